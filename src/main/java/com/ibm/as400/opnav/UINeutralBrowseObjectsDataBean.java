/*
 * Supplies the data for a panel that lists objects of one type, by name and library, on the system
 * held in an AS400 object, and lets the user pick one or several of them. The constructor records
 * the starting object and library names. load() builds the column layout, the name combo lists and
 * the first batch of rows from an ObjectListVector, and setObjectTableRowsToBeRetrieved pages in
 * more rows on demand. The table grid, the two column arrays and the BrowseItemInfo on each cell
 * are shared by row lookup, search, filtering and save, which all map a displayed position back to
 * a list index. setContext should run before load so the column headings are localized.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.util.AS400NameFormatter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnNumberFilterDescriptor;
import com.ibm.ui.framework.ColumnStringFilterDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;

/**
This DataBean contains the data necessary for the "Browse Objects" Panel.
*/
public class UINeutralBrowseObjectsDataBean extends UIDojoDataBean implements DataBean
{
  /**
   * Grid with one two-cell row per list entry: cell 0 is the object name and cell 1 the library,
   * each carrying a BrowseItemInfo with its column and list index.
   */
  private ItemDescriptor m_idObjectTable [] [];
  /**
   * Search criteria stored by setObjectTableSearchCriteria and read by
   * getObjectTableNextSearchResult; while it is null the search returns -1.
   */
  private TableSearchDescriptor m_tsdObjectTable;
  /**
   * Current filter criteria; null and an empty array both mean no filter, and
   * isFilterCriteriaChanged treats the two as equal. It may be set before load(), which then
   * reapplies it.
   */
  private ColumnFilterDescriptor m_cfdObjectTable [];
  /**
   * Two column descriptors built in load(); filter and search criteria select columns by matching
   * against their names.
   */
  private com.ibm.ui.framework.ColumnDescriptor m_cdObjectTableStructure [];
  /**
   * Selected row positions; while a filter is active these are positions in the filtered view, not
   * list indexes.
   */
  private int [] m_iObjectTableSelection;

  private AS400  m_as400 = null;
  /**
   * Object list fetched from the system; it can hold fewer entries than getTotalListSize()
   * reports, and more are fetched through setObjectTableRowsToBeRetrieved.
   */
  private ObjectListVector m_ObjectList;
  private UIServices services;

  /**
   * Holds the ProgramCallException from a failed first load so the caller can report it, since
   * load() does not rethrow.
   */
  private ProgramCallException m_pce = null;

  /**
   * Cells for each column indexed by list position; save() reads titles from them using the list
   * index stored in BrowseItemInfo.
   */
  private ItemDescriptor [] m_idObjectNameColumn;
  private ItemDescriptor [] m_idLibraryNameColumn;

  /**
   * Combo-box choices: each entry's name is the special value passed to the list and its title is
   * the localized display text.
   */
  private ValueDescriptor [] m_cdLibraryName;
  private ValueDescriptor [] m_cdObjectName;

  private URL m_imageFile;

  /**
   * The name fields hold the text the user sees and the Value fields hold what is passed to the
   * object list; for a combo choice the two differ, e.g. the localized all-objects text versus
   * *ALL.
   */
  private String m_sObjectNameValue;
  private String m_sObjectName;
  private String m_sObjectType;
  private String m_sInitialObjectName = "";
  private String m_sInitialLibraryName = "";
  private String m_sLibraryNameValue;
  private String m_sLibraryName;
  private String m_sSelectedObject;
  private String m_sSelectedLibrary;
  /**
   * Scratch fields for building the invalid-name error text.
   */
  private String m_msg1 = "";
  private String m_msg2 = "";

  /**
   * Headings default to messages loaded without a context; setContext replaces them with localized
   * text.
   */
  private String m_sColumn1Heading = BrowsePanelMessageLoader.getString("browse_object_message");
  private String m_sColumn2Heading = BrowsePanelMessageLoader.getString("browse_library_message");

  private String [] m_sSelectedObjects;
  private String [] m_sSelectedLibraries;
  private String [] m_sObjectNameColumn;
  private String [] m_sLibraryNameColumn;

  private boolean m_bCommitted = false;
  private boolean m_bMultiple = false;
  /**
   * Set once row 0 has been built by setObjectTableRowsToBeRetrieved; cleared when a filter is
   * removed, so the next unfiltered row read rebuilds rows from 0.
   */
  private boolean m_bRetrievedFirstItem = false;
  /**
   * True only when loadObjectListFromAS400 reports a complete load; false after a failed program
   * call.
   */
  private boolean m_bLoadCompleted = false;
  /**
   * Upper bound checked by verifyChanges; defaults to one selection.
   */
  private int m_iNbrSelectionsAllowed = 1;
  private int m_iNbrRows = 0;
  private int m_iNbrColumns = 2;
  /**
   * Number of rows that passed the current filter. 0 means either no filter or a filter that
   * matched nothing; row lookup, search and selection trimming switch to filtered mode only when
   * it is above 0.
   */
  private int m_iFilteredRowCount = 0;
  /**
   * Highest row index built by setObjectTableRowsToBeRetrieved; rows above it are fetched on
   * demand.
   */
  private int m_iHighestIndex = 0;

  private ICciContext m_cciContext = null;
  private UserTaskManager m_utm = null;

  /**
   * Localized texts for the special library and object values, filled in load().
   */
  public String m_browse_all_message = null;
  public String m_browse_all_libraries_message = null;
  public String m_browse_liblist_message = null;
  public String m_browse_current_message = null;
  public String m_browse_userlibs_message = null;
  public String m_browse_userlibs_portion_message = null;

  // Ten blanks.
  public static final String BLANKS_10 = "          ";


  /**
  Constructor.
  */
  public UINeutralBrowseObjectsDataBean (AS400 sysObject, String type, String obj, String lib, boolean bMultiple)
  {

    m_as400 = sysObject;
    m_sObjectType = type;
    services = new UIServices();

    // An empty or null object name becomes *ALL; otherwise it is put in mixed case, falling back
    // to the text as given if the conversion throws.
    if (obj != null && !obj.equals(""))
    {
      try
      {
        m_sInitialObjectName = services.stringToMixedCase (obj);
      }
      catch (Exception exp)
      {
        m_sInitialObjectName = obj;
      }
    }
    else
    {
      m_sInitialObjectName = "*ALL";
    }

    // Special values such as *CURLIB keep their leading asterisk and case, a plain library name is
    // put in mixed case, and an empty or null one becomes *LIBL.
    if (lib != null && !lib.equals(""))
    {
      try
      {
        if (! lib.startsWith ("*"))
        {
          m_sInitialLibraryName = services.stringToMixedCase (lib);
        }
        else
        {
          m_sInitialLibraryName = lib;
        }
      }
      catch (Exception exp)
      {
        m_sInitialLibraryName = lib;
      }
    }
    else
    {
      m_sInitialLibraryName = "*LIBL";
    }

    m_bMultiple = bMultiple;

    // Guards against a conversion that returned null, because load() calls equals on these names.
    if (m_sInitialObjectName == null)
    {
      m_sInitialObjectName = "";
    }

    if (m_sInitialLibraryName == null)
    {
      m_sInitialLibraryName = "";
    }
  }

