/*
 * Exercises the journal and database plug-ins as the web console runs them, without a display.
 * host sets up, once for all tests, an H2 database in DB2 mode, an answers file, a host log, and a
 * shared NwCciContext for MYSYS with system and JDBC connection factories registered. page renders
 * any WebApplicationAdapter through portlet proxies and returns the HTML written. console wraps a
 * task launch as such an adapter, and folder, item and webName build the navigation objects the
 * plug-ins take. Each test checks a rendered page; the action tests then post a proxied
 * ActionRequest and check the commands in host.log.
 */
package com.ibm.as400.opnav.journal;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.JavaConsoleObjectNameImpl;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavCommonData;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.dbfunction.DBFMasterListManager;
import com.ibm.as400.opnav.dbfunction.DBFOpnavTasksManager;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbweb.TaskLauncher;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApConnectionService;
import com.ibm.ccs.services.impl.ApConnectionService;
import com.ibm.iseries.cci.AS400JDBCConnectionFactory;
import com.ibm.iseries.webnav.bridge.base.NwBridgeHelper;
import com.ibm.iseries.webnav.cci.NwAS400ConnectionFactory;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.application.WebApplicationAdapter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The web console: the journal plug-in's web entries drawn as pages, and the database plug-in's tasks launched in web mode (dbweb.TaskLauncher). */
class JournalWebPagesTest
{
    @TempDir
    static Path dir;

    /**
     * The one context shared by every test, built at the end of host.
     */
    static NwCciContext context;

