package org.compiere.model;

import java.sql.ResultSet;
import java.util.*;

/** Stand-in for the server's query. */
public class Query {

	private final String tableName, whereClause, trxName;
	private Object[] parameters = {};
	private boolean onlyActive;

	public Query(Properties ctx, String tableName, String whereClause, String trxName) {
		this.tableName = tableName;
		// A null clause throws here; iDempiere's Query accepts it.
		this.whereClause = whereClause.isEmpty() ? "TRUE" : whereClause;
		this.trxName = trxName;
	}

	public Query setParameters(Object... parameters) {
		this.parameters = parameters;
		return this;
	}

	public Query setOnlyActiveRecords(boolean onlyActive) {
		this.onlyActive = onlyActive;
		return this;
	}

	public <T extends PO> List<T> list() {
		List<Object> values = new ArrayList<>(Arrays.asList(parameters));
		if (onlyActive) values.add("Y");
		ResultSet rs = PO.query("SELECT * FROM " + tableName + " WHERE (" + whereClause + ")" + (onlyActive ? " AND IsActive=?" : ""), values.toArray());
		List<T> list = new ArrayList<>();
		while (PO.call(rs::next)) list.add((T) PO.getPO(tableName, rs, trxName));
		return list;
	}

	public <T extends PO> T first() { return this.<T>list().stream().findFirst().orElse(null); }
}
