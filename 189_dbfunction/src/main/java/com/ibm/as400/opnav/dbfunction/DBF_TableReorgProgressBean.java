package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Vector;

/**
 * Data bean behind the reorganize progress panel. The caller polls retrieveData(), which reads the
 * progress table the reorganize writes, and then getProgressTreeChildren() rebuilds the progress
 * tree from the flags and counts that the poll left behind.
 */
public class DBF_TableReorgProgressBean extends DBU_UTMDataBean {

// constants for the node identifiers in the progress tree
private static final String REORG_TABLE_PLAN_PHASE_LEVEL_NODE   = "A";
/**
 * Node names must stay distinct. The child nodes under D, E and F are named by appending a
 * counter, such as "D0" and "D1", and getProgressTreeChildren tells a parent apart by exact name.
 */
private static final String REORG_TABLE_PHASE_LEVEL_NODE   = "B";
private static final String REORG_TABLE_LEVEL_NODE   = "C";
private static final String REBUILD_INDEX_SYNCH_LEVEL_NODE   = "D";
private static final String REBUILD_INDEX_ASYNCH_LEVEL_NODE   = "E";
private static final String MAINTAIN_INDEX_LEVEL_NODE   = "F";
private static final String MOVING_TEMP_ROWS_LEVEL_NODE = "G";
private static final String PROCESSING_CONCURRENT_INSERTS_NODE = "H";

// These are the step types we retrieve from the progress table.  They correspond to a specific phase in the reorg.
public static final int STEP_GET_REORG_CMD = 0;
/**
 * Steps 3 and 4 hold one row per data row. The main query skips them, and a separate SUM query
 * counts them for the data movement percentage.
 */
public static final int STEP_NOT_NEEDED = 1;
public static final int STEP_JOB_INFO = 2;
public static final int STEP_ROWS_TO_REORG = 3;
public static final int STEP_ROWS_REORGED = 4;
public static final int STEP_ACCESS_PATHS_LEFT_TO_REBUILD = 5;
public static final int STEP_ACCESS_PATHS_REBUILT = 6;
public static final int STEP_ACCESS_PATHS_LEFT_TO_REBUILD_ASYNCH = 7;
public static final int STEP_ACCESS_PATHS_LEFT_TO_MAINTAIN = 8;
public static final int STEP_PREPARE_INFO = 10;
public static final int STEP_REORG_SUSPENDED = 99;
public static final int STEP_REORG_PREPARE_PHASE_DONE = 999;
public static final int STEP_REORG_TEMP_MOVED_ROWS = 20;
public static final int STEP_REORG_PROCESSING_CONCURRENT_INSERTS = 21;
/**
 * Percentages are tested with startsWith, so both "100" and a returned "100.00" count as complete.
 */
private static final String ONE_HUNDRED_PERCENT = "100";    // a constant we use in comparisons

boolean m_bDoneProcessingDataRows = false;
/**
 * Starts as true, so the reorganize counts as done until the first retrieveData() clears it. After
 * that, only a missing progress table (SQL state 42704) sets it back to true.
 */
boolean m_bDoneRunningReorg = true;
boolean m_bDoneSuspendingReorg = false;
boolean m_bTryingToSuspendReorg = false;
boolean m_bDoneWithReorgPlan = false;
boolean m_bHaveToMoveTempRows = false;
boolean m_bDoneMoveTempRows = false;
boolean m_bHaveToProcessConcurrentInserts = false;

/**
 * Set false on any failure other than 42704 and never set back to true, so one failed poll stays
 * reported.
 */
boolean m_bRetrieveDataHasNoError = true;

// values that determine the percent complete shown in the tree
private String m_sPercentCompleteOfDataMovement = "0.00";
/**
 * Forced to 100 when step 999 is read, and also when a 42704 arrives while the reorganize status
 * is 1 or 3.
 */
private String m_sPercentCompleteOfPlanPhase = "0.00";
private int m_iAccessPathsLeftToRebuild = 0;
private int m_iAccessPathsRebuilt = 0;
private int m_iAccessPathsToRebuildAsynch = 0;
private int m_iAccessPathsToMaintain = 0;
private Vector m_AccessPathsLeftToRebuildVector = null;
private Vector m_AccessPathsRebuiltVector = null;
private Vector m_AccessPathsToRebuildAsynchVector = null;
private Vector m_AccessPathsToMaintainVector = null;
private NodeDescriptor m_parentNodeDescriptor = null;
private NodeDescriptor m_AccessPathsRebuiltSynchTreeNode = null;
private NodeDescriptor m_AccessPathsRebuiltASynchTreeNode = null;
private NodeDescriptor m_AccessPathsMaintainedTreeNode = null;
private NodeDescriptor m_ReorgPhaseTreeNode = null;

// Flags we use to control what steps we query
private boolean m_bHaveOptionInfoAlready = false;
private boolean m_bHaveJobInfoAlready = false;
private boolean m_bHavePlanPhaseInfoAlready = false;



//  --------------------------------
//  Info needed to do your work:
//  --------------------------------
public UserTaskManager m_utmOfInvoker;
public DBU_DatabaseObject m_DBObj = null;
private String m_partitionName = null;
String m_ReorgBy = null;
boolean m_PreserveRowSeq = false;
boolean m_AllowSuspend = false;
boolean m_AllowOnlineAccess = false;
boolean m_AllowChanges = false;
String m_RebuildIndexes = null;
String m_sIndexNameSelected = null;

private DBU_DatabaseObjectList m_schemaAndIndexList = null;

// -- fields needed for the Job Information section --
private String m_sJobInformation= "";
private String m_sValidRows = "";
private String m_sDeletedRows = "";
private String m_sNumberOfRowsToMove = "0";

// -- fields for the temporarily moved rows and the concurrent inserts --
private String m_sNumberOfTempRowsToMove = "0";
private String m_sNumberOfTempRowsMoved = "0";
private String m_sNumberOfConcurrentRowsToProcess = "0";


// -- instance variables for table widgets.  These represent what will be displayed in the corresponding table. --

// -- tree for progress --
private String m_sProgressTree; // tree displayed
private NodeDescriptor[] m_ndProgressTree; // children of the parent node
private NodeDescriptor[] m_ndProgressTreeSelection; // selection

// -- Table for reorganize options --
private ItemDescriptor[][] m_idReorgOptions;    //corresponds to the rows of data in the table
private ColumnDescriptor[] m_cdReorgOptionsStructure; // corresponds to the columns of data in the table
private int[] m_iReorgOptionsSelection; // selection

// -- Table for option info --
private String[] m_soptionDescription;  // selection
private ItemDescriptor[] m_idoptionDescription; // no selection, gets set initially on load()

// -- Table for option values --
private String[] m_soptionValue;    // selection
private ItemDescriptor[] m_idoptionValue;   // not selectable; contains the value associated with the descriptor from the list above

// -- combo box for reorganize options --
private String m_sReorgOptions;     // selection for the combo box
private ValueDescriptor[] m_vdReorgOptions; // list of values for the combo box
public DBF_TableReorg m_TBReorgClass= null;
private String m_sNameOfFirstPartition = null;
private String m_sReorgStatus;

/**
 * Only stores the options. Nothing is queried until load() and retrieveData() are called.
 */
public DBF_TableReorgProgressBean(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_DatabaseObject dbObj,
        String partitionName, String reorgBy, String indexNameSelected,
        DBU_DatabaseObjectList schemaAndIndexList, boolean preserveRowSeq, boolean allowSuspend,
        boolean allowOnlineAccess, boolean allowChanges, String rebuildIndexes, DBF_TableReorg tbReorgClass,
        String nameOfFirstPartition)
{
  m_env = env;
  m_utmOfInvoker = utmOfInvoker;
  m_partitionName = partitionName;
  m_DBObj = dbObj;
  m_ReorgBy = reorgBy;
  m_sIndexNameSelected = indexNameSelected;
  m_schemaAndIndexList = schemaAndIndexList;
  m_PreserveRowSeq = preserveRowSeq;
  m_AllowSuspend = allowSuspend;
  m_AllowOnlineAccess = allowOnlineAccess;
  m_AllowChanges = allowChanges;
  m_RebuildIndexes = rebuildIndexes;
  m_TBReorgClass = tbReorgClass;
  m_sNameOfFirstPartition = nameOfFirstPartition;
}

//       internal helper methods
public String formatProgressFileNameForQuery()
{
  // Tables in an independent ASP (ASP number above 0) keep the progress file in the IASP control
  // schema. All others keep it in QRECOVERY.
  String sschemastr = null;
  if (m_DBObj.getASPNumber() > 0)
   sschemastr = m_env.getIASPControlFileSchema();
  else
   sschemastr = "QRECOVERY";
  String schemaPart = sschemastr+m_env.getSeparator();
  // The progress file is named QDBRGZ_<schema>_<short name>_<partition>. With a "." separator,
  // schema MYLIB, table ORDERS and partition P1 in the system ASP, this gives
  // QRECOVERY."QDBRGZ_MYLIB_ORDERS_P1".
  String fileName = "QDBRGZ"+"_";
  fileName += m_DBObj.getSchema()+"_";
  fileName += m_DBObj.getShortName()+"_";
  // The first partition arrives as the localized display string. The real member name passed in
  // separately must be used here, or the file name would contain display text.
  if (m_partitionName.equals(m_env.getString("FIRST_PARTITION")))
    fileName += m_sNameOfFirstPartition;
  else
    fileName += m_partitionName;

  // make the file part a quoted name
  fileName = DBU_Tools.replaceCharacter(fileName, '"', ' ');
  // Any double quote inside the name was already turned into a blank, so the delimited name cannot
  // be closed early.
  fileName = "\"" + fileName;
  fileName += "\"";
  return (schemaPart + fileName);
} // formatProgressFileNameForQuery

/**
   Returns the capabilities of this UTM.
   @return the capabilities of this UTM
 */
public Capabilities getCapabilities () {
  Capabilities caps = null;
  return caps;
} // getCapabilities

/**
   Verifies the changes made by this user to values in the UTM.  This implementation does nothing.
   @exception IllegalUserDataException thrown if changes are invalid
 */
public void verifyChanges() throws IllegalUserDataException {
} // verifyChanges

/**
   Loads data into the widgets in the UTM.
 */
public void load() {

        // --- tree for progress ---
        m_sProgressTree = "";   // this is the name of the parent node
        // Starts out empty, and getProgressTreeChildren returns this array when the parent node
        // has no children of its own. Before load() it is null.
        m_ndProgressTree = new NodeDescriptor[0];   // tree children
        m_ndProgressTreeSelection = new NodeDescriptor[0];   // no selection

        // --- table for reorg options ---
        (m_idReorgOptions) = new ItemDescriptor[10][0];     // initial value for items in the table

       // --------- Option Description ------------
       m_soptionDescription = new String[0];

       // Both option tables have exactly 10 rows, indexed 0 to 9, and row i of the description
       // pairs with row i of the value.
       m_idoptionDescription = new ItemDescriptor[10];
       m_idoptionDescription[0] = new ItemDescriptor("PARTITION", m_env.getString("REORG_PARTITION"));
       m_idoptionDescription[1] = new ItemDescriptor("REORG BY", m_env.getString("REORGANIZE_TABLE_BY"));
       m_idoptionDescription[2] = new ItemDescriptor("ALLOW INT", m_env.getString("REORG_ALLOW_TO_BE_INTERUPPTED_OPT"));
       m_idoptionDescription[3] = new ItemDescriptor("ONLINE ACCESS", m_env.getString("REORG_ONLINE_ACCESS_OPT"));
       m_idoptionDescription[4] = new ItemDescriptor("ALLOW CHANGES", m_env.getString("REORG_ALLOW_CHANGES_OPT"));
       m_idoptionDescription[5] = new ItemDescriptor("REBUILD INDEXES", m_env.getString("REORG_REBUILD_INDEXES_OPT"));
       m_idoptionDescription[6] = new ItemDescriptor("JOB NAME", m_env.getString("REORG_PROGRESS_JOB_NAME"));
       m_idoptionDescription[7] = new ItemDescriptor("VALID ROWS", m_env.getString("REORG_CURRENT_NUMBER_OF_ROWS"));
       m_idoptionDescription[8] = new ItemDescriptor("DELETED ROWS", m_env.getString("REORG_NUMBER_OF_DELETED_ROWS"));
       m_idoptionDescription[9] = new ItemDescriptor("NUMBER TO MOVE", m_env.getString("REORG_NUMBER_OF_ROWS_TO_REORG"));
       // --------- Option value -------------
       m_soptionValue = new String[0];
       m_idoptionValue = new ItemDescriptor[10];
       // Shows the localized first partition text rather than the real member name that goes into
       // the file name.
       if ( m_partitionName.equals (m_env.getString("FIRST_PARTITION"))) m_idoptionValue[0] = new ItemDescriptor("PARTITION VALUE", m_env.getString("FIRST_PARTITION"));
       else m_idoptionValue[0] =  new ItemDescriptor("PARTITION VALUE", m_partitionName);
       // Row 1 stays null when reorgBy is neither of these two radio button names.
       if (m_ReorgBy.equals("DBF_REORG_COMP_ROWS_RB"))
       {
         if (m_PreserveRowSeq)
           m_idoptionValue[1] =  new ItemDescriptor("COMPRESS ROWS VALUE", m_env.getString("REORG_COMPRESS_DELETED_ROWS"));
         else
           m_idoptionValue[1] =  new ItemDescriptor("COMPRESS ROWS VALUE", m_env.getString("REPLACING_DELETED_ROWS"));
       }
       else
         if (m_ReorgBy.equals("DBF_REORG_INDEX_NAME_RB"))
           m_idoptionValue[1] =  new ItemDescriptor("COMPRESS ROWS VALUE", m_sIndexNameSelected);
       m_idoptionValue[2] =  new ItemDescriptor("ALLOW INT VALUE", m_AllowSuspend?m_env.getString("YES"):m_env.getString("NO"));
       m_idoptionValue[3]= new ItemDescriptor("ONLINE ACCESS VALUE", m_AllowOnlineAccess?m_env.getString("YES"):m_env.getString("NO"));
       m_idoptionValue[4] = new ItemDescriptor("ALLOW CHANGES VALUE", m_AllowChanges?m_env.getString("YES"):m_env.getString("NO"));
       m_idoptionValue[5] = new ItemDescriptor("REBUILD INDEXES VALUE", m_RebuildIndexes);
       // The job and row count strings are copied here as load() finds them. Values read later by
       // retrieveData() only reach these rows if load() runs again.
       m_idoptionValue[6] = new ItemDescriptor("JOB NAME VALUE", m_sJobInformation);
       m_idoptionValue[7] = new ItemDescriptor("VALID ROWS VALUE", m_sValidRows);
       m_idoptionValue[8] = new ItemDescriptor("DELETED ROWS VALUE", m_sDeletedRows);
       m_idoptionValue[9] = new ItemDescriptor("NUMBER TO MOVE VALUE", m_sNumberOfRowsToMove);
} // load

/**
   Sets the selected rows of the reorganize options table.
   @param reorgOptionsSelection array of row indexes to select
   @exception IllegalUserDataException if the value is illegal
 */
public void setReorgOptionsSelection(int[] reorgOptionsSelection) throws IllegalUserDataException {
    m_iReorgOptionsSelection = reorgOptionsSelection;

} // setReorgOptionsSelection

/**
   Returns the selected rows of the reorganize options table as indexes.
   @return the selected rows as an array of indexes
 */
public int[] getReorgOptionsSelection () {
        return m_iReorgOptionsSelection;
} // getReorgOptionsSelection

