/*
 * Runs the whole console. openRealms imports the shipped registry into the temporary configuration
 * folder through a child JVM, seeds krb5.conf with two realms and an answers file, and starts
 * OpNavApplication. It then walks the tree to the Realms folder and polls its list until both
 * realms show. The test right-clicks a realm through menuItem and waits for a window whose table
 * holds that realm's KDCs. menuItem, items and tables search the component trees of all windows,
 * and the delete and authorization tests reuse openRealms and menuItem.
 */
package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;
import com.ibm.as400.pt.manager.PtCMConsoleTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console with the shipped registry shows Network Authentication Service; its Realms folder lists the realms of krb5.conf, a realm's Properties show its KDCs. */
class KrbConsoleTest
{
    /** Starts the console on the shipped registry and a krb5.conf of two realms; shows the Realms folder and returns the realms listed. */
    static List<String> openRealms(Path dir, OpNavApplication[] app) throws Exception
    {
        // The ifs subfolder becomes the IFS root below, so krb5.conf is written beneath it.
        Path conf = dir.resolve("ifs/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n"
                                + "  OTHER.LOCAL = {\n    kdc = kdc2.test.local:88\n  }\n");
        // The registry is imported by a child JVM running JavaReg with this JVM's class path,
        // given the configuration folder as a system property.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        // Reading the merged output to the end before waitFor keeps a full pipe from blocking the
        // child; only exit code zero passes.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // These properties are set in this JVM only after the import and before the console
        // starts.
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        Path answers = dir.resolve("answers.txt");
        // The answers file gives the signed-on user *ALLOBJ, *SECADM and *IOSYSCFG;
        // KrbNotAuthorizedTest rewrites the same file without *IOSYSCFG.
        Files.writeString(answers, "signon.user = ME\nlist.User = name=ME; specialAuthority=*ALLOBJ,*SECADM,*IOSYSCFG\n");
        System.setProperty("as400.standin.answers", answers.toString());
        // The console is built and invoked on the event thread, and invoke must return true; any
        // exception is rethrown unchecked.
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app[0].getFrame().getTree().getJTree();
        PtCMConsoleTest.select(tree, "Network Authentication Service");
        PtCMConsoleTest.select(tree, "Realms");
        List<String> realms = new ArrayList<>();
        // The list is polled every 100 ms for up to about ten seconds, and rows count only once
        // the shown list belongs to the Realms node. The loop stops at two realms; if they never
        // show, the shorter list is returned and the caller's assertion fails.
        for (int tries = 0; tries < 100 && realms.size() < 2; tries++)
        {
            Thread.sleep(100);
            // Cleared on each pass so a partly filled list is read again whole.
            realms.clear();
            OpNavList list = app[0].getFrame().getList();
            if (list != null && "Realms".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    realms.add(String.valueOf(list.getRow(row)[0]));
        }
        return realms;
    }

    @Test
    void realmsFolderListsTheRealmsOfKrb5Conf(@TempDir Path dir) throws Exception
    {
        OpNavApplication[] app = new OpNavApplication[1];
        List<String> realms = openRealms(dir, app);
        // The realms are sorted before comparing, since the row order of the list is not assumed.
        assertEquals(List.of("OTHER.LOCAL", "TEST.LOCAL"), realms.stream().sorted().toList());

        // The index in the returned list works as the row number because the rows were read in
        // list order.
        JMenuItem properties = menuItem(app[0].getFrame().getList(), realms.indexOf("OTHER.LOCAL"), "Properties");
        // invokeLater leaves the test thread free to poll for the window the click opens.
        SwingUtilities.invokeLater(properties::doClick);
        JTable kdcs = null;
        // Any showing window's table with at least one row and exactly two columns is taken as the
        // KDC table; if several match, the last one found wins.
        for (int tries = 0; tries < 100 && kdcs == null; tries++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    for (JTable t : tables(w))
                        if (t.getRowCount() > 0 && t.getColumnCount() == 2)
                            kdcs = t;
        }
        assertNotNull(kdcs);
        assertEquals("kdc2.test.local", String.valueOf(kdcs.getValueAt(0, 0)));
    }

    /** Right-clicks the row of the console's list and returns the showing menu item of the text. */
    static JMenuItem menuItem(OpNavList list, int row, String text) throws Exception
    {
        // onRightClick is private to OpNavList and is reached by reflection. It is called on the
        // event thread with the row and the further arguments 0, 10 and 10.
        Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(list, row, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        JMenuItem found = null;
        // Every window is searched, and the last showing item with exactly this text is kept; the
        // assertion fails if none exists.
        for (Window w : Window.getWindows())
            for (JMenuItem item : items(w))
                if (item.isShowing() && text.equals(item.getText()))
                    found = item;
        assertNotNull(found);
        return found;
    }

    /**
     * Depth-first walk that collects every JMenuItem below the container; a JMenuItem is itself a
     * Container, so its children are searched as well.
     */
    static List<JMenuItem> items(Container c)
    {
        List<JMenuItem> found = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            if (child instanceof JMenuItem)
                found.add((JMenuItem)child);
            if (child instanceof Container)
                found.addAll(items((Container)child));
        }
        return found;
    }

    /**
     * The same depth-first walk as items, collecting JTable instances instead.
     */
    static List<JTable> tables(Container c)
    {
        List<JTable> found = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            if (child instanceof JTable)
                found.add((JTable)child);
            if (child instanceof Container)
                found.addAll(tables((Container)child));
        }
        return found;
    }
}
