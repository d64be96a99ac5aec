// Stands in for the AS400 host library: a host object with children, shown as a tree node in a host pane.
package com.ibm.as400.vaccess;

public interface VNode extends VObject, javax.swing.tree.TreeNode
{
}