 /**
   Fills a row of the reorganize options table.
   @param reorgOptionsRowIndex row of the table
   @param reorgOptionsRow data for the row
 */
public void setReorgOptionsRowAt(int reorgOptionsRowIndex, ItemDescriptor[] reorgOptionsRow) throws IllegalUserDataException {
        // Needs load() to have sized the array first. Any index outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        m_idReorgOptions[reorgOptionsRowIndex] = reorgOptionsRow;

} // setReorgOptionsRowAt

/**
   Returns a row of the reorganize options table.
   @param reorgOptionsRowIndex index for the row to be returned
   @return the row
 */
public ItemDescriptor[] getReorgOptionsRowAt(int reorgOptionsRowIndex) {
  return m_idReorgOptions[reorgOptionsRowIndex];

} // getReorgOptionsRowAt

/**
   Returns the number of rows to move.
   @return the number of rows to move
 */
public String getNumberOfRowsToMove() {
  return m_sNumberOfRowsToMove;
}   // getNumberOfRowsToMove

public String getNumberOfValidRows() {
  return m_sValidRows;
}   //getNumberOfValidRows

public String getNumberOfDeletedRows() {
  return m_sDeletedRows;
}   //getNumberOfDeletedRows

public String getJobInformation() {
  return m_sJobInformation;
} //getJobInformation

public int getReorgOptionsRowCount() {
   return 0;

} // getReorgOptionsRowCount

/**
   Returns the status of the rows of the reorganize options table.
   @return the status of the rows
 */
public int getReorgOptionsRowStatus() {
  return 3;
}

/**
   Returns the structure for the table.
   @return the structure
 */
public ColumnDescriptor[] getReorgOptionsRowStructure() {
  return m_cdReorgOptionsStructure;
}

public void save() {
} // save



public boolean getDoneRunningReorg() {
  return m_bDoneRunningReorg;
} // getDoneRunningReorg

public boolean getDoneWithReorgPlan() {
  return m_bDoneWithReorgPlan;
} // getDoneWithReorgPlan

public boolean getRetrieveDataHasNoError()
{
  return m_bRetrieveDataHasNoError;
} // getRetrieveDataHasNoError


public boolean getHavePlanPhaseInfoAlready()
{
  return m_bHavePlanPhaseInfoAlready;
}
public boolean getDoneSuspendingReorg() {
  return m_bDoneSuspendingReorg;
}
public void setTryingToSuspendReorg(boolean tryingToSuspendReorg) {
  m_bTryingToSuspendReorg = tryingToSuspendReorg;
}
/**
   Retrieves the progress of the reorganize from the progress table.
   @exception Exception if the progress could not be retrieved
 */
public void retrieveData() throws Exception {
  // Only the first 200 characters of DATA are read. All offsets below count into that prefix.
  String progressTableQueryQuickReject_Z = "SELECT STEP, SUBSTR(DATA, 1, 200) FROM " + formatProgressFileNameForQuery();
  // Steps 1, 3 and 4 are always left out. Steps 0 and 2 are also left out once they have been
  // read, so later polls fetch only rows whose content changes.
  String progressTableQuery_Z = progressTableQueryQuickReject_Z + " " + "WHERE STEP NOT IN" + " " + "(";
  progressTableQuery_Z += String.valueOf(STEP_NOT_NEEDED);  //1
  progressTableQuery_Z += ",";
  progressTableQuery_Z += String.valueOf(STEP_ROWS_TO_REORG); //3
  progressTableQuery_Z += ",";
  progressTableQuery_Z += String.valueOf(STEP_ROWS_REORGED);  //4

  if (m_bHaveOptionInfoAlready) // if true, we already retrieved the option info
  {
    progressTableQuery_Z += ",";
    progressTableQuery_Z += String.valueOf(STEP_GET_REORG_CMD); //0
  }

  if (m_bHaveJobInfoAlready)    // if true, we already retrieved the job info
  {
    progressTableQuery_Z += ",";
    progressTableQuery_Z += String.valueOf(STEP_JOB_INFO);    //2
  }

  progressTableQuery_Z += ")";

 // WITH NC reads the table with no commitment control, so rows the running reorganize is still
 // writing are not blocked on.
 progressTableQuery_Z += " ORDER BY STEP WITH NC";
  DBU_Tools.trace("Query the reorganize progress table: "+progressTableQuery_Z);
  ResultSet resultSet = null;
  Statement statement = null;
  try
  {
   statement = m_env.getConnection().createStatement();

   resultSet = statement.executeQuery(progressTableQuery_Z);

   // Update values to start with
   m_iAccessPathsLeftToRebuild= 0;
   // The counts and lists are rebuilt on every poll, so the tree always shows the latest snapshot
   // and never stale access paths.
   m_iAccessPathsRebuilt = 0;
   m_iAccessPathsToRebuildAsynch = 0;
   m_iAccessPathsToMaintain = 0;
   // Each list starts with room for 100 entries and grows by 100 at a time.
   m_AccessPathsLeftToRebuildVector = new Vector(100, 100);    // object for keeping our m_iAccessPathsLeftToRebuild results in.
   m_AccessPathsRebuiltVector = new Vector(100, 100);    // object for keeping our m_iAccessPathsRebuilt results in.
   m_AccessPathsToRebuildAsynchVector = new Vector(100, 100);    // object for keeping our m_iAccessPathsToRebuildAsynch results in.
   m_AccessPathsToMaintainVector = new Vector(100, 100);    // object for keeping our m_iAccessPathsToMaintain results in.

   // Every poll that reaches the table marks the reorganize as running again. Only the 42704
   // handler below marks it done.
   m_bDoneRunningReorg = false;

   while (resultSet.next())
   {
     int step = resultSet.getInt(1);
     String line = resultSet.getString(2);
     // The offsets in STEP_JOB_INFO apply to the trimmed string, so any leading blanks in DATA
     // shift them.
     line = line.trim();
     switch(step)
        {
        case STEP_JOB_INFO:     // fill the job info
        {
          // The job number is at 12 to 17, the user at 22 to 29, and the job name runs from 32 to
          // the end. A row shorter than 32 characters throws here, and that is rethrown as a
          // non-SQL error.
          DBU_Job job =  new DBU_Job(line.substring(12, 18), line.substring(22, 30), line.substring(32), m_env.getSystemName());
          m_sJobInformation = job.getQualifiedJobName(0, false, true, true);
          m_bHaveJobInfoAlready = true;     // we've done it!
          break;
        }

        case STEP_GET_REORG_CMD: // the option info is there, don't query it again
        {
          m_bHaveOptionInfoAlready = true;
          break;
        }

        case STEP_REORG_PROCESSING_CONCURRENT_INSERTS:
        {
            m_bHaveToProcessConcurrentInserts  = true;
          break;
        }

        case STEP_REORG_TEMP_MOVED_ROWS:
        {
            m_bHaveToMoveTempRows  = true;
          break;
        }

        case STEP_REORG_SUSPENDED:
        {
            // Suspension counts as finished when either this panel asked for it or the reorganize
            // status is 3.
            if (m_bTryingToSuspendReorg || m_TBReorgClass.getReorgStatus() == 3)
              m_bDoneSuspendingReorg = true;
            break;
        }

        case STEP_REORG_PREPARE_PHASE_DONE:
        {
          // Step 999 ends the plan phase whatever the percentage query below returns.
          m_bDoneWithReorgPlan = true;
          m_sPercentCompleteOfPlanPhase = ONE_HUNDRED_PERCENT;
          break;
        }

        case STEP_ACCESS_PATHS_LEFT_TO_REBUILD:
        {
          m_bDoneRunningReorg = false;
          m_AccessPathsLeftToRebuildVector.addElement(line);
          m_iAccessPathsLeftToRebuild++;
          break;
        }

         case STEP_ACCESS_PATHS_REBUILT:
        {
          m_AccessPathsRebuiltVector.addElement(line);
          m_iAccessPathsRebuilt++;
          break;
       }

        case STEP_ACCESS_PATHS_LEFT_TO_REBUILD_ASYNCH:
        {
          m_AccessPathsToRebuildAsynchVector.addElement(line);
          m_iAccessPathsToRebuildAsynch++;
          break;
        }

        case STEP_ACCESS_PATHS_LEFT_TO_MAINTAIN:
        {
          m_AccessPathsToMaintainVector.addElement(line);
          m_iAccessPathsToMaintain++;
          break;
        }

        // Other steps, including 10, are only traced. Step 10 is read by its own query below.
        default:
          DBU_Tools.trace("Unknown step found: " + step + "     Step data: " + line);

        }
     }
     // The result set is closed before the next query reuses the same variable.
     resultSet.close();
     statement.close();


   // -- get the percent complete for the preparation phase --
  if (!m_bDoneWithReorgPlan || (m_bDoneWithReorgPlan && !m_bHavePlanPhaseInfoAlready)) // skip out if we already set this value
  {
    // Runs while the plan phase is still going, and keeps running after it ends until
    // m_bHavePlanPhaseInfoAlready is set, because the row counts for the job information section
    // come from this same query.
    String prepPhasePctCompleteQueryLQuickReject_Z = "WITH X AS ( ";
    String prepPhasePctCompleteQueryLine1_Z = prepPhasePctCompleteQueryLQuickReject_Z + "SELECT ";

    String prepPhasePctCompleteQueryLine2_Z = prepPhasePctCompleteQueryLine1_Z + "decimal(substr(data, 1,10),10,0) as Estimated_Rows_To_Move, ";
    String prepPhasePctCompleteQueryLine3_Z = prepPhasePctCompleteQueryLine2_Z + "decimal(substr(data,11,10),10,0) as Rows_To_Move, ";
    String prepPhasePctCompleteQueryLine4_Z = prepPhasePctCompleteQueryLine3_Z + "decimal(substr(data,21,10),10,0) as Factor, ";
    String prepPhasePctCompleteQueryLine5_Z = prepPhasePctCompleteQueryLine4_Z + "decimal(substr(data,31,10),10,0) as Valid_Rows, ";
    String prepPhasePctCompleteQueryLine6_Z = prepPhasePctCompleteQueryLine5_Z + "decimal(substr(data,41,10),10,0) as Deleted_Rows  ";

    String prepPhasePctCompleteQueryLine7_Z = prepPhasePctCompleteQueryLine6_Z + "FROM ";
    String prepPhasePctCompleteQueryLine8_Z = prepPhasePctCompleteQueryLine7_Z + formatProgressFileNameForQuery();
    String prepPhasePctCompleteQueryLine9_Z = prepPhasePctCompleteQueryLine8_Z + " " + "WHERE STEP = ";
    String prepPhasePctCompleteQueryLine10_Z = prepPhasePctCompleteQueryLine9_Z + String.valueOf(STEP_PREPARE_INFO);
    String prepPhasePctCompleteQueryLine11_Z = prepPhasePctCompleteQueryLine10_Z + ") SELECT ";
    String prepPhasePctCompleteQueryLine12_Z = prepPhasePctCompleteQueryLine11_Z + "DECIMAL(";

    // Uses Rows_To_Move divided by Factor against the estimate. For example, 600 rows with factor
    // 2 and an estimate of 1000 gives (600/2)/1000*100 = 30.00. An estimate of 0 gives 100.00 and
    // avoids a division by zero. DECIMAL(5,2) allows at most 999.99.
    String prepPhasePctCompleteQueryLine13_Z = prepPhasePctCompleteQueryLine12_Z + "CASE Estimated_Rows_To_Move WHEN 0 THEN 1 ELSE ((Rows_To_Move/Factor)/Estimated_Rows_To_Move) END * 100,5,2)" + " ";
    String prepPhasePctCompleteQueryLine14_Z = prepPhasePctCompleteQueryLine13_Z + "AS Percent_Complete_Analyze, Valid_Rows,  Deleted_Rows, Decimal(Rows_To_Move  / Factor, 10, 0) ";
    String previousQuery = prepPhasePctCompleteQueryLine14_Z + "FROM X WITH NC";


    DBU_Tools.trace("Query for the percent complete of preparation phase: " + previousQuery);

    statement = m_env.getConnection().createStatement();
    resultSet = statement.executeQuery(previousQuery);

    // With no step 10 row, the percentage and the row counts keep their previous values.
    if (resultSet.next())
      {
        m_sPercentCompleteOfPlanPhase = resultSet.getString(1);

        // "100.00" and anything else starting with 100 is made exactly "100". A finished plan
        // phase also forces 100 even if the query returned less.
        if (m_sPercentCompleteOfPlanPhase.startsWith(ONE_HUNDRED_PERCENT) || m_bDoneWithReorgPlan)
                    m_sPercentCompleteOfPlanPhase = ONE_HUNDRED_PERCENT;

        m_sValidRows = resultSet.getString(2);
        m_sDeletedRows = resultSet.getString(3);
        m_sNumberOfRowsToMove = resultSet.getString(4);
      }
    resultSet.close();
    statement.close();
    // The plan phase query stops only after the plan is done and the data movement percentage has
    // moved off its initial "0.00". Until then it repeats on every poll.
    if (m_bDoneWithReorgPlan && !m_sPercentCompleteOfDataMovement.equals("0.00"))
        m_bHavePlanPhaseInfoAlready = true;
  }

  // -- get the percent complete for the reorganization phase --
  if (!m_bDoneProcessingDataRows && m_bDoneWithReorgPlan)
     {
      // Only counted once the plan phase is done, because step 3 and step 4 rows describe data
      // movement.
      String pctCompleteQueryLine1_Z="WITH X AS ( ";
      String pctCompleteQueryLine2_Z = pctCompleteQueryLine1_Z + "SELECT ";
      String pctCompleteQueryLine3_Z = pctCompleteQueryLine2_Z + "SUM(CASE step WHEN ";
      String pctCompleteQueryLine4_Z = pctCompleteQueryLine3_Z + String.valueOf(STEP_ROWS_TO_REORG);
      String pctCompleteQueryLine5_Z = pctCompleteQueryLine4_Z + " THEN 1 ELSE 0 END) AS rows_left, ";
      String pctCompleteQueryLine6_Z = pctCompleteQueryLine5_Z + "SUM(CASE step WHEN ";
      String pctCompleteQueryLine7_Z = pctCompleteQueryLine6_Z + String.valueOf(STEP_ROWS_REORGED);
      String pctCompleteQueryLine8_Z = pctCompleteQueryLine7_Z + " THEN 1 ELSE 0 END) AS rows_done ";
      String pctCompleteQueryLine9_Z = pctCompleteQueryLine8_Z + "FROM ";
      String pctCompleteQueryLine10_Z = pctCompleteQueryLine9_Z + formatProgressFileNameForQuery();
      String pctCompleteQueryLine11_Z = pctCompleteQueryLine10_Z + ") " + "SELECT " + "DECIMAL( ";

      // For example, 30 rows left and 70 done gives 70/(30+70)*100 = 70.00. Double arithmetic
      // keeps integer division from cutting the fraction to 0.
      String pctCompleteQueryLine12_Z = pctCompleteQueryLine11_Z + "CASE (rows_left + rows_done) ";
      // if there is nothing to move then set percent complete to 0 to avoid dividing by 0
      String pctCompleteQueryLine13_Z = pctCompleteQueryLine12_Z + "WHEN 0 THEN 0 ";
      String pctCompleteQueryLine14_Z = pctCompleteQueryLine13_Z + "ELSE (double(rows_done) /  Double(rows_left+rows_done)) * 100  END ,5,2) ";
      String reorgPctCompleteQuery_Z = pctCompleteQueryLine14_Z + "FROM X WITH NC";


      DBU_Tools.trace("Query for the percent complete of reorganization phase: " + reorgPctCompleteQuery_Z);

      statement = m_env.getConnection().createStatement();


       resultSet = statement.executeQuery(reorgPctCompleteQuery_Z);

     if (resultSet.next())
    {
        m_sPercentCompleteOfDataMovement = resultSet.getString(1);
    }
  resultSet.close();
  statement.close();
  // Nothing to move, shown as "0" rows, means data movement is treated as complete, even though
  // the query returned 0 for an empty step 3 and step 4 set.
  if (m_sPercentCompleteOfDataMovement.startsWith(ONE_HUNDRED_PERCENT) || m_sNumberOfRowsToMove.equals("0"))
                    m_sPercentCompleteOfDataMovement = ONE_HUNDRED_PERCENT;

   }

    // -- get the number of temporarily moved rows --
  if (m_bHaveToMoveTempRows && !m_bDoneMoveTempRows)
     {
      // Characters 11 to 30 hold the total to move and characters 1 to 10 the part counted in the
      // first field. Column 1 is their difference: a total of 500 and 120 in the first field gives
      // 380.
      String tempMovedRowsQuery_Z = "SELECT BIGINT(SUBSTR(DATA,11,20)) - BIGINT(SUBSTR(DATA,1,10)) AS Number_of_Rows_Moved, ";
      tempMovedRowsQuery_Z += " BIGINT(SUBSTR(DATA,11,20)) AS Number_of_Rows_to_Move";

      tempMovedRowsQuery_Z += " FROM ";
      tempMovedRowsQuery_Z += formatProgressFileNameForQuery();
      tempMovedRowsQuery_Z += " WHERE STEP = ";
      tempMovedRowsQuery_Z += String.valueOf(STEP_REORG_TEMP_MOVED_ROWS);

      DBU_Tools.trace("Query for number of Temp Rows Moved during reorganization phase: " + tempMovedRowsQuery_Z);

      statement = m_env.getConnection().createStatement();

       resultSet = statement.executeQuery(tempMovedRowsQuery_Z);

     if (resultSet.next())
     {
        // When both columns are zero the step is treated as empty, and the temporary rows node is
        // not shown.
        if ((resultSet.getDouble(1) == 0) && (resultSet.getDouble(2) == 0)) 
        {
          m_bHaveToMoveTempRows = false;  // Don't want to show the temporarily moved rows node
        }
        else
        {
          // A zero difference with a non-zero total ends this step for good, and later polls skip
          // this query.
          if (resultSet.getDouble(1) == 0) 
          {
            m_bDoneMoveTempRows = true;
            m_sNumberOfTempRowsToMove = NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(resultSet.getBigDecimal(2));
            m_sNumberOfTempRowsMoved = m_sNumberOfTempRowsToMove;
          }
          else
          {
            // Set up for number formatting
            NumberFormat nf = NumberFormat.getInstance(m_env.getUserLocale());
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);

            try
            {
              // Counts are formatted with the user's locale grouping, for example 12,345 or
              // 12.345. A format failure falls back to "0".
              m_sNumberOfTempRowsMoved = NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(resultSet.getBigDecimal(1));
            }
                catch (NumberFormatException nfe)
                {
                   DBU_Tools.trace("Number format exception: Temp Rows moved: " + m_sNumberOfTempRowsMoved);
               m_sNumberOfTempRowsMoved = "0";
                }

            try
            {
              m_sNumberOfTempRowsToMove = NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(resultSet.getBigDecimal(2));
            }
                catch (NumberFormatException nfe)
                {
                   DBU_Tools.trace("Number format exception: Temp Rows to move: " + m_sNumberOfTempRowsToMove);
                       m_sNumberOfTempRowsToMove = "0";
                }

          }
      }
         }
         else m_bHaveToMoveTempRows = false;    // no row for this step
  resultSet.close();
  statement.close();
   }


    // -- get the number of concurrent inserts to process --
        if (m_bHaveToProcessConcurrentInserts)
        {
         // Re-read on every poll while the flag is set. The flag drops once the step 21 row is
         // gone.
         String concurrentRowsQuery_Z = "SELECT BIGINT(SUBSTR(DATA,1,10)) AS Number_of_Rows_to_Move";
         concurrentRowsQuery_Z += " FROM ";
         concurrentRowsQuery_Z += formatProgressFileNameForQuery();
         concurrentRowsQuery_Z += " WHERE STEP = ";
         concurrentRowsQuery_Z += String.valueOf(STEP_REORG_PROCESSING_CONCURRENT_INSERTS);

         DBU_Tools.trace("Query for number of concurrent inserts to process during reorganization phase: " + concurrentRowsQuery_Z);

         statement = m_env.getConnection().createStatement();

         resultSet = statement.executeQuery(concurrentRowsQuery_Z);

             if (resultSet.next())
         {
                  m_sNumberOfConcurrentRowsToProcess = resultSet.getString(1);
             }
             else m_bHaveToProcessConcurrentInserts = false;    // no row for this step
         resultSet.close();
         statement.close();
       }


   }  // try

