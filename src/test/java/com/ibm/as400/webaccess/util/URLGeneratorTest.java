/*
 * Runs URLGenerator's main with System.out captured and checks that the printed report names every
 * category and a known servlet, and that one bundle text resolves. A second test builds a URL for
 * the iWA5250 servlet and checks that a parameter value is form-encoded into the query string.
 */
package com.ibm.as400.webaccess.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The URL interface report of the web access servlets (no host), with texts from all group tables of the message bundle. */
class URLGeneratorTest
{
    @Test
    void printsTheReportOfEveryCategory() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Autoflush is on so the buffer holds everything main printed, and the finally restores
        // the real stream even if main throws.
        System.setOut(new PrintStream(out, true));
        try { URLGenerator.main(new String[0]); }
        finally { System.setOut(old); }
        String report = out.toString();
        for (String category : new String[] { "5250", "Command", "Customize", "Database", "Files", "Jobs", "Messages", "Print", "Other" })
            assertTrue(report.contains("Category: " + category + "\n"), category);
        assertTrue(report.contains("Servlet name: List Active Sessions (iWAActiveSessions)"), report);
        assertEquals("Comma Separated Value Output Settings [&0]", URLGenerator.US_ENGLISH_BUNDLE.getString("DB_CSV_SETTINGS_TITLE"));
    }

    @Test
    void encodesAParameterValueInTheQueryString() throws Exception
    {
        for (ServletDescriptor desc : URLGenerator.getDescriptor("iWA5250"))
        {
            if (desc.getParameter("sessname") == null) continue;
            URLGenerator gen = new URLGenerator(desc);
            gen.setBaseURI("/webaccess");
            gen.addServletParameter(desc.getParameter("sessname"), "Payroll & HR");
            // "Payroll & HR" becomes Payroll+%26+HR: each space becomes a plus and the ampersand
            // becomes %26, so the value cannot be read as the start of a second parameter.
            assertEquals("/webaccess/iWA5250?sessname=Payroll+%26+HR", gen.generate());
            return;
        }
        throw new AssertionError("no iWA5250 descriptor with sessname");
    }
}
