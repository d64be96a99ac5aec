/*
 * Fills the one-column cover letter table. It reads the cover letter through a new PTF access
 * object and splits it into one row per line.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTF;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * The data bean of the PTF Properties Cover Letter page: the lines of the PTF's cover letter.
 */
public class PTFPropCoverLetterDataBean extends PTFPropTableDataBean
{
    public PTFPropCoverLetterDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
    {
        super(ptf, context, system);
    }

    public void load()
    {
        super.load();
        tableStructure = new ColumnDescriptor[] { createColumnDescriptor("ptf.table.column.cover.letter", "COVER_LETTER_C1", 50) };
        try
        {
            // The regex matches a literal backslash followed by n, not a newline character. So
            // "A\nB" with a literal backslash gives the rows "A" and "B", while an empty letter
            // gives one empty row.
            final String[] rows = new PTF(system, PTF.getPTFID(), PTF.getProductID(), PTF.getProductRelease()).getCoverLetter().split("\\\\n");
            table = new ItemDescriptor[rows.length][tableStructure.length];
            for (int i = 0; i < rows.length; i++)
            {
                // Row keys run "0COVER_LETTER_0", "1COVER_LETTER_0" and so on.
                table[i][0] = new ItemDescriptor(String.valueOf(i) + "COVER_LETTER_0", rows[i]);
            }
            tableItemCount = rows.length;
        }
        catch (Exception e)
        {
            // A failed read leaves table and tableItemCount as they were, while the column set
            // above stays.
            Monitor.logError(e);
        }
    }
}
