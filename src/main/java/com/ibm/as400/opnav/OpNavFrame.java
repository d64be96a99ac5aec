/*
 * Holds one console window. The constructor lays out the panels and reads the saved tree width,
 * and the application then supplies the tree, menu bar, tool bar and status bar through their
 * setters. Lists, list manager states and column orders are kept in hashtables keyed by tree item
 * or object type, and the selection drives the headings, tool bar, menu bar and task pad updates.
 * Refresh requests pass through refreshLater, which runs them on the event thread at once or
 * queues them in m_refreshActions while a drop or an open thread is busy, until
 * processDelayedRefreshActions replays them. Closing goes through hideWindow, which saves the
 * window settings, and disposeWindow, which frees this frame or ends every window.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The console window: the folder tree on the left, the list of the selected folder with its
 * heading and taskpad on the right, the menu bar, the tool bar and the status bar. It keeps the
 * lists, the list managers and their state for the items of its tree, and it carries out what the
 * tree, the lists, the menus and the plug-ins (through UIServices) ask of the window.
 */
public class OpNavFrame
{
  /**
   * What the frame keeps for the list manager of one item: the manager, the object name it was
   * initialized with, and whether and when it was opened.
   */
  static class ListManagerStateInformation
  {
    /**
     * Set by addListManager, together with the object name the manager was initialized with.
     */
    Object m_listManager;
    ObjectName m_objectName;
    Date m_openDate;
    boolean m_open;
  }

  /**
   * The parser that built this window; it also gives the registry data, the node handlers and
   * whether the window may close.
   */
  OpNavXMLParser m_parser;
  OpNavTree m_tree;
  ObjectName[] m_draggedObjects = null;
  int m_lastMouseAction = 1;       // 0 right button, 1 left button
  int m_lastWindowRClicked = 0;    // 0 tree, 1 list
  /**
   * The list item chosen last; getSelectedNode returns it only while the list is the chosen
   * window.
   */
  OpNavItem m_selectedItem = null;
  JSplitPane m_splitter;
  /**
   * Splitter position in pixels; 250 unless a saved TreeWidth replaces it in the constructor.
   */
  int m_treeWidth = 250;
  /**
   * The task the worker thread runs; exportListAsHTML sets it.
   */
  OpNavMonitorableTask m_task;
  /**
   * Refresh actions held back until a drop or an open thread is done; see refreshLater.
   */
  Vector m_refreshActions = new Vector();

  private JFrame m_frame;
  private OpNavApplication m_app;
  private String m_system;
  /**
   * Window type and root type together pick the registry node of this window's saved settings.
   */
  private int m_windowType;
  private String m_rootType;
  private TreePath m_pathToRoot;

  private OpNavStatusBar m_statusBar;
  private OpNavMenuBar m_menuBar;
  private OpNavMenuBar m_defaultMenuBar;
  private OpNavToolBar m_toolBar;
  private OpNavTaskPad m_taskPad;
  private OpNavList m_list;
  private boolean m_supportSSL = false;

  /**
   * These panels stay in the layout for the frame's life; the setters swap their contents, so
   * parts can be hidden or replaced without rebuilding the frame.
   */
  private JPanel m_toolBarPanel = new JPanel(new BorderLayout());
  private JPanel m_statusPanel = new JPanel(new BorderLayout());
  private JPanel m_treePanel = new JPanel(new BorderLayout());
  private JPanel m_rightPanel = new JPanel(new BorderLayout());
  private JPanel m_taskPadPanel = new JPanel(new BorderLayout());
  /**
   * Headings start as a single space so the labels keep their height before any text is set.
   */
  private JLabel m_treeHeading = new JLabel(" ");
  private JLabel m_listHeading = new JLabel(" ");
  private JScrollPane m_treeView = new JScrollPane();
  private JScrollPane m_listView = new JScrollPane();
  private String m_defaultTreeHeading = null;
  private String m_defaultListHeading = null;

  /**
   * Lists by tree item; a new list for an item replaces the old one in the map.
   */
  private Hashtable m_lists = new Hashtable();
  private Hashtable m_listManagerStates = new Hashtable();
  /**
   * Column order by object type, shared by every list of that type in this window.
   */
  private Hashtable m_columnOrder = new Hashtable();

  /**
   * The counters change only through synchronized methods, so the counts stay right when more than
   * one thread changes them.
   */
  private int m_openThreadCount = 0;
  private int m_openTreeThreadCount = 0;
  private boolean m_refreshInProgress = false;
  private boolean m_refreshTreeInProgress = false;
  private boolean m_retainExpansion = false;
  private boolean m_dropInProgress = false;
  private boolean m_closed = false;
  private boolean m_closeDeselected = false;
  /**
   * 0 tree, 1 list, as for the mouse fields above.
   */
  private int m_windowSelected = 0;
  /**
   * When set, the next setWindowSelected call is swallowed and the flag cleared.
   */
  private boolean m_skipWindowSelected = false;
  private boolean m_treeVisible = true;
  private boolean m_taskPadVisible = true;
  private boolean m_openVisible = true;
  private boolean m_exploreVisible = true;
  private boolean m_exploreFromHereVisible = true;
  /**
   * One waiting refresh thread at a time; refreshLater starts a new one only when this one is null
   * or has ended.
   */
  private OpNavFrameRefreshThread m_refreshThread = null;

  /**
   * Lays out the window the parser made; the tree, menu bar, tool bar and status bar are set
   * afterwards by the application.
   */
  public OpNavFrame(JFrame frame, OpNavXMLParser parser, OpNavApplication app, String system,
                    int windowType, String rootType)
  {
    m_frame = frame;
    m_parser = parser;
    m_app = app;
    m_system = system;
    m_windowType = windowType;
    m_rootType = rootType;

    m_treePanel.add(m_treeHeading, BorderLayout.NORTH);
    m_treePanel.add(m_treeView, BorderLayout.CENTER);
    m_rightPanel.add(m_listHeading, BorderLayout.NORTH);
    m_rightPanel.add(m_listView, BorderLayout.CENTER);
    m_rightPanel.add(m_taskPadPanel, BorderLayout.SOUTH);
    // Tree on the left; list heading, list and task pad on the right.
    m_splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_treePanel, m_rightPanel);
    // Uses the default width; a saved width read below takes effect when setTreeVisible(true)
    // places the divider again.
    m_splitter.setDividerLocation(m_treeWidth);

