// A JDBC configuration of Run SQL Scripts: its name and the JDBC properties it sets.
package com.ibm.iaccess.plugins.db.jdbc;

public class JdbcConfigSettingsData
{
    private final String m_name;
    private final JdbcProperties m_properties;

    JdbcConfigSettingsData(String name, JdbcProperties properties)
    {
        m_name = name;
        m_properties = properties;
    }

    public String getName()
    {
        return m_name;
    }

    JdbcProperties getJdbcProperties()
    {
        return m_properties;
    }

    /** The properties the configuration sets. */
    public String getTooltipText()
    {
        return m_properties.toString();
    }

    public String toString()
    {
        return m_name;
    }
}
