package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperationMessageOverride;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Iterator;

/**
* Contains general helper methods for maintenance.
**/
public class DBF_Maintenance
{

               /**
   * This class is used to hold constants used for reorganize table steps.
   **/
  public static final class STEPS
  {
    public static final int OPERATION               = 0;
    public static final int UNIDENTIFIED_STEP       = 1;
    public static final int JOB_INFORMATION         = 2;
    public static final int ROWS_TO_REORGANIZE      = 3;
    public static final int ROWS_REORGANIZED        = 4;
    public static final int INDEX_REBUILT_SYNCHRONOUSLY = 5;
    public static final int INDEX_REBUILD_DONE        = 6;
    public static final int INDEX_REBUILT_ASYNCHRONOUSLY = 7;
    public static final int INDEX_MAINTAINED        = 8;
    public static final int INDEX_PRESERVED         = 9;
    public static final int REORGANIZE_PREPARE_INFO = 10;
    public static final int INDEX_KEY_BUILD         = 11;
    public static final int INDEX_MERGE_PHASE       = 12;
    public static final int INDEX_SORT_PHASE_ONE    = 13;
    public static final int INDEX_SORT_PHASE_TWO    = 14;
    public static final int INDEX_SORT_PHASE_THREE  = 15;
    public static final int INDEX_BUILD_BINARY_TREE_PHASE_ONE = 16;
    public static final int INDEX_BUILD_BINARY_TREE_PHASE_TWO_MAX1TB = 17; 
    public static final int INDEX_BUILD_BINARY_TREE_PHASE_TWO_MAX2GB = 18; 
    public static final int INDEX_POPULATE_SYMBOL_TABLE = 19; 
    public static final int REORGANIZE_TEMP_MOVED_ROWS = 20;
    /**
     * This shares the value 20 with REORGANIZE_TEMP_MOVED_ROWS. TEXT_INDEX_INDEXING_DOCUMENTS
     * below likewise shares 21 with REORGANIZE_PROCESSING_CONCURRENT_INSERTS. A switch allows only
     * one label per value, so getStepDescription shows the index text for both steps of each pair.
     */
    public static final int INDEX_PROCESS_CHANGE_ROWS = 20; 
    public static final int REORGANIZE_PROCESSING_CONCURRENT_INSERTS = 21;
    public static final int TEXT_INDEX_INDEXING_DOCUMENTS = 21; 
    public static final int REORGANIZE_PROCESSING_DELETED_ROWS_REMOVED = 22;
    
    public static final int PREPARATION             = 50;
    public static final int CONSTRAINT_DROPPED      = 51;
    public static final int CONSTRAINT_RECREATED    = 52;
    public static final int CONSTRAINT_NOT_CHANGED  = 53;
    public static final int SECONDARY_CONSTRAINTS_PROCESSED = 54;
    public static final int VIEW_OR_INDEX_DROPPED   = 61;
    public static final int VIEW_OR_INDEX_RECREATED = 62;
    public static final int VIEW_OR_INDEX_NOT_CHANGED = 63;
    public static final int MQT_DROPPED             = 71;      
    public static final int MQT_RECREATED           = 72;      
    public static final int MQT_NOT_CHANGED         = 73;      
    public static final int TRIGGER_DROPPED         = 81;
    public static final int TRIGGER_RECREATED       = 82;
    public static final int TRIGGER_NOT_CHANGED     = 83;
    public static final int DEPENDENT_TRIGGERS_DROPPED   = 84;
    public static final int DEPENDENT_TRIGGERS_RECREATED = 85;
    public static final int PARTITION_DROPPED       = 91;
    public static final int PARTITION_ADDED         = 92;
    public static final int COPY_PARTITION_ROWS     = 93;
    public static final int COPY_PARTITION_SEGMENTS = 94;
    public static final int OPERATION_ENDED         = 99;

