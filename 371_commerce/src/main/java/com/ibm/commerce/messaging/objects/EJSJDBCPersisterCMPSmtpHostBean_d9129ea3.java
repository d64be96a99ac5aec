package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.SmtpHostBeanBase;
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
 * Persister for the SMTPHOST table. HOST and PORT together form the key and are the only columns,
 * so hydrate reads nothing from the row and store has nothing to write.
 */
public class EJSJDBCPersisterCMPSmtpHostBean_d9129ea3 extends EJSJDBCPersister implements
		EJSFinderSmtpHostBean {
	private static final String _createString = "INSERT INTO SMTPHOST (HOST, PORT) VALUES (?, ?)";

	private static final String _removeString = "DELETE FROM SMTPHOST  WHERE HOST = ? AND PORT = ?";

	private static final String _storeString = "UPDATE";

	private static final String _loadString = "SELECT T1.HOST, T1.PORT FROM SMTPHOST  T1 WHERE T1.HOST = ? AND T1.PORT = ?";

	private static final String _loadForUpdateString = "SELECT T1.HOST, T1.PORT FROM SMTPHOST  T1 WHERE T1.HOST = ? AND T1.PORT = ? FOR UPDATE";

	private byte serObj[];

	public EJSJDBCPersisterCMPSmtpHostBean_d9129ea3() throws RemoteException {
		serObj = null;
	}

	/**
	 * Post initialization hook.
	 */
	@Override
	public void postInit() {
	}

	/**
	 * Create the Bean in the database.
	 */
	@Override
	public void _create(EntityBean eb) throws Exception {
		// ---- Begin variable Declarations -----
		SmtpHostBean b = (SmtpHostBean) eb;


		// ---- End variable Declarations -----
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {

			// Each field is null-checked first: setInt unboxes the Integer and would throw
			// NullPointerException on null, so null is bound as SQL NULL of the column type.
			if (b.host == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, ((SmtpHostBeanBase) b).host);
			}
			if (b.port == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, ((SmtpHostBeanBase) b).port);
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
		SmtpHostBean b = (SmtpHostBean) eb;
		// Key fields are copied from the key object, not the row; the result set is not read
		// because the table has no non-key columns.
		SmtpHostKey _primaryKey = (SmtpHostKey) pKey;

		ResultSet resultSet = (ResultSet) data;

		// ---- End variable Declarations -----

		// ---- Begin get primary key values from Key. -----

		((SmtpHostBeanBase) b).host = _primaryKey.host;
		((SmtpHostBeanBase) b).port = _primaryKey.port;


		// ---- End get primary key values from Key. -----


	}

	/**
	 * Load a bean from the database, locking the row if forUpdate is true.
	 */
	@Override
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		// ---- Begin variable Declarations -----
		SmtpHostBean b = (SmtpHostBean) eb;
		SmtpHostKey _primaryKey = (SmtpHostKey) pKey;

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

			// A null key field binds NULL, which no "=" comparison matches, so such a key ends in
			// ObjectNotFoundException.
			if (_primaryKey.host == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, _primaryKey.host);
			}
			if (_primaryKey.port == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.port);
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
		SmtpHostBean b = (SmtpHostBean) eb;
		// The key is rebuilt from the bean's current HOST and PORT, so the reload reads the row
		// those fields name.
		SmtpHostKey _primaryKey = new SmtpHostKey();


		// ---- End variable Declarations -----

		// Set the primary key into the Key.
		_primaryKey.host = ((SmtpHostBeanBase) b).host;
		_primaryKey.port = ((SmtpHostBeanBase) b).port;


		load((SmtpHostBean) b, _primaryKey, forUpdate);
	}

	/**
	 * Store field updates. All fields are part of the key, so there is
	 * nothing to update.
	 */
	@Override
	public void store(EntityBean eb) throws Exception {
	}

	/**
	 * Remove a bean from the database.
	 */
	@Override
	public void remove(EntityBean eb) throws Exception {
		// ---- Begin variable Declarations -----
		SmtpHostBean b = (SmtpHostBean) eb;
		SmtpHostKey _primaryKey = new SmtpHostKey();


		// ---- End variable Declarations -----

		// Set the primary key into the Key.
		_primaryKey.host = ((SmtpHostBeanBase) b).host;
		_primaryKey.port = ((SmtpHostBeanBase) b).port;

		// Prepare Statements.
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {

			if (_primaryKey.host == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, _primaryKey.host);
			}

			if (_primaryKey.port == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.port);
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
		SmtpHostKey key = new SmtpHostKey();


		// ---- End Declare variables -----

		ResultSet resultSet = (ResultSet) resultSetObject;
		if (resultSet != null) {
			// ---- Begin Get primary key values from result set. ------
			int tempint;

			key.host = resultSet.getString(1);

			tempint = resultSet.getInt(2);
			// getInt returns 0 for SQL NULL, so wasNull tells them apart: a NULL PORT gives a null
			// key field, not port 0.
			key.port = resultSet.wasNull() ? null
					: Integer.valueOf(tempint);


			// ---- End Get primary key values from result set. -----
			return key;
		}
		// A null result set yields a null key rather than an exception.
		return null;
	}

	@Override
	public SmtpHost findByPrimaryKey(SmtpHostKey pKey)
			throws RemoteException, FinderException {
		// No SQL here; the lookup is left to the home's activateBean.
		return (SmtpHost) super.home.activateBean(pKey);
	}

	@Override
	public EJSFinder findByHostAndPort(String host, Integer port)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {

			preFind();
			// Prepare Statements.
			pstmt = this
					.getPreparedStatement("SELECT T1.HOST, T1.PORT FROM SMTPHOST  T1 WHERE (T1.HOST=?) and (T1.PORT=?)");

			if (host == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, host);
			}
			pstmt.setObject(2, port);

			resultSet = pstmt.executeQuery();


			// The statement and result set stay open inside the returned finder; the caller closes
			// the finder, as findByHostPort does.
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			if (pstmt != null) {
				returnStatementQuietly(pstmt);
			}
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Hands a statement back to the pool without letting a failure there hide the original one.
	 */
	private void returnStatementQuietly(PreparedStatement pstmt) {
		try {
			returnPreparedStatement(pstmt);
		} catch (Exception ignored) {
		}
	}

	@Override
	public SmtpHost findByHostPort(String host, Integer port)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		SmtpHost result = null;

		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			// get the preparedStatement
			pstmt = this
					.getPreparedStatement("SELECT T1.HOST, T1.PORT FROM SMTPHOST  T1 WHERE T1.HOST=? and T1.PORT=?");
			if (host == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, host);
			}
			pstmt.setObject(2, port);

			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first matching row is used; any further rows are ignored.
			if (tmpFinder.hasMoreElements()) {
				result = (SmtpHost) tmpFinder.nextElement();
			}

		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// The finder is closed whether or not a row was found, after nextElement has built the
			// result.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnStatementQuietly(pstmt);
			}
		}

		// Thrown after the try block, so it reaches the caller as ObjectNotFoundException instead
		// of being wrapped in EJSPersistenceException by the catch above.
		if (result == null) {
			throw new ObjectNotFoundException();
		}

		return result;
	}
}
