/*
 * Lists the registry's keystores as a two-column table (file, library) and tracks which rows the
 * user selects. load() fills the table and clears the selection. leaving() requires exactly one
 * selected row. It then gives that row's file and library to the key label bean at page 1 and
 * reloads it before moving there. Selection indices point into the current table, so each reload
 * of the table resets them.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

// The export key wizard's first page: the keystore that holds the key the exported key is encrypted with, chosen from the keystores the key manager lists.
public class CskmExportKeyWelcome implements DataBean
{
    private CskmExportKeyWizardManager m_wizMgr;
    /**
     * Starts as an empty table so the row count and selection getters work before load().
     */
    private ItemDescriptor[][] m_idKeystores = new ItemDescriptor[0][2];
    private int[] m_iSelection = new int[0];

    public CskmExportKeyWelcome(CskmExportKeyWizardManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public ItemDescriptor[] getKeystoreListRowAt(int row)
    {
        return m_idKeystores[row];
    }

    public int getKeystoreListRowCount()
    {
        return m_idKeystores.length;
    }

    public ColumnDescriptor[] getKeystoreListRowStructure()
    {
        return new ColumnDescriptor[0];
    }

    public int[] getKeystoreListSelection()
    {
        return m_iSelection;
    }

    public void setKeystoreListSelection(int[] selection) throws IllegalUserDataException
    {
        m_iSelection = selection;
    }

    public String getKeystoreFileSelected()
    {
        // Only the first selected index is used; column 0 of a row holds the file name as its
        // title.
        return m_iSelection.length == 0 ? null : m_idKeystores[m_iSelection[0]][0].getTitle();
    }

    public String getKeystoreLibSelected()
    {
        return m_iSelection.length == 0 ? null : m_idKeystores[m_iSelection[0]][1].getTitle();
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /** The keystores of the key manager's list. */
    public void load()
    {
        CskmKeystore[] keystores = null;
        try
        {
            // Any exception from the registry is logged, and keystores stays null, so the table
            // comes out empty rather than the page failing.
            keystores = new CskmCryptoReg(m_wizMgr.getICciContext(), m_wizMgr.getAS400()).getKeystores();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "Failed to get Crypto registry", e);
        }
        // Each row gets two descriptors whose element names carry the row index; for example, row
        // 2 gets "File2" and "Library2".
        m_idKeystores = new ItemDescriptor[keystores == null ? 0 : keystores.length][2];
        for (int i = 0; i < m_idKeystores.length; i++)
        {
            m_idKeystores[i][0] = new ItemDescriptor("File" + i, keystores[i].getKeystore());
            m_idKeystores[i][1] = new ItemDescriptor("Library" + i, keystores[i].getLib());
        }
        // Cleared because old indices could point past the end of the rebuilt table.
        m_iSelection = new int[0];
    }

    public void save()
    {
    }

    /** A keystore must be chosen; the key label page then lists its key records. */
    public int leaving()
    {
        CskmExportKeyWizardStateMachine sm = m_wizMgr.getStateMachine();
        // Both zero rows and several rows fail this check; the error dialog shows, and returning 0
        // keeps the wizard on this page.
        if (m_iSelection.length != 1)
        {
            CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString("cskm.str.MustSelectKeystore"));
            return 0;
        }
        CskmExportKeyLabel label = (CskmExportKeyLabel)sm.getDataBean(1);
        // The file and library must be set before reload() so the label bean reloads against the
        // chosen keystore.
        label.setKeystoreFile(getKeystoreFileSelected());
        label.setKeystoreLib(getKeystoreLibSelected());
        label.reload();
        return 1;
    }
}
