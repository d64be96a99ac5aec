// Performance trace: elapsed times of marked points and of named operations, written at trace level 3.
package com.ibm.ac.si.util;

import java.util.HashMap;
import java.util.Map;

public class PerfUtil {

    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
    private static final Map starts = new HashMap();
    /**
     * Time of the last checkPerf from any caller (class load at first), so each mark reports the
     * gap since the previous one: marks at 1000 and 1250 ms write "PERF +250ms".
     */
    private static long last = System.currentTimeMillis();

    public static synchronized void checkPerf(String cls, String method, String text) {
        long now = System.currentTimeMillis();
        log.trace3(cls, method, "PERF +" + (now - last) + "ms " + text);
        last = now;
    }

    public static synchronized void methodStart(String name, String operation) {
        starts.put(name + "." + operation, Long.valueOf(System.currentTimeMillis()));
    }

    public static synchronized void methodEnd(String name, String operation) {
        // Keyed by name and operation; a second start before the end overwrites the first, and an
        // end with no start writes nothing.
        Long start = (Long) starts.remove(name + "." + operation);
        if (start != null) {
            log.trace3(name, operation, "PERF " + (System.currentTimeMillis() - start.longValue()) + "ms");
        }
    }
}
