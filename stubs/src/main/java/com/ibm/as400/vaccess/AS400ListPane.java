// Stands in for the AS400 host library: a list of the children of a host node.
package com.ibm.as400.vaccess;

import javax.swing.JList;
import javax.swing.JScrollPane;

public class AS400ListPane extends VPane
{
    private final JList<Object> list_ = new JList<Object>();

    public AS400ListPane() { this(null); }

    public AS400ListPane(VNode root)
    {
        super(root);
        add(new JScrollPane(list_));
    }

    void refresh()
    {
        Object[][] rows = rows(root_);
        Object[] items = new Object[rows.length];
        for (int i = 0; i < rows.length; i++) items[i] = rows[i][0];
        list_.setListData(items);
    }
}
