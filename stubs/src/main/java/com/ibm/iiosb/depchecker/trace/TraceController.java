// Stand-in for the maker's dependency checker engine's tracing (not served): its thread runs until tracing is terminated, then ends each listener's tracing.
package com.ibm.iiosb.depchecker.trace;

import java.util.ArrayList;
import java.util.List;

public class TraceController implements Runnable {
    private final List listeners = new ArrayList();
    private boolean terminated;

    public synchronized void registerListener(TraceListener listener) {
        listeners.add(listener);
    }

    public synchronized void terminateTracing() {
        terminated = true;
        notifyAll();
    }

    public synchronized void run() {
        while (!terminated) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
        for (int i = 0; i < listeners.size(); i++) {
            ((TraceListener) listeners.get(i)).endTracing();
        }
    }
}
