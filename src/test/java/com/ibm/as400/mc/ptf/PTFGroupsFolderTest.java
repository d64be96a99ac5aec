/*
 * Checks the console's PTF Groups folder against host data given through an answers file. The
 * first test builds a user space of group-details entries and writes it, with two group list
 * entries, to that file. It imports the console configuration and opens the console. It then reads
 * the folder's table, expands the first group and reads its PTF rows. The second test calls
 * RelatedPTFGroupFetcher directly on two groups that name each other. Each test gets its own
 * temporary directory, since dir is an instance field.
 */
package com.ibm.as400.mc.ptf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;
import com.ibm.as400.opnav.OpNavApplication;

/**
 * The console's PTF Groups folder (config/OpNav.jreg) lists the PTF groups the host holds, with
 * their level and status in the plug-in's words; a group lists its PTFs as the host's group
 * details API returns them in the user space, leaving out those of products no longer licensed.
 */
class PTFGroupsFolderTest {
	@TempDir
	Path dir;

	/**
	 * Depth-first search returning the first JTable that has rows, or null; tables with no rows
	 * are skipped so the polls below wait for the list to fill.
	 */
	static JTable table(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTable && ((JTable) x).getRowCount() > 0)
				return (JTable) x;
			if (x instanceof Container) {
				JTable t = table((Container) x);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** A group details entry: PTF, product, release, option, loaded status, IPL action, cover letter, on order, save file, product status. */
	static byte[] entry(String id, String product, String status, String productStatus) {
		// The field widths add up to 74 bytes (7+7+6+4+8+1+1+2+3+34+1), the entry size the space
		// below uses.
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		out.writeBytes(PTFsFolderTest.text(id, 7));
		out.writeBytes(PTFsFolderTest.text(product, 7));
		out.writeBytes(PTFsFolderTest.text("V7R5M0", 6));
		out.writeBytes(PTFsFolderTest.text("0000", 4));
		out.writeBytes(new byte[8]);
		out.writeBytes(PTFsFolderTest.text(status, 1));
		out.write(0xF0);
		out.writeBytes(new byte[2]);
		out.writeBytes(PTFsFolderTest.text("001", 3));
		out.writeBytes(new byte[34]);
		out.writeBytes(PTFsFolderTest.text(productStatus, 1));
		return out.toByteArray();
	}

	@Test
	void ptfGroupsFolderListsTheHostsGroups() throws Exception {
		// Room for a 192-byte header plus three 74-byte entries, 414 bytes in all.
		byte[] space = new byte[192 + 3 * 74];
		// Writes 192, 3 and 74 into the header, the same offset, count and size the copies below
		// use.
		PTFsFolderTest.putInt(space, 124, 192);
		PTFsFolderTest.putInt(space, 132, 3);
		PTFsFolderTest.putInt(space, 136, 74);
		PTFsFolderTest.putInt(space, 140, 37);
		// The entries land at 192, 266 and 340, each 74 bytes past the last.
		System.arraycopy(entry("SI70001", "5770SS1", "3", "1"), 0, space, 192, 74);
		// SI70002 carries product status "0" and is expected to be left out of the group's PTF
		// list.
		System.arraycopy(entry("SI70002", "5770DG1", "1", "0"), 0, space, 266, 74);
		System.arraycopy(entry("SI70003", "5770SS1", "2", "1"), 0, space, 340, 74);
		Path answers = dir.resolve("answers.txt");
		// Two group list entries plus the user space as hex, under the path the group-details call
		// reads.
		Files.writeString(answers, String.join("\n",
				"list.PTFGroup = name=SF99730; level=12; status=4; description=Cumulative PTF package",
				"list.PTFGroup = name=SF99738; level=3; status=2; description=Group security",
				"userspace./QSYS.LIB/QTEMP.LIB/JT4PTF.USRSPC = " + java.util.HexFormat.of().formatHex(space),
				""));
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("opnav.config.dir", dir.toString());
		// Imports config/OpNav.jreg into this test's directory in a separate Java process; the
		// output is drained before waitFor, and the exit code must be 0.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());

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
		// Polls about 5 s for the folder's tree row.
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("PTF Groups".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		JTable table = null;
		// Waits up to 10 s for at least the two group rows; if none appear, table stays null and
		// the loop below fails.
		for (int tries = 0; tries < 100 && (table == null || table.getRowCount() < 2); tries++) {
			Thread.sleep(100);
			table = table(app[0].getFrame().getJFrame().getContentPane());
		}
		List<String> rows = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++) {
			StringBuilder row = new StringBuilder();
			for (int c = 0; c < table.getColumnCount(); c++)
				row.append(c > 0 ? "|" : "").append(table.getValueAt(r, c));
			rows.add(row.toString());
		}
		// Each row joins all columns with "|"; the first column names the group with its level,
		// e.g. "SF99730 12".
		assertEquals(List.of("SF99730 12|12|Installed|Cumulative PTF package", "SF99738 3|3|Supported only|Group security"), rows);

		// The groups appear as tree children only after the folder is expanded.
		SwingUtilities.invokeAndWait(() -> tree.expandPath(path[0]));
		TreePath[] group = new TreePath[1];
		for (int tries = 0; tries < 50 && group[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("SF99730 12".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					group[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(group[0]));
		List<String> ptfs = new ArrayList<>();
		// Polls up to 10 s until SI70003, the last listed PTF, shows up, so the assertion reads
		// the filled list.
		for (int tries = 0; tries < 100 && !ptfs.contains("SI70003|Temporarily applied"); tries++) {
			Thread.sleep(100);
			ptfs.clear();
			JTable t = table(app[0].getFrame().getJFrame().getContentPane());
			for (int r = 0; t != null && r < t.getRowCount(); r++)
				ptfs.add(t.getValueAt(r, 0) + "|" + t.getValueAt(r, 1));
		}
		// Status "3" shows as Permanently applied and "2" as Temporarily applied.
		assertEquals(List.of("SI70001|Permanently applied", "SI70003|Temporarily applied"), ptfs);
	}

	/** Two groups that name each other as related: fetching the related groups of one, as a send does, ends with both. */
	@Test
	void relatedGroupsThatNameEachOtherAreFetched() throws Exception {
		// Overwrites the answers file in this test's own directory with two groups that list each
		// other as related.
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, String.join("\n",
				"list.PTFGroup = name=SF99730; level=12; status=4; relatedGroups=SF99738",
				"list.PTFGroup = name=SF99738; level=3; status=2; relatedGroups=SF99730", ""));
		System.setProperty("as400.standin.answers", answers.toString());
		// Takes the first group the list returns to seed the fetch.
		PTFGroup group = new PTFGroupList(new AS400("SYS1", "USER")).getPTFGroup()[0];
		Set<String> names = new HashSet<>();
		for (PTFGroup g : new RelatedPTFGroupFetcher(group, PTFConstants.REL_PTF_GROUP.YES).getALL())
			names.add(g.getPTFGroupName());
		// A set, so the order and any repeated groups in the fetched result do not affect the
		// check.
		assertEquals(Set.of("SF99730", "SF99738"), names);
	}
}
