/*
 * Listens for after-change events on the M_ForecastLine table and logs them. initialize registers
 * the single table topic. doHandleEvent stores the event's PO and its transaction name in fields
 * before logging, so those fields hold the state of the last event handled.
 */
package org.pm.production.component;

import org.adempiere.base.event.AbstractEventHandler;
import org.adempiere.base.event.IEventTopics;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.osgi.service.event.Event;
import org.pm.production.model.MM_ForecastLine;

/*
 * Event handler that logs changes to M_ForecastLine records.
 */
public class M_ForecastLineDocEvent extends AbstractEventHandler {
	
	private static CLogger log = CLogger.getCLogger(M_ForecastLineDocEvent.class);
	private String trxName = "";
	private PO po = null;
	
	@Override
	protected void initialize() {
		// Only this topic is registered for M_ForecastLine, so doHandleEvent receives after-change
		// events for those rows.
		registerTableEvent(IEventTopics.PO_AFTER_CHANGE, "M_ForecastLine");
		
		log.info("M_ForecastLine<PLUGIN> .. IS NOW INITIALIZED");
	}

	@Override
	protected void doHandleEvent(Event event) {
		
		String type  = event.getTopic();
		
		//  login events are ignored
		
		if (type.equals (IEventTopics.AFTER_LOGIN)) {
		
		} else {
			// po must be set here before get_TrxName is called on it on the next line.
			setPo(getPO(event));
			setTrxName(po.get_TrxName ());
			log.info(" topic=" + event.getTopic()  + " po=" + po);
			
			// The fine-level entry is written only when the PO is an MM_ForecastLine, the class
			// the factory in this package creates for M_ForecastLine rows.
			if (po instanceof MM_ForecastLine 
					&& (type.equals (IEventTopics.PO_AFTER_CHANGE) )) {
				log.fine("MM_ForecastLine changed: " + po.get_ID());
			}
		
		}
		
	}
	
	private void setPo(PO eventPO ) {
		this.po = eventPO ;
	}
	
	private void setTrxName(String trxName) {
		this.trxName = trxName; 
	}

}
