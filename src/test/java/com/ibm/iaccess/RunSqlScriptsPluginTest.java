/*
 * Drives the Run SQL Scripts plugin through its command-line entry point on the Swing event
 * thread, then reads the result table of the window it opens. One test runs an inline script and
 * then a script file against the same system, so the file sees the rows the first run inserted. It
 * then checks that giving both a file and inline SQL is refused.
 */
package com.ibm.iaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScriptsPlugin;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts from the command line: SQL with AUTORUN runs its two statements and shows the rows; a FILE runs too; FILE with SQL is refused. */
class RunSqlScriptsPluginTest
{
    @TempDir
    Path dir;

    /**
     * Starts the plugin on the event thread. The checked command-line exception is wrapped so it
     * can leave the lambda. The JTable returned is the one that AcsIfsPluginTest.find locates for
     * the RunSqlScripts class.
     */
    JTable run(String... args) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            try { new RunSqlScriptsPlugin().startFromCL(new AcsCommandLineArgs(args)); }
            catch (AcsCommandLineException e) { throw new RuntimeException(e); }
        });
        return AcsIfsPluginTest.find(RunSqlScripts.class, JTable.class, null);
    }

    @Test
    void runsScriptsFromSqlAndFile() throws Exception
    {
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // The literal 'x;y' checks that a semicolon inside a string does not split the statement.
        // Only the final select yields rows: two, ordered by A.
        JTable t = run("/SYSTEM=RSS1", "/SQL=create table T1(A int, B varchar(9)); insert into T1 values (1, 'x;y'), (2, 'z'); select * from T1 order by A", "/AUTORUN=1");
        assertEquals(2, t.getRowCount());
        assertEquals("x;y", t.getValueAt(0, 1));
        Path f = Files.writeString(dir.resolve("s.sql"), "insert into T1 values (3, 'w');\nselect count(*) from T1;\n");
        // Every open window is disposed first, so the next lookup cannot return the first
        // session's table.
        SwingUtilities.invokeAndWait(() -> { for (java.awt.Window w : java.awt.Window.getWindows()) w.dispose(); });
        // count(*) is 3: the two rows from the first run plus the one inserted by the file.
        assertEquals(3, ((Number) run("/SYSTEM=RSS1", "/FILE=" + f, "/AUTORUN=1").getValueAt(0, 0)).intValue());
        assertThrows(AcsCommandLineException.class, () -> new RunSqlScriptsPlugin().startFromCL(new AcsCommandLineArgs("/SYSTEM=RSS1", "/FILE=" + f, "/SQL=select 1 from T1")));
    }
}
