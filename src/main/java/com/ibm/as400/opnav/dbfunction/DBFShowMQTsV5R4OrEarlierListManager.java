package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
Provides Show MQTs action results for systems V5R4 and earlier.
**/

public class DBFShowMQTsV5R4OrEarlierListManager
extends DBFShowMQTsListManager
{	
  /**
   * Set by the sort methods. While true, getColumnData returns raw values so that dates and counts
   * sort by value rather than by display text.
   */
  private boolean m_bPerformingSort = false;
  
  /**
  Initializes the list data members.
  **/
  public void initialize(ObjectName objectNameIn)
  {
    // Perform the common initialization.
    super.initialize(objectNameIn);
    // Sort on name by default.
    m_sortColumns = new ColumnDescriptor [] { new ColumnDescriptor(getColumnHeading(1), 
      25, 
      1)
    };
  }
  
  /**
  Retrieves data and caches it.
  **/
  public void open()  
  {
  	try
  	{
  	  // A status of 3 means the list is already loaded, so open does not query or sort again.
  	  if(m_listStatus == 3)
  		{ return; }
      else if(m_bPerformingSort == false)
      {  	    
        // Only retrieve the MQTs for the selected table when the open window info requests it.
  	    if(m_OWData != null && m_OWData.getOpenWindowInfo())
  	    { getMQTsForTableList(); }
  	       	  	
        // A single sort column uses the stored sort order. Several columns go through their
        // descriptors.
        if(m_sortColumns.length == 1)
          sortOnColumn(m_sortColumns[0].getID(), m_sortOrder);
        else { sortOnColumns(m_sortColumns); }
      }
  	}
  	catch(Exception e) { processInitializationError(e); return; }
    // Only reached when nothing threw. A failed open returns early and leaves the status
    // unchanged, so the next open retries the retrieval.
    m_bPerformingSort = false;
    m_listStatus = 3;
  }
  
  /**
  Retrieves column data.

  @param itemIdentifier Item identifier of the list item.
  @param columnIndex The ID of the column.
  @return The column data.
  **/
  public String getColumnData( ItemIdentifier itemIdentifier, int columnIndex )
  {
    try
	{
      DBFShowMQTsListObject listObject = (DBFShowMQTsListObject)m_dbList.get(itemIdentifier.getIndex());      	
      switch(columnIndex)
      {
  	        case 7:
  	          return m_bPerformingSort ? listObject.creationDate : listObject.getDisplayCreationDate(m_env);
  	          
  	        case 8:
  	          return m_bPerformingSort ? listObject.getMQTLastRefreshed() : listObject.getDisplayLastRefreshDate(m_env);
  	          
  	        case 9:
  	          return m_bPerformingSort ? listObject.lastQueryUseDate : listObject.getDisplayLastQueryUseDate(m_env);
  	          
  	        case 10:
  		      return m_bPerformingSort ? listObject.lastStatisticsUseDate : listObject.getDisplayLastStatisticsUseDate(m_env);
  		    
  		    case 11:
  		      return m_bPerformingSort ? listObject.getQueryUseCount() :  listObject.getDisplayQueryUseCount();
  			  	
  		    case 12:
  			  return m_bPerformingSort ? listObject.getStatisticsUseCount() : listObject.getDisplayStatisticsUseCount();
  		    
  		    case 13:
  			  return m_bPerformingSort ? listObject.lastUsedDate : listObject.getDisplayLastUsedDate(m_env);
  		    
  		    case 14:
  			  return m_bPerformingSort ? listObject.getDaysUsedCount() : listObject.getDisplayDaysUsedCount();
  			  
  		    case 15:
  			  return m_bPerformingSort ? listObject.daysUsedCountResetDate : listObject.getDisplayDaysUsedCountResetDate(m_env);
  		    
  		    case 16:
  			  return m_bPerformingSort ? listObject.getCurrentRows() : listObject.getDisplayCurrentRows();
  			  
  		    case 17:
  			  return m_bPerformingSort ? listObject.getCurrentSize() : listObject.getDisplayCurrentSize();
  		    
  		    case 18:
  			  return m_bPerformingSort ? listObject.getUnformattedLastChanged() : listObject.getLastChanged(m_env);
  		    
  		    default: return super.getColumnData(itemIdentifier, columnIndex);
	  	}
  	}
  	catch(Exception e) { DBU_Tools.trace("Error getting column data for Materialized Query Tables list", e); }
  	// Only reached when the lookup or formatting threw, because every case returns. The cell is
  	// then shown empty.
  	return "";
  }
  
  /**
   * This list never offers an include dialog.
   */
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager userTaskManager) { return false; }
  
  /**
  Returns list object.

  @param objectName The object name of the list object.
  @return The list object.
  **/
  public Object getListObject( ObjectName objectName )
  {
  	try
    {
      // Make sure the object index is valid.
      int objectIndex = objectName.getObjectIndex();
      // An index outside the cached list gives null instead of an exception.
      if(objectIndex < 0 || objectIndex >= m_dbList.size())
       { return null; }
      return m_dbList.get(objectIndex);
    }
    catch(ObjectNameException e) 
    { 
      DBU_Tools.trace("Show MQTs List manager getListObject", e);
      return null;
    }
  }   //  End of method getListObject.
  
  /**
  Sorts list items on specified column.

  @param column The column ID.
  @param order The sort order.
  @return Boolean to indicate success.
  **/
  public boolean sortOnColumn( int column, int order )
  {
    // While sorting, getColumnData returns the unformatted values so that
    // dates and counts are compared in their raw form.
    boolean bSorted = super.sortOnColumn(column, order);
    m_bPerformingSort = true;
    // An order of 1 is passed to the sorter as 0, and every other value as 1.
    DBF_Sorter.sort(m_dbList, DBF_Sorter.makeCollationKey(this, column), order == 1 ? 
      0 : 1);          
    m_bPerformingSort = false;
    return bSorted;
  }  
  
  /**
  Sorts on multiple columns.

  @param columnsIn An array of column descriptors.
  @return Boolean to indicate success.
  **/
  public boolean sortOnColumns(ColumnDescriptor [] columnsIn)
  {
    // While sorting, getColumnData returns the unformatted values so that
    // dates and counts are compared in their raw form.
    boolean bSorted = super.sortOnColumns(columnsIn);
    m_bPerformingSort = true;
    // Multi-column sorts always pass 0 to the sorter, whatever the descriptors hold.
    DBF_Sorter.sort(m_dbList, DBF_Sorter.makeCollationKey(this, columnsIn), 
      0);          
    m_bPerformingSort = false;
    return bSorted;
  }  
  
  /**
  Create the QIWS.GET_MQTS stored procedure.
  **/
  private void createShowMQTsProcedure() throws Exception
  {     
    // Build SQL statement to create procedure QIWS.GET_MQTS
    StringBuilder sql = new StringBuilder(250);
    // The separator comes from the environment, so the qualified name matches the connection's
    // naming convention.
    sql.append("CREATE PROCEDURE QIWS"+m_env.getSeparator()+"GET_MQTS (");
    sql.append("IN SYSTEM_TABLE_SCHEMA VARCHAR(10), ");
    sql.append("IN SYSTEM_TABLE_NAME VARCHAR(10), ");
    sql.append("IN MEMBER_NAME VARCHAR(10)) ");
    sql.append("DYNAMIC RESULT SET 1 EXTERNAL NAME ");
    sql.append("QIWS"+m_env.getSeparator()+"QZDGDSPM ");
    sql.append("LANGUAGE C PARAMETER STYLE SQL");
    // Execute the SQL statement.
    Exception statementException = null;
    // The statement is closed whether or not execution failed. An execution error is rethrown only
    // after the close, and close errors are ignored.
    Statement statement = m_env.getConnection().createStatement();
    try { statement.execute(sql.toString()); }
    catch(Exception e) { statementException = e; }
    try { statement.close(); }
    catch(Exception e) { }
    // If the statement execution threw an exception, throw it.
    if(statementException != null)
      throw statementException;
  }
  
  /**
  Retrieves the list of MQTs for the selected table.
  **/
  public void getMQTsForTableList() throws Exception
  {
    // Cleared first, so a failed call leaves an empty list with a count of 0 instead of stale
    // rows.
    m_dbList.clear();
    m_itemCount = 0;
    DBU_DatabaseObject selectedObject = getSelectedObject();
    CallableStatement mqtProcedureCall = null;    
    // Call of the procedure QIWS.GET_MQTS
    String mqtFunction = "CALL QIWS" + m_env.getSeparator() + "GET_MQTS(?,?,?)";    
    try
    { 
      // Attempt to prepare the procedure invocation.
      mqtProcedureCall = m_env.getConnection().prepareCall(mqtFunction);    
    }
    catch(Exception e) 
    { 
      // If the procedure does not exist, create it.
      if(e instanceof SQLException && ((SQLException)e).getSQLState().equals("42704")) 
      { 
        createShowMQTsProcedure();    
        // Prepare procedure invocation.
        mqtProcedureCall = m_env.getConnection().prepareCall(mqtFunction); 
      } 
      // Else, throw the exception.
      else { throw e; } 
    }
    // Get the currently selected schema and table so we can pass them to the procedure.	    	  
    ResultSet resultSet = null;
    try
    {
    DBU_DatabaseObject dbObject = getSelectedObject();
    // Both system names are padded and delimited, as the procedure's VARCHAR(10) parameters
    // expect.
    mqtProcedureCall.setString(1,
      dbObject.getSystemSchema().toPaddedApiOrStoredProcedureParameter(DBU_NameContainer.HARD_CODED.SYSTEM_DELIMITED));
    mqtProcedureCall.setString(2, 
      dbObject.getSystemName().toPaddedApiOrStoredProcedureParameter(DBU_NameContainer.HARD_CODED.SYSTEM_DELIMITED));
    // The member parameter always receives the literal "*FIRST".
    mqtProcedureCall.setString(3, "*FIRST");
    // This is just for tracing.
    DBU_Tools.trace("Calling QIWS.GET_MQTS for " + selectedObject.getQualifiedDisplayName(m_env));
    // Execute the procedure.
    resultSet = mqtProcedureCall.executeQuery();
    // Create an object for each MQT returned by the query.
    while(resultSet.next()) { m_dbList.add(createMQTObject(resultSet)); }
    // Update the item count.
    m_itemCount = m_dbList.size();
    }
    finally
    {
    // Close failures are ignored.
    if(resultSet != null) { try { resultSet.close(); } catch(Exception e) { } }
    try { mqtProcedureCall.close(); } catch(Exception e) { }
    }
  }

  static public String getCopyright() 
  { 
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; 
  }
}
