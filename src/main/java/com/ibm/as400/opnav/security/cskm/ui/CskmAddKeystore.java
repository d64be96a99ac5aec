package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreFileAttributes;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

// The Add Keystore panel's bean: an existing keystore file (file and library) to add to the key manager's list; a file that is no keystore is refused.
public class CskmAddKeystore implements DataBean
{
    private AS400 m_as400;
    private String m_sFileName;
    private String m_sLibrary;
    private boolean m_bCommitted;

    public String getFileName() { return m_sFileName; }
    public void setFileName(String s) throws IllegalUserDataException { m_sFileName = s.trim(); }
    public String getLibrary() { return m_sLibrary; }
    public void setLibrary(String s) throws IllegalUserDataException { m_sLibrary = s.trim(); }

    public boolean isCommitted()
    {
        return m_bCommitted;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /** The host must know the file as a keystore (Retrieve Keystore File Attributes). */
    public void verifyChanges() throws IllegalUserDataException
    {
        if (!new RetrieveKeystoreFileAttributes(m_as400).retrieveKeystoreFileAttributes(m_sFileName, m_sLibrary))
            throw new IllegalUserDataException(new CskmAdminMriUtil(null).getString("cskm.str.InvalidKeystore"));
    }

    public void load()
    {
        m_sFileName = "";
        m_sLibrary = "";
        m_bCommitted = false;
    }

    public void save()
    {
        m_bCommitted = true;
    }

    /** Shows the panel Add_Keystore; it returns once it is closed. */
    public void display(UserTaskManager parent, AS400 as400)
    {
        m_as400 = as400;
        load();
        try
        {
            new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", "Add_Keystore", new DataBean[] { this }, null, parent).invoke();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "Exception occurred creating UTM for Add Keystore", e);
        }
    }
}
