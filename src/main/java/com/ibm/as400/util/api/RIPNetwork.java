package com.ibm.as400.util.api;

// The interface of a RIP_INTERFACE statement named by a network: a PPP profile's name instead of an address.
public class RIPNetwork extends RIPInterfaceStatement.Address
{
    public RIPNetwork(String name)
    {
        super(name);
    }
}
