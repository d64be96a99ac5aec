/*
 * Exercises the DNS configuration window of instance INST1 against files written into a temporary
 * IFS folder: a named.conf with primary, secondary and reverse zones and a view, plus two zone
 * files. open() imports the registry in a child JVM, starts the console on MYSYS, selects the DNS
 * folder and opens the first row's Configuration. It keeps that window in panel, which every
 * helper reads. Helpers find tree nodes by text prefix, read the window's tables as strings, open
 * context menus, and fill and click dialogs by label and button text, polling in 100 ms steps.
 * Tests change the shared files, and any test that opens a second window puts panel back to the
 * first one in a finally block.
 */
package com.ibm.as400.opnav.ddns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.pt.manager.PtCMConsoleTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** An instance's Configuration opens the DNS configuration window over its named.conf and zone files; new zones and hosts made there are saved back to them; the DNS folder's New Name Server makes an instance. */
class DNSConfigurationTest
{
    /**
     * Shared by all tests: it holds the IFS root, the registry config and the host log that tests
     * search for commands.
     */
    @TempDir
    static Path dir;

    static Path inst;
    /**
     * The configuration window the helpers act on; a test that opens another window points this at
     * that window and restores the first one afterwards.
     */
    static UIDNSMainPanel panel;

    @BeforeAll
    static void open() throws Exception
    {
        // INST1 gets the files the window reads, while INST2 gets only an empty folder.
        inst = Files.createDirectories(dir.resolve("ifs/QIBM/UserData/OS400/DNS/INST1"));
        Files.writeString(inst.resolve("ATTRIBUTES"), "v5r5m0\n0\nN\n");
        Files.createDirectories(dir.resolve("ifs/QIBM/UserData/OS400/DNS/INST2"));
        // The conf gives each zone kind the window lists: primary example.com with its file,
        // secondary backup.org with one master, a primary reverse zone, and view inside holding
        // zone corp.
        Files.writeString(inst.resolve("named.conf"), "options {\n\tdirectory \"/QIBM/UserData/OS400/DNS/INST1\";\n};\n"
            + "zone \"example.com\" in {\n\ttype master;\n\tfile \"example.com.db\";\n};\n"
            + "zone \"backup.org\" in {\n\ttype slave;\n\tmasters { 10.0.0.9; };\n};\nzone \"1.10.in-addr.arpa\" in {\n\ttype master;\n\tfile \"10.1.rev\";\n};\n"
            + "view \"inside\" {\n\tmatch-clients { 10.0.0.0/8; };\n\tzone \"corp\" { type master; file \"corp.db\"; };\n};\n");
        Files.writeString(inst.resolve("10.1.rev"), "@ 3600 IN SOA ns.example.com. hostmaster.example.com. 3 10800 3600 604800 86400\n1.1 IN PTR ns.example.com.\n");
        // The SOA spans several lines in parentheses and the CNAME line ends in a comment; the
        // record rows expected by the first test come from this file.
        Files.writeString(inst.resolve("example.com.db"), "$TTL 86400\n@\tIN\tSOA\tns.example.com. hostmaster.example.com. ( 7 10800\n\t3600 604800 86400 )\n"
            + "\tIN\tNS\tns.example.com.\nns\tIN\tA\t10.1.1.1\nwww\tIN\tCNAME\tns ; the web server\n");
        // Same registry import as the other console tests: a child JVM writes into dir, its output
        // is drained, and it must exit with 0.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // These are set only after the import, so they apply to the console in this JVM: the
        // config folder, the IFS root under dir/ifs and the host log.
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        OpNavApplication[] app = new OpNavApplication[1];
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        PtCMConsoleTest.select(app[0].getFrame().getTree().getJTree(), "DNS");
        // DNSConsoleTest's helpers work on its static app, so app is set here before they are
        // used.
        DNSConsoleTest.app = app[0];
        DNSConsoleTest.rows();
        // The first row's Configuration item. invokeAndWait returns after doClick, by which time
        // the window must be showing; otherwise panel stays null and open() fails.
        JMenuItem configuration = DNSConsoleTest.menuItem(0, "Configuration");
        SwingUtilities.invokeAndWait(configuration::doClick);
        for (Window w : Window.getWindows())
            if (w instanceof UIDNSMainPanel && w.isShowing())
                panel = (UIDNSMainPanel)w;
        assertNotNull(panel);
    }

