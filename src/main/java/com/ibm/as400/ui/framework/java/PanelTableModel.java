package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ColumnDescriptor;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import javax.swing.table.AbstractTableModel;

import java.util.Hashtable;
import java.util.Vector;

public class PanelTableModel extends AbstractTableModel
{
  // Private data
  private int             m_rowCount;                   // Number of rows in model
  private int             m_columnCount;                // Number of columns in model
  private Vector          m_tableColumns;               // Column descriptors
  private Object[][]      m_columnData;                 // columns to hold the data
  private Hashtable       m_cellStatusDictionary;      // HashTable for cell status (true if editable, false otherwise)


  /**
   *  Creates a new table model with one column per column descriptor.
   *
   *  @param tableColumns A vector of column descriptors, one per column.
   */
  public PanelTableModel ( Vector tableColumns )
  {
    super();

    m_tableColumns          = tableColumns;
	m_columnCount           = m_tableColumns.size();
    m_columnData            = new Object[ m_columnCount ][];
    m_cellStatusDictionary  = new Hashtable ( m_columnCount * 3 ); // m_columnCount * number of rows (an estimation)
  }

  /**
   *  Gets the entire column for the given index.
   *
   *  @param column The index of the column, 0 - n.
   *  @return An array of the column's data values.
   */
  public Object[] getColumn( int column )
  {
    return m_columnData[ column ];
  }

  /**
   *  Sets the entire column for the given index.
   *
   *  @param column The index of the column, 0 - n.
   *  @param columnData An array containing the column's values.
   */
  public void setColumn( int column, Object[] columnData )
  {
    m_columnData[column] = columnData;
    // The row count follows the longest column set so far and is never lowered here.
    if ( columnData.length > m_rowCount )
    {
        m_rowCount = columnData.length;
    }
    fireTableDataChanged();
  }

  /*
   *  Returns a string representation of the object
   */
  public String toString ()
  {
    return getClass().getName() + "[" + m_rowCount + "x" + m_columnCount + "]";
  }

  /**
   *  Returns the number of columns in the model.
   */
  public int getColumnCount ()
  {
    return m_columnCount;
  }

  /**
   *  Returns the number of rows in the model.
   */
  public int getRowCount ()
  {
    return m_rowCount;
  }

  /**
   *  Returns the value at the given cell.
   */
  public Object getValueAt ( int row, int col )
  {
      Object values[] = m_columnData[ col ];
      // A column may be shorter than the row count, since setColumn accepts any length; cells past
      // a column's end read as null.
      if ( row < values.length )
      {
          return values[ row ];
      }

      return null;
  }

  /**
   *  Returns the column name at the given cell.
   */
  public String getColumnName( int col )
  {
    return ( (ColumnDescriptor)m_tableColumns.elementAt( col ) ).m_title;
  }

  /**
   *  Returns the class of the values in the given column.
   */

  public Class getColumnClass ( int col )
  {
      // The class comes from the first value in the column; an empty column reports Object.
      if ( m_columnData[col].length > 0 )
      {
          return m_columnData[col][0].getClass();
      }
      else
      {
          return Object.class;
      }
  }

  /**
   * Returns true if the cell is editable.
   */
  public boolean isCellEditable ( int row, int col )
  {
    boolean editable = true;
    // Columns beyond the descriptor list report editable. Inside it, a per-cell setting from
    // setCellEditable wins over the column's m_editable.
    if ( col < m_tableColumns.size() )
    {
        // check the cell status dictionary, if there's cell information
        // then automatically return the information, otherwise, return
        // the default information from the ColumnDescriptor
        Boolean cellStatus  = (Boolean)m_cellStatusDictionary.get( makeKey( row, col ) );
        if ( cellStatus != null )
        {
            editable = cellStatus.booleanValue();
        }
        else
        {
            editable = ((ColumnDescriptor)m_tableColumns.elementAt(col)).m_editable;
        }
     }

     return editable;
  }

  /**
   * Set the given cell to be editable with true  and non-editable with false
   */
  public void setCellEditable( boolean editable, int row, int col )
  {
    m_cellStatusDictionary.put ( makeKey ( row, col ), new Boolean( editable ) );
  }

  /**
   *  Sets the value at the given cell.
   */
  public void setValueAt( Object aValue, int row, int col )
  {
      Object values[] = m_columnData[ col ];
      if ( row < values.length )
      {
          ( (ItemDescriptor)values[ row ]).setTitle ( aValue.toString ());
          fireTableCellUpdated( row, col );
      }
      else
      {
          MessageLog.traceErr( SystemResourceFinder.format( "noColumnData", new Object[] { new Integer(row), new Integer(col) }));
      }
  }

  /**
   * Add a row to the table.
   * A row populated with column data is added to the end of the table.
   */
  public void addRow( Vector data )
  {
      // When data is given it must hold exactly one element per column; otherwise the call returns
      // without adding a row or firing an event. A null vector adds a row of nulls.
      if ( data != null && data.size() != m_tableColumns.size())
      {
          return;
      }

      // loop through the columns & add the desired value
      // at index position.  Even if there's no data,
      // a new row needs to be added
      for ( int i=0; i<m_tableColumns.size(); i++)
      {
          // The new column array has ItemDescriptor elements, so each value stored in it must be
          // an ItemDescriptor or the store throws ArrayStoreException.
          Object[] values = new ItemDescriptor[m_rowCount+1];
          // With no rows yet the column arrays may still be null, so nothing is copied.
          if ( m_rowCount > 0 )
          {
              System.arraycopy( m_columnData[i], 0, values, 0, m_columnData[i].length );
          }
          if ( data != null )
          {
              values[m_rowCount] = data.elementAt(i);
          }
          else
          {
              values[m_rowCount] = null;
          }
          m_columnData[i]    = values;
      }
      m_rowCount++;

      fireTableRowsInserted( m_rowCount-1, m_rowCount-1 );

  }

