/*
 * Builds and runs SQL against the QSYS2.DISPLAY_JOURNAL table function and the
 * QSYS2.DISPLAY_JOURNAL_ENTRY_INFO procedure for one journal, using filter values held in fields.
 * Callers set filters through the setters, then call buildJournalEntryQuery, getJournalEntries or
 * checkStatementSyntax. The query is assembled from a column list, a FROM clause that passes most
 * filters as function arguments, a WHERE clause for the filters the arguments cannot express, and
 * an optional ORDER BY. Building the query records in m_bFiltersSet whether any non-default filter
 * was used, so areAnyFiltersSet is only meaningful after a build. The entry-info methods reuse the
 * journal, starting sequence, starting receiver and journal-code fields, and all SQL runs on the
 * environment chosen in the constructor.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBF_Sorter;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Properties;
import java.util.Vector;

/**
* <p>DBU_JournalEntrySPCaller facilitates the calling of the QSYS2.DISPLAY_JOURNAL
* table-valued function.</p>  
*/
public class DBU_JournalEntrySPCaller
{
	
	/**
	 * Passed by buildEntryInfoSPCall as the first argument of DISPLAY_JOURNAL_ENTRY_INFO to choose
	 * what the procedure returns: entry data, entry data details, journal codes or entry types.
	 */
	private static final int GET_ENTRY_DATA = 1;
	private static final int GET_ENTRY_DATA_DETAILS = 2;
	private static final int GET_JOURNAL_CODES = 3;
	private static final int GET_JOURNAL_ENTRY_TYPES = 4;
	
	/**
	 * Special receiver values accepted by setStartingReceiver and setEndingReceiver; the FROM
	 * clause sends them in the receiver name slot with a NULL receiver library.
	 */
	public static final String CURRENT_RECEIVER = "*CURRENT";
	public static final String CURRENT_RECEIVER_CHAIN = "*CURCHAIN";
	public static final String CURRENT_AVAILABLE_RECEIVER_CHAIN = "*CURAVLCHN";
	public static final String CONTROL_ENTRIES = "*CTL";
	public static final String RECORD_LEVEL_OPERATIONS = "*RCD";
	
	/**
	 * FILE is what buildFromClause sends as the object type when object filtering is on and no
	 * object type was set.
	 */
	public static final String DATA_AREA = "*DTAARA";
	public static final String DATA_QUEUE = "*DTAQ";
	public static final String FILE = "*FILE";
	public static final String LIBRARY = "*LIB";
	
	/**
	 * Default number of ENTRY_DATA bytes kept per row; the value is written straight into the
	 * SUBSTR and VARCHAR lengths of the column list.
	 */
	public static final long ENTRY_DATA_DEFAULT_BYTES = 100;
	private DBU_Journal m_journal = null;
	/**
	 * Holds either a DBU_JournalReceiver or one of the three receiver special-value strings; the
	 * setter turns anything else into null, and null sends NULL for both receiver arguments.
	 */
	private Object m_startingReceiver = null;
	private Object m_endingReceiver = null;
	private String m_journalCodes = null;
	private String m_journalEntryTypes = null;
	private Calendar m_startingDate = null;
	private Calendar m_startingTime = null;
	private Calendar m_endingDate = null;
	private Calendar m_endingTime = null;
	/**
	 * Boxed so that null means unset. buildFromClause passes it to the function only when no
	 * starting date or time is set; otherwise buildWhereClause turns it into a SEQUENCE_NUMBER
	 * predicate.
	 */
	private Long m_startingSequence = null;
	private Long m_endingSequence = null;
	private boolean m_bFilterByObject = false;
	private String m_objectType = null;
	private DBU_IdentifierOrSpecialValue m_objectSystemSchema = null;
	private DBU_SystemIdentifier m_objectSystemName = null;
	private DBU_IdentifierOrSpecialValue m_objectMember = null;
	/**
	 * One element goes into the function's user argument, two or more become an IN list in the
	 * WHERE clause, and an empty array is ignored by both.
	 */
	private String[] m_users = null;
	private DBU_Job m_job = null;
	private boolean m_bLimitEntryData = true;
	private long m_entryDataByteLimit = ENTRY_DATA_DEFAULT_BYTES;
	private DBU_SystemIdentifier m_program = null;
	/**
	 * Set true by buildFromClause and buildWhereClause whenever a non-default filter goes into the
	 * SQL. Only resetAllFilters sets it back to false, so once true it stays true across later
	 * builds.
	 */
	private boolean m_bFiltersSet = false;
	/**
	 * Null until areEndingFiltersAvailable decides. While it is null, buildFromClause still passes
	 * the ending arguments on V7R2M0 and later.
	 */
	private Boolean m_bEndingFiltersAvailable = null;
	/**
	 * Caller-supplied SQL that is joined to the generated predicates with AND inside parentheses;
	 * it names columns of the inner query X.
	 */
	private String m_whereClauseExpressions = null;
	private String m_orderByClauseKeys = null;
	/**
	 * Environment whose connection runs every statement this class issues.
	 */
	private DBU_Environment m_env = null;
	
	public DBU_JournalEntrySPCaller (DBU_Journal journal, boolean translateBinary, DBU_Environment env)
	{
		m_journal = journal;
		
		//  Get a private connection to use for the journal entry caller,
		//  falling back to the shared connection on failure
		try
		{
			Properties props = DBU_Environment.getDefaultConnectionProperties(env);

			// The translate binary property is added only at V6R1M0 or later; below that,
			// translateBinary has no effect.
			if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
			{
				props.put("translate binary", (translateBinary) ? "true" : "false");
			}
			props.setProperty("extended metadata", "true");
			props.setProperty("lob threshold", "2500000");
			props.setProperty("block size", "0");
			// The extended metadata, lob threshold and block size settings apply to every
			// statement this class runs, since all of them go through m_env. If anything here
			// throws, the fallback keeps the caller's environment without these settings.
			m_env = new DBU_Environment(env.getCciContext(), env.getDatabaseObject(), true, false, props);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting private connection for journal entry caller, using shared connection", e);
			m_env = env;
		}
	}
	
	public DBU_Environment getEnvironment ()
	{
		return m_env;
	}
	
	//  Resets all filters, this way the caller can be used again
	public void resetAllFilters ()
	{
		// The entry-data limit flag, the byte count and the cached ending-filter availability are
		// not cleared, so they carry over to the next use.
		m_bFiltersSet = false;
		
		m_startingReceiver = null;
		m_endingReceiver = null;
		m_journalCodes = null;
		m_journalEntryTypes = null;
		m_startingDate = null;
		m_startingTime = null;
		m_endingDate = null;
		m_endingTime = null;
		m_startingSequence = null;
		m_endingSequence = null;
		m_bFilterByObject = false;
		m_objectType = null;
		m_objectSystemSchema = null;
		m_objectSystemName = null;
		m_objectMember = null;
		m_users = null;
		m_job = null;
		m_program = null;
		m_whereClauseExpressions = null;
		m_orderByClauseKeys = null;
	}
	