    @AfterAll
    static void close() throws Exception
    {
        // Disposes whichever window panel holds, which tests that open a second window have set
        // back to the first.
        SwingUtilities.invokeAndWait(panel::dispose);
    }

    /** The tree path of the node whose text starts with the given text, searched below the path. */
    static TreePath path(String text) throws Exception
    {
        JTree tree = tree();
        TreePath[] found = new TreePath[1];
        // Rows are expanded as they are visited, so each node's children are inserted right after
        // it and are visited in turn. The search therefore covers the whole tree depth-first and
        // stops at the first node whose text starts with the given text. It runs on the event
        // thread, and the test fails if nothing matches.
        SwingUtilities.invokeAndWait(() -> {
            for (int row = 0; row < tree.getRowCount() && found[0] == null; row++)
            {
                tree.expandRow(row);
                if (tree.getPathForRow(row).getLastPathComponent().toString().startsWith(text))
                    found[0] = tree.getPathForRow(row);
            }
        });
        assertNotNull(found[0], text);
        return found[0];
    }

    static JTree tree()
    {
        // Returns the first JTree in the window's components, or null when there is none.
        for (Component c : DNSConsoleTest.all(panel))
            if (c instanceof JTree)
                return (JTree)c;
        return null;
    }

    /** The rows of the window's two tables (items, then records), each row's cells joined by blanks. */
    static List<String> tables(TreePath path) throws Exception
    {
        // Selecting the node on the event thread makes the window fill its tables for that node
        // before they are read.
        SwingUtilities.invokeAndWait(() -> tree().setSelectionPath(path));
        List<String> rows = new ArrayList<>();
        // Every JTable is read in component order, so item rows come before record rows. A null
        // cell reads as null, and trim drops the blank left by an empty first column: cells "",
        // SOA, ns.example.com. give "SOA ns.example.com.".
        for (Component c : DNSConsoleTest.all(panel))
            if (c instanceof JTable)
                for (int r = 0; r < ((JTable)c).getRowCount(); r++)
                {
                    StringBuilder row = new StringBuilder();
                    for (int col = 0; col < ((JTable)c).getColumnCount(); col++)
                        row.append(((JTable)c).getValueAt(r, col)).append(' ');
                    rows.add(row.toString().trim());
                }
        return rows;
    }

    /** Opens the node's context menu and clicks the item. */
    static void action(String node, String item) throws Exception
    {
        action(path(node), item);
    }

    static void action(TreePath path, String item) throws Exception
    {
        // The menu is opened later on the event thread, so this thread polls for the item, up to
        // 100 times 100 ms apart. It first looks for the text anywhere, then among the items of
        // the New submenu.
        SwingUtilities.invokeLater(() -> panel.contextMenu(path, 5, 5));
        AbstractButton menuItem = null;
        for (int tries = 0; tries < 100 && menuItem == null; tries++)
        {
            Thread.sleep(100);
            menuItem = (AbstractButton)DNSConsoleTest.find(JMenuItem.class, item);
            JMenu newMenu = (JMenu)DNSConsoleTest.find(JMenu.class, "New");
            if (menuItem == null && newMenu != null)
                for (Component c : newMenu.getMenuComponents())
                    if (item.equals(((JMenuItem)c).getText()))
                        menuItem = (JMenuItem)c;
        }
        assertNotNull(menuItem, item);
        // Queued instead of waited for, because the item may open a modal dialog, and
        // invokeAndWait would not return until that dialog closed.
        SwingUtilities.invokeLater(menuItem::doClick);
    }

