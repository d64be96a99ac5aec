package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.iseries.webnav.NwSignonInfo;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.LinkedList;

/**
 * Manages all steps to stop a message monitor instance. 
 *
 */
public class MessageMonitorStopManager implements MonitorStopManager{
	
	private final static String CONNECTPORT = "5989"; //$NON-NLS-1$
	
	private MessageMonitorInfo m_msgMonitor;
	private MCSystem m_MCSys;
	private CIMClient m_clientObj = null;
	
	public MessageMonitorStopManager(MessageMonitorInfo msgMonitor,MCSystem sys){
		m_msgMonitor = msgMonitor;
		m_MCSys = sys;
		getConnection();
	}

	@Override
	public boolean stop(){
		try{
			//Unregister message processor and delete CIM objects
			unRegisterMessageProcessor();
			
			deleteCIMObject();

			saveStoppedStatus();
			
			TraceUtils.info(getClass().getName(), "stop", "monitor stopped successfully");
		}catch(Exception e){
			// If catch exception here, then some action already be done.
			// Need to make sure it by next step.
			TraceUtils.error(getClass().getName(), "stop", "monitor stopped failed\n" + e.getMessage(), e);
			return false;
		}
		return true;
	}
	
	private void deleteCIMObject() {
		SubscriptionManager scriptionMgr = new SubscriptionManager(m_clientObj);
		String address = getHostAddress();
		if(address != null){
			String identity = address+"_"+m_MCSys.getSystemName() + "_" + m_msgMonitor.getId(); //$NON-NLS-1$ //$NON-NLS-2$
			if (m_msgMonitor.getMsgSet1().size() > 0) {
				scriptionMgr.deleteIndicationSubscription(identity +"_1", identity +"_1"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (m_msgMonitor.getMsgSet2().size() > 0) {
				scriptionMgr.deleteIndicationSubscription(identity +"_2", identity +"_2"); //$NON-NLS-1$ //$NON-NLS-2$
			}

		}
	}
	
	private void unRegisterMessageProcessor() {
		if(m_msgMonitor.getMsgSet1().size()>0){
			unRegisterMessageProcessor(m_MCSys.getSystemName()+"_"+m_msgMonitor.getId()+"_1");
		}
		if(m_msgMonitor.getMsgSet2().size()>0){
			unRegisterMessageProcessor(m_MCSys.getSystemName()+"_"+m_msgMonitor.getId()+"_2");
		}
	}
	
	private void unRegisterMessageProcessor(String identity) {

		MessageSetProcessor processor = MessageProcessorRegisterEntry
				.getMsgProcessor(identity);

		if (processor != null) {
			// Set MessageSetProcessor's thread running flag to false, then
			// thread will terminate while it wake up next time.
			processor.setRunningFlag(false);

			LinkedList<Message> msgQ = processor.getMessageQueue();
			
			synchronized (msgQ) {
				msgQ.notify();
			}
			MessageProcessorRegisterEntry.unRegisterMsgProcessor(identity);
		}
	}

	private void getConnection(){
		try {
			
			TraceUtils.debug(getClass().getName(), "getConnection",
					"establish connection to CIM server begin");

			String strUrl = "https://" + m_MCSys.getSystemName() + ":" + CONNECTPORT;//$NON-NLS-1$

			// Get MessageService running userName
			String userID = m_MCSys.getCurrentUserID();
			
			// Get password of running user
			NwSignonInfo signonInfo = (NwSignonInfo) m_MCSys.getCciContext().getUIContext()
					.getContextObject(NwSignonInfo.class);
			
			String password = signonInfo.getSignonPassword();
			

			
			// Create CIM client object
			m_clientObj = new CIMClient(new URL(strUrl), userID,
					password);
			
			TraceUtils
					.debug(getClass().getName(), "getConnection", "establish connection to CIM server successfully");
		} catch (MalformedURLException e) {
			TraceUtils.error(getClass().getName(), "getConnection", "URL error when create CIMClient\n" + e.getMessage(), e);
			e.printStackTrace();
		}
	}


	private void saveStoppedStatus() {
		// Do nothing at here
	}

	private String getHostAddress() {
		String address=null;
		try {
			address = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			TraceUtils.error(getClass().getName(), "getHostAddress",
					"get host address error\n" + e.getMessage(), e);
			e.printStackTrace();
		}
		return address;
	}

}
