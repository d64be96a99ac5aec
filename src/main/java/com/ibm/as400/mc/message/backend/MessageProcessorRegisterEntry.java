/*
 * Process-wide static map from message-set ID to processor. Registering under the processor's
 * getMessageSetID replaces any processor already held for that ID, and a lookup of an unknown ID
 * returns null.
 */
package com.ibm.as400.mc.message.backend;

import java.util.HashMap;

public class MessageProcessorRegisterEntry {
	
	private static HashMap<String,MessageSetProcessor> MESSAGE_PROCESSOR_MAP = new HashMap<String,MessageSetProcessor>();
	
	public static void registerMsgProcessor(MessageSetProcessor processor){
		MESSAGE_PROCESSOR_MAP.put(processor.getMessageSetID(), processor);
	}
	
	public static MessageSetProcessor getMsgProcessor(String strID){
		return MESSAGE_PROCESSOR_MAP.get(strID);
	}
	
	public static void unRegisterMsgProcessor(String strID){
		MESSAGE_PROCESSOR_MAP.remove(strID);
	}

}
