package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * Represents an OmniFind text search index database object.
 */
public class DBFOmniFindTextIndex extends DBU_DatabaseObject {

    /**
     * Internal class used to represent UPDATE_MODE enumeration from QSYS2.SYSTEXTINDEXES catalog view.
     */
    private static final class UPDATE_MODE {

        /**
         * 0 - INITIAL
         */
        public static final int INITIAL = 0;

        /**
         * 1 - INCREMENTAL
         */
        public static final int INCREMENTAL = 1;

    }

    /**
    Text Index ID
    **/
    public int indexID=0;

    /**
    Table Schema
    **/
    public DBU_SQLIdentifier tableSchema=null;


    /**
    Table Name
    **/
    public DBU_SQLIdentifier tableName=null;


    /**
    Collection Name
    **/
    public String collectionName=null;


    /**
    Indexing Server ID
    **/
    public int serverID=0;


    /**
    Staging Table Name
    **/
    public DBU_SQLIdentifier stagingTableName=null;


    /**
    Tolerance for the Number of Pending Changes
    **/
    public int updateMinimum=0;


    /**
    Frequency of Forced Updates
    **/
    public String updateFrequency=null;


    /**
    The Update Mode
     (Possible Values: 0=INITIAL, 1=INCREMENTAL)
    **/
    public int updateMode=0;


    /**
    Text Index Create Time
    **/
    public String createTime=null;


    /**
    Time of Last Index Update
    **/
    public String lastUpdateTime=null;


    /**
    Status of Last Index Update
    **/
    public String lastUpdateStatus=null;


    /**
    Name of Text Column
    **/
    public DBU_SQLIdentifier columnName=null;


    /**
    Language Identifier
    **/
    public String language=null;


    /**
    The Schema of the Document Retrieval Function
    **/
    public DBU_SQLIdentifier functionSchema=null;


    /**
    The Name of the Document Retrieval Function
    **/
    public DBU_SQLIdentifier functionName=null;


    /**
    The CCSID of the Table Text Document Retrieval Function
    **/
    public int ccsid=0;


    /**
    The Retrieved Document Format
    **/
    public String format=null;


    /**
    Number of Key Columns
    **/
    public int keyColumnCount=0;


    /**
    List of Key Columns
    **/
    public String keyColumnNames=null;


    /**
    Internal Index Used by OmniFind Text to Perform Searches
    **/
    public DBU_SQLIdentifier indexTableName=null;


    /**
    The Server ID for the Server to Take Over the Index
    **/
    public int takeOverServerID=0;


    /**
    The Last Date and Time Takeover Server Was Pulsed
    **/
    public String takeOverServerPulse=null;


    /**
    OmniFind Text Search Arguments Used for Searches
    **/
    public String searchArguments=null;


    /**
    Alias Text Search Index Schema
    **/
    public DBU_SQLIdentifier aliasSchema=null;


    /**
    Alias Text Search Index Name
    **/
    public DBU_SQLIdentifier aliasName=null;


    /**
    Event Table Name
    **/
    public DBU_SQLIdentifier eventTableName=null;


    /**
    The Reorganization Mode
    **/
    public int reorganizationMode=0;


    /**
    The Scheduler Task ID
    **/
    public int schedulerTaskID=0;


    /**
    The List of Expression Lists
    **/
    public String  expressionLists=null;


    /**
    The List of Expression Numbers
    **/
    public String expressionNumbers=null;


    /**
    The Name of the User Exit Function
    **/
    public String userExitFunction=null;

    /**
     * Constructs an <code>DBFOmniFindTextIndex</code> instance with the specified schema, name, primary
     * system identifier, and secondary system identifier.
     * @param  schema           The name of the scheme that contains the database object.
     * @param  name             The name of the database object.
     * @param  primarySystem    The name of the primary system where the object resides.
     * @param  secondarySystem  The name of the secondary system where the object resides.
     */
    public DBFOmniFindTextIndex(DBU_SQLIdentifier schema, DBU_SQLIdentifier name,
                                DBU_SystemIdentifier primarySystem, DBU_SystemIdentifier secondarySystem) {
        super(schema, name, primarySystem, secondarySystem);
        // The type is fixed at construction; every text index reports OMNIFINDTEXTINDEX no matter
        // how it was created.
        m_type = "OMNIFINDTEXTINDEX";
    }

