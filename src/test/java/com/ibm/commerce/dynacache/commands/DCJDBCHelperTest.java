/*
 * DCJDBCHelper reads the CACHEIVL invalidation log from the database named by commerce.db.url. The
 * test seeds three rows, logged one minute ago, two minutes ago and one hour ahead, and expects
 * the queries to skip the future row, return rows oldest first, filter from a given timestamp, and
 * report the latest past insert time.
 */
package com.ibm.commerce.dynacache.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class DCJDBCHelperTest
{
  @Test
  void readsTheInvalidationsLoggedBeforeNow() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the seeding connection closes, so
    // the helper still sees the rows.
    String url = "jdbc:h2:mem:dynacache;MODE=DB2;DB_CLOSE_DELAY=-1";
    System.setProperty("commerce.db.url", url);
    long now = System.currentTimeMillis();
    try (Connection c = DriverManager.getConnection(url))
    {
      c.createStatement().execute("CREATE TABLE CACHEIVL (TEMPLATE VARCHAR(256), DATAID VARCHAR(256), INSERTTIME TIMESTAMP)");
      PreparedStatement p = c.prepareStatement("INSERT INTO CACHEIVL VALUES (?, ?, ?)");
      // Each row's time is an offset in milliseconds from now: minus 60000, minus 120000, and plus
      // 3600000.
      Object[][] rows = { { "/Catalog.jsp", "catalogId:10", now - 60000 }, { "/Product.jsp", "productId:7", now - 120000 }, { "/Cart.jsp", "cart:1", now + 3600000 } };
      for (Object[] row : rows)
      {
        p.setString(1, (String)row[0]);
        p.setString(2, (String)row[1]);
        p.setTimestamp(3, new Timestamp((Long)row[2]));
        p.executeUpdate();
      }
    }

    DCJDBCHelper helper = new DCJDBCHelper();
    ResultSet rs = helper.findSelectCachLog();
    // Oldest first: productId:7 at now minus 120000 comes before /Catalog.jsp at now minus 60000,
    // and the /Cart.jsp row one hour ahead is left out.
    assertTrue(rs.next());
    assertEquals("productId:7", rs.getString("DATAID"));
    assertTrue(rs.next());
    assertEquals("/Catalog.jsp", rs.getString("TEMPLATE"));
    assertFalse(rs.next());

    // Starting from now minus 90000 excludes the row at now minus 120000, which leaves only
    // catalogId:10.
    rs = helper.findSelectCachLogByFromTS(new Timestamp(now - 90000));
    assertTrue(rs.next());
    assertEquals("catalogId:10", rs.getString("DATAID"));
    assertFalse(rs.next());

    // The maximum is now minus 60000, not the future row's time, so the maximum is taken only over
    // past entries.
    assertEquals(new Timestamp(now - 60000), helper.findMaxTimeStamp());
  }
}
