/*
 * Holds four check boxes for functions the new key must not allow, in one boolean array indexed
 * encryption 0, decryption 1, MACing 2 and signing 3. Each get/set pair reads or writes a "not
 * allowed" flag, and each is...Allowed method returns the inverse of the same slot.
 */
package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's page of the functions the key may not be used for: encryption, decryption, MACing, signing.
public class CskmNKRWizDisallowFunctions implements DataBean
{
    /**
     * The indices here and in every accessor must stay in step; the array always has exactly four
     * entries.
     */
    private boolean[] m_bNotAllowed = new boolean[4];

    public boolean getEncryption() { return m_bNotAllowed[0]; }
    public void setEncryption(boolean b) { m_bNotAllowed[0] = b; }
    public boolean getDecryption() { return m_bNotAllowed[1]; }
    public void setDecryption(boolean b) { m_bNotAllowed[1] = b; }
    public boolean getMACing() { return m_bNotAllowed[2]; }
    public void setMACing(boolean b) { m_bNotAllowed[2] = b; }
    public boolean getSigning() { return m_bNotAllowed[3]; }
    public void setSigning(boolean b) { m_bNotAllowed[3] = b; }
    public boolean isEncryptionAllowed() { return !m_bNotAllowed[0]; }
    public boolean isDecryptionAllowed() { return !m_bNotAllowed[1]; }
    public boolean isMACingAllowed() { return !m_bNotAllowed[2]; }
    public boolean isSigningAllowed() { return !m_bNotAllowed[3]; }

    public void load()
    {
        // A fresh array resets every flag to false, so by default every function is allowed.
        m_bNotAllowed = new boolean[4];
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
