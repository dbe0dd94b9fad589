package org.adempiere.base.event;

import java.util.*;

import org.compiere.model.PO;
import org.osgi.service.event.Event;

/** Stand-in for the server's event handler base. */
public abstract class AbstractEventHandler {

	private static final Map<String, AbstractEventHandler> handlers = new HashMap<>();

	public static void start() {
		for (AbstractEventHandler handler : ServiceLoader.load(AbstractEventHandler.class)) handler.initialize();
	}

	public static void post(String topic, PO po) {
		AbstractEventHandler handler = handlers.get(topic + po.get_TableName());
		if (handler != null) handler.doHandleEvent(new Event(topic, Map.of("po", po)));
	}

	protected abstract void initialize();
	protected abstract void doHandleEvent(Event event);
	/**
	 * Keeps only the last handler per topic and table; iDempiere notifies every registered one.
	 */
	protected void registerTableEvent(String topic, String tableName) { handlers.put(topic + tableName, this); }
	protected PO getPO(Event event) { return (PO) event.getProperty("po"); }
}
