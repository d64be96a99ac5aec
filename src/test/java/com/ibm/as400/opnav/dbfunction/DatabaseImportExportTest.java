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
        click("ORDERS", "Export...");
        Window wizard = window("Export Data from");
        next(wizard, 2);
        SwingUtilities.invokeAndWait(() -> ((JTextComponent)named(wizard, "DataFile")).setText("/tmp/orders.csv"));
        next(wizard, 2);
        SwingUtilities.invokeLater(((AbstractButton)named(wizard, "FINISH"))::doClick);
        for (int tries = 0; tries < 100 && !Files.readString(dir.resolve("host.log")).contains("CPYTOIMPF"); tries++)
            Thread.sleep(100);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("CPYTOIMPF FROMFILE(SALES/ORDERS) TOSTMF('/tmp/orders.csv') STMFCCSID(*STMF)"));
        for (int tries = 0; tries < 100 && wizard.isShowing(); tries++)
            Thread.sleep(100);
        Window progress = window("Export Data from"); // the progress dialog follows the copy; Close once it is complete
        AbstractButton close = (AbstractButton)named(progress, "CLOSE_BTN");
        for (int tries = 0; tries < 100 && !close.isEnabled(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(close::doClick);
        for (int tries = 0; tries < 100 && progress.isShowing(); tries++)
            Thread.sleep(100);
        assertTrue(!progress.isShowing());
    }

    private static void next(Window wizard, int pages) throws Exception
    {
        for (int i = 0; i < pages; i++)
            SwingUtilities.invokeAndWait(((AbstractButton)named(wizard, "NEXT"))::doClick);
    }
}
