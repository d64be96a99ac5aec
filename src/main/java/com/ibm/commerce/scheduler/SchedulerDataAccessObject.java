// The scheduler's access to the commerce database: a connection of -Dcommerce.db.url/user/password, enlisted in the
// calling thread's transaction.
package com.ibm.commerce.scheduler;

import com.ibm.commerce.server.TransactionManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.naming.NamingException;

public class SchedulerDataAccessObject
{
  public static Connection getDataSourceConnection() throws NamingException, SQLException
  {
    String url = System.getProperty("commerce.db.url");
    if (url == null)
      throw new NamingException("commerce.db.url");
    return TransactionManager.enlist(DriverManager.getConnection(url, System.getProperty("commerce.db.user"),
      System.getProperty("commerce.db.password")));
  }
}
