/*
 * Receives CIM indications and turns each one into a Message. The last segment of the delivery URL
 * is taken as an identity. When it is not empty, the indication's properties are mapped to a
 * Message and passed to a MessageDispatcher for that identity. An empty identity only gets logged.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.cim.CIMInstance;
import javax.wbem.listener.IndicationListener;

class CIMIndicationListener implements IndicationListener
{
	@Override
	public void indicationOccured(String pIndicationURL, CIMInstance pIndication) {
		// For a URL ending in "/abc" the identity is "abc". A URL ending in '/' gives an empty
		// identity. With no '/' at all, lastIndexOf returns -1 and the whole string is used.
		int index = pIndicationURL.lastIndexOf('/');
		String identity = pIndicationURL.substring(index + 1);
		if (!identity.isEmpty()) {
			Message msg = create(pIndication);
			MessageDispatcher msgDispatch = new MessageDispatcher(identity, msg);
			msgDispatch.dispatchMeaasge();
		}
		TraceUtils.debug(this.getClass().getName(), "indicationOccured", "Indication received on: " + pIndicationURL + ":");
		TraceUtils.debug(this.getClass().getName(), "indicationOccured", pIndication.toString());
	}
	
	public Message create(CIMInstance pIndication){
		String msgKey = (String)pIndication.getPropertyValue("MessageKey");
		byte[] bMsgKey = getMsgKeyInBytes(msgKey);
		
		String msgQueue = (String)pIndication.getPropertyValue("AlertingManagedElement");
		
		String msgInfo = (String)pIndication.getPropertyValue("Message");
		String msgID = (String)pIndication.getPropertyValue("MessageID");
		String msgType = (String)pIndication.getPropertyValue("MessageType");
		String msgHelp = (String)pIndication.getPropertyValue("ProbableCauseDescription");
		
		// sender job: job name (10), user (10), job number
		String senderJob = (String)pIndication.getPropertyValue("SenderJob");
		// SenderJob must be at least 20 characters long, or substring throws. For example,
		// "QZRCSRVS  QUSER     123456" splits into job "QZRCSRVS", user "QUSER" and number
		// "123456".
		String fromJob = senderJob.substring(0,10).trim();
		String fromUser = senderJob.substring(10,20).trim();
		String fromJobNum = senderJob.substring(20).trim();
		
		Object svrObj = pIndication.getPropertyValue("MessageSeverity");
		// The severity is parsed from its string form, and a non-numeric value throws
		// NumberFormatException.
		int msgServerity = Integer.parseInt(svrObj.toString());
		
		Object sendTimeObj = pIndication.getPropertyValue("IndicationTime");
		String sendTimeString = sendTimeObj.toString();
		
		String sendDate =getSendDateOrTime(sendTimeString, true);		
		String sendTime = getSendDateOrTime(sendTimeString, false);
		
		return new Message(msgServerity, bMsgKey, fromJob, fromJobNum, null, fromUser, msgID,
				msgHelp, msgInfo, msgQueue, msgType, sendDate, sendTime);
	}
	
	private String getSendDateOrTime(String sendTime, boolean isDate){
		String dateOrTime = "";
		if (!sendTime.isEmpty()) {
			// A non-empty time must have at least 14 characters. Only the leading yyyyMMddHHmmss
			// digits are used, and any fraction or offset after them is ignored.
			sendTime = sendTime.substring(0,14);
			SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
			try {
				// Parsing and formatting both use the default time zone, so the clock value is not
				// shifted; "083000" in the time part becomes "08:30:00".
				Date sendDate = dateformat.parse(sendTime);
				if (isDate)
					dateformat = new SimpleDateFormat("yyyy/MM/dd");
				else
					dateformat = new SimpleDateFormat("HH:mm:ss");
			
				dateOrTime = dateformat.format(sendDate);
			} catch (ParseException e) {
				TraceUtils.error(this.getClass().getName(), "getSendDateOrTime", "parsing date error" + "\n" + e.getMessage(), e);
				e.printStackTrace();
			}
		}
	// An empty input or a parse failure yields "" instead of an exception.
	return dateOrTime;
	}
	
	// hex key after a two-character prefix, as 4 big-endian bytes
	private byte[] getMsgKeyInBytes(String msgKey){
		
		// Example: "0x000001A2" parses to 0x1A2 and gives bytes 00 00 01 A2. The key is read as
		// unsigned, so values above 7FFFFFFF, such as "FFFFFFFF", are accepted.
		int key = Integer.parseUnsignedInt(msgKey.substring(2), 16);
		
		int keyLen = 4;
		byte[] keyInBytes = new byte[keyLen];
		for (int i = 0; i < keyLen; i++)
			keyInBytes[keyLen - i - 1] = (byte)(key >> (8 * i));
		return keyInBytes;
	}
}
