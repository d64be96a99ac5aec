/*
 * Starts the RMI agent platform once for the whole class on a free port of this host and checks
 * the agent life cycle, the directory's database table, situation-report logging and preference
 * lookups against it. The shipped preferences are rewritten to that port and this host's name,
 * with an added persistence service and a directory kept in an in-memory H2 table. startPlatform
 * must succeed first, since every test reads the static root it sets, and stopServices terminates
 * the services through that root after the last test. The table checks poll through waitFor rather
 * than read once.
 */
package com.ibm.able.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.able.AbleMessageContainer;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.agent.service.ServiceRoot;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AgentDirectoryService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The RMI platform started on a free port of this machine, with the shipped preferences pointed at it. */
class AblePlatformTest {

    /**
     * Written into the preferences as the directory's persistence database and also passed to
     * select, so the tests read the very table the directory writes to; DB_CLOSE_DELAY=-1 keeps
     * H2's in-memory database alive while no connection is open.
     */
    static final String DATABASE = "mem:ableplatform;DB_CLOSE_DELAY=-1;IGNORE_UNKNOWN_SETTINGS=TRUE";
    /**
     * Set by startPlatform and shared by every test and by stopServices; null until startPlatform
     * has run.
     */
    static ServiceRoot root;

    @BeforeAll
    static void startPlatform() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket closes at once so the platform can
        // bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Path dir = Files.createTempDirectory("ableplatform");
        // Each replace needs the shipped text exactly, and a key that is not found leaves the text
        // unchanged without error. The appended persistence-service block is joined straight after
        // the file's last character, so it relies on the shipped file ending in a line break; the
        // trailing empty element of join ends the result with one.
        String prefs = Files.readString(Paths.get("src/main/resources/ableplatform.preferences"))
            .replace("IpAddress=localhost", "IpAddress=" + InetAddress.getLocalHost().getHostName())
            .replace("Port=1099", "Port=" + port)
            .replace("Services=agent-naming-service", "Services=persistence-service,agent-naming-service")
            .replace("agent-directory-service.Persistence=off", String.join("\n",
                "agent-directory-service.Persistence=on",
                "agent-directory-service.PersistenceDatabase=" + DATABASE,
                "agent-directory-service.PersistenceTable=DIRECTORY",
                "agent-directory-service.PersistenceSchema=PUBLIC",
                "agent-directory-service.PersistenceRetry=200"))
            + String.join("\n",
                "persistence-service.AgentPool=pool1",
                "persistence-service.Factory=com.ibm.able.platform.RmiPlatformPersistenceServiceFactory",
                "persistence-service.Persistence=off",
                "persistence-service.Properties=persistence-driver:org.h2.Driver,persistence-protocol:jdbc,"
                    + "persistence-subProtocol:h2,persistence-dbFlushTime:100", "");
        Files.writeString(dir.resolve("ableplatform.preferences"), prefs);
        // AblePlatformPreferences, as the last test shows, finds its file through this property.
        System.setProperty("able.prefdir", dir.toString());
        // main(port) runs initialize(port) and exits the JVM when it fails; the test calls initialize itself.
        Method initialize = AblePlatformSupportImpl.class.getDeclaredMethod("initialize", String.class);
        // initialize is private and static, hence the reflection and the null receiver; it takes
        // the port as a string, and a result other than TRUE fails the whole class.
        initialize.setAccessible(true);
        assertEquals(Boolean.TRUE, initialize.invoke(null, Integer.toString(port)));
        root = AblePlatform.getServiceRoot(null);
    }

    @AfterAll
    static void stopServices() throws Exception {
        ((RmiAgentLoggingService) root.getService("agent-logging-service")).terminateService(null);
        for (String name : new String[] {"agent-life-cycle-service", "agent-directory-service", "agent-naming-service"}) {
            ((AblePlatformService) root.getService(name)).terminateService(null);
        }
        System.clearProperty("able.prefdir");
    }

    @Test
    void agentIsCreatedRegisteredFoundSuspendedResumedAndQuit() throws Exception {
        AgentLifeCycleService life = (AgentLifeCycleService) root.getService("agent-life-cycle-service");
        AbleAgentClassDescription permitted = life.getPermittedAgents()[0];
        AblePlatformAgent agent = life.createAgentInstanceAndInitialize(permitted, "pool1", null);
        // An unknown pool is refused with an exception whose message names the pool.
        AgentLifeCycleException refused = assertThrows(AgentLifeCycleException.class,
            () -> life.createAgentInstance(permitted, "no-such-pool", null));
        assertTrue(refused.getMessage().contains("no-such-pool"));

        AgentDirectoryService directory = root.getAgentDirectoryService();
        AgentDescription query = directory.createAgentDescription();
        query.setAgentName(agent.getPlatformAgentName());
        AgentDescription[] found = directory.search(query);
        assertEquals(1, found.length);
        // Exactly one description matches the platform name, and a freshly initialized agent
        // reports Ready.
        assertEquals("Ready", found[0].get("com.ibm.able.platform.agent-status"));

        life.suspendAgent(found[0], null);
        assertEquals("Suspended", directory.search(query)[0].get("com.ibm.able.platform.agent-status"));
        life.resumeAgent(found[0], null);
        // Resuming leads to Running, not back to Ready; after quitAgent the description is gone
        // from the directory.
        assertEquals("Running", directory.search(query)[0].get("com.ibm.able.platform.agent-status"));
        life.quitAgent(found[0], null);
        assertEquals(0, directory.search(query).length);
    }

    /** The rows of the directory's table that hold the agent's name. */
    static int rowsFor(PlatformPersistenceService persistence, String agentName) throws Exception {
        int count = 0;
        // Reads every row of DIRECTORY with an empty condition and counts the rows whose first
        // column equals the name; equals is called on agentName, so a null first column counts as
        // no match.
        for (Object row : persistence.select(DATABASE, "DIRECTORY", "*", "", null)) {
            count += agentName.equals(((Object[]) row)[0]) ? 1 : 0;
        }
        return count;
    }

    static void waitFor(int expected, PlatformPersistenceService persistence, String agentName) throws Exception {
        // Polls up to 100 times, 50 ms apart, so about five seconds. A
        // PlatformPersistenceException counts as not yet; the read after the loop asserts, so a
        // count still wrong or a table still unreachable fails the test.
        for (int i = 0; i < 100; i++) {
            try {
                if (rowsFor(persistence, agentName) == expected) {
                    break;
                }
            } catch (PlatformPersistenceException tableNotConnectedYet) {
            }
            Thread.sleep(50);
        }
        assertEquals(expected, rowsFor(persistence, agentName));
    }

    @Test
    void registrationIsKeptInTheDatabaseUntilTheAgentQuits() throws Exception {
        AgentLifeCycleService life = (AgentLifeCycleService) root.getService("agent-life-cycle-service");
        PlatformPersistenceService persistence = (PlatformPersistenceService) root.getService("persistence-service");
        AblePlatformAgent agent = life.createAgentInstanceAndInitialize(life.getPermittedAgents()[0], "pool1", null);
        // Table rows hold the JAS agent name, while the directory query below uses the platform
        // name.
        String name = agent.getJasAgentName();
        waitFor(1, persistence, name);
        AgentDescription query = root.getAgentDirectoryService().createAgentDescription();
        query.setAgentName(agent.getPlatformAgentName());
        life.quitAgent(root.getAgentDirectoryService().search(query)[0], null);
        waitFor(0, persistence, name);
        // A table that does not exist makes select throw rather than return no rows.
        assertThrows(PlatformPersistenceException.class, () -> persistence.select(DATABASE, "NO_SUCH_TABLE", "*", "", null));
    }

    @Test
    void situationReportIsLoggedOnceInTheAgentHistory() throws Exception {
        RmiAgentLoggingService logging = (RmiAgentLoggingService) root.getService("agent-logging-service");
        javax.agent.AgentName name = root.getAgentNamingService().createAgentName();
        AbleAgentSituationReport report = new AbleAgentSituationReport(
            new AbleEServerSituation("disk", new AbleMessageContainer("Disk 90% full"), 2),
            new AbleMessageContainer("Old logs removed"), new AbleMessageContainer("Disk 40% full"),
            name, "clean-up agent", System.currentTimeMillis(), "vm", Integer.valueOf(3));
        logging.logAgentSituationReport(report, null);
        assertTrue(logging.getAgentHistory(name).contains(report));
        // Logging the same report a second time is refused with AgentLoggingException.
        assertThrows(AgentLoggingException.class, () -> logging.logAgentSituationReport(report, null));
    }

    @Test
    void poolOrServiceNotConfiguredHasNoPrincipal(@TempDir Path dir) throws Exception {
        // One principal, one pool using it through the alias p1, and one service on that pool; no
        // naming service is configured.
        Files.writeString(dir.resolve("ableplatform.preferences"), String.join("\n",
            "Principal.1.Alias=p1", "Principal.1.Principal=able/pool1@EXAMPLE.COM",
            "AgentPool.1.Alias=pool1", "AgentPool.1.IpAddress=localhost", "AgentPool.1.Port=1099",
            "AgentPool.1.Principal=p1",
            "Services=agent-directory-service",
            "agent-directory-service.AgentPool=pool1",
            "agent-directory-service.Factory=com.ibm.able.platform.RMIVerifiableDirectoryServiceFactory",
            "agent-directory-service.Persistence=off", ""));
        String prefdir = System.getProperty("able.prefdir");
        // The property is swapped only around the constructor and restored in finally, so the
        // running platform's folder stays in force; setProperty rejects a null value, so this
        // relies on startPlatform having set it.
        System.setProperty("able.prefdir", dir.toString());
        AblePlatformPreferences prefs;
        try {
            prefs = new AblePlatformPreferences();
        } finally {
            System.setProperty("able.prefdir", prefdir);
        }
        assertEquals("able/pool1@EXAMPLE.COM", prefs.principalOfAgentPool("pool1"));
        // An unconfigured pool or service yields an empty string, not null.
        assertEquals("", prefs.principalOfAgentPool("pool2"));
        assertEquals("", prefs.principalOfService("agent-naming-service"));
        assertEquals(Boolean.FALSE, prefs.configuredForAns("pool1").get(0));
    }
}
