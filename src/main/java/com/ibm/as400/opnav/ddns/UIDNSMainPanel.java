// The DNS configuration window of a server instance: the configuration's tree (zone folders, zones), the selected node's table and the records of a selected zone; the nodes' context menus run their actions; File > Save Configuration writes named.conf and the zone files (closing the window with changes not saved asks whether to save them); the Server menu starts, stops and updates the server; View shows the server's statistics and active database that it dumps.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.WindowConstants;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class UIDNSMainPanel extends JFrame
{
    public UIDNSMainPanelHandler handler = new UIDNSMainPanelHandler();

    private DNSConfiguration       m_Configuration;
    private UINodeDNSConfiguration m_root;
    /**
     * The tree model is anonymous, so its listeners are kept here; treeChanged tells them that the
     * tree has changed.
     */
    private Vector                 m_vTreeListeners = new Vector();
    private JTree                  m_tree;
    private DefaultTableModel      m_table = new DefaultTableModel();
    private DefaultTableModel      m_records = new DefaultTableModel();
    private UserTaskManager        m_utm;
    /**
     * Set by treeChanged and cleared only when a save returns without an exception; close asks
     * about saving while it is set.
     */
    private boolean                m_bModified;

    public UIDNSMainPanel(DNSConfiguration configuration)
    {
        super(MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_MAINDIALOG") + " - " + configuration.getInstanceName());
        m_Configuration = configuration;
        m_root = new UINodeDNSConfiguration(configuration);
        m_tree = new JTree(new TreeModel() {
            public Object getRoot()                                  { return m_root; }
            public Object getChild(Object parent, int index)         { return ((DNSTreeItemInterface)parent).getChild(index); }
            public int getChildCount(Object parent)                  { return ((DNSTreeItemInterface)parent).getChildCount(); }
            // A node with no children at the moment counts as a leaf, so an empty folder shows no
            // expand handle.
            public boolean isLeaf(Object node)                       { return ((DNSTreeItemInterface)node).getChildCount() == 0; }
            public void valueForPathChanged(TreePath path, Object v) { }
            // Relies on getChildren holding the same objects that getChild returns, in the same
            // order.
            public int getIndexOfChild(Object parent, Object child)  { return ((DNSTreeItemInterface)parent).getChildren().indexOf(child); }
            public void addTreeModelListener(TreeModelListener l)    { m_vTreeListeners.addElement(l); }
            public void removeTreeModelListener(TreeModelListener l) { m_vTreeListeners.removeElement(l); }
        });
        m_tree.addTreeSelectionListener(e -> showTable());
        // Both press and release are checked because the platform decides which of them is the
        // popup trigger.
        m_tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e)  { popup(e); }
            public void mouseReleased(MouseEvent e) { popup(e); }
        });
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu(MRILoader.getString(MRILoader.DDNSCMN, "IDS_FILE"));
        JMenuItem save = new JMenuItem(MRILoader.getString(MRILoader.DDNSCMN, "IDS_SAVECONFIGURATION"));
        save.addActionListener(e -> saveConfiguration());
        JMenuItem close = new JMenuItem(MRILoader.getString(MRILoader.DDNSCMN, "IDS_CLOSE"));
        close.addActionListener(e -> close());
        file.add(save);
        file.add(close);
        bar.add(file);
        Server400 server = configuration.getServer();
        server.setMainUTM(getFrame());
        // Item keys and actions are parallel arrays: Start, Stop and Update run start, stop and
        // restart.
        bar.add(menu("IDS_SERVER", new String[] { "IDS_START", "IDS_STOP", "IDS_UPDATE" }, new Runnable[] { server::start, server::stop, server::restart }));
        // Each View item asks the server to dump a file and shows that file only when the dump
        // reports success.
        bar.add(menu("IDS_VIEW", new String[] { "IDS_SERVERSTATISTICS", "IDS_ACTIVESERVERDATABASE" }, new Runnable[] {
            () -> showServerFile(server.dumpStatistics(), server.getStatsFilePath(), "IDS_TITLE_SERVERSTATISTICS"),
            () -> showServerFile(server.dumpDB(), server.getDumpFilePath(), "IDS_TITLE_ACTIVESERVERDATABASE") }));
        setJMenuBar(bar);
        JSplitPane right = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(new JTable(m_table)), new JScrollPane(new JTable(m_records)));
        getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_tree), right), BorderLayout.CENTER);
        // The window does not close by itself; close() decides, so unsaved changes can be asked
        // about.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) { close(); }
        });
        setSize(760, 480);
        // Selecting the root row fires the selection listener, which fills the tables for the
        // first time.
        m_tree.setSelectionRow(0);
    }

    public String toString()
    {
        return getTitle();
    }

    /** The task manager that messages of the window's nodes take as their parent. */
    public UserTaskManager getFrame()
    {
        // Built on first use from a minimal AUIML document with a single data group, owned by this
        // frame. Later calls return the same manager.
        if (m_utm == null)
            m_utm = new UserTaskManager(new StringReader("<AUIML VERSION=\"AUIML:1.2\"><DATA-GROUP NAME=\"MAIN\"/></AUIML>"), null, null, "MAIN", null, null, this);
        return m_utm;
    }

    private void popup(MouseEvent e)
    {
        if (!e.isPopupTrigger())
            return;
        TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
        if (path != null)
            contextMenu(path, e.getX(), e.getY());
    }

    /** Shows the node's context menu and runs the chosen action. */
    void contextMenu(TreePath path, int x, int y)
    {
        // The node is selected first, so the tables show it, and removeChildFromTreeAndTable can
        // move the selection from it to its parent.
        m_tree.setSelectionPath(path);
        DNSTreeItemInterface node = (DNSTreeItemInterface)path.getLastPathComponent();
        // UIContextMenu.show reads these static fields, so they must be set before
        // showContextMenu.
        UIContextMenu.s_invoker = m_tree;
        UIContextMenu.s_x = x;
        UIContextMenu.s_y = y;
        ActionDescriptor action = node.showContextMenu(this, true);
        // null means the menu closed with no choice; an action without a name carries no id to
        // run.
        if (action == null || action.getName() == null)
            return;
        // Action names hold numeric ids; a name that is not a number throws NumberFormatException.
        int id = Integer.parseInt(action.getName());
        // The node handles the action first. When it does, the tree is rebuilt and marked changed,
        // except for actions on the root.
        if (node.handleAction(id, this))
        {
            if (node != m_root)
                treeChanged();
            return;
        }
        // Ids the node did not handle fall back on the window: 17 expands the node, and 13, 14 and
        // 15 start, stop and restart the server.
        if (id == 17)
            m_tree.expandPath(path);
        else if (id == 13)
            m_Configuration.getServer().start();
        else if (id == 14)
            m_Configuration.getServer().stop();
        else if (id == 15)
            m_Configuration.getServer().restart();
    }

    private static JMenu menu(String key, String[] itemKeys, Runnable[] actions)
    {
        JMenu menu = new JMenu(MRILoader.getString(MRILoader.DDNSCMN, key));
        for (int i = 0; i < itemKeys.length; i++)
        {
            // Each item's action is copied into a local for its listener; the item returned by add
            // gets the listener.
            Runnable action = actions[i];
            menu.add(new JMenuItem(MRILoader.getString(MRILoader.DDNSCMN, itemKeys[i]))).addActionListener(e -> action.run());
        }
        return menu;
    }

    /** Shows the file that the server dumped into the instance's folder. */
    private void showServerFile(boolean dumped, String fileName, String titleKey)
    {
        // Nothing is shown when the server did not dump the file.
        if (!dumped)
            return;
        StringBuffer text = new StringBuffer();
        try
        {
            Server400 server = m_Configuration.getServer();
            // The file is read from the server's database folder; a null reader leaves the dialog
            // empty.
            java.io.Reader r = server.newFileReader(server.getDBPath() + "/" + fileName);
            if (r != null)
            {
                char[] buffer = new char[4096];
                // Reads in 4096-character chunks until read returns -1 at the end of the file.
                for (int n; (n = r.read(buffer)) > 0; )
                    text.append(buffer, 0, n);
                r.close();
            }
        }
        catch (Exception e)
        {
            // A read error is only logged; the dialog still opens with any text read so far.
            DDNSUtility.logError(e);
        }
        // The title text takes the instance name as its {0}.
        javax.swing.JDialog dialog = new javax.swing.JDialog(this, java.text.MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, titleKey), new Object[] { m_Configuration.getInstanceName() }));
        javax.swing.JTextArea area = new javax.swing.JTextArea(text.toString(), 20, 70);
        area.setEditable(false);
        dialog.getContentPane().add(new JScrollPane(area));
        dialog.pack();
        dialog.setVisible(true);
    }

    /** Closes the window; changes not saved are saved when the user says Yes, kept open on Cancel. */
    private void close()
    {
        if (m_bModified)
        {
            String[] buttons = { MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_YES"), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_NO"),
                                 MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL") };
            int answer = new TaskMessage(getFrame(), MRILoader.getString(MRILoader.DDNSCMN, "IDS_CLOSE_DNSCONFIGMODIFIED_SAVECONFIG"), getTitle(), TaskMessage.QUESTION, buttons, null).invoke();
            // Button 0 (Yes) saves and closes, 1 (No) closes without saving, and any other answer
            // (Cancel, or a dismissed message) keeps the window open.
            if (answer == 0)
                saveConfiguration();
            else if (answer != 1)
                return;
        }
        dispose();
    }

    private void saveConfiguration()
    {
        try
        {
            m_Configuration.save();
            // Reached only when save throws nothing, so a failed save leaves the window marked as
            // changed.
            m_bModified = false;
        }
        catch (Exception e)
        {
            DDNSUtility.logError(e);
        }
    }

    /** Fills the table with the selected node's rows, and the records table with a zone's own records. */
    private void showTable()
    {
        TreePath path = m_tree.getSelectionPath();
        if (path == null)
            return;
        DNSTreeItemInterface node = (DNSTreeItemInterface)path.getLastPathComponent();
        m_table.setDataVector(node.getTableVector(), new Vector(java.util.Arrays.asList(node.getDisplayColumnHeaders())));
        Vector records = node.getRecordsTableVector();
        // Nodes that are not zones return null; the records table is then emptied but keeps its
        // Type, Data and TTL headers.
        m_records.setDataVector(records != null ? records : new Vector(), new Vector(java.util.Arrays.asList(new String[] {
            MRILoader.getString(MRILoader.DDNSCMN, "IDS_TYPE"), MRILoader.getString(MRILoader.DDNSCMN, "IDS_DATA"), "TTL" })));
    }

    private void treeChanged()
    {
        m_bModified = true;
        // A structure change at the root makes the tree collapse and drop its selection, so the
        // expanded paths and the selection are recorded first and restored afterwards.
        TreePath selected = m_tree.getSelectionPath();
        Vector expanded = new Vector();
        for (int row = 0; row < m_tree.getRowCount(); row++)
            if (m_tree.isExpanded(row))
                expanded.addElement(m_tree.getPathForRow(row));
        // The event names only the root, which tells listeners that the whole tree may have
        // changed.
        TreeModelEvent event = new TreeModelEvent(this, new Object[] { m_root });
        for (int i = 0; i < m_vTreeListeners.size(); i++)
            ((TreeModelListener)m_vTreeListeners.elementAt(i)).treeStructureChanged(event);
        for (int i = 0; i < expanded.size(); i++)
            m_tree.expandPath((TreePath)expanded.elementAt(i));
        m_tree.setSelectionPath(selected);
        // The table is refilled because the selected node's rows may have changed.
        showTable();
    }

    public void addForwardLookupZone(DNSTreeItemInterface zone)           { treeChanged(); }
    public void addReverseLookupZone(DNSTreeItemInterface zone)           { treeChanged(); }
    public void refreshTreeAndTableItems(Vector row)                      { treeChanged(); }
    public void removeChildFromTreeAndTable(DNSTreeItemInterface child)
    {
        // The selection moves to the parent before the rebuild, so the removed node is not shown;
        // a selection must exist when this is called.
        m_tree.setSelectionPath(m_tree.getSelectionPath().getParentPath());
        treeChanged();
    }
}
