package org.compiere.model;

import java.math.BigDecimal;
import java.sql.*;
import java.util.Properties;

/** Stand-in for the server's order line. */
public class MOrderLine extends PO {

	public static final String Table_Name = "C_OrderLine";

	public MOrderLine(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	public MOrder getC_Order() { return new MOrder(getCtx(), get_ValueAsInt("C_Order_ID"), get_TrxName()); }
	public int getC_OrderLine_ID() { return get_ID(); }
	public int getM_Product_ID() { return get_ValueAsInt("M_Product_ID"); }
	public int getM_Warehouse_ID() { return get_ValueAsInt("M_Warehouse_ID"); }
	/**
	 * Unlike iDempiere's generated getter, which returns zero when QtyOrdered is null, this stub
	 * returns whatever get_Value gives, with no zero default.
	 */
	public BigDecimal getQtyOrdered() { return get_Value("QtyOrdered"); }
	public Timestamp getDatePromised() { return get_Value("DatePromised"); }
}
