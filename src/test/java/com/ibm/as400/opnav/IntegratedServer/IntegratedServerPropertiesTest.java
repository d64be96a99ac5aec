package com.ibm.as400.opnav.IntegratedServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdStgDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;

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

/** A server's properties: the sheet reads the NWSD (QDCRNWSD) and changes it (CHGNWSD). */
class IntegratedServerPropertiesTest {
	@TempDir
	static Path dir;

	static OpNavApplication app;
	static JTree tree;
	static final Charset EBCDIC = Charset.forName("IBM037");
	/** Answers a test class that starts the console through start() adds. */
	static String more = "";

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// shut down servers (QFPADOLS, DOLS0200): Windows on an integrated adapter, a guest partition, Windows over iSCSI
		byte[] winsrv1 = server("WINSRV1", "Mail server", "*IXSVR    *WIN32    ");
		byte[] linux1 = server("LINUX1", "Web partition", "*GUEST    *LINUXPPC ");
		byte[] iscsi1 = server("ISCSI1", "File server", "*ISCSI    *WIN32    ");
		Files.writeString(dir.resolve("answers.txt"), String.join("\n",
				"system.release = V7R1M0",
				"program./QSYS.LIB/QFPADOLS.PGM.0 = " + HexFormat.of().formatHex(winsrv1) + HexFormat.of().formatHex(linux1) + HexFormat.of().formatHex(iscsi1),
				"program./QSYS.LIB/QFPADOLS.PGM.2 = " + listInfo(3, 400),
				one("WINSRV1") + "0 = " + HexFormat.of().formatHex(winsrv1),
				one("WINSRV1") + "2 = " + listInfo(1, 400),
				one("LINUX1") + "0 = " + HexFormat.of().formatHex(linux1),
				one("LINUX1") + "2 = " + listInfo(1, 400),
				one("ISCSI1") + "0 = " + HexFormat.of().formatHex(iscsi1),
				one("ISCSI1") + "2 = " + listInfo(1, 400),
				nwsd("NWSD0800", "ISCSI1    ") + "0 = " + nwsd0800(),
				configurations("*RMTSYS", "RMTSYS1", "RMTSYS2"),
				configurations("*CNNSEC", "CNNSEC1"),
				"program./QSYS.LIB/QDCRNWSD.PGM.0 = " + nwsd0600(),
				nwsd("NWSD0700", "LINUX1    ") + "0 = " + nwsd0700(),
				"program./QSYS.LIB/QWCRSSTS.PGM.0 = " + pools(),
				"program./QSYS.LIB/QFPADOLU_ALLENROLLTARGETS_DOLU0200.PGM.2 = " + listInfo(0, 0),
				more, ""));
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

	/** A shut down server's DOLS0200 entry: NWSD name, description, connection and OS types (at 116). */
	static byte[] server(String name, String text, String types) {
		byte[] server = new byte[400];
		ByteBuffer entry = ByteBuffer.wrap(server);
		for (int i = 0; i < 400; i++)
			entry.put(i, (byte) 0x40);
		entry.putInt(0, 400).putInt(4, 400).put(8, name.getBytes(EBCDIC)).put(16, "1".getBytes(EBCDIC)[0]);
		entry.putInt(20, 340).putInt(24, name.length()).put(340, name.getBytes(EBCDIC));
		entry.putInt(36, 350).putInt(40, text.length()).put(350, text.getBytes(EBCDIC));
		for (int at : new int[] { 28, 44, 52 })
			entry.putInt(at, 330).putInt(at + 4, 0);
		entry.put(116, types.getBytes(EBCDIC));
		for (int at = 297; at <= 302; at++)
			entry.put(at, (byte) 0xF1);
		return server;
	}

	/** The answers key of QDCRNWSD's call for that format and NWSD. */
	static String nwsd(String format, String name) {
		return "program./QSYS.LIB/QDCRNWSD.PGM - 00001000 " + HexFormat.of().withUpperCase().formatHex(format.getBytes(EBCDIC)) + " "
				+ HexFormat.of().withUpperCase().formatHex(name.getBytes(EBCDIC)) + " 00000000.";
	}

