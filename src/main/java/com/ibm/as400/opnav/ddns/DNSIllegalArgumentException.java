// A value of the DNS configuration that is refused.
package com.ibm.as400.opnav.ddns;

public class DNSIllegalArgumentException extends IllegalArgumentException
{
    public DNSIllegalArgumentException(String message)
    {
        super(message);
    }
}
