package org.compiere.model;

import java.sql.*;
import java.util.Properties;

/** Stand-in for the server's period. */
public class MPeriod extends PO {

	public static final String Table_Name = "C_Period";

	public MPeriod(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	public static MPeriod findByCalendar(Properties ctx, Timestamp DateAcct, int C_Calendar_ID, String trxName) {
		// Ignores active flag and period type, which iDempiere checks.
		return new Query(ctx, Table_Name, "CAST(? AS DATE) BETWEEN StartDate AND EndDate"
			+ " AND C_Year_ID IN (SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID=?)", trxName).setParameters(DateAcct, C_Calendar_ID).first();
	}
}
