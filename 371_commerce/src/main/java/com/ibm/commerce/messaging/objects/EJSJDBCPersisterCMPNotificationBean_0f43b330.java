/*
 * Maps NotificationBean entities to rows of the NOTIFY table through JDBC, borrowing prepared
 * statements from the pool inherited from EJSJDBCPersister. _create, store and remove bind the
 * bean's six fields, or only its key, as statement parameters. load and refresh read one row by
 * NOTIFY_ID and pass it to hydrate, which copies the columns back into the bean. The find methods
 * run filtered SELECTs and hand the open result set and statement to an EJSJDBCFinder, which can
 * call getPrimaryKey to pull each row's key. Nullable bean fields map to SQL NULL and back again.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.NotificationBeanBase;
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

/**
 * Each bean handed in is cast both to NotificationBean and to NotificationBeanBase to reach its
 * fields, so a bean of another type fails with ClassCastException before any SQL runs.
 */
public class EJSJDBCPersisterCMPNotificationBean_0f43b330 extends EJSJDBCPersister 
implements EJSFinderNotificationBean {



public EJSJDBCPersisterCMPNotificationBean_0f43b330() throws RemoteException {
	super();
}

public void postInit()
{
}

/**
 * Hands a finder's statement back to the pool when the find fails before a finder owns it.
 */
private void returnStatementQuietly(PreparedStatement pstmt)
{
	if (pstmt != null) {
		// Any exception from returning the statement is dropped, so the caller's original failure
		// is the one that propagates.
		try {
			returnPreparedStatement(pstmt);
		}
		catch(Exception ignored) {
		}
	}
}

/**
 * Parameter order follows the column list: index 1 is NOTIFY_ID and index 6 is TRANSPORTATTVALUE,
 * and _create binds in exactly that order.
 */
private static final String _createString="INSERT INTO NOTIFY (NOTIFY_ID, NOTIFICATIONID, TRANSPORT_ID, MSGTYPE_ID, TRANSPORTATTNAME, TRANSPORTATTVALUE) VALUES (?, ?, ?, ?, ?, ?)";

private static final String _removeString="DELETE FROM NOTIFY  WHERE NOTIFY_ID = ?";

/**
 * The key comes last because the five SET parameters come first, so store binds NOTIFY_ID at index
 * 6.
 */
private static final String _storeString="UPDATE NOTIFY  SET NOTIFICATIONID = ?, TRANSPORT_ID = ?, MSGTYPE_ID = ?, TRANSPORTATTNAME = ?, TRANSPORTATTVALUE = ? WHERE NOTIFY_ID = ?";

/**
 * Column order here is what hydrate and getPrimaryKey rely on when they read by index: 1
 * NOTIFY_ID, 2 NOTIFICATIONID, 3 TRANSPORT_ID, 4 MSGTYPE_ID, 5 TRANSPORTATTNAME, 6
 * TRANSPORTATTVALUE.
 */
private static final String _loadString="SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFY_ID = ?";

/**
 * This is the same query with FOR UPDATE, which asks the database to lock the matched row until
 * the transaction ends; load uses it when forUpdate is true.
 */
private static final String _loadForUpdateString="SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFY_ID = ? FOR UPDATE";

private byte [] serObj = null;

/**
 * Inserts one NOTIFY row from the bean's six fields, binding each one by its column position.
 */
public void _create(EntityBean eb)
	throws java.lang.Exception
{
	Object temp = null;
	NotificationBean b = (NotificationBean) eb;	
	PreparedStatement pstmt = getPreparedStatement(_createString);    
	try
	{
       // setNull needs a JDBC type code, so each null wrapper is bound with the type of its
       // column: BIGINT for Long fields, INTEGER for Integer fields and VARCHAR for strings.
       if ( (((NotificationBeanBase)b).notify_id) == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1,(((NotificationBeanBase)b).notify_id).longValue());
    	}
       if ( (((NotificationBeanBase)b).notificationid) == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(2,(((NotificationBeanBase)b).notificationid).longValue());
    	}
       if ( (((NotificationBeanBase)b).transport_id) == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(3,(((NotificationBeanBase)b).transport_id).intValue());
    	}
       if ( (((NotificationBeanBase)b).msgtype_id) == null) {
            pstmt.setNull(4, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(4,(((NotificationBeanBase)b).msgtype_id).intValue());
    	}
      if ( (((NotificationBeanBase)b).attributeName) == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(5, (((NotificationBeanBase)b).attributeName));
    	}
      if ( (((NotificationBeanBase)b).attributeValue) == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(6, (((NotificationBeanBase)b).attributeValue));
    	}
		// A failing insert, such as one with a duplicate key, still passes through the finally
		// block, so the statement goes back to the pool either way.
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}
/**
 * Copies columns 2 to 6 of the current row into the bean; the key is taken from pKey, not from
 * column 1, so the caller must pass the key that matches the row.
 */
public void hydrate(EntityBean eb, Object data, Object pKey)
	throws java.lang.Exception
{
	Object temp = null;
	NotificationBean b = (NotificationBean) eb;
	NotificationKey _primaryKey= (NotificationKey) pKey;
	ResultSet resultSet = (ResultSet)data;
	((NotificationBeanBase)b).notify_id=_primaryKey.notify_id;
	 {
           // getLong returns 0 for SQL NULL, so wasNull tells a stored NULL apart from a real 0: a
           // NULL NOTIFICATIONID leaves the field null, not a Long of 0.
           long longValue = resultSet.getLong(2);
            if (resultSet.wasNull()) {
                ((NotificationBeanBase)b).notificationid = null;
    		}
    		else {
                ((NotificationBeanBase)b).notificationid = new Long(longValue);
    		}
 	}
	 {
           int intValue = resultSet.getInt(3);
            if (resultSet.wasNull()) {
                ((NotificationBeanBase)b).transport_id = null;
    		}
    		else {
                ((NotificationBeanBase)b).transport_id = new Integer(intValue);
    		}
 	}
	 {
           int intValue = resultSet.getInt(4);
            if (resultSet.wasNull()) {
                ((NotificationBeanBase)b).msgtype_id = null;
    		}
    		else {
                ((NotificationBeanBase)b).msgtype_id = new Integer(intValue);
    		}
 	}
	((NotificationBeanBase)b).attributeName = (resultSet.getString(5));
	((NotificationBeanBase)b).attributeValue = (resultSet.getString(6));
}
/**
 * Fills the bean from the row whose NOTIFY_ID matches the key, and throws ObjectNotFoundException
 * when no row matches.
 */
public void load(EntityBean	eb, Object pKey, boolean forUpdate)
	throws java.lang.Exception
{
	Object temp = null;
	NotificationBean b = (NotificationBean) eb;
	NotificationKey _primaryKey= (NotificationKey) pKey;
	ResultSet resultSet = null;	
	PreparedStatement pstmt = forUpdate?
 getPreparedStatement(_loadForUpdateString): getPreparedStatement(_loadString);	
	try
	{
       if ( ((_primaryKey).notify_id) == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1,((_primaryKey).notify_id).longValue());
    	}
		resultSet = pstmt.executeQuery();
		// Only the first row is read; the query filters on the key column.
		if (resultSet.next()) {
			hydrate(eb, resultSet, pKey);
		}
		else {
			throw new ObjectNotFoundException();
		}
	}

	finally
	{
		// The result set is closed before its statement is returned, and this happens even when
		// hydrate throws or the row is missing.
		if (resultSet != null) {
			resultSet.close();
		}
		returnPreparedStatement(pstmt);
	}

}
/**
 * Builds a key from the bean's own notify_id and reloads the bean through load, so any values the
 * bean has not stored are replaced by the database row.
 */
public void refresh(EntityBean eb, boolean forUpdate)
	 throws java.lang.Exception
{ NotificationBean b = (NotificationBean)eb;
	NotificationKey _primaryKey = new NotificationKey();
	_primaryKey.notify_id = ((NotificationBeanBase)b).notify_id ;
	load(b,_primaryKey, forUpdate);}


/**
 * Writes the bean's five non-key fields over the row whose NOTIFY_ID matches the bean's notify_id.
 */
public void store(EntityBean eb)
	throws java.lang.Exception
{
	Object temp = null;
	NotificationBean b = (NotificationBean) eb;
	NotificationKey _primaryKey = new NotificationKey();
	_primaryKey.notify_id = ((NotificationBeanBase)b).notify_id;

	PreparedStatement pstmt = getPreparedStatement(_storeString);    
	try
	{
       // The key is bound first in the code but at index 6, the position of the WHERE parameter.
       if ( ((_primaryKey).notify_id) == null) {
            pstmt.setNull(6, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(6,((_primaryKey).notify_id).longValue());
    	}
       if ( (((NotificationBeanBase)b).notificationid) == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1,(((NotificationBeanBase)b).notificationid).longValue());
    	}
       if ( (((NotificationBeanBase)b).transport_id) == null) {
            pstmt.setNull(2, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(2,(((NotificationBeanBase)b).transport_id).intValue());
    	}
       if ( (((NotificationBeanBase)b).msgtype_id) == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
        }
        else {
            pstmt.setInt(3,(((NotificationBeanBase)b).msgtype_id).intValue());
    	}
      if ( (((NotificationBeanBase)b).attributeName) == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(4, (((NotificationBeanBase)b).attributeName));
    	}
      if ( (((NotificationBeanBase)b).attributeValue) == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(5, (((NotificationBeanBase)b).attributeValue));
    	}
		// The update count is not checked, so a bean with no matching row changes nothing and
		// raises no error here.
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}
/**
 * Deletes the row matching the bean's notify_id; as in store, a missing row is not reported.
 */
public void remove(EntityBean eb)
	throws java.lang.Exception
{
	Object temp = null;
	NotificationBean b = (NotificationBean) eb;
	NotificationKey _primaryKey = new NotificationKey();
	_primaryKey.notify_id = ((NotificationBeanBase)b).notify_id;

	PreparedStatement pstmt = getPreparedStatement
	(_removeString);    
	try
	{
       if ( ((_primaryKey).notify_id) == null) {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else {
            pstmt.setLong(1,((_primaryKey).notify_id).longValue());
    	}
		pstmt.executeUpdate();
	}
	finally
	{
		returnPreparedStatement(pstmt);
	}
}
/**
 * Builds a NotificationKey from column 1 of the current row; it returns null when data is null,
 * and a key with a null notify_id when the column is NULL.
 */
public Object getPrimaryKey(Object data)
	throws java.lang.Exception
{
	NotificationKey key = new NotificationKey();
	ResultSet resultSet = (ResultSet)data;
	Object temp = null;
	if(data != null) {
		 {
	           long longValue = resultSet.getLong(1);
            if (resultSet.wasNull()) {
                key.notify_id = null;
    			}
    			else {
                key.notify_id = new Long(longValue);
    			}
   	 	}
		return key;
	}
	return null;
}
	  
/**
 * Selects every row matching all three values and returns a finder over the still-open result set.
 */
public EJSFinder findByNotifyIDandTransportIDandMsgtypeID(Long notificationid, Integer transport_id, Integer msgtype_id)
	throws 	FinderException,
		RemoteException
{
	ResultSet resultSet = null;	
	PreparedStatement pstmt = null;
	try {
		// preFind runs before a statement is borrowed; an exception from it reaches the catch
		// block while pstmt is still null.
		preFind();
		final String sql = "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID = ?";
   	pstmt = getPreparedStatement(sql);
        // A null notificationid throws NullPointerException on longValue; the catch block wraps it
        // in EJSPersistenceException.
        pstmt.setLong(1,notificationid.longValue());
       pstmt.setObject(2,transport_id);
       pstmt.setObject(3,msgtype_id);
  		resultSet = pstmt.executeQuery();
		// On success the statement is not returned here: it goes to the EJSJDBCFinder together
		// with the result set.
		return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch(Exception ex) {
		// The statement goes back to the pool only on failure, since on success the finder holds
		// it.
		returnStatementQuietly(pstmt);
		throw new EJSPersistenceException
("find failed:",ex);}
}
/**
 * Works like findByNotifyIDandTransportIDandMsgtypeID but adds a match on TRANSPORTATTNAME.
 */
public EJSFinder findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notificationId, Integer transportId, Integer msgtypeId, String attName)
	throws 	FinderException,
		RemoteException
{
	ResultSet resultSet = null;	
	PreparedStatement pstmt = null;
	try {
		preFind();
		final String sql = "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID = ? and T1.TRANSPORTATTNAME = ?";
   	pstmt = getPreparedStatement(sql);
        pstmt.setLong(1,notificationId.longValue());
       pstmt.setObject(2,transportId);
       pstmt.setObject(3,msgtypeId);
      if (attName == null) {
         pstmt.setNull(4, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(4, attName);
      }
  		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch(Exception ex) {
		returnStatementQuietly(pstmt);
		throw new EJSPersistenceException
("find failed:",ex);}
}
public com.ibm.commerce.messaging.objects.Notification findByPrimaryKey(NotificationKey key)
	throws 	RemoteException,
		FinderException
{
	// No SQL runs here: the result is whatever home.activateBean returns for the key, cast to
	// Notification.
	return (Notification)home.activateBean(key);
}

/**
 * Selects every NOTIFY row for one NOTIFICATIONID, whatever its transport and message type.
 */
public EJSFinder findByNotificationID(Long notificationid_1)
	throws 	FinderException,
		RemoteException
{
	ResultSet resultSet = null;	
	PreparedStatement pstmt = null;
	try {
		preFind();
		final String sql = "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ?";
   	pstmt = getPreparedStatement(sql);
        pstmt.setLong(1,notificationid_1.longValue());
  		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch(Exception ex) {
		returnStatementQuietly(pstmt);
		throw new EJSPersistenceException
("find failed:",ex);}
}
/**
 * Selects rows whose MSGTYPE_ID is NULL.
 */
public EJSFinder findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notificationid_2, Integer transport_id_1, String attName_1)
	throws 	FinderException,
		RemoteException
{
	ResultSet resultSet = null;	
	PreparedStatement pstmt = null;
	try {
		preFind();
		// The NULL test is written as IS NULL in the SQL and not bound as a parameter, because in
		// SQL a comparison with NULL by = matches no row.
		final String sql = "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID is null and T1.TRANSPORTATTNAME = ?";
   	pstmt = getPreparedStatement(sql);
        pstmt.setLong(1,notificationid_2.longValue());
       pstmt.setObject(2,transport_id_1);
      if (attName_1 == null) {
         pstmt.setNull(3, java.sql.Types.VARCHAR);
      } else {
         pstmt.setString(3, attName_1);
      }
  		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch(Exception ex) {
		returnStatementQuietly(pstmt);
		throw new EJSPersistenceException
("find failed:",ex);}
}
/**
 * Works like findByNotifyIDandTransportIDandNullMsgtypeIDandAttName without the attribute-name
 * filter, returning every transport row whose MSGTYPE_ID is NULL.
 */
public EJSFinder findByNotifyIDandTransportIDandNullMsgtypeID(Long notificationid_3, Integer transport_id_2)
	throws 	FinderException,
		RemoteException
{
	ResultSet resultSet = null;	
	PreparedStatement pstmt = null;
	try {
		preFind();
		final String sql = "SELECT T1.NOTIFY_ID, T1.NOTIFICATIONID, T1.TRANSPORT_ID, T1.MSGTYPE_ID, T1.TRANSPORTATTNAME, T1.TRANSPORTATTVALUE FROM NOTIFY  T1 WHERE T1.NOTIFICATIONID = ? and T1.TRANSPORT_ID = ? and T1.MSGTYPE_ID is null";
   	pstmt = getPreparedStatement(sql);
        pstmt.setLong(1,notificationid_3.longValue());
       pstmt.setObject(2,transport_id_2);
  		resultSet = pstmt.executeQuery();
		return new EJSJDBCFinder(resultSet,this,pstmt);
	}
	catch(Exception ex) {
		returnStatementQuietly(pstmt);
		throw new EJSPersistenceException
("find failed:",ex);}
}
}
