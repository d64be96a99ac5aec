/*
 * Backs the include dialog of the database transactions list. load reads six settings through
 * DBTxn_IncludeAccess into m_values and copies them into m_loaded. The getters show each value by
 * its text, and the setters turn a shown text back into a registry code. save writes every value
 * to the "Database" registry node and records whether anything differs from what was loaded. The
 * static helpers and the UW_STATES and YES_NO arrays are shared with DBTxn_IncludeGlobalDataBean;
 * load has to run first, since before it every getter returns null.
 */
package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Hashtable;

/**
 * The include dialog of the database transactions list (DatabaseTransactionsInclude): unit of
 * work ID and state, job name, user and number, resync in progress; each may be All. The choices
 * are kept in the registry, where DBTxn_IncludeAccess reads them.
 */
public class DBTxn_IncludeDBDataBean extends DBU_UTMDataBean implements DBTxn_Constants
{
    /**
     * choices keeps this order, so All is the first choice and the states follow as listed.
     */
    static final String[] UW_STATES = { REGISTRY_ALL, REGISTRY_RESET, REGISTRY_PREPARE_IN_PROGRESS, REGISTRY_PREPARED,
        REGISTRY_LAST_AGENT_PENDING, REGISTRY_COMMIT_IN_PROGRESS, REGISTRY_COMMITTED, REGISTRY_VOTED_READONLY,
        REGISTRY_ROLLBACK_REQUIRED, REGISTRY_ROLLBACK_IN_PROGRESS };
    static final String[] YES_NO = { REGISTRY_ALL, REGISTRY_YES, REGISTRY_NO };

    /**
     * Keys are the DBTxn_IncludeAccess key names; values are registry codes or text the user
     * typed.
     */
    private Hashtable<String, String> m_values = new Hashtable<String, String>();
    /**
     * Snapshot taken at the end of load, compared against in save.
     */
    private Hashtable<String, String> m_loaded = new Hashtable<String, String>();
    /**
     * Set only by save, so it stays false until the dialog has been saved.
     */
    private boolean m_bChanged = false;

    public DBTxn_IncludeDBDataBean(DBU_Environment env)
    {
        m_env = env;
    }

    public boolean isChanged()
    {
        return m_bChanged;
    }

    @Override
    public void load()
    {
        DBTxn_IncludeAccess access = new DBTxn_IncludeAccess(m_env);
        access.getDBIncludeInformation();
        m_values.put(DBTxn_IncludeAccess.UWID, access.getUWID());
        m_values.put(DBTxn_IncludeAccess.UW_STATE, access.getUWState());
        m_values.put(DBTxn_IncludeAccess.JOB_NAME, access.getJobName());
        m_values.put(DBTxn_IncludeAccess.JOB_USER, access.getJobUser());
        m_values.put(DBTxn_IncludeAccess.JOB_NUMBER, access.getJobNumber());
        m_values.put(DBTxn_IncludeAccess.RESYNC, access.getResync());
        m_loaded.putAll(m_values);
    }

    @Override
    public void save()
    {
        // Hashtable.equals compares every entry, so changing UW_STATE from ALL to PREPARED makes
        // this true; the settings are written whether or not anything changed.
        m_bChanged = !m_values.equals(m_loaded);
        saveIncludeSettings(m_env, "Database", m_values);
    }

    /** Stores a list's include settings in its registry node. */
    static void saveIncludeSettings(DBU_Environment env, String list, Hashtable<String, String> values)
    {
        // The node is created on the first save; keys absent from values keep whatever the node
        // already holds.
        RegistryNode node = DBU_Environment.getOrCreateRegistryNode(env.getCciContext(), DBTxn_IncludeAccess.getRegistryPath(env, list));
        for (String key : values.keySet())
            node.putObjectValue(key, values.get(key));
        // A failed flush is only traced, so save returns normally even though the settings may not
        // have been kept.
        try
        {
            node.flush();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to keep the transaction list's include settings", e);
        }
    }

    /** The choices of a list: the registry codes, shown by their texts. */
    static ValueDescriptor[] choices(DBU_Environment env, String[] codes)
    {
        // One descriptor per code, with the code as the value and toDisplay's text as what is
        // shown.
        ValueDescriptor[] list = new ValueDescriptor[codes.length];
        for (int i = 0; i < codes.length; i++)
            list[i] = new ValueDescriptor(codes[i], toDisplay(env, codes[i]));
        return list;
    }

