package com.ibm.as400.opnav.netstat;

// A MAP statement: an address mapped to another, and its journaling.
public class PktRulesMapAddressData extends PktRulesDataObject
{
    protected boolean isKeyword(String word)
    {
        return word.matches("(?i)TO|JRN");
    }

    public String getName() { return m_operand; }
    public String getToAddr() { return value("TO"); }
}
