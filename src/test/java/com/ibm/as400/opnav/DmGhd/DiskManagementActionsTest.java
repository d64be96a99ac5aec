/*
 * Runs the console's disk pool and disk unit menu actions end to end. The @BeforeAll writes one
 * answers file describing pools, a cluster resource group, a tower and disk units, imports
 * config/OpNav.jreg in a child JVM and starts one console for the whole class. The console and its
 * tree live in DiskManagementTest's static fields, so every test shares them and reopens the
 * folder it needs with DiskManagementTest.open. A typical test picks a row, clicks a File menu
 * item through choose, answers the dialogs the action opens, then reads the requests log through
 * log, which also waits for the action's windows to close before the next test.
 */
package com.ibm.as400.opnav.DmGhd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console's menu actions of disk pools and disk units (DmActionsManager, registered in config/OpNav.jreg). */
class DiskManagementActionsTest {
	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		// The Disk Pools list shows these pools in this order, so row 1 is pool 33 (IASP1), row 2
		// is 34 (IASP2), row 4 is 36 (IASP4) and row 5 is 37 (UDFS1), as the tests assert.
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, String.join("\n",
				"system.release = V7R1M0",
				"stb.dmml.ASPINFO = 0=1;3=Primary;4=Available",
				"stb.dmml.ASPINFO = 0=33;1=IASP1;2=DPR001;3=Primary;4=Varied off;5=0;17=1",
				"stb.dmml.ASPINFO = 0=34;1=IASP2;3=Primary;4=Varied off;7=CRG1;9=1;21=1;22=5;23=20;24=0;25=100",
				"stb.dmml.ASPINFO = 0=35;1=IASP3;3=Primary;4=Varied off;7=CRG1;9=1",
				"stb.dmml.ASPINFO = 0=36;1=IASP4;3=Primary;4=Varied off",
				"stb.dmml.ASPINFO = 0=37;1=UDFS1;3=UDFS;4=Varied off",
				"stb.dmml.ASPNAMEINFO IASP4 = 0=IASP4;1=2;2=IASP4;3=IASP4B",
				"stb.dmml.CRGINFO = 0=CRG1;1=1;2=1;3=3",
				"command.VRYCFG = CPC2605 0 Vary on completed for device IASP4B.",
				"stb.dmml.TOWERINFO = 0=FRAME1;1=5094;5=Tower1;6=Private",
				"stb.dmml.DASDINFO = 0=DD001;1=1;2=FRAME1;5=Dd001;18=1;26=1",
				"stb.dmml.DASDINFO = 0=DD002;1=33;2=FRAME1;5=Dd002;15=1;33=8000",
				"stb.dmml.DASDINFO = 0=DD004;1=33;2=FRAME1;5=Dd004;33=8000",
				"stb.dmml.DASDINFO = 0=DD005;1=1;2=FRAME1;5=Dd005;10=1;11=1;18=2;26=1",
				"stb.dmml.DASDINFO = 0=DD003;2=FRAME2;5=Dd003;21=1;22=1", ""));
		start(answers);
	}

	/** Imports the console's registry, starts the console over the stand-in's answers and opens All Disk Units. */
	static void start(Path answers) throws Exception {
		// The import runs in a child JVM with opnav.config.dir on its command line, since it does
		// not inherit this JVM's properties.
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Output is drained before waitFor so the child cannot block on a full pipe; the
		// properties below are set only after it exits 0.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// Set after the import and before any console object exists, so everything created below
		// sees the temp config, the answers and the requests log.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		// The returned object is not kept; later tests call getSystemObject("SYS1") by name.
		DmSystem.getSystemObject(new com.ibm.as400.access.AS400("SYS1", "ADMIN", "PW")); // signed on: a pool may be made available
		// Built on the event thread; checked exceptions are wrapped because Runnable cannot throw
		// them.
		SwingUtilities.invokeAndWait(() -> {
			try {
				DiskManagementTest.app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(DiskManagementTest.app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		DiskManagementTest.tree = DiskManagementTest.app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> DiskManagementTest.tree.expandRow(0));
		DiskManagementTest.open("Disk Units", "All Disk Units|");
	}

	/** Selects the list's row (-1: the tree's folder) and clicks the File menu's item of that text (which must be enabled). */
	static void choose(int row, String item) throws Exception {
		OpNavApplication app = DiskManagementTest.app;
		SwingUtilities.invokeAndWait(() -> {
			if (row >= 0)
				app.getFrame().getList().selectRow(row);
			// setWindowSelected gets 1 when a list row was selected and 0 when row is -1, so the
			// File menu acts on the row or on the tree's folder.
			app.getFrame().setWindowSelected(row >= 0 ? 1 : 0);
		});
		// The menu bar's first menu is taken as File.
		javax.swing.JMenu file = app.getFrame().getJFrame().getJMenuBar().getMenu(0);
		SwingUtilities.invokeAndWait(() -> file.setSelected(true));
		JMenuItem action = item(file, item);
		SwingUtilities.invokeAndWait(() -> file.setSelected(false));
		// A missing or disabled item fails here, with its text as message, before anything is
		// clicked.
		assertTrue(action != null && action.isEnabled(), item);
		// invokeLater because the item may open a modal dialog, which would hold an invokeAndWait
		// call until dismissed.
		SwingUtilities.invokeLater(action::doClick);
	}

	/** The menu's item of that text, in a submenu too. */
	static JMenuItem item(javax.swing.JMenu menu, String text) {
		JMenuItem found = null;
		// A direct match overwrites found, so the last matching item of this menu wins, while a
		// submenu is searched only as long as nothing has matched yet.
		for (java.awt.Component c : menu.getMenuComponents())
			if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
				found = (JMenuItem) c;
			else if (c instanceof javax.swing.JMenu && found == null)
				found = item((javax.swing.JMenu) c, text);
		return found;
	}

	/** The Close button of a window opened since then (a window of an earlier test may still be closing). */
	static AbstractButton close(List<java.awt.Window> before) throws Exception {
		// The sleep sits in the update clause, so the first check is immediate; up to 100 checks,
		// about 10 s, skipping windows listed in before, then an AssertionError.
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && !before.contains(w) && DiskManagementTest.find(w, AbstractButton.class, "Close") != null)
					return DiskManagementTest.find(w, AbstractButton.class, "Close");
		throw new AssertionError("no Close");
	}

	/** The request log once it holds the request and the action's panels have closed. */
	static String log(String request) throws Exception {
		String log = "";
		// The log file may not exist until the first request, so it reads as empty until then; up
		// to 200 tries, about 20 s, until it contains request.
		for (int tries = 0; tries < 200 && !log.contains(request); tries++, Thread.sleep(100))
			log = Files.exists(dir.resolve("requests.log")) ? Files.readString(dir.resolve("requests.log")) : "";
		// Then up to 10 s more until no window but the main frame shows, so the next test starts
		// without this action's panels; the log is returned even if request never appeared, and
		// the caller's assert prints it.
		for (int tries = 0; tries < 100 && java.util.Arrays.stream(java.awt.Window.getWindows())
				.anyMatch(w -> w.isShowing() && w != DiskManagementTest.app.getFrame().getJFrame()); tries++)
			Thread.sleep(100);
		return log;
	}

	@Test
	void startMirroringFromAPoolsMenuSendsItsNumber() throws Exception {
		// Row 1 of Disk Pools is pool 33 (IASP1), so its Start Mirroring request must carry 33.
		assertEquals("Disk Pool 33 (IASP1)|33|Primary|Varied off|", DiskManagementTest.open("Disk Pools", "Disk Pool 1|").get(1));
		choose(1, "Start Mirroring...");
		// Windows open before Start is clicked are recorded so close only finds a window opened by
		// the action.
		List<java.awt.Window> before = List.of(java.awt.Window.getWindows());
		// The receiver of ::doClick is evaluated now, on this thread, so Start is found before the
		// click is queued.
		SwingUtilities.invokeLater(DiskManagementTest.find(AbstractButton.class, "Start")::doClick);
		AbstractButton close = close(before);
		for (int tries = 0; tries < 300 && !Files.readString(dir.resolve("requests.log")).contains("STARTMIRROR"); tries++)
			Thread.sleep(100); // the status panel may show before the request is sent: closed once it was
		SwingUtilities.invokeLater(close::doClick);
		// Up to 90 s; on tries 49, 99 and so on, about every 5 s, any new window with a Close
		// button is closed again.
		for (int tries = 0; tries < 900 && !Files.readString(dir.resolve("requests.log")).contains("STARTMIRROR"); tries++, Thread.sleep(100))
			if (tries % 50 == 49)
				for (java.awt.Window w : java.awt.Window.getWindows()) // or it is sent once the (modal) status panel is closed
					if (w.isShowing() && !before.contains(w) && DiskManagementTest.find(w, AbstractButton.class, "Close") != null)
						SwingUtilities.invokeLater(DiskManagementTest.find(w, AbstractButton.class, "Close")::doClick);
		String log = log("STARTMIRROR");
		assertTrue(log.contains("DMML STARTMIRROR 33"), log);
	}

	@Test
	void deleteFromAPoolsMenuSendsItsNumber() throws Exception {
		DiskManagementTest.open("Disk Pools", "Disk Pool 1|");
		choose(1, "Delete...");
		SwingUtilities.invokeLater(DiskManagementTest.find(AbstractButton.class, "OK")::doClick);
		String log = log("DELETEASP");
		assertTrue(log.contains("DMML DELETEASP 33"), log);
	}

	@Test
	void deconfiguringGeographicMirroringRecommendsThePoolsOfItsClusterResourceGroup() throws Exception {
		// Row 2 is pool 34 (IASP2); its answer and IASP3's both name CRG1.
		assertEquals("Disk Pool 34 (IASP2)|34|Primary|Varied off|", DiskManagementTest.open("Disk Pools", "Disk Pool 1|").get(2));
		choose(2, "Deconfigure...");
		java.awt.Dialog recommendation = DiskManagementTest.dialog("Deconfigure Geographic Mirroring Recommendation - Sys1");
		// IASP3 is the first pool recommended; selecting it puts 35 before the pool chosen from
		// the menu, 34, in the request.
		assertEquals("IASP3", DiskManagementTest.table(recommendation).getValueAt(0, 0).toString());
		SwingUtilities.invokeAndWait(() -> DiskManagementTest.table(recommendation).setRowSelectionInterval(0, 0));
		SwingUtilities.invokeLater(DiskManagementTest.find(recommendation, AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Deconfigure Geographic Mirroring - Sys1"), AbstractButton.class, "OK")::doClick);
		String log = log("GEOMIRROR DECONFIGURE");
		assertTrue(log.contains("DMML GEOMIRROR DECONFIGURE 35 34"), log);
	}

	@Test
	void editAttributesOfGeographicMirroringSendsThePoolsChangedAttributes() throws Exception {
		DiskManagementTest.open("Disk Pools", "Disk Pool 1|");
		choose(2, "Edit Attributes...");
		java.awt.Dialog panel = DiskManagementTest.dialog("Geographic Mirroring Attributes - Sys1");
		List<String> texts = new java.util.ArrayList<>();
		texts(panel, texts);
		// The panel shows the pool name and the 5 and 100 given in IASP2's answer.
		assertTrue(texts.containsAll(List.of("IASP2", "5", "100")), texts.toString());
		javax.swing.JComboBox<?> mode = shown(panel, javax.swing.JComboBox.class);
		assertEquals("Asynchronous", mode.getSelectedItem().toString());
		// Index 0 replaces Asynchronous, so the request carries MODE 0 while RECOVERYTIMEOUT 5,
		// RESUMEPRIORITY 20, RECOVERYPOLICY 0 and TRACKINGSPACE 100 keep the values in IASP2's
		// answer.
		SwingUtilities.invokeAndWait(() -> mode.setSelectedIndex(0));
		SwingUtilities.invokeLater(DiskManagementTest.find(panel, AbstractButton.class, "OK")::doClick);
		String log = log("CHANGEATTRIBUTES");
		assertTrue(log.contains("DMML GEOMIRROR CHANGEATTRIBUTES 34 MODE 0 RECOVERYTIMEOUT 5 RESUMEPRIORITY 20 RECOVERYPOLICY 0 TRACKINGSPACE 100"), log);
	}

	@Test
	void balancingAPoolByUsageTracesItFirstAndSubmitsTheBalance() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		// The balancing wizard manager runs for pool 33 on its own thread, without the menu, so
		// this thread can click through its pages; the final 1 is passed as given.
		new java.lang.Thread(new DmBalancingWizardManager(system, new DmAspData[] { DmAspData.findSpecificAsp(system.getDmDataWrp().getAspInfo(), 33) }, 1)).start();
		AbstractButton next = DiskManagementTest.find(AbstractButton.class, "Next >");
		// Next > is found once and clicked five times; the same frame must then show the summary
		// page.
		for (int page = 0; page < 5; page++)
			SwingUtilities.invokeAndWait(next::doClick);
		java.awt.Frame wizard = (java.awt.Frame) SwingUtilities.getWindowAncestor(next);
		assertEquals("Balance Disk Pools -- Summary", wizard.getTitle());
		List<String> texts = new java.util.ArrayList<>();
		texts(wizard, texts);
		// The summary's 4 hours reappears in the trace request as TIMLMT(240), 4 × 60 minutes.
		assertTrue(texts.containsAll(List.of("IASP1", "Usage", "4 hours", "1 hours")), texts.toString());
		SwingUtilities.invokeLater(DiskManagementTest.find(wizard, AbstractButton.class, "Finish")::doClick);
		String log = log("SBMJOB");
		assertTrue(log.contains("COMMAND TRCASPBAL SET(*ON) ASP(33) TIMLMT(240)"), log);
		// SCDDATE is matched only up to its opening parenthesis, since the scheduled value depends
		// on when the test runs.
		assertTrue(log.contains("CMD(STRASPBAL ASP(33) TYPE(*USAGE) TIMLMT(*NOMAX)) JOB(QDMBALANCE) SCDDATE("), log);
	}

	@Test
	void convertingAUdfsPoolToSecondaryLinksItToThePrimaryChosen() throws Exception {
		// Row 5 is pool 37 (UDFS1); index 1 of the primary box is expected to be pool 33, giving
		// CONVERTSECONDARY 37 PRIMARY 33.
		assertEquals("Disk Pool 37 (UDFS1)|37|UDFS|Varied off|", DiskManagementTest.open("Disk Pools", "Disk Pool 1|").get(5));
		choose(5, "Secondary Disk Pool...");
		java.awt.Dialog convert = DiskManagementTest.dialog("Convert to Secondary - Sys1");
		javax.swing.JComboBox primary = shown(convert, javax.swing.JComboBox.class);
		SwingUtilities.invokeAndWait(() -> primary.setSelectedIndex(1));
		SwingUtilities.invokeLater(DiskManagementTest.find(convert, AbstractButton.class, "OK")::doClick);
		String log = log("CONVERTSECONDARY");
		assertTrue(log.contains("DMML CONVERTSECONDARY 37 PRIMARY 33"), log);
	}

	@Test
	void theParitySetsFolderListsTheStartedSetsAndASetItsDiskUnits() throws Exception {
		// The folder must list exactly one set, and opening that set must show DD005 in FRAME1.
		List<String> sets = DiskManagementTest.open("Parity Sets", "Parity Set 1|");
		assertEquals(1, sets.size(), sets.toString());
		assertEquals("Dd005|DD005|1|FRAME1|", DiskManagementTest.open("Parity Set 1", "Dd005|").get(0));
	}

	@Test
	void newDiskPoolMakesItOfTheChosenNonConfiguredUnit() throws Exception {
		DiskManagementTest.open("Disk Pools", "Disk Pool 1|");
		choose(-1, "New Disk Pool...");
		java.awt.Dialog wizard = DiskManagementTest.dialog("New Disk Pool");
		// shown finds the visible name field of the first page; the name typed as iasp9 is
		// expected in upper case, IASP9, in CREATEASP.
		SwingUtilities.invokeAndWait(() -> shown(wizard, javax.swing.JTextField.class).setText("iasp9"));
		SwingUtilities.invokeAndWait(DiskManagementTest.find(wizard, AbstractButton.class, "Next >")::doClick);
		javax.swing.JTable disks = shown(wizard, javax.swing.JTable.class);
		// DD003, the only unit in Non-configured Disk Units, is expected first among the units
		// offered.
		assertEquals("Dd003", disks.getValueAt(0, 0).toString());
		SwingUtilities.invokeAndWait(() -> disks.setRowSelectionInterval(0, 0));
		SwingUtilities.invokeAndWait(DiskManagementTest.find(wizard, AbstractButton.class, "Next >")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(wizard, AbstractButton.class, "Finish")::doClick);
		String log = log("CREATEASP");
		assertTrue(log.contains("DMML CREATEASP PRIMARY IASP9 DD003"), log);
	}

	@Test
	void addDiskUnitFromAPoolsMenuAddsTheChosenUnitToIt() throws Exception {
		DiskManagementTest.open("Disk Pools", "Disk Pool 1|");
		// Row 1 is pool 33 and the first unit offered is chosen, giving ADDDASD 33 DD003.
		choose(1, "Add Disk Unit...");
		java.awt.Dialog wizard = DiskManagementTest.dialog("Add Disk Unit");
		SwingUtilities.invokeAndWait(() -> shown(wizard, javax.swing.JTable.class).setRowSelectionInterval(0, 0));
		SwingUtilities.invokeAndWait(DiskManagementTest.find(wizard, AbstractButton.class, "Next >")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(wizard, AbstractButton.class, "Finish")::doClick);
		String log = log("ADDDASD");
		assertTrue(log.contains("DMML ADDDASD 33 DD003"), log);
	}

	@Test
	void makeAvailableOfAPoolWithTwoDeviceDescriptionsVariesOnTheChosenOne() throws Exception {
		// Row 4 is pool 36 (IASP4), whose name answer lists IASP4 and IASP4B; index 1 is expected
		// to pick IASP4B, as the VRYCFG request shows.
		assertEquals("Disk Pool 36 (IASP4)|36|Primary|Varied off|", DiskManagementTest.open("Disk Pools", "Disk Pool 1|").get(4));
		choose(4, "Make Available...");
		java.awt.Dialog select = DiskManagementTest.dialog("Select Device Description - IASP4");
		SwingUtilities.invokeAndWait(() -> shown(select, javax.swing.JComboBox.class).setSelectedIndex(1));
		SwingUtilities.invokeLater(DiskManagementTest.find(select, AbstractButton.class, "OK")::doClick);
		// Each dialog is awaited by title and answered with invokeLater, since each click may open
		// the next modal one; after OK the status panel and the Make Available panel shown again
		// are cancelled.
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Make Available - Sys1"), AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Make Available Status - Sys1"), AbstractButton.class, "Cancel")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Make Available - Sys1"), AbstractButton.class, "Cancel")::doClick);
		String log = log("VRYCFG");
		assertTrue(log.contains("VRYCFG CFGOBJ(IASP4B) CFGTYPE(*DEV) STATUS(*ON)"), log);
	}

	@Test
	void propertiesFromAPoolsMenuShowItsNumberAndStatus() throws Exception {
		DiskManagementTest.open("Disk Pools", "Disk Pool 1|");
		choose(1, "Properties");
		java.awt.Dialog sheet = DiskManagementTest.dialog("IASP1 Properties - Sys1");
		List<String> texts = new java.util.ArrayList<>();
		texts(sheet, texts);
		// The sheet must show IASP1's name, number, DPR001 and Varied off, all from its answer
		// line.
		assertTrue(texts.containsAll(List.of("IASP1", "33", "DPR001", "Varied off")), texts.toString());
		SwingUtilities.invokeAndWait(DiskManagementTest.find(sheet, AbstractButton.class, "Cancel")::doClick);
	}

	@Test
	void propertiesFromATowersMenuShowItsTypeAndSwitchability() throws Exception {
		DiskManagementTest.open("Disk Units by Location", "Tower1|");
		choose(0, "Properties");
		java.awt.Dialog sheet = DiskManagementTest.dialog("Tower1 Properties - Sys1");
		List<String> texts = new java.util.ArrayList<>();
		texts(sheet, texts);
		// The tower sheet must show its name, frame, type 5094 and Private, all from the TOWERINFO
		// answer.
		assertTrue(texts.containsAll(List.of("Tower1", "FRAME1", "5094", "Private")), texts.toString());
		SwingUtilities.invokeAndWait(DiskManagementTest.find(sheet, AbstractButton.class, "Cancel")::doClick);
	}

	@Test
	void scanFromADiskUnitsMenuSendsItsResourceName() throws Exception {
		// DD003 is the only non-configured unit, so it is the single row, row 0.
		assertEquals(List.of("Dd003|DD003||FRAME2|"), DiskManagementTest.open("Non-configured Disk Units", "Dd003|"));
		choose(0, "Scan...");
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Scan Disk Unit - Sys1"), AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Scan Disk Unit Status - Sys1"), AbstractButton.class, "Close")::doClick);
		String log = log("SCANDASD");
		assertTrue(log.contains("DMML SCANDASD DD003"), log);
	}

	@Test
	void moveCancelledAtTheDiskPoolChoiceMovesNothingUntilAPoolIsChosen() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		DmDasdData[] units = { DmDasdData.findSpecificDasd(system.getDmDataWrp().getDiskInfo(), "DD001") };
		// The move panel is run directly for DD001 with 6 as given, owned by the console frame, on
		// its own thread so this thread can answer its dialogs.
		new Thread(new DmCommonDasdFunctionPanel(system, units, 6, DiskManagementTest.app.getFrame().getJFrame())).start();
		java.awt.Dialog confirm = DiskManagementTest.dialog("Move Disk Unit - Sys1");
		// OK confirms, the pool choice is then cancelled, and OK on the next Move Disk Unit - Sys1
		// dialog leads to the pool choice being asked again.
		SwingUtilities.invokeLater(DiskManagementTest.find(confirm, AbstractButton.class, "OK")::doClick);
		java.awt.Dialog pool = DiskManagementTest.dialog("Move Disk Unit");
		SwingUtilities.invokeAndWait(DiskManagementTest.find(pool, AbstractButton.class, "Cancel")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Move Disk Unit - Sys1"), AbstractButton.class, "OK")::doClick);
		// Waits up to 10 s until the cancelled pool dialog is closed and no longer the one found
		// by title, so again is a new dialog.
		for (int tries = 0; tries < 100 && (pool.isShowing() || DiskManagementTest.dialog("Move Disk Unit") == pool); tries++)
			Thread.sleep(100);
		java.awt.Dialog again = DiskManagementTest.dialog("Move Disk Unit");
		SwingUtilities.invokeAndWait(() -> DiskManagementTest.table(again).setRowSelectionInterval(0, 0));
		SwingUtilities.invokeLater(DiskManagementTest.find(again, AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(DiskManagementTest.dialog("Move Disk Unit Status - Sys1"), AbstractButton.class, "Close")::doClick);
		String log = log("MOVEDASD");
		// The move must name DD001, and no MOVEDASD 0 may have been sent when the pool choice was
		// cancelled.
		assertTrue(log.contains("DMML MOVEDASD 2 DD001"), log);
		assertFalse(log.contains("MOVEDASD 0"), log);
	}

	@Test
	void operatorPanelDirectedHotSpareOfAllDiskUnitsStartsOnTheChosenEligibleUnits() throws Exception {
		DiskManagementTest.open("All Disk Units", "Dd001|");
		choose(-1, "Operator Panel Directed Hot Spare");
		java.awt.Dialog select = DiskManagementTest.dialog("Select Disk Units - Sys1");
		// Exactly one unit is offered as eligible, and the request must name DD003.
		assertEquals(1, DiskManagementTest.table(select).getRowCount());
		SwingUtilities.invokeAndWait(() -> DiskManagementTest.table(select).setRowSelectionInterval(0, 0));
		SwingUtilities.invokeLater(DiskManagementTest.find(select, AbstractButton.class, "OK")::doClick);
		java.awt.Dialog confirm = DiskManagementTest.dialog("Start Operator Panel Directed Hot Spare - Sys1");
		// Windows are recorded before OK so close finds only the status panel opened by it.
		List<java.awt.Window> before = List.of(java.awt.Window.getWindows());
		SwingUtilities.invokeLater(DiskManagementTest.find(confirm, AbstractButton.class, "OK")::doClick);
		// close(before) runs here on this thread and blocks until that panel shows; only its
		// doClick is queued.
		SwingUtilities.invokeLater(close(before)::doClick);
		String log = log("DPYHOTSPARE");
		assertTrue(log.contains("DMML STARTDPYHOTSPARE DD003"), log);
	}

	@Test
	void propertiesFromADiskUnitsMenuShowItsResourceAndPool() throws Exception {
		DiskManagementTest.open("Non-configured Disk Units", "Dd003|");
		choose(0, "Properties");
		java.awt.Dialog sheet = DiskManagementTest.dialog("Dd003 Properties - Sys1");
		List<String> texts = new java.util.ArrayList<>();
		texts(sheet, texts);
		// Non-configured Disk Units lists DD003, so the sheet must show it as Non-configured on
		// FRAME2.
		assertTrue(texts.containsAll(List.of("Dd003", "Non-configured", "FRAME2")), texts.toString());
		SwingUtilities.invokeAndWait(DiskManagementTest.find(sheet, AbstractButton.class, "Cancel")::doClick);
		// a compressed unit (compression status 1) shows as compressed
		DmSystem system = DmSystem.getSystemObject("SYS1");
		DmDasdData compressed = DmDasdData.findSpecificDasd(system.getDmDataWrp().getDiskInfo(), "DD002");
		// The bean is built from DD002's answer data and must report Compressed.
		assertEquals("Compressed", new DmDasdDataBean(compressed, compressed.getSystemKind(), system).getCompressionStatus());
	}

	@Test
	void replaceFailedDiskUnitReplacesAMirroredUnitWithTheChosenOneOrRebuildsAParityUnit() throws Exception {
		// substring(0, 6) keeps only the Dd001| prefix of row 0.
		assertEquals("Dd001|", DiskManagementTest.open("All Disk Units", "Dd001|").get(0).substring(0, 6));
		choose(0, "Replace Failed Disk Unit...");
		java.awt.Dialog wizard = DiskManagementTest.dialog("Replace Failed Disk Unit");
		// One Next > leads to the replacement choice, where DD003 is expected first.
		SwingUtilities.invokeAndWait(DiskManagementTest.find(wizard, AbstractButton.class, "Next >")::doClick);
		javax.swing.JTable disks = shown(wizard, javax.swing.JTable.class);
		assertEquals("Dd003", disks.getValueAt(0, 0).toString());
		SwingUtilities.invokeAndWait(() -> disks.setRowSelectionInterval(0, 0));
		SwingUtilities.invokeAndWait(DiskManagementTest.find(wizard, AbstractButton.class, "Next >")::doClick);
		List<String> texts = new java.util.ArrayList<>();
		texts(wizard, texts);
		assertTrue(texts.containsAll(List.of("Dd001", "Dd003")), texts.toString());
		SwingUtilities.invokeLater(DiskManagementTest.find(wizard, AbstractButton.class, "Finish")::doClick);
		String log = log("REPLACEDASD");
		assertTrue(log.contains("DMML REPLACEDASD DD001 DD003"), log);
		List<String> rows = DiskManagementTest.open("All Disk Units", "Dd001|");
		// The list is reopened after the first replace, and DD005's row is found by its prefix
		// rather than a fixed index; as a parity unit it goes through two Next > pages to Finish.
		choose(rows.indexOf(rows.stream().filter(r -> r.startsWith("Dd005|")).findFirst().get()), "Replace Failed Disk Unit...");
		java.awt.Dialog parity = DiskManagementTest.dialog("Replace Failed Disk Unit");
		for (int page = 0; page < 2; page++)
			SwingUtilities.invokeAndWait(DiskManagementTest.find(parity, AbstractButton.class, "Next >")::doClick);
		SwingUtilities.invokeLater(DiskManagementTest.find(parity, AbstractButton.class, "Finish")::doClick);
		log = log("REBUILDDATA");
		assertTrue(log.contains("DMML REBUILDDATA DD005"), log);
	}

	/** The first component of that type showing in the window (a wizard's other pages are hidden). */
	static <T extends java.awt.Component> T shown(java.awt.Container c, Class<T> type) {
		// Depth-first: a match that is not showing is skipped along with its children, and the
		// search goes on with later siblings; a nested result is always showing or null.
		for (java.awt.Component child : c.getComponents()) {
			T found = type.isInstance(child) ? type.cast(child) : child instanceof java.awt.Container ? shown((java.awt.Container) child, type) : null;
			if (found != null && found.isShowing())
				return found;
		}
		return null;
	}

	/**
	 * Adds, depth-first, the text of every text component and label in the tree, showing or not,
	 * so a wizard's hidden pages contribute too.
	 */
	static void texts(java.awt.Container c, List<String> texts) {
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof javax.swing.text.JTextComponent)
				texts.add(((javax.swing.text.JTextComponent) child).getText());
			if (child instanceof javax.swing.JLabel)
				texts.add(((javax.swing.JLabel) child).getText());
			if (child instanceof java.awt.Container)
				texts((java.awt.Container) child, texts);
		}
	}
}