  // Property accessor methods.

  public ObjectListVector getObjectListVector ()
  {
    return (m_ObjectList);
  }


  public String getObjectType ()
  {
    return (m_sObjectType);
  }

  /**
   * Rebuilds every row from the given list. The arrays are sized to the entries the list currently
   * holds, not its total size, and each row's two cells are linked into the table grid.
   */
  public void setObjectList (ObjectListVector objList)
  {
    m_ObjectList = objList;
    m_idObjectNameColumn = new ItemDescriptor[m_ObjectList.size()];
    m_idLibraryNameColumn = new ItemDescriptor[m_ObjectList.size()];

    m_idObjectTable = new ItemDescriptor[m_ObjectList.size()] [m_iNbrColumns];

    int i = 0;
     String sIcon = "";
    boolean bIcon = false;

    // The icon path is cut to start at the first "com/", so a resource URL is reduced to its path
    // from com/ onward; without "com/" the full URL text is used.
    if (getImageFile() != null)
    {
      String sTemp2 = getImageFile().toString();
      int startPos = sTemp2.indexOf("com/");
      if (startPos != -1)
        sIcon = sTemp2.substring(startPos);
      else
      sIcon = sTemp2;
      bIcon = true;
    }

    for(Enumeration e = m_ObjectList.elements(); e.hasMoreElements();)
    {
      // Get next AS400Object and get its name & library
      AS400Object obj = (AS400Object) e.nextElement();
      String objName = obj.getName();
      String libName = obj.getLibrary();

      // Convert i to a String
      Integer iTemp = new Integer (i);
      // Cell IDs are the row number followed by the column digit, so row 12 gets IDs 120 and 121.
      String sTemp = iTemp.toString();
      // Make item with image file
      if (bIcon)
      {
        m_idObjectNameColumn[i] = new ItemDescriptor(sTemp + "0", objName, sIcon);
      }
      else
      {
        m_idObjectNameColumn[i] = new ItemDescriptor(sTemp + "0", objName);
      }
      m_idLibraryNameColumn[i] = new ItemDescriptor(sTemp + "1", libName);
      m_idObjectTable[i][0] = m_idObjectNameColumn[i];
      m_idObjectTable[i][1] = m_idLibraryNameColumn[i];
      // BrowseItemInfo records the column and list index so that a filtered row can be traced back
      // to its list position.
      BrowseItemInfo itemInfo = new BrowseItemInfo(0, i);
      m_idObjectTable[i][0].setUserObject(itemInfo);
      itemInfo = new BrowseItemInfo(1, i);
      m_idObjectTable[i][1].setUserObject(itemInfo);

      i = i + 1;
    }
    // Store the column lists.
    setObjectNameColumnList (m_idObjectNameColumn);
    setLibraryNameColumnList (m_idLibraryNameColumn);
  }

  public AS400 getSystemObject() 
  {
    return (m_as400);
  }



  public String getSelectedObject()
  {
    return m_sSelectedObject;
  }

  public void setSelectedObject(String s)
  {
    m_sSelectedObject = s;
  }

  public String[] getSelectedObjects()
  {
    return m_sSelectedObjects;
  }

  public void setSelectedObjects(String[] s)
  {
    m_sSelectedObjects = s;
  }



  public String getSelectedLibrary()
  {
    return m_sSelectedLibrary;
  }

  public void setSelectedLibrary(String s)
  {
    m_sSelectedLibrary = s;
  }

  public String[] getSelectedLibraries()
  {
    return m_sSelectedLibraries;
  }

  public void setSelectedLibraries(String[] s)
  {
    m_sSelectedLibraries = s;
  }


  public String getInitialObjectName()
  {
    return m_sInitialObjectName;
  }

  public String getInitialLibraryName()
  {
    return m_sInitialLibraryName;
  }

  /**
   * In multiple mode save() fills only the arrays and leaves the single selected object and
   * library untouched.
   */
  public boolean isMultipleSelection()
  {
    return m_bMultiple;
  }

  /**
   * Checked only in verifyChanges.
   */
  public void setNumberSelectionsAllowed(int nbr)
  {
    m_iNbrSelectionsAllowed = nbr;
  }

  public int getNumberSelectionsAllowed()
  {
    return m_iNbrSelectionsAllowed;
  }

  public boolean isLoadCompleted ()
  {
    return (m_bLoadCompleted);
  }

  /**
   * Must be set before rows are built for object cells to get an icon.
   */
  public void setImageFile (URL imageFile)
  {
    m_imageFile= imageFile;
  }

  public URL getImageFile ()
  {
    return (m_imageFile);
  }

  public void setColumn1Heading (String s)
  {
    m_sColumn1Heading = s;
  }

  public void setColumn2Heading (String s)
  {
    m_sColumn2Heading = s;
  }

  public String getColumn1Heading ()
  {
    return (m_sColumn1Heading);
  }

  public String getColumn2Heading ()
  {
    return (m_sColumn2Heading);
  }

  public String getObjectName()
  {
    return m_sObjectName;
  }

  public String getObjectNameValue()
  {
    return m_sObjectNameValue;
  }

  /**
   * Accepts either a combo title or a typed name. A title match takes the entry's name as the
   * value, e.g. the localized all-objects text gives *ALL. Otherwise the uppercased text must
   * parse as a name of at most 10 characters in wildcard mode 1, and the value is stored
   * uppercased. load() must have built the combo list first.
   */
  public void setObjectName(String s) throws UIServicesException, IllegalUserDataException
  {
    boolean bCheckName = true;

    for (int i = 0; i < m_cdObjectName.length; i++)
    {
      if (s.equals(m_cdObjectName[i].getTitle()))
      {
        bCheckName = false;
        m_sObjectName = s;
        m_sObjectNameValue = m_cdObjectName[i].getName();
        break;
      }
    }

    if (bCheckName == true) {
        String tempString = services.stringToUpperCase(s);
        AS400NameFormatter nf = new AS400NameFormatter(m_as400);
        nf.setWildCardMode(1);
        nf.setMaxLength(10);

        try {
            nf.parse(tempString);
        } catch (com.ibm.as400.ui.framework.java.IllegalUserDataException ex) {
            // The error message is formatted with the text as typed, not the uppercased form.
            m_msg1 = BrowsePanelMessageLoader.getString("error.text.invalidname", getContext());
            Object [] args = {s};
            m_msg2 = MessageFormat.format(m_msg1, args);
            IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
            throw(uex);
        }
        m_sObjectName = s;
        m_sObjectNameValue = (services.stringToUpperCase(m_sObjectName));
    }

  }

