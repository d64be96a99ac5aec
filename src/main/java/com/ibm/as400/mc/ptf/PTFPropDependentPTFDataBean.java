/*
 * Fills the one-column dependent PTFs table from the array that a new PTF access object returns
 * for the shown PTF's ID, product and release.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTF;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * The data bean of the PTF Properties Dependent PTFs page: the PTFs that require this one.
 */
public class PTFPropDependentPTFDataBean extends PTFPropTableDataBean
{
    public PTFPropDependentPTFDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
    {
        super(ptf, context, system);
    }

    public void load()
    {
        super.load();
        // Defining the column before the try keeps the table's header even if the read throws.
        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.ptf.id", "DEPENDENT_C1", 50) };
        try
        {
            final String[] rows = new PTF(system, PTF.getPTFID(), PTF.getProductID(), PTF.getProductRelease()).getDependentPTFs();
            // The table gets one row per array entry, so an empty array gives zero rows and a
            // count of 0.
            table = new ItemDescriptor[rows.length][tableStructure.length];
            for (int i = 0; i < rows.length; i++)
            {
                // The key puts the row index first, so the third row's key is "2DEPENDENT_0".
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "DEPENDENT_0", rows[i]);
            }
            tableItemCount = rows.length;
        }
        catch (Exception e)
        {
            // When the read throws, table and tableItemCount are not reassigned.
            Monitor.logError(e);
        }
    }
}
