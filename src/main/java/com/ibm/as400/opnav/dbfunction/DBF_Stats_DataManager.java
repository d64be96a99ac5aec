/*
 * Caches and presents the database statistics of one table-like object, plus the system's
 * statistic requests, for a UI framework. setObjectDetails records the target object's name,
 * schema, type and partition. retreiveListOfStatData and retreiveListOfStatRequests then fill two
 * shared lists through a DBF_Stats_ProcedureCaller. The getStatData... and getStatRequest...
 * methods turn those lists into parallel ItemDescriptor columns, one descriptor per row, each
 * carrying its statistic or request as its user object. Create, update, delete and
 * collection-change calls go to the same procedure caller along with the stored object details, so
 * setObjectDetails has to run before them and before the partition lookups that cast the stored
 * object.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class DBF_Stats_DataManager
{

  /**
   * Identity of the target object, filled by setObjectDetails and passed with each
   * procedure-caller call that needs it; null until setObjectDetails runs.
   */
  private String	                	m_objectName = null;
  private String	                	m_schemaName = null;
  private String	                	m_objectType = null;
  /**
   * Partition recorded by setObjectDetails and handed to getStatData at retrieval. It is separate
   * from the partitionName arguments that the column getters filter on afterwards.
   */
  private String	                  m_partitionName = null;
  
  /**
   * Target object for the partition lookups: a DBU_Alias is resolved to its base table, and
   * anything else is cast to DBU_Table.
   */
  private DBU_DatabaseObject    	m_DBObj;
  private DBU_Environment 	        m_env = null;
  /**
   * Statistics of the target object. Each retreiveListOfStatData replaces this reference, and
   * every column getter indexes into it, so descriptor keys follow its order.
   */
  private DBU_DatabaseObjectList 	m_dbObjListStatsData = new DBU_DatabaseObjectList();
  /**
   * Statistic requests, replaced by each retreiveListOfStatRequests and read by all
   * getStatRequest... builders and getStatisticRequestColumns.
   */
  private DBU_DatabaseObjectList	m_dbObjListStatsRequests = new DBU_DatabaseObjectList();
  private DBF_Stats_ProcedureCaller m_ProcCaller = null;
  
  /**
   * Filter codes for the getters that take collectedStats. 1 emits rows with statistics and then
   * rows without, 2 emits only rows with, 3 only rows without, and any other value yields an empty
   * array. A row "has statistics" when its statistic long name is not the empty string.
   */
  public static final int ColumnsWithAndWithoutStats = 1; 
  public static final int ColumnsWithStats = 2; 
  public static final int ColumnsWithoutStats = 3; 
  
  public DBF_Stats_DataManager(DBU_Environment env)
  {
    // The environment supplies resource strings and goes to every procedure call. The procedure
    // caller created next belongs to this manager and keeps its state, such as the total
    // processing time, for the manager's lifetime.
    m_env = env;  
    m_ProcCaller = new DBF_Stats_ProcedureCaller();    
  }
 
  /**
   * Return the blocking option of the first statistic ("All") or of the given partition.
   * Returns "0" when no statistics are loaded.
   * 
   */
	public String getBlockingOption(String partitionName) {
		String blocking_option = null;
		// With no statistics loaded, "0" is returned before partitionName is read, so a null
		// partition name only works in that case.
		if (m_dbObjListStatsData.size() == 0) {
			return "0";
		}
		// "All" reads only the first loaded statistic's option; options of other entries are not
		// combined.
		if (partitionName.equals("All")) {
			blocking_option = ((DBF_Statistic) m_dbObjListStatsData.elementAt(0))
					.getblockedFromCollecting();
		} else {
			// The loop does not stop at a match, so the last statistic of that partition wins, and
			// null comes back if none matches. Example: entries P1:"A", P2:"B", P2:"C" with
			// partition "P2" return "C".
			for (int i = 0; i < m_dbObjListStatsData.size(); i++) {
				if (((DBF_Statistic) m_dbObjListStatsData.elementAt(i)).getPartitionName().equals(partitionName)) {
					blocking_option = ((DBF_Statistic) m_dbObjListStatsData
							.elementAt(i)).getblockedFromCollecting();
				}
			}
		}
		return blocking_option;
	}
 
  /**
   * Create new stats data.
   * In "*ESTIMATE" mode the estimated processing time is thrown as an exception message.
   * 
   * @param objListStats statistics to create
   * @param reportMode report mode
   * @return result of the procedure caller
   *
   */
  public int createNewStatData(DBU_DatabaseObjectList objListStats, String reportMode) throws Exception
  {
	try {
	    // The procedure runs in every mode, *ESTIMATE included; its return code is only handed
	    // back when the mode is not an estimate.
	    int rc = m_ProcCaller.createNewStatData(objListStats, reportMode, m_env);
	    // An estimate is reported by throwing: the total processing time held by the procedure
	    // caller is formatted into the localized message. Callers must read an exception in this
	    // mode as the answer, as estimateCollection does.
	    if ("*ESTIMATE".equals(reportMode)) {
	    	String message = MessageFormat.format(m_env.getString("STATISTICS_ESTIMATED_PROCESSING_TIME"), String.valueOf(m_ProcCaller.getTotalProcessingTime())); 
	    	Exception e = new Exception(message);
	    	throw e;
	    }
	    return rc; 
	} catch (Exception e) {
		throw e;
	}
  }

  
  /**
   * Update existing stats data.
   * 
   * @param option update option
   * 
   */
  public void updateStatsData(DBU_DatabaseObjectList objListStats, String option) throws Exception
  {
	  try {
		  // The list and option go straight to the procedure caller, without the stored object
		  // details; failures propagate unchanged.
		  m_ProcCaller.updateStatsData(objListStats, option, m_env);
	  } catch (Exception e) {
		  throw e;
	  }
  }
  
  /**
   * Delete stats data 
   * 
   */
  public void deleteStatsData(UserTaskManager utm, DBU_DatabaseObjectList list)
  {
    // Acts on the object recorded by setObjectDetails. No exception is declared, and the task
    // manager is passed along with the list.
    m_ProcCaller.deleteStatsData(m_env, utm, list, m_objectName, m_objectType, m_schemaName);
 }
  
  /**
   * Enable or disable statistics collection
   *
   */
  public void changeStatsCollection(String action, String DaysUntilStale, String blockCollection, byte[] blockedSpecialValues, String exportTableOrFile ) throws Exception
  {
	  try {
		  // Applies to the object recorded by setObjectDetails. The days, blocking flag, blocked
		  // special values and export target are passed as given, without checks here.
		  m_ProcCaller.changeStatsCollection(m_env, action, DaysUntilStale, blockCollection, blockedSpecialValues, 
				  m_objectName, m_objectType, m_schemaName, exportTableOrFile);
	  } catch (Exception e) {
		  throw e;
	  }
  }
  
  
  /** Creates the statistics (collected in the given mode); the procedure's result. */
  public int createStatistics(Vector<DBF_Statistic> statistics, String collectionMode) throws Exception
  {
    // The vector is copied into a DBU_DatabaseObjectList, the type createNewStatData takes.
    // collectionMode becomes the report mode, so "*ESTIMATE" always ends in an exception from this
    // call.
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    list.addAll(statistics);
    return createNewStatData(list, collectionMode);
  }

  /** Shows how long collecting the statistics would take (the *ESTIMATE collection's answer). */
  public void estimateCollection(Vector<DBF_Statistic> statistics, UserTaskManager utm)
  {
    try
    {
      // In *ESTIMATE mode createNewStatData always throws, so the catch is the normal path. It
      // shows the formatted processing time as an information message, and any real failure is
      // shown the same way and at the same level.
      createStatistics(statistics, "*ESTIMATE");
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e.getMessage(), DBU_TaskMessage.INFORMATION, 0, m_env, utm).display();
    }
  }

  /** Deletes the statistics; true, the list is to be read again. */
  public boolean deleteStatistics(UserTaskManager utm, Vector statistics)
  {
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    list.addAll(statistics);
    deleteStatsData(utm, list);
    // Returns true whatever the outcome, because deleteStatsData declares no failure to report
    // back.
    return true;
  }

  public void changeStatisticCollection(String action, String daysUntilStale, String blockCollection, byte[] blockedSpecialValues, String exportTableOrFile) throws Exception
  {
    // Same call as changeStatsCollection, with the same reliance on setObjectDetails having run.
    changeStatsCollection(action, daysUntilStale, blockCollection, blockedSpecialValues, exportTableOrFile);
  }

  /** The statistics of the object set, read again. */
  public void retrieveStatistics() throws Exception
  {
    // Replaces the cached statistics list, so descriptor arrays built earlier no longer line up
    // with it.
    retreiveListOfStatData();
  }

  /** The statistic requests of the system, read again. */
  public void retrieveRequestList() throws Exception
  {
    // Replaces the cached request list used by all request column builders.
    retreiveListOfStatRequests();
  }

  public void getStatisticRangesAndFrequentValues(DBF_Statistic statistic) throws Exception
  {
    // Fetches only what is not yet loaded; see getRangesAndFrequentValues.
    getRangesAndFrequentValues(statistic);
  }

  public void load()
  {

  }
  
  public void verifyChanges()
  {

  }
  
  public void save()
  {

  }
  
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Set details for the target object
   * 
   */
  public void setObjectDetails(DBU_DatabaseObject DBObj, String partitionName)
  {
    // Must run before retrieval, deletion, collection changes and partition listing. DBObj must
    // not be null, since its display name, schema and type are read right away.
    m_DBObj = DBObj; 
    m_objectName = DBObj.getDisplayName(m_env); 
    m_schemaName = DBObj.getSchemaNameObj().toDisplay(); 
    m_objectType = DBObj.getType(); 
    // Stored only; used as the partition argument of the next retreiveListOfStatData.
    m_partitionName = partitionName;
  }
  
  /**
   * Return Object Name
   * 
   */
  public String getObjectName()
  {
    return m_objectName;
  } 
  
  /**
   * Return Schema Name
   * 
   */
  public String getSchemaName()
  {
    return m_schemaName;
  } 
  
  /**
   * Return Partition Name
   * 
   */
  public String getPartitionName() {
	  return m_partitionName;
  }
  
  /**
   * Retrieve all stats data objects
   * 
   */
 public void retreiveListOfStatData()  throws Exception { 
  DBU_Tools.trace("Object values for retreiveListOfStatData "+m_objectName+m_schemaName+m_objectType);
  // Clears the old list before the call. If getStatData throws, the manager keeps that emptied
  // list rather than stale rows, and any other holder of the old list sees it emptied as well.
  m_dbObjListStatsData.removeAllElements();
  try {
	// On success the returned list replaces the field reference instead of being copied into the
	// cleared one.
	m_dbObjListStatsData = m_ProcCaller.getStatData(m_env, m_objectName, m_objectType,  m_schemaName, m_partitionName);
    DBU_Tools.trace("Size of retrieved stats list = "+m_dbObjListStatsData.size());
  } catch (Exception e) {
	  throw e;
  }
 }

  /**
   * Return name of stats data objects
   * 
   */
 public ItemDescriptor[] getStatDataStatName(String partitionName) { 
   Vector v = new Vector();
   DBU_Tools.trace("looping to get stats with names"+m_dbObjListStatsData.size());
   // The index i is the position in the full list, not in the output, and it goes into each key so
   // that equal names stay distinct.
   for (int i=0; i < m_dbObjListStatsData.size(); i++)
   {
	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
     // Keeps only named statistics in the chosen partition ("All" matches any). Column-only rows
     // with an empty long name are skipped, so this column aligns with mode ColumnsWithStats of
     // the other getters.
     if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
	     // Key = list index + "SNAME" + name; e.g. entry 3 named STAT1 gives "3SNAMESTAT1". The
	     // statistic is attached so a selected row leads back to its object.
	     ItemDescriptor sname1 = new ItemDescriptor( i + "SNAME" + stat.getLongName(), stat.getLongName());
	     sname1.setUserObject(stat);
	     v.addElement(sname1);
      }
   }
   // Vector.copyInto fills an array sized exactly to the matching rows; with no matches an empty
   // array is returned, not null.
   ItemDescriptor[] snames1 = new ItemDescriptor[v.size()];
   v.copyInto(snames1);
   return snames1;  
 }
 
 /** 
  * Return column name object list 
  * 
  */
