// Stands in for the AS400 host library: told when a host pane starts and stops working.
package com.ibm.as400.vaccess;

public interface WorkingListener extends java.util.EventListener
{
    void startWorking(java.util.EventObject event);
    void stopWorking(java.util.EventObject event);
}
