package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Properties;

/**
  *    The DWSelectPoolBean class represents a bean for pool selection 
  * for definitions creation.
  * 
  */
public class DWSelectPoolBean implements DataBean
{
  // this file
  public static final String DW_AUIML_FILE = "com.ibm.as400.pt.dw.DWGUI";

  // panel names
  public static final String SELECT_POOL_PANEL = "wizCrtDfnSelectByMemoryPool";

  // class members
  private final int COLUMN_COUNT = 3;

  /**
   * Stays true until save() runs, so a dialog that is closed, or that fails to show, reads as
   * canceled.
   */
  private boolean m_bCanceled = true;
  private ColumnDescriptor[] m_cdPoolTableStructure; // descriptor for pool table information    
  private ItemDescriptor[][] m_idPoolTable; // Pool table information    
  private int[] m_iPoolTableSelection; // selected Pool table rows    

  /**
   * render() calls getUtm() on this, so it must be non-null before render() runs.
   */
  DWCrtDfnWizardBean m_parent = null; // parent definition wizard bean

  private String m_strSelectedPool; // selected Pool

  private User m_user; // current user


  // *************************************************************
  // constructors
  // *************************************************************


  /**
    *    A simple constructor for the DWSelectPoolBean helper.
    * 
    *    @param user The current user.
    *    @param parent The parent class
    * 
    */
  public DWSelectPoolBean (User user, DWCrtDfnWizardBean parent)
  {
    m_user = user;
    m_parent = parent;

    // Starts as an empty string rather than null, so getSelectedPool() returns a string even when
    // save() never runs or finds no rows.
    m_strSelectedPool = "";
  }


  /**
    *    This callback method is used to notify the associated bean that an action 
    *         has occurred in the associated task control panel.  </p>
    *
    * @param event An object containing the event information.
    */
  public void actionPerformed (TaskActionEvent event)
  {
  }


