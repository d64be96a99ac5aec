/*
 * Wraps QSYS stored procedures that list, create, update, detail and cancel database statistics
 * and statistics requests. Their output parameters and result sets become DBU_DatabaseObjectList
 * collections of DBF_Statistic, DBF_StatisticRequest and DBF_Stats_ColumnData objects. Each
 * operation prepares its CallableStatement into a field on first use, qualifying the procedure
 * name with the environment's separator. The two listing methods close and null their statement
 * afterwards, while the others keep theirs for reuse. A nonzero procedure return code becomes an
 * exception, or a displayed message when cancelling requests, carrying the localized CHECK_JOBLOG
 * text. createNewStatData stages column definitions in a QTEMP work table before each procedure
 * call and sums elapsed times into a field that getTotalProcessingTime reads.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
* <p> This class executes the statistics manager procedures
* directly via the API.
*/  

public class DBF_Stats_ProcedureCaller
{
	/**
	 * Once prepared, each cached statement is reused by later calls on this instance whatever
	 * environment they pass, because it is only prepared when the field is null.
	 */
	CallableStatement m_statDataCstmt = null;
 	CallableStatement m_newRequestCstmt = null;
 	CallableStatement m_detailsCstmt = null;
 	CallableStatement m_deleteCstmt = null;
 	/**
 	 * Shared by updateStatsData and changeStatsCollection, which call the same 17-parameter
 	 * procedure; both set inputs 1 to 9 and register outputs 10 to 17 on every use, so no value
 	 * from the other caller carries over.
 	 */
 	CallableStatement m_updateCstmt = null;
	CallableStatement m_requestsCstmt = null;
	CallableStatement m_deleteRequestCstmt = null;
	/**
	 * Running sum of the elapsed times returned by the request procedure, reset by
	 * createNewStatData once its work table is ready; it is left unchanged if setting up that
	 * table fails.
	 */
	int m_totalProcessingTime = 0;

	public DBF_Stats_ProcedureCaller()
	{
	}

	/**
	 * Lists pending statistics requests. The result set is flat: each row is one statistic, and
	 * the request columns repeat on every row of its group; column 16 of a group's first row says
	 * how many consecutive rows belong to that request.
	 */
	public DBU_DatabaseObjectList getStatRequests(DBU_Environment  environmentData)
		throws Exception
	{
  		DBU_DatabaseObjectList currentRequestsList = new DBU_DatabaseObjectList();
		ResultSet rs;
		boolean more;
		try
		{
			// Prepared again on each call after a successful run, because the field is reset to
			// null at the end.
			if(m_requestsCstmt == null)
				m_requestsCstmt = environmentData.getConnection().prepareCall("{CALL QSYS"+environmentData.getSeparator()+"QDBSTLRSS(?,?,?,?,?)}");

			// The first input depends on the server release: V5R4M0 or later sends 15, anything
			// earlier sends 7.
			if(environmentData.atVRMOrHigher(DBU_Constants.V5R4M0)) 
			   m_requestsCstmt.setInt(1,15);
			else
			   m_requestsCstmt.setInt(1,7);

			m_requestsCstmt.registerOutParameter(2, java.sql.Types.INTEGER); // return code
			m_requestsCstmt.registerOutParameter(3, java.sql.Types.INTEGER);
			m_requestsCstmt.registerOutParameter(4, java.sql.Types.INTEGER);
			m_requestsCstmt.registerOutParameter(5, java.sql.Types.INTEGER);
			
			rs = m_requestsCstmt.executeQuery();
			// The output parameters are read only after executeQuery; of these, only the return
			// code is used.
			int statRetnCode = m_requestsCstmt.getInt(2);
			m_requestsCstmt.getInt(3);
			m_requestsCstmt.getInt(4);
			m_requestsCstmt.getInt(5);

			// A nonzero code aborts before any row is read, so the caller gets no partial list.
			if (statRetnCode != 0)
			{
			    DBU_Tools.trace("Bad return code from get stats requests, rtncode = "+statRetnCode);
				String statReturnCode = "CHECK_JOBLOG";
				throw new Exception(environmentData.getString(statReturnCode));
			}

			DBU_DatabaseObjectList statistics = null;
			DBU_DatabaseObjectList columnDataList = null;

			currentRequestsList = new DBU_DatabaseObjectList();

			// more tracks whether the cursor is on a valid row and is shared by the outer and
			// inner loops, so the inner loop's last advance decides whether another request
			// follows.
			more = rs.next();
			
			while (more)
			{
				statistics = new DBU_DatabaseObjectList();
 				// The request is built from the group's first row, before the inner loop moves the
 				// cursor, so all request-level fields come from that row.
 				DBF_StatisticRequest newReq = new DBF_StatisticRequest(rs.getString(4), rs.getString(3), rs.getString(2), "");

				newReq.setdatabaseName(rs.getString(1));
				newReq.setTableName(rs.getString(4));
				newReq.setPartitionName(rs.getString(5));
				newReq.setInternalID(rs.getBytes(6));
				newReq.setrequestor(rs.getString(7));
				newReq.setrequested(rs.getString(8));
				newReq.setrequestStatus(rs.getString(9));
				newReq.settimeStarted(rs.getString(10));
				newReq.setprogress(rs.getInt(13));
				newReq.setestimate(rs.getInt(14));
				newReq.setmessageID(rs.getString(15));
				newReq.setmessageData(rs.getBytes(26));
				newReq.setmessageFileLib(rs.getString(27));
				newReq.setmessageFile(rs.getString(28));
				
				// Each inner iteration consumes one row. For example, rows A(count 2), A, B(count
				// 1) give request A two statistics and leave the cursor on B for the next outer
				// pass.
				int statcount = rs.getInt(16);
				DBU_Tools.trace("Stat reqs what is count of stats ="+statcount);

				DBF_Statistic stat;
			
				for (int i=0; i< statcount; i++) //for each statistic
				{
				DBU_Tools.trace("Stat reqs what is stat name ="+rs.getString(18));
				DBU_Tools.trace("Stat reqs what is col name ="+rs.getString(23));

					// Each statistic gets a column list with exactly one entry, built from the
					// same row as the statistic.
					stat = new DBF_Statistic(rs.getString(18), rs.getString(18), rs.getString(2), "");
					stat.setagingMode(rs.getString(19));

					columnDataList = new DBU_DatabaseObjectList();

					DBF_Stats_ColumnData dbData = new DBF_Stats_ColumnData(rs.getString(23), rs.getString(22), "");
					dbData.setcolumnIndex(rs.getInt(20));
					dbData.setTranslationTableLib(rs.getString(23));
					dbData.setTranslationTable(rs.getString(24));
					columnDataList.addElement(dbData);
					stat.setColumnData(columnDataList);


					statistics.addElement(stat);
					// The only cursor advance after the first row; once the last row of the last
					// group is consumed, more becomes false and the outer loop ends.
					more = rs.next();
				}
				newReq.setStatData(statistics);
 				currentRequestsList.addElement(newReq);
			}

			// Closing the statement also closes its result set, and nulling the field forces a
			// fresh prepare on the next call.
			m_requestsCstmt.close();
			m_requestsCstmt = null;
		}
		catch (Exception e)
		{
			throw e;
		}

		return currentRequestsList;
	}


