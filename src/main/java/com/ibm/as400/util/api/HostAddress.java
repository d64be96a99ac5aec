package com.ibm.as400.util.api;

// The address of a host on an IPv4 subnet.
public class HostAddress extends Address
{
    public HostAddress(String text)
    {
        super(text);
    }

    /**
     * Whether the text is a host address (see IPAddress.isValid) of the subnet of the mask: its
     * host part is neither all zero bits (the network) nor all one bits (the broadcast).
     */
    public static boolean isValid(String text, boolean checkReserved, boolean allowLoopback, boolean allowMulticast, String mask)
    {
        IPAddress subnetMask = new IPAddress(mask);
        if (!IPAddress.isValid(text, checkReserved, allowLoopback, allowMulticast) || !subnetMask.isValid())
            return false;
        long hostBits = ~subnetMask.toNumeric() & 0xFFFFFFFFL;
        long host = new IPAddress(text).toNumeric() & hostBits;
        return hostBits == 0 || (host != 0 && host != hostBits);
    }
}
