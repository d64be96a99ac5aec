/*
 * Maps a container-managed entity bean's eight fields to rows of the CSEDITATT table over JDBC: it
 * inserts, updates and deletes by CSEDITATT_ID, loads one row by that id (optionally locking it),
 * and runs finders that select rows by transport, store, profile or attribute name. Every
 * statement is borrowed with getPreparedStatement and given back with returnPreparedStatement,
 * normally in a finally block. load reads the row and passes it to hydrate, and refresh rebuilds a
 * key from the bean and calls load. A successful finder does not give its statement back; it
 * passes the result set, this persister and the statement to an EJSJDBCFinder, and getPrimaryKey
 * reads the key from column 1 of each row that finder exposes.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Holds the SQL for one table as fixed strings, so the parameter indexes and column positions used
 * below must stay in step with the column order written in each string.
 */
public class EJSJDBCPersisterCMPCSEditAttBean_3edefda4 extends EJSJDBCPersister implements EJSFinderCSEditAttBean {
    /**
     * Placeholder order here is the binding order in _create: CSEDITATT_ID is parameter 1 and
     * STORE_ID is parameter 8.
     */
    private final static String _createString = "INSERT INTO CSEDITATT (CSEDITATT_ID, CONNSPECATTNAME, CONNSPECATTVALUE, CUSTOMIZABLE, INSTANCE_NUM, PROFILE_ID, TRANSPORT_ID, STORE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM CSEDITATT  WHERE CSEDITATT_ID = ?";
    /**
     * The key is the last placeholder, so store binds CSEDITATT_ID at index 8 and the seven other
     * fields at indexes 1 to 7, one lower than their indexes in the insert.
     */
    private final static String _storeString = "UPDATE CSEDITATT  SET CONNSPECATTNAME = ?, CONNSPECATTVALUE = ?, CUSTOMIZABLE = ?, INSTANCE_NUM = ?, PROFILE_ID = ?, TRANSPORT_ID = ?, STORE_ID = ? WHERE CSEDITATT_ID = ?";
    /**
     * hydrate and getPrimaryKey read by column position, so columns 1 to 8 of every select in this
     * class must keep this order.
     */
    private final static String _loadString = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.CSEDITATT_ID = ?";
    /**
     * Same select with FOR UPDATE, which asks the database to lock the matched row until the
     * transaction ends; load uses it only when forUpdate is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.CSEDITATT_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPCSEditAttBean_3edefda4() throws java.rmi.RemoteException {
    }

    public void postInit() {
    }

    /**
     * Hands a finder's statement back to the pool when the find fails before a finder owns it.
     */
    private void returnStatementQuietly(PreparedStatement pstmt) {
        if (pstmt != null) {
            // Exceptions from giving the statement back are ignored so that the exception from the
            // failed find is the one the caller sees; a null statement means getPreparedStatement
            // itself failed and there is nothing to give back.
            try {
                this.returnPreparedStatement(pstmt);
            }
            catch (Exception ignored) {
            }
        }
    }

