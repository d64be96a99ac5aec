// An item of the DNS configuration window's table that the window can act on (a zone, a zone folder).
package com.ibm.as400.opnav.ddns;

public interface UIDNSBeanInterface
{
}
