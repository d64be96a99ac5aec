package com.ibm.commerce.wcmpi.threedsecure.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * A connection to the merchant plug-in's database (the CRCACHE tables), at the JDBC URL, user and password
 * of the system properties threedsecure.db.url, threedsecure.db.user and threedsecure.db.password.
 */
public class PMDBConnection
{
  private Connection connection;

  public Connection get() throws SQLException
  {
    if (connection == null || connection.isClosed())
      connection = DriverManager.getConnection(System.getProperty("threedsecure.db.url"),
        System.getProperty("threedsecure.db.user"), System.getProperty("threedsecure.db.password"));
    return connection;
  }

  /** The database product, e.g. DB2 or ORACLE. */
  public String getDBType() throws SQLException
  {
    return get().getMetaData().getDatabaseProductName();
  }

  public void close()
  {
    try
    {
      if (connection != null)
        connection.close();
    }
    catch (SQLException e)
    {
    }
    connection = null;
  }
}
