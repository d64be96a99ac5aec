/*
 * Builds one object per SDLC line: the line names come from the first column of the rows
 * TokenRingLineList.listLines answers for "*SDLC", and one program call document is then called
 * once per line, with configDescName set to that line's name, to read its resource name.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

// An SDLC line description of the system and its resource names, listed with QGYRTVC (*SDLC) and QDCRLIND.
public class SDLCLineList
{
    private String m_lineName;
    /**
     * Starts empty so getNumberResourceNames answers 0 for a line whose description gives no
     * resource name; otherwise it holds exactly one name.
     */
    private String[] m_resourceNames = new String[0];

    public String getLineName() { return m_lineName; }
    public int getNumberResourceNames() { return m_resourceNames.length; }
    public String getResourceName(int index) { return m_resourceNames[index]; }

    /** The SDLC lines of the system. */
    public static SDLCLineList[] getlist(AS400 sys) throws PlatformException
    {
        try
        {
            // Created once and reused, so every call depends on setting configDescName first.
            ProgramCallDocument details = new ProgramCallDocument(sys, "com.ibm.as400.util.api.qdcrlind");
            String[][] entries = TokenRingLineList.listLines(sys, "*SDLC");
            SDLCLineList[] lines = new SDLCLineList[entries.length];
            for (int i = 0; i < lines.length; i++)
            {
                lines[i] = new SDLCLineList();
                lines[i].m_lineName = entries[i][0];
                details.setValue("qdcrlind.configDescName", lines[i].m_lineName);
                // One failed call ends the whole listing, and the lines already read are dropped;
                // the first message's text becomes the exception's message.
                if (!details.callProgram("qdcrlind"))
                    throw new PlatformException(details.getMessageList("qdcrlind")[0].getText(), details.getMessageList("qdcrlind"));
                Object name = details.getValue("qdcrlind.receiver.resourceName");
                // A null or blank resource name leaves the line with the empty array.
                if (name != null && name.toString().trim().length() > 0)
                    lines[i].m_resourceNames = new String[] { name.toString().trim() };
            }
            return lines;
        }
        catch (PcmlException e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
}