  public ValueDescriptor [] getObjectNameList()
  {
    return m_cdObjectName;
  }

  public String getLibraryName()
  {
    return m_sLibraryName;
  }

  public String getLibraryNameValue()
  {
    return m_sLibraryNameValue;
  }

  /**
   * Works like setObjectName, but parses in wildcard mode 0 and stores the typed text as the value
   * without uppercasing; refreshList uppercases it when it builds the list.
   */
  public void setLibraryName(String s) throws UIServicesException, IllegalUserDataException
  {
    boolean bCheckName = true;

    for (int i = 0; i < m_cdLibraryName.length; i++)
    {
      if (s.equals(m_cdLibraryName[i].getTitle()))
      {
        bCheckName = false;
        m_sLibraryName = s;
        m_sLibraryNameValue = m_cdLibraryName[i].getName();
        break;
      }
    }

    if (bCheckName == true) {
        String tempString = services.stringToUpperCase(s);
        AS400NameFormatter nf = new AS400NameFormatter(m_as400);
        nf.setWildCardMode(0);
        nf.setMaxLength(10);

        try {
            nf.parse(tempString);
        } catch (com.ibm.as400.ui.framework.java.IllegalUserDataException ex) {
            m_msg1 = BrowsePanelMessageLoader.getString("error.text.invalidname", getContext());
            Object [] args = {s};
            m_msg2 = MessageFormat.format(m_msg1, args);
            IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
            throw(uex);
        }
        m_sLibraryName = s;
        m_sLibraryNameValue = m_sLibraryName;
    }
  }

  public ValueDescriptor [] getLibraryNameList()
  {
    return m_cdLibraryName;
  }

  public ItemDescriptor[] getObjectNameColumnList()
  {
    return m_idObjectNameColumn;
  }

  public void setObjectNameColumnList(ItemDescriptor[] items)
  {
    m_idObjectNameColumn = items;
  }

  public ItemDescriptor[] getLibraryNameColumnList()
  {
    return m_idLibraryNameColumn;
  }

  public void setLibraryNameColumnList(ItemDescriptor[] items) throws IllegalUserDataException
  {
    m_idLibraryNameColumn = items;
  }

  public com.ibm.ui.framework.ColumnDescriptor [] getObjectTableRowStructure()
  {
    return m_cdObjectTableStructure;
  }

  public int getObjectTableRowStatus()
  {
    return 3;
  }

  /**
   * Reports the total size of the list on the system, which can exceed the rows built so far;
   * reading a row beyond them relies on paging.
   */
  public int getObjectTableRowCount()
  {
    return m_ObjectList.getTotalListSize();
  }

  public void setMainListRowCount(int i)
  {
    m_iNbrRows = i;
  }

  /**
   * With a filter active, index is a position among the filtered rows. The scan counts flagged
   * rows starting from -1 and returns the row at which the count reaches index: for flags in, out,
   * in and index 1, the count is 0 at rows 0 and 1 and reaches 1 at row 2, so row 2 is returned.
   * null is returned when fewer rows pass the filter.
   */
  public ItemDescriptor[] getObjectTableRowAt(int index)
  {
    //If a filter is being used, calculate the original row that this
    //filtered row corresponds to.
    if (m_iFilteredRowCount > 0)
    {
      int totalItems = m_idObjectTable.length;
      ItemDescriptor currentItem [] = null;
      BrowseItemInfo itemInfo = null;
      int filterCount = -1;
      for (int row = 0; row < totalItems; row++)
      {
        currentItem =  m_idObjectTable[row];
        if (currentItem != null)
        {
          itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
          if (itemInfo.isInFilteredList())
          {
            filterCount = filterCount + 1;
          }
          if (filterCount == index)
          {
            return (currentItem);
          }
        }
      }
      return (null);
    }
    else  //**********NO FILTER**********GET ALL THE DATA FROM OBJECTLIST FOR ALL COLUMNS******
    {
      // The first unfiltered read builds rows 0 through the total count; later reads assume those
      // rows exist.
      if (!m_bRetrievedFirstItem)
      {
        // The first item has not been retrieved yet, so set up the table rows
        setObjectTableRowsToBeRetrieved (0, getObjectTableRowCount());
      }

      return (m_idObjectTable[index]);
    }
  }

  /**
   * Rows are read-only here, so edits coming from the table are discarded.
   */
  public void setObjectTableRowAt(int index, ItemDescriptor [] items) throws IllegalUserDataException
  {
  }

  public int [] getObjectTableSelection()
  {
    return m_iObjectTableSelection;
  }

  public void setObjectTableSelection(int [] selected) throws IllegalUserDataException
  {
    //If a filter is being used, keep no more selections than there are
    //filtered rows.

    // ObjectTableSelection may also be null or empty. If it is null,
    // set the m_iObjectTableSelection to null.

    if (selected != null && selected.length > 0)
    {
      // An empty array or null replaces the stored selection.
      if (selected.length > 0)
      {
        // With a filter active, only the first m_iFilteredRowCount indexes are kept; five selected
        // with three filtered rows keeps the first three.
        if (m_iFilteredRowCount > 0)
        {
          if (selected.length > m_iFilteredRowCount)
          {
            m_iObjectTableSelection = new int [m_iFilteredRowCount];
            for (int f = 0; f < m_iFilteredRowCount; f++)
            {
              m_iObjectTableSelection[f] = selected[f];
            }
          }
          else
          {
            m_iObjectTableSelection = selected;
          }
        }
        else
        {
          m_iObjectTableSelection = selected;
        }
      }
    }
    else
    {
      m_iObjectTableSelection = selected;
    }

    // The last element is taken as the highest requested index, so selections are expected in
    // ascending order. If it passes m_iHighestIndex the missing rows are built: highest 10 and
    // selection {3, 15} request start 11 with count 5, covering rows 11 to 15.
    int highestRequested = 0;
    if (selected != null)
    {
      if (selected.length > 0)
      {
        highestRequested = selected[selected.length - 1];
      }
    }
    if (highestRequested > m_iHighestIndex)
    {
      setObjectTableRowsToBeRetrieved (m_iHighestIndex + 1,
       highestRequested - m_iHighestIndex);
    }

  }

