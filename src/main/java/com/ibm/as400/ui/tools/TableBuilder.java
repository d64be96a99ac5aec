package com.ibm.as400.ui.tools;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * The TableBuilder frame allows users to build tables in their panels, 
 * and define properties regarding table attributes and behaviors.
 * The TableBuilder provides the user with a WYSIWYG environment, complete
 * with the ability to add rows, columns, define headers and primary columns.
 **/
public class TableBuilder extends BuilderFrame
                          implements TableModelListener
{
   // protected members
   protected JScrollPane m_scroll;
   protected JTable m_table;
   protected PropertyTableModel m_tableModel;
   protected ColumnListener m_columnListener = new ColumnListener();
   protected PanelProperties m_panelProperties;
   protected JButton m_addColumnButton;
   protected JButton m_removeColumnButton;
   protected JButton m_addRowButton;
   protected JButton m_removeRowButton;
   protected JButton m_moveUpButton;
   protected JButton m_moveDownButton;
   protected JButton m_previewButton;
   protected JToggleButton m_autoResizeButton;
   protected JButton m_helpButton;
   protected HeaderRenderer m_headerRenderer = new HeaderRenderer(this);
   protected ItemRenderer m_itemRenderer = new ItemRenderer(this);
   protected ItemPropertyListener m_itemListener = new ItemPropertyListener();
   protected TableActionListener m_actionListener = new TableActionListener();

   /**
    * Constructs a TableBuilder object.
    * @param parent the parent GUIBuilder of this TableBuilder.
    * @param definition the XMLGUIBuilderDefinition of this TableBuilder.
    * @param properties the TableProperties object associated with this Table.
    * @param panel the PanelProperties object that contains this Table.
    **/
   public TableBuilder(GUIBuilder parent, XMLGUIBuilderDefinition definition,
                       TableProperties properties, PanelProperties panel)
   {
      super(parent, definition, properties, 103);
      // Set the name
      setTitle((String) properties.getProperty("Name"));
      // Set the icon image
      setIconImage(GUIFactory.getDefaultIcon(103).getImage());
      // Save the panel properties
      m_panelProperties = panel;
      // Create the table model      
      m_tableModel = new PropertyTableModel(103);
      m_tableModel.addTableModelListener(this);
      // Load data
      loadTableData();
      // Create the table
      int autoResizeMode = properties.getAutoResizeMode();
      m_table = new JTable(m_tableModel);
      m_table.setOpaque(true);
      m_table.setShowGrid(true);
      m_table.setRowSelectionAllowed(true);
      m_table.setColumnSelectionAllowed(true);
      m_table.setCellSelectionEnabled(false);
      m_table.setAutoResizeMode(autoResizeMode);
      // In stretch mode the JTable rebuilds its columns from the model. In fixed mode addColumn
      // creates each TableColumn itself, and the header allows resizing only in that mode.
      m_table.setAutoCreateColumnsFromModel(autoResizeMode == 2);
      // Resizing by hand is off in stretch mode, because stored widths are 0 there.
      m_table.getTableHeader().setResizingAllowed(autoResizeMode != 2);
      m_table.getTableHeader().setReorderingAllowed(true);
      m_table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_table.getSelectionModel().addListSelectionListener(new SelectionListener());
      m_table.getColumnModel().addColumnModelListener(m_columnListener);
      m_table.getTableHeader().addMouseListener(new HeaderMouseListener(this));
      m_table.addMouseListener(new ItemMouseListener(this));
      m_table.setDefaultRenderer(Object.class, m_itemRenderer);
      m_table.setFont(m_definition.m_scaledFont);
      // Create the scroll pane for the table
      JScrollPane scroll = new JScrollPane(m_table);
      scroll.setOpaque(true);
      scroll.setBackground(m_table.getBackground());
      m_scroll = scroll;
      // Header values, renderers and column listeners are set only after the JTable exists.
      // Without them, header clicks and renderers would have no ColumnProperties to work with.
      resetTableColumns(true);
      // Create the toolbar for adding/removing rows & columns
      m_addColumnButton = GUIFactory.createButton("Add Column", null, null, "img/AddColumn.gif", "IDTT_ADD_COLUMN", true, null);
      m_removeColumnButton = GUIFactory.createButton("Remove Column", null, null, "img/RemoveColumn.gif", "IDTT_REMOVE_COLUMN", false, null);
      // Adding rows and previewing need at least one column.
      m_addRowButton = GUIFactory.createButton("Add Row", null, null, "img/AddRow.gif", "IDTT_ADD_ROW", m_table.getColumnCount() > 0, null);
      m_removeRowButton = GUIFactory.createButton("Remove Row", null, null, "img/RemoveRow.gif", "IDTT_REMOVE_ROW", false, null);
      m_previewButton = GUIFactory.createButton("Preview", null, null, "img/Preview.gif", "IDTT_PREVIEW", m_table.getColumnCount() > 0, null);
      m_moveUpButton = GUIFactory.createButton("Move Up", null, null, "img/MoveUp.gif", "IDTT_MOVE_UP", false, null);    
      m_moveDownButton = GUIFactory.createButton("Move Down", null, null, "img/MoveDown.gif", "IDTT_MOVE_DOWN", false, null);    
      m_autoResizeButton = GUIFactory.createToggleButton("Auto Resize", null, null, "img/Table.gif", "IDTT_AUTO_RESIZE", true, autoResizeMode == 2, null, null);    
      m_helpButton = GUIFactory.createButton("Help", null, null, "img/Help.gif", "IDTT_HELP", true, null);
      // Add the action listeners
      m_addColumnButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            addColumn();
         }
      });
      m_removeColumnButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            int column = m_table.getSelectedColumn();
            if (column > -1)
               removeColumn(column);
         }
      });
      m_addRowButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            if (m_table.getColumnCount() > 0)
               addRow();
         }
      });
      m_removeRowButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            int row = m_table.getSelectedRow();
            if (row > -1)
               removeRow(row);
         }
      });
      m_moveUpButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            int row = m_table.getSelectedRow();
            if (row > -1)
               moveRow(row, true);
         }
      });
      m_moveDownButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            int row = m_table.getSelectedRow();
            if (row > -1)
               moveRow(row, false);
         }
      });
      m_previewButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            preview();
         }
      });
      m_autoResizeButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            boolean stretch = m_autoResizeButton.isSelected();
            // 2 and 0 match JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS and AUTO_RESIZE_OFF.
            int mode = stretch ? 2 : 0;
            ((TableProperties)m_properties).setAutoResizeMode(mode);
            m_table.setAutoResizeMode(mode);
            m_table.setAutoCreateColumnsFromModel(stretch);
            m_table.getTableHeader().setResizingAllowed(!stretch);
            // Stored widths must follow the mode: all 0 when stretching, otherwise the current
            // pixel widths.
            resetColumnWidths(null);
         }
      });
      m_helpButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // Show the wait cursor
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // Display the help info
            m_parent.displayHelp("TableBuilder");
            // Restore the cursor
            setCursor(Cursor.getDefaultCursor());
         }
      });
      JToolBar buttonPanel = new JToolBar();
      buttonPanel.setFloatable(false);
      buttonPanel.setBorderPainted(false);
      buttonPanel.add(m_addColumnButton);
      buttonPanel.add(m_removeColumnButton);
      buttonPanel.addSeparator();
      buttonPanel.add(m_addRowButton);
      buttonPanel.add(m_removeRowButton);
      buttonPanel.addSeparator();
      buttonPanel.add(m_moveUpButton);
      buttonPanel.add(m_moveDownButton);
      buttonPanel.addSeparator();
      buttonPanel.add(m_autoResizeButton);
      buttonPanel.addSeparator();
      buttonPanel.add(m_previewButton);
      buttonPanel.addSeparator();
      buttonPanel.add(m_helpButton);
      // Add controls to this frame
      getContentPane().setLayout(new BorderLayout());
      getContentPane().add("Center", scroll);
      getContentPane().add("North", buttonPanel);
      setSize(400, 250);
      // Select the first column if the table has columns
      if (m_table.getColumnCount() > 0)
      {
         // Selecting the first column at startup shows its properties and enables the column
         // buttons.
         m_table.setColumnSelectionInterval(0, 0);
         m_table.setRowSelectionInterval(-1, -1);
      }
   }   
   /**
    * Loads the table data from the table properties into the table model.
    **/
   protected void loadTableData()    
   {
      // Get references to the table properties and column properties
      Vector originalColumns = ((TableProperties)m_properties).getColumnProperties();
      int numColumns = originalColumns.size();
      // Calculate the number of rows
      int numRows = 0;
      // Copy the column references into a new vector
      int autoResizeMode = 0;
      Vector columns = new Vector(numColumns);
      for (int i = 0; i < numColumns; i++)
      {
         // Add the column to the column vector
         columns.addElement(originalColumns.elementAt(i));
         // Get a reference to the column object
         ColumnProperties column = (ColumnProperties)columns.elementAt(i);
         // Add the change listener to the column
         column.addPropertyChangeListener(m_itemListener);
         // Set the auto resize mode based on the column width
         if (((Integer)column.getProperty("Width")).intValue() == 0)
            autoResizeMode = 2;
         // Determine if the column has more items then current row count
         Vector items = column.getItemProperties();
         int size = items.size();
         if (size > numRows)
            numRows = size;
      }
      // Build the row vectors
      Vector rows = new Vector(numRows);
      // Process the rows
      for (int i = 0; i < numRows; i++)
      {
         // Create a new row vector
         Vector row = new Vector(numColumns);
         // Process the row for each column
         for (int j = 0; j < numColumns; j++)
         {
            // Get the column from the column vector
            ColumnProperties column = (ColumnProperties)columns.elementAt(j);
            // Get the current item
            ItemProperties item = null;
            Vector items = column.getItemProperties();
            if (items.size() > i)
            {
               // The item exists
               item = (ItemProperties)items.elementAt(i);
            }
            else
            {
               // The item does not exist, so create a new one
               item  = m_definition.createNewItem();
            }
            // Add the change listener to the item
            item.addPropertyChangeListener(m_itemListener);
            // Add the item to the current row
            row.addElement(item);
         }
         // Add the row to the rows vector
         rows.addElement(row);
      }
      // Reset the data in the table model
      ((DefaultTableModel)m_tableModel).setDataVector(rows, columns);
      // Reset the auto resize and row count values on the table properties
      ((TableProperties)m_properties).setAutoResizeMode(autoResizeMode);
      ((TableProperties)m_properties).setRowCount(numRows);
   }   
   
   /**
    * Resets the columns on the JTable to match the table data.  
    **/
   protected void resetTableColumns(boolean resetWidth)
   {
      // See what we're dealing with here
      int modelColCount = m_table.getColumnModel().getColumnCount();
      // Get the column properties array
      TableProperties tableProperties = (TableProperties)m_properties;
      // Set all the header values and renderers
      Vector columnProperties = tableProperties.getColumnProperties();
      int autoResizeMode = tableProperties.getAutoResizeMode();
      boolean stretch = autoResizeMode == 2;
      // View column i is paired with column property i. This holds only while the view order, the
      // model order and the property vector stay the same, which columnMoved and removeColumn
      // maintain.
      for (int i = 0; i < modelColCount; i++)
      {
         TableColumn column = m_table.getColumnModel().getColumn(i);
         MutableProperties properties = (ColumnProperties)columnProperties.elementAt(i);
         // Set the header value to the column properties
         column.setHeaderValue(properties);
         // Set the header renderer
         column.setHeaderRenderer(m_headerRenderer);
         // Listen to column changes
         column.addPropertyChangeListener(m_columnListener);
         // Resize as necessary
         if (resetWidth && !stretch)
         {
            int width = ((Integer)properties.getProperty("Width")).intValue();
            column.setWidth(width);
         }
      }
   }
   /**
    * Resets the column widths given the set of column properties.
    **/
   protected void resetColumnWidths(TableColumn col)
   {
      // See what we're dealing with here
      TableProperties tableProperties = (TableProperties)m_properties;
      int autoResizeMode = tableProperties.getAutoResizeMode();
      boolean stretch = autoResizeMode == 2;
      int modelColCount = m_table.getColumnModel().getColumnCount();
      // Get the column properties array
      Vector columnProperties = tableProperties.getColumnProperties();
      // Set all the header values and renderers
      MutableProperties propertiesToShow = m_properties;
      for (int i = 0; i < modelColCount; i++)
      {
         TableColumn column = m_table.getColumnModel().getColumn(i);
         if(col == null || column.equals(col))
         {
             ColumnProperties properties = (ColumnProperties) column.getHeaderValue();
             try
             {
                 int width = 0;
                 if (stretch)
                 {
                     // Widths are reset to 0; show the first column
                     if(i == 0)
                         propertiesToShow = properties;
                 }
                 else
                 {
                     // Get the column width from the table column
                     width = column.getWidth();
                     propertiesToShow = properties;
                 }
                 // Setting Width fires ItemPropertyListener on the column, so this write can
                 // re-enter the auto resize logic.
                 properties.setProperty("Width", new Integer(width));
             }
             catch (PropertyVetoException exc)
             {
                 System.out.println(exc);
             }
         }
      }
      m_parent.getPropertyDialog().displayProperties(propertiesToShow,m_panelProperties);
   }   
   /**
    * Adds a column to the table
    **/
   public void addColumn()
   {
      // Create the column properties object
      ColumnProperties column = m_definition.createNewColumn((TableProperties)m_properties);
      column.addPropertyChangeListener(m_itemListener);
      // Retrieve the item vector
      Vector items = column.getItemProperties();
      // Add the column to the table model
      ((DefaultTableModel)m_tableModel).addColumn(column, items);
      // Add the change listener to the items
      int rows = items.size();
      // Items supplied by a new column are listened to just like loaded ones, so that Text changes
      // repaint.
      for (int i = 0; i < rows; i++)
         ((ItemProperties)items.elementAt(i)).addPropertyChangeListener(m_itemListener);
      // Add the column to the table if columns are not created from the model
      if (!m_autoResizeButton.isSelected())
      {
         // Create a new column for the table
         TableColumn tblCol = new TableColumn(((DefaultTableModel)m_tableModel).getColumnCount() - 1);
         tblCol.setHeaderValue(column);
         tblCol.setHeaderRenderer(m_headerRenderer);
         int width = ((Integer)column.getProperty("Width")).intValue();
         // Width 0 (stretch) leaves the TableColumn at its default width.
         if (width > 0)
            tblCol.setWidth(width);
         // This fires columnAdded, which reassigns header values and updates the buttons.
         m_table.addColumn(tblCol);
      }
      // Select the new column and scroll to it
      int colIndex = m_table.getColumnCount() - 1;
      m_table.setColumnSelectionInterval(colIndex, colIndex);
      int rowIndex = m_table.getSelectedRow();
      Rectangle rect = m_table.getCellRect(rowIndex, colIndex, true);
      m_table.scrollRectToVisible(rect);
      // Set modified
      m_definition.setModified(true);
   }   
   /**
    * Removes a column from the table
    **/
   public void removeColumn(int index)
   {
      // Retrieve the column and get the properties object
      TableColumn col = m_table.getColumnModel().getColumn(index);
      ColumnProperties columnProperties = (ColumnProperties)col.getHeaderValue();
      // The flag is read before the column's properties are removed, so that it can be handed on
      // afterwards.
      boolean primary = ((Boolean)columnProperties.getProperty("Primary")).booleanValue();
      // Remove the items if any (always the first one; indexes change each time)
      Vector items = columnProperties.getItemProperties();
      int numItems = items.size();
      // The count is fixed before the loop, and element 0 is taken each time.
      for (int i = numItems; i > 0; i--)
      {
         ItemProperties item = (ItemProperties)items.elementAt(0);
         m_definition.removeComponent(item, (String)m_panelProperties.getProperty("Name"), columnProperties, false);
      }
      ((TableProperties)m_properties).removeColumnProperties(columnProperties);
      // Remove the column from the table model
      m_tableModel.removeColumn(m_table.convertColumnIndexToModel(index));
      // Remove the column from the table
      if (!m_autoResizeButton.isSelected())
      {
         m_table.removeColumn(col);
         // Make the view model indexes match the actual indexes
         int newNumCols = m_table.getColumnModel().getColumnCount();
         // Removing a model column shifts later model indexes down by one, so the view columns
         // after index are renumbered. Example: removing view column 1 of 3 makes the old column 2
         // view 1 with model index 1.
         for (int i = index; i < newNumCols; i++)
            m_table.getColumnModel().getColumn(i).setModelIndex(i);
      }
      // Remove all the rows if the number of columns is now 0
      if (((DefaultTableModel)m_tableModel).getColumnCount() == 0)
      {
         for (int i = ((DefaultTableModel)m_tableModel).getRowCount(); i > 0; i--)
            ((DefaultTableModel)m_tableModel).removeRow(0);
      }
      // Set the new column selection (if a column exists at the designated index)
      int newIndex = index;
      if (((DefaultTableModel)m_tableModel).getColumnCount() <= newIndex)
         newIndex = ((DefaultTableModel)m_tableModel).getColumnCount() - 1;
      // If a primary column was deleted, reset another column to primary
      if (primary && (newIndex > -1))
      {
         TableColumn next = m_table.getColumnModel().getColumn(newIndex);
         ColumnProperties cp = (ColumnProperties)next.getHeaderValue();
         try
         {
            cp.setProperty("Primary", new Boolean(true));
         }
         catch(PropertyVetoException exc)
         {
            System.out.println(exc);
         }
      }
      m_table.setColumnSelectionInterval(newIndex, newIndex);
      // Reset column names to keep names consistent with column index.
      // (Maintains consistency between adding/deleting columns at index
      // position other than last.)
      renameColumns();
      // Set modified
      m_definition.setModified(true);
   }   
   /**
    * Renames the table columns with new names that match the
    * appropriate column index.
    **/
   protected void renameColumns()
   {
      String name = (String)super.m_properties.getProperty("Name");
      int cols = m_table.getColumnModel().getColumnCount();
      for (int i = 0; i < cols; i++)
      {
         TableColumn tc = m_table.getColumnModel().getColumn(i);
         ColumnProperties cp = (ColumnProperties)tc.getHeaderValue();
         // Names are the table name plus a 1-based view position. Example: the second column of
         // table T becomes "T.COLUMN_2". Any earlier column name is overwritten.
         String newName = name+".COLUMN_"+(i+1);
         cp.setName(newName);
      }
   }   
   /**
    * Adds a row to the table
    **/
   public void addRow()
   {
      // Get the column count
      int columnCount = m_table.getColumnModel().getColumnCount();
      // Create the column vector
      Vector row = new Vector(columnCount);
      for (int i = 0; i < columnCount; i++)
      {
         // Create a new item
         ItemProperties item = m_definition.createNewItem();
         item.addPropertyChangeListener(m_itemListener);
         // Get the column properties
         ColumnProperties column = (ColumnProperties)m_table.getColumnModel().getColumn(i).getHeaderValue();
         // Add the item properties to the item list for the column
         column.addItemProperties(item);
         // Add the item to the row vector
         row.addElement(item);
      }
      // Add the row to the table
      ((DefaultTableModel)m_tableModel).addRow(row);
      // Reset row count on the table properties
      ((TableProperties)m_properties).setRowCount(((DefaultTableModel)m_tableModel).getRowCount());
      // Select the new row and scroll to it
      int rowIndex = ((DefaultTableModel)m_tableModel).getRowCount() - 1;
      m_table.setRowSelectionInterval(rowIndex, rowIndex);
      int colIndex = m_table.getSelectedColumn();
      Rectangle rect = m_table.getCellRect(rowIndex, colIndex, true);
      m_table.scrollRectToVisible(rect);
      // Set modified
      m_definition.setModified(true);
   }   
   /**
    * Removes a row from the table
    **/
   public void removeRow(int index)
   {
      // Model column i and view column i are assumed to be the same column.
      int columnCount = ((DefaultTableModel)m_tableModel).getColumnCount();
      for (int i = 0; i < columnCount; i++)
      {
         // Get the item from the table at the specific row and column index
         ItemProperties item = (ItemProperties)((DefaultTableModel)m_tableModel).getValueAt(index, i);
         // Get the column properties
         ColumnProperties column = (ColumnProperties)m_table.getColumnModel().getColumn(i).getHeaderValue();
         m_definition.removeComponent(item, (String)m_panelProperties.getProperty("Name"), column, false);
      }
      // Remove the row from the table model
      ((DefaultTableModel)m_tableModel).removeRow(index);
      // Reset row count on the table properties
      ((TableProperties)m_properties).setRowCount(((DefaultTableModel)m_tableModel).getRowCount());
      // Get a new row index
      int rowIndex = index;
      if (((DefaultTableModel)m_tableModel).getRowCount() <= rowIndex)
         rowIndex = ((DefaultTableModel)m_tableModel).getRowCount() - 1;
      m_table.setRowSelectionInterval(rowIndex, rowIndex);
      // Set modified
      m_definition.setModified(true);
   }   
   /**
    * Moves a row up or down by one row
    **/
   public void moveRow(int index, boolean up)
   {
      // Moving past the first or last row is ignored.
      int otherRow = up ? index - 1 : index + 1;
      int rows = ((DefaultTableModel)m_tableModel).getRowCount();
      if (otherRow < 0 || otherRow >= rows ) 
         return;
      // Get the number of columns
      int columnCount = m_table.getColumnModel().getColumnCount();
      // Switch each column's items
      for (int i = 0; i < columnCount; i++)
      {
         // Get the column
         Vector items = ((ColumnProperties)m_table.getColumnModel().getColumn(i).getHeaderValue()).getItemProperties();
         // Switch the elements in the vector
         ItemProperties item = (ItemProperties)items.elementAt(index);
         items.setElementAt(items.elementAt(otherRow), index);
         items.setElementAt(item, otherRow);
      }
      ((DefaultTableModel)m_tableModel).moveRow(index, index, otherRow);
      m_table.setRowSelectionInterval(otherRow, otherRow);
      Rectangle rect = m_table.getCellRect(otherRow, 0, true);
      m_table.scrollRectToVisible(rect);
      // Set modified
      m_definition.setModified(true);
   }   
   /**
    * Presents a preview of this table
    **/
   public void preview()
   {
      // Show the wait cursor
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      try
      {
         // Without a containing panel there is nothing to preview, so only the cursor changes.
         if (m_panelProperties != null)
            m_definition.preview((String)m_panelProperties.getProperty("Name"), 1);
      }
      catch (java.io.IOException exc)
      {
         JOptionPane.showMessageDialog(super.m_parent, 
            GUIFactory.getString("IDS_IO_EXCEPTION"), 
            GUIFactory.getString("IDS_ALERT_TITLEBAR"), 
            JOptionPane.WARNING_MESSAGE);
      }
      // Restore the cursor
      setCursor(Cursor.getDefaultCursor());
   }   
   public void tableChanged(TableModelEvent event)
   {
      if(event.getType() == event.UPDATE)
      {
          int row = event.getFirstRow();
          int col = event.getColumn();
          if(row > -1 && col > -1)
          {
               if(row >= m_table.getRowCount() || col >= m_table.getColumnCount())
                   return;
          }
      }
   }
   /**
    * A selected cell yields its item. A selected column with no row yields the column's
    * properties. Anything else, including a row with no column, yields the table's properties.
    */
   public MutableProperties getProperties() 
   {
       int row = m_table.getSelectedRow();
       int col = m_table.getSelectedColumn();
     
       if(row < 0 || col < 0)
       {
           if(col > -1)
               return (MutableProperties)m_table.getColumnModel().getColumn(col).getHeaderValue();
           else
               return m_properties;
       }
       else
           return (MutableProperties) m_tableModel.getValueAt(row, col);
   }
   
   private static String getCopyright()
   {
     return "(C)Copyright Example Corp. 1997, 1998";
   }   

   /**
    * Displays properties when the selection changes.
    **/
   protected class SelectionListener implements ListSelectionListener
   {
      public void valueChanged(ListSelectionEvent event)
      {
         // Only the final event of a selection change is acted on.
         if (!event.getValueIsAdjusting())
         {
            // This is -1 when no row is selected. Move Up is disabled on row 0, and Move Down on
            // the last row.
            int row = ((ListSelectionModel)event.getSource()).getMinSelectionIndex();
            m_removeRowButton.setEnabled(row > -1);
            m_moveUpButton.setEnabled(row > 0);
            m_moveDownButton.setEnabled(row > -1 && row < ((DefaultTableModel)m_tableModel).getRowCount() - 1);
            int col = m_table.getSelectedColumn();  
            MutableProperties props = null;
            if(row > -1 && col > -1)
               props = (MutableProperties)((DefaultTableModel)m_tableModel).getValueAt(row, col);
            else if(col > -1)
               props = (MutableProperties)m_table.getColumnModel().getColumn(col).getHeaderValue();
            else
               props = m_properties;
            m_parent.getPropertyDialog().displayProperties(props,m_panelProperties);
         }
      }
   }      
   protected class ColumnListener implements TableColumnModelListener, PropertyChangeListener
   {
      public void columnAdded(TableColumnModelEvent event)
      {
         // Reset the columns and determine the number of columns
         resetTableColumns(false);
         int col = m_table.getColumnCount();
         // Remove Column stays disabled while only one column exists.
         m_removeColumnButton.setEnabled(col > 1 && m_table.getSelectedColumn() > -1);
         m_addRowButton.setEnabled(true);
         if (m_panelProperties != null)
            m_previewButton.setEnabled(col > 0);
      }
      
      public void columnRemoved(TableColumnModelEvent event)
      {
         // Determine the number of columns left
         boolean atLeastOneColumn = m_table.getColumnCount() > 0;
         m_removeColumnButton.setEnabled(m_table.getSelectedColumn() > -1 && m_table.getColumnCount() > 1);
         m_addRowButton.setEnabled(atLeastOneColumn);
         if (m_panelProperties != null)
            m_previewButton.setEnabled(atLeastOneColumn);
      }
      
      /**
       * Header drags arrive here one move at a time. Swapping fromIndex and toIndex in the
       * property vector and the model gives the same order as the view only when the two indexes
       * are equal or next to each other. Example: a move from 1 to 2 turns A,B,C into A,C,B in
       * both.
       */
      public void columnMoved(TableColumnModelEvent event)
      {
         int fromIndex = event.getFromIndex();
         int toIndex = event.getToIndex();
         // Update the column vector so stored data is consistent with actual data
         TableProperties tableProps = (TableProperties)m_properties;
         Vector columns = tableProps.getColumnProperties();
         Object temp = columns.elementAt(fromIndex);
         columns.setElementAt(columns.elementAt(toIndex), fromIndex);
         columns.setElementAt(temp, toIndex);
         // Move the column in the table
         m_tableModel.moveColumn(fromIndex, toIndex);
         // Reset the modelIndex for each column since the underlying table model was modified
         m_table.getColumnModel().getColumn(fromIndex).setModelIndex(fromIndex);
         m_table.getColumnModel().getColumn(toIndex).setModelIndex(toIndex);
         // Move the column selection to follow the column that moved
         m_table.setColumnSelectionInterval(toIndex, toIndex);
         // Reset column names to keep names consistent with column index.
         // (Maintains consistency between adding/deleting columns at index
         // position other than last and moving columns.)
         renameColumns();
         // Set modified
         m_definition.setModified(true);
      }
      
      public void columnMarginChanged(ChangeEvent event)
      {
      }
      
      /**
       * Repainting lets the header renderer draw the newly selected column with a lowered bevel.
       */
      public void columnSelectionChanged(ListSelectionEvent event)
      {
         if (!event.getValueIsAdjusting())
         {
            int col = event.getFirstIndex();
            m_removeColumnButton.setEnabled(col > -1 && m_table.getColumnCount() > 1);
            m_scroll.repaint();
            int row = m_table.getSelectedRow();  
            MutableProperties props = null;
            if(row > -1 && col > -1)
               props = (MutableProperties)m_tableModel.getValueAt(row, col);
            else if(col > -1)
               props = (MutableProperties)m_table.getColumnModel().getColumn(col).getHeaderValue();
            else
               props = m_properties;
            m_parent.getPropertyDialog().displayProperties(props,m_panelProperties);
         }
      }
      /**
       * This listener is registered only on TableColumns, in resetTableColumns, so the source is a
       * TableColumn. A header drag therefore writes the new pixel width back to that column's
       * properties.
       */
      public void propertyChange(PropertyChangeEvent evt)
      {
          TableColumn tblCol = (TableColumn) evt.getSource();
          resetColumnWidths(tblCol);
      }
   }   
   /**
    * Header values are always ColumnProperties. A primary column's title is drawn in blue, and the
    * selected column gets a lowered bevel.
    */
   protected static class HeaderRenderer extends DefaultTableCellRenderer
   {      
      private TableBuilder tableBuilder;
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, 
                                                     int row, int column)
      {
         MutableProperties props = (ColumnProperties)value;
         if (table != null)
         {
            Component comp = table.getTableHeader();
            if (comp != null)
            {
               boolean primary = ((Boolean)props.getProperty("Primary")).booleanValue();
               Color fore = comp.getForeground();
               Color back = comp.getBackground();
               Font font = comp.getFont();
               if (primary)
                  fore = Color.blue;
               setForeground(fore);
               setBackground(back);
               setFont(font);
            }
         }
         setText((value == null) ? "" : (String)props.getProperty("Title"));  
         // Use the TableHeader border unless this is the selected column, else use pressed 
         if (table.getSelectedColumn() != column)
            setBorder(UIManager.getBorder("TableHeader.cellBorder"));
         else
         {
            setBorder(BorderFactory.createLoweredBevelBorder());
         }
         setHorizontalAlignment(CENTER);
         return this;
      }      
      protected HeaderRenderer(TableBuilder tableBuilder)
      {
         super();
         this.tableBuilder=tableBuilder;
      }
   }   
   /**
    * Shows the item's Text property instead of the cell object's string form.
    */
   protected static class ItemRenderer extends DefaultTableCellRenderer
   {      
      private TableBuilder tableBuilder;
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, 
                                                     int row, int column)
      {
         super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         MutableProperties props = (ItemProperties)value;
         setText((value == null) ? "" : (String)props.getProperty("Text"));  
         return this;
      }      
      protected ItemRenderer(TableBuilder tableBuilder)
      {
         super();
         this.tableBuilder=tableBuilder;
      }
   }   
   protected static class HeaderMouseListener extends MouseAdapter
   {
      private TableBuilder tableBuilder;
      /**
       * Pressing on a column boundary selects the column being resized rather than the one under
       * the pointer.
       */
      public void mousePressed(MouseEvent e)
      {
         // Find out which column was hit
         Point ptHit = e.getPoint();
         int indx = tableBuilder.m_table.getTableHeader().columnAtPoint(ptHit);
         // Get the column that's resizing
         TableColumn tblCol = tableBuilder.m_table.getTableHeader().getResizingColumn();
         int colIndx = indx;
         // Use the index of the resizing column, if any
         int cols = tableBuilder.m_table.getColumnModel().getColumnCount();
         for (int i = 0; i < cols; i++)
         {
            TableColumn col = tableBuilder.m_table.getColumnModel().getColumn(i);
            if (col.equals(tblCol))
            {
               colIndx = i;
               break;
            }
         }
         // Change the column selection
         tableBuilder.m_table.setColumnSelectionInterval(colIndx, colIndx);
         // Deselect any rows
         tableBuilder.m_table.setRowSelectionInterval(-1, -1);
         // Show any properties that exist
         MutableProperties props;
         if(colIndx > -1)
             props = (MutableProperties)tableBuilder.m_table.getColumnModel().getColumn(colIndx).getHeaderValue();
         else
             props = tableBuilder.m_properties;
         tableBuilder.m_removeColumnButton.setEnabled(tableBuilder.m_table.getSelectedColumn() > -1 && tableBuilder.m_table.getColumnCount() > 1);
         tableBuilder.m_parent.getPropertyDialog().displayProperties(props,tableBuilder.m_panelProperties);
         // Popup triggers come on press on some platforms and on release on others, so both
         // handlers check.
         if (e.isPopupTrigger())
         {
            if(indx > -1)
            {
                JPopupMenu popup = GUIFactory.getComponentEditorContextMenu(113, tableBuilder.m_actionListener);
                ColumnProperties props2 = (ColumnProperties)tableBuilder.m_table.getColumnModel().getColumn(indx).getHeaderValue();
                boolean editable = ((Boolean)props2.getProperty("Editable")).booleanValue();
                ((JCheckBoxMenuItem)popup.getComponentAtIndex(0)).setState(editable);
                boolean primary = ((Boolean)props2.getProperty("Primary")).booleanValue();
                ((JCheckBoxMenuItem)popup.getComponentAtIndex(1)).setState(primary);
                popup.show(e.getComponent(), e.getX(), e.getY());
            }
         }
      }   
      public void mouseReleased(MouseEvent e)
      {
         if (e.isPopupTrigger())
         {
            // Find out which column was hit
            Point ptHit = e.getPoint();
            int indx = tableBuilder.m_table.getTableHeader().columnAtPoint(ptHit);
            if (indx > -1)
            {
               JPopupMenu popup = GUIFactory.getComponentEditorContextMenu(113, tableBuilder.m_actionListener);
               ColumnProperties props = (ColumnProperties)tableBuilder.m_table.getColumnModel().getColumn(indx).getHeaderValue();
               boolean editable = ((Boolean)props.getProperty("Editable")).booleanValue();
               ((JCheckBoxMenuItem)popup.getComponentAtIndex(0)).setState(editable);
               boolean primary = ((Boolean)props.getProperty("Primary")).booleanValue();
               ((JCheckBoxMenuItem)popup.getComponentAtIndex(1)).setState(primary);
               popup.show(e.getComponent(), e.getX(), e.getY());
            }
         }
      }      
      /**
       * A double click edits Title on whatever the property dialog shows. The preceding press has
       * already made that the column.
       */
      public void mouseClicked(MouseEvent e)
      {
         if (e.getClickCount() >= 2)
         {
            // Edit the column's Title property
            tableBuilder.m_parent.getPropertyDialog().editProperty("Title");
         }         
      }      
      protected HeaderMouseListener(TableBuilder tableBuilder)
      {
         super();
         this.tableBuilder=tableBuilder;
      }
   }   
   /**
    * Text, Title and Primary changes only affect drawing, so a repaint is enough.
    */
   protected class ItemPropertyListener implements PropertyChangeListener
   {
      public void propertyChange(PropertyChangeEvent event)
      {
         String propName = event.getPropertyName();
         if (propName.equals("Text") ||
             propName.equals("Title") ||
             propName.equals("Primary"))
         {
            m_scroll.repaint();
            return;
         }
         // A Width of 0 means stretch. The toggle is clicked rather than set so that its action
         // listener runs. That listener calls resetColumnWidths, which writes Width again and
         // re-enters here. In stretch mode it writes 0 while the button is already selected, so
         // the loop stops.
         if (propName.equals("Width"))
         {
            int col = m_table.getSelectedColumn();
            int value = ((Integer)event.getNewValue()).intValue();
            if (value == 0)
            {
               if (!m_autoResizeButton.isSelected())
                  m_autoResizeButton.doClick();
            }
            else
            {
               if (m_autoResizeButton.isSelected())
                  m_autoResizeButton.doClick();
               // The new width goes to the selected view column, not necessarily to the column
               // that fired the change.
               if (col > -1)
                  m_table.getColumnModel().getColumn(col).setWidth(value);
            }
            m_scroll.repaint();
         }
      }
   }   
   protected class TableActionListener implements ActionListener
   {
      public void actionPerformed(ActionEvent event)
      {
         // The selection is read once, before the command runs. itemName stays null when no row is
         // selected.
         String cmd = event.getActionCommand();
         int col = m_table.getSelectedColumn();  
         int row = m_table.getSelectedRow();  
         String itemName = null;
         ItemProperties item = null;
         ColumnProperties column = null;
         if(col > -1)
         {
             if(row > -1)
             {
                 item = (ItemProperties)((DefaultTableModel)m_tableModel).getValueAt(row, col);
                 itemName = (String)item.getProperty("Name");
             }
             column = (ColumnProperties) m_table.getColumnModel().getColumn(col).getHeaderValue();
         }
         String panelName = (String)m_panelProperties.getProperty("Name");
         if (cmd.equals("Editable"))
         {
             boolean editable = ((Boolean)column.getProperty("Editable")).booleanValue();
             try
             {
                 column.setProperty("Editable", new Boolean(!editable));
             }
             catch(PropertyVetoException exc)
             {
                 System.out.println(exc);
             }
             m_parent.getPropertyDialog().displayProperties(column,m_panelProperties);
             return;
         }
         // The first primary column found is cleared before the selected column is set, so at most
         // one column is marked primary afterwards.
         if (cmd.equals("Primary"))
         {
             int colCount = m_table.getColumnModel().getColumnCount();
             for(int i=0; i<colCount; i++ )
             {
                 TableColumn selectedColumn = m_table.getColumnModel().getColumn(i);
                 ColumnProperties selectedColProps = (ColumnProperties)selectedColumn.getHeaderValue();
                 boolean primary = ((Boolean)selectedColProps.getProperty("Primary")).booleanValue();

                 if(primary)
                 {
                     try
                     {
                         selectedColProps.setProperty("Primary", new Boolean(false));
                     }
                     catch(PropertyVetoException exc)
                     {
                         System.out.println(exc);
                     }
                     break;
                 }
             }
             TableColumn newColumn = m_table.getColumnModel().getColumn(col);
             ColumnProperties newColProps = (ColumnProperties)newColumn.getHeaderValue();
             try
             {
                 newColProps.setProperty("Primary", new Boolean(true));
             }
             catch(PropertyVetoException exc)
             {
                 System.out.println(exc);
             }
             m_parent.getPropertyDialog().displayProperties(newColProps,m_panelProperties);
             return;
         }
         if (cmd.equals("Delete Column"))
         {
             removeColumn(col);
             return;
         }
         if (cmd.equals("Show Column Properties"))
         {
             m_parent.getPropertyDialog().setVisible(true);
             return;
         }
         if (cmd.equals("Show Item Properties"))
         {
             m_parent.getPropertyDialog().setVisible(true);
             return;
         }
         if (cmd.equals("Selected Enable"))
         {
             m_definition.showSelectedDialog(itemName,panelName,1, true);
             return;
         }
         if (cmd.equals("Selected Disable"))
         {
             m_definition.showSelectedDialog(itemName,panelName,2, true);
             return;
         }
         if (cmd.equals("Selected Refresh"))
         {
             m_definition.showSelectedDialog(itemName,panelName,3, true);
             return;
         }
         if (cmd.equals("Selected Show"))
         {
             m_definition.showSelectedDialog(itemName,panelName,4, true);
             return;
         }
         if (cmd.equals("Selected Hide"))
         {
             m_definition.showSelectedDialog(itemName,panelName,5, true);
             return;
         }
         if (cmd.equals("Selected Display"))
         {
             m_definition.showSelectedDialog(itemName,panelName,6, true);
             return;
         }
      }                           
   }
   protected static class ItemMouseListener extends MouseAdapter
   {
      private TableBuilder tableBuilder;
      /**
       * Like the header listener, this handles the popup on both press and release to cover
       * platform differences.
       */
      public void mousePressed(MouseEvent e)
      {
         // Find out which row was hit
         Point ptHit = e.getPoint();
         int row = tableBuilder.m_table.rowAtPoint(ptHit);
         // Find out which column was hit
         int col = tableBuilder.m_table.columnAtPoint(ptHit);
         // A click outside any cell sends the property dialog back to the table's own properties.
         if(row == -1 || col == -1)
         {
             // The column or row selection was not made. Reset the prop dlg to the default component
            tableBuilder.m_parent.getPropertyDialog().displayProperties(tableBuilder.m_properties,tableBuilder.m_panelProperties);
         }
         if (e.isPopupTrigger() && 
             row > -1 && 
             col > -1)
         {
            JPopupMenu popup = GUIFactory.getComponentEditorContextMenu(115, tableBuilder.m_actionListener);
            ColumnProperties props = (ColumnProperties)tableBuilder.m_table.getColumnModel().getColumn(col).getHeaderValue();
            boolean primary = ((Boolean)props.getProperty("Primary")).booleanValue();
            // The first menu entry is enabled only on the primary column.
            popup.getComponentAtIndex(0).setEnabled(primary);
            // Disable the third menu item
            ((JMenuItem)popup.getComponentAtIndex(2)).setEnabled(false);
            popup.show(e.getComponent(), e.getX(), e.getY());
         }
      }   
      public void mouseReleased(MouseEvent e)
      {
         if (e.isPopupTrigger())
         {
            Point ptHit = e.getPoint();
            int row = tableBuilder.m_table.rowAtPoint(ptHit);
            int col = tableBuilder.m_table.columnAtPoint(ptHit);
            if(row > -1 && col > -1)
            {
               JPopupMenu popup = GUIFactory.getComponentEditorContextMenu(115, tableBuilder.m_actionListener);
               ColumnProperties props = (ColumnProperties)tableBuilder.m_table.getColumnModel().getColumn(col).getHeaderValue();
               boolean primary = ((Boolean)props.getProperty("Primary")).booleanValue();
               popup.getComponentAtIndex(0).setEnabled(primary);
               // Disable the third menu item
               ((JMenuItem)popup.getComponentAtIndex(2)).setEnabled(false);
               popup.show(e.getComponent(), e.getX(), e.getY());
            }
         }
      }      
      /**
       * A double click edits Text on the item that the preceding press selected.
       */
      public void mouseClicked(MouseEvent e)
      {
         if (e.getClickCount() >= 2)
         {
            // Edit the item's Text property
            tableBuilder.m_parent.getPropertyDialog().editProperty("Text");
         }         
      }
      protected ItemMouseListener(TableBuilder tableBuilder)
      {
         super();
         this.tableBuilder=tableBuilder;
      }
   }   
}
