/*
 * Checked exception for system monitor configuration failures, with the four standard
 * constructors.
 */
package com.ibm.as400.mc.system.backend;

public class SystemMonitorConfigureException extends Exception {
    /**
     * A fixed value keeps serialized instances compatible as long as it is unchanged.
     */
    public static final long serialVersionUID = -458800987728325093L;

    public SystemMonitorConfigureException() {
        super();
    }
    public SystemMonitorConfigureException(String message, Throwable cause) {
        super(message, cause);
    }
    public SystemMonitorConfigureException(String message) {
        super(message);
    }
    public SystemMonitorConfigureException(Throwable cause) {
        super(cause);
    }
}
