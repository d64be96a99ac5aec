// The requests whose actions wait for a restart or a login, kept in the pending database's table SI.PENDING_REQUEST (PendingDBMigration's schema): own missing class, from PendingService and the action processor that cancels a failed request's entries.
package com.ibm.ac.si.ap.service.pending.impl;

import com.ibm.ac.common.hosts.HostActionStatus;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.pending.PendingService;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Each public method works on rows keyed by a request's transaction ID and operation request ID,
 * and each database step opens its own connection to "pendingDB" and closes it before returning,
 * so no connection is held between calls.
 */
public class PendingServiceImpl implements PendingService {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Put into every HostActionStatus this service returns.
	 */
	private final String mrid;

	public PendingServiceImpl(String mrid) {
		this.mrid = mrid;
	}

	public void saveRequestInfo(RequestID requestID, String updateType, String updateCause, String data) throws ServiceException {
		// Adds a row per call, stamped with the time of the call; nothing here checks for an
		// existing row, so saving the same request twice leaves two rows.
		update("INSERT INTO SI.PENDING_REQUEST (TRANS_ID, REQUEST_ID, UPDATE_TYPE, UPDATE_CAUSE, DATA, PENDING_TIME) VALUES (?, ?, ?, ?, ?, ?)",
				new Object[] { requestID.getTransactionID(), requestID.getOperationRequestID(), updateType, updateCause, data,
						new Timestamp(System.currentTimeMillis()) });
	}

	/** A request with entries is incomplete and asks for a restart when one of them waits for it. */
	public HostActionStatus getPendingStatus(RequestID requestID) throws ServiceException {
		Connection conn = getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(
					"SELECT UPDATE_TYPE FROM SI.PENDING_REQUEST WHERE TRANS_ID = ? AND REQUEST_ID = ?");
			ps.setString(1, requestID.getTransactionID());
			ps.setString(2, requestID.getOperationRequestID());
			ResultSet rs = ps.executeQuery();
			// No rows give STATE_NO_RECORD with restart false; rows of types "X" and TYPE_RESTART
			// give STATE_INCOMPLETE with restart true, since one restart row is enough.
			boolean pending = false;
			boolean restart = false;
			while (rs.next()) {
				pending = true;
				restart |= TYPE_RESTART.equals(rs.getString(1));
			}
			return new HostActionStatus(requestID, mrid,
					pending ? HostActionStatus.STATE_INCOMPLETE : HostActionStatus.STATE_NO_RECORD, restart, null);
		} catch (SQLException e) {
			// The finally block still closes the connection when the query fails.
			throw new ServiceException(e, "sql_exception", new String[] { e.getMessage() });
		} finally {
			close(conn);
		}
	}

	public HostActionStatus[] requestComplete(RequestID[] requestIDs, boolean success) throws ServiceException {
		// Both this and cancelRequest delete the rows; only the state reported for a found request
		// differs.
		return remove(requestIDs, success ? HostActionStatus.STATE_SUCCESS : HostActionStatus.STATE_FAIL);
	}

	public HostActionStatus[] cancelRequest(RequestID[] requestIDs) throws ServiceException {
		return remove(requestIDs, HostActionStatus.STATE_FAIL);
	}

	private HostActionStatus[] remove(RequestID[] requestIDs, int state) throws ServiceException {
		// One status per ID, in the given order; each delete commits on its own connection, so an
		// SQL failure part-way throws with the earlier deletions already kept.
		HostActionStatus[] result = new HostActionStatus[requestIDs.length];
		for (int i = 0; i < requestIDs.length; i++) {
			int removed = update("DELETE FROM SI.PENDING_REQUEST WHERE TRANS_ID = ? AND REQUEST_ID = ?",
					new Object[] { requestIDs[i].getTransactionID(), requestIDs[i].getOperationRequestID() });
			// A request with no rows reports STATE_NO_RECORD, whatever state was asked for.
			result[i] = new HostActionStatus(requestIDs[i], mrid, removed > 0 ? state : HostActionStatus.STATE_NO_RECORD, false, null);
		}
		return result;
	}

	private int update(String sql, Object[] values) throws ServiceException {
		Connection conn = getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < values.length; i++) {
				// JDBC numbers parameters from 1.
				ps.setObject(i + 1, values[i]);
			}
			int count = ps.executeUpdate();
			// Auto-commit is off from getConnection, so the change lasts only through this commit.
			conn.commit();
			return count;
		} catch (SQLException e) {
			throw new ServiceException(e, "sql_exception", new String[] { e.getMessage() });
		} finally {
			close(conn);
		}
	}

	private static Connection getConnection() throws ServiceException {
		try {
			Connection conn = DbmsControl.getInstance().getConnection("pendingDB");
			// Turned off so that the explicit commit in update decides when a change is kept.
			conn.setAutoCommit(false);
			return conn;
		} catch (SQLException e) {
			throw new ServiceException(e, "sql_exception", new String[] { e.getMessage() });
		} catch (DatabaseException e) {
			throw new ServiceException(e, "sql_exception", new String[] { e.getMessage() });
		}
	}

	private static void close(Connection conn) {
		try {
			conn.close();
		} catch (SQLException e) {
			// the statement's outcome stands
		}
	}
}
