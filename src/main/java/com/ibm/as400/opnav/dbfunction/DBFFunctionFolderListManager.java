package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Parameter;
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

public class DBFFunctionFolderListManager implements DBU_ListManager
{
        /**
         * This key is shared by the saved column preferences and the include settings for this
         * list.
         */
        private static final String     LIST_TYPE                   = "FunctionsFolder";

        /**
         * User column preferences store these IDs, and getAllColumns matches saved columns by ID,
         * so renumbering them would attach saved widths to the wrong columns. The same IDs select
         * the ORDER BY keys in buildSelectStatement.
         */
        private static final int        NAME_COLUMN_ID              = 1;
        private static final int        SPECIFIC_NAME_COLUMN_ID     = 2;
        private static final int        TYPE_COLUMN_ID              = 3;
        private static final int        RETURNS_COLUMN_ID           = 4;
        private static final int        IN_PARMS_COLUMN_ID          = 5;
        private static final int        FENCED_COLUMN_ID            = 6;
        private static final int        DEFINER_COLUMN_ID           = 7;
        private static final int        TEXT_COLUMN_ID              = 8;
        private static final int        CREATE_DATE_COLUMN_ID       = 9;
        private static final int        LAST_ALTERED_DATE_COLUMN_ID = 10;
        private static final int        PROGRAM_NAME_COLUMN_ID      = 11;
        private static final int        PROGRAM_LANGUAGE_COLUMN_ID  = 12;
        private static final int        SECURE_COLUMN_ID            = 13;

        // The order of items in the SELECT list...
        private final static class QUERY
        {
                private final static int        SCHEMA                      = 1;
                private final static int        SYSTEM_SCHEMA_NAME          = 2;
                private final static int        NAME                        = 3;
                private final static int        SPECIFIC_NAME               = 4;
                private final static int        BODY                        = 5;
                private final static int        ORIGIN                      = 6;
                private final static int        FUNCTION_TYPE               = 7;
                private final static int        IN_PARMS                    = 8;
                private final static int        PROGRAM                     = 9;
                private final static int        LANGUAGE                    = 10;
                private final static int        FENCED                      = 11;
                private final static int        CREATE_DATE                 = 12;
                private final static int        ALTERED_DATE                = 13;
                private final static int        DEFINER                     = 14;
                private final static int        LABEL                       = 15;
                private final static int        PARM_TYPE                   = 16;
                private final static int        DATA_TYPE                   = 17;
                private final static int        TYPE_SCHEMA                 = 18;
                private final static int        TYPE_NAME                   = 19;
                private final static int        ASLOCATOR                   = 20;
                private final static int        SECURE                      = 21;
        }

        private ObjectName                      m_containerName             = null;

        // Information about the list
        private DBU_Schema                      m_schema                    = null;

        // Database access objects
        private Statement                       m_statement                 = null;
        private ResultSet                       m_resultSet                 = null;
        private ICciContext             m_cciContext;

        // List information
        private ColumnDescriptor[]              m_columnInfo                = null; // ColumnDescriptor objects of columns for this listmanager
                                                                                // based on user preferences and then defaulted for the rest.

        // List status information
        private int                             m_listStatus                = 4;
        private String                          m_errorMessage;

        // List cache information
        private ArrayList<Function>                  m_dbList                    = new ArrayList<Function>();    // Cached list of selected SQL objects
        private int                             m_itemCount                 = 0;            // current count of items in list

        // List processing attributes
        private boolean                         m_bLoadAllRows              = false;        // whether to load all rows or up to X rows at a time
        private int                             m_rowBlockSize              = 250;          // max number of rows to process at a time
        private int                             m_sortOrder                 = 1;
        private ColumnDescriptor[]              m_defaultSort               = null;
        private ColumnDescriptor[]              m_sortColumns               = null;

        // User specified settings
        private boolean                         m_bUserIncludeSettingsApplied = false;          // true if user set any include settings for this func
                                                                                // cat and object type.
        // Environment in which to retrieve the X strings
        private DBU_Environment                      m_env                       = null;

        private DBFRoutineListInclude           m_includeSettings           = null;

        public DBFFunctionFolderListManager()
        {
        }

        /**
         * Sets the context for this list.
         * @param cciContext the context to use
         */
        public void setContext(ICciContext cciContext) {
                m_cciContext=cciContext;
        }

        /**
         * Does nothing.
         ***/
        public void resetContext() {
        }

        public void unsetContext() {
        }


        /**
         * Returns the copyright notice for this class at run time.
         */
        public static String getCopyright()
        {
                return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
        }

