// Stand-in for the dependency checker's trace controller: a thread that hands queued trace lines
// to its listeners; terminateTracing hands on what is left and closes them.
package com.ibm.commerce.depchecker.trace;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Queues posted lines and writes them to each listener when the run thread wakes, or in
 * terminateTracing, which then closes the listeners.
 */
public class TraceController implements Runnable {
    private final LinkedList<String> queue = new LinkedList<>();
    private final List<FileTracer> listeners = new ArrayList<>();
    private boolean terminated;

    public synchronized void registerListener(FileTracer listener) {
        listeners.add(listener);
    }

    synchronized void post(String line) {
        queue.add(line);
        notifyAll();
    }

    public void run() {
        synchronized (this) {
            while (!terminated) {
                deliver();
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public synchronized void terminateTracing() {
        deliver();
        for (FileTracer listener : listeners) {
            listener.close();
        }
        terminated = true;
        notifyAll();
    }

    private void deliver() {
        while (!queue.isEmpty()) {
            String line = queue.removeFirst();
            for (FileTracer listener : listeners) {
                listener.write(line);
            }
        }
    }
}
