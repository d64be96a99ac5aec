/*
 * Holds the AES block size and algorithm for the new key record wizard's block size page. load()
 * sets the default of 16, and nothing here validates the value.
 */
package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's AES block size page (the AES key decrypting the value given).
public class CskmNKRWizBlockSize implements DataBean
{
    private String m_sAlgorithm;
    /**
     * A byte count: 16 bytes is a 128-bit block.
     */
    private int m_nBlockSize;

    public CskmNKRWizBlockSize(CskmNKRWizManager wizMgr)
    {
    }

    public String getEncryptionAlgorithm() { return m_sAlgorithm; }
    public void setEncryptionAlgorithm(String s) { m_sAlgorithm = s; }
    public int getBlockSize() { return m_nBlockSize; }
    /**
     * Accepts any int, because verifyChanges() checks nothing.
     */
    public void setBlockSize(int n) throws IllegalUserDataException { m_nBlockSize = n; }

    public void load()
    {
        m_nBlockSize = 16;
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