public ItemDescriptor[] getStatDataColumnName(int collectedStats, String partitionName)
 {
   // Based on choice from user, retrieve all statistics for collected columns,
   // for columns without stats collected, or for both.
	 
   Vector v = new Vector();
   // Two passes over the same list: named rows first, then unnamed ones. In mode 1 the output is
   // grouped rather than in list order. All getters taking collectedStats use this same order,
   // which keeps their arrays aligned row by row.
   if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithStats) 
   {
       for (int i=0; i < m_dbObjListStatsData.size(); i++)
       {
     	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     // Shows only the first column of the statistic, so each statistic must have at least
    	     // one column data entry, or elementAt(0) throws. Example key for list entry 5 with
    	     // column CUSTNO: "5CNAMECUSTNO".
    	     ItemDescriptor sname2 = new ItemDescriptor( i + "CNAME" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getLongName(), 
    	    		 ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getLongName());
    	     sname2.setUserObject(stat);
    	     v.addElement(sname2);
         }
       }
   }
   // Add information for columns with no stats collected 
   if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithoutStats) 
   {
       for (int i=0; i < m_dbObjListStatsData.size(); i++)
       {
     	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         // The second pass takes rows whose statistic long name is empty, i.e. columns without
         // collected statistics.
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && stat.getLongName().equals("")) {
    	     ItemDescriptor sname2 = new ItemDescriptor( i + "CNAME" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getLongName(), 
    	    		 ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getLongName());
    	     sname2.setUserObject(stat);
    	     v.addElement(sname2);
         }
       }
   }
   ItemDescriptor[] snames2 = new ItemDescriptor[v.size()];
   v.copyInto(snames2);
   return snames2;  
 }
 
 /** 
  * Return column type object list
  * 
  */