	public void setStartingReceiver (Object startingReceiver)
	{
		// Only DBU_JournalReceiver objects and the exact strings *CURRENT, *CURCHAIN and
		// *CURAVLCHN are kept. The string match is case-sensitive, so "*current" or any other
		// value is stored as null and sends NULL receiver arguments.
		m_startingReceiver = (startingReceiver != null 
						   && (startingReceiver instanceof DBU_JournalReceiver
						    || startingReceiver.equals(CURRENT_RECEIVER)
						    || startingReceiver.equals(CURRENT_RECEIVER_CHAIN)
						    || startingReceiver.equals(CURRENT_AVAILABLE_RECEIVER_CHAIN)))
						   ? startingReceiver
						   : null;
	}
	
	public Object getStartingReceiver ()
	{
		return m_startingReceiver;
	}
	
	public void setEndingReceiver (Object endingReceiver)
	{
		// Same rule as the starting receiver. The ending receiver reaches the SQL only when the
		// ending arguments are passed, which needs V7R2M0 or later and availability not ruled out.
		m_endingReceiver = (endingReceiver != null 
						   && (endingReceiver instanceof DBU_JournalReceiver
						    || endingReceiver.equals(CURRENT_RECEIVER)
						    || endingReceiver.equals(CURRENT_RECEIVER_CHAIN)
						    || endingReceiver.equals(CURRENT_AVAILABLE_RECEIVER_CHAIN)))
						   ? endingReceiver
						   : null;
	}
	
	public Object getEndingReceiver ()
	{
		return m_endingReceiver;
	}
	
	public void setJournalCodes (String journalCodes)
	{
		m_journalCodes = journalCodes;
	}
	
	public String getJournalCodes ()
	{
		return m_journalCodes;
	}
	
	public void setJournalEntryTypes (String entryTypes)
	{
		m_journalEntryTypes = entryTypes;
	}
	
	public String getJournalEntryTypes ()
	{
		return m_journalEntryTypes;
	}
	
	/**
	 * Date and time are kept apart and merged by DBU_Tools.generateTimestampString when the FROM
	 * clause is built; either one alone makes the timestamp argument non-NULL.
	 */
	public void setStartingDateTimeFilter (Calendar startingDate, Calendar startingTime)
	{
		m_startingDate = startingDate;
		m_startingTime = startingTime;
	}
	
	public Calendar getStartingDateFilter ()
	{
		return m_startingDate;
	}
	
	public Calendar getStartingTimeFilter ()
	{
		return m_startingTime;
	}
	
	public void setEndingDateTimeFilter (Calendar endingDate, Calendar endingTime)
	{
		m_endingDate = endingDate;
		m_endingTime = endingTime;
	}
	
	public Calendar getEndingDateFilter ()
	{
		return m_endingDate;
	}

	public Calendar getEndingTimeFilter ()
	{
		return m_endingTime;
	}
	
	/**
	 * Only resetAllFilters can unset this once set; until then the getter reports -1.
	 */
	public void setStartingSequenceFilter (long startingSeq)
	{
		m_startingSequence = new Long(startingSeq);
	}

	public long getStartingSequenceFilter ()
	{
		// Returns -1 as the unset marker, since the field stays null until
		// setStartingSequenceFilter runs.
		return (m_startingSequence == null) ? -1 : m_startingSequence.longValue();
	}

	public void setEndingSequenceFilter (long endingSeq)
	{
		m_endingSequence = new Long(endingSeq); 
	}

	public long getEndingSequenceFilter ()
	{
		return (m_endingSequence == null) ? -1 : m_endingSequence.longValue();
	}

	/**
	 * Takes effect only when the query is built. For non-audit journals the object fields fill the
	 * function's object arguments; for audit journals they become WHERE predicates instead.
	 */
	public void setFilterByObject (boolean bFilter)
	{
		m_bFilterByObject = bFilter;
	}
	
	public boolean isFilterByObject ()
	{
		return m_bFilterByObject;
	}
	
	public void setObjectTypeFilter (String objectType)
	{
		m_objectType = objectType;
	}
	
	public String getObjectTypeFilter ()
	{
		return m_objectType;
	}
	
	/**
	 * The identifier form makes hasName true, so the builder quotes it with toSqlLiteralData. The
	 * String form is sent as a quoted literal with doubled apostrophes, and for audit journals it
	 * may become a LIKE pattern.
	 */
	public void setObjectSystemSchemaFilter (DBU_SystemIdentifier name)
	{
		m_objectSystemSchema = new DBU_IdentifierOrSpecialValue(name);
	}
	
	public void setObjectSystemSchemaFilter (String value)
	{
		m_objectSystemSchema = new DBU_IdentifierOrSpecialValue(value);
	}
	
	public DBU_IdentifierOrSpecialValue getObjectSystemSchemaFilter ()
	{
		return m_objectSystemSchema;
	}
	
	public void setObjectSystemNameFilter (DBU_SystemIdentifier name)
	{
		m_objectSystemName = name;
	}
	
	public DBU_SystemIdentifier getObjectSystemNameFilter ()
	{
		return m_objectSystemName;
	}
	
	public void setObjectMemberFilter (DBU_SystemIdentifier name)
	{
		m_objectMember = new DBU_IdentifierOrSpecialValue(name);
	}
	
	public void setObjectMemberFilter (String value)
	{
		m_objectMember = new DBU_IdentifierOrSpecialValue(value);
	}
	
	public DBU_IdentifierOrSpecialValue getObjectMemberFilter ()
	{
		return m_objectMember;
	}
	
	/**
	 * A single user is stored as a one-element array, which the FROM clause sends as the
	 * function's user argument.
	 */
	public void setUserFilter (String user)
	{
		m_users = new String[1];
		m_users[0] = user;
	}
	
	/**
	 * The array length decides where the filter goes: length 1 uses the function argument, while 2
	 * or more use a WHERE IN list.
	 */
	public void setUserFilter (String[] usersList)
	{
		m_users = usersList;
	}
	
	public String[] getUserFilter ()
	{
		return m_users;
	}
	
	public void setJobFilter (DBU_Job job)
	{
		m_job = job;
	}
	
	public DBU_Job getJobFilter ()
	{
		return m_job;
	}
	
