/*
 * Lists the entries of the recovery schema's QADBERAP table, each an index or file waiting to be
 * rebuilt, and serves them to a list view through the DBU_ListManager calls. setContext supplies
 * the context, initialize builds m_env and the column set, and open, or the first item request,
 * runs getIndexRebuildsList, which first sets NEW_SEQUENCE on every row and then queries the
 * table. processNextResultBlock turns each row into an IndexRebuild and adds it to the cache
 * m_indexes, one block at a time, and ensureItemIsCached reads more blocks when a higher item is
 * asked for. The Statement and ResultSet stay open between blocks and are released by cleanUp when
 * the rows run out, on error, or on close. Sort choices are only stored; they take effect in the
 * ORDER BY of the next query.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
* DBFIndexRebuildFolderListManager manages the items in the Index Rebuilds folder
*/
public class DBFIndexRebuildFolderListManager implements DBU_ListManager
{
   /**
    * Key under which ColumnsAccess saves and loads this list's column settings, so the column
    * choices and widths for this folder are read back under the same key.
    */
   static private final String LIST_TYPE = "IndexRebuildsFolder";

   private ObjectName m_containerName = null;
   /**
    * Kept open across blocks so that later processNextResultBlock calls can read further rows; it
    * is reused by the next query until cleanUp closes it and sets it to null.
    */
   private Statement m_statement = null;
   /**
    * Cursor over the current query; null means there is nothing more to read, and
    * processNextResultBlock then marks the list complete.
    */
   private ResultSet m_resultSet = null;
   private ICciContext m_cciContext;
   /**
    * Visible column set, either the saved settings with re-localized headings or the 28 defaults;
    * getColumnInfo hands out this same array.
    */
   private ColumnDescriptor m_columnInfo[] = null;
   /**
    * Moves LIST_CLOSED -> LIST_INCOMPLETE (query running, more rows may remain) -> LIST_COMPLETE,
    * or to LIST_ERROR; getListObject and open decide whether to query again from this value.
    */
   private int m_listStatus = LIST_CLOSED;
   /**
    * Holds the message for the last failure until getErrorMessage hands it out once.
    */
   private String m_errorMessage;
   /**
    * Cache of rows read so far, in result order; an item's index in the list is its position here.
    */
   private ArrayList<IndexRebuild> m_indexes = new ArrayList<IndexRebuild>();
   /**
    * While rows remain this is one more than the cache size, so the view asks for an item past the
    * cache and triggers the next block; once complete it equals the cache size.
    */
   private int m_itemCount = 0;
   /**
    * From the paging preference; when true one processNextResultBlock call reads every row instead
    * of a single block.
    */
   private boolean m_bLoadAllRows = false;
   /**
    * Rows read per block in paging mode; getIndexRebuildsList replaces this start value with the
    * block size preference.
    */
   private int m_rowBlockSize = 250;
   /**
    * Applies to every sort column at once: buildSelectStatement appends the same ASC or DESC to
    * each of them.
    */
   private int m_sortOrder = SORT_ASCENDING;
   /**
    * Only read by sortOnColumn for SORT_DEFAULT; while it is null that reset leaves m_sortColumns
    * null and the next query has no ORDER BY.
    */
   private ColumnDescriptor m_defaultSort[] = null;
   /**
    * Columns turned into the ORDER BY of the next query; changing them does not re-run the current
    * one.
    */
   private ColumnDescriptor m_sortColumns[] = null;
   /**
    * Connection, release level and localized strings; built in initialize and needed by
    * getColumnHeading, so headings cannot be built before initialize sets it.
    */
   private DBU_Environment    m_env = null;

   /**
    * DateFormat styles passed to DBU_Tools.formatTimestampForDisplay for the last-use and rebuild
    * start timestamps.
    */
   private static final int DATE_STYLE = DateFormat.SHORT;
   private static final int TIME_STYLE = DateFormat.MEDIUM;
   // Column Id's
   private static final int INDEX_COLUMN_ID                 = 1;
   /**
    * These IDs are saved with the column settings and matched by value in getAllColumns,
    * getColumnHeading, getColumnData and buildSelectStatement, so each must stay unique and keep
    * its number.
    */
   private static final int SCHEMA_COLUMN_ID                = 2;
   private static final int TYPE_COLUMN_ID                  = 3;
   private static final int STATUS_COLUMN_ID                = 4;
   private static final int REBUILD_PRIORITY_COLUMN_ID      = 5;
   private static final int REBUILD_REASON_COLUMN_ID        = 6;
   private static final int REBUILD_REASON_SUBTYPE_COLUMN_ID= 7;
   private static final int INVALIDATION_REASON_COLUMN_ID   = 8;
   private static final int INVALIDATION_REASON_TYPE_COLUMN_ID=9;
   private static final int ESTIMATED_REBUILD_TIME_COLUMN_ID= 10;
   private static final int REBUILD_START_TIME_COLUMN_ID    = 11;
   private static final int ELAPSED_REBUILD_TIME_COLUMN_ID  = 12;
   private static final int UNIQUE_COLUMN_ID                = 13;
   private static final int LAST_QUERY_USE_COLUMN_ID        = 14;
   private static final int LAST_STATISTICS_USE_COLUMN_ID   = 15;
   private static final int QUERY_USE_COUNT_COLUMN_ID       = 16;
   private static final int QUERY_STATISTICS_USE_COUNT_COLUMN_ID     = 17;
   private static final int PARTITION_COLUMN_ID             = 18;
   private static final int OWNER_COLUMN_ID                 = 19;
   private static final int PARALLEL_DEGREE_COLUMN_ID       = 20;
   private static final int SYSTEM_NAME_COLUMN_ID           = 21;
   private static final int TEXT_COLUMN_ID                  = 22;
   private static final int SYSTEM_SCHEMA_COLUMN_ID         = 23;
   private static final int PRIMARY_ASP_NUMBER_COLUMN_ID    = 24;
   private static final int LAST_REBUILD_TIME_COLUMN_ID     = 25;
   private static final int LAST_NUMBER_KEYS_COLUMN_ID      = 26;
   private static final int LAST_NUMBER_TASKS_COLUMN_ID     = 27;
   private static final int LAST_NUMBER_DEGREE_COLUMN_ID    = 28;

   /**
   * QUERY contains the result set positions of the columns
   * selected by buildSelectStatement().
   */
   private static final class QUERY
   {
       /**
        * Positions follow the select list built in buildSelectStatement exactly; adding or moving
        * a column there shifts every later number here, including the ones read as plain numbers
        * (7 to 11) in processNextResultBlock.
        */
       private static final int INDEX_SYSTEM_SCHEMA = 1;
       private static final int INDEX_SCHEMA = 2;
       private static final int INDEX_NAME = 3;
       private static final int INDEX_SYSTEM_NAME = 4;
       private static final int INDEX_TYPE = 5;
       private static final int TEXT = 6;
       private static final int STATUS = 7;
       private static final int REBUILD_PRIORITY = 8;
       private static final int REBUILD_REASON_CODE = 9;
       private static final int INVALIDATION_REASON_CODE = 10;
       private static final int INVALIDATION_REASON_TYPE = 11;
       private static final int INDEX_UNIQUE = 12;
       private static final int PARTITION_NAME = 13;
       private static final int LAST_QUERY_DATE = 14;
       private static final int LAST_STATISTICS_DATE = 15;
       private static final int QUERY_USE_COUNT = 16;
       private static final int STATISTICS_USE_COUNT = 17;
       private static final int ESTIMATED_REBUILD_TIME = 18;
       private static final int REBUILD_START_TIME = 19;
       private static final int CHANGE_PARALLEL_DEGREE = 20;
       private static final int OWNER = 21;
       private static final int ELAPSED_REBUILD_TIME = 22;
       private static final int PRIMARY_ASP_NUMBER = 23;
       private static final int LAST_REBUILD_TIME = 24;
       private static final int LAST_NUMBER_KEYS = 25;
       private static final int LAST_NUMBER_TASKS = 26;
       private static final int LAST_NUMBER_DEGREE = 27;
   }

