package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.runtime.PromotionRuntimeException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * Base class for JDBC persistence managers. It holds a single connection shared by all
 * subclasses and offers helpers for prepared and dynamic SQL.
 * <p>
 * The user should be able to extend this class to access JDBC with a 
 * JDBC client of their choice.
 */

public abstract class JDBCPersistenceManager {
	
	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/** Connection shared by all JDBC persistence managers */
	static private Connection connection = null;


	/**
	 * Creates the manager and sets the shared connection
	 */
	public JDBCPersistenceManager(Connection con) {
		// Assigns the static field, so constructing any subclass with a connection replaces the
		// connection for every other manager as well.
		connection = con;
	}
	
	/**
	 * Leaves the shared connection as it is, for subclasses built after setConnection or another
	 * constructor has set it.
	 */
	public JDBCPersistenceManager() {
	}
	
	/**
	 * Returns the shared connection
	 */
	public static Connection getConnection() {
		return connection;
	}
	
	public PreparedStatement getPreparedStatement(String preparedStatementString) throws SQLException {
		// Fails early with the unchecked PromotionRuntimeException rather than a
		// NullPointerException from prepareStatement.
		if (connection == null) {
			throw new PromotionRuntimeException("Database connection not established");
		}
		return getConnection().prepareStatement(preparedStatementString);
	}
	
	/**
	 * Execute a dynamic SQL query
	 *| EXEC SQL PREPARE stmt1 FROM :querySQL;
	 *| EXEC SQL EXECUTE stmt1;
	 */
	public ResultSet dynamicSQLQuery(String querySQL) throws java.sql.SQLException {
		connection = getConnection();
		Statement stmt = connection.createStatement();
		// The statement stays open while the caller reads the ResultSet, since closing a statement
		// closes its result set too.
		return stmt.executeQuery(querySQL);
	}
	
	/**
	 * Execute a dynamic SQL statement (update/insert/delete)
	 * <code> EXEC SQL EXECUTE IMMEDIATE :statementSQL; </code>
	 */
	public int dynamicSQLUpdate(String statementSQL) throws java.sql.SQLException {

		int rc=0;
		connection = getConnection();
		Statement stmt = connection.createStatement();
		// Row count for insert, update or delete, or 0 for statements that return nothing.
		try {
			rc=stmt.executeUpdate(statementSQL);
		} finally {
			stmt.close();
		}
		return rc;
	}

	/**
	 * Execute a SQL statement (Extended SQL)
	 */
	 public boolean dynamicSQLExecute(String statementSQL) throws java.sql.SQLException {

		boolean rc=false;
		connection = getConnection();
		Statement stmt = connection.createStatement();
		// True when the first result is a ResultSet, false for an update count or no result.
		try {
		rc=stmt.execute(statementSQL);
		SQLWarning warning = null;
		String warningString = null;
		if (rc == false) {
			stmt.getWarnings();
			while(warning != null) {
				warningString = warning.getMessage();
				warning = warning.getNextWarning();
			}
		}
		} finally {
			stmt.close();
		}
		return rc;
	}	 

	/**
	 * Sets the shared connection outside the constructor of this class
	 */
	public static void setConnection(Connection con) {
		// Takes effect for every manager at once, including ones already constructed.
		connection = con;
	}
}
