package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

//------------------------------------------------------------------------------
/// This class represents a list of DBU_DatabaseObjects. This list class has specialized methods 
/// for generating  lists of objects from the databse.<br>
public
  class DBU_DatabaseObjectList extends Vector
{

  ///////////////////////////////////////////////////////
  // * techniques for filling this list with objects: //
  /////////////////////////////////////////////////////

  /**
   * Static method to get a list of constraints
   * 
   * @param environmentDef        
   * @param qualifiedConstraintName   If provided, the list returned contains at most one constraint
   * @param tableName             If provided, return a list containing all constraints on this table
   *                              in the schema cdb. 
   * @param localName             used if qualifiedConstraintName and tableName are both not specified, 
   *                              returns the list of all constraints in the schema cdb with this local name
   * @param cdb                   used if qualifiedConstraint, tableName, and localName are not specified, 
   *                              gets list of all constraints in this catalog.
   * @param type                  optional, if supplied, only return constraints of this type<br>
   *                              (UNIQUE, PRIMARY KEY or FOREIGN KEY)    
   * @param cdbList               If supplied, take precedence over cdb, allows multiple catalogs to be specified.
   *                              This is a list of String, which are the CDBNAMEs of the desired catalogs.
   * @param bCheckPending         Set to true if we should only return constraints that are in a check pending state.
   * @return list of constraints
   * 
   * @exception Exception at any exception
   */
  static public DBU_DatabaseObjectList getConstraintList (
    DBU_Environment                 environmentDef,
    DBU_Constraint                  qualifiedConstraintName,
    DBU_SQLIdentifier               tableName,
    DBU_SQLIdentifier               localName,
    DBU_SystemIdentifier            cdb,
    String                          type,
    Vector                          cdbList,
    boolean                         bCheckPending)
    throws Exception 
  {

    // Each element is one DBU_Constraint, not one key column; rows for the same constraint are
    // merged below.
    DBU_DatabaseObjectList ll = new DBU_DatabaseObjectList();


    StringBuffer selectBuffer = new StringBuffer(1000);

    selectBuffer.append(
      "SELECT CST.RELNAME, CST.CDBNAME, CST.TYPE, CST.TBNAME, CST.TDBNAME, CST.SYS_TNAME, ");
    selectBuffer.append("KY.COLNAME, KY.COLSEQ, ");
    // Releases lacking a column get a constant in its place, so result positions 9 to 12 read
    // below are the same on every release.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? "CST.IASPNUMBER, " :"0 AS IASPNUMBER, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R3M0)  ? "CST.ENABLED, "    :"'YES' AS ENABLED, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R3M0)  ? "CST.CHECK_PENDING, " : "'NO' AS CHECK_PENDING, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V6R1M0)  
                                                      ? "CST.CONSTRAINT_TEXT " : "'' AS CONSTRAINT_TEXT ");

    // SYSCST is joined with SYSKEYCST at line 152, so each constraint comes back as one row per
    // key column.
    selectBuffer.append("FROM QSYS2" + environmentDef.getSeparator() + "SYSCST CST, QSYS2" + environmentDef.getSeparator() + "SYSKEYCST KY ");

