/*
 * Keeps a progress table's column structure, rows and selection in memory for the UI framework to
 * read; load, verifyChanges and save do nothing. Rows start as an empty array, and
 * setProgressTable turns null into an empty one. As a result, getProgressTableRowCount is never
 * read from a null array.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
The data of a progress dialog's table detail area (ProgressTable): its columns and rows, which
the job behind the dialog sets as it goes.
**/
public class DBF_ProgressTableBean implements DataBean
{
    /**
     * Starts empty until the columns are set; a null passed to the setter is stored as is.
     */
    private ColumnDescriptor[] m_cdProgressTable = new ColumnDescriptor[0];
    private ItemDescriptor[][] m_idProgressTable = new ItemDescriptor[0][];
    private int[] m_iProgressTableSelection = new int[0];

    public void setProgressTableRowStructure(ColumnDescriptor[] columns) { m_cdProgressTable = columns; }
    public ColumnDescriptor[] getProgressTableRowStructure()             { return m_cdProgressTable; }

    /** All rows at once. **/
    public void setProgressTable(ItemDescriptor[][] rows)                { m_idProgressTable = (rows == null) ? new ItemDescriptor[0][] : rows; }
    /**
     * Replaces one row in place and never grows the table. index must be below
     * getProgressTableRowCount, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void setProgressTableRowAt(int index, ItemDescriptor[] row)   { m_idProgressTable[index] = row; }
    public ItemDescriptor[] getProgressTableRowAt(int index)             { return m_idProgressTable[index]; }
    public int getProgressTableRowCount()                                { return m_idProgressTable.length; }
    public int getProgressTableRowStatus()                               { return 3; }

    /**
     * Stored as given, with no check against the row count.
     */
    public void setProgressTableSelection(int[] selection) throws IllegalUserDataException { m_iProgressTableSelection = selection; }
    public int[] getProgressTableSelection()                             { return m_iProgressTableSelection; }

    /**
     * Everything is held in memory, so there is nothing to load, verify or save.
     */
    public void load()                                                   { }
    public void verifyChanges()                                          { }
    public void save()                                                   { }
    public Capabilities getCapabilities()                                { return null; }
}
