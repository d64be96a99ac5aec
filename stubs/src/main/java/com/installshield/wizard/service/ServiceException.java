// Stand-in for the InstallShield MultiPlatform installer host (not served): a failure of a wizard service.
package com.installshield.wizard.service;

public class ServiceException extends Exception {
    private int code;

    public ServiceException(Throwable cause) {
        super(cause.toString(), cause);
    }

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }
}