  public void setObjectTableSearchCriteria(TableSearchDescriptor criteria)
  {
    // Just save the criteria set.
    // Search will be done in getObjectTableNextSearchResult
    m_tsdObjectTable = criteria;

  }

  /**
   * Searches from startIndex for the first row whose searched columns match the saved criteria,
   * selects that row and returns its index, or -1 when nothing matches or no criteria are set.
   * Case-insensitive searches uppercase both the search text and each cell.
   */
  public int getObjectTableNextSearchResult(int startIndex, boolean searchForward)
  {
    int findIndex = -1;
    int [] findSelection;

    if (m_tsdObjectTable != null)
    {
      String findText = "";
      String tempText = m_tsdObjectTable.getText();
      if (! m_tsdObjectTable.isMatchCase())
        findText = tempText.toUpperCase();
      else
        findText = tempText;

      boolean bFound = false;

      String [] columnsToSearch = m_tsdObjectTable.getColumnNames();

      int rowCount = getObjectTableRowCount();

      String tempColumnText = "";
      if (searchForward)
      {

        // In filtered mode r is a filtered position, so the bound is the filtered count and cell
        // text comes through getObjectTableRowAt.
        if (m_iFilteredRowCount > 0)
        {
          rowCount = m_iFilteredRowCount;
        }
        for(int r = startIndex; (r < rowCount); r++)
        {
          //If the row number to be searched is greater than the
          //highest retrieved index, retrieve the data for this row from the OBJECTLIST
          if (r > m_iHighestIndex)
          {
             setObjectTableRowsToBeRetrieved(r, getObjectTableRowCount() - r);
          }
          // A hit ends the column loop at once; the row loop stops here, at the start of the next
          // row.
          if (bFound)
            break;
          int colLength = m_idObjectTable[r].length;
          for (int c = 0; c < m_idObjectTable[r].length && !bFound; c++)
          {
            if (m_iFilteredRowCount > 0)
            {
              tempColumnText = getObjectTableRowAt(r)[c].getTitle();
            }

            else
              tempColumnText = m_idObjectTable[r][c].getTitle();
            String columnText = "";
            String columnName = m_cdObjectTableStructure[c].getName();

            boolean bColumnFound = false;
            // A null column-name list means every column is searched; otherwise names are compared
            // with the descriptor names, ignoring case.
            if (!(columnsToSearch == null))
            {
               for (int l = 0; l < columnsToSearch.length; l++)
               {
                   String columnName2 = columnsToSearch[l];
                   if (columnName.equalsIgnoreCase(columnName2))
                      bColumnFound = true;
               }
            }
            else
               bColumnFound = true;
            if (bColumnFound)
            {
              if (! m_tsdObjectTable.isMatchCase())
              {
                columnText = tempColumnText.toUpperCase();
              }
              else
              {
                columnText = tempColumnText;
              }
              // Match location 0 requires equal text, 1 containment, 2 a prefix and 3 a suffix;
              // any other value never matches.
              switch (m_tsdObjectTable.getMatchLocation())
              {
                case 0: if (findText.equals(columnText))
                        {
                          bFound = true;
                          findIndex = r;

                        }
                        break;
                case 1: if (columnText.indexOf(findText) != -1)
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                case 2: if (columnText.startsWith(findText))
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                case 3: if (columnText.endsWith(findText))
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                default:
                        break;
              }
            }
          }
        }
      }
      else //Search backwards
      {
        // The backward search walks from startIndex down to row 0 and, unlike the forward one,
        // builds no missing rows.
        for(int r = startIndex; (r >= 0 && !bFound); r--)
        {
          for (int c = 0; c < m_idObjectTable[r].length && !bFound; c++)
          {
            if (m_iFilteredRowCount > 0)
              tempColumnText = getObjectTableRowAt(r)[c].getTitle();
            else
              tempColumnText = m_idObjectTable[r][c].getTitle();
            String columnText = "";
            String columnName = m_cdObjectTableStructure[c].getName();

            boolean bColumnFound = false;
            if (!(columnsToSearch == null))
            {
               for (int l = 0; l < columnsToSearch.length; l++)
               {
                   String columnName2 = columnsToSearch[l];
                   if (columnName.equalsIgnoreCase(columnName2))
                      bColumnFound = true;
               }
            }
            else
               bColumnFound = true;

            if (bColumnFound)
            {
              if (! m_tsdObjectTable.isMatchCase())
              {
                columnText = tempColumnText.toUpperCase();
              }
              else
              {
                columnText = tempColumnText;
              }
              switch (m_tsdObjectTable.getMatchLocation())
              {
                case 0: if (findText.equals(columnText))
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                case 1: if (columnText.indexOf(findText) != -1)
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                case 2: if (columnText.startsWith(findText))
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                case 3: if (columnText.endsWith(findText))
                        {
                          bFound = true;
                          findIndex = r;
                        }
                        break;
                default:
                        break;
              }
            }
          }
        }
      }
    }
    // The selection is replaced by the result even when it is -1, so a failed search leaves {-1}
    // selected.
    findSelection = new int [1];
    findSelection [0] = findIndex;
    setObjectTableSelection(findSelection);
    return findIndex;
  }

