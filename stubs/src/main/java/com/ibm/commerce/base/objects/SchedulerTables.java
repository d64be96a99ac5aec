// Stand-in support of the commerce server's scheduler entity access beans (host runtime): a connection to the commerce
// database of -Dcommerce.db.url/user/password, enlisted in the calling thread's transaction, and the statement helpers.
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.TransactionManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;

class SchedulerTables
{
  static Connection connect() throws SQLException
  {
    return TransactionManager.enlist(DriverManager.getConnection(System.getProperty("commerce.db.url"),
      System.getProperty("commerce.db.user"), System.getProperty("commerce.db.password")));
  }

  /** Runs an update with its parameters; returns the generated key of an insert, else null. */
  static Long update(String sql, Object... params) throws RemoteException
  {
    try (Connection c = connect(); PreparedStatement ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS))
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ps.executeUpdate();
      java.sql.ResultSet keys = ps.getGeneratedKeys();
      return keys.next() ? keys.getLong(1) : null;
    }
    catch (SQLException e)
    {
      throw new RemoteException(sql, e);
    }
  }

  /** An insert; a key that is already there is a DuplicateKeyException. */
  static Long create(String sql, Object... params) throws CreateException, RemoteException
  {
    try
    {
      return update(sql, params);
    }
    catch (RemoteException e)
    {
      if (e.getCause() instanceof SQLException && ((SQLException)e.getCause()).getSQLState().startsWith("23"))
        throw new DuplicateKeyException(e.getCause().getMessage());
      throw e;
    }
  }
}
