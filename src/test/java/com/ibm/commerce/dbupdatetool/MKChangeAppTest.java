/*
 * Checks MKChangeApp changing the merchant key of the instance named demo. Setup writes an
 * instances list and a config holding the encrypted old key and the database login, prepares the
 * database through runSchema, and seeds USERREG with two rows under the old key: one password
 * already hashed with a salt, and one plain password without a salt. The main test expects both
 * rows to be encrypted under the new key, the unsalted row to get a 12-character salt and a hash,
 * and the config to hold the new key. The other tests cover a config with its own EncryptionKey
 * and a wrong old key, which must change nothing.
 */
package com.ibm.commerce.dbupdatetool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;
import com.ibm.commerce.util.schema.iseries.runSchema;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MKChangeAppTest
{
  static final String OLD_KEY = "0123456789abcdef";
  static final String NEW_KEY = "fedcba9876543210";

  @TempDir
  Path dir;
  File config;

  @BeforeEach
  void instance() throws Exception
  {
    config = dir.resolve("demo.xml").toFile();
    Files.createDirectories(dir.resolve("instances"));
    // The instances list maps the name demo to the config path, and the app is given that name
    // rather than the path.
    Files.writeString(dir.resolve("instances/wcs_instances"), "<instances><instance name=\"demo\" config=\"" + config + "\"/></instances>");
    // The merchant key and the database password are encrypted with a null key here; the second
    // test rewrites the config to use the instance key instead.
    Files.writeString(config.toPath(), "<config><Instance MerchantKey=\"" + nc_crypt.encrypt(OLD_KEY, null) + "\"/>"
      + "<Database><DB active=\"true\" name=\"MKHOST\" DBUserID=\"WCSUSER\" DBUserPwd=\"" + nc_crypt.encrypt("dbpw", null) + "\" DBMSName=\"DB2\"/></Database></config>");
    // Points at the temporary directory, which holds instances/wcs_instances.
    System.setProperty("commerce.userInstallDir", dir.toString());

    runSchema.main(new String[] { "WCSUSER", "dbpw", "MKHOST" });
    try (Connection c = DriverManager.getConnection("jdbc:as400://MKHOST/WCSUSER", "WCSUSER", "dbpw"); Statement s = c.createStatement())
    {
      // Dropping and recreating the table gives each test exactly the two rows below.
      s.execute("DROP TABLE IF EXISTS USERREG");
      s.execute("CREATE TABLE USERREG (USERS_ID BIGINT PRIMARY KEY, LOGONPASSWORD VARCHAR(512), SALT VARCHAR(64))");
      PreparedStatement p = c.prepareStatement("INSERT INTO USERREG VALUES (?, ?, ?)");
      p.setLong(1, 1);
      p.setString(2, nc_crypt.encrypt(nc_hash.hash("salt01" + "first"), OLD_KEY));
      p.setString(3, "salt01");
      p.executeUpdate();
      p.setLong(1, 2);
      // Row 2 holds the password itself and a null salt, which the change is expected to replace
      // with a salt and a hash.
      p.setString(2, nc_crypt.encrypt("second", OLD_KEY));
      p.setString(3, null);
      p.executeUpdate();
    }
  }

  @Test
  void changesTheMerchantKeyReencryptsAndHashesPasswords() throws Exception
  {
    // The arguments are the action, the instance name, the old key and the new key; a null final
    // error message means the change succeeded.
    MKChangeApp app = new MKChangeApp(new String[] { "action3_4", "demo", OLD_KEY, NEW_KEY });
    assertNull(app.getFinalErrorMessage());

    try (Connection c = DriverManager.getConnection("jdbc:as400://MKHOST/WCSUSER", "WCSUSER", "dbpw");
         ResultSet rs = c.createStatement().executeQuery("SELECT LOGONPASSWORD, SALT FROM USERREG ORDER BY USERS_ID"))
    {
      rs.next();
      assertEquals(nc_hash.hash("salt01first"), nc_crypt.decrypt(rs.getString(1), NEW_KEY));
      rs.next();
      assertEquals(12, rs.getString(2).length());
      assertEquals(nc_hash.hash(rs.getString(2) + "second"), nc_crypt.decrypt(rs.getString(1), NEW_KEY));
    }
    // Comparing ciphertexts works only because encrypting the same text with the same key gives
    // the same result.
    assertEquals(nc_crypt.encrypt(NEW_KEY, null), new ConfigXMLFile(config.getPath()).getTree().findSubTree("Instance").getAttrValue("MerchantKey"));
  }

  @Test
  void theOldKeyIsCheckedWithTheInstancesEncryptionKey() throws Exception
  {
    // With an EncryptionKey attribute present, the stored merchant key is encrypted with that key,
    // and the new key is expected to be stored the same way.
    Files.writeString(config.toPath(), "<config><Instance EncryptionKey=\"instkey\" MerchantKey=\"" + nc_crypt.encrypt(OLD_KEY, "instkey") + "\"/>"
      + "<Database><DB active=\"true\" name=\"MKHOST\" DBUserID=\"WCSUSER\" DBUserPwd=\"" + nc_crypt.encrypt("dbpw", "instkey") + "\" DBMSName=\"DB2\"/></Database></config>");

    MKChangeApp app = new MKChangeApp(new String[] { "action3_4", "demo", OLD_KEY, NEW_KEY });
    assertNull(app.getFinalErrorMessage());
    assertEquals(nc_crypt.encrypt(NEW_KEY, "instkey"), new ConfigXMLFile(config.getPath()).getTree().findSubTree("Instance").getAttrValue("MerchantKey"));
  }

  @Test
  void aWrongOldKeyChangesNothing() throws Exception
  {
    MKChangeApp app = new MKChangeApp(new String[] { "action3_4", "demo", "aaaaaaaaaaaaaaa1", NEW_KEY });
    assertEquals("ERR_WRONG_OLD_KEY_SPECIFIED", app.getFinalErrorMessage());
    assertEquals(nc_crypt.encrypt(OLD_KEY, null), new ConfigXMLFile(config.getPath()).getTree().findSubTree("Instance").getAttrValue("MerchantKey"));
  }
}
