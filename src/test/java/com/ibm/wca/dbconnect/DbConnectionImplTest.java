/*
 * Checks that DbConnectionImpl connects, creates a table through its JDBC connection, and formats
 * timestamps differently by operation mode. In load mode it uses dashes and dots with six fraction
 * digits; in sqlimport mode it uses a space, colons and three digits. It also checks that
 * formatDate turns MM/dd/yyyy into ISO form and rejects other input, and that getCurrentTimestamp
 * is within a minute of the local clock.
 */
package com.ibm.wca.dbconnect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class DbConnectionImplTest
{
  @Test
  void connectsAndFormatsDatesForLoadAndJDBC() throws Exception
  {
    DbConnectionImpl db = new DbConnectionImpl("*LOCAL", "LOADER", "pw");
    // try-with-resources closes only the statement, and the connection stays open for the calls
    // below.
    try (Statement s = db.getConnection().createStatement())
    {
      s.execute("CREATE TABLE MLTIMESTAMP (TSID INTEGER, TSVALUE TIMESTAMP)");
    }

    db.setOperationMode("load");
    assertEquals("2024-03-01-10.20.30.000000", db.formatTimeStamp("2024-03-01 10:20:30"));
    db.setOperationMode("sqlimport");
    assertEquals("2024-03-01 10:20:30.000", db.formatTimeStamp("2024-03-01 10:20:30"));
    assertEquals("2024-03-01", db.formatDate("03/01/2024"));
    // A dotted date is expected to throw, with the rejected text in the message.
    assertTrue(assertThrows(Exception.class, () -> db.formatDate("1.3.2024")).getMessage().contains("1.3.2024"));

    Timestamp now = db.getCurrentTimestamp("CURRENT TIMESTAMP", true);
    assertNotNull(now);
    assertTrue(Math.abs(now.getTime() - System.currentTimeMillis()) < 60000);
    db.destroy(db);
  }
}
