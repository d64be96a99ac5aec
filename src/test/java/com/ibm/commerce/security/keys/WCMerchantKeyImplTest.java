/*
 * Checks that the merchant key reads the encrypted MerchantKey attribute of a commerce instance's
 * configuration and decrypts it. The helper lays out an install directory in a temporary folder,
 * with an instance list that maps the instance name to its configuration file, writes that file,
 * and names the instance through the key's properties. Once WcsApp.configProperties is set, the
 * key reads from it even after the instance list is emptied.
 */
package com.ibm.commerce.security.keys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WCMerchantKeyImplTest
{
  @TempDir
  Path dir;

  WCMerchantKeyImpl key(String instanceXml) throws Exception
  {
    Path config = dir.resolve("shop.xml");
    Files.createDirectories(dir.resolve("instances"));
    // The config attribute holds the absolute path of shop.xml, which is how the name "shop" leads
    // to its configuration.
    Files.writeString(dir.resolve("instances/wcs_instances"), "<instances><instance name=\"shop\" config=\"" + config + "\"/></instances>");
    Files.writeString(config, instanceXml);
    // The key finds instances/wcs_instances under this directory.
    System.setProperty("commerce.userInstallDir", dir.toString());
    WCMerchantKeyImpl key = new WCMerchantKeyImpl();
    HashMap props = new HashMap();
    props.put(WCMerchantKeyImpl.INSTANCE_NAME_PROPERTY, "shop");
    key.setProperties(props);
    return key;
  }

  @Test
  void readsAndDecryptsTheInstancesMerchantKey() throws Exception
  {
    // Encrypted with nc_crypt and a null key, the scheme that initialize must undo.
    String encrypted = nc_crypt.encrypt("a1b2c3d4e5f60718", null);
    WCMerchantKeyImpl key = key("<config><Instance MerchantKey=\"" + encrypted + "\"/></config>");
    key.initialize();
    assertEquals("a1b2c3d4e5f60718", key.getValueAsString());
    assertEquals(encrypted, key.getEncryptedValueAsString());

    // in the server, its configuration properties are read instead of the instance named
    WcsApp.configProperties = new ConfigProperties(dir.resolve("shop.xml").toString());
    // Emptying the list shows that the second initialize does not look the instance up by name.
    Files.writeString(dir.resolve("instances/wcs_instances"), "<instances/>");
    key.initialize();
    assertEquals("a1b2c3d4e5f60718", key.getValueAsString());
    // Reset so the static configuration does not carry over into other tests.
    WcsApp.configProperties = null;
  }

  @Test
  void anInstanceWithoutMerchantKeyIsRefused() throws Exception
  {
    // An Instance element without MerchantKey must make initialize throw ECApplicationException.
    assertThrows(ECApplicationException.class, () -> key("<config><Instance/></config>").initialize());
  }
}