    // Only one filter applies, checked in this order: cdbList, qualifiedConstraintName, tableName,
    // localName, cdb. Every branch leaves the clause open with "WHERE " or a trailing "AND " so
    // the type test can follow.
    if (cdbList != null)
    {
      // Get the list of desired CDBs.
      selectBuffer.append("WHERE ");
      // Two names give "WHERE (CST.CDBNAME = 'A' OR CST.CDBNAME = 'B' ) AND ". Each name has its
      // quotes stripped and embedded delimiters doubled.
      for (int i=0; i<cdbList.size(); i++)
      {
        selectBuffer.append(i == 0 ? "(" : "OR ");
        selectBuffer.append("CST.CDBNAME = '"
                + DBU_Tools.doubleDelimiters(DBU_Tools.stripQuotes((String)cdbList.elementAt(i)),0) + "' ");
      }
      // An empty cdbList adds no schema test, so constraints from every schema are returned.
      if (cdbList.size() > 0) selectBuffer.append(") AND ");
    }
    else if (qualifiedConstraintName != null) 
    {
      selectBuffer.append("WHERE CST.CDBNAME = ");
      selectBuffer.append(qualifiedConstraintName.getSchemaNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      selectBuffer.append(" ");                                                     
      selectBuffer.append("AND CST.RELNAME = "); 
      selectBuffer.append(qualifiedConstraintName.getLongNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
      selectBuffer.append(" AND ");
      // The constraint's own type replaces the type argument, so the type filter matches the
      // object being filled in.
      type = qualifiedConstraintName.getType();
    }
    else if (tableName != null) 
    {
      // This branch and the localName branch take the schema from cdb, so cdb must be non-null
      // whenever either of them is reached.
      selectBuffer.append("WHERE CST.TDBNAME = "); 
      selectBuffer.append(cdb.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA));
      selectBuffer.append(" AND CST.TBNAME = "); 
      selectBuffer.append(tableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME));
      selectBuffer.append(" AND ");
    }
    else if (localName != null) 
    {
      selectBuffer.append("WHERE CST.CDBNAME = "); 
      selectBuffer.append(cdb.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      selectBuffer.append("AND CST.RELNAME = ");  
      selectBuffer.append(localName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
      selectBuffer.append(" AND ");
    }
    else if (cdb != null)
    {
      selectBuffer.append("WHERE CST.CDBNAME = "); 
      selectBuffer.append(cdb.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      selectBuffer.append(" AND ");
    }
    else
    {
      selectBuffer.append("WHERE ");
    }

    // A null type, or any string other than the three known ones, only excludes CHECK constraints.
    if (type != null) 
    {
      if (type.equals("UNIQUE")) 
      {
        selectBuffer.append("CST.TYPE = 'UNIQUE' AND ");
      }
      else
      {
        if (type.equals("PRIMARY KEY")) 
        {
          selectBuffer.append("CST.TYPE = 'PRIMARY KEY' AND ");
        }
        else
        {
          if (type.equals("FOREIGN KEY")) 
          {
            selectBuffer.append("CST.TYPE = 'FOREIGN KEY' AND ");
          }
          else
          {
            selectBuffer.append("CST.TYPE <> 'CHECK' AND ");
          }
        }
      }
    }
    else
    {
      selectBuffer.append("CST.TYPE <> 'CHECK' AND ");
    }

    selectBuffer.append("CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME ");

    if (bCheckPending)
    {
      selectBuffer.append("AND CST.CHECK_PENDING = 'YES' ");
    }

    // The grouping below depends on this order. All rows of one constraint are adjacent, and its
    // key columns arrive in COLSEQ order.
    selectBuffer.append("ORDER BY CST.CDBNAME, CST.RELNAME, KY.COLSEQ");

    DBU_Tools.trace("Constraint Query Stmt = " + selectBuffer);

    Connection con = environmentDef.getConnection();

    // Following statement is NOT used to update the table                                               
    Statement s = con.createStatement();
    ResultSet results = s.executeQuery(selectBuffer.toString());

    // cst is the constraint being built across rows; thisName and thisCDB identify it for the
    // comparison at line 197.
    DBU_Constraint cst = null;

    DBU_SQLIdentifier  thisName    = null;
    DBU_SystemIdentifier thisCDB   = null;

    while (results.next()) 
    {
      DBU_SQLIdentifier  longName            = DBU_NameFactory.createSQLIdentifier(results.getString(1),DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME);
      DBU_SystemIdentifier longSchemaName    = DBU_NameFactory.createSystemIdentifier(results.getString(2),DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA); 
      String shortType            = "";

      if (results.getString(3).trim().equals("UNIQUE")) 
      {
        shortType = "UNIQUE";
      } 
      else if (results.getString(3).trim().equals("PRIMARY KEY"))
      {
        shortType = "PRIMARY KEY";
      }
      else if (results.getString(3).trim().equals("FOREIGN KEY"))
      {
        shortType = "FOREIGN KEY";
      }
      else // any other constraint type
      {
        // Any other type gets the localized "UNKNOWN" text. Such a constraint is still listed, but
        // no key is attached to it.
        shortType = environmentDef.getString("UNKNOWN");
      }

      // A row with the same name and schema as the previous one is another column of the same key,
      // so it is appended to cst. For example, a primary key on (A, B) arrives as two rows with
      // COLSEQ 1 and 2 and becomes one constraint with two elements.
      if ( (longName.equals(thisName)) && (longSchemaName.equals(thisCDB)) )
      {
        DBU_KeyElement e = new DBU_KeyElement(new DBU_Tools().isGoodSQLName(results.getString(7).trim(), environmentDef), results.getString(8).trim(), "0","");

        // add to prev key & continue
        if (shortType.equals("UNIQUE")) 
        {
          DBU_Key key = ((DBU_UniqueKey)cst).getKey(); 
          key.addElement(e);
        }
        else
        {
          if (shortType.equals("PRIMARY KEY")) 
          {
            DBU_Key key = ((DBU_PrimaryKey)cst).getKey();
            key.addElement(e);
          }
          else 
          {
            if (shortType.equals("FOREIGN KEY")) 
            {
              DBU_Key key = ((DBU_ForeignKey)cst).getKey();
              key.addElement(e);
            }
          }
        }
        continue; // loop back for next record.
      }

      // With a qualified name, the caller's own object is filled in and placed in the list.
      if (qualifiedConstraintName != null)
      {
        cst = qualifiedConstraintName;
        cst.setLongName(longName);
      }
      else
      {
        cst = (DBU_Constraint) DBU_DatabaseObject.create(longName, null, longSchemaName, shortType);
      }

      // now add this keycst to the list
      cst.setObjectState(0);
      // Column 12 is CONSTRAINT_TEXT, which is an empty string before V6R1.
      cst.setText(results.getString(12));

      DBU_SQLIdentifier  constrainedTable    = DBU_NameFactory.createSQLIdentifier(results.getString(4),DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME);
      DBU_SystemIdentifier qualifiedConstrainedTableName = DBU_NameFactory.createSystemIdentifier(results.getString(6),DBU_NameContainer.QSYS2_SYSCST.SYSTEM_TABLE_NAME);
      DBU_SystemIdentifier constrainedDatabase           = DBU_NameFactory.createSystemIdentifier(results.getString(5),DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA);

      cst.setConstrainedTable(new DBU_Table(constrainedTable, qualifiedConstrainedTableName, constrainedDatabase,""));

      cst.setASPNumber(results.getInt(9));

      // Enabled and check-pending state are kept only on foreign keys. A null check-pending value,
      // or anything other than "YES", means not check pending.
      if (cst instanceof DBU_ForeignKey)
      {
          String enabledStr = results.getString(10);   // This value can be null
          // 2 = unknown, 1 = enabled, 0 = disabled
          ((DBU_ForeignKey) cst).setEnabled(enabledStr == null     ? 2
                                                               : enabledStr.trim().equals("YES") ? 1 
                                                                                             : 0);
          ((DBU_ForeignKey) cst).setCheckPending((results.getString(11) == null ? false
                                                                   :  (results.getString(11).equals("YES") ? true : false)));
      }

      // get the elements of the key(s)

      DBU_Key key = new DBU_Key();
      // The first row of a constraint starts a fresh key holding its first column.
      DBU_KeyElement e = new DBU_KeyElement(DBU_Tools.makeGoodDisplayName(results.getString(7).trim(), environmentDef),results.getString(8).trim(), 
                                    "0", "");
      key.addElement(e);

      if (shortType.equals("UNIQUE")) 
      {
        ((DBU_UniqueKey)cst).setKey(key);
      }
      else
      {
        if (shortType.equals("PRIMARY KEY")) 
        {
          ((DBU_PrimaryKey)cst).setKey(key);
        }
        else
        {
          if (shortType.equals("FOREIGN KEY")) 
          {
            ((DBU_ForeignKey)cst).setKey(key);
          }
        }
      }

      ll.addElement(cst);
      // Remember this constraint so that the following rows for it are merged in.
      thisName    = cst.getLongNameObj();
      thisCDB     = cst.getSchemaNameObj();
    }

    results.close();
    return ll;
  }

  /** 
   * Static method to generate a list of databases
   * 
   * @param environmentDef        
   * @param database specific database; if null, return list of ALL directory entries
   * @param localOnly Whether to get only local directory entries
   * @return database list
   * 
   * @exception Exception at any exception
   */
  // ---------------------------------------------------------------------------
  // 
  // Description:  This method queries the IBM supplied tables looking at the RDB
  //               Directory entry information.  The information is then used to 
  //               create and initialize DBU_Database objects, which are placed 
  //               in a DBU_DatabaseObjectList type (only a list of those DBU_Database 
  //               objects).
  // 
  // Implementation
  // Notes:        From V5R2 on, QADBXRMTNM joined with SYSCATALOGS is used;
  //               earlier releases use QADBXRDBD.  If no *LOCAL entry is found,
  //               one is added to the RDB directory.
  // 
  // ---------------------------------------------------------------------------
  static public DBU_DatabaseObjectList getDatabaseList
  (
    DBU_Environment environmentDef,
    DBU_Database database,
    boolean localOnly
  )
    throws Exception
  {
    // Holds DBU_Database entries, with the local *Sysbase entry placed first.
    DBU_DatabaseObjectList databaseList = new DBU_DatabaseObjectList();
    StringBuffer selectBuffer = new StringBuffer(1000);
    ResultSet results = null;
    DBU_SQLIdentifier SysbaseRDB = null;
    String addRDBCommand = "";
    boolean sawSysbase = false;
    
    selectBuffer.append("SELECT DBXRDBN, DBXRDEV, DBXRMOD, DBXRMTN, DBXRLCL, DBXRNET, DBXRTPN, ");
    selectBuffer.append("DBXRDBT, DBXRTPD, HEX(DBXRSEC), DBRPNM, DBRPLB, DBRPLV, HEX(DBTFLGS), ");
    selectBuffer.append("DBTPORT, DBTXRLC ");
    // Before V5R2 these columns are constants, so positions 17 to 21 stay fixed for the reads
    // below.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBTYPE "     : ", '' AS RDBTYPE ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBASPSTAT " : ", '' AS RDBASPSTAT ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBASPGRP "  : ", '' AS RDBASPGRP ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBASPNUM "  : ", 0 AS RDBASPNUM ");
    // Column 21 is DBXRTPD a second time. It is used as the alias only on V5R2 or later and only
    // when a server port is set.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", DBXRTPD "  : ", '' AS DBXRTPD ");
              
    if (environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0))
    {
      // V5R2 and later join with SYSCATALOGS on location, which supplies RDBTYPE and the ASP
      // columns.
      selectBuffer.append("FROM QSYS" + environmentDef.getSeparator() + "QADBXRMTNM ");
      selectBuffer.append("INNER JOIN QSYS2" + environmentDef.getSeparator() + "SYSCATALOGS ON DBXRDBN = LOCATION " );
    }
    else
    {
      selectBuffer.append("FROM QSYS" + environmentDef.getSeparator() + "QADBXRDBD ");
    }
    
    selectBuffer.append("WHERE ");
    // localOnly takes precedence over the database argument.
    if (localOnly) 
    {
      if (environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)) 
      {
        selectBuffer.append("RDBTYPE = 'LOCAL' AND ");
        // An empty ASP status is accepted as well as AVAILABLE.
        selectBuffer.append("(RDBASPSTAT = 'AVAILABLE' OR RDBASPSTAT = '') AND ");
        // Entries named ME and MYSELF are left out, both here and in the full listing.
        selectBuffer.append("LOCATION <> 'ME' AND LOCATION <> 'MYSELF' ");
      } 
      else 
        selectBuffer.append("DBXRMTN = '*LOCAL' ");
    }
    else if (database == null)
    {
      selectBuffer.append("DBXRDBN <> 'ME' AND DBXRDBN <> 'MYSELF' ");
    }
    else
    {
      selectBuffer.append("DBXRDBN = ");
      selectBuffer.append(database.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN));
      selectBuffer.append(" ");
    }

