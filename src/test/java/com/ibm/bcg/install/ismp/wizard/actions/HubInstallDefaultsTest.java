/*
 * Runs the save and get hub install defaults actions inside a real Wizard against an in-memory H2
 * database, with the test building the wizard, its beans, the product tree and the product service
 * itself. host wires in a user info bean, both actions configured through settings, and a product
 * tree that holds the product under test; wizard.start then runs the beans. The first test loads
 * the hub schema from a resource, seeds one console logon row, and checks both what the save
 * action wrote and what the get action read back into the product. The other tests check that a
 * non-numeric port is logged and leaves the product unset, and that both actions connect through a
 * given JDBC URL.
 */
package com.ibm.bcg.install.ismp.wizard.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.PureJavaProductServiceImpl;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The hub install defaults wizard actions (018) on the ISMP host stand-in over an embedded hub database; the test does the host's part. */
class HubInstallDefaultsTest {

  @TempDir
  Path tmp;

  /** The wizard bean of the user info panel. */
  public static class UserInfo extends WizardBean {
    /**
     * The first test expects these two values to be saved as the bcgUser and bcgGroup rows of
     * INSTALLCFG under the bcgUserInfo facet.
     */
    public String getBcgUser() { return "bcgadm"; }
    public String getBcgGroup() { return "bcggrp"; }
  }

  /** The product (and the common files feature) whose properties the actions read and set. */
  public static class Product extends ProductBean {
    /**
     * All fields start as null, so a test can tell which properties an action has set.
     */
    private String consoleLogon, receiverLogon, routerLogon, bcgGroupName, routerMountPtURL, bcgUser;
    public String getConsoleLogon() { return consoleLogon; }
    public void setConsoleLogon(String v) { consoleLogon = v; }
    public String getReceiverLogon() { return receiverLogon; }
    public void setReceiverLogon(String v) { receiverLogon = v; }
    public String getRouterLogon() { return routerLogon; }
    public void setRouterLogon(String v) { routerLogon = v; }
    public String getBcgGroupName() { return bcgGroupName; }
    public void setBcgGroupName(String v) { bcgGroupName = v; }
    public String getRouterMountPtURL() { return routerMountPtURL; }
    public void setRouterMountPtURL(String v) { routerMountPtURL = v; }
    public String getBcgUser() { return bcgUser; }
    public void setBcgUser(String v) { bcgUser = v; }
    public String getAbsoluteInstallLocation() { return "/opt/hub"; }
  }

  /**
   * Sets seven connection properties by reflection, calling set<Name>(String) on the action, so
   * the same helper serves both action classes; an action without one of these public setters
   * throws NoSuchMethodException. The port is passed as a string, so a non-numeric value reaches
   * the action unchanged.
   */
  private static <T extends com.installshield.wizard.WizardBean> T settings(T action, String database, String port) throws Exception {
    for (String[] p : new String[][] { { "DbVendor", "DB2" }, { "DbServerName", "localhost" }, { "DbServerPort", port },
        { "Db2DatabaseName", database }, { "DbUsername", "bcgadmin" }, { "DbPassword", "secret" }, { "DbSchemaName", "HUB" } }) {
      action.getClass().getMethod("set" + p[0], String.class).invoke(action, p[1]);
    }
    return action;
  }

  private Wizard host(Product product, String database, String port) throws Exception {
    Wizard wizard = new Wizard();
    WizardServices services = wizard.getServices();
    // The wizard log goes to the temporary directory, where two of the tests read it back to check
    // messages.
    services.setLogOutput(tmp.resolve("wizard.log").toString());
    wizard.addBean("bcgUserInfo", new UserInfo());
    wizard.addBean("saveDefaults", settings(new SaveHubInstallDefaults(), database, port));
    GetHubInstallDefaults get = settings(new GetHubInstallDefaults(), database, port);
    get.setProductBeanId("wbicProduct");
    wizard.addBean("getDefaults", get);
    ProductTree tree = new ProductTree();
    tree.add("wbicProduct", product);
    // wbicCommon gets a separate, fresh Product, so values the actions set on it do not show up in
    // the product under test.
    tree.add("wbicCommon", new Product());
    PureJavaProductServiceImpl productService = new PureJavaProductServiceImpl(services);
    // The tree is registered under the PRODUCT_TREE key, and the service under the name
    // "productService".
    productService.putProductTree(WizardServices.PRODUCT_TREE, tree);
    services.putService("productService", productService);
    wizard.setUI(new ConsoleWizardUI());
    return wizard;
  }

