package com.ibm.as400.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.taskactivity.McTaskStatus;
import com.ibm.as400.persistence.exception.UniqueContraintViolationException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The persistence library over the local connection factory (jdbc:db2:*LOCAL, handed on to H2):
 * insert, query, update, count and delete McTaskStatus rows, in and out of transactions.
 */
class PersisterTest {
	private static final String URL = "jdbc:h2:mem:persister;MODE=DB2;DB_CLOSE_DELAY=-1";

	@BeforeAll
	static void createTable() throws Exception {
		System.setProperty("db2.local.url", URL);
		try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
			s.execute("CREATE SCHEMA MCTEST");
			s.execute("CREATE TABLE MCTEST.QTSKSTS (ID BINARY(16) DEFAULT CAST(RANDOM_UUID() AS BINARY(16)) PRIMARY KEY,"
					+ " TASK_ID VARBINARY(8), SYSTEM VARCHAR(20), SYSTEM_GROUP VARCHAR(20), STATUS VARCHAR(2) NOT NULL,"
					+ " STATUS_DETAILS VARCHAR(200), SPOOL_FILE_NAME VARCHAR(20), UNIQUE (TASK_ID, SYSTEM))");
		}
		PersistenceUtils.initializeLocalPersistenceManager(null, "MCTEST", false, false, 4, 1, 1, 60, 60);
	}

	@Test
	void storeQueryUpdateDelete() {
		Persister p = PersistenceUtils.getLocalPersistenceManager().getPersister();
		try {
			McTaskStatus a = new McTaskStatus(12, McTaskStatus.TSKACT_STATUS_RUNNING, "SYSA", "GROUP1");
			McTaskStatus b = new McTaskStatus(12, McTaskStatus.TSKACT_STATUS_NOSTART, "SYSB", "GROUP1");
			assertTrue(p.insert(a));
			assertTrue(p.insert(b));
			assertNotNull(a.getId(), "generated id written back");

			McTaskStatus loaded = (McTaskStatus) p.findById(McTaskStatus.class, a.getId());
			assertEquals("SYSA", loaded.getSystem());
			assertEquals("12", loaded.getTaskId());
			assertEquals("2", loaded.getStatus());

			List<?> found = p.find(McTaskStatus.class, "$systemGroup = ? ORDER BY $system DESC", "GROUP1");
			assertEquals(2, found.size());
			assertEquals("SYSB", ((McTaskStatus) found.get(0)).getSystem());
			List<?> page = p.find(McTaskStatus.class, "$systemGroup = ? ORDER BY $system", 1, 5, new Object[] {"GROUP1"});
			assertEquals(1, page.size());
			assertEquals("SYSB", ((McTaskStatus) page.get(0)).getSystem());

			loaded.setStatus(String.valueOf(McTaskStatus.TSKACT_STATUS_COMPLETED));
			loaded.setStatusDetails("done");
			assertTrue(p.update(loaded));
			assertEquals("done", ((McTaskStatus) p.findById(McTaskStatus.class, a.getId())).getStatusDetails());
			assertEquals(1, p.count(McTaskStatus.class, "$status = ?", "3"));

			assertTrue(p.delete(loaded));
			assertNull(p.findById(McTaskStatus.class, a.getId()));
			assertTrue(p.delete(McTaskStatus.class, "$system = ?", "SYSB"));
			assertEquals(0, p.count(McTaskStatus.class, null));
		} finally {
			p.close();
		}
	}

	@Test
	void storesThroughTheHostJdbcDriver() throws Exception {
		AS400 sys = new AS400("PERSYS", "USER1", "PW");
		PersistenceUtils.addPersitenceManager(sys, false);
		Persister p = PersistenceUtils.getPersistenceManager(sys).getPersister();
		try {
			try (Statement s = p.getConnection().createStatement()) {
				s.execute("CREATE TABLE QTSKSTS (ID BINARY(16) DEFAULT CAST(RANDOM_UUID() AS BINARY(16)) PRIMARY KEY,"
						+ " TASK_ID VARBINARY(8), SYSTEM VARCHAR(20), SYSTEM_GROUP VARCHAR(20), STATUS VARCHAR(2),"
						+ " STATUS_DETAILS VARCHAR(200), SPOOL_FILE_NAME VARCHAR(20))");
			}
			McTaskStatus a = new McTaskStatus(3, McTaskStatus.TSKACT_STATUS_FAILED, "PERSYS", null);
			assertTrue(p.insert(a));
			assertEquals("4", ((McTaskStatus) p.findById(McTaskStatus.class, a.getId())).getStatus());
		} finally {
			p.close();
		}
	}

	@Test
	void failedTransactionRollsBackAndErrorsAreTranslated() {
		Persister p = PersistenceUtils.getLocalPersistenceManager().getPersister();
		try {
			Transaction t = p.getTransaction();
			t.begin();
			p.insert(new McTaskStatus(7, 1, "SYSC", "G2"));
			assertThrows(UniqueContraintViolationException.class,
					() -> p.insert(new McTaskStatus(7, 1, "SYSC", "G2")));
			t.rollback();
			assertEquals(0, p.count(McTaskStatus.class, "$system = ?", "SYSC"));
		} finally {
			p.close();
		}
	}
}
