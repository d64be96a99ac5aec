// Stand-in for the commerce server's JDBC helper of its session beans (a host framework class): the connection comes from
// the JDBC URL, user and password of -Dcommerce.db.url/user/password instead of the server's data source.
package com.ibm.commerce.base.helpers;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;

public class BaseJDBCHelper
{
  private Connection connection;

  /** True when the commerce database is DB2 (-Dcommerce.db.type, default DB2). */
  public static boolean useDB2()
  {
    return "DB2".equalsIgnoreCase(System.getProperty("commerce.db.type", "DB2"));
  }

  /** True when the commerce database is Oracle (-Dcommerce.db.type). */
  public static boolean useOracle()
  {
    return "Oracle".equalsIgnoreCase(System.getProperty("commerce.db.type", "DB2"));
  }

  protected void makeConnection() throws SQLException, NamingException
  {
    if (connection == null || connection.isClosed())
      connection = DriverManager.getConnection(System.getProperty("commerce.db.url"),
        System.getProperty("commerce.db.user"), System.getProperty("commerce.db.password"));
  }

  protected PreparedStatement getPreparedStatement(String sql) throws SQLException
  {
    return connection.prepareStatement(sql);
  }

  /** Runs the query; with close, the statement is closed once its result set is. */
  protected ResultSet executeQuery(PreparedStatement ps, boolean close) throws SQLException
  {
    if (close)
      ps.closeOnCompletion();
    return ps.executeQuery();
  }

  /** Runs the update; with close, the statement is closed after it. */
  protected int executeUpdate(PreparedStatement ps, boolean close) throws SQLException
  {
    try
    {
      return ps.executeUpdate();
    }
    finally
    {
      if (close)
        ps.close();
    }
  }

  protected void closeConnection() throws SQLException
  {
    if (connection != null)
      connection.close();
    connection = null;
  }
}
