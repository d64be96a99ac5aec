// Stand-in for the AS400 host: pings nothing; a service answers unless the answers file says "ping.SYSTEM = false".
package com.ibm.as400.access;

public class AS400JPing
{
    private String systemName_;

    public AS400JPing(String systemName)
    {
        systemName_ = systemName;
    }

    // The stand-in answers at once; there is nothing to wait for.
    public void setTimeout(long timeout)
    {
    }

    public boolean ping(int service)
    {
        HostStandIn.request("PING " + systemName_ + " " + service);
        return !"false".equalsIgnoreCase(HostStandIn.get("ping." + systemName_));
    }
}