  /**
   * Applies column filters by flagging each row's BrowseItemInfo and counting the rows that pass.
   * Unchanged criteria return at once, so repeated calls with the same filter do no work.
   */
  public void setObjectTableFilterCriteria(ColumnFilterDescriptor [] criteria)
  {
    // If criteria arrays are the same return
    if (! isFilterCriteriaChanged(criteria))
      return;

    m_iFilteredRowCount = 0;
    int totalItems = 0;
    boolean bCheckFilteredList = false;
    totalItems = getObjectTableRowCount();
    ItemDescriptor currentItem [] = null;
    BrowseItemInfo itemInfo = null;
    if (criteria != null)
    {
      if (criteria.length > 0)
      {
        //If the ObjectList has not been completely read from the AS400, call
        //setObjectTableRowsToBeRetrieved to retrieve the data
        if (m_iHighestIndex < totalItems)
        {
          setObjectTableRowsToBeRetrieved (m_iHighestIndex, totalItems - m_iHighestIndex);
        }
        int filterCount = 0;
        int origRow = 0;
        for (int row = 0; row < totalItems; row++)
        {
          currentItem =  m_idObjectTable[row];
          String toMatch = "";
          String strID = "";
          int nbrMatches = 0;
          // A row passes when at least one criterion matches, so criteria are ORed: with a COL1
          // filter that fails and a COL2 filter that matches, nbrMatches is 1 and the row is kept.
          for (int filterIndex = 0; filterIndex < criteria.length; filterIndex++)
          {
            // Find column with name same as criteria column name
            for (int col = 0; col < currentItem.length; col++)
            {
              String columnName = m_cdObjectTableStructure[col].getName();
              if (criteria[filterIndex].getColumnName().equals(columnName))
              {
                toMatch = currentItem[col].getTitle();
                break;
              }
            }
            if (criteria[filterIndex] instanceof ColumnStringFilterDescriptor)
            {
              ColumnStringFilterDescriptor stringFilter = (ColumnStringFilterDescriptor)(criteria[filterIndex]);
              if (stringFilter.matches(toMatch))
              {
                nbrMatches = nbrMatches + 1;
              }
            }
            else if (criteria[filterIndex] instanceof ColumnNumberFilterDescriptor)
            {
              ColumnNumberFilterDescriptor nbrFilter = (ColumnNumberFilterDescriptor)(criteria[filterIndex]);
              // Number filters parse the cell title as a Double before matching.
              Double tempDouble = new Double(toMatch);
              if (nbrFilter.matches(tempDouble))
              {
                nbrMatches = nbrMatches + 1;
              }
            }
          }
          // Only the first cell's BrowseItemInfo carries the filter flag, and row lookup reads
          // only that one.
          itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
          if (nbrMatches > 0)
          {
            itemInfo.setInFilteredList(true);
            filterCount = filterCount + 1;
          }
          else
          {
            itemInfo.setInFilteredList(false);
          }
        }
        m_iFilteredRowCount = filterCount;
      }
      else
      {
        // criteria is an empty array.
        // Must turn off any filters that were previously set
        if (m_cfdObjectTable != null)
        {
          if (m_cfdObjectTable.length > 0)
          {
            m_iFilteredRowCount = 0;
            for (int row = 0; row < totalItems; row++)
            {
              currentItem =  m_idObjectTable[row];
              if (currentItem != null)
              {
                if (currentItem.length > 0)
                {
                  if (currentItem[0] != null)
                  {
                    itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
                    itemInfo.setInFilteredList(false);
                  }
                }
              }
            }
          }
        }
      }
    }
    else // criteria is null
    {
      m_iFilteredRowCount = 0;
      // Null criteria clear the flags whenever any criteria were stored, skipping rows and cells
      // not yet built.
      if (m_cfdObjectTable != null)
      {
        for (int row = 0; row < totalItems; row++)
        {
          currentItem =  m_idObjectTable[row];
          if (currentItem != null)
          {
            if (currentItem.length > 0)
            {
              if (currentItem[0] != null)
              {
                itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
                if (itemInfo != null)
                  itemInfo.setInFilteredList(false);
              }
            }
          }
        }
      }
    }
    m_cfdObjectTable = criteria;

    // If criteria is null or empty array, reset m_bRetrievedFirstItem and m_iHighestIndex

    if (m_cfdObjectTable == null || m_cfdObjectTable.length == 0)
    {
       m_bRetrievedFirstItem = false;
       m_iHighestIndex = 0;
    }

    // The old selection positions refer to the previous view, so the selection is cleared to null.
    setObjectTableSelection (null);

  }

  public com.ibm.ui.framework.ColumnFilterDescriptor [] getObjectTableFilterCriteria()
  {
    return m_cfdObjectTable;
  }

  /**
   * Without filter criteria the total list size is reported; with criteria the filtered count is
   * returned, even when it is 0.
   */
  public int getObjectTableFilteredRowCount()
  {
    //If no filtering, return the normal row count else
    //return the filtered row count
    int count = 0;
    if (m_iFilteredRowCount == 0 && (m_cfdObjectTable == null || m_cfdObjectTable.length == 0))
      count = m_ObjectList.getTotalListSize();
    else
      count = m_iFilteredRowCount;
    return count;
  }

  /**
   * Null and empty arrays count as the same, both meaning no filter. Non-empty arrays are equal
   * only if they have the same length and, position by position, the same column name, the same
   * descriptor kind and equal fields: text, match location and case for strings; both numbers,
   * both operators and inclusiveness for numbers. The same criteria in a different order count as
   * changed.
   */
  public boolean isFilterCriteriaChanged(ColumnFilterDescriptor [] criteria)
  {
    //Check whether the passed in filter array is the same as the
    //filter array that is stored in this class.
    boolean bFilterChange = false;

    if (criteria == null)
    {
      if (m_cfdObjectTable == null)
      // both the same
        bFilterChange = false;
      else if (m_cfdObjectTable.length == 0)
      // both empty
        bFilterChange = false;
      else
        bFilterChange = true;
    }
    else if (criteria.length == 0)
    {
      if (m_cfdObjectTable == null)
        bFilterChange = false;
      else if (m_cfdObjectTable.length == 0)
        bFilterChange = false;
      else
        bFilterChange = true;
    }
    else
    {
       if (m_cfdObjectTable == null)
        bFilterChange = true;
      else if (m_cfdObjectTable.length == 0)
        bFilterChange = true;
      else if (criteria.length == m_cfdObjectTable.length)
      {
        //The criteria arrays have the same number of elements;
        //compare the elements of each array until a difference is found
        for (int filterIndex = 0; filterIndex < criteria.length && !bFilterChange; filterIndex++)
        {
           if (criteria[filterIndex].getColumnName().equals(m_cfdObjectTable[filterIndex].getColumnName()))
           {
              if (criteria[filterIndex] instanceof ColumnStringFilterDescriptor)
              {
                if (m_cfdObjectTable[filterIndex] instanceof ColumnStringFilterDescriptor)
                {
                  if ( (  (ColumnStringFilterDescriptor) (criteria[filterIndex])).getText().equals
                    ((  (ColumnStringFilterDescriptor) (m_cfdObjectTable[filterIndex])).getText()))
                  {
                   if ( (  (ColumnStringFilterDescriptor) (criteria[filterIndex])).getMatchLocation() ==
                    (  (ColumnStringFilterDescriptor) (m_cfdObjectTable[filterIndex])).getMatchLocation())
                    {
                        if ( (  (ColumnStringFilterDescriptor) (criteria[filterIndex])).isMatchCase() ==
                        (  (ColumnStringFilterDescriptor) (m_cfdObjectTable[filterIndex])).isMatchCase())
                        {
                          bFilterChange = false;
                        }
                        else
                        {
                          bFilterChange = true;
                        }
                    }
                    else
                    {
                      bFilterChange = true;
                    }
                  }
                  else
                  {
                    bFilterChange = true;
                  }
                }
                else
                {
                  bFilterChange = true;
                }
              }

              else if (criteria[filterIndex] instanceof ColumnNumberFilterDescriptor)
              {
                if (m_cfdObjectTable[filterIndex] instanceof ColumnNumberFilterDescriptor)
                {
                  if ( (  (ColumnNumberFilterDescriptor) (criteria[filterIndex])).getFirstNumber() ==
                    (  (ColumnNumberFilterDescriptor) (m_cfdObjectTable[filterIndex])).getFirstNumber())
                  {
                    if ( (  (ColumnNumberFilterDescriptor) (criteria[filterIndex])).getFirstOperator() ==
                        (  (ColumnNumberFilterDescriptor) (m_cfdObjectTable[filterIndex])).getFirstOperator())
                    {
                      if ( (  (ColumnNumberFilterDescriptor) (criteria[filterIndex])).getLastNumber() ==
                        (  (ColumnNumberFilterDescriptor) (m_cfdObjectTable[filterIndex])).getLastNumber())
                      {
                        if ( (  (ColumnNumberFilterDescriptor) (criteria[filterIndex])).getLastOperator() ==
                            (  (ColumnNumberFilterDescriptor) (m_cfdObjectTable[filterIndex])).getLastOperator())
                        {
                          if ( (  (ColumnNumberFilterDescriptor) (criteria[filterIndex])).isInclusive() ==
                           (  (ColumnNumberFilterDescriptor) (m_cfdObjectTable[filterIndex])).isInclusive())
                          {
                            bFilterChange = false;
                          }
                          else
                          {
                            bFilterChange = true;
                          }
                        }
                        else
                        {
                          bFilterChange = true;
                        }
                      }
                      else
                      {
                        bFilterChange = true;
                      }
                    }
                    else
                    {
                      bFilterChange = true;
                    }
                  }
                  else
                  {
                    bFilterChange = true;
                  }
                }
                else
                {
                  bFilterChange = true;
                }
              }
           }
           else
           {
              bFilterChange = true;
           }
        }
      }
      else
      {
        bFilterChange = true;
      }
    }
    return bFilterChange;
  }

