package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.opnav.UIServices;

// Helpers shared by the TCP/IP server actions managers: the console services they refresh lists with.
public class ServersHelpers
{
    public static UIServices services = new UIServices();
}