    @BeforeAll
    static void host() throws Exception
    {
        // the web console runs on a server, without a display
        System.setProperty("java.awt.headless", "true");
        // These properties name the database directory, the host log and the answers file used by
        // the host calls.
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        // the host: no journal PAYJRN nor receiver PAYJR0000 yet; journal ORDJRN's information (QjoRetrieveJournalInformation): local, active, its receivers managed by the system
        Files.writeString(dir.resolve("answers.txt"), "command.CHKOBJ OBJ(SALES/PAYJRN) OBJTYPE(*JRN) = CPF9801 15 Object PAYJRN not found.\n"
            + "command.CHKOBJ OBJ(*CURLIB/PAYJR0000) OBJTYPE(*JRNRCV) = CPF9801 15 Object PAYJR0000 not found.\n" + ("journaltype=0 journalname=ORDJRN journallibraryname=SALES journaltext=Orders mqn=QSYSOPR mqln=QSYS journalstate=1 asp=int:1 remotejournaltype=0"
            + " jrcount=int:0 tnojo=int:1 ajrcvname=ORDRCV0001 ajrcvlibraryname=SALES mro=1 managereceiverdelay=int:10 dro=0 deletereceiverdelay=int:10 mesd_dataareas=0"
            + " mesd_files=0 rsormvintent=0 rsominfixlen=0 fldjob=1 fldusr=1 fldpgm=0 fldpgmlib=0 fldsysseq=0 fldrmtadr=0 fldthd=0 fldluw=0 fldxid=0 rsomaxopt1=0"
            + " rsomaxopt2=0 rsomaxopt3=0 jolimit=1 journalcache=0").replaceAll("(\\S+)=(\\S+) ?", "pcml.qjorji.receiver.$1 = $2\n"));
        // The H2 file db/MYSYS, opened in DB2 mode as SA, holds the catalog tables, views and
        // procedures queried by the database plug-in.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/MYSYS").toAbsolutePath() + ";MODE=DB2", "SA", "");
             Statement s = c.createStatement())
        {
            for (String schema : new String[] { "QSYS", "QSYS2", "QIWS", "SALES" })
                s.execute("CREATE SCHEMA " + schema);
            // HEX is defined as a Java function returning the upper-case hexadecimal of a string's
            // bytes in the IBM037 charset, and null for null.
            s.execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(String s) { return s == null ? null : java.util.HexFormat.of().withUpperCase().formatHex(s.getBytes(java.nio.charset.Charset.forName(\"IBM037\"))); } $$");
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            // MYSYS is entered as the *LOCAL relational database.
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('MYSYS', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL')");
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            // MYSYS is also listed as a LOCAL, AVAILABLE catalog with ASP number 0.
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('MYSYS', 'LOCAL', 'AVAILABLE', '', 0)");
            // the user's schema list (the host's procedure): SALES
            s.execute("CREATE VIEW QSYS2.SYSTABLES AS SELECT TABLE_NAME AS NAME, TABLE_SCHEMA AS DBNAME, TABLE_NAME AS SYS_TNAME, TABLE_SCHEMA AS SYS_DNAME,"
                      + " 'QUSER' AS CREATOR, 'QUSER' AS DEFINER, LOCALTIMESTAMP AS ALTEREDTS, 'T' AS TYPE, 'N' AS PART_TABLE, REMARKS AS LABEL FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'SALES'");
            // ORDERS is the one table in SALES, so the SYSTABLES view lists only it.
            s.execute("CREATE TABLE SALES.ORDERS (ORDERNO INTEGER)");
            // the host's DSPOBJD outfile: the table is not journaled
            s.execute("CREATE SCHEMA QTEMP");
            // The four ODSJR columns default to empty, so the insert below can leave them out.
            s.execute("CREATE TABLE QTEMP.QAUGDBL1 (ODLBNM VARCHAR(10), ODOBNM VARCHAR(10), ODOBTP VARCHAR(8), ODOBTX VARCHAR(50), ODOBOW VARCHAR(10), ODJRNM VARCHAR(10),"
                      + " ODJRLB VARCHAR(10), ODASP INTEGER, ODJRST CHAR(1), ODJRIM CHAR(1), ODJREN CHAR(1), ODJRCN CHAR(1), ODJRDT CHAR(6), ODJRTI CHAR(6), ODOADN VARCHAR(10),"
                      + " ODSJRA VARCHAR(10) DEFAULT '', ODSJRL VARCHAR(10) DEFAULT '', ODSJRD VARCHAR(10) DEFAULT '', ODSJRG VARCHAR(10) DEFAULT '')");
            s.execute("INSERT INTO QTEMP.QAUGDBL1 (ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB, ODASP, ODJRST, ODJRIM, ODJREN, ODJRCN, ODJRDT, ODJRTI, ODOADN)"
                      + " VALUES ('SALES', 'ORDERS', '*FILE', '', 'QUSER', '', '', 1, '0', '0', '0', '1', '121526', '101500', '*SYSBAS')");
            // and its DSPFD outfile: no partial transactions
            s.execute("CREATE TABLE QTEMP.QAUGDBLI1 AS SELECT '0' MBINTR, '0' MBRBCK FROM DUAL");
            // QZDGDBLL is a Java procedure that returns one row (SALES, its text Sales data,
            // *SYSBAS, 0) when the function argument is '1', and no rows for any other value.
            s.execute("CREATE ALIAS QIWS.QZDGDBLL AS $$ ResultSet list(Connection c, String function, String user, String schema, Short rc) throws SQLException {"
                      + " return c.createStatement().executeQuery(\"SELECT 'SALES', 'Sales data', '*SYSBAS', 0 FROM DUAL WHERE '\" + function + \"' = '1'\"); } $$");
        }
        // The context gets MYSYS as its system and current target, with a system context, before
        // the connection service is looked up for it.
        context = new NwCciContext(new NwCciSharedContext());
        AS400 system = new AS400("MYSYS", "JOE", "secret");
        context.addSystemObject(system);
        context.setCurrentTargetSystem(system);
        context.setSystemContext(NwBridgeHelper.buildSystemContext(system));
        // The connection service for this context gets two factories, one for system connections
        // and one for JDBC, each under its own name with the type "resource".
        ApConnectionService connections = (ApConnectionService)ApServiceBroker.getInstance().getService(IApConnectionService.class, context);
        connections.registerConnectionFactory("com.ibm.iseries.AS400", new NwAS400ConnectionFactory(), "resource");
        AS400JDBCConnectionFactory jdbc = new AS400JDBCConnectionFactory();
        // The JDBC factory is initialized with an empty property map before it is registered.
        jdbc.initialize(new HashMap<String, Object>());
        connections.registerConnectionFactory("com.ibm.iseries.AS400JDBC", jdbc, "resource");
    }

    static String page(WebApplicationAdapter application) throws Exception
    {
        StringWriter page = new StringWriter();
        // The render request proxy answers null to every method. The response proxy answers
        // getWriter with a writer onto the StringWriter and null to everything else, so all the
        // HTML the page writes ends up in one string.
        RenderRequest request = (RenderRequest)Proxy.newProxyInstance(JournalWebPagesTest.class.getClassLoader(), new Class<?>[] { RenderRequest.class }, (p, m, args) -> null);
        RenderResponse response = (RenderResponse)Proxy.newProxyInstance(JournalWebPagesTest.class.getClassLoader(), new Class<?>[] { RenderResponse.class },
            (p, m, args) -> m.getName().equals("getWriter") ? new PrintWriter(page) : null);
        application.service(request, response, "view");
        return page.toString();
    }

    static ObjectName folder(String name, String type)
    {
        // An item of the given name and type on MYSYS is turned into an ObjectName through
        // OpNavCommonData, and the shared context is attached to it.
        OpNavItem item = new OpNavItem(name, 0, null);
        item.setName(name);
        item.setType(type);
        item.setSystemName("MYSYS");
        ObjectName folder = OpNavCommonData.getObjectName(item, null);
        folder.setCciContext(context);
        return folder;
    }

    @Test
    void command() throws Exception
    {
        Cmd cmd = new Cmd();
        cmd.setContext(context);
        String page = page(cmd);
        assertTrue(page.contains("<h1>Command</h1>\n<label> <input name=\"EbCmd\" value=\"\"></label>\n<button class=\"action\" name=\"action\" value=\"Button1\">Close</button>"), page);
    }

    @Test
    void journalProperties() throws Exception
    {
        // The properties page of ORDJRN in SALES shows the qjorji answers: text Orders, attached
        // receiver ORDRCV0001, and job and user name as fixed length data from fldjob=1 and
        // fldusr=1.
        JoProp properties = new JoProp("ORDJRN", "SALES", folder("MYSYS", "JRNDB"));
        properties.setContext(context);
        String page = page(properties);
        assertTrue(page.contains("<h1>Journal Properties - MYSYS - MYSYS - SALES</h1>"), page);
        assertTrue(page.contains("<label>Description: <input name=\"Prop-General.EbDescription\" value=\"Orders\"></label>"), page);
        assertTrue(page.contains("<p id=\"Prop-Receivers.LaRecName\"><b>Attached receiver name:</b> ORDRCV0001</p>"), page);
        assertTrue(page.contains("<p id=\"Prop-Format.LaFixLenDat\"><b>Fixed length data:</b> Job name, User name</p>"), page);
    }

    /** The web console's part: a page whose view runs what the console asks of the plug-in. */
    static WebApplicationAdapter console(Runnable view)
    {
        return new WebApplicationAdapter() {
            public void render(String memento)
            {
                // render ignores the memento and runs the task launch, which writes its page while
                // the adapter is being served.
                view.run();
            }
        };
    }

    static DBU_Environment environment()
    {
        return new DBU_Environment(context, new DBU_Database("MYSYS", ""), true, true, null);
    }

    @Test
    void newJournalReceiver() throws Exception
    {
        String page = page(console(() -> TaskLauncher.newJournalReceiver(environment())));
        assertTrue(page.contains("<h1>New Journal Receiver</h1>\n<label>Receiver: <input name=\"EbReceiver\" value=\"\"></label>"), page);
        // The new receiver page opens with an empty name and a storage threshold of 1500.
        assertTrue(page.contains("<label>Storage space threshold: <input name=\"SpStorage\" value=\"1500\"></label>"), page);
    }

    @Test
    void newJournal() throws Exception
    {
        WebApplicationAdapter console = console(() -> TaskLauncher.newJournal(environment()));
        String page = page(console);
        assertTrue(page.contains("<h1>New Journal - Mysys</h1>\n<p id=\"NewJo\"><b>General</b> </p>\n<label>Journal: <input name=\"NewJo.EbJournal\" value=\"\"></label>"), page);
        assertTrue(page.contains("<label>Journal message queue: <input name=\"NewJo.EbJoMsgQueue\" value=\"System Operator\"></label>"), page);

        // the user fills the form and chooses OK
        ActionRequest request = (ActionRequest)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ActionRequest.class }, (p, m, args) ->
            m.getName().equals("getParameter") ? Map.of("NewJo.EbJournal", "PAYJRN", "NewJo.CbLibrary", "SALES", "NewJo.EbDescription", "Payroll", "NewJo.CbAuthority", "Use").get(args[0]) : null);
        // The proxied request answers getParameter from the map, and null for any other name or
        // method. Under the CHKOBJ answers neither object exists, and OK creates receiver
        // PAYJR0000 in *CURLIB and then journal PAYJRN, with the text upper-cased and authority
        // Use sent as *USE.
        console.action(request, null, "OK");
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("COMMAND CRTJRNRCV JRNRCV(*CURLIB/PAYJR0000)\nCOMMAND CRTJRN JRN(SALES/PAYJRN) TEXT('PAYROLL') MSGQ(*LIBL/QSYSOPR) AUT(*USE)"), log);
    }

