// Stand-in for the portal server's naming constants (the portal is a host, not built here): the environment of its page lookup context.
package com.ibm.portal.jndi;

import java.util.Hashtable;

public class Constants
{
    public static final Hashtable ENV = new Hashtable();
}
