package com.ibm.as400.opnav.security.krb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console with the shipped registry shows Network Authentication Service; its Realms folder lists the realms of krb5.conf. */
class KrbConsoleTest
{
    @Test
    void realmsFolderListsTheRealmsOfKrb5Conf(@TempDir Path dir) throws Exception
    {
        Path conf = dir.resolve("ifs/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
        Files.createDirectories(conf.getParent());
        Files.writeString(conf, "[libdefaults]\n  default_realm = TEST.LOCAL\n\n[realms]\n  TEST.LOCAL = {\n    kdc = kdc1.test.local:88\n  }\n"
                                + "  OTHER.LOCAL = {\n    kdc = kdc2.test.local:88\n  }\n");
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        System.setProperty("opnav.config.dir", dir.toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        OpNavApplication[] app = new OpNavApplication[1];
        SwingUtilities.invokeAndWait(() -> {
            try { app[0] = new OpNavApplication("Navigator", "MYSYS", null); assertTrue(app[0].invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        JTree tree = app[0].getFrame().getTree().getJTree();
        select(tree, "Network Authentication Service");
        select(tree, "Realms");
        List<String> realms = new ArrayList<>();
        for (int tries = 0; tries < 100 && realms.size() < 2; tries++)
        {
            Thread.sleep(100);
            realms.clear();
            OpNavList list = app[0].getFrame().getList();
            if (list != null && "Realms".equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    realms.add(String.valueOf(list.getRow(row)[0]));
        }
        assertEquals(List.of("OTHER.LOCAL", "TEST.LOCAL"), realms.stream().sorted().toList());
    }

    static void select(JTree tree, String title) throws Exception
    {
        for (int tries = 0; tries < 100; tries++)
        {
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                TreePath path = tree.getPathForRow(row);
                if (title.equals(path.getLastPathComponent().toString()))
                {
                    SwingUtilities.invokeAndWait(() -> { tree.setSelectionPath(path); tree.expandPath(path); });
                    return;
                }
            }
            SwingUtilities.invokeAndWait(() -> { for (int r = 0; r < tree.getRowCount(); r++) tree.expandRow(r); });
            Thread.sleep(100);
        }
        throw new AssertionError("no " + title + " in the tree");
    }
}
