// The root servers of the name server (NameAndIpAddress), as its root hints file lists them.
package com.ibm.as400.opnav.ddns;

import java.util.Vector;

public class NameAndIpAddressList extends Vector
{
}
