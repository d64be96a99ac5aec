// Stands in for the AS400 host library: a tree of host nodes.
package com.ibm.as400.vaccess;

import java.awt.Component;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class AS400TreePane extends VPane
{
    final JTree tree_ = new JTree(new DefaultTreeModel(null));

    public AS400TreePane() { this(null); }

    public AS400TreePane(VNode root)
    {
        super(root);
        tree_.setCellRenderer(new DefaultTreeCellRenderer()
        {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean focus)
            {
                return super.getTreeCellRendererComponent(tree, value instanceof VObject ? ((VObject) value).getText() : value, sel, expanded, leaf, row, focus);
            }
        });
        add(new JScrollPane(tree_));
    }

    void refresh() { tree_.setModel(new DefaultTreeModel(root_)); }

    public TreeSelectionModel getSelectionModel() { return tree_.getSelectionModel(); }

    public VObject getSelectedObject()
    {
        TreePath path = tree_.getSelectionPath();
        return path == null ? null : (VObject) path.getLastPathComponent();
    }

    public TreePath getPath(VObject object)
    {
        if (object == null) return null;
        java.util.LinkedList<Object> nodes = new java.util.LinkedList<Object>();
        for (TreeNode node = (TreeNode) object; node != null; node = node.getParent()) nodes.addFirst(node);
        return new TreePath(nodes.toArray());
    }
}
