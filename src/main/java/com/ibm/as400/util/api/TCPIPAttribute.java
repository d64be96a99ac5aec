// The system's TCP/IP attributes a wizard reads: its host and domain name, from the domain information the host returns,
// and the system settings of the new interface wizard (QtocRtvTCPA format TCPA0200), changed with CHGTCPA.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Instances come only from getAttribute. The setters change only this object until save sends
 * every setting in one CHGTCPA command.
 */
public class TCPIPAttribute
{
    /**
     * Each read in getAttribute appends a field name to this prefix of the TCPA0200 document's
     * receiver.
     */
    private static final String RECEIVER = TCPIPAttributeUtility.PGM_TCPA0200 + ".receiver.";

    /**
     * Host and domain name are asked of this object on each call, not copied.
     */
    private TCPIPDomain m_domain;
    private AS400 m_system;

    // The switches hold "Y" or "N", the urgent pointer "B" (BSD) or "R" (RFC).
    private String m_IPDatagramForwarding = "N";
    private String m_UDPChecks = "Y";
    private String m_IPSourceRouting = "Y";
    private String m_logProtocolErrors = "N";
    private String m_pathMTUEnabled = "Y";
    private String m_TCPUrgentPointer = "B";
    /**
     * Used by save only while m_pathMTUEnabled is "Y".
     */
    private int m_pathMTUDiscoveryInterval;
    private int m_TCPKeepAlive;
    private int m_TCPReceiveBuffer;
    private int m_TCPSendBuffer;
    private int m_IPReassemblyTimeout;
    private int m_ARPCacheTimeout;
    private int m_IPTimeToLive;

    /**
     * Private, so m_system is always set by getAttribute right after construction.
     */
    private TCPIPAttribute(TCPIPDomain domain)
    {
        m_domain = domain;
    }

    /**
     * Each read uses the document that TCPIPAttributeUtility.PCMLCall answers; any PcmlException
     * from a field read ends the whole read.
     */
    public static TCPIPAttribute getAttribute(AS400 system) throws PlatformException
    {
        TCPIPAttribute attribute = new TCPIPAttribute(TCPIPDomain.getInstance(system));
        // Kept for save, which runs its command on this system.
        attribute.m_system = system;
        ProgramCallDocument pcml = TCPIPAttributeUtility.PCMLCall(system, TCPIPAttributeUtility.PGM_TCPA0200);
        try
        {
            attribute.m_IPDatagramForwarding = yesNo(pcml.getIntValue(RECEIVER + "IPDatagramForwarding"));
            attribute.m_UDPChecks = yesNo(pcml.getIntValue(RECEIVER + "UDPChecksum"));
            attribute.m_IPSourceRouting = yesNo(pcml.getIntValue(RECEIVER + "IPSourceRouting"));
            attribute.m_logProtocolErrors = yesNo(pcml.getIntValue(RECEIVER + "LogProtocolErrors"));
            attribute.m_pathMTUEnabled = yesNo(pcml.getIntValue(RECEIVER + "IPPathMTUDiscovery"));
            // A value of 1 means RFC; 0 or any other value reads as BSD.
            attribute.m_TCPUrgentPointer = pcml.getIntValue(RECEIVER + "TCPUrgentPointer") == 1 ? "R" : "B";
            attribute.m_pathMTUDiscoveryInterval = pcml.getIntValue(RECEIVER + "IPPathMTUInterval");
            attribute.m_TCPKeepAlive = pcml.getIntValue(RECEIVER + "TCPKeepAlive");
            attribute.m_TCPReceiveBuffer = pcml.getIntValue(RECEIVER + "TCPReceiveBufferSize");
            attribute.m_TCPSendBuffer = pcml.getIntValue(RECEIVER + "TCPSendBufferSize");
            attribute.m_IPReassemblyTimeout = pcml.getIntValue(RECEIVER + "IPReassemblyTimeout");
            attribute.m_ARPCacheTimeout = pcml.getIntValue(RECEIVER + "ARPCacheTimeout");
            attribute.m_IPTimeToLive = pcml.getIntValue(RECEIVER + "IPTimeToLive");
        }
        catch (PcmlException e)
        {
            // The PCML error's message is kept, but no system message list is attached.
            throw new PlatformException(e.getLocalizedMessage());
        }
        return attribute;
    }

    private static String yesNo(int value)
    {
        // Only exactly 1 is "Y"; 0, 2 or -1 all read as "N".
        return value == 1 ? "Y" : "N";
    }

