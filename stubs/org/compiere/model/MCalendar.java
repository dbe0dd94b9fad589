package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Stand-in for the server's calendar. */
public class MCalendar extends PO {

	public static final String Table_Name = "C_Calendar";

	public MCalendar(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	public static MCalendar getDefault(Properties ctx, int AD_Client_ID) {
		// Any client calendar, unlike iDempiere's client default.
		return new Query(ctx, Table_Name, "AD_Client_ID=?", null).setParameters(AD_Client_ID).first();
	}
}
