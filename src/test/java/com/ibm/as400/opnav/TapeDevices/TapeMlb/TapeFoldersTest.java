/*
 * Checks the Tape Devices folders and the tape library list in a console built from
 * config/OpNav.jreg. The @BeforeAll step imports the registry in a child JVM into dir/config and
 * writes answers: the system release, one QDCLCFGD record for TAPMLB01, its QTARDCAP type and
 * model, and a refusal for varying it off. It then opens the console for SYS1. select expands rows
 * until a title appears, rows polls the frame's first table until it matches what the test
 * expects, and the tests compare those rows and read requests.log for the calls and commands sent.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Tape Devices folder config/OpNav.jreg registers under the system: its three folders, and
 * the tape libraries folder listing the system's *TAPMLB devices with their type and model.
 */
class TapeFoldersTest {
	@TempDir
	static Path dir;

	static OpNavApplication app;

	@BeforeAll
	static void start() throws Exception {
		// The registry is imported into its own config subfolder, apart from the answers file and
		// the request log.
		Files.createDirectories(dir.resolve("config"));
		// Runs in a child JVM with this test's class path; its output is drained before waitFor so
		// the child cannot stall on a full pipe.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// rcdsReturned is 1, matching the single [0] record for TAPMLB01. The answer to the *OFF
		// VRYCFG is a CPF2744 message, which the second test expects to see in a Make Unavailable
		// window.
		Files.writeString(answers, String.join("\n",
				"system.release = V7R1M0",
				"pcml.qdclcfgd.listInfo.rcdsReturned = int:1",
				"pcml.qdclcfgd.receiver.descriptionName[0] = TAPMLB01",
				"pcml.qdclcfgd.receiver.statusCode[0] = int:10",
				"pcml.qdclcfgd.receiver.statusText[0] = VARIED OFF",
				"pcml.qtardcap.Qta_TAPE0100.Device_type = 3573",
				"pcml.qtardcap.Qta_TAPE0100.Device_model = 032",
				"pcml.qtardcap.Qta_TAPE0100.Number_of_resources_in_list = int:2",
				"command.VRYCFG CFGOBJ(TAPMLB01) CFGTYPE(*DEV) STATUS(*OFF) = CPF2744 15 Device TAPMLB01 in use.",
				""));
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/**
	 * Polls for up to ten seconds, each pass on the event thread. A row with the title is kept;
	 * every other row is expanded unless its title is in PtCMConsoleTest.MC_FOLDERS, so nested
	 * folders such as Tape Libraries can be reached.
	 */
	static void select(String name) throws Exception {
		JTree tree = app.getFrame().getTree().getJTree();
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 100 && path[0] == null; tries++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (int row = 0; row < tree.getRowCount(); row++)
					if (name.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
						path[0] = tree.getPathForRow(row);
					else if (!com.ibm.as400.pt.manager.PtCMConsoleTest.MC_FOLDERS.contains(tree.getPathForRow(row).getLastPathComponent().toString()))
						tree.expandRow(row);
			});
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
	}

	/**
	 * Reads the first columns of the frame's first JTable, each row as its cells joined with '|'
	 * plus a trailing '|', for example "Tapmlb01|VARIED OFF|3573-032|". It retries up to 100 times
	 * until the rows equal the expected list and returns the last read either way, so the caller's
	 * assertEquals shows what was seen.
	 */
	static List<String> rows(int columns, List<String> expected) throws Exception {
		List<String> rows = new ArrayList<>();
		for (int tries = 0; tries < 100 && !rows.equals(expected); tries++) {
			Thread.sleep(100);
			rows.clear();
			SwingUtilities.invokeAndWait(() -> {
				JTable list = table(app.getFrame().getJFrame());
				// A missing table, or one with fewer columns than asked for, yields no rows, which
				// keeps the polling going.
				for (int row = 0; list != null && list.getColumnCount() >= columns && row < list.getRowCount(); row++) {
					StringBuilder text = new StringBuilder();
					for (int col = 0; col < columns; col++)
						text.append(list.getValueAt(row, col)).append('|');
					rows.add(text.toString());
				}
			});
		}
		return rows;
	}

