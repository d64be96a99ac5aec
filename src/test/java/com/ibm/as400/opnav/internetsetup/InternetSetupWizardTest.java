/*
 * Drives the composite internet setup wizard through InternetSetupWizardManager, from its
 * configuration choice to Finish, and checks the host commands logged to host.log in the test's
 * temporary directory. toInterfaceSelection writes the answers file, sets the answers, log and IFS
 * root properties, launches the wizard and steps to the interface choice; toAdditionalRoutes
 * builds on it for an existing interface. The tests step with wizard.next on the event thread and
 * set fields by component name. Page indexes are asserted at known points, so a change in page
 * order fails early. ownedBy and all find the dialogs the wizard opens, and the components inside
 * them, where no name is known.
 */
package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The composite internet setup wizard: a private network on an existing interface gets the default route its firewall page names, its task list saved to a file; on a new interface, the line and the interface are created and started; its network route dialog refuses a bad next hop. */
class InternetSetupWizardTest
{
  /**
   * A fresh directory for each test holds answers.txt, host.log, the IFS root and the saved task
   * file.
   */
  @TempDir
  Path dir;

  @Test
  void privateNetworkOnAnExistingInterfaceGetsItsFirewallRoute() throws Exception
  {
    WizardManager wizard = toAdditionalRoutes();
    for (int i = 0; i < 3; i++) // the virtual IP wizard: the router maps the address, on to its summary
      SwingUtilities.invokeAndWait(() -> wizard.next());
    // The proxy page follows the three virtual IP pages; asserting it here catches a change in
    // page count before the proxy choice is clicked.
    assertEquals(InternetSetupWizardManager.PAGE_INDEX_PROXY, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("NO_PROXY_RADIOBUTTON")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next()); // tasks, saved to a file
    // Uses invokeLater because Save opens a modal file chooser. ownedBy waits for it as a window
    // owned by the wizard's window, and all finds the chooser inside that window.
    SwingUtilities.invokeLater(() -> ((AbstractButton)wizard.getComponent("IDC_SAVE_BUTTON")).doClick());
    javax.swing.JFileChooser chooser = (javax.swing.JFileChooser)all(ownedBy(wizard.getWindow()), javax.swing.JFileChooser.class).get(0);
    SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(dir.resolve("tasks.html").toFile()); chooser.approveSelection(); });
    SwingUtilities.invokeAndWait(() -> {}); // the handler writes once the chooser returns
    String tasks = Files.readString(dir.resolve("tasks.html")); // the page's task list: the router's NAT to check
    assertTrue(tasks.contains("<ol>") && tasks.contains("Network Address Translation"), tasks);
    SwingUtilities.invokeAndWait(() -> wizard.next()); // summary
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    // The default route goes to the firewall address typed on the firewall route page, as
    // *DFTROUTE with no subnet mask.
    assertTrue(sent.contains("ADDTCPRTE RTEDEST('*DFTROUTE') SUBNETMASK('*NONE') NEXTHOP('10.1.1.1')"), sent);
    // Each test disposes the wizard window so it does not stay among Window.getWindows for later
    // tests.
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  @Test
  void networkRouteDialogRefusesABadNextHop() throws Exception
  {
    WizardManager wizard = toAdditionalRoutes();
    // Uses invokeLater because the Add button opens a modal route dialog.
    SwingUtilities.invokeLater(() -> ((AbstractButton)wizard.getComponent("IDC_ROUTING_ROUTES_ADD")).doClick());
    Window route = ownedBy(wizard.getWindow());
    // The field order follows the depth-first walk in all.
    List<Component> fields = all(route, JTextField.class); // network, mask, next hop
    // The next hop has an octet of 300, which is above 255, so it is not a valid IPv4 address.
    String[] values = { "10.2.0.0", "255.255.0.0", "10.300.1.1" };
    SwingUtilities.invokeAndWait(() -> { for (int i = 0; i < 3; i++) ((JTextField)fields.get(i)).setText(values[i]); });
    // Uses invokeLater again because OK shows a modal error box over the route dialog; ownedBy on
    // that dialog finds the box.
    SwingUtilities.invokeLater(() -> ((JButton)all(route, JButton.class).get(0)).doClick()); // OK
    JDialog box = (JDialog)ownedBy(route);
    // The message must exactly equal the gateway error string from the wizard's string table.
    assertEquals(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_GATEWAY_ADDRESS"),
      ((JOptionPane)box.getContentPane().getComponent(0)).getMessage());
    SwingUtilities.invokeAndWait(() -> { box.dispose(); route.dispose(); });
    // The refused route is never added, so the routes table is still empty after the dialogs
    // close.
    assertEquals(0, ((JTable)wizard.getComponent("IDC_ROUTING_ROUTE_TABLE")).getRowCount());
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  @Test
  void privateNetworkOnANewInterfaceCreatesItsLineAndInterface() throws Exception
  {
    WizardManager wizard = toInterfaceSelection();
    // Choosing to create an interface places the new interface pages ahead of the firewall route
    // page.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIOBUTTON_CREATE_INTERFACE")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next()); // the new interface wizard's pages: Ethernet on CMN01, a new line at 100M
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ETH")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // The resource table's name is qualified with its page name.
    JTable resources = (JTable)wizard.getComponent("IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE");
    // Row 0 is CMN01, the only resource in the answers, since numberOfResources is 1.
    SwingUtilities.invokeAndWait(() -> resources.setRowSelectionInterval(0, 0));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_EDIT_LINENAME")).setText("OFFICE"));
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_EDIT_LINEDESC")).setText("Office LAN"));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIO_ETH100")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    Component mask = wizard.getComponent("IDC_EDIT_SUBNETMASK");
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_EDIT_IPADDRESS")).setText("10.1.1.7"));
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)mask).setText("255.255.255.0"));
    // Setting text fires no focus event, so focusLost is called directly on every listener of the
    // mask field. This lets the page react to the mask as it would when the user leaves the field.
    SwingUtilities.invokeAndWait(() -> { for (FocusListener l : mask.getFocusListeners()) l.focusLost(new FocusEvent(mask, FocusEvent.FOCUS_LOST)); });
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_EDIT_NETWORKINTERFACENAME")).setText("OfficeNet"));
    for (int i = 0; i < 2; i++) // the sub-wizard's last page, then the firewall's
      SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(InternetSetupWizardManager.PAGE_INDEX_FIREWALL_ROUTE, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_ROUTING_FIREWALL_IP")).setText("10.1.1.1"));
    for (int i = 0; i < 4; i++) // additional routes, the virtual IP wizard to its summary
      SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("NO_PROXY_RADIOBUTTON")).doClick());
    for (int i = 0; i < 2; i++) // tasks, summary
      SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    // The line gets the name, resource and description entered, and LINESPEED(100M) comes from the
    // 100 Mbps Ethernet choice.
    assertTrue(sent.contains("CRTLINETH LIND(OFFICE) RSRCNAME(CMN01) TEXT('Office LAN')") && sent.contains("LINESPEED(100M)"), sent);
    // The interface is added on line OFFICE with the address and mask typed, and is then started.
    assertTrue(sent.contains("ADDTCPIFC INTNETADR('10.1.1.7') LIND(OFFICE) SUBNETMASK('255.255.255.0')"), sent);
    assertTrue(sent.contains("STRTCPIFC INTNETADR('10.1.1.7')") && sent.contains("ADDTCPRTE RTEDEST('*DFTROUTE') SUBNETMASK('*NONE') NEXTHOP('10.1.1.1')"), sent);
    SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
  }

  /** Starts the wizard and goes, for a private network on an existing interface, to the additional routes page. */
  private WizardManager toAdditionalRoutes() throws Exception
  {
    // For an existing interface, the firewall route page follows the interface choice directly.
    WizardManager wizard = toInterfaceSelection();
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_RADIOBUTTON_EXISTING_INTERFACE")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(InternetSetupWizardManager.PAGE_INDEX_FIREWALL_ROUTE, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_ROUTING_FIREWALL_IP")).setText("10.1.1.1"));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(InternetSetupWizardManager.PAGE_INDEX_ADD_ROUTES, wizard.getCurrentPage());
    return wizard;
  }

  /** Starts the wizard and goes, for a private network, to its interface choice. */
  private WizardManager toInterfaceSelection() throws Exception
  {
    String out = "pcml.TCPIPNetstatListWrapper.receiver.";
    // The answers sign on as NETADM with *IOSYSCFG and *ALLOBJ and describe one hardware resource,
    // CMN01. They also describe one existing interface, no configured routes and a qszrtvpr load
    // state of *DEFINED. The empty string at the end makes the file end with a newline.
    Files.writeString(dir.resolve("answers.txt"), String.join("\n", "signon.user = NETADM",
      "pcml.qgyrhrl.receiver.numberOfResources = int:1", "pcml.qgyrhrl.receiver.resource.resourceName[0] = CMN01",
      "pcml.qgyrhrl.receiver.resource.typeNumber[0] = 268C", "pcml.qgyrhrl.receiver.resource.status[0] = 1",
      "pcml.qgyrhrl.receiver.resource.kind3[0] = hex:0000000000000400",
      "list.User = name=NETADM; specialAuthority=*IOSYSCFG,*ALLOBJ",
      out + "hdr.NumberReturned = int:1", out + "hdr.NumberAvailable = int:1", out + "hdr.ReturnStatus = int:0",
      out + "output.InternetAddress[0,0] = 10.1.1.5", out + "output.SubnetMask[0,0] = 255.255.255.0",
      out + "output.LineDescriptionName[0,0] = OFFICE", out + "output.TypeOfLine[0,0] = int:1", out + "output.NetworkName[0,0] = OfficeNet",
      out + "output.AssociatedLocalInterface[0,0] = *NONE",
      "pcml.TCPIPRouteConfigListWrapper.receiver.hdr.numberReturned = int:0", "pcml.qszrtvpr.receiver.symbolicLoadState = *DEFINED", ""));
    // All three properties are set before the manager is built and the wizard is launched.
    System.setProperty(HostStandIn.ANSWERS_PROPERTY, dir.resolve("answers.txt").toString());
    System.setProperty(HostStandIn.LOG_PROPERTY, dir.resolve("host.log").toString());
    Files.createDirectories(dir.resolve("ifs/QSYS.LIB/WEBLIB.LIB")); // the HTTP wizard's pages list the libraries
    System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());

    InternetSetupWizardManager manager = new InternetSetupWizardManager(new AS400("sys1"));
    // launchWizard runs on the event thread, and getWizardManager is read after it returns.
    SwingUtilities.invokeAndWait(() -> manager.launchWizard());
    WizardManager wizard = manager.getWizardManager();
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // RADIOBUTTON_CONFIG3 selects the configuration whose steps page, PAGE_INDEX_CONFIG3_STEPS, is
    // asserted next.
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("RADIOBUTTON_CONFIG3")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(InternetSetupWizardManager.PAGE_INDEX_CONFIG3_STEPS, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(InternetSetupWizardManager.PAGE_INDEX_INTERFACE_SELECTION, wizard.getCurrentPage());
    return wizard;
  }

  /** Waits for the window the owner shows over itself. */
  private static Window ownedBy(Window owner) throws InterruptedException
  {
    // Polls every 50 ms for up to 200 tries, about 10 seconds, and returns the first showing
    // window that the owner owns.
    for (int i = 0; i < 200; i++, Thread.sleep(50))
      for (Window w : owner.getOwnedWindows())
        if (w.isShowing())
          return w;
    throw new AssertionError("no window over " + owner);
  }

  /** The components of a type in a container, in their order. */
  private static List<Component> all(Container c, Class<?> type)
  {
    // Each parent is listed before its children, and a matching container is also searched inside,
    // so nested matches are included.
    List<Component> found = new ArrayList<>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(child);
      if (child instanceof Container)
        found.addAll(all((Container)child, type));
    }
    return found;
  }
}
