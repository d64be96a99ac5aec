// Stand-in for the host's native DB2 JDBC driver (URL jdbc:db2:*LOCAL[/schema][;...]): it hands each
// connection on to the embedded H2 database named by -Ddb2.local.url (default: an in-memory one).
package com.ibm.db2.jdbc.app;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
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
        Connection conn = DriverManager.getConnection(
            System.getProperty("db2.local.url", "jdbc:h2:mem:local;MODE=DB2;DB_CLOSE_DELAY=-1"), info);
        if (schema != null)
            conn.setSchema(schema);
        return conn;
    }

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
