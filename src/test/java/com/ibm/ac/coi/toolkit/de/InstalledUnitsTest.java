/*
 * Builds one install folder for the whole class and records the install's own units by running
 * IURegistryDBInit in a child JVM. The folder holds a common properties file pointing at a Derby
 * network server on a free port, and an empty jar whose manifest carries the test's class path for
 * that server. It also holds the registry, collector and persistence databases, created from their
 * shipped schemas. The tests run Ant targets of coi-tasks.xml against that folder, query the SI
 * facade for the product it registered, and drive the install-location panel and console through
 * the Installer class below. Every test shares the static inst folder and the server, which
 * stopServer stops after the last one.
 */
package com.ibm.ac.coi.toolkit.de;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.awt.Window;
import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ac.coi.ext.ia.plugin.InstallLocationReuseOnly;
import com.ibm.ac.coi.ext.ia.plugin.InstallLocationReuseOnlyConsole;
import com.ibm.ac.si.iuregistry.IURegistryDBInit;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.ProductFilter;
import com.ibm.ci.sifacade.exception.InvalidChangeIDException;
import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.ConsoleUtils;
import com.zerog.ia.api.pub.CustomCodeConsoleProxy;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

/** The COI Ant tasks that reach the Deployment Engine (a change request checked, an installed unit's instance ID), the SI facade's query of the units an install registered and the InstallAnywhere plug-in that offers their install locations. */
class InstalledUnitsTest {

    /**
     * Static so that the BeforeAll and AfterAll hooks and every test use the same folder.
     */
    @TempDir
    static Path dir;

    /**
     * The install folder under dir, set by install before any test runs.
     */
    static Path inst;

