/*
 * Loads and shows the indexes of one selected table for servers at V5R4 or earlier by calling the
 * QIWS.GET_INDEXES stored procedure. When that call fails in the ways it checks for, it creates or
 * recreates the procedure. open loads the rows into m_dbList through getIndexesForTableList, sorts
 * them, and marks the list as loaded so later opens do nothing. Sorting builds collation keys
 * while m_bPerformingSort is set, which makes getColumnData return raw dates and counts instead of
 * display text. The flag is cleared again before the list is reordered.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.CollationKey;

/**
 * List Manager object for DBFShowIndexes - V5R4 or lower only.
 * This class contains the logic of the ShowIndexes page.
 */
public class DBFShowIndexesV5R4OrEarlierListManager extends DBFShowIndexesListManager
{
    // ----------------------------------------------------------
    // Fields
    // ----------------------------------------------------------

    /** Set only while a sort runs, so that getColumnData returns raw values and dates and counts
     * sort by value rather than by display text. */
    private boolean m_bPerformingSort = false;

    // ----------------------------------------------------------
    // Public methods
    // ----------------------------------------------------------

    /**
     * Override of data list manager initialize.
     */
    public void initialize(ObjectName onCurrent)
    {
      super.initialize(onCurrent);

      /*
       * This drives the initial sort order of the list
       */
      m_sortColumns = new ColumnDescriptor[1];
      // A single descriptor makes open use sortOnColumn rather than sortOnColumns for the first
      // load.
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(1), 25, 1);
    }

    /**
     * Get a list of data based on current conditions regarding search and filter.
     */
    public void open()
    {
		try
		{
			// The status 3 is set only at the end of a successful open, so a second call returns
			// without querying again or resorting.
			if(m_listStatus==3)
			{
				return;
			}
			// If open is entered while a sort is building keys, it neither reloads nor resorts the
			// list.
			if(!m_bPerformingSort)
			{
			    if (m_OWData != null)
			    {
			        // Rows are fetched only when window data exists and getOpenWindowInfo returns
			        // true; otherwise the current m_dbList is sorted as it stands.
			        if (m_OWData.getOpenWindowInfo())
			            getIndexesForTableList();
			    }

			    // One descriptor sorts by its ID in m_sortOrder; two or more go through
			    // sortOnColumns, which passes direction 0 to the sorter.
			    if (m_sortColumns.length == 1)
			    {
			      sortOnColumn(m_sortColumns[0].getID(), m_sortOrder);
			    }
			    else
			    {
			      sortOnColumns(m_sortColumns);
			    }
		  }
		}
		catch(Exception e)
		{
			// On any failure the error is reported and the status is left unchanged, so the next
			// open tries the load again.
			processInitializationError(e);
	  return;
		}
		// Clearing the flag here also covers the path where open ran mid-sort and skipped its
		// work; the status then stops every later open from reloading.
		m_bPerformingSort = false;
    m_listStatus = 3;
    }

    // -------------------------------------------------------------------------
    // Column methods
    // -------------------------------------------------------------------------

    /**
    * Get display data for a column for an object.
    * @param
    *           ii the identifier for the object
    * @param
    *           columnId the id for the column
    * @return
    *           the display data for the column
    */
    public String getColumnData(ItemIdentifier ii, int columnId)
    {
        // Each listed column returns the stored raw value during a sort and formatted text
        // otherwise. For example, column 13 yields getQueryUseCount while keys are built but
        // getDisplayQueryUseCount for the screen. Other column IDs go to the superclass.
        try
        {
            int iItemNumber = ii.getIndex();

            // The item's index is used directly as a position in m_dbList; an index outside the
            // list throws and ends in the catch below.
            DBFShowIndexesListObject lo = m_dbList.get(iItemNumber);
            // Raw values while sorting, formatted values for display
            switch(columnId)
            {
                case 9:
                    return m_bPerformingSort ? lo.creationDate :  lo.getDisplayCreationDate(m_env);
                case 10:
                    return m_bPerformingSort ? lo.lastBuildDate : lo.getDisplayLastBuildDate(m_env);
				case 11:
                    return m_bPerformingSort ? lo.lastQueryUseDate : lo.getDisplayLastQueryUseDate(m_env);
                case 12:
                    return m_bPerformingSort ? lo.lastStatisticsUseDate : lo.getDisplayLastStatisticsUseDate(m_env);
                case 13:
                    return  m_bPerformingSort ? lo.getQueryUseCount() : lo.getDisplayQueryUseCount();
                case 14:
                    return m_bPerformingSort ? lo.getStatisticsUseCount() : lo.getDisplayStatisticsUseCount();
                case 15:
                    return m_bPerformingSort ? lo.lastUsedDate : lo.getDisplayLastUsedDate(m_env);
                case 16:
                    return m_bPerformingSort ? lo.getDaysUsedCount() : lo.getDisplayDaysUsedCount();
                case 17:
                    return m_bPerformingSort ? lo.daysUsedCountResetDate : lo.getDisplayDaysUsedCountResetDate(m_env);
                case 18:
                    return m_bPerformingSort ? lo.getNumberOfKeyColumns() : lo.getDisplayNumberOfKeyColumns();
                case 20:
                    return m_bPerformingSort ? lo.getCurrentKeyValues() : lo.getDisplayCurrentKeyValues();
                case 21:
                    return m_bPerformingSort ? lo.getCurrentSize() : lo.getDisplayCurrentSize();
                case 22:
                    return m_bPerformingSort ? lo.getCurrentAllocatedPages() : lo.getDisplayCurrentAllocatedPages();
                case 23:
                    return m_bPerformingSort ? lo.getLogicalPageSize() : lo.getDisplayLogicalPageSize();
                case 25:
                    return m_bPerformingSort ? lo.getMaximumKeyLength() : lo.getDisplayMaximumKeyLength();
                case 28:
                    return m_bPerformingSort ? lo.getEVIDistinctValues() :lo.getDisplayEVIDistinctValues();
                case 51:
                    return m_bPerformingSort ? lo.getLastRebuildTime() :  lo.getDisplayLastRebuildTime();
                case 52:
                    return m_bPerformingSort ? lo.getLastRebuildKeys() :  lo.getDisplayLastRebuildKeys();
                case 53:
                    return m_bPerformingSort ? lo.getLastRebuildDegree() :  lo.getDisplayLastRebuildDegree();
                case 35:
                    return m_bPerformingSort ? lo.getEstimatedRebuildTime() :  lo.getDisplayEstimatedRebuildTime();
                case 50:
                    return m_bPerformingSort ? lo.getRandomReads() : lo.getDisplayRandomReads();
                case 54:
                    return m_bPerformingSort ? lo.getSequentialReads() : lo.getDisplaySequentialReads();
                case 40:
                    return m_bPerformingSort ? lo.getLogicalReads() : lo.getDisplayLogicalReads();
                default:
                    return super.getColumnData(ii, columnId);
            }
        }
        catch(Exception e)
        {
            // Any failure while reading a cell is traced and shown as an empty string instead of
            // stopping the list.
            DBU_Tools.trace("Error getting column data Show Indexes list", e);
            return "";
        }
    }

    /**
     * Return a boolean indicating whether or not an include dialog should
     * be presented for this function.
     */
    public boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm)
    {
      // No include dialog is offered for this list, whatever env and utm are.
      return false;
    }

    /** Return the Database object associated with the specified item. */
    public Object getListObject(ObjectName on)
    {
      try
      {
        int iItemNumber = on.getObjectIndex();
        // Indexes outside 0 to size-1 give null instead of throwing; with an empty list every
        // index does.
        if ((iItemNumber < 0) || (iItemNumber >= m_dbList.size()))
        {
          return null;
        }
        return (m_dbList.get(iItemNumber)).dbObject;
      }
      catch(ObjectNameException one)
      {
          // A name whose index cannot be read is traced and treated like an out-of-range one,
          // returning null.
          DBU_Tools.trace("Show Indexes list manager getListObject", one);
      }
      return null;
    }

    /**
     * Sort the index list on the column specified.
     */
    public boolean sortOnColumn(int columnID, int sortOrder)
    {
        // Values are read raw while the keys are built.
        boolean bSorted = super.sortOnColumn(columnID, sortOrder);
        // The flag is set only around key building, so getColumnData returns raw dates and numbers
        // that sort by value. It is cleared before the list is reordered so later reads show
        // display text again.
        m_bPerformingSort = true;
        CollationKey[] keys = DBF_Sorter.makeCollationKey(this, columnID);
        m_bPerformingSort = false;
        // sortOrder 1 maps to direction 0 and any other value to 1; for example, sortOrder 2 sorts
        // m_dbList with direction 1. The superclass result is what this method returns.
        DBF_Sorter.sort(m_dbList, keys, sortOrder == 1 ? 0 : 1);
        return bSorted;
    }

    /**
     * Sort the index list on the columns specified.
     */
    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
        // The same raw-value key building as sortOnColumn, but direction 0 is always passed to
        // DBF_Sorter.sort.
        boolean bSorted = super.sortOnColumns(columns);
        m_bPerformingSort = true;
        CollationKey[][] keys = DBF_Sorter.makeCollationKey(this, columns);
        m_bPerformingSort = false;
        DBF_Sorter.sort(m_dbList, keys, 0);
        return bSorted;
    }

    // -------------------------------------------------------------------------
    // Non-public methods
    // -------------------------------------------------------------------------

    /**
     * Create the QIWS.GET_INDEXES stored procedure.
     */
    private void createExtendedIndexesProcedure() throws Exception
    {
        // Builds one CREATE PROCEDURE statement that joins schema and name with the environment's
        // separator, takes three VARCHAR(10) inputs and returns one result set.
        StringBuilder sb = new StringBuilder(250);
        sb.append("CREATE PROCEDURE QIWS" + m_env.getSeparator() + "GET_INDEXES (");
        sb.append("IN SYSTEM_TABLE_SCHEMA VARCHAR(10), ");
        sb.append("IN SYSTEM_TABLE_NAME VARCHAR(10), ");
        sb.append("IN MEMBER_NAME VARCHAR(10)) ");
        sb.append("DYNAMIC RESULT SET 1 EXTERNAL NAME ");
        sb.append("QIWS");
        sb.append(m_env.getSeparator());
        // The external program depends on the server release: QZDGDSPI at V5R3 or higher, QZDGPGMI
        // below. Each name keeps a trailing space so that LANGUAGE is separated from it.
        String file = m_env.atVRMOrHigher(DBU_Constants.V5R3M0) ? "QZDGDSPI " : "QZDGPGMI ";
        sb.append(file);
        sb.append("LANGUAGE C PARAMETER STYLE SQL");

        // The statement is closed whether or not execute succeeds. An execute failure is held and
        // rethrown only after the close, and failures in close itself are ignored.
        Exception toThrow = null;
        Statement stmt = m_env.getConnection().createStatement();
        try
        {
            stmt.execute(sb.toString());
        }
        catch (Exception e)
        {
            toThrow = e;
        }

        try
        {
            stmt.close();
        }
        catch (Exception e)
        {
        }

        if (toThrow != null)
        {
            throw toThrow;
        }
    }

    /**
     * Get a list of indexes for a table.
     */
    public void getIndexesForTableList() throws Exception
    {
        DBU_DatabaseObject dbo = getSelectedObject();

        // The list and item count are reset before anything is queried, so a failed call leaves an
        // empty list.
        m_dbList.clear();
        m_itemCount = 0;

        CallableStatement stmt = null;
        // Parameters in order: system schema, system table name and member name.
        String query = "CALL QIWS" + m_env.getSeparator() + "GET_INDEXES(?,?,?)";
        try
        {
            try
            {
                stmt = m_env.getConnection().prepareCall(query);
            }
            catch (SQLException sql)
            {
                // Procedure not found: create it and prepare the call again
                if (sql.getSQLState().equals("42704"))
                {
                    // Only one retry is made: a failure while creating the procedure or in the
                    // second prepare propagates.
                    createExtendedIndexesProcedure();
                    stmt = m_env.getConnection().prepareCall(query);
                }
                else
                {
                    // Any other prepare failure is caught by the outer SQLException handler below
                    // and judged like an execution failure.
                    throw sql;
                }
            }

            // Pass the padded, delimited system names as input
            stmt.setString(1, dbo.getSystemSchema().toPaddedApiOrStoredProcedureParameter(
                    DBU_NameContainer.HARD_CODED.SYSTEM_DELIMITED));
            stmt.setString(2, dbo.getSystemName().toPaddedApiOrStoredProcedureParameter(
                    DBU_NameContainer.HARD_CODED.SYSTEM_DELIMITED));
            // The member is always passed as *FIRST, whatever object is selected.
            stmt.setString(3, "*FIRST");

            DBU_Tools.trace("Calling QIWS.GET_INDEXES to get index info for " +
                    dbo.getQualifiedDisplayName(m_env));

            m_resultSet = stmt.executeQuery();
        }
        catch (SQLException sql)
        {
          // Only servers below V5R3 try to repair the procedure; at V5R3 or higher every
          // SQLException propagates unchanged.
          if (!m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
          {
              if (sql.getSQLState().equals("42724"))
              {
                 // SQLSTATE 42724 and error code -444 must both match; any other combination is
                 // rethrown.
                 if (sql.getErrorCode() == -444)
                 {
                     // Wrong version of the procedure: drop it,
                     // recreate it and try the call again.
                     DBU_Tools.trace("Recreating V5R2 QIWS.GET_INDEXES procedure");
                     // The procedure is dropped by its specific name through m_statement, which is
                     // closed right after, ignoring close failures.
                     m_statement = m_env.getConnection().createStatement();
                     m_statement.execute("DROP SPECIFIC PROCEDURE QIWS" +
                                         m_env.getSeparator() + "GET_INDEXES");

                     try
                     {
                        m_statement.close();
                     }
                     catch (Exception e)
                     {
                     }

                     createExtendedIndexesProcedure();
                     // The already prepared stmt, with the same three parameters, runs again
                     // against the recreated procedure; a failure here propagates.
                     m_resultSet = stmt.executeQuery();
                 }
                 else
                 {
                     throw sql;
                 }
              }
              else
              {
                  throw sql;
              }
          }
          else
          {
              throw sql;
          }
        }

        // Each result row becomes one list object built from the current row and the selected
        // object, appended in result order; open sorts them afterwards.
        while (m_resultSet.next())
        {
            DBFShowIndexesListObject dbNew = createListObject(m_resultSet, dbo);
            m_dbList.add(dbNew);
        }

        try
        {
            // The call statement is closed once all rows are read; errors while closing are
            // ignored.
            stmt.close();
        }
        catch (Exception e)
        {
        }
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Systems 1999, 2014";
    }
}