	@Test
	void tapeLibrariesFolderListsTheLibrariesOfTheSystem() throws Exception {
		select("Tape Devices");
		List<String> folders = List.of("Stand-Alone Devices|Tape devices that are not in a tape library|",
				"Tape Libraries|Tape libraries (media library devices)|",
				"Image Catalogs|Image catalogs of virtual tape volumes|");
		// Tape Devices lists its three folders with their descriptions in two columns.
		assertEquals(folders, rows(2, folders));
		select("Tape Libraries");
		// TAPMLB01 is shown as Tapmlb01, the status text is shown as given, and type 3573 and
		// model 032 are joined by a dash.
		List<String> libraries = List.of("Tapmlb01|VARIED OFF|3573-032|");
		assertEquals(libraries, rows(3, libraries));
		String requests = Files.readString(dir.resolve("requests.log"));
		// The requests must show that the configuration list was asked for *TAPMLB objects and
		// that the capabilities of TAPMLB01 were read.
		assertTrue(requests.contains("qdclcfgd.objectQualifier=*TAPMLB"), requests);
		assertTrue(requests.contains("qtardcap.deviceDescription=TAPMLB01"), requests);
	}

	/**
	 * A tape library's menu: Make Available and Make Unavailable vary the selected library on and off;
	 * the host's refusal is shown in its messages' window.
	 */
	@Test
	void makeAvailableAndUnavailableVaryTheLibrary() throws Exception {
		select("Tape Libraries");
		// Waits for the library row before the menu is used.
		rows(3, List.of("Tapmlb01|VARIED OFF|3573-032|"));
		for (String[] action : new String[][] { { "Make Available", "*ON" }, { "Make Unavailable", "*OFF" } }) {
			// Row 0 is selected again on each pass, on the event thread, before the File menu is
			// read.
			SwingUtilities.invokeAndWait(() -> { app.getFrame().getList().selectRow(0); app.getFrame().setWindowSelected(1); });
			JMenu file = null;
			// The File menu is found by its component name FILE rather than by its position.
			for (int i = 0; i < app.getFrame().getJFrame().getJMenuBar().getMenuCount(); i++)
				if (app.getFrame().getJFrame().getJMenuBar().getMenu(i) != null && "FILE".equals(app.getFrame().getJFrame().getJMenuBar().getMenu(i).getName()))
					file = app.getFrame().getJFrame().getJMenuBar().getMenu(i);
			JMenu menu = file;
			// Toggling the menu's selection on the event thread lets it build its items before
			// getMenuComponents reads them.
			SwingUtilities.invokeAndWait(() -> { menu.setSelected(true); menu.setSelected(false); });
			for (Component c : menu.getMenuComponents())
				if (c instanceof JMenuItem && action[0].equals(((JMenuItem) c).getText()))
					SwingUtilities.invokeLater(((JMenuItem) c)::doClick);
			// The two expected VRYCFG commands differ only in STATUS, *ON and then *OFF; each is
			// polled for in requests.log for up to ten seconds.
			String command = "VRYCFG CFGOBJ(TAPMLB01) CFGTYPE(*DEV) STATUS(" + action[1] + ")", log = "";
			for (int tries = 0; tries < 100 && !log.contains(command); tries++, Thread.sleep(100))
				log = Files.readString(dir.resolve("requests.log"));
			assertTrue(log.contains(command), log);
		}
		// The *OFF answer is a CPF2744 message, so a dialog titled "Make Unavailable - Sys1" must
		// appear; it is disposed so that later tests do not see it.
		Window refused = null;
		for (int tries = 0; tries < 100 && refused == null; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && "Make Unavailable - Sys1".equals(((Dialog) w).getTitle()))
					refused = w;
		assertTrue(refused != null);
		SwingUtilities.invokeAndWait(refused::dispose);
	}

	/**
	 * Depth-first search for the first JTable under the container; returns null when there is
	 * none.
	 */
	static JTable table(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTable)
				return (JTable) x;
			if (x instanceof Container && table((Container) x) != null)
				return table((Container) x);
		}
		return null;
	}
}
