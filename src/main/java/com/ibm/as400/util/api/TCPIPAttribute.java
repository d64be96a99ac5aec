// The system's TCP/IP attributes a wizard reads: its host and domain name, from the domain information the host returns.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

public class TCPIPAttribute
{
    private TCPIPDomain m_domain;

    private TCPIPAttribute(TCPIPDomain domain)
    {
        m_domain = domain;
    }

    public static TCPIPAttribute getAttribute(AS400 system) throws PlatformException
    {
        return new TCPIPAttribute(TCPIPDomain.getInstance(system));
    }

    public String getHostName()
    {
        return m_domain.getHostName();
    }

    public String getDomainName()
    {
        return m_domain.getDomainName();
    }
}
