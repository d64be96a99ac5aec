package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Vector;

// ============================================================================
//  Classname: ChangeColumnsDataBean
//
//  Description:
/**
A ChangeColumnsDataBean instance contains the available and displayed
columns used by the panels for changing columns and sort criteria.
*/
// ============================================================================

public
class   ChangeColumnsDataBean
  implements  DataBean
{
  // Data storage.

  private String m_sColumnsAvailable[];
  /**
   * String arrays hold list selections, ItemDescriptor arrays hold list contents named by the
   * decimal column ID, and ColumnDescriptor arrays hold the caller's columns.
   */
  private ItemDescriptor m_idColumnsAvailable[];
  private String m_sColumnsDisplayed[];
  private ItemDescriptor m_idColumnsDisplayed[];
  private ColumnDescriptor m_cdAvailableColumns[];
  private ColumnDescriptor m_cdCurrentColumns[];
  /**
   * The result of the panel. It equals the current columns until save() rebuilds it from the
   * displayed list.
   */
  private ColumnDescriptor m_cdNewColumns[];
  private int m_function;
  private String m_sObjectType;
  private String m_sHelpText = "";
  private String m_sHelpPlugin = "";
  private boolean m_bCommitted = false;
  /**
   * ID string of the column flagged primary, or null when none is.
   */
  private String m_primaryColumn;
  private boolean m_bFrameworkRulesSet = false;
  private boolean m_bWindowsFrameworkRules = false;
  /**
   * One collator for the default locale, shared by every sort.
   */
  private static Collator theCollator = Collator.getInstance();

  public static final String COLUMNS_DEFAULT_HELP = "com.ibm.as400.opnav.ChangeColumns.ChangeColumns.html";
  public static final String SORT_DEFAULT_HELP = "com.ibm.as400.opnav.ChangeSort.ChangeSort.html";

  /**
   * Same values as ADD_BEFORE and ADD_AFTER in ChangeColumnsButtonHandler, which compares the
   * function against those names.
   */
  static final int CHANGE_COLUMNS = 1;
  static final int CHANGE_SORT    = 2;

  // ---------------------------------------------------------------------------
  /**
  Constructs a ChangeColumnsDataBean object.
  @param objType Object type.
  */
  // ---------------------------------------------------------------------------

  public ChangeColumnsDataBean(String objType)
  {
    // Starts as change columns with the columns help page. A later setFunction(CHANGE_SORT)
    // switches the help.
    String traceTag = "ChangeColumnsDataBean.constructor: ";
    Trace.log(3, traceTag + "Object Type = " + objType);

    // Save parameters.
    m_sObjectType = objType;

    // Set function
    setFunction(ChangeColumnsDataBean.CHANGE_COLUMNS);

    setHelpText(COLUMNS_DEFAULT_HELP); // eclipse help

  } // constructor


  // ---------------------------------------------------------------------------
  /**
  Sets the available and current columns.
  @param availColumns Available columns;
  @param currentColumns Currently included columns.
  */
  // ---------------------------------------------------------------------------

  public void setColumns(ColumnDescriptor availColumns[],
                         ColumnDescriptor currentColumns[])
  {
    // availColumns must not be null. A null currentColumns leaves the displayed list as it was and
    // hides no available column.
    String traceTag = "ChangeColumnsDataBean.setColumns: ";
    Trace.log(3, traceTag +
        "available/current columns = " + availColumns + "/" + currentColumns);

    // Save columns descriptors.
    m_cdAvailableColumns = availColumns;
    m_cdCurrentColumns = currentColumns;
    // The result starts equal to the current columns, so getSelectedColumns returns them if save()
    // is never called.
    m_cdNewColumns = currentColumns;

    // Convert current column descriptors to list of item descriptors
    // for   Columns Displayed List.
    if (m_cdCurrentColumns != null)
    {
      int i=0;
      String strColumn;
      Vector rdata = new Vector();
      // Displayed columns keep the caller's order and are not sorted.
      for (i=0; i<m_cdCurrentColumns.length; i++)
      {
        // Convert column heading object list
        // to strings for items in right-hand list.
        strColumn = m_cdCurrentColumns[i].getHeading();
        int columnID = m_cdCurrentColumns[i].getID();
        Integer colID =  new Integer(columnID);
        // Items are named by the decimal ID; for example, ID 42 becomes "42". save() and
        // isPrimaryColumn match on this string.
        String strID = colID.toString();
        // If several columns are flagged primary, the last one wins.
        if (m_cdCurrentColumns[i].getPrimaryColumn())
          m_primaryColumn = strID;
        rdata.addElement(new ItemDescriptor(strID, strColumn));
      }

      ItemDescriptor ritems[] = new ItemDescriptor[rdata.size()];
      rdata.copyInto(ritems);
      setColumnsDisplayedList(ritems);
    }

    // Convert available column descriptors to list of item descriptors
    // for   Columns Available List, but don't show columns that are already
    // selected.
    boolean fMatch = false;
    int j=0, k=0;
    String strColumn;
    Vector ldata = new Vector();
    // Columns already displayed are left out of the available list by ID, at a cost of available
    // times current comparisons.
    for (k=0; k<m_cdAvailableColumns.length; k++)
    {
      fMatch = false;
      if (m_cdCurrentColumns != null)
        for (j=0; j<m_cdCurrentColumns.length; j++)
        {
          if (m_cdAvailableColumns[k].getID() == m_cdCurrentColumns[j].getID())
          { // The current id on the outer loop matches the current id on this loop.
            fMatch = true; // no need to add this id to left list
            break;
          }
        }
      if (fMatch == false)
      {
        // Convert column heading object list
        // to strings for items in left-hand list.
        strColumn = m_cdAvailableColumns[k].getHeading();
        int columnID = m_cdAvailableColumns[k].getID();
        Integer colID =  new Integer(columnID);
        String strID = colID.toString();
        ldata.addElement(new ItemDescriptor(strID, strColumn));
      }
    }

    ItemDescriptor litems[] = new ItemDescriptor[ldata.size()];
    sortAscending(ldata);  // sort list alphabetically
    ldata.copyInto(litems);
    setColumnsAvailableList(litems);

  } // setColumns


  // ---------------------------------------------------------------------------
  /**
  Returns currently selected columns.
  @return Currently selected columns.
  */
  // ---------------------------------------------------------------------------

  public ColumnDescriptor[] getSelectedColumns()
  {
    return m_cdNewColumns;
  }


  // ---------------------------------------------------------------------------
  /**
  Sets the function.
  @param function The function - CHANGE_COLUMNS or CHANGE_SORT
  */
  // ---------------------------------------------------------------------------

  void setFunction(int function)
  {
    m_function = function;

    // Only CHANGE_SORT replaces the help page. Setting CHANGE_COLUMNS keeps whatever help text is
    // already set.
    if (m_function == CHANGE_SORT)
      setHelpText(SORT_DEFAULT_HELP); // eclipse help
  }

  // ---------------------------------------------------------------------------
  /**
  Returns the function.
  @return The function.
  */
  // ---------------------------------------------------------------------------

  int getFunction()
  {
    return m_function;
  }


  // ---------------------------------------------------------------------------
  /**
  Returns the list of columns available.
  @return The list of columns available.
  */
  // ---------------------------------------------------------------------------

  public ItemDescriptor[] getColumnsAvailableList()
  {
    String traceTag = "ChangeColumnsDataBean.getColumnsAvailableList: ";
    Trace.log(3, traceTag + "Available columns = " + m_idColumnsAvailable);

    return m_idColumnsAvailable;

  }  // getColumnsAvailableList


  // ---------------------------------------------------------------------------
  /**
  Sets the columns available list.
  @param items Columns available.
  */
  // ---------------------------------------------------------------------------

  public void setColumnsAvailableList(ItemDescriptor[] items)
  {
    // items must not be null. The entries are copied and sorted by title, so the caller's array is
    // not reordered and the stored list is always in title order. The handler relies on this when
    // it looks up a removed column by title.
    Vector ldata = new Vector();

    // Just put the input in a list on the available columns (left list).
    for (int k = 0; k < items.length; k++)
    {
      ldata.addElement(items[k]);
    }

    ItemDescriptor litems[] = new ItemDescriptor[ldata.size()];
    sortAscending(ldata);  // sort list alphabetically
    ldata.copyInto(litems);

    m_idColumnsAvailable = litems;
  }  // setColumnsAvailableList


  // ---------------------------------------------------------------------------
  /**
  Returns the columns selected.
  @return The columns selected.
  */
  // ---------------------------------------------------------------------------

  public String[] getColumnsAvailableSelection()
  {
    return m_sColumnsAvailable;
  }


  // ---------------------------------------------------------------------------
  /**
  Sets the columns selected.
  @param select Columns selected
  */
  // ---------------------------------------------------------------------------

  public void setColumnsAvailableSelection(String[] select)
  {
    m_sColumnsAvailable = select;
  }


  // ---------------------------------------------------------------------------
  /**
  Returns the list of displayed columns.
  @return The list of displayed columns.
  */
  // ---------------------------------------------------------------------------

  public ItemDescriptor[] getColumnsDisplayedList()
  {
    String traceTag = "ChangeColumnsDataBean.getColumnsDisplayedList: ";
    Trace.log(3, traceTag + "Displayed columns = " + m_idColumnsDisplayed);

    return m_idColumnsDisplayed;
  }


  // ---------------------------------------------------------------------------
  /**
  Sets the displayed columns list.
  @param items Displayed columns.
  */
  // ---------------------------------------------------------------------------

  public void setColumnsDisplayedList(ItemDescriptor[] items)
  {
    // Stored as given and unsorted, because the displayed order is the user's column order.
    m_idColumnsDisplayed = items;
  }


  // ---------------------------------------------------------------------------
  /**
  Returns the displayed columns selected.
  @return The columns selected.
  */
  // ---------------------------------------------------------------------------

  public String[] getColumnsDisplayedSelection()
  {
    return m_sColumnsDisplayed;
  }


  // ---------------------------------------------------------------------------
  /**
  Sets the displayed columns selected.
  @param select Columns selected
  */
  // ---------------------------------------------------------------------------

  public void setColumnsDisplayedSelection(String[] select)
  {
    m_sColumnsDisplayed = select;
  }

  // ---------------------------------------------------------------------------
  /**
  Determine if the input column is considered to be the "primary" column
  in the columns list, where only one column can be "primary".
  @param columnID The column heading ID.
  @return boolean indicating the column is primary or not.
  */
  // ---------------------------------------------------------------------------

  public boolean isPrimaryColumn(String columnID)
  {
    // Returns false when no primary column was recorded. columnID must not be null.
    if (columnID.equals(m_primaryColumn))
      return true;
    return false;
  }

  // ---------------------------------------------------------------------------
  /**  Returns the help text.
  @return Help text.
  */
  // ---------------------------------------------------------------------------

  public String getHelpText()
  {
    return m_sHelpText;
  }


  // ---------------------------------------------------------------------------
  /**  Sets the help text.
  @param strHelpText Help text.
  */
  // ---------------------------------------------------------------------------

  public void setHelpText(String strHelpText)
  {
    m_sHelpText = strHelpText;
  }

  public void setHelpPlugin(String strHelpPlugin)
  {
    m_sHelpPlugin = strHelpPlugin;
  }

  public String getHelpPlugin()
  {
    // An empty plugin name falls back to the default help plugin.
    if (m_sHelpPlugin.equals(""))
      return "com.ibm.iseries.ujjv.help.doc";
    else
      return m_sHelpPlugin;
  }

  // ---------------------------------------------------------------------------
  /**
  Sorts a vector of items in ascending alphabetical order. The type of
  items would be ItemDescriptor.
  @param vectorList Vector of one or more items.
   */
  // ---------------------------------------------------------------------------

  public static void sortAscending(Vector vectorList)
  {
    // Null and lists shorter than two are left alone.
    if (vectorList == null)
      return;

    if (vectorList.size() < 2)
      return;

    Object theItem;

    // Start at the end.
    int location = vectorList.size() - 1;
    Object lastObject = vectorList.elementAt(location);
    boolean notPlaced;
    boolean shouldSwap;
    int i;

    //  Do the sort.
    CollationKey[] keys = new CollationKey[vectorList.size()];
    int k;
    // Keys are computed once and swapped along with the elements, so keys[k] always matches
    // element k. Every element must be an ItemDescriptor.
    for (k=0; k < vectorList.size(); k++)
    {
      theItem = vectorList.elementAt(k);
      keys[k] = theCollator.getCollationKey(((ItemDescriptor)theItem).getTitle());
    }

    // Each pass leaves the largest remaining title at location. The element there is swapped with
    // the first larger one found scanning down, and location moves down only once nothing before
    // it is larger.
    while (location > 0)
    {
      notPlaced = true;
      Object x = vectorList.elementAt(location);
      i = location - 1;
      while (notPlaced && i >=0)  // while more-items && found-spot
      {
        Object y = vectorList.elementAt(i);
        shouldSwap = false;

        // A strict comparison, so equal titles are never swapped and the loop ends.
        if (keys[location].compareTo(keys[i]) < 0) shouldSwap = true;

        if (shouldSwap)
        {
          swap(vectorList, keys, location, i);
          notPlaced = false;
        }
        else  // didn't swap
          --i;
      }  // while more-items && found-spot

      if (notPlaced)
        --location;  // processed next element (if any left)

    }  // while location > 0
  }  // sortAscending

  /**
   * Swaps elements and keys together so the two stay in step.
   */
  private static void swap(Vector theVector, CollationKey[] keys, int item1, int item2)
  {
    Object fromItem = theVector.elementAt(item1);
    Object toItem = theVector.elementAt(item2);
    theVector.setElementAt(fromItem, item2);
    theVector.setElementAt(toItem, item1);
    CollationKey fromKey = keys[item1];
    CollationKey toKey = keys[item2];
    keys[item1] = toKey;
    keys[item2] = fromKey;
  }

  // ---------------------------------------------------------------------------
  /**
  Use windows framework rules during processing.
  @param b The windows framework rules flag.
  */
  // ---------------------------------------------------------------------------

  public void useWindowsFrameworkRules(boolean b)
  {
    // Once called, the handler uses b instead of detecting the framework.
    m_bFrameworkRulesSet = true;
    m_bWindowsFrameworkRules = b;
  }

  // ---------------------------------------------------------------------------
  /**
  Determine if Windows framework rules are set.
  @return The boolean indicating if framework rules have been set.
  */
  // ---------------------------------------------------------------------------

  public boolean isWindowsFrameworkRulesSet()
  {
    return m_bFrameworkRulesSet;
  }

  // ---------------------------------------------------------------------------
  /**
  Determine if we are using the Windows framework rules.
  @return The boolean indicating if we're using Windows framework rules.
  */
  // ---------------------------------------------------------------------------

  public boolean isWindowsFramework()
  {
    return m_bWindowsFrameworkRules;
  }

  // ---------------------------------------------------------------------------
  /**
  Determine if save() was invoked.
  @return The boolean indicated if save was invoked.
  */
  // ---------------------------------------------------------------------------

  public boolean isCommitted()
  {
    return m_bCommitted;
  }

  void setCommitted(boolean bCommit)
  {
    m_bCommitted = bCommit;
  }


  //---------------------------------------------------------------------------
  /**
  Returns the Capabilities for this DataBean.
  @return The Capabilities for this DataBean. This DataBean reports having
          NO capabilities.
  */
  //---------------------------------------------------------------------------

  public Capabilities getCapabilities()
  {
    // null reports no capabilities.
    return null;
  }


  // ---------------------------------------------------------------------------
  /**
  Invoked by panel manager to test for valid data before
  save() is invoked.
  @exception IllegalUserDataException If the data is not valid.
  */
  // ---------------------------------------------------------------------------

  public void verifyChanges() throws IllegalUserDataException
  {
    // Change Columns requires at least one displayed column.
    if (m_function == CHANGE_COLUMNS) {
       // Only change columns demands at least one displayed column; an empty sort list passes.
       if (getColumnsDisplayedList().length == 0)
       {
          String message = OptionsMessageLoader.getString("message_listrightremoveall");
          throw new IllegalUserDataException(message);
       }
    }

  } // verifyChanges


  // ---------------------------------------------------------------------------
  /**
  Invoked by the panel manager when the user wants to accept the
  changes and exit the panel.
  */
  // ---------------------------------------------------------------------------

  public void save()
  {
    String traceTag = "ChangeColumnsDataBean.save: ";

    // Indicate save is being invoked.
    setCommitted(true);

    int nbrNewColumns=0, j=0, k=0;

    if (m_idColumnsDisplayed != null)
    {
      if (m_idColumnsDisplayed.length > 0)
      {
        Trace.log(3, traceTag + "Nbr Columns selected = " + m_idColumnsDisplayed.length);
        // Rebuilt in displayed order by matching each item name against the IDs of the available
        // descriptors. A displayed column is found only if its ID is among the columns passed to
        // setColumns as available.
        m_cdNewColumns = new ColumnDescriptor[m_idColumnsDisplayed.length];
        String strID1, strID2;
        for (k=0; k<m_idColumnsDisplayed.length; k++)
        {
          strID1 = m_idColumnsDisplayed[k].getName();
          for (j=0; j<m_cdAvailableColumns.length; j++)
          {
            int columnID = m_cdAvailableColumns[j].getID();
            Integer colID =  new Integer(columnID);
            strID2 = colID.toString();
            if (strID1.equals(strID2))
            {
              m_cdNewColumns[nbrNewColumns] = m_cdAvailableColumns[j];
              ++nbrNewColumns;
              break;
            }
          }
        }
      }
      else
        m_cdNewColumns = new ColumnDescriptor[0];
    }
    else
      m_cdNewColumns = new ColumnDescriptor[0];

  }  // save()


  // ---------------------------------------------------------------------------
  /**
  Invoked by the panel manager when the user wants to initialize
  the panel to its original loaded values.
  */
  // ---------------------------------------------------------------------------

  public void load()
  {
    String traceTag = "ChangeColumnsDataBean.load: ";
    Trace.log(3, traceTag);

    // Selections are reset to empty arrays and lists not yet set become empty arrays, not null,
    // so length checks elsewhere need no null test.
    // The column descriptors and m_cdNewColumns are left as they were.
    m_sColumnsAvailable = new String[0];
    if (m_idColumnsAvailable == null)
      m_idColumnsAvailable = new ItemDescriptor[0];
    m_sColumnsDisplayed = new String[0];
    if (m_idColumnsDisplayed == null)
      m_idColumnsDisplayed = new ItemDescriptor[0];

    // Set committed to false.
    setCommitted(false);

  } // load

} // ChangeColumnsDataBean