    /**
     * Returns the first showing dialog whose title starts with the given text, treating a null
     * title as the text null; after about 10 seconds it returns null.
     */
    static Dialog dialog(String title) throws Exception
    {
        for (int tries = 0; tries < 100; tries++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && String.valueOf(((Dialog)w).getTitle()).startsWith(title))
                    return (Dialog)w;
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Labels are compared after their HTML tags are removed, so <html>Name:</html> matches Name:.
     * The field filled is the first text component after the label in component order, not
     * necessarily the next component. The test fails when no matching label has a text field after
     * it.
     */
    static void enter(Container c, String label, String text) throws Exception
    {
        List<Component> all = DNSConsoleTest.all(c);
        for (int i = 0; i < all.size(); i++)
            if (all.get(i) instanceof JLabel && label.equals(((JLabel)all.get(i)).getText().replaceAll("<[^>]*>", "")))
                for (int j = i + 1; j < all.size(); j++)
                    if (all.get(j) instanceof JTextComponent)
                    {
                        JTextComponent field = (JTextComponent)all.get(j);
                        SwingUtilities.invokeAndWait(() -> field.setText(text));
                        return;
                    }
        throw new AssertionError(label);
    }

    static void click(Container c, String text) throws Exception
    {
        // Every button with the text is clicked, each queued on the event thread so that a modal
        // dialog it opens cannot block. The fixed 300 ms pause gives the clicks time to run, and
        // nothing checks that a button was found.
        for (Component b : DNSConsoleTest.all(c))
            if (b instanceof AbstractButton && text.equals(((AbstractButton)b).getText()))
                SwingUtilities.invokeLater(((AbstractButton)b)::doClick);
        Thread.sleep(300);
    }

    @Test
    void windowShowsTheZonesOfNamedConfAndTheRecordsOfTheZoneFile() throws Exception
    {
        // The server node lists its three folders, each folder lists its zones, and each zone
        // lists its records, with host and alias rows before SOA and NS.
        assertEquals(List.of("Forward Lookup Zones", "Reverse Lookup Zones", "Views"), tables(path("DNS Server")));
        assertTrue(tables(path("Forward Lookup Zones")).containsAll(List.of("example.com Primary Zone", "backup.org Secondary Zone")));
        assertEquals(List.of("1.10.in-addr.arpa Primary Zone"), tables(path("Reverse Lookup Zones")));
        assertEquals(List.of("1.1 PTR ns.example.com. Host", "SOA ns.example.com. hostmaster.example.com. 3 10800 3600 604800 86400 3600"), tables(path("Primary Zone 1.10.in-addr.arpa")));
        assertEquals(List.of("inside"), tables(path("Views")));
        assertEquals(List.of("ns A 10.1.1.1 Host", "www CNAME ns Alias", "SOA ns.example.com. hostmaster.example.com. 7 10800 3600 604800 86400", "NS ns.example.com."),
                     tables(path("Primary Zone example.com")));
    }

    @Test
    void newInstanceGetsANewZoneWithTwoHostsAndABadAddressIsRefused() throws Exception
    {
        // The template folder the new instance is copied from, which the log check below expects
        // in the CPY command.
        Files.writeString(Files.createDirectories(dir.resolve("ifs/QOpenSys/QIBM/ProdData/OS400/DNS/ITEMP")).resolve("named.conf"), "options {\n};\n");
        // The console's selection is still the DNS folder from open(). Its context menu is opened
        // through onRightClick, reached by reflection.
        JTree console = DNSConsoleTest.app.getFrame().getTree().getJTree();
        java.lang.reflect.Method rightClick = com.ibm.as400.opnav.OpNavTree.class.getDeclaredMethod("onRightClick", int.class, TreePath.class, int.class, int.class);
        rightClick.setAccessible(true);
        int row = console.getSelectionRows()[0];
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(DNSConsoleTest.app.getFrame().getTree(), row, console.getPathForRow(row), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        SwingUtilities.invokeLater(((JMenuItem)DNSConsoleTest.find(JMenuItem.class, "New Name Server..."))::doClick);
        Dialog wizard = dialog("New DNS Configuration");
        // 9NEW, which begins with a digit, must be refused at Finish before NEW1 is accepted. The
        // checkbox click earlier shows up in the log as AUTOSTART(*YES).
        enter(wizard, "Name:", "9NEW");
        click(wizard, "Next >");
        click(wizard, "Do you want the DNS name server to start when TCP/IP starts?");
        click(wizard, "Finish");
        assertNotNull(refused(wizard), "a bad instance name is refused");
        enter(wizard, "Name:", "NEW1");
        click(wizard, "Finish");
        closed(wizard);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("CPY OBJ('/QOpenSys/QIBM/ProdData/OS400/DNS/ITEMP') TOOBJ('/QIBM/UserData/OS400/DNS/NEW1') SUBTREE(*ALL)")
                   && log.contains("CHGDNSA DNSSVR(NEW1) AUTOSTART(*YES) DBGLVL(*SAME)"), log);
        // The new instance appears in the console list only after a while, so its row is polled
        // for before its Configuration item is taken.
        for (int tries = 0; tries < 100 && !DNSConsoleTest.rows().contains("NEW1 Stopped"); tries++)
            Thread.sleep(100);
        JMenuItem configuration = DNSConsoleTest.menuItem(DNSConsoleTest.rows().indexOf("NEW1 Stopped"), "Configuration");
        UIDNSMainPanel first = panel;
        SwingUtilities.invokeAndWait(configuration::doClick);
        // The new window is the showing UIDNSMainPanel that is not the first one.
        for (Window w : Window.getWindows())
            if (w instanceof UIDNSMainPanel && w.isShowing() && w != first)
                panel = (UIDNSMainPanel)w;
        try
        {
            action("Forward Lookup Zones", "New Primary Zone");
            wizard = dialog("New Zone");
            enter(wizard, "New zone name:", "shop.test");
            enter(wizard, "Name Servers", "ns.shop.test");
            click(wizard, "Finish");
            closed(wizard);
            for (String[] host : new String[][] { { "web", "10.2.2.2" }, { "db", "10.2.2.3" } })
            {
                action("Primary Zone shop.test", "Host");
                wizard = dialog("New Host");
                enter(wizard, "Host domain name:", host[0]);
                click(wizard, "Next >");
                enter(wizard, "IP address:", host[0].equals("web") ? "10.2.2.300" : host[1]);
                click(wizard, "Finish");
                if (host[0].equals("web"))
                {
                    assertNotNull(refused(wizard), "a bad address is refused");
                    enter(wizard, "IP address:", host[1]);
                    click(wizard, "Finish");
                }
                closed(wizard);
            }
            assertEquals(List.of("web A 10.2.2.2 Host", "db A 10.2.2.3 Host", "SOA ns.shop.test. hostmaster.shop.test. 1 10800 3600 604800 86400 86400", "NS ns.shop.test."),
                         tables(path("Primary Zone shop.test")));
            save();
        }
        finally
        {
            // panel is set back to the first window before the second is disposed, so later tests
            // and close() still work on INST1.
            UIDNSMainPanel second = panel;
            panel = first;
            SwingUtilities.invokeAndWait(second::dispose);
        }
        // The save writes into the new instance's folder: the conf gets a master zone entry naming
        // shop.test.db, and in the zone file the host lines have two tabs after the name.
        Path made = dir.resolve("ifs/QIBM/UserData/OS400/DNS/NEW1");
        String conf = Files.readString(made.resolve("named.conf"));
        assertTrue(conf.contains("zone \"shop.test\" in {\n\ttype master;\n\tfile \"shop.test.db\";\n};"), conf);
        String zone = Files.readString(made.resolve("shop.test.db"));
        // The table before the save showed SOA serial 1, while the saved zone file must carry
        // serial 2.
        assertTrue(zone.contains("web\t\tIN\tA\t10.2.2.2\n") && zone.contains("db\t\tIN\tA\t10.2.2.3\n") && zone.contains("SOA\tns.shop.test. hostmaster.shop.test. 2 "), zone);
    }

    /** Waits for the error box shown over the wizard and closes it. */
    static Dialog refused(Dialog wizard) throws Exception
    {
        // Any showing dialog other than the wizard counts, whatever its title. The last one in
        // window order is kept, disposed on the event thread and returned; after about 10 seconds
        // the result is null.
        Dialog refused = null;
        for (int tries = 0; tries < 100 && refused == null; tries++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && w != wizard)
                    refused = (Dialog)w;
        }
        if (refused != null)
            SwingUtilities.invokeAndWait(refused::dispose);
        return refused;
    }

