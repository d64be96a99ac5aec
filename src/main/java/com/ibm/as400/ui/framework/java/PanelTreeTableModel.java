package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ColumnDescriptor;

import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JTree;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The data of a PanelTreeTable: a tree of rows. Each row is a Vector whose first value is its
 * tree node; the table shows the rows of the nodes the tree shows (those whose parents are expanded).
 */
public class PanelTreeTableModel extends AbstractTableModel
{
  private Vector m_columns;                                   // ColumnDescriptors
  private DefaultMutableTreeNode m_root = new DefaultMutableTreeNode();
  private DefaultTreeModel m_treeModel = new DefaultTreeModel(m_root);
  private Hashtable m_rows = new Hashtable();                 // node -> row Vector
  private JTree m_tree;

  public PanelTreeTableModel(Vector columns)
  {
    m_columns = columns != null ? columns : new Vector();
  }

  public DefaultTreeModel getTreeModel()
  {
    return m_treeModel;
  }

  /** The tree whose shown rows this model lists; set by the PanelTreeTable. */
  void setTree(JTree tree)
  {
    m_tree = tree;
  }

  /** Sets the table the model serves; null drops its columns and rows. */
  public void setTable(PanelTreeTable table)
  {
    if (table == null)
    {
      m_columns = new Vector();
      m_root.removeAllChildren();
      m_rows.clear();
      m_treeModel.reload();
    }
  }

  /** Adds the row under the parent node (null: at the top); its first value is its node. */
  public void addRow(Vector row, DefaultMutableTreeNode parent)
  {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)row.elementAt(0);
    DefaultMutableTreeNode p = parent != null ? parent : m_root;
    m_rows.put(node, row);
    m_treeModel.insertNodeInto(node, p, p.getChildCount());
    if (p == m_root && m_tree != null)
      m_tree.expandPath(new TreePath(m_root.getPath()));
    fireTableDataChanged();
  }

  /** Removes the node shown at the row, with its children. */
  public void removeRow(int row)
  {
    DefaultMutableTreeNode node = nodeAt(row);
    if (node != null)
    {
      m_rows.remove(node);
      m_treeModel.removeNodeFromParent(node);
      fireTableDataChanged();
    }
  }

  public DefaultMutableTreeNode nodeAt(int row)
  {
    if (m_tree == null)
      return row < m_root.getChildCount() ? (DefaultMutableTreeNode)m_root.getChildAt(row) : null;
    TreePath path = m_tree.getPathForRow(row);
    return path == null ? null : (DefaultMutableTreeNode)path.getLastPathComponent();
  }

  public int getRowCount()
  {
    return m_tree != null ? m_tree.getRowCount() : m_root.getChildCount();
  }

  public int getColumnCount()
  {
    return m_columns.size();
  }

  public String getColumnName(int column)
  {
    return ((ColumnDescriptor)m_columns.elementAt(column)).m_title;
  }

  public Class getColumnClass(int column)
  {
    return column == 0 ? PanelTreeTableModel.class : Object.class;
  }

  public Object getValueAt(int row, int column)
  {
    Vector values = (Vector)m_rows.get(nodeAt(row));
    return values != null && column < values.size() ? values.elementAt(column) : null;
  }

  public void setValueAt(Object value, int row, int column)
  {
    Vector values = (Vector)m_rows.get(nodeAt(row));
    if (values == null || column == 0)
      return;
    while (values.size() <= column)
      values.addElement(null);
    values.setElementAt(value, column);
    fireTableCellUpdated(row, column);
  }

  public boolean isCellEditable(int row, int column)
  {
    return column == 0;   // the tree column takes the clicks that expand and collapse
  }
}
