/*
 * The web console's connection to the console's deployment database on the system it runs on:
 * the URL is -Dwebnav.database.url (default jdbc:db2:*LOCAL, the system's own database).
 */
package com.ibm.iseries.webnav;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;

public class NwDatabase
{
  private Connection m_connection;

  public void init() throws SQLException, ReflectiveOperationException
  {
    String url = System.getProperty("webnav.database.url", "jdbc:db2:*LOCAL");
    if (url.startsWith("jdbc:db2:"))
      DriverManager.registerDriver((Driver)Class.forName("com.ibm.db2.jdbc.app.DB2Driver").getDeclaredConstructor().newInstance());
    m_connection = DriverManager.getConnection(url);
  }

  public Connection getConnection()
  {
    return m_connection;
  }
}
