package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

// A distributed data interface (DDI) line description of the system, listed with QGYRTVC (*DDI).
public class DDILineList
{
    private String m_lineName;

    /** The DDI lines of the system. */
    public static DDILineList[] getlist(AS400 sys) throws PlatformException
    {
        try
        {
            String[][] entries = TokenRingLineList.listLines(sys, "*DDI");
            DDILineList[] lines = new DDILineList[entries.length];
            for (int i = 0; i < lines.length; i++)
            {
                lines[i] = new DDILineList();
                lines[i].m_lineName = entries[i][0];
            }
            return lines;
        }
        catch (PcmlException e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
}