	/**
	 * Lists existing statistics for one table and partition. Each result row becomes one
	 * DBF_Statistic with a single DBF_Stats_ColumnData entry; tableOrViewID is only copied into
	 * each statistic's type.
	 */
	public DBU_DatabaseObjectList getStatData(DBU_Environment  environmentData,
												String tableName,
												String tableOrViewID,
												String tableLibrary,
												String partName)
		throws Exception
	{
		DBU_DatabaseObjectList fullStatDataList = new DBU_DatabaseObjectList();
		ResultSet rs;

		int retnCode = 0;
		int gsizeAllStatistics = 0;

		try
		{
			if(m_statDataCstmt == null)
		      m_statDataCstmt = environmentData.getConnection().prepareCall("{CALL QSYS" +environmentData.getSeparator()	+"QDBSTLSS(?,?,?,?,?,?,?,?)}");

			m_statDataCstmt.setString(1,"*CURRENT");
			m_statDataCstmt.setString(2,tableLibrary);
			m_statDataCstmt.setString(3,tableName);
			m_statDataCstmt.setString(4,partName);
			m_statDataCstmt.setString(5,"1" );

			m_statDataCstmt.registerOutParameter(6, java.sql.Types.INTEGER); // return code
			m_statDataCstmt.registerOutParameter(7, java.sql.Types.INTEGER);
			m_statDataCstmt.registerOutParameter(8, java.sql.Types.INTEGER); // number of stats
			rs = m_statDataCstmt.executeQuery();

			// Output parameters 7 and 8 are only traced; the loop below reads rows until the
			// result set ends rather than using either count.
			retnCode = m_statDataCstmt.getInt(6);
			gsizeAllStatistics = m_statDataCstmt.getInt(7);
			int statsCount = m_statDataCstmt.getInt(8);

			DBU_Tools.trace("return code for stats data list" + retnCode);
			DBU_Tools.trace("row count for stats data list" + gsizeAllStatistics);
			DBU_Tools.trace("stats count for stats data list" + statsCount);

			// On failure the statement stays open and cached, so the next call reuses it instead
			// of preparing it again.
			if (retnCode != 0)
			{
				// "Check joblog for error message"
				String statReturnCode = "CHECK_JOBLOG";
				throw new Exception(environmentData.getString(statReturnCode));
			}

			String vpartitionName = "";			
			DBF_Statistic stat = null;
			DBU_DatabaseObjectList columnDataList = null;
			while(rs.next())
			{
			   // A null column 13 becomes an empty string, and any other value is trimmed; the
			   // result serves as both names of the statistic.
			   vpartitionName = rs.getString(13) == null ? "" : rs.getString(13).trim();
			   
				 stat = new DBF_Statistic(vpartitionName, vpartitionName, rs.getString(2), "");			   	   
				 stat.setType(tableOrViewID);
			   	 stat.setASPDevice(rs.getString(1));
				 stat.setTableLibraryName(rs.getString(2));
				 stat.setTableShortName(rs.getString(3));
				 stat.setTableLongName(rs.getString(4));
				 stat.setPartitionName(rs.getString(5));			   	   																	   	
	
				 stat.setcurRecords(rs.getLong(6));
				 stat.setcurDeletedRecords(rs.getLong(7));
				 stat.setcurLastChanged(rs.getString(8));
				 stat.setcurInsUpdDel(rs.getLong(9));
				 stat.setblockedFromCollecting(rs.getString(10));
				 stat.setStatisticSize(rs.getInt(11));
				 stat.setinternalID(rs.getBytes(12));
				 stat.setcreator(rs.getString(14));
				 stat.setcreated(rs.getString(15));
			
				 // Columns 44 and 45 are read here, out of column order, alongside the other
				 // creator and modification fields.
				 stat.setstatsLastModifiedProfile(rs.getString(44));
				 stat.setstatsLastModified(rs.getString(45));
			
				 stat.setagingMode(rs.getString(18));
				// Column 19 must be non-null; "1" maps to the localized YES and any other value to
				// NO.
				if(rs.getString(19).equals("1"))
				 	stat.setagingStatus(environmentData.getString("YES"));
				else
					stat.setagingStatus(environmentData.getString("NO"));	  	  
	
				stat.settranslationAttr(rs.getString(20));
				stat.setrecords(          rs.getLong(21));
				stat.setdeletedRecords(  rs.getLong(22));
				stat.setnumInsertsUpdatesDeletes(  rs.getLong(23));
				stat.setdistinctValues(  rs.getLong(24));
				stat.setnullValues(  rs.getLong(25));				
			    
  			    columnDataList = new DBU_DatabaseObjectList();
			    // Column 42 is trimmed before use, so it must be non-null, as must column 33
			    // below.
			    DBF_Stats_ColumnData dbData = new DBF_Stats_ColumnData(rs.getString(29), rs.getString(28), (rs.getString(42)).trim());
				dbData.setcolumnIndex(rs.getInt(27));
				dbData.setTranslationTableLib(rs.getString(31));
				dbData.setTranslationTable(rs.getString(32));
			    dbData.setSQLType((rs.getString(33)).trim());
			    // Character and byte lengths are stored as decimal strings; for example, 20
			    // becomes "20".
			    dbData.setcharLength((new Integer(rs.getInt(34))).toString().trim());
				dbData.setbyteLength((new Integer(rs.getInt(35))).toString().trim());
				dbData.setscale(rs.getInt(36));
	            dbData.setprecision(rs.getInt(37));
	            dbData.setradix(rs.getInt(38));
			    
				// A nonzero character length is shown as is; otherwise precision is shown, with
				// ",scale" appended when scale is 0 or more. For example, length 0, precision 9
				// and scale 2 give "9,2", and length 20 gives "20".
				String lengthDisplayed = null;
				if(rs.getInt(34) != 0) lengthDisplayed = dbData.getcharLength();
			    else
			    {
	                lengthDisplayed = (new Integer(dbData.getprecision())).toString().trim();
	                if(dbData.getscale() >= 0) 
	                	lengthDisplayed = lengthDisplayed + "," + (new Integer(dbData.getscale())).toString().trim();
			    }
				dbData.setLengthDisplayed(lengthDisplayed);

				String nullText = "";
				// Column 40 must be non-null; "0" maps to NO and any other value to YES.
				if ((rs.getString(40)).equals("0"))
			  		nullText = environmentData.getString("NO");
				else
			  		nullText = environmentData.getString("YES");
	
				dbData.setnullCapable(nullText);
			    dbData.sethasDefault(rs.getString(41));
				dbData.setordinalPosition(rs.getInt(43));
				columnDataList.addElement(dbData);

				stat.setColumnData(columnDataList);
                fullStatDataList.addElement(stat);
			 }

			// Reached only when every row converted without error; the field is reset so the next
			// call prepares again.
			m_statDataCstmt.close();
			m_statDataCstmt = null;

		}
		catch (Exception e)
		{
			throw e;
		}

		return fullStatDataList;
	}
	
			
	/**
	 * Groups statList entries by table library and long name, stages each group's columns in
	 * QTEMP.QDBSTRSS, and calls QDBSTRSS once per group. Every element is removed from statList,
	 * so the caller's list is empty on success. When no exception is thrown the result is 0.
	 */
	public int createNewStatData(DBU_DatabaseObjectList statList, 
									String statOwnerID,
									DBU_Environment  environmentData)
		throws Exception
	{
		DBU_Tools.trace("Creating new stat request!!");

		int elapsedTime = 0;

    	String sql = "";
				
		try
		{
			// The work table's column order must match the VALUES lists in the inserts below,
			// which rely on it.
			sql = "CREATE TABLE QTEMP" + environmentData.getSeparator() + "QDBSTRSS" +
                    "(StatisticsIndex       INTEGER               NOT NULL," +
                    "StatisticsName        VARCHAR(128) ALLOCATE(128) CCSID 37 NOT NULL WITH DEFAULT '*GEN'," +
          	        "AgingMode             CHAR(10)     CCSID 37 NOT NULL WITH DEFAULT '*SYS'," +
                    "ColumnCount           INTEGER               NOT NULL," +
                    "ColumnIndex           INTEGER               NOT NULL," +
                    "TransTableLibrary     CHAR (10)    CCSID 37 NOT NULL WITH DEFAULT ''," +
                    "TransTable            CHAR (10)    CCSID 37 NOT NULL WITH DEFAULT ''," +
                    "ColumnName            VARCHAR(128) ALLOCATE(30) CCSID 37 NOT NULL)";
			try
			{
				
				DBU_Tools.trace("Create table statement new stat = " + sql);
				
				// Any failure other than the already-exists case checked below is rethrown before
				// any statistics are processed.
				environmentData.getConnection().createStatement().execute(sql);

			}
			catch (Exception e)
			{
				// the work table already exists, so just clear it
				if ((e instanceof SQLException) && (((java.sql.SQLException)e).getSQLState().equals("42710")))
				{
					// Clearing rows left by an earlier call makes the procedure see only this
					// request's definitions.
					try
					{
						DBU_Tools.trace("Create table statement failed cause already exists");
						
						sql = "DELETE FROM QTEMP" + environmentData.getSeparator() + "QDBSTRSS";
						environmentData.getConnection().createStatement().execute(sql);
					}
					catch (Exception e2)
					{
					throw e2;
					}
				}
				else 
				{
					throw e;
				}
			}
		
			m_totalProcessingTime = 0;

			DBU_Tools.trace("Size of list for request = " + statList.size());

			// Each pass takes the group of the current last element and removes all of its
			// members, so the list shrinks until it is empty.
			while(statList.size() > 0)
			{
				int columnCount = 0;
				int statIndex = statList.size();
				
				String tLibrary = (((DBF_Statistic)(statList.elementAt(statIndex-1))).getTableLibraryName());
				String tTable = (((DBF_Statistic)(statList.elementAt(statIndex-1))).getTableLongName());
				String part = ((DBF_Statistic)(statList.elementAt(statIndex-1))).getPartitionName();

				// Alias object types ALIASTB, ALIASVW and AL replace the partition with "*FIRST".
				// This is decided only from the last element, and the same partition is used for
				// its whole group.
				if(((DBF_Statistic)(statList.elementAt(statIndex-1))).getObjectType().equals("ALIASTB") ||
					((DBF_Statistic)(statList.elementAt(statIndex-1))).getObjectType().equals("ALIASVW")  ||
					((DBF_Statistic)(statList.elementAt(statIndex-1))).getObjectType().equals("AL"))
					part = "*FIRST";

				// Scanning downward means removeElementAt(j-1) shifts only elements already
				// visited, so no unvisited index is skipped.
				for(int j = statIndex; j > 0; j--)
				{
					DBU_Tools.trace("inside for loop a" + tLibrary + " " + tTable + " " + part);
					DBU_Tools.trace("inside for loop b" + (((DBF_Statistic)(statList.elementAt(j-1))).getTableLibraryName()) + " " + (((DBF_Statistic)(statList.elementAt(j-1))).getTableLongName()));

					// Only trimmed library and long table name are compared; partition is not, so
					// matching statistics for different partitions go in one call using the last
					// element's partition.
					if((tLibrary.trim().equals(((DBF_Statistic)(statList.elementAt(j-1))).getTableLibraryName().trim())) &&
					   (tTable.trim().equals(((DBF_Statistic)(statList.elementAt(j-1))).getTableLongName().trim())))
					{
						DBU_DatabaseObjectList cDataList = (((DBF_Statistic)(statList.elementAt(j-1))).getColumnData());
						String sName = (((DBF_Statistic)(statList.elementAt(j-1))).getLongName());
						String aMode = (((DBF_Statistic)(statList.elementAt(j-1))).getagingMode());
			            
						DBU_Tools.trace("Size of column list" + cDataList.size());

						for(int k = 0; k < cDataList.size(); k++)
					 	{
							// cIndex is per statistic, not per column: all columns of the first
							// matched statistic get index 1, those of the second get 2, and so on.
							String cIndex = (new Integer(columnCount + 1)).toString();
							String cname = (((DBF_Stats_ColumnData)(cDataList.elementAt(k))).getLongName());

							DBU_Tools.trace("NLSS 1 At request time:" + ((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInput);
							DBU_Tools.trace("NLSS 2 At request time:" + ((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInputLangID);
							
      		 				// Null NLSS fields are replaced with empty strings on the caller's
      		 				// statistic objects themselves, not on copies.
      		 				if(((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInput == null)
							   	((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInput = "";
							
							if(((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInputLangID == null)
								((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInputLangID = "";
      		 				
      		 				
							// By the work table's column order, ColumnCount and ColumnIndex are
							// always 1, the NLSS language ID lands in TransTableLibrary, and the
							// NLSS input lands in TransTable. Every string value has its quotes
							// doubled first.
							sql = 	"INSERT INTO QTEMP" + environmentData.getSeparator() + "QDBSTRSS" +
									" VALUES(" + cIndex + ",'" + escapeQuotes(sName) + "','" + escapeQuotes(aMode) + "',1,1,'"
									+ escapeQuotes(((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInputLangID)
									+ "','" + escapeQuotes(((DBF_Statistic)(statList.elementAt(j-1))).m_nlssUserInput) + "','" + escapeQuotes(cname) + "')";
																						
							DBU_Tools.trace("Insert statement new stat = " + sql);

							environmentData.getConnection().createStatement().execute(sql);
						}

						// columnCount counts statistics, not columns; it becomes input 6 of the
						// procedure call.
						columnCount++;
						statList.removeElementAt(j-1);

					}
				}
				DBU_Tools.trace("Number of new stats being requested = " + columnCount);

				// Unlike the listing statements, this one is never closed here and stays cached
				// across groups and later calls.
				if(m_newRequestCstmt == null)
			      m_newRequestCstmt = environmentData.getConnection().prepareCall("{CALL QSYS" + environmentData.getSeparator() 
					                                 + "QDBSTRSS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");

				m_newRequestCstmt.setString(1,"*CURRENT");
				m_newRequestCstmt.setString(2,tLibrary);
				m_newRequestCstmt.setString(3,tTable);
				m_newRequestCstmt.setString(4,part);
				m_newRequestCstmt.setString(5,statOwnerID);
				m_newRequestCstmt.setInt(6,columnCount);
				// Inputs 7 and 8 name the work table filled above, so the procedure reads its
				// definitions from QTEMP.
				m_newRequestCstmt.setString(7, "QTEMP");
				m_newRequestCstmt.setString(8, "QDBSTRSS");

				m_newRequestCstmt.registerOutParameter(9, java.sql.Types.INTEGER);  //return code
				m_newRequestCstmt.registerOutParameter(10, java.sql.Types.INTEGER);  //elapsed time to complete request
				m_newRequestCstmt.registerOutParameter(11, java.sql.Types.VARBINARY);
				m_newRequestCstmt.registerOutParameter(12, java.sql.Types.CHAR);
				m_newRequestCstmt.registerOutParameter(13, java.sql.Types.CHAR);
				m_newRequestCstmt.registerOutParameter(14, java.sql.Types.VARCHAR);
				m_newRequestCstmt.registerOutParameter(15, java.sql.Types.CHAR);

				m_newRequestCstmt.execute();

				// Of the seven output parameters, only the return code and the elapsed time are
				// read.
				int rc   = m_newRequestCstmt.getInt(9);
				elapsedTime = m_newRequestCstmt.getInt(10);

				DBU_Tools.trace("return code for new stat" + rc);
				DBU_Tools.trace("elapsed time for new stat" + elapsedTime);

				// A failure stops the remaining groups, while groups already submitted stay
				// submitted. The failing group's rows remain in the work table until the next call
				// clears it.
				if (rc != 0)
				{
					DBU_Tools.trace("Bad return code from request for new stat(s), rtncode = " + rc);
					String str = "CHECK_JOBLOG";
					throw new Exception(environmentData.getString(str));
				}

				// Added only after a successful call, so after a failure the total covers just the
				// completed groups.
				m_totalProcessingTime = m_totalProcessingTime + elapsedTime;

				DBU_Tools.trace("Clearing table statement");

				// Emptied between groups so the next call to the procedure sees only its own
				// group's rows.
				sql = "DELETE FROM QTEMP" + environmentData.getSeparator() + "QDBSTRSS";
				environmentData.getConnection().createStatement().execute(sql);
			}

	   	}
		catch (Exception e2)
		{
			throw e2;
		}

   return 0;
	}

	// Doubles single quotes so a value can be embedded in an SQL string literal
	private static String escapeQuotes(String value)
	{
		// String.valueOf turns null into the text "null" rather than failing. For example, it's
		// becomes it''s.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Only shows a DBF_Delete dialog for the selected list; no procedure is called here.
	 */
	public void deleteStatsData(
			DBU_Environment environmentData,
			UserTaskManager manager,
			DBU_DatabaseObjectList selectedList,
			String tableName,
			String partitionName,
			String deletepo)
	{
		DBF_Delete deleteDialog =  new DBF_Delete(environmentData,
				manager, selectedList, false);
				deleteDialog.show();
	}

	/**
	 * Cancels statistics requests through QDBSTCRSS. Errors are shown to the user as task messages
	 * and are never thrown to the caller.
	 */
	public void deleteStatsRequest(DBU_Environment  environmentData,
				UserTaskManager manager,
				DBU_DatabaseObjectList selectedStatRequestsList,
				String tableName,
				String partitionName,
				String deletepo,
				String agingMode)
	{
		try
		{
			DBU_TaskMessage taskMssg;
			DBF_Delete deleteDialog;
			boolean okayDelete = true;

			// A confirmation dialog appears only for aging mode "*NONE"; any other mode proceeds
			// straight to the calls.
			if (agingMode.equals("*NONE"))
			{
				deleteDialog  =  new  DBF_Delete(environmentData,
													manager, selectedStatRequestsList, false);
				okayDelete = deleteDialog.show();
			}

			if(okayDelete == true)
			{
				// Each request is cancelled by its internal ID with the given aging mode; a bad
				// return code shows a message and the loop continues with the next request.
				for(int i = 0; i < selectedStatRequestsList.size(); i++)
				{
					DBU_Tools.trace("Which row data are we removing = " + ((DBF_StatisticRequest)(selectedStatRequestsList.elementAt(i))).getLongName());
					if(m_deleteRequestCstmt == null)
		      			m_deleteRequestCstmt = environmentData.getConnection().prepareCall("{CALL QSYS" + environmentData.getSeparator() 
				                               + "QDBSTCRSS(?,?,?,?)}");
				                                
					m_deleteRequestCstmt.setBytes(1,((DBF_StatisticRequest)(selectedStatRequestsList.elementAt(i))).getInternalID());
					m_deleteRequestCstmt.setString(2,agingMode);
					m_deleteRequestCstmt.registerOutParameter(3, java.sql.Types.INTEGER); // return code
					m_deleteRequestCstmt.registerOutParameter(4, java.sql.Types.INTEGER);

					m_deleteRequestCstmt.execute();

					int statRetnCode = m_deleteRequestCstmt.getInt(3);
					m_deleteRequestCstmt.getInt(4);

					if (statRetnCode != 0)
					{
						DBU_Tools.trace("Bad return code from delete stat(s) request, rtncode = " + statRetnCode);
						String str = "CHECK_JOBLOG";
						taskMssg = new DBU_TaskMessage(environmentData.getString(str), 1, 2, environmentData, manager);
						taskMssg.display();
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, including one from preparing the statement, stops the remaining
			// cancellations and is displayed.
			DBU_TaskMessage taskMssg = new DBU_TaskMessage(e, environmentData, manager);
			taskMssg.display();
		}
	}

	/**
	 * Calls QDBSTUSS once per statistic, passing requestor as input 6 and "*SAME" for inputs 7 and
	 * 8. The first failure throws, leaving later entries unprocessed while earlier updates remain
	 * applied; when no exception is thrown the result is 0.
	 */
	public int updateStatsData(DBU_DatabaseObjectList dataList,
												String requestor,
												DBU_Environment  environmentData)
		throws Exception
	{
		try
		{
			for(int i = 0; i < dataList.size(); i++)
      		{
				DBU_Tools.trace("Which statistic is being updated stat name = " +((DBF_Statistic)(dataList.elementAt(i))).getLongName());
				DBU_Tools.trace("Which statistic is being updated table long name = " +((DBF_Statistic)(dataList.elementAt(i))).getTableLibraryName());
				DBU_Tools.trace("Which statistic is being updated libray name = " +((DBF_Statistic)(dataList.elementAt(i))).getTableLongName());
				DBU_Tools.trace("Which statistic is being updated stat id = " +((DBF_Statistic)(dataList.elementAt(i))).getinternalID());

				if(m_updateCstmt == null)
		  			m_updateCstmt = environmentData.getConnection().prepareCall("{CALL QSYS" + environmentData.getSeparator() 
					            + "QDBSTUSS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");

				m_updateCstmt.setString(1,"*CURRENT");
				m_updateCstmt.setString(2,((DBF_Statistic)(dataList.elementAt(i))).getTableLibraryName());
				m_updateCstmt.setString(3,((DBF_Statistic)(dataList.elementAt(i))).getTableLongName());
				m_updateCstmt.setString(4,((DBF_Statistic)(dataList.elementAt(i))).getPartitionName());
				m_updateCstmt.setBytes(5,((DBF_Statistic)(dataList.elementAt(i))).getinternalID());
				m_updateCstmt.setString(6,requestor);
				m_updateCstmt.setString(7,"*SAME");
				m_updateCstmt.setString(8,"*SAME");
				m_updateCstmt.setString(9,"9");

				m_updateCstmt.registerOutParameter(10, java.sql.Types.INTEGER); // return code
				m_updateCstmt.registerOutParameter(11, java.sql.Types.CHAR );
				m_updateCstmt.registerOutParameter(12, java.sql.Types.CHAR );
				m_updateCstmt.registerOutParameter(13, java.sql.Types.VARCHAR );
				m_updateCstmt.registerOutParameter(14, java.sql.Types.CHAR );
				m_updateCstmt.registerOutParameter(15, java.sql.Types.CHAR );
				m_updateCstmt.registerOutParameter(16, java.sql.Types.VARCHAR );
				m_updateCstmt.registerOutParameter(17, java.sql.Types.CHAR );

 				m_updateCstmt.execute();

				// Only the return code is read; the other output parameters are registered but not
				// used.
				int rtnCode = m_updateCstmt.getInt(10);

				if (rtnCode != 0)
				{
					DBU_Tools.trace("Bad return code from update stat(s), rtncode = " + rtnCode);
					String str = "CHECK_JOBLOG";
					throw new Exception(environmentData.getString(str));
				}
			}
		}
		catch (Exception e2)
		{
			throw e2;
		}

		DBU_Tools.trace("Good return code, all entries passed in were updated");

		return 0;
	}

	/**
	 * Fills ds with two flat vectors: common values as pairs of count and value, and ranges as
	 * triples of count, low value and high value.
	 */
	public void getRangesAndFrequentValues( DBU_Environment  environmentData,
												String tableName,
												String tableOrViewID,
												String tableLibrary, DBF_Statistic ds)
		throws Exception
	{
	    Vector vCommonValues = new Vector();
	    Vector valueRanges = new Vector();
	    java.sql.ResultSet rs = null;

	    try
		{
			if(m_detailsCstmt == null)
		  		m_detailsCstmt = environmentData.getConnection().prepareCall("{CALL QSYS" 
					+ environmentData.getSeparator() + "QDBSTLDSS(?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");

			// The statistic's own partition name is what is sent as input 4 below.
			String dName = ds.getPartitionName();
  	        
  	        String part = ds.getPartitionName();
  	        if((ds.getObjectType()).equals("ALIASTB") ||
				(ds.getObjectType()).equals("ALIASVW")   || 
				(ds.getObjectType()).equals("AL") )
               part = "*FIRST";
		
	        m_detailsCstmt.setString(1,"*CURRENT");
	        m_detailsCstmt.setString(2, tableLibrary);
		    m_detailsCstmt.setString(3, tableName);
	        m_detailsCstmt.setString(4, dName);
	        DBU_Tools.trace("Int ID =" + ds.getinternalID());
	        m_detailsCstmt.setBytes(5, ds.getinternalID());
	        m_detailsCstmt.setInt(6, 3);

			// all the output parameters
			m_detailsCstmt.registerOutParameter(7,  java.sql.Types.INTEGER); // return code
			m_detailsCstmt.registerOutParameter(8,  java.sql.Types.CHAR   );
			m_detailsCstmt.registerOutParameter(9,  java.sql.Types.CHAR   );
			m_detailsCstmt.registerOutParameter(10, java.sql.Types.VARCHAR   );
			m_detailsCstmt.registerOutParameter(11, java.sql.Types.CHAR   );
			m_detailsCstmt.registerOutParameter(12, java.sql.Types.INTEGER   );
			m_detailsCstmt.registerOutParameter(13, java.sql.Types.INTEGER ); //number of common values
			m_detailsCstmt.registerOutParameter(14, java.sql.Types.INTEGER ); //number of ranges

            // Execute the query and check the actual result code
				DBU_Tools.trace("Value of detailsCstmt" + m_detailsCstmt);
		 		m_detailsCstmt.execute();
		 		
   				int rc   = m_detailsCstmt.getInt(7);
   				int commonValCount   = m_detailsCstmt.getInt(13);
			    int rangeCount   = m_detailsCstmt.getInt(14);

			 	DBU_Tools.trace("return code for common values and MFV count =" + rc);
	            DBU_Tools.trace("comman values count for stats data =" + commonValCount);
	            DBU_Tools.trace("ranges count for stats data =" + rangeCount);
							
				// resultCode != 0 is an error
				if (rc != 0)
				{
					String str = "CHECK_JOBLOG";
					throw new Exception(environmentData.getString(str));
				}

				// The first result set holds the most frequent values and is read only when the
				// reported count is positive.
				if(commonValCount > 0)
				{
					rs = m_detailsCstmt.getResultSet();

					while(rs.next())
					{
						DBU_Tools.trace("common values " + (new Integer(rs.getInt(1))).toString() + " , " + rs.getString(4));

						// For example, a row with count 42 and value "ABC " adds "42" then "ABC",
						// so entries alternate between count and value; column 4 must be non-null.
						vCommonValues.addElement((new Long(rs.getLong(1))).toString().trim());
						vCommonValues.addElement((rs.getString(4)).trim());
					}
				}

				if(rangeCount > 0)
				{
					// The ranges come from the result set after the common values.
					m_detailsCstmt.getMoreResults();
					rs = m_detailsCstmt.getResultSet();

					while(rs.next())
					{
						DBU_Tools.trace("value ranges " + (new Integer(rs.getInt(2))).toString() + " , " +
								rs.getString(6) + " , " + rs.getString(7));

						DBU_Tools.trace("high value count" + (new Integer(rs.getInt(3))).toString() );
						
						// For example, count 100, low "A" and high "M" add "100", "A", "M"; null
						// bounds become empty strings so the triple stays aligned.
						valueRanges.addElement((new Long(rs.getLong(2))).toString().trim());

						String lowerValueRanges = rs.getString(6);

						if(lowerValueRanges == null)
							lowerValueRanges = "";
							
						valueRanges.addElement((lowerValueRanges).trim());

						String upperValueRanges = rs.getString(7);

						if(upperValueRanges == null)
							upperValueRanges = "";
							
						valueRanges.addElement((upperValueRanges).trim());
					}
				}

				// Both vectors are always set, even when empty, replacing whatever ds held before.
				ds.setCommonValues(vCommonValues);
				ds.setvalueRanges(valueRanges);

	     		if(commonValCount > 0 || rangeCount > 0)
    	   		{
					DBU_Tools.trace("Closing the details result set");

					// Only the most recently read result set is closed here; the statement stays
					// cached.
					rs.close();
					rs = null;
				}
        	}
		catch (Exception e)
		{
			throw e;
		}
	}

    /**
     * Uses the same procedure as updateStatsData for one statistic identified by uniqueKey, but
     * sends "*SAME" as input 6 and the caller's parent table, parent library and block option as
     * inputs 7 to 9.
     */
    public void changeStatsCollection( DBU_Environment  environmentData,
                                    String blockOption,
                                    String parentLibraryName,
                                    String parentTableName,
                                    byte[] uniqueKey,
                                    String tableName,
                                    String tableOrViewID,
                                    String tableLibrary,
                                    String partitionName)
        throws Exception
    {
		try
		{
			DBU_Tools.trace("what is block option and partition set to= " + blockOption + " " + partitionName);

			if(m_updateCstmt == null)
  				m_updateCstmt = environmentData.getConnection().prepareCall("{CALL QSYS" + environmentData.getSeparator() 
			                       + "QDBSTUSS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
			
			m_updateCstmt.setString(1,"*CURRENT");
			m_updateCstmt.setString(2,tableLibrary);
			m_updateCstmt.setString(3,tableName);
			m_updateCstmt.setString(4,partitionName);
			m_updateCstmt.setBytes(5,uniqueKey);
			m_updateCstmt.setString(6,"*SAME");
			m_updateCstmt.setString(7,parentTableName);
			m_updateCstmt.setString(8,parentLibraryName);
			m_updateCstmt.setString(9,blockOption);

			m_updateCstmt.registerOutParameter(10, java.sql.Types.INTEGER); // return code
			m_updateCstmt.registerOutParameter(11, java.sql.Types.CHAR );
			m_updateCstmt.registerOutParameter(12, java.sql.Types.CHAR );
			m_updateCstmt.registerOutParameter(13, java.sql.Types.VARCHAR );
			m_updateCstmt.registerOutParameter(14, java.sql.Types.CHAR );
			m_updateCstmt.registerOutParameter(15, java.sql.Types.CHAR );
			m_updateCstmt.registerOutParameter(16, java.sql.Types.VARCHAR );
			m_updateCstmt.registerOutParameter(17, java.sql.Types.CHAR );

			m_updateCstmt.execute();

			int rc   = m_updateCstmt.getInt(10);

			// Only the return code is checked; a nonzero value raises the localized CHECK_JOBLOG
			// message.
			if (rc != 0)
			{
				DBU_Tools.trace("what is return code for update of stats attributes =" + rc);
				String str = "CHECK_JOBLOG";
				throw new Exception(environmentData.getString(str));
			}
        }
        catch (Exception e)
		{
			throw e;
		}
    }

    /**
     * Returns the total processing time for this group of requests.
     * 
     * @return int m_totalProcessingTime
     */
    public int getTotalProcessingTime()
    {
    	// Reflects the most recent createNewStatData call; after a failure partway through, it
    	// holds only the sum for groups that completed.
    	return m_totalProcessingTime;
    }
}
