package com.ibm.as400.opnav.dbve;

import java.util.BitSet;

/**
 * One attribute of a visual explain node (a heading and its value, as the explain data gives
 * them), with the display properties of its formatting bits, if any, and the refresh of explain
 * while running that last changed it.
 */
public class DBV_NodeAttribute
{
    private String m_name;
    private String m_value;
    private BitSet m_properties;
    private int m_lastRefreshId = 0;

    public DBV_NodeAttribute(String name, String value)
    {
        this(name, value, null);
    }

    public DBV_NodeAttribute(String name, String value, BitSet properties)
    {
        m_name = name;
        m_value = value;
        m_properties = properties;
    }

    public String getName()                       { return m_name; }
    public String getValue()                      { return m_value; }
    public void setValue(String value)            { m_value = value; }
    public BitSet getProperties()                 { return m_properties; }
    /** The properties a refresh gives replace the earlier ones. */
    public void updateProperties(BitSet properties) { m_properties = properties; }
    public int getLastRefreshId()                 { return m_lastRefreshId; }
    public void setLastRefreshId(int refreshId)   { m_lastRefreshId = refreshId; }
}
