// A DNS name server's configuration file (named.conf): its zone statements as Zone objects, its view names, and its other statements kept as they are; and its root servers, as its root hints file lists them.
package com.ibm.as400.opnav.ddns;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameServerObject extends FileItem
{
    /** A disabled zone's statement stands in named.conf behind this comment mark. */
    private static final String DISABLED = "//DISABLED ";

    private Vector m_vStatements = new Vector();
    private Vector m_vZones      = new Vector();
    private Vector m_vViews      = new Vector();
    private Vector m_vErrors     = new Vector();
    private String m_strDirectory;
    private NameAndIpAddressList m_rootServers = new NameAndIpAddressList();

    public NameAndIpAddressList getRootServers()                  { return m_rootServers; }
    public void                 setRootServers(NameAndIpAddressList l) { m_rootServers = l; }

    public Vector getErrorVector()  { return m_vErrors; }
    public Vector getZones()        { return m_vZones; }
    public Vector getViews()        { return m_vViews; }
    /** The options' directory, where relative zone file names are, or null. */
    public String getDirectory()    { return m_strDirectory; }

    public void read(Reader reader) throws IOException
    {
        BufferedReader in = new BufferedReader(reader);
        StringBuffer text = new StringBuffer();
        String line;
        while ((line = in.readLine()) != null)
        {
            if (line.startsWith(DISABLED))
            {
                line = line.substring(DISABLED.length());
                if (line.startsWith("zone"))
                    line = "disabled" + line;
            }
            text.append(line).append('\n');
        }
        String conf = text.toString().replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("(?m)(//|#).*$", "");
        int depth = 0, start = 0;
        for (int i = 0; i < conf.length(); i++)
        {
            char c = conf.charAt(i);
            if (c == '"')
                i = conf.indexOf('"', i + 1);
            else if (c == '{')
                depth++;
            else if (c == '}')
                depth--;
            else if (c == ';' && depth == 0)
            {
                statement(conf.substring(start, i + 1).trim());
                start = i + 1;
            }
        }
    }

    private void statement(String s)
    {
        Matcher zone = Pattern.compile("(?s)(disabledzone|zone)\\s+\"([^\"]+)\"[^{]*\\{(.*)\\}\\s*;").matcher(s);
        if (zone.matches())
        {
            String body = zone.group(3);
            String fqdn = zone.group(2);
            if (fqdn.endsWith(".") && fqdn.length() > 1)
                fqdn = fqdn.substring(0, fqdn.length() - 1);
            Zone z = new Zone(fqdn, new Zone.Options(find(body, "type\\s+(\\w+)").toUpperCase()));
            z.getOptions().m_strFile = find(body, "file\\s+\"([^\"]*)\"");
            z.getOptions().m_strMasters = find(body, "masters[^{]*\\{([^}]*)\\}").replace(';', ' ').trim().replaceAll("\\s+", " ");
            z.getOptions().m_strForwarders = find(body, "forwarders\\s*\\{([^}]*)\\}").replace(';', ' ').trim().replaceAll("\\s+", " ");
            z.isDisabled(zone.group(1).equals("disabledzone"));
            m_vZones.addElement(z);
            return;
        }
        Matcher view = Pattern.compile("(?s)view\\s+\"([^\"]+)\".*").matcher(s);
        if (view.matches())
            m_vViews.addElement(view.group(1));
        if (s.startsWith("options"))
        {
            String dir = find(s, "directory\\s+\"([^\"]*)\"");
            m_strDirectory = dir.length() > 0 ? dir : null;
        }
        if (s.length() > 0)
            m_vStatements.addElement(s);
    }

    private static String find(String text, String regex)
    {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    /** Writes the statements, then each zone statement (a disabled one behind the comment mark). */
    public void write(Writer writer)
    {
        PrintWriter out = new PrintWriter(writer);
        for (int i = 0; i < m_vStatements.size(); i++)
            out.println(m_vStatements.elementAt(i));
        for (int i = 0; i < m_vZones.size(); i++)
        {
            Zone z = (Zone)m_vZones.elementAt(i);
            String mark = z.isDisabled() ? DISABLED : "";
            out.println(mark + "zone \"" + z.getFQDN() + "\" in {");
            out.println(mark + "\ttype " + z.getOptions().getType().toLowerCase() + ";");
            if (z.getOptions().m_strFile != null && z.getOptions().m_strFile.length() > 0)
                out.println(mark + "\tfile \"" + z.getOptions().m_strFile + "\";");
            if (z.getOptions().m_strMasters.length() > 0)
                out.println(mark + "\tmasters { " + z.getOptions().m_strMasters.replaceAll(" ", "; ") + "; };");
            if (z.getOptions().m_strForwarders.length() > 0)
                out.println(mark + "\tforwarders { " + z.getOptions().m_strForwarders.replaceAll(" ", "; ") + "; };");
            out.println(mark + "};");
        }
        out.flush();
    }

    /** Reads the root servers of a root hints file: the name servers of the root (NS), each with its address (A). */
    public void readRootServers(Reader reader) throws IOException
    {
        BufferedReader in = new BufferedReader(reader);
        Vector names = new Vector();
        HashMap addresses = new HashMap();
        String line, owner = "";
        while ((line = in.readLine()) != null)
        {
            if (line.indexOf(';') >= 0)
                line = line.substring(0, line.indexOf(';'));
            StringTokenizer st = new StringTokenizer(line);
            if (!st.hasMoreTokens())
                continue;
            if (!Character.isWhitespace(line.charAt(0)))
                owner = st.nextToken();
            while (st.hasMoreTokens())
            {
                String type = st.nextToken().toUpperCase();
                if (type.equals("NS") && owner.equals(".") && st.hasMoreTokens())
                    names.addElement(noDot(st.nextToken()));
                else if (type.equals("A") && st.hasMoreTokens())
                    addresses.put(noDot(owner).toUpperCase(), st.nextToken());
            }
        }
        m_rootServers = new NameAndIpAddressList();
        for (int i = 0; i < names.size(); i++)
        {
            String name = (String)names.elementAt(i);
            String address = (String)addresses.get(name.toUpperCase());
            m_rootServers.addElement(new NameAndIpAddress(name, address == null ? "" : address));
        }
    }

    private static String noDot(String name)
    {
        return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
    }

    /** Writes the root servers as a root hints file: the root's NS records, then each server's A record. */
    public void writeRootServers(Writer writer)
    {
        PrintWriter out = new PrintWriter(writer);
        for (int i = 0; i < m_rootServers.size(); i++)
            out.println(".\t3600000\tIN\tNS\t" + ((NameAndIpAddress)m_rootServers.elementAt(i)).getName() + ".");
        for (int i = 0; i < m_rootServers.size(); i++)
        {
            NameAndIpAddress server = (NameAndIpAddress)m_rootServers.elementAt(i);
            if (server.getIpAddress().length() > 0)
                out.println(server.getName() + ".\t3600000\tIN\tA\t" + server.getIpAddress());
        }
        out.flush();
    }
}
