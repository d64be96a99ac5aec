/*
 * Retrieves the current or last SQL statement and its surrounding details for a job by calling the
 * QIWS QZDGDTOQ stored procedure, whose parameter list grows with the connected system's release
 * level, and turns the results into display strings. retrieveSQL keeps one SQLDetails per instance
 * and calls the system only when a refresh is forced or the job differs. retrieveSQLFromSystem
 * prepares the call, creating the procedure first when it is reported missing, registers the out
 * parameters for the release, and fills a fixed array indexed by the DISPLAY_ constants. getScript
 * walks that array in index order and groups values under headings chosen by
 * getHeaderForAttribute, using labels built once in the constructor. getCallStatement,
 * createStoredProcedure and the registrations must keep the same parameter order in every release
 * branch.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Locale;

/**
*  Retrieve the last SQL statement for a Job
*/
public class DBF_LastStatementForJobCaller
{

  /**
   * One-based JDBC parameter positions in the QZDGDTOQ call; position 1 is the only input and the
   * rest are out parameters. Positions 1 to 6 exist at every release, 7 and 8 from V5R2M0, 9 to 11
   * from V5R3M0, 12 to 15 from V5R4M0, 16 to 35 from V6R1M0, 36 and 37 from V7R1M0 and 38 to 42
   * from V7R2M0.
   */
  private final static int QUALIFIED_JOB_NAME = 1;
  private final static int STATEMENT_LENGTH = 2;
  private final static int STATEMENT_STATUS = 3;
  private final static int STATEMENT_TEXT_1 = 4;
  private final static int STATEMENT_TEXT_2 = 5;
  private final static int ERROR_INFORMATION = 6;
  private final static int DATABASE_NAME = 7;
  private final static int STATEMENT_CCSID = 8;
  private final static int OBJECT_SCHEMA = 9;
  private final static int OBJECT_SYSTEM_NAME = 10;
  private final static int OBJECT_TYPE = 11;
  private final static int FULL_OPEN_CURSORS = 12;
  private final static int PSUEDO_OPEN_CURSORS = 13;
  private final static int OPEN_CURSORS = 14;
  private final static int STATEMENT_NAME = 15;
  private final static int CURRENT_LOB_LOCATOR_COUNT = 16;
  private final static int SQL_ACTIVATION_GROUP_COUNT = 17;
  private final static int CURRENT_DESCRIPTOR_COUNT = 18;
  private final static int CURRENT_CLI_HANDLE_COUNT = 19;
  private final static int CLIENT_ACCOUNTING_STRING = 20;
  private final static int CLIENT_APPLICATION = 21;
  private final static int CLIENT_PROGRAM = 22;
  private final static int CLIENT_USER = 23;
  private final static int CLIENT_WORKSTATION = 24;
  private final static int INTERFACE_NAME = 25;
  private final static int INTERFACE_TYPE = 26;
  private final static int INTERFACE_LEVEL = 27;
  private final static int PSEUDO_CLOSED_CURSORS = 28;
  private final static int LOCAL_PORT = 29;
  private final static int CLIENT_IP_TYPE = 30;
  private final static int CLIENT_IP_ADDRESS = 31;
  private final static int QUERY_OPTIONS_SCHEMA = 32;
  private final static int STATEMENT_START_TIMESTAMP = 33;
  private final static int SERVER_MODE_CONNECTING_JOB = 34;
  private final static int SERVER_MODE_CONNECTED_THREAD = 35;

  private final static int AVAILABLE_RESULT_SETS = 36; // V7R1
  private final static int UNCLAIMED_RESULT_SETS = 37; // V7R1

  private final static int ROUTINE_SCHEMA = 38; // V7R2
  private final static int ROUTINE_SPECIFIC_NAME = 39; // V7R2
  private final static int ROUTINE_TYPE = 40; // V7R2
  private final static int CLIENT_PORT = 41; // V7R2
  private final static int CLIENT_HOST_NAME = 42; // V7R2




  /**
   * At V5R4M0 only, positions 16 and 17 carry the server mode values. From V6R1M0 the same
   * positions carry CURRENT_LOB_LOCATOR_COUNT and SQL_ACTIVATION_GROUP_COUNT, and the server mode
   * values move to 34 and 35, so these two are read only at V5R4M0 and below V6R1M0.
   */
  private final static int SERVER_MODE_CONNECTING_JOB_V5R4 = 16;
  private final static int SERVER_MODE_CONNECTED_THREAD_V5R4 = 17;

  /**
   * Returned by getHeaderForAttribute for entries that sit above any heading; getScript prints
   * them without indentation.
   */
  public static final int DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER = -1;
  /**
   * Slot 0 of the display array holds the statement text itself; getScript skips it while listing
   * attributes and appends it last.
   */
  public static final int DISPLAY_STATEMENT_TEXT = 0;

  /**
   * Indices into the display array and ATTRIBUTE_DISPLAY_NAMES. Indices 1 to 4 are ungrouped, and
   * each group starts with its heading index (5, 21, 30, 41) followed by its members. getScript
   * walks the array in ascending order, so these numbers fix the printed order. A new attribute
   * needs an index inside its group, a case in getHeaderForAttribute, a label in
   * initializeDisplayAttributeNames and a larger array size.
   */
  private static final int DISPLAY_QUALIFIED_JOB_NAME = 1;
  private static final int DISPLAY_SERVER_MODE_CONNECTING_JOB = 2;
  private static final int DISPLAY_SERVER_MODE_CONNECTED_THREAD = 3;
  private static final int DISPLAY_RETRIEVAL_TIME = 4;

  /**
   * Heading slots are never given values, so they stay null in the display array and serve only as
   * labels.
   */
  private static final int DISPLAY_ENVIRONMENT_HEADER = 5;
  private static final int DISPLAY_DATABASE_NAME = 6;
  private static final int DISPLAY_QUERY_OPTIONS_SCHEMA = 7;
  private static final int DISPLAY_INTERFACE_TYPE = 8;
  private static final int DISPLAY_INTERFACE_NAME = 9;
  private static final int DISPLAY_INTERFACE_LEVEL = 10;
  private static final int DISPLAY_CLIENT_USER = 11;
  private static final int DISPLAY_CLIENT_ACCOUNTING_STRING = 12;
  private static final int DISPLAY_CLIENT_APPLICATION = 13;
  private static final int DISPLAY_CLIENT_PROGRAM = 14;
  private static final int DISPLAY_CLIENT_WORKSTATION = 15;
  private static final int DISPLAY_CLIENT_PORT = 16; // V7R2
  private static final int DISPLAY_CLIENT_HOST_NAME = 17; // V7R2
  private static final int DISPLAY_CLIENT_IPV4_ADDRESS = 18;
  private static final int DISPLAY_CLIENT_IPV6_ADDRESS = 19;
  private static final int DISPLAY_LOCAL_PORT = 20;

  private static final int DISPLAY_STATEMENT_HEADER = 21;
  private static final int DISPLAY_STATEMENT_STATUS = 22;
  private static final int DISPLAY_STATEMENT_NAME = 23;
  private static final int DISPLAY_STATEMENT_TIMESTAMP = 24;
  private static final int DISPLAY_STATEMENT_CCSID = 25;
  private static final int DISPLAY_STATEMENT_LENGTH = 26;
  private static final int DISPLAY_STATEMENT_ROUTINE_NAME = 27; // V7R2
  private static final int DISPLAY_STATEMENT_ROUTINE_SCHEMA = 28; // V7R2
  private static final int DISPLAY_STATEMENT_ROUTINE_TYPE = 29; // V7R2

