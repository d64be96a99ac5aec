/*
 * Pairs a message key and its parameters, passed up to SIException, with the
 * FeatureRuleViolationList behind the failure, and overrides getBundleName to name this package's
 * message bundle.
 */
package com.ibm.ac.si.selections;

import com.ibm.ac.si.nls.SIException;

public class FeatureRuleViolationException extends SIException {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    private static final String BUNDLE_NAME = "com.ibm.ac.si.features.nls.FSPMessages";
    
    private FeatureRuleViolationList violations;
   
    
    protected String getBundleName() {
        return BUNDLE_NAME;
    }

    
    public FeatureRuleViolationException(String key, String[] params, FeatureRuleViolationList violations) {
        super(key, params);                
        // The list reference is kept as given, possibly null, so later changes by the caller show
        // through getFeatureRuleViolationList.
        this.violations = violations;
    }
    
    public FeatureRuleViolationList getFeatureRuleViolationList(){
        return violations;
    }   
    
}
