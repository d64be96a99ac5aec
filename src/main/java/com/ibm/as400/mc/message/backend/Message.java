/*
 * Serializable record of one queue message, with every field set in the constructor. Only the type
 * can change afterwards, and the type setter pads a one-character value to two characters.
 * getSendTimeAsLong joins the date and time strings and parses them into epoch milliseconds.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Message implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the array passed to the constructor, and getMsgKey returns that same array.
	 */
	private byte[] m_msgKey;
	private String m_sFromUser;
	private String m_sMsgInfo;
	private String m_sSendDate;
	private String m_sSendTime;
	private String m_sMsgID;
	private int m_iMsgServerity;
	private String m_sMsgType;
	private String m_sMsgQueue;
	private String m_sFromJob;
	private String m_sFromJobNum;
	private String m_sFromPgmName;
	private String m_sMsgHelp;

	public Message(int msgServerity, byte[] key, String fromJob,
			String fromJobNum, String fromPgmName, String fromUser,
			String msgHelp, String msgID, String msgInfo, String msgQueue,
			String msgType, String sendDate, String sendTime) {
		m_iMsgServerity = msgServerity;
		m_msgKey = key;
		m_sFromJob = fromJob;
		m_sFromJobNum = fromJobNum;
		m_sFromPgmName = fromPgmName;
		m_sFromUser = fromUser;
		m_sMsgHelp = msgHelp;
		m_sMsgID = msgID;
		m_sMsgInfo = msgInfo;
		m_sMsgQueue = msgQueue;
		// Goes through the setter so the padding also applies at construction.
		setM_sMsgType(msgType);
		m_sSendDate = sendDate;
		m_sSendTime = sendTime;
	}

	@Override
	public String toString() {
		// The key is printed with the default array toString, which shows its type and hash code
		// rather than its bytes.
		return "Message[severity=" + m_iMsgServerity + "\n" + "key=" + m_msgKey //$NON-NLS-1$ //$NON-NLS-2$
				+ "\n" + "fromJob=" + m_sFromJob + "\n" + "fromJobNum=" //$NON-NLS-1$ //$NON-NLS-2$ 
				+ m_sFromJobNum + "\n" + "fromPgmName=" + m_sFromPgmName + "\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ "fromUser=" + m_sFromUser + "\n" + "help=" + m_sMsgHelp + "\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ "id=" + m_sMsgID + "\n" + "info=" + m_sMsgInfo + "\n" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ "queue=" + m_sMsgQueue + "\n" + "type=" + getM_sMsgType()  //$NON-NLS-1$ //$NON-NLS-2$ 
				+ "\n" + "sendDate=" + m_sSendDate + "\n" + "sendTime=" //$NON-NLS-1$ //$NON-NLS-2$
				+ m_sSendTime + "]";  //$NON-NLS-1$
	}

	public byte[] getMsgKey() {
		return m_msgKey;
	}

	public String getFromUser() {
		return m_sFromUser;
	}

	public String getMsgInfo() {
		return m_sMsgInfo;
	}

	public String getSendDate() {
		return m_sSendDate;
	}

	public String getSendTime() {
		return m_sSendTime;
	}

	public String getMsgID() {
		return m_sMsgID;
	}

	public int getMsgServerity() {
		return m_iMsgServerity;
	}

	public String getMsgType() {
		return getM_sMsgType();
	}

	public void setMsgType(String theType) {
		setM_sMsgType(theType);
	}

	public String getMsgQueue() {
		return m_sMsgQueue;
	}

	public String getFromJob() {
		return m_sFromJob;
	}

	public String getFromJobNum() {
		return m_sFromJobNum;
	}

	public String getFromPgmName() {
		return m_sFromPgmName;
	}

	public String getMsgHelp() {
		return m_sMsgHelp;
	}

	/**
	 * Expects the date as "yyyy/MM/dd" and the time as "HH:mm:ss", and parses them in the default
	 * time zone. On a parse failure it logs the error and returns 0.
	 */
	public long getSendTimeAsLong() {
		long longTime = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); //$NON-NLS-1$
		try {
			longTime = sdf.parse(m_sSendDate + " " + m_sSendTime).getTime(); //$NON-NLS-1$
		} catch (ParseException e) {
			TraceUtils.error(getClass().getName(), "getSendTimeAsLong", //$NON-NLS-1$
					"parsing date error\n" + e.getMessage(), e); //$NON-NLS-1$
			e.printStackTrace();
		}
		return longTime;
	}

	/**
	 * @param m_sMsgType the m_sMsgType to set
	 */
	private void setM_sMsgType(String m_sMsgType) {
		// "1" becomes "01". Longer values and the empty string are stored unchanged.
		if (m_sMsgType.length() == 1) {
			m_sMsgType = "0" + m_sMsgType; //$NON-NLS-1$
		}
		this.m_sMsgType = m_sMsgType;
	}

	/**
	 * @return the m_sMsgType
	 */
	private String getM_sMsgType() {
		return m_sMsgType;
	}

}