    public String getHostName()
    {
        return m_domain.getHostName();
    }

    public String getDomainName()
    {
        return m_domain.getDomainName();
    }

    public String getIPDatagramForwarding() { return m_IPDatagramForwarding; }
    public String getUDPChecks() { return m_UDPChecks; }
    public String getIPSourceRouting() { return m_IPSourceRouting; }
    public String getLogProtocolErrors() { return m_logProtocolErrors; }
    public String getPathMTUEnabled() { return m_pathMTUEnabled; }
    public String getTCPUrgentPointer() { return m_TCPUrgentPointer; }
    public int getPathMTUDiscoveryInterval() { return m_pathMTUDiscoveryInterval; }
    public int getTCPKeepAlive() { return m_TCPKeepAlive; }
    public int getTCPReceiveBuffer() { return m_TCPReceiveBuffer; }
    public int getTCPSendBuffer() { return m_TCPSendBuffer; }
    public int getIPReassemblyTimeout() { return m_IPReassemblyTimeout; }
    public int getARPCacheTimeout() { return m_ARPCacheTimeout; }
    public int getIPTimeToLive() { return m_IPTimeToLive; }

    /**
     * The setters take any text unchecked; save writes *YES only for "Y", and *RFC for anything
     * other than "B".
     */
    public void setIPDatagramForwarding(String value) { m_IPDatagramForwarding = value; }
    public void setUDPChecks(String value) { m_UDPChecks = value; }
    public void setIPSourceRouting(String value) { m_IPSourceRouting = value; }
    public void setLogProtocolErrors(String value) { m_logProtocolErrors = value; }
    public void setPathMTUEnabled(String value) { m_pathMTUEnabled = value; }
    public void setTCPUrgentPointer(String value) { m_TCPUrgentPointer = value; }
    public void setPathMTUDiscoveryInterval(int value) { m_pathMTUDiscoveryInterval = value; }
    public void setTCPKeepAlive(int value) { m_TCPKeepAlive = value; }
    public void setTCPReceiveBuffer(int value) { m_TCPReceiveBuffer = value; }
    public void setTCPSendBuffer(int value) { m_TCPSendBuffer = value; }
    public void setIPReassemblyTimeout(int value) { m_IPReassemblyTimeout = value; }
    public void setARPCacheTimeout(int value) { m_ARPCacheTimeout = value; }
    public void setIPTimeToLive(int value) { m_IPTimeToLive = value; }

    /** Sends the system settings to the system (CHGTCPA). */
    public void save() throws PlatformException
    {
        // With keep-alive 120, urgent pointer "B", path MTU "Y" and interval 10, the command
        // starts "QSYS/CHGTCPA TCPKEEPALV(120) TCPURGPTR(*BSD)" and holds "IPPATHMTU(*YES 10)".
        // With path MTU "N" it holds "IPPATHMTU(*NO)" and drops the interval.
        String command = "QSYS/CHGTCPA TCPKEEPALV(" + m_TCPKeepAlive + ") TCPURGPTR(" + ("B".equals(m_TCPUrgentPointer) ? "*BSD" : "*RFC")
            + ") TCPRCVBUF(" + m_TCPReceiveBuffer + ") TCPSNDBUF(" + m_TCPSendBuffer + ") UDPCKS(" + star(m_UDPChecks)
            + ") IPPATHMTU(" + ("Y".equals(m_pathMTUEnabled) ? "*YES " + m_pathMTUDiscoveryInterval : "*NO") + ") IPTTL(" + m_IPTimeToLive
            + ") IPRSBTIMO(" + m_IPReassemblyTimeout + ") IPDTGFWD(" + star(m_IPDatagramForwarding) + ") IPSRCRTG(" + star(m_IPSourceRouting)
            + ") LOGPCLERR(" + star(m_logProtocolErrors) + ") ARPTIMO(" + m_ARPCacheTimeout + ")";
        CommandCall cc = new CommandCall(m_system);
        boolean ok;
        try
        {
            // A connection or call failure surfaces as a PlatformException carrying only its
            // message.
            ok = cc.run(command);
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
        // A rejected command reports its first message's text, or null when the list is empty or
        // missing, along with all of its messages.
        if (!ok)
        {
            AS400Message[] messages = cc.getMessageList();
            throw new PlatformException(messages != null && messages.length > 0 ? messages[0].getText() : null, messages);
        }
    }

    private static String star(String yesNo)
    {
        // "N", lowercase "y" and null all give *NO.
        return "Y".equals(yesNo) ? "*YES" : "*NO";
    }
}
