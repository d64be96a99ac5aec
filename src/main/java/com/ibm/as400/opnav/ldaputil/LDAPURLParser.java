package com.ibm.as400.opnav.ldaputil;

import java.net.MalformedURLException;
import java.net.URI;

/** Reads an LDAP URL (ldap:// or ldaps://, a host, an optional port and DN); refuses any other text. */
public class LDAPURLParser
{
    private URI m_uri;

    public LDAPURLParser(String url) throws MalformedURLException
    {
        try
        {
            m_uri = new URI(url);
        }
        catch (Exception e)
        {
            throw new MalformedURLException(url);
        }
        if (m_uri.getHost() == null || !("ldap".equalsIgnoreCase(m_uri.getScheme()) || "ldaps".equalsIgnoreCase(m_uri.getScheme())))
            throw new MalformedURLException(url);
    }

    public String getHost() { return m_uri.getHost(); }
}
