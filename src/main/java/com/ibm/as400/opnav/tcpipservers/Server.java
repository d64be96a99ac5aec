package com.ibm.as400.opnav.tcpipservers;

// A TCP/IP server as the servers list hands it to the server actions managers (its list object).
public class Server
{
}
