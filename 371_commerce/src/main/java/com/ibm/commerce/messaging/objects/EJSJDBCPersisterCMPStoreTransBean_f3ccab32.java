package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.StoreTransBeanBase;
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

/**
 * Persister for STORETRANS. STORE_ID and TRANSPORT_ID form the key; ACTIVE is the only non-key
 * column, so it is the only value hydrate reads from the row and store writes.
 */
public class EJSJDBCPersisterCMPStoreTransBean_f3ccab32 extends EJSJDBCPersister implements
		EJSFinderStoreTransBean {
	private static final String _createString = "INSERT INTO STORETRANS (STORE_ID, TRANSPORT_ID, ACTIVE) VALUES (?, ?, ?)";

	private static final String _removeString = "DELETE FROM STORETRANS  WHERE STORE_ID = ? AND TRANSPORT_ID = ?";

	/**
	 * Placeholder order is ACTIVE first, then the two key columns; store binds by these positions,
	 * not by field order.
	 */
	private static final String _storeString = "UPDATE STORETRANS  SET ACTIVE = ? WHERE STORE_ID = ? AND TRANSPORT_ID = ?";

	private static final String _loadString = "SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE T1.STORE_ID = ? AND T1.TRANSPORT_ID = ?";

	private static final String _loadForUpdateString = "SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE T1.STORE_ID = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";

	private byte serObj[];

	public EJSJDBCPersisterCMPStoreTransBean_f3ccab32() throws RemoteException {
		serObj = null;
	}

	/**
	 * Post initialization hook.
	 */
	@Override
	public void postInit() {
	}

	/**
	 * Hands a finder's statement back to the pool when the find fails before a finder owns it.
	 */
	private void returnStatementQuietly(PreparedStatement pstmt) {
		if (pstmt != null) {
			try {
				returnPreparedStatement(pstmt);
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Create the Bean in the database.
	 */
	@Override
	public void _create(EntityBean eb) throws Exception {
		// ---- Begin variable Declarations -----
		StoreTransBean b = (StoreTransBean) eb;


		// ---- End variable Declarations -----
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {

			// Each Integer is null-checked before setInt, which would throw NullPointerException
			// unboxing null; null is bound as SQL NULL instead.
			if (b.store_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, b.store_id);
			}
			if (b.transport_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, b.transport_id);
			}
			if (b.active == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, b.active);
			}
			pstmt.executeUpdate();


		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Set all attributes in the bean.
	 */
	@Override
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {
		// ---- Begin variable Declarations -----
		StoreTransBean b = (StoreTransBean) eb;
		StoreTransKey _primaryKey = (StoreTransKey) pKey;

		ResultSet resultSet = (ResultSet) data;
		int tempint;

		// ---- End variable Declarations -----

		// ---- Begin get primary key values from Key. -----

		((StoreTransBeanBase) b).store_id = _primaryKey.store_id;
		((StoreTransBeanBase) b).transport_id = _primaryKey.transport_id;

		// ---- End get primary key values from Key. -----
		// Set each dataitem value onto the bean from the resultset.


		{
			// Get field from resultset.

			tempint = resultSet.getInt(3);

			// Set field into bean.
			((StoreTransBeanBase) b).active = resultSet.wasNull() ? null
					: Integer.valueOf(tempint);

		}

	}

	/**
	 * Load a bean from the database, locking the row if forUpdate is true.
	 */
	@Override
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		// ---- Begin variable Declarations -----
		StoreTransBean b = (StoreTransBean) eb;
		StoreTransKey _primaryKey = (StoreTransKey) pKey;

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		// ---- End variable Declarations -----


		// Prepare Statements.
		if (forUpdate == true) {
			// FOR UPDATE locks the selected row until the current transaction ends.
			pstmt = getPreparedStatement(_loadForUpdateString);

		} else {
			pstmt = getPreparedStatement(_loadString);
		}
		try {

			// A null key field binds NULL, which no "=" comparison matches, so the load ends in
			// ObjectNotFoundException.
			if (_primaryKey.store_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.store_id);
			}
			if (_primaryKey.transport_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.transport_id);
			}
			// Execute the Select.

			resultSet = pstmt.executeQuery();

			// A missing row means the object does not exist.
			if (resultSet.next()) {
				// Hydrate the remaining fields from the row read
				hydrate(eb, resultSet, pKey);
			} else {
				ObjectNotFoundException objectnotfoundex = new ObjectNotFoundException();

				throw objectnotfoundex;
			}

		} finally {
			// resultSet is still null if executeQuery threw; the statement is handed back through
			// returnPreparedStatement on every path.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reload a bean from the database.
	 */
	@Override
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		// ---- Begin variable Declarations -----
		StoreTransBean b = (StoreTransBean) eb;
		// The key is rebuilt from the bean's current key fields, so the reload reads the row they
		// name.
		StoreTransKey _primaryKey = new StoreTransKey();


		// ---- End variable Declarations -----

		// Set the primary key into the Key.
		_primaryKey.store_id = ((StoreTransBeanBase) b).store_id;
		_primaryKey.transport_id = ((StoreTransBeanBase) b).transport_id;


		load((StoreTransBean) b, _primaryKey, forUpdate);
	}

	/**
	 * Store the non-key fields of the bean.
	 */
	@Override
	public void store(EntityBean eb) throws Exception {
		// ---- Begin variable Declarations -----
		StoreTransBean b = (StoreTransBean) eb;
		StoreTransKey _primaryKey = new StoreTransKey();


		// ---- End variable Declarations -----

		// Set the primary key into the Key.
		_primaryKey.store_id = ((StoreTransBeanBase) b).store_id;
		_primaryKey.transport_id = ((StoreTransBeanBase) b).transport_id;

		// Prepare Statements.
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {

			// Key columns go to parameters 2 and 3 because the ACTIVE placeholder in the SET
			// clause comes first.
			if (_primaryKey.store_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.store_id);
			}

			if (_primaryKey.transport_id == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.transport_id);
			}


			// ACTIVE is parameter 1, ahead of the WHERE clause placeholders.
			if (b.active == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt
						.setInt(
								1,
								((StoreTransBeanBase) b).active);
			}
			pstmt.executeUpdate();


		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Remove a bean from the database.
	 */
	@Override
	public void remove(EntityBean eb) throws Exception {
		// ---- Begin variable Declarations -----
		StoreTransBean b = (StoreTransBean) eb;
		StoreTransKey _primaryKey = new StoreTransKey();


		// ---- End variable Declarations -----

		// Set the primary key into the Key.
		_primaryKey.store_id = ((StoreTransBeanBase) b).store_id;
		_primaryKey.transport_id = ((StoreTransBeanBase) b).transport_id;

		// Prepare Statements.
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {

			if (_primaryKey.store_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.store_id);
			}

			if (_primaryKey.transport_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.transport_id);
			}


			pstmt.executeUpdate();

		} finally {
			returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Extract the primary key from the table columns and place this in a Key
	 * object.
	 */
	@Override
	public Object getPrimaryKey(Object resultSetObject) throws Exception {
		// ---- Begin Declare variables -----
		StoreTransKey key = new StoreTransKey();


		// ---- End Declare variables -----

		ResultSet resultSet = (ResultSet) resultSetObject;
		if (resultSet != null) {
			// ---- Begin Get primary key values from result set. ------
			int tempint;

			// Same wasNull check as in hydrate: a NULL key column becomes a null field, not 0.
			tempint = resultSet.getInt(1);
			key.store_id = resultSet.wasNull() ? null
					: Integer.valueOf(tempint);

			tempint = resultSet.getInt(2);
			key.transport_id = resultSet.wasNull() ? null
					: Integer.valueOf(tempint);


			// ---- End Get primary key values from result set. -----
			return key;
		}
		// A null result set yields a null key rather than an exception.
		return null;
	}

	@Override
	public EJSFinder findByTransportID(Integer transportId)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.TRANSPORT_ID=?)");
			pstmt.setObject(1, transportId);

			resultSet = pstmt.executeQuery();

			// The statement and result set stay open inside the returned finder, which the caller
			// must close; the same holds for every finder below that returns an EJSFinder.
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			// Any failure from preFind, preparing or executing is rethrown as
			// EJSPersistenceException.
			returnStatementQuietly(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	@Override
	public EJSFinder findByTransportIDAndActive(Integer transportId,
			Integer active) throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");
			pstmt.setObject(1, transportId);
			pstmt.setObject(2, active);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnStatementQuietly(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	@Override
	public StoreTrans findByPrimaryKey(StoreTransKey pKey)
			throws RemoteException, FinderException {
		// No SQL here; the lookup is left to the home's activateBean.
		return (StoreTrans) super.home.activateBean(pKey);
	}

	@Override
	public EJSFinder findByStoreID(Integer storeId) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.STORE_ID=?)");
			pstmt.setObject(1, storeId);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnStatementQuietly(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	@Override
	public EJSFinder findByStoreIDAndTransportID(Integer storeId,
			Integer transportId) throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?)");
			pstmt.setObject(1, storeId);
			pstmt.setObject(2, transportId);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnStatementQuietly(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	@Override
	public EJSFinder findByStoreIDAndTransportIDAndActive(Integer storeId,
			Integer transportId, Integer active)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");
			pstmt.setObject(1, storeId);
			pstmt.setObject(2, transportId);
			pstmt.setObject(3, active);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnStatementQuietly(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	@Override
	public EJSFinder findByStoreIDAndActive(Integer storeId, Integer active)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.STORE_ID, T1.TRANSPORT_ID, T1.ACTIVE FROM STORETRANS  T1 WHERE (T1.STORE_ID=?) AND (T1.ACTIVE=?)");
			pstmt.setObject(1, storeId);
			pstmt.setObject(2, active);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnStatementQuietly(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
