/*
 * Holds the effective key size of an RC2 decrypting key on wizard page 11; the wizard manager
 * passed in is not kept.
 */
package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's RC2 page: the effective key size of the RC2 key decrypting the value given.
public class CskmNKRWizRC2EffectiveKey implements DataBean
{
    private String m_sAlgorithm;
    private long m_nEffectiveKeySize;

    public CskmNKRWizRC2EffectiveKey(CskmNKRWizManager wizMgr)
    {
    }

    public String getEncryptionAlgorithm() { return m_sAlgorithm; }
    public void setEncryptionAlgorithm(String s) { m_sAlgorithm = s; }
    public long getEffectiveKeySize() { return m_nEffectiveKeySize; }
    public void setEffectiveKeySize(long n) throws IllegalUserDataException { m_nEffectiveKeySize = n; }

    public void load()
    {
        // Only the size is reset to 128 on load; the algorithm keeps whatever was last set, and
        // setEffectiveKeySize stores any value without checking it.
        m_nEffectiveKeySize = 128;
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
