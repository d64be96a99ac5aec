package com.ibm.ac.si.runtime.event;

import java.util.HashMap;

/**
 * 
 *EventCodes are public static UNIQUE identifiers to events.
 *The formula to determine the next code is 1000 + (n*50) such that
 * 1000 is the base.
 * 
 *
 */

public class SIEventCode {

    /**
     * Copyright Notice
     **/
    final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * A raw map from event code to constant name. It is filled once in the static block and only
     * read after that.
     */
    private static final HashMap codeToNameMapping=new HashMap();
    
    // Public Change Requests

    public static final String CHANGE_REQ_COMPLETED = new String(
            "ACUCME1000I"); //$NON-NLS-1$

    //change request parsed
    public static final String CHANGE_REQ_PARSE = new String("ACUCME1001I"); //$NON-NLS-1$

    //topology verified
    public static final String CHANGE_REQ_TOPOLOGY = new String(
            "ACUCME1002I"); //$NON-NLS-1$

    //system verified
    public static final String CHANGE_REQ_CHECKSYSTEM = new String(
            "ACUCME1003I"); //$NON-NLS-1$

    //CMO planned
    public static final String CHANGE_REQ_PROCESS_PLAN = new String(
            "ACUCME1004I"); //$NON-NLS-1$

    //ChangeAction plan submitted for execution
    public static final String CHANGE_REQ_PLAN_SUBMITTED = new String(
            "ACUCME1005I"); //$NON-NLS-1$

    // CMO accessed the IU registry
    public static final String CHANGE_REQ_IUREGISTRY = new String(
            "ACUCME1006I"); //$NON-NLS-1$

    // change request features selected 
    public static final String CHANGE_REQ_FEATURESEL = new String(
            "ACUCME1007I"); //$NON-NLS-1$

    //CMO action completed
    public static final String ACTION_COMPLETED = new String(
            "ACUCME1008I"); //$NON-NLS-1$

    // Change Request is executing or in the process of executing
    public static final String CHANGE_REQ_EXECUTING = new String(
            "ACUCME1009I"); //$NON-NLS-1$

    // Change started for multi-step change requests.

    public static final String CHANGE_STARTED = new String(
            "ACUCME1051I"); //$NON-NLS-1$
    //CMO completed

    public static final String CHANGE_COMPLETED = new String(
            "ACUCME1052I"); //$NON-NLS-1$

    //CMO artifact executed	
    public static final String CMOP_ARTIFACT_EXECUTED = new String(
            "ACUCME1053I"); //$NON-NLS-1$

    //CMO cancelled or is in the process of cancellation
    public static final String CHANGE_CANCELLED = new String(
            "ACUCME1054I"); //$NON-NLS-1$

    //CMO paused or is in the process of pausing	
    public static final String CHANGE_PAUSED = new String(
            "ACUCME1055I"); //$NON-NLS-1$

    //  Resource Query Events
    public static final String RESOURCE_QUERY_STARTED = new String(
            "ACUCME1056I"); //$NON-NLS-1$

    /**
     * The formula with n = 1 gives 1050. The change and resource query codes use 1051 to 1058, and
     * the error codes start at n = 2, which is 1100.
     */
    public static final String RESOURCE_QUERY_PROGRESS = new String(
            "ACUCME1057I"); //$NON-NLS-1$

    public static final String RESOURCE_QUERY_COMPLETED = new String(
            "ACUCME1058I"); //$NON-NLS-1$

    // ERROR EVENTS

    //CMO action failed
    public static final String ACTION_FAILED = new String(
            "ACUCME1100E"); //$NON-NLS-1$

    //CMO rollback initiated
	public static final String ROLLBACK_INITIATED = new String(
            "ACUCME1101E"); //$NON-NLS-1$	

    static {
        
        // Every public code must be registered here, or getEventName returns null for it.
        codeToNameMapping.put(CHANGE_REQ_COMPLETED,"CHANGE_REQ_COMPLETED");
        codeToNameMapping.put(CHANGE_REQ_PARSE,"CHANGE_REQ_PARSE");
        codeToNameMapping.put(CHANGE_REQ_TOPOLOGY,"CHANGE_REQ_TOPOLOGY");
        codeToNameMapping.put(CHANGE_REQ_CHECKSYSTEM,"CHANGE_REQ_CHECKSYSTEM");
        codeToNameMapping.put(CHANGE_REQ_PROCESS_PLAN,"CHANGE_REQ_PROCESS_PLAN");
        codeToNameMapping.put(CHANGE_REQ_PLAN_SUBMITTED,"CHANGE_REQ_PLAN_SUBMITTED");
        codeToNameMapping.put(CHANGE_REQ_IUREGISTRY,"CHANGE_REQ_IUREGISTRY");
        codeToNameMapping.put(CHANGE_REQ_FEATURESEL,"CHANGE_REQ_FEATURESEL");
        codeToNameMapping.put(ACTION_COMPLETED,"ACTION_COMPLETED");
        codeToNameMapping.put(CHANGE_REQ_EXECUTING, "CHANGE_REQ_EXECUTING");
        codeToNameMapping.put(CHANGE_STARTED,"CHANGE_STARTED");
        codeToNameMapping.put(CHANGE_COMPLETED,"CHANGE_COMPLETED");
        codeToNameMapping.put(CMOP_ARTIFACT_EXECUTED,"CMOP_ARTIFACT_EXECUTED");
        codeToNameMapping.put(CHANGE_CANCELLED,"CHANGE_CANCELLED");
        codeToNameMapping.put(CHANGE_PAUSED,"CHANGE_PAUSED");
        codeToNameMapping.put(RESOURCE_QUERY_STARTED, "RESOURCE_QUERY_STARTED");
        codeToNameMapping.put(RESOURCE_QUERY_PROGRESS, "RESOURCE_QUERY_PROGRESS");
        codeToNameMapping.put(RESOURCE_QUERY_COMPLETED, "RESOURCE_QUERY_COMPLETED");
        codeToNameMapping.put(ACTION_FAILED,"ACTION_FAILED");
        codeToNameMapping.put(ROLLBACK_INITIATED,"ROLLBACK_INITIATED");

    }
    
    /**
     * Returns null for an unregistered or null code. The lookup uses equals, so a code string does
     * not have to be the same object as the constant.
     */
    public static String getEventName(String code) {
        return (String)codeToNameMapping.get(code);
        
    }
	
}
