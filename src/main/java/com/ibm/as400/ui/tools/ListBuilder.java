/*
 * A builder window that edits the items of a list or the choices of a combobox through a
 * one-column table. Each row holds the item's MutableProperties object, and the renderer shows its
 * "Text" property. Toolbar buttons and a context menu drive add, remove and move. Each of these
 * changes the owning ListProperties or ComboBoxProperties and the table model in the same order,
 * moves the selection, and marks the definition as modified. A selection listener feeds the
 * parent's shared property dialog and enables the move and remove buttons, and a listener on each
 * item repaints the table when its text changes.
 */
package com.ibm.as400.ui.tools;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Vector;

/**
 * GUI Builder frame for the items of a list or combobox.
 **/
public class ListBuilder extends BuilderFrame
  implements TableModelListener
{
  /**
   * This is the single column header, passed again each time the table data is replaced.
   */
  protected Vector m_columnNames;
  /**
   * The panel holding the list. Its "Name" property identifies the panel for removal, preview and
   * the selected-action dialogs.
   */
  protected PanelProperties m_panelProperties;

  // Table items
  protected JScrollPane m_scroll;
  /**
   * Each row is a one-element Vector whose only cell is the item's MutableProperties.
   */
  protected PropertyTableModel m_tableModel;
  protected JTable m_table;
  /**
   * One listener instance is attached to every item, both existing and newly added.
   */
  protected ItemPropertyListener m_itemListener;
  /**
   * This one listener instance is shared by every context menu the table opens.
   */
  protected TableActionListener m_actionListener;

  // Button items
  protected JButton m_addButton;
  protected JButton m_removeButton;
  protected JButton m_upButton;
  protected JButton m_downButton;
  protected JButton m_previewButton;
  protected JButton m_helpButton;

  /**
   * Only 9 and 8 are handled; for any other value displayTable and addItem return without doing
   * anything.
   */
  protected int m_type;


  /**
   * Public constructor.
   **/
  public ListBuilder(GUIBuilder parent,
                     XMLGUIBuilderDefinition definition,
                     MutableProperties properties,
                     PanelProperties panelProperties)
  {
    super(parent, definition, properties, properties.getType());
    m_itemListener = new ItemPropertyListener();
    m_actionListener = new TableActionListener();
    m_columnNames = new Vector(1);

    m_type = properties.getType();
    setTitle((String)properties.getProperty("Name"));
    setIconImage(GUIFactory.getDefaultIcon(m_type).getImage());
    m_panelProperties = panelProperties;

    m_columnNames.addElement(GUIFactory.getString("IDS_ITEMS_HEADER"));
    m_addButton = GUIFactory.createButton("Add", null, null, "img/Add.gif", "IDTT_ADD_ITEM", true, null);
    // Remove, Move Up and Move Down start disabled, and SelectionListener enables them once a
    // suitable row is selected.
    m_removeButton = GUIFactory.createButton("Remove", null, null, "img/Remove.gif", "IDTT_REMOVE_ITEM", false, null);
    m_upButton = GUIFactory.createButton("Move Up", null, null, "img/MoveUp.gif", "IDTT_MOVE_UP", false, null);
    m_downButton = GUIFactory.createButton("Move Down", null, null, "img/MoveDown.gif", "IDTT_MOVE_DOWN", false, null);
    m_previewButton = GUIFactory.createButton("Preview", null, null, "img/Preview.gif", "IDTT_PREVIEW", true, null);
    m_helpButton = GUIFactory.createButton("Help", null, null, "img/Help.gif", "IDTT_HELP", true, null);

    m_tableModel = new PropertyTableModel(m_type);
    m_tableModel.addTableModelListener(this);
    m_table = new JTable(m_tableModel);
    m_table.setOpaque(true);
    m_table.setShowGrid(true);
    m_table.getTableHeader().setReorderingAllowed(false);
    // Single selection makes getSelectedRow the one row that the buttons and the menu actions act
    // on.
    m_table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_table.getSelectionModel().addListSelectionListener(new SelectionListener());
    // Every cell is drawn through ItemRenderer, which shows the item's text rather than the
    // properties object itself.
    m_table.setDefaultRenderer(Object.class, new ItemRenderer(this));
    m_table.addMouseListener(new ItemMouseListener(this));

    JScrollPane scroll = new JScrollPane(m_table);
    scroll.setOpaque(true);
    scroll.setBackground(m_table.getBackground());
    m_scroll = scroll;
    // This runs only after the model, the column names and the listeners exist, because it fills
    // the model and registers m_itemListener.
    displayTable();

    m_addButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        addItem();
      }
    });

    m_removeButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        // The value is -1 when nothing is selected, and then the button does nothing.
        int row = m_table.getSelectedRow();
        if (row > -1)
        {
          removeItem(row);
        }
      }
    });

    m_upButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        int row = m_table.getSelectedRow();
        if (row > -1)
        {
          moveItem(row, true);
        }
      }
    });

    m_downButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        int row = m_table.getSelectedRow();
        if (row > -1)
        {
          moveItem(row, false);
        }
      }
    });

    m_previewButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        preview();
      }
    });

    m_helpButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        // The wait cursor is shown while help is displayed and is reset afterwards.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        m_parent.displayHelp("ListBuilder");
        setCursor(Cursor.getDefaultCursor());
      }
    });

    JToolBar toolBar = new JToolBar();
    toolBar.setFloatable(false);
    toolBar.setBorderPainted(false);
    toolBar.add(m_addButton);
    toolBar.add(m_removeButton);
    toolBar.addSeparator();
    toolBar.add(m_upButton);
    toolBar.add(m_downButton);
    toolBar.addSeparator();
    toolBar.add(m_previewButton);
    toolBar.addSeparator();
    toolBar.add(m_helpButton);

    getContentPane().setLayout(new BorderLayout());
    getContentPane().add("Center", scroll);
    getContentPane().add("North", toolBar);
    setSize(400, 250);
  }


  /**
   * Display item properties in a table model.
   **/
  protected void displayTable()
  {
    MutableProperties properties = null;
    Vector choiceProperties = new Vector();
    Vector vector = null;
    Vector data = new Vector();

    // 9 is a list, 8 a combobox
    if (m_type == 9)
    {
      choiceProperties = ((ListProperties)m_properties).getItemProperties();
    }
    else if (m_type == 8)
    {
      choiceProperties = ((ComboBoxProperties)m_properties).getChoiceProperties();
    }
    else return;

    // Each existing item gets the item listener and is wrapped in its own row Vector.
    int count = choiceProperties.size();
    for (int i=0; i<count; i++)
    {
      vector = new Vector();
      properties = (MutableProperties)choiceProperties.elementAt(i);
      properties.addPropertyChangeListener(m_itemListener);
      vector.addElement(properties);
      data.addElement(vector);
    }
    // This replaces every row in the model with the items just collected.
    m_tableModel.setDataVector(data, m_columnNames);
  }


  /**
   * Adds an item to the the list or combobox and to the table model.
   **/
  public void addItem()
  {
    MutableProperties properties = null;

    if (m_type == 9)
    {
      // The new item is appended to the owning properties before its row is added, so item order
      // and row order stay the same.
      properties = m_definition.createNewItem();
      properties.addPropertyChangeListener(m_itemListener);
      ((ListProperties)m_properties).addItemProperties((ItemProperties)properties);
    }
    else if (m_type == 8)
    {
      properties = m_definition.createNewChoice();
      properties.addPropertyChangeListener(m_itemListener);
      ((ComboBoxProperties)m_properties).addChoiceProperties((ChoiceProperties)properties);
    }
    else return;

    Vector v = new Vector();
    v.addElement(properties);
    m_tableModel.addRow(v);

    // The new row is always the last one. Selecting it fires SelectionListener, which shows its
    // properties, and the table then scrolls to it.
    int row = m_tableModel.getRowCount() - 1;
    m_table.setRowSelectionInterval(row, row);
    m_table.scrollRectToVisible(m_table.getCellRect(row, 0, true));
    m_definition.setModified(true);
  }


  /**
   * Removes an item from the the list or combobox and the table model.
   **/
  public void removeItem(int row)
  {
    // The row must be a valid index, because the item is read from the model before removal.
    MutableProperties properties = (MutableProperties)m_tableModel.getValueAt(row, 0);

    // Remove the item from the definition
    m_definition.removeComponent(properties, (String)((MutableProperties)m_panelProperties).getProperty("Name"), m_properties, false);
    m_tableModel.removeRow(row);
    // The selection stays at the same index, or moves to the new last row. For example, removing
    // row 2 of 3 selects row 1, and removing the only row leaves -1, so nothing is selected.
    if (m_tableModel.getRowCount() <= row)
    {
      row = m_tableModel.getRowCount() - 1;
    }

    if (row > -1)
    {
      m_table.setRowSelectionInterval(row, row);
    }
    m_definition.setModified(true);
  }


  /**
   * Moves an item up or down the list.
   **/
  public void moveItem(int row, boolean up)
  {
    // Moves past either end return early; for example, row 0 moving up gives -1. The buttons are
    // disabled in those cases as well.
    int newRow = (up) ? row - 1 : row + 1;
    if (newRow < 0 || newRow >= m_tableModel.getRowCount())
    {
      return;
    }

    // The owning properties are reordered first, and then moveRow(row, row, newRow) moves the
    // single table row to match.
    if (m_type == 9)
    {
      ((ListProperties)m_properties).moveItemProperties(row, up);
    }
    else if (m_type == 8)
    {
      ((ComboBoxProperties)m_properties).moveChoiceProperties(row, up);
    }

    // Move the row in the table model
    m_tableModel.moveRow(row, row, newRow);
    m_table.setRowSelectionInterval(newRow, newRow);
    m_table.scrollRectToVisible(m_table.getCellRect(newRow, 0, true));
    m_definition.setModified(true);
  }


  /**
   * Previews the panel that contains the list or combobox.
   **/
  public void preview()
  {
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try
    {
      // Preview runs only when a panel is known. An IOException is shown as a warning, and the
      // cursor is reset either way.
      if (m_panelProperties != null)
      {
        m_definition.preview((String)((MutableProperties)m_panelProperties).getProperty("Name"), 1);
      }
    }
    catch (IOException e)
    {
      JOptionPane.showMessageDialog(m_parent, GUIFactory.getString("IDS_IO_EXCEPTION"),
              GUIFactory.getString("IDS_ALERT_TITLEBAR"), JOptionPane.WARNING_MESSAGE);
    }
    setCursor(Cursor.getDefaultCursor());
  }


  /**
   * Invoked when a row's value in a table is changed.
   **/
  public void tableChanged(TableModelEvent m)
  {
    if ((m.getType() == TableModelEvent.UPDATE))
    {
      int firstRow = m.getFirstRow();
      int col = m.getColumn();
      if (firstRow > -1 && col > -1)
      {
        if (firstRow >= m_table.getRowCount() || col >= m_table.getColumnCount())
        {
          return;
        }
      }
    }
  }


  /**
   * Draws each cell as the item's "Text" property, or empty text when the cell holds null.
   */
  protected static class ItemRenderer extends DefaultTableCellRenderer
  {
    private ListBuilder listBuilder;
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int col)
    {
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
      MutableProperties properties =  (MutableProperties)value;
      setText((value==null) ? "" : (String)properties.getProperty("Text"));
      return this;
    }

    protected ItemRenderer(ListBuilder listBuilder)
    {
      this.listBuilder = listBuilder;
    }
  }


  /**
   * The popup check runs on both press and release because Swing reports the popup trigger on
   * different events on different platforms.
   */
  protected static class ItemMouseListener extends MouseAdapter
  {
    private ListBuilder listBuilder;

    protected ItemMouseListener(ListBuilder listBuilder)
    {
      this.listBuilder = listBuilder;
    }

    public void mousePressed(MouseEvent event)
    {
      if (event.isPopupTrigger())
      {
        int row = listBuilder.m_table.rowAtPoint(event.getPoint());
        int col = listBuilder.m_table.columnAtPoint(event.getPoint());

        if (row > -1 && col > -1)
        {
          // The menu variant is picked from whether this builder edits a combobox (8) or not.
          int type = (listBuilder.m_type == 8) ? 114 : 115;
          GUIFactory.getComponentEditorContextMenu(type, listBuilder.m_actionListener)
            .show(event.getComponent(), event.getX(), event.getY());
        }
      }
    }

    public void mouseReleased(MouseEvent event)
    {
      if (event.isPopupTrigger())
      {
        int row = listBuilder.m_table.rowAtPoint(event.getPoint());
        int col = listBuilder.m_table.columnAtPoint(event.getPoint());

        if (row > -1 && col > -1)
        {
          int type = (listBuilder.m_type == 8) ? 114 : 115;
          GUIFactory.getComponentEditorContextMenu(type, listBuilder.m_actionListener)
            .show(event.getComponent(), event.getX(), event.getY());

        }
      }
    }

    public void mouseClicked(MouseEvent event)
    {
      // A double-click opens the Text property for editing in the parent's property dialog, which
      // the selection from the first click has already filled.
      if (event.getClickCount() >= 2)
      {
        // Edit text
        listBuilder.m_parent.getPropertyDialog().editProperty("Text");
      }
    }
  }


  // Item property listener
  protected class ItemPropertyListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent event)
    {
      // Only text changes matter, because the renderer shows nothing else.
      String property = event.getPropertyName();
      if (property.equals("Text"))
      {
        m_scroll.repaint();
      }
    }
  }


  // Menu action listener
  protected class TableActionListener implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
      String cmd = event.getActionCommand();
      // Every command reads the selected row, and the item name lookup below assumes one is
      // selected.
      int row = m_table.getSelectedRow();
      String item = (String)((MutableProperties)m_tableModel.getValueAt(row, 0)).getProperty("Name");
      String panel = (String)((MutableProperties)m_panelProperties).getProperty("Name");

      if (cmd.equals("Show Item Properties"))
      {
        // Show item properties
        m_parent.getPropertyDialog().setVisible(true);
      }
      else if (cmd.equals("Delete Item"))
      {
        // Delete item
        removeItem(row);
      }
      else if (cmd.equals("Selected Enable"))
      {
         // The six Selected commands differ only in the code passed along with the item and panel
         // names.
         m_definition.showSelectedDialog(item, panel, 1, true);
      }
      else if (cmd.equals("Selected Disable"))
      {
         m_definition.showSelectedDialog(item, panel, 2, true);
      }
      else if (cmd.equals("Selected Refresh"))
      {
         m_definition.showSelectedDialog(item, panel, 3, true);
      }
      else if (cmd.equals("Selected Show"))
      {
         m_definition.showSelectedDialog(item, panel, 4, true);
      }
      else if (cmd.equals("Selected Hide"))
      {
         m_definition.showSelectedDialog(item, panel, 5, true);
      }
      else if (cmd.equals("Selected Display"))
      {
         m_definition.showSelectedDialog(item, panel, 6, true);
      }
    }
  }


  /**
   * List selection listener.
   **/
  protected class SelectionListener implements ListSelectionListener
  {
    public void valueChanged(ListSelectionEvent e)
    {
      // Intermediate events from an ongoing drag are ignored, so the dialog updates once per final
      // selection.
      if (!e.getValueIsAdjusting())
      {
        ListSelectionModel model = (ListSelectionModel)e.getSource();
        int row = model.getMinSelectionIndex();

        MutableProperties properties = null;
        if (row > -1)
        {
          properties = (MutableProperties)m_tableModel.getValueAt(row, 0);
        }
        else
        {
          // With no row selected, the dialog shows the list or combobox itself.
          properties = m_properties;
        }

        m_parent.getPropertyDialog().displayProperties(properties, m_panelProperties);
        // Remove needs a selection, Up needs a row after the first, and Down needs a row before
        // the last. For example, with 3 rows and row 2 selected, Remove and Up are enabled and
        // Down is disabled.
        m_removeButton.setEnabled(row > -1);
        m_upButton.setEnabled(row > 0);
        m_downButton.setEnabled(row != -1 && row < m_tableModel.getRowCount() - 1);
      }
    }
  }

  private static String getCopyright () {
    return "(C)Copyright Example Corp. 1997, 1998";
  }
}