        /**
         * <code>initialize</code> is called to tell the list manager to initialize itself and get ready to be used.
         *  The list manager is passed the object name of the UDFs folder selected
         *          by the user.  The parent folder of that object name provides
         *          the schema as its list object.
         * @param containerName the object name of the container that is being listed
         **/
        public void initialize(ObjectName containerName)
        {
                try
                {
                        // Save off the name of this list
                        m_containerName = containerName;

                        // With the container name, get the schema name
                        m_schema = (DBU_Schema) m_containerName.getParentFolder().getListObject();

                        // Initialize database resources
                        m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);

                        // Initialize the list's "include" object
                        m_includeSettings = new DBFRoutineListInclude(m_env, m_schema.getDisplayName(), LIST_TYPE);

                        // Get information about the columns that will actually be shown
                        // First check the user preferences
                        m_columnInfo = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();

                        // If the user has not set column preferences for this list, set it to the
                        //  defaults. Otherwise, need to set all headings
                        if( m_columnInfo == null )
                        {
                                m_columnInfo = getDefaultColumns();
                        }
                        else
                        {
                                // Saved preferences keep column IDs and widths but not headings,
                                // so the headings are filled in again from the current
                                // environment.
                                for( int i=0; i<m_columnInfo.length; i++ )
                                {
                                        m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
                                }
                        }

                        // Every shown column, whether saved or default, gets two heading lines.
                        for (int i = 0; i < m_columnInfo.length; i++)
                               {
                                       m_columnInfo[i].setHeadingLines(2);
                               }

                        // Both fields refer to the same one-column array. sortOnColumn(…, 0)
                        // points m_sortColumns back to it.
                        m_defaultSort = m_sortColumns = new ColumnDescriptor[] {
                        new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID)};
                }
                catch (Exception e)
                {
                        // A temporary environment is built here because m_env may still be null if
                        // the failure happened before it was assigned.
                        m_listStatus = 1;

                        DBU_Environment tempEnv = new DBU_Environment(m_cciContext);
                        DBU_Tools.trace("Error initializing " + getDisplayName(tempEnv) + " list", e);
                        m_errorMessage = MessageFormat.format(tempEnv.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
                }
        }


        /**
         * <code>open</code> loads the data into the list. The list may be loaded in blocks or all at
         * once depending on the preferences of the user.
         **/
        public void open()
        {
                try
                {
                        // If already opened, just return
                        if (m_listStatus == 3)
                        {
                                return;
                        }

                        // Retrieve the list of functions
                        getFunctionList();
                }
                catch (Exception e)
                {
                        m_listStatus = 1;
                        cleanUp();
                        DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
                        DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
                        m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
                }
        }
        /**
         * <code>getDisplayName</code> returns the list's display name to use for the window title
         **/
        public String getDisplayName( DBU_Environment env )
        {
                String name = env.getString("FUNCTIONS");

                return name;
        }
        /**
         * <code>getErrorMessage</code> returns the error message for this list manager.
         * @return The error message that describes what went wrong
         **/
        public String getErrorMessage()
        {
                String temp = "";

                if (m_errorMessage != null)
                {
                        temp = m_errorMessage;
                        // The message is handed out only once. A second call returns "" until a
                        // new error is recorded.
                        m_errorMessage = null;
                }

                return temp;
        }
        /**
         * <code>getStatus</code> returns the current status of the list manager.
         * @return The current status: 1 (error occurred), 2 (loading), 3 (complete)
         * or 4 (not opened).
         **/
        public int getStatus()
        {
                return m_listStatus;
        }

        /**
         * <code>getItemCount</code> returns the current count of items in the list.
         * @return The number of items in the list
         **/
        public int getItemCount()
        {
                return m_itemCount;
        }

        /**
         * <code>itemAt</code> returns the ItemIdentifier for the item at the index specified.
         * @param index The index of the item to be returned
         * @return The ItemIdentifier for the item at the specified position in the list
         **/
        public ItemIdentifier itemAt(int index)
        {
                // Building the name goes through getListObject, so asking for an item can open the
                // list or page in more rows.
                ItemIdentifier item = new ItemIdentifier(index);

                // Set the object type
                item.setType("Function");

                // Set the item's display name
                item.setName(getColumnData(item, NAME_COLUMN_ID));

                return item;
        }
        /**
         * <code>getAttributes</code> returns the attribute bits for the ItemIdentifier
         * @param item The ItemIdentifier requested
         * @return The attribute(s) for this item
         **/
        public int getAttributes(ItemIdentifier item)
        {
                return 128;
        }

        /**
         * <code>getImageFile</code> returns the fully qualified path to the image file in to be displayed.
         * @param item The ItemIdentifier requested
         * @param iconType The type of icon actually needed for the item. Valid types are:
         *              <ul>
         *               <li>NAVDEF_ICONTYPE_LARGE     -   Indicates the large icon is needed</li>
         *               <li>NAVDEF_ICONTYPE_SMALL     -   Indicates the small icon is needed</li>
         *              </ul>
         * @return The fully qualified path to the image file to be displayed in the list
         **/
        public String getImageFile(ItemIdentifier item, int iconType)
        {
                return DBU_Tools.getIconPathForDBObject("Function", null);
        }

        /**
         * <code>getIconIndex</code> returns the offset into the large or small
         * icon window for the icon which is to be used to represent the
         * object name returned.
         *
         * @param item a valid ItemIdentifier
         * @param iconType the type of icon to return. Valid values are:
         * <ul>
         * <li>NAVDEF_ICONTYPE_LARGE     -  Indicates the large icon
         *    is needed</li>
         * <li>NAVDEF_ICONTYPE_SMALL     -  Indicates the small icon
         *     is needed</li>
         * </ul>
         *
         * @return the offset into the large or small icon
         * @see #getImageFile
         **/
        public int getIconIndex(ItemIdentifier item, int iconType)
        {
                return 17;
        }

        /**
         * <code>getColumnInfo</code> returns the column information that describes the breakdown of the list.
         * @return A list of ColumnDescriptor objects which represent the various columns in the list
         **/
        public ColumnDescriptor[] getColumnInfo()
        {
                return m_columnInfo;
        }
        public void setColumnInfo(ColumnDescriptor[] cd)
        {
                // The new layout is also saved to the user preferences under LIST_TYPE, so the
                // next initialize starts from it.
                m_columnInfo = cd;
                (new ColumnsAccess(LIST_TYPE, m_cciContext)).setColumnsInformation(cd);
        }
        /**
         * <code>getAllColumns</code> returns a list of Column objects that describe all of the columns a list manager supports
         * @return A list of ColumnDescriptor objects which represent all of the various columns in the list
         **/
        public ColumnDescriptor[] getAllColumns()
        {
                ColumnDescriptor[] allColumns = getDefaultColumns();

                // Some column widths may have been previously changed by the user - let's set the
                // default column width to that of the width the user actually saved

                // Get the current actual columns that the user was using the last time this list
                // was shown on this workstation
                ColumnDescriptor[] userColumns = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();

                // Columns the user never displayed keep their default widths. Saved columns
                // override the width matched by ID, and the returned array is new on each call.
                if( userColumns != null )
                {
                        // Look through the columns the user had displayed and obtain their current width
                        for( int i=0; i<allColumns.length; i++ )
                        {
                                for( int j=0; j<userColumns.length; j++ )
                                {
                                        // Did this column exist in the users displayed column set
                                        if( allColumns[i].getID() == userColumns[j].getID() )
                                        {
                                                // Set the new "default" to the users actual column width
                                                allColumns[i].setDefaultWidth(userColumns[j].getDefaultWidth());
                                        }
                                }
                        }
                }

                return allColumns;
        }

        /**
         * <code>getDefaultColumns</code> returns a list of Column objects that describe
         * the columns that should be shown by default
         * @return A list of ColumnDescriptor objects which represent the various columns in the list
         **/
        public ColumnDescriptor[] getDefaultColumns()
        {
                // Each of the 13 column IDs appears once. The display order differs from the ID
                // numbering, with Secure shown seventh.
                ColumnDescriptor[] columns = new ColumnDescriptor[13];

                columns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);
                columns[1] = new ColumnDescriptor(getColumnHeading(SPECIFIC_NAME_COLUMN_ID), 25, SPECIFIC_NAME_COLUMN_ID);
                columns[2] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 10, TYPE_COLUMN_ID);
                columns[3] = new ColumnDescriptor(getColumnHeading(RETURNS_COLUMN_ID), 12, RETURNS_COLUMN_ID);
                columns[4] = new ColumnDescriptor(getColumnHeading(IN_PARMS_COLUMN_ID), 10, IN_PARMS_COLUMN_ID); 
                columns[4].setAlignment(1);
                columns[5] = new ColumnDescriptor(getColumnHeading(FENCED_COLUMN_ID), 8, FENCED_COLUMN_ID);
                columns[5].setAlignment(2);
                columns[6] = new ColumnDescriptor(getColumnHeading(SECURE_COLUMN_ID), 8, SECURE_COLUMN_ID);
                columns[6].setAlignment(2);
                columns[7] = new ColumnDescriptor(getColumnHeading(PROGRAM_NAME_COLUMN_ID), 22, PROGRAM_NAME_COLUMN_ID);
                columns[8] = new ColumnDescriptor(getColumnHeading(PROGRAM_LANGUAGE_COLUMN_ID), 10, PROGRAM_LANGUAGE_COLUMN_ID);
                columns[9] = new ColumnDescriptor(getColumnHeading(CREATE_DATE_COLUMN_ID), 20, CREATE_DATE_COLUMN_ID);
                columns[10] = new ColumnDescriptor(getColumnHeading(LAST_ALTERED_DATE_COLUMN_ID), 20, LAST_ALTERED_DATE_COLUMN_ID);
                columns[11] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID), 12, DEFINER_COLUMN_ID);
                columns[12] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 30, TEXT_COLUMN_ID);

                return columns;
        }

        public String getColumnHeading(int id)
        {
                switch (id)
                {
                        case NAME_COLUMN_ID:
                                return m_env.getString("NAME");
                        case SPECIFIC_NAME_COLUMN_ID:
                                return m_env.getString("SPECIFIC_NAME");
                        case TYPE_COLUMN_ID:
                                return m_env.getString("TYPE");
                        case RETURNS_COLUMN_ID:
                                return m_env.getString("RETURNS");
                        case IN_PARMS_COLUMN_ID:
                                return m_env.getString("PARAMETERS_IN");
                        case FENCED_COLUMN_ID:
                                return m_env.getString("FENCED");
                        case DEFINER_COLUMN_ID:
                                return m_env.getString("DEFINER");
                        case TEXT_COLUMN_ID:
                                return m_env.getString("TEXT");
                        case CREATE_DATE_COLUMN_ID:
                                return m_env.getString("DATE_CREATED");
                        case LAST_ALTERED_DATE_COLUMN_ID:
                                return m_env.getString("LAST_ALTERED");
                        case PROGRAM_NAME_COLUMN_ID:
                                return m_env.getString("PROGRAM");
                        case PROGRAM_LANGUAGE_COLUMN_ID:
                                return m_env.getString("PROGRAM_LANGUAGE");
                        case SECURE_COLUMN_ID:
                                return m_env.getString("SECURE");                                
                        // An unknown ID gets an empty heading.
                        default:
                                return "";
                }
        }

        /**
         * <code>getColumnData</code> returns the column data of the
         * Column object requested.
         *
         * @param item the ItemIdentifier representing the item whose column data is to be retrieved
         * @param columnID the ID of the Column Descriptor object representing the column to return
         * @return The column data that describes the form of the item
         * @see #getColumnInfo
         **/
        public String getColumnData(ItemIdentifier item, int columnID)
        {
                try
                {
                        String result;

                        // Get the function
                        Function func = (Function) getListObject(item.getIndex());

                        // If function object does not exist, then there is no data for any column
                        if (func == null)
                        {
                                // A null routine means the index is outside the loaded list or the
                                // list is in error, so every column is blank.
                                return "";
                        }

                        // Get the column data based on the column needed
                        switch (columnID)
                        {
                                case NAME_COLUMN_ID:
                                        result = func.getDisplayName();
                                        break;
                                case SPECIFIC_NAME_COLUMN_ID:
                                        result = func.getSpecificName().toDisplay();
                                        break;
                                case TYPE_COLUMN_ID:
                                        result = func.getDisplayRoutineType(m_env);
                                        break;
                                case RETURNS_COLUMN_ID:
                                        result = func.getReturnType(m_env);
                                        break;
                                case IN_PARMS_COLUMN_ID:
                                        result = String.valueOf(func.inParmCount);
                                        break;
                                case FENCED_COLUMN_ID:
                                        result = func.getDisplayFenced(m_env);
                                        break;
                                case DEFINER_COLUMN_ID:
                                        result = func.getDefiner();
                                        break;
                                case TEXT_COLUMN_ID:
                                        result = func.getText();
                                        break;
                                case CREATE_DATE_COLUMN_ID:
                                        result = func.getDisplayDateCreated(m_env);
                                        break;
                                case LAST_ALTERED_DATE_COLUMN_ID:
                                        result = func.getLastChanged(m_env);
                                        break;
                                case PROGRAM_NAME_COLUMN_ID:
                                        result = func.getDisplayQualifiedExternalProgramName(m_env);
                                        break;
                                case PROGRAM_LANGUAGE_COLUMN_ID:
                                        result = func.getExternalProgramLanguage();
                                        break;
                                case SECURE_COLUMN_ID:
                                        result = func.getDisplaySecure(m_env);
                                        break;
                                default:
                                        // An unknown ID shows this text in the cell instead of
                                        // being traced as an error.
                                        result = "Invalid column ID: " + columnID;
                                        break;
                        }

                        return result;
                }
                catch (Exception e)
                {
                        DBU_Tools.trace("Error getting column data for function list", e);
                        // Any failure leaves the cell blank. The error is only traced.
                        return "";
                }
        }
        /**
         * <code>showIncludeDialog</code> is called to indicate that the user wants to
         * change the filtering mechanism for this list.
         * @param env The environment of the list
         * @param n The task manager to reference for displaying the dialog
         * @return <code>true</code> if the user made a change, <code>false</code> otherwise
         **/
        public boolean showIncludeDialog(DBU_Environment env, UserTaskManager n)
        {
                // Let m_includeSettings decide how to show its dialog.
                return m_includeSettings.showDialog(n);
        }

        /**
         * <code>getContainerName</code> returns the object name of the container that
         * is being displayed in the specified list manager.
         *
         * @return Returns the object name of the container that is being displayed
         * in the specified list manager.
         */
        public Object getContainerName()
        {
                return m_containerName;
        }
        /**
         * <code>getFilterDescription</code> returns a String that lists the current filters
         * in effect for this list.
         * @return A String that describes the current filters being applied.
         **/
        public String getFilterDescription()
        {
                // Start with the database name
                String database = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);

                String filterMessage = database;

                if (m_bUserIncludeSettingsApplied == true)
                {
                        filterMessage += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
                }

                return filterMessage;
        }
        /**
         * <code>getListObject</code> retrieves the object name and returns
         * the list object that represents the object. An "object" is defined to be a
         * cohesive piece of information and is typically represented in a UI by
         * a single row or row/column combination. By default, the object
         * is defined as a row in the list.
         *
         * @return returns the object reference that the object name represents
         */
        public Object getListObject(ObjectName name)
        {
                try
                {
                        // An unreadable object index is traced and gives null, the same as an
                        // index outside the list.
                        return getListObject(name.getObjectIndex());
                }
                catch (ObjectNameException e)
                {
                        DBU_Tools.trace("Function list manager getListObject", e);
                }
                return null;
        }

        /**
         * <code>getListObject</code> retrieves the list object that represents
         * the specified object. An "object" is defined to be a cohesive piece of
         * information and is typically represented in a UI by a single row or
         * row/column combination. By default, the object is defined as a row in the list.
         *
         * @param index the row in the list of the object to be returned
         *
         * @return returns the object reference that the object name represents
         */
        public DBU_Routine getListObject(int index)
        {
                // If an error occurred, just return null
                if (m_listStatus == 1)
                {
                        return null;
                }

                // If not opened yet, then try opening the list
                if (m_listStatus == 4)
                {
                        open();
                }

                // If the index is in our database list, then return that function
                if (ensureItemIsCached(index) == true)
                {
                        return (DBU_Routine) m_dbList.get(index);
                }
                // If we get here, the index was "invalid"
                else
                {
                        return null;
                }
        }

        public boolean isSortingEnabled()
        {
                return true;
        }

        /**
         * This only records the sort. It takes effect when buildSelectStatement runs on the next
         * open. Order 0 restores the default name sort in ascending order, and any other value is
         * passed into m_sortOrder, where 1 means ascending and anything else means descending.
         */
        public boolean sortOnColumn(int columnID, int order)
        {
                if (order == 0)
                {
                        m_sortColumns = m_defaultSort;
                        m_sortOrder = 1;
                        DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
                }
                else
                {
                        m_sortColumns = new ColumnDescriptor[1];
                        m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
                        m_sortOrder = order;
                }

                DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: "+m_sortColumns[0].getHeading()+" ("+((m_sortOrder == 1)?"Ascending":"Descending")+")");

                return true;
        }

        public ColumnDescriptor[] getSortingColumnInfo()
        {
                return m_sortColumns;
        }

        /**
         * All columns here are sorted ascending, because the sort order is reset to 1 and
         * buildSelectStatement uses one direction for every key.
         */
        public boolean sortOnColumns(ColumnDescriptor[] columns)
        {
                m_sortOrder = 1;

                m_sortColumns = columns;

                String s = "";
                for (int i=0;i<m_sortColumns.length;i++)
                {
                        s = s += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
                }
                DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: "+s);

                return true;
        }

        /**
         * <code>close</code> is called by the framework before it unloads the list
         * manager and prior to calling <code>prepareToExit</code>. Your implementation
         * needs to release system resources and free up memory currently held by the
         * list manager at the time this method is called.
         **/
        public void close()
        {
                // Back to not opened, so the next getListObject runs the query again from the
                // start.
                m_listStatus = 4;
                m_dbList.clear();
                m_itemCount = 0;

                cleanUp();
        }
        /**
         * <code>prepareToExit</code> is called by the framework before the list
         * manager is unloaded. Nothing needs to be done here.
         */
        public void prepareToExit()
        {
        }

        /**
         * <code>buildSelectStatement</code> returns a String which is the SQL
         * statement to retrieve the list based on the column ID of the column to
         * be sorted and the sort order.
         * @return Returns the SQL statement to select the functions.
         * @exception Exception, if there was an unexpected error.
         */
        private String buildSelectStatement() throws Exception
        {
                StringBuilder whereClause = new StringBuilder(250);
                whereClause.append("WHERE RTNSCHEMA = ");
                whereClause.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
                // ORIGIN 'S' routines are always left out, whatever the include settings.
                whereClause.append(" AND RTNTYPE = 'FUNCTION' AND ORIGIN <> 'S' ");

                // Get any WHERE clause expression specified at the list level to limit what
                // functions are listed.
                String includeExpression = m_includeSettings.getWhereClauseExpression();

                // Remember whether include settings were applied or not
                m_bUserIncludeSettingsApplied = (!includeExpression.equals("")) ? true : false;

                // If additional WHERE clause expression found, add it
                if (m_bUserIncludeSettingsApplied)
                {
                        whereClause.append(" AND ");
                        whereClause.append(includeExpression);
                }

                // Define the select list for the query (which columns to retrieve)
                StringBuilder selectBuilder = new StringBuilder(250);
                selectBuilder.append("SELECT RTNSCHEMA, ");
                // Before V6R1M0 the query has no SYSSCHEMAS join. RTNSCHEMA is selected again to
                // keep SYSTEM_SCHEMA_NAME at position 2, and processNextResultBlock then uses a
                // matching name kind for it. LABEL and SECURE below are filled with empty literals
                // for the same reason.
                selectBuilder.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "S.SYSTEM_SCHEMA_NAME, " : "RTNSCHEMA, ");
                selectBuilder.append("RTNNAME, RT.SPECNAME, BODY, ORIGIN, TYPE, IN_PARMS, ");
                selectBuilder.append("EXTNAME, LANGUAGE, FENCED, RTNCREATE, ALTEREDTS, DEFINER, ");
                selectBuilder.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "RT.LABEL, " : "'' AS LABEL, ");
                selectBuilder.append("ROWTYPE, DATA_TYPE, TYPESCHEMA, TYPENAME, ASLOCATOR, ");
                selectBuilder.append(m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? "SECURE, " : "'' AS SECURE, ");
                
                // Build the normalized data type or "sortable return type"
                selectBuilder.append("CASE DATA_TYPE ");
                selectBuilder.append("WHEN 'CHARACTER VARYING' THEN 'VARCHAR' ");
                selectBuilder.append("WHEN 'BINARY VARYING' THEN 'VARBINARY' ");
                selectBuilder.append("WHEN 'REAL' THEN 'FLOAT' ");
                selectBuilder.append("WHEN 'DOUBLE PRECISION' THEN 'FLOAT' ");
                selectBuilder.append("WHEN 'GRAPHIC VARYING' THEN 'VARGRAPHIC' ");
                selectBuilder.append("WHEN 'CHARACTER LARGE OBJECT' THEN 'CLOB' ");
                selectBuilder.append("WHEN 'BINARY LARGE OBJECT' THEN 'BLOB' ");
                selectBuilder.append("WHEN 'DOUBLE-BYTE CHARACTER LARGE OBJECT' THEN 'DBCLOB' ");
                selectBuilder.append("WHEN 'DISTINCT' THEN TYPESCHEMA CONCAT '.' CONCAT TYPENAME ");
                selectBuilder.append("ELSE DATA_TYPE ");
                selectBuilder.append("END AS SORTABLE_RETURN_TYPE ");
                
                // Specify the physical tables that the data is coming from
                selectBuilder.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINES RT ");

                // Add an outer join to SYSSCHEMAS to get the system schema name
                if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                        selectBuilder.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
                        selectBuilder.append("ON RT.RTNSCHEMA = S.SCHEMA_NAME ");
                }

                // Add the outer join to SYSPARMS from SYSROUTINES to catch the return parm
                selectBuilder.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSPARMS PM ");
                selectBuilder.append("ON (PM.SPECSCHEMA = RT.SPECSCHEMA AND PM.SPECNAME = RT.SPECNAME) ");

                selectBuilder.append(whereClause.toString());
                // ROWTYPE 'C' keeps only the joined SYSPARMS row that processNextResultBlock turns
                // into the return value. Table functions (TYPE 'T') are excluded here and come
                // from the second SELECT instead.
                selectBuilder.append("AND TYPE <> 'T' AND ROWTYPE = 'C' ");

                // Table functions are brought back with a union
                selectBuilder.append("UNION ");

                selectBuilder.append("SELECT RTNSCHEMA, ");
                selectBuilder.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "S.SYSTEM_SCHEMA_NAME, " : "RTNSCHEMA, ");
                selectBuilder.append("RTNNAME, RT.SPECNAME, BODY, ORIGIN, TYPE, IN_PARMS, ");
                selectBuilder.append("EXTNAME, LANGUAGE, FENCED, RTNCREATE, ALTEREDTS, DEFINER, ");
                selectBuilder.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "RT.LABEL, " : "'' AS LABEL, ");
                // The return columns are brought back with stub values.
                selectBuilder.append("'T' AS ROWTYPE, '");
                selectBuilder.append(m_env.getString("TABLE"));
                selectBuilder.append("' AS DATA_TYPE, '' AS TYPESCHEMA, '' AS TYPENAME, '' AS ASLOCATOR, ");
                selectBuilder.append(m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? "SECURE, " : "'' AS SECURE, ");
                selectBuilder.append("'");
                selectBuilder.append(m_env.getString("TABLE"));
                selectBuilder.append("' AS SORTABLE_RETURN_TYPE ");
                selectBuilder.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINES RT ");

                // Add an outer join to SYSSCHEMAS to get the system schema name
                if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                        selectBuilder.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
                        selectBuilder.append("ON RT.RTNSCHEMA = S.SCHEMA_NAME ");
                }

                selectBuilder.append(whereClause.toString());
                selectBuilder.append("AND TYPE = 'T' ");

                // If a column is being sorted on, add the ORDER BY information to the SQL statement
                if (m_sortColumns != null && m_sortColumns.length > 0)
                {
                        // ORDER BY follows the last SELECT and sorts the whole UNION, so it can
                        // refer only to result column names that both halves share.
                        selectBuilder.append(" ORDER BY ");

                        for (int i=0; i<m_sortColumns.length; i++)
                        {
                                if (i>0)
                                {
                                        selectBuilder.append(", ");
                                }

                                switch (m_sortColumns[i].getID())
                                {
                                        case NAME_COLUMN_ID:
                                                selectBuilder.append("RTNNAME");
                                                break;
                                        case SPECIFIC_NAME_COLUMN_ID:
                                                selectBuilder.append("SPECNAME");
                                                break;
                                        case TYPE_COLUMN_ID:
                                                // The Type column sorts on two keys. The direction
                                                // is added after ORIGIN here, and the loop adds it
                                                // again after BODY. For a descending sort this gives
                                                // "ORIGIN DESC, BODY DESC".
                                                selectBuilder.append("ORIGIN");
                                                selectBuilder.append((m_sortOrder == 1 ? " ASC" : " DESC"));
                                                selectBuilder.append(", BODY");
                                                break;
                                        case RETURNS_COLUMN_ID:
                                                selectBuilder.append("SORTABLE_RETURN_TYPE");
                                                break;
                                        case IN_PARMS_COLUMN_ID:
                                                selectBuilder.append("IN_PARMS");
                                                break;
                                        case FENCED_COLUMN_ID:
                                                selectBuilder.append("FENCED");
                                                break;
                                        case DEFINER_COLUMN_ID:
                                                selectBuilder.append("DEFINER");
                                                break;
                                        case TEXT_COLUMN_ID:
                                                selectBuilder.append("LABEL");
                                                break;
                                        case CREATE_DATE_COLUMN_ID:
                                                selectBuilder.append("RTNCREATE");
                                                break;
                                        case LAST_ALTERED_DATE_COLUMN_ID:
                                                selectBuilder.append("ALTEREDTS");
                                                break;
                                        case PROGRAM_NAME_COLUMN_ID:
                                                selectBuilder.append("EXTNAME");
                                                break;
                                        case PROGRAM_LANGUAGE_COLUMN_ID:
                                                selectBuilder.append("LANGUAGE");
                                                break;                                
                                        case SECURE_COLUMN_ID:
                                                selectBuilder.append("SECURE");
                                                break;
                                        default:
                                                break;
                                }

                                selectBuilder.append((m_sortOrder == 1 ? " ASC" : " DESC"));
                        }

                        selectBuilder.append(" ");
                }

                return selectBuilder.toString();
        }

        /**
         * <code>getFunctionList</code> runs the SQL query to fill in the list values.
         * @exception Exception, if there was an unexpected situation.
         */
        private void getFunctionList() throws Exception
        {
                // Check the list user preference to see if we should load the list in blocks
                ListPagingPreference prefs = new ListPagingPreference(m_env);
                m_bLoadAllRows = prefs.isLoadAllRows();

                ListPagingBlockSizePreference blockSizes = new ListPagingBlockSizePreference(m_env);
                m_rowBlockSize = blockSizes.getBlockSize();

                // The cache is cleared and the status set to loading (2) before the query runs. If
                // the query throws, open() changes the status to error (1).
                m_dbList.clear();
                m_itemCount = 0;
                m_listStatus = 2;

                // Build the SELECT SQL statement
                String select = buildSelectStatement();

                // Execute the query that will fill the list
                DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " function list: " + select);

                if (m_statement == null)
                {
                        // A scrollable cursor is requested because the paging code calls getRow(),
                        // isLast() and isAfterLast(). JDBC makes isLast() optional on forward-only
                        // result sets. The statement is reused across opens until cleanUp closes
                        // it.
                        m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
                }

                m_resultSet = m_statement.executeQuery(select);
                // Loading everything still fetches in batches of 250. Paged loading fetches one
                // user block at a time.
                m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

                processNextResultBlock();
        }

        /**
         * <code>processNextResultBlock</code> processes the next set of results from
         * the result set. Called from getFunctionList and ensureItemIsCached if
         * loading list in blocks and the desired next item is greater than what we
         * have currently (paging the list in blocks).
         * @exception Exception if an error occurs
         */
        private synchronized void processNextResultBlock() throws Exception
        {
                // If no result set, then just return so we don't process more than once
                if (m_resultSet == null)
                {
                        // A null result set means the previous block already reached the end and
                        // cleanUp ran. The list is then simply marked complete with the cached
                        // count.
                        m_listStatus = 3;
                        m_itemCount = m_dbList.size();
                        return;
                }

                // If loading all, then log that now
                if (m_bLoadAllRows == true)
                {
                        DBU_Tools.trace("Begin processing functions...");
                }
                else
                {
                        DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " functions starting at " + (m_resultSet.getRow() + 1) + "...");
                }

                // Cycle through the results
                for (int i = 0; (m_bLoadAllRows || i < m_rowBlockSize) && m_resultSet.next() == true; i++)
                {
                        // Create a new Function object using the result set information
                        Function foo =
                        new Function(
                                        DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME),
                                        DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SPECIFIC_NAME), DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME),
                                        DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA),
                                        DBU_NameFactory.createSystemIdentifier(
                                                        m_resultSet.getString(QUERY.SYSTEM_SCHEMA_NAME),
                                                        (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)
                                                                        ? DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME
                                                                        : DBU_NameConstants.CATALOG_SQL_SCHEMA_NAME)));

                        foo.setOrigin(m_resultSet.getString(QUERY.ORIGIN));
                        foo.setFunctionType(m_resultSet.getString(QUERY.FUNCTION_TYPE));
                        foo.setExternalProgramLanguage(m_resultSet.getString(QUERY.LANGUAGE));
                        foo.setBodyType(m_resultSet.getString(QUERY.BODY));
                        foo.setProgramInfo(m_resultSet.getString(QUERY.PROGRAM), foo.getExternalProgramLanguage(), false);
                        // FENCED is compared with "YES" but SECURE with "Y". Before V7R2M0, SECURE
                        // is selected as '' and so always gives false.
                        foo.setIsFenced((m_resultSet.getString(QUERY.FENCED).equals("YES")) ? true : false);
                        foo.setIsSecure((m_resultSet.getString(QUERY.SECURE).equals("Y")) ? true : false);
                        foo.setDateCreated(m_resultSet.getString(QUERY.CREATE_DATE));
                        foo.setLastChanged(m_resultSet.getString(QUERY.ALTERED_DATE));
                        foo.setDefiner(m_resultSet.getString(QUERY.DEFINER));
                        foo.setText(m_resultSet.getString(QUERY.LABEL));
                        // IN_PARMS is read as an int. A SQL NULL would give 0.
                        foo.inParmCount = m_resultSet.getInt(QUERY.IN_PARMS);

                        String parmType = m_resultSet.getString(QUERY.PARM_TYPE);
                        // Only rows from the first SELECT carry ROWTYPE 'C'. Table-function rows
                        // ('T') are added without a return value.
                        if (parmType.equals("C"))
                        {
                                DBU_Parameter returnValue = new DBU_Parameter();
                                returnValue.setType(parmType);
                                returnValue.setDataTypeUsingCatalogValues(m_env, m_resultSet.getString(QUERY.DATA_TYPE), m_resultSet.getString(QUERY.TYPE_SCHEMA), m_resultSet.getString(QUERY.TYPE_NAME));
                                // ASLOCATOR is trimmed before the comparison, so padded catalog
                                // values still match "YES".
                                returnValue.setAsLocator((m_resultSet.getString(QUERY.ASLOCATOR).trim().equals("YES")) ? true : false);
                                // The return values are reset before the single return parameter
                                // from this row is added.
                                foo.initializeReturnValues();
                                foo.addReturnValue(returnValue, m_env);
                        }

                        m_dbList.add(foo);
                }

                DBU_Tools.trace("Finished processing functions");

                // cursor is after last row OR we're on last row OR no rows found
                if (m_resultSet.isAfterLast() == true || m_resultSet.isLast() == true || m_dbList.size() == 0)
                {
                        // List is completed
                        DBU_Tools.trace("All functions processed, total count is " + String.valueOf(m_dbList.size()));
                        m_listStatus = 3;
                        m_itemCount = m_dbList.size();
                        // After this point m_resultSet is null, so a later processNextResultBlock
                        // call only marks the list complete.
                        cleanUp();
                }
                else
                {
                        // More rows remain, so the count is reported as one past the cache. For
                        // example, with 250 rows cached it reports 251, so a request for the extra
                        // index makes ensureItemIsCached fetch the next block.
                        m_itemCount = m_dbList.size() + 1;
                }
        }

        /**
         * <code>ensureItemIsCached</code> loads the item(s) in the list up through the specified index.
         * @param index The index to load, may be greater than count of items currently contained in list
         * @return <code>true</code> if the specified index is valid (list is long enough), <code>false</code> otherwise.
         **/
        private boolean ensureItemIsCached(int index)
        {
                try
                {
                        // Keep loading block by block while the list is still loading and
                        // the specified index is beyond the items currently in the list.
                        while (index >= m_dbList.size() && m_listStatus == 2)
                        {
                                DBU_Tools.trace("Request for item " + String.valueOf(index + 1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
                                processNextResultBlock();
                        }
                }
                catch (Exception e)
                {
                        // On a failure the rows cached so far stay available. Only indexes within
                        // them still return true.
                        m_listStatus = 1;
                        cleanUp();
                        m_errorMessage = e.getMessage();
                        DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
                }

                // Return TRUE if the specified index is within the array list, false otherwise
                return (index >= 0 && index < m_dbList.size()) ? true : false;
        }

        /**
         * <code>cleanUp</code> cleans up the Statement and ResultSet objects used to retrieving information.
         **/
        private void cleanUp()
        {
                if (m_resultSet != null)
                {
                        try
                        {
                                m_resultSet.close();
                        }
                        catch (Exception e)
                        {
                        }
                }
                // Close failures are ignored. The fields are nulled anyway so that the next
                // getFunctionList creates a fresh statement.
                m_resultSet = null;

                if (m_statement != null)
                {
                        try
                        {
                                m_statement.close();
                        }
                        catch (Exception e)
                        {
                        }
                }
                m_statement = null;
        }
}