    /**
     * Inserts one row built from all eight bean fields, including the key the bean already
     * carries; nothing here generates an id.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        //--------------------------------------
        // Begin _create
        //--------------------------------------

        Object temp = null;

        CSEditAttBean ejb = (CSEditAttBean) eb;

        // The statement is fetched before the try, so if fetching fails there is nothing for the
        // finally block to return.
        PreparedStatement pstmt = this.getPreparedStatement(_createString);
        try {
            // Each nullable wrapper is bound as SQL NULL of the column's type or as its value; for
            // example a null cseditatt_id becomes setNull(1, INTEGER) and 42 becomes setInt(1,
            // 42).
            if (ejb.cseditatt_id == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, ejb.cseditatt_id.intValue());

            if (ejb.connspecattname == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, ejb.connspecattname);

            if (ejb.connspecattvalue == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, ejb.connspecattvalue);

            if (ejb.customizable == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ejb.customizable.intValue());

            if (ejb.instance_num == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, ejb.instance_num.intValue());

            if (ejb.profile_id == null)
                pstmt.setNull(6, java.sql.Types.INTEGER);
            else
                pstmt.setInt(6, ejb.profile_id.intValue());

            if (ejb.transport_id == null)
                pstmt.setNull(7, java.sql.Types.INTEGER);
            else
                pstmt.setInt(7, ejb.transport_id.intValue());

            if (ejb.store_id == null)
                pstmt.setNull(8, java.sql.Types.INTEGER);
            else
                pstmt.setInt(8, ejb.store_id.intValue());

            // Any failure, such as a duplicate key, propagates to the caller after the finally
            // block has given the statement back.
            pstmt.executeUpdate();
        }
        finally {
            this.returnPreparedStatement(pstmt);
        }
        //--------------------------------------
        // End _create
        //--------------------------------------
    }

    /**
     * Copies the current row of a result set into the bean; the caller must already have moved the
     * cursor onto a row, as load does with next().
     */
    public void hydrate(javax.ejb.EntityBean eb, Object result, Object pk) throws Exception {
        Object temp = null;

        CSEditAttBean ejb = (CSEditAttBean) eb;
        CSEditAttKey primaryKey = (CSEditAttKey) pk;

        ResultSet resultSet = (ResultSet) result;

        // The id comes from the key argument instead of column 1, so the bean keeps the exact key
        // object's value it was asked to load.
        ejb.cseditatt_id = primaryKey.cseditatt_id;

        // getString already yields null for SQL NULL, so the string columns need no wasNull check.
        ejb.connspecattname = resultSet.getString(2);
        ejb.connspecattvalue = resultSet.getString(3);
        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read; a NULL
        // CUSTOMIZABLE gives 0 then wasNull true, and the field becomes null rather than 0.
        int tempInt = resultSet.getInt(4);
        ejb.customizable = resultSet.wasNull() ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(5);
        ejb.instance_num = resultSet.wasNull() ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(6);
        ejb.profile_id = resultSet.wasNull() ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(7);
        ejb.transport_id = resultSet.wasNull() ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(8);
        ejb.store_id = resultSet.wasNull() ? null : new Integer(tempInt);
    }

    /**
     * Selects the row whose CSEDITATT_ID equals the key and fills the bean through hydrate, or
     * throws ObjectNotFoundException when no row matches.
     */
    public void load(javax.ejb.EntityBean eb, Object pk, boolean forUpdate) throws Exception {
        //--------------------------------------
        // Begin load
        //--------------------------------------

        Object temp = null;

        CSEditAttBean ejb = (CSEditAttBean) eb;
        CSEditAttKey primaryKey = (CSEditAttKey) pk;

        ResultSet resultSet = null;
        // forUpdate chooses the locking select; both strings return the same columns, so hydrate
        // reads either the same way.
        PreparedStatement pstmt = forUpdate ? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString);

        try {
            // A null key id is bound as NULL, and since CSEDITATT_ID = NULL is never true in SQL,
            // that load always ends in ObjectNotFoundException.
            if (primaryKey.cseditatt_id == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, primaryKey.cseditatt_id.intValue());

            resultSet = pstmt.executeQuery();

            // Only the first row is read, which relies on CSEDITATT_ID identifying at most one
            // row.
            if (!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();

            this.hydrate(eb, resultSet, pk);
        }

        finally {
            // The result set is closed before its statement goes back to the pool, and both happen
            // even when hydrate or the not-found check throws.
            if (resultSet != null)
                resultSet.close();
            this.returnPreparedStatement(pstmt);
        }
        //--------------------------------------
        // End load
        //--------------------------------------
    }