    frame.getContentPane().setLayout(new BorderLayout());
    frame.getContentPane().add(m_toolBarPanel, BorderLayout.NORTH);
    frame.getContentPane().add(m_splitter, BorderLayout.CENTER);
    frame.getContentPane().add(m_statusPanel, BorderLayout.SOUTH);
    // The frame does not close itself; the window listener added next receives the close request
    // instead.
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new OpNavFrameWindowListener(this));

    if (OpNavCommonData.m_userRegistryOK)
    {
      try
      {
        // A missing user node or value leaves the default width; NodeNotFoundException is ignored
        // for the same reason.
        RegistryNode node = OpNavCommonData.getRegistryUserNode(null, parser.m_javaRegNode, windowType, rootType);
        String s = (node == null) ? null : node.getValue("TreeWidth");
        if (s != null)
          m_treeWidth = Integer.parseInt(s);
      }
      catch (NodeNotFoundException e)
      {
      }
    }
    // Registers the window with UIServices; disposeWindow removes it again.
    UIServices.addJavaFrame(this);
    // The plug-ins' panels and messages open over this window: their context's task manager stands for it.
    OpNavCommonData.getCciContext().getUIContext().addContextObject(com.ibm.ui.framework.UserTaskManager.class, new OpNavUserTaskManager(frame));
    // Management Central reads the system signed on to from the context's sign-on info (the web
    // console's NwSignonInfo): here the window's system and its connection.
    try
    {
      // No sign-on info is added when the window's system has no system object.
      com.ibm.as400.access.AS400 signedOn = (com.ibm.as400.access.AS400) ObjectName.getSystemObject(system, null);
      if (signedOn != null)
      {
        com.ibm.iseries.webnav.NwSignonInfo signon = new com.ibm.iseries.webnav.NwSignonInfo(system, signedOn.getUserId(), "");
        // The window's existing connection object is attached to the sign-on info.
        signon.setSystemObject(signedOn);
        OpNavCommonData.getCciContext().getUIContext().addContextObject(com.ibm.iseries.webnav.NwSignonInfo.class, signon);
      }
    }
    catch (ObjectNameException e)
    {
      // A failure here is only logged; the window is still built.
      OpNavTrace.logError("OpNavFrame", e);
    }
  }

  public JFrame getJFrame()             { return m_frame; }
  public String getSystemName()         { return m_system; }
  public int getWindowType()            { return m_windowType; }
  public String getRootType()           { return m_rootType; }
  public boolean isFrameClosed()        { return m_closed; }
  public void setPathToRoot(TreePath p) { m_pathToRoot = p; }
  public void setSupportSSL(boolean b)  { m_supportSSL = b; }
  public boolean getCloseDeselected()   { return m_closeDeselected; }
  /**
   * Every item is treated as supporting threads.
   */
  public boolean getSupportThreads(OpNavItem item) { return true; }

  public void setVisible(boolean visible)
  {
    m_frame.setVisible(visible);
  }

  public String getTitle()
  {
    return m_frame.getTitle();
  }

  public void setTitle(String title)
  {
    m_frame.setTitle(title);
  }

  public Image getIcon()
  {
    return m_frame.getIconImage();
  }

  public void setIcon(Image icon)
  {
    m_frame.setIconImage(icon);
  }

  // ---------------------------------------------------------------- parts of the window

  public void setStatusBar(OpNavStatusBar statusBar)
  {
    m_statusBar = statusBar;
    // Whatever status bar was shown before is replaced.
    m_statusPanel.removeAll();
    m_statusPanel.add(statusBar.getStatusBar(), BorderLayout.CENTER);
  }

  public OpNavStatusBar getStatusBar()  { return m_statusBar; }

  public void setMenuBar(OpNavMenuBar menuBar)
  {
    m_menuBar = menuBar;
    // The first menu bar given becomes the default and stays so when later ones replace the
    // current one.
    if (m_defaultMenuBar == null)
      m_defaultMenuBar = menuBar;
    m_frame.setJMenuBar(menuBar.getJMenuBar());
  }

  public OpNavMenuBar getMenuBar()        { return m_menuBar; }
  public OpNavMenuBar getDefaultMenuBar() { return m_defaultMenuBar; }

  public void setToolBar(OpNavToolBar toolBar)
  {
    m_toolBar = toolBar;
    m_toolBarPanel.removeAll();
    m_toolBarPanel.add(toolBar.getJToolBar(), BorderLayout.CENTER);
    toolBar.setVisible(true);
  }

  public OpNavToolBar getToolBar()  { return m_toolBar; }

  public void setTree(OpNavTree tree)
  {
    m_tree = tree;
    JTree jtree = tree.getJTree();
    jtree.addMouseListener(new OpNavFrameTreeMouseListener(this));
    m_treeView.setViewportView(jtree);
    // A new task pad is made for each tree, following the current task pad visibility.
    m_taskPad = new OpNavTaskPad(this);
    m_taskPadPanel.removeAll();
    m_taskPadPanel.add(m_taskPad.getTaskPad(), BorderLayout.CENTER);
    m_taskPad.setVisible(m_taskPadVisible);
    OpNavItem root = getRootNode();
    if (root != null)
    {
      // With a root present, the tree heading and the tool bar are set up for it at once; window 0
      // also updates the menu bar.
      updateTreeHeading(root);
      updateToolBar(root, 0);
    }
  }

  public OpNavTree getTree()  { return m_tree; }

  public OpNavItem getRootNode()
  {
    if (m_tree == null)
      return null;
    // The root of the JTree model; null before setTree.
    return (OpNavItem)m_tree.getJTree().getModel().getRoot();
  }

  public JScrollPane getListView()  { return m_listView; }

  // ---------------------------------------------------------------- headings

  public void setDefaultTreeHeading(String heading)
  {
    m_defaultTreeHeading = heading;
    // A null default only clears the stored default and leaves the shown heading as it is.
    if (heading != null)
      setTreeHeading(heading);
  }

  public void setDefaultListHeading(String heading)
  {
    m_defaultListHeading = heading;
    if (heading != null)
      setListHeading(heading);
  }

  public void setTreeHeading(String heading)
  {
    // Null or empty text is shown as one space so the heading row keeps its height.
    m_treeHeading.setText((heading == null || heading.length() == 0) ? " " : heading);
  }

  public void setListHeading(String heading)
  {
    m_listHeading.setText((heading == null || heading.length() == 0) ? " " : heading);
  }

  /** The heading an InformationManager of the item (type 10 tree, 11 list) gives, or null. */
  private String queryHeading(OpNavItem item, int type, String query)
  {
    // Managers of type 10 give tree headings and type 11 list headings. The first
    // InformationManager whose first answer is a String wins, and each is initialized with the
    // item's object name before it is asked.
    Vector managers = item.getManagers(type);
    for (int i = 0; i < managers.size(); i++)
    {
      if (managers.elementAt(i) instanceof InformationManager)
      {
        InformationManager im = (InformationManager)managers.elementAt(i);
        im.initialize(OpNavCommonData.getObjectName(item, this));
        Object[] values = im.queryInformation(query);
        if (values != null && values.length > 0 && values[0] instanceof String)
          return (String)values[0];
      }
    }
    return null;
  }

  public void updateTreeHeading(OpNavItem item)
  {
    // Fallback order: the item's managers, then the window's default, then the shared default
    // string.
    String h = queryHeading(item, 10, InformationManager.TREE_HEADING);
    if (h == null)
      h = m_defaultTreeHeading;
    if (h == null)
      h = OpNavCommonData.m_strings.getString(OpNavCommonData.DEFAULT_TREE_HEADING);
    setTreeHeading(h);
  }

  public void updateListHeading(OpNavItem item)
  {
    String h = queryHeading(item, 11, InformationManager.LIST_HEADING);
    // An empty default list heading counts as none; for example, a default of "" with no manager
    // answer gives the folder's title.
    if (h == null && m_defaultListHeading != null && m_defaultListHeading.length() > 0)
      h = m_defaultListHeading;
    if (h == null)
      h = item.getTitle();
    setListHeading(h);
  }

  // ---------------------------------------------------------------- lists

  public OpNavList createList(OpNavItem item)
  {
    // A tree list takes the panel tree table model before a GUI container is considered; anything
    // else is a plain table.
    int type = OpNavList.LIST_TABLE_MODEL;
    if (item.isTreeList())
      type = OpNavList.PANEL_TREE_TABLE_MODEL;
    else if (item.isGUIContainer())
      type = OpNavList.LIST_PANE_MODEL;
    return createList(item, type);
  }

  public OpNavList createList(OpNavItem item, int listType)
  {
    OpNavList list = new OpNavList(this, item, listType);
    Object o = list.getListObject();
    // Only a JTable list gets the frame's mouse listener.
    if (o instanceof JTable)
      ((JTable)o).addMouseListener(new OpNavFrameListMouseListener(this));
    m_lists.put(item, list);
    return list;
  }

  public OpNavList findList(OpNavItem item)
  {
    if (item == null)
      return null;
    return (OpNavList)m_lists.get(item);
  }

  public void removeList(OpNavList list)
  {
    // Removes the list under every key that maps to it, compared by identity; the current list is
    // cleared too when it is the one removed.
    Enumeration keys = m_lists.keys();
    while (keys.hasMoreElements())
    {
      Object k = keys.nextElement();
      if (m_lists.get(k) == list)
        m_lists.remove(k);
    }
    if (m_list == list)
      m_list = null;
  }

  /** Shows the list in the right pane. */
  public void setList(OpNavList list)
  {
    m_list = list;
    Object o = list.getListObject();
    // A list object that is not a Component leaves an empty panel in the pane.
    if (o instanceof Component)
      m_listView.setViewportView((Component)o);
    else
      m_listView.setViewportView(new JPanel());
    // revalidate and repaint make the scroll pane lay out and draw the new view at once.
    m_listView.revalidate();
    m_listView.repaint();
  }

  public OpNavList getList()     { return m_list; }
  public OpNavList getOpNavList(){ return m_list; }

  /** Empties the right pane until the list of the new selection is shown. */
  public void setEmptyList()
  {
    m_list = null;
    // An empty panel replaces the old view, so the old list does not show while the new one loads.
    m_listView.setViewportView(new JPanel());
    m_listView.repaint();
  }

  public void redraw()
  {
    m_frame.getContentPane().validate();
    m_frame.repaint();
  }

  public void addListManager(OpNavItem item, Object listManager, ObjectName objectName)
  {
    // Replaces any state stored earlier for the item; the open flag and date start cleared.
    ListManagerStateInformation lms = new ListManagerStateInformation();
    lms.m_listManager = listManager;
    lms.m_objectName = objectName;
    m_listManagerStates.put(item, lms);
  }

  public Object getListManagerState(OpNavItem item)
  {
    if (item == null)
      return null;
    return m_listManagerStates.get(item);
  }

  /**
   * The columns of the lists of a type: the order the user chose, else the list manager's.
   */
  public ColumnDescriptor[] getColumnOrderInfo(String type, ListManager listManager)
  {
    // Only orders stored through updateColumns are kept. The list manager's columns are returned
    // but not stored, and a null from it becomes an empty array.
    ColumnDescriptor[] cols = (ColumnDescriptor[])m_columnOrder.get(type);
    if (cols == null)
    {
      cols = listManager.getColumnInfo();
      if (cols == null)
        cols = new ColumnDescriptor[0];
    }
    return cols;
  }

  public void updateColumns(String type, ColumnDescriptor[] columns, boolean refresh)
  {
    // Stores the order for the type; with refresh set, the selected folder's list is read again.
    m_columnOrder.put(type, columns);
    if (refresh)
      refreshList(" ");
  }

  public void updateColumnWidths(String type, String id, int width)
  {
    // Widths change only in an order stored by updateColumns; with none stored there is nothing to
    // update.
    ColumnDescriptor[] cols = (ColumnDescriptor[])m_columnOrder.get(type);
    if (cols == null)
      return;
    for (int i = 0; i < cols.length; i++)
    {
      // IDs are compared as decimal strings, so id "3" matches column ID 3.
      if (Integer.toString(cols[i].getID()).equals(id))
        cols[i].setDefaultWidth(width);
    }
  }

  /** The IDs of the columns shown in the list of a type, in their order. */
  public int[] getDisplayedColumns(String type)
  {
    // The shown list's own columns win when it belongs to this type; otherwise the stored order
    // gives the IDs, or an empty array when none is stored.
    if (m_list != null && m_list.getTreeNode() != null && type.equals(m_list.getTreeNode().getType()))
      return m_list.getColumns();
    ColumnDescriptor[] cols = (ColumnDescriptor[])m_columnOrder.get(type);
    int[] ids = new int[cols == null ? 0 : cols.length];
    for (int i = 0; i < ids.length; i++)
      ids[i] = cols[i].getID();
    return ids;
  }

  public int getListRow(ObjectName objectName)
  {
    if (m_list == null || objectName == null)
      return -1;
    OpNavItem node = objectName.getItemNode();
    // The primary column holds each row's OpNavItem, matched by identity with the object's node. A
    // primary column of -1 lets no row match, so -1 is returned.
    int c = m_list.getPrimaryColumn();
    for (int row = 0; c != -1 && row < m_list.getRowCount(); row++)
    {
      Object[] data = m_list.getRow(row);
      if (data != null && data[c] == node)
        return row;
    }
    return -1;
  }

  public ObjectName getListObjectName(int row)
  {
    if (m_list == null || row < 0 || row >= m_list.getRowCount())
      return null;
    int c = m_list.getPrimaryColumn();
    if (c == -1)
      return null;
    Object item = m_list.getRow(row)[c];
    // A row whose primary cell is not an OpNavItem gives null.
    if (!(item instanceof OpNavItem))
      return null;
    return OpNavCommonData.getObjectName((OpNavItem)item, this);
  }

  /**
   * Selects the objects in the tree (target 0) or in the list (target 1); true when all were found.
   */
  public boolean selectObject(ObjectName[] objectNames, int target)
  {
    // Null or empty input selects nothing and gives false.
    if (objectNames == null || objectNames.length == 0)
      return false;
    if (target == 0)
    {
      // In the tree only the first name is selected; the rest are not looked at.
      OpNavItem node = objectNames[0].getItemNode();
      if (node == null || m_tree == null)
        return false;
      m_tree.getJTree().setSelectionPath(new TreePath(node.getPath()));
      return true;
    }
    // In the list only the first name's row is selected, yet every name is looked up for the
    // result; for example, names A and B with only B listed select nothing and give false.
    boolean all = true;
    for (int i = 0; i < objectNames.length; i++)
    {
      int row = getListRow(objectNames[i]);
      if (row == -1)
        all = false;
      else if (i == 0)
        m_list.selectRow(row);
    }
    return all;
  }

  public void exportListAsHTML(String title, OutputStream os)
  {
    if (m_list == null)
      return;
    // The task is an exporter inner to the current list, writing to the stream; the worker thread
    // starts only when the task initializes.
    m_task = m_list.new ListHTMLExporter(os);
    if (m_task.initializeTask())
      new OpNavFrameTaskWorker(this).start();
  }

  // ---------------------------------------------------------------- the tree

  public OpNavItem getSelectedTreeNode()
  {
    if (m_tree == null)
      return null;
    return m_tree.getSelectedItem();
  }

  /** The chosen object: the clicked list item when the list is the chosen window, else the tree node. */
  public OpNavItem getSelectedNode()
  {
    // Falls back to the tree node when the tree is the chosen window or no list item was clicked.
    if (m_windowSelected == 1 && m_selectedItem != null)
      return m_selectedItem;
    return getSelectedTreeNode();
  }

  public OpNavItem[] getSelectedNodes()
  {
    if (m_windowSelected == 1 && m_list != null)
    {
      OpNavItem[] items = m_list.getSelectedItems();
      // An empty list selection falls back to the tree node; with no tree node the array is empty,
      // never null.
      if (items != null && items.length > 0)
        return items;
    }
    OpNavItem node = getSelectedTreeNode();
    return (node == null) ? new OpNavItem[0] : new OpNavItem[] { node };
  }

  public OpNavItem getRightClickedNode()
  {
    // Follows the window last right-clicked, as recorded by setWindowRightClicked.
    if (m_lastWindowRClicked == 1 && m_list != null)
      return m_list.getRightClickedItem();
    return (m_tree == null) ? null : m_tree.getRightClickedItem();
  }

  private TreePath pathOf(ObjectName objectName)
  {
    // A name with no tree node gives no path, and then expand and collapse do nothing and
    // isExpanded answers false.
    OpNavItem node = (objectName == null) ? null : objectName.getItemNode();
    return (node == null) ? null : new TreePath(node.getPath());
  }

  public void expandPath(ObjectName objectName)
  {
    TreePath p = pathOf(objectName);
    if (p != null && m_tree != null)
      m_tree.getJTree().expandPath(p);
  }

  public void collapsePath(ObjectName objectName)
  {
    TreePath p = pathOf(objectName);
    if (p != null && m_tree != null)
      m_tree.getJTree().collapsePath(p);
  }

  public boolean isExpanded(ObjectName objectName)
  {
    TreePath p = pathOf(objectName);
    return p != null && m_tree != null && m_tree.getJTree().isExpanded(p);
  }

  /** Shows the folder in this window: it becomes the tree selection, so its list is shown. */
  void explore(OpNavItem item)
  {
    if (m_tree == null || item == null)
      return;
    TreePath path = new TreePath(item.getPath());
    JTree jtree = m_tree.getJTree();
    // The parent is expanded first so the node is visible before it is selected and scrolled to.
    jtree.expandPath(path.getParentPath());
    jtree.setSelectionPath(path);
    jtree.scrollPathToVisible(path);
    // Like every setWindowSelected call, this one is swallowed if the skip flag is set.
    setWindowSelected(0);
  }

  /** Opens another window of the application that starts at the folder. */
  void openWindow(OpNavItem item, int windowType)
  {
    TreePath path = new TreePath(item.getPath());
    String type = (windowType == OpNavCommonData.WINDOW_OPEN) ? OpNavCommonData.OPEN : OpNavCommonData.EXPLORE_FROM_HERE;
    // A window already open for this path and type is brought to the front instead of opening
    // another.
    OpNavFrame f = m_app.getFrame(path, type);
    if (f != null)
    {
      f.getJFrame().setVisible(true);
      f.getJFrame().toFront();
      return;
    }
    try
    {
      // A clone failure is logged and no window opens.
      f = m_app.cloneFrame(windowType, item.getType());
    }
    catch (Exception e)
    {
      OpNavTrace.logError("OpNavFrame(openWindow)", e);
      return;
    }
    f.getJFrame().setTitle(item.getTitle());
    // An Open window hides its tree so only the folder's list shows; Explore From Here keeps the
    // tree.
    if (windowType == OpNavCommonData.WINDOW_OPEN)
      f.setTreeVisible(false);
    f.setPathToRoot(path);
    // The window is registered under the folder's path before it shows, so a later openWindow for
    // the same folder finds it.
    m_app.addFrame(path, f);
    f.setVisible(true);
    // Exploring the root selects it, which makes the new window show the folder's list.
    f.explore(f.getRootNode());
  }

  /**
   * Opens another window that shows the list of the object a plug-in names (OpenWindowData): the
   * window's one node stands for the object, under the object's own folder.
   */
  boolean openListWindow(ObjectName object, String title)
  {
    OpNavItem source = object.getItemNode();
    OpNavFrame f;
    try
    {
      f = m_app.cloneFrame(OpNavCommonData.WINDOW_OPEN, source.getType());
    }
    catch (Exception e)
    {
      OpNavTrace.logError("OpNavFrame(openListWindow)", e);
      return false;
    }
    // The new node copies the source's identity but belongs to the new frame, and it keeps the
    // source's parent so it sits under the object's own folder.
    OpNavItem item = new OpNavItem(source.getTitle(), source.getIndex(), f);
    item.setName(source.getName());
    item.setElement(source.getType());
    item.setType(source.getType());
    item.setSystemName(source.getSystemName());
    item.setItemIdentifier(source.getItemIdentifier());
    item.setParentTreeNode(source.getParentTreeNode());
    // The parser adds the handlers registered for the type, since the copied node starts without
    // them.
    f.m_parser.addNodeHandlers(item, source.getType());
    // A one-node model makes the copy the window's whole tree; the root is made visible so it can
    // be selected.
    f.getTree().getJTree().setModel(new DefaultTreeModel(item));
    f.getTree().setRootVisible(true);
    f.getJFrame().setTitle(title);
    f.setTreeVisible(false);
    m_app.addFrame(new TreePath(item.getPath()), f);
    f.setVisible(true);
    f.explore(item);
    return true;
  }

  // ---------------------------------------------------------------- selection, focus and mouse

  public int getWindowSelected()  { return m_windowSelected; }

  public void setWindowSelected(int window)
  {
    // The flag swallows exactly one call: after setSkipWindowSelected(true), setWindowSelected(1)
    // leaves the chosen window as it was and clears the flag, and the next call takes effect.
    if (m_skipWindowSelected)
    {
      m_skipWindowSelected = false;
      return;
    }
    m_windowSelected = window;
  }

  public void setSkipWindowSelected(boolean skip)  { m_skipWindowSelected = skip; }
  public void setWindowRightClicked(int window)    { m_lastWindowRClicked = window; }
  public int getLastMouseAction()                  { return m_lastMouseAction; }
  public void setLastMouseAction(int action)       { m_lastMouseAction = action; }

  public void setFocus(int window)
  {
    if (window == 0 && m_tree != null)
      m_tree.getJTree().requestFocus();
    else if (window == 1 && m_list != null && m_list.getListObject() instanceof Component)
      ((Component)m_list.getListObject()).requestFocus();
    // Sets the chosen window directly, bypassing the skip flag, even when no focus request was
    // made.
    m_windowSelected = window;
  }

  public void setCursorType(int type)
  {
    // The same cursor goes to the frame and to each bar that exists.
    Cursor c = Cursor.getPredefinedCursor(type);
    m_frame.setCursor(c);
    if (m_menuBar != null)
      m_menuBar.setCursor(c);
    if (m_toolBar != null)
      m_toolBar.setCursor(c);
    if (m_statusBar != null)
      m_statusBar.setCursor(c);
  }

  public void setWaitVisible(boolean wait, boolean all)
  {
    setWaitVisible(wait, all, false);
  }

  /**
   * Shows the wait cursor over the window while work for it runs; with all set the menu bar
   * and tool bar are also disabled, and with disable the whole framework.
   */
  public void setWaitVisible(boolean wait, boolean all, boolean disable)
  {
    setCursorType(wait ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR);
    // With neither flag only the cursor changes; otherwise the menu bar and tool bar are disabled
    // while waiting and enabled again afterwards.
    if (all || disable)
      setFrameworkEnabled(!wait, all, disable);
  }

  public void setFrameworkEnabled(boolean enabled, boolean all, boolean disable)
  {
    if (m_menuBar != null)
      m_menuBar.setEnabled(enabled);
    if (m_toolBar != null)
      m_toolBar.setEnabled(enabled);
  }

  // ---------------------------------------------------------------- menus, tool bar, taskpad

  public void setContextHelpAccelerator(boolean on)
  {
    if (m_menuBar == null)
      return;
    // Looks for the Help menu item named CONTEXT_HELP; on gives it F1, off removes its
    // accelerator.
    JMenu help = m_menuBar.getMenu(OpNavCommonData.HELP);
    if (help == null)
      return;
    for (int i = 0; i < help.getItemCount(); i++)
    {
      if (help.getItem(i) != null && OpNavCommonData.CONTEXT_HELP.equals(help.getItem(i).getName()))
        help.getItem(i).setAccelerator(on ? KeyStroke.getKeyStroke("F1") : null);
    }
  }

  public void updateToolBar(OpNavItem item, int window)
  {
    if (item == null)
      return;
    ObjectName[] objects = { OpNavCommonData.getObjectName(item, this) };
    updateToolBar(new OpNavItem[] { item }, objects, window);
    // Only tree updates (window 0) also update the menu bar.
    if (window == 0)
      updateMenuBar(new OpNavItem[] { item }, objects);
  }

  /**
   * Enables the standard buttons the objects' handlers support and adds the buttons of their
   * tool bar handlers.
   */
  public void updateToolBar(OpNavItem[] items, ObjectName[] objects, int window)
  {
    if (m_toolBar == null || items == null || items.length == 0)
      return;
    // Only the first item's handlers decide. Properties needs a property sheet handler, and
    // Delete, Cut, Copy and Paste need a context menu handler.
    boolean actions = items[0].getContextMenuHandlerCount() > 0;
    m_toolBar.setButtonEnabled(items[0].getPropertySheetHandlerCount() > 0, OpNavCommonData.PROPERTIES);
    m_toolBar.setButtonEnabled(actions, OpNavCommonData.DELETE);
    m_toolBar.setButtonEnabled(actions, OpNavCommonData.CUT);
    m_toolBar.setButtonEnabled(actions, OpNavCommonData.COPY);
    m_toolBar.setButtonEnabled(actions, OpNavCommonData.PASTE);
    Vector handlers = items[0].getToolbarButtonHandlers();
    for (int i = 0; i < handlers.size(); i++)
    {
      ActionsManager am = (ActionsManager)handlers.elementAt(i);
      // Each handler is initialized with all the objects before it is asked for its tool bar
      // actions; a null answer adds nothing.
      am.initialize(objects, null);
      ActionDescriptor[] ad = am.queryActions(ActionsManager.TOOLBAR_ACTIONS);
      for (int j = 0; ad != null && j < ad.length; j++)
        m_toolBar.updateToolbar(ad[j]);
    }
  }

  /** Adds the menu bar actions of the objects' menu bar action handlers. */
  public void updateMenuBar(OpNavItem[] items, ObjectName[] objects)
  {
    if (m_menuBar == null || items == null || items.length == 0)
      return;
    Vector handlers = items[0].getMenubarActionHandlers();
    for (int i = 0; i < handlers.size(); i++)
    {
      ActionsManager am = (ActionsManager)handlers.elementAt(i);
      // Likewise for menu bar actions, with the handler passed to the menu bar along with each
      // action.
      am.initialize(objects, null);
      ActionDescriptor[] ad = am.queryActions(ActionsManager.MENUBAR_ACTIONS);
      for (int j = 0; ad != null && j < ad.length; j++)
        m_menuBar.updateMenubar(ad[j], am);
    }
  }

  public void updateCurrentMenubar(ActionDescriptor action)
  {
    if (m_menuBar != null)
      m_menuBar.updateMenubar(action, null);
  }

  public void updateCurrentToolbar(ActionDescriptor action)
  {
    if (m_toolBar != null)
      m_toolBar.updateToolbar(action);
  }

  public void updateTaskPad(OpNavItem item)
  {
    // A hidden task pad is not updated; setTaskPadVisible brings it up to date with the selection
    // when it is shown again.
    if (m_taskPad != null && m_taskPadVisible)
      m_taskPad.updateTaskPad(item);
  }

  /** Drops separators at the ends of a menu and separators that follow one another. */
  public static void removeDuplicateSeparators(JMenu menu)
  {
    removeDuplicateSeparators(menu.getPopupMenu());
  }

  public static void removeDuplicateSeparators(JPopupMenu menu)
  {
    // last starts true, so a separator at the top is dropped, and the index steps back after each
    // removal so the next component is not skipped. Example: sep, A, sep, sep, B, sep becomes A,
    // sep, B, sep in the loop.
    boolean last = true;
    for (int i = 0; i < menu.getComponentCount(); i++)
    {
      boolean sep = menu.getComponent(i) instanceof JSeparator;
      if (sep && last)
        menu.remove(i--);
      last = sep;
    }
    int n = menu.getComponentCount();
    // After the loop at most one separator can end the menu, so one removal finishes it; the
    // example above ends as A, sep, B.
    if (n > 0 && menu.getComponent(n - 1) instanceof JSeparator)
      menu.remove(n - 1);
  }

  void showFindDialog()
  {
    // There is nothing to search without a list.
    if (m_list == null)
      return;
    FindDialogDataBean bean = new FindDialogDataBean(this);
    // The bean is loaded before the panel manager is built from it.
    bean.load();
    DataBean[] beans = { bean };
    try
    {
      PanelManager pm = new PanelManager("com.ibm.as400.opnav.FindDialog", "FindDialog", beans, m_frame);
      pm.setVisible(true);
    }
    catch (com.ibm.as400.ui.framework.java.DisplayManagerException e)
    {
      // A panel that fails to build is only logged.
      OpNavTrace.logError("OpNavFrame(showFindDialog)", e);
    }
  }

  // ---------------------------------------------------------------- visibility of the parts

  public boolean getTreeVisible()  { return m_treeVisible; }

  public void setTreeVisible(boolean visible)
  {
    m_treeVisible = visible;
    m_treePanel.setVisible(visible);
    // The divider is placed again only when showing, using the stored tree width.
    if (visible)
      m_splitter.setDividerLocation(m_treeWidth);
    if (m_menuBar != null)
      m_menuBar.setTreeVisible(visible);
    redraw();
  }

  public boolean getTaskPadVisible()  { return m_taskPadVisible; }

  public void setTaskPadVisible(boolean visible)
  {
    m_taskPadVisible = visible;
    m_taskPadPanel.setVisible(visible);
    if (m_taskPad != null)
    {
      m_taskPad.setVisible(visible);
      // Showing the task pad brings it up to date with the selected folder.
      if (visible && getSelectedTreeNode() != null)
        m_taskPad.updateTaskPad(getSelectedTreeNode());
    }
    if (m_menuBar != null)
      m_menuBar.setTaskPadVisible(visible);
    redraw();
  }

  boolean getStatusBarVisible()  { return m_statusPanel.isVisible(); }

  void setStatusBarVisible(boolean visible)
  {
    m_statusPanel.setVisible(visible);
    if (m_menuBar != null)
      m_menuBar.setStatusBarVisible(visible);
    redraw();
  }

  boolean getToolBarVisible()  { return m_toolBarPanel.isVisible(); }

  void setToolBarVisible(boolean visible)
  {
    m_toolBarPanel.setVisible(visible);
    if (m_menuBar != null)
      m_menuBar.setToolBarVisible(visible);
    redraw();
  }

  public boolean isOpenVisible()             { return m_openVisible; }
  public boolean isExploreVisible()          { return m_exploreVisible; }
  public boolean isExploreFromHereVisible()  { return m_exploreFromHereVisible; }

  public void setOpenVisible(boolean visible, boolean menu)
  {
    m_openVisible = visible;
  }

  public void setExploreVisible(boolean visible, boolean menu)
  {
    m_exploreVisible = visible;
  }

  public void setExploreFromHereVisible(boolean visible, boolean menu)
  {
    m_exploreFromHereVisible = visible;
  }

  // ---------------------------------------------------------------- threads and refresh

  public synchronized void incrementOpenThreadCount()      { m_openThreadCount++; }
  /**
   * Decrements stop at zero, so an extra decrement cannot make the count negative.
   */
  public synchronized void decrementOpenThreadCount()      { if (m_openThreadCount > 0) m_openThreadCount--; }
  public synchronized int getOpenThreadCount()             { return m_openThreadCount; }
  public synchronized void incrementOpenTreeThreadCount()  { m_openTreeThreadCount++; }
  public synchronized void decrementOpenTreeThreadCount()  { if (m_openTreeThreadCount > 0) m_openTreeThreadCount--; }

  public boolean isRefreshInProgress()      { return m_refreshInProgress; }
  public boolean isRefreshTreeInProgress()  { return m_refreshTreeInProgress; }
  public boolean isTreeExpansionRetained()  { return m_retainExpansion; }
  public void setRetainExpansion(boolean b) { m_retainExpansion = b; }
  public void setDropInProgress(boolean b)  { m_dropInProgress = b; }

  /**
   * Runs the refresh now (on the event thread), or keeps it until the drop in progress or the open threads are done.
   */
  private void refreshLater(final Runnable action)
  {
    if (!javax.swing.SwingUtilities.isEventDispatchThread())
    { // an action's worker thread asks for it: the tree and list change on the event thread, as the delayed ones do
      javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { refreshLater(action); } });
      return;
    }
    // During a drop the action is only queued and no waiting thread is started; it runs when
    // processDelayedRefreshActions is next called.
    if (m_dropInProgress)
    {
      m_refreshActions.addElement(action);
      return;
    }
    OpNavItem selected = getSelectedTreeNode(); // a thread the selection has just started counts itself only once it runs
    // An open thread counted by the frame, or one the selected node has started and that is still
    // alive, holds the refresh back.
    if (getOpenThreadCount() > 0 || (selected != null && selected.getOpenThread() != null && selected.getOpenThread().isAlive()))
    {
      m_refreshActions.addElement(action);
      // A single waiting thread serves every queued action.
      if (m_refreshThread == null || !m_refreshThread.isAlive())
      {
        m_refreshThread = new OpNavFrameRefreshThread(this);
        m_refreshThread.start();
      }
      return;
    }
    // Nothing is busy, so the refresh runs now on the event thread.
    action.run();
  }

  public void processDelayedRefreshActions()
  {
    // The queue is copied and emptied first, so actions that refreshLater queues again go into the
    // emptied vector rather than the copy being read.
    Vector actions = (Vector)m_refreshActions.clone();
    m_refreshActions.removeAllElements();
    m_refreshThread = null; // its wait is over: what is kept again waits in a new one
    for (int i = 0; i < actions.size(); i++) // an open started since the wait ended keeps them waiting
      refreshLater((Runnable)actions.elementAt(i));
  }

  /** Reads the folder again: its list manager is closed and opened, and its list rebuilt. */
  private void refreshNode(OpNavItem node, String text)
  {
    if (node == null || m_tree == null || node.getRoot() != m_tree.getJTree().getModel().getRoot())
      return; // a folder a refresh of its parent has replaced since is read anew when opened
    if (m_statusBar != null && text != null)
      m_statusBar.setText(text);
    // The flag stays set while the folder's list manager, list and children are torn down;
    // isRefreshTreeInProgress reports it.
    m_refreshTreeInProgress = true;
    // The open thread is cancelled and cleared before the list manager is closed.
    node.cancelOpenThread();
    node.clearThread();
    node.closeListManager();
    OpNavList list = findList(node);
    if (list != null)
      removeList(list);
    // A dynamic folder with children loses them, their list panes and their list managers, and
    // gets one empty child in their place; the model is then reloaded from the folder so the tree
    // drops the old children.
    if (node.isDynamicFolder() && (node.getChildCount() > 0 || node.getNonFolderChildCount() > 0))
    {
      node.removeAllChildListPanes();
      node.closeAllChildListManagers();
      node.removeAllChildren();
      node.addEmptyChild();
      ((DefaultTreeModel)m_tree.getJTree().getModel()).reload(node);
    }
    m_refreshTreeInProgress = false;
    TreePath path = new TreePath(node.getPath());
    // Reselecting the folder through selectionChanged builds its list again from a fresh open.
    if (node == getSelectedTreeNode())
      m_tree.selectionChanged(path);
    else if (m_tree.getJTree().getSelectionPath() == null) // the chosen folder was under it; another chosen folder stays chosen
      m_tree.getJTree().setSelectionPath(path);
  }

  public void refresh(final String text)
  {
    // A plain refresh is handled as a refresh of the selected folder's list.
    refreshList(text);
  }

  public void refreshList(final String text)
  {
    final OpNavItem node = getSelectedTreeNode(); // the folder whose list asks, not the one chosen when the refresh runs
    refreshLater(new Runnable() {
      public void run() { refreshNode(node, text); }
    });
  }

  public void refreshList(String text, int[] items)
  {
    // Handled as a refresh of the whole list of the selected folder.
    refreshList(text);
  }

  public void refreshListItems(String text, int[] items)
  {
    refreshList(text);
  }

  public void refreshListHidden(ObjectName objectName, String text, int[] items)
  {
    // A hidden list is not read now; it is only marked as needing a refresh.
    OpNavList list = findList(objectName == null ? null : objectName.getItemNode());
    if (list != null)
      list.setRefreshNeeded(true);
  }

  public void refreshTree(final ObjectName objectName, final String text)
  {
    refreshLater(new Runnable() {
      public void run()
      {
        // Unlike refreshList, the node is looked up when the action runs, falling back to the
        // folder selected at that time.
        OpNavItem node = (objectName == null) ? null : objectName.getItemNode();
        refreshNode(node != null ? node : getSelectedTreeNode(), text);
      }
    });
  }

  public void refreshTreeItem(ObjectName objectName)
  {
    OpNavItem node = (objectName == null) ? null : objectName.getItemNode();
    // Only the node's display is redrawn; its children and list are left as they are.
    if (node != null && m_tree != null)
      ((DefaultTreeModel)m_tree.getJTree().getModel()).nodeChanged(node);
  }

  // ---------------------------------------------------------------- plug-in registration

  private OpNavRegistryData regData()
  {
    return m_parser.getRegistryData();
  }

  public void addListManager(String type, String listManager, boolean cascade)
  {
    // Each registration is dropped when the parser has no registry data.
    if (regData() != null) regData().addListManager(type, listManager, cascade);
  }

  public void addContextMenuHandler(String type, String handler, boolean cascade)
  {
    if (regData() != null) regData().addContextMenuHandler(type, handler, cascade);
  }

  public void addPropertySheetHandler(String type, String handler, boolean cascade)
  {
    if (regData() != null) regData().addPropertySheetHandler(type, handler, cascade);
  }

  public void addToolbarButtonHandler(String type, String handler, boolean cascade)
  {
    if (regData() != null) regData().addToolbarButtonHandler(type, handler, cascade);
  }

  public void addMenubarActionHandler(String type, String handler, boolean cascade)
  {
    if (regData() != null) regData().addMenubarActionHandler(type, handler, cascade);
  }

  public void addTreeHeadingManager(String type, String manager, String whenCalled, boolean cascade)
  {
    if (regData() != null) regData().addTreeHeadingManager(type, manager, whenCalled, cascade);
  }

  public void addListHeadingManager(String type, String manager, String whenCalled, boolean cascade)
  {
    if (regData() != null) regData().addListHeadingManager(type, manager, whenCalled, cascade);
  }

  public void addDropHandler(String type, String handler, boolean cascade)
  {
    if (regData() != null) regData().addDropHandler(type, handler, cascade);
  }

  public void addTaskPadHandler(String type, String handler, String whenCalled, String[] cascadingVerbs, boolean cascade)
  {
    if (regData() != null) regData().addTaskPadHandler(type, handler, whenCalled, cascadingVerbs, cascade);
  }

  public void addTaskInformationManager(String type, String manager, boolean cascade)
  {
    if (regData() != null) regData().addTaskInformationManager(type, manager, cascade);
  }

  public void addHelpSet(String type, String helpSet, String helpID, boolean cascade)
  {
    if (regData() != null) regData().addHelpSet(type, helpSet, helpID, cascade);
  }

  // ---------------------------------------------------------------- closing

  /**
   * Closes the window unless the frame manager keeps it open; its size, place and tree width are
   * kept for the user. Returns whether it closed.
   */
  public boolean hideWindow()
  {
    // The parser may keep the window open; then nothing is saved and false is returned.
    if (!m_parser.isCloseable(this))
      return false;
    // Settings are saved before dispose, while the bounds and divider are still those of the shown
    // window.
    saveWindowSettings();
    m_frame.dispose();
    return true;
  }

  private void saveWindowSettings()
  {
    if (!OpNavCommonData.m_userRegistryOK)
      return;
    try
    {
      // The user node is created if needed, and a null node saves nothing. Values are stored as
      // decimal strings; TreeWidth is the one the constructor reads back.
      RegistryNode node = OpNavCommonData.createRegistryUserNode(null, m_parser.m_javaRegNode, m_windowType, m_rootType);
      if (node == null)
        return;
      Rectangle r = m_frame.getBounds();
      node.putValue("Width", Integer.toString(r.width));
      node.putValue("Height", Integer.toString(r.height));
      node.putValue("LocationX", Integer.toString(r.x));
      node.putValue("LocationY", Integer.toString(r.y));
      node.putValue("TreeWidth", Integer.toString(m_splitter.getDividerLocation()));
      // flush writes the values to the registry.
      node.flush();
    }
    catch (RegistryException e)
    {
      OpNavTrace.logError("OpNavFrame(saveWindowSettings)", e);
    }
  }

  /**
   * Called when the window is gone: the main window ends the application, another window only
   * itself.
   */
  public void disposeWindow()
  {
    // A second call does nothing, so the frame is unregistered and freed only once.
    if (m_closed)
      return;
    m_closed = true;
    UIServices.removeJavaFrame(this);
    // Closing the application's main frame disposes every window; any other frame frees only its
    // own resources.
    if (m_app != null && m_app.getFrame() == this)
      m_app.disposeWindows();
    else
      freeResources();
  }

  /** Closes the list managers of the tree and drops what the frame holds. */
  public void freeResources()
  {
    OpNavItem root = getRootNode();
    // List managers are closed from the root down before the maps are cleared.
    if (root != null)
      root.closeAllListManagers();
    m_lists.clear();
    m_listManagerStates.clear();
    m_refreshActions.removeAllElements();
    m_list = null;
    m_selectedItem = null;
    m_draggedObjects = null;
  }
}
