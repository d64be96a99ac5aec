/*
 * Reads the performance-collection catalog tables in library QUSRSYS over JDBC and turns their
 * rows into collection, format, action, collector and extended-attribute objects. Each query
 * method builds an SQL string from the table and column name constants, quoting any caller value
 * through escapeSql. It gets the per-system connection from the static cache in getConnection,
 * runs the query on a new statement, and closes that statement in a finally block. Fixed-width
 * name columns are read as raw bytes, decoded with AS400Text of the matching length and trimmed;
 * other columns are read as strings, timestamps or numbers. SQL failures are traced and rethrown
 * as PtCMException carrying a localized message looked up by key, and each query method traces its
 * start and end through CMTrace.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCResultSet;
import com.ibm.as400.access.AS400JDBCStatement;
import com.ibm.as400.access.AS400Text;
import com.ibm.ccp.ICciContext;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Every instance method runs its queries against the AS400 given at construction, through the one
 * cached connection for that system, and logs through CMTrace, which the constructor creates only
 * when a context is given.
 */
public class PtCMCCA {
	/**
	 * Returns the copyright.
	 */
	public static String getCopyright() {
		return "Example Corp Confidential, (C) Copyright Example Corp. 2006";
	}

	/**
	 * Schema that qualifies every table name in the queries below, so all catalog tables are read
	 * from this one library.
	 */
	static final String CCA_LIBRARY = "QUSRSYS";
	static final String CLASS_FILE = "QAPMCCCLS";
	static final String COLLECTION_FILE = "QAPMCCCN";
	static final String COLLECTOR_ID_FIELD = "CCCLRID";
	static final String COL_ORGANIZATION_FIELD = "CCCLNORG";
	static final String COLLECTION_FORMAT_FIELD = "CCCLNFMT";
	static final String COL_INFORMATION1_FIELD = "CCCLNINF1";
	static final String COL_INFORMATION2_FIELD = "CCCLNINF2";
	/**
	 * Has the same column name as COLLECTOR_MSG_ID_FIELD; which table the value comes from depends
	 * on the join in the query that reads it.
	 */
	static final String COL_MESSAGE_ID_FIELD = "CCDESCR";
	static final String COL_MESSAGE_FILE_FIELD = "CCMSGFNAM";
	static final String COL_MESSAGE_FILE_LIB_FIELD = "CCMSGFLIB";

	/**
	 * Byte lengths handed to AS400Text for the message file and library columns; the converter
	 * decodes this many bytes of the column value, so each length has to match the width of the
	 * column it is used for.
	 */
	private int MESSAGE_FILE_LEN = 10;
	private int MESSAGE_LIB_LEN = 10;
	/**
	 * CCSID passed to every AS400Text conversion in this class, for all name columns alike.
	 */
	private int OBJ_NAME_CCSID = 65535;

	/**
	 * Action table and its columns: which action applies to which collection format, with its
	 * type, message id, completion flag and action string.
	 */
	static final String COLLECTION_ACTION_FILE = "QAPMCCCNAC";
	static final String ACTION_FIELD = "CCACTION";
	static final String ACTION_TYPE_FIELD = "CCACTTYPE";
	static final String ACTION_MESSAGE_ID_FIELD = "CCACT";
	static final String ACTION_COMPLETE_FLAG_FIELD = "CCCMPLT";
	static final String ACTION_STRING_FIELD = "CCACTSTR";

	/**
	 * Collection table and its columns, read by getCollectionsList, getCollectionStatus and
	 * getCollectionDetails.
	 */
	static final String COLLECTION_TABLE_FILE = "QAPMCCCNTB";
	static final String COLLECTION_NAME_FIELD = "CCCNNAME";
	static final String COLLECTION_LIB_FIELD = "CCLIB";
	static final String COLLECTION_STATUS_FIELD = "CCSTATUS";
	static final String COLLECTION_STARTED_FIELD = "CCSTRDT";
	static final String COLLECTION_ENDED_FIELD = "CCENDDT";
	static final String COLLECTION_SIZE_FIELD = "CCSIZE";
	static final String COLLECTION_SYSTEM_FIELD = "CCSYSNAME";
	static final String COLLECTION_VERSION_FIELD = "CCSYSRLS";
	static final String COLLECTION_EXPDATE_FIELD = "CCEXP1";
	static final String COLLECTION_EXPDATE2_FIELD = "CCEXP2";

	/**
	 * Decode lengths for the collection name, library and system name columns; COL_NAME_LEN is
	 * also used in getCollectionDetails for the definition, job name and job user columns.
	 */
	private int COL_NAME_LEN = 10;
	private int COL_LIB_LEN = 10;
	private int SYS_NAME_LEN = 8;

	/**
	 * Columns read only by getCollectionDetails to fill in an existing collection object.
	 */
	static final String COLLECTION_DEFINITION_FIELD = "CCDEFN";
	static final String JOB_NAME_FIELD = "CCJOBNM";
	static final String JOB_USER_FIELD = "CCUSRNM";
	static final String JOB_NUMBER_FIELD = "CCJOBNBR";
	static final String COLLECTION_LEVEL_FIELD = "CCCLNLVL";
	static final String NEED_CONVERSION_FIELD = "CCCURRENT";

