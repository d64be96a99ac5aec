package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's RSA page: the block format of the RSA key decrypting the value given.
public class CskmNKRWizRSABlockFormat implements DataBean
{
    private String m_sFormat;

    public CskmNKRWizRSABlockFormat(CskmNKRWizManager wizMgr)
    {
    }

    public String getRSABlockFormat() { return m_sFormat; }
    public void setRSABlockFormat(String s) throws IllegalUserDataException { m_sFormat = s.trim(); }

    public void load()
    {
        m_sFormat = "PKCS #1 block type 02";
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
