/*
 * Recomputes the low-level code of BOM products, first for the product of each active BOM and then
 * for the product of each active BOM line, saving each product in the process transaction. The
 * returned count tallies saves, so a product that heads a BOM and also appears on lines is counted
 * more than once.
 */
package org.pm.production.process;

import java.util.List;

import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.eevolution.model.MPPProductBOM;
import org.eevolution.model.MPPProductBOMLine;

public class CalculateLowLevel extends SvrProcess {

	@Override
	protected void prepare() {
	
	}

	@Override
	protected String doIt() throws Exception {
		
		int count_ok = 0;
		List<MPPProductBOM> boms = new Query(Env.getCtx(), MPPProductBOM.Table_Name, "", get_TrxName())
			.setOnlyActiveRecords(true).list();
		for (MPPProductBOM bom : boms) {
			
			// The level is looked up by product ID alone, and the BOM's own product is the one
			// updated.
			int lowlevel = MPPProductBOMLine.getLowLevel(getCtx(), bom.getM_Product_ID(), get_TrxName());
			
			//Update product
			MProduct product = (MProduct)bom.getM_Product();
			product.setLowLevel(lowlevel);
			product.saveEx(get_TrxName());
			count_ok++;
		}
		
		//Now for the child lines
		
		List<MPPProductBOMLine> bomlines = new Query(Env.getCtx(), MPPProductBOMLine.Table_Name, "", get_TrxName())
			.setOnlyActiveRecords(true).list();
		for (MPPProductBOMLine bomline : bomlines) {
			
			// Components get the same computation, so their levels are stored even when they head
			// no BOM.
			int lowlevel = MPPProductBOMLine.getLowLevel(getCtx(), bomline.getM_Product_ID(), get_TrxName());
			
			//Update product
			MProduct product = (MProduct)bomline.getM_Product();
			product.setLowLevel(lowlevel);
			product.saveEx(get_TrxName());
			count_ok++;
		}
		return "BOM Products Low Levels set:" + count_ok;
	}

}