    @BeforeAll
    static void install() throws Exception {
        int port;
        // A free port, written both into the client URL prefix and into derby.properties, so the
        // server and its clients agree on it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        inst = dir.resolve("inst");
        Files.createDirectories(inst.resolve("repos"));
        Files.createDirectories(inst.resolve("lib"));
        Files.createDirectories(inst.resolve("dat/descriptors"));
        Files.createDirectories(dir.resolve("common"));
        // The two transform paths are class-path resources turned into file paths, which works
        // only while those resources are plain files rather than jar entries; every key ends with
        // a line break.
        Files.writeString(dir.resolve("common/ACUApplication.properties"), "acu.installLocation=" + inst
            + "\nacu.dbuser=U0k=\nacu.urlprefix=jdbc:derby://localhost:" + port + "\nacu.persistSVCRepos=" + dir.resolve("persist")
            // the OS touchpoint's file system transforms (the collector's output to properties, their key)
            + "\nacu.fspt.xsl=" + Paths.get(IURegistryDBInit.class.getResource("/com/ibm/ac/si/os/fspt.xsl").toURI())
            + "\nacu.fspt.key=" + Paths.get(IURegistryDBInit.class.getResource("/com/ibm/ac/si/os/fspt_key.xsl").toURI()) + "\n");
        Files.createDirectories(inst.resolve("dat/xml/transform"));
        // Files.copy refuses an existing target, which holds here because dir is fresh for the
        // class.
        Files.copy(IURegistryDBInit.class.getResourceAsStream("/com/ibm/ac/si/os/fspt_append.xml"), inst.resolve("dat/xml/transform/fspt_append.xml"));
        Files.writeString(dir.resolve("common/ACULogger.properties"), "acu.handler.file.fileDir=" + dir + "\n");
        // derby.drda.portNumber is the port the Derby network server listens on.
        Files.writeString(inst.resolve("repos/derby.properties"), "derby.drda.portNumber=" + port + "\n");
        // the database server runs from the jars in the install's lib folder: one jar naming this class path
        StringBuilder cp = new StringBuilder();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            // Class-Path takes space-separated URLs; toUri ends an existing directory's URI with a
            // slash, which the class loader needs in order to treat it as a folder rather than a
            // jar.
            cp.append(Paths.get(e).toUri()).append(' ');
        }
        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
        // The jar holds no entries; only its manifest matters.
        new JarOutputStream(new FileOutputStream(inst.resolve("lib/cp.jar").toFile()), mf).close();
        // the registry's, the collectors' and the action processor's persistence databases, from their shipped schemas
        for (String db : new String[] { "IURegistryDB:/com/ibm/ac/si/iuregistry/IURegistryDB.sql", "collectordb:/com/ibm/ac/si/collector/CollectorDB.sql",
            "persistenceDB:/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql" }) {
            // Each entry is a database name and a schema resource, separated by its only colon.
            String schema = new String(IURegistryDBInit.class.getResourceAsStream(db.split(":")[1]).readAllBytes(), StandardCharsets.UTF_8);
            // create=true makes embedded Derby create the database under repos on first
            // connection.
            try (Connection c = DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/" + db.split(":")[0]) + ";create=true", "SI", "")) {
                // Comment lines are removed with a multiline regex before splitting at semicolons,
                // and blank pieces, such as the one after the final semicolon, are skipped.
                for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                    if (!sql.isBlank()) {
                        c.createStatement().execute(sql);
                    }
                }
            }
        }
        // the touchpoint registry's database, empty (the registry makes its tables)
        DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/TouchPointRegistryDB") + ";create=true", "SI", "").close();
        try {
            // Derby signals a successful shutdown of the whole embedded system by throwing an
            // SQLException, so the catch is the normal path.
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException shutdown) {
            // the embedded engine stops so that the program's server can open the database
        }
        // Set for this JVM as well, so the in-process facade, Ant tasks and panels find the same
        // common folder as the child processes.
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());

        // the install's own units, recorded by IURegistryDBInit
        Files.writeString(inst.resolve("dat/descriptors/SI_artifact.xml"), "<artifact/>");
        // The format arguments fill IUName, identity name and UUID, in that order.
        String siu = "<installableUnit><sIU IUName='%s' hostingEnvType='os:Operating_System'><identity name='%s' UUID='%s'"
            + " version='1.3'/></sIU></installableUnit>";
        // The root Install IU, version 1.3, with two selectable units; it is the single product
        // the facade test expects.
        Files.writeString(inst.resolve("dat/descriptors/SI_packagedIU.xml"), "<iudd:rootIU xmlns:iudd="
            + "'http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD' xmlns:os='http://w3.ibm.com/namespaces/2003/OS_componentTypes'"
            + " IUName='Install IU'><identity name='Install IU' UUID='D94240D11C8B11D99F2D00061BDE7AEA' version='1.3'/><selectableContent>"
            + String.format(siu, "DE", "Deployment Engine IU", "C37109911C8A11D98E1700061BDE7AEA")
            + String.format(siu, "DEEX", "DE Extensions Interfaces CLI IU", "DDCE934782398B3E81431666515AC8B5")
            + "</selectableContent><rootInfo><build>1</build><type>CommonComponent</type></rootInfo></iudd:rootIU>");
        // The child JVM gets the same class path and common folder as the test.
        Process p = new ProcessBuilder(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-cp", System.getProperty("java.class.path"),
            IURegistryDBInit.class.getName(), inst.toString())).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a child writing a lot cannot block on a
        // full pipe; a nonzero exit fails with that output as the message.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
    }

    @AfterAll
    static void stopServer() throws Exception {
        // Stops the database control server once every test has run.
        com.ibm.ac.si.db.DbmsControl.getInstance().stopControlServer();
    }

    private static Project run(String target, String... properties) throws Exception {
        Project project = new Project();
        project.init();
        // Points every target at the prepared install before the caller's name, value pairs are
        // applied.
        project.setUserProperty("install.location", inst.toString());
        for (int i = 0; i < properties.length; i += 2) {
            project.setUserProperty(properties[i], properties[i + 1]);
        }
        ProjectHelper.configureProject(project, new File(InstalledUnitsTest.class.getResource("/com/ibm/ac/coi/toolkit/coi-tasks.xml").toURI()));
        project.executeTarget(target);
        return project;
    }

    private static Project runInstanceID(String product, String failonerror) throws Exception {
        // failonerror is passed as the text true or false and decides whether a missing product
        // fails the build.
        return run("instanceID", "product", product, "failonerror", failonerror);
    }

    @Test
    void processReqTaskChecksACreateRequest() throws Exception {
        // A root holding one installable unit with no install artifacts; the expected failure
        // names the root's UUID 0CEE10.
        Path dd = Files.writeString(dir.resolve("ledger.xml"), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD'"
            + " xmlns:os='http://w3.ibm.com/namespaces/2003/OS_componentTypes' IUName='ledger'><identity name='Ledger' UUID='0CEE10' version='1.0'/>"
            + "<selectableContent><installableUnit><sIU IUName='core' hostingEnvType='os:Operating_System'><identity name='Ledger core'"
            + " UUID='0CEE11' version='1.0'/></sIU></installableUnit></selectableContent><rootInfo><schemaVersion>1.2.1</schemaVersion><build>1</build>"
            + "</rootInfo></iudd:rootIU>");
        // the task writes the change request, the Deployment Engine checks it (a root with nothing to install is refused)
        String out = run("checkCreate", "package", dd.toUri().toString()).getProperty("check.output");
        // The check matches the report's text exactly, including its line break and six-space
        // indent.
        assertTrue(out.contains("status=\"false\"") && out.contains("<rootNeedsChildrenFailure>\n      <rootIUTypeID UUID=\"0CEE10\" version=\"1.0\"/>"), out);
    }

    /** The diskSpaceCheck task on a descriptor whose unit asks space on the file system of a folder (a FileSystem target selected by
     * the root of the folder's path), with the OS touchpoint and the ServiceData collector registered. */
    @Test
    void diskSpaceTaskReportsTheSpaceOnTheFoldersFileSystem() throws Exception {
        String os = "http://w3.ibm.com/namespaces/2003/OS_componentTypes";
        Path mrd = Files.writeString(dir.resolve("os.xml"), "<ManageableResourceDefinition><ManageableResourceID>mrid:" + os + ":Operating_System"
            + "</ManageableResourceID><ManageableResourceType>{" + os + "}Operating_System</ManageableResourceType><DisplayName>OS</DisplayName>"
            + "<TouchpointReference>sijava:com.ibm.ac.si.os.OperatingSystem</TouchpointReference><EndpointReference><Address>"
            + "sijava:com.ibm.ac.si.os.OperatingSystem</Address></EndpointReference></ManageableResourceDefinition>");
        // Each pair is a registry class and the file it registers with -r, run in a child JVM;
        // both must exit with 0.
        for (String[] register : new String[][] { { "com.ibm.ac.si.tpreg.TouchpointRegistryImpl", mrd.toString() },
            { "com.ibm.ac.si.collector.CollectorRegistryImpl", Paths.get(IURegistryDBInit.class.getResource("/com/ibm/ac/si/os/sdcollector.xml").toURI()).toString() } }) {
            Process p = new ProcessBuilder(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dacu.commonLocation=" + dir.resolve("common"), "-cp", System.getProperty("java.class.path"),
                register[0], "-r", register[1])).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(0, p.waitFor(), out);
        }
        Path pkg = Files.createDirectories(dir.resolve("space"));
        // The artifact's action group holds no actions.
        Files.writeString(pkg.resolve("art.xml"), "<artifact><artifactType>Install</artifactType><actionGroup><actions/></actionGroup></artifact>");
        // The fs target is selected by the root of _01_directory, which defaults to /. The
        // consumption check asks availableSpace of that target for _01_spaceRequired, which
        // defaults to 0. The task replaces both defaults with its in_01 inputs.
        Path dd = Files.writeString(pkg.resolve("space.xml"), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD'"
            + " xmlns:os='" + os + "' IUName='space'><identity name='Space' UUID='5BACE0' version='1.0'/>"
            + "<variables><variable name='_01_directory'><parameter defaultValue='/'/></variable><variable name='_01_spaceRequired'><parameter defaultValue='0'/></variable></variables>"
            + "<selectableContent><installableUnit targetRef='os'>"
            + "<sIU IUName='core' hostingEnvType='os:Operating_System'><identity name='Space core' UUID='5BACE1' version='1.0'/>"
            + "<requirements><requirement name='space'><alternative name='fs'><inlineCheck><consumption checkId='space_01' propertyName='availableSpace' targetRef='fs'>"
            + "<value>$(_01_spaceRequired)</value></consumption></inlineCheck></alternative></requirement></requirements>"
            + "<unit><installArtifacts>"
            + "<installArtifact><fileIdRef>f1</fileIdRef></installArtifact></installArtifacts></unit></sIU></installableUnit></selectableContent>"
            + "<features><feature featureID='F1' required='true'><identity><name>Base</name></identity><iUNameRef>core</iUNameRef></feature></features>"
            + "<rootInfo><schemaVersion>1.2.1</schemaVersion><build>1</build></rootInfo><topology><target id='os' type='os:Operating_System'/>"
            + "<target id='fs' type='os:FileSystem'><selectionRequirements><requirement name='root'><alternative name='root'><inlineCheck>"
            + "<property checkId='root_01' propertyName='root'><rootOfPath>$(_01_directory)</rootOfPath></property></inlineCheck></alternative></requirement>"
            + "</selectionRequirements></target></topology><files><file id='f1'><pathname>art.xml</pathname></file></files></iudd:rootIU>");
        // the task overrides the descriptor's parameters, checks a create of it and writes the summary of its consumption checks:
        // the file system of the folder (the OS touchpoint's, from the ServiceData collector) has the space
        Path output = dir.resolve("space.properties");
        // Asking 1 on the install folder gives one file system whose root is a prefix of the
        // folder's path. It lists the folder as path 01 with its product ID, echoes the requested
        // space and reports at least that much available.
        Map<Object, Object> summary = diskSpace(dd, output, "1");
        assertEquals("true", summary.get("diskSpaceCheck.out_status"), summary.toString());
        assertEquals("1", summary.get("diskSpaceCheck.out_filesystem.count"));
        assertTrue(inst.toString().startsWith((String) summary.get("diskSpaceCheck.out_01.filesystem.root")), summary.toString());
        assertEquals(inst.toString(), summary.get("diskSpaceCheck.out_01.filesystem.path.01"));
        assertEquals("space", summary.get("diskSpaceCheck.out_01.filesystem.path.01.productID"));
        assertEquals("1", summary.get("diskSpaceCheck.out_01.filesystem.path.01.spaceRequired"));
        assertEquals("true", summary.get("diskSpaceCheck.out_01.filesystem.status"));
        assertTrue(Long.parseLong((String) summary.get("diskSpaceCheck.out_01.filesystem.spaceAvailable")) >= 1, summary.toString());
        // more than it has: the file system and the check fail, with the space it has
        summary = diskSpace(dd, output, "99999999999");
        assertEquals("false", summary.get("diskSpaceCheck.out_status"));
        assertEquals("false", summary.get("diskSpaceCheck.out_01.filesystem.status"));
        assertEquals("99999999999", summary.get("diskSpaceCheck.out_01.filesystem.spaceRequired"));
        assertTrue(Long.parseLong((String) summary.get("diskSpaceCheck.out_01.filesystem.spaceAvailable")) < 99999999999L, summary.toString());

        // an entry without its product ID is refused before the check
        BuildException e = assertThrows(BuildException.class, () -> run("diskSpace", "iudd", dd.toString(), "output", output.toString(),
            "diskSpaceCheck.in_01.directory", inst.toString(), "diskSpaceCheck.in_01.spaceRequired", "1", "diskSpaceCheck.in_02.directory", "/tmp",
            "diskSpaceCheck.in_02.spaceRequired", "1", "diskSpaceCheck.in_01.productID", "space"));
        assertEquals("Invalid input properties supplied", e.getMessage());
        assertEquals("All three input properties were not given for the index 2", e.getCause().getMessage());
    }

    /** Runs the diskSpace target for the descriptor, asking the megabytes given on the install's folder; gives the summary written. */
    private static Map<Object, Object> diskSpace(Path dd, Path output, String megabytes) throws Exception {
        // Always asks about the install folder under the product ID space.
        run("diskSpace", "iudd", dd.toString(), "output", output.toString(), "diskSpaceCheck.in_01.directory", inst.toString(),
            "diskSpaceCheck.in_01.spaceRequired", megabytes, "diskSpaceCheck.in_01.productID", "space");
        java.util.Properties summary = new java.util.Properties();
        summary.load(Files.newBufferedReader(output));
        return summary;
    }

    @Test
    void instanceIDTaskFindsTheInstalledProduct() throws Exception {
        // Compared as one whole string, so it must contain the install folder and the root IU's
        // UUID exactly.
        assertEquals("InstanceID[IU,Install IU,mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System,1.3,"
            + inst + ",D94240D11C8B11D99F2D00061BDE7AEA]", runInstanceID("Install IU", "true").getProperty("product.instance"));

        // With failonerror false an unknown product only leaves product.instance unset; with true
        // the build fails and the cause carries the message.
        assertNull(runInstanceID("Payroll", "false").getProperty("product.instance"));
        BuildException e = assertThrows(BuildException.class, () -> runInstanceID("Payroll", "true"));
        assertEquals("Unable to locate matching instance.", e.getCause().getMessage());
    }

    @Test
    void facadeListsTheInstalledProducts() throws Exception {
        FacadeSession session = FacadeSessionFactory.getFacadeSession();
        Product[] products = session.getProducts(null, null);
        // Only the root recorded by IURegistryDBInit is listed, with the install folder as its
        // discriminant and one target from getAllMDVTargets.
        assertEquals(1, products.length);
        assertEquals("Install IU", products[0].getDisplayName());
        assertEquals("D94240D11C8B11D99F2D00061BDE7AEA", products[0].getUUID());
        assertEquals("1.3", products[0].getVersion());
        assertEquals(inst.toString(), products[0].getDiscriminant());
        assertEquals(1, products[0].getAllMDVTargets().length);

        ProductFilter elsewhere = new ProductFilter();
        elsewhere.setDiscriminant(dir.resolve("other").toString());
        // A discriminant naming another folder matches nothing.
        assertEquals(0, session.getProducts(elsewhere, null).length);
        // by root type: IURegistryDBInit records the install's own root with none
        ProductFilter byType = new ProductFilter();
        // The two flags are OR-ed, so a root of either type would match; none does.
        byType.setRootType(ProductFilter.COMMON_COMPONENT | ProductFilter.ASSEMBLY);
        assertEquals(0, session.getProducts(byType, null).length);

        // a change the Deployment Engine does not hold cannot be cancelled or resumed (no root of it waits for its host actions)
        InvalidChangeIDException e = assertThrows(InvalidChangeIDException.class, () -> session.cancel("0CEE9"));
        assertTrue(e.getMessage().contains("0CEE9"), e.getMessage());
        assertThrows(InvalidChangeIDException.class, () -> session.resume("0CEE9"));
    }

    /** The installer's part: its variables ($NAME$ resolved, unknown ones to nothing) and its console, which picks the default, and its window. */
    static class Installer implements CustomCodePanelProxy, CustomCodeConsoleProxy, ConsoleUtils, GUIAccess {
        /**
         * Holds the installer variables that the panel and console read and write; the test
         * compares the whole map afterwards.
         */
        final Map<String, Object> vars = new HashMap<>();
        /**
         * The last list of choices the console offered, kept for the test to inspect.
         */
        Vector<?> choices;

        public String substitute(String text) {
            // An absent name resolves to an empty string; quoteReplacement keeps $ and \ in values
            // literal.
            Matcher m = Pattern.compile("\\$(\\w+)\\$").matcher(text);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(vars.getOrDefault(m.group(1), ""))));
            }
            return m.appendTail(sb).toString();
        }

        public void setVariable(String name, Object value) {
            vars.put(name, value);
        }

        public Object getService(Class service) {
            // Returns this object for every requested class, which serves only the four interfaces
            // it implements.
            return this;
        }

        /**
         * Console output is discarded.
         */
        public void wprint(String text) {
        }

        public void wprintln(String text) {
        }

        public int createChoiceListAndGetValue(String prompt, Vector choices, int defaultIndex) {
            // Records the offered list and answers with the default index.
            this.choices = choices;
            return defaultIndex;
        }

        public void enterToContinue() {
        }

        public java.awt.Frame getFrame() {
            return null;
        }

        public void setExitButtonEnabled(boolean enabled) {
        }

        public void setNextButtonEnabled(boolean enabled) {
        }

        public void setPreviousButtonEnabled(boolean enabled) {
        }
    }

    @Test
    void installLocationPanelsOfferTheProductsLocation() throws Exception {
        // Locale en, package Install IU and a folder named new that the registry does not hold.
        Installer ia = new Installer();
        ia.vars.putAll(Map.of("INSTALLER_LOCALE", "en", "PACKAGE_INSTALL_LOCATION", "Install IU", "USER_INSTALL_DIR", dir.resolve("new").toString()));
        InstallLocationReuseOnly panel = new InstallLocationReuseOnly();
        assertTrue(panel.setupUI(ia));
        panel.panelIsDisplayed();
        assertEquals("Choose an Existing Install Folder", panel.getTitle());
        // (the installer's thread: a refusal would wait in a message box)
        assertTrue(CompletableFuture.supplyAsync(panel::okToContinue).get(60, TimeUnit.SECONDS));
        // The map must match exactly: USER_INSTALL_DIR now names the install folder,
        // IAGLOBAL_INSTALL_LOCATION_SELECTION is reuse, and nothing else was added.
        assertEquals(Map.of("INSTALLER_LOCALE", "en", "PACKAGE_INSTALL_LOCATION", "Install IU", "USER_INSTALL_DIR", inst.toString(),
            "IAGLOBAL_INSTALL_LOCATION_SELECTION", "reuse"), ia.vars);
        // the package emptied and then chosen again: its locations are offered again
        ia.vars.put("PACKAGE_INSTALL_LOCATION", "");
        panel.panelIsDisplayed();
        ia.vars.put("PACKAGE_INSTALL_LOCATION", "Install IU");
        panel.panelIsDisplayed();
        assertTrue(CompletableFuture.supplyAsync(panel::okToContinue).get(60, TimeUnit.SECONDS));

        // An anonymous subclass whose instance initializer assigns the inherited cccp before setup
        // is called.
        InstallLocationReuseOnlyConsole console = new InstallLocationReuseOnlyConsole() {
            {
                cccp = ia;
            }
        };
        // USER_INSTALL_DIR is reset so that the console's choice is seen to replace it.
        ia.vars.put("USER_INSTALL_DIR", dir.resolve("new").toString());
        assertTrue(console.setup());
        console.executeConsoleAction();
        // List.of equals the recorded Vector element for element by the List contract: the install
        // folder is the only choice offered and, as the default, the one taken.
        assertEquals(List.of(inst.toString()), ia.choices);
        assertEquals(inst.toString(), ia.vars.get("USER_INSTALL_DIR"));

        // a package the registry does not hold: nothing to choose, the panel says so and stays
        Installer other = new Installer();
        other.vars.putAll(Map.of("INSTALLER_LOCALE", "en", "PACKAGE_INSTALL_LOCATION", "Payroll", "USER_INSTALL_DIR", "/opt/payroll"));
        InstallLocationReuseOnly refusing = new InstallLocationReuseOnly();
        refusing.setupUI(other);
        refusing.panelIsDisplayed();
        // okToContinue runs on a pool thread, where the refusal's modal box blocks until it is
        // clicked.
        CompletableFuture<Boolean> ok = CompletableFuture.supplyAsync(refusing::okToContinue);
        ZGStandardDialog box = null;
        // Polls every 100 ms for a showing ZGStandardDialog. The loop has no time limit of its own
        // and ends only when a box is found or okToContinue returns first, in which case box stays
        // null.
        while (box == null && !ok.isDone()) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof ZGStandardDialog && w.isShowing()) {
                    box = (ZGStandardDialog) w;
                }
            }
        }
        assertNotNull(box, "no message box");
        // The box's content pane holds the message text first and the button second.
        JTextArea text = (JTextArea) box.getContentPane().getComponent(0);
        assertEquals("The folder is not valid. Choose another folder.", text.getText());
        JButton button = (JButton) box.getContentPane().getComponent(1);
        // The click runs on the Swing event thread, and this thread waits for it to finish.
        SwingUtilities.invokeAndWait(button::doClick);
        // The refusal returns false and leaves USER_INSTALL_DIR as it was.
        assertEquals(false, ok.get(60, TimeUnit.SECONDS));
        assertEquals("/opt/payroll", other.vars.get("USER_INSTALL_DIR"));
    }
}
