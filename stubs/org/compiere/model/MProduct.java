package org.compiere.model;

import java.util.Properties;

/** Stand-in for the server's product. */
public class MProduct extends PO {

	public static final String Table_Name = "M_Product";

	public MProduct(Properties ctx, int M_Product_ID, String trxName) { super(ctx, M_Product_ID, trxName); }

	public void setLowLevel(int LowLevel) { set_Value("LowLevel", LowLevel); }
}
