/*
 * Holds what an install-wizard summary page shows for the product path: a three-column product
 * table, the install source, the install type and a prompt string. load() builds only the column
 * headings, with SUMMARY_PRODUCT_ identifiers. Rows come only from setTable, so the row accessors
 * depend on setTable having run first. save() and verifyChanges() do nothing.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This data bean is for the install wizard's summary data bean for product selection.
 **/

public class IWSummaryForProductDataBean
extends WizardBaseDataBean 
{
    /**
     * Summary rows supplied by setTable; load() never fills this, so it stays null until then.
     */
    private ItemDescriptor[][] m_table;                 // table items
    private ColumnDescriptor[] m_tableStructure;        // table description
    /**
     * Selected row indexes; nothing here sets a default.
     */
    private int[] m_tableSelection;                     // current table selection

    /**
     * Plain-text summary values set and read through their accessors; none are given defaults.
     */
    private String installFrom;
    private String installType;
    private String m_prompt;

    // task element IDs
    public static final String IDC_ALL_PRODUCTS = "IDD_INSTALL_SUMMARY_PRODUCT.IDC_ALL_PRODUCTS";
    /**
     * Names of the page's table and prompt elements.
     */
    public static final String IDC_PRODUCT_TABLE = "IDD_INSTALL_SUMMARY_PRODUCT.IDC_PRODUCT_TABLE";
    public static final String IDC_PROMPT = "IDD_INSTALL_SUMMARY_PRODUCT.IDC_PROMPT";

    // ***************************************************************************************
    // constructor
    // ***************************************************************************************

    public IWSummaryForProductDataBean(InstallWizardManager manager)
    {
        super(manager);
    }

    // ***************************************************************************************
    // public methods
    // ***************************************************************************************

    // -------------------------------------------------------
    // product table operations
    // -------------------------------------------------------

    public ColumnDescriptor[] getProductTableRowStructure()
    {
        return m_tableStructure;
    }

    /**
     * Stores the given indexes unchecked against the row count.
     */
    public void setProductTableSelection(int[] selected) throws IllegalUserDataException
    {
        m_tableSelection = selected;
    }

    // -------------------------------------------------------

    public int[] getProductTableSelection()
    {
        return m_tableSelection;
    }

    // -------------------------------------------------------

    public void setProductTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
    {
        // Requires setTable to have supplied an array; otherwise this throws NullPointerException,
        // and an out-of-range index throws ArrayIndexOutOfBoundsException.
        m_table[index] = items;
    }

    // -------------------------------------------------------

    public ItemDescriptor[] getProductTableRowAt(int index)
    {
        // Same preconditions as setProductTableRowAt.
        return m_table[index];
    }

    // -------------------------------------------------------

    public int getProductTableRowCount()
    {
        // Returns 0 until setTable supplies a non-null table.
        return (m_table != null) ? m_table.length : 0;
    }

    // -------------------------------------------------------

    public int getProductTableRowStatus()
    {
        // Always returns the constant 3, whatever the table holds.
        return 3;
    }

    // -------------------------------------------------------

    public String getInstallFrom()
    {
        return installFrom;
    }

    // -------------------------------------------------------

    public void setInstallFrom(String installFrom)
    {
        this.installFrom = installFrom;
    }

    // -------------------------------------------------------

    public String getInstallType()
    {
        return installType;
    }

    // -------------------------------------------------------

    public void setInstallType(String installType)
    {
        this.installType = installType;
    }

    // -------------------------------------------------------

    public String getPrompt()
    {
        return m_prompt;
    }

    // -------------------------------------------------------

    public void setPrompt(String prompt)
    {
        m_prompt = prompt;
    }

    // -------------------------------------------------------

    public void setTable(ItemDescriptor[][] table)
    {
        // Replaces the whole table by reference. Each row should have three cells to match the
        // three columns that load() builds.
        m_table = table;
    }

    // -------------------------------------------------------
    // inherited methods
    // -------------------------------------------------------

    public Capabilities getCapabilities()
    {
        // No capabilities object is supplied; callers receive null.
        return null;
    }

    // -------------------------------------------------------

    public void load()
    {
        // load basic stuff
        super.load();

        // create table columns
        m_tableStructure = new ColumnDescriptor[3];
        // Headings come from the same resource keys as the select-product page, but the column
        // identifiers use the SUMMARY_PRODUCT_ prefix.
        String productIDHeading = UINeutralMessageLoader.getString(
            "com.ibm.as400.mc.ptf.PTF",
            "ptf.table.column.product.id", m_manager.getContext());
        m_tableStructure[0] =  new ColumnDescriptor("SUMMARY_PRODUCT_C1", productIDHeading);
        String releaseHeading = UINeutralMessageLoader.getString(
            "com.ibm.as400.mc.ptf.PTF",
            "ptf.table.column.product.release", m_manager.getContext());
        m_tableStructure[1] = new ColumnDescriptor("SUMMARY_PRODUCT_C2", releaseHeading);
        String descriptionHeading = UINeutralMessageLoader.getString(
            "com.ibm.as400.mc.ptf.PTF",
            "ptf.group.table.column.description", m_manager.getContext());
        m_tableStructure[2] = new ColumnDescriptor("SUMMARY_PRODUCT_C3", descriptionHeading);
    }

    // -------------------------------------------------------

    public void save()
    {
    }

    // -------------------------------------------------------

    public void verifyChanges() throws IllegalUserDataException
    {
    }
}
