/*
 * Runs CISEditAttCreateCmdImpl against an in-memory H2 database built from messaging.sql, with a
 * config whose merchant key is used to encrypt passwords. Names and values in a request are lists
 * joined by backspace characters. cs_is_flag selects the target: CSEDITATT for a store's transport
 * attributes, and NLSEDITATT for a profile's notification attributes, which are written to
 * PROFNVSTRG.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CISEditAttCreateCmdTest
{
  static final String URL = "jdbc:h2:mem:messaging;DB_CLOSE_DELAY=-1";
  Connection c;

  @BeforeEach
  void database(@TempDir Path dir) throws Exception
  {
    // The command is given this URL through the commerce.db.url system property, which the setup
    // sets before any run.
    System.setProperty("commerce.db.url", URL);
    c = DriverManager.getConnection(URL);
    c.createStatement().execute("DROP ALL OBJECTS");
    // The resource name has no leading slash, so it is resolved relative to this test class's
    // package; the script is split on semicolons and blank pieces are skipped.
    for (String sql : new String(getClass().getResourceAsStream("messaging.sql").readAllBytes(), StandardCharsets.UTF_8).split(";"))
      if (!sql.isBlank())
        c.createStatement().execute(sql);
    Path config = dir.resolve("shop.xml");
    Files.writeString(config, "<config><Instance MerchantKey=\"" + nc_crypt.encrypt("9f8bb4d2c7fac03f", null) + "\"/></config>");
    // The static config properties are replaced before each test, so every run encrypts with this
    // merchant key.
    WcsApp.configProperties = new ConfigProperties(config.toString());
  }

  /**
   * Arguments alternate name and value; the command is executed before it is returned, so any
   * exception propagates to the caller.
   */
  static CISEditAttCreateCmdImpl run(Object... props) throws Exception
  {
    CISEditAttCreateCmdImpl cmd = new CISEditAttCreateCmdImpl();
    TypedProperty request = new TypedProperty();
    for (int i = 0; i < props.length; i += 2)
      request.put(props[i], props[i + 1]);
    cmd.setRequestProperties(request);
    cmd.execute();
    return cmd;
  }

  @Test
  void createsAStoresTransportAttributesWithThePasswordEncrypted() throws Exception
  {
    // The value list smtp.local, empty, secret lines up with host, port and password; the empty
    // value stores port as null, and the password is stored encrypted.
    run("cs_is_flag", "CSEDITATT", "XMLFile", "CSEditAtt", "transport_id", "3", "store_id", "10001",
      "connspecattname", "host\bport\bpassword", "connspecattvalue", "smtp.local\b\bsecret");
    // Ordering by name gives host, password, port.
    ResultSet rs = c.createStatement().executeQuery("SELECT CONNSPECATTNAME, CONNSPECATTVALUE, STORE_ID, TRANSPORT_ID, INSTANCE_NUM, CUSTOMIZABLE FROM CSEDITATT ORDER BY CONNSPECATTNAME");
    assertTrue(rs.next());
    assertEquals("host", rs.getString(1));
    assertEquals("smtp.local", rs.getString(2));
    assertEquals(10001, rs.getInt(3));
    assertEquals(3, rs.getInt(4));
    // The request sets neither INSTANCE_NUM nor CUSTOMIZABLE, so the test expects -1 and 1 as
    // their values.
    assertEquals(-1, rs.getInt(5));
    assertEquals(1, rs.getInt(6));
    assertTrue(rs.next());
    assertEquals("password", rs.getString(1));
    assertEquals("secret", nc_crypt.decrypt(rs.getString(2), "9f8bb4d2c7fac03f"));
    assertTrue(rs.next());
    assertEquals("port", rs.getString(1));
    assertNull(rs.getString(2));
    assertFalse(rs.next());
  }

  @Test
  void aProfilesNotificationAttributesAreCreatedOnlyWithAValueAndNeedTheProfile_aCommandWithoutFlagIsRefused() throws Exception
  {
    // Two names but only one value: only sender is written, and replyTo, having no value, is
    // skipped.
    run("cs_is_flag", "NLSEDITATT", "XMLFile", "NLEditAtt", "transport_id", "3", "store_id", "10001", "profile_id", "7", "connspecattname", "sender\breplyTo", "connspecattvalue", "shop@example.org");
    ResultSet rs = c.createStatement().executeQuery("SELECT PROFILE_ID, PROFILEATTNAME, PROFILEATTVALUE FROM PROFNVSTRG");
    assertTrue(rs.next());
    assertEquals(7, rs.getInt(1));
    assertEquals("sender", rs.getString(2));
    assertEquals("shop@example.org", rs.getString(3));
    assertFalse(rs.next());

    // A notification attribute request without profile_id must fail with a missing-parameter
    // message that names profile_id.
    ECApplicationException e = assertThrows(ECApplicationException.class,
      () -> run("cs_is_flag", "NLSEDITATT", "XMLFile", "NLEditAtt", "transport_id", "3", "store_id", "10001", "connspecattname", "sender"));
    assertEquals(ECMessage._ERR_CMD_MISSING_PARAM, e.getECMessage());
    assertTrue(e.getMessage().contains("profile_id"));
    // A request without cs_is_flag is refused, and the message names the missing flag.
    e = assertThrows(ECApplicationException.class, () -> run("transport_id", "3", "store_id", "10001", "connspecattname", "host"));
    assertTrue(e.getMessage().contains("cs_is_flag"));
  }
}
