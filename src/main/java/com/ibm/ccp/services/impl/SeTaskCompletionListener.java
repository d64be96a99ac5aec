/*
 * Completion listener that wakes one thread waiting on the given object's monitor when a task
 * finishes.
 */
package com.ibm.ccp.services.impl;

class SeTaskCompletionListener implements ISeTaskCompletionListener {
    private Object			theObject;


    public SeTaskCompletionListener(Object obj) {
        if (obj == null) {
            throw (new IllegalArgumentException("obj cannot be null"));
        }
        theObject = obj;
    }


    public void taskComplete() {
        // notify needs the monitor held, and it wakes only one waiter.
        synchronized (theObject) {
            theObject.notify();
        }
    }
}
