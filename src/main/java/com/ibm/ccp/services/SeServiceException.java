/*
 * Checked exception for service failures that carries either a message or a wrapped exception.
 * When an exception is wrapped, that exception's text and stack trace are used by toString and
 * printing.
 */
package com.ibm.ccp.services;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SeServiceException extends Exception {
    private Exception			theException;

    public SeServiceException() {
        super();
    }

    public SeServiceException(String message) {
        super(message);
    }

    /**
     * No message is set here, so getMessage returns null and the detail lives in the wrapped
     * exception.
     */
    public SeServiceException(Exception except) {
        theException = except;
    }

    public Exception getException() {
        return theException;
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

    public void printStackTrace(PrintStream stream) {
        // Holding the stream's lock keeps the class-name prefix and the wrapped trace together
        // when other writers use the same lock.
        synchronized (stream) {
            if (theException != null) {
                // With a wrapped exception, the output is this class name and a colon, followed by
                // the wrapped exception's own trace; this exception's own trace is not printed.
                stream.print(getClass().getName() + ": ");
                theException.printStackTrace(stream);
            }
            else {
                super.printStackTrace(stream);
            }
        }
    }

    public void printStackTrace(PrintWriter writer) {
        synchronized (writer) {
            if (theException != null) {
                writer.print(getClass().getName() + ": ");
                theException.printStackTrace(writer);
            }
            else {
                super.printStackTrace(writer);
            }
        }
    }

    public String toString() {
        String s = null;

        if (theException == null) {
            s = super.toString();
        }
        else {
            // The wrapped exception's toString is appended after a colon, so both exception types
            // show in one line.
            s = super.toString() + ": " + getException();
        }
        return (s);
    }
}
