package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Properties;

/**
  *    The DWSelectIASPBean class represents a bean for device selection 
  * for definitions creation
  * 
  */
public class DWSelectIASPBean implements DataBean
{
  // this file
  public static final String DW_AUIML_FILE = "com.ibm.as400.pt.dw.DWGUI";

  // panel names
  public static final String SELECT_IASP_PANEL = "wizCrtDfnSelectByIASP";

  // class members
  private final int COLUMN_COUNT = 3;

  /**
   * Stays true until save() runs, so a dialog that is closed, or that fails to show, reads as
   * canceled.
   */
  private boolean m_bCanceled = true;

  private ColumnDescriptor[] m_cdIASPTableStructure; // descriptor for IASP table information    
  private ItemDescriptor[][] m_idIASPTable; // IASP table information    
  /**
   * Row indices as handed over by the framework. load() resets this to an empty array.
   */
  private int[] m_iIASPTableSelection; // selected IASP table rows    

  /**
   * render() calls getUtm() on this, so it must be non-null before render() runs.
   */
  DWWizardBean m_parent = null; // parent definition wizard bean

  /**
   * Set by save() from column 0 of the first selected row. It is null until then, and load() does
   * not reset it.
   */
  private String m_strSelectedIASP; // selected IASP

  private User m_user; // current user


  // *************************************************************
  // constructors
  // *************************************************************


  /**
    *    A simple constructor for the DWSelectIASPBean helper.
    * 
    *    @param user The current user.
    *    @param parent The parent class
    * 
    */
  public DWSelectIASPBean (User user, DWWizardBean parent)
  {
    m_user = user;
    m_parent = parent;
  }


  /**
    *    A trace helping method; writes message into trace facility.
    * 
    *    @param strMessage The string message written into trace facility.
    */
  private void debug (String strMessage)
  {
    Trace.log (3, "DWSelectIASPBean: " + strMessage);
  }


  /**
    *    Returns the set of characteristics that distinguish this DataBean 
    *         object from other objects of the same type. </p>
    *
    *         The Facade and panels may optionally query these properties
    *         of the DataBean to aid in their rendering choices. </p>
    * 
    * @return The set of functional capabilities.
    */
  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
    *    Returns the value in a row of the IASP Table. The valid column values 
    *         for each row in the IASP Table is an array of column values with the 
    *         number of elements in the array defined by the value returned by getIASPTableRowStructure().
    *     <b>Note:</b>  Items which are ItemDescriptor correspond to ColumnDescription objects 
    *         returned from  getIASPTableRowStructure().
    * 
    * @return The IASP table row information.
    * 
    * @param rowIndex The index of the row.
    */
  public ItemDescriptor[] getIASPTableRowAt (int rowIndex)
  {
    // rowIndex must be in 0 to getIASPTableRowCount() - 1, or the array access throws.
    return m_idIASPTable[rowIndex];
  }


  /**
    *    Returns the number of rows in the Table
    * 
    * @return The number of IASP table rows.
    */
  public int getIASPTableRowCount()
  {
    // The table exists only after load() or setIASPTableRowCount() has allocated it. Before that
    // this throws NullPointerException.
    return m_idIASPTable.length;
  }


  /**
    *    Returns the status of the table 
    *
    * @return The IASP table row status, which is one of values: ROW_STATUS_EMPTY,
    *         ROW_STATUS_VALID, ROW_STATUS_NOT_SELECTABLE, ROW_STATUS_SELECTABLE 
    *         , ROW_STATUS_MULTI_SELECTABLE.
    */
  public int getIASPTableRowStatus()
  {
    return 3;
  }


  /**
    *    Returns information describing the table.  The Columns Descriptors describe 
    *         the: <pre>
    *                    1. name associated with each column in the table.
    *     2. column label which should be displayed for each column in the table.
    *     </pre>
    * 
    * @return The descriptors for the IASP table columns.
    */
  public ColumnDescriptor[] getIASPTableRowStructure()
  {
    return m_cdIASPTableStructure;
  }


  /**
    *    Returns an array of int's that indicate which of the rows are selected.
    *         The indices correspond to the row index 
    *         of the table (i.e. those row indices which are used in setIASPTableRowAt, 
    *         getIASPTableRowAt). If no rows are selected, 
    *         then the array does not contain any indices.
    * 
    * @return The selected rows in the IASP table.
    *     
    */
  public int[] getIASPTableSelection()
  {
    return m_iIASPTableSelection;
  }


  /**
    *    Returns the IASP which is selected.
    * 
    * @return The selected IASP.
    */
  public String getSelectedIASP()
  {
    return m_strSelectedIASP;
  }


  /**
    *    This method indicates if set/wizard was cancelled without saving 
    *         the selections. The default value is <tt>true.</tt>.
    * 
    * @return true to indicate that the wizard was cancelled;
    * false to indicate that the information has been saved.
    */
  public boolean isCanceled()
  {
    return m_bCanceled;
  }


