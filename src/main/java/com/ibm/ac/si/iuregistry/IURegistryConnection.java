/*
 * Wraps one JDBC connection to the IURegistryDB database as a process-wide singleton that callers
 * obtain through getConnection(), which creates the object and runs initialize() until
 * initialization has succeeded once. initialize() gets the underlying connection from DbmsControl
 * with auto-commit off, retrying for several seconds before throwing. Most Connection methods call
 * initialize() again before handing the call to the underlying connection, and they only trace a
 * failure there. A global-commit flag groups work into one transaction: startGlobalCommit() sets
 * it, commit() and rollback() then do nothing, and globalCommit(), globalRollback() or close()
 * clear it and end the transaction.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * IU Registry Connection.
 *
 */
public class IURegistryConnection implements Connection {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	// Class name used in trace output
	private static final String CLASSNAME = IURegistryConnection.class.getName();
	
	
	/**
	 * Shared singleton, created lazily in getConnection() and set back to null by
	 * shutdownEmbeddedDB().
	 */
	private static IURegistryConnection instance = null;
	/**
	 * Static flag that becomes true only when initialize() reaches its end without throwing;
	 * getConnection() runs initialize() while it is false.
	 */
	private static boolean initialized = false;

	/**
	 * The underlying database connection that the delegating methods call; each run of
	 * initialize() replaces it with the connection DbmsControl returns.
	 */
	private Connection conn;
	/**
	 * While true, commit(), rollback() and rollback(Savepoint) skip the underlying call, so work
	 * from several callers stays in one transaction until globalCommit(), globalRollback() or
	 * close() ends it.
	 */
	private boolean doingGlobalCommit = false;
	
	/**
	 * Shared logger used to trace initialize() failures in the delegating methods.
	 */
	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

	/**
	 * Private constructor; instances are obtained through getConnection().
	 */
	private IURegistryConnection() {
		// define nothing
	}
	
	/**
	 * Return the connection to the installable units registry.
	 * 
	 * @return The installable units registry connection as a regular JDBC
	 * Connection object.
	 * 
	 * @throws IURegistryServiceException
	 *             if there is a problem making the connection to the
	 *             installable units registry.
	 */
	public synchronized static IURegistryConnection getConnection() throws IURegistryServiceException {
		// The method is synchronized and static, so concurrent first callers all get the same
		// instance.
		if (instance == null) {
			instance = new IURegistryConnection();
		}
		// If an earlier initialize() threw, the flag is still false, so the next getConnection()
		// call tries again.
		if (!initialized) {
			instance.initialize();
		}
		
		return instance;
	}
	
	/**
	 * Shuts the embedded database down and drops the singleton, so the next getConnection() call
	 * builds a new object.
	 */
	public static void shutdownEmbeddedDB() {
		Utilities.instance().shutdownEmbeddedDB("IURegistryDB");
		instance = null;
	}

	/**
		 * Perform first-time initialization tasks.
		 * 
		 * @throws IURegistryServiceException
		 *             if there is a problem making the connection to the
		 *             installable units registry.
		 */
		private void initialize() throws IURegistryServiceException {		
			// Retry timing: one first attempt, then at most 39 more for i = 1 to 39, each after a
			// 250 ms sleep, giving at most 40 attempts and about 9.75 seconds of sleeping.
			long QUARTER_SECOND = 250;
			int ATTEMPTS = 40; // 10 secs * 4 trys per second;

			try {
				// Auto-commit is turned off so that changes are committed only through commit(),
				// globalCommit() or close().
				conn = DbmsControl.getInstance().getConnection("IURegistryDB");
				conn.setAutoCommit(false);
			} catch (Exception e) {
				boolean success = false;
				// The loop stops as soon as one attempt sets success.
				for (int i = 1; i < ATTEMPTS && !success; i++) {
					try {
						Thread.sleep(QUARTER_SECOND);
						conn = DbmsControl.getInstance().getConnection("IURegistryDB");
						conn.setAutoCommit(false);
						success = true;
					} catch (Exception ex) {
						// Keeps the latest failure so that the thrown exception carries the last
						// cause; an interrupt during the sleep is caught here too and counts as
						// one failed try.
						e = ex;
					}
				}
	
				// Once every attempt has failed, the last exception is wrapped with the
				// IURegistryServiceUnavailable key and thrown to the caller.
				if (!success) {
					IURegistryServiceException irse = new IURegistryServiceException(e, "IURegistryServiceUnavailable");
					throw irse;
				}
			}
			// Reached only after a connection was obtained, since both failure paths above end in
			// a throw.
			initialized = true;
	}
	/**
	 * First runs initialize() to fetch the connection again; if that fails, the failure is only
	 * traced and the commit goes to the connection already held.
	 */
	public void commit() throws SQLException {
		final String METHOD = "commit";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		// Skipped during a global commit so that one caller cannot end the shared transaction
		// early; globalCommit() or close() commits instead.
		if (!doingGlobalCommit) {
			conn.commit();
		}
	}
	
