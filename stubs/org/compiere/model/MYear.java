package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Stand-in for the server's year. */
public class MYear extends PO {

	public static final String Table_Name = "C_Year";

	public MYear(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }
}
