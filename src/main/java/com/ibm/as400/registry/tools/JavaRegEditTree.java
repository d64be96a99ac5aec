/*
 * A Swing component that shows the registry as a lazily loaded JTree and keeps the tree's model in
 * step with every change it makes to the registry. The constructor builds a root node holding the
 * top-level registry roots, wraps it in a DefaultTreeModel and JTree, and attaches listeners. A
 * selection listener pushes the selected key's attributes into the table model, a will-expand
 * listener loads children on demand, a mouse listener shows the shared popup menu, and a model
 * listener turns in-place label edits into renames. Insert, remove, rename and copy first change
 * the registry through JavaRegEditTreeNode, then tell the model with nodesWereInserted,
 * nodesWereRemoved or reload. createPopupMenu has to be called before a popup trigger, because the
 * mouse listener shows the static treePopup.
 */
package com.ibm.as400.registry.tools;

import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

class JavaRegEditTree extends JComponent
{
    private static final String REGEDIT_ERROR_CREATING_NODE = 
        ToolsResourceLoader.getString ("REGEDIT_ERROR_CREATING_NODE");
    private static final String REGEDIT_ERROR_INSERTING_KEY =
        ToolsResourceLoader.getString ("REGEDIT_ERROR_INSERTING_KEY");
    private static final String REGEDIT_ERROR_REMOVING_KEY =
        ToolsResourceLoader.getString ("REGEDIT_ERROR_REMOVING_KEY");
    private static final String REGEDIT_KEY_NAME_NOT_VALID =
        ToolsResourceLoader.getString ("REGEDIT_KEY_NAME_NOT_VALID");
    private static final String REGEDIT_NODE_ALREADY_EXISTS =
        ToolsResourceLoader.getString ("REGEDIT_NODE_ALREADY_EXISTS");
    private static final String REGEDIT_RENAME =
        ToolsResourceLoader.getString ("REGEDIT_RENAME");
    private static final String REGEDIT_SELECT_OTHER_KEY =
        ToolsResourceLoader.getString ("REGEDIT_SELECT_OTHER_KEY");
    protected JavaRegEditTreeNode rootNode;
    protected DefaultTreeModel treeModel;
    protected JTree tree;
    static JPopupMenu treePopup;
    public Icon selectedIcon;
    /**
     * The node that was selected just before a right-click moved the selection to the clicked row.
     */
    public  JavaRegEditTreeNode lastSelection;

    public JavaRegEditTree(Registry reg, String rootTitle, final JavaRegEditTableModel tableModel)
    {
        try{
            rootNode = new JavaRegEditTreeNode (reg, rootTitle);
            treeModel = new DefaultTreeModel (rootNode);
            // The listener is attached before the children are built, but
            // DefaultMutableTreeNode.add fires no model events, so building the tree starts no
            // renames.
            treeModel.addTreeModelListener(new MyTreeModelListener());
            rootNode.createRootChildren();
        }catch(RegistryException e){
            displayError(REGEDIT_ERROR_CREATING_NODE, e.toString());
        }

        tree = new JTree (treeModel);

        // Editable labels are committed through DefaultTreeModel.valueForPathChanged, which stores
        // the typed text as the node's user object and fires treeNodesChanged, and
        // MyTreeModelListener handles that as a rename.
        tree.setEditable (true);
        tree.setSelectionModel (new DefaultTreeSelectionModel());
        tree.getSelectionModel().setSelectionMode (
                                                  TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.setShowsRootHandles(true);
        tree.putClientProperty ("JTree.lineStyle", "Angled");
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        // Leaves and open folders get the closed-folder icon, so every key looks the same whether
        // or not it has children.
        renderer.setLeafIcon( renderer.getClosedIcon() );
        renderer.setOpenIcon( renderer.getClosedIcon() );
        tree.setCellRenderer(renderer);
        selectedIcon = renderer.getDefaultOpenIcon();

        final JScrollPane pane = new JScrollPane (tree);
        setLayout(new BorderLayout());
        add("Center",pane);
        // The root is selected before the selection listener exists, so this first selection
        // leaves the table alone.
        selectNode(rootNode);

        tree.addMouseListener(new java.awt.event.MouseAdapter () {
                public void mousePressed(java.awt.event.MouseEvent e) {
                    ShowPopup(e);
                }
                public void mouseReleased(java.awt.event.MouseEvent e) {
                    ShowPopup(e);
                }
                private void ShowPopup(java.awt.event.MouseEvent e) {
                    if(e.isPopupTrigger()) {

                        lastSelection = (JavaRegEditTreeNode) tree.getLastSelectedPathComponent();
                        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                        if(path != null) {
                            // Selecting the clicked row first makes the popup's actions work on
                            // that row. A click on empty space (null path) shows no popup.
                            tree.setSelectionPath(path);
                            treePopup.show(e.getComponent(), e.getX(), e.getY());
                        }
                    }
                }
            });

        tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener(){

                public void valueChanged(TreeSelectionEvent e) {
                    JavaRegEditTreeNode node = (JavaRegEditTreeNode) tree.getLastSelectedPathComponent();
                    
                    // The selection is empty after it is cleared, for example when a node is
                    // detached.
                    if(node == null)
                        return;
                    Object nodeInfo = node.getUserObject();
                
                    // The root has no registry node of its own, so selecting it empties the table
                    // instead of loading attributes.
                    if(!node.isRoot())
                        tableModel.setAttributes(node.getRegistryNode());
                    else
                        tableModel.clearTable();
                    
                }
            });

      
       
        tree.addTreeWillExpandListener(
                                       new TreeWillExpandListener() {                       
                                               public void treeWillExpand(TreeExpansionEvent evt)
                                               {

                                                   JavaRegEditTreeNode pnode = (JavaRegEditTreeNode) evt.getPath().getLastPathComponent();
                                               
                                                   // Does nothing after the first expansion, because
                                                   // createChildren runs only while the node's expanded
                                                   // flag is false. On the first expansion it swaps the
                                                   // placeholder child for the real keys.
                                                   pnode.createChildren();
                                               }
                
                                               public void treeWillCollapse(TreeExpansionEvent evt)
                                               {
                                               }
                                           });

    }
    

