/*
 * Builds lists of IBM i database objects (columns, tables, views, distinct types, RDB directory
 * entries) by generating SQL against system catalog views and files, executing it on the
 * connection from DBU_Environment, and mapping each result row onto a DBU_* object. Each static
 * getter builds its query in a StringBuffer, picks real or placeholder columns from
 * env.atVRMOrHigher so result-set positions stay fixed, traces the text, then reads rows by number
 * and closes the Statement in a finally block. The list is a Vector, so callers can also sort it
 * through Jo_Sorter, which the instance remembers in m_sortedBy so a repeated request can be
 * answered by inverting instead of re-sorting.
 */
package com.ibm.as400.opnav.dbjo;

import com.ibm.as400.opnav.journal.Jo_Sorter;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.CollationKey;
import java.util.Vector;

/**
 * Vector of database objects that also records which fields it was last sorted by, plus static
 * factories that load each kind of object from the catalog.
 */
public class DBU_DatabaseObjectList extends Vector
{
  private static final long serialVersionUID = 1L;

    /**
     * Field IDs of the most recent sort, copied from the caller's array; an empty array means no
     * sort order is recorded, so the next sortDBList call always performs a full sort.
     */
    private int[] m_sortedBy = new int[0];

  /**
   * Sorts the list by the given field IDs and returns false when it cannot; asking twice in a row
   * for the same fields takes the invert branch, so repeated calls alternate between the two
   * orders instead of sorting again.
   */
  public boolean sortDBList(int[] sortFields, DBU_Environment env)
  {
    // A list of zero or one element is already in any order; the recorded fields are cleared so a
    // later request on a larger list is not mistaken for a repeat.
    if (size() < 2)
    {
      resetSortedBy();
      return true;
    }

    if ((sortFields == null) || (sortFields == new int[0])) return false;

    int ctr;
    // Stays false when the lengths differ or both arrays are empty, so only a non-empty,
    // element-by-element match of the same length leads to inversion.
    boolean sameOrder = false;
    CollationKey[] ckArray;

    // If we last sorted on the same fields as requested now, invert the
    // array in place to avoid having to perform an extra sort.

    if (m_sortedBy.length == sortFields.length)
    {
      // Example: m_sortedBy {3,1} and sortFields {3,1} leave sameOrder true; {3,2} sets it false
      // at the second entry and stops.
      for (ctr = 0; ctr < m_sortedBy.length; ++ctr)
      {
        if (m_sortedBy[ctr] != sortFields[ctr])
        {
          sameOrder = false;
          break;
        }
        sameOrder = true;
      }
    }

    if (sameOrder)
    {
      Jo_Sorter.invert(this);
    }
    else
    {
      // Use the Jo_Sorter to create a table of collation keys based on the field IDs in
      // the list passed.

      ckArray = Jo_Sorter.makeCollationKey(this, sortFields, env);
      // A null key table means the keys could not be built; the list is left unsorted and
      // m_sortedBy keeps its previous value.
      if (ckArray == null) return false;

      // Sort the collation keys in the array and the vector
      Jo_Sorter.sort(this, ckArray, Jo_Sorter.ASCENDING);

      // Save off the sort order
      m_sortedBy = new int[sortFields.length];
      // Copies element by element so a caller later changing its own sortFields array cannot
      // change the recorded order.
      for (ctr = 0; ctr < sortFields.length; ++ctr)
      {
        m_sortedBy[ctr] = sortFields[ctr];
      }
    }

    return true;
  }

  /**
   * Forgets the recorded order; call this after changing the list's contents so the next sort is
   * not skipped by the invert shortcut.
   */
  public void resetSortedBy()
  {
    m_sortedBy = new int[0];
  }

  /**
   * Adds the object at the end and returns true, or returns false without adding when duplicates
   * are not allowed and an equal object (by equals, via Vector.contains) is already present; the
   * check scans the whole list.
   */
  public boolean insertElement(DBU_DatabaseObject newObject, boolean allowDups)
  { if (!allowDups && (contains(newObject))) return false;

    addElement(newObject);
    return true;
  }

