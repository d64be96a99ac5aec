package com.ibm.as400.opnav;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.accessibility.AccessibleIcon;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 *  The OpNavTree class wraps a JTree of OpNavItem nodes and handles its
 *  selection, expansion, keyboard and mouse events.
 *  <p>
 *  Children of a node are filled in from the node's list manager.
 */
public class OpNavTree implements Cloneable {

   /**
   * Root of the Navigator tree.
   */

   private OpNavItem m_root;

   /**
    * Tree containing the object hierarchy.
    */
   private JTree             m_tree;
   /**
    * Model of the tree.
    */
   private DefaultTreeModel  m_model;
   /**
    * Frame which manages this tree.
    */
   private OpNavFrame        m_frame;
   /**
    * Captures keystrokes to the tree.
    */
   private KeyListener       m_keyListener;
   /**
    * Catches focus changes to and from the tree.
    */
   private FocusListener     m_focusListener;
   /**
    * Captures mouse operations on the tree.
    */
   private MouseListener     m_mouseListener;
   /**
    * Border around the right-clicked item in the tree.
    */
   private LineBorder        m_rClickBorder;
   /**
    * Last right-clicked OpNavItem in the tree.
    */
   private OpNavItem         m_rClickedNode                   = null;
   /**
    * OpNavItem which was highlighted by the right mouse click.
    */
   private OpNavItem         m_highlightedNode                = null;
   /**
    * OpNavItem which is selected currently.
    */
   private OpNavItem         m_selectedNode                   = null;
   /**
    * Root node title for this tree.
    */
   private String            m_rootTitle                      = null;
   /**
    * Saved path of titles to the selected node.
    */
   private TreePath          m_savedPathToSelectedNode        = null;
   /**
    * Selection path saved when the tree loses focus.
    */
   private TreePath          m_selectedPath                   = null;
   /**
    * The tree's parser.
    */
   private OpNavXMLParser    m_parser                         = null;
   /**
    * The name of the system containing the items in the tree.
    */
   private String            m_systemName                     = null;
   /**
    * List manager used by the last fill of the tree.
    */
   private ListManager       m_listManager                    = null;
   /**
    * When set, the next selection event is ignored.
    */
   private boolean           m_unhighlightClickedItem         = false;
   /**
    * The latest selection path waiting to be processed.
    */
   private TreePath          m_selectionPath                  = null;
   /**
    * True if the root element of the tree is currently visible.
    */
   private boolean           m_rootVisible                    = false;
   /**
    * TRUE when the selection timer need not be used.
    */
   private boolean           m_skipSelectionTimer             = false;
   /**
    * Lock serializing selection handling and expansion handling.
    */
   private Object treeLock = new Object();
   /**
    * Lock for double-click handling.
    */
   private Object doubleClickLock = new Object();
   /**
    * Constructor
    *
    * @param parser XML parser for the tree.
    * @param systemName Name of the system associated with this tree.
    * @param frame Frame managing this tree.
    */
   public OpNavTree(OpNavXMLParser parser, String systemName, OpNavFrame frame) {
      m_parser        = parser;
      m_systemName    = systemName;
      m_frame         = frame;
   }
   /**
    * Constructor
    *
    * @param tree Swing JTree
    * @param frame Frame containing this tree
    */
   public OpNavTree(JTree tree, OpNavFrame frame) {
      m_tree = tree;

      if (frame == null) {
          OpNavTrace.logWarning("OpNavTree(): ERROR: m_frame is null in OpNavTree constructor.");
      } else if (frame.m_parser == null) {
          OpNavTrace.logWarning("OpNavTree(): ERROR: m_frame.m_parser is null in OpNavTree constructor.");
      } else if (frame.m_parser.getRegistryData() == null) {
          OpNavTrace.logWarning("OpNavTree(): ERROR: Old registry format is being used. Must convert to new registry format for Drag and Drop function to be available.");
      } else if (frame.m_parser.getRegistryData().m_hasDropHandler) {
          // A drag gesture recognizer is installed only when the registry declares a drop handler.
          // The drop target at 186 is always installed.
          DragSource ds = DragSource.getDefaultDragSource();
          ds.createDefaultDragGestureRecognizer(m_tree,
                                                DnDConstants.ACTION_COPY_OR_MOVE,
                                                new OpNavDragSourceListener(this,frame));
      }
      new DropTarget(m_tree,
                      DnDConstants.ACTION_COPY_OR_MOVE,
                      new OpNavDropTargetListener(this,frame) );
      
      m_model = (DefaultTreeModel)m_tree.getModel();
      m_tree.putClientProperty("JTree.lineStyle", "Angled");
      m_tree.setShowsRootHandles(true);
      // Only one node can be selected at a time. getSelectionPath and the single lead path used by
      // the listeners rely on this.
      m_tree.getSelectionModel().setSelectionMode(
              TreeSelectionModel.SINGLE_TREE_SELECTION);

      Color bColor = UIManager.getColor("Tree.selectionBackground"); // NON-NLS-1 (key)
      m_rClickBorder = (LineBorder)BorderFactory.createLineBorder(bColor);
      m_frame        = frame;
      m_parser       = frame.m_parser;
      m_systemName   = frame.getSystemName();


      addTreeSelectionListener();
      addTreeExpansionListener();
      addKeyListener();
      addFocusListener();
      addMouseListener();
      m_tree.setCellRenderer(new TreeRenderer(m_tree));

      // Row 0 holds the root when the root is visible, otherwise its first child. m_rootTitle is
      // taken from whichever node is there.
      TreePath path = m_tree.getPathForRow(0);

      if (path != null) {

         OpNavItem   selectedNode = (OpNavItem)path.getLastPathComponent();
         m_rootTitle = selectedNode.getTitle();

         // A dynamic folder gets a placeholder child so that JTree shows an expand handle.
         // treeWillExpand and selectionChanged later replace it with the real children.
         if (selectedNode.isDynamicFolder()) {  // it is not expanded at this point

            if (selectedNode.getChildCount() == 0) {
                selectedNode.addEmptyChild();
            }
         }
      }
      m_tree.collapseRow(0);
   }
   /**
    * Test to determine if the node is a tree list.
    *
    * @param node Selected node in the tree
    * @return TRUE if the node is a tree list
    */
   public boolean isTreeList(OpNavItem node) {
      // Example: 0x30000000 contains the 0x10000000 bit and so is a tree list. 0x20000000 does
      // not.
      boolean treeList = false;
      int attr = node.getAttributes();
      int treelist = 0x10000000; // tree list attribute bit
      int bitOn = (attr& treelist);
      if (bitOn == treelist)
         treeList = true;
      return treeList;
   }
   /**
    * Fill in the tree under this node.
    *
    * @param selectedNode Tree node selected in the tree.
    * @return Number of items added to the tree.
    */
   public int fillTree(OpNavItem selectedNode) {
      int         count          = 0;
      ItemIdentifier   item      = null;
      // m_listManager is overwritten on every call, so freeListManager only reaches the one used
      // by the most recent fill.
      m_listManager              = (ListManager)selectedNode.getListManager();

      if (m_listManager == null ) {
         return count;
      }
      if (!selectedNode.openListManager()) {
         return count;
      }
      JFrame      frame  = null;
      if (m_frame != null) {
         frame = m_frame.getJFrame();
      }
      int         totalItems = m_listManager.getItemCount();
      selectedNode.setIsDynamicFolder(true);
      // Each child gets its index i in the list manager's item list. The children are added in
      // that same order.
      for (int i = 0; i < totalItems; i++) {
         item           = m_listManager.itemAt(i);
         String name       = item.getName();
         String type       = item.getType();

         OpNavItem newChild   = new OpNavItem(name, i, m_frame);

         newChild.setParentTreeNode(selectedNode);
         newChild.setName(type);
         newChild.setElement(type);
         newChild.setType(type);
         // The context info is moved from the item to the new node, and the item's copy is
         // cleared, so that only the node keeps it.
         if (item.getLocalContextInfo() != null) {
            newChild.setContextInfo(item.getLocalContextInfo());
            item.setLocalContextInfo(null);
         }
         if (item.getLocalContextInfoTable() != null) {
            Enumeration keys = item.getLocalContextInfoTable().keys();
            while (keys.hasMoreElements()) {
                 String s = (String)keys.nextElement();
                 newChild.setContextInfo(s, item.getLocalContextInfoTable().get(s));
            }
            item.setLocalContextInfoTable(null);
         }
         newChild.setItemIdentifier(item);

         // The system name is taken from the parent's object name. If that lookup throws, the
         // tree's own system name is used. With no object name, the child gets an empty system
         // name.
         ObjectName currentObject = selectedNode.getObjectName();
         String system = "";
         if (currentObject != null) {
            try {
               system   = currentObject.getSystemName();
            } catch (ObjectNameException e) {
               system   = m_systemName;
            }
         }
         if (system != null)
               newChild.setSystemName(system);

         // Find icons to use to display the item (collapsed and expanded).
         String iconFile = m_listManager.getImageFile(item, 4);

         if ((iconFile == null) || (iconFile.length() == 0))
                iconFile = "com/ibm/as400/opnav/blue-ball.gif";
         Icon finalIcon = OpNavXMLParser.createIcon(iconFile);

         newChild.setIconFileName(iconFile); // store file name
         newChild.setCollapsedIcon(finalIcon);

         // If no expanded icon is given, the collapsed icon file is reused, so both icons are the
         // same.
         String iconExpandedFile = m_listManager.getImageFile(item, 3);

         if ((iconExpandedFile != null) && (iconExpandedFile.length() != 0)) // use the expanded icon if one is specified
             iconFile = iconExpandedFile;

         finalIcon = OpNavXMLParser.createIcon(iconFile);
         newChild.setExpandedIcon(finalIcon);

         // Add handlers for new element.
         m_parser.addNodeHandlers(newChild, type);

         // A child whose list manager is OpNavListManager shares the parent's list manager.
         String lm = newChild.getListManagerName();
         // A child whose list manager is the generic OpNavListManager is given the parent's list
         // manager name and object, and reads from the same list.
         if (lm != null) {
            if (lm.equalsIgnoreCase("com.ibm.as400.opnav.OpNavListManager")) {
               newChild.setListManager(selectedNode.getListManagerName());
               newChild.setListManagerObject(m_listManager);
            }
         }
         // Add attributes in item to OpNavItem node.
         int attr = m_listManager.getAttributes(item);

         newChild.setAttributes(attr);

         // Items directly under the root must be some kind of container.

         if ((attr & 0x80000000) != 0x80000000) {// not a dynamic folder
                  if ((attr & 0x20000000) != 0x20000000) { // not a container
                     if ((attr & 0x10000000) != 0x10000000) {    // not a tree list
                        if ((attr & 0x40000000) != 0x40000000) { // not a gui container
                           if (selectedNode.getParent() == null) {  // child of the root
                              OpNavTrace.logWarning("OpNavTree(fillTree): Error: The root of the tree must be a container type. This item will be suppressed from the tree.");
                              continue;
                           }
                        }
                     }
                  }
         }
         // Dynamic folders get a placeholder child, so they can be expanded and filled later.
         // Every other child is marked as not being a dynamic folder.
         int folder = 0x80000000;
         int bitOn = (attr& folder);
         if (bitOn == folder) {
            newChild.addEmptyChild();
         } else
            newChild.setIsDynamicFolder(false);
         if ((attr & 0x20000000) == 0x20000000)
            newChild.setIsContainer(true);
         else
            newChild.setIsContainer(false);
         if ( (attr & 0x40000000) == 0x40000000) {
            newChild.setIsGUIContainer(true);
         }
         if ( isTreeList(newChild) )
            newChild.setTreeList(true);

         selectedNode.add(newChild);

         // Example: attributes 0x80000010 mark a dynamic folder that should be opened, so the
         // child gets a placeholder and its open-expand flag set.
         int expand = 0x10; // should be open

         bitOn = (attr & expand); // = expand flag set

         // While a refresh retains the tree expansion, do not mark the node
         // to be expanded here.

         if (m_frame != null) { // maybe a refresh is occurring
            if (m_frame.isRefreshInProgress()) {
               if (m_frame.isTreeExpansionRetained()) {
                  bitOn = 0;  // avoid opening
               }
            }
         }
         if (bitOn == expand) {
                   newChild.setOpenExpand(true);
         }
         count++;
      }


      // During a refresh, retain the tree expansion.

      if (m_frame != null) {
         if (m_frame.isRefreshInProgress()) {
            m_frame.setRetainExpansion(true);
         }
      }
      return count;
   }
   /**
    * Adds tree expansion listeners to the tree to handle tree items expanding
    * and collapsing. Expansion is vetoed when there's no list manager associated
    * with a node.
    */
   void addTreeExpansionListener() {
      m_tree.addTreeWillExpandListener(new TreeWillExpandListener() {
         public void treeWillExpand(TreeExpansionEvent evt)
         throws ExpandVetoException {
            // Holds treeLock so that the open status read here and the placeholder replacement
            // cannot interleave with selectionChanged on the same node.
            synchronized(treeLock) { // avoid execution interleave with selection change listener
               TreePath path = evt.getPath();
               Object    o                = path.getLastPathComponent();
               OpNavItem selectedNode     = null;

               if (!(o instanceof OpNavItem)) {
                  return;
               }
               selectedNode = (OpNavItem)o;
               ListManager lm = (ListManager)selectedNode.getListManager();

               if (lm == null) {
                  // A node without a list manager can never be expanded.
                  throw new ExpandVetoException(evt, "This node has no list manager");
               }
               int openStatus = lm.getStatus();

               // For status 3 or 2 the children can be built now. For any other status an open
               // thread is started, and the node is expanded once the open is complete.
               if ((openStatus == 3) || (openStatus == 2)) {
                  selectedNode.setExpandRequested(false);
                  displayTree(selectedNode);
               } else {
                  // displayTree checks this flag after filling and then expands the node.
                  selectedNode.setExpandRequested(true);  // expand once the open is complete
                  selectedNode.startOpenThread(1);
                  // Outside a refresh the expansion is vetoed, so the node stays collapsed until
                  // the open finishes. During a refresh it is allowed to go ahead.
                  if (!m_frame.isRefreshInProgress() && !m_frame.isRefreshTreeInProgress()) {
                            throw new ExpandVetoException(evt);
                  }
               }
            }
         }

         public void treeWillCollapse(TreeExpansionEvent evt) {
            TreePath path = evt.getPath();

            Object o = path.getLastPathComponent();
            OpNavItem selectedNode = null;
            if (o instanceof OpNavItem) {
               selectedNode = (OpNavItem)o;

               selectedNode.setExpandRequested(false);

               return;
            }
         }
      });

      m_tree.addTreeExpansionListener(new TreeExpansionListener() {
         public void treeExpanded(TreeExpansionEvent evt) {
            TreePath path = evt.getPath();

            OpNavItem selectedNode = null;
            Object    o            = path.getLastPathComponent();

            if (o instanceof OpNavItem) {
               selectedNode = (OpNavItem)o;
               selectedNode.setExpanded(true);
               selectedNode.setOpenExpand(false);
               selectedNode.setExpandRequested(false);

               return;
            }
         }

         public void treeCollapsed(TreeExpansionEvent evt) {
            TreePath path = evt.getPath();

            OpNavItem selectedNode = null;
            Object    o            = path.getLastPathComponent();

            if (o instanceof OpNavItem) {
               selectedNode = (OpNavItem)o;
               selectedNode.setExpanded(false);
               selectedNode.setExpandRequested(false);

               return;
            }
         }
      });
   }
   /**
    * Method to display the selected tree item
    * @param selectedNode XML node for selected tree item.
    */
   public void displayTree(OpNavItem selectedNode) {
         m_frame.setWaitVisible(true, false);
         m_frame.getToolBar().setButtonEnabled(false,"CANCEL");
         m_frame.getMenuBar().setMenuItemEnabled(false,"VIEW", "CANCEL");

         // The children are built only when the sole child is the empty placeholder. A node that
         // was already filled keeps its children.
         if (selectedNode.getChildCount() == 1) {
            OpNavItem test = (OpNavItem)selectedNode.getChildAt(0);
            if (test.isEmptyNode()) {
               selectedNode.remove(0);
               int count = fillTree(selectedNode);
               // An empty result collapses the node, so no expand handle is left on a node that
               // has no children.
               if (count == 0) {
                  collapse(selectedNode);
               }
               // The model is reloaded so that JTree drops the removed placeholder and picks up
               // the new children.
               m_model.reload(selectedNode);
            }
         }
         // Give empty dynamic folders a placeholder child and expand the
         // children marked for expansion.
         Enumeration   children = selectedNode.children();

         while (children.hasMoreElements()) {
            OpNavItem   child = (OpNavItem)children.nextElement();

            // A child counts as a leaf while it has no children, and JTree draws no expand handle
            // for it. The placeholder keeps dynamic folders expandable until they are filled.
            if (child.isDynamicFolder()) {
               if (child.getChildCount() == 0) {
                  child.addEmptyChild()  ;
               }
            }
            // The open-expand flag is cleared before expandPath, so the child is expanded only
            // once.
            if (child.getOpenExpand()) {
               child.setOpenExpand(false);
               TreeNode[] nodes        = child.getPath();
               TreePath   expandPath   = new TreePath(nodes);
               m_tree.expandPath(expandPath);
            }
         }
         if (selectedNode.isExpandRequested()) {
            expand(selectedNode);
         }
         m_frame.setWaitVisible(false, false);
   }
   /**
    * Add a tree selection listener to the tree.
    */
   void addTreeSelectionListener(){
      m_tree.addTreeSelectionListener(new TreeSelectionListener() {
         /**
          * Respond to Tree Selection events.
          *
          * @param evt Tree Selection Event captured
          */
         public void valueChanged(TreeSelectionEvent evt){
            TreePath newPath = evt.getNewLeadSelectionPath();

            if (newPath == null) { // node might have been removed

               return;
            }
            TreePath oldPath = evt.getOldLeadSelectionPath();
            TreePath path    = evt.getPath();

            // Only events that add a path are handled. A removed path or a null new lead path is
            // ignored.
            if (!evt.isAddedPath()) {

               return;
            }

            if (m_unhighlightClickedItem) { // ignore this selection event
                m_unhighlightClickedItem = false;
               return;
            }

            // When close-on-deselect is on, the list managers of the node being left are closed
            // before the new selection is handled.
            if (m_frame.getCloseDeselected() && (oldPath != null)) {
               OpNavItem oldNode = (OpNavItem)oldPath.getLastPathComponent();

               if (oldNode != null) { // old node may have been removed
                  oldNode.closeAllListManagers();
               }
            }

            // Save the selection and process it after a short delay. When the
            // timer goes off, the selection is only processed if it is still the
            // latest one, so quick changes of the selection are handled once.

            m_selectionPath = path;  // save the selection

            // If skipSelectionTimer has been set, perform the action now.

            if (!m_skipSelectionTimer) {
               new ProcessSelectionAction(path);
            } else {
               m_skipSelectionTimer = false; // test done
               selectionChanged(path);
            }
         }
      });
   }
   /**
    * Method to handle a new selection on the tree
    *
    * @param path
    */
   public void selectionChanged(TreePath path) {
      // Every return path below must call decrementOpenThreadCount, matching this increment.
      // Otherwise the frame's count of open threads never returns to its earlier value.
      synchronized(treeLock) {
         m_frame.incrementOpenThreadCount(); // keep track of open threads working for the tree

         OpNavItem selectedNode = (OpNavItem)(path.getLastPathComponent());

         m_selectedNode = selectedNode;
         m_frame.updateToolBar(m_selectedNode, 0);
         m_frame.getMenuBar().setAnimating(true);
         m_frame.updateListHeading(selectedNode);
         m_frame.updateTreeHeading(selectedNode);
         // Change the taskpad to the selected node without waiting for the open to finish.

         m_frame.updateTaskPad(selectedNode);
         // Obtain the object name for this item into the common data.

         OpNavCommonData.getObjectName(selectedNode, m_frame);

         OpNavList opnavList = m_frame.createList(selectedNode);
         m_frame.setEmptyList();

         ListManager lm = (ListManager)selectedNode.getListManager();
         // The wait animation and the object count are reset here, because no list will be shown
         // for this node.
         if (lm == null) {  // if there is no list manager just return without setting it
            m_frame.getMenuBar().setAnimating(false);
            m_frame.getStatusBar().setStatusBarObjectCount(0,0,0,false);
            m_frame.decrementOpenThreadCount();
            return;
         }
         int openStatus = lm.getStatus();

         int count = selectedNode.getChildCount();
         if (count > 0) {  // verify that it is a normal tree
            OpNavItem node = (OpNavItem)selectedNode.getChildAt(0);

            // A single placeholder child means the children were never built. If the list manager
            // is already at status 3 or 2, they are built here instead of starting a thread.
            if (node.isEmptyNode() && ( (openStatus == 3) || (openStatus == 2))) {
               // already opened, so it is ok to fill the tree
               selectedNode.remove(0);   // remove dummy node
               ((DefaultTreeModel)m_tree.getModel()).reload(selectedNode);
               // The model is reloaded before the fill, so the tree stops showing the removed
               // placeholder.
               count = fillTree(selectedNode);
               displayList(selectedNode);   // set the list
               m_frame.decrementOpenThreadCount();
               return;
            }
         }
         if (openStatus == 3) {
            m_frame.setList(opnavList);
            displayList(selectedNode); // display the list immediately

            m_frame.decrementOpenThreadCount();
            return;
         }
         if (openStatus == 2) {
            m_frame.setList(opnavList);
            m_frame.decrementOpenThreadCount();
            return;
         }

         // start the list manager open thread
         selectedNode.startOpenThread(0);
         m_frame.setWaitVisible(true, false);

         m_frame.decrementOpenThreadCount();
      } // avoid interleave execution with expansion event.
   }
   /**
    * Timer which processes a selection after a delay if it is still the
    * latest selection.
    */
   public class ProcessSelectionAction implements ActionListener {
      Timer    m_time;
      TreePath m_path;
      public ProcessSelectionAction(TreePath path) {

         m_path = path;
         // The selection is processed 500 ms after it happens, so that quick changes of the
         // selection open only the last node.
         m_time = new Timer(500, this);
         m_time.start();
      }
      public void stop() {

         m_time.stop();
      }
      public void start() {

         if (!m_time.isRunning())
            m_time.start();
      }
      public void actionPerformed(ActionEvent ae) {
         // A Swing Timer repeats by default, so it is stopped at the first tick to make each
         // ProcessSelectionAction fire at most once.
         stop();
         // The check is by reference, not equals(), so a later selection of the very same node
         // still counts as newer. Only the path saved last in m_selectionPath is processed;
         // earlier timers fire and do nothing.
         if (m_path == m_selectionPath) { // if still want this one
            SwingUtilities.invokeLater(new Runnable() {
               public void run() {
                  selectionChanged(m_path);
               }
            });
         }
      }
   }
   /**
    * Display this node's list on to the frame.
    *
    * @param selectedNode tree item under consideration
    */
   public void displayList(OpNavItem selectedNode) {

         m_frame.setWaitVisible(true, false);
         m_frame.getToolBar().setButtonEnabled(false,"CANCEL");
         m_frame.getMenuBar().setMenuItemEnabled(false,"VIEW", "CANCEL");

         OpNavList opnavList = m_frame.findList(selectedNode);

         if (opnavList == null) {

            opnavList = m_frame.createList(selectedNode);
         }
         opnavList.displayList(selectedNode);
         m_frame.getMenuBar().setAnimating(false);
         m_frame.setWaitVisible(false, false);
   }
   /**
    * Cell renderer for the JTree, handles the right-click highlight and
    * folder icons.
    */
   private class TreeRenderer extends JLabel implements TreeCellRenderer {
      /**
       * True if the cell is selected.
       */
      private boolean m_bSelected;
      /**
       * True if the focus is set to the tree element.
       */
      private boolean m_bHasFocus;
      /**
       * Tree being rendered.
       */
      private JTree   m_tree;
      private Vector  m_errorList = new Vector();

