package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBF_Sorter;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
Handles a vector of monitors.
**/
public class DBU_PerfMonitorList
extends Vector<DBU_PerfMonitor>
{
  static final long serialVersionUID = 4479209980876500400L;

  // Supported monitor list types.
  public static final int ALL_USER_MONITOR_LIST            = 0;
  public static final int SUMMARY_MONITOR_LIST             = 1;
  public static final int DETAILED_MONITOR_LIST            = 2;
  public static final int VE_TEMPORARY_MONITOR_LIST        = 3;
  public static final int PLAN_CACHE_SNAPSHOT_LIST         = 4;
  public static final int PLAN_CACHE_EVENT_MONITOR_LIST    = 5;
  public static final int EVERY_CONTROL_FILE_ENTRY         = 6;

  /**
   * The queries write these as TYPE_00001 and LOCAT00001 through MessageFormat, and the row loop
   * compares columns 16 and 17 against them. They must stay in step with the SQL.
   */
  public static final Integer SUMMARY  = new Integer(1);
  public static final Integer DETAILED = new Integer(2);
  public static final Integer SYSBASE = new Integer(1);
  public static final Integer IASP = new Integer(2);


  public DBU_PerfMonitorList()
  {
    super();
  }

  //----------------------------------------------------------------------------------
  //
  // Sort the list based on the monitor name.
  //
  //
  //----------------------------------------------------------------------------------
  public void sort()
  {
    // Do not put list in order if there is only 0 or 1 item.
    if (size() < 2)
      return;

    // Create comparison list.
    int i = 0;
    Vector list = new Vector(size());

    for (DBU_PerfMonitor monitor : this)
      list.add(monitor.getName());
    // list holds the names in the same order as this vector, so each collation key lines up with
    // the element it sorts.
    DBF_Sorter.sort(this, DBF_Sorter.makeCollationKey(list),i);

  }

  //----------------------------------------------------------------------------------
  //
  // Add an entry to the list.  If a duplicate entry is found, based on the parameter,
  // add the entry or ignore it.
  //
  //
  //----------------------------------------------------------------------------------
  public boolean add(DBU_PerfMonitor newMonitor,
                     boolean alwaysAdd)
  {

    // Duplicates are decided by DBU_PerfMonitor.equals through contains.
    if (alwaysAdd || !contains(newMonitor))
    {
      super.add(newMonitor);
      return true;
    }
    return false;
  }

  //----------------------------------------------------------------------------------
  //
  // Look for a specific monitor in the list.
  //
  //
  //----------------------------------------------------------------------------------
  public boolean contains(DBU_PerfMonitor monitor)
  {
    if (monitor == null)
      return false;

    for (DBU_PerfMonitor monitor2 : this)
    {
      if (monitor2 != null && ((monitor2.equals(monitor))))
      {
        // We already have this monitor in the list.
        return true;
      }
    }
    return false;
  }

  //----------------------------------------------------------------------------------
  //
  // Append a list of monitors to this list.
  //
  //
  //----------------------------------------------------------------------------------
  public void append(DBU_PerfMonitorList monitors)
  {
    if (monitors == null)
      return;
    for (DBU_PerfMonitor monitor2 : monitors)
    {
      // Monitors equal to one already here, including ones added earlier in this loop, are
      // skipped.
      add(monitor2, false);
    }
  }

  // Doubles single quotes so the value can be placed in an SQL string literal.
  private static String quoteLiteral(String value)
  {
    // For example A'B becomes A''B, so the value cannot close the SQL literal early.
    return value == null ? null : value.replace("'", "''");
  }

  //----------------------------------------------------------------------------------
  //
  // Get unique performance monitors.  There are entries in the control file
  // that may appear unique but are really the same monitor.  This method forces a
  // unique list of monitors to be created for display purposes.
  //
  //
  //----------------------------------------------------------------------------------
  public static DBU_PerfMonitorList getPerformanceMonitorList(DBU_PerfMonitor monitor,
                                                              int monitorListType,
                                                              String summaryName,
                                                              DBU_Environment env)
    throws Exception
  {
    DBU_PerfMonitorList monitors = new DBU_PerfMonitorList();
    // A blank summary name counts as none, which gives the unfiltered list.
    if  (summaryName != null && summaryName.trim().equals(""))
     summaryName = null;
    boolean querySys = false; // Should we query system base?
    boolean queryIASP = false; // Are there any IASP control file entries?

    // If the caller specified to get data that is only in the summary file, and there is a summary file,
    // query summary.
    boolean querySysSummary = false;
    boolean queryIASPSummary = false;
    boolean sysbaseCombined = false;
    boolean IASPCombined = false;

    if (monitorListType == ALL_USER_MONITOR_LIST ||
        monitorListType == SUMMARY_MONITOR_LIST ||
        monitorListType == EVERY_CONTROL_FILE_ENTRY)
    {
      // From V6R1 the control files are taken as present. Before that the file is probed for *USE,
      // and any failure just leaves that source out.
      if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
       // Use summary file
       querySysSummary = true;
      }
      else
      {
        // Can we use summary file?
        try
        {
          DBU_Tools.checkObject(env, DBU_DatabaseObjectFactory.createTable(DBU_NameConstants.QAUGDBPMD,
                               DBU_NameConstants.QUSRSYS), "*USE");
          querySysSummary = true;
        }
        catch (Exception e) { }
      }
    }

    if (monitorListType == ALL_USER_MONITOR_LIST ||
        monitorListType == DETAILED_MONITOR_LIST ||
        monitorListType == VE_TEMPORARY_MONITOR_LIST ||
        monitorListType == PLAN_CACHE_SNAPSHOT_LIST ||
        monitorListType == PLAN_CACHE_EVENT_MONITOR_LIST ||
        monitorListType == EVERY_CONTROL_FILE_ENTRY)
    {
      if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
       // Use detailed file
       querySys = true;
      }
      else
      {
        // Can we use detail file?
        try
        {
          DBU_Tools.checkObject(env, DBU_DatabaseObjectFactory.createTable(DBU_NameConstants.QAUGDBPMD2,
                               DBU_NameConstants.QUSRSYS), "*USE");
          querySys = true;
        }
        catch (Exception e) { }
      }
    }

    // IASP control files are searched only on a connection that is not system base. Temporary
    // monitor lists never read the IASP detailed file.
    if (!env.isConnectionSysbase())
    {
      // Search IASP control files when not connected to system base.
      if (monitorListType == ALL_USER_MONITOR_LIST ||
          monitorListType == SUMMARY_MONITOR_LIST ||
          monitorListType == EVERY_CONTROL_FILE_ENTRY)
      {
       if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
       {
        queryIASPSummary = true;
       }
       else
        {
          // Can we use summary file?
          try
          {
            DBU_Tools.checkObject(env, DBU_DatabaseObjectFactory.createTable(DBU_NameConstants.QAUGDBPMD,
              env.getIASPControlFileSchemaNameObj()), "*USE");
            queryIASPSummary = true;
          }
          catch (Exception e) { }
        }
      }

      if (monitorListType == ALL_USER_MONITOR_LIST ||
        monitorListType == DETAILED_MONITOR_LIST ||
        monitorListType == PLAN_CACHE_SNAPSHOT_LIST ||
        monitorListType == PLAN_CACHE_EVENT_MONITOR_LIST ||
        monitorListType == EVERY_CONTROL_FILE_ENTRY)
      {
        if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
         queryIASP = true;
        }
        else
        {
        try
        {
          // Can we use detail file?
          DBU_Tools.checkObject(env, DBU_DatabaseObjectFactory.createTable(DBU_NameConstants.QAUGDBPMD2,
            env.getIASPControlFileSchemaNameObj()), "*USE");
          queryIASP = true;
        }
        catch (Exception e) { }
       }
      }
    }

    // Do not query system.
    if (!querySysSummary && !queryIASPSummary && !querySys && !queryIASP)
      return monitors;

    // When both files of one location are wanted, one SELECT over QAUGDBVW replaces the two. That
    // view already supplies TYPE_00001 and LOCAT00001, so collectionSQLCommonString has no {0} or
    // {1} slots.
    if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
     if ((querySysSummary) && (querySys))
     {
       // Performance collections exist in system base.
       // So we are going to query detail and summary files in system base at the same time.
       sysbaseCombined = true;
       querySysSummary = false;
       querySys = false;
     }
     if ((queryIASPSummary) && (queryIASP))
     {
       // Performance collections exist in IASP control file.
       // So we are going to query detail and summary files in IASP at the same time.
       IASPCombined = true;
       queryIASPSummary = false;
       queryIASP = false;
     }
    }

    // Set up common SQL strings for performance queries.
    String summarySQLCommonString      = "SELECT NAME_00001, STATU00001, JOBS_00001, DATA_00001, "+
    "CREAT00001, SAVED00001, SAVE_00001, STORA00001, DATE_00001, TIME_00001, NUMBE00001, "+
    "DATE_00002, TIME_00002, FREE_00001, MEMOR00001, {0} AS TYPE_00001, {1} AS LOCAT00001 FROM {2}{3}{4} ";
    String collectionSQLCommonString   = "SELECT NAME_00001, STATU00001, JOBS_00001, DATA_00001, "+
    "CREAT00001, SAVED00001, SAVE_00001, STORA00001, DATE_00001, TIME_00001, NUMBE00001, "+
    "DATE_00002, TIME_00002, FREE_00001, MEMOR00001, TYPE_00001, LOCAT00001 FROM {0}{1}{2} ";


    // This buffer contains the predicate for the sql statement.
    StringBuffer whereClause = new StringBuffer(100);

    // Get only the monitors we are interested in.
    if (monitor == null && summaryName == null)
    {
      if (monitorListType == VE_TEMPORARY_MONITOR_LIST)
      {
        // In LIKE each underscore matches any single character and % matches any run of
        // characters.
        whereClause.append("WHERE NAME_00001 LIKE '");
        whereClause.append("Q_TMPMON_");
        whereClause.append("%' ");
      }
      else
      {
        // The default lists hide temporary monitors and the QDBPM entry.
        whereClause.append("WHERE NAME_00001 NOT LIKE '");
        whereClause.append("Q_TMPMON_");
        whereClause.append("%' AND TRIM(NAME_00001) <> '");
        whereClause.append("QDBPM");
        whereClause.append("' ");
      }
      // Snapshots are PLAN rows that are not EVENT, and event monitors need both markers. The
      // other lists drop both kinds, and EVERY_CONTROL_FILE_ENTRY adds no type filter.
      if (monitorListType == PLAN_CACHE_SNAPSHOT_LIST)
      {
        whereClause.append("AND FREE_00001 = '");
        whereClause.append("PLAN");
        whereClause.append("' AND MEMOR00001 <> '");
        whereClause.append("EVENT");
        whereClause.append("' ");
      }
      else if (monitorListType == PLAN_CACHE_EVENT_MONITOR_LIST)
      {
        whereClause.append("AND MEMOR00001 = '");
        whereClause.append("EVENT");
        whereClause.append("' AND FREE_00001 = '");
        whereClause.append("PLAN");
        whereClause.append("' ");
      }
      // Need to allow all entry types for show running.
      else if (monitorListType != EVERY_CONTROL_FILE_ENTRY)
      {
        whereClause.append("AND FREE_00001 <> '");
        whereClause.append("PLAN");
        whereClause.append("' AND MEMOR00001 <> '");
        whereClause.append("EVENT");
        whereClause.append("' ");
      }
    }
    else
    {
      // We are looking for a specific monitor.
      if (monitor != null)
      {
        // A monitor is identified by name plus schema, and both are quoted before they go into the
        // literal.
        whereClause.append("WHERE NAME_00001 = '");
        whereClause.append(quoteLiteral(monitor.getLongName()));
        whereClause.append("' AND SAVE_00001 = '");
        whereClause.append(quoteLiteral(monitor.getSchema()));
        whereClause.append("' ");

        // The monitor might not exist in system base.
        if (!monitor.isInSysbase())
        {
          querySysSummary = false;
          querySys        = false;
          sysbaseCombined = false;
        }

      }
      // We are looking for specific summary based on the collectio nname.
      else if (summaryName != null)
      {
        whereClause.append("WHERE NAME_00001 = '");
        whereClause.append(quoteLiteral(summaryName));
        whereClause.append("' ");
      }
    }
    // Create query that selects the dimensions (monitor name), types, and location of the monitors.
    StringBuffer summaryQuery = new StringBuffer(250);
    if (sysbaseCombined)
    {
      summaryQuery.append(MessageFormat.format(collectionSQLCommonString,
        (Object[]) new String[] {"QUSRSYS", env.getSeparator(), "QAUGDBVW"}));
      // The same whereClause follows every SELECT joined by UNION. Each piece ends with a space so
      // the next keyword can follow it. UNION also removes identical rows.
      summaryQuery.append(whereClause);
    }
    else
    {
      if (querySysSummary)
      {
        // Arguments fill type, location, schema, separator and file; for example {2}{3}{4} becomes
        // QUSRSYS, the separator, then QAUGDBPMD. The where clause is appended after formatting
        // because MessageFormat treats single quotes in a pattern as escapes.
        summaryQuery.append(
          MessageFormat.format(summarySQLCommonString,
            new Object[]{ SUMMARY, SYSBASE, "QUSRSYS", env.getSeparator(), "QAUGDBPMD"}));
        summaryQuery.append(whereClause);
      }
      if (querySys)
      {
        if (summaryQuery.length() > 0)
          summaryQuery.append("UNION ");
        summaryQuery.append(
          MessageFormat.format(summarySQLCommonString,
            new Object[] { DETAILED, SYSBASE, "QUSRSYS", env.getSeparator(), "QAUGDBPMD2"}));
          summaryQuery.append(whereClause);
      }
    }

    if (IASPCombined)
    {
      if (summaryQuery.length() > 0)
        summaryQuery.append("UNION ");
      summaryQuery.append(MessageFormat.format(collectionSQLCommonString,
          (Object[]) new String[] {
              env.getIASPControlFileSchema(),
              env.getSeparator(),
              "QAUGDBVW"
          }));
      summaryQuery.append(whereClause);
    }
    else
    {
      if (queryIASPSummary)
      {
        if (summaryQuery.length() > 0)
          summaryQuery.append("UNION ");
        summaryQuery.append(
          MessageFormat.format(summarySQLCommonString,
            new Object[]{ SUMMARY, IASP, env.getIASPControlFileSchema(), env.getSeparator(), "QAUGDBPMD"}));
        summaryQuery.append(whereClause);
      }
      if (queryIASP)
      {
        if (summaryQuery.length() > 0)
          summaryQuery.append("UNION ");
        summaryQuery.append(
          MessageFormat.format(summarySQLCommonString,
            new Object[] { DETAILED, IASP, env.getIASPControlFileSchema(), env.getSeparator(), "QAUGDBPMD2"}));
          summaryQuery.append(whereClause);
      }
    }

    // Order the rows so that all rows of the same monitor are adjacent.
    summaryQuery.append("ORDER BY NAME_00001, TYPE_00001, LOCAT00001, DATE_00001, TIME_00001 ");

    // :: Trace the query being sent to the system for performance data.
    DBU_Tools.trace("SQL Performance Data Query = " + summaryQuery.toString());

    // Get all the performance monitor information.
    Statement statement = env.getConnection().createStatement();
    ResultSet rs = statement.executeQuery(summaryQuery.toString());
    DBU_PerfMonitor newMonitor = null;
    DBU_PerfMonitorDataCollection collection = null;

    while (rs.next())
    {

      // Get monitor name and location specific to this row.
      DBU_PerfMonitor monitorEntry     = null;
      // Only the previous row's monitor is compared, which relies on the ORDER BY keeping one
      // monitor's rows adjacent. In the test below, a == b == c groups as (a == b) == c. Both rows
      // must therefore be summary or both not, and in system base or both not.
      DBU_PerfMonitor lastMonitor      = newMonitor;

      // Columns follow the SELECT order: 7 is SAVE_00001, 14 FREE_00001, 15 MEMOR00001, 16
      // TYPE_00001, 17 LOCAT00001.
      String monitorName          = rs.getString(1).trim();
      String monitorLocation      = rs.getString(7).trim();

      // Get monitor type specific to this row.
      int monitorType             = rs.getInt(16);

      // Get monitor location specific to this row.
      int monitorSysbase          = rs.getInt(17);

      // Did this row represent other collection info for the current monitor.
      boolean sameMonitor = (lastMonitor != null &&
                             monitorName.equals(lastMonitor.getName()) &&
                             monitorLocation.equals(lastMonitor.getSystemSchema()) &&
                             monitorType == SUMMARY.intValue() == lastMonitor.getType().equals("SUMMARY SQL PERFORMANCE MONITOR") &&
                             monitorSysbase == SYSBASE.intValue() == lastMonitor.isInSysbase());

      // Use the same monitor from last row or get new one.
      if (sameMonitor)
          monitorEntry = lastMonitor;
      else
      {
        // Is this monitor a summary collection.
        if (monitor == null)
        {
          // Same classification as the where clause: summary by type, then PLAN with EVENT for
          // event monitors, PLAN alone for snapshots, and everything else as detailed.
          if (monitorType == SUMMARY.intValue())
            monitorEntry = new DBU_PerfMonitorSummary(monitorName, monitorLocation);
          // Is this monitor a SQL plan cache.
          else if (rs.getString(14).trim().equals("PLAN"))
          {
            if (rs.getString(15).trim().equals("EVENT"))
              monitorEntry = new DBU_PlanCacheEventMonitor(monitorName, monitorLocation);
            else
              monitorEntry = new DBU_PlanCacheSnapshot(monitorName, monitorLocation);
          }
          // This monitor is detailed collection.
          else
            monitorEntry = new DBU_PerfMonitorDetailed(monitorName, monitorLocation);
        }
        else
        {
          // Reuses the caller's monitor object. Its collections are cleared before the rows of
          // this group are added.
          monitorEntry = monitor;
          monitorEntry.clearDataCollections();
        }
        // Set info common to the monitor specific to this row.
        monitorEntry.setCreatedBy(rs.getString(5));
        monitorEntry.setInSysbase        (monitorSysbase == SYSBASE.intValue());
        monitorEntry.setJobNames         (rs.getString(3));
        // "*ALL", or three "*ALL" fields each padded to ten characters, marks a monitor over all
        // jobs.
        monitorEntry.setMonitorOverAllJobs(monitorEntry.getJobNames().equals("*ALL") || monitorEntry.getJobNames().equals("*ALL      *ALL      *ALL"));

        // Set storage limit for summary if we have one.
        if (monitorEntry instanceof DBU_PerfMonitorSummary)
          ((DBU_PerfMonitorSummary) monitorEntry).setStorageLimit(rs.getInt(8));

        // Add monitor to list of monitors.
        monitors.add(monitorEntry);
      }

      // Set info specific to plan cache event monitor.
      if (monitorEntry instanceof DBU_PlanCacheEventMonitor)
        ((DBU_PlanCacheEventMonitor)monitorEntry).setMonitorID(rs.getString(4));

      // Set status.
      monitorEntry.setStatus(rs.getInt(2));

      // Set data for this collection.
      collection = new DBU_PerfMonitorDataCollection(
                                        rs.getString(9).trim(),
                                        rs.getString(10).trim(),
                                        rs.getString(12).trim(),
                                        rs.getString(13).trim(),
                                        rs.getString(6));
      // Add collection to monitor.
      monitorEntry.addDataCollection(collection);
      // Kept for the next row's adjacency test.
      newMonitor = monitorEntry;
    }
    // Close failures are ignored so the list built so far is still returned.
    try
    { rs.close();
    } catch (Exception e) { }
    try
    { statement.close();
    } catch (Exception e) {}



    // Sort monitors based on name.
    monitors.sort();


    return monitors;
  }


  //----------------------------------------------------------------------------------
  //
  // Get unique detailed monitors.  There are entries in the control file
  // that may appear unique but are really the same monitor.  This method forces a
  // unique list of detailed monitors to be created for display purposes.
  //
  //
  //----------------------------------------------------------------------------------
  public static DBU_PerfMonitorList getDetailedMonitorList(DBU_Environment env)
    throws Exception
  {
    return getPerformanceMonitorList(null,DETAILED_MONITOR_LIST,null,env);
  }

  //----------------------------------------------------------------------------------
  //
  // Get a list of SQL plan cache snapshot collections.
  //
  //
  //----------------------------------------------------------------------------------
  public static DBU_PerfMonitorList getPlanCacheSnapShotList(DBU_PerfMonitor pmon, DBU_Environment env)
    throws Exception
  {
    DBU_PerfMonitorList monitors = getPerformanceMonitorList(pmon,PLAN_CACHE_SNAPSHOT_LIST, null, env);
    return monitors;
  }

  //----------------------------------------------------------------------------------
  //
  // Get a list of SQL plan cache event monitors.
  //
  //
  //----------------------------------------------------------------------------------
  public static DBU_PerfMonitorList getPlanCacheEventMonitorList(DBU_PerfMonitor pmon, DBU_Environment env)
    throws Exception
  {
    DBU_PerfMonitorList monitors = getPerformanceMonitorList(pmon,PLAN_CACHE_EVENT_MONITOR_LIST, null, env);
    return monitors;
  }

  //----------------------------------------------------------------------------------
  //
  // Return the copyright.
  //
  //
  //----------------------------------------------------------------------------------
  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
  }
}
