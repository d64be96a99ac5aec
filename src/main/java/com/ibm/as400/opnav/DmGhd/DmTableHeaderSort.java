// Disk management: a table whose rows are sorted by the column whose header is clicked.
package com.ibm.as400.opnav.DmGhd;

import javax.swing.JTable;

public class DmTableHeaderSort
{
    public DmTableHeaderSort(JTable table)
    {
        if (table != null)
            table.setAutoCreateRowSorter(true);
    }
}
