/*
 * Backs the include dialog of the global transactions list, following the same load, get, set and
 * save path as DBTxn_IncludeDBDataBean. Its seven settings are stored under the "Global" registry
 * node. Text mapping, choice lists and writing are delegated to that bean's static helpers, and
 * its UW_STATES and YES_NO arrays are reused. load must run before the getters, and save both
 * writes every value and records whether any differed from what was loaded.
 */
package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Hashtable;

/**
 * The include dialog of the global transactions list (GlobalTransactionsInclude): unit of work
 * ID and state, global transaction ID, branch qualifier and state, lock scope, resync in progress;
 * each may be All. The choices are kept in the registry, where DBTxn_IncludeAccess reads them.
 */
public class DBTxn_IncludeGlobalDataBean extends DBU_UTMDataBean implements DBTxn_Constants
{
    private static final String[] ALL_ONLY = { REGISTRY_ALL };
    /**
     * PREPARED appears here and among the unit of work states; NONEXISTENT and
     * HEURISITCALLY_COMPLETED are shown through their own text keys in toDisplay.
     */
    private static final String[] BRANCH_STATES = { REGISTRY_ALL, REGISTRY_ACTIVE, REGISTRY_IDLE, REGISTRY_PREPARED,
        REGISTRY_ROLLBACK_ONLY, REGISTRY_HEURISITCALLY_COMPLETED, REGISTRY_NONEXISTENT };
    private static final String[] LOCK_SCOPES = { REGISTRY_ALL, REGISTRY_JOB, REGISTRY_TRANSACTION };

    /**
     * Registry codes or typed text keyed by DBTxn_IncludeAccess names; m_loaded holds the copy
     * made by load.
     */
    private Hashtable<String, String> m_values = new Hashtable<String, String>();
    private Hashtable<String, String> m_loaded = new Hashtable<String, String>();
    private boolean m_bChanged = false;

    public DBTxn_IncludeGlobalDataBean(DBU_Environment env)
    {
        m_env = env;
    }

    /**
     * Reflects only the most recent save; false before any save.
     */
    public boolean isChanged()
    {
        return m_bChanged;
    }

    @Override
    public void load()
    {
        DBTxn_IncludeAccess access = new DBTxn_IncludeAccess(m_env);
        // Reads the "Global" node, so these values never mix with the database list's settings.
        access.getGlobalIncludeInformation();
        m_values.put(DBTxn_IncludeAccess.UWID, access.getUWID());
        m_values.put(DBTxn_IncludeAccess.UW_STATE, access.getUWState());
        m_values.put(DBTxn_IncludeAccess.GLOBAL_ID, access.getGlobalID());
        m_values.put(DBTxn_IncludeAccess.BRANCH_QUALIFIER, access.getBranchQualifier());
        m_values.put(DBTxn_IncludeAccess.BRANCH_STATE, access.getBranchState());
        m_values.put(DBTxn_IncludeAccess.LOCK_SCOPE, access.getLockScope());
        m_values.put(DBTxn_IncludeAccess.RESYNC, access.getResync());
        m_loaded.putAll(m_values);
    }

    @Override
    public void save()
    {
        // True if any of the seven entries differs from the loaded snapshot.
        m_bChanged = !m_values.equals(m_loaded);
        DBTxn_IncludeDBDataBean.saveIncludeSettings(m_env, "Global", m_values);
    }

    private String get(String key, String[] codes)
    {
        // Same mapping as the database bean's private toDisplay: a known code is shown by its
        // text, anything else, including null before load, as it is.
        String value = m_values.get(key);
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i].equals(value))
                return DBTxn_IncludeDBDataBean.toDisplay(m_env, value);
        }
        return value;
    }

    private void set(String key, String[] codes, String shown)
    {
        // Unlike the database bean's job fields, nothing here is uppercased; typed values are only
        // trimmed, and blank becomes ALL.
        m_values.put(key, DBTxn_IncludeDBDataBean.fromDisplay(m_env, codes, shown));
    }

    public ValueDescriptor[] getUnitOfWorkIDList()       { return DBTxn_IncludeDBDataBean.choices(m_env, ALL_ONLY); }
    public String getUnitOfWorkID()                      { return get(DBTxn_IncludeAccess.UWID, ALL_ONLY); }
    public void setUnitOfWorkID(String s)                { set(DBTxn_IncludeAccess.UWID, ALL_ONLY, s); }
    public ValueDescriptor[] getUnitOfWorkStateList()    { return DBTxn_IncludeDBDataBean.choices(m_env, DBTxn_IncludeDBDataBean.UW_STATES); }
    public String getUnitOfWorkState()                   { return get(DBTxn_IncludeAccess.UW_STATE, DBTxn_IncludeDBDataBean.UW_STATES); }
    public void setUnitOfWorkState(String s)             { set(DBTxn_IncludeAccess.UW_STATE, DBTxn_IncludeDBDataBean.UW_STATES, s); }
    public ValueDescriptor[] getGlobalTransactionIDList(){ return DBTxn_IncludeDBDataBean.choices(m_env, ALL_ONLY); }
    public String getGlobalTransactionID()               { return get(DBTxn_IncludeAccess.GLOBAL_ID, ALL_ONLY); }
    public void setGlobalTransactionID(String s)         { set(DBTxn_IncludeAccess.GLOBAL_ID, ALL_ONLY, s); }
    public ValueDescriptor[] getBranchQualifierList()    { return DBTxn_IncludeDBDataBean.choices(m_env, ALL_ONLY); }
    public String getBranchQualifier()                   { return get(DBTxn_IncludeAccess.BRANCH_QUALIFIER, ALL_ONLY); }
    public void setBranchQualifier(String s)             { set(DBTxn_IncludeAccess.BRANCH_QUALIFIER, ALL_ONLY, s); }
    public ValueDescriptor[] getBranchStateList()        { return DBTxn_IncludeDBDataBean.choices(m_env, BRANCH_STATES); }
    public String getBranchState()                       { return get(DBTxn_IncludeAccess.BRANCH_STATE, BRANCH_STATES); }
    public void setBranchState(String s)                 { set(DBTxn_IncludeAccess.BRANCH_STATE, BRANCH_STATES, s); }
    public ValueDescriptor[] getLockScopeList()          { return DBTxn_IncludeDBDataBean.choices(m_env, LOCK_SCOPES); }
    public String getLockScope()                         { return get(DBTxn_IncludeAccess.LOCK_SCOPE, LOCK_SCOPES); }
    public void setLockScope(String s)                   { set(DBTxn_IncludeAccess.LOCK_SCOPE, LOCK_SCOPES, s); }
    public ValueDescriptor[] getResyncInProgressList()   { return DBTxn_IncludeDBDataBean.choices(m_env, DBTxn_IncludeDBDataBean.YES_NO); }
    public String getResyncInProgress()                  { return get(DBTxn_IncludeAccess.RESYNC, DBTxn_IncludeDBDataBean.YES_NO); }
    public void setResyncInProgress(String s)            { set(DBTxn_IncludeAccess.RESYNC, DBTxn_IncludeDBDataBean.YES_NO, s); }
}
