/*
 * Builds one object per DDI line. TokenRingLineList.listLines supplies each line's name and
 * status, then TokenRingLineList.lineDetails fills in its resource name and text through a single
 * QDCRLIND program call document shared by all lines. A PcmlException from that work is rethrown
 * as PlatformException.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

// A distributed data interface (DDI) line description of the system, listed with QGYRTVC (*DDI) and QDCRLIND.
public class DDILineList
{
    /**
     * The fields start as empty strings, so an object built with the implicit constructor reports
     * "" rather than null.
     */
    private String m_lineName = "";
    private String m_currentStatus = "";
    private String m_resourceName = "";
    private String m_textDescription = "";

    public String getLineName() { return m_lineName; }
    public String getCurrentStatus() { return m_currentStatus; }
    public String getResourceName() { return m_resourceName; }
    public String getTextDescription() { return m_textDescription; }

    /** The DDI lines of the system, each with its resource and text. */
    public static DDILineList[] getlist(AS400 sys) throws PlatformException
    {
        try
        {
            // The document is created once, before the loop, and reused for each line's detail
            // call.
            ProgramCallDocument details = new ProgramCallDocument(sys, "com.ibm.as400.util.api.qdcrlind");
            String[][] entries = TokenRingLineList.listLines(sys, "*DDI");
            DDILineList[] lines = new DDILineList[entries.length];
            for (int i = 0; i < lines.length; i++)
            {
                lines[i] = new DDILineList();
                // Column 0 of each listed entry is the line name and column 1 its status;
                // lineDetails answers with the resource name first, then the text.
                lines[i].m_lineName = entries[i][0];
                lines[i].m_currentStatus = entries[i][1];
                String[] detail = TokenRingLineList.lineDetails(details, lines[i].m_lineName);
                lines[i].m_resourceName = detail[0];
                lines[i].m_textDescription = detail[1];
            }
            return lines;
        }
        catch (PcmlException e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
}
