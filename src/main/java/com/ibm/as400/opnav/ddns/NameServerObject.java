// A DNS name server's configuration file (named.conf): its zone statements as Zone objects (those inside a view with its name), its view names, its acl and key statements, the options' allow-query, allow-transfer and listen-on clauses, and its other statements kept as they are; and its root servers, as its root hints file lists them.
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

    /**
     * Statements kept as text in file order, each ending with its ';'. Zone, acl and key
     * statements are not here; the options statement is here without the clauses the Options page
     * edits, and a view is here without its zones.
     */
    private Vector m_vStatements = new Vector();
    /**
     * Zone objects in reading order; a zone read inside a view carries that view's name, and the
     * others carry null.
     */
    private Vector m_vZones      = new Vector();
    private Vector m_vViews      = new Vector();
    private Vector m_vErrors     = new Vector();
    private String m_strDirectory;
    private NameAndIpAddressList m_rootServers = new NameAndIpAddressList();
    private Vector m_vAcls       = new Vector();
    private Vector m_vKeys       = new Vector();
    /**
     * Each listen-on clause is one AddressMatchList whose name holds the clause's port, or "" when
     * it gives none; listen-on-v6 clauses go into the next vector.
     */
    private Vector m_vListenOn   = new Vector();
    private Vector m_vListenOnV6 = new Vector();
    /**
     * One list per clause name: the elements of every matching clause in the options statement are
     * added to it.
     */
    private AddressMatchList m_allowQuery    = new AddressMatchList("allow-query");
    private AddressMatchList m_allowTransfer = new AddressMatchList("allow-transfer");
    /**
     * Index in m_vStatements of the options statement, or -1 while there is none; write puts the
     * edited clauses back into the statement at this index.
     */
    private int    m_iOptions    = -1;

    /** The access control lists (acl statements), keys (key statements), and the options' address match lists. */
    public Vector getAcls()                        { return m_vAcls; }
    public Vector getKeys()                        { return m_vKeys; }
    public Vector getListenOn(boolean v6)          { return v6 ? m_vListenOnV6 : m_vListenOn; }
    public AddressMatchList getAllowQuery()        { return m_allowQuery; }
    public AddressMatchList getAllowTransfer()     { return m_allowTransfer; }

    public NameAndIpAddressList getRootServers()                  { return m_rootServers; }
    public void                 setRootServers(NameAndIpAddressList l) { m_rootServers = l; }

    public Vector getErrorVector()  { return m_vErrors; }
    public Vector getZones()        { return m_vZones; }
    public Vector getViews()        { return m_vViews; }
    /** The options' directory, where relative zone file names are, or null. */
    public String getDirectory()    { return m_strDirectory; }

    /**
     * Each call adds to what earlier calls read, so reading twice into one object repeats
     * statements and zones.
     */
    public void read(Reader reader) throws IOException
    {
        BufferedReader in = new BufferedReader(reader);
        StringBuffer text = new StringBuffer();
        String line;
        while ((line = in.readLine()) != null)
        {
            // The marker starts with "//", so it must come off before comments are stripped below,
            // or the disabled zone would vanish. Only its first line becomes "disabledzone ...";
            // its other lines just lose the marker.
            if (line.startsWith(DISABLED))
            {
                line = line.substring(DISABLED.length());
                if (line.startsWith("zone"))
                    line = "disabled" + line;
            }
            text.append(line).append('\n');
        }
        // Block comments are removed first (across lines, shortest match), then everything from
        // "//" or "#" to the end of each line.
        String conf = text.toString().replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("(?m)(//|#).*$", "");
        for (Object statement : split(conf))
            statement((String)statement, null);
    }

    /** The statements of a text: each ends with a ';' outside braces. */
    private static Vector split(String conf)
    {
        Vector statements = new Vector();
        int depth = 0, start = 0;
        for (int i = 0; i < conf.length(); i++)
        {
            char c = conf.charAt(i);
            // A quoted string is skipped whole, so braces and ';' inside quotes neither change the
            // depth nor end a statement.
            if (c == '"')
                i = conf.indexOf('"', i + 1);
            else if (c == '{')
                depth++;
            else if (c == '}')
                depth--;
            else if (c == ';' && depth == 0)
            {
                // The ';' stays with the statement. For example, in "options { directory "x"; };
                // zone ..." the first statement ends at "};", because the inner ';' lies at depth
                // 1.
                statements.addElement(conf.substring(start, i + 1).trim());
                start = i + 1;
            }
        }
        return statements;
    }

    /** A statement of named.conf, or of the view named (null: none). */
    private void statement(String s, String inView)
    {
        // Group 1 is the keyword (disabled or not), group 2 is the quoted zone name, and group 3
        // is the body between the first '{' and the last '}'.
        Matcher zone = Pattern.compile("(?s)(disabledzone|zone)\\s+\"([^\"]+)\"[^{]*\\{(.*)\\}\\s*;").matcher(s);
        if (zone.matches())
        {
            String body = zone.group(3);
            String fqdn = zone.group(2);
            // A trailing dot comes off ("example.com." becomes "example.com"), but the root zone
            // "." keeps it.
            if (fqdn.endsWith(".") && fqdn.length() > 1)
                fqdn = fqdn.substring(0, fqdn.length() - 1);
            // find returns "" when the body has no clause, so a zone with no type gets type "".
            Zone z = new Zone(fqdn, new Zone.Options(find(body, "type\\s+(\\w+)").toUpperCase()));
            z.getOptions().m_strFile = find(body, "file\\s+\"([^\"]*)\"");
            z.getOptions().m_strMasters = find(body, "masters[^{]*\\{([^}]*)\\}").replace(';', ' ').trim().replaceAll("\\s+", " ");
            z.getOptions().m_strForwarders = find(body, "forwarders\\s*\\{([^}]*)\\}").replace(';', ' ').trim().replaceAll("\\s+", " ");
            z.isDisabled(zone.group(1).equals("disabledzone"));
            z.setView(inView);
            m_vZones.addElement(z);
            return;
        }
        Matcher view = Pattern.compile("(?s)view\\s+\"([^\"]+)\".*").matcher(s);
        if (view.matches())
        {
            // the view's zones are taken out; write puts them back
            m_vViews.addElement(view.group(1));
            // The view is rebuilt from its header up to the first '{', its statements that are not
            // zones (each on its own line), and the text from its last '}'. For example, view "in"
            // { match-clients { any; }; zone ...; }; keeps only match-clients.
            StringBuffer kept = new StringBuffer(s.substring(0, s.indexOf('{') + 1));
            for (Object inner : split(s.substring(s.indexOf('{') + 1, s.lastIndexOf('}'))))
                if (((String)inner).matches("(?s)(disabledzone|zone)\\s.*"))
                    statement((String)inner, view.group(1));
                else
                    kept.append("\n\t").append(inner);
            s = kept.append('\n').append(s.substring(s.lastIndexOf('}'))).toString();
        }
        // Matches both acl and key statements; the name may be quoted or bare, and group 3 is the
        // body between the braces.
        Matcher acl = Pattern.compile("(?s)(acl|key)\\s+\"?([^\"\\s{]+)\"?\\s*\\{(.*)\\}\\s*;").matcher(s);
        if (acl.matches() && acl.group(1).equals("acl"))
        {
            m_vAcls.addElement(new AddressMatchList(acl.group(2), acl.group(3)));
            return;
        }
        if (acl.matches())
        {
            // When the algorithm or the secret is missing, that value is "".
            m_vKeys.addElement(new DNSKey(acl.group(2), find(acl.group(3), "algorithm\\s+([^;\\s]+)"), find(acl.group(3), "secret\\s+\"([^\"]*)\"")));
            return;
        }
        if (s.startsWith("options"))
        {
            String dir = find(s, "directory\\s+\"([^\"]*)\"");
            // An empty or missing directory clause leaves null, not "".
            m_strDirectory = dir.length() > 0 ? dir : null;
            // the clauses the Options page edits are taken out; write puts them back
            Matcher m = Pattern.compile("(allow-query|allow-transfer|listen-on-v6|listen-on)(\\s+port\\s+(\\d+))?\\s*\\{([^}]*)\\}\\s*;\\s*").matcher(s);
            while (m.find())
            {
                // The port (or "") becomes the list's name; options() reads it back as " port N".
                AddressMatchList aml = new AddressMatchList(m.group(3) == null ? "" : m.group(3), m.group(4));
                if (m.group(1).startsWith("allow"))
                    (m.group(1).equals("allow-query") ? m_allowQuery : m_allowTransfer).getElements().addAll(aml.getElements());
                else
                    getListenOn(m.group(1).endsWith("v6")).addElement(aml);
            }
            // Every matched clause is removed from the kept text. Write regenerates the clauses
            // from the lists, so edits to the lists take effect.
            s = m.replaceAll("");
            // The size is taken before the statement is added below, so it is the index that
            // statement gets; s still starts with "options" and is never empty here.
            m_iOptions = m_vStatements.size();
        }
        if (s.length() > 0)
            m_vStatements.addElement(s);
    }

    private static String find(String text, String regex)
    {
        Matcher m = Pattern.compile(regex).matcher(text);
        // The first capture group of the first match, or "" when nothing matches.
        return m.find() ? m.group(1) : "";
    }

    /** Writes the statements, then each zone statement (a disabled one behind the comment mark). */
    public void write(Writer writer)
    {
        PrintWriter out = new PrintWriter(writer);
        // Output order: keys, acls, the kept statements, then the zones outside views.
        for (int i = 0; i < m_vKeys.size(); i++)
            out.println(m_vKeys.elementAt(i));
        for (int i = 0; i < m_vAcls.size(); i++)
            out.println("acl \"" + ((AddressMatchList)m_vAcls.elementAt(i)).getName() + "\" " + m_vAcls.elementAt(i) + ";");
        // An options statement is created only when some edited clause has content and the file
        // had none. It stays in m_vStatements, so later writes reuse it.
        if (m_iOptions < 0 && (m_allowQuery.getElements().size() + m_allowTransfer.getElements().size() + m_vListenOn.size() + m_vListenOnV6.size() > 0))
        {
            m_iOptions = m_vStatements.size();
            m_vStatements.addElement("options {\n};");
        }
        for (int i = 0; i < m_vStatements.size(); i++)
        {
            String statement = (String)m_vStatements.elementAt(i);
            Matcher view = Pattern.compile("(?s)view\\s+\"([^\"]+)\".*").matcher(statement);
            if (view.matches())
                statement = statement.substring(0, statement.lastIndexOf('}')) + zones(view.group(1)) + statement.substring(statement.lastIndexOf('}'));
            out.println(i == m_iOptions ? options(statement) : statement);
        }
        // Zones that belong to no view come last, after every other statement.
        out.print(zones(null));
        out.flush();
    }

    /** The zone statements of a view (null: those outside views), a disabled one behind the comment mark. */
    private String zones(String view)
    {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < m_vZones.size(); i++)
        {
            Zone z = (Zone)m_vZones.elementAt(i);
            // With null, only zones without a view pass; otherwise only zones whose view name
            // equals the given one.
            if (view == null ? z.getView() != null : !view.equals(z.getView()))
                continue;
            // Every line of a disabled zone carries the marker. On reading, read strips the marker
            // from each line and turns the first line into "disabledzone".
            String mark = z.isDisabled() ? DISABLED : "";
            out.append(mark + "zone \"" + z.getFQDN() + "\" in {\n");
            out.append(mark + "\ttype " + z.getOptions().getType().toLowerCase() + ";\n");
            if (z.getOptions().m_strFile != null && z.getOptions().m_strFile.length() > 0)
                out.append(mark + "\tfile \"" + z.getOptions().m_strFile + "\";\n");
            if (z.getOptions().m_strMasters.length() > 0)
                out.append(mark + "\tmasters { " + z.getOptions().m_strMasters.replaceAll(" ", "; ") + "; };\n");
            if (z.getOptions().m_strForwarders.length() > 0)
                out.append(mark + "\tforwarders { " + z.getOptions().m_strForwarders.replaceAll(" ", "; ") + "; };\n");
            out.append(mark + "};\n");
        }
        return out.toString();
    }

    /** The options statement with the clauses of the Options page before its closing brace. */
    private String options(String statement)
    {
        StringBuffer clauses = new StringBuffer();
        // allow-query and allow-transfer are written only when their lists have elements, so an
        // empty list drops the clause from the file.
        for (AddressMatchList aml : new AddressMatchList[] { m_allowQuery, m_allowTransfer })
            if (aml.getElements().size() > 0)
                clauses.append('\t').append(aml.getName()).append(' ').append(aml).append(";\n");
        for (int v6 = 0; v6 < 2; v6++)
            for (int i = 0; i < getListenOn(v6 == 1).size(); i++)
            {
                AddressMatchList aml = (AddressMatchList)getListenOn(v6 == 1).elementAt(i);
                // A listen-on list whose name is "5353" is written as "listen-on port 5353 { ...
                // };". An empty name writes no port.
                clauses.append(v6 == 1 ? "\tlisten-on-v6" : "\tlisten-on").append(aml.getName().length() > 0 ? " port " + aml.getName() : "").append(' ').append(aml).append(";\n");
            }
        // The clauses go before the statement's last '}', after whatever other options were kept.
        int end = statement.lastIndexOf('}');
        return statement.substring(0, end) + clauses + statement.substring(end);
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
            // Everything from a ';' onward is a comment in a zone file and is dropped.
            if (line.indexOf(';') >= 0)
                line = line.substring(0, line.indexOf(';'));
            StringTokenizer st = new StringTokenizer(line);
            if (!st.hasMoreTokens())
                continue;
            // A line that starts with whitespace continues the previous owner, so owner carries
            // over between lines.
            if (!Character.isWhitespace(line.charAt(0)))
                owner = st.nextToken();
            // Each token is tried as a type; TTL and class tokens match nothing and are passed
            // over. Only NS records owned by "." give server names, and an A record's next token
            // is its owner's address.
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
            // A server with no A record gets the address "".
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
            // A server with an empty address gets its NS record but no A record.
            if (server.getIpAddress().length() > 0)
                out.println(server.getName() + ".\t3600000\tIN\tA\t" + server.getIpAddress());
        }
        out.flush();
    }
}
