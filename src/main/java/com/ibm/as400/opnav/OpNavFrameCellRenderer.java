/*
 * Renders table cells, returning a value that is itself a combo box as the cell component and
 * drawing any other value as text through the default label renderer.
 */
package com.ibm.as400.opnav;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class OpNavFrameCellRenderer extends DefaultTableCellRenderer
{
    private final OpNavFrame frame;

    OpNavFrameCellRenderer(OpNavFrame frame)
    {
        this.frame = frame;
    }

    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean flag, boolean flag1, int i, int j)
    {
        // A null value is drawn as empty text instead of being converted with toString.
        if(obj instanceof JComboBox)
            return (JComboBox)obj;
        else
            return super.getTableCellRendererComponent(jtable, obj != null ? obj.toString() : "", flag, flag1, i, j);
    }
}
