package com.ibm.ac.si.ap.service.operation;

import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * An enumeration of operations.
 *
 */
public class Operation {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASSNAME = "Operation"; 
    /** Used for trace and debug output. */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    
    /** The create operation. */
    public static final Operation CREATE = new Operation("Create");
    
    /** The update operation. */
    public static final Operation UPDATE = new Operation("Update");
    
    /** The undo operation. */
    public static final Operation UNDO = new Operation("Undo");
    
    /** The operation to perform initial configuration of the host */
    public static final Operation INITIAL_CONFIG = new Operation("InitialConfig");

    /** The operation to perform migration of the host */
    public static final Operation MIGRATE = new Operation("Migrate");
    
    /** The operation to perform configuration of the host */
    public static final Operation CONFIGURE = new Operation("Configure");
    
    /** The operation to perform verification of the host's configuration */
    public static final Operation VERIFY_CONFIG = new Operation("VerifyConfig");

    /** The VerifyIU operation. */
    public static final Operation VERIFY_IU = new Operation("VerifyIU");
    
    /** The operation to perform repair of the host's configuration */
    public static final Operation REPAIR = new Operation("Repair");
    
    /** The delete operation. */
    public static final Operation DELETE = new Operation("Delete");

    /**
     * Returns the <code>Operation</code> with the given <code>String</code>.
     * @param operation the <code>String</code> name of the desired
     *                  <code>operation</code>.
     */
    public static Operation getOperation(String operation) {
        final String METHOD = "getOperation(String)";
        log.traceEntry(CLASSNAME, METHOD, operation);
        // Null is rejected explicitly so it is not reported as an unknown name.
        if(null == operation) {
            throw new NullPointerException("String cannot be null");
        }
        // Lookup is an exact, case-sensitive match, so "create" fails while "Create" returns
        // CREATE.
        if(!operationsMap.containsKey(operation)) {
            throw new IllegalArgumentException(
                    "String must be part of the Operation enum.");
        }
        // The cast is needed because the map is untyped. Each name yields the one shared instance,
        // so callers may compare with ==.
        Operation ret = (Operation)(operationsMap.get(operation));
        log.traceExit(CLASSNAME, METHOD, ret);
        return ret;
    }

    /**
     * Return a <code>String</code> indication of which operation this is. The
     * <code>String</code> returned from this method maps back to this object
     * when passed through the <code>getOperation(String)</code> method.
     */
    public String toString() {
        // This name is also the key used by getOperation, so the two round-trip.
        return operation;
    }

    /**
     * The private constructor of the enumeration.  This method is private
     * to ensure no other objects can be
     * created of this type.
     * @param operation This is the name of the operation for this object.
     */
    private Operation(String operation) {
        // The log field is read here while the constants below are being built, so it must stay
        // declared above them; otherwise it would still be null.
        final String METHOD = "Operation(String)";
        log.traceEntry(CLASSNAME, METHOD, operation);
        this.operation = operation;
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Puts the given operation into the map of operations.
     * @param operation the operation to put into the map.
     */
    private static void putInMap(Operation operation) {
        final String METHOD = "putInMap(Operation)";
        log.traceEntry(CLASSNAME, METHOD, operation);
        // The key is the same string toString returns, which lets getOperation map a name back to
        // this single instance.
        operationsMap.put(operation.toString(), operation);
        log.traceExit(CLASSNAME, METHOD);
    }

    private String operation;
    /**
     * Static initializers run in source order, so this map must be initialized before the static
     * block below calls putInMap, or that call would hit null.
     */
    private static Map operationsMap = new HashMap();
    static {
        // A new constant must also be registered here, or getOperation rejects its name. Names
        // must be distinct, since a repeated one replaces the earlier entry.
        putInMap(CREATE);
        putInMap(UPDATE);
        putInMap(UNDO);
        putInMap(INITIAL_CONFIG);
        putInMap(MIGRATE);
        putInMap(CONFIGURE);
        putInMap(VERIFY_CONFIG);
        putInMap(VERIFY_IU);
        putInMap(REPAIR);
        putInMap(DELETE);
    }
} //Operation