    @Test
    void secondaryZoneIsMadeWithItsMastersAndADisabledZoneIsWrittenBehindTheMark() throws Exception
    {
        // Two masters entered with a blank between them are written as two entries of the masters
        // list.
        action("Forward Lookup Zones", "New Secondary Zone");
        Dialog wizard = dialog("New Zone");
        enter(wizard, "New zone name:", "mirror.net");
        enter(wizard, "Master server IP addresses:", "10.9.9.9 10.9.9.10");
        click(wizard, "Finish");
        closed(wizard);
        // The pause lets the queued Disable run. A configuration read anew from the panel's server
        // must then see the zone as disabled, and the conf keeps every line of the zone behind
        // //DISABLED.
        action("Secondary Zone mirror.net", "Disable");
        Thread.sleep(300);
        save();
        assertTrue(new DNSConfiguration(panelServer()).getZoneByFQDN("mirror.net").isDisabled());
        String conf = Files.readString(inst.resolve("named.conf"));
        assertTrue(conf.contains("//DISABLED zone \"mirror.net\" in {\n//DISABLED \ttype slave;\n//DISABLED \tmasters { 10.9.9.9; 10.9.9.10; };\n//DISABLED };"), conf);
    }

    @Test
    void secondaryZonePropertiesChangeItsMasters() throws Exception
    {
        action("Secondary Zone backup.org", "Properties");
        Dialog sheet = dialog("Properties - backup.org");
        assertTrue(DNSConsoleTest.all(sheet).stream().anyMatch(c -> c instanceof JTextComponent && "10.0.0.9".equals(((JTextComponent)c).getText())), "the zone's masters show");
        enter(sheet, "Master Server:", "10.0.0.9 10.0.0.300");
        click(sheet, "OK");
        assertNotNull(refused(sheet), "a bad address is refused");
        enter(sheet, "Master Server:", "10.0.0.9 10.0.0.8");
        click(sheet, "OK");
        closed(sheet);
        save();
        String conf = Files.readString(inst.resolve("named.conf"));
        assertTrue(conf.contains("zone \"backup.org\" in {\n\ttype slave;\n\tmasters { 10.0.0.9; 10.0.0.8; };"), conf);
    }