public ItemDescriptor[] getStatDataColumnType(int collectedStats, String partitionName) { 
   // Based on choice from user, retrieve all statistics for collected columns,
   // for columns without stats collected, or for both.
   Vector v = new Vector();
   // Same two-pass filter and order as getStatDataColumnName, showing the first column's SQL type.
   if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithStats) {
       for (int i=0; i < m_dbObjListStatsData.size(); i++)
       {
     	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	   ItemDescriptor sname3 = new ItemDescriptor( i + "TYPE" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getSQLType(), 
    			   ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getSQLType() );
    	   sname3.setUserObject(stat);
           v.addElement(sname3);
         }
       }
   }
   // Add information for columns with no stats collected
   if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithoutStats) {    
       for (int i=0; i < m_dbObjListStatsData.size(); i++)
       {
     	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && stat.getLongName().equals("")) {
    	   ItemDescriptor sname3 = new ItemDescriptor( i + "TYPE" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getSQLType(), 
    			   ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getSQLType() );
    	   sname3.setUserObject(stat);
           v.addElement(sname3);
         }
       }
   }
   ItemDescriptor[] snames3 = new ItemDescriptor[v.size()];
   v.copyInto(snames3);
   return snames3;  
 }

 /** 
  * Return column length object list
  * 
  */
