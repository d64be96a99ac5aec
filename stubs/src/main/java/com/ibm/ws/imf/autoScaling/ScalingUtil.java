// Stand-in for the application server's auto-scaling helpers (host class): the timer for delayed checks and the text of
// a failure.
package com.ibm.ws.imf.autoScaling;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class ScalingUtil {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "scaling timer");
        t.setDaemon(true);
        return t;
    });

    static ScheduledFuture<Object> schedule(Callable<Object> task, long delayInMs) {
        return TIMER.schedule(task, delayInMs, TimeUnit.MILLISECONDS);
    }

    static String getString(Throwable th) {
        StringWriter sw = new StringWriter();
        th.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
