/*
 * Listens for selection changes on a task panel and passes each event to doSelectionChanged.
 * Before that, it records the element name and the source task manager in fields, overwriting the
 * ones from the previous event. An MCException and any other exception go to separate
 * MCExceptionDealingUtils handlers, both using the system's CCI context. After either handler the
 * method returns without the end trace.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.MCException;
import com.ibm.as400.mc.common.MCExceptionDealingUtils;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public class UIMsgEventLogListSelectionHandler implements TaskSelectionListener{
	/**
	 * These two fields are overwritten on every event, so they hold only the most recent
	 * selection's task manager and element.
	 */
	protected UserTaskManager m_curUTM;
	protected String m_strElemName;
	private MCSystem m_system;
	private UIMsgEventLogListManager m_eventListMgr;

	protected static String getCopyright() {
		return "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. "
				+ "US Government Users restricted Rights - "
				+ "Use, Duplication or Disclosure restricted by GSA ADP "
				+ "Schedule Contract with IBM Corp.";
	}

	/**
	 * The system supplies the CCI context that the error handlers in selectionChanged need.
	 */
	public UIMsgEventLogListSelectionHandler(MCSystem system, UIMsgEventLogListManager eventListMgr) {
		m_system = system;
		m_eventListMgr = eventListMgr;
	}

	public void selectionChanged(TaskSelectionEvent event) {
		String className = getClass().getName();
		String strCurMethod = "selectionChanged";
		m_strElemName = event.getElementName();
		TraceUtils.info(className, strCurMethod,
				" method begin : is dealing with "+m_strElemName+"'s "+"selection event.");
		// The cast is outside the try block, so a source that is not a UserTaskManager throws a
		// ClassCastException to the caller instead of reaching the handlers below.
		m_curUTM = (UserTaskManager)event.getSource();
		try {
			doSelectionChanged();
		}catch(MCException e) {
			String traceMsg = "There is something error when call doSelectionChanged";
			MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(),className,strCurMethod,traceMsg,e);
			return ;
		}catch(Exception e) {
			String traceMsg = "There is something error when call doSelectionChanged";
			MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(),className,strCurMethod,traceMsg,e);
			return ;
		}
		TraceUtils.info(className, strCurMethod,
		" method end.");
	}

	private void doSelectionChanged() throws MonitorException {
	}
}
