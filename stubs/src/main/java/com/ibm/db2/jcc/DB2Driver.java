// Stand-in for the DB2 server's type 4 JDBC driver (URL jdbc:db2://server:port/database): it reaches no server and hands each
// connection on to the embedded H2 database named by -Ddb2.server.url (default: an in-memory one named after the database).
package com.ibm.db2.jcc;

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
    private static final String PREFIX = "jdbc:db2://";

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
            return null;
        String rest = url.substring(PREFIX.length());
        String database = rest.indexOf('/') < 0 ? rest : rest.substring(rest.indexOf('/') + 1).split("[:;]")[0];
        return DriverManager.getConnection(
            System.getProperty("db2.server.url", "jdbc:h2:mem:" + database + ";MODE=DB2;DB_CLOSE_DELAY=-1"), info);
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
