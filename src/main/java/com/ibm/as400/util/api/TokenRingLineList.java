/*
 * Lists and creates token-ring line descriptions. getlist first asks listLines for the name and
 * status of every *TRLAN line, then calls lineDetails once per line on one shared QDCRLIND
 * document to add the resource name and text, so n lines cost n + 1 program calls.
 * createTokenRingLine works the other way: the setters fill the fields and the method turns them
 * into a single command. text normalises every value read from PCML.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.util.ArrayList;
import java.util.List;

// A token-ring line description of the system: listed with QGYRTVC (*TRLAN) and QDCRLIND, created with CRTLINTRN.
public class TokenRingLineList
{
    private String m_lineName = "";
    private String m_currentStatus = "";
    private String m_resourceName = "";
    private String m_textDescription = "";
    private int    m_maxFrameSize;
    /**
     * Defaults used by createTokenRingLine when the setters are not called; m_maxFrameSize has no
     * default and is written as MAXFRAME(0) unless set.
     */
    private String m_messageQueueName = "*SYSVAL";
    private String m_messageQueueNameLibrary = "";
    private String m_lineSpeed = "16M";
    private String m_duplex = "*HALF";
    private String m_authority = "*LIBCRTAUT";

    public String getLineName() { return m_lineName; }
    public String getCurrentStatus() { return m_currentStatus; }
    public String getResourceName() { return m_resourceName; }
    public String getTextDescription() { return m_textDescription; }

    public void setLineName(String name) { m_lineName = name; }
    public void setResourceName(String name) { m_resourceName = name; }
    public void setTextDescription(String text) { m_textDescription = text; }
    public void setMaxFrameSize(int size) { m_maxFrameSize = size; }
    public void setMessageQueueName(String name) { m_messageQueueName = name; }
    public void setMessageQueueNameLibrary(String library) { m_messageQueueNameLibrary = library; }
    public void setLineSpeed(String speed) { m_lineSpeed = speed; }
    public void setDuplex(String duplex) { m_duplex = duplex; }
    public void setAuthority(String authority) { m_authority = authority; }

    /** The token-ring lines of the system, each with its resource and text. */
    public static TokenRingLineList[] getlist(AS400 sys) throws PlatformException
    {
        List lines = new ArrayList();
        try
        {
            // Loaded once and reused for every line; lineDetails overwrites configDescName before
            // each call, so each call asks for the current line.
            ProgramCallDocument details = new ProgramCallDocument(sys, "com.ibm.as400.util.api.qdcrlind");
            String[][] entries = listLines(sys, "*TRLAN");
            for (int i = 0; i < entries.length; i++)
            {
                TokenRingLineList line = new TokenRingLineList();
                line.m_lineName = entries[i][0];
                line.m_currentStatus = entries[i][1];
                // One QDCRLIND call per listed line; detail[0] is the resource name and detail[1]
                // the text.
                String[] detail = lineDetails(details, line.m_lineName);
                line.m_resourceName = detail[0];
                line.m_textDescription = detail[1];
                lines.add(line);
            }
        }
        catch (PcmlException e)
        {
            // PCML errors are rewrapped with their message; a PlatformException from a failed
            // program call passes through unchanged.
            throw new PlatformException(e.getLocalizedMessage());
        }
        return (TokenRingLineList[])lines.toArray(new TokenRingLineList[lines.size()]);
    }

    /** The names and current status of the line descriptions of a kind (QGYRTVC object qualifier). */
    static String[][] listLines(AS400 sys, String qualifier) throws PcmlException, PlatformException
    {
        ProgramCallDocument pcml = new ProgramCallDocument(sys, "com.ibm.as400.util.api.qgyrtvc");
        // The qualifier picks the kind of configuration description, such as *TRLAN for token-ring
        // lines.
        pcml.setValue("qgyrtvc.objectQualifier", qualifier);
        if (!pcml.callProgram("qgyrtvc"))
            throw new PlatformException(pcml.getMessageList("qgyrtvc")[0].getText(), pcml.getMessageList("qgyrtvc"));
        // recordsReturned sizes the array; each row is {name, status}, read with a one-element
        // index into the list element.
        String[][] entries = new String[pcml.getIntValue("qgyrtvc.listInformation.recordsReturned")][];
        for (int i = 0; i < entries.length; i++)
        {
            int[] index = { i };
            entries[i] = new String[] { text(pcml.getValue("qgyrtvc.receiver.listElement.configDescName", index)),
                                        text(pcml.getValue("qgyrtvc.receiver.listElement.currentStatus", index)) };
        }
        return entries;
    }

    /** The resource name and text of a line description (QDCRLIND). */
    static String[] lineDetails(ProgramCallDocument details, String lineName) throws PcmlException, PlatformException
    {
        // Setting the name before each call is what lets one document serve many lines.
        details.setValue("qdcrlind.configDescName", lineName);
        if (!details.callProgram("qdcrlind"))
            throw new PlatformException(details.getMessageList("qdcrlind")[0].getText(), details.getMessageList("qdcrlind"));
        return new String[] { text(details.getValue("qdcrlind.receiver.resourceName")),
                              text(details.getValue("qdcrlind.receiver.textDescription")) };
    }

    private static String text(Object value)
    {
        // Null becomes empty text and padding is trimmed, so callers never get null or trailing
        // blanks from these fields.
        return value == null ? "" : value.toString().trim();
    }

    /** Creates the line on the system (CRTLINTRN). */
    public void createTokenRingLine(AS400 sys) throws PlatformException
    {
        // A special value such as *SYSVAL is passed as is; any other name is qualified with its
        // library, e.g. MYLIB/MYQ.
        String msgq = m_messageQueueName.startsWith("*") ? m_messageQueueName : m_messageQueueNameLibrary + "/" + m_messageQueueName;
        // An empty or null text becomes TEXT(*BLANK); any other text is passed through
        // UtilityVerifyTools.verifyText with 50 and then quoted.
        String command = "QSYS/CRTLINTRN LIND(" + m_lineName + ") RSRCNAME(" + m_resourceName + ") LINESPEED(" + m_lineSpeed
            + ") DUPLEX(" + m_duplex + ") MAXFRAME(" + m_maxFrameSize + ") MSGQ(" + msgq + ") AUT(" + m_authority + ") TEXT("
            + (m_textDescription == null || m_textDescription.trim().length() == 0 ? "*BLANK" : "'" + UtilityVerifyTools.verifyText(m_textDescription, 50) + "'") + ")";
        CommandCall cmd = new CommandCall(sys);
        boolean ok;
        try
        {
            // Exceptions from the run itself keep only their message; a false return is handled
            // below with the host messages.
            ok = cmd.run(command);
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
        // The first host message gives the exception text, or null when the host sent none.
        if (!ok)
        {
            AS400Message[] messages = cmd.getMessageList();
            throw new PlatformException(messages != null && messages.length > 0 ? messages[0].getText() : null, messages);
        }
    }
}
