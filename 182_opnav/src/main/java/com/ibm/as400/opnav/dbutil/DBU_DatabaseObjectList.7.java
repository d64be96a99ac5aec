package com.ibm.as400.opnav.dbutil;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class DBU_DatabaseObjectList extends Vector
{
  //---------------------------------------------------------------------------
  // Class Instance Variable Definitions
  //---------------------------------------------------------------------------

  public Hashtable m_extendedAttributesMapForObjects = null;


  //---------------------------------------------------------------------------
  // Class Factory Methods
  //---------------------------------------------------------------------------

  public static DBU_DatabaseObjectList getSQLPackageList(
    DBU_Environment environment,
    DBU_SQLPackage interrogator,
    DBU_SystemIdentifier sqlPkgName,
    DBU_SystemIdentifier sqlPkgSchema,
    Vector requiredSqlPackageNamesList) throws Exception
  {
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    Connection conn = environment.getConnection();
    StringBuffer fullStmt = new StringBuffer(1000);
    ResultSet rs = null;

    fullStmt.append("SELECT OWNER, CREATOR, QUALIFIER, PROGNAME, LIBRARY, RDB, QUOTE, COMMA, LABEL, ");
    fullStmt.append("SYS_NAME, SYS_DNAME, SYS_DDNAME, SYS_PNAME, SYS_PDNAME, NAME, COLLID, ");
    // Before V5R2 a constant 0 stands in for IASPNUMBER, so the column count stays 18 and index 17
    // still reads an ASP number.
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R2M0)) ? "IASPNUMBER, " : "0 AS IASPNUMBER, ");
    // Characters 177 to 254 of LONG_COMMENT (177 + 78 - 1 = 254) are returned as bit data so no
    // CCSID conversion touches the bytes, and setVersionInfo reads them raw as column 18.
    fullStmt.append("CAST(SUBSTRING(LONG_COMMENT FROM 177 FOR 78) AS VARCHAR(78) FOR BIT DATA) AS ENCODED_VERSION ");
    fullStmt.append("FROM QSYS2");
    fullStmt.append(environment.getSeparator());
    fullStmt.append("SYSPACKAGE ");

    // A required-names list takes precedence over the interrogator, which takes precedence over
    // sqlPkgName. The last two branches need sqlPkgSchema to be non-null.
    if (requiredSqlPackageNamesList!=null)
    {
      for (int i=0; i < requiredSqlPackageNamesList.size(); i++)
      {
        // The first name opens a parenthesised group and each later one is ORed in. The group is
        // closed after the loop.
        fullStmt.append((i == 0) ? "WHERE (" : "OR ");
        fullStmt.append("SYS_DNAME = ");
        if (requiredSqlPackageNamesList.elementAt(i) instanceof String)
        {
          fullStmt.append("'");
          fullStmt.append(DBU_Tools.doubleDelimiters((String) requiredSqlPackageNamesList.elementAt(i), 0));
          fullStmt.append("'");
        }
        else
        {
          // Any element that is not a String has to be a DBU_SystemIdentifier, or this cast throws
          // ClassCastException.
          fullStmt.append(((DBU_SystemIdentifier) requiredSqlPackageNamesList.elementAt(i)).toSqlLiteralData(
            DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
        }
      }

      fullStmt.append(") ");
    }
    else if (interrogator!=null)
    {
      if (interrogator.getShortNameObj()!=null)
      {
        fullStmt.append("WHERE SYS_DNAME = ");
        fullStmt.append(interrogator.getSchemaNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
        fullStmt.append(" AND SYS_NAME = ");
        fullStmt.append(interrogator.getShortNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME));
        fullStmt.append(" ");
      }
      else
      {
        fullStmt.append("WHERE SYS_DNAME = ");
        fullStmt.append(interrogator.getSchemaNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
        fullStmt.append(" AND NAME = ");
        fullStmt.append(interrogator.getLongNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.PACKAGE_NAME));
        fullStmt.append(" ");
      }
    }
    else if (sqlPkgName!=null)
    {
      fullStmt.append("WHERE SYS_DNAME = ");
      fullStmt.append(sqlPkgSchema.toSqlLiteralData(
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
      fullStmt.append(" AND SYS_NAME = ");
      fullStmt.append(sqlPkgName.toSqlLiteralData(
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME));
      fullStmt.append(" ");
    }
    else
    {
      fullStmt.append("WHERE SYS_DNAME = ");
      fullStmt.append(sqlPkgSchema.toSqlLiteralData(
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
      fullStmt.append(" ");
    }

    // Results are ordered by COLLID and then NAME, which sets the order of the returned list.
    fullStmt.append("ORDER BY COLLID, NAME");

    DBU_Tools.trace("SQL Package Query Stmt = " + fullStmt.toString());

    Statement stmt = conn.createStatement();
    rs = stmt.executeQuery(fullStmt.toString());

    while (rs.next())
    {
      DBU_SQLIdentifier pNam = null;
      DBU_SystemIdentifier pSchema = null;
      // Columns are read by position: 15 is NAME, 11 is SYS_DNAME, 9 is LABEL, 10 is SYS_NAME, 17
      // is IASPNUMBER and 18 is ENCODED_VERSION.
      pNam = DBU_NameFactory.createSQLIdentifier(rs.getString(15), DBU_NameContainer.QSYS2_SYSPACKAGE.PACKAGE_NAME);
      pSchema = DBU_NameFactory.createSystemIdentifier(rs.getString(11),
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA);

      // A passed-in package object is reused for every row, so each row overwrites the same object
      // and the list holds that one reference once per matching row.
      DBU_SQLPackage sp = (interrogator != null) ? interrogator : new DBU_SQLPackage(pNam, pSchema);

      if (interrogator != null)
      {
        sp.setLongName(pNam);
        sp.setSchemaName(pSchema);
      }

      //-----------------------------------------------------------------------------------------------------------------
      // A null text description is passed along as an empty string.
      //-----------------------------------------------------------------------------------------------------------------

      sp.setText((rs.getString(9) == null) ? "" : rs.getString(9));

      DBU_SystemIdentifier shortPkgName = null;
      shortPkgName = DBU_NameFactory.createSystemIdentifier(rs.getString(10),
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME);

      sp.setShortName(shortPkgName);
      sp.setOwner(rs.getString(1));
      sp.setASPNumber(rs.getInt(17));

      String value = rs.getString(3);

      // A null or all-blank value leaves the attribute unset, so it is never set to an empty name.
      if (value!=null && value.trim().length()>0)
        sp.setDefaultSchema(DBU_NameFactory.createSystemIdentifier(value, DBU_NameContainer.QSYS2_SYSPACKAGE.DEFAULT_SCHEMA));

      value = rs.getString(4);

      if (value!=null && value.trim().length()>0)
        sp.setProgramName(DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.QSYS2_SYSPACKAGE.PROGRAM_NAME));

      value = rs.getString(5);

      if (value!=null && value.trim().length()>0)
        sp.setProgramSchema(DBU_NameFactory.createSystemIdentifier(value, DBU_NameContainer.QSYS2_SYSPACKAGE.PROGRAM_SCHEMA));

      sp.setProgramRDB(rs.getString(6));
      sp.setQuotedNameIndicator(rs.getString(7));
      sp.setCommaIndicator(rs.getString(8));

      value = rs.getString(13);

      if (value!=null && value.trim().length()>0)
        sp.setSystemProgramName(DBU_NameFactory.createSystemIdentifier(value,
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PROGRAM_NAME));

      value = rs.getString(14);

      if (value!=null && value.trim().length()>0)
        sp.setSystemProgramSchema(DBU_NameFactory.createSystemIdentifier(value,
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));

      sp.setVersionInfo(rs.getBytes(18));
      list.addElement(sp);
    }

    rs.close();

    return list;
  }


  public static DBU_DatabaseObjectList getTableList(DBU_Environment environment, DBU_Table interrogator, Object identifier)
    throws Exception
  {
    // The short overloads pass null for the column name, and false for programsOnly and
    // includeMQTInfo unless they set one of them.
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, null, false, false);
  }


  public static DBU_DatabaseObjectList getTableList(DBU_Environment environment, DBU_Table interrogator, Object identifier,
    Object requiredColumnName) throws Exception
  {
    // A String column name is still accepted and used. It only produces this trace warning.
    if (requiredColumnName!=null && (requiredColumnName instanceof DBU_AbstractIdentifier)==false)
    {
      DBU_Tools.trace("WARNING: getTableList call with required column parm as String not DBU_SQLIdentifier");
    }

    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, requiredColumnName, false, false);
  }


  public static DBU_DatabaseObjectList getTableListWithMQTInfo(DBU_Environment environment, DBU_Table interrogator, Object identifier)
    throws Exception
  {
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, null, false, true);
  }


  public static DBU_DatabaseObjectList getTableList(DBU_Environment environment, DBU_Table interrogator,
    Object identifier, boolean programsOnly) throws Exception
  {
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, null, programsOnly, false);
  }


  public static DBU_DatabaseObjectList getTableList(
    DBU_Environment environment,
    DBU_Table interrogator,
    Object identifier,
    Object requiredColumnName,
    boolean programsOnly,
    boolean includeMQTInfo) throws Exception
  {
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    Connection conn = environment.getConnection();
    StringBuffer fullStmt = new StringBuffer(1000);
    ResultSet rs = null;

    boolean systemNamesInQuestionHere = true;

    // System-name mode is chosen when the identifier is a DBU_SystemIdentifier or null, or when
    // the column name is any identifier. Otherwise the identifier and any column name are cast to
    // String below.
    if (identifier instanceof DBU_SystemIdentifier ||
        requiredColumnName instanceof DBU_AbstractIdentifier ||
        identifier==null)
    {
      // Already set to true.
    }
    else
    {
      systemNamesInQuestionHere = false;
    }

    int mode = 3;
    int style = 2;

    //-------------------------------------------------------------------------
    // Careful adding columns to this query since they may be the same name as
    // columns on more than one table (i.e. the columns table) in the query and
    // that can cause sql exceptions. If you add a column in the query below, make
    // sure to fully qualify it.
    //-------------------------------------------------------------------------

    fullStmt.append("WITH TABLES AS (SELECT X.* ");

    fullStmt.append("FROM QSYS2");
    fullStmt.append(environment.getSeparator());
    fullStmt.append("SYSTABLES X ");

    //-------------------------------------------------------------------------
    // If the optional columnName is passed in (DBU_SQLIdentifier if the second
    // parameter is DBU_SystemIdentifier or a String if the second parameter is
    // a String), include a join to the QSYS2.SYSCOLUMNS view along with an
    // additional selection criteria on the separate columns view that says
    // the column name must be equal to the column name being passed in.
    //-------------------------------------------------------------------------

    if (requiredColumnName!=null)
    {
      // With a required column, only tables that have a matching SYSCOLUMNS row survive the inner
      // join.
      fullStmt.append("INNER JOIN QSYS2");
      fullStmt.append(environment.getSeparator());
      fullStmt.append("SYSCOLUMNS COLUMNS ");
      fullStmt.append("ON X.NAME = COLUMNS.TABLE_NAME AND ");
      fullStmt.append("X.DBNAME = COLUMNS.TABLE_SCHEMA ");
    }

    if (interrogator!=null)
    {
      if (systemNamesInQuestionHere)
      {
        fullStmt.append("WHERE X.DBNAME = ");
        fullStmt.append(interrogator.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
        fullStmt.append(" ");

        DBU_SystemIdentifier shrtNameObj = interrogator.getShortNameObj();

        if (shrtNameObj!=null)
        {
          fullStmt.append("AND X.SYS_TNAME = ");
          fullStmt.append(shrtNameObj.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
          fullStmt.append(" ");
        }
        else
        {
          fullStmt.append("AND X.NAME = ");
          fullStmt.append(interrogator.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
          fullStmt.append(" ");
        }
      }
      else
      {
        // In String mode, values are wrapped in quotes after doubleDelimiters, not passed through
        // toSqlLiteralData.
        fullStmt.append("WHERE X.DBNAME = '" + DBU_Tools.doubleDelimiters(interrogator.getSchema(), 0) + "' ");

        // A short name equal to the environment's SYSTEM_GENERATED text is not a real system name,
        // so the lookup falls back to the long name.
        if (interrogator.getShortName()!=null && interrogator.getShortName().equals(environment.getString("SYSTEM_GENERATED"))==false)
        {
          fullStmt.append("AND X.SYS_TNAME = '");
          fullStmt.append(DBU_Tools.doubleDelimiters(interrogator.getShortName(), 0));
          fullStmt.append("' ");
        }
        else
        {
          fullStmt.append("AND X.NAME = '");
          fullStmt.append(DBU_Tools.doubleDelimiters(interrogator.getLongName(), 0));
          fullStmt.append("' ");
        }
      }
    }
    else if (identifier!=null)
    {
      if (systemNamesInQuestionHere)
      {
        fullStmt.append("WHERE X.TABLE_SCHEMA = ");
        fullStmt.append(((DBU_SystemIdentifier) identifier).toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
        fullStmt.append(" ");
      }
      else
      {
        fullStmt.append("WHERE X.DBNAME = '");
        // Surrounding quotes and blanks are stripped from the schema string before it is re-quoted
        // as a literal.
        fullStmt.append(DBU_Tools.doubleDelimiters(DBU_Tools.stripQuotes(((String) identifier).trim()), 0));
        fullStmt.append("' ");
      }
    }

    // This clause opens with AND, so it needs the WHERE written above from either the interrogator
    // or the identifier.
    if (programsOnly)
      fullStmt.append("AND X.TYPE = 'P' AND X.FILE_TYPE = 'S' ");
    else
      fullStmt.append("AND X.TYPE IN ('T', 'P', 'M') ");

    if (requiredColumnName!=null)
    {
      if (systemNamesInQuestionHere)
      {
        fullStmt.append("AND COLUMNS.COLUMN_NAME = ");
        // A column name given as an identifier has to be a DBU_SQLIdentifier here, even though any
        // DBU_AbstractIdentifier selects this branch.
        fullStmt.append(((DBU_SQLIdentifier) requiredColumnName).toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME));
        fullStmt.append(" ");
      }
      else
      {
        fullStmt.append("AND COLUMNS.COLUMN_NAME = ");
        fullStmt.append("'" + DBU_Tools.doubleDelimiters((String) requiredColumnName, 0) + "' ");
      }
    }

    // This closes the TABLES expression. The outer select reads only from it and from the optional
    // statistics joins.
    fullStmt.append(") ");
    fullStmt.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.CREATOR, ");
    fullStmt.append("TABLES.LABEL, TABLES.ALTEREDTS, TABLES.TYPE, ");
    // The literal fallbacks keep every later column in the same position on older releases,
    // because rows are read by index (8 to 16) and not by name.
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R2M0)) ? "TABLES.IASPNUMBER, " : "0 AS IASPNUMBER, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.ENABLED, " : "'NO' AS ENABLED, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.MAINTAIN, " : "'' AS MAINTAIN, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.REFRESH, " : "'' AS REFRESH, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.REFRESHDTS, " : "'' AS REFRESHDTS, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.MQTDEF, " : "'' AS MQTDEF, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.ISOLATION, " : "'' AS ISOLATION, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.PART_TABLE, " : "'NO' AS PART_TABLE, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V6R1M0)) ? "TABLES.MQTRSTDFR " : "'NO' AS MQTRSTDFR ");

    //-------------------------------------------------------------------------
    // SYSMQTSTAT and SYSTABLESTAT columns.
    //-------------------------------------------------------------------------

    if (includeMQTInfo && environment.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      //-----------------------------------------------------------------
      // These columns should appear in the result set after the previous
      // columns returned as it appears inside the ResultSet that follows.
      // Column alignment within the ResultSet is critical.
      //-----------------------------------------------------------------

      fullStmt.append(", MQTS.LAST_QUERY_USE, ");
      fullStmt.append("MQTS.LAST_STATISTICS_USE, MQTS.QUERY_USE_COUNT, ");
      fullStmt.append("MQTS.QUERY_STATISTICS_COUNT, ");
      fullStmt.append("TSTAT.LAST_USED_TIMESTAMP AS LAST_USED_TIMESTAMP, ");
      fullStmt.append("TSTAT.DAYS_USED_COUNT AS DAYS_USED_COUNT, ");
      fullStmt.append("TSTAT.LAST_RESET_TIMESTAMP AS LAST_RESET_TIMESTAMP ");
    }

    //---------------------------------------------------------------------------
    // Final from clause. Always order by schema and table name.
    //---------------------------------------------------------------------------

    fullStmt.append("FROM TABLES ");

    if (includeMQTInfo && environment.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      // The lateral subselect collapses all SYSMQTSTAT rows for one MQT into a single row, using
      // MAX for the last-use timestamps and SUM for the counts. Because of the outer join, tables
      // without statistics and every non-MQT row get nulls, which become empty strings below.
      fullStmt.append("LEFT OUTER JOIN LATERAL ");
      fullStmt.append("(SELECT MQT_SCHEMA, MQT_NAME, ");
      fullStmt.append("MAX(LAST_QUERY_USE) AS LAST_QUERY_USE, ");
      fullStmt.append("MAX(LAST_STATISTICS_USE) AS LAST_STATISTICS_USE, ");
      fullStmt.append("SUM(QUERY_USE_COUNT) AS QUERY_USE_COUNT, ");
      fullStmt.append("SUM(QUERY_STATISTICS_COUNT) AS QUERY_STATISTICS_COUNT ");
      fullStmt.append("FROM QSYS2" + environment.getSeparator() + "SYSMQTSTAT X ");
      fullStmt.append("WHERE TABLES.TABLE_SCHEMA = X.MQT_SCHEMA ");
      fullStmt.append("AND TABLES.NAME = X.MQT_NAME and TABLES.TYPE ='M' ");
      fullStmt.append("GROUP BY MQT_SCHEMA, MQT_NAME ) AS MQTS ON ");
      fullStmt.append("TABLES.TABLE_SCHEMA = MQTS.MQT_SCHEMA AND TABLES.NAME = MQTS.MQT_NAME ");
      fullStmt.append("LEFT OUTER JOIN QSYS2" + environment.getSeparator() + "SYSTABLESTAT TSTAT ON ");
      fullStmt.append("TABLES.TABLE_SCHEMA = TSTAT.TABLE_SCHEMA AND ");
      fullStmt.append("TABLES.NAME = TSTAT.TABLE_NAME ");
      fullStmt.append("AND TABLES.TYPE IN ('T', 'P', 'M') ");
    }

    // Rows come back ordered by schema and then table name, which sets the order of the list.
    fullStmt.append("ORDER BY TABLES.DBNAME, TABLES.NAME ");

    DBU_Tools.trace("Table query: " + fullStmt.toString());

    Statement stmt = conn.createStatement();
    rs = stmt.executeQuery(fullStmt.toString());
    DBU_Table table = null;
    String value = null;

    // The map is keyed by the DBU_Table objects added below. A reused interrogator is a single
    // key, so each row replaces its entry.
    list.m_extendedAttributesMapForObjects = new Hashtable(500, (new Float(0.9)).floatValue());
    Object attrib = null;

    DBU_Tools.trace("Processing Table query result set now...");

    while (rs.next())
    {
      table = null;
      table = (interrogator==null) ?
        ((systemNamesInQuestionHere) ? new DBU_Table(
        DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME),
        DBU_NameFactory.createSystemIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA)) :
        new DBU_Table(rs.getString(1), rs.getString(3))) :
        interrogator;

      // A table passed in is reused and reset before it is refilled.
      if (table==interrogator)
      {
        // The child lists of a reused table are cleared so that lists from a previous load are not
        // mixed with this row's data.
        table.setObjectState(0);
        table.setColumnList(null);
        table.setCheckConstraintList(null);
        table.setUniqueKeyList(null);
        table.setPrimaryKeyList(null);
        table.setForeignKeyList(null);
        table.setPartitionList(null);

        if (systemNamesInQuestionHere)
        {
          table.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
        }
        else
        {
          table.setLongName(rs.getString(1));
        }
      }

      if (systemNamesInQuestionHere)
      {
        table.setShortName(DBU_NameFactory.createSystemIdentifier(rs.getString(2),
          DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
      }
      else
      {
        table.setShortName(rs.getString(2));
      }

      // Positions 1 to 16 follow the outer select order: NAME, SYS_TNAME, DBNAME, CREATOR, LABEL,
      // ALTEREDTS, TYPE, IASPNUMBER, ENABLED, MAINTAIN, REFRESH, REFRESHDTS, MQTDEF, ISOLATION,
      // PART_TABLE, MQTRSTDFR.
      table.setOwner(rs.getString(4));
      table.setText(rs.getString(5));
      table.setLastChanged(rs.getString(6));
      table.setASPNumber(rs.getInt(8));

      // Only TYPE 'M' becomes "MQ". Both 'T' and 'P' rows are typed "TB".
      if (rs.getString(7).trim().equals("M"))
        table.setType("MQ");
      else
        table.setType("TB");

      // A null ENABLED value counts as not enabled.
      value = (rs.getString(9)==null) ? "" : rs.getString(9);
      table.setIsMQTOptimizationEnabled(value.trim().equals("YES") ? true : false);

      value = rs.getString(10);
      table.setMQTMaintainedBy(value);
      value = rs.getString(11);
      table.setMQTRefreshMode(value);
      value = rs.getString(12);
      table.setMQTLastRefreshed(value);
      value = rs.getString(13);
      table.setMQTQueryText(value);
      value = rs.getString(14);
      table.setMQTCommitIsolationLevel(value);

      //-------------------------------------------------------------------------
      // PART_TABLE is tested without checking for null.
      //-------------------------------------------------------------------------

      table.setIsPartitioned(rs.getString(15).equals("YES") ? true : false);
      // Only "Y" sets restore-deferred. The 'NO' used before V6R1 therefore always gives false.
      value = (rs.getString(16)==null) ? "" : rs.getString(16);
      table.setRestoreDeferred(value.trim().equals("Y") ? true : false);

      list.addElement(table);
      attrib = null;

      //-----------------------------------------------------------
      // Extended attributes kept for the table.
      //-----------------------------------------------------------

      Properties attributesForTable = new Properties();

      // Columns 17 to 23 are selected only when includeMQTInfo is set and the release is V6R1 or
      // higher, so this branch relies on the same release level.
      if (includeMQTInfo)
      {
        String timestampStringAttrib = "";

        timestampStringAttrib = (rs.getString(17)==null) ? "" : rs.getString(17);
        String value2 = DBU_Tools.formatTimestampForDisplay(timestampStringAttrib, mode, style, environment);
        // Each timestamp or date is stored twice: the formatted text under the short key and the
        // raw database string under the key with a trailing 0, for example "7" and "70".
        attributesForTable.setProperty("7", value2);
        attributesForTable.setProperty("70", timestampStringAttrib);

        timestampStringAttrib = (rs.getString(18)==null) ? "" : rs.getString(18);
        value2 = DBU_Tools.formatTimestampForDisplay(timestampStringAttrib, mode, style, environment);
        attributesForTable.setProperty("8", value2);
        attributesForTable.setProperty("80", timestampStringAttrib);

        String intAsStringAttrib = (rs.getString(19)==null) ? "" : rs.getString(19);
        // QUERY_USE_COUNT (column 19) is stored as the output of makeDisplayableInt, with null
        // passed in as an empty string.
        attributesForTable.put("9", DBU_Tools.makeDisplayableInt(intAsStringAttrib));

        intAsStringAttrib = (rs.getString(20)==null) ? "" : rs.getString(20);
        attributesForTable.put("10", DBU_Tools.makeDisplayableInt(intAsStringAttrib));

        String dateStringAttrib = (rs.getString(21)==null) ? "" : rs.getString(21);
        attributesForTable.setProperty("11",
          DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(dateStringAttrib, environment));
        attributesForTable.setProperty("110", dateStringAttrib);

        intAsStringAttrib = (rs.getString(22)==null) ? "" : rs.getString(22);
        attributesForTable.put("12", DBU_Tools.makeDisplayableInt(intAsStringAttrib));

        dateStringAttrib = (rs.getString(23)==null) ? "" : rs.getString(23);
        attributesForTable.setProperty("13",
          DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(dateStringAttrib, environment));
        attributesForTable.setProperty("130", dateStringAttrib);
      }
      else
      {
        // Without MQT data the same keys are still filled with empty values, so every table's
        // Properties has the same key set.
        String dummyValue = "";
        attributesForTable.put("7", "");
        attributesForTable.put("70", "");
        attributesForTable.put("8", "");
        attributesForTable.put("80", "");

        attributesForTable.put("9", DBU_Tools.makeDisplayableInt(dummyValue));
        attributesForTable.put("10", DBU_Tools.makeDisplayableInt(dummyValue));
        attributesForTable.put("11", "");
        attributesForTable.put("110", "");
        attributesForTable.put("12", DBU_Tools.makeDisplayableInt(dummyValue));
        attributesForTable.put("13", "");
        attributesForTable.put("130", "");
      }

      // Every row adds an entry, so a table without MQT data still has an attribute set.
      list.m_extendedAttributesMapForObjects.put(table, attributesForTable);
    }

    rs.close();
    rs = null;

    DBU_Tools.trace("Closed Table query result set now...");
    return list;
  }


}
