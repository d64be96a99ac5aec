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

/** Run SQL Scripts started on its own (as DBS_RunSQLMain starts it) with a script file, on the stand-in's database of system SYS1. */
class RunSQLScriptsTest {
	@TempDir
	static Path dir;
	static DBS_RunSQL runSQL;
	static JFrame window;

	@BeforeAll
	static void open() throws Exception {
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.standin.database", dir.resolve("db").toString());
		try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/SYS1").toAbsolutePath() + ";MODE=DB2", "SA", "")) {
			c.createStatement().execute("CREATE SCHEMA SALES");
			c.createStatement().execute("CREATE TABLE SALES.PARTS (ID INTEGER, NAME VARCHAR(10))");
		}
		Files.writeString(dir.resolve("parts.sql"), "VALUES 1;\n");
		runSQL = new DBS_RunSQL(dir.resolve("parts.sql").toString(), "SYS1", null, null, null, null, null, null, null, null, null);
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
		SwingUtilities.invokeAndWait(run::doClick);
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
		assertEquals("SELEC * FROM SALES.PARTS", find(window, JTextArea.class, 0).getSelectedText().trim());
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
		SwingUtilities.invokeAndWait(() -> window.getJMenuBar().getMenu(3).getItem(4).doClick());
		for (int tries = 0; tries < 100 && !messages.getText().substring(before).contains("Syntax check completed"); tries++)
			Thread.sleep(100);
		assertTrue(messages.getText().substring(before).contains("Syntax Check\n\n> INSERT INTO SALES.PARTS VALUES (3, 'washer')\n\nSyntax check completed successfully"),
				messages.getText());
		try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/SYS1").toAbsolutePath() + ";MODE=DB2", "SA", "")) {
			assertTrue(!c.createStatement().executeQuery("SELECT * FROM SALES.PARTS WHERE ID = 3").next());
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
