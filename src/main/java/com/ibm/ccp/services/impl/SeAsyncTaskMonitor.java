package com.ibm.ccp.services.impl;

public class SeAsyncTaskMonitor {
    private SeTaskResults			theTaskResults;


    public SeAsyncTaskMonitor(SeTaskResults results) {
        if (results == null) {
            throw (new IllegalArgumentException("results cannot be null"));
        }
        theTaskResults = results;
        theTaskResults.setCompletionListener(new SeTaskCompletionListener(this));
    }


    public synchronized void blockUntilComplete() {
        if (theTaskResults == null) {
            // This object can only be used once
            throw (new IllegalStateException("monitor objects cannot be reused"));
        }
        try {
            // 4 is the async pending code; postTaskComplete sets the final code before it notifies
            while (theTaskResults.getCompletionCode() == 4) {
                wait();
            }
        } catch (InterruptedException ex) {
            // keep the interrupt status and do not report completion
            Thread.currentThread().interrupt();
            throw (new IllegalStateException("interrupted before task completed"));
        }
        theTaskResults = null;
    }
}
