/*
 * Opens the console, runs File > System Status on the system node and checks the panel against the
 * answers file. It then rewrites that file and checks that Refresh shows the new value. Like the
 * work-management tests, it first imports config/OpNav.jreg in a child JVM, and it borrows dialog
 * and button from SubsystemJobsTest. field reads each value through the label in front of it.
 */
package com.ibm.as400.opnav.WorkMgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The system's action System Status, which config/OpNav.jreg registers: the panel shows the
 * system's status as the stand-in's host reports it, and Refresh reads it again.
 */
class SystemStatusTest {
	@TempDir
	static Path dir;

	/**
	 * Builds one SystemStatus answer line in which only jobsInSystem varies, so the Refresh step
	 * can tell a reread value from the old one.
	 */
	static String status(int jobs) {
		return "list.SystemStatus = usersCurrentSignedOn=12; jobsInSystem=" + jobs + "; batchJobsRunning=3; percentProcessingUnitUsed=12.5;"
				+ " numberOfProcessors=2; partitionIdentifier=0; numberOfPartitions=1; systemASP=70000; percentSystemASPUsed=41.2\n";
	}

	/** The text of the field (a label when read-only) after the label with this text, or null when it is not shown. */
	static String field(Container c, String label) {
		// The value must be the component right after its label in the same container and must be
		// a JLabel or a text component; a matching label with nothing after it is passed over.
		Component[] all = c.getComponents();
		for (int i = 0; i < all.length; i++) {
			// Hidden labels never match, so a hidden field reads as null.
			if (all[i] instanceof JLabel && all[i].isVisible() && label.equals(((JLabel) all[i]).getText()) && i + 1 < all.length)
				return all[i + 1] instanceof JLabel ? ((JLabel) all[i + 1]).getText() : ((JTextComponent) all[i + 1]).getText();
			if (all[i] instanceof Container && field((Container) all[i], label) != null)
				return field((Container) all[i], label);
		}
		return null;
	}

	@Test
	void systemStatusShowsTheHostsStatusAndRefreshes() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, status(345));
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		OpNavApplication[] app = new OpNavApplication[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				app[0] = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app[0].invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The top tree row is selected so that File offers that node's actions.
		SwingUtilities.invokeAndWait(() -> { app[0].getFrame().getTree().getJTree().setSelectionRow(0); app[0].getFrame().setWindowSelected(0); });
		JMenuBar bar = app[0].getFrame().getJFrame().getJMenuBar();
		JMenuItem start = null;
		// Polls up to 50 times because the item appears only once the selection has been handled;
		// each pass opens and closes the menu so its items get filled in.
		for (int tries = 0; tries < 50 && start == null; tries++) {
			java.lang.Thread.sleep(100);
			for (int i = 0; i < bar.getMenuCount(); i++) {
				JMenu menu = bar.getMenu(i);
				if (menu == null || !"FILE".equals(menu.getName()))
					continue;
				SwingUtilities.invokeAndWait(() -> { menu.setSelected(true); menu.setSelected(false); });
				for (Component c : menu.getMenuComponents())
					if (c instanceof JMenuItem && "System Status".equals(((JMenuItem) c).getText()))
						start = (JMenuItem) c;
			}
		}
		assertNotNull(start);
		SwingUtilities.invokeLater(start::doClick);
		// The panel's title ends with the system name passed to the console.
		Window panel = SubsystemJobsTest.dialog("System Status - SYS1");
		assertNotNull(panel);
		assertEquals("345", field(panel, "Jobs in system:"));
		// Percentages are shown with % appended and keep the single decimal from the answer, so
		// 12.5 shows as 12.5%.
		assertEquals("12.5%", field(panel, "Processing unit used:"));
		assertEquals("41.2%", field(panel, "System disk pool used:"));
		// one partition: the partition's fields are not shown
		assertEquals(null, field(panel, "Partition identifier:"));
		Files.writeString(answers, status(346));
		// The timestamp is moved 5 s ahead so it differs from the first write even if both writes
		// fall in the same clock tick of the file system.
		answers.toFile().setLastModified(System.currentTimeMillis() + 5000);
		// Clicked through invokeAndWait, and the next assertion expects 346 straight away, so the
		// reread finishes within the click.
		SwingUtilities.invokeAndWait(() -> SubsystemJobsTest.button(panel, "Refresh").doClick());
		assertEquals("346", field(panel, "Jobs in system:"));
		SwingUtilities.invokeAndWait(() -> SubsystemJobsTest.button(panel, "Close").doClick());
		// Close hides the panel.
		assertFalse(panel.isShowing());
	}
}
