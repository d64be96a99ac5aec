package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbnav.DBN_CheckBoxColumnInTableRenderer;
import com.ibm.as400.opnav.dbutil.DBU_ExtendedItemDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Chooses the cell component by value type and colors the row according to whether the bean
 * reports the index as already created.
 */
public class DBV_IndexAdvisedCellRenderer implements TableCellRenderer
{
    /**
     * These components are shared across all cells and reconfigured on every call, as is usual for
     * Swing renderers.
     */
    DefaultTableCellRenderer m_labelRenderer = new DefaultTableCellRenderer();
    DBV_TextAreaColumnInTableRenderer m_textAreaRenderer;
    DBN_CheckBoxColumnInTableRenderer m_checkBoxRenderer;
    private DBV_IndexAdvisorBean m_dataBean;

    public DBV_IndexAdvisedCellRenderer() 
    {
        m_labelRenderer.setOpaque(true);
        m_labelRenderer.setVerticalAlignment(SwingConstants.TOP);
        m_checkBoxRenderer = new DBN_CheckBoxColumnInTableRenderer();
        m_checkBoxRenderer.setVerticalAlignment(SwingConstants.TOP);
        m_checkBoxRenderer.setHorizontalAlignment(SwingConstants.CENTER);
        m_textAreaRenderer = new DBV_TextAreaColumnInTableRenderer();
    }   
    
   /**
     * Returns the cell renderer component: a text area for a
     * DBV_TableItemDescriptor, a check box for a DBU_ExtendedItemDescriptor,
     * otherwise a label.
     *
     * @param table The table
     * @param obj The data
     * @param isSelected Indicate whether cell is selected or not
     * @param hasFocus Indicate whether cell has the focus or not
     * @param row The row number
     * @param column The column number
     * @return Component
     */
    public Component getTableCellRendererComponent(
        JTable table, Object obj,
        boolean isSelected, boolean hasFocus,
        int row, int column)
    {
        Component temp; 
                
        if ( obj instanceof DBV_TableItemDescriptor )
        {
            temp = m_textAreaRenderer.getTableCellRendererComponent(table, obj, isSelected, hasFocus, row, column);     
        }
        else if ( obj instanceof DBU_ExtendedItemDescriptor )
        {
            temp = m_checkBoxRenderer.getTableCellRendererComponent(table, obj, isSelected, hasFocus, row, column);     
        }       
        else
        {        
        // A value of neither descriptor type must be a non-null ItemDescriptor, or this line
        // throws.
        String strValue = ((ItemDescriptor)obj).getTitle();
        
        m_labelRenderer.setText(strValue);
        temp = m_labelRenderer;
        } // else label
        
        // Mark rows with indexes already created.
        if (m_dataBean.isIndexAlreadyCreated(row))
        {
            // Rows for existing indexes keep this color even when selected, so selection is not
            // highlighted on them.
            temp.setBackground(DBV_Constants.HEADER_BACKGROUND);   
        }
        // Setup to highlight selected row
        else
        {
            if (table.isRowSelected(row))
            { temp.setBackground(DBV_Constants.SELECTED_BACKGROUND);   }
            else
            { temp.setBackground(DBV_Constants.NORMAL_BACKGROUND); } 
        }
        
        return temp;
    } // getTableCellRendererComponent
    
    
    /**
     * Getter for data bean instance.
     * @return Instance of data bean.
     */
    public DBV_IndexAdvisorBean getDataBeanInstance()
    {
        return m_dataBean;
    }
    
    /**
     * Setter for data bean instance field.
     * @param indexAdvisorBean Instance of data bean.
     */
    public void setDataBeanInstance(DBV_IndexAdvisorBean indexAdvisorBean)
    {
        m_dataBean = indexAdvisorBean;
    }
                
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }
}
