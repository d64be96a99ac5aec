package com.ibm.as400.opnav;

import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.ui.framework.java.PanelTreeTable;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * OpNavList class defines a list associated with a folder selected from the tree.
 * A list is composed of a table of column data, where each row
 * is essentially a selectable item. Each item is almost always represented by an icon in one of the
 * table columns (almost always the first column). Items can optionally also be equipped
 * with a context menu (to be displayed when the RightClick button is pressed) and
 * with a property sheet, which is displayed upon performing a DoubleClick on that
 * row.
 */

public class OpNavList
{
  // Private data fields.
  JTable                     m_table;                      // The JTable used to display the list.
  private JTree              m_tree;                       // The JTree used to display the list.
  private OpNavTableModel    m_tableModel;                 // Handles table operations.
  private MouseListener      m_mouseListener;              // User defined mouse listener.
  private KeyListener        m_keyListener;                // User defined key listener.
  private AdjustmentListener m_adjustmentListener;         // User defined scroll listener.
  private FocusListener      m_focusListener;              // User defined focus listener.
  private ListSelectionListener m_selectionListener;       // User defined selection listener.
  private Border             m_highlightBorder;            // Selection highlight border.
  private Border             m_emptyBorder;                // No borders (empty).
  private int                m_rClickRow = -1;             // Used to hold the right clicked row.
  private int                m_highlightRow = -1;          // Used to hold the current row to be highlighted.
  private OpNavFrame         m_frame;                      // Reference to the OpNavFrame
  private OpNavItem m_selectedTreeNode = null;             // Handle to the tree node used to populate the list.
  private boolean            m_customizedWidths;           // true if the user has customized column widths from the originals.
  private RegistryNode       m_columnsNode;                // the window/folder Columns node in the registry.
  private ColumnDescriptor[] m_columns;                    // The list of column descriptors resulting from user customization
                                                           // if the user is in customization mode. If not, the default column order
                                                           // which is returned by the list manager.
  private int                m_itemCount = 0;              // The total number of items in this list.
  private int                m_lastItem = 0;               // Index of the last list item that has been read.
  private String             m_system = "";
  private int                m_listModelType = LIST_TABLE_MODEL; // Currently one of PANEL_TREE_TABLE_MODEL a list represented using a PanelTreeTable
                                                                 // is used to display that list; or LIST_TABLE_MODEL if a simple JTable is
                                                                 // being used to display a list.

  private Vector             m_columnHeadings;             // Vector of ColumnDescriptors which is used to fill the table headings.
  private Object             m_rightPaneWindow  = null;    // The window object shown in the right pane when in list view.
  private Object             m_temp = null;                // The list manager used by the heading sort listener.
  private boolean            m_refreshInProgress = false;  // true while a list is being refreshed.
  private boolean            m_refreshNeeded = false;      // true if the list has been flushed due to low memory condition and needs
                                                           // to be refreshed the next time it is used because it could be corrupt
  private boolean            m_columnUpdateInProgress = false;//true while columns are being arranged.
  int []                     m_selectedRows = null;        // Used only when focus is moved outside the window, then back. Used to
                                                           // restore the selection when focus returns.
  boolean                    m_selectionWasEmpty = false;

  static final public String COLUMNS = "/Columns";               // The name of the folder in the per-user/per-window part of the
                                                           // OpNav registry in which column information for a single window
                                                           // is placed.

  public static final int    LIST_PAGE_SIZE = 50;          // The number of table rows to be filled with data each time the tree
                                                           // is expanded to display it.
  public static final int PANEL_TREE_TABLE_MODEL = 0;
  public static final int LIST_TABLE_MODEL = 1;
  public static final int LIST_PANE_MODEL = 2;

  private int                m_primaryColID = -1;
  private boolean            m_processingDoubleClick = false;

  private int                m_rowIndex = 0;
  private int 		     m_colIndex = 0;

  public static final int    MIN_CHUNK_SIZE = 1000;
  public static final int    MAX_CHUNK_SIZE = 5000;
  public static final int    DESIRED_CHUNKS = 10;

  private boolean            m_managingMemory = false;          // true if memory manager is activated and working.
  /**
   * m_chunks[i][0] and m_chunks[i][1] are the inclusive first and last rows of chunk i.
   * m_chunkPopulated[i] is true when that range holds loaded rows.
   */
  private boolean []         m_chunkPopulated = null;           // True if a chunk currently has content in it.
  private int [][]           m_chunks = null;                   // Arrays of starting row and ending row for each chunk.
  private OpNavItem          m_emptyItem = null;                // Previously inserted empty item used by the memory
                                                                // manager to reload the cache with.
  private int 		     m_draggedRows[] = new int[0];

  /**
   * Writes the list as one HTML table: a heading row in displayed column order, then one row per
   * table row. Progress is the index of the row being written, measured against the item count set
   * in initializeTask.
   */
  public class ListHTMLExporter implements OpNavMonitorableTask
  {
    private boolean      m_done = false;
    private int          m_current = 0;
    private int          m_length = 0;
    private OutputStream m_os = null;

    public ListHTMLExporter(OutputStream oStream)
    {
      m_os = oStream;
    }

    public int getTaskProgress() { return m_current; }
    public int getTaskLength() { return m_length; }
    /**
     * Returns true without setting a length when there is no list manager or it cannot be opened.
     */
    public boolean initializeTask()
    {
      ListManager listManager = null;
      if (m_selectedTreeNode != null) listManager = (ListManager) m_selectedTreeNode.getListManager();
      if (listManager == null) return true;

      //Open the listManager.
      if (m_selectedTreeNode.openListManager() == false) return true;

      m_length = listManager.getItemCount();
      return false;
    }
    public boolean isTaskDone() { return m_done; }
    public void performTask()
    {
      byte tableTag[] = "<TABLE BORDER WIDTH=\"100%\">\r\n".getBytes();
      byte tableEndTag[] = "</TABLE>\r\n".getBytes();
      byte tdTag[] = "<TD>".getBytes();
      byte tdEndTag[] = "</TD>\r\n".getBytes();
      byte thTag[] = "<TH ALIGN=\"LEFT\">".getBytes();
      byte thEndTag[] = "</TH>\r\n".getBytes();
      byte trTag[] = "<TR>".getBytes();
      byte trEndTag[] = "</TR>\r\n".getBytes();

      try
      {
        m_os.write(tableTag);
        m_os.write(trTag);
        int displayedColumns[] = getColumns();
        for (int cols = 0; cols < displayedColumns.length; cols++)
        {
          m_os.write(thTag);
          // Headings are matched to displayed columns by ID. A displayed ID with no descriptor
          // writes an empty heading cell.
          for (int i=0; i<m_columns.length; i++)
          {
            if (m_columns[i].getID() == displayedColumns[cols])
            {
              m_os.write(m_columns[i].getHeading().getBytes());
              break;
            }
          }
          m_os.write(thEndTag);
        }
        m_os.write(trEndTag);

        if (m_listModelType == PANEL_TREE_TABLE_MODEL)
        { // tree tables are read cell by cell through the table
          // Tree tables export only the rows the table currently shows, that is, the expanded
          // nodes.
          for (int rowIndex=0; rowIndex<m_table.getRowCount(); rowIndex++)
          {
            m_current = rowIndex;
            m_os.write(trTag);
            for (int colIndex=0; colIndex<m_table.getColumnCount(); colIndex++)
            {
              m_os.write(tdTag);
              Object o = m_table.getValueAt(rowIndex,colIndex);
              String s = null;
              if (o instanceof String) s = (String) o;
              else if (o instanceof OpNavItem)
              {
                s = ((OpNavItem) o).getTitle();
                // indent according to the tree level
                int i = ((DefaultMutableTreeNode) o).getLevel()-1;
                // Each level below the first adds three non-breaking spaces, so a node at level 3
                // gets six.
                while (i > 0) { s = "&nbsp;&nbsp;&nbsp;"+s; i--; }
              }
              // getBytes encodes with the platform's default charset.
              if (s != null) m_os.write(s.getBytes());
              m_os.write(tdEndTag);
            }
            m_os.write(trEndTag);
          }
        }
        else
        { // plain tables are read row by row using getRow
          for (int rows=0; rows<m_table.getRowCount(); rows++)
          {
            m_current = rows;
            m_os.write(trTag);
            Object rowData[] = getRow(rows);
            for (int cols=0; cols<rowData.length; cols++)
            {
              m_os.write(tdTag);
              String s = null;
              if (rowData[cols] instanceof String) s = (String) rowData[cols];
              else if (rowData[cols] instanceof OpNavItem)
              {
                 s = ((OpNavItem) rowData[cols]).getTitle();
              }
              if (s != null) m_os.write(s.getBytes());
              m_os.write(tdEndTag);
            }
            m_os.write(trEndTag);
          }
        }
        m_os.write(tableEndTag);
      }
      catch (IOException ioe)
      {
        OpNavTrace.logWarning("OpNavList(exportAsHTML): " +
          "Unable to export HTML to supplied stream.");
      }
      // m_done is set even after a write failure, so the task always finishes.
      m_done = true;
    }
  }

  /**
   *  OpNavList Constructor: Used to populate OpNavList with data from
   *  a selected folder (given by treeNode) using a JTable containing
   *  the columns and data for that folder.
   *
   *  @param  treeNode  The tree node which gives the location of the folder
   *                    for which the list is being built.
   *  @param  listType  The type of list.  One of:
   *                    LIST_PANE_MODEL (Expanded folder)
   *                    LIST_TABLE_MODEL (Collapsed folder)
   *                    PANEL_TREE_TABLE_MODEL (Collapsed folder)
   */
  public OpNavList(OpNavFrame frame, OpNavItem treeNode, int listType)
  {
    m_frame = frame;
    // LIST_PANE_MODEL returns before the table is built, so m_table and m_tableModel stay null for
    // it. Most methods check the list type before touching the table.
    m_listModelType = listType;

    // store reference to selected tree item
    setTreeNode(treeNode);

    // If we are only interested in a right pane window then we can
    // leave now before doing more table initialization.
    if (listType == LIST_PANE_MODEL) return;

    // Create the header information for the table.
    createColumnHeadings();

    // Create a TableModel to handle the table operations.
    m_tableModel = new OpNavTableModel( listType, m_columnHeadings );

    // Get a JTable to display data in.
    m_table = m_tableModel.createJTable();
    // Must run before setColumnWidths, which finds each column by its ID string.
    setColumnIDs();

    if (listType==LIST_TABLE_MODEL)
    {
      // Drag support is added only when the parser's registry data declares a drop handler. Every
      // plain table gets a drop target regardless.
      if (m_frame == null)
      {
        OpNavTrace.logWarning("OpNavList(): ERROR: m_frame is null in OpNavList constructor.");
      }
      else if (m_frame.m_parser == null)
      {
        OpNavTrace.logWarning("OpNavList(): ERROR: m_frame.m_parser is null in OpNavList constructor.");
      }
      else if (m_frame.m_parser.getRegistryData() == null)
      {
        OpNavTrace.logWarning("OpNavList(): ERROR: Old registry format is being used."
                          +" Must convert to new registry format for Drag and Drop function to be available.");
      }
      else if (m_frame.m_parser.getRegistryData().m_hasDropHandler == true)
      {
        // Create a DragSource on the JTable.
        DragSource ds = DragSource.getDefaultDragSource();
        ds.createDefaultDragGestureRecognizer(m_table, DnDConstants.ACTION_COPY_OR_MOVE,
                new OpNavDragSourceListener(this,frame));
      }

      // Add a drop target to the table.
      new DropTarget(m_table, DnDConstants.ACTION_COPY_OR_MOVE,
                new OpNavDropTargetListener(this,frame));
    }

    // Keep a reference to the tree of a tree table.
    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      // m_tree must be set before addTreeExpansionListener, which registers on it.
      m_tree = ((PanelTreeTable) (Object) m_table).getTree();

      // Set listeners for the tree in the TTD table.
      addTreeExpansionListener();

      // Column reordering is not allowed in tree tables.
      m_table.getTableHeader().setReorderingAllowed(false);
    }

    // Set some table properties.
    m_table.setRowMargin(0);
    setColumnWidths();
    m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    m_table.setShowGrid(false);
    if (treeNode != null) m_table.setSelectionMode(treeNode.getSelectionMode());

    // Set highlight border.
    m_highlightBorder = BorderFactory.createLineBorder
                        (UIManager.getColor("Tree.selectionBorderColor"));
    m_emptyBorder = BorderFactory.createEmptyBorder();

