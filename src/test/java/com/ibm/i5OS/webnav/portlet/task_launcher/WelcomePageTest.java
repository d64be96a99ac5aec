/*
 * Drives the console's welcome-page adapters through proxied portlet objects and checks their HTML
 * and redirects. host() writes an answers file that grants the function-usage check and points the
 * database URL at an H2 file in DB2 mode. portlet() builds request, response and session proxies
 * that share one attribute map, and adapter() sets the user and connection parameters. The tests
 * cover four cases. The first is the Basic Operations page, including its refusal on an empty
 * password. The second is a task link that adds a portal page through service proxies bound in
 * JNDI. The third is the Show All tree read from the deployment tables, and the fourth is the
 * Internet Configurations links.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.Base64Coder;
import com.ibm.aui.UserContext;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Hashtable;
import java.util.Map;

import com.ibm.portal.ObjectID;
import com.ibm.portal.dynamicui.DynamicUICtrl;
import com.ibm.portal.portlet.service.DynamicUIManagerFactoryService;
import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.portlet.service.URLGeneratorFactoryService;
import com.ibm.portal.propertybroker.property.PropertyController;
import com.ibm.portal.propertybroker.service.PropertyBrokerService;
import com.ibm.portal.propertybroker.service.PropertyFactory;
import com.ibm.portal.state.RedirectURLGenerator;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A category's welcome page drawn by the web console, and its Show All task tree read from the deployment database. */
class WelcomePageTest
{
    @TempDir
    Path dir;

    /**
     * Every proxy that portlet() builds reads and writes this map, so an attribute set during
     * action() is seen by a later render of the same adapter.
     */
    final Map<String, Object> session = new HashMap<String, Object>();

    @BeforeEach
    void host() throws Exception
    {
        Path answers = dir.resolve("answers.txt");
        // The key names program QSYCKUFU followed by 0. The first test's log check shows that the
        // page calls this program.
        Files.writeString(answers, "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n"); // the user may use each function
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // NON_KEYWORDS=VALUE lets H2 accept VALUE as a plain identifier, which it otherwise
        // reserves.
        System.setProperty("db2.local.url", "jdbc:h2:" + dir.resolve("db") + ";MODE=DB2;NON_KEYWORDS=VALUE");
    }