   /**
   * Initializes the list manager.</br><br>
   * @param containerName The object name of the container where the list of objects are found
   */
   public void initialize(ObjectName containerName)
   {
        try
        {
            // The container name feeds both the database lookup for m_env and the header text from
            // getFilterDescription.
            m_containerName = containerName;
            // m_env must exist before any heading is built: the getDefaultColumns and
            // getColumnHeading calls below read strings from it.
            m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
            // Saved column settings are used when present; otherwise the full default set of 28
            // columns is shown.
            m_columnInfo = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
            // Saved headings are replaced with fresh ones from their IDs, so the list follows the
            // current language rather than the one in force when the settings were saved.
            if(m_columnInfo == null) m_columnInfo = getDefaultColumns();
            else
                for(int i=0;i<m_columnInfo.length;i++)
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
            // Every visible column, saved or default, gets room for a two-line heading.
            for(int i=0 ; i<m_columnInfo.length; i++)
                m_columnInfo[i].setHeadingLines(2);
            // The starting sort is the rebuild priority column, which buildSelectStatement turns
            // into ORDER BY NEW_SEQUENCE ASC.
            m_sortColumns = new ColumnDescriptor[]
            {  // default to sort by sequence number
                new ColumnDescriptor(getColumnHeading(REBUILD_PRIORITY_COLUMN_ID),25,REBUILD_PRIORITY_COLUMN_ID)
            };
        }
        catch(Exception e)
        {
            // Any failure here, including one from the environment or column setup, marks the list
            // in error so that getListObject returns null instead of querying.
            m_listStatus = LIST_ERROR;
            // m_env may not have been built when the failure happened, so a plain environment from
            // the context alone supplies the localized strings.
            DBU_Environment environment = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error initializing " + getDisplayName(environment) + " list", e);
            m_errorMessage = MessageFormat.format(environment.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() });
        }
   }

   /**
   * Opens and initializes the list
   */
   public void open()
   {
      try
      {
         // A complete list keeps its cache and is not queried again; only close, which resets the
         // status to LIST_CLOSED, forces a fresh query.
         if ( m_listStatus == LIST_COMPLETE ) return;

         // Runs the query and reads the first block; called while the list is LIST_INCOMPLETE it
         // throws away the cache and starts over.
         getIndexRebuildsList();
      }
      catch ( Exception e )
      {
          // The status is set and the JDBC objects released before the message is built, so later
          // item requests return null rather than reading from a broken cursor.
          m_listStatus = LIST_ERROR;
          cleanUp();

          // SQLState 42501 together with error code -443 gets its own not-authorized message;
          // every other failure gets the general message that carries the exception text.
          if ( e instanceof SQLException && ((SQLException)e).getSQLState().equals("42501") && ((SQLException)e).getErrorCode() == -443)
          {
              DBU_Tools.trace("Not authorized to use the file", e);
              m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
          }
          else
          {
              // Falls back to a new environment built from the context when the failure came
              // before initialize had set m_env.
              DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
              DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
              m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() });
          }
      }
   }

   /**
   * Returns the list manager heading</br><br>
   * @param dbuEnvironment the DBU_Environment for getting localized text
   * @return the list manager heading
   */
   public String getDisplayName(DBU_Environment dbuEnvironment)
   {
      return dbuEnvironment.getString("INDEX_REBUILDS_FOLDER");
   }

   /**
   * Gets an error message when getStatus() returns LIST_ERROR</br><br>
   * @return The error message
   */
   public String getErrorMessage()
   {
      // The message is handed out only once: a second call right after returns an empty string
      // until a new error stores another message.
      String s = "";
      if ( m_errorMessage != null )
      {
         s = m_errorMessage;
         m_errorMessage = null; // Remove message after it is retrieved
      }
      return s;
   }

   /**
   * Gets the status of the list.
   * @return The status of the list. LIST_CLOSED, LIST_INCOMPLETE, LIST_COMPLETE, LIST_ERROR.
   */
   public int getStatus()
   {
      return m_listStatus;
   }

   /**
   * Gets the number of items in the list.</br>
   * While the list is gathering, this returns one more than the number of items cached so far.<br>
   * @return The number of items in the list
   */
   public int getItemCount()
   {
      return m_itemCount;
   }

   /**
   * Gets an ItemIdentifier for the item at a specified index.</br><br>
   * @param index The index of the object (starting at 0) in the list whose data we want to retrieve.
   * @return The ItemIdentifier containing information about the item in the list
   */
   public ItemIdentifier itemAt(final int index)
   {
      // A list in error returns null from getListObject; the item is then left empty.
      final IndexRebuild listObject = getListObject(index);
      // Item identifiers carry only the list position and a type string; getImageFile and
      // getIconIndex later pick the icon from that type.
      ItemIdentifier retval = new ItemIdentifier(index);
      // Returned without name or type when the list is in error or the index is outside the cache.
      if (listObject == null)
         return retval;
      final DBU_DatabaseObject dbObject = listObject.realDBObject;
      retval.setName(dbObject.getDisplayName());
      // Maps the object type set in processNextResultBlock (IX, UNIQUE, PRIMARY KEY, FOREIGN KEY,
      // LF, PF) to the item type names that getIconIndex tests.
      if (dbObject.getType().equals("IX") )
         retval.setType("Index");
      else if (dbObject.getType().equals("UNIQUE") )
         retval.setType("UniqueKey");
      else if (dbObject.getType().equals("PRIMARY KEY"))
         retval.setType("PrimaryKey");
      else if (dbObject.getType().equals("FOREIGN KEY"))
         retval.setType("ForeignKey");
      else if(dbObject.getType().equals("LF")
              || dbObject.getType().equals("PF")
              || dbObject.getType().equals("TEMPORARY INDEX"))
         retval.setType("NonRelational");
      else
      {
         // Any other type is still shown as a non-relational item, and the unexpected value is
         // written to the trace.
         retval.setType("NonRelational");
         DBU_Tools.trace("Unknown object type in DBFIndexRebuildFolderListManager.open(): " + dbObject.getType());
      }
      return retval;
   }

   /**
   * Gets the attributes for the item represented by the specified ItemIdentifier.</br>
   * For the valid ItemAttributes values, see the ItemAttributes class.</br><br>
   * @param itemIdentifier The ItemIdentifier of the item whose attributes we want to retrieve
   * @return An int value that represents a bitwise OR of the ItemAttributes values.
   * @see ItemAttributes
   */
   public int getAttributes( final ItemIdentifier itemIdentifier )
   {
      // Every item reports the same fixed attribute value, whatever its type or state.
      return 128;
   }

   /**
   * Retrieves the name of an image file associated with the item represented by the specified ItemIdentifier.<br>
   * @param itemIdentifier The ItemIdentifier of the item whose icon we want to retrieve
   * @param size           The desired size of the icon
   * @return A string containing the name of the image file associated with the item
   */
   public String getImageFile( final ItemIdentifier itemIdentifier, final int size )
   {
      // The icon path comes from the item type string set in itemAt; no schema is passed.
      return DBU_Tools.getIconPathForDBObject(itemIdentifier.getType(), null);
   }

   /**
   * Retrieves the index of the default icon associated with the item represented by the specified ItemIdentifier.
   * @param itemIdentifier The ItemIdentifier of the item whose icon we want to retrieve
   * @param size           The desired size of the icon
   * @return An int representing the index of the icon associated with the item in the fixed icon set.
   */
   public int getIconIndex( final ItemIdentifier itemIdentifier, final int size )
   {
      // Picks a fixed icon index from the type string set in itemAt; NonRelational and any other
      // type fall through to the last return.
      final String  itemType = itemIdentifier.getType();
      if (itemType.equals("Index"))
          return 14;
      if (itemType.equals("PrimaryKey"))
          return 28;
      if (itemType.equals("UniqueKey"))
          return 29;
      if (itemType.equals("ForeignKey"))
          return 30;
        return 27;
   }

   /**
   * Gets an array of ColumnDescriptor objects that contain information about columns displayed in the list.</br><br>
   * @return Array of ColumnDescriptor columns objects that define the columns displayed in the list
   * @see com.ibm.as400.opnav.ColumnDescriptor
   */
   public ColumnDescriptor[] getColumnInfo()
   {
      return m_columnInfo;
   }

   /**
   * Sets information about columns displayed in the list.</br><br>
   * @param columnInfo Array of ColumnDescriptor columns objects that define the columns displayed in the list
   */
   public void setColumnInfo( final ColumnDescriptor[] columnInfo )
   {
      // Stores the new column set and also saves it under LIST_TYPE, so the next initialize loads
      // it instead of the defaults.
      m_columnInfo = columnInfo;
      (new ColumnsAccess(LIST_TYPE, m_cciContext)).setColumnsInformation(m_columnInfo);
   }

   /**
   * Gets a list of all columns that can be displayed in the list.</br><br>
   * @return Array of ColumnDescriptor columns objects that includes all of the columns that can be displayed in the list, in default order.
   * @see com.ibm.as400.opnav.ColumnDescriptor
   */
   public ColumnDescriptor[] getAllColumns()
   {
      // Starts from a fresh set of all 28 columns and keeps the default order, so columns hidden
      // in the saved settings are still offered.
      ColumnDescriptor[] defaultColumns = getDefaultColumns();

      // Saved settings contribute only their widths; columns absent from them keep their default
      // widths.
      ColumnDescriptor[] columnInfo =(new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
      if(columnInfo != null)
      {
          for(int i=0;i<defaultColumns.length;i++)
          {
              for(int j=0;j<columnInfo.length;j++)
              {
                  // Columns are matched by ID, not position; for example a saved width of 40 on ID
                  // 6 (rebuild reason) replaces the default 15 of the column at index 7.
                  if(defaultColumns[i].getID() == columnInfo[j].getID())
                      defaultColumns[i].setDefaultWidth(columnInfo[j].getDefaultWidth());
              }
          }
      }
      return defaultColumns;
   }

   /**
   * Gets an array of ColumnDescriptor objects that specifies the default columns displayed in the list.</br><br>
   * @return Array of ColumnDescriptor columns objects that specifies the default columns that are shown in the table.
   *         ColumnDescriptor IDs are the same as the IDs for the columns that getAllColumns() returns.
   * @see com.ibm.as400.opnav.ColumnDescriptor
   */
   public ColumnDescriptor[] getDefaultColumns()
   {
      // The 28 slots cover every column ID once; system name and system schema come third and
      // fourth, ahead of their ID order.
      ColumnDescriptor[] retval = new ColumnDescriptor[28];
      retval[0] = new ColumnDescriptor(getColumnHeading(INDEX_COLUMN_ID),25, INDEX_COLUMN_ID);
      retval[1] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID),20, SCHEMA_COLUMN_ID);
      retval[2] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID),15,SYSTEM_NAME_COLUMN_ID);
      retval[3] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID),15,SYSTEM_SCHEMA_COLUMN_ID);
      retval[4] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID),15, TYPE_COLUMN_ID);
      retval[5] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID),15, STATUS_COLUMN_ID);
      retval[6] = new ColumnDescriptor(getColumnHeading(REBUILD_PRIORITY_COLUMN_ID),15, REBUILD_PRIORITY_COLUMN_ID);
      retval[7] = new ColumnDescriptor(getColumnHeading(REBUILD_REASON_COLUMN_ID),15, REBUILD_REASON_COLUMN_ID);
      retval[8] = new ColumnDescriptor(getColumnHeading(REBUILD_REASON_SUBTYPE_COLUMN_ID),15, REBUILD_REASON_SUBTYPE_COLUMN_ID);
      retval[9] = new ColumnDescriptor(getColumnHeading(INVALIDATION_REASON_COLUMN_ID),15, INVALIDATION_REASON_COLUMN_ID);
      retval[10] = new ColumnDescriptor(getColumnHeading(INVALIDATION_REASON_TYPE_COLUMN_ID),15, INVALIDATION_REASON_TYPE_COLUMN_ID);
      retval[11] = new ColumnDescriptor(getColumnHeading(ESTIMATED_REBUILD_TIME_COLUMN_ID),15, ESTIMATED_REBUILD_TIME_COLUMN_ID);
      retval[12] = new ColumnDescriptor(getColumnHeading(REBUILD_START_TIME_COLUMN_ID),15, REBUILD_START_TIME_COLUMN_ID);
      retval[13] = new ColumnDescriptor(getColumnHeading(ELAPSED_REBUILD_TIME_COLUMN_ID),15, ELAPSED_REBUILD_TIME_COLUMN_ID);
      retval[14] = new ColumnDescriptor(getColumnHeading(UNIQUE_COLUMN_ID),15, UNIQUE_COLUMN_ID);
      retval[15] = new ColumnDescriptor(getColumnHeading(LAST_QUERY_USE_COLUMN_ID),20, LAST_QUERY_USE_COLUMN_ID);
      retval[16] = new ColumnDescriptor(getColumnHeading(LAST_STATISTICS_USE_COLUMN_ID),20, LAST_STATISTICS_USE_COLUMN_ID);
      retval[17] = new ColumnDescriptor(getColumnHeading(QUERY_USE_COUNT_COLUMN_ID),15, QUERY_USE_COUNT_COLUMN_ID);
      retval[18] = new ColumnDescriptor(getColumnHeading(QUERY_STATISTICS_USE_COUNT_COLUMN_ID),15, QUERY_STATISTICS_USE_COUNT_COLUMN_ID);
      retval[19] = new ColumnDescriptor(getColumnHeading(PARTITION_COLUMN_ID),15, PARTITION_COLUMN_ID);
      retval[20] = new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID),15, OWNER_COLUMN_ID);
      retval[21] = new ColumnDescriptor(getColumnHeading(PARALLEL_DEGREE_COLUMN_ID),15, PARALLEL_DEGREE_COLUMN_ID);
      retval[22] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID),15, TEXT_COLUMN_ID);
      retval[23] = new ColumnDescriptor(getColumnHeading(PRIMARY_ASP_NUMBER_COLUMN_ID),15,PRIMARY_ASP_NUMBER_COLUMN_ID);
      retval[24] = new ColumnDescriptor(getColumnHeading(LAST_REBUILD_TIME_COLUMN_ID),15, LAST_REBUILD_TIME_COLUMN_ID);
      retval[25] = new ColumnDescriptor(getColumnHeading(LAST_NUMBER_KEYS_COLUMN_ID),15, LAST_NUMBER_KEYS_COLUMN_ID);
      retval[26] = new ColumnDescriptor(getColumnHeading(LAST_NUMBER_TASKS_COLUMN_ID),15, LAST_NUMBER_TASKS_COLUMN_ID);
      retval[27] = new ColumnDescriptor(getColumnHeading(LAST_NUMBER_DEGREE_COLUMN_ID),15, LAST_NUMBER_DEGREE_COLUMN_ID);
      // The same two-line heading setting that initialize applies to saved columns.
      for(int i=0 ; i<retval.length; i++)
          retval[i].setHeadingLines(2);
      return retval;
   }

   /**
   * Returns a heading associated with a column ID.</br><br>
   * @param columnID  The column ID
   * @return String heading corresponding to the column ID
   */
   public String getColumnHeading( final int columnID )
   {
      // Unlisted IDs fall out of the switch to the empty heading below; a new column ID needs a
      // case here as well as in getColumnData and buildSelectStatement.
      switch (columnID)
      {
         case INDEX_COLUMN_ID: return m_env.getString("NAME");
        case SCHEMA_COLUMN_ID: return m_env.getString("SCHEMA");
          case TYPE_COLUMN_ID: return m_env.getString("TYPE");
        case STATUS_COLUMN_ID: return m_env.getString("STATUS");
      case REBUILD_PRIORITY_COLUMN_ID: return m_env.getString("REBUILD_PRIORITY");
      case REBUILD_REASON_COLUMN_ID: return m_env.getString("REBUILD_REASON");
      case REBUILD_REASON_SUBTYPE_COLUMN_ID: return m_env.getString("REBUILD_REASON_SUBTYPE");
      case INVALIDATION_REASON_COLUMN_ID: return m_env.getString("INVALIDATION_REASON");
      case INVALIDATION_REASON_TYPE_COLUMN_ID: return m_env.getString("INVALIDATION_REASON_TYPE");
      case ESTIMATED_REBUILD_TIME_COLUMN_ID: return m_env.getString("ESTIMATED_REBUILD_TIME");
        case REBUILD_START_TIME_COLUMN_ID: return m_env.getString("REBUILD_START_TIME");
      case ELAPSED_REBUILD_TIME_COLUMN_ID: return m_env.getString("ELAPSED_REBUILD_TIME");
        case UNIQUE_COLUMN_ID: return m_env.getString("UNIQUE");
      case PARTITION_COLUMN_ID: return m_env.getString("PARTITION");
      case LAST_QUERY_USE_COLUMN_ID:return m_env.getString("LAST_QUERY_USE");
      case  LAST_STATISTICS_USE_COLUMN_ID: return m_env.getString("LAST_QUERY_STATISTICS_USE");
      case QUERY_USE_COUNT_COLUMN_ID: return m_env.getString("QUERY_USE_COUNT");
      case QUERY_STATISTICS_USE_COUNT_COLUMN_ID: return m_env.getString("QUERY_STATISTICS_USE_COUNT");
     case OWNER_COLUMN_ID: return m_env.getString("OWNER");
      case PARALLEL_DEGREE_COLUMN_ID: return m_env.getString("PARALLEL_DEGREE");
        case TEXT_COLUMN_ID:return m_env.getString("TEXT");
        case SYSTEM_SCHEMA_COLUMN_ID: return m_env.getString("SYSTEM_SCHEMA");
        case SYSTEM_NAME_COLUMN_ID: return m_env.getString("SYSTEM_NAME");
        case PRIMARY_ASP_NUMBER_COLUMN_ID: return m_env.getString("PRIMARY_ASP_NUMBER");
        case LAST_REBUILD_TIME_COLUMN_ID: return m_env.getString("LAST_REBUILD_TIME");
        case LAST_NUMBER_KEYS_COLUMN_ID: return m_env.getString("LAST_REBUILD_NUMBER_KEYS");
        case LAST_NUMBER_TASKS_COLUMN_ID: return m_env.getString("LAST_REBUILD_NUMBER_TASKS");
        case LAST_NUMBER_DEGREE_COLUMN_ID: return m_env.getString("LAST_REBUILD_PARALLEL_DEGREE");
   }
   return "";
}

   /**
   * Gets the data contained in a column defined by a column ID.</br><br>
   * @param itemIID The item identifier.
   * @param iDataID The column ID.
   * @return String  The data in the column for the item
   */
   public String getColumnData( ItemIdentifier itemIID, int iDataID)
   {
      String s;
      try
      {
          // May open the list and read more blocks to reach this row; in a list in error it
          // returns null, and the field access below then throws and is caught, giving an empty
          // string.
          IndexRebuild index = getListObject(itemIID.getIndex());
         switch ( iDataID )
         {
            case INDEX_COLUMN_ID: return index.getDisplayName();
            case SCHEMA_COLUMN_ID: return index.getDisplaySchema();
            case SYSTEM_SCHEMA_COLUMN_ID: return index.getDisplaySystemSchema();
             case SYSTEM_NAME_COLUMN_ID: return index.getDisplaySystemName();
             // The type text is localized through m_env, unlike the other display values, which
             // were already prepared as strings when the row was read.
             case TYPE_COLUMN_ID: return index.getDisplayType(m_env);
            // These fields were turned into display strings in processNextResultBlock, so they are
            // returned as they are with no further formatting.
            case STATUS_COLUMN_ID: return index.status;
            case REBUILD_PRIORITY_COLUMN_ID: return index.rebuildPriority;
            case REBUILD_REASON_COLUMN_ID: return index.rebuildReason;
            case REBUILD_REASON_SUBTYPE_COLUMN_ID: return index.rebuildReasonSubType;
            case INVALIDATION_REASON_COLUMN_ID: return index.invalidationReason;
            case INVALIDATION_REASON_TYPE_COLUMN_ID: return index.invalidateReasonType;
            case ESTIMATED_REBUILD_TIME_COLUMN_ID: return index.estimatedRebuildTime;
            case REBUILD_START_TIME_COLUMN_ID: return index.rebuildStartTime;
            case ELAPSED_REBUILD_TIME_COLUMN_ID: return index.elapsedRebuildTime;
            case UNIQUE_COLUMN_ID: return index.isUnique;
            case LAST_QUERY_USE_COLUMN_ID: return index.lastQueryUse;
            case LAST_STATISTICS_USE_COLUMN_ID: return index.lastStatisticsUse;
            case QUERY_USE_COUNT_COLUMN_ID: return index.queryUseCount;
            case QUERY_STATISTICS_USE_COUNT_COLUMN_ID: return index.statisticsUseCount;
            case PARTITION_COLUMN_ID: return index.getDisplayPartition();
            // The owner is kept on the database object rather than on IndexRebuild;
            // processNextResultBlock stores it there with null turned into an empty string.
            case OWNER_COLUMN_ID: return index.realDBObject.getOwner();
            case PARALLEL_DEGREE_COLUMN_ID: return index.parallelDegree;
            case TEXT_COLUMN_ID: return index.getText();
            case PRIMARY_ASP_NUMBER_COLUMN_ID: return index.primaryASPNumber;
            case LAST_REBUILD_TIME_COLUMN_ID: return index.lastRebuildTime;
            case LAST_NUMBER_KEYS_COLUMN_ID: return index.lastNumberKeys;
            case LAST_NUMBER_TASKS_COLUMN_ID: return index.lastNumberTasks;
            case LAST_NUMBER_DEGREE_COLUMN_ID: return index.lastNumberDegree;
            // An ID with no case gives a visible text naming the bad ID rather than an empty cell.
            default:
              s = "Invalid column ID: " + iDataID;
         }
      }
      catch ( Exception e )
      {
         // Any failure while reading the row, such as a null item, leaves the cell empty and is
         // only traced.
         s = "";
         DBU_Tools.trace("Error getting column data from index rebuild list",e);
      }

      return s;
   }

   /**
   * Shows the Include dialog. </br>
   * @param dbuEnvironment The DBU_Environment for a particular connection.
   * @param taskManager   The parent task manager.
   * @return              Always false; this list has no Include dialog
   */
   public boolean showIncludeDialog( DBU_Environment dbuEnvironment, UserTaskManager taskManager )
   {
      return false;
   }

   /**
   * Returns the name of the container whose objects are listed.
   * @return The container name
   */
   public Object getContainerName()
   {
      return m_containerName;
   }

   /**
   * Returns a description of the list, including the database name.</br><br>
   * @return A display name for the filter
   */
   public String getFilterDescription()
   {
      // The header text combines the container name with the database name, using m_env's strings.
      return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
   }

   /**
   * Retrieves the object associated with a specified ObjectName.</br><br>
   * @param oName The object name used for retrieving the object
   * @return The object corresponding to a name
   */
   public Object getListObject(ObjectName oName)
   {
      try
      {
         // The object name carries the list position, which is resolved through the cached
         // IndexRebuild to its database object.
         return getListObject(oName.getObjectIndex()).realDBObject;
      }
      catch(ObjectNameException e)
      {
          DBU_Tools.trace("Index rebuild list manager getListObject",e);
          // A name whose index cannot be read gives null after the failure is traced.
          return null;
      }
   }

   /**
    * Gets the object of type IndexRebuild corresponding to a specified array index
    * @param index The index for the object starting at 0
    * @return The object corresponding to the index
    */
    public IndexRebuild getListObject(int index)
    {
        // A list in error is not queried again here; only close followed by a new request, or a
        // direct open, retries.
        if ( m_listStatus == LIST_ERROR )
             return null;

        // The first request on a closed list runs the query, so callers do not need to call open
        // first.
        if ( m_listStatus == LIST_CLOSED )
             open();

        // Reads further blocks when needed; a negative index or one past the last row gives null.
        return ensureItemIsCached(index) ? m_indexes.get(index) : null;
    }

   /**
   * Checks if the list is ready to switch sort criteria.
   * @return Boolean indicating if the list is ready to switch sort criteria (always true)
   */
   public boolean isSortingEnabled()
   {
      return true;
   }

   /**
   * Signals the list manager that the user has changed the sort order.</br>
   * The list will switch to the new order of getting the data.</br><br>
   * @param columnID The column ID that the sort took place on
   * @param sortOrder SORT_ASCENDING, SORT_DESCENDING or SORT_DEFAULT.
   * @return Boolean indicating that the sort succeeded (always true).
   */
   public boolean sortOnColumn( final int columnID, final int sortOrder )
   {
      // SORT_DEFAULT restores m_defaultSort in ascending order; the other two orders sort on the
      // single chosen column.
      if ( sortOrder == SORT_DEFAULT )
      {
         // When m_defaultSort is null, m_sortColumns becomes null and the next query is built
         // without an ORDER BY.
         m_sortColumns = m_defaultSort;
         m_sortOrder = SORT_ASCENDING;
         DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
      }
      else
      {
         // A new one-column descriptor is built with width 15; only its ID matters to
         // buildSelectStatement.
         m_sortColumns = new ColumnDescriptor[1];
         m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID),15,columnID);
         m_sortOrder = sortOrder;
      }
      // The null check keeps the trace from failing after a reset to a null default sort.
      DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + (m_sortColumns != null ? m_sortColumns[0].getHeading() : "default") + " (" + ((m_sortOrder == SORT_ASCENDING) ? "Ascending" : "Descending") + ")");
      return true;
   }

   /**
   * Gets information about columns by which the list is being sorted.</br><br>
   * @return Array of ColumnDescriptor column objects that define the columns by which the list is being sorted
   * @see com.ibm.as400.opnav.ColumnDescriptor
   */
   public ColumnDescriptor[] getSortingColumnInfo()
   {
      return m_sortColumns;
   }

   /**
   * Signals the list manager that the user has changed the sort columns.
   * @param sortedOn The columns to sort on
   * @return Boolean indicating that the sort succeeded (always true)
   */
   public boolean sortOnColumns( final ColumnDescriptor[] sortedOn )
   {
      // Several sort columns are always ascending; this replaces any descending order set earlier
      // by sortOnColumn.
      m_sortOrder = SORT_ASCENDING;
      String s = "";
      // The caller's array is kept as it is and is read when the next query is built.
      m_sortColumns = sortedOn;
      for (int i = 0; i < m_sortColumns.length; i++)
      {
         s += (((i > 0) ? ", " : "") + m_sortColumns[i].getHeading());
      }
      DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + s);
      return true;
   }

   /**
   * Closes this list. Deletes the item cache.
   */
   public void close()
   {
      // The status goes back to LIST_CLOSED, so the next getListObject or open runs a fresh query
      // with the current sort.
      m_listStatus = LIST_CLOSED;
      m_indexes.clear();
      m_itemCount = 0;
      // Closes the open cursor and statement that were kept for reading further blocks.
      cleanUp();
   }


