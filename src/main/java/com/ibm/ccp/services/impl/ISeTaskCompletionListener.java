package com.ibm.ccp.services.impl;

public interface ISeTaskCompletionListener {
    /**
     * Notifies the task's creator that processing is complete.
     */
    public void taskComplete();
}
