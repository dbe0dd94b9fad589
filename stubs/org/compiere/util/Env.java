package org.compiere.util;

import java.math.BigDecimal;
import java.util.Properties;

/** Stand-in for the server's environment. */
public class Env {

	public static final BigDecimal ONEHUNDRED = BigDecimal.valueOf(100);
	private static final Properties ctx = new Properties();

	/**
	 * One shared context; iDempiere's is per session.
	 */
	public static Properties getCtx() { return ctx; }
}
