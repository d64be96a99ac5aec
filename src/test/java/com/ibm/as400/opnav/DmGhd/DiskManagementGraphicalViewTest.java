/*
 * Drives the console's Graphical View and a tower's property sheet against canned host answers
 * that describe two pools, one tower and three disk units, and checks which unit each
 * DmTowerCanvas holds at a point and which units it draws filled. Setup writes its own answers
 * file and hands it to DiskManagementActionsTest's start, so the shared console helpers in
 * DiskManagementTest and DiskManagementActionsTest work on that session. Each test opens its
 * window, reads Swing state on the event thread through invokeAndWait, and closes the window
 * before asserting, so a failing assertion still leaves no window showing.
 */
package com.ibm.as400.opnav.DmGhd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The graphical view of disk units and pools: Graphical View of a folder's menu (DmActionsManager, DmGraphicalViewPanel). */
class DiskManagementGraphicalViewTest {
	@TempDir
	static Path dir;

	@BeforeAll
	static void start() throws Exception {
		Path answers = dir.resolve("answers.txt");
		// Only DD001 and DD002 carry the field that the first test's map places at P3-D1 and
		// P3-D4; DD003 lacks it and ends up drawn below them.
		Files.writeString(answers, String.join("\n",
				"system.release = V7R1M0",
				"stb.dmml.ASPINFO = 0=1;3=Primary;4=Available",
				"stb.dmml.ASPINFO = 0=33;1=IASP1;3=Primary;4=Varied off",
				"stb.dmml.TOWERINFO = 0=CEC01;1=8205;3=PhriP7Juno2UCec;5=FRAME1",
				"stb.dmml.DASDINFO = 0=DD001;1=1;2=FRAME1;5=Dd001;47=U8205.001-P3-D1",
				"stb.dmml.DASDINFO = 0=DD002;1=33;2=FRAME1;5=Dd002;47=U8205.001-P3-D4",
				"stb.dmml.DASDINFO = 0=DD003;2=FRAME1;5=Dd003", ""));
		// The shared setup is DiskManagementActionsTest's; its static dir is pointed at this
		// class's temporary directory before its start gets the answers file.
		DiskManagementActionsTest.dir = dir;
		DiskManagementActionsTest.start(answers);
	}

	/** Opens the folder's Graphical View; its window once it shows a tower. */
	static Dialog open(String folder, String first) throws Exception {
		DiskManagementTest.open(folder, first);
		DiskManagementActionsTest.choose(-1, "Graphical View");
		Dialog view = DiskManagementTest.dialog("Graphical View - Sys1");
		// Polls up to 100 times at 100 ms; the view is returned even if no tower appeared, and a
		// caller's towers(view).get(0) then fails.
		for (int tries = 0; tries < 100 && towers(view).isEmpty(); tries++)
			Thread.sleep(100);
		return view;
	}

	static List<DmTowerCanvas> towers(Container c) throws Exception {
		List<DmTowerCanvas> found = new ArrayList<>();
		// Walked on the event thread, and each call builds a new list, so a caller sees the
		// components as they are at that moment.
		SwingUtilities.invokeAndWait(() -> collect(c, found));
		return found;
	}

	static void collect(Container c, List<DmTowerCanvas> found) {
		// Depth first; a DmTowerCanvas is collected but not searched further, so a canvas nested
		// inside another is not found.
		for (Component child : c.getComponents())
			if (child instanceof DmTowerCanvas)
				found.add((DmTowerCanvas) child);
			else if (child instanceof Container)
				collect((Container) child, found);
	}

	/** The resource names of the units the tower draws filled (those of the view's rows selected). */
	static List<String> drawn(DmTowerCanvas tower) {
		// Null map values are skipped and names are sorted, so the result does not depend on the
		// map's order.
		return tower.getUnits().values().stream().filter(d -> d != null && tower.isDrawn(d)).map(DmDasdData::getResourceName).sorted().toList();
	}

	static void close(Dialog view) throws Exception {
		SwingUtilities.invokeLater(DiskManagementTest.find(view, AbstractButton.class, "Close")::doClick);
		// The click is queued with invokeLater; the window is then polled for up to 5 s to stop
		// showing.
		for (int tries = 0; tries < 50 && view.isShowing(); tries++)
			Thread.sleep(100);
		assertFalse(view.isShowing());
	}

