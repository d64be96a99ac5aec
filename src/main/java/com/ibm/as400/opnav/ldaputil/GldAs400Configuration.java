/*
 * Resolves the system's name with the JVM's resolver and keeps the canonical host name;
 * getHostname returns null until retrieveConfiguration has run.
 */
package com.ibm.as400.opnav.ldaputil;

import java.net.InetAddress;
import java.net.UnknownHostException;

import com.ibm.as400.access.AS400;

/** The system's TCP/IP settings the directory server uses: its host name. */
public class GldAs400Configuration
{
    private AS400 m_system;
    private String m_hostname;

    public GldAs400Configuration(AS400 system)
    {
        m_system = system;
    }

    public void retrieveConfiguration() throws GldException
    {
        try
        {
            // When the reverse lookup fails, getCanonicalHostName returns the address text instead
            // of a name; only an unresolvable name throws.
            m_hostname = InetAddress.getByName(m_system.getSystemName()).getCanonicalHostName();
        }
        catch (UnknownHostException e)
        {
            throw new GldException(e.toString());
        }
    }

    public String getHostname() { return m_hostname; }
}
