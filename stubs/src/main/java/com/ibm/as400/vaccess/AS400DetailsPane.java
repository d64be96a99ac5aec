// Stands in for the AS400 host library: a table of the children of a host node and their details.
package com.ibm.as400.vaccess;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class AS400DetailsPane extends VPane
{
    final JTable table_ = new JTable();

    public AS400DetailsPane() { this(null); }

    public AS400DetailsPane(VNode root)
    {
        super(root);
        add(new JScrollPane(table_));
    }

    void refresh() { table_.setModel(new DefaultTableModel(rows(root_), columns(root_))); }
}
