package com.ibm.as400.opnav.dbtxn;

/**
The values the transaction lists' include settings are kept under in the registry: all, the
unit of work states, the branch states, the lock scopes and yes/no for resync in progress.
**/
public interface DBTxn_Constants
{
    public static final String REGISTRY_ALL                      = "ALL";
    public static final String REGISTRY_YES                      = "YES";
    public static final String REGISTRY_NO                       = "NO";

    // Unit of work states
    public static final String REGISTRY_RESET                    = "RESET";
    public static final String REGISTRY_PREPARE_IN_PROGRESS      = "PREPARE_IN_PROGRESS";
    public static final String REGISTRY_PREPARED                 = "PREPARED";
    public static final String REGISTRY_LAST_AGENT_PENDING       = "LAST_AGENT_PENDING";
    public static final String REGISTRY_COMMIT_IN_PROGRESS       = "COMMIT_IN_PROGRESS";
    public static final String REGISTRY_COMMITTED                = "COMMITTED";
    public static final String REGISTRY_VOTED_READONLY           = "VOTED_READONLY";
    public static final String REGISTRY_ROLLBACK_REQUIRED        = "ROLLBACK_REQUIRED";
    public static final String REGISTRY_ROLLBACK_IN_PROGRESS     = "ROLLBACK_IN_PROGRESS";

    // Branch states of a global transaction
    public static final String REGISTRY_ACTIVE                   = "ACTIVE";
    public static final String REGISTRY_IDLE                     = "IDLE";
    public static final String REGISTRY_ROLLBACK_ONLY            = "ROLLBACK_ONLY";
    public static final String REGISTRY_HEURISITCALLY_COMPLETED  = "HEURISTICALLY_COMPLETED";
    public static final String REGISTRY_NONEXISTENT              = "NONEXISTENT";

    // Lock scopes
    public static final String REGISTRY_JOB                      = "JOB";
    public static final String REGISTRY_TRANSACTION              = "TRANSACTION";
}