  catch (Exception error)
  {
   // An undefined object (SQL state 42704) means the progress table no longer exists,
   // so the reorganize is not running any more.
   if (error instanceof SQLException)
     {
     // Only a missing object (42704) is a normal ending. Every other error marks the poll as
     // failed and is rethrown as a plain Exception that carries only the message, so the SQL state
     // is lost.
     SQLException ex = (SQLException) error;
     String sqlstate = ex.getSQLState();
     if ("42704".equals(sqlstate)){
       m_bDoneRunningReorg = true;
       // When the table is gone and the status is 1 or 3, both phases are shown as 100 percent.
       if ((m_TBReorgClass.getReorgStatus() == 1)
         || (m_TBReorgClass.getReorgStatus() == 3))
       {
         m_sPercentCompleteOfDataMovement = ONE_HUNDRED_PERCENT;
         m_sPercentCompleteOfPlanPhase = ONE_HUNDRED_PERCENT;
       }
      else
       if ((m_TBReorgClass.getReorgStatus() == 2)
       && m_bTryingToSuspendReorg)
          m_bDoneSuspendingReorg = true;
       }
      else
      {
       m_bRetrieveDataHasNoError = false;
       throw new Exception (error.getMessage());
      }
    }
   else
    {
     m_bRetrieveDataHasNoError = false;
     throw new Exception (error.getMessage());
    }
  }  // catch
  finally
  {
    if (statement != null)
    {
      try
      {
        statement.close();
      }
      catch (SQLException closeError)
      {
        DBU_Tools.trace("Statement close failed: " + closeError.getMessage());
      }
    }
  }
} // retrieveData


