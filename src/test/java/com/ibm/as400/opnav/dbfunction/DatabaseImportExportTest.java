package com.ibm.as400.opnav.dbfunction;

import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.click;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.named;
import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.window;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A table's data exported to a data file from the console's Databases folder (the catalog and console of DatabasesConsoleTest), through the export wizard. */
class DatabaseImportExportTest
{
    @TempDir
    static Path dir;

    @BeforeAll
    static void console() throws Exception
    {
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        Files.createDirectories(dir.resolve("ifs/tmp"));
        DatabasesConsoleTest.dir = dir;
        DatabasesConsoleTest.console();
    }

    @AfterAll
    static void close() throws Exception
    {
        DatabasesConsoleTest.close();
    }

    /** Export on a table: the wizard's pages (table, subset, data file, its properties and formats), then Finish sends CPYTOIMPF to the data file. */
    @Test
    void exportOfATableCopiesItToTheDataFile() throws Exception
    {
        assertTrue(wizard("ORDERS", "Export...", "Export Data from", 2, "/tmp/orders.csv", 2)
            .contains("COMMAND CPYTOIMPF FROMFILE(SALES/ORDERS) TOSTMF('/tmp/orders.csv') STMFCCSID(*STMF) STMFAUT(*DFT) MBROPT(*REPLACE) RCDDLM(*CRLF) DTAFMT(*DLM)"));
    }

    /** Import on a table: the wizard's pages (data file, its properties and formats, subset, table, options), then Finish sends CPYFRMIMPF from the data file after making the error record file. */
    @Test
    void importIntoATableCopiesTheDataFileIntoIt() throws Exception
    {
        Files.writeString(dir.resolve("ifs/tmp/items.csv"), "12,3.75\r\n");
        String log = wizard("ITEMS", "Import...", "Import Data into", 0, "/tmp/items.csv", 5);
        assertTrue(log.contains("COMMAND CRTSRCPF FILE(QTEMP/QDBFIMPERR) RCDLEN(32766)"), log);
        assertTrue(log.contains("COMMAND CPYFRMIMPF FROMSTMF('/tmp/items.csv') TOFILE(SALES/ITEMS) MBROPT(*ADD) FROMCCSID(*FILE) RCDDLM(*CRLF) DTAFMT(*DLM)"), log);
    }

    /** The wizard of the table's menu item: the data file entered after some pages, Finish after more; the host's log once the copy is sent, its progress dialog closed once complete. */
    private static String wizard(String table, String item, String title, int pagesBefore, String file, int pagesAfter) throws Exception
    {
        click(table, item);
        Window wizard = window(title);
        next(wizard, pagesBefore);
        SwingUtilities.invokeAndWait(() -> ((JTextComponent)named(wizard, "DataFile")).setText(file));
        next(wizard, pagesAfter);
        SwingUtilities.invokeLater(((AbstractButton)named(wizard, "FINISH"))::doClick);
        String command = title.startsWith("Export") ? "CPYTOIMPF" : "CPYFRMIMPF";
        for (int tries = 0; tries < 100 && !Files.readString(dir.resolve("host.log")).contains(command); tries++)
            Thread.sleep(100);
        for (int tries = 0; tries < 100 && wizard.isShowing(); tries++)
            Thread.sleep(100);
        Window progress = window(title);
        AbstractButton close = (AbstractButton)named(progress, "CLOSE_BTN");
        for (int tries = 0; tries < 100 && !close.isEnabled(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(close::doClick);
        for (int tries = 0; tries < 100 && progress.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!progress.isShowing());
        return Files.readString(dir.resolve("host.log"));
    }

    private static void next(Window wizard, int pages) throws Exception
    {
        for (int i = 0; i < pages; i++)
            SwingUtilities.invokeAndWait(((AbstractButton)named(wizard, "NEXT"))::doClick);
    }
}