  /**
    *    Loads the bean and its UI. </p>
    *
    *    This method is typically called prior to invoking its render() method 
    *    but after the constructor is called.
    */
  public void load()
  {
    debug ("load()");

    // Clears any earlier selection so a reload does not keep indices into the old table.
    m_iIASPTableSelection = new int[0];

    // IASP table structure
    m_cdIASPTableStructure = new ColumnDescriptor[COLUMN_COUNT];

    // IASP name
    m_cdIASPTableStructure[0] = new ColumnDescriptor ("NAME", m_user.getString ("IASP_NAME"));

    // IASP status
    m_cdIASPTableStructure[1] = new ColumnDescriptor ("STATUS", m_user.getString ("IASP_STATUS"));

    // pool number
    m_cdIASPTableStructure[2] = new ColumnDescriptor ("POOLNBR", m_user.getString ("IASP_POOL_NBR"));

    // now fill the table
    ArrayList listIASPTableMsgs = m_user.getApis ().openListOfASPs ("YASP0100", -3);

    // first element is the list header, second element the list entries
    byte[] listHeaderBuffer = (byte[])listIASPTableMsgs.get (0);
    byte[] listEntriesBuffer = (byte[])listIASPTableMsgs.get (1);
    // Stays 0 when no header comes back, which gives an empty table and makes verifyChanges()
    // accept any selection.
    int IASPTableRowCount = 0;
    int entrySize = 0;

    // load table header information
    if (listHeaderBuffer != null)
    {
      // Header offset 0 holds the number of entries returned. It sizes the table.
      IASPTableRowCount = m_user.getApis ().copyBin4FromBuffer (listHeaderBuffer, 0);
      debug ("- IASP count = " + IASPTableRowCount);

      entrySize = m_user.getApis ().copyBin4FromBuffer (listHeaderBuffer, 12); // len of one table entry
    }

    // set table up
    setIASPTableRowCount (IASPTableRowCount);

    // Entries are read only when the count is positive and the entries buffer exists.
    if (IASPTableRowCount > 0 && listEntriesBuffer != null)
    {
      // Offsets within each entry: pool number at 0, 10-character device name at 14, status at 32.
      // Each step moves by the header's entrySize.
      int entryOffsetInBuffer = 0;

      int iaspNbr = -1;
      // Next table row to fill. It equals the number of entries added so far.
      int seqNbr = 0;

      // go through the API output buffer and load table until a non-positive pool number
      while (true)
      {
        // The loop ends only at the first entry whose pool number is 0 or less. The header count
        // is used only to size the table.
        iaspNbr = m_user.getApis ().copyBin4FromBuffer (listEntriesBuffer, 
        entryOffsetInBuffer);

        debug ("- iASP = " + iaspNbr);

        if (iaspNbr <= 0)
          break;

        // name
        String strDevice = m_user.getApis ().copyStringFromBuffer (listEntriesBuffer, 
        entryOffsetInBuffer + 14, 10);

        debug ("strDevice = " + strDevice);

        // status
        int iStatus = m_user.getApis ().copyBin4FromBuffer (listEntriesBuffer, 
        entryOffsetInBuffer + 32);

        debug ("- iStatus = " + iStatus);

        // Status codes other than 1 to 4 leave the status column empty.
        String strStatus = "";
        switch (iStatus)
        {

          // off
          case 1:
            strStatus = m_user.getString ("IASP_STATUS_OFF");
            break;

            // on
          case 2:
            strStatus = m_user.getString ("IASP_STATUS_ON");
            break;

            // active
          case 3:
            strStatus = m_user.getString ("IASP_STATUS_ACTIVE");
            break;

            // available
          case 4:
            strStatus = m_user.getString ("IASP_STATUS_AVAILABLE");
            break;
        }

        // assign data to IASP row items
        ItemDescriptor[] idIASPTableRows = new ItemDescriptor[COLUMN_COUNT];

        // The displayed name goes through makeRestLower(). save() returns this displayed form, not
        // the raw buffer text.
        idIASPTableRows[0] = new StringItemDescriptor ("1" + seqNbr + "NAME", 
                                                       m_user.getApis ().makeRestLower (strDevice));
        idIASPTableRows[1] = new StringItemDescriptor ("2" + seqNbr + "STATUS", strStatus);
        // Item names join a column digit, the row number and the column name, e.g. "30POOLNBR" for
        // row 0.
        idIASPTableRows[2] = new StringItemDescriptor ("3" + seqNbr + "POOLNBR", 
                                                       String.valueOf (iaspNbr));

        debug ("- add table row for IASP:" + strDevice);

        // add the row to the table
        setIASPTableRowAt (seqNbr, idIASPTableRows);

        // next entry
        seqNbr++;
        entryOffsetInBuffer += entrySize;
      }
    }
  }


