package com.ibm.as400.opnav.dbfunction;

import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.all;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.click;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.found;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.named;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavList;

import java.awt.Window;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A table's contents from the console's Databases folder (the catalog and console of DatabasesConsoleTest): viewed and edited in the result set viewer, copied and moved to another schema. */
class DatabaseContentsTest
{
    @TempDir
    static Path dir;

    @BeforeAll
    static void console() throws Exception
    {
        DatabasesConsoleTest.dir = dir;
        Thread stock = new Thread(() -> { // a second schema in the user's list, as soon as the list is made (before the console reads it)
            for (int tries = 0; tries < 1000; tries++)
                try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
                {
                    c.createStatement().execute("INSERT INTO QUSRSYS.QAUGDBLL VALUES ('*ALL', 'STOCK', 'Stock data')");
                    return;
                }
                catch (Exception notYet)
                {
                    try { Thread.sleep(10); } catch (InterruptedException e) { return; }
                }
        });
        stock.start();
        DatabasesConsoleTest.console();
        Files.writeString(dir.resolve("answers.txt"), "list.SystemValue = name=QDBFSTCCOL; value=*USER\n", java.nio.file.StandardOpenOption.APPEND); // what the background collection serves
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            s.execute("ALTER TABLE SALES.ORDERS ALTER COLUMN ORDERNO SET NOT NULL"); // the embedded database updates through a unique key
            s.execute("ALTER TABLE SALES.ORDERS ADD PRIMARY KEY (ORDERNO)");
            s.execute("INSERT INTO SALES.ORDERS VALUES (1, 'ACME'), (2, 'GLOBEX'), (3, 'INITECH')");
            s.execute("INSERT INTO SALES.ITEMS VALUES (10, 2.50), (11, 7.25)");
            s.execute("CREATE SCHEMA STOCK");
            // the jobs that hold a lock on an object or a row (the host's services QSYS2.OBJECT_LOCK_INFO, RECORD_LOCK_INFO)
            s.execute("CREATE TABLE QSYS2.OBJECT_LOCK_INFO (SYSTEM_OBJECT_SCHEMA VARCHAR(10), SYSTEM_OBJECT_NAME VARCHAR(10), OBJECT_TYPE VARCHAR(10), JOB_NAME VARCHAR(28),"
                      + " LOCK_STATE VARCHAR(10), LOCK_STATUS VARCHAR(10), LOCK_SCOPE VARCHAR(10))");
            s.execute("INSERT INTO QSYS2.OBJECT_LOCK_INFO VALUES ('SALES', 'ORDERS', '*FILE', '123456/ALICE/QPADEV0001', '*SHRRD', 'HELD', 'JOB'),"
                      + " ('SALES', 'ITEMS', '*FILE', '123457/BOB/QPADEV0002', '*EXCL', 'HELD', 'JOB')");
            s.execute("CREATE TABLE QSYS2.RECORD_LOCK_INFO (SYSTEM_TABLE_SCHEMA VARCHAR(10), SYSTEM_TABLE_NAME VARCHAR(10), SYSTEM_TABLE_MEMBER VARCHAR(10),"
                      + " RELATIVE_RECORD_NUMBER BIGINT, JOB_NAME VARCHAR(28), LOCK_STATE VARCHAR(10), LOCK_STATUS VARCHAR(10), LOCK_SCOPE VARCHAR(10))");
            s.execute("INSERT INTO QSYS2.RECORD_LOCK_INFO VALUES ('SALES', 'ORDERS', 'ORDERS', 3, '123456/ALICE/QPADEV0001', 'UPDATE', 'HELD', 'JOB')");
            s.execute("CREATE ALIAS QSYS.QDBSTLSS FOR 'com.ibm.as400.access.StatisticsManager.list'"); // the host's statistics manager: list, request
            s.execute("CREATE ALIAS QSYS.QDBSTRSS FOR 'com.ibm.as400.access.StatisticsManager.request'");
            for (String[] procedure : new String[][] { { "QDBSTLDSS", "details" }, { "QDBSTDSS", "delete" }, { "QDBSTUSS", "update" }, { "QDBSTLRSS", "requests" }, { "QDBSTCRSS", "cancel" } })
                s.execute("CREATE ALIAS QSYS." + procedure[0] + " FOR 'com.ibm.as400.access.StatisticsManager." + procedure[1] + "'");
        }
    }

    @AfterAll
    static void close() throws Exception
    {
        DatabasesConsoleTest.close();
    }

    /** View Contents on a table shows its rows in the result set viewer (the quick view's native library is Windows-only), which closes. */
    @Test
    void viewContentsOfATableShowsItsRows() throws Exception
    {
        click("ITEMS", "View Contents");
        Window viewer = window("Contents of SALES.ITEMS");
        JTable grid = (JTable)named(viewer, "DBF_RESULTSET_VIEWER_GRID");
        assertEquals(2, grid.getRowCount());
        assertEquals("7.25", grid.getValueAt(1, 1).toString());
        SwingUtilities.invokeLater(((AbstractButton)named(viewer, "DBF_Close_Menu_Item"))::doClick);
        for (int tries = 0; tries < 100 && viewer.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!viewer.isShowing());
    }

    /** Copy on a table, then Paste on another schema, duplicates the table with its data into that schema (CRTDUPOBJ). */
    @Test
    void copyOfATablePastedOnAnotherSchemaDuplicatesIt() throws Exception
    {
        click("ORDERS", "Copy");
        assertTrue(pasteOnStock("CRTDUPOBJ").contains("COMMAND CRTDUPOBJ OBJ(ORDERS) FROMLIB(SALES) OBJTYPE(*FILE) TOLIB(STOCK) DATA(*YES)"));
    }

    /** Cut on a table, then Paste on another schema, moves the table into that schema (MOVOBJ). */
    @Test
    void cutOfATablePastedOnAnotherSchemaMovesIt() throws Exception
    {
        click("OLDITEMS", "Cut");
        assertTrue(pasteOnStock("MOVOBJ").contains("COMMAND MOVOBJ OBJ(SALES/OLDITEMS) OBJTYPE(*FILE) TOLIB(STOCK)"));
    }

    /** Paste on the schema STOCK of the Schemas list; the host's log once it holds the command. */
    static String pasteOnStock(String command) throws Exception
    {
        JTree tree = DatabasesConsoleTest.app.getFrame().getTree().getJTree();
        try
        {
            DatabasesConsoleTest.open(tree, "Schemas");
            int row = -1;
            for (int tries = 0; tries < 150 && row < 0; tries++, Thread.sleep(100))
            {
                OpNavList list = DatabasesConsoleTest.app.getFrame().getList();
                for (int r = 0; list != null && "Schemas".equals(list.getTreeNode().getTitle()) && r < list.getRowCount(); r++)
                    if ("STOCK".equals(String.valueOf(list.getRow(r)[0])))
                        row = r;
            }
            Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
            rightClick.setAccessible(true);
            int stock = row;
            SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(DatabasesConsoleTest.app.getFrame().getList(), stock, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
            SwingUtilities.invokeLater(DatabasesConsoleTest.menu().stream().filter(i -> "Paste".equals(i.getText())).findFirst().get()::doClick);
            for (int tries = 0; tries < 100 && !Files.readString(dir.resolve("host.log")).contains(command); tries++)
                Thread.sleep(100);
        }
        finally
        {
            DatabasesConsoleTest.backToTables(tree);
        }
        return Files.readString(dir.resolve("host.log"));
    }

    /** Lock Holders on a table lists the jobs that hold a lock on it (QSYS2.OBJECT_LOCK_INFO); OK closes the list. */
    @Test
    void lockHoldersOfATableAreListed() throws Exception
    {
        click("ORDERS", "Lock Holders");
        assertEquals("123456/ALICE/QPADEV0001 *SHRRD HELD JOB", listed(window("ORDERS Lock Holders")));
    }

    /** Locked Rows on a table lists its rows that jobs have locked, by relative record number (QSYS2.RECORD_LOCK_INFO). */
    @Test
    void lockedRowsOfATableAreListed() throws Exception
    {
        click("ORDERS", "Locked Rows");
        assertEquals("3 123456/ALICE/QPADEV0001 UPDATE HELD JOB", listed(window("ORDERS Locked Rows")));
    }

    /** The rows of the object lister, each its cells in one line; its OK closes it. */
    static String listed(Window lister) throws Exception
    {
        JTable list = (JTable)named(lister, "OBJECT_LIST");
        StringBuilder rows = new StringBuilder();
        for (int row = 0; row < list.getRowCount(); row++)
            for (int column = 0; column < list.getColumnCount(); column++)
                rows.append(row + column == 0 ? "" : column == 0 ? "\n" : " ").append(list.getValueAt(row, column));
        SwingUtilities.invokeLater(((AbstractButton)named(lister, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && lister.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!lister.isShowing());
        return rows.toString();
    }

    /** Data > Clear... on a table, confirmed, prompts CLRPFM of the table (the host's command definition), whose OK runs it. */
    @Test
    void clearDataOfATableRunsCLRPFM() throws Exception
    {
        define("<Cmd CmdName=\"CLRPFM\" CmdLib=\"QSYS\" Prompt=\"Clear Physical File Member\" ExecBatch=\"YES\" MaxPos=\"2\">" + FILE.replace("%s", "FILE")
               + "<Parm Kwd=\"MBR\" PosNbr=\"2\" Type=\"NAME\" Prompt=\"Member\" Len=\"10\" Dft=\"*FIRST\"><SpcVal><Value Val=\"*FIRST\"/></SpcVal></Parm></Cmd>");
        click("ITEMS", "Clear...");
        Window question = window("Question");
        SwingUtilities.invokeLater(all(question).stream().filter(b -> b instanceof AbstractButton && "Yes".equals(((AbstractButton)b).getText())).map(AbstractButton.class::cast).findFirst().get()::doClick);
        Window prompt = window("Clear Physical File Member (CLRPFM)");
        SwingUtilities.invokeLater(((AbstractButton)named(prompt, "BUTTON_PANEL_OK"))::doClick);
        for (int tries = 0; tries < 100 && !Files.readString(dir.resolve("host.log")).contains("COMMAND CLRPFM"); tries++)
            Thread.sleep(100);
        assertTrue(!prompt.isShowing() && Files.readString(dir.resolve("host.log")).contains("COMMAND CLRPFM FILE(SALES/ITEMS)\n"), Files.readString(dir.resolve("host.log")));
    }

    /** Data > Copy... on a table prompts CPYF from the table; the file to copy to typed and Create file *YES chosen, its OK runs it. */
    @Test
    void copyDataOfATableRunsCPYF() throws Exception
    {
        define("<Cmd CmdName=\"CPYF\" CmdLib=\"QSYS\" Prompt=\"Copy File\" ExecBatch=\"YES\" MaxPos=\"3\">" + FILE.replace("%s", "FROMFILE") + FILE.replace("%s", "TOFILE")
               + "<Parm Kwd=\"CRTFILE\" PosNbr=\"3\" Type=\"CHAR\" Prompt=\"Create file\" Len=\"4\" Dft=\"*NO\" Rstd=\"YES\"><SpcVal><Value Val=\"*NO\"/><Value Val=\"*YES\"/></SpcVal></Parm></Cmd>");
        click("ORDERS", "Copy...");
        Window prompt = window("Copy File (CPYF)");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(prompt, "5")).setText("ORDERCOPY"); // the to file's name and library
            ((javax.swing.JComboBox<?>)named(prompt, "6")).getEditor().setItem("SALES");
            ((javax.swing.JComboBox<?>)named(prompt, "9")).setSelectedItem("*YES");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(prompt, "BUTTON_PANEL_OK"))::doClick);
        for (int tries = 0; tries < 100 && !Files.readString(dir.resolve("host.log")).contains("COMMAND CPYF"); tries++)
            Thread.sleep(100);
        assertTrue(!prompt.isShowing() && Files.readString(dir.resolve("host.log")).contains("COMMAND CPYF FROMFILE(SALES/ORDERS) TOFILE(SALES/ORDERCOPY) CRTFILE(*YES)\n"),
                   Files.readString(dir.resolve("host.log")));
    }

    /** A qualified file parameter of a command definition (%s: its keyword). */
    static final String FILE = "<Parm Kwd=\"%s\" Type=\"QUAL\" Min=\"1\" Prompt=\"%s\"><Qual Type=\"NAME\" Min=\"1\" Len=\"10\"/>"
        + "<Qual Type=\"NAME\" Prompt=\"Library\" Len=\"10\" Dft=\"*LIBL\"><SpcVal><Value Val=\"*LIBL\"/></SpcVal></Qual></Parm>";

    /** The host answers the command definition (QCDRCMDD) with the command given. */
    static void define(String command) throws Exception
    {
        byte[] xml = ("<QcdCLCmd>" + command + "</QcdCLCmd>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\npcml.qcdrcmdd.receiver.bytesReturned[0] = int:" + xml.length
                          + "\npcml.qcdrcmdd.receiver.bytesAvailable[0] = int:" + xml.length + "\npcml.qcdrcmdd.receiver.xml = hex:" + java.util.HexFormat.of().formatHex(xml) + "\n");
    }

    /** Edit Contents on a table: a row selected in its grid, Rows > Delete deletes it from the table (changes committed at once). */
    @Test
    void editContentsOfATableDeletesTheRowSelected() throws Exception
    {
        click("ORDERS", "Edit Contents");
        Window viewer = window("Edit Contents of SALES.ORDERS");
        JTable grid = (JTable)named(viewer, "DBF_RESULTSET_VIEWER_GRID");
        int rows = grid.getRowCount(); // 3, and the row another test inserts
        assertEquals("GLOBEX", grid.getValueAt(1, 1).toString());
        SwingUtilities.invokeAndWait(() -> grid.setRowSelectionInterval(1, 1));
        SwingUtilities.invokeLater(((AbstractButton)named(viewer, "DBF_Delete_MenuItem"))::doClick);
        for (int tries = 0; tries < 100 && grid.getRowCount() == rows; tries++)
            Thread.sleep(100);
        assertTrue(!found("SELECT * FROM SALES.ORDERS WHERE ORDERNO = 2") && found("SELECT * FROM SALES.ORDERS WHERE ORDERNO = 3"));
        assertEquals(rows - 1, grid.getRowCount());
        SwingUtilities.invokeLater(((AbstractButton)named(viewer, "DBF_Close_Menu_Item"))::doClick);
        for (int tries = 0; tries < 100 && viewer.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!viewer.isShowing());
    }

    /** Edit Contents on a table: a value typed in a cell of its grid updates the row on the host once another row is selected. */
    @Test
    void editContentsOfATableUpdatesTheValueTyped() throws Exception
    {
        click("ORDERS", "Edit Contents");
        Window viewer = window("Edit Contents of SALES.ORDERS");
        JTable grid = (JTable)named(viewer, "DBF_RESULTSET_VIEWER_GRID");
        assertEquals("ACME", grid.getValueAt(0, 1).toString());
        SwingUtilities.invokeAndWait(() -> {
            type(grid, 1, "HOOLI");
            grid.setRowSelectionInterval(1, 1);
        });
        assertTrue(stored(viewer, "SELECT * FROM SALES.ORDERS WHERE ORDERNO = 1 AND CUSTOMER = 'HOOLI'"));
        assertEquals("HOOLI", grid.getValueAt(0, 1).toString());
    }

    /** Edit Contents on a table: Rows > Insert adds a blank row to its grid, and the values typed in it are inserted into the table once another row is selected. */
    @Test
    void editContentsOfATableInsertsTheRowTyped() throws Exception
    {
        click("ORDERS", "Edit Contents");
        Window viewer = window("Edit Contents of SALES.ORDERS");
        JTable grid = (JTable)named(viewer, "DBF_RESULTSET_VIEWER_GRID");
        int rows = grid.getRowCount();
        SwingUtilities.invokeLater(((AbstractButton)named(viewer, "DBF_Insert_MenuItem"))::doClick);
        for (int tries = 0; tries < 100 && grid.getRowCount() == rows; tries++)
            Thread.sleep(100);
        assertEquals("<NULL>", grid.getValueAt(0, 1).toString()); // the blank row, on the first row
        SwingUtilities.invokeAndWait(() -> {
            type(grid, 0, "4");
            type(grid, 1, "UMBRELLA");
            grid.setRowSelectionInterval(1, 1);
        });
        assertTrue(stored(viewer, "SELECT * FROM SALES.ORDERS WHERE ORDERNO = 4 AND CUSTOMER = 'UMBRELLA'"));
    }

    /** Types a value in a cell of the first row, as the user does. */
    static void type(JTable grid, int column, String value)
    {
        grid.editCellAt(0, column);
        ((JTextField)grid.getEditorComponent()).setText(value);
        grid.getCellEditor().stopCellEditing();
    }

    /** Whether the host's table holds the row the query looks for, once it is stored; the viewer then closes. */
    static boolean stored(Window viewer, String query) throws Exception
    {
        for (int tries = 0; tries < 100 && !found(query); tries++)
            Thread.sleep(100);
        boolean found = found(query);
        SwingUtilities.invokeLater(((AbstractButton)named(viewer, "DBF_Close_Menu_Item"))::doClick);
        for (int tries = 0; tries < 100 && viewer.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!viewer.isShowing());
        return found;
    }

    /** Journaling on a table: never journaled, Start with journal SALES/ITEMJRN sends STRJRNPF; opened again it is journaled to it (the host's DSPOBJD outfile), and End sends ENDJRNPF. */
    @Test
    void journalingOfATableStartsAndEnds() throws Exception
    {
        for (String button : new String[] { "BtnStart", "BtnEnd" })
        {
            click("ITEMS", "Journaling");
            Window dialog = window("Journaling for sales/items");
            String state = ((javax.swing.JLabel)named(dialog, "StCurJled")).getText().trim();
            assertEquals(button.equals("BtnStart") ? "Never journaled" : "Currently journaled", state);
            if (button.equals("BtnStart"))
                SwingUtilities.invokeAndWait(() -> {
                    ((JTextField)named(dialog, "StJrnName")).setText("ITEMJRN");
                    ((JTextField)named(dialog, "StLibName")).setText("SALES");
                });
            else
                assertEquals("ITEMJRN", ((JTextField)named(dialog, "StJrnName")).getText().trim());
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, button))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("COMMAND STRJRNPF FILE(SALES/ITEMS) JRN(SALES/ITEMJRN) IMAGES(*AFTER) OMTJRNE(*OPNCLO)")
                   && log.contains("COMMAND ENDJRNPF FILE(SALES/ITEMS) JRN(SALES/ITEMJRN)"), log);
    }

    /** Statistic Data on a table: New..., column CUSTOMER added and collected at once (QSYS.QDBSTRSS), lists its statistic (QSYS.QDBSTLSS) with the column's type and length; Close closes it. */
    @Test
    void statisticDataOfATableListsTheStatisticCollected() throws Exception
    {
        Window dialog = collected("ORDERS", "CUSTOMER");
        JTable list = (JTable)named(dialog, "DBF_STATS_DATA_TABLE");
        StringBuilder row = new StringBuilder();
        for (int column = 1; column < list.getColumnCount(); column++)
            row.append(list.getValueAt(0, column)).append(' ');
        assertEquals("CUSTOMER ORDERS VARCHAR 20 No Automatic SA  ", row.toString());
        assertTrue(Files.readString(dir.resolve("host.log")).contains("SQL INSERT INTO QTEMP.QDBSTRSS VALUES(1,'','*SYS',1,1,'','*JOB','CUSTOMER')"));
        close(dialog);
    }

    /** Details on a statistic shows what was collected of PRICE (two values, nullable, no nulls), its value ranges and most common values (QSYS.QDBSTLDSS); Cancel closes it. */
    @Test
    void detailsOfAStatisticShowItsValues() throws Exception
    {
        Window dialog = collected("ITEMS", "PRICE");
        JTable list = (JTable)named(dialog, "DBF_STATS_DATA_TABLE");
        int row = row(list, "PRICE");
        SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_STATS_DETAILS"))::doClick);
        Window details = window("Statistic Data Details");
        StringBuilder general = new StringBuilder();
        for (String label : new String[] { "LABEL13", "LABEL14", "LABEL15", "LABEL15_1" })
            general.append(((javax.swing.JLabel)named(details, label)).getText()).append(' ');
        assertEquals("2 Yes 0 2 ", general.toString());
        JTable ranges = (JTable)named(details, "DBF_VALUE_RANGES_TABLE"), values = (JTable)named(details, "DBF_COMMON_VALUES_TABLE");
        assertEquals("2.50 2.50 1 7.25 7.25 1", cells(ranges));
        assertEquals("2.50 1 7.25 1", cells(values));
        close(details, "CANCEL");
        close(dialog);
    }

    /** Remove... on a statistic asks to confirm, and its OK removes it (QSYS.QDBSTDSS): the list no longer shows it. */
    @Test
    void removeOfAStatisticDeletesIt() throws Exception
    {
        Window dialog = collected("ITEMS", "ITEMNO");
        JTable list = (JTable)named(dialog, "DBF_STATS_DATA_TABLE");
        int row = row(list, "ITEMNO");
        SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_STATS_REMOVE"))::doClick);
        Window confirm = window("Confirm Object Deletion");
        SwingUtilities.invokeLater(((AbstractButton)named(confirm, "DBF_DeleteObjectsConfirmDeleteButton"))::doClick);
        for (int tries = 0; tries < 100 && row(list, "ITEMNO") >= 0; tries++)
            Thread.sleep(100);
        assertEquals(-1, row(list, "ITEMNO"));
        close(dialog);
    }

    /** Remove All Statistics asks to confirm, and its Delete removes each statistic of the table (QSYS.QDBSTDSS): the list shows none. */
    @Test
    void removeAllStatisticsDeletesEachOne() throws Exception
    {
        close(collected("ITEMS", "ITEMNO"));
        Window dialog = collected("ITEMS", "PRICE");
        JTable list = (JTable)named(dialog, "DBF_STATS_DATA_TABLE");
        assertTrue(row(list, "ITEMNO") >= 0);
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_STATS_REMOVEALL"))::doClick);
        Window confirm = window("Confirm Object Deletion");
        SwingUtilities.invokeLater(((AbstractButton)named(confirm, "DBF_DeleteObjectsConfirmDeleteButton"))::doClick);
        for (int tries = 0; tries < 100 && list.getRowCount() > 0; tries++)
            Thread.sleep(100);
        assertEquals(0, list.getRowCount());
        close(dialog);
    }

    /** Rows added to a table make its statistic stale; Update... and Collect Immediately collect it again (QSYS.QDBSTUSS): no longer stale. */
    @Test
    void updateOfAStaleStatisticCollectsItAgain() throws Exception
    {
        Window dialog = collected("DRAFTS", "DRAFTNO");
        JTable list = (JTable)named(dialog, "DBF_STATS_DATA_TABLE");
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("INSERT INTO SALES.DRAFTS VALUES (1), (2)");
        }
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_STATS_REFRESH"))::doClick);
        String[] stale = { "" };
        for (int tries = 0; tries < 300 && !"Yes".equals(stale[0]); tries++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> stale[0] = row(list, "DRAFTNO") < 0 ? "" : String.valueOf(list.getValueAt(row(list, "DRAFTNO"), 5))); // the refresh fills the list anew
        }
        int row = row(list, "DRAFTNO");
        assertEquals("Yes", list.getValueAt(row, 5).toString());
        SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_STATS_UPDATE"))::doClick);
        Window update = window("Update Statistics");
        assertEquals("DRAFTNO", ((JTable)named(update, "DBF_UPDATE_STATS_TABLE")).getValueAt(0, 1).toString());
        SwingUtilities.invokeLater(((AbstractButton)named(update, "DBF_STATS_UPDATE_COLLECTIMMED"))::doClick);
        for (int tries = 0; tries < 300 && !"No".equals(stale[0]); tries++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> stale[0] = row(list, "DRAFTNO") < 0 ? "" : String.valueOf(list.getValueAt(row(list, "DRAFTNO"), 5)));
        }
        assertEquals("No", stale[0]);
        assertTrue(!update.isShowing());
        close(dialog);
    }

    /** Estimate on New Statistics, and on Update Statistics of the statistic collected, shows how long collecting it would take, from the table's rows (QSYS.QDBSTRSS *ESTIMATE): 2,500 rows, 3 seconds. */
    @Test
    void estimateOfAStatisticShowsTheTimeFromTheTableRows() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("INSERT INTO SALES.OLDITEMS SELECT X FROM SYSTEM_RANGE(1, 2500)");
        }
        Window[] windows = added("OLDITEMS", "ITEMNO");
        SwingUtilities.invokeLater(((AbstractButton)named(windows[1], "DBF_STATS_NEW_ESTIMATE"))::doClick);
        assertEquals("The estimated time to collect data for the selections is 3 seconds.", message());
        assertTrue(windows[1].isShowing());
        JTable list = (JTable)named(windows[0], "DBF_STATS_DATA_TABLE");
        SwingUtilities.invokeLater(((AbstractButton)named(windows[1], "DBF_STATS_NEW_COLLECTIMMED"))::doClick);
        for (int tries = 0; tries < 100 && row(list, "ITEMNO") < 0; tries++)
            Thread.sleep(100);
        int row = row(list, "ITEMNO");
        SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
        SwingUtilities.invokeLater(((AbstractButton)named(windows[0], "DBF_STATS_UPDATE"))::doClick);
        Window update = window("Update Statistics");
        SwingUtilities.invokeLater(((AbstractButton)named(update, "DBF_STATS_UPDATE_ESTIMATE"))::doClick);
        assertEquals("The estimated time to collect data for the selections is 3 seconds.", message());
        close(update);
        close(windows[0]);
    }

    /** The text of the Information message that shows, once its OK closed it. */
    static String message() throws Exception
    {
        Window information = window("Information");
        StringBuilder text = new StringBuilder();
        for (java.awt.Component c : all(information))
            if (c instanceof javax.swing.JLabel && ((javax.swing.JLabel)c).getText() != null)
                text.append(((javax.swing.JLabel)c).getText());
        close(information, "Button0");
        return text.toString().replaceAll("<[^>]*>", "").trim();
    }

    /** Block Collection on a table's statistic data blocks the collection of its statistics (QSYS.QDBSTUSS): the button offers to unblock it. */
    @Test
    void blockCollectionOfATableOffersToUnblockIt() throws Exception
    {
        click("OLDITEMS", "Statistic Data");
        Window dialog = window("SALES.OLDITEMS Statistics Data");
        AbstractButton block = (AbstractButton)named(dialog, "DBF_STATS_BLOCKUNBLOCK");
        assertEquals("Block Collection", block.getText());
        SwingUtilities.invokeLater(block::doClick);
        for (int tries = 0; tries < 100 && !"Unblock Collection".equals(block.getText()); tries++)
            Thread.sleep(100);
        assertEquals("Unblock Collection", block.getText());
        close(dialog);
    }

    /** Collect in Background on a new statistic leaves it to the system's background collection (QSYS.QDBSTRSS *BACKGROUND), not collected yet: the Background Collection Status dialog shows what the collection serves (QDBFSTCCOL *USER), and OK with all requests allowed changes it (CHGSYSVAL). */
    @Test
    void collectInBackgroundLeavesTheStatisticToTheBackgroundCollection() throws Exception
    {
        Window[] windows = added("ORDERS", "ORDERNO");
        SwingUtilities.invokeLater(((AbstractButton)named(windows[1], "DBF_STATS_NEW_COLLECTBACK"))::doClick);
        Window status = window("Background Collection Status");
        javax.swing.JComboBox<?> collection = (javax.swing.JComboBox<?>)named(status, "BUTTONGROUP1");
        assertEquals("Allow only user-created statistic requests", collection.getSelectedItem().toString());
        SwingUtilities.invokeAndWait(() -> collection.setSelectedIndex(0));
        close(status, "BUTTON1");
        for (int tries = 0; tries < 100 && windows[1].isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("CHGSYSVAL SYSVAL(QDBFSTCCOL) VALUE('*ALL')"));
        assertEquals(-1, row((JTable)named(windows[0], "DBF_STATS_DATA_TABLE"), "ORDERNO"));
        close(windows[0]);
    }

    /** Statistic Requests on the Databases folder lists the statistic requests left to the background collection (QSYS.QDBSTLRSS): table, schema, columns, pending; Close closes it. */
    @Test
    void statisticRequestsListTheRequestsLeftToTheBackground() throws Exception
    {
        requested("OLDITEMS", "ITEMNO");
        JTree tree = DatabasesConsoleTest.app.getFrame().getTree().getJTree();
        try
        {
            Window requests = requests(tree);
            JTable list = (JTable)named(requests, "DBF_STATS_REQUESTS_TABLE");
            StringBuilder cells = new StringBuilder();
            for (int column = 0; column < 6; column++)
                cells.append(list.getValueAt(requestRow(list, "OLDITEMS"), column)).append(' ');
            assertEquals("OLDITEMS SALES OLDITEMS ITEMNO *sysbas Pending ", cells.toString());
            close(requests, "BUTTON1");
        }
        finally
        {
            DatabasesConsoleTest.backToTables(tree);
        }
    }

    /** Remove... on a statistic request asks to confirm, and its Delete removes the request (QSYS.QDBSTCRSS): the list no longer shows it. */
    @Test
    void removeOfAStatisticRequestCancelsIt() throws Exception
    {
        requested("DRAFTS", "DRAFTNO");
        JTree tree = DatabasesConsoleTest.app.getFrame().getTree().getJTree();
        try
        {
            Window requests = requests(tree);
            JTable list = (JTable)named(requests, "DBF_STATS_REQUESTS_TABLE");
            int row = requestRow(list, "DRAFTS");
            SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
            SwingUtilities.invokeLater(((AbstractButton)named(requests, "DBF_STAT_REQUESTS_REMOVE"))::doClick);
            Window confirm = window("Confirm Object Deletion");
            SwingUtilities.invokeLater(((AbstractButton)named(confirm, "DBF_DeleteObjectsConfirmDeleteButton"))::doClick);
            for (int tries = 0; tries < 100 && requestRow(list, "DRAFTS") >= 0; tries++)
                Thread.sleep(100);
            assertEquals(-1, requestRow(list, "DRAFTS"));
            close(requests, "BUTTON1");
        }
        finally
        {
            DatabasesConsoleTest.backToTables(tree);
        }
    }

    /** Details on a statistic request shows where it is, its status and its statistic's column; Cancel closes it. */
    @Test
    void detailsOfAStatisticRequestShowItsStatistics() throws Exception
    {
        requested("ITEMS", "PRICE");
        JTree tree = DatabasesConsoleTest.app.getFrame().getTree().getJTree();
        try
        {
            Window requests = requests(tree);
            JTable list = (JTable)named(requests, "DBF_STATS_REQUESTS_TABLE");
            int row = requestRow(list, "ITEMS");
            SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(row, row));
            SwingUtilities.invokeLater(((AbstractButton)named(requests, "DBF_STAT_REQUESTS_DETAILS"))::doClick);
            Window details = window("Statistic Request Details");
            StringBuilder general = new StringBuilder();
            for (String label : new String[] { "DBF_TABLE_NAME", "DBF_LIBRARY_NAME", "STATUS" })
                general.append(((javax.swing.JLabel)named(details, label)).getText()).append(' ');
            assertEquals("ITEMS SALES Pending PRICE", general + ((JTable)named(details, "DBF_REQUEST_DETAILS_TABLE")).getValueAt(0, 1).toString());
            close(details, "CANCEL");
            close(requests, "BUTTON1");
        }
        finally
        {
            DatabasesConsoleTest.backToTables(tree);
        }
    }

    /** Change Status on Statistic Requests opens Background Collection Status on what the collection serves (QDBFSTCCOL), and OK with system-created requests only chosen changes it (CHGSYSVAL). */
    @Test
    void changeStatusOfTheStatisticRequestsChangesTheBackgroundCollection() throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), "list.SystemValue = name=QDBFSTCCOL; value=*USER\n", java.nio.file.StandardOpenOption.APPEND); // a command's definition given may have replaced it
        JTree tree = DatabasesConsoleTest.app.getFrame().getTree().getJTree();
        try
        {
            Window requests = requests(tree);
            SwingUtilities.invokeLater(((AbstractButton)named(requests, "DBF_STAT_REQUESTS_CHANGESTATUS"))::doClick);
            Window status = window("Background Collection Status");
            javax.swing.JComboBox<?> collection = (javax.swing.JComboBox<?>)named(status, "BUTTONGROUP1");
            assertEquals("Allow only user-created statistic requests", collection.getSelectedItem().toString());
            SwingUtilities.invokeAndWait(() -> collection.setSelectedIndex(2));
            close(status, "BUTTON1");
            assertTrue(Files.readString(dir.resolve("host.log")).contains("CHGSYSVAL SYSVAL(QDBFSTCCOL) VALUE('*SYSTEM')"));
            close(requests, "BUTTON1");
        }
        finally
        {
            DatabasesConsoleTest.backToTables(tree);
        }
    }

    /** A statistic of the table's column left to the background collection (New..., Collect in Background, OK), its windows closed. */
    static void requested(String table, String column) throws Exception
    {
        Window[] windows = added(table, column);
        SwingUtilities.invokeLater(((AbstractButton)named(windows[1], "DBF_STATS_NEW_COLLECTBACK"))::doClick);
        close(window("Background Collection Status"), "BUTTON1");
        close(windows[0]);
    }

    /** Statistic Requests on the Databases folder: its window. */
    static Window requests(JTree tree) throws Exception
    {
        DatabasesConsoleTest.open(tree, "Databases");
        click(null, "Statistic Requests");
        return window("Statistic Requests");
    }

    /** The row of the requests list whose table is the one named, or -1. */
    static int requestRow(JTable list, String table)
    {
        for (int row = 0; row < list.getRowCount(); row++)
            if (table.equals(String.valueOf(list.getValueAt(row, 0))))
                return row;
        return -1;
    }

    /** Statistic Data on the table, and a statistic of the column collected at once from New... (QSYS.QDBSTRSS): the window, once it lists the statistic. */
    static Window collected(String table, String column) throws Exception
    {
        Window[] windows = added(table, column);
        JTable list = (JTable)named(windows[0], "DBF_STATS_DATA_TABLE");
        SwingUtilities.invokeLater(((AbstractButton)named(windows[1], "DBF_STATS_NEW_COLLECTIMMED"))::doClick);
        for (int tries = 0; tries < 100 && (row(list, column) < 0 || windows[1].isShowing()); tries++) // the column may have a statistic already
            Thread.sleep(100);
        assertTrue(row(list, column) >= 0 && !windows[1].isShowing());
        return windows[0];
    }

    /** Statistic Data on the table, New... and the column added: the two windows. */
    static Window[] added(String table, String column) throws Exception
    {
        click(table, "Statistic Data");
        Window dialog = window("SALES." + table + " Statistics Data");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_STATS_NEW"))::doClick);
        Window add = window("New Statistics");
        JTable available = (JTable)named(add, "DBF_TABLE_AVAILABLE_COLUMNS");
        int row = 0;
        while (!column.equals(available.getValueAt(row, 0).toString()))
            row++;
        int chosen = row;
        SwingUtilities.invokeAndWait(() -> available.setRowSelectionInterval(chosen, chosen));
        SwingUtilities.invokeAndWait(((AbstractButton)named(add, "DBF_STATS_NEW_ADD"))::doClick);
        return new Window[] { dialog, add };
    }

    /** The row of the statistics list whose column is the one named, or -1. */
    static int row(JTable list, String column)
    {
        for (int row = 0; row < list.getRowCount(); row++)
            if (column.equals(String.valueOf(list.getValueAt(row, 1))))
                return row;
        return -1;
    }

    /** The cells of the table, row by row. */
    static String cells(JTable table)
    {
        StringBuilder cells = new StringBuilder();
        for (int row = 0; row < table.getRowCount(); row++)
            for (int column = 0; column < table.getColumnCount(); column++)
                cells.append(cells.length() > 0 ? " " : "").append(table.getValueAt(row, column));
        return cells.toString();
    }

    /** Its Cancel (Close) clicked, the window once closed. */
    static void close(Window window) throws Exception
    {
        close(window, "Cancel");
    }

    static void close(Window window, String cancel) throws Exception
    {
        SwingUtilities.invokeLater(((AbstractButton)named(window, cancel))::doClick);
        for (int tries = 0; tries < 100 && window.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!window.isShowing());
    }
}
