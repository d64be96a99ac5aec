/*
 * Shows the views and logical files of one database schema as a paged, sortable list. `initialize`
 * resolves the schema and environment from the list's path and prepares column descriptors. The
 * first `getListObject` call opens the list: it builds a query on QSYS2 SYSTABLES and fetches the
 * first block of rows. Later item requests beyond the cache pull further blocks until the cursor
 * is exhausted. The status field, the cache, the item count and the statement/result set pair are
 * shared state that every stage reads and updates. `setContext` must run before `initialize`,
 * because the context feeds the environment and the column settings.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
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

public class DBFViewFolderListManager implements DBU_ListManager {

   // *-----------------------------------------------------------
   // * Instance variables
   // *-----------------------------------------------------------

   private static final String  LIST_TYPE                       = "ViewsFolder"; //$NON-NLS-1$

   /**
    * Column IDs are the common key across this class: saved column settings, `getColumnHeading`,
    * `getColumnData` and the ORDER BY mapping in `buildSelectStatement` all switch on these same
    * values.
    */
   private static final int  NAME_COLUMN_ID                  = 1;
   private static final int  OWNER_COLUMN_ID                 = 2;
   private static final int  LAST_ALTERED_DATE_COLUMN_ID     = 3;
   private static final int  SYSTEM_NAME_COLUMN_ID           = 4;
   private static final int  TEXT_COLUMN_ID                  = 5;
   private static final int  DEFINER_COLUMN_ID               = 6;

   private ObjectName        m_containerName                    = null;
   private DBU_Schema          m_schema                           = null;
   private Statement            m_statement                        = null;
   private ResultSet            m_resultSet                        = null;
   /**
    * Supplied only through `setContext`; it is read when building environments and column
    * settings, so it must be set before `initialize` runs.
    */
   private ICciContext               m_cciContext;
   private ColumnDescriptor[]    m_columnInfo                       = null;
   // 1 = error, 2 = loading, 3 = ready, 4 = closed
   private int                   m_listStatus                       = 4;
   private String                m_errorMessage; 
   /**
    * Cache of views read so far, in query order; list index i maps directly to element i.
    */
   private ArrayList<DBU_View>   m_dbList                           = new ArrayList<DBU_View>();
   /**
    * While more rows remain unread, this is one larger than the cache size, so the list keeps
    * asking for items past the end and triggers the next block load.
    */
   private int                   m_itemCount                        = 0;
   /**
    * Both paging values are reloaded from preferences on every `getViewList` call; these
    * initializers only apply before the first open.
    */
   private boolean               m_bLoadAllRows                     = false;
   private int                   m_rowBlockSize                     = 250;
   // 1 = ascending, anything else = descending
   private int                   m_sortOrder                        = 1;
   private ColumnDescriptor[]    m_defaultSort                      = null;
   private ColumnDescriptor[]    m_sortColumns                      = null;
   /**
    * Set as a side effect of `buildSelectStatement`, then used by `getFilterDescription` to note
    * in the header that include settings filtered the list.
    */
   private boolean               m_bUserIncludeSettingsApplied      = false;
   private DBU_Environment       m_env                              = null;
   private DBFViewListInclude   m_includeSettings                    = null;


   // *-----------------------------------------------------------------------
   // * Constant definitions
   // *-----------------------------------------------------------------------

   private static final class QUERY {

      /**
       * 1-based positions in the SELECT list built by `buildSelectStatement`; they must stay in
       * the same order as that column list.
       */
      private static final int NAME          = 1;
      private static final int SCHEMA         = 2;
      private static final int SYSTEM_NAME   = 3;
      private static final int SYSTEM_SCHEMA = 4;
      private static final int CREATOR       = 5;
      private static final int DEFINER       = 6;
      private static final int ALTERED_DATE  = 7;
      private static final int LABEL         = 8;
   }

   // *-----------------------------------------------------------------------
   // * Public interface methods
   // *-----------------------------------------------------------------------

   /**
    * Initializes the list manager for use.
    * 
    * This method will be called when the list is created for display.
    * 
    */
   public void initialize( ObjectName objPath )
   {  
      try {

         m_containerName  = objPath;
         // The parent folder's list object is assumed to be a `DBU_Schema`; any other type throws
         // `ClassCastException`, which the catch below turns into the error state.
         m_schema    = (DBU_Schema) m_containerName.getParentFolder().getListObject();

         // Create environment object
         
         m_env = new DBU_Environment( m_cciContext, 
                                        DBU_Tools.getDatabaseFromDatabasesList( m_containerName ), 
                                        true,
                                        true, 
                                        null );

         // Create include settings dialog/object
         
         m_includeSettings = new DBFViewListInclude( m_env, m_schema.getDisplayName(), LIST_TYPE );

         // Get column info for this type of list
         ColumnsAccess ca = new ColumnsAccess( LIST_TYPE, m_cciContext );

         m_columnInfo = ca.getColumnsInformation();

         // Null means no column layout has been saved for this list type, so the defaults are
         // used; default headings already come from `getColumnHeading`.
         if ( m_columnInfo == null ) {

            // No saved column settings yet
            m_columnInfo = getDefaultColumns();

         } else {

            // Now we have to update the headings with the appropriate language
            for ( int i = 0; i < m_columnInfo.length; i++ ) {
               // Saved descriptors keep their order and widths, but their headings are re-read
               // through `m_env` so they follow the current language.
               m_columnInfo[i].setHeading( getColumnHeading( m_columnInfo[i].getID() ) );
            }
         }
         
         for (int i = 0; i < m_columnInfo.length; i++) {
            m_columnInfo[i].setHeadingLines( 2 );
         }
         // Default sort order when list manager opens
         m_defaultSort = new ColumnDescriptor[] { new ColumnDescriptor( getColumnHeading( NAME_COLUMN_ID ), 10, NAME_COLUMN_ID ) };

         // Sorting starts on the name column ascending; `sortOnColumn` with zero restores this
         // same array.
         m_sortColumns = m_defaultSort;

      } catch (Exception e) {      
         m_listStatus = 1;
         // A fresh environment is built here because the failure may have happened before `m_env`
         // was assigned.
         DBU_Environment env = new DBU_Environment( m_cciContext  );
         DBU_Tools.trace("Error initializing " + getDisplayName( env )  + " list", e); //$NON-NLS-1$ //$NON-NLS-2$
         m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { e.getMessage() } ); //$NON-NLS-1$
      }
   }

   /**
    * Opens the list of objects.
    */
   public void open()
   {  
      try {

         // A list that is already ready is not requeried; after `close` the status is 4 again, so
         // the next open reruns the query with the current sort and include settings.
         if ( m_listStatus == 3 ) 
            return;

         getViewList();

      } catch (Exception e) {
         m_listStatus = 1;
         cleanUp();
         DBU_Environment env = ( m_env != null ) ? m_env : new DBU_Environment( m_cciContext );
         DBU_Tools.trace("Error opening " + getDisplayName( env )  + " list", e); //$NON-NLS-1$ //$NON-NLS-2$
         m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()} ); //$NON-NLS-1$
      }
   }

   /**
    * This method returns a string for this list type in the current language
    */
   public String getDisplayName( DBU_Environment env )
   {
      return env.getString("VIEWS"); //$NON-NLS-1$

   }

   public String getErrorMessage()
   {
      // Returns the pending message once and clears it, so a second call returns an empty string
      // until a new error is recorded.
      String sMsg = ""; //$NON-NLS-1$

      if ( m_errorMessage != null )
      {
         sMsg = m_errorMessage;
         m_errorMessage = null;
      }

      return sMsg;
   }

   public int getStatus()
   {
      return m_listStatus;
   }

   public int getItemCount()
   {
      return m_itemCount;
   }

   /**
    * Returns the list item at the specified index.
    */
   public ItemIdentifier itemAt(int itemIndex)
   { 
      // Building the name goes through `getColumnData`, so asking for an item past the cache can
      // load the next result block.
      ItemIdentifier identifier = new ItemIdentifier( itemIndex );

      identifier.setType( "View" ); //$NON-NLS-1$
      identifier.setName( getColumnData( identifier, NAME_COLUMN_ID ) );

      return identifier;

   }

   public int getAttributes(ItemIdentifier itemIdentifier)
   {
      // Returns the same fixed value for every item, whatever the identifier.
      return 128;
   }

   public String getImageFile(ItemIdentifier itemIdentifier, int launchcount)
   {
      return DBU_Tools.getIconPathForDBObject( "View", null ) ; //$NON-NLS-1$
   }

   public int getIconIndex(ItemIdentifier itemIdentifier, int launchcount)
   {
      return 15;
   }

   public ColumnDescriptor[] getColumnInfo()
   {
      return m_columnInfo;
   }

   /**
    * Used to configure column support.
    * 
    */
   public void setColumnInfo(ColumnDescriptor[] columns)
   {
      // Stores the layout both in memory and through `ColumnsAccess`, so the next `initialize` for
      // this list type reads it back.
      m_columnInfo = columns;
      ColumnsAccess  ca = new ColumnsAccess( LIST_TYPE, m_cciContext );
      ca.setColumnsInformation( columns );
   }

   public ColumnDescriptor[] getAllColumns()
   {
      // Takes the full default set and copies over only the saved widths whose column ID matches;
      // headings and order stay as the defaults. For example, a saved Name width of 40 replaces
      // the default 25.
      ColumnDescriptor[] all = getDefaultColumns();


      ColumnsAccess  ca = new ColumnsAccess( LIST_TYPE, m_cciContext );
      ColumnDescriptor[] current = ca.getColumnsInformation();
      
      // If there was a saved set of user column preferences, apply the saved
      //. column widths to the matching default columns.
      if ( current != null )
      {
         for ( int i=0; i<all.length; i++ )
         {
            for ( int j=0; j<current.length; j++ ) 
            {
               if ( all[i].getID() == current[j].getID() )
                  all[i].setDefaultWidth( current[j].getDefaultWidth() );
            }
         }
         
      }
      
      return all;
   }

   public ColumnDescriptor[] getDefaultColumns()
   {
      // The array order here is the initial display order when no saved layout exists; the number
      // is each column's default width.
      ColumnDescriptor[] cd = new ColumnDescriptor[6];

      cd[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);
      cd[1] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 15, SYSTEM_NAME_COLUMN_ID);
      cd[2] = new ColumnDescriptor(getColumnHeading(LAST_ALTERED_DATE_COLUMN_ID), 20, LAST_ALTERED_DATE_COLUMN_ID);
      cd[3] = new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID), 15, OWNER_COLUMN_ID);
      cd[4] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID), 15, DEFINER_COLUMN_ID);
      cd[5] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 50, TEXT_COLUMN_ID);

      return cd;

   }


   public String getColumnHeading(int columnID)
   {
      // An ID not handled below yields an empty heading. Every other case needs `m_env`, which
      // `initialize` sets.
      String heading = ""; //$NON-NLS-1$

      switch( columnID ) {

         case NAME_COLUMN_ID:

            heading = m_env.getString("NAME");
            break;

         case OWNER_COLUMN_ID:

            heading = m_env.getString("OWNER");
            break;

         case LAST_ALTERED_DATE_COLUMN_ID:

            heading = m_env.getString("LAST_ALTERED");
            break;

         case SYSTEM_NAME_COLUMN_ID:

            heading = m_env.getString("SYSTEM_NAME");
            break;

         case TEXT_COLUMN_ID:

            heading = m_env.getString("TEXT");
            break;
            
         case DEFINER_COLUMN_ID:

            heading = m_env.getString("DEFINER");
            break;
      }

      return heading;
   }

   public String getColumnData(ItemIdentifier itemIdentifier, int columnID)
   {
      try {

         // Index lookup may open the list or load further blocks; it returns null for an error
         // state or an out-of-range index.
         DBU_View view = getListObject( itemIdentifier.getIndex() );

         if ( view == null )
            return ""; //$NON-NLS-1$

         switch( columnID ) {

            case NAME_COLUMN_ID:

               return view.getDisplayName();

            case OWNER_COLUMN_ID:

               return view.getOwner();

            case LAST_ALTERED_DATE_COLUMN_ID:

               return view.getLastChanged( m_env );

            case SYSTEM_NAME_COLUMN_ID:

               return view.getSystemName().toDisplay();

            case TEXT_COLUMN_ID:

               return view.getText();
               
            case DEFINER_COLUMN_ID:

               return view.getDefiner();

         }

         // Reached only for an ID outside the six known columns, so the caller sees the bad ID
         // instead of an empty cell.
         return "Invalid column ID: " + columnID; //$NON-NLS-1$
         
      } catch (Exception e) {      
         DBU_Tools.trace("Error getting column data for view list", e); //$NON-NLS-1$                    
         // Any failure reading a property becomes an empty cell rather than propagating to the
         // list display.
         return ""; //$NON-NLS-1$
      }
   }


   public boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm )
   {
      return m_includeSettings.showDialog(utm);
   }
   
   public Object getContainerName()
   {
      return m_containerName;
   }
   
   public String getFilterDescription()
   {
      // The header always names the database; the include-settings suffix is added only when the
      // last query used a non-empty filter.
      String description = DBU_Tools.formatListHeaderWithDatabaseName( m_containerName, null, m_env );
     
      if ( m_bUserIncludeSettingsApplied )
       description += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED" );
      
      return description;
   }
   
   public Object getListObject( ObjectName itemPath )
   {
      try {

         // An invalid path is traced and reported as null, the same result as a missing item.
         return getListObject( itemPath.getObjectIndex() );
         
      } catch (ObjectNameException e) {
         DBU_Tools.trace("View list manager getListObject", e); //$NON-NLS-1$                    
         return null;
      }
   }

   /**
    * Retrieves the DBU_View object for the specified list item
    */
   public DBU_View getListObject(int index)
   {
      // Status 1 (error) returns null without retrying; status 4 (closed) opens the list lazily on
      // first access.
      if (m_listStatus == 1 )
         return null;

      if ( m_listStatus == 4 )
         open();

      return ( ensureItemIsCached( index ) ) ? m_dbList.get(index) : null;

   }


   public boolean isSortingEnabled()
   {
      return true;
   }

   public boolean sortOnColumn(int columnID, int ascending )
   {
      // Zero resets to the default name sort. Any other value is stored as given, and only 1
      // produces ASC in the query. For example, 2 yields DESC.
      if ( ascending == 0 ) {

         m_sortColumns = m_defaultSort;
         m_sortOrder   = 1;

         // Neither sort method requeries; the new order is applied by `buildSelectStatement` the
         // next time the list opens.
         DBU_Tools.trace("Resetting to default sort order for " + getDisplayName( m_env ) ); //$NON-NLS-1$          

      } else {

         m_sortColumns    = new ColumnDescriptor[1];
         m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID );
         m_sortOrder      = ascending;

      }

      DBU_Tools.trace("Sorting " + getDisplayName( m_env ) + " by: " + m_sortColumns[0].getHeading() + " (" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                     ( ( m_sortOrder == 1 )  ? "Ascending" : "Descending" ) + ")" );  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$


      return true; 
   }


   public ColumnDescriptor[] getSortingColumnInfo()
   {
      return m_sortColumns;
   }


   public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
   {
      // Multi-column sorts are always ascending; the headings are joined only for the trace
      // message.
      m_sortOrder = 1;

      m_sortColumns = sortColumns;

      String sColumns = ""; //$NON-NLS-1$

      for ( int i = 0; i < m_sortColumns.length; i++ ) {
         sColumns += ( ( i > 0 ) ? ", " : "" ) + m_sortColumns[i].getHeading(); //$NON-NLS-1$ //$NON-NLS-2$
      }

      DBU_Tools.trace("Sorting " + getDisplayName( m_env ) + " by: " + sColumns );   //$NON-NLS-1$ //$NON-NLS-2$

      return true;
   }

   public void close()
   {
      // Marking the list closed and clearing the cache makes the next `getListObject` call run a
      // fresh query.
      m_listStatus = 4;
      m_dbList.clear();
      m_itemCount = 0;
      cleanUp();
   }


   public void prepareToExit() {}

   private String buildSelectStatement() throws Exception
   {
      // Build the query statement
      final StringBuilder sb = new StringBuilder(250);
      sb.append( "SELECT NAME, DBNAME, SYS_TNAME, SYS_DNAME, CREATOR, " ); //$NON-NLS-1$
      // Before V5R4M0 an empty literal stands in for DEFINER, so the later columns keep the
      // positions listed in `QUERY`.
      sb.append( m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? "DEFINER, " : "'' AS DEFINER, "); //$NON-NLS-1$ //$NON-NLS-2$
      sb.append( "ALTEREDTS, LABEL ");   //$NON-NLS-1$ 
      sb.append( "FROM QSYS2" + m_env.getSeparator() + "SYSTABLES ");  //$NON-NLS-1$ //$NON-NLS-2$ 
      sb.append( "WHERE DBNAME = " );  //$NON-NLS-1$ 
      // The schema name is inserted as an SQL literal formatted for the SYSTABLES schema column,
      // not as a bound parameter.
      sb.append( m_schema.getName().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA ) );   
      sb.append( " AND TYPE IN ('L', 'V') " );   //$NON-NLS-1$   // 'L' = Logical file and 'V' = View

      // Append user include Settings if applicable
      String sQualifiers = m_includeSettings.getWhereClauseExpression();
      // An empty expression means no user filter; the flag is recomputed on every build, so it
      // always matches the latest query.
      m_bUserIncludeSettingsApplied = !sQualifiers.equals( "" ); //$NON-NLS-1$
      if ( m_bUserIncludeSettingsApplied ) { 
         sb.append(" AND " );                       
         sb.append( sQualifiers );
      }
      
      // Append sort criteria
      if ( m_sortColumns != null && m_sortColumns.length > 0 ) {
         sb.append( " ORDER BY ");                      //$NON-NLS-1$
         for ( int i = 0; i < m_sortColumns.length; i++ ) {
            if ( i > 0 )
               sb.append( ", " );                       //$NON-NLS-1$
            switch ( m_sortColumns[i].getID() ) {
               case NAME_COLUMN_ID:
                  sb.append( "NAME" );       //$NON-NLS-1$
                  break;
               case OWNER_COLUMN_ID:
                  sb.append( "CREATOR"   );   //$NON-NLS-1$
                  break;
               case LAST_ALTERED_DATE_COLUMN_ID:
                  sb.append( "ALTEREDTS"  );    //$NON-NLS-1$
                  break;
               case SYSTEM_NAME_COLUMN_ID:
                  sb.append( "SYS_TNAME"  );   //$NON-NLS-1$
                  break;
               case TEXT_COLUMN_ID:
                  sb.append( "LABEL"  );    //$NON-NLS-1$
                  break;
               case DEFINER_COLUMN_ID:
                  sb.append( "DEFINER"  );    //$NON-NLS-1$
                  break;
            }
            // The single `m_sortOrder` is applied to every sort column, so all columns run in the
            // same direction.
            sb.append( ( m_sortOrder == 1 )  ? " ASC" : " DESC" );   //$NON-NLS-1$ //$NON-NLS-2$
         }
         sb.append( " ");                                 //$NON-NLS-1$ 
      }

      return sb.toString();

   }


   /**
    * Performs a DB2i query to retrieve viewList objects and loads into memory
    * 
    */    
   private void getViewList() throws Exception
   {

      // Preferences are read on each open, so changes take effect the next time the list is
      // reopened.
      m_bLoadAllRows = ( new ListPagingPreference( m_env ) ).isLoadAllRows();
      m_rowBlockSize = ( new ListPagingBlockSizePreference( m_env ) ).getBlockSize();

      m_dbList.clear();
      m_itemCount = 0;
      m_listStatus = 2;

      final String select = buildSelectStatement();

      DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " view list: " + select ); //$NON-NLS-1$ //$NON-NLS-2$

      // A statement left from an earlier load is reused; `cleanUp` nulls it, so after a finished
      // or failed load a new one is created. The scroll-sensitive type supports the `isLast`,
      // `isAfterLast` and `getRow` checks used during paging.
      if (m_statement == null)
         m_statement = m_env.getConnection().createStatement( ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY );
      m_resultSet = m_statement.executeQuery( select );
      // Load-all mode still fetches from the driver 250 rows at a time; only the loop limit in
      // `processNextResultBlock` differs.
      m_resultSet.setFetchSize( m_bLoadAllRows ? 250 : m_rowBlockSize );

      // Only the first block is read here. Status stays 2 (loading) if rows remain, and
      // `ensureItemIsCached` reads the rest on demand.
      processNextResultBlock();

   }

   /**
    * Synchronized so that two item requests cannot advance the shared cursor or append to the
    * cache at the same time.
    */
   private synchronized void processNextResultBlock() throws Exception
   {

      // A null result set means loading already finished and resources were released, so the list
      // is simply marked ready.
      if ( m_resultSet == null ) {
         m_listStatus = 3;
         m_itemCount  = m_dbList.size();
         return;
      }

      if ( m_bLoadAllRows )
         DBU_Tools.trace("Begin processing views..."); //$NON-NLS-1$       
      else         
         DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " views starting at " + ( m_resultSet.getRow() + 1 ) + "..." ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$      

      DBU_View view          = null;

      // Once the block is full, the limit check fails before `next()` is called, so the cursor
      // stays on the last row read and no row is skipped.
      for ( int i=0;  ( m_bLoadAllRows || i < m_rowBlockSize ) && m_resultSet.next(); i++ ) {

         view = DBU_DatabaseObjectFactory.createView( 
                  DBU_NameFactory.createSQLIdentifier( m_resultSet.getString( QUERY.NAME ), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME ),
                  DBU_NameFactory.createSQLIdentifier( m_resultSet.getString( QUERY.SCHEMA ), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA ),
                  DBU_NameFactory.createSystemIdentifier( m_resultSet.getString( QUERY.SYSTEM_NAME ), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME ),
                  DBU_NameFactory.createSystemIdentifier( m_resultSet.getString( QUERY.SYSTEM_SCHEMA ), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA ));

         view.setOwner(       m_resultSet.getString( QUERY.CREATOR ));
         view.setDefiner(     m_resultSet.getString( QUERY.DEFINER ));
         view.setLastChanged( m_resultSet.getString( QUERY.ALTERED_DATE ));
         view.setText(        m_resultSet.getString( QUERY.LABEL ));

         m_dbList.add( view );
         
      }

      DBU_Tools.trace("Finished processing views"); //$NON-NLS-1$                    

      // `isLast` catches an exact fit. With block size 250 and 600 rows, the item count goes 251,
      // then 501, and the third block reads 100 rows and hits after-last, so the status becomes 3
      // with a count of 600. An empty result also ends here with a count of 0.
      if ( m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0 )
      {
         DBU_Tools.trace("All views processed, total count is " + String.valueOf( m_dbList.size() ) ); //$NON-NLS-1$

         m_listStatus = 3;
         m_itemCount  = m_dbList.size();
         cleanUp();

      } else          
         m_itemCount = m_dbList.size() + 1;

   }

   private boolean ensureItemIsCached( int index )
   {
      try {

         // Loads blocks until the requested index is cached or loading stops; status 3 or 1 ends
         // the loop.
         while ( index >= m_dbList.size()
                  && m_listStatus == 2 ) {

            DBU_Tools.trace("Request for item " + String.valueOf( index + 1 ) + " is beyond current cache of " + String.valueOf( m_dbList.size() ) + " items" );  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            processNextResultBlock();
         }


      } catch (Exception e) {

         // A failure while paging moves the list to the error state and releases the cursor; the
         // message becomes available through `getErrorMessage`.
         m_listStatus = 1;
         cleanUp();
         m_errorMessage = e.getMessage();  
         DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e ); //$NON-NLS-1$ //$NON-NLS-2$

      }

      // Negative indexes and indexes past the final cache size return false, which callers turn
      // into a null item.
      return ( index >= 0  && index < m_dbList.size() );  // make sure it's a valid index
   }

   /**
    * Clean up resultset and statement objects
    *
    */
   private void cleanUp()
   {
      // Close failures are ignored, and both fields are nulled either way, so later code sees a
      // finished load and creates a new statement when needed.
      if ( m_resultSet != null ) {
         try  {
            m_resultSet.close();
         } catch ( Exception e ) {}
      }
      m_resultSet = null;

      if ( m_statement != null ) {
         try  {
            m_statement.close();
         } catch ( Exception e ) {}
      }
      m_statement = null;

   }

   public void resetContext() {
      
   }

   public void unsetContext() {
      
   }

   @Override
   public void setContext(ICciContext cciContext) {
      m_cciContext = cciContext;
      
   }

   /**
    * Static and independent of instance state; it returns a fixed text constant.
    */
   public static String getCopyright() {
      return "Program number: 5761-XE1 (C)Copyright Sample Company 1999, 2014"; //$NON-NLS-1$
   }
}