	/** The answers key of QFPADOLS's call for that server alone. */
	static String one(String name) {
		return "program./QSYS.LIB/QFPADOLS.PGM - 00001000 - 00000001 " + HexFormat.of().withUpperCase().formatHex("DOLS0200".getBytes(EBCDIC))
				+ " " + HexFormat.of().withUpperCase().formatHex(name.getBytes(EBCDIC)) + String.format(" %08X 00000000.", name.length());
	}

	/** QDCRNWSD's NWSD0600 receiver: WINSRV1 on resource LIN03, messages to the job log, the system event log, 15 minutes to shut down, code page 437 of 437 and 850. */
	static String nwsd0600() {
		ByteBuffer r = ByteBuffer.allocate(920);
		for (int i = 0; i < 920; i++)
			r.put(i, (byte) 0x40);
		r.putInt(0, 920).putInt(4, 920).putInt(8, 200);
		r.put(35, "WINSRV1 ".getBytes(EBCDIC)).put(53, "Mail server".getBytes(EBCDIC)).put(103, "7".getBytes(EBCDIC));
		int h = 200;
		for (int at : new int[] { 0, 4, 8, 12, 16, 20, 108, 112, 116, 120, 124, 128, 464, 468, 472 })
			r.putInt(h + at, 0);
		String[][] texts = { { "24", "*CFG" }, { "34", "LIN03" }, { "44", "*SERVER" }, { "54", "2924" }, { "68", "437" }, { "78", "*JOBLOG" },
				{ "98", "*YES" }, { "488", "*NONE" }, { "564", "2890-001" }, { "602", "*YES" }, { "636", "5.2" }, { "646", "15" },
				{ "656", "*WIN32" }, { "666", "*NO" } };
		for (String[] t : texts)
			r.put(h + Integer.parseInt(t[0]), t[1].getBytes(EBCDIC));
		r.putInt(h + 476, 880).putInt(h + 480, 10).putInt(h + 484, 1).put(880, "*SYS".getBytes(EBCDIC)); // one event log entry at 880 (of the whole receiver)
		r.putInt(h + 552, 900).putInt(h + 556, 10).putInt(h + 560, 2).put(900, "437       850".getBytes(EBCDIC)); // the code pages to choose
		return HexFormat.of().formatHex(r.array());
	}

	/** QDCRNWSD's NWSD0700 receiver: LINUX1 (type 6), partition 3 its power controlled, IPL from its first disk (*NWSSTG), no stream file nor parameters, the *BASE pool (ID 2). */
	static String nwsd0700() {
		ByteBuffer r = ByteBuffer.allocate(900);
		for (int i = 0; i < 900; i++)
			r.put(i, (byte) 0x40);
		r.putInt(0, 900).putInt(4, 900).putInt(8, 100);
		r.put(35, "LINUX1".getBytes(EBCDIC)).put(53, "Web partition".getBytes(EBCDIC)).put(103, "6".getBytes(EBCDIC));
		int h = 100;
		for (int at : new int[] { 0, 4, 8, 72, 76, 80, 120, 124, 128, 132, 136, 140, 144, 148, 152 })
			r.putInt(h + at, 0);
		r.putInt(h + 104, 880).putInt(h + 108, 5).putInt(h + 112, 890).putInt(h + 116, 5).put(880, "*NONE".getBytes(EBCDIC)).put(890, "*NONE".getBytes(EBCDIC));
		r.putInt(h + 496, 3).putInt(h + 616, 2);
		String[][] texts = { { "12", "*CFG" }, { "22", "*NONE" }, { "32", "437" }, { "42", "*JOBLOG" }, { "62", "*NO" }, { "84", "*NONE" },
				{ "94", "*NWSSTG" }, { "476", "15" }, { "486", "*YES" }, { "500", "*NONE" }, { "596", "*LINUXPPC" }, { "606", "*BASE" } };
		for (String[] t : texts)
			r.put(h + Integer.parseInt(t[0]), t[1].getBytes(EBCDIC));
		return HexFormat.of().formatHex(r.array());
	}