  private static final int DISPLAY_RESOURCE_HEADER = 30;
  private static final int DISPLAY_OPEN_CURSORS = 31;
  private static final int DISPLAY_PSEUDO_CLOSED_CURSORS = 32;
  private static final int DISPLAY_CURRENT_LOB_LOCATOR_COUNT = 33;
  private static final int DISPLAY_CURRENT_DESCRIPTOR_COUNT = 34;
  private static final int DISPLAY_CURRENT_CLI_HANDLE_COUNT = 35;
  private static final int DISPLAY_FULL_OPEN_CURSORS = 36;
  private static final int DISPLAY_PSUEDO_OPEN_CURSORS = 37;
  private static final int DISPLAY_SQL_ACTIVATION_GROUP_COUNT = 38;
  private static final int DISPLAY_AVAILABLE_RESULT_SETS_COUNT = 39; // V7R1
  private static final int DISPLAY_UNCLAIMED_RESULT_SETS_COUNT = 40; // V7R1

  private static final int DISPLAY_OBJECT_HEADER = 41;
  private static final int DISPLAY_OBJECT_NAME_AND_SCHEMA = 42;
  private static final int DISPLAY_OBJECT_TYPE = 43;


  // Total array size... should be 1 larger than largest attrib/header
  private static final int MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS = 44;


  ///////////////////////////////////////////////////////////////////////////////

  private DBU_Environment m_env = null;
  /**
   * Labels per display index, filled by initializeDisplayAttributeNames from the environment's
   * strings; this is per-instance data despite its constant-style name, because the strings come
   * from m_env.
   */
  private String[] ATTRIBUTE_DISPLAY_NAMES = null;
  /**
   * Last result of retrieveSQL, reused by later calls for the same job until a refresh is forced.
   */
  private SQLDetails m_sqlInfo = null;

  ///////////////////////////////////////////////////////////////////////////////

  public class SQLDetails
  {
    /**
     * Values indexed by the DISPLAY_ constants; null means the value was absent, blank or zero and
     * is not listed.
     */
    private String[] m_displayAttributes = null;
    private DBU_Job m_dbJob = null;
    /**
     * Program, service program or SQL package that retrieveSQLFromSystem built from the reported
     * object, or null when none was reported or its type is not one of those three.
     */
    private DBU_DatabaseObject m_dbObjectExplainSQL = null;
    /**
     * Derived from m_queryOptionsSchema in the constructor; null when there is no schema.
     */
    private String m_sQueryOptionsFile = null;
    private DBU_SystemIdentifier m_queryOptionsSchema = null;

    /**
     * Keeps the array and objects as passed, without copying them. When a query options schema is
     * given, it builds the file name from the schema's SQL reference, the environment separator
     * and QAQQINI. m_env is the enclosing caller's environment, so an SQLDetails can only be
     * created through a caller instance.
     */
    public SQLDetails(String[] displayAttributes, DBU_Job dbJob, DBU_DatabaseObject dbObjectExplainSQL, DBU_SystemIdentifier queryOptionsSchema)
    {
      m_displayAttributes = displayAttributes;
      m_dbJob = dbJob;
      m_dbObjectExplainSQL = dbObjectExplainSQL;
      m_queryOptionsSchema = queryOptionsSchema;
      if (queryOptionsSchema != null) {
        StringBuilder buf = new StringBuilder(21);
        buf.append(queryOptionsSchema.toSqlObjectReference());
        buf.append(m_env.getSeparator());
        buf.append("QAQQINI"); //$NON-NLS-1$
        m_sQueryOptionsFile = buf.toString();
      }
    }

    /**
     * Used for results with no object and no query options schema, such as when the job reports no
     * statement.
     */
    public SQLDetails(String[] displayAttributes, DBU_Job dbJob)
    {
      this(displayAttributes, dbJob, null, null);
    }

    /**
     * True when slot 0 holds statement text. retrieveSQLFromSystem stores null there for an empty
     * or all-blank statement and for a reported length of zero.
     */
    public boolean hasSQLStatement() {
      return m_displayAttributes[DISPLAY_STATEMENT_TEXT] != null;
    }

    public String getSQLStatement() {
      return m_displayAttributes[DISPLAY_STATEMENT_TEXT];
    }

    public String getDatabaseName()
    {
      return m_displayAttributes[DISPLAY_DATABASE_NAME];
    }

    public DBU_Job getJob()
    {
      return m_dbJob;
    }

    public DBU_DatabaseObject getExplainSQLObject()
    {
      return m_dbObjectExplainSQL;
    }

    public String getQualifiedQueryOptionsFile()
    {
      return m_sQueryOptionsFile;
    }

    public DBU_SystemIdentifier getQueryOptionsSchemaName()
    {
      return m_queryOptionsSchema;
    }

    /**
     * Returns the stored array itself, so a change made through it also changes the copy cached in
     * the caller.
     */
    public String[] getDisplayAttributes() { return m_displayAttributes; }

    /**
     * Maps a display index to the heading it belongs under. Indices 0 to 4 have no heading and
     * yield DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER. A heading index or any unknown value is traced and
     * returned unchanged, so a heading maps to itself.
     */
    public int getHeaderForAttribute(int listedAttr) {
      switch (listedAttr) {
      case DISPLAY_STATEMENT_TEXT: return DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
      case DISPLAY_QUALIFIED_JOB_NAME: return DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
      case DISPLAY_SERVER_MODE_CONNECTING_JOB: return DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
      case DISPLAY_SERVER_MODE_CONNECTED_THREAD: return DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;
      case DISPLAY_RETRIEVAL_TIME: return DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER;

      case DISPLAY_DATABASE_NAME:
      case DISPLAY_QUERY_OPTIONS_SCHEMA:
      case DISPLAY_INTERFACE_TYPE:
      case DISPLAY_INTERFACE_NAME:
      case DISPLAY_INTERFACE_LEVEL:
      case DISPLAY_CLIENT_USER:
      case DISPLAY_CLIENT_ACCOUNTING_STRING:
      case DISPLAY_CLIENT_APPLICATION:
      case DISPLAY_CLIENT_PROGRAM:
      case DISPLAY_CLIENT_WORKSTATION:
      case DISPLAY_CLIENT_PORT:
      case DISPLAY_CLIENT_HOST_NAME:
      case DISPLAY_CLIENT_IPV4_ADDRESS:
      case DISPLAY_CLIENT_IPV6_ADDRESS:
      case DISPLAY_LOCAL_PORT: return DISPLAY_ENVIRONMENT_HEADER;

      case DISPLAY_STATEMENT_STATUS:
      case DISPLAY_STATEMENT_NAME:
      case DISPLAY_STATEMENT_TIMESTAMP:
      case DISPLAY_STATEMENT_CCSID:
      case DISPLAY_STATEMENT_LENGTH:
      case DISPLAY_STATEMENT_ROUTINE_NAME:
      case DISPLAY_STATEMENT_ROUTINE_SCHEMA:
      case DISPLAY_STATEMENT_ROUTINE_TYPE: return DISPLAY_STATEMENT_HEADER;

      case DISPLAY_OPEN_CURSORS:
      case DISPLAY_PSEUDO_CLOSED_CURSORS:
      case DISPLAY_CURRENT_LOB_LOCATOR_COUNT:
      case DISPLAY_CURRENT_DESCRIPTOR_COUNT:
      case DISPLAY_CURRENT_CLI_HANDLE_COUNT:
      case DISPLAY_FULL_OPEN_CURSORS:
      case DISPLAY_PSUEDO_OPEN_CURSORS:
      case DISPLAY_SQL_ACTIVATION_GROUP_COUNT:
      case DISPLAY_AVAILABLE_RESULT_SETS_COUNT:
      case DISPLAY_UNCLAIMED_RESULT_SETS_COUNT: return DISPLAY_RESOURCE_HEADER;

      case DISPLAY_OBJECT_NAME_AND_SCHEMA:
      case DISPLAY_OBJECT_TYPE: return DISPLAY_OBJECT_HEADER;

      default:
        DBU_Tools.trace("Attempt to get header on a header or an unknown attribute "+listedAttr);
        return listedAttr;
      }
    }
  }