    /** The portal's part: a request or response answering from a table, with the session's attributes. */
    @SuppressWarnings("unchecked")
    <T> T portlet(Class<T> type, Object... answers)
    {
        // Reads answers as name/value pairs: ("getServerName", "mysys", "getRemoteUser", "joe")
        // maps two method names to their results. An odd count makes answers[i + 1] go out of
        // bounds on the last key.
        Map<String, Object> a = new HashMap<String, Object>();
        for (int i = 0; i < answers.length; i += 2)
            a.put((String)answers[i], answers[i + 1]);
        // Attribute calls go to the shared session whatever type the proxy has. getPortletSession
        // returns a new session proxy over the same map, and any other method returns its table
        // entry or null.
        return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
            if (m.getName().equals("getAttribute"))
                return session.get(args[0]);
            if (m.getName().equals("setAttribute"))
                return session.put((String)args[0], args[1]);
            if (m.getName().equals("getPortletSession"))
                return portlet(PortletSession.class);
            return a.get(m.getName());
        });
    }

    /**
     * Serves "view" with a request that gives a server name and a remote user and a response whose
     * writer fills a StringWriter, then returns the HTML written.
     */
    String page(WebnavBaseAppAdapter adapter) throws Exception
    {
        StringWriter page = new StringWriter();
        adapter.service(portlet(RenderRequest.class, "getServerName", "mysys", "getRemoteUser", "joe"),
            portlet(RenderResponse.class, "getWriter", new PrintWriter(page)), "view");
        return page.toString();
    }

    BasicOperationsAppAdapter adapter(String password)
    {
        return adapter(new BasicOperationsAppAdapter(), password);
    }

    <A extends WebnavBaseAppAdapter> A adapter(A adapter, String password)
    {
        // An empty password is passed as an empty id2 rather than encoded, and that is how the
        // refusal case below is built.
        adapter.setUserContext(new UserContext("joe"));
        Hashtable<String, Object> parms = new Hashtable<String, Object>();
        parms.put("IBM_DIRECTOR", "YES");
        parms.put("system", "mysys");
        parms.put("id", "joe");
        parms.put("id2", password.isEmpty() ? "" : Base64Coder.encodeString(password));
        adapter.setApplicationParms(parms);
        return adapter;
    }

    @Test
    void welcomePageListsItsTasksWithLinks() throws Exception
    {
        // The system parameter is "mysys", and the heading shows it capitalized as "Mysys".
        String page = page(adapter("secret"));
        assertTrue(page.contains("<h1>Basic Operations - Mysys</h1>"), page);
        assertTrue(page.contains("<a class=\"action\" href=\"?action=SendMessageButton\">Send a Message</a>"), page);
        assertTrue(page.contains("<a class=\"action\" href=\"?action=PrinterOutputButton\">Printer Output</a>"), page);
        assertTrue(page.contains("Allows you to manage printers."), page);
        assertTrue(page.contains("href=\"?action=ShowAllButton\">Show All Basic Operations Tasks</a>"), page);
        String log = Files.readString(dir.resolve("host.log"), StandardCharsets.UTF_8);
        assertTrue(log.contains("QSYCKUFU"), log);

        // an empty password is refused: the page tells the system could not be reached and links nothing
        page = page(adapter(""));
        // With no password, the page must show the connection message and offer no task links.
        assertTrue(page.contains("A connection to system mysys could not be established"), page);
        assertFalse(page.contains("href=\"?action=SendMessageButton\""), page);
    }

    /** The portal's services, found by JNDI name: a page added for a task gets the URL /portal/NAME?its properties. */
    Object portal(Class<?> type, Map<String, String> properties)
    {
        // Holds the name that setName replaces, starting at WebnavSndmsgPortlet. toString returns
        // it, so an ObjectID proxy prints as that unique name.
        String[] name = { "WebnavSndmsgPortlet" };
        // One proxy implements the requested type and every service and controller interface, so
        // any lookup or factory call can return it. The set drops a repeated type, and
        // Proxy.newProxyInstance would otherwise throw IllegalArgumentException for a repeated
        // interface.
        java.util.Set<Class<?>> types = new java.util.LinkedHashSet<Class<?>>(java.util.List.of(type, PropertyBrokerService.class, PropertyFactory.class,
            DynamicUIManagerFactoryService.class, DynamicUICtrl.class, URLGeneratorFactoryService.class, RedirectURLGenerator.class, PropertyController.class));
        return Proxy.newProxyInstance(type.getClassLoader(), types.toArray(new Class<?>[0]), (p, m, args) -> {
            switch (m.getName())
            {
                case "getPortletService": return portal((Class<?>)args[0], properties);
                case "createProperty": return portal(PropertyController.class, properties);
                case "setName": name[0] = (String)args[0]; return null;
                // Each property value goes into the shared map under its name. createPageURL then
                // prints the map sorted by a TreeMap, giving for example
                // "/portal/WebnavSndmsgPortlet?{AuimlShared=true, ...}".
                case "createPropertyValue": properties.put(args[1].toString(), String.valueOf(args[2])); return null;
                // Returning the proxy itself keeps chained calls landing in this same switch.
                case "getDynamicUICtrl": case "getURLGenerator": return p;
                // The page's ObjectID proxy is handed back, so the URL built from it carries its
                // name.
                case "addPage": return args[0];
                case "createPageURL": return "/portal/" + args[0] + "?" + new java.util.TreeMap<String, String>(properties);
                case "toString": return name[0];
                default: return null;
            }
        });
    }

    @Test
    void aTaskLinkOpensItsPortalPage() throws Exception
    {
        // The three portlet services and the Send Message portlet's unique name are bound so that
        // the adapter's JNDI lookups find proxies. All of those proxies share one properties map.
        System.setProperty(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "com.ibm.commerce.litecontainer.LiteInitialContextFactory");
        javax.naming.Context names = new javax.naming.InitialContext();
        Map<String, String> properties = new java.util.LinkedHashMap<String, String>();
        for (Class<?> service : new Class<?>[] { PropertyBrokerService.class, DynamicUIManagerFactoryService.class, URLGeneratorFactoryService.class })
            names.rebind("portletservice/" + service.getName(), portal(PortletServiceHome.class, properties));
        names.rebind("portal:uniquename/" + BasicOperationsAppAdapter.SM_PORTLET, portal(ObjectID.class, properties));

        BasicOperationsAppAdapter adapter = adapter("secret");
        page(adapter);
        String[] redirect = new String[1];
        // The response proxy stores the first argument of each call, so redirect holds the
        // argument of the last call made.
        adapter.action(portlet(ActionRequest.class, "getScheme", "http", "getServerName", "mysys", "getServerPort", 2001),
            Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ActionResponse.class }, (p, m, args) -> redirect[0] = String.valueOf(args[0])), "SendMessageButton");
        // The properties appear in sorted key order and include the encoded password and
        // task=sndmsg. startsWith allows more text to follow the map.
        assertTrue(redirect[0].startsWith("/portal/WebnavSndmsgPortlet?{AuimlShared=true, PortletSession=true, WnSTM=false, id=joe, id2=" + Base64Coder.encodeString("secret") + ", system=mysys, task=sndmsg}"), redirect[0]);
    }

    @Test
    void showAllListsTheDeployedTasksOfTheGroup() throws Exception
    {
        // Line comments are removed before the script is split on ';' so that a semicolon inside a
        // comment cannot split a statement. Blank pieces, such as the one after the final ';', are
        // skipped.
        try (Connection c = DriverManager.getConnection(System.getProperty("db2.local.url")); Statement s = c.createStatement())
        {
            String ddl = new String(getClass().getResourceAsStream("/com/ibm/cci/deployment/readers/jdbc/deployment.sql").readAllBytes(), StandardCharsets.UTF_8);
            for (String sql : ddl.replaceAll("--[^\n]*\n", "").split(";"))
                if (!sql.isBlank())
                    s.execute(sql);
            // One group with four tasks: sbmjob needs role QIBM_XD1_OPNAV_JOBS and sndmsg needs
            // none. prt needs QIBM_XD1_OPNAV_PRINTERS, and usrjob needs no role but gets a minimum
            // release.
            s.execute("INSERT INTO CCIDEPLOY.TASKGROUP VALUES ('com.ibm.iseries.webnav.BasicOps', NULL, 'com.ibm.iseries.webnav.NwMRI', 'taskgroup.basicops.name')");
            s.execute("INSERT INTO CCIDEPLOY.TASK VALUES ('com.ibm.iseries.sbmjob', 'com.ibm.iseries.webnav.BasicOps', 'NwListView', 'list', 'com.ibm.iseries.webnav.NwMRI', 'task.com.ibm.iseries.sbmjob', 'QIBM_XD1_OPNAV_JOBS')");
            s.execute("INSERT INTO CCIDEPLOY.TASK VALUES ('com.ibm.iseries.sndmsg', 'com.ibm.iseries.webnav.BasicOps', 'NwTasksManager', 'run', 'com.ibm.iseries.webnav.NwMRI', 'task.com.ibm.iseries.sndmsg', NULL)");
            s.execute("INSERT INTO CCIDEPLOY.TASK VALUES ('com.ibm.iseries.prt', 'com.ibm.iseries.webnav.BasicOps', 'NwListView', 'list', 'com.ibm.iseries.webnav.NwMRI', 'task.com.ibm.iseries.prt', 'QIBM_XD1_OPNAV_PRINTERS')");
            s.execute("INSERT INTO CCIDEPLOY.TASK VALUES ('com.ibm.iseries.usrjob', 'com.ibm.iseries.webnav.BasicOps', 'NwListView', 'list', 'com.ibm.iseries.webnav.NwMRI', 'task.com.ibm.iseries.usrjob', NULL)");
            s.execute("INSERT INTO CCIDEPLOY.TASKPARM VALUES ('com.ibm.iseries.usrjob', 'minimum-vrm', 'V9R9M0')"); // a later release than the system's
        }
        // the user may not use the role of sbmjob, which comes before sndmsg, a task needing no role
        HexFormat hex = HexFormat.of().withUpperCase();
        // Adds a QSYCKUFU entry keyed by the role padded to 30 characters and the user id padded
        // to 10, both encoded in code page 037 and written as uppercase hex. APPEND keeps the
        // entry from host() for other calls.
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM - " + hex.formatHex(String.format("%-30s", "QIBM_XD1_OPNAV_JOBS").getBytes("IBM037"))
            + " " + hex.formatHex("JOE       ".getBytes("IBM037")) + " 00000000.0 = F1\n", StandardOpenOption.APPEND);
        BasicOperationsAppAdapter adapter = adapter("secret");
        page(adapter);
        adapter.action(portlet(ActionRequest.class, "getServerName", "mysys"), portlet(ActionResponse.class), "ShowAllButton");
        // After the Show All action, a new render returns the task tree.
        String page = page(adapter);
        assertTrue(page.contains("<h1>i5/OS Navigator Tasks</h1>"), page);
        // Each link action wraps the last part of the task id in T and F; for example,
        // com.ibm.iseries.prt becomes TprtF.
        assertTrue(page.contains("<a href=\"?action=TprtF\">Printers</a>"), page);
        assertTrue(page.contains("<a href=\"?action=TsndmsgF\">Send Message</a>"), page);
        // sbmjob is left out by its refused role, and usrjob by its minimum release.
        assertFalse(page.contains("usrjob") || page.contains("sbmjob"), page);
    }

    @Test
    void internetConfigurationsPageLinksTheServersAdminPages() throws Exception
    {
        String page = page(adapter(new InternetAppAdapter(), "secret"));
        assertTrue(page.contains("<h1>Internet Configurations - Mysys</h1>"), page);
        // no admin-cust.conf of the HTTP admin instance on this machine: its default, http on port 2001
        assertTrue(page.contains("<a target=\"_blank\" href=\"http://mysys:2001/HTTPAdmin\" > IBM Web Administration for i5/OS </a>"), page);
        assertTrue(page.contains("href=\"http://mysys:2001/QIBM/ICSS/Cert/Admin/qycucm1.ndm/main0\" > Digital Certificate Manager </a>"), page);
        assertTrue(page.contains("<a class=\"action\" href=\"?action=InternetSetupButton\">Internet Setup Wizard</a>"), page);
    }
}
