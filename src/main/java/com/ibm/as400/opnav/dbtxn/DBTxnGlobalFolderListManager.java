package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DBTxnGlobalFolderListManager implements DBU_ListManager {
   private ICciContext m_cciContext;
    /**
     * m_listType is used to determine the nls captions and the
     * file from which to retrieve and store user preferences for this list.
    **/
    private String m_listType = null;

    /**
     * The environment object contains UI related settings and the
     * database connection used for all operations on this list.
    **/
    private DBU_Environment m_env;

    private IApLocalizationService m_WMStringLoader = null;
    /**
     * container name for this folder list. The container name
     * identifies the system and database name used to filter
     * this list.
    **/
    private ObjectName m_containerName = null;

    /**
     * The fully-loaded collection of Transaction objects.
    **/
    private ArrayList<DBTxn_Transaction> m_transactions = new ArrayList<>();

    /**
     * The type of transactions that this list manager manages, either
     * DBTxn_TransactionListAttributes::GLOBAL_TXN_LIST or
     * DBTxn_TransactionListAttributes::LOCKSPACE_TXN_LIST
    **/
    private String m_txnListType;

    /**
     * Current status of this list.
    **/
    private int m_listStatus = 4;

    /**
     * This object is passed to the DBTxn_Transaction objects
     * managed by this list.  It contains additional information
     * about the containing list.
    **/
    private DBTxn_TransactionListAttributes m_listAttributes;

    /**
     * A text string suitable to display when an error occurs.
    **/
    private String m_errorMessage;

    /**
     * Object representing the currently selected Columns
    **/
    private ColumnDescriptor[] m_columnInfo = null;
    /**
     * Object representing the default sort columns
    **/
    private ColumnDescriptor[] m_defaultSort = null;
    /**
     * Object representing the current sort columns
    **/
    private ColumnDescriptor[] m_sortColumns = null;
    /**
     * Object representing the current sort order
    **/
    private int m_sortOrder = 1;
    /**
     * Set on a sort request so that the following open skips the stored
     * procedure call and reuses the WHERE clause of the last open.
    **/
    private boolean m_bOpenDueToSortRequest = false;
    /**
     * WHERE clause from the last open.
    **/
    private String  m_sLastWhereClause = "";
    /**
     * Settings of the global transaction filter
    **/
    private String m_sIncludeUWID;
    private String m_sIncludeUWState;
    private String m_sIncludeGlobalID;
    private String m_sIncludeBranchQualifier;
    private String m_sIncludeBranchState;
    private String m_sIncludeLockScope;
    private String m_sIncludeResyncInProgress;

    private String m_sLockSpaceFilter = "*ALL"; // lock space specific filter field

    /**
     * Columns that we can display on this list.
    **/
    private static final int GLOBAL_ID_COLUMN_ID              = 1;
    private static final int BRANCH_QFR_COLUMN_ID             = 2;
    private static final int BRANCH_STATE_COLUMN_ID           = 3;
    private static final int LOCK_SCOPE_COLUMN_ID             = 4;
    private static final int UWID_COLUMN_ID                   = 5;
    private static final int UWSTATE_COLUMN_ID                = 6;
    private static final int RESYNC_COLUMN_ID                 = 7;
    private static final int LOCAL_PENDING_CHANGES_COLUMN_ID  = 8;

    public void initialize(ObjectName containerName) {
        try {
            //-- Save the container name for later use and
            //-- determine the list type to work with.
            m_containerName = containerName;
            if (m_containerName.getObjectType().equals("Lock Space Transactions"))  {
                m_txnListType = DBTxn_TransactionListAttributes.LOCKSPACE_TXN_LIST;
                m_listType = DBTxn_TransactionListAttributes.LOCKSPACE_TXN_LIST;
            } else {
                m_txnListType = DBTxn_TransactionListAttributes.GLOBAL_TXN_LIST;
                m_listType = "GlobalTransactionsFolder";
            }
            m_env = new DBU_Environment(
                m_cciContext,                   //-- Context,
                DBU_Tools.getDatabaseFromDatabasesList(m_containerName),             //-- System/database
                true,               //-- treatProxyAsTCPIP
                true,               //-- Include our clients
                null);              //-- Our helpid prefix

            //-- Set up list attributes
            m_listAttributes = new DBTxn_TransactionListAttributes(m_txnListType, this);

            //-- Set up default sort information
            m_sortColumns = new ColumnDescriptor[2];
            m_sortColumns[0] = new ColumnDescriptor( getColumnHeading(GLOBAL_ID_COLUMN_ID),
                30, GLOBAL_ID_COLUMN_ID );
            m_sortColumns[0].setHeadingLines(2);
            m_sortColumns[1] = new ColumnDescriptor(getColumnHeading(BRANCH_QFR_COLUMN_ID), 30, BRANCH_QFR_COLUMN_ID);
            m_sortColumns[1].setHeadingLines(2);
            m_defaultSort = m_sortColumns;

            //-- Get the column info for this list
            m_columnInfo = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
            if (m_columnInfo == null)
            {
                m_columnInfo = getDefaultColumns();
            }
            else
            {
                // Set the headings right
                for(int i = 0; i< m_columnInfo.length; i++) {
                    int id = m_columnInfo[i].getID();
                    m_columnInfo[i].setHeading(getColumnHeading(id));
                    m_columnInfo[i].setHeadingLines(2);
                }
            }
        } catch (Exception e) {
            m_listStatus = 1;
            DBU_Environment basicEnv = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error initializing " + getDisplayName(basicEnv) + " list", e);
            m_errorMessage = MessageFormat.format(basicEnv.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
        }
    }

    /***********************************************************
     *  open()
     *
     *  Arguments:      none
     *
     *  Return:         Nothing (void)
     *
     *  Explanation:    Opens the list
     *
     ***********************************************************/
    public void open() {

        try {
            boolean     openSuccessful = false;

            m_transactions.clear();

            //-- Call the stored procedure if we are NOT doing this because of sort request
            if (!m_bOpenDueToSortRequest) {
                DBTxn_StoredProcedureCaller     spc = new DBTxn_StoredProcedureCaller(m_env, m_listAttributes);
                if (m_txnListType.equals(DBTxn_TransactionListAttributes.LOCKSPACE_TXN_LIST)) {
                    // get the Keyed Data from the ObjectName Object the open container was called on
                    OpenWindowData oData = new OpenWindowData("", m_containerName, m_cciContext);
                    boolean gotKeyData = false;
                    if(oData != null) {
                        gotKeyData = oData.getOpenWindowInfo();
                    }
                    String tmpObjectName = null;

                    if (gotKeyData) {
                        DBU_Tools.trace("got OpenWindowData!");

                        tmpObjectName = oData.getSelectedObjectName(); 
                        m_sLockSpaceFilter = tmpObjectName;

                        DBU_Tools.trace("sLockSpaceID from OpenWindowData:\t"+tmpObjectName);

                    } else {
                        DBU_Tools.trace("No info in OpenWindowData! Get out.");
                        DBU_Tools.trace("Transactions: attempt to retrieve list of transactions failed.");
                        m_listStatus = 1;
                        return;
                    } 

                    spc.setFilter(3, tmpObjectName);
                } else {
                    spc.setFilter(0, m_env.getSystemName());
                    spc.setFilter(2, m_env.getDatabaseObject().getASPGroup());
                    spc.setFilter(4, DBTxn_StoredProcedureCaller.XA_TXN_MANAGER);

                    //-- Get global include settings
                    getIncludeSettings();
                }
                spc.callProcedure();
                openSuccessful = true;

                //-- Store the last where clause used
                //-- Currently this is unique to the global list
                if (m_txnListType.equals(DBTxn_TransactionListAttributes.GLOBAL_TXN_LIST))  {
                    m_sLastWhereClause = constructWhereClause(spc);
                }
            } else {
                openSuccessful = true;
            }

            if (!openSuccessful) {
                DBU_Tools.trace("Transactions: attempt to retrieve list of transactions failed.");
                m_listStatus = 1;
                return;
            }

            //-- Build the SELECT statement
            StringBuilder sql = new StringBuilder(250);
            sql.append("");
            sql.append("");
            if (m_env.atVRMOrHigher( DBU_Constants.V6R1M0 )){
                sql.append("");
            } else {
                sql.append("");
            }

            sql.append( "FROM " );
            sql.append( m_listAttributes.getLibrary() );
            sql.append( m_env.getSeparator() );
            sql.append( m_listAttributes.getFileName() );
            sql.append( " " );
            sql.append( m_sLastWhereClause );
            sql.append( " " );
            sql.append( constructSortClause() );

            DBU_Tools.trace("Global Transaction List statement: " + sql.toString());
            Statement  sqlStatement  = m_env.getConnection().createStatement();
            ResultSet  resultSet     = null;
            try {
            resultSet = sqlStatement.executeQuery( sql.toString() );
            DBTxn_Transaction newTxn = null;
            while ( resultSet.next() ) {
                //-- capture result set data
                newTxn = new DBTxn_Transaction(m_env, m_listAttributes);
                newTxn.setAttribute( 15, resultSet.getString(1) );
                newTxn.setAttribute( 7, resultSet.getString(2) );
                newTxn.setAttribute( 8, resultSet.getString(3) );
                newTxn.setAttribute( 24, resultSet.getString(4) );
                newTxn.setAttribute( 41, resultSet.getString(5) );
                newTxn.setAttribute( 42, resultSet.getString(6) );
                newTxn.setAttribute( 33, resultSet.getString(7) );
                newTxn.setAttribute( 7, resultSet.getString(8) );
                newTxn.setAttribute( 45, resultSet.getString(9) );
                newTxn.setAttribute( 16, resultSet.getString(10) );
                newTxn.setAttribute( 23, resultSet.getString(11) );
                if (m_env.atVRMOrHigher( DBU_Constants.V6R1M0 )){
                    newTxn.setAttribute( 52, resultSet.getString(12) );
                } else {
                    newTxn.setAttribute( 52, "" );
                }
                m_transactions.add(newTxn);
            } // end of while through the result set
            } finally {
            // Cleanup
            try {if (resultSet != null) resultSet.close();} catch (Exception e){}
            try {sqlStatement.close();} catch (Exception e){}
            }
        } catch (Exception e ) {
            m_listStatus = 1;
            DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
            return;
        }
        m_bOpenDueToSortRequest = false;
        m_listStatus = 3;
    }



    public String getDisplayName(DBU_Environment env) {

        return env.getString("GLOBAL_TRANSACTIONS");
    }

    /***********************************************************
     *  getErrorMessage()
     *
     *  Arguments:      none
     *
     *  Return:         String containing error message, if any
     *
     *  Explanation:    getErrorMessage is used to return a string
     *                  describing an error which may have occurred
     *                  during list initialization or open.  The
     *                  stored message is cleared once returned.
     *
     ***********************************************************/
    public String getErrorMessage() {
        //--------------------------------------------
        //  Return the caller the error message
        //--------------------------------------------
        String errorMsg = "";
        if (null != m_errorMessage) {
            errorMsg = m_errorMessage;
            m_errorMessage = null;
        }

        return errorMsg;
    }


    /***********************************************************
     *  getStatus()
     *
     *  Arguments:      none
     *
     *  Return:         integer
     *                  (is this list open?)
     *
     *  Explanation:    getStatus is used to determine the list state.
     *
     ***********************************************************/
    public int getStatus() {
        //--------------------------------------------
        // Return current list status
        //--------------------------------------------
        return m_listStatus;
    }

    /***********************************************************
     *  getItemCount()
     *
     *  Arguments:      none
     *
     *  Return:         integer (number of elements in list)
     *
     *  Explanation:    getItemCount is used to return the number
     *                  of transactions currently in the list.
     *
     ***********************************************************/
    public int getItemCount() {
        return m_transactions.size();
    }

    /***********************************************************
     *  itemAt()
     *
     *  Arguments:      int
     *
     *  Return:         ItemIdentifier
     *
     *  Explanation:    Returns a new copy of the requested
     *                  ItemIdentifier.
     *
     ***********************************************************/
    public ItemIdentifier itemAt(int index) {

        //-- Give them what  the caller asked for
        DBTxn_Transaction txn = m_transactions.get(index);
        ItemIdentifier casted = new ItemIdentifier(index);
        casted.setName(txn.m_sGlobalTransactionID);
        /**
         * Item type determines the icon to display
        **/
        if (txn.m_sLockSpaceID.startsWith("")) {
            casted.setType("");
        } else {
            // ** XA Transaction Lock Space
            casted.setType("XATL");
        }

        return casted;
    }


    /***********************************************************
     *  getAttributes()
     *
     *  Arguments:      ItemIdentifier
     *
     *  Return:         the item attributes
     *
     *  Explanation:    Identifies available actions on the subject
     *                  Item.  The same attributes are returned for
     *                  every item.
     *
     ***********************************************************/
    public int getAttributes(ItemIdentifier ident) {
        return 128;
    }


    /***********************************************************
     *  getImageFile()
     *
     *  Arguments: Takes the ItemIdentifier classing the list icon and the
     *             attributes (bit mask) for the item.
     *
     *  Return:    Returns the image file for the subject state.
     *
     ***********************************************************/
    public String getImageFile(ItemIdentifier item, int attributes) {
        if ( item.getType().equals("") ) {
            return "com/ibm/as400/opnav/dbutil/xajltransaction16.gif";
        } else if ( item.getType().equals("XATL") ) {
            return "com/ibm/as400/opnav/dbutil/xatltransaction16.gif";
        } else {
            return "";
        }
    }


    public int getIconIndex(ItemIdentifier item, int attributes) {
        String type = item.getType();
        if (type.equals("")) {
            return 4;
        } else if (type.equals("XATL")) {
            return 5;
        } else {
            return 5;
        }
    }

    /**
     * getColumnInfo returns an array of ColumnDescriptor
     * entries describing the currently selected columns for this list.
     **/
    public ColumnDescriptor[] getColumnInfo() {
        return m_columnInfo;
    }

    /**
     * getAllColumns - returns an array of ALL ColumnDescriptors supported by this list manager.
     **/
    public ColumnDescriptor[] getAllColumns()
    {
        ColumnDescriptor columnDesc[] = getDefaultColumns();
        ColumnsAccess lac = new ColumnsAccess(m_listType, m_cciContext);
        ColumnDescriptor[] currentList = lac.getColumnsInformation();
        if(currentList != null ) {
            for(int i=0; i<columnDesc.length; i++) {
                for(int j=0; j<currentList.length; j++) {
                    if(columnDesc[i].getID() == currentList[j].getID())
                        columnDesc[i].setDefaultWidth(currentList[j].getDefaultWidth());
                }
            }
        }
        return columnDesc;
    }

    /**
     * setColumnInfo stores the ColumnDescriptor entries describing
     * the columns for this list and saves them as user preferences.
     **/
    public void setColumnInfo(ColumnDescriptor[] newColumns) {

        m_columnInfo = newColumns;
        ColumnsAccess cad = new ColumnsAccess(m_listType, m_cciContext);
        cad.setColumnsInformation(m_columnInfo);
    }

    /**
     * getDefaultColumns returns an array of ColumnDescriptors specifying
     * the default columns for this list.
     **/
    public ColumnDescriptor[] getDefaultColumns() {
        ColumnDescriptor[] columnList = new ColumnDescriptor[8];

        columnList[0] = new ColumnDescriptor(getColumnHeading(GLOBAL_ID_COLUMN_ID),
                                30, GLOBAL_ID_COLUMN_ID );
        columnList[1] = new ColumnDescriptor(getColumnHeading(BRANCH_QFR_COLUMN_ID),
                                30, BRANCH_QFR_COLUMN_ID );
        columnList[2] = new ColumnDescriptor(getColumnHeading(BRANCH_STATE_COLUMN_ID),
                                12, BRANCH_STATE_COLUMN_ID );
        columnList[3] = new ColumnDescriptor(getColumnHeading(LOCK_SCOPE_COLUMN_ID),
                                12, LOCK_SCOPE_COLUMN_ID );
        columnList[4] = new ColumnDescriptor(getColumnHeading(UWID_COLUMN_ID),
                                32, UWID_COLUMN_ID );
        columnList[5] = new ColumnDescriptor(getColumnHeading(UWSTATE_COLUMN_ID),
                                15, UWSTATE_COLUMN_ID );
        columnList[6] = new ColumnDescriptor(getColumnHeading(RESYNC_COLUMN_ID),
                                25, RESYNC_COLUMN_ID );
        columnList[7] = new ColumnDescriptor(getColumnHeading(LOCAL_PENDING_CHANGES_COLUMN_ID),
                                15, LOCAL_PENDING_CHANGES_COLUMN_ID );
        for(int i=0; i<columnList.length; i++) {
            columnList[i].setHeadingLines(2);
        }

        return columnList;
    }

    /***********************************************************
     *  getColumnData()
     *
     *  Arguments:
     *      Takes the given item identifier and returns the value
     *      corresponding to the given column
     *
     *  Return:
     *      the string representing the value in that column
     *
     *  Explanation:
     *      If there is something useful in a column then return it here
     *
     ***********************************************************/
    public String getColumnData(ItemIdentifier item, int column) {
        String columnData;
        //-- note: the item index holds the index to the desired list element
        DBTxn_Transaction txn = m_transactions.get(item.getIndex());

        switch (column) {
            case GLOBAL_ID_COLUMN_ID:
                // ** Global Transaction ID
                columnData = txn.m_sGlobalTransactionID;
                break;
            case BRANCH_QFR_COLUMN_ID:
                // ** Branch Qualifier
                columnData = txn.m_sBranchQualifier;
                break;
            case BRANCH_STATE_COLUMN_ID:
                // ** Branch State
                columnData = txn.m_sBranchState;
                break;
            case LOCK_SCOPE_COLUMN_ID:
                // ** Lock Scope
                columnData = txn.m_sLockScope;
                break;
            case UWID_COLUMN_ID:
                // ** Unit of Work ID
                columnData = txn.m_sUWID;
                break;
            case UWSTATE_COLUMN_ID:
                // ** Unit of Work State
                columnData = txn.m_sUWState;
                break;
            case RESYNC_COLUMN_ID:
                // ** Resync In Progress
                columnData = txn.m_sResyncInProgress;
                break;
            case LOCAL_PENDING_CHANGES_COLUMN_ID:
                // ** Local Pending Changes
                columnData = txn.m_sLocalPendingChanges;
                break;
            default:
                columnData = "Invalid column ID: " + column;
        }

        return columnData;
    }

    /**
     * getColumnHeading(int columnID)
     *
     * Arguments:
     *      columnID - the ID of the column to get the heading for.
     *
     * Return:
     *      the nls representation of the heading for the column ID requested.
     *      if the ID is invalid, an empty string is returned.
    **/
    public String getColumnHeading(int columnID) {
        switch (columnID) {
            case GLOBAL_ID_COLUMN_ID:
                return  m_env.getString("GLOBAL_TRANSACTION_ID");
            case BRANCH_QFR_COLUMN_ID:
                return  m_env.getString("BRANCH_QUALIFIER");
            case BRANCH_STATE_COLUMN_ID:
                return  m_env.getString("BRANCH_STATE");
            case LOCK_SCOPE_COLUMN_ID:
                return  m_env.getString("LOCK_SCOPE");
            case UWID_COLUMN_ID:
                return  m_env.getString("UNIT_OF_WORK_ID");
            case UWSTATE_COLUMN_ID:
                return  m_env.getString("UNIT_OF_WORK_STATE");
            case RESYNC_COLUMN_ID:
                return  m_env.getString("RESYNCHRONIZATION_IN_PROGRESS");
            case LOCAL_PENDING_CHANGES_COLUMN_ID:
                return  m_env.getString("LOCAL_PENDING_CHANGES");
            default:
                return "";
        }
    }

    /**
     * Displays the Global Include dialog, returns true if any data was changed.
    **/
    public boolean showIncludeDialog(DBU_Environment env, UserTaskManager hostUTM) {
       // Create Include data bean
       DBTxn_IncludeGlobalDataBean includeBean = new DBTxn_IncludeGlobalDataBean(env);
       try {
           // Instantiate UI dialog and a data bean
           UserTaskManager includeUTM = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", null, "GlobalIncludePropertySheet", new DBU_UTMDataBean[] {includeBean}, null,
                                                                    hostUTM, getClass().getClassLoader());
           includeBean.setUTM(includeUTM);

           // Prepare the data for loading
           includeBean.load();

           // Bring up the dialog
           includeUTM.invoke();
       } catch (Exception e) {
           DBU_Tools.trace("DBTxnGlobalFolderListManager.showIncludeDialog",e);
       }

       return includeBean.isChanged();
    }

    /**
     * getListObject() - Return an object for the requested ObjectName.  This method
     * supports returning the DBTxn_Transaction at the object index or return the
     * list manager for the object type of "LIST MANAGER"
     **/
    public Object getListObject(ObjectName on) {
        Object retObj = null;
        try {
            if (on.getObjectType().equals("LIST MANAGER")) {
                retObj = this;
            } else {
                if(on.getObjectIndex() < 0 || on.getObjectIndex() >= m_transactions.size()) {
                    retObj = null;
                } else {
                    retObj = m_transactions.get(on.getObjectIndex());
                }
            }
        } catch (ObjectNameException e) {
            DBU_Tools.trace("DBTxnGlobalFolderListManger.getListObject", e);
            retObj = null;
        }
        return retObj;
    }

    /**
     * getFilterDescription() returns the caption describing the current list filter.
     **/
    public String getFilterDescription() {
        if (m_txnListType.equals(DBTxn_TransactionListAttributes.LOCKSPACE_TXN_LIST)) {
            /**
             * We want to return a caption that indicates that we are a lock space list.
            **/
            String retString = getWMString("job_filter_LockSpace_message");
            retString = (retString == null ? "" : retString);
            retString = retString + m_sLockSpaceFilter +"    ";
            return retString;
        } else {
            return( DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env) );
        }
    }


    public void close() {

        //---------------------------------------------
        //  Close the list
        //---------------------------------------------
        m_listStatus = 4;
    }


    public void prepareToExit() {

        //--------------------------------------------------------------
        //  Prepare for exit is called by the container when it is
        //  exited.  The list manager may elect to remove objects from
        //  its collection, but must be prepared to reload them
        //  if another open occurs.
        //--------------------------------------------------------------
    }


    /***********************************************************
     *  constructWhereClause(DBTxn_StoredProcedureCaller procedureCaller)
     *
     *
     *  Arguments:
     *      procedureCaller - a stored procedure caller that has been created
     *                      and configured.
     *
     *
     *  Return:
     *      returns a String containing the WHERE clause for the calling
     *      object.
     *
     *
     *  Explanation:
     *      takes the current setting of the caller's filter information and the
     *      include settings and creates a WHERE clause for use in the SELECT
     *      statement in the open() member.
     *
     ***********************************************************/
    private String constructWhereClause(DBTxn_StoredProcedureCaller procedureCaller) {

        //-- filter used by the stored procedure caller
        int filterUsed = procedureCaller.getFilterUsed();
        boolean needAnd=false;

        StringBuilder whereClause = new StringBuilder(250);
        whereClause.append("WHERE ");

        if (m_sIncludeUWID != null && m_sIncludeUWID.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(DBU_Tools.formatLiteralValueForCommand(m_sIncludeUWID));
            whereClause.append("' ");
            needAnd = true;
        }

        if (m_sIncludeGlobalID != null && m_sIncludeGlobalID.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(DBU_Tools.formatLiteralValueForCommand(m_sIncludeGlobalID));
            whereClause.append("' ");
            needAnd = true;
        }

        if (m_sIncludeBranchQualifier != null && m_sIncludeBranchQualifier.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(DBU_Tools.formatLiteralValueForCommand(m_sIncludeBranchQualifier));
            whereClause.append("' ");
            needAnd = true;
        }

        if (filterUsed != 4) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            needAnd = true;
        }

        if (!(filterUsed == 2)) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            if (m_env.isConnectionSysbase()) {
                whereClause.append("*SYSBAS ");
            } else {
                whereClause.append(m_env.getDatabaseObject().getASPGroup().toUpperCase(Locale.ENGLISH).trim());
            }
            whereClause.append("' ");
            needAnd = true;
        }

        if (m_sIncludeLockScope != null && m_sIncludeLockScope.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(m_sIncludeLockScope);
            whereClause.append("' ");
            needAnd = true;
        }

        if (m_sIncludeBranchState != null && m_sIncludeBranchState.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(m_sIncludeBranchState);
            whereClause.append("' ");
            needAnd = true;
        }

        if (m_sIncludeUWState != null && m_sIncludeUWState.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(m_sIncludeUWState);
            whereClause.append("' ");
            needAnd = true;
        }

        if (m_sIncludeResyncInProgress != null && m_sIncludeResyncInProgress.length() != 0) {
            if (needAnd) {
                whereClause.append("AND ");
            }
            whereClause.append("");
            whereClause.append(m_sIncludeResyncInProgress);
            whereClause.append("' ");
            needAnd = true;
        }

        return whereClause.toString();
    }


    /***********************************************************
     *  constructSortClause()
     *
     *
     *  Return:
     *      builds an ORDER BY clause for use in the SELECT
     *
     ***********************************************************/
    private String constructSortClause() {

        StringBuilder orderClause = new StringBuilder(250);

        if (m_sortColumns.length > 0){

            orderClause.append("ORDER BY ");
            for (int i=0; i<m_sortColumns.length; i++)
            {
                if (i > 0)
                {
                    orderClause.append(", ");
                }
                switch (m_sortColumns[i].getID())
                {
                    case GLOBAL_ID_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case BRANCH_QFR_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case BRANCH_STATE_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case LOCK_SCOPE_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case UWID_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case UWSTATE_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case RESYNC_COLUMN_ID:
                        orderClause.append("");
                        break;
                    case LOCAL_PENDING_CHANGES_COLUMN_ID:
                        orderClause.append("");
                        break;
                }
                if (m_sortOrder == 2) {
                    orderClause.append("DESC ");
                }
            } // end for
        } // end if sort enabled
        return orderClause.toString();
    }

    /**
     * Retrieve the current global transaction include filter.
    **/
    private void getIncludeSettings() {
       DBTxn_IncludeAccess includeAccess = new DBTxn_IncludeAccess(m_env);
       // Load the information
       includeAccess.getGlobalIncludeInformation();

       // Set the different fields based on the retrieved data
       m_sIncludeUWID = includeAccess.getUWID().trim();
       if (m_sIncludeUWID.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeUWID = null;
       }
       m_sIncludeGlobalID = includeAccess.getGlobalID().trim();
       if (m_sIncludeGlobalID.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeGlobalID = null;
       }
       m_sIncludeBranchQualifier = includeAccess.getBranchQualifier().trim();
       if (m_sIncludeBranchQualifier.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeBranchQualifier = null;
       }
       m_sIncludeUWState = includeAccess.getUWState();
       if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeUWState = null;
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_RESET)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_PREPARE_IN_PROGRESS)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_PREPARED)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_LAST_AGENT_PENDING)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_COMMIT_IN_PROGRESS)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_COMMITTED)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_VOTED_READONLY)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_ROLLBACK_REQUIRED)) {
           m_sIncludeUWState = "";
       } else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_ROLLBACK_IN_PROGRESS)) {
           m_sIncludeUWState = "";
       }
       m_sIncludeBranchState = includeAccess.getBranchState();
       if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeBranchState = null;
        } else if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_ACTIVE)) {
            m_sIncludeBranchState = "";
        } else if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_IDLE)) {
            m_sIncludeBranchState = "";
        } else if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_PREPARED)) {
            m_sIncludeBranchState = "";
        } else if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_ROLLBACK_ONLY)) {
            m_sIncludeBranchState = "";
        } else if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_HEURISITCALLY_COMPLETED)) {
            m_sIncludeBranchState = "";
        } else if (m_sIncludeBranchState.equals(DBTxn_Constants.REGISTRY_NONEXISTENT)) {
            m_sIncludeBranchState = "";
        }
       m_sIncludeLockScope = includeAccess.getLockScope();
       if (m_sIncludeLockScope.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeLockScope = null;
       } else if (m_sIncludeLockScope.equals(DBTxn_Constants.REGISTRY_JOB)) {
           m_sIncludeLockScope = "";
       } else if (m_sIncludeLockScope.equals(DBTxn_Constants.REGISTRY_TRANSACTION)) {
           m_sIncludeLockScope = "XATL";
       }
       m_sIncludeResyncInProgress = includeAccess.getResync();
       if (m_sIncludeResyncInProgress.equals(DBTxn_Constants.REGISTRY_ALL)) {
           m_sIncludeResyncInProgress = null;
       } else if (m_sIncludeResyncInProgress.equals(DBTxn_Constants.REGISTRY_YES)) {
           m_sIncludeResyncInProgress = "";
       } else if (m_sIncludeResyncInProgress.equals(DBTxn_Constants.REGISTRY_NO)) {
           m_sIncludeResyncInProgress = "";
       }
   }

    /**
     * Return the copyright information for this file.
    **/
    public static String getCopyright() {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }

    /**
     * isSortingEnabled returns an boolean true if this list manager supports sorting or not.
     **/
    public boolean isSortingEnabled() {
        return true;
    }

    /**
     * Sort the list on the specified column.
     *
    **/
    public boolean sortOnColumn(int id, int order) {
        m_bOpenDueToSortRequest = true;

        if(order == 0) {
            // Reset to default sort order
            m_sortColumns = m_defaultSort;
            m_sortOrder = 1;
            DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
        } else {
            m_sortColumns = new ColumnDescriptor[1];
            int index = 0;
            m_sortColumns[index++] = new ColumnDescriptor( getColumnHeading(id),
	                15, id );
            m_sortOrder = order;
        }
        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + "" + m_sortColumns[0].getHeading()
            + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") +")");
        return true;
    }

    /**
     * getSortingColumnInfo returns an array of ColumnDescriptor objects describing
     * the sorting columns for this list. Default sorting columns are returned when
     * sorting has not been explicitly performed.
     *
     **/
    public ColumnDescriptor[] getSortingColumnInfo() {
        return m_sortColumns;
    }

    /**
     * Sort on the specified columns. Columns are listed in the order of priority.
     **/
    public boolean sortOnColumns(ColumnDescriptor[] columns) {
        m_bOpenDueToSortRequest = true;

        m_sortColumns = columns;
        m_sortOrder = 1;

        String columnName = "";
        for(int i=0; i<columns.length; i++)
            columnName += ((i > 0 ? ", " : "") + columns[i].getHeading());
        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + "" + columnName);

        return true;
    }

    public String getWMString(String resource) {
      if (m_WMStringLoader == null) {
          try {
        m_WMStringLoader = (IApLocalizationService) ApServiceBroker.getInstance().getService(
                  IApLocalizationService.class, m_cciContext);
        m_WMStringLoader.setResourceBundleName("");
          } catch (Exception e) {
              // Without the Localization service no strings can be loaded
              DBU_Tools.trace("Localization services error",e);
          }
      }
      String rtn = null;
      try {
          if (m_WMStringLoader == null) {
           return rtn;
          }
          rtn = m_WMStringLoader.getString(resource);
      } catch (Exception e) {
          DBU_Tools.trace("Failed to load string: " + resource);
      }
    return rtn;
    }

    /**
     * setContext method
     * @param cciContext ICciContext
     */
    public void setContext(ICciContext cciContext) {
        m_cciContext = cciContext;
    }

    /**
     * getContext method
     * @return ICciContext
     */
    public ICciContext getContext() {
        return(m_cciContext);
    }

    public void unsetContext() { }

    public void resetContext() { }
}
