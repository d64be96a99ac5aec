/*
 * Event action that saves the inherited m_actionEvent through the given EventService. A
 * MonitorException from the save is traced and printed but not rethrown, so executeAction itself
 * always completes normally.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.service.EventService;

/**
 * Save event in the event log using Event service
 * 
 */
public class LogEventAction extends TriggerResetAction {

	private EventService m_EventConf;

	public LogEventAction(EventService evConf) {
		super();
		m_EventConf = evConf;
	}

	/**
	 * Save event to event log
	 */
	@Override
	public void executeAction() {
		try {
			m_EventConf.saveEvent(m_actionEvent);
			TraceUtils.info(getClass().getName(), "executeAction",
					"log event successfully");
		} catch (MonitorException ex) {
			TraceUtils.error(getClass().getName(), "executeAction",
					"save event error\n" + ex.getTraceMsg(), ex.getRealExp()); //$NON-NLS-1$
			ex.printStackTrace();
		}

	}
}
