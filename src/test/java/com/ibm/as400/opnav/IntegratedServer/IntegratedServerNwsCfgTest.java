package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The iSCSI Connections' configurations of integrated server administration: a service processor configuration's properties (panel PROP_SP of NwsCfg.auiml). */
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
		// its FPRC0300 receiver: RMTSYS1, of SRVPRC1, serial number RS0001, boot parameters by DHCP, one interface (SCSI 10.1.1.2, LAN 10.1.2.2)
		ByteBuffer rs = ByteBuffer.allocate(4096);
		for (int i = 0; i < 4096; i++)
			rs.put(i, (byte) 0x40);
		rs.putInt(0, 656).putInt(4, 656).putInt(8, 128).put(25, "RMTSYS1".getBytes(EBCDIC)).put(65, "Blade 1".getBytes(EBCDIC)).put(115, "*RMTSYS".getBytes(EBCDIC))
				.put(128, "SRVPRC1   QUSRSYS   RS0001".getBytes(EBCDIC)).putInt(184, 1).putInt(228, 0).putInt(232, 0).putInt(236, 0)
				.putInt(256, 268).putInt(260, 1).putInt(264, 388).put(268, "00145E000001".getBytes(EBCDIC)).put(284, "10.1.1.2".getBytes(EBCDIC))
				.put(300, "255.255.255.0".getBytes(EBCDIC)).putInt(332, 4).put(336, "*GEN".getBytes(EBCDIC)).put(592, "00145E000002".getBytes(EBCDIC))
				.put(608, "10.1.2.2".getBytes(EBCDIC)).put(624, "255.255.255.0".getBytes(EBCDIC));
		more = configurations("*SRVPRC", "SRVPRC1") + "\n" + configurations("*RMTSYS", "RMTSYS1") + "\n" + receiver("FPRC0400", "SRVPRC1   ", r) + "\n"
				+ receiver("FPRC0300", "RMTSYS1   ", rs) + "\nlist.ObjectDescription = library=QUSRSYS; name=SRVPRC1; type=NWSCFG"
				+ "\nlist.ObjectDescription = library=QUSRSYS; name=RMTSYS1; type=NWSCFG\n" // RMTSYS1 listed alone (QFPRLNWS by its name)
				+ configurations("*RMTSYS", "RMTSYS1").replace("5CC1D3D3404040404040", HexFormat.of().withUpperCase().formatHex("RMTSYS1   ".getBytes(EBCDIC)));
		// its FPRC0200 receiver: CNNSEC1 with one IP security rule, a pre-shared key generated once; IP security enabled (data area QFPRIPSECE)
		ByteBuffer cs = ByteBuffer.allocate(4096);
		for (int i = 0; i < 4096; i++)
			cs.put(i, (byte) 0x40);
		cs.putInt(0, 208).putInt(4, 208).putInt(8, 128).put(25, "CNNSEC1".getBytes(EBCDIC)).put(115, "*CNNSEC".getBytes(EBCDIC))
				.putInt(128, 140).putInt(132, 1).putInt(136, 68).putInt(140, 4).put(144, "*GEN".getBytes(EBCDIC));
		more += "\n" + configurations("*CNNSEC", "CNNSEC1") + "\n" + receiver("FPRC0200", "CNNSEC1   ", cs) + "\nlist.ObjectDescription = library=QUSRSYS; name=QFPRIPSECE; type=DTAARA";
		// QITDRSTS's RSTS0100 receiver: the remote system in its operating system (status 5)
		more += "\nprogram./QSYS.LIB/QITDRSTS.PGM.0 = 0000000c0000000c00000005";
		start();
	}

	/** Waits for the actions an earlier test started (the sheets' CRTNWSCFG and CHGNWSCFG) and the refresh they ask for. */
	@BeforeEach
	void settle() throws Exception {
		for (int tries = 0; tries < 300 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof com.ibm.as400.opnav.OpNavThread
				|| t.getName().matches("(CRTNWSCFG|CHGNWSCFG|NewNwsCfgBasedOn) .*") || t.getClass().getSimpleName().equals("OpNavFrameRefreshThread")); tries++)
			Thread.sleep(100);
		SwingUtilities.invokeAndWait(() -> {});
	}

	/** The answer to QFPRRNWS's call for that format and configuration. */
	static String receiver(String format, String name, ByteBuffer r) {
		return "program./QSYS.LIB/QFPRRNWS.PGM - 00001000 " + HexFormat.of().withUpperCase().formatHex(format.getBytes(EBCDIC)) + " "
				+ HexFormat.of().withUpperCase().formatHex(name.getBytes(EBCDIC)) + " 00000000.0 = " + HexFormat.of().formatHex(r.array());
	}

	/** A remote system configuration's Properties shows its values; a new serial number, OK, goes to the host as CHGNWSCFG. */
	@Test
	void aRemoteSystemsPropertiesChangeItsConfiguration() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Remote Systems", "Rmtsys1");
		choose(0, "Properties");
		JTextComponent serial = (JTextComponent) named("PROP_RMT.PROP_RMT_GENERAL.SerialNumber");
		assertEquals("RS0001", serial.getText());
		assertEquals("10.1.1.2", table(SwingUtilities.getWindowAncestor(serial)).getValueAt(0, 2).toString());
		SwingUtilities.invokeAndWait(() -> serial.setText("RS0002"));
		ok(SwingUtilities.getWindowAncestor(serial));
		requested("COMMAND CHGNWSCFG NWSCFG(RMTSYS1) SPNWSCFG(SRVPRC1) RMTSYSID('RS0002' '') DYNBOOTOPT('' '')");
	}

	/** An iSCSI server's System page: Properties of its remote system configuration opens that configuration's sheet; one the host no longer has (RMTSYS2) gets a message instead. */
	@Test
	void aServersRemoteSystemPropertiesOpenItsConfiguration() throws Exception {
		java.awt.Window sheet = sheet("Iscsi1", "File server");
		javax.swing.JComboBox<?> remote = (javax.swing.JComboBox<?>) named(sheet, "SERVER_PROP.SRV_PROP_SYSTEM.RMTSYSCFG");
		javax.swing.AbstractButton properties = (javax.swing.AbstractButton) named(sheet, "SERVER_PROP.SRV_PROP_SYSTEM.RmtSysCfgProperties");
		SwingUtilities.invokeAndWait(() -> remote.setSelectedIndex(1));
		SwingUtilities.invokeLater(properties::doClick);
		javax.swing.AbstractButton close = null;
		for (int tries = 0; tries < 100 && close == null; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w instanceof javax.swing.JDialog && String.valueOf(((javax.swing.JDialog) w).getTitle()).startsWith("Rmtsys2 Properties"))
					close = button(w, "OK");
		SwingUtilities.invokeLater(close::doClick);
		SwingUtilities.invokeAndWait(() -> remote.setSelectedIndex(0));
		SwingUtilities.invokeLater(properties::doClick);
		JTextComponent serial = (JTextComponent) named("PROP_RMT.PROP_RMT_GENERAL.SerialNumber");
		assertEquals("RS0001", serial.getText());
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(serial), "Cancel")::doClick);
		SwingUtilities.invokeLater(button(sheet, "Cancel")::doClick);
	}

	/** A connection security configuration's Properties list its IP security rules; Add... opens the rule's panel, whose key generated each time the server starts is added to the rules CHGNWSCFG sends. */
	@Test
	void aConnectionSecuritysPropertiesAddARule() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Connection Security", "Cnnsec1");
		choose(0, "Properties");
		java.awt.Window sheet = SwingUtilities.getWindowAncestor(named("PROP_CNN.PROP_CNN_GENERAL.Description"));
		assertEquals(1, table(sheet).getRowCount());
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named(sheet, "PROP_CNN.PROP_CNN_IPSEC.Add_TableButton"))::doClick);
		javax.swing.JComboBox<?> rule = (javax.swing.JComboBox<?>) named("CNN_IPSEC_RULE_PROP.IpSecurityRule_ButtonGroup");
		SwingUtilities.invokeAndWait(() -> rule.setSelectedIndex(2));
		ok(SwingUtilities.getWindowAncestor(rule));
		for (int tries = 0; tries < 100 && table(sheet).getRowCount() < 2; tries++)
			Thread.sleep(100);
		ok(sheet);
		requested("COMMAND CHGNWSCFG NWSCFG(CNNSEC1) IPSECRULE(*GEN *REGEN )");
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

	/** A service processor configuration's New Based On... opens its sheet with a new name to give; OK creates the copy (CRTNWSCFG) with the default authority. */
	@Test
	void aServiceProcessorIsCreatedBasedOnAnother() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Service Processors", "Srvprc1");
		choose(0, "New Based On...");
		JTextComponent name = (JTextComponent) named("PROP_SP.PROP_SP_GENERAL.NewName");
		SwingUtilities.invokeAndWait(() -> name.setText("Srvprc2"));
		ok(SwingUtilities.getWindowAncestor(name));
		requested("COMMAND CRTNWSCFG NWSCFG(SRVPRC2) TYPE(*SRVPRC) INZSP(*NONE) ENBUNICAST(*NO) SPCERTID(*NONE) EID('SN1234' '884431U') TEXT('Lab processor') AUT(*CHANGE)");
	}

	/** On a remote system configuration's Remote Interfaces page, Add... opens IFC_PROP; the interface entered there goes to CHGNWSCFG with the one listed. */
	@Test
	void aRemoteSystemGetsAnotherInterface() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Remote Systems", "Rmtsys1");
		choose(0, "Properties");
		java.awt.Window sheet = SwingUtilities.getWindowAncestor(named("PROP_RMT.PROP_RMT_GENERAL.SerialNumber"));
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named(sheet, "PROP_RMT.PROP_RMT_IFC.Add_TableButton"))::doClick);
		JTextComponent scsi = (JTextComponent) named("IFC_PROP.ScsiMacAddress");
		java.awt.Window panel = SwingUtilities.getWindowAncestor(scsi);
		SwingUtilities.invokeAndWait(() -> {
			scsi.setText("00145E000003");
			((JTextComponent) named(panel, "IFC_PROP.ScsiInternetAddress")).setText("10.1.1.3");
			((JTextComponent) named(panel, "IFC_PROP.ScsiSubnetMask")).setText("255.255.255.0");
			((JTextComponent) named(panel, "IFC_PROP.LanMacAddress")).setText("00145E000004");
			((JTextComponent) named(panel, "IFC_PROP.LanInternetAddress")).setText("10.1.2.3");
			((JTextComponent) named(panel, "IFC_PROP.LanSubnetMask")).setText("255.255.255.0");
		});
		ok(panel);
		for (int tries = 0; tries < 100 && table(sheet).getRowCount() < 2; tries++)
			Thread.sleep(100);
		ok(sheet);
		requested("COMMAND CHGNWSCFG NWSCFG(RMTSYS1) SPNWSCFG(SRVPRC1) DYNBOOTOPT('' '') RMTIFC(((00145E000001 '10.1.1.2' '255.255.255.0' '' *GEN )(00145E000002 '10.1.2.2' '255.255.255.0' ''))"
				+ "((00145E000003 '10.1.1.3' '255.255.255.0' '' *GEN )(00145E000004 '10.1.2.3' '255.255.255.0' '')))");
	}

	/** A remote system configuration's Status shows its identity; Refresh retrieves its status (QITDRSTS); a retrieval that fails enables Error Details, which show the host's message. */
	@Test
	void aRemoteSystemsStatusIsRetrieved() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Remote Systems", "Rmtsys1");
		choose(0, "Status");
		javax.swing.JLabel status = (javax.swing.JLabel) named("RMT_STATUS.Status");
		java.awt.Window panel = SwingUtilities.getWindowAncestor(status);
		assertEquals("RS0001", ((javax.swing.JLabel) named(panel, "RMT_STATUS.SerialNumber")).getText());
		javax.swing.AbstractButton details = (javax.swing.AbstractButton) named(panel, "RMT_STATUS.ErrorDetails_Button");
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named(panel, "RMT_STATUS.Refresh"))::doClick);
		for (int tries = 0; tries < 100 && !"In operating system".equals(status.getText()); tries++)
			Thread.sleep(100);
		assertEquals("In operating system", status.getText());
		requested("PROGRAM /QSYS.LIB/QITDRSTS.PGM - 00001000 D9E2E3E2F0F1F0F0 D9D4E3E2E8E2F1404040 0000001E 00000000");
		java.nio.file.Files.writeString(temp.resolve("answers.txt"), "\nprogram./QSYS.LIB/QITDRSTS.PGM = CPF9872 15 Program or service routine stopped.\n", java.nio.file.StandardOpenOption.APPEND);
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named(panel, "RMT_STATUS.Refresh"))::doClick);
		for (int tries = 0; tries < 100 && !(details.isEnabled() && "Status retrieval error".equals(status.getText())); tries++)
			Thread.sleep(100);
		assertEquals("Status retrieval error", status.getText());
		SwingUtilities.invokeLater(details::doClick);
		javax.swing.JLabel id = (javax.swing.JLabel) named("RMT_STATUS_ERROR_DETAILS.MESSAGE_ID");
		assertEquals("CPF9872", id.getText());
		ok(SwingUtilities.getWindowAncestor(id));
		for (int tries = 0; tries < 100 && id.isShowing(); tries++)
			Thread.sleep(100);
		SwingUtilities.invokeLater(button(panel, "Cancel")::doClick);
	}

	/** A service processor configuration's Initialize... refuses a password under 5 characters; with a longer one it sends INZNWSCFG with the option chosen and the user and password given. */
	@Test
	void aServiceProcessorIsInitialized() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("iSCSI Connections", "Network Server Host Adapters|");
		open("Service Processors", "Srvprc1");
		choose(0, "Initialize...");
		JTextComponent user = (JTextComponent) named("INZNWSCFG.User");
		java.awt.Window panel = SwingUtilities.getWindowAncestor(user);
		JTextComponent password = (JTextComponent) named(panel, "INZNWSCFG.Password");
		SwingUtilities.invokeAndWait(() -> { user.setText("ADMIN"); password.setText("abc"); });
		SwingUtilities.invokeLater(button(panel, "Initialize")::doClick);
		assertEquals("Value must be at least 5 characters.", refusal());
		SwingUtilities.invokeAndWait(() -> password.setText("secret1"));
		SwingUtilities.invokeLater(button(panel, "Initialize")::doClick);
		requested("COMMAND INZNWSCFG NWSCFG(SRVPRC1) OPTION(*SYNC) SPAUT('ADMIN' 'secret1')");
	}

	/** The message of the refusal that shows, which it closes. */
	static Object refusal() throws Exception {
		javax.swing.JOptionPane[] refusal = new javax.swing.JOptionPane[1];
		for (int tries = 0; tries < 100 && refusal[0] == null; tries++, Thread.sleep(100))
			SwingUtilities.invokeAndWait(() -> {
				for (java.awt.Window w : java.awt.Window.getWindows())
					if (w.isShowing() && w instanceof javax.swing.JDialog && ((javax.swing.JDialog) w).getContentPane().getComponent(0) instanceof javax.swing.JOptionPane)
						refusal[0] = (javax.swing.JOptionPane) ((javax.swing.JDialog) w).getContentPane().getComponent(0);
			});
		SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(refusal[0]).dispose());
		return refusal[0].getMessage();
	}

	/** On iSCSI Connections' list, Remote Systems' New Remote System Configuration... opens a sheet of the host's first service processor configuration; without an interface OK is refused, with one added it creates the configuration (CRTNWSCFG). */
	@Test
	void aRemoteSystemIsCreated() throws Exception {
		open("Integrated Server Administration", "Servers|");
		List<String> rows = open("iSCSI Connections", "Network Server Host Adapters|");
		int row = 0;
		while (!rows.get(row).startsWith("Remote Systems"))
			row++;
		choose(row, "New Remote System Configuration...");
		JTextComponent name = (JTextComponent) named("PROP_RMT.PROP_RMT_GENERAL.NewName");
		java.awt.Window sheet = SwingUtilities.getWindowAncestor(name);
		assertEquals("Srvprc1", ((JTextComponent) named(sheet, "PROP_RMT.PROP_RMT_GENERAL.SrvprcConfig")).getText());
		SwingUtilities.invokeAndWait(() -> {
			name.setText("Rmtsys3");
			((JTextComponent) named(sheet, "PROP_RMT.PROP_RMT_GENERAL.Description")).setText("Blade 3");
		});
		ok(sheet);
		assertEquals("A value is required.", refusal());
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named(sheet, "PROP_RMT.PROP_RMT_IFC.Add_TableButton"))::doClick);
		JTextComponent scsi = (JTextComponent) named("IFC_PROP.ScsiMacAddress");
		java.awt.Window panel = SwingUtilities.getWindowAncestor(scsi);
		SwingUtilities.invokeAndWait(() -> {
			scsi.setText("00145E000005");
			((JTextComponent) named(panel, "IFC_PROP.ScsiInternetAddress")).setText("10.1.1.5");
			((JTextComponent) named(panel, "IFC_PROP.ScsiSubnetMask")).setText("255.255.255.0");
			((JTextComponent) named(panel, "IFC_PROP.LanMacAddress")).setText("00145E000006");
			((JTextComponent) named(panel, "IFC_PROP.LanInternetAddress")).setText("10.1.2.5");
			((JTextComponent) named(panel, "IFC_PROP.LanSubnetMask")).setText("255.255.255.0");
		});
		ok(panel);
		for (int tries = 0; tries < 100 && table(sheet).getRowCount() < 1; tries++)
			Thread.sleep(100);
		ok(sheet);
		requested("COMMAND CRTNWSCFG NWSCFG(RMTSYS3) TYPE(*RMTSYS) SPNWSCFG(SRVPRC1) RMTSYSID(*SPNWSCFG) DELIVERY(*DYNAMIC) CHAPAUT(*NONE) BOOTDEVID(*SINGLE) DYNBOOTOPT(*DFT *ADPT) "
				+ "RMTIFC(((00145E000005 '10.1.1.5' '255.255.255.0' '' *GEN )(00145E000006 '10.1.2.5' '255.255.255.0' ''))) TEXT('Blade 3') AUT(*CHANGE)");
	}
}
