package com.ibm.as400.opnav.dbfunction;

import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.click;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.named;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A table's permissions from the console's Databases folder (the catalog and console of DatabasesConsoleTest). */
class DatabasePermissionsTest
{
    @TempDir
    static Path dir;

    @BeforeAll
    static void console() throws Exception
    {
        DatabasesConsoleTest.dir = dir;
        DatabasesConsoleTest.console();
        Files.writeString(dir.resolve("answers.txt"), "list.UserPermission = user=BOB; path=/QSYS.LIB/SALES.LIB/ITEMS.FILE; objectAuthority=*USE\n", StandardOpenOption.APPEND);
    }

    @AfterAll
    static void close() throws Exception
    {
        DatabasesConsoleTest.close();
    }

    /** Permissions on a table opens the permissions dialog with its users; *CHANGE typed as a user's authority, OK grants it on the host. */
    @Test
    void authorityTypedInPermissionsOfATableIsGranted() throws Exception
    {
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        JTable table = (JTable)named(dialog, "PermissionsTable");
        assertEquals("BOB", table.getValueAt(0, 0).toString());
        assertEquals("*USE", table.getValueAt(0, 1).toString());
        SwingUtilities.invokeAndWait(() -> DatabaseContentsTest.type(table, 1, "*CHANGE"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("permissions of /QSYS.LIB/SALES.LIB/ITEMS.FILE") && log.contains("user=BOB, path=/QSYS.LIB/SALES.LIB/ITEMS.FILE, objectAuthority=*CHANGE"), log);
    }

    /** Add... gives a user typed in Add Users and Groups the default authority, Remove takes the selected user off; OK commits both with the authority typed. */
    @Test
    void userAddedAndUserRemovedInPermissionsAreCommitted() throws Exception
    {
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        JTable table = (JTable)named(dialog, "PermissionsTable");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "AddButton"))::doClick);
        Window add = window("SALES.ITEMS - Add Users and Groups");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)named(add, "IDC_SINGLE_UG")).setText("alice"));
        SwingUtilities.invokeLater(((AbstractButton)named(add, "OK"))::doClick);
        for (int tries = 0; tries < 100 && table.getRowCount() < 2; tries++)
            Thread.sleep(100);
        assertEquals("ALICE", table.getValueAt(1, 0).toString());
        assertEquals("*USE", table.getValueAt(1, 1).toString());
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "RemoveButton"))::doClick);
        SwingUtilities.invokeAndWait(() -> DatabaseContentsTest.type(table, 1, "*ALL"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("users [{user=ALICE, objectAuthority=*ALL,"), log);
    }
}
