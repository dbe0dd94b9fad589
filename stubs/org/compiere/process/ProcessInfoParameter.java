package org.compiere.process;

/** Stand-in for the server's process parameter. */
public record ProcessInfoParameter(String getParameterName, Object getParameter) {

	/**
	 * Null throws here; iDempiere returns 0.
	 */
	public int getParameterAsInt() { return Integer.parseInt(getParameter.toString()); }
}
