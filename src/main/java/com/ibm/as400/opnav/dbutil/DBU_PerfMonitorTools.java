/*
 * Static helpers for SQL performance monitors and plan cache snapshots and event monitors, each
 * taking a DBU_Environment that supplies the JDBC connection, localized strings, release level and
 * name separator. They validate monitor names and sort data files into the detailed or summary
 * formats by their column names. Before a data file is reused they query the QAUGDBPMD and
 * QAUGDBPMD2 control files, and they write dates, jobs, status and IDs back to those files. They
 * also read collection periods, monitored jobs and start-time filters out of a monitor's data
 * file, and open the matching analysis dialog. Numeric data file IDs (0 to 190) tie
 * getDataFileDescription, getDataFileID and the 10-character slots of the SAVED00001 control file
 * column together.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBF_EditComments;
import com.ibm.as400.opnav.dbfunction.DBF_InputPrompt;
import com.ibm.as400.opnav.dbfunction.DBP_AnalysisOverview;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Frame;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * <p> Description: Hold utility methods related to Performance Monitors.
 * </p>
 **/
public class DBU_PerfMonitorTools
{
  /**
   * Top registry node name. setPerformanceAnalysisQueryOptions and
   * getPerformanceAnalysisQueryOptionSchema both add "/" plus the system name and "/" plus the
   * database name to it, so each system and database pair keeps its own setting.
   */
  public static final String PERFORMANCE_DATA_ANALYSIS_REGISTRY_NODE = "Performance Data Analysis";
  /**
   * Value key under that per-system node that holds the query options schema name; the setter
   * stores it uppercased unless it is quoted.
   */
  public static final String QUERY_OPTIONS_SCHEMA_REGISTRY_KEY = "Query Options Schema";


  /**
   * Returns true or throws an Exception whose message is the localized reason; it never returns
   * false, so callers such as rename take a normal return as acceptance. Checks run on the trimmed
   * name in a fixed order and the first failure wins: length 1 to 30, no apostrophe, no reserved
   * prefix, not QDBPM, and no existing monitor of that name. The string checks come first, so the
   * list query to the system runs only for names that pass them.
   */
  public static boolean isMonitorNameOKToUse(String newMonitorName, DBU_Environment environment)
    throws Exception
  {
    // Null stays null here so that the length check reports it as a missing name instead of
    // throwing a NullPointerException on trim.
    String trimmedNewMonitorName = newMonitorName;
    if (trimmedNewMonitorName != null)
      trimmedNewMonitorName = trimmedNewMonitorName.trim();

    // Length is measured after trimming, so a name of blanks only has length 0; both that and a
    // name of 31 or more characters get the same "must be specified" message.
    if (trimmedNewMonitorName == null || trimmedNewMonitorName.length() < 1 ||
                                         trimmedNewMonitorName.length() > 30)
      throw new Exception(environment.getString("MONITOR_NAME_MUST_BE_SPECIFIED"));

    // An apostrophe anywhere in the trimmed name is refused, not only at its ends.
    if (trimmedNewMonitorName.indexOf("'") >= 0)
      throw new Exception(environment.getString("MONITOR_NAME_CANNOT_CONTAIN_APOSTROPHE"));

    // The length guard keeps substring(0, 9) from throwing on shorter names. Example: "
    // q_tmpmon_x " trims to "q_tmpmon_x", whose first nine characters equal Q_TMPMON_ ignoring
    // case, so it is refused; this is the prefix generateUniqueMonitorName writes and
    // isTemporaryMonitor tests, so user-chosen names never look temporary.
    if (trimmedNewMonitorName.length() >= 9 &&
        trimmedNewMonitorName.substring(0, 9).equalsIgnoreCase("Q_TMPMON_"))
      throw new Exception(environment.getString("MONITOR_NAME_PREFIX_Q_TMPMON_RESERVED"));

    // The compare ignores case, so "qdbpm" and "QdBpM" are refused as well.
    if (trimmedNewMonitorName.equalsIgnoreCase("QDBPM"))
      throw new Exception(environment.getString("MONITOR_NAME_CANNOT_BE_QDBPM"));

    // Any element in the returned list makes the name a duplicate; the message reports the trimmed
    // name, not the raw input.
    Vector monitorList = DBU_DatabaseObjectList.getPerformanceMonitorList(null,
                                                                          0,
                                                                          trimmedNewMonitorName,
                                                                          environment);
    if (monitorList.size() > 0)
      throw new Exception(MessageFormat.format(environment.getString("DUPLICATE_MONITOR_NAME"),
                                               new Object[] { trimmedNewMonitorName }));

    return true;
  }


  /**
   * Maps a numeric data file ID to its localized description; getDataFileID does the reverse. IDs
   * with no case return the UNKNOWN string. Only ID 180 depends on perfMonitorType, since the
   * detailed, summary and plan cache formats each use that ID for a different kind of file.
   */
  public static String getDataFileDescription(int dataFileID, String perfMonitorType, DBU_Environment environment)
  {
    switch (dataFileID)
    {
      case 0:
        return environment.getString("MONITOR_FILE_TYPE_TABLE_SCAN");
      case 10:
        return environment.getString("MONITOR_FILE_TYPE_INDEXES_USED");
      case 20:
        return environment.getString("MONITOR_FILE_TYPE_INDEX_CREATION");
      case 30:
        return environment.getString("MONITOR_FILE_TYPE_DATA_SORTS");
      case 40:
        return environment.getString("MONITOR_FILE_TYPE_TEMPORARY_FILE_USE");
      case 70:
        return environment.getString("MONITOR_FILE_TYPE_INDEXES_CONSIDERED");
      case 80:
        return environment.getString("MONITOR_FILE_TYPE_SUBSELECT");
      case 100:
        return environment.getString("MONITOR_FILE_TYPE_HOST_VARIABLE_USE");
      case 180:
      {
        // perfMonitorType is dereferenced only when the ID is 180. Example: ID 180 with "PLAN
        // CACHE EVENT MONITOR" returns the same PLAN_CACHE_SNAPSHOT_INFORMATION text as a
        // snapshot, so the two plan cache types share one description.
        if (perfMonitorType.equals("DETAILED SQL PERFORMANCE MONITOR"))
          return environment.getString("MONITOR_FILE_TYPE_DETAILED_INFORMATION");
        else if (perfMonitorType.equals("SUMMARY SQL PERFORMANCE MONITOR"))
          return environment.getString("MONITOR_FILE_TYPE_SUMMARY_INFORMATION");
        else if (perfMonitorType.equals("PLAN CACHE SNAP SHOT") ||
                 perfMonitorType.equals("PLAN CACHE EVENT MONITOR"))
          return environment.getString("PLAN_CACHE_SNAPSHOT_INFORMATION");
      }
      case 190:
        return environment.getString("MONITOR_FILE_TYPE_STATEMENT_TEXT");
      default:
        return environment.getString("UNKNOWN");
    }
  }


  /**
   * An environment of its own for the same system and database: the monitor and statement
   * dialogs run their long queries on its connection, not on the one the console shares.
   */
  public static DBU_Environment createPrivateEnvironment(DBU_Environment environment, boolean bEnableAutomaticReconnect, boolean modifyNotUsed)
  {
    // Only the context and database object are carried over from the given environment; the
    // reconnect and modify flags come from the caller, and the last argument is passed as null.
    return new DBU_Environment(environment.getCciContext(), environment.getDatabaseObject(), bEnableAutomaticReconnect, modifyNotUsed, null);
  }