  /**
    *    A trace helping method; writes message into trace facility.
    * 
    *    @param strMessage The string message written into trace facility.
    */
  private void debug (String strMessage)
  {
    Trace.log (3, "DWSelectPoolBean: " + strMessage);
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
    *    Returns the value in a row of the Pool Table. The valid column values 
    *         for each row in the Pool Table is an array of column values with the 
    *         number of elements in the array defined by the value returned by getPoolTableRowStructure().
    *         <b>Note:</b>  Items which are ItemDescriptor correspond to ColumnDescription objects 
    *         returned from  getPoolTableRowStructure().
    * 
    * @return The Pool table row information.
    * 
    * @param rowIndex The index of the row.
    */
  public ItemDescriptor[] getPoolTableRowAt (int rowIndex)
  {
    // rowIndex must be in 0 to getPoolTableRowCount() - 1, or the array access throws.
    return m_idPoolTable[rowIndex];
  }


  /**
    *    Returns the number of rows in the Table
    * 
    * @return The number of Pool table rows.
    */
  public int getPoolTableRowCount()
  {
    // The table exists only after loadData() or setPoolTableRowCount() has allocated it. Before
    // that this throws NullPointerException.
    return m_idPoolTable.length;
  }


  /**
    *    Returns the status of the table 
    *
    * @return The Pool table row status, which is one of values: ROW_STATUS_EMPTY,
    *         ROW_STATUS_VALID, ROW_STATUS_NOT_SELECTABLE, ROW_STATUS_SELECTABLE 
    *         , ROW_STATUS_MULTI_SELECTABLE.
    */
  public int getPoolTableRowStatus()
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
    * @return The descriptors for the Pool table columns.
    */
  public ColumnDescriptor[] getPoolTableRowStructure()
  {
    return m_cdPoolTableStructure;
  }


  /**
    *    Returns an array of int's that indicate which of the rows are selected.
    *         The indices correspond to the row index 
    *         of the table (i.e. those row indices which are used in setPoolTableRowAt, 
    *         getPoolTableRowAt). If no rows are selected, 
    *         then the array does not contain any indices.
    * 
    * @return The selected rows in the Pool table.
    *     
    */
  public int[] getPoolTableSelection()
  {
    return m_iPoolTableSelection;
  }


  /**
    *    Returns the Pool which is selected.
    * 
    * @return The selected Pool.
    */
  public String getSelectedPool()
  {
    return m_strSelectedPool;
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
    m_iPoolTableSelection = new int[0];

    // Pool table structure
    m_cdPoolTableStructure = new ColumnDescriptor[COLUMN_COUNT];

    // Pool number
    m_cdPoolTableStructure[0] = 
      new ColumnDescriptor ("wizCrtDfnSelectByMemoryPool.colPoolID", 
                            m_user.getString ("com.ibm.as400.pt.dw.DWMRI", "POOLNUM"));

    // Pool name
    m_cdPoolTableStructure[1] = 
      new ColumnDescriptor ("wizCrtDfnSelectByMemoryPool.colPoolName", 
                            m_user.getString ("lstdfn.Columnlabel.name"));

    // Pool status
    m_cdPoolTableStructure[2] = 
      new ColumnDescriptor ("wizCrtDfnSelectByMemoryPool.colPooLStatus", 
                            m_user.getString ("IASP_STATUS"));

    // now fill the table
    try
    {
      // Any exception from loadData() is caught and printed. load() still returns normally,
      // and the table is left empty after the failure.
      loadData ();
    }
    catch (Exception e)
    {
      debug ("Error loading subsystems");
      e.printStackTrace ();
      m_idPoolTable = new ItemDescriptor[0][COLUMN_COUNT];
    }
  }


  /**
    *    Loads the Memory Pool data or throws a ProgramCallException 
    */
  private void loadData()
    throws ProgramCallException
  {
    // new list load pools
    ArrayList listPoolTableMsgs = m_user.getApis ().openListOfPools (m_user.getSystem ());

    // The three arrays are parallel: index i describes pool slot i + 1. The table size comes from
    // the ID array's length.
    int poolCount = ((String[])listPoolTableMsgs.get (0)).length;
    String[] poolIds = (String[])listPoolTableMsgs.get (0);
    String[] poolNames = (String[])listPoolTableMsgs.get (1);
    String[] poolStatus = (String[])listPoolTableMsgs.get (2);

    // Each row placeholder is later replaced whole by setPoolTableRowAt() with COLUMN_COUNT items.
    m_idPoolTable = new ItemDescriptor[poolCount][1];
    // Walks pool slots 1 to 64. Slot n is read from index n - 1 of each array and written to table
    // row n - 1.
    for (int poolIndex = 1; poolIndex <= 64; poolIndex++)
    {
      ItemDescriptor[] idPoolTableRows = new ItemDescriptor[COLUMN_COUNT];
      boolean isPoolActive = false;
      String strPool = poolIndex + "";

      // An ID of "0" marks an unused slot. That row shows the slot number and an empty name; for
      // example, slot 5 shows "5".
      if (!poolIds[poolIndex - 1].equals ("0"))
      {
        isPoolActive = true;
        strPool = poolIds[poolIndex - 1];
      }

      // Item names join a column digit, the slot number and the column name, e.g. "17POOLID" for
      // slot 7.
      idPoolTableRows[0] = new StringItemDescriptor ("1" + poolIndex + "POOLID", strPool);

      String strName = "";
      if (isPoolActive)
      {
        // The first character of the returned name is dropped before display.
        strName = poolNames[poolIndex - 1].substring (1);

        strName = m_user.getApis ().makeRestLower (strName);
      }
      idPoolTableRows[1] = new StringItemDescriptor ("2" + poolIndex + "POOLNAME", strName);

      // The status defaults to the inactive text. Only a status value of "0" switches it to the
      // active label.
      String strStatus = UINeutralMessageLoader.formatString ("com.ibm.as400.opnav.WorkMgmt.PropertiesMemoryPool", 
                                                              "pool_status_inactive", null, 
                                                              m_user.getContext ());
      if (poolStatus[poolIndex - 1].equals ("0"))
        strStatus = m_user.getBundle ().getString ("IASP_STATUS_ACTIVE");

      idPoolTableRows[2] = new StringItemDescriptor ("3" + poolIndex + "POOLSTATUS", strStatus);

      setPoolTableRowAt (poolIndex - 1, idPoolTableRows);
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
    debug ("render()");

    // use UI manager for the wizard user interface
    try
    {
      Properties propsTableAttributes = new Properties ();

      // do not allow column configuration in the listbox dialogs
      propsTableAttributes.setProperty ("@tblPools", "ALLOW-COLUMNS-CONFIG:FALSE;");

      UserTaskManager utm = 
        new UserTaskManager (DW_AUIML_FILE, propsTableAttributes, SELECT_POOL_PANEL, new DataBean[]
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
    *    The methods setPoolTableSelection(), setPoolTableRowAt() methods   
    *         are called by the Facade prior to this method being called.
    */
  public void save()
  {
    // Marks the dialog as completed before the selection is read.
    m_bCanceled = false;

    // selected pool
    if (getPoolTableRowCount() > 0)
    {
      int[] iArraySelectedRows = getPoolTableSelection();
      // Only the first selected index is used. An empty selection array would throw here, so this
      // relies on verifyChanges() having rejected it.
      ItemDescriptor[] idRow = getPoolTableRowAt (iArraySelectedRows[0]);
      // Column 0 holds the pool ID text or, for an unused slot, the slot number.
      m_strSelectedPool = idRow[0].getTitle ();

      Trace.log (3, "DWSelectPoolBean: The memory pool " + m_strSelectedPool + " is selected.");
    }
  }


  /**
    *    This callback method is used to notify the associated bean of a selection 
    *         change.  This method will only be invoked when the getCapabilities().tracksSelectionChanges() 
    *         value is true.
    * 
    * @param event An object containing the event information.
    * @see com.ibm.ui.framework.DataBean#getCapabilities()
    * @see com.ibm.ui.framework.Capabilities#tracksSelectionChanges()
    */
  public void selectionChanged (TaskSelectionEvent event)
  {
  }


  /**
    *    Sets the value in a row of the Pool Table.  </p>
    *
    *    The valid column values for each row in the Table is an array of column values with 
    *    the number of elements in the array defined by the table row structure.
    * 
    * @param rowIndex The index of the row.
    * 
    * @exception  com.ibm.ui.framework.IllegalUserDataException if the row data is not valid.
    * 
    * @param itemArray The column values of the row. The number of elements is defined by the return value from getPoolTableRowStructure().
    * 
    */
  public void setPoolTableRowAt (int rowIndex, ItemDescriptor[] itemArray)
    throws IllegalUserDataException
  {
    // create pool row
    m_idPoolTable[rowIndex] = itemArray;
  }


  /**
    *    Sets the number of rows in the Table.  </p>
    *
    *    This method must be called before setPoolTableRowAt()/setPoolTableSelection. 
    * 
    * @param iRowCount The number of rows in the Table's table.
    */
  public void setPoolTableRowCount (int iRowCount)
  {
    // load() does not call this; loadData() allocates the table itself.
    m_idPoolTable = new ItemDescriptor[iRowCount][COLUMN_COUNT];

    // An existing selection is kept; only a null one is replaced by an empty array.
    if (m_iPoolTableSelection == null)
      m_iPoolTableSelection = new int[0];
  }


  /**
    *    Sets the rows in the table which are selected by the user.
    * The index corresponds to the row index 
    * of the table (i.e. those indices which are used in setPoolTableRowAt, 
    * getPoolTableRowAt). If no rows are selected, then the 
    * array does not contain any indices.  </p>
    * 
    * @param selectedRows An array of int's indicating which rows are selected.
    *     
    * @exception  com.ibm.ui.framework.IllegalUserDataException if the selection is not valid.
    */
  public void setPoolTableSelection (int[] selectedRows)
    throws IllegalUserDataException
  {
    // Keeps the array reference as given, without range checks against the row count.
    m_iPoolTableSelection = selectedRows;
  }


  /**
    *    When data has been entered onto the task control panel, this method is 
    * invoked to validate the entry. If any validation error occurs, an IllegalUserDataException 
    * is thrown, with a message to the user specifying the error. If there 
    * are no validation  errors, this method returns quietly.  </p>
    *
    * This method may be invoked multiple times prior to using  the get methods to 
    * obtain the results of user interaction.
    */
  public void verifyChanges()
    throws IllegalUserDataException
  {
    // if there are pools avaiable, we need a selected one
    if (getPoolTableRowCount() > 0)
    {
      // A selection is required only when the table has rows. With no pools, an empty selection
      // passes.
      int[] iPoolTableSelectedRows = getPoolTableSelection();
      if (iPoolTableSelectedRows == null || iPoolTableSelectedRows.length == 0)
        throw new IllegalUserDataException (m_user.getString ("POOL_NOT_SELECTED"));
    }
  }

}