    public void copyNode(JavaRegEditTreeNode tnode) throws RegistryException
    {
        JavaRegEditTreeNode parent = (JavaRegEditTreeNode) tnode.getParent();

        // The node's user object, set by a label edit, is used as the name of the copy created
        // beside it in the registry.
        tnode.copyNode((String)tnode.getUserObject());
        // Reloading the parent from the registry throws away the tree node that copyNode appended
        // and rebuilds the child list, copy included.
        refreshNode(parent);

    }

    public void createPopupMenu(JavaRegEdit jre)
    {
        treePopup = new JavaRegEditTreePopupMenu(jre);
    }


    public void displayError(String title, String description)
    {   
        JOptionPane.showMessageDialog(this,
                                      description,
                                      title,
                                      JOptionPane.ERROR_MESSAGE);
    }


    public JavaRegEditTreeNode getRoot()
    {
        return rootNode;
    }
    
    public JTree getTree()
    {
        return tree;
    }


    public void insertKey(JavaRegEditTreeNode tnode)
    {
                
        try
            {
                JavaRegEditTreeNode newNode = 
                    tnode.insertKey();

                // Fire a node insert to the jtree
                int[] iii = new int[1];
                // The index is taken before the path is expanded, while newNode is still attached
                // to tnode.
                iii[0] = tnode.getIndex(newNode);
                treeModel.nodesWereInserted(tnode, iii);
                TreePath tempPath =  new TreePath (tnode.getPath());
                // If tnode had never been expanded, this expansion makes createChildren rebuild
                // its children from the registry. newNode is then detached, and a freshly loaded
                // node with the same title replaces it.
                tree.expandPath(tempPath);
                tree.fireTreeExpanded(tempPath);

                JavaRegEditTreeNode snode = newNode;
                // Looks for the key by title because newNode may have been replaced. For example,
                // a new "… (1)" key under an unexpanded key is found again as the reloaded child
                // with that label.
                for(int i=0;i<tnode.getChildCount();i++)
                    if ( ((JavaRegEditTreeNode)tnode.getChildAt (i)).toString().equals(
                                                                                        newNode.toString()) )
                        {
                            snode = (JavaRegEditTreeNode)tnode.getChildAt (i);
                            break;
                        }

                selectNode(snode);
                        
                // Puts the new key's label straight into edit mode, so the name the user types is
                // committed through MyTreeModelListener as a rename.
                tree.startEditingAtPath(new TreePath (snode.getPath()));       
                
            }
        catch(Exception e)
            {
                displayError(REGEDIT_ERROR_INSERTING_KEY, e.toString());
                e.printStackTrace();
            }
    }

    public void refresh()
    {
        // The root has no registry node, so its refresh clears it and rebuilds the top-level
        // roots. reload then reports a structure change for the whole tree.
        rootNode.refresh();
        treeModel.reload(rootNode);
    }

    public void refreshNode(JavaRegEditTreeNode node)
    {
        node.refresh();
        treeModel.reload(node);
    }

    public void reloadTreeModel()
    {
        treeModel.reload();
    }


