// A connection to the hub database for the install wizard (own logic written from its callers): the settings the wizard
// validated (DbUserId, DbUserPwd, DbServerName, DbServerPort, Db2DbName or oraSID, DbServerURI, DbSchemaName,
// JdbcT4DriverFullpath, jdbcT4DriverClass), the driver loaded from the given jar, the schema's metadata and object counts.
package com.ibm.bcg.install.database;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public abstract class AbstractDatabase {

    protected PrintStream logOut = System.out;
    protected PrintStream logErr = System.err;
    protected Properties defaults = new Properties();
    private Connection connection;
    private DatabaseMetaData dbMetaData;

    public void setStreams(PrintStream out, PrintStream err) {
        logOut = out;
        logErr = err;
    }

    public void setDefaults(Properties settings) {
        defaults = settings;
    }

    /** The vendor's driver class when the settings name none. */
    protected abstract String getDefaultDriverClass();

    /** The vendor's JDBC URL from the server, port and database settings. */
    protected abstract String getDefaultURL();

    /** Connects with the settings; false (and the reason logged) when it cannot. */
    public boolean connect() {
        String url = defaults.getProperty("DbServerURI", getDefaultURL());
        try {
            String jar = defaults.getProperty("JdbcT4DriverFullpath");
            ClassLoader loader = jar == null ? getClass().getClassLoader()
                : new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, getClass().getClassLoader());
            Driver driver = (Driver) Class.forName(defaults.getProperty("jdbcT4DriverClass", getDefaultDriverClass()), true, loader)
                .getDeclaredConstructor().newInstance();
            Properties info = new Properties();
            info.setProperty("user", defaults.getProperty("DbUserId"));
            info.setProperty("password", defaults.getProperty("DbUserPwd"));
            connection = driver.connect(url, info);
            if (connection == null) {
                throw new SQLException("The driver does not take the URL " + url);
            }
            if (defaults.getProperty("DbSchemaName") != null) {
                connection.setSchema(defaults.getProperty("DbSchemaName"));
            }
            logOut.println("Connected to " + url);
            return true;
        } catch (Exception e) {
            logErr.println("Unable to connect to " + url + ": " + e);
            e.printStackTrace(logErr);
            return false;
        }
    }

    public Connection getConnection() {
        return connection;
    }

    /** Reads the database's metadata anew. */
    public void resetDbMetaData() throws SQLException {
        dbMetaData = connection.getMetaData();
    }

    public DatabaseMetaData getDbMetaData() {
        return dbMetaData;
    }

    private static int count(ResultSet rs) throws SQLException {
        int n = 0;
        try {
            while (rs.next()) {
                n++;
            }
        } finally {
            rs.close();
        }
        return n;
    }

    public int getTableCount() throws SQLException {
        return count(dbMetaData.getTables(null, defaults.getProperty("DbSchemaName"), "%", new String[] { "TABLE" }));
    }

    public int getViewCount() throws SQLException {
        return count(dbMetaData.getTables(null, defaults.getProperty("DbSchemaName"), "%", new String[] { "VIEW" }));
    }

    public int getUDFuncsCount() throws SQLException {
        return count(dbMetaData.getFunctions(null, defaults.getProperty("DbSchemaName"), "%"));
    }

    public int getProcedureCount() throws SQLException {
        return count(dbMetaData.getProcedures(null, defaults.getProperty("DbSchemaName"), "%"));
    }

    /** The hub schema's version as the database loader records it in the install configuration table. */
    public String get_DB_SchemaVer() throws SQLException {
        return new InstallCfgTable(connection).fetchRecord("DBLoader", "dbCommonInfo", "dbSchemaVer");
    }

    public void terminate() throws SQLException {
        connection.close();
    }
}
