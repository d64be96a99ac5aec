package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelTreeTable;
import com.ibm.as400.ui.framework.java.PanelTreeTableModel;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
  This class provides the TableModel for Navigator. This makes
  sure that the table is not editable and provides the update
  routing.
  The default table model for the JTable component would allow
  the user to change object names and that sort of thing. This
  is not good. We solve this problem by allowing for the
  object views to have a table model which can not be
  edited by the user
**/
public class OpNavTableModel 
{
  /**
   This is our NoCellEditTableModel. 
  **/
  private class NoCellEditTableModel extends  DefaultTableModel
  {
    /**
     * Every cell is read-only, so users cannot rename objects through the table.
     */
    public boolean isCellEditable(int rowIndex, int mColIndex) 
    {
        return false;
    }

   /**
      This routine makes a call to the update method for the table
      cell which has been changed
    **/
    public void updateItem(int row, int mColIndex) 
    {
        fireTableCellUpdated(row,mColIndex);
    }

  }// NoCellEditTableModel

  /**
     This is our private table models for the JTable component.
     We use two different models. One is totally standard and one
     knows how to deal with columns for tree tables
  **/
    private NoCellEditTableModel m_noCellEditTableModel = null;
    /**
     * Type 0 uses only the tree table model; type 1 uses only the NoCellEditTableModel.
     */
    private PanelTreeTableModel m_panelTreeTableModel = null;

    private int m_listModelType;
    private JTable m_table = null;

    public OpNavTableModel(int listModelType, Vector columnHeadings)
    {
        m_listModelType = listModelType;
        // For type 0 the table must exist before addColumns, because addColumns loads the new tree
        // table model into m_table.
        if( m_listModelType == 0 )
            createJTable();
        else
            m_noCellEditTableModel = new NoCellEditTableModel();

        addColumns(columnHeadings);
    }

  /**
    This routine will return the TableModel
  **/
    public TableModel getTableModel()
    {
        if( m_listModelType == 0 )
            return (TableModel)m_panelTreeTableModel;
        return (TableModel)m_noCellEditTableModel;
    }

  /**
    Add this specific column to these models
  **/
    public void addColumn(String column)
    {
        // Ignored for type 0, whose columns are fixed when addColumns builds the tree table model.
        if( m_listModelType == 1 )
            m_noCellEditTableModel.addColumn((Object)column);
    }

  /**
    Add this specific row to these models
  **/
    public void addRow(Vector row, DefaultMutableTreeNode parent)
    {
        if( m_listModelType != 0 ) {
          // Values are read from a copy taken before the vector is handed to the model, which
          // keeps the passed vector as its row.
          Vector rowCopy = (Vector)row.clone();

          m_noCellEditTableModel.addRow(row);

          int col = 0;
          for( int i = 0  ;  i < row.size()  ;  ++i )
          {
             Object o = rowCopy.elementAt(i);
             // Each value is written through the model into the row just appended.
             m_noCellEditTableModel.setValueAt(o,m_noCellEditTableModel.getRowCount()-1,col);
             col++;
          }
        }
        else
            m_panelTreeTableModel.addRow(row, parent);
    }

  /**
    Create a JTable for this table model.
  */
    public JTable createJTable()
    {
     // Only one table is ever created; later calls return it.
     if (m_table!=null)
      return m_table;

      Object table;
      if( m_listModelType == 0 )
          table = new PanelTreeTable();
      else
      {
          table = new JTable( m_noCellEditTableModel );
      }

      m_table=( JTable ) table;
      return ( JTable ) table;
    }

  /**
    Update in the table 
  **/
    public void updateItem(int row, int col) 
    {
      if( m_listModelType == 0 )
          m_panelTreeTableModel.fireTableCellUpdated(row,col);
      else
          m_noCellEditTableModel.updateItem(row,col);
    }

  /**
    This set the value at the specific row by column location
  **/
    public void setValueAt(Object aValue, int row, int column)
     { 
        if( m_listModelType == 0 )
            m_panelTreeTableModel.setValueAt( aValue, row, column );
        else
            m_noCellEditTableModel.setValueAt(aValue,row,column);
     }

  /**
    This routine will add these columns to the table model
  **/
    public void addColumns(Vector columns)
    {
       if (columns == null) return;

        if( m_listModelType == 1 )
        {
            Enumeration columnEnum = columns.elements();
            while (columnEnum.hasMoreElements())
            {
                ColumnDescriptor column = (ColumnDescriptor)columnEnum.nextElement();
                String name = column.getHeading();
                addColumn(name);
            }
        }
        else
        {
            Vector colStructVector = new Vector();
            Enumeration columnEnum = columns.elements();
            while (columnEnum.hasMoreElements())
            {
                ColumnDescriptor column = (ColumnDescriptor)columnEnum.nextElement();
                // Heading serves as both title and name of the tree table column.
                com.ibm.as400.ui.framework.ColumnDescriptor colStruct = new com.ibm.as400.ui.framework.ColumnDescriptor();
                colStruct.m_title = column.getHeading();
                colStruct.m_name = column.getHeading();
                colStruct.m_defaultWidth = column.getDefaultWidth();
                colStructVector.add(colStruct);
            }
            m_panelTreeTableModel = new PanelTreeTableModel(colStructVector);
            ((PanelTreeTable)(Object)m_table).loadTreeTableModel(m_panelTreeTableModel);
        }
            
    }

  /**
   Remove the row at the given index from the table model
  **/
    public void removeRow(int row)
    {
        if( m_listModelType == 0 )
            m_panelTreeTableModel.removeRow( row );
        else
            m_noCellEditTableModel.removeRow( row );
    }

   /**
    This will remove all rows in the table model
    **/
    public void removeAllRows()
    {
        int count = 0;
        if( m_listModelType == 0 )
        {
            count = m_panelTreeTableModel.getRowCount();
            // Removing from the last row down keeps the remaining indices valid.
            for( int i = count-1  ;  i >= 0  ;  i-- )
                m_panelTreeTableModel.removeRow( i );
        }
        else
        {
            count = m_noCellEditTableModel.getRowCount();
            for( int i = count-1  ;  i >= 0  ;  i-- )
                m_noCellEditTableModel.removeRow( i );
        }
    }

   /**
     This will remove all columns in the table model
    **/
    void removeAllColumns()
    {
        if( m_listModelType == 0 )
        {
            m_panelTreeTableModel.setTable( null );
            m_panelTreeTableModel.fireTableStructureChanged();
        }
        else
            m_noCellEditTableModel.setColumnIdentifiers( (Vector)null );
    }

  /**
    Free Resources
  **/
    void freeResources()
    {
        m_noCellEditTableModel = null;
        m_panelTreeTableModel = null;
        m_table = null;
    }

}