    @Test
    void selectSchemas() throws Exception
    {
        // the web console's navigation: the Databases folder listed by the plug-in, its database MYSYS selected
        DBFMasterListManager databases = new DBFMasterListManager();
        // The Databases folder's list manager is opened first, so the MYSYS item below can point
        // at it as its list.
        databases.setContext(context);
        databases.initialize(folder("Databases", "DatabasesFolder"));
        databases.open();
        OpNavItem database = new OpNavItem("MYSYS", 0, null);
        database.setName("MYSYS");
        database.setType("DatabaseFolder");
        // The MYSYS item carries the open list manager both by class name and as the object
        // itself.
        database.setListManager(DBFMasterListManager.class.getName());
        database.setListManagerObject(databases);
        ObjectName name = OpNavCommonData.getObjectName(database, null);
        name.setCciContext(context);
        DBFOpnavTasksManager tasks = new DBFOpnavTasksManager();
        tasks.setContext(context);
        tasks.initialize(name);
        // The task writes its page during render; "Sales data" in the schema row comes from the
        // QZDGDBLL procedure.
        String page = page(console(() -> tasks.taskSelected(DBFOpnavTasksManager.SELECT_SCHEMA_URL_TASK, null)));
        assertTrue(page.contains("<h1>Select Schemas to Display - Mysys(Mysys)</h1>"), page);
        assertTrue(page.contains("<table id=\"LIST_OF_SCHEMAS_TO_DISPLAY\">\n<tr><td>SALES</td><td>SALES</td><td>Sales data</td>"), page);
    }

