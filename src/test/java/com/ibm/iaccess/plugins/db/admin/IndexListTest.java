/*
 * Builds a small catalog over a host connection, opens the index list for SALES and checks the
 * rows it shows, then deletes one index through the Delete key and its confirmation dialog. The
 * QSYS2 views map INFORMATION_SCHEMA tables onto the column names the list reads, with fixed
 * values for owner, timestamps and usage counts. Each window and dialog is found by polling the
 * open windows for its resource-string title, up to 100 tries 100 ms apart.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.launch.AcsHostExample;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The host's Schemas window opens a schema's index list: the indexes of its tables, read from the catalog, a name that is no ordinary identifier in quotes; Delete drops the selected one once confirmed. */
class IndexListTest
{
    @Test
    void showsSchemasIndexes() throws Exception
    {
        // Setup uses its own connection, which try-with-resources closes before the window is
        // opened.
        try (Connection c = new AS400JDBCDriver().connect(new AS400("IXSYS")); Statement s = c.createStatement())
        {
            // OTHER also gets an index so the expected rows show that the list keeps to the
            // requested schema. The mixed-case index name checks that a name which is not an
            // ordinary identifier is shown in double quotes.
            for (String sql : new String[] {
                "CREATE SCHEMA SALES", "CREATE TABLE SALES.ORDERS (ID INT, ORDERED DATE, CUSTOMER INT)", "CREATE TABLE SALES.CUSTOMERS (ID INT, NAME VARCHAR(20))",
                "CREATE UNIQUE INDEX SALES.ORDERS_ID ON SALES.ORDERS (ID)", "CREATE INDEX SALES.\"Orders by day\" ON SALES.ORDERS (ORDERED, CUSTOMER)",
                "CREATE INDEX SALES.CUST_NAME ON SALES.CUSTOMERS (NAME)", "CREATE SCHEMA OTHER", "CREATE TABLE OTHER.T (A INT)", "CREATE INDEX OTHER.T_A ON OTHER.T (A)",
                "CREATE SCHEMA QSYS2",
                "CREATE VIEW QSYS2.SYSSCHEMAS AS SELECT SCHEMA_NAME, SCHEMA_NAME AS SYSTEM_SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA",
                "CREATE VIEW QSYS2.SYSINDEXES AS SELECT INDEX_NAME, INDEX_NAME AS SYSTEM_INDEX_NAME, INDEX_SCHEMA AS DBNAME, INDEX_SCHEMA AS SYSTEM_INDEX_SCHEMA,"
                    + " INDEX_NAME AS SYS_IXNAME, CASE INDEX_TYPE_NAME WHEN 'UNIQUE INDEX' THEN 'U' ELSE 'D' END AS IS_UNIQUE, 'JOE' AS INDEX_OWNER,"
                    + " TABLE_SCHEMA, TABLE_NAME, TABLE_NAME AS SYS_TNAME, REMARKS AS INDEX_TEXT FROM INFORMATION_SCHEMA.INDEXES",
                "CREATE VIEW QSYS2.SYSINDEXSTAT AS SELECT INDEX_SCHEMA, INDEX_NAME AS SYSTEM_INDEX_NAME, TIMESTAMP '2026-12-01 10:00:00' AS INDEX_CREATE_TIMESTAMP,"
                    + " (SELECT LISTAGG(COLUMN_NAME, ', ') WITHIN GROUP (ORDER BY ORDINAL_POSITION) FROM INFORMATION_SCHEMA.INDEX_COLUMNS C"
                    + " WHERE C.INDEX_SCHEMA = I.INDEX_SCHEMA AND C.INDEX_NAME = I.INDEX_NAME) AS COLUMN_NAMES, CAST(NULL AS TIMESTAMP) AS LAST_QUERY_USE,"
                    + " CAST(NULL AS TIMESTAMP) AS LAST_STATISTICS_USE, 0 AS QUERY_USE_COUNT, 0 AS QUERY_STATISTICS_COUNT, CAST(NULL AS TIMESTAMP) AS LAST_USED_TIMESTAMP,"
                    + " 0 AS DAYS_USED_COUNT, CAST(NULL AS TIMESTAMP) AS LAST_RESET_TIMESTAMP, INDEX_SCHEMA AS OWNING_INDEX_SCHEMA, INDEX_NAME AS OWNING_INDEX_NAME,"
                    + " INDEX_NAME AS OWNING_SYSTEM_INDEX_NAME, 'INDEX' AS OWNING_INDEX_TYPE, 'JOE' AS OWNING_INDEX_OWNER, REMARKS AS OWNING_INDEX_TEXT,"
                    + " 'NO' AS PARTITIONED, 'MAX1TB' AS ACCPTH_TYPE, 0 AS KEYCARDS FROM INFORMATION_SCHEMA.INDEXES I" })
                s.execute(sql);
        }
        // The schema is passed in lower case, yet the rows below are SALES's indexes.
        AcsHostExample.showSchemaList(AcsSystemConfig.getExistingOrNew("IXSYS"), "sales", "IndexList");
        JFrame window = null;
        // Stops at the first showing frame with the generic title. The sleep sits in the update
        // part, so each miss waits 100 ms before the next scan.
        for (int i = 0; i < 100 && window == null; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if (f.isShowing() && Utils.mri(AcsMriKeys_db.TITLE_GENERIC).equals(f.getTitle()))
                    window = (JFrame) f;
        // The first JTable in the frame's component tree is taken. The columns read are 0 (name),
        // 2 (uniqueness), 5 (table) and 8 (key columns).
        JTable table = (JTable) AcsGuiUtils.getAllChildComponents(window).stream().filter(k -> k instanceof JTable).findFirst().get();
        List<String> rows = new ArrayList<String>();
        for (int row = 0; row < table.getRowCount(); row++)
            rows.add(table.getValueAt(row, 0) + " " + table.getValueAt(row, 2) + " " + table.getValueAt(row, 5) + " " + table.getValueAt(row, 8));
        // IS_UNIQUE 'U' or 'D' appears as the UNIQUE or NOT_UNIQUE string, and the key columns
        // come from the LISTAGG in SYSINDEXSTAT, for example "ORDERED, CUSTOMER". The expected
        // order matches an ascending sort on the shown name, where the leading double quote comes
        // before letters.
        assertEquals(List.of("\"Orders by day\" " + Utils.mri(AcsMriKeys_db.NOT_UNIQUE) + " ORDERS ORDERED, CUSTOMER",
            "CUST_NAME " + Utils.mri(AcsMriKeys_db.NOT_UNIQUE) + " CUSTOMERS NAME", "ORDERS_ID " + Utils.mri(AcsMriKeys_db.UNIQUE) + " ORDERS ID"), rows);
        // Delete on a selected row drops the index once the user confirms it, and the list is read again
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
        // Posted with invokeLater so the test thread is not held. If the confirmation dialog is
        // modal, invokeAndWait would not return until the dialog closed, and the loop below could
        // never answer it.
        SwingUtilities.invokeLater(() -> table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED)));
        JDialog confirm = null;
        // The confirmation is recognised by its title, the Delete menu item string.
        for (int i = 0; i < 100 && confirm == null; i++, Thread.sleep(100))
            for (Window d : Window.getWindows())
                if (d instanceof JDialog && d.isShowing() && Utils.mri(AcsMriKeys_db.MENUITEM_DELETE).equals(((JDialog) d).getTitle()))
                    confirm = (JDialog) d;
        // The first button found in the dialog is taken as the confirming one.
        JButton yes = (JButton) AcsGuiUtils.getAllChildComponents(confirm).stream().filter(k -> k instanceof JButton).findFirst().get();
        SwingUtilities.invokeAndWait(yes::doClick);
        JFrame w = window;
        List<Object> names = new ArrayList<Object>();
        // The table is looked up again on each pass in case the refresh put a new one in place,
        // and it is reread until exactly two names remain.
        for (int i = 0; i < 100 && names.size() != 2; i++, Thread.sleep(100))
        {
            JTable now = (JTable) AcsGuiUtils.getAllChildComponents(w).stream().filter(k -> k instanceof JTable).findFirst().get();
            names.clear();
            for (int row = 0; row < now.getRowCount(); row++)
                names.add(now.getValueAt(row, 0));
        }
        // Row 0, the quoted index, was selected, so it is the one gone.
        assertEquals(List.of("CUST_NAME", "ORDERS_ID"), names);
        SwingUtilities.invokeAndWait(w::dispose);
        // Waits up to ten seconds for dispose to take effect, so a later title search does not
        // meet this frame.
        for (int i = 0; i < 100 && w.isDisplayable(); i++) Thread.sleep(100);
    }
}
