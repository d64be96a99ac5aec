/*
 * Drives one portlet render and one export request, then checks that the message table the portlet
 * drew can be fetched as CSV. The portlet's config names the CreateLibrary application as its init
 * parameter, so rendering runs CRTLIB and shows the host's messages. Every servlet and portlet
 * object is a dynamic proxy from proxy(), and they all read and write the same session map. As a
 * result, whatever one side stores as a session attribute the other can read. The export runs
 * after doView, once the page exists.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.UserTaskManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console's portlet draws the host messages of a failed command as a table; the export servlet sends the table as CSV. */
class WebnavStandardExportServletTest
{
    /** The application: it runs a command and shows the messages the host answered. */
    public static class CreateLibrary extends WebApplicationAdapter
    {
        /**
         * Called on render: run's outcome is ignored and only the command's message list is shown;
         * a thrown exception is rethrown unchecked because render declares none.
         */
        public void render(String view)
        {
            AS400 system = new AS400("MYSYS", "JOE", "secret");
            CommandCall command = new CommandCall(system);
            try
            {
                command.run("CRTLIB LIB(TESTLIB)");
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
            // The title and the system are all the viewer gets besides the messages; the page
            // assertion below shows that making it visible puts its table into the rendered HTML.
            MessageViewer viewer = new MessageViewer("Error", (UserTaskManager)null, null);
            viewer.setSystem(system);
            viewer.addMessages(command.getMessageList());
            viewer.setVisible(true);
        }
    }

    /**
     * Attribute store shared by every proxy, including the sessions handed out by
     * getPortletSession and getSession, which have no answers of their own.
     */
    final Map<String, Object> session = new HashMap<String, Object>();

    /**
     * Builds an implementation of type that answers by method name: attribute calls go to the
     * shared map, getParameter looks up answers by parameter name, and any other method returns
     * answers' entry under its own name, or null. A null returned for a primitive return type
     * makes the proxy call throw.
     */
    @SuppressWarnings("unchecked")
    <T> T proxy(Class<T> type, Map<String, Object> answers)
    {
        return (T)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
            switch (m.getName())
            {
                case "getAttribute": return session.get(args[0]);
                case "setAttribute": return session.put((String)args[0], args[1]);
                case "getPortletSession": return proxy(PortletSession.class, Map.of());
                case "getSession": return proxy(HttpSession.class, Map.of());
                case "getParameter": return answers.get((String)args[0]);
                default: return answers.get(m.getName());
            }
        });
    }

    @Test
    void exportsTheTableOfThePage(@TempDir Path dir) throws Exception
    {
        // Two answer lines under one key give the command two messages in file order; only the
        // text after the leading fields appears in the table.
        Files.writeString(dir.resolve("answers.txt"), "command.CRTLIB = CPF2111 15 Library TESTLIB already exists.\n"
            + "command.CRTLIB = CPF2113 15 Cannot allocate library TESTLIB, \"in use\".\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());

        WebnavStandardPortlet portlet = new WebnavStandardPortlet();
        // getInitParameter answers the application class for any parameter name, and the portlet
        // name crtlib is the key the export request later gives as application.
        portlet.init(proxy(PortletConfig.class, Map.of("getInitParameter", CreateLibrary.class.getName(), "getPortletName", "crtlib")));
        StringWriter page = new StringWriter();
        // An empty parameter map makes this a first render with no form input.
        portlet.doView(proxy(RenderRequest.class, Map.of("getRemoteUser", "joe", "getParameterMap", Map.of())),
            proxy(RenderResponse.class, Map.of("getWriter", new PrintWriter(page))));
        // Row 0 holds the first message's text and a radio button named after the table id
        // IDC_CM_MESSAGES_TABLE, the same id the export request names as table.
        assertTrue(page.toString().contains("<tr><td>Library TESTLIB already exists.</td><td><input type=\"radio\" name=\"IDC_CM_MESSAGES_TABLE\" value=\"0\"></td></tr>"), page.toString());

        StringWriter csv = new StringWriter();
        new WebnavStandardExportServlet().service(
            proxy(HttpServletRequest.class, Map.of("getMethod", "GET", "application", "crtlib", "table", "IDC_CM_MESSAGES_TABLE")),
            proxy(HttpServletResponse.class, Map.of("getWriter", new PrintWriter(csv))));
        // Rows end in CRLF and only the text column is exported. The second text contains a comma
        // and quotes, so it is wrapped in quotes with the inner quotes doubled; the first needs no
        // quoting.
        assertEquals("Library TESTLIB already exists.\r\n\"Cannot allocate library TESTLIB, \"\"in use\"\".\"\r\n", csv.toString());
    }
}