/**
 * Signals the list manager that the plug-in wants to exit.</br>
 * Any list managers that must do any clean up in preparation for a disconnect should do so at this time.</br>
 * However, this method must return quickly.
 */
public void prepareToExit()
{
}


   /**
   * Build the select statement to get information from QADBERAP
   * for the index rebuilds list
   */
   private String buildSelectStatement() throws Exception
   {
      // The select list order fixes the QUERY positions; each release-dependent column is replaced
      // by a constant with the same alias, so positions stay the same on every release.
      StringBuilder cmdStr = new StringBuilder(250);
      cmdStr.append("SELECT FILE_CST_LIB, ");
      // From V6R1M0 the SQL schema name comes from the joined QSYS2.SYSSCHEMAS row; before that
      // the system schema name is selected again under the SCHEMA_NAME alias.
      cmdStr.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "S.SCHEMA_NAME AS SCHEMA_NAME, " : "FILE_CST_LIB AS SCHEMA_NAME, ");
      cmdStr.append("FILE_CST, SYSTEM_NAME, FILE_CST_TYPE, FILE_TEXT, ");
      cmdStr.append("STATUS, NEW_SEQUENCE, REBUILD_REASON_CODE, INVALIDATION_REASON_CODE, INVALIDATION_REASON_TYPE, DS_INDEX_UNIQUE, FILE_MBR, ");
      cmdStr.append("DS_INDEX_LAST_QRY_DATETIME, DS_INDEX_LAST_STATS_DATETIME, DS_INDEX_QRY_USE_COUNT, DS_INDEX_STATS_USE_COUNT, ");
      cmdStr.append("EST_REBUILD, INDEX_START_TIME, CHANGE_PARALLEL_DEGREE, FILE_OWNER, ");
      // An empty start time gives 0, which processNextResultBlock shows as a blank elapsed time.
      cmdStr.append("CASE WHEN INDEX_START_TIME = '' THEN 0 ELSE ");
      // Characters 1-4, 6-7, 9-10, 12-13, 15-16 and 18-19 of the start time are joined into one
      // 14-digit string, which drops the separators; for a value shaped YYYY-MM-DD-HH.MM.SS this
      // gives YYYYMMDDHHMMSS, which is cast to a timestamp.
      cmdStr.append("TIMESTAMPDIFF(2, CAST(CURRENT TIMESTAMP - CAST (CONCAT(CONCAT(CONCAT(CONCAT(CONCAT(SUBSTR(INDEX_START_TIME, 1, 4), ");
      cmdStr.append("SUBSTR(INDEX_START_TIME, 6, 2)), SUBSTR(INDEX_START_TIME, 9, 2)), SUBSTR(INDEX_START_TIME, 12, 2)), ");
      // Subtracting the start from CURRENT TIMESTAMP gives a timestamp duration, and TIMESTAMPDIFF
      // with 2 turns its CHAR(22) form into seconds for the elapsed rebuild time.
      cmdStr.append("SUBSTR(INDEX_START_TIME, 15, 2)), SUBSTR(INDEX_START_TIME, 18, 2)) AS TIMESTAMP) AS CHAR(22))) END AS ELAPSED_REBUILD_TIME, ");
      // Releases before V5R4M0 select the constant 0, so the primary ASP number column shows "0"
      // there.
      cmdStr.append(m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? "PRIMARY_ASP_NUMBER, " : "0 AS PRIMARY_ASP_NUMBER, ");
      // Releases before V7R1M0 select -1, which processNextResultBlock shows as not available; the
      // three following constants of 0 show as blanks.
      cmdStr.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_REBUILD_TIME, " : "-1 AS LAST_REBUILD_TIME, ");
      cmdStr.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_NUMBER_KEYS, " : "0 AS LAST_NUMBER_KEYS, ");
      cmdStr.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_NUMBER_TASKS, " : "0 AS LAST_NUMBER_TASKS, ");
      cmdStr.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_NUMBER_DEGREE " : "0 AS LAST_NUMBER_DEGREE ");
      cmdStr.append("FROM ");
      // The table is read from the recovery schema that m_env reports, joined with the separator
      // for the current naming mode.
      cmdStr.append(m_env.getRecoverySchema().toSqlObjectReference());
      cmdStr.append(m_env.getSeparator() +"QADBERAP ");
      // A left outer join keeps rows with no matching schema; their SCHEMA_NAME is null, and
      // processNextResultBlock then derives the SQL schema from the system schema.
      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {                    // join QADBERAP with QSYS2.SYSSCHEMAS
         cmdStr.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
         cmdStr.append("ON FILE_CST_LIB = S.SYSTEM_SCHEMA_NAME ");
      }
      // A null or empty sort array leaves the rows in whatever order the database returns them.
      if (m_sortColumns != null && m_sortColumns.length > 0)
      {
         cmdStr.append(" ORDER BY ");
         for (int i = 0; i < m_sortColumns.length; i++)
         {
            if (i > 0)
            {  // add a comma
               cmdStr.append(", ");
            }
            // Maps each column ID to the result column it sorts by; the elapsed time and schema
            // use the aliases defined in the select list.
            switch (m_sortColumns[i].getID())
            {
               case REBUILD_PRIORITY_COLUMN_ID:       cmdStr.append("NEW_SEQUENCE");        break;
               case INDEX_COLUMN_ID:                  cmdStr.append("FILE_CST");            break;
               case SCHEMA_COLUMN_ID:                 cmdStr.append("SCHEMA_NAME");         break;
               case TYPE_COLUMN_ID:                   cmdStr.append("FILE_CST_TYPE");       break;
               case STATUS_COLUMN_ID:                 cmdStr.append("STATUS");              break;
               case REBUILD_REASON_COLUMN_ID:         cmdStr.append("REBUILD_REASON_CODE"); break;
               // The reason and subtype both come from the one REBUILD_REASON_CODE value, so both
               // sort on it.
               case REBUILD_REASON_SUBTYPE_COLUMN_ID: cmdStr.append("REBUILD_REASON_CODE"); break;
               case INVALIDATION_REASON_COLUMN_ID:    cmdStr.append("INVALIDATION_REASON_CODE") ; break;
               case INVALIDATION_REASON_TYPE_COLUMN_ID:   cmdStr.append("INVALIDATION_REASON_TYPE"); break;
               case ESTIMATED_REBUILD_TIME_COLUMN_ID:     cmdStr.append("EST_REBUILD"); break;
               case REBUILD_START_TIME_COLUMN_ID:          cmdStr.append("INDEX_START_TIME"); break;
               case ELAPSED_REBUILD_TIME_COLUMN_ID:    cmdStr.append("ELAPSED_REBUILD_TIME"); break;
               case UNIQUE_COLUMN_ID:                     cmdStr.append("DS_INDEX_UNIQUE"); break;
               case LAST_QUERY_USE_COLUMN_ID:             cmdStr.append("DS_INDEX_LAST_QRY_DATETIME"); break;
               case LAST_STATISTICS_USE_COLUMN_ID:        cmdStr.append("DS_INDEX_LAST_STATS_DATETIME"); break;
               case QUERY_USE_COUNT_COLUMN_ID:            cmdStr.append("DS_INDEX_QRY_USE_COUNT"); break;
               case QUERY_STATISTICS_USE_COUNT_COLUMN_ID:cmdStr.append("DS_INDEX_STATS_USE_COUNT"); break;
               case PARTITION_COLUMN_ID:                 cmdStr.append("FILE_MBR"); break;
               case OWNER_COLUMN_ID:                      cmdStr.append("FILE_OWNER"); break;
               case PARALLEL_DEGREE_COLUMN_ID:          cmdStr.append("CHANGE_PARALLEL_DEGREE"); break;
               case TEXT_COLUMN_ID:                          cmdStr.append("FILE_TEXT"); break;
               case SYSTEM_NAME_COLUMN_ID:                  cmdStr.append("SYSTEM_NAME"); break;
               case SYSTEM_SCHEMA_COLUMN_ID:                   cmdStr.append("FILE_CST_LIB"); break;
               case PRIMARY_ASP_NUMBER_COLUMN_ID:          cmdStr.append("PRIMARY_ASP_NUMBER"); break;
               case LAST_REBUILD_TIME_COLUMN_ID:           cmdStr.append("LAST_REBUILD_TIME"); break;
               case LAST_NUMBER_KEYS_COLUMN_ID:            cmdStr.append("LAST_NUMBER_KEYS"); break;
               case LAST_NUMBER_TASKS_COLUMN_ID:           cmdStr.append("LAST_NUMBER_TASKS"); break;
               case LAST_NUMBER_DEGREE_COLUMN_ID:           cmdStr.append("LAST_NUMBER_DEGREE"); break;
            }
            // The one m_sortOrder applies to every listed column; for example two columns with
            // SORT_DESCENDING give "ORDER BY NEW_SEQUENCE DESC, FILE_CST DESC".
            cmdStr.append(((m_sortOrder == SORT_ASCENDING) ? " ASC" : " DESC"));
         }
          cmdStr.append(" ");
      }

      return cmdStr.toString();
   }


