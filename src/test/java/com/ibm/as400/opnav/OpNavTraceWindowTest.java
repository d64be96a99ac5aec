/*
 * Imports the shipped registry plus a file switching TraceWindow on for Navigator, reusing
 * OpNavConsoleTest's javaReg by pointing its static config field at this class's directory. It
 * then opens the console and waits for a showing LogWindow. Its Options button, found by a label
 * from the OPMRI resource, is clicked, and the Java trace dialog must appear within dialog's
 * polling limit.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * With the registry's TraceWindow switch on, the console opens its trace log window, whose
 * Options button shows the Java trace options.
 */
class OpNavTraceWindowTest {
	@TempDir
	static Path config;

	@Test
	void traceWindowOpensTheJavaTraceOptions() throws Exception {
		// javaReg reads OpNavConsoleTest.config, so without this assignment the import would
		// target the other class's directory.
		OpNavConsoleTest.config = config;
		OpNavConsoleTest.javaReg("-import", new File("config/OpNav.jreg").getAbsolutePath());
		Path on = config.resolve("trace.jreg");
		Files.writeString(on, String.join("\n", "JAVAREG VERSION=\"1.0\"", "APPLICATION=\"OpNav.Java\"",
				"[HKEY_CLASSES_ROOT\\IBM.Admin.Console\\Navigator]", "\"TraceWindow\"=\"on\"", ""));
		OpNavConsoleTest.javaReg("-import", on.toString());
		System.setProperty("opnav.config.dir", config.toString());
		SwingUtilities.invokeAndWait(() -> {
			try {
				assertTrue(new OpNavApplication("Navigator", "SYS1", null).invoke());
			} catch (OpNavConsoleException e) {
				throw new RuntimeException(e);
			}
		});
		LogWindow log = null;
		// Polls up to 50 × 100 ms for a showing LogWindow.
		for (int tries = 0; tries < 50 && log == null; tries++) {
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w instanceof LogWindow && w.isShowing())
					log = (LogWindow) w;
			Thread.sleep(100);
		}
		assertNotNull(log);
		ResourceLoader strings = new ResourceLoader();
		strings.setResourceName("com.ibm.as400.opnav.OPMRI");
		// find matches button text, so the label is looked up from the OPMRI bundle instead of a
		// component name.
		JButton options = (JButton) find(log, strings.getString("options"));
		assertNotNull(options);
		SwingUtilities.invokeLater(options::doClick);
		assertNotNull(OpNavConsoleTest.dialog(new JavaTrace().getString("JAVA_TRACE")));
	}

	/**
	 * Depth-first like OpNavConsoleTest.find, but it matches a JButton's text rather than a
	 * component name.
	 */
	static java.awt.Component find(java.awt.Container c, String text) {
		for (java.awt.Component x : c.getComponents()) {
			if (x instanceof JButton && text.equals(((JButton) x).getText()))
				return x;
			if (x instanceof java.awt.Container) {
				java.awt.Component r = find((java.awt.Container) x, text);
				if (r != null)
					return r;
			}
		}
		return null;
	}
}