/**
   Sets the selected nodes in the tree.
   @param treeSelection the selected nodes
 */
public void setProgressTreeSelection(NodeDescriptor[] treeSelection) {
        m_ndProgressTreeSelection = treeSelection;
} // setProgressTreeSelection

/**
   Returns the selected nodes in the tree.
   @return the selected nodes
 */
public NodeDescriptor[] getProgressTreeSelection() {
        return m_ndProgressTreeSelection;
} // getProgressTreeSelection

public void setProgressTreeTreeParent(String s) {
   m_sProgressTree = s;
}

public void setProgressTreeTreeParent(NodeDescriptor np) {
   m_parentNodeDescriptor = np;
}
/**
   Returns the children of the parent node set by setProgressTreeTreeParent.
   @return the children
 */
public NodeDescriptor[] getProgressTreeChildren () {

  Object nodeUserData = null;

  // A null parent asks for the two top-level phase nodes. A non-null parent is matched by name,
  // and any other name, leaf children included, ends at the last return.
  if (m_parentNodeDescriptor == null)
  {
    Vector tmpVector = new Vector();   // make a temporary vector object to push our nodes in to for the top-level tree
    String image = "";
    // Checks are made in this order and the first match wins. A finished plan phase shows complete
    // even if the reorganize later failed or was suspended.
    if (m_bDoneWithReorgPlan)
      image = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
    else
      if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
           image = "com/ibm/as400/opnav/dbutil/steperror16.gif";
      else
        if (m_bDoneSuspendingReorg)
          image = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
        else
          if (m_bDoneRunningReorg && m_TBReorgClass.getReorgStatus() != 4)
          {
           image = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
           m_sPercentCompleteOfPlanPhase = ONE_HUNDRED_PERCENT;
          }
          else
           image = "com/ibm/as400/opnav/dbutil/stepactive16.gif";


    // REORGANIZE_TABLE_PLAN_PC is a MessageFormat pattern, and {0} takes the percentage string.
    tmpVector.addElement(new NodeDescriptor(REORG_TABLE_PLAN_PHASE_LEVEL_NODE, MessageFormat.format(m_env.getString("REORGANIZE_TABLE_PLAN_PC"), m_sPercentCompleteOfPlanPhase), image, image));

        // Checks run in order and the first match wins. Status 2 counts as complete only when this
        // panel asked for the suspend, and as an error otherwise.
        if (m_bDoneRunningReorg && !(m_TBReorgClass.getReorgStatus() == 4) && ! (m_TBReorgClass.getReorgStatus() == 2))
          image = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
        else
          if (m_bDoneRunningReorg && (m_TBReorgClass.getReorgStatus() == 2) && m_bTryingToSuspendReorg)
            image = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
          else if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
           image = "com/ibm/as400/opnav/dbutil/steperror16.gif";
          else
           if (m_bDoneSuspendingReorg)
              image = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
          else if (m_bDoneWithReorgPlan)
              image = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
          else
              image = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";

    NodeDescriptor ndTmp = new NodeDescriptor(REORG_TABLE_PHASE_LEVEL_NODE, m_env.getString("REORGANIZE_TABLE_REORG_PHASE"), image, image);
    // A new descriptor is built on every call, so the expand state is copied from the previous
    // one. On the first call the reorganize phase starts expanded.
    if (m_ReorgPhaseTreeNode != null)
      ndTmp.setExpandRequested (m_ReorgPhaseTreeNode.isExpandRequested());
    else
      ndTmp.setExpandRequested (true);
    m_ReorgPhaseTreeNode = ndTmp;

    tmpVector.addElement(ndTmp);

    NodeDescriptor[] nodeDescriptorCopy = new NodeDescriptor[tmpVector.size()];

    // copy the vector into the array
    tmpVector.copyInto(nodeDescriptorCopy);

    return nodeDescriptorCopy; // return the node descriptor array
  } // top level of the tree
  else
    if (m_parentNodeDescriptor.getName().equals(REORG_TABLE_PHASE_LEVEL_NODE))
    {
    String image = "";
    // Reaching 100 percent shows complete before any error or suspend check is made.
    if (m_sPercentCompleteOfDataMovement.startsWith(ONE_HUNDRED_PERCENT))
     image = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
    else if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
     image = "com/ibm/as400/opnav/dbutil/steperror16.gif";
    else
     if (m_bDoneRunningReorg && m_TBReorgClass.getReorgStatus() != 4)
         {
              image = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
              m_sPercentCompleteOfDataMovement = ONE_HUNDRED_PERCENT;
         }
     else
      if (m_bDoneSuspendingReorg)
          image = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
      else if (m_bDoneWithReorgPlan)
           image = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
      else
           image = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";

    String percentCompleteReorgPhase = MessageFormat.format(m_env.getString("REORGANIZE_TABLE_PC"), m_sPercentCompleteOfDataMovement);
    // The data row node is always added first, so index 0 of the array below is always that node.
    Vector moveDataChildrenVector = new Vector();   // make a temporary vector to hold the children of "reorganize table"

    // add reorganized data row node
    moveDataChildrenVector.addElement(new NodeDescriptor(REORG_TABLE_LEVEL_NODE, percentCompleteReorgPhase, image, image));

    // temporarily moved rows
    if (m_bHaveToMoveTempRows)
    {
      String tempRowImage = "";
        // A finished reorganize or a finished temporary row move also counts as complete here,
        // even before data movement reaches 100.
        if (m_sPercentCompleteOfDataMovement.startsWith(ONE_HUNDRED_PERCENT) || m_bDoneRunningReorg || m_bDoneMoveTempRows)
          tempRowImage = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
        else if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
           tempRowImage = "com/ibm/as400/opnav/dbutil/steperror16.gif";
        else
          if (m_bDoneSuspendingReorg)
              tempRowImage = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
          else if (m_bDoneWithReorgPlan)
            tempRowImage = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
          else
            tempRowImage = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";


        String ofRows = MessageFormat.format(m_env.getString("GENERIC_WITH_PARENS"), m_sNumberOfTempRowsMoved, m_sNumberOfTempRowsToMove);
        String movedRowNodeMsg = MessageFormat.format(m_env.getString("PROCESSING_TEMPORARILY_MOVED_ROWS"), ofRows);

        NodeDescriptor dataNode = new NodeDescriptor(MOVING_TEMP_ROWS_LEVEL_NODE, movedRowNodeMsg, tempRowImage, tempRowImage);

        dataNode.setLeaf(true);
        moveDataChildrenVector.addElement(dataNode);
    }

    // concurrent inserts
    if (m_bHaveToProcessConcurrentInserts)
    {
      String concurrentImage = "";

          // The outer if has no braces. The last else pairs with it and gives complete once data
          // movement hits 100 or the reorganize has ended.
          if (!m_sPercentCompleteOfDataMovement.startsWith(ONE_HUNDRED_PERCENT) && !m_bDoneRunningReorg)
            if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
              concurrentImage = "com/ibm/as400/opnav/dbutil/steperror16.gif";
            else
              if (m_bDoneSuspendingReorg)
                 concurrentImage = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
              else if (m_bDoneWithReorgPlan)
               concurrentImage = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
              else
                concurrentImage = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
          else
            concurrentImage = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";


        String concurrentRowsNodeMsg = MessageFormat.format(m_env.getString("PROCESSING_CONCURRENT_INSERTS"), m_sNumberOfConcurrentRowsToProcess);

        NodeDescriptor dataNode = new NodeDescriptor(PROCESSING_CONCURRENT_INSERTS_NODE, concurrentRowsNodeMsg, concurrentImage, concurrentImage);

        dataNode.setLeaf(true);
        moveDataChildrenVector.addElement(dataNode);
    }


    // The node is shown only when step 8 rows were read in the last poll.
    if (m_iAccessPathsToMaintain > 0)
    {
            String pctCompleteMaintainAccessPath = m_env.getString("MAINTAINING_ACCESS_PATHS");
            String maintainImage = "";
            if (m_sPercentCompleteOfDataMovement.startsWith(ONE_HUNDRED_PERCENT) || m_bDoneRunningReorg)
               maintainImage = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
               else
                if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
                    maintainImage = "com/ibm/as400/opnav/dbutil/steperror16.gif";
                else
                    if (m_bDoneSuspendingReorg)
                     maintainImage = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
                    else if (m_bDoneWithReorgPlan)
                      maintainImage ="com/ibm/as400/opnav/dbutil/stepactive16.gif";
                      else
                        maintainImage = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";

        // add the maintained access paths node. It is a child of REORG_TABLE_PHASE_LEVEL_NODE
        NodeDescriptor accessPathsMaintainedTreeNode = new NodeDescriptor(MAINTAIN_INDEX_LEVEL_NODE, pctCompleteMaintainAccessPath, maintainImage, maintainImage);
        // The expand state is kept in a field between polls, in the same way as the reorganize
        // phase node.
        if (m_AccessPathsRebuiltSynchTreeNode != null)
            accessPathsMaintainedTreeNode.setExpandRequested (m_AccessPathsRebuiltSynchTreeNode.isExpandRequested());
        m_AccessPathsRebuiltSynchTreeNode = accessPathsMaintainedTreeNode;

        moveDataChildrenVector.addElement(accessPathsMaintainedTreeNode);
    }

    // Counts both rebuilt and still-to-rebuild paths, so the node stays shown after every path has
    // been rebuilt.
    if ((m_iAccessPathsLeftToRebuild + m_iAccessPathsRebuilt) > 0 )
    {
        String pctCompleteRebuildAccessPath;
        String rebuildImage;
        // Once the reorganize has ended, the text shows total of total, such as 5 and 5, because
        // every path left to rebuild is treated as done.
        if (m_bDoneRunningReorg)
          {
            rebuildImage ="com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
            pctCompleteRebuildAccessPath = MessageFormat.format(m_env.getString("REBUILDING_ACCESS_PATHS"), String.valueOf (m_iAccessPathsLeftToRebuild + m_iAccessPathsRebuilt), String.valueOf(m_iAccessPathsLeftToRebuild+m_iAccessPathsRebuilt));
          }
        else
        {
          if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
            rebuildImage ="com/ibm/as400/opnav/dbutil/steperror16.gif";
          else
            if ((m_bDoneSuspendingReorg))
              rebuildImage="com/ibm/as400/opnav/dbutil/stepstopped16.gif";
            else if (m_sPercentCompleteOfDataMovement.startsWith(ONE_HUNDRED_PERCENT))
              rebuildImage="com/ibm/as400/opnav/dbutil/stepactive16.gif";
            else
              rebuildImage = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
        // While running, the text shows rebuilt against total. For example, 2 rebuilt and 3 left
        // gives 2 and 5.
        pctCompleteRebuildAccessPath = MessageFormat.format(m_env.getString("REBUILDING_ACCESS_PATHS"), String.valueOf(m_iAccessPathsRebuilt), String.valueOf(m_iAccessPathsLeftToRebuild + m_iAccessPathsRebuilt));
        }
        // add the rebuilt access paths node. It is a child of REORG_TABLE_PHASE_LEVEL_NODE

        NodeDescriptor rebuiltSynchAccessPathTreeNode = new NodeDescriptor(REBUILD_INDEX_SYNCH_LEVEL_NODE, pctCompleteRebuildAccessPath,rebuildImage, rebuildImage);

        if (m_AccessPathsRebuiltASynchTreeNode != null)
          rebuiltSynchAccessPathTreeNode.setExpandRequested(m_AccessPathsRebuiltASynchTreeNode.isExpandRequested());
        m_AccessPathsRebuiltASynchTreeNode = rebuiltSynchAccessPathTreeNode;

        moveDataChildrenVector.addElement(rebuiltSynchAccessPathTreeNode);

    }

    if (m_iAccessPathsToRebuildAsynch >0)
    {
        String accessPathsToRebuildAsynchMsg = m_env.getString("SUBMITTING_ACCESS_PATHS");
        String asynchImage = "";

        if (m_bDoneRunningReorg)
          asynchImage = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
        else
          if ((m_TBReorgClass.getReorgStatus() == 2) && !m_bTryingToSuspendReorg)
            asynchImage ="com/ibm/as400/opnav/dbutil/steperror16.gif";
          else
            if ((m_bDoneSuspendingReorg))
              asynchImage="com/ibm/as400/opnav/dbutil/stepstopped16.gif";
            else
              asynchImage = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";

        NodeDescriptor accessPathsToRebuildTreeNode = new NodeDescriptor(REBUILD_INDEX_ASYNCH_LEVEL_NODE, accessPathsToRebuildAsynchMsg, asynchImage, asynchImage);
        if (m_AccessPathsMaintainedTreeNode != null)
            accessPathsToRebuildTreeNode.setExpandRequested (m_AccessPathsMaintainedTreeNode.isExpandRequested());
        m_AccessPathsMaintainedTreeNode = accessPathsToRebuildTreeNode;

        moveDataChildrenVector.addElement(accessPathsToRebuildTreeNode);
    }

    // Vector.copyInto needs an array at least as large as the vector. Sizing it exactly keeps null
    // entries out of the tree.
    NodeDescriptor[] nodeDescriptorCopy = new NodeDescriptor[moveDataChildrenVector.size()];
    moveDataChildrenVector.copyInto(nodeDescriptorCopy);

    // The data row node has no children
    nodeDescriptorCopy[0].setLeaf(true);

    return nodeDescriptorCopy;  // return them to the user
  } // else if ((m_parentNodeDescriptor.getName().equals(REORG_TABLE_PHASE_LEVEL_NODE) ... )

  else
    if (m_parentNodeDescriptor.getName().equals(REBUILD_INDEX_SYNCH_LEVEL_NODE))
    {
        // children: the rebuilt access paths first, then the ones left to rebuild
        int nodeNumberInTree = 0;
        // The numbering is shared by both loops, so names run D0, D1, ... across the rebuilt and
        // the remaining paths without repeating.
        Vector rebuiltVector = new Vector();

    for (int i = 0; i < m_AccessPathsRebuiltVector.size(); i++)
    {
            String image = getIconForTreeNode((String) m_AccessPathsRebuiltVector.elementAt(i));
            String text = formatNameForTreeNode((String) m_AccessPathsRebuiltVector.elementAt(i));
            // These names start with "D" but never equal "D", so expanding one of them cannot
            // match the parent branch above.
            rebuiltVector.addElement(new NodeDescriptor(REBUILD_INDEX_SYNCH_LEVEL_NODE + nodeNumberInTree++, text + "  " + m_env.getString("COMPLETE"), image, image));
        }
    for (int i = 0; i < m_AccessPathsLeftToRebuildVector.size(); i++)
    {
            String image = getIconForTreeNode((String) m_AccessPathsLeftToRebuildVector.elementAt(i));
            String text = formatNameForTreeNode((String) m_AccessPathsLeftToRebuildVector.elementAt(i));
            // Once the reorganize has ended, paths still listed as left to rebuild are labelled
            // complete too.
            if (m_bDoneRunningReorg)
              rebuiltVector.addElement(new NodeDescriptor(REBUILD_INDEX_SYNCH_LEVEL_NODE + nodeNumberInTree++, text + "  " + m_env.getString("COMPLETE"), image, image));
            else
              rebuiltVector.addElement(new NodeDescriptor(REBUILD_INDEX_SYNCH_LEVEL_NODE + nodeNumberInTree++, text, image, image));
        }


    NodeDescriptor[] nodeDescriptorCopy = new NodeDescriptor[rebuiltVector.size()];
    rebuiltVector.copyInto(nodeDescriptorCopy);
    // these nodes have no children
    for (int i = 0; i < rebuiltVector.size(); i++)
    {
      nodeDescriptorCopy[i].setLeaf(true);
    }

    return nodeDescriptorCopy;  // return them to the user
   } // else if (m_parentNodeDescriptor.getName().equals(REBUILD_INDEX_SYNCH_LEVEL_NODE))
  else

     /*
       * if the parent node's name is REBUILD_INDEX_ASYNCH_LEVEL_NODE, we display the access paths
       * to rebuild asynchronously
       */
      if (m_parentNodeDescriptor.getName().equals(REBUILD_INDEX_ASYNCH_LEVEL_NODE))
      {
        int nodeNumberInTree = 0;
        Vector rebuildAsynchVector = new Vector();
    for (int i = 0; i < m_AccessPathsToRebuildAsynchVector.size(); i++)
    {

            String image = getIconForTreeNode((String) m_AccessPathsToRebuildAsynchVector.elementAt(i));
            String text = formatNameForTreeNode((String) m_AccessPathsToRebuildAsynchVector.elementAt(i));
            rebuildAsynchVector.addElement(new NodeDescriptor(REBUILD_INDEX_ASYNCH_LEVEL_NODE + nodeNumberInTree++, text, image, image));
        }


    NodeDescriptor[] nodeDescriptorCopyAsynch = new NodeDescriptor[rebuildAsynchVector.size()];
    rebuildAsynchVector.copyInto(nodeDescriptorCopyAsynch);
    // these nodes have no children
    for (int i = 0; i < rebuildAsynchVector.size(); i++)
    {
    nodeDescriptorCopyAsynch[i].setLeaf(true);
    }

    return nodeDescriptorCopyAsynch;  // return them to the user
      }

  else
      if (m_parentNodeDescriptor.getName().equals(MAINTAIN_INDEX_LEVEL_NODE))
      {
        int nodeNumberInTree = 0;
        Vector maintainAccessPathVector = new Vector();     // make a temporary vector to hold the children of "Index Maintenance"
    for (int i = 0; i < m_AccessPathsToMaintainVector.size(); i++)
    {

            String image = getIconForTreeNode((String) m_AccessPathsToMaintainVector.elementAt(i));
            String text = formatNameForTreeNode((String) m_AccessPathsToMaintainVector.elementAt(i));
            maintainAccessPathVector.addElement(new NodeDescriptor(MAINTAIN_INDEX_LEVEL_NODE + nodeNumberInTree++, text, image, image));
        }


    NodeDescriptor[] nodeDescriptorCopyMaintain = new NodeDescriptor[maintainAccessPathVector.size()];
    maintainAccessPathVector.copyInto(nodeDescriptorCopyMaintain);
    // these nodes have no children
    for (int i = 0; i < maintainAccessPathVector.size(); i++)
    {
        nodeDescriptorCopyMaintain[i].setLeaf(true);
    }

    return nodeDescriptorCopyMaintain;  // return them to the user
      }


  // Reached for leaf nodes and for any unmatched parent name. Returns the empty array set by
  // load(), or null if load() has not run.
  return m_ndProgressTree; // return the NodeDescriptor array to the user

} // end getProgressTreeChildren ----------------------------------------------------




