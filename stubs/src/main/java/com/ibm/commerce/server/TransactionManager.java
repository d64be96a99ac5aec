// Stand-in for the commerce server's transaction manager (a host runtime type): a transaction of the calling thread
// commits or rolls back the JDBC connections enlisted in it while it is open.
package com.ibm.commerce.server;

import com.ibm.commerce.exception.ECSystemException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.RollbackException;

public class TransactionManager
{
  private static final ThreadLocal<TransactionHandle> current = new ThreadLocal<TransactionHandle>();
  private static final ThreadLocal<Boolean> rolledBack = new ThreadLocal<Boolean>();

  public static TransactionHandle begin() throws ECSystemException
  {
    TransactionHandle th = new TransactionHandle();
    current.set(th);
    rolledBack.set(Boolean.FALSE);
    return th;
  }

  /** Enlists a connection in the calling thread's open transaction, if any. */
  public static Connection enlist(Connection c)
  {
    TransactionHandle th = current.get();
    if (th != null)
      th.connections.add(c);
    return c;
  }

  public static void commit(TransactionHandle th) throws RollbackException, ECSystemException
  {
    try
    {
      for (Connection c : th.connections)
        if (!c.isClosed() && !c.getAutoCommit())
          c.commit();
    }
    catch (SQLException e)
    {
      rollback(th);
      throw (RollbackException)new RollbackException(e.toString()).initCause(e);
    }
    end(th);
  }

  public static void rollback(TransactionHandle th)
  {
    if (th == null)
      return;
    for (Connection c : th.connections)
      try
      {
        if (!c.isClosed() && !c.getAutoCommit())
          c.rollback();
      }
      catch (SQLException e)
      {
      }
    rolledBack.set(Boolean.TRUE);
    end(th);
  }

  public static boolean transactionHasRolledback()
  {
    return Boolean.TRUE.equals(rolledBack.get());
  }

  private static void end(TransactionHandle th)
  {
    th.connections.clear();
    if (current.get() == th)
      current.remove();
  }
}