public ItemDescriptor[] getStatDataColumnLength(int collectedStats, String partitionName) { 
  // Based on choice from user, retrieve all statistics for collected columns,
  // for columns without stats collected, or for both. 
  Vector v = new Vector();
  // Same two-pass filter and order as getStatDataColumnName, showing the first column's displayed
  // length.
  if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithStats) {
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     ItemDescriptor sname4 = new ItemDescriptor( i + "LENGTH" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getlengthDisplayed(), 
    	    		 ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getlengthDisplayed() );
    	     sname4.setUserObject(stat);
             v.addElement(sname4);           
         }
      }
  }
  // Add information for columns with no stats collected
  if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithoutStats) {    
	  for (int i=0; i < m_dbObjListStatsData.size(); i++)
	  {
	 	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
	     if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && stat.getLongName().equals("")) {
	         ItemDescriptor sname4 = new ItemDescriptor( i + "LENGTH" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getlengthDisplayed(), 
	        		 ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getlengthDisplayed() );
	         sname4.setUserObject(stat);
	         v.addElement(sname4);
	     }
	  }
  }
  ItemDescriptor[] snames4 = new ItemDescriptor[v.size()];
  v.copyInto(snames4);
  return snames4;  
}

/** 
 * Return column description 
 * 
 */
public ItemDescriptor[] getStatDataColumnDescription(int collectedStats, String partitionName) { 
  // Based on choice from user, retrieve all statistics for collected columns,
  // for columns without stats collected, or for both.
  Vector v = new Vector();
  // Same two-pass filter and order as getStatDataColumnName, showing the first column's text.
  if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithStats) {
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     ItemDescriptor sname5 = new ItemDescriptor( i + "DESC" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getText() , 
    	    		 ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getText() );
    	     sname5.setUserObject(stat);
             v.addElement(sname5);
         }
      }
  }
  if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithoutStats ) {
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && stat.getLongName().equals("")) {
    	     ItemDescriptor sname5 = new ItemDescriptor( i + "DESC" + ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getText() , 
    	    		 ((DBF_Stats_ColumnData)stat.getColumnData().elementAt(0)).getText() );
    	     sname5.setUserObject(stat);
             v.addElement(sname5);
         }
      }
  }  
  ItemDescriptor[] snames5 = new ItemDescriptor[v.size()];
  v.copyInto(snames5);
  return snames5;  
}
  
/**
 * Return collected stats object list
 * 
 */
public ItemDescriptor[] getStatDataCollected(int collectedStats, String partitionName) 
{ 
  // Based on choice from user, retrieve all statistics for collected columns,
  // for columns without stats collected, or for both.
  Vector v = new Vector();

  // The Collected value comes from the pass, not from a field: the named-row pass emits the
  // localized YES.
  if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithStats) {
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     ItemDescriptor sname6 = new ItemDescriptor( i + "COLL" + m_env.getString("YES") , m_env.getString("YES"));
    	     sname6.setUserObject(stat);
             v.addElement(sname6);
         }
      }
  }
  // The unnamed-row pass emits the localized NO, so in mode 1 all YES rows come before all NO
  // rows, matching the other collectedStats getters.
  if (collectedStats == ColumnsWithAndWithoutStats || collectedStats == ColumnsWithoutStats) {
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && stat.getLongName().equals("")) {
    	     ItemDescriptor sname6 = new ItemDescriptor( i + "COLL" + m_env.getString("NO") , m_env.getString("NO"));
    	     sname6.setUserObject(stat);
             v.addElement(sname6);
         }
      }
  }  
  ItemDescriptor[] snames6 = new ItemDescriptor[v.size()];
  v.copyInto(snames6);
  return snames6;  
}