    // Before V5R2, RDBTYPE is the constant '', so the order is by name only.
    selectBuffer.append("ORDER BY RDBTYPE, DBXRDBN ");

    DBU_Tools.trace("RDB Directory query: " + selectBuffer.toString());
    Connection con  = environmentDef.getConnection();
    Statement s     = con.createStatement();

    results = s.executeQuery(selectBuffer.toString());

    while (results.next()) 
    {
      DBU_Database dbPtr = null;

      // If the user didn't provide a ptr to a DBU_Database object,
      // create the new DBU_Database object; otherwise, use object
      // provided in the database parameter
      if (database == null) 
      {
        dbPtr = new DBU_Database(DBU_NameFactory.createSQLIdentifier(results.getString(1),DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN),"");
      } 
      else 
      {
        // When database is supplied, every matching row writes into that same object.
        dbPtr = database;
      }
  
      // Set the properties to the dbPtr object.
      dbPtr.setAPPCDeviceName(results.getString(2));
      dbPtr.setAPPCRemoteLocationModeName(results.getString(3));
      dbPtr.setAPPCRemoteLocationName(results.getString(4)); 
      dbPtr.setAPPCLocalLocationName(results.getString(5)); 
      dbPtr.setAPPCRemoteNetworkIdentifier(results.getString(6));
      dbPtr.setAPPCTransactionProgramName(results.getString(7));
      dbPtr.setText(results.getString(8));
      dbPtr.setAPPCTransactionProgramDisplayName(results.getString(9));
      dbPtr.setSecurityMechanism(results.getString(10));
      dbPtr.setARDProgramName(results.getString(11));
      dbPtr.setARDProgramSchemaName(results.getString(12));
      dbPtr.setARDProgramLevel(results.getString(13));
      dbPtr.setDirectoryInternalFlags(results.getString(14));
      dbPtr.setServerPort(results.getString(15));
      dbPtr.setRemoteLocation(results.getString(16));
      dbPtr.setDBType(results.getString(17));
      dbPtr.setStatus(results.getString(18));
      dbPtr.setASPGroupName(results.getString(19)==null?"":results.getString(19));
      // A null or blank ASP number becomes 0. Any other text must parse as an integer, or the
      // Integer constructor throws NumberFormatException.
      dbPtr.setASPNumber(new Integer(results.getString(20)!=null&&!results.getString(20).trim().equals("")?results.getString(20).trim():"0"));
      
      
      if (environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0) && (dbPtr.getServerPort().length() > 0))
        dbPtr.setAlias(results.getString(21)==null?"":results.getString(21));
      else 
        dbPtr.setAlias("");

