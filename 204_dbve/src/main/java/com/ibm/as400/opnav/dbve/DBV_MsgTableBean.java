// The data bean of visual explain's optimizer messages table: the messages the explained statement's run left in its job's log (DBV_App.m_startMessageNum to m_endMessageNum), one row each; the column attribute names (MessageID, MessageText) are the plainest since the window's panel definition is not in the checkout.
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class DBV_MsgTableBean implements DataBean
{
    private DBV_App m_app;
    private ItemDescriptor[] m_ids = new ItemDescriptor[0];
    private ItemDescriptor[] m_texts = new ItemDescriptor[0];
    private String[] m_idSelection = new String[0];
    private String[] m_textSelection = new String[0];

    public DBV_MsgTableBean(DBV_App app)
    {
        m_app = app;
    }

    /** Reads the messages from the log of the job that ran the statement (the connection's server job). */
    public void load()
    {
        try {
            DBU_Environment env = m_app.getEnvironment();
            String serverJob = ((AS400JDBCConnection)env.getConnection()).getServerJobIdentifier();
            JobLog jobLog = new JobLog(env.getAS400Object(), serverJob.substring(0, 10).trim(),
                serverJob.substring(10, 20).trim(), serverJob.substring(20, 26).trim());
            QueuedMessage[] messages = jobLog.getMessages(m_app.m_startMessageNum,
                m_app.m_endMessageNum - m_app.m_startMessageNum + 1);
            m_ids = new ItemDescriptor[messages.length];
            m_texts = new ItemDescriptor[messages.length];
            for (int i = 0; i < messages.length; i++) {
                m_ids[i] = new ItemDescriptor("ROW" + i, messages[i].getID());
                m_texts[i] = new ItemDescriptor("ROW" + i, messages[i].getText());
            }
        } catch (Exception e) {
            DBU_Tools.trace("Visual Explain could not read the optimizer messages", e);
        }
    }

    public ItemDescriptor[] getMessageIDList() { return m_ids; }
    public void setMessageIDList(ItemDescriptor[] list) { m_ids = list; }
    public String[] getMessageIDSelection() { return m_idSelection; }
    public void setMessageIDSelection(String[] selection) { m_idSelection = selection; }
    public ItemDescriptor[] getMessageTextList() { return m_texts; }
    public void setMessageTextList(ItemDescriptor[] list) { m_texts = list; }
    public String[] getMessageTextSelection() { return m_textSelection; }
    public void setMessageTextSelection(String[] selection) { m_textSelection = selection; }

    public Capabilities getCapabilities() { return null; }
    public void verifyChanges() {}
    public void save() {}
}