public void setoptionDescriptionSelection(String[] soptionDescription) throws IllegalUserDataException {
    m_soptionDescription = soptionDescription;
}

public String[] getoptionDescriptionSelection() {
    return m_soptionDescription;
}

public void setoptionDescriptionList(ItemDescriptor[] idoptionDescription) throws IllegalUserDataException {
    m_idoptionDescription = idoptionDescription;
}

public ItemDescriptor[] getoptionDescriptionList() {
    return m_idoptionDescription;
}

// setter/getter for optionValue information

public void setoptionValueSelection(String[] soptionValue) throws IllegalUserDataException {
   m_soptionValue = soptionValue;
}

public String[] getoptionValueSelection() {
    return m_soptionValue;
}

public void setoptionValueList(ItemDescriptor[] idoptionValue) throws IllegalUserDataException {
    m_idoptionValue = idoptionValue;
}

public ItemDescriptor[] getoptionValueList() {
    return m_idoptionValue;
}





/**
   Returns the values for the reorganize options combo box.
   @return the values
 */
public ValueDescriptor[] getReorgOptionsList() {
        return m_vdReorgOptions;
} // getReorgOptionsList

/**
   Sets the value for the reorganize options combo box.
   @param reorgOptionsCombobox one of the values in reorgOptionsList
   @exception IllegalUserDataException if the value is illegal
   @see #getReorgOptionsList
 */
