package com.ibm.as400.opnav.IntegratedServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A server's properties [S3]: the sheet reads the NWSD (QDCRNWSD) and changes it (CHGNWSD). */
class IntegratedServerPropertiesTest {
	@TempDir
	static Path dir;

	static OpNavApplication app;
	static JTree tree;
	static final Charset EBCDIC = Charset.forName("IBM037");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// a shut down Windows server on an integrated adapter (QFPADOLS, DOLS0200)
		byte[] server = new byte[400];
		ByteBuffer entry = ByteBuffer.wrap(server);
		for (int i = 0; i < 400; i++)
			entry.put(i, (byte) 0x40);
		entry.putInt(0, 400).putInt(4, 400).put(8, "WINSRV1 ".getBytes(EBCDIC)).put(16, "1".getBytes(EBCDIC)[0]);
		entry.putInt(20, 320).putInt(24, 7).put(320, "WINSRV1".getBytes(EBCDIC));
		entry.putInt(36, 340).putInt(40, 11).put(340, "Mail server".getBytes(EBCDIC));
		for (int at : new int[] { 28, 44, 52 })
			entry.putInt(at, 330).putInt(at + 4, 0);
		entry.put(116, "*IXSVR    *WIN32    ".getBytes(EBCDIC));
		for (int at = 297; at <= 303; at++)
			entry.put(at, (byte) 0xF1);
		String one = "program./QSYS.LIB/QFPADOLS.PGM - 00001000 - 00000001 " + HexFormat.of().withUpperCase().formatHex("DOLS0200".getBytes(EBCDIC))
				+ " " + HexFormat.of().withUpperCase().formatHex("WINSRV1".getBytes(EBCDIC)) + " 00000007 00000000.";
		Files.writeString(dir.resolve("answers.txt"), String.join("\n",
				"system.release = V7R1M0",
				"program./QSYS.LIB/QFPADOLS.PGM.0 = " + HexFormat.of().formatHex(server),
				"program./QSYS.LIB/QFPADOLS.PGM.2 = " + listInfo(1, 400),
				one + "0 = " + HexFormat.of().formatHex(server),
				one + "2 = " + listInfo(1, 400),
				"program./QSYS.LIB/QDCRNWSD.PGM.0 = " + nwsd0600(),
				"program./QSYS.LIB/QFPADOLU_ALLENROLLTARGETS_DOLU0200.PGM.2 = " + listInfo(0, 0),
				""));
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
	}

	/** QDCRNWSD's NWSD0600 receiver: WINSRV1 on resource LIN03, messages to the job log, the system event log, 15 minutes to shut down. */
	static String nwsd0600() {
		ByteBuffer r = ByteBuffer.allocate(900);
		for (int i = 0; i < 900; i++)
			r.put(i, (byte) 0x40);
		r.putInt(0, 900).putInt(4, 900).putInt(8, 200);
		r.put(35, "WINSRV1 ".getBytes(EBCDIC)).put(53, "Mail server".getBytes(EBCDIC)).put(103, "7".getBytes(EBCDIC));
		int h = 200;
		for (int at : new int[] { 0, 4, 8, 12, 16, 20, 108, 112, 116, 120, 124, 128, 464, 468, 472, 552, 556, 560 })
			r.putInt(h + at, 0);
		String[][] texts = { { "24", "*CFG" }, { "34", "LIN03" }, { "44", "*SERVER" }, { "54", "2924" }, { "68", "437" }, { "78", "*JOBLOG" },
				{ "98", "*YES" }, { "488", "*NONE" }, { "564", "2890-001" }, { "602", "*YES" }, { "636", "5.2" }, { "646", "15" },
				{ "656", "*WIN32" }, { "666", "*NO" } };
		for (String[] t : texts)
			r.put(h + Integer.parseInt(t[0]), t[1].getBytes(EBCDIC));
		r.putInt(h + 476, 880).putInt(h + 480, 10).putInt(h + 484, 1).put(880, "*SYS".getBytes(EBCDIC)); // one event log entry at 880 (of the whole receiver)
		return HexFormat.of().formatHex(r.array());
	}

	/** Selects and expands the tree's node of that name and waits for its list, whose first row starts with first. */
	static List<String> open(String name, String first) throws Exception {
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (int row = 0; row < tree.getRowCount(); row++)
					if (name.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
						path[0] = tree.getPathForRow(row);
			});
		}
		SwingUtilities.invokeAndWait(() -> {
			tree.setSelectionPath(path[0]);
			tree.expandPath(path[0]);
		});
		List<String> rows = shown();
		for (int tries = 0; tries < 300 && (rows.isEmpty() || !rows.get(0).startsWith(first)); tries++) {
			Thread.sleep(100);
			rows = shown();
		}
		return rows;
	}

	/** Selects the list's row and chooses File > text. */
	static void choose(int row, String text) throws Exception {
		javax.swing.JMenuItem item = null;
		List<String> texts = new ArrayList<>();
		for (int tries = 0; tries < 150 && (item == null || !item.isEnabled()); tries++, Thread.sleep(100)) {
			SwingUtilities.invokeAndWait(() -> {
				app.getFrame().getList().selectRow(row);
				app.getFrame().setWindowSelected(1);
			});
			javax.swing.JMenu file = null;
			javax.swing.JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
			for (int i = 0; i < bar.getMenuCount(); i++)
				if (bar.getMenu(i) != null && "FILE".equals(bar.getMenu(i).getName()))
					file = bar.getMenu(i);
			javax.swing.JMenu menu = file;
			SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
			texts.clear();
			for (java.awt.Component c : menu.getMenuComponents())
				if (c instanceof javax.swing.JMenuItem) {
					texts.add(((javax.swing.JMenuItem) c).getText());
					if (text.equals(((javax.swing.JMenuItem) c).getText()))
						item = (javax.swing.JMenuItem) c;
				}
			SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
		}
		assertTrue(item != null, texts.toString());
		SwingUtilities.invokeLater(item::doClick);
	}

	/** Waits for the stand-in's log to hold the line. */
	static void requested(String line) throws Exception {
		Path log = dir.resolve("requests.log");
		for (int tries = 0; tries < 100 && !(Files.exists(log) && Files.readString(log).contains(line)); tries++)
			Thread.sleep(100);
		assertTrue(Files.readString(log).contains(line), Files.readString(log));
	}

	/** Open list information: all records returned, the list complete. */
	static String listInfo(int records, int length) {
		byte[] info = new byte[80];
		ByteBuffer.wrap(info).putInt(0, records).putInt(4, records).putInt(12, length).putInt(32, 80).putInt(36, 1);
		info[16] = (byte) 0xC3;
		info[30] = (byte) 0xF2;
		return HexFormat.of().formatHex(info);
	}

	/** The component of that name (a panel element's qualified name) in a window the test opened. */
	static java.awt.Component named(String name) throws Exception {
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != app.getFrame().getJFrame() && named(w, name) != null)
					return named(w, name);
		throw new AssertionError("no " + name);
	}

	static java.awt.Component named(java.awt.Container c, String name) {
		for (java.awt.Component child : c.getComponents()) {
			if (name.equals(child.getName()))
				return child;
			if (child instanceof java.awt.Container && named((java.awt.Container) child, name) != null)
				return named((java.awt.Container) child, name);
		}
		return null;
	}

	static List<String> shown() throws Exception {
		List<String> rows = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			JTable list = table(app.getFrame().getJFrame());
			for (int row = 0; list != null && row < list.getRowCount(); row++) {
				StringBuilder text = new StringBuilder();
				for (int col = 0; col < list.getColumnCount(); col++)
					text.append(list.getValueAt(row, col)).append('|');
				rows.add(text.toString());
			}
		});
		return rows;
	}

	static JTable table(java.awt.Container c) {
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof JTable)
				return (JTable) child;
			if (child instanceof java.awt.Container && table((java.awt.Container) child) != null)
				return table((java.awt.Container) child);
		}
		return null;
	}


	static AbstractButton button(java.awt.Container c, String text) {
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
				return (AbstractButton) child;
			if (child instanceof java.awt.Container && button((java.awt.Container) child, text) != null)
				return button((java.awt.Container) child, text);
		}
		return null;
	}

	/** Opens Winsrv1's Properties, sets its description, lets change do the rest and presses OK. */
	static void properties(String description, java.util.function.Consumer<java.awt.Window> change) throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv1");
		choose(0, "Properties");
		JTextComponent desc = (JTextComponent) named("SERVER_PROP.SRV_PROP_GEN.DESC");
		assertEquals("Mail server", desc.getText());
		java.awt.Window sheet = SwingUtilities.getWindowAncestor(desc);
		SwingUtilities.invokeAndWait(() -> { desc.setText(description); change.accept(sheet); });
		AbstractButton[] ok = new AbstractButton[1];
		SwingUtilities.invokeAndWait(() -> ok[0] = button(sheet, "OK"));
		SwingUtilities.invokeLater(ok[0]::doClick);
	}

	/** A shut down server's properties: a new description goes to the host as CHGNWSD with the values the sheet read (messages to the job log, the loaded event log, no configuration file, time synchronized). */
	@Test
	void aServersPropertiesChangeItsNwsd() throws Exception {
		properties("Mail and calendar", sheet -> {});
		requested("COMMAND CHGNWSD NWSD(WINSRV1) MSGQ(*JOBLOG) CFGFILE(*NONE) EVTLOG(*SYS) DSBUSRPRF(*NO) TEXT('Mail and calendar') SYNCTIME(*YES)");
	}

	/** Logging to a message queue enables the queue's name, which CHGNWSD sends; logging to the job log leaves it out. */
	@Test
	void loggingToAMessageQueueSendsItsName() throws Exception {
		properties("Mail server", sheet -> {
			javax.swing.JComboBox<?> logging = (javax.swing.JComboBox<?>) named(sheet, "SERVER_PROP.SRV_PROP_MESSAGES.MessageLoggingChoice");
			JTextComponent queue = (JTextComponent) named(sheet, "SERVER_PROP.SRV_PROP_MESSAGES.QUEUE");
			assertTrue(!queue.isEnabled());
			logging.setSelectedIndex(2);
			assertTrue(queue.isEnabled());
			queue.setText("SRVMSGS");
		});
		requested("COMMAND CHGNWSD NWSD(WINSRV1) MSGQ(*LIBL/SRVMSGS) CFGFILE(*NONE) EVTLOG(*SYS) DSBUSRPRF(*NO) SYNCTIME(*YES)");
	}
}
