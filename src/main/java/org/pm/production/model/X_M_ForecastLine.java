/*
 * Typed record for M_ForecastLine rows. Each setter only stores a value under its column name on
 * the PO, so nothing reaches the table until the record is saved. C_OrderLine_ID ties a forecast
 * line to one sales order line.
 */
package org.pm.production.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.PO;

/** Columns of table M_ForecastLine, with the order line that the plug-in adds. */
public class X_M_ForecastLine extends PO {

	/**
	 * PO reads this field by reflection when loading and saving. It gives the table name, and the
	 * key column is this name plus _ID.
	 */
	public static final String Table_Name = "M_ForecastLine";

	/**
	 * An ID of 0 loads nothing and starts a new record.
	 */
	public X_M_ForecastLine(Properties ctx, int M_ForecastLine_ID, String trxName) {
		super(ctx, M_ForecastLine_ID, trxName);
	}

	/**
	 * Copies the current row of rs, or the next one if the cursor has not moved yet.
	 */
	public X_M_ForecastLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public void setM_Forecast_ID(int M_Forecast_ID) { set_Value("M_Forecast_ID", M_Forecast_ID); }
	public void setM_Product_ID(int M_Product_ID) { set_Value("M_Product_ID", M_Product_ID); }
	public void setQty(BigDecimal Qty) { set_Value("Qty", Qty); }
	public void setC_Period_ID(int C_Period_ID) { set_Value("C_Period_ID", C_Period_ID); }
	public void setM_Warehouse_ID(int M_Warehouse_ID) { set_Value("M_Warehouse_ID", M_Warehouse_ID); }
	public void setDatePromised(Timestamp DatePromised) { set_Value("DatePromised", DatePromised); }
	public void setSalesRep_ID(int SalesRep_ID) { set_Value("SalesRep_ID", SalesRep_ID); }
	public void setC_OrderLine_ID(int C_OrderLine_ID) { set_Value("C_OrderLine_ID", C_OrderLine_ID); }
}
