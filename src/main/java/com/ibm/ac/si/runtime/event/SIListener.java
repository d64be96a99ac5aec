package com.ibm.ac.si.runtime.event;

/**
 * <interface name>SIListener
 * Interface implemented by SIRuntime clients  to receive SIEvents.  
 * 
 * @see SIEvent
 * 
 */
public interface SIListener {

    /**
     * <method name>eventOccurred
     * Notify listener that an event has occurred.
     * <parameters> evnt - contains information about the event.
     */
    void eventOccurred(SIEvent evnt);
    /**
     * Interface fields are implicitly public, static and final.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

}
