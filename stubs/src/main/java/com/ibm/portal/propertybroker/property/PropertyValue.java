// Stand-in for the portal server's value of a broker property (the portal is a host, not built here).
package com.ibm.portal.propertybroker.property;

public interface PropertyValue
{
}