    @Test
    void rootServersPageLoadsTheInternetRootsAndWritesTheRootHintsFile() throws Exception
    {
        // ROOT.FILE mixes spacing, has one NS line without IN and ends with a comment; the sheet's
        // last table must list two rows from it.
        Files.writeString(Files.createDirectories(dir.resolve("ifs/QOpenSys/QIBM/ProdData/OS400/DNS")).resolve("ROOT.FILE"),
            ".  3600000  IN  NS  A.ROOT-SERVERS.NET.\n.  3600000  NS  B.ROOT-SERVERS.NET.\nA.ROOT-SERVERS.NET.  3600000  A  198.41.0.4\nB.ROOT-SERVERS.NET. 3600000 A 199.9.14.201 ; b\n");
        action("DNS Server", "Properties");
        Dialog sheet = dialog("Server Properties - INST1");
        click(sheet, "Internet Roots");
        JTable table = (JTable)DNSConsoleTest.all(sheet).stream().filter(c -> c instanceof JTable).reduce((first, last) -> last).get();
        assertEquals(2, table.getRowCount());
        // Row 0 is removed, then Add asks three times in turn: for the server name, for an address
        // that must be refused, and then for the good address.
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        click(sheet, "Remove");
        click(sheet, "Add");
        for (String text : new String[] { "ns1.example.com", "10.0.0.300", "10.0.0.5" })
        {
            Dialog input = dialog("Input");
            SwingUtilities.invokeAndWait(() -> ((JTextComponent)DNSConsoleTest.all(input).stream().filter(c -> c instanceof JTextComponent).findFirst().get()).setText(text));
            click(input, "OK");
            if (text.equals("10.0.0.300"))
                assertNotNull(refused(sheet), "a bad address is refused");
        }
        click(sheet, "OK");
        closed(sheet);
        // named.ca comes out tab-separated, with IN on every line and a dot ending the added name;
        // carriage returns are removed so the comparison does not depend on line endings.
        assertEquals(".\t3600000\tIN\tNS\tB.ROOT-SERVERS.NET.\n.\t3600000\tIN\tNS\tns1.example.com.\nB.ROOT-SERVERS.NET.\t3600000\tIN\tA\t199.9.14.201\nns1.example.com.\t3600000\tIN\tA\t10.0.0.5\n",
                     Files.readString(inst.resolve("named.ca")).replace("\r", ""));
    }

