// Stand-in for the portal server's exception: a broker property was not made (the portal is a host, not built here).
package com.ibm.portal.propertybroker.service;

public class CreateFailedException extends Exception
{
}