    /**
     * Sets the type of the OmniFind text index.
     * @param   objectType      The type of the OmniFind text index.
     */
    @SuppressWarnings("unused")
    public void setType(String objectType) {
        // The argument is ignored, so the type always stays OMNIFINDTEXTINDEX even when a caller
        // tries to set another one.
        m_type = "OMNIFINDTEXTINDEX";
    }

    /**
     * Returns the update frequency attribute as text for display on the panel.
     * @param   environment The Environment in which the panel is running.
     * @return the update frequency attribute to show in the panel - either NONE or the string in the field.
     */
    public String getDisplayUpdateFrequency(DBU_Environment environment) {

        // If the update frequency is a relational
        // database NULL value or the string "NONE"
        String displayFrequency = updateFrequency;
        // A null value, or "NONE" in any case and with surrounding blanks, shows as the localized
        // NONE; any other value is shown exactly as stored.
        if ((updateFrequency == null) || (updateFrequency.trim().equalsIgnoreCase("NONE"))) {

            // Return the localized message text for "NONE"
            displayFrequency = environment.getString("NONE");

        }

        // Return the update frequency value
        return displayFrequency;

    }

    /**
     * Returns the update mode text for display on the panel.
     * @param   environment The Environment in which the panel is running.
     * @return the localized update mode.
     */
    public String getDisplayUpdateMode(DBU_Environment environment) {

        String displayUpdateMode;
        // Only 0 and 1 have labels; any other value shows as UNKNOWN. A NULL UPDATEMODE is read by
        // getInt as 0 and so shows as INITIAL.
        switch (updateMode) {

            case UPDATE_MODE.INITIAL:
                displayUpdateMode = environment.getString("INITIAL");
                break;

            case UPDATE_MODE.INCREMENTAL:
                displayUpdateMode = environment.getString("INCREMENTAL");
                break;

            default:
                displayUpdateMode = environment.getString("UNKNOWN");
                break;

        }

        // Return the update mode
        return displayUpdateMode;

    }

    /**
     * Returns the localized name for the type of this object.
     * @param   environment The Environment in which the panel is running.
     * @return the localized type.
     */
    @Override
    public String getDisplayType(DBU_Environment environment) {
        return (environment.getString("TEXT_INDEX"));
    }

    /**
     * Returns the image path of the icon to be used for this object.
     * @return The image path of the icon.
     */
    public static String getImagePath(){
        return ("com/ibm/as400/opnav/dbutil/omnifindtextsearchindex_16.gif");
    }

