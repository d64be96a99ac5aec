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

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Properties;

/**
  *           The DWSelectDiskUnitBean class represents a bean for disk units
  *         selection for definitions creation
  * 
  */
public class DWSelectDiskUnitBean implements DataBean
{
  // this file
  public static final String DW_AUIML_FILE = "com.ibm.as400.pt.dw.DWGUI";

  // panel names
  public static final String SELECT_DISK_PANEL = "wizCrtDfnSelectByUnit";

  // class members
  private final int COLUMN_COUNT = 5;

  /**
   * Stays true until save() runs, so a dialog that is closed, or that fails to show, reads as
   * canceled.
   */
  private boolean m_bCanceled = true;

  private ColumnDescriptor[] m_cdUnitTableStructure; // descriptor for disk unit table information    
  private ItemDescriptor[][] m_idUnitTable; // disk unit table information    
  /**
   * Row indices into m_idUnitTable as handed over by the framework. load() resets this to an empty
   * array.
   */
  private int[] m_iUnitTableSelection; // selected disk unit table rows    

  /**
   * Filled only by save(), with the unit number text of each selected row in selection order.
   * load() resets it to empty.
   */
  private String[] m_arraySelectedUnits; // selected disk units    

  private User m_user; // current user
  /**
   * render() calls getUtm() on this, so it must be non-null before render() runs.
   */
  private DWWizardBean m_parent = null; // parent definition wizard bean


  // *************************************************************
  // constructors
  // *************************************************************


  /**
    *    A simple constructor for the DWSelectDiskUnitBean helper.
    * 
    *    @param user The current user.
    *    @param parent The parent class.
    * 
    */
  public DWSelectDiskUnitBean (User user, DWWizardBean parent)
  {
    m_user = user;
    m_parent = parent;
  }


  /**
    *    Converts double value to a string (use current locale).
    * 
    *    @param dValue The double value.
    *  @param maxDigitCount maximum number of digits after the decimal point.
    * 
    */
  public String convertDoubleToString (double dValue, int maxDigitCount)
  {
    // Uses the locale of the user's context when there is one, otherwise the JVM default locale.
    // For example, 33.333 with maxDigitCount 1 gives "33.3" under an English locale and "33,3"
    // under a German one.
    debug ("convertDoubleToString()");

    NumberFormat decFormat; // formater depending on locale
    if (m_user.getContext() != null)
    {
      decFormat = NumberFormat.getInstance (m_user.getContext().getUserContext().getLocale());
    }
    else
    {
      decFormat = NumberFormat.getInstance ();
    }

    debug ("- decFormat = " + decFormat);
    // Only the maximum is set, so a whole value such as 75.0 prints as "75".
    decFormat.setMaximumFractionDigits (maxDigitCount);

    return decFormat.format (dValue);
  }

  /**
    *    A trace helping method; writes message into trace facility.
    * 
    *    @param strMessage The string message written into trace facility.
    */
  private void debug (String strMessage)
  {
    Trace.log (3, "DWSelectDiskUnitBean: " + strMessage);
  }


  /**
    *    Returns the set of characteristics that distinguish this DataBean 
    *         object from other objects of the same type. 
    * 
    * @return The set of functional capabilities.
    */
  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
    *    Returns the disk units which are selected.
    * 
    * @return The selected disk units.
    */
  public String[] getSelectedUnits()
  {
    return m_arraySelectedUnits;
  }


  /**
    *    Returns the value in a row of the Disk Units Table. The valid column values 
    *         for each row in the Disk Units Table is an array of column values with the 
    *         number of elements in the array defined by the value returned by getUnitTableRowStructure().
    *      <b>Note:</b> Items which are  of type ItemDescriptor correspond to ColumnDescription objects 
    *         returned from  getUnitTableRowStructure().
    * 
    * @return The disk unit table row information.
    * 
    * @param rowIndex The index of the row.
    */
  public ItemDescriptor[] getUnitTableRowAt (int rowIndex)
  {
    // rowIndex must be in 0 to getUnitTableRowCount() - 1, or the array access throws.
    return m_idUnitTable[rowIndex];
  }


  /**
    *    Returns the number of rows in the Table
    * 
    * @return The number of disk unit table rows.
    */
  public int getUnitTableRowCount()
  {
    // The table exists only after load() or setUnitTableRowCount() has allocated it. Before that
    // this throws NullPointerException.
    return m_idUnitTable.length;
  }


  /**
    *    Returns the status of the table 
    *
    * @return The disk unit table row status, which is one of values: ROW_STATUS_EMPTY,
    *         ROW_STATUS_VALID, ROW_STATUS_NOT_SELECTABLE, ROW_STATUS_SELECTABLE 
    *         , ROW_STATUS_MULTI_SELECTABLE.
    */
  public int getUnitTableRowStatus()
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
    * @return The descriptors for the disk unit table columns.
    */
  public ColumnDescriptor[] getUnitTableRowStructure()
  {
    return m_cdUnitTableStructure;
  }


