/*
 * Imports the registry file in a child JVM, then starts the navigator application over a temporary
 * config folder and prepared host answers. It opens the System Registration Wizard from the FILE
 * menu, checks two loaded contact fields, changes the company and finishes. The static dir and app
 * are set once in start and shared by the single test, so start must run first. The helpers
 * wizard, field and button search the live Swing tree, and the save is checked in the request log
 * rather than in the dialog.
 */
package com.ibm.as400.opnav.systemregistration;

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
import java.util.ArrayList;
import java.util.List;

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
 * The system's action System Registration Wizard, which config/OpNav.jreg registers: the wizard
 * shows the contact data the system holds, and Finish saves the changed data on the system.
 */
class SystemRegistrationTest {
	/**
	 * Static because start is static; one folder for the class holds config, answers.txt and
	 * requests.log.
	 */
	@TempDir
	static Path dir;

	static OpNavApplication app;

	/**
	 * Key prefix shared by every contact answer; for example INFO + "WEDCOMPN.WEDCOMP" is the
	 * value the wizard shows under "Company:", which is "Old Corp" here.
	 */
	static final String INFO = "pcml.QTOCWORKCONTACTINFO.receiver.";

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// The import runs in its own JVM with the test class path and opnav.config.dir set to the
		// temporary folder, so the registry lands there and not in the working tree; the error
		// stream is merged so that one stream drains both.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Output is read to the end before waitFor so the child cannot stall on a full pipe; exit
		// code 0 means the import succeeded.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// The trailing empty string ends the file with a newline.
		Files.writeString(answers, String.join("\n",
				INFO + "WEDCOMPN.WEDCOMP = Old Corp",
				INFO + "WEDCONTA.WEDCONT = Ann Smith",
				INFO + "WEDPRIMA.WEDPRIM = 555-0100",
				INFO + "WEDALTA.WEDALT = 555-0101",
				INFO + "WEDFAXPRI.WEDFPRIM = 555-0102",
				INFO + "WEDADDRA.WEDADDR1.WEDADDR1 = 1 Main Street",
				INFO + "WEDADDRA.WEDADDR2.WEDADDR2 = *NONE",
				INFO + "WEDADDRA.WEDADDR3.WEDADDR3 = *NONE",
				INFO + "WEDADDRA.WEDADDR4.WEDADDR4 = Springfield",
				INFO + "WEDCNTRY.WEDCNTRY = United States",
				INFO + "WEDCNTRY.WEDZIP = 12345",
				INFO + "WEDLANGA.WEDLANG.WEDLNGC = 2924",
				INFO + "WEDSEL = 01",
				""));
		// Set only after the import and before the application is built, so the application reads
		// the imported config, takes its answers from this file and logs its requests next to it.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		// Built and invoked on the event thread because it creates Swing frames; the checked
		// exception is wrapped because the Runnable cannot throw it, and invokeAndWait then
		// rethrows it so start fails.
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
	 * Polls every 100 ms, up to 100 times (about 10 s), for a showing dialog whose title is the
	 * localized wizard title; returns null on timeout, which the caller's assertNotNull reports.
	 */
	static Dialog wizard() throws InterruptedException {
		String title = ServiceWizardUtility.getMRI("IDS_SYSTEM_REGISTRATION_WIZARD", null);
		for (int tries = 0; tries < 100; tries++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog) w).getTitle()))
					return (Dialog) w;
			Thread.sleep(100);
		}
		return null;
	}

	/** The field after the label with this text. */
	static JTextComponent field(Container c, String label) {
		// Depth-first: in each container, a label with exactly this text returns the first text
		// component after it among its siblings; if none follows, the search goes on, descending
		// into every child container, and null comes back when nothing matches.
		Component[] all = c.getComponents();
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof JLabel && label.equals(((JLabel) all[i]).getText()))
				for (int j = i + 1; j < all.length; j++)
					if (all[j] instanceof JTextComponent)
						return (JTextComponent) all[j];
			if (all[i] instanceof Container) {
				JTextComponent f = field((Container) all[i], label);
				if (f != null)
					return f;
			}
		}
		return null;
	}

	/**
	 * Same depth-first search by exact button text; a subtree that holds a match is searched
	 * twice, once to test and once to return, so the first match in order wins.
	 */
	static AbstractButton button(Container c, String text) {
		for (Component x : c.getComponents()) {
			if (x instanceof AbstractButton && text.equals(((AbstractButton) x).getText()))
				return (AbstractButton) x;
			if (x instanceof Container && button((Container) x, text) != null)
				return button((Container) x, text);
		}
		return null;
	}

	@Test
	void wizardShowsAndSavesTheContactData() throws Exception {
		JTree tree = app.getFrame().getTree().getJTree();
		// The first row and window are selected on the event thread before the menu is read.
		SwingUtilities.invokeAndWait(() -> { tree.setSelectionRow(0); app.getFrame().setWindowSelected(0); });
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		JMenuItem start = null;
		List<String> items = new ArrayList<>();
		// Polls up to 50 times at 100 ms because the item may not be present at once; the menu is
		// matched by its component name FILE, not its shown text.
		for (int tries = 0; tries < 50 && start == null; tries++) {
			Thread.sleep(100);
			for (int i = 0; i < bar.getMenuCount(); i++) {
				JMenu menu = bar.getMenu(i);
				if (menu == null || !"FILE".equals(menu.getName()))
					continue;
				// Selecting and deselecting fires the menu's listeners as opening it would, so
				// items added on selection are in place before they are read.
				SwingUtilities.invokeAndWait(() -> { menu.setSelected(true); menu.setSelected(false); });
				for (Component c : menu.getMenuComponents())
					if (c instanceof JMenuItem) {
						// Every text seen is kept for the failure message, so a missing item shows
						// what the menu held.
						items.add(((JMenuItem) c).getText());
						if ("System Registration Wizard".equals(((JMenuItem) c).getText()))
							start = (JMenuItem) c;
					}
			}
		}
		assertNotNull(start, items.toString());
		// invokeLater so this thread is not held while the click opens the wizard and can poll for
		// it.
		SwingUtilities.invokeLater(start::doClick);
		Dialog wizard = wizard();
		assertNotNull(wizard);
		JTextComponent company = field(wizard, "Company:");
		assertEquals("Old Corp", company.getText());
		assertEquals("Ann Smith", field(wizard, "Contact name:").getText());
		SwingUtilities.invokeAndWait(() -> company.setText("New Corp"));
		// Accepts either Next label; five clicks from the first page must reach the page where
		// Finish is enabled.
		AbstractButton next = button(wizard, "Next >") != null ? button(wizard, "Next >") : button(wizard, "Next");
		for (int i = 0; i < 5; i++)
			SwingUtilities.invokeAndWait(next::doClick);
		AbstractButton finish = button(wizard, "Finish");
		assertTrue(finish.isEnabled());
		SwingUtilities.invokeAndWait(finish::doClick);
		String saved = null;
		// The save may land after Finish returns, so the log is polled up to 5 s; the write is a
		// PCML line with readWrite=1 that is not the WEDOWNID one, and the last such line is kept.
		for (int tries = 0; tries < 50 && saved == null; tries++) {
			Thread.sleep(100);
			for (String line : Files.readAllLines(dir.resolve("requests.log")))
				if (line.startsWith("PCML") && line.contains("readWrite=1") && !line.contains("WEDOWNID"))
					saved = line;
		}
		assertNotNull(saved, Files.readString(dir.resolve("requests.log")));
		// The changed company and the untouched name and postal code must all be in the written
		// request.
		assertTrue(saved.contains("WEDCOMPN.WEDCOMP=New Corp"), saved);
		assertTrue(saved.contains("WEDCONTA.WEDCONT=Ann Smith"), saved);
		assertTrue(saved.contains("WEDCNTRY.WEDZIP=12345"), saved);
	}
}