    public static final int REORGANIZE_PREPARE_PHASE_DONE = 999;
    public static final int REORGANIZE_CAN_BE_RESUMED = 1000;   
    public static final int INDEX_REBUILD_HISTORY = 1001;
  }

  /**
   * This class is used to hold constants used to specify columns for the maintenance progress tree in the maintenance summary.
   **/
  public static final class PROGRESS_TREE_COLUMNS
  {
    public static final int NUMBER_TO_PROCESS = 0;
    public static final int PERCENT           = 1;
    public static final int ELAPSED_TIME      = 2;
    public static final int BLANK_COLUMN      = 3;
  }

  /**
   * The refresh rate for checking reorganize progress.  This value is in milliseconds.
   **/
  public static final int REFRESH_RATE = 5000;
  
  /**
   * The refresh rate which determines how often the format should be reset and highlighted.  This value is in milliseconds.
   **/
  public static final int FORMAT_RESET_RATE = 3333;

  /**
   * The refresh rate for checking job status.  This value is in milliseconds.
   **/
  public static final int JOB_STATUS_CHECK_RATE = 15000;

  /**
   * The number of highlighted rows to extract from trees and tables when refreshing.
   **/
  public static final int BUFFER_ROWS_FOR_TREES_AND_TABLES = 3;

  /**
   * This class is used to hold constants indicating the status for a given item being reorganized.
   **/
  public static final class STATUS
  {
    public static final int UNKNOWN      = -1;
    public static final int IN_PROGRESS  = 0;
    public static final int COMPLETE     = 1;
    public static final int SUSPENDED    = 2;
    public static final int ERROR        = 3;
  }

  /**
   * Returns the status for display based on the desired status.
   *
   * @param status The desired status.
   * @param environment The current environment.
   *
   * @return The displayable value for the status.
   **/
  public static String getDisplayStatus(int status, DBU_Environment environment)
  {
    // STATUS.ERROR shows the FAILED text. UNKNOWN and any unlisted value both show the UNKNOWN
    // text.
    switch (status)
    {
      case STATUS.IN_PROGRESS: return environment.getString("IN_PROGRESS");
      case STATUS.COMPLETE: return environment.getString("COMPLETE");
      case STATUS.ERROR: return environment.getString("FAILED");
      case STATUS.SUSPENDED: return environment.getString("REORGANIZE_TABLE_SUSPENDED");
      case STATUS.UNKNOWN: // Fall through
      default: return environment.getString("UNKNOWN");
    }
  }

