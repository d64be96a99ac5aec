package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * List manager which lists all transactions in the context of a database connection.
 */
public class DBTxnDBFolderListManager implements DBU_ListManager
{
    /**
     * These IDs are saved with the user's column layout through ColumnsAccess. They are matched in
     * getColumnData, getColumnHeading and constructSortClause, so changing a value breaks saved
     * layouts and those lookups.
     */
    private static final int UWID_COLUMN_ID = 1;
    private static final int UWSTATE_COLUMN_ID = 2;
    private static final int JOB_NAME_COLUMN_ID = 3;
    private static final int JOB_USER_COLUMN_ID = 4;
    private static final int JOB_NUMBER_COLUMN_ID = 5;
    private static final int RESYNC_COLUMN_ID = 6;
    private static final int COMMIT_DEF_COLUMN_ID = 7;
    private static final int EFFECTIVE_USER_COLUMN_ID = 8;
    private static final int LOCAL_PENDING_CHANGES_COLUMN_ID = 9;
    
    /**
     * This is the key under which ColumnsAccess saves and restores the column layout for this
     * list.
     */
    private String m_listType = "DBTransactionsFolder";

	// Saved Services Context
	private com.ibm.ccp.ICciContext m_cciContext = null;

	// General
	private ObjectName m_containerName = null;
	private String	   m_displayName = "";
	private ArrayList<DBTxn_Transaction> m_transactions = new ArrayList<DBTxn_Transaction>();
	/**
	 * The list starts in the closed state (4). open() sets it to 3 on success, and any failure
	 * sets it to 1.
	 */
	private int m_listStatus = 4;                                   // List closed.
	private DBTxn_TransactionListAttributes m_listAttributes = null;
	private DBU_Environment m_env = null;
	private String m_errorMessage = null;
	
	private ColumnDescriptor[] m_columnInfo = null;
	private ColumnDescriptor[] m_defaultSort = null;				// The column(s) to use as the default sort.
	private ColumnDescriptor[] m_sortColumns = null;		    	// The column(s) used for sorting (could be
																	// different from the default).
	private int m_sortOrder = 1;				                    // The sort order to use (1 = ascending,
                                                                    // 2 = descending).
    private boolean m_bOpenDueToSortRequest = false;      // Used to keep track of whether the load() method was
                                                          // called because the sort columns selection was changed.
    private String m_sLastWhereClause = "";               // The most recent where clause used when loading the
                                                          // list of transactions.
    
    // Include settings.
    private String m_sIncludeUWID = null;
    private String m_sIncludeUWState = null;
    private String m_sIncludeJobName = null;
    private String m_sIncludeJobUser = null;
    private String m_sIncludeJobNumber = null;
    private String m_sIncludeResyncInProgress = null;
    
	/**
	 * Initialize this object.
	 */
	public void initialize(ObjectName containerName)
	{
		try
		{
            // Store name of container which owns this list of transactions.
            m_containerName = containerName;
			
			// Set the display name for this list.
			m_displayName = m_containerName.getDisplayName();
			
            // Get connection object.
            m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);

            // Create attributes object.
            m_listAttributes = new DBTxn_TransactionListAttributes(DBTxn_TransactionListAttributes.DB_TXN_LIST, this);

            // Set up sort columns and default sort.
            m_sortColumns = new ColumnDescriptor[1];
            // getColumnHeading() reads its strings from m_env. The environment must therefore be
            // created before this line and before the column lookups below, or the heading lookups
            // fail.
            m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(UWID_COLUMN_ID), 32, UWID_COLUMN_ID);
            m_sortColumns[0].setHeadingLines(2);
            
            // The default sort shares the same array as the current sort. The sort methods replace
            // m_sortColumns instead of changing its contents, so this array keeps the unit of work
            // ID sort that sortOnColumn(…, 0) restores.
            m_defaultSort = m_sortColumns;
            
