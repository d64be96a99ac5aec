/*
 * Shows products that were already chosen, given at construction as an array of ObjectName. load()
 * builds the same three column headings as the select-product page. When
 * PTFUtil.isAnyProductSelected accepts the names, it fills one row per name from its ProductInfo
 * and marks every row as selected. The table accessors then read and write those arrays; save()
 * and verifyChanges() do nothing.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * This data bean is for the install wizard's product selection data bean.
 **/

public class IWShowSelectedProductDataBean
extends WizardBaseDataBean 
{
    /**
     * One row per given name with three cells; it stays null when no product is selected or load()
     * fails before allocating it.
     */
    private ItemDescriptor[][] m_table;                 // table items
    private ColumnDescriptor[] m_tableStructure;        // table description
    /**
     * load() fills this with every row index, so all shown rows start selected.
     */
    private int[] m_tableSelection;                     // current table selection
    /**
     * Array reference kept as passed to the constructor; load() reads each element's list object.
     */
    private ObjectName[] m_objectNames;                 // selected products

    // task element IDs
    public static final String IDC_SELECT_PRODUCT_TABLE = "IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_TABLE";

    // ***************************************************************************************
    // constructor
    // ***************************************************************************************

    public IWShowSelectedProductDataBean(InstallWizardManager manager, ObjectName objectNames[])
    {
        super(manager);
        // Only the reference is kept; load() later reads the array's length and elements from it.
        m_objectNames = objectNames;
    }

    // ***************************************************************************************
    // public methods
    // ***************************************************************************************

    // -------------------------------------------------------
    // product table operations

    public ColumnDescriptor[] getProductTableRowStructure()
    {
        return m_tableStructure;
    }

    // -------------------------------------------------------

    public void setProductTableSelection(int[] selected) throws IllegalUserDataException
    {
        // Stores the given indexes unchecked, replacing the all-rows default set by load().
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
        // Throws NullPointerException when the table was never allocated, and
        // ArrayIndexOutOfBoundsException for an index outside the names array's length.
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
        // Reports 0 when load() created no table, for example when no product was selected.
        return (m_table != null) ? m_table.length : 0;
    }

    // -------------------------------------------------------

    public int getProductTableRowStatus()
    {
        // Always returns the constant 3, whatever the table holds.
        return 3;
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
        String productIDHeading = UINeutralMessageLoader.getString(
            "com.ibm.as400.mc.ptf.PTF",
            "ptf.table.column.product.id", m_manager.getContext());
        m_tableStructure[0] =  new ColumnDescriptor("SELECT_PRODUCT_C1", productIDHeading);
        String releaseHeading = UINeutralMessageLoader.getString(
            "com.ibm.as400.mc.ptf.PTF",
            "ptf.table.column.product.release", m_manager.getContext());
        m_tableStructure[1] = new ColumnDescriptor("SELECT_PRODUCT_C2", releaseHeading);
        String descriptionHeading = UINeutralMessageLoader.getString(
            "com.ibm.as400.mc.ptf.PTF",
            "ptf.group.table.column.description", m_manager.getContext());
        m_tableStructure[2] = new ColumnDescriptor("SELECT_PRODUCT_C3", descriptionHeading);

        try
        {
            // When this check fails, neither the table nor the selection is created, so the row
            // count is 0 and the selection stays null.
            if (PTFUtil.isAnyProductSelected(m_objectNames))
            {
                // Rows are sized to the whole names array, so each name gets exactly one row at
                // the same index.
                m_table = new ItemDescriptor[m_objectNames.length][3];
                m_tableSelection = new int[m_objectNames.length];
                for (int i = 0; i < m_objectNames.length; i++)
                {
                    ObjectName name = m_objectNames[i];
                    // Each name's list object must be a ProductInfo; a cast failure is caught and
                    // traced below.
                    ProductInfo pi = (ProductInfo)name.getListObject();
                    m_table[i][0] = new ItemDescriptor("SELECT_PRODUCT_0" + i, pi.getProductID());
                    m_table[i][1] = new ItemDescriptor("SELECT_PRODUCT_1" + i, pi.getProductRelease());
                    m_table[i][2] = new ItemDescriptor("SELECT_PRODUCT_2" + i, pi.getProductDescription());
                    // Identity indexes select every row; for example, three names give {0, 1, 2}.
                    m_tableSelection[i] = i;
                }
            }
        }
        catch (Exception e)
        {
            // The traced text begins with "IWSelectProductDataBean::load()", the same prefix that
            // class logs; load() then returns normally.
            Trace.log(Trace.ERROR, "IWSelectProductDataBean::load() error: " + e.getMessage());
        }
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