////////////////////////////////////////////////////////////////////////////////////////////
// MODULE:      getIndexRebuildsList                                                      //
//                                                                                        //
// FUNCTION:    This module builds the list of index rebuilds and their                   //
//              respective details for the index rebuilds folder.                         //
//                                                                                        //
////////////////////////////////////////////////////////////////////////////////////////////
   public void getIndexRebuildsList() throws Exception
   {
      // Load all rows or block (depending on user preference)?
      m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
      // Both preferences are read again on every query, so a changed paging setting applies the
      // next time the list is refreshed.
      m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();
      try
      {
          // Sets NEW_SEQUENCE to the same value on every row of QADBERAP, with no WHERE clause,
          // before the rows are read.
          String cmdStr = "UPDATE " + m_env.getRecoverySchema().toSqlObjectReference();
          cmdStr += m_env.getSeparator() + "QADBERAP";                                  // .QADBERAP
          cmdStr += " SET NEW_SEQUENCE = ";                                             // SET REBUILD_PRIORITY =
          cmdStr += "850";            // 850
          DBU_Tools.trace("Update statement to Rebuild priority to refresh the table = " + cmdStr);
          // A separate statement is used so that the scrollable statement kept for the select is
          // not touched.
          Statement updateStatement = m_env.getConnection().createStatement(); // Create the statement
          updateStatement.execute(cmdStr); // run command
          try{ updateStatement.close(); } catch(Exception ex) {} // Close the statement
      }
      catch(Exception updateEx)
      {
          // A failed update, such as one refused by authority, is only traced; the select below
          // still runs and lists the rows.
          DBU_Tools.trace("Exception trying to update rebuild priority",updateEx);
      }
      try
      {
         // Clearing the cache here means a repeated open while the list is incomplete starts from
         // the first row again.
         m_indexes.clear();
         m_itemCount = 0;
         // LIST_INCOMPLETE is set before the query so that, if the query fails with
         // object-not-found, later item requests still call processNextResultBlock, which sees no
         // cursor and marks the list complete.
         m_listStatus = LIST_INCOMPLETE;

         String cmdStr = buildSelectStatement();

         DBU_Tools.trace("Retrieving index rebuilds list: " + cmdStr);

         // The statement survives between blocks and is only replaced after cleanUp has set it to
         // null.
         if (m_statement == null)
             m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);

         // Runs with the sort held in m_sortColumns at this moment; a later sort change needs a
         // new query.
         m_resultSet = m_statement.executeQuery(cmdStr);
         // The driver is asked for 250 rows per trip when loading everything, or the preference
         // block size when paging, matching the rows each processNextResultBlock call reads.
         m_resultSet.setFetchSize(m_bLoadAllRows ? 250
                                                 : m_rowBlockSize);
         // Reads the first block now so that getItemCount has a value before the view asks for
         // items.
         processNextResultBlock();
      }
      catch(SQLException e)
      {
          // Object not found (42704) leaves the list empty and is not reported as an error. Any
          // other SQL failure propagates to open, which sets LIST_ERROR.
          if ( e.getSQLState().equals("42704"))
          {  // The database object was not found; the list is left empty
          }
          else // something other than we know happened, let it throw...
              throw e;
      }
   }

