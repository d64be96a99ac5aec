// Stand-in for the AS400 host: a JDBC driver that hands jdbc:as400://SYSTEM/LIBRARY on to an embedded H2 database.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Each system gets its own H2 database: in memory while the program runs, or in the folder that the system
 * property {@code as400.standin.database} names. A library named in the URL or as schema is the current schema.
 */
public class AS400JDBCDriver implements java.sql.Driver
{
    public static final String DATABASE_PROPERTY = "as400.standin.database";

    private static final String PREFIX = "jdbc:as400:";

    static
    {
        try
        {
            DriverManager.registerDriver(new AS400JDBCDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.toLowerCase().startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url)) return null;
        String[] parts = url.substring(PREFIX.length()).replaceFirst("^//", "").split(";")[0].split("/", 2);
        AS400 system = new AS400(parts[0], info == null ? null : info.getProperty("user"), info == null ? null : info.getProperty("password"));
        return connect(system, info, parts.length > 1 && parts[1].length() > 0 ? parts[1] : null);
    }

    public Connection connect(AS400 system) throws SQLException
    {
        return connect(system, new Properties(), null);
    }

    public Connection connect(AS400 system, Properties info, String schema) throws SQLException
    {
        String folder = System.getProperty(DATABASE_PROPERTY);
        String name = system.getSystemName().length() == 0 ? "LOCALHOST" : system.getSystemName().toUpperCase();
        String url = (folder == null ? "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1" : "jdbc:h2:" + new java.io.File(folder, name).getAbsolutePath()) + ";MODE=DB2";
        HostStandIn.request("SQL CONNECT " + name + (schema == null ? "" : "/" + schema));
        try
        {
            system.connectService(AS400.DATABASE);   // a connection over the system object signs it on
        }
        catch (Exception e)
        {
            throw new SQLException(e.toString(), e);
        }
        Connection c = DriverManager.getConnection(url, "SA", "");
        // the host's GENERATE_UNIQUE(), which the embedded database lacks (the same as the native driver's)
        c.createStatement().execute("CREATE ALIAS IF NOT EXISTS PUBLIC.GENERATE_UNIQUE FOR \"com.ibm.db2.jdbc.app.DB2Driver.generateUnique\"");
        SqlServices.install(c);
        // as on the host, a library named in the URL that does not exist yet is not made by connecting (CREATE SCHEMA makes it)
        if (schema != null && schema.matches("\\w+"))
        {
            java.sql.PreparedStatement s = c.prepareStatement("SELECT 1 FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?");
            s.setString(1, schema.toUpperCase());
            if (s.executeQuery().next())
            {
                c.createStatement().execute("SET SCHEMA " + schema);
                c.createStatement().execute("SET SCHEMA_SEARCH_PATH " + schema + ", PUBLIC");
            }
            s.close();
        }
        return new AS400JDBCConnection(c, system);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() { return 1; }
    public int getMinorVersion() { return 0; }
    public boolean jdbcCompliant() { return false; }
    public java.util.logging.Logger getParentLogger() { return java.util.logging.Logger.getLogger("com.ibm.as400.access"); }
}
