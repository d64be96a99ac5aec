/*
 * Holds the key sizes and the RSA public exponent of the wizard page whose bean sits at index 4 of
 * the state machine. getKeySize reads the algorithm chosen on the key type page (bean 2) and
 * returns the size stored for it. leaving checks the exponent of an RSA key and then moves to the
 * summary page. The sizes live in one array parallel to the type names, and each per-type getter
 * and setter addresses a fixed slot of it.
 */
package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's page of the key the host generates: its size in bits (the field of the key type chosen) and an RSA key's public exponent.
public class CskmNKRWizKeyValueAutoGen implements DataBean
{
    /**
     * Parallel to m_nSize: the name at index i owns the size at index i, so both arrays need the
     * same 11 entries in the same order.
     */
    private static final String[] TYPES = { "MD5", "SHA-1", "SHA-2", "SHA-3", "SHA-5", "DES", "Triple DES", "AES", "RC2", "RC4", "RSA" };
    /**
     * Defaults per type, set once per instance; load does not reset them, so edited sizes survive
     * moving back and forth through the wizard.
     */
    private long[] m_nSize = { 128, 160, 256, 384, 512, 56, 168, 256, 128, 128, 2048 };
    private long m_nExponent;
    private CskmNKRWizManager m_wizMgr;

    public CskmNKRWizKeyValueAutoGen(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public long getMD5KeySize() { return m_nSize[0]; }
    public void setMD5KeySize(long n) { m_nSize[0] = n; }
    public long getSHA1KeySize() { return m_nSize[1]; }
    public void setSHA1KeySize(long n) { m_nSize[1] = n; }
    public long getSHA256KeySize() { return m_nSize[2]; }
    public void setSHA256KeySize(long n) { m_nSize[2] = n; }
    public long getSHA384KeySize() { return m_nSize[3]; }
    public void setSHA384KeySize(long n) { m_nSize[3] = n; }
    public long getSHA512KeySize() { return m_nSize[4]; }
    public void setSHA512KeySize(long n) { m_nSize[4] = n; }
    public long getDESKeySize() { return m_nSize[5]; }
    public void setDESKeySize(long n) { m_nSize[5] = n; }
    public long getTDESKeySize() { return m_nSize[6]; }
    public void setTDESKeySize(long n) { m_nSize[6] = n; }
    public long getAESKeySize() { return m_nSize[7]; }
    public void setAESKeySize(long n) { m_nSize[7] = n; }
    public long getRC2KeySize() { return m_nSize[8]; }
    public void setRC2KeySize(long n) { m_nSize[8] = n; }
    public long getRC4KeySize() { return m_nSize[9]; }
    public void setRC4KeySize(long n) { m_nSize[9] = n; }
    public long getRSAKeySize() { return m_nSize[10]; }
    public void setRSAKeySize(long n) { m_nSize[10] = n; }
    public long getRSAPublicExponent() { return m_nExponent; }
    public void setRSAPublicExponent(long n) { m_nExponent = n; }

    /** The size of the key type chosen (the type names are matched as the page shows their fields). */
    public long getKeySize()
    {
        String type = ((CskmNKRWizKeyType)m_wizMgr.getStateMachine().getDataBean(2)).getEncryptionAlgorithm();
        // Scans from the last name to the first and returns the first name the chosen algorithm
        // starts with; for example, a type starting with "AES" matches index 7 and gives 256 by
        // default, and a type matching no name gives 0.
        for (int i = TYPES.length - 1; i >= 0; i--)
            if (type.startsWith(TYPES[i]))
                return m_nSize[i];
        return 0;
    }

    public void load()
    {
        // Only the exponent is reset on load; 65537 passes the check in leaving.
        m_nExponent = 65537;
    }

    /** An RSA key's public exponent is 3 or 65537; the summary follows. */
    public int leaving()
    {
        CskmNKRWizStateMachine sm = m_wizMgr.getStateMachine();
        if (((CskmNKRWizKeyType)sm.getDataBean(2)).getEncryptionAlgorithm().startsWith("RSA") && m_nExponent != 3 && m_nExponent != 65537)
        {
            CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString("cskm.str.InvalidPublicExponent"));
            // 4 is this page's own index, so the wizard stays here after the message; for example,
            // exponent 17 with an RSA type stays.
            return 4;
        }
        return sm.summary();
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
