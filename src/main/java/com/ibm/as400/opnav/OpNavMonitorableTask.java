/*
 * Contract for a task whose progress against a total length can be polled until it is done.
 */
package com.ibm.as400.opnav;

public abstract interface OpNavMonitorableTask {
    public abstract int getTaskProgress();
    public abstract int getTaskLength();
    public abstract boolean initializeTask();
    public abstract boolean isTaskDone();
    public abstract void performTask();
}