  /**
    *    The main notification that the Facade must "update" itself, displaying the 
    *         groups of related information to the user.  </p>
    *
    *    Interaction between this Facade object and its panels is facilitated 
    *    through the use of listeners and the DataBeans.  </p>
    *
    *    Note that the memento parameter is currently not used.
    *    @param memento Use is undefined at this time.
    */
  public void render (String memento)
  {
    // use UI manager for the wizard user interface
    try
    {
      Properties propsTableAttributes = new Properties ();

      // do not allow column configuration in the listbox dialogs
      propsTableAttributes.setProperty ("@tblIASPs", "ALLOW-COLUMNS-CONFIG:FALSE;");

      UserTaskManager utm = 
        new UserTaskManager (DW_AUIML_FILE, propsTableAttributes, SELECT_IASP_PANEL, new DataBean[]
        {
          this}
        , m_user.getLocale(), m_parent.getUtm());
      // start user interface
      utm.invoke();
    }

    // this should never happen
    catch (TaskManagerException tme)
    {
      // Only traced at level 2 and not rethrown, so render() returns normally even when the panel
      // could not be shown.
      Trace.log (2, tme);
    }
  }


  /**
    *    This method is called when the Facade should update the underlying persistent 
    *         data store with the information displayed in the panel  </p>
    *
    *    The methods setIASPTableSelection(), setIASPTableRowAt() methods   
    *         are called by the Facade prior to this method being called.
    */
  public void save()
  {
    // Marks the dialog as completed before the selection is read.
    m_bCanceled = false;

    // selected IASP
    if (getIASPTableRowCount() > 0)
    {
      int[] iArraySelectedRows = getIASPTableSelection();
      // Only the first selected index is used. An empty selection array would throw here, so this
      // relies on verifyChanges() having rejected it.
      ItemDescriptor[] idRow = getIASPTableRowAt (iArraySelectedRows[0]);
      // Column 0 holds the device name as displayed.
      m_strSelectedIASP = idRow[0].getTitle ();

      Trace.log (3, "DWSelectIASPBean: The device " + m_strSelectedIASP + " is selected.");
    }
  }


  /**
    *    Sets the value in a row of the IASP Table.  </p>
    *
    *    The valid column values for each row in the Table is an array of column values with 
    *    the number of elements in the array defined by the table row structure.
    * 
    * @param rowIndex The index of the row.
    * 
    * @exception  com.ibm.ui.framework.IllegalUserDataException if the row data is not valid.
    * 
    * @param itemArray The column values of the row. The number of elements is defined by the return value from 
    *         getIASPTableRowStructure().
    * 
    */
  public void setIASPTableRowAt (int rowIndex, ItemDescriptor[] itemArray)
    throws IllegalUserDataException
  {
    // create IASP row
    m_idIASPTable[rowIndex] = itemArray;
  }


  /**
    *    Sets the number of rows in the Table.  </p>
    *
    *    This method must be called before setIASPTableRowAt()/setIASPTableSelection. 
    * 
    * @param iRowCount The number of rows in the Table's table.
    */
  public void setIASPTableRowCount (int iRowCount)
  {
    // Reallocates the table and discards every existing row. Each row starts as COLUMN_COUNT null
    // items.
    m_idIASPTable = new ItemDescriptor[iRowCount][COLUMN_COUNT];

    // An existing selection is kept; only a null one is replaced by an empty array.
    if (m_iIASPTableSelection == null)
      m_iIASPTableSelection = new int[0];
  }


  /**
    *    Sets the rows in the table which are selected by the user.
    *         The index corresponds to the row index 
    *         of the table (i.e. those indices which are used in setIASPTableRowAt, 
    *         getIASPTableRowAt). If no rows are selected, then the 
    *         array does not contain any indices.  </p>
    * 
    * @param selectedRows An array of int's indicating which rows are selected.
    *     
    * @exception  com.ibm.ui.framework.IllegalUserDataException if the selection is not valid.
    */
  public void setIASPTableSelection (int[] selectedRows)
    throws IllegalUserDataException
  {
    // Keeps the array reference as given, without range checks against the row count.
    m_iIASPTableSelection = selectedRows;
  }


  /**
    *    When data has been entered onto the task control panel, this method is 
    *         invoked to validate the entry. If any validation error occurs, an IllegalUserDataException 
    *         is thrown, with a message to the user specifying the error. If there 
    *         are no validation  errors, this method returns quietly.  </p>
    *
    *    This method may be invoked multiple times prior to using  the get methods to 
    *         obtain the results of user interaction.
    */
  public void verifyChanges()
    throws IllegalUserDataException
  {
    // if there are devices available, we need a selected one
    if (getIASPTableRowCount() > 0)
    {
      // A selection is required only when the table has rows. With no devices, an empty selection
      // passes.
      int[] iIASPTableSelectedRows = getIASPTableSelection();
      // null and an empty array both count as no selection.
      if (iIASPTableSelectedRows == null || iIASPTableSelectedRows.length == 0)
        throw new IllegalUserDataException (m_user.getString ("IASP_NOT_SELECTED"));
    }
  }

}
