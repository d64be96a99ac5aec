/*
 * Reads and changes a user's schema list through the QIWS QZDGDBLL stored procedure, and
 * separately lists the system's libraries through program calls driven by a program call document.
 * Every procedure call on one instance shares a single CallableStatement, prepared on first use;
 * if that prepare fails with SQLSTATE 42704, the procedure is created and the prepare is retried.
 * getUsersSchemaObjectList is the core fetch, and the filtering, lookup and descriptor methods
 * each call it afresh and reshape its sorted list. retrieveAllSchemaObjects splits a name pattern
 * into a server-side prefix filter plus local contains and ends-with checks, then reads every page
 * of the returned entries.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class DBU_SchemaListStoredProcedureCaller
{
  /**
   * Shared environment that supplies the connection, user ID, name separator, release check,
   * localized strings and system object used by every call here.
   */
  private DBU_Environment m_env = null;

  // Class variables
  private static final String GET_SCHEMA_LIST       = "1";
  /**
   * Function codes sent as the procedure's first parameter, declared CHAR(2). The getters send
   * GET_SCHEMA_LIST (declared just above) and GET_SCHEMA and expect a result set. The add and
   * remove methods send their codes and look for none.
   */
  private static final String ADD_SCHEMA            = "2";
  private static final String REMOVE_SCHEMA         = "3";
  private static final String VERIFY_SCHEMA_LIST    = "4";
  private static final String GET_SCHEMA            = "5";

  // Instance variables
  private DBU_DatabaseObjectList m_dbObjectList = null;
  /**
   * Prepared once by initializeCallStatement and reused by all three call helpers, which reset
   * parameters 1 to 4 on each use, so calls on one instance must not overlap.
   */
  private CallableStatement m_cstmt = null;

  public DBU_SchemaListStoredProcedureCaller(DBU_Environment sharedEnv)
  {
    super();
    m_env = sharedEnv;

  } // DBU_SchemaListStoredProcedureCaller( ... )

  /**
   * Fetches the current user's schema list from the procedure and builds one DBU_Schema per row,
   * named from column 1 and described by column 2. It returns an empty, unsorted list when the
   * call yields no result set; otherwise the list is sorted by key 1.
   */
  public DBU_DatabaseObjectList getUsersSchemaObjectList() throws Exception
  {
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    ResultSet rs = null;

    try
    {
      // A null identifier makes the helper send an empty string as the schema parameter, since the
      // list request names no schema.
      rs = callStoredProcedureWithResults(GET_SCHEMA_LIST, (DBU_SystemIdentifier)null);

      // A null result means execute reported no result set, so the caller gets an empty list
      // rather than an exception.
      if (rs == null)
      {
        return list;
      }

      while ( rs.next() )
      {
        try 
        {
          // A row whose name the naming rules reject throws DBU_NamingException, which is caught
          // below so that one bad row is skipped and the rest of the list is still built.
          DBU_Schema schema = new DBU_Schema( DBU_NameFactory.createSystemIdentifier( rs.getString(1), DBU_NameContainer.QUSRSYS_QAUGDBLL.SCHEMA_COLUMN ),
                                              new String(rs.getString(2).trim()) );
          // The ASP group column is optional; a two-column result set gets *SYSBAS for every
          // schema.
          if (rs.getMetaData().getColumnCount() >= 3)
          {
            schema.setASPGroupName( new String( rs.getString(3).trim() ), m_env );
          }
          else
          {
            schema.setASPGroupName( new String( "*SYSBAS" ), m_env );
          }
          list.addElement( schema );
        }
        catch (DBU_NamingException ne)
        {
          DBU_Tools.trace("Invalid schema name from stored procedure", ne);
        }
      }

      rs.close();
    }
    catch (Exception e)
    {
      // Rethrown unchanged, so a failed call or row read reaches the caller before any sorting
      // happens.
      throw e;
    }

    int[] sortBy = new int[1];

    // A single sort key of 1 is passed to sortDBList; the same key is used by every sort in this
    // class.
    sortBy[0] = 1;

    list.sortDBList( sortBy, m_env );

    return list;

  } // getUsersSchemaObjectList()

  /**
   * The user's schema list without QTEMP, for choices where the job's temporary library does
   * not apply.
   */
  public DBU_DatabaseObjectList getUsersSchemaListNoQTEMP() throws Exception
  {
    DBU_DatabaseObjectList schemaList = getUsersSchemaObjectList();
    // Walks from the end so that removing an element never shifts an index still to be visited.
    for ( int intloop = (schemaList.size() - 1); intloop >= 0; intloop--)
    {
      // The comparison is exact and case-sensitive against the short name.
      if ( "QTEMP".equals( ((DBU_Schema)(schemaList.elementAt( intloop ))).getShortName() ) )
      {
        schemaList.removeElementAt( intloop );
      }
    }
    return schemaList;
  } // getUsersSchemaListNoQTEMP()

  /**
   * The user's schema list as the value descriptors of a combo box.
   */
  public ValueDescriptor[] getUsersSchemaListForComboBox(String namePrefix) throws Exception
  {
    return getUsersSchemaListValueDescriptors(namePrefix);
  } // getUsersSchemaListForComboBox( ... )

  /**
   * Returns the user's schema list keeping only schemas whose ASP group name equals the filter
   * exactly. A null filter removes every entry, because equals(null) is false.
   */
  public DBU_DatabaseObjectList getUsersSchemaObjectListFilteredToASP(String sAspGroupFilter) throws Exception
  {

    // Get the full schema list
    DBU_DatabaseObjectList schemaList = getUsersSchemaObjectList();

    for ( int intloop = (schemaList.size() - 1); intloop >= 0; intloop--) 
    {
      if ( !((DBU_Schema)(schemaList.elementAt( intloop ))).getASPGroupName().equals( sAspGroupFilter ) )
      {
        schemaList.removeElementAt( intloop );
      }
    }
    return schemaList;

  } // getUsersSchemaObjectListFilteredToASP( ... )

  /**
   * Sends ADD_SCHEMA for the given name; the result is true whenever no exception is thrown.
   */
  public boolean addToListOfSchemas( DBU_SystemIdentifier schemaName ) throws Exception
  {
      return callStoredProcedure( ADD_SCHEMA, schemaName );

  } // addToListOfSchemas( ... )

  public boolean removeFromListOfSchemas( DBU_SystemIdentifier schemaName ) throws Exception
  {
      return callStoredProcedure( REMOVE_SCHEMA, schemaName );

  } // removeFromListOfSchemas( ... )


  /**
   * Builds a schema object for a name given as text. Below release V5R2M0 no call is made: the
   * object gets the short name computed locally, empty text and *SYSBAS. Otherwise it asks the
   * procedure with GET_SCHEMA and returns null when no result set comes back, or when the result
   * set has no row.
   */
  public DBU_Schema getSchemaObject (String schemaName) throws Exception
  {
    DBU_Schema schema;
    ResultSet rs = null;

    if ( !m_env.atVRMOrHigher( DBU_Constants.V5R2M0 ) )
    {
      schema = new DBU_Schema( schemaName, 
                               DBU_Tools.determineSchemaShortName(schemaName),
                               "" );
      schema.setASPGroupName( new String( "*SYSBAS" ), m_env ); 
    }
    else
    {
      // The string overload of the helper passes the short name through unchanged, without
      // identifier conversion.
      rs = callStoredProcedureWithResults(GET_SCHEMA, DBU_Tools.determineSchemaShortName(schemaName) );

      // Retried only when no result set came back. At most 8 characters plus two quotes is at most
      // 10, the width declared for parameter P3; for example, abc is retried as "abc".
      if (rs == null && (schemaName.length() <= 8) ) 
      {
        // Re try with the quotes
        rs = callStoredProcedureWithResults(GET_SCHEMA, "\"" + schemaName + "\"" );
      }

      if (rs == null)
      {
        return null;
      }

      schema = null;

      // Only the first row is used; with no row, schema stays null and null is returned after the
      // close.
      if ( rs.next() )
      {
        // The trimmed column 1 value is used quoted as the short name and, with its quotes
        // stripped, as the long name.
        schema = new DBU_Schema( DBU_Tools.stripQuotes( new String (rs.getString(1).trim() ) ),
                                 new String (rs.getString(1).trim() ),
                                 new String (rs.getString(2).trim() ) );                          
        if (rs.getMetaData().getColumnCount() >= 3)
        {
          schema.setASPGroupName( new String( rs.getString(3).trim() ), m_env );
        }
        else
        {
          schema.setASPGroupName( new String( "*SYSBAS" ), m_env );
        }

      }

      rs.close();
    }

    return schema;

  } // getSchemaObject( ... )

  /**
   * Same lookup as the string overload, but keyed by an identifier and with no quoted retry; the
   * row name is turned back into an identifier using the schema column's naming rules.
   */
  public DBU_Schema getSchemaObject (DBU_SystemIdentifier schemaID) throws Exception
  {
    DBU_Schema schema;
    ResultSet rs = null;

    if ( !m_env.atVRMOrHigher( DBU_Constants.V5R2M0 ) )
    {
      schema = new DBU_Schema( schemaID, "" );
      schema.setASPGroupName( new String( "*SYSBAS" ), m_env );
    }
    else
    {
      rs = callStoredProcedureWithResults(GET_SCHEMA, schemaID );

      if (rs == null)
      {
        return null;
      }

      schema = null;

      if ( rs.next() )
      {
        String tempSchema = rs.getString(1);
        // A trailing NUL character in the returned name is cut off before the identifier is built,
        // so that it does not become part of the name.
        if ( tempSchema.charAt( tempSchema.length() - 1 ) == '\0')
        {
          tempSchema = tempSchema.substring(0, tempSchema.length() - 1);
        }
        schema = new DBU_Schema( DBU_NameFactory.createSystemIdentifier( tempSchema, DBU_NameContainer.QUSRSYS_QAUGDBLL.SCHEMA_COLUMN),
                                                                         rs.getString(2).trim() );
        if (rs.getMetaData().getColumnCount() >= 3)
        {
          schema.setASPGroupName( new String( rs.getString(3).trim() ), m_env );
        }
        else
        {
          schema.setASPGroupName( new String( "*SYSBAS" ), m_env );
        }
      }

      rs.close();
    }

    return schema;

  } // getSchemaObject( ... )

  /**
   * Builds the JDBC call escape for a four-parameter procedure; for example, with a separator of
   * "." the result is {CALL QIWS.QZDGDBLL(?,?,?,?)}.
   */
  private String getCallStatement()
  {

      String delimiter = m_env.getSeparator();

      return "{CALL QIWS" + delimiter + "QZDGDBLL(?,?,?,?)}";

  } // getCallStatement( ... )

  /**
   * Runs the procedure for an update-style function, with the user ID as parameter 2 and the
   * schema in container form as parameter 3. Any failure surfaces as an exception, and true is
   * returned otherwise.
   */
  private boolean callStoredProcedure( String func, DBU_SystemIdentifier schemaName ) throws Exception
  {

      if (m_cstmt == null)
      {
        initializeCallStatement();
      }

      m_cstmt.setString(1, func);
      m_cstmt.setString(2, m_env.getUserID() );

      if (schemaName == null)
      {
        m_cstmt.setString(3, "");
      }
      else
      {
        m_cstmt.setString( 3, schemaName.toContainer( DBU_NameContainer.QUSRSYS_QAUGDBLL.SCHEMA_COLUMN ) );
      }

      // Parameter 4 is registered as a SMALLINT output to match the OUT P4 SMALLINT declaration in
      // createStoredProcedure.
      m_cstmt.registerOutParameter(4, java.sql.Types.SMALLINT );

      m_cstmt.execute();

      return true;

  } // callStoredProcedure( ... )

  /**
   * Variant for a schema already in the procedure's text form, such as a quoted name, so no
   * container conversion is applied.
   */
  private ResultSet callStoredProcedureWithResults( String func, String schemaName ) throws Exception
  {

      if (m_cstmt == null)
      {
        initializeCallStatement();
      }

      m_cstmt.setString(1, func);
      m_cstmt.setString(2, m_env.getUserID() );
      m_cstmt.setString(3, schemaName);

      m_cstmt.registerOutParameter(4, java.sql.Types.SMALLINT );

      // execute returns true only when the first result is a result set; false yields null, which
      // callers treat as not found or empty.
      if ( m_cstmt.execute() )
      {
        return m_cstmt.getResultSet();
      }

      return null;

  } // callStoredProcedureWithResults( ... )

  /**
   * Identifier variant: a null identifier becomes an empty string, and otherwise the name is
   * converted to the container form of the QAUGDBLL schema column.
   */
  private ResultSet callStoredProcedureWithResults( String func, DBU_SystemIdentifier schemaName ) throws Exception
  {

      if (m_cstmt == null)
      {
        initializeCallStatement();
      }

      m_cstmt.setString(1, func);
      m_cstmt.setString(2, m_env.getUserID() );
      
      if (schemaName == null)
      {
        m_cstmt.setString(3, "");
      }
      else
      {
        m_cstmt.setString( 3, schemaName.toContainer( DBU_NameContainer.QUSRSYS_QAUGDBLL.SCHEMA_COLUMN ) );
      }

      m_cstmt.registerOutParameter(4, java.sql.Types.SMALLINT );

      if ( m_cstmt.execute() ) 
      {
        return m_cstmt.getResultSet();
      }

      return null;

  } // callStoredProcedureWithResults( ... )

  /**
   * Prepares the shared call statement. Only a prepare failure with SQLSTATE 42704 triggers
   * creating the procedure and preparing again; any other exception is rethrown. An exception from
   * the second prepare propagates to the caller.
   */
  private void initializeCallStatement() throws Exception
  {
      try 
      {
        m_cstmt = m_env.getConnection().prepareCall( getCallStatement() );
      }
      catch (Exception rtne)
      {
        if ( (rtne instanceof SQLException) && (((SQLException)rtne).getSQLState().equals("42704")) )
        {
          if (createStoredProcedure())
          {
            m_cstmt = m_env.getConnection().prepareCall( getCallStatement() );
          }
        }
        else
        {
          throw rtne;
        }
      }
      
  } // initializeCallStatement()

  /**
   * Defines QIWS QZDGDBLL as an external C procedure with three CHAR inputs, one SMALLINT output
   * and one result set, matching the four markers in getCallStatement. The same separator is used,
   * so both statements name the same object.
   */
  private boolean createStoredProcedure() throws Exception
  {
    StringBuffer procedureDef = new StringBuffer(1000);
    
    String delimiter = m_env.getSeparator();

    procedureDef.append("CREATE PROCEDURE QIWS" + delimiter + "QZDGDBLL (");
    procedureDef.append("IN P1 CHAR (2), ");
    procedureDef.append("IN P2 CHAR(10), ");
    procedureDef.append("IN P3 CHAR (10), ");
    procedureDef.append("OUT P4 SMALLINT) ");
    procedureDef.append("RESULT SET 1 EXTERNAL NAME QIWS" + delimiter + "QZDGDBLL ");
    procedureDef.append("LANGUAGE C PARAMETER STYLE GENERAL");
    
    Connection con = m_env.getConnection();
    Statement stmt = con.createStatement();
    stmt.execute( procedureDef.toString() );

    return true;
  }

  /**
   * Lists libraries in QSYS that match a name pattern and, unless sAspGroupFilter is -1, a given
   * ASP number. The filter may be null, a DBU_SystemIdentifier or a DBU_IdentifierOrSpecialValue;
   * any other type is traced and returns null, unlike the empty list returned for an over-long
   * pattern.
   */
  public DBU_DatabaseObjectList retrieveAllSchemaObjects( Object schemaFilter, 
                                                          int sAspGroupFilter ) throws Exception, DBU_NamingException
  {
    try {
      String sNameFilter = "";

      // No filter and an empty DBU_IdentifierOrSpecialValue both mean all names, given as the
      // localized ALL_NAMES string.
      if (schemaFilter == null)
      {
        sNameFilter = m_env.getString("ALL_NAMES");
      }
      else if ( schemaFilter instanceof DBU_SystemIdentifier )
      {
        sNameFilter = ((DBU_SystemIdentifier)schemaFilter).toStoredProcedureParameterWithWildCard(null);
      }
      else if ( schemaFilter instanceof DBU_IdentifierOrSpecialValue )
      {
        DBU_IdentifierOrSpecialValue row = (DBU_IdentifierOrSpecialValue)schemaFilter;
        if( !row.hasSomething() )
        { 
          sNameFilter = m_env.getString( "ALL_NAMES" );
        }
        else
        {
          // A special value is used as typed, while a name is converted with wildcard support to
          // the procedure parameter form.
          if( row.hasValue() )
          {
            sNameFilter = row.getValue();
          }
	  else
          {
            DBU_SystemIdentifier systemIdentifier = (DBU_SystemIdentifier) row.getName();
            sNameFilter = systemIdentifier.toStoredProcedureParameterWithWildCard(null);
          }
        }

      }
      else 
      {
        DBU_Tools.trace("Unknown filter object " + schemaFilter.getClass().getName());
        return null;
      }

      // Treat % as the * wildcard
      sNameFilter = sNameFilter.replace('%', '*');

      // After % is turned into *, a lone *, *ALL in any case, or the ALL_NAMES text all collapse
      // to ALL_NAMES.
      if ( sNameFilter.trim().equals("*") || 
           sNameFilter.trim().equalsIgnoreCase("*ALL") ||
           sNameFilter.equalsIgnoreCase( m_env.getString("ALL_NAMES") ) )
      {
        sNameFilter = m_env.getString("ALL_NAMES");
      }

      String sAPIfilter       = null;
      String sPostGetERSfilter= null;
      String sContainsFilter  = null;
      String sEndsWithFilter  = null;

      int intFirstStar = sNameFilter.indexOf("*");
      int intLastStar  = sNameFilter.lastIndexOf("*");

      // A single star appears as both the first and last index; clearing the last index makes the
      // code below treat the pattern as having one star only.
      if (intLastStar == intFirstStar) {
        intLastStar = -1;
      }

      if ( sNameFilter.equals( m_env.getString("ALL_NAMES") ) )
      {
        sAPIfilter = "*ALL";
      }
      else if (intFirstStar >= 0)
      {
        // A leading star cannot be sent as a prefix, so the server lists all libraries and
        // matching is done locally: *XY gives the ends-with filter XY, and *XY* gives the contains
        // filter XY.
        if ( intFirstStar == 0 )
        {
          sAPIfilter = "*ALL";
          if (intLastStar >= 0)
          {
            sContainsFilter = sNameFilter.substring(intFirstStar+1, intLastStar);
            if (intLastStar != (sNameFilter.length()-1))
            {
              sEndsWithFilter = sNameFilter.substring(intLastStar+1);
            }
          }
          else {
            sEndsWithFilter = sNameFilter.substring(1);
          }
        }
        else {
          // The server filter keeps everything up to and including the first star. For example,
          // AB*CD*EF gives the server filter AB*, the contains filter CD and the ends-with filter
          // EF, while ABC* gives only the server filter ABC*.
          sAPIfilter = sNameFilter.substring(0, intFirstStar+1);
          if (intLastStar >= 0)
          {
            sContainsFilter = sNameFilter.substring(intFirstStar+1, intLastStar);
            if (intLastStar != (sNameFilter.length()-1))
            {
              sEndsWithFilter = sNameFilter.substring(intLastStar+1);
            }
          }
          else
          {
            if (intFirstStar < (sNameFilter.length()-1))
            {
              sEndsWithFilter = sNameFilter.substring(intFirstStar+1);
            }
          }
        }
      }
      else {
        // No star means the server filter is the exact name.
        sAPIfilter = sNameFilter;
      }

      DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();

      // Library names are at most 10 characters. An 11-character filter ending in * is cut to its
      // first 10 characters, which drops the star; any other filter over 10 characters gives an
      // empty list.
      if ( sAPIfilter.length() > 10 )
      {
        if (sAPIfilter.length() == 11 && sAPIfilter.endsWith("*") )
        {
          // Cut off last *
          sAPIfilter = sAPIfilter.substring(0,10);
        }
        else
        {
          DBU_Tools.trace( "The name filter value '" + sAPIfilter + "' is invalid.  Returning an empty list" );

          return schemaList;
        }
      }

      DBU_Tools.trace( "Name Filter      = " + sAPIfilter );

      DBU_Tools.trace( "Contains Filter  = " + sContainsFilter );

      DBU_Tools.trace( "Ends With Filter = " + sEndsWithFilter );

      DBU_Tools.trace( "Location Filter  = " + String.valueOf(sAspGroupFilter) );

      ProgramCallDocument pcd = new ProgramCallDocument(m_env.getAS400Object(), "com.ibm.as400.opnav.dbutil.qgyolobj");

      // The receiver length is taken from the document's own output size for the receiver, so the
      // program is told how many bytes it may fill.
      pcd.setValue("qgyolobj.receiverLength", new Integer(pcd.getOutputsize("qgyolobj.receiver")));

      pcd.setValue("qgyolobj.nameFilter.name", sAPIfilter );
      // Restricts the listing to *LIB objects in QSYS, that is, to libraries.
      pcd.setValue("qgyolobj.nameFilter.lib", "QSYS" );
      pcd.setValue("qgyolobj.typeFilter", "*LIB");

      int totalRecords = -1;
      int returnedRecords = -1;
      int startRecord = -1;

      if (pcd.callProgram("qgyolobj"))
      {
        int[] indices = new int[1];
        Integer totalRcds = (Integer)pcd.getValue("qgyolobj.listInfo.totalRcds");
        totalRecords = totalRcds.intValue();
        Integer rcdsReturned = (Integer)pcd.getValue("qgyolobj.listInfo.rcdsReturned");
        returnedRecords = rcdsReturned.intValue();

        // startRecord counts the entries already read, so paging below starts after the first
        // batch.
        startRecord = returnedRecords;

        String recordName;
        String text;
        int    recordAsp;
        DBU_Schema schema;

        for (int i=0; i<returnedRecords; i++)
        {
          indices[0] = i;

          // Get ID
          recordName = (String)pcd.getValue("qgyolobj.receiver.name", indices);

          // The ends-with test uses the trimmed name, since the returned name may carry trailing
          // blanks.
          if (sEndsWithFilter != null &&
              !recordName.trim().endsWith(sEndsWithFilter))
          {
            continue;
          }

          if (sContainsFilter != null)
          {
            int foundIndex = recordName.indexOf(sContainsFilter);
            // The contains text must be present, must not start before the first star's position
            // (the end of the prefix), and must end no later than where the ends-with text last
            // starts. For example, with AB*CD*EF, ABCDXEF passes but ABXEFCD fails.
            if (foundIndex == -1 ||
                foundIndex < intFirstStar ||
                (sEndsWithFilter != null &&
                 (foundIndex + sContainsFilter.length()) > recordName.lastIndexOf(sEndsWithFilter)) )
            {
              continue;
            }
          }

          // Get ASP Group
          recordAsp = pcd.getIntValue("qgyolobj.receiver.asp.number", indices);

          // The ASP filter is checked only after the name filters pass, so the ASP number is read
          // only for entries still in play.
          if (sAspGroupFilter != -1 && recordAsp != sAspGroupFilter)
          {
            continue;
          }

          // Get Description
          text = (String)pcd.getValue("qgyolobj.receiver.text.text", indices);

          // Create the schema object and put it on the list
          schema = new DBU_Schema( DBU_NameFactory.createSystemIdentifier( recordName, DBU_NameContainer.QGYOLOBJ.RECEIVER_SCHEMA ),
                                   text );
          // ASP numbers below 33 are recorded as *SYSBAS; numbers of 33 and above take the
          // environment's database location name.
          if (recordAsp < 33)
          {
            schema.setASPGroupName("*SYSBAS", m_env);
          }
          else // Determine asp group name
          {
            schema.setASPGroupName(m_env.getDatabaseLocationName(), m_env);
          }

          schemaList.addElement( schema );

        } // for i;

      } // if callPgm qgyolobj
      else
      {
        AS400Message[] messageList = pcd.getMessageList("qgyolobj");
        for (int m=0; m<messageList.length; m++)
        {
          DBU_Tools.trace( "Error calling QGYOLOBJ: " + messageList[m].getText() );
        }
        // Each message from the failed call is traced, and the first one becomes the exception
        // text.
        throw new Exception( messageList[0].getText() );
      }

      boolean closeHandle = false;

      // Reads further entries until the count read reaches the total. For example, with a total of
      // 250 and 100 entries in the first batch, requests start at 100 and then 200, ending when
      // startRecord reaches 250.
      while ( startRecord < totalRecords )
      {
        closeHandle = true;

        // Each page request reuses the request handle returned by the first list call.
        pcd.setValue("qgygtle.requestHandle", pcd.getValue("qgyolobj.listInfo.rqsHandle") );
        pcd.setValue("qgygtle.receiverLength", new Integer(pcd.getOutputsize("qgygtle.receiver")));
        pcd.setValue("qgygtle.startRecord", new Integer(startRecord) );

        int thisReturned;
  
        if ( pcd.callProgram("qgygtle") )
        {
          int[] indices = new int[1];
          Integer rcdsReturned = (Integer)pcd.getValue("qgygtle.listInfo.rcdsReturned");
          thisReturned = rcdsReturned.intValue();
  
          String recordName;
          String text;
          int    recordAsp;
  	  DBU_Schema schema;

          for (int i=0; i<thisReturned; i++)
          {
            indices[0] = i;
  
            // Get ID
            recordName = (String)pcd.getValue("qgygtle.receiver.name", indices);

            if (sEndsWithFilter != null &&
                !recordName.trim().endsWith(sEndsWithFilter))
            {
              continue;
            }

            if (sContainsFilter != null)
            {
              int foundIndex = recordName.indexOf(sContainsFilter);
              if (foundIndex == -1 ||
                  foundIndex < intFirstStar ||
                  (sEndsWithFilter != null &&
                   (foundIndex + sContainsFilter.length()) > recordName.lastIndexOf(sEndsWithFilter)) )
              {
                continue;
              }
            }

            // Get ASP Group
            recordAsp = pcd.getIntValue("qgygtle.receiver.asp.number", indices);
  
            if (sAspGroupFilter != -1 && recordAsp != sAspGroupFilter)
            {
              continue;
            }
  
            // Get Description
            text = (String)pcd.getValue("qgygtle.receiver.text.text", indices);
  
            // Create the schema object and put it on the list
            schema = new DBU_Schema( DBU_NameFactory.createSystemIdentifier( recordName, DBU_NameContainer.QGYOLOBJ.RECEIVER_SCHEMA ),
                                     text );

            if (recordAsp < 33)
            {
              schema.setASPGroupName("*SYSBAS", m_env);
            }
            else // Determine asp group name
            {
              schema.setASPGroupName(m_env.getDatabaseLocationName(), m_env);
            }

            schemaList.addElement( schema );
          } // for i
        }
        else // could not call qgygtle
        {
          AS400Message[] messageList = pcd.getMessageList("qgygtle");
          for (int m=0; m<messageList.length; m++)
          {
            DBU_Tools.trace( "Error calling QGYGTLE: " + messageList[m].getText() );
          }      
          throw new Exception( messageList[0].getText() );
        }

        // The count actually returned advances the start position, so a short page is handled the
        // same way as a full one.
        startRecord += thisReturned;

      } // while < totalRecords

      // closeHandle is set only when the paging loop ran at least once. In that case the open
      // list's request handle is copied into the close-handle value and a further program call is
      // made, whose failure is only traced.
      if (closeHandle == true)
      {
        pcd.setValue("qgyclst.closeHand", pcd.getValue("qgyolobj.listInfo.rqsHandle") );

        if ( !pcd.callProgram("qgygtle") )
        {
          AS400Message[] messageList = pcd.getMessageList("qgygtle");
          for (int m=0; m<messageList.length; m++)
          {
            DBU_Tools.trace("Error calling QGYGTLE: " + messageList[m].getText() );
          }      
        }
      }
  
      // Sorting is skipped for lists with zero or one entry.
      if (schemaList.size() > 1)
      {
        int[] sortBy = new int[1];
  
        sortBy[0] = 1;
  
        schemaList.sortDBList( sortBy, m_env );
      }

      return schemaList;

    }
    catch (Exception e)
    {
      // The failure is traced here and then rethrown unchanged.
      DBU_Tools.trace( "Exception retrieving list of schemas", e );
      throw e;
    }

  } // retrieveAllSchemaObjects( ... )

  /**
   * Returns each schema's display name for this environment, in the order of the sorted list.
   */
  public Vector getUsersSchemaList() throws Exception 
  {
    
    DBU_DatabaseObjectList dbList = getUsersSchemaObjectList();

    Vector schemaList = new Vector();

    for ( int i = 0; i < dbList.size(); i++ )
    {
      schemaList.addElement( ((DBU_Schema)(dbList.elementAt(i))).getDisplayName( m_env ) );
    }

    return schemaList;
  
  } // getUsersSchemaList()

  /**
   * Returns the short-name identifier objects rather than display text.
   */
  public Vector getUsersSchemaNameList() throws Exception 
  {
    
    DBU_DatabaseObjectList dbList = getUsersSchemaObjectList();

    Vector schemaList = new Vector();

    for ( int i = 0; i < dbList.size(); i++ )
    {
      schemaList.addElement( ((DBU_Schema)(dbList.elementAt(i))).getShortNameObj() );
    }

    return schemaList;
  
  } // getUsersSchemaNameList()

  public ChoiceDescriptor[] getUsersSchemaListChoiceDescriptors() throws Exception 
  {
    
    DBU_DatabaseObjectList dbList = getUsersSchemaObjectList();

    ChoiceDescriptor[] choices = DBU_Tools.makeDBListIntoChoiceDescriptors( dbList, m_env);

    return choices;

  } // getUsersSchemaListChoiceDescriptors()

  /**
   * Adds schemas the caller needs that may not be in the user's list. A String entry is trimmed
   * and looked up by name; any other entry is cast to DBU_SystemIdentifier. Entries that resolve
   * to null are left out.
   */
  public ChoiceDescriptor[] getUsersSchemaListChoiceDescriptors( Vector missingList ) throws Exception 
  {

    DBU_DatabaseObjectList dbList = getUsersSchemaObjectList();

    if (missingList != null)
    {
      for (int i=0; i < missingList.size(); i++)
      {      
        Object o = missingList.elementAt(i);

        DBU_Schema newSchema = null;

        if ( o instanceof String)
        {
          newSchema = getSchemaObject( ((String)o).trim() );
        }
        else
        {
          newSchema = getSchemaObject( (DBU_SystemIdentifier)o );
        }

        if (newSchema != null)
        {
          dbList.insertElement( newSchema, false );
        }
      }

    }

    // The list's sort state is reset before sorting by key 1 again, so that the inserted schemas
    // are included in the sorted order.
    dbList.resetSortedBy();

    int[] sortBy = new int[1];

    sortBy[0] = 1;

    dbList.sortDBList( sortBy, m_env );

    ChoiceDescriptor[] choices = DBU_Tools.makeDBListIntoChoiceDescriptors( dbList, m_env);
    
    return choices;

  } // getUsersSchemaListChoiceDescriptors( missingList )
  
  /**
   * Value-descriptor form of the user's list; the prefix and the true flag are passed through to
   * the converter.
   */
  public ValueDescriptor[] getUsersSchemaListValueDescriptors(String namePrefix) throws Exception 
  {
    
    DBU_DatabaseObjectList dbList = getUsersSchemaObjectList();

    ValueDescriptor[] vds = DBU_Tools.makeDBListIntoValueDescriptors(dbList, true, namePrefix, m_env);

    return vds;

  } // getUsersSchemaListValueDescriptors( ... )
  
   /**
    * Value-descriptor counterpart of the missing-list choice method, with the same lookup, insert
    * and re-sort steps.
    */
   public ValueDescriptor[] getUsersSchemaListValueDescriptors( Vector missingList,
                                                                String namePrefix) throws Exception 
  {
    
    DBU_DatabaseObjectList dbList = getUsersSchemaObjectList();

    if (missingList != null)
    {
    
      for (int i=0; i < missingList.size(); i++)
      {      
        Object o = missingList.elementAt(i);

        DBU_Schema nextSchema = null;

        if ( o instanceof String)
        {
          nextSchema = getSchemaObject( ((String)o).trim() );
        }
        else
        {
          nextSchema = getSchemaObject( (DBU_SystemIdentifier)o );
        }

        if (nextSchema != null)
        {
          dbList.insertElement( nextSchema, false );
        }


      }

    }

    dbList.resetSortedBy();

    int[] sortBy = new int[1];

    sortBy[0] = 1;

    dbList.sortDBList( sortBy, m_env );

    ValueDescriptor[] vds = DBU_Tools.makeDBListIntoValueDescriptors(dbList, true, namePrefix, m_env);

    return vds;

  } // getUsersSchemaListValueDescriptors( missingList ) 

  /**
   * Returns the position of a schema in a freshly fetched, sorted user list, matching short names
   * without regard to case. Any exception is traced, and -1 is returned both on error and when
   * there is no match.
   */
  public int getSchemaListIndex( String schemaName )
  {
    try
    {
      DBU_DatabaseObjectList dbList = this.getUsersSchemaObjectList();
      for (int i=0; i < dbList.size(); i++)
      {
        if (((DBU_Schema)dbList.elementAt(i)).getShortName().equalsIgnoreCase( schemaName ))
        {
          return i;
        }
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error looking up schema named " + schemaName + " in user's schema list.", e );
    }

    DBU_Tools.trace("Schema named " + schemaName + " not found in user's schema list.");

    return -1;
  }

  public int getSchemaListIndex( DBU_SystemIdentifier schemaID )
  {
    try
    {
      DBU_DatabaseObjectList dbList = this.getUsersSchemaObjectList();
      for (int i=0; i < dbList.size(); i++)
      {
        DBU_Schema temp = ((DBU_Schema)dbList.elementAt(i));
        // Matching here uses the identifier's equals, not a case-insensitive text compare.
        if (temp.getShortNameObj().equals( schemaID ))
        {
          return i;
        }
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error looking up schema named " + schemaID + " in user's schema list.", e );
    }

    // Reached both when no entry matched and after a traced exception.
    DBU_Tools.trace("Schema named " + schemaID.toDisplay() + " not found in user's schema list.");

    return -1;

  }

  private static String getCopyright()
  {

    return "Program number: 5761-XE1 (C)Copyright Sample Systems Ltd. 1999, 2007";
    
  } // getCopyright()

} // DBU_SchemaListStoredProcedureCaller
