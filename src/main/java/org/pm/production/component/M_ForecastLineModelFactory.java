/*
 * Maps the M_ForecastLine table name to MM_ForecastLine so that subclass is built, either by
 * record ID or from a result set row. Any other table name yields null.
 */
package org.pm.production.component;

import java.sql.ResultSet;

import org.adempiere.base.IModelFactory;
import org.compiere.model.PO;
import org.compiere.util.Env;
import org.pm.production.model.MM_ForecastLine;

public class M_ForecastLineModelFactory implements IModelFactory{
	
	@Override
	public Class<?> getClass(String tableName) {
		if (tableName.equals("M_ForecastLine"))
		{
			return MM_ForecastLine.class;
		}
		else
		{
			return null;	
		}
	}

	@Override
	public PO getPO(String tableName, int Record_ID, String trxName) {
		if (tableName.equals("M_ForecastLine"))
		{
			// Env.getCtx() supplies the context because this signature carries none.
			return new MM_ForecastLine(Env.getCtx(), Record_ID, trxName);
		}
		return null;
	}

	@Override
	public PO getPO(String tableName, ResultSet rs, String trxName) {
		if (tableName.equals("M_ForecastLine"))
		{
			return new MM_ForecastLine(Env.getCtx(), rs, trxName);
		}
		return null;
	}




}
