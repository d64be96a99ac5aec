// Stand-in for the old central server's client framework: the exception its services throw, wrapping the cause.
package com.ibm.mc.client.util;

public class McException extends Exception {
    static final long serialVersionUID = 1L;

    public McException(Throwable cause) {
        super(cause);
    }
}