  // Call QGYGTLE to load more data into the ObjectList
  // The start index is relative to the entire list, ie item 0 is the
  // first item in the list, so even if it is not in the vector yet
  // the call to QGYGTLE will still include all the items as if the
  // vector was not present
  public void setObjectTableRowsToBeRetrieved(int startIndex, int rowCount)
  {
    // When the list ends exactly at startIndex, one more batch is fetched. Positions passed to the
    // load are 1-based, so startIndex 40 asks for entries from position 41.
    if (m_ObjectList.getCurrentListSize() == startIndex)
    {
    // If we already have data up to the one specified as the start index,
    // then call to retrieve additional items
      Trace.log(3, "Calling QGYGTLE to load more data starting with index = " + (startIndex + 1));
     // setObjectList rebuilds every row from the grown list; if the call fails, the method returns
     // without building any rows.
     try {
      m_ObjectList.loadAdditionalDataFromAS400(startIndex + 1);
      setObjectList(m_ObjectList);
      }
      catch (ProgramCallException e)
      {
        return;
      }
    }
    else if (m_ObjectList.getCurrentListSize() < startIndex)
    {
      // Jumped a lot of items
      // Call QGYGTLE until the specified start index is reached
      int startFillingRow = m_ObjectList.getCurrentListSize() + 1;
      // Batches are fetched one after another until the list reaches startIndex, each pass
      // starting just after the last entry held.
      while (m_ObjectList.getCurrentListSize() < startIndex)
      {
        Trace.log (3, "UINeutralBrowseObjectsDataBean: getObjectTableRowAt:   Calling QGYGTLE to load more data starting with row = " + startFillingRow);
        try {
          m_ObjectList.loadAdditionalDataFromAS400(startFillingRow);
          setObjectList(m_ObjectList);
          }
          catch (ProgramCallException e)
          {
            return;
          }
        startFillingRow = m_ObjectList.getCurrentListSize() + 1;
      }
    }
    int columnID = 0;
    String strData = "";
    String strItem = "";
    Integer iRow = null;
    Integer iCol = null;
    Integer iColID = null;
    Integer tempInteger = null;
    String sItemGif = "";
    int index = 0;
    int firstIndexToGet = 0;
    // Rows are built from the lower of startIndex and m_iHighestIndex up to startIndex + rowCount,
    // stopping at the grid length. With highest 10 and a call for (11, 5), indexes 10 to 15 are
    // visited: 10 is skipped as already built, 11 to 15 are built, and highest ends at 15.
    int lastIndexToGet = startIndex + rowCount;

    if (startIndex > m_iHighestIndex)
    {
      firstIndexToGet = m_iHighestIndex;
    }
    else
    {
      firstIndexToGet = startIndex;
    }
    for (index = firstIndexToGet; (index < lastIndexToGet && index != m_idObjectTable.length); index++)
      {
       //If the row to be retrieved is already in the list from
       //the current request data, ignore this request
       if (index > m_iHighestIndex || m_iHighestIndex == 0)
       {
          // Expand m_idObjectTable
          m_idObjectTable[index] = new ItemDescriptor [m_iNbrColumns];

          if (index == 0)
          {
            m_bRetrievedFirstItem = true;
          }
          iRow = new Integer(index);
          for (int col = 0; col < m_iNbrColumns; col++)
          {
            if (col == 0)
            {
              m_idObjectTable[index][col] = m_idObjectNameColumn[index];
            }
            else
            {
              m_idObjectTable[index][col] = m_idLibraryNameColumn[index];
            }
            BrowseItemInfo itemInfo = new BrowseItemInfo(columnID, index);
            m_idObjectTable [index][col].setUserObject(itemInfo);
            if (index > m_iHighestIndex)
               m_iHighestIndex = index;
          }
        }
      }
  }

  /**
   * True only after save() handled a non-empty selection; load() resets it to false.
   */
  public boolean isCommitted()
  {
    return m_bCommitted;
  }

  public void setCommitted(boolean bCommit)
  {
    m_bCommitted = bCommit;
  }

  /**
   * Set by load() when the first fetch fails.
   */
  public void setProgramCallException(ProgramCallException pce)
  {
    m_pce = pce;
  }

  public ProgramCallException getProgramCallException()
  {
    return m_pce;
  }

  @Override
  public Capabilities getCapabilities()
  {
    // You need to redefine this method if your data bean needs
    // to be serialized. Otherwise you can leave it as "return null".
    return null;
  }

  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
    // Relies on load() having set m_sObjectNameColumn and the selection array.
    Trace.log(3, "UINeutralBrowseObjectsDataBean: verifyChanges start:" + m_sObjectNameColumn.length);

