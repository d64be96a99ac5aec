package com.ibm.ac.si.ap.action.msi;

import com.ibm.ac.si.util.LogUtil;

/**
 * Represent an action to be applied on an MSIFeature.
 * @see MSIFeature
 */
public final class MSIFeatureAction {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /** The name of this class */
    private static final String CLASSNAME = "MSIFeatureAction";

    /** The logger */
    private static final LogUtil log =
        LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    public static final MSIFeatureAction INSTALL_LOCAL =
        new MSIFeatureAction("InstallLocal");
    public static final MSIFeatureAction INSTALL_WHEN_REQUIRED =
        new MSIFeatureAction("InstallWhenRequired");
    public static final MSIFeatureAction REMOVE = new MSIFeatureAction("Remove");

    private String action;

    /**
     * @param action the string representation of the action.
     * @return one of the values INSTALL_LOCAL, INSTALL_WHEN_REQUIRED, REMOVE.
     */
    public static MSIFeatureAction getAction(String action) {
        final String METHOD = "getAction(String)";
        log.traceEntry(CLASSNAME, METHOD, action);

        MSIFeatureAction ret_action;
        if (action.equals(INSTALL_LOCAL.action)) {
            ret_action = INSTALL_LOCAL;
        } else if (action.equals(INSTALL_WHEN_REQUIRED.action)) {
            ret_action = INSTALL_WHEN_REQUIRED;
        } else if (action.equals(REMOVE.action)) {
            ret_action = REMOVE;
        } else {
            throw new IllegalArgumentException("Unknown action: " + action);
        }

        log.traceExit(CLASSNAME, METHOD, ret_action);
        return ret_action;
    }

    /**
     * Overrides the super class method to check for equal actions.
     */
    public boolean equals(Object other) {
        final String METHOD = "equals(Object)";
        log.traceEntry(CLASSNAME, METHOD, other);

        boolean equal = false;
        if (other instanceof MSIFeatureAction) {
            equal = this.equals((MSIFeatureAction)other);
        }

        log.traceExit(CLASSNAME, METHOD, new Boolean(equal));
        return equal;
    }

    /**
     * Checks for equal actions.
     */
    public boolean equals(MSIFeatureAction other) {
        final String METHOD = "equals(MSIFeatureAction)";
        log.traceEntry(CLASSNAME, METHOD, other);

        boolean equal = this.action.equals(other.action);

        log.traceExit(CLASSNAME, METHOD,  new Boolean(equal));
        return equal;
    }

    /**
     * @return the hashcode for this object.
     */
    public int hashCode() {
        final String METHOD = "hashCode()";
        log.traceEntry(CLASSNAME, METHOD);

        int code = this.action.hashCode();

        log.traceExit(CLASSNAME, METHOD, new Integer(code));
        return code;
    }

    /**
     * @param action the String representation of the action.
     */
    private MSIFeatureAction(String action) {
        final String METHOD = "MSIFeatureAction(String)";
        log.traceEntry(CLASSNAME, METHOD, action);

        this.action = action;

        log.traceExit(CLASSNAME, METHOD);
    }
}
