package com.ibm.as400.util.api;

// An IPv4 subnet mask: a dotted decimal address whose one bits lead.
public class SubnetMask extends Address
{
    public SubnetMask(String text)
    {
        super(text);
    }

    /**
     * Whether the text is a subnet mask: a valid address with at least minimumOnes one bits,
     * and, when contiguous, no one bit after the first zero bit.
     */
    public static boolean isValid(String text, boolean contiguous, int minimumOnes)
    {
        IPAddress mask = new IPAddress(text);
        if (!mask.isValid())
            return false;
        long bits = mask.toNumeric();
        if (Long.bitCount(bits) < minimumOnes)
            return false;
        long hostBits = ~bits & 0xFFFFFFFFL;
        return !contiguous || (hostBits & (hostBits + 1)) == 0;
    }
}
