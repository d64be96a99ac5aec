/*
 * Opens PermissionsDialog three ways, edits the authority cell of its first row, and checks that
 * OK writes the change to host.log. The @BeforeAll step writes one answer line per object, each
 * tied to a path, and points the host properties at the temp directory. Each test builds an AS400
 * for SYS1 and goes through edit, which opens the dialog on its own thread, finds it by its exact
 * title, types the new value and waits for the dialog to close.
 */
package com.ibm.as400.opnav.Permissions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.OpNavUserTaskManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The permissions of a root and a QDLS folder, opened as the file system plug-ins open them (PermissionsDialog's path constructor, editing on). */
class PermissionsFoldersTest
{
    /**
     * Shared by the three tests, so they all write to one host.log; each test checks only its own
     * path and change.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void host() throws Exception
    {
        // Each line answers the permissions of one path: BOB for the root folder, ANN for the QDLS
        // folder and CAT for the table.
        Files.writeString(dir.resolve("answers.txt"), "list.UserPermission = user=BOB; path=/home/docs; dataAuthority=*RX; management=true\n"
            + "list.UserPermission = user=ANN; path=/QDLS/FOLD1; dataAuthority=*USE\n"
            + "list.UserPermission = user=CAT; path=/QSYS.LIB/SALES.LIB/WHERE1.FILE; objectAuthority=*USE\n");
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
    }

    /** A root folder's user shows its data authority; *RWX typed goes to the host with OK, its object authorities kept. */
    @Test
    void dataAuthorityTypedOnARootFolderReachesTheHost() throws Exception
    {
        edit("/home/docs", "docs Permissions - SYS1", "*RX", "*RWX", "users [{user=BOB, path=/home/docs, dataAuthority=*RWX, management=true");
    }

    /** A QDLS folder's authority typed (*CHANGE) goes to the host with OK. */
    @Test
    void authorityTypedOnAQdlsFolderReachesTheHost() throws Exception
    {
        edit("/QDLS/FOLD1", "FOLD1 Permissions - SYS1", "*USE", "*CHANGE", "users [{user=ANN, path=/QDLS/FOLD1, dataAuthority=*CHANGE");
    }

    /** A table given as the database constructor's documentation describes it, by blank-padded short library and object names, opens on its path. */
    @Test
    void aTableGivenByPaddedShortNamesOpensOnItsPath() throws Exception
    {
        AS400 system = new AS400("SYS1", "ME", "PW");
        // The library and object names are padded to ten characters; the dialog must still open on
        // /QSYS.LIB/SALES.LIB/WHERE1.FILE and show the long name and DB1 in its title.
        edit(() -> new PermissionsDialog("SALES     ", "WHERE1    ", "Long where 1", "FILE", "TABLE", "", "DB1", "", system, new OpNavUserTaskManager(null), null),
            "/QSYS.LIB/SALES.LIB/WHERE1.FILE", "SALES.Long where 1 Permissions - SYS1 (DB1)", "*USE", "*CHANGE", "users [{user=CAT, path=/QSYS.LIB/SALES.LIB/WHERE1.FILE, objectAuthority=*CHANGE");
    }

    static void edit(String path, String title, String shown, String typed, String sent) throws Exception
    {
        AS400 system = new AS400("SYS1", "ME", "PW");
        // Uses the path constructor with its last argument true, which turns editing on.
        edit(() -> new PermissionsDialog(path, system, new OpNavUserTaskManager(null), null, true), path, title, shown, typed, sent);
    }

    static void edit(Runnable open, String path, String title, String shown, String typed, String sent) throws Exception
    {
        // Started on a plain thread rather than the event thread, so a modal dialog does not block
        // the test, which then finds the dialog by its title.
        new Thread(open).start();
        Window dialog = window(title);
        JTable table = (JTable)named(dialog, "PermissionsTable");
        // Column 1 of row 0 holds the authority read from the answers, for example *RX for BOB on
        // /home/docs.
        assertEquals(shown, table.getValueAt(0, 1).toString());
        // Editing, typing and stopping the editor run in one event-thread task, so the typed value
        // is committed to the model before OK is pressed.
        SwingUtilities.invokeAndWait(() -> {
            table.editCellAt(0, 1);
            ((JTextField)table.getEditorComponent()).setText(typed);
            table.getCellEditor().stopCellEditing();
        });
        // Posted with invokeLater because OK may make host calls before the dialog hides; the loop
        // below waits up to ten seconds for it to hide.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing());
        // The log must name the path and hold the changed user entry; for the root folder the sent
        // text still has management=true, showing that the other authorities survive the edit.
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("permissions of " + path) && log.contains(sent), log);
    }

    static Window window(String title) throws Exception
    {
        for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog)w).getTitle()))
                    return w;
        throw new AssertionError("no window " + title);
    }

    /**
     * Matches a component whose name ends with "." plus the given name, depth first. Only the
     * outermost call, made on a Window, fails when nothing matches; inner calls return null so the
     * search goes on.
     */
    static Component named(Container c, String name)
    {
        for (Component child : c.getComponents())
        {
            if (child.getName() != null && child.getName().endsWith("." + name))
                return child;
            if (child instanceof Container)
            {
                Component found = named((Container)child, name);
                if (found != null)
                    return found;
            }
        }
        return c instanceof Window ? fail(name) : null;
    }

    /**
     * Declared to return Component so it can sit in the conditional expression above; it only ever
     * throws.
     */
    static Component fail(String name)
    {
        throw new AssertionError("no " + name);
    }
}
