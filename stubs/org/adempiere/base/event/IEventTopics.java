package org.adempiere.base.event;

/** Stand-in for the server's event topics. */
public interface IEventTopics {

	String AFTER_LOGIN = "adempiere/afterLogin";
	String PO_AFTER_CHANGE = "adempiere/po/afterChange";
}
