package com.ibm.as400.opnav.util;

/** The job could not act as (or connect as) the user profile asked for. */
public class SwapUserException extends Exception {
    private static final long serialVersionUID = 1L;

    public SwapUserException(String message, Throwable cause) {
        super(message, cause);
    }
}
