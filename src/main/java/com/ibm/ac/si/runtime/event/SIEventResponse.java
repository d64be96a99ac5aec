package com.ibm.ac.si.runtime.event;

public interface SIEventResponse {
    /**
     * As an interface field, this constant is also implicitly public.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

}