  ///////////////////////////////////////////////////////////////////////////////

  public DBF_LastStatementForJobCaller(DBU_Environment env)
  {
    // m_env must be set before the labels are built, since initializeDisplayAttributeNames reads
    // its strings.
    m_env = env;
    initializeDisplayAttributeNames();
  }

  ///////////////////////////////////////////////////////////////////////////////

  /**
  *  Retrieve the current/last statement for the specified job.
  *  An exception is thrown if an error occurs.
  *
  *  @param dbJob The job object of the target job.
  *  @param forceRefresh Whether to force a refresh.
  *                      If a refresh is not force, the last retrieved statement 
  *                      is returned unmodified for that job.
  *  @return The retrieved SQL statement and details
  */
  public SQLDetails retrieveSQL(DBU_Job dbJob, boolean forceRefresh) throws Exception
  {
    // Calls the system when a refresh is forced, when nothing is cached yet, or when the cached
    // result belongs to a different job as judged by DBU_Job.equals; otherwise the cached
    // SQLDetails is returned as is. If the system call throws, the assignment is skipped and the
    // earlier cache stays in place.
    if (forceRefresh || m_sqlInfo == null || !dbJob.equals(m_sqlInfo.getJob())) {
      m_sqlInfo = retrieveSQLFromSystem(dbJob);
    }
    return m_sqlInfo;
  }

  ///////////////////////////////////////////////////////////////////////////////

  /**
  *  @return The retrieved SQL statement, category, and result status to display.
  *           The statement itself is returned only in the case that the call was successful.
  */

  private SQLDetails retrieveSQLFromSystem(DBU_Job dbJob) throws Exception
  {

    // getCallableStatement may create the stored procedure before preparing; the finally block
    // closes the statement on every path out of this method.
    CallableStatement call = getCallableStatement();
    try {

    // The formatted job name is the procedure's only input, declared CHAR(26) in
    // createStoredProcedure.
    String sQualJobName = dbJob.getQualifiedJobName(1, true, false, false);
    call.setString(1, sQualJobName);
    // Positions 2 to 6 exist at every release. Each later block registers the positions that
    // getCallStatement and createStoredProcedure add for the same release.
    call.registerOutParameter(2, java.sql.Types.INTEGER);
    call.registerOutParameter(3, java.sql.Types.INTEGER);
    call.registerOutParameter(4, java.sql.Types.VARCHAR);
    call.registerOutParameter(5, java.sql.Types.VARCHAR);
    call.registerOutParameter(6, java.sql.Types.CHAR);

    if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
    {
      call.registerOutParameter(7, java.sql.Types.CHAR);
      call.registerOutParameter(8, java.sql.Types.INTEGER);
    }

    if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
    {
      call.registerOutParameter(9, java.sql.Types.CHAR);
      call.registerOutParameter(10, java.sql.Types.CHAR);
      call.registerOutParameter(11, java.sql.Types.CHAR);
    }

    if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
    {
      call.registerOutParameter(12, java.sql.Types.BIGINT);
      call.registerOutParameter(13, java.sql.Types.BIGINT);
      call.registerOutParameter(14, java.sql.Types.INTEGER);
      call.registerOutParameter(15, java.sql.Types.VARCHAR);

      // Positions 16 and 17 are the V5R4M0-only server mode values; from V6R1M0 the next block
      // registers these positions with other types.
      if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
        call.registerOutParameter(16, java.sql.Types.CHAR);
        call.registerOutParameter(17, java.sql.Types.CHAR);
      }
    }

    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      // From here on, named constants give the positions: 16 to 35, twenty in all.
      call.registerOutParameter(CURRENT_LOB_LOCATOR_COUNT, java.sql.Types.INTEGER);
      call.registerOutParameter(SQL_ACTIVATION_GROUP_COUNT, java.sql.Types.INTEGER);
      call.registerOutParameter(CURRENT_DESCRIPTOR_COUNT, java.sql.Types.BIGINT);
      call.registerOutParameter(CURRENT_CLI_HANDLE_COUNT, java.sql.Types.BIGINT);
      call.registerOutParameter(CLIENT_ACCOUNTING_STRING, java.sql.Types.VARCHAR);
      call.registerOutParameter(CLIENT_APPLICATION, java.sql.Types.VARCHAR);
      call.registerOutParameter(CLIENT_PROGRAM, java.sql.Types.VARCHAR);
      call.registerOutParameter(CLIENT_USER, java.sql.Types.VARCHAR);
      call.registerOutParameter(CLIENT_WORKSTATION, java.sql.Types.VARCHAR);
      call.registerOutParameter(INTERFACE_NAME, java.sql.Types.VARCHAR);
      call.registerOutParameter(INTERFACE_TYPE, java.sql.Types.VARCHAR);
      call.registerOutParameter(INTERFACE_LEVEL, java.sql.Types.VARCHAR);
      call.registerOutParameter(PSEUDO_CLOSED_CURSORS, java.sql.Types.INTEGER);
      call.registerOutParameter(LOCAL_PORT, java.sql.Types.INTEGER);
      call.registerOutParameter(CLIENT_IP_TYPE, java.sql.Types.CHAR);
      call.registerOutParameter(CLIENT_IP_ADDRESS, java.sql.Types.VARCHAR);
      call.registerOutParameter(QUERY_OPTIONS_SCHEMA, java.sql.Types.CHAR);
      call.registerOutParameter(STATEMENT_START_TIMESTAMP, java.sql.Types.CHAR);
      call.registerOutParameter(SERVER_MODE_CONNECTING_JOB, java.sql.Types.CHAR);
      call.registerOutParameter(SERVER_MODE_CONNECTED_THREAD, java.sql.Types.CHAR);
    }
    
    if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
    {
      call.registerOutParameter(AVAILABLE_RESULT_SETS, java.sql.Types.INTEGER);
      call.registerOutParameter(UNCLAIMED_RESULT_SETS, java.sql.Types.INTEGER);
    }
    
    if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
    {
      call.registerOutParameter(ROUTINE_SCHEMA, java.sql.Types.VARCHAR);
      call.registerOutParameter(ROUTINE_SPECIFIC_NAME, java.sql.Types.VARCHAR);
      call.registerOutParameter(ROUTINE_TYPE, java.sql.Types.VARCHAR);
      call.registerOutParameter(CLIENT_PORT, java.sql.Types.INTEGER);
      call.registerOutParameter(CLIENT_HOST_NAME, java.sql.Types.VARCHAR);
    }

    DBU_Tools.trace("---------------------------------------------------------------------"); //$NON-NLS-1$
    DBU_Tools.trace("Calling with the following parameter values..."); //$NON-NLS-1$
    DBU_Tools.trace("     Parameter 1: "+sQualJobName); //$NON-NLS-1$

