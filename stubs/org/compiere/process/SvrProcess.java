package org.compiere.process;

import java.util.Properties;

import org.compiere.util.Env;

/** Stand-in for the server's process base. */
public abstract class SvrProcess {

	ProcessInfoParameter[] parameters;

	protected abstract void prepare();
	protected abstract String doIt() throws Exception;

	protected ProcessInfoParameter[] getParameter() { return parameters; }
	public Properties getCtx() { return Env.getCtx(); }
	/**
	 * Always null; iDempiere gives the process's own transaction.
	 */
	public String get_TrxName() { return null; }
	public int getAD_PInstance_ID() { return Integer.getInteger("AD_PInstance_ID", 0); }
	public int getAD_Client_ID() { return Integer.getInteger("AD_Client_ID", 0); }
}
