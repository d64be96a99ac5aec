package com.ibm.commerce.litecontainer;

import java.util.Vector;

/**
 * The lite container's transaction of the current thread: it holds the finders that still read
 * their rows, and a commit closes those that are left.
 */
public final class LiteTransaction
{
  private static final ThreadLocal _current = new ThreadLocal();

  private Vector              _finders = new Vector();


  public static LiteTransaction getTransaction()
  {
    LiteTransaction transaction = (LiteTransaction)_current.get();
    if (transaction == null)
    {
      transaction = new LiteTransaction();
      _current.set(transaction);
    }
    return transaction;
  }

  public void addFinder(LiteFinder finder)
  {
    _finders.addElement(finder);
  }

  public void removeFinder(LiteFinder finder)
  {
    _finders.removeElement(finder);
  }

  public void commit()
  {
    while (!_finders.isEmpty())
    {
      ((LiteFinder)_finders.lastElement()).close();
    }
    _current.set(null);
  }
}
