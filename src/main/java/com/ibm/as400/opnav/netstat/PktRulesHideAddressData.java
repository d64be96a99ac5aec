package com.ibm.as400.opnav.netstat;

// A HIDE statement: the addresses (with their mask) hidden behind one address, its timeout, conversations and journaling.
public class PktRulesHideAddressData extends PktRulesDataObject
{
    protected boolean isKeyword(String word)
    {
        return word.matches("(?i)MASK|BEHIND|TIMEOUT|MAXCONV|JRN");
    }

    public String getHideAddr() { return m_operand; }
    public String getHideMask() { return value("MASK"); }
    public String getBehindAddr() { return value("BEHIND"); }
    public String getTimeout() { return value("TIMEOUT"); }
    public String getMaxCon() { return value("MAXCONV"); }
}
