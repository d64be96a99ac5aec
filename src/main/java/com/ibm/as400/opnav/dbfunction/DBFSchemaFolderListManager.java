/*
 * Builds the fixed, non-loading list of object-type folders shown under a schema in the database
 * navigator, such as tables, views, indexes and journals. initialize does all the work: it sets up
 * the database environment, loads column preferences, checks the server release level and
 * installed features, then fills an array of folder items that later calls read by index. All
 * Objects is always first, the other folders are sorted between, and the OmniFind folder, when
 * present, is always last. setContext should come before initialize, because initialize passes the
 * stored context to the environment and to column access.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.CollationKey;
import java.text.MessageFormat;
import java.util.Vector;

public class DBFSchemaFolderListManager implements DBU_ListManager
{
  //==========================================================================
  // static final data members
  //==========================================================================

  private static final int NAME_COLUMN_ID = 1;

  //==========================================================================
  // data members
  //==========================================================================

  private ObjectName m_containerName;
  /**
   * Object type of the container, used as the key when reading and saving column preferences.
   */
  private String m_listType = null;
  private ICciContext m_cciContext;

  /**
   * Folder items in display order, built once by initialize; indexes run from 0 to m_nItems - 1.
   */
  private ItemIdentifier[] m_foldersIis;
  public  ColumnDescriptor[] m_columnInfo = null;

  private DBU_Environment m_env = null;
  private int m_nItems;
  /**
   * Status values used here: 4 when created or closed, 3 once opened, 1 when initialize fails.
   */
  private int m_listStatus = 4;
  private String m_errorMessage;

  //==========================================================================
  // DBU_ListManager methods
  //==========================================================================

  public void initialize(ObjectName parent)
  {
    try
    {
      m_containerName = parent;
      m_listType = m_containerName.getObjectType();
      // If this throws, the catch below records the error and returns before any folder is built,
      // so m_foldersIis stays null and the item count stays zero.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
    }
    catch (Exception e)
    {
      m_listStatus = 1;
      // A second environment built from the context alone supplies the message text, since m_env
      // may not exist on this path.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
      return;
    }
    // Retrieve the user's column preferences...
    m_columnInfo = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
    // if columnInfo is specified, get the column heading...
    if (m_columnInfo == null)
      m_columnInfo = getDefaultColumns();
    else
      for (int i=0; i<m_columnInfo.length; i++)
        m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));

    // Each flag below both adds one to the item count and enables one optional folder, so the
    // counting and the building further down must stay in step.
    boolean    atV5R1 = m_env.atVRMOrHigher(DBU_Constants.V5R1M0);
    boolean    atV5R3 = m_env.atVRMOrHigher(DBU_Constants.V5R3M0);
    boolean    atV7R1 = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
    boolean    atV7R1XsrExists = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
    boolean    atV7R2RowPermissionsAvailable = m_env.atVRMOrHigher(DBU_Constants.V7R2M0);
    boolean    atV7R2ColumnMasksAvailable = m_env.atVRMOrHigher(DBU_Constants.V7R2M0);
    boolean    omniFindProductInstalled = m_env.isOmniFindProductInstalled();

    // In the web console, the OmniFind text indexes task shows its folder anyway
    if (m_env.isWebConsole() && !omniFindProductInstalled)
    {
      ICoTaskContext taskContext = m_env.getCciContext().getTaskContext();
      // With no task context the parameter is null and the OmniFind folder stays hidden.
      Object taskParm = (taskContext == null) ? null : taskContext.getParameters().get("task");
      if (taskParm != null && taskParm.equals("com.ibm.iseries.db.omnifindtextindexes"))
        omniFindProductInstalled = true;
    }

    // Clearing atV5R1 here, before the count is taken, removes the triggers folder from both the
    // count and the list; if the name can't be read, the folder is kept.
    try
    {
      // QTEMP gets no triggers folder
      if (m_containerName.getDisplayName().equalsIgnoreCase("QTEMP"))
        atV5R1 = false;
    }
    catch (ObjectNameException e)
    {
    }
    // Twelve is the All Objects folder plus the eleven folders added without a condition below.
    m_nItems = 12;
    if (atV5R1)
      m_nItems++;

    if (atV5R3)
      m_nItems++;

    if (atV7R1)
      m_nItems++;

    if (atV7R1XsrExists)
      m_nItems++;

    if (atV7R2RowPermissionsAvailable)
      m_nItems++;

    if (atV7R2ColumnMasksAvailable)
      m_nItems++;

    if (omniFindProductInstalled)
      m_nItems++;

    // Holds every folder that takes part in sorting; All Objects and OmniFind are left out so they
    // keep fixed places.
    Vector vToSort = new Vector();
    ItemIdentifier ii = null;

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("ALIASES"));
    ii.setType("AliasesFolder");
    vToSort.add(ii);

    if (atV7R2ColumnMasksAvailable)
    {
    	ItemIdentifier cm = new ItemIdentifier();
	    cm.setName(m_env.getString("COLUMN_MASKS"));
	    cm.setType("ColumnMasksFolder");
	    vToSort.add(cm);
    }
    
    ii = new ItemIdentifier();
    ii.setName(m_env.getString("CONSTRAINTS"));
    ii.setType("ConstraintsFolder");
    vToSort.add(ii);

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("FUNCTIONS"));
    ii.setType("FunctionsFolder");
    vToSort.add(ii);

    if (atV7R1)
    {
      ii = new ItemIdentifier();
      ii.setName(m_env.getString("GLOBAL_VARIABLES"));
      ii.setType("GlobalVariablesFolder");
      vToSort.add(ii);
    }

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("INDEXES"));
    ii.setType("IndexesFolder");
    vToSort.add(ii);

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("JOURNALS"));
    ii.setType("JournalsFolder");
    vToSort.add(ii);

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("JOURNAL_RECEIVERS"));
    ii.setType("ReceiversFolder");
    vToSort.add(ii);

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("PROCEDURES"));
    ii.setType("ProceduresFolder");
    vToSort.add(ii);

    if (atV7R2RowPermissionsAvailable)
    {
    	ItemIdentifier rp = new ItemIdentifier();
	    rp.setName(m_env.getString("ROW_PERMISSIONS"));
	    rp.setType("RowPermissionsFolder");
	    vToSort.add(rp);
    }
    
    if (atV5R3)
    {
      ii = new ItemIdentifier();
      ii.setName(m_env.getString("SEQUENCES"));
      ii.setType("SequencesFolder");
      vToSort.add(ii);
    }

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("SQL_PACKAGES"));
    ii.setType("SQLPackagesFolder");
    vToSort.add(ii);

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("TABLES"));
    ii.setType("TablesFolder");
    vToSort.add(ii);

    if (atV5R1)
    {
      ii = new ItemIdentifier();
      ii.setName(m_env.getString("TRIGGERS"));
      ii.setType("TriggersFolder");
      vToSort.add(ii);
    }

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("TYPES"));
    ii.setType("TypesFolder");
    vToSort.add(ii);

    ii = new ItemIdentifier();
    ii.setName(m_env.getString("VIEWS"));
    ii.setType("ViewsFolder");
    vToSort.add(ii);

    if (atV7R1XsrExists)
    {
      ii = new ItemIdentifier();
      ii.setName(m_env.getString("XML_SCHEMA_REPOSITORY"));
      ii.setType("XSRObjectFolder");
      vToSort.add(ii);
    }

    // sort list
    CollationKey[] key = DBF_Sorter.makeCollationKey(vToSort);
    // After sorting, the order of the add calls above no longer affects what is displayed.
    DBF_Sorter.sort(vToSort, key, 0);

    // Worked count: with every flag true the array holds 12 + 7 = 19 items; the sorted vector
    // holds 17, placed at indexes 1 to 17, and OmniFind takes index 18.
    m_foldersIis = new ItemIdentifier[m_nItems];
    ii = new ItemIdentifier(0);
    ii.setName(m_env.getString("ALL_OBJECTS"));
    ii.setType("AllObjectsFolder");
    m_foldersIis[0] = ii;

    for (int i=0; i<vToSort.size(); i++)
    {
      m_foldersIis[i+1] = (ItemIdentifier) vToSort.get(i);
      // Each item's stored index is reset to match its final slot after sorting.
      m_foldersIis[i+1].setIndex(i+1);
    }

    if (omniFindProductInstalled)
    {
      // When OmniFind is absent the sorted folders fill up to m_nItems - 1, so this slot is used
      // only when the flag also raised the count.
      ii = new ItemIdentifier(m_nItems-1);
      ii.setName(m_env.getString("OMNIFIND_TEXT_INDEXES"));
      ii.setType("OmniFindTextIndexesFolder");
      m_foldersIis[m_nItems-1] = ii;
    }
  }

  /**
   * There is nothing to load, so opening only changes the status, and a second call does nothing.
   */
  public void open()
  {
    if (m_listStatus == 3)
      return;

    // No loading is needed
    m_listStatus = 3;
    return;
  }

  public void close()
  {
    m_listStatus = 4;
  }

  /**
   * The environment argument is not used; the name comes from the container, and any failure,
   * including a missing container, yields an empty string.
   */
  public String getDisplayName(DBU_Environment env)
  {
    String name = "";

		try
		{
			name = m_containerName.getDisplayName();
		}
		catch (Exception ignored)
		{
		}

    return name;
  }

  /**
   * The stored message is cleared once read, so a second call returns an empty string until a new
   * error is recorded.
   */
  public String getErrorMessage()
  {
    String errorMessage = "";
    if (m_errorMessage != null)
    {
      errorMessage = m_errorMessage;
      m_errorMessage = null;
    }

    return errorMessage;
  }

  public int getStatus()
  {
    return m_listStatus;
  }

  public int getItemCount()
  {
    return m_nItems;
  }

  /**
   * No bounds check: the index must lie in 0 to getItemCount() - 1 after a successful initialize.
   */
  public ItemIdentifier itemAt(int index)
  {
    return m_foldersIis[index];
  }

  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  /**
   * Maps each folder type string to an icon number; types that are not listed fall back to the
   * same value as All Objects.
   */
  public int getIconIndex(ItemIdentifier ii, int option)
  {
    String type = ii.getType();

    if (type.equals("AllObjectsFolder"))
      return  35;
    else if (type.equals("TablesFolder"))
      return 13;
    else if (type.equals("IndexesFolder"))
      return 14;
    else if (type.equals("ViewsFolder"))
      return 15;
    else if (type.equals("AliasesFolder"))
      return 16;
    else if (type.equals("FunctionsFolder"))
      return 17;
    else if (type.equals("ProceduresFolder"))
      return 18;
    else if (type.equals("TriggersFolder"))
      return 19;
    else if (type.equals("TypesFolder"))
      return 45;
    else if (type.equals("SQLPackagesFolder"))
      return 21;
    else if (type.equals("JournalsFolder"))
      return 22;
    else if (type.equals("ReceiversFolder"))
      return 23;
    else if (type.equals("SequencesFolder"))
      return 36;
    else if (type.equals("ConstraintsFolder"))
      return 37;
    else if (type.equals("OmniFindTextIndexesFolder"))
      return 47;
    else if (type.equals("GlobalVariablesFolder"))
      return 44;
    else if (type.equals("XSRObjectFolder"))
      return 49;
    else if  (type.equals("RowPermissionsFolder"))
    	return 35;
    else if  (type.equals("ColumnMasksFolder"))
    	return 35;
    else
      return 35;
  }

  public String getImageFile(ItemIdentifier ii, int option)
  {
    String type = ii.getType();

    return DBU_Tools.getIconPathForDBObject(type, null);
  }

  public int getAttributes(ItemIdentifier fItem)
  {
    return 536872064;
  }

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /**
   * Saves the new columns under the list type, so the next initialize or getAllColumns call picks
   * them up.
   */
  public void setColumnInfo(ColumnDescriptor[] info)
  {
    m_columnInfo = info;
    new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(m_columnInfo);
  }

  /**
   * Starts from the default columns and copies the saved width of any preference with a matching
   * ID; with no saved preferences the defaults are returned unchanged.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    ColumnDescriptor[] allColumns = getDefaultColumns();
    ColumnDescriptor[] userColumns = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();

    if (userColumns != null)
      for (int i=0; i<allColumns.length; i++)
        for (int j=0; j<userColumns.length; j++)
          if (allColumns[i].getID() == userColumns[j].getID())
            allColumns[i].setDefaultWidth(userColumns[j].getDefaultWidth());
    return allColumns;
  }

  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] defaultColumns  = new ColumnDescriptor[1];

    // The single default column is the name column, 30 wide.
    defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);

    return defaultColumns;
  }

  /**
   * Only the name column has a heading; any other ID gets an empty string.
   */
  public String getColumnHeading(int id)
  {
    switch (id)
    {
      case NAME_COLUMN_ID:
        return m_env.getString("NAME");
    }
    return "";
  }

  /**
   * Any column other than the name column gives empty data.
   */
  public String getColumnData(ItemIdentifier ii, int columnId)
  {
    String data = "";
    switch (columnId)
    {
      case NAME_COLUMN_ID:
        data = ii.getName();
        break;
    }
    return data;
  }

  /**
   * Sorting is turned off for this list, so the sort requests below are all refused.
   */
  public boolean sortOnColumn(int column, int sortSequence)
  {
    return false;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return new ColumnDescriptor[0];
  }

  public boolean sortOnColumns(ColumnDescriptor[] descriptors)
  {
    return false;
  }

  public boolean isSortingEnabled()
  {
    return false;
  }

  public boolean showIncludeDialog(DBU_Environment environment, UserTaskManager manager)
  {
    return false;
  }

  /**
   * The object for a name comes from its parent folder, cast to a schema; if the parent can't be
   * resolved the error is logged and null is returned.
   */
  public Object getListObject(ObjectName name)
  {
    Object o = null;
    try
    {
      // Get the schema...
      ObjectName schemaName = name.getParentFolder();
      o = (DBU_Schema)schemaName.getListObject();
    }
    catch (ObjectNameException e) { Monitor.logThrowable(e); }

    return o;
  }

  public void prepareToExit()
  {
  }

  /**
   * Stored for use by initialize and by the column preference calls.
   */
  public void setContext(ICciContext context)
  {
    m_cciContext = context;
  }

  public void resetContext()
  {
  }

  public void unsetContext()
  {
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }
}
