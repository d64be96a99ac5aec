/*
 * Imports the registry through a child JVM and seeds a database file for SYS1 with one
 * QSYS.QAWPZCFGI row. It then writes SNMP answers and a system CCSID and starts the console. The
 * test opens the wizard from the FILE menu and walks its pages with Next. It finds dialogs by
 * title prefix, text fields by the label before them, and buttons by exact text; labels() dumps
 * the visible text for failure messages. After a 12-character name is refused by a second dialog,
 * the name is shortened and the request log is checked for the CRTDEVPRT command built from the
 * table row and the address entered.
 */
package com.ibm.as400.opnav.print.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The system's action Printer Configuration Wizard (config/OpNav.jreg): a printer found over SNMP
 * at a TCP/IP address, with the defaults of QSYS/QAWPZCFGI, is made with the CRTDEVPRT command
 * the wizard builds; a device name longer than 10 characters is refused.
 */
class PrinterConfigWizardTest {
	@TempDir
	static Path dir;

	static OpNavApplication app;

	@BeforeAll
	static void start() throws Exception {
		// The config folder must exist before the child JVM imports into it.
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Reads the child's merged output until it ends, so a full pipe cannot stall the process
		// before waitFor.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// The database file is named SYS1 under the db folder. That matches both the system name
		// the console is opened with and the folder as400.standin.database names.
		try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/SYS1").toAbsolutePath() + ";MODE=DB2", "SA", "");
				Statement s = c.createStatement()) {
			s.execute("CREATE SCHEMA QSYS");
			// The row's MFRTYPMDL, PORT and IMGCFG values are the ones expected to reappear in the
			// CRTDEVPRT command the test checks.
			s.execute("CREATE TABLE QSYS.QAWPZCFGI (MANUFAC VARCHAR(40), MODEL VARCHAR(40), DESC VARCHAR(50), MFRTYPMDL VARCHAR(40),"
					+ " SERVER CHAR(1), PORT VARCHAR(20), IMGCFG VARCHAR(10), WSCST VARCHAR(10))");
			// MANUFAC holds the same text the last SNMP answer gives. The Manufacturer field is
			// later expected to show that text.
			s.execute("INSERT INTO QSYS.QAWPZCFGI VALUES ('Hewlett-Packard', 'LaserJet 4050', 'HP LaserJet 4050', '*HP4000', 'N', '9100', '*IMGA02', '')");
		}
		Path answers = dir.resolve("answers.txt");
		// Each snmp line pairs an OID with the value answered for it.
		Files.writeString(answers, String.join("\n",
				"system.ccsid = 819",
				"snmp = 1.3.6.1.2.1.1.1.0 HP ETHERNET MULTI-ENVIRONMENT",
				"snmp = 1.3.6.1.2.1.25.3.2.1.2.1 1.3.6.1.2.1.25.3.1.5",
				"snmp = 1.3.6.1.2.1.25.3.2.1.3.1 HP LaserJet 4050",
				"snmp = 1.3.6.1.2.1.43.9.2.1.8.1.1 Hewlett-Packard",
				""));
		// The properties are set before the application is built, so it can read them at start.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		System.setProperty("as400.standin.database", dir.resolve("db").toString());
		// Checked exceptions are wrapped because the Runnable given to invokeAndWait cannot throw
		// them.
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
	 * Polls up to 100 times, 100 ms apart, for a showing Dialog whose title starts with the
	 * prefix, and returns null on timeout. String.valueOf turns a null title into "null" instead
	 * of throwing.
	 */
	static Dialog window(String title) throws InterruptedException {
		for (int tries = 0; tries < 100; tries++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && String.valueOf(((Dialog) w).getTitle()).startsWith(title))
					return (Dialog) w;
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * Finds a showing label with exactly the given text and returns the first text component among
	 * its later siblings, not only the adjacent one. If none follows, the search goes on into
	 * child containers, depth-first.
	 */
	static JTextComponent field(Container c, String label) {
		Component[] all = c.getComponents();
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof JLabel && all[i].isShowing() && label.equals(((JLabel) all[i]).getText()))
				for (int j = i + 1; j < all.length; j++)
					if (all[j] instanceof JTextComponent)
						return (JTextComponent) all[j];
			if (all[i] instanceof Container && field((Container) all[i], label) != null)
				return field((Container) all[i], label);
		}
		return null;
	}

	/**
	 * Joins the visible label texts, each followed by '|', and the visible text-field contents in
	 * brackets, recursively. It is used only as assertion messages.
	 */
	static String labels(Container c) {
		StringBuilder b = new StringBuilder();
		for (Component x : c.getComponents()) {
			if (x instanceof JLabel && x.isShowing()) b.append(((JLabel) x).getText()).append('|');
			if (x instanceof JTextComponent && x.isShowing()) b.append('[').append(((JTextComponent) x).getText()).append(']');
			if (x instanceof Container) b.append(labels((Container) x));
		}
		return b.toString();
	}

	/**
	 * Returns the first showing button with exactly this text, depth-first, or null.
	 */
	static AbstractButton button(Container c, String text) {
		for (Component x : c.getComponents()) {
			if (x instanceof AbstractButton && x.isShowing() && text.equals(((AbstractButton) x).getText()))
				return (AbstractButton) x;
			if (x instanceof Container && button((Container) x, text) != null)
				return button((Container) x, text);
		}
		return null;
	}

	static void click(Container c, String text) throws Exception {
		// Falls back to the text with " >" appended, because a wizard button may be labelled "Next
		// >".
		AbstractButton b = button(c, text) != null ? button(c, text) : button(c, text + " >");
		assertNotNull(b, text + " on " + labels(c));
		// invokeAndWait returns only after the click's handlers have run on the event thread.
		// Clicks that open a modal dialog use invokeLater instead, so the test thread is not held.
		SwingUtilities.invokeAndWait(b::doClick);
	}

	@Test
	void printerDescribedIsMadeAndTooLongANameRefused() throws Exception {
		JTree tree = app.getFrame().getTree().getJTree();
		// Selects the root node and its window so the FILE menu can offer that system's actions.
		// The menu fills later, hence the polling loop below.
		SwingUtilities.invokeAndWait(() -> { tree.setSelectionRow(0); app.getFrame().setWindowSelected(0); });
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		JMenuItem start = null;
		for (int tries = 0; tries < 50 && start == null; tries++) {
			Thread.sleep(100);
			for (int i = 0; i < bar.getMenuCount(); i++) {
				JMenu menu = bar.getMenu(i);
				// Menus are matched by component name, not by displayed text.
				if (menu == null || !"FILE".equals(menu.getName()))
					continue;
				// Selecting and then deselecting the menu fires its menu listeners, which can fill
				// its items before they are read.
				SwingUtilities.invokeAndWait(() -> { menu.setSelected(true); menu.setSelected(false); });
				for (Component c : menu.getMenuComponents())
					if (c instanceof JMenuItem && "Printer Configuration Wizard".equals(((JMenuItem) c).getText()))
						start = (JMenuItem) c;
			}
		}
		assertNotNull(start);
		// invokeLater, because the click opens the wizard dialog and waiting for it could hold the
		// test thread.
		SwingUtilities.invokeLater(start::doClick);
		Dialog wizard = window("Printer Configuration Wizard");
		assertNotNull(wizard);
		click(wizard, "Next");                                       // welcome
		SwingUtilities.invokeAndWait(() -> field(wizard, "TCP/IP address:").setText("10.1.2.3"));
		click(wizard, "Next");                                       // address: the printer is found over SNMP
		// The Manufacturer field is filled from the SNMP answer, and the visible texts serve as
		// the failure message.
		assertEquals("Hewlett-Packard", field(wizard, "Manufacturer:").getText(), labels(wizard));
		click(wizard, "Next");                                       // printer
		click(wizard, "Next");                                       // not IPDS
		click(wizard, "Next");                                       // accept the defaults
		// The field is kept so its text can be replaced after the refusal.
		JTextComponent name = field(wizard, "Printer name:");
		// Twelve characters, two over the 10-character limit.
		SwingUtilities.invokeAndWait(() -> name.setText("PRINTERNAME1"));
		AbstractButton next = button(wizard, "Next") != null ? button(wizard, "Next") : button(wizard, "Next >");
		// The refusal is a dialog, so this click is also posted with invokeLater.
		SwingUtilities.invokeLater(next::doClick);
		Dialog refused = null;
		// Any other showing dialog counts as the refusal; its text is not checked. The wait is up
		// to about 10 seconds.
		for (int tries = 0; tries < 100 && refused == null; tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && w != wizard)
					refused = (Dialog) w;
		}
		assertNotNull(refused, "too long a name is refused");
		Dialog box = refused;
		// Closing the message lets the wizard take input again.
		SwingUtilities.invokeAndWait(box::dispose);
		// Five characters, within the limit.
		SwingUtilities.invokeAndWait(() -> name.setText("PRT01"));
		// After this click's handlers return, the log is expected to hold the create command.
		click(wizard, "Next");
		String log = Files.readString(dir.resolve("requests.log"));
		// MFRTYPMDL, IMGCFG and PORT come from the seeded table row, and RMTLOCNAME quotes the
		// address typed on the address page.
		assertTrue(log.contains("CRTDEVPRT DEVD(PRT01) DEVCLS(*LAN) TYPE(3812) MODEL(1) LANATTACH(*IP) PORT(9100)"), log);
		assertTrue(log.contains("MFRTYPMDL(*HP4000) IMGCFG(*IMGA02)"), log);
		assertTrue(log.contains("RMTLOCNAME('10.1.2.3')"), log);
	}
}
