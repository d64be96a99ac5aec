// The table model of the toolbox demo's file and query panels: column names and rows, one row appended per record.
package com.ibm.ivj.examples.et400.toolboxDemo;

import javax.swing.table.DefaultTableModel;

public class PFTableModel extends DefaultTableModel
{
    public PFTableModel()
    {
    }

    public PFTableModel(String[] columnNames, Object[][] rows)
    {
        super(rows, columnNames);
    }

    public void appendRow(Object[] row)
    {
        addRow(row);
    }
}
