package org.compiere.model;

import java.sql.*;
import java.util.*;
import java.util.concurrent.Callable;

import org.adempiere.base.IModelFactory;
import org.adempiere.base.event.*;
import org.compiere.util.Env;
import org.eevolution.model.*;

/** Stand-in for the server's record. */
public abstract class PO {

	public static Connection db;
	private static final ServiceLoader<IModelFactory> factories = ServiceLoader.load(IModelFactory.class);
	private static final Map<String, Class<?>> classes = Map.of("C_OrderLine", MOrderLine.class, "M_Forecast", MForecast.class,
		"M_Product", MProduct.class, "C_Calendar", MCalendar.class, "C_Year", MYear.class, "C_Period", MPeriod.class,
		"PP_Product_BOM", MPPProductBOM.class, "PP_Product_BOMLine", MPPProductBOMLine.class);
	private final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final String trxName;

	/**
	 * Ignores ctx and sets no column defaults for ID 0, unlike iDempiere's PO.
	 */
	public PO(Properties ctx, int ID, String trxName) {
		this.trxName = trxName;
		if (ID != 0) load(query("SELECT * FROM " + get_TableName() + " WHERE " + get_TableName() + "_ID=?", ID));
	}

	public PO(Properties ctx, ResultSet rs, String trxName) {
		this.trxName = trxName;
		load(rs);
	}

	public static PO getPO(String tableName, Object key, String trxName) {
		boolean row = key instanceof ResultSet;
		for (IModelFactory factory : factories) {
			PO po = row ? factory.getPO(tableName, (ResultSet) key, trxName) : factory.getPO(tableName, (Integer) key, trxName);
			if (po != null) return po;
		}
		return call(() -> (PO) classes.get(tableName).getConstructor(Properties.class, row ? ResultSet.class : int.class, String.class)
			.newInstance(Env.getCtx(), key, trxName));
	}

	public static ResultSet query(String sql, Object... parameters) {
		return call(() -> {
			PreparedStatement statement = db.prepareStatement(sql);
			for (int i = 0; i < parameters.length; i++) statement.setObject(i + 1, parameters[i]);
			return statement.execute() ? statement.getResultSet() : null;
		});
	}

	static <T> T call(Callable<T> body) {
		try { return body.call(); } catch (Exception e) { throw new IllegalStateException(e); }
	}

	private void load(ResultSet rs) {
		call(() -> {
			if (rs.getRow() == 0 && !rs.next()) return null;
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) values.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
			return null;
		});
	}

	public String get_TableName() { return call(() -> (String) getClass().getField("Table_Name").get(null)); }
	public int get_ID() { return get_ValueAsInt(get_TableName() + "_ID"); }
	public String get_TrxName() { return trxName; }
	public Properties getCtx() { return Env.getCtx(); }
	public <T> T get_Value(String columnName) { return (T) values.get(columnName); }
	public void set_Value(String columnName, Object value) { values.put(columnName, value); }

	protected int get_ValueAsInt(String columnName) { return values.get(columnName) instanceof Number value ? value.intValue() : 0; }

	/**
	 * Ignores trxName and takes the highest ID plus one instead of iDempiere's sequence. It posts
	 * an event only on update, where iDempiere also posts one for new records.
	 */
	public void saveEx(String trxName) {
		String table = get_TableName(), id = table + "_ID";
		boolean isNew = get_ID() == 0;
		if (isNew) values.put(id, call(() -> {
			ResultSet rs = query("SELECT COALESCE(MAX(" + id + "), 0) + 1 FROM " + table);
			return rs.next() ? rs.getInt(1) : 0;
		}));
		query("MERGE INTO " + table + " (" + String.join(", ", values.keySet()) + ") KEY (" + id + ") VALUES (?" + ", ?".repeat(values.size() - 1) + ")",
			values.values().toArray());
		if (!isNew) AbstractEventHandler.post(IEventTopics.PO_AFTER_CHANGE, this);
	}

	/**
	 * Ignores force and posts no delete events, unlike iDempiere.
	 */
	public void delete(boolean force) { query("DELETE FROM " + get_TableName() + " WHERE " + get_TableName() + "_ID=?", get_ID()); }
}