  /**
   * Adds every element of the other list to the end in its order, with no duplicate check; a null
   * list adds nothing.
   */
  public void append(DBU_DatabaseObjectList list)
  {
    if (list == null) return;

    for (int ctr = 0; ctr < list.size(); ++ctr)
    {
      addElement(list.elementAt(ctr));
    }
  }

/**
 * Queries the cross-reference file for alias entries (attribute 'AL'), left-joined to the entry
 * each alias points at, filtered by a schema list, by target library and file, or by library
 * alone, depending on which arguments are given.
 */
public static DBU_DatabaseObjectList getAliasList(DBU_Environment env,
                                                  String schemaName,
                                                  String targetName,
                                                  String aliasedToName,
                                                  Vector aliasedToSchemaVector)
                                           throws Exception
{
  // The list is created here and returned unchanged after the result set is read.
  DBU_DatabaseObjectList aliasList = new DBU_DatabaseObjectList();
  StringBuffer strBuffer = new StringBuffer(1000);
  ResultSet rs;
  int i;

   
  strBuffer.append("SELECT AL.DBXFIL, AL.DBXLB2, AL.DBXLFI, AL.DBXALB, "); //offset for columns retrieved = 1
  strBuffer.append("AL.DBXAFL, AL.DBXAMB, AL.DBXOWN, AL.DBXATS, AL.DBXTXT, "); // 5
  strBuffer.append("AL.DBXATR, TE.DBXATR, " );                    // 10
  // Column 12 is the real ASP column at the higher release, otherwise a constant zero aliased to
  // the same name, so the column count and positions do not depend on the release.
  strBuffer.append(env.atVRMOrHigher(328192)? "AL.DBX_PASP ":"0 AS DBX_PASP "); // 12

  strBuffer.append("FROM QSYS"+env.getSeparator()+"QADBXFIL AL ");

  // Outer join so that aliases are returned even when the target file is not found.

  strBuffer.append("LEFT OUTER JOIN QSYS"+env.getSeparator()+"QADBXFIL TE ");
  // The target matches when its library equals the alias's target library and the alias's target
  // file equals either the target's long or short file name.
  strBuffer.append("ON (AL.DBXALB = TE.DBXLB2 AND (AL.DBXAFL = TE.DBXLFI OR AL.DBXAFL = TE.DBXFIL)) ");

  // If a list of schema names is passed, limit the aliases to those schemas.

  if (aliasedToSchemaVector != null)
  {
    // Builds "WHERE (AL.DBXLB2 = 'A' OR AL.DBXLB2 = 'B' ) " for schemas A and B, with quotes
    // doubled in each name; an empty vector adds no condition at all.
    for (i = 0; i < aliasedToSchemaVector.size(); ++i)
    {
      strBuffer.append((i==0 ? "WHERE (" : "OR "));
      strBuffer.append("AL.DBXLB2 = '" + DBU_Tools.doubleDelimiters((String)aliasedToSchemaVector.elementAt(i),0) + "' ");
    }

    // Closes the parenthesis opened by the first schema so the later "AND AL.DBXATR" applies to
    // the whole OR group.
    if (aliasedToSchemaVector.size() > 0) strBuffer.append(") ");
  }

  // Otherwise, when no schema name is given, filter on the target object or the library.

  else if (schemaName == null)
  {
    // With a target file name, aliasedToName is used as the target's library; without one, it is
    // matched against the alias's own library. Both branches call trim on aliasedToName, so it
    // must be non-null here.
    if (targetName != null)
    {
      strBuffer.append("WHERE AL.DBXALB = '" + DBU_Tools.doubleDelimiters(aliasedToName.trim(),0) + "' ");
      strBuffer.append("AND AL.DBXAFL = '" + DBU_Tools.doubleDelimiters(targetName.trim(),0) + "' ");
    }
    else
    {
      strBuffer.append("WHERE AL.DBXLB2 = '" + DBU_Tools.doubleDelimiters(aliasedToName.trim(),0) + "' ");
    }
  }

  // Starts the clause with WHERE if no filter was added above, otherwise joins the alias-only
  // condition with AND.
  strBuffer.append(strBuffer.indexOf("WHERE ") < 0 ? "WHERE " : "AND ");
  strBuffer.append("AL.DBXATR = 'AL' ");    // Only grab aliases
  strBuffer.append("ORDER BY AL.DBXATR, AL.DBXLB2, AL.DBXLFI");

  DBU_Tools.trace("Alias Query Stmt = "+strBuffer.toString());
  Statement stmt = env.getConnection().createStatement();
  try
  {
  rs = stmt.executeQuery(strBuffer.toString());

  // The rows are read, but no alias is added to the returned list.
  while (rs.next())
  {
    // Column 11 is the target entry's attribute, which is null when the outer join found no
    // target.
    if (schemaName != null ||
      rs.getString(11) == null ||
      rs.getString(11).equals("TB") ||
      rs.getString(11).equals("PF") ||
      rs.getString(11).equals("MQ") ||
      rs.getString(11).equals("VW") ||
      !rs.getString(11).equals("LF")){
    }
  }

  rs.close();
  }
  finally
  {
    stmt.close();
  }
  return aliasList;
}

/**
 * Loads the columns of a table or view by running DSPFFD into an outfile in QTEMP and then joining
 * that outfile to SYSCOLUMNS, so each DBU_Column gets both SQL catalog data and field-level
 * details such as headings, allocation and DATALINK options.
 */
public static DBU_DatabaseObjectList getColumnList(DBU_Environment env,
                                                  DBU_DatabaseObject dbTable)
                                           throws Exception
{
  // Only DBU_Table or DBU_View instances are accepted; anything else, including null, throws
  // before any query or command runs.
  if ((dbTable == null) ||
      !((dbTable instanceof DBU_Table) || (dbTable instanceof DBU_View)))
  {
     throw new Exception("Code change required!!!!  Invalid DatabaseObject.  Must be a " +
                         "DBU_Table or DBU_View and cannot be null.");
  }
  // Schema and long name are both used in the WHERE clause, so either being null stops the method.
  if ((dbTable.getSchema() == null) ||
      (dbTable.getLongName() == null))
  {
     throw new Exception ("Code change required!!!!  DBU_DatabaseObject missing data required to retrieve column list.");
  }
    DBU_DatabaseObjectList colList = new DBU_DatabaseObjectList();
    DBU_Column dbColumn = null;
    ResultSet rs;
    String actualFileName, dfltValue, typeName;
    String strVal;
    boolean identityState, variableLength;

  final String SYSCOLUMNS_VIEW = "SYSCOLUMNS";
  String QSYS2 = "QSYS2";

    // At the higher release each identity attribute is read from SYSCOLUMNS; below it a typed NULL
    // or constant with the same alias is selected instead, keeping identity data at columns 27 to
    // 35 in every case.
    String isIdentityState = env.atVRMOrHigher(328192)? "IDENTITY, " : "'NO' AS IDENTITY, ";
    String generatedState = env.atVRMOrHigher(328192)? "GENERATED, " : "'' AS GENERATED, ";
    String startState = env.atVRMOrHigher(328192)? "START, " : "CAST(NULL AS DECIMAL(31,0)) AS START, ";
    String incrementState = env.atVRMOrHigher(328192)? "INCREMENT, " : "CAST(NULL AS DECIMAL(31,0)) AS INCREMENT, ";
    String minimumState = env.atVRMOrHigher(328192)? "MINVALUE, " : "CAST(NULL AS DECIMAL(31,0)) AS MINVALUE, ";
    String maximumState = env.atVRMOrHigher(328192)? "MAXVALUE, " : "CAST(NULL AS DECIMAL(31,0)) AS MAXVALUE, ";
    String cycleState = env.atVRMOrHigher(328192)? "CYCLE, " : "CAST(NULL AS VARCHAR(3)) AS CYCLE, ";
    String cacheState = env.atVRMOrHigher(328192)? "CACHE, " : "CAST(NULL AS INTEGER) AS CACHE, ";
    String orderState = env.atVRMOrHigher(328192)? "ORDER, " : "CAST(NULL AS VARCHAR(3)) AS ORDER, ";
    String isNormalState = env.atVRMOrHigher(328448)? "WHNRML, ":"0 AS WHNRML, ";

    // HIDDEN is always the 38th and last selected column; below the release threshold it is the
    // constant 'N', so no column is ever treated as implicitly hidden.
    String implicitlyHiddenState = env.atVRMOrHigher(393472)? "HIDDEN "
                                                            : "'N' AS HIDDEN ";

  StringBuffer colBuffer = new StringBuffer(1000);

    // Without a known short name, look it up so that DSPFFD can be run against the file.

    actualFileName = dbTable.getShortName();
    // DSPFFD needs the system (short) file name, so an empty or missing one is looked up from the
    // long name, schema and type.
    if ((actualFileName == null) || (actualFileName.equals("")))
    {
      actualFileName = DBU_Tools.getAS400ShortName(env,
                                                   dbTable.getLongName(),
                                                   dbTable.getSchema(),
                                                   dbTable.getType());
    }

    // Must run before the query below, which joins QTEMP/QAUGDBCOL; OUTMBR(*REPLACE) overwrites
    // the member so rows from an earlier file do not mix in.
    DBU_Tools.callCLCommand("DSPFFD FILE("+DBU_Tools.determineSchemaShortName(dbTable.getSchema())+"/"+actualFileName+") "+
                            "OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBCOL) OUTMBR(*FIRST *REPLACE)",
                            env);
              
    colBuffer.append("SELECT NAME, SYS_CNAME, DBNAME, COLNO, COLTYPE, LENGTH, PRECISION, "); // 8
    colBuffer.append("SCALE, NULLS, DEFAULT, CCSID, DFTVALUE, LABELTEXT, "); // 14
    colBuffer.append("WHCHD1, WHCHD2, WHCHD3, "); // 17
    colBuffer.append("WHVARL, WHALLC, HEX(WHDBFC), HEX(WHDBFI), "); // 21
    colBuffer.append("HEX(WHDBRP), HEX(WHDBWP), HEX(WHDBRC), HEX(WHDBOU), "); // 25
    colBuffer.append("TYPESCHEMA, TYPENAME, "); // 27
    colBuffer.append(isIdentityState+generatedState);
    colBuffer.append(startState+incrementState+minimumState+maximumState);
    colBuffer.append(cycleState+cacheState+orderState);
    colBuffer.append(isNormalState+"WHFLDT, "+implicitlyHiddenState);
    colBuffer.append("FROM "+QSYS2+env.getSeparator()+SYSCOLUMNS_VIEW);
    // Left outer join so a column still comes back when the outfile has no matching field row; the
    // WH* columns are then null.
    colBuffer.append(" LEFT OUTER JOIN QTEMP"+env.getSeparator()+"QAUGDBCOL ");
    // Matches outfile rows on system file name, library and system column name.
    colBuffer.append("ON WHFILE = SYS_TNAME AND WHLIB = SYS_DNAME AND WHFLDE = SYS_CNAME ");
    colBuffer.append("WHERE DBNAME = '").append(DBU_Tools.doubleDelimiters(dbTable.getSchema(),0));
    colBuffer.append("' AND TBNAME = '").append(DBU_Tools.doubleDelimiters(dbTable.getLongName(),0)).append("' ");
    colBuffer.append("ORDER BY COLNO");

    DBU_Tools.trace("Column Query: "+colBuffer.toString());

    Statement stmt = env.getConnection().createStatement();
    try
    {
    rs = stmt.executeQuery(colBuffer.toString());

    while (rs.next())
    {

      String sysLongName = rs.getString(2);
      // Column 13 (label text) becomes an empty string when null.
      colList.addElement(dbColumn = new DBU_Column(rs.getString(1), sysLongName, rs.getString(3), (rs.getString(13)==null?"":rs.getString(13))));
      // COLTYPE is trimmed because the catalog value can carry trailing blanks, which would make
      // the equals tests below fail.
      typeName = (rs.getString(5)).trim();

      // Set fields that don't require extra processing first.

      dbColumn.setColumnNumber(rs.getInt(4));
      dbColumn.getDataTypeObject().setLength(rs.getInt(6));
      dbColumn.getDataTypeObject().setNumericPrecision(rs.getInt(7));
      dbColumn.getDataTypeObject().setNumericScale(rs.getInt(8));
      dbColumn.setImplicitlyHidden(rs.getString(38).equals("P"));

      // set ROW CHANGE TIMESTAMP
      if (env.atVRMOrHigher(393472)){
        if (typeName.equals("TIMESTMP")){
          // DEFAULT value E or F on a timestamp marks a row change timestamp; this is only
          // evaluated at the newest release threshold.
          dbColumn.setRowChangeTimestamp((rs.getString(10).trim().equals("E")) || 
                                         (rs.getString(10).trim().equals("F")));
        }
      }

      // Set Null capable

      dbColumn.setNullable(rs.getString(9).equals("Y"));

      // Set default and default value
      
      dbColumn.setHasDefault(rs.getString(10));

      // Set Native CCSID and default CCSID

      dbColumn.getDataTypeObject().setCCSID(rs.getInt(11), env);

      // DFTVALUE "*NULL" is shown as "NULL"; when DFTVALUE is absent, DEFAULT 'N' gives the
      // localized NO_DEFAULT text and any other value gives "NULL".
      dfltValue = rs.getString(12);
      if (dfltValue != null && dfltValue.equals("*NULL"))
         dfltValue = "NULL";

      if (dfltValue == null)
      {
        if (rs.getString(10).trim().equals("N"))
          dbColumn.setColumnDefault(env.getString("NO_DEFAULT"));
        else
          dbColumn.setColumnDefault("NULL");
      }
      else
        dbColumn.setColumnDefault (dfltValue);

      // Column headings

      dbColumn.setColumnHeading1(rs.getString(14));
      dbColumn.setColumnHeading2(rs.getString(15));
      dbColumn.setColumnHeading3(rs.getString(16));

      // Extra Allocation

      dbColumn.getDataTypeObject().setAllocate(rs.getInt(18));

      // DATALINK

      dbColumn.setDatalinkFileControl((rs.getString(19)==null ? false: rs.getString(19).equals("01")));
      // Hex-encoded DATALINK flags: "01" means the option is on, and a null value (no outfile row)
      // means off. Columns 21 and 22 are read and write permission.
      dbColumn.setDatalinkAllowRead((rs.getString(21)==null ? false: rs.getString(21).equals("01")));
      dbColumn.setDatalinkAllowWrite((rs.getString(22)==null ? false: (rs.getString(22)).equals("01")));
      // Delete-on-unlink is the reverse case: it is true when the flag in column 24 is "00".
      dbColumn.setDatalinkDeleteOnUnlink((rs.getString(24)==null ? false: (rs.getString(24).equals("00"))));

      // Set IsNormalized
      dbColumn.getDataTypeObject().setIsNormalized(rs.getInt(36)==1);

      // User defined type schema and name
      dbColumn.setUserDefinedTypeSchema(rs.getString(25));
      dbColumn.setUserDefinedTypeName(rs.getString(26));

      {
        // Get actual column type and length

        variableLength = (rs.getString(17)==null ? false : (rs.getString(17)).trim().equals("Y"));

        // Maps catalog type codes to the SQL type names shown to users; for example UTF8 with
        // WHVARL 'Y' becomes VARCHAR and CHAR becomes CHARACTER, while a code not listed here is
        // kept as it is.
        if (typeName.equals("DISTINCT"))
        {
          // A distinct-typed column shows its type as schema, separator and type name, both parts
          // formatted by makeGoodDisplayName.
          typeName = DBU_Tools.makeGoodDisplayName(dbColumn.getUserDefinedTypeSchema(), env) +
                     env.getSeparator() +
                     DBU_Tools.makeGoodDisplayName(dbColumn.getUserDefinedTypeName(), env);
        }
        else if (typeName.equals("UTF8") && !variableLength)
        {
          typeName = "CHARACTER";
        }
        else if (typeName.equals("UTF8") && variableLength)
        {
          typeName = "VARCHAR";
        }
        else if (typeName.equals("UTF16") && !variableLength)
        {
          typeName = "GRAPHIC";
        }
        else if (typeName.equals("UTF16") && variableLength)
        {
          typeName = "VARGRAPHIC";
        }
        else if (typeName.equals("VARBIN"))
        {
          typeName = "VARBINARY";
        }
        else if (typeName.equals("CHAR"))
        {
          typeName = "CHARACTER";
        }
        else if (typeName.equals("VARG"))
        {
          typeName = "VARGRAPHIC";
        }
        else if (typeName.equals("TIMESTMP"))
        {
          typeName = "TIMESTAMP";
        }
      }

      // Set object data type
      dbColumn.getDataTypeObject().setDataType(typeName);

      // Set native data type
      dbColumn.getDataTypeObject().setNativeDataType(new Character(rs.getString(37).charAt(0)));

      // Set variable length
      dbColumn.getDataTypeObject().setVariableLength(variableLength);

      // Set identity column attributes
      //   Identity state as boolean YES/NO

      identityState = (rs.getString(27).equals("YES"));
      dbColumn.setIsIdentity(identityState);

      //   Generated state
      strVal = rs.getString(28);
      dbColumn.setGenerated(strVal);

      //   Identity start value
      strVal = rs.getString(29);
      dbColumn.getIdentityObject().setStart(strVal);

      //   Identity increment value
      strVal = rs.getString(30);
      dbColumn.getIdentityObject().setIncrement(strVal);

      //   Identity min value
      strVal = rs.getString(31);
      dbColumn.getIdentityObject().setMinimum(strVal);

      //   Identity max value
      strVal = rs.getString(32);
      dbColumn.getIdentityObject().setMaximum(strVal);

      //   Identity cycle
      strVal = (rs.getString(33)==null)?"NO":rs.getString(33);
      dbColumn.getIdentityObject().setCycle(strVal.equals("YES"));

      //   Identity cache
      strVal = rs.getString(34);
      dbColumn.getIdentityObject().setCache(strVal);

      //   Identity order
      strVal = (rs.getString(35)==null)?"NO":rs.getString(35);
      dbColumn.getIdentityObject().setOrder(strVal.equals("YES"));

      // Set column object state

      dbColumn.setObjectState(0);
    }

    rs.close();
    }
    finally
    {
      stmt.close();
    }
    return colList;
}

