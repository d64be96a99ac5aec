package com.ibm.as400.opnav.ajs;

/**
 * Plain record of one log entry, holding fields as strings exactly as received. Callers fill the
 * public fields directly.
 */
class ActLogInfo
{
	public String m_strMore;  // Indicates whether more messages exist that meet the specified criteria.
	/**
	 * AJSUtil skips the C digit and always reads the year as 20YY.
	 */
	public String m_strDate;  // Date when the log entry was written. The date is in the format CYYMMDD.
	public String m_strTime;  // Time when the log entry was written. The time is in the format HHMMSS.
	public String m_strMsgID; // The message ID of the log entry.
	public String m_strLogSys;// The name of the system that received the log entry.
	public String m_strFluff; // Unused fluff.
    public String m_strSeverity; //The message severity associated with the log entry.
	public String m_strUser;  // The user profile of the job submitted.
	public String m_strJob;   // The name of the job submitted.
	public String m_strJobNumber; // The job number of the job submitted.
	public String m_strJobName;   // A descriptive job name of the job submitted in the format user.job.job.
	public String m_strGroup;     // The name of the group in which the job ran.
	public String m_strSequence;  // This number identifies the entries that make up the command being submitted.
	public String m_strProgram;   // The program that wrote this log entry.
	public String m_strLogMsg;    // Log Message
	/**
	 * ActLogBean.load passes this to DataPump.getData to fetch the message help text.
	 */
	public String m_strRecNum;    // The offset to the message entry in the data space.
}
