package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.cm.ChangeCompleted;
import com.ibm.ac.si.cm.ChangeEvent;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

/**
 * Wraps a caller's listener for one change run. It hands the WRITE lock over to the thread that
 * delivers the start event and releases it on completion. It marks the software installed after a
 * clean run, then forwards each event to the wrapped listener if there is one.
 */
public class SIRuntimeProxyChangeListener implements IChangeListener {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    private static final String CLASSNAME = "SIRuntimeProxyChangeListener"; //$NON-NLS-1$
    private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

    private SIRuntimeInternal runtime;
    private IChangeListener realListener;
    private Thread originalThread;

    /**
     * Constructor.
     * 
     * @param runtime The corresponding runtime instance.
     * @param listener The listener to call back.
     * 
     */
    SIRuntimeProxyChangeListener(SIRuntimeInternal runtime,
            IChangeListener listener) {
        final String METHOD = "SIRuntimeProxyChangeListener"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, runtime, listener);

        this.runtime = runtime;
        realListener = listener;
        // The constructing thread counts as the lock owner until the start event moves ownership
        // to the delivering thread.
        originalThread = Thread.currentThread();
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Called when a change has completed.
     * 
     * @param changeCompletedEvent The completion event.
     * 
     */
    public void changeCompleted(ChangeCompleted changeCompletedEvent) {
        final String METHOD = "changeCompleted"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, changeCompletedEvent);

        // The lock is released before the results are checked. A failure is only traced, so the
        // installed flag and the wrapped listener still get their turn.
        try {
            // 1 = WRITE lock
            runtime.releaseLock(1);
        }
        catch (SIException ex) {
            log.trace1(CLASSNAME, METHOD,
                "Problem releasing WRITE lock.  Continuing."); //$NON-NLS-1$
            log.traceException(CLASSNAME, METHOD, ex);
        }

        int completed = changeCompletedEvent.getCompletedOperations();
        int total = changeCompletedEvent.getTotalOperations();
        int errors = changeCompletedEvent.getTotalErrors();
        // Only a run with every operation done and no errors counts as installed. For example, 5
        // of 5 with 0 errors sets the flag, but 4 of 5, or 5 of 5 with 1 error, does not.
        if (completed == total && errors == 0) {
            runtime.setSoftwareInstalled();
        }

        if (realListener != null) {
            realListener.changeCompleted(changeCompletedEvent);
        }
    }

    /**
     * Called as the state of the change request and its operations change.
     * On the initial start event the WRITE lock is handed over to the
     * current thread.
     * 
     * @param event The change event.
     * 
     */
    public void changeOccurred(ChangeEvent event) {
        final String METHOD = "changeOccurred"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, event);

        /* If this is the initial start event, transfer the WRITE lock to the
         * current thread.
         */
        if (event.getChangeRequestState() == 1 &&
                event.getCompletedOperations() == 0 && 
                event.getTotalErrors() == 0) {
            try {
                // The thread delivering the event may differ from the one that built this proxy.
                Thread newThread = Thread.currentThread();
                runtime.changeLockThreadOwner(originalThread, 
                    1, newThread);
                // Recording the new owner keeps any later transfer starting from the thread that
                // actually holds the lock.
                originalThread = newThread;
            }
            catch (SIException ex) {
                log.trace1(CLASSNAME, METHOD,
                    "Problem transferring WRITE lock: " + ex); //$NON-NLS-1$
                log.traceException(CLASSNAME, METHOD, ex);
                
                if (event != null) {
                    // The event was already read above, so a failed transfer always ends here and
                    // the wrapped listener never sees this event.
                    throw new RuntimeException("Problem transferring WRITE lock: " +  //$NON-NLS-1$
                        ex);
                }
            }
        }

        if (realListener != null && event != null) {
            realListener.changeOccurred(event); 
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    @Override
    public String toString() {
        return "SIRuntimeProxyChangeListener[" + runtime + "," + realListener + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