    /** The text a registry code is shown by. */
    static String toDisplay(DBU_Environment env, String code)
    {
        // These three codes are looked up under text keys that differ from the code; every other
        // code is its own key, for example "PREPARED" under "PREPARED".
        if (code.equals(REGISTRY_VOTED_READONLY))
            return env.getString("VOTE_READ_ONLY");
        if (code.equals(REGISTRY_NONEXISTENT))
            return env.getString("NON_EXISTENT");
        if (code.equals(REGISTRY_HEURISITCALLY_COMPLETED))
            return env.getString("HEURISITCALLY_COMPLETED");
        return env.getString(code);
    }

    /** The registry code of a choice shown (a value typed in stays as typed; All is ALL). */
    static String fromDisplay(DBU_Environment env, String[] codes, String shown)
    {
        // The first code whose text equals the shown string wins.
        for (int i = 0; i < codes.length; i++)
        {
            if (toDisplay(env, codes[i]).equals(shown))
                return codes[i];
        }
        // With no match, null or blank input becomes ALL and anything else is trimmed, so " MYJOB
        // " is stored as "MYJOB".
        return (shown == null || shown.trim().length() == 0) ? REGISTRY_ALL : shown.trim();
    }

    private String get(String key, String[] codes)
    {
        // Before load the value is null, matches no code and comes back as null.
        return toDisplay(m_env, m_values.get(key), codes);
    }

    // A value typed in is shown as it is; a code by its text.
    private static String toDisplay(DBU_Environment env, String value, String[] codes)
    {
        // Only values that are one of the given codes get a text; typed names and IDs come back
        // unchanged.
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i].equals(value))
                return toDisplay(env, value);
        }
        return value;
    }

    /**
     * For fields whose only fixed choice is All; any other value is typed in.
     */
    private static final String[] ALL_ONLY = { REGISTRY_ALL };

    public ValueDescriptor[] getUnitOfWorkIDList()      { return choices(m_env, ALL_ONLY); }
    public String getUnitOfWorkID()                     { return get(DBTxn_IncludeAccess.UWID, ALL_ONLY); }
    public void setUnitOfWorkID(String s)               { m_values.put(DBTxn_IncludeAccess.UWID, fromDisplay(m_env, ALL_ONLY, s)); }
    public ValueDescriptor[] getUnitOfWorkStateList()   { return choices(m_env, UW_STATES); }
    public String getUnitOfWorkState()                  { return get(DBTxn_IncludeAccess.UW_STATE, UW_STATES); }
    public void setUnitOfWorkState(String s)            { m_values.put(DBTxn_IncludeAccess.UW_STATE, fromDisplay(m_env, UW_STATES, s)); }
    public ValueDescriptor[] getJobNameList()           { return choices(m_env, ALL_ONLY); }
    public String getJobName()                          { return get(DBTxn_IncludeAccess.JOB_NAME, ALL_ONLY); }
    /**
     * Job name and user are uppercased after mapping, so "qsys" is kept as "QSYS"; ALL is
     * unaffected. Job number is not uppercased.
     */
    public void setJobName(String s)                    { m_values.put(DBTxn_IncludeAccess.JOB_NAME, fromDisplay(m_env, ALL_ONLY, s).toUpperCase()); }
    public ValueDescriptor[] getJobUserList()           { return choices(m_env, ALL_ONLY); }
    public String getJobUser()                          { return get(DBTxn_IncludeAccess.JOB_USER, ALL_ONLY); }
    public void setJobUser(String s)                    { m_values.put(DBTxn_IncludeAccess.JOB_USER, fromDisplay(m_env, ALL_ONLY, s).toUpperCase()); }
    public ValueDescriptor[] getJobNumberList()         { return choices(m_env, ALL_ONLY); }
    public String getJobNumber()                        { return get(DBTxn_IncludeAccess.JOB_NUMBER, ALL_ONLY); }
    public void setJobNumber(String s)                  { m_values.put(DBTxn_IncludeAccess.JOB_NUMBER, fromDisplay(m_env, ALL_ONLY, s)); }
    public ValueDescriptor[] getResyncInProgressList()  { return choices(m_env, YES_NO); }
    public String getResyncInProgress()                 { return get(DBTxn_IncludeAccess.RESYNC, YES_NO); }
    public void setResyncInProgress(String s)           { m_values.put(DBTxn_IncludeAccess.RESYNC, fromDisplay(m_env, YES_NO, s)); }
}
