/*
 * Drives the groups tasks end to end against one console that is started once for the whole class.
 * start imports the registry configuration in a child JVM and writes an answers file with two user
 * profiles. It points the console at that file and at a request log through system properties,
 * opens the navigator on SYS1, and keeps the object name of the tree's second row as the folder.
 * Each test runs one URL task on a worker thread through task and finds the panels that task opens
 * with dialog. It then fills fields and clicks buttons on the event thread and checks the host
 * command that requested finds in requests.log.
 */
package com.ibm.as400.opnav.useradmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavCommonData;
import com.ibm.as400.opnav.OpNavFrame;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.cpi.CciContext;

/**
 * The groups tasks (URL tasks of the console's task list) on a folder of the console's system:
 * New Group prompts for a base group, then takes the name and description and creates the group
 * profile (a bad name is refused); Delete and Properties work on the group the task names.
 */
class GroupsTasksTest {
	/**
	 * Static, so the config directory, the answers file and requests.log are shared by all three
	 * tests for the life of the class.
	 */
	@TempDir
	static Path dir;

	/**
	 * Set only by start and read by task, so every test depends on start having run first.
	 */
	static OpNavFrame frame;
	static ObjectName folder;

	@BeforeAll
	static void start() throws Exception {
		// The import process writes into this directory, so it must exist before that process
		// starts.
		Files.createDirectories(dir.resolve("config"));
		// The import runs in a separate JVM with the same classpath, so its -D config directory
		// applies only to that process.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Draining the merged output keeps the child from blocking on a full pipe before waitFor,
		// and a nonzero exit fails the whole class.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// PAYGRP with description Payroll is the group the delete and properties tests expect to
		// find; the properties test reads Payroll back from its description field.
		Files.writeString(answers, "list.User = name=PAYGRP; description=Payroll; gid=105\nlist.User = name=JOE; description=Joe\n");
		// These properties are set before the application is built, so the console reads them when
		// it opens.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		// The application is built on the event thread; a checked exception is wrapped because the
		// lambda cannot throw it.
		SwingUtilities.invokeAndWait(() -> {
			try {
				OpNavApplication app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
				frame = app.getFrame();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JTree tree = frame.getTree().getJTree();
		// Children of the root appear after the expansion, so the loop polls for a second row up
		// to 50 times at 100 ms, about 5 s; if none appears, getPathForRow(1) is null and the cast
		// line fails.
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		for (int tries = 0; tries < 50 && tree.getRowCount() < 2; tries++)
			Thread.sleep(100);
		// Row 1 is the first child of the root, and its object name is the folder that every task
		// is initialised on.
		OpNavItem item = (OpNavItem) tree.getPathForRow(1).getLastPathComponent();
		folder = OpNavCommonData.getObjectName(item, frame);
	}

	/** Runs the task of the verb with the task's parameters; its panels stay open. */
	static CompletableFuture<Void> task(String verb, Map<String, String> parameters) {
		// A new task context per call carries that test's parameters, such as grp, and it replaces
		// the task context on the shared CCI context.
		CoTaskContext taskContext = (CoTaskContext) CoTaskContext.createBootstrapContext("com.ibm.as400.opnav");
		taskContext.setParameters(parameters);
		CciContext context = (CciContext) OpNavCommonData.getCciContext();
		context.setTaskContext(taskContext);
		GroupsTasksManager tasks = new GroupsTasksManager();
		tasks.setContext(context);
		tasks.initialize(folder);
		// The first URL task whose verb matches is started on the common pool, so the test thread
		// stays free to drive the modal panels; the future completes when taskSelected returns. An
		// unknown verb throws an AssertionError naming it.
		for (TaskDescriptor t : tasks.queryTasks(TasksManager.URL_TASKS, null))
			if (t.getVerb().equals(verb))
				return CompletableFuture.runAsync(() -> tasks.taskSelected(t.getID(), frame.getJFrame()));
		throw new AssertionError(verb);
	}

	@Test
	void newGroupWithABadNameIsRefusedAndAGoodOneCreated() throws Exception {
		CompletableFuture<Void> shown = task("CRTGRP", Map.of());
		// The base-group prompt is accepted as shown, and the second New Group dialog is told
		// apart from it by passing the prompt as the window to skip.
		Window prompt = dialog("New Group", null);
		SwingUtilities.invokeLater(() -> button(prompt, "OK").doClick());
		Window panel = dialog("New Group", prompt);
		JTextField name = (JTextField) field(panel, 0), description = (JTextField) field(panel, 1);
		// 1PAY starts with a digit, so the panel is expected to refuse it with the
		// alphabetic-first-character message.
		SwingUtilities.invokeAndWait(() -> { name.setText("1PAY"); description.setText("Accounts"); });
		// invokeLater is used because the click can show a modal dialog, which would keep
		// invokeAndWait from returning.
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		Window refusal = dialog("The first character must be alphabetic $, #, or @.", panel);
		SwingUtilities.invokeAndWait(() -> button(refusal, "OK").doClick());
		// The name is entered in lower case; the expected command shows it upper-cased as ACCTGRP,
		// with PASSWORD(*NONE) and GID(*GEN) added.
		SwingUtilities.invokeAndWait(() -> name.setText("acctgrp"));
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		assertTrue(requested("CRTUSRPRF").contains("COMMAND CRTUSRPRF USRPRF(ACCTGRP) PASSWORD(*NONE) TEXT('Accounts') GID(*GEN)"));
		// Waits up to 30 s for the task thread to finish; a timeout fails the test.
		shown.get(30, TimeUnit.SECONDS);
	}

	@Test
	void deleteSendsDltusrprfForTheGroup() throws Exception {
		// The grp parameter is lower case, yet the confirmation text and the command both show
		// PAYGRP.
		CompletableFuture<Void> shown = task("DLTGRP", Map.of("grp", "paygrp"));
		Window panel = dialog("Confirm Delete", null);
		assertTrue(texts(panel).contains("PAYGRP"));
		SwingUtilities.invokeLater(() -> button(panel, "Delete").doClick());
		assertTrue(requested("DLTUSRPRF").contains("COMMAND DLTUSRPRF USRPRF(PAYGRP)"));
		shown.get(30, TimeUnit.SECONDS);
	}

	@Test
	void propertiesChangeTheDescription() throws Exception {
		CompletableFuture<Void> shown = task("GRPPROP", Map.of("grp", "PAYGRP"));
		Window panel = dialog("Group Properties", null);
		// The description is the first editable field on the properties panel, and it shows
		// Payroll from the answers file.
		JTextField description = (JTextField) field(panel, 0);
		assertTrue(texts(panel).contains("PAYGRP"), texts(panel));
		assertEquals("Payroll", description.getText());
		SwingUtilities.invokeAndWait(() -> description.setText("Payroll clerks"));
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		assertTrue(requested("CHGUSRPRF").contains("COMMAND CHGUSRPRF USRPRF(PAYGRP) TEXT('Payroll clerks')"));
		shown.get(30, TimeUnit.SECONDS);
	}

	/**
	 * Polls up to 100 times at 100 ms for the log to contain what, then returns the whole log
	 * whether or not it was found, so callers assert on the full command line.
	 */
	static String requested(String what) throws Exception {
		Path log = dir.resolve("requests.log");
		for (int tries = 0; tries < 100 && !(Files.exists(log) && Files.readString(log).contains(what)); tries++)
			Thread.sleep(100);
		return Files.readString(log);
	}

	/** A dialog showing, other than not, with the title or text. */
	static Window dialog(String title, Window not) throws Exception {
		for (int tries = 0; tries < 100; tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w != not && w instanceof Dialog && (title.equals(((Dialog) w).getTitle()) || texts(w).contains(title)))
					return w;
		}
		throw new AssertionError("no " + title);
	}

	/**
	 * The index counts editable text components in depth-first order, for example 0 for name and 1
	 * for description on the New Group panel; an index past the end throws
	 * IndexOutOfBoundsException.
	 */
	static Component field(Container c, int index) {
		java.util.List<Component> fields = new java.util.ArrayList<>();
		collect(c, fields);
		return fields.get(index);
	}

	static void collect(Container c, java.util.List<Component> into) {
		for (Component k : c.getComponents()) {
			// Editable text components are collected without looking inside them, while every
			// other container, including non-editable text components, is searched.
			if (k instanceof JTextComponent && ((JTextComponent) k).isEditable())
				into.add(k);
			else if (k instanceof Container)
				collect((Container) k, into);
		}
	}

	/**
	 * Depth-first search by exact button text; a nested hit is searched twice, and null comes back
	 * when nothing matches, so a caller's doClick then throws NullPointerException.
	 */
	static AbstractButton button(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
				return (AbstractButton) k;
			if (k instanceof Container && button((Container) k, text) != null)
				return button((Container) k, text);
		}
		return null;
	}

	/**
	 * Collects label texts, text component texts and the first column of each table, one per line,
	 * then also recurses into every container, including those whose text was already added.
	 */
	static String texts(Container c) {
		StringBuilder b = new StringBuilder();
		for (Component k : c.getComponents()) {
			if (k instanceof JLabel)
				b.append(((JLabel) k).getText()).append('\n');
			else if (k instanceof JTextComponent)
				b.append(((JTextComponent) k).getText()).append('\n');
			else if (k instanceof JTable)
				for (int r = 0; r < ((JTable) k).getRowCount(); r++)
					b.append(((JTable) k).getValueAt(r, 0)).append('\n');
			if (k instanceof Container)
				b.append(texts((Container) k));
		}
		return b.toString();
	}
}
