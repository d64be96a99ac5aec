package com.ibm.as400.util.api;

// An IPv4 address in dotted decimal form, the base of the subnet, host and mask addresses the TCP/IP wizards check.
public class Address extends IPAddress
{
    public Address(String text)
    {
        super(text);
    }

    public Address(long numeric)
    {
        super(((numeric >> 24) & 255) + "." + ((numeric >> 16) & 255) + "." + ((numeric >> 8) & 255) + "." + (numeric & 255));
    }

    /** Whether the text is a dotted decimal IPv4 address. */
    public static boolean isValid(String text)
    {
        return new IPAddress(text).isValid();
    }
}
