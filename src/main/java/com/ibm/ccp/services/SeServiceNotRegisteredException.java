/*
 * Unchecked exception that names a service interface with no registered factory; its text is this
 * class name, a colon, then the interface name.
 */
package com.ibm.ccp.services;

public class SeServiceNotRegisteredException extends RuntimeException {
    private Class		theServiceInterface;

    SeServiceNotRegisteredException(Class serviceInterface) {
        theServiceInterface = serviceInterface;
    }

    public String toString() {
        String s = null;

        s = getClass().getName() + ": " + theServiceInterface.getName();

        return (s);
    }
}
