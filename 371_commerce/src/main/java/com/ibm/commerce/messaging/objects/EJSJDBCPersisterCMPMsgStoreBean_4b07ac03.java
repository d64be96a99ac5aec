/*
 * Maps rows of the MSGSTORE table, keyed by MSGID, MESSAGEINDEX and TRANSPORT_ID, to and from the
 * fields of a MsgStoreBean entity through JDBC. _create inserts a row, load and refresh select one
 * row and pass it to hydrate, store rewrites the three non-key columns, and remove deletes by key.
 * The finder methods run filtered SELECTs and wrap the open result set in an EJSJDBCFinder
 * together with this persister, and getPrimaryKey rebuilds a key from a row. Every SELECT lists
 * the same six columns in the same order, so hydrate and getPrimaryKey can read values by
 * position. Each statement comes from getPreparedStatement and goes back through
 * returnPreparedStatement, except in finders that succeed, where the finder is handed it.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPMsgStoreBean_4b07ac03 extends EJSJDBCPersister implements EJSFinderMsgStoreBean
{

    private final static String _createString = "INSERT INTO MSGSTORE (MSGID, MESSAGEINDEX, TRANSPORT_ID, RETRIES, STOREENT_ID, EXPIRY) VALUES (?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM MSGSTORE  WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
    private final static String _storeString = "UPDATE MSGSTORE  " + "SET RETRIES = ?, STOREENT_ID = ?, EXPIRY = ? " + "WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
    /**
     * Columns 1 to 6 here match the positions that hydrate and getPrimaryKey read, so this list
     * and those reads must change together.
     */
    private final static String _loadString = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY " + "FROM MSGSTORE  T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?";
    /**
     * Same query as _loadString, but FOR UPDATE asks the database to lock the matched row until
     * the transaction ends; load picks this one when forUpdate is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY " + "FROM MSGSTORE  T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPMsgStoreBean_4b07ac03()
        throws RemoteException
    {
        super();
    }

    public void postInit()
    {
    }

    /**
     * Each close runs in its own try, so a failure closing the result set still lets the statement
     * be returned, and any exception here is swallowed so that the caller's find error is the one
     * reported.
     */
    private void releaseFinderResources(ResultSet resultSet, PreparedStatement pstmt)
    {
        try { if(resultSet != null) resultSet.close(); } catch(Exception e) {}
        try { if(pstmt != null) returnPreparedStatement(pstmt); } catch(Exception e) {}
    }

    /**
     * Inserts the bean's six fields in the column order of _createString; the cast throws
     * ClassCastException if eb is not a MsgStoreBean.
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBeanBase _beanBase = (MsgStoreBean)eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        // Each wrapper field is bound as a typed SQL NULL when null, and otherwise unboxed into
        // setLong, setInt or setTimestamp.
        try
        {
            // SQL type codes: -5 = BIGINT, 4 = INTEGER, 93 = TIMESTAMP
            if(_beanBase.msg_id == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _beanBase.msg_id);
            if(_beanBase.index == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _beanBase.index);
            if(_beanBase.transport_id == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, _beanBase.transport_id);
            if(_beanBase.retries == null)
                pstmt.setNull(4, 4);
            else
                pstmt.setInt(4, _beanBase.retries);
            if(_beanBase.store_id == null)
                pstmt.setNull(5, 4);
            else
                pstmt.setInt(5, _beanBase.store_id);
            if(_beanBase.expiry == null)
                pstmt.setNull(6, 93);
            else
                pstmt.setTimestamp(6, _beanBase.expiry);
            // Any SQLException from the insert propagates to the caller; the finally block still
            // returns the statement.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from the current row of a result set the caller has already moved to a row;
     * the key fields are copied from pKey rather than read from columns 1 to 3.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBeanBase _beanBase = (MsgStoreBean)eb;
        MsgStoreKey _primaryKey = (MsgStoreKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        _beanBase.msg_id = _primaryKey.msg_id;
        _beanBase.index = _primaryKey.index;
        _beanBase.transport_id = _primaryKey.transport_id;
        // getInt returns 0 for SQL NULL, so wasNull is checked to keep NULL and 0 apart; for
        // example a NULL RETRIES becomes a null field, while a stored 0 becomes Integer 0.
        int tempint = resultSet.getInt(4);
        _beanBase.retries = resultSet.wasNull()? null : new Integer(tempint);
        tempint = resultSet.getInt(5);
        _beanBase.store_id = resultSet.wasNull()? null : new Integer(tempint);
        // getTimestamp returns null for SQL NULL itself, so no wasNull check is needed.
        _beanBase.expiry = resultSet.getTimestamp(6);
    }

    /**
     * Selects one row by the three key parts and hydrates the bean from it.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBeanBase _beanBase = (MsgStoreBean)eb;
        MsgStoreKey _primaryKey = (MsgStoreKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            if(_primaryKey.msg_id == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.msg_id);
            if(_primaryKey.index == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _primaryKey.index);
            if(_primaryKey.transport_id == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, _primaryKey.transport_id);
            resultSet = pstmt.executeQuery();
            // An empty result means no row has this key, so the lookup fails with
            // ObjectNotFoundException; if more than one row matched, only the first would be used.
            if(!resultSet.next())
                throw new ObjectNotFoundException();
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before the statement is returned, and both run even when
            // the query or hydrate throws.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's own key fields and reloads, so unsaved changes to retries,
     * store_id and expiry are overwritten by the stored values.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception
    {
        MsgStoreBeanBase _beanBase = (MsgStoreBean)eb;
        MsgStoreKey _primaryKey = new MsgStoreKey();
        _primaryKey.msg_id = _beanBase.msg_id;
        _primaryKey.index = _beanBase.index;
        _primaryKey.transport_id = _beanBase.transport_id;
        load(eb, _primaryKey, forUpdate);
    }

    /**
     * Writes only RETRIES, STOREENT_ID and EXPIRY; the key columns are used in the WHERE clause
     * and never change.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBeanBase _beanBase = (MsgStoreBean)eb;
        MsgStoreKey _primaryKey = new MsgStoreKey();
        _primaryKey.msg_id = _beanBase.msg_id;
        _primaryKey.index = _beanBase.index;
        _primaryKey.transport_id = _beanBase.transport_id;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // Key values bind to parameters 4 to 6 because the WHERE clause follows the three SET
            // placeholders in _storeString; the SET values take 1 to 3 below.
            if(_primaryKey.msg_id == null)
                pstmt.setNull(4, -5);
            else
                pstmt.setLong(4, _primaryKey.msg_id);
            if(_primaryKey.index == null)
                pstmt.setNull(5, 4);
            else
                pstmt.setInt(5, _primaryKey.index);
            if(_primaryKey.transport_id == null)
                pstmt.setNull(6, 4);
            else
                pstmt.setInt(6, _primaryKey.transport_id);
            if(_beanBase.retries == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, _beanBase.retries);
            if(_beanBase.store_id == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _beanBase.store_id);
            if(_beanBase.expiry == null)
                pstmt.setNull(3, 93);
            else
                pstmt.setTimestamp(3, _beanBase.expiry);
            // executeUpdate's row count is not checked, so an update that matches no row ends
            // without error.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by the bean's three key fields, bound in the WHERE order of _removeString.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBeanBase _beanBase = (MsgStoreBean)eb;
        MsgStoreKey _primaryKey = new MsgStoreKey();
        _primaryKey.msg_id = _beanBase.msg_id;
        _primaryKey.index = _beanBase.index;
        _primaryKey.transport_id = _beanBase.transport_id;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if(_primaryKey.msg_id == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.msg_id);
            if(_primaryKey.index == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _primaryKey.index);
            if(_primaryKey.transport_id == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, _primaryKey.transport_id);
            // As in store, a delete that matches no row raises no error here.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads columns 1 to 3 of the current row into a new key, using wasNull so that NULL key
     * columns become null fields; a null result set yields null instead of a key.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        MsgStoreKey _primaryKey = new MsgStoreKey();
        ResultSet resultSet = (ResultSet)data;
        if(resultSet != null)
        {
            Object objectTemp = null;
            long templong = resultSet.getLong(1);
            _primaryKey.msg_id = resultSet.wasNull()? null : new Long(templong);
            int tempint = resultSet.getInt(2);
            _primaryKey.index = resultSet.wasNull()? null : new Integer(tempint);
            tempint = resultSet.getInt(3);
            _primaryKey.transport_id = resultSet.wasNull()? null : new Integer(tempint);
            return _primaryKey;
        } else
        {
            return null;
        }
    }

    /**
     * Rows for one transport with MSGID above arg2 and RETRIES above arg3, ordered by MSGID then
     * MESSAGEINDEX.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndRetriesGreater(Integer arg1, Long arg2, Integer arg3)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // preFind runs before the query is prepared, in every finder here.
            preFind();
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID=? and MSGID>? and RETRIES>? ORDER by MSGID, MESSAGEINDEX";
            pstmt = getPreparedStatement(_sqlQuery);
            pstmt.setObject(1, arg1);
            // arg2 is unboxed, so a null arg2 throws NullPointerException, which the catch below
            // wraps in EJSPersistenceException.
            pstmt.setLong(2, arg2.longValue());
            pstmt.setObject(3, arg3);
            resultSet = pstmt.executeQuery();
            // The result set and statement are handed to the finder along with this persister and
            // are not released here when the query succeeds.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            // On any failure, whatever was opened so far is released and the cause is wrapped in
            // EJSPersistenceException.
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Like the finder above, but also filters on STOREENT_ID and keeps RETRIES below arg4; rows
     * whose RETRIES is NULL fail the comparison under SQL rules and are left out.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer arg1, Long arg2, Integer arg3, Integer arg4)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID = ? and MSGID > ? and STOREENT_ID = ? and RETRIES < ? ORDER BY MSGID, MESSAGEINDEX";
            pstmt = getPreparedStatement(_sqlQuery);
            pstmt.setObject(1, arg1);
            pstmt.setLong(2, arg2.longValue());
            pstmt.setObject(3, arg3);
            pstmt.setObject(4, arg4);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * All rows of one message on one transport, in MESSAGEINDEX order.
     */
    public EJSFinder findByMsgIDandTransportID(Long arg1, Integer arg2)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE MSGID = ? and TRANSPORT_ID = ? ORDER BY MESSAGEINDEX";
            pstmt = getPreparedStatement(_sqlQuery);
            // A null arg1 fails at unboxing and ends in EJSPersistenceException through the catch.
            pstmt.setLong(1, arg1.longValue());
            pstmt.setObject(2, arg2);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same filters as findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller except that
     * RETRIES must be above arg4.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer arg1, Long arg2, Integer arg3, Integer arg4)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID = ? and MSGID > ? and STOREENT_ID = ? and RETRIES > ? ORDER BY MSGID, MESSAGEINDEX";
            pstmt = getPreparedStatement(_sqlQuery);
            pstmt.setObject(1, arg1);
            pstmt.setLong(2, arg2.longValue());
            pstmt.setObject(3, arg3);
            pstmt.setObject(4, arg4);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Matches rows from every transport with RETRIES above arg1; the query has no ORDER BY, so row
     * order is left to the database.
     */
    public EJSFinder findByRetriesGreaterThan(Integer arg1)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            // FOR UPDATE asks the database to lock the matched rows until the transaction ends.
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE RETRIES > ? FOR UPDATE";
            pstmt = getPreparedStatement(_sqlQuery);
            pstmt.setObject(1, arg1);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * For example, arguments 7, 100 and 3 return rows with TRANSPORT_ID 7, MSGID 101 or more and
     * RETRIES below 3, sorted by MSGID and then MESSAGEINDEX.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer arg1, Long arg2, Integer arg3)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID = ? and MSGID > ? and RETRIES < ? ORDER BY MSGID, MESSAGEINDEX";
            pstmt = getPreparedStatement(_sqlQuery);
            pstmt.setObject(1, arg1);
            pstmt.setLong(2, arg2.longValue());
            pstmt.setObject(3, arg3);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL here; the key goes to the home's activateBean, and the result is cast to
     * MsgStore.
     */
    public MsgStore findByPrimaryKey(MsgStoreKey msgstorekey)
        throws RemoteException, FinderException
    {
        return (MsgStore)super.home.activateBean(msgstorekey);
    }

    /**
     * All rows of one message across every transport, in MESSAGEINDEX order; a null arg1 fails at
     * unboxing and is wrapped like the other finders.
     */
    public EJSFinder findByMsgID(Long arg1)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            String _sqlQuery = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE MSGID = ? ORDER BY MESSAGEINDEX";
            pstmt = getPreparedStatement(_sqlQuery);
            pstmt.setLong(1, arg1.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            releaseFinderResources(resultSet, pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
