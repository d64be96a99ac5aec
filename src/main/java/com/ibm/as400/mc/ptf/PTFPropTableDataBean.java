/*
 * Shared base for the table pages of the PTF properties dialog. Subclasses override load(), call
 * this load() first to fill the product/PTF ID and release, then set tableStructure, table and
 * tableItemCount. The UI framework then reads rows through getTableRowCount, getTableRowAt and
 * getTableRowStructure. The pages are read-only: save and verifyChanges do nothing, and the user's
 * row selection is only stored.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This is the base data bean for pages with tables in the PTF Properties dialog.
 */
public abstract class PTFPropTableDataBean extends PTFPropDataBean
{
    protected String productAndPTFID;
    protected String release;

    /**
     * Indexed first by row and then by column, each row holding one ItemDescriptor per entry of
     * tableStructure.
     */
    protected ItemDescriptor[][] table; // table data
    protected ColumnDescriptor[] tableStructure; // column descriptors
    /**
     * Set by subclasses only after all rows are built; it stays 0 until then.
     */
    protected int tableItemCount; // number of rows in table
    /**
     * Starts empty rather than null, so a selection read before any user action returns a
     * zero-length array.
     */
    protected int[] tableSelection = new int[0]; // rows selected by user

    ///////////////////////////
    // PUBLIC CONSTRUCTOR(S) //
    ///////////////////////////

    /**
     * Public constructor
     */
    public PTFPropTableDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
    {
        super(ptf, context, system);
    }

    protected ColumnDescriptor createColumnDescriptor(String colTitleResourceName, String colName, int defaultWidth)
    {
        // Heading text is looked up by resource key in the com.ibm.as400.mc.ptf.PTF messages for
        // the bean's context, while colName is the fixed internal column name.
        String strColumnHeading = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", colTitleResourceName, context);
        ColumnDescriptor cd = new ColumnDescriptor(colName, strColumnHeading);
        cd.setDefaultWidth(defaultWidth);
        cd.setType(0);
        return cd;
    }

    //////////////////////////
    // PUBLIC-LEVEL METHODS //
    //////////////////////////

    public ItemDescriptor[] getTableRowAt(int index)
    {
        // No bounds check is made: index must be below getTableRowCount(), and table must have
        // been built by a successful load.
        return table[index];
    }

    public int getTableRowCount()
    {
        return tableItemCount;
    }

    public int getTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getTableRowStructure()
    {
        return tableStructure;
    }

    public int[] getTableSelection()
    {
        return tableSelection;
    }

    public void setTableSelection(int selected[]) throws IllegalUserDataException
    {
        // The array is stored as passed, without copying or validation.
        tableSelection = selected;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load()
    {
        // For example, product 5770SS1 and PTF SI12345 give 5770SS1-SI12345.
        productAndPTFID = String.format("%s-%s", PTF.getProductID(), PTF.getPTFID());
        release = PTF.getProductRelease();
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save()
    {
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    // Getters and setters for the product/PTF ID and release fields.

    public String getProductAndPTFID()
    {
        return productAndPTFID;
    }

    public void setProductAndPTFID(String productAndPTFID)
    {
        this.productAndPTFID = productAndPTFID;
    }

    public String getRelease()
    {
        return release;
    }

    public void setRelease(String release)
    {
        this.release = release;
    }
}