    @Test
    void optionsPageMakesAnAclThatAllowQueryUses() throws Exception
    {
        action("DNS Server", "Properties");
        Dialog sheet = dialog("Server Properties - INST1");
        click(sheet, "Access control lists");
        Dialog manage = dialog("Manage Access Control Lists");
        click(manage, "Add...");
        Dialog acl = dialog("Access Control List - ");
        enter(acl, "Name:", "trusted");
        click(acl, "Add...");
        Dialog ip = dialog("IP Address");
        enter(ip, "IP address:", "10.1.1.300");
        click(ip, "OK");
        // Here the refusal is a second showing dialog also titled IP Address. It is looked for
        // once, right after click's pause, without polling.
        Dialog refused = null;
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof Dialog && w != ip && "IP Address".equals(((Dialog)w).getTitle()))
                refused = (Dialog)w;
        assertNotNull(refused, "a bad address is refused");
        SwingUtilities.invokeAndWait(refused::dispose);
        enter(ip, "IP address:", "10.1.1.9");
        click(ip, "OK");
        closed(ip);
        click(acl, "OK");
        click(manage, "OK");
        closed(manage);
        javax.swing.JTabbedPane tabs = (javax.swing.JTabbedPane)DNSConsoleTest.all(sheet).stream().filter(c -> c instanceof javax.swing.JTabbedPane).findFirst().get();
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(tabs.indexOfTab("Options")));
        JTree options = (JTree)DNSConsoleTest.all(sheet).stream().filter(c -> c instanceof JTree).findFirst().get();
        SwingUtilities.invokeAndWait(() -> {
            // Each options tree node holds an Object[] whose first element is the option name; the
            // row of allow-query is selected.
            for (int row = 0; row < options.getRowCount(); row++)
                if (((Object[])((javax.swing.tree.DefaultMutableTreeNode)options.getPathForRow(row).getLastPathComponent()).getUserObject())[0].toString().equals("allow-query"))
                    options.setSelectionRow(row);
        });
        // Each showing combo box is set to its third entry, and the ACL chooser below to its
        // fifth. The final check expects allow-query to use trusted, with the acl statement at the
        // start of named.conf.
        for (Component c : DNSConsoleTest.all(sheet))
            if (c instanceof javax.swing.JComboBox && c.isShowing())
                SwingUtilities.invokeAndWait(() -> ((javax.swing.JComboBox<?>)c).setSelectedIndex(2));
        click(sheet, "Add...");
        Dialog choose = dialog("Access Control List");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JComboBox<?>)DNSConsoleTest.all(choose).stream().filter(c -> c instanceof javax.swing.JComboBox).findFirst().get()).setSelectedIndex(4));
        click(choose, "OK");
        closed(choose);
        click(sheet, "OK");
        closed(sheet);
        String conf = Files.readString(inst.resolve("named.conf"));
        assertTrue(conf.startsWith("acl \"trusted\" { 10.1.1.9; };\n") && conf.contains("\tallow-query { trusted; };\n};"), conf);
    }

    @Test
    void viewHoldsItsZonesAndTheZonesMadeInIt() throws Exception
    {
        TreePath views = path("Views");
        // View inside is taken as child 0 of the Views node through DNSTreeItemInterface rather
        // than by its text.
        TreePath inside = views.pathByAddingChild(((DNSTreeItemInterface)views.getLastPathComponent()).getChild(0));
        assertEquals(List.of("corp Primary Zone"), tables(inside));
        action(inside, "New Secondary Zone");
        Dialog wizard = dialog("New Zone");
        enter(wizard, "New zone name:", "lab.corp");
        enter(wizard, "Master server IP addresses:", "10.0.0.7");
        click(wizard, "Finish");
        closed(wizard);
        // The zone made in the view shows under the view but not under Forward Lookup Zones. On
        // saving it is written inside the view block, after corp.
        assertEquals(List.of("corp Primary Zone", "lab.corp Secondary Zone"), tables(inside));
        assertTrue(!tables(path("Forward Lookup Zones")).contains("lab.corp Secondary Zone"));
        save();
        String conf = Files.readString(inst.resolve("named.conf"));
        assertTrue(conf.contains("view \"inside\" {\n\tmatch-clients { 10.0.0.0/8; };\nzone \"corp\" in {\n\ttype master;\n\tfile \"corp.db\";\n};\n"
            + "zone \"lab.corp\" in {\n\ttype slave;\n\tmasters { 10.0.0.7; };\n};\n};"), conf);
    }

    @Test
    void zoneIsDeletedWhenTheUserSaysYes() throws Exception
    {
        // The forward zone is created and deleted without a save, so only the tables are checked.
        action("Forward Lookup Zones", "New Forward Zone");
        Dialog wizard = dialog("New Zone");
        enter(wizard, "New zone name:", "gone.test");
        enter(wizard, "Forwarders", "10.3.3.3");
        click(wizard, "Finish");
        closed(wizard);
        assertTrue(tables(path("Forward Lookup Zones")).contains("gone.test Forward Zone"));
        action("Forward Zone gone.test", "Delete");
        Dialog confirm = dialog("Confirm Delete");
        click(confirm, "Yes");
        closed(confirm);
        assertTrue(!tables(path("Forward Lookup Zones")).contains("gone.test Forward Zone"));
    }

    @Test
    void serverNodeStartsTheInstance() throws Exception
    {
        action("DNS Server", "Start");
        // The pause lets the queued Start run before the host log is read.
        Thread.sleep(500);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("STRTCPSVR SERVER(*DNS) DNSSVR(INST1)"));
    }

    @Test
    void viewServerStatisticsShowsWhatTheServerDumped() throws Exception
    {
        // named.stats is written first. The first item of the third menu must show its text and
        // log the QTOBDRVS call for INST1.
        Files.writeString(inst.resolve("named.stats"), "+++ Statistics Dump +++\n42 queries resulted in successful answer\n");
        JMenuItem statistics = (JMenuItem)panel.getJMenuBar().getMenu(2).getMenuComponent(0);
        SwingUtilities.invokeAndWait(statistics::doClick);
        Dialog shown = dialog("Server Statistics - INST1");
        assertNotNull(shown);
        String text = ((JTextComponent)DNSConsoleTest.all(shown).stream().filter(c -> c instanceof JTextComponent).findFirst().get()).getText();
        SwingUtilities.invokeAndWait(shown::dispose);
        assertTrue(text.contains("42 queries") && Files.readString(dir.resolve("host.log")).contains("CALL PGM(QDNS/QTOBDRVS) PARM('STATS' 'INST1')"), text);
    }

    @Test
    void closingWithChangesNotSavedAsksAndSavesThem() throws Exception
    {
        UIDNSMainPanel first = panel;
        SwingUtilities.invokeAndWait(() -> {
            // A second window is built over a fresh configuration of the same server, so the
            // disable and the close prompt act on it and not on the first window.
            try { panel = new UIDNSMainPanel(new DNSConfiguration(panelServer())); panel.setVisible(true); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        try
        {
            action("Primary Zone example.com", "Disable");
            Thread.sleep(300);
            // WINDOW_CLOSING is queued as a close would send it. Answering Yes to the prompt must
            // save, after which the conf has example.com disabled.
            SwingUtilities.invokeLater(() -> panel.dispatchEvent(new java.awt.event.WindowEvent(panel, java.awt.event.WindowEvent.WINDOW_CLOSING)));
            Dialog ask = dialog("DNS Configuration - INST1");
            click(ask, "Yes");
            closed(panel);
            assertTrue(Files.readString(inst.resolve("named.conf")).contains("//DISABLED zone \"example.com\" in {"));
        }
        finally
        {
            UIDNSMainPanel second = panel;
            panel = first;
            SwingUtilities.invokeAndWait(second::dispose);
        }
    }

    /**
     * Waits up to about 10 seconds for the window to stop showing and returns either way; later
     * checks catch a window that stayed open.
     */
    static void closed(Window w) throws Exception
    {
        for (int tries = 0; tries < 100 && w.isShowing(); tries++)
            Thread.sleep(100);
    }

    /**
     * The File menu's Save Configuration item is clicked with invokeAndWait, so the item's action
     * has run on the event thread by the time save returns.
     */
    static void save() throws Exception
    {
        for (Component c : panel.getJMenuBar().getMenu(0).getMenuComponents())
            if (c instanceof JMenuItem && "Save Configuration".equals(((JMenuItem)c).getText()))
                SwingUtilities.invokeAndWait(((JMenuItem)c)::doClick);
    }

    /**
     * Reads the panel's m_Configuration field by reflection and returns its server; tests use it
     * to build a fresh DNSConfiguration.
     */
    static Server400 panelServer() throws Exception
    {
        java.lang.reflect.Field f = UIDNSMainPanel.class.getDeclaredField("m_Configuration");
        f.setAccessible(true);
        return ((DNSConfiguration)f.get(panel)).getServer();
    }
}
