// Stand-in for the portal server's identifier of a page or other resource (the portal is a host, not built here).
package com.ibm.portal;

public interface ObjectID
{
}