	/** QDCRNWSD's NWSD0800 receiver: ISCSI1 (type 8) of remote system configuration RMTSYS1 and connection security CNNSEC1, one storage path (1, over host adapter NWSH1). */
	static String nwsd0800() {
		ByteBuffer r = ByteBuffer.allocate(1100);
		for (int i = 0; i < 1100; i++)
			r.put(i, (byte) 0x40);
		r.putInt(0, 1100).putInt(4, 1100).putInt(8, 200);
		r.put(35, "ISCSI1".getBytes(EBCDIC)).put(53, "File server".getBytes(EBCDIC)).put(103, "8*WIN32".getBytes(EBCDIC));
		int h = 200;
		for (int at : new int[] { 0, 4, 8, 12, 16, 20, 100, 104, 108, 444, 448, 452, 456, 460, 464, 528, 532, 536, 552, 556, 636, 640, 644, 716, 724, 728, 732, 736 })
			r.putInt(h + at, 0);
		r.putInt(h + 740, 120).putInt(h + 836, 2).putInt(h + 624, 960).putInt(h + 628, 120).putInt(h + 632, 1).putInt(h + 648, 1).putInt(h + 652, 1);
		r.put(960, "NWSH1     CMN05     01".getBytes(EBCDIC)).putInt(960 + 96, 1).putInt(960 + 100, 0).putInt(960 + 104, 0).putInt(960 + 108, 0).putInt(960 + 112, 0);
		String[][] texts = { { "24", "*CFG" }, { "34", "*NONE" }, { "44", "*SERVER" }, { "58", "437" }, { "68", "*JOBLOG" }, { "88", "*YES" },
				{ "468", "*NONE" }, { "570", "*YES" }, { "604", "5.2" }, { "614", "15" }, { "656", "*SYSOPR" }, { "676", "CNNSEC1" },
				{ "686", "QSYS" }, { "696", "RMTSYS1" }, { "706", "QSYS" }, { "816", "*NO" }, { "826", "*BASE" } };
		for (String[] t : texts)
			r.put(h + Integer.parseInt(t[0]), t[1].getBytes(EBCDIC));
		return HexFormat.of().formatHex(r.array());
	}

	/** QFPRLNWS's answer for a subtype: the user space it fills (FPRL0100) with these configurations. */
	static String configurations(String subtype, String... names) {
		ByteBuffer space = ByteBuffer.allocate(192 + 70 * names.length);
		space.put(103, (byte) 0xC3).putInt(124, 192).putInt(128, 70 * names.length).putInt(132, names.length).putInt(136, 70).putInt(140, 37);
		for (int i = 0; i < names.length; i++)
			space.put(192 + 70 * i, String.format("%-10s%-10s%-50s", names[i], subtype, "").getBytes(EBCDIC));
		return "program./QSYS.LIB/QFPRLNWS.PGM D8E5D5C7E2D7C1C3C540D8E3C5D4D74040404040 C6D7D9D3F0F1F0F0 5CC1D3D3404040404040 "
				+ HexFormat.of().withUpperCase().formatHex(String.format("%-10s", subtype).getBytes(EBCDIC)) + " 00000000.0 = " + HexFormat.of().formatHex(space.array());
	}

