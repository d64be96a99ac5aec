package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.util.Vector;

/**
 *  This class is the base for the lists of database objects
 *  This type of object normally implements code to retrieve the list.
 *  In the case of this class, static methods handle this task.
 */
public class DBU_DatabaseObjectList 
extends java.util.Vector 
{
    /** 
     * Creates a List of Aliases :
     * Aliases can be designated one of 4 ways:
     * 1) by a DBU_SystemIdentifier only, 
     * 2) by a single DBU_DatabaseObject of type ALIAS to replace, 
     * 3) by a DBU_SystemIdentifier and a DBU_SQLIdentifier, 
     * 4) by a Vector of schema names. 
     * 
     * This method handles all the cases at one time.
     *
     */ 
    public static DBU_DatabaseObjectList getAliasList(
    DBU_Environment environment,
    DBU_Alias anAlias,
    DBU_SQLIdentifier aBLMOrViewName,
    DBU_SystemIdentifier aBLMOrViewSchema,
    Vector vectorOfAliasNames
    )
    throws Exception
    {
        DBU_DatabaseObjectList aList = new DBU_DatabaseObjectList();
        java.sql.ResultSet resultSetFromQuery = null;
        DBU_Alias anAliasInList = null;
        DBU_SQLIdentifier anAliasLongName = null;
        DBU_SystemIdentifier anAliasSchemaName = null;
        Vector queryParameters = new Vector();
        
        /*
         *  Build the query
         */
        StringBuffer aBuffer = new StringBuffer(1000);
        aBuffer.append("SELECT AL.DBXFIL, AL.DBXLB2, AL.DBXLFI, "); //1,2,3
        aBuffer.append("AL.DBXALB, AL.DBXAFL, AL.DBXAMB, ");        //4,5,6
        aBuffer.append("AL.DBXOWN, AL.DBXATS, AL.DBXTXT, AL.DBXATR, "); //7,8,9,10
        aBuffer.append("TE.DBXATR, "); //11
        // Older releases get a literal 0 so that column 12 always exists and getInt(12) reads a
        // fixed position.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "AL.DBX_PASP " : "0 AS DBX_PASP "); //12
        aBuffer.append("FROM QSYS");
        aBuffer.append(environment.getSeparator());
        aBuffer.append("QADBXFIL AL LEFT OUTER JOIN QSYS");
        aBuffer.append(environment.getSeparator());
        // The outer join keeps aliases whose target file has no catalog row; TE.DBXATR (column 11)
        // is then null. The target can match on either its long or its short file name.
        aBuffer.append("QADBXFIL TE ON (AL.DBXALB = TE.DBXLB2 AND (AL.DBXAFL = TE.DBXLFI OR AL.DBXAFL = TE.DBXFIL)) ");
      
        /*
         * If the Vector is set, use that to filter.
        */
        if ( vectorOfAliasNames != null ) {
            // Entries may be Strings or DBU_SystemIdentifier objects, and both kinds can appear in
            // one vector.
            for ( int i=0; i<vectorOfAliasNames.size(); i++) {
                Object obj = vectorOfAliasNames.elementAt(i);
                if ( obj instanceof String ) {
                    // The first element opens the parenthesised OR group. If element 0 is not a
                    // String, the literal branch below still opens it.
                    aBuffer.append( (i==0)? "WHERE (" : "OR " );
                    aBuffer.append("AL.DBXLB2 = ? ");
                    // Only String entries become parameters, so queryParameters holds them in the
                    // same order as their ? markers. Other entries must be DBU_SystemIdentifier
                    // objects and are written into the text as literals.
                    queryParameters.addElement((String) obj);
                }
                else {
                    aBuffer.append( (i==0)? "WHERE (" : "OR " );
                    aBuffer.append("AL.DBXLB2 = ");
                    aBuffer.append(((DBU_SystemIdentifier) obj).toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
                    aBuffer.append(" " );
                }
            }
            // The group is closed only when at least one element was written.
            if ( vectorOfAliasNames.size() > 0 ) {
                aBuffer.append(") ");
            }
        }
        else {
            if (anAlias != null) {
                aBuffer.append("WHERE AL.DBXLB2 = ");
                aBuffer.append(anAlias.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
                if ( anAlias.getShortNameObj() != null ) {
                    aBuffer.append(" AND AL.DBXFIL = ");
                    aBuffer.append(anAlias.getShortNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL));
                    aBuffer.append(" ");
                }
                else {
                    aBuffer.append(" AND AL.DBXLFI = ");
                    aBuffer.append(anAlias.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLFI));
                    aBuffer.append(" ");
                }
            }
            else {
                if ( aBLMOrViewName != null ) {
                    aBuffer.append("WHERE AL.DBXALB = ");
                    aBuffer.append(aBLMOrViewSchema.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXALB));
                    aBuffer.append(" AND AL.DBXAFL = ");
                    aBuffer.append(aBLMOrViewName.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXAFL));
                    aBuffer.append(" ");
                }
                else {
                    aBuffer.append("WHERE AL.DBXLB2 = ");
                    aBuffer.append(aBLMOrViewSchema.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
                    aBuffer.append(" ");
                }
            }
        }
        
        // Every filter branch above leaves an open WHERE clause ending in a complete condition, so
        // this AND can always be appended. Any new branch must also emit WHERE.
        aBuffer.append("AND AL.DBXATR = 'AL' ");
        aBuffer.append("ORDER BY AL.DBXATR, AL.DBXLB2, AL.DBXLFI");
        DBU_Tools.trace("Alias Query Stmt = " + aBuffer.toString());
        java.sql.PreparedStatement stmt = null;
        stmt = environment.getConnection().prepareStatement(aBuffer.toString());
        // JDBC parameters are numbered from 1, so entry p binds to marker p+1.
        for (int p = 0; p < queryParameters.size(); p++) {
            stmt.setString(p + 1, (String) queryParameters.elementAt(p));
        }
        resultSetFromQuery =  stmt.executeQuery();
        while ( resultSetFromQuery.next() )
        {
            
			/*
			 *  Create a local objects to add to the list
			 */
			anAliasLongName = DBU_NameFactory.createSQLIdentifier(
				resultSetFromQuery.getString(3), DBU_NameContainer.QSYS_QADBXFIL.DBXLFI); //3
            anAliasSchemaName = DBU_NameFactory.createSystemIdentifier(
                resultSetFromQuery.getString(2), DBU_NameContainer.QSYS_QADBXFIL.DBXLB2); //2
			
            // When one alias is being replaced, the caller's object is updated in place and added
            // to the list instead of a new alias being built.
            if ( anAlias != null  ) {
                anAliasInList = anAlias;
                anAliasInList.setLongName(anAliasLongName);
            }
            else {
			
                // A null target attribute means the outer join found no target, so the alias keeps
                // its default type.
                if (resultSetFromQuery.getString(11) == null) { //11
                    anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                } else if (resultSetFromQuery.getString(11).equals("TB") || resultSetFromQuery.getString(11).equals("PF") || resultSetFromQuery.getString(11).equals("MQ")) {
                    anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                    anAliasInList.setType("ALIASTB");
                    anAliasInList.setBaseTableIsMQT(resultSetFromQuery.getString(11).equals("MQ"));
                } else {// value = 'VW', 'LF' or any other
                    // View-like targets (VW, LF) give type ALIASVW; any other attribute keeps the
                    // default type.
                    if (resultSetFromQuery.getString(11).equals("VW") || resultSetFromQuery.getString(11).equals("LF")) {
                        anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                        anAliasInList.setType("ALIASVW");
                    } else {
                        anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                    }
                }
            }
            anAliasInList.setOwner(resultSetFromQuery.getString(7)); //7
            anAliasInList.setShortName(DBU_NameFactory.createSystemIdentifier(
                resultSetFromQuery.getString(1), DBU_NameContainer.QSYS_QADBXFIL.DBXFIL));  //1                  
            // Null description text is stored as an empty string.
            anAliasInList.setText(resultSetFromQuery.getString(9) == null ? "" : resultSetFromQuery.getString(9));         //9  
            // On older releases this is the literal 0 selected above.
            anAliasInList.setASPNumber(resultSetFromQuery.getInt(12));
            anAliasInList.setBaseTableOrViewName(DBU_NameFactory.createSQLIdentifier(
                resultSetFromQuery.getString(5), DBU_NameContainer.QSYS_QADBXFIL.DBXAFL)); //5
            anAliasInList.setBaseTableOrViewSchemaName(DBU_NameFactory.createSystemIdentifier(
                resultSetFromQuery.getString(4), DBU_NameContainer.QSYS_QADBXFIL.DBXALB));  //4
            anAliasInList.setBaseTableOrViewMember(resultSetFromQuery.getString(6), //6
                                                   DBU_NameContainer.QSYS_QADBXFIL.DBXAMB, environment);
            anAliasInList.setLastChanged(resultSetFromQuery.getString(8)); //8
            aList.addElement(anAliasInList);

        } 
        
        resultSetFromQuery.close();
        return aList;
        
    }

    /**
     *  Create a List of Check Constraints :
     *  Check Constraints can be designated one of 5 ways:
     *  1) by a DBU_SystemIdentifier, 
     *  2) by a DBU_SystemIdentifier and a constraint DBU_SQLIdentifier, 
     *  3) by a single DBU_DatabaseObject of type CHECK_CONSTRAINT to replace, 
     *  4) by a DBU_SystemIdentifier and a table DBU_SQLIdentifier,
     *  5) by a Vector of schema names.
     *  Optionally only constraints that are check pending are returned.
     * 
     *  This method handles all the cases at one time.
     */ 
    public static DBU_DatabaseObjectList getCheckConstraintList(
    DBU_Environment environment,
    DBU_CheckConstraint singleTableConstraint,
    DBU_SQLIdentifier tableOrConstraintName,
    DBU_SQLIdentifier aConstraintOrTableName,
    DBU_SystemIdentifier aConstraintOrTableSchema,
    Vector vectorOfConstraintNames,
    boolean onlyPendingChecks  
    ) 
    throws Exception     
    {
        DBU_DatabaseObjectList aList = new DBU_DatabaseObjectList();
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet resultSetFromQuery = null;
        DBU_CheckConstraint aConstraintInList = null;
        DBU_SQLIdentifier aConstraintLongName = null;
        DBU_SystemIdentifier aConstraintSchemaName = null;

        /*
         *  Build the query
         */
        StringBuffer aBuffer = new StringBuffer(1000);
        aBuffer.append("SELECT CST.RELNAME, CST.CDBNAME, CST.TBNAME, CST.TDBNAME, KY.CHECK, "); // 1-5
        
        // The literals for older releases keep columns 6 to 9 in place, with defaults of ASP 0,
        // enabled YES, pending NO and empty text.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "CST.IASPNUMBER, " : "0 AS IASPNUMBER, "); //6
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R3M0) ? "CST.ENABLED, " : "'YES' AS ENABLED, "); //7
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R3M0) ? "CST.CHECK_PENDING, " : "'NO' AS CHECK_PENDING, "); //8  
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V6R1M0) ? "CST.CONSTRAINT_TEXT " : "'' AS CONSTRAINT_TEXT "); //9
        aBuffer.append("FROM QSYS2" + environment.getSeparator() + "SYSCST CST, QSYS2" + environment.getSeparator() + "SYSCHKCST KY ");
        
        // The vector takes precedence over every other argument. Each element gets one ? marker
        // inside an OR group, bound after the statement is prepared.
        if ( vectorOfConstraintNames != null) {
            aBuffer.append("WHERE ");
            for (int i = 0 ; i < vectorOfConstraintNames.size(); i++ ) {
                aBuffer.append( (i==0)? "(" : "OR " );
                aBuffer.append("CST.CDBNAME = ? ");
            }
            // Each branch ends with "AND " or a bare "WHERE ", so the fixed conditions below can
            // follow directly. With an empty vector there are no placeholders and no name filter,
            // so every check constraint is returned.
            if ( vectorOfConstraintNames.size() > 0 ) aBuffer.append(") AND ");
        } else if ( singleTableConstraint != null ) {
            aBuffer.append("WHERE CST.CDBNAME = ");
            aBuffer.append(singleTableConstraint.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            aBuffer.append(" AND CST.RELNAME = ");
            aBuffer.append(singleTableConstraint.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
            aBuffer.append(" AND ");
        } else if ( tableOrConstraintName != null ) {
            aBuffer.append("WHERE CST.CDBNAME = ");
            aBuffer.append(aConstraintOrTableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            aBuffer.append(" AND CST.RELNAME = ");
            aBuffer.append(tableOrConstraintName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
            aBuffer.append(" AND ");
        } else if ( aConstraintOrTableName != null ) {
            aBuffer.append("WHERE CST.TDBNAME = ");
            aBuffer.append(aConstraintOrTableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA));  
            aBuffer.append(" "); 
            aBuffer.append("AND CST.TBNAME = ");
            aBuffer.append(aConstraintOrTableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME));
            aBuffer.append(" AND ");
        } else if ( aConstraintOrTableSchema != null ) {
            aBuffer.append("WHERE CST.CDBNAME = ");
            aBuffer.append(aConstraintOrTableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));  
            aBuffer.append(" AND ");  
        } else {
            aBuffer.append("WHERE ");
        }
        
		aBuffer.append("CST.TYPE = 'CHECK' ");
		// SYSCHKCST supplies the check clause (column 5); rows are paired on constraint schema and
		// name.
		aBuffer.append("AND CST.CDBNAME = KY.DBNAME AND CST.RELNAME = KY.RELNAME ");
		if (onlyPendingChecks) aBuffer.append("AND CST.CHECK_PENDING = 'YES' ");
		aBuffer.append("ORDER BY CST.CDBNAME, CST.RELNAME");
        DBU_Tools.trace("Check Constraint Query = " + aBuffer); 
        stmt = environment.getConnection().prepareStatement(aBuffer.toString());
        if ( vectorOfConstraintNames != null) {
            for (int i = 0 ; i < vectorOfConstraintNames.size(); i++ ) {
                // Elements must be Strings here. Delimiting quotes are stripped because the bound
                // value is compared with the catalog name as stored.
                stmt.setString(i + 1, DBU_Tools.stripQuotes((String)vectorOfConstraintNames.elementAt(i)));
            }
        }
        resultSetFromQuery = stmt.executeQuery();
        
        DBU_Table aTable = null;
        while (resultSetFromQuery.next())
        {
			aTable = null;

			/*
			 *  Create a local objects to add to the list
			 */
			aConstraintLongName = DBU_NameFactory.createSQLIdentifier(
				resultSetFromQuery.getString(1), 
				DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME);
			aConstraintSchemaName = DBU_NameFactory.createSystemIdentifier(
				resultSetFromQuery.getString(2), 
				DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA);

			// A constraint being replaced is updated in place, so the caller's object is the one
			// added to the list.
			if (singleTableConstraint != null) {
				aConstraintInList = singleTableConstraint;
				aConstraintInList.setLongName(aConstraintLongName);
				aConstraintInList.setSchemaName(aConstraintSchemaName);
			} else {
				aConstraintInList = new DBU_CheckConstraint(aConstraintLongName, aConstraintSchemaName);
			}
			aConstraintInList.setText(resultSetFromQuery.getString(9)); // 9

			DBU_SQLIdentifier aTableName = null;
			DBU_SystemIdentifier aTableSchemaName = null;
			aTableName = DBU_NameFactory.createSQLIdentifier(
				resultSetFromQuery.getString(3), 
				DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME);
			aTableSchemaName = DBU_NameFactory.createSystemIdentifier(
				resultSetFromQuery.getString(4), 
				DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA);
			aTable = new DBU_Table(aTableName, aTableSchemaName);

			aConstraintInList.setConstrainedTable(aTable);
			// A null check clause is stored as an empty string.
			aConstraintInList.setCheckClause(resultSetFromQuery.getString(5) == null ? "" : resultSetFromQuery.getString(5)); //5
			aConstraintInList.setASPNumber(resultSetFromQuery.getInt(6)); //6
			String tempcChar = resultSetFromQuery.getString(7);
			// 2 = undetermined, 1 = enabled, 0 = disabled
			aConstraintInList.setEnabled(tempcChar == null ? 2 : tempcChar.trim().equals("YES") ? 1 : 0); //7
			// A null check-pending value counts as not pending.
			aConstraintInList.setCheckPending(resultSetFromQuery.getString(8) == null ? false : resultSetFromQuery.getString(8).equals("YES")); //8
			aConstraintInList.setObjectState(0);
			aList.addElement(aConstraintInList);
        }
        resultSetFromQuery.close();
        return aList;
    }


    /*************************************************************************************
    * Get a list of columns for the specified table or view.
    ***************************************************************************************/
    public static DBU_DatabaseObjectList getColumnList(  
        DBU_Environment environment,
        DBU_DatabaseObject tableOrView) 
    throws Exception
    {
        // Only a non-null DBU_Table or DBU_View with both a schema and a long name can be listed;
        // otherwise a plain Exception is thrown.
        if (tableOrView != null) {
            if ((tableOrView instanceof DBU_Table) || (tableOrView instanceof DBU_View)) {
                if ((tableOrView.getSchema() != null) && (tableOrView.getLongName() != null)) {
                    DBU_DatabaseObjectList aList = new DBU_DatabaseObjectList();
                    java.sql.Statement stmt = null;
                    java.sql.ResultSet resultSetFromQuery = null;
                    String aTableOrViewShortName = tableOrView.getShortName();
                    // DSPFFD needs the system short name, so it is derived when the object has
                    // none or an empty one.
                    if (aTableOrViewShortName == null || aTableOrViewShortName.equals("")) {
                        aTableOrViewShortName = DBU_Tools.getAS400ShortName( environment,
                                                    tableOrView.getLongName(),
                                                    tableOrView.getSchema(), 
                                                    tableOrView.getType() );
                    }            
                    // DSPFFD writes field descriptions into QTEMP/QAUGDBCOL, replacing the first
                    // member. QTEMP is job-scoped, so each call overwrites the previous output for
                    // this connection's job.
                    String DSPFFDCmd = "DSPFFD FILE(" + 
                                       DBU_Tools.determineSchemaShortName(tableOrView.getSchema()) + "/" + 
                                       aTableOrViewShortName + ") OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBCOL) OUTMBR(*FIRST *REPLACE)";
                    // This must run before the query, which joins the outfile just produced.
                    DBU_Tools.callCLCommand( DSPFFDCmd, environment);
        
                    /*
                     *  Build the query
                     */
                    StringBuffer aBuffer = new StringBuffer(1000);
                    aBuffer.append("SELECT NAME, SYS_CNAME, DBNAME, COLNO, COLTYPE, LENGTH, PRECISION, SCALE, "); //1-8
                    aBuffer.append("NULLS, DEFAULT, CCSID, DFTVALUE, LABELTEXT, WHCHD1, WHCHD2, WHCHD3, WHVARL, WHALLC, "); // 9-18
                    aBuffer.append("HEX(WHDBFC), HEX(WHDBFI), HEX(WHDBRP), HEX(WHDBWP), HEX(WHDBRC), HEX(WHDBOU), "); //19-24
                    aBuffer.append("TYPESCHEMA, TYPENAME, "); //25-26
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "IDENTITY, " : "'NO' AS IDENTITY, "); //27
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "GENERATED, " : "'' AS GENERATED, "); //28
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "START, " : "CAST(NULL AS DECIMAL(31,0)) AS START, "); //29
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "INCREMENT, " : "CAST(NULL AS DECIMAL(31,0)) AS INCREMENT, "); //30
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "MINVALUE, " : "CAST(NULL AS DECIMAL(31,0)) AS MINVALUE, "); //31
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "MAXVALUE, " : "CAST(NULL AS DECIMAL(31,0)) AS MAXVALUE, "); //32
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "CYCLE, " : "CAST(NULL AS VARCHAR(3)) AS CYCLE, "); //33
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "CACHE, " : "CAST(NULL AS INTEGER) AS CACHE, "); //34
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "ORDER, " : "CAST(NULL AS VARCHAR(3)) AS ORDER, "); //35
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R3M0) ? "WHNRML, " : "0 AS WHNRML, "); //36
                    aBuffer.append("WHFLDT, "); //37
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V6R1M0) ? "HIDDEN " : "'N' AS HIDDEN "); //38
                    aBuffer.append("FROM QSYS2");        
                    aBuffer.append(environment.getSeparator());        
                    // The outer join keeps every catalog column even when the outfile has no
                    // matching row. The outfile columns are then null, which is why several reads
                    // below default nulls.
                    aBuffer.append("SYSCOLUMNS LEFT OUTER JOIN QTEMP");
                    aBuffer.append(environment.getSeparator());        
                    // Rows are matched on file, library and system column name, the names DSPFFD
                    // reports.
                    aBuffer.append("QAUGDBCOL ON WHFILE = SYS_TNAME AND WHLIB = SYS_DNAME AND WHFLDE = SYS_CNAME ");        
        
                    aBuffer.append("WHERE DBNAME = ");
                    aBuffer.append(tableOrView.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
                    aBuffer.append(" AND ");
                    aBuffer.append("TBNAME = ");
                    aBuffer.append(tableOrView.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCOLUMNS.TABLE_NAME));
                    // Ordering by COLNO makes the list follow the table's column order.
                    aBuffer.append(" ORDER BY COLNO");  
                    DBU_Tools.trace("Column Query: " + aBuffer.toString());
                    stmt = environment.getConnection().createStatement();
                    resultSetFromQuery = stmt.executeQuery(aBuffer.toString());
                    DBU_Column aColumn = null;
                    while ( resultSetFromQuery.next() ) {
                        // A null label becomes an empty string.
                        aColumn = new DBU_Column( resultSetFromQuery.getString(1), //1
                                                  resultSetFromQuery.getString(2), //2
                                                  resultSetFromQuery.getString(3), //3
                                                  resultSetFromQuery.getString(13) == null ? "" : resultSetFromQuery.getString(13)); // 13
                        String adtString = resultSetFromQuery.getString(5).trim(); //5
                        aColumn.setColumnNumber( resultSetFromQuery.getInt(4)); //4
                        aColumn.getDataTypeObject().setLength(resultSetFromQuery.getInt(6)); //6
                        aColumn.getDataTypeObject().setNumericPrecision( resultSetFromQuery.getInt(7)); //7
                        aColumn.getDataTypeObject().setNumericScale( resultSetFromQuery.getInt(8)); //8
                        // HIDDEN value P marks an implicitly hidden column. Before V6R1 the
                        // constant N always gives false.
                        aColumn.setImplicitlyHidden(resultSetFromQuery.getString(38).equals("P")); //38
                        // Row change timestamps are recognised only at V6R1 or later, for columns
                        // whose raw type is TIMESTMP and whose DEFAULT value is E or F. This test
                        // must run before adtString is renamed to TIMESTAMP below.
                        if (environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                            if (adtString.equals("TIMESTMP")) {
                                aColumn.setRowChangeTimestamp(resultSetFromQuery.getString(10).trim().equals("E") || resultSetFromQuery.getString(10).trim().equals("F")); //10
                            }
                        }
                        aColumn.setNullable(resultSetFromQuery.getString(9) .equals("Y")); //9
                        aColumn.setHasDefault(resultSetFromQuery.getString(10)); //10
                        aColumn.getDataTypeObject().setCCSID(resultSetFromQuery.getInt(11), environment);  //11
                        String textX = resultSetFromQuery.getString(12);
                        // The outfile's *NULL default is shown as the SQL keyword NULL.
                        if (textX != null && textX.equals("*NULL")) {
                            textX = "NULL";
                        }
                        // With no default text, DEFAULT value N gives the localized "no default"
                        // string and anything else gives NULL.
                        if (textX == null) {
                            if (resultSetFromQuery.getString(10).trim().equals("N")) {
                                aColumn.setColumnDefault(environment.getString("NO_DEFAULT")); //12
                            } else {
                                aColumn.setColumnDefault("NULL");        //12
                            }
                        } else {
                            aColumn.setColumnDefault(textX);        //12
                        }    
                        aColumn.setColumnHeading1(resultSetFromQuery.getString(14)); //14
                        aColumn.setColumnHeading2(resultSetFromQuery.getString(15)); //15
                        aColumn.setColumnHeading3(resultSetFromQuery.getString(16)); //16
                        aColumn.getDataTypeObject().setAllocate(resultSetFromQuery.getInt(18)); //18
        
                        // These outfile flags are selected through HEX(), so they are compared as
                        // hex text. File control, read and write are true on 01; delete-on-unlink
                        // is true on 00.
                        aColumn.setDatalinkFileControl(resultSetFromQuery.getString(19) == null ? false : resultSetFromQuery.getString(19).equals("01"));  //19
                        aColumn.setDatalinkAllowRead(resultSetFromQuery.getString(21) == null ? false : resultSetFromQuery.getString(21).equals("01"));  //21    
                        aColumn.setDatalinkAllowWrite(resultSetFromQuery.getString(22) == null ? false : resultSetFromQuery.getString(22).equals("01"));  //22    
                        aColumn.setDatalinkDeleteOnUnlink(resultSetFromQuery.getString(24) == null ? false : resultSetFromQuery.getString(24).equals("00"));  //24
                        aColumn.getDataTypeObject().setIsNormalized( resultSetFromQuery.getInt(36) == 1);  //36       
                        aColumn.setUserDefinedTypeSchema(resultSetFromQuery.getString(25));  //25
                        aColumn.setUserDefinedTypeName(resultSetFromQuery.getString(26)); //26
                        aColumn.setIsIdentity(resultSetFromQuery.getString(27) .equals("YES"));  //27
                        aColumn.setGenerated(resultSetFromQuery.getString(28));  //28
                        aColumn.getIdentityObject().setStart(resultSetFromQuery.getString(29));  //29
                        aColumn.getIdentityObject().setIncrement(resultSetFromQuery.getString(30));  //30
                        aColumn.getIdentityObject().setMinimum(resultSetFromQuery.getString(31));  //31
                        aColumn.getIdentityObject().setMaximum(resultSetFromQuery.getString(32));  //32
                        // A null CYCLE or ORDER value is read as NO.
                        String handlerString = resultSetFromQuery.getString(33) == null ? "NO" : resultSetFromQuery.getString(33);
                        aColumn.getIdentityObject().setCycle(handlerString.equals("YES"));     // 33  
                        aColumn.getIdentityObject().setCache(resultSetFromQuery.getString(34));  //34        
                        handlerString = resultSetFromQuery.getString(35) == null ? "NO" : resultSetFromQuery.getString(35);
                        aColumn.getIdentityObject().setOrder(handlerString.equals("YES"));   //35
                        // WHVARL Y marks a varying-length column. It selects the UTF8/UTF16 type
                        // names below and sets the variable-length flag.
                        boolean varcharOrVargraphic = resultSetFromQuery.getString(17) == null ? false : resultSetFromQuery.getString(17).trim().equals("Y");  //17
                        // For a distinct type, the shown name is the type's schema and name joined
                        // by the separator. This relies on setUserDefinedTypeSchema and
                        // setUserDefinedTypeName having run above.
                        if ( adtString.equals("DISTINCT")) {
                            adtString = DBU_Tools.makeGoodDisplayName(aColumn.getUserDefinedTypeSchema(), environment) + environment.getSeparator() 
                                        + DBU_Tools.makeGoodDisplayName(aColumn.getUserDefinedTypeName(), environment);
                        } else if ( adtString.equals("UTF8") && !varcharOrVargraphic) {
                            adtString = "CHARACTER";
                        } else if ( adtString.equals("UTF8") && varcharOrVargraphic) {
                            adtString = "VARCHAR";
                        } else if ( adtString.equals("UTF16") && !varcharOrVargraphic) {
                            adtString = "GRAPHIC";
                        } else if ( adtString.equals("UTF16") && varcharOrVargraphic) {
                            adtString = "VARGRAPHIC";
                        } else if ( adtString.equals("VARBIN")) {
                            adtString = "VARBINARY";
                        } else if ( adtString.equals("CHAR")) {
                            adtString = "CHARACTER";
                        } else if ( adtString.equals("VARG")) {
                            adtString = "VARGRAPHIC";
                        }else if ( adtString.equals("TIMESTMP")) {
                            adtString = "TIMESTAMP";
                        }                                                         
                        aColumn.getDataTypeObject().setDataType(adtString);   //5
                        // Only the first character of the outfile's field data type is kept as the
                        // native type.
                        aColumn.getDataTypeObject().setNativeDataType(new Character(resultSetFromQuery.getString(37).charAt(0)));  //37        
                        aColumn.getDataTypeObject().setVariableLength(varcharOrVargraphic);  
                        aColumn.setObjectState(0);  
                        aList.addElement(aColumn);  
                    }
                    resultSetFromQuery.close(); 
                    return aList;
                } else throw new Exception("Code change required!!!!  DBU_DatabaseObject missing data required to retrieve column list.");
            } else throw new Exception("Code change required!!!!  Invalid DatabaseObject.  Must be a DBU_Table or DBU_View and cannot be null.");
        } else throw new Exception("Code change required!!!!  Invalid DatabaseObject.  Must be a DBU_Table or DBU_View and cannot be null.");
    }


}
