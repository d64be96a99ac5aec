package com.ibm.as400.mc.message.backend;

import java.util.LinkedList;

/**
 * Distributes message to right message queue according specified filter
 *  
 */
public class MessageDispatcher {

	private Message m_msg;
	private String m_sMsgSetId;

	public MessageDispatcher(String msgSetID, Message msg) {
		m_sMsgSetId = msgSetID;
		m_msg = msg;
	}

	/**
	 * Distributes the message to the processor registered for the message set.
	 */
	public void dispatchMeaasge() {
		MessageSetProcessor msgSetPrc = MessageProcessorRegisterEntry
				.getMsgProcessor(m_sMsgSetId);
		LinkedList<Message> msgQ = msgSetPrc.getMessageQueue();
		synchronized (msgQ) {
			msgSetPrc.addMessage(m_msg);
			msgQ.notify();
		}
	}
}
