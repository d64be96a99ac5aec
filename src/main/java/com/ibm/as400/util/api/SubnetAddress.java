package com.ibm.as400.util.api;

// The network address of an IPv4 subnet.
public class SubnetAddress extends Address
{
    public SubnetAddress(String text)
    {
        super(text);
    }

    /** Whether the text is a dotted decimal IPv4 address. */
    public static boolean isValid(String text)
    {
        return Address.isValid(text);
    }

    /**
     * Whether the text is the network address of the subnet of the mask: no host bit is set and,
     * when checkReserved, its first byte is not 0 or 255.
     */
    public static boolean isValid(String text, boolean checkReserved, String mask)
    {
        IPAddress address = new IPAddress(text);
        IPAddress subnetMask = new IPAddress(mask);
        if (!address.isValid() || !subnetMask.isValid())
            return false;
        if (checkReserved && IPAddress.isReserved(address.toNumeric()))
            return false;
        return (address.toNumeric() & ~subnetMask.toNumeric() & 0xFFFFFFFFL) == 0;
    }
}