  /**
   * Obtains a description for the specified step.
   *
   * @param step The identifier for the desired step.
   * @param environment The current environment.
   *
   * @return The text description for the step.
   **/
  public static String getStepDescription(int step, DBU_Environment environment)
  {
    switch (step)
    {
      case STEPS.UNIDENTIFIED_STEP: return environment.getString("UNKNOWN");
      case STEPS.OPERATION: return environment.getString("OPERATION");
      case STEPS.JOB_INFORMATION: return environment.getString("JOB");
      case STEPS.CONSTRAINT_DROPPED: return environment.getString("CONSTRAINT_DROPPED");
      case STEPS.CONSTRAINT_RECREATED: return environment.getString("CONSTRAINT_RECREATED");
      case STEPS.CONSTRAINT_NOT_CHANGED: return environment.getString("CONSTRAINT_NOT_CHANGED");      
      case STEPS.VIEW_OR_INDEX_DROPPED: return environment.getString("VIEW_OR_INDEX_DROPPED");
      case STEPS.VIEW_OR_INDEX_RECREATED: return environment.getString("VIEW_OR_INDEX_RECREATED");
      case STEPS.VIEW_OR_INDEX_NOT_CHANGED: return environment.getString("VIEW_OR_INDEX_NOT_CHANGED");      
      case STEPS.MQT_DROPPED: return environment.getString("MQT_DROPPED");
      case STEPS.MQT_RECREATED: return environment.getString("MQT_RECREATED");
      case STEPS.MQT_NOT_CHANGED: return environment.getString("MQT_NOT_CHANGED");      
      case STEPS.TRIGGER_DROPPED: return environment.getString("TRIGGER_DROPPED");
      case STEPS.TRIGGER_RECREATED: return environment.getString("TRIGGER_RECREATED");
      case STEPS.TRIGGER_NOT_CHANGED: return environment.getString("TRIGGER_NOT_CHANGED");      
      case STEPS.DEPENDENT_TRIGGERS_DROPPED: return environment.getString("DEPENDENT_TRIGGERS_DROPPED");
      case STEPS.DEPENDENT_TRIGGERS_RECREATED: return environment.getString("DEPENDENT_TRIGGERS_RECREATED");
      case STEPS.PREPARATION: return environment.getString("PREPARATION");      
      case STEPS.INDEX_REBUILT_SYNCHRONOUSLY: return environment.getString("INDEX_REBUILT_SYNCHRONOUSLY");
      case STEPS.INDEX_REBUILD_DONE: return environment.getString("INDEX_REBUILD_DONE");
      case STEPS.INDEX_REBUILT_ASYNCHRONOUSLY: return environment.getString("INDEX_REBUILT_ASYNCHRONOUSLY");
      case STEPS.INDEX_MAINTAINED: return environment.getString("INDEX_MAINTAINED");
      case STEPS.INDEX_PRESERVED: return environment.getString("INDEX_PRESERVED");      
      case STEPS.PARTITION_DROPPED: return environment.getString("PARTITION_DROPPED");
      case STEPS.PARTITION_ADDED: return environment.getString("PARTITION_ADDED");
      case STEPS.COPY_PARTITION_ROWS: return environment.getString("COPY_PARTITION_ROWS");
      case STEPS.COPY_PARTITION_SEGMENTS: return environment.getString("COPY_PARTITION_SEGMENTS");      
      case STEPS.INDEX_KEY_BUILD: return environment.getString("KEY_BUILD");
      case STEPS.INDEX_MERGE_PHASE: return environment.getString("MERGE_PHASE");
      case STEPS.INDEX_SORT_PHASE_ONE: return environment.getString("SORT_PHASE_ONE");
      case STEPS.INDEX_SORT_PHASE_TWO: return environment.getString("SORT_PHASE_TWO");
      case STEPS.INDEX_SORT_PHASE_THREE: return environment.getString("SORT_PHASE_THREE");
      case STEPS.INDEX_BUILD_BINARY_TREE_PHASE_ONE: return environment.getString("BUILD_BINARY_TREE_PHASE_ONE");
      case STEPS.INDEX_BUILD_BINARY_TREE_PHASE_TWO_MAX1TB: return environment.getString("BUILD_BINARY_TREE_PHASE_TWO_MAX1TB");
      case STEPS.INDEX_BUILD_BINARY_TREE_PHASE_TWO_MAX2GB: return environment.getString("BUILD_BINARY_TREE_PHASE_TWO_MAX2GB");
      case STEPS.INDEX_POPULATE_SYMBOL_TABLE: return environment.getString("POPULATE_SYMBOL_TABLE");
      case STEPS.INDEX_PROCESS_CHANGE_ROWS: return environment.getString("PROCESS_CHANGED_ROWS");
      case STEPS.TEXT_INDEX_INDEXING_DOCUMENTS: return environment.getString("INDEXING_DOCUMENTS");
      case STEPS.SECONDARY_CONSTRAINTS_PROCESSED: return environment.getString("SECONDARY_CONSTRAINTS_PROCESSED");      
      case STEPS.OPERATION_ENDED: return environment.getString("OPERATION_ENDED");
      // Steps without a case, such as ROWS_TO_REORGANIZE, REORGANIZE_PREPARE_INFO,
      // REORGANIZE_PROCESSING_DELETED_ROWS_REMOVED and the values from 999 to 1001, reach here and
      // are shown as their number.
      default:
        DBU_Tools.trace("Unknown maintenance step: " + step);
        return String.valueOf(step);
    }
  }

