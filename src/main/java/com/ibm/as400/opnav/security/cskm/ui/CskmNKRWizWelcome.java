/*
 * Holds the label typed on the wizard's first page. On leaving, it compares the label with the
 * record labels the keystore holds on the system. A match keeps the user on the page with an
 * error; otherwise the wizard moves to page 1.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.opnav.security.crypto.KeystoreRecord;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreRecords;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's first page: the keystore and the label of the new key record (one the keystore does not hold yet).
public class CskmNKRWizWelcome implements DataBean
{
    private CskmNKRWizManager m_wizMgr;
    private String m_sLabel;

    public CskmNKRWizWelcome(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
    }

    public String getKeystoreName() { return m_wizMgr.getKeystore(); }
    public String getKeystoreLib() { return m_wizMgr.getKeystoreLib(); }
    public String getLabel() { return m_sLabel; }
    public void setLabel(String s) throws IllegalUserDataException { m_sLabel = s.trim(); }

    public void load()
    {
        m_sLabel = "";
    }

    /** A label the keystore holds already is refused. */
    public int leaving()
    {
        RetrieveKeystoreRecords records = new RetrieveKeystoreRecords(m_wizMgr.getAS400());
        // If the records cannot be retrieved, held stays null, the loop never runs and the label
        // is accepted.
        KeystoreRecord[] held = records.retrieveKeystoreRecords(getKeystoreName(), getKeystoreLib()) ? records.getKeystoreRecords() : null;
        for (int i = 0; held != null && i < held.length; i++)
            if (held[i].getRecordLabel().trim().equalsIgnoreCase(m_sLabel))
            {
                CskmNKRWizStateMachine sm = m_wizMgr.getStateMachine();
                CskmAdminMriUtil.displayErrorMsg(sm.getUserTaskManager(), sm.getMri().getString("cskm.str.Error"), sm.getMri().getString("cskm.str.RecordLabelExists"));
                // 0 is this page's index.
                return 0;
            }
        return 1;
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