// MODULE:      processNextResultBlock                                                    //
//                                                                                        //
// FUNCTION:    This module continues in the processing of the result blocks given by     //
//              the above query.                                                          //
//                                                                                        //
////////////////////////////////////////////////////////////////////////////////////////////
private synchronized void processNextResultBlock() throws Exception
{
   // No cursor, for example after an object-not-found query or after cleanUp, ends the list with
   // whatever is already cached.
   if ( m_resultSet == null )
   {
      m_listStatus = LIST_COMPLETE;
      m_itemCount = m_indexes.size();
      return;
   }
   if ( m_bLoadAllRows )
   {
       DBU_Tools.trace("Begin processing index rebuilds...");
   }
   else
   {
       DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " index rebuilds starting at " + (m_resultSet.getRow()+1) + "...");
   }

   // In load-all mode the loop ends only when next returns false; in paging mode it also stops
   // after m_rowBlockSize rows, for example 250 rows per call.
   for (int ii = 0; m_bLoadAllRows || ii < m_rowBlockSize; ++ii)
   {
      if ( !m_resultSet.next() )
      {
          // No more rows!
         break;
      }
      // The type is trimmed because the text comparisons below would otherwise not match padded
      // values.
      String indexType            = m_resultSet.getString(QUERY.INDEX_TYPE).trim();
      // Each name is wrapped in an identifier tagged with the catalog column it came from, which
      // tells the factory which form the value has.
      DBU_SQLIdentifier indexSQLName = DBU_NameFactory.createSQLIdentifier(
                                m_resultSet.getString(QUERY.INDEX_NAME),
                                DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST);

      DBU_SystemIdentifier indexSystemName = DBU_NameFactory.createSystemIdentifier(
                                m_resultSet.getString(QUERY.INDEX_SYSTEM_NAME),
                                DBU_NameContainer.QRECOVERY_QADBERAP.SYSTEM_NAME);

      DBU_SystemIdentifier indexSchema   = DBU_NameFactory.createSystemIdentifier(
                                m_resultSet.getString(QUERY.INDEX_SYSTEM_SCHEMA),
                                DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST_LIB);

      DBU_SQLIdentifier   indexSQLSchema;

      // A null SQL schema name comes from the outer join finding no schema row; the system name is
      // then converted into an SQL identifier instead.
      if ( m_resultSet.getString(QUERY.INDEX_SCHEMA) == null )
         indexSQLSchema = DBU_NameFactory.convertToSQLIdentifier(indexSchema); // SYSTEM <--> SQL is 1:1 for schema
      else
         indexSQLSchema  = DBU_NameFactory.createSQLIdentifier(
                                m_resultSet.getString(QUERY.INDEX_SCHEMA),
                                m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME
                                                                             : DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST_LIB_EXPANDED);

      DBU_DatabaseObject dbObject; // Relational: index, logical or physical files to work with
      // Logical and physical files become non-relational objects with type LF or PF; all other
      // rows go through the database object factory.
      if ( indexType.equals("LOGICAL") || indexType.equals("PHYSICAL")) // NonRelational object to work with
         dbObject = new DBU_NonRelational(indexSQLName, indexSQLSchema, indexSystemName,indexSchema,indexType.equals("LOGICAL")?"LF":"PF" );
      else
      {
         // INDEX becomes IX and the three constraint types keep their names; any other value is
         // also treated as IX, so itemAt never sees an unknown type from this path.
         if ( indexType.equals("INDEX") ) // Index to work with
            indexType = "IX";
         else if ( indexType.equals("PRIMARY KEY"))
            indexType = "PRIMARY KEY";
         else if ( indexType.equals("UNIQUE"))
            indexType = "UNIQUE";
         else if ( indexType.equals("FOREIGN KEY"))
            indexType = "FOREIGN KEY";
         else indexType = "IX";
         // The factory picks the object class from the type; the instanceof checks below set the
         // partition only on index and non-relational objects.
         dbObject = DBU_DatabaseObjectFactory.create(indexSQLName, indexSQLSchema, indexSystemName,indexSchema,indexType);
      }

      // A null member name leaves the partition unset (null) rather than empty.
      DBU_SystemIdentifier  partition = null;
      String indexPartition = m_resultSet.getString(QUERY.PARTITION_NAME);
      if ( indexPartition != null )
         partition = DBU_NameFactory.createSystemIdentifier(
                                indexPartition.trim(),
                                DBU_NameContainer.QRECOVERY_QADBERAP.FILE_MBR);

      if ( dbObject instanceof DBU_Index ) ((DBU_Index) dbObject).setPartitionName(partition);
      else if ( dbObject instanceof DBU_NonRelational) ((DBU_NonRelational) dbObject).setPartitionName(partition);

      // A null text is stored as an empty string, so getText never has to deal with null.
      dbObject.setText(m_resultSet.getString(QUERY.TEXT) == null ? "" : m_resultSet.getString(QUERY.TEXT)); // Text description
      IndexRebuild index = new IndexRebuild(dbObject);
      // Column 7 is QUERY.STATUS; any value whose decimal form starts with 3, such as 300 or 350,
      // is shown as ready before the specific codes are checked.
      int statusValue = m_resultSet.getInt(7);
      if(String.valueOf(statusValue).startsWith("3"))
      {
         index.status = m_env.getString("READY");
      }
      else
      {
         // Values not listed, such as 400, are shown as the bare number so that they stay visible
         // without a label.
         switch(statusValue)
         {
            case 100:   // '0064' held
               index.status = m_env.getString("HELD");
               break;

            case 200:  // '00C8' ready
               index.status = m_env.getString("READY");
               break;

            case 500:   // '01F4' waiting
               index.status = m_env.getString("WAITING");
               break;

            case 600:   // '0258' running
               index.status = m_env.getString("RUNNING");
               break;

            default:    // new value?
               index.status = String.valueOf(statusValue);
               break;
         }
      }

      // Column 8 is QUERY.REBUILD_PRIORITY (NEW_SEQUENCE); only 200 and 300 have labels and every
      // other value, including the one set by the update before the query, is shown as its number.
      int rebuildPriority = m_resultSet.getInt(8);
      switch(rebuildPriority)
      {
         case 200:
            index.rebuildPriority = m_env.getString("REBUILD_AT_OPEN");
            break;

         case 300:
            index.rebuildPriority = m_env.getString("HELD");
            break;

         default:
            index.rebuildPriority = String.valueOf(rebuildPriority);
            break;
      }

      // The rebuild reason code is split into a reason (leading hex digits) and a subtype (last two hex digits)
      String rebuildReason = Integer.toHexString(m_resultSet.getInt(9));
      String rebuildReasonCode = null;
      String rebuildReasonSubType = null;
      String rebuildReasonCodeSubType = null;

      // A zero code leaves no subtype, and none of the code branches below match "0", so the
      // reason shows as "0".
      if(rebuildReason.equals("0"))
      {
         rebuildReasonCode = "0";
         rebuildReasonCodeSubType = "0";
      }
      else
      {
         // Three hex digits split into one reason digit and two subtype digits; for example 259 is
         // hex 103, giving reason 1 and subtype 03, shown as ALTER_TABLE with
         // KEY_FIELDS_ATTRIBUTE_CHANGE.
         if(rebuildReason.length()==3)
         {
            rebuildReasonCode = rebuildReason.substring(0,1).toUpperCase(Locale.ENGLISH);
            rebuildReasonSubType = rebuildReason.substring(1,3).toUpperCase(Locale.ENGLISH);
         }
         else
         {
            // Four hex digits split two and two; for example hex 1203 gives reason 12, which no
            // branch below matches, so the reason column shows 12 and the subtype column shows 03.
            rebuildReasonCode = rebuildReason.substring(0,2).toUpperCase(Locale.ENGLISH);
            rebuildReasonSubType = rebuildReason.substring(2,4).toUpperCase(Locale.ENGLISH);
         }
         rebuildReasonCodeSubType = rebuildReasonSubType;
      }


      // Reason 1 has its own reason text for each subtype; the other reasons mostly share one
      // reason text and only vary the subtype.
      if(rebuildReasonCode.equals("1"))
      {
         if(rebuildReasonSubType.equals("01"))
         {
            rebuildReason = m_env.getString("RESTORE");
            rebuildReasonCodeSubType = m_env.getString("PARTITIONING_MISMATCH");
         }
         else if(rebuildReasonSubType.equals("02"))
         {
            rebuildReason = m_env.getString("ALTER_TABLE");
            rebuildReasonCodeSubType = m_env.getString("PARTITIONING_CHANGE");
         }
         else if(rebuildReasonSubType.equals("03"))
         {
            rebuildReason = m_env.getString("ALTER_TABLE");
            rebuildReasonCodeSubType = m_env.getString("KEY_FIELDS_ATTRIBUTE_CHANGE");
         }
         else if(rebuildReasonSubType.equals("04"))
         {
            rebuildReason = m_env.getString("ALTER_TABLE");
            rebuildReasonCodeSubType = m_env.getString("ORIGNAL_INDEX_INVALID");
         }
         else if(rebuildReasonSubType.equals("05"))
         {
            rebuildReason = m_env.getString("CHANGE_TABLE");
            rebuildReasonCodeSubType = m_env.getString("INDEX_ATTRIBUTES_CHANGE");
         }
         else if(rebuildReasonSubType.equals("06"))
         {
            rebuildReason = m_env.getString("CHANGE_FILE");
            rebuildReasonCodeSubType = m_env.getString("FORCE_REBUILD_OF_ACCESS_PATH");
         }
         else if(rebuildReasonSubType.equals("07"))
         {
            rebuildReason = m_env.getString("RESTORE");
            rebuildReasonCodeSubType = m_env.getString("INDEX_NOT_RESTORED");
         }
         else if(rebuildReasonSubType.equals("08"))
         {
            rebuildReason = m_env.getString("REORGANIZE");
            rebuildReasonCodeSubType = m_env.getString("ASYNCHRONOUS_REBUILDS_REQUESTED");
         }
         else if(rebuildReasonSubType.equals("09"))
         {
            rebuildReason = m_env.getString("REORGANIZE");
            rebuildReasonCodeSubType = m_env.getString("JOB_ENDED_ABNORMALLY");
         }
         else if(rebuildReasonSubType.equals("0A"))
         {
            rebuildReason = m_env.getString("ENABLE_A_CONSTRAINT");
            rebuildReasonCodeSubType = m_env.getString("ALTER_TABLE");
         }
         else if(rebuildReasonSubType.equals("0B"))
         {
            rebuildReason = m_env.getString("ENABLE_A_CONSTRAINT");
            rebuildReasonCodeSubType = m_env.getString("CHANGE_CONSTRAINT");
         }
         else if(rebuildReasonSubType.equals("0E"))
         {
            rebuildReason = m_env.getString("INDEX_SHARED");
            rebuildReasonCodeSubType = m_env.getString("INDEX_INVALID_OR_ATTRIBUTES_CHANGE");
         }
         else if(rebuildReasonSubType.equals("12"))
         {
            rebuildReason = m_env.getString("ALTER_TABLE_RECOVERY");
            rebuildReasonCodeSubType = m_env.getString("INDEX_OR_KEY_ATTRIBUTES_CHANGE");
         }
         else if(rebuildReasonSubType.equals("13"))
         {
            rebuildReason = m_env.getString("CHANGE_FILE_RECOVERY");
            rebuildReasonCodeSubType = m_env.getString("INDEX_ATTRIBUTES_CHANGE");
         }
         else if(rebuildReasonSubType.equals("14"))
         {
            rebuildReason = m_env.getString("ALTER_TABLE");
            rebuildReasonCodeSubType = m_env.getString("NEW_INDEX");
         }
         else if(rebuildReasonSubType.equals("15"))
         {
            rebuildReason = m_env.getString("RUNTIME_ERROR");
            rebuildReasonCodeSubType = m_env.getString("INVALID_UNIQUE_INDEX_FOUND");
         }
         else if(rebuildReasonSubType.equals("16"))
         {
            rebuildReason = m_env.getString("RUNTIME_ERROR");
            rebuildReasonCodeSubType = m_env.getString("INVALID_CONSTRAINT_INDEX_FOUND");
         }
         else if(rebuildReasonSubType.equals("17"))
         {
            rebuildReason = m_env.getString("VERIFY_CONSTRAINT");
            rebuildReasonCodeSubType = m_env.getString("INVALID_CONSTRAINT_INDEX_FOUND");
         }
         else if(rebuildReasonSubType.equals("18"))
         {
            rebuildReason = m_env.getString("CONVERT_MEMBER");
            rebuildReasonCodeSubType = m_env.getString("INDEX_CONVERSION_REQUIRED");
         }
         else if(rebuildReasonSubType.equals("19"))
         {
            rebuildReason = m_env.getString("RESTORE_RECOVERY");
            rebuildReasonCodeSubType = m_env.getString("INDEX_NOT_RESTORED");
         }
         else if(rebuildReasonSubType.equals("20"))
         {
            // Subtype 20 passes fixed English text, and for the subtype a key as well, through
            // DBU_Tools.preparePostMRIFreezeTextForDisplay instead of looking up a key in m_env.
            rebuildReason = DBU_Tools.preparePostMRIFreezeTextForDisplay("Query", m_env);
            rebuildReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("Sparse index rebuild","SPARSE", m_env);
         }
         else if(rebuildReasonSubType.equals("21"))
         {
            rebuildReason = m_env.getString("ALTER_TABLE");
            rebuildReasonCodeSubType = m_env.getString("ENCODED_VECTOR");
         }
         else
         {
            // An unknown subtype of reason 1 shows the reason digit, and the subtype column keeps
            // the raw hex digits set above.
            rebuildReason = rebuildReasonCode;
         }
      }
      else if(rebuildReasonCode.equals("2"))
      {
         // Reason 2 ignores the subtype and always shows the same pair of texts.
         rebuildReason = m_env.getString("CREATE_OR_BUILD_INDEX");
         rebuildReasonCodeSubType = m_env.getString("UNEXPECTED_ERROR");
      }
      else if(rebuildReasonCode.equals("3"))
      { /*  Restore Event */
         // For reason 3 the reason text is fixed and only the subtype changes; 03 and 04 share one
         // text, as do 0A and 0B.
         rebuildReason = m_env.getString("RESTORE");

         if(rebuildReasonSubType.equals("01"))
         {
            rebuildReasonCodeSubType = m_env.getString("MARKED_FOR_INVALID");
         }
         else if(rebuildReasonSubType.equals("02"))
         {
            rebuildReasonCodeSubType = m_env.getString("INDEX_NOT_SAVED_AND_RESTORED");
         }
         else if(rebuildReasonSubType.equals("03"))
         {
            rebuildReasonCodeSubType = m_env.getString("INDEX_CONVERSION");
         }
         else if(rebuildReasonSubType.equals("04"))
         {
            rebuildReasonCodeSubType = m_env.getString("INDEX_CONVERSION");
         }
         else if(rebuildReasonSubType.equals("05"))
         {
            rebuildReasonCodeSubType = m_env.getString("PARTIAL_INDEX_RESTORE");
         }
         else if(rebuildReasonSubType.equals("06"))
         {
            rebuildReasonCodeSubType = m_env.getString("DELAYED_MAINTENANCE_MISMATCH");
         }
         else if(rebuildReasonSubType.equals("07"))
         {
            rebuildReasonCodeSubType = m_env.getString("PAD_KEY_MISMATCH");
         }
         else if(rebuildReasonSubType.equals("08"))
         {
            rebuildReasonCodeSubType = m_env.getString("BITMAP_FIX");
         }
         else if(rebuildReasonSubType.equals("09"))
         {
            rebuildReasonCodeSubType = m_env.getString("LOGICAL_PAGE_SIZE_MISMATCH");
         }
         else if(rebuildReasonSubType.equals("0A"))
         {
            rebuildReasonCodeSubType = m_env.getString("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE");
         }
         else if(rebuildReasonSubType.equals("0B"))
         {
            rebuildReasonCodeSubType = m_env.getString("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE");
         }
         else if(rebuildReasonSubType.equals("0C"))
         {
            rebuildReasonCodeSubType = m_env.getString("LONG_VL_FIX");
         }
         else if(rebuildReasonSubType.equals("0D"))
         {
            rebuildReasonCodeSubType = m_env.getString("INDEX_REBUILT_BECAUSE_OF_INCORRECT_STATE");
         }
         else
         {
            // Any other restore subtype is labeled as other rather than shown in hex.
            rebuildReasonCodeSubType = m_env.getString("OTHER");
         }
      }
      else if(rebuildReasonCode.equals("4"))
      { /*  IPL Event */
         rebuildReason = m_env.getString("IPL");
         rebuildReasonCodeSubType = m_env.getString("INDEX_IN_USE_DURING_FAILURE");
      }
      else if(rebuildReasonCode.equals("5"))
      {  /* Run-Time Error */
         // Subtypes 02 to 04 use fixed English text through the same helper used for reason 1
         // subtype 20; any subtype not listed gets the general unexpected-error text.
         rebuildReason = m_env.getString("RUNTIME_ERROR");
         if(rebuildReasonSubType.equals("01"))
         {
            rebuildReasonCodeSubType = m_env.getString("DELAYED_MAINTENANCE_OVERFLOW");
         }
         else if(rebuildReasonSubType.equals("02"))
         {
            rebuildReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("User storage limit", m_env);
         }
         else if(rebuildReasonSubType.equals("03"))
         {
            rebuildReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("Object storage limit", m_env);
         }
         else if(rebuildReasonSubType.equals("04"))
         {
            rebuildReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("System storage limit", m_env);
         }
         else
         {
            rebuildReasonCodeSubType = m_env.getString("UNEXPECTED_ERROR_DURING_UPDATE_INSERT_DELETE");
         }
      }
      else if(rebuildReasonCode.equals("6"))
      {
         rebuildReason = m_env.getString("CHANGE_FILE_OR_ACCESS_PATH_SHARING");
         rebuildReasonCodeSubType = m_env.getString("CHANGE_FILE_OR_ACCESS_PATH_SHARING");
      }
      else if(rebuildReasonCode.equals("7"))
      {  /* Journaling */
         rebuildReason = m_env.getString("JOURNAL");
         rebuildReasonCodeSubType = m_env.getString("JOURNALED_FAILED_TO_BUILD_INDEX");
      }
      else if(rebuildReasonCode.equals("8"))
      { /* Other/Unknown */
         rebuildReason = m_env.getString("OTHER");
         rebuildReasonCodeSubType = m_env.getString("OTHER");
      }
      else if(rebuildReasonCode.equals("9"))
      {  /*  No Event */
         rebuildReason = m_env.getString("NOT_NEEDED");
         rebuildReasonCodeSubType = m_env.getString("NO_EVENT");
      }
      else if(rebuildReasonCode.equals("A"))
      { /*  Change of end of data */
         rebuildReason = m_env.getString("CHANGE_END_OF_DATA");
         rebuildReasonCodeSubType = m_env.getString("CHANGE_END_OF_DATA");
      }
      else
      {
         // A reason with no branch, such as B, shows its hex digits, and the subtype column keeps
         // its raw hex digits.
         rebuildReason = rebuildReasonCode;
      }

      index.rebuildReason = rebuildReason;
      index.rebuildReasonSubType = rebuildReasonCodeSubType;

      // Columns 10 and 11 are QUERY.INVALIDATION_REASON_CODE and QUERY.INVALIDATION_REASON_TYPE,
      // compared as trimmed decimal text rather than hex.
      String invalidationReason = m_resultSet.getString(10) == null ? "" : m_resultSet.getString(10).trim();
      String invalidationReasonDetails = null;
      String invalidateReason = m_resultSet.getString(11) == null ? "" : m_resultSet.getString(11).trim();
      // A type of 0 is blanked so that the type column stays empty when no type is given.
      if ( invalidateReason.equals("0") )
         invalidateReason = "";

      // The raw type text is the starting value, so a reason or type with no match below still
      // shows its number.
      String invalidateReasonCodeSubType = invalidateReason;
      if(invalidationReason.equals("1"))
      {  /* User requested */
         invalidationReasonDetails = m_env.getString("USER_REQUESTED");
         if(invalidateReason.equals("1"))
         {
             invalidateReasonCodeSubType = m_env.getString("REORGANIZE");
         }
         else if(invalidateReason.equals("2"))
         {
             invalidateReasonCodeSubType = m_env.getString("IT_IS_A_COPY");
         }
         else if(invalidateReason.equals("3"))
         {
             invalidateReasonCodeSubType = m_env.getString("ALTER_FILE");
         }
         else if(invalidateReason.equals("4"))
         {
             invalidateReasonCodeSubType = m_env.getString("CONVERTING_NEW_MEMBER");
         }
         else if(invalidateReason.equals("5"))
         {
             invalidateReasonCodeSubType = m_env.getString("CHANGE_TO_FRCRDBAP");
         }
         else if(invalidateReason.equals("6"))
         {
             invalidateReasonCodeSubType = m_env.getString("CHANGE_TO_UNIQUE");
         }
         else if(invalidateReason.equals("160"))
         {
             invalidateReasonCodeSubType = m_env.getString("CHANGE_TO_REBLD");
         }
      }
      else if(invalidationReason.equals("2"))
      {
         invalidationReasonDetails = m_env.getString("CREATE_OR_BUILD_INDEX");
      }
      else if(invalidationReason.equals("3"))
      {  /*  Load */
         invalidationReasonDetails = m_env.getString("LOAD");
         if(invalidateReason.equals("1"))
         {
            invalidateReasonCodeSubType = m_env.getString("MARKED_FOR_INVALID");
         }
         else if(invalidateReason.equals("2"))
         {
            invalidateReasonCodeSubType = m_env.getString("OVERLAID_DS_HEADER");
         }
         else if(invalidateReason.equals("3"))
         {
            invalidateReasonCodeSubType = m_env.getString("IMPI_FORMAT");
         }
         else if(invalidateReason.equals("4"))
         {
            invalidateReasonCodeSubType = m_env.getString("RISC_INDEX_CONVERTED");
         }
         else if(invalidateReason.equals("5"))
         {
            invalidateReasonCodeSubType = m_env.getString("PARTIAL_LOAD");
         }
         else if(invalidateReason.equals("6"))
         {
            invalidateReasonCodeSubType = m_env.getString("DELAYED_MAINTENANCE");
         }
         else if(invalidateReason.equals("7"))
         {
            invalidateReasonCodeSubType = m_env.getString("PAD_KEY_MISMATCH");
         }
         else if(invalidateReason.equals("8"))
         {
            invalidateReasonCodeSubType = m_env.getString("BITMAP_FIX");
         }
         else if(invalidateReason.equals("9"))
         {
            invalidateReasonCodeSubType = m_env.getString("LOGICAL_PAGE_SIZE_MISMATCH");
         }
         else if(invalidateReason.equals("10"))
         {
            invalidateReasonCodeSubType = m_env.getString("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE");
         }
         else if(invalidateReason.equals("11"))
         {
            invalidateReasonCodeSubType = m_env.getString("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE");
         }
         else if(invalidateReason.equals("12"))
         {
            invalidateReasonCodeSubType = m_env.getString("INDEX_REBUILT_TO_CORRECT_LONG_VL_PROBLEM");
         }
         else if(invalidateReason.equals("13"))
         {
            invalidateReasonCodeSubType = m_env.getString("INDEX_REBUILT_BECAUSE_OF_INCORRECT_STATE");
         }
      }
      else if(invalidationReason.equals("4"))
      {  /* IPL Event */
         invalidationReasonDetails = m_env.getString("IPL");
      }
      else if(invalidationReason.equals("5"))
      {  /* Run-Time Error */
         invalidationReasonDetails = m_env.getString("RUNTIME_ERROR");
         if(invalidateReason.equals("1"))
         {
            invalidateReasonCodeSubType = m_env.getString("DELAYED_MAINTENANCE_OVERFLOW");
         }
         else if(invalidateReason.equals("2"))
         {
            invalidateReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("User storage limit", m_env);
         }
         else if(invalidateReason.equals("3"))
         {
            invalidateReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("Object storage limit", m_env);
         }
         else if(invalidateReason.equals("4"))
         {
            invalidateReasonCodeSubType = DBU_Tools.preparePostMRIFreezeTextForDisplay("System storage limit", m_env);
         }
      }
      else if(invalidationReason.equals("6"))
      {
         invalidationReasonDetails = m_env.getString("MODIFY");
      }
      else if(invalidationReason.equals("7"))
      { /* Journaling */
         invalidationReasonDetails = m_env.getString("JOURNALED_FAILED_TO_BUILD_INDEX");
      }
      else if(invalidationReason.equals("8"))
      {
         invalidationReasonDetails = m_env.getString("MARKED_INDEX_AS_MENDABLE_DURING_RUNTIME");
      }
      else if(invalidationReason.equals("9"))
      {  /*  IPL */
         invalidationReasonDetails = m_env.getString("MARKED_INDEX_AS_MENDABLE_DURING_IPL");
      }
      else if(invalidationReason.equals("10"))
      { /*  Change of end of data */
         invalidationReasonDetails = m_env.getString("CHANGE_END_OF_DATA");
      }
      else
      {
         // A code with no match, including an empty string from a null column, is shown as it is.
         invalidationReasonDetails = invalidationReason;
      }

      index.invalidationReason = invalidationReasonDetails;
      index.invalidateReasonType = invalidateReasonCodeSubType;

      // A null unique flag gives an empty cell; a trimmed value of "1" shows the localized YES and
      // any other value NO.
      index.isUnique = m_resultSet.getString(QUERY.INDEX_UNIQUE) == null ? "" : m_env.getString(m_resultSet.getString(QUERY.INDEX_UNIQUE).trim().equals("1") ? "YES":"NO");

      // Both last-use timestamps are formatted with the short date and medium time styles set at
      // the top of the class.
      index.lastQueryUse = DBU_Tools.formatTimestampForDisplay(m_resultSet.getString(QUERY.LAST_QUERY_DATE), DATE_STYLE, TIME_STYLE,m_env);
      index.lastStatisticsUse = DBU_Tools.formatTimestampForDisplay(m_resultSet.getString(QUERY.LAST_STATISTICS_DATE), DATE_STYLE, TIME_STYLE,m_env);
      // Null counts become empty strings before they go through DBU_Tools.makeDisplayableInt and
      // trimDisplayableInt.
      index.queryUseCount = DBU_Tools.trimDisplayableInt(DBU_Tools.makeDisplayableInt((m_resultSet.getString(QUERY.QUERY_USE_COUNT) == null ? "" : m_resultSet.getString(QUERY.QUERY_USE_COUNT)))).toString();
      index.statisticsUseCount = DBU_Tools.trimDisplayableInt(DBU_Tools.makeDisplayableInt((m_resultSet.getString(QUERY.STATISTICS_USE_COUNT) == null ? "" : m_resultSet.getString(QUERY.STATISTICS_USE_COUNT)))).toString();

      // 0 means no estimate and shows blank, -1 shows not available, and any other value is
      // seconds turned into a duration text.
      int iTime = m_resultSet.getInt(QUERY.ESTIMATED_REBUILD_TIME);
      switch ( iTime )
      {
          case 0:  index.estimatedRebuildTime = ""; break;
          case -1: index.estimatedRebuildTime = m_env.getString("NOT_AVAILABLE"); break;
          default: index.estimatedRebuildTime = DBU_Tools.convertSecondsToDurationFormat(iTime, m_env);
      }

      // The start time is trimmed and a null one is turned into an empty string before formatting.
      index.rebuildStartTime = DBU_Tools.formatTimestampForDisplay(m_resultSet.getString(QUERY.REBUILD_START_TIME) == null ? "" : m_resultSet.getString(QUERY.REBUILD_START_TIME).trim(), DATE_STYLE, TIME_STYLE, m_env);

      index.parallelDegree = DBU_Tools.trimDisplayableInt(DBU_Tools.makeDisplayableInt(m_resultSet.getString(QUERY.CHANGE_PARALLEL_DEGREE) == null ? "" : m_resultSet.getString(QUERY.CHANGE_PARALLEL_DEGREE)));
      index.realDBObject.setOwner(m_resultSet.getString(QUERY.OWNER) == null ? "" : m_resultSet.getString(QUERY.OWNER));
      // Seconds computed by the query's TIMESTAMPDIFF; 0, which the query gives for an empty start
      // time, shows blank.
      iTime = m_resultSet.getInt(QUERY.ELAPSED_REBUILD_TIME);
      index.elapsedRebuildTime = iTime == 0 ? "" : DBU_Tools.convertSecondsToDurationFormat(iTime, m_env);
      // Kept as the raw column text; before V5R4M0 the query selects the constant 0, so this shows
      // "0".
      index.primaryASPNumber = m_resultSet.getString(QUERY.PRIMARY_ASP_NUMBER);

      // New V7R1M0 fields
      iTime = m_resultSet.getInt(QUERY.LAST_REBUILD_TIME);
      // Same mapping as the estimated time; before V7R1M0 the query selects -1, so this shows not
      // available.
      switch ( iTime )
      {
          case 0:  index.lastRebuildTime = ""; break;
          case -1: index.lastRebuildTime = m_env.getString("NOT_AVAILABLE"); break;
          default: index.lastRebuildTime = DBU_Tools.convertSecondsToDurationFormat(iTime, m_env);
      }
      // A count of 0, which is also what the query selects before V7R1M0, shows as a blank cell.
      int lastNumber = m_resultSet.getInt(QUERY.LAST_NUMBER_KEYS);
      index.lastNumberKeys = lastNumber == 0 ? "" : String.valueOf(lastNumber);
      lastNumber = m_resultSet.getInt(QUERY.LAST_NUMBER_TASKS);
      index.lastNumberTasks = lastNumber == 0 ? "" : String.valueOf(lastNumber);
      lastNumber = m_resultSet.getInt(QUERY.LAST_NUMBER_DEGREE);
      index.lastNumberDegree = lastNumber == 0 ? "" : String.valueOf(lastNumber);

      //Now we add the index to the cache
      m_indexes.add(index);
   }

   DBU_Tools.trace("Finished processing index rebuilds");

   // The list is complete when the cursor has passed or sits on the last row, or when nothing was
   // cached; otherwise another block may follow.
   if ( m_resultSet.isAfterLast()   ||
        m_resultSet.isLast()        ||
        m_indexes.size() == 0 ) // No rows
   {
      DBU_Tools.trace("All index rebuilds processed, total count is " + String.valueOf(m_indexes.size()));
      m_listStatus=LIST_COMPLETE;
      m_itemCount = m_indexes.size();
      // Releases the cursor and statement once every row has been read; m_resultSet is then null,
      // so any later call ends at the first check.
      cleanUp();
   }
   else // There are more rows..
   {
       // Count one more than cached so that displaying the last item requests the next block
       m_itemCount = m_indexes.size() + 1;
   }
}