  /**
   * Parses an index name from the step data.
   *
   * @param environment The current environment.
   * @param stepData The step data.
   * @param table The table object from which the step data originated.
   * @param objects The list of database objects, which can be used to reduce the number of calls to qualified display name.
   * @return The display name for the object described by the step data.
   **/
  public static String parseIndexDisplayNameFromStepData(DBU_Environment environment, String stepData, DBU_Table table, DBU_DatabaseObjectList objects)
  {
    // TEMPORARY is tested before any substring is taken, so temporary index data may be shorter
    // than the fixed layout.
    if (stepData == null) return environment.getString("UNKNOWN");
    else if (stepData.startsWith("TEMPORARY"))
    {
      return environment.getString("TEMPORARY_INDEX");
    }

    // The step data is fixed width: a 12-character type prefix, a 10-character schema, a
    // 10-character name, then the partition. For example, "INDEX" padded to 12, "MYLIB" padded to
    // 10, "MYIDX" padded to 10, then "PART1" gives schema MYLIB, name MYIDX and partition PART1.
    // Data shorter than 12 characters, or with fewer than 10 characters left after trimming,
    // throws StringIndexOutOfBoundsException here, outside any try block.
    String toParse = stepData.substring(12).trim();
    String schema = toParse.substring(0, 10).trim();

    if (stepData.startsWith("INDEX"))
    {
      String name = toParse.substring(10, 20).trim();
      String partition = toParse.substring(20).trim();

      try
      {
        DBU_SystemIdentifier schemaIdentifier = DBU_NameFactory.createSystemIdentifier(schema,
                                                                                       DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_SCHEMA);
        DBU_DatabaseObject index = DBU_DatabaseObjectFactory.createIndex(DBU_NameFactory.createSystemIdentifier(name,
                                                                         DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_NAME),
                                                                         schemaIdentifier);
        // Reuse the matching object from the list, if there is one.
        DBU_DatabaseObject indexToUse = index;
        boolean isAlreadyInList = false;
        // Matching relies on DBU_DatabaseObject.equals. The list belongs to the caller and grows
        // by one entry for each index not already in it.
        for (Iterator objectsInList = objects.iterator(); objectsInList.hasNext();)
        {
          DBU_DatabaseObject existingObject = (DBU_DatabaseObject) objectsInList.next();
          if (existingObject.equals(index))
          {
            indexToUse = existingObject;
            isAlreadyInList = true;
            break;
          }
        }
        if (!isAlreadyInList)
        {
          // The new object is added before its data is retrieved. If retrieveData throws, the
          // object stays in the caller's list, and a later call for the same index reuses it
          // without retrieving again. Each index not yet in the list costs one retrieval; repeats
          // cost none.
          objects.add(index);
          index.retrieveData(environment);
        }
        // indexToUse supplies the name, so an object already in the list is used instead of the
        // one just built.
        return MessageFormat.format(environment.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[] {
                                    indexToUse.getQualifiedDisplayName(environment), partition});
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Problem parsing index name", e);
        // If there is a problem parsing or retrieving the index, then just re-use the schema and name.
        return MessageFormat.format(environment.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[] {
                                    schema + environment.getSeparator() + name, partition});
      }
    }    
    else if (stepData.startsWith("PRIMARY KEY") || stepData.startsWith("UNIQUE") || stepData.startsWith("FOREIGN KEY"))
    {
      // For constraints, all text after the 10-character schema is the constraint name. The schema
      // parsed above is not used; the table's display schema qualifies the name instead.
      String constraintName = toParse.substring(10).trim();
      DBU_SQLIdentifier constraintIdentifier = null;

      try
      {
        constraintIdentifier = DBU_NameFactory.createSQLIdentifier(constraintName, DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_CONSTRAINT);
        return table.getDisplaySchema() + environment.getSeparator() + constraintIdentifier.toDisplay();
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Problem parsing constraint name", e);
        return table.getDisplaySchema() + environment.getSeparator() + constraintName;
      }
    }
    else if (stepData.startsWith("PHYSICAL"))
    {
      // Physical-file data is qualified by the table itself. The schema and name fields are
      // ignored and only the partition from offset 20 is used.
      return MessageFormat.format(environment.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[] {
                                  table.getQualifiedDisplayName(environment), toParse.substring(20).trim()});
    }
    else if (stepData.startsWith("LOGICAL"))
    {
      String name = toParse.substring(10, 20).trim();

      try
      {
        DBU_SystemIdentifier schemaIdentifier = DBU_NameFactory.createSystemIdentifier(schema,
                                                                                       DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_SCHEMA);
        // Same layout and list reuse as the INDEX branch, but the object is built as a view.
        DBU_DatabaseObject index = DBU_DatabaseObjectFactory.createView(DBU_NameFactory.createSystemIdentifier(name,
                                                                        DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_NAME),
                                                                        schemaIdentifier);
        // Reuse the matching object from the list, if there is one.
        DBU_DatabaseObject indexToUse = index;
        boolean isAlreadyInList = false;
        for (Iterator objectsInList = objects.iterator(); objectsInList.hasNext();)
        {
          DBU_DatabaseObject existingObject = (DBU_DatabaseObject) objectsInList.next();
          if (existingObject.equals(index))
          {
            indexToUse = existingObject;
            isAlreadyInList = true;
            break;
          }
        }
        if (!isAlreadyInList)
        {
          objects.add(index);
          index.retrieveData(environment);
        }
        return MessageFormat.format(environment.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[] {
                                    indexToUse.getQualifiedDisplayName(environment), toParse.substring(20).trim()});
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Problem parsing logical file name", e);
        return MessageFormat.format(environment.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[] {
                                    schema + environment.getSeparator() + name, toParse.substring(20).trim()});
      }
    }
    else
    {
      // Any other prefix is shown as the raw step data.
      return stepData;
    }
  }

