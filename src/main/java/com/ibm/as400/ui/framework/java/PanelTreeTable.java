package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A table whose first column is a tree: the rows of a PanelTreeTableModel, children under their
 * parents, shown as their parents are expanded.
 */
public class PanelTreeTable extends JTable
{
  private TreeRenderer m_tree;
  private PanelTreeTableModel m_model;

  public PanelTreeTable()
  {
    setShowGrid(false);
  }

  /** Shows the model: its tree in the first column, its values in the others. */
  public void loadTreeTableModel(final PanelTreeTableModel model)
  {
    m_model = model;
    m_tree = new TreeRenderer();
    m_tree.setModel(model.getTreeModel());
    m_tree.setRootVisible(false);
    m_tree.setShowsRootHandles(true);
    m_tree.setRowHeight(getRowHeight());
    model.setTree(m_tree);
    m_tree.addTreeExpansionListener(new TreeExpansionListener() {
      public void treeExpanded(TreeExpansionEvent e) { model.fireTableDataChanged(); }
      public void treeCollapsed(TreeExpansionEvent e) { model.fireTableDataChanged(); }
    });
    setModel(model);
    setDefaultRenderer(PanelTreeTableModel.class, m_tree);
    setDefaultEditor(PanelTreeTableModel.class, new TreeEditor());
    for (int i = 0; i < model.getColumnCount(); i++)
    {
      TableColumn column = getColumnModel().getColumn(i);
      column.setIdentifier(model.getColumnName(i));
    }
  }

  public JTree getTree()
  {
    return m_tree;
  }

  public PanelTreeTableModel getTreeTableModel()
  {
    return m_model;
  }

  /** The number of rows the tree shows. */
  public int getTreeRowCount()
  {
    return m_tree != null ? m_tree.getRowCount() : 0;
  }

  /** The first row in view. */
  public int getTopRow()
  {
    int row = rowAtPoint(getVisibleRect().getLocation());
    return row < 0 ? 0 : row;
  }

  /** The last row in view. */
  public int getBottomRow()
  {
    Rectangle view = getVisibleRect();
    int row = rowAtPoint(new java.awt.Point(view.x, view.y + view.height - 1));
    return row < 0 ? getRowCount() - 1 : row;
  }

  /** The tree, painted a row at a time as the first column's cells. */
  private class TreeRenderer extends JTree implements TableCellRenderer
  {
    private int m_visibleRow;

    public void setBounds(int x, int y, int w, int h)
    {
      super.setBounds(x, 0, w, PanelTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      g.translate(0, -m_visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
    {
      setBackground(selected ? table.getSelectionBackground() : table.getBackground());
      m_visibleRow = row;
      return this;
    }
  }

  /** Hands a click on the first column to the tree, so that it expands or collapses the node. */
  private class TreeEditor extends AbstractCellEditor implements TableCellEditor
  {
    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
    {
      return m_tree;
    }

    public Object getCellEditorValue()
    {
      return null;
    }

    public boolean isCellEditable(EventObject e)
    {
      if (e instanceof MouseEvent)
      {
        MouseEvent me = (MouseEvent)e;
        Rectangle cell = getCellRect(rowAtPoint(me.getPoint()), 0, true);
        m_tree.dispatchEvent(new MouseEvent(m_tree, me.getID(), me.getWhen(), me.getModifiersEx(),
                                            me.getX() - cell.x, me.getY(), me.getClickCount(), me.isPopupTrigger()));
      }
      return false;
    }
  }
}
