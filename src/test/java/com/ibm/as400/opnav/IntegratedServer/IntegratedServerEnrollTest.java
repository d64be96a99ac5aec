package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** User enrolment on an integrated server: a server's Enrolled Users (QFPADOLU), Enroll, Unenroll, Retry and a user's Properties (CHGNWSUSRA, QFPADPNU). */
class IntegratedServerEnrollTest {
	@TempDir
	static Path temp;

	@BeforeAll
	static void startConsole() throws Exception {
		IntegratedServerPropertiesTest.dir = temp;
		more = String.join("\n",
				// the users enrolled on a server (QFPADOLU, DOLU0100): JOE enrolled, ANN whose enrollment failed, SAM being unenrolled
				"program./QSYS.LIB/QFPADOLU_ENROLLEESFORENROLLTARGET_DOLU0100.PGM.2 = " + listInfo(3, 0),
				enrollee(0, "JOE", 1, "Joe Smith"), enrollee(1, "ANN", 4, "Ann Jones"), enrollee(2, "SAM", 6, "Sam Brown"),
				// one user's enrollment (QFPADOLU, DOLU0150): the list header, then ANN's record, enrolled specifically (reason 2) and failed
				"program./QSYS.LIB/QFPADOLU_ONEENROLLEE_DOLU0150.PGM.2 = " + listInfo(3, 0),
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.name[1] = ANN",
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.profileStatus[1] = int:4",
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.profileDescription[1] = Ann Jones",
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.enrollmentReason[1] = int:2",
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.WindowsName[1] = ajones",
				// then the group ANN is enrolled through, STAFF
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.recordType[2] = int:3", "pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.name[2] = STAFF",
				"pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.profileStatus[2] = int:1", "pcml.qfpadolu_OneEnrollee_DOLU0150.receiverVariable.memberEnrollment[2] = int:1",
				// its failure: message NTA0001 of the host's message file
				"pcml.qfpadolu_EnrolleesForEnrollTarget_DOLU0100.receiverVariable.messageID[1] = NTA0001",
				"list.MessageFile = id=NTA0001; text=The user was not created.; help=The server refused the user.",
				// a user's enrollments (QFPADRUA): no domain, server WINSRV1 with user template WINUSERS
				"pcml.qfpadrua_GetUserEnrollTargets.receiverVariable.numDomains = int:0",
				"pcml.qfpadrua_GetUserEnrollTargets.receiverVariable.numServers = int:1",
				"pcml.qfpadrua_GetUserEnrollTargets.receiverVariable.servers.name[0] = WINSRV1",
				"pcml.qfpadrua_GetUserEnrollTargets.receiverVariable.servers.templateName[0] = WINUSERS",
				// the host's users (QGYOLAUS) and those the Select list finds enrolled (QFPADOLU, DOLU0200): CAROL is not
				"program./QSYS.LIB/QGYOLAUS.PGM.2 = " + listInfo(2, 0),
				"pcml.qgyolaus.receiverVariable.profileName[0] = CAROL", "pcml.qgyolaus.receiverVariable.profileName[1] = JOE",
				"program./QSYS.LIB/QFPADOLU_ENROLLEESFORENROLLTARGET_DOLU0200.PGM.2 = " + listInfo(1, 0),
				enrollee(0, "JOE", 1, "Joe Smith").replace("DOLU0100", "DOLU0200"),
				// a group's enrollments (QFPADRUA): none
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.numDomains = int:0",
				"pcml.qfpadrua_GetGroupEnrollTargets.receiverVariable.numServers = int:0",
				// a user's enrollments on all targets (QFPADOLU, DOLU0200): servers WINSRV2 and WINSRV3, where the user is enrolled
				"program./QSYS.LIB/QFPADOLU_ALLENROLLTARGETSFORONEENROLLEE_DOLU0200.PGM.2 = " + listInfo(4, 0),
				other(0, "recordType", "int:1"), other(0, "name", "WINSRV2"), other(0, "serverType", "int:2"),
				other(1, "recordType", "int:2"), other(1, "name", "ANN"), other(1, "profileStatus", "int:1"), other(1, "enrollmentReason", "int:2"),
				other(2, "recordType", "int:1"), other(2, "name", "WINSRV3"), other(2, "serverType", "int:2"),
				other(3, "recordType", "int:2"), other(3, "name", "ANN"), other(3, "profileStatus", "int:1"), other(3, "enrollmentReason", "int:2"));
		start();
	}

