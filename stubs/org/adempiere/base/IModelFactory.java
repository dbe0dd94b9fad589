package org.adempiere.base;

import java.sql.ResultSet;

import org.compiere.model.PO;

/** Stand-in for the server's model factory. */
public interface IModelFactory {

	Class<?> getClass(String tableName);
	PO getPO(String tableName, int Record_ID, String trxName);
	PO getPO(String tableName, ResultSet rs, String trxName);
}