  /**
   * Reads the relational database directory, either every entry, only local ones, or the single
   * entry named by databaseApplyTo, and returns them with the local system's entry first; if no
   * local entry is found while listing all, it creates one with ADDRDBDIRE.
   */
  static public DBU_DatabaseObjectList getDatabaseList(DBU_Environment env,
                                                       DBU_Database databaseApplyTo,
                                                       boolean localDatabaseOnly)
                                                throws Exception
  {
    DBU_DatabaseObjectList databaseList = new DBU_DatabaseObjectList();
    StringBuffer strBuffer = new StringBuffer(1000);
    ResultSet rs;
    
    // DO NOT CHANGE THESE ENTRY NUMBERS!  THE getString() AND getLong() METHODS OF THE RS
    // NEED THESE EXACT NUMBERS NOTED! 

    strBuffer.append("SELECT "+"DBXRDBN, DBXRDEV, DBXRMOD, DBXRMTN, "); //offset for columns retrieved = 1
    strBuffer.append("DBXRLCL, DBXRNET, DBXRTPN, DBXRDBT, ");    // 5
    strBuffer.append("DBXRTPD, HEX(DBXRSEC), DBRPNM, DBRPLB, ");   // 9
    strBuffer.append("DBRPLV, HEX(DBTFLGS), DBTPORT, DBTXRLC ");   // 13   
                            
    // The four RDB columns (17 to 20) and the alias column 21 come from SYSCATALOGS at the higher
    // release; below it constant placeholders keep the same positions.
    strBuffer.append(env.atVRMOrHigher(328192)?
                        ", RDBTYPE "
                        :
                        ", '' AS RDBTYPE ");                                         // 17

    strBuffer.append(env.atVRMOrHigher(328192)?
                        ", RDBASPSTAT "
                        :
                        ", '' AS RDBASPSTAT ");                                     // 18  

    strBuffer.append(env.atVRMOrHigher(328192)?
                        ", RDBASPGRP "
                        :
                        ", '' AS RDBASPGRP ");                                       // 19

    strBuffer.append(env.atVRMOrHigher(328192)?
                        ", RDBASPNUM "
                        :
                        ", 0 AS RDBASPNUM ");                                        // 20

      strBuffer.append(env.atVRMOrHigher(328192) ?
                              ", DBXRTPD " :   //ALIAS, 21
                              ", '' AS DBXRTPD "
                      );
       
    

    // At the higher release the directory file is inner-joined to SYSCATALOGS by location, so only
    // entries with a catalog row are returned; otherwise the older directory file is read alone.
    if (env.atVRMOrHigher(328192))
    {
      strBuffer.append("FROM QSYS"+env.getSeparator()+"QADBXRMTNM ");
      strBuffer.append("INNER JOIN QSYS2"+env.getSeparator()+"SYSCATALOGS ON DBXRDBN = LOCATION ");   
    }
    else
      strBuffer.append("FROM QSYS"+env.getSeparator()+"QADBXRDBD ");

    strBuffer.append("WHERE ");
    if (localDatabaseOnly)
    {
      if (env.atVRMOrHigher(328192)){
        strBuffer.append("RDBTYPE = 'LOCAL' AND ");
        // Local entries are kept when their ASP status is AVAILABLE or empty; the ME and MYSELF
        // names are excluded here and in the all-entries case.
        strBuffer.append("(RDBASPSTAT = 'AVAILABLE' OR RDBASPSTAT = '') AND ");
        strBuffer.append("LOCATION <> 'ME' AND LOCATION <> 'MYSELF' ");
      }else{
        strBuffer.append("DBXRMTN = '*LOCAL' ");
      }
    }
    else
    {
      if (databaseApplyTo == null)
        strBuffer.append("DBXRDBN <> 'ME' AND DBXRDBN <> 'MYSELF' ");
      else
        strBuffer.append("DBXRDBN = '"+DBU_Tools.doubleDelimiters(databaseApplyTo.getShortName().toUpperCase(),0)+"' ");
    }
    strBuffer.append("ORDER BY RDBTYPE, DBXRDBN ");    

    DBU_Tools.trace("RDB Directory query: "+strBuffer.toString());
    Statement stmt = env.getConnection().createStatement();
    boolean foundSysbase = false;
    try
    {
    rs = stmt.executeQuery(strBuffer.toString());

    while (rs.next())
    {
      DBU_Database dbDatabase = null;

      // Listing all entries creates a new object per row, named with only its first character
      // upper-cased; with databaseApplyTo, each row's values are written into that object.
      if (databaseApplyTo == null)
      {
        dbDatabase = new DBU_Database(DBU_Tools.upperFirstCharOnly(rs.getString(1).trim()), "");
      }
      else
      {
        dbDatabase = databaseApplyTo;
      }

      dbDatabase.setAPPCDeviceName(rs.getString(2));
      dbDatabase.setAPPCRemoteLocationModeName(rs.getString(3));
      dbDatabase.setAPPCRemoteLocationName(rs.getString(4));
      dbDatabase.setAPPCLocalLocationName(rs.getString(5));
      dbDatabase.setAPPCRemoteNetworkIdentifier(rs.getString(6));
      dbDatabase.setAPPCTransactionProgramName(rs.getString(7));
      dbDatabase.setText(rs.getString(8));
      dbDatabase.setAPPCTransactionProgramDisplayName(rs.getString(9));
      dbDatabase.setSecurityMechanism(rs.getString(10));
      dbDatabase.setARDProgramName(rs.getString(11));
      dbDatabase.setARDProgramSchemaName(rs.getString(12));
      dbDatabase.setARDProgramLevel(rs.getString(13));
      dbDatabase.setDirectoryInternalFlags(rs.getString(14));
      dbDatabase.setServerPort(rs.getString(15));
      dbDatabase.setRemoteLocation(rs.getString(16)); 

      // rdbType, RDBASPSTAT, RDBASPGRP, RDBASPNUM
          dbDatabase.setDBType(rs.getString(17));
          dbDatabase.setStatus(rs.getString(18));
          dbDatabase.setASPGroupName(rs.getString(19)==null ? "" : rs.getString(19));
          // A null or blank ASP number becomes 0; any other text must parse as an integer or a
          // NumberFormatException is thrown.
          dbDatabase.setASPNumber(new Integer(rs.getString(20)==null || 
                                              (rs.getString(20)).trim().equals("") ? "0": 
                                                                                     (rs.getString(20)).trim()));
          // alias
          if(env.atVRMOrHigher(328192) &&
             dbDatabase.getServerPort().length() > 0){
            dbDatabase.setAlias(rs.getString(21)==null ? "":rs.getString(21));

          }else{
            dbDatabase.setAlias("");
          }

      // The local entry is put at index 0 so callers find it first; if several rows are local, the
      // last one read ends up first.
      if (dbDatabase.getIsSysbase())
      {
        foundSysbase = true;
        databaseList.insertElementAt(dbDatabase, 0);
      }
      else
      {
        databaseList.addElement(dbDatabase);
      }
    }

    rs.close();
    }
    finally
    {
      stmt.close();
    }

    // Create an RDB directory entry for the local system if none was found.

    if (databaseApplyTo == null && !foundSysbase)
    {
      String sysbaseName = DBU_Tools.upperFirstCharOnly(env.getSystemName());
      String createDBcmd = "ADDRDBDIRE RDB("+sysbaseName+") RMTLOCNAME(*LOCAL)";

      DBU_Tools.trace("No Sysbase entry exists on this system - creating entry now");
      DBU_Tools.callCLCommand(createDBcmd, env);
      DBU_Database dbDatabase = new DBU_Database(sysbaseName,"");
      dbDatabase.setRemoteLocation("*LOCAL");
      dbDatabase.setStatus("AVAILABLE"); 
      databaseList.insertElementAt(dbDatabase, 0);
    }
    return databaseList;
  }

