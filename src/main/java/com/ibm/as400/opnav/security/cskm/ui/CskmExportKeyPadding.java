/*
 * Holds whether the exported key is padded and the hex pad character. The framework calls
 * verifyChanges() to reject a bad pad character, but only while padding is on. getPadding() turns
 * the flag into Yes or No text from the state machine's message utility. load() sets the defaults:
 * no padding, pad "00".
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The export key wizard's padding page: whether the exported key is padded, and the pad character (hex).
public class CskmExportKeyPadding implements DataBean
{
    private CskmExportKeyWizardManager m_wizMgr;
    private boolean m_bPadding;
    private String m_sPaddingChar;

    public CskmExportKeyPadding(CskmExportKeyWizardManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public void setAddPadding(boolean b) throws IllegalUserDataException { m_bPadding = b; }
    public boolean getAddPadding() { return m_bPadding; }
    public void setPaddingChar(String s) throws IllegalUserDataException { m_sPaddingChar = s; }
    public String getPaddingChar() { return m_sPaddingChar; }

    /** Yes or No, in the user's language. */
    public String getPadding()
    {
        // Needs the wizard's state machine to exist already, since the text comes from its message
        // utility.
        return m_wizMgr.getStateMachine().getMri().getString(m_bPadding ? "cskm.str.Yes" : "cskm.str.No");
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /** A pad character is two hex digits. */
    public void verifyChanges() throws IllegalUserDataException
    {
        CskmAdminMriUtil mri = m_wizMgr.getStateMachine().getMri();
        // Both checks are skipped when padding is off, so any pad text passes then. The character
        // check runs first: "0G" fails as bad characters, "ABC" fails on length, and "0a" passes.
        if (m_bPadding && !m_sPaddingChar.matches("[0-9A-Fa-f]*"))
            throw new IllegalUserDataException(mri.getString("cskm.str.InvalidPaddingChars"));
        if (m_bPadding && m_sPaddingChar.length() != 2)
            throw new IllegalUserDataException(mri.getString("cskm.str.InvalidPaddingLength"));
    }

    public void load()
    {
        m_bPadding = false;
        // "00" already passes both checks, so turning padding on without editing the character is
        // accepted.
        m_sPaddingChar = "00";
    }

    public void save()
    {
    }
}
