package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Stand-in for the server's forecast. */
public class MForecast extends PO {

	public static final String Table_Name = "M_Forecast";

	public MForecast(Properties ctx, int M_Forecast_ID, String trxName) { super(ctx, M_Forecast_ID, trxName); }
	public MForecast(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	public boolean isProcessing() { return "Y".equals(get_Value("Processing")); }
	public void setName(String Name) { set_Value("Name", Name); }
	public void setDescription(String Description) { set_Value("Description", Description); }
	public void setC_Year_ID(int C_Year_ID) { set_Value("C_Year_ID", C_Year_ID); }
	public void setC_Calendar_ID(int C_Calendar_ID) { set_Value("C_Calendar_ID", C_Calendar_ID); }
	public void setM_PriceList_ID(int M_PriceList_ID) { set_Value("M_PriceList_ID", M_PriceList_ID); }
}