  /**
   * Reads SYSTYPES into DBU_DistinctType objects, filtering by the first argument set in this
   * order: a schema list, an existing type to refresh, a schema plus type name, inclusion options,
   * or a schema alone; with none of them, every type is returned.
   */
  static public DBU_DatabaseObjectList getDistinctTypeList(DBU_Environment env,
                                                           DBU_DistinctType applyTo,
                                                           String distinctName,
                                                           String schemaName,
                                                           Vector includedSchemaNames,
                                                           DistinctTypeInclusionOptions opt)
                                                    throws Exception
  {
    DBU_DatabaseObjectList typeList = new DBU_DatabaseObjectList();
    DBU_DistinctType dbDistinct;
    StringBuffer strBuffer = new StringBuffer(1000);
    ResultSet rs;

    // DO NOT CHANGE THESE ENTRY NUMBERS!  THE getString() AND getLong() METHODS OF THE RS
    // NEED THESE EXACT NUMBERS NOTED! 

    strBuffer.append("SELECT TYPENAME, TYPESCHEMA, DEFINER, "); //offset for columns retrieved = 1
    strBuffer.append("SRCSCHEMA, SRCTYPE, "); //offset for columns retrieved = 4
    strBuffer.append("SYSTSCHEMA, SYSTNAME, METATYPE, "); //offset for columns retrieved = 6
    strBuffer.append("LENGTH, PRECISION, SCALE, CCSID, ALLOCATE, "); //offset for columns retrieved = 9
    // Columns 14 to 16 (ASP number, normalize flag, type text) fall back to constants below their
    // release thresholds, so the reads by position stay valid.
    strBuffer.append(env.atVRMOrHigher(328192) ?    //ASP
                        "IASPNUMBER, " 
                        : 
                        "0 AS IASPNUMBER, ");                   //14
    
    strBuffer.append(env.atVRMOrHigher(328448) ?    //15
                       "NORMALIZE, " 
                       : 
                       "'NO' AS NORMALIZE, ") ;
    strBuffer.append(env.atVRMOrHigher(393472) ?    //16
                       "TYPE_TEXT " 
                       : 
                       "'' AS TYPE_TEXT ") ;

    strBuffer.append("FROM QSYS2"+env.getSeparator()+"SYSTYPES ");

    if (includedSchemaNames != null)
    {
      // Produces "WHERE (TYPESCHEMA = 'A' OR TYPESCHEMA = 'B' ) " for schemas A and B; an empty
      // vector adds no filter.
      for (int i = 0; i < includedSchemaNames.size(); ++i)
      {
        strBuffer.append((i==0 ? "WHERE (" : "OR "));
        strBuffer.append("TYPESCHEMA = '" + DBU_Tools.doubleDelimiters((String)includedSchemaNames.elementAt(i),0) + "' ");
      }
      if (includedSchemaNames.size() > 0) strBuffer.append(") ");
    }
    else if (applyTo != null)
    {
      strBuffer.append("WHERE TYPESCHEMA = '"+DBU_Tools.doubleDelimiters(applyTo.getSchema(),0)+"' AND ");
      // Without a system name the type is matched by its long name; with one, by SYSTNAME.
      if (applyTo.getShortName() == null)
      {
        strBuffer.append("TYPENAME = '"+DBU_Tools.doubleDelimiters(applyTo.getLongName(),0)+"' ");
      }
      else
      {
        strBuffer.append("SYSTNAME = '"+DBU_Tools.doubleDelimiters(applyTo.getShortName(),0)+"' ");
      }
    }
    else if (schemaName != null && distinctName != null)
    {
      strBuffer.append(("WHERE TYPESCHEMA = '"+DBU_Tools.doubleDelimiters(schemaName.trim(),0)+"' "+
                         "AND TYPENAME = '"+DBU_Tools.doubleDelimiters(distinctName.trim(),0)+"' "));
    }
    else if (opt != null)
    {
      StringBuffer typeBuffer = new StringBuffer(1000);

      // Builds a METATYPE filter where 'S' rows are built-in types and 'T' rows are user-defined
      // types; with both wanted and no ASP restriction, no METATYPE condition is added. When
      // neither is wanted, typeBuffer stays empty and no WHERE is added.
      if (opt.m_bIncludeBuiltIns && opt.m_bIncludeUDTs)
      {
        if (!opt.m_bUDTsFromOneASPOnly)
        {
          // Both is the default case - no ASP filtering
        }
        else
        {
          // We only want built-in types and the user defined ones which only exist on the one ASP
          typeBuffer.append("(METATYPE = 'S' OR ");
          // m_strASP is trimmed and parsed as an integer; text that is not a number throws
          // NumberFormatException. Example: ASP "3" gives "(METATYPE = 'S' OR (METATYPE = 'T' AND
          // IASPNUMBER = 3)) ".
          typeBuffer.append("(METATYPE = 'T' AND IASPNUMBER = " + Integer.parseInt(opt.m_strASP.trim()) + ")) ");
        }
      }
      else if (opt.m_bIncludeBuiltIns)
      {
        // We only want built-in types
        typeBuffer.append("METATYPE = 'S' ");
      }
      else if (opt.m_bIncludeUDTs)
      {
        // We only want user defined types
        typeBuffer.append("METATYPE = 'T' ");
      }

      if (opt.m_bIncludeBuiltIns)
      {
        StringBuffer tempBuffer = new StringBuffer(1000);

        // If we want built-in types, but exclude certain special ones from the list...

        if (!opt.m_bIncludeROWID)
        {
          // Each excluded name is added to one NOT IN list, opened by the first exclusion; for
          // example, excluding ROWID and LOBs gives "TYPENAME NOT IN ('ROWID', 'BLOB', 'CLOB',
          // 'DBCLOB') ".
          tempBuffer.append((tempBuffer.length() > 0 ? ", " : "TYPENAME NOT IN (") + "'ROWID'");
        }
        if (!opt.m_bIncludeDatalink)
        {
          tempBuffer.append((tempBuffer.length() > 0 ? ", " : "TYPENAME NOT IN (") + "'DATALINK'");
        }
        if (!opt.m_bIncludeLOBs)
        {
          tempBuffer.append((tempBuffer.length() > 0 ? ", " : "TYPENAME NOT IN (") + "'BLOB', 'CLOB', 'DBCLOB'");
        }
        if (tempBuffer.length() > 0)
        {
          // The list is closed with ")" and joined to any METATYPE condition with AND.
          typeBuffer.append((typeBuffer.length() > 0 ? "AND " : "")+tempBuffer.toString()+") ");
        }
      }

      if (opt.m_bIncludeUDTs)
      {
        StringBuffer tempBuffer = new StringBuffer(1000);

        // If we want UDTs, but exclude UDTs based on certain special built-in types....

        if (!opt.m_bIncludeROWID)
        {
          // The same exclusions are applied to SRCTYPE, dropping user-defined types whose source
          // is one of the excluded types.
          tempBuffer.append((tempBuffer.length() > 0 ? ", " : "SRCTYPE NOT IN (") + "'ROWID'");
        }
        if (!opt.m_bIncludeDatalink)
        {
          tempBuffer.append((tempBuffer.length() > 0 ? ", " : "SRCTYPE NOT IN (") + "'DATALINK'");
        }
        if (!opt.m_bIncludeLOBs)
        {
          tempBuffer.append((tempBuffer.length() > 0 ? ", " : "SRCTYPE NOT IN (") + "'BLOB', 'CLOB', 'DBCLOB'");
        }
        if (tempBuffer.length() > 0)
        {
          typeBuffer.append((typeBuffer.length() > 0 ? "AND " : "")+tempBuffer.toString()+") ");
        }
      }

      if (typeBuffer.length() > 0)
      {
        strBuffer.append("WHERE "+typeBuffer.toString());
      }
    }
    else if (schemaName != null)
    {
      strBuffer.append("WHERE TYPESCHEMA = '"+DBU_Tools.doubleDelimiters(schemaName.trim(),0)+"' ");
    }
    // METATYPE 'S' sorts before 'T', so built-in types come before user-defined ones.
    strBuffer.append("ORDER BY METATYPE, TYPESCHEMA, TYPENAME "); // Sort built-in types first

    DBU_Tools.trace("Distinct Type Query = "+strBuffer.toString());
    Statement stmt = env.getConnection().createStatement();
    try
    {
    rs = stmt.executeQuery(strBuffer.toString());
    while (rs.next())
    {
      // With applyTo, each row's values, schema included, are written into that caller-supplied
      // object, which is then added to the list.
      if (applyTo != null)
      {
        dbDistinct = applyTo;
        dbDistinct.setSchema(rs.getString(2));
      }
      else
      {
        dbDistinct = new DBU_DistinctType(rs.getString(1), rs.getString(2));
      }

      dbDistinct.setLongName(rs.getString(1));
      // Column 7 is the system type name, kept as the short name.
      dbDistinct.setShortName(rs.getString(7));
      dbDistinct.setASPNumber(rs.getInt(14));  //insert iasp info into database object
      dbDistinct.setOwner(rs.getString(3));
      dbDistinct.setSourceSchema(rs.getString(4)==null? "" : rs.getString(4));
      dbDistinct.setSourceType(rs.getString(5)==null? "" : rs.getString(5));
      dbDistinct.setMetatype(rs.getString(8));
      // The data type is taken from the source type (column 5), the same value as the source type,
      // with null becoming "".
      dbDistinct.setDataType(rs.getString(5)==null? "" : rs.getString(5));
      dbDistinct.setLength(rs.getInt(9));
      dbDistinct.setNumericPrecision(rs.getInt(10));
      dbDistinct.setNumericScale(rs.getInt(11));
      dbDistinct.setCCSID(rs.getInt(12), env);
      dbDistinct.setAllocate(rs.getInt(13));

      // Normalized only when column 15 is exactly "YES"; below the release threshold the query
      // supplies 'NO'.
      dbDistinct.setIsNormalized(rs.getString(15)==null ? false : (rs.getString(15).equals("YES")));
      dbDistinct.setText(rs.getString(16)==null? "" : rs.getString(16));    //type_text
      
      typeList.addElement(dbDistinct);
    }

    rs.close();
    }
    finally
    {
      stmt.close();
    }
    return typeList;
  }

