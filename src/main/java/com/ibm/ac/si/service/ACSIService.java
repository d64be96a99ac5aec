package com.ibm.ac.si.service;

/**
 * This is the interface (contract) that contained service(s) must meet.
 */
public interface ACSIService {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * One byte per service in the event file holds one of these codes. Each request (START, STOP,
     * TERMINATE) is answered by the code one higher. FAILED has no pair.
     */
    static final int START = 0;
    static final int STARTED = 1;
    static final int STOP = 2;
    static final int STOPPED = 3;
    static final int TERMINATE = 4;
    static final int TERMINATED = 5;
    static final int FAILED = 6;

    /**
     * Create the service. 
     */
    public void createService() throws Exception;

    /**
     * Start the contained service.
     */
    public void startService() throws Exception;

    /**
     * Stop the contained service.
     */
    public void stopService() throws Exception;

    /**
     * Terminate the service. 
     */
    public void terminate() throws Exception;

}
