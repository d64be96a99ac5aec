/*
 * Checks the Permissions dialogs of a table, an authorization list and a schema against the
 * console that DatabasesConsoleTest builds, run here under this class's own temp directory. The
 * setup points that class's static dir at this class's directory, runs its console(), and appends
 * the permission answers to the answers file console() wrote; close() disposes that console. Each
 * test opens a dialog from a popup menu through click, edits widgets found by named, and checks
 * the host log for the request that OK sends. pick selects a profile row by its first column, and
 * commit clicks OK and searches the log. The tests share one console and one log, so log checks
 * look for substrings.
 */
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
    /**
     * This class's own directory; console() below uses it because DatabasesConsoleTest's field is
     * pointed at it first.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void console() throws Exception
    {
        // Must come before console(), which builds the database, answers file, host log and config
        // under DatabasesConsoleTest.dir.
        DatabasesConsoleTest.dir = dir;
        DatabasesConsoleTest.console();
        // APPEND keeps the line console() already wrote, which lets the user into the database
        // folders. The new lines add a permission on ITEMS, a user with a group profile, that
        // group, and a permission on an authorization list.
        Files.writeString(dir.resolve("answers.txt"), "list.UserPermission = user=BOB; path=/QSYS.LIB/SALES.LIB/ITEMS.FILE; objectAuthority=*USE\n"
            + "list.User = name=CAROL; groupProfile=SALESGRP\nlist.User = name=SALESGRP\nlist.UserPermission = user=DAVE; path=/QSYS.LIB/PAYAUTL.AUTL; objectAuthority=*CHANGE\n", StandardOpenOption.APPEND);
    }

    @AfterAll
    static void close() throws Exception
    {
        // Disposes the console frame that console() opened, since this class ran the setup.
        DatabasesConsoleTest.close();
    }

    /** Permissions on a table opens the permissions dialog with its users; *CHANGE typed as a user's authority, OK grants it on the host. */
    @Test
    void authorityTypedInPermissionsOfATableIsGranted() throws Exception
    {
        // click waits for the ITEMS row in the Tables list and clicks the popup item later on the
        // event thread; window then waits for the dialog.
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        JTable table = (JTable)named(dialog, "PermissionsTable");
        assertEquals("BOB", table.getValueAt(0, 0).toString());
        assertEquals("*USE", table.getValueAt(0, 1).toString());
        // invokeAndWait makes sure the edit is done before OK is clicked.
        SwingUtilities.invokeAndWait(() -> DatabaseContentsTest.type(table, 1, "*CHANGE"));
        // invokeLater runs OK's work on the event thread while this thread polls up to about 10 s
        // for the dialog to close before reading the log.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("permissions of /QSYS.LIB/SALES.LIB/ITEMS.FILE") && log.contains("user=BOB, path=/QSYS.LIB/SALES.LIB/ITEMS.FILE, objectAuthority=*CHANGE"), log);
    }

    /** Add... gives a user typed in Add Users and Groups and one picked from the system's users the default authority, Remove takes the selected user off; OK commits both with the authority typed. */
    @Test
    void userAddedAndUserRemovedInPermissionsAreCommitted() throws Exception
    {
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        JTable table = (JTable)named(dialog, "PermissionsTable");
        // invokeLater keeps this thread free to find the Add dialog that the click opens.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "AddButton"))::doClick);
        Window add = window("SALES.ITEMS - Add Users and Groups");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)named(add, "IDC_SINGLE_UG")).setText("alice"));
        pick(add, "IDC_UNSEC_OBJECT_LIST", "CAROL");
        SwingUtilities.invokeLater(((AbstractButton)named(add, "OK"))::doClick);
        // Waits for the original row plus the two added ones; the typed lower-case name is listed
        // in capitals and given *USE.
        for (int tries = 0; tries < 100 && table.getRowCount() < 3; tries++)
            Thread.sleep(100);
        assertEquals("ALICE", table.getValueAt(1, 0).toString());
        assertEquals("*USE", table.getValueAt(1, 1).toString());
        assertEquals("CAROL", table.getValueAt(2, 0).toString());
        // Removing row 0 takes off the user that was listed first, so the log's users list must
        // start with the added user at *ALL.
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "RemoveButton"))::doClick);
        SwingUtilities.invokeAndWait(() -> DatabaseContentsTest.type(table, 1, "*ALL"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("users [{user=ALICE, objectAuthority=*ALL,"), log);
    }

    /** Customize... on the selected user: the object and data authorities ticked go to the host with OK. */
    @Test
    void authoritiesCustomizedForAUserAreCommitted() throws Exception
    {
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        JTable table = (JTable)named(dialog, "PermissionsTable");
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "CustomizeButton"))::doClick);
        Window customize = window("SALES.ITEMS - Customize Permissions for BOB");
        SwingUtilities.invokeAndWait(() -> { ((AbstractButton)named(customize, "IDC_READ")).setSelected(true); ((AbstractButton)named(customize, "IDC_DELETE")).setSelected(true); });
        // invokeAndWait for the inner OK: it closes the Customize dialog, and the customized
        // authorities must be in place before commit clicks the main OK.
        SwingUtilities.invokeAndWait(((AbstractButton)named(customize, "OK"))::doClick);
        // The log line lists each specific authority; only read and delete, the two ticked, are
        // true.
        commit(dialog, "user=BOB, path=/QSYS.LIB/SALES.LIB/ITEMS.FILE, objectAuthority=*USE, authorizationListManagement=false, operational=false, management=false, existence=false,"
               + " alter=false, reference=false, read=true, add=false, update=false, delete=true");
    }

    /** Owner and Primary Group: the profile picked from the system's users (groups) becomes the owner (primary group); Authorization List: the list typed; OK commits them. */
    @Test
    void ownerPrimaryGroupAndAuthorizationListChangedAreCommitted() throws Exception
    {
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OwnerButton"))::doClick);
        Window owner = window("SALES.ITEMS - Owner");
        pick(owner, "IDC_COW_PROFILES", "CAROL");
        SwingUtilities.invokeAndWait(((AbstractButton)named(owner, "OK"))::doClick);
        javax.swing.JLabel shown = (javax.swing.JLabel)named(dialog, "OwnerTextField");
        // Polls up to about 5 s, because the owner label changes only after the Owner dialog's OK.
        for (int tries = 0; tries < 50 && !"CAROL".equals(shown.getText()); tries++)
            Thread.sleep(100);
        assertEquals("CAROL", shown.getText()); // the main panel shows the new owner
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "PrimaryGroupButton"))::doClick);
        Window group = window("SALES.ITEMS - Primary Group");
        assertEquals(2, ((JTable)named(group, "IDC_CP_PROFILES")).getRowCount()); // (None) and the one group
        pick(group, "IDC_CP_PROFILES", "SALESGRP");
        SwingUtilities.invokeAndWait(((AbstractButton)named(group, "OK"))::doClick);
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "AuthListButton"))::doClick);
        Window list = window("SALES.ITEMS - Authorization List");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)named(list, "AuthList")).setText("PAYAUTL"));
        SwingUtilities.invokeAndWait(((AbstractButton)named(list, "OK"))::doClick);
        commit(dialog, "permissions of /QSYS.LIB/SALES.LIB/ITEMS.FILE: owner CAROL, primary group SALESGRP, authorization list PAYAUTL");
    }

    /** Authorization List > Edit...: the permissions of the list typed open in a dialog of their own; an authority typed there goes to the list's users with its OK. */
    @Test
    void authorizationListEditedFromTheAuthorizationListPanel() throws Exception
    {
        click("ITEMS", "Permissions");
        Window dialog = window("SALES.ITEMS Permissions");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "AuthListButton"))::doClick);
        Window list = window("SALES.ITEMS - Authorization List");
        // Typed in lower case; the Edit dialog's title must show the list name in capitals.
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTextField)named(list, "AuthList")).setText("payautl"));
        SwingUtilities.invokeLater(((AbstractButton)named(list, "EditAuthListButton"))::doClick);
        Window autl = window("PAYAUTL.AUTL Permissions");
        JTable users = (JTable)named(autl, "PermissionsTable");
        assertEquals("DAVE", users.getValueAt(0, 0).toString());
        SwingUtilities.invokeAndWait(() -> DatabaseContentsTest.type(users, 1, "*ALL"));
        commit(autl, "permissions of /QSYS.LIB/PAYAUTL.AUTL: owner , primary group *NONE, authorization list *NONE, users [{user=DAVE, path=/QSYS.LIB/PAYAUTL.AUTL, objectAuthority=*ALL");
        // Both panels are then cancelled, so only the list's own OK sent anything and the table's
        // dialog closes without a commit.
        SwingUtilities.invokeAndWait(((AbstractButton)named(list, "CANCEL"))::doClick);
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "CANCEL"))::doClick);
        for (int tries = 0; tries < 50 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!dialog.isShowing());
    }

    /** New Objects, on a schema only: the create authority chosen goes to the host with OK (CHGLIB). */
    @Test
    void newObjectsAuthorityOfASchemaIsChanged() throws Exception
    {
        javax.swing.JTree tree = DatabasesConsoleTest.app.getFrame().getTree().getJTree();
        // Selecting the SALES node moves the tree off the Tables folder; click(null, ...) then
        // right-clicks that selected schema.
        DatabasesConsoleTest.open(tree, "SALES");
        click(null, "Permissions");
        Window dialog = window("SALES Permissions");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "NewObjectsButton"))::doClick);
        Window newObjects = window("SALES - New Objects");
        // Index 2 of the default-authority choice, which the log must show as CRTAUT(*CHANGE).
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JComboBox<?>)named(newObjects, "DefaultAuthorityRadioButtonGroup")).setSelectedIndex(2));
        SwingUtilities.invokeAndWait(((AbstractButton)named(newObjects, "OK"))::doClick);
        commit(dialog, "CHGLIB LIB(SALES) CRTAUT(*CHANGE)");
        // Selects SALES's Tables folder again, because the other tests' row clicks read that list.
        DatabasesConsoleTest.backToTables(tree);
    }

    /** Selects the row of the name in the panel's table. */
    static void pick(Window panel, String tableName, String name) throws Exception
    {
        // Scans the rows off the event thread and compares the first column's text; the row is
        // copied into the effectively final r for the lambda.
        JTable profiles = (JTable)named(panel, tableName);
        for (int row = 0; row < profiles.getRowCount(); row++)
            if (name.equals(profiles.getValueAt(row, 0).toString()))
            {
                int r = row;
                SwingUtilities.invokeAndWait(() -> profiles.setRowSelectionInterval(r, r));
                return;
            }
        throw new AssertionError("no " + name);
    }

    /** Clicks the dialog's OK and checks that the host's request log holds the text. */
    static void commit(Window dialog, String text) throws Exception
    {
        // invokeLater means OK's work does not hold this thread; the log is read once the dialog
        // closes or about 10 s have passed.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains(text), log);
    }
}
