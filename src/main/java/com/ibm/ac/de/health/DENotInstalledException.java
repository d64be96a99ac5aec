/*
 * Signals that the deployment engine is not installed and can carry its location, which
 * Application passes as the status message parameter.
 */
package com.ibm.ac.de.health;

public class DENotInstalledException extends HealthException
{
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Acme Corp. 2003, 2005";

    // location of the deployment engine
    private String deLocation = null;

    /**
     * Leaves the location null.
     */
    public DENotInstalledException()
    {
        super("DE Is not installed on this system");
    }

    public DENotInstalledException(String deLocation)
    {
        super("DE Is not installed on this system");
        setDeLocation(deLocation);
    }

    /**
     * These two constructors leave the location null unless setDeLocation is called later.
     */
    public DENotInstalledException(Object errClass, String errMethod, String message, String key)
    {
        super(errClass, errMethod, message, key);
    }

    public DENotInstalledException(Object errClass, String errMethod, Throwable parent, String key)
    {
        super(errClass, errMethod, parent, key);
    }


    public String getDeLocation()
    {
        return deLocation;
    }

    public void setDeLocation(String deLocation)
    {
        this.deLocation = deLocation;
    }

}
