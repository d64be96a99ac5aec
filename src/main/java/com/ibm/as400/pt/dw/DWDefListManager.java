package com.ibm.as400.pt.dw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.pt.general.OS400APIs;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.QueryManager;
import com.ibm.as400.pt.general.User;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class DWDefListManager extends UINeutralListManager
{
  /**
   * One row of the displayed list, holding the text shown in each of the four columns.
   */
  protected class DefinitionListItem
  {
    private String m_colType;
    private String m_description;
    private String m_dfnType;
    private String m_name;

    public DefinitionListItem(String sName, String sDesc, String sDfnType,
                              String sColType)
    {
      m_name = sName;
      m_colType = sColType;
      m_description = sDesc;
      m_dfnType = sDfnType;

    }

    public String getCollectionType()
    {
      return m_colType;
    }

    public String getDefinitionType()
    {
      return m_dfnType;
    }

    public String getDescription()
    {
      return m_description;
    }

    public String getName()
    {
      return m_name;
    }

    public void setCollectionType(String colType)
    {
      m_colType = colType;
    }

    public void setDefinitionType(String dfnType)
    {
      m_dfnType = dfnType;
    }

    public void setDescription(String desc)
    {
      m_description = desc;
    }

    public void setName(String name)
    {
      m_name = name;
    }

  }

  // Classification of object
  public static       String CONTAINER_TYPE    = "PerfResource";
  public static       String ITEM_TYPE        = "DW_ITEM";
  public static final String DW_AUIML_FILE    = "com.ibm.as400.pt.dw.DWGUI";
  /**
   * Column indexes used both as positions in m_columnInfo and as switch cases; COLUMN_COUNT must
   * stay one more than the highest index.
   */
  public final static int    COLUMN_NAME        = 0;
  public final static int    COLUMN_DESCRIPTION = 1;
  public final static int    COLUMN_DFN_TYPE    = 2;
  public final static int    COLUMN_COL_TYPE    = 3;
  public final static int    COLUMN_COUNT       = 4;

  protected boolean                      m_bInitialized = false;
  private   DWDefinition[]               m_definitions;
  protected Vector<DefinitionListItem>   m_listVector;
  private   QueryManager                 m_qry;
  protected String                       m_sObjectType  = null;
  protected User                         m_user;
  private   OS400APIs                    m_apis;

  /**
   * Called by UI Manager to inform the list manager that the list has been
   * closed.
   */
  public void close()
  {
    // Dropping the vector makes the next getItemCount reload the table.
    m_iListStatus  = 4;
    m_bInitialized = false;
    m_listVector.removeAllElements();
    m_listVector = null;
    m_user.getQueryManager().Cleanup();
  }


  /**
   Create the standard definition.

   This is obtained by executing the ADDDWDFN DFN(QFULL) command.
   This command will create the default definition
   */
  public void createAdefinition()
  {
    String   commandDFN  = "ADDDWDFN DFN(QFULL)";
    CommandCall cc       = new CommandCall(m_systemObject);
    boolean  b           = false;

    // Any exception from the command is discarded, and the command's result is not checked.
    // Loading goes on either way.
    try
    {
      b = cc.run(commandDFN);
    }
    catch (Exception exc)
    {
    }
  }

  /**
   Send a trace message to the server trace facility.
   */
  private void debug(String sMessage)
  {
    Trace.log(Trace.INFORMATION, "DWDefListManager: " + sMessage);
  }

  public int getAttributes(ItemIdentifier item)
  {
    int attributes = 128;
    return attributes;
  }

  /**
   * Called by UI Manager to get a specific column's data in the list for a
   * given item identifier for the concrete list manager.
   *
   * @param item    The item identifier.
   * @param column  The column.
   */
  public String getColumnData(ItemIdentifier item, int column)
  {
    // An unknown column index yields an empty string.
    String                columnData = "";
    DefinitionListItem listItem       = null;
    listItem = m_listVector.elementAt(item.getIndex());
    switch (column)
    {
      case COLUMN_NAME:
        columnData = listItem.getName();
        break;
      case COLUMN_DESCRIPTION:
        columnData = listItem.getDescription();
        break;
      case COLUMN_DFN_TYPE:
        columnData = listItem.getDefinitionType();
        break;
      case COLUMN_COL_TYPE:
        columnData = listItem.getCollectionType();
        break;
    }
    return columnData;
  }


  /**
   * Called by UI Manager to get a specific column's heading in the list for a
   * given column index number for the concrete list manager.
   *
   * @param column  The column.
   */
  public String getColumnHeading(int column)
  {
    // An unknown column index yields an empty heading.
    String columnHdg = "";
    switch (column)
    {
      case COLUMN_NAME:
        columnHdg = m_user.getString("lstdfn.Columnlabel.name");
        break;
      case COLUMN_DESCRIPTION:
        columnHdg = m_user.getString("lstdfn.Columnlabel.desc");
        break;
      case COLUMN_DFN_TYPE:
        columnHdg = m_user.getString("lstdfn.Columnlabel.dfnType");
        break;
      case COLUMN_COL_TYPE:
        columnHdg = m_user.getString("lstdfn.Columnlabel.colType");
        break;
    }
    return columnHdg;
  }


  /**
   Get an array of all the definitions.
   */
  public DWDefinition[] getDefinitions()
  {
    return m_definitions;
  }


  public int getItemCount()
  {
    // The table is built on first use if it was never loaded or was closed.
    if (m_listVector == null)
      populateTable();
    return m_listVector.size();
  }


  /**
   * Called by UI Manager to retrieve a real java object for a specific context
   * name object in the list. Returns this list manager for a temporary object,
   * otherwise the definition at the object's index.
   *
   * @param protonItem The item identifier.
   *
   */
  public Object getListObject(ObjectName protonItem)
  {
    int    index  = 0;
    String subsys = "";

    try
    {
      index = protonItem.getObjectIndex();
      // A temporary object resolves to this manager instead of a definition.
      if (protonItem.getObjectType().equals("Temp object"))
        return this;
      else
        debug("- object index = " + index);
    }
    catch (ObjectNameException one)
    {
      debug(one.getLocalizedMessage());
      Monitor.logThrowable(one);
      return null;
    }
    return m_definitions[index];
  }


  /**
   * Get my QueryManager object.
   */
  public QueryManager getQueryManager()
  {
    return m_qry;
  }


  /**
   * Called by UI Manager to provide a ObjectName for the concrete list manager
   * to store.
   *
   * @param objName The object name for the current object container.
   */
  public void initialize(ObjectName objName)
  {
    debug("initialize()");
    m_container = objName;
    try
    {
      // Store the system for later use.
      m_systemObject = (AS400)m_container.getSystemObject();
      m_sObjectType = m_container.getObjectType();
      m_qry = new QueryManager(m_systemObject);
      m_apis = new OS400APIs(m_systemObject);
    }
    catch (ObjectNameException objNameExcept)
    {
      Monitor.logError(getClass().getName() +
                       " initialize - system name error");
      Monitor.logThrowable(objNameExcept);
      m_sErrorMessage = objNameExcept.getLocalizedMessage();
      // Status 1 marks an error. populateTable checks it and loads nothing.
      m_iListStatus = 1;
      return;
    }
    // The user and the column headings are set up only after the system object has been obtained.
    m_user = new User(m_cciContext, m_systemObject,
                      new PTResourceBundle(DW_AUIML_FILE, this.getContext()));
    initializeColumns();
    m_bInitialized = true;
  }


  /**
   This method initializes the column headings.
   */
  public void initializeColumns()
  {
    m_columnInfo = new ColumnDescriptor[COLUMN_COUNT];
    m_columnInfo[COLUMN_NAME] = new ColumnDescriptor(
        m_user.getString("lstdfn.Columnlabel.name"), 20,
        COLUMN_NAME);

    m_columnInfo[COLUMN_DESCRIPTION] = new ColumnDescriptor(
        m_user.getString("lstdfn.Columnlabel.desc"), 12,
        COLUMN_DESCRIPTION);

    m_columnInfo[COLUMN_DFN_TYPE] = new ColumnDescriptor(
        m_user.getString("lstdfn.Columnlabel.dfnType"), 30,
        COLUMN_DFN_TYPE);

    m_columnInfo[COLUMN_COL_TYPE] = new ColumnDescriptor(
        m_user.getString("lstdfn.Columnlabel.colType"), 30,
        COLUMN_COL_TYPE);

  }


  /**
  This method checks authority needed for the Disk Watcher plugin.
   * To use the plugin, one must have a special authority of *SERVICE or
   * be granted explicit access to the QIBM_SERVICE_DISK_WATCHER
   * function.
  */
  protected boolean isUserAuthorized()
  {
    // The authority name is padded to ten characters: eight for *SERVICE plus two blanks. Either
    // the special authority or the function usage grant is enough.
    boolean auth = m_apis.checkUserSpecialAuthority("*SERVICE  ",0);
    boolean auth2 = m_apis.checkUserFunctionUsage("QIBM_SERVICE_DISK_WATCHER");
    return auth || auth2;
  }


  /**
   * Called by UI Manager to allow the list manager to create a proton item
   * object based upon the current row.
   *
   * @param row  An integer for the index to the row of list item.
   *
   */
  public ItemIdentifier itemAt(int row)
  {
    ItemIdentifier field = new ItemIdentifier(row);
    field.setName(m_definitions[row].getDfnName());
    field.setType(ITEM_TYPE);
    return field;
  }


  /**
   * Load up the definitions from file QAPYDWDFN library QUSRSYS
   */
  public void loadDefinitions()
  throws SQLException
  {
    debug("loadDefinitions()");
    StringBuilder strBuf          = new StringBuilder();
    String        sFile             = "QAPYDWDFN";
    String        sLibrary          = "QUSRSYS";

    strBuf.append("SELECT DWDFNNAME AS NAME, ");
    strBuf.append("DWDFNDESCR AS DESCRIPTION, ");
    strBuf.append("DWDFNVERS AS VERSION, ");
    // The report type is the single character at position 125 of DWDFN.
    strBuf.append("SUBSTRING(DWDFN, 125, 1) AS DFNREPORTTYPE, DWDFNCMD ");
    strBuf.append("FROM ").append(sLibrary).append(".").append(sFile).append(" ");
    // Names that start with Q sort first in name order; all others share one high key and follow,
    // ordered by name. For example, ABC, QTRACE and QFULL come out as QFULL, QTRACE, ABC.
    strBuf.append("ORDER BY CASE WHEN LENGTH(DWDFNNAME) = 0 OR SUBSTR(DWDFNNAME,1,1) = 'Q' THEN DWDFNNAME ELSE 'ZZZZZZZZZZZZ' END, DWDFNNAME");
    ResultSet rs = null;
    debug("loadDefinitions(), query=" + strBuf);
    rs = m_qry.executeQuery(strBuf.toString());
    // The array is sized from the query's row count, and each fetched row fills the next slot.
    m_definitions = new DWDefinition[m_qry.getRowCount()];
    int i = 0;
    while (rs.next())
    {
      String definitionType = rs.getString("DFNREPORTTYPE");
      String sColType = "";
      if (definitionType.equals("A"))
      {
        sColType = m_user.getString("COL_TYPE_FULL");
      }
      else if (definitionType.equals("S"))
      {
        sColType = m_user.getString("COL_TYPE_STATS");
      }
      else if (definitionType.equals("T"))
      {
        sColType = m_user.getString("COL_TYPE_TRACE");
      }
      String sName = rs.getString("NAME").trim();
      sName = m_apis.makeRestLower(sName);
      debug("- definition found, name = " + sName);
      String sDescr = rs.getString("DESCRIPTION").trim();
      String sCommand = rs.getString("DWDFNCMD").trim();
      // The *BLANK description value is shown as an empty string.
      if (sDescr.equals("*BLANK"))
        sDescr = "";
      m_definitions[i] = new DWDefinition(m_user, sName, sDescr, sCommand);
      // m_definitions and m_listVector are filled in the same loop, so a row index means the same
      // definition in both. itemAt and getListObject rely on this.
      m_listVector.add(new DefinitionListItem(sName, sDescr,
          m_definitions[i].getDefinitionType(),
          m_definitions[i].getCollectionType()));
      i++;
    }
  }


  /**
   * Called by UI Manager to open this list and load object.
   */
  public void open()
  {
    debug("open()");
    // Check to see if user has authority to run plugin
    if (!isUserAuthorized())
    {
      m_sErrorMessage = m_user.getString("AUTHORITY_NOT_FOUND");
      m_iListStatus = 1;
      return;
    }

    if (!m_bInitialized)
      initialize(m_container);

    populateTable();
    m_iListStatus = 3;
    UINeutralActionsManager.setListManager(m_container, this);
  }


  /**
   This method attempts to load all definitions.
   */
  public void populateTable()
  {
    m_listVector = new Vector<DefinitionListItem>();
    // Loading is skipped when status 1 has already been set by initialize or open.
    if ( m_iListStatus != 1 )
    {
      try
      {
        // The default definition is requested before the query, so a successful command makes
        // QFULL part of the loaded list.
        createAdefinition();
        loadDefinitions();
      }
      catch (SQLException sqlExc)
      {
        Trace.log(Trace.ERROR, sqlExc);
      }
    }
  }
  
}
