package com.ibm.as400.opnav.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The History Log folder the messages plug-in registers in config/OpNav.jreg: selected in the
 * console's tree, its list runs DSPLOG on the system and shows the messages of its output.
 */
class HistoryLogListTest {
	@TempDir
	static Path dir;

	static void javaReg(String... args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg"));
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
	}

	@Test
	void historyLogFolderListsTheMessagesOfDspLog() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		javaReg("-import", new File("config/OpNav.jreg").getAbsolutePath());
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, String.join("\n",
				"system.release = V7R1M0",
				"list.ServerJob = service=2; name=QZRCSRVS; user=QUSER; number=654321",
				"pcml.qsprilsp.receiverVariable.spooledFileName = QPDSPLOG",
				"pcml.qsprilsp.receiverVariable.spooledFileNumber = int:1",
				"pcml.qsprilsp.receiverVariable.jobName = QZRCSRVS",
				"pcml.qsprilsp.receiverVariable.userName = QUSER",
				"pcml.qsprilsp.receiverVariable.jobNumber = 654321",
				// DSPLOG's printed lines: page header, then each message (ID, severity, type, text)
				// over the line of the job that sent it (job, user, number, date and time, user)
				"spooledfile.QPDSPLOG = |  5770SS1 V7R1M0 100423   Display History Log Contents   SYS1",
				"spooledfile.QPDSPLOG = | " + message("CPF1124", "00", "Information", "Job 123456/QUSER/QZDASOINIT started."),
				"spooledfile.QPDSPLOG = | " + job("QZDASOINIT", "QUSER", "123456", "QSYS"),
				"spooledfile.QPDSPLOG = | " + message("CPF1164", "40", "Escape", "Job 123457/JOE/PAYROLL ended"),
				"spooledfile.QPDSPLOG = | " + " ".repeat(24) + "abnormally.",
				"spooledfile.QPDSPLOG = | " + job("PAYROLL", "JOE", "123457", "JOE"),
				""));
		Path log = dir.resolve("requests.log");
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", log.toString());
		System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
		OpNavApplication[] app = new OpNavApplication[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				app[0] = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app[0].invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JTree tree = app[0].getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("History Log".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		for (int tries = 0; tries < 100 && (app[0].getFrame().getList() == null || app[0].getFrame().getList().getRowCount() < 2); tries++)
			Thread.sleep(100);
		String requests = Files.readString(log);
		assertTrue(requests.contains("COMMAND QSYS/DSPLOG LOG(QHST) PERIOD("));
		assertTrue(requests.contains("COMMAND QSYS/CPYSPLF FILE(QPDSPLOG) TOFILE(QTEMP/COPY) JOB(654321/QUSER/QZRCSRVS) SPLNBR(1)"));
		assertTrue(requests.contains("TOSTMF('/qibm/userdata/os400/iSeriesNavigator/data/tempinav654321') DBFCCSID(37)"));
		assertEquals(2, app[0].getFrame().getList().getRowCount());
		JTable list = table(app[0].getFrame().getJFrame());
		List<String> rows = new ArrayList<>();
		for (int row = 0; row < list.getRowCount(); row++) {
			StringBuilder text = new StringBuilder();
			for (int col = 0; col < list.getColumnCount(); col++)
				text.append(list.getValueAt(row, col)).append('|');
			rows.add(text.toString());
		}
		// the newest message first; a message's second printed line joins its text
		assertEquals(List.of(
				"CPF1164|40|Escape|Job 123457/JOE/PAYROLL ended abnormally.|12/15/26 03:00:00|Payroll|Joe|123457|",
				"CPF1124|00|Information|Job 123456/QUSER/QZDASOINIT started.|12/15/26 03:00:00|Qzdasoinit|Quser|123456|"), rows);
	}

	static JTable table(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTable)
				return (JTable) x;
			if (x instanceof Container && table((Container) x) != null)
				return table((Container) x);
		}
		return null;
	}

	static String message(String id, String severity, String type, String text) {
		return String.format("%-9s%-2s  %-13s %s", id, severity, type, text);
	}

	static String job(String name, String user, String number, String fromUser) {
		return String.format("%22s%-10s %-10s %-6s%19s%-24s %s", "", name, user, number, "", "12/15/26 03:00:00.123456", fromUser);
	}
}
