// The configuration of one DNS server instance: its name server (named.conf) and its zones, read from and saved to the instance's folder on the host (Server400).
package com.ibm.as400.opnav.ddns;

import com.ibm.ccp.ICciContext;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

/**
 * The zones are held inside the NameServerObject. This class reaches them through getZones and
 * adds the file paths on the host, and the rules for which zones own a zone file.
 */
public class DNSConfiguration
{
    private Server400        m_server;
    private NameServerObject m_nameServer = new NameServerObject();

    /** Reads the instance's named.conf and the zone files of its primary zones. */
    public DNSConfiguration(Server400 server) throws IOException
    {
        // The server is set before anything is read, so an instance without a readable named.conf
        // still yields an object with an empty name server.
        m_server = server;
        Reader r = server.newFileReader(server.getV5r1BootFilePath());
        if (r == null)
            return;
        m_nameServer.read(r);
        r.close();
        // The zones are known only after named.conf is read. Only MASTER zones that name a file
        // have a zone file read, and a zone whose file cannot be opened keeps only what named.conf
        // declares.
        for (int i = 0; i < getZones().size(); i++)
        {
            Zone z = (Zone)getZones().elementAt(i);
            if (z.getOptions().getType().equals("MASTER") && z.getOptions().m_strFile.length() > 0)
            {
                Reader zr = server.newFileReader(getZoneFilePath(z));
                if (zr != null)
                {
                    z.read(zr);
                    zr.close();
                }
            }
        }
    }

    /** Writes named.conf and the zone file of each primary zone. */
    public void save() throws IOException
    {
        // named.conf is written first. An IOException from any writer stops the loop, so zone
        // files after the failing one are not written.
        saveNamedConf();
        for (int i = 0; i < getZones().size(); i++)
        {
            Zone z = (Zone)getZones().elementAt(i);
            if (z.getOptions().getType().equals("MASTER") && z.getOptions().m_strFile.length() > 0)
            {
                Writer zw = m_server.newFileWriter(getZoneFilePath(z));
                z.write(zw);
                zw.close();
            }
        }
    }

    /** Writes named.conf only. */
    public void saveNamedConf() throws IOException
    {
        Writer w = m_server.newFileWriter(m_server.getV5r1BootFilePath());
        m_nameServer.write(w);
        w.close();
    }

    /** The console's pages are drawn into a browser's response. */
    public boolean isWeb()
    {
        return com.ibm.ui.application.WebApplicationAdapter.getCurrent() != null;
    }

    /**
     * An absolute file is kept as it is. A relative one is joined to named.conf's directory
     * option, or to the instance's DB path when that option is absent: file "db.a" with directory
     * "/d" gives "/d/db.a".
     */
    private String getZoneFilePath(Zone z)
    {
        String file = z.getOptions().m_strFile;
        if (file.startsWith("/"))
            return file;
        String dir = m_nameServer.getDirectory() != null ? m_nameServer.getDirectory() : m_server.getDBPath();
        return dir + "/" + file;
    }

    /** The root hints file: that of named.conf's hint zone of the root, else the instance's cache file. */
    public String getRootFilePath()
    {
        // The root zone is found by its FQDN ".".
        Zone root = getZoneByFQDN(".");
        if (root != null && root.getOptions().getType().equals("HINT") && root.getOptions().m_strFile.length() > 0)
            return getZoneFilePath(root);
        return m_server.getCacheFilePath();
    }

    public String           getFileSeparator()    { return m_server.getFileSeparator(); }
    public Server400        getServer()           { return m_server; }
    public ICciContext      getContext()          { return null; }
    public String           getInstanceName()     { return m_server.getInstanceName(); }
    public NameServerObject getFirstNameServer()  { return m_nameServer; }
    public Vector           getViews()            { return m_nameServer.getViews(); }
    public boolean          serverIsUp()          { return m_server.isRunning(); }
    private Vector          getZones()            { return m_nameServer.getZones(); }

    /** Views (and the views node) come with V5R5M0. */
    public boolean isV5R5M0_Plus()
    {
        // The versions are compared as strings after upper-casing: "v5r5m0" gives true, and
        // "V5R4M0" is less than "V5R5M0", so it gives false.
        String v = m_server.getVersion().toUpperCase();
        return v.compareTo("V5R5M0") >= 0;
    }

    /** The zones of a view of named.conf. */
    public String[] getViewZoneFQDNs(String view)
    {
        // The view name must match exactly. A zone without a view never matches, since
        // equals(null) is false.
        Vector v = new Vector();
        for (int i = 0; i < getZones().size(); i++)
            if (view.equals(((Zone)getZones().elementAt(i)).getView()))
                v.addElement(((Zone)getZones().elementAt(i)).getFQDN());
        String[] names = new String[v.size()];
        v.copyInto(names);
        return names;
    }

    /**
     * Returns the first zone whose FQDN matches, ignoring case, or null when none does.
     */
    public Zone getZoneByFQDN(String fqdn)
    {
        for (int i = 0; i < getZones().size(); i++)
            if (((Zone)getZones().elementAt(i)).getFQDN().equalsIgnoreCase(fqdn))
                return (Zone)getZones().elementAt(i);
        return null;
    }

    public void appendZone(Zone zone)
    {
        getZones().addElement(zone);
    }

    public void removeZone(String fqdn)
    {
        getZones().removeElement(getZoneByFQDN(fqdn));
    }

    /**
     * These eight getters cover the four zone types, each split into forward and reverse zones.
     */
    public String[] getForwardMasterZoneFQDNs()        { return getZoneFQDNs("MASTER", false); }
    public String[] getForwardSlaveZoneFQDNs()         { return getZoneFQDNs("SLAVE", false); }
    public String[] getForwardStubZoneFQDNs()          { return getZoneFQDNs("STUB", false); }
    public String[] getForwardForwardTypeZoneFQDNs()   { return getZoneFQDNs("FORWARD", false); }
    public String[] getReverseMasterZoneFQDNs()        { return getZoneFQDNs("MASTER", true); }
    public String[] getReverseSlaveZoneFQDNs()         { return getZoneFQDNs("SLAVE", true); }
    public String[] getReverseStubZoneFQDNs()          { return getZoneFQDNs("STUB", true); }
    public String[] getReverseForwardTypeZoneFQDNs()   { return getZoneFQDNs("FORWARD", true); }

    /**
     * The type must match exactly, the reverse flag must agree, and only zones outside any view
     * count. A reverse MASTER zone inside view "in" shows up in getViewZoneFQDNs("in") and not in
     * getReverseMasterZoneFQDNs.
     */
    private String[] getZoneFQDNs(String type, boolean reverse)
    {
        Vector v = new Vector();
        for (int i = 0; i < getZones().size(); i++)
        {
            Zone z = (Zone)getZones().elementAt(i);
            if (z.getOptions().getType().equals(type) && z.isReverse() == reverse && z.getView() == null)
                v.addElement(z.getFQDN());
        }
        String[] names = new String[v.size()];
        v.copyInto(names);
        return names;
    }
}
