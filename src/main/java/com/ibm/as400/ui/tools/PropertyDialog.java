package com.ibm.as400.ui.tools;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

/**
 * The property sheet of the GUI builder: shows the properties of the selected node and hands each
 * value typed in to the node's setProperty, which also changes the component in the panel.
 */
public class PropertyDialog extends JDialog implements PropertyChangeListener
{
  protected MutableProperties m_properties;
  protected MutableProperties m_panelProperties;
  protected PropertyTableModel m_model = new PropertyTableModel(-1);
  protected JTable m_table;
  protected boolean m_updating = false;

  public PropertyDialog(JFrame owner)
  {
    super(owner, GUIFactory.getString("IDS_PROPERTIES_TITLEBAR"), false);
    m_table = new JTable(m_model)
    {
      public TableCellEditor getCellEditor(int row, int column)
      {
        if (getValueAt(row, column) instanceof Boolean)
          return new DefaultCellEditor(new JComboBox(new Object[] { Boolean.TRUE, Boolean.FALSE }));
        return new DefaultCellEditor(new JTextField());
      }
    };
    m_table.setName("IDS_PROPERTIES_TABLE");
    m_table.setDefaultRenderer(Object.class, new PropertyTableCellRenderer(this));
    m_model.addTableModelListener(new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        valueEdited(e.getFirstRow(), e.getColumn());
      }
    });
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add("Center", new JScrollPane(m_table));
    setSize(300, 400);
  }

  /** Returns the property set shown. */
  public MutableProperties getProperties()
  {
    return m_properties;
  }

  /** Shows the property set of a node of the given panel (null for a panel or file node). */
  public void displayProperties(MutableProperties properties, MutableProperties panelProperties)
  {
    if (m_table.isEditing())
      m_table.getCellEditor().stopCellEditing();
    if (m_properties != null)
      m_properties.removePropertyChangeListener(this);
    m_properties = properties;
    m_panelProperties = panelProperties;
    refresh();
    if (m_properties != null)
      m_properties.addPropertyChangeListener(this);
  }

  /** Starts editing the value of the named property. */
  public void editProperty(String name)
  {
    setVisible(true);
    for (int row = 0; row < m_model.getRowCount(); row++)
    {
      if (name.equals(m_model.getValueAt(row, 0)))
      {
        m_table.editCellAt(row, 1);
        m_table.requestFocus();
        return;
      }
    }
  }

  /** A property changed elsewhere (the component was moved or the node renamed). */
  public void propertyChange(PropertyChangeEvent event)
  {
    if (!m_updating)
      refresh();
  }

  protected void refresh()
  {
    m_updating = true;
    m_model.setProperties(m_properties);
    m_updating = false;
  }

  /** Hands a typed-in value to the property set, in the type of the value it replaces. */
  protected void valueEdited(int row, int column)
  {
    if (m_updating || m_properties == null || column != 1 || row < 0)
      return;
    String name = (String)m_model.getValueAt(row, 0);
    Object value = m_model.getValueAt(row, 1);
    Object oldValue = m_properties.getProperty(name);
    try
    {
      if (value instanceof String && oldValue instanceof Integer)
        value = Integer.valueOf(((String)value).trim());
      else if (value instanceof String && oldValue instanceof Boolean)
        value = Boolean.valueOf((String)value);
      m_updating = true;
      m_properties.setProperty(name, value);
      GUIBuilder builder = GUIBuilderTreeNode.m_builder;
      if (builder != null)
        builder.propertyEdited(m_properties, m_panelProperties, name);
    }
    catch (NumberFormatException e)
    {
      JOptionPane.showMessageDialog(this, GUIFactory.getString("IDS_VALUE_NOT_VALID"),
                                    GUIFactory.getString("IDS_ALERT_TITLEBAR"), JOptionPane.WARNING_MESSAGE);
    }
    catch (PropertyVetoException e)
    {
      JOptionPane.showMessageDialog(this, e.getMessage(), GUIFactory.getString("IDS_ALERT_TITLEBAR"),
                                    JOptionPane.WARNING_MESSAGE);
    }
    finally
    {
      m_updating = false;
    }
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        refresh();
      }
    });
  }
}