/** 
 * Return aging object list 
 * 
 */
public ItemDescriptor[] getStatDataAging(String partitionName) {
	Vector v = new Vector();
    DBF_Statistic stat = null;
    for (int i=0; i < m_dbObjListStatsData.size(); i++)
    {
    	stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
        // Named statistics only, so this array lines up with mode ColumnsWithStats of the
        // collectedStats getters.
        if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
	    	String agingMode = null; 
	    	String agingType = null;
	    	
	    	agingType = stat.getagingMode(); 
	    	// Only the exact value "*SYS" shows as the localized AUTOMATIC; every other aging
	    	// mode, including an empty one, shows as MANUAL.
	    	if ( agingType.equals("*SYS") ) {
	    	  agingMode = m_env.getString("AUTOMATIC");
	    	} else {
	    	  agingMode = m_env.getString("MANUAL");
	    	}
	        ItemDescriptor sname7 = new ItemDescriptor( i + "AGE" + agingMode , agingMode);
	        sname7.setUserObject(stat);
	        v.addElement(sname7);
        }
    }
    ItemDescriptor[] snames7 = new ItemDescriptor[v.size()];
    v.copyInto(snames7);
    return snames7;   	
}

/** 
 * Return stale object list
 * 
 */
public ItemDescriptor[] getStatDataStale(String partitionName) 
{ 
      Vector v = new Vector();
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     // The aging status is shown as stored, without translation.
    	     ItemDescriptor sname8 = new ItemDescriptor( i + "STALE" + stat.getagingStatus() , stat.getagingStatus());
    	     sname8.setUserObject(stat);
             v.addElement(sname8);
         }
      }
      ItemDescriptor[] snames8 = new ItemDescriptor[v.size()];
      v.copyInto(snames8);
      return snames8;     
}

/**
 * Return requestor object list
 * 
 */
public ItemDescriptor[] getStatDataRequester(String partitionName) 
{ 
  Vector v = new Vector();
  for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     // The creator value is shown as stored.
    	     ItemDescriptor sname9 = new ItemDescriptor( i + "REQUESTER" + stat.getcreator() , stat.getcreator());
    	     sname9.setUserObject(stat);
             v.addElement(sname9);
         }
      }
      ItemDescriptor[] snames9 = new ItemDescriptor[v.size()];
      v.copyInto(snames9);
      return snames9;     
}

/**
 * Return translation table object list
 * 
 */
public ItemDescriptor[] getStatDataTranslationTable(String partitionName) 
{ 
      Vector v = new Vector();
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
           //get column data for column, then get translation table
      	   Vector columnData = stat.getColumnData();
      	   // Only the first column's translation table is shown, with the same one-column
      	   // requirement as the other column getters.
      	   DBF_Stats_ColumnData col =  (DBF_Stats_ColumnData)columnData.elementAt(0);
      	   String tabName = col.getTranslationTable();
    	   ItemDescriptor sname10 = new ItemDescriptor( i + "TABLE" + tabName , tabName );
    	   sname10.setUserObject(stat);
           v.addElement(sname10);
         }
      }
      ItemDescriptor[] snames10 = new ItemDescriptor[v.size()];
      v.copyInto(snames10);
      return snames10;     
}

/**
 * Returns partition object list
 *  
 */
public ItemDescriptor[] getStatDataPartition(String partitionName) 
{ 
      Vector v = new Vector();
      for (int i=0; i < m_dbObjListStatsData.size(); i++)
      {
    	 DBF_Statistic stat = (DBF_Statistic)m_dbObjListStatsData.elementAt(i); 
         if ((partitionName.equals("All") || partitionName.equals(stat.getPartitionName())) && !stat.getLongName().equals("")) {
    	     // Each named statistic's own partition name; with "All" every partition appears, once
    	     // per statistic.
    	     ItemDescriptor sname11 = new ItemDescriptor( i + "PART" + stat.getPartitionName(), stat.getPartitionName());
    	     sname11.setUserObject(stat);
             v.addElement(sname11);
         }
      }
      ItemDescriptor[] snames11 = new ItemDescriptor[v.size()];
      v.copyInto(snames11);
      return snames11;     
}

