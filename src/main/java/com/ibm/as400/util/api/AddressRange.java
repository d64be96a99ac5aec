package com.ibm.as400.util.api;

// The range of IPv4 addresses of a subnet.
public class AddressRange
{
    private Address m_start;
    private Address m_end;

    /** The subnet's addresses; with hostsOnly, its network and broadcast addresses are left out. */
    public AddressRange(SubnetAddress subnet, SubnetMask mask, boolean hostsOnly)
    {
        long network = subnet.toNumeric() & mask.toNumeric();
        long broadcast = network | (~mask.toNumeric() & 0xFFFFFFFFL);
        boolean hasHosts = hostsOnly && broadcast - network > 1;
        m_start = new Address(hasHosts ? network + 1 : network);
        m_end = new Address(hasHosts ? broadcast - 1 : broadcast);
    }

    /** Both ends are valid host addresses (with checkReserved, no reserved one) and the first comes first. */
    public static boolean isValid(String start, String end, boolean checkReserved)
    {
        return IPAddress.isValid(start, checkReserved, false, false) && IPAddress.isValid(end, checkReserved, false, false)
            && new IPAddress(start).toNumeric() <= new IPAddress(end).toNumeric();
    }

    public Address getStart()
    {
        return m_start;
    }

    public Address getEnd()
    {
        return m_end;
    }
}