  /**
    *    Returns an array of int's that indicate which of the rows are selected.
    *         The indices correspond to the row index 
    *         of the table (i.e. those row indices which are used in setUnitTableRowAt, 
    *         getUnitTableRowAt). If no rows are selected, 
    *         then the array does not contain any indices.
    * 
    * @return The selected rows in the disk unit table.
    *     
    */
  public int[] getUnitTableSelection()
  {
    return m_iUnitTableSelection;
  }


  /**
    *    This method indicates if the wizard was cancelled without saving 
    *         the selections. The default value is <tt>true.</tt>.
    * 
    * @return true to indicate that the wizard was canceled;
    *         false to indicate that the information has been saved.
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
    // Column order fixed here is relied on elsewhere: save() reads the unit number from column 0.
    debug ("load()");

    // Clears any earlier selection so a reload does not keep indices into the old table.
    m_iUnitTableSelection = new int[0];
    m_arraySelectedUnits = new String[0];

    // disk unit table structure
    m_cdUnitTableStructure = new ColumnDescriptor[COLUMN_COUNT];

    // disk unit number ( id )
    m_cdUnitTableStructure[0] = new ColumnDescriptor ("UNITNBR", m_user.getString ("UNIT_NBR"));

    // unit type
    m_cdUnitTableStructure[1] = new ColumnDescriptor ("UNITTYPE", m_user.getString ("UNIT_TYPE"));

    // pool number
    m_cdUnitTableStructure[2] = new ColumnDescriptor ("POOLNBR", m_user.getString ("IASP_POOL_NBR"));

    // size
    m_cdUnitTableStructure[3] = new ColumnDescriptor ("SIZE", m_user.getString ("UNIT_SIZE"));

    // percentage used
    m_cdUnitTableStructure[4] = new ColumnDescriptor ("PCTUSED", m_user.getString ("UNIT_PCT_USED"));

    // now fill the table
    ArrayList listUnitTableMsgs = m_user.getApis ().openListOfASPs ("YASP0300", -1);

    // first element is the list header, second element the list entries
    byte[] listHeaderBuffer = (byte[])listUnitTableMsgs.get (0);
    byte[] listEntriesBuffer = (byte[])listUnitTableMsgs.get (1);
    // Stays 0 when no header comes back, which gives an empty table and makes verifyChanges()
    // accept any selection.
    int unitTableRowCount = 0;
    int entrySize = 0;

    // load table header information
    if (listHeaderBuffer != null)
    {
      // Header offset 0 holds the number of entries returned.
      unitTableRowCount = m_user.getApis ().copyBin4FromBuffer (listHeaderBuffer, 0);
      debug ("- disk unit count = " + unitTableRowCount);

      entrySize = m_user.getApis ().copyBin4FromBuffer (listHeaderBuffer, 12); // len of one table entry
    }

    // set table up
    setUnitTableRowCount (unitTableRowCount);

    // Rows are read only when the count is positive and the entries buffer exists.
    if (unitTableRowCount > 0 && listEntriesBuffer != null)
    {
      int iaspNbr = -1;
      int unitNbr = -1;
      // Moves by the header's entrySize for each row. The offsets below are relative to each
      // entry: pool number at 0, 4-character type at 4, unit number at 32, size at 36, free space
      // at 40.
      int entryOffsetInBuffer = 0;

      // go through the API output buffer and load table
      for (int rowIndex = 0; rowIndex < unitTableRowCount; rowIndex++)
      {
        // pool number
        iaspNbr = m_user.getApis ().copyBin4FromBuffer (listEntriesBuffer, entryOffsetInBuffer);

        // unit type
        String strUnitType = m_user.getApis ().copyStringFromBuffer (listEntriesBuffer, entryOffsetInBuffer + 4, 4);

        // unit number (disk unit ID)
        unitNbr = m_user.getApis ().copyBin4FromBuffer (listEntriesBuffer, entryOffsetInBuffer + 32);

        // size
        long lUnitSize = m_user.getApis ().copyBin4FromBuffer (listEntriesBuffer, entryOffsetInBuffer + 36);

        // free space
        long lFreeSpace = m_user.getApis ().copyBin4FromBuffer (listEntriesBuffer, entryOffsetInBuffer + 40);

        // percentage used
        double dPctUsed = 0;
        // Left at 0 unless size is positive and free space is not negative. Example: size 1000 and free 250
        // give (1000 - 250) / 1000 * 100 = 75.0.
        if (lUnitSize > 0 && lFreeSpace >= 0)
        {
          // The cast to double comes before the division. Otherwise long division would turn 750 /
          // 1000 into 0.
          dPctUsed = (((double)(lUnitSize - lFreeSpace)) / lUnitSize) * 100;
        }

        // assign data to table row items
        ItemDescriptor[] idUnitTableRows = new ItemDescriptor[COLUMN_COUNT];

        // Item names join a column digit, the row index and the column name. For example, row 12
        // gives "112UNITNBR", so each cell name in the table differs.
        idUnitTableRows[0] = 
          new StringItemDescriptor ("1" + rowIndex + "UNITNBR", String.valueOf (unitNbr));
        idUnitTableRows[1] = 
          new StringItemDescriptor ("2" + rowIndex + "UNITTYPE", strUnitType);
        idUnitTableRows[2] = new StringItemDescriptor ("3" + rowIndex + "POOLNBR", String.valueOf (iaspNbr));
        // The size is shown as read from the entry, with no scaling or unit.
        idUnitTableRows[3] = 
          new StringItemDescriptor ("4" + rowIndex + "SIZE", String.valueOf (lUnitSize));
        // Shown with at most one decimal in the user's locale, e.g. 75.0 as "75" and 33.333 as
        // "33.3".
        idUnitTableRows[4] = 
          new StringItemDescriptor ("5" + rowIndex + "PCTUSED", 
                                    convertDoubleToString (dPctUsed, 1));

        // add the row to the table
        setUnitTableRowAt (rowIndex, idUnitTableRows);

        // next entry
        entryOffsetInBuffer += entrySize;
      }
    }
  }


  /**
    *    The main notification that the Facade must "update" itself, displaying the 
    *         groups of related information to the user.  </p>
    *
    *    Interaction between this Facade object and its panels is facilitated 
    *    through the use of listeners and the DataBean.  </p>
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
      propsTableAttributes.setProperty ("@tblUnits", "ALLOW-COLUMNS-CONFIG:FALSE;");

      // Only this bean serves the panel. The parent's task manager and the user's locale are
      // passed along.
      UserTaskManager utm = 
        new UserTaskManager (DW_AUIML_FILE, propsTableAttributes, SELECT_DISK_PANEL, new DataBean[]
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
    *         data store with the information displayed in the panel.  </p>
    *
    *    The methods setUnitTableSelection(), setUnitTableRowAt() methods   
    *         are called by the Facade prior to this method being called.
    */
  public void save()
  {
    // Marks the dialog as completed before the selection is read.
    m_bCanceled = false;

    // check selected disk units

    if (getUnitTableRowCount() > 0)
    {
      // fill m_arraySelectedUnits array
      int[] iArraySelectedRows = getUnitTableSelection();
      // Replaces the previous result. It is sized to the selection, so an empty selection gives an
      // empty array.
      m_arraySelectedUnits = new String[iArraySelectedRows.length];
      ItemDescriptor[] idRow = null;

      for (int i = 0; i < iArraySelectedRows.length; i++)
      {
        idRow = getUnitTableRowAt (iArraySelectedRows[i]);
        // Column 0 holds the unit number text built in load().
        m_arraySelectedUnits[i] = idRow[0].getTitle();
        Trace.log (3, "DWSelectDiskUnitBean: The disk unit " + idRow[0].getTitle() + " is selected.");
      }
    }
  }


