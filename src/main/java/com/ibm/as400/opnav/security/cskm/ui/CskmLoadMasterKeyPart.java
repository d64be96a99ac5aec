package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The Load Master Key Part panel's bean: the master key and the pass phrase the user enters; the manage master keys task loads it once committed.
public class CskmLoadMasterKeyPart implements DataBean
{
    private AS400 m_as400;
    private String m_sMasterKey;
    private String m_sPassPhrase;
    private boolean m_bCommitted;

    public CskmLoadMasterKeyPart(AS400 as400)
    {
        m_as400 = as400;
    }

    public void setMasterKey(String masterKey) throws IllegalUserDataException
    {
        m_sMasterKey = masterKey;
    }

    public String getMasterKey()
    {
        return m_sMasterKey;
    }

    public void setPassPhrase(String passPhrase) throws IllegalUserDataException
    {
        m_sPassPhrase = passPhrase;
    }

    public String getPassPhrase()
    {
        return m_sPassPhrase;
    }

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
        m_sPassPhrase = "";
        m_bCommitted = false;
    }

    public void save()
    {
        m_bCommitted = true;
    }
}
