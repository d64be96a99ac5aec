/*
 * Enumerates entity objects built from the rows of a JDBC result set, yielding each primary key at
 * most once. With a new transaction, all rows are read at once into a list of distinct keys, the
 * statement is closed and the transaction committed, and objects are rebuilt from keys as they are
 * asked for. Otherwise the finder registers with the current transaction and reads rows lazily,
 * keeping one object ready ahead. It closes and unregisters itself when rows run out or reading
 * fails.
 */
package com.ibm.commerce.litecontainer;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.ejb.EJBObject;

public abstract class LiteFinder implements Enumeration
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  private ResultSet          _resultSet = null;

  private PreparedStatement  _preparedStatement = null;

  /**
   * Holds the distinct keys in row order. It is non-null only in eager mode, which is how the
   * other methods tell the two modes apart.
   */
  private Vector             _objects = null;

  /**
   * Records the keys already yielded in lazy mode, so repeated rows are skipped.
   */
  private HashSet            _keySet = null;

  /**
   * The next object to return in lazy mode, or null when none is ready.
   */
  private Object             _nextObject;

  private boolean            _moreRows = true;


  public LiteFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    if (newTransaction)
    {
      _objects = new Vector();
      RuntimeException failure = null;
      try
      {
        while (resultSet.next())
        {
          Object key = ((EJBObject)constructObject(resultSet)).getPrimaryKey();
          // Keeps the order of first occurrence: rows with keys A, B, A give the list [A, B].
          if (!_objects.contains(key))
          {
            _objects.addElement(key);
          }
        }
      }
      catch (Exception ex)
      {
        // A failure partway through is reported once resources are released.
        ex.printStackTrace();
        failure = new RuntimeException(ex);
      }

      try
      {
        resultSet.close();
      }
      catch (Exception ignored)
      { 
      }

      try
      {
        preparedStatement.close();
      }
      catch (Exception ignored)
      {
      } 

      // The commit runs even after a read failure, and its own errors are swallowed.
      try
      {
        LiteTransaction.getTransaction().commit();
      }
      catch (Exception ignored)
      {
      } 

      if (failure != null)
      {
        throw failure;
      }
    }
    else
    {
      LiteTransaction.getTransaction().addFinder(this);

      _resultSet = resultSet;
      _preparedStatement = preparedStatement;

      _keySet = new HashSet();
      nextResultSet();
    }
  }


  public boolean hasMoreElements()
  {
    // In lazy mode, a null prefetched object means the rows are exhausted.
    return (_objects != null ? (_objects.size() > 0) : (_nextObject != null));
  }

  public Object nextElement() throws NoSuchElementException
  {
    if (!hasMoreElements())
    {
      throw new NoSuchElementException();
    }

    Object object = null;

    if (_objects != null)
    {
      object = constructObjectFromKey(_objects.remove(0));
    }
    else
    {
      object = _nextObject;
      _nextObject = null;
      // Fetches the next object before returning this one, so hasMoreElements can answer without
      // touching the result set.
      nextResultSet();
    }

    return object;
  }

  public void nextResultSet()
  {
    // Loops until a new key is found or rows run out. An exception closes the results and is
    // rethrown.
    while ((_nextObject == null) && _moreRows)
    {
      try
      {
        _moreRows = _resultSet.next();

        if (_moreRows)
        {
          _nextObject = constructObject(_resultSet);
          Object key = ((EJBObject)_nextObject).getPrimaryKey();
          if (_keySet.contains(key))
          {
            _nextObject = null;
          }
          else
          {
            _keySet.add(key);
          }
        }
      }
      catch (Exception ex)
      {
        _moreRows = false;
        _nextObject = null;
        close();
        throw new RuntimeException(ex);
      }

      if (!_moreRows)
      {
        close();
      }
    }
  }

  public void close()
  {
    try
    {
      _resultSet.close();
      _resultSet = null;
    }
    catch (Exception ignored)
    {
    } 

    try
    {
      _preparedStatement.close();
      _preparedStatement = null;
    }
    catch (Exception ignored)
    {
    } 

    LiteTransaction.getTransaction().removeFinder(this);
  }

  public abstract Object constructObject(ResultSet resultSet);

  public abstract Object constructObjectFromKey(Object key);
}
