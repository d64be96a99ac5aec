// What Run SQL Scripts connects to: the system, its database (null: the default one) and the JDBC configuration by name and properties.
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;

final class ConnectionDetails
{
    private final AcsSystemConfig m_system;
    private final String m_database;
    private final JdbcProperties m_jdbcProperties;
    private final String m_jdbcOptionsName;

    ConnectionDetails(AcsSystemConfig system, String database, JdbcProperties jdbcProperties, String jdbcOptionsName)
    {
        m_system = system;
        m_database = database;
        m_jdbcProperties = jdbcProperties;
        m_jdbcOptionsName = jdbcOptionsName;
    }

    AcsSystemConfig getSystemConfig()
    {
        return m_system;
    }

    String getDatabase()
    {
        return m_database;
    }

    JdbcProperties getJdbcProperties()
    {
        return m_jdbcProperties;
    }

    String getJdbcOptionsName()
    {
        return m_jdbcOptionsName;
    }
}