    /**
     * Builds a key from the bean's own id and reloads through load, so every other field in the
     * bean is overwritten with what the database holds.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        //--------------------------------------
        // Begin refresh
        //--------------------------------------
        CSEditAttBean ejb = (CSEditAttBean) eb;
        CSEditAttKey pk = new CSEditAttKey();
        pk.cseditatt_id = ejb.cseditatt_id;
        load(ejb, pk, forUpdate);
        //--------------------------------------
        // End refresh
        //--------------------------------------
    }

    /**
     * Writes all seven non-key fields back to the row whose CSEDITATT_ID equals the bean's id; the
     * key itself is never changed.
     */
    public void store(javax.ejb.EntityBean eb) throws Exception {
        //--------------------------------------
        // Begin store
        //--------------------------------------

        Object temp = null;

        CSEditAttBean ejb = (CSEditAttBean) eb;
        CSEditAttKey primaryKey = new CSEditAttKey();
        primaryKey.cseditatt_id = ejb.cseditatt_id;

        PreparedStatement pstmt = this.getPreparedStatement(_storeString);
        try {
            // The id goes to the WHERE placeholder at index 8 first; the order of setXxx calls
            // does not matter, only the indexes.
            if (primaryKey.cseditatt_id == null)
                pstmt.setNull(8, java.sql.Types.INTEGER);
            else
                pstmt.setInt(8, primaryKey.cseditatt_id.intValue());

            if (ejb.connspecattname == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, ejb.connspecattname);

            if (ejb.connspecattvalue == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, ejb.connspecattvalue);

            if (ejb.customizable == null)
                pstmt.setNull(3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, ejb.customizable.intValue());

            if (ejb.instance_num == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ejb.instance_num.intValue());

            if (ejb.profile_id == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, ejb.profile_id.intValue());

            if (ejb.transport_id == null)
                pstmt.setNull(6, java.sql.Types.INTEGER);
            else
                pstmt.setInt(6, ejb.transport_id.intValue());

            if (ejb.store_id == null)
                pstmt.setNull(7, java.sql.Types.INTEGER);
            else
                pstmt.setInt(7, ejb.store_id.intValue());

            // The update count is not examined, so an update that matches no row returns normally.
            pstmt.executeUpdate();
        }
        finally {
            this.returnPreparedStatement(pstmt);
        }
        //--------------------------------------
        // End store
        //--------------------------------------
    }

    /**
     * Deletes the row whose CSEDITATT_ID equals the bean's id, using a key object built the same
     * way as in store.
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {
        //--------------------------------------
        // Begin remove
        //--------------------------------------

        Object temp = null;

        CSEditAttBean ejb = (CSEditAttBean) eb;
        CSEditAttKey primaryKey = new CSEditAttKey();
        primaryKey.cseditatt_id = ejb.cseditatt_id;

        PreparedStatement pstmt = this.getPreparedStatement(_removeString);
        try {
            if (primaryKey.cseditatt_id == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, primaryKey.cseditatt_id.intValue());

            // As in store, a delete matching no row returns normally because the count is not
            // examined.
            pstmt.executeUpdate();
        }
        finally {
            this.returnPreparedStatement(pstmt);
        }
        //--------------------------------------
        // End remove
        //--------------------------------------
    }

    /**
     * Reads the key from column 1 of the result set's current row; a null result set gives a null
     * key instead of an exception.
     */
    public Object getPrimaryKey(Object result) throws Exception {
        //--------------------------------------
        // Begin getPrimaryKey
        //--------------------------------------
        CSEditAttKey primaryKey = new CSEditAttKey();
        ResultSet resultSet = (ResultSet) result;
        if (resultSet != null) {
            Object temp = null;
            // A SQL NULL id gives a key whose cseditatt_id is null rather than 0, through the same
            // wasNull check hydrate uses.
            int tempInt = resultSet.getInt(1);
            primaryKey.cseditatt_id = resultSet.wasNull() ? null : new Integer(tempInt);
            return primaryKey;
        }
        else
            return null;
        //--------------------------------------
        // End getPrimaryKey
        //--------------------------------------
    }

    /**
     * Selects every row with the given TRANSPORT_ID, whatever its store and profile; preFind runs
     * before the query, and the open result set and statement are handed to an EJSJDBCFinder
     * instead of being closed here.
     */
    public EJSFinder findByTransportID(java.lang.Integer transportid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportID
        //--------------------------------------

        final String findByTransportID = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ?";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportID);
            pstmt.setObject(1, transportid);

            resultSet = pstmt.executeQuery();
            // On success the statement is passed to the finder and not given back here, so the
            // finder is what releases it.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            // Any failure after the statement was fetched gives it back quietly and is rethrown
            // wrapped in EJSPersistenceException, so callers see one exception type for every
            // failed find.
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportID
        //--------------------------------------
    }

    /**
     * Runs no SQL of its own; the home's activateBean produces the bean for this key.
     */
    public CSEditAtt findByPrimaryKey(CSEditAttKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        //--------------------------------------
        // Begin findByPrimaryKey
        //--------------------------------------
        return (CSEditAtt) super.home.activateBean(primaryKey);
        //--------------------------------------
        // End findByPrimaryKey
        //--------------------------------------
    }