  /**
    *    Sets the value in a row of the Table.  </p>
    *
    *    The valid column values   
    *    for each row in the Table is an array of column values with the 
    *    number of elements in the array defined by the table row structure. </p>
    * 
    * @param rowIndex The index of the row.
    * 
    * @param idValues The column values of the row.
    * 
    * @exception  com.ibm.ui.framework.IllegalUserDataException if the row data is not valid.
    *    
    */
  public void setUnitTableRowAt (int rowIndex, ItemDescriptor[] idValues)
    throws IllegalUserDataException
  {
    // create disk unit row
    m_idUnitTable[rowIndex] = idValues;
  }


  /**
    *    Sets the number of rows in the Table.  </p>
    *
    *    This method must be called before setUnitTableRowAt()/setUnitTableSelection. 
    * 
    * @param iRowCount The number of rows in the Table's table.
    */
  public void setUnitTableRowCount (int iRowCount)
  {
    // Reallocates the table and discards every existing row. Each row starts as COLUMN_COUNT null
    // items until setUnitTableRowAt() fills it.
    m_idUnitTable = new ItemDescriptor[iRowCount][COLUMN_COUNT];

    // An existing selection is kept; only a null one is replaced by an empty array.
    if (m_iUnitTableSelection == null)
      m_iUnitTableSelection = new int[0];
  }


  /**
    *    Sets the rows in the table which are selected by the user.
    *         The index corresponds to the row index 
    *         of the table (i.e. those indices which are used in setUnitTableRowAt, 
    *         getUnitTableRowAt). If no rows are selected, then the 
    *         array does not contain any indices.  </p>
    * 
    * @param selectedRows An array of int's indicating which rows are selected.
    *     
    * @exception  com.ibm.ui.framework.IllegalUserDataException if the selection is not valid.
    */
  public void setUnitTableSelection (int[] selectedRows)
    throws IllegalUserDataException
  {
    // Keeps the array reference as given, without range checks against the row count.
    m_iUnitTableSelection = selectedRows;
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
    // we need at least one selected disk unit if there are disk units available
    if (getUnitTableRowCount() > 0)
    {
      // A selection is required only when the table has rows. With no disk units, an empty
      // selection passes.
      int[] iArraySelectedRows = getUnitTableSelection();
      // null and an empty array both count as no selection.
      if (iArraySelectedRows == null || iArraySelectedRows.length == 0)
        throw new IllegalUserDataException (m_user.getString ("UNIT_NOT_SELECTED"));
    }
  }

}