  @Test
  void savesTheDefaultsAndReadsThemBack() throws Exception {
    // H2 keeps a named in-memory database for the JVM's life when DB_CLOSE_DELAY is -1, so the
    // nanoTime suffix gives each test a database of its own.
    String database = "HUB" + System.nanoTime();
    try (Connection hub = DriverManager.getConnection("jdbc:h2:mem:" + database + ";MODE=DB2;DB_CLOSE_DELAY=-1", "bcgadmin", "secret");
        Statement s = hub.createStatement()) {
      // the hub database as its loader leaves it
      s.execute("CREATE SCHEMA HUB");
      // With HUB as the current schema, the unqualified table names in the script are created in
      // HUB.
      s.execute("SET SCHEMA HUB");
      for (String sql : new String(getClass().getResourceAsStream("/com/ibm/bcg/install/database/hubdb.sql").readAllBytes(),
          StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";")) {
        if (!sql.isBlank()) {
          s.execute(sql);
        }
      }
      s.execute("INSERT INTO INSTALLCFG VALUES ('DBLoader', 'consoleLogonBean', '6.0.0.0', 'consoleLogon', 'webadmin')");

      Product product = new Product();
      Wizard wizard = host(product, database, "50000");
      wizard.start();
      GetHubInstallDefaults get = (GetHubInstallDefaults) wizard.getWizardTree().getBean("getDefaults");

      // Ordering by PROPKEY puts bcgGroup before bcgUser, which is the order the next assertions
      // rely on.
      ResultSet rs = s.executeQuery("SELECT PROPKEY, PROPVALUE FROM INSTALLCFG WHERE CUSTOMIZER = 'wbicProduct' AND FACET = 'bcgUserInfo' ORDER BY PROPKEY");
      assertTrue(rs.next());
      assertEquals("bcgGroup=bcggrp", rs.getString(1) + "=" + rs.getString(2));
      assertTrue(rs.next());
      assertEquals("bcgUser=bcgadm", rs.getString(1) + "=" + rs.getString(2));
      rs = s.executeQuery("SELECT INITPATH FROM LG_MEDIA ORDER BY MEDIAID");
      assertTrue(rs.next());
      assertEquals("file:///opt/hub/non_rep", rs.getString(1));
      assertTrue(rs.next());
      assertEquals("file:///opt/hub/msg_store", rs.getString(1));

      assertEquals("bcgadm", product.getBcgUser());
      assertEquals("webadmin", product.getConsoleLogon());
      // The get action is expected to report two tables and the H2 product name taken from the
      // database metadata.
      assertEquals(2, get.getDbTableCount());
      assertEquals("H2", get.getDbmdDatabaseProductName());
    }
  }

  @Test
  void refusesAPortThatIsNoNumber() throws Exception {
    Product product = new Product();
    // No database is created for this run; the port "50000a" must be rejected before any
    // connection, with a NumberFormatException written to the log.
    host(product, "HUB" + System.nanoTime(), "50000a").start();
    assertNull(product.getBcgUser());
    assertTrue(Files.readString(tmp.resolve("wizard.log")).contains("NumberFormatException: dbServerPort=50000a is not an integer."));
  }

  @Test
  void connectsThroughAGivenJdbcURL() throws Exception {
    String database = "HUB" + System.nanoTime();
    try (Connection hub = DriverManager.getConnection("jdbc:h2:mem:" + database + ";MODE=DB2;DB_CLOSE_DELAY=-1", "bcgadmin", "secret");
        Statement s = hub.createStatement()) {
      s.execute("CREATE SCHEMA HUB");
      Wizard wizard = host(new Product(), database, "50000");
      // Both actions get the same explicit URL, and each is expected to log a connection to it.
      String url = "jdbc:db2://localhost:50000/" + database;
      ((SaveHubInstallDefaults) wizard.getWizardTree().getBean("saveDefaults")).setJdbcURL(url);
      ((GetHubInstallDefaults) wizard.getWizardTree().getBean("getDefaults")).setJdbcURL(url);
      wizard.start();
      String log = Files.readString(tmp.resolve("wizard.log"));
      // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
      // number of matches; for example "a X b X" splits into 3 pieces, which means 2 matches, one
      // for each action.
      assertEquals(2, log.split("Connected to " + url, -1).length - 1, log);
    }
  }
}