	/** The answers of a user record of the users list (QFPADOLU): name, enrollment status, description. */
	static String enrollee(int i, String name, int status, String text) {
		String at = "pcml.qfpadolu_EnrolleesForEnrollTarget_DOLU0100.receiverVariable.";
		return String.join("\n", at + "recordType[" + i + "] = int:2", at + "name[" + i + "] = " + name, at + "profileStatus[" + i + "] = int:" + status,
				at + "profileDescription[" + i + "] = " + text, at + "enrollmentReason[" + i + "] = int:2");
	}

	/** The answer of a field of a record of a user's enrollments on all targets (QFPADOLU, DOLU0200). */
	static String other(int i, String field, String value) {
		return "pcml.qfpadolu_AllEnrollTargetsForOneEnrollee_DOLU0200.receiverVariable." + field + "[" + i + "] = " + value;
	}

	/** Opens Winsrv1's Enrolled Users and waits for its three users, shown unchanged for a second (a refresh an earlier test's action asked for replaces the list). */
	static List<String> users() throws Exception {
		for (int again = 0; ; again++) {
			open("Integrated Server Administration", "Servers|");
			open("Servers", "Iscsi1"); // the servers sorted by name
			open("Winsrv1", "");
			List<String> rows = open("Enrolled Users", "Joe");
			for (int tries = 0; tries < 100 && rows.size() < 3; tries++, Thread.sleep(100))
				rows = shown();
			Thread.sleep(1000);
			if (shown().equals(rows) && rows.size() == 3 && rows.get(0).startsWith("Joe|") || again == 3)
				return rows;
		}
	}

	/** On Winsrv1's list (its Enrolled Users opened first), selects the folder's row and chooses File > action. */
	static void chooseOnWinsrv1(String folder, String action) throws Exception {
		users();
		List<String> rows = open("Winsrv1", "");
		for (int tries = 0; tries < 100 && rows.stream().noneMatch(r -> r.startsWith(folder + "|")); tries++, Thread.sleep(100))
			rows = shown();
		int row = 0;
		while (!rows.get(row).startsWith(folder + "|"))
			row++;
		choose(row, action);
	}

	/** Presses the button of that text in the confirmation window an action opened. */
	static void confirm(String text) throws Exception {
		AbstractButton button = null;
		for (int tries = 0; tries < 100 && button == null; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != app.getFrame().getJFrame() && button(w, text) != null)
					button = button(w, text);
		SwingUtilities.invokeLater(button::doClick);
	}

	/** A server's Enrolled Users lists the users the host enrolled on it (QFPADOLU) with their status. */
	@Test
	void aServersEnrolledUsersAreListed() throws Exception {
		List<String> rows = users();
		assertTrue(rows.get(0).startsWith("Joe|Enrolled|"), rows.toString());
		assertTrue(rows.get(1).startsWith("Ann|Enrollment failed|"), rows.toString());
	}

	/** A user's Unenroll..., confirmed, takes the server from the user's enrollments (CHGNWSUSRA). */
	@Test
	void unenrollingAUserSendsChgnwsusra() throws Exception {
		users();
		choose(0, "Unenroll...");
		confirm("Unenroll");
		requested("COMMAND CHGNWSUSRA USRPRF(JOE) PMTCTL(*WINDOWSNT) WNTLCLSVRL(*NONE)");
	}