    public void removeNode (JavaRegEditTreeNode tnode)
    {
        JavaRegEditTreeNode parent=null;
        try
            {
                parent = (JavaRegEditTreeNode) tnode.getParent();
                int iii[] = new int[1];
                // The index and the removed node are recorded before removal, because
                // nodesWereRemoved needs the old position and getIndex no longer finds a detached
                // child.
                iii[0] = parent.getIndex(tnode);
                JavaRegEditTreeNode rnode[] = new JavaRegEditTreeNode[1];
                rnode[0] = tnode;
                // For a key with no registry parent (a top-level root), the registry and tree are
                // left unchanged there. The next line still detaches the tree node.
                tnode.removeRegistryNode();
                tnode.removeFromParent();
                treeModel.nodesWereRemoved(parent, iii, rnode);
                selectNode (parent);
            }

        catch(RegistryException e)
            {
                displayError(REGEDIT_ERROR_REMOVING_KEY, e.toString());
            }
    }


    public void renameNode(JavaRegEditTreeNode node) throws RegistryException
    {
        try{
            // The user object is the text typed into the label editor. An IllegalArgumentException
            // raised during the rename is reported as an invalid key name.
            renameNode(node, (String) node.getUserObject());
       
        }
        catch (IllegalArgumentException e)
            {
                displayError(REGEDIT_RENAME,
                             REGEDIT_KEY_NAME_NOT_VALID);
            }
                
    }

    public void renameNode(JavaRegEditTreeNode node, String newName) throws RegistryException
    {
        JavaRegEditTreeNode parent = (JavaRegEditTreeNode)node.getParent();

        // Sibling titles come from toString, which keeps the old title after an edit. So renaming
        // "A" back to "A" matches the node itself and returns quietly. Renaming it to "B" while a
        // sibling "B" exists shows an error and refreshes the parent to restore its labels.
        for(int i=0; i<parent.getChildCount(); i++)
            {
                if(parent.getChildAt(i).toString().equals(newName))
                    {
                        if (!((JavaRegEditTreeNode)parent.getChildAt(i)).equals(node))
                            {
                                displayError(REGEDIT_RENAME,REGEDIT_NODE_ALREADY_EXISTS);
                                refreshNode(parent);
                            }
                    
                        return;
                    }

            }
        // A rename is done as copy-then-delete: the key and its whole subtree are copied under the
        // new name, then the old key is removed.
        JavaRegEditTreeNode tnode = node.copyNode(newName);

        removeNode(node);

        int iii[] = new int[1];
        // The index is read after removeNode has detached the old node, so it matches the parent's
        // current child list.
        iii[0] = parent.getIndex(tnode);

        treeModel.nodesWereInserted(parent, iii);
        // Loads the copy's own children, since the node starts with only a placeholder.
        refreshNode(tnode);

        for(int i=0; i<parent.getChildCount(); i++)
            {
                if (parent.getChildAt(i).toString().equals(newName))
                    selectNode((JavaRegEditTreeNode) parent.getChildAt(i));
            }
    }

    public void selectNode(JavaRegEditTreeNode tnode)
    {
        TreePath path = new TreePath (tnode.getPath());
        // The path is scrolled into view before it is selected. Setting the selection fires the
        // listener that fills or clears the table.
        tree.scrollPathToVisible(path);
        tree.getSelectionModel().setSelectionPath (path);
    }


    /**
       Renames the registry key behind a tree node after the user has edited its name.
    */
    class MyTreeModelListener implements TreeModelListener
    {
    
        public void treeNodesChanged(TreeModelEvent e)
        {
            // For a label edit, the event path is the parent, and the first child index names the
            // edited node.
            JavaRegEditTreeNode revisedNode = (((JavaRegEditTreeNode) e.getTreePath().getLastPathComponent()));
            
            try {
                // Events with no child indices, such as a change to the root itself, make this
                // throw. The path's last node is then kept and turns out to be the root.
                revisedNode = (JavaRegEditTreeNode) (revisedNode.getChildAt (e.getChildIndices()[0]));
            }
            catch (NullPointerException exc) {}
            if (revisedNode.isRoot())
                return;
            try
                {
                    renameNode (revisedNode);
                }
            catch (RegistryException ex)
                {
                    displayError (REGEDIT_RENAME, ex.toString());
                }
        }
    
        /**
         * The insert, remove and structure events that this class fires during its own updates end
         * here, so they never loop back into renames.
         */
        public void treeNodesInserted(TreeModelEvent e) {}
    
        public void treeNodesRemoved(TreeModelEvent e) {}
           
        public void treeStructureChanged(TreeModelEvent e) {}
 
    }
    
    /**
       Gets the selectedNode attribute of the JavaRegEditTree object
       
       @return   The selectedNode value
    */
    public JavaRegEditTreeNode getSelectedNode()
    {
        // Null when no row is selected.
        return (JavaRegEditTreeNode)tree.getLastSelectedPathComponent();
    }
}
