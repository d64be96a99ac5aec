// A zone of the DNS server's configuration: its zone statement in named.conf (type, file, masters, forwarders) and, for a primary zone, the owners and records of its zone file.
package com.ibm.as400.opnav.ddns;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.StringTokenizer;
import java.util.Vector;

public class Zone
{
    /** The zone statement's options in named.conf. */
    public static class Options
    {
        private String m_strType;
        public  String m_strFile;
        /** The master servers' addresses (secondary and stub zones), separated by blanks. */
        public  String m_strMasters = "";
        /** The forwarders' addresses (forward zones), separated by blanks. */
        public  String m_strForwarders = "";

        public Options(String type)
        {
            m_strType = type;
        }

        public String getType()
        {
            return m_strType;
        }
    }

    private String  m_strFQDN;
    private Options m_options;
    private boolean m_bDisabled;
    private String  m_strView;
    private boolean m_bModifiedSOA;
    private boolean m_bFileErrors;
    private String  m_strTTL = "";
    private Vector  m_vOwners = new Vector();

    public Zone(String fqdn, Options options)
    {
        m_strFQDN = fqdn;
        m_options = options;
    }

    public String  getFQDN()                  { return m_strFQDN; }
    public Options getOptions()               { return m_options; }
    public boolean isDisabled()               { return m_bDisabled; }
    /** The view of named.conf the zone stands in, or null. */
    public String  getView()                  { return m_strView; }
    public void    setView(String view)       { m_strView = view; }
    public void    isDisabled(boolean b)      { m_bDisabled = b; }
    public boolean isDynamic()                { return false; }
    public boolean hasFileEntriesInError()    { return m_bFileErrors; }
    public void    setModifiedSOA(boolean b)  { m_bModifiedSOA = b; }
    public boolean isReverse()                { return m_strFQDN.toLowerCase().endsWith("in-addr.arpa") || m_strFQDN.toLowerCase().endsWith("ip6.arpa"); }

    /** The owners of the zone other than the zone itself ("@"). */
    public RROwner[] getZoneOwners()
    {
        Vector v = new Vector();
        for (int i = 0; i < m_vOwners.size(); i++)
            if (!((RROwner)m_vOwners.elementAt(i)).m_strName.equals("@"))
                v.addElement(m_vOwners.elementAt(i));
        RROwner[] owners = new RROwner[v.size()];
        v.copyInto(owners);
        return owners;
    }

    public int getOwnerCountForZone()
    {
        return getZoneOwners().length;
    }

    /** The owner of the name relative to the zone, made when it does not exist yet. */
    public RROwner getRROwner(String name, boolean create)
    {
        for (int i = 0; i < m_vOwners.size(); i++)
            if (((RROwner)m_vOwners.elementAt(i)).m_strName.equalsIgnoreCase(name))
                return (RROwner)m_vOwners.elementAt(i);
        if (!create)
            return null;
        RROwner owner = new RROwner(name);
        m_vOwners.addElement(owner);
        return owner;
    }

    /** The records of the zone itself (SOA, NS, ...), each "ttl IN type data". */
    public char[][] getRRContentsForZone()
    {
        RROwner apex = getRROwner("@", false);
        if (apex == null)
            return new char[0][];
        char[][] records = new char[apex.m_vRecords.size()][];
        for (int i = 0; i < records.length; i++)
        {
            String[] r = (String[])apex.m_vRecords.elementAt(i);
            records[i] = (r[0] + " IN " + r[1] + " " + r[2]).trim().toCharArray();
        }
        return records;
    }

    /** The name relative to the zone of a fully qualified or relative owner name. */
    public String relativeName(String name)
    {
        String n = name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
        if (n.equalsIgnoreCase(m_strFQDN))
            return "@";
        if (n.toLowerCase().endsWith("." + m_strFQDN.toLowerCase()))
            return n.substring(0, n.length() - m_strFQDN.length() - 1);
        return n;
    }

    /** Reads the zone file: $TTL, owners (a line that starts with a blank keeps the last owner), records; parentheses join lines; ';' starts a comment. */
    public void read(Reader reader) throws IOException
    {
        BufferedReader in = new BufferedReader(reader);
        String line;
        String owner = "@";
        StringBuffer pending = null;
        while ((line = in.readLine()) != null)
        {
            int semi = line.indexOf(';');
            if (semi >= 0)
                line = line.substring(0, semi);
            if (pending != null)
            {
                pending.append(' ').append(line);
                if (line.indexOf(')') < 0)
                    continue;
                line = pending.toString();
                pending = null;
            }
            else if (line.indexOf('(') >= 0 && line.indexOf(')') < 0)
            {
                pending = new StringBuffer(line);
                continue;
            }
            line = line.replace('(', ' ').replace(')', ' ');
            if (line.trim().length() == 0)
                continue;
            if (line.startsWith("$TTL"))
            {
                m_strTTL = line.substring(4).trim();
                continue;
            }
            if (line.startsWith("$"))
                continue;
            if (!Character.isWhitespace(line.charAt(0)))
            {
                StringTokenizer t = new StringTokenizer(line);
                owner = relativeName(t.nextToken());
                line = t.hasMoreTokens() ? t.nextToken("").trim() : "";
            }
            try
            {
                RRParser parser = new RRParser(m_strFQDN, null);
                parser.parse(m_strFQDN, line.toCharArray());
                getRROwner(owner, true).addRecord(parser.getFQCacheTimeInterval(), parser.getRRType(), parser.getRDataAsString());
            }
            catch (InvalidFileEntryException e)
            {
                m_bFileErrors = true;
                DDNSUtility.logError(e);
            }
        }
    }

    /** Writes the zone file; the SOA's serial goes up by one when the zone was modified. */
    public void write(Writer writer)
    {
        PrintWriter out = new PrintWriter(writer);
        if (m_strTTL.length() > 0)
            out.println("$TTL " + m_strTTL);
        for (int i = 0; i < m_vOwners.size(); i++)
        {
            RROwner owner = (RROwner)m_vOwners.elementAt(i);
            for (int j = 0; j < owner.m_vRecords.size(); j++)
            {
                String[] r = (String[])owner.m_vRecords.elementAt(j);
                if (m_bModifiedSOA && r[1].equals("SOA"))
                    r[2] = nextSerial(r[2]);
                out.println((j == 0 ? owner.m_strName : "") + "\t" + r[0] + "\tIN\t" + r[1] + "\t" + r[2]);
            }
        }
        out.flush();
        m_bModifiedSOA = false;
    }

    private static String nextSerial(String soa)
    {
        StringTokenizer t = new StringTokenizer(soa);
        if (t.countTokens() < 3)
            return soa;
        String mname = t.nextToken(), rname = t.nextToken();
        long serial = Long.parseLong(t.nextToken()) + 1;
        return mname + " " + rname + " " + serial + (t.hasMoreTokens() ? " " + t.nextToken("").trim() : "");
    }
}