    // From V5R2M0 the statement text is read afterwards from the call's result set rather than
    // from positions 4 and 5.
    call.execute();

    DBU_Tools.trace("Call was successful!"); //$NON-NLS-1$
    // Traces every out parameter as a string, using the driver's parameter count as the upper
    // bound; position 1 was traced before the call.
    ParameterMetaData paramMetaData = call.getParameterMetaData();
    int nbrParams = paramMetaData.getParameterCount();
    for (int p=2; p<nbrParams+1; p++) {
      DBU_Tools.trace("     Parameter "+String.valueOf(p)+": "+call.getString(p)); //$NON-NLS-1$ //$NON-NLS-2$
    }
    DBU_Tools.trace("---------------------------------------------------------------------"); //$NON-NLS-1$

    // Zero means the job reports no statement. In that case only the job name, the retrieval time
    // and the client registers are filled.
    int sqlStatementLength = call.getInt(STATEMENT_LENGTH);

    String[] displayAttr = new String[MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS];
    displayAttr[DISPLAY_QUALIFIED_JOB_NAME] = dbJob.getQualifiedJobName(0, false, true, true);
    // The retrieval time uses a 12-hour clock with an AM/PM marker in the default locale; for
    // example, 2:05:09 in the afternoon becomes 02:05:09 PM.
    java.text.SimpleDateFormat dateFormatter = new java.text.SimpleDateFormat("hh:mm:ss a");
    java.util.Date now = new java.util.Date();
    displayAttr[DISPLAY_RETRIEVAL_TIME] = dateFormatter.format(now);

    // Early return with a null slot 0 and no object or query options schema, so hasSQLStatement
    // reports false.
    if (sqlStatementLength == 0)
    {
      retrieveClientRegisters(displayAttr, call);
      call.close();
      return new SQLDetails(displayAttr, dbJob);
    }

    // Get SQL statement category...
    int sqlStatementStatus = call.getInt(STATEMENT_STATUS);

    // Status 1 and status 2 get their own labels; any other value, 0 included, is shown as
    // unknown.
    if (sqlStatementStatus == 1) {
      displayAttr[DISPLAY_STATEMENT_STATUS] = m_env.getString("CURRENTLY_RUNNING");
    } else if (sqlStatementStatus == 2) {
      displayAttr[DISPLAY_STATEMENT_STATUS] = m_env.getString("COMPLETED");
    } else {
      displayAttr[DISPLAY_STATEMENT_STATUS] = m_env.getString("UNKNOWN");
    }

    // Parsed Length of the SQL statement...
    displayAttr[DISPLAY_STATEMENT_LENGTH] = String.valueOf(call.getInt(STATEMENT_LENGTH));

    // SQL Statement
    StringBuilder sqlStatementBuf = new StringBuilder(250);

    // Each row of the result set holds one piece of the text, and the pieces are joined in row
    // order. If the driver returns no result set, the text stays empty and slot 0 becomes null.
    if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
    {
      ResultSet retrunedSQL = call.getResultSet();
      if (retrunedSQL != null)
      {
        while (retrunedSQL.next())
        {
          sqlStatementBuf.append(retrunedSQL.getString(1));
        }
        retrunedSQL.close();
      }
    }
    else
    {
      // Below V5R2M0 the text comes in two VARCHAR(32738) out parameters, and the second is
      // appended only when the reported length exceeds the first piece. For example, a length of
      // 40000 with a 32738-character first piece adds the second piece, while a length of 300 does
      // not.
      String sqlStatementSegment1 = call.getString(STATEMENT_TEXT_1);
      sqlStatementBuf.append(sqlStatementSegment1);
      if (sqlStatementLength > sqlStatementSegment1.length()) {
        sqlStatementBuf.append(call.getString(STATEMENT_TEXT_2));
      }
    }
    String sqlStatement = sqlStatementBuf.toString();
    displayAttr[DISPLAY_STATEMENT_TEXT] = nullIfBlank(sqlStatement);
    DBU_Tools.trace("Last SQL statement: "+sqlStatement);

    // CCSID and database name exist only from V5R2M0; below that both slots stay null and are not
    // listed.
    if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
    {
      displayAttr[DISPLAY_STATEMENT_CCSID] = String.valueOf(call.getInt(STATEMENT_CCSID));
      displayAttr[DISPLAY_DATABASE_NAME] = DBU_Tools.upperFirstCharOnly(call.getString(DATABASE_NAME));
    }

