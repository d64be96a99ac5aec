package com.ibm.as400.opnav.netstat;

// A FILTER_IN or FILTER_OUT statement: its action, addresses, ports, protocol, connection definition, journaling and fragments.
public class PktRulesFilterData extends PktRulesDataObject
{
    protected boolean isKeyword(String word)
    {
        return true;
    }

    // The statement's set or origin name, else its first word.
    public String getOrigin() { return value("SET").length() > 0 ? value("SET") : m_first; }
    public String getAction() { return value("ACTION"); }
    public String getSrcAddrVal() { return value("SRCADDR"); }
    public String getDstAddrVal() { return value("DSTADDR"); }
    public String getServiceSrcPortVal() { return value("SRCPORT"); }
    public String getServiceDstPortVal() { return value("DSTPORT"); }
    public String getServiceProtocol() { return value("PROTOCOL"); }
    public String getConnectionDefn() { return value("CONNECTION_DEFINITION"); }
    public String getFragments() { return value("FRAGMENTS"); }
}