	public void setProgramFilter (DBU_SystemIdentifier program)
	{
		m_program = program;
	}
	
	public DBU_SystemIdentifier getProgramFilter ()
	{
		return m_program;
	}
	
	public void setLimitEntryData (boolean bLimitData)
	{
		m_bLimitEntryData = bLimitData;
	}

	public boolean isLimitEntryData ()
	{
		return m_bLimitEntryData;
	}
	
	/**
	 * Not checked. The number goes into the SQL text as written, and only while isLimitEntryData
	 * is true.
	 */
	public void setEntryDataByteLimit (long numberOfBytes)
	{
		m_entryDataByteLimit = numberOfBytes;
	}
	
	public long getEntryDataByteLimit ()
	{
		return m_entryDataByteLimit;
	}
	
	/**
	 * Appended verbatim in parentheses after all generated predicates. It also counts as a filter
	 * for areAnyFiltersSet.
	 */
	public void setWhereClauseExpressions (String fullyQualifiedWhereClause)
	{
		m_whereClauseExpressions = fullyQualifiedWhereClause;
	}
	
	public String getWhereClauseExpressions ()
	{
		return m_whereClauseExpressions;
	}
	
	/**
	 * Appended verbatim after ORDER BY; null or blank leaves the result unordered. Keys name
	 * columns of X.
	 */
	public void setOrderByClauseKeys (String fullyQualifiedOrderByClause)
	{
		m_orderByClauseKeys = fullyQualifiedOrderByClause;
	}
	
	public String getOrderByClauseKeys ()
	{
		return m_orderByClauseKeys;
	}
	
	//***************************************************************************
	//****************			Call the Journal Entry Method 			*********
	public String buildJournalEntryQuery () throws Exception
	{
        // Columns are selected inside the common table expression X, and the outer SELECT * FROM X
        // applies WHERE and ORDER BY, so those clauses can use the derived columns OBJECT_SCHEMA
        // and MEMBER. The result looks like WITH X AS (SELECT ENTRY_TIMESTAMP, ... FROM
        // TABLE(QSYS2<separator>DISPLAY_JOURNAL(...)) AS ENTRIES ) SELECT * FROM X WHERE ... ORDER
        // BY ....
        StringBuilder queryBldr = new StringBuilder(250);
        queryBldr.append("WITH X AS (SELECT ");
        queryBldr.append(buildColumnsSelectionSegment());
        // Both the FROM and the WHERE builders set m_bFiltersSet as a side effect. Each decides
        // from the same date, time and sequence fields which part of the sequence filter it takes.
        queryBldr.append(buildFromClause());
        queryBldr.append(") SELECT * FROM X ");
        queryBldr.append(buildWhereClause());
        queryBldr.append(buildOrderByClause());
        
        return queryBldr.toString();
	}
	
	//***************************************************************************
	//****************			Build portions of the SQL Statement		*********
	
	private String buildColumnsSelectionSegment () throws Exception
	{
		StringBuilder columnsSegmentBldr = new StringBuilder(250);
		// Every segment ends in ", " so the next one can follow. The last column, PATH_NAME or
		// FOLDER_PATH for audit journals, has no comma because the FROM clause comes next.
		columnsSegmentBldr.append("ENTRY_TIMESTAMP, SEQUENCE_NUMBER, JOURNAL_CODE, JOURNAL_ENTRY_TYPE, ");
    	// Audit journals leave out the non-audit-only columns, so the result-set layout differs by
    	// journal type. Code that reads columns by position must allow for both layouts.
    	if (!m_journal.isAuditJournal())
    		columnsSegmentBldr.append("COUNT_OR_RRN, ");

    	if (m_bLimitEntryData)
    	{
    		// With the default limit of 100, V6R1M0 and later get CAST(SUBSTR(ENTRY_DATA, 1, 100)
    		// AS VARCHAR(100) FOR BIT DATA). Older releases get SUBSTR(ENTRY_DATA, 1,
    		// MIN(LENGTH(ENTRY_DATA), 100)), so the length never exceeds the data.
    		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    		{
    		    //When possible, cast SUBSTR output so that it doesn't get converted to type CHAR
    			//.  It should remain type VARCHAR FOR BIT DATA.
    			columnsSegmentBldr.append("CAST(SUBSTR(ENTRY_DATA, 1, ");
    			columnsSegmentBldr.append(m_entryDataByteLimit);
    			columnsSegmentBldr.append(") AS VARCHAR(");
    			columnsSegmentBldr.append(m_entryDataByteLimit);
    			columnsSegmentBldr.append(") FOR BIT DATA) ");
    		}
    		else
    		{
    			columnsSegmentBldr.append("SUBSTR(ENTRY_DATA, 1, MIN(LENGTH(ENTRY_DATA), ");
    			columnsSegmentBldr.append(m_entryDataByteLimit);
    			columnsSegmentBldr.append(")) ");
    		}
			// Both limited forms are renamed ENTRY_DATA, so the column name is the same whether or
			// not data is limited.
			columnsSegmentBldr.append("AS ENTRY_DATA, ");
		}
		else
			columnsSegmentBldr.append("ENTRY_DATA, ");
		
		//Only non-audit journals have these indicator columns
    	if (!m_journal.isAuditJournal())
			columnsSegmentBldr.append("NULL_VALUE_INDICATORS, ");
		
        //Object information is different for IFS objects
        columnsSegmentBldr.append("CASE WHEN OBJECT_TYPE IN ('*SYMLNK', '*STMF', '*DIR') THEN OBJECT ");
        // For non-IFS types OBJECT is read by fixed positions: characters 1-10 are the name, 11-20
        // the schema, and 21-30 the member. The member is reported only for file types when
        // characters 21-50 are not blank. IFS types keep the whole OBJECT value and get a NULL
        // schema.
        columnsSegmentBldr.append("ELSE SUBSTR(OBJECT, 1, 10) END AS OBJECT, ");
        columnsSegmentBldr.append("CASE WHEN OBJECT_TYPE IN ('*SYMLNK', '*STMF', '*DIR') THEN NULL ");
        columnsSegmentBldr.append("ELSE SUBSTR(OBJECT, 11, 10) END AS OBJECT_SCHEMA, ");
        columnsSegmentBldr.append("CASE WHEN OBJECT_TYPE IN ('*QDDSI', '*QDDS', '*FILE') ");
        columnsSegmentBldr.append("AND SUBSTR(OBJECT, 21, 30) <> '' THEN SUBSTR(OBJECT, 21, 10) ");
        columnsSegmentBldr.append("ELSE NULL END AS MEMBER, ");
		columnsSegmentBldr.append("OBJECT_TYPE, ");
		
		//Only non-audit journals have these indicator columns
		if (!m_journal.isAuditJournal())
		{
			columnsSegmentBldr.append("OBJECT_TYPE_INDICATOR, FILE_TYPE_INDICATOR, ");
			// Only the first 10 bytes of JOURNAL_IDENTIFIER are kept, typed as BINARY(10).
			columnsSegmentBldr.append("CAST(SUBSTR(JOURNAL_IDENTIFIER, 1, 10) AS BINARY(10)) AS JOURNAL_IDENTIFIER, ");
		}
		
		// CURRENT_USER is quoted so SQL reads it as the column of that name and not as the special
		// register.
		columnsSegmentBldr.append("\"CURRENT_USER\", JOB_NAME, ");
		columnsSegmentBldr.append("JOB_USER, JOB_NUMBER, THREAD, PROGRAM_NAME, PROGRAM_LIBRARY, ");
		columnsSegmentBldr.append("PROGRAM_LIBRARY_ASP_DEVICE, PROGRAM_LIBRARY_ASP_NUMBER, ");
		if (!m_journal.isAuditJournal())
			columnsSegmentBldr.append("COMMIT_CYCLE, NESTED_COMMIT_LEVEL, XID, LUW, ");
		
		columnsSegmentBldr.append("REMOTE_PORT, REMOTE_ADDRESS, SYSTEM_NAME, SYSTEM_SEQUENCE_NUMBER, ");
        
        //Only non-audit journals have these indicator columns
		if (!m_journal.isAuditJournal())
			columnsSegmentBldr.append("REFERENTIAL_CONSTRAINT, ");
        
        //Trigger is a reserved word - enclose it in double quotes for SQL contexts
        columnsSegmentBldr.append("\"TRIGGER\", ");
        
        //Only non-audit journals have these indicator columns
		if (!m_journal.isAuditJournal())
			columnsSegmentBldr.append("IGNORE_ON_APPLY, MINIMIZED_ENTRY_DATA, MINIMIZED_ON_FIELD_BOUNDARY, INDICATOR_FLAG, ");
        	
		columnsSegmentBldr.append("RECEIVER_NAME, RECEIVER_LIBRARY, RECEIVER_ASP_DEVICE, RECEIVER_ASP_NUMBER, ARM_NUMBER, ");
		
		//Audit journals also select the object ASP columns
		if (m_journal.isAuditJournal())
			columnsSegmentBldr.append("OBJECT_ASP_DEVICE, OBJECT_ASP_NUMBER, ");
		
		//Add remaining columns
        columnsSegmentBldr.append("PARENT_FILE_ID, OBJECT_FILE_ID, RELATIVE_DIRECTORY_FILE_ID, PATH_NAME ");                			
        
        //Audit journals also select the Document Library Object (DLO) columns
		if (m_journal.isAuditJournal())
		{
        	columnsSegmentBldr.append(", DLO_NAME, FOLDER_PATH ");
		}
		
		return columnsSegmentBldr.toString();
	}
	
