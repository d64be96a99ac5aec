/*
 * Fills the superseded page of the PTF properties dialog with a single-column list of the IDs of
 * PTFs that the current PTF supersedes. load() runs the base load, defines the one column,
 * refreshes the superseded list on the PTF and turns each ID string into one row. A failure is
 * logged and leaves the row count unchanged.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This class is the data bean for the PTF Properties Superseded PTF page.
 */
public class PTFPropSupersededPTFDataBean extends PTFPropTableDataBean
{
    ///////////////////////////
    // PUBLIC CONSTRUCTOR(S) //
    ///////////////////////////

    /**
     * Public constructor
     */
    public PTFPropSupersededPTFDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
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

        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.ptf.id", "SUPERSEDED_C1", 30) };

        try
        {
            PTF.refreshSupersededPTFs();
            final String[] supersededPTFs = PTF.getSupersededPTFs();
            // With an empty list the table has zero rows and the page shows no entries.
            table = new ItemDescriptor[supersededPTFs.length][tableStructure.length];
            for (int i = 0; i < supersededPTFs.length; i++)
            {
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "SUPERSEDED_0", supersededPTFs[i]);
            }
            tableItemCount = supersededPTFs.length;
        }
        catch (Exception e)
        {
            Monitor.logError(e);
        }
    }
}
