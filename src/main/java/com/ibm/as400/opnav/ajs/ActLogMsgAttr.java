package com.ibm.as400.opnav.ajs;

/**
 * Holds only the message text of an activity log entry.
 */
public class ActLogMsgAttr { 
	//Activity Log Message Attributes data structure

	public String m_strMessage;//Message

}
