package org.eevolution.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.*;

/** Stand-in for the server's BOM. */
public class MPPProductBOM extends PO {

	public static final String Table_Name = "PP_Product_BOM";

	public MPPProductBOM(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	public int getM_Product_ID() { return get_ValueAsInt("M_Product_ID"); }
	public MProduct getM_Product() { return new MProduct(getCtx(), getM_Product_ID(), get_TrxName()); }
}