    /**
     * Matches rows for the transport that belong to neither a store nor a profile, because both
     * columns must be NULL.
     */
    public EJSFinder findByTransportIDOnly(java.lang.Integer transportid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportIDOnly
        //--------------------------------------

        final String findByTransportIDOnly = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID IS NULL";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportIDOnly);
            pstmt.setObject(1, transportid);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportIDOnly
        //--------------------------------------
    }

    /**
     * Exact match on both columns; rows whose STORE_ID is NULL are left out since STORE_ID = ? is
     * never true for them.
     */
    public EJSFinder findByTransportIDAndStoreID(java.lang.Integer transportid, java.lang.Integer storeid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportIDAndStoreID
        //--------------------------------------

        final String findByTransportIDAndStoreID = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID = ?";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportIDAndStoreID);
            pstmt.setObject(1, transportid);
            pstmt.setObject(2, storeid);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportIDAndStoreID
        //--------------------------------------
    }

    /**
     * Selects every row with the given PROFILE_ID, whatever its transport and store.
     */
    public EJSFinder findByProfileID(java.lang.Integer profileid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByProfileID
        //--------------------------------------

        final String findByProfileID = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.PROFILE_ID = ?";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByProfileID);
            pstmt.setObject(1, profileid);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByProfileID
        //--------------------------------------
    }

    /**
     * Returns rows with no store as well as rows for the given store; with transport 5 and store
     * 10 it matches (5, NULL) and (5, 10) but not (5, 11).
     */
    public EJSFinder findByTransportIDAndOptionalStoreID(java.lang.Integer transportid, java.lang.Integer storeid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportIDAndOptionalStoreID
        //--------------------------------------

        final String findByTransportIDAndOptionalStoreID = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND (STORE_ID IS NULL OR STORE_ID = ?)";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportIDAndOptionalStoreID);
            pstmt.setObject(1, transportid);
            pstmt.setObject(2, storeid);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportIDAndOptionalStoreID
        //--------------------------------------
    }

    /**
     * Needs STORE_ID to be NULL and PROFILE_ID to equal the argument, so a row that has both a
     * store and a profile is not returned.
     */
    public EJSFinder findByTransportIDAndProfileIDOnly(java.lang.Integer transportid, java.lang.Integer profileid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportIDAndProfileIDOnly
        //--------------------------------------

        final String findByTransportIDAndProfileIDOnly = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID =?";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportIDAndProfileIDOnly);
            pstmt.setObject(1, transportid);
            pstmt.setObject(2, profileid);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportIDAndProfileIDOnly
        //--------------------------------------
    }

    /**
     * Matches one attribute name for the transport among rows with neither store nor profile; the
     * name is bound with setString or setNull, and a null name matches no row because
     * CONNSPECATTNAME = NULL is never true.
     */
    public EJSFinder findByTransportIDAndNameOnly(java.lang.Integer transportid, java.lang.String connspecattname) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportIDAndNameOnly
        //--------------------------------------

        final String findByTransportIDAndNameOnly = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND CONNSPECATTNAME =? AND STORE_ID IS NULL AND PROFILE_ID IS NULL";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportIDAndNameOnly);
            pstmt.setObject(1, transportid);
            if (connspecattname == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, connspecattname);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportIDAndNameOnly
        //--------------------------------------
    }

    /**
     * Needs STORE_ID to equal the argument and PROFILE_ID to be NULL, so store rows that also name
     * a profile are left out, unlike findByTransportIDAndStoreID.
     */
    public EJSFinder findByTransportIDAndStoreIDOnly(java.lang.Integer transportid, java.lang.Integer storeid) throws javax.ejb.FinderException, java.rmi.RemoteException {
        //--------------------------------------
        // Begin findByTransportIDAndStoreIDOnly
        //--------------------------------------

        final String findByTransportIDAndStoreIDOnly = "SELECT T1.CSEDITATT_ID, T1.CONNSPECATTNAME, T1.CONNSPECATTVALUE, T1.CUSTOMIZABLE, T1.INSTANCE_NUM, T1.PROFILE_ID, T1.TRANSPORT_ID, T1.STORE_ID FROM CSEDITATT  T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID =? AND PROFILE_ID IS NULL";
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            this.preFind();

            pstmt = this.getPreparedStatement(findByTransportIDAndStoreIDOnly);
            pstmt.setObject(1, transportid);
            pstmt.setObject(2, storeid);

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
        //--------------------------------------
        // End findByTransportIDAndStoreIDOnly
        //--------------------------------------
    }
}
