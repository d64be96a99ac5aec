package com.ibm.as400.opnav.dbutil;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * A list of database objects. Builds lists of journals, performance monitors
 * and related database objects by running queries against the system.
 */
public class DBU_DatabaseObjectList extends Vector
{
   /**
    * Retrieve a list of journals.  If name is not null, retrieve the journal of the
    * file with that name in the specified schema.  Otherwise retrieve the journals
    * and/or journal receivers in the specified schema.
    * @param env The DBU_Environment object
    * @param schema Only objects in this schema will be retrieved.
    * @param name The file whose journal is wanted, or null to list the schema's journal objects.
    * @param objectType type of objects wanted ("JOURNAL", "JRNRCV" or "Both"); null returns an empty list.
    * @exception Exception
    * @return a DBU_DatabaseObjectList object containing the journals and/or journal receivers found.
    */
   public static DBU_DatabaseObjectList getJournalList(DBU_Environment env, String schema, String name, String objectType) throws Exception
   {
     ResultSet        rs = null;
     DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
     DBU_Journal      journal = null;
     DBU_DatabaseObject dbobj = null;

     // A null type returns before any query or command runs.
     if (objectType == null) 
     {
      return list; //empty list means none requested.
     }

     try {
        if (name != null){
        CallableStatement cs = null;
        try  {
            // First try calling the procedure QZDGDSPF in QIWS.
            cs = env.getConnection().prepareCall("CALL QIWS" +
                                             env.getSeparator() +
                                             "QZDGDSPF(?,?)");
        }  catch (SQLException s)  {
            //if we get an exception because the SP does not exist,
            //try re-creating it.
            if (s.getSQLState().equals("42704")) {
                try  {
                    // Try to create the SP in QIWS.
                    env.getConnection().createStatement().execute("CREATE PROCEDURE QIWS" + env.getSeparator() +
                               "QZDGDSPF " +
                               "(IN FILELIB CHAR (20), " +
                                "IN MEMBER CHAR (10)) " +
                                "CONTAINS SQL EXTERNAL NAME " +
                                "QIWS" + env.getSeparator() +"QZDGDSPF " +
                                "LANGUAGE C NOT DETERMINISTIC PARAMETER STYLE " +
                                "GENERAL");

                    try  {
                        cs = env.getConnection().prepareCall("CALL QIWS" +
                                                         env.getSeparator() +
                                                         "QZDGDSPF(?,?)");
                    }  catch (SQLException s2)  {
                        //rethrow exception.
                        throw s2;
                    }
                } catch (SQLException s3)  {
                    //rethrow exception.
                    throw s3;
                }
            } else {
                //rethrow exception.
                throw s;
            }
        }


        // Both file and schema are trimmed before being packed into the procedure's 20-character
        // FILELIB parameter. The member "*FIRST" is padded with 4 blanks to fill the CHAR(10)
        // parameter.
        cs.setString(1, DBU_Tools.formatNameAndSchemaForAPIorSPCall(name.trim(), schema.trim()));
        cs.setString(2, "*FIRST    ");
        DBU_Tools.trace("Getting Journals for: " + DBU_Tools.formatNameAndSchemaForAPIorSPCall(name.trim(), schema.trim()));

        rs = cs.executeQuery();
        while (rs.next()) {
           // Only rows flagged "1" in column 94 produce an entry. Columns 92 and 93 go to the
           // journal's name and schema.
           if (rs.getString(94).equals("1")) {  // file is journaled
              journal = new DBU_Journal(
                  new String(rs.getString(92)),
                  new String(rs.getString(93)),
                  true);
              // On this path the long name equals the short name, and text and owner are set to
              // empty strings.
              journal.setLongName(new String(rs.getString(92)));
              journal.setText("");
              journal.setOwner("");
              list.addElement(journal);
           }
        }
        } else {
          //Run DSPOBJD command to store the journals and journal receivers
          //of the library into a file, then read that file.
          String tmpFileName;
          String cmdName = "DSPOBJD OBJ(";
          String cmdEnd  = ") OBJTYPE(*JRN *JRNRCV) OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
          int fileIncrement = 0;

          //First, prepare the schema name for the command below.
          schema = DBU_Tools.determineSchemaShortName(schema.trim()) + "/*ALL";

          // prefill the outfile name.
          if (++fileIncrement > 999) {
              fileIncrement = 0;
          }
          tmpFileName = "QAUGDBL" + Integer.toString(fileIncrement);

          //run the command to create the file
          DBU_Tools.callCLCommand(cmdName +
                              schema +
                              cmdEnd +
                              tmpFileName + ") OUTMBR(*FIRST *REPLACE)",
                              env);

          //Read from the file to see if anything came back
          String query = "SELECT ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB"           +
                         " FROM QTEMP" + env.getSeparator() + tmpFileName;
          DBU_Tools.trace("Select from DSPOBJD outfile for Journal/Receiver is: " + query);
          rs = env.getConnection().createStatement().executeQuery(query);
          int row = 1;

          while(rs.next()){
              boolean addIt = true; //assume we'll add it from the main
                                    //if statement.
              if (rs.getString(3).trim().equals("*JRN") && (objectType.equals("JOURNAL") ||
                                                            objectType.equals("Both") )){
                  dbobj = new DBU_Journal(rs.getString(2),
                                      rs.getString(1),
                                      true);
                  dbobj.setLongName(rs.getString(2));
              } else if (rs.getString(3).trim().equals("*JRNRCV") && (objectType.equals("JRNRCV") ||
                                                                      objectType.equals("Both") )){
                  dbobj = new DBU_JournalReceiver(rs.getString(2), rs.getString(1), true);
                  ((DBU_JournalReceiver) dbobj).setLongName(rs.getString(2));
                  ((DBU_JournalReceiver) dbobj).setJournalName(rs.getString(6));
                  ((DBU_JournalReceiver) dbobj).setJournalSchema(rs.getString(7));
              }
              else {
                // Without this, the object built for an earlier row would be added again.
                addIt=false;
              }
              if (addIt) {
                dbobj.setText(rs.getString(4));
                dbobj.setOwner(rs.getString(5));
                list.addElement(dbobj);
              }
          } //end while
          rs.close();
       } //end else no name
     }  //End try
     catch (SQLException s)  {
        //This might be a CPF SQL exception.  In fact, a security error is
        //possible.  Handle it.
        String errMsg = DBU_Tools.getCPFMessageFromSQLException(s);
        // An authorization error yields an empty list, even if rows were already collected.
        if ((errMsg.equals("CPF2123")) || (errMsg.equals("CPF2124")))
        {
           // if an authorization error was received, just return an empty vector.
           return new DBU_DatabaseObjectList();
        }
     }
     catch (Exception s)
     {
         throw s;
     }//end catch

  return list;
  }

