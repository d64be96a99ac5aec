package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Class to allow table cells to be double clicked to expand table cells
 * so that the cell is displayed as wide and high as the contents .
 */
public class DBV_DoubleClickHandler extends EventHandler implements DoubleClickListener
{
    /**
     * Column index that can be double-clicked to expand everything in the row,
     * default of 1 for Name.
     */
    private int m_expandableColumnIndex = 1;
    
    public DBV_DoubleClickHandler(PanelManager objPaneManager) 
    {
        super(objPaneManager);
    }

    /**
    * When the row is double clicked, toggle the expansion of the row.
    */
    public void itemDoubleClicked(DoubleClickEvent doubleClickEvent)
    {
        // Only JTable sources are handled. Double clicks from any other source are ignored.
        Object objSource = doubleClickEvent.getSource();
        
        int nRowIndex;
        
        // First check if this is our main table.
        if ( objSource instanceof JTable )
        {
            JTable tblTable = (JTable) objSource;
    
            // Retrieve index of selected row.
            nRowIndex = tblTable.getSelectedRow();
            
            if (nRowIndex < 0)
            {
              // No row is selected - nothing to expand
              return;
            }
            
            //--------------------------
            // Setup to find column renderer for the expandable column
            // i.e. the name column
            //--------------------------
            
            TableCellRenderer nameRenderer = tblTable.getCellRenderer(nRowIndex, m_expandableColumnIndex);
            
            // The expandable column must hold DBV_TableItemDescriptor values, or this cast throws.
            DBV_TableItemDescriptor nameDescriptor  = (DBV_TableItemDescriptor) tblTable.getValueAt(nRowIndex, m_expandableColumnIndex);
            
            // Toggle the expanded state of the row
            if (nameDescriptor.isExpanded())
            {
                // Set expanded to false so the row will be collapsed
                nameDescriptor.setExpanded(false);
            }
            else
            {
                // Set expanded to true to change size of row to rendered size
                nameDescriptor.setExpanded(true);
            }
            
            //--------------------------
            // Force text area to compute it's preferred (as large as the text) size
            // by first setting expected width and showing the component
            //--------------------------
            
            Component renderer = nameRenderer.getTableCellRendererComponent(
                tblTable,
                nameDescriptor, 
                true, 
                true, 
                nRowIndex, 
                m_expandableColumnIndex);

            if (renderer instanceof JTextArea)
            {
                JTextArea nameComponent = (JTextArea) renderer;
                // Width is fixed to the column width and height set large (1000), so the preferred
                // height reflects the text wrapped at that width.
                nameComponent.setSize(tblTable.getColumnModel().getColumn(m_expandableColumnIndex).getWidth(), 1000);
                int nHeight = nameComponent.getPreferredSize().height;

                // If the row height is not at the required height, set it.          
                if (tblTable.getRowHeight(nRowIndex) != nHeight)
                {
                  // Add extra space for contents taller than a single line
                  if (nHeight > 18) 
                  {
                    nHeight += 16;
                  }
                  
                  // Set height of row to cell contents height
                  tblTable.setRowHeight(nRowIndex, nHeight);
                }
                else
                {
                    // Reset the row height
                    tblTable.setRowHeight(nRowIndex, tblTable.getRowHeight(nRowIndex));
                }
            } // if JTextArea
        } // if
    } // itemDoubleClicked
                     
    /**
     * Internal method to set the index for a column in a JTable that can have a row
     * expanded by double-clicking that column (e.g. the Name column)
     * Default: column 1.
     *
     * @param nExpandableColumnIndex Index of column that can be double clicked (e.g. Name column)
     */
    public void setExpandableColumnIndex(int nExpandableColumnIndex)
    {
      // No range check is made. The index must be a valid view column of the table that holds
      // DBV_TableItemDescriptor values.
      m_expandableColumnIndex = nExpandableColumnIndex;
    } // setExpandableColumnIndex
    
    
    /**
     * Internal method to get the index for a column in a JTable that can have a row
     * expanded by double-clicking that column (e.g. the Name column)
     * Default: column 1.
     *
     * @return int index of column that can be expanded by double-clicking.
     */
    public int getExpandableColumnIndex()
    {
      return m_expandableColumnIndex;
    } // getExpandableColumnIndex
    
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }
} // DBV_DoubleClickHandler
