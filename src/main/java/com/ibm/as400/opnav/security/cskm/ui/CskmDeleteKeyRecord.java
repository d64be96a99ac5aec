/*
 * Holds the key record a Delete Key Record panel confirms, with a flag telling whether the user
 * accepted it. The caller sets file, library and label, calls display, then reads isCommitted;
 * only save sets the flag true.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

// The Delete Key Record panel's bean: the confirmation of the key record to delete; the open keystore task deletes it once committed.
public class CskmDeleteKeyRecord implements DataBean
{
    private String m_sKeystoreFile;
    private String m_sKeystoreLib;
    private String m_sRecordLabel;
    /**
     * Reset to false by load, so each display starts unconfirmed.
     */
    private boolean m_bCommitted;

    public String getKeystoreFile() { return m_sKeystoreFile; }
    public void setKeystoreFile(String s) { m_sKeystoreFile = s; }
    public String getKeystoreLib() { return m_sKeystoreLib; }
    public void setKeystoreLib(String s) { m_sKeystoreLib = s; }
    public String getRecordLabel() { return m_sRecordLabel; }
    public void setRecordLabel(String s) { m_sRecordLabel = s; }

    public boolean isCommitted()
    {
        return m_bCommitted;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
        // Only the flag is reset; file, library and label keep what the caller set before display.
        m_bCommitted = false;
    }

    public void save()
    {
        m_bCommitted = true;
    }

    /** Shows the panel Delete_Key_Record; it returns once it is closed. */
    public void display(UserTaskManager parent, AS400 as400)
    {
        // Clears a commit left from an earlier display so it is not read as this one's answer.
        load();
        try
        {
            new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", "Delete_Key_Record", new DataBean[] { this }, null, parent).invoke();
        }
        catch (Exception e)
        {
            // If the panel fails to open, this is only logged; isCommitted then stays false.
            Trace.log(Trace.ERROR, "Exception occurred creating UTM for Delete Key Record", e);
        }
    }
}
