package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The export key wizard's AES block size page: the block size of the AES key the exported key is encrypted with.
public class CskmExportKeyBlockSize implements DataBean
{
    private CskmExportKeyWizardManager m_wizMgr;
    private String m_sEncryptionAlgorithm;
    private int m_nBlockSize;

    public CskmExportKeyBlockSize(CskmExportKeyWizardManager wizMgr)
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

    public void setBlockSize(int size) throws IllegalUserDataException
    {
        m_nBlockSize = size;
    }

    public int getBlockSize()
    {
        return m_nBlockSize;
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
        m_nBlockSize = 16;
    }

    public void save()
    {
    }

    /** The mode page follows, with the modes of AES and this block size. */
    public int leaving()
    {
        CskmExportKeyMode mode = (CskmExportKeyMode)m_wizMgr.getStateMachine().getDataBean(3);
        mode.setEncryptionAlgorithm(m_sEncryptionAlgorithm);
        mode.setBlockSize(String.valueOf(m_nBlockSize));
        m_wizMgr.getStateMachine().getUserTaskManager().refreshElement("Mode.EncAlg");
        m_wizMgr.getStateMachine().getUserTaskManager().refreshElement("Mode.BlockSize");
        mode.reload();
        return 3;
    }
}
