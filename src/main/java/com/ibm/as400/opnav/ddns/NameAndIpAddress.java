// A root server of the name server: its fully qualified host name and its IP address, one row of the Root Servers page.
package com.ibm.as400.opnav.ddns;

import com.ibm.ui.framework.ItemDescriptor;

public class NameAndIpAddress
{
    private String m_strName;
    private String m_strIpAddress;

    public NameAndIpAddress(String name, String ipAddress)
    {
        m_strName = name;
        m_strIpAddress = ipAddress;
    }

    public String getName()      { return m_strName; }
    public String getIpAddress() { return m_strIpAddress; }

    /** The table row: the name, then the IP address. */
    public ItemDescriptor[] toItemDescriptorOfIDs()
    {
        return new ItemDescriptor[] { new ItemDescriptor(m_strName, m_strName), new ItemDescriptor(m_strIpAddress, m_strIpAddress) };
    }
}