  /**
   * Parses the job information from the step data.
   *
   * @param environment The current environment.
   * @param stepData The step data.
   *
   * @return The job information.
   **/
  public static DBU_Job parseJobInformationFromStepData(DBU_Environment environment, String stepData)
  {
    String name = null;
    String user = null;
    String number = null;

    // Perform a simple sanity check to make sure we are dealing with what we expect.
    if (stepData != null)
    {
      int length = stepData.length();
      // Fields sit at fixed offsets: name in characters 12 to 17, user in 22 to 31, number in 32
      // to 41. A field stays null when the data ends before its start and is cut short when the
      // data ends inside it. For a 30-character string, the name is complete, the user is
      // characters 22 to 29, and the number is null. Values are not trimmed, so padding blanks
      // remain.
      if (stepData.length() > 12)
      {
        name   = ( length >= 18 ? stepData.substring(12, 18) : stepData.substring(12, length));
      }
      if (stepData.length() > 22)
      {
        user   = ( length >= 32 ? stepData.substring(22, 32) : stepData.substring(22, length));
      }
      if (stepData.length() > 32)
      {
        number = ( length >= 42 ? stepData.substring(32, 42) : stepData.substring(32, length));
      }
    }
    // A null stepData yields a job whose name, user and number are all null.
    return new DBU_Job(name, user, number, environment.getSystemName());
  }

