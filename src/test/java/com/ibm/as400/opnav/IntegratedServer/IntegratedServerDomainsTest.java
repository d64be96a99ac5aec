package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Domains folder of integrated server administration: the Windows domains that have enrollments (QFPADOLU's enrollment targets) and their users and groups. */
class IntegratedServerDomainsTest {
	@TempDir
	static Path temp;

	@BeforeAll
	static void startConsole() throws Exception {
		IntegratedServerPropertiesTest.dir = temp;
		start();
		// the enrollment targets (QFPADOLU, DOLU0200): domain LABDOM
		String key = "program./QSYS.LIB/QFPADOLU_ALLENROLLTARGETS_DOLU0200.PGM.2 = ", at = "pcml.qfpadolu_AllEnrollTargets_DOLU0200.receiverVariable.";
		// WINSRV1 in domain LABDOM (its QFPADOLS entry names it), whose enrollment it enables
		byte[] winsrv1 = server("WINSRV1", "Mail server", "*IXSVR    *WIN32    ");
		String was = HexFormat.of().formatHex(winsrv1);
		ByteBuffer.wrap(winsrv1).putInt(28, 370).putInt(32, 6).put(370, "LABDOM".getBytes(EBCDIC));
		Path answers = temp.resolve("answers.txt");
		Files.writeString(answers, Files.readString(answers).replace(was, HexFormat.of().formatHex(winsrv1)).replace(key + listInfo(0, 0), String.join("\n", key + listInfo(1, 0),
				at + "recordType[0] = int:1", at + "name[0] = LABDOM", at + "serverType[0] = int:1",
				// a user's enrollments (QFPADRUA): none
				"pcml.qfpadrua_GetUserEnrollTargets.receiverVariable.numDomains = int:0", "pcml.qfpadrua_GetUserEnrollTargets.receiverVariable.numServers = int:0",
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.numDomains = int:0", "pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.numServers = int:0")));
	}

	/** Waits while a refresh an enrollment asked for is running. */
	@BeforeEach
	void settle() throws Exception {
		for (int tries = 0; tries < 300 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof com.ibm.as400.opnav.OpNavThread
				|| t.getClass().getSimpleName().equals("OpNavFrameRefreshThread")); tries++)
			Thread.sleep(100);
		SwingUtilities.invokeAndWait(() -> {});
	}

	/** Domains lists the domain, which holds its Enrolled Users and Enrolled Groups. */
	@Test
	void domainsListTheDomainsWithEnrollments() throws Exception {
		open("Integrated Server Administration", "Servers|");
		List<String> rows = open("Domains", "Labdom|");
		assertTrue(rows.size() == 1, rows.toString());
		rows = open("Labdom", "Enrolled Users|");
		assertTrue(rows.size() == 2 && rows.get(1).startsWith("Enrolled Groups|"), rows.toString());
	}

	/** Enroll Users... on a domain's Enrolled Users: the user typed is enrolled in the domain (CHGNWSUSRA WNTDMNLST). */
	@Test
	void enrollingAUserInADomainSendsChgnwsusra() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Domains", "Labdom|");
		open("Labdom", "Enrolled Users|");
		choose(0, "Enroll Users...");
		JTextComponent users = (JTextComponent) named("ENROLL_USERS.ENTER_PROFILES");
		SwingUtilities.invokeAndWait(() -> users.setText("bob"));
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(users), "Enroll")::doClick);
		requested("COMMAND CHGNWSUSRA USRPRF(BOB) PMTCTL(*WINDOWSNT) WNTDMNLST(('LABDOM' *NONE) )");
	}

	/** Enroll Groups... on a domain's Enrolled Groups: the group typed is enrolled in the domain as the group type chosen (CHGNWSUSRA). */
	@Test
	void enrollingALocalGroupInADomainSendsChgnwsusra() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Domains", "Labdom|");
		open("Labdom", "Enrolled Users|");
		choose(1, "Enroll Groups...");
		JTextComponent groups = (JTextComponent) named("ENROLL_GROUPS.ENTER_PROFILES");
		javax.swing.JComboBox<?> type = (javax.swing.JComboBox<?>) named("ENROLL_GROUPS.GROUP_TYPE");
		SwingUtilities.invokeAndWait(() -> { groups.setText("staff"); type.setSelectedIndex(1); });
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(groups), "Enroll")::doClick);
		requested("COMMAND CHGNWSUSRA USRPRF(STAFF) PMTCTL(*WINDOWSNT) PRFTYPE(*GROUP) WNTDMNLST(('LABDOM' *NONE *LOCAL) )");
	}
}
