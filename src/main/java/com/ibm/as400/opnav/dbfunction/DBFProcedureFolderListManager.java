/*
 * Lists the SQL procedures of one schema for a folder view, reading them from the QSYS2
 * SYSROUTINES catalog and caching them in blocks. setContext must run before initialize, which
 * builds the environment, include-filter settings, column layout and default name sort. The first
 * getListObject call on a list in status 4 opens it: open builds a SELECT from the include filter
 * and the current sort columns, runs it, and reads the first block. Later requests past the cache
 * fetch more blocks until the result set is exhausted, and close resets the cache and releases the
 * JDBC statement and result set.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

public class DBFProcedureFolderListManager
  implements DBU_ListManager
{
  private static final String LIST_TYPE = "ProceduresFolder";
  /**
   * Column IDs shared by getColumnHeading, getColumnData, getDefaultColumns and the ORDER BY
   * switch, which all use these values as literal numbers, so changing one means changing every
   * switch.
   */
  private static final int NAME_COLUMN_ID = 1;
  private static final int SPECIFIC_NAME_COLUMN_ID = 2;
  private static final int TYPE_COLUMN_ID = 3;
  private static final int DEFINER_COLUMN_ID = 4;
  private static final int TEXT_COLUMN_ID = 5;
  private static final int CREATE_DATE_COLUMN_ID = 6;
  private static final int PROGRAM_NAME_COLUMN_ID = 7;
  private static final int PROGRAM_LANGUAGE_COLUMN_ID = 8;
  private static final int LAST_ALTERED_DATE_COLUMN_ID = 9;
  private static final int TOTAL_PARMS_COLUMN_ID = 10;
  private static final int IN_PARMS_COLUMN_ID = 11;
  private static final int OUT_PARMS_COLUMN_ID = 12;
  private static final int INOUT_PARMS_COLUMN_ID = 13;
  private ObjectName m_containerName = null;
  private DBU_Schema m_schema = null;
  private Statement m_statement = null;
  private ResultSet m_resultSet = null;
  private ICciContext m_cciContext;
  private ColumnDescriptor[] m_columnInfo = null;
  /**
   * Starts at 4 so the first getListObject call opens the list; open and processNextResultBlock
   * set 2 while rows remain unread and 3 once everything is cached, and failures set 1, after
   * which getListObject returns null until close resets it to 4.
   */
  private int m_listStatus = 4;
  private String m_errorMessage;
  private ArrayList<Procedure> m_dbList = new ArrayList<Procedure>();
  /**
   * May be one more than m_dbList.size() while rows remain, so the view asks for an item past the
   * cache and triggers another fetch.
   */
  private int m_itemCount = 0;
  private boolean m_bLoadAllRows = false;
  /**
   * Replaced on each open by the block size preference; used as the fetch size and as the number
   * of rows per block when not loading all rows.
   */
  private int m_rowBlockSize = 250;
  private int m_sortOrder = 1;
  private ColumnDescriptor[] m_defaultSort = null;
  private ColumnDescriptor[] m_sortColumns = null;
  private boolean m_bUserIncludeSettingsApplied = false;
  private DBU_Environment m_env = null;
  private DBFRoutineListInclude m_includeSettings = null;

  public void initialize(ObjectName containerName)
  {
    try
    {
      this.m_containerName = containerName;
      // The schema comes from the parent folder's list object; its name is used both for the
      // include settings and for the WHERE clause of the query.
      this.m_schema = ((DBU_Schema)this.m_containerName.getParentFolder().getListObject());
      // m_env has to be set before any getColumnHeading call below, because that method reads its
      // strings from it.
      this.m_env = new DBU_Environment(this.m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(this.m_containerName), true, true, null);
      this.m_includeSettings = new DBFRoutineListInclude(this.m_env, this.m_schema.getDisplayName(), "ProceduresFolder");
      // A saved column layout, if there is one, is used as is, but its headings are rebuilt from
      // the current environment's strings.
      this.m_columnInfo = new ColumnsAccess("ProceduresFolder", this.m_cciContext).getColumnsInformation();
      if (this.m_columnInfo == null) {
        this.m_columnInfo = getDefaultColumns();
      } else {
        for (int i = 0; i < this.m_columnInfo.length; i++) {
          this.m_columnInfo[i].setHeading(getColumnHeading(this.m_columnInfo[i].getID()));
        }
      }
      for (int i = 0; i < this.m_columnInfo.length; i++) {
        this.m_columnInfo[i].setHeadingLines(2);
      }
      // Default sort is the name column ascending; sortOnColumn with order 0 returns to this
      // array.
      this.m_sortColumns = new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(1), 10, 1) };
      this.m_defaultSort = this.m_sortColumns;
    }
    catch (Exception e)
    {
      this.m_listStatus = 1;
      // A new environment is created here because the failure may have happened before m_env was
      // assigned.
      DBU_Environment environment = new DBU_Environment(this.m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(environment) + " list", e);
      this.m_errorMessage = MessageFormat.format(environment.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() });
    }
  }

  public void open()
  {
    try
    {
      // A fully loaded list is not queried again; callers must close it (status back to 4) to
      // force a new query, for example after a sort or filter change.
      if (this.m_listStatus == 3) {
        return;
      }
      getProcedureList();
    }
    catch (Exception e)
    {
      this.m_listStatus = 1;
      cleanUp();
      // Falls back to a plain environment when initialize failed before creating m_env.
      DBU_Environment env = (this.m_env != null) ? this.m_env : new DBU_Environment(this.m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      this.m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() });
    }
  }

  public String getDisplayName(DBU_Environment environment)
  {
    return environment.getString("PROCEDURES");
  }

  public String getErrorMessage()
  {
    // Returns the pending message once and clears it, so a second call yields an empty string.
    String s = "";
    if (this.m_errorMessage != null)
    {
      s = this.m_errorMessage;
      this.m_errorMessage = null;
    }
    return s;
  }

  public int getStatus()
  {
    return this.m_listStatus;
  }

  public int getItemCount()
  {
    return this.m_itemCount;
  }

  public ItemIdentifier itemAt(int i)
  {
    ItemIdentifier identifier = new ItemIdentifier(i);

    identifier.setType("Procedure");
    // Getting the name goes through getColumnData, which can trigger the lazy open or a further
    // block fetch for this index.
    identifier.setName(getColumnData(identifier, 1));

    return identifier;
  }

  public int getAttributes(ItemIdentifier identifier)
  {
    return 128;
  }

  public String getImageFile(ItemIdentifier identifier, int i)
  {
    return DBU_Tools.getIconPathForDBObject("Procedure", null);
  }

  public int getIconIndex(ItemIdentifier identifier, int i)
  {
    return 18;
  }

  public ColumnDescriptor[] getColumnInfo()
  {
    return this.m_columnInfo;
  }

  public void setColumnInfo(ColumnDescriptor[] columns)
  {
    this.m_columnInfo = columns;
    // Persists the new layout under the same key that initialize and getAllColumns read.
    new ColumnsAccess("ProceduresFolder", this.m_cciContext).setColumnsInformation(this.m_columnInfo);
  }

  public ColumnDescriptor[] getAllColumns()
  {
    // Starts from the full default set and overlays only the saved widths, matched by column ID;
    // columns missing from the saved layout keep their default width.
    ColumnDescriptor[] columns = getDefaultColumns();
    ColumnsAccess columnAccess = new ColumnsAccess("ProceduresFolder", this.m_cciContext);
    ColumnDescriptor[] userInfo = columnAccess.getColumnsInformation();

    if (userInfo != null) {
      for (int i = 0; i < columns.length; i++) {
        for (int j = 0; j < userInfo.length; j++) {
          if (columns[i].getID() == userInfo[j].getID())
            columns[i].setDefaultWidth(userInfo[j].getDefaultWidth());
        }
      }
    }
    return columns;
  }

  public ColumnDescriptor[] getDefaultColumns()
  {
    // Display order differs from ID order: name, specific name, type, the four parameter counts,
    // program, language, created, altered, definer, text; the third constructor argument is the
    // column ID used everywhere else.
    ColumnDescriptor[] columns = new ColumnDescriptor[13];

    columns[0] = new ColumnDescriptor(getColumnHeading(1), 25, 1);
    columns[1] = new ColumnDescriptor(getColumnHeading(2), 25, 2);
    columns[2] = new ColumnDescriptor(getColumnHeading(3), 10, 3);
    columns[3] = new ColumnDescriptor(getColumnHeading(10), 10, 10);
    // The four parameter-count columns get alignment 1 while the rest keep the default.
    columns[3].setAlignment(1);
    columns[4] = new ColumnDescriptor(getColumnHeading(11), 10, 11);
    columns[4].setAlignment(1);
    columns[5] = new ColumnDescriptor(getColumnHeading(12), 10, 12);
    columns[5].setAlignment(1);
    columns[6] = new ColumnDescriptor(getColumnHeading(13), 12, 13);
    columns[6].setAlignment(1);
    columns[7] = new ColumnDescriptor(getColumnHeading(7), 22, 7);
    columns[8] = new ColumnDescriptor(getColumnHeading(8), 10, 8);
    columns[9] = new ColumnDescriptor(getColumnHeading(6), 20, 6);
    columns[10] = new ColumnDescriptor(getColumnHeading(9), 20, 9);
    columns[11] = new ColumnDescriptor(getColumnHeading(4), 12, 4);
    columns[12] = new ColumnDescriptor(getColumnHeading(5), 30, 5);

    return columns;
  }

  /**
   * Maps a column ID to its localized heading; unknown IDs give an empty heading.
   */
  public String getColumnHeading(int columnId)
  {
    switch (columnId)
    {
    case 1:
      return this.m_env.getString("NAME");
    case 2:
      return this.m_env.getString("SPECIFIC_NAME");
    case 3:
      return this.m_env.getString("TYPE");
    case 4:
      return this.m_env.getString("DEFINER");
    case 5:
      return this.m_env.getString("TEXT");
    case 6:
      return this.m_env.getString("DATE_CREATED");
    case 7:
      return this.m_env.getString("PROGRAM");
    case 8:
      return this.m_env.getString("PROGRAM_LANGUAGE");
    case 9:
      return this.m_env.getString("LAST_ALTERED");
    case 10:
      return this.m_env.getString("PARAMETERS_TOTAL");
    case 11:
      return this.m_env.getString("PARAMETERS_IN");
    case 12:
      return this.m_env.getString("PARAMETERS_OUT");
    case 13:
      return this.m_env.getString("PARAMETERS_INOUT");
    }
    return "";
  }

  public String getColumnData(ItemIdentifier identifier, int columnId)
  {
    try
    {
      // The index may be past the cache or the list may have failed; either way a null procedure
      // gives an empty cell.
      Procedure procedure = (Procedure)getListObject(identifier.getIndex());
      if (procedure == null)
        return "";
      switch (columnId)
      {
      case 1:
        return procedure.getDisplayName();
      case 2:
        return procedure.getSpecificName().toDisplay();
      case 3:
        return procedure.getDisplayRoutineType(this.m_env);
      case 4:
        return procedure.getDefiner();
      case 5:
        return procedure.getText();
      case 6:
        return procedure.getDisplayDateCreated(this.m_env);
      case 7:
        return procedure.getDisplayQualifiedExternalProgramName(this.m_env);
      case 8:
        return procedure.getExternalProgramLanguage();
      case 9:
        return procedure.getLastChanged(this.m_env);
      case 10:
        return String.valueOf(procedure.totalParmCount);
      case 11:
        return String.valueOf(procedure.inParmCount);
      case 12:
        return String.valueOf(procedure.outParmCount);
      case 13:
        return String.valueOf(procedure.inOutParmCount);
      }

      // Unknown column IDs show this text in the cell rather than an empty string.
      return "Invalid column ID: " + columnId;
    } catch (Exception e) {
      DBU_Tools.trace("Error getting column data for procedure list", e); }
    // Any exception while formatting a cell is traced and shown as an empty cell.
    return "";
  }

  public boolean showIncludeDialog(DBU_Environment DBUenvironment, UserTaskManager utm)
  {
    return this.m_includeSettings.showDialog(utm);
  }

  public Object getContainerName()
  {
    return this.m_containerName;
  }

  public String getFilterDescription()
  {
    // The header names the container and database; the extra text is appended only if the last
    // query built used a non-empty include filter.
    String filterDescription = DBU_Tools.formatListHeaderWithDatabaseName(this.m_containerName, null, this.m_env);
    if (this.m_bUserIncludeSettingsApplied)
      filterDescription = filterDescription + this.m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
    return filterDescription;
  }

  public Object getListObject(ObjectName objectName)
  {
    try
    {
      return getListObject(objectName.getObjectIndex());
    } catch (ObjectNameException e) {
      DBU_Tools.trace("Procedure list manager getListObject", e);
    }return null;
  }

  /**
   * Returns null without retrying while the list is in the failed state; a list in status 4 is
   * opened first, and indexes outside the cache (including negative ones) also give null.
   */
  public DBU_Routine getListObject(int index)
  {
    if (this.m_listStatus == 1)
      return null;
    if (this.m_listStatus == 4) {
      open();
    }
    return ensureItemIsCached(index) ? (DBU_Routine)this.m_dbList.get(index) : null;
  }

  public boolean isSortingEnabled()
  {
    return true;
  }

  /**
   * Only records the sort; it takes effect when buildSelectStatement next runs during open. Order
   * 0 restores the default name sort in ascending order, and any value other than 1 is written as
   * DESC.
   */
  public boolean sortOnColumn(int columnId, int sortOrder)
  {
    if (sortOrder == 0)
    {
      this.m_sortColumns = this.m_defaultSort;
      this.m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(this.m_env));
    }
    else {
      this.m_sortColumns = new ColumnDescriptor[1];
      // A single-column sort built from the requested ID, for example sortOnColumn(10, 2) later
      // produces ORDER BY TOTAL_PARMS DESC.
      this.m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnId), 15, columnId);
      this.m_sortOrder = sortOrder;
    }
    DBU_Tools.trace("Sorting " + getDisplayName(this.m_env) + " by: " + this.m_sortColumns[0].getHeading() + " (" + (this.m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
    return true;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return this.m_sortColumns;
  }

  public boolean sortOnColumns(ColumnDescriptor[] columns)
  {
    // Multi-column sorts are always ascending; like sortOnColumn this only changes what the next
    // query orders by.
    this.m_sortOrder = 1;
    this.m_sortColumns = columns;
    String sortList = "";
    for (int i = 0; i < this.m_sortColumns.length; i++) {
      sortList = sortList + (i > 0 ? ", " : "") + this.m_sortColumns[i].getHeading();
    }
    DBU_Tools.trace("Sorting " + getDisplayName(this.m_env) + " by: " + sortList);
    return true;
  }

  public void close()
  {
    // Status 4 makes the next getListObject call reopen and requery the list.
    this.m_listStatus = 4;
    this.m_dbList.clear();
    this.m_itemCount = 0;
    cleanUp();
  }

  public void prepareToExit()
  {
  }

  /**
   * Builds the catalog query whose fifteen select-list positions match the QUERY constants that
   * processNextResultBlock reads by number.
   */
  private String buildSelectStatement()
    throws Exception
  {
    StringBuilder selectStatement = new StringBuilder(250);

    selectStatement.append("SELECT RTNSCHEMA, ");
    // At V6R1M0 or higher, column 2 is the system schema name from the joined SYSSCHEMAS; on older
    // releases RTNSCHEMA is repeated so the column positions stay the same.
    selectStatement.append(this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "S.SYSTEM_SCHEMA_NAME, " : "RTNSCHEMA, ");
    selectStatement.append("RTNNAME, SPECNAME, BODY, ");
    selectStatement.append("(IN_PARMS + OUT_PARMS + INOUT_PARMS) AS TOTAL_PARMS, IN_PARMS, ");
    selectStatement.append("OUT_PARMS, INOUT_PARMS, EXTNAME, LANGUAGE, RTNCREATE, ALTEREDTS, DEFINER, ");
    // An empty LABEL is selected on older releases, again to keep LABEL at position 15 without the
    // join.
    selectStatement.append(this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "RT.LABEL " : "'' AS LABEL ");
    selectStatement.append("FROM QSYS2" + this.m_env.getSeparator() + "SYSROUTINES RT ");
    if (this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      selectStatement.append("LEFT OUTER JOIN QSYS2" + this.m_env.getSeparator() + "SYSSCHEMAS S ");
      selectStatement.append("ON RT.RTNSCHEMA = S.SCHEMA_NAME ");
    }
    selectStatement.append("WHERE RTNSCHEMA = ");
    // The schema name is written as an SQL literal through the name object rather than
    // concatenated raw.
    selectStatement.append(this.m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
    // Only procedures are listed, and rows whose ORIGIN is 'S' are excluded.
    selectStatement.append(" AND RTNTYPE = 'PROCEDURE' AND ORIGIN <> 'S' ");

    String includeWhere = this.m_includeSettings.getWhereClauseExpression();

    // Recorded here so getFilterDescription reflects the filter actually used by the last query.
    this.m_bUserIncludeSettingsApplied = (!includeWhere.equals(""));
    if (this.m_bUserIncludeSettingsApplied)
    {
      selectStatement.append(" AND ");
      selectStatement.append(includeWhere);
    }
    if ((this.m_sortColumns != null) && (this.m_sortColumns.length > 0))
    {
      selectStatement.append(" ORDER BY ");
      for (int i = 0; i < this.m_sortColumns.length; i++) {
        if (i > 0) {
          selectStatement.append(", ");
        }
        switch (this.m_sortColumns[i].getID())
        {
        case 1:
          selectStatement.append("RTNNAME");
          break;
        case 2:
          selectStatement.append("SPECNAME");
          break;
        case 3:
          selectStatement.append("BODY");
          break;
        case 4:
          selectStatement.append("DEFINER");
          break;
        case 5:
          // The label sort is qualified with the RT alias when the SYSSCHEMAS join is present and
          // uses the plain LABEL alias otherwise.
          selectStatement.append(this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "RT.LABEL" : "LABEL");
          break;
        case 6:
          selectStatement.append("RTNCREATE");
          break;
        case 7:
          selectStatement.append("EXTNAME");
          break;
        case 8:
          selectStatement.append("LANGUAGE");
          break;
        case 9:
          selectStatement.append("ALTEREDTS");
          break;
        case 10:
          selectStatement.append("TOTAL_PARMS");
          break;
        case 11:
          selectStatement.append("IN_PARMS");
          break;
        case 12:
          selectStatement.append("OUT_PARMS");
          break;
        case 13:
          selectStatement.append("INOUT_PARMS");
        }

        // Each sort column gets its own direction suffix, all sharing the single m_sortOrder.
        selectStatement.append(this.m_sortOrder == 1 ? " ASC" : " DESC");
      }

      selectStatement.append(" ");
    }

    return selectStatement.toString();
  }

  private void getProcedureList() throws Exception
  {
    // Both paging preferences are read again on every open, so a preference change applies to the
    // next open.
    this.m_bLoadAllRows = new ListPagingPreference(this.m_env).isLoadAllRows();
    this.m_rowBlockSize = new ListPagingBlockSizePreference(this.m_env).getBlockSize();
    this.m_dbList.clear();
    this.m_itemCount = 0;
    // Status 2 before the first block lets ensureItemIsCached keep fetching; the cache is emptied
    // first so stale items never mix with the new query.
    this.m_listStatus = 2;
    String select = buildSelectStatement();
    DBU_Tools.trace("Retrieving " + this.m_schema.getDisplayName() + " procedure list: " + select);

    if (this.m_statement == null) {
      // The statement is kept between blocks and recreated only after cleanUp has closed and
      // cleared it.
      this.m_statement = this.m_env.getConnection().createStatement(1005, 1007);
    }
    this.m_resultSet = this.m_statement.executeQuery(select);
    // When loading all rows the driver still fetches 250 rows at a time, while the loop below
    // reads every row in one call.
    this.m_resultSet.setFetchSize(this.m_bLoadAllRows ? 250 : this.m_rowBlockSize);

    processNextResultBlock();
  }

  /**
   * Synchronized so two callers cannot advance the shared result set and append to the cache at
   * the same time.
   */
  private synchronized void processNextResultBlock() throws Exception
  {
    if (this.m_resultSet != null)
    {
      if (this.m_bLoadAllRows)
      {
        DBU_Tools.trace("Begin processing procedures...");
      }
      else
      {
        DBU_Tools.trace("Begin processing block of up to " + this.m_rowBlockSize + " procedures starting at " + (this.m_resultSet.getRow() + 1) + "...");
      }
      int i = 0;
      // The block limit is checked before next(), so after a full block the cursor rests on the
      // last row read and no row is skipped.
      while (((this.m_bLoadAllRows) || (i < this.m_rowBlockSize)) && (this.m_resultSet.next()))
      {
        // Columns are read by position: 3 name, 4 specific name, 1 schema, 2 system schema name,
        // whose naming type depends on the release check used when the query was built.
        Procedure procedure = new Procedure(DBU_NameFactory.createSQLIdentifier(this.m_resultSet.getString(3), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME), DBU_NameFactory.createSQLIdentifier(this.m_resultSet.getString(4), DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME), DBU_NameFactory.createSQLIdentifier(this.m_resultSet.getString(1), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA), DBU_NameFactory.createSystemIdentifier(this.m_resultSet.getString(2), this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME : DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME));

        procedure.setExternalProgramLanguage(this.m_resultSet.getString(11));
        procedure.setBodyType(this.m_resultSet.getString(5));
        // The language must be set first because setProgramInfo is given the value just stored.
        procedure.setProgramInfo(this.m_resultSet.getString(10), procedure.getExternalProgramLanguage(), false);
        procedure.setDateCreated(this.m_resultSet.getString(12));
        procedure.setLastChanged(this.m_resultSet.getString(13));
        procedure.setDefiner(this.m_resultSet.getString(14));
        procedure.setText(this.m_resultSet.getString(15));
        procedure.totalParmCount = this.m_resultSet.getInt(6);
        procedure.inParmCount = this.m_resultSet.getInt(7);
        procedure.outParmCount = this.m_resultSet.getInt(8);
        procedure.inOutParmCount = this.m_resultSet.getInt(9);

        this.m_dbList.add(procedure);
        i++;
      }

      DBU_Tools.trace("Finished processing procedures");
      // Example with block size 250 and 600 rows: the first block leaves the cursor on row 250, so
      // the count becomes 251; asking for index 250 reads 500 and a count of 501; the third block
      // reads 100 rows, next() returns false, and the else branch sets status 3 and count 600.
      if (!this.m_resultSet.isAfterLast() && !this.m_resultSet.isLast() && this.m_dbList.size() != 0)
      {
        // One extra item signals that more rows remain to be fetched
        this.m_itemCount = (this.m_dbList.size() + 1);
      }
      else
      {
        DBU_Tools.trace("All procedures processed, total count is " + String.valueOf(this.m_dbList.size()));
        this.m_listStatus = 3;
        // Also reached for an empty result, giving a count of 0 and status 3.
        this.m_itemCount = this.m_dbList.size();

        // The result set is closed as soon as all rows are cached, so later item requests never
        // touch the connection.
        cleanUp();
      }
    }
    else {
      // No open result set means nothing more can be read, so the cache is treated as complete.
      this.m_listStatus = 3;

      this.m_itemCount = this.m_dbList.size();
    }
  }

  private boolean ensureItemIsCached(int itemIndex)
  {
    try {
      // Keeps reading blocks until the index is covered or the list leaves status 2, either by
      // finishing or by failing.
      while ((itemIndex >= this.m_dbList.size()) && (this.m_listStatus == 2))
      {
        DBU_Tools.trace("Request for item " + String.valueOf(itemIndex + 1) + " is beyond current cache of " + String.valueOf(this.m_dbList.size()) + " items");
        processNextResultBlock();
      }
    }
    catch (Exception e)
    {
      this.m_listStatus = 1;

      cleanUp();

      // Unlike open, the raw exception message is stored here without the formatted prefix.
      this.m_errorMessage = e.getMessage();

      DBU_Tools.trace("Exception in ensureItemIsCached(" + itemIndex + ")", e);
    }

    // True only if the requested index now lies inside the cache, which is false for negative
    // indexes and for items past the end of a finished list.
    return (itemIndex >= 0) && (itemIndex < this.m_dbList.size());
  }

  private void cleanUp()
  {
    // Close failures are ignored; both fields are nulled either way so the next open creates a new
    // statement.
    if (this.m_resultSet != null)
    {
      try
      {
        this.m_resultSet.close();
      }
      catch (Exception e) {
      }
    }
    this.m_resultSet = null;

    if (this.m_statement != null)
    {
      try
      {
        this.m_statement.close();
      }
      catch (Exception e) {
      }
    }
    this.m_statement = null;
  }

  public void resetContext()
  {
  }

  public void unsetContext()
  {
  }

  public void setContext(ICciContext cciContext)
  {
    // Must be called before initialize, which passes this context to the environment and the
    // column-layout store.
    this.m_cciContext = cciContext;
  }

  public static String getCopyright() {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }

  /**
   * One-based select-list positions of buildSelectStatement's query; processNextResultBlock uses
   * the same numbers as literals, so all three must change together.
   */
  private static final class QUERY
  {
    private static final int SCHEMA = 1;
    private static final int SYSTEM_SCHEMA_NAME = 2;
    private static final int NAME = 3;
    private static final int SPECIFIC_NAME = 4;
    private static final int TYPE = 5;
    private static final int TOTAL_PARMS = 6;
    private static final int IN_PARMS = 7;
    private static final int OUT_PARMS = 8;
    private static final int INOUT_PARMS = 9;
    private static final int PROGRAM = 10;
    private static final int LANGUAGE = 11;
    private static final int CREATE_DATE = 12;
    private static final int ALTERED_DATE = 13;
    private static final int DEFINER = 14;
    private static final int LABEL = 15;
  }
}
