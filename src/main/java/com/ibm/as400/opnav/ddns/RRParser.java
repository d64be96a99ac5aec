// Parses one resource record of a zone file ("[ttl] [IN] type data") into its type, data and cache time interval.
package com.ibm.as400.opnav.ddns;

import com.ibm.ccp.ICciContext;

import java.util.StringTokenizer;

public class RRParser
{
    private String m_strZone;
    private String m_strType;
    private String m_strData;
    private String m_strTTL;

    public RRParser(String zoneFQDN, ICciContext context)
    {
        m_strZone = zoneFQDN;
    }

    public void parse(String zoneFQDN, char[] record) throws InvalidFileEntryException
    {
        // The record must start after the owner name. Otherwise the owner name is taken as the
        // type.
        String line = new String(record);
        StringTokenizer tok = new StringTokenizer(line);
        m_strTTL = "";
        m_strType = null;
        while (tok.hasMoreTokens() && m_strType == null)
        {
            String t = tok.nextToken();
            // Tokens before the type are a TTL when they start with a digit (a later one replaces
            // an earlier one) or the class IN, which is skipped. The first other token is the
            // type.
            if (Character.isDigit(t.charAt(0)))
                m_strTTL = t;
            else if (!t.equalsIgnoreCase("IN"))
                m_strType = t.toUpperCase();
        }
        // A line with no type or with nothing after the type throws, with the line as the message.
        if (m_strType == null || !tok.hasMoreTokens())
            throw new InvalidFileEntryException(line);
        // An empty delimiter set makes nextToken return the rest of the line. "3600 IN MX 10
        // mail" gives TTL "3600", type "MX" and data "10 mail".
        m_strData = tok.nextToken("").trim().replaceAll("\\s+", " ");
    }

    public String getRRType()
    {
        return m_strType;
    }

    public String getRDataAsString()
    {
        return m_strData;
    }

    public String getFQCacheTimeInterval()
    {
        return m_strTTL;
    }
}
