/*
 * Fills the precondition page of the PTF properties dialog with one row per precondition of the
 * PTF, showing type, name and library. load() runs the base load, defines three columns, refreshes
 * the preconditions on the PTF and copies them into the table, logging rather than throwing any
 * failure.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This class is the data bean for the PTF Properties Precondition page.
 */
public class PTFPropPreconditionDataBean extends PTFPropTableDataBean
{
    ///////////////////////////
    // PUBLIC CONSTRUCTOR(S) //
    ///////////////////////////

    /**
     * Public constructor
     */
    public PTFPropPreconditionDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
    {
        super(ptf, context, system);
    }

    //////////////////////////
    // PUBLIC-LEVEL METHODS //
    //////////////////////////

    /* (non-Javadoc)
     * @see com.ibm.as400.mc.ptf.PTFPropDataBean#load()
     */
    public void load()
    {
        super.load();

        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.precondition.type", "PRECONDITION_C1", 25), createColumnDescriptor("ptf.table.column.precondition.name", "PRECONDITION_C2", 25), createColumnDescriptor("ptf.table.column.precondition.library", "PRECONDITION_C3", 25) };

        try
        {
            PTF.refreshPreconditions();
            final Precondition[] preconditions = PTF.getPreconditions();
            table = new ItemDescriptor[preconditions.length][tableStructure.length];
            for (int i = 0; i < preconditions.length; i++)
            {
                // Item keys join the row index with a column suffix, so row 3 gives
                // 3PRECONDITION_0, 3PRECONDITION_1 and 3PRECONDITION_2, which keeps every key in
                // the table unique.
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "PRECONDITION_0", preconditions[i].getType());
                table[i][1] = new ItemDescriptor(String.valueOf(i) + "PRECONDITION_1", preconditions[i].getName());
                table[i][2] = new ItemDescriptor(String.valueOf(i) + "PRECONDITION_2", preconditions[i].getLibrary());
            }
            // The row count is set only after every row is built, so an exception leaves it at its
            // earlier value, which is zero on a first load.
            tableItemCount = preconditions.length;
        }
        catch (Exception e)
        {
            Monitor.logError(e);
        }
    }
}
