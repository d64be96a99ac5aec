package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Read-only data bean for one activity log entry. Its values come from load(ActLogInfo), and the
 * setters store values without any checks.
 */
public class ActLogBean implements DataBean
{
	private ICciContext m_cciContext = null;
	/**
	 * Always on, so every setContext call prints a trace line to standard output.
	 */
	private static boolean m_bDebug = true;
	private String m_sMessageID;
	private String m_sDateTimeSent;
	private String m_sJob;
	private String m_sProgram;
	private String m_sRmtLocName;
	private String m_sSeverity;
	private String m_sMessage;
	private String m_sMessageHelp;
	/**
	 * Assign the value for property {@link #getMessageID() MessageID}.
	 * @param value A String.
	 */
	public void setMessageID(String value) throws IllegalUserDataException
	{
		m_sMessageID = value;
	}
	/**
	 * Retrieve the value for property {@link #getMessageID() MessageID}.
	 * @return A String.
	 */
	public String getMessageID()
	{
		return m_sMessageID;
	}
	/**
	 * Assign the value for property {@link #getDateTimeSent() DateTimeSent}.
	 * @param value A String.
	 */
	public void setDateTimeSent(String value) throws IllegalUserDataException
	{
		m_sDateTimeSent = value;
	}
	/**
	 * Retrieve the value for property {@link #getDateTimeSent() DateTimeSent}.
	 * @return A String.
	 */
	public String getDateTimeSent()
	{
		return m_sDateTimeSent;
	}
	/**
	 * Assign the value for property {@link #getJob() Job}.
	 * @param value A String.
	 */
	public void setJob(String value) throws IllegalUserDataException
	{
		m_sJob = value;
	}
	/**
	 * Retrieve the value for property {@link #getJob() Job}.
	 * @return A String.
	 */
	public String getJob()
	{
		return m_sJob;
	}
	/**
	 * Assign the value for property {@link #getProgram() Program}.
	 * @param value A String.
	 */
	public void setProgram(String value) throws IllegalUserDataException
	{
		m_sProgram = value;
	}
	/**
	 * Retrieve the value for property {@link #getProgram() Program}.
	 * @return A String.
	 */
	public String getProgram()
	{
		return m_sProgram;
	}
	/**
	 * Assign the value for property {@link #getRmtLocName() RmtLocName}.
	 * @param value A String.
	 */
	public void setRmtLocName(String value) throws IllegalUserDataException
	{
		m_sRmtLocName = value;
	}
	/**
	 * Retrieve the value for property {@link #getRmtLocName() RmtLocName}.
	 * @return A String.
	 */
	public String getRmtLocName()
	{
		return m_sRmtLocName;
	}
	/**
	 * Assign the value for property {@link #getSeverity() Severity}.
	 * @param value A String.
	 */
	public void setSeverity(String value) throws IllegalUserDataException
	{
		m_sSeverity = value;
	}
	/**
	 * Retrieve the value for property {@link #getSeverity() Severity}.
	 * @return A String.
	 */
	public String getSeverity()
	{
		return m_sSeverity;
	}
	/**
	 * Assign the value for property {@link #getMessage() Message}.
	 * @param value A String.
	 */
	public void setMessage(String value) throws IllegalUserDataException
	{
		m_sMessage = value;
	}
	/**
	 * Retrieve the value for property {@link #getMessage() Message}.
	 * @return A String.
	 */
	public String getMessage()
	{
		return m_sMessage;
	}
	/**
	 * Assign the value for property {@link #getMessageHelp() MessageHelp}.
	 * @param value A String.
	 */
	public void setMessageHelp(String value) throws IllegalUserDataException
	{
		m_sMessageHelp = value;
	}
	/**
	 * Retrieve the value for property {@link #getMessageHelp() MessageHelp}.
	 * @return A String.
	 */
	public String getMessageHelp()
	{
		return m_sMessageHelp;
	}
	 /**
     * Return the Capabilities object for this bean; none are provided.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }
	/**
	* Nothing to verify.
	*/
	public void verifyChanges() throws IllegalUserDataException
	{
	}
	/**
	* Does nothing; the data is loaded through load(ActLogInfo).
	*/
	public void load() 
	{
	}
	/**
	 * Fetches the message help through DataPump by record number, then copies and formats the
	 * remaining fields from actLogInfo. The caller's actLogInfo.m_strLogMsg is rewritten in place.
	 */
	public void load(ActLogInfo actLogInfo) 
	{
		ActLogMsgAttr actLogAttr  = new ActLogMsgAttr();
		DataPump dataPump = new DataPump();
		
		dataPump.getData(actLogInfo.m_strRecNum, actLogAttr);
		
		m_sMessageHelp = actLogAttr.m_strMessage;
		
		m_sMessageID = actLogInfo.m_strMsgID;
	    // The date is CYYMMDD and the time HHMMSS, as described in ActLogInfo. Both are formatted
	    // as a locale short date and time.
	    m_sDateTimeSent = AJSUtil.getDateTime(actLogInfo.m_strDate, actLogInfo.m_strTime);
		// Builds number/user/job, for example "123456/QUSER/PAYROLL". A null part appears as the
		// text "null".
		m_sJob = new StringBuffer(String.valueOf(actLogInfo.m_strJobNumber)).append('/').append(actLogInfo.m_strUser).append('/').append(actLogInfo.m_strJob).toString();
		m_sProgram = actLogInfo.m_strProgram;
		m_sRmtLocName = actLogInfo.m_strLogSys;
		m_sSeverity = actLogInfo.m_strSeverity;
		// Each two-character marker becomes two spaces, so the message length stays the same. The
		// result is stored back into the caller's ActLogInfo.
		actLogInfo.m_strLogMsg = AJSUtil.replaceAll(actLogInfo.m_strLogMsg, "&N", "  ");
		actLogInfo.m_strLogMsg = AJSUtil.replaceAll(actLogInfo.m_strLogMsg, "&P", "  ");
		actLogInfo.m_strLogMsg = AJSUtil.replaceAll(actLogInfo.m_strLogMsg, "&B", "  ");		
		m_sMessage = actLogInfo.m_strLogMsg;
		
	}	
	/**
	* Nothing is saved; the data is read-only.
	*/
	public void save() 
	{
	}
	 public void setContext(ICciContext context)
    {
        if (m_bDebug)
            System.out.println("ActLogBean::setContext()");
        m_cciContext = context;
    }
}
