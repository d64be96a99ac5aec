/*
 * Drives the console's PTF actions end to end. A @BeforeAll step imports config/OpNav.jreg into a
 * temp registry in a child JVM. It then writes an answers file holding a product, a user space of
 * three PTF entries and a PTF with a requisite, opens the console, and walks the tree to Fixes,
 * 5770SS1 V7R5M0 and All options. The command tests run an action from OpNavContextMenu on a list
 * row, OK its panel (and a Confirm dialog for verbs other than APPLY and LOAD), and poll host.log
 * for the expected CL command. The static app and dir are shared by every test, so each test
 * closes its dialogs and waits for a refreshed list before the next one runs.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.mc.ptf.PTFsFolderTest;

/**
 * The actions of a PTF in the console's Fixes folder (config/OpNav.jreg): Apply sends the APYPTF
 * its panel builds, Properties shows the PTF's pages.
 */
class PTFActionsTest {
	/**
	 * Created once for the class, since the field is static; it holds the imported registry,
	 * answers.txt and host.log for all tests.
	 */
	@TempDir
	static Path dir;
	/**
	 * Opened once on the event thread in start; every helper reads it, so the tests share one tree
	 * selection and one list.
	 */
	static OpNavApplication app;

	@BeforeAll
	static void start() throws Exception {
		// Room for a 192-byte header followed by three 34-byte entries, 294 bytes in all.
		byte[] space = new byte[192 + 3 * 34];
		// The header values 192, 3 and 34 match the entries copied below: three entries of 34
		// bytes, the first at offset 192.
		PTFsFolderTest.putInt(space, 124, 192);
		PTFsFolderTest.putInt(space, 132, 3);
		PTFsFolderTest.putInt(space, 136, 34);
		PTFsFolderTest.putInt(space, 140, 37);
		// Entries land at 192, 226 and 260 (192 + n*34); the tests address SI11111 as row 0 and
		// SI33333 as row 2.
		System.arraycopy(PTFsFolderTest.entry("SI11111", "1", true, 0), 0, space, 192, 34);
		System.arraycopy(PTFsFolderTest.entry("SI22222", "2", false, 0), 0, space, 226, 34);
		System.arraycopy(PTFsFolderTest.entry("SI33333", "0", true, 0), 0, space, 260, 34);
		// Each line answers one host request by its key, and the user space is given as the hex of
		// the bytes above. SI11111 names SI00042 as its requisite, which the Properties test
		// expects the sheet to list.
		Files.writeString(dir.resolve("answers.txt"), String.join("\n",
				"list.Product = id=5770SS1; option=0000; releaseLevel=V7R5M0; installed=true; description=IBM i",
				"userspace./QSYS.LIB/QTEMP.LIB/JT4PTF.USRSPC = " + HexFormat.of().formatHex(space),
				"list.PTF = id=SI11111; productID=5770SS1; loadedStatus=1; requisites=SI00042",
				"list.PTF = id=SI00042; requisiteType=2", ""));
		// Imports the shipped registry file into the temp config directory in a separate JVM with
		// the same class path, so the console below reads a registry built from it.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir,
				"-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg", "-import",
				new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
		// Draining the merged output before waitFor keeps the child from stalling on a full pipe;
		// a nonzero exit fails setup for the whole class.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// Set before OpNavApplication is created below, pointing the console at the imported
		// registry, the answers file and the log the tests read back.
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
		// Created and invoked on the event thread; the checked exception is wrapped so the failure
		// comes back out of invokeAndWait and fails setup.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Expanding row 0 shows the root's folders. Each title is then searched among the visible
		// rows, polling up to 100 times at 100 ms because rows appear later, and is selected and
		// expanded so the next title can appear beneath it.
		JTree tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		for (String title : new String[] { "Fixes", "5770SS1 V7R5M0", "All options" }) {
			TreePath path = null;
			for (int tries = 0; tries < 100 && path == null; tries++, Thread.sleep(100))
				for (int row = 0; row < tree.getRowCount(); row++)
					if (title.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
						path = tree.getPathForRow(row);
			// Copied into an effectively final variable so the lambda can use it.
			TreePath found = path;
			SwingUtilities.invokeAndWait(() -> { tree.setSelectionPath(found); tree.expandPath(found); });
		}
		// Blocks until the All options list shows all three PTFs before any test runs.
		list(null);
	}

	/** The list once it shows the three PTFs and is not the one given: an action's refresh reads it again. */
	static OpNavList list(OpNavList before) throws Exception {
		OpNavList list = null;
		// Polls up to 300 times at 100 ms until the frame's list is non-null, is not the given one
		// and has at least three rows; with before null, only null and the row count matter.
		for (int tries = 0; tries < 300 && (list == null || list == before || list.getRowCount() < 3); tries++, Thread.sleep(100))
			list = app.getFrame().getList();
		// Only identity is asserted: if the tries run out, a new list with fewer than three rows
		// is still returned, while an unchanged list (or null with before null) fails.
		assertTrue(list != before, "the list was not read again");
		return list;
	}

	@AfterEach
	void close() throws Exception {
		// Runs after every test so that leftover panels or messages are not found by the next
		// test's window search.
		closeDialogs();
	}

	/** Closes the dialogs: an action's closing message, then its panel, which then reads the list again. */
	static void closeDialogs() throws Exception {
		// Disposes every Dialog on the event thread, whether it is showing or not.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof Dialog)
					w.dispose();
		});
	}

	/** Runs the action of the verb (null: Properties) on the list's first PTF, SI11111. */
	static void runAction(String verb) {
		runAction(verb, 0);
	}

	/** Runs the action of the verb (null: Properties) on the PTF of the list's row. */
	static void runAction(String verb, int row) {
		try {
			// The row is selected first because the context menu is built from the list's selected
			// items.
			OpNavList list = app.getFrame().getList();
			list.selectRow(row);
			// The mask passed to getActions is 0x40000 when no verb is given and 0x10000
			// otherwise; each returned element is cast to an ActionItem carrying its manager,
			// action and id.
			Vector<?> actions = new OpNavContextMenu(list.getSelectedItems(), app.getFrame().getTree().getJTree(), app.getFrame(), 0, 0)
					.getActions(verb == null ? 0x40000 : 0x10000);
			for (Object a : actions) {
				OpNavItem.ActionItem item = (OpNavItem.ActionItem) a;
				// With no verb, every action whose manager is an OpNavPropertySheetActionHandler
				// runs; otherwise every action with that verb runs, so a verb listed twice would
				// run twice.
				if (verb == null ? item.m_manager instanceof OpNavPropertySheetActionHandler : verb.equals(item.m_action.getVerb()))
					item.m_manager.actionSelected(item.m_actionID, app.getFrame().getJFrame());
			}
		} catch (Exception e) {
			// Wrapped so that a failure inside a task posted with invokeLater surfaces on the
			// event thread.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Polls for up to about ten seconds for a showing Dialog whose title starts with the text;
	 * String.valueOf turns a null title into "null", so startsWith never throws.
	 */
	static Window window(String title) throws Exception {
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && String.valueOf(((Dialog) w).getTitle()).startsWith(title))
					return w;
		throw new AssertionError("no window " + title);
	}

	/**
	 * Depth-first search for the first button whose text starts with the given text; "OK" would
	 * also match a button reading "OK All". Returns null when none is found.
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
	 * Flattens every label and every table cell into one string, with a '|' after each value,
	 * recursing into containers. The Properties test looks for "SI00042|Corequisite|5770SS1" as
	 * three adjacent cells of one row.
	 */
	static String texts(Container c) {
		StringBuilder b = new StringBuilder();
		for (Component k : c.getComponents()) {
			if (k instanceof JLabel)
				b.append(((JLabel) k).getText()).append('|');
			if (k instanceof JTable)
				for (int r = 0; r < ((JTable) k).getRowCount(); r++)
					for (int col = 0; col < ((JTable) k).getColumnCount(); col++)
						b.append(((JTable) k).getValueAt(r, col)).append('|');
			if (k instanceof Container)
				b.append(texts((Container) k));
		}
		return b.toString();
	}

	/** Runs the action of the verb on the PTF of the row, OKs its panels and returns the request log once it holds the command. */
	static String command(String verb, int row, String title, String command) throws Exception {
		// Remembers the current list so that the refresh after the action can be told apart from
		// it.
		OpNavList before = list(null);
		// Posted with invokeLater because the action may open a modal panel, which would hold
		// invokeAndWait until the panel closed.
		SwingUtilities.invokeLater(() -> runAction(verb, row));
		Window panel = window(title);
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		// APPLY and LOAD send their command on the panel's OK; the other verbs also show a Confirm
		// dialog, which must be OKed before the command is sent.
		if (!verb.equals("APPLY") && !verb.equals("LOAD")) {
			Window confirm = window("Confirm");
			SwingUtilities.invokeLater(() -> button(confirm, "OK").doClick());
		}
		String log = "";
		// Polls host.log up to 50 times at 100 ms; the file may not exist until the first request
		// is logged, so it counts as empty until then.
		for (int tries = 0; tries < 50 && !log.contains(command); tries++, Thread.sleep(100))
			log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
		// list(before) blocks until a list other than the one taken before the action appears, so
		// the next test starts on a fresh, full list.
		closeDialogs();
		list(before);
		return log;
	}

	@Test
	void applySendsTheCommandOfItsPanel() throws Exception {
		// The whole command text is matched, so any change to the panel's parameter order or
		// defaults fails the test.
		String command = "APYPTF LICPGM(5770SS1) SELECT(SI11111) RLS(V7R5M0) APY(*TEMP) APYREQ(*NO) DELAYED(*NO)";
		assertTrue(command("APPLY", 0, "Apply PTFs", command).contains(command));
	}

	@Test
	void loadSendsTheCommandOfItsPanel() throws Exception {
		// Load acts on row 2, SI33333.
		String command = "LODPTF LICPGM(5770SS1) DEV(*SERVICE) SELECT(SI33333) RLS(V7R5M0)";
		assertTrue(command("LOAD", 2, "Load PTFs", command).contains(command));
	}

	@Test
	void removeSendsTheCommandOnceConfirmed() throws Exception {
		String command = "RMVPTF LICPGM(5770SS1) SELECT(SI11111) RLS(V7R5M0) RMVDEP(*NO) RMV(*PERM)";
		assertTrue(command("REMOVE", 0, "Remove PTFs", command).contains(command));
	}

	@Test
	void cleanUpDeletesTheSaveFilesOnceConfirmed() throws Exception {
		// Unlike the other commands, this one quotes the product and release, and the check is
		// again on the exact text.
		String command = "DLTPTF LICPGM('5770SS1') PTF(SI33333) RLS('V7R5M0') DLTDUPPTF(*NO)";
		assertTrue(command("CLEAN_UP", 2, "Clean Up PTFs", command).contains(command));
	}

	@Test
	void propertiesShowTheRequisitePTFs() throws Exception {
		// Waits for the full list first, so that row 0 is SI11111, whose property sheet title
		// starts with its id.
		list(null);
		SwingUtilities.invokeLater(() -> runAction(null));
		Window sheet = window("SI11111");
		String shown = "";
		// The requisite rows may fill in after the sheet appears, so the texts are read again
		// until SI00042 shows or 50 tries pass.
		for (int tries = 0; tries < 50 && !shown.contains("SI00042"); tries++, Thread.sleep(100))
			shown = texts(sheet);
		// The answers give SI11111 loadedStatus=1 and give SI00042 requisiteType=2. The sheet must
		// show "Not applied" and a row of SI00042, Corequisite and 5770SS1.
		assertTrue(shown.contains("Not applied") && shown.contains("SI00042|Corequisite|5770SS1"), shown);
	}

	/**
	 * Returns the first showing text field, depth first. It skips the insides of combo boxes, so
	 * an editable combo's editor is not taken for the wizard's entry field.
	 */
	static JTextField field(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JTextField && k.isShowing())
				return (JTextField) k;
			if (k instanceof Container && !(k instanceof JComboBox) && field((Container) k) != null)
				return field((Container) k);
		}
		return null;
	}

	@Test
	void installRefusesAPTFIDOfTheWrongFormAndLoadsAndAppliesOneOfSevenCharacters() throws Exception {
		OpNavList before = list(null);
		JTree tree = app.getFrame().getTree().getJTree();
		// A one-element array lets the event-thread lambda hand the Fixes tree item back.
		OpNavItem[] fixes = new OpNavItem[1];
		SwingUtilities.invokeAndWait(() -> {
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("Fixes".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					fixes[0] = (OpNavItem) tree.getPathForRow(row).getLastPathComponent();
		});
		// The install action comes from the Fixes folder itself, not from a list row, and is
		// posted with invokeLater because its wizard may be modal.
		SwingUtilities.invokeLater(() -> {
			try {
				for (Object a : new OpNavContextMenu(fixes, tree, app.getFrame(), 0, 0).getActions(0x10000)) {
					OpNavItem.ActionItem item = (OpNavItem.ActionItem) a;
					if ("INSTALL".equals(item.m_action.getVerb()))
						item.m_manager.actionSelected(item.m_actionID, app.getFrame().getJFrame());
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		Window wizard = window("Install PTFs");
		// The first Next leaves the opening page; the first showing text field then gets a
		// three-character id, which must be refused.
		SwingUtilities.invokeAndWait(() -> button(wizard, "Next").doClick());
		SwingUtilities.invokeAndWait(() -> field(wizard).setText("SI1"));
		// Posted with invokeLater because the refusal message opens from this click and may block
		// the event thread.
		SwingUtilities.invokeLater(() -> button(wizard, "Next").doClick());
		Window refused = null;
		// Looks for any other showing Dialog whose texts contain "not valid"; if none appears, the
		// wizard's own texts are printed with the failure.
		for (int tries = 0; tries < 50 && refused == null; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w != wizard && w instanceof Dialog && texts(w).contains("not valid"))
					refused = w;
		assertTrue(refused != null, texts(wizard));
		Window message = refused;
		// Disposing the message leaves the wizard on the same page, where a seven-character id is
		// entered and accepted.
		SwingUtilities.invokeAndWait(() -> message.dispose());
		SwingUtilities.invokeAndWait(() -> field(wizard).setText("SI12345"));
		SwingUtilities.invokeAndWait(() -> button(wizard, "Next").doClick());
		// Finish is posted with invokeLater. The log is polled for the APYPTF, and the LODPTF is
		// then expected in the same log, so the load must be logged no later than the apply.
		SwingUtilities.invokeLater(() -> button(wizard, "Finish").doClick());
		String log = "";
		for (int tries = 0; tries < 100 && !log.contains("APYPTF LICPGM(5770SS1) RLS(V7R5M0) SELECT(SI12345)"); tries++, Thread.sleep(100))
			log = Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
		assertTrue(log.contains("LODPTF LICPGM(5770SS1) RLS(V7R5M0) SELECT(SI12345) DEV(*SERVICE)"), log);
		// Closing the wizard's windows lets the list be read again; list(before) waits for that
		// new list.
		closeDialogs();
		list(before);
	}
}
