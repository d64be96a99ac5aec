/*
 * Signals a deployment engine older than 1.4 and carries its location for the status message
 * Application builds.
 */
package com.ibm.ac.de.health;

public class DEOlderThan14 extends HealthException
{
    private static final long serialVersionUID = 1L;
    
    // location of the deployment engine
    private String deLocation = null;
    
    public DEOlderThan14(String deLocation)
    {
        super("DE is older than 1.4");
        setDeLocation(deLocation);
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
