/*
 * Defines the lifecycle vocabulary for change management: nine status codes (0 to 8) and twelve
 * operation ordinals (100 to 111), each with a display name. Two two-way maps, filled once in the
 * static initializer, translate between names and codes. Switch tables list, for each operation,
 * the statuses it may start from and end in, and, for each status, the operations open from it.
 * The validity checks wrap those tables and turn an unknown operation into false rather than an
 * exception. A third map pairs three normal statuses with their error counterparts, and every
 * public method is static.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class SoftwareLifeCycle {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Name of the current class used for logging
     */
    private final static String CLASSNAME = "SoftwareLifeCycle";

    /**
     * Initialize the logging
     */
    private final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /**
     * Status constants
     */
    public static final int STATUS_DEPLOYABLE = 0;

    /**
     * Status codes run from 0 to 8 with no gaps, which is exactly the set isLegalState accepts,
     * and they never overlap the operation ordinals, which start at 100.
     */
    public static final int STATUS_CREATED = 1;

    public static final int STATUS_USABLE = 2;

    public static final int STATUS_UPDATED = 3;

    public static final int STATUS_ERROR_IN_CREATE = 4;

    public static final int STATUS_ERROR_IN_EXECUTION = 5;

    public static final int STATUS_ERROR_IN_UPDATE = 6;

    public static final int STATUS_DELETED = 7;

    /**
     * InErrorUsable appears in none of the state tables below; it is reached only as the error
     * equivalent of Usable in STATUS_TO_ERROR_MAP, and getOperationForInitialState rejects it.
     */
    public static final int STATUS_ERROR_IN_USABALE = 8;

    /**
     * Status string variables
     */
    public static final String STATUS_DEPLOYABLE_STRING = "Deployable";

    public static final String STATUS_CREATED_STRING = "Created";

    public static final String STATUS_USABLE_STRING = "Usable";

    public static final String STATUS_UPDATED_STRING = "Updated";

    public static final String STATUS_ERROR_IN_CREATE_STRING = "InCreateError";

    public static final String STATUS_ERROR_IN_EXECUTION_STRING = "InExecutionError";

    public static final String STATUS_ERROR_IN_UPDATE_STRING = "InUpdateError";

    public static final String STATUS_DELETED_STRING = "Deleted";

    public static final String STATUS_ERROR_IN_USABALE_STRING = "InErrorUsable";

    /**
     * Operation ordinals
     */
    public static final int OPERATION_CREATE = 100;

    public static final int OPERATION_INITIAL_CONFIG = 101;

    public static final int OPERATION_UPDATE = 102;

    public static final int OPERATION_MIGRATE = 103;

    public static final int OPERATION_UNDO = 104;

    public static final int OPERATION_VERIFY = 105;

    public static final int OPERATION_CONFIGURE = 106;

    public static final int OPERATION_REPAIR = 107;

    public static final int OPERATION_DELETE = 108;

    public static final int OPERATION_INSTALL = 109;

    /**
     * IncFeatureAdd and IncFeatureRemove are not registered in OPERATION_NAME_MAP and have no case
     * in the state tables, so name lookups give null or -1 and the table methods throw
     * SoftwareLifeCycleException for them.
     */
    public static final int OPERATION_INC_FEATURE_ADD = 110;

    public static final int OPERATION_INC_FEATURE_REMOVE = 111;

    /**
     * Operation String variables
     */
    public static final String OPERATION_CREATE_STRING = "Create";

    public static final String OPERATION_INITIAL_CONFIG_STRING = "InitialConfig";

    public static final String OPERATION_UPDATE_STRING = "Update";

    public static final String OPERATION_MIGRATE_STRING = "Migrate";

    public static final String OPERATION_UNDO_STRING = "Undo";

    public static final String OPERATION_VERIFY_STRING = "Verify";

    public static final String OPERATION_CONFIGURE_STRING = "Configure";

    public static final String OPERATION_REPAIR_STRING = "Repair";

    public static final String OPERATION_DELETE_STRING = "Delete";

    public static final String OPERATION_INSTALL_STRING = "Install";

    public static final String OPERATION_INC_FEATURE_ADD_STRING = "IncFeatureAdd";

    public static final String OPERATION_INC_FEATURE_REMOVE_STRING = "IncFeatureRemove";

    /**
     * Maps to store the state and operation string/int equivalents
     */
    private static final Map OPERATION_NAME_MAP = new HashMap();

    /**
     * Holds both name-to-code entries (String key, Integer value) and code-to-name entries
     * (Integer key, String value) for statuses, so one map answers lookups in either direction;
     * OPERATION_NAME_MAP is built the same way.
     */
    private static final Map STATUS_NAME_MAP = new HashMap();

    private static SoftwareLifeCycle internalInstance = null;

    /**
     * This Map contains equivalence for Artifact specific status codes into error status 
     * codes that can be used by error handlers 
     */
    private static final Map STATUS_TO_ERROR_MAP;

    static {
        // Initialize the operation to ordinal map
        OPERATION_NAME_MAP.put(OPERATION_CREATE_STRING, new Integer(OPERATION_CREATE));
        OPERATION_NAME_MAP.put(OPERATION_INITIAL_CONFIG_STRING, new Integer(OPERATION_INITIAL_CONFIG));
        OPERATION_NAME_MAP.put(OPERATION_UPDATE_STRING, new Integer(OPERATION_UPDATE));
        OPERATION_NAME_MAP.put(OPERATION_MIGRATE_STRING, new Integer(OPERATION_MIGRATE));
        OPERATION_NAME_MAP.put(OPERATION_UNDO_STRING, new Integer(OPERATION_UNDO));
        OPERATION_NAME_MAP.put(OPERATION_VERIFY_STRING, new Integer(OPERATION_VERIFY));
        OPERATION_NAME_MAP.put(OPERATION_CONFIGURE_STRING, new Integer(OPERATION_CONFIGURE));
        OPERATION_NAME_MAP.put(OPERATION_REPAIR_STRING, new Integer(OPERATION_REPAIR));
        OPERATION_NAME_MAP.put(OPERATION_DELETE_STRING, new Integer(OPERATION_DELETE));
        OPERATION_NAME_MAP.put(OPERATION_INSTALL_STRING, new Integer(OPERATION_INSTALL));

        // Initialize the ordinal to operation map
        OPERATION_NAME_MAP.put(new Integer(OPERATION_CREATE), OPERATION_CREATE_STRING);
        // The reverse entries share the map with the forward ones; a String key never equals an
        // Integer key, so get("Create") yields 100 and get(new Integer(100)) yields "Create"
        // without collision.
        OPERATION_NAME_MAP.put(new Integer(OPERATION_INITIAL_CONFIG), OPERATION_INITIAL_CONFIG_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_UPDATE), OPERATION_UPDATE_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_MIGRATE), OPERATION_MIGRATE_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_UNDO), OPERATION_UNDO_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_VERIFY), OPERATION_VERIFY_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_CONFIGURE), OPERATION_CONFIGURE_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_REPAIR), OPERATION_REPAIR_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_DELETE), OPERATION_DELETE_STRING);
        OPERATION_NAME_MAP.put(new Integer(OPERATION_INSTALL), OPERATION_INSTALL_STRING);

        // Initialize the status name and ordinal maps
        STATUS_NAME_MAP.put(STATUS_DEPLOYABLE_STRING, new Integer(STATUS_DEPLOYABLE));
        STATUS_NAME_MAP.put(STATUS_CREATED_STRING, new Integer(STATUS_CREATED));
        STATUS_NAME_MAP.put(STATUS_USABLE_STRING, new Integer(STATUS_USABLE));
        STATUS_NAME_MAP.put(STATUS_UPDATED_STRING, new Integer(STATUS_UPDATED));
        STATUS_NAME_MAP.put(STATUS_ERROR_IN_CREATE_STRING, new Integer(STATUS_ERROR_IN_CREATE));
        STATUS_NAME_MAP.put(STATUS_ERROR_IN_EXECUTION_STRING, new Integer(STATUS_ERROR_IN_EXECUTION));
        STATUS_NAME_MAP.put(STATUS_ERROR_IN_UPDATE_STRING, new Integer(STATUS_ERROR_IN_UPDATE));
        STATUS_NAME_MAP.put(STATUS_DELETED_STRING, new Integer(STATUS_DELETED));
        STATUS_NAME_MAP.put(STATUS_ERROR_IN_USABALE_STRING, new Integer(STATUS_ERROR_IN_USABALE));

        // Initialize the ordinal to name Maps
        STATUS_NAME_MAP.put(new Integer(STATUS_DEPLOYABLE), STATUS_DEPLOYABLE_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_CREATED), STATUS_CREATED_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_USABLE), STATUS_USABLE_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_UPDATED), STATUS_UPDATED_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_ERROR_IN_CREATE), STATUS_ERROR_IN_CREATE_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_ERROR_IN_EXECUTION), STATUS_ERROR_IN_EXECUTION_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_ERROR_IN_UPDATE), STATUS_ERROR_IN_UPDATE_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_DELETED), STATUS_DELETED_STRING);
        STATUS_NAME_MAP.put(new Integer(STATUS_ERROR_IN_USABALE), STATUS_ERROR_IN_USABALE_STRING);

        // Initialize the internal instance object
        internalInstance = new SoftwareLifeCycle();
        // As a blank final field, this map must be assigned exactly once, here in the static
        // initializer.
        STATUS_TO_ERROR_MAP = new HashMap();
        // Only Created, Usable and Updated have error equivalents (1 to 4, 2 to 8, 3 to 6); any
        // other status, such as Deployable or Deleted, gets null from getStatusErrorEquivalent.
        STATUS_TO_ERROR_MAP.put( new Integer(STATUS_CREATED), new Integer(STATUS_ERROR_IN_CREATE)); 
        STATUS_TO_ERROR_MAP.put( new Integer(STATUS_UPDATED), new Integer(STATUS_ERROR_IN_UPDATE)); 
        STATUS_TO_ERROR_MAP.put( new Integer(STATUS_USABLE), new Integer(STATUS_ERROR_IN_USABALE)); 

    }

    /**
     * Default Constructor - private
     */
    private SoftwareLifeCycle() {
    }

    /**
     * Returns true when initialState is one of the starting statuses listed for the operation,
     * scanning linearly. Example: Create (100) with Deployable (0) scans [1, 2, 0] and matches at
     * index 2, while Update (102) with Created (1) scans [2] and returns false.
     */
    public static boolean isInitialStateValid(int operation, int initialState) {
        final String METHOD = "isInitialStateValid";
        try {
            int[] intArr = getinitialCMStatesForOperation(operation);
            for (int i = 0; i < intArr.length; i++) {
                if (intArr[i] == initialState)
                    return true;
            }
        } catch (SoftwareLifeCycleException ex) {
            // An unknown operation such as 110 makes the table throw; the exception is only traced
            // and the method falls through to false, so a caller cannot tell an unknown operation
            // from a disallowed state.
            log.traceException(CLASSNAME, METHOD, ex);
        }
        return false;
    }

    /**
     * Same scan against the final-state table: Delete (108) with Deleted (7) matches its single
     * entry and returns true, while Undo (104) with Deleted returns false because Undo's final
     * list omits Deleted.
     */
    public static boolean isFinalStateValid(int operation, int finalState) {
        final String METHOD = "isFinalStateValid";
        try {
            int[] intArr = getFinalCMStatesForOperation(operation);
            for (int i = 0; i < intArr.length; i++) {
                if (intArr[i] == finalState)
                    return true;
            }
        } catch (SoftwareLifeCycleException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
        }
        return false;
    }

    /**
     * Looks up the reverse entry keyed by Integer and returns null for any ordinal that is not
     * registered, including -1, 110 and 111.
     */
    public static String getOperationString(int operation) {
        return (String) OPERATION_NAME_MAP.get(new Integer(operation));
    }

    /**
     * The match is an exact HashMap key lookup, so it is case-sensitive: "Create" gives 100, while
     * "create" gives -1.
     */
    public static int getOperationValue(String operationName) {
        if (operationName == null)
            return -1;
        // String keys in this map hold only Integer values, so the cast holds for any name that is
        // found.
        java.lang.Integer ordinal = (java.lang.Integer) OPERATION_NAME_MAP.get(operationName);
        if (ordinal != null) {
            return ordinal.intValue();
        } else
            // return an invalid status code
            return -1;
    }

    /**
     * Returns null for any code outside 0 to 8.
     */
    public static String getStatusString(int status) {
        return (String) STATUS_NAME_MAP.get(new Integer(status));
    }

    /**
     * Name-to-code counterpart of getStatusString, so "InErrorUsable" gives 8; null and unknown
     * names both give -1, which is not a legal status.
     */
    public static int getStatusValue(String statusName) {
        if (statusName == null)
            return -1;
        java.lang.Integer ordinal = (java.lang.Integer) STATUS_NAME_MAP.get(statusName);
        if (ordinal != null) {
            return ordinal.intValue();
        } else
            // return an invalid status code
            return -1;
    }

    /**
     * @param operation the operation ordinal
     * @return the states from which the operation may start
     */
    public static int[] getinitialCMStatesForOperation(int operation) throws SoftwareLifeCycleException {

        final String METHOD = "getinitialCMStatesForOperation";
        // log the method entry
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(operation));

        // Each call builds a new array, so a caller may change the returned array without
        // affecting later results.
        int[] states = null;
        // The case labels are compile-time constants; a new operation needs a case here and in
        // getFinalCMStatesForOperation, or it reaches the default branch and throws.
        switch (operation) {
            case OPERATION_CREATE:
                states = new int[3];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_DEPLOYABLE;
                break;
            case OPERATION_INITIAL_CONFIG:
                states = new int[2];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                break;
            case OPERATION_UPDATE:
                states = new int[1];
                states[0] = STATUS_USABLE;
                break;
            case OPERATION_MIGRATE:
                states = new int[1];
                states[0] = STATUS_UPDATED;
                break;
            case OPERATION_UNDO:
                // Undo may start from every status except Deployable and InErrorUsable, which is
                // seven of the nine.
                states = new int[7];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_UPDATED;
                states[3] = STATUS_ERROR_IN_CREATE;
                states[4] = STATUS_ERROR_IN_EXECUTION;
                states[5] = STATUS_ERROR_IN_UPDATE;
                states[6] = STATUS_DELETED;
                break;
            case OPERATION_VERIFY:
                states = new int[3];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_UPDATED;
                break;
            case OPERATION_CONFIGURE:
                states = new int[1];
                states[0] = STATUS_USABLE;
                break;
            case OPERATION_REPAIR:
                // Repair starts only from Create, Execution and Update errors, not from
                // InErrorUsable.
                states = new int[3];
                states[0] = STATUS_ERROR_IN_CREATE;
                states[1] = STATUS_ERROR_IN_EXECUTION;
                states[2] = STATUS_ERROR_IN_UPDATE;
                break;
            case OPERATION_DELETE:
                // Delete starts from the same set as Undo, minus Deleted itself.
                states = new int[6];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_UPDATED;
                states[3] = STATUS_ERROR_IN_CREATE;
                states[4] = STATUS_ERROR_IN_EXECUTION;
                states[5] = STATUS_ERROR_IN_UPDATE;
                break;
            // Create and Install are the operations listed here that start from STATUS_DEPLOYABLE.
            case OPERATION_INSTALL:
                states = new int[3];
                states[0] = STATUS_DEPLOYABLE;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_CREATED;
                break;
            default:
                // for all other operations, throw an exception
                SoftwareLifeCycleException ex = new SoftwareLifeCycleException("CheckerSoftwareLifeCycleError1");
                // The exception is thrown before the exit trace, so no states are returned and no
                // exit is logged.
                throw ex;
        }
        log.traceExit(CLASSNAME, METHOD, states);
        return states;
    }

    /**
     * @param operation the operation ordinal
     * @return the states the operation may end in
     */
    public static int[] getFinalCMStatesForOperation(int operation) throws SoftwareLifeCycleException {

        final String METHOD = "getFinalCMStatesForOperation";
        // log the method entry
        log.traceEntry3(CLASSNAME, METHOD, String.valueOf(operation));

        int[] states = null;
        // Several operations may end in more than one status: Update may leave an IU Updated or
        // Usable, and Install may leave it Usable or Created.
        switch (operation) {
            case OPERATION_CREATE:
                // This state is a combination of the two states
                states = new int[2];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                break;
            case OPERATION_INITIAL_CONFIG:
                // This state is a combination of the two states
                states = new int[2];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                break;
            case OPERATION_UPDATE:
                // This state is a combination of the two states
                states = new int[2];
                states[0] = STATUS_UPDATED;
                states[1] = STATUS_USABLE;
                break;
            case OPERATION_MIGRATE:
                states = new int[1];
                states[0] = STATUS_USABLE;
                break;
            case OPERATION_UNDO:
                // Undo may end in Deployable but not in Deleted, while its starting set is the
                // other way round.
                states = new int[7];
                states[0] = STATUS_DEPLOYABLE;
                states[1] = STATUS_CREATED;
                states[2] = STATUS_USABLE;
                states[3] = STATUS_UPDATED;
                states[4] = STATUS_ERROR_IN_CREATE;
                states[5] = STATUS_ERROR_IN_EXECUTION;
                states[6] = STATUS_ERROR_IN_UPDATE;
                break;
            case OPERATION_VERIFY:
                states = new int[3];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_UPDATED;
                break;
            case OPERATION_CONFIGURE:
                states = new int[1];
                states[0] = STATUS_USABLE;
                break;
            case OPERATION_REPAIR:
                // Repair leads from the error statuses back to Created, Usable or Updated.
                states = new int[3];
                states[0] = STATUS_CREATED;
                states[1] = STATUS_USABLE;
                states[2] = STATUS_UPDATED;
                break;
            case OPERATION_DELETE:
                // Delete is the only operation whose outcome list contains Deleted.
                states = new int[1];
                states[0] = STATUS_DELETED;
                break;
            case OPERATION_INSTALL:
                states = new int[2];
                states[0] = STATUS_USABLE;
                states[1] = STATUS_CREATED;
                break;
            default:
                // for all other operations, throw an exception
                SoftwareLifeCycleException ex = new SoftwareLifeCycleException("CheckerSoftwareLifeCycleError1");
                throw ex;
        }
        log.traceExit3(CLASSNAME, METHOD, states);
        return states;
    }

    /**
     * Maps a status to the operations that may start from it. This table is written out separately
     * from getinitialCMStatesForOperation and the two do not list the same pairs; Install, for
     * instance, appears only in the per-operation table, so editing one table leaves the other
     * unchanged.
     */
    public static int[] getOperationForInitialState(int state) throws SoftwareLifeCycleException {
        final String METHOD = "getOperationForInitialState";
        // log the method entry
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(state));
        // A new array is built on each call, as in the other tables.
        int[] operations = null;
        switch (state) {
            case STATUS_DEPLOYABLE:
                operations = new int[2];
                operations[0] = OPERATION_CREATE;
                operations[1] = OPERATION_UNDO;
                break;
            case STATUS_CREATED:
                operations = new int[4];
                operations[0] = OPERATION_INITIAL_CONFIG;
                operations[1] = OPERATION_VERIFY;
                operations[2] = OPERATION_DELETE;
                operations[3] = OPERATION_UNDO;
                break;
            case STATUS_USABLE:
                operations = new int[5];
                operations[0] = OPERATION_CONFIGURE;
                operations[1] = OPERATION_UPDATE;
                operations[2] = OPERATION_VERIFY;
                operations[3] = OPERATION_DELETE;
                operations[4] = OPERATION_UNDO;
                break;
            case STATUS_UPDATED:
                operations = new int[4];
                operations[0] = OPERATION_MIGRATE;
                operations[1] = OPERATION_VERIFY;
                operations[2] = OPERATION_DELETE;
                operations[3] = OPERATION_UNDO;
                break;
            case STATUS_ERROR_IN_CREATE:
                // The three error statuses all allow the same operations: Repair, Delete and Undo.
                operations = new int[3];
                operations[0] = OPERATION_REPAIR;
                operations[1] = OPERATION_DELETE;
                operations[2] = OPERATION_UNDO;
                break;
            case STATUS_ERROR_IN_EXECUTION:
                operations = new int[3];
                operations[0] = OPERATION_REPAIR;
                operations[1] = OPERATION_DELETE;
                operations[2] = OPERATION_UNDO;
                break;
            case STATUS_ERROR_IN_UPDATE:
                operations = new int[3];
                operations[0] = OPERATION_REPAIR;
                operations[1] = OPERATION_DELETE;
                operations[2] = OPERATION_UNDO;
                break;
            // From Deleted, only Undo is offered.
            case STATUS_DELETED:
                operations = new int[1];
                operations[0] = OPERATION_UNDO;
                break;
            default:
                // for all other states, throw an exception
                SoftwareLifeCycleException ex = new SoftwareLifeCycleException("CheckerSoftwareLifeCycleError1");
                // Any other status, including InErrorUsable (8), ends here with an exception.
                throw ex;
        }
        log.traceExit(CLASSNAME, METHOD, operations);
        return operations;
    }

    /**
     * True exactly for codes 0 to 8, since those are the only Integer keys in the status map; its
     * String keys never equal an Integer argument.
     */
    public static boolean isLegalState(int state) {
        return STATUS_NAME_MAP.containsKey(new Integer(state));
    }

    /**
     * Returns the same name as getStatusString, but throws SIException instead of returning null
     * when the code is not a legal status, such as 9 or -1.
     */
    public static String getDescription(int state) throws SIException {
        Integer key = new Integer(state);
        if (isLegalState(state))
            return (String) STATUS_NAME_MAP.get(key);
        throw new SIException(CLASSNAME, "getDescription", "State code passed in is invalid: ", key.toString());
    }

    /**
     * Returns 4, 8 or 6 for Created, Usable or Updated and null for any other code, so a caller
     * must check for null before unboxing the result.
     */
    public static Integer getStatusErrorEquivalent(int cmopStatus)
    {
        return (Integer) STATUS_TO_ERROR_MAP.get(new Integer(cmopStatus));
    }
    
    /**
     * Checks the map's values rather than its keys, so the result is true only for 4, 6 and 8;
     * InExecutionError (5) is not a value there and yields false.
     */
    public static boolean isInErrorStatus(int errorStatus)
    {
        return STATUS_TO_ERROR_MAP.containsValue( new Integer(errorStatus));
    }
}
