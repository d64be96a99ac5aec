/*
 * Imports config/OpNav.jreg into a fresh config folder through a child JVM, writes host answers
 * describing two connections, starts the console for SYS1, and selects the Connections node. It
 * waits until the list shows both rows before any test runs. Both tests share the static
 * application and temp folder that start() prepares, and each compares the pipe-joined strings
 * rows() reads from the first table in the frame. connection() writes the answer lines for one
 * list index under the OUT prefix.
 */
package com.ibm.as400.opnav.netstat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Connections folder the netstat plug-in registers in config/OpNav.jreg: selected in the
 * console's tree, its list shows the connections the host lists, and a click on a column heading
 * sorts them.
 */
class SocketConnectionsListTest {
	/**
	 * Shared by start() and the tests: it holds the config folder, the answers file and the
	 * request log the first test reads.
	 */
	@TempDir
	static Path dir;

	static OpNavApplication app;

	/**
	 * The prefix of every per-connection answer key; connection() appends a field name and an
	 * index in brackets to it.
	 */
	static final String OUT = "pcml.TCPIPNetstatConnectionListWrapper.receiver.output.";

	@BeforeAll
	static void start() throws Exception {
		// The config folder is created first so the import run in the child JVM has a folder to
		// write into.
		Files.createDirectories(dir.resolve("config"));
		// Uses this JVM's java executable and class path, and points the child's opnav.config.dir
		// at the temp folder. The .jreg path is resolved against the working directory, so the
		// test must run from the project root.
		List<String> cmd = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath()));
		// Merges stderr into stdout so one stream carries all of the child's output.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// Reads the child's output until it ends, before waiting, so a full pipe cannot stall the
		// child.
		p.getInputStream().readAllBytes();
		// A nonzero exit code from the import stops the setup here.
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// NumberReturned = int:2 matches the two entries, indexed 0 and 1, that follow. The
		// closing empty string makes the file end with a newline.
		Files.writeString(answers, String.join("\n",
				"pcml.TCPIPNetstatConnectionListWrapper.receiver.hdr.NumberReturned = int:2",
				// a TCP connection established from 10.1.1.9, and a UDP socket of 10.1.1.2
				connection(0, 1, "10.1.1.9", 0x0A010109, 50123, "10.1.1.1", 23, 3, 1, "JOE"),
				connection(1, 2, "10.1.1.2", 0x0A010102, 0, "10.1.1.1", 53, 0, 0, "QTCP"),
				""));
		// These properties are set in this JVM after the import and before the application is
		// built, so the application can read them when it starts.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
		// The console is built and invoked on the event thread. Checked exceptions are wrapped
		// because a Runnable cannot throw them.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JTree tree = app.getFrame().getTree().getJTree();
		// Expanding the root makes its children visible as rows, so the scan below can find
		// Connections.
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		// A one-element array lets the later lambda read a value this loop assigns.
		TreePath[] path = new TreePath[1];
		// Polls up to 50 times, 100 ms apart, because the child rows may appear only later. If
		// several rows are named Connections, the last one wins.
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("Connections".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		// Waits up to about 10 seconds for two rows. It does not fail by itself; the tests'
		// assertions report a short list.
		for (int tries = 0; tries < 100 && rows().size() < 2; tries++)
			Thread.sleep(100);
	}

	/**
	 * Builds the 13 answer lines for index i, one per field. The binary local address, idle time
	 * 7, bytes in 1200 and bytes out 800 are the same for every entry. For example, connection(1,
	 * 2, …, 0, …, 53, 0, 0, …) yields Protocol[1] = int:2, RemotePort[1] = int:0 and TCPState[1] =
	 * int:0.
	 */
	static String connection(int i, int protocol, String remote, int binaryRemote, int remotePort, String local,
			int localPort, int state, int openType, String user) {
		return String.join("\n", OUT + "Protocol[" + i + "] = int:" + protocol,
				OUT + "RemoteAddress[" + i + "] = " + remote, OUT + "BinaryRemoteAddress[" + i + "] = int:" + binaryRemote,
				OUT + "RemotePort[" + i + "] = int:" + remotePort, OUT + "LocalAddress[" + i + "] = " + local,
				OUT + "BinaryLocalAddress[" + i + "] = int:" + 0x0A010101, OUT + "LocalPort[" + i + "] = int:" + localPort,
				OUT + "TCPState[" + i + "] = int:" + state, OUT + "IdleTime[" + i + "] = int:7",
				OUT + "BytesIn[" + i + "] = 1200", OUT + "BytesOut[" + i + "] = 800",
				OUT + "OpenType[" + i + "] = int:" + openType, OUT + "AssociatedUserProfile[" + i + "] = " + user);
	}

	/**
	 * Returns an empty list while no table exists yet, so callers can poll it.
	 */
	static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		// Reads the table on the event thread, so the model cannot change while it is being read.
		SwingUtilities.invokeAndWait(() -> {
			JTable list = table(app.getFrame().getJFrame());
			for (int row = 0; list != null && row < list.getRowCount(); row++) {
				StringBuilder text = new StringBuilder();
				// Only the first five columns are read. Each value, including the last, is
				// followed by '|', and a null value appears as "null".
				for (int col = 0; col < 5; col++)
					text.append(list.getValueAt(row, col)).append('|');
				rows.add(text.toString());
			}
		});
		return rows;
	}

	@Test
	void connectionsFolderListsTheHostsConnections() throws Exception {
		// The logged PCML call shows the list came from the connection-list request rather than
		// from anything cached.
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("PCML TCPIPNetstatConnectionListWrapper"));
		// The expected rows show how the answers are displayed. Protocol 1 with TCPState 3 shows
		// "Established". Protocol 2 shows "UDP" in the state column, and its remote port of 0
		// shows as "*".
		assertEquals(List.of("10.1.1.9|50123|10.1.1.1|23|Established|", "10.1.1.2|*|10.1.1.1|53|UDP|"), rows());
	}

	@Test
	void clickOnAColumnHeadingSortsTheConnections() throws Exception {
		JTableHeader header = table(app.getFrame().getJFrame()).getTableHeader();
		// Five pixels inside column 0's heading rectangle, so the click lands on the first column.
		int x = header.getHeaderRect(0).x + 5;
		// A single MOUSE_CLICKED event with click count 1 and button 1 is dispatched straight to
		// the header, without a press or release event.
		SwingUtilities.invokeAndWait(() -> header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK | InputEvent.BUTTON1_MASK, x, 5, 1, false, MouseEvent.BUTTON1)));
		// Sorting ascending on the remote-address column puts the UDP row first, because its
		// address compares lower as text.
		List<String> sorted = List.of("10.1.1.2|*|10.1.1.1|53|UDP|", "10.1.1.9|50123|10.1.1.1|23|Established|");
		// The sort may be applied later, so the list is polled for up to about 5 seconds before
		// the final comparison.
		for (int tries = 0; tries < 50 && !sorted.equals(rows()); tries++)
			Thread.sleep(100);
		assertEquals(sorted, rows());
	}

	/**
	 * Depth-first search that returns the first JTable under c, or null. On a match in a child it
	 * searches that child a second time to return the result.
	 */
	static JTable table(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTable)
				return (JTable) x;
			if (x instanceof Container && table((Container) x) != null)
				return table((Container) x);
		}
		return null;
	}
}
