package com.ibm.ac.si.collector;

/**
 * Thrown when some problem has occurred with one of the "scheduler" methods in
 * a CollectorManager. For example, scheduling the periodic collection of
 * collectors.
 */
public class CollectorSchedulerException extends CollectionFailedException {

    /**
     * A subclass of CollectionFailedException, so callers catching that type also catch scheduling
     * failures.
     */
    static final String COPYRIGHT_NOTICE =
            "(C)Copyright Examplesoft 2003, 2005";

    /**
     * Constructor which chains up on java.lang.Throwable.
     * 
     * @see java.lang.Throwable#Throwable(java.lang.Throwable)
     */
    public CollectorSchedulerException(Throwable cause) {
        // Carries only the cause, with no resource bundle key.
        super(cause);
    }

    /**
     * Constructs a new exception with the specified detail message.
     * 
     * @param key
     *            the resource bundle key
     * @param parms
     *            message parameters
     */
    public CollectorSchedulerException(String key, String[] parms) {
        super(key, parms);
    }

    /**
     * Constructs a new exception with the specified detail message.
     * 
     * @param cause
     *            the exception that was trapped
     * @param key
     *            the resource bundle key
     * @param parms
     *            message parameters
     */
    public CollectorSchedulerException(Throwable cause, String key, String[] parms) {
        // schedule uses this form to wrap any scheduler Throwable under one message key.
        super(cause, key, parms);
    }
}