	/** QWCRSSTS's SSTS0300 receiver: the machine pool, *BASE (1000 MB) and shared pool 1 (500 MB, no active threads limit). */
	static String pools() {
		ByteBuffer r = ByteBuffer.allocate(64 + 3 * 100);
		r.putInt(40, 3).putInt(44, 64).putInt(48, 100);
		Object[][] pools = { { "*MACHINE", 300000, 1 }, { "*BASE", 1024000, 50 }, { "*SHRPOOL1", 512000, 0 } };
		for (int i = 0; i < 3; i++)
			r.putInt(64 + i * 100 + 4, (Integer) pools[i][1]).putInt(64 + i * 100 + 12, (Integer) pools[i][2])
					.put(64 + i * 100 + 80, String.format("%-10s", pools[i][0]).getBytes(EBCDIC));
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
			if (tries % 30 == 29) { // a load the console aborted, or a node a refresh replaced (an earlier action asked for it): find and select the node anew
				path[0] = null;
				SwingUtilities.invokeAndWait(() -> {
					for (int row = 0; row < tree.getRowCount(); row++)
						if (name.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
							path[0] = tree.getPathForRow(row);
					if (path[0] == null) return;
					tree.setSelectionPath(path[0].getParentPath());
					tree.setSelectionPath(path[0]);
					tree.expandPath(path[0]);
				});
				if (path[0] == null) // its folder was closed: the caller opens the path again
					break;
			}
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

	/** Opens the server's Properties, checks its description was, sets it, lets change do the rest and presses OK. */
	static void properties(String server, String was, String description, java.util.function.Consumer<java.awt.Window> change) throws Exception {
		java.awt.Window sheet = sheet(server, was);
		SwingUtilities.invokeAndWait(() -> { ((JTextComponent) named(sheet, "SERVER_PROP.SRV_PROP_GEN.DESC")).setText(description); change.accept(sheet); });
		ok(sheet);
	}

	/** Opens the server's Properties and checks its description was. */
	static java.awt.Window sheet(String server, String was) throws Exception {
		open("Integrated Server Administration", "Servers|");
		List<String> rows = open("Servers", "Iscsi1"); // the servers sorted by name
		for (int tries = 0; tries < 100 && rows.size() < 3; tries++, Thread.sleep(100))
			rows = shown();
		int row = 0;
		while (!rows.get(row).startsWith(server))
			row++;
		choose(row, "Properties");
		JTextComponent desc = (JTextComponent) named("SERVER_PROP.SRV_PROP_GEN.DESC");
		assertEquals(was, desc.getText());
		return SwingUtilities.getWindowAncestor(desc);
	}

	/** Presses the window's OK. */
	static void ok(java.awt.Window window) throws Exception {
		AbstractButton[] ok = new AbstractButton[1];
		SwingUtilities.invokeAndWait(() -> ok[0] = button(window, "OK"));
		SwingUtilities.invokeLater(ok[0]::doClick);
	}

	/** A shut down server's properties: a new description goes to the host as CHGNWSD with the values the sheet read (messages to the job log, the loaded event log, no configuration file, time synchronized). */
	@Test
	void aServersPropertiesChangeItsNwsd() throws Exception {
		properties("Winsrv1", "Mail server", "Mail and calendar", sheet -> {});
		requested("COMMAND CHGNWSD NWSD(WINSRV1) MSGQ(*JOBLOG) CFGFILE(*NONE) EVTLOG(*SYS) DSBUSRPRF(*NO) TEXT('Mail and calendar') SYNCTIME(*YES)");
	}

	/** A server whose NWSD uses a configuration file (WINCFG) keeps it: a new description alone, its Advanced properties never opened, sends no CFGFILE. */
	@Test
	void aServersConfigurationFileStaysWhenItsDescriptionChanges() throws Exception {
		String answers = Files.readString(dir.resolve("answers.txt"));
		byte[] r = HexFormat.of().parseHex(nwsd0600());
		ByteBuffer.wrap(r).put(200 + 488, "WINCFG    QUSRSYS   ".getBytes(EBCDIC));
		Files.writeString(dir.resolve("answers.txt"), answers + "\n" + nwsd("NWSD0600", "WINSRV1   ") + "0 = " + HexFormat.of().formatHex(r) + "\n");
		try {
			properties("Winsrv1", "Mail server", "Mail relay", sheet -> {});
			requested("COMMAND CHGNWSD NWSD(WINSRV1) MSGQ(*JOBLOG) EVTLOG(*SYS) DSBUSRPRF(*NO) TEXT('Mail relay') SYNCTIME(*YES)");
		} finally {
			Files.writeString(dir.resolve("answers.txt"), answers);
		}
	}

	/** Logging to a message queue enables the queue's name, which CHGNWSD sends; logging to the job log leaves it out. */
	@Test
	void loggingToAMessageQueueSendsItsName() throws Exception {
		properties("Winsrv1", "Mail server", "Mail server", sheet -> {
			javax.swing.JComboBox<?> logging = (javax.swing.JComboBox<?>) named(sheet, "SERVER_PROP.SRV_PROP_MESSAGES.MessageLoggingChoice");
			JTextComponent queue = (JTextComponent) named(sheet, "SERVER_PROP.SRV_PROP_MESSAGES.QUEUE");
			assertTrue(!queue.isEnabled());
			logging.setSelectedIndex(2);
			assertTrue(queue.isEnabled());
			queue.setText("SRVMSGS");
		});
		requested("COMMAND CHGNWSD NWSD(WINSRV1) MSGQ(*LIBL/SRVMSGS) CFGFILE(*NONE) EVTLOG(*SYS) DSBUSRPRF(*NO) SYNCTIME(*YES)");
	}

	/** A guest partition's properties (NWSD0700): partition 3, its power controlled, IPL from its first disk, the *BASE memory pool the host's pools (QWCRSSTS) offer. */
	@Test
	void aGuestServersPropertiesChangeItsPartition() throws Exception {
		properties("Linux1", "Web partition", "Web shop", sheet -> {
			JTextComponent number = (JTextComponent) named(sheet, "SERVER_PROP.SRV_PROP_SYSTEM.LgclPartitionNumber");
			javax.swing.JComboBox<?> pool = (javax.swing.JComboBox<?>) named(sheet, "SERVER_PROP.SRV_PROP_SYSTEM.MEMORY_POOL");
			assertEquals("3", number.getText());
			assertEquals(2, pool.getItemCount());
			number.setText("4");
			pool.setSelectedIndex(1);
		});
		requested("COMMAND CHGNWSD NWSD(LINUX1) POOL(*SHRPOOL1) PTNNBR(4) PARTITION(*NONE) IPLSRC(*NWSSTG) PWRCTL(*YES) MSGQ(*JOBLOG) TEXT('Web shop') SYNCTIME(*NO)");
	}

	/** An iSCSI server's properties (NWSD0800): its remote system configuration is one of the host's (QFPRLNWS *RMTSYS), sent with its storage path, connection security and pool. */
	@Test
	void anIscsiServersPropertiesChangeItsRemoteSystem() throws Exception {
		properties("Iscsi1", "File server", "Files", sheet -> {
			javax.swing.JComboBox<?> remote = (javax.swing.JComboBox<?>) named(sheet, "SERVER_PROP.SRV_PROP_SYSTEM.RMTSYSCFG");
			assertEquals(2, remote.getItemCount());
			remote.setSelectedIndex(1);
		});
		requested("COMMAND CHGNWSD NWSD(ISCSI1) STGPTH((NWSH1 (0 0 0 0)) ) DFTSTGPTH(1) RMVMEDPTH(1) DFTSECRULE(0) CNNNWSCFG(Cnnsec1) VRTETHCTLP(0) ACTTMR(120) POOL(*BASE) RMTNWSCFG(Rmtsys2) CMNMSGQ(*SYSOPR) MSGQ(*JOBLOG) CFGFILE(*NONE) EVTLOG(*NONE) DSBUSRPRF(*NO) TEXT('Files') SYNCTIME(*YES)");
	}

	/** Advanced... on a server's General page opens its Advanced properties (SRV_PROP_ADV): a new shutdown timeout, kept until the server sheet's OK, goes to CHGNWSD. */
	@Test
	void advancedPropertiesChangeTheShutdownTimeout() throws Exception {
		java.awt.Window sheet = sheet("Winsrv1", "Mail server");
		SwingUtilities.invokeLater(((AbstractButton) named(sheet, "SERVER_PROP.SRV_PROP_GEN.ADVANCED"))::doClick);
		JTextComponent timeout = (JTextComponent) named("SRV_PROP_ADV.SRV_PROP_ADV_CONF.SHUTDOWN_TIMEOUT");
		assertEquals("15", timeout.getText());
		java.awt.Window advanced = SwingUtilities.getWindowAncestor(timeout);
		SwingUtilities.invokeAndWait(() -> timeout.setText("20"));
		ok(advanced);
		for (int tries = 0; tries < 100 && advanced.isShowing(); tries++)
			Thread.sleep(100);
		ok(sheet);
		requested("COMMAND CHGNWSD NWSD(WINSRV1) MSGQ(*JOBLOG) CFGFILE(*NONE) EVTLOG(*SYS) DSBUSRPRF(*NO) SYNCTIME(*YES) SHUTDTIMO(20)");
	}

	/** Advanced... and OK on a server with no tape or optical device and none restricted: CHGNWSD restricts none (RSTDDEVRSC(*NONE)), not all devices attached later. */
	@Test
	void advancedPropertiesOfAServerWithoutDevicesRestrictNone() throws Exception {
		java.awt.Window sheet = sheet("Winsrv1", "Mail server");
		SwingUtilities.invokeAndWait(() -> ((JTextComponent) named(sheet, "SERVER_PROP.SRV_PROP_GEN.DESC")).setText("Mail hub"));
		SwingUtilities.invokeLater(((AbstractButton) named(sheet, "SERVER_PROP.SRV_PROP_GEN.ADVANCED"))::doClick);
		java.awt.Window advanced = SwingUtilities.getWindowAncestor(named("SRV_PROP_ADV.SRV_PROP_ADV_CONF.SHUTDOWN_TIMEOUT"));
		ok(advanced);
		for (int tries = 0; tries < 100 && advanced.isShowing(); tries++)
			Thread.sleep(100);
		ok(sheet);
		requested("RSTDDEVRSC(*NONE) TEXT('Mail hub')");
	}

	/** iSCSI Connections > Remote Systems lists the host's remote system configurations (QFPRLNWS *RMTSYS); one's File > Delete, confirmed, sends DLTNWSCFG. */
	@Test
	void deletingARemoteSystemConfigurationSendsDltnwscfg() throws Exception {
		List<String> rows = List.of();
		for (int attempt = 0; attempt < 3 && (rows.isEmpty() || !rows.get(0).startsWith("Rmtsys1")); attempt++) { // a refresh may close the folders on the way
			open("Integrated Server Administration", "Servers|");
			open("iSCSI Connections", "Network Server Host Adapters|");
			rows = open("Remote Systems", "Rmtsys1");
		}
		for (int tries = 0; tries < 100 && rows.size() < 2; tries++, Thread.sleep(100))
			rows = shown();
		assertTrue(rows.get(1).startsWith("Rmtsys2|"), rows.toString());
		choose(1, "Delete");
		AbstractButton delete = null;
		for (int tries = 0; tries < 100 && delete == null; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != app.getFrame().getJFrame() && button(w, "Delete") != null)
					delete = button(w, "Delete");
		SwingUtilities.invokeLater(delete::doClick);
		requested("COMMAND DLTNWSCFG NWSCFG(RMTSYS2)");
	}

	/** On a host before V5R2 a Windows server's OS version, which its disk links' tables and limits follow, is the one QFPADRNI (DRNI0100) gives. */
	@Test
	void aServersOsVersionOnAnOlderHostComesFromQfpadrni() throws Exception {
		String answers = Files.readString(dir.resolve("answers.txt"));
		ByteBuffer drni = ByteBuffer.allocate(256).putInt(0, 256).putInt(4, 256).put(8, "5.0       ".getBytes(EBCDIC));
		Files.writeString(dir.resolve("answers.txt"), "system.release = V5R1M0\nprogram./QSYS.LIB/QFPADRNI.PGM.0 = " + HexFormat.of().formatHex(drni.array()) + "\n" + answers);
		try {
			com.ibm.as400.access.AS400 host = new com.ibm.as400.access.AS400("SYS1");
			ObjectName system = new ObjectName("SYS1", (Object) null) {
				public Object getSystemObject() {
					return host;
				}
			};
			com.ibm.ccp.ICciContext context = new com.ibm.ccp.cpi.CciContext(new com.ibm.ccp.cpi.CciSharedContext());
			IsaTask task = new IsaTask(new ObjectName[] { system }, context, getClass(), 0);
			ServerDataBean server = new ServerDataBean(context, "WINSRV1");
			server.setNwsdCnnType("*IXSVR");
			server.setNwsdOsType("*WIN32");
			NwsdStgDataBean links = new NwsdStgDataBean(task, server);
			links.load();
			assertEquals("5.0", links.getOsVersion().trim());
		} finally {
			Files.writeString(dir.resolve("answers.txt"), answers);
		}
	}
}
