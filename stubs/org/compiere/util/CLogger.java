package org.compiere.util;

import java.util.logging.LogManager;
import java.util.logging.Logger;

/** Stand-in for the server's logger. */
public class CLogger extends Logger {

	private CLogger(String name) { super(name, null); }

	public static CLogger getCLogger(Class<?> clazz) {
		// A new logger per call; iDempiere reuses a registered one.
		CLogger logger = new CLogger(clazz.getName());
		LogManager.getLogManager().addLogger(logger);
		return logger;
	}
}
