/*
 * Reads four Y/N process parameters into the Include flags in prepare; doIt returns an empty
 * message and does not read them.
 */
package org.pm.production.process;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class GenerateMrpPlan extends SvrProcess {

	private boolean IncludeForecast = false;
	private boolean IncludePurchasing = false;
	private boolean IncludeRequisition = false;
	private boolean IncludeSafetyStock = false;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para){
			String name = p.getParameterName();
			// Parameters with a null value are skipped, so their flag stays false; any value other
			// than "Y" also yields false.
			if (p.getParameter() != null){
				if (name.equals("IncludeForecast")){			
					
					IncludeForecast = "Y".equals(p.getParameter());
				}
				else if (name.equals("IncludePurchasing")){
					
					IncludePurchasing = "Y".equals(p.getParameter());
				}
				else if (name.equals("IncludeRequisition")){
					
					IncludeRequisition = "Y".equals(p.getParameter());
				}
				else if (name.equals("IncludeSafetyStock")){
					
					IncludeSafetyStock = "Y".equals(p.getParameter());
				}
			}
		}
	}

	@Override
	protected String doIt() {
		return "";
	}

}
