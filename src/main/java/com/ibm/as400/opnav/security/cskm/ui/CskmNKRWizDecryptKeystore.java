/*
 * Shows the registry's keystores as a file/library table for the new key record wizard and records
 * the row the user picks. refreshTable() rebuilds the rows and clears the selection. load() calls
 * it without redrawing; a call with true also refreshes the list element, which needs the state
 * machine's task manager. leaving() requires one selected row and passes that row's file and
 * library to the labels bean at page 8 before moving there.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's page of the keystore (of the key manager's list) that holds the key decrypting the value given; Add... adds one to the list.
public class CskmNKRWizDecryptKeystore implements DataBean
{
    private CskmNKRWizManager m_wizMgr;
    private ItemDescriptor[][] m_idKeystores = new ItemDescriptor[0][2];
    /**
     * getKeystoreName() and getKeystoreLib() return null while this is empty.
     */
    private int[] m_iSelection = new int[0];

    public CskmNKRWizDecryptKeystore(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public ItemDescriptor[] getKeystoreListRowAt(int row) { return m_idKeystores[row]; }
    public int getKeystoreListRowCount() { return m_idKeystores.length; }
    public ColumnDescriptor[] getKeystoreListRowStructure() { return new ColumnDescriptor[0]; }
    public int[] getKeystoreListSelection() { return m_iSelection; }
    public void setKeystoreListSelection(int[] selection) throws IllegalUserDataException { m_iSelection = selection; }
    /**
     * Only the first selected index counts; column 0 holds the file and column 1 the library.
     */
    public String getKeystoreName() { return m_iSelection.length == 0 ? null : m_idKeystores[m_iSelection[0]][0].getTitle(); }
    public String getKeystoreLib() { return m_iSelection.length == 0 ? null : m_idKeystores[m_iSelection[0]][1].getTitle(); }

    public void load()
    {
        // Passes false so that no screen element is refreshed while the beans are only being
        // loaded.
        refreshTable(false);
    }

    /** The keystores of the key manager's list; shown anew when the page is. */
    public void refreshTable(boolean show)
    {
        CskmKeystore[] keystores = null;
        try
        {
            // Any exception from the registry is logged, and keystores stays null, which leaves
            // the table empty.
            keystores = new CskmCryptoReg(m_wizMgr.getICciContext(), m_wizMgr.getAS400()).getKeystores();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "Failed to get Crypto registry", e);
        }
        m_idKeystores = new ItemDescriptor[keystores == null ? 0 : keystores.length][2];
        for (int i = 0; i < m_idKeystores.length; i++)
        {
            m_idKeystores[i][0] = new ItemDescriptor("File" + i, keystores[i].getKeystore());
            m_idKeystores[i][1] = new ItemDescriptor("Library" + i, keystores[i].getLib());
        }
        // Reset because old indices may be out of range in the rebuilt table.
        m_iSelection = new int[0];
        // With show true, this needs the state machine and its task manager to be non-null.
        if (show)
            m_wizMgr.getStateMachine().getUserTaskManager().refreshElement("DecryptKeystore.KeystoreList");
    }

    /** A keystore must be chosen; its key records follow. */
    public int leaving()
    {
        CskmNKRWizStateMachine sm = m_wizMgr.getStateMachine();
        if (m_iSelection.length != 1)
        {
            CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString("cskm.str.MustSelectKeystore"));
            // Returning 7, this page's own number, keeps the wizard here after the error dialog.
            return 7;
        }
        // The name and library must be set before reload() so the labels page works on the chosen
        // keystore.
        CskmNKRWizDecryptKeystoreLabels labels = (CskmNKRWizDecryptKeystoreLabels)sm.getDataBean(8);
        labels.setKeystoreName(getKeystoreName());
        labels.setKeystoreLib(getKeystoreLib());
        labels.reload();
        return 8;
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
