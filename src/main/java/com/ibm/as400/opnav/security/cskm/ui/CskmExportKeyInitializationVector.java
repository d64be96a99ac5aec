/*
 * Holds the initialization vector the user types on the export key wizard, together with the
 * algorithm, block size and mode set through its setters. When the wizard leaves this page,
 * leaving() checks the text. On an error it shows a dialog and stays on page 5; otherwise it goes
 * on to page 6. load() must run first, because leaving() trims the vector and a null one would
 * throw.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The export key wizard's initialization vector page: the vector (hex) of the block cipher mode chosen.
public class CskmExportKeyInitializationVector implements DataBean
{
    private CskmExportKeyWizardManager m_wizMgr;
    private String m_sAlgorithm;
    private String m_sBlockSize;
    private String m_sMode;
    private String m_sInitializationVector;

    public CskmExportKeyInitializationVector(CskmExportKeyWizardManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public void setAlgorithm(String s) { m_sAlgorithm = s; }
    public String getAlgorithm() { return m_sAlgorithm; }
    public void setBlockSize(String s) { m_sBlockSize = s; }
    public String getBlockSize() { return m_sBlockSize; }
    public void setMode(String s) { m_sMode = s; }
    public String getMode() { return m_sMode; }
    public void setInitializationVector(String s) throws IllegalUserDataException { m_sInitializationVector = s; }
    public String getInitializationVector() { return m_sInitializationVector; }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
        // Starts empty, so leaving() can trim it before the user types anything; an empty vector
        // then fails the length check for any positive block size.
        m_sInitializationVector = "";
    }

    public void save()
    {
    }

    /** The vector is hex, two digits a byte of the block; the padding page follows. */
    public int leaving()
    {
        CskmExportKeyWizardStateMachine sm = m_wizMgr.getStateMachine();
        String iv = m_sInitializationVector.trim();
        // Characters are checked before length, so "XYZ" reports bad characters even though its
        // length is also wrong. The block size is a decimal byte count held as text: "16" needs 32
        // hex digits. Block size text that is not a number makes parseInt throw
        // NumberFormatException.
        String error = !iv.matches("[0-9A-Fa-f]*") ? "cskm.str.InvalidIVChars"
            : iv.length() != 2 * Integer.parseInt(m_sBlockSize.trim()) ? "cskm.str.InvalidIVLength" : null;
        if (error != null)
        {
            CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString(error));
            // Returning this page's own number keeps the wizard on it after the error dialog.
            return 5;
        }
        return 6;
    }
}