    // Make sure an object has been selected

    int nbrObjSelected = getObjectTableSelection().length;
    int nbrAllowed = getNumberSelectionsAllowed();

    String message = null;
    String finalMessage = null;
    String title = BrowsePanelMessageLoader.getString("browse_objects_title", getContext());

    // A selection larger than the allowed count is rejected with the count in the message; with 1
    // allowed and 2 rows selected, the message is formatted with 1.
    if (nbrObjSelected > nbrAllowed)
    {
      message = BrowsePanelMessageLoader.getString("browse_objects_selection_error_message", getContext());
      String strAllowed = Integer.toString(nbrAllowed);
      Object  [] args = {strAllowed};
      finalMessage = MessageFormat.format (message, args);
      throw new IllegalUserDataException(finalMessage);
    }
    else if (nbrObjSelected == 0)
    {
      // An empty selection is rejected with the selection-required message.
      message = BrowsePanelMessageLoader.getString("browse_objects_selection_required_message", getContext());
      throw new IllegalUserDataException(message);
    }
  }


  @Override
  public void save()
  {
    // An empty selection saves nothing and leaves the bean uncommitted; otherwise names are
    // gathered in selection order.
    int nbrObjSelected = getObjectTableSelection().length;
    int objIndex = 0;
    if (nbrObjSelected == 0)
    {
      return;
    }

    setCommitted(true);
    String [] objNames = new String [nbrObjSelected];
    String [] objLibNames = new String [nbrObjSelected];

    String tempObject = "";
    String tempLibrary = "";
    for (int i = 0; i < getObjectTableSelection().length; i++)
    {
      int origIndex = 0;
      ItemDescriptor currentItem [] = null;
      // getObjectTableRowAt maps a filtered position to its row, and the row's BrowseItemInfo
      // gives the list index. Without a BrowseItemInfo the selection index itself is used, and a
      // missing row leaves the index at 0.
      currentItem = getObjectTableRowAt(getObjectTableSelection()[i]);
      if (currentItem != null)
      {
        BrowseItemInfo itemInfo = (BrowseItemInfo)currentItem[0].getUserObject();
        if (itemInfo == null)
        {
          origIndex = getObjectTableSelection()[i];
        }
        else
        {
          origIndex = itemInfo.getListIndex();
        }
      }

      tempObject = m_idObjectNameColumn[origIndex].getTitle();
      tempLibrary = m_idLibraryNameColumn[origIndex].getTitle();
      objNames[i] = tempObject;
      objLibNames[i] = tempLibrary;

      // Always set the selected object and library to latest one
      if (!m_bMultiple)
      {
        setSelectedObject(tempObject);
        setSelectedLibrary(tempLibrary);
      }
    }

    setSelectedObjects(objNames);
    setSelectedLibraries(objLibNames);
  }

  private static boolean debugFlag = true;

  /**
   * Prints to standard output with a class-name prefix while debugFlag is set.
   */
  private static void debug(String text)
  {
    if (debugFlag)
    {
      System.out.println("UINeutralBrowseObjectsDataBean: " + text);
    }
  }

  /**
  * Initializes the data bean and performs the initial data load.
  */
  @Override
  public void load()
  {
    Trace.log(3, "UINeutralBrowseObjectsDataBean: load:");
    setCommitted(false);

    // Starts with an empty grid and selection, so readers see no rows if the list fetch fails.
    m_idObjectTable = new ItemDescriptor[0][0];
    m_iObjectTableSelection = new int[0];

    //Setup the column info for the table.
    m_cdObjectTableStructure = new com.ibm.ui.framework.ColumnDescriptor[2];
    m_cdObjectTableStructure[0] = new com.ibm.ui.framework.ColumnDescriptor();
    // Column names are how filter and search criteria identify columns; titles come from the
    // heading getters, so setContext must run first for localized titles.
    m_cdObjectTableStructure[0].setName("IDC_BROWSE_TABLE_COL1");
    m_cdObjectTableStructure[0].setTitle(getColumn1Heading());
    m_cdObjectTableStructure[0].setType(0);
    m_cdObjectTableStructure[0].setDefaultWidth(20);
    m_cdObjectTableStructure[0].setAlignment(1);

    m_cdObjectTableStructure[1] = new com.ibm.ui.framework.ColumnDescriptor();
    m_cdObjectTableStructure[1].setName("IDC_BROWSE_TABLE_COL2");
    m_cdObjectTableStructure[1].setTitle(getColumn2Heading());
    m_cdObjectTableStructure[1].setType(0);
    m_cdObjectTableStructure[1].setDefaultWidth(30);
    m_cdObjectTableStructure[1].setAlignment(1);

    m_browse_all_message = BrowsePanelMessageLoader.getString("browse_all_message", getContext());
    m_browse_all_libraries_message = BrowsePanelMessageLoader.getString("browse_all_libraries_message", getContext());
    m_browse_liblist_message = BrowsePanelMessageLoader.getString("browse_liblist_message", getContext());
    m_browse_current_message = BrowsePanelMessageLoader.getString("browse_current_message", getContext());
    m_browse_userlibs_message = BrowsePanelMessageLoader.getString("browse_userlibs_message", getContext());
    m_browse_userlibs_portion_message = BrowsePanelMessageLoader.getString("browse_userlibs_portion_message", getContext());

    //Set up the object string for display.
    m_sObjectName = getInitialObjectName();
    // Special initial values are replaced by their display text, e.g. *CURLIB becomes the
    // current-library message; any other name is shown as given.
    if (m_sObjectName.equals("*ALL"))
    {
      m_sObjectName = m_browse_all_message;
    }

    //Set up the library name.
    m_sLibraryName = getInitialLibraryName();

    if (m_sLibraryName.equals("*LIBL"))
    {
      m_sLibraryName = m_browse_liblist_message;

    }
    else if (m_sLibraryName.equals("*ALL"))
    {
      m_sLibraryName = m_browse_all_libraries_message;
    }
    else if (m_sLibraryName.equals("*CURLIB"))
    {
      m_sLibraryName = m_browse_current_message;
    }
    else if (m_sLibraryName.equals("*USRLIBL"))
    {
      m_sLibraryName = m_browse_userlibs_portion_message;
    }
    else if (m_sLibraryName.equals("*ALLUSR"))
    {
      m_sLibraryName = m_browse_userlibs_message;
    }

    // Entry 3 uses *ALLLIB rather than *ALL as its value; the mapping below turns it back into
    // *ALL for the list.
    m_cdLibraryName = new ValueDescriptor[5];
    m_cdLibraryName[0] = new ValueDescriptor(new String("*LIBL"), m_browse_liblist_message);
    m_cdLibraryName[1] = new ValueDescriptor(new String("*USRLIBL"), m_browse_userlibs_portion_message);
    m_cdLibraryName[2] = new ValueDescriptor(new String("*CURLIB"), m_browse_current_message);
    m_cdLibraryName[3] = new ValueDescriptor(new String("*ALLLIB"), m_browse_all_libraries_message);
    m_cdLibraryName[4] = new ValueDescriptor(new String("*ALLUSR"), m_browse_userlibs_message);

    m_sObjectNameColumn = new String[0];

    m_sLibraryNameColumn = new String[0];


    int i = 0;
    m_cdObjectName = new ValueDescriptor[1];
    m_cdObjectName[0] = new ValueDescriptor(new String("*ALL"), m_browse_all_message);

    // Object name combo box

    for (i=0; i<m_cdObjectName.length; i++)
    {
      // Display text is mapped back to its value; a name that matches no title keeps its initial
      // value.
      if (m_sObjectName.equals(m_cdObjectName[i].getTitle()))
      {
        m_sInitialObjectName = m_cdObjectName[i].getName();
        break;
      }
    }
    // Library name combo box

    for (i=0; i<m_cdLibraryName.length; i++)
    {
      if (m_sLibraryName.equals(m_cdLibraryName[i].getTitle()))
      {
        m_sInitialLibraryName = m_cdLibraryName[i].getName();
        // An initial library *ALL became the all-libraries text, matched entry 3 and came back as
        // *ALLLIB, so it is turned back into *ALL here.
        if (m_sInitialLibraryName.equals("*ALLLIB"))
        {
          m_sInitialLibraryName = "*ALL";
        }
        break;
      }
    }

    try
    {
      // The list is built with uppercased names and fetches its first batch. Rows are then built
      // for the entries that batch holds, using the same IDs, icon path and BrowseItemInfo as
      // setObjectList.
      m_ObjectList = new ObjectListVector(m_as400, m_sObjectType, services.stringToUpperCase (m_sInitialObjectName), services.stringToUpperCase (m_sInitialLibraryName));
      m_bLoadCompleted = m_ObjectList.loadObjectListFromAS400();

      m_idObjectNameColumn = new ItemDescriptor[m_ObjectList.size()];
      m_idLibraryNameColumn = new ItemDescriptor[m_ObjectList.size()];

      m_idObjectTable = new ItemDescriptor[m_ObjectList.size()] [m_iNbrColumns];

      int i1 = 0;
      String sIcon = "";
      boolean bIcon = false;

      if (getImageFile() != null)
      {
        String sTemp2 = getImageFile().toString();
        int startPos = sTemp2.indexOf("com/");
        if (startPos != -1)
          sIcon = sTemp2.substring(startPos);
        else
        sIcon = sTemp2;
        bIcon = true;
      }

      for(Enumeration e = m_ObjectList.elements(); e.hasMoreElements();)
      {
        // Get next AS400Object and get its name & library
        AS400Object obj = (AS400Object) e.nextElement();
        String objName = obj.getName();
        String libName = obj.getLibrary();

        // Convert i1 to a String
        Integer iTemp = new Integer (i1);
        String sTemp = iTemp.toString();
        // Make item with image file
        if (bIcon)
        {
          m_idObjectNameColumn[i1] = new ItemDescriptor(sTemp + "0", objName, sIcon);
        }
        else
        {
          m_idObjectNameColumn[i1] = new ItemDescriptor(sTemp + "0", objName);
        }
        m_idLibraryNameColumn[i1] = new ItemDescriptor(sTemp + "1", libName);
        m_idObjectTable[i1][0] = m_idObjectNameColumn[i1];
        m_idObjectTable[i1][1] = m_idLibraryNameColumn[i1];
        m_idObjectTable[i1][0].setUserObject(new BrowseItemInfo (0, i1));
        m_idObjectTable[i1][1].setUserObject(new BrowseItemInfo (1, i1));
        i1 = i1 + 1;
      }
    }
    catch (ProgramCallException e)
    {
      // A failed fetch is stored for the caller and leaves the empty grid set at the start of
      // load.
      m_bLoadCompleted = false;
      setProgramCallException(e);
    }

    // If criteria specified prior to load, get the table filtered
    if (m_cfdObjectTable != null)
    {
      // Criteria set before load are reapplied. The field is cleared first so
      // isFilterCriteriaChanged sees them as new and does not return early.
      ColumnFilterDescriptor [] filter = m_cfdObjectTable;
      m_cfdObjectTable = null;
      setObjectTableFilterCriteria(filter);
    }
  }


  /**
   * Sets the context to be used to externalize strings.
   * @see #getContext()
  **/
  @Override
  public void setContext(ICciContext context)
  {
     // Besides storing the context, the headings are reloaded with it. load() copies them into the
     // column descriptors, so this must come before load to take effect.
     m_cciContext = context;
     m_sColumn1Heading = BrowsePanelMessageLoader.getString("browse_object_message", m_cciContext);
     m_sColumn2Heading = BrowsePanelMessageLoader.getString("browse_library_message", m_cciContext);
  }

  /**
   * Returns the context to be used to externalize strings.
   * @see #setContext(ICciContext)
  **/
  @Override
  public ICciContext getContext()
  {
    return m_cciContext;
  }

  /**
   * Sets the user task manager.
   * @see #getUTM()
  **/
  @Override
  public void setUTM(UserTaskManager utm)
  {
    m_utm = utm;
  }

  /**
   * Returns the user task manager.
   * @see #setUTM(UserTaskManager)
  **/
  @Override
  public UserTaskManager getUTM()
  {
    return m_utm;
  }

    @Override
    public void refreshList(String tableName) {
        try {
            m_ObjectList.removeAllElements();
            // Names chosen through setObjectName and setLibraryName are used only when both are
            // set; otherwise the initial names from load() are used.
            if (m_sObjectNameValue != null && m_sLibraryNameValue != null)
            	m_ObjectList = new ObjectListVector(m_as400, m_sObjectType, services.stringToUpperCase (m_sObjectNameValue), services.stringToUpperCase (m_sLibraryNameValue));
            else
            	m_ObjectList = new ObjectListVector(m_as400, m_sObjectType, services.stringToUpperCase (m_sInitialObjectName), services.stringToUpperCase (m_sInitialLibraryName));
            m_ObjectList.loadObjectListFromAS400();
            // Rows are rebuilt from the new first batch; a failed call is only printed, and the
            // grid is not rebuilt.
            setObjectList(m_ObjectList);
        } catch (ProgramCallException exp) {
            exp.printStackTrace();
        }
    }

}