/**
* Makes sure that the specified index is held in the cache.
* If it is not, process enough result blocks to build up the cache to the point where the item is present.
* @param index the index to be verified
* @return true if the item is in the cache, false otherwise
*/
private boolean ensureItemIsCached(int index)
{
    // Each pass reads one block, so with a block size of 250 and 250 rows cached, a request for
    // index 600 needs two more passes, until 750 rows are cached.
    try
    {
        // The loop also stops when the list becomes complete or errored, so an index past the last
        // row ends the loop and returns false.
        while (index >= m_indexes.size() && m_listStatus == LIST_INCOMPLETE)
        {
            DBU_Tools.trace( "Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_indexes.size()) + " items");
            processNextResultBlock();
        }
    }
    catch (Exception e)
    {
        // A read failure moves the list to LIST_ERROR and releases the JDBC objects; later calls
        // to getListObject then return null.
        m_listStatus = LIST_ERROR;
        cleanUp();
        // Unlike open, the bare exception text is stored here, without the localized
        // error-initializing wrapper.
        m_errorMessage = e.getMessage();
        DBU_Tools.trace("Exception in ensureItemIsCached("+index+")",e);
    }
    // Rows cached before a failure stay reachable; a negative index always gives false.
    return (index >= 0 && index < m_indexes.size());
}


/**
 * Closes the result set first and then the statement, ignoring failures from either, and nulls
 * both fields so that the next query creates a new statement.
 */
private void cleanUp()
{
    try { if (m_resultSet != null) m_resultSet.close(); } catch (Exception ignore) { }
    try { if (m_statement != null) m_statement.close(); } catch (Exception ignore) { }
    // Setting the cursor to null is what makes processNextResultBlock treat the list as finished.
    m_resultSet = null;
    m_statement = null;
}


/* @see com.ibm.as400.opnav.dbutil.DBU_ListManager#resetContext() */
public void resetContext() {
    // No-op. No contextual resources
}

/* @see com.ibm.as400.opnav.dbutil.DBU_ListManager#unsetContext() */
public void unsetContext() {
    // No-op. No contextual resources
}

/* @see com.ibm.as400.opnav.dbutil.DBU_ListManager#setContext(com.ibm.ccp.ICciContext) */
public void setContext(ICciContext context) {
    // Only this method sets the context; initialize and ColumnsAccess read it, so it has to be set
    // before initialize builds m_env.
    m_cciContext = context;
}

   public static String getCopyright()
   {
      // Returns a fixed notice string and reads no state.
      return "Program number: 5761-XE1 (C)Copyright Sample Vendor Ltd. 1999, 2014";
   }
}
