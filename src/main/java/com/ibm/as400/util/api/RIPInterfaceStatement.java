package com.ibm.as400.util.api;

import java.util.StringTokenizer;

/**
 * One line of the RouteD configuration (QUSRSYS/QATOCRTDC), such as "RIP_INTERFACE 10.1.1.1 SUPPLY RIP2"
 * or "RIP_INTERFACE 10.1.0.0/255.255.0.0 PASSIVE": its interface (an address, "*" or a network with
 * its mask) and its SUPPLY and PASSIVE values.
 */
public class RIPInterfaceStatement
{
    private String m_text = "";
    private Address m_id;
    private String m_supply;
    private boolean m_passive;

    // The interface a statement is for: an address or "*", and the mask of a network (null: none).
    public static class Address
    {
        private String m_address;
        private String m_mask;

        Address(String text)
        {
            int slash = text.indexOf('/');
            m_address = slash < 0 ? text : text.substring(0, slash);
            m_mask = slash < 0 ? null : text.substring(slash + 1);
        }

        public String getIPAddress() { return m_address; }
        public String getMask() { return m_mask; }
        public String toString() { return m_address; }
    }

    public RIPInterfaceStatement()
    {
    }

    public RIPInterfaceStatement(String text)
    {
        m_text = text.trim();
        StringTokenizer words = new StringTokenizer(m_text);
        if (words.hasMoreTokens() && words.nextToken().equalsIgnoreCase("RIP_INTERFACE") && words.hasMoreTokens())
        {
            m_id = new Address(words.nextToken());
            while (words.hasMoreTokens())
            {
                String word = words.nextToken();
                if (word.equalsIgnoreCase("PASSIVE"))
                    m_passive = true;
                else if (word.equalsIgnoreCase("SUPPLY") && words.hasMoreTokens())
                    m_supply = words.nextToken();
            }
        }
    }

    // The interface of a RIP_INTERFACE statement, null for any other line.
    public Address getStatementID() { return m_id; }
    public Address getStatementNetwork() { return m_id; }
    public boolean isPassive() { return m_passive; }
    public boolean isSupply() { return m_supply != null; }
    public String getSupply() { return m_supply; }
    public String toString() { return m_text; }

    // A new statement's interface and its PASSIVE value; each keeps the statement's line in step.
    public void setStatementID(Address id)
    {
        m_id = id;
        m_text = "RIP_INTERFACE " + id.m_address + (id.m_mask != null ? "/" + id.m_mask : "") + (m_passive ? " PASSIVE" : "");
    }

    public void setPassive()
    {
        m_passive = true;
        if (m_id != null)
            setStatementID(m_id);
    }
}
