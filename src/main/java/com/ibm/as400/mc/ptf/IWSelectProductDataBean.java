/*
 * Holds the state of an install-wizard page where the user picks either all products or specific
 * ones from a table of the system's products. load() sets the choice to "specified", builds three
 * column headings from the PTF message resources, and fills one row per product returned by
 * PTFUtil.getProducts for the manager's system. The table accessors read and write the arrays that
 * load() creates. ProductSelectionHandler shows or hides the table when the radio choice changes,
 * and verifyChanges consults the manager's select-method bean.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This data bean is for the install wizard's product selection data bean.
 **/

public class IWSelectProductDataBean
extends WizardBaseDataBean 
{
    /**
     * Element names chosen in the radio group; load() sets this to a one-element array holding
     * IDC_SELECT_PRODUCT_SPECIFIED.
     */
    private String[] m_productSelection;                // current product selection option
    /**
     * One row per product with three cells (ID, release, description); null until load() allocates
     * it.
     */
    private ItemDescriptor[][] m_table;                 // table items
    private ColumnDescriptor[] m_tableStructure;        // table description
    /**
     * Row indexes the user has selected; load() does not set it, so it stays null until
     * setProductTableSelection runs.
     */
    private int[] m_tableSelection;                     // current table selection

    // task element IDs
    public static final String IDC_SELECT_PRODUCT_RADIO_GROUP = "IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_RADIO_GROUP";
    /**
     * ProductSelectionHandler compares the radio selection against this name and
     * IDC_SELECT_PRODUCT_SPECIFIED below.
     */
    public static final String IDC_SELECT_PRODUCT_ALL = "IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_ALL";
    public static final String IDC_SELECT_PRODUCT_SPECIFIED = "IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_SPECIFIED";
    public static final String IDC_SELECT_PRODUCT_TABLE = "IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_TABLE";

    // ***************************************************************************************
    // constructor
    // ***************************************************************************************

    public IWSelectProductDataBean(InstallWizardManager manager)
    {
        super(manager);
    }

    // ***************************************************************************************
    // public methods
    // ***************************************************************************************

    // -------------------------------------------------------
    // product selection

    public void setProductSelection(String[] selected) throws IllegalUserDataException
    {
        // Stores the array reference as given, with no check, so null or an empty array is
        // accepted.
        m_productSelection = selected;
    }

    // -------------------------------------------------------

    public String[] getProductSelection()
    {
        return m_productSelection;
    }

    // -------------------------------------------------------
    // product table operations

    public ColumnDescriptor[] getProductTableRowStructure()
    {
        return m_tableStructure;
    }

    /**
     * Stores the given indexes unchecked; they are not compared against the row count.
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
        // Replaces a whole row in place: this throws NullPointerException if load() never
        // allocated the table, and ArrayIndexOutOfBoundsException for an index outside 0 to row
        // count minus one.
        m_table[index] = items;
    }

    // -------------------------------------------------------

    public ItemDescriptor[] getProductTableRowAt(int index)
    {
        // Same preconditions as setProductTableRowAt: the table must exist and the index must be
        // in range.
        return m_table[index];
    }

    // -------------------------------------------------------

    public int getProductTableRowCount()
    {
        // Null-safe, so it reports 0 rows before load() or when load() failed before allocating
        // the table.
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

        // set default values
        m_productSelection = new String[] {IDC_SELECT_PRODUCT_SPECIFIED};

        // create table columns
        m_tableStructure = new ColumnDescriptor[3];
        // Each heading is looked up in the com.ibm.as400.mc.ptf.PTF resources using the manager's
        // context, and the three columns are stored in ID, release, description order.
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

        // Any exception while fetching or building rows is traced and swallowed. If it occurs
        // before allocation, m_table keeps its old value (null on a first load). If it occurs
        // mid-loop, the remaining rows keep null cells.
        try
        {
            // get a list of all products
            PTFListVector vector = PTFUtil.getProducts(m_manager.getSystemObject());

            // populate table lines
            m_table = new ItemDescriptor[vector.size()][3];
            // One row is filled per entry of the returned vector, in vector order, so row i always
            // describes product i.
            for (int i = 0; i < vector.size(); i++)
            {
                // Each vector element must be a ProductInfo; any other type raises
                // ClassCastException, which the catch below absorbs.
                ProductInfo pi = (ProductInfo)vector.get(i);
                // Item names join the column digit and the row index; for example, row 12 gives
                // SELECT_PRODUCT_012, SELECT_PRODUCT_112 and SELECT_PRODUCT_212.
                m_table[i][0] = new ItemDescriptor("SELECT_PRODUCT_0" + i, pi.getProductID());
                m_table[i][1] = new ItemDescriptor("SELECT_PRODUCT_1" + i, pi.getProductRelease());
                m_table[i][2] = new ItemDescriptor("SELECT_PRODUCT_2" + i, pi.getProductDescription());
            }
        }
        catch (Exception e)
        {
            // Logged at error level only; load() still returns normally and the page shows
            // whatever rows were built.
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
        // if method is not product ID, we do not have to verify
        IWSelectMethodDataBean selectMethodDB = m_manager.getSelectMethodDataBean();
        // Reads only element [0] of the method selection, so a null or empty array there throws
        // here instead of returning.
        if (!selectMethodDB.getMethodSelection()[0].equals("IDD_INSTALL_SELECT_METHOD.IDC_PRODUCT_ID"))
            return;
    }

    // ***************************************************************************************
    // nested types
    // ***************************************************************************************

    // ---------------------------------------------------------------------------------------
    // task event handler
    // ---------------------------------------------------------------------------------------

    class ProductSelectionHandler
    implements TaskSelectionListener 
    {
        /**
         * Acts only when exactly one radio element is selected. "All" hides the product table and
         * "specified" shows it; any other name, or zero or several selections, leaves the table's
         * visibility as it was.
         */
        public void selectionChanged(TaskSelectionEvent event)
        {
            // The event source is cast to UserTaskManager, which is both queried for the selection
            // and used to change the table's visibility.
            UserTaskManager utm = (UserTaskManager)event.getSource();
            String[] selections = utm.getSelectedElementNames(IDC_SELECT_PRODUCT_RADIO_GROUP);
            if (selections.length == 1)
            {
                if (selections[0].equals(IDC_SELECT_PRODUCT_ALL))
                    utm.setShown(IDC_SELECT_PRODUCT_TABLE, false);
                else if (selections[0].equals(IDC_SELECT_PRODUCT_SPECIFIED))
                    utm.setShown(IDC_SELECT_PRODUCT_TABLE, true);
            }
        }
    }
}
