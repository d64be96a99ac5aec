/*
 * Exercises the scanner's JavaFX windows and database classes against an H2 TCP server started on
 * a free port. The scanner's working folder is moved to a temporary directory that holds its
 * config, its driver jar and its assessment files. UI steps go through onFx, which runs code on
 * the FX thread and waits for the result. waitFor polls such a call until it yields a value that
 * is neither null nor false. The tests share the server, its in-memory database and the files
 * written in setUp. openMain writes the EULA acceptance file before each main window so the form
 * shows at once.
 */
package com.brivivio.imperva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivivio.imperva.launcher.EulaController;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.h2.tools.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The scanner's jobs, from its own start and controllers, against an H2 server (MySQL mode) that
 * the test starts; its jar is the driver the scanner finds in its driver folder.
 */
class ScannerJobsTest {
    /**
     * Saved so tearDown can put the working folder back for later test classes.
     */
    private static final String USER_DIR = System.getProperty("user.dir");
    /**
     * Static, so JUnit creates the folder before the BeforeAll method and all tests share it.
     */
    @TempDir
    static Path app;
    private static Server server;
    /**
     * Held open for the whole class; PermissionsCheck tests also take statements from it directly.
     */
    private static Connection keepAlive;
    private static String port;

    @BeforeAll
    static void setUp() throws Exception {
        // The scanner's folders are under the current folder; no request leaves this machine.
        System.setProperty("user.dir", app.toString());
        // An HTTPS proxy on loopback port 1 makes any HTTPS request fail at once instead of
        // reaching the network.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "1");
        // Asks H2 not to retry a failed socket connect, so the runs against a closed port give the
        // form back quickly.
        System.setProperty("h2.socketConnectRetry", "0");
        // Port 0 lets the system choose a free port, which is read back on the next line.
        // -ifNotExists lets a client create the database on its first connect.
        server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists").start();
        port = Integer.toString(server.getPort());
        keepAlive = DriverManager.getConnection(url("127.0.0.1", port), "sa", "secret");
        // ada has an empty password and bob does not; the assessments below depend on that.
        keepAlive.createStatement().execute("CREATE TABLE accounts(name VARCHAR(20), password VARCHAR(20));"
                + "INSERT INTO accounts VALUES ('ada', ''), ('bob', 'x')");

        Path drivers = Files.createDirectories(app.resolve("ODBC/Production/MYSQL"));
        // The jar holding H2's Server class is copied in as the driver the scanner finds in its
        // folder.
        Files.copy(Paths.get(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI()), drivers.resolve("h2.jar"));
        Files.createDirectories(app.resolve("conf"));
        // The template keeps the {host} and {port} placeholders for SqlConnection to fill in.
        Files.writeString(app.resolve("conf/jdbc.json"), "{'MYSQL': {'driver name': ['org.h2.Driver'], "
                + "'connection string': ['" + url("{host}", "{port}") + "']}}");
        Files.createDirectories(app.resolve("Scuba App/production"));
        Path assessments = Files.createDirectories(app.resolve("Assessments"));
        // Test 100 never counts a row; test 101 checks for empty passwords both as a Boolean count
        // and as Data rows; test 201 compares the row count with the !MAX! variable.
        Files.writeString(assessments.resolve("Assessments.json"), "["
                + assessment("100", "Pre-test", "Boolean", "SELECT COUNT(*) FROM accounts WHERE 1 = 0") + ","
                + assessment("101", "Accounts", "Boolean", "SELECT COUNT(*) FROM accounts WHERE password = ''") + ","
                + assessment("101", "Accounts", "Data", "SELECT name FROM accounts WHERE password = ''") + ","
                + assessment("201", "Size", "Boolean", "SELECT CASE WHEN COUNT(*) > !MAX! THEN 1 ELSE 0 END FROM accounts;") + "]");
        // Policy 1 holds tests 100 and 101, and policy 2 holds test 201; all carry the one
        // regulation that the results list.
        Files.writeString(assessments.resolve("Policies.json"), "[" + policy("1", "100") + "," + policy("1", "101") + ","
                + policy("2", "201") + "]");
        // Variable MAX belongs to test 201; its script yields 5 and its default value is 1.
        Files.writeString(assessments.resolve("Variables.json"), "[{'NAME': 'MAX', 'SCRIPT': 'SELECT 5', 'DEFAULT_VALUE': '1', "
                + "'ASSESS_TEST_ID': '201', 'DB_TYPE': 'MySql', 'ID': '1'}]");
        Main.USE_DEC = true;
        // Keeps the FX runtime alive after a test closes its last window, so later tests can still
        // open stages; Platform.startup may only be called once per JVM.
        Platform.setImplicitExit(false);
        Platform.startup(() -> { });
    }

