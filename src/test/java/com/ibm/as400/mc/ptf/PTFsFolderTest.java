/*
 * Builds a PTF list user space byte by byte, imports config/OpNav.jreg in a child JVM, then opens
 * the Navigator window and walks its tree from the system row to Fixes, the 5770SS1 product and
 * its All options node. Selecting that node makes the frame show a table, which the test polls
 * until it has two rows and then compares cell by cell and heading by heading. The user space and
 * two product entries are written to an answers file whose path goes in a system property, and the
 * request log must show QpzListPTF.
 */
package com.ibm.as400.mc.ptf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.OpNavApplication;

/**
 * The console's Fixes folder (config/OpNav.jreg) lists the installed products; a product's
 * "All options" lists its PTFs as the host's PTF list API returns them in the user space.
 */
public class PTFsFolderTest {
	@TempDir
	Path dir;

	/**
	 * Left-justifies s in a field of length characters with trailing spaces and encodes it in
	 * IBM037, so text("3", 1) is one byte; a longer s is not cut, since the width in %-Ns is only
	 * a minimum.
	 */
	public static byte[] text(String s, int length) {
		return String.format("%-" + length + "s", s).getBytes(Charset.forName("IBM037"));
	}

	/**
	 * Writes v big-endian into the four bytes from offset, most significant byte first; putInt(b,
	 * 132, 2) leaves 0, 0, 0, 2.
	 */
	public static void putInt(byte[] b, int offset, int v) {
		b[offset] = (byte) (v >> 24); b[offset + 1] = (byte) (v >> 16); b[offset + 2] = (byte) (v >> 8); b[offset + 3] = (byte) v;
	}

	/** A PTF list entry: ID, release, option, reserved, loaded status, save file, cover letter, on order, IPL action. */
	public static byte[] entry(String id, String status, boolean saveFile, int iplAction) {
		// The fields add up to 7+6+4+4+1+1+1+1+1+8 = 34 bytes, the entry length the test copies
		// with and puts in the header.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.writeBytes(text(id, 7));
		out.writeBytes(text("V7R5M0", 6));
		out.writeBytes(text("0000", 4));
		out.writeBytes(new byte[4]);
		out.writeBytes(text(status, 1));
		out.write(saveFile ? 0xF1 : 0xF0);
		out.write(0xF0);
		out.write(0xF0);
		// The action goes into the low half-byte under the 0xF0 zone, so 3 is written as 0xF3;
		// values above 15 do not fit in that half-byte.
		out.write(0xF0 | iplAction);
		out.writeBytes(new byte[8]);
		return out.toByteArray();
	}

	TreePath row(JTree tree, String title) throws Exception {
		// Polls up to 100 times, 100 ms apart, so a node the tree adds after an expand has about
		// ten seconds to appear; returns null if no row's last path component prints as title.
		for (int tries = 0; tries < 100; tries++) {
			for (int row = 0; row < tree.getRowCount(); row++)
				if (title.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					return tree.getPathForRow(row);
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	void allOptionsOfAProductListItsPTFs() throws Exception {
		// A 192-byte header followed by two 34-byte entries, 260 bytes in all.
		byte[] space = new byte[192 + 2 * 34];
		// The header words at 124, 132 and 136 carry 192, 2 and 34, matching where the entries are
		// copied, how many there are and how long each is.
		putInt(space, 124, 192);
		putInt(space, 132, 2);
		putInt(space, 136, 34);
		putInt(space, 140, 37);
		System.arraycopy(entry("SI12345", "3", true, 0), 0, space, 192, 34);
		// The second entry starts at 192 + 34 = 226; its status 2, no save file and IPL action 3
		// are what the second expected row shows as Temporarily applied, No and Permanently
		// applied at next IPL.
		System.arraycopy(entry("SI23456", "2", false, 3), 0, space, 226, 34);
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, String.join("\n",
				"list.Product = id=5770SS1; option=0000; releaseLevel=V7R5M0; installed=true; description=IBM i",
				"list.Product = id=5770DG1; option=0000; releaseLevel=V7R5M0; installed=false; description=HTTP Server",
				"userspace./QSYS.LIB/QTEMP.LIB/JT4PTF.USRSPC = " + HexFormat.of().formatHex(space),
				""));
		Path log = dir.resolve("requests.log");
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", log.toString());
		System.setProperty("opnav.config.dir", dir.toString());
		// The registry import runs in its own JVM with the same classpath and config directory, so
		// the folder definitions are on disk before the application below starts.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Draining the merged output before waitFor keeps the child from blocking on a full pipe;
		// exit status 0 is required.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());

		// A one-element array lets the lambda run on the event thread hand the application back;
		// checked exceptions are rethrown unchecked because a Runnable cannot throw them.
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
		TreePath fixes = row(tree, "Fixes");
		assertNotNull(fixes);
		SwingUtilities.invokeAndWait(() -> tree.expandPath(fixes));
		TreePath product = row(tree, "5770SS1 V7R5M0");
		assertNotNull(product);
		SwingUtilities.invokeAndWait(() -> tree.expandPath(product));
		TreePath all = row(tree, "All options");
		assertNotNull(all);
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(all));
		JTable table = null;
		// The table is looked up again on each try, for up to ten seconds, because it may be shown
		// and filled only after the selection has been handled.
		for (int tries = 0; tries < 100 && (table == null || table.getRowCount() < 2); tries++) {
			Thread.sleep(100);
			table = PTFGroupsFolderTest.table(app[0].getFrame().getJFrame().getContentPane());
		}
		List<String> rows = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++) {
			StringBuilder line = new StringBuilder();
			// Only the first four columns of each row are compared, joined with a bar.
			for (int c = 0; c < Math.min(4, table.getColumnCount()); c++)
				line.append(c > 0 ? "|" : "").append(table.getValueAt(r, c));
			rows.add(line.toString());
		}
		assertEquals(List.of("SI12345|Permanently applied|None|Yes", "SI23456|Temporarily applied|Permanently applied at next IPL|No"), rows);
		List<String> headings = new ArrayList<>();
		for (int c = 0; c < table.getColumnCount(); c++)
			headings.add(table.getColumnName(c));
		assertEquals(List.of("PTF ID", "Status", "IPL action", "Save file", "Cover letter", "On order", "Product ID", "Release", "Option"), headings);
		assertTrue(Files.readString(log).contains("QpzListPTF"));
	}
}
