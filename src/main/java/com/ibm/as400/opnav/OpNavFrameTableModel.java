/*
 * Adapts a vector of rows into a two-column Property and Value table, where each row is an Object
 * array and a cell holding a Vector appears as a combo box of its items.
 */
package com.ibm.as400.opnav;

import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.table.AbstractTableModel;

class OpNavFrameTableModel extends AbstractTableModel
{

    String[] columnNames;
    public Vector tableModelData;
    private final Vector tableData;
    private final OpNavFrame frame;

    OpNavFrameTableModel(OpNavFrame frame, Vector tableData)
    {
        this.frame = frame;
        this.tableData = tableData;

        columnNames = (new String[] {
            "Property", "Value"
        });
        // Both fields refer to the caller's vector, so rows added to it change the row count.
        tableModelData = this.tableData;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int i)
    {
        return columnNames[i].toString();
    }

    public int getRowCount()
    {
        return tableModelData.size();
    }

    public Object getValueAt(int i, int j)
    {
        // A new JComboBox is built from the Vector's items on every call.
        Object obj = ((Object[])tableModelData.elementAt(i))[j];
        if(obj instanceof Vector)
            return new JComboBox((Vector)obj);
        else
            return obj;
    }

    public boolean isCellEditable(int i, int j)
    {
        // Only Value cells whose content is a Vector are editable; a Vector in column 0 still
        // shows as a combo box but cannot be edited.
        if(j == 1 && (getValueAt(i, j) instanceof JComboBox))
            return true;
        else
            return false;
    }
}
