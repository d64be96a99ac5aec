/*
 * Data bean for the Stop panel, which ends a collection with ENDDW. load sets the command prefix.
 * save reads the collection and library names from m_utm, checks their form and runs QSYS/ENDDW
 * COL(..) LIB(..) through the user's APIs, showing host messages on failure. setUtm and load must
 * come before save, and each return path of save calls the query manager's Cleanup.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.pt.general.User;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

public class DWStopBean implements DataBean {
    private AS400 m_as400 = null;
    protected ICciContext m_cciContext;
    protected String m_fileName;
    /**
     * Filled by save from the APIs after the command runs; null before that.
     */
    private AS400Message[] m_messageList;
    protected String m_sCmd;
    protected User m_user;
    protected UserTaskManager m_utm = null;

    public DWStopBean(User user) {
        m_user = user;
        m_cciContext = user.getContext();
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public ICciContext getContext() {
        return m_cciContext;
    }

    public String getFileName() {
        return m_fileName;
    }

    public AS400Message[] getMessageList() {
        return m_messageList;
    }

    public AS400 getSystemObject() {
        return m_as400;
    }

    public UserTaskManager getUtm() {
        return m_utm;
    }

    /**
     * save appends the parameters to this prefix, so load must run first.
     */
    public void load() {
        m_sCmd = "QSYS/ENDDW ";
    }

    public void save() {
        boolean success = false;
        String cmdStr = m_sCmd;
        String colName = String.valueOf(m_utm.getValue("colName"));
        String libName = String.valueOf(m_utm.getValue("libName"));
        if (!isCommandName(colName) || !isCommandName(libName)) {
            Trace.log(4, "DWStopBean ENDDW not run, invalid collection or library name.");
            m_user.getQueryManager().Cleanup();
            return;
        }
        // For example, colName Q123 and libName QPFRDATA give "QSYS/ENDDW COL(Q123)
        // LIB(QPFRDATA)".
        cmdStr = cmdStr + "COL(" + colName + ")";

        cmdStr = cmdStr + " LIB(" + libName + ")";

        try {
            success = m_user.getApis().runCommand(cmdStr);
            m_messageList = m_user.getApis().getMessageList();
        } catch (Exception e) {
            Trace.log(4, "DWStopBean Call to command ENDDW failed. " + cmdStr, e);
            m_user.getQueryManager().Cleanup();
            return;
        }

        // message type 1 is not treated as a failure
        if (!success && m_messageList.length > 0 && m_messageList[0].getType() != 1) {
            Trace.log(4, "DWStopBean Call to command ENDDW failed. " + cmdStr);
            for (int i = 0; i < m_messageList.length; i++) {
                Trace.log(4, "DWStopBean Call to command ENDDW command failed. " + m_messageList[i].getText());
            }

            new ProgramCallException(m_messageList).displayHostMessages(m_utm, getContext());
        } else
            Trace.log(3, "DWStopBean - ENDDW command successful");

        m_user.getQueryManager().Cleanup();
    }

    public void setFileName(String fileName) {
        m_fileName = fileName;
    }

    private static boolean isCommandName(String s) {
        return s != null && s.matches("\\*?[A-Za-z0-9$#@_.]+|\"[^\"]+\"");
    }

    public void setUtm(UserTaskManager utm) {
        m_utm = utm;
    }

    /**
     * No checks are made here.
     */
    public void verifyChanges() throws IllegalUserDataException {

    }

}
