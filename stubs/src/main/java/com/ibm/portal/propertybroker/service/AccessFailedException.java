// Stand-in for the portal server's exception: a broker property could not be read (the portal is a host, not built here).
package com.ibm.portal.propertybroker.service;

public class AccessFailedException extends Exception
{
}
