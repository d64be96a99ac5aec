package com.ibm.as400.opnav.IntegratedServer;

import static com.ibm.as400.opnav.IntegratedServer.IntegratedServerPropertiesTest.*;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Domains folder of integrated server administration [S3]: the Windows domains that have enrollments (QFPADOLU's enrollment targets) and their users and groups. */
class IntegratedServerDomainsTest {
	@TempDir
	static Path temp;

	@BeforeAll
	static void startConsole() throws Exception {
		IntegratedServerPropertiesTest.dir = temp;
		start();
		// the enrollment targets (QFPADOLU, DOLU0200): domain LABDOM
		String key = "program./QSYS.LIB/QFPADOLU_ALLENROLLTARGETS_DOLU0200.PGM.2 = ", at = "pcml.qfpadolu_AllEnrollTargets_DOLU0200.receiverVariable.";
		Path answers = temp.resolve("answers.txt");
		Files.writeString(answers, Files.readString(answers).replace(key + listInfo(0, 0), String.join("\n", key + listInfo(1, 0),
				at + "recordType[0] = int:1", at + "name[0] = LABDOM", at + "serverType[0] = int:1")));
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
}
