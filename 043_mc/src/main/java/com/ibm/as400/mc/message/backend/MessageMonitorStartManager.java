/*
 * Sets up one message monitor on the CIM server. The constructor opens a CIM client over HTTPS
 * using the current user and the sign-on password. start() then creates a filter, a listener
 * destination and a subscription for each non-empty message set, starts the one indication
 * listener shared by the process if none is running, and marks the monitor started. It closes the
 * client whether or not those steps succeed, then builds, registers and starts the message set
 * processors. checkCIMServerStatus is a separate static check that two named server jobs both
 * exist.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.access.JobList;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.gui.MessageSetFilterItem;
import com.ibm.iseries.webnav.NwSignonInfo;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Manages all steps to start a monitor instance
 * 
 */
public class MessageMonitorStartManager implements MonitorStartManager {

	/**
	 * Port used in the HTTPS URL built by getConnection.
	 */
	private final static String CONNECTPORT = "5989"; //$NON-NLS-1$

	/**
	 * Shared by every instance and read and written only under the class lock in
	 * startIndicationListener, so the process runs at most one listener.
	 */
	private static boolean isListenerStarted = false;

	// JobName for CIM server which is running on system
	private final static String CIMSERVERJOBNAME = "QUMECIMOM"; //$NON-NLS-1$

	/**
	 * checkCIMServerStatus reports the server as up only when jobs exist under both this name and
	 * CIMSERVERJOBNAME.
	 */
	private final static String CIMSERVERJOBNAME2 = "QUMEPRVAGT"; //$NON-NLS-1$

	/**
	 * Read by start for each destination and, for the first monitor started in the process, for
	 * the listener; setListenPort must run before start to change either.
	 */
	private int m_iListenPort = 7000;

	private MessageMonitorInfo m_msgMonitor;

	private MCSystem m_MCSys;

	private CIMClient m_clientObj = null;

	/**
	 * Connects at once, so each instance owns its own client, which start closes.
	 */
	public MessageMonitorStartManager(MessageMonitorInfo msgMonitor,
			MCSystem sys) {
		m_msgMonitor = msgMonitor;
		m_MCSys = sys;
		getConnection();
	}

	@Override
	public boolean start() {
		try {

			try {
				createIndicationSubscription();

				startIndicationListener();

				saveStartedStatus();
			} finally {
				closeConnection();
			}

			registerMessageProcessor();

			TraceUtils.info(getClass().getName(), "start",
					"monitor started successfully"); //$NON-NLS-1$
			return true;
		} catch (Exception e) {
			// If catch exception here, then some action already be done.
			// Need to make sure it by next step.
			m_msgMonitor.setStopped();
			TraceUtils.error(getClass().getName(), "start",
					"monitor started failed\n" + e.getMessage(), e); //$NON-NLS-1$
		}
		return false;
	}