	private String buildFromClause () throws Exception
	{
		StringBuilder fromClauseBldr = new StringBuilder(250);
	
		//Build the SQL statement
        fromClauseBldr.append("FROM TABLE(");
        fromClauseBldr.append("QSYS2");
        fromClauseBldr.append(m_env.getSeparator());
        // Arguments are positional: journal schema and name, starting receiver library and name,
        // starting timestamp, starting sequence, journal codes, entry types, object schema, object
        // name, object type, member, user, job and program. Optionally the ending receiver library
        // and name, ending timestamp and ending sequence follow. Every branch below must emit
        // exactly one value per slot.
        fromClauseBldr.append("DISPLAY_JOURNAL(");
        //  Set the journal name filter (required)
        fromClauseBldr.append(m_journal.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_SYSTEM_SCHEMA));
        fromClauseBldr.append(", ");
        fromClauseBldr.append(m_journal.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_SYSTEM_NAME));
        fromClauseBldr.append(", ");
        
        //  Set the starting receiver filter
        if (m_startingReceiver instanceof DBU_JournalReceiver)
        {
        	DBU_JournalReceiver receiver = (DBU_JournalReceiver)m_startingReceiver;
        	fromClauseBldr.append(receiver.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_SCHEMA));
        	fromClauseBldr.append(", ");
        	fromClauseBldr.append(receiver.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_NAME));
        	fromClauseBldr.append(", ");
        }
        else
        {
        	// For a special value, the library slot is NULL and the name slot carries the trimmed
        	// string, for example CAST(NULL AS VARCHAR(10)), '*CURCHAIN',.
        	fromClauseBldr.append("CAST(NULL AS VARCHAR(10)), ");
        	
	        if (m_startingReceiver != null)
	        {
	        	fromClauseBldr.append("'");
	        	fromClauseBldr.append(((String)m_startingReceiver).trim());
	        	fromClauseBldr.append("', ");
	        }
	        else
	        	fromClauseBldr.append("CAST(NULL AS VARCHAR(10)), ");
        }
        
        
        //  Set the starting timestamp filter.  The starting sequence is passed
        //	here only when no starting date or time is given; otherwise it is
        //	applied in the WHERE clause.
        fromClauseBldr.append("CAST(");
        
        // Example: a starting date and time plus starting sequence 500 give a timestamp here, NULL
        // for the sequence argument, and SEQUENCE_NUMBER >= CAST(500 AS DECIMAL(21, 0)) in the
        // WHERE clause. With no date or time, 500 goes into the sequence argument instead.
        if (m_startingDate == null && m_startingTime == null)
        	fromClauseBldr.append("NULL ");
        else
        {
        	m_bFiltersSet = true;
        	fromClauseBldr.append("'");
        	fromClauseBldr.append(DBU_Tools.generateTimestampString(m_startingDate, m_startingTime));
        	fromClauseBldr.append("' ");
        }
        fromClauseBldr.append("AS TIMESTAMP), ");
           	
       	//  Set the starting sequence number filter
        fromClauseBldr.append("CAST(");
       	// Uses the inverse of the condition in buildWhereClause, so the starting sequence lands in
       	// exactly one place.
       	if (m_startingSequence != null && m_startingDate == null && m_startingTime == null)
       	{
       		m_bFiltersSet = true;
       		fromClauseBldr.append(m_startingSequence.toString());
       		fromClauseBldr.append(" ");
       	}
       	else
       		fromClauseBldr.append("NULL ");
       	fromClauseBldr.append("AS DECIMAL(21, 0)), ");
        
        //  Set the journal codes and journal entry types filters
       	fromClauseBldr.append("'");
        // *ALL in any letter case is sent uppercased and does not count as a filter. A null value
        // leaves the argument as an empty string.
        if (m_journalCodes != null)
        {
        	//  Interrogate to remove blanks '*ALL', uppercase
        	if (m_journalCodes.trim().equalsIgnoreCase("*ALL"))
        		fromClauseBldr.append(m_journalCodes.toUpperCase(m_env.getUserLocale()));
        	else
        	{
           		m_bFiltersSet = true;
           		
            	//  Send journal codes as comma delimited string 
            	StringBuilder bldr = new StringBuilder(48);
            	// Example: "f, r" splits on whitespace or commas into f, an empty piece and r. The
            	// empty piece is skipped, giving 'F,R'.
            	String[] codes = m_journalCodes.split("[\\s,]");
            	for (String code : codes)
            	{
            		if (code == null || code.length() <= 0)
            			continue;
            		if (bldr.length() > 0)
            			bldr.append(",");
            		bldr.append(code);
            	}
            	// Apostrophes are doubled so the value stays one SQL string literal.
            	fromClauseBldr.append(bldr.toString().toUpperCase(m_env.getUserLocale()).replace("'", "''"));
        	}
        }
        fromClauseBldr.append("', ");
       	fromClauseBldr.append("'");
        if (m_journalEntryTypes != null)
        {
            // The test is case-sensitive and untrimmed, so any value other than exactly *ALL
            // counts as a filter, an empty string included. The value is still sent uppercased.
            if (!m_journalEntryTypes.equals("*ALL"))
            {
            	m_bFiltersSet = true;
            }
            fromClauseBldr.append(m_journalEntryTypes.toUpperCase(m_env.getUserLocale()).replace("'", "''"));
        }
        fromClauseBldr.append("', ");
        
        //  Set object and member filters if required
        if (m_bFilterByObject && !m_journal.isAuditJournal())
        {
        	// Object arguments are sent only for non-audit journals. Audit journals get four empty
        	// strings here and their object filters in the WHERE clause.
        	m_bFiltersSet = true;
        	
	        // A schema given as an identifier uses toSqlLiteralData, a special value is quoted as
	        // given, and no schema sends ''.
	        if (m_objectSystemSchema != null && m_objectSystemSchema.hasSomething())
	        	if (m_objectSystemSchema.hasName())
	        		fromClauseBldr.append(m_objectSystemSchema.getName().toSqlLiteralData(
	        				DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_SCHEMA));
	        	else
	        	{
	        		fromClauseBldr.append("'");
	        		fromClauseBldr.append(m_objectSystemSchema.getValue().replace("'", "''"));
	        		fromClauseBldr.append("'");
	        	}
	        else
	        	fromClauseBldr.append("''");
	        
	        fromClauseBldr.append(", ");
	        
	        // Without an object name, '*ALL' is sent.
	        fromClauseBldr.append((m_objectSystemName == null)
	        				? "'*ALL'"
	        				: m_objectSystemName.toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_NAME));
	        fromClauseBldr.append(", ");
	        
	        //  This object type filter cannot be null, must send something
	        fromClauseBldr.append("'");
	        // Without an object type, *FILE is sent, since this argument is not left empty.
	        fromClauseBldr.append(((m_objectType != null) ? m_objectType : FILE).replace("'", "''"));
            fromClauseBldr.append("', ");

            //Audit journal objects don't have members, remains blank
            if (m_journal.isAuditJournal())
            {
            	fromClauseBldr.append("''");
            }
            else
            {
            	// A member given as an identifier or a special value is sent like the schema.
            	// Without one, '*FIRST' is sent when no object name is set and '' otherwise.
            	if (m_objectMember != null && m_objectMember.hasSomething())
	        		if (m_objectMember.hasName())
		        		fromClauseBldr.append(m_objectMember.getName().toSqlLiteralData(
		        				DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_MEMBER));
		        	else
		        	{
		        		fromClauseBldr.append("'");
		        		fromClauseBldr.append(m_objectMember.getValue().replace("'", "''"));
		        		fromClauseBldr.append("'");
		        	}
	            else
	            	fromClauseBldr.append((m_objectSystemName == null) ? "'*FIRST'" : "''");            	
            }
	       	
            fromClauseBldr.append(", ");
        }    				                      
        else
        {
        	fromClauseBldr.append("'', '', '', '', ");
        }
        
        //  Set user filter if only one user is given
        fromClauseBldr.append("'");
        // Only a single user goes here; longer lists are handled by buildWhereClause. Null or
        // empty arrays send ''.
        if (m_users != null && m_users.length == 1)
        {
        	m_bFiltersSet = true;
			fromClauseBldr.append(m_users[0].toUpperCase(m_env.getUserLocale()).replace("'", "''"));	        		        	
        }
		fromClauseBldr.append("', ");
        
        //  Set job filter if not null
        fromClauseBldr.append("'");
        if (m_job != null)
        {
        	m_bFiltersSet = true;
        	fromClauseBldr.append(m_job.getQualifiedJobName(1, true, false, false));
        }
        fromClauseBldr.append("', ");
        
        //  Set program name filter if not null
        if (m_program != null)
        {
            // The program argument has no trailing comma because it is the last one unless the
            // ending arguments follow, and those begin with their own comma.
            fromClauseBldr.append(m_program.toSqlLiteralData(
				     DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.PROGRAM_NAME));
           	m_bFiltersSet = true;
        }
        else
        	fromClauseBldr.append("''");


        //  Set ending receiver and ending date/time parameters if required
		if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0)
        	&& (m_bEndingFiltersAvailable == null || m_bEndingFiltersAvailable))
        {
        	fromClauseBldr.append(", ");
        	
	       //  Set the ending receiver filter
	        if (m_endingReceiver instanceof DBU_JournalReceiver)
	        {
	        	DBU_JournalReceiver receiver = (DBU_JournalReceiver)m_endingReceiver;
	        	fromClauseBldr.append(receiver.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_SCHEMA));
	        	fromClauseBldr.append(", ");
	        	fromClauseBldr.append(receiver.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_NAME));
	        	fromClauseBldr.append(", ");
	        }
	        else
	        {
	        	// Same layout as the starting receiver: a NULL library slot, then either the
	        	// trimmed special value or NULL.
	        	fromClauseBldr.append("CAST(NULL AS VARCHAR(10)), ");
	        	
		        if (m_endingReceiver != null)
		        {
		        	fromClauseBldr.append("'");
		        	fromClauseBldr.append(((String)m_endingReceiver).trim());
		        	fromClauseBldr.append("', ");
		        }
		        else
		        	fromClauseBldr.append("CAST(NULL AS VARCHAR(10)), ");
	        }
	        
	        
	        //  Set the ending timestamp filter.  The ending sequence is passed
	        //	here only when no ending date or time is given; otherwise it is
	        //	applied in the WHERE clause.
	        fromClauseBldr.append("CAST(");
	        
	        if (m_endingDate == null && m_endingTime == null)
	        	fromClauseBldr.append("NULL ");
	        else
	        {
	        	m_bFiltersSet = true;
	        	fromClauseBldr.append("'");
	        	// Every run of six zeros in the generated string becomes nines. A time whose
	        	// microseconds are zero, such as ...12.30.00.000000, therefore becomes
	        	// ...12.30.00.999999, and the end of the range covers that whole second.
	        	fromClauseBldr.append(DBU_Tools.generateTimestampString(m_endingDate, m_endingTime).replace("000000", "999999"));
	        	fromClauseBldr.append("' ");
	        }
	        fromClauseBldr.append("AS TIMESTAMP), ");
	           	
	       	//  Set the ending sequence number filter
	        fromClauseBldr.append("CAST(");
	       	// Same split as the starting sequence: the ending sequence goes here only without an
	       	// ending date or time, and otherwise buildWhereClause adds SEQUENCE_NUMBER <=.
	       	if (m_endingSequence != null && m_endingDate == null && m_endingTime == null)
	       	{
	       		m_bFiltersSet = true;
	       		fromClauseBldr.append(m_endingSequence.toString());
	       		fromClauseBldr.append(" ");
	       	}
	       	else
	       		fromClauseBldr.append("NULL ");
	       	fromClauseBldr.append("AS DECIMAL(21, 0)) ");
	        
       }

        //  Always rename the table function to ENTRIES so users can set WHERE and ORDER BY
        fromClauseBldr.append(")) AS ENTRIES ");
        
        return fromClauseBldr.toString();
	}
	
	
	private String buildWhereClause () throws Exception
	{
		// Collects predicates the function arguments do not cover: sequence bounds combined with a
		// date or time, multi-user lists, audit-journal object filters and caller expressions.
		ArrayList<String> wherePredicateList = new ArrayList<String>();
		
		//  Starting sequence number filter
		if (m_startingSequence != null && (m_startingDate != null || m_startingTime != null))
		{
			StringBuilder bldr = new StringBuilder(100);
			
			bldr.append("SEQUENCE_NUMBER >= CAST(");
       		bldr.append(m_startingSequence.toString());
       		bldr.append(" AS DECIMAL(21, 0))");

       		wherePredicateList.add(bldr.toString());
		}
		
		//  Ending sequence number filter
		if (m_endingSequence != null && (m_endingDate != null || m_endingTime != null))
		{
			StringBuilder bldr = new StringBuilder(100);
			
			bldr.append("SEQUENCE_NUMBER <= CAST(");
       		bldr.append(m_endingSequence.toString());
       		bldr.append(" AS DECIMAL(21, 0))");

       		wherePredicateList.add(bldr.toString());
		}
		
		//  Users filter
		if (m_users != null && m_users.length > 1)
		{
			boolean bUsersFound = false;
			StringBuilder userListBldr = new StringBuilder(250);
			userListBldr.append("TRIM(\"CURRENT_USER\") IN (");
            
            for (int i = 0; i < m_users.length; i++)
            {
            	String user = m_users[i];
            	
            	// Null or blank entries are skipped, and if all are blank no predicate is added.
            	// Example: {"ab", " ", "cd"} gives TRIM("CURRENT_USER") IN ('AB', 'CD').
            	if (user != null && user.trim().length() != 0)
            	{
            		if (bUsersFound)
            			userListBldr.append(", ");
            		
            		userListBldr.append("'");
            		userListBldr.append(user.toUpperCase(m_env.getUserLocale()).replace("'", "''"));
            		userListBldr.append("'");
            		
            		bUsersFound = true;
            	}
            }
            
            userListBldr.append(")");
            
            if (bUsersFound)
            	wherePredicateList.add(userListBldr.toString());
		}
		
		//	Object filters for audit journals are applied in the WHERE clause
		if (m_journal.isAuditJournal() && m_bFilterByObject)
		{
			// Audit journals are filtered on object here because their object arguments were sent
			// empty in the FROM clause.
			if (m_objectSystemSchema != null)
			{
				boolean bAdded = false;
				StringBuilder bldr = new StringBuilder(250);
				bldr.append("SUBSTR(OBJECT, 11, 10) ");
				
				if (m_objectSystemSchema.hasName())
				{
					bldr.append("= ");
					bldr.append(m_objectSystemSchema.getName().toSqlLiteralData(
									DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_SCHEMA));
					bAdded = true;
				}
				else if (m_objectSystemSchema.hasValue())
				{
					String schema = m_objectSystemSchema.getValue().trim();
					
					if (schema.length() > 0)
					{
						// A plain value gives equality. A value containing * or % gives LIKE, with
						// each * turned into %, so LIB* becomes LIKE 'LIB%'. A blank value adds
						// nothing.
						if (schema.indexOf("*") <= -1 && schema.indexOf("%") <= -1)
			        		bldr.append("= '");
			        	else
			        	{
			        		bldr.append(" LIKE '");
			        		schema = schema.replaceAll("[*]", "%");
			        	}
			        	
			        	bldr.append(schema.replace("'", "''"));
			        	bldr.append("'");
			        	
						bAdded = true;
					}
				}
				
				if (bAdded)
					wherePredicateList.add(bldr.toString());
			}
			
			if (m_objectSystemName != null)
			{
    			StringBuilder bldr = new StringBuilder(250);   		
    			
    			// The object name is compared with characters 1-10 of OBJECT, quoted by
    			// toSqlLiteralData.
    			bldr.append("SUBSTR(OBJECT, 1, 10) = ");
    			bldr.append(m_objectSystemName.toSqlLiteralData(
						DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_NAME));
        			
        		wherePredicateList.add(bldr.toString());
			}
      
			if (m_objectType != null 
			 && !m_objectType.trim().equals("*ALL")
			 && !m_objectType.trim().equals(""))
			{
				StringBuilder bldr = new StringBuilder(250);
				String[] objectTypes = m_objectType.split("[\\s,]");
				
				// "*FILE" gives OBJECT_TYPE = '*FILE'. "*FILE, *PGM" splits into *FILE, an empty
				// piece and *PGM, and gives OBJECT_TYPE IN ('*FILE', '*PGM'). Trailing separators
				// produce no piece, so "*FILE " still takes the single-value path.
				if (objectTypes.length == 1)	
					bldr.append("OBJECT_TYPE = '").append(m_objectType.trim().toUpperCase().replace("'", "''")).append("'");
				else
				{
					bldr.append("OBJECT_TYPE IN (");
					boolean bFoundOne = false;
					
					for (String currentType : objectTypes)
					{
						if (currentType.trim().length() != 0)
						{
							if (bFoundOne)
								bldr.append(", ");
							bFoundOne = true;
							bldr.append("'" + currentType.trim().toUpperCase().replace("'", "''") + "'");
						}
					}
					
					bldr.append(")");
				}
				
        		wherePredicateList.add(bldr.toString());
			}
		}
		
		//  Other WHERE clause expressions
		if (m_whereClauseExpressions != null && m_whereClauseExpressions.length() > 0)
			wherePredicateList.add("(" + m_whereClauseExpressions + ")");
		
		//  If any WHERE clause expressions are in the list, build the WHERE clause
		if (wherePredicateList.size() > 0)
		{
			// Any predicate, including a caller-supplied expression, counts as a filter.
			// Predicates are joined with AND in the order added, with the caller's expression last
			// and enclosed in parentheses.
			m_bFiltersSet = true;
			StringBuilder bldr = new StringBuilder(250);
			bldr.append("WHERE ");
			
			// Predicates are joined with AND in the order added, for example WHERE a AND b. The
			// trailing space lets ORDER BY follow.
			for (int i = 0; i < wherePredicateList.size(); i++)
			{
				if (i > 0)
					bldr.append(" AND ");
				
				bldr.append(wherePredicateList.get(i));
			}
			
			bldr.append(" ");
			return bldr.toString();
		}
		else
			return "";
	}
	
	private String buildOrderByClause ()
	{
		// Null or blank keys add no ORDER BY.
		if (m_orderByClauseKeys == null || m_orderByClauseKeys.trim().length() <= 0)
			return "";
		else
			return "ORDER BY " + m_orderByClauseKeys;
	}
	
	/**
	* <p>Returns true if any non-default filters have been set for this
	* DBU_JournalEntrySPCaller object.</p>   
	*/
    public boolean areAnyFiltersSet ()
    {	
    	//  This field is set true by the query-building methods when a filter is used
    	return m_bFiltersSet;
    }
	
	/**
	* <p>Returns true if ending filters are available.</p>   
	*/
	public boolean areEndingFiltersAvailable ()
	{
		// The answer is cached in m_bEndingFiltersAvailable. Exactly V7R2M0 is probed; other
		// releases get false below V7R3M0 and true at V7R3M0 or later.
		if (m_bEndingFiltersAvailable == null)
		{
			//	At exactly V7R2M0, probe whether the ending parameters are supported
			//	by preparing a query that uses them
			if (m_env.atExactVRM(DBU_Constants.V7R2M0))
			{
				// The probe needs a query without filters, so resetAllFilters runs first and
				// clears any filters the caller already set. Call this method before setting
				// filters.
				resetAllFilters ();
				
				try
				{
					// Because the field is still null, the built query includes the ending
					// arguments, and preparing it fails if the server lacks them.
					String stmt = this.buildJournalEntryQuery();
					m_env.getConnection().prepareStatement(stmt).close();
					m_bEndingFiltersAvailable = true;
				}
				catch (Exception e)
				{
					// Only SQLState 42704 records false. Any other failure leaves the field null,
					// so this call returns false and the next call probes again.
					if (e instanceof SQLException)
					{
						SQLException sqlex = (SQLException)e;
						//  SQLState 42704 (undefined name) means the ending parameters are not supported
						if (sqlex.getSQLState().equals("42704"))
							m_bEndingFiltersAvailable = false;
					}
				}
			}
			else
				m_bEndingFiltersAvailable = m_env.atVRMOrHigher(DBU_Constants.V7R3M0);
		}
		
		// A null field means undecided and is reported as false.
		return m_bEndingFiltersAvailable != null && m_bEndingFiltersAvailable;
	}
	
	//***************************************************************************
	//****************				Public Methods 						 *********
	
	/**
	* <p>Runs the journal entry query and returns its result set.</p>
	*/
	public ResultSet getJournalEntries () throws Exception
	{
        String queryStatement = buildJournalEntryQuery();
       	DBU_Tools.trace("Journal entry query --> " + queryStatement);
       	// The statement is scroll-sensitive and read-only. It is not closed here, because closing
       	// a Statement closes its ResultSet, so the caller must release both.
       	Statement stmt = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
       												ResultSet.CONCUR_READ_ONLY);
       	return stmt.executeQuery(queryStatement);
	}
	
	/**
	 * Arguments are the info type, journal schema and name, starting sequence or 0, starting
	 * receiver schema and name or two empty strings, and one journal-code string. Example with
	 * code R and no sequence or receiver: CALL QSYS2<separator>DISPLAY_JOURNAL_ENTRY_INFO(2,
	 * <schema>, <name>, 0, '', '', 'R').
	 */
	private String buildEntryInfoSPCall (int entryInfoType, String journalCode)
													throws Exception
	{	
		StringBuilder callStmtBldr = new StringBuilder(250);
        
		callStmtBldr.append("CALL ");
        callStmtBldr.append("QSYS2");
        callStmtBldr.append(m_env.getSeparator());
        callStmtBldr.append("DISPLAY_JOURNAL_ENTRY_INFO(");
        callStmtBldr.append(String.valueOf(entryInfoType));
        callStmtBldr.append(", ");
        callStmtBldr.append(m_journal.getSystemSchema().toSqlLiteralData(
				DBU_NameContainer.QSYS2_DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_SYSTEM_SCHEMA));
        callStmtBldr.append(", ");
        callStmtBldr.append(m_journal.getSystemName().toSqlLiteralData(
        		DBU_NameContainer.QSYS2_DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_SYSTEM_NAME));
        callStmtBldr.append(", ");
        
        // Set the sequence number filter
        callStmtBldr.append((m_startingSequence == null)
        				   ? new Integer(0)
        				   : m_startingSequence.toString());
        callStmtBldr.append(", ");
        
        //  Set the starting receiver filter
        if (m_startingReceiver != null && m_startingReceiver instanceof DBU_JournalReceiver)
        {   
        	DBU_JournalReceiver receiver = (DBU_JournalReceiver)m_startingReceiver;
        	callStmtBldr.append(receiver.getSystemSchema().toSqlLiteralData(
        			DBU_NameContainer.QSYS2_DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_RECEIVER_SYSTEM_SCHEMA));
        	callStmtBldr.append(", ");
        	callStmtBldr.append(receiver.getSystemName().toSqlLiteralData(
        			DBU_NameContainer.QSYS2_DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_RECEIVER_SYSTEM_NAME));
        	callStmtBldr.append(", ");
        }
		else
			callStmtBldr.append("'', '', ");
        
        callStmtBldr.append("'");
	    //  Journal codes
		if (journalCode != null && journalCode.length() > 0)
			callStmtBldr.append(journalCode.replace("'", "''"));
		callStmtBldr.append("')");
		
		return callStmtBldr.toString();
	}
	
	/**
	* <p>Calls DISPLAY_JOURNAL_ENTRY_INFO for the entry data and returns it
	* as one string.</p>   
	*/
	public String getJournalEntryData () throws Exception
	{
        // A null journal code sends ''.
        String callStmt = buildEntryInfoSPCall(GET_ENTRY_DATA, null);
       	DBU_Tools.trace("Journal Entry Data Call Statement --> " + callStmt);
       	Statement stmt = m_env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
					   		   ResultSet.CONCUR_READ_ONLY);
       	ResultSet rs = null;
       	try
       	{
       	rs = stmt.executeQuery(callStmt);
       	rs.setFetchSize(100);
       	StringBuilder dataBldr = new StringBuilder(250);
       	
       	// Column 1 of each row is appended in row order to form the single returned string.
       	while (rs.next())
       	{
       		dataBldr.append(rs.getString(1));
       	}
       	return dataBldr.toString();
       	}
       	finally
       	{
       	// Close errors are swallowed so they cannot replace the returned value or an exception
       	// from the query.
       	if (rs != null) try{rs.close();}catch(Exception e){}
       	try{stmt.close();}catch(Exception e){}
       	}
	}

	/**
	* <p>Calls DISPLAY_JOURNAL_ENTRY_INFO for the entry data details and returns
	* the result set.</p>   
	*/
	public ResultSet getJournalEntryDetails () throws Exception
	{
        // m_journalCodes is sent unsplit, exactly as typed.
        String callStmt = buildEntryInfoSPCall(GET_ENTRY_DATA_DETAILS, m_journalCodes);
       	DBU_Tools.trace("Journal Entry Data Details Call Statement --> " + callStmt);

       	Statement stmt = m_env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
							   		   ResultSet.CONCUR_READ_ONLY);
       	return stmt.executeQuery(callStmt);
	}

	/**
	* <p>Returns the valid journal codes, each as a pair of the first two
	* result columns.</p>   
	*/
	public ArrayList<String[]> getValidJournalCodeList () throws Exception
	{
        String callStmt = buildEntryInfoSPCall(GET_JOURNAL_CODES, null);
       	DBU_Tools.trace("Journal Code List Call Statement --> " + callStmt);
       	Statement stmt = m_env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
					   		   ResultSet.CONCUR_READ_ONLY);
       	
       	ArrayList<String[]> theList = new ArrayList<String[]>();
       	ResultSet rs = null;
       	try
       	{
       	rs = stmt.executeQuery(callStmt);

       	while (rs.next())
       	{
     		// Each row becomes a pair of columns 1 and 2, with null turned into "".
     		theList.add(new String[] {((rs.getString(1) == null) ? "" : rs.getString(1)),
     								  ((rs.getString(2) == null) ? "" : rs.getString(2)) });
       	}
       	}
       	finally
       	{
       	if (rs != null) try{rs.close();}catch(Exception e){}
       	try{stmt.close();}catch(Exception e){}
       	}
       	return theList;
	}

	/**
	* <p>Returns the valid journal entry types for the journal codes filter,
	* each as the entry type, its description and its detail.</p>
	*/
	public ArrayList<String[]> getValidJournalEntryTypesList () throws Exception
	{
		// One Statement serves every journal code. Each result set is closed before the next
		// executeQuery, and the Statement is closed in finally.
		Statement stmt = m_env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
       	// Null journal codes query *ALL. Otherwise the codes split on whitespace or commas as in
       	// the FROM clause, and empty pieces are skipped in the loop.
       	String[] journalCodes = (m_journalCodes == null)
       							? new String[] {"*ALL"}
       							: m_journalCodes.split("[\\s,]");

    	//	Collect the entry types and descriptions of all journal codes together
    	Vector<String[]> entryTypesAndDescriptions = new Vector<String[]>();
	
    	try
    	{
    	for (String journalCode : journalCodes)
    	{
    		if (journalCode != null && journalCode.length() != 0)
    		{
		        String callStmt = buildEntryInfoSPCall(GET_JOURNAL_ENTRY_TYPES, journalCode);
		       	DBU_Tools.trace("Journal Entry Type List Call Statement --> " + callStmt);
		       	ResultSet rs = stmt.executeQuery(callStmt);
		       	rs.setFetchSize(100);
		
		       	while (rs.next())
		       	{
		       		String entryType = (rs.getString(1) == null) ? "" : rs.getString(1);
		    		String entryTypeDescription = (rs.getString(2) == null) ? "" : rs.getString(2);
		    		String entryTypeDetail = (rs.getString(3) == null) ? "" : rs.getString(3);
		    		
		    		entryTypesAndDescriptions.add(new String[] {entryType, entryTypeDescription, entryTypeDetail});
		       	}
		       	try{rs.close();}catch(Exception e){}
    		}
    	}
    	}
    	finally
    	{
       	try{stmt.close();}catch(Exception e){}
    	}
       
       	//	When more than one journal code was queried, sort the combined results
       	//	by entry type followed by description
       	if (journalCodes.length > 1)
       	{
       		// The length counts empty pieces too, so "F, R" and "F R" both lead to sorting, while
       		// a single code keeps the procedure's order. Each key is the entry type followed by
       		// its description, for example "PT" plus "Row added" gives "PTRow added".
       		Vector<String> keyInfo = new Vector<String>();
       		
       		for (String[] entry : entryTypesAndDescriptions)
       			keyInfo.add(entry[0] + entry[1]);
       		DBF_Sorter.sort(entryTypesAndDescriptions, DBF_Sorter.makeCollationKey(keyInfo), 0);
       	}
       	
       	// The sorted Vector is copied into an ArrayList for the return type.
       	ArrayList<String[]> theList = new ArrayList<String[]>();
        	
       	for (String[] entry : entryTypesAndDescriptions)
       		theList.add(entry);
       	
       	return theList;
	}

	public void checkStatementSyntax () throws Exception
	{
		// Preparing compiles the query without running it, so invalid SQL throws from
		// prepareStatement. Like any build, this also updates m_bFiltersSet.
		String query = buildJournalEntryQuery();
		DBU_Tools.trace("Checking syntax... " + query);
		m_env.getConnection().prepareStatement(query).close();
	}
		
	/**
	* Returns the copyright.
	**/
	public static String getCopyright()
	{
		return "Program number: 5770-SS1 (C)Copyright Examplesoft 1999, 2015";
	}
	
}
