package org.eevolution.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.*;

/** Stand-in for the server's BOM line. */
public class MPPProductBOMLine extends PO {

	public static final String Table_Name = "PP_Product_BOMLine";

	public MPPProductBOMLine(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	public int getM_Product_ID() { return get_ValueAsInt("M_Product_ID"); }
	public MProduct getM_Product() { return new MProduct(getCtx(), getM_Product_ID(), get_TrxName()); }

	public static int getLowLevel(Properties ctx, int M_Product_ID, String trxName) {
		return new Query(ctx, MPPProductBOM.Table_Name, "PP_Product_BOM_ID IN (SELECT PP_Product_BOM_ID FROM "
			+ Table_Name + " WHERE IsActive=? AND M_Product_ID=?)", trxName).setParameters("Y", M_Product_ID).setOnlyActiveRecords(true)
			.<MPPProductBOM>list().stream().mapToInt(bom -> getLowLevel(ctx, bom.getM_Product_ID(), trxName) + 1).max().orElse(0);
	}
}
