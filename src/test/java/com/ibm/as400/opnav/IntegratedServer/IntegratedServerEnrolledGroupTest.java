package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** An enrolled group of an integrated server: its Properties (GROUP_ENROLL_PROP) change its Windows user template (CHGNWSUSRA); the host's enrollees list answers a group here. */
class IntegratedServerEnrolledGroupTest {
	@TempDir
	static Path temp;

	@BeforeAll
	static void startConsole() throws Exception {
		IntegratedServerPropertiesTest.dir = temp;
		String list = "pcml.qfpadolu_EnrolleesForEnrollTarget_DOLU0100.receiverVariable.", one = "pcml.qfpadolu_OneEnrollee_DOLU0100.receiverVariable.";
		more = String.join("\n",
				// the groups enrolled on a server (QFPADOLU, DOLU0100): STAFF, enrolled
				"program./QSYS.LIB/QFPADOLU_ENROLLEESFORENROLLTARGET_DOLU0100.PGM.2 = " + listInfo(1, 0),
				list + "recordType[0] = int:3", list + "name[0] = STAFF", list + "profileStatus[0] = int:1", list + "profileDescription[0] = Staff group", list + "memberEnrollment[0] = int:1",
				// the group read again (QFPADOLU, DOLU0100 of one enrollee): the list header, then its record
				"program./QSYS.LIB/QFPADOLU_ONEENROLLEE_DOLU0100.PGM.2 = " + listInfo(2, 0),
				one + "recordType[1] = int:3", one + "name[1] = STAFF", one + "profileStatus[1] = int:1", one + "profileDescription[1] = Staff group", one + "memberEnrollment[1] = int:1",
				// the group's enrollments (QFPADRUA): server WINSRV1 with user template WINUSERS
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.numDomains = int:0",
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.numServers = int:1",
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.servers.name[0] = WINSRV1",
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.servers.templateName[0] = WINUSERS",
				// the host's groups (QGYOLAUS *GROUP): ADMINS, of which none is enrolled yet (QFPADOLU, DOLU0200)
				QGYOLAUS + listInfo(1, 0), "pcml.qgyolaus.receiverVariable.profileName[0] = ADMINS",
				"program./QSYS.LIB/QFPADOLU_ENROLLEESFORENROLLTARGET_DOLU0200.PGM.2 = " + listInfo(0, 0));
		start();
	}

	/** The host's requests made once the tests have ended are no longer logged into the temporary folder, which is being deleted (its log was made again in it). */
	@AfterAll
	static void stopLogging() {
		System.clearProperty("as400.standin.log");
	}

	static final String QGYOLAUS = "program./QSYS.LIB/QGYOLAUS.PGM.2 = ";

	/** Enroll Groups' list: View Members, the list's pop-up menu, shows the members the host lists for the group chosen (QGYOLAUS *MEMBER). */
	@Test
	void viewMembersListsTheGroupsMembers() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Iscsi1");
		List<String> rows = open("Winsrv1", "");
		for (int tries = 0; tries < 100 && rows.size() < 2; tries++, Thread.sleep(100))
			rows = shown();
		choose(rows.get(0).startsWith("Enrolled Groups|") ? 0 : 1, "Enroll Groups...");
		javax.swing.JComboBox<?> method = (javax.swing.JComboBox<?>) named("ENROLL_GROUPS.ENROLL_METHOD");
		SwingUtilities.invokeAndWait(() -> method.setSelectedIndex(1));
		javax.swing.JTable list = (javax.swing.JTable) named("ENROLL_GROUPS.PROFILE_LIST");
		for (int tries = 0; tries < 100 && list.getRowCount() == 0; tries++)
			Thread.sleep(100);
		// the host's members of ADMINS: CAROL and JOE
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, Files.readString(answers).replace(QGYOLAUS + listInfo(1, 0), QGYOLAUS + listInfo(2, 0))
				.replace("profileName[0] = ADMINS", "profileName[0] = CAROL\npcml.qgyolaus.receiverVariable.profileName[1] = JOE"));
		SwingUtilities.invokeAndWait(() -> list.setRowSelectionInterval(0, 0));
		javax.swing.JMenuItem view = (javax.swing.JMenuItem) list.getComponentPopupMenu().getComponent(0);
		assertEquals("View Members", view.getText());
		SwingUtilities.invokeLater(view::doClick);
		requested("PCML qgyolaus qgyolaus.selectionCriteria=*MEMBER qgyolaus.groupProfileName=ADMINS");
		javax.swing.JLabel members = (javax.swing.JLabel) named("ENROLL_GROUPS.GROUP_MEMBERS"); // a line for each member
		for (int tries = 0; tries < 100 && !members.getText().contains("Joe"); tries++)
			Thread.sleep(100);
		assertEquals("<html>  Carol<br>  Joe</html>", members.getText());
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(list), "Cancel")::doClick);
	}

	/** A group's Properties show its enrollment on the server; its new Windows user template goes to CHGNWSUSRA at OK. */
	@Test
	void aGroupsPropertiesChangeItsTemplate() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Iscsi1");
		open("Winsrv1", "");
		assertEquals(List.of("Staff|Enrolled|Staff group|"), open("Enrolled Groups", "Staff"));
		choose(0, "Properties");
		JTextComponent template = (JTextComponent) named("GROUP_ENROLL_PROP.GROUP_ENROLL_PROP_GENERAL.TEMPLATE");
		assertEquals("Winusers", template.getText());
		SwingUtilities.invokeAndWait(() -> template.setText("Staff"));
		ok(SwingUtilities.getWindowAncestor(template));
		requested("COMMAND CHGNWSUSRA USRPRF(STAFF) PMTCTL(*WINDOWSNT) PRFTYPE(*GROUP) WNTLCLSVRL(('WINSRV1' 'STAFF') )");
	}
}