public void setReorgOptions(String reorgOptionsCombobox) throws IllegalUserDataException {
        m_sReorgOptions = reorgOptionsCombobox;
} // setReorgOptions

/**
   Returns the value for the reorganize options combo box.
   @return one of the values in reorgOptionsList
   @see #getReorgOptionsList
 */
public String getReorgOptions() {
        return m_sReorgOptions;
} // getReorgOptions




// -- Internal functions --

/**
*
*@param index  The access path data that we get from the progress table
*
*/
public String getIconForTreeNode(String index) {
  String image = "";
  // Matches on the type prefix only. LOGICAL and TEMPORARY share the index icon, and an unknown
  // type gives an empty image path.
  if (index.startsWith("INDEX")
    || index.startsWith("LOGICAL")      // logical files and temporary indexes show up as indexes
    || index.startsWith("TEMPORARY")) image = "com/ibm/as400/opnav/dbutil/normindex16.gif";
  else
    if (index.startsWith("PRIMARY KEY")) image ="com/ibm/as400/opnav/dbutil/primary16.gif";
  else if (index.startsWith("PHYSICAL")) image = "com/ibm/as400/opnav/dbutil/tablelittle.gif";
  else if (index.startsWith("UNIQUE")) image = "com/ibm/as400/opnav/dbutil/unique16.gif";
  else if (index.startsWith("FOREIGN KEY")) image = "com/ibm/as400/opnav/dbutil/referential16.gif";
  return image;

}


