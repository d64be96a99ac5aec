/*
 * Stores and reads MsgArchive entity beans as rows of the MSGARCHIVE table through JDBC. A row is
 * identified by MSGARCHIVE_ID, MESSAGEINDEX and TRANSPORT_ID, and STOREENT_ID is the one column
 * outside that key. SQL text is fixed once in the static block. Each operation borrows a statement
 * with getPreparedStatement, binds values in the column order of its SQL and returns the statement
 * in a finally block. The finders instead hand their open statement and result set to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgArchiveBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPMsgArchiveBean_9deb117d extends EJSJDBCPersister
                           implements EJSFinderMsgArchiveBean
{
   /**
    * All five SQL strings are assigned in the static block at the end of the class;
    * _loadForUpdateString is _loadString with FOR UPDATE appended.
    */
   private static final String _createString;
   private static final String _removeString;
   private static final String _storeString;
   private static final String _loadString;
   private static final String _loadForUpdateString;

   private byte[] serObj;

   public EJSJDBCPersisterCMPMsgArchiveBean_9deb117d() throws RemoteException
   {
      this.serObj = null;
   }

   @Override
   public void postInit()
   {
   }

   @Override
   public void _create(EntityBean o) throws Exception
   {
      PreparedStatement _pstmt0 = null;
      MsgArchiveBean bean = (MsgArchiveBean) o;
      // Parameters are bound in the INSERT column order: msg_id as BIGINT, then index,
      // transport_id and store_id as INTEGER. A null field is bound as SQL NULL of the matching
      // type rather than being unboxed, which would throw NullPointerException.
      _pstmt0 = getPreparedStatement(EJSJDBCPersisterCMPMsgArchiveBean_9deb117d._createString);
      try
      {
        if (((MsgArchiveBeanBase) bean).msg_id == null)
           _pstmt0.setNull (1, Types.BIGINT);
        else
           _pstmt0.setLong (1, ((MsgArchiveBeanBase) bean).msg_id.longValue());
        if (((MsgArchiveBeanBase) bean).index == null)
           _pstmt0.setNull(2, Types.INTEGER);
        else
           _pstmt0.setInt(2, ((MsgArchiveBeanBase) bean).index.intValue());
        if (((MsgArchiveBeanBase) bean).transport_id == null)
           _pstmt0.setNull(3, Types.INTEGER);
        else
           _pstmt0.setInt(3, ((MsgArchiveBeanBase) bean).transport_id.intValue());
        if (((MsgArchiveBeanBase) bean).store_id == null)
           _pstmt0.setNull(4, Types.INTEGER);
        else
           _pstmt0.setInt(4, ((MsgArchiveBeanBase) bean).store_id.intValue());
        _pstmt0.executeUpdate();
      }
      finally
      {
        // Runs even when executeUpdate throws, so the borrowed statement goes back whether or not
        // the insert succeeded.
        returnPreparedStatement(_pstmt0);
      }
   }

   @Override
   public void hydrate(EntityBean o, Object o2, Object pKey) throws Exception
   {
      // o2 must be a ResultSet already positioned on a row. The three key fields come from pKey,
      // not from the row, and only column 4 (STOREENT_ID) is read.
      MsgArchiveBean bean = (MsgArchiveBean) o;
      MsgArchiveKey primaryKey = (MsgArchiveKey) pKey;
      ResultSet _rs0 = (ResultSet)o2;
      int _value0;
      ((MsgArchiveBeanBase) bean).msg_id = primaryKey.msg_id;
      ((MsgArchiveBeanBase) bean).index = primaryKey.index;
      ((MsgArchiveBeanBase) bean).transport_id = primaryKey.transport_id;
      // getInt yields 0 for SQL NULL, so wasNull separates the two cases: a stored 0 becomes
      // Integer 0 and a NULL column becomes a null store_id.
      _value0 = _rs0.getInt(4);
      ((MsgArchiveBeanBase) bean).store_id = _rs0.wasNull() ? null : new Integer((int) _value0);
   }

   @Override
   public void load(EntityBean o, Object pKey, boolean update) throws Exception
   {
      PreparedStatement _pstmt0 = null;
      MsgArchiveBean bean = (MsgArchiveBean) o;
      MsgArchiveKey primaryKey = (MsgArchiveKey) pKey;
      ResultSet _rs0 = null;
      // With update true the FOR UPDATE variant is used, which asks the database to lock the
      // selected row until the transaction ends.
      _pstmt0 = (update? getPreparedStatement(EJSJDBCPersisterCMPMsgArchiveBean_9deb117d._loadForUpdateString) : getPreparedStatement(EJSJDBCPersisterCMPMsgArchiveBean_9deb117d._loadString));
      try
      {
        if (primaryKey.msg_id == null)
           _pstmt0.setNull (1, Types.BIGINT);
        else
           _pstmt0.setLong (1, primaryKey.msg_id.longValue());
        if (primaryKey.index == null)
           _pstmt0.setNull(2, Types.INTEGER);
        else
           _pstmt0.setInt(2, primaryKey.index.intValue());
        if (primaryKey.transport_id == null)
           _pstmt0.setNull(3, Types.INTEGER);
        else
           _pstmt0.setInt(3, primaryKey.transport_id.intValue());
        _rs0 = _pstmt0.executeQuery();
        // Only the first row is used; hydrate fills the bean from it while the result set is still
        // open.
        if (_rs0.next())
        {
           hydrate(o, _rs0, pKey);
           return;
        }
        // Reached when the key matches no row; the finally block still closes the result set and
        // returns the statement.
        throw new ObjectNotFoundException();

      }
      finally
      {
        // _rs0 is still null if binding or executeQuery threw, hence the check before closing.
        if (_rs0 != null)
            _rs0.close();
        returnPreparedStatement(_pstmt0);
      }
   }

   @Override
   public void refresh(EntityBean o, boolean update) throws Exception
   {
      MsgArchiveBean bean = (MsgArchiveBean) o;
      // Builds the key from the bean's own three key fields and reuses load, so store_id is
      // overwritten with the value now in the database.
      MsgArchiveKey primaryKey = new MsgArchiveKey();
      primaryKey.msg_id = ((MsgArchiveBeanBase) bean).msg_id;
      primaryKey.index = ((MsgArchiveBeanBase) bean).index;
      primaryKey.transport_id = ((MsgArchiveBeanBase) bean).transport_id;
      load(o, primaryKey, update);
   }

   @Override
   public void store(EntityBean o) throws Exception
   {
      PreparedStatement _pstmt0 = null;
      MsgArchiveBean bean = (MsgArchiveBean) o;
      MsgArchiveKey primaryKey = new MsgArchiveKey();
      primaryKey.msg_id = ((MsgArchiveBeanBase) bean).msg_id;
      primaryKey.index = ((MsgArchiveBeanBase) bean).index;
      primaryKey.transport_id = ((MsgArchiveBeanBase) bean).transport_id;
      _pstmt0 = getPreparedStatement(EJSJDBCPersisterCMPMsgArchiveBean_9deb117d._storeString);
      try
      {
        // In the UPDATE, the SET value is parameter 1, so the key fields bind to 2 through 4. For
        // example, store_id 10 and key (5, 0, 2) give SET STOREENT_ID = 10 WHERE MSGARCHIVE_ID = 5
        // AND MESSAGEINDEX = 0 AND TRANSPORT_ID = 2.
        if (primaryKey.msg_id == null)
           _pstmt0.setNull (2, Types.BIGINT);
        else
           _pstmt0.setLong (2, primaryKey.msg_id.longValue());
        if (primaryKey.index == null)
           _pstmt0.setNull(3, Types.INTEGER);
        else
           _pstmt0.setInt(3, primaryKey.index.intValue());
         if (primaryKey.transport_id == null)
            _pstmt0.setNull(4, Types.INTEGER);
         else
            _pstmt0.setInt(4, primaryKey.transport_id.intValue());
        if (((MsgArchiveBeanBase) bean).store_id == null)
           _pstmt0.setNull(1, Types.INTEGER);
        else
           _pstmt0.setInt(1, ((MsgArchiveBeanBase) bean).store_id.intValue());
        // The updated-row count is not checked, so a key matching no row completes here without an
        // exception.
        _pstmt0.executeUpdate();
      }
      finally
      {
        returnPreparedStatement(_pstmt0);
      }
   }

   @Override
   public void remove(EntityBean o) throws Exception
   {
      PreparedStatement _pstmt0 = null;
      MsgArchiveBean bean = (MsgArchiveBean) o;
      MsgArchiveKey primaryKey = new MsgArchiveKey();
      primaryKey.msg_id = ((MsgArchiveBeanBase) bean).msg_id;
      primaryKey.index = ((MsgArchiveBeanBase) bean).index;
      primaryKey.transport_id = ((MsgArchiveBeanBase) bean).transport_id;
      // The DELETE filters on the same three key columns, in the same order as the load query.
      _pstmt0 = getPreparedStatement(EJSJDBCPersisterCMPMsgArchiveBean_9deb117d._removeString);
      try
      {
         if (primaryKey.msg_id == null)
             _pstmt0.setNull (1, Types.BIGINT);
         else
             _pstmt0.setLong (1, primaryKey.msg_id.longValue());
         if (primaryKey.index == null)
             _pstmt0.setNull(2, Types.INTEGER);
         else
             _pstmt0.setInt(2, primaryKey.index.intValue());
            if (primaryKey.transport_id == null)
                _pstmt0.setNull(3, Types.INTEGER);
            else
                _pstmt0.setInt(3, primaryKey.transport_id.intValue());
         _pstmt0.executeUpdate();
      }
      finally
      {
        returnPreparedStatement(_pstmt0);
      }
   }

   /**
    * Builds a key from columns 1 to 3 of the current row, which is the order of the select lists
    * in the load and finder queries. A null result set yields a null key.
    */
   @Override
   public Object getPrimaryKey(Object o) throws Exception
   {
      MsgArchiveKey primaryKey = new MsgArchiveKey();
      ResultSet _rs0 = (ResultSet)o;
      if (_rs0 != null)
      {
         long _longValue0 = _rs0.getLong(1);
         // getLong returns 0 for SQL NULL; wasNull turns that case into a null key field instead
         // of 0L.
         primaryKey.msg_id = _rs0.wasNull() ? null : new Long(_longValue0);
         int _value0;
         _value0 = _rs0.getInt(2);
         primaryKey.index = _rs0.wasNull() ? null : new Integer((int) _value0);
         _value0 = _rs0.getInt(3);
         primaryKey.transport_id = _rs0.wasNull() ? null : new Integer((int) _value0);
         return primaryKey;
      }
      else
         return null;
   }
   // Finder implementations.

   @Override
   public MsgArchive findByPrimaryKey(MsgArchiveKey value) throws RemoteException, FinderException
   {
        // No query runs here; the key is passed to activateBean on the home, and the result is
        // cast to MsgArchive.
        return (MsgArchive) super.home.activateBean (value);
   }

   public EJSFinder findByMsgIDandTransportID(Long msg_id, Integer transport_id) throws FinderException, RemoteException
   {
      String largeStatement;
      ResultSet _rs0 = null;
      PreparedStatement _pstmt0 = null;
      try
      {
         preFind();
         largeStatement = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE  T1 WHERE MSGARCHIVE_ID = ? and TRANSPORT_ID = ? ORDER BY MESSAGEINDEX";
          _pstmt0 = getPreparedStatement(largeStatement);
         // msg_id is unboxed with longValue, so a null msg_id throws NullPointerException, which
         // the catch below wraps in EJSPersistenceException. transport_id is bound with setObject
         // instead.
         _pstmt0.setLong(1, msg_id.longValue());
         _pstmt0.setObject(2, transport_id);
         _rs0 = _pstmt0.executeQuery();
         // On success the statement is not returned here; it stays open together with the result
         // set inside the EJSJDBCFinder.
         return new EJSJDBCFinder(_rs0, this, _pstmt0);
      }
      catch (Exception ex)
      {
         // On any failure the statement is returned. An exception from returning it is dropped, so
         // the exception wrapped is always the original ex.
         if (_pstmt0 != null)
         {
            try
            {
               returnPreparedStatement(_pstmt0);
            }
            catch (Exception ignored)
            {
            }
         }
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

   public EJSFinder findByTransportAndMsgidGreaterThan(Integer transport_id, Long msg_id) throws FinderException, RemoteException
   {
      String largeStatement;
      ResultSet _rs0 = null;
      PreparedStatement _pstmt0 = null;
      try
      {
         preFind();
         // MSGARCHIVE_ID is compared with a strict greater-than, so the given msg_id itself is
         // excluded; msg_id 100 yields rows from 101 upward, ordered by id, then transport, then
         // message index.
         largeStatement = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE  T1 WHERE TRANSPORT_ID = ? and MSGARCHIVE_ID > ? ORDER BY MSGARCHIVE_ID, TRANSPORT_ID, MESSAGEINDEX";
         _pstmt0 = getPreparedStatement(largeStatement);
         _pstmt0.setObject(1, transport_id);
         _pstmt0.setLong(2, msg_id.longValue());
         _rs0 = _pstmt0.executeQuery();
         return new EJSJDBCFinder(_rs0, this, _pstmt0);
      }
      catch (Exception ex)
      {
         if (_pstmt0 != null)
         {
            try
            {
               returnPreparedStatement(_pstmt0);
            }
            catch (Exception ignored)
            {
            }
         }
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

   public EJSFinder findByTransportAndStoreidAndMsgidGreaterThan(Integer transport_id, Integer store_id, Long msg_id) throws FinderException, RemoteException
   {
      String largeStatement;
      ResultSet _rs0 = null;
      PreparedStatement _pstmt0 = null;
      try
      {
         preFind();
         // Adds a STOREENT_ID filter to the previous finder, and store_id is bound with setObject.
         // Rows come back ordered by id and then message index.
         largeStatement = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE  T1 WHERE TRANSPORT_ID = ? and STOREENT_ID = ? and MSGARCHIVE_ID > ? ORDER BY MSGARCHIVE_ID, MESSAGEINDEX";
          _pstmt0 = getPreparedStatement(largeStatement);
          _pstmt0.setObject(1, transport_id);
         _pstmt0.setObject(2, store_id);
         _pstmt0.setLong(3, msg_id.longValue());
         _rs0 = _pstmt0.executeQuery();
         return new EJSJDBCFinder(_rs0, this, _pstmt0);
      }
      catch (Exception ex)
      {
         if (_pstmt0 != null)
         {
            try
            {
               returnPreparedStatement(_pstmt0);
            }
            catch (Exception ignored)
            {
            }
         }
         throw new EJSPersistenceException("find failed:", ex);
      }
   }

   // Static initializer for SQL strings.
   static
   {
      // The placeholder order in each string fixes the parameter indexes used by the binding code
      // above, so reordering columns here requires changing those setX indexes too.
      _createString = "INSERT INTO MSGARCHIVE (MSGARCHIVE_ID, MESSAGEINDEX, TRANSPORT_ID, STOREENT_ID) VALUES (?, ?, ?, ?)";
      _removeString = "DELETE FROM MSGARCHIVE  WHERE MSGARCHIVE_ID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
      _storeString = "UPDATE MSGARCHIVE  SET STOREENT_ID = ? WHERE MSGARCHIVE_ID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
      _loadString = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE  T1 WHERE T1.MSGARCHIVE_ID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?";
      _loadForUpdateString = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID FROM MSGARCHIVE  T1 WHERE T1.MSGARCHIVE_ID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";
   }
}
