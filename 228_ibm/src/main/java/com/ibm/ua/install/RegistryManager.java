package com.ibm.ua.install;

import com.ibm.jsse.IBMJSSEProvider;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.RegistryUtil;
import com.ibm.ua.util.TimeUtil;

import java.io.File;
import java.security.Security;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Manages a database of product installations on the local physical machine.
 * <p>
 * This registry stores a timestamp for each location where a product has been installed.
 */

public class RegistryManager extends RegistryUtil {

  /**
   * Key used to store the timestamp in the registry
   */
  public static final String TIME_STAMP = "INSTALLATION_DATE";

  /**
   * Adds a record to the registry database that specifies the product was installed at the
   * specified location.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @param installLocation The location where the product was installed.
   * @throws Exception If the product is already installed in the specified directory.
   */
  public static void addProduct(String productKey, String installLocation) throws Exception {
    // The product key is checked first because getInstallLocation splits keys by the product key's
    // length. A separator inside it would shift that split.
    checkProductKey(productKey);
    // Key layout is productKey, separator, installLocation, separator, TIME_STAMP. Example with
    // separator <s>: P<s>/opt/app<s>INSTALLATION_DATE.
    String registryKey = productKey + SEPARATOR + installLocation + SEPARATOR + TIME_STAMP;

    // Only the timestamp key is checked, so a location holding other keys but no timestamp counts
    // as not installed.
    if (isProductInstalled(productKey, installLocation)) {
      throw new Exception("The registry key '" + productKey + "' is already in use.");
    }

    String timeStamp = TimeUtil.getTimeStamp();
    setRegValue(0, registryKey, timeStamp);

    LogUtil.info("Added product to the registry: " + registryKey + "  " + installLocation);
  }

  /**
   * Returns a list of all of the locations where this product has been installed.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @return A list of all of the locations where this product has been installed.
   */
  public static String[] getProductInstallLocations(String productKey) throws Exception {
    Hashtable registry = getRegValues(0);
    Enumeration keys = registry.keys();
    ArrayList instances = new ArrayList();

    while (keys.hasMoreElements()) {
      String key = (String) keys.nextElement();

      // The prefix includes the separator, so product P does not also match keys of product PX.
      if (key.startsWith(productKey + SEPARATOR)) {
        String installLocation = getInstallLocation(productKey, key);
        // Each matching key adds its location, so a location with several keys would appear
        // several times; addProduct writes only one.
        if (installLocation != null) {
          instances.add(installLocation);
        }
      }
    }

    String[] instancesArray = (String[]) instances.toArray(new String[instances.size()]);
    return instancesArray;
  }

  /**
   * Returns true if the registry contains a record of the product having been installed at the
   * specified location.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @return True if the registry contains a record of the product having been installed at the
   * specified location.
   */
  public static boolean isProductInstalled(String productKey, String installLocation) throws Exception {
    String registryKey = productKey + SEPARATOR + installLocation + SEPARATOR + TIME_STAMP;
    String registryValue = getRegValue(0, registryKey);

    if (registryValue != null) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Removes the records that indicate that the product has been installed at the specified
   * location from the registry database.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @param installLocation The location where the product was installed.
   * @throws Exception If an error occurs.
   */
  public static void removeProduct(String productKey, String installLocation) throws Exception {
    Hashtable registry = getRegValues(0);
    Enumeration keys = registry.keys();

    // The trailing separator limits deletion to this exact location, so /opt/app does not remove
    // /opt/app2. Every key under the location goes, not only the timestamp.
    String partialKey = productKey + SEPARATOR + installLocation + SEPARATOR;

    while (keys.hasMoreElements()) {
      String key = (String) keys.nextElement();
      if (key.startsWith(partialKey)) {
        deleteRegValue(0, key);
      }
    }

    LogUtil.info("Removed the product from the registry: " + productKey + "  " + installLocation);
  }

  /**
   * Returns the installation location from the registry key.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @param registryKey The registry key to use to derive the install key.
   * @return The installation location from the registry key.
   */
  private static String getInstallLocation(String productKey, String registryKey) {
    // Example: productKey P and key P<s>/opt/app<s>INSTALLATION_DATE. The start is just past the
    // first separator and the end is the last separator, giving /opt/app. Using lastIndexOf lets
    // the location itself contain the separator. An empty location gives start equal to end and
    // returns null.
    int startIndex = productKey.length() + SEPARATOR.length();
    int endIndex = registryKey.lastIndexOf(SEPARATOR);

    if (startIndex < endIndex) {
      return registryKey.substring(startIndex, endIndex);
    }
    else {
      return null;
    }
  }

  /**
   * Ensures that no product key contains the registry separator.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @throws Exception If the product key is invalid.
   */
  private static void checkProductKey(String productKey) throws Exception {

    if (productKey.indexOf(SEPARATOR) != -1) {
      throw new Exception("Invalid product key:  ProductKey(" + productKey + ")  " + "IllegalSubString("
          + SEPARATOR + ")");
    }
  }

  /**
   * Removes the records of install locations that no longer exist from the registry.
   * 
   * @param productKey The registry key for a product. This should be unique for each product.
   * @throws Exception If an error occurs.
   */
  public static void cleanRegistry(String productKey) throws Exception {
    String[] locations = getProductInstallLocations(productKey);
    for (int i = 0; i < locations.length; i++) {
      String location = locations[i];
      File file = new File(location);

      // Only locations whose path no longer exists are dropped; an existing empty directory stays
      // registered.
      if (!file.exists()) {
        removeProduct(productKey, location);
      }
    }
  }
  
  /**
   * Adds the IBM JSSE Provider to the system.
   */
  public static void addProvider() {    
    LogUtil.info("Initialize");
    // This sets the URL handler package list for the whole JVM and replaces any earlier value.
    // Security.addProvider appends at the lowest priority and does nothing if a provider of that
    // name is already installed, so repeated calls add it once.
    System.setProperty("java.protocol.handler.pkgs", "com.ibm.net.ssl.internal.www.protocol");
    Security.addProvider(new IBMJSSEProvider());    
  }
}
