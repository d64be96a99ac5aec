// The DNS server's property sheet (IDD_PROPERTYSHEET_SERVER_PROPERTIES of DDNSSRVR.auiml): its General page holds the server name, autostart and the startup debug level, saved through Server400 (CHGDNSA); its Options page a tree of named.conf's options (allow-query, allow-transfer, the listen-on clauses), the panel of the node selected showing its address match list, and the access control lists and keys; its Root Servers page the root servers of the instance's root hints file, written back to it.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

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
    private static final String OPTIONS = "IDD_PAGE_SERVER_OPTIONS.";
    private static final String[] DECK = { "IDD_BUDDY_NODES_BLANK", "IDD_BUDDY_NODES_AML", "IDD_BUDDY_NODES_LISTEN_ON" };
    private static final String LISTEN_ON_PORT = OPTIONS + "IDC_BUDDY_NODES_LISTEN_ON_PORT_EDIT";

    private NodeDescriptor     m_treeParent;
    private NodeDescriptor[]   m_optionsSelection = new NodeDescriptor[0];
    private AbstractDescriptor m_currentPath;
    private AddressMatchList   m_currentAml;
    private boolean            m_bListenOnNewChild;
    private boolean            m_bNewListenOnV6;
    private String             m_strNamedConf;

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
        m_strNamedConf = namedConf();
        // the Options page's deck: its panels lie one over the other, the node selected shows its own
        Properties deck = new Properties();
        for (int i = 0; i < DECK.length; i++)
            deck.setProperty("@IDD_PROPERTYSHEET_SERVER_PROPERTIES." + OPTIONS + DECK[i], "CELL:0,0;");
        UserTaskManager utm = m_utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSSRVR", deck, "IDD_PROPERTYSHEET_SERVER_PROPERTIES", new DataBean[] { this }, null, null);
        m_server.setMainUTM(utm);
        utm.setEnabled(UIServerOptionsPropertyPageEventHandler.m_strAddButton, false);
        utm.setEnabled(UIServerOptionsPropertyPageEventHandler.m_strRemoveButton, false);
        utm.addTaskActionListener(e -> optionsAction(e.getActionCommand()));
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
        optionsTransferData(m_currentPath, true);
        if (m_strNamedConf != null && !namedConf().equals(m_strNamedConf))
        {
            try
            {
                m_Configuration.saveNamedConf();
            }
            catch (IOException e)
            {
                DDNSUtility.logError(e);
            }
        }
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

    private String namedConf()
    {
        StringWriter w = new StringWriter();
        m_Configuration.getFirstNameServer().write(w);
        return w.toString();
    }

    // ------------------------------------------------------------------------------------------
    // the Options page: its tree (bound as Options) and the deck panel of the node selected

    private NodeDescriptor node(String name, String key, boolean leaf)
    {
        ResourceBundle texts = ResourceBundle.getBundle("com.ibm.as400.opnav.ddns.DDNSSRVR", m_utm.getLocale());
        NodeDescriptor n = new NodeDescriptor(name, texts.containsKey(key) ? texts.getString(key) : key);
        n.setLeaf(leaf);
        return n;
    }

    public void setOptionsTreeParent(NodeDescriptor parent) { m_treeParent = parent; }

    /** Access Control (allow-query, allow-transfer) and Interfaces (listen-on, listen-on-v6 from V5R5M0: a leaf each clause). */
    public NodeDescriptor[] getOptionsChildren()
    {
        String parent = m_treeParent == null ? "" : m_treeParent.getName();
        if (m_treeParent == null)
            return new NodeDescriptor[] { node("access_control", "IDS_NODE_ACCESS_C0NTROL", false), node("interfaces", "IDS_NODE_INTERFACES", false) };
        if (parent.equals("access_control"))
            return new NodeDescriptor[] { node("allow-query", "IDS_LEAF_ALLOW_QUERY", true), node("allow-transfer", "IDS_LEAF_ALLOW_TRANSFER", true) };
        if (parent.equals("interfaces"))
            return m_Configuration.isV5R5M0_Plus() ? new NodeDescriptor[] { node("listen_on", "IDS_LEAF_LISTEN_ON", false), node("listen_on_v6", "listen-on-v6", false) }
                                                   : new NodeDescriptor[] { node("listen_on", "IDS_LEAF_LISTEN_ON", false) };
        Vector clauses = m_Configuration.getFirstNameServer().getListenOn(parent.equals("listen_on_v6"));
        NodeDescriptor[] leaves = new NodeDescriptor[clauses.size()];
        for (int i = 0; i < leaves.length; i++)
        {
            AddressMatchList aml = (AddressMatchList)clauses.elementAt(i);
            // "listen_on_leaf/<clause>_<port>": the handler takes the clause between '/' and the last '_'
            leaves[i] = node(parent + "_leaf/" + i + "_" + aml.getName(), aml.getName().length() > 0 ? "IDS_LEAF_LISTEN_ON_PORT" : "IDS_LEAF_LISTEN_ON", true);
            leaves[i].setTitle(leaves[i].getTitle() + (aml.getName().length() > 0 ? " " + aml.getName() : "") + " " + aml);
        }
        return leaves;
    }

    /** The node selected; after a listen-on clause was added, its new leaf. */
    public NodeDescriptor[] getOptionsSelection()
    {
        if (m_bListenOnNewChild)
        {
            m_treeParent = node(m_bNewListenOnV6 ? "listen_on_v6" : "listen_on", "", false);
            NodeDescriptor[] leaves = getOptionsChildren();
            m_optionsSelection = new NodeDescriptor[] { leaves[leaves.length - 1] };
        }
        return m_optionsSelection;
    }

    public void setOptionsSelection(NodeDescriptor[] selection)   { m_optionsSelection = selection; }
    public AbstractDescriptor getOldSelectedPath()                 { return m_currentPath; }
    public void setCurrentSelectedPath(AbstractDescriptor path)    { m_currentPath = path; }
    public void setListenOnNewChildSelection(boolean newChild)     { m_bListenOnNewChild = newChild; }

    /** The tree shows every node expanded. */
    public void setListenOnExpanded()
    {
    }

    /** After a clause was removed, its parent is selected and no panel holds a clause. */
    public void setListenOnParentSelection()
    {
        String leaf = m_currentPath == null ? "listen_on" : m_currentPath.getName();
        m_optionsSelection = new NodeDescriptor[] { node(leaf.startsWith("listen_on_v6") ? "listen_on_v6" : "listen_on", "", false) };
        m_currentPath = null;
        m_currentAml = null;
    }

    public void optionsAddListenOnLeaf(boolean ipv4)
    {
        m_bNewListenOnV6 = !ipv4;
        m_Configuration.getFirstNameServer().getListenOn(!ipv4).addElement(new AddressMatchList(""));
    }

    public void optionsRemoveListenOnAMLNamed(String clause)   { removeListenOn(false, clause); }
    public void optionsRemoveListenOnV6AMLNamed(String clause) { removeListenOn(true, clause); }

    private void removeListenOn(boolean v6, String clause)
    {
        Vector clauses = m_Configuration.getFirstNameServer().getListenOn(v6);
        int i = Integer.parseInt(clause);
        if (i < clauses.size())
            clauses.removeElementAt(i);
    }

    /** The address match list a node of the tree stands for, or null. */
    private AddressMatchList optionsAml(String name)
    {
        NameServerObject ns = m_Configuration.getFirstNameServer();
        if (name.equals("allow-query"))
            return ns.getAllowQuery();
        if (name.equals("allow-transfer"))
            return ns.getAllowTransfer();
        if (name.indexOf("_leaf/") < 0)
            return null;
        Vector clauses = ns.getListenOn(name.startsWith("listen_on_v6"));
        int i = Integer.parseInt(name.substring(name.indexOf('/') + 1, name.lastIndexOf('_')));
        return i < clauses.size() ? (AddressMatchList)clauses.elementAt(i) : null;
    }

    /** Stores the deck panel's values into the node's list (store), or shows the node's panel with its list. */
    public void optionsTransferData(AbstractDescriptor node, boolean store)
    {
        if (node == null)
            return;
        String name = node.getName();
        AddressMatchList aml = optionsAml(name);
        boolean listenOn = name.startsWith("listen_on");
        if (store)
        {
            if (aml != null && listenOn)
                aml.setName(m_utm.getValue(LISTEN_ON_PORT).trim());
            return;
        }
        m_currentPath = node;
        m_currentAml = aml;
        String shown = aml == null ? DECK[0] : listenOn ? DECK[2] : DECK[1];
        for (int i = 0; i < DECK.length; i++)
            m_utm.setShown(OPTIONS + DECK[i], DECK[i].equals(shown));
        m_utm.setEnabled(UIServerOptionsPropertyPageEventHandler.m_strAddButton, name.equals("listen_on") || name.equals("listen_on_v6"));
        m_utm.setEnabled(UIServerOptionsPropertyPageEventHandler.m_strRemoveButton, aml != null && listenOn);
        if (aml != null && listenOn)
            m_utm.setValue(LISTEN_ON_PORT, aml.getName());
        m_utm.refreshElement(OPTIONS + "IDC_BUDDY_NODES_AML_AML_TABLE");
        m_utm.refreshElement(OPTIONS + "IDC_BUDDY_NODES_LISTEN_ON_AML_TABLE");
    }

    /** The deck panels' Add (an element asked by the dialog of the type chosen) and Remove. */
    private void optionsAction(String action)
    {
        if (m_currentAml == null)
            return;
        String panel = m_currentPath.getName().startsWith("listen_on") ? OPTIONS + "IDC_BUDDY_NODES_LISTEN_ON_" : OPTIONS + "IDC_BUDDY_NODES_AML_";
        if (!action.startsWith(panel))
            return; // a button of a panel not shown
        Vector elements = m_currentAml.getElements();
        int[] rows = m_utm.getSelectedRows(panel + "AML_TABLE");
        if (action.endsWith("_ADD_BUTTON"))
        {
            String type = m_utm.getValue(panel.endsWith("_AML_") ? OPTIONS + "IDC_BUDDY_NODES_ELEMENT_TYPE_COMBO" : panel + "ELEMENT_TYPE_COMBO");
            Vector acls = new Vector();
            for (int i = 0; i < m_Configuration.getFirstNameServer().getAcls().size(); i++)
                acls.addElement(((AddressMatchList)m_Configuration.getFirstNameServer().getAcls().elementAt(i)).getName());
            String element = UIManageAclsDialogManager.askElement(m_utm, type, m_Configuration, acls);
            if (element != null)
                elements.addElement(element);
        }
        else if (action.endsWith("_REMOVE_BUTTON") && rows.length > 0)
            elements.removeElementAt(rows[0]);
        m_utm.refreshElement(panel + "AML_TABLE");
    }

    /** The rows of the deck panel's table: the elements of the node's address match list. */
    public int getOptionsElementsRowCount()
    {
        return m_currentAml == null ? 0 : m_currentAml.getElements().size();
    }

    public ItemDescriptor[] getOptionsElementsRowAt(int row)
    {
        String e = (String)m_currentAml.getElements().elementAt(row);
        return new ItemDescriptor[] { new ItemDescriptor(e, e) };
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
