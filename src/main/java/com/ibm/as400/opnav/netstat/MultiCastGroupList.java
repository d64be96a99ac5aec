/*
 * Reads the multicast groups joined by one interface address. load sets the address in a program
 * call document, calls the program and copies each returned group address into an array that
 * getGroupsList hands out. A failed call or an exception leaves the array as it was, so it stays
 * empty until a call succeeds.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

// The multicast groups an interface has joined, read with the list program document TCPIPMulticastGroupListWrapper.
public class MultiCastGroupList implements DataBean
{
    private static final String PROGRAM = "TCPIPMulticastGroupListWrapper";
    private String m_ipAddress;
    private AS400 m_system;
    private ICciContext m_context;
    /**
     * Starts empty, so getGroupsList never returns null, either before load or after a failed
     * load.
     */
    private String[] m_groups = new String[0];

    public MultiCastGroupList(String ipAddress, AS400 system)
    {
        m_ipAddress = ipAddress;
        m_system = system;
    }

    public void setContext(ICciContext context) { m_context = context; }

    public void load()
    {
        try
        {
            // The document is loaded by its resource name, and each element path below starts with
            // the program name.
            ProgramCallDocument pcml = new ProgramCallDocument(m_system, "com.ibm.as400.util.api." + PROGRAM);
            pcml.setValue(PROGRAM + ".InternetAddress", m_ipAddress);
            if (pcml.callProgram(PROGRAM))
            {
                // NumberReturned sets the array size, and each group address is read from the
                // output element at index i.
                int count = pcml.getIntValue(PROGRAM + ".receiver.hdr.NumberReturned");
                m_groups = new String[count];
                for (int i = 0; i < count; i++)
                    m_groups[i] = (String)pcml.getValue(PROGRAM + ".receiver.output.GroupAddress", new int[] { i });
            }
        }
        catch (Exception e)
        {
            // The failure is only logged, and the caller sees the previous groups.
            Monitor.logThrowable(e);
        }
    }

    public String[] getGroupsList() { return m_groups; }
    public String getGroups() { return ""; }

    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }
}
