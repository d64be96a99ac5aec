package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The export key wizard's RC2 page: the effective key size of the RC2 key the exported key is encrypted with.
public class CskmExportKeyRC2EffectiveKey implements DataBean
{
    private CskmExportKeyWizardManager m_wizMgr;
    private String m_sEncryptionAlgorithm;
    private long m_nEffectiveKeySize;

    public CskmExportKeyRC2EffectiveKey(CskmExportKeyWizardManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public void setEncryptionAlgorithm(String s)
    {
        m_sEncryptionAlgorithm = s;
    }

    public String getEncryptionAlgorithm()
    {
        return m_sEncryptionAlgorithm;
    }

    public void setEffectiveKeySize(long size) throws IllegalUserDataException
    {
        m_nEffectiveKeySize = size;
    }

    public long getEffectiveKeySize()
    {
        return m_nEffectiveKeySize;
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
        m_nEffectiveKeySize = 128;
    }

    public void save()
    {
    }

    /** The mode page follows, with the modes of RC2. */
    public int leaving()
    {
        ((CskmExportKeyMode)m_wizMgr.getStateMachine().getDataBean(3)).reload();
        return 3;
    }
}
