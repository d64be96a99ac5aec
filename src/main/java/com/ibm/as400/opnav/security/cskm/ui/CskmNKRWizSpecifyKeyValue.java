package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's page of the key value given (hex; an RSA key apart), and whether it is encrypted under another key.
public class CskmNKRWizSpecifyKeyValue implements DataBean
{
    private CskmNKRWizManager m_wizMgr;
    private String m_sKeyValue;
    private String m_sRSAKeyValue;
    private boolean m_bEncrypted;

    public CskmNKRWizSpecifyKeyValue(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public String getKeyValue() { return m_sKeyValue; }
    public void setKeyValue(String s) { m_sKeyValue = s.trim(); }
    public String getRSAKeyValue() { return m_sRSAKeyValue; }
    public void setRSAKeyValue(String s) { m_sRSAKeyValue = s.trim(); }
    public boolean isEncrypted() { return m_bEncrypted; }
    public void setEncrypted(boolean b) { m_bEncrypted = b; }

    public void load()
    {
        m_sKeyValue = "";
        m_sRSAKeyValue = "";
        m_bEncrypted = false;
    }

    /** An encrypted value asks for the key that decrypts it; else the summary follows. */
    public int leaving()
    {
        return m_wizMgr.getStateMachine().decryptOrSummary(m_bEncrypted);
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void save()
    {
    }
}
