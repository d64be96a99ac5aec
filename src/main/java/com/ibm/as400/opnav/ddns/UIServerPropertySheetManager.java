// The DNS server's property sheet (IDD_PROPERTYSHEET_SERVER_PROPERTIES of DDNSSRVR.auiml): its General page holds the server name, autostart and the startup debug level, saved through Server400 (CHGDNSA); its Root Servers page the root servers of the instance's root hints file, written back to it.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

public class UIServerPropertySheetManager implements DataBean
{
    private Frame     m_owner;
    private Server400 m_server;
    private boolean   m_bAutoStart;
    private int       m_iDebugLevel;
    private boolean   m_bCommitted;
    private boolean   m_bRootsPageActivated;
    private UserTaskManager m_utm;
    DNSConfiguration  m_Configuration;

    private static final String ROOTS_TABLE = "IDD_PAGE_SERVER_ROOTS.IDNA_LIST_SERVER_ROOTS_NAMEANDADDRESSES";

    public UIServerPropertySheetManager(Frame owner, Server400 server)
    {
        m_owner  = owner;
        m_server = server;
        try
        {
            m_Configuration = new DNSConfiguration(server);
        }
        catch (IOException e)
        {
            DDNSUtility.logError(e);
        }
    }

    /** The sheet of the configuration window's server node. */
    public UIServerPropertySheetManager(Frame owner, NameServerObject nameServer, DNSConfiguration configuration)
    {
        m_owner  = owner;
        m_server = configuration.getServer();
        m_Configuration = configuration;
    }

    /**
     * Shows the sheet; returns 0 when the user saved it with OK, 1 when cancelled.
     */
    public int launchPropertySheet()
    {
        load();
        importCacheFile(m_Configuration.getRootFilePath());
        UserTaskManager utm = m_utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSSRVR", "IDD_PROPERTYSHEET_SERVER_PROPERTIES", new DataBean[] { this }, null);
        m_server.setMainUTM(utm);
        utm.setCaptionText("IDD_PROPERTYSHEET_SERVER_PROPERTIES", MRILoader.getString(MRILoader.DDNSCMN, "IDS_SERVERPROPERTIES") + " " + getServerName());
        utm.addCommitListener(e -> m_bCommitted = true);
        utm.invoke(m_owner);
        return m_bCommitted ? 0 : 1;
    }

    public String  getServerName()              { return m_server.getInstanceName(); }
    public boolean isAutoStart()                { return m_bAutoStart; }
    public void    setAutoStart(boolean val)    { m_bAutoStart = val; }
    public int     getDebugLevel()              { return m_iDebugLevel; }
    public void    setDebugLevel(int val)       { m_iDebugLevel = val; }

    public DNSConfiguration getConfiguration()            { return m_Configuration; }
    public void     setUserTaskManager(UserTaskManager utm) { m_utm = utm; }
    public FileItem getUpdatedFileItem()                    { return m_Configuration.getFirstNameServer(); }
    public void     setRootsPageActivated()                 { m_bRootsPageActivated = true; }

    /** Takes the root servers of the Root Servers page's table into the name server. */
    public void saveRootServers()
    {
        NameAndIpAddressList servers = new NameAndIpAddressList();
        int rows = m_utm.m_renderer.getChoices(m_utm.m_dataGroup + "." + ROOTS_TABLE).length;
        for (int i = 0; i < rows; i++)
        {
            ItemDescriptor[] row = m_utm.getRow(ROOTS_TABLE, i);
            servers.addElement(new NameAndIpAddress(row[0].getTitle(), row[1].getTitle()));
        }
        m_Configuration.getFirstNameServer().setRootServers(servers);
    }

    /** Reads the root servers of a root hints file into the name server; 1 when the file can't be read. */
    public int importCacheFile(String path)
    {
        try
        {
            Reader r = m_server.newFileReader(path);
            if (r == null)
                return 1;
            m_Configuration.getFirstNameServer().readRootServers(r);
            r.close();
            return 0;
        }
        catch (IOException e)
        {
            DDNSUtility.logError(e);
            return 1;
        }
    }

    public void load()
    {
        m_bAutoStart  = m_server.isAutoStart();
        m_iDebugLevel = m_server.getDebugLevel();
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
        if (m_bAutoStart != m_server.isAutoStart())
            m_server.setAutoStart(m_bAutoStart);
        if (m_iDebugLevel != m_server.getDebugLevel())
            m_server.setDebugLevel(m_iDebugLevel);
        if (m_bRootsPageActivated)
        {
            saveRootServers();
            try
            {
                Writer w = m_server.newFileWriter(m_Configuration.getRootFilePath());
                m_Configuration.getFirstNameServer().writeRootServers(w);
                w.close();
            }
            catch (IOException e)
            {
                DDNSUtility.logError(e);
            }
        }
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
