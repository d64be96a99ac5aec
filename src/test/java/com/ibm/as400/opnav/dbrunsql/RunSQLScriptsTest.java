package com.ibm.as400.opnav.dbrunsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts started on its own, through DBS_RunSQLMain.main as the README starts it (args: the script file, the system), on the stand-in's database of system SYS1. */
@org.junit.jupiter.api.TestMethodOrder(org.junit.jupiter.api.MethodOrderer.OrderAnnotation.class)
class RunSQLScriptsTest {
	@TempDir
	static Path dir;
	static Thread main;
	static JFrame window;

	@BeforeAll
	static void open() throws Exception {
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.standin.database", dir.resolve("db").toString());
		try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/SYS1").toAbsolutePath() + ";MODE=DB2", "SA", "")) {
			c.createStatement().execute("CREATE SCHEMA SALES");
			c.createStatement().execute("CREATE TABLE SALES.PARTS (ID INTEGER, NAME VARCHAR(10))");
			// the host's answers to the open and save chooser: the user's schemas (QIWS.QZDGDBLL), the source files of QSYS2.SYSTABLES,
			// a file's members (QIWS.GET_MEMBERS) and what DSPFD and DSPFFD write to QTEMP about source file SCRIPTS/QSQLSRC
			for (String sql : new String[] { "CREATE SCHEMA SCRIPTS", "CREATE SCHEMA QIWS", "CREATE SCHEMA QSYS2", "CREATE SCHEMA QTEMP",
					"CREATE ALIAS QIWS.QZDGDBLL AS $$ ResultSet list(Connection c, String f, String u, String s, Short rc) throws SQLException {"
							+ " return c.createStatement().executeQuery(\"VALUES ('SCRIPTS', 'Scripts', '*SYSBAS', 0)\"); } $$",
					"CREATE ALIAS QIWS.GET_MEMBERS AS $$ ResultSet list(Connection c, String library, String file) throws SQLException {"
							+ " return c.createStatement().executeQuery(\"VALUES ('PARTS')\"); } $$",
					"CREATE TABLE QSYS2.SYSTABLES AS SELECT 'QSQLSRC' NAME, 'QSQLSRC' SYS_TNAME, 'SCRIPTS' DBNAME, 'SCRIPTS' TABLE_SCHEMA, 'QUSER' CREATOR, 'Scripts' LABEL,"
							+ " LOCALTIMESTAMP ALTEREDTS, 'P' TYPE, 'S' FILE_TYPE, 0 IASPNUMBER, 'N' ENABLED, 'N' MAINTAIN, 'D' REFRESH, CAST(NULL AS TIMESTAMP) REFRESHDTS,"
							+ " 'N' MQTDEF, 'N' ISOLATION, 'N' PART_TABLE, 'N' MQTRSTDFR",
					"CREATE TABLE QTEMP.QAUGDBSRCP AS SELECT 'S' ATDTAT", "CREATE TABLE QTEMP.QAUGDBMBRL AS SELECT 'PARTS' MLNAME, 'Parts' MLMTXT, 'SQL' MLSEU2",
					"CREATE TABLE QTEMP.QAUGDBCOLS AS SELECT * FROM (VALUES ('S', 6, 0), ('S', 6, 0), ('A', 80, 37)) T(WHFLDT, WHFLDB, WHCSID)" })
				c.createStatement().execute(sql);
		}
		// its records, CCSID 37 an EBCDIC one (QtqValidateCCSID), and no member ORDERS (CHKOBJ)
		Files.writeString(dir.resolve("answers"), "recordformat./QSYS.LIB/SCRIPTS.LIB/QSQLSRC.FILE = QSQLSRC SRCSEQ:ZONED:6:2 SRCDAT:ZONED:6 SRCDTA:CHAR:80\n"
				+ "record./QSYS.LIB/SCRIPTS.LIB/QSQLSRC.FILE/PARTS.MBR = 1.00|0|SELECT * FROM SALES.PARTS;\n"
				+ "program./QSYS.LIB/QTQUSF.SRVPGM(QtqValidateCCSID).return = 4352\n"
				+ "command.CHKOBJ OBJ(SCRIPTS/QSQLSRC) OBJTYPE(*FILE) MBR(ORDERS) AUT(*USE) = CPF9815 15 Member ORDERS not found.\n"
				+ "command.CHKOBJ OBJ(SCRIPTS/QSQLSRC) OBJTYPE(*FILE) MBR(ORDERS) AUT(*CHANGE) = CPF9815 15 Member ORDERS not found.\n");
		System.setProperty("as400.standin.answers", dir.resolve("answers").toString());
		Files.writeString(dir.resolve("parts.sql"), "VALUES 1;\n");
		main = new Thread(() -> {
			try {
				DBS_RunSQLMain.main(new String[] { dir.resolve("parts.sql").toString(), "SYS1" });
			} catch (InterruptedException e) {
				// close(): main waits while the window shows, then ends the JVM; the test stops the wait first
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		main.start();
		for (int tries = 0; tries < 600 && window == null; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JFrame && ((Frame) w).getTitle().contains("Run SQL Scripts"))
					window = (JFrame) w;
		assertTrue(window != null && !DBS_RunSQLMain.m_exitMain);
		for (int tries = 0; tries < 100 && find(window, JTextArea.class, 0).getText().isEmpty(); tries++)
			Thread.sleep(100);
		assertEquals("VALUES 1;\n", find(window, JTextArea.class, 0).getText());
	}

	@AfterAll
	static void close() throws Exception {
		main.interrupt();
		main.join(60000);
		assertTrue(!main.isAlive());
		SwingUtilities.invokeAndWait(() -> window.dispose());
	}

	static <T extends Component> T find(Container c, Class<T> type, int index) {
		int[] n = { index };
		return find(c, type, n);
	}

	static <T extends Component> T find(Container c, Class<T> type, int[] n) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k) && n[0]-- == 0)
				return type.cast(k);
			if (k instanceof Container) {
				T t = find((Container) k, type, n);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** Puts the script in the input area and runs it all (Run > All, or the tool bar's button); the messages it adds. */
	static String runAll(String script, String end, boolean toolbar) throws Exception {
		JTextArea input = find(window, JTextArea.class, 0), messages = find(window, JTextArea.class, 1);
		int before = messages.getText().length();
		SwingUtilities.invokeAndWait(() -> input.setText(script));
		javax.swing.AbstractButton run = window.getJMenuBar().getMenu(3).getItem(0);
		for (int i = 0; toolbar; i++)
			if ("ToolbarRunAll".equals((run = find(window, javax.swing.JButton.class, i)).getName()))
				break;
		click(run);
		for (int tries = 0; tries < 100 && !messages.getText().substring(before).contains(end); tries++)
			Thread.sleep(100);
		return messages.getText().substring(before);
	}

	/** Two statements run in turn: the insert's count and each statement in the messages, the query's rows in a result tab. */
	@Test
	void aScriptOfTwoStatementsRunsWithItsResultGridAndMessages() throws Exception {
		String messages = runAll("INSERT INTO SALES.PARTS VALUES (1, 'bolt'), (2, 'nut');\nSELECT * FROM SALES.PARTS ORDER BY ID;\n", "ORDER BY ID\n\nStatement ran", false);
		assertTrue(messages.matches("(?s).*Run All\n\n> INSERT INTO SALES.PARTS .*\n\nStatement ran successfully .*\n\n2 rows were affected by the statement\n"
				+ "\n\n> SELECT \\* FROM SALES.PARTS ORDER BY ID\n\nStatement ran successfully .*"), messages);
		JTabbedPane tabs = find(window, JTabbedPane.class, 0);
		assertEquals("SELECT * FROM SALES.PARTS ORDER BY ID", tabs.getTitleAt(tabs.getTabCount() - 1));
		JTable grid = find((Container) tabs.getComponentAt(tabs.getTabCount() - 1), JTable.class, 0);
		assertEquals(2, grid.getRowCount());
		assertEquals("nut", grid.getValueAt(1, 1));
	}

	/** Run All of the tool bar: the database's error in the messages, the run stopped, the statement selected in the script. */
	@Test
	void aStatementWithASyntaxErrorShowsTheError() throws Exception {
		String messages = runAll("VALUES 1;\nSELEC * FROM SALES.PARTS;\n", "did not complete successfully", true);
		assertTrue(messages.matches("(?s).*> SELEC \\* FROM SALES.PARTS\n\nSyntax error in SQL statement .* \\(SQLSTATE 42001, SQLCODE 42001\\)\n\n"
				+ "Processing ended because the highlighted statement did not complete successfully.*"), messages);
		assertEquals("SELEC * FROM SALES.PARTS;", find(window, JTextArea.class, 0).getSelectedText().trim());
	}
	/** Syntax Check of the statement at the cursor: prepared, not run. */
	@Test
	void syntaxCheckPreparesTheStatementWithoutRunningIt() throws Exception {
		JTextArea input = find(window, JTextArea.class, 0), messages = find(window, JTextArea.class, 1);
		int before = messages.getText().length();
		SwingUtilities.invokeAndWait(() -> {
			input.setText("INSERT INTO SALES.PARTS VALUES (3, 'washer')");
			input.setCaretPosition(3);
		});
		click(window.getJMenuBar().getMenu(3).getItem(4));
		for (int tries = 0; tries < 100 && !messages.getText().substring(before).contains("Syntax check completed"); tries++)
			Thread.sleep(100);
		assertTrue(messages.getText().substring(before).contains("Syntax Check\n\n> INSERT INTO SALES.PARTS VALUES (3, 'washer')\n\nSyntax check completed successfully"),
				messages.getText());
		try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/SYS1").toAbsolutePath() + ";MODE=DB2", "SA", "")) {
			assertTrue(!c.createStatement().executeQuery("SELECT * FROM SALES.PARTS WHERE ID = 3").next());
		}
	}
	/** Puts the script in, selects from start to end and clicks the Run menu's item; the messages it adds once the last statement ran. */
	static String runFromRunMenu(String script, int start, int end, int item, String last) throws Exception {
		JTextArea input = find(window, JTextArea.class, 0), messages = find(window, JTextArea.class, 1);
		int before = messages.getText().length();
		SwingUtilities.invokeAndWait(() -> {
			input.setText(script);
			input.select(start, end);
		});
		click(window.getJMenuBar().getMenu(3).getItem(item));
		for (int tries = 0; tries < 100 && !messages.getText().substring(before).matches("(?s).*" + last + "\n\nStatement ran.*"); tries++)
			Thread.sleep(100);
		return messages.getText().substring(before);
	}

	/** Run > From Selected with the cursor on the second statement: it and the third run, the first does not. */
	@Test
	void runFromSelectedRunsTheRestOfTheScript() throws Exception {
		String script = "VALUES 'first';\nVALUES 'second';\nVALUES 'third';\n";
		String messages = runFromRunMenu(script, script.indexOf("VALUES 'second'"), script.indexOf("VALUES 'second'"), 1, "> VALUES 'third'");
		assertTrue(messages.contains("> VALUES 'second'") && messages.contains("> VALUES 'third'") && !messages.contains("first"), messages);
	}

	/** Run > Selected: only the statement selected runs. */
	@Test
	void runSelectedRunsOnlyTheStatementSelected() throws Exception {
		String script = "VALUES 'first';\nVALUES 'second';\nVALUES 'third';\n";
		int start = script.indexOf("VALUES 'second'");
		String messages = runFromRunMenu(script, start, start + "VALUES 'second'".length(), 2, "> VALUES 'second'");
		assertTrue(messages.contains("> VALUES 'second'") && !messages.contains("first") && !messages.contains("third"), messages);
	}

	/** Clicks the item once the run before it has ended: a script's run disables the items that run. */
	static void click(javax.swing.AbstractButton item) throws Exception {
		for (int tries = 0; tries < 100 && !item.isEnabled(); tries++)
			Thread.sleep(100);
		SwingUtilities.invokeAndWait(item::doClick);
	}

	static Component named(Window w, String name) {
		for (int n = 0;; n++)
			if (name.equals(find(w, Component.class, n).getName()))
				return find(w, Component.class, n);
	}

	/** Clicks the File menu's item of the action and waits for the open and save chooser of the title. */
	static Window chooser(String action, String title) throws Exception {
		for (int i = 0; i < window.getJMenuBar().getMenu(0).getItemCount(); i++)
			if (window.getJMenuBar().getMenu(0).getItem(i) != null && action.equals(window.getJMenuBar().getMenu(0).getItem(i).getActionCommand()))
				SwingUtilities.invokeLater(window.getJMenuBar().getMenu(0).getItem(i)::doClick);
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()))
					return w;
		throw new AssertionError("no " + title);
	}

	/** File > Open of a source member (the chooser's source physical file, schema SCRIPTS: its file and member), then Save As a new member ORDERS (last: the script's place is then the member). */
	@Test
	@org.junit.jupiter.api.Order(Integer.MAX_VALUE)
	void aScriptInASourceMemberOpensAndSavesAsANewMember() throws Exception {
		Window open = chooser("File_Open", "Open");
		javax.swing.JComboBox<?> show = (javax.swing.JComboBox<?>) named(open, "FileChooser.ChooserToShow");
		SwingUtilities.invokeAndWait(() -> show.setSelectedIndex(1)); // Source physical file
		javax.swing.JComboBox<?> schema = (javax.swing.JComboBox<?>) named(open, "FileChooser.FileChooserSRCPF.SourceSchema");
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < schema.getItemCount(); i++)
				if (schema.getItemAt(i).toString().equals("SCRIPTS"))
					schema.setSelectedIndex(i); // the schema's source file and its first member follow
		});
		assertEquals("PARTS", ((javax.swing.JComboBox<?>) named(open, "FileChooser.FileChooserSRCPF.SourceMember")).getSelectedItem().toString());
		SwingUtilities.invokeAndWait(((javax.swing.AbstractButton) named(open, "FileChooser.FileChooserSRCPF.SourcePhysicalFileApproveButton"))::doClick);
		JTextArea input = find(window, JTextArea.class, 0);
		for (int tries = 0; tries < 100 && !input.getText().startsWith("SELECT"); tries++)
			Thread.sleep(100);
		assertEquals("SELECT * FROM SALES.PARTS;\n", input.getText());

		SwingUtilities.invokeAndWait(() -> input.setText("SELECT * FROM SALES.PARTS WHERE ID = 1;\n"));
		Window save = chooser("File_SaveAs", "Save");
		SwingUtilities.invokeAndWait(() -> ((javax.swing.JComboBox<?>) named(save, "FileChooser.FileChooserSRCPF.SourceMember")).setSelectedItem("ORDERS"));
		SwingUtilities.invokeAndWait(((javax.swing.AbstractButton) named(save, "FileChooser.FileChooserSRCPF.SourcePhysicalFileApproveButton"))::doClick);
		for (int tries = 0; tries < 100 && !window.getTitle().contains("ORDERS"); tries++)
			Thread.sleep(100);
		String log = Files.readString(dir.resolve("host.log"));
		assertTrue(log.contains("COMMAND ADDPFM FILE(SCRIPTS/QSQLSRC) MBR(ORDERS)") && log.contains("RECORD WRITE /QSYS.LIB/SCRIPTS.LIB/QSQLSRC.FILE/ORDERS.MBR"), log);
		assertTrue(window.getTitle().contains("SCRIPTS/QSQLSRC(ORDERS)"), window.getTitle());
		for (int tries = 0; tries < 100 && !input.getText().contains("ID = 1"); tries++)
			Thread.sleep(100);
		assertEquals("SELECT * FROM SALES.PARTS WHERE ID = 1;\n", input.getText()); // read back from the member
	}

	/** A script of the system's IFS (file://SYS1/path, the stand-in's IFS folder) opens in its own window, and File > Save writes it back there. */
	@Test
	void aScriptOfTheIFSOpensAndSaves() throws Exception {
		System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
		Files.createDirectories(dir.resolve("ifs/home/sql"));
		Files.writeString(dir.resolve("ifs/home/sql/count.sql"), "VALUES 3;\n");
		new DBS_RunSQL("file://SYS1/home/sql/count.sql", "SYS1", null, null, null, null, null, null, null, null, null);
		JFrame ifs = null;
		for (int tries = 0; tries < 100 && ifs == null; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JFrame && w != window && ((Frame) w).getTitle().contains("Run SQL Scripts"))
					ifs = (JFrame) w;
		JFrame opened = ifs;
		try {
			JTextArea input = find(opened, JTextArea.class, 0);
			for (int tries = 0; tries < 100 && input.getText().isEmpty(); tries++)
				Thread.sleep(100);
			assertEquals("VALUES 3;\n", input.getText());
			assertTrue(opened.getTitle().contains("count.sql"), opened.getTitle());
			SwingUtilities.invokeAndWait(() -> input.setText("VALUES 4;\n"));
			SwingUtilities.invokeAndWait(() -> opened.getJMenuBar().getMenu(0).getItem(3).doClick());
			assertEquals("VALUES 4;\n", Files.readString(dir.resolve("ifs/home/sql/count.sql")));
		} finally {
			SwingUtilities.invokeAndWait(opened::dispose);
		}
	}

	/** File > Save writes the changed script to the file it was opened from. */
	@Test
	void saveWritesTheScriptToItsFile() throws Exception {
		SwingUtilities.invokeAndWait(() -> find(window, JTextArea.class, 0).setText("VALUES 2;\n"));
		SwingUtilities.invokeAndWait(() -> window.getJMenuBar().getMenu(0).getItem(3).doClick());
		assertEquals("VALUES 2;\n", Files.readString(dir.resolve("parts.sql")));
	}
}