/**
 * Fetch ranges and frequent values, if they are not already loaded.
 * 
 */
public void getRangesAndFrequentValues(DBF_Statistic stat) throws Exception { 
		// Calls the procedure only if ranges or frequent values are missing. Once both are
		// non-null, the statistic counts as loaded and repeat calls do nothing.
		if (stat.getvalueRanges() == null || stat.getCommonValues() == null) {
			try {
				m_ProcCaller.getRangesAndFrequentValues(m_env, m_objectName, m_objectType,
						m_schemaName, stat);
			} catch (Exception e) {
				throw e;
			}
		}
}

 /**
  * Retrieve statistic requests.
  * 
  */
public void retreiveListOfStatRequests() throws Exception { 
	// getStatRequests gets only the environment, so this list is not limited to the object set by
	// setObjectDetails. As with the statistics, a failed call leaves the cleared list in place.
	m_dbObjListStatsRequests.removeAllElements();
	try {
		m_dbObjListStatsRequests = m_ProcCaller.getStatRequests(m_env);
	} catch (Exception e) {
		throw e;
	}
}

/**
 * Delete a statistics request.
 *   
 */
public void deleteStatsRequest(UserTaskManager utm, DBU_DatabaseObjectList list, String dbName)
{
	  // Besides the stored object details, the request's database name is passed through.
	  m_ProcCaller.deleteStatsRequest(m_env, utm, list, m_objectName, m_objectType, m_schemaName, dbName);
}

/**
 * Get list of schema objects for statistics requests.
 *  
 */
public ItemDescriptor[] getStatRequestColumnSchemaName()
{
   Vector v = new Vector();
   // Request builders include every request with no filter, so all request arrays align by index.
   // Keys join the index, a fixed numeric tag for each column and the shown text.
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   ItemDescriptor sname11 = new ItemDescriptor( i + "11" + ((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i)).getSchema() , 
			   																			((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i)).getSchema() );
       sname11.setUserObject((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i));
       v.addElement(sname11);
   }
   ItemDescriptor[] snames11 = new ItemDescriptor[v.size()];
   v.copyInto(snames11);
   return snames11;   	   
}

/**
 * Get list of partitions for statistics requests 
 * 
 */
public ItemDescriptor[] getStatRequestColumnPartitionName()
{
   Vector v = new Vector();
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   ItemDescriptor sname12 = new ItemDescriptor( i + "22" + ((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i)).getPartitionName() , 
			   																			((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i)).getPartitionName() );
       sname12.setUserObject((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i));
       v.addElement(sname12);
   }
   ItemDescriptor[] snames12 = new ItemDescriptor[v.size()];
   v.copyInto(snames12);
   return snames12;   	   
 }

/**
 * Get list of tables for statistic requests 
 * 
 */
public ItemDescriptor[] getStatRequestColumnTableName()
{
   Vector v = new Vector();
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   ItemDescriptor sname13 = new ItemDescriptor( i + "33" + ((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i)).getTableName() , 
			   																			((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i)).getTableName() );
       sname13.setUserObject((DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i));
       v.addElement(sname13);
   }
   ItemDescriptor[] snames13 = new ItemDescriptor[v.size()];
   v.copyInto(snames13);
   return snames13;   	   
}

/**
 * Get list of requestors for statistic requests
 * 
 */
public ItemDescriptor[] getStatRequestRequestor()
{
   Vector v = new Vector();
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	   ItemDescriptor sname14 = new ItemDescriptor( i + "44" + request.getrequestor() , request.getrequestor() );
       sname14.setUserObject(request);
       v.addElement(sname14);
   }
   ItemDescriptor[] snames14 = new ItemDescriptor[v.size()];
   v.copyInto(snames14);
   return snames14;   	   
}

/**
 * Get list of request start times
 * 
 */
public ItemDescriptor[] getStatRequestTimeStarted()
{
   Vector v = new Vector();
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	   String date_time = null;
	   try {
		   Locale locale = m_env.getUserLocale();
		   // The stored start time is parsed with the fixed pattern yyyy-MM-dd-HH.mm.ss and
		   // re-formatted as a short localized date, a space and a medium localized time.
		   SimpleDateFormat init_format = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", locale);
		   Date date = init_format.parse(request.gettimeStarted());
		   date_time = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, locale).format(date) + " " + 
					SimpleDateFormat.getTimeInstance(SimpleDateFormat.MEDIUM, locale).format(date);
	   } catch (ParseException e) {
		   // fall back to the unformatted value
			DBU_Tools.trace("ERROR: Failed to format date/time value", e);
			date_time = request.gettimeStarted();
	   } 
	   ItemDescriptor sname15 = new ItemDescriptor( i + "55" + date_time, date_time );
       sname15.setUserObject(request);
       v.addElement(sname15);
   }
   ItemDescriptor[] snames15 = new ItemDescriptor[v.size()];
   v.copyInto(snames15);
   return snames15;   	   
}

