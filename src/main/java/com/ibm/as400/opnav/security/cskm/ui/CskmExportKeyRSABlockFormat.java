package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The export key wizard's RSA page: the block format of the RSA public key the exported key is encrypted with.
public class CskmExportKeyRSABlockFormat implements DataBean
{
    private String m_sRSABlockFormat;

    public CskmExportKeyRSABlockFormat(CskmExportKeyWizardManager wizMgr)
    {
    }

    public void setRSABlockFormat(String s) throws IllegalUserDataException { m_sRSABlockFormat = s; }
    public String getRSABlockFormat() { return m_sRSABlockFormat; }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
        m_sRSABlockFormat = "PKCS #1 block type 02";
    }

    public void save()
    {
    }
}