    /** The web console's part: the object names of its navigation tree, each one's parent folder its tree parent (the host sets their implementation). */
    static ObjectName webName(OpNavItem item)
    {
        // Each call replaces the ObjectName factory with one bound to this item: the
        // implementation takes the item's node, its type and MYSYS, and getParentFolder recurses
        // through the tree parent, returning null at the root.
        ObjectName.setObjectNameImplFactory(() -> {
            JavaConsoleObjectNameImpl name = new JavaConsoleObjectNameImpl() {
                public ObjectName getParentFolder()
                {
                    return item.getParentTreeNode() == null ? null : webName(item.getParentTreeNode());
                }
            };
            name.setItemNode(item);
            name.setObjectType(item.getType());
            name.setSystemName("MYSYS");
            return name;
        });
        return new ObjectName(item.getName(), context);
    }

    /** An item of the navigation tree at its index in its parent's list; a folder's list is filled by the database plug-in. */
    static OpNavItem item(OpNavItem parent, String name, String type, int index)
    {
        OpNavItem item = new OpNavItem(name, index, null);
        item.setName(name);
        item.setType(type);
        item.setSystemName("MYSYS");
        item.setParentTreeNode(parent);
        // Only types ending in Folder get a list manager, opened at once on the item's web name so
        // that the plug-in fills the folder's list.
        if (type.endsWith("Folder"))
        {
            DBFMasterListManager list = new DBFMasterListManager();
            list.setContext(context);
            list.initialize(webName(item));
            list.open();
            item.setListManager(DBFMasterListManager.class.getName());
            item.setListManagerObject(list);
        }
        return item;
    }

    @Test
    void journaling() throws Exception
    {
        // The tree is built from the root down (Databases, MYSYS, Schemas, SALES, Tables, ORDERS),
        // and each folder's list is opened as the folder is made.
        OpNavItem database = item(item(null, "Databases", "DatabasesFolder", 0), "MYSYS", "DatabaseFolder", 0);
        OpNavItem schema = item(item(database, "Schemas", "SchemasFolder", 0), "SALES", "SysbaseSchemaFolder", 0);
        // Journaling on the table ORDERS of the web console's tree
        JournalManager actions = new JournalManager();
        actions.setContext(context);
        // The action manager is initialized with the ORDERS name alone.
        actions.initialize(new ObjectName[] { webName(item(item(schema, "Tables", "TablesFolder", 0), "ORDERS", "Table", 0)) }, null);
        WebApplicationAdapter journaling = console(() -> actions.actionSelected(56, null));
        String page = page(journaling);
        assertTrue(page.contains("<h1>Journaling for sales/orders"), page);
        // ORDERS shows as never journaled with an empty journal field, and no apply is required;
        // this matches the DSPOBJD and DSPFD outfile rows written in host.
        assertTrue(page.contains("<p id=\"JoingGen.StCurJled\"><b>Status:</b> Never journaled</p>\n<label>Journal: <input name=\"JoingGen.StJrnName\" value=\"\"></label>"), page);
        assertTrue(page.contains("<p id=\"JoingInfo.StPTApply\"><b>Apply journaled changes required :</b> No</p>") && !page.contains("JoingGen.GpFaF"), page);

        // the user names the journal and chooses Start
        ActionRequest request = (ActionRequest)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ActionRequest.class }, (p, m, args) ->
            m.getName().equals("getParameter") ? Map.of("JoingGen.StJrnName", "ORDJRN", "JoingGen.StLibName", "SALES").get(args[0]) : null);
        // Start with journal ORDJRN in SALES sends STRJRNPF with after images only and open and
        // close entries omitted.
        journaling.action(request, null, "JoingGen.BtnStart");
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("COMMAND STRJRNPF FILE(SALES/ORDERS) JRN(SALES/ORDJRN) IMAGES(*AFTER) OMTJRNE(*OPNCLO)"), log);
    }
}