	/**
	 * Same pattern as commit(): during a global commit nothing is rolled back, and only
	 * globalRollback() undoes the grouped work.
	 */
	public void rollback() throws SQLException {
		final String METHOD = "rollback";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		if (!doingGlobalCommit) {
			conn.rollback();
		}
	}
	
	/**
	 * Rolling back to a savepoint is skipped during a global commit too, so the savepoint stays in
	 * force until the grouped transaction ends.
	 */
	public void rollback(Savepoint savepoint) throws SQLException {
		final String METHOD = "rollback";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		if (!doingGlobalCommit) {
			conn.rollback(savepoint);
		}
	}
	
	/**
	 * Like the other delegating methods, runs initialize() first and traces, rather than throws, a
	 * connection failure, then hands the call to whatever conn holds.
	 */
	public PreparedStatement prepareStatement(String sql) throws SQLException {
		final String METHOD = "prepareStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareStatement(sql);
	}
	
	public void clearWarnings() throws SQLException {
		final String METHOD = "clearWarnings";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.clearWarnings();
	}
	
	/**
	 * Does not close the underlying connection; if a global commit is in progress it clears the
	 * flag and commits, and otherwise it does nothing beyond initialize().
	 */
	public void close() throws SQLException {
		final String METHOD = "close";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		if (doingGlobalCommit) {
			// The flag is cleared before the commit, so commit() calls made later are no longer
			// skipped even if this commit throws.
			doingGlobalCommit = false;
			conn.commit();
		}
	}
	