  /**
   * Returns the icon which should be displayed for the given item when it is being tracked by the maintenance status.
   *
   * @param stepData The step string.
   * @return The icon to use, if any.
   **/
  public static String getIconForTreeNode(String stepData)
  {
    // stepData must not be null. INDEX, LOGICAL and TEMPORARY share the index icon, and unmatched
    // prefixes give null. The test order does not matter, because none of the tested prefixes
    // begins another.
    if (stepData.startsWith("INDEX"))
    {
      return "com/ibm/as400/opnav/dbutil/normindex16.gif";
    }
    else if (stepData.startsWith("PRIMARY KEY"))
    {
      return "com/ibm/as400/opnav/dbutil/primary16.gif";
    }
    else if (stepData.startsWith("PHYSICAL"))
    {
      return "com/ibm/as400/opnav/dbutil/tablelittle.gif";
    }
    else if (stepData.startsWith("UNIQUE"))
    {
      return "com/ibm/as400/opnav/dbutil/unique16.gif";
    }
    else if (stepData.startsWith("FOREIGN KEY"))
    {
      return "com/ibm/as400/opnav/dbutil/referential16.gif";
    }
    else if (stepData.startsWith("LOGICAL"))
    {
      return "com/ibm/as400/opnav/dbutil/normindex16.gif";
    }
    else if (stepData.startsWith("TEMPORARY"))
    {
      return "com/ibm/as400/opnav/dbutil/normindex16.gif";
    }
    else return null;
  }

             /**
   * Initializes the columns for a reorganize table progress tree.
   *
   * @param environment The current environment.
   *
   *@return The column descriptors for the progress tree.  
   *
   * @see PROGRESS_TREE_COLUMNS
   **/
  public static ColumnDescriptor[] initializeProgressTreeColumns(DBU_Environment environment)
  {
    // Array positions must match PROGRESS_TREE_COLUMNS and the item order in
    // createProgressTreeNode. Adding a column means changing all three.
    ColumnDescriptor[] columns = new ColumnDescriptor[4];
    columns[0] = new ColumnDescriptor("NUMBER_TO_PROCESS_COLUMN",
                                      environment.getString("NUMBER_OF_ROWS_COLUMN"));
    columns[0].setDefaultWidth(17);
    columns[0].setType(0);
    columns[0].setAlignment(3);
    columns[0].setHeaderAlignment(3);
    columns[1] = new ColumnDescriptor("PERCENT_COLUMN", environment.getString("PERCENT"));
    columns[1].setDefaultWidth(12);
    columns[1].setType(0);
    columns[1].setAlignment(3);
    columns[1].setHeaderAlignment(3);
    columns[2] = new ColumnDescriptor("ELAPSED_TIME_COLUMN", environment.getString("ELAPSED_TIME_COLUMN"));
    columns[2].setDefaultWidth(15);
    columns[2].setType(0);
    columns[2].setAlignment(3);
    columns[2].setHeaderAlignment(3);
    columns[3] = new ColumnDescriptor("BLANK_COLUMN", "");
    columns[3].setDefaultWidth(1);
    columns[3].setType(0);
    columns[3].setAlignment(3);
    columns[3].setHeaderAlignment(3);
    return columns;
  }
 
               /**
   * Creates a tree table node descriptor with the proper columns for a reorganize progress tree.
   *
   * @param label The label for the node.
   * @param numberToProcess The number of rows/constraints to process.
   * @param percent The percent processed.
   * @param elapsedTime The elapsed time.
   *
   * @return The node.
   *
   * @see PROGRESS_TREE_COLUMNS
   **/
  public static TreeTableNodeDescriptor createProgressTreeNode(String label, String numberToProcess, String percent, String elapsedTime)
  {
    DBU_UTMDataBean bean = DBU_UTMDataBean.createDescriptorGeneratorInstance();
    // The size 4 must equal the column count from initializeProgressTreeColumns. Each item gets
    // its own generated descriptor name.
    ItemDescriptor[] descriptors = new ItemDescriptor[4];
    descriptors[PROGRESS_TREE_COLUMNS.NUMBER_TO_PROCESS] = new ItemDescriptor(bean.newDescriptorName(), numberToProcess);
    descriptors[PROGRESS_TREE_COLUMNS.PERCENT] = new ItemDescriptor(bean.newDescriptorName(), percent);
    descriptors[PROGRESS_TREE_COLUMNS.ELAPSED_TIME] = new ItemDescriptor(bean.newDescriptorName(), elapsedTime);
    descriptors[PROGRESS_TREE_COLUMNS.BLANK_COLUMN] = new ItemDescriptor(bean.newDescriptorName(), "");
    return new TreeTableNodeDescriptor(bean.newDescriptorName(), label, descriptors);
  }

