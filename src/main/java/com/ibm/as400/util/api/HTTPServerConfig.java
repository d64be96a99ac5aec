// The HTTP server's configurations and instances on a system (members of QUSRSYS/QATMHTTPC and
// QUSRSYS/QATMHINSTC, read and written through the integrated file system): create, edit, start, end.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.IFSFileWriter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class HTTPServerConfig
{
    public static final String CONFIG_FILE = "/QSYS.LIB/QUSRSYS.LIB/QATMHTTPC.FILE";
    public static final String INSTANCE_FILE = "/QSYS.LIB/QUSRSYS.LIB/QATMHINSTC.FILE";

    private static int m_lastHandle = 0;

    private AS400 m_as400;
    private String m_openConfig;
    private Vector m_directives;

    public HTTPServerConfig(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The handle of the directive added last (a block's handle is passed with the directives it holds). */
    public static int getDirHandle()
    {
        return m_lastHandle;
    }

    public Vector getConfigNames() throws PlatformException
    {
        return memberNames(CONFIG_FILE);
    }

    public Vector getInstanceNames() throws PlatformException
    {
        return memberNames(INSTANCE_FILE);
    }

    /** Creates the configuration, empty; an existing one is refused. */
    public void createConfig(String name) throws PlatformException
    {
        IFSFile member = member(CONFIG_FILE, name);
        try {
            if (member.exists())
                throw new PlatformException("Configuration " + name.toUpperCase() + " already exists.");
        } catch (IOException e) {
            throw new PlatformException(e);
        }
        write(member, new Vector());
    }

    /** Creates the server instance that runs the configuration of the same name on the ports. */
    public void createInstance(String name, int port, int sslPort) throws PlatformException
    {
        Vector lines = new Vector();
        lines.addElement("-p " + port + " -sslport " + sslPort + " -r " + CONFIG_FILE + "/" + name.toUpperCase() + ".MBR");
        write(member(INSTANCE_FILE, name), lines);
    }

    /** Reads the configuration's directives; addDirective appends to them until closeConfig writes them. */
    public void openConfig(String name) throws PlatformException
    {
        m_openConfig = name;
        m_directives = new Vector();
        try {
            BufferedReader in = new BufferedReader(new IFSFileReader(member(CONFIG_FILE, name)));
            for (String line = in.readLine(); line != null; line = in.readLine())
                m_directives.addElement(line);
            in.close();
        } catch (Exception e) {
            throw new PlatformException(e);
        }
    }

    /** Adds a directive to the open configuration (type 4 opens a block; parent 0 is the top level, else the handle of the block it goes in, before the block's closing brace). */
    public void addDirective(String directive, int type, int parent) throws PlatformException
    {
        if (m_directives == null)
            throw new PlatformException("No configuration is open.");
        int at = m_directives.size();
        if (parent > 0)
            for (int i = parent; i < m_directives.size(); i++)
                if ("}".equals(m_directives.elementAt(i)))
                {
                    at = i;
                    break;
                }
        m_directives.insertElementAt(directive, at);
        m_lastHandle = at + 1;
    }

    public void closeConfig() throws PlatformException
    {
        if (m_directives == null)
            throw new PlatformException("No configuration is open.");
        write(member(CONFIG_FILE, m_openConfig), m_directives);
        m_directives = null;
    }

    /** Starts the instance; false when the host refuses (its message is in the command's job log). */
    public boolean startServerInstance(String name)
    {
        return run("STRTCPSVR SERVER(*HTTP) HTTPSVR(" + name + ")");
    }

    public boolean endServerInstance(String name)
    {
        return run("ENDTCPSVR SERVER(*HTTP) HTTPSVR(" + name + ")");
    }

    private IFSFile member(String file, String name)
    {
        return new IFSFile(m_as400, file + "/" + name.toUpperCase() + ".MBR");
    }

    private Vector memberNames(String file) throws PlatformException
    {
        Vector names = new Vector();
        try {
            String[] members = new IFSFile(m_as400, file).list("*.MBR");
            for (int i = 0; members != null && i < members.length; i++)
                names.addElement(members[i].substring(0, members[i].length() - 4).toUpperCase());
        } catch (IOException e) {
            throw new PlatformException(e);
        }
        return names;
    }

    private void write(IFSFile member, Vector lines) throws PlatformException
    {
        try {
            PrintWriter out = new PrintWriter(new IFSFileWriter(member));
            for (int i = 0; i < lines.size(); i++)
                out.println(lines.elementAt(i));
            out.close();
        } catch (IOException e) {
            throw new PlatformException(e);
        }
    }

    private boolean run(String command)
    {
        try {
            return new CommandCall(m_as400).run(command);
        } catch (Exception e) {
            return false;
        }
    }
}
