// Hands the OS/400 actions the system they run on: this machine, signed on as the current user (own missing class, from its callers, which disconnect it when done).
package com.ibm.ac.si.ap.action.os400;

import com.ibm.as400.access.AS400;

public class os400ObjectCoordinator {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    public static AS400 getAS400Object() {
        return new AS400("localhost", "*CURRENT", "*CURRENT");
    }
}
