/*
 * Drives the universal connection wizard through its Swing pages, which it finds by component
 * name, and checks what Finish leaves behind: the properties files in the connection folder under
 * a temporary IFS root and the requests recorded in host.log. Each test gets its own folder;
 * launch writes the host answers and the service information file, points the system properties at
 * them and opens the wizard, and toConnectionType walks the pages every connection shares. Pages
 * appear asynchronously, so every lookup polls; next clicks the enabled Next button and waits for
 * the named page, and finish answers the dialogs Finish opens. After each test, close waits for
 * the wizard's threads and disposes every window so the next test starts with none showing.
 */
package com.ibm.as400.opnav.universalconnection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.HostStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The universal connection wizard from its launch pad's start: a direct connection ends in the service configuration, mapping table and VPN server start; a dial connection in its line, profile and modem; a connection through another system in its L2TP profile to the gateway; connections offered to other systems in a terminator profile and the service proxy. */
class UniversalConnectionWizardTest
{
  /**
   * Not static: each test gets a fresh folder holding its answers, host log and connection files.
   */
  @TempDir
  Path dir;

  /** Waits for the wizard's worker threads (the save ends after the question), then closes the windows. */
  @AfterEach
  void close() throws Exception
  {
    // Polls up to 100 times at 100 ms while any thread other than this one and the event queue
    // runs code of this package; disposing the windows earlier could cut short a save still
    // running after the last question.
    for (int i = 0; i < 100 && Thread.getAllStackTraces().entrySet().stream().anyMatch(e -> e.getKey() != Thread.currentThread() && !e.getKey().getName().startsWith("AWT-EventQueue")
      && java.util.Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().startsWith("com.ibm.as400.opnav.universalconnection."))); i++)
      Thread.sleep(100);
    // Disposes every window, hidden ones too, on the event thread; find looks only at showing
    // windows, so nothing from this test is matched by the next.
    SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
  }

  /**
   * Polls up to 300 times at 100 ms, about 30 s; each try searches the showing windows on the
   * event thread and keeps the first match, stored in a one-element array because the lambda
   * cannot assign a local.
   */
  private static Component find(Predicate<Component> p) throws Exception
  {
    for (int i = 0; i < 300; i++)
    {
      Component[] found = new Component[1];
      SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) if (found[0] == null && w.isShowing()) found[0] = find(w, p); });
      if (found[0] != null)
        return found[0];
      Thread.sleep(100);
    }
    return null;
  }

  /**
   * Depth-first over showing components; a component is tested before its children, so an outer
   * match wins over one inside it.
   */
  private static Component find(Container c, Predicate<Component> p)
  {
    for (Component k : c.getComponents())
    {
      if (k.isShowing() && p.test(k))
        return k;
      Component f = k instanceof Container ? find((Container)k, p) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  /**
   * A missing component fails the test with its name as the message instead of causing a null
   * further on.
   */
  private static Component named(String name) throws Exception
  {
    Component c = find(k -> name.equals(k.getName()));
    assertNotNull(c, name);
    return c;
  }

  private static void click(Component button) throws Exception
  {
    // invokeAndWait returns only after the click's handlers finish, so a click that opens a modal
    // dialog would hold this thread; such clicks use invokeLater instead.
    SwingUtilities.invokeAndWait(((AbstractButton)button)::doClick);
  }

  /** Next, then the page the wizard shows (named by its panel). */
  private static void next(String page) throws Exception
  {
    click(find(k -> k instanceof AbstractButton && k.isEnabled() && "Next >".equals(((AbstractButton)k).getText()))); // the launch pad's stays off
    // Waiting for the panel named after the page keeps the next step from acting on the page being
    // left.
    named(page);
  }

  /** Starts the launch pad, configures and walks to the connection type; the folder of the connection files. */
  private Path toConnectionType(String... host) throws Exception
  {
    // The V5R4 page order up to the connection type; the country is chosen on the location page
    // before leaving it.
    Path ucw = launch(host);
    next("ATTPrimaryOrBackup");
    next("ATTContactInfoV5r4");
    next("ATTServiceAddressV5r4");
    next("ATTAS400Location");
    selectCountry();
    next("ATTConnectionTypeSelection");
    return ucw;
  }

  private static void selectCountry() throws Exception
  {
    JComboBox country = (JComboBox)named("CountryLocation");
    // Chosen by displayed text; if no item reads United States, the selection stays as it was.
    SwingUtilities.invokeAndWait(() -> { for (int i = 0; i < country.getItemCount(); i++) if ("United States".equals(String.valueOf(country.getItemAt(i)))) country.setSelectedIndex(i); });
  }

  /** Starts the launch pad and its wizard (the welcome page shown); the folder of the connection files. */
  private Path launch(String... host) throws Exception
  {
    // Answers for a JOE sign-on with *IOSYSCFG and *ALLOBJ, the V5R4 contact retrieval and a
    // return code for qtocauto, with the test's own lines last; with none, the join of an empty
    // array adds just a blank line.
    String contact = "pcml.RETRIEVECONTACTINFOV5R4.receiver.";
    Files.writeString(dir.resolve("answers.txt"), String.join("\n", "signon.user = JOE",
      "list.User = name=JOE; specialAuthority=*IOSYSCFG,*ALLOBJ", "list.SystemValue = name=QRETSVRSEC; value=1",
      "pcml.RETRIEVECONTACTINFOV5R4.errorCode = int:0", contact + "companyName = Lakeside Tools", contact + "contactName = Ann Lee",
      contact + "primaryPhone = 507-555-0100", contact + "helpDesk = ", contact + "primaryFax = ", contact + "alternativeFax = ",
      contact + "address.address1 = 1 Old Road", contact + "address.address2 = ", contact + "address.address3 = ",
      contact + "city = Rochester", contact + "state = MN", contact + "country = United States", contact + "postalCode = 55901",
      contact + "mediaForPTF = int:1", contact + "nlv = 2924", contact + "lengthOfEmail = int:0", contact + "lengthOfEmail2 = int:0",
      "pcml.qtocauto.returnCode = hex:0000", String.join("\n", host), ""));
    // as400.ifs.root points at dir, so this folder serves as the connection folder on the system.
    Path ucw = Files.createDirectories(dir.resolve("QIBM/UserData/OS400/UniversalConnection"));
    Files.writeString(ucw.resolve("QTOCcit.fil"), String.join("\n", "VERSION=1", "US..*ECS.ACCOUNT=IBMSERV", "US..*ECS.USERID=LAKE01", "US..*ECS.PORT=443",
      "US..*ECS.IPSUBNETPAIRS=192.0.2.0/255.255.255.0", "US..*ECS.VPNIPADDRESSES=198.51.100.1,198.51.100.2",
      "US..*SERVICE.ACCOUNT=IBMSERV", "US..*DOC.ACCOUNT=IBMSERV", ""));
    // Set on every launch because the folder changes per test; they must be in place before main
    // starts the launch pad.
    System.setProperty(HostStandIn.ANSWERS_PROPERTY, dir.resolve("answers.txt").toString());
    System.setProperty(HostStandIn.LOG_PROPERTY, dir.resolve("host.log").toString());
    System.setProperty("as400.ifs.root", dir.toString());

    UniversalConnectionLaunchPadWizard.main(new String[] { "sys1" });
    // Checking the place holder text waits for the launch pad to show before its launch button is
    // clicked.
    assertEquals("Receive fixes from IBM and report problems to IBM", ((JLabel)named("CONNECTION_PLACE_HOLDER")).getText());
    click(named("LAUNCH_BUTTON"));
    named("ATTWelcomePage");
    return ucw;
  }

  /** Finish; a proxy password is confirmed again as its page gives its values once more. */
  private static void finish(String confirm) throws Exception
  {
    // Finish is searched only in the summary's window; it is clicked with invokeLater because it
    // opens dialogs this thread must answer.
    Component finish = find(SwingUtilities.getWindowAncestor(named("ATTSummary")), k -> k instanceof AbstractButton && "Finish".equals(((AbstractButton)k).getText()));
    SwingUtilities.invokeLater(((AbstractButton)finish)::doClick);
    // A proxy password is typed again in comfirmPassword and confirmed with Button1 before the
    // question.
    if (confirm != null)
    {
      type("comfirmPassword", confirm);
      click(named("Button1"));
    }
    click(find(k -> k instanceof AbstractButton && "No".equals(((AbstractButton)k).getText()))); // no test of the connection now
  }

  private static void type(String field, String text) throws Exception
  {
    javax.swing.text.JTextComponent c = (javax.swing.text.JTextComponent)named(field);
    SwingUtilities.invokeAndWait(() -> c.setText(text));
  }

  @Test
  void aDirectConnectionIsConfigured() throws Exception
  {
    // Direct connection, not offered to others: the gateway is the first VPN address, the mapping
    // table marks B and the VPN server is set to autostart.
    Path ucw = toConnectionType();
    click(named("UseDirect"));
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    finish(null);

    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    assertTrue(config.contains("IBM.SP_VPN_CONNECT_TYPE_1=DIRECT") && config.contains("IBM.SP_VPN_GATEWAY_LOCATION_1=198.51.100.1")
      && config.contains("CUSTOMER.DIRECT_LAN_CONNECT_ENABLED=*YES"), config);
    String table = Files.readString(ucw.resolve("ServicesMapping.properties"));
    assertTrue(table.contains("ECS1.DIAL_BBAND=B") && table.contains("ECS1.VPN=QVPN01IBM1") && table.contains("ECS1.COUNTRY=US"), table);
    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("qtocauto.server=*VPN          qtocauto.autostart=*YES"), sent);
  }

  /** With a primary connection configured, a second one can only be a backup: the primary choice is off and backup chosen. */
  @Test
  void aSecondConnectionIsABackup() throws Exception
  {
    // A mapping table with one ECS1 profile, present before launch, makes this the second
    // connection.
    Path ucw = Files.createDirectories(dir.resolve("QIBM/UserData/OS400/UniversalConnection"));
    Files.writeString(ucw.resolve("ServicesMapping.properties"), "ECS1.VERSION=1\nECS1.ACCOUNT=IBMSERV\nECS1.PROFILE=QVPN01IBM1\n");
    launch();
    next("ATTPrimaryOrBackup");
    assertFalse(named("ConfigPrimary").isEnabled());
    assertTrue(((AbstractButton)named("ConfigBackup")).isSelected());
    // Cancel leaves without finishing, so no files are checked.
    click(find(k -> k instanceof AbstractButton && "Cancel".equals(((AbstractButton)k).getText())));
  }

  /** Before V5R3's extended service (no ECC): the application is asked before the connection type, and a direct connection gets the service account's routes. */
  @Test
  void aDirectConnectionOfAnOlderReleaseAddsTheServiceRoutes() throws Exception
  {
    // Contact fields of the older contact call; the join below puts the receiver prefix before
    // each one, and the first one gets it from the literal.
    String[] contact = { "WEDCOMPN.WEDCOMP = Lakeside Tools", "WEDCONTA.WEDCONT = Ann Lee", "WEDPRIMA.WEDPRIM = 507-555-0100", "WEDALTA.WEDALT = ", "WEDFAXPRI.WEDFPRIM = ",
      "WEDADDRA.WEDADDR1.WEDADDR1 = 1 Old Road", "WEDADDRA.WEDADDR2.WEDADDR2 = ", "WEDADDRA.WEDADDR3.WEDADDR3 = ", "WEDADDRA.WEDADDR4.WEDADDR4 = Rochester MN",
      "WEDCNTRY.WEDCNTRY = United States", "WEDCNTRY.WEDZIP = 55901", "WEDLANGA.WEDLANG.WEDLNGC = 2924", "WEDSEL = 1" };
    // With release V5R3M0 the page order changes: ATTContactInfo and ATTServiceAddress without
    // V5r4, no primary or backup page, and ATTAccessType before the connection type.
    launch("system.release = V5R3M0", "pcml.QTOCWORKCONTACTINFO.receiver." + String.join("\npcml.QTOCWORKCONTACTINFO.receiver.", contact));
    next("ATTContactInfo");
    next("ATTServiceAddress");
    next("ATTAS400Location");
    selectCountry();
    next("ATTAccessType");
    next("ATTConnectionTypeSelection");
    click(named("UseDirect"));
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    finish(null);

    String sent = "";
    // Routes can be sent after Finish returns, so the log is read again up to 100 times, sleeping
    // 100 ms between reads.
    for (int i = 0; i < 100 && !sent.contains("ADDTCPRTE"); i++, Thread.sleep(100))
      sent = Files.readString(dir.resolve("host.log"));
    // The route comes from the subnet pair in the service information, with a dynamic next hop.
    assertTrue(sent.contains("ADDTCPRTE RTEDEST('192.0.2.0') SUBNETMASK('255.255.255.0') NEXTHOP('*DYNAMIC')"), sent);
  }

  @Test
  void aProxyPasswordThatIsNotConfirmedIsRefused() throws Exception
  {
    Path ucw = toConnectionType();
    click(named("UseDirect"));
    // A proxy is configured on top of the direct connection, which adds the eCareProxy page.
    click(named("ConfigureProxyConnection"));
    next("eCareProxy");
    click(named("UsingHTTPProxyFirst"));
    type("eCareProxy_address", "proxy.example.com");
    type("eCareProxy_port", "8080");
    click(named("eCareProxy_useAuth"));
    type("eCareProxy_authName", "joe");
    type("eCareProxy_authPassword", "secret");
    // The enabled Next is kept for the second try; it is clicked with invokeLater because it opens
    // the confirmation dialog.
    AbstractButton next = (AbstractButton)find(k -> k instanceof AbstractButton && k.isEnabled() && "Next >".equals(((AbstractButton)k).getText()));
    SwingUtilities.invokeLater(next::doClick);
    // A confirmation that differs, secrte for secret; the test then acknowledges the option pane
    // and clicks Button2 before the mismatch message appears.
    type("comfirmPassword", "secrte");
    SwingUtilities.invokeLater(((AbstractButton)named("Button1"))::doClick);
    click(find(k -> k instanceof AbstractButton && "OK".equals(((AbstractButton)k).getText()) && k.getName() != null && k.getName().startsWith("OptionPane")));
    click(named("Button2"));
    JLabel refused = (JLabel)find(k -> k instanceof JLabel && "OptionPane.label".equals(k.getName()));
    // The refusal text is the resource VPN_PASSWORD_MISMATCH; after its OK the wizard is still on
    // the proxy page.
    assertEquals(UniversalConnectionWizardUtility.getString("VPN_PASSWORD_MISMATCH"), refused.getText());
    click(find(k -> k instanceof AbstractButton && "OptionPane.button".equals(k.getName())));
    named("eCareProxy_address");

    // The second try, with a matching confirmation, goes on to ProvideConnectionsToOthers.
    SwingUtilities.invokeLater(next::doClick);
    type("comfirmPassword", "secret");
    click(named("Button1"));
    named("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    finish("secret");

    // The proxy location, port and user are stored, and QTOCSASVL is expected in the host log.
    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    assertTrue(config.contains("CUSTOMER.CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_1=proxy.example.com") && config.contains("CUSTOMER.CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_1=8080")
      && config.contains("CUSTOMER.CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_1=joe"), config);
    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("QTOCSASVL"), sent);
  }

  @Test
  void aDialConnectionIsConfigured() throws Exception
  {
    // Dial numbers for two cities in Minnesota, in a folder path written in capitals. City index
    // 1, Minneapolis, becomes the primary number and backup index 0, Rochester, the second, as
    // remotePhoneNumber1 6123330000 and remotePhoneNumber2 5072880000 show.
    Files.writeString(Files.createDirectories(dir.resolve("QIBM/USERDATA/OS400/UNIVERSALCONNECTION")).resolve("serviceProviderIBM.xml"), "<Provider>"
      + "<Dial-Number country=\"US\" countryName=\"United States\" state=\"MN\" stateName=\"Minnesota\" city=\"Rochester\" number=\"5072880000\"/>"
      + "<Dial-Number country=\"US\" countryName=\"United States\" state=\"MN\" stateName=\"Minnesota\" city=\"Minneapolis\" number=\"6123330000\"/></Provider>");
    String resource = "pcml.qgyrhrl.receiver.resource.";
    // One communications resource, CMN05, one modem and no existing lines, so the wizard creates
    // line QLCLDIAL01 on CMN05 and saves the modem for it.
    Path ucw = toConnectionType("pcml.qgyrhrl.receiver.numberOfResources = int:1", resource + "resourceName[0] = CMN05", resource + "typeNumber[0] = 2742",
      resource + "status[0] = 1", resource + "kind1[0] = hex:0000000000000008", resource + "description[0] = Two-line WAN IOA",
      "pcml.PPPModemListWrapper.receiver.hdr.numberReturned = int:1", "pcml.PPPModemListWrapper.receiver.modemList.modemName[0] = IBM 7852-400",
      "pcml.PPPLineListWrapper.receiver.hdr.numberReturned = int:0");
    click(named("UseGlobalServices"));
    next("IDC_RADIO_PPP_IGN_RESOURCE_NAMES");
    click(named("IDC_RADIO_PPP_IGN_RESOURCE_NAMES")); // CMN05 by name (no integrated modem: the modem table is empty)
    next("CountryPhone");
    javax.swing.JList city = (javax.swing.JList)named("PhoneCity");
    SwingUtilities.invokeAndWait(() -> city.setSelectedIndex(1));
    next("CountryBackupPhone");
    javax.swing.JList backup = (javax.swing.JList)named("CityBackupPhone");
    SwingUtilities.invokeAndWait(() -> backup.setSelectedIndex(0));
    next("IDC_COMBO_PPP_IGN_MODEM_NAME"); // the modem list's
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    finish(null);

    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("CRTLINPPP LIND(QLCLDIAL01) RSRCNAME(CMN05) INTERFACE(*RS232V24)"), sent);
    assertTrue(sent.contains("qtocpppu2.function=*ADDPRF") && sent.contains("profileName[0]=QLCLDIAL01")
      && sent.contains("remotePhoneNumber1[0]=6123330000") && sent.contains("remotePhoneNumber2[0]=5072880000"), sent);
    assertTrue(sent.contains("lineName=QLCLDIAL01 PPPModemToLineSaveWrapper.modemName=IBM 7852-400"), sent);
    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    assertTrue(config.contains("IBM.SP_DIALUP_PROFILE_1=QLCLDIAL01") && config.contains("IBM.SP_DIALUP_USERNAME_1=internet.IBMSERV.LAKE01"), config);
    String table = Files.readString(ucw.resolve("ServicesMapping.properties"));
    // The dial profile QLCLDIAL01 is the mapping profile, marked F.
    assertTrue(table.contains("ECS1.PROFILE=QLCLDIAL01") && table.contains("ECS1.DIAL_BBAND=F"), table);
  }
  /** What a profile's details (qtocpppu2) hold of IPv4 and IPv6 as the wizard reads each listed profile. */
  private static final String PROFILE_DETAILS = String.join("\n", "pcml.qtocpppu2.receiver.EnableIPv4 = 1", "pcml.qtocpppu2.receiver.EnableIPv6 = 0",
    "pcml.qtocpppu2.receiver.AllowIPv6DatagramForwarding = 0", "pcml.qtocpppu2.receiver.IPv6RoutingDefinition = ", "pcml.qtocpppu2.receiver.AdvertiseDefaultRoute = 0",
    "pcml.qtocpppu2.receiver.AcceptDefaultRoute = 0", "pcml.qtocpppu2.receiver.AdvertiseManagedDHCPv6 = 0", "pcml.qtocpppu2.receiver.AdvertiseOtherDHCPv6 = 0");

  @Test
  void anISPConnectionIsConfigured() throws Exception
  {
    // Without filter rules on the system.
    anISPConnection(false);
  }

  @Test
  void anISPConnectionWithFilterRulesActiveAsksForTheRulesFile() throws Exception
  {
    // With one filter rule answered as loaded.
    anISPConnection(true);
  }

  /** Another service provider's profile; with filter rules loaded the wizard asks to keep them and verifies the rules file typed. */
  private void anISPConnection(boolean rules) throws Exception
  {
    // Prefixes of the profile list answers and the filter rules answers.
    String list = "pcml.qtocpppu1.receiver.", qtofapi = "pcml.qtofapi.outputBuffer.";
    // With rules, the filter call answers one loaded rule, otherwise an empty line. The profile
    // list has terminator LEASED1 at row 0 and MYISP at row 1, and PROFILE_DETAILS answers the
    // detail read for each.
    Path ucw = toConnectionType(rules ? String.join("\n", qtofapi + "NumberOfMessagesReturned = int:1", qtofapi + "NumberOfMessagesAvailable = int:1",
      qtofapi + "ReturnStatus = int:0", qtofapi + "ruleslist.rule[0] = FILTER SET OFFICE ACTION = PERMIT DIRECTION = * SRCADDR = * DSTADDR = *") : "",list + "hdr.numberReturned = int:2", list + "hdr.numberAvailable = int:2", list + "hdr.ReturnStatus = int:0",
      list + "pppList.profileName[0] = LEASED1", list + "pppList.protocol[0] = int:2", list + "pppList.connectionType[0] = int:2", list + "pppList.mode[0] = int:2",
      list + "pppList.description[0] = Terminator",
      list + "pppList.profileName[1] = MYISP", list + "pppList.protocol[1] = int:2", list + "pppList.connectionType[1] = int:1", list + "pppList.mode[1] = int:1",
      list + "pppList.description[1] = Lakeside ISP", PROFILE_DETAILS);
    click(named("UseAnotherServiceProvider"));
    next("ProfileTable");
    javax.swing.JTable profiles = (javax.swing.JTable)named("ProfileTable");
    SwingUtilities.invokeAndWait(() -> profiles.setRowSelectionInterval(1, 1)); // the terminator is listed too
    if (rules)
    {
      // Next opens the question about the loaded rules, so it is clicked with invokeLater; Yes
      // keeps them, and the rules file field is filled before the next page.
      SwingUtilities.invokeLater(((AbstractButton)find(k -> k instanceof AbstractButton && k.isEnabled() && "Next >".equals(((AbstractButton)k).getText())))::doClick);
      click(find(k -> k instanceof AbstractButton && "Yes".equals(((AbstractButton)k).getText())));
      type("RULES_FILE", "/QIBM/UserData/rules.i3p");
    }
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    finish(null);

    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    // MYISP is both the dial profile and the required VPN configuration, the gateway is the first
    // VPN address and the mapping table marks D.
    assertTrue(config.contains("CUSTOMER.CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_1=MYISP") && config.contains("IBM.SP_VPN_REQUIRED_CONFIGURATION_NAME_1=MYISP")
      && config.contains("IBM.SP_VPN_GATEWAY_LOCATION_1=198.51.100.1"), config);
    String table = Files.readString(ucw.resolve("ServicesMapping.properties"));
    assertTrue(table.contains("ECS1.PROFILE=MYISP") && table.contains("ECS1.DIAL_BBAND=D") && table.contains("ECS1.VPN=QVPN01IBM1"), table);
    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("qtocauto.server=*VPN          qtocauto.autostart=*YES"), sent);
    // The rules file goes out upper-cased with its length, 24 characters for
    // /QIBM/USERDATA/RULES.I3P; comparing with rules requires the call when rules were loaded and
    // forbids it otherwise.
    assertEquals(rules, sent.contains("qtofapi.parmList.rulesFileName=/QIBM/USERDATA/RULES.I3P qtofapi.parmList.rulesFileNameLength=24 qtofapi.requestType=1"), sent);
  }

  @Test
  void aMultiHopConnectionIsConfigured() throws Exception
  {
    // Through another system: an L2TP profile to the typed gateway, recorded as MULTIHOP and
    // marked M.
    Path ucw = toConnectionType();
    click(named("FromAnotherMultiHop"));
    next("MultiHopEdit");
    type("MultiHopEdit", "gateway.example.com");
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    finish(null);

    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("qtocpppu2.function=*ADDPRF") && sent.contains("profileName[0]=QVPN01IBM1") && sent.contains("mode[0]=8")
      && sent.contains("l2tpTunnelEndpointHostNameOrIpAddress[0]=gateway.example.com"), sent);
    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    assertTrue(config.contains("IBM.SP_VPN_CONNECT_TYPE_1=MULTIHOP") && config.contains("IBM.SP_VPN_PROFILE_1=QVPN01IBM1"), config);
    assertTrue(Files.readString(ucw.resolve("ServicesMapping.properties")).contains("ECS1.DIAL_BBAND=M"));
  }

  @Test
  void aDialConnectionThroughAnotherSystemIsConfigured() throws Exception
  {
    Path ucw = toConnectionType();
    click(named("FromAnotherDialUp"));
    // The dial-through path goes from the address page straight to the summary, without the page
    // about connections for others.
    next("DialUpAddressEdit");
    type("DialUpAddressEdit", "dialgate.example.com");
    next("ATTSummary");
    finish(null);

    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("qtocpppu2.function=*ADDPRF") && sent.contains("profileName[0]=QRMTDIAL01") && sent.contains("mode[0]=1 qtocpppu2.receiver.connectionType[0]=3")
      && sent.contains("l2tpTunnelEndpointHostNameOrIpAddress[0]=dialgate.example.com") && sent.contains("QSYADVLE"), sent);
    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    assertTrue(config.contains("IBM.SP_DIALUP_PROFILE_1=QRMTDIAL01") && config.contains("IBM.SP_DIALUP_USERNAME_1=internet.IBMSERV.LAKE01"), config);
    // QRMTDIAL01 is the dial profile, with the same dial user name as a direct dial, and the table
    // marks R.
    assertTrue(Files.readString(ucw.resolve("ServicesMapping.properties")).contains("ECS1.DIAL_BBAND=R"));
  }

  @Test
  void aDirectConnectionIsTested() throws Exception
  {
    String list = "pcml.qtocpppu1.receiver.";
    // Two VPN profiles are listed, both with the same status and details, so each can be tested.
    toConnectionType(list + "hdr.numberReturned = int:2", list + "hdr.numberAvailable = int:2", list + "hdr.ReturnStatus = int:0",
      list + "pppList.profileName[0] = QVPN01IBM1", list + "pppList.status[0] = int:53", list + "pppList.profileName[1] = QVPN01IBM2",
      list + "pppList.status[1] = int:53", PROFILE_DETAILS);
    click(named("UseDirect"));
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    Component finish = find(SwingUtilities.getWindowAncestor(named("ATTSummary")), k -> k instanceof AbstractButton && "Finish".equals(((AbstractButton)k).getText()));
    SwingUtilities.invokeLater(((AbstractButton)finish)::doClick);
    // Yes to testing the connection now; both clicks use invokeLater because each opens a window
    // this thread then works with.
    SwingUtilities.invokeLater(((AbstractButton)find(k -> k instanceof AbstractButton && "Yes".equals(((AbstractButton)k).getText())))::doClick);
    javax.swing.JList status = (javax.swing.JList)named("STATUS_LIST");
    AbstractButton ok = (AbstractButton)named("OKButton");
    String started = UniversalConnectionWizardUtility.getString("PPP_CONNECT_OK");
    // Polls up to 30 s until OK is enabled and the last status line is the PPP_CONNECT_OK text.
    for (int i = 0; i < 300 && !(ok.isEnabled() && status.getModel().getSize() > 0 && started.equals(String.valueOf(status.getModel().getElementAt(status.getModel().getSize() - 1)))); i++)
      Thread.sleep(100);
    assertTrue(ok.isEnabled(), "the test ends");
    SwingUtilities.invokeLater(ok::doClick);

    String sent = Files.readString(dir.resolve("host.log"));
    // The test run starts the VPN server and both profiles, and ends the second profile.
    assertTrue(sent.contains("COMMAND STRTCPSVR *VPN") && sent.contains("COMMAND STRTCPPTP CFGPRF(QVPN01IBM1)") && sent.contains("COMMAND STRTCPPTP CFGPRF(QVPN01IBM2)")
      && sent.contains("COMMAND ENDTCPPTP CFGPRF(QVPN01IBM2) OPRMODE(*ANY)"), sent);
  }

  /** The second profile is not on the system: its test fails, not takes the result of the first. */
  @Test
  void aMissingProfileFailsItsTest() throws Exception
  {
    String list = "pcml.qtocpppu1.receiver.";
    // Only the first profile is listed, so the second is not on the system.
    toConnectionType(list + "hdr.numberReturned = int:1", list + "hdr.numberAvailable = int:1", list + "hdr.ReturnStatus = int:0",
      list + "pppList.profileName[0] = QVPN01IBM1", list + "pppList.status[0] = int:53", PROFILE_DETAILS);
    click(named("UseDirect"));
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionNo"));
    next("ATTSummary");
    Component finish = find(SwingUtilities.getWindowAncestor(named("ATTSummary")), k -> k instanceof AbstractButton && "Finish".equals(((AbstractButton)k).getText()));
    SwingUtilities.invokeLater(((AbstractButton)finish)::doClick);
    SwingUtilities.invokeLater(((AbstractButton)find(k -> k instanceof AbstractButton && "Yes".equals(((AbstractButton)k).getText())))::doClick);
    javax.swing.JList status = (javax.swing.JList)named("STATUS_LIST");
    AbstractButton ok = (AbstractButton)named("OKButton");
    // Waits until OK is enabled and more than two status lines show; the last line must be the
    // failure text.
    for (int i = 0; i < 300 && !(ok.isEnabled() && status.getModel().getSize() > 2); i++)
      Thread.sleep(100);
    assertTrue(ok.isEnabled(), "the test ends");
    assertEquals(UniversalConnectionWizardUtility.getString("PPP_CONNECT_FAILED"), String.valueOf(status.getModel().getElementAt(status.getModel().getSize() - 1)));
    SwingUtilities.invokeLater(ok::doClick);
  }

  /** The system refuses the list of profiles: the terminator still gets the first free L2TP name. */
  @Test
  void aTerminatorIsMadeWhenTheProfilesCannotBeListed() throws Exception
  {
    // The profile list answer is a message instead of a list.
    toConnectionType("pcml.qtocpppu1 = TCP8A1B 15 Profile list not available.");
    click(named("UseDirect"));
    next("ProvideConnectionsToOthers");
    // Offering connections to others adds the interface page and the proxy port page; the port is
    // left as shown.
    click(named("AllowConnectionsYes"));
    next("InterfacesToListenFor");
    click(named("AllInterfaces"));
    next("eCareSSProxy_port");
    next("ATTSummary");
    finish(null);

    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("qtocpppu2.function=*ADDPRF") && sent.contains("profileName[0]=QL2TP00"), sent);
  }

  @Test
  void connectionsForOtherSystems() throws Exception
  {
    Path ucw = toConnectionType();
    click(named("UseDirect"));
    next("ProvideConnectionsToOthers");
    click(named("AllowConnectionsYes"));
    next("InterfacesToListenFor");
    click(named("AllInterfaces"));
    next("eCareSSProxy_port");
    next("ATTSummary");
    finish(null);

    String sent = Files.readString(dir.resolve("host.log")); // an L2TP terminator on any address, the service proxy for the others
    assertTrue(sent.contains("qtocpppu2.function=*ADDPRF") && sent.contains("profileName[0]=QL2TP00") && sent.contains("mode[0]=2")
      && sent.contains("l2TPTunnelEndpointIPAddress[0]=0.0.0.0") && sent.contains("qtocauto.server=*SRVSPTPRX    qtocauto.autostart=*YES")
      && sent.contains("COMMAND STRTCPSVR *SRVSPTPRX"), sent);
    // The port page left untouched gives port 5026 for the local proxy.
    String config = Files.readString(ucw.resolve("ECCConfig.properties"));
    assertTrue(config.contains("CUSTOMER.LOCAL_HTTP_PROXY_SERVICES_ENABLED=*YES") && config.contains("CUSTOMER.LOCAL_HTTP_PROXY_PORT=5026"), config);
  }
}