/*
 * Formats the access path data we get from retrieveData for display in the tree.
 * The data starts with a 12 character type; the format of the rest depends on the type.
 */
public String formatNameForTreeNode(String index) {
    // Expects the data row from the progress table. The first 12 characters are the type, except
    // for TEMPORARY, whose text comes only from the resources.
    String rc = "";
    if (index.startsWith("TEMPORARY")) //  a temporary index does not have data
      rc = m_env.getString("TEMPORARY_INDEX");
    else
    {
      // Get rid of the type at the beginning and trim leading and trailing spaces from the rest
      String data = index.substring(12).trim();

      // After the type, the trimmed data holds a 10-character schema and a 10-character short
      // index name. Data shorter than 20 characters throws StringIndexOutOfBoundsException.
      if (index.startsWith("INDEX")) // (normal) Index
      {
        // get the schema name and the index name and put in that format
        String schema = data.substring(0, 10).trim();
        String shortIndexName = data.substring(10, 20).trim();

        // A linear search by short name and schema. The first match supplies the long display
        // name.
        for (int i = 0; i < m_schemaAndIndexList.size(); i++)
        {
          DBU_DatabaseObject compareTo = (DBU_DatabaseObject)m_schemaAndIndexList.elementAt(i);

          if (compareTo.getShortName().equals(shortIndexName)
          &&  compareTo.getSchema().equals(schema))
          {
            return compareTo.getQualifiedDisplayName(m_env);
          }
        } // for

        // not in the list: use the short names
        rc = schema + m_env.getSeparator() + shortIndexName;

      } // index
      else
         if (index.startsWith("PRIMARY KEY") || index.startsWith("UNIQUE") || index.startsWith("FOREIGN KEY"))
     {
      // The schema is in the first 10 characters. Everything after them is the constraint name.
      String schema = data.substring(0,10).trim();
      String constraintName = data.substring(10).trim();

      try
      {
         // If the name cannot be converted for display, the raw name from the table is kept.
         constraintName = DBU_Tools.makeGoodDisplayName(constraintName, m_env);
      }
      catch (Exception ex)
      {
        // keep the name as it is
      }

          rc = schema + m_env.getSeparator() + constraintName;
     } // primary, unique, foreign key
      else
         if (index.startsWith("PHYSICAL"))
       {
              // The member name starts at position 20 of the data and is shown in parentheses
              // after this table's display name, for example MYLIB.ORDERS(P1) with a "."
              // separator.
              rc = m_DBObj.getQualifiedDisplayName(m_env) + '(' + data.substring(20).trim() + ')';

            } // physical
       else
           if (index.startsWith("LOGICAL"))
         {
           String schema = data.substring(0, 10).trim();
           String table = data.substring(10, 20).trim();

           // The logical file's details are fetched once for each node shown, on every expansion.
           // On failure it falls back to the short schema and file names.
           DBU_View logicalFile = new DBU_View(table, schema, true);
           String displayName;
           try
          {
            logicalFile.retrieveData(m_env);
            displayName = logicalFile.getQualifiedDisplayName(m_env);
          }
          catch (Exception ex)
        {
              displayName = data.substring(0, 10).trim() + m_env.getSeparator() + data.substring(10, 20).trim();
            }
           rc = displayName + '(' + data.substring(20).trim() + ')';

          } // logical
          else
          {
              //display as is
              rc = index;
         } // not NORMAL or PRIMARY...
    } // not temporary index

    return rc;
}

}