	/** Enroll Users... on a server's Enrolled Users: the user typed is enrolled on the server (CHGNWSUSRA). */
	@Test
	void enrollingAUserSendsChgnwsusra() throws Exception {
		chooseOnWinsrv1("Enrolled Users", "Enroll Users...");
		JTextComponent users = (JTextComponent) named("ENROLL_USERS.ENTER_PROFILES");
		SwingUtilities.invokeAndWait(() -> users.setText("bob"));
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(users), "Enroll")::doClick);
		requested("COMMAND CHGNWSUSRA USRPRF(BOB) PMTCTL(*WINDOWSNT) WNTLCLSVRL(('WINSRV1' 'WINUSERS') )");
	}

	/** Enroll Users...' Select users lists the host's users not enrolled; the one checked (its check cell set true) is enrolled (CHGNWSUSRA). */
	@Test
	void enrollingAUserChosenFromTheListSendsChgnwsusra() throws Exception {
		chooseOnWinsrv1("Enrolled Users", "Enroll Users...");
		javax.swing.JComboBox<?> method = (javax.swing.JComboBox<?>) named("ENROLL_USERS.ENROLL_METHOD");
		SwingUtilities.invokeAndWait(() -> method.setSelectedIndex(1));
		javax.swing.JTable list = (javax.swing.JTable) named("ENROLL_USERS.PROFILE_LIST");
		for (int tries = 0; tries < 100 && !(list.getColumnCount() == 2 && list.getRowCount() == 1); tries++)
			Thread.sleep(100);
		assertEquals("Carol", ((com.ibm.ui.framework.ItemDescriptor) list.getValueAt(0, 1)).getTitle());
		SwingUtilities.invokeAndWait(() -> {
			list.editCellAt(0, 0);
			((JTextComponent) list.getEditorComponent()).setText("true");
			list.getCellEditor().stopCellEditing();
		});
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(list), "Enroll")::doClick);
		requested("COMMAND CHGNWSUSRA USRPRF(CAROL) PMTCTL(*WINDOWSNT) WNTLCLSVRL(('WINSRV1' 'WINUSERS') )");
	}

	/** Retry Enrollment of a user whose enrollment failed asks the host to retry it (QFPADPNU). */
	@Test
	void retryingAnEnrollmentCallsQfpadpnu() throws Exception {
		users();
		choose(1, "Retry Enrollment");
		requested("PCML qfpadpnu_RetryEnroll qfpadpnu_RetryEnroll.option=*RETRY     qfpadpnu_RetryEnroll.profileName=ANN");
	}

	/** A user's Properties (USER_ENROLL_PROP) show the enrollment; a failed enrollment's new Windows user template goes to CHGNWSUSRA at OK. */
	@Test
	void aUsersPropertiesChangeItsTemplate() throws Exception {
		users();
		choose(1, "Properties");
		JTextComponent template = (JTextComponent) named("USER_ENROLL_PROP.USER_ENROLL_PROP_GENERAL.TEMPLATE");
		assertEquals("Ajones", ((javax.swing.JLabel) named("USER_ENROLL_PROP.USER_ENROLL_PROP_GENERAL.WINDOWS_NAME")).getText());
		assertEquals("Winusers", template.getText());
		SwingUtilities.invokeAndWait(() -> template.setText("Staff"));
		ok(SwingUtilities.getWindowAncestor(template));
		requested("COMMAND CHGNWSUSRA USRPRF(ANN) PMTCTL(*WINDOWSNT) WNTLCLSVRL(('WINSRV1' 'STAFF') )");
	}

	/** Error Details of a failed enrollment show its message (ENROLL_ERROR_DETAILS), read from the host's message file by the enrollee's message ID. */
	@Test
	void errorDetailsShowTheEnrollmentsMessage() throws Exception {
		users();
		choose(1, "Error Details");
		javax.swing.JLabel text = (javax.swing.JLabel) named("ENROLL_ERROR_DETAILS.MESSAGE_TEXT");
		assertEquals("NTA0001", ((javax.swing.JLabel) named("ENROLL_ERROR_DETAILS.MESSAGE_ID")).getText());
		assertEquals("The user was not created.", text.getText());
		java.awt.Window details = SwingUtilities.getWindowAncestor(text);
		ok(details);
		for (int tries = 0; tries < 100 && details.isShowing(); tries++)
			Thread.sleep(100);
		assertTrue(!details.isShowing());
	}

	/** Enroll Groups... on a server's Enrolled Groups (ENROLL_GROUPS): the group typed is enrolled on the server (CHGNWSUSRA). */
	@Test
	void enrollingAGroupSendsChgnwsusra() throws Exception {
		chooseOnWinsrv1("Enrolled Groups", "Enroll Groups...");
		JTextComponent groups = (JTextComponent) named("ENROLL_GROUPS.ENTER_PROFILES");
		SwingUtilities.invokeAndWait(() -> groups.setText("staff"));
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(groups), "Enroll")::doClick);
		requested("COMMAND CHGNWSUSRA USRPRF(STAFF) PMTCTL(*WINDOWSNT) PRFTYPE(*GROUP) WNTLCLSVRL(('WINSRV1' *NONE) )");
	}

	/** Remove Association... of a user being unenrolled, confirmed, asks the host to remove its enrollment (QFPADPNU *REMOVE). */
	@Test
	void removingAnAssociationCallsQfpadpnu() throws Exception {
		users();
		choose(2, "Remove Association...");
		confirm("Remove");
		requested("PCML qfpadpnu_RetryEnroll qfpadpnu_RetryEnroll.option=*REMOVE    qfpadpnu_RetryEnroll.profileName=SAM qfpadpnu_RetryEnroll.profileType=*USER      qfpadpnu_RetryEnroll.server=WINSRV1 qfpadpnu_RetryEnroll.serverLen=7");
	}

	/** A user's Properties, Enrolled Groups: Enrollment Properties opens the sheet of the group chosen (GROUP_ENROLL_PROP). */
	@Test
	void enrollmentPropertiesOfAUsersGroupOpenItsSheet() throws Exception {
		users();
		choose(1, "Properties");
		AbstractButton properties = (AbstractButton) named("USER_ENROLL_PROP.USER_ENROLL_PROP_GROUPS.ENROLL_PROPERTIES_BUTTON");
		SwingUtilities.invokeLater(properties::doClick);
		javax.swing.JLabel type = (javax.swing.JLabel) named("GROUP_ENROLL_PROP.GROUP_ENROLL_PROP_GENERAL.GROUP_TYPE");
		java.awt.Window group = SwingUtilities.getWindowAncestor(type);
		assertTrue(group.toString().contains("Staff"), group.toString());
		SwingUtilities.invokeLater(button(group, "Cancel")::doClick);
		SwingUtilities.invokeLater(button(SwingUtilities.getWindowAncestor(properties), "Cancel")::doClick);
	}

	/** A user's Properties, Other Enrollments lists the user's enrollments on other targets (QFPADOLU, DOLU0200); Enrollment Properties opens the sheet of the one chosen. */
	@Test
	void otherEnrollmentsOfAUserOpenTheirSheet() throws Exception {
		users();
		choose(1, "Properties");
		javax.swing.JTable targets = (javax.swing.JTable) named("USER_ENROLL_PROP.USER_ENROLL_PROP_OTHER.ENROLL_TARGETS");
		java.awt.Window sheet = SwingUtilities.getWindowAncestor(targets);
		// the sheet selects the first target once its window has shown (ACTIVATED); a selection made before that is replaced
		for (int tries = 0; tries < 100 && (targets.getRowCount() < 2 || targets.getSelectedRow() != 0); tries++)
			Thread.sleep(100);
		assertEquals("Winsrv3", String.valueOf(targets.getValueAt(1, 0)));
		SwingUtilities.invokeAndWait(() -> targets.setRowSelectionInterval(1, 1));
		SwingUtilities.invokeLater(((AbstractButton) named(sheet, "USER_ENROLL_PROP.USER_ENROLL_PROP_OTHER.ENROLL_PROPERTIES_BUTTON"))::doClick);
		java.awt.Window other = null;
		for (int tries = 0; tries < 100 && other == null; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != sheet && w.toString().contains("Winsrv3"))
					other = w;
		assertTrue(other != null);
		SwingUtilities.invokeLater(button(other, "Cancel")::doClick);
		SwingUtilities.invokeLater(button(sheet, "Cancel")::doClick);
	}
}