  /**
   * Retrieve the list of Performance Monitors.
   * If monitor is non-null, that monitor is refreshed; otherwise, if monitorID
   * is given, the monitors with that name are retrieved.
   * @param monitor DBU_PerfMonitor The monitor object to be refreshed or null if a "new" monitor is needed
   * @param monitorType int The type of monitor: 0 = all, 1 = Summary, 2 = Event/Trace, 3 = Temporary Monitor, 4 = Plan Snapshot, 5 = Plan Cache Event, 6 = all except temporary monitors
   * @param monitorID - String The monitor name to search for or null if not a search by name
   * @param env   - DBU_Environment The DBU_Environment object
   * @return  a DBU_DatabaseObjectList of performance monitors
   * @exception Exception
   */
   public static DBU_DatabaseObjectList getPerformanceMonitorList(DBU_PerfMonitor monitor, int monitorType, String monitorID, DBU_Environment env) throws Exception
   {
        DBU_DatabaseObjectList      pml = new DBU_DatabaseObjectList();
        DBU_PerfMonitorDataCollection pmdc;
        ResultSet                   rs = null;
        final String                TMP_MON = "Q_TMPMON_";
        final String                QDBPM = "QDBPM";
        final String                QSYSDBLIB = "QUSRSYS";
        final String                PLAN_TYPE = "PLAN";
        final String                EVENT_TYPE = "EVENT";
        final String                SUMMARY_TYPE = "SUMMARY SQL PERFORMANCE MONITOR";

        boolean                     sysbaseSummaryTable = false;  //QAUGDBPMD in QUSRSYS
        boolean                     sysbaseDetailedTable = false; //QAUGDBPMD2 in QUSRSYS
        boolean                     sysbaseView = false;          //QAUGDBVW in QUSRSYS
        boolean                     iaspSummaryTable = false;     //QAUGDBPMD in the configured IASP library
        boolean                     iaspDetailedTable = false;    //QAUGDBPMD2 in the configured IASP library
        boolean                     iaspView = false;             //QAUGDBVW in the configured IASP library

        // A blank name would otherwise produce WHERE NAME_00001 = ''.
        if ((monitorID != null) && monitorID.trim().equals(""))
        {
            monitorID = null;   // Blank monitorID is treated like no monitorID
        }

        //Check for the SysBASE summary table
        if (monitorType == 0 || monitorType == 1 || monitorType == 6)
        {
            // At V6R1 or later the tables are taken as present without checking. Earlier, a failed
            // *USE check of any kind just leaves the flag false.
            if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
               sysbaseSummaryTable = true;
            }
            //Pre V6R1 table access.  Do we have access?
            else {
                try {
                    DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD, DBU_NameConstants.QUSRSYS, null);
                    DBU_Tools.checkObject(env, ptTable, "*USE");
                    sysbaseSummaryTable = true;
                } catch (Exception e) { /* no access, skip this table */ }
            }
        }

        //Check for the SysBASE detailed table
        if (monitorType == 0 || monitorType == 2 || monitorType == 3 || monitorType == 4 || monitorType == 5 || monitorType == 6)
        {
            if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
               sysbaseDetailedTable = true;
            }
            //Pre V6R1 table access.  Do we have access?
            else  {
               try  {
                   DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD2, DBU_NameConstants.QUSRSYS, null);
                   DBU_Tools.checkObject(env, ptTable, "*USE");
                   sysbaseDetailedTable = true;
               }
               catch (Exception e)  { /* no access, skip this table */ }
            }
        }

        //Check the tables of the configured IASP
        if (!env.isConnectionSysbase())
        {
            // The IASP library identifier is built once and used for both access checks below.
            DBU_SystemIdentifier sysIdConfigIASP = DBU_NameFactory.createSystemIdentifierQuiet(env.getIASPControlFileSchema(), DBU_NameContainer.HARD_CODED.SYSTEM_ORDINARY);
            if (monitorType == 0 || monitorType == 1 || monitorType == 6) {
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                    iaspSummaryTable = true;
                } else {
                    //Pre V6R1 table access.  Do we have access?
                    try {
                        DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD, sysIdConfigIASP, null);
                        DBU_Tools.checkObject(env, ptTable, "*USE");
                        iaspSummaryTable = true;
                    } catch (Exception e) { /* no access, skip this table */ }
                }
            }
            if (monitorType == 0 || monitorType == 2 || monitorType == 4 || monitorType == 5 || monitorType == 6)
            {
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                    iaspDetailedTable = true;
                } else { //Pre V6R1 table access.  Do we have access?
                    try {
                        DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD2, sysIdConfigIASP, null);
                        DBU_Tools.checkObject(env, ptTable, "*USE");
                        iaspDetailedTable = true;
                    } catch (Exception e) { /* no access, skip this table */ }
                }
            }
        }

        //No tables found.  Return no monitors.
        if (!sysbaseSummaryTable && !iaspSummaryTable && !sysbaseDetailedTable && !iaspDetailedTable)
        {
            return pml;
        }

        //At V6R1 or later, a view covers both tables of a library.
        if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            // The view covers both tables of a library, so it is used only when both tables
            // qualify. The table flags are then cleared so the same rows are not selected twice.
            if (sysbaseSummaryTable && sysbaseDetailedTable)
            {
                sysbaseView = true;
                sysbaseSummaryTable = false;
                sysbaseDetailedTable = false;
            }
            if (iaspSummaryTable && iaspDetailedTable)
            {
                iaspView = true;
                iaspSummaryTable = false;
                iaspDetailedTable = false;
            }
        }

        // Both SELECT forms come from this one template in two MessageFormat passes. The first
        // pass emits literal "{0}".."{4}" again for the next pass. For a table, {0} and {1} become
        // constants, giving e.g. "..., 1 AS TYPE_00001, 1 AS LOCAT00001 FROM QUSRSYS<sep>QAUGDBPMD
        // ". For the view the columns are read as stored. A single quote added here would be taken
        // by MessageFormat as quoting.
        String selectTemplate = "SELECT NAME_00001, STATU00001, JOBS_00001, DATA_00001, CREAT00001, SAVED00001, SAVE_00001, STORA00001, DATE_00001, TIME_00001, NUMBE00001, DATE_00002, TIME_00002, FREE_00001, MEMOR00001, {0}TYPE_00001, {1}LOCAT00001 FROM {2}{3}{4} ";
        // Tables: type and location are supplied as constants
        String selectFromPTTableTemplate = MessageFormat.format(selectTemplate, "{0} AS ", "{1} AS ", "{2}", "{3}", "{4}");
        // Views: type and location come from the view columns
        String selectFromPTViewTemplate = MessageFormat.format(selectTemplate, "", "", "{0}", "{1}", "{2}");

        StringBuffer whereClause = new StringBuffer(100);
        // The same whereClause is appended after every SELECT in the UNION, so each source is
        // filtered identically.
        if (monitor == null && monitorID == null) // General query; not a specific monitor
        {
           if (monitorType == 3) {  //Temp monitors
              whereClause.append("WHERE NAME_00001 LIKE '");
              whereClause.append(TMP_MON);
              whereClause.append("%' ");
            }
            else
            {  // NonTemp monitors
              // Every type except 3 excludes temporary monitors and the monitor named QDBPM.
              whereClause.append("WHERE NAME_00001 NOT LIKE '");
              whereClause.append(TMP_MON);
              whereClause.append("%' AND TRIM(NAME_00001) <> '");
              whereClause.append(QDBPM);
              whereClause.append("' ");
            }
			// Type 4 keeps PLAN rows that are not EVENT. Type 5 keeps PLAN rows that are EVENT.
			// Type 6 adds nothing. Types 0 to 3 drop rows that are PLAN or EVENT.
			if (monitorType == 4)  //Plancache snapshot only
			{
				whereClause.append("AND FREE_00001 = '");
				whereClause.append(PLAN_TYPE);
				whereClause.append("' AND MEMOR00001 <> '");
				whereClause.append(EVENT_TYPE);
				whereClause.append("' ");
			}
			else if (monitorType == 5) {  // plan cache event monitors only
				whereClause.append("AND MEMOR00001 = '");
				whereClause.append(EVENT_TYPE);
				whereClause.append("' AND FREE_00001 = '");
				whereClause.append(PLAN_TYPE);
				whereClause.append("' ");
			}
			else if (monitorType == 6) {
				// no further filtering
			}
			else  {  //all other types exclude the plan cache monitors
				whereClause.append("AND FREE_00001 <> '");
				whereClause.append(PLAN_TYPE);
				whereClause.append("' AND MEMOR00001 <> '");
				whereClause.append(EVENT_TYPE);
				whereClause.append("' ");
			}
        }
        else if (monitor != null)
        {
            // Query is for the specified monitor
            whereClause.append("WHERE NAME_00001 = '");
            whereClause.append(escapeQuotes(monitor.getLongName()));
            whereClause.append("' AND SAVE_00001 = '");
            whereClause.append(escapeQuotes(monitor.getSchema()));
            whereClause.append("' ");
            // A monitor outside SysBASE is looked up only in the IASP sources.
            if (!monitor.isInSysbase())  //not in SysBASE, so skip the SysBASE library
            {
              sysbaseSummaryTable = false;
              sysbaseDetailedTable = false;
              sysbaseView = false;
            }
        }
        else if (monitorID != null)
        {
          // No monitor specified; choose on monitor name
          whereClause.append("WHERE NAME_00001 = '");
          whereClause.append(monitorID.replace("'", "''"));
          whereClause.append("' ");
        }
        // These codes are written into TYPE_00001 and LOCAT00001 for table queries and read back
        // as columns 16 and 17. Summary is 1, detailed 2, SysBASE 1, IASP 2.
        Integer summaryType = new Integer(1);
        Integer detailedType = new Integer(2);
        Integer sysbaseLocation = new Integer(1);
        Integer iaspLocation = new Integer(2);

        StringBuffer qQuery = new StringBuffer(1000);  //SQL string to get the info

        if (sysbaseView)
        {
            qQuery.append(MessageFormat.format(selectFromPTViewTemplate, QSYSDBLIB, env.getSeparator(), "QAUGDBVW"));
            qQuery.append(whereClause);
        }
        else
        {
            if (sysbaseSummaryTable)
            {
                qQuery.append(MessageFormat.format(selectFromPTTableTemplate, summaryType, sysbaseLocation, QSYSDBLIB, env.getSeparator(), "QAUGDBPMD"));
                qQuery.append(whereClause);
            }
            if (sysbaseDetailedTable)
            {
                // UNION is added only between SELECTs. UNION rather than UNION ALL also drops
                // identical rows.
                if (qQuery.length() > 0) qQuery.append("UNION ");
                qQuery.append(MessageFormat.format(selectFromPTTableTemplate, detailedType, sysbaseLocation, QSYSDBLIB, env.getSeparator(), "QAUGDBPMD2"));
                qQuery.append(whereClause);
            }
        }
        //Are there iASP tables?
        if (iaspView)
        {
            if (qQuery.length() > 0) qQuery.append("UNION ");
            qQuery.append(MessageFormat.format(selectFromPTViewTemplate,
                                               env.getIASPControlFileSchema(),
                                               env.getSeparator(),
                                               "QAUGDBVW"));
            qQuery.append(whereClause);
        }
        else
        {
          if (iaspSummaryTable)
          {
             if (qQuery.length() > 0) qQuery.append("UNION ");
             qQuery.append(MessageFormat.format(selectFromPTTableTemplate,
                                                summaryType,
                                                iaspLocation,
                                                env.getIASPControlFileSchema(),
                                                env.getSeparator(),
                                                "QAUGDBPMD"));
             qQuery.append(whereClause);
          }
          if (iaspDetailedTable)
          {
             if (qQuery.length() > 0) qQuery.append("UNION ");
             qQuery.append(MessageFormat.format(selectFromPTTableTemplate,
                                                detailedType,
                                                iaspLocation,
                                                env.getIASPControlFileSchema(),
                                                env.getSeparator(),
                                                "QAUGDBPMD2"));
             qQuery.append(whereClause);
          }
        }  //End not a view and iASP


        //in any case, add the order by
        qQuery.append("ORDER BY NAME_00001, TYPE_00001, LOCAT00001, DATE_00001, TIME_00001 ");
        DBU_Tools.trace("SQL Performance Data Query = " + qQuery.toString());

        rs = env.getConnection().createStatement().executeQuery(qQuery.toString());

        // Process performance data result set.
        DBU_PerfMonitor currMon = null;
        DBU_PerfMonitor lastMon = null;

        while (rs.next())
        {
            currMon = null;
            // Consecutive rows of the same monitor add data collections to it
            if (lastMon != null &&
                rs.getString(1).trim().equals(lastMon.getLongName()) &&
                rs.getString(7).trim().equals(lastMon.getSchema()) &&
                ((rs.getInt(16) == summaryType.intValue()) == lastMon.getType().equals(SUMMARY_TYPE))&&
                ((rs.getInt(17) == sysbaseLocation.intValue()) == lastMon.isInSysbase()))
            {
                currMon = lastMon;
            }
            else
            {
                if (monitor == null)  //Build a new monitor if no specific monitor passed in
                {
                    // A summary type code gives a summary monitor. Otherwise PLAN in column 14
                    // gives a plan cache monitor, event or snapshot by column 15. Anything else is
                    // detailed.
                    if (rs.getInt(16) == summaryType.intValue())
                    {
                        currMon = new DBU_PerfMonitorSummary(rs.getString(1),rs.getString(7));
                    }
					else if (rs.getString(14).trim().equals(PLAN_TYPE)) { //Plan cache monitors
						if (rs.getString(15).trim().equals(EVENT_TYPE)) {  //plan cache event monitor
							currMon = new DBU_PlanCacheEventMonitor(rs.getString(1), rs.getString(7));
						}
						else { //plan cache snapshot
							currMon = new DBU_PlanCacheSnapshot(rs.getString(1), rs.getString(7));
						}
					}
                    else
                    {
                        currMon = new DBU_PerfMonitorDetailed(rs.getString(1),rs.getString(7));
                    }
                }
                else
                {
                    //clear the collections for the specific monitor incoming, but reuse the object
                    currMon = monitor;
                    // The caller's object is reused for the result, and its old collections are
                    // dropped before the rows are added.
                    currMon.clearDataCollections();
                }
                currMon.setOwner(rs.getString(5));
                currMon.setInSysbase(rs.getInt(17) == sysbaseLocation.intValue());
                currMon.setJobNames(rs.getString(3));

                // Job names are either "*ALL" or three 10-character fields. "*ALL" padded to 10
                // characters, twice, plus "*ALL" is 24 characters.
                currMon.setMonitorOverAllJobs(currMon.getJobNames().equals("*ALL") ||
                                               currMon.getJobNames().equals("*ALL      *ALL      *ALL"));
				if (currMon instanceof DBU_PerfMonitorSummary)  {
					((DBU_PerfMonitorSummary) currMon).setStorageLimit(rs.getInt(8));
				}
                pml.addElement(currMon);
            }

            // This runs for every row of a group, so the last row's monitor ID and status are the
            // ones kept.
            if (currMon instanceof DBU_PlanCacheEventMonitor) {
                ((DBU_PlanCacheEventMonitor) currMon).setMonitorID(rs.getString(4));
            }
            currMon.setStatus(rs.getInt(2));
            // Each row becomes one data collection of the monitor. A monitor with three rows gets
            // three collections.
            pmdc = new DBU_PerfMonitorDataCollection ( rs.getString(9).trim(),
                                                      rs.getString(10).trim(),
                                                      rs.getString(12).trim(),
                                                      rs.getString(13).trim() ,rs.getString(6));
            currMon.addDataCollection(pmdc);
            lastMon = currMon;
        }
        rs.close();
        //sort before leaving
        pml.sortDBList(new int[] { 6 }, env);

        return pml;
    } //end getPerformanceMonitorList

  /**
   * Get a list of the plan cache snap shot monitors
   * @param monitor PerfMonitor object to refresh, or null to get all plan cache snap shot monitors.
   * @param pcMonitorID monitor name to select by or null to get all snap shot plancache monitors
   * @return a DBU_DatabaseObject list of the existing plancache snapshot monitors
   * @exception Exception
   */
  public static DBU_DatabaseObjectList getPlanCacheSnapShotList(DBU_PerfMonitor monitor, String pcMonitorID, DBU_Environment env) throws Exception
  {
    // Type 4 selects plan cache snapshots only.
    return DBU_DatabaseObjectList.getPerformanceMonitorList(monitor, 4, pcMonitorID, env);
  } //end getPlanCacheSnapShotList

   /**
   * Get a list of the plan cache event monitors
   * @param monitor PerfMonitor object to refresh, or null to get all plan cache event monitors.
   * @param pcMonitorID monitor name to select by or null to get all event plancache monitors
   * @return a DBU_DatabaseObject list of the existing plancache event monitors
   * @exception Exception
   */
  public static DBU_DatabaseObjectList getPlanCacheEventMonitorList(DBU_PerfMonitor monitor, String pcMonitorID, DBU_Environment env) throws Exception
  {
    // Type 5 selects plan cache event monitors only.
    return DBU_DatabaseObjectList.getPerformanceMonitorList(monitor, 5, pcMonitorID, env);
  } //end getPlanCacheEventMonitorList
  
  /**
   * Returns a list of the objects related to the specified object through
   * dependencies, in either direction.
   * @param dbo  DBU_DatabaseObject The object whose related objects are wanted.
   * @param env  DBU_Environment The DBU_Environment object
   * @return  DBU_DatabaseObjectList of the related objects
   * @exception Exception
   */
  public static DBU_DatabaseObjectList getRelatedObjectsList(DBU_DatabaseObject dbo, DBU_Environment env) throws Exception
  {
    StringBuffer sbQuery = new StringBuffer(1000);

    // Matches the object on either side of a dependency. The dependent side is compared with the
    // schema as given, the based-on side with its short name. OPTIMIZE FOR 1 ROW only tunes for
    // the first row, and all rows are still returned.
    sbQuery.append("SELECT DISTINCT DBFFIL, DBFLB2, DBFFDP, DBFLDP ");
    sbQuery.append("FROM QSYS");
    sbQuery.append(env.getSeparator());
    sbQuery.append("QADBLDEP ");
    sbQuery.append("WHERE ((DBFLB2 = '");
    sbQuery.append(escapeQuotes(dbo.getSchema()));
    sbQuery.append("' ");
    sbQuery.append("AND DBFFIL = '");
    sbQuery.append(escapeQuotes(dbo.getShortName()));
    sbQuery.append("') ");
    sbQuery.append("OR (DBFLDP = '");
    sbQuery.append(escapeQuotes(DBU_Tools.determineSchemaShortName(dbo.getSchema())));
    sbQuery.append("' ");
    sbQuery.append("AND DBFFDP = '");
    sbQuery.append(escapeQuotes(dbo.getShortName()));
    sbQuery.append("')) ");
    sbQuery.append("AND DBFTDP <> 'I' ");
    sbQuery.append("OPTIMIZE FOR 1 ROW");
	DBU_Tools.trace("Related objects query: " + sbQuery.toString());

    ResultSet rs = null;
    rs = env.getConnection().createStatement().executeQuery(sbQuery.toString());

    // Process result set.
    String name, schema;
    String nameDep, schemaDep;
    DBU_DatabaseObject currDBO = null;

    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();

    while (rs.next())
    {
    	
        nameDep = rs.getString(1) == null ? null : rs.getString(1).trim();
        schemaDep = rs.getString(2) == null ? null : rs.getString(2).trim();
    	
        name = rs.getString(3) == null ? null : rs.getString(3).trim();
        schema = rs.getString(4) == null ? null : rs.getString(4).trim();

        // Figure out name: use the side of the dependency that is not the passed object
        if(nameDep.equals(dbo.getShortName()) && schemaDep.equals(dbo.getSchema()))
        {
        	nameDep = name;
        	schemaDep = DBU_Tools.stripQuotes(schema);
        }
        else
        {
        	schemaDep = DBU_Tools.stripQuotes(schemaDep);
        }

        // Query to find detailed information about the file
        StringBuffer infoQuery = new StringBuffer(1000);
        infoQuery.append("SELECT DBXATR, DBXLFI, DBXTXT, DBXOWN, ");
        // Before V5R2 a constant 0 stands in for DBX_PASP, so getInt(5) still works and the ASP
        // number is 0.
        infoQuery.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) ? "DBX_PASP " : "0 AS DBX_PASP ");
        infoQuery.append("FROM QSYS");
        infoQuery.append(env.getSeparator());
        infoQuery.append("QADBXFIL WHERE DBXLB2 = '");
        infoQuery.append(escapeQuotes(schemaDep));
        infoQuery.append("' AND DBXFIL = '");
        infoQuery.append(escapeQuotes(nameDep));
        infoQuery.append("'");
		
		DBU_Tools.trace("Related objects inner query: " + infoQuery.toString());

        ResultSet infoRS = null;
        infoRS = env.getConnection().createStatement().executeQuery(infoQuery.toString());

        // Only the first matching row is used. A file with no QADBXFIL row is left out of the
        // list.
        if (infoRS.next())
        {
            // Create new DBU_DatabaseObject with info from query on individual file
            currDBO = DBU_DatabaseObject.create(nameDep, schemaDep,
                                                infoRS.getString(1), true); //DBXATR
            currDBO.setLongName(infoRS.getString(2).trim()); //DBXLFI
            currDBO.setText(infoRS.getString(3) == null ? null : infoRS.getString(3).trim()); //DBXTXT
            currDBO.setOwner(infoRS.getString(4) == null ? null : infoRS.getString(4).trim()); //DBXOWN
            currDBO.setASPNumber(infoRS.getInt(5)); //DBX_PASP

            list.addElement(currDBO);
        }
    }

    return list;
  }    

  /**
   * Doubles single quotes so the value can be placed inside an SQL string literal.
   */
  private static String escapeQuotes(String value)
  {
    // Null passes through. A'B becomes A''B.
    return value == null ? null : value.replace("'", "''");
  }
}  // End of DBU_DatabaseObjectList class