	@Test
	void graphicalViewOfAllDiskUnitsShowsEachUnitAtItsPositionInTheTower() throws Exception {
		Dialog view = open("All Disk Units", "Dd001|");
		JTable table = DiskManagementTest.table(view);
		String[] rows = new String[1];
		// A one-element array carries the value out of the lambda, which can only assign to
		// effectively final locals.
		SwingUtilities.invokeAndWait(() -> rows[0] = table.getRowCount() + " " + table.getValueAt(0, 0));
		List<DmTowerCanvas> towers = towers(view);
		// the pop-up trigger on a unit gives its console actions
		SwingUtilities.invokeAndWait(() -> towers.get(0).dispatchEvent(new java.awt.event.MouseEvent(towers.get(0),
				java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 10 + 142 + 1, 20 + 10 + 1, 1, true, java.awt.event.MouseEvent.BUTTON3)));
		DiskManagementTest.find(javax.swing.JMenuItem.class, "Properties"); // fails when there is none
		// Closes the open pop-up menu before the view is closed.
		SwingUtilities.invokeAndWait(() -> javax.swing.MenuSelectionManager.defaultManager().clearSelectedPath());
		close(view);
		// Three rows, the first shown as Dd001.
		assertEquals("3 Dd001", rows[0]);
		assertEquals(1, towers.size());
		DmTowerCanvas tower = towers.get(0);
		// the map's positions P3-D1 and P3-D4 hold DD001 and DD002; DD003, which has none, is drawn below them
		assertEquals("DD001", tower.getDiskAt(10 + 142 + 1, 20 + 10 + 1).getResourceName());
		assertEquals("DD002", tower.getDiskAt(10 + 202 + 1, 20 + 10 + 1).getResourceName());
		assertEquals(List.of("DD001", "DD002", "DD003"), drawn(tower));
	}

	@Test
	void graphicalViewOfDiskPoolsDrawsTheUnitsOfThePoolChosen() throws Exception {
		Dialog view = open("Disk Pools", "Disk Pool 1|");
		JTable table = DiskManagementTest.table(view);
		String[] pool = new String[1];
		// Row 1 is pool 33.
		SwingUtilities.invokeAndWait(() -> pool[0] = table.getValueAt(1, 0).toString());
		// With no row selected the tower draws the units of both pools, DD001 and DD002; DD003
		// belongs to neither.
		List<String> all = drawn(towers(view).get(0));
		SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
		List<String> drawn = drawn(towers(view).get(0));
		// The redraw after the selection is not immediate, so the tower is read again every 100 ms
		// for up to 5 s until only pool 1's DD001 is drawn.
		for (int tries = 0; tries < 50 && !drawn.equals(List.of("DD001")); tries++, Thread.sleep(100))
			drawn = drawn(towers(view).get(0));
		close(view);
		assertEquals("Disk Pool 33 (IASP1)", pool[0]);
		assertEquals(List.of("DD001", "DD002"), all);
		assertEquals(List.of("DD001"), drawn);
	}

	@Test
	void towersPropertiesLocationPageDrawsItsUnitsAtTheirPositions() throws Exception {
		DiskManagementTest.open("Disk Units by Location", "FRAME1|");
		DiskManagementActionsTest.choose(0, "Properties");
		Dialog sheet = DiskManagementTest.dialog("FRAME1 Properties - Sys1");
		List<DmTowerCanvas> towers = towers(sheet);
		List<String> texts = new ArrayList<>();
		DiskManagementActionsTest.texts(sheet, texts);
		SwingUtilities.invokeAndWait(DiskManagementTest.find(sheet, AbstractButton.class, "Cancel")::doClick);
		// The value is the text after the "Disk units:" label; if the label were missing, indexOf
		// gives -1 and the first text is compared, with all texts in the message.
		assertEquals("3", texts.get(texts.indexOf("Disk units:") + 1), texts.toString());
		assertEquals(1, towers.size());
		assertEquals("DD002", towers.get(0).getDiskAt(10 + 202 + 1, 20 + 10 + 1).getResourceName());
		assertEquals(List.of("DD001", "DD002", "DD003"), drawn(towers.get(0)));
	}
}
