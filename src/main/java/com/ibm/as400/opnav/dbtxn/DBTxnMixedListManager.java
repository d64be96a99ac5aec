package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.WorkMgmt.Job;
import com.ibm.as400.opnav.WorkMgmt.JobList;
import com.ibm.as400.opnav.WorkMgmt.LockHolder;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import com.ibm.ui.framework.UserTaskManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

public class DBTxnMixedListManager
  implements DBU_ListManager
{
  private ICciContext m_cciContext;
  private DBU_Environment m_env;
  private IApLocalizationService m_WMStringLoader=null;
  
  private ObjectName m_containerName   = null;
  private String                   m_displayName   = "";
  private Vector                    m_transactions   = new Vector();
  private String                   m_listType;
  private int                         m_listStatus   = 4;
  private DBTxn_TransactionListAttributes m_listAttributes;
  private String                   m_errorMessage;
  private ColumnDescriptor[]  m_columnInfo    = null;
  private ColumnDescriptor[]  m_sortColumns;
  private int                         m_sortOrder      = 0;
  private boolean                 m_bOpenDueToSortRequest = false;
  
  private String                   m_sIncludeUWID;
  private String                   m_sIncludeUWState;
  private String                   m_sIncludeJobName;
  private String                   m_sIncludeJobUser;
  private String                   m_sIncludeJobNumber;
  private String                   m_sIncludeResyncInProgress;
  private String                   m_sJobNameFilter   = "*ALL";
  private String                   m_sJobUserFilter   = "*ALL";
  private String                   m_sJobNumberFilter   = "*ALL";
  private String                   m_sJobThreadFilter   = "*";
  
  private static final int  UWID_COLUMN_ID               = 1;
  private static final int  UWSTATE_COLUMN_ID          = 2;
  private static final int  RESYNC_COLUMN_ID            = 3;
  private static final int  GLOBAL_ID_COLUMN_ID         = 4;
  private static final int  BRANCH_QFR_COLUMN_ID       = 5;
  private static final int  BRANCH_STATE_COLUMN_ID      = 6;
  private static final int  LOCK_SCOPE_COLUMN_ID    = 7;
  private static final int  COMMIT_DEF_COLUMN_ID      = 8;

  public void initialize(ObjectName name)
  {
    try
    {
      // Save the container name
      m_containerName = name;
      m_displayName   = m_containerName.getDisplayName();
      
      String objectType = m_containerName.getObjectType();
      if (objectType.equals("Job Transactions"))
        m_listType = DBTxn_TransactionListAttributes.JOB_TXN_LIST;
      else
      if (objectType.equals("Thread Transactions"))
        m_listType = DBTxn_TransactionListAttributes.THREAD_TXN_LIST;
      else
      {
        DBU_Tools.trace("DBTxnMixedListManager:  error - unknown type for list of transactions  - " + objectType);
        m_listStatus = 1;
        return;
      }
      
      
      // Get the environment object for this dialog
      m_env = new DBU_Environment(m_cciContext,
                                  DBU_Tools.getDatabaseFromDatabasesList(name), true, false, null);
      
      
      ///////////////////////////////////////////////////////////////////////////
      //  Retrieve the attributes and figure out what columns are used by this list
      ///////////////////////////////////////////////////////////////////////////
      m_listAttributes = new DBTxn_TransactionListAttributes(m_listType, this);
      
      m_columnInfo = new ColumnsAccess(m_listType,m_cciContext).getColumnsInformation();
  	  if (m_columnInfo == null)
        m_columnInfo = getDefaultColumns();	// Returns the default columns as an array of ColumnDescriptor objects.
      else
        for (int i = 0; i < m_columnInfo.length; i++)
        {
      	  // The headings will not be retrievable from the persisted information.
      	  // So re-assign the headings based on their column IDs.
      	  m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      	  m_columnInfo[i].setHeadingLines(2);
        }

      //  Initial sort is on the first column.
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = m_columnInfo[0];
    }
    catch(Exception e)
    {
      DBU_Tools.trace("Failed to initialize the mixed transactions list", e);
      
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
                                            new Object[] { e.getMessage() });
      m_listStatus = 1;
    }
  }
  

  public void open()
  {
    m_transactions.clear();
    boolean bOpenWorked = false;
    LockHolder lockHolder = null;
    
    try
    {

    	if (!m_bOpenDueToSortRequest)
    	{
	      ///////////////////////////////////////////////////////////////////////
	      //  Retrieve the list of all transactions from the stored procedure so that
	      //  they can be kept in this list
	      ///////////////////////////////////////////////////////////////////////
	      DBTxn_StoredProcedureCaller spc =  new DBTxn_StoredProcedureCaller(m_env, m_listAttributes);
	      // Always use same filter for system name
	      spc.setFilter(0, m_env.getSystemName());
	      OpenWindowData openWindowData;
	      if ( m_listType.equals(DBTxn_TransactionListAttributes.JOB_TXN_LIST))
	        openWindowData = new OpenWindowData("", m_containerName, m_cciContext);
	      else
	        openWindowData = new OpenWindowData("", m_containerName, m_cciContext);


		  DBU_Tools.trace("DBTxnMixedListManager.open():  m_containerName = " + m_containerName.toString());
	      boolean gotWindowInfo = false;
	      if (openWindowData != null)
	        gotWindowInfo = openWindowData.getOpenWindowInfo();

	      Job job = null;
	      com.ibm.as400.opnav.WorkMgmt.Thread thread = null;
	      if (!gotWindowInfo)
	      {
	        DBU_Tools.trace("No info in OpenWindowData! Get out.");
	        DBU_Tools.trace("Transactions: attempt to retrieve list of transactions failed.");
	        m_listStatus = 1;
	        return;
	      }
	      else
	      {
	        DBU_Tools.trace("got OpenWindowData!");
	        // The job or thread to list comes from the object selected in the open window.
	        String selectedObjectType = openWindowData.getSelectedObjectType();
	        ObjectName selectedObject = openWindowData.getSelectedObject();
	        try
	        {
	          if ( m_listType.equals(DBTxn_TransactionListAttributes.JOB_TXN_LIST))
	          {
	            // When the selected object is a lock holder, take the job from it.
	            if(selectedObjectType.equals(JobList.LOCKHOLDERS_JOB_TYPE))
	            {
	              lockHolder = (LockHolder) selectedObject.getListObject();
	              job = lockHolder.getJobObject();
	            }
	            else
	            {
	              job = (Job) selectedObject.getListObject();
	            }
	          }
	          else
	            thread = (com.ibm.as400.opnav.WorkMgmt.Thread) selectedObject.getListObject();
	        }
	        catch (Exception e) {Monitor.logThrowable(e); return;}  // this should never happen - just return if it does
	      }

	      // Be sure the variables which filter the list always match the current job
	      if ( m_listType.equals(DBTxn_TransactionListAttributes.JOB_TXN_LIST))
	      {
	        m_sJobNameFilter   = job.getName();
	        m_sJobUserFilter   = job.getJobUser();
	        m_sJobNumberFilter = job.getJobNumber();
	        DBU_Tools.trace("DBTxnMixedListManager: list for job:  " + m_sJobNameFilter + "/" + m_sJobUserFilter + "/" + m_sJobNumberFilter);
	        spc.setFilter(1,  job.getQualifiedJobName26());
	      }
	      else
	      {
	        m_sJobNameFilter   = thread.getJobName();
	        m_sJobUserFilter   = thread.getJobUser();
	        m_sJobNumberFilter = thread.getJobNumber();
	        m_sJobThreadFilter = thread.getThreadID();
	        DBU_Tools.trace("DBTxnMixedListManager: list for thread:  " + m_sJobNameFilter + "/" + m_sJobUserFilter + "/" + m_sJobNumberFilter + "/" + m_sJobThreadFilter);
	        // Pass in the qualified job name and the thread ID.
	        spc.setFilter(5,
	                      thread.getJob().getQualifiedJobName26() + thread.getThreadID());
	      }
	      spc.callProcedure();
	      bOpenWorked = true;
    	}
    	else
    		bOpenWorked = true;

      // If there was a problem, stop trying to open.
      if (!bOpenWorked)
      {
        DBU_Tools.trace("Mixed transactions: attempt to retrieve list of transactions failed.");
        m_listStatus = 1;
        return;
      }

      ///////////////////////////////////////////////////////////////////////////
      //  Query the resulting file and load up the items list.
      ///////////////////////////////////////////////////////////////////////////

      StringBuffer  statement = new StringBuffer(1000);
      statement.append("");
      statement.append("");
      statement.append(m_listAttributes.getLibrary());
      statement.append(m_env.getSeparator());
      statement.append(m_listAttributes.getFileName());
      statement.append(" ");
	  statement.append(constructSortClause());
      
      DBU_Tools.trace("Mixed Transaction List statement: " + statement.toString());

      Statement jdbcStatement = m_env.getConnection().createStatement();
      try
      {
      ResultSet result = jdbcStatement.executeQuery(statement.toString());
      
      
      //
      // Now iterate through all of the transactions returned and put them in the list.
      //
      while (result.next())
      {
        DBTxn_Transaction transactionObject = new DBTxn_Transaction(m_env, m_listAttributes);
        // Set the data according to the value in the stored proc.
        // We will get ALL data for later use, but only some will be displayed
        // in the various lists.
        transactionObject.setAttribute(41, result.getString(1));
        transactionObject.setAttribute(42, result.getString(2));
        transactionObject.setAttribute(33, result.getString(3));
        transactionObject.setAttribute(15, result.getString(4));
        transactionObject.setAttribute(7,  result.getString(5));
        transactionObject.setAttribute(8,  result.getString(6));
        transactionObject.setAttribute(24, result.getString(7));
        transactionObject.setAttribute(9,  result.getString(8));
        transactionObject.setAttribute(45, result.getString(9));
        
        m_transactions.addElement(transactionObject);
      }
      result.close();
      }
      finally
      {
        // Closing the statement also closes its result set.
        try { jdbcStatement.close(); } catch (Exception e) {}
      }
    }
    catch (Exception e)
    {
      m_listStatus = 1;
      m_errorMessage = e.getMessage();
      return;
    }
    m_bOpenDueToSortRequest = false;
    m_listStatus = 3;
  }
  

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
    return m_transactions.size();
  }
  

  public ItemIdentifier itemAt(int index)
  {
    DBTxn_Transaction dbTransaction = (DBTxn_Transaction)m_transactions.elementAt(index);
    ItemIdentifier item = new ItemIdentifier(index);

    item.setName(dbTransaction.m_sUWID);  // set the UWID value as the name of the item

    // Set the type to the icon to use, based on the lock space ID.
    if (dbTransaction.m_sLockSpaceID.startsWith(""))
    {
      item.setType("");
    }
    else if (dbTransaction.m_sLockSpaceID.startsWith(""))
    {
      item.setType("");
    }
    else
    {
      // This is the default 
      item.setType("XATL");
    }
    
    return(item);
  }
  

  public int getAttributes(ItemIdentifier item)
  {
    return 128;
  }
  

  public String getImageFile(ItemIdentifier item, int width)
  {
    if (item.getType().equals(""))
      return "com/ibm/as400/opnav/dbutil/databasetransaction16.gif";
    else if (item.getType().equals(""))
      return "com/ibm/as400/opnav/dbutil/xajltransaction16.gif";
    else if (item.getType().equals("XATL"))
      return "com/ibm/as400/opnav/dbutil/xatltransaction16.gif";
    else
      return "com/ibm/as400/opnav/dbutil/xatltransaction16.gif";
  }

  public int getIconIndex(ItemIdentifier item, int width)
  {
    String type = item.getType();
    if (type.equals(""))
      return 3;
    else if (type.equals(""))
      return 4;
    else if (type.equals("XATL"))
      return 5;
    else
      return 5;
  }
  

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }
  

  public ColumnDescriptor[] getAllColumns()
  {
  	ColumnDescriptor[] allColumns = new ColumnDescriptor[8];
  	
  	ColumnDescriptor[] defaultColumns = getDefaultColumns();	// Returns the default columns as an array of ColumnDescriptor objects.
  	
  	for (int i = 0; i < defaultColumns.length; i++)
      allColumns[i] = defaultColumns[i];
  
  	// The first six columns are the default columns
  	// The seventh is lock scope, the eighth is commitment definition
  	allColumns[6] = new ColumnDescriptor(getColumnHeading(LOCK_SCOPE_COLUMN_ID), 12, LOCK_SCOPE_COLUMN_ID);
  	allColumns[6].setHeadingLines(2);
  	allColumns[7] = new ColumnDescriptor(getColumnHeading(COMMIT_DEF_COLUMN_ID), 15, COMMIT_DEF_COLUMN_ID);
  	allColumns[7].setHeadingLines(2);
  	
  	
     ColumnDescriptor[] curColumns = new ColumnsAccess(m_listType,m_cciContext).getColumnsInformation();

     // If there are user-defined column settings
     if (curColumns != null)
     // One at a time, compare the ID in this column settings array 
     // to the ID in the full column settings array.  If there is
     // a match, retain the width set by the user.  Effectively, set
     // the default width of this column setting array to what the
     // user has as their current value.
        for (int i = 0; i < allColumns.length; i++)
        	for (int j = 0; j < curColumns.length; j++)
        		if (allColumns[i].getID() == curColumns[j].getID())
        			allColumns[i].setDefaultWidth(curColumns[j].getDefaultWidth());
  	
    return allColumns;
  }
  

  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    m_columnInfo = columnInfo;
    new ColumnsAccess(m_listType,m_cciContext).setColumnsInformation(columnInfo);
  }
  

  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] columnInfo = new ColumnDescriptor[6];

    //  name of heading, # character spaces, column ID
    columnInfo[0] = new ColumnDescriptor(getColumnHeading(UWID_COLUMN_ID), 32, UWID_COLUMN_ID);	// Unit of work ID
    columnInfo[1] = new ColumnDescriptor(getColumnHeading(UWSTATE_COLUMN_ID), 15, UWSTATE_COLUMN_ID);	// 2 - Unit of work state
    columnInfo[2] = new ColumnDescriptor(getColumnHeading(RESYNC_COLUMN_ID), 20, RESYNC_COLUMN_ID);	// 3 - Resynchronization in progress
    columnInfo[3] = new ColumnDescriptor(getColumnHeading(GLOBAL_ID_COLUMN_ID), 30, GLOBAL_ID_COLUMN_ID);	// 4 - Global transaction ID
    columnInfo[4] = new ColumnDescriptor(getColumnHeading(BRANCH_QFR_COLUMN_ID), 30, BRANCH_QFR_COLUMN_ID);	// 5 - Branch qualifier
    columnInfo[5] = new ColumnDescriptor(getColumnHeading(BRANCH_STATE_COLUMN_ID), 12,  BRANCH_STATE_COLUMN_ID);	// 6 - Branch state
    for (int i = 0; i < columnInfo.length; i++)
        columnInfo[i].setHeadingLines(2);

    return columnInfo;
  }
  

  public String getColumnData(ItemIdentifier item, int id)
  {
    DBTxn_Transaction dbt = (DBTxn_Transaction)m_transactions.elementAt(item.getIndex());
    switch(id)
    {
      case UWID_COLUMN_ID:
        return dbt.m_sUWID;
        
      case UWSTATE_COLUMN_ID:
        return dbt.m_sUWState;
        
      case RESYNC_COLUMN_ID:
        return dbt.m_sResyncInProgress;
        
      case GLOBAL_ID_COLUMN_ID:
        return dbt.m_sGlobalTransactionID;
      
      case BRANCH_QFR_COLUMN_ID:
        return dbt.m_sBranchQualifier;
        
      case BRANCH_STATE_COLUMN_ID:
        return dbt.m_sBranchState;
        
      case LOCK_SCOPE_COLUMN_ID:
        return dbt.m_sLockScope;
        
      case COMMIT_DEF_COLUMN_ID:
        return dbt.m_sCommitmentDefinition;
        
      default:
        return "Invalid column ID: " + id;
    }
  }
  

  public String getColumnHeading(int id)
  {
    switch(id)
    {
      case UWID_COLUMN_ID:
        return m_env.getString("UNIT_OF_WORK_ID");
        
      case UWSTATE_COLUMN_ID:
        return m_env.getString("UNIT_OF_WORK_STATE");
        
      case RESYNC_COLUMN_ID:
        return m_env.getString("RESYNCHRONIZATION_IN_PROGRESS");
        
      case GLOBAL_ID_COLUMN_ID:
        return m_env.getString("GLOBAL_TRANSACTION_ID");
      
      case BRANCH_QFR_COLUMN_ID:
        return m_env.getString("BRANCH_QUALIFIER");
        
      case BRANCH_STATE_COLUMN_ID:
        return m_env.getString("BRANCH_STATE");
        
      case LOCK_SCOPE_COLUMN_ID:
        return m_env.getString("LOCK_SCOPE");
        
      case COMMIT_DEF_COLUMN_ID:
        return m_env.getString("COMMITMENT_DEFINITION");
        
      default:
        return "";
    }
  }
  

  public Object getListObject(ObjectName name)
  {
    try
    {
      if (name.getObjectType().equals("LIST MANAGER"))
      {
        return this;
      }
      else
      {
        if ((name.getObjectIndex() >= 0) && (name.getObjectIndex() < m_transactions.size()))
          return m_transactions.elementAt(name.getObjectIndex());
        else
          return null;
      }
    }
    catch (ObjectNameException e)
    {
      DBU_Tools.trace("DBTxnMixedFolderListManger.getListObject", e);
      return null;
    }
  }
  

  /** The list's name: the name of the folder it lists. */
  public String getDisplayName(DBU_Environment env)
  {
    return m_displayName;
  }

  /** The list follows the job or lock space it was opened for; it has no include settings. */
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm)
  {
    return false;
  }

  public String getFilterDescription()
  {
    StringBuffer buffer = new StringBuffer(1000);

    buffer.append(getWMString("job_filter_Job_message"));
	buffer.append(DBU_Tools.upperFirstCharOnly(m_sJobNameFilter));
    buffer.append("    ");
    buffer.append(getWMString("job_filter_User_message"));
	buffer.append(DBU_Tools.upperFirstCharOnly(m_sJobUserFilter));
    buffer.append("    ");
    buffer.append(getWMString("job_filter_Number_message"));
    buffer.append(m_sJobNumberFilter);
    
    if (m_listType.equals(DBTxn_TransactionListAttributes.THREAD_TXN_LIST))
    {
      buffer.append("    ");
      buffer.append(getWMString("job_filter_Thread_message"));
      buffer.append(m_sJobThreadFilter);
    }
    
    buffer.append("    ");
    return buffer.toString();
  }
  

  public void close()
  {
	  new ColumnsAccess(m_listType,m_cciContext).setColumnsInformation(m_columnInfo);
    m_listStatus = 4;
  }
  
  
  public void prepareToExit()
  {
  }
  
  
  private String constructSortClause()
  {
    StringBuffer buffer = new StringBuffer(1000);
  	
    if (m_sortColumns.length > 0)
    {
      buffer.append("ORDER BY ");
      for (int i = 0; i < m_sortColumns.length; i++)
      {
        if (i > 0)
        	buffer.append(", ");
        
        switch(m_sortColumns[i].getID())
        {
          case UWID_COLUMN_ID:
            buffer.append("");
            break;
            
          case UWSTATE_COLUMN_ID:
            buffer.append("");
            break;
            
          case RESYNC_COLUMN_ID:
            buffer.append("");
            break;
            
          case GLOBAL_ID_COLUMN_ID:
            buffer.append("");
            break;
            
          case BRANCH_QFR_COLUMN_ID:
           buffer.append("");
            break;
            
          case BRANCH_STATE_COLUMN_ID:
            buffer.append("");
            break;
            
          case LOCK_SCOPE_COLUMN_ID:
              buffer.append("");
              break;
              
          case COMMIT_DEF_COLUMN_ID:
              buffer.append("");
              break;
              
          default:
        }
        
        if (m_sortOrder == 2)
          buffer.append( "DESC ");
      }
    }
    
    return buffer.toString();
  }
  
  /*************************************************************************
   * Sorting methods
  *************************************************************************/
  //
  // Are we able to sort the data? Yes.
  //
  public boolean isSortingEnabled()
  {
    return true;
  }
  
  public boolean sortOnColumn(int id, int order)
  {
    m_bOpenDueToSortRequest = true;
    
    m_sortColumns = new ColumnDescriptor[1];
    m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(id), 15, id);
    m_sortOrder =     order;
    
    DBU_Tools.trace("Sorting " + m_displayName + "" + m_sortColumns[0].getHeading() + " (" + ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");
    return true;
  }
    
  // Returns the columns currently sorted on
  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }
    
 public boolean sortOnColumns(ColumnDescriptor[] cd)
  {
    m_bOpenDueToSortRequest = true;
    m_sortColumns = cd;
    m_sortOrder = 1;
    
    //set up tracing string - all columns, but just the headings  
    String myString = "";
    for (int ii=0; ii < cd.length; ii++)
    {     
      myString = (ii > 0 ? myString + ", " : myString) + cd[ii].getHeading();
    }
    
    DBU_Tools.trace("Sorting " + m_displayName + ""+ myString);
    return true;
  }
 
  /******************************************************************************
  *
  *  Method:      getWMString
  *
  *  Parameters:  String key you need to get a value for
  *
  *  Returnd:     The String associated with the key in the resource bundle
  *
  *  Description: Get strings out of bundle
  *
  *****************************************************************************/


  public String getWMString(String key)
  {
	if(m_WMStringLoader == null)
	  try
	  {
		  m_WMStringLoader =(IApLocalizationService) ApServiceBroker.getInstance().getService(IApLocalizationService.class, m_cciContext);
		  m_WMStringLoader.setResourceBundleName("");
	  }
	  catch (Exception e) {
	DBU_Tools.trace("Localization services error", e);
	  }
	  
	  try   // Because if StringLoader was not already there and was not reconnected in the "if" block above
			// then it will still be null.
	  {
	if(m_WMStringLoader == null)
	  return(null);
	  return(m_WMStringLoader.getString(key));
	  }
	  catch (Exception e) {
	DBU_Tools.trace("Failed to load string: " + key);
	return(null);
	  }
  }
  
    /**
     * Called to reset the context; nothing is done here.
     */
    public void resetContext() {}

    /**
     * Called to unset the context; nothing is done here.
     */
    public void unsetContext() {}

    /**
     * Sets the cciContext object in the listmanager object so that the listmanager object can use it
     * when it needs a context object.
     * @param    cciContext    The cciContext object to be used by this listmanager object.
     */
    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    /**
     * Returns the current cciContext object that is in used by this listmanager object.
     * @return    The cciContext object currently used by this listmanager object, can return null.
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }

  private static String getCopyright()
  {
    return("Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007");
  }
    
}
