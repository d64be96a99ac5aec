package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The iSCSI Connections' Network Server Host Adapters folder of integrated server administration: the host's NWSH device descriptions (QDCLCFGD). */
class IntegratedServerNwshTest {
	@TempDir
	static Path temp;

	@BeforeAll
	static void startConsole() throws Exception {
		IntegratedServerPropertiesTest.dir = temp;
		// QDCLCFGD's *DEVD *NWSH list (CFGD0200) in the user space it fills: NWSH1, varied off, and NWSH2, active
		ByteBuffer space = ByteBuffer.allocate(192 + 200);
		space.put(103, (byte) 0xC3).putInt(124, 192).putInt(128, 200).putInt(132, 2).putInt(136, 100).putInt(140, 37);
		space.put(196, String.format("%-10s", "NWSH1").getBytes(EBCDIC)).put(236, String.format("%-50s", "Lab adapter").getBytes(EBCDIC));
		space.putInt(292, 60).put(296, String.format("%-10s", "NWSH2").getBytes(EBCDIC)).put(336, String.format("%-50s", "Rack adapter").getBytes(EBCDIC));
		more = "program./QSYS.LIB/QDCLCFGD.PGM D8E5D5C7E2D7C1C3C540D8E3C5D4D74040404040 C3C6C7C4F0F2F0F0 5CC4C5E5C44040404040 5CD5E6E2C8"
				+ "40".repeat(35) + " " + "40".repeat(20) + " 00000000.0 = " + HexFormat.of().formatHex(space.array());
		start();
	}

	/** Opened from the tree before any action, the folder lists its host's NWSHs; a stopped one starts (VRYCFG). */
	@Test
	void theHostAdaptersFolderListsTheHostsNwshs() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		List<String> rows = open("Network Server Host Adapters", "Nwsh1|");
		for (int tries = 0; tries < 100 && rows.size() < 2; tries++, Thread.sleep(100))
			rows = shown();
		assertEquals(List.of("Nwsh1|Stopped|Lab adapter|", "Nwsh2|Started|Rack adapter|"), rows);
		// File > Start varies the stopped adapter on
		choose(0, "Start");
		requested("COMMAND VRYCFG CFGOBJ(NWSH1) CFGTYPE(*NWSH) STATUS(*ON)");
	}

	/** A started NWSH's File > Stop varies it off (VRYCFG). */
	@Test
	void aStartedHostAdapterStops() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Network Server Host Adapters", "Nwsh1|");
		choose(1, "Stop");
		confirm("Stop");
		requested("COMMAND VRYCFG CFGOBJ(NWSH2) CFGTYPE(*NWSH) STATUS(*OFF)");
	}

	/** A stopped NWSH's File > Delete, confirmed, deletes its device description (DLTDEVD). */
	@Test
	void aStoppedHostAdapterIsDeleted() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Network Server Host Adapters", "Nwsh1|");
		choose(0, "Delete...");
		confirm("Delete");
		requested("COMMAND DLTDEVD DEVD(NWSH1)");
	}

	/** Presses the confirmation's button of that text. */
	static void confirm(String text) throws Exception {
		javax.swing.AbstractButton button = null;
		for (int tries = 0; tries < 100 && button == null; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != app.getFrame().getJFrame() && button(w, text) != null)
					button = button(w, text);
		javax.swing.SwingUtilities.invokeLater(button::doClick);
	}
}
