/*
 * Reads the M_Locator_ID process parameter as an int in prepare, leaving 0 when it is absent or
 * null; doIt returns an empty message.
 */
package org.pm.production.process;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class PM_ProductionComplete extends SvrProcess {

	private int M_Locator_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para){
			String name = p.getParameterName();
			if (p.getParameter() != null){
				if (name.equals("M_Locator_ID")){
					
					M_Locator_ID = p.getParameterAsInt();
				}
				
			}
		}

	}

	@Override
	protected String doIt() {
		return "";
	}

}
