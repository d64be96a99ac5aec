/*
 * Drives the database and journal portlet adapters through render and action calls made from
 * proxies. A shared session map keeps whatever the adapter stores between requests. Each test
 * writes a host answers file, names it in a system property and points the configuration folder at
 * the temporary directory before making any adapter. The flow opens the picker with
 * SetParmsButton, fills in or browses for values and confirms with Button1. It then renders a new
 * adapter, to show that the choice stays with the user and not with that adapter instance.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.Base64Coder;
import com.ibm.aui.UserContext;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The database and journal pages' parameter pickers: the database and schema (library) the user sets are kept for the user and shown by the page. */
class ParameterPickerTest
{
    /**
     * The portlet session: every proxy built by portlet reads and writes this one map, so values
     * survive across requests and across new adapters within a test.
     */
    final Map<String, Object> session = new HashMap<String, Object>();

    /**
     * One proxy serves for requests, responses and the session. Attribute calls go to the shared
     * session, getParameter looks up the answers by parameter name, and any other method looks
     * them up by its own name; anything absent gives null.
     */
    @SuppressWarnings("unchecked")
    <T> T portlet(Class<T> type, Map<String, Object> answers)
    {
        return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
            switch (m.getName())
            {
                case "getAttribute": return session.get(args[0]);
                case "setAttribute": return session.put((String)args[0], args[1]);
                // Each call returns a new session proxy, but they all share the same map, so the
                // state is always the same.
                case "getPortletSession": return portlet(PortletSession.class, Map.of());
                case "getParameter": return answers.get((String)args[0]);
                default: return answers.get(m.getName());
            }
        });
    }

    String page(WebnavBaseAppAdapter adapter) throws Exception
    {
        StringWriter page = new StringWriter();
        // The render request answers getServerName with "mysys", and the response's writer
        // collects the page into the string returned.
        adapter.service(portlet(RenderRequest.class, Map.of("getServerName", "mysys")), portlet(RenderResponse.class, Map.of("getWriter", new PrintWriter(page))), "view");
        return page.toString();
    }

    <A extends WebnavBaseAppAdapter> A adapter(A adapter)
    {
        adapter.setUserContext(new UserContext("joe"));
        // Every adapter gets the same user context and application parameters for system mysys;
        // the password parameter is given in its Base64-encoded form.
        adapter.setApplicationParms(new Hashtable<String, Object>(Map.of("IBM_DIRECTOR", "YES", "system", "mysys", "id", "joe", "id2", Base64Coder.encodeString("secret"))));
        return adapter;
    }

    @Test
    void databaseAndSchemaSetOnThePickerAreUsed(@TempDir Path dir) throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n");
        // The answers file must be in place and named before the adapter first renders, since the
        // host's replies are read from it.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("opnav.config.dir", dir.toString());
        DatabaseAppAdapter adapter = adapter(new DatabaseAppAdapter());
        String page = page(adapter);
        assertTrue(page.contains("href=\"?action=SetParmsButton\">Set Database / Schema to Use with Database Tasks</a>"), page);

        // After SetParmsButton, the next render shows the picker form with schema QUSRSYS filled
        // in.
        adapter.action(portlet(ActionRequest.class, Map.of()), portlet(ActionResponse.class, Map.of()), "SetParmsButton");
        page = page(adapter);
        assertTrue(page.contains("<label>Schema: <input name=\"SchemaNamePrompt\" value=\"QUSRSYS\"></label>"), page);
        assertTrue(page.contains("<button class=\"action\" name=\"action\" value=\"Button1\">OK</button>"), page);

        // Button1 confirms the values given as request parameters. The page shows names with only
        // the first letter in upper case, so SALESDB appears as Salesdb and SALES as Sales.
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "SALESDB", "SchemaNamePrompt", "SALES")), portlet(ActionResponse.class, Map.of()), "Button1");
        // A fresh adapter over the same session map and configuration folder stands for the user's
        // next visit.
        page = page(adapter(new DatabaseAppAdapter())); // the next visit of the page

        // The spaces and the tab in the expected text must match the page's output exactly.
        assertTrue(page.contains("Current database: Salesdb  \t   Current schema: Sales"), page);
    }

    @Test
    void databaseAndLibrarySetOnTheJournalPickerAreUsed(@TempDir Path dir) throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("opnav.config.dir", dir.toString());
        JournalManagementAppAdapter adapter = adapter(new JournalManagementAppAdapter());
        String page = page(adapter);
        assertTrue(page.contains("href=\"?action=SetParmsButton\">Set Database / Library to Use with Journal Tasks</a>"), page);

        adapter.action(portlet(ActionRequest.class, Map.of()), portlet(ActionResponse.class, Map.of()), "SetParmsButton");
        page = page(adapter);
        assertTrue(page.contains("<h1>Set Parameters for Journal Tasks</h1>"), page);
        assertTrue(page.contains("<label>Library: <input name=\"SchemaNamePrompt\""), page);

        // An empty library on Button1 is refused: the page shows "A value is required." and stays
        // on the picker.
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "PAYDB", "SchemaNamePrompt", "")), portlet(ActionResponse.class, Map.of()), "Button1");
        page = page(adapter); // an empty library is refused with the code's message, the picker stays
        assertTrue(page.contains("<p class=\"message\">A value is required.</p>"), page);
        assertTrue(page.contains("<h1>Set Parameters for Journal Tasks</h1>"), page);
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "PAYDB", "SchemaNamePrompt", "PAYROLL")), portlet(ActionResponse.class, Map.of()), "Button1");
        page = page(adapter(new JournalManagementAppAdapter())); // the next visit of the page

        // The journal page labels the second value Library where the database page says Schema,
        // and its spacing has one more space.
        assertTrue(page.contains("Current database: Paydb  \t    Current library: Payroll"), page);
    }

    @Test
    void libraryPickedByBrowseIsSetOnTheJournalPicker(@TempDir Path dir) throws Exception
    {
        // These answers describe a list-objects call that returns two libraries, PAYROLL at index
        // 0 and SALES at index 1; the final empty string ends the file with a newline.
        Files.writeString(dir.resolve("answers.txt"), String.join("\n", "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2",
            "pcml.qgyolobj.listInfo.rcdsReturned = int:2", "pcml.qgyolobj.listInfo.totalRcds = int:2",
            "pcml.qgyolobj.receiver.name[0] = PAYROLL", "pcml.qgyolobj.receiver.lib[0] = QSYS", "pcml.qgyolobj.receiver.type[0] = *LIB",
            "pcml.qgyolobj.receiver.name[1] = SALES", "pcml.qgyolobj.receiver.lib[1] = QSYS", "pcml.qgyolobj.receiver.type[1] = *LIB", ""));
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("opnav.config.dir", dir.toString());
        JournalManagementAppAdapter adapter = adapter(new JournalManagementAppAdapter());
        page(adapter);
        adapter.action(portlet(ActionRequest.class, Map.of()), portlet(ActionResponse.class, Map.of()), "SetParmsButton");
        page(adapter);

        // BrowseLibrariesButton takes the typed database and schema with it and opens a page
        // listing the host's libraries.
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "PAYDB", "SchemaNamePrompt", "QUSRSYS")), portlet(ActionResponse.class, Map.of()), "BrowseLibrariesButton");
        String page = page(adapter); // the host's libraries to pick from
        assertTrue(page.contains("<h1>Browse Schemas</h1>"), page);
        // The row with radio value 1 is SALES, the second library in the answers, shown as Sales.
        assertTrue(page.contains("<tr><td>Sales</td><td></td><td><input type=\"radio\" name=\"IDC_BROWSESIMP_TABLE\" value=\"1\"></td></tr>"), page);

        // IDOK with radio value 1 picks that row, and the page goes back to the picker with Sales
        // in the library field.
        adapter.action(portlet(ActionRequest.class, Map.of("IDC_BROWSESIMP_TABLE", "1")), portlet(ActionResponse.class, Map.of()), "IDOK");
        page = page(adapter); // back in the picker, the library picked set
        assertTrue(page.contains("<label>Library: <input name=\"SchemaNamePrompt\" value=\"Sales\"></label>"), page);
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "PAYDB", "SchemaNamePrompt", "Sales")), portlet(ActionResponse.class, Map.of()), "Button1");

        assertTrue(page(adapter(new JournalManagementAppAdapter())).contains("Current library: Sales"));
    }

    @Test
    void databasePickedByBrowseIsSetOnTheDatabasePicker(@TempDir Path dir) throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("opnav.config.dir", dir.toString());
        // the host's relational database directory and catalog: the system's database and an independent ASP's
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:MYSYS;DB_CLOSE_DELAY=-1;MODE=DB2", "SA", ""); Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QSYS");
            s.execute("CREATE SCHEMA QSYS2");
            s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
                      + " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
                      + " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
            // Two directory entries, both *LOCAL: MYSYS with the text "The system database" and
            // SALESDB with the text "Sales".
            s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('MYSYS', '', '', '*LOCAL', '', '', '', 'The system database', '', '', '', '', '', '', '', '*LOCAL'),"
                      + " ('SALESDB', '', '', '*LOCAL', '', '', '', 'Sales', '', '', '', '', '', '', '', '*LOCAL')");
            s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
            // SALESDB has ASP group SALESDB and ASP number 33; MYSYS has an empty group and number
            // 0.
            s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('MYSYS', 'LOCAL', 'AVAILABLE', '', 0), ('SALESDB', 'LOCAL', 'AVAILABLE', 'SALESDB', 33)");
        }
        DatabaseAppAdapter adapter = adapter(new DatabaseAppAdapter());
        page(adapter);
        adapter.action(portlet(ActionRequest.class, Map.of()), portlet(ActionResponse.class, Map.of()), "SetParmsButton");
        page(adapter);

        // BrowseDatabasesButton opens the list of the system's local databases, keeping the typed
        // values.
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "MYSYS", "SchemaNamePrompt", "QUSRSYS")), portlet(ActionResponse.class, Map.of()), "BrowseDatabasesButton");
        String page = page(adapter); // the system's local databases to pick from
        assertTrue(page.contains("<h1>Browse Databases</h1>"), page);
        // Radio value 1 is SALESDB, shown as Salesdb, with its directory text Sales.
        assertTrue(page.contains("<tr><td>Salesdb</td><td>Sales</td><td><input type=\"radio\" name=\"IDC_BROWSESIMP_TABLE\" value=\"1\"></td></tr>"), page);

        // Picking value 1 with IDOK returns to the picker with Salesdb in the database field.
        adapter.action(portlet(ActionRequest.class, Map.of("IDC_BROWSESIMP_TABLE", "1")), portlet(ActionResponse.class, Map.of()), "IDOK");
        page = page(adapter); // back in the picker, the database picked set
        assertTrue(page.contains("<label>Database: <input name=\"DatabaseNamePrompt\" value=\"Salesdb\"></label>"), page);
        adapter.action(portlet(ActionRequest.class, Map.of("DatabaseNamePrompt", "Salesdb", "SchemaNamePrompt", "QUSRSYS")), portlet(ActionResponse.class, Map.of()), "Button1");

        assertTrue(page(adapter(new DatabaseAppAdapter())).contains("Current database: Salesdb"));
    }
}
