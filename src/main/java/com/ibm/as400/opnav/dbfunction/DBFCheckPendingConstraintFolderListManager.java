/*
 * Lists the constraints of one database that the SYSCST catalog view in QSYS2 marks as check
 * pending, and supplies their rows, headings, icons and sorting to a paged list framework.
 * setContext must run first, then initialize, which builds the environment and column layout from
 * that context. The first getListObject call on a closed list runs open, which builds a SELECT
 * whose ORDER BY comes from the current sort columns and reads the first block of rows. Requests
 * beyond the cached rows pull more blocks from the still-open result set until it runs out, and
 * then the statement is released. close empties the cache, so the next request queries again.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

public class DBFCheckPendingConstraintFolderListManager implements DBU_ListManager {

  private ObjectName m_containerName = null;
  /**
   * Kept open across blocks so later pages can keep reading the same result set; cleanUp closes it
   * and sets it to null, so the next query creates a new statement.
   */
  private Statement m_statement = null;
  private ResultSet m_resultSet = null;
  private ICciContext m_cciContext;
  private ColumnDescriptor[] m_columnInfo = null;
  /**
   * Status values used by the code: 4 at construction and after close makes getListObject call
   * open, 2 means more blocks may remain, 3 means all rows are cached, and 1 means an error, which
   * makes getListObject return null.
   */
  private int m_listStatus = 4;
  private String m_errorMessage;
  /**
   * Cache of constraints built so far, in result set order; list indexes map straight to positions
   * here.
   */
  private ArrayList<DBU_Constraint> m_dbList = new ArrayList<DBU_Constraint>();
  /**
   * Can be one more than the cached row count while rows remain, which leads the framework to ask
   * for the next page.
   */
  private int m_itemCount = 0;
  private boolean m_bLoadAllRows = false;
  private int m_rowBlockSize = 250;
  private int m_sortOrder = 1;
  private ColumnDescriptor[] m_defaultSort = null;
  private ColumnDescriptor[] m_sortColumns = null;
  private DBU_Environment m_env = null;
  private static final String LIST_TYPE = "ManageConstraintsFolder";

  //Column IDs
  private static final int NAME_COLUMN_ID = 1;
  /**
   * These IDs, together with NAME_COLUMN_ID, are shared by the column descriptors,
   * getColumnHeading, getColumnData and the ORDER BY mapping in buildSelectStatement, so they must
   * stay consistent across all four.
   */
  private static final int SCHEMA_COLUMN_ID = 2;
  private static final int TYPE_COLUMN_ID = 3;
  private static final int TABLE_NAME_COLUMN_ID = 4;
  private static final int ENABLED_COLUMN_ID = 5;
  private static final int TEXT_COLUMN_ID = 6;
  private static final int SYSTEM_SCHEMA_COLUMN_ID = 7;
  
  // Result set column positions of the select statement
  private static final class QUERY {

    /**
     * Each position must match the order of the SELECT list in buildSelectStatement; for example
     * SYSTEM_SCHEMA is 3 because the third selected expression is either S.SYSTEM_SCHEMA_NAME or
     * CDBNAME aliased to that name.
     */
    private static final int NAME = 1;
    private static final int SCHEMA = 2;
    private static final int SYSTEM_SCHEMA = 3;
    private static final int TYPE = 4;
    private static final int TABLE_NAME = 5;
    private static final int TABLE_SCHEMA = 6;
    private static final int TABLE_SYSTEM_NAME = 7;
    private static final int TABLE_SYSTEM_SCHEMA = 8;
    private static final int IASPNUMBER = 9;
    private static final int ENABLED = 10;
    private static final int CHECK_PENDING = 11;
    private static final int TEXT = 12;
  }
  
  public DBFCheckPendingConstraintFolderListManager() {
  }

  public void initialize(ObjectName containerName) {

    try {
      m_containerName = containerName;
      // m_cciContext must already be set through setContext, because both the environment and
      // ColumnsAccess are built from it.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
      m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
      // A null result means no saved layout, so the defaults are used; a saved layout gets its
      // headings rebuilt from the current environment strings instead.
      if (m_columnInfo == null) {
        m_columnInfo = getDefaultColumns();
      }
      else {
        for (int i = 0; i < m_columnInfo.length; i++) {
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }
      //set the heading lines here
      for (int i = 0; i < m_columnInfo.length; i++) {
        m_columnInfo[i].setHeadingLines(2);
      }
      // The initial sort is by name; the same array is kept as m_defaultSort so that sortOnColumn
      // can restore it.
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
              10,
              NAME_COLUMN_ID);

      m_defaultSort = m_sortColumns;
    }
    catch (Exception e) {
      m_listStatus = 1;
      // A fresh environment is used here because m_env may not have been assigned when the failure
      // happened.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), ((Object[]) (new String[]{e.getMessage()})));
    }
  }

  public void open() {
    try {
      // Once every row is cached (status 3), open does nothing and does not query again.
      if (m_listStatus == 3) return;
      getConstraintList();
    }
    catch (Exception e) {
      m_listStatus = 1;
      cleanUp();
      // m_env is null if initialize failed before creating it, so a context-only environment
      // stands in for the message lookup.
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), ((Object[]) (new String[]{e.getMessage()})));
    }
  }

  public String getDisplayName(DBU_Environment env) {
    return env.getString("CHECK_PENDING_CONSTRAINTS"); 
  }

  public String getErrorMessage() {
    String message = "";
    // Each message is returned only once; reading it clears the field, so a second call returns an
    // empty string.
    if (m_errorMessage != null) {
      message = m_errorMessage;
      m_errorMessage = null;
    }
    return message;
  }

  public int getStatus() {
    return m_listStatus;
  }

  public int getItemCount() {
    return m_itemCount;
  }

  public ItemIdentifier itemAt(int index) {
    ItemIdentifier cii = new ItemIdentifier(index);
    // This call may run open or fetch further blocks; for an index past the end it returns null,
    // and the identifier is returned with no type or name.
    DBU_Constraint conObject = getListObject(index);
    if (conObject == null) {
      return cii;
    }
    // The type strings compared here are the ones processNextResultBlock assigns, so a constraint
    // of unknown type is left without an item type.
    if (conObject.getType().equals("CHECK")) {
      cii.setType("CheckConstraint");
    }
    else if (conObject.getType().equals("FOREIGN KEY")) {
      cii.setType("ForeignKey");
    }
    cii.setName(getColumnData(cii, NAME_COLUMN_ID));
    return cii;
  }

  public int getAttributes(ItemIdentifier cii) {
    return 128;
  }

  public String getImageFile(ItemIdentifier item, int view) {
    String imagePath = DBU_Tools.getIconPathForDBObject(item.getType(), null);
    return imagePath;
  }

  /**
   * Get the icon index for the item
   */
  public int getIconIndex(ItemIdentifier item, int view) {
    String type = item.getType();
    int mappedIndex = 0;
    if (type.equals("ForeignKey")) {
      mappedIndex = 30;
    }
    else if (type.equals("CheckConstraint")) {
      mappedIndex = 31;
    }
    else {
      mappedIndex = 37;
    }
    return mappedIndex;
  }

  public ColumnDescriptor[] getColumnInfo() {
    return m_columnInfo;
  }

  public void setColumnInfo(ColumnDescriptor[] columns) {
    m_columnInfo = columns;
    new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(m_columnInfo);
  }

  public ColumnDescriptor[] getAllColumns() {
    // Starts from the full default set and copies over only the widths the user saved, matching
    // columns by ID; user headings and order are not used.
    ColumnDescriptor[] allColumns = getDefaultColumns();
    ColumnDescriptor[] userColumns = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
    if (userColumns != null) {
      for (int i = 0; i < allColumns.length; i++) {
        for (int j = 0; j < userColumns.length; j++) {
          if (allColumns[i].getID() == userColumns[j].getID()) {
            allColumns[i].setDefaultWidth(userColumns[j].getDefaultWidth());
          }
        }
      }
    }
    return allColumns;
  }

  public ColumnDescriptor[] getDefaultColumns() {

    ColumnDescriptor[] defaultColumns = new ColumnDescriptor[7];

    defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
            25,
            NAME_COLUMN_ID);
    defaultColumns[1] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID),
            18,
            SCHEMA_COLUMN_ID);
    defaultColumns[2] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID),
            12,
            SYSTEM_SCHEMA_COLUMN_ID);
    defaultColumns[3] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID),
            18,
            TYPE_COLUMN_ID);
    defaultColumns[4] = new ColumnDescriptor(getColumnHeading(TABLE_NAME_COLUMN_ID),
            22,
            TABLE_NAME_COLUMN_ID);
    defaultColumns[5] = new ColumnDescriptor(getColumnHeading(ENABLED_COLUMN_ID),
            8,
            ENABLED_COLUMN_ID);
    defaultColumns[6] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID),
            25,
            TEXT_COLUMN_ID);

    return defaultColumns;
  }

  public String getColumnHeading(int columnID) {
    switch (columnID) {
      case NAME_COLUMN_ID:
        // m_env must be set, so this is only valid after initialize has created the environment.
        return m_env.getString("NAME");
      case SCHEMA_COLUMN_ID:
        return m_env.getString("SCHEMA");
      case SYSTEM_SCHEMA_COLUMN_ID:
        return m_env.getString("SYSTEM_SCHEMA");
      case TYPE_COLUMN_ID:
        return m_env.getString("TYPE");
      case TABLE_NAME_COLUMN_ID:
        return m_env.getString("TABLE_NAME");
      case ENABLED_COLUMN_ID:
        return m_env.getString("ENABLED");
      case TEXT_COLUMN_ID:
        return m_env.getString("TEXT"); 
    }
    return "";
  }

  /**
   * Get each row's data when the remote column model asks.
   */
  public String getColumnData(ItemIdentifier item, int columnID) {
    try {
      String str = "";
      // A null object, from an error or an index out of range, throws inside the try and comes
      // back as an empty string from the catch.
      DBU_Constraint object = getListObject(item.getIndex());
      switch (columnID) {
        case NAME_COLUMN_ID:
          str = object.getDisplayName();
          break;
        case SCHEMA_COLUMN_ID:
          str = object.getDisplaySchema();
          break;
        case TYPE_COLUMN_ID:
          str = object.getDisplayType(m_env);
          break;
        case TABLE_NAME_COLUMN_ID:
          str = object.getConstrainedTable().getQualifiedDisplayName(m_env);
          break;
        case ENABLED_COLUMN_ID:
          // The enabled state is shown only from V5R3M0 on and only for foreign keys and check
          // constraints; every other case shows an empty cell.
          if (!m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
            str = "";
          else if (object instanceof DBU_ForeignKey)
            str = ((DBU_ForeignKey) object).getDisplayEnabled(m_env);
          else if (object instanceof DBU_CheckConstraint)
            str = ((DBU_CheckConstraint) object).getDisplayEnabled(m_env);
          else
            str = "";
          break;
        case TEXT_COLUMN_ID:
          str = object.getText();
          break;
        case SYSTEM_SCHEMA_COLUMN_ID:
           // The system schema can be missing, so a null value is shown as an empty string rather
           // than dereferenced.
           str = (object.getSystemSchema() == null) ? "" : object.getSystemSchema().toDisplay();
           break;
        default:
          return "Invalid column ID: " + columnID;
      }
      return str;
    }
    catch (Exception e) {
      DBU_Tools.trace("Error getting column data for check pending constraint list", e);
      return ""; 
    }
  }

  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager parent) {
    return false;
  }

  /**
   * Get the object name for the list.
   */
  public Object getContainerName() {
    return m_containerName;
  }

  /**
   * Get a description of how the list is filtered
   */
  public String getFilterDescription() {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  public Object getListObject(ObjectName itemName) {
    try {
      // The index carried in the object name is resolved through the index-based overload, so it
      // follows the same open and paging rules.
      return getListObject(itemName.getObjectIndex());
    }
    catch (ObjectNameException e) {
      DBU_Tools.trace("Check pending constraint list manager getListObject", e);
      return null;
    }
  }

  public DBU_Constraint getListObject(int index) {

    if (m_listStatus == 1)
      return null;
    // A closed list (status 4) opens itself lazily here, so the first row request starts the
    // query.
    if (m_listStatus == 4)
      open();

    // Loads further blocks until the index is cached or no more rows remain.
    if (!ensureItemIsCached(index))
      return null;

    return m_dbList.get(index);
  }

  public boolean isSortingEnabled() {
    return true; // Sorting is enabled for this list
  }

  public boolean sortOnColumn(int columnID, int newSortOrder) {

    // An order of 0 restores the default name sort in ascending order. Every sort method only
    // changes state; the ORDER BY is built when open runs next.
    if (newSortOrder == 0) {
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
    }
    else {
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
      m_sortOrder = newSortOrder;
    }

    DBU_Tools.trace("Sorting " + getDisplayName(m_env) +
            " by: " + m_sortColumns[0].getHeading() +
            " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
    return true;
  }

  public ColumnDescriptor[] getSortingColumnInfo() {
    return m_sortColumns;
  }

  /**
   * The ascending direction is forced here, and buildSelectStatement applies this one direction to
   * every column in the list.
   */
  public boolean sortOnColumns(ColumnDescriptor[] sortingColumns) {
    m_sortOrder = 1;
    m_sortColumns = sortingColumns;
    String colString = "";
    for (int i = 0; i < m_sortColumns.length; i++) {
      colString += (i > 0 ? ", " : "") +
              m_sortColumns[i].getHeading();

    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) +
            " by: " + colString);

    return true;
  }

  public void close() {
    // Setting status 4 makes the next getListObject call open again with a fresh query.
    m_listStatus = 4;
    m_dbList.clear();
    m_itemCount = 0;
    cleanUp();
  }

  public void prepareToExit() {
  }

  private String buildSelectStatement() throws Exception {
    StringBuilder builder = new StringBuilder(250);
    builder.append("SELECT RELNAME, CDBNAME, ");
    // From V6R1M0 on, the system schema name comes from a left join to SYSSCHEMAS; before that,
    // CDBNAME is selected under the same alias, so QUERY positions and the ORDER BY name stay
    // valid either way.
    builder.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "S.SYSTEM_SCHEMA_NAME, " : "CDBNAME AS SYSTEM_SCHEMA_NAME, ");
    builder.append("TYPE, TBNAME, TDBNAME, SYS_TNAME, ");
    builder.append("SYS_DNAME, C.IASPNUMBER, ENABLED, CHECKFLAG, ");
    // The text column is selected from V6R1M0 on; earlier releases get an empty literal, so
    // position 12 always exists.
    builder.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "C.LABEL " : "'' AS LABEL ");
    builder.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST C ");
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)){
      builder.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
      builder.append("ON CDBNAME = S.SCHEMA_NAME ");
    }
    builder.append("WHERE CHECK_PENDING = 'YES' ");
    if (m_sortColumns != null && m_sortColumns.length > 0) {
      builder.append(" ORDER BY ");
      for (int i = 0; i < m_sortColumns.length; i++) {
        if (i > 0) {
          builder.append(", ");

        }
        switch (m_sortColumns[i].getID()) {
          case NAME_COLUMN_ID:
            builder.append("RELNAME");
            break;
          case SCHEMA_COLUMN_ID:
            builder.append("CDBNAME");
            break;
          case SYSTEM_SCHEMA_COLUMN_ID:
            builder.append("SYSTEM_SCHEMA_NAME");
            break;
          case TYPE_COLUMN_ID:
            builder.append("TYPE");
            break;
          // The table column sorts by table schema and then table name, both in the same
          // direction; for example, a descending sort gives "ORDER BY TDBNAME DESC, TBNAME DESC".
          case TABLE_NAME_COLUMN_ID:
            builder.append("TDBNAME");
            builder.append(m_sortOrder == 1 ? " ASC" : " DESC");
            builder.append(", TBNAME");
            break;
          case ENABLED_COLUMN_ID:
            builder.append("ENABLED");
            break;
          case TEXT_COLUMN_ID:
            builder.append("LABEL");
            break;
          default:
            break;
        }
        builder.append(m_sortOrder == 1 ? " ASC" : " DESC");
      }
      builder.append(" ");
    }

    return builder.toString();
  }

  private void getConstraintList() throws Exception {

    // The paging preferences are read again on every open, so a changed preference applies the
    // next time the list is queried.
    m_bLoadAllRows = (new ListPagingPreference(m_env)).isLoadAllRows();
    m_rowBlockSize = (new ListPagingBlockSizePreference(m_env)).getBlockSize();

    m_dbList.clear();
    m_itemCount = 0;
    // Status 2 must be set before the first block is read, because ensureItemIsCached only fetches
    // more rows while the status is 2.
    m_listStatus = 2;

    String sql = buildSelectStatement();
    DBU_Tools.trace("Retrieving check pending constraint list: " + sql);

    // create scrollable read-only statement
    if (m_statement == null)
      m_statement = m_env.getConnection().createStatement(0x3ed, 0x3ef);
    m_resultSet = m_statement.executeQuery(sql);
    // When all rows are loaded at once, 250 is used as the fetch size; otherwise the fetch size
    // matches the paging block.
    m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

    processNextResultBlock();
  }

  /**
   * Synchronized so that concurrent item requests cannot read the shared result set and cache at
   * the same time.
   */
  private synchronized void processNextResultBlock() throws Exception {

    DBU_Constraint conObject = null;

    // exit if result set is null
    if (m_resultSet == null) {
      // With no result set left, the cached rows are final, so the list is marked complete.
      m_listStatus = 3;
      m_itemCount = m_dbList.size();
      return;
    }

    if (m_bLoadAllRows)
      DBU_Tools.trace("Begin processing check pending constraints...");
    else
      DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " check pending constraints starting at " + (m_resultSet.getRow() + 1) + "...");

    // process block depending on user preferences
    for (int i = 0; (m_bLoadAllRows || i < m_rowBlockSize) && m_resultSet.next(); i++) {

      // convert type to official text
      String type = m_resultSet.getString(QUERY.TYPE).trim();
      if (type.equals("FOREIGN KEY"))
        type = "FOREIGN KEY";
      else if (type.equals("CHECK"))
        type = "CHECK";
      else
        type = m_env.getString("UNKNOWN");

      // The naming container for the system schema follows the same release split as the SELECT:
      // the SYSSCHEMAS column from V6R1M0 on, otherwise the catalog schema name.
      DBU_SystemIdentifier systemSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_SCHEMA), m_env.atVRMOrHigher(DBU_Constants.V6R1M0)? DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME : DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME);
      conObject = DBU_DatabaseObjectFactory.createConstraint(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME),
              DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA), systemSchema, 
              type);

      conObject.setObjectState(0);
      conObject.setConstrainedTable(DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME),
              DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA),
              DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SYSTEM_NAME), DBU_NameContainer.QSYS2_SYSCST.SYSTEM_TABLE_NAME),
              DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SYSTEM_SCHEMA), DBU_NameContainer.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA)));

      conObject.setASPNumber(m_resultSet.getInt(QUERY.IASPNUMBER));
      conObject.setText(m_resultSet.getString(QUERY.TEXT));

      // Enabled maps to 2 when null, to 1 when it equals "YES" after trimming, and to 0 otherwise;
      // check pending is true only for an exact "YES".
      String enabled = m_resultSet.getString(QUERY.ENABLED);
      String checkPending = m_resultSet.getString(QUERY.CHECK_PENDING);

      // enabled state: 2 = unknown, 1 = enabled, 0 = not enabled
      if (conObject instanceof DBU_ForeignKey) {
        ((DBU_ForeignKey) conObject).setEnabled((enabled == null) ? 2 : (enabled.trim().equals("YES") ? 1 : 0));
        ((DBU_ForeignKey) conObject).setCheckPending((checkPending == null) ? false : (checkPending.equals("YES") ? true : false));
      }
      else if (conObject instanceof DBU_CheckConstraint) {
        ((DBU_CheckConstraint) conObject).setEnabled((enabled == null) ? 2 : (enabled.trim().equals("YES") ? 1 : 0));
        ((DBU_CheckConstraint) conObject).setCheckPending((checkPending == null) ? false : (checkPending.equals("YES") ? true : false));
      }

      m_dbList.add(conObject);
    }

    DBU_Tools.trace("Finished processing check pending constraints");
    // add one more row to list if there are more rows
    // this will force UIT to believe that there are more tasks
    // and will request the retrieval of an additional page of data
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0) {
      DBU_Tools.trace("All check pending constraints processed, total count is " + String.valueOf(m_dbList.size()));
      m_listStatus = 3;
      m_itemCount = m_dbList.size();
      cleanUp();
    }
    else {
      m_itemCount = m_dbList.size() + 1;
    }

    return;
  }

  private boolean ensureItemIsCached(int index) {

    try {
      // Each pass adds at most one block, and the loop stops once the status leaves 2 (complete or
      // error), so an index past the real end cannot loop forever.
      while (index >= m_dbList.size() && m_listStatus == 2) {
        DBU_Tools.trace("Request for item " + String.valueOf((index + 1)) + " is beyond current cache of " +
                String.valueOf(m_dbList.size()) + " items");
        processNextResultBlock();
      }
    }
    catch (Exception e) {
      m_listStatus = 1;
      cleanUp();
      // The raw exception text is stored here, unlike the formatted message that open stores.
      m_errorMessage = e.getMessage();
      DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
    }
    // The range test covers negative indexes and indexes still past the end after loading,
    // returning false for both.
    return (index >= 0 && index < m_dbList.size());
  }

  private void cleanUp() {

    // Errors from close are ignored so that both resources are always set to null.
    if (m_resultSet != null)
      try {
        m_resultSet.close();
      }
      catch (Exception e) {
      }
    m_resultSet = null;

    if (m_statement != null)
      try {
        m_statement.close();
      }
      catch (Exception e) {
      }
    m_statement = null;

  }

  public void resetContext() {
  }

  public void unsetContext() {
  }

  /**
   * Must be called before initialize, which builds the environment and column access from this
   * context.
   */
  public void setContext(ICciContext content) {
    m_cciContext = content;
  }

  public static String getCopyright() {
    return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
  }
}