	/**
	 * Collector table, joined to the class table in getCollector, and the extended attribute table
	 * read by getExtendedAttributes.
	 */
	static final String COLLECTOR_FILE = "QAPMCCCR";
	static final String EXTENDED_ATTRIBUTES_FILE = "QAPMCCCNAT";
	static final String COLLECTOR_CLASS_FIELD = "CCCLASS";
	static final String COLLECTOR_MSG_ID_FIELD = "CCDESCR";
	static final String COLLECTOR_MSG_FILE_NAME_FIELD = "CCMSGFNAM";
	static final String COLLECTOR_MSG_FILE_LIBRARY_FIELD = "CCMSGFLIB";

	static final String CONFIGURED_COL_LIBRARY_FIELD = "CCLIB";
	static final String EXTENDED_ATTRIBUTE_MSG_ID_FIELD = "CCATTRNM";
	static final String EXTENDED_ATTRIBUTE_TYPE_OF_DATA = "CCATTRTY";
	/**
	 * Value columns of the extended attribute table; getExtendedAttributes picks one of them per
	 * row from the type code in CCATTRTY.
	 */
	static final String EXTENDED_ATTRIBUTE_INT_FIELD = "CCATTRVAL1";
	static final String EXTENDED_ATTRIBUTE_CHAR_FIELD = "CCATTRVAL2";
	static final String EXTENDED_ATTRIBUTE_XML_FIELD = "CCATTRVAL3";
	static final String EXTENDED_ATTRIBUTE_TIMESTAMP_FIELD = "CCATTRVAL4";

	/**
	 * Resource keys passed to PtCMCollectionManager.getResourceString to build the text of a
	 * thrown PtCMException; RETRIEVE_COLLECTION_LIST_ERROR serves three listing methods and
	 * RETRIEVE_COLLECTION_TYPE_ERROR serves three action methods.
	 */
	private String RETRIEVE_COLLECTION_TYPE_ERROR =
		"CM_RETRIEVE_COLLECTION_TYPE_FOR_ACTION_ERROR";

	private String RETRIEVE_COLLECTION_LIST_ERROR =
		"CM_IDS_UNABLE_TO_RETRIEVE_COLLECTION_LIST";

	private String RETRIEVE_COLLECTION_DETAILS_ERROR =
		"CM_IDS_RETRIEVE_COLLECTION_DETAILS_ERROR";

	private String RETRIEVE_COLLECTOR_ERROR =
		"CM_IDS_RETRIEVE_COLLECTOR_ERROR";

	private String RETRIEVE_EXTENDED_ATTRIBUTE_ERROR =
		"CM_IDS_RETRIEVE_EXTENDED_ATTRIBUTE_ERROR";

	/**
	 * Used for resource lookups in error messages and passed into the collection and format
	 * objects built from rows.
	 */
	private ICciContext m_cciContext = null;

	/**
	 * System whose cached connection every query method uses.
	 */
	private AS400 m_system = null;

	/**
	 * Static cache mapping each AS400 object to its open connection, shared by all instances; it
	 * is created on the first getConnection call and entries are never removed here.
	 */
	private static Hashtable connections = null;
	
	/**
	 * Stays null when the instance is built without a context.
	 */
	private PtCMTrace CMTrace = null;

/**
	* Constructs an instance with the specified
	* CCI context and AS400 object.
	*
	* @param ctxt
	*            The CCI context.
	* @param system
	*            The AS400 object
	*/
	public PtCMCCA(ICciContext ctxt, AS400 system)
	{
		m_cciContext = ctxt;
		m_system = system;
		// The trace is named after the user context's name; without a context there is no trace,
		// and the query methods log through it as their first step.
		if (m_cciContext != null) {
			CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
		}
	}

	/**
	* Returns the cached JDBC connection for the system, opening one
	* through the Toolbox JDBC driver when none is cached yet.
	*/
	public static AS400JDBCConnection getConnection(AS400 system) {
		// Opens a connection through PtCMDBManager when the system has no cached entry and stores
		// it under that system, so later calls for the same AS400 get the same connection. For
		// example, a first call for system A creates the table and connection CA; a call for
		// system B finds no entry and opens CB; a second call for A returns CA. On SQLException it
		// returns null and caches nothing, so the next call tries again.
		AS400JDBCConnection conn = null;
		PtCMDBManager dbManager = null;
		// On the very first call the table does not exist yet, so this branch both creates it and
		// opens the first connection.
		if (connections == null) {
			connections = new Hashtable();
			try {
				dbManager = new PtCMDBManager();
				conn = dbManager.getJDBCConnection(system);
				connections.put(system, conn);
			}
			catch (SQLException e) {
				return null;
			}
		} else {
			// A cached entry is returned as is, without checking whether it is still open.
			conn = (AS400JDBCConnection) connections.get(system);
			if (conn == null) {
				try {
					dbManager = new PtCMDBManager();
					conn = dbManager.getJDBCConnection(system);
					connections.put(system, conn);
				}
				catch (SQLException e) {
					return null;
				}
			}
		}
		return conn;
	}

	/**
	* Doubles single quotes so the value can be placed inside an SQL string literal.
	*/
	private static String escapeSql(String value) {
		// A null value stays null; concatenated into a query it turns into the text null between
		// the quotes.
		if (value == null) {
			return null;
		}
		// Example: O'Brien becomes O''Brien, which the SQL parser reads back as the single value
		// O'Brien inside one literal.
		return value.replace("'", "''");
	}

