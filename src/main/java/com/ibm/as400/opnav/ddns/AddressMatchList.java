// An address match list of named.conf: a named access control list (acl statement), an allow-query/allow-transfer option, or one listen-on clause (its name the port); its elements as named.conf writes them (10.1.1.1, !10.1.0.0/16, an ACL's name, key NAME).
package com.ibm.as400.opnav.ddns;

import java.util.Vector;

public class AddressMatchList
{
    private String m_strName;
    private Vector m_vElements = new Vector();

    public AddressMatchList(String name)
    {
        m_strName = name;
    }

    /** A list read from the text between its braces. */
    public AddressMatchList(String name, String body)
    {
        this(name);
        for (String e : body.split(";"))
            if (e.trim().length() > 0)
                m_vElements.addElement(e.trim().replaceAll("\\s+", " "));
    }

    public String getName()          { return m_strName; }
    public void   setName(String n)  { m_strName = n; }
    public Vector getElements()      { return m_vElements; }

    /** The braces and what they hold: "{ 10.1.1.1; trusted; }". */
    public String toString()
    {
        StringBuffer s = new StringBuffer("{ ");
        for (int i = 0; i < m_vElements.size(); i++)
            s.append(m_vElements.elementAt(i)).append("; ");
        return s.append('}').toString();
    }
}
