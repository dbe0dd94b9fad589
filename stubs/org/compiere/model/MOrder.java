package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

/** Stand-in for the server's sales order. */
public class MOrder extends PO {

	public static final String Table_Name = "C_Order";

	public MOrder(Properties ctx, int C_Order_ID, String trxName) { super(ctx, C_Order_ID, trxName); }

	public String getDocumentNo() { return get_Value("DocumentNo"); }
	/**
	 * Fixed word Order; iDempiere prefixes the document type's name.
	 */
	public String getDocumentInfo() { return "Order " + getDocumentNo(); }
	public Timestamp getDateOrdered() { return get_Value("DateOrdered"); }
	public int getM_PriceList_ID() { return get_ValueAsInt("M_PriceList_ID"); }
	public int getSalesRep_ID() { return get_ValueAsInt("SalesRep_ID"); }
}