  /**
    * Used to hold the parameter values for obtaining the elapsed time from the view.
    **/
  public static class ELAPSED_TIME_QUERY
  {
    /**
     * These are 1-based JDBC column indexes into the result of getTotalElapsedTimeQuery.
     */
    public static final int ELAPSED_TIME_SEC = 1;
    public static final int ELAPSED_TIME_SEC_AND_MS = 2;
  }

  /**
    * Returns a SQL query that will produce the total elapsed time. Sub-minute time times will be represented in
    * seconds and ms, example 0.022.
    *
    * @param table The table to query.
    * @param environment The current environment.
    *
    * @return The query.
    **/
  public static StringBuilder getTotalElapsedTimeQuery(DBU_Table table, DBU_Environment environment)
  {
    // Column order matters. ELAPSED_TIME_SEC is result column 1 and ELAPSED_TIME_SEC_AND_MS is
    // column 2, as ELAPSED_TIME_QUERY expects. With no WHERE clause, the span runs from the
    // earliest STARTTIME to the latest UPDATETIME over every row of the table.
    StringBuilder query = new StringBuilder(250);

    // See javadoc from IBM i TIMESTAMPDIFF() built-in function for an explanation of what the 2 means.
    query.append("SELECT TIMESTAMPDIFF(2, CHAR(MAX(UPDATETIME + 0 SECONDS) - MIN(STARTTIME))) AS ELAPSED_TIME_SEC, ");
    // See javadoc from IBM i TIMESTAMPDIFF() built-in function for an explanation of what the 1 means.
    query.append("DECIMAL(TIMESTAMPDIFF(1, CHAR(MAX(UPDATETIME + 0 SECONDS) - MIN(STARTTIME)))");
    // TIMESTAMPDIFF with 1 counts microseconds. Dividing by 1000000 at scale 6 gives seconds with
    // six decimals; for example, 22000 microseconds becomes 0.022000.
    query.append("/DECIMAL(1000000, 13, 6), 63, 6) AS ELAPSED_TIME_SEC_AND_MS FROM ");

    query.append(DBU_NamingTools.formatObjectNameForSQL(table.getSystemName(), table.getSystemSchema(), environment));

    return query;
  }

  /**
   * Returns user-friendly value for the total elapsed time, or a blank string if unable to determine.
   *
   * @param results The current results, from an update to the database.
   **/
  public static String getTotalElapsedTimeValue(ResultSet results) throws SQLException
  {
    return DBF_Maintenance.getElapsedTimeValue(results, ELAPSED_TIME_QUERY.ELAPSED_TIME_SEC, ELAPSED_TIME_QUERY.ELAPSED_TIME_SEC_AND_MS);
  }

  /**
   * Returns user-friendly value for an elapsed time, or a blank string if unable to determine.
   *
   * @param results The current results.
   **/
  public static String getElapsedTimeValue(ResultSet results, int elapsed_time_sec, int elapsed_time_sec_and_ms) throws SQLException
  {
    // getLong reads SQL NULL as 0, so a null span counts as under a minute, and its null string
    // then becomes "". Under 60 seconds the fractional column is used, such as "0.022000".
    // Otherwise whole seconds are used, such as "125". The caller must already have the cursor on
    // a row.
    boolean lessThanOneMin = results.getLong(elapsed_time_sec) < 60;
    String elapsedTime = (lessThanOneMin) ? results.getString(elapsed_time_sec_and_ms) : results.getString(elapsed_time_sec);
    if (elapsedTime == null || elapsedTime.length() == 0) elapsedTime = "";
    else elapsedTime = elapsedTime.trim();
    return elapsedTime;
  }

