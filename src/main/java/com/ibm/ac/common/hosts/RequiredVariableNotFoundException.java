/*
 * Signals that a named variable is missing and keeps that name so callers can read it back through
 * getVariableNames.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class RequiredVariableNotFoundException extends SIException {
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Vendor 2003, 2005";
    
    private static final String SI_BUNDLE_NAME = 
        "com.ibm.ac.si.ap.action.nls.OSTPMessages";
    
    private String[] variableNames;

    public String[] getVariableNames() {
        return this.variableNames;
    }
    
    public RequiredVariableNotFoundException (Throwable nestedThrowable){
        // Wrapping a throwable leaves variableNames null, so callers of getVariableNames must
        // allow for that.
        super(nestedThrowable);
    }
    public RequiredVariableNotFoundException (String variableName) {
        // The name is the single message argument for the fixed key and is also kept as a
        // one-element array.
        super("OstpRequiredVariableNotFound",new String[]{variableName});
        this.variableNames = new String[]{variableName};
    }
    
    /**
     * Reports SI_BUNDLE_NAME as this exception's message bundle.
     */
    protected String getBundleName() {
        return SI_BUNDLE_NAME;
    }
}
