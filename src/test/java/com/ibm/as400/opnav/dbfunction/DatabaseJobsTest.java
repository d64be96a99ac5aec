/*
 * Tests the database plug-in's beans and dialogs against one console opened on SYS1 for the whole
 * class: result files written through Save Results, a column's names, a query-degree script, a
 * filtered job list and a wait message. start() runs the registry import in a child JVM, sets the
 * console's config, log and database properties to the shared temp directory, opens the
 * application on the event thread and only then builds env, which every test uses. Dialog tests
 * find windows by title prefix and widgets by depth-first search. close() disposes the dialogs
 * after each test, so a later title search cannot land on a leftover.
 */
package com.ibm.as400.opnav.dbfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.dbconsole.DBConsoleContext;
import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.IllegalUserDataException;

/** The database plug-in's dialogs on the console's system: save results as a file, a new column's name. */
class DatabaseJobsTest {
	/**
	 * Static, so JUnit creates one directory before start() and every test's registry, host files
	 * and saved files share it; each save call uses its own file name, so no saved file is reused.
	 */
	@TempDir
	static Path dir;
	static DBU_Environment env;

	@BeforeAll
	static void start() throws Exception {
		// Uses the same JDK and classpath as this run and passes the temp directory to the import
		// as opnav.config.dir.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
				"-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg", "-import",
				new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
		// The merged output is read to its end before waitFor, because a child whose pipe fills
		// with nobody reading can block, and waitFor would then not return.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// Set after the import has exited and before the application is built below, so the
		// console created next sees this directory's registry and host files.
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.standin.database", dir.resolve("db").toString());
		// The application is built on the event thread. Checked exceptions are wrapped because the
		// Runnable cannot throw them, and invokeAndWait rethrows the failure so start() fails the
		// class.
		SwingUtilities.invokeAndWait(() -> {
			try {
				assertTrue(new OpNavApplication("Navigator", "SYS1", null).invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		env = new DBU_Environment(new DBConsoleContext("SYS1", null).getCciContext());
	}

	@AfterEach
	void close() throws Exception {
		// Hidden dialogs are disposed too, on the event thread, so each test begins with no dialog
		// that window() could match by title.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof Dialog)
					w.dispose();
		});
	}

	/**
	 * Polls up to 100 passes, sleeping 100 ms after each miss (about 10 s); String.valueOf turns a
	 * null title into "null" instead of throwing.
	 */
	static Window window(String title) throws Exception {
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && String.valueOf(((Dialog) w).getTitle()).startsWith(title))
					return w;
		throw new AssertionError("no window " + title);
	}

	/**
	 * Depth-first: the first button whose text starts with the prefix wins, so "OK" also matches a
	 * longer label that begins with it.
	 */
	static AbstractButton button(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && ((AbstractButton) k).getText() != null && ((AbstractButton) k).getText().startsWith(text))
				return (AbstractButton) k;
			if (k instanceof Container && button((Container) k, text) != null)
				return button((Container) k, text);
		}
		return null;
	}

	/**
	 * Returns the first showing text field in component order; save() relies on that being the
	 * file name field of Save Results.
	 */
	static JTextField field(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JTextField && k.isShowing())
				return (JTextField) k;
			if (k instanceof Container && field((Container) k) != null)
				return field((Container) k);
		}
		return null;
	}

	/** Saves the parts table's rows through the Save Results dialog as the file type of the index; the file's text. */
	static String save(String file, int type) throws Exception {
		Connection c = env.getConnection();
		c.createStatement().execute("CREATE SCHEMA IF NOT EXISTS QGPL");
		c.createStatement().execute("CREATE TABLE IF NOT EXISTS QGPL.PARTS (ID INTEGER, NAME VARCHAR(10))");
		// MERGE with KEY (ID) updates or inserts by ID, so calling save again on the same database
		// still leaves exactly rows 1 and 2.
		c.createStatement().execute("MERGE INTO QGPL.PARTS KEY (ID) VALUES (1, 'bolt'), (2, 'nut')");
		ResultSet rs = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY).executeQuery("SELECT * FROM QGPL.PARTS ORDER BY ID");
		// Shown through invokeLater so this thread stays free to wait for the dialog while show()
		// runs on the event thread.
		SwingUtilities.invokeLater(() -> new DBF_ResultSetConverter(env, null, rs, new int[] { 1, 2 }).show());
		Window panel = window("Save Results");
		Path saved = dir.resolve(file);
		SwingUtilities.invokeAndWait(() -> {
			// The type index picks the combo item whose value goes into the editor; the tests use
			// 0 for CSV, 1 for tab text, 2 for a WK1 sheet, 3 for XML, and 4 and 5 for binary
			// workbooks.
			combo(panel).getEditor().setItem(combo(panel).getItemAt(type));
			field(panel).setText(saved.toString());
		});
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		// Waits up to about 10 s for the file to exist and hold nut, the last row's name, as the
		// sign that writing ended; carriage returns are then stripped so the expected texts use
		// bare newlines.
		for (int tries = 0; tries < 100 && !(Files.exists(saved) && text(saved).contains("nut")); tries++)
			Thread.sleep(100);
		return text(saved).replace("\r", "");
	}

	/** The file's bytes as characters (a spreadsheet file is binary). */
	static String text(Path file) throws Exception {
		// ISO-8859-1 maps each byte to one character, so string offsets equal byte offsets in the
		// file and no byte is lost as malformed.
		return new String(Files.readAllBytes(file), java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	static JComboBox<?> combo(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JComboBox)
				return (JComboBox<?>) k;
			if (k instanceof Container && combo((Container) k) != null)
				return combo((Container) k);
		}
		return null;
	}

	@Test
	void saveResultsWritesTheRowsAsCSV() throws Exception {
		assertEquals("\"ID\",\"NAME\"\n1,\"bolt\"\n2,\"nut\"\n", save("parts.csv", 0));
	}

	@Test
	void saveResultsWritesTheRowsAsExcelXML() throws Exception {
		String xml = save("parts.xml", 3);
		assertTrue(xml.contains("<Workbook") && xml.indexOf("bolt") < xml.indexOf("nut"), xml);
	}

	/** Tab delimited text; a WK1 sheet and Excel 4 and 3 workbooks begin with their BOF record and hold the rows in order. */
	@Test
	void saveResultsWritesTheRowsAsTabTextWK1AndBIFF() throws Exception {
		assertEquals("\"ID\"\t\"NAME\"\n1\t\"bolt\"\n2\t\"nut\"\n", save("parts.txt", 1));
		// Indexed by type minus 2: type 2 takes the first entry, 4 the third and 5 the fourth; the
		// second is null because type 3, XML, is not in the loop.
		String[] bof = { "\0\0\2\0", null, "\t\4", "\t\2" };
		for (int type : new int[] { 2, 4, 5 }) {
			// Each type writes its own file name, because a file left from an earlier save that
			// already holds nut would end save()'s wait at once.
			String data = save("parts" + type + (type == 2 ? ".wk1" : ".xls"), type);
			assertTrue(data.startsWith(bof[type - 2]) && data.indexOf("ID") < data.indexOf("NAME")
					&& data.indexOf("NAME") < data.indexOf("bolt") && data.indexOf("bolt") < data.indexOf("nut"), type + ": " + data);
		}
	}

	/** The column's name as the system knows it: a blank in it is refused, the SQL name takes it in quotes. */
	@Test
	void aColumnNameWithABadCharacterIsRefused() throws Exception {
		DBF_ColumnDefinitionBean column = new DBF_ColumnDefinitionBean(new DBU_Column(), 0, null);
		column.setEnvironment(env);
		column.setName("PART NO");
		assertEquals("\"PART NO\"", column.getName());
		// assertThrows returns the exception so its message can be checked; the system-name setter
		// refuses the blank that setName accepted.
		assertTrue(assertThrows(IllegalUserDataException.class, () -> column.setSystemName("PART NO")).getMessage()
				.startsWith("PART NO is not a valid system delimited identifier."));
	}

	/** An index built with the system value's degree sets the SQL special value DEFAULT, which SET CURRENT DEGREE takes. */
	@Test
	void theSystemValueDegreeIsSetAsDefault() throws Exception {
		DBF_ChangeQueryAttributesBean degree = new DBF_ChangeQueryAttributesBean(DBF_ChangeQueryAttributesBean.SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION);
		degree.setEnvironment(env);
		degree.load();
		// The option is the environment's own localized text rather than a literal, so the test
		// follows the resource bundle; load() runs before it.
		degree.setProcessingOption(env.getString("USE_SYSTEM_VALUE"));
		assertEquals("SET CURRENT DEGREE = 'DEFAULT'", degree.getScript().get(0).getStatement());
	}

	/** A current user filter without a wildcard lists the jobs running under that user, not those of a user whose name begins with it. */
	@Test
	void aCurrentUserFilterWithoutWildcardListsThatUserAlone() throws Exception {
		Path answers = dir.resolve("jobs.txt");
		Files.writeString(answers, "list.Job = name=QZDASOINIT; user=QUSER; number=000101; 305=BOB\n"
				+ "list.Job = name=QZDASOINIT; user=QUSER; number=000102; 305=BOBBY\n");
		System.setProperty("as400.standin.answers", answers.toString());
		try {
			DBF_JobListGridBean jobs = new DBF_JobListGridBean(env, null);
			jobs.setCurrentUserFilter("BOB");
			jobs.load();
			assertEquals(1, jobs.getJobListGridRowCount());
			assertEquals("000101", ((com.ibm.as400.access.Job) jobs.getJobListGridRowAt(0)[0].getUserObject()).getNumber());
		} finally {
			// Cleared in finally so these answers reach no other test in this JVM.
			System.clearProperty("as400.standin.answers");
		}
	}

	/** A task that ends before its wait dialog is up ends without an error, and no wait dialog stays. */
	@Test
	void aWaitMessageEndedBeforeItsDialogIsUpDoesNotFail() throws Exception {
		DBF_WaitMessage wait = new DBF_WaitMessage(env, "Building the index");
		wait.show();
		wait.destroy("The index was built.");
		// Waits up to 10 s for each thread of that name to end before looking for dialogs.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("WAIT_MESSAGE_THREAD"))
				t.join(10000);
		// An empty task run through invokeAndWait returns only after the events queued before it,
		// such as a request to show the dialog, have run.
		SwingUtilities.invokeAndWait(() -> { });
		for (Window w : Window.getWindows())
			assertTrue(!(w.isShowing() && w instanceof Dialog), () -> ((Dialog) w).getTitle());
	}

	/** As save(file, type), with the rows of the query on the parts table. */
	static String save(String file, int type, String query) throws Exception {
		Connection c = env.getConnection();
		c.createStatement().execute("CREATE SCHEMA IF NOT EXISTS QGPL");
		c.createStatement().execute("CREATE TABLE IF NOT EXISTS QGPL.PARTS (ID INTEGER, NAME VARCHAR(10))");
		c.createStatement().execute("MERGE INTO QGPL.PARTS KEY (ID) VALUES (1, 'bolt'), (2, 'nut')");
		// Same steps as save(file, type); only the query differs, and the table is seeded the same
		// way.
		ResultSet rs = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY).executeQuery(query);
		SwingUtilities.invokeLater(() -> new DBF_ResultSetConverter(env, null, rs, new int[] { 1, 2 }).show());
		Window panel = window("Save Results");
		Path saved = dir.resolve(file);
		SwingUtilities.invokeAndWait(() -> {
			combo(panel).getEditor().setItem(combo(panel).getItemAt(type));
			field(panel).setText(saved.toString());
		});
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		for (int tries = 0; tries < 100 && !(Files.exists(saved) && text(saved).contains("nut")); tries++)
			Thread.sleep(100);
		return text(saved).replace("\r", "");
	}

	@Test
	void aQuoteInACSVValueIsDoubled() throws Exception {
		// NAME || ' "M6"' yields bolt "M6"; written as a quoted CSV field, each inner quote is
		// doubled: "bolt ""M6""".
		assertEquals("\"ID\",\"NAME\"\n1,\"bolt \"\"M6\"\"\"\n2,\"nut \"\"M6\"\"\"\n",
				save("quoted.csv", 0, "SELECT ID, NAME || ' \"M6\"' AS NAME FROM QGPL.PARTS ORDER BY ID"));
	}

	/** The sheet's range record holds the last column before the last row: 2 columns, the heading row and 2 rows. */
	@Test
	void aWK1SheetGivesItsColumnsBeforeItsRows() throws Exception {
		// Characters 14 to 17 of the file, read one per byte.
		assertEquals("\2\0\3\0", save("range.wk1", 2).substring(14, 18));
	}

	@Test
	void anExcelXMLHeadingIsEscaped() throws Exception {
		String xml = save("escaped.xml", 3, "SELECT ID, NAME AS \"BOLT & NUT\" FROM QGPL.PARTS ORDER BY ID");
		assertTrue(xml.contains(">BOLT &amp; NUT</Data>"), xml);
	}
}