	public Statement createStatement() throws SQLException {
		final String METHOD = "createStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.createStatement();
	}
	
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		final String METHOD = "createStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
	}
	
	public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
		final String METHOD = "createStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.createStatement(resultSetType, resultSetConcurrency);
	}
	
	/**
	 * Always reports false, which matches initialize() turning auto-commit off; setAutoCommit()
	 * ignores its argument, so callers cannot change it through this object.
	 */
	public boolean getAutoCommit() throws SQLException {
		return false;
	}
	public String getCatalog() throws SQLException {
		final String METHOD = "getCatalog";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.getCatalog();
	}
	public int getHoldability() throws SQLException {
		final String METHOD = "getHoldability";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.getHoldability();
	}
	
	public DatabaseMetaData getMetaData() throws SQLException {
		final String METHOD = "getMetaData";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.getMetaData();
	}
	
	public int getTransactionIsolation() throws SQLException {
		final String METHOD = "getTransactionIsolation";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.getTransactionIsolation();
	}
	
	public Map getTypeMap() throws SQLException {
		final String METHOD = "getTypeMap";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.getTypeMap();
	}
	
	public SQLWarning getWarnings() throws SQLException {
		final String METHOD = "getWarnings";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.getWarnings();
	}
	
	/**
	 * Always false, since close() never closes the underlying connection.
	 */
	public boolean isClosed() throws SQLException {
		return false;
	}
	
	public boolean isReadOnly() throws SQLException {
		final String METHOD = "isReadOnly";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.isReadOnly();
	}
	
	public String nativeSQL(String sql) throws SQLException {
		final String METHOD = "nativeSQL";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.nativeSQL(sql);
	}
	
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		final String METHOD = "prepareCall";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}
	
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
		final String METHOD = "prepareCall";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareCall(sql, resultSetType, resultSetConcurrency);
	}
	
	public CallableStatement prepareCall(String sql) throws SQLException {
		final String METHOD = "prepareCall";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareCall(sql);
	}
	
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		final String METHOD = "prepareStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}
	
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
		final String METHOD = "prepareStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareStatement(sql, resultSetType, resultSetConcurrency);
	}
	
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		final String METHOD = "prepareStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareStatement(sql, autoGeneratedKeys);
	}
	
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		final String METHOD = "prepareStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareStatement(sql, columnIndexes);
	}
	
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
		final String METHOD = "prepareStatement";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.prepareStatement(sql, columnNames);
	}
	
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		final String METHOD = "releaseSavePoint";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.releaseSavepoint(savepoint);
	}
	
	/**
	 * Ignored on purpose so that auto-commit stays off and transaction ends stay under the control
	 * of this class.
	 */
	public void setAutoCommit(boolean autoCommit) throws SQLException {
	}

	public void setCatalog(String catalog) throws SQLException {
		final String METHOD = "setCatalog";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.setCatalog(catalog);
	}

	public void setHoldability(int holdability) throws SQLException {
		final String METHOD = "setHoldability";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.setHoldability(holdability);
	}

	public void setReadOnly(boolean readOnly) throws SQLException {
		final String METHOD = "setReadOnly";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.setReadOnly(readOnly);
	}

	public Savepoint setSavepoint() throws SQLException {
		final String METHOD = "setSavepoint";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.setSavepoint();
	}

	public Savepoint setSavepoint(String name) throws SQLException {
		final String METHOD = "setSavePoint";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		return conn.setSavepoint(name);
	}

	public void setTransactionIsolation(int level) throws SQLException {
		final String METHOD = "setTransactionIsolation";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.setTransactionIsolation(level);
	}

	public void setTypeMap(Map map) throws SQLException {
		final String METHOD = "setTypeMap";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		conn.setTypeMap(map);
	}

	/**
	 * @return whether a global commit is in progress
	 */
	public boolean isDoingGlobalCommit() {
		return doingGlobalCommit;
	}

	/**
	 * Starts a global commit; commit() and rollback() are deferred until it ends.
	 */
	public void startGlobalCommit() {
		// Does not touch the database: it only sets the flag that makes commit() and rollback() do
		// nothing. Calling it twice has the same effect as calling it once.
		doingGlobalCommit = true;
	}

	/**
	 * Ends the global commit and commits the connection.
	 * 
	 * @throws SQLException
	 */
	public void globalCommit() throws SQLException {
		// The flag is cleared before the commit, so commit() calls work again even if this commit
		// throws an SQLException.
		final String METHOD = "globalCommit";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		doingGlobalCommit = false;
		conn.commit();
	}

	/**
	 * Ends the global commit and rolls the connection back.
	 * 
	 * @throws SQLException
	 */
	public void globalRollback() throws SQLException {
		// Mirrors globalCommit(): it clears the flag, then rolls back every change made since the
		// global commit started, including changes from callers whose own commit() calls were
		// skipped.
		final String METHOD = "globalRollback";
		
		try {
				this.initialize();
		} catch (IURegistryServiceException irse) {
				log.traceException(CLASSNAME, METHOD, irse);
		}
		doingGlobalCommit = false;
		conn.rollback();
	}

	// The JDBC 4 and 4.1 members of Connection, handed on to the database connection.

	public Clob createClob() throws SQLException {
		// These JDBC 4 methods call conn directly without initialize(), so they use the connection
		// that initialize() last stored.
		return conn.createClob();
	}

	public Blob createBlob() throws SQLException {
		return conn.createBlob();
	}

	public NClob createNClob() throws SQLException {
		return conn.createNClob();
	}

	public SQLXML createSQLXML() throws SQLException {
		return conn.createSQLXML();
	}

	/**
	 * The result describes the underlying connection; a true result does not mean isClosed() will
	 * change, because isClosed() here always returns false.
	 */
	public boolean isValid(int timeout) throws SQLException {
		return conn.isValid(timeout);
	}

	public void setClientInfo(String name, String value) throws SQLClientInfoException {
		conn.setClientInfo(name, value);
	}

	public void setClientInfo(Properties properties) throws SQLClientInfoException {
		conn.setClientInfo(properties);
	}

	public String getClientInfo(String name) throws SQLException {
		return conn.getClientInfo(name);
	}

	public Properties getClientInfo() throws SQLException {
		return conn.getClientInfo();
	}

	public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
		return conn.createArrayOf(typeName, elements);
	}

	public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
		return conn.createStruct(typeName, attributes);
	}

	public void setSchema(String schema) throws SQLException {
		conn.setSchema(schema);
	}

	public String getSchema() throws SQLException {
		return conn.getSchema();
	}

	/**
	 * abort is handed straight to the underlying connection and does not touch doingGlobalCommit.
	 */
	public void abort(Executor executor) throws SQLException {
		conn.abort(executor);
	}

	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
		conn.setNetworkTimeout(executor, milliseconds);
	}

	public int getNetworkTimeout() throws SQLException {
		return conn.getNetworkTimeout();
	}

	/**
	 * Handed straight on, so unwrap and isWrapperFor answer for the underlying connection, not for
	 * this wrapper.
	 */
	public Object unwrap(Class iface) throws SQLException {
		return conn.unwrap(iface);
	}

	public boolean isWrapperFor(Class iface) throws SQLException {
		return conn.isWrapperFor(iface);
	}
}
