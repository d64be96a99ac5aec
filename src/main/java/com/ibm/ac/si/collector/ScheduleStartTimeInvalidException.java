/*
 * Signals an invalid schedule start time by passing a message key, optional parameters and an
 * optional cause up to CollectorSchedulerException.
 */
package com.ibm.ac.si.collector;

public class ScheduleStartTimeInvalidException extends CollectorSchedulerException {
    
    /**
     * errClass, errMethod and message are accepted but not passed on; only key reaches the
     * superclass, with null parameters.
     */
    public ScheduleStartTimeInvalidException
        (Object errClass, String errMethod, String message, String key) 
    {
        super (key, null);
    }
    public ScheduleStartTimeInvalidException(Object errClass, String errMethod, String message, final String MSGKEY, String []param1) {
        super (MSGKEY, param1);
    }
            
    public ScheduleStartTimeInvalidException(Object errClass, String errMethod, Throwable cause, String MSGKEY) {
        super (cause, MSGKEY, null);
    }
    
    public ScheduleStartTimeInvalidException(Object errClass, String errMethod, Throwable cause, String MSGKEY, String []param1) {
        super (cause, MSGKEY, param1);
    }
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