	private void createIndicationSubscription() throws MonitorException {

		String messageQueue = m_msgMonitor.getLibrary()
				+ "/" + m_msgMonitor.getMsg_queue(); //$NON-NLS-1$
		if (m_msgMonitor.getMsgSet1().size() > 0) {
			// The identity has the form systemName_id_1, which is also the key
			// MessageMonitorStopManager uses to find the processor for set 1.
			createSubscriptionForMsgSet(messageQueue, m_msgMonitor.getMsgSet1(),
					    m_MCSys.getSystemName() + "_" + m_msgMonitor.getId() + "_1"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (m_msgMonitor.getMsgSet2().size() > 0) {
			createSubscriptionForMsgSet(messageQueue, m_msgMonitor.getMsgSet2(),
						m_MCSys.getSystemName() + "_" + m_msgMonitor.getId() + "_2"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private void createSubscriptionForMsgSet(String messageQueue,
			List<MessageSetFilterItem> filterItems, String identity) throws MonitorException {

		// Filter and destination must be created first because the subscription is built from both
		// of them.
		CIMBaseIndication indicationFilter = new CIMIndicationFilter(
				m_clientObj, messageQueue.toUpperCase(), 
				filterItems, identity);

		indicationFilter.createCIMIndication();

		CIMBaseIndication indicationDestination = new CIMListenerDestinationCIMXML(
				m_clientObj, m_iListenPort, identity);

		indicationDestination.createCIMIndication();

		CIMBaseIndication indicationSubscription = new CIMIndicationSubscription(
				m_clientObj, new CIMBaseIndication[] { indicationFilter,
						indicationDestination });

		indicationSubscription.createCIMIndication();

	}

	private void startIndicationListener() throws IOException {

		// The class lock keeps monitors that start at the same time from launching two listeners.
		synchronized (MessageMonitorStartManager.class) {
			if (!isListenerStarted) {
				// Create and start Listener
				CIMListener cimListener = new CIMListener(m_iListenPort, false,
						new CIMIndicationListener());
				cimListener.startIndicationListener();

				// The flag is set only after the listener has started, so if startup throws it
				// stays false and a later start tries again.
				isListenerStarted = true;
			}
		}
	}

	private void saveStartedStatus() {
		m_msgMonitor.setStarted();
	}

	private void registerMessageProcessor() {
		MessageSetProcessor[] processors = createMessageProcessor();
		for (int i = 0; i < processors.length; i++) {
			// Null slots from the factory are skipped. Each processor is registered before it
			// starts, so MessageDispatcher can find it as soon as its thread runs.
			if (processors[i] != null) {
				MessageProcessorRegisterEntry.registerMsgProcessor(processors[i]);
				processors[i].start();
			}
		}
	}

	private MessageSetProcessor[] createMessageProcessor() {
		MessageSetProcessorFactory msgSetProcFac = new MessageSetProcessorFactory(
				m_MCSys.getAS400(), m_msgMonitor);
		return msgSetProcFac.createMessageSetProcessor();
	}
	
	
	private void getConnection() {

		try {

			TraceUtils.debug(getClass().getName(), "getConnection",
					"establish connection to CIM server begin");

			String strUrl = "https://" + m_MCSys.getSystemName() + ":" + CONNECTPORT;

			String userID = m_MCSys.getCurrentUserID();

			NwSignonInfo signonInfo = (NwSignonInfo) m_MCSys.getCciContext().getUIContext()
					.getContextObject(NwSignonInfo.class);
			String password = signonInfo.getSignonPassword();
			
			// Create CIM client object
			m_clientObj = new CIMClient(new URL(strUrl), userID,
					password);

			TraceUtils
					.debug(getClass().getName(), "getConnection",
							"establish connection to CIM server successfully");
		} catch (MalformedURLException e) {
			// On a bad URL the error is only logged and m_clientObj stays null.
			TraceUtils.error(getClass().getName(), "getConnection",
					"URL error when create CIMClient\n" + e.getMessage(), e);
			e.printStackTrace();
		}
	}

	private void closeConnection() {
		m_clientObj.closeCIMClient();
		TraceUtils.debug(getClass().getName(), "closeConnection",
				"Close connection to CIM server successfully");
	}

	public int getListenPort() {
		return m_iListenPort;
	}

	public void setListenPort(int port) {
		m_iListenPort = port;
	}

	public static boolean checkCIMServerStatus(MCSystem sys) {

		JobList jl1 = new JobList(sys.getAS400());
		JobList jl2 = new JobList(sys.getAS400());

		try {
			jl1.setName(CIMSERVERJOBNAME);
			jl2.setName(CIMSERVERJOBNAME2);
		} catch (PropertyVetoException e) {

			TraceUtils.error("checkCIMServerStatus - set job list name error.", //$NON-NLS-1$

			e);
		}

		try {
			// Returns true only when both job lists hold at least one job. A vetoed setName is
			// logged and the check still goes ahead.
			if (jl1.getLength() > 0 && jl2.getLength() > 0) {
				return true;
			}
			return false;
		} finally {
			// closeJobList catches its own errors, so the second list is closed even if closing
			// the first one fails.
			closeJobList(jl1);
			closeJobList(jl2);
		}
	}

	private static void closeJobList(JobList jl) {
		try {
			jl.close();
		} catch (Exception e) {
			TraceUtils.error("checkCIMServerStatus - close job list error.", //$NON-NLS-1$
					e);
		}
	}
}