    DBU_DatabaseObject dbObj = null;
    if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
    {
      DBU_SystemIdentifier objSchema = null;
      DBU_SystemIdentifier objName = null;

      // Blank CHAR(10) values become null, so no identifier is built for them.
      String schemaString = nullIfBlank(call.getString(OBJECT_SCHEMA));
      String objNameString = nullIfBlank(call.getString(OBJECT_SYSTEM_NAME));

      try
      {
        // If the name comes back blank, leave it null
        if (schemaString != null) {
          objSchema = DBU_NameFactory.createSystemIdentifier(schemaString, DBU_NameContainer.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
        }
        if (objNameString != null) {
          objName = DBU_NameFactory.createSystemIdentifier(objNameString, DBU_NameContainer.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
        }
      }
      catch (DBU_NamingException ne)
      {
        // When either name cannot be turned into an identifier, the raw schema and name joined by
        // the separator are shown instead, but only when both are present. The type block below is
        // then skipped, because one identifier stays null.
        DBU_Tools.trace("Invalid name", ne);
        if (schemaString != null && objNameString != null) {
          displayAttr[DISPLAY_OBJECT_NAME_AND_SCHEMA] = schemaString + m_env.getSeparator() + objNameString;
        }
      }

      // A null type becomes empty so the equality checks below work. Otherwise the padded CHAR(10)
      // value is read again and trimmed so it can equal values such as *PGM.
      String sqlObjType = call.getString(OBJECT_TYPE);
      if (sqlObjType == null) sqlObjType = ""; //$NON-NLS-1$
      else sqlObjType = call.getString(OBJECT_TYPE).trim();

      // Object details are filled only when both identifiers were built and a type was reported.
      // *PGM and *SRVPGM become DBU_Program objects and *SQLPKG becomes an SQL package. Any other
      // type is shown as reported, with the raw names joined by the separator, and dbObj stays
      // null.
      if (objSchema != null && objName != null && !sqlObjType.equals("")) //$NON-NLS-1$
      {


        String objTypeDisplay = sqlObjType;

        if (sqlObjType.equals("*PGM"))
        {
          objTypeDisplay = m_env.getString("PROGRAM");
          dbObj = new DBU_Program(objName, objSchema, "*PGM");
        }
        else if (sqlObjType.equals("*SRVPGM"))
        {
          objTypeDisplay = m_env.getString("SERVICE_PROGRAM");
          dbObj = new DBU_Program(objName, objSchema, "*SRVPGM");
        }
        else if (sqlObjType.equals("*SQLPKG"))
        {
          objTypeDisplay = m_env.getString("SQL_PACKAGE");
          dbObj = DBU_DatabaseObjectFactory.createSQLPackage(objName, objSchema);
        }

        displayAttr[DISPLAY_OBJECT_NAME_AND_SCHEMA] = (dbObj != null) ? dbObj.getQualifiedDisplayName(m_env) : schemaString + m_env.getSeparator() + objNameString;
        displayAttr[DISPLAY_OBJECT_TYPE] = objTypeDisplay;
      }
    }

    if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
    {
      // These two counts are BIGINT values read as strings. nullIfZero(String) hides 0 but keeps
      // values beyond int range as text: 5000000000, for example, fails to parse as an int and is
      // shown unchanged.
      displayAttr[DISPLAY_FULL_OPEN_CURSORS] = nullIfZero(call.getString(FULL_OPEN_CURSORS));
      displayAttr[DISPLAY_PSUEDO_OPEN_CURSORS] = nullIfZero(call.getString(PSUEDO_OPEN_CURSORS));
      // NUMBER_OF_OPEN_CURSORS is an INT and goes through the int overload, so a count of 0 is not
      // shown.
      displayAttr[DISPLAY_OPEN_CURSORS] = nullIfZero(call.getInt(OPEN_CURSORS));
      displayAttr[DISPLAY_STATEMENT_NAME] = nullIfBlank(call.getString(STATEMENT_NAME));

      // Only V5R4M0 reads the server mode values from positions 16 and 17; later releases read
      // them from 34 and 35 further down, so the two branches never both set these slots.
      if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
        displayAttr[DISPLAY_SERVER_MODE_CONNECTING_JOB] = nullIfBlank(call.getString(SERVER_MODE_CONNECTING_JOB_V5R4));
        displayAttr[DISPLAY_SERVER_MODE_CONNECTED_THREAD] = nullIfBlank(call.getString(SERVER_MODE_CONNECTED_THREAD_V5R4));
      }
    }

    DBU_SystemIdentifier queryOptionsSchema = null;
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      // Counts of zero become null and are left out of the listing; the two BIGINT counts are read
      // as strings, as above.
      displayAttr[DISPLAY_CURRENT_LOB_LOCATOR_COUNT] = nullIfZero(call.getInt(CURRENT_LOB_LOCATOR_COUNT));
      displayAttr[DISPLAY_SQL_ACTIVATION_GROUP_COUNT] = nullIfZero(call.getInt(SQL_ACTIVATION_GROUP_COUNT));
      displayAttr[DISPLAY_CURRENT_DESCRIPTOR_COUNT] = nullIfZero(call.getString(CURRENT_DESCRIPTOR_COUNT));
      displayAttr[DISPLAY_CURRENT_CLI_HANDLE_COUNT] = nullIfZero(call.getString(CURRENT_CLI_HANDLE_COUNT));
      // Client registers are read here when a statement exists and also on the early return path,
      // so they appear whether or not a statement is reported.
      retrieveClientRegisters(displayAttr, call);
      displayAttr[DISPLAY_PSEUDO_CLOSED_CURSORS] = nullIfZero(call.getInt(PSEUDO_CLOSED_CURSORS));

      // The job name is upper-cased with a fixed locale so the comparison does not depend on the
      // user's default locale. The local port is shown only for these three job names.
      String jobName = dbJob.getJobName().trim().toUpperCase(Locale.ENGLISH);
      if ( jobName.equals("QZDASOINIT") || jobName.equals("QRWTSRVR") || jobName.equals("QSQSRVR") ) 
      {
          displayAttr[DISPLAY_LOCAL_PORT] = nullIfZero( call.getInt(LOCAL_PORT) );
      }
      // Type 1 shows the address as IPv4 and type 2 as IPv6. Type 0, a blank or null type, or any
      // other value shows neither. A known type with a blank address is shown as unknown rather
      // than hidden.
      String ipAddressType = call.getString(CLIENT_IP_TYPE);
      if (ipAddressType != null) {
        ipAddressType = nullIfBlank(ipAddressType.trim());
      }
      if (ipAddressType != null && !ipAddressType.equals("0")) //$NON-NLS-1$
      {
        if (ipAddressType.equals("1")) //$NON-NLS-1$
        { // IPV4
          String ipAddress = nullIfBlank(call.getString(CLIENT_IP_ADDRESS));
          if (ipAddress == null) {
            ipAddress = m_env.getString("UNKNOWN"); //$NON-NLS-1$
          }
          displayAttr[DISPLAY_CLIENT_IPV4_ADDRESS] = ipAddress;
        }
        else if (ipAddressType.equals("2")) //$NON-NLS-1$
        { // IPV6
          String ipAddress = nullIfBlank(call.getString(CLIENT_IP_ADDRESS));
          if (ipAddress == null) {
            ipAddress = m_env.getString("UNKNOWN"); //$NON-NLS-1$
          }
          displayAttr[DISPLAY_CLIENT_IPV6_ADDRESS] = ipAddress;
        }
      }

      String ccsidSchema;
      // A blank schema leaves queryOptionsSchema null, so the returned SQLDetails has no query
      // options file. Unlike the object names above, a naming failure here is not caught and
      // propagates to the caller of retrieveSQL.
      ccsidSchema = nullIfBlank(call.getString(QUERY_OPTIONS_SCHEMA)); // V6R1
      if (ccsidSchema != null)
      {
        queryOptionsSchema = DBU_NameFactory.createSystemIdentifier(ccsidSchema, 
                                                                     DBU_NameContainer.QUSRJOBI.SCHEMA_OR_SYSTEM_NAME);
        displayAttr[DISPLAY_QUERY_OPTIONS_SCHEMA] = queryOptionsSchema.toDisplay();
      }
      // The CHAR(17) value is parsed with a 17-digit pattern (4 year, 2 month, 2 day, 2 hour, 2
      // minute, 2 second and 3 millisecond digits). It is then reformatted as a short date and
      // medium time in the user's locale. If parse throws, the exception propagates as well.
      String dateTimeStamp = nullIfBlank(call.getString(STATEMENT_START_TIMESTAMP)); // V6R1
      if (dateTimeStamp != null)
      {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", m_env.getUserLocale());
        java.util.Date date = sdf.parse(dateTimeStamp);

        java.text.DateFormat formatter = java.text.SimpleDateFormat.getDateTimeInstance(
                                             java.text.SimpleDateFormat.SHORT, 
                                             java.text.SimpleDateFormat.MEDIUM, 
                                             m_env.getUserLocale());
        dateTimeStamp = formatter.format(date);
      }
      displayAttr[DISPLAY_STATEMENT_TIMESTAMP] = dateTimeStamp;
      displayAttr[DISPLAY_SERVER_MODE_CONNECTING_JOB] = nullIfBlank(call.getString(SERVER_MODE_CONNECTING_JOB));
      displayAttr[DISPLAY_SERVER_MODE_CONNECTED_THREAD] = nullIfBlank(call.getString(SERVER_MODE_CONNECTED_THREAD));
    }
    
    if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
    {
      // Result set counts exist from V7R1M0, and zero is hidden.
      displayAttr[DISPLAY_AVAILABLE_RESULT_SETS_COUNT] = nullIfZero(call.getInt(AVAILABLE_RESULT_SETS));
      displayAttr[DISPLAY_UNCLAIMED_RESULT_SETS_COUNT] = nullIfZero(call.getInt(UNCLAIMED_RESULT_SETS));
    }
    
    if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
    {
      displayAttr[DISPLAY_STATEMENT_ROUTINE_NAME] = nullIfBlank(call.getString(ROUTINE_SPECIFIC_NAME));
      displayAttr[DISPLAY_STATEMENT_ROUTINE_SCHEMA] = nullIfBlank(call.getString(ROUTINE_SCHEMA));
      // FUNCTION and PROCEDURE, after trimming, are replaced by translated labels; any other
      // non-blank value is kept as reported, untrimmed.
      String routineType = nullIfBlank(call.getString(ROUTINE_TYPE));
      if (routineType != null && routineType.trim().equals("FUNCTION")) {
         routineType = m_env.getString("FUNCTION");
      } else if (routineType != null && routineType.trim().equals("PROCEDURE")) {
         routineType = m_env.getString("PROCEDURE");
      }
      displayAttr[DISPLAY_STATEMENT_ROUTINE_TYPE] = routineType;
      // A port of 0 is hidden like the zero counts.
      displayAttr[DISPLAY_CLIENT_PORT] = nullIfZero(call.getInt(CLIENT_PORT));
      displayAttr[DISPLAY_CLIENT_HOST_NAME] = nullIfBlank(call.getString(CLIENT_HOST_NAME));
    }