    /**
     * Update the OmniFind text index, if needed (i.e., there are changes pending).
     * @param   env                     The Environment in which the panel is running.
     * @param   utmOfInvoker            The UserTaskManager of the invoker.
     * @param   bUsingUpdateMinimum     Whether the update is done using the updateMinimum threshold.
     */
    public void update(final DBU_Environment env, final UserTaskManager utmOfInvoker, final boolean bUsingUpdateMinimum) {
        // On the web console the update runs on the caller's thread and returns when done;
        // elsewhere it runs on a worker thread and this method returns at once.
        if (env.isWebConsole())
            performUpdate(env, utmOfInvoker, bUsingUpdateMinimum);
        else {
            // Update index using a worker thread on INAV console
            final String name = "OmniFind_Update_Thread_" + env.getUserID() + "_" + DBU_Tools.generateUniqueSystemName();
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    DBU_Tools.trace("<Thread> Starting " + name);
                    performUpdate(env, utmOfInvoker, bUsingUpdateMinimum);
                    DBU_Tools.trace("<Thread> Exiting " + name);
                }
            });
            thread.setName(name);
            // A non-daemon thread keeps the JVM alive until the stored procedure call and its
            // messages have finished.
            thread.setDaemon(false);
            thread.start();

        }
    }

    private void performUpdate(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bUsingUpdateMinimum) {

        // NLV the text that will be displayed when OmniFind text index is being updated
        String sWaiting = MessageFormat.format(env.getString("UPDATING_MESSAGE"), new Object[] { getQualifiedDisplayName(env) });
        // The status area is written only on the INAV console, but the wait message below appears
        // on any console that is not the web console.
        if (env.isInavConsole())
            env.updateStatusArea(sWaiting);

        DBF_WaitMessage waitMessage = null;
        if (!env.isWebConsole()) {
            // Show busy message
            waitMessage = new DBF_WaitMessage(env, sWaiting);
            waitMessage.show();
        }

        // Build command to perform OmniFind text index update
        StringBuilder updateIndex = new StringBuilder(250);
        // With a "." separator this builds, for example, CALL SYSPROC.SYSTS_UPDATE(<schema>,
        // <name>, 'USING UPDATE MINIMUM'), or '' as the last argument when the minimum is not
        // used.
        updateIndex.append("CALL SYSPROC");
        updateIndex.append(env.getSeparator());
        updateIndex.append("SYSTS_UPDATE(");
        updateIndex.append(getSQLSchema().toClStringParameterValue());
        updateIndex.append(", ");
        updateIndex.append(getName().toClStringParameterValue());
        updateIndex.append(", ");
        updateIndex.append(bUsingUpdateMinimum ? "'USING UPDATE MINIMUM'" : "''");
        updateIndex.append(")");

        DBU_Tools.trace("Updating OmniFind Text Index: " + updateIndex.toString());

        // Perform OmniFind text index update.
        Exception theException = null;
        // The exception is held instead of thrown so that warnings are still shown, the statement
        // is closed and the wait message is removed.
        Statement s = null;
        try {
            s = env.getConnection().createStatement();
            s.execute(updateIndex.toString());
        } catch(Exception e) {
            theException = e;
        }

        // Display warnings (if any)
        try {
            // s is null when createStatement itself failed. Warnings must be read before the
            // statement is closed, because JDBC does not allow getWarnings on a closed statement.
            SQLWarning warning = (s == null) ? null : s.getWarnings();
            if (warning != null) {
                // Warnings are shown even when the call also threw, so the user can see both the
                // warnings and the error.
                DBU_TaskMessage taskMsg = new DBU_TaskMessage(warning, 3, null, 2, env, utmOfInvoker);
                taskMsg.setShowInL1CTab(true);
                taskMsg.display();
            }
        } catch(Exception e4) {
            // A failure to read warnings is only traced, so the outcome of the update itself is
            // still reported.
            DBU_Tools.trace("Unable to retrieve SQL warnings", e4);
        }

        // Close the statement
        try { s.close(); } catch(Exception ignore) {}

        // NLV the success message for when an OmniFind text index has been updated
        String sSuccess = MessageFormat.format(env.getString("OMNIFIND_UPDATE_TEXT_INDEX_SUCCESS"), new Object[] { getQualifiedDisplayName(env) });
        // The wait message gets the success text only when no exception occurred; after a failure
        // it is removed with null.
        if (waitMessage != null)
            waitMessage.destroy((theException == null) ? sSuccess: null);

        // If an exception occurred, show it ...
        if (theException != null) {
            // The error is shown after the wait message is gone, and no success text reaches the
            // status area.
            DBU_TaskMessage taskMsg = new DBU_TaskMessage(theException, env, utmOfInvoker);
            taskMsg.setShowAsDojoPopupOverL1CList(true);
            taskMsg.display();
        } else
            if (env.isInavConsole())
                env.updateStatusArea(sSuccess);
    }


    /**
     * Reprime the OmniFind text index
     * @param   env          The Environment in which the panel is running.
     * @param   utmOfInvoker The UserTaskManager of the invoker.
     */
    public void reprime(final DBU_Environment env, final UserTaskManager utmOfInvoker) {
        // As with update, the web console reprimes on the caller's thread and other consoles use a
        // non-daemon worker thread.
        if (env.isWebConsole())
            performReprime(env, utmOfInvoker);
        else {
            // Reprime index using a worker thread on INAV console
            final String name = "OmniFind_Reprime_Thread_" + env.getUserID() + "_" + DBU_Tools.generateUniqueSystemName();
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    DBU_Tools.trace("<Thread> Starting " + name);
                    performReprime(env, utmOfInvoker);
                    DBU_Tools.trace("<Thread> Exiting " + name);
                }
            });
            thread.setName(name);
            thread.setDaemon(false);
            thread.start();

        }
    }

    /**
     * Runs the reprime synchronously on the current thread. It follows the same order as
     * performUpdate: status, wait message, call, warnings, close, result.
     */
    public void performReprime(DBU_Environment env, UserTaskManager utmOfInvoker) {

        // NLV the text that will be displayed when OmniFind text index is being re-primed
        String sWaiting = MessageFormat.format(env.getString("REPRIMING_MESSAGE"), new Object[] { getQualifiedDisplayName(env) });
        if (env.isInavConsole())
            env.updateStatusArea(sWaiting);

        DBF_WaitMessage waitMessage = null;
        if (!env.isWebConsole()) {
            // Show busy message
            waitMessage = new DBF_WaitMessage(env, sWaiting);
            waitMessage.show();
        }

        // Build command to perform OmniFind text index re-prime
        StringBuilder reprimeIndex = new StringBuilder(250);
        reprimeIndex.append("CALL SYSPROC");
        reprimeIndex.append(env.getSeparator());
        reprimeIndex.append("SYSTS_REPRIMEINDEX(");
        reprimeIndex.append(getSQLSchema().toClStringParameterValue());
        reprimeIndex.append(", ");
        reprimeIndex.append(getName().toClStringParameterValue());
        reprimeIndex.append(", ");
        // The third argument is always an empty string; no options are passed to
        // SYSTS_REPRIMEINDEX.
        reprimeIndex.append("'')");

        DBU_Tools.trace("Re-priming OmniFind Text Index: " + reprimeIndex.toString());

        // Perform OmniFind text index re-prime.
        Exception theException = null;
        Statement s = null;
        try {
            s = env.getConnection().createStatement();
            // The failure is held, so the warning, close and wait message steps below still run.
            s.execute(reprimeIndex.toString());
        } catch(Exception e2) {
            theException = e2;
        }

        // Display warnings (if any)
        try {
            // Warnings are read before the close below, because a closed statement cannot return
            // them.
            SQLWarning warning = (s == null) ? null : s.getWarnings();
            if (warning != null) {
                DBU_TaskMessage taskMsg = new DBU_TaskMessage(warning, 3, null, 2, env, utmOfInvoker);
                taskMsg.setShowAsDojoPopupOverL1CList(true);
                taskMsg.display();
            }
        } catch(Exception e4) {
            DBU_Tools.trace("Unable to retrieve SQL warnings", e4);
        }

        // Close the statement
        try { s.close(); } catch(Exception ignore) {}

        // NLV the success message for when an OmniFind text index has been re-primed
        String sSuccess = MessageFormat.format(env.getString("OMNIFIND_REPRIME_TEXT_INDEX_SUCCESS"), new Object[] { getQualifiedDisplayName(env) });
        // As in performUpdate, the success text is passed only when the call did not throw.
        if (waitMessage != null)
            waitMessage.destroy((theException == null) ? sSuccess: null);

        // If an exception occurred, show it ...
        if (theException != null) {
            DBU_TaskMessage taskMsg = new DBU_TaskMessage(theException, env, utmOfInvoker);
            taskMsg.setShowAsDojoPopupOverL1CList(true);
            taskMsg.display();
        } else
            if (env.isInavConsole())
                env.updateStatusArea(sSuccess);
    }

    /**
     * Shows the OmniFind text index's description.
     * @param    env          The Environment in which the panel is running.
     * @param    utmOfInvoker The UserTaskManager of the invoker.
     * @throws Exception
     */
    public void showDescription(DBU_Environment env, UserTaskManager utmOfInvoker) throws Exception {

        // Build SQL query to obtain description data
        StringBuilder SQL = new StringBuilder(250);
        // The twelve columns are read by position below (1 to 12), so adding or reordering columns
        // here shifts every getString index.
        SQL.append("SELECT TABLESCHEMA, TABLENAME, COLUMNNAME, SERVERID, SERVERNAME, ");
        SQL.append("SERVERSTATUS, STAGINGTABLENAME, LASTUPDATETIME, LASTUPDATESTATUS, ");
        SQL.append("UPDATEMINIMUM, UPDATEFREQUENCY, PENDINGCOUNT FROM ");
        // With no schema the name is unqualified, so it is resolved by the connection's default
        // naming; m_name must not be null.
        if (getSQLSchema() != null) {
            SQL.append(getSQLSchema().toSqlObjectReference());
            SQL.append(env.getSeparator());
        }
        SQL.append(getName().toSqlObjectReference());

        // Retrieve and display the description data for the object.
        DBU_Tools.trace("OmniFind Text Index Description: " + SQL.toString());

        // Execute the SQL statement
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            statement = env.getConnection().createStatement();
            resultSet = statement.executeQuery(SQL.toString());
        } catch(Exception e2) {
            DBU_Tools.trace("Unable to retrieve text index description", e2);
            if (statement != null) {
                try { statement.close(); } catch(Exception ignore) {}
            }
            // The original exception goes only to the trace. The caller gets a localized message,
            // and the statement is closed first because the caller never receives it.
            throw (new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env))));
        }

        // Define the columns that will be displayed in the object lister
        ColumnDescriptor[] columnNames = new ColumnDescriptor[2];
        columnNames[0] = new ColumnDescriptor("DESCRIPTION", env.getString("DESCRIPTION"));
        columnNames[0].setDefaultWidth(25);
        columnNames[1] = new ColumnDescriptor("VALUE", env.getString("VALUE_COLUMN_HEADING"));
        columnNames[1].setDefaultWidth(30);

        // Retrieve the row data from the Result Set and save it in storage.
        ItemDescriptor[][] data = new ItemDescriptor[12][2];
        if (resultSet.next()) {

            // Build the names to display
            DBU_SQLIdentifier qaTableSchema= DBU_NameFactory.createSQLIdentifier(resultSet.getString(1),
                                                                                 DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
            DBU_SQLIdentifier qaTableName= DBU_NameFactory.createSQLIdentifier(resultSet.getString(2),
                                                                               DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLENAME);
            DBU_SQLIdentifier qaColumnName= DBU_NameFactory.createSQLIdentifier(resultSet.getString(3),
                                                                                DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.COLUMNNAME);

            // The identifiers are built from catalog values using the matching catalog column, so
            // they display the way the catalog stores them.
            DBU_SQLIdentifier qaStagingTableName= DBU_NameFactory.createSQLIdentifier(resultSet.getString(7),
                                                                                      DBU_NameContainer.QSYS2_SYSTEXTINDEXES.STAGINGTABLENAME);

            String serverName = DBFOmniFindTextServer.processName(resultSet.getString(5), env);
            // Any status other than exactly "STARTED" is shown as the localized STOPPED.
            String serverStatus = (resultSet.getString(6).equals("STARTED")) ? env.getString("STARTED") : env.getString("STOPPED");
            String lastUpdateTime = resultSet.getString(8);
            // The timestamp text from the catalog is reformatted for display before it goes into
            // row 7.
            lastUpdateTime = DBU_Tools.formatTimestampForDisplay(lastUpdateTime, 3, 2, env);
            String lastUpdateStatus = resultSet.getString(9);
            // The four known status strings are localized; any other value is shown exactly as
            // returned.
            if (lastUpdateStatus.equals("NEVER UPDATED"))
                lastUpdateStatus = env.getString("NEVER_UPDATED");
            else
                if (lastUpdateStatus.equals("UP TO DATE"))
                    lastUpdateStatus = env.getString("UP_TO_DATE");
                else
                    if (lastUpdateStatus.equals("CHANGES PENDING"))
                        lastUpdateStatus = env.getString("CHANGES_PENDING");
                    else
                        if (lastUpdateStatus.equals("UNKNOWN"))
                            lastUpdateStatus = env.getString("UNKNOWN");

            String updateFrequency = resultSet.getString(11);
            // Only an exact "NONE" is localized here; other frequencies are shown as returned.
            if (updateFrequency.equals("NONE"))
                updateFrequency = env.getString("NONE");

            // Each cell key is "<rowKey>_<row>_<column>", e.g. "<rowKey>_3_1" for the server ID
            // value, so the keys stay unique within this panel.
            String rowKey = DBU_Tools.generateUniqueSystemName();

            data[0][0] = new ItemDescriptor(rowKey + "_0_0", env.getString("TABLE_SCHEMA"));
            data[0][1] = new ItemDescriptor(rowKey + "_0_1", qaTableSchema.toDisplay());
            data[1][0] = new ItemDescriptor(rowKey + "_1_0", env.getString("TABLE_NAME"));
            data[1][1] = new ItemDescriptor(rowKey + "_1_1", qaTableName.toDisplay());
            data[2][0] = new ItemDescriptor(rowKey + "_2_0", env.getString("COLUMN_NAME"));
            data[2][1] = new ItemDescriptor(rowKey + "_2_1", qaColumnName.toDisplay());
            data[3][0] = new ItemDescriptor(rowKey + "_3_0", env.getString("SERVER_ID"));
            data[3][1] = new ItemDescriptor(rowKey + "_3_1", resultSet.getString(4));
            data[4][0] = new ItemDescriptor(rowKey + "_4_0", env.getString("SERVER_NAME"));
            data[4][1] = new ItemDescriptor(rowKey + "_4_1", serverName);
            data[5][0] = new ItemDescriptor(rowKey + "_5_0", env.getString("SERVER_STATUS"));
            data[5][1] = new ItemDescriptor(rowKey + "_5_1", serverStatus);
            data[6][0] = new ItemDescriptor(rowKey + "_6_0", env.getString("STAGING_TABLE_NAME"));
            data[6][1] = new ItemDescriptor(rowKey + "_6_1", qaStagingTableName.toDisplay());
            data[7][0] = new ItemDescriptor(rowKey + "_7_0", env.getString("LAST_UPDATED"));
            data[7][1] = new ItemDescriptor(rowKey + "_7_1", lastUpdateTime);
            data[8][0] = new ItemDescriptor(rowKey + "_8_0", env.getString("LAST_UPDATE_STATUS"));
            data[8][1] = new ItemDescriptor(rowKey + "_8_1", lastUpdateStatus);
            data[9][0] = new ItemDescriptor(rowKey + "_9_0", env.getString("UPDATE_MINIMUM"));
            data[9][1] = new ItemDescriptor(rowKey + "_9_1", resultSet.getString(10));
            data[10][0] = new ItemDescriptor(rowKey + "_10_0", env.getString("UPDATE_FREQUENCY"));
            data[10][1] = new ItemDescriptor(rowKey + "_10_1", updateFrequency);
            data[11][0] = new ItemDescriptor(rowKey + "_11_0", env.getString("PENDING_CHANGES"));
            data[11][1] = new ItemDescriptor(rowKey + "_11_1", resultSet.getString(12));

            // Display data for the item specified by the user.
            DBF_ObjectLister descriptionPanel = new DBF_ObjectLister(env, utmOfInvoker,
                MessageFormat.format(env.getString("PANEL_TITLE_GENERIC"),
                                     new Object[] { getQualifiedDisplayName(env), env.getSystemAndDatabaseNameForTitle() }),
                                     null, false, "NONE", columnNames, data);
            // The panel is modal only on the web console, and only when an invoker task manager is
            // given; on other consoles it is never modal.
            descriptionPanel.setModal(env.isWebConsole() ? (utmOfInvoker != null) : false);
            descriptionPanel.setIconPath(DBU_Tools.getIconPathForDBObject("OmniFindTextIndex", null));
            descriptionPanel.overrideOKButtonCaption(env.getString("CLOSE"));
            descriptionPanel.show();

        } else {
            // When the query returns no row, a message replaces the panel and the data array is
            // left unused.
            DBU_TaskMessage noData = new DBU_TaskMessage(env.getString("NO_DATA_AVAILABLE"),
                                                         2,
                                                         null, 0, env, utmOfInvoker);
            noData.display();
        }

        // Close the result set and statement
        try { resultSet.close(); } catch(Exception ignore) {}
        try { statement.close(); } catch(Exception ignore) {}

    }

    /**
     * Returns the Environment that will be used when performing an action on the text index.
     * @param   env The Environment to be used.
     * @return The Environment that will be used when performing an action on the text index.
     * @exception Exception when an error occurs
     */
    private DBU_Environment getEnvironmentForAction(DBU_Environment env) throws Exception {

        // If the connection is to SYSBAS or the index is in the system ASP, use the Environment
        // that was passed to this method; otherwise set up a new Environment for the action
        DBU_Environment aspEnvironment = env;
        // A separate Environment is created only when the connection is not to SYSBAS and the
        // index lives in a nonzero ASP. The ASP number is the value in place when this runs;
        // retrieveData sets it from TABLEIASP.
        if ((env.isConnectionSysbase() == false) && (getASPNumber() != 0)) {
            aspEnvironment = new DBU_Environment(env.getCciContext(), null, true, true, null);
        }

        // Return the Environment to be set up to perform an action on the text index
        return (aspEnvironment);

    }

    /**
     * Renames the text index.
     * @param   env The Environment in which the panel is running.
     * @param   utmOfInvoker The UserTaskManager of the invoker.
     * @return true if name is changed.
     * @throws Exception
     */
    public boolean rename(DBU_Environment env, UserTaskManager utmOfInvoker) throws Exception {

        // Set up the Environment.
        DBU_Environment aspEnvironment = getEnvironmentForAction(env);

        // Retrieve the data for the object.
        retrieveData(aspEnvironment);

        // Rename the text index.
        DBF_Rename renamePanel = new DBF_Rename(aspEnvironment, utmOfInvoker, this);
        // Returns the panel's result, which is true when the name was changed.
        return(renamePanel.show());

    }

    /** No SQL is generated for a text index: the text search procedures define it. */
    public DBU_Script getScript(DBU_Environment env) {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /**
     * Deletes the text index.
     * @param   objType not currently used.
     * @param   env The Environment in which the panel is running.
     * @return true if deleted.
     * @throws Exception
     */
    @Override
    public boolean delete(int objType, DBU_Environment env) throws Exception {

        // Set up the Environment.
        DBU_Environment aspEnvironment = getEnvironmentForAction(env);

        // Build SQL statement to perform OmniFind text index DROP.
        StringBuilder drop = new StringBuilder(250);
        // With a "." separator this builds CALL SYSPROC.SYSTS_DROP(<schema>, <name>). It uses the
        // getters and the separator of the action Environment, not the caller's.
        drop.append("CALL SYSPROC");
        drop.append(aspEnvironment.getSeparator());
        drop.append("SYSTS_DROP");
        drop.append("(");
        drop.append(getSQLSchema().toClStringParameterValue());
        drop.append(", ");
        drop.append(getName().toClStringParameterValue());
        drop.append(")");
        String sWaiting = MessageFormat.format(aspEnvironment.getString("DELETING_TEXT_INDEX"),
                                               new Object[] { getQualifiedDisplayName(aspEnvironment) });

        // The drop runs as a one-operation script with a wait text; the method returns the
        // script's result.
        return new DBU_Script(new DBU_ScriptOperation(1060,
                              0,
                              drop.toString(), true, sWaiting, aspEnvironment)).execute(true);
    }

    /**
     * Retrieves the text index attributes from the catalog views.
     * @param   env The environment to use for connecting.
     * @exception  Exception when an error occurs
     */
    @Override
    public void retrieveData(DBU_Environment env) throws Exception {

        // Build SELECT statement to retrieve data
        StringBuilder SQL = new StringBuilder(250);
        // All 34 columns are read by position below, so this list and the getInt and getString
        // indexes must change together.
        SQL.append("SELECT IDX.INDEXID, IDX.TABLESCHEMA, IDX.TABLENAME, TABLEIASP, ");
        SQL.append("COLLECTIONNAME, SERVERID, TAKEOVERSERVERID, TAKEOVERSERVERPULSE, ");
        SQL.append("SEARCHARGS, ALIASSCHEMA, ALIASNAME, STAGINGTABLENAME, ");
        SQL.append("EVENTTABLENAME, OFINDEXTABLENAME, UPDATEMINIMUM, ");
        SQL.append("UPDATEFREQUENCY, UPDATEMODE, REORGANIZATIONMODE, CREATETIME, ");
        SQL.append("LASTUPDATETIME, LASTUPDATESTATUS, SCHEDULERTASKID, EXPRESSIONLISTS, ");
        SQL.append("EXPRESSIONNUMBERS, USEREXITFUNCTION, REMARKS, ");
        SQL.append("COLUMNNAME, LANGUAGE, FUNCTIONSCHEMA, FUNCTIONNAME, CCSID, FORMAT, ");
        SQL.append("KEYCOLUMNCOUNT, KEYCOLUMNNAMES ");
        SQL.append("FROM QSYS2" + env.getSeparator() + "SYSTEXTINDEXES IDX ");
        SQL.append("INNER JOIN QSYS2" + env.getSeparator() + "SYSTEXTCOLUMNS COL ");
        // The join yields one row per text column of the index; only the first row is read, so the
        // column-level fields describe that row.
        SQL.append("ON IDX.INDEXID = COL.INDEXID ");
        SQL.append("WHERE INDEXSCHEMA = ");
        // Schema and name go in as SQL literal data matched against INDEXSCHEMA and INDEXNAME.
        SQL.append(getSQLSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA));
        SQL.append(" AND INDEXNAME = ");
        SQL.append(getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXNAME));

        DBU_Tools.trace("Retrieving OmniFind text index attributes: " + SQL.toString());

        // Set the data from the first row in the Result Set
        Exception theException = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {

            // Execute the SQL statement
            statement = env.getConnection().createStatement();
            resultSet = statement.executeQuery(SQL.toString());

            // If the attributes weren't found, throw an exception
            if (resultSet.next() == false) throw new Exception("OmniFind text index lookup yielded no results");

            // Save the data for the object
            indexID = resultSet.getInt(1);
            tableSchema= DBU_NameFactory.createSQLIdentifier(resultSet.getString(2),
                                                             DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
            tableName= DBU_NameFactory.createSQLIdentifier(resultSet.getString(3),
                                                           DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLENAME);

            // The ASP number decides whether getEnvironmentForAction builds a separate
            // Environment.
            m_aspNumber = resultSet.getInt(4);
            collectionName = resultSet.getString(5);
            serverID = resultSet.getInt(6);
            takeOverServerID = resultSet.getInt(7);
            takeOverServerPulse = resultSet.getString(8);
            searchArguments = resultSet.getString(9);

            // A NULL alias schema or name leaves the field null; unlike the event and index table
            // names, a blank value still becomes an identifier.
            aliasSchema= ((resultSet.getString(10) == null))
      ? null : DBU_NameFactory.createSQLIdentifier(resultSet.getString(10),
                    DBU_NameContainer.QSYS2_SYSTEXTINDEXES.ALIASSCHEMA);
            aliasName= ((resultSet.getString(11) == null))
      ? null : DBU_NameFactory.createSQLIdentifier(resultSet.getString(11),
                    DBU_NameContainer.QSYS2_SYSTEXTINDEXES.ALIASNAME);

            stagingTableName= ((resultSet.getString(12) == null))
      ? null : DBU_NameFactory.createSQLIdentifier(resultSet.getString(12),
                    DBU_NameContainer.QSYS2_SYSTEXTINDEXES.STAGINGTABLENAME);

            String sTmp = resultSet.getString(13);
            // A NULL or all-blank event table name is treated as absent and leaves the field null.
            eventTableName= ((sTmp == null) || (sTmp.trim().equals(""))) ? null
            : DBU_NameFactory.createSQLIdentifier(sTmp,
                    DBU_NameContainer.QSYS2_SYSTEXTINDEXES.EVENTTABLENAME);

            sTmp = resultSet.getString(14);
            indexTableName= ((sTmp == null) || (sTmp.trim().equals(""))) ? null
            : DBU_NameFactory.createSQLIdentifier(sTmp,
                    DBU_NameContainer.QSYS2_SYSTEXTINDEXES.OFINDEXTABLENAME);

            // getInt returns 0 for SQL NULL, so a NULL numeric column cannot be told apart from a
            // stored 0.
            updateMinimum = resultSet.getInt(15);
            updateFrequency = resultSet.getString(16);
            updateMode = resultSet.getInt(17);
            reorganizationMode = resultSet.getInt(18);
            createTime = resultSet.getString(19);
            lastUpdateTime = resultSet.getString(20);
            lastUpdateStatus = resultSet.getString(21);
            schedulerTaskID = resultSet.getInt(22);
            expressionLists = resultSet.getString(23);
            expressionNumbers = resultSet.getString(24);
            userExitFunction = resultSet.getString(25);

            sTmp = resultSet.getString(26);
            // NULL REMARKS become empty text, so the object's text is never null after a
            // successful retrieve.
            setText(((sTmp == null) ? "" : sTmp));

            columnName= DBU_NameFactory.createSQLIdentifier(resultSet.getString(27),
                                                            DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.COLUMNNAME);
            language = resultSet.getString(28);

            // sTmp is reassigned inside the test, so the blank check and the identifier use the
            // same fetched value; NULL or blank leaves the field null.
            functionSchema= (((sTmp = resultSet.getString(29)) == null) || (sTmp.trim().equals(""))) ? null
            : DBU_NameFactory.createSQLIdentifier(sTmp,
                    DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.FUNCTIONSCHEMA);

            functionName= (((sTmp = resultSet.getString(30)) == null) || (sTmp.trim().equals(""))) ? null
            : DBU_NameFactory.createSQLIdentifier(sTmp,
                    DBU_NameContainer.QSYS2_SYSTEXTCOLUMNS.FUNCTIONNAME);

            ccsid = resultSet.getInt(31);
            format = resultSet.getString(32);
            keyColumnCount = resultSet.getInt(33);
            keyColumnNames = resultSet.getString(34);

        } catch(Exception e) {
            // Any failure, including a missing row, is held so that the result set and statement
            // are closed before the method throws.
            theException = e;
        }

        // Close the result set and statement
        try { resultSet.close(); } catch(Exception ignore) {}
        try { statement.close(); } catch(Exception ignore) {}

        // If an error occurred, throw an exception
        if (theException != null)
            throw (new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env))));

    }

    /**
     * Returns the copyright.
     * @return the copyright.
     */
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
    }

}
