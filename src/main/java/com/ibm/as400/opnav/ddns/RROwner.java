// An owner name of a zone file with its resource records (each a TTL, a type and the record data).
package com.ibm.as400.opnav.ddns;

import java.util.Vector;

public class RROwner
{
    public static final byte HOST  = 0;
    public static final byte CHILD = 1;
    public static final byte ALIAS = 2;

    /** HOST, CHILD (the owner delegates a child zone: it has NS records) or ALIAS (a CNAME). */
    public byte   m_byType = HOST;
    /** The owner's name relative to the zone ("@" is the zone itself). */
    public String m_strName;
    /** The records, each a String[] { ttl or "", type, data }. */
    public Vector m_vRecords = new Vector();

    public RROwner(String name)
    {
        m_strName = name;
    }

    public void addRecord(String ttl, String type, String data)
    {
        m_vRecords.addElement(new String[] { ttl, type.toUpperCase(), data });
        if (type.equalsIgnoreCase("CNAME"))
            m_byType = ALIAS;
        else if (type.equalsIgnoreCase("NS") && !m_strName.equals("@"))
            m_byType = CHILD;
    }

    /** The data of the records, the type first, joined by ", " (the table's data column). */
    public String getDataString()
    {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < m_vRecords.size(); i++)
        {
            String[] r = (String[])m_vRecords.elementAt(i);
            if (b.length() > 0)
                b.append(", ");
            b.append(r[1]).append(' ').append(r[2]);
        }
        return b.toString();
    }
}
