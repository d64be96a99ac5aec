// Stands in for the AS400 host library: told of an error in a host pane.
package com.ibm.as400.vaccess;

public interface ErrorListener extends java.util.EventListener
{
    void errorOccurred(ErrorEvent event);
}
