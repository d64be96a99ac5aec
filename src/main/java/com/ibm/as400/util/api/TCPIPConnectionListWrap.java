/*
 * Turns the host's IPv4 connection list into Java objects. getList loads the PCML document, fills
 * the optional selection fields and calls the list program, then walks the receiver's entries and
 * copies each one's fields into a new instance whose getters expose them read-only. Every PCML
 * data path is built from pgmName, so the document name, the program name and the paths must
 * agree. Program failures surface as PlatformException carrying the host messages, while PCML
 * errors are logged and rewrapped.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;

/**
 * One entry of the host's list of IPv4 network connections (sockets). getList calls the list
 * program of the document TCPIPNetstatConnectionListWrapper, with the selection of the include
 * settings when there are some, and reads each entry from its receiver.
 */
public class TCPIPConnectionListWrap
{
    /**
     * Serves three roles: the suffix of the PCML resource name, the program to call, and the first
     * part of every data path, such as pgmName + ".receiver.hdr.NumberReturned".
     */
    static String pgmName = "TCPIPNetstatConnectionListWrapper"; //$NON-NLS-1$

    /**
     * Protocol codes named for callers; getList copies the host's Protocol number without checking
     * it against these.
     */
    public final static int PROTOCOL_TCP = 1;
    public final static int PROTOCOL_UDP = 2;

    private int m_protocol;
    private String m_remoteAddress;
    private int m_binaryRemoteAddress;
    private int m_remotePort;
    private String m_localAddress;
    private int m_binaryLocalAddress;
    private int m_localPort;
    private int m_tcpState;
    private int m_idleTime;
    private long m_bytesIn;
    private long m_bytesOut;
    private int m_openType;
    private String m_userProfile;

    public int getProtocol()                { return m_protocol; }
    public String getRemoteAddress()        { return m_remoteAddress; }
    public int getBinaryRemoteAddress()     { return m_binaryRemoteAddress; }
    public int getRemotePort()              { return m_remotePort; }
    public String getLocalAddress()         { return m_localAddress; }
    public int getBinaryLocalAddress()      { return m_binaryLocalAddress; }
    public int getLocalPort()               { return m_localPort; }
    public int getTCPState()                { return m_tcpState; }
    public int getIdleTime()                { return m_idleTime; }
    public long getBytesIn()                { return m_bytesIn; }
    public long getBytesOut()               { return m_bytesOut; }
    public int getOpenType()                { return m_openType; }
    public String getAssociatedUserProfile(){ return m_userProfile; }

    /**
     * The connections the host lists. selection holds, when not null, the list request type,
     * connection type and the local/remote address and port ranges to ask for.
     */
    public static TCPIPConnectionListWrap[] getList(AS400 as400, String[] selection) throws PlatformException
    {
        ProgramCallDocument pcml;
        // One-element index array reused for every entry, because PCML takes one index per array
        // dimension and the output list has one.
        int[] index = new int[1];
        try {
            pcml = new ProgramCallDocument(as400, "com.ibm.as400.util.api." + pgmName); //$NON-NLS-1$
            // A null selection sends the document's own defaults for the selection fields;
            // otherwise values go by position, so selection[2] fills selection.field2.
            if (selection != null)
                for (int i = 0; i < selection.length; i++)
                    pcml.setValue(pgmName + ".selection.field" + i, selection[i]);
            // A false return means the program failed: the first host message becomes the
            // exception text, or a bare PlatformException is thrown when the host sent none.
            if (!pcml.callProgram(pgmName)) {
                AS400Message[] msgs = pcml.getMessageList(pgmName);
                if (msgs != null && msgs.length > 0)
                    throw new PlatformException(msgs[0].getText(), msgs);
                throw new PlatformException();
            }
            // NumberReturned sizes the result exactly; a count of 0 returns an empty array.
            int count = pcml.getIntValue(pgmName + ".receiver.hdr.NumberReturned"); //$NON-NLS-1$
            TCPIPConnectionListWrap[] list = new TCPIPConnectionListWrap[count];
            String out = pgmName + ".receiver.output.";
            for (int i = 0; i < count; i++) {
                index[0] = i;
                TCPIPConnectionListWrap c = list[i] = new TCPIPConnectionListWrap();
                c.m_protocol = pcml.getIntValue(out + "Protocol", index);
                // Character fields come back padded to their fixed length, hence the trim.
                c.m_remoteAddress = ((String)pcml.getValue(out + "RemoteAddress", index)).trim();
                c.m_binaryRemoteAddress = pcml.getIntValue(out + "BinaryRemoteAddress", index);
                c.m_remotePort = pcml.getIntValue(out + "RemotePort", index);
                c.m_localAddress = ((String)pcml.getValue(out + "LocalAddress", index)).trim();
                c.m_binaryLocalAddress = pcml.getIntValue(out + "BinaryLocalAddress", index);
                c.m_localPort = pcml.getIntValue(out + "LocalPort", index);
                c.m_tcpState = pcml.getIntValue(out + "TCPState", index);
                c.m_idleTime = pcml.getIntValue(out + "IdleTime", index);
                // The byte counters are read as text and parsed, so a long comes out whatever
                // numeric type the document delivers for these fields.
                c.m_bytesIn = Long.parseLong(String.valueOf(pcml.getValue(out + "BytesIn", index)).trim());
                c.m_bytesOut = Long.parseLong(String.valueOf(pcml.getValue(out + "BytesOut", index)).trim());
                c.m_openType = pcml.getIntValue(out + "OpenType", index);
                c.m_userProfile = ((String)pcml.getValue(out + "AssociatedUserProfile", index)).trim();
            }
            return list;
        }
        catch (PcmlException e) {
            Monitor.logError("TCPIPConnectionListWrap.getList - ProgramCallDocument error"); //$NON-NLS-1$
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
}
