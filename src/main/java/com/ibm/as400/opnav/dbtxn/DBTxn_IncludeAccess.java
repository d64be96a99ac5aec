package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.registry.RegistryNode;

/**
 * The include settings of the transaction lists, as the include dialogs keep them in the
 * registry per system: for database transactions the unit of work ID and state, the job (name,
 * user, number) and resync in progress; for global transactions the unit of work ID and state,
 * the global transaction ID, branch qualifier and state, lock scope and resync in progress. A
 * setting not given is "ALL".
 */
public class DBTxn_IncludeAccess implements DBTxn_Constants
{
    static final String UWID = "UnitOfWorkID";
    static final String UW_STATE = "UnitOfWorkState";
    static final String JOB_NAME = "JobName";
    static final String JOB_USER = "JobUser";
    static final String JOB_NUMBER = "JobNumber";
    static final String RESYNC = "ResyncInProgress";
    static final String GLOBAL_ID = "GlobalTransactionID";
    static final String BRANCH_QUALIFIER = "BranchQualifier";
    static final String BRANCH_STATE = "BranchState";
    static final String LOCK_SCOPE = "LockScope";

    private DBU_Environment m_env;
    private RegistryNode m_node = null;

    public DBTxn_IncludeAccess(DBU_Environment env)
    {
        m_env = env;
    }

    /** The registry path of a list's include settings ("Database" or "Global"). */
    static String getRegistryPath(DBU_Environment env, String list)
    {
        return "DataBase/Transactions/Include/" + env.getSystemName() + "/" + list;
    }

    public void getDBIncludeInformation()
    {
        m_node = DBU_Environment.getRegistryNode(m_env.getCciContext(), getRegistryPath(m_env, "Database"));
    }

    public void getGlobalIncludeInformation()
    {
        m_node = DBU_Environment.getRegistryNode(m_env.getCciContext(), getRegistryPath(m_env, "Global"));
    }

    private String get(String key)
    {
        return (m_node == null) ? REGISTRY_ALL : (String)m_node.getObjectValue(key, REGISTRY_ALL);
    }

    public String getUWID()            { return get(UWID); }
    public String getUWState()         { return get(UW_STATE); }
    public String getJobName()         { return get(JOB_NAME); }
    public String getJobUser()         { return get(JOB_USER); }
    public String getJobNumber()       { return get(JOB_NUMBER); }
    public String getResync()          { return get(RESYNC); }
    public String getGlobalID()        { return get(GLOBAL_ID); }
    public String getBranchQualifier() { return get(BRANCH_QUALIFIER); }
    public String getBranchState()     { return get(BRANCH_STATE); }
    public String getLockScope()       { return get(LOCK_SCOPE); }
}
