/*
 * Holds the initialization vector typed on the new key record wizard, with the algorithm, mode and
 * block size set through its setters. The setter trims the input, so leaving() checks the stored
 * text directly: hex digits only, two per byte of the block. On an error it shows a dialog and
 * stays on page 12. Otherwise the mode decides whether padding page 13 or the summary page comes
 * next.
 */
package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's initialization vector page (hex, one block) of the mode decrypting the value given.
public class CskmNKRWizInitializationVector implements DataBean
{
    private CskmNKRWizManager m_wizMgr;
    private String m_sAlgorithm;
    private String m_sMode;
    private int m_nBlockSize;
    private String m_sInitializationVector;

    public CskmNKRWizInitializationVector(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public String getEncryptionAlgorithm() { return m_sAlgorithm; }
    public void setEncryptionAlgorithm(String s) { m_sAlgorithm = s; }
    public String getMode() { return m_sMode; }
    public void setMode(String s) { m_sMode = s; }
    public int getBlockSize() { return m_nBlockSize; }
    public void setBlockSize(int n) { m_nBlockSize = n; }
    public String getInitializationVector() { return m_sInitializationVector; }
    /**
     * Trimming here keeps surrounding spaces out of the length check; a null argument would throw.
     */
    public void setInitializationVector(String s) throws IllegalUserDataException { m_sInitializationVector = s.trim(); }

    public void load()
    {
        // Starts empty, so leaving() works even if the user typed nothing.
        m_sInitializationVector = "";
    }

    /** Two hex digits a byte of the block; padding follows for CBC, OFB and CFB 64 bit, else the summary. */
    public int leaving()
    {
        CskmNKRWizStateMachine sm = m_wizMgr.getStateMachine();
        // Characters are checked first. With block size 8, exactly 16 hex digits pass, so
        // "00112233445566" fails on length.
        String error = !m_sInitializationVector.matches("[0-9A-Fa-f]*") ? "cskm.str.InvalidIVChars"
            : m_sInitializationVector.length() != 2 * m_nBlockSize ? "cskm.str.InvalidIVLength" : null;
        if (error != null)
        {
            CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString(error));
            return 12;
        }
        // CBC and OFB match in any case, but the CFB64 prefix test is case-sensitive, so "cfb64"
        // goes to the summary; a null mode would throw here.
        if (m_sMode.equalsIgnoreCase("CBC") || m_sMode.equalsIgnoreCase("OFB") || m_sMode.startsWith("CFB64"))
            return 13;
        // The summary's page number comes from the state machine rather than a constant here.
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
