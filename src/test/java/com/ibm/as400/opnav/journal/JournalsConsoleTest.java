/*
 * Drives the console's Swing frame end to end against a local H2 database opened in DB2 mode, and
 * checks the host commands that the journal, receiver, journaling and transaction dialogs send by
 * reading the host log. console() imports the registry in a child JVM, builds the schemas, tables
 * and Java aliases the console queries, writes the answers file, points the system properties at
 * these files, tees System.err and opens the Journals folder. Every test shares the static app,
 * the temp directory and the log, so later tests see the objects and list-file rows that earlier
 * ones changed. Unannotated tests take JUnit's default order (Integer.MAX_VALUE / 2), so they run
 * before the transaction and table-journaling tests ordered near Integer.MAX_VALUE. The static
 * helpers open tree paths, pop context menus by calling the private onRightClick methods through
 * reflection, and poll Window.getWindows() for dialogs and named components.
 */
package com.ibm.as400.opnav.journal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;
import com.ibm.as400.opnav.OpNavTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.apache.commons.io.output.TeeOutputStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The console's Journal Management folder: a schema's journals (the host's DSPOBJD outfile), new journal and receiver, a table's journaling. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JournalsConsoleTest
{
    @TempDir
    static Path dir;

    /**
     * Built and invoked on the event thread in console(). Every test then works through its frame,
     * tree and list.
     */
    static OpNavApplication app;

    /** What the console writes to System.err (the failures it traces) while the tests run. */
    static final ByteArrayOutputStream traced = new ByteArrayOutputStream();
    /**
     * The original stream is kept so that close() can restore it and so that the tee still prints
     * to it while the tests run.
     */
    static final PrintStream stderr = System.err;

    /** The tree's paths to the folders the tests use ("parent/title": the one under that parent). */
    static final String[] JOURNALS = { "localhost", "Journal Management", "Journal Management/LOCALHOST", "LOCALHOST/SALES", "SALES/Journals" },
        RECEIVERS = { "localhost", "Journal Management", "Journal Management/LOCALHOST", "LOCALHOST/SALES", "SALES/Journal Receivers" },
        TRANSACTIONS = { "localhost", "Databases", "Databases/LOCALHOST", "LOCALHOST/Transactions", "Transactions/Database Transactions" };

    /**
     * The order of steps matters: the registry import must finish and the database and answers
     * must exist before the application is built and the Journals folder is opened.
     */
    @BeforeAll
    static void console() throws Exception
    {
        // Runs JavaReg -import of config/OpNav.jreg in a separate JVM that uses the same java
        // binary and class path, with opnav.config.dir set to the temp directory.
        // redirectErrorStream merges its error output into the one stream read below.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
                                       "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
                                       "-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
        // The merged output is drained before waitFor so that the child cannot block on a full
        // pipe. Any exit code other than 0 fails the setup.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // H2 file database at dir/db/LOCALHOST with user SA and an empty password. The transaction
        // and schema tests reopen the same URL later to seed rows or read back what the console
        // wrote.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            // QTEMP is an ordinary schema here, so its tables and rows persist across connections
            // and tests can inspect them afterwards.
            for (String schema : new String[] { "QSYS", "QSYS2", "QIWS", "QUSRSYS", "QTEMP", "SALES" })
                s.execute("CREATE SCHEMA " + schema);
            // A Java-bodied function that encodes its argument in the IBM037 charset and returns
            // each byte as two uppercase hex digits. It returns null for null. IF NOT EXISTS skips
            // the creation when an alias of that name already exists.
            s.execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(String s) { if (s == null) return null; StringBuilder b = new StringBuilder();"
                      + " for (byte x : s.getBytes(java.nio.charset.Charset.forName(\"IBM037\"))) b.append(String.format(\"%02X\", x)); return b.toString(); } $$");
            // A relational database directory table with a single row for LOCALHOST, which has
            // *LOCAL in both DBXRMTN and DBTXRLC. This matches the "Journal Management/LOCALHOST"
            // and "Databases/LOCALHOST" folders that the tree paths walk.
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('LOCALHOST', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL')");
            // One catalog row marks LOCALHOST as LOCAL and AVAILABLE, with disk pool number 0.
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('LOCALHOST', 'LOCAL', 'AVAILABLE', '', 0)");
            // the user's schema list procedure: each call is kept in QIWS.CALLS; it lists SALES (1) or the schema asked for (5)
            s.execute("CREATE TABLE QIWS.CALLS (F VARCHAR(1), S VARCHAR(128))");
            // H2 passes the current connection as the first parameter of a Java function. When H2
            // calls the function only to learn its result columns, the URL starts with
            // jdbc:columnlist, so no call is recorded then. Function 1 returns one row naming
            // SALES, function 5 returns the schema asked for, and any other function returns no
            // row. For example, ('2', 'QGPL') is recorded and returns nothing, and
            // schemaIsAddedToTheList later counts that row.
            s.execute("CREATE ALIAS QIWS.QZDGDBLL AS $$ ResultSet list(Connection c, String function, String user, String schema, Short rc) throws SQLException {"
                      + " if (!c.getMetaData().getURL().startsWith(\"jdbc:columnlist\")) c.createStatement().execute(\"INSERT INTO QIWS.CALLS VALUES ('\" + function + \"', '\" + schema + \"')\");"
                      + " return c.createStatement().executeQuery(\"SELECT '\" + (\"5\".equals(function) ? schema : \"SALES\") + \"', 'Sales data', '*SYSBAS', 0 FROM DUAL WHERE '\" + function + \"' IN ('1', '5')\"); } $$");
            // Lists every table of SALES with constant creator and definer QUSER, type 'T', not
            // partitioned, and the current timestamp as ALTEREDTS. Only SALES.ORDERS is created,
            // so the Tables folder shows that one row.
            s.execute("CREATE VIEW QSYS2.SYSTABLES AS SELECT TABLE_NAME AS NAME, TABLE_SCHEMA AS DBNAME, TABLE_NAME AS SYS_TNAME, TABLE_SCHEMA AS SYS_DNAME,"
                      + " 'QUSER' AS CREATOR, 'QUSER' AS DEFINER, LOCALTIMESTAMP AS ALTEREDTS, 'T' AS TYPE, 'N' AS PART_TABLE, REMARKS AS LABEL FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'SALES'");
            // The table whose journaling journalingOfATableStartsAndEnds starts, changes and ends.
            s.execute("CREATE TABLE SALES.ORDERS (ORDERNO INTEGER)");
            // the host's transaction list file, and its procedure that writes it (here the file holds the host's rows already)
            s.execute("CREATE TABLE QTEMP.QAWRKCMT (QTNUOWID VARCHAR(40), QTNUOWSTT VARCHAR(15), QTNJOBNAME VARCHAR(10), QTNJOBNUM VARCHAR(6), QTNJOBUSR VARCHAR(10),"
                      + " QTNRIP VARCHAR(3), QTNCMTDFN VARCHAR(10), QTNLCKSID VARCHAR(20), QTNHEUR VARCHAR(10), QTNLCKSH VARCHAR(30), QTNEFUSR VARCHAR(10), QTNCHGPND VARCHAR(3), QTNASPGRP VARCHAR(10), QTNTGRACT VARCHAR(1))");
            // Row 0 is APPC.UOW1 in state PRP, which Force Commit/Rollback, Properties and the
            // Prepared filter use. Row 1 is APPC.UOW2 in state CIP with 'Y' in QTNRIP, which
            // Cancel Resynchronization and Resource Status use. QTNTGRACT starts empty;
            // transactionAction reads back the code written into it.
            s.execute("INSERT INTO QTEMP.QAWRKCMT VALUES ('APPC.UOW1', 'PRP', 'PAYROLL', '123456', 'CLERK', 'N', '*DFTACTGRP', 'UDB_0000000000000001', '', 'H1', 'CLERK', 'NO', '*SYSBAS', ''),"
                      + " ('APPC.UOW2', 'CIP', 'ORDERS', '123457', 'CLERK', 'Y', '*DFTACTGRP', 'UDB_0000000000000002', '', '', 'CLERK', 'NO', '*SYSBAS', '')");
            // the host's receiver information procedure: it writes a saved receiver's status (detached) to QTEMP.QOPNAVOUT
            s.execute("CREATE ALIAS QIWS.QZDGRCVI AS $$ void rcvi(Connection c, String receiver) throws SQLException { c.createStatement().execute("
                      + "\"CREATE TABLE QTEMP.QOPNAVOUT AS SELECT '2' RCVSTATUS, '1261215101500' RCVSAVEDDATETIME, '0' RCVREMOTEJRNTYPE FROM DUAL\"); } $$");
            // The transaction list procedure does nothing, because QAWRKCMT already holds the
            // rows. The call only has to succeed.
            s.execute("CREATE ALIAS QSYS.QTNLSTTXN AS $$ void list(String system, int filter, String value, String library, String file) { } $$");
            // the host's DSPOBJD outfile: the schema's journals and receivers, then the table's entry (the last one the code reads)
            s.execute("CREATE TABLE QTEMP.QAUGDBL1 (ODLBNM VARCHAR(10), ODOBNM VARCHAR(10), ODOBTP VARCHAR(8), ODOBTX VARCHAR(50), ODOBOW VARCHAR(10), ODJRNM VARCHAR(10),"
                      + " ODJRLB VARCHAR(10), ODASP INTEGER, ODJRST CHAR(1), ODJRIM CHAR(1), ODJREN CHAR(1), ODJRCN CHAR(1), ODJRDT CHAR(6), ODJRTI CHAR(6), ODOADN VARCHAR(10),"
                      + " ODSJRA VARCHAR(10) DEFAULT '', ODSJRL VARCHAR(10) DEFAULT '', ODSJRD VARCHAR(10) DEFAULT '', ODSJRG VARCHAR(10) DEFAULT '')");
            // Only the first fifteen columns are named; the four ODSJR* columns take their ''
            // default. The *JRN row is the one the Journals folder lists and the *JRNRCV row,
            // attached to SALES/ORDJRN, is the one Journal Receivers lists, as the tests assert.
            s.execute("INSERT INTO QTEMP.QAUGDBL1 (ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB, ODASP, ODJRST, ODJRIM, ODJREN, ODJRCN, ODJRDT, ODJRTI, ODOADN)"
                      + " VALUES ('SALES', 'ORDJRN', '*JRN', 'Orders', 'QUSER', '', '', 1, '0', '0', '0', '1', '121526', '101500', '*SYSBAS'),"
                      + " ('SALES', 'ORDRCV0001', '*JRNRCV', '', 'QUSER', 'ORDJRN', 'SALES', 1, '0', '0', '0', '1', '121526', '101500', '*SYSBAS'),"
                      + " ('SALES', 'ORDERS', '*FILE', '', 'QUSER', '', '', 1, '0', '0', '0', '1', '121526', '101500', '*SYSBAS')");
        }
        // the objects the code checks for before it creates them do not exist yet
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\ncommand.CHKOBJ OBJ(SALES/PAYJRN) OBJTYPE(*JRN) = CPF9801 15 Object PAYJRN not found.\n"
                          + "command.CHKOBJ OBJ(*CURLIB/PAYRO0000) OBJTYPE(*JRNRCV) = CPF9801 15 Object PAYRO0000 not found.\n"
                          + "command.CHKOBJ OBJ(*CURLIB/PAYJR0000) OBJTYPE(*JRNRCV) = CPF9801 15 Object PAYJR0000 not found.\n"
                          + "command.CHKOBJ OBJ(SALES/ORDRCV0002) OBJTYPE(*JRNRCV) = CPF9801 15 Object ORDRCV0002 not found.\n"
                          + "pcml.qjorjri.receiver.status = 2\npcml.qjorjri.receiver.adt = 1261215101500\npcml.qjorjri.receiver.sdt = 1261215101500\n"
                          // the journal's information: a local, active journal whose receivers the system manages
                          + ("journaltype=0 journalname=ORDJRN journallibraryname=SALES journaltext=Orders mqn=QSYSOPR mqln=QSYS journalstate=1 asp=int:1 remotejournaltype=0"
                             + " jrcount=int:0 tnojo=int:1 ajrcvname=ORDRCV0001 ajrcvlibraryname=SALES mro=1 managereceiverdelay=int:10 dro=0 deletereceiverdelay=int:10 mesd_dataareas=0"
                             + " mesd_files=0 rsormvintent=0 rsominfixlen=0 fldjob=1 fldusr=1 fldpgm=0 fldpgmlib=0 fldsysseq=0 fldrmtadr=0 fldthd=0 fldluw=0 fldxid=0 rsomaxopt1=0"
                             + " rsomaxopt2=0 rsomaxopt3=0 jolimit=1 journalcache=0").replaceAll("(\\S+)=(\\S+) ?", "pcml.qjorji.receiver.$1 = $2\n"));
        // These properties are set only after all the files are written and before the application
        // is built below. opnav.config.dir names the same directory the child JVM imported into.
        System.setProperty("opnav.config.dir", dir.toString());
        // The database directory, the log every test reads to check the commands sent, and the
        // answers file whose lines map a program, command or PCML key to its reply. For example,
        // CHKOBJ of SALES/PAYJRN answers CPF9801, not found.
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        // With autoflush on, every write to System.err reaches both the original stream and
        // traced. schemaListsItsJournals searches traced for a method name.
        System.setErr(new PrintStream(new TeeOutputStream(stderr, traced), true));
        // The application must be built and invoked on the event thread. An exception is wrapped
        // in a RuntimeException, which invokeAndWait rethrows as an InvocationTargetException, so
        // the setup fails.
        SwingUtilities.invokeAndWait(() -> {
            // invoke() must report success, or the setup fails before any test runs.
            try { app = new OpNavApplication("Navigator", "localhost", null); assertTrue(app.invoke()); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        // Opening Journals here means the first test's list is already loading.
        open(app.getFrame().getTree().getJTree(), JOURNALS);
    }

    /**
     * Runs once, after the last test.
     */
    @AfterAll
    static void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            // Clears any popup path still open so that no menu stays selected while its windows
            // are disposed.
            MenuSelectionManager.defaultManager().clearSelectedPath();
            app.neverExitSystem(true);
            // Disposes every window, including dialogs that a failed test left open.
            for (Window w : Window.getWindows())
                w.dispose();
        });
        // the lists refreshed after the last actions still write to the host's log
        for (long size = -1; size != Files.size(dir.resolve("host.log")); Thread.sleep(1000))
            size = Files.size(dir.resolve("host.log"));
        // System.err is restored only after the log stops growing, so that late traces still reach
        // traced.
        System.setErr(stderr);
    }

    /** Expands each folder of the path and selects and expands the last; a folder not in the tree after 5 s (a refresh an earlier action asked for closed one above it) walks the path again. */
    static void open(JTree tree, String... titles) throws Exception
    {
        // Up to three rounds. Each round walks the path again from its first title, because a
        // refresh may have collapsed a folder higher up.
        for (int round = 0; round < 3; round++)
        {
            // i is the index of the next title to find. It is declared outside the tries loop so
            // that the check after the loop knows how far the walk got.
            int i = 0;
            // tries counts 100 ms waits for the current title; 50 of them end the round. Setting
            // tries to -1 after a title is found makes the loop's increment restart the count at
            // 0.
            for (int tries = 0; i < titles.length && tries < 50; tries++)
            {
                TreePath found = null;
                // Scans the visible rows from the top; the first match wins.
                for (int row = 0; row < tree.getRowCount() && found == null; row++)
                {
                    TreePath path = tree.getPathForRow(row);
                    String last = path.getLastPathComponent().toString();
                    // A title matches the text "parent/last" of a row or the node's own text. For
                    // example, "LOCALHOST/SALES" matches SALES only under a node shown as
                    // LOCALHOST, and "localhost" matches the root, which has no parent (path count
                    // 1).
                    if (titles[i].equals(path.getPathCount() > 1 ? path.getParentPath().getLastPathComponent() + "/" + last : last) || titles[i].equals(last))
                        found = path;
                }
                // The title is not visible yet, for example because the children are still
                // loading. Wait and retry the same title.
                if (found == null)
                {
                    Thread.sleep(100);
                    continue;
                }
                TreePath path = found;
                // A folder that is already expanded on the way is left alone. The last title is
                // always selected and expanded, so that the list pane shows that folder.
                if (i == titles.length - 1 || !tree.isExpanded(path))
                    SwingUtilities.invokeAndWait(() -> { tree.setSelectionPath(path); tree.expandPath(path); });
                i++;
                tries = -1;
            }
            // All titles were found in this round.
            if (i == titles.length)
                return;
        }
        // After three failed rounds, the error lists the text of every visible row.
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < tree.getRowCount(); row++)
            rows.add(tree.getPathForRow(row).getLastPathComponent().toString());
        throw new AssertionError("no " + String.join(" > ", titles) + " in the tree " + rows);
    }

    /** The first column of the rows of the folder's list once it shows some. */
    static List<String> rows(String folder) throws Exception
    {
        List<String> rows = new ArrayList<>();
        // Polls up to 150 times at 100 ms, about 15 s, until at least one row is read. An empty
        // folder gives an empty list after the full wait.
        for (int tries = 0; tries < 150 && rows.isEmpty(); tries++)
        {
            Thread.sleep(100);
            // The frame's list is fetched on each round because showing another folder replaces
            // it. A null list, or another folder's list, adds nothing.
            OpNavList list = app.getFrame().getList();
            if (list != null && folder.equals(list.getTreeNode().getTitle()))
                for (int row = 0; row < list.getRowCount(); row++)
                    rows.add(String.valueOf(list.getRow(row)[0]));
        }
        return rows;
    }

    @Test
    void schemaListsItsJournals() throws Exception
    {
        // The third argument is the failure message: the whole host log, showing which commands
        // were sent.
        assertEquals(List.of("ORDJRN"), rows("Journals"), Files.readString(dir.resolve("host.log")));
        // The journals list must come from DSPOBJD into QTEMP/QAUGDBL1, the table console()
        // filled.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("DSPOBJD OBJ(SALES/*ALL) OBJTYPE(*JRN *JRNRCV) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBL1) OUTMBR(*FIRST *REPLACE)"));
        // Journal Management lists the databases and lies in none: its list looks for no database above it (a NullPointerException was traced)
        assertFalse(traced.toString().contains("getDatabaseFromDatabasesList"), traced.toString());
    }

    /**
     * New > Journal on the Journals folder: the authorities the code knows are offered, Use chosen after the name, description and cache were entered (they stay);
     * the delays show whole minutes; a name of 14 characters is refused (the host's message shows, the dialog stays, the receiver is to be named), then PAYJRN is
     * created with its receiver and authority.
     */
    @Test
    void newJournalIsCreated() throws Exception
    {
        // Opens the Journals path, right-clicks the folder and chooses New > Journal, then waits
        // for a dialog whose title starts with New Journal.
        Window dialog = newFrom(JOURNALS, "Journal", "New Journal");
        // named() matches by suffix after a dot, so this finds a component whose name ends in
        // ".NewJo.CbAuthority".
        JComboBox<?> authority = (JComboBox<?>)named(dialog, "NewJo.CbAuthority");
        List<String> authorities = new ArrayList<>();
        for (int i = 0; i < authority.getItemCount(); i++)
            authorities.add(authority.getItemAt(i).toString());
        // The choices and their order must match exactly.
        assertEquals(List.of("Authority list", "Library create authority", "Change", "All", "Use", "Exclude"), authorities);
        // The two spinner text fields both show 10.
        assertEquals(List.of("10", "10"), List.of(((JTextField)named(dialog, "NewJoAdv-RecOpt.SpNumberMan")).getText(), ((JTextField)named(dialog, "NewJoAdv-RecOpt.SpNumberDel")).getText()));
        // The 14-character name and the other fields are entered in one event-thread task, before
        // the authority is chosen.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "NewJo.EbJournal")).setText("PAYROLLJOURNAL");
            ((JComboBox<?>)named(dialog, "NewJo.CbLibrary")).setSelectedItem("SALES");
            ((JTextField)named(dialog, "NewJo.EbDescription")).setText("Payroll");
            ((AbstractButton)named(dialog, "NewJo.ChbCacheJo")).setSelected(true);
        });
        // no authority list: the panel then refreshes its fields from the beans, which have not taken the entries yet
        SwingUtilities.invokeAndWait(() -> authority.setSelectedIndex(authorities.indexOf("Use")));
        // invokeLater because the click leads to a modal message. invokeAndWait would hold the
        // test thread until that message closed, and nothing would be left to close it.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        // The host's refusal of the name appears as Command messages.
        Window message = window("Command messages"); // the host's CPF0001
        // The message label must show its whole text; see whole().
        assertTrue(whole((javax.swing.JLabel)named(message, "IDC_CM_SINGLE_MESSAGE_DISPLAY")), "the host's message is cut");
        // Clicking OK closes the message; invokeAndWait returns once it has.
        for (Component c : all(message))
            if (c instanceof javax.swing.JButton && "OK".equals(((javax.swing.JButton)c).getText()))
                SwingUtilities.invokeAndWait(((javax.swing.JButton)c)::doClick);
        // Gives the dialog time to react after the message closes.
        Thread.sleep(500);
        JComboBox<?> receiver = (JComboBox<?>)named(dialog, "GpReceiver"); // Automatically generate or Specify name: the code chose the other
        // The dialog is still open and the receiver choice now reads "Specify name:".
        assertTrue(dialog.isShowing() && "Specify name:".equals(String.valueOf(receiver.getSelectedItem())), String.valueOf(receiver.getSelectedItem()));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "NewJo.EbJournal")).setText("PAYJRN");
            // Index 0 goes back to the generated receiver. For PAYJRN the expected receiver below
            // is PAYJR0000, and the answers file reports PAYJR0000 (and PAYRO0000, for the refused
            // PAYROLLJOURNAL) as not found.
            receiver.setSelectedIndex(0);
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        // Waits up to 10 s for the dialog to close after OK.
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // Both commands are compared as exact substrings, spacing included. TEXT('PAYROLL'),
        // AUT(*USE) and JRNCACHE(*YES) come from the description, authority and cache box entered
        // before the refusal.
        assertTrue(!dialog.isShowing() && log.contains("COMMAND CRTJRNRCV JRNRCV(*CURLIB/PAYJR0000)")
                   && log.contains("COMMAND CRTJRN JRN(SALES/PAYJRN) TEXT('PAYROLL') MSGQ(*LIBL/QSYSOPR) AUT(*USE) JRNCACHE(*YES)  JRNRCV(*CURLIB/PAYJR0000)"), log);
    }

    /** New Journal: a description of 51 characters is refused (its message shows), the dialog stays and no journal is created. */
    @Test
    void newJournalWithTooLongADescriptionIsNotCreated() throws Exception
    {
        // Size of the shared log before this test, so that only the commands this test sends are
        // checked.
        long before = Files.size(dir.resolve("host.log"));
        Window dialog = newFrom(JOURNALS, "Journal", "New Journal");
        // The authority is chosen first here, so that its refresh of the panel does not clear the
        // fields typed next.
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(dialog, "NewJo.CbAuthority")).setSelectedItem("Use"));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "NewJo.EbJournal")).setText("PAYJRN");
            ((JComboBox<?>)named(dialog, "NewJo.CbLibrary")).setSelectedItem("SALES");
            ((JTextField)named(dialog, "NewJo.EbDescription")).setText("Payroll journals of the sales department, all years");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        // Clicks the first button of the Information message to close it.
        for (Component c : all(window("Information")))
            if (c instanceof javax.swing.JButton)
            {
                SwingUtilities.invokeAndWait(((javax.swing.JButton)c)::doClick);
                break;
            }
        // Waits up to 3 s; the dialog is expected to stay open.
        for (int tries = 0; tries < 30 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        // Read before the Cancel below closes the dialog.
        boolean showing = dialog.isShowing();
        byte[] log = Files.readAllBytes(dir.resolve("host.log"));
        // Decodes only the bytes appended since the test started.
        String sent = new String(log, (int)before, log.length - (int)before);
        // Cancel closes a dialog left open, so that it does not stay into later tests.
        if (showing)
            SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "Cancel"))::doClick);
        // The dialog stayed open and no CRTJRN was sent.
        assertTrue(showing && !sent.contains("CRTJRN"), sent);
    }

    /** New Journal: OK and Cancel stand over none of its fields (its General, Receiver Options and Format Options pages are tabs above them). */
    @Test
    void newJournalsButtonsStandClearOfItsPages() throws Exception
    {
        Window dialog = newFrom(JOURNALS, "Journal", "New Journal");
        List<String> under = new ArrayList<>();
        // For each button, records every other showing component whose bounds overlap it.
        // Containers that hold the button are excluded, since they always enclose it.
        for (String button : new String[] { "OK", "Cancel" })
        {
            Component b = named(dialog, button);
            // Bounds are in the parent's coordinates, so both rectangles are converted to dialog
            // coordinates before they are compared.
            java.awt.Rectangle at = SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), dialog);
            for (Component c : all(dialog))
                if (c != b && c.isShowing() && !(c instanceof Container && ((Container)c).isAncestorOf(b))
                    && SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), dialog).intersects(at))
                    under.add(button + "/" + c.getName());
        }
        // Cancel through invokeLater, then a wait of up to 10 s for the dialog to close.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "Cancel"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        // An empty list means nothing lies under OK or Cancel. A hit would read, for example,
        // "OK/" followed by the component's name.
        assertEquals(List.of(), under);
    }

    /** New Journal's New Receiver: the receiver created from its own dialog becomes the new journal's receiver (the journal's fields are filled after it: the code refreshes the page from its beans). */
    @Test
    void newJournalGetsANewReceiver() throws Exception
    {
        Window dialog = newFrom(JOURNALS, "Journal", "New Journal");
        // The nested New Journal Receiver dialog is modal, so it is opened through invokeLater.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "BtnNewRec"))::doClick);
        Window receiver = window("New Journal Receiver");
        // In the receiver dialog too, the authority is chosen before the name and library.
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(receiver, "CbAuthority")).setSelectedItem("Use"));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(receiver, "EbReceiver")).setText("ORDRCV0002");
            ((JComboBox<?>)named(receiver, "CbLibrary")).setSelectedItem("SALES");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(receiver, "OK"))::doClick);
        for (int tries = 0; tries < 100 && receiver.isShowing(); tries++)
            Thread.sleep(100);
        // The journal's fields are filled only after the receiver dialog has closed.
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(dialog, "NewJo.CbAuthority")).setSelectedItem("Use"));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "NewJo.EbJournal")).setText("PAYJRN");
            ((JComboBox<?>)named(dialog, "NewJo.CbLibrary")).setSelectedItem("SALES");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // The receiver is created under the typed name, and the journal names it in JRNRCV. The
        // empty description gives TEXT('*BLANK'), and the untouched cache box gives JRNCACHE(*NO).
        assertTrue(!dialog.isShowing() && log.contains("COMMAND CRTJRNRCV JRNRCV(SALES/ORDRCV0002)")
                   && log.contains("COMMAND CRTJRN JRN(SALES/PAYJRN) TEXT('*BLANK') MSGQ(*LIBL/QSYSOPR) AUT(*USE) JRNCACHE(*NO) JRNRCV(SALES/ORDRCV0002)"), log);
    }

    /** New Journal's Browse for the library: the library chosen in the system's file chooser (/QSYS.LIB/PAYLIB.LIB) becomes the journal's library. */
    @Test
    void newJournalLibraryIsBrowsed() throws Exception
    {
        Window dialog = newFrom(JOURNALS, "Journal", "New Journal");
        // Browse opens a modal file chooser, hence invokeLater.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "NewJo.BtnBrowseLib"))::doClick);
        javax.swing.JFileChooser chooser = null;
        // Polls for up to 10 s over the showing windows. If one sweep finds several JFileChooser
        // components, the last one found is kept.
        for (int tries = 0; tries < 100 && chooser == null; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                for (Component c : w.isShowing() ? all(w) : List.<Component>of())
                    if (c instanceof javax.swing.JFileChooser)
                        chooser = (javax.swing.JFileChooser)c;
        javax.swing.JFileChooser fc = chooser;
        SwingUtilities.invokeAndWait(() -> {
            // The file object is made through the chooser's own FileSystemView from the IFS path
            // of the library.
            fc.setSelectedFile(fc.getFileSystemView().createFileObject("/QSYS.LIB/PAYLIB.LIB"));
            fc.approveSelection();
        });
        // Gives the dialog time to take the chosen library.
        Thread.sleep(500);
        // Reads the editable combo's editor text, which holds the typed or browsed value rather
        // than a list selection.
        String library = String.valueOf(((JComboBox<?>)named(dialog, "NewJo.CbLibrary")).getEditor().getItem());
        // Closes the dialog without creating anything.
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "Cancel"))::doClick);
        assertEquals("PAYLIB", library);
    }

    /** New > a receiver of 15 characters (entered before the authority is chosen: it stays) is refused, then ORDRCV0002 is created in SALES; the threshold shows whole kilobytes. */
    @Test
    void newReceiverIsCreated() throws Exception
    {
        Window dialog = newFrom(RECEIVERS, "Receiver", "New Journal Receiver");
        // The threshold field shows 1500. The command asserted below carries THRESHOLD(1500000),
        // that is 1500 × 1000.
        assertEquals("1500", ((JTextField)named(dialog, "SpStorage")).getText());
        // The 15-character name is entered before the authority is chosen.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "EbReceiver")).setText("ORDERSRECEIVER1");
            ((JComboBox<?>)named(dialog, "CbLibrary")).setSelectedItem("SALES");
        });
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(dialog, "CbAuthority")).setSelectedItem("Use"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        // Clicks the first button of Command messages to close the host's refusal.
        for (Component c : all(window("Command messages")))
            if (c instanceof javax.swing.JButton)
            {
                SwingUtilities.invokeAndWait(((javax.swing.JButton)c)::doClick);
                break;
            }
        Thread.sleep(500);
        // After the refusal the dialog stays open for a new name.
        assertTrue(dialog.isShowing());
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "EbReceiver")).setText("ORDRCV0002"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // The refused name was still sent as a CRTJRNRCV before the host refused it. The second
        // command carries the new name.
        assertTrue(!dialog.isShowing() && log.contains("COMMAND CRTJRNRCV JRNRCV(SALES/ORDERSRECEIVER1)")
                   && log.contains("COMMAND CRTJRNRCV JRNRCV(SALES/ORDRCV0002) TEXT('*BLANK') THRESHOLD(1500000)"), log);
    }

    /** Journaling... on a table of the Databases folder: Start with journal SALES/ORDJRN, then (the host's DSPOBJD outfile, which the stand-in writes, saying it is journaled) OK with open and close entries now left out, then End. */
    @Test
    @Order(Integer.MAX_VALUE)
    void journalingOfATableStartsAndEnds() throws Exception
    {
        // Opens the Tables folder of SALES under Databases.
        open(app.getFrame().getTree().getJTree(), "localhost", "Databases", "Databases/LOCALHOST", "LOCALHOST/Schemas", "Schemas/SALES", "SALES/Tables");
        // Waits until the Tables list shows its row.
        rows("Tables");
        // Three passes, each of which opens the Journaling dialog on row 0 again. BtnStart runs
        // after the journal and library are typed and CbInclude is cleared, OK runs after
        // CbInclude is ticked, and BtnEnd runs as the dialog stands.
        for (String button : new String[] { "BtnStart", "OK", "BtnEnd" })
        {
            // The dialog title must start with "Journaling for sales/orders".
            Window dialog = listAction(0, "Journaling", "Journaling for sales/orders");
            if (button.equals("BtnStart"))
                SwingUtilities.invokeAndWait(() -> {
                    ((JTextField)named(dialog, "StJrnName")).setText("ORDJRN");
                    ((JTextField)named(dialog, "StLibName")).setText("SALES");
                    ((AbstractButton)named(dialog, "CbInclude")).setSelected(false);
                });
            else if (button.equals("OK"))
                SwingUtilities.invokeAndWait(() -> ((AbstractButton)named(dialog, "CbInclude")).setSelected(true));
            // invokeLater keeps the test thread free if the button leads to a modal window. The
            // loop below waits up to 10 s for the dialog to close.
            SwingUtilities.invokeLater(((AbstractButton)named(dialog, button))::doClick);
            for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
                Thread.sleep(100);
        }
        String log = Files.readString(dir.resolve("host.log"));
        // One expected command for each pass: STRJRNPF, CHGJRNOBJ and ENDJRNPF.
        assertTrue(log.contains("COMMAND STRJRNPF FILE(SALES/ORDERS) JRN(SALES/ORDJRN) IMAGES(*AFTER) OMTJRNE(*NONE)")
                   && log.contains("COMMAND CHGJRNOBJ OBJ((SALES/ORDERS *FILE)) ATR(*OMTJRNE) OMTJRNE(*OPNCLOSYN)")
                   && log.contains("COMMAND ENDJRNPF FILE(SALES/ORDERS) JRN(SALES/ORDJRN)"), log);
    }

    /** The database's Transactions folder lists the host's database transactions. */
    @Test
    @Order(Integer.MAX_VALUE - 1)
    void transactionsListTheHostsTransactions() throws Exception
    {
        // The Transactions path lies under the Databases folder.
        open(app.getFrame().getTree().getJTree(), TRANSACTIONS);
        // Both rows of QAWRKCMT are listed, in table order.
        assertEquals(List.of("APPC.UOW1", "APPC.UOW2"), rows("Database Transactions"), Files.readString(dir.resolve("host.log")));
    }

    /** Force Commit... on a prepared transaction: the code's confirmation, Yes sets the list file's action QTNTGRACT to C for its lock space; Force Rollback... then sets R. */
    @Test
    @Order(Integer.MAX_VALUE - 1)
    void transactionIsCommittedAndRolledBack() throws Exception
    {
        // Both actions work on row 0, APPC.UOW1. The rollback overwrites the C with R, and each
        // query looks only for its own code.
        assertEquals("APPC.UOW1", transactionAction(0, "Force Commit...", "Confirm Force Commit", 'C'));
        assertEquals("APPC.UOW1", transactionAction(0, "Force Rollback...", "Confirm Force Rollback", 'R'));
    }

    /** Cancel Resynchronization on the transaction whose resynchronization is in progress: Yes sets its action QTNTGRACT to O. */
    @Test
    @Order(Integer.MAX_VALUE - 1)
    void resynchronizationIsCancelled() throws Exception
    {
        // Row 1 is APPC.UOW2, the unit whose resynchronization is in progress.
        assertEquals("APPC.UOW2", transactionAction(1, "Cancel Resynchronization", "Question", 'O'));
    }

    /** Chooses the item on the row of Database Transactions, answers Yes and gives the units of work whose QTNTGRACT is now the code. */
    static String transactionAction(int row, String item, String title, char code) throws Exception
    {
        // Opened again because an earlier action's refresh may have collapsed the folder.
        open(app.getFrame().getTree().getJTree(), TRANSACTIONS);
        rows("Database Transactions");
        Window dialog = listAction(row, item, title);
        // Clicks every button whose text starts with Yes, through invokeLater.
        for (Component c : all(dialog))
            if (c instanceof javax.swing.JButton && ((javax.swing.JButton)c).getText().startsWith("Yes"))
                SwingUtilities.invokeLater(((javax.swing.JButton)c)::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        // Reads the list file directly to see what the console wrote.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // Joins the IDs of every unit whose QTNTGRACT equals the code. For example, C set only
            // on row 0 gives "APPC.UOW1". With no match, the aggregate gives one row holding null.
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT LISTAGG(QTNUOWID) FROM QTEMP.QAWRKCMT WHERE QTNTGRACT = '" + code + "'");
            // If the dialog is still showing or no row came back, the host log is returned
            // instead, so that the caller's assertEquals fails with the log shown.
            return rs.next() && !dialog.isShowing() ? rs.getString(1) : Files.readString(dir.resolve("host.log"));
        }
    }

    /** Properties of a database transaction: its sheet shows the values of its row of the host's list file. */
    @Test
    @Order(Integer.MAX_VALUE - 1)
    void transactionPropertiesShow() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""); Statement s = c.createStatement())
        {
            // Adds the further columns that the property sheet reads, as VARCHAR(30) with default
            // '', so that the existing rows get ''.
            for (String column : ("QTNASSSTS QTNTHDID QTNCMTNUM QTNRLBNUM QTNXIDFMT QTNACTGRP QTNTHDHDL QTNXIDSTT QTNGTXID QTNBQUAL QTNCMTDFND QTNTMNAME QTNJOBACT QTNSRVJN"
                                  + " QTNSRVJUSR QTNSRVJOBN QTNDLCKL QTNRSCLOC QTNROLE DATETIME QTNDFTJRNL QTNDFTLIB QTNNFYOBJ QTNNFYLIB QTNNFYTYP QTNNFYMBR QTNWFO QTNAPRB"
                                  + " QTNVRO QTNAENDJ QTNLAOPT QTNOKLO QTNAVR QTNTNSTO QTNTDCTL QTNASCCT QTNLKSHR QTNMAXWT QTNMAXLCK QTNCMTDUR QTNXARDB").split(" "))
                s.execute("ALTER TABLE QTEMP.QAWRKCMT ADD " + column + " VARCHAR(30) DEFAULT ''");
            // Every row gets the commit count 42, which the sheet must show.
            s.execute("UPDATE QTEMP.QAWRKCMT SET QTNCMTNUM = '42'");
        }
        open(app.getFrame().getTree().getJTree(), TRANSACTIONS);
        rows("Database Transactions");
        // Row 0, APPC.UOW1.
        Window dialog = listAction(0, "Properties", "Properties for APPC.UOW1");
        // Both labels are read before the sheet is closed.
        String job = ((javax.swing.JLabel)named(dialog, "DB_GENERAL_PANEL.LABEL4")).getText(), commits = ((javax.swing.JLabel)named(dialog, "LABEL18_9_1")).getText();
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "CLOSE_BTN"))::doClick);
        // PAYROLL is row 0's job name, and 42 is the commit count set above.
        assertEquals("PAYROLL 42", job + " " + commits);
    }

    /** Resource Status of a database transaction: the code asks the host for its resources (QTNTGRACT O), its sheet shows the rows of QTEMP.QACMTRSC by type. */
    @Test
    @Order(Integer.MAX_VALUE - 1)
    void transactionResourceStatusShows() throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""); Statement s = c.createStatement())
        {
            // Each space between names is replaced by a type clause, and the last name gets its
            // own. For example, "A B" becomes "A VARCHAR(20) DEFAULT '', B VARCHAR(20) DEFAULT
            // ''".
            s.execute("CREATE TABLE QTEMP.QACMTRSC (" + ("QTNTGRACT QTNRSCTYP QTNFNAME QTNLIB QTNMBR QTNCMTCHG QTNRLBCHG QTNPNDCHG QTNRSCID QTNLCKLVL QTNSTS QTNJRN QTNJRNLIB QTNCMTID QTNDCTTIM"
                      + " QTNDCTDAT QTNDCTPCT QTNUNLTIM QTNUNLDAT QTNUNLPCT QTNOBJNAM QTNOBJLIB QTNOBJTYP QTNFNC QTNRMTLOC QTNLCLLOC QTNRNETID QTNCNVCOR QTNMODE QTNDEVNAM QTNCNVTYP"
                      + " QTNCNVROL QTNCNNTYP QTNCNNROL QTNRMTHNM QTNRMTADD QTNRMTPRT QTNRDB QTNTCHGPD QTNSCHGPD QTNISALC QTNROLE QTNRSYROL QTNRDBNAM QTNAPINAM QTNRMTRSC QTNEXTPGM"
                      + " QTNEXTPGML QTNCALLCFY QTNCALLPRP QTNCALLCMT QTNISLA QTNCALLIPL QTNCALLACQ QTNCALLRLB QTNCALLRRQ QTNCALLVRY QTNALWSAV QTNRSNREQ QTNARTRSC QTNRCHGPD QTNRMTF"
                      + " QTNRLBSVP QTNRLSSVP QTNSETSVP QTNALWASQ QTNRMTADV6").replace(" ", " VARCHAR(20) DEFAULT '', ") + " VARCHAR(20) DEFAULT '')");
            // One record resource: ORDERS in SALES with lock level *CHG, status O and journal
            // ORDJRN.
            s.execute("INSERT INTO QTEMP.QACMTRSC (QTNRSCTYP, QTNFNAME, QTNLIB, QTNCMTCHG, QTNLCKLVL, QTNSTS, QTNJRN) VALUES ('REC', 'ORDERS', 'SALES', '3', '*CHG', 'O', 'ORDJRN')");
            // One TCP connection resource to BRANCH1 with connection role IN and type P.
            s.execute("INSERT INTO QTEMP.QACMTRSC (QTNRSCTYP, QTNRMTHNM, QTNCNNROL, QTNCNNTYP) VALUES ('TCP', 'BRANCH1', 'IN', 'P')");
        }
        open(app.getFrame().getTree().getJTree(), TRANSACTIONS);
        rows("Database Transactions");
        // Row 1, APPC.UOW2.
        Window dialog = listAction(1, "Resource Status", "Resource Status for Transaction APPC.UOW2");
        javax.swing.JTable records = (javax.swing.JTable)named(dialog, "RecordTable"), connections = (javax.swing.JTable)named(dialog, "ConnectionTable");
        // Columns 0, 6 and 7 of the first record row and columns 0 and 1 of the first connection
        // row, joined with spaces.
        String shown = records.getValueAt(0, 0) + " " + records.getValueAt(0, 6) + " " + records.getValueAt(0, 7) + " " + connections.getValueAt(0, 0) + " " + connections.getValueAt(0, 1);
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "CLOSE_BTN"))::doClick);
        // The assertion expects *CHG to show as Change, O as Open and IN as Initiator.
        assertEquals("ORDERS Change Open BRANCH1 Initiator", shown);
    }

    /** Include... on Database Transactions: the prepared units of work chosen, OK keeps the choice and the list shows only APPC.UOW1 (the last test of the transactions). */
    @Test
    @Order(Integer.MAX_VALUE)
    void transactionsAreFilteredByState() throws Exception
    {
        // Include... is a top-level item of the folder's menu. newFrom clicks it by its text.
        Window dialog = newFrom(TRANSACTIONS, "Include...", "Database Transactions - Include");
        // Only prepared units of work are kept; APPC.UOW1 is PRP.
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(dialog, "COMBOBOX1_1")).setSelectedItem("Prepared"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        List<String> rows = List.of();
        // Polls until the list is exactly APPC.UOW1, for at most 50 rounds. Each rows() call
        // itself waits at least 100 ms and returns once it reads any row.
        for (int tries = 0; tries < 50 && !rows.equals(List.of("APPC.UOW1")); tries++, Thread.sleep(100))
            rows = rows("Database Transactions");
        assertEquals(List.of("APPC.UOW1"), rows, Files.readString(dir.resolve("host.log")));
    }

    /** Customize View > Columns... on Journals: the second column removed in the Columns dialog leaves the journals list (all its columns show at first). */
    @Test
    void journalsListLosesAColumn() throws Exception
    {
        // Opened again and waited on, so that the column count below is that of the Journals list.
        open(app.getFrame().getTree().getJTree(), JOURNALS);
        rows("Journals");
        int columns = ((javax.swing.JTable)app.getFrame().getList().getListObject()).getColumnCount();
        // Customize View > Columns..., whose dialog is titled Journals.
        Window dialog = newFrom(JOURNALS, "Columns...", "Journals");
        javax.swing.JTable current = (javax.swing.JTable)named(dialog, "IDC_CC_CURRENT_LIST");
        // The current list's row 1 is the list's second column; its header text is kept for the
        // final check.
        Object removed = current.getValueAt(1, 0);
        SwingUtilities.invokeAndWait(() -> current.setRowSelectionInterval(1, 1));
        // Removes the selected column. Button1 then closes the dialog.
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "IDC_CC_REMOVE_BUTTON"))::doClick);
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "Button1"))::doClick);
        SwingUtilities.invokeAndWait(() -> app.getFrame().refresh(" ")); // View > Refresh
        javax.swing.JTable list = null;
        // Up to 300 rounds of 100 ms, about 30 s, until the Journals list shows one column fewer.
        for (int tries = 0; tries < 300 && (list == null || list.getColumnCount() != columns - 1); tries++, Thread.sleep(100))
        {
            OpNavList shown = app.getFrame().getList();
            // Any other folder's list counts as no list yet.
            list = shown == null || !"Journals".equals(shown.getTreeNode().getTitle()) ? null : (javax.swing.JTable)shown.getListObject();
            // On every 50th failed round (tries 49, 99, ...) the Journals path is opened again.
            if (list == null && tries % 50 == 49) // an earlier action's refresh, ending late, showed another folder
                open(app.getFrame().getTree().getJTree(), JOURNALS);
        }
        assertEquals(columns - 1, list.getColumnCount());
        // The new second column is not the one that was removed.
        assertTrue(!removed.equals(list.getColumnModel().getColumn(1).getHeaderValue()));
    }

    /** Display Command on New Journal Receiver: the Command panel shows the CRTJRNRCV the code builds. */
    @Test
    void receiverCommandIsDisplayed() throws Exception
    {
        Window dialog = newFrom(RECEIVERS, "Receiver", "New Journal Receiver");
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(dialog, "CbAuthority")).setSelectedItem("Use"));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "EbReceiver")).setText("ORDRCV0002");
            ((JComboBox<?>)named(dialog, "CbLibrary")).setSelectedItem("SALES");
        });
        // Display Command opens a Command window, hence invokeLater.
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DspCommand"))::doClick);
        Window command = window("Command");
        // The command text is read before both windows are closed.
        String text = ((javax.swing.text.JTextComponent)named(command, "EbCmd")).getText();
        // Button1 closes the Command window; Cancel then closes the receiver dialog without
        // creating it.
        SwingUtilities.invokeAndWait(((AbstractButton)named(command, "Button1"))::doClick);
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "Cancel"))::doClick);
        // startsWith, so parameters after THRESHOLD may follow.
        assertTrue(text.startsWith("CRTJRNRCV JRNRCV(SALES/ORDRCV0002) TEXT('*BLANK') THRESHOLD(1500000)") && !dialog.isShowing(), text);
    }

    /** Delete on a journal: the code's own confirmation lists it, Delete sends DLTJRN. */
    @Test
    void journalIsDeleted() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), JOURNALS);
        rows("Journals");
        // Delete... on row 0, ORDJRN, opens the confirmation.
        Window dialog = listAction(0, "Delete...", "Confirm Object Deletion");
        javax.swing.JTable table = (javax.swing.JTable)named(dialog, "DBF_DeleteObjectsConfirmTable");
        // The confirmation's first row holds the name and library. The failure message is the
        // table's name.
        assertEquals("ORDJRN SALES", table.getValueAt(0, 0) + " " + table.getValueAt(0, 1), table.getName());
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_DeleteObjectsConfirmDeleteButton"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        // Closes the second confirmation that another handler opens for the same item.
        cancelOtherDeletion(dialog);
        String log = Files.readString(dir.resolve("host.log"));
        // The log must hold DLTJRN for SALES/ORDJRN.
        assertTrue(!dialog.isShowing() && log.contains("DLTJRN JRN(SALES/ORDJRN)"), log);
    }

    /** Delete on a receiver of the Journal Receivers folder: its status read (saved, detached), Delete sends DLTJRNRCV. */
    @Test
    void receiverIsDeleted() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), RECEIVERS);
        // The Journal Receivers folder lists only the *JRNRCV row of the DSPOBJD outfile.
        assertEquals(List.of("ORDRCV0001"), rows("Journal Receivers"));
        Window dialog = listAction(0, "Delete...", "Confirm Object Deletion");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "DBF_DeleteObjectsConfirmDeleteButton"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        cancelOtherDeletion(dialog);
        String log = Files.readString(dir.resolve("host.log"));
        // DLTJRNRCV carries DLTOPT(*IGNINQMSG) for the saved, detached receiver.
        assertTrue(!dialog.isShowing() && log.contains("DLTJRNRCV JRNRCV(SALES/ORDRCV0001) DLTOPT(*IGNINQMSG)"), log);
    }

    /** Cancels a second Confirm Object Deletion: the database plug-in's handler of the same item type offers Delete... too, and the console runs both. */
    static void cancelOtherDeletion(Window first) throws Exception
    {
        // Checks for about 1 s (10 rounds of 100 ms). Any other showing dialog whose title starts
        // with Confirm Object Deletion is cancelled; once closed, it is no longer found.
        for (int tries = 0; tries < 10; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w != first && w.isShowing() && w instanceof java.awt.Dialog && String.valueOf(((java.awt.Dialog)w).getTitle()).startsWith("Confirm Object Deletion"))
                    SwingUtilities.invokeAndWait(((AbstractButton)named(w, "DBF_DeleteObjectsConfirmCancelButton"))::doClick);
    }

    /** Journal Receivers on a journal: another console window lists the receivers of ORDJRN. */
    @Test
    void journalReceiversShowInAWindow() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), JOURNALS);
        rows("Journals");
        // With a null title, listAction returns right after the item is clicked and waits for no
        // dialog.
        listAction(0, "Journal Receivers", null);
        List<String> rows = new ArrayList<>();
        // Polls for about 15 s over showing JFrames other than the main frame, looking for a
        // showing table with rows. That table's first cell is recorded and its window disposed, so
        // the window is not counted again.
        for (int tries = 0; tries < 150 && rows.isEmpty(); tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w != app.getFrame().getJFrame() && w instanceof javax.swing.JFrame)
                    for (Component c : all(w))
                        if (c instanceof javax.swing.JTable && c.isShowing() && ((javax.swing.JTable)c).getRowCount() > 0)
                        {
                            rows.add(String.valueOf(((javax.swing.JTable)c).getValueAt(0, 0)));
                            SwingUtilities.invokeAndWait(w::dispose);
                        }
        // Exactly one receiver, ORDRCV0001, must be found across all the other windows.
        assertEquals(List.of("ORDRCV0001"), rows, Files.readString(dir.resolve("host.log")));
    }

    /** Properties of a journal: the host's values show, OK with a new description sends CHGJRN. */
    @Test
    void journalPropertiesChange() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), JOURNALS);
        rows("Journals");
        // Properties on row 0, ORDJRN.
        Window dialog = listAction(0, "Properties", "Journal Properties");
        // "Orders" is the journal text from the answers file.
        assertEquals("Orders", ((JTextField)named(dialog, "EbDescription")).getText());
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "EbDescription")).setText("Order entry"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        String log = Files.readString(dir.resolve("host.log"));
        // MSGQ(QSYS/QSYSOPR) and MNGRCVDLY(10) carry the answered message queue and its library
        // and the manage-receiver delay. TEXT carries the new description.
        assertTrue(!dialog.isShowing() && log.contains("COMMAND CHGJRN JRN(SALES/ORDJRN) TEXT('Order entry') MSGQ(QSYS/QSYSOPR) JRNCACHE(*SAME) MNGRCVDLY(10) DLTRCV(*NO)"), log);
    }

    /** Select Libraries to Display on the database: it shows the user's schema list (SALES) and its search filters; QGPL typed and added, OK adds it to the list. */
    @Test
    @Order(Integer.MAX_VALUE - 2)
    void schemaIsAddedToTheList() throws Exception
    {
        // The path ends at LOCALHOST under Journal Management, and the item is a top-level menu
        // item.
        Window dialog = newFrom(new String[] { "localhost", "Journal Management", "Journal Management/LOCALHOST" }, "Select Libraries to Display", "Select Libraries to Display");
        javax.swing.JTable shown = (javax.swing.JTable)named(dialog, "LIST_OF_SCHEMAS_TO_DISPLAY");
        // One row, with the name filter at All names and the location filter at System disk pool.
        assertEquals("1 All names System disk pool", shown.getRowCount() + " " + ((JComboBox<?>)named(dialog, "NAME_FILTER")).getSelectedItem()
                     + " " + ((JComboBox<?>)named(dialog, "LOCATION_FILTER")).getSelectedItem());
        // SALES is the row that QZDGDBLL returns for function 1.
        assertEquals("SALES", String.valueOf(shown.getValueAt(0, 0)));
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "SCHEMA_NAME")).setText("QGPL"));
        // Adds the typed QGPL to the dialog's list.
        SwingUtilities.invokeAndWait(((AbstractButton)named(dialog, "DBF_CHANGE_SCHEMAS_ADD_BUTTON"))::doClick);
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            // Exactly one call with function 2 and schema QGPL must have been recorded in
            // QIWS.CALLS.
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM QIWS.CALLS WHERE F = '2' AND S = 'QGPL'");
            assertTrue(!dialog.isShowing() && rs.next() && rs.getInt(1) == 1, Files.readString(dir.resolve("host.log")));
        }
    }

    /** Chooses the item of the context menu of the list's row and waits for the dialog (if titled). */
    static Window listAction(int row, String item, String title) throws Exception
    {
        // The list's private right-click handler, called with the row, column 0 and point (10,
        // 10).
        Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
        rightClick.setAccessible(true);
        // Clears the previous popup so that its items, still found in the window tree, no longer
        // count as showing.
        SwingUtilities.invokeAndWait(MenuSelectionManager.defaultManager()::clearSelectedPath); // an earlier menu's items show no more
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getList(), row, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        // Searches every window for a showing menu item whose text equals the item exactly. The
        // first one found is clicked through invokeLater, so that a modal dialog it opens does not
        // block the test thread.
        for (Window w : Window.getWindows())
            for (Component c : all(w))
                if (c instanceof JMenuItem && c.isShowing() && item.equals(((JMenuItem)c).getText()))
                {
                    SwingUtilities.invokeLater(((JMenuItem)c)::doClick);
                    // With a null title, returns at once after the click.
                    return title == null ? null : window(title);
                }
        // When no item matches, it still waits for the title, so the failure lists the dialogs
        // shown.
        return window(title);
    }

    /** Chooses New > item, Customize View > item (or the item) on the folder and waits for the dialog. */
    static Window newFrom(String[] folder, String item, String title) throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, folder);
        // The lead selection is the folder that open() selected last.
        int row = tree.getLeadSelectionRow();
        Method rightClick = OpNavTree.class.getDeclaredMethod("onRightClick", int.class, TreePath.class, int.class, int.class);
        rightClick.setAccessible(true);
        // Clears any earlier popup. Focus index 0 puts the focus on the tree.
        SwingUtilities.invokeAndWait(() -> { MenuSelectionManager.defaultManager().clearSelectedPath(); app.getFrame().setFocus(0); }); // the tree's menu: the tree has the focus
        // The tree's private right-click handler, called with the folder's row, its path and point
        // (10, 10).
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getTree(), row, tree.getPathForRow(row), 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        // Clicks the item inside any showing New or Customize View menu, and also any plain menu
        // item whose text equals the item, such as Include... or Select Libraries to Display.
        // Every match is clicked through invokeLater.
        for (Window w : Window.getWindows())
            for (Component c : all(w))
                if (c instanceof JMenu && c.isShowing() && List.of("New", "Customize View").contains(((JMenu)c).getText()))
                {
                    for (Component k : ((JMenu)c).getMenuComponents())
                        if (item.equals(((JMenuItem)k).getText()))
                            SwingUtilities.invokeLater(((JMenuItem)k)::doClick);
                }
                else if (c instanceof JMenuItem && item.equals(((JMenuItem)c).getText()))
                    SwingUtilities.invokeLater(((JMenuItem)c)::doClick);
        // Waits for the dialog whose title starts with the given text.
        return window(title);
    }

    /**
     * Searches depth first and returns the first component whose name ends with a dot and then the
     * name. "OK" matches "X.OK" but neither "OK" nor "XOK". It throws an AssertionError when none
     * matches.
     */
    static Component named(Window w, String name)
    {
        for (Component c : all(w))
            if (c.getName() != null && c.getName().endsWith("." + name))
                return c;
        throw new AssertionError("no " + name);
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 s, for a showing dialog whose title starts with
     * the text. After that, the error lists the titles of the dialogs shown.
     */
    static Window window(String title) throws Exception
    {
        for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof java.awt.Dialog && String.valueOf(((java.awt.Dialog)w).getTitle()).startsWith(title))
                    return w;
        List<String> titles = new ArrayList<>();
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof java.awt.Dialog)
                titles.add(((java.awt.Dialog)w).getTitle());
        throw new AssertionError("no window " + title + " " + titles);
    }

    /** Whether the label shows its whole text: its line within its width, or its lines wrapped at its width within its height. */
    static boolean whole(javax.swing.JLabel l)
    {
        // Swing keeps an HTML label's rendering View in the client property "html"; a plain-text
        // label has none.
        javax.swing.text.View html = (javax.swing.text.View)l.getClientProperty("html");
        // Plain text: the label is at least as wide as its preferred width.
        if (html == null)
            return l.getWidth() >= l.getPreferredSize().width;
        // Laying the View out at the label's width with height 0 wraps the lines. Their preferred
        // height must then fit in the label's height.
        html.setSize(l.getWidth(), 0);
        return html.getPreferredSpan(javax.swing.text.View.Y_AXIS) <= l.getHeight();
    }

    /**
     * Gathers every descendant in pre-order: each child, then that child's own descendants. The
     * container itself is not included.
     */
    static List<Component> all(Container c)
    {
        List<Component> found = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            found.add(child);
            if (child instanceof Container)
                found.addAll(all((Container)child));
        }
        return found;
    }
}
