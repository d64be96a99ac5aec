// Stands in for the AS400 host library: a node of a host pane: text, detail columns and children.
package com.ibm.as400.vaccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import javax.swing.tree.TreeNode;

class VEntry implements VNode
{
    private final VEntry parent_;
    private final String name_;
    private final String text_;
    private final boolean leaf_;
    String[] details_ = new String[0];
    List<VEntry> children_;

    VEntry(VEntry parent, String name, String text, boolean leaf)
    {
        parent_ = parent;
        name_ = name;
        text_ = text;
        leaf_ = leaf;
    }

    /** The children, as the host stand-in answers them. */
    List<VEntry> loadChildren() { return new ArrayList<VEntry>(); }

    /** The names of the detail columns of the children. */
    String[] getDetailsColumns() { return new String[] { "Name" }; }

    public void load() { children_ = leaf_ ? new ArrayList<VEntry>() : loadChildren(); }

    List<VEntry> entries() { if (children_ == null) load(); return children_; }

    public String getText() { return text_; }
    public String toString() { return name_; }
    public TreeNode getChildAt(int index) { return folders().get(index); }
    public int getChildCount() { return leaf_ ? 0 : folders().size(); }
    public TreeNode getParent() { return parent_; }
    public int getIndex(TreeNode node) { return folders().indexOf(node); }
    public boolean getAllowsChildren() { return !leaf_; }
    public boolean isLeaf() { return leaf_; }
    public Enumeration<? extends TreeNode> children() { return Collections.enumeration(folders()); }

    private List<VEntry> folders()
    {
        List<VEntry> folders = new ArrayList<VEntry>();
        for (VEntry child : entries()) if (!child.leaf_) folders.add(child);
        return folders;
    }
}
