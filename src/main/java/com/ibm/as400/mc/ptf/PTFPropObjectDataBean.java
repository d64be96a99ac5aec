/*
 * Fills the object page of the PTF properties dialog with a two-column table of the objects a PTF
 * contains, showing name and type. load() first runs the base load for the product/PTF ID and
 * release. It then defines the columns, asks the PTF to refresh its object list and copies each
 * object into one table row; any failure is logged instead of thrown.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This class is the data bean for the PTF Properties Object page.
 */
public class PTFPropObjectDataBean extends PTFPropTableDataBean
{
    ///////////////////////////
    // PUBLIC CONSTRUCTOR(S) //
    ///////////////////////////

    /**
     * Public constructor
     */
    public PTFPropObjectDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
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

        // Columns are set before the try block so the page keeps its headings even when the object
        // list cannot be read.
        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.object.name", "PTF_OBJECT_C1", 30), createColumnDescriptor("ptf.table.column.object.type", "PTF_OBJECT_C2", 25) };

        try
        {
            PTF.refreshPTFObjects();
            final PTFObject[] objects = PTF.getPTFObjects();
            table = new ItemDescriptor[objects.length][tableStructure.length];
            for (int i = 0; i < objects.length; i++)
            {
                PTFObject object = objects[i];
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "PTF_OBJECT_0", object.getObjectName());
                table[i][1] = new ItemDescriptor(String.valueOf(i) + "PTF_OBJECT_1", object.getObjectType());
            }
            tableItemCount = objects.length;
        }
        catch (Exception e)
        {
            Monitor.logError(e);
        }
    }
}