      /**
       * Constructor
       *
       * @param tree Tree on which the renderer will work.
       */
      public TreeRenderer(JTree tree) {

         m_tree      = tree;
      }
      /**
       * Customize the render for the specified cell
       *
       * @param tree JTree on which the renderer will work.
       * @param value Node to be renderered
       * @param selected If TRUE, the node is selected
       * @param expanded If TRUE, the node is expanded
       * @param leaf If TRUE, the node is a leaf
       * @param row Row which holds the node
       * @param hasFocus If TRUE, the node has the focus.
       *
       * @return Renderer
       */
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
              boolean leaf, int row, boolean hasFocus) {
         Icon      icon          = null;
         String    stringValue   = "";
         OpNavItem nd            = null;

         if (value instanceof OpNavItem) {
            nd          = (OpNavItem)value;
            stringValue = nd.getTitle();

            // A selected node shows its expanded icon, an unselected one its collapsed icon. If
            // the node has none, the look-and-feel folder icons are used.
            if (selected)
               icon = nd.getExpandedIcon();
            else
               icon = nd.getCollapsedIcon();
            boolean expand = false;
            // Nodes with the open-expand flag are expanded while they are painted, but only the
            // root and its direct children.
            if (nd.getOpenExpand()) {
               if (nd.getParent() == null) {
                  expand = true;
               } else if (nd.getParent().getParent() == null) {
                  expand = true;
               }
            }
            if (expand) {
               TreeNode[] nodes        = nd.getPath();
               TreePath   expandPath   = new TreePath(nodes);

               m_tree.expandPath(expandPath);
            }
         } else {
            stringValue = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
         }

         if (icon == null) {
            if (selected)
               icon = UIManager.getIcon("Tree.openIcon"); // NON-NLS-1 (key)
            else
               icon = UIManager.getIcon("Tree.closedIcon"); // NON-NLS-1 (key)
         }
         setText(stringValue);
         setIcon(icon);
         
         // Set the accessible description of the first icon of the label.

         AccessibleIcon [] ais = getAccessibleContext().getAccessibleIcon();
         if(ais != null && ais.length > 0)
           ais[0].setAccessibleIconDescription(OpNavCommonData.m_strings.getString("FolderDescription"));

         setFont(tree.getFont());

         // The border is reset on every call because the one label is reused for all rows. Only
         // the right-clicked node keeps the highlight border.
         setBorder(BorderFactory.createEmptyBorder());// remove label borders

         if (nd != null) {
            if (m_highlightedNode != null) { // highlight the right-clicked item

               if (nd == m_highlightedNode)
               setBorder(m_rClickBorder);
            }
         }
         m_bSelected = selected;
         m_bHasFocus = hasFocus;
         return this;
      }
      /**
       * Paint this item in the tree.
       *
       * @param g Graphic object
       */
      @Override
      public void paint(Graphics g) {
         Icon  currentI = getIcon();
         Color bColor;
         if (m_bSelected && m_bHasFocus) {
            bColor = UIManager.getColor("Tree.selectionBackground"); // NON-NLS-1 (key)

            setForeground(UIManager.getColor("Tree.selectionForeground")); // NON-NLS-1 (key)
         } else {
            bColor = m_tree.getBackground();

            setForeground(UIManager.getColor("Tree.textForeground")); // NON-NLS-1 (key)
         }
         g.setColor(bColor);
         // The background is filled only to the right of the icon. For example, a 16-pixel icon
         // with a 4-pixel gap starts the fill at x = 20.
         if ((currentI != null) && (getText() != null)) {
            int offset = (currentI.getIconWidth() + getIconTextGap());
            g.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() - 1);
         } else {
            g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
         }
         // The focus rectangle covers the whole cell, including the icon.
         if (m_bHasFocus) {
            g.setColor(UIManager.getColor("Tree.selectionBorderColor")); // NON-NLS-1 (key)
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
         }
         super.paint(g);
      }
   }
   /**
    * Add a KeyListener to the tree
    *
    */
   public void addKeyListener() {
      m_keyListener = new KeyListener() {
         /**
          * Listener handler
          *
          * @param e Key event
          */
         public void keyPressed(KeyEvent e){}
         /**
          * Listener handler
          *
          * @param e Key event
          */
         public void keyReleased(KeyEvent e){
            if (m_frame.isRefreshInProgress()) {

               return;
            }
            int key = e.getKeyCode();

            // Delete runs the node's DELETE context action, but only when that action exists. Key
            // handling is skipped during a refresh.
            if (key == KeyEvent.VK_DELETE) {
               if (m_selectedNode != null) {
                  OpNavContextMenu contextMenu = new OpNavContextMenu( m_selectedNode,m_tree,m_frame,0,0);
                  if (contextMenu.findAction("DELETE",262144)) // NON-NLS-1
                     contextMenu.callAction("DELETE",262144); // NON-NLS-1
               }
            }
         }
         /**
          * Listener handler
          *
          * @param e Key event
          */
         public void keyTyped(KeyEvent e){}
      };
      m_tree.addKeyListener(m_keyListener);
   }
   /**
    * Add a focus listener to the tree.
    */
   void addFocusListener() {
      m_focusListener = new FocusAdapter() {
         /**
          * Listener handler
          *
          * @param fe Focus event
          */
         public void focusGained(FocusEvent fe){
            TreePath selectedPath = m_tree.getSelectionPath();

            // When focus comes back with nothing selected, the selection saved at focus loss is
            // restored.
            if (selectedPath == null) {  // none selected
               if (m_selectedPath != null) { // and one was previously selected
                  m_tree.setSelectionPath(m_selectedPath);  // so re-select it
               }
            }
         }
         /**
          * Listener handler
          *
          * @param fe Focus event
          */
         public void focusLost(FocusEvent fe){
            m_selectedPath = m_tree.getSelectionPath();
         }
      };
      m_tree.addFocusListener(m_focusListener);
   }
   /**
    * Add a MouseListener to the tree - this will capture mouse actions
    */
   void addMouseListener() {
      m_mouseListener = new MouseAdapter() {
         /**
         * Listener handler for a mouse click on the tree
         *
         * @param e Mouse event
         */
         public void mouseClicked(MouseEvent e) {
            if (m_frame.isRefreshInProgress()) {

               return;
            }
            // Determine the row that was clicked - if none, no handling needed
            int selRow = m_tree.getRowForLocation(e.getX(), e.getY());
            TreePath selPath = m_tree.getPathForLocation(e.getX(), e.getY());

            // Row -1 means the click missed every row and nothing is done. Clicks with a count
            // above 2 are ignored.
            if (selRow != -1) { // a path has been selected
               int     modifiers = e.getModifiers();
               boolean rightButton = false;
               int     mask = (modifiers & InputEvent.BUTTON3_MASK);

               if (mask == InputEvent.BUTTON3_MASK) {
                  rightButton = true;
               }

               if (e.getClickCount() == 1) {
                  if (rightButton) {

                     onRightClick(selRow,selPath, e.getX(), e.getY());
                  } else {

                     onSingleClick(selRow,selPath);
                  }
               } else if (e.getClickCount() == 2) {

                  onDoubleClick(selRow,selPath);
               }
            }
         }
         /**
         * Listener handler for a mouse exited event on the tree
         *
         * @param e Mouse event
         */
         public void mouseExited(MouseEvent e) {
         }
         /**
         * Listener handler for a mouse released event on the tree
         *
         * @param e Mouse event
         */
         public void mouseReleased(MouseEvent e) {
         }
      };
      m_tree.addMouseListener(m_mouseListener);
   }
   /**
    * Handle single mouse clicks on the tree
    *
    * @param selRow Selected row in the tree
    * @param selPath Selected TreePath in the tree
    */
   void onSingleClick(int selRow, TreePath selPath) {
      OpNavItem selectedNode = (OpNavItem)(selPath.getLastPathComponent());
      m_selectedNode = selectedNode;
      m_frame.setLastMouseAction(1); // left
      m_frame.setWindowRightClicked(0);

      // If the open thread of this node was canceled, process the selection again.

      if (selectedNode.isThreadCanceled() ) {
         // The path is saved first, so the timer's identity check accepts it. The selection is
         // processed again after a cancelled open, even though the node was already selected.
         m_selectionPath = selPath;
         new ProcessSelectionAction(selPath);
      }
   }
   /**
    * Handle double mouse clicks on the tree
    *
    * @param selRow Selected row in the tree
    * @param selPath Selected TreePath in the tree
    */
   void onDoubleClick(int selRow, TreePath selPath) {
      synchronized(doubleClickLock) {
         OpNavItem clickedItem = (OpNavItem)(selPath.getLastPathComponent());

         m_frame.setLastMouseAction(1); // left handling
         m_frame.setWindowRightClicked(0);
         // When the tree is hidden, or the item has no dynamic folder, list manager or GUI
         // container, the double click runs the default context action. This happens only if the
         // item has a context-menu or property-sheet handler.
         if ( !m_frame.getTreeVisible() || (!clickedItem.isDynamicFolder() && (clickedItem.getListManager() == null) &&  !clickedItem.isGUIContainer() )) {  // not an expandable item in a visible tree
            int count = clickedItem.getContextMenuHandlerCount();
            int pcount = clickedItem.getPropertySheetHandlerCount();
            if ( (count > 0) || (pcount > 0)) {

               OpNavContextMenu contextMenu = new OpNavContextMenu( clickedItem,m_tree,m_frame, 0, 0);
               contextMenu.callDefaultAction();  // execute the default context action
            }
         }
         else  {        // expandable item in a visible tree
            OpNavTree oTree = m_frame.getTree();
            TreeNode[] items = clickedItem.getPath();
            TreePath path = new TreePath(items);
            JTree tree = oTree.getJTree();

            if (clickedItem.isExpanded())  // process the expand or collapse depending on the state
                 tree.expandPath(path);
            else
                  tree.collapsePath(path);

                    // The path is made visible and selected after the expand or collapse, so the
                    // node that was double-clicked becomes the current selection.
                    tree.makeVisible(path);

                  TreeSelectionModel model  = tree.getSelectionModel();
                    if (model != null)
                     model.setSelectionPath(path); // select it
         }
      }
   }
   /**
    * Handle right button mouse clicks on the tree
    *
    * @param selRow Selected row in the tree
    * @param selPath Selected TreePath in the tree
    * @param x X coordinate to position a popup
    * @param y Y coordinate to position a popup
    */
   void onRightClick(int selRow, TreePath selPath, int x, int y) {

      m_rClickedNode = (OpNavItem)(selPath.getLastPathComponent());
      // The renderer draws m_rClickBorder around this node until unhighlightClickedItem clears it.
      m_highlightedNode = m_rClickedNode;

      m_frame.setLastMouseAction(0); // right handling
      m_frame.setWindowRightClicked(0);

      m_rClickedNode.getContextMenuHandlerCount();
      m_rClickedNode.getPropertySheetHandlerCount();

      OpNavContextMenu contextMenu = new OpNavContextMenu( m_rClickedNode,m_tree,m_frame, x, y);
      contextMenu.setVisible(true);
      JPopupMenu menu = contextMenu.getPopupMenu();
      if (menu != null) {
         menu.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e){}
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e){
               unhighlightClickedItem(); // unhighlight when the menu is made invisible
            }
            public void popupMenuCanceled(PopupMenuEvent e){}
         });
      } else {
         // Without a popup there is no menu-closing event, so the highlight is removed at once.
         unhighlightClickedItem();  // did not create a popup menu so unhighlight immediately
      }
   }
   private void unhighlightClickedItem() {
      m_highlightedNode = null;
      if (m_frame == null) {

         return;
      }
      // The saved selection is restored only when the tree window is the selected one (window 0),
      // so another window's selection is left alone.
      if ((m_selectedNode != null) && (m_frame.getWindowSelected() == 0)) { // do not modify if another window is selected

         // The re-selection made below is processed at once instead of waiting for the timer.
         m_skipSelectionTimer = true;
         m_tree.setSelectionPath(m_selectionPath);
      }
   }
   /**
    * Method to reload the tree from its root and collapse it
    */
   public void reload() {
      OpNavItem node = (OpNavItem)m_model.getRoot();

      m_model.reload(node);
      // When the root is hidden, row 0 is its first child, so the root path is also collapsed
      // explicitly.
      m_tree.collapseRow(0);

      // make sure the root is collapsed

      m_tree.collapsePath(new TreePath(node));
   }
   /**
    * Return JTree
    * @return JTree
    */
   public JTree getJTree() {
      return m_tree;
   }
   /**
    * Return the last selected item
    * @return Last selected item
    */
   public OpNavItem getSelectedItem() {

      return m_selectedNode;
   }
   /**
    * Return the last right-clicked item
    * @return Last right-clicked item
    */
   public OpNavItem getRightClickedItem() {

      return m_rClickedNode;
   }
   /**
    * Return the root title
    * @return Root title
    */
   public String getRootTitle() {

      return m_rootTitle;
   }
   /**
    * Save path of selected node
    */
   public void savePathToSelectedNode() {

      m_savedPathToSelectedNode = getPathToSelectedNode();
   }
   /**
    * Return the full path of titles from the root node to the selected node.
    * @return path array.
    */
   public TreePath getPathToSelectedNode() {
      TreePath nodes = null;
      int windowSelected = m_frame.getWindowSelected();
      // Window 1 returns the path saved by savePathToSelectedNode instead of reading the current
      // tree state.
      if (windowSelected == 1)
         return m_savedPathToSelectedNode;

      // After a right click the path leads to the right-clicked node, which may differ from the
      // selected node.
      if (m_frame.getLastMouseAction() == 0) {  // => right click
         OpNavItem rClick = getRightClickedItem();
         if (rClick == null) {
            return (TreePath)null;
         }

         TreeNode[] rPath = rClick.getPath();

         nodes      = new TreePath(rPath);
      } else {
         nodes = m_tree.getSelectionPath();
      }
      // The result holds titles, not nodes. Example: root "A", child "B", grandchild "C" give
      // TreePath ["A", "B", "C"].
      TreePath treePath = null;
      if (nodes != null) {
         int        length   = nodes.getPathCount();
         Object[]  path     = new Object[length];

         for (int i = 0; i < length; i++) {
            OpNavItem    node     = (OpNavItem)(nodes.getPathComponent(i));
            path[i] = node.getTitle();
         }
         treePath = new TreePath(path);
      }

      return treePath;
   }
   /**
    * Method to collapse node.
    * @param item Tree element to collapse.
    */
   public void collapse(DefaultMutableTreeNode item) {
      if (item == null) {

         return;
      }
      TreeNode[] nodes = item.getPath();
      TreePath   path  = new TreePath(nodes);

      m_tree.collapsePath(path);
   }
   /**
    * Method to test for whether a node in the tree is expanded.
    * @param item item to test
    * @return True if node is expanded
    */
   public boolean isExpanded(DefaultMutableTreeNode item) {
      if (item == null) {

         return false;
      }
      TreeNode[] nodes = item.getPath();
      TreePath   path  = new TreePath(nodes);

      return m_tree.isExpanded(path);
   }
   /**
    * Method to test for whether a node in the tree is visible.
    * @param item item to test
    * @return True if node is visible
    */
   public boolean isVisible(DefaultMutableTreeNode item) {
      if (item == null) {

         return false;
      }
      TreeNode[] nodes = item.getPath();
      TreePath   path  = new TreePath(nodes);

      return m_tree.isVisible(path);
   }
   /**
    * Method to expand node.
    * @param item Tree element to expand.
    */
   public void expand(DefaultMutableTreeNode item) {
      if (item == null) {

         return;
      }
      TreeNode[] nodes = item.getPath();
      TreePath   path  = new TreePath(nodes);

      m_tree.expandPath(path);
   }
   /**
    * Close and release the list manager used to fill the tree.
    */
   void freeListManager() {
      if (m_listManager != null) {
         // The list manager is closed before prepareToExit. Setting it to null makes a second call
         // do nothing.
         m_listManager.close();
         m_listManager.prepareToExit();
         m_listManager = null;
      }
   }
   /**
    * Locate a given node.
    * @param top node to search under.
    * @param target target node.
    * @return true iff the node exists
    */
   boolean find(OpNavItem top, OpNavItem target) {

      if ( (top == null) || (target == null)) {

         return false;
      }
      // A depth-first search by reference. top itself is never compared, so find(root) with the
      // root as target returns false.
      for (int i = 0; i < top.getChildCount(); i++) {
         OpNavItem child = (OpNavItem)top.getChildAt(i);
         if (child == target) {

            return true;
         }
         boolean result = find(child, target);

         if (result) {

            return result;
         }
      }

      return false;
   }
   /**
    * Locate a given node.
    * @param target target node.
    * @return true iff the node exists
    */
   boolean find(OpNavItem target) {
      OpNavItem root        = (OpNavItem)m_tree.getModel().getRoot();

      return find(root, target);
   }
   /**
    * Method to handle recursive node destruction
    * @param node Current node in recursive freeResources.
    */
   void freeNodeResources(OpNavItem node) {
      if (node != null) {
         // Children are freed before their parent, so every list manager below a node is closed
         // before the node's own data is freed.
         for (int i=0; i<node.getChildCount(); i++) {
            freeNodeResources((OpNavItem)node.getChildAt(i));
         }
         node.removeListManager(true); // close any list manager remaining
         node.freeResources(); // finally, free the node data
      }
   }
   /**
    * Method to handle destruction of tree components.
    */
   void freeResources() {

      if (m_root != null) {
         freeNodeResources(m_root);
         m_root.removeAllChildren();
         m_root   = null;
      } else if (m_tree != null) {
         DefaultMutableTreeNode root = (DefaultMutableTreeNode)m_tree.getModel().getRoot();
         if (root != null) {
            int count = root.getChildCount();

            for (int i = 0; i < count; i++) {
               OpNavItem node = (OpNavItem)root.getChildAt(i);
               if (node != null) {
                  freeNodeResources(node);
                  // Clear out all the children for this node.
                  node.removeAllChildren();
               }
            }
         }
         // The references below are always cleared, whichever branch ran.
         m_tree.removeAll();
         m_tree = null;
      }
      // always do the following.

      m_model = null;
      m_frame = null;
      m_keyListener = null;
      m_mouseListener = null;
      m_rClickBorder = null;
      m_rClickedNode = null;
      m_highlightedNode = null;
      m_selectedNode = null;
      m_rootTitle = null;
      m_savedPathToSelectedNode = null;
      m_parser = null;
      m_systemName = null;
      m_listManager = null;
      m_selectionPath = null;
   }
   /**
    * Method create a copy of the current m_tree object.
    * @return A copy of this tree.
    */
   public Object clone() {
      // Returns null when there is no tree, model or root to copy.
      if (m_tree == null) {
         return null;
      }
      if (m_tree.getModel() == null) {
         return null;
      }
      OpNavItem root        = (OpNavItem)m_tree.getModel().getRoot();
      if (root == null) {
         return null;
      }

      OpNavItem cRoot       = (OpNavItem)root.clone();
      JTree     cTree       = new JTree(cRoot);

      cTree.setRootVisible(m_tree.isRootVisible());

      // The new OpNavTree installs its own listeners, renderer and drag-and-drop handlers on the
      // copied JTree.
      OpNavTree     tree    = new OpNavTree(cTree, m_frame);

      // With a hidden root, only its children are shown, so the cloned root is filled from its
      // list manager straight away.
      if (!m_tree.isRootVisible()) {
         tree.fillTree(cRoot);
      }
      return (Object)tree;
   }
   void setCursor(Cursor cur) {
      if (m_tree != null) {
         m_tree.setCursor(cur);
      }
   }
   /**
    * Return whether the root node is visible.
    * @return true iff the root node is visible.
    */
   boolean getRootVisible() {

      return m_rootVisible;
   }
   /**
    * Set whether the root node is visible.
    * @param state true if it is visible, false otherwise
    */
   void setRootVisible(boolean state) {
      m_rootVisible = state;
   }
   /**
    * Enable the tree.
    * @param state false if tree is disabled, true if it is enabled.
    */
   public void setEnabled(boolean state) {
      if (m_tree != null) {
         m_tree.setEnabled(state);
      }
   }
   /**
    * Find a like element in the current tree.
    *
    * @return element if found, NULL otherwise.
    */
   public OpNavItem findLikeInTree(OpNavItem search) {
      OpNavItem root        = (OpNavItem)m_tree.getModel().getRoot();

      return root.recursiveFind(search);
   }
   /**
    * Select the element associated with the given OpNavItem
    * @param item item to select
    */
   public void select(OpNavItem item) {
      if (item == null) {

         return;
      }

      // Nodes not reachable below the model root are ignored. This includes the root itself,
      // because of how find works.
      if (!find(item)) {

         return;
      }

      TreeNode[] nodes = item.getPath();
      TreePath   path  = new TreePath(nodes);

      // Focus is moved to the tree (0) before selecting, so the selection event is handled for the
      // tree.
      m_frame.setFocus(0);

      m_tree.setSelectionPath(path); // select it
   }
   /**
    * Select the element associated with the given OpNavItem
    * @param item item to select
    */
   public void setSelection(OpNavItem item) {
      if (item == null) {

         return;
      }

      if (!find(item)) {

         return;
      }

      TreeNode[] nodes = item.getPath();
      TreePath   path  = new TreePath(nodes);

      // m_selectedNode is set before the selection event, so code run by the listener already sees
      // the new item.
      m_selectedNode = item;
      m_tree.setSelectionPath(path); // select it
   }
   /**
    * Set when selection timer need not be used.
    * @param state true if skip is needed.
    */
   public void setSkipSelectionTimer(boolean state) {
      m_skipSelectionTimer = state;
   }
   /**
    * Returns state of selection timer flag;
    */
   public boolean setSkipSelectionTimer() {
      return m_skipSelectionTimer;
   }
   /**
    * Entering and leaving each lock blocks until any selectionChanged, treeWillExpand or
    * onDoubleClick running on another thread has finished. The locks are taken in the order
    * treeLock, then doubleClickLock. On a thread that already holds them, the monitors are
    * reentrant, so the call does not wait.
    */
   void delayUntilSelectionComplete() { // delays until the selection is complete. must be called from
                                  // a different thread.
      synchronized(treeLock) {
         synchronized(doubleClickLock) {
         }
      }
   }
}
