/*
 * Subclass of X_M_ForecastLine that adds no behavior. Its two constructors pass straight to the
 * parent, loading a record by ID or from a result set row.
 */
package org.pm.production.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MM_ForecastLine extends X_M_ForecastLine {

	private static final long serialVersionUID = -1;
	
	/***
	 * @param ctx
	 *            context
	 * @param M_ForecastLine_ID
	 * @param trxName
	 *            transaction
	 */
	public MM_ForecastLine(Properties ctx, int M_ForecastLine_ID, String trxName) {
		super(ctx, M_ForecastLine_ID, trxName);
	
	}

	public MM_ForecastLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);

	}
}