	/**
	* Creates a statement on the connection, failing with an SQLException when no connection is open.
	*/
	private static AS400JDBCStatement createStatement(AS400JDBCConnection conn) throws SQLException {
		// Turns the null that getConnection returns on failure into an SQLException, so each
		// caller's catch block reports it as a PtCMException like any other query error.
		if (conn == null) {
			throw new SQLException("No JDBC connection");
		}
		return (AS400JDBCStatement) conn.createStatement();
	}

	/**
	* Closes the statement and its result set, ignoring errors on close.
	*/
	private static void closeStatement(AS400JDBCStatement stmt) {
		// Under JDBC, closing a statement also closes its current result set, so callers do not
		// close rs separately.
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				// nothing more to release
			}
		}
	}

	/**
	* Retrieves type of collections supported on the action provided
	*/
	public ArrayList<PtCMCollectionAction> getCollectionsSupportedForAction(String action, String actionType)
		throws PtCMException {

		String methodName = getClass() + ".getCollectionsSupportedForAction";
		CMTrace.logInformation(methodName + " - start");

		ArrayList collectionChoices = new ArrayList();

		// The LEFT JOIN keeps action rows whose format has no row in the format table; for those,
		// the format columns come back null, which is why the message file and library fall back
		// to QCPFMSG and QSYS below. Rows are ordered by format name.
		String statement =
			"SELECT NAC.*, COL.* FROM " + CCA_LIBRARY + "." + COLLECTION_ACTION_FILE + 
			" NAC " +
			"LEFT JOIN " + CCA_LIBRARY + "." + COLLECTION_FILE + " COL " +
			"ON NAC." + COLLECTION_FORMAT_FIELD + " = COL." +
			COLLECTION_FORMAT_FIELD + " " +
			"WHERE NAC." + ACTION_FIELD + " = " + "'" +
			escapeSql(action) + "' " +
			"AND NAC." + ACTION_TYPE_FIELD + " = '" +
			escapeSql(actionType) + "' " + "ORDER BY NAC." +
			COLLECTION_FORMAT_FIELD;

		// Statements and result sets are closed once read. The cached connection stays open for
		// later calls.
		AS400JDBCResultSet rs = null;
		/*
		 * Here we will take the each entry and build the various
		 * related data structures appropriately.
		 */
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);
			String format = null, msgId = null, msgInfo1 = null, actionMsgId = null,
				msgInfo2 = null, action_complete = null, msg_actStr = null,
				msgActType = null;
			String rowAction = null, rowActionType = null, colOrg = null, collectionId = null;
			// Defaults used when the joined message file or library column is null.
			String msgFile = "QCPFMSG", msgLib = "QSYS";

			while (rs.next()) {
				format = rs.getString(COLLECTION_FORMAT_FIELD);
				rowAction = rs.getString(ACTION_FIELD);
				rowActionType = rs.getString(ACTION_TYPE_FIELD);
				actionMsgId = rs.getString(ACTION_MESSAGE_ID_FIELD);
				action_complete =
					rs.getString(ACTION_COMPLETE_FLAG_FIELD);
				msg_actStr = rs.getString(ACTION_STRING_FIELD);

				msgId = rs.getString(COL_MESSAGE_ID_FIELD);
				// A null column gives the default name; otherwise MESSAGE_FILE_LEN bytes are
				// decoded and trim removes the blank padding of the fixed-width name.
				byte[] msgFileBytes = rs.getBytes(COL_MESSAGE_FILE_FIELD);
				msgFile = (msgFileBytes == null) ? "QCPFMSG" :
					(String) (new AS400Text(
						MESSAGE_FILE_LEN,
						OBJ_NAME_CCSID)).toObject(
						msgFileBytes);
				msgFile = msgFile.trim();
				byte[] msgLibBytes = rs.getBytes(COL_MESSAGE_FILE_LIB_FIELD);
				msgLib = (msgLibBytes == null) ? "QSYS" :
					(String) (new AS400Text(
						MESSAGE_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						msgLibBytes);
				msgLib = msgLib.trim();
				msgInfo1 = rs.getString(COL_INFORMATION1_FIELD);
				msgInfo2 = rs.getString(COL_INFORMATION2_FIELD);
				colOrg = rs.getString(COL_ORGANIZATION_FIELD);
				collectionId = rs.getString(COLLECTOR_ID_FIELD);

				// Each row yields one format object wrapped in one action object, so the list has
				// exactly one entry per joined row, in format order.
				PtCMCollectionFormat colFmt =
					new PtCMCollectionFormat(
							m_cciContext,
							collectionId,
							colOrg,
							format,
							msgInfo1,
							msgInfo2,
							msgId,
							msgFile,
							msgLib);

				PtCMCollectionAction colAction =
					new PtCMCollectionAction(
						colFmt,
						rowAction,
						rowActionType,
						actionMsgId,
						action_complete,
						msg_actStr);

				collectionChoices.add(colAction);

			}
		} catch (SQLException e) {
			CMTrace.logException(e);

			StringBuffer message = new StringBuffer(
                    PtCMCollectionManager.
						getResourceString(
							RETRIEVE_COLLECTION_TYPE_ERROR,
							m_cciContext));
            // The action passed in must be non-null and non-empty here; for example, an action
            // "*ABC" adds " ABC" after the resource text.
            message.append(" " + action.substring(1)); // remove "*"

			throw new PtCMException(message.toString());
		} finally {
			// Runs on both success and failure; only the statement is closed and the cached
			// connection stays open for later calls.
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
		return collectionChoices;
	}

	/**
	* Returns the list of collections with their format, status, dates,
	* size, system, release, expiration and message information,
	* filtered by the given formats, status and library.
	*/
	public ArrayList<PtCMCollection> getCollectionsList(
			String colFormats,
			String status,
			String library) throws PtCMException {
		ArrayList collectionChoices = new ArrayList();
		String methodName = getClass() + ".getCollectionsList";
		CMTrace.logInformation(methodName + " - start");
		/*
		 * Here we will retrieve the collection name and its
		 * associated properties and save it
		 */
		String statement = null;
		String fileName = CCA_LIBRARY + "." + COLLECTION_TABLE_FILE;
		String storedFile = CCA_LIBRARY + "." + COLLECTION_FILE;

		String myCustomSQLFmt = "";
		String myCustomSQLStatus = "";
		String myCustomSQLLib = "";

		/* Build the custom where clause based on user input */
		if (!colFormats.equalsIgnoreCase("All")) {
			String[] fmts = colFormats.split(" ");
			myCustomSQLFmt =
				"COL." + COLLECTION_FORMAT_FIELD + "='" + escapeSql(fmts[0]) + "' ";
			if (fmts.length > 1) {
					myCustomSQLFmt = "(" + myCustomSQLFmt + "OR COL." +
					COLLECTION_FORMAT_FIELD + "='" + escapeSql(fmts[1]) + "' )";
				 }
		}

		// status must not be null; the words Active and Complete, in any case, are replaced by the
		// values CPX0AE3 and CPX0AE4 that the status column is compared with, and any other value
		// is compared as given.
		if (!status.equalsIgnoreCase("All")) {
			if (status.equalsIgnoreCase("Active")) {
				status = "CPX0AE3";
			}
			if (status.equalsIgnoreCase("Complete")) {
					status = "CPX0AE4";
				 }
			myCustomSQLStatus =
				"COL." + COLLECTION_STATUS_FIELD + "='" + escapeSql(status) + "' ";
		}
		// A null library is treated the same as All, so no library filter is added.
		if (library != null && !library.equalsIgnoreCase("All")) {
			myCustomSQLLib =
				"COL." + COLLECTION_LIB_FIELD + "='" + escapeSql(library) + "' ";
		}

		// The LEFT JOIN keeps collections whose format has no row in the format table; their FMT
		// columns are null, which the message file fallbacks below handle.
		statement = "SELECT COL." + COLLECTION_NAME_FIELD + ", COL." 
				+ COLLECTION_LIB_FIELD + ", COL." + COLLECTION_FORMAT_FIELD + ", COL." 
				+ COLLECTION_STATUS_FIELD + ", COL." + COLLECTION_STARTED_FIELD + ", COL." 
				+ COLLECTION_ENDED_FIELD + ", COL." + COLLECTION_SIZE_FIELD + ", COL." 
				+ COLLECTION_SYSTEM_FIELD + ", COL." + COLLECTION_VERSION_FIELD + ", COL." 
				+ COLLECTION_EXPDATE_FIELD + ", COL." + COLLECTION_EXPDATE2_FIELD + ", FMT." 
				+ COL_MESSAGE_ID_FIELD + ", FMT." + COL_MESSAGE_FILE_FIELD + ", FMT." 
				+ COL_MESSAGE_FILE_LIB_FIELD + ", FMT." + COLLECTOR_ID_FIELD + "  FROM " 
				+ fileName + " COL " + "LEFT JOIN " + storedFile + " FMT " + "ON COL." 
				+ COLLECTION_FORMAT_FIELD + " = FMT." + COLLECTION_FORMAT_FIELD;

		// WHERE is added only when at least one filter was built, and AND is placed only between
		// parts that are present. Example: format X and library L with status All give " WHERE
		// COL.CCCLNFMT='X' AND COL.CCLIB='L' ".
		if	(!myCustomSQLFmt.equals("") || !myCustomSQLStatus.equals("") || !myCustomSQLLib.equals("")) {
			statement += " WHERE ";

			if (!myCustomSQLFmt.equals("")) {
				statement = statement + myCustomSQLFmt;
			}
			if (!myCustomSQLStatus.equals("")) {
				if (!myCustomSQLFmt.equals("")) {statement = statement + "AND ";}
					statement = statement + myCustomSQLStatus;
			}
			if (!myCustomSQLLib.equals("")) {
				// The library part needs AND when either the status or the format part came before
				// it.
				if (!myCustomSQLStatus.equals("")) {
					statement = statement + "AND ";
				}
				else if (!myCustomSQLFmt.equals("")) {
					statement = statement + "AND ";
				}
				statement = statement + myCustomSQLLib;
			}
		}

		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);
			String colName = null, colLib = null, colFmt = null,
				colOrg = null, colMsgFile = null, colMsgFileLib = null;
			String status1 = null, colMsgId = null;
			String runTimeOS = null, colSystem = null,
				osVer = null,
				expirationDate = null;
			double colSize = 0.0;
			Timestamp strDate = null, endDate = null, expirationDate2 = null;
			String colInfo1 = null, colInfo2 = null;
			// Defaults used when a collection's format has no joined format row.
			String colMsgFileName = "QCPFMSG";
			String colMsgFileLibName = "QSYS";
			String collectorId = null;

			// Collection name, library and system name are decoded from fixed-width bytes with
			// their own lengths and trimmed; other columns are read directly.
			while (rs.next()) {
				colName =
					(String) (new AS400Text(
						COL_NAME_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COLLECTION_NAME_FIELD));
				colName = colName.trim();
				colLib =
					(String) (new AS400Text(
						COL_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COLLECTION_LIB_FIELD));

				colLib = colLib.trim();
				colFmt = rs.getString(COLLECTION_FORMAT_FIELD);
				status1 = rs.getString(COLLECTION_STATUS_FIELD);
				strDate = rs.getTimestamp(COLLECTION_STARTED_FIELD);
				endDate = rs.getTimestamp(COLLECTION_ENDED_FIELD);
				// Under JDBC, getDouble returns 0 for an SQL NULL size.
				colSize = rs.getDouble(COLLECTION_SIZE_FIELD);
				colSystem =
					(String) (new AS400Text(
						SYS_NAME_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COLLECTION_SYSTEM_FIELD));
				colSystem = colSystem.trim();
				osVer = rs.getString(COLLECTION_VERSION_FIELD);
				expirationDate = rs.getString(COLLECTION_EXPDATE_FIELD);
				expirationDate2 = rs.getTimestamp(COLLECTION_EXPDATE2_FIELD);
				colMsgId = rs.getString(COL_MESSAGE_ID_FIELD);
				byte[] colMsgFileBytes = rs.getBytes(COL_MESSAGE_FILE_FIELD);
				// A null message file or library column, as produced by an unmatched LEFT JOIN,
				// falls back to QCPFMSG or QSYS before trimming.
				colMsgFile = (colMsgFileBytes == null) ? colMsgFileName :
					(String) (new AS400Text(
						MESSAGE_FILE_LEN,
						OBJ_NAME_CCSID)).toObject(
						colMsgFileBytes);
				colMsgFile = colMsgFile.trim();
				byte[] colMsgFileLibBytes = rs.getBytes(COL_MESSAGE_FILE_LIB_FIELD);
				colMsgFileLib = (colMsgFileLibBytes == null) ? colMsgFileLibName :
					(String)(new AS400Text(
						MESSAGE_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						colMsgFileLibBytes);
				colMsgFileLib = colMsgFileLib.trim();
				collectorId = rs.getString(COLLECTOR_ID_FIELD);
				
				PtCMCollection collect = null;
				// One PtCMCollection is built per row, so the list follows the row order the
				// database returns, since the query has no ORDER BY.
				collect = new PtCMCollection(m_cciContext,
					colName,
					colLib,
					colFmt,
					status1,
					strDate,
					endDate,
					colSize,
					colSystem,
					osVer,
					expirationDate,
					expirationDate2,				
					colMsgId,
					colMsgFile,
					colMsgFileLib,
					collectorId);
				collectionChoices.add(collect);
			}
		} catch (SQLException e) {
			CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString
					(RETRIEVE_COLLECTION_LIST_ERROR, 
					m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}

		CMTrace.logInformation(methodName + " - end");
		return collectionChoices;
	}

	/**
	 * Returns the list of collection formats to populate the choice box
	 */
	public ArrayList<PtCMCollection> getCollectionTypes()
		throws PtCMException {

		String methodName = getClass() + ".getCollectionTypes";
		CMTrace.logInformation(methodName + " - start");
		ArrayList colTypes = new ArrayList();
		/*
		 * Here we will populate the choice box.
		 */
		String statement =
			"SELECT CCCLNFMT, CCDESCR, CCMSGFNAM, CCMSGFLIB FROM " +
		CCA_LIBRARY + "." + COLLECTION_FILE;
		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);

			String colFormat = null, colMsgId = null,
				colMsgFile = null, colMsgFileLib = null;
			String colMsgFileName = "QCPFMSG";
			String colMsgFileLibName = "QSYS";
			PtCMCollection collect = null;

			while (rs.next()) {
				colFormat = rs.getString(COLLECTION_FORMAT_FIELD);
				colMsgId = rs.getString(COL_MESSAGE_ID_FIELD);
				colMsgFile =
					(String) (new AS400Text(
						MESSAGE_FILE_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_FIELD));
				colMsgFile = colMsgFile.trim();
				colMsgFileLib =
					(String) (new AS400Text(
						MESSAGE_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_LIB_FIELD));
				colMsgFileLib = colMsgFileLib.trim();
				collect = new PtCMCollection(
						m_cciContext,
						colFormat,
						colMsgId,
						colMsgFile,
						colMsgFileLib);

				colTypes.add(collect);
			}
		} catch (SQLException e) {
			CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString(
					RETRIEVE_COLLECTION_LIST_ERROR, 
					m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
		return colTypes;
	}

	/**
	 * Returns the list of the different statuses of the collections
	 */
	public ArrayList<PtCMCollection> getCollectionStatus()
		throws PtCMException {

		String methodName = getClass() + ".getCollectionStatus";
		CMTrace.logInformation(methodName + " - start");
		ArrayList colStatus = new ArrayList();


		/*
		 * Here we will populate the status choice box;
		 * DISTINCT lists each status only once.
		 */
		String statement =
		"SELECT DISTINCT COL.CCSTATUS, FMT.CCMSGFNAM ," +
		"FMT.CCMSGFLIB  FROM " + CCA_LIBRARY + "." + COLLECTION_TABLE_FILE +
		" COL " + ", " + CCA_LIBRARY + "." + COLLECTION_FILE + " FMT" +
		" WHERE COL." + COLLECTION_FORMAT_FIELD + " = FMT." + COLLECTION_FORMAT_FIELD;

		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);
			PtCMCollection collect = null;
			String status = null;
			String colMsgFileName = "QCPFMSG";
			String colMsgFileLibName = "QSYS";
			String colMsgFileLib = null;
			String colMsgFile = null;
			
			while (rs.next()) {
				status = rs.getString(COLLECTION_STATUS_FIELD);
				colMsgFile =
					(String) (new AS400Text(
						MESSAGE_FILE_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_FIELD));
				colMsgFile = colMsgFile.trim();
				colMsgFileLib =
					(String) (new AS400Text(
						MESSAGE_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_LIB_FIELD));
				colMsgFileLib = colMsgFileLib.trim();
				// Each entry holds only the status value and the message file and library used to
				// resolve its text.
				collect = new PtCMCollection(
						m_cciContext,
						status, 
						colMsgFile, 
						colMsgFileLib);
				colStatus.add(collect);
			}
		} catch (SQLException e) {
			CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString(RETRIEVE_COLLECTION_LIST_ERROR,m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
		return colStatus;
	}

	/**
	 * Fills in the profile, job and level details of the given collection
	 */
	public PtCMCollection getCollectionDetails(PtCMCollection col)
		throws PtCMException {

		String methodName = getClass() + ".getCollectionDetails";
		String statement = null;
		CMTrace.logInformation(methodName + " - start");

		// Matches one collection by name and library taken from the object passed in; the name and
		// library must be set on it before the call.
		statement =
			"SELECT " +
			COLLECTION_DEFINITION_FIELD + ", " +
			JOB_NAME_FIELD + ", " +
			JOB_USER_FIELD + ", " +
			JOB_NUMBER_FIELD + ", " +
			COLLECTION_LEVEL_FIELD + ", " +
			NEED_CONVERSION_FIELD  + 
			" FROM " +
			CCA_LIBRARY + "." + COLLECTION_TABLE_FILE +
			" WHERE " + COLLECTION_NAME_FIELD +
			" = " + "'" + escapeSql(col.getCollectionName()) + "' " +
			" AND " + COLLECTION_LIB_FIELD +
			" = " + "'" + escapeSql(col.getCollectionLib()) + "'";

		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);

			// If several rows match, the values of the last row remain on col; if none match, col
			// is returned unchanged.
			while (rs.next()) {
				// The definition, job name and job user are all decoded with COL_NAME_LEN bytes
				// and trimmed.
				col.setCollectionProfile(
					((String) (new AS400Text(
						COL_NAME_LEN,
						OBJ_NAME_CCSID)).toObject(
							rs.getBytes(COLLECTION_DEFINITION_FIELD))).trim());	
				col.setJobName(
					((String) (new AS400Text(
						COL_NAME_LEN,
						OBJ_NAME_CCSID)).toObject(
				rs.getBytes(JOB_NAME_FIELD))).trim());
				col.setJobUser(
					((String) (new AS400Text(
					COL_NAME_LEN,
					OBJ_NAME_CCSID)).toObject(
					rs.getBytes(JOB_USER_FIELD))).trim());					
				col.setJobNumber(rs.getString(JOB_NUMBER_FIELD));
				col.setCollectionLevel(rs.getString(COLLECTION_LEVEL_FIELD));
				col.setNeedConversion(rs.getString(NEED_CONVERSION_FIELD));
			}
		} catch (SQLException e) {
			CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString(
					RETRIEVE_COLLECTION_DETAILS_ERROR,  m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
		// The same object passed in is returned, now carrying the detail fields set above.
		return col;
	}

	/**
	 * Get the collector information
	 */
	public PtCMCollector getCollector(String collectorId)
		throws PtCMException {

		String methodName = getClass() + ".getCollector";
		CMTrace.logInformation(methodName + " - start");

		String statement;
		PtCMCollector colClass = null;
		// Left-joins the collector table to the class table on the class column and selects the
		// collector by id; the WHERE column is left unqualified.
		statement =
			"SELECT * FROM " + 
			CCA_LIBRARY + "." + COLLECTOR_FILE + " COL " + 
			"LEFT JOIN " + 
			CCA_LIBRARY + "." + CLASS_FILE + " CLS " + 
			"ON COL." + 
			COLLECTOR_CLASS_FIELD + " = CLS." + 
			COLLECTOR_CLASS_FIELD + " " + 
			"WHERE " + 
			COLLECTOR_ID_FIELD + " = " + "'" + 
			escapeSql(collectorId) + "'";

		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);
			String colId = "", colClassId = "";
			String colMsgFileName = "QCPFMSG";
			String colMsgFileLibName = "QSYS";
			String colMsgId = null;
			String colMsgFile = null;
			String colMsgFileLib = null;

			// Returns null when no row matches; if several rows match, the collector built from
			// the last one is returned.
			while (rs.next()) {
				colMsgId = rs.getString(COLLECTOR_MSG_ID_FIELD);
				colMsgFile =
					(String) (new AS400Text(
						MESSAGE_FILE_LEN, 
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COLLECTOR_MSG_FILE_NAME_FIELD));
				colMsgFileLib =
					(String) (new AS400Text(
						MESSAGE_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COLLECTOR_MSG_FILE_LIBRARY_FIELD));
				// The class id is read by position, the third column of SELECT *, so it depends on
				// the column order of the collector table.
				colClassId = rs.getString(3);
				colClass = new PtCMCollector(collectorId, 
					colMsgId, 
					colClassId, 
					colMsgFile, 
					colMsgFileLib);            
			}            
		} catch (SQLException e) {
			CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString(RETRIEVE_COLLECTOR_ERROR, m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
        return colClass;
	}

	/**
	 * Returns the message texts of all supported actions
	 */
	public ArrayList<String> getAllSupportedActions()
		throws PtCMException {

		String methodName = getClass() + ".getAllSupportedActions";
		CMTrace.logInformation(methodName + " - start");
		
		// Resolves each action message id to its text using the message file and library from the
		// same row.
		PtCMUtilities utils = new PtCMUtilities(m_cciContext, m_system);
		
		ArrayList listOfActions = new ArrayList();

		/*
		 * Here we will populate the context menu of the collection.
		 * DISTINCT lists each action only once.
		 */
		String statement =
			"SELECT DISTINCT NAC." + ACTION_MESSAGE_ID_FIELD + ", " +
			"FMT." + COL_MESSAGE_FILE_FIELD + ", " +
			"FMT." + COL_MESSAGE_FILE_LIB_FIELD +
			" FROM " + CCA_LIBRARY + "." + COLLECTION_ACTION_FILE + " NAC, " +
			CCA_LIBRARY + "." + COLLECTION_FILE + " FMT" +
			" WHERE NAC." + COLLECTION_FORMAT_FIELD + " = FMT." + COLLECTION_FORMAT_FIELD;

		AS400JDBCResultSet rs = null;
		String msgFileName = "QCPFMSG";
		String msgFileLibName = "QSYS";
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);
			String actionMsgId = null;
			String msgText;
			while (rs.next()) {
				actionMsgId =
					rs.getString(ACTION_MESSAGE_ID_FIELD);
				msgFileName =
					(String) (new AS400Text(
						MESSAGE_FILE_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_FIELD));
				msgFileName = msgFileName.trim();
				msgFileLibName =
					(String) (new AS400Text(
						MESSAGE_LIB_LEN,
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_LIB_FIELD));
				msgFileLibName = msgFileLibName.trim();
				// One message lookup per row, so the list holds texts in row order and can hold
				// equal texts when one id is stored with different message files.
				msgText =
					utils.getMessageText(
						msgFileName,
						msgFileLibName,
						actionMsgId);
				listOfActions.add(msgText);
			}
		} catch (SQLException e) {
			CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString(RETRIEVE_COLLECTION_TYPE_ERROR,  m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
		return listOfActions;
	}
   /**
	 * Returns the list of supported actions, excluding
	 * actions of type *WEBNAVTSK
	 */
	public ArrayList<PtCMCollectionAction> getSupportedActions()
		throws PtCMException {

		String methodName = getClass() + ".getSupportedActions";
		CMTrace.logInformation(methodName + " - start");
		ArrayList actionChoices = new ArrayList();
		/*
		 * Here we will populate the context menu of the collection.
		 * DISTINCT lists each action only once.
		 */
		String statement =
			"SELECT DISTINCT NAC." + ACTION_FIELD + ", NAC." + 
			COLLECTION_FORMAT_FIELD + ", " + 
			"NAC." + ACTION_TYPE_FIELD + ", NAC." + 
			ACTION_MESSAGE_ID_FIELD + ", NAC." + 
			ACTION_COMPLETE_FLAG_FIELD + ", NAC." + 
			ACTION_STRING_FIELD + ", FMT." + 
			COL_MESSAGE_FILE_FIELD + ", FMT." + 
			COL_MESSAGE_FILE_LIB_FIELD + 
			" FROM " + CCA_LIBRARY + "." + COLLECTION_ACTION_FILE + " NAC, " + 
			CCA_LIBRARY + "." + COLLECTION_FILE + " FMT" + " WHERE NAC." + 
			COLLECTION_FORMAT_FIELD + " = FMT." + COLLECTION_FORMAT_FIELD + " AND NAC." + 
			ACTION_TYPE_FIELD + " <> '*WEBNAVTSK'";

		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);
			PtCMCollectionAction colAction = null;
			String action = null,
					colFormat = null,
					actionType = null,
					actionMsgId = null,
					action_complete = null,
					msg_actStr = null;
			String msgFileName = "QCPFMSG", msgFileLibName = "QSYS";
			String msgFile = null, msgFileLib = null;
			while (rs.next()) {
				action = rs.getString(ACTION_FIELD);
				colFormat = rs.getString(COLLECTION_FORMAT_FIELD);
				actionType = rs.getString(ACTION_TYPE_FIELD);
				actionMsgId = rs.getString(ACTION_MESSAGE_ID_FIELD);
				action_complete = rs.getString(ACTION_COMPLETE_FLAG_FIELD);
				msg_actStr = rs.getString(ACTION_STRING_FIELD);

				msgFile =
					(String) (new AS400Text(
						MESSAGE_FILE_LEN, 
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_FIELD));
				msgFile = msgFile.trim();
				msgFileLib =
					(String) (new AS400Text(
						MESSAGE_LIB_LEN, 
						OBJ_NAME_CCSID)).toObject(
						rs.getBytes(COL_MESSAGE_FILE_LIB_FIELD));
				msgFileLib = msgFileLib.trim();
				// The format object here carries only the message file and library; the format
				// name goes to the action constructor as a separate argument.
				PtCMCollectionFormat colFmt = new PtCMCollectionFormat(
					m_cciContext, msgFile, msgFileLib);
				colAction = new PtCMCollectionAction(colFmt,
					colFormat,
					action,
					actionType,
					actionMsgId,
					action_complete,
					msg_actStr);

				actionChoices.add(colAction);
			}
		} catch (SQLException e) {
				CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString
					(RETRIEVE_COLLECTION_TYPE_ERROR,  m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}
		CMTrace.logInformation(methodName + " - end");
		return actionChoices;
	}

	/**
	 * Get extended attributes.
	 */
	public Hashtable getExtendedAttributes(
		String name,
		String libraryName,
		PtCMCollectionFormat colFormatObject)
		throws PtCMException {

		String methodName = getClass() + ".getExtendedAttributes";
		String colFormat;
		String colAttributeName;
		String colAttributeType;
		int    colAttributeIntVal;
		Object colAttributeVal;
		Hashtable hashExtAttributes;
		
		CMTrace.logInformation(methodName + " - start");

		hashExtAttributes = new Hashtable();

		/*
		 * Here we build a hashtable of the extended attributes
		 * of the given collection and format, keyed by attribute name.
		 */

		String statement =
			"SELECT * FROM " +
			CCA_LIBRARY + "." + EXTENDED_ATTRIBUTES_FILE +
			" WHERE " +
			COLLECTION_NAME_FIELD +
			" = " +
			"'" +
			escapeSql(name) +
			"'" +
			" AND " +
			COLLECTION_LIB_FIELD +
			" = " +
			"'" +
			escapeSql(libraryName) +
			"'" +
			" AND " +
			COLLECTION_FORMAT_FIELD +
			" = " +
			"'" +
			escapeSql(colFormatObject.getFormat()) +
			"'";

		AS400JDBCResultSet rs = null;
		AS400JDBCConnection conn = getConnection(m_system);
		AS400JDBCStatement stmt = null;
		try {
			stmt = createStatement(conn);
			rs = (AS400JDBCResultSet) stmt.executeQuery(statement);

			colFormat="";
			colAttributeName="";
			colAttributeVal=null;
			colAttributeIntVal=0;

			while (rs.next()) {
				colAttributeName = rs.getString(EXTENDED_ATTRIBUTE_MSG_ID_FIELD);
				colAttributeType = rs.getString(EXTENDED_ATTRIBUTE_TYPE_OF_DATA);				
				//set the attribute value based on the attribute type
				short typeOfAttribute = new Short(colAttributeType).shortValue();
					// Type 0 is read as an int and type 1 as a long, both from CCATTRVAL1; 2 and 3
					// are read as strings from the char and XML columns; 4 is read as a timestamp.
					// Any other code leaves colAttributeVal as it was, which is null on the first
					// row and the previous row's value after that.
					if (colAttributeType.equals("0")) {
						colAttributeVal = new Integer(rs.getInt(EXTENDED_ATTRIBUTE_INT_FIELD));
						} else if (colAttributeType.equals("1")){
						colAttributeVal = new Long(rs.getLong(EXTENDED_ATTRIBUTE_INT_FIELD));
						} else if (colAttributeType.equals("2")){
						colAttributeVal = rs.getString(EXTENDED_ATTRIBUTE_CHAR_FIELD);
						} else if (colAttributeType.equals("3")){
						colAttributeVal = rs.getString(EXTENDED_ATTRIBUTE_XML_FIELD);
						} else if (colAttributeType.equals("4")){
						colAttributeVal = rs.getTimestamp(EXTENDED_ATTRIBUTE_TIMESTAMP_FIELD);
					}
				
				PtCMExtendedAttribute attrObject =
					new PtCMExtendedAttribute(
						name,
						libraryName,
						colFormatObject,
						colAttributeName,
						typeOfAttribute,
						colAttributeVal);

				// Keyed by attribute name, so a later row with the same name replaces the earlier
				// entry.
				hashExtAttributes.put(colAttributeName, attrObject);
			}
		} catch (SQLException e) {
				CMTrace.logException(e);
			StringBuffer message =
				new StringBuffer(PtCMCollectionManager.getResourceString
					(RETRIEVE_EXTENDED_ATTRIBUTE_ERROR,  m_cciContext));
			throw new PtCMException(message.toString());
		} finally {
			closeStatement(stmt);
		}

			CMTrace.logInformation(methodName + " - end");
			// Empty when no attribute rows match the collection, library and format.
			return hashExtAttributes;
		}

}
