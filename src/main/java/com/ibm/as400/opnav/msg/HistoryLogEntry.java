/*
 * Holds one history log message as a value object: the constructor fixes the message ID and the
 * sending job's name, user and number, the other fields start empty and are filled by setters, and
 * getColumnData maps a HistoryLogList column ID to the matching field. The constructor and most
 * setters trim their text.
 */
package com.ibm.as400.opnav.msg;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

/**
 * One message of the history log (QHST) as DSPLOG prints it: its ID, severity, type, text,
 * the job that sent it, the user it came from and when.
 */
public class HistoryLogEntry
{
    private AS400 m_systemObject;
    private ICciContext m_cciContext;
    private String m_sMessageID;
    private String m_sJobName;
    private String m_sJobUser;
    private String m_sJobNumber;
    /**
     * The optional fields start as "" rather than null, so getColumnData returns "" for any field
     * no setter has touched.
     */
    private String m_sFromUser = "";
    private String m_sSeverity = "";
    private String m_sMessageType = "";
    private String m_sDateTime = "";
    private String m_sMessageText = "";
    private String m_sJobLink = "";

    public HistoryLogEntry(AS400 system, String messageID, String jobName, String jobUser, String jobNumber)
    {
        m_systemObject = system;
        // Trimmed, so a value read as "ABC " is kept as "ABC"; a null argument throws
        // NullPointerException.
        m_sMessageID = messageID.trim();
        m_sJobName = jobName.trim();
        m_sJobUser = jobUser.trim();
        m_sJobNumber = jobNumber.trim();
    }

    public void setContext(ICciContext context) { m_cciContext = context; }
    public ICciContext getContext() { return m_cciContext; }
    public AS400 getSystemObject() { return m_systemObject; }

    public String getMessageID() { return m_sMessageID; }
    public String getJobName() { return m_sJobName; }
    public String getJobUser() { return m_sJobUser; }
    public String getJobNumber() { return m_sJobNumber; }

    public String getFromUser() { return m_sFromUser; }
    /**
     * Unlike the other setters, this one and setJobLink keep their text untrimmed and accept null.
     */
    public void setFromUser(String fromUser) { m_sFromUser = fromUser; }

    public String getSeverity() { return m_sSeverity; }
    public void setSeverity(String severity) { m_sSeverity = severity.trim(); }

    public String getMessageType() { return m_sMessageType; }
    public void setMessageType(String type) { m_sMessageType = type.trim(); }

    public String getDateTime() { return m_sDateTime; }
    public void setDateTime(String dateTime) { m_sDateTime = dateTime.trim(); }

    public String getMessageText() { return m_sMessageText; }
    public void setMessageText(String text) { m_sMessageText = text.trim(); }

    public String getJobLink() { return m_sJobLink; }
    public void setJobLink(String link) { m_sJobLink = link; }

    /**
     * The text of the entry in the history log list's column (HistoryLogList.col_id_log_*),
     * by which the list sorts.
     */
    public String getColumnData(int columnID)
    {
        // Case labels must be constant expressions, so the col_id_log_* fields are constants; an
        // ID matching none of them gives "".
        switch (columnID)
        {
        case HistoryLogList.col_id_log_msgid:     return m_sMessageID;
        case HistoryLogList.col_id_log_severity:  return m_sSeverity;
        case HistoryLogList.col_id_log_msgtype:   return m_sMessageType;
        case HistoryLogList.col_id_log_jobname:   return m_sJobName;
        case HistoryLogList.col_id_log_jobuser:   return m_sJobUser;
        case HistoryLogList.col_id_log_jobnumber: return m_sJobNumber;
        case HistoryLogList.col_id_log_datetime:  return m_sDateTime;
        case HistoryLogList.col_id_log_msgtext:   return m_sMessageText;
        case HistoryLogList.col_id_log_fromuser:  return m_sFromUser;
        case HistoryLogList.col_id_log_wrkjob:    return m_sJobLink;
        }
        return "";
    }
}
