/*
 * Fills the requisite page of the PTF properties dialog with the PTFs the current PTF requires,
 * one row each with PTF ID, requisite type and product ID. load() runs the base load, defines
 * three columns, refreshes the requisites on the PTF and builds the rows, logging any failure.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This class is the data bean for the PTF Properties Requisite PTF page.
 */
public class PTFPropRequisitePTFDataBean extends PTFPropTableDataBean
{
    ///////////////////////////
    // PUBLIC CONSTRUCTOR(S) //
    ///////////////////////////

    /**
     * Public constructor
     */
    public PTFPropRequisitePTFDataBean(final ProgramTemporaryFix currentPTF, final ICciContext context, final AS400 system)
    {
        super(currentPTF, context, system);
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

        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.ptf.id", "REQUISITE_C1", 20), createColumnDescriptor("ptf.table.column.requisite.type", "REQUISITE_C2", 30), createColumnDescriptor("ptf.table.column.product.id", "REQUISITE_C3", 20) };

        try
        {
            PTF.refreshRequisitePTFs();
            // Each requisite is itself a ProgramTemporaryFix, so its ID and product come from the
            // same getters as the main PTF.
            final ProgramTemporaryFix[] requisites = PTF.getRequisites();
            table = new ItemDescriptor[requisites.length][tableStructure.length];
            for (int i = 0; i < requisites.length; i++)
            {
                ProgramTemporaryFix requisite = requisites[i];
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "REQUISITE_0", requisite.getPTFID());
                // The requisite type is not shown raw; PTFUtil turns it into a message for the
                // user's context, so the column reads as localized text.
                table[i][1] = new ItemDescriptor(String.valueOf(i) + "REQUISITE_1", PTFUtil.getRequisiteTypeMessage(requisite.getRequisiteType(), context));
                table[i][2] = new ItemDescriptor(String.valueOf(i) + "REQUISITE_2", requisite.getProductID());
            }
            tableItemCount = requisites.length;
        }
        catch (Exception e)
        {
            Monitor.logError(e);
        }
    }
}