    // Set listeners for the table.
    addMouseListener();
    addFocusListener();
    addSelectionListener();
    addKeyListener();
    addHeadingListener();
    addTableColumnListener();
  }

  /**
   *  Creates the column information for the current list.
   */
  public void createColumnHeadings()
  {
    if (m_selectedTreeNode == null) return;

    // Get access to the ListManager.
    ListManager listManager = (ListManager) m_selectedTreeNode.getListManager();
    if (listManager == null) listManager = (ListManager) m_selectedTreeNode.getListManager();
    if (listManager == null) return;

    // Create columns.
    m_columns = m_frame.getColumnOrderInfo(m_selectedTreeNode.getType(),
                                           listManager);

    // Create a vector of ColumnDescriptors.
    m_columnHeadings = new Vector();
    // m_columns keeps the frame's order, which may be the user's customized one. m_columns[i]
    // describes view column i.
    for (int i=0; i<m_columns.length; i++) m_columnHeadings.add(m_columns[i]);
  }

  /**
   *  Sets the identifier for each column. Saves the column's id with the
   *  column itself.
   */
  public void setColumnIDs()
  {
    if (m_listModelType == LIST_PANE_MODEL) return;
    if (m_columns == null) return;

    for (int i=0; i<m_columns.length;i++)
    {
      int colID = m_columns[i].getID();
      TableColumn col = m_table.getColumnModel().getColumn(i);
      col.setIdentifier(Integer.toString(colID));
    }
  }

  /**
   *  Sets the width of each column from the column's default width.
   */
  public void setColumnWidths()
  {
    if (m_columns == null) return;

    for (int i=0; i<m_columns.length;i++)
    {
      String id = Integer.toString(m_columns[i].getID());
      int numChars = m_columns[i].getDefaultWidth();
      int width = convertCharsToPixels(numChars);
      setWidth(id, width);
    }
  }

  /**
   *  This method converts a number of characters into a pixel width, using
   *  the width of 'M' in the table's font.
   */
  private int convertCharsToPixels(int numChars)
  {
    FontMetrics fm = m_table.getFontMetrics(m_table.getFont());
    // The width of 'M' is used per character. A default of 12 characters with an 'M' 8 pixels wide
    // gives 96 pixels.
    int adv = fm.charWidth('M'); // get the advancement
    int width = numChars * adv;
    return width;
  }

  /**
   *  Gets the TreeNode for the OpNavList's selected tree node.
   *
   *  @return The OpNavList's tree node.
   */
  public OpNavItem getTreeNode()
  {
    return m_selectedTreeNode;
  }

  /**
   *  Sets the TreeNode for the OpNavList's selected tree node.
   *
   *  @param treeNode The OpNavList's tree node.
   */
  public void setTreeNode(OpNavItem treeNode)
  {
    m_selectedTreeNode = treeNode;

    if (treeNode == null) return;

    // Get access to the column registry information for this window.

    m_customizedWidths = true; // assume that customization exists, until we know otherwise

    // The columns registry node is looked up, not created. NodeNotFoundException means no widths
    // were saved for this type; saveColumnWidths creates the node on the first change.
    if (OpNavCommonData.m_userRegistryOK == true)
    {
      try
      {
        m_columnsNode =
        OpNavCommonData.getRegistryUserNode(m_selectedTreeNode.getType()+COLUMNS,
                                            m_frame.m_parser.m_javaRegNode,
                                            m_frame.getWindowType(),
                                            m_frame.getRootType());
      }
      catch (NodeNotFoundException e)
      {
        m_customizedWidths = false;
      }
    }
  }
   /**
   *  Returns the window object shown in the right pane when in list view,
   *  or the table otherwise.
   *
   *  @return The object displayed in the right pane when viewing a list
   */
  public Object getListObject()
  {
    if (m_listModelType == LIST_PANE_MODEL)
      return m_rightPaneWindow;
    else
      return m_table;
  }

  /**
   *  Adds a row to the table.
   *
   *  @param row      The row to be added.
   *  @param parent   The parent node of the row being added.
   *  @param columns  A sorted array of ColumnDescriptors in the order in which each
   *                  column should be added to the row.
   */
  public void addRow(Vector row, DefaultMutableTreeNode parent,
                     ColumnDescriptor [] columns)
  {
    if (m_listModelType == LIST_PANE_MODEL) return;
    m_tableModel.addRow(row, parent);
  }

  /**
   *  Sets the width of the identified column.
   *
   *  @param id The identifier for the column.
   */
  void setWidth(String id, int width)
  {
    int w = width;
    // getColumnIndex looks columns up by identifier, so setColumnIDs must have run. It throws
    // IllegalArgumentException for an unknown identifier.
    int colInd = m_table.getColumnModel().getColumnIndex(id);
    TableColumn col = m_table.getColumnModel().getColumn(colInd);
    // A width saved in the registry, in pixels, overrides the default computed from the character
    // count.
    if ((m_customizedWidths == true) && (OpNavCommonData.m_userRegistryOK == true))
    {
      if (m_columnsNode.getValue(id) != null)
        w = Integer.valueOf(m_columnsNode.getValue(id)).intValue();
    }
    col.setPreferredWidth(w);
  }

  /**
   *  Sets the cell renderer and editor for the table to the default.
   */
  public void setTableCellRenderer()
  {
    if (m_listModelType == LIST_PANE_MODEL) return;

    // Set a renderer for the primary column.
    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      JTree tableTree = ((PanelTreeTable) (Object) m_table).getTree();
      tableTree.setCellRenderer(new SetItemIcon());
    }
    else
    {
      // The primary column shows the OpNavItem's own label through SetItemIcon. This needs
      // fillList to have set the primary column ID first.
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(setTableCellRenderer): "+
                            "Error: primary column is not set.  setTableCellRenderer failed.");
        return;
      }
      TableColumn column = m_table.getColumn(Integer.toString(m_primaryColID));
      TableCellRenderer cellRenderer = new SetItemIcon();
      column.setCellRenderer(cellRenderer);

      setTableCellEditor();
    }

    // Set a renderer for each column's header
    for (int i=0; i<m_columns.length; i++)
    {
      TableColumn column =  m_table.getColumnModel().getColumn(i);
      if (column != null)
      {
        DefaultTableCellRenderer columnRenderer = new DefaultTableHeaderRendererFW();
        column.setHeaderRenderer(columnRenderer);
        columnRenderer.setHorizontalAlignment(JLabel.LEFT);
      }
    }

    // Set a renderer for all columns, other than the primary column.
    for (int i=0; i<m_columns.length; i++)
    {
      if (m_columns[i].getID() != m_primaryColID)
      {
        // Get the column of each column.
        TableColumn column = m_table.getColumn(Integer.toString(m_columns[i].getID()));
        if (column != null)
        {
          DefaultTableCellRenderer columnRenderer = new DefaultTableCellRendererFW();
          int align = m_columns[i].getAlignment();
          // Alignment 2 is centred, 1 is right, and anything else is left.
          if (align == 2) columnRenderer.setHorizontalAlignment(JLabel.CENTER);
          else if (align == 1) columnRenderer.setHorizontalAlignment(JLabel.RIGHT);
          else columnRenderer.setHorizontalAlignment(JLabel.LEFT);
          column.setCellRenderer(columnRenderer);
        }
      }
    }
  }

  /**
   *  Sets the cell editor for the table.
   */
  public void setTableCellEditor()
  {
    if (m_primaryColID == -1)
    {
      OpNavTrace.logWarning("OpNavList(setTableCellEditor): "+
                            "Error: primary column is not set.  setTableCellEditor failed.");
      return;
    }

    TableColumn column = m_table.getColumn(Integer.toString(m_primaryColID));
    column.setCellEditor(null);
  }

  /**
   *  This class sets the OpNavItem.
   */
  private class SetItemIcon implements TableCellRenderer,
                                       TreeCellRenderer
  {
    /**
    * Gets the icon object used to represent the table data.
    *
    * @param table The JTable containing the data that is represented by the returned Component.
    * @param value The selected OpNavItem.
    * @param isSelected True if the cell is selected.
    * @param hasFocus If the view is focused or not.
    * @param row Row number where the specified character is located.
    * @param column Column number where the specified character is located.
    *
    * @return The Component that has the icon that represents this item.
    */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
      JLabel item = null;

      if (value instanceof OpNavItem)
      {
        OpNavItem i = (OpNavItem) value;

        // Painting drives lazy loading: a placeholder row is loaded through updateRow when it is
        // drawn. Each paint also refreshes the status bar counts as rows scroll into view.
        updateObjectCount();
        if (i.isEmptyNode()) updateRow(i, row);
        item = i.getTableItem();
        item.setOpaque(true);
        if (isSelected == true)
        {
          item.setForeground(table.getSelectionForeground());
          item.setBackground(table.getSelectionBackground());
        }
        else
        {
          item.setForeground(table.getForeground());
          item.setBackground(table.getBackground());
        }
        // If the table has focus, then set the border.
        if (hasFocus == true)
          item.setBorder(m_highlightBorder);

        // If the table does not have focus, then remove the border.
        else
          item.setBorder(m_emptyBorder);
      }
      return item;
    }

    /**
    * Method used for a Tree component to return the Icon used to represent an OpNav node
    *
    * @param tree - JTree
    * @param value - the value of the cell to be on the tree
    * @param isSelected - boolean of if the cell is selected
    * @param expanded - boolean of if the cell is expanded
    * @param leaf - boolean of if the cell is a leaf node or not
    * @param row - int of the row the cell is in
    * @param hasFocus - boolean of if the cell has focus or not
    *
    * @return Component of an OpNavItem being used to represent value
    */
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean isSelected,
                                                  boolean expanded, boolean leaf,
                                                  int row, boolean hasFocus)
    {
      JLabel item = null;
      if (value instanceof OpNavItem)
      {
        OpNavItem i = (OpNavItem)value;

        updateObjectCount();
        item = i.getTableItem();

        if (isSelected == true)
        {
          item.setForeground(m_table.getSelectionForeground());
          item.setBackground(m_table.getSelectionBackground());
        }
        else
        {
          item.setForeground(m_table.getForeground());
          item.setBackground(m_table.getBackground());
        }
        item.setFont(tree.getFont());
        boolean expand = false;
        // A node's open-expand flag is honoured once, only for the root or a child of the root,
        // and never during a refresh. It is cleared on every path, so later paints do not expand
        // the node again.
        if (i.getOpenExpand() == true)
        {
          if (m_refreshInProgress == false)
          {
            if (i.getParent() == null)
              expand = true;
            else if (i.getParent().getParent() == null)
              expand = true;
          }
          else
          i.setOpenExpand(false);
        }
        else
          i.setOpenExpand(false);

        if (expand == true)
        {
          i.setOpenExpand(false);
          TreeNode [] nodes= i.getPath();
          TreePath expandPath = new TreePath(nodes);
          m_tree.expandPath(expandPath);
        }
      }
      else // values that are not items get an empty label
        item = new JLabel();
      return item;
    }
  }

  /**
  * Add the key listener that listens to the table.
  * Used for the HOME, END, DELETE, enter key (OPEN performed),
  * and arrows keys.
  */
  public void addKeyListener()
  {
    m_keyListener = new KeyListener()
    {
      /**
      * Invoked when a key has been pressed.
      * Performs certain actions associated with specific keys:
      *    - ENTER: Tries to open an item
      *    - Tab and Shift-Tab - Sets focus on the next and previous component.
      */
      public void keyPressed(KeyEvent e)
      {
        // Check if refresh in progress.
        if (m_frame.isRefreshInProgress() == true)
          return;

        int key = e.getKeyCode();

        // User presses ENTER
        if (key == KeyEvent.VK_ENTER)
        {
          // ENTER acts like a double click on the first selected row; with no selection nothing
          // happens.
          int rows[] = m_table.getSelectedRows();
          if (rows.length > 0)
            onDoubleClick(rows[0], 0);
        }
        else if (key == KeyEvent.VK_TAB)
        {
            // Tab moves focus out of the table instead of between cells. Consuming the event stops
            // JTable from also handling it.
            FocusManager fm = FocusManager.getCurrentManager();
            if (!e.isShiftDown()) fm.focusNextComponent(m_table);
            else fm.focusPreviousComponent(m_table);
            e.consume();
        }
      }

      /**
      * Invoked when a key has been released.
      * Performs certain actions associated with specific keys:
      *    - HOME: Moves the selection to the first row.
      *    - shift-HOME: Extends the selection to the first row.
      *    - END: Moves the selection to the last row.
      *    - shift-END: Extends the selection to the last row.
      *    - DELETE: Performs the Delete action on the selected items.
      *    - shift-UP and shift-DOWN: Remember the selected rows
      *      for dragging.
      */
      public void keyReleased(KeyEvent e)
      {
        if (m_frame.isRefreshInProgress() == true)
          return;

        int key = e.getKeyCode();

        // User presses HOME
        if (key == KeyEvent.VK_HOME)
        {
          // If only the HOME is pressed.
          if ((e.getModifiers() == 0))
          {
            // HOME and END act on key release because their table bindings are mapped to "none"
            // below. Only the bare key moves the selection to the first or last row. Shift without
            // ctrl extends from the current selected row to that end.
            setTopRow(0);
          }
          // If SHIFT is pressed with HOME
          if ((e.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK
             && (e.getModifiers() & KeyEvent.CTRL_MASK) != KeyEvent.CTRL_MASK)
          {
            setRowSelectionInterval(0, getSelectedRow() );
          }
        }
        // User presses END
        else if (key == KeyEvent.VK_END)
        {
          // If only the END is pressed.
          if ((e.getModifiers() == 0))
          {
            setTopRow(getRowCount() - 1);
          }
          // If SHIFT is pressed with END
          if ((e.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK
             && (e.getModifiers() & KeyEvent.CTRL_MASK) != KeyEvent.CTRL_MASK)
          {
            setRowSelectionInterval(getSelectedRow(), getRowCount() - 1);
          }
        }
        // User presses the Up key
        else if (key == KeyEvent.VK_UP)
        {
            // Shift-arrow releases record the selection for a later drag.
            if ((e.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK)
            {
               m_draggedRows = m_table.getSelectedRows();
            }        
        }
        // User presses the Down key
        else if (key == KeyEvent.VK_DOWN)
        {
          // If SHIFT is down, remember the selected rows.
          if ((e.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK)
          {
            m_draggedRows = m_table.getSelectedRows();
          }
        }
        else if (key == KeyEvent.VK_DELETE)
        {
          OpNavItem[] clickedItems = getSelectedItems();
          if (clickedItems != null)
          {
            // A single item is deleted directly. Several items go through a context menu built for
            // all of them, and DELETE runs only if that menu offers it.
            if (clickedItems.length == 1)
              clickedItems[0].performAction("DELETE", m_frame);
            else
            {
              OpNavContextMenu contextMenu = new OpNavContextMenu(clickedItems,
                                                                null,
                                                                m_frame,
                                                                0,
                                                                0);
              if (contextMenu.findAction("DELETE", 262144) == true)
                contextMenu.callAction("DELETE", 262144);
            }
          }
        }
      }
      public void keyTyped( KeyEvent e )
      {
      }
    };

    //Add the keyListener to the table.
    m_table.addKeyListener(m_keyListener);

    // Block the expansion of the tree when HOME, END, SHIFT HOME,
    // and SHIFT END are pressed.
    m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("HOME"),"none");
    m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("shift HOME"),"none");
    m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("END"),"none");
    m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("shift END"),"none");
  }

  /**
  * Add the focus listener that listens to the table.
  */
  public void addFocusListener()
  {
    m_focusListener = new FocusAdapter()
    {
      /**
      * Invoked when a component gains the keyboard focus.
      * Paints the table highlighted when focus is gained.
      *
      * @param fe The FocusEvent listened to.
      */
      public void focusGained(FocusEvent fe)
      {
        int [] selectedRows = m_table.getSelectedRows();
        // Left true unless a saved selection is restored below. The selection listener then
        // reports the next completed selection as a single click.
        m_selectionWasEmpty = true;

        // If the table no longer has any rows selected when we get focus,
        // but was selected when we lost focus previously, restore the selections.
        if ( ((selectedRows == null) || (selectedRows.length == 0))
             && (m_selectedRows != null)
             && (m_selectedRows.length > 0) )
        {
          for (int i=0; i < m_selectedRows.length; i++)
          {
            // Saved rows may no longer exist after the list changed. addRowSelectionInterval
            // rejects such rows with IllegalArgumentException, and they are skipped.
            try { m_table.addRowSelectionInterval(m_selectedRows[i],m_selectedRows[i]); }
            catch (IllegalArgumentException ex) {}
          }
          m_selectionWasEmpty = false;
        }

        // Set the table to highlighted.
        m_table.setSelectionBackground(SystemColor.textHighlight);
        // The focused selection is drawn in the system highlight colour with text in the table
        // background colour. focusLost switches back to plain colours.
        m_table.setSelectionForeground(m_table.getBackground());
      }

      /**
      * Invoked when a component loses the keyboard focus.
      * Paints the table unhighlighted when focus is lost.
      *
      * @param fe The FocusEvent listened to.
      */
      public void focusLost(FocusEvent fe)
      {
        m_selectedRows = m_table.getSelectedRows();
        // A temporary focus loss, such as to a popup menu, keeps the focused colours. The
        // selection is saved either way.
        if (!fe.isTemporary())
        {
          // Set the table to unhighlighted.
          m_table.setSelectionBackground(m_table.getBackground());
          m_table.setSelectionForeground(m_table.getForeground());
        }
      }
    };

    //Add listener to the table.
    m_table.addFocusListener(m_focusListener);
  }

  /**
  * Add the selection listener that listens to the table.
  */
  void addSelectionListener()
  {
    m_selectionListener = new ListSelectionListener()
    {
      /**
      * Invoked when the selection has changed.  Treats the first
      * selection made after focus was gained with an empty selection
      * as a single click.
      *
      * @param lse The ListSelectionEvent listened to.
      */
      public void valueChanged(ListSelectionEvent lse)
      {
        // Only the final event of a selection gesture counts, and only once after focus returned
        // with nothing selected.
        if ( lse.getValueIsAdjusting() == false && m_selectionWasEmpty == true)
        {
          //Verify there are items in the table
          if (m_table.getSelectedRowCount() != 0)
            onSingleClick(m_table.getSelectedRow(), 0);
          m_selectionWasEmpty = false;
        }
      }
    };

    // Add the listener to the table.
    m_table.getSelectionModel().addListSelectionListener(m_selectionListener);
  }

  /**
  * Add the mouse listener that listens to the table.
  */
  void addMouseListener()
  {
    m_mouseListener = new MouseAdapter()
    {
      // Single clicks are delayed by 500 ms. A second plain click on the same cell while the timer
      // runs cancels the pending single click and becomes a double click, so onSingleClick never
      // runs for a double click. A click on another cell restarts the timer for that cell.
      final Timer clickTimer = new Timer(500, new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          onSingleClick(m_rowIndex, m_colIndex);
        }
      });

      public void mouseClicked(MouseEvent e)
      {
        Point Pt = e.getPoint();

        int rowIndex = m_table.rowAtPoint(Pt);
        int colIndex = m_table.columnAtPoint(Pt);

        if (m_frame.isRefreshInProgress() == true)
          return;

        if (rowIndex < 0)
        {
          OpNavTrace.logWarning("OpNavList(addMouseListener): "+
                            "Error: User clicked outside the table.  Mouse click will be ignored.  "+
                            "Clicked row= "+rowIndex);
          return;
        }

        OpNavItem i = null;
        int c = getPrimaryColumn();
        if (c == -1)
        {
          OpNavTrace.logWarning("OpNavList(addMouseListener): "+
                            "Error: primary column is not set.  addMouseListener failed.");
          return;
        }
        Object o = m_table.getValueAt(rowIndex, c);

        // Set the reference for the context menu.
        // If the table held an OpNavItem, then create a context menu.
        if (o instanceof OpNavItem)
        {
          i = (OpNavItem) o;
          i.getTableItem();

          int modifiers = e.getModifiers();
          boolean rightButton = false;
          int mask = modifiers & InputEvent.BUTTON3_MASK;
          if (mask == InputEvent.BUTTON3_MASK)
          { // right mouse pressed
            rightButton = true;
          }

          // Shift and ctrl clicks record the selection for a later drag; getDraggedItems reads
          // these rows.
          if ((modifiers & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK)
          {
            m_draggedRows = m_table.getSelectedRows();
          }        
          
          if ((modifiers & KeyEvent.CTRL_MASK) == KeyEvent.CTRL_MASK)
          {
             m_draggedRows = m_table.getSelectedRows();
          }        

          if (rightButton == true)
            onRightClick(rowIndex, colIndex,e.getX(), e.getY());

          else // not right click
          {
            boolean timerWasRunning = false;
            if (clickTimer.isRunning())
            {
              clickTimer.stop();
              timerWasRunning = true;
            }
            if ( (timerWasRunning) &&
                 (m_rowIndex == rowIndex) &&
                 (m_colIndex == colIndex))
              onDoubleClick(rowIndex, colIndex);
            else
            {
              m_rowIndex = rowIndex;
              m_colIndex = colIndex;
              // The timer is one-shot. When it fires it reports the row and column stored just
              // above, not those of a later event.
              clickTimer.setRepeats(false);
              clickTimer.start();
            }
          }
        }
        else
        {
          OpNavTrace.logWarning("OpNavList(addMouseListener): "+
                            "Error: Table cell did not contain an OpNavItem.  Mouse click will be ignored.");
        }
      }

      public void mousePressed(MouseEvent e)
      {
      }
    };

    //Add the listener to the table.
    m_table.addMouseListener(m_mouseListener);

    //---add a listener for the table header so that we can save the column widths if they change---
    MouseListener ml = new MouseAdapter()
    {
      public void mouseReleased(MouseEvent e)
      {
        // Widths are saved on every mouse release over the header, including clicks that resize
        // nothing. saveColumnWidths writes only columns that differ from their default width.
        saveColumnWidths();
      }
    };
    m_table.getTableHeader().addMouseListener(ml);
  }

   /**
    * Adds a listener to support sorting (if appropriate) on columns when the
    * column headings are clicked.  The listener is only added if the list
    * manager implements the SortingListManager interface and only columns
    * that are enabled for sorting can be sorted.
    */
  public void addHeadingListener()
  {
    ListManager listManager = null;
    if (m_selectedTreeNode != null)
      listManager = (ListManager) m_selectedTreeNode.getListManager();
    // The list manager is kept in m_temp for the header listener to read; freeResources clears it.
    m_temp = listManager;
    // Only add the listener if a listManager exists and it implements the Sortable interface
    if (listManager != null && listManager instanceof SortingListManager)
    {
      final OpNavList list = this;

      MouseAdapter listHeadingMouseListener = new MouseAdapter()
      {
        private int m_lastSortedColumn = -1;  // Id of the last column that was sorted.
        private boolean m_sortAscending = true; // Keeps track of the last sort order.

        /**
         * Method used by listener to register when a header column has been clicked.
         */
        public void mouseClicked(MouseEvent e)
        {
          SortingListManager sortingListManager = (SortingListManager) m_temp;
          TableColumnModel columnModel = m_table.getColumnModel();
          int columnLoc = columnModel.getColumnIndexAtX(e.getX());

          // columnLoc is a view index into m_columns, which columnMoved keeps in view order.
          if (columnLoc >= 0 && columnLoc <= m_columns.length)
          {
            int columnID = m_columns[columnLoc].getID();
            int mouseButtonOne = (e.getModifiers() & InputEvent.BUTTON1_MASK);
            if (e.getClickCount() == 1 && mouseButtonOne != 0 &&
                                          sortingListManager.isSortingEnabled())
            {
              boolean sorted;
              // The refresh after a sort builds a new list: the last sort is kept on the folder.
              Object[] last = m_selectedTreeNode == null ? null : (Object[])m_selectedTreeNode.getContextInfo("OpNavList.sort");
              if (last != null && last[0] == m_selectedTreeNode)
              {
                m_lastSortedColumn = ((Integer)last[1]).intValue();
                m_sortAscending = ((Boolean)last[2]).booleanValue();
              }
              // Repeated clicks on the same column alternate ascending and descending, starting
              // with ascending. A click on another column always sorts ascending and is remembered
              // only if the sort succeeded. The list is refreshed only after a successful sort.
              if (m_lastSortedColumn == columnID)
              {
                if (m_sortAscending)
                  sorted = sortingListManager.sortOnColumn(columnID, 1); // ascending
                else
                  sorted = sortingListManager.sortOnColumn(columnID, 2); // descending
                m_sortAscending = !m_sortAscending;
              }
              else
              {
                sorted = sortingListManager.sortOnColumn(columnID, 1); // ascending
                if (sorted)
                {
                  m_lastSortedColumn = columnID;
                  m_sortAscending = false;
                }
              }
              if (m_selectedTreeNode != null)
                m_selectedTreeNode.setContextInfo("OpNavList.sort", new Object[] {m_selectedTreeNode, Integer.valueOf(m_lastSortedColumn), Boolean.valueOf(m_sortAscending)});
              // Refresh the list if sorting was successful
              if (sorted)
                m_frame.refreshList("Sorted");
            }
          }
          else
          {
              OpNavTrace.logWarning("OpNavList(addHeadingListener): "+
                                    "column location is out of range.  Click sort will be ignored.");
          }
        }
      };
      m_table.setColumnSelectionAllowed(false);
      JTableHeader th = m_table.getTableHeader();
      th.addMouseListener(listHeadingMouseListener);
    }
  }

  /**
  *  Listens for events that the user has moved a column.
  */
  void addTableColumnListener()
  {
    TableColumnModelListener columnListener = new TableColumnModelListener()
    {

      public void columnAdded(TableColumnModelEvent e)
      {
      }

      public void columnMarginChanged(ChangeEvent e)
      {
      }

      /**
      *  Invoked when a column moves from one index to another.
      *
      *  Swaps the moved column descriptors and passes the new column
      *  order to the frame.
      */
      public void columnMoved(TableColumnModelEvent tcme)
      {
        // updateColumns sets this flag around its own moves, so only user drags reach the swap
        // below.
        if (m_columnUpdateInProgress == true)
          return;

        int from = tcme.getFromIndex();
        int to = tcme.getToIndex();
        if (from != to)
        {
          // While a column is dragged, JTable moves it one position at a time, so swapping the two
          // descriptors keeps m_columns in view order. The frame is given a copy of the new order.
          ColumnDescriptor colSwap = m_columns[to];
          m_columns[to] = m_columns[from];
          m_columns[from] = colSwap;

          ColumnDescriptor [] newCols = m_columns.clone();
          m_frame.updateColumns(m_selectedTreeNode.getType(), newCols, false);

        }
      }

      public void columnRemoved(TableColumnModelEvent e)
      {
      }

      public void columnSelectionChanged(ListSelectionEvent e)
      {
      }
    };

    m_table.getColumnModel().addColumnModelListener(columnListener);
  }

  /**
  *  This method will insert the rows for a passed in selected tree item using the
  *  current list's table model.
  *
  *  @param selectedNode The selected tree node used to populate the list.
  *  @return The number of rows inserted into the tree node.
  */
  public int fillTree(OpNavItem selectedNode)
  {
    int count = 0; // initialize to 0
    ItemIdentifier item = null;
    ListManager listManager = (ListManager)selectedNode.getListManager();

    if (listManager == null) return count; // just return if no list manager

    // Open the listManager.
    if (selectedNode.openListManager() == false) return count;

    JFrame frame = null;
    if (m_frame != null) frame = m_frame.getJFrame();

    int totalItems = listManager.getItemCount();
    int items = totalItems;

    // The parent is marked as a dynamic folder before its children are built. treeWillExpand
    // checks this flag on children to restore a placeholder when they have none.
    selectedNode.setIsDynamicFolder(true); // set the flag
    ColumnDescriptor [] columns = null;

    for (int i = 0; i < items; ++i)
    {
      item = listManager.itemAt(i);

      String name = item.getName();
      String type = item.getType();

      // Create the item.
      OpNavItem newChild = new OpNavItem(name, i, m_frame);
      newChild.setName(name);
      newChild.setElement(type);
      newChild.setType(type);

      // Column order is taken from the type of the first child and reused for every later child.
      if (columns == null)
        columns = m_frame.getColumnOrderInfo(type,listManager);

      // Set the context information.
      if (item.getLocalContextInfo() != null)
      {
        newChild.setContextInfo(item.getLocalContextInfo());
        // The identifier's copy of the context info is cleared once the item holds it. The table
        // entries below are handled the same way.
        item.setLocalContextInfo(null);
      }

      if (item.getLocalContextInfoTable() != null)
      {
        // copy the entries so the table is not kept around
        Enumeration enumeration = item.getLocalContextInfoTable().keys();
        while (enumeration.hasMoreElements())
        {
          String s = (String)enumeration.nextElement();
          newChild.setContextInfo(s,item.getLocalContextInfoTable().get(s));
        }

        item.setLocalContextInfoTable(null);
      }

      newChild.setItemIdentifier(item);
      newChild.setParentTreeNode(selectedNode);
      String system = "";
      ObjectName currentObject = selectedNode.getObjectName();
      if (currentObject != null)
      {
        try
        {
          system = currentObject.getSystemName();
        }
        catch (ObjectNameException e)
        {
          system = m_frame.getSystemName();
        }
      }
      newChild.setSystemName(system);

      String iconFile = listManager.getImageFile(item,0);
      if (iconFile == null)
        iconFile = "com/ibm/as400/opnav/blue-ball.gif";
      else if (iconFile.length() == 0)
        iconFile = "com/ibm/as400/opnav/blue-ball.gif";
      Icon icon = OpNavXMLParser.createIcon(iconFile);
      newChild.setIconFileName(iconFile); // used for image caching
      newChild.setExpandedIcon(icon);
      newChild.setCollapsedIcon(icon);

      // update the item's properties
      m_frame.m_parser.addNodeHandlers(newChild, type);

      String lm = newChild.getListManagerName();
      if (lm != null)
      {
        OpNavXMLParser m_parser = m_frame.m_parser;
        // An item whose list manager is the generic OpNavListManager shares the parent's list
        // manager object instead of getting its own.
        if (lm.equalsIgnoreCase("com.ibm.as400.opnav.OpNavListManager") == true)
        {
          newChild.setListManager(selectedNode.getListManagerName());
          newChild.setListManagerObject(listManager);
        }
      }
      // Set attributes if any
      int attr = listManager.getAttributes(item);
      newChild.setAttributes(attr);

      // See if the node is a container.
      // Bits on indicate: container, cannot be collapsed.

      int folder = Integer.MIN_VALUE;
      // Same attribute bits as in fillList. Here a container is also marked as a tree list, and
      // any other item clears its dynamic-folder flag.
      int bitOn = attr & folder;
      if (bitOn == folder)
      {
        newChild.addEmptyChild();   // Add an empty child.
        newChild.setTreeList(true);
      }
      else
        newChild.setIsDynamicFolder(false);

      folder = 16; // expand attribute bit
      bitOn = attr & folder;

      // Bit is ON: could be set to expand, cannot be collapsed.
      if (m_refreshInProgress == true)
        bitOn = 0;

      if (bitOn == folder)
        newChild.setOpenExpand(true);

      // Convert object from selected node into a table based node
      Vector data = new Vector();
      // Rows are built in m_columns order with the item in the primary column. The returned count
      // is the number of rows added.
      for (int j=0; j<m_columns.length; j++)
      {
        int col = m_columns[j].getID();
        // Create a node for the primary column.
        if (m_primaryColID == col)
          data.addElement(newChild);
        else // Create a node for the other columns
        {
          String s = listManager.getColumnData(item, col);
          data.addElement(s);
        }
      }

      // Add the row to the table
      addRow( data, selectedNode, columns );
      ++count;

    }

    return count;
  }

  /**
  * Listens for when the expansion of the tree will occur.  The
  * <code>TreeNode</code> passed in is then set to expanded.  User supplied
  * (handler) setOpenExpand flags are used to support this expand before tree
  * nodes are created.
  */
  void addTreeExpansionListener()
  {
    if (m_listModelType != PANEL_TREE_TABLE_MODEL)
      return;

    // Listen for when the tree will expand.
    m_tree.addTreeWillExpandListener(new TreeWillExpandListener()
    {
      /**
       * Invoked whenever a node in the tree is about to become expanded.
       *
       * @param  evt The TreeExpansionEvent.
       */
      public void treeWillExpand(TreeExpansionEvent evt)
      {
        TreePath path = evt.getPath();
        OpNavItem selectedNode = null;
        Object o = path.getLastPathComponent();

        if (o instanceof OpNavItem)
        {
          selectedNode = (OpNavItem)o;
          // set the node to be expanded
          selectedNode.setExpanded(true);
          // If there is only one child then check to see if it is an empty child.
          if (selectedNode.getChildCount() == 1)
          {
            // A lone placeholder child means the children were never loaded. It is removed, the
            // model reloaded so the tree drops it, and the real children filled in. When the list
            // manager yields none, the path is collapsed again.
            OpNavItem test = (OpNavItem)selectedNode.getChildAt(0);
            if (test.isEmptyNode())
            {
              // Remove the empty node from the tree.
              selectedNode.remove(0);
              ((DefaultTreeModel) m_tree.getModel()).reload(selectedNode);

              // Populate the tree with the suppressed expansion data
              int count = fillTree(selectedNode);
              if (count == 0)
                m_tree.collapsePath(path);
              updateObjectCount();
            }
          }

          // set openExpand flag for any child nodes that are containers
          Enumeration enumeration = selectedNode.children();
          while (enumeration.hasMoreElements())
          {
            OpNavItem child = (OpNavItem) enumeration.nextElement();
            // Child containers with no children yet get a placeholder, so they still show an
            // expand handle.
            if (child.isDynamicFolder())
            {
              if (child.getChildCount() == 0) child.addEmptyChild(); // insert placeholder if no placeholder there
            }
            // A child flagged to open expanded is expanded once, and the flag is cleared in every
            // case. Expanding here fires this listener again for that child, so flagged nodes open
            // down the tree. During a refresh the flag is dropped without expanding.
            if ((child.getOpenExpand() == true) && (m_refreshInProgress == false))
            {
              child.setOpenExpand(false);
              TreeNode [] nodes= child.getPath();
              TreePath expandPath = new TreePath(nodes);
              m_tree.expandPath(expandPath);
            }
            else
              child.setOpenExpand(false);
          }
        }
      }

      /**
       * Invoked whenever a node in the tree is about to become collapsed.
       *
       * @param  evt The TreeExpansionEvent.
       */
      public void treeWillCollapse(TreeExpansionEvent evt)
      {
        TreePath path = evt.getPath();
        OpNavItem selectedNode = null;
        Object o = path.getLastPathComponent();

        if (o instanceof OpNavItem)
        {
          selectedNode = (OpNavItem)o;
          // set the node to be collapsed
          selectedNode.setExpanded(false);
        }
      }
    });

    m_tree.addTreeExpansionListener( new TreeExpansionListener() {
      public void treeExpanded( TreeExpansionEvent evt )
      {
        // if applicable
        ListManager listManager = null;
        if (m_selectedTreeNode != null)
          listManager = (ListManager) m_selectedTreeNode.getListManager();
        // Only list managers implementing TreeTableListManager are told about expansion and
        // collapse, by object name.
        if (listManager == null || !(listManager instanceof TreeTableListManager) )
          return;

        Object o = evt.getPath().getLastPathComponent();
        if (o instanceof OpNavItem)
          ((TreeTableListManager)listManager).treeNodeExpanded(((OpNavItem)o).getObjectName());
      }

      public void treeCollapsed( TreeExpansionEvent evt )
      {
        ListManager listManager = null;
        if (m_selectedTreeNode != null)
          listManager = (ListManager) m_selectedTreeNode.getListManager();
        if (listManager == null || !(listManager instanceof TreeTableListManager) )
          return;

        Object o = evt.getPath().getLastPathComponent();
        if (o instanceof OpNavItem)
          ((TreeTableListManager)listManager).treeNodeCollapsed(((OpNavItem)o).getObjectName());
      }
    });
  }

  /**
   * Handles when a user clicks a left mouse button.
   *
   * @param row The row clicked on.
   * @param col The column clicked on.
   */
  void onSingleClick(int row, int col)
  {
    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(onSingleClick): "+
                            "Error: primary column is not set.  onSingleClick failed.");
      return;
    }

    OpNavItem selectedNode = (OpNavItem) m_table.getValueAt(row, c);
    updateItem(selectedNode);

    // Set flags for left click.
    m_frame.setLastMouseAction(1);
    m_frame.setWindowRightClicked(1);

    m_frame.setFocus(1);
    int [] rows = m_table.getSelectedRows();
    // With several rows selected, the toolbar and menu bar are updated for all of them. A single
    // selection updates only the clicked item through updateItem.
    if (rows.length > 1)
    {
      OpNavItem[] selectedItems = new OpNavItem[rows.length];
      ObjectName[] selectedObjects = new ObjectName[rows.length];
      for (int i = 0; i < rows.length; ++i)
      {
        selectedItems[i] = (OpNavItem) m_table.getValueAt(rows[i], c);
        selectedItems[i].setSystemName(m_frame.getSystemName());
        selectedObjects[i] = OpNavCommonData.getObjectName(selectedItems[i], m_frame);
      }
      m_frame.updateToolBar(selectedItems, selectedObjects, 1);
      m_frame.updateMenuBar(selectedItems, selectedObjects);
    }
  }

  /**
  *  Handles when a user double clicks on an item.  If the clicked item is a
  *  leaf node, then the default action for that item is performed.  If the
  *  clicked item has children, then those children are displayed in the list view.
  *  Additionally, if TreeView is visible, then the tree expands to show the
  *  clicked item's children.
  *
  *  @param row          The clicked row.
  *  @param col          The clicked column.
  */
  void onDoubleClick(int row, int col)
  {
    // Guards against re-entry while the default action or tree expansion runs. Every return after
    // the flag is set must clear it, or all later double clicks and ENTER presses are ignored.
    if (m_processingDoubleClick == true) return;

    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(onDoubleClick): "+
                            "Error: primary column is not set.  onDoubleClick failed.");
      return;
    }

    m_processingDoubleClick = true;

    OpNavItem clickedItem = (OpNavItem) m_table.getValueAt(row, c);

    // Set flags for left click and update the frame for the clicked item.
    m_frame.setLastMouseAction(1);
    m_frame.setWindowRightClicked(1);

    OpNavItem selectedNode = clickedItem;
    updateItem(selectedNode);

    // If treeView is visible
    if (m_frame.getTreeVisible() == true)
    {
      if ((clickedItem.isDynamicFolder() == true) ||
          (clickedItem.isContainer() == true) ||
          (clickedItem.isGUIContainer() == true) ||
	    (clickedItem.isTreeList() == true))
      {
        // In a tree table, containers are expanded by the tree itself, so a double click on one
        // does nothing more.
        if (m_listModelType == PANEL_TREE_TABLE_MODEL)
        {
          m_processingDoubleClick = false;
          return;
        }

        if (clickedItem.getListManager() == null)
        {
          m_processingDoubleClick = false;
          return;
        }

        OpNavTree oTree = m_frame.getTree();
        TreeNode [] items = clickedItem.getPath();
        TreePath path = new TreePath(items);
        // Expand the item in the frame's tree.
        JTree tree = oTree.getJTree();
        tree.expandPath(path);
        tree.makeVisible(path);

        // Reselect the selected tree item in case the item was changed during the Expand.
        TreeSelectionModel model = tree.getSelectionModel();
        if (model != null)
        {
          // Selecting the path makes the frame's tree show the clicked folder. Focus then moves to
          // the component before the table.
          model.setSelectionPath(path);
          if (FocusManager.isFocusManagerEnabled())
            FocusManager.getCurrentManager().focusPreviousComponent(m_table);
        }
      }
      // Perform a default action.
      else // not an expandable item, so fire default action for item
      {
        int count = clickedItem.getContextMenuHandlerCount();
        int pcount = clickedItem.getPropertySheetHandlerCount();
        // Items with neither context menu nor property sheet handlers have no default action, so
        // nothing happens.
        if ( (count > 0) ||
             (pcount > 0) )
        {
          OpNavContextMenu contextMenu = new OpNavContextMenu(clickedItem,
                                                              m_table,
                                                              m_frame,
                                                              0,
                                                              0);
          contextMenu.callDefaultAction();
        }
      }
    }
    // If TreeView is hidden
    else if (m_frame.getTreeVisible() == false)
    {
      if ((clickedItem.isDynamicFolder() == true) ||
          (clickedItem.isContainer() == true) ||
          (clickedItem.isGUIContainer() == true))
      {
        // With the tree hidden, a container is opened through the menu bar's OPEN action instead
        // of by expanding it.
        m_frame.getMenuBar().callMenuBarAction("OPEN");
      }
      else
      {
        // Perform a default action.
        int count = clickedItem.getContextMenuHandlerCount();
        int pcount = clickedItem.getPropertySheetHandlerCount();
        if ( (count > 0) ||
             (pcount > 0) )
        {
          OpNavContextMenu contextMenu = new OpNavContextMenu(clickedItem,
                                                              m_table,
                                                              m_frame,
                                                              0,
                                                              0);
          contextMenu.callDefaultAction();
        }
      }
    }
    m_processingDoubleClick = false;
  }

  /**
  *  Handles when a user right clicks on an item by creating a context
  *  menu for the item the user right clicked on for display.
  *
  *  @param row The clicked row.
  *  @param col The clicked column.
  */
  // x and y are the coordinates to put the popup menu
  void onRightClick(int row, int col, int x, int y)
  {
    // m_highlightRow stays set while the popup is shown. unhighlightClickedItem resets it when the
    // popup closes, or at once if no popup was created.
    m_rClickRow = row;      // row that was right clicked
    m_highlightRow = row;   // row that will be highlighted
    m_tableModel.updateItem(row, col);

    // Flag used to determine source of right click. If value
    // is true, then a right click made on an unselected row was
    // detected. If value is false, then a right click was made
    // on a selected row.
    boolean useRClickItem = true;

    // Create a context menu.
    m_frame.setLastMouseAction(0);
    m_frame.setWindowRightClicked(1);

    // Get the rows that were selected.
    int rows [] = m_table.getSelectedRows();

    // If the right-clicked row is part of the selection, the menu acts on every selected row.
    // Otherwise it acts on that row alone, and the row becomes the only selection.
    if (rows.length > 0)
    {
      for (int i=0; i<rows.length; ++i)
      {
        // the selected row is selected
        if (rows[i] == row)
        {
          useRClickItem = false;
          break;
        }
      }
    }
    else // otherwise, no rows were selected
      useRClickItem = true;

    OpNavItem [] clickedItems = new OpNavItem[1];
    // The right clicked row is among the selected rows
    if (useRClickItem == false )
    {
      clickedItems = new OpNavItem[rows.length];
      for (int i=0; i<rows.length; ++i)
      {
        // Add each row to the source array.
        int c = getPrimaryColumn();
        if (c == -1)
        {
          OpNavTrace.logWarning("OpNavList(onRightClick): "+
                            "Error: primary column is not set.  onRightClick failed.");
          return;
        }
        clickedItems[i] = (OpNavItem)m_table.getValueAt(rows[i], c);
        clickedItems[i].setSystemName(m_frame.getSystemName());
      }
    }
    else // put the rClicked item on the source array.
    {
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(onRightClick): "+
                            "Error: primary column is not set.  onRightClick failed.");
        return;
      }
      clickedItems[0] = (OpNavItem)m_table.getValueAt(row, c);

      clickedItems[0].setSystemName(m_frame.getSystemName());

      // Make sure the right panel has focus for this window
      // so that we do not draw an unselected highlight behind
      // the context menu popup
      m_frame.setFocus(1);
      // Focus is set first so the newly selected row is painted with the focused highlight behind
      // the popup.
      selectRow(row);
    }

    // Query the handlers of the source item.
    clickedItems[0].getContextMenuHandlerCount();
    clickedItems[0].getPropertySheetHandlerCount();

    OpNavContextMenu contextMenu = new OpNavContextMenu(clickedItems,
                                                        m_table,
                                                        m_frame,
                                                        x, y);
    contextMenu.setVisible(true);

    JPopupMenu menu = contextMenu.getPopupMenu();
    if (menu != null)
    {
      // When the menu is no longer visible,
      // unhighlight the clicked item.
      menu.addPopupMenuListener( new PopupMenuListener()
      {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {}
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        { unhighlightClickedItem(); }
        public void popupMenuCanceled(PopupMenuEvent e)
        {}
      });
    }
    else
      unhighlightClickedItem();
  }

  /**
  * Collapses the row specified.
  *
  * @param item The item to collapse.
  */
  public void collapse(DefaultMutableTreeNode item)
  {
    if (item == null)
      return;
    TreeNode [] nodes= item.getPath();
    TreePath path = new TreePath(nodes);
    m_tree.collapsePath(path);
  }

  /**
  *  Expands the specified row on the tree view.
  *
  *  @param item The item to expand.
  */
  public void expand(DefaultMutableTreeNode item)
  {
    if (item == null)
      return;
    TreeNode [] nodes= item.getPath();
    TreePath path = new TreePath(nodes);
    m_tree.expandPath(path);
  }

  /**
  *  Returns a boolean indicating of a TreeNode is expanded or not.
  *
  *  @param item The item to determine if is expanded or not.
  *  @return     Boolean true if item is expanded and false if not.
  */
  public boolean isExpanded(DefaultMutableTreeNode item)
  {
    if (item == null)
      return false;
    TreeNode [] nodes= item.getPath();
    TreePath path = new TreePath(nodes);
    return m_tree.isExpanded(path);
  }

  /**
  *  Finds a node in the tree.
  *
  *  @param  top     top of the tree to start searching from
  *  @param  target  item to find
  *  @return a boolean indicating whether the item was found or not
  */
  boolean find(DefaultMutableTreeNode top, OpNavItem target)
  {
    boolean found = false;
    // just return if either is null
    if ( (top == null) ||
         (target == null) )
      return found;
    // search the tree depth first
    for (int i=0; i<top.getChildCount(); ++i)
    {
      OpNavItem child = (OpNavItem) top.getChildAt(i);
      // Matches by identity, not equals, searching depth first.
      if (child == target)
        return true;
      found = find(child, target);
      if (found == true)
        break;
    }
    return found;
  }

  /**
  *  Finds an OpNavItem in the table.
  *
  *  @param  target The item to find.
  *  @return The row reference to the OpNavItem. Returns -1 if nothing is found.
  */
  int findInTable(OpNavItem target)
  {
    int found = -1;
    if (m_listModelType == LIST_PANE_MODEL) // right pane windows have no row(s) to search
      return found;
    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(findInTable): "+
                            "Error: primary column is not set.  findInTable failed.");
      return found;
    }
    for (int j=0; j<m_table.getRowCount(); ++j )
    {
      OpNavItem rowItem = (OpNavItem) m_table.getValueAt(j, c);
      if (target == rowItem)
      {
        found = j;
        break;
      }
    }
    return found;
  }

  /**
  * Returns the ObjectName of the item in the given row.
  *
  * @param row the row to look at
  *
  * @return the ObjectName of the row's item, or null if the row holds
  * no item or an empty placeholder
  */
  ObjectName findInTable(int row)
  {
    ObjectName retVal = null;
    if (m_listModelType == LIST_PANE_MODEL) // right pane windows have no row(s) to search
      return retVal;
    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(findInTable): "+
                            "Error: primary column is not set.  findInTable failed.");
      return retVal;
    }
    if (m_table.getValueAt(row, c) instanceof OpNavItem)
    {
      OpNavItem o = (OpNavItem) m_table.getValueAt(row, c);
      // A placeholder row has no object name yet, so null is returned for it.
      if (!o.isEmptyNode())
        retVal = o.getObjectName();
    }
    return retVal;
  }


  /**
  * Method used to find out if the tree or table contains the passed in OpNavItem.
  *
  * @param target the OpNavItem to look for
  *
  * @return true if the OpNavItem is found and false if not
  */
  boolean find(OpNavItem target)
  {
    if (m_listModelType == LIST_TABLE_MODEL)
      return (findInTable(target) != -1);

    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      DefaultMutableTreeNode treeNode =
            (DefaultMutableTreeNode) m_tree.getModel().getRoot();
      return find(treeNode, target);
    }

    return false;
  }

  /**
   * Returns a <code>ListHTMLExporter</code> instance initialized to dump the
   * list to the passed in <code>OutputStream</code> in HTML format.
   *
   * @return a <code>ListHTMLExporter</code> instance initialized to dump the
   * list to the passed in <code>OutputStream</code> in HTML format.
   */
  ListHTMLExporter exportAsHTML(OutputStream os)
  {
    return new ListHTMLExporter(os);
  }

  /**
  *  Unhighlights the item row that was highlighted.
  */
  // When the user right clicks on a list row, that row becomes
  // highlighted. When the context menu goes away, this method
  // gets called and unhighlights the item.
  private void unhighlightClickedItem()
  {
    if (m_listModelType == LIST_PANE_MODEL)
    	return;

    int row = m_highlightRow;
    m_highlightRow = -1;
    if (m_tableModel != null)
    	m_tableModel.updateItem(row, 0);
  }

  /**
  *  Returns the row that was selected.
  *
  *  @return The row that was selected.
  */
  public int getSelectedRow()
  {
    return m_table.getSelectedRow();
  }

  /**
  *  Returns the rows that were selected.
  *
  *  @return An int array of integers representing the rows that were selected.
  */
  public int [] getSelectedRows()
  {
    if (m_listModelType == LIST_PANE_MODEL) return new int[1];
    return m_table.getSelectedRows();
  }

  /**
  *  Returns the row that was right clicked.
  *
  *  @return The row that was right clicked.
  */
  public int getRightClickRow()
  {
    return m_rClickRow;
  }

  /**
  *  Sets the selected row to the top row of the table.
  *
  *  @param row The row to set the selection to.
  */
  public void setTopRow(int row)
  {
    setRowSelectionInterval(row, row);

    Rectangle r = m_table.getCellRect(row, 0, false);
    int x = r.x;
    int y = r.y;

    // Scroll the table to show the selected row.
    Point p = new Point(x,y);
    // Scrolls by moving the viewport to the row's top-left corner, which puts the row at the top
    // of the view.
    m_frame.getListView().getViewport().setViewPosition(p);

    updateObjectCount();
  }

  /**
  * Set the top row without selecting the row. This method sets the list view viewport
  * position and updates the status bar to reflect the current top row.
  *
  *  @param row The row to set as the top row.
  */
  void restoreTopRow(int row)
  {
    Rectangle r = m_table.getCellRect(row, 0, false);
    int x = r.x;
    int y = r.y;

    // Scroll the table to show the selected row.
    Point p = new Point(x,y);
    m_frame.getListView().getViewport().setViewPosition(p);

    updateObjectCount();
  }

  /**
  *  Returns the current number of rows in the table.
  *
  *  @return The number of rows in the table.
  */
  public int getRowCount()
  {
    if (m_listModelType == LIST_PANE_MODEL) return 0;

    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      PanelTreeTable treeTable = (PanelTreeTable) (Object) m_table;
      return treeTable.getTreeRowCount();
    }

    return m_table.getRowCount();
  }

  /**
  *  Returns the current top row.
  *
  *  @return The top row.
  */
  public int getTopRow()
  {
    if (m_listModelType == LIST_PANE_MODEL)
      return 0;

    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      PanelTreeTable treeTable = (PanelTreeTable) (Object) m_table;
      return treeTable.getTopRow();
    }

    Rectangle r = m_table.getVisibleRect();
    int x = r.x;
    int y = r.y;

    // Probes 5 pixels inside the visible area so the point lands on the first visible row. The
    // result is 1-based: first visible row 0 gives 1, and a miss (-1) also gives 1.
    Point Pt = new Point(x+5,y+5);
    int rowIndex = m_table.rowAtPoint(Pt);
    rowIndex++;
    if (rowIndex == 0)
      rowIndex = 1;
    return rowIndex;
  }

  /**
  *  Returns the current bottom row.
  *
  *  @return The bottom row.
  */
  public int getBottomRow()
  {
    if (m_listModelType == LIST_PANE_MODEL)
      return 0;

    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      PanelTreeTable treeTable = (PanelTreeTable) (Object) m_table;
      return treeTable.getBottomRow();
    }

    Rectangle r = m_table.getVisibleRect();
    int x = r.x;
    int y = r.y + r.height;

    // Probes one pixel below the visible area, finding the row just past the last visible one. Its
    // 0-based index equals the 1-based number of the last visible row: with rows 0..19 visible the
    // result is 20. Past the end of the table rowAtPoint gives -1, and the row count is used
    // instead.
    Point Pt = new Point(x+1,y+1);

    int rowIndex = m_table.rowAtPoint(Pt);

    if (rowIndex == -1)
      rowIndex = getRowCount();

    return rowIndex;
  }

  /**
   * Returns an array of <code>Object</code>s representing a single row in the table
   *
   * @return an array of <code>Object</code>s representing a single row in the table
   */
  public Object [] getRow(int row)
  {
    //Get a copy of TableModel.
    TableModel tableModel = m_tableModel.getTableModel();
    Object [] o = new Object[tableModel.getColumnCount()];

    // load the row's data if it is still an empty placeholder
    int pCol = getPrimaryColumn();
    // A placeholder row is loaded first, so export writes real data for rows that were never
    // painted.
    OpNavItem item = (OpNavItem) tableModel.getValueAt(row, pCol);
    if (item.isEmptyNode())
      updateRow(item, row);
    for (int col = 0; col < tableModel.getColumnCount(); col++)
    {
      o[col] = tableModel.getValueAt(row, col);
    }
    return o;
  }

  /**
  *  Selects and sets focus to the specified row in the Table View.
  *
  *  @param row The row to be selected.
  */
  public void selectRow(int row)
  {
    // Select the row.
    setRowSelectionInterval(row, row);

    // Set visibility of selected row. Scrolls if needed.
    Rectangle tableCoords = m_table.getCellRect( row, 0, true );
    m_table.scrollRectToVisible(tableCoords);
  }

  /**
  *  For OpNavList objects with list type LIST_TABLE_MODEL,
  *  the method selects and sets focus to the specified rows in the
  *  table.
  *
  *  @param  top     The starting row to be selected.
  *  @param  bottom  The ending row to be selected.
  */
  public void selectRows(int top, int bottom)
  {
    // If the bottom selection is above the top selection, select only the top row.
    if (top > bottom)
      bottom = top;

    // Both ends are clipped to the last row: with 10 rows, selectRows(8, 15) selects 8..9. An
    // empty list selects nothing.
    int size  = getRowCount();
    if (size == 0) return;

    if (top > (size-1))
      top = size-1;
    if (bottom > (size-1))
      bottom = size-1;

    // Select the rows.
    setRowSelectionInterval(top, bottom);

    // Set visibility of selected row. Scrolls if needed.
    Rectangle tableCoords = m_table.getCellRect( top, 0, true );
    m_table.scrollRectToVisible(tableCoords);
  }

  /**
   * Updates the ObjectCount in the window's status bar to reflect the top and
   * bottom row numbers and the total in their appropriate fields.
   */
  public void updateObjectCount()
  {
    // A list without a table, such as a right-pane window, shows zero counts.
    if (m_table == null)
    {
      if (m_frame == null)
        return;

      OpNavStatusBar sb = m_frame.getStatusBar();
      if (sb == null) return;

      sb.setStatusBarObjectCount
          (0, 0, 0, true);
    }
    else
    {
      int top = getTopRow();
      int bot = getBottomRow();
      int total = getRowCount();

      if (m_itemCount == 0)
      {
        m_frame.getStatusBar().setStatusBarObjectCount
            (0, 0, 0, false);
      }

      else if ((top > -1) && (m_itemCount > 0))
      {
        m_frame.getStatusBar().setStatusBarObjectCount
            (top, bot, total, false);
      }
      else
        m_frame.getStatusBar().setStatusBarObjectCount
            (top, bot, total, true);
    }
  }

  /**
   * Returns the OpNavItem in the selected row in the table. If
   * no rows are selected, returns null.
   *
   * @return  The OpNavItem representing the selected row, or null if
   *          no row is selected.
   */
  public OpNavItem getSelectedItem()
  {
    if (m_listModelType == LIST_PANE_MODEL)
      return null;

    int [] rows = m_table.getSelectedRows();
    OpNavItem selectedNode = null;

    if (rows.length > 0)
    {
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(getSelectedItem): "+
                            "Error: primary column is not set.  getSelectedItem failed.");
        return null;
      }
      Object o = m_table.getValueAt(rows[0], c);
      if (o instanceof OpNavItem)
        selectedNode = (OpNavItem)o;
    }

    return selectedNode;
  }

  /**
   * Returns all of the OpNavItems in the table that have been selected.
   *
   * @return  OpNavItem[] array holding the OpNavItems representing each of the selected
   *          rows in the list or a single row if only one row was selected.
   */
  public OpNavItem []getSelectedItems()
  {
    OpNavItem [] selectedItems = null;

    if (m_listModelType == LIST_PANE_MODEL)
      return null;

    int [] rows = m_table.getSelectedRows();

    if (rows.length > 0)
    {
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(getSelectedItem): "+
                            "Error: primary column is not set.  getSelectedItem failed.");
        return null;
      }

      selectedItems = new OpNavItem[rows.length];
      for (int i = 0; i < rows.length; i++)
      {
        selectedItems[i] = (OpNavItem) m_table.getValueAt(rows[i], c);
      }
    }

    // return the array of OpNavItems to use.
    return selectedItems;
  }

  /**
   * Sets the row selection to those items specified in the array
   * provided.
   *
   * @param items array representing the selections to be made
   */

  public void setSelectedItems(OpNavItem [] items)
  {
    OpNavItem [] selectedItems= null;

    if (m_listModelType == LIST_PANE_MODEL)
      return;

    int [] rows = m_table.getSelectedRows();
    if (rows.length > 0)
    {
      int start = rows[0];
      int end = rows[rows.length - 1];
      // The old selection is cleared from its first to its last row.
      m_table.removeRowSelectionInterval(start, end);
    }
    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(setSelectedItems): "+
                            "Error: primary column is not set.  setSelectedItems failed.");
      return;
    }
    int start = -1;
    int end = -1;
    for (int i = 0; i < items.length; ++i)
    {
      OpNavItem item = items[i];

      m_frame.setWindowSelected(1);
      m_frame.setFocus(1);
      m_frame.setSkipWindowSelected(true);

      updateItem(item);

      // Each item is searched by identity over all rows. The first and last rows found bound one
      // interval, so rows in between are selected too: items in rows 2 and 7 select rows 2..7.
      for (int j=0; j<m_table.getModel().getRowCount(); ++j)
      {
        OpNavItem rowItem = (OpNavItem) m_table.getValueAt(j, c);
        if (item == rowItem)
        {
          if (start == -1)
          {
            start = j;
            end = j;
          }
          else
            end = j;
          break;
        }
      }
    }
    if ((start > -1) && (end > -1))
    {
      m_frame.setFocus(1);
      m_frame.setSkipWindowSelected(true);
      setRowSelectionInterval(start,end);
      int asdf = 0;
    }
  }

  /**
   * Returns the OpNavItems in the selected rows in the table.
   *
   * @return  An array of OpNavItems for all selected items or returns null if nothing
   * is selected.
   */
  public OpNavItem [] getDraggedItems()
  {
    if (m_listModelType == LIST_PANE_MODEL)
      return null;

    if (m_draggedRows.length <= 0) return null;
    OpNavItem [] draggedItems = new OpNavItem[m_draggedRows.length];
    for (int i=0; i<m_draggedRows.length; i++)
    {
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(getDraggedItems): "+
                            "Error: primary column is not set.  getDraggedItems failed.");
        return draggedItems;
      }
      Object o = m_table.getValueAt(m_draggedRows[i], c);
      if (o instanceof OpNavItem)
        draggedItems[i] = (OpNavItem) o;
      else
        draggedItems[i] = null;
    }
    return draggedItems;
  }

  /**
   * Returns an array of all previously dragged rows. This method is used
   * in case a drag and drop is aborted and the original mouse click selection
   * needs to be restored.
   *
   * @return  An array of integers representing the row indexes that were dragged.
   * The most recent array of rows that were dragged will be returned.
   */
  public int [] getDraggedRows()
  {
    return m_draggedRows;
  }

  /**
  *  Saves the widths of all of the list's columns to the Java registry
   *
  */
  public void saveColumnWidths()
  {
    if (OpNavCommonData.m_userRegistryOK == false)
      return;

    if (m_listModelType == LIST_PANE_MODEL)
      return;

    boolean changedJavaReg = false;
    for (int i=0; i<m_columns.length;i++)
    {
      String id = Integer.toString(m_columns[i].getID()) ;
      TableColumn col = m_table.getColumn(id);
      int w = col.getPreferredWidth();

      // Set flag if the column width was changed by the user dragging the
      // border while the list is showing
      int origW = convertCharsToPixels(m_columns[i].getDefaultWidth());
      // Only widths that differ from the default are written. An unchanged column keeps whatever
      // value is already stored.
      if (w != origW)
      {
        // If the user has changed the column widths but did not have previously
        // existing Java registry key available
        if (m_customizedWidths == false)
        {
          try
          { // create the node, which returns an empty folder if there were no customizations. Thus, it will be empty, but present if we then modify it.
            m_columnsNode = OpNavCommonData.createRegistryUserNode(m_selectedTreeNode.getType()+COLUMNS,
                                       m_frame.m_parser.m_javaRegNode,
                                       m_frame.getWindowType(),
                                       null);
          }
          catch (RegistryException exc)
          {
            OpNavTrace.logError("OpNavList(saveColumnWidths)",exc);
          }
          m_customizedWidths = true; // now the folder exists in the registry, so all future changes go into the registry
        }
        m_columnsNode.putValue(id,Integer.toString(w));
        m_frame.updateColumnWidths(m_selectedTreeNode.getType(), id, w);
        changedJavaReg = true;
      }
    }
    // The registry is flushed once, after all columns, and only when something was written.
    if (changedJavaReg)
    {
      try { m_columnsNode.flush(); /* write out the changes to the registry */ }
      catch (RegistryException exc) { OpNavTrace.logError("OpNavList(saveColumnWidths)",exc); }
    }
  }

  /**
  *  Returns the amount of objects in a folder in the Tree view.
  *
  *  @return The total number of items in m_itemCount
  */
  public int getItemCount()
  {
    return m_itemCount;
  }

  /**
  *  Sets the m_itemCount variable to the number of items in the
  *  table.
  *
  *  @param count - the number of rows to set the m_itemCount variable to.
  */
  public void setItemCount(int count)
  {
    m_itemCount = count;
  }

  /**
  *  Returns the index of the last item that has been read.
  *
  *  @return The index corresponding to the last item that was read.
  */
  public int getLastItem()
  {
    return m_lastItem;
  }

  /**
  *  Sets the last item read int the table.
  *
  *  @param last - The index of the last item that has been read.
  */
  public void setLastItem(int last)
  {
    m_lastItem = last;
  }

  /**
  *  Causes a selected list to populate all or part of the items
  *  from the selected tree node.
  *
  *  @param selectedNode The selected tree node for the specified order that
  *                      will be used to populate the list.
  *  @param cacheSize    The size of the portion of the table to be cached.
  *  @return The number of items that where added to the list.
  */
  public int fillList(OpNavItem selectedNode, int cacheSize)
  {
    int count = 0;               // initialize the count

    // Dragged rows from an earlier fill would point at rows that are about to be replaced.
    m_draggedRows = new int [0];

    // A list is filled only once. A non-zero item count means it is already populated; refresh
    // resets the count to 0 before refilling.
    if (m_itemCount > 0)
      return m_itemCount;

    ListManager listManager = null;

    if (selectedNode != null)
      listManager = (ListManager)selectedNode.getListManager();

    if (listManager == null)
      return count;             // just return if no list manager.

    // Open the listManager.
    if (selectedNode.openListManager() == false)
      return count;

    ObjectName currentObject = selectedNode.getObjectName();

    if (currentObject == null)
      return 0;

    int totalItems = listManager.getItemCount();

    // Tree tables keep every item in the model, so the page size is ignored and no placeholders
    // are added.
    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    { // load complete list into model
      cacheSize = totalItems;
    }

    int items = cacheSize;


    setItemCount(totalItems);
    if (m_itemCount < cacheSize)
      items = m_itemCount;

    int start = 0;

    for (int i = start; i < items; ++i)
    {
      ItemIdentifier itemID = null;
      // Counts the rows loaded here, so the placeholder loop below starts right after them. This
      // depends on m_lastItem being 0 when the fill begins.
      m_lastItem++;

      OpNavItem newChild = null;

      int childCount = selectedNode.getChildCount();
      int nonFolderChildCount = selectedNode.getNonFolderChildCount();

      // A node that already has children reuses them as the rows instead of asking the list
      // manager for new items.
      if ((childCount > 0) || (nonFolderChildCount > 0))
      {
        if (i < childCount)
          newChild = (OpNavItem) selectedNode.getChildAt(i);
        else
          newChild = (OpNavItem) selectedNode.getNonFolderChildAt(i);
        itemID = newChild.getItemIdentifier();
      }
      else
      {
        itemID = listManager.itemAt(i);

        // If we are only interested in a right pane window then we are finished
        if (m_listModelType == LIST_PANE_MODEL)
        {
          count = 0;
          if (createRightPaneGUIObject(itemID) == true)
            count = 1;
          updateObjectCount();
          return count;
        }

        String name = itemID.getName();
        String type = itemID.getType();

        newChild = new OpNavItem(name, i, m_frame);
        newChild.setName(type); // set node's name info
        newChild.setElement(type);
        newChild.setType(type); // ".folder", "promis!RCDA", etc.

        // Set the context information.
        if (itemID.getLocalContextInfo() != null)
        {
          newChild.setContextInfo(itemID.getLocalContextInfo());
          itemID.setLocalContextInfo(null);
        }

        if (itemID.getLocalContextInfoTable() != null)
        {
          // copy the entries so the table is not kept around
          Enumeration enumeration = itemID.getLocalContextInfoTable().keys();
          while (enumeration.hasMoreElements())
          {
            String s = (String)enumeration.nextElement();
            newChild.setContextInfo(s,itemID.getLocalContextInfoTable().get(s));
          }

          itemID.setLocalContextInfoTable(null);
        }

        newChild.setItemIdentifier(itemID);
        newChild.setParentTreeNode( selectedNode);

        // setParent causes the children's names to add incorrectly to the tree
        if (m_listModelType != PANEL_TREE_TABLE_MODEL)
          newChild.setParent(selectedNode);

        try
        {
          m_system = currentObject.getSystemName();
        }
        catch (ObjectNameException e)
        {
          m_system = m_frame.getSystemName();
        }
        newChild.setSystemName(m_system);

        String iconFile = listManager.getImageFile(itemID, 4);
        if ( (iconFile == null) || (iconFile.length() == 0))
          iconFile = "com/ibm/as400/opnav/blue-ball.gif";
        Icon icon = OpNavXMLParser.createIcon(iconFile);
        newChild.setIconFileName(iconFile);
        newChild.setCollapsedIcon(icon);
        // The expanded icon falls back to the collapsed one when the list manager supplies none.
        String iconExpandedFile = listManager.getImageFile(itemID, 3);
        if ( (iconExpandedFile != null) && (iconExpandedFile.length() != 0))
          iconFile = iconExpandedFile;
        icon = OpNavXMLParser.createIcon(iconFile);
        newChild.setExpandedIcon(icon);

        newChild.setIndex(i); // used to look up children based on their index

        // update the item's properties
        m_frame.m_parser.addNodeHandlers(newChild, type);

        String lm = newChild.getListManagerName();
        if (lm != null)
        {
          OpNavXMLParser m_parser = m_frame.m_parser;
          if (lm.equalsIgnoreCase("com.ibm.as400.opnav.OpNavListManager") == true)
          {
            newChild.setListManager(selectedNode.getListManagerName());
            newChild.setListManagerObject(listManager);
          }
        }

        // Set attributes if any
        int attr = listManager.getAttributes(itemID);
        newChild.setAttributes(attr);

        // if the newChild has no children of it's own, i.e., if it is not a dynamic folder which has already
        // been expanded
        if (newChild.getChildCount() == 0)
        {
          // See if the node is a folder.
          // Bits on indicate: folder, cannot be collapsed.

          int folder = Integer.MIN_VALUE;
          // The sign bit (Integer.MIN_VALUE) of the attributes marks a container, which gets a
          // placeholder child so it can be expanded later. Bit 16 asks for the node to open
          // expanded, except during a refresh. Attributes 0x80000010 set both.
          int bitOn = attr & folder;
          if (bitOn == folder)
          {
            newChild.setTreeList(true);
            newChild.addEmptyChild();   // Add an empty child.
          }
          else
          {
            newChild.setIsDynamicFolder(false);
          }

          folder = 16; // expand attribute bit
          bitOn = attr & folder;

          // Bit is ON: could be set to expand, cannot be collapsed.
          if (m_refreshInProgress == true)
            bitOn = 0; // turn it off if we're refreshing so existing folders will not expand

          if (bitOn == folder)
            newChild.setOpenExpand(true);
        }
      }

      // Convert object for selected node into a table based node
      ColumnDescriptor [] cols = listManager.getColumnInfo();
      if (cols.length < 1)
      {
        OpNavTrace.logWarning("OpNavList(fillList): "+
                               "Error: At least one column must be returned from the listManager " +
                               listManager.getClass().getName() );
      }

      // The first column reported by the list manager is the primary column. Its cells hold the
      // OpNavItem itself; every other cell holds that column's string data.
      m_primaryColID = cols[0].getID();
      ColumnDescriptor [] columns = m_frame.getColumnOrderInfo(selectedNode.getType(),listManager);
      Vector data = new Vector();
      if (m_columns.length > 0)
      {
        for (int j=0; j<m_columns.length; j++)
        {
          int col = m_columns[j].getID();
          // Create the primary column.
          if (m_primaryColID == col)
            data.addElement(newChild);
          else // Create the rest of the columns' data.
          {
            String s = listManager.getColumnData(itemID, col);
            data.addElement(s);
          }
        }
      }
      else
      {
        OpNavTrace.logWarning("OpNavList(fillList): "+
                               "Error: ListManager returned an empty ColumnDescriptor array.  ListManager " +
                               listManager.getClass().getName() );
      }


      addRow( data, null, columns );
      ++count;
    }

    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      DefaultTreeModel treeModel = (DefaultTreeModel) m_tree.getModel();
      treeModel.nodeStructureChanged( (TreeNode) treeModel.getRoot());
    }

    // insert empty placeholder items into the table
    OpNavItem empty = new OpNavItem(".",-1,m_frame);
    empty.setName(".");
    empty.setElement(".");
    empty.setType(".");
    empty.setParentTreeNode( selectedNode);

    // setParent causes the children's names to add incorrectly to the tree
    if (m_listModelType != PANEL_TREE_TABLE_MODEL)
      empty.setParent(selectedNode);

    m_emptyItem = empty;
    // Every row past the loaded page gets a placeholder: the shared empty item in the primary
    // column and null elsewhere. The renderers call updateRow when they paint such a row, so data
    // is fetched from the list manager only for rows that are shown. For 1200 items and a page of
    // 50, rows 50..1199 start as placeholders.
    for (int i = m_lastItem; i < m_itemCount; i++)
    {
      Vector data = new Vector();
      int primCol = getPrimaryColumn();
      for (int j = 0; j < m_columns.length; j++)
      {
        // Here j is compared with the primary column's position in m_columns, while loaded rows
        // above are matched by column ID. Both put the item in the same cell because
        // getPrimaryColumn maps the ID to that position.
        if (j == primCol)
          data.addElement(empty);
        else
          data.addElement(null);
      }
      addRow(data, selectedNode, null);  // now add all the list items
    }

    listMemoryManagerInitialize();
    return count;
  }

  /**
  *  Updates the toolbar and the list and tree headings for an item.
  *
  *  @param item The OpNavItem to be worked on.
  */
  public void updateItem(OpNavItem item)
  {
    m_frame.updateToolBar(item, 1);
    m_frame.updateListHeading(item);
    m_frame.updateTreeHeading(item);
  }

  /**
  *  Updates the row information to reflect the current state
  *  of the object passed in.
  *
  *  @param  initialItem The OpNavItem to update that row to.
  *  @param  index       The row to update if the item has no index.
  *  @return True if the row could be updated, false otherwise.
  */
  public boolean updateRow(OpNavItem initialItem, int index)
  {
    if (m_listModelType == LIST_PANE_MODEL)
      return false;

    ListManager listManager = (ListManager)m_selectedTreeNode.getListManager();
    if (listManager == null)
      return false;             // just return if no list manager.

    int i = initialItem.getIndex();
    OpNavItem item = initialItem;
    // All placeholder rows share one m_emptyItem with index -1, so it must not be renamed in
    // place. Instead a fresh item is built for this row, and the passed row index is used as the
    // list manager index. An already loaded item keeps its own index and is updated in place.
    if ( i == -1) // the item is an empty placeholder
    { // no namespace identifier for the row, and the index may be wrong,
      // so recreate a correct entry
      i = index;
      item = new OpNavItem(".",index,m_frame);
      item.setName(initialItem.getName());
      item.setElement(initialItem.getElement());
      item.setType(initialItem.getType());
      item.setParentTreeNode(initialItem.getParentTreeNode());

      if (m_listModelType != PANEL_TREE_TABLE_MODEL)
        item.setParent( (MutableTreeNode) initialItem.getParent());
    }
    ItemIdentifier itemID = listManager.itemAt(i);
    String name = itemID.getName();
    String type = itemID.getType();

    item.setName(name);
    item.setTitle(name);

    item.setElement(type);
    item.setType(type);

    // Set the context information.
    if (itemID.getLocalContextInfo() != null)
    {
      item.setContextInfo(itemID.getLocalContextInfo());
      itemID.setLocalContextInfo(null);
    }

    if (itemID.getLocalContextInfoTable() != null)
    {
      // copy the entries so the table is not kept around
      Enumeration enumeration = itemID.getLocalContextInfoTable().keys();
      while (enumeration.hasMoreElements())
      {
        String s = (String)enumeration.nextElement();
        item.setContextInfo(s,itemID.getLocalContextInfoTable().get(s));
      }

      itemID.setLocalContextInfoTable(null);
    }

    item.setItemIdentifier(itemID);
    item.setSystemName(m_system);

    String iconFile = listManager.getImageFile(itemID, 4);

    if ( (iconFile == null) || (iconFile.length() == 0))
      iconFile = "com/ibm/as400/opnav/blue-ball.gif";

    Icon icon = OpNavXMLParser.createIcon(iconFile);
     item.setIconFileName(iconFile);
    item.setCollapsedIcon(icon);
    String iconExpandedFile = listManager.getImageFile(itemID, 3);
    if ( (iconExpandedFile != null) && (iconExpandedFile.length() != 0))
      iconFile = iconExpandedFile;

    icon = OpNavXMLParser.createIcon(iconFile);
    item.setExpandedIcon(icon);

    // update the item's properties
    m_frame.m_parser.addNodeHandlers(item, type);

    String lm = item.getListManagerName();
    if (lm != null)
    {
      OpNavXMLParser m_parser = m_frame.m_parser;
      if (lm.equalsIgnoreCase("com.ibm.as400.opnav.OpNavListManager") == true)
      {
        item.setListManager(m_selectedTreeNode.getListManagerName());
        item.setListManagerObject(listManager);
      }
    }

    // Set attributes if any
    int attr = listManager.getAttributes(itemID);
    item.setAttributes(attr);
    if (item.getChildCount() == 0)
    {
      int folder = Integer.MIN_VALUE;

      // Bits on indicate: container, cannot be collapsed.
      int bitOn = attr & folder;
      if (bitOn == folder)
      {
        item.addEmptyChild();   // Add an empty child.
      }
      else
        item.setIsDynamicFolder(false);
    }

    Vector data = new Vector();
    for (int j=0; j<m_columns.length; j++)
    {
      int col = m_columns[j].getID();

      // Create a node for the primary column.
      if (col == m_primaryColID)
        data.addElement(item);
      else  // Create a node for the other columns
      {
        String s2 = listManager.getColumnData(itemID, col);
        data.addElement(s2);
      }
    }

    int col = 0;
    Enumeration enumeration = data.elements();
    while (enumeration.hasMoreElements())
    {
      Object o = enumeration.nextElement();
      // Values are written in m_columns order, with the item itself in the primary column,
      // replacing the placeholder. The row is then registered with the memory manager, which may
      // clear other chunks.
      m_table.getModel().setValueAt(o, i, col);
      col++;
    }
    listMemoryManager(i);
    m_frame.redraw();
    // m_lastItem holds the most recently loaded row, not the highest one loaded.
    m_lastItem = i;
    return true;
  }

  /**
   * Method used to identify what type of list view (ex. table with header) or
   * right pane window is being used to represent the list data.
   *
   *  @return int representing the list type. Will return LIST_TABLE_MODEL if
   *  a regular table is being used to draw the list view.
   */
  public int getListType()
  {
    return m_listModelType;
  }

  /**
  *  Gets the item that was right clicked.
  *
  *  @return The item that was right clicked.
  */
  public OpNavItem getRightClickedItem()
  {
    OpNavItem rClicked = null;
    if (m_listModelType == LIST_PANE_MODEL)
      return rClicked;

    if (m_rClickRow == -1)
      return null;
    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(getRightClickedItem): "+
                            "Error: primary column is not set.  getRightClickedItem failed.");
      return null;
    }
    Object o = m_table.getValueAt(m_rClickRow, c);
    if (o instanceof OpNavItem)
      rClicked = (OpNavItem)o;
    return rClicked;
  }

  /**
   * Takes the context information of the item as the right pane window.
   *
   * @return true if the item supplied a window object, false otherwise.
   */
  public boolean createRightPaneGUIObject(ItemIdentifier itemId)
  {
    boolean windowCreated = false;

    // The item's context info is the window itself. No context info means false.
    m_rightPaneWindow = itemId.getContextInfo();
    if (m_rightPaneWindow == null) return false;
    return true;
  }

  /**
   * Method used to return open date for a selected tree node.
   *
   * @return Date object representing the selected tree node
   */
  public Date getOpenDate()
  {
    if (m_selectedTreeNode == null) return null;
    OpNavFrame.ListManagerStateInformation lms = null;
    lms = (OpNavFrame.ListManagerStateInformation) m_frame.getListManagerState(m_selectedTreeNode);
    if (lms == null) return null;
    return lms.m_openDate;
  }

  /**
  *
  * Handles recursive Tree refreshing for PanelTreeTable structures.
  */

  // Expand node passed in if it is set coupled with the refresh mechanism.
  public void expandRefreshTree(OpNavItem oldItem, OpNavItem newItem,
     JTree oldTree, JTree newTree)
  {
    if ( (oldItem == null) || (newItem == null) )
      return;

    boolean expanded = oldItem.isExpanded();
    if (expanded)
    {
      if (oldItem.getChildCount() != 0)
      {
        // Do not attempt to auto-expand empty root children.
        if (oldItem.getChildCount() == 1)
        {
          OpNavItem child = (OpNavItem)oldItem.getChildAt(0);
          if ( (child == null) || (child.hasEmptyChild()) )
            return;
        }

        // State is copied only when the old and new items are equal. The new node is expanded when
        // the old one was, and recursion follows only children found in the new node.
        if ( oldItem.equals(newItem) )
        {
          newItem.copy (oldItem);
          newItem.setOpenExpand(false);
          newItem.setOpenExpandCreation(false);
        }
        if ( (newItem.isExpanded() == false) &&
             (oldItem.isExpanded() == true) )
        {
          TreeNode [] nodes= newItem.getPath();
          TreePath path = new TreePath(nodes);
          newTree.expandPath(path);
        }
        int count = oldItem.getChildCount();
        for (int i=0; i<count; i++)
        {
          OpNavItem oldChildItem =
            (OpNavItem) oldItem.getChildAt(i);

          boolean child = !oldChildItem.hasEmptyChild();

          if ( (child == true) &&
               (oldItem.isExpanded() == true) )
          {
            OpNavItem newChildItem = newItem.findChild(oldChildItem);
            if (newChildItem != null)
              expandRefreshTree(oldChildItem, newChildItem, oldTree, newTree);
          }
        }
      }
    }
  }

  public void refresh()
  {
    // Make sure all items are reset.
    m_itemCount = 0;
    m_lastItem = 0;
    m_refreshInProgress = true;
    m_refreshNeeded = false;

    // A plain table is emptied and its list manager reopened on its thread to retrieve new values.
    if (m_listModelType == LIST_TABLE_MODEL)
    {
      if (m_tableModel != null)
        m_tableModel.removeAllRows();

      // Reopen the list manager to retrieve new values.
      m_selectedTreeNode.startOpenThread(0);
    }
    else if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      // The list manager is already open from before
      m_selectedTreeNode.closeListManager();
      // A tree table is rebuilt as a new OpNavList. The old list is removed from the frame, and
      // the new one is filled with its refresh flag set so no auto-expansion runs. The old tree's
      // state is then carried over.
      closeAllListManagers();
      m_frame.removeList(this);

      // Create a new OpNavList object.
      OpNavList newList = m_frame.createList(m_selectedTreeNode, PANEL_TREE_TABLE_MODEL);
      newList.setRefreshInProgress(true);

      // Populate the new table.
      newList.fillList(m_selectedTreeNode, LIST_PAGE_SIZE);
      // Set the default cell renderer for the new table.
      newList.setTableCellRenderer();

      DefaultMutableTreeNode oldRoot = (DefaultMutableTreeNode)
                                        m_tree.getModel().getRoot();
      JTree newJTree = newList.getJTree();
      DefaultMutableTreeNode newRoot =
                             (DefaultMutableTreeNode)
                             newJTree.getModel().getRoot();
      int count = newRoot.getChildCount();
      for (int i=0; i<count; i++)
      {
        OpNavItem newChildItem =
                         (OpNavItem) newRoot.getChildAt(i);
        // Find the previous old root child.
          int oldCount = oldRoot.getChildCount();
          OpNavItem match = null;
          for (int j=0; j<oldCount; j++)
          {
            if (oldRoot.getChildAt(j) instanceof OpNavItem)
            {
              OpNavItem oldChildItem =
                (OpNavItem) oldRoot.getChildAt(j);
              // Copy the previous child's members to
              // the current new root child.
              if (oldChildItem.equals(newChildItem))
              {
                // copy brings over the old child's state while keeping the new context info. The
                // child's previously expanded branches are then re-expanded in the new tree.
                Object ci = newChildItem.getContextInfo();
                newChildItem.copy (oldChildItem);
                newChildItem.setContextInfo(ci);
                newChildItem.setOpenExpand(false);
                newChildItem.setOpenExpandCreation(false);
                // Expand the children below the root children.
                expandRefreshTree(oldChildItem, newChildItem, m_tree, newJTree);
                break;
              }
            }
          }
      }
      // The new list replaces this one in the frame only after it is filled and expanded.
      m_frame.setList(newList);
      newList.setRefreshInProgress(false);
      m_frame.setFrameworkEnabled(true, false, false);
    }
    m_refreshInProgress = false;
  }

  /**
   * Method used by the change column dialog to update the table's columns.
   *
   * @param newColumns an array of column descriptor objects to replace
   * old column descriptors that were assigned to the table's headers.  This
   * descriptor array should contain all changes (column order and checkbox visibility state changes).
   */
  // return true if the column update forces a add/remove of columns
  // and list data needs to be refreshed.
  public boolean updateColumns(ColumnDescriptor[] newColumns)
  {
    if (m_listModelType == LIST_PANE_MODEL) return false;
    m_columnUpdateInProgress = true;
    // oldColumns is a scratch copy. Each old descriptor whose ID appears in the new set is nulled,
    // so any entry left non-null afterwards is a column that was removed.
    ColumnDescriptor [] oldColumns = m_columns.clone();
    boolean needToRefresh = false;
    int i = 0;

    // look to see if checkboxes have changed and make sure all old columns
    // are in the new descriptor and vice versa
    for (i=0; i<newColumns.length && !needToRefresh; i++)
    {
      ColumnDescriptor col = newColumns[i];
      int newID = col.getID();
      String name = Integer.toString(newID);
      int found = -1;
      for (int j=0; j<m_columns.length; j++)
      {
        if (m_columns[j].getID() == newID)
        {
          found = j;
        }
      }
      // An ID not currently shown means a column was added.
      if (found == -1) needToRefresh = true;
      else
      {
        boolean foundOld = false;
        for (int oldIndex=0; oldIndex < oldColumns.length && !foundOld; oldIndex++)
        {
          if (oldColumns[oldIndex] != null)
          {
            if (oldColumns[oldIndex].getID() == newID)
            {
              oldColumns[oldIndex] = null;
              foundOld=true;
            }
          }
        }
      }
    }

    // if some old columns are left over and not null, they need to be
    // removed for the column update to proceed
    for (int j=0; j<oldColumns.length && !needToRefresh; j++)
    {
      if (oldColumns[j] != null) needToRefresh = true;
    }

    // Adding or removing columns rebuilds every column from the frame's order and returns true,
    // since the existing rows lack data for the new set.
    if (needToRefresh)
    {
      m_tableModel.removeAllColumns();
      createColumnHeadings();
      m_tableModel.addColumns(m_columnHeadings);

      setColumnIDs();
      setColumnWidths();
      setTableCellRenderer();
      m_columnUpdateInProgress = false;
      return true;
    }

    // Reorder the table's columns to match the new column order.
    Vector tempColumns = new Vector();
    for (int j=0; j<m_columns.length; j++) tempColumns.addElement(m_columns[j]);

    // For each target position j, the wanted column is searched at j or later and moved to j. For
    // current order [A,B,C] and new order [C,A,B], C moves from 2 to 0, after which A and B are
    // already in place.
    for (int j=0; j<newColumns.length; j++)
    {
      int colID = newColumns[j].getID();
      int from = -1;
      for (int k=j; k<tempColumns.size() && from == -1; k++)
      {
        int fromID = ((ColumnDescriptor)tempColumns.elementAt(k)).getID();
        if (fromID == colID) from = k;
      }
      if (from != j) // column needs to be moved
      {
        m_table.moveColumn(from,j);
        tempColumns.removeElementAt(from);
        tempColumns.insertElementAt(newColumns[j],j);
      }
    }

    // m_columns is replaced only after all moves, with the listener suppressed, so the swaps in
    // columnMoved are not applied as well.
    m_columns = newColumns;
    m_columnUpdateInProgress = false;
    return false;
  }

  /**
   * Changes the width of the column with the id passed in to the int width passed in
   */
  void updateColumnWidth(String colId, int w)
  {
    m_customizedWidths = true;
    TableColumn col = m_table.getColumn(colId);
    col.setPreferredWidth(w);
  }

  /**
   * Splits large plain-table lists into row ranges ("chunks") so that rows far from the one being
   * loaded can be turned back into placeholders. Tree tables and right-pane windows are never
   * managed. Lists of fewer than 3*MIN_CHUNK_SIZE (3000) items stay fully in memory.
   */
  void listMemoryManagerInitialize()
  {
    if ((m_listModelType == LIST_PANE_MODEL) || (m_listModelType == PANEL_TREE_TABLE_MODEL))
      return;
    if (getItemCount() < 3*MIN_CHUNK_SIZE) return; // don't bother managing memory for small lists.  chunk 0 is never discarded.

    int itemCount = getItemCount();
    int chunkSize = 0;
    int chunks = 0;

    m_managingMemory = true;
    // The target is DESIRED_CHUNKS chunks, with the size clamped to
    // MIN_CHUNK_SIZE..MAX_CHUNK_SIZE. The count is then rounded and the size recomputed from it,
    // so the final size can fall below MIN_CHUNK_SIZE. For 7500 items, 750 is raised to 1000,
    // round(7.5) gives 8 chunks, 7500/8 is 937, and the remainder bumps it to 938.
    chunkSize = itemCount/DESIRED_CHUNKS;

    if (chunkSize < MIN_CHUNK_SIZE) chunkSize = MIN_CHUNK_SIZE;
    if (chunkSize > MAX_CHUNK_SIZE) chunkSize = MAX_CHUNK_SIZE;

    chunks = Math.round((float)itemCount/chunkSize);
    chunkSize = itemCount/chunks;

    // Rounding the size up makes chunks*chunkSize cover every row. For 3600 items the size is 900
    // with no remainder; for 100000 items it is 5000 across 20 chunks.
    if (itemCount % chunks != 0) chunkSize++;

    m_chunkPopulated = new boolean[chunks];
    // Chunk 0 starts out populated because fillList loads the first page of rows eagerly, and that
    // page lies inside the first chunk. Every other chunk starts as placeholders.
    m_chunkPopulated[0] = true; // we never discard chunk zero
    m_chunks = new int[chunks][2];
    int chunkIndex = 0;
    for (int i=0; i<chunks; i++) // populate chunk table
    {
      m_chunks[i][0] = chunkIndex;
      // The last chunk is clipped to the final row. With 7500 items and size 938, chunk 7 spans
      // 6566..7499 rather than 6566..7503.
      m_chunks[i][1] = Math.min(itemCount-1, chunkIndex+chunkSize-1);
      chunkIndex = chunkIndex+chunkSize;
    }
  }

  /**
   * Called each time updateRow loads a row, and marks that row's chunk as populated. Once more
   * than two chunks are populated, each populated chunk that holds neither end of a window of
   * MAX_CHUNK_SIZE/10 (500) rows on each side of the row is cleared back to placeholders. A
   * cleared row is reloaded by the renderers the next time it is painted.
   */
  void listMemoryManager(int row)
  {
    if (!m_managingMemory) return;
    // set new chunk for row in question.
    for (int i=0; i<m_chunkPopulated.length; i++)
    {
      if ((row >= m_chunks[i][0]) && (row <= m_chunks[i][1]))
      {
        // A row in a chunk already marked populated changes nothing, so scrolling within loaded
        // chunks costs only this scan.
        if (m_chunkPopulated[i]) return; // it's already in memory
        m_chunkPopulated[i] = true;
      }
    }
    // record chunks currently in use and chunks we can reclaim
    int chunksInUse = 0;
    boolean [] reclaimChunk = new boolean[m_chunkPopulated.length];
    for (int i=0; i<m_chunkPopulated.length; i++)
    {
      if (m_chunkPopulated[i]) chunksInUse++;
      reclaimChunk[i] = m_chunkPopulated[i];
    }
    if (chunksInUse <= 2) return;  // not enough chunks in memory to do any work

    // For row 2000 the window is 1500..2500. Near the ends it is clipped to 0 and
    // getItemCount()-1.
    int firstRow = row-(MAX_CHUNK_SIZE/10);
    if (firstRow < 0) firstRow = 0;
    int lastRow = row+(MAX_CHUNK_SIZE/10);
    if (lastRow >= getItemCount()) lastRow = getItemCount()-1;

    // for those chunks which are currently in memory and which are in the window
    // have to mark them as non-reclaimable
    for (int i=0; i<reclaimChunk.length; i++)
    {
      if ( (firstRow >= m_chunks[i][0]) && (firstRow <= m_chunks[i][1]) )
      { // in old memory window, can't kill
        reclaimChunk[i] = false;
      }
      if ( (lastRow >= m_chunks[i][0]) && (lastRow <= m_chunks[i][1]) )
      { // in old memory window, can't kill
        reclaimChunk[i] = false;
      }
    }

    int c = getPrimaryColumn();
    if (c == -1)
    {
      OpNavTrace.logWarning("OpNavList(listMemoryManager): "+
                            "Error: primary column is not set.  listMemoryManager failed.");
      return;
    }
    for (int i=0; i<reclaimChunk.length; i++)
    {
      if (reclaimChunk[i])
      { // reclaim the memory in this chunk
        for (int j=m_chunks[i][0]; j<=m_chunks[i][1]; j++)
        {
          if (m_table.getValueAt(j, c) instanceof OpNavItem)
          {
            OpNavItem o = (OpNavItem) m_table.getValueAt(j, c);
            if (!o.isEmptyNode())
            {
              // Reclaiming writes the shared m_emptyItem into the primary column and null into the
              // others. This is the same shape fillList gives to rows it has not loaded, so
              // isEmptyNode() on the primary cell identifies both.
              for (int k=0; k<m_columns.length; k++)
              {
                if (k == c)
                  m_table.setValueAt(m_emptyItem, j, k);
                else
                  m_table.setValueAt(null,j,k);
              }
            }
          }
        }
        m_chunkPopulated[i] = false;
      }
    }
  }

  void freeResources()
  {
    // free all tree node resources
    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      Object o;
      int count = m_table.getRowCount();
      for (int i=0; i<count; i++)
      {
        int c = getPrimaryColumn();
        if (c == -1)
        {
          OpNavTrace.logWarning("OpNavList(freeResources): "+
                            "Error: primary column is not set.  freeResources failed.");
          return;
        }
        o = m_table.getValueAt(i, c);
        if ( (o instanceof OpNavItem) && (m_frame != null) )
        {
          OpNavTree tree = m_frame.getTree();
          if (tree != null) tree.freeNodeResources(((OpNavItem)o));
        }
      }
    }
    // The list manager is closed only when the node is not a dynamic folder.
    if ( (m_selectedTreeNode != null) && (!m_selectedTreeNode.isDynamicFolder()) )
    {
      m_selectedTreeNode.closeListManager();
      m_selectedTreeNode.prepareToExitListManager();
    }

    // After this the list holds no table, frame or node, so it must not be used again.
    m_table = null;
    m_tree = null;
    if (m_tableModel != null)
    {
      m_tableModel.freeResources();
      m_tableModel = null;
    }
    m_mouseListener = null;      // User defined mouse listener.
    m_keyListener = null;        // User defined key listener.
    m_adjustmentListener = null; // User defined scroll listener.

    m_highlightBorder = null;
    m_frame = null;
    m_selectedTreeNode = null;
    m_columnsNode = null;
    m_columns = null;
    m_system = null;
    m_columnHeadings = null;
    m_rightPaneWindow = null;
    m_temp = null;
    m_chunkPopulated = null;
    m_chunks = null;
    m_emptyItem = null;
  }

  class DefaultTableHeaderRendererFW extends DefaultTableCellRenderer
  {
    public DefaultTableHeaderRendererFW() { super(); }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column)
    {
      super.getTableCellRendererComponent(table, value, isSelected,
                                          hasFocus, row, column);
      JTableHeader header = table.getTableHeader();
      if (header != null)
      {
        setForeground(header.getForeground());
        setBackground(header.getBackground());
        setFont(header.getFont());
      }
      Border border = UIManager.getBorder("TableHeader.cellBorder");
      // Adds 4 pixels of padding left and right inside the look-and-feel header border.
      Border borderpad = new EmptyBorder(0, 4, 0 , 4);
      setBorder(new CompoundBorder(border, borderpad));
      return this;
    }
  }

  class DefaultTableCellRendererFW extends DefaultTableCellRenderer
  {
    public DefaultTableCellRendererFW() { super(); }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column)
    {
      updateObjectCount();

      // see if the value is null because of the memory manager
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(DefaultTableCellRendererFW): "+
                            "Error: primary column is not set.  setTableCellRenderer failed.");
      }
      else
      {
        // A non-primary cell of a placeholder row also loads its row. The value passed in was read
        // before loading, so this paint may draw the cell empty until updateRow's redraw.
        Object o = table.getValueAt(row, c);
        if (o instanceof OpNavItem)
        {
          OpNavItem i = (OpNavItem) o;
          if (i.isEmptyNode())
            updateRow(i, row);
        }
      }
      return super.getTableCellRendererComponent(table, value, isSelected,
                                          hasFocus, row, column);
    }
  }

  void setCursor(Cursor cur)
  {
    if (m_table != null)
      m_table.setCursor(cur);

    if (m_tree != null)
      m_tree.setCursor(cur);

    if ( (m_rightPaneWindow != null) && (m_rightPaneWindow instanceof Component) )
      ((Component) m_rightPaneWindow).setCursor(cur);
  }


  JTree getJTree()
  {
    return m_tree;
  }

  public boolean isTreeList()
  {
    if (m_listModelType == PANEL_TREE_TABLE_MODEL)
      return true;
    return false;
  }

  boolean getRefreshInProgess()
  {
    return m_refreshInProgress;
  }

  void setRefreshInProgress(boolean state)
  {
    m_refreshInProgress = state;
  }

  boolean getRefreshNeeded()
  {
    return m_refreshNeeded;
  }

  void setRefreshNeeded(boolean state)
  {
    m_refreshNeeded = state;
  }

  void closeAllListManagers()
  {
    OpNavItem item = null;
    int count = m_table.getModel().getRowCount();
    for (int i=0; i<count; ++i)
    {
      int c = getPrimaryColumn();
      if (c == -1)
      {
        OpNavTrace.logWarning("OpNavList(closeAllListManagers): "+
                            "Error: primary column is not set.  closeAllListManagers failed.");
        return;
      }
      Object o = m_table.getValueAt(i, c);
      if (o instanceof OpNavItem)
      {
        item = (OpNavItem) o;
        item.closeAllListManagers();
      }
    }
  }

  void closeListManager()
  {
    if (m_selectedTreeNode != null)
      m_selectedTreeNode.closeListManager();

    // Row items' list managers are closed only for tree tables.
    if (m_tree != null)
      closeAllListManagers();
  }

   /**
    * Selects the given interval of rows when the list is shown in a table
    * or tree table.
    *
    * @param first The topmost row to be selected.
    * @param last  The bottom most row to be selected.
    */
  void setRowSelectionInterval( int first, int last )
  {
    // Does nothing for right-pane lists, which have no table.
    if (m_listModelType == LIST_TABLE_MODEL ||
        m_listModelType == PANEL_TREE_TABLE_MODEL)
    {
      m_table.setRowSelectionInterval(first, last);
    }
  }

  public void displayList(OpNavItem selectedNode)
  {
    int count = selectedNode.getChildCount();

    if (count > 0)
    {
    OpNavTree tree = m_frame.getTree();
    if (tree == null)
    {
      OpNavTrace.logWarning("OpNavList(displayList): "+
                            "Error: The frame does not contain a tree.");
      m_frame.setWaitVisible(false, false);
      return;
    }
    OpNavItem node = (OpNavItem) selectedNode.getChildAt(0);
    // If the node's children were never loaded, the placeholder is replaced by the tree's own fill
    // before the list is filled.
    if (node.isEmptyNode())
    {
      selectedNode.remove(0);
      ((DefaultTreeModel) tree.getJTree().getModel()).reload(selectedNode);

      // Populate the tree with the suppressed expansion data
      count = tree.fillTree(selectedNode);

      if (selectedNode.isExpandRequested() == true)
      {
        tree.displayTree(selectedNode);
      }
    }
    }

    // Loads the first LIST_PAGE_SIZE rows now; the rest are placeholders loaded on paint.
    // Renderers are installed only when rows were added.
    count = fillList(selectedNode, LIST_PAGE_SIZE);
    if (count < 0)
    {
      m_frame.setEmptyList();
      m_frame.setWaitVisible(false, false);
      return;
    }
    else
    {
      if (count > 0)
        setTableCellRenderer();
      m_frame.setList(this);
    }

    int top = -1 ;
    int max = 0;

    Object listCtrl = getListObject();
    if (listCtrl instanceof JTable)
      max = ((JTable)listCtrl).getRowCount();

    if (max == 0)
      top = 0;
    else top = 1;

    // Update the statusBar's object count.
    updateObjectCount();

    m_frame.setWaitVisible(false, false);
  }

  /**
   * Returns the position of the primary column in m_columns, or -1 before fillList has set its ID.
   * Most row actions log a warning and stop on -1.
   */
  int getPrimaryColumn()
  {
    if (m_primaryColID <= -1) return -1;
    for (int i=0; i<m_columns.length; i++)
    {
        if (m_columns[i].getID() == m_primaryColID)
        return i;
    }
    return -1;
  }

  int getPrimaryColumnID()
  {
    return m_primaryColID;
  }

  /**
   * Column IDs in displayed order.
   */
  int [] getColumns()
  {
    int [] retVal = new int[m_columns.length];
    for (int i=0; i<m_columns.length; i++)
    {
      retVal[i] = m_columns[i].getID();
    }
    return retVal;
  }

  JTable getJTable()
  {
    return m_table;
  }
}
