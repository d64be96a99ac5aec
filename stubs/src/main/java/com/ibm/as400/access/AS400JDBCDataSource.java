// Stand-in for the AS400 host: a data source whose connections go to the embedded database of AS400JDBCDriver.
package com.ibm.as400.access;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Holds the connection settings as properties and opens each connection through AS400JDBCDriver on
 * the embedded database instead of a host. The connection's schema is the first entry of the
 * libraries setting, split on blanks or commas, or none when that entry is empty. The AS400 passed
 * to the constructor serves every connection; without one, each connection gets a new AS400 made
 * of serverName, user and password.
 */
public class AS400JDBCDataSource implements javax.sql.DataSource, java.io.Serializable
{
    private AS400 system_;
    private final Properties properties_ = new Properties();
    private transient PrintWriter logWriter_;
    private int loginTimeout_;

    public AS400JDBCDataSource()
    {
    }

    public AS400JDBCDataSource(AS400 system)
    {
        system_ = system;
        setServerName(system.getSystemName());
        setUser(system.getUserId());
    }

    public Connection getConnection() throws SQLException
    {
        return getConnection(properties_.getProperty("user"), properties_.getProperty("password"));
    }

    public Connection getConnection(String user, String password) throws SQLException
    {
        AS400 system = system_ != null ? system_ : new AS400(properties_.getProperty("serverName", ""), user, password);
        String libraries = properties_.getProperty("libraries");
        String schema = libraries == null ? null : libraries.trim().split("[\\s,]+")[0];
        return new AS400JDBCDriver().connect(system, properties_, schema == null || schema.length() == 0 ? null : schema);
    }

    public String getAccess() { return properties_.getProperty("access", "all"); }
    public String getDataSourceName() { return properties_.getProperty("dataSourceName", ""); }
    public void setDataSourceName(String name) { properties_.setProperty("dataSourceName", name); }
    public void setDatabaseName(String name) { properties_.setProperty("databaseName", name); }
    public String getDateFormat() { return properties_.getProperty("dateFormat", "iso"); }
    public void setDateFormat(String format) { properties_.setProperty("dateFormat", format); }
    public String getDateSeparator() { return properties_.getProperty("dateSeparator", "/"); }
    public void setDateSeparator(String separator) { properties_.setProperty("dateSeparator", separator); }
    public String getDecimalSeparator() { return properties_.getProperty("decimalSeparator", "."); }
    public void setDecimalSeparator(String separator) { properties_.setProperty("decimalSeparator", separator); }
    public String getNaming() { return properties_.getProperty("naming", "sql"); }
    public String getTimeFormat() { return properties_.getProperty("timeFormat", "iso"); }
    public void setTimeFormat(String format) { properties_.setProperty("timeFormat", format); }
    public String getTimeSeparator() { return properties_.getProperty("timeSeparator", ":"); }
    public void setTimeSeparator(String separator) { properties_.setProperty("timeSeparator", separator); }
    public String getTransactionIsolation() { return properties_.getProperty("transactionIsolation", "read uncommitted"); }
    public void setTransactionIsolation(String level) { properties_.setProperty("transactionIsolation", level); }
    public boolean isTrueAutoCommit() { return Boolean.parseBoolean(properties_.getProperty("trueAutoCommit", "false")); }
    public String getCursorSensitivity() { return properties_.getProperty("cursorSensitivity", "asensitive"); }
    public boolean isFullOpen() { return Boolean.parseBoolean(properties_.getProperty("fullOpen", "false")); }
    public void setErrors(String errors) { properties_.setProperty("errors", errors); }
    public void setLibraries(String libraries) { properties_.setProperty("libraries", libraries); }
    public void setPrefetch(boolean prefetch) { properties_.setProperty("prefetch", String.valueOf(prefetch)); }
    public void setSecure(boolean secure) { properties_.setProperty("secure", String.valueOf(secure)); }
    public void setServerName(String serverName) { properties_.setProperty("serverName", serverName); }
    public void setUser(String user) { properties_.setProperty("user", user); }

    public PrintWriter getLogWriter() { return logWriter_; }
    public void setLogWriter(PrintWriter writer) { logWriter_ = writer; }
    public int getLoginTimeout() { return loginTimeout_; }
    public void setLoginTimeout(int seconds) { loginTimeout_ = seconds; }
    public java.util.logging.Logger getParentLogger() { return java.util.logging.Logger.getLogger("com.ibm.as400.access"); }
    public <T> T unwrap(Class<T> iface) throws SQLException { throw new SQLException("not a wrapper"); }
    public boolean isWrapperFor(Class<?> iface) { return false; }
}
