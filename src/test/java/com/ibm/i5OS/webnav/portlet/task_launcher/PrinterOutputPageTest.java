/*
 * Renders the printer output pages of two portlet adapters and checks the HTML they write. host()
 * writes an answers file and sets system properties that point at it, at a host log and at an IFS
 * root, all inside the temp folder. page() places a PrinterOutput on a shared context, builds
 * proxied session, request and response objects, serves the "view" mode and returns the text
 * written. The test opens spooled file QPRINT and checks its escaped lines and the copy command in
 * the log. It then exports the same file as a data link, and finally opens QSYSPRT, whose copy
 * command is answered with an error message.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.print.printeroutput.PrinterOutput;
import com.ibm.aui.UserContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A printer output the printer output list picked, opened and exported on a web page. */
class PrinterOutputPageTest
{
    /**
     * JUnit makes a new folder for each test, so the answers file, the log and the IFS root never
     * carry over from one test to another.
     */
    @TempDir
    Path dir;

    /**
     * Backs the proxied PortletSession. Each page() call stores its context under "CciContext"
     * here, replacing the previous one.
     */
    final Map<String, Object> session = new HashMap<String, Object>();

    @BeforeEach
    void host() throws Exception
    {
        // The two spooledfile.QPRINT entries are the file's two lines, and the second holds < and
        // > so that the page's escaping can be checked. The command entry answers the copy of
        // QSYSPRT with message CPF3303.
        Files.writeString(dir.resolve("answers.txt"), "spooledfile.QPRINT = |Order 1234 shipped\nspooledfile.QPRINT = |Total <5 boxes>\n"
            + "command.QSYS/CPYSPLF FILE(QSYSPRT) TOFILE(QTEMP/PRTOUT) JOB(123456/JOE/QPADEV0001) SPLNBR(1) CTLCHAR(*FCFC) = CPF3303 15 File QSYSPRT not found in job 123456/JOE/QPADEV0001.\n");
        // The test later reads host.log from this same path to see the commands that were sent.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
    }

    /**
     * Puts a PrinterOutput for spooled file number 1 of job 123456 on the context. Gives the
     * adapter a user context plus system, id and Base64-encoded id2 parameters, serves "view" and
     * returns the HTML.
     */
    String page(WebnavBaseAppAdapter adapter, String spooledFile) throws Exception
    {
        NwCciContext context = new NwCciContext(new NwCciSharedContext());
        ((CoUIContext)context.getUIContext()).addContextObject(PrinterOutput.class, new PrinterOutput(
            new SpooledFile(new AS400("MYSYS", "JOE", "secret"), spooledFile, 1, "QPADEV0001", "JOE", "123456", "MYSYS", "1261215", "101500")));
        session.put("CciContext", context);
        adapter.setUserContext(new UserContext("joe"));
        Hashtable<String, Object> parms = new Hashtable<String, Object>();
        parms.put("system", "mysys");
        parms.put("id", "joe");
        parms.put("id2", Base64Coder.encodeString("secret"));
        adapter.setApplicationParms(parms);
        // Every other call on these proxies returns null, so only getAttribute, getPortletSession
        // and getWriter give real answers.
        PortletSession portletSession = (PortletSession)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { PortletSession.class },
            (p, m, args) -> m.getName().equals("getAttribute") ? session.get(args[0]) : null);
        RenderRequest request = (RenderRequest)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { RenderRequest.class },
            (p, m, args) -> m.getName().equals("getPortletSession") ? portletSession : null);
        StringWriter page = new StringWriter();
        RenderResponse response = (RenderResponse)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { RenderResponse.class },
            (p, m, args) -> m.getName().equals("getWriter") ? new PrintWriter(page) : null);
        adapter.service(request, response, "view");
        return page.toString();
    }

    @Test
    void openAndExportPrinterOutput() throws Exception
    {
        // The open page must show the heading and both lines, with < and > escaped as &lt; and
        // &gt;. The log must show QPRINT copied into QTEMP/PRTOUT.
        String page = page(new OpenPrinterOutputAppAdapter(), "QPRINT");
        assertTrue(page.contains("<h1>Printer Output</h1>"), page);
        assertTrue(page.contains("<pre class=\"printeroutput\">Order 1234 shipped\nTotal &lt;5 boxes&gt;</pre>"), page);
        String log = Files.readString(dir.resolve("host.log"), StandardCharsets.UTF_8);
        assertTrue(log.contains("CPYSPLF FILE(QPRINT) TOFILE(QTEMP/PRTOUT) JOB(123456/JOE/QPADEV0001) SPLNBR(1)"), log);

        page = page(new ExportPrinterOutputAppAdapter(), "QPRINT");
        // The expected link carries the same two lines, UTF-8 encoded and then Base64 encoded, in
        // a data: URL. Its download name is the file name plus the spooled file number, for
        // example QPRINT.1.txt.
        String data = Base64.getEncoder().encodeToString("Order 1234 shipped\nTotal <5 boxes>".getBytes(StandardCharsets.UTF_8));
        assertTrue(page.contains("download=\"QPRINT.1.txt\" href=\"data:text/plain;charset=utf-8;base64," + data + "\">QPRINT.1.txt</a>"), page);

        // a printer output the job no longer holds: the page tells why
        page = page(new OpenPrinterOutputAppAdapter(), "QSYSPRT");
        // The expected text keeps the message ID and its text but not the 15 that follows the ID
        // in the answers file.
        assertTrue(page.contains("CPF3303 File QSYSPRT not found in job 123456/JOE/QPADEV0001."), page);
    }
}
