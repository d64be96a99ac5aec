package com.ibm.as400.mc.system;

/** Receives the events a Threshold raises; SystemMonitorEventListener logs them. */
public interface EventListener {

    void performAction(SystemMonitorEvent event);
}
