// Stands in for the AS400 host library: a JDBC connection opened on demand from a URL (jdbc:as400:// URLs go to the stand-in's JDBC driver).
package com.ibm.as400.vaccess;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class SQLConnection
{
    private final String url_;
    private Connection connection_;

    public SQLConnection(String url) { url_ = url; }

    public Connection getConnection() throws SQLException
    {
        if (connection_ == null || connection_.isClosed()) connection_ = DriverManager.getConnection(url_);
        return connection_;
    }

    public void close() throws SQLException
    {
        if (connection_ != null) connection_.close();
        connection_ = null;
    }
}
