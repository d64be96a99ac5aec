/*
 * Command-line entry point that ends the monitor service: main calls killServer, which prints a
 * notice and delegates to MonitorServiceJobUtils.endMonitorServiceJobs. shutdownServer takes
 * another route: it swaps to the QSECOFR profile and, in a transaction, inserts a shutdown command
 * for MonitorService into the QNAVSRV.QINAVMNTCMD table.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.opnav.util.MonitorServiceJobUtils;
import com.ibm.as400.opnav.util.SwapUserException;
import com.ibm.as400.opnav.util.SwapUserHelper;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.Transaction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ShutdownServer {

	public static void main(String[] args) throws Exception {
		
		killServer();
	}

	public static void killServer() throws Exception {
		
		System.out.println("End monitor service immediately.");		
		MonitorServiceJobUtils.endMonitorServiceJobs();
	}
	
	/**
	 * On an SQLException the transaction is rolled back. The finally block closes the persister,
	 * destroys the persistence manager and disconnects, whether or not the insert succeeded.
	 */
	private static void shutdownServer() throws SwapUserException, AS400SecurityException, IOException {
		// swap to the QSECOFR profile and request shutdown through the command table
		SwapUserHelper.swap2UserProfile("QSECOFR");
		AS400 as400 = SwapUserHelper.getAS400("QSECOFR", new int[]{4});

		PersistenceUtils.initializePersitenceManager(as400);
		Persister persister = PersistenceUtils.getPersister();
		Transaction transaction = persister.getTransaction();
		Connection conn;
		try {
			transaction.begin();
			conn = persister.getConnection();
			// RECEIVED_TIME is filled from current_timestamp. The bound values are the receiver,
			// the sending user id, the command, and a result of 0.
			PreparedStatement insertStatement = conn
			.prepareStatement("INSERT INTO "
					+ "QNAVSRV.QINAVMNTCMD(RECEIVER, SENDER, COMMAND,RECEIVED_TIME,RESULT) "
					+ "VALUES(?,?,?,current_timestamp,?)");
			
			insertStatement.setString(1, "MonitorService");
			insertStatement.setString(2, as400.getUserId());
			insertStatement.setString(3, "shutdown");
			insertStatement.setInt(4, 0);
			
			insertStatement.execute();
			insertStatement.close();
			transaction.commit();
			
			System.out.println("Monitor Service is ending");
		} catch (SQLException e) {
			e.printStackTrace();
			transaction.rollback();
		} finally {
			persister.close();
			PersistenceUtils.destoryPersistenceManager();

			as400.disconnectAllServices();
		}
	}

}
