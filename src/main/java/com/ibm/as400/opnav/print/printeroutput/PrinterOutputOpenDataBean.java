// The data bean of the web page that opens a printer output.
package com.ibm.as400.opnav.print.printeroutput;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Opens a printer output on a web page: its custom element shows the printer output's text.
 */
public class PrinterOutputOpenDataBean implements DataBean, ElementManager
{
    protected PrinterOutput m_printerOutput;
    protected ICciContext m_context;

    public PrinterOutputOpenDataBean(PrinterOutput printerOutput)
    {
        m_printerOutput = printerOutput;
    }

    public void setContext(ICciContext context)
    {
        m_context = context;
    }

    /** The printer output's text, or why it could not be read. */
    protected String text()
    {
        try
        {
            return String.join("\n", m_printerOutput.getLines());
        }
        catch (Exception e)
        {
            return e.getMessage();
        }
    }

    protected static String escape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public Object render(String elementName, UserTaskManager utm)
    {
        return "<pre class=\"printeroutput\">" + escape(text()) + "</pre>";
    }

    public void load(String elementName)
    {
    }

    public void store(String elementName)
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
    {
    }

    public void load()
    {
    }

    public void save()
    {
    }
}
