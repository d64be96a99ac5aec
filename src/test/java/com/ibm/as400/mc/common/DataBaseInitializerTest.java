/*
 * Runs DataBaseInitializer against an in-memory H2 database in DB2 mode named by db2.local.url and
 * checks the schema's table count, the metadata row, and the CHGAUT commands in the host log.
 */
package com.ibm.as400.mc.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.persistence.PersistenceUtils;

/**
 * The monitor server's database set-up as ManagementServer runs it: the tables of schema QNAVSRV
 * come from the shipped scripts, the metadata row names this system, and each table's authority is
 * set with CHGAUT on the host.
 */
class DataBaseInitializerTest {

    @Test
    void buildsTheMonitorTablesAndSetsTheirAuthority(@TempDir Path dir) throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database after its last connection closes, so the
        // test's own connection still sees the tables; NON_KEYWORDS=VALUE lets VALUE be used as a
        // column name.
        String url = "jdbc:h2:mem:mcinit;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
        System.setProperty("db2.local.url", url);
        Path answers = Files.writeString(dir.resolve("answers.txt"), "system.release = V7R3M0\n");
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        // The local persistence manager must exist before initialize runs.
        PersistenceUtils.initializeLocalPersistenceManager(new Properties(), "QNAVSRV", true, false, 12, 2, 3, 60, 60);
        DataBaseInitializer.Instance.initialize();

        try (Connection conn = DriverManager.getConnection(url)) {
            ResultSet rs = conn.createStatement().executeQuery(
                    "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'QNAVSRV'");
            rs.next();
            // Exactly ten tables are expected in QNAVSRV; adding or dropping a script table
            // changes this number.
            assertEquals(10, rs.getInt(1));
            rs = conn.createStatement().executeQuery("SELECT SYSTEM, VRM FROM QNAVSRV.QINAVMETAINF");
            assertTrue(rs.next());
            assertTrue(rs.getString(1).contains("/"));
        }
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("COMMAND CHGAUT OBJ('/qsys.lib/QNAVSRV.lib/QINAVMNTSPEC.file') USER(*PUBLIC) DTAAUT(*AUTL) OBJAUT(*NONE)"), log);
        assertTrue(log.contains("AUTL(QINAVMNTR)"), log);
    }
}
