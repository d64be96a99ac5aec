// Stand-in for the host's native DB2 JDBC driver (URL jdbc:db2:*LOCAL[/schema][;...]): it hands each
// connection on to the embedded H2 database named by -Ddb2.local.url (default: an in-memory one).
package com.ibm.db2.jdbc.app;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class DB2Driver implements Driver
{
    private static final String PREFIX = "jdbc:db2:*LOCAL";

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
            return null;
        String rest = url.substring(PREFIX.length());
        String schema = null;
        if (rest.startsWith("/"))
        {
            int end = rest.indexOf(';');
            schema = end < 0 ? rest.substring(1) : rest.substring(1, end);
        }
        // Unlike the native driver, which opens the system's own database, each connection here
        // goes to the H2 database of -Ddb2.local.url, and a schema after the slash is created when
        // absent before becoming the current schema.
        Connection conn = DriverManager.getConnection(
            System.getProperty("db2.local.url", "jdbc:h2:mem:local;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE"), info);
        Statement s = conn.createStatement();
        try
        {
            // The host's catalog views, GENERATE_UNIQUE and QSYS2.SET_MONITOR_OPTION, which the embedded database lacks.
            s.execute("CREATE SCHEMA IF NOT EXISTS SYSIBM");
            s.execute("CREATE OR REPLACE VIEW SYSIBM.TABLES AS SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.TABLES");
            s.execute("CREATE OR REPLACE VIEW SYSIBM.COLUMNS AS SELECT TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS");
            s.execute("CREATE OR REPLACE VIEW SYSIBM.SYSTABLESTAT AS SELECT TABLE_SCHEMA, TABLE_NAME, TABLE_NAME AS SYSTEM_TABLE_NAME FROM INFORMATION_SCHEMA.TABLES");
            s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.GENERATE_UNIQUE FOR \"" + DB2Driver.class.getName() + ".generateUnique\"");
            s.execute("CREATE SCHEMA IF NOT EXISTS QSYS2");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.SET_MONITOR_OPTION FOR \"" + DB2Driver.class.getName() + ".setMonitorOption\"");
            if (schema != null)
                s.execute("CREATE SCHEMA IF NOT EXISTS " + schema);
        }
        finally
        {
            s.close();
        }
        if (schema != null)
        {
            conn.setSchema(schema);
            s = conn.createStatement();
            s.execute("SET SCHEMA_SEARCH_PATH " + schema + ", PUBLIC");
            s.close();
        }
        return conn;
    }

    /** QSYS2.SET_MONITOR_OPTION(n): the host's database monitor switch; the embedded database has none. */
    public static void setMonitorOption(int option)
    {
    }

    private static long lastUnique;

    /** GENERATE_UNIQUE(): 13 bytes, the time in microseconds and a count, rising with each call. */
    public static synchronized byte[] generateUnique()
    {
        lastUnique = Math.max(lastUnique + 1, System.currentTimeMillis() * 1000);
        return java.nio.ByteBuffer.allocate(13).putLong(lastUnique).array();
    }

    /**
     * Only URLs starting jdbc:db2:*LOCAL are taken here, while the native driver also takes a
     * system name after jdbc:db2:.
     */
    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
