/*
 * Fills the symptom string page of the PTF properties dialog with one row per symptom string of
 * the PTF. Unlike the sibling pages, load() does not refresh the wrapped PTF. It builds an
 * access-layer PTF for the same system and PTF ID and reads the strings from that object instead;
 * errors are logged, not thrown.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTF;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This class is the data bean for the PTF Properties Symptom String page.
 */
public class PTFPropSymptomStringDataBean extends PTFPropTableDataBean
{
    ///////////////////////////
    // PUBLIC CONSTRUCTOR(S) //
    ///////////////////////////

    /**
     * Public constructor
     */
    public PTFPropSymptomStringDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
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

        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.symptom.string", "SYMPTOM_STRING_C1", 50) };

        try
        {
            // A new access-layer PTF is built on every load, so each call reads the symptom
            // strings afresh for the bean's system.
            PTF as400PTF = new PTF(system, PTF.getPTFID());
            final String[] symptomStrings = as400PTF.getSymptomStrings();
            table = new ItemDescriptor[symptomStrings.length][tableStructure.length];
            for (int i = 0; i < symptomStrings.length; i++)
            {
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "SYMPTOM_STRING_0", symptomStrings[i]);
            }
            tableItemCount = symptomStrings.length;
        }
        catch (Exception e)
        {
            Monitor.logError(e);
        }
    }
}