  /**
   * Returns a user-friendly representation of the elapsed time or a blank string. 
   *
   * @param elapsedTime The total elapsed time, in seconds.
   * @param environment The current environment.
   *
   * @return A user-friendly representation of the elapsed time or a blank string.
   **/
  public static String getDisplayElapsedTime(String elapsedTime, DBU_Environment environment)
  {
    // Null or blank input gives "". Text that is not a number is returned unchanged.
    if (elapsedTime == null || elapsedTime.trim().length() == 0) elapsedTime = "";
    else
    {
      try
      {
        Double tempElapsedTimeDouble = new Double(elapsedTime);
        double tempElapsedTime = tempElapsedTimeDouble.doubleValue();
        // Only values of 60 or more are converted, and longValue drops the fraction: "125.7" is
        // formatted as 125 seconds. Smaller values keep their decimal text so sub-minute times
        // still show milliseconds.
        if (tempElapsedTime >= 60)  elapsedTime = DBU_Tools.convertSecondsToDurationFormat(tempElapsedTimeDouble.longValue(), environment);
      }
      catch (NumberFormatException error) {}  // If a number format exception was thrown, use the original value.
    }
    return elapsedTime;
  }


  /**
   * Locks the status file. The lock waits at most one second and does not request release of conflicting locks.
   *
   * @param table The file on which to obtain the lock.
   * @param environment The current environment.
   *
   * @exception Exception If an error occurs.
   **/
  public static void lockStatusFile(DBU_Table table, DBU_Environment environment) throws Exception
  {
    StringBuilder commandText = new StringBuilder(250);
    commandText.append("ALCOBJ OBJ((");
    commandText.append(DBU_NamingTools.formatObjectNameForCLCommand(table.getSystemName(), table.getSystemSchema()));
    // The *SHRRD lock state here matches the DLCOBJ in unlockStatusFile, which names the same
    // state to release this lock.
    commandText.append(" *FILE *SHRRD)) WAIT(1) CONFLICT(*NORQSRLS)");

    // Override the default message handling so that an appropriate message is displayed.
    DBU_ScriptOperation operation = new DBU_ScriptOperation(0, 1, commandText.toString(), true, "", environment);
    // Two of the message IDs below map to the same text. Messages without an override keep the
    // default handling.
    operation.addMessageOverride(new DBU_ScriptOperationMessageOverride(0, "CPF0991", environment.getString("NOT_AUTHORIZED_TO_USE_FILE")));
    operation.addMessageOverride(new DBU_ScriptOperationMessageOverride(0, "CPF0939", environment.getString("FILE_DOES_NOT_EXIST")));
    operation.addMessageOverride(new DBU_ScriptOperationMessageOverride(0, "CPF1085", environment.getString("FILE_DOES_NOT_EXIST")));
    operation.addMessageOverride(new DBU_ScriptOperationMessageOverride(0, "CPF1002", environment.getString("TABLE_IS_LOCKED")));
    DBU_Script lockScript = new DBU_Script(operation);
    lockScript.execute(true);
  }

  /**
   * Unlocks the status file. 
   *
   * @param table The file on which to release the lock.
   * @param environment The current environment.
   * @param statement An existing SQL statement, if one is available.
   **/
  public static void unlockStatusFile(DBU_Table table, DBU_Environment environment, Statement statement)
  {
    // Errors are only traced, so this can run during cleanup without replacing an earlier
    // exception.
    try
    {
      StringBuilder commandText = new StringBuilder(250);
      commandText.append("DLCOBJ OBJ((");
      commandText.append(DBU_NamingTools.formatObjectNameForCLCommand(table.getSystemName(), table.getSystemSchema()));
      commandText.append(" *FILE *SHRRD))");
      DBU_Tools.callCLCommand(commandText.toString(), environment, statement);
    }
    catch (Exception errorUnlocking)
    {
      // A failure to unlock is only traced.
      DBU_Tools.trace("Error unlocking status file", errorUnlocking);
    }
  }

  /**
   * Returns the copyright information.
   *
   * @return The copyright information.
   **/
  public static String getCopyright() { return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014"; }
}
