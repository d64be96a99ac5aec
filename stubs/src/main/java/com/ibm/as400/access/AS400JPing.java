// Stand-in for the AS400 host: pings nothing; a service answers unless the answers file says "ping.SYSTEM = false".
package com.ibm.as400.access;

public class AS400JPing
{
    private String systemName_;
    private long timeout_;

    public AS400JPing(String systemName)
    {
        systemName_ = systemName;
    }

    public void setTimeout(long timeout)
    {
        timeout_ = timeout;
    }

    public boolean ping(int service)
    {
        HostStandIn.request("PING " + systemName_ + " " + service);
        return !"false".equalsIgnoreCase(HostStandIn.get("ping." + systemName_));
    }
}
