// The installer toolkit's trace of failures (own logic written from its callers): to the logger "com.ibm.rtpwid".
package com.ibm.rtpwid.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MessageTrace {

    public static void traceException(Throwable e) {
        Logger.getLogger("com.ibm.rtpwid").log(Level.WARNING, String.valueOf(e), e);
    }
}
