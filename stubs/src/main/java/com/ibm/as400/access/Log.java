// Stands in for the AS400 host library: where a component writes its log messages.
package com.ibm.as400.access;

public interface Log
{
    void log(String message);
    void log(String message, Throwable exception);
}
