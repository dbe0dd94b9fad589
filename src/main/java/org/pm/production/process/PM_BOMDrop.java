/*
 * Sets IsActive from the process parameter of that name in prepare, true only for the value "Y";
 * doIt returns an empty message.
 */
package org.pm.production.process;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class PM_BOMDrop extends SvrProcess {
	
	private boolean IsActive = false;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para){
			String name = p.getParameterName();
			if (p.getParameter() != null){
				if (name.equals("IsActive")){	
					
					IsActive = "Y".equals(p.getParameter());
				}
			}
		}

	}

	@Override
	protected String doIt() {
		return "";
	}

}