    @AfterAll
    static void tearDown() throws Exception {
        keepAlive.close();
        server.stop();
        System.setProperty("user.dir", USER_DIR);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private static String url(String host, String port) {
        return "jdbc:h2:tcp://" + host + ":" + port + "/mem:scan;MODE=MySQL;DB_CLOSE_DELAY=-1";
    }

    /**
     * One assessment record in single-quoted JSON; SCRIPT is double-quoted because scripts
     * themselves contain single quotes, as in password = ''.
     */
    private static String assessment(String id, String category, String info, String script) {
        return "{'ID': '" + id + "', 'NAME': 'Test " + id + "', 'DESCRIPTION': 'd', 'RATIONALE': 'r', 'SEVERITY': 'High', "
                + "'DB_TYPE': 'MySql', 'REMEDIATION': 'fix', 'CATEGORY_NAME': '" + category + "', 'BASE_SEVERITY': '5', "
                + "'SCRIPT_INFO': '" + info + "', 'SCRIPT': \"" + script + "\", 'VERSION': '1'}";
    }

    private static String policy(String id, String test) {
        return "{'POLICY_ID': '" + id + "', 'DISPLAY_NAME': 'Policy " + id + "', 'ASSESS_TEST_ID': '" + test
                + "', 'DB_TYPE': 'MySql', 'REGULATION': 'PCI'}";
    }

    /**
     * Runs call on the FX thread and blocks the caller for up to 30 seconds. An exception thrown
     * there comes out of get wrapped in ExecutionException, and a timeout raises TimeoutException.
     */
    private static <T> T onFx(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable ex) {
                result.completeExceptionally(ex);
            }
        });
        return result.get(30, TimeUnit.SECONDS);
    }

    /**
     * Polls every 100 ms, up to 300 times, which is about 30 seconds plus the FX time. For
     * example, waitFor(() -> !stage.isShowing()) returns true once the window has closed.
     */
    private static <T> T waitFor(Callable<T> call) throws Exception {
        for (int i = 0; i < 300; i++) {
            T value = onFx(call);
            if (value != null && !Boolean.FALSE.equals(value))
                return value;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /** Opens the main window the way Main starts it, with the EULA already accepted. */
    private static Stage openMain() throws Exception {
        // The file holding the current version counts as acceptance, as the EULA test shows by
        // reading it back.
        Files.writeString(app.resolve("conf/eula_accept"), ScubaVersion.VERSION);
        return onFx(() -> {
            Stage stage = new Stage();
            new Main().start(stage);
            return stage;
        });
    }

    private static void fillAndSubmit(Stage stage, String host, String port) throws Exception {
        fillAndSubmit(stage, host, port, "scan");
    }

    @SuppressWarnings("unchecked")
    private static void fillAndSubmit(Stage stage, String host, String port, String database) throws Exception {
        onFx(() -> {
            ((ComboBox<String>) stage.getScene().lookup("#dbTypeComboBox")).getSelectionModel().select("MYSQL");
            text(stage, "hostName").setText(host);
            text(stage, "port").setText(port);
            text(stage, "userName").setText("sa");
            text(stage, "password").setText("secret");
            text(stage, "extraData").setText(database);
            ((Button) stage.getScene().lookup("#submit")).fire();
            return null;
        });
    }

    /**
     * lookup takes a CSS id selector, hence the "#" prefix.
     */
    private static TextField text(Stage stage, String id) {
        return (TextField) stage.getScene().lookup("#" + id);
    }

    @Test
    void eulaIsAcceptedByItsButton() throws Exception {
        // Without the acceptance file the EULA dialog must appear. The check is started with
        // runLater rather than onFx, so the test thread stays free to find and press the accept
        // button in whichever window holds it.
        Files.deleteIfExists(app.resolve("conf/eula_accept"));
        CompletableFuture<Boolean> accepted = new CompletableFuture<>();
        Platform.runLater(() -> accepted.complete(EulaController.isEULAAccepted()));
        Button accept = waitFor(() -> Window.getWindows().stream()
                .filter(w -> w.getScene() != null)
                .map(w -> (Button) w.getScene().lookup("#acceptEula")).filter(b -> b != null).findFirst().orElse(null));
        Platform.runLater(accept::fire);

        assertTrue(accepted.get(30, TimeUnit.SECONDS));
        assertEquals(ScubaVersion.VERSION, Files.readString(app.resolve("conf/eula_accept")));
    }

    @Test
    void connectsWithTheDriverFoundInItsFolder() throws Exception {
        // ConnectDB loads org.h2.Driver from the jar copied into the driver folder in setUp.
        SqlConnection connection = new SqlConnection("127.0.0.1", port, "sa", "secret", "scan", SqlConnection.DB_TYPE.MYSQL, false);
        assertTrue(connection.ConnectDB());
        assertFalse(connection.getDbVersion().isEmpty());
    }

    @Test
    void connectionStringTakesADatabaseNameWithADollarSign() throws Exception {
        SqlConnection connection = new SqlConnection("127.0.0.1", port, "sa", "secret", "scan$1", SqlConnection.DB_TYPE.MYSQL, false);
        // The name scan$1 is chosen because $1 in regex replacement text means a group reference;
        // the URL must keep it literally.
        assertEquals("jdbc:h2:tcp://127.0.0.1:" + port + "/mem:scan$1", connection.formatConnectionUrl("jdbc:h2:tcp://{host}:{port}/mem:{database}"));
    }

    @Test
    void permissionsCheckFailsOnCatalogsTheUserCantRead() throws Exception {
        assertFalse(new PermissionsCheck(keepAlive.createStatement(), SqlConnection.DB_TYPE.ORACLE).check());
        assertTrue(new PermissionsCheck(keepAlive.createStatement(), SqlConnection.DB_TYPE.MYSQL).check());
    }

    @Test
    void emptyHostIsRefused() throws Exception {
        Files.deleteIfExists(app.resolve("conf/connection.csv"));
        Stage stage = openMain();
        // A host made only of spaces counts as empty. The field gets the error style, the submit
        // button stays visible and no connection.csv is saved.
        fillAndSubmit(stage, "  ", port);

        assertTrue(onFx(() -> text(stage, "hostName").getStyle().contains("#ff3700")));
        assertTrue(onFx(() -> stage.getScene().lookup("#submit").isVisible()));
        assertFalse(Files.exists(app.resolve("conf/connection.csv")));
        onFx(() -> { stage.close(); return null; });
    }

    @Test
    void scanRunsThePoliciesAndWritesTheResults() throws Exception {
        // Deleting the old file first makes sure the checks read what this run wrote.
        Path results = app.resolve("Scuba App/production/AssessmentResults.js");
        Files.deleteIfExists(results);
        Stage stage = openMain();
        fillAndSubmit(stage, "127.0.0.1", port);
        // The window closes when the scan ends.
        waitFor(() -> !stage.isShowing());

        String written = Files.readString(results);
        // The expected text follows the writer's layout, with CRLF line ends and three tabs of
        // indent. Test 101 fails because ada has an empty password, and its Data script lists ada
        // under the NAME column.
        assertTrue(written.contains("'test': 'Test 101',\r\n\t\t\t'severity': 'High',\r\n\t\t\t'regulations': ['PCI'],\r\n\t\t\t'result': 'Failed'"), written);
        assertTrue(written.contains("'data': [['NAME'],['ada']]"), written);
        // Test 201 passes because !MAX! becomes 5 from its variable's script. Two accounts are not
        // more than 5, so the CASE gives 0.
        assertTrue(written.contains("'test': 'Test 201',\r\n\t\t\t'severity': 'High',\r\n\t\t\t'regulations': ['PCI'],\r\n\t\t\t'result': 'Passed'"), written);
        assertFalse(written.contains("'Test 100'"), written);
    }

    @Test
    @SuppressWarnings("unchecked")
    void lastConnectionIsSavedAndReloaded() throws Exception {
        Stage stage = openMain();
        String closedPort;
        // Binding port 0 and then closing the socket leaves a port where nothing listens, so the
        // connection attempt fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = Integer.toString(socket.getLocalPort());
        }
        fillAndSubmit(stage, "127.0.0.1", closedPort);
        // The failed connection gives the form back.
        waitFor(() -> stage.getScene().lookup("#submit").isVisible());
        onFx(() -> { stage.close(); return null; });

        // A new window must load the last submitted connection back into the form, even though
        // that connection failed.
        Stage again = openMain();
        assertEquals("127.0.0.1", onFx(() -> text(again, "hostName").getText()));
        assertEquals(closedPort, onFx(() -> text(again, "port").getText()));
        assertEquals("sa", onFx(() -> text(again, "userName").getText()));
        assertEquals("scan", onFx(() -> text(again, "extraData").getText()));
        // String.valueOf turns the selected item into text whatever its type, and also when it is
        // null.
        assertEquals("MYSQL", onFx(() -> String.valueOf(((ComboBox<Object>) again.getScene().lookup("#dbTypeComboBox")).getValue())));
        onFx(() -> { again.close(); return null; });
    }

    @Test
    void savedDatabaseWithACommaIsReloaded() throws Exception {
        Stage stage = openMain();
        String closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = Integer.toString(socket.getLocalPort());
        }
        // The comma inside the database name must survive saving connection.csv and loading it
        // again.
        fillAndSubmit(stage, "127.0.0.1", closedPort, "scan,old");
        waitFor(() -> stage.getScene().lookup("#submit").isVisible());
        onFx(() -> { stage.close(); return null; });

        Stage again = openMain();
        assertEquals("scan,old", onFx(() -> text(again, "extraData").getText()));
        assertEquals(closedPort, onFx(() -> text(again, "port").getText()));
        onFx(() -> { again.close(); return null; });
    }
}
