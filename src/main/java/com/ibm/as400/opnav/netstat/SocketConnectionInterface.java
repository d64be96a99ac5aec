package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;

// What the IPv4 and IPv6 socket connections of the connections lists have in common.
public interface SocketConnectionInterface
{
    public AS400 getSystemObject();
    public String getSystemName();
    public String getRemoteAddress();
    public String getRemotePort();
    public String getLocalAddress();
    public String getLocalPort();
    public String getState();
    public String getIdleTime();
    public String getBytesReceived();
    public String getBytesSent();
    public String getOpeningType();
    public String getAssociatedUserProfile();
}
