package com.ibm.ac.si.service;

import com.ibm.ac.si.nls.SIException;

/**
 * This is the interface (contract) that schedulable
 * task(s) must meet.
 */
public interface ACSIScheduledJob {
    /**
     * Interface fields are implicitly public, static and final, so every implementation inherits
     * this text.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
/**
 * Execute the managed scheduled task.
 */
    public void execute() throws SIException;

}
