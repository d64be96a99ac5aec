// Stands in for the AS400 host library: an error in a host pane.
package com.ibm.as400.vaccess;

public class ErrorEvent extends java.util.EventObject
{
    private final Exception exception_;

    public ErrorEvent(Object source, Exception exception)
    {
        super(source);
        exception_ = exception;
    }

    public Exception getException() { return exception_; }
}
