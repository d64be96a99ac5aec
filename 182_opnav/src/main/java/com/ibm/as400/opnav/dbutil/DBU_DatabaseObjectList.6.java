package com.ibm.as400.opnav.dbutil;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

/**
 *  Returns a collection of DBU_DatabaseObject.
 **/
  
public class DBU_DatabaseObjectList extends Vector {

/*===============================================================================
 = P U B L I C   M E M B E R   F U N C T I O N S ======================================================================
 ===============================================================================*/

    /**
     *  Creates collection of Routines.
     **/
    
    public static DBU_DatabaseObjectList getRoutineList(
                                           DBU_Environment env,                     
                                           DBU_Routine     routine, 
                                           DBU_SQLIdentifier     specificName, 
                                           DBU_SQLIdentifier     routineName, 
                                           DBU_SQLIdentifier     objectName, 
                                           DBU_SystemIdentifier     schemaName,
                                           Vector schemaList,
                                           String routineType)
                                           throws Exception {

      DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
      DBU_Routine          dboRoutine = null;
      
      // Build the SQL Statement
      
      StringBuffer statement = new StringBuffer(1000);
      statement.append("SELECT RT.RTNNAME, RT.RTNTYPE, RT.SIGNATURE, ");
      // The placeholder keeps LABEL at column 4 on older releases. The reads below use fixed
      // column positions, for example ASPNUMBER at 24 and RTNCREATE at 25.
      statement.append(env.atVRMOrHigher(DBU_Constants.V6R1M0)
                          ? "RT.LABEL, " : "'' AS LABEL, ");
      statement.append("RT.EXTNAME, RT.LANGUAGE, RT.BODY, RT.ORIGIN, RT.SPECNAME, RT.RTNSCHEMA, RT.DEFINER, ");
      // The placeholder keeps ALTEREDTS at column 12, so later column indexes stay correct on
      // every release.
      statement.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) 
                            ? "RT.ALTEREDTS, " : "'' AS ALTEREDTS, ");
      statement.append("RT.TYPE, PM.ROWTYPE, PM.DATA_TYPE, PM.SCALE, PM.PRECISION, PM.CCSID, PM.CHARLEN, PM.TYPESCHEMA, ");
      statement.append("PM.TYPENAME, PM.ASLOCATOR, PM.PARMNO, ");
      // The placeholder gives ASP number 0 on releases before V5R2 and keeps it at column 24.
      statement.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) 
                            ? "RT.IASPNUMBER, " : "0 AS IASPNUMBER, ");
      statement.append("RT.RTNCREATE ");
      statement.append("FROM QSYS2" + env.getSeparator() + "SYSROUTINE RT ");
      statement.append("LEFT OUTER JOIN QSYS2" + env.getSeparator() + "SYSPARMS PM ");
      statement.append("ON (PM.SPECSCHEMA = RT.ROUTINE_SCHEMA AND PM.SPECNAME = RT.SPECIFIC_NAME) ");
      
      if (schemaList != null)  {
        for (int i=0;i < schemaList.size();i++) {
          // All schemas go into one parenthesized OR group, so later AND terms apply to the whole
          // group.
          statement.append((i == 0) ? "WHERE (": "OR ");
          statement.append("RT.RTNSCHEMA = '" + DBU_Tools.doubleDelimiters((String)schemaList.elementAt(i),0) + "' ");
        }
        if (schemaList.size() > 0) {
          statement.append(") ");
        }
      } else if (routine != null) {
        statement.append("WHERE RT.RTNSCHEMA = '");
        statement.append(DBU_Tools.doubleDelimiters(routine.getSchema(),0));
        statement.append("' ");
        // The specific name is preferred, then the short name, and both are matched against
        // SPECNAME. The routine name is used only when neither is set.
        if (routine.getSpecificName() != null) {
          statement.append("AND RT.SPECNAME = '");
          statement.append(DBU_Tools.doubleDelimiters(routine.getSpecificName(),0));
          statement.append("' ");
        }
        else if (routine.getShortName() != null) {
          statement.append("AND RT.SPECNAME = '");
          statement.append(DBU_Tools.doubleDelimiters(routine.getShortName(),0));
          statement.append("' ");
        }
        else if (routine.getRoutineName() != null) {
          statement.append("AND RT.RTNNAME = '");
          statement.append(DBU_Tools.doubleDelimiters(routine.getRoutineName(),0));
          statement.append("' ");
        }
        else {
          DBU_Tools.trace("WARNING!  Routine object with no name set passed to getRoutineList" );
        }
        // The passed routine must have a non-null type, or this call throws.
        if (routine.getType().equals("FU")) {
          statement.append("AND RT.RTNTYPE = 'FUNCTION' ");
        }
        else if (routine.getType().equals("PR")) {
          statement.append("AND RT.RTNTYPE = 'PROCEDURE' ");  
        }
      } else if (specificName != null) {
        statement.append("WHERE RT.RTNSCHEMA = ");
        // This branch needs schemaName to be non-null, or the call throws.
        statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
        statement.append(" AND RT.SPECNAME = ");
        statement.append(specificName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME));
        statement.append(" ");
      } else if (routineName != null) {
        statement.append("WHERE ");
        if (schemaName != null) {
          statement.append("RT.RTNSCHEMA = ");
          statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
          statement.append(" AND ");
        }
        statement.append("RT.RTNNAME = ");
        statement.append(routineName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME));
        statement.append(" ");
      } else if (objectName != null) {
        // Dependency data is read only from V5R2 on. Older releases get an empty list without a
        // query.
        if (!env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
          return objectList;
        }
        // The dependency join keeps only routines listed as depending on the named table. This
        // branch needs schemaName to be non-null.
        statement.append("RIGHT OUTER JOIN QSYS2" + env.getSeparator() + "SYSROUTINEDEP DP ");
        statement.append("ON (DP.SPECSCHEMA = PM.SPECSCHEMA AND DP.SPECNAME = PM.SPECNAME) ");
        statement.append("WHERE DP.BSCHEMA = ");
        statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA));
        statement.append(" AND DP.BNAME = ");
        statement.append(objectName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINEDEP.OBJECT_NAME));
        statement.append(" AND DP.BTYPE ='TABLE' ");
        
      } else {
        statement.append("WHERE RT.RTNSCHEMA = ");
        // With no other filter, only the schema restricts the list, so schemaName must be non-null
        // here.
        statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
        statement.append(" ");
      }
      if (routineType != null) {
        if (routineType.equals("FU")) {
          statement.append("AND RT.RTNTYPE = 'FUNCTION' ");
        }
        else if (routineType.equals("PR")) {
          statement.append("AND RT.RTNTYPE = 'PROCEDURE' ");  
        }
      }
      
      // Leave out routines whose origin is 'S'
      statement.append("AND RT.ORIGIN <> 'S' ");
      
      // This order is required by the grouping in the loop below, which expects all rows of one
      // routine to be adjacent. PM.PARMNO keeps each routine's parameters in their declared order.
      statement.append("ORDER BY RT.RTNSCHEMA, RT.RTNTYPE, RT.SPECNAME, PM.PARMNO ");

      DBU_Tools.trace("Routine Query Stmt = " + statement);

      Connection   con   = env.getConnection();
      Statement    stmt  = con.createStatement();
      ResultSet    rs    = stmt.executeQuery(statement.toString());

      String routineTypeName = null;
      String specificRoutineName = "";
      String routineSchemaName = "";

      // For each row of the result set, add an element containing
      // the data to the Vector.
      while (rs.next()) {
        // Rows arrive grouped by schema and specific name, so a change in either column starts a
        // new routine. Every later row with the same key only adds a parameter. The empty strings
        // seeded before the loop make the first row start a routine unless both its name and
        // schema are empty.
        if ( !(specificRoutineName.equals(rs.getString(9))) || !(routineSchemaName.equals(rs.getString(10))) ) {
          //First row of new routine (and possibly first parameter too)

          if ((rs.getString(2).trim()).equals("FUNCTION")) {
            // A type other than FUNCTION or PROCEDURE leaves the previous routine's value in
            // place. On the first row it stays null, and the check of routineTypeName below then
            // throws.
            routineTypeName = "FU";
          } else if ((rs.getString(2).trim()).equals("PROCEDURE")) {
            routineTypeName = "PR";
          }
        
	      // When a routine is passed in, each matched routine overwrites that same object and
	      // appends it again. Its parameter vectors keep growing across routines.
	      if (routine != null) {
            //We are updating passed in routine object
            dboRoutine = routine;  
		    // Column 9 fills both the short name and the specific name of a reused routine.
		    dboRoutine.setShortName(rs.getString(9));
		    dboRoutine.setSchema(rs.getString(10));  
            dboRoutine.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(10), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));   
	      }
          else {
            //This is a new routine object
            dboRoutine = new DBU_Routine(rs.getString(9), rs.getString(10), routineTypeName);
            dboRoutine.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(10), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
            if (routineTypeName.equals("FU")) {
              dboRoutine.setType("FU");
            }
            else if (routineTypeName.equals("PR")) {
              dboRoutine.setType("PR");                      
            }
          }

          dboRoutine.setSpecificName(rs.getString(9));
          dboRoutine.setRoutineName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME).toDisplay());	

          dboRoutine.setRoutineType(routineTypeName);
          dboRoutine.setSignature(rs.getBytes(3));
          dboRoutine.setText((rs.getString(4) == null) ? "" : rs.getString(4));

          dboRoutine.setProgramLanguage((rs.getString(6) == null) ? "" : rs.getString(6));
          
          dboRoutine.setExternalQualProgramName((rs.getString(5) == null) ? "" : rs.getString(5));
          // Parsing reads the qualified program name, so the setter must run first.
          dboRoutine.parseExternalName();

          dboRoutine.setBodyType(rs.getString(7));
          dboRoutine.setFunctionOrigin(rs.getString(8));
          dboRoutine.setOwner(rs.getString(11));
          dboRoutine.setLastChanged((rs.getString(12) == null) ? "" : rs.getString(12));
          dboRoutine.setDateCreated((rs.getString(25) == null) ? "" : rs.getString(25));
          dboRoutine.setFunctionSubType(rs.getString(13));
          dboRoutine.setASPNumber(rs.getInt(24));  
          objectList.addElement(dboRoutine);
          // The key comes from the routine object just filled, so the next row is compared with
          // this routine.
          specificRoutineName = dboRoutine.getSpecificName();
          routineSchemaName = dboRoutine.getSchema();
        }

        // The left outer join yields one row with null parameter columns for a routine without
        // parameters. Such a row adds no parameter.
        if (rs.getString(14) != null) {  //Parameters may be null
          // Row type P is an input parameter; any other is a result parameter.
  
          if ((rs.getString(14).trim()).equals("P")) {
            dboRoutine.getInParms().addElement(new InParm(rs.getString(15), 
                                                          rs.getString(16),
                                                          rs.getString(17),
                                                          rs.getString(18),
                                                          rs.getString(19),
                                                          rs.getString(20),
                                                          rs.getString(21),
                                                          rs.getString(22)));
          }
          else {
            dboRoutine.getResultParms().addElement(new ResultParm(rs.getString(15), 
                                                               rs.getString(16),
                                                               rs.getString(17),
                                                               rs.getString(18),
                                                               rs.getString(19),
                                                               rs.getString(20),
                                                               rs.getString(21),
                                                               rs.getString(22)));    
          }
        }
      }

      // Close the result set to free up storage.
      rs.close();
      
      // Return the list of objects.
      return(objectList);      
    }
    
    
    /**
     * Creates a Collection of Named Sequences
     **/
    public static DBU_DatabaseObjectList getSequenceObjectList(DBU_Environment env, DBU_SequenceObject sequenceObject,
        DBU_SystemIdentifier schema, Vector schemaList) 
        throws Exception {
            
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        // Build list of Named Sequences

        String name = null;
        StringBuffer statement = new StringBuffer(1000);
        statement.append("SELECT SEQNAME, SEQUENCE_SCHEMA, MAXVALUE, MINVALUE, INCREMENT, CYCLE, CACHE, ");
        statement.append( "ORDER, DATA_TYPE, PRECISION, TYPESCHEMA, TYPENAME, START, ");
        statement.append( "MAXASNVAL, DEFINER, CREATEDTS, ALTEREDTS, SEQUENCE_TEXT, SYSSNAME, SYSSCHEMA, ");
        // The placeholder keeps IASP_NUMBER at column 21, which the loop reads with getInt(21).
        statement.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) ? "IASP_NUMBER " : "0 AS IASP_NUMBER ");
        statement.append("FROM QSYS2" + env.getSeparator() + "SYSSEQUENCES ");
        
        if (schemaList != null) {
            for (int i=0;i < schemaList.size();i++) {
                statement.append((i == 0) ? "WHERE (": "OR ");
                // The schema list is matched on the system schema name. The other branches match
                // on the SQL schema name.
                statement.append("SYSSCHEMA = '" + DBU_Tools.doubleDelimiters((String)schemaList.elementAt(i),0) + "' ");
            }
            if (schemaList.size() > 0) {
                statement.append(") ");
            }          
        } else if (sequenceObject != null) {
          statement.append("WHERE SEQUENCE_SCHEMA = ");
          statement.append(sequenceObject.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));

          // The system short name is preferred. The long name is used only when no short name is
          // set.
          if (sequenceObject.getShortNameObj() != null) {
            statement.append(" AND SYSSNAME = ");
            statement.append(sequenceObject.getShortNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME));
            statement.append(" ");
          }
          else {
            statement.append(" AND SEQNAME = ");
            statement.append(sequenceObject.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_NAME));
            statement.append(" ");            
          }
        } else {
          statement.append("WHERE SEQUENCE_SCHEMA = ");
          // With neither a list nor a sequence object, schema must be non-null.
          statement.append(schema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));
          statement.append(" ");
        }
        statement.append( "ORDER BY SEQNAME");

        DBU_Tools.trace("Sequence Query Stmt = " + statement.toString());
        Connection   con = env.getConnection();
        Statement   stmt = con.createStatement();
        ResultSet    rs = stmt.executeQuery(statement.toString());
        DBU_SystemIdentifier systemName = null;  
        DBU_SQLIdentifier longName = null;
        DBU_SequenceObject listElement = null;
        DBU_SystemIdentifier schemaName  = null;  
        while (rs.next()) {
            longName = DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_NAME);
            systemName = DBU_NameFactory.createSystemIdentifier(rs.getString(19), DBU_NameContainer.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME);
            schemaName = DBU_NameFactory.createSystemIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA);
            // A reused sequence object has its restart settings cleared on every row, so no
            // restart request carries over.
            if (sequenceObject != null) {
                  // Reuse the passed-in sequence object
                  listElement = sequenceObject;
                  listElement.setLongName(longName);
                  listElement.getSequenceIdentityObject().setRestartValue(null);
                  listElement.getSequenceIdentityObject().setRestart(false);
            }
            else {
                  listElement = new DBU_SequenceObject(longName,schemaName);
            }
            listElement.setOwner(rs.getString(15));
            listElement.setShortName(systemName);
            listElement.setText((rs.getString(18) == null) ? "" : rs.getString(18));
            listElement.setASPNumber(rs.getInt(21));
            listElement.setLastChanged((rs.getString(17) == null) ? "" : rs.getString(17));
            // An empty data type is shown as BIGINT. A null value here would throw.
            listElement.setDataType((rs.getString(9).equals("") ? "BIGINT" : rs.getString(9)));
            listElement.setDistinctTypeName((rs.getString(12) == null) ? null : 
                DBU_NameFactory.createSQLIdentifier(rs.getString(12), DBU_NameContainer.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_NAME));
            listElement.setDistinctTypeSchema((rs.getString(11) == null) ? null : 
                DBU_NameFactory.createSystemIdentifier(rs.getString(11), DBU_NameContainer.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_SCHEMA));
            listElement.setDataTypePrecision(rs.getString(10));
            // A null highest assigned value is shown with the text for the NOT_ASSIGNED key.
            listElement.getSequenceIdentityObject().setMaxAssigned((rs.getString(14) == null) ? env.getString("NOT_ASSIGNED") : rs.getString(14));
            listElement.getSequenceIdentityObject().setStart(rs.getString(13));
            listElement.getSequenceIdentityObject().setIncrement(rs.getString(5));
            listElement.getSequenceIdentityObject().setMinimum(rs.getString(4));
            listElement.getSequenceIdentityObject().setMaximum(rs.getString(3));
            // Null CYCLE and ORDER count as NO. Only the exact value YES turns either option on.
            String cycle = (rs.getString(6) == null) ? "NO" : rs.getString(6);
            String order = (rs.getString(8) == null) ? "NO" : rs.getString(8);
            listElement.getSequenceIdentityObject().setCycle((cycle.equals("YES") ? true : false));
            listElement.getSequenceIdentityObject().setOrder((order.equals("YES") ? true : false));
            listElement.getSequenceIdentityObject().setCache(rs.getString(7));
                  
                  // Add the List element to the vector
            objectList.addElement(listElement);
        }

        // Close the result set
        rs.close();
  
        // Return the list
        return(objectList);
    }
    
  }