  /**
   * Compares the exact text with the localized strings of the given environment, so descriptions
   * must come from the same string source. Unmatched text returns -1. Three descriptions (summary,
   * detailed, plan cache) all map to 180, so turning 180 back into text needs the monitor type.
   * determineSummaryDataSetBasedOnTable feeds it the strings returned by isSummaryMonitorDataFile.
   */
  public static int getDataFileID(String fileDescription, DBU_Environment environment)
  {
    if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_TABLE_SCAN")))
      return 0;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_INDEXES_USED")))
      return 10;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_INDEX_CREATION")))
      return 20;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_DATA_SORTS")))
      return 30;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_TEMPORARY_FILE_USE")))
      return 40;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_INDEXES_CONSIDERED")))
      return 70;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_SUBSELECT")))
      return 80;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_HOST_VARIABLE_USE")))
      return 100;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_SUMMARY_INFORMATION")) ||
             fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_DETAILED_INFORMATION")) ||
             fileDescription.equals(environment.getString("PLAN_CACHE_SNAPSHOT_INFORMATION")))
      return 180;
    else if (fileDescription.equals(environment.getString("MONITOR_FILE_TYPE_STATEMENT_TEXT")))
      return 190;
    else
      return -1;
  }


  /**
   * A data file is a detailed monitor data file if it contains all of the
   * columns of the detailed monitor data file format.
   */
  public static boolean isDetailedMonitorDataFile(DBU_Table dataFile, DBU_Environment environment)
    throws Exception
  {
    // Make sure the user can actually work with this physical file
    DBU_Tools.checkObject(environment, dataFile, "*USE");

    // The full list of detailed-format column names goes to containsColumns as one comma-separated
    // string. Unlike the table scan, indexes used and index creation checks, no column count is
    // compared, so a file with extra columns also qualifies.
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQRID, QQTIME, QQJFLD, QQRDBN, QQSYS, QQJOB, QQUSER, QQJNUM, QQUCNT, QQUDEF, ");
    columnNamesToCheck.append("QQSTN, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQTMN, QQPTLN, QQPTFN, ");
    columnNamesToCheck.append("QQPTMN, QQILNM, QQIFNM, QQIMNM, QQNTNM, QQNLNM, QQSTIM, QQETIM, QQKP, QQKS, ");
    columnNamesToCheck.append("QQTOTR, QQTMPR, QQJNP, QQEPT, QQDSS, QQIDXA, QQORDG, QQGRPG, QQJNG, QQUNIN, ");
    columnNamesToCheck.append("QQSUBQ, QQHSTV, QQRCDS, QQRCOD, QQRSS, QQREST, QQRIDX, QQFKEY, QQKSEL, QQAJN, ");
    columnNamesToCheck.append("QQIDXD, QQC11, QQC12, QQC13, QQC14, QQC15, QQC16, QQC18, QQC21, QQC22, ");
    columnNamesToCheck.append("QQC23, QQI1, QQI2, QQI3, QQI4, QQI5, QQI6, QQI7, QQI8, QQI9, ");
    columnNamesToCheck.append("QQIA, QQF1, QQF2, QQF3, QQC61, QQC81, QQC82, QQC83, QQC84, QQC101, ");
    columnNamesToCheck.append("QQC102, QQC103, QQC104, QQC105, QQC106, QQC181, QQC182, QQC183, QQC301, QQC302, ");
    columnNamesToCheck.append("QQC303, QQ1000, QQTIM1, QQTIM2, QVQTBL, QVQLIB, QVPTBL, QVPLIB, QVINAM, QVILIB, ");
    columnNamesToCheck.append("QVQTBLI, QVPTBLI, QVINAMI, QVBNDY, QVJFANO, QVPARPF, QVPARPL, QVC11, QVC12, QVC13, ");
    columnNamesToCheck.append("QVC14, QVC15, QVC16, QVC17, QVC18, QVC19, QVC1A, QVC1B, QVC1C, QVC1D, ");
    columnNamesToCheck.append("QVC1E, QVC1F, QWC11, QWC12, QWC13, QWC14, QWC15, QWC16, QWC17, QWC18, ");
    columnNamesToCheck.append("QWC19, QWC1A, QWC1B, QWC1C, QWC1D, QWC1E, QWC1F, QVC21, QVC22, QVC23, ");
    columnNamesToCheck.append("QVC24, QVCTIM, QVPARD, QVPARU, QVPARRC, QVRCNT, QVFILES, QVP151, QVP152, QVP153, ");
    columnNamesToCheck.append("QVP154, QVP155, QVP156, QVP157, QVP158, QVP159, QVP15A, QVP15B, QVP15C, QVP15D, ");
    columnNamesToCheck.append("QVP15E, QVP15F, QVC41, QVC42, QVC43, QVC44, QVC81, QVC82, QVC83, QVC84, ");
    columnNamesToCheck.append("QVC85, QVC86, QVC87, QVC88, QVC101, QVC102, QVC103, QVC104, QVC105, QVC106, ");
    columnNamesToCheck.append("QVC107, QVC108, QVC1281, QVC1282, QVC1283, QVC1284, QVC3001, QVC3002, QVC3003, QVC3004, ");
    columnNamesToCheck.append("QVC3005, QVC3006, QVC3007, QVC3008, QVC5001, QVC5002, QVC1000, QWC1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Attempt to determine the performance data file type of a
   * detailed performance monitor.
   * 
   * Returns "PLAN CACHE EVENT MONITOR", "PLAN CACHE SNAP SHOT" or
   * "DETAILED SQL PERFORMANCE MONITOR", or null if the file is not
   * a detailed monitor data file.
   */
  public static String getPerformanceDataFileType(DBU_Table dataFile, DBU_Environment environment)
    throws Exception
  {
    // Snapshots and event monitors share the detailed data file format, so the column check cannot
    // tell them apart; the start row read below does. A file that fails the column check gives
    // null without any query being run.
    if (DBU_PerfMonitorTools.isDetailedMonitorDataFile(dataFile, environment)){
      String monitorDataFileType = "DETAILED SQL PERFORMANCE MONITOR";
      StringBuffer sqlBuf;
      ResultSet rs = null;
      sqlBuf = new StringBuffer (1000); 
      sqlBuf.append("SELECT QQC11, QQC13 FROM ");
      sqlBuf.append(DBU_NamingTools.formatObjectNameForSQL(dataFile.getShortNameObj(), 
                                                           dataFile.getSchemaNameObj(), 
                                                           environment));
      // Only rows with QQRID 3018 and QQC12 'S' are read. If there is no such row, rs.next() is
      // false and the default "DETAILED SQL PERFORMANCE MONITOR" is returned.
      sqlBuf.append(" WHERE QQRID = 3018 AND QQC12 = 'S'");
      DBU_Tools.trace("Plan cache data file check: " + sqlBuf.toString());
      Statement stmt = environment.getConnection().createStatement();
      rs = stmt.executeQuery(sqlBuf.toString());
      // QQC11 = 'P' on the first start row marks plan cache data; QQC13 = 'E' marks an event monitor
      if (rs.next() == true && rs.getString(1).trim().equals("P")){
        // Only the first matching row is examined; a null QQC13 falls to the snapshot branch, as
        // does any value other than 'E'.
        if ((rs.getString(2) != null) &&
            (rs.getString(2).trim().equals("E")))
          monitorDataFileType = "PLAN CACHE EVENT MONITOR";
        else
          monitorDataFileType = "PLAN CACHE SNAP SHOT";
      }
      rs.close();
      rs = null;
      return monitorDataFileType;
    }
    else {
      return null;
    }
  }

  /**
   * Determine if the data file passed in is one of the 10 types created by the Summary Performance Monitor,
   * and if so, return the type of file it is.  If not, we'll return null.
   */
  public static String isSummaryMonitorDataFile(DBU_Table dataFile, DBU_Environment environment)
    throws Exception
  {
    // Make sure the user can actually work with this physical file
    DBU_Tools.checkObject(environment, dataFile, "*USE");

    // The first matching check wins, so the order matters. The table scan, indexes used and index
    // creation lists nest: every table scan name is in the indexes used list, and every indexes
    // used name is in the index creation list. Those three therefore also compare the exact column
    // count (36, 48, 55). Host variable use and statement text files differ only in QQHVAR versus
    // QQSTTX. The checkObject call above runs before any column check.
    if (isSummaryInformationFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_SUMMARY_INFORMATION");
    else if (isStatementTextFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_STATEMENT_TEXT");
    else if (isHostVariableUseFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_HOST_VARIABLE_USE");
    else if (isIndexCreationFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_INDEX_CREATION");
    else if (isIndexesUsedFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_INDEXES_USED");
    else if (isTableScanFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_TABLE_SCAN");
    else if (isDataSortsFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_DATA_SORTS");
    else if (isTemporaryFileUseFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_TEMPORARY_FILE_USE");
    else if (isIndexesConsideredFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_INDEXES_CONSIDERED");
    else if (isSubSelectFile(dataFile, environment))
      return environment.getString("MONITOR_FILE_TYPE_SUBSELECT");
    else
      return null;
  }


  /**
   * Needs all 36 listed names and exactly 36 columns in total. A 48-column indexes used file holds
   * every one of these names, so without the count it would match here.
   */
  private static boolean isTableScanFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQPTLN, QQPTFN, ");
    columnNamesToCheck.append("QQTOTR, QQREST, QQAJN, QQEPT, QQJNP, QQJNDS, QQJNMT, QQJNTY, QQJNOP, QQDSS, ");
    columnNamesToCheck.append("QQIDXA, QQRCOD, QQLTLN, QQLTFN, QQLPTL, QQLPTF, QQIDXD, QQC11, QQC12, QQC21, ");
    columnNamesToCheck.append("QQC22, QQIDXK, QQI2, QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment) &&
          (dataFile.getColumnCount(environment) == 36));
  }


  /**
   * Needs exactly 48 columns. The 55-column index creation format contains all of these names, so
   * the count is what keeps an index creation file from matching.
   */
  private static boolean isIndexesUsedFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQPTLN, QQPTFN, ");
    columnNamesToCheck.append("QQILNM, QQIFNM, QQTOTR, QQREST, QQFKEY, QQKSEL, QQAJN, QQEPT, QQJNP, QQJNDS, ");
    columnNamesToCheck.append("QQJNMT, QQJNTY, QQJNOP, QQIDXK, QQKP, QQKPN, QQKS, QQDSS, QQIDXA, QQRCOD, ");
    columnNamesToCheck.append("QQCST, QQCSTN, QQLTLN, QQLTFN, QQLPTL, QQLPTF, QQLILN, QQLIFN, QQIDXD, QQC11, ");
    columnNamesToCheck.append("QQC12, QQC21, QQC22, QQI1, QQI2, QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment) &&
          (dataFile.getColumnCount(environment) == 48));
  }


  /**
   * Needs exactly 55 columns, the widest of the three nested formats. The index name columns
   * QQNTNM, QQNLNM, QQLNTN and QQLNLN and the QQCRTK column appear only in this list.
   */
  private static boolean isIndexCreationFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQPTLN, QQPTFN, ");
    columnNamesToCheck.append("QQILNM, QQIFNM, QQNTNM, QQNLNM, QQTOTR, QQRIDX, QQREST, QQFKEY, QQKSEL, QQAJN, ");
    columnNamesToCheck.append("QQJNP, QQJNDS, QQJNMT, QQJNTY, QQJNOP, QQIDXK, QQEPT, QQKP, QQKPN, QQKS, ");
    columnNamesToCheck.append("QQDSS, QQIDXA, QQCST, QQCSTN, QQRCOD, QQTTIM, QQLTLN, QQLTFN, QQLPTL, QQLPTF, ");
    columnNamesToCheck.append("QQLILN, QQLIFN, QQLNTN, QQLNLN, QQIDXD, QQCRTK, QQC11, QQC12, QQC21, QQC22, ");
    columnNamesToCheck.append("QQI1, QQI2, QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment) &&
          (dataFile.getColumnCount(environment) == 55));
  }


  /**
   * Presence-only check of 23 names; the sort columns QQRSS, QQSSIZ, QQPSIZ, QQIBUF and QQEBUF set
   * it apart, and extra columns are allowed.
   */
  private static boolean isDataSortsFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTTIM, QQRSS, QQSSIZ, QQPSIZ, ");
    columnNamesToCheck.append("QQPID, QQIBUF, QQEBUF, QQRCOD, QQC11, QQC12, QQC21, QQC22, QQI1, QQI2, ");
    columnNamesToCheck.append("QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Presence-only check of 23 names; QQTMPR and QQDFVL set it apart from the other summary
   * formats.
   */
  private static boolean isTemporaryFileUseFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQTTIM, QQTMPR, ");
    columnNamesToCheck.append("QQRCOD, QQDFVL, QQLTLN, QQLTFN, QQC11, QQC12, QQC21, QQC22, QQI1, QQI2, ");
    columnNamesToCheck.append("QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Presence-only check of 26 names; QQTOUT, QQIRSN and QQIDXN set it apart. It is tested after
   * the three count-checked formats.
   */
  private static boolean isIndexesConsideredFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQTLN, QQTFN, QQPTLN, QQPTFN, ");
    columnNamesToCheck.append("QQTOUT, QQIRSN, QQLTLN, QQLTFN, QQLPTL, QQLPTF, QQIDXN, QQC11, QQC12, QQC21, ");
    columnNamesToCheck.append("QQC22, QQI1, QQI2, QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Presence-only check of 17 names; QQORGQ and QQMRGQ set it apart. It is the last check, so it
   * runs only when every other format has failed.
   */
  private static boolean isSubSelectFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQQDTN, QQQDTL, QQMATN, QQMATL, QQORGQ, QQMRGQ, QQC11, QQC12, ");
    columnNamesToCheck.append("QQC21, QQC22, QQI1, QQI2, QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Presence-only check of 11 names. It shares 10 of them with the statement text list and differs
   * only by QQHVAR.
   */
  private static boolean isHostVariableUseFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQHVAR, QQC11, QQC12, QQC21, QQC22, QQI1, QQI2, QQC301, QQC302 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Presence-only check of 49 names, including the job, program and timing columns. It is the
   * first check in isSummaryMonitorDataFile.
   */
  private static boolean isSummaryInformationFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQJOB, QQUSER, QQJNUM, QQTHID, QQUDEF, QQPLIB, QQPNAM, QQCNAM, ");
    columnNamesToCheck.append("QQSNAM, QQCNT, QQAVGT, QQMINT, QQMAXT, QQOPNT, QQFETT, QQCLST, QQOTHT, QQLTU, ");
    columnNamesToCheck.append("QQMETU, QQAPRT, QQFULO, QQPSUO, QQTOTR, QQRROW, QQSTF, QQSTOP, QQODPI, QQHVI, ");
    columnNamesToCheck.append("QQAPR, QQDACV, QQCTS, QQCIU, QQCIC, QQCSO, QQCTF, QQCIA, QQCAPR, QQARSS, ");
    columnNamesToCheck.append("QQC11, QQC12, QQC21, QQC22, QQI1, QQI2, QQC301, QQC302, QQ1000 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Presence-only check of 11 names; QQSTTX is the one name not shared with the host variable use
   * list.
   */
  private static boolean isStatementTextFile(DBU_Table dataFile, DBU_Environment environment)
  {
    StringBuffer columnNamesToCheck = new StringBuffer(1000);
    columnNamesToCheck.append("QQKEY, QQTIME, QQSTTX, QQC11, QQC12, QQC21, QQC22, QQI1, QQI2, QQC301, QQC302 ");

    return (dataFile.containsColumns(columnNamesToCheck.toString(), environment));
  }


  /**
   * Throws when the detailed data file is already recorded for a monitor in a QAUGDBPMD2 control
   * file, and the message names the file, the kind of monitor and its name; otherwise it returns
   * normally. The two booleans choose which control files are queried: QUSRSYS, the IASP control
   * file schema, or both. When neither applies, it returns without using the connection.
   */
  public static void verifyDetailedFileNotAlreadyUsed(DBU_Table detailedFile, DBU_Environment environment)
    throws Exception
  {
    // Check the QAUGDBPMD2 control file in QUSRSYS (always at V6R1 and later) and,
    // when not connected to the system database, in the IASP control file schema.
    boolean alreadyInUseInSysbase = false;
    // From V6R1 on, the QUSRSYS file is queried without checking that it exists; before that,
    // checkObject's boolean result decides.
    if (environment.atVRMOrHigher(DBU_Constants.V6R1M0))
      alreadyInUseInSysbase = true;
    else
      alreadyInUseInSysbase = DBU_Tools.checkObject(environment, DBU_NameConstants.QAUGDBPMD2, DBU_NameConstants.QUSRSYS, null, null);

    boolean alreadyInUseInIASP = false;
    // The IASP control file is consulted only at V5R2 or later and only when the connection is not
    // to the system database.
    if (environment.atVRMOrHigher(DBU_Constants.V5R2M0) &&
        environment.isConnectionSysbase() == false)
      alreadyInUseInIASP = DBU_Tools.checkObject(environment, DBU_NameConstants.QAUGDBPMD2, environment.getIASPControlFileSchemaNameObj(), null, null);

    if (alreadyInUseInSysbase == false && alreadyInUseInIASP == false)
      return;

    // {0} is filled in with the schema later, and the environment's separator joins schema and
    // file, so one template serves both control files.
    String queryTemplate = "SELECT NAME_00001, FREE_00001, MEMOR00001 FROM {0}" + environment.getSeparator() + "QAUGDBPMD2";

    StringBuffer whereClause = new StringBuffer(1000);
    // SAVED00001 holds each data file name in a 10-character slot starting at position file ID +
    // 1, the same layout doDataFilesBelongToExistingSummaryMonitor uses. Characters 181 to 190 are
    // therefore the slot for ID 180, the detailed data file. A row matches when those ten
    // characters, trimmed, equal the file's short name.
    whereClause.append(" WHERE TRIM(SUBSTRING(SAVED00001, 181, 10");
    whereClause.append(")) = ");
    // The file name goes in as an SQL literal formatted for the DATA_FILES column, and the schema
    // is compared with SAVE_00001 as an object reference placed between single quotes.
    whereClause.append(detailedFile.getShortNameObj().toSqlLiteralData(DBU_NameContainer.QUSRSYS_QAUGDBPMD2.DATA_FILES));
    whereClause.append(" AND SAVE_00001 = '");
    whereClause.append(detailedFile.getSchemaNameObj().toSqlObjectReference());
    whereClause.append("' ");

    StringBuffer queryFinal = new StringBuffer(1000);

    if (alreadyInUseInSysbase)
    {
      queryFinal.append(MessageFormat.format(queryTemplate, new Object[] { "QUSRSYS" }));
      queryFinal.append(whereClause);
    }
    // When both control files apply, the two SELECTs are joined with UNION. The WHERE clause
    // begins and ends with a blank, so the result reads "... WHERE ... UNION SELECT ... FROM <IASP
    // schema><sep>QAUGDBPMD2 WHERE ...".
    if (alreadyInUseInIASP)
    {
      if (queryFinal.length() > 0)
        queryFinal.append("UNION ");
      queryFinal.append(MessageFormat.format(queryTemplate, new Object[] { environment.getIASPControlFileSchema() }));
      queryFinal.append(whereClause);
    }

    DBU_Tools.trace("Detailed data file/plan cache data check: " + queryFinal.toString());
    Statement stmt = environment.getConnection().createStatement();
    ResultSet rs = stmt.executeQuery(queryFinal.toString());
    // Only the first row is reported. MEMOR00001 "EVENT" marks an event monitor, FREE_00001 "PLAN"
    // marks a snapshot, and anything else is a detailed SQL monitor. The result set is closed
    // before the exception is thrown.
    if (rs.next())
    {
      String monitorName = rs.getString(1).trim();
      String monitorTypeDescription = null;
      if (rs.getString(3).trim().equals("EVENT"))
        monitorTypeDescription = environment.getString("PLAN_CACHE_EVENT_MONITOR_LOWERCASE");
      else if (rs.getString(2).trim().equals("PLAN"))
        monitorTypeDescription = environment.getString("PLAN_CACHE_SNAPSHOT_LOWERCASE");
      else
        monitorTypeDescription = environment.getString("DETAILED_SQL_PERFORMANCE_MONITOR");
      rs.close();
      rs = null;
      throw new Exception(MessageFormat.format(environment.getString("MONITOR_DATA_FILE_ALREADY_IN_USE"), new Object[] { detailedFile.getDisplayName(environment), monitorTypeDescription, monitorName }));
    }
    else
    {
      rs.close();
      rs = null;
    }
  }


  /**
   * Check if the data files to be used for summary monitors belong to an existing
   * summary monitor.  If they do, throw an exception.
   * @param descriptors The list of data file descriptors, where each element is of data type
   * DBU_PerfMonitorDataFileDescriptor, and the "name" attribute for the objects are the names of the data files.
   * @param selectedSchema The schema of the data files.
   * @param environment The current environmental info.
   */
  public static void doDataFilesBelongToExistingSummaryMonitor(Vector descriptors,
                                                               String selectedSchema,
                                                               DBU_Environment environment)
    throws Exception
  {
    // Check the QAUGDBPMD control file in QUSRSYS (always at V6R1 and later) and,
    // when not connected to the system database, in the IASP control file schema.
    boolean alreadyInUseInSysbase = false;
    // Same choice of control files as in verifyDetailedFileNotAlreadyUsed, but against QAUGDBPMD,
    // the file summary monitors are recorded in.
    if (environment.atVRMOrHigher(DBU_Constants.V6R1M0))
      alreadyInUseInSysbase = true;
    else
      alreadyInUseInSysbase = DBU_Tools.checkObject(environment, DBU_NameConstants.QAUGDBPMD, DBU_NameConstants.QUSRSYS, null, null);

    boolean alreadyInUseInIASP = false;
    if (environment.atVRMOrHigher(DBU_Constants.V5R2M0) &&
        environment.isConnectionSysbase() == false)
      alreadyInUseInIASP = DBU_Tools.checkObject(environment, DBU_NameConstants.QAUGDBPMD, environment.getIASPControlFileSchemaNameObj(), null, null);

    // The early return also covers an empty descriptor list, which would otherwise leave nothing
    // between the parentheses of the WHERE clause.
    if ((alreadyInUseInSysbase == false && alreadyInUseInIASP == false) ||
        descriptors == null || descriptors.size() == 0)
      return;

    String queryTemplate = "SELECT NAME_00001 FROM {0}" + environment.getSeparator() + "QAUGDBPMD";

    StringBuffer whereClause = new StringBuffer(1000);
    whereClause.append(" WHERE (");
    // For each file we're trying to use, check the slot for its file ID in the saved data files column
    for (int i = 0; i < descriptors.size(); i++)
    {
      DBU_PerfMonitorDataFileDescriptor colDate = (DBU_PerfMonitorDataFileDescriptor)(descriptors.elementAt(i));
      if (i > 0)
        whereClause.append("OR ");
      whereClause.append("TRIM(SUBSTRING(SAVED00001, ");
      // SUBSTRING counts from 1, so each slot starts at file ID + 1. Example: table scan ID 0
      // gives SUBSTRING(SAVED00001, 1, 10), host variable use ID 100 gives position 101, and
      // statement text ID 190 gives position 191.
      whereClause.append(String.valueOf(colDate.getFileID() + 1));
      whereClause.append(", ");
      whereClause.append("10)) = '");
      // The trimmed name goes through doubleDelimiters before it is placed between the single
      // quotes of the literal.
      whereClause.append(DBU_Tools.doubleDelimiters(colDate.getName().trim(), 0));
      whereClause.append("' ");
    }
    // The closing parenthesis ends the OR group, so the schema test applies to every file; without
    // it, AND would bind only to the last OR term. The schema is reduced to its short name to
    // match SAVE_00001.
    whereClause.append(") AND SAVE_00001 = '");
    whereClause.append(DBU_Tools.determineSchemaShortName(selectedSchema));
    whereClause.append("' ");

    StringBuffer queryFinal = new StringBuffer(1000);

    if (alreadyInUseInSysbase)
    {
      queryFinal.append(MessageFormat.format(queryTemplate, new Object[] { "QUSRSYS" }));
      queryFinal.append(whereClause);
    }
    if (alreadyInUseInIASP)
    {
      if (queryFinal.length() > 0)
        queryFinal.append("UNION ");
      queryFinal.append(MessageFormat.format(queryTemplate, new Object[] { environment.getIASPControlFileSchema() }));
      queryFinal.append(whereClause);
    }

    DBU_Tools.trace("Summary data file check: " + queryFinal.toString());
    Statement stmt = environment.getConnection().createStatement();
    ResultSet rs = stmt.executeQuery(queryFinal.toString());
    // Only the first monitor found is reported
    if (rs.next())
       throw new Exception(MessageFormat.format(environment.getString("SUMMARY_MONITOR_DATA_FILES_ALREADY_IN_USE"),
                                                new Object[] { rs.getString(1).trim() }));
  }

  /**
   * Just a quick check to see if the name of the physical file matches the QPMnnnnnnn
   * pattern of a potential summary data file.
   */
  public static boolean doesFileNameMatchSummaryFormat(String basePhysicalFileName)
  {
    boolean result = false;
    try
    {
      // Needs the QPM prefix, exactly 10 characters and a tail that parses as a non-negative
      // integer. Example: "QPM0000042" gives 42, so true; with "QPM00000AB" the parse throws and
      // the catch gives false; a null name throws on startsWith and also gives false.
      result = basePhysicalFileName.startsWith("QPM") &&
               basePhysicalFileName.length() == 10 &&
               new Integer(basePhysicalFileName.substring(3)).intValue() >= 0;
    }
    catch (Exception e)
    {
      result = false;
    }
    return result;
  }


  /**
   * This method will assume that the basePhysicalFileName parameter is a QPMnnnnnnn file
   * and will determine which of the 20 files in its numbered block exist and are
   * summary monitor data files.
   */
  public static Vector determineSummaryDataSetBasedOnTable(DBU_Environment environment,
                                                           String basePhysicalFileName,
                                                           String physicalFileLibraryName)
    throws Exception
  {
    Vector result = new Vector();

    // Start of the block of 20 file numbers that contains this file's number
    int lowNumberToUse = (new Integer(basePhysicalFileName.substring(3)).intValue()) - (new BigInteger(basePhysicalFileName.substring(3))).remainder(new BigInteger("20")).intValue();

    StringBuffer fileToCheck = null;
    for (int i = lowNumberToUse; i < lowNumberToUse + 20; i++){
      fileToCheck = new StringBuffer(String.valueOf(i));
      String startingPart = "QPM";
      // Pads the number with zeros to seven digits: i = 40 has two digits, so five zeros go after
      // "QPM", giving "QPM0000040". The bound uses fileToCheck's length, which does not change
      // inside this loop.
      for (int p = 0; p < 7-fileToCheck.length(); p++)
        startingPart = startingPart + "0";
      fileToCheck.insert(0, startingPart);
      // Only files that exist in the library are classified. isSummaryMonitorDataFile then checks
      // *USE authority and the columns, and each recognized file becomes a descriptor with the ID
      // from getDataFileID. The result follows file number order and may be empty.
      if (DBU_Tools.checkObject(environment, fileToCheck.toString(), physicalFileLibraryName)){
        String monitorDataFileType = DBU_PerfMonitorTools.isSummaryMonitorDataFile(new DBU_Table(fileToCheck.toString(), fileToCheck.toString(), physicalFileLibraryName, null), environment);
        if (monitorDataFileType != null)
          result.addElement(new DBU_PerfMonitorDataFileDescriptor(fileToCheck.toString(), DBU_PerfMonitorTools.getDataFileID(monitorDataFileType, environment)));
      }
    }

    return result;
  }


  /**
   * End the monitor.  Returns true if the request returned code 0 or 1.
   */
  public static boolean endMonitoring(DBU_PerfMonitor monitor, DBU_Environment environment)
  {
    // Any exception from building the caller or from the end request is traced and gives false,
    // and so does a return code other than "0" or "1". Code "1" counts as ended here, although
    // buildPartialErrorMessage reports it as a partial failure.
    boolean result = false;
    try
    {
      DBU_PerfMonitorSPCaller spCaller = new DBU_PerfMonitorSPCaller(environment);
      spCaller.endMonitor(monitor);

      result = (spCaller.getReturnCode().equals("0") ||
                spCaller.getReturnCode().equals("1"));
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Exception occurred attempting to end the monitor:", e);
    }
    return result;
  }


  /**
   * Take a shared read lock on a detailed performance monitor's data file.
   */
  public static boolean lockDetailedMonitorDataFile(DBU_PerfMonitor detailedMonitor, DBU_Environment environment)
  {
    try
    {
      // Builds, for example, "QSYS/ALCOBJ OBJ((MYLIB/QZG0000001 *FILE *SHRRD))" with the schema
      // reduced to its short name. The result of callCLCommand is returned, and an exception gives
      // false.
      return DBU_Tools.callCLCommand("QSYS/ALCOBJ OBJ((" + DBU_Tools.determineSchemaShortName(detailedMonitor.getSchema()) + "/" + detailedMonitor.getDataFileName() + " *FILE *SHRRD))", environment);
    }
    catch (Exception e)
    {
      // Not reported to the user, only put in the trace.
      DBU_Tools.trace("Exception locking datafile for " + detailedMonitor.getName() + ": " + e.getMessage());
      return false;
    }
  }


  /**
   * Release the shared read lock on a detailed monitor's data file.
   */
  public static boolean unlockDetailedMonitorDataFile(DBU_PerfMonitor detailedMonitor, DBU_Environment environment)
  {
    try
    {
      // Uses the same object string with DLCOBJ, so it releases exactly what
      // lockDetailedMonitorDataFile allocated, as long as both see the same schema and data file
      // name.
      return DBU_Tools.callCLCommand("QSYS/DLCOBJ OBJ((" + DBU_Tools.determineSchemaShortName(detailedMonitor.getSchema()) + "/" + detailedMonitor.getDataFileName() + " *FILE *SHRRD))", environment);
    }
    catch (Exception e)
    {
      // Not reported to the user, only put in the trace.
      DBU_Tools.trace("Exception unlocking datafile for " + detailedMonitor.getName() + ": " + e.getMessage());
      return false;
    }
  }

  /**
   * Read the data file of a monitor and find the starting and/or ending date/times.
   * This is only done when any of the start/end values of the collection is missing.
   * We'll return true if we found at least one piece of information.
   */
  public static boolean retrieveCollectionPeriodInfoFromDataFile(DBU_PerfMonitor monitor,
                                                                 int monitorCollectionNumber,
                                                                 DBU_Environment environment)
    throws Exception
  {
    DBU_PerfMonitorDataCollection collection = monitor.getDataCollection(monitorCollectionNumber);
    // A collection number with no collection returns false before any query is built.
    if (collection == null)
      return false;

    int foundStartInfo = 0;
    int foundEndInfo = 0;

    // If any start/end value is missing, retrieve the start/end info from the file
    if (collection.getStartDate() == null ||
        collection.getStartDate().trim().equals("") ||
        collection.getStartTime() == null ||
        collection.getStartTime().trim().equals("") ||
        collection.getEndDate() == null ||
        collection.getEndDate().trim().equals("") ||
        collection.getEndTime() == null ||
        collection.getEndTime().trim().equals(""))
    {
      // Start and end times come from the collection's data file with ID 180.
      String physicalFileName = collection.getDataFileName(180);

      StringBuffer query = new StringBuffer(1000);
      // Two SELECTs joined by UNION, each tagged 0 or 1 in the first column; UNION gives no row
      // order, so the loop uses the tag to tell start from end. Example: "SELECT 0,
      // DATE(MIN(QQTIME)), TIME(MIN(QQTIME)) FROM lib<sep>file UNION SELECT 1, DATE(MAX(QQTIME)),
      // ...".
      query.append("SELECT ");
      query.append(String.valueOf(0));
      query.append(", DATE(MIN(QQTIME)), TIME(MIN(QQTIME)) FROM ");
      query.append(DBU_Tools.formatObjectNameForSQL(physicalFileName, monitor.getSchema(), environment));
      query.append(" ");
      query.append("UNION SELECT ");
      query.append(String.valueOf(1));
      query.append(", DATE(MAX(QQTIME)), TIME(MAX(QQTIME)) FROM ");
      query.append(DBU_Tools.formatObjectNameForSQL(physicalFileName, monitor.getSchema(), environment));
      query.append(" ");
      // The WHERE is added after the second SELECT only. For detailed and plan cache monitors, the
      // end comes from the latest 3018 row with QQC12 'E', while the start is the earliest QQTIME
      // over all rows; summary monitors use the latest QQTIME of any row.
      if (monitor.getType().equals("DETAILED SQL PERFORMANCE MONITOR") ||
          monitor.getType().equals("PLAN CACHE SNAP SHOT") ||
          monitor.getType().equals("PLAN CACHE EVENT MONITOR"))
        query.append("WHERE QQRID = 3018 AND QQC12 = 'E'");
      DBU_Tools.trace("Retrieve start/end info from SQL performance data file query = " + query.toString());
      Statement stmt = environment.getConnection().createStatement();
      ResultSet rs = null;
      try
      {
        rs = stmt.executeQuery(query.toString());
        while (rs.next() == true)
        {
          // The found flags keep only the first row of each tag. Both the date and the time are
          // overwritten even if only one of the four values was missing, and
          // removeDateTimeSeparators strips their separators before storing.
          if (foundStartInfo == 0 && rs.getInt(1) == 0)
          {
            collection.setStartDate(DBU_Tools.removeDateTimeSeparators(rs.getString(2)));
            collection.setStartTime(DBU_Tools.removeDateTimeSeparators(rs.getString(3)));
            foundStartInfo = 1;
          }
          else if (foundEndInfo == 0 && rs.getInt(1) == 1)
          {
            collection.setEndDate(DBU_Tools.removeDateTimeSeparators(rs.getString(2)));
            collection.setEndTime(DBU_Tools.removeDateTimeSeparators(rs.getString(3)));
            foundEndInfo = 1;
          }
        }
        rs.close();
        rs = null;
      }
      catch (Exception e)
      {
        // On failure, the result set is closed if it is open and the same exception is rethrown,
        // so the caller sees the SQL error.
        if (rs != null)
          rs.close();
        throw e;
      }
    }
    // True when either the start row or the end row was read; false also when all four values were
    // already present, because no query runs then.
    return (foundStartInfo != 0 || foundEndInfo != 0);
  }


  /**
   * Read the data file of a monitor and find the jobs that were being monitored.
   * If the jobs were previously known, we won't bother overwriting that value.
   */
  public static boolean retrieveJobsFromDataFile(DBU_PerfMonitor monitor,
                                                 int monitorCollectionNumber,
                                                 DBU_Environment environment)
    throws Exception
  {
    boolean jobsWereRetrieved = false;

    // If the monitor has status 6 and we know nothing about the jobs monitored,
    // let's open the table and see which jobs we can find data for.
    if (monitor.getStatus() == 6 &&
        monitor.getJobsMonitored(environment).size() == 0)
    {
      String physicalFileName = monitor.getDataCollection(monitorCollectionNumber).getDataFileName(180);

      StringBuffer query = new StringBuffer(1000);
      // Joins job name, user and job number into one value per job, and DISTINCT makes each job
      // appear once. The values are appended with no separator into one run of fixed-size entries,
      // the 26-character form (10 name, 10 user, 6 number) that buildPartialErrorMessage also
      // reads.
      query.append("SELECT DISTINCT QQJOB CONCAT QQUSER CONCAT QQJNUM FROM ");
      query.append(DBU_Tools.formatObjectNameForSQL(physicalFileName, monitor.getSchema(), environment));

      DBU_Tools.trace("Performance Monitor Jobs From Data File Query = " + query.toString());
      Statement stmt = null;
      int numberOfJobs = 0;
      StringBuffer colValue = new StringBuffer(100);
      ResultSet rs = null;
      try
      {
         stmt = environment.getConnection().createStatement();
         rs = stmt.executeQuery(query.toString());
         while (rs.next() == true)
         {
           colValue.append(rs.getString(1));
           numberOfJobs++;
         }
         rs.close();
         rs = null;
      }
      catch (Exception e)
      {
        if (rs != null)
          rs.close();
        throw e;
      }
      // 26 * 200 = 5200, so with 26-character entries more than 200 jobs switch the monitor to all
      // jobs with the name *ALL. Example: 201 jobs give 5226 characters and *ALL, while 3 jobs
      // give 78 characters stored as they are. An empty file changes nothing and returns false.
      // The same 5200 limit applies when updateControlFileRecord saves JOBS_00001.
      if (colValue.length() > 26 * 200)
      {
        monitor.setMonitorOverAllJobs(true);
        monitor.setJobNames("*ALL");
        jobsWereRetrieved = true;
      }
      else if (colValue.length() > 0)
      {
        monitor.setJobNames(colValue.toString());
        jobsWereRetrieved = true;
      }
    }
    return jobsWereRetrieved;
  }


  /**
   * Update the monitor's row in the control file (in QUSRSYS or the IASP control file schema)
   * with the requested information.
   */
  public static void updateControlFileRecord(DBU_PerfMonitor monitor,
                                             DBU_Environment environment,
                                             boolean saveCompletionDates,
                                             boolean saveJobInfo,
                                             boolean saveIDforPlanCachEventMonitor,
                                             boolean saveStatus)
  {
    // Each flag adds one group to the SET clause. Every exception is only traced and nothing is
    // thrown, so callers cannot tell whether the row changed.
    try
    {
      // The monitor ID is only saved for plan cache event monitors.
      boolean shouldSaveIDForPlanCachEventMonitor =
        saveIDforPlanCachEventMonitor && (monitor instanceof DBU_PlanCacheEventMonitor);

      // Don't even bother if we're not going to update anything
      if (saveCompletionDates == false &&
          saveJobInfo == false &&
          shouldSaveIDForPlanCachEventMonitor == false &&
          saveStatus == false)
        return;

      // Get the appropriate schema and table names to point to for
      // this type of monitor.
      DBU_SystemIdentifier controlFileSchema = monitor.isInSysbase() ? DBU_NameConstants.QUSRSYS : environment.getIASPControlFileSchemaNameObj();
      // Summary monitors are recorded in QAUGDBPMD and all others in QAUGDBPMD2, the files
      // doDataFilesBelongToExistingSummaryMonitor and verifyDetailedFileNotAlreadyUsed query. The
      // schema on the line above is QUSRSYS when monitor.isInSysbase() is true, otherwise the IASP
      // control file schema.
      DBU_SystemIdentifier controlFileTable = (monitor instanceof DBU_PerfMonitorSummary) ? DBU_NameConstants.QAUGDBPMD : DBU_NameConstants.QAUGDBPMD2;
      // Start and end dates and times are always taken from collection 0.
      DBU_PerfMonitorDataCollection dataCollection = monitor.getDataCollection(0);
      StringBuffer updateStatement = new StringBuffer(1000);
      // Holds values in the order their ? markers appear, the SET values first and then the three
      // WHERE values. The bind loop below binds by position, so any new SET item must add its
      // parameter in the same branch that writes its marker.
      Vector parameters = new Vector();
      updateStatement.append("UPDATE ");
      updateStatement.append(DBU_NamingTools.formatObjectNameForSQL(controlFileTable, controlFileSchema, environment));
      updateStatement.append(" SET ");
      boolean needComma = false;
      if (saveCompletionDates)
      {
        updateStatement.append("DATE_00001 = ?, TIME_00001 = ?, DATE_00002 = ?, TIME_00002 = ? ");
        // Null date or time parts are written as empty strings, because every parameter is bound
        // with setString.
        parameters.addElement(dataCollection.getStartDate() == null ? "" : dataCollection.getStartDate());
        parameters.addElement(dataCollection.getStartTime() == null ? "" : dataCollection.getStartTime());
        parameters.addElement(dataCollection.getEndDate() == null ? "" : dataCollection.getEndDate());
        parameters.addElement(dataCollection.getEndTime() == null ? "" : dataCollection.getEndTime());
        needComma = true;
      }
      if (saveJobInfo)
      {
        // Job lists longer than 5200 characters are saved as *ALL
        String jobNamesCompare = monitor.getJobNames() == null ? "" : monitor.getJobNames();
        // Longer job lists become *ALL, the same 5200-character limit retrieveJobsFromDataFile
        // applies when it reads jobs back.
        if (jobNamesCompare.length() > 5200)
          jobNamesCompare = "*ALL";

        // needComma puts a comma before every group except the first. Example: saveJobInfo and
        // saveStatus with status 6 give "SET JOBS_00001 = ? , STATU00001 = 6  WHERE NAME_00001 = ?
        // AND SAVE_00001 = ? AND CREAT00001 = ?" with the parameters [jobs, long name, schema,
        // owner].
        if (needComma)
          updateStatement.append(", ");
        else
          needComma = true;
        updateStatement.append("JOBS_00001 = ? ");
        parameters.addElement(jobNamesCompare);
      }
      if (shouldSaveIDForPlanCachEventMonitor)
      {
        if (needComma)
          updateStatement.append(", ");
        else
          needComma = true;
        updateStatement.append("DATA_00001 = ? ");
        // The monitor ID is stored as its decimal string in DATA_00001; the instanceof test above
        // makes this cast hold.
        parameters.addElement(String.valueOf(((DBU_PlanCacheEventMonitor)monitor).getMonitorID()));
      }
      if (saveStatus)
      {
        if (needComma)
          updateStatement.append(", ");
        else
          needComma = true;
        // The status is written into the SQL text as a number, so no parameter is added and the
        // positions of the later WHERE parameters stay correct.
        updateStatement.append("STATU00001 = ");
        updateStatement.append(monitor.getStatus());
        updateStatement.append(" ");
      }
      updateStatement.append(" WHERE NAME_00001 = ? AND SAVE_00001 = ? AND CREAT00001 = ?");
      // The row is found by long name, schema and owner; String.valueOf turns a null schema or
      // owner into the text "null".
      parameters.addElement(monitor.getLongName());
      parameters.addElement(String.valueOf(monitor.getSchema()));
      parameters.addElement(String.valueOf(monitor.getOwner()));

      DBU_Tools.trace("Control File Update: " + updateStatement.toString());
      PreparedStatement stmt = environment.getConnection().prepareStatement(updateStatement.toString());
      for (int i = 0; i < parameters.size(); i++)
        stmt.setString(i + 1, (String)parameters.elementAt(i));
      // The update count is only traced, so a count of 0 (no matching row) looks the same to the
      // caller as success.
      int numChanged = stmt.executeUpdate();
      DBU_Tools.trace(String.valueOf(numChanged) + " row(s) updated");
    }
    catch (Exception e)
    {
        DBU_Tools.trace("Failed to update control file", e);
    }
  }


  /** Whether the system sorts the analysis and statement lists (V6R1 and later). */
  public static boolean isServerSortingSupported(DBU_Environment environment)
  {
    return environment.atVRMOrHigher(DBU_Constants.V6R1M0);
  }

  /**
   * The monitors of a list as choices: each titled with its name and carrying the monitor;
   * detailed and summary monitors as asked.
   */
  public static ValueDescriptor[] convertToVDs(DBU_PerfMonitorList monitors, boolean includeDetailed,
                                               boolean includeSummary, DBU_Environment environment)
  {
    DBU_UTMDataBean names = DBU_UTMDataBean.createDescriptorGeneratorInstance();
    Vector<ValueDescriptor> choices = new Vector<ValueDescriptor>();
    for (int i = 0; monitors != null && i < monitors.size(); i++)
    {
      DBU_PerfMonitor monitor = monitors.elementAt(i);
      // Each monitor is kept when it is a DBU_PerfMonitorSummary and includeSummary is set, or any
      // other kind and includeDetailed is set, so plan cache monitors count as detailed here. A
      // null list gives an empty array.
      boolean summary = monitor instanceof DBU_PerfMonitorSummary;
      if (summary ? includeSummary : includeDetailed)
        choices.addElement(names.newValueDescriptor(monitor.getLongName(), monitor));
    }
    return choices.toArray(new ValueDescriptor[choices.size()]);
  }


  /**
   * Read the filters specified when the monitor was started from the monitor's data file
   * and format them for display.
   */
  public static String retrieveFilterInfoFromDataFile(DBU_PerfMonitor monitor,
                                                      DBU_Environment environment)
    throws Exception
  {
    String monitorFilter = "";

    // Filters are only read at V5R4 and later, and not for summary monitors.
    if (environment.atVRMOrHigher(DBU_Constants.V5R4M0) &&
        monitor instanceof DBU_PerfMonitorSummary == false)
    {
      String physicalFileName = monitor.getDataCollection(0).getDataFileName(180);

      StringBuffer query = new StringBuffer(1000);
      query.append("SELECT QQ1000L FROM ");
      query.append(DBU_Tools.formatObjectNameForSQL(physicalFileName, monitor.getSchema(), environment));
      // The filter text sits in QQ1000L of the 3018 start row ('S'); only the first such row is
      // parsed.
      query.append(" WHERE QQRID = 3018 AND QQC12 = 'S' ");

      DBU_Tools.trace("Filter Query = " + query.toString());
      Statement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = environment.getConnection().createStatement();
         rs = stmt.executeQuery(query.toString());
         if (rs.next() == true)
         {
            DBU_Tools.trace("Filter value: " + rs.getString(1));
            // Plan cache snapshots and event monitors store two-letter coded filters separated by
            // " , ", while other monitors store command-style keywords, so each has its own
            // parser.
            if (monitor instanceof DBU_PlanCacheSnapshot ||
                        monitor instanceof DBU_PlanCacheEventMonitor )
              monitorFilter = parseAndFormatPlanCacheDataFilter(rs.getString(1), environment);
            else
              monitorFilter = parseAndFormatMonitorDataFilter(rs.getString(1), environment);
         }
         rs.close();
         rs = null;
      }
      catch (Exception e)
      {
        if (rs != null)
          rs.close();
        throw e;
      }
    }
    // Both parsers return MONITOR_FILTER_NOT_SPECIFIED instead of an empty string, so NONE appears
    // only when the query is skipped or finds no start row.
    return (monitorFilter.length() > 0) ? monitorFilter : environment.getString("NONE");
  }


  /**
   * Turns command-style filter text into localized lines, each ending in "\r\n", in a fixed order
   * no matter where the keywords sit in the text. Each keyword is matched with a leading blank.
   * Its value runs from after "KEYWORD(" to the first ")" after the keyword and is trimmed. The
   * result is trimmed at the end.
   */
  public static String parseAndFormatMonitorDataFilter(String filterInfo, DBU_Environment environment)
  {
    StringBuffer formattedText = new StringBuffer(100);

    if (filterInfo != null && filterInfo.trim().length() > 0)
    {
      // List-entry pattern, used below for each table named in FTRFILE.
      String formatEntry = environment.getString("MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY");

      int estimatedRunTimeFilterStartPosition = filterInfo.indexOf(" RUNTHLD(");
      int estimatedStorageFilterStartPosition = filterInfo.indexOf(" STGTHLD(");
      int jobFilterStartPosition = filterInfo.indexOf(" JOB(");
      int userFilterStartPosition = filterInfo.indexOf(" FTRUSER(");
      int internetAddressFilterStartPosition = filterInfo.indexOf(" FTRINTNETA(");
      int clientPortFilterStartPosition = filterInfo.indexOf(" FTRLCLPORT(");
      // The query governor filter may appear on its own or inside a COMMENT(...) clause.
      int queryGovernorFilterStartPosition = filterInfo.indexOf(" FTRQRYGOVR(");
      // Example: " COMMENT(FTRQRYGOVR(*COND))" puts the value after the inner "(", and the first
      // ")" found is the inner one, giving "*COND".
      int queryGovernorInCommentFilterStartPosition = filterInfo.indexOf(" COMMENT(FTRQRYGOVR(");
      int tableFilterStartPosition = filterInfo.indexOf(" FTRFILE(");
      int sysSqlFilterStartPosition = filterInfo.indexOf(" INCSYSSQL(");

      if (estimatedRunTimeFilterStartPosition >= 0)
      {
        // Example: "... RUNTHLD(30) ..." gives "30" and a runtime line with 30. A non-numeric
        // value is traced and leaves -1, and zero or a negative value adds no line; STGTHLD works
        // the same way.
        String estRuntime = filterInfo.substring(estimatedRunTimeFilterStartPosition + " RUNTHLD(".length(),
                                                 filterInfo.indexOf(")", estimatedRunTimeFilterStartPosition)).trim();
        int estRuntimeSec = -1;
        try { estRuntimeSec = new Integer(estRuntime).intValue(); } catch (Exception e) { DBU_Tools.trace("Runtime threshold filter value is not numeric: " + estRuntime); }
        if (estRuntimeSec > 0)
        {
          formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME"), new Object[] { String.valueOf(estRuntimeSec) }).trim());
          formattedText.append("\r\n");
        }
      }
      if (estimatedStorageFilterStartPosition >= 0)
      {
        String estStorage = filterInfo.substring(estimatedStorageFilterStartPosition + " STGTHLD(".length(),
                                                 filterInfo.indexOf(")", estimatedStorageFilterStartPosition)).trim();
        int estStorageMeg = -1;
        try { estStorageMeg = new Integer(estStorage).intValue(); } catch (Exception e) { DBU_Tools.trace("Storage threshold filter value is not numeric: " + estStorage); }
        if (estStorageMeg > 0)
        {
          formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE"), new Object[] { String.valueOf(estStorageMeg) }).trim());
          formattedText.append("\r\n");
        }
      }
      if (jobFilterStartPosition >= 0)
      {
        String jobNameAndUser = filterInfo.substring(jobFilterStartPosition + " JOB(".length(),
                                                     filterInfo.indexOf(")", jobFilterStartPosition)).trim();
        if (jobNameAndUser.equals("*ALL") == false &&
            jobNameAndUser.equals("*ALL/*ALL/*ALL") == false &&
            jobNameAndUser.equals("*") == false)
        {
          if (jobNameAndUser.indexOf("/") >= 0)
          {
            if (jobNameAndUser.substring(0, jobNameAndUser.indexOf("/")).equals("*ALL"))
            {
              // Only the user and job name are specified
              String user = jobNameAndUser.substring(jobNameAndUser.indexOf("/")+1,
                                                       jobNameAndUser.lastIndexOf("/")).trim();
              String jobName = jobNameAndUser.substring(jobNameAndUser.lastIndexOf("/")+1).trim();
              formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME"), new Object[] { jobName }).trim());
              formattedText.append("\r\n");
              formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER"), new Object[] { user }).trim());
              formattedText.append("\r\n");
            }
          }
          else
          {
            DBU_Tools.trace("ERROR: We can't parse the job information if we don't find a slash");
          }
        }
      }
      if (userFilterStartPosition >= 0)
      {
        String user = filterInfo.substring(userFilterStartPosition + " FTRUSER(".length(),
                                           filterInfo.indexOf(")", userFilterStartPosition)).trim();
        // *NONE means no user filter; any other value, including an empty one, is shown.
        if (user.equals("*NONE") == false)
        {
          formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER"), new Object[] { user }).trim());
          formattedText.append("\r\n");
        }
      }
      if (internetAddressFilterStartPosition >= 0)
      {
        String address = filterInfo.substring(internetAddressFilterStartPosition + " FTRINTNETA(".length(),
                                              filterInfo.indexOf(")", internetAddressFilterStartPosition)).trim();
        // An empty address or *NONE adds no line.
        if (address.length() > 0 && address.equals("*NONE") == false)
        {
          formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS"), new Object[] { address }).trim());
          formattedText.append("\r\n");
        }
      }
      if (clientPortFilterStartPosition >= 0)
      {
        String port = filterInfo.substring(clientPortFilterStartPosition + " FTRLCLPORT(".length(),
                                           filterInfo.indexOf(")", clientPortFilterStartPosition)).trim();
        if (port.length() > 0 && port.equals("*NONE") == false)
        {
          // Known port numbers are replaced by their localized descriptions; any other number is
          // shown as it is.
          if (port.equals("446"))
            port = environment.getString("PORT_0446_DESCRIPTION");
          else if (port.equals("447"))
            port = environment.getString("PORT_0447_DESCRIPTION");
          else if (port.equals("448"))
            port = environment.getString("PORT_0448_DESCRIPTION");
          else if (port.equals("4402"))
            port = environment.getString("PORT_4402_DESCRIPTION");
          else if (port.equals("8471"))
            port = environment.getString("PORT_8471_DESCRIPTION");
          else if (port.equals("9471"))
            port = environment.getString("PORT_9471_DESCRIPTION");
          formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT"), new Object[] { port }).trim());
          formattedText.append("\r\n");
        }
      }
      if (queryGovernorFilterStartPosition >= 0 ||
          queryGovernorInCommentFilterStartPosition >= 0)
      {
        String queryGovernorInfo = "";
        // The standalone FTRQRYGOVR keyword wins when both forms are present. *ALL and *COND get
        // localized words; other values are shown raw.
        if (queryGovernorFilterStartPosition >= 0)
          queryGovernorInfo = filterInfo.substring(queryGovernorFilterStartPosition + " FTRQRYGOVR(".length(),
                                           filterInfo.indexOf(")", queryGovernorFilterStartPosition)).trim();
        else
          queryGovernorInfo = filterInfo.substring(queryGovernorInCommentFilterStartPosition + " COMMENT(FTRQRYGOVR(".length(),
                                           filterInfo.indexOf(")", queryGovernorInCommentFilterStartPosition)).trim();
        if (queryGovernorInfo.length() > 0 && queryGovernorInfo.equals("*NONE") == false)
        {
          if (queryGovernorInfo.equals("*ALL"))
            queryGovernorInfo = environment.getString("MONITOR_QUERY_GOVERNOR_ALWAYS");
          else if (queryGovernorInfo.equals("*COND"))
            queryGovernorInfo = environment.getString("MONITOR_QUERY_GOVERNOR_CONDITIONAL");
          formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR"), new Object[] { queryGovernorInfo }).trim());
          formattedText.append("\r\n");
        }
      }
      if (tableFilterStartPosition >= 0)
      {
        String tableList = filterInfo.substring(tableFilterStartPosition + " FTRFILE(".length(),
                                                filterInfo.indexOf(")", tableFilterStartPosition)).trim();
        if (tableList.equals("*NONE") == false)
        {
          formattedText.append(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION").trim());
          formattedText.append("\r\n");
          String oneTable;
          int nextSeparatorLocation;
          int startLocation = 0;
          // Splits on ", ": "LIB1/T1, LIB2/T2" gives the entries "LIB1/T1" and "LIB2/T2" under the
          // caption line. A single name with no separator skips the loop and is added by the tail
          // step.
          nextSeparatorLocation = tableList.indexOf(", ");
          while (nextSeparatorLocation >= 0)
          {
            oneTable = tableList.substring(startLocation, nextSeparatorLocation);
            formattedText.append(MessageFormat.format(formatEntry, new Object[] { oneTable }));
            formattedText.append("\r\n");
            startLocation = nextSeparatorLocation + ", ".length();
            nextSeparatorLocation = tableList.indexOf(", ", startLocation);
          }
          // Add the last one
          oneTable = tableList.substring(startLocation);
          formattedText.append(MessageFormat.format(formatEntry, new Object[] { oneTable }));
          formattedText.append("\r\n");
        }
      }
      if (sysSqlFilterStartPosition >= 0)
      {
        String sysSqlFilter = filterInfo.substring(sysSqlFilterStartPosition + " INCSYSSQL(".length(),
                                                          filterInfo.indexOf(")", sysSqlFilterStartPosition)).trim();
        // "Y" selects the user-and-system text; any other value gives the user-only text.
        formattedText.append(MessageFormat.format(environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY").trim(),
                                                  new Object[] {sysSqlFilter.equals("Y") ? environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM") : environment.getString("MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY") }));
        formattedText.append("\r\n");
      }
    }
    return (formattedText.toString().trim().length() == 0) ? environment.getString("MONITOR_FILTER_NOT_SPECIFIED") : formattedText.toString().trim();
  }


  /**
   * Splits the text on " , " into entries of a two-letter ID followed by its value, and turns each
   * into one localized line. Schema and object filters are gathered and listed after all other
   * lines under their own caption. Every line ends in "\r\n", and an empty result gives the
   * not-specified message.
   */
  public static String parseAndFormatPlanCacheDataFilter(String filterInfo, DBU_Environment environment)
  {
    StringBuffer buf = new StringBuffer(100);
    if (filterInfo != null && filterInfo.trim().length() > 0) {
      Vector filters = new Vector();
      int filterDivider = -1;
      // Each pass cuts one entry from the front of filterInfo until nothing is left. Example:
      // "MR10 , CU" gives the entries "MR10" and "CU", and "CU" then has an empty value.
      while (filterInfo.length() > 0) {
        filterDivider = filterInfo.indexOf(" , ");
        filters.addElement(filterInfo.substring(0, (filterDivider > 0) ? filterDivider :filterInfo.length()));
        filterInfo = filterInfo.substring((filterDivider > 0) ? filterDivider + " , ".length() : filterInfo.length());
      }

      boolean hasUserJobs = false;
      Vector libraryFileFilters = new Vector();
      String filterDescription = "";
      String id = "";
      String value = "";

      for (int i = 0; i < filters.size(); i++) {
        id = ((String)filters.elementAt(i)).substring(0, 2);
        value = ((String)filters.elementAt(i)).substring(2);
        DBU_Tools.trace("Filter ID: " + id + ": " + value);
        if (id.equals("WR")) {
          String units = environment.getString("TIME_UNIT_SECONDS_FORMATTED");
          // The WR value is in seconds. Examples: "WR7200" gives 2.0 hours, "WR90" gives 1.5
          // minutes, "WR0.25" gives 250.0 milliseconds, and "WR30" stays 30.0 seconds.
          // String.valueOf on a double always shows a decimal point.
          double runtime = new Double(value).doubleValue();
          if (runtime > 3600) {
            runtime = runtime / 3600;
            units = environment.getString("TIME_UNIT_HOURS_FORMATTED");
          } else if (runtime > 60) {
            runtime = runtime / 60;
            units = environment.getString("TIME_UNIT_MINUTES_FORMATTED");
          } else if (runtime < 1) {
            runtime = runtime * 1000;
            units = environment.getString("TIME_UNIT_MILLISECS_FORMATTED");
          }
          value = MessageFormat.format(units, new Object[] {String.valueOf(runtime)});
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_MINIMUM_RUNTIME"), new Object[] {value});
        } else if (id.equals("ST")) {
          try {
            Locale locale = environment.getUserLocale();
            // Parses the ST value with the pattern yyyy-MM-dd-HH.mm.ss.SSSSSS in the user's locale
            // and shows it as a short date plus a medium time. If parsing fails, the exception is
            // traced and the raw value is shown.
            Date date = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSSSSS", locale).parse(value);
            value = SimpleDateFormat.getDateInstance(DateFormat.SHORT, locale).format(date) + " " + SimpleDateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format(date);
          } catch (Exception e) {
            DBU_Tools.trace("Exception formatting the date filter for display", e);
          }
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_RUN_AFTER"), new Object[] {value});
        } else if (id.equals("MR")) {
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_TOP_N_MOST_FREQUENT"), new Object[] {value});
        } else if (id.equals("MT")) {
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_TOP_N_LARGEST_TOTAL_RUNTIME"), new Object[] {value});
        } else if (id.equals("UR")) {
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_RUN_BY_USER"), new Object[] {value});
        } else if (id.equals("CU")) {
          filterDescription = environment.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_ACTIVE_AT_COLLECTION_TIME");
        } else if (id.equals("IA")) {
          filterDescription = environment.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_INDEXES_WERE_ADVISED");
        } else if (id.equals("SA")) {
          filterDescription = environment.getString("SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_STATISTICS_WERE_ADVISED");
        } else if (id.equals("IS")) {
          filterDescription = environment.getString("SNAPSHOT_PROPERTIES_FILTER_INCLUDE_SYSTEM_QUERIES");
        } else if (id.equals("TE")) {
          // The TE value loses its first and last characters before it is shown.
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENT_CONTAINS_TEXT"), new Object[] {value.substring(1, value.length()-1)});
        } else if (id.equals("LI")) {
          // % wildcards are shown as *. The next entry is used as the object part if it is FI:
          // "LIMYLIB" followed by "FIT%" gives "MYLIB<sep>T*". Otherwise i is stepped back so that
          // entry gets its own pass, and the object defaults to "*". continue skips the per-entry
          // line.
          String lib = value.replaceAll("%", "*");
          String file = "*";
          i++;
          if (i < filters.size()) {
            id = ((String)filters.elementAt(i)).substring(0, 2);
            value = ((String)filters.elementAt(i)).substring(2);
            if (id.equals("FI")) {
              file = value.replaceAll("%", "*");
            } else {
              DBU_Tools.trace("Warning: Found referenced schema filter without associated referenced object filter");
              i--;
            }
          }
          libraryFileFilters.addElement(lib + environment.getSeparator() + file);
          continue;
        } else if (id.equals("FI")) {
          DBU_Tools.trace("Warning: Unexpected referenced object filter without referenced schema filter");
          // An FI entry with no LI before it is listed with "*" as its schema.
          libraryFileFilters.addElement("*" + environment.getSeparator() + value.replaceAll("%", "*"));
          continue;
        } else if (id.equals("JO")) {
          // The JO value holds a 10-character job name, a 10-character user and then the job
          // number, passed to DBU_Job in the same order buildPartialErrorMessage uses.
          DBU_Job thisJob = new DBU_Job(value.substring(20), value.substring(10, 20), value.substring(0, 10), environment.getSystemName());
          filterDescription = MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENTS_RUN_IN_JOB"), new Object[] {thisJob.getQualifiedJobName(0, false, true, true)});
        } else if (id.equals("UJ")) {
          hasUserJobs = true;
          continue;
        } else {
          DBU_Tools.trace("Unknown filter specified: " + id);
          // An unknown ID shows the whole raw entry, so no filter is left out.
          filterDescription = (String)filters.elementAt(i);
        }
        buf.append(filterDescription);
        buf.append("\r\n");
      } //end for

      if (hasUserJobs) {
        buf.append(filterDescription);
        buf.append("\r\n");
      }

      // Object filters come after every other line, each formatted with the referenced-object
      // entry pattern.
      if (libraryFileFilters.size() > 0) {
        buf.append(environment.getString("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECTS"));
        buf.append("\r\n");
        for (int i = 0; i < libraryFileFilters.size(); i++) {
          buf.append(MessageFormat.format(environment.getString("SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECT_ENTRY"), new Object[] {(String)libraryFileFilters.elementAt(i)}));
          buf.append("\r\n");
        }
      }

    }

    return (buf.toString().trim().length() == 0) ? environment.getString("MONITOR_FILTER_NOT_SPECIFIED") : buf.toString().trim();
  }



  /**
   * This determines which analysis dialog to launch and launches it
   * for the given monitor.
   */
  public static void analyzeData(DBU_PerfMonitor thisMonitor, Frame topFrame, DBU_Environment env)
  {
    boolean launchNewPerfAnalysis = false;
    // Only detailed and plan cache monitor types are considered for the newer analysis; summary
    // monitors take the older dialog path.
    if (thisMonitor.getType() == "DETAILED SQL PERFORMANCE MONITOR" ||
        thisMonitor.getType() == "PLAN CACHE SNAP SHOT" ||
        thisMonitor.getType() == "PLAN CACHE EVENT MONITOR") {
      // At V5R4 or later the newer analysis is used. At V5R3 it is used only if the QSYS2
      // PROCESS_DETAILED_MONITOR procedure can be retrieved; an exception there is traced and
      // leaves the older dialog.
      if (env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
        launchNewPerfAnalysis = true;
      } else if (env.atVRMOrHigher(DBU_Constants.V5R3M0)) {
        try {
          // check if the PROCESS_DETAILED_MONITOR procedure exists
          DBU_Routine pmRoutine = new DBU_Routine("PROCESS_DETAILED_MONITOR", "QSYS2", "PR");
          pmRoutine.setRoutineName("PROCESS_DETAILED_MONITOR");
          pmRoutine.retrieveData(env);
          launchNewPerfAnalysis = true;
        } catch (Exception e) {
          DBU_Tools.trace("PROCESS_DETAILED_MONITOR does not exists - Launching old analysis dialog instead");
        }
      }
    }

    
    // Declared final so the anonymous Runnable below can use it.
    final UserTaskManager parentUTM = (UserTaskManager) env.getCciContext().getUIContext().getContextObject(UserTaskManager.class);
    if (launchNewPerfAnalysis) {
      // Consoles that need UI-neutral code show the overview on the calling thread; otherwise it
      // is shown on a new thread, so this method returns at once. The final copies exist because
      // the anonymous class can only use final locals.
      if (env.doesConsoleRequireUINeutralCode())
    	  new DBP_AnalysisOverview(env, parentUTM, false, thisMonitor).show();
      else
      {
          final DBU_Environment environment = env;
          final DBU_PerfMonitor finalMonitor = thisMonitor;
          
      	  // Launch from a new thread
          Thread thread = new Thread(new Runnable() {
			public void run() {
	    	      new DBP_AnalysisOverview(environment, parentUTM, false, finalMonitor).show();   			    	  
			}
      	  });
	      thread.start();        	
      }

    } else {
      try {
        // The older path first checks that the data is usable: a summary monitor whose data is not
        // yet saved, or a data file without *USE authority, throws. Any exception is then shown as
        // a task message instead of opening the dialog.
        verifyUserCanWorkWithData(thisMonitor, env);
        dbujnicaller jniCaller = new dbujnicaller();
        jniCaller.displayModalCDialog(topFrame,
                                      9,
                                      new Object[] {env.getSystemName(),
                                                    env.getDatabaseName(),
                                                    thisMonitor.getName(),
                                                    thisMonitor.getSchema(),
                                                    env});
      } catch (Exception e) {
        new DBU_TaskMessage(e, env, parentUTM).display();
      }
    }
  }

  /**
   * Prompt the user for the name of the schema holding the query options file,
   * validate it and store it in the registry if it changed.  Invalid names are
   * reported and the prompt is shown again.  Always returns true.
   */ 
  public static boolean setPerformanceAnalysisQueryOptions(DBU_Environment environment,
                                                           UserTaskManager parentUTM) {   
    try {
      DBU_Tools.trace("Retrieving performance analysis query options schema from registry...");
      // Example: system SYS1 and database DB1 give the key "Performance Data Analysis/SYS1/DB1",
      // the same key getPerformanceAnalysisQueryOptionSchema reads.
      String registryKey = PERFORMANCE_DATA_ANALYSIS_REGISTRY_NODE +
                            "/" + environment.getSystemName() +
                            "/" + environment.getDatabaseName();
      RegistryNode pdaNode = DBU_Environment.getOrCreateRegistryNode(environment.getCciContext(),
                                                                     registryKey);
      String oldQueryOptSchema = pdaNode.getValue(QUERY_OPTIONS_SCHEMA_REGISTRY_KEY);
      // A missing value is treated as empty, both as the prompt's default and in the change test
      // below.
      if (oldQueryOptSchema == null)
        oldQueryOptSchema = "";

      String panelTitle = MessageFormat.format(environment.getString("PANEL_TITLE_CHANGE_QUERY_ATTRIBUTES"),
                                               new Object[] { environment.getSystemAndDatabaseNameForTitle() });
      String panelMessage = environment.getString("MONITOR_ANALYSIS_PREFERENCES_MESSAGE");
      DBU_Tools.trace("Current performance analysis options schema: " + oldQueryOptSchema);
      boolean redisplay = true;
      // Retrieve the new info
      String newQueryOptSchema = null;
      String name = null;
      DBU_Tools dbutools = new DBU_Tools();
      // The prompt comes back only when it throws or the name fails isGoodShortAS400Name; the
      // error is shown and the old value is offered again. Cancel (null) and blank input are
      // accepted without validation.
      while (redisplay) {
        try {
          DBF_InputPrompt prompt = new DBF_InputPrompt(environment, parentUTM, panelTitle, panelMessage);
          newQueryOptSchema = prompt.stringPrompt(oldQueryOptSchema, 0, 10);
          // Validate the new name only if user hits OK and not cancel
          if ((newQueryOptSchema != null) && (newQueryOptSchema.trim().length() > 0))
            dbutools.isGoodShortAS400Name(newQueryOptSchema.trim(), environment);
          redisplay = false;
        }  catch (Exception e) {
          new DBU_TaskMessage(e, environment, parentUTM).display();
        }
      }

      // Save the new one to the registry if it changed
      if (newQueryOptSchema != null && oldQueryOptSchema.trim().equalsIgnoreCase(newQueryOptSchema) == false) {
        name = DBU_Tools.uppercaseIfNotQuoted(newQueryOptSchema.trim());
        DBU_Tools.trace("New performance analysis options schema: " + name);
        pdaNode.putValue(QUERY_OPTIONS_SCHEMA_REGISTRY_KEY, name);
        pdaNode.flush();
      }
    }
    catch (Exception e) {
      // Registry and prompt failures are only traced; the method still returns true.
      DBU_Tools.trace("Failed to work with query options schema for performance analysis", e);
    }
    return true;
  }

  /**
   * Retrieve the name of the library in which the query options file resides.
   * Return null if there was some problem while retrieving the value
   */ 
  public static String getPerformanceAnalysisQueryOptionSchema(DBU_Environment environment) {
    try {
      DBU_Tools.trace("Retrieving performance analysis query options schema from registry...");
      String registryKey = PERFORMANCE_DATA_ANALYSIS_REGISTRY_NODE +
                            "/" + environment.getSystemName() +
                            "/" + environment.getDatabaseName();
      RegistryNode pdaNode = DBU_Environment.getOrCreateRegistryNode(environment.getCciContext(), registryKey);
      // Null when the value was never saved, and also when any exception is traced below.
      return pdaNode.getValue(QUERY_OPTIONS_SCHEMA_REGISTRY_KEY);
    } catch (Exception e) {
      DBU_Tools.trace("Failed to retrieve query options schema for performance analysis", e);
      return null;
    }
  }

  /**
   * Use the query options file before querying performance data.
   * If the command fails, only a trace message is logged.
   */ 
  public static void useQueryOptionsForProcessing(DBU_Environment environment) {
    try {
      String libraryName = getPerformanceAnalysisQueryOptionSchema(environment);
      // Example: a saved schema QRYOPT gives "CHGQRYA JOB(<server job>) QRYOPTLIB(QRYOPT)", which
      // changes the environment's server job. A null or blank value runs no command, and a failed
      // command is only traced.
      if (libraryName != null && !libraryName.trim().equals("")){
        StringBuffer CMDString = new StringBuffer(1000);
        CMDString.append("CHGQRYA JOB(");
        CMDString.append(environment.getServerJob().getQualifiedJobName(0, false, true, false));
        CMDString.append(") QRYOPTLIB(");
        CMDString.append(libraryName);
        CMDString.append(")");
        DBU_Tools.callCLCommand(CMDString.toString(), environment);
      }
    }
    catch (Exception e) {
      DBU_Tools.trace("Failed to change job to use query options file", e);
    }
  }


  /**
   * Build the message for a job list function whose return code is "1".
   * With an error code of 7 or less the message lists the jobs returned by the call;
   * otherwise it reports the error code (or "some") as the number of failed jobs.
   * Returns an empty string for any other return code.
   */
  public static String buildPartialErrorMessage(String jobListName,
                                                DBU_PerfMonitorSPCaller monitorSPCaller,
                                                DBU_Environment environment)
  {
    StringBuffer resultMessage = new StringBuffer("");

    // Any return code other than "1" leaves the buffer empty, so the result is "".
    if (monitorSPCaller.getReturnCode().equals("1"))
    {
      String errCodeRaw = monitorSPCaller.getReturnStringOne().trim();
      String errorMessage = environment.getString("UNKNOWN_ERROR");

      // Examples: "3" gives the job list message, "12" gives the count message with 12, and an
      // empty value gives the count message with the SOME text. Function IDs 01 and 07 mean start,
      // 04 and 08 end, 03 pause and 02 continue; any other ID keeps the UNKNOWN_ERROR text as the
      // pattern.
      if (errCodeRaw.length() > 0 && new Integer(errCodeRaw).intValue() <= 7)
      {
        if (monitorSPCaller.getFunctionID().equals("07") ||
            monitorSPCaller.getFunctionID().equals("01"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_START_JOB_LIST");
        else if (monitorSPCaller.getFunctionID().equals("08") ||
                 monitorSPCaller.getFunctionID().equals("04"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_END_JOB_LIST");
        else if (monitorSPCaller.getFunctionID().equals("03"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_PAUSE_JOB_LIST");
        else if (monitorSPCaller.getFunctionID().equals("02"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_CONTINUE_JOB_LIST");
        StringBuffer jobNames = new StringBuffer();

        // The second return value holds 26-character qualified job entries
        // (10 job name, 10 user, 6 job number).
        String jobListFailed = monitorSPCaller.getReturnStringTwo();
        // Example: a 52-character return value holds two jobs. Each is read from characters 0 to
        // 10 (name), 10 to 20 (user) and 20 to 26 (number), then the front 26 characters are cut
        // off; a tail shorter than 26 characters is ignored.
        boolean keepGoing = (jobListFailed.length() >= (10 + 10 + 6));
        while (keepGoing)
        {
           jobNames.append((new DBU_Job(jobListFailed.substring(20, 26),
                                        jobListFailed.substring(10, 20),
                                        jobListFailed.substring(0, 10),
                                        environment.getSystemName())).getQualifiedJobName(0, false, true, true));
           jobNames.append("\r\n");
           jobListFailed = jobListFailed.substring(10 + 10 + 6);
           keepGoing = (jobListFailed.length() >= (10 + 10 + 6));
        }
        // The pattern gets the job list name and the job lines, and two line breaks follow so that
        // consecutive messages stay apart.
        resultMessage.append(MessageFormat.format(errorMessage, new Object[] { jobListName, jobNames.toString() }));
        resultMessage.append("\r\n");
        resultMessage.append("\r\n");
      }
      else
      {
        // Report how many jobs failed, or a generic count if unknown
        if (monitorSPCaller.getFunctionID().equals("07") ||
            monitorSPCaller.getFunctionID().equals("01"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_START_JOB_COUNT");
        else if (monitorSPCaller.getFunctionID().equals("08") ||
                 monitorSPCaller.getFunctionID().equals("04"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_END_JOB_COUNT");
        else if (monitorSPCaller.getFunctionID().equals("03"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_PAUSE_JOB_COUNT");
        else if (monitorSPCaller.getFunctionID().equals("02"))
           errorMessage = environment.getString("MONITOR_FAILED_TO_CONTINUE_JOB_COUNT");
        String failedCount = errCodeRaw.length() > 0 ? errCodeRaw : environment.getString("SOME");
        resultMessage.append(MessageFormat.format(errorMessage, new Object[] { jobListName, failedCount }));
      }
    }
    return resultMessage.toString();
  }


  /**
   * The prefix test is case-sensitive on the display name and uses the uppercase Q_TMPMON_ that
   * generateUniqueMonitorName writes.
   */
  public static boolean isTemporaryMonitor(DBU_PerfMonitor monitorToCheck,
                                           DBU_Environment environment)
  {
    // Summary monitors are never temporary monitors.
    if (monitorToCheck instanceof DBU_PerfMonitorSummary)
      return false;
    else
      return (monitorToCheck.getDisplayName(environment).startsWith("Q_TMPMON_"));
  }


  public static String generateUniqueMonitorName(DBU_Environment environment)
  {
    // User ID plus the current time in seconds
    return "Q_TMPMON_" +environment.getUserID() + "_" +  String.valueOf((new Date().getTime()) / 1000);
  }


  public static void verifyUserCanWorkWithData(DBU_PerfMonitor monitor,
                                               DBU_Environment environment)
    throws Exception
  {
    // A running summary monitor with no more than one data collection has no saved data yet.
    if (monitor instanceof DBU_PerfMonitorSummary &&
        monitor.getStatus() == 1 &&
        monitor.getDataCollections().size() <= 1)
    {
      throw new Exception(environment.getString("MONITOR_DATA_NOT_YET_SAVED"));
    }

    // The file checked is data file 180 of collection 0, passed as both the short and the long
    // name.
    DBU_Tools.checkObject(environment, new DBU_Table(monitor.getDataFileName(0, 180), monitor.getDataFileName(0, 180), monitor.getSchema(), null), "*USE");
  }


  public static void createIndexesOverMonitorData(String libraryShortName,
                                                  String physicalFileName,
                                                  DBU_Environment environment)
  {
    // Create two indexes over the data file; failures are only traced.

    // First, create a file name we can use as the base name portion of the index name
    String shortBaseFileNameForIndex = (physicalFileName.length() >= 3) ?
                                         physicalFileName.substring(0, 3) : physicalFileName;
    // Three leading plus four trailing characters: "QZG0000123" gives "QZG" + "0123" = "QZG0123",
    // so the indexes are QZG0123IX1 and QZG0123IX2, ten characters each. A short name such as "AB"
    // is used whole twice, giving "ABAB".
    shortBaseFileNameForIndex = shortBaseFileNameForIndex +
                                  ((physicalFileName.length() >= 4) ?
                                   physicalFileName.substring(physicalFileName.length() - 4) : physicalFileName);

    StringBuffer command;
    // Each CREATE INDEX has its own try block, so a failure of the first (for example an index
    // that already exists) does not stop the second.
    try
    {
      command = new StringBuffer(1000);
      command.append("CREATE INDEX ");
      command.append(libraryShortName);
      command.append(environment.getSeparator());
      command.append(shortBaseFileNameForIndex);
      command.append("IX1 ON ");
      command.append(libraryShortName);
      command.append(environment.getSeparator());
      command.append(physicalFileName);
      // IX1 is keyed on QQJFLD, QQUCNT and QQI5; IX2, below, is keyed on QQRID and QQC21.
      command.append(" (QQJFLD, QQUCNT, QQI5) ");
      DBU_Tools.trace("Create index over monitor data file: " + command.toString());
      Statement stmt = environment.getConnection().createStatement();
      stmt.execute(command.toString());
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Warning - failed to create index over monitor data file.", e);
    }
    try
    {
      command = new StringBuffer(1000);
      command.append("CREATE INDEX ");
      command.append(libraryShortName);
      command.append(environment.getSeparator());
      command.append(shortBaseFileNameForIndex);
      command.append("IX2 ON ");
      command.append(libraryShortName);
      command.append(environment.getSeparator());
      command.append(physicalFileName);
      command.append(" (QQRID, QQC21) ");
      DBU_Tools.trace("Create index over monitor data file: " + command.toString());
      Statement stmt = environment.getConnection().createStatement();
      stmt.execute(command.toString());
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Warning - failed to create index over monitor data file.", e);
    }
  }


  public static String formatSQLStatementForDisplay(String sqlStatement,
                                                    DBU_Environment environment)
  {
    // Wrap long lines at 75 characters for UI-neutral consoles, 500 otherwise.
    return DBU_Tools.formatTextForDisplay(sqlStatement,
                                          environment.doesConsoleRequireUINeutralCode() ? 75 : 500);
  }


  /**
   * Renames a monitor: the user enters the new name (checked as isMonitorNameOKToUse checks it),
   * and the monitor procedure renames it. False when the user cancels, keeps the
   * name or the name is refused.
   */
  public static boolean rename(DBU_PerfMonitor monitor, DBU_Environment environment, UserTaskManager utmOfInvoker)
  {
    // The prompt is limited to 1 to 30 characters, the same range isMonitorNameOKToUse enforces. A
    // validation or rename failure is shown as a task message and gives false; otherwise
    // renameMonitor's result is returned.
    try
    {
      String title = MessageFormat.format(environment.getString("PANEL_TITLE_RENAME"),
                                          new Object[] { monitor.getLongName(), environment.getSystemAndDatabaseNameForTitle() });
      String newName = new DBF_InputPrompt(environment, utmOfInvoker, title, environment.getString("RENAME_MENU_ITEM"))
                           .stringPrompt(monitor.getLongName(), 1, 30);
      // Cancel (null) or the same trimmed name returns false without any call. The comparison is
      // case-sensitive, so a change of case alone goes on to validation.
      if (newName == null || newName.trim().equals(monitor.getLongName()))
        return false;
      newName = newName.trim();
      isMonitorNameOKToUse(newName, environment);
      return new DBU_PerfMonitorSPCaller(environment).renameMonitor(monitor, newName);
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, environment, utmOfInvoker).display();
      return false;
    }
  }


  /** Edits the comment of the monitor's main data file, which the monitor's list shows as its text. */
  public static void editComments(DBU_PerfMonitor monitor, DBU_Environment environment, UserTaskManager utmOfInvoker)
  {
    try
    {
      // The table is built from the monitor's system schema and its data file name; the dialog
      // also gets the monitor's long name and type, and any exception is shown as a task message.
      DBU_Table dataFile = DBU_DatabaseObjectFactory.createTable(monitor.getSystemSchema(),
                                                                 DBU_NameFactory.createSystemIdentifier(monitor.getDataFileName(), null));
      new DBF_EditComments(dataFile, monitor.getLongName(), monitor.getType(), environment, utmOfInvoker).show();
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, environment, utmOfInvoker).display();
    }
  }


  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
  }
}