  /**
   * Convenience form that applies no column filter and does not restrict the result to partitions.
   */
  static public DBU_DatabaseObjectList getTableList(DBU_Environment env,
                                                    DBU_Table table,
                                                    String schemaName)
                                             throws Exception

  {
    return getTableList(env, table, schemaName, null, false);
  }

/**
 * Reads SYSTABLES rows for tables, partitioned tables and materialized query tables, optionally
 * restricted to one table, one schema, tables having a named column, or partitions only.
 */
static public DBU_DatabaseObjectList getTableList(DBU_Environment env,
                                                  DBU_Table applyTo,
                                                  String schemaName,
                                                  String forColumnName,
                                                  boolean isPartition)
                                           throws Exception
{
  DBU_DatabaseObjectList tableList = new DBU_DatabaseObjectList();
  DBU_Table aTable;
  StringBuffer qStr = new StringBuffer(1000);
  ResultSet rs;

  // DO NOT CHANGE THESE ENTRY NUMBERS!  THE getString() AND getLong() METHODS OF THE RS
  // NEED THESE EXACT NUMBERS NOTED! 

  qStr.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.CREATOR, "); //offset for columns retrieved = 1
  qStr.append("TABLES.LABEL, TABLES.ALTEREDTS, TABLES.TYPE, ");                         // 5

  // Each of columns 8 to 16 is read from SYSTABLES at or above its release threshold and is
  // otherwise a constant with the same alias, so positions stay fixed.
  qStr.append(env.atVRMOrHigher(328192)?             // 8 columns
                 "TABLES.IASPNUMBER, ":
                 "0 AS IASPNUMBER, ");
  qStr.append(env.atVRMOrHigher(328448)?             // 9 columns
                 "TABLES.ENABLED, ":
                 "'NO' AS ENABLED, ");
  qStr.append(env.atVRMOrHigher(328448)?             // 10 columns
                 "TABLES.MAINTAIN, ":
                 "'' AS MAINTAIN, ");
  qStr.append(env.atVRMOrHigher(328448)?             // 11 columns
                 "TABLES.REFRESH, ":
                 "'' AS REFRESH, ");
  qStr.append(env.atVRMOrHigher(328448)?             // 12 columns
                 "TABLES.REFRESHDTS, ":
                 "'' AS REFRESHDTS, ");
  qStr.append(env.atVRMOrHigher(328448)?             // 13 columns
                 "TABLES.MQTDEF, ":
                 "'' AS MQTDEF, ");
  qStr.append(env.atVRMOrHigher(328448)?             // 14 columns
                 "TABLES.ISOLATION, ":
                 "'' AS ISOLATION, ");
   qStr.append(env.atVRMOrHigher(328448)?             // 15 columns
                 "TABLES.PART_TABLE, ":
                 "'NO' AS PART_TABLE, ");
  qStr.append(env.atVRMOrHigher(393472)?             // 16 columns
                 "TABLES.MQTRSTDFR ":
                 "'NO' AS MQTRSTDFR ");

  qStr.append("FROM QSYS2"+env.getSeparator()+"SYSTABLES TABLES ");

  // The inner join keeps only tables that have a column with the requested name, matched by table
  // name and schema.
  if (forColumnName != null)
  {
    qStr.append("INNER JOIN QSYS2"+env.getSeparator()+"SYSCOLUMNS COLUMNS ");
    qStr.append("ON TABLES.NAME = COLUMNS.TABLE_NAME AND ");
    qStr.append("TABLES.DBNAME = COLUMNS.TABLE_SCHEMA ");
  }

  if (applyTo != null)
  {
    qStr.append("WHERE TABLES.DBNAME = '"+DBU_Tools.doubleDelimiters(applyTo.getSchema(),0)+"' ");

    // The short name is used unless it is null or equals the localized SYSTEM_GENERATED text, in
    // which case the long name is matched instead.
    if (applyTo.getShortName() != null && 
        !applyTo.getShortName().equals(env.getString("SYSTEM_GENERATED")))
      qStr.append("AND TABLES.SYS_TNAME = '"+DBU_Tools.doubleDelimiters(applyTo.getShortName(),0)+"' ");
    else
    {
      qStr.append("AND TABLES.NAME = '"+DBU_Tools.doubleDelimiters(applyTo.getLongName(),0)+"' ");
    }
  }
  else if (schemaName != null)
  {
    // The schema name is trimmed and stripped of quotes before its own quotes are doubled.
    qStr.append("WHERE TABLES.DBNAME = '"+DBU_Tools.doubleDelimiters(DBU_Tools.stripQuotes(schemaName.trim()),0)+"' ");
  }
  // Adds WHERE if no filter was written yet, otherwise AND, so the type condition always applies.
  qStr.append(qStr.indexOf("WHERE ") < 0 ? "WHERE " : "AND ");
  if (isPartition)
  {
    // In partition mode only type 'P' rows whose FILE_TYPE is 'S' are returned.
    qStr.append("TABLES.TYPE = 'P' AND TABLES.FILE_TYPE = 'S' ");
  }
  else
  {

    qStr.append("TABLES.TYPE IN ('T', 'P', 'M') ");
  }
  if (forColumnName != null)
  {
    qStr.append("AND COLUMNS.COLUMN_NAME = '"+DBU_Tools.doubleDelimiters(forColumnName,0)+"' ");
  }
  DBU_Tools.trace("Table query: "+qStr.toString());

  Statement stmt = env.getConnection().createStatement();
  try
  {
  rs = stmt.executeQuery(qStr.toString());

  while (rs.next())
  {
    if (applyTo == null)
    {
      aTable = new DBU_Table(rs.getString(1), rs.getString(3));
    }
    else
    {
      // Refreshing an existing table: its state is reset and its column, constraint, key and
      // partition lists are cleared, so none loaded before this call remain on it.
      aTable = applyTo;
      aTable.setObjectState(0);
      aTable.setColumnList(null);
      aTable.setCheckConstraintList(null);
      aTable.setUniqueKeyList(null);
      aTable.setPrimaryKeyList(null);
      aTable.setForeignKeyList(null);
      aTable.setPartitionList(null);
      aTable.setLongName(rs.getString(1));
    }

    aTable.setShortName(rs.getString(2));
    aTable.setOwner(rs.getString(4));
    aTable.setText(rs.getString(5));
    aTable.setASPNumber(rs.getInt(8)); //ASP
    
    // Catalog type 'M' is stored as "MQ"; 'T' and 'P' are both stored as "TB".
    if ((rs.getString(7)).trim().equals("M") ){
      aTable.setType("MQ");
    }else{
      aTable.setType("TB");
    }
    
    aTable.setIsMQTOptimizationEnabled(rs.getString(9)==null ? false : (rs.getString(9)).trim().equals("YES"));
    aTable.setMQTMaintainedBy(rs.getString(10));
    aTable.setMQTRefreshMode(rs.getString(11));
    aTable.setMQTLastRefreshed(rs.getString(12));
    aTable.setMQTQueryText(rs.getString(13));
    aTable.setMQTCommitIsolationLevel(rs.getString(14));
    // Column 15 is the constant 'NO' below its threshold, so it is never null there.
    aTable.setIsPartitioned(rs.getString(15).equals("YES"));
    // Restore is deferred only when column 16, trimmed, is "Y"; null counts as not deferred.
    aTable.setRestoreDeferred(rs.getString(16)==null ? false : (rs.getString(16)).trim().equals("Y"));

    tableList.addElement(aTable);  
  }
  rs.close();
  }
  finally
  {
    stmt.close();
  }
  return tableList;
}

/**
 * Reads SYSTABLES rows for views and logical files, left-joined to SYSVIEWS for the view text and
 * check option, optionally for a single view or a single schema.
 */
public static DBU_DatabaseObjectList getViewList(DBU_Environment env,
                                                 DBU_View applyTo,
                                                 String schemaName)
                                          throws Exception
{
  DBU_DatabaseObjectList viewList = new DBU_DatabaseObjectList();
  DBU_View aView;
  StringBuffer qStr = new StringBuffer(1000);
  ResultSet rs;

  // DO NOT CHANGE THESE ENTRY NUMBERS!  THE getString() AND getLong() METHODS OF THE RS
  // NEED THESE EXACT NUMBERS NOTED! 

  qStr.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.CREATOR, "); //offset for columns retrieved = 1
  qStr.append("TABLES.LABEL, TABLES.ALTEREDTS, TABLES.TYPE, VIEWS.TEXT, "); // 5

  qStr.append("VIEWS.CHECK, ");  // 9

  // Column 10 is the real ASP number at the higher release and the constant 0 otherwise.
  qStr.append(env.atVRMOrHigher(328192)?                  //ASP, 10
                  "TABLES.IASPNUMBER ":
                  "0 AS IASPNUMBER ");

  qStr.append("FROM QSYS2"+env.getSeparator()+"SYSTABLES TABLES LEFT OUTER JOIN ");
  qStr.append("QSYS2"+env.getSeparator()+"SYSVIEWS VIEWS ");
  // Left outer join so entries with no SYSVIEWS row still come back, with null query text and
  // check option.
  qStr.append("ON (TABLES.NAME = VIEWS.NAME AND TABLES.DBNAME = VIEWS.DBNAME) ");

  if (applyTo != null)
  {
    qStr.append("WHERE TABLES.DBNAME = '"+DBU_Tools.doubleDelimiters(applyTo.getSchema(),0)+"' ");

    // Matches the existing view by system name when one is set, otherwise by long name.
    if (applyTo.getShortName() != null)
      qStr.append("AND TABLES.SYS_TNAME = '"+DBU_Tools.doubleDelimiters(applyTo.getShortName(),0)+"' ");
    else
    {
      qStr.append("AND TABLES.NAME = '"+DBU_Tools.doubleDelimiters(applyTo.getLongName(),0)+"' ");
    }
  }
  else if (schemaName != null)
  {
    qStr.append("WHERE TABLES.DBNAME = '"+DBU_Tools.doubleDelimiters(DBU_Tools.stripQuotes(schemaName.trim()),0)+"' ");
  }
  qStr.append(qStr.indexOf("WHERE ") < 0 ? "WHERE " : "AND ");
  // Type 'L' (logical file) and 'V' (view) are both listed as views.
  qStr.append("(TABLES.TYPE = 'L' OR TABLES.TYPE = 'V')");

  DBU_Tools.trace("View query: "+qStr.toString());

  Statement stmt = env.getConnection().createStatement();
  try
  {
  rs = stmt.executeQuery(qStr.toString());

  while (rs.next())
  {
    if (applyTo == null)
    {
      aView = new DBU_View(rs.getString(1), rs.getString(3));
    }
    else
    {
      // Refreshing an existing view clears its column list, then overwrites its names and other
      // attributes from the row.
      aView = applyTo;
      aView.setColumnList(null);
    }

    aView.setLongName(rs.getString(1));
    aView.setShortName(rs.getString(2));
    aView.setOwner(rs.getString(4));
    aView.setText(rs.getString(5));

    // Column 8 is the view's query text and column 9 its check option, both from SYSVIEWS.
    aView.setQueryText(rs.getString(8));
    aView.setCheckOption(rs.getString(9));
    
    aView.setASPNumber(rs.getInt(10));  //ASP

    viewList.addElement(aView);
  }
  rs.close();
  }
  finally
  {
    stmt.close();
  }
  return viewList;
}


}
