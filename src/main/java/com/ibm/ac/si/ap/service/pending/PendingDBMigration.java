/*
 * Creates the SI.PENDING_REQUEST table in the pending database as a schema migration step. The
 * public migrateTo13 runs the work in migrateTo122, which gets a connection with auto-commit off
 * from getConnection, runs the DDL, commits, and closes the connection. Connection failures
 * surface as ServiceException, while statement errors propagate as SQLException.
 */
package com.ibm.ac.si.ap.service.pending;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PendingDBMigration {
	static final String COPYRIGHT_NOTICE = 
		"Licensed Materials - Property of IBM\n" +
		"ACOM-SIT\n" +
		"(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp."; //$NON-NLS-1$

	private static final String CLASSNAME = "PendingDBMigration";
	
    /**
     * Database URL suffix that opens the pending database, creating it if needed.
     */
    private static final String CREATE_PENDINGDB = "pendingDB;create=true";
	
	/**
	 * Used to log messages.
	 */
	protected static LogUtil logger = LogUtil.getDefaultInstance(
		LogUtil.DB_LOGGER_ID);

	public static void main(String[] args) {
	}

	/**
	 * Creates the pending request table.
	 */
	public static void migrateTo13() throws ServiceException, SQLException {
		// Delegates entirely to migrateTo122, so migrating to 13 creates exactly the table defined
		// there.
		migrateTo122();
	}
	
	private static void migrateTo122() throws ServiceException, SQLException {
		final String METHOD="migrateTo122";
		// The composite primary key allows one row per transaction, request and update type, so
		// saving the same triple twice fails with a constraint violation.
		String creatPendingTable = 
			"CREATE TABLE SI.PENDING_REQUEST "
			+ "(TRANS_ID      VARCHAR(64) NOT NULL, "
			+ "REQUEST_ID    VARCHAR(64) NOT NULL, "
			+ "UPDATE_TYPE   VARCHAR(64) NOT NULL, "
			+ "UPDATE_CAUSE  VARCHAR(64) NOT NULL, "
			+ "DATA          VARCHAR(512), "
			+ "PENDING_TIME  TIMESTAMP, "
			+ "CONSTRAINT NAME_PK PRIMARY KEY "
			+ "(TRANS_ID, REQUEST_ID, UPDATE_TYPE))";
		
		Connection conn = null;
		try {
			conn = getConnection();
			PreparedStatement statement = conn.prepareStatement(creatPendingTable);
			int retcode = statement.executeUpdate();
			// JDBC executeUpdate returns 0 for DDL, so any other count is only logged as a
			// failure; nothing is thrown and the commit still runs.
			if (retcode != 0) {
				logger.trace1(CLASSNAME, METHOD, "create table SI.PENDING_REQUEST " +
						"failed with retcode=" + retcode);
			} else {
				logger.trace1(CLASSNAME, METHOD, "created table SI.PENDING_REQUEST");
			}
			// Needed because getConnection turns auto-commit off; without it the table creation is
			// not made durable.
			conn.commit();			
		} finally {
			// Runs even when prepare or execute throws, so the connection is released before the
			// SQLException reaches the caller.
			if (conn != null) conn.close();
		}
		logger.traceExit1(CLASSNAME, METHOD);
	}
	
    /**
     * Get a connection to the database.
     */
    static Connection getConnection() throws ServiceException {
    	final String METHOD="getConnection";
        Connection connection;
        try {
            connection = DbmsControl.getInstance().getConnection(
            		CREATE_PENDINGDB);
            // Callers must commit explicitly, as migrateTo122 does.
            connection.setAutoCommit(false);
        } catch (SQLException e) {
        	logger.trace1(CLASSNAME, METHOD, e.getMessage());
            // Both failure types become a ServiceException keyed "sql_exception", with the
            // original message as its single argument.
            throw new ServiceException(e, "sql_exception",
            		new String[] { e.getMessage() });
        } catch (DatabaseException e) {
        	logger.trace1(CLASSNAME, METHOD, e.getMessage());
            throw new ServiceException(e, "sql_exception",
                new String[] { e.getMessage() });
        }
        logger.traceExit1(CLASSNAME, METHOD);
        return connection;
    }

}