/**
 * Get list of percent completed for requests
 *  
 */
public ItemDescriptor[] getStatRequestProgress()
{
  Vector v = new Vector();
  for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
  {
	  DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	  // The progress is turned into a string first, so MessageFormat inserts it as is and skips
	  // its own number formatting; progress 1234 stays "1234" rather than a grouped "1,234".
	  String nlsPercent = MessageFormat.format(m_env.getString("NUMBER_PERCENT"), new Object[]{String.valueOf(request.getprogress())});
	  ItemDescriptor sname6 = new ItemDescriptor( i + "66" + nlsPercent , nlsPercent );
      sname6.setUserObject(request);
      v.addElement(sname6);
  }
  ItemDescriptor[] snames6 = new ItemDescriptor[v.size()];
  v.copyInto(snames6);
  return snames6;   	   
}

/**
 * Get list of estimated times for requests
 * 
 */
public ItemDescriptor[] getStatRequestEstimate()
{
  Vector v = new Vector();
  for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
  {
	  DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	  // As with progress, the estimate is passed as a string so the localized pattern receives the
	  // digits unchanged.
	  String nlsSeconds = MessageFormat.format(m_env.getString("NUMBER_SECONDS"), new Object[]{String.valueOf(request.getestimate())});
	  ItemDescriptor sname7 = new ItemDescriptor( i + "77" + nlsSeconds, nlsSeconds);
      sname7.setUserObject(request);
      v.addElement(sname7);
  }
  ItemDescriptor[] snames7 = new ItemDescriptor[v.size()];
  v.copyInto(snames7);
  return snames7;   	   
}

/**
 * Get list of statuses for requests 
 * 
 */
public ItemDescriptor[] getStatRequestStatus()
{
  Vector v = new Vector();
  for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
  {
	  DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	  String status = request.getrequestStatus();
	  // Status codes "0" to "3" map to localized PENDING, ACTIVE, ERROR and CANDIDATE; any other
	  // value is shown as received.
	  if (status.equals("0")) {
		  status = m_env.getString("PENDING");
	  } else if (status.equals("1")) {
		  status = m_env.getString("ACTIVE");
	  } else if (status.equals("2")) {
		  status = m_env.getString("ERROR");
	  } else if (status.equals("3")) {
		  status = m_env.getString("CANDIDATE");
	  }
	  
	  ItemDescriptor sname8 = new ItemDescriptor( i + "88" + status , status );
      sname8.setUserObject(request);
      v.addElement(sname8);
  }
  ItemDescriptor[] snames8 = new ItemDescriptor[v.size()];
  v.copyInto(snames8);
  return snames8;   	   
}

/**
 * Get list of columns for statistics requests 
 * 
 */
public ItemDescriptor[] getStatisticRequestColumns()
{
   Vector v = new Vector();
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	   DBU_DatabaseObjectList dbObjListStatsDetails = request.getStatData();
	   String statistic_column_name = "";
	   Vector v_Cols = new Vector();
	   String colName = "";
	   // Appends the trimmed long name of every column of every statistic in the request, each
	   // followed by ", ". Columns A and B give "A, B, ". A request needs at least one column,
	   // because cutting two characters from an empty string throws.
	   for (int j=0; j < dbObjListStatsDetails.size(); j++) {
			Vector colList = ((DBF_Statistic)dbObjListStatsDetails.elementAt(j)).getColumnData();
			for (int k=0; k < colList.size(); k++) {
				colName = ((DBF_Stats_ColumnData)colList.elementAt(k)).getLongName().trim();
				colName = colName+", ";
				statistic_column_name += colName;
			}
	   }
	   
	   // drop the trailing ", "
	   statistic_column_name = statistic_column_name.substring(0, statistic_column_name.length()-2);
	   
	   ItemDescriptor sname9 = new ItemDescriptor( i + "99" + statistic_column_name , statistic_column_name );
       sname9.setUserObject(request);
       v.addElement(sname9);
   }
   ItemDescriptor[] snames9 = new ItemDescriptor[v.size()];
   v.copyInto(snames9);
   return snames9;   	   
}

/**
 * Get the statistic objects that belong to the partition of the first listed statistic.
 * 
 */
