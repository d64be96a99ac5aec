// The POP server's configuration on a system: its autostart line of QUSRSYS/QATOCSTART and its attributes (the CHGPOPA keywords of QUSRSYS/QATMPOP member CONFIG), changed with CHGPOPA.
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.SequentialFileUtility;

import java.util.Enumeration;

/**
 * Each attribute is cached in its field: a getter reads the configuration member only while the
 * field is still null, and a setter only changes the field, so no change reaches the system until
 * commitFile runs.
 */
public class POPConfiguration
{
    private AS400 m_system;
    private SequentialFileUtility m_theAutostartFileUtility;
    private SequentialFileUtility m_thePopConfigFileUtility;
    private String m_strAutoStart;
    private String m_strNumberOfServers;
    private String m_strInactivityTimeout;
    private String m_strMsgSplitSize;
    private String m_strSSL;

    /**
     * Both files are opened read-only here and stay open until closeFiles; if either open throws
     * FileAccessException, no object is returned.
     */
    public POPConfiguration(AS400 system) throws FileAccessException
    {
        m_system = system;
        m_theAutostartFileUtility = new SequentialFileUtility();
        m_theAutostartFileUtility.setSystem(m_system);
        m_theAutostartFileUtility.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
        m_theAutostartFileUtility.openTheFileRO();
        m_thePopConfigFileUtility = new SequentialFileUtility();
        m_thePopConfigFileUtility.setSystem(m_system);
        m_thePopConfigFileUtility.prepareToOpenTheFile("QUSRSYS", "QATMPOP", "CONFIG");
        m_thePopConfigFileUtility.openTheFileRO();
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public boolean getAutostartAsBoolean() throws FileAccessException
    {
        if (m_strAutoStart == null)
            m_strAutoStart = m_theAutostartFileUtility.getAutostartString("*POP");
        // True only when the stored value, once trimmed, is *YES in any case; any other value,
        // such as *NO, reads as false.
        return m_strAutoStart.trim().equalsIgnoreCase("*YES");
    }

    public void setAutostart(boolean autostart)
    {
        m_strAutoStart = autostart ? "*YES" : "*NO";
    }

    public String getNumberOfServers() throws FileAccessException
    {
        // The default of 3 is used only when no line of the member carries an NBRSVR keyword.
        if (m_strNumberOfServers == null)
            m_strNumberOfServers = getValue("NBRSVR", "3");
        return m_strNumberOfServers;
    }

    public void setNumberOfServers(String servers)
    {
        m_strNumberOfServers = servers;
    }

    public String getInactivityTimeout() throws FileAccessException
    {
        if (m_strInactivityTimeout == null)
            m_strInactivityTimeout = getValue("INACTTIMO", "600");
        return m_strInactivityTimeout;
    }

    public void setInactivityTimeout(String timeout)
    {
        m_strInactivityTimeout = timeout;
    }

    public String getMessageSplitSize() throws FileAccessException
    {
        if (m_strMsgSplitSize == null)
            m_strMsgSplitSize = getValue("MSGSPLIT", "*NOMAX");
        return m_strMsgSplitSize;
    }

    public void setMsgSplitSize(String size)
    {
        m_strMsgSplitSize = size;
    }

    public String getSSL() throws FileAccessException
    {
        if (m_strSSL == null)
            m_strSSL = getValue("ALWSSL", "*YES");
        return m_strSSL;
    }

    public void setSSL(String ssl)
    {
        m_strSSL = ssl;
    }

    /**
     * Sends the attributes with CHGPOPA; the secure sockets choice goes only to a V5R5 system or later
     * (the panel offers it from that release on). A first message other than a completion is thrown.
     */
    public void commitFile() throws FileAccessException
    {
        // Each attribute goes through its getter, so one never read or set is loaded from the
        // member before the command is built, and every value is trimmed.
        String cmd = "CHGPOPA AUTOSTART(" + (getAutostartAsBoolean() ? "*YES" : "*NO") + ") NBRSVR(" + getNumberOfServers().trim()
                     + ") INACTTIMO(" + getInactivityTimeout().trim() + ") MSGSPLIT(" + getMessageSplitSize().trim() + ")";
        CommandCall command = new CommandCall(m_system);
        try
        {
            // Reading the release can throw; that exception is caught by the generic handler below
            // and wrapped.
            if (m_system.getVRM() >= AS400.generateVRM(5, 5, 0))
                cmd += " ALWSSL(" + getSSL().trim() + ")";
            if (!command.run(cmd))
            {
                AS400Message[] messages = command.getMessageList();
                // With messages, the text is the first one's ID, a dash and its text; with none,
                // it is the command string itself.
                String text = messages.length > 0 ? messages[0].getID() + " - " + messages[0].getText() : cmd;
                throw new FileAccessException(text, messages);
            }
        }
        catch (FileAccessException e)
        {
            // Rethrown unchanged so the generic handler below does not wrap it a second time.
            throw e;
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    public void closeFiles()
    {
        m_theAutostartFileUtility.closeTheFile();
        m_thePopConfigFileUtility.closeTheFile();
    }

    /** The value of keyword(...) on the configuration member's lines, or the server's default. */
    private String getValue(String keyword, String defaultValue) throws FileAccessException
    {
        for (Enumeration lines = m_thePopConfigFileUtility.getAllRecords().elements(); lines.hasMoreElements();)
        {
            // Lines are uppercased, so the keyword match ignores case and the value comes back in
            // uppercase; the first line holding the keyword wins, and a line such as "nbrsvr(5)
            // inacttimo( 300 )" yields "300" for INACTTIMO.
            String line = ((String)lines.nextElement()).toUpperCase();
            int at = line.indexOf(keyword + "(");
            if (at >= 0)
                return line.substring(at + keyword.length() + 1, line.indexOf(')', at)).trim();
        }
        return defaultValue;
    }
}
