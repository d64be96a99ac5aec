package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.security.crypto.TestMasterKey;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The Master Key Properties panel's bean: whether each version (new, current, old, pending) of a master key is empty, and its verification value (QC3TSTMK).
public class CskmMasterKeyProperties implements DataBean
{
    private AS400 m_as400;
    private CskmAdminMriUtil m_mriUtil;
    private String m_sMasterKey;
    private String m_sCurrentKVV;
    private String m_sNewKVV;
    private String m_sOldKVV;
    private String m_sPendingKVV;

    public CskmMasterKeyProperties(AS400 as400, CskmAdminMriUtil mriUtil)
    {
        m_as400 = as400;
        m_mriUtil = mriUtil;
    }

    public void setMasterKey(String masterKey)
    {
        m_sMasterKey = masterKey;
    }

    public String getMasterKey()
    {
        return m_sMasterKey;
    }

    /** The current version's value as the master key list shows it; empty when it is not set. */
    public void setCurrentVersionKVV(String kvv)
    {
        m_sCurrentKVV = kvv;
    }

    public String getCurrentVersionKVV()
    {
        return m_sCurrentKVV;
    }

    public String getCurrentVersionEmpty()
    {
        return empty(m_sCurrentKVV);
    }

    public String getNewVersionKVV()
    {
        return m_sNewKVV;
    }

    public String getNewVersionEmpty()
    {
        return empty(m_sNewKVV);
    }

    public String getOldVersionKVV()
    {
        return m_sOldKVV;
    }

    public String getOldVersionEmpty()
    {
        return empty(m_sOldKVV);
    }

    public String getPendingVersionKVV()
    {
        return m_sPendingKVV;
    }

    public String getPendingVersionEmpty()
    {
        return empty(m_sPendingKVV);
    }

    private String empty(String kvv)
    {
        return m_mriUtil.getString(kvv == null || kvv.length() == 0 ? "cskm.str.Yes" : "cskm.str.No");
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /** The other versions' values from the host; SAVRST is key -2, ASP -1. */
    public void load()
    {
        int key = m_sMasterKey.equalsIgnoreCase("SAVRST") ? -2 : m_sMasterKey.equalsIgnoreCase("ASP") ? -1 : Integer.parseInt(m_sMasterKey);
        TestMasterKey tmk = new TestMasterKey(m_as400);
        m_sNewKVV = tmk.testNewMasterKeyVersion(key);
        m_sOldKVV = tmk.testOldMasterKeyVersion(key);
        m_sPendingKVV = tmk.testPendingMasterKeyVersion(key);
    }

    public void save()
    {
    }
}
