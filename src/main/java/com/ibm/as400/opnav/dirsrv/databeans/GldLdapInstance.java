/*
 * Joins two configurations of one directory server instance: the inherited server configuration in
 * the instance's ibmslapd.conf, and m_entry, the instance's entry in the shared instances file
 * found by its ids-instanceName line. Retrieve and change run on both, the server file first. The
 * getters and setters act on the entry only.
 */
package com.ibm.as400.opnav.dirsrv.databeans;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.dirsrv.GldSharedServerCfg;
import com.ibm.as400.opnav.ldaputil.GldDirSvrConfiguration;
import com.ibm.as400.opnav.ldaputil.GldException;

/**
 * A directory server instance: its server configuration (ibmslapd.conf of the instance) and its
 * entry in the instances file (name, description, library, port, autostart).
 */
public class GldLdapInstance extends GldSharedServerCfg
{
    public static final String INSTANCES_FILE = "/qibm/userdata/os400/DirSrv/idsinstinfo/idsinstances.ldif";
    private String m_instanceId;
    private GldDirSvrConfiguration m_entry;

    public GldLdapInstance(AS400 system, String instanceId)
    {
        // Instance id "A" reads /qibm/userdata/os400/DirSrv/idsslapd-A/etc/ibmslapd.conf.
        super(system, "/qibm/userdata/os400/DirSrv/idsslapd-" + instanceId + "/etc/ibmslapd.conf", null);
        m_instanceId = instanceId;
        m_entry = new GldDirSvrConfiguration(system, INSTANCES_FILE, "ids-instanceName: " + instanceId);
    }

    public void retrieveConfiguration(int timeout) throws GldException
    {
        super.retrieveConfiguration(timeout);
        // If the server file throws, the entry is not read.
        m_entry.retrieveConfiguration(timeout);
    }

    public void changeConfiguration(Object source) throws GldException
    {
        super.changeConfiguration(source);
        // If saving the server file throws, the entry is not saved.
        m_entry.changeConfiguration(source);
    }

    public String getInstanceId()               { return m_instanceId; }
    public String getDescription()              { return m_entry.get("ids-instanceDesc"); }
    public void setDescription(String desc)     { m_entry.set("ids-instanceDesc", desc); }
    public String getConfigLib()                { return m_entry.get("ids-instanceLibrary"); }
    /**
     * Only "1" counts as autostart; any other value gives 0.
     */
    public int getAutostart()                   { return "1".equals(m_entry.get("ids-instanceAutostart")) ? 1 : 0; }
    public void setAutostart(int autostart)     { m_entry.set("ids-instanceAutostart", Integer.toString(autostart)); }
    /**
     * An empty port value gives the default LDAP port 389, and non-numeric text throws
     * NumberFormatException.
     */
    public int getPort()                        { return m_entry.get("ids-instancePort").length() == 0 ? 389 : Integer.parseInt(m_entry.get("ids-instancePort")); }
    public void setPort(int port)               { m_entry.set("ids-instancePort", Integer.toString(port)); }
}