    call.close();

    // dbObj is null unless one of the three recognised object types was built; queryOptionsSchema
    // is null below V6R1M0 or when the schema was blank.
    return new SQLDetails(displayAttr, dbJob, dbObj, queryOptionsSchema);
    } finally {
      call.close();
    }

  }

  ///////////////////////////////////////////////////////////////////////////////

  private void retrieveClientRegisters(String[] attr, CallableStatement sqlCall) 
    throws SQLException
  {
    // Client register and interface values exist only from V6R1M0; below that these slots stay
    // null. Blank registers become null so they are not listed.
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      attr[DISPLAY_CLIENT_ACCOUNTING_STRING] = nullIfBlank(sqlCall.getString(CLIENT_ACCOUNTING_STRING));
      attr[DISPLAY_CLIENT_APPLICATION] = nullIfBlank(sqlCall.getString(CLIENT_APPLICATION));
      attr[DISPLAY_CLIENT_PROGRAM] = nullIfBlank(sqlCall.getString(CLIENT_PROGRAM));
      attr[DISPLAY_CLIENT_USER] = nullIfBlank(sqlCall.getString(CLIENT_USER));
      attr[DISPLAY_CLIENT_WORKSTATION] = nullIfBlank(sqlCall.getString(CLIENT_WORKSTATION));

      // DBU_Tools.formatMiddlewareInfoForDisplay takes the raw type, name and level and returns
      // three display strings, which are stored in that order as type, name and level.
      String[] info = DBU_Tools.formatMiddlewareInfoForDisplay(sqlCall.getString(INTERFACE_TYPE), sqlCall.getString(INTERFACE_NAME), sqlCall.getString(INTERFACE_LEVEL), true, m_env);
      attr[DISPLAY_INTERFACE_TYPE] = info[0];
      attr[DISPLAY_INTERFACE_NAME] = info[1];
      attr[DISPLAY_INTERFACE_LEVEL] = info[2];
    }
  }

  ///////////////////////////////////////////////////////////////////////////////

  /**
  *  Return {@code null} if the supplied string is {@code null} or all blank;
  *  otherwise return the supplied string unchanged.
  */
  private static String nullIfBlank(String value)
  {
    return (value != null && value.trim().length() > 0) ? value : null;
  }

  ///////////////////////////////////////////////////////////////////////////////

  private static String nullIfZero(String value)
  {
    // Returns null only when the whole string parses as an int equal to zero, such as 0 or 000. A
    // null string, non-numeric text or a number too large for an int, such as 5000000000, makes
    // parseInt throw, and the string is returned unchanged.
    try {
      int nbrValue = Integer.parseInt(value);
      if (nbrValue == 0) {
        value = null;
      }
    } catch (NumberFormatException nfx) {
      // No problem... just use the string version
    }
    return value;
  }

  private static String nullIfZero(int value)
  {
    // Zero counts are hidden; any other value, negative ones included, becomes its decimal string.
    return (value == 0) ? null : String.valueOf(value);
  }

  ///////////////////////////////////////////////////////////////////////////////

  /**
  *  Return the complete currently executing statement script, preceded by 
  *             relevant information if requested..
  *             An exception is thrown if any error occurs while retrieving the script,
  *             such as failure to connect.
  *             If the statement is not available yet null is passed back.
  *  @return The current statement script or "" if no statement is currently active.
  *
  */
  public String getScript(DBU_Job dbJob, boolean showComments) throws Exception
  {
    // Reuses the cached details unless nothing is cached or the job differs, so repeated calls for
    // the same job do not call the system again.
    retrieveSQL(dbJob, false);

    if ((m_sqlInfo == null)) {
      return ""; //$NON-NLS-1$
    }

    String[] displayAttr = m_sqlInfo.getDisplayAttributes();

    if (showComments)
    {
      StringBuilder buf = new StringBuilder(250);

      // Heading of the group currently being printed, or -1 before any heading. Indices 1 to 4 map
      // to -1 and come first, so they print unindented. The first grouped value then prints its
      // heading once: a database name at index 6, for example, prints the environment heading, and
      // later environment values reuse it.
      int parsedAttributeDisplayIndex = -1;
      // Starts at 1 so the statement text in slot 0 is not listed as an attribute. Null slots,
      // every heading slot among them, are skipped, so a group with no values prints no heading.
      for (int i=1; i<displayAttr.length; i++)
      {
        String attributeValue = displayAttr[i];
        
        if (attributeValue != null)
        {
          int header = m_sqlInfo.getHeaderForAttribute(i);
          if (header != parsedAttributeDisplayIndex && header != DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER)
          {
            parsedAttributeDisplayIndex = header;
            buf.append(MessageFormat.format(m_env.getString("CURSQL_COMMENT_HEADER_FORMAT"), ATTRIBUTE_DISPLAY_NAMES[parsedAttributeDisplayIndex]));
            // Line breaks are HTML on the web console and CR LF otherwise.
            buf.append(m_env.isWebConsole() ? "<br>" : "\r\n");
          }
          
          if (parsedAttributeDisplayIndex != DISPLAY_NOT_AN_ATTRIBUTE_OR_HEADER)
          {
            buf.append(MessageFormat.format(m_env.getString("CURSQL_COMMENT_INDENTED_DETAIL_NAME_AND_VALUE_FORMAT"), ATTRIBUTE_DISPLAY_NAMES[i], attributeValue));
          }
          else
          {
            buf.append(MessageFormat.format(m_env.getString("CURSQL_COMMENT_DETAIL_NAME_AND_VALUE_FORMAT"), ATTRIBUTE_DISPLAY_NAMES[i], attributeValue));
          }
          buf.append(m_env.isWebConsole() ? "<br>" : "\r\n");
        }
      }

      // A blank line separates the attribute comments from the statement text, and the text is
      // left out when slot 0 is null.
      buf.append(m_env.isWebConsole() ? "<br>" : "\r\n");
      if (displayAttr[DISPLAY_STATEMENT_TEXT] != null) {
        buf.append(displayAttr[DISPLAY_STATEMENT_TEXT]);
      }

      return buf.toString();
    }
    else
    {
      // Without comments only the statement text is returned, which is null when none was
      // reported.
      return displayAttr[DISPLAY_STATEMENT_TEXT];
    }
  }

    ///////////////////////////////////////////////////////////////////////////////

  /**
  *  Return the display name for the corresponding attribute or header.
  *  @param attributeIndex The index of the attribute or header.
  *  @return The display name of the corresponding attribute or header.
  *
  */
  public String getDisplayAttributeName(int attributeIndex) 
  {
    // Indices outside 0 to 43 throw ArrayIndexOutOfBoundsException; heading indices return their
    // heading labels, and index 0 returns the placeholder.
    return ATTRIBUTE_DISPLAY_NAMES[attributeIndex];
  }

  ///////////////////////////////////////////////////////////////////////////////

  private String getCallStatement()
  {

    // The number of parameters of QZDGDTOQ depends on the OS version
    if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
    {
      // The release checks run from newest down, so the highest matching release wins. Each
      // branch's placeholder count must equal the parameters that createStoredProcedure declares
      // and retrieveSQLFromSystem registers for that release.
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
    {
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
    {
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
    {
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
    {
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else
    {
      return "CALL QIWS"+m_env.getSeparator()+"QZDGDTOQ(?,?,?,?,?,?)"; //$NON-NLS-1$ //$NON-NLS-2$
    }

  }

  ///////////////////////////////////////////////////////////////////////////////

  private CallableStatement getCallableStatement()
    throws Exception
  {
    try
    {
      String sqlStmt = getCallStatement();
      DBU_Tools.trace(sqlStmt);
      return m_env.getConnection().prepareCall(sqlStmt);
    }
    catch (Exception x)
    {
      // SQL states 42704 and 42884 are taken to mean the procedure does not exist; the procedure
      // is then created and the prepare is retried once. createStoredProcedure only traces a
      // failure and returns false, so if creation fails, the retry's own exception reaches the
      // caller. Any other exception is rethrown as is.
      if (x instanceof SQLException &&
          (((SQLException)x).getSQLState().equals("42704") || //$NON-NLS-1$
           ((SQLException)x).getSQLState().equals("42884") )) //$NON-NLS-1$
      {
        DBU_Tools.trace("Warning: SQL Details stored procedure does not exist...  Attempting to create..."); //$NON-NLS-1$
        createStoredProcedure();
        String sqlStmt = getCallStatement();  //try again
        DBU_Tools.trace(sqlStmt);
        return m_env.getConnection().prepareCall(sqlStmt);
      }
      else
      {
        throw x;
      }
    }
  }

  ///////////////////////////////////////////////////////////////////////////////

  private boolean createStoredProcedure()
  {
    try
    {
      // Declares the parameters in the same order and release branches as the registrations in
      // retrieveSQLFromSystem. Each later group starts with a comma because the previous group
      // ends without one.
      StringBuilder buf = new StringBuilder(250);

      buf.append("CREATE PROCEDURE QIWS"+m_env.getSeparator()+"QZDGDTOQ("); 
      buf.append("IN JOB CHAR(26), "); 
      buf.append("OUT SQLSTMTLEN INT, ");
      buf.append("OUT SQLSTMTSTATUS INT, ");
      buf.append("OUT SQLSTMT VARCHAR(32738), ");
      buf.append("OUT SQLSTMT2 VARCHAR(32738), ");
      buf.append("OUT ERROR CHAR(200) ");

      if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
      {
        buf.append(", OUT RDBNAME CHAR(18), ");
        buf.append("OUT SQLSTMTCCSID INT ");
      }

      if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
      {
        buf.append(", OUT OBJECTSCHEMA CHAR(10), ");
        buf.append("OUT OBJECTSHORTNAME CHAR(10), ");
        buf.append("OUT OBJECTTYPE CHAR(10) ");
      }

      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
      {
        buf.append(", OUT CUM_FULL_OPENS BIGINT, ");
        buf.append("OUT CUM_PSEUDO_OPENS BIGINT, ");
        buf.append("OUT NUMBER_OF_OPEN_CURSORS INT, ");
        buf.append("OUT CURRENT_STATEMENT_NAME VARCHAR(128) ");

        // These are the V5R4M0-only server mode parameters at positions 16 and 17; from V6R1M0
        // they are declared at the end of the next group instead.
        if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
          buf.append(", OUT SERVER_MODE_CONNECTING_JOB CHAR(28) ");
          buf.append(", OUT SERVER_MODE_CONNECTED_THREAD CHAR(8) "); 
        }
      }

      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
        buf.append(", OUT CURRENT_LOB_LOCATOR_COUNT INT, ");
        buf.append("OUT SQL_ACTIVATION_GROUP_COUNT INT, ");
        buf.append("OUT CURRENT_DESCRIPTOR_COUNT BIGINT, ");
        buf.append("OUT CURRENT_CLI_HANDLE_COUNT BIGINT, ");
        buf.append("OUT CLIENT_ACCNT_STRING VARCHAR(255), ");
        buf.append("OUT CLIENT_APP_NAME VARCHAR(255), ");
        buf.append("OUT CLIENT_PGM_ID VARCHAR(255), ");
        buf.append("OUT CLIENT_USER_ID VARCHAR(255), ");
        buf.append("OUT CLIENT_WORKSTATION_NAME VARCHAR(255), ");
        buf.append("OUT INTERFACE_NAME VARCHAR(127), ");
        buf.append("OUT INTERFACE_TYPE VARCHAR(63), ");
        buf.append("OUT INTERFACE_LEVEL VARCHAR(63), ");
        buf.append("OUT PSEUDO_CLOSED_CURSORS INT, ");
        buf.append("OUT LOCAL_PORT INT, ");
        buf.append("OUT IP_ADDRESS_TYPE CHAR(1), ");
        buf.append("OUT IP_ADDRESS VARCHAR(46), ");
        buf.append("OUT QUERY_OPTIONS_SCHEMA CHAR(10), ");
        buf.append("OUT STATEMENT_START_TIMESTAMP CHAR(17), ");
        buf.append("OUT SERVER_MODE_CONNECTING_JOB CHAR(28), ");
        buf.append("OUT SERVER_MODE_CONNECTED_THREAD CHAR(8) ");  
      }
      
      if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) 
      {
        buf.append(", OUT AVAILABLE_RESULT_SETS INT, ");
        buf.append("OUT UNCLAIMED_RESULT_SETS INT ");
      }
      
      if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0)) 
      {
        buf.append(", OUT ROUTINE_SCHEMA VARCHAR(128), ");
        buf.append("OUT ROUTINE_SPECIFIC_NAME VARCHAR(128), ");
        buf.append("OUT ROUTINE_TYPE VARCHAR(10), ");
        buf.append("OUT CLIENT_PORT INTEGER, ");
        buf.append("OUT CLIENT_HOST_NAME VARCHAR(255) ");
      }

      buf.append(") ");

      // From V5R2M0 the procedure returns one result set, which retrieveSQLFromSystem reads for
      // the statement text.
      if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
      {
        buf.append("DYNAMIC RESULT SETS 1 ");
      }

      // The body is the external program of the same name in QIWS, called with LANGUAGE C and
      // PARAMETER STYLE GENERAL.
      buf.append("EXTERNAL NAME QIWS"+m_env.getSeparator()+"QZDGDTOQ ");
      buf.append("LANGUAGE C PARAMETER STYLE GENERAL ");

      Statement stmt = m_env.getConnection().createStatement();
      DBU_Tools.trace("Create SQL Details Stored Procedure --> "+buf.toString());
      stmt.execute(buf.toString());
      // A failure to close is ignored, so a successful create still returns true.
      try {
        stmt.close();
      } catch (Exception ign) {}

      DBU_Tools.trace("QIWS"+m_env.getSeparator()+"QZDGDTOQ successfully created.");
      return true;
    }
    catch (Exception ex)
    {
      // Any failure, including one getting the connection, is traced and reported as false; the
      // retry in getCallableStatement then fails with its own exception.
      DBU_Tools.trace("Create of QIWS"+m_env.getSeparator()+"QZDGDTOQ failed!");
      return false;
    }
  }

  ///////////////////////////////////////////////////////////////////////////////

  /**
  *  Show the last SQL statement details dialog for the specified job.
  *             An error message is displayed if an error occurs.
  *
  *  @param  context Context associated with this task.
  *  @param  qualifiedJobName The qualified job name of the job in fixed-width format.
  */
  public static void showLastSQLStatement(ICciContext context, String qualifiedJobName)
  {

    DBU_Tools.trace("Display last SQL statement for job: "+qualifiedJobName);
    DBU_Environment env = new DBU_Environment(context);
    UserTaskManager maestro = (UserTaskManager) context.getUIContext().getContextObject(UserTaskManager.class);
    // qualifiedJobName is fixed width: characters 0 to 9, 10 to 19, and from 20 on are passed to
    // DBU_Job in reverse order, followed by the environment's system name.
    DBU_Job dbJob = new DBU_Job(qualifiedJobName.substring(20), qualifiedJobName.substring(10,20), qualifiedJobName.substring(0,10), env.getSystemName());
    // The job's name, number and user are then set as filters on the DBF_CurrentSQLForJob view.
    DBF_CurrentSQLForJob sqlJob = new DBF_CurrentSQLForJob(env, maestro);
    sqlJob.setJobNameFilter(dbJob.getJobName());
    sqlJob.setJobNumberFilter(dbJob.getJobNumber());
    sqlJob.setJobUserFilter(dbJob.getJobUser());

    // On the web console the launcher class is looked up by name at run time, and its static
    // showSQLDetailsForJob is invoked with two true flags; any failure there is only traced.
    // Otherwise the view is shown directly.
    if (env.isWebConsole()) {
      try {
        Class cls = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); //$NON-NLS-1$
        Method m = cls.getMethod("showSQLDetailsForJob", new Class[] {DBF_CurrentSQLForJob.class, Boolean.class, Boolean.class, DBU_Environment.class}); //$NON-NLS-1$
        m.invoke(null, new Object[] { sqlJob, new Boolean(true), new Boolean(true), env });
      } catch (Exception ex) {
        DBU_Tools.trace("Failed to launch SQL Details", ex);
      }
      
    } else {
      sqlJob.show();
    }
  }

  ///////////////////////////////////////////////////////////////////////////////

  private void initializeDisplayAttributeNames()
  {
    // Slot 0 gets a placeholder label because the statement text is never listed as a named
    // attribute. Every other label comes from the environment's translated strings, and heading
    // slots hold the group titles that getScript prints.
    ATTRIBUTE_DISPLAY_NAMES = new String[MAX_NUMBER_OF_DISPLAY_ATTRIBUTES_AND_HEADERS];
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_TEXT] = "STATEMENT_TEXT_DO_NOT_DISPLAY";

    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_QUALIFIED_JOB_NAME] = m_env.getString("CURSQL_QUALIFIED_JOB_NAME");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_SERVER_MODE_CONNECTING_JOB ] = m_env.getString("CURSQL_SERVER_MODE_CONNECTING_JOB");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_SERVER_MODE_CONNECTED_THREAD ] = m_env.getString("CURSQL_SERVER_MODE_CONNECTED_THREAD");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_RETRIEVAL_TIME ] = m_env.getString("CURSQL_RETRIEVAL_TIME");

    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_ENVIRONMENT_HEADER] = m_env.getString("CURSQL_HEADING_ENVIRONMENT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_DATABASE_NAME] = m_env.getString("CURSQL_DATABASE_NAME");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_QUERY_OPTIONS_SCHEMA] = m_env.getString("CURSQL_QUERY_OPTIONS_SCHEMA");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_INTERFACE_TYPE] = m_env.getString("CURSQL_INTERFACE_TYPE"); // Software Type
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_INTERFACE_NAME] = m_env.getString("CURSQL_INTERFACE_NAME"); // Software Name
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_INTERFACE_LEVEL] = m_env.getString("CURSQL_INTERFACE_LEVEL"); // Software Version
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_USER] = m_env.getString("CURSQL_CLIENT_USER");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_ACCOUNTING_STRING] = m_env.getString("CURSQL_CLIENT_ACCOUNTING_STRING");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_APPLICATION] = m_env.getString("CURSQL_CLIENT_APPLICATION");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_PROGRAM] = m_env.getString("CURSQL_CLIENT_PROGRAM");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_WORKSTATION] = m_env.getString("CURSQL_CLIENT_WORKSTATION");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_IPV4_ADDRESS] = m_env.getString("CURSQL_CLIENT_IPV4_ADDRESS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_IPV6_ADDRESS] = m_env.getString("CURSQL_CLIENT_IPV6_ADDRESS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_LOCAL_PORT] = m_env.getString("CURSQL_LOCAL_PORT");
    
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_PORT] = m_env.getString("CURSQL_CLIENT_PORT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CLIENT_HOST_NAME] = m_env.getString("CURSQL_CLIENT_HOST_NAME");

    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_HEADER] = m_env.getString("CURSQL_HEADING_STATEMENT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_STATUS] = m_env.getString("CURSQL_STATEMENT_STATUS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_NAME] = m_env.getString("CURSQL_STATEMENT_NAME");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_TIMESTAMP] = m_env.getString("CURSQL_STATEMENT_TIMESTAMP_START");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_CCSID] = m_env.getString("CURSQL_STATEMENT_CCSID");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_LENGTH] = m_env.getString("CURSQL_STATEMENT_LENGTH");
    
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_ROUTINE_NAME] = m_env.getString("CURSQL_ROUTINE_NAME");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_ROUTINE_SCHEMA] = m_env.getString("CURSQL_ROUTINE_SCHEMA");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_STATEMENT_ROUTINE_TYPE] = m_env.getString("CURSQL_ROUTINE_TYPE");

    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_RESOURCE_HEADER] = m_env.getString("CURSQL_HEADING_RESOURCE");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OPEN_CURSORS] = m_env.getString("CURSQL_OPEN_CURSORS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_PSEUDO_CLOSED_CURSORS] = m_env.getString("CURSQL_PSEUDO_CLOSED_CURSORS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CURRENT_LOB_LOCATOR_COUNT] = m_env.getString("CURSQL_CURRENT_LOB_LOCATOR_COUNT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CURRENT_DESCRIPTOR_COUNT] = m_env.getString("CURSQL_CURRENT_DESCRIPTOR_COUNT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_CURRENT_CLI_HANDLE_COUNT] = m_env.getString("CURSQL_CURRENT_CLI_HANDLE_COUNT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_FULL_OPEN_CURSORS] = m_env.getString("CURSQL_FULL_OPEN_CURSORS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_PSUEDO_OPEN_CURSORS] = m_env.getString("CURSQL_PSUEDO_OPEN_CURSORS");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_SQL_ACTIVATION_GROUP_COUNT] = m_env.getString("CURSQL_SQL_ACTIVATION_GROUP_COUNT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_AVAILABLE_RESULT_SETS_COUNT] = m_env.getString("CURSQL_AVAILABLE_RESULT_SETS_COUNT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_UNCLAIMED_RESULT_SETS_COUNT] = m_env.getString("CURSQL_UNCLAIMED_RESULT_SETS_COUNT");

    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OBJECT_HEADER] = m_env.getString("CURSQL_HEADING_OBJECT");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OBJECT_NAME_AND_SCHEMA] = m_env.getString("CURSQL_OBJECT_NAME");
    ATTRIBUTE_DISPLAY_NAMES[DISPLAY_OBJECT_TYPE] = m_env.getString("CURSQL_OBJECT_TYPE");
  }

////////////////////////////////////////////////////////////////////////////////

/**
*  Get the copyright notice for this class.
*/
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }

}
