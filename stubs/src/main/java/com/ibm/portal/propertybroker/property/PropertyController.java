// Stand-in for the portal server's property broker property (the portal is a host, not built here).
package com.ibm.portal.propertybroker.property;

public interface PropertyController
{
    public void setType(String type);
    public void setName(String name);
}
