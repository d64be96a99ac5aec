/*
 * Runs the schema tool with a user, a password and a host. It then connects to that host through
 * the AS400 JDBC driver as the same user and checks that INFORMATION_SCHEMA.SCHEMATA lists a
 * schema named after the user.
 */
package com.ibm.commerce.util.schema.iseries;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.jupiter.api.Test;

class RunSchemaTest
{
  @Test
  void createsTheUsersSchemaOnTheHost() throws Exception
  {
    runSchema.main(new String[] { "WCSUSER", "secret", "SCHEMAHOST" });

    // Loads the driver class so that DriverManager can resolve jdbc:as400 URLs.
    Class.forName("com.ibm.as400.access.AS400JDBCDriver");
    try (Connection c = DriverManager.getConnection("jdbc:as400://SCHEMAHOST", "WCSUSER", "secret");
         PreparedStatement s = c.prepareStatement("SELECT 1 FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?"))
    {
      s.setString(1, "WCSUSER");
      assertTrue(s.executeQuery().next());
    }
  }
}
