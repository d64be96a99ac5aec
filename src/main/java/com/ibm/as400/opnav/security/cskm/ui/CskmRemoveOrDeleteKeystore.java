/*
 * Holds the keystore file and library shown on the RemoveOrDeleteKeystore panel and the choice
 * made there. A caller sets the file and library and calls display. After display returns, the
 * caller reads the selection and isCommitted to learn whether the choice was confirmed.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

// The panel that asks whether a keystore is only removed from the key manager's list (Remove) or its file deleted too (Delete).
public class CskmRemoveOrDeleteKeystore implements DataBean
{
    private String m_sKeystoreFile;
    private String m_sKeystoreLibrary;
    private String[] m_sSelection;
    private boolean m_bCommitted;

    public String getKeyStoreFile() { return m_sKeystoreFile; }
    public void setKeyStoreFile(String s) { m_sKeystoreFile = s; }
    public String getKeystoreLibrary() { return m_sKeystoreLibrary; }
    public void setKeystoreLibrary(String s) { m_sKeystoreLibrary = s; }
    public String[] getRemoveOrDeleteSelection() { return m_sSelection; }
    public void setRemoveOrDeleteSelection(String[] s) throws IllegalUserDataException { m_sSelection = s; }

    /**
     * True only when save has run since the last load; display calls load first, so a panel that
     * is closed or fails leaves it false.
     */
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
        // Remove is the preselected choice each time the panel is shown.
        m_sSelection = new String[] { "Remove" };
        m_bCommitted = false;
    }

    public void save()
    {
        m_bCommitted = true;
    }

    /** Shows the panel RemoveOrDeleteKeystore; it returns once it is closed. */
    public void display(UserTaskManager parent)
    {
        load();
        try
        {
            new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", "RemoveOrDeleteKeystore", new DataBean[] { this }, null, parent).invoke();
        }
        catch (Exception e)
        {
            // A failure to build or show the panel is only traced, and committed stays false.
            Trace.log(Trace.ERROR, "Exception occurred creating UTM for Remove or Delete Keystore", e);
        }
    }
}
