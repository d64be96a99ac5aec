package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The new interface wizard as PingLaunch starts it: an Ethernet resource gets a new line and an interface, started, its summary showing the choices (a network route of the routing page is added); an address in use is refused; a host route's advanced settings go out with it; default routes typed on the default routes page are added, removed ones removed (a gateway outside the network is refused). */
class TcpipNewInterfaceWizardTest
{
  /**
   * JUnit gives each test its own directory for the answers file and host.log.
   */
  @TempDir
  Path dir;

  @Test
  void newLineAndInterfaceOnAnEthernetResource() throws Exception
  {
    // The wizard starts on page 8 with CMN01 chosen, a new line OFFICE described as Office LAN,
    // and the 100M speed set.
    WizardManager wizard = toAddressPage();
    set(wizard, "IDC_EDIT_IPADDRESS", "10.1.1.5");
    set(wizard, "IDC_EDIT_SUBNETMASK", "255.255.255.0");
    // setText does not move focus, so the mask field's focus-lost listeners are called directly,
    // as if the user had tabbed out of the field.
    Component mask = wizard.getComponent("IDC_EDIT_SUBNETMASK");
    SwingUtilities.invokeAndWait(() -> { for (FocusListener l : mask.getFocusListeners()) l.focusLost(new FocusEvent(mask, FocusEvent.FOCUS_LOST)); });
    set(wizard, "IDC_EDIT_IPINTERFACENAME", "Office");
    set(wizard, "IDC_EDIT_NETWORKINTERFACENAME", "OfficeNet");
    SwingUtilities.invokeLater(() -> wizard.next());
    String message = refusal();
    assertTrue(message.contains("duplicate IP address"), message);
    // Once the box is closed, the wizard is still on the address page, ready for a different
    // address.
    assertEquals(8, wizard.getCurrentPage());

    set(wizard, "IDC_EDIT_IPADDRESS", "10.1.1.7");
    // The System Settings button opens a modal dialog, so the click is posted and dialogWith then
    // waits for the dialog that holds the TTL field.
    SwingUtilities.invokeLater(() -> ((AbstractButton)wizard.getComponent("BUTTON_SYSTEM_SETTINGS")).doClick());
    JDialog dialog = dialogWith("IDC_EDIT_TIMETOLIVE"); // the System Settings dialog: a TTL of 128 goes out with CHGTCPA
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)HTTPWizardTest.find(dialog, "IDC_EDIT_TIMETOLIVE")).setText("128"));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)HTTPWizardTest.find(dialog, "BUTTON_OK")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ROUTINGYES")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(10, wizard.getCurrentPage()); // additional routes: a network route through the new interface
    // Add network route opens a modal dialog; its destination, mask and gateway are typed, and OK
    // closes it and adds a row to the static routes table.
    SwingUtilities.invokeLater(() -> ((AbstractButton)wizard.getComponent("IDC_BUTTON_ADDNETROUTE")).doClick());
    JDialog network = dialogWith("IDC_EDIT_DESTNETWORK");
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)HTTPWizardTest.find(network, "IDC_EDIT_DESTNETWORK")).setText("10.5.0.0"));
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)HTTPWizardTest.find(network, "IDC_EDIT_SUBNETMASK_1")).setText("255.255.0.0"));
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)HTTPWizardTest.find(network, "IDC_EDIT_GATEWAYADDRESS_2")).setText("10.1.1.1"));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)HTTPWizardTest.find(network, "IDOK_3")).doClick());
    JTable routes = (JTable)wizard.getComponent("IDC_LIST_StaticRoutes");
    // The new route's destination shows in the first column of the table's first row.
    assertEquals("10.5.0.0", String.valueOf(routes.getValueAt(0, 0)));
    // Each Next must reach pages 11, 12 and then 13, where the summary is shown.
    for (int page : new int[] { 11, 12, 13 })
    {
      SwingUtilities.invokeAndWait(() -> wizard.next());
      assertEquals(page, wizard.getCurrentPage());
    }
    JTextComponent summary = (JTextComponent)((JScrollPane)wizard.getComponent("IDC_CUSTOM_SUMMARY")).getViewport().getView(); // the summary page shows the choices
    // The summary is read from the text component's Document, whose text puts each label and its
    // value on separate lines, as the checks below expect.
    String shown = summary.getDocument().getText(0, summary.getDocument().getLength());
    assertTrue(shown.contains("Hardware resource:\nCMN01\nLine name:\nOFFICE") && shown.contains("IP address:\n10.1.1.7") && shown.contains("OfficeNet"), shown);
    // Finish runs through invokeAndWait, so host.log is complete when the next line reads it.
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    assertTrue(sent.contains("CRTLINETH LIND(OFFICE) RSRCNAME(CMN01) TEXT('Office LAN')") && sent.contains("LINESPEED(100M)"), sent);
    assertTrue(sent.contains("ADDTCPIFC INTNETADR('10.1.1.7') LIND(OFFICE) SUBNETMASK('255.255.255.0')"), sent);
    assertTrue(sent.contains("STRTCPIFC INTNETADR('10.1.1.7')") && sent.contains("CHGTCPA") && sent.contains("IPTTL(128)"), sent);
    assertTrue(sent.contains("ADDTCPRTE RTEDEST('10.5.0.0') SUBNETMASK('255.255.0.0') NEXTHOP('10.1.1.1') BINDIFC('10.1.1.7')"), sent);
    // The wizard window is disposed so that it does not stay open among the windows the next test
    // polls.
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  @Test
  void advancedSettingsOfAHostRouteGoOutWithIt() throws Exception
  {
    WizardManager wizard = toAddressPage();
    set(wizard, "IDC_EDIT_IPADDRESS", "10.1.1.7");
    set(wizard, "IDC_EDIT_SUBNETMASK", "255.255.255.0");
    Component mask = wizard.getComponent("IDC_EDIT_SUBNETMASK");
    SwingUtilities.invokeAndWait(() -> { for (FocusListener l : mask.getFocusListeners()) l.focusLost(new FocusEvent(mask, FocusEvent.FOCUS_LOST)); });
    set(wizard, "IDC_EDIT_IPINTERFACENAME", "Office");
    set(wizard, "IDC_EDIT_NETWORKINTERFACENAME", "OfficeNet");
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ROUTINGYES")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // Add host route opens a modal dialog, and its advanced routing button opens a second one;
    // each click is posted and its dialog found by a field name.
    SwingUtilities.invokeLater(() -> ((AbstractButton)wizard.getComponent("IDC_BUTTON_ADDHOSTROUTE")).doClick());
    JDialog host = dialogWith("IDC_EDIT_DESTHOST");
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)HTTPWizardTest.find(host, "IDC_EDIT_DESTHOST")).setText("10.6.0.9"));
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)HTTPWizardTest.find(host, "IDC_EDIT_GATEWAYADDRESS_1")).setText("10.1.1.1"));
    SwingUtilities.invokeLater(() -> ((AbstractButton)HTTPWizardTest.find(host, "IDC_BUTTON_ADVROUTINGINFO_1")).doClick());
    JDialog advanced = dialogWith("IDC_COMBO_TYPEOFSERVICE"); // minimum delay, an MTU typed, no preferred binding
    JComboBox<?> binding = (JComboBox<?>)HTTPWizardTest.find(advanced, "IDC_COMBO_PREFERREDBINDING");
    assertEquals("10.1.1.7", String.valueOf(binding.getSelectedItem())); // the interface's address
    // Index 1 of the type of service list is the minimum delay choice, which the check below
    // expects as TOS(*MINDELAY).
    SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)HTTPWizardTest.find(advanced, "IDC_COMBO_TYPEOFSERVICE")).setSelectedIndex(1));
    SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)HTTPWizardTest.find(advanced, "IDC_COMBO_MTU")).setSelectedItem("1500"));
    // Index 0 of the binding list is chosen, and the checked command carries no BINDIFC, unlike
    // the network route of the first test.
    SwingUtilities.invokeAndWait(() -> binding.setSelectedIndex(0));
    // The inner advanced dialog is closed first, then the host route dialog under it.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)HTTPWizardTest.find(advanced, "IDOK")).doClick());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)HTTPWizardTest.find(host, "IDOK_2")).doClick());
    for (int page : new int[] { 11, 12, 13 })
    {
      SwingUtilities.invokeAndWait(() -> wizard.next());
      assertEquals(page, wizard.getCurrentPage());
    }
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    // A host route goes out with SUBNETMASK('*HOST') and with the TOS and MTU from the advanced
    // dialog.
    assertTrue(sent.contains("ADDTCPRTE RTEDEST('10.6.0.9') SUBNETMASK('*HOST') NEXTHOP('10.1.1.1') TOS(*MINDELAY) MTU(1500)"), sent);
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  @Test
  void defaultRoutesTypedOnTheDefaultRoutesPage() throws Exception
  {
    String list = "pcml.TCPIPRouteConfigListWrapper.receiver.";
    WizardManager wizard = toAddressPage(list + "hdr.numberReturned = int:1", list + "routeList.internetAddress[0] = *DFTROUTE",
      list + "routeList.subnetMask[0] = *NONE", list + "routeList.nextHopAddress[0] = 10.1.1.254");
    set(wizard, "IDC_EDIT_IPADDRESS", "10.1.1.7");
    set(wizard, "IDC_EDIT_SUBNETMASK", "255.255.255.0");
    Component mask = wizard.getComponent("IDC_EDIT_SUBNETMASK");
    SwingUtilities.invokeAndWait(() -> { for (FocusListener l : mask.getFocusListeners()) l.focusLost(new FocusEvent(mask, FocusEvent.FOCUS_LOST)); });
    set(wizard, "IDC_EDIT_IPINTERFACENAME", "Office");
    set(wizard, "IDC_EDIT_NETWORKINTERFACENAME", "OfficeNet");
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(9, wizard.getCurrentPage()); // the default routes page: the system's default route through this network is listed
    JTable gateways = (JTable)wizard.getComponent("IDD_TABLE_GATEWAY");
    assertEquals("10.1.1.254", String.valueOf(gateways.getValueAt(0, 0)));
    // The listed default route is selected and removed, and Add then opens a new editable row in
    // the gateway table.
    SwingUtilities.invokeAndWait(() -> gateways.setRowSelectionInterval(0, 0));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_BUTTON_REMOVE")).doClick());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_BUTTON_ADD")).doClick());
    // The gateway is typed straight into the table's active cell editor.
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)gateways.getEditorComponent()).setText("10.2.1.1"));
    SwingUtilities.invokeLater(() -> gateways.getCellEditor().stopCellEditing());
    String message = refusal(); // a gateway outside the interface's network
    assertTrue(message.contains("10.2.1.1"), message);
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)gateways.getEditorComponent()).setText("10.1.1.1"));
    SwingUtilities.invokeAndWait(() -> gateways.getCellEditor().stopCellEditing());
    // With routing No, Next from the default routes page goes straight to 11, skipping the
    // additional routes page.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ROUTINGNO")).doClick());
    for (int page : new int[] { 11, 12, 13 })
    {
      SwingUtilities.invokeAndWait(() -> wizard.next());
      assertEquals(page, wizard.getCurrentPage());
    }
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    // The removed route goes out as RMVTCPRTE with its old next hop and TOS(*NORMAL); the typed
    // one goes out as ADDTCPRTE bound to 10.1.1.7.
    assertTrue(sent.contains("RMVTCPRTE RTEDEST('*DFTROUTE') SUBNETMASK('*NONE') TOS(*NORMAL) NEXTHOP('10.1.1.254')"), sent);
    assertTrue(sent.contains("ADDTCPRTE RTEDEST('*DFTROUTE') SUBNETMASK('*NONE') NEXTHOP('10.1.1.1') BINDIFC('10.1.1.7')"), sent);
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  @Test
  void bothDefaultRoutesRemovedOnAClassCNetworkAreRemovedFromTheSystem() throws Exception
  {
    String list = "pcml.TCPIPRouteConfigListWrapper.receiver.";
    WizardManager wizard = toAddressPage(list + "hdr.numberReturned = int:2",
      list + "routeList.internetAddress[0] = *DFTROUTE", list + "routeList.subnetMask[0] = *NONE", list + "routeList.nextHopAddress[0] = 192.168.1.253",
      list + "routeList.internetAddress[1] = *DFTROUTE", list + "routeList.subnetMask[1] = *NONE", list + "routeList.nextHopAddress[1] = 192.168.1.254");
    set(wizard, "IDC_EDIT_IPADDRESS", "192.168.1.7");
    set(wizard, "IDC_EDIT_SUBNETMASK", "255.255.255.0");
    Component mask = wizard.getComponent("IDC_EDIT_SUBNETMASK");
    SwingUtilities.invokeAndWait(() -> { for (FocusListener l : mask.getFocusListeners()) l.focusLost(new FocusEvent(mask, FocusEvent.FOCUS_LOST)); });
    set(wizard, "IDC_EDIT_IPINTERFACENAME", "Office");
    set(wizard, "IDC_EDIT_NETWORKINTERFACENAME", "OfficeNet");
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(9, wizard.getCurrentPage()); // both default routes of the system go through this network
    JTable gateways = (JTable)wizard.getComponent("IDD_TABLE_GATEWAY");
    assertEquals(2, gateways.getRowCount());
    // Both rows are selected together, so a single Remove takes both.
    SwingUtilities.invokeAndWait(() -> gateways.setRowSelectionInterval(0, 1));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_BUTTON_REMOVE")).doClick());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ROUTINGNO")).doClick());
    for (int page : new int[] { 11, 12, 13 })
    {
      SwingUtilities.invokeAndWait(() -> wizard.next());
      assertEquals(page, wizard.getCurrentPage());
    }
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    // Each removed route needs its own RMVTCPRTE carrying its next hop.
    assertTrue(sent.contains("RMVTCPRTE RTEDEST('*DFTROUTE') SUBNETMASK('*NONE') TOS(*NORMAL) NEXTHOP('192.168.1.253')"), sent);
    assertTrue(sent.contains("RMVTCPRTE RTEDEST('*DFTROUTE') SUBNETMASK('*NONE') TOS(*NORMAL) NEXTHOP('192.168.1.254')"), sent);
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  @Test
  void aDDICardListsTheDDILinesByLine() throws Exception
  {
    // The list answers are keyed by line type: *TRLAN returns TRNLINE, *DDI returns DDILINE, and
    // the line description of DDILINE gives resource LIN05.
    String list = "pcml.qgyrtvc.", line = "pcml.qgyrtvc.receiver.listElement.";
    Files.writeString(dir.resolve("answers.txt"), String.join("\n", list + "listInformation.recordsReturned *TRLAN = int:1",
      line + "configDescName[0] *TRLAN = TRNLINE", line + "currentStatus[0] *TRLAN = ACTIVE", list + "listInformation.recordsReturned *DDI = int:1",
      line + "configDescName[0] *DDI = DDILINE", line + "currentStatus[0] *DDI = ACTIVE", "pcml.qdcrlind.receiver.resourceName DDILINE = LIN05", ""));
    System.setProperty(HostStandIn.ANSWERS_PROPERTY, dir.resolve("answers.txt").toString());
    System.setProperty(HostStandIn.LOG_PROPERTY, dir.resolve("host.log").toString());
    AS400 system = new AS400("sys1");
    // Built here without toAddressPage, since only the line list of the DDI resource page is
    // checked.
    TcpipNewInterfaceWizardManager manager = new TcpipNewInterfaceWizardManager(system, 0, new TcpipNewInterfaceWizardData(system));
    SwingUtilities.invokeAndWait(() -> manager.launchWizard());
    WizardManager wizard = manager.getWizardManager();
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_DDI")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // Listing by interface shows the lines table, filled from the *DDI answers alone.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_LISTRESOURCE_INTERFACE")).doClick());
    JTable lines = (JTable)wizard.getComponent("IDD_RESOURCE_BUDDY_BY_LINE.IDD_RESOURCE_BUDDY_BY_LINE_TABLE");
    assertEquals(1, lines.getRowCount()); // the DDI line on its resource, not the token-ring line
    assertEquals("DDILINE", lines.getValueAt(0, 0));
    assertEquals("LIN05", lines.getValueAt(0, 1));
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  /** PingLaunch's wizard on an Ethernet resource with no line, walked to the interface's address page. */
  private WizardManager toAddressPage(String... routes) throws Exception
  {
    String out = "pcml.TCPIPNetstatListWrapper.receiver.";
    // CMN01 is the only resource. Any route lines passed in are written as they are; with none, an
    // empty route list is written. The TCP attribute answers include a time to live of 64.
    Files.writeString(dir.resolve("answers.txt"), String.join("\n", "pcml.qgyrhrl.receiver.numberOfResources = int:1",
      "pcml.qgyrhrl.receiver.resource.resourceName[0] = CMN01", "pcml.qgyrhrl.receiver.resource.typeNumber[0] = 268C",
      "pcml.qgyrhrl.receiver.resource.status[0] = 1", "pcml.qgyrhrl.receiver.resource.kind3[0] = hex:0000000000000400",
      out + "hdr.NumberReturned = int:1", out + "hdr.NumberAvailable = int:1", out + "hdr.ReturnStatus = int:0",
      out + "output.InternetAddress[0,0] = 10.1.1.5", out + "output.SubnetMask[0,0] = 255.255.255.0",
      routes.length > 0 ? String.join("\n", routes) : "pcml.TCPIPRouteConfigListWrapper.receiver.hdr.numberReturned = int:0", "pcml.QtocRtvTCPA1400.receiver.DNSProtocol = int:1",
      "pcml.QtocRtvTCPA1400.receiver.SearchOrder = int:2", "pcml.QtocRtvTCPA1400.receiver.InitialDNS = int:1", "pcml.QtocRtvTCPA0200.receiver.IPTimeToLive = int:64", ""));
    // Both properties point into this test's own directory, so no answers or log carry over from
    // another test.
    System.setProperty(HostStandIn.ANSWERS_PROPERTY, dir.resolve("answers.txt").toString());
    System.setProperty(HostStandIn.LOG_PROPERTY, dir.resolve("host.log").toString());

    AS400 system = new AS400("sys1");
    TcpipNewInterfaceWizardManager manager = new TcpipNewInterfaceWizardManager(system, 0, new TcpipNewInterfaceWizardData(system));
    SwingUtilities.invokeAndWait(() -> manager.launchWizard());
    WizardManager wizard = manager.getWizardManager();
    // From the first page, Next, the Ethernet choice and Next again reach page 2, the resource
    // list.
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ETH")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(2, wizard.getCurrentPage());
    JTable resources = (JTable)wizard.getComponent("IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE");
    assertEquals("CMN01", resources.getValueAt(0, 0));
    // Row 0, CMN01, is selected on the event thread before Next reads the selection.
    SwingUtilities.invokeAndWait(() -> resources.setRowSelectionInterval(0, 0));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(4, wizard.getCurrentPage()); // no line on CMN01 yet: a new one
    set(wizard, "IDC_EDIT_LINENAME", "OFFICE");
    set(wizard, "IDC_EDIT_LINEDESC", "Office LAN");
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // The 100M choice becomes LINESPEED(100M) in the first test's CRTLINETH.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ETH100")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // Page 8 is the address page where each caller starts.
    assertEquals(8, wizard.getCurrentPage());
    return wizard;
  }

  /** The message of the error box that comes up, once it is closed. */
  private static String refusal() throws Exception
  {
    JDialog refusal = null;
    // Polls up to 100 times, 100 ms apart, for a visible dialog whose first content component is a
    // JOptionPane. The caller must already have posted the action that opens it.
    for (int i = 0; i < 100 && refusal == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
          refusal = (JDialog)w;
    String message = String.valueOf(((JOptionPane)refusal.getContentPane().getComponent(0)).getMessage());
    // Disposing the box on the event thread lets the posted action that opened it return.
    SwingUtilities.invokeAndWait(refusal::dispose);
    return message;
  }

  private static JDialog dialogWith(String field) throws Exception
  {
    // Same polling as refusal, but the dialog is matched by a named field found with
    // HTTPWizardTest.find. Returns null if no match appears within about ten seconds.
    for (int i = 0; i < 100; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && HTTPWizardTest.find(w, field) != null)
          return (JDialog)w;
    return null;
  }

  private static void set(WizardManager wizard, String field, String text) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent(field)).setText(text));
  }
}
