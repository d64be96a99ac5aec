package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.HexFormat;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The iSCSI Connections' configurations of integrated server administration [S3]: a service processor configuration's properties (panel PROP_SP of NwsCfg.auiml). */
class IntegratedServerNwsCfgTest {
	@TempDir
	static Path temp;

	@BeforeAll
	static void startConsole() throws Exception {
		IntegratedServerPropertiesTest.dir = temp;
		// QFPRRNWS's FPRC0400 receiver: SRVPRC1, no certificate, found by its enclosure identity (serial number SN1234, type and model 8844-31U)
		ByteBuffer r = ByteBuffer.allocate(4096);
		for (int i = 0; i < 4096; i++)
			r.put(i, (byte) 0x40);
		r.putInt(0, 748).putInt(4, 748).putInt(8, 128).put(25, "SRVPRC1".getBytes(EBCDIC)).put(65, "Lab processor".getBytes(EBCDIC))
				.put(115, "*SRVPRC".getBytes(EBCDIC));
		r.putInt(128, 0).putInt(132, 0).putInt(136, 0).putInt(128 + 268, 0).putInt(128 + 320, 1).putInt(128 + 324, 0)
				.put(128 + 584, "SN1234".getBytes(EBCDIC)).put(128 + 596, "884431U".getBytes(EBCDIC));
		more = configurations("*SRVPRC", "SRVPRC1") + "\nprogram./QSYS.LIB/QFPRRNWS.PGM.0 = " + HexFormat.of().formatHex(r.array());
		start();
	}

	/** A service processor configuration's Properties shows its values; a new serial number and description, OK, go to the host as CHGNWSCFG. */
	@Test
	void aServiceProcessorsPropertiesChangeItsConfiguration() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Service Processors", "Srvprc1");
		choose(0, "Properties");
		JTextComponent serial = (JTextComponent) named("PROP_SP.PROP_SP_GENERAL.SerialNumber");
		JTextComponent desc = (JTextComponent) named("PROP_SP.PROP_SP_GENERAL.Description");
		assertEquals("SN1234", serial.getText());
		assertEquals("Lab processor", desc.getText());
		SwingUtilities.invokeAndWait(() -> { serial.setText("SN9876"); desc.setText("Rack 2 processor"); });
		ok(SwingUtilities.getWindowAncestor(serial));
		requested("COMMAND CHGNWSCFG NWSCFG(SRVPRC1) EID('SN9876' '884431U') TEXT('Rack 2 processor')");
	}
}