public DBU_DatabaseObjectList getOneCopyOfStatisticObjects()
{
  DBU_DatabaseObjectList dbObjListStats = new DBU_DatabaseObjectList();
  // The first loaded statistic's partition selects the subset, so the list must not be empty.
  // Example: entries in P1, P2, P1 return the two P1 entries, each statistic once even when other
  // partitions repeat it.
  String currentPartition = ((DBF_Statistic) m_dbObjListStatsData.elementAt(0)).getPartitionName();
  for (int i=0; i < m_dbObjListStatsData.size(); i++) {
	  if ( ((DBF_Statistic) m_dbObjListStatsData.elementAt(i)).getPartitionName().equals(currentPartition) ) {
		  dbObjListStats.addElement( (DBF_Statistic) m_dbObjListStatsData.elementAt(i) );
	  }
  }
  return dbObjListStats;
}

/**
 * Get list of database names for requests. 
 * 
 */
public ItemDescriptor[] getStatRequestDatabaseName()
{
   Vector v = new Vector();
   for (int i=0; i < m_dbObjListStatsRequests.size(); i++)
   {
	   DBF_StatisticRequest request = (DBF_StatisticRequest)m_dbObjListStatsRequests.elementAt(i);
	   // The database name passes through DBU_Tools.upperFirstCharOnly before it is used for both
	   // the key and the text.
	   String nlsDbName = DBU_Tools.upperFirstCharOnly(request.getdatabaseName());
	   ItemDescriptor sname10 = new ItemDescriptor( i + "111" + nlsDbName, nlsDbName );
       sname10.setUserObject(request);
       v.addElement(sname10);
   }
   ItemDescriptor[] snames10 = new ItemDescriptor[v.size()];
   v.copyInto(snames10);
   return snames10;   	   
}

/**
 * Get list of partitions using strings.
 * 
 */
public String[] getPartitionListAsStrings() {
	String[] list = new String[0];
	try {
		DBU_DatabaseObjectList partitionList;
		// For an alias, the partitions come from its base table or view, built and loaded fresh
		// with retrieveData; any other object is cast to DBU_Table.
		if (m_DBObj instanceof DBU_Alias) {
			DBU_Table dbu_table = new DBU_Table(
					((DBU_Alias) m_DBObj).getBaseTableOrViewName(), ((DBU_Alias) m_DBObj).getBaseTableOrViewSchema());
			dbu_table.retrieveData(m_env);
			partitionList = dbu_table.getPartitionList(m_env);
		} else {
			partitionList = ((DBU_Table) m_DBObj).getPartitionList(m_env);
		}
		// One extra slot puts the localized all-partitions label first, so slot i+1 holds
		// partition i; two partitions give [All, P1, P2].
		list = new String[partitionList.size()+1];
		list[0] = m_env.getString("ALL_PARTITIONS");
		for (int i = 0; i < partitionList.size(); i++) {
			list[i + 1] = ((DBU_TablePartition) partitionList.elementAt(i))
					.getLongName();
		}
	} catch (Exception e) {
		// Only traced. If the failure comes before the array is sized, the empty array from the
		// start is returned.
		DBU_Tools.trace("Error getting partition list as string array", e);
	}
	return list;
}

public ValueDescriptor[] getPartitionList() {
  DBU_DatabaseObjectList list;
  try
  {
	  // Same alias-to-base-table resolution as getPartitionListAsStrings, but the result is
	  // ValueDescriptors for a choice control.
	  if ( m_DBObj instanceof DBU_Alias ) {
		  DBU_Table dbu_table = new DBU_Table( ((DBU_Alias) m_DBObj).getBaseTableOrViewName(), ((DBU_Alias) m_DBObj).getBaseTableOrViewSchema() );
		  dbu_table.retrieveData(m_env);
		  list = dbu_table.getPartitionList(m_env);
	  }
	  else {
	    list = ((DBU_Table) m_DBObj).getPartitionList(m_env);
	  }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Error retrieving table partion list", e);
    // On failure an empty list is used, so the result still holds the all-partitions entry alone.
    list = new DBU_DatabaseObjectList();
  }
  ValueDescriptor[] array = DBU_Tools.makeDBListIntoValueDescriptors(list, true, "PTS", m_env);
  ValueDescriptor[] newArray = new ValueDescriptor[list.size()+1]; // one extra element for 'All Partitions'
  // The fixed key "ALL PARTITIONS" identifies the first entry, while only its shown text is
  // localized.
  ValueDescriptor allPartitions = new ValueDescriptor("ALL PARTITIONS", m_env.getString("ALL_PARTITIONS"));
  newArray[0] = allPartitions;
  // Copies by array.length into slots 1 onward, one after the all-partitions entry.
  for (int i = 0; i<array.length; i++) {
    newArray[i+1] = array[i];
  }
	return newArray;
}
  private static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Sample Corp. 1999, 2007";
  }
}