      // Throw *Sysbase to the head of the list
      if (dbPtr.getIsSysbase()) 
      {
        // Each Sysbase row goes to index 0, so if there are several, the last one read ends up
        // first.
        sawSysbase=true;
        databaseList.insertElementAt(dbPtr,0);
      }
      else
        databaseList.addElement(dbPtr);
    } // end while loop

    results.close();

    // Side effect: when no specific database was asked for (localOnly included) and no Sysbase row
    // came back, ADDRDBDIRE with RMTLOCNAME(*LOCAL) runs on the system. It creates an entry named
    // from the system name. That entry is put at the head of the list with only remote location
    // and status set.
    if (database == null && !sawSysbase)
    {
      SysbaseRDB = DBU_NamingTools.createDefaultRDBNameFromSystemName(environmentDef.getSystemName());
      addRDBCommand = "ADDRDBDIRE RDB(" + SysbaseRDB.toClStringParameterValue() + ") RMTLOCNAME(*LOCAL)";
      DBU_Tools.trace("No Sysbase entry exists on this system - creating entry now");
      DBU_Tools.callCLCommand(addRDBCommand,environmentDef);
      DBU_Database dbPtr = new DBU_Database(SysbaseRDB,"");
      dbPtr.setRemoteLocation("*LOCAL");
      dbPtr.setStatus("AVAILABLE");
      databaseList.insertElementAt(dbPtr,0);
    }
    
    return databaseList;
  }

  // ------------------------------------------------------------------------------------------------
  // static method to generate a list of distinct types.  In the absence of parameters, all distinct
  // types are returned.  In order to return more specific types, only 1 of the non-null parameters
  // should be supplied; if more are supplied, the first one in parameter order takes precedence.
  //  
  // method signature parameter descriptions
  // @param db                if specified, take precedence over type and schema.  This is a list of String,
  //                          which are the TYPESCHEMAs of the desired schemas.
  // @param longName          distinct type long name
  // @param LOCAL_SCHEMA_NAME distinct type schema name
  //  
  // @throws Exception
  // ------------------------------------------------------------------------------------------------
  static public DBU_DatabaseObjectList getDistinctTypeList (
    DBU_Environment                 environmentDef,
    DBU_DistinctType                distinctType,
    String                          longName,      
    String                          LOCAL_SCHEMA_NAME,
    Vector                          db,
    DistinctTypeInclusionOptions   distinctTypeInclusionOptions) 
        throws Exception 
  {
    // Filters are taken in this order: db, distinctType, longName together with LOCAL_SCHEMA_NAME,
    // distinctTypeInclusionOptions, then LOCAL_SCHEMA_NAME alone. With none of them, all types are
    // returned.
    DBU_DatabaseObjectList dl = new DBU_DatabaseObjectList();   

    StringBuffer selectBuffer = new StringBuffer(1000);

    selectBuffer.append("SELECT TYPENAME, TYPESCHEMA, DEFINER, SRCSCHEMA, SRCTYPE, SYSTSCHEMA, SYSTNAME, ");
    selectBuffer.append("METATYPE, LENGTH, PRECISION, SCALE, CCSID, ALLOCATE, ");
    // Constants keep result positions 14 to 16 fixed on older releases.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? "IASPNUMBER, " :"0 AS IASPNUMBER, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R3M0)  ? "NORMALIZE, "   :"'NO' AS NORMALIZE, "); 
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V6R1M0)  ? "TYPE_TEXT "               :"'' AS TYPE_TEXT ");

    selectBuffer.append("FROM QSYS2" + environmentDef.getSeparator() + "SYSTYPES ");

    if (db != null)
    {
      // Get the list of desired schemas.
      for (int i=0; i<db.size(); i++)
      {
        // Schema names are used as given, with only delimiters doubled. An empty db adds no WHERE
        // clause.
        selectBuffer.append(i == 0 ? "WHERE (" : "OR ");
        selectBuffer.append("TYPESCHEMA = '"
                + DBU_Tools.doubleDelimiters((String)db.elementAt(i),0) + "' ");
      }
      if (db.size() > 0) selectBuffer.append(") ");
    }
    else if (distinctType != null) 
    {
      selectBuffer.append("WHERE TYPESCHEMA = '" + DBU_Tools.doubleDelimiters(distinctType.getSchema(),0) + "' AND ");
      // A non-null short name is matched against SYSTNAME; otherwise the long name is matched
      // against TYPENAME.
      selectBuffer.append((null == distinctType.getShortName()) ? 
                          "TYPENAME = '" + DBU_Tools.doubleDelimiters(distinctType.getLongName(),0) + "' " :
                          "SYSTNAME = '" + DBU_Tools.doubleDelimiters(distinctType.getShortName(),0) + "' ");
    }
    else if (longName != null && LOCAL_SCHEMA_NAME != null)
    {
      // This branch needs both names. A longName without a schema is ignored.
      selectBuffer.append("WHERE TYPESCHEMA = '" + DBU_Tools.doubleDelimiters(LOCAL_SCHEMA_NAME.trim(),0) + "' ");
      selectBuffer.append("AND TYPENAME = '" + DBU_Tools.doubleDelimiters(longName.trim(),0) + "' ");
    }
    else if (distinctTypeInclusionOptions != null) {
      StringBuffer strBuffer = new StringBuffer(1000);
      // 'S' rows are the built-ins and 'T' rows the user-defined types. With both included and no
      // ASP restriction, or with neither included, no METATYPE test is added.
      if (distinctTypeInclusionOptions.m_bIncludeBuiltIns && distinctTypeInclusionOptions.m_bIncludeUDTs)
      {
        // include only user-defined types from configured ASP and not user-defined types from all other ASPs;
        // otherwise no METATYPE restriction
        if (distinctTypeInclusionOptions.m_bUDTsFromOneASPOnly)
          strBuffer.append("METATYPE = 'S' OR (METATYPE = 'T' AND IASPNUMBER = " + distinctTypeInclusionOptions.m_strASP + ") ");
      }
      else
      {
        if (distinctTypeInclusionOptions.m_bIncludeBuiltIns)
          strBuffer.append("METATYPE = 'S' ");
        else if (distinctTypeInclusionOptions.m_bIncludeUDTs)
          strBuffer.append("METATYPE = 'T' ");
      }
      
      if (distinctTypeInclusionOptions.m_bIncludeBuiltIns) {
        StringBuffer strBuffer2 = new StringBuffer(1000);

        // The first excluded name opens "TYPENAME NOT IN (" and later ones add ", "; line 540
        // closes the parenthesis. For example, ROWID and LOBs excluded gives "TYPENAME NOT IN
        // ('ROWID', 'BLOB', 'CLOB', 'DBCLOB') ".
        if (!distinctTypeInclusionOptions.m_bIncludeROWID)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "TYPENAME NOT IN (") + "'ROWID'");

        if (!distinctTypeInclusionOptions.m_bIncludeDatalink)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "TYPENAME NOT IN (") + "'DATALINK'");

        if (!distinctTypeInclusionOptions.m_bIncludeLOBs)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "TYPENAME NOT IN (") + "'BLOB', 'CLOB', 'DBCLOB'");

        if (strBuffer2.length() > 0)
          strBuffer.append(((strBuffer.length() > 0) ? "AND " : "") + strBuffer2.toString() + ") ");
      }
      
      // User-defined types are filtered on SRCTYPE, the type they are sourced from, so the same
      // exclusions reach types built on ROWID, DATALINK or LOBs.
      if (distinctTypeInclusionOptions.m_bIncludeUDTs) {
        StringBuffer strBuffer2 = new StringBuffer(1000);

        if (!distinctTypeInclusionOptions.m_bIncludeROWID)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "SRCTYPE NOT IN (") + "'ROWID'");

        if (!distinctTypeInclusionOptions.m_bIncludeDatalink)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "SRCTYPE NOT IN (") + "'DATALINK'");

        if (!distinctTypeInclusionOptions.m_bIncludeLOBs)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "SRCTYPE NOT IN (") + "'BLOB', 'CLOB', 'DBCLOB'");

        if (strBuffer2.length() > 0)
          strBuffer.append(((strBuffer.length() > 0) ? "AND " : "") + strBuffer2.toString() + ") ");
      }
      
      // If no condition was built, there is no WHERE clause and all types are returned.
      if (strBuffer.length() > 0)
        selectBuffer.append("WHERE " +  strBuffer.toString());
    }
    else if (LOCAL_SCHEMA_NAME != null)
    {
      selectBuffer.append("WHERE TYPESCHEMA = '" + DBU_Tools.doubleDelimiters(LOCAL_SCHEMA_NAME.trim(),0) + "' ");
    }

    // Sorting by METATYPE first keeps built-ins and user-defined types in separate runs.
    selectBuffer.append("ORDER BY METATYPE, TYPESCHEMA, TYPENAME ");

    DBU_Tools.trace("Distinct Type Query = " + selectBuffer.toString());

    Connection con = environmentDef.getConnection();
    // Following statement is NOT used to update the table
    Statement s = con.createStatement();

    ResultSet results = s.executeQuery(selectBuffer.toString());

    while (results.next()) 
    {
      /////////////////////////////////////////////////////////////
      // Set up this distinct type object from selected columns. //
      /////////////////////////////////////////////////////////////

      DBU_DistinctType ld = null;   

      if (distinctType != null) 
      {
        // The caller's object is filled in and added once per row. Several matching rows would add
        // the same object more than once, each time holding the last row's values.
        ld = distinctType;
        ld.setSchema(results.getString(2));
      }
      else
      {
        ld = new DBU_DistinctType(results.getString(1), results.getString(2)); 
      }

      ld.setLongName(results.getString(1));
      ld.setShortName(results.getString(7));
      ld.setASPNumber(results.getInt(14));     
    
      ld.setOwner(results.getString(3));
      ld.setSourceSchema((results.getString(4) == null) ? "" : results.getString(4));
      ld.setSourceType((results.getString(5) == null) ? "" : results.getString(5));
      ld.setMetatype(results.getString(8));
      // The data type comes from the same column as the source type.
      ld.setDataType((results.getString(5) == null) ? "" : results.getString(5));

      ld.setLength(results.getInt(9));
      ld.setNumericPrecision(results.getInt(10));
      ld.setNumericScale(results.getInt(11));
      ld.setCCSID(results.getInt(12),environmentDef);
      ld.setAllocate(results.getInt(13));
      // A null NORMALIZE counts as not normalized; before V5R3 the query supplies 'NO'.
      ld.setIsNormalized((results.getString(15) == null) ? false : results.getString(15).equals("YES"));
      ld.setText((results.getString(16) == null) ? "" : results.getString(16));
 
      ///////////////////////////////////////////
      // Add this distinct type to the output. //
      ///////////////////////////////////////////

      dl.addElement(ld);
    }

    results.close();


    return dl;

  }

}
