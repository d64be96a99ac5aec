// The data bean of the web page that exports a printer output.
package com.ibm.as400.opnav.print.printeroutput;

import com.ibm.ui.framework.UserTaskManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Exports a printer output from a web page: its custom element is a link that saves the printer
 * output's text as a file (NAME.number.txt) in the browser.
 */
public class PrinterOutputExportDataBean extends PrinterOutputOpenDataBean
{
    public PrinterOutputExportDataBean(PrinterOutput printerOutput)
    {
        super(printerOutput);
    }

    public Object render(String elementName, UserTaskManager utm)
    {
        String data = Base64.getEncoder().encodeToString(text().getBytes(StandardCharsets.UTF_8));
        String name = escape(m_printerOutput.getFileName());
        return "<a class=\"printeroutput\" download=\"" + name + "\" href=\"data:text/plain;charset=utf-8;base64," + data + "\">" + name + "</a>";
    }
}