  /**
   * Set the rows of the table.
   */
  public void setRows( Vector[] newRowData )
  {
      if ( newRowData == null ||
           newRowData.length == 0 )
      {
          return;
      }

      // new row data is a 2D array of rows x columns
      // we want to reset everything we know about this table including the size

      // reset all the column data
      m_columnData = new Object[m_columnCount][];

      // call this here in case we need to reduce the total number of rows
      if ( m_rowCount > 0 )
      {
          // Listeners learn that all old rows are gone before the columns are refilled and the new
          // rows announced.
          fireTableRowsDeleted( 0, m_rowCount - 1 );
      }

      // pull off all the values for a given column
      for ( int col=0; col<m_columnCount; col++)
      {
          // create a temp array to hold the values for a given column
          Object[] columnValues = new Object[newRowData.length];

          // cycle through each row to get the column values
          for ( int row=0; row<newRowData.length; row++)
          {
              // A row whose vector size differs from the column count is not copied, so that row
              // reads back as null in every column.
              if ( newRowData[row].size() == m_columnCount )
              {
                  columnValues[row] = newRowData[row].elementAt(col);
              }
          }

          // set the column with the new values
          setColumn( col, columnValues );
      }

      // setColumn only ever raises m_rowCount, so the count is assigned here to let a smaller row
      // set shrink it. Replacing 10 rows with 4 leaves the count at 10 through the column loop and
      // at 4 afterward.
      m_rowCount = newRowData.length;
      this.fireTableRowsInserted( 0, newRowData.length-1 );
  }

  /**
   * Get all the rows in the table.
   */
  public Vector[] getRows( )
  {
      // Each row is a new Vector filled through getValueAt, so editing the returned vectors does
      // not alter the model.
      Vector rows[] = new Vector[m_rowCount];
      for ( int row=0; row<m_rowCount; row++)
      {
          Vector rowVector = new Vector(m_columnCount);
          for ( int col=0; col<m_columnCount; col++)
          {
              rowVector.addElement( getValueAt( row, col ));
          }
          rows[row]   = rowVector;
      }

      return rows;
  }

  /**
   * Remove a row from the table
   */
  public void removeRow( int row )
  {
      // double check that we're giving a possible row
      if ( row < m_rowCount )
      {
          // The row is dropped from a fresh copy of every column; rows after it shift down by one.
          // A row at or past the count throws instead.
          Object[][] columns = new Object[m_columnCount][];
          for ( int col=0; col<m_columnCount; col++)
          {
              Object[] values    = m_columnData[col];
              Object[] newValues = new ItemDescriptor[m_rowCount-1];

              int newIndex = 0;
              for ( int i=0; i<values.length; i++)
              {
                  if ( i != row )
                  {
                      newValues[newIndex++] = values[i];
                  }
              }
              columns[col]    = newValues;
          }
          m_columnData    = columns;
          m_rowCount--;
          fireTableRowsDeleted( row, row );
      }
      else
      {
         throw new ArrayIndexOutOfBoundsException( row + ">=" + m_rowCount);
      }
  }

 /**
  * Remove multiple rows from the table
  * @param rows An integer array of rows to delete.
  */
  public void removeRows( int[] rows )
  {
      // check for leagal criteria
      if ( rows.length>0 )
      {
          Object[][] columns = new Object[m_columnCount][];
          for ( int col=0; col<m_columnCount; col++)
          {
              Object[] values    = m_columnData[col];
              // rows must hold distinct indices below the current row count, because each new
              // array is sized by subtracting its length. An empty array changes nothing and fires
              // no event.
              Object[] newValues = new Object[m_rowCount - rows.length];

              int newIndex = 0;
              for ( int i=0; i<values.length; i++)
              {
                  if ( !isRowInArray ( i, rows ))
                  {
                      newValues[newIndex++] = values[i];
                  }
              }
              columns[col]    = newValues;
          }

          // update the table components
          m_columnData    = columns;
          // Events then go out once per index in the order given, each naming the row's position
          // before removal.
          m_rowCount      -= rows.length;

          // notify that the data has been deleted
          for ( int i = 0; i<rows.length; i++)
            fireTableRowsDeleted( rows[i], rows[i] );
      }
  }

/**
 *  Goes through the list of rows (row indexes) and determines if the row is being deleted.
 *  @param row The row index to test.
 *  @param rows An array of int's of rows being deleted.
 *  @returns boolean Value stating whether the row index is being deleted.
 */
private boolean isRowInArray( int row, int[] rows )
{
boolean isRowInArray    = false;

  // check for valid array
  if ( rows.length>0 )
  {
    for ( int i=0; i<rows.length; i++ )
    {
      if ( row == rows [i] ) // match, set return boolean to true
      {
        isRowInArray    = true;
        break;                   // stop checking for a match
      }
    }
  }
  return isRowInArray;
}

/** Makes a hashtable key from a row/col pair.
     *  @param row The row number.
     *  @param col The column number.
     *  The row and col are converted to a string, separated by a comma.
     */
    private String makeKey ( int row, int col )
    {
        // Row 3, column 12 gives "3,12"; the comma keeps (1,12) and (11,2) apart.
        return ( new Integer( row ) ).toString().concat ( "," ).concat ( ( new Integer( col ) ).toString() );
    }

  /**
   * Return the copyright message for this source file.
   */
  private static String getCopyright() 
  {
      return "(C)Copyright Example Vendor 1998";
  }
}