            // Get user's last column selection (if it exists).
            m_columnInfo = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
            if (m_columnInfo == null)
            {
                // No saved column selection, so use the default columns.
                m_columnInfo = getDefaultColumns();
            }
            else
            {
                // Update columns with the correct names and set number of heading lines.
                for (int i = 0; i < m_columnInfo.length; i++)
                {
                    // Saved columns keep their ID, order and width, but their headings are looked
                    // up again from the current message strings rather than taken from the stored
                    // text.
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
                    m_columnInfo[i].setHeadingLines(2);
                }
            }
		}
		catch (Exception e)
        {
			// The error text is kept for getErrorMessage(). The status tells the caller to fetch
			// it.
			m_listStatus = 1;   // List error.

            // A fresh environment is built from the context alone, because m_env may not have been
            // assigned when the failure happened.
            DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
		}
	}
	
	/**
	 * Load the list.
	 */
	public void open()
	{
		// The old rows are dropped before loading. After any failure the list is empty, and
		// getItemCount() returns 0.
		m_transactions.clear();
		
        boolean bSuccess = false;
        
		try
        {
            // A sort request reuses the WHERE clause saved by the last full load. The stored
            // procedure is not called again and the include settings are not reread, so a sort
            // only reorders the rows that the previous filters selected.
            if (!m_bOpenDueToSortRequest) // Re-calculate the WHERE clause only if a sort request was not the reason the
            {                             // list is being reloaded (i.e. context has changed).
            
                // Set the filters and call the stored procedure to prepare the list of transactions.
                DBTxn_StoredProcedureCaller sp = new DBTxn_StoredProcedureCaller(m_env, m_listAttributes);
                sp.setFilter(0, m_env.getSystemName());                             // System.
                sp.setFilter(2, m_env.getDatabaseObject().getASPGroup());           // IASP group.
                sp.setFilter(4, DBTxn_StoredProcedureCaller.DB_TXN_MANAGER);        // Request handler.
                getIncludeSettings();

                // A qualified job name filter can only be passed to the procedure when all three
                // parts are set. getIncludeSettings() sets a part to null when it is REGISTRY_ALL.
                // Parts that are given only partly are still applied one by one in
                // constructWhereClause().
                if ((m_sIncludeJobName != null) && (m_sIncludeJobUser != null) && (m_sIncludeJobNumber != null))
                {
                    DBU_Job job = new DBU_Job(m_sIncludeJobNumber, m_sIncludeJobUser, m_sIncludeJobName,
                        m_env.getSystemName());

                    // Job name filter.
                    sp.setFilter(1, job.getQualifiedJobName(1, true, false, false));
                }
                
                sp.callProcedure();
                bSuccess = true;
    
                // Save the current WHERE clause, built according to the filters used by the stored procedure.
                m_sLastWhereClause = constructWhereClause(sp);
            }
            else
            {
                bSuccess = true;
            }
			
            // The procedure call either returns or throws, so failures normally reach the outer
            // catch rather than this branch.
            if (!bSuccess)
            {
				DBU_Tools.trace("Transactions: attempt to retrieve list of transactions failed.");
				m_listStatus = 1;   // List error.
				return;
			}
			else // Retrieval was successful.
			{
                // Construct statement to retrieve all transactions from transaction file.
                String sSortClause = constructSortClause();

                StringBuilder sSQLStatement = new StringBuilder(250);
                sSQLStatement.append("SELECT QTNUOWID, QTNUOWSTT, QTNJOBNAME, QTNJOBNUM, QTNJOBUSR, "); //$NON-NLS-1$
                sSQLStatement.append("QTNRIP, QTNCMTDFN, QTNLCKSID, QTNHEUR, QTNLCKSH "); //$NON-NLS-1$
                
                // On older releases the two newer fields are selected as empty literals under the
                // same names. This keeps the select list at twelve columns on every release, and
                // lets an ORDER BY on QTNEFUSR or QTNCHGPND still name a result column.
                if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                    sSQLStatement.append(", QTNEFUSR, QTNCHGPND "); //$NON-NLS-1$
                }
                else
                {
                    sSQLStatement.append(", '' AS QTNEFUSR, '' AS QTNCHGPND "); //$NON-NLS-1$
                }
                
                sSQLStatement.append("FROM "); //$NON-NLS-1$ 
                sSQLStatement.append(m_listAttributes.getLibrary());
                sSQLStatement.append(m_env.getSeparator());
                sSQLStatement.append(m_listAttributes.getFileName());
                sSQLStatement.append(" "); //$NON-NLS-1$ 
                sSQLStatement.append(m_sLastWhereClause);
                sSQLStatement.append(" ");   //$NON-NLS-1$
                sSQLStatement.append(sSortClause);

                // Execute SQL statement over open connection to read data for each transaction in list.
                DBU_Tools.trace("Database Transaction List statement: " + sSQLStatement.toString()); //$NON-NLS-1$
				Statement stmt = m_env.getConnection().createStatement();
                ResultSet rs = null;
                try
                {
                rs = stmt.executeQuery(sSQLStatement.toString());
                
                String sValue = null;
                
                // Iterate through result set and add each to transaction list.
				while (rs.next())
                {
                    // Columns are read by position in the SELECT order. Note that position 4 is
                    // QTNJOBNUM and position 5 is QTNJOBUSR, which is the reverse of the job user
                    // and job number column IDs. The SELECT and these reads must be changed
                    // together.
                    DBTxn_Transaction txn = new DBTxn_Transaction(m_env, m_listAttributes);
                    sValue = rs.getString(1);
                    txn.setAttribute(41, sValue);   // Unit of work ID.
                    sValue = rs.getString(2);
                    txn.setAttribute(42, sValue);   // Unit of work state.
					sValue = rs.getString(3);
					txn.setAttribute(17, sValue);   // Job name.
					sValue = rs.getString(4);
					txn.setAttribute(19, sValue);
					sValue = rs.getString(5);
					txn.setAttribute(20, sValue);
					sValue = rs.getString(6);
					txn.setAttribute(33, sValue);   // Resync in progress.
					sValue = rs.getString(7);
					txn.setAttribute(9, sValue);    // Commitment definition.
					sValue = rs.getString(8);
					txn.setAttribute(24, sValue);   // Lock space ID.
					sValue = rs.getString(9);
					txn.setAttribute(16, sValue);   // Heuristic.
					sValue = rs.getString(10);
					txn.setAttribute(23, sValue);   // Lock space holder.
                    
                    // This release test must match the one used when building the SELECT. Columns
                    // 11 and 12 are only read when they hold the real fields.
                    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
                    {
                        sValue = rs.getString(11);
                        txn.setAttribute(51, sValue);   // Effective user.
                        sValue = rs.getString(12);
                        txn.setAttribute(52, sValue);   // Local pending changes.
                    }
                    else
                    {
                        // Older releases have no effective user or pending change data, so these
                        // attributes are set to empty strings rather than left unset.
                        txn.setAttribute(51, ""); //$NON-NLS-1$
                        txn.setAttribute(52, ""); //$NON-NLS-1$
                    }
                    
                    // Add next row in result set to transaction.
					m_transactions.add(txn);
                }
				
                }
                finally
                {
                // Failures while closing are ignored, so a rows list that has already been read is
                // still kept.
                try { if (rs != null) rs.close(); } catch (Exception e) {}
                try { stmt.close(); } catch (Exception e) {}
                }
            }
		}
		catch (Exception e)
        {
			m_listStatus = 1;   // List error.
			DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
			// The same message key is used as for initialization failures, with the exception text
			// filled in.
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
			return;
		}

        // The flag is reset and the status set to opened only on success. After an error return
        // the flag stays set, so the next open() again skips the procedure and reuses the saved
        // WHERE clause.
        m_bOpenDueToSortRequest = false;
        m_listStatus = 3;   // List opened.
	}

	/**
	 * Return the 'user friendly' name of this list manager object.
	 */
	public String getDisplayName(DBU_Environment env)
	{
		return env.getString("DATABASE_TRANSACTIONS");
	}
        

	/**
	 * Return this list's error message (message is cleared from the list after it's
	 * retrieved).
	 */
	public String getErrorMessage()
	{
		// The message is handed out once. Later calls return an empty string until a new error is
		// recorded.
		String sError = "";
		
		if (m_errorMessage != null)
		{
			// Get error message.
			sError = m_errorMessage;
			
			// Clear error message so it won't be retrieved again.
			m_errorMessage = null;
		}
		
		return sError;
	}

	/**
	 * Return this list's current open/closed status.
	 */
	public int getStatus()
	{
		return m_listStatus;
	}

	/**
	 * Return the number of transactions in the list.
	 */
	public int getItemCount()
	{
		return m_transactions.size();
	}

	/**
	 * Return the requested entry in the list.
	 */
	public ItemIdentifier itemAt(int index)
	{
		// The ItemIdentifier object will contain the ID string and type of the transaction.
		ItemIdentifier temp = new ItemIdentifier(index);
		// The item is named by its unit of work ID, which is taken from the same row as the index.
		temp.setName(m_transactions.get(index).m_sUWID);
		temp.setType("UDB_");
		
		return temp;
	}

	/**
	 * Return the attributes for the requested entry in the list. A bit-wise OR-d integer is returned 
	 * containing the attributes applicable to this item.
	 */
	public int getAttributes(ItemIdentifier itemIdentifier)
	{
		// Transactions will be treated as leaf objects.
		return (128);
	}

	/**
	 * Return the name of the file containing the icon to display in this list manager at the requested
	 * state.
	 */
	public String getImageFile(ItemIdentifier item, int state)
	{
		return ("com/ibm/as400/opnav/dbutil/databasetransaction16.gif"); //$NON-NLS-1$
	}

	/**
	 * Return the index of the icon to display in this list manager at the requested state.
	 */
	public int getIconIndex(ItemIdentifier item, int state)
	{
		return 3;
	}
		
    /**
     * Return the column information being used by the list.
     */
    public ColumnDescriptor[] getColumnInfo()
    {
        return (m_columnInfo);
	}

    /**
     * Return the complete list of columns that can be used by the list.
     */
    public ColumnDescriptor[] getAllColumns()
    {
        ColumnDescriptor[] columns = getDefaultColumns();
        
        // Check if default widths were previously saved and if so update defaults with the saved values.
        ColumnDescriptor[] savedColumns = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
        if (savedColumns != null)
        {
            for (int i = 0; i < columns.length; i++)
            {
                for (int j = 0; j < savedColumns.length; j++)
                {
                    // Saved widths are copied by matching column ID. Saved IDs with no default
                    // column are ignored, and default columns with no saved entry keep their
                    // built-in width.
                    if (columns[i].getID() == savedColumns[j].getID())
                    {
                        columns[i].setDefaultWidth(savedColumns[j].getDefaultWidth());
                    }
                }
            }
        }

        return columns;
    }

    /**
     * Set column information. This information is invoked anytime the user changes table layout options such as
     * column order, widths and sorting.
     */
    public void setColumnInfo(ColumnDescriptor[] columns)
    {
        // Every layout change is saved at once under m_listType, so initialize() restores it the
        // next time.
        m_columnInfo = columns;

        // Save the list's current column choices based on the list type.
        (new ColumnsAccess(m_listType, m_cciContext)).setColumnsInformation(m_columnInfo);
    }

    /**
     * Return the descriptors for the default columns required by the list.
     */
    public ColumnDescriptor[] getDefaultColumns()
    {
        // All nine columns are shown by default, each with two heading lines. The widths here are
        // the ones that getAllColumns() may replace with saved widths.
        ColumnDescriptor[] columns = new ColumnDescriptor[9];
        columns[0] = new ColumnDescriptor(getColumnHeading(UWID_COLUMN_ID), 32,
                                          UWID_COLUMN_ID);
        columns[1] = new ColumnDescriptor(getColumnHeading(UWSTATE_COLUMN_ID), 15,
                                          UWSTATE_COLUMN_ID);
        columns[2] = new ColumnDescriptor(getColumnHeading(JOB_NAME_COLUMN_ID), 12,
                                          JOB_NAME_COLUMN_ID);
        columns[3] = new ColumnDescriptor(getColumnHeading(JOB_USER_COLUMN_ID), 12,
                                          JOB_USER_COLUMN_ID);
        columns[4] = new ColumnDescriptor(getColumnHeading(JOB_NUMBER_COLUMN_ID), 12,
                                          JOB_NUMBER_COLUMN_ID);
        columns[5] = new ColumnDescriptor(getColumnHeading(RESYNC_COLUMN_ID), 20,
                                          RESYNC_COLUMN_ID);
        columns[6] = new ColumnDescriptor(getColumnHeading(COMMIT_DEF_COLUMN_ID), 15,
                                          COMMIT_DEF_COLUMN_ID);
        columns[7] = new ColumnDescriptor(getColumnHeading(EFFECTIVE_USER_COLUMN_ID), 15,
                                          EFFECTIVE_USER_COLUMN_ID);
        columns[8] = new ColumnDescriptor(getColumnHeading(LOCAL_PENDING_CHANGES_COLUMN_ID), 15,
                                          LOCAL_PENDING_CHANGES_COLUMN_ID);
        
        for (int i = 0; i < columns.length; i++)
        {
            columns[i].setHeadingLines(2);
        }
	 	
        return (columns);
    }

	/**
	 * Returns a String containing the text to be placed in a column of the transaction list table.
	 */
    public String getColumnData(ItemIdentifier transaction, int columnID)
    {
        // The index refers to the current list. After a reload it may point to a different
        // transaction, or lie beyond the end of the list.
        DBTxn_Transaction txn = m_transactions.get(transaction.getIndex());
        
        switch (columnID)
        {
            // UOWID.
            case UWID_COLUMN_ID:
                return txn.m_sUWID;
            // UOWSTATE.
            case UWSTATE_COLUMN_ID:
                return txn.m_sUWState;
            // Job.
            case JOB_NAME_COLUMN_ID:
                return txn.m_sJob;
            // Job user.
            case JOB_USER_COLUMN_ID:
                return txn.m_sJobUser;
            // Job number.
            case JOB_NUMBER_COLUMN_ID:
                return txn.m_sJobNumber;
            // Resync in progress.
            case RESYNC_COLUMN_ID:
                return txn.m_sResyncInProgress;
            // Commitment definition.
            case COMMIT_DEF_COLUMN_ID:
                return txn.m_sCommitmentDefinition;
            // Effective user.
            case EFFECTIVE_USER_COLUMN_ID:
                return txn.m_sEffectiveUser;
            // Local pending changes.
            case LOCAL_PENDING_CHANGES_COLUMN_ID:
                return txn.m_sLocalPendingChanges;
            default:
                // An unknown column ID is shown as text in the cell rather than raising an error.
                return "Invalid column ID: " + columnID;
        }
    }

	/**
	 * Return a String containing the heading for the specified column.
	 */
    public String getColumnHeading(int columnID)
	{
        // This depends on initialize() having set m_env. It is also called from
        // getDefaultColumns() and sortOnColumn().
        DBU_Environment messageHandler = m_env;

        switch (columnID)
        {
            // Unit of work ID.
            case UWID_COLUMN_ID:
                return messageHandler.getString("UNIT_OF_WORK_ID"); //$NON-NLS-1$
            // Unit of work state.
            case UWSTATE_COLUMN_ID:
                return messageHandler.getString("UNIT_OF_WORK_STATE"); //$NON-NLS-1$
            // Job name.
            case JOB_NAME_COLUMN_ID:
                return messageHandler.getString("JOB_NAME"); //$NON-NLS-1$
            // Job user.
            case JOB_USER_COLUMN_ID:
                return messageHandler.getString("JOB_USER"); //$NON-NLS-1$
            // Job number.
            case JOB_NUMBER_COLUMN_ID:
                return messageHandler.getString("JOB_NUMBER"); //$NON-NLS-1$
            // Resynchronization in progress.
            case RESYNC_COLUMN_ID:
                return messageHandler.getString("RESYNCHRONIZATION_IN_PROGRESS"); //$NON-NLS-1$
            // Commitment definition.
            case COMMIT_DEF_COLUMN_ID:
                return messageHandler.getString("COMMITMENT_DEFINITION"); //$NON-NLS-1$
            // Effective user.
            case EFFECTIVE_USER_COLUMN_ID:
                return messageHandler.getString("USER"); //$NON-NLS-1$
            // Local pending changes.
            case LOCAL_PENDING_CHANGES_COLUMN_ID:
                return messageHandler.getString("LOCAL_PENDING_CHANGES");
            // An unknown ID gets an empty heading.
            default:
                return "";
        }
    }

    /**
     * Show include dialog.
     */
    public boolean showIncludeDialog(DBU_Environment env, UserTaskManager topParent)
    {
        DBTxn_IncludeDBDataBean txnIncludeBean = new DBTxn_IncludeDBDataBean(env);
            
       try
        {
            UserTaskManager includeTaskManager = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI",
                                                                     null,
                                                                     "DBIncludePropertySheet",
                                                                     new DBU_UTMDataBean[] { txnIncludeBean },
                                                                     null,
                                                                     topParent,
                                                                     getClass().getClassLoader());
            
            // The bean is given its task manager before load() and invoke() are called.
            txnIncludeBean.setUTM(includeTaskManager);
            txnIncludeBean.load();
            includeTaskManager.invoke();
        }
        catch (Exception e)
        {
		    DBU_Tools.trace("DBTxnDBFolderListManager.showIncludeDialog", e);
       }
       
        // Report on whether changes were made in the dialog.
        return(txnIncludeBean.isChanged());
    }
	
	/**
	 * Return the specified object.
	 */
	public Object getListObject(ObjectName name)
    {
		try
        {
            // Return the list manager itself if it is what is being requested.
            if (name.getObjectType().equals("LIST MANAGER"))
            {
                // Return list manager.
				return this;
            }
            
            // Request is for a transaction if the positive index is valid.
            if ((name.getObjectIndex() < 0) || (name.getObjectIndex() >= m_transactions.size()))
            {
                return null;
            }

            // Return requested transaction.
            return m_transactions.get(name.getObjectIndex());
		}
		catch (ObjectNameException e)
        {
			DBU_Tools.trace("DBTxnGlobalFolderListManger.getListObject", e);
			return null;
        }
	}
    
    /**
     * Return a description of the filter used to limit the list for this list manager.
     */
    public String getFilterDescription()
    {
        // The header text is built from the container name and the current environment.
        return (DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env));
    }
	
	/**
	 * Close this list.
	 */
	public void close()
    {
		m_listStatus = 4;   // List closed.
	}

	/**
	 * Nothing to clean up before exit.
	 */
	public void prepareToExit()
    {
	}
        
    /**
     * This method is used to construct the initial WHERE clause used to retrieve transactions.
     */
    private String constructWhereClause(DBTxn_StoredProcedureCaller filterFlags)
    {
        int iFilterUsed = filterFlags.getFilterUsed();
        
        boolean bWhereStarted = false;
        StringBuilder sWhereClause = new StringBuilder(250);
        // Each condition after the first is prefixed with "AND ", based on bWhereStarted. The
        // result always starts with "WHERE " and ends with a space, ready to be placed between the
        // FROM and ORDER BY parts.
        sWhereClause.append("WHERE ");
        
        if ((m_sIncludeUWID != null) && (m_sIncludeUWID.length() != 0))
        {
            if (bWhereStarted)
            {
                sWhereClause.append("AND ");
            }
            
            sWhereClause.append("QTNUOWID = '");                        
            sWhereClause.append(DBU_Tools.formatLiteralValueForCommand(m_sIncludeUWID));
            sWhereClause.append("' ");                        
            
            bWhereStarted = true;
        }
                            
        // These numbers match the setFilter slots used in open(): 1 is the job name, 2 is the ASP
        // group and 4 is the request handler. The slot that getFilterUsed() reports was already
        // applied by the stored procedure, so only the other slots are repeated here as SQL
        // conditions.
        if (iFilterUsed != 1)   // Local job filter not used.
        {
            // If we are not looking for transactions under the local job, we need to search for JOBNAME USR NBR if specified.
            if ((m_sIncludeJobName != null) && (m_sIncludeJobName.length() != 0))
            {
                if (bWhereStarted)
                {
                    sWhereClause.append("AND ");
                }
                
                sWhereClause.append("QTNJOBNAME = '");                        
                // Embedded quotes are doubled to keep the SQL literal intact. For example, the
                // value O'NEIL becomes 'O''NEIL'.
                sWhereClause.append(m_sIncludeJobName.replace("'", "''"));
                sWhereClause.append("' ");                        
                
                bWhereStarted = true;
            }
            
            if ((m_sIncludeJobUser != null) && (m_sIncludeJobUser.length() != 0))
            {
                if (bWhereStarted)
                {
                    sWhereClause.append("AND ");
                }
                
                sWhereClause.append("QTNJOBUSR = '");                        
                sWhereClause.append(m_sIncludeJobUser.replace("'", "''"));
                sWhereClause.append("' ");                        
                
                bWhereStarted = true;
            }
            
            if ((m_sIncludeJobNumber != null) && (m_sIncludeJobNumber.length() != 0))
            {
                if (bWhereStarted)
                {
                    sWhereClause.append("AND ");
                }
                
                sWhereClause.append("QTNJOBNUM = '");                        
                sWhereClause.append(m_sIncludeJobNumber.replace("'", "''"));
                sWhereClause.append("' ");                        
                
                bWhereStarted = true;
            }
        }
                            
        // getFilterUsed() returns a single value, so it can equal 4 or 2 but never both. At least
        // one of the lock space and ASP group conditions is therefore always appended, and "WHERE
        // " never reaches the statement without a condition after it.
        if (iFilterUsed != 4)   // Request handler filter not used.
        {
            // Also check the lock ID for 'UDB' if we are looking at UDB locks.
            if (bWhereStarted)
            {
                sWhereClause.append("AND ");
            }
            
            sWhereClause.append("QTNLCKSID LIKE '");                        
            sWhereClause.append("UDB_");
            sWhereClause.append("%' ");                        
            
            bWhereStarted = true;
        }

        // Add comparison for the IASPGROUP.
        if (iFilterUsed != 2)   // IASP group filter not used.
        {
            if (bWhereStarted)
            {
                sWhereClause.append("AND ");
            }
            
            // Use *SYSBAS for a system base connection, otherwise the ASP group of the database.
            sWhereClause.append("QTNASPGRP = '");
            if (m_env.isConnectionSysbase())
            {
                sWhereClause.append("*SYSBAS");
            }
            else
            {
                // Upper-casing with Locale.ENGLISH keeps a lower-case i from turning into a
                // locale-specific capital, as it would under a Turkish default locale. Trimming
                // removes any padding so the value can match QTNASPGRP.
                sWhereClause.append(m_env.getDatabaseObject().getASPGroup().toUpperCase(Locale.ENGLISH).trim());
            }
            sWhereClause.append("' ");                        

            bWhereStarted = true;
        }
                            
        // Add UOW state to statement if it was included.
        if ((m_sIncludeUWState != null) && (m_sIncludeUWState.length() != 0))
        {
            if (bWhereStarted)
            {
                sWhereClause.append("AND ");
            }
            
            sWhereClause.append("QTNUOWSTT = '");
            sWhereClause.append(m_sIncludeUWState.replace("'", "''"));
            sWhereClause.append("' ");                        
            
            bWhereStarted = true;
        }
        
        // Add resync in progress yes/no to statement if it was included.
        if ((m_sIncludeResyncInProgress != null) && (m_sIncludeResyncInProgress.length() != 0))
        {
            if (bWhereStarted)
            {
                sWhereClause.append("AND ");
            }
            
            sWhereClause.append("QTNRIP = '");
            sWhereClause.append(m_sIncludeResyncInProgress.replace("'", "''"));
            sWhereClause.append("' ");                        
            
            bWhereStarted = true;
        }
        
        return (sWhereClause.toString());
    }

    /**
     * This method is used to construct the ORDER BY sort clause to be used to retrieve transactions.
     */
    private String constructSortClause()
    {
        StringBuilder sSortClause = new StringBuilder(250);

        // Build order by clause from the sort columns (if any).
        if (m_sortColumns.length > 0)
        {
            sSortClause.append("ORDER BY ");
                
            for (int i = 0; i < m_sortColumns.length; i++)
            {
                if (i > 0)
                {
                    sSortClause.append(", ");
                }
                
                switch (m_sortColumns[i].getID())
                {
                    case UWID_COLUMN_ID:
                        sSortClause.append("QTNUOWID ");
                        break;
                    case UWSTATE_COLUMN_ID:
                        sSortClause.append("QTNUOWSTT ");
                        break;
                    case JOB_NAME_COLUMN_ID:
                        sSortClause.append("QTNJOBNAME ");
                        break;
                    case JOB_USER_COLUMN_ID:
                        sSortClause.append("QTNJOBUSR ");
                        break;
                    case JOB_NUMBER_COLUMN_ID:
                        sSortClause.append("QTNJOBNUM ");
                        break;
                    case RESYNC_COLUMN_ID:
                        sSortClause.append("QTNRIP ");
                        break;
                    case COMMIT_DEF_COLUMN_ID:
                        sSortClause.append("QTNCMTDFN ");
                        break;
                    case EFFECTIVE_USER_COLUMN_ID:
                        sSortClause.append("QTNEFUSR ");
                        break;
                    case LOCAL_PENDING_CHANGES_COLUMN_ID:
                        sSortClause.append("QTNCHGPND ");
                        break;
                }

                // Add sort order to clause (if the user selected descending sort order).
                if (m_sortOrder == 2)
                {
                    sSortClause.append("DESC ");
                }
            }
        }

        return (sSortClause.toString());
    }    
    
    /**
     * This method is used to retrieve the current Include information from the registry. This is used
     * when we build the WHERE clause of the SQL statement used to retrieve the transactions.
     */
    private void getIncludeSettings()
    {
        DBTxn_IncludeAccess includeAccess = new DBTxn_IncludeAccess(m_env);
        includeAccess.getDBIncludeInformation();
        
        // Retrieve UOW ID from the registry.
        m_sIncludeUWID = includeAccess.getUWID().trim();
        if (m_sIncludeUWID.equals(DBTxn_Constants.REGISTRY_ALL))
        {
            // We will not filter by UOW ID.
            m_sIncludeUWID = null;
        }
        
        // Retrieve job name from the registry.
        m_sIncludeJobName = includeAccess.getJobName().trim();
        if (m_sIncludeJobName.equals(DBTxn_Constants.REGISTRY_ALL))
        {
            // We will not filter by job name.
            m_sIncludeJobName = null;
        }
        
        // Retrieve job user from the registry.
        m_sIncludeJobUser = includeAccess.getJobUser().trim();
        if (m_sIncludeJobUser.equals(DBTxn_Constants.REGISTRY_ALL))
        {
            // We will not filter by job user.
            m_sIncludeJobUser = null;
        }
        
        // Retrieve job number from the registry.
        m_sIncludeJobNumber = includeAccess.getJobNumber().trim();
        if (m_sIncludeJobNumber.equals(DBTxn_Constants.REGISTRY_ALL))
        {
            // We will not filter by job number.
            m_sIncludeJobNumber = null;
        }
        
        // Retrieve the include UOW state from the registry.  
        m_sIncludeUWState = includeAccess.getUWState();
        // The chosen state is mapped to the three-letter code compared against QTNUOWSTT. A value
        // that matches none of the constants is passed through unchanged.
        if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_ALL))
        {
            // We will not filter by UOW state.
            m_sIncludeUWState = null;
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_RESET))
        {
            m_sIncludeUWState = "RST";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_PREPARE_IN_PROGRESS))
        {
            m_sIncludeUWState = "PIP";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_PREPARED))
        {
            m_sIncludeUWState = "PRP";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_LAST_AGENT_PENDING))
        {
            m_sIncludeUWState = "LAP";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_COMMIT_IN_PROGRESS))
        {
            m_sIncludeUWState = "CIP";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_COMMITTED))
        {
            m_sIncludeUWState = "CMT";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_VOTED_READONLY))
        {
            m_sIncludeUWState = "VRO";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_ROLLBACK_REQUIRED))
        {
            m_sIncludeUWState = "RBR";
        }
        else if (m_sIncludeUWState.equals(DBTxn_Constants.REGISTRY_ROLLBACK_IN_PROGRESS))
        {
            m_sIncludeUWState = "RIP";
        }

        // Retrieve information on whether we should show resync in progress.
        m_sIncludeResyncInProgress = includeAccess.getResync();
        // The resync choice becomes the Y or N compared against QTNRIP. REGISTRY_ALL removes the
        // condition altogether.
        if (m_sIncludeResyncInProgress.equals(DBTxn_Constants.REGISTRY_ALL))
        {
            m_sIncludeResyncInProgress = null;
        }
        else if (m_sIncludeResyncInProgress.equals(DBTxn_Constants.REGISTRY_YES))
        {
            m_sIncludeResyncInProgress = "Y";
        }
        else if (m_sIncludeResyncInProgress.equals(DBTxn_Constants.REGISTRY_NO))
        {
            m_sIncludeResyncInProgress = "N";
        }
    }


    /**
     * Return true if this list supports sorting, false otherwise.
     */
    public boolean isSortingEnabled()
    {
        return (true);
    }
    
    /**
     * Sort on column with the specified ID using the specified sort order.
     */
    public boolean sortOnColumn(int columnID, int sortOrder)
    {
        // Set the flag indicating that a sort is the reason the list is being reloaded (rather than the context being changed).
        m_bOpenDueToSortRequest = true;

        // A sort order of 0 requests the default sort. Otherwise the value is stored as given,
        // with 1 meaning ascending and 2 meaning descending.
        if (sortOrder == 0)
        {
            // The user has requested the default sort.
            m_sortColumns = m_defaultSort;
            m_sortOrder = 1;
            DBU_Tools.trace("Resetting to default sort order for " + m_displayName);
        }
        else
        {
            // Create new sort column array containing the user-specified sort column.
            m_sortColumns = new ColumnDescriptor[1];
            // A user-chosen sort always uses one column with a width of 15, whatever that column's
            // display width is.
            m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
    
            // Save off the new sort order.
            m_sortOrder = sortOrder;
        }
            
        // After a reset this is the default unit of work ID column, so index 0 is always present.
        DBU_Tools.trace("Sorting " + m_displayName + " by: " + m_sortColumns[0].getHeading() + " ("
                        + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");

        return (true);
    }
    
    /**
     * Return sort column information describing what column we're currently sorting on.
     */
    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return (m_sortColumns);
    }

    /**
     * Sort on multiple columns.
     */
    public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
    {
        // Set the flag indicating that a sort is the reason the list is being reloaded (rather than the context being changed).
        m_bOpenDueToSortRequest = true;

        // Get values passed in.
        m_sortColumns = sortColumns;
        // A multi-column sort is always ascending.
        m_sortOrder = 1;

        // Build the list of sort column headings for tracing.
        String sColumns = "";
        for (int i = 0; i < sortColumns.length; i++)
        {
            sColumns += (i > 0 ? ", " : "") + sortColumns[i].getHeading();
        }

        DBU_Tools.trace("Sorting " + m_displayName + " by: " + sColumns);
       
        return (true);
    }
    /**
     * Inform the list manager that the context it is using should be considered null.
     */
    public void resetContext()
    {
    }

    /**
     * Inform the list manager that the context it is using should be unset. Once the context in the list manager is unset,
     * setContext() should not be called until resetContext() is called. This method is different from resetContext() in that 
     * resetContext() tells the list manager to use a context description of NONE, while unsetContext() tells the list manager
     * to behave as if setContext() has not yet been called.
     */
    public void unsetContext()
    {
    }


    /**
     * Set the context for this list.
     */
    public void setContext(ICciContext cciContext)
    {
        // The context must be set before initialize(), because the environment and the column
        // access are created from it.
        m_cciContext = cciContext;
    }
    
    /**
     * Return our context value.
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }
    
    public static String getCopyright() {
        return("Program number: 5770-SS1 (C)Copyright Sample Corp. 1999, 2015");
    }
}
