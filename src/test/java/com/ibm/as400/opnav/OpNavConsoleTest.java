package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The console as its start runs it: the shipped registry (config/OpNav.jreg) and a folder a
 * plug-in registers are imported with JavaReg, then OpNavApplication opens the frame for the
 * application node Navigator on a system.
 */
class OpNavConsoleTest {
	@TempDir
	static Path config;

	static OpNavApplication app;

	static final String FOLDERS = String.join("\n",
			"JAVAREG VERSION=\"1.0\"",
			"APPLICATION=\"OpNav.Java\"",
			"[HKEY_CLASSES_ROOT\\IBM.AS400.JavaFramework\\Navigator\\folders\\ROOT\\Work]",
			"\"Name\"=\"WORK\"",
			"\"Title\"=\"Work Management\"",
			"[HKEY_CLASSES_ROOT\\IBM.AS400.JavaFramework\\Navigator\\folders\\ROOT\\Users]",
			"\"Name\"=\"USERS\"",
			"\"Title\"=\"Users and Groups\"",
			"[HKEY_CLASSES_ROOT\\IBM.AS400.JavaFramework\\Navigator\\folders\\WORK]",
			"\"Name\"=\"WORK\"",
			"\"Handler\"=\"com.ibm.as400.opnav.OpNavListManager\"",
			"");

	static void javaReg(String... args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + config, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg"));
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
	}

	@BeforeAll
	static void start() throws Exception {
		javaReg("-import", new File("config/OpNav.jreg").getAbsolutePath());
		Path folders = config.resolve("folders.jreg");
		Files.writeString(folders, FOLDERS);
		javaReg("-import", folders.toString());
		System.setProperty("opnav.config.dir", config.toString());
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (OpNavConsoleException e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void treeShowsTheRegisteredFolders() {
		JTree tree = app.getFrame().getTree().getJTree();
		TreeModel model = tree.getModel();
		Object root = model.getRoot();
		assertEquals("SYS1", root.toString());
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < model.getChildCount(root); i++)
			titles.add(model.getChild(root, i).toString());
		assertEquals(List.of("Users and Groups", "Work Management"), titles.stream().sorted().toList());
	}

	@Test
	void wrongArgumentsPrintTheUsage() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			OpNavConsole.printUsage();
		} finally {
			System.setOut(out);
		}
		String usage = bytes.toString();
		assertTrue(usage.contains(OpNavMessages.format("usage10")));
		assertTrue(usage.contains(OpNavMessages.format("usage100")));
	}

	@Test
	void helpAboutShowsTheAboutPanel() throws Exception {
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		JMenuItem about = null;
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu menu = bar.getMenu(i);
			if (menu != null && "HELP".equals(menu.getName()))
				for (Component c : menu.getMenuComponents())
					if (c instanceof JMenuItem && ((JMenuItem) c).getText().contains("About"))
						about = (JMenuItem) c;
		}
		assertNotNull(about);
		SwingUtilities.invokeLater(about::doClick);
		String title = new OpNavStrings().getString("ABOUT_PANEL");
		boolean shown = false;
		for (int tries = 0; tries < 50 && !shown; tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()))
					shown = true;
		}
		assertTrue(shown);
	}
}
