/*
 * Holds the path and the encrypted flag of the key-from-file page (bean 6). browseFiles fills the
 * path from the system's file chooser. leaving checks the file on the system before moving on to
 * the decrypting keystore page or to the summary.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.opnav.UINeutralFileChooser;

import javax.swing.JFileChooser;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's page of the IFS file that holds the key value, and whether it is encrypted under another key.
public class CskmNKRWizSpecifyKeyFromFile implements DataBean
{
    private CskmNKRWizManager m_wizMgr;
    private String m_sFilePath;
    private boolean m_bEncrypted;

    public CskmNKRWizSpecifyKeyFromFile(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public String getFilePath() { return m_sFilePath; }
    public void setFilePath(String s) throws IllegalUserDataException { m_sFilePath = s.trim(); }
    public boolean isEncrypted() { return m_bEncrypted; }
    public void setEncrypted(boolean b) { m_bEncrypted = b; }

    public void load()
    {
        m_sFilePath = "";
        m_bEncrypted = false;
    }

    /** Browse...: the IFS file chooser of the system. */
    public void browseFiles()
    {
        UINeutralFileChooser chooser = new UINeutralFileChooser(m_wizMgr.getAS400(), m_wizMgr.getICciContext());
        chooser.setDialogTitle(m_wizMgr.getStateMachine().getMri().getString("cskm.str.BrowseTitle"));
        if (chooser.showOpenDialog(m_wizMgr.getStateMachine().getUserTaskManager()) == JFileChooser.APPROVE_OPTION)
        {
            // Backslashes become forward slashes so the path uses the IFS separator; the page
            // field is then refreshed because the value changed outside the page.
            m_sFilePath = chooser.getSelectedFile().getPath().replace('\\', '/');
            m_wizMgr.getStateMachine().getUserTaskManager().refreshElement("SpecifyKeyValueFromFile.FileName");
        }
    }

    /** The file must exist and hold bytes. */
    public int leaving()
    {
        CskmNKRWizStateMachine sm = m_wizMgr.getStateMachine();
        IFSFile file = new IFSFile(m_wizMgr.getAS400(), m_sFilePath);
        String error = null;
        try
        {
            // The existence test comes first, so a missing path or a directory reports
            // FileNotFound before the length is read; an existing file of 0 bytes reports
            // FileIsEmpty.
            error = !file.exists() || !file.isFile() ? "cskm.str.FileNotFound" : file.length() == 0 ? "cskm.str.FileIsEmpty" : null;
        }
        catch (Exception e)
        {
            // Any failure while asking the system, such as a lost connection, is reported as
            // unresolved instead of reaching the wizard.
            error = "cskm.str.FileUnableToResolve";
        }
        if (error != null)
        {
            CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString(error));
            // 6 is this page's index, so the wizard stays here after the message.
            return 6;
        }
        // An encrypted value goes to page 7 with its table refreshed; otherwise the wizard goes to
        // page 15.
        return sm.decryptOrSummary(m_bEncrypted);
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
