package com.ibm.as400.mc.system.service;

/**
 * SystemMonitorTriggerException is the exception for the trigger event operation
 */
public class SystemMonitorTriggerException extends Exception {
    private static final long serialVersionUID = 1L;

    public SystemMonitorTriggerException() {
        super();
    }

    /**
     * @param message
     * @param cause
     */
    public SystemMonitorTriggerException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param message
     */
    public SystemMonitorTriggerException(String message) {
        super(message);
    }

    public SystemMonitorTriggerException(Throwable cause) {
        super(cause);
    }

}
