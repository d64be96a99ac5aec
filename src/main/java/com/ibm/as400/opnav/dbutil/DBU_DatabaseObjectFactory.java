package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBFOmniFindTextIndex;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/***
 * DBU_DatabaseObjectFactory provides a mechanism for obtaining instances of the various
 * types of database objects.  All methods are static and should be
 * accessed directly via the DBU_DatabaseObjectFactory class name itself.
 */
public class DBU_DatabaseObjectFactory {
    
    /***
     * Obtain a database object of the specified type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database object.
     * @param sqlName SQL name identifier for the database object.
     * @param type Type of database object.
     * @return Database object created with specified schema, object, and type.
     */
    public static DBU_DatabaseObject create(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            String type) {
        // None of the three-argument overloads defaults the type, so a null type still reaches the
        // equals checks in the five-argument form and throws there. Inside the class the literal
        // nulls are unambiguous because only one five-argument create exists. A caller writing
        // create(null, null, "TB") matches all four three-argument forms and needs a cast.
        return create(sqlSchema,sqlName,null,null,type);
    }
    
    /***
     * Obtain a database object of the specified type using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database object.
     * @param systemName System name identifier for the database object.
     * @param type Type of database object.
     * @return Database object created with specified schema, object, and type.
     */
    public static DBU_DatabaseObject create(DBU_SystemIdentifier systemSchema,
                                            DBU_SystemIdentifier systemName,
                                            String type) {
        // Both SQL slots are null; only the system library and system name are given.
        return create(null,null,systemSchema,systemName,type);
    }
    
    /***
     * Obtain a database object of the specified type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database object.
     * @param systemName System name identifier for the database object.
     * @param type Type of database object.
     * @return Database object created with specified schema, object, and type.
     */
    public static DBU_DatabaseObject create(DBU_SQLIdentifier sqlSchema,
                                            DBU_SystemIdentifier systemName,
                                            String type) {
        // Mixed form: SQL schema with system name; the SQL name and system schema slots are null.
        return create(sqlSchema,null,null,systemName,type);
    }
    
    /***
     * Obtain a database object of the specified type using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database object.
     * @param sqlName SQL name identifier for the database object.
     * @param type Type of database object.
     * @return Database object created with specified schema, object, and type.
     */
    public static DBU_DatabaseObject create(DBU_SystemIdentifier systemSchema,
                                            DBU_SQLIdentifier sqlName,
                                            String type) {
        // Mixed form: system schema with SQL name; the SQL schema and system name slots are null.
        return create(null,sqlName,systemSchema,null,type);
    }
    
    /***
     * Obtain a database object of the specified type using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database object.
     * @param sqlName SQL name identifier for the database object.
     * @param systemSchema System schema identifier for the database object.
     * @param systemName System name identifier for the database object.
     * @param type Type of database object.
     * @return Database object created with specified schema, object, and type.
     */
    public static DBU_DatabaseObject create(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            DBU_SystemIdentifier systemSchema,
                                            DBU_SystemIdentifier systemName,
                                            String type) {
        // Central dispatcher that all create overloads reach. Each branch ends in a constructor
        // call, so every successful call yields a new instance; two calls with the same names give
        // two distinct objects. The declared result is DBU_DatabaseObject, so every class built
        // below must be assignable to it.
        DBU_DatabaseObject object = null;
        
        // Matching is an exact, case-sensitive String.equals on type. A null type throws
        // NullPointerException at this first check, and codes in other case or with surrounding
        // blanks fall through to the trace branch. Each code appears only once, so the order of
        // the checks does not change which object is built.
        if (type.equals("TB")) {
            // TB, MQ and PF all produce a DBU_Table. The code is handed on so the table object
            // holds which of the three it was.
            object = createTable(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("MQ")) {
            object = createTable(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("PF")) {
            object = createTable(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("IX")) {
            // The index creator takes no type argument, so "IX" is not recorded on the returned
            // index by this call.
            object = createIndex(sqlSchema,sqlName,systemSchema,systemName);
        }
        else if (type.equals("VW")) {
            // VW and LF both produce a DBU_View, and the code is not passed on. A view obtained
            // with "LF" therefore carries nothing from this call that tells it apart from one
            // obtained with "VW".
            object = createView(sqlSchema,sqlName,systemSchema,systemName);
        }
        else if (type.equals("LF")) {
            object = createView(sqlSchema,sqlName,systemSchema,systemName);
        }
        else if (type.equals("AL")) {
            // AL, ALIASTB and ALIASVW all produce a DBU_Alias, and the code is kept on the object.
            object = createAlias(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("ALIASTB")) {
            object = createAlias(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("ALIASVW")) {
            object = createAlias(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("PRIMARY KEY")) {
            // Constraint creators take only three identifiers. systemSchema is not passed on, and
            // systemName goes into the third slot, which the constraint creators name
            // systemSchema. The same placement is used for UNIQUE, CHECK and FOREIGN KEY below.
            object = createPrimaryKey(sqlSchema,sqlName,systemName);
        }
        else if (type.equals("UNIQUE")) {
            object = createUniqueKey(sqlSchema,sqlName,systemName);
        }
        else if (type.equals("CHECK")) {
            object = createCheckConstraint(sqlSchema,sqlName,systemName);
        }
        else if (type.equals("FOREIGN KEY")) {
            object = createForeignKey(sqlSchema,sqlName,systemName);
        }
        else if (type.equals("TRIGGER")) {
            // Triggers take a SQL schema, a SQL name and a system name. systemSchema is not passed
            // on for "TRIGGER".
            object = createTrigger(sqlSchema, sqlName, systemName);
        }
        else if (type.equals("BUILTINTYPE")) {
            // The data type codes go through createType, which tests the code a second time. The
            // three codes here and the three there have to match; a code accepted here but not
            // there would come back as null with a second trace line.
            object = createType(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("DISTINCTTYPE")) {
            object = createType(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("ARRAYTYPE")) {
            object = createType(sqlSchema,sqlName,systemSchema,systemName,type);
        }
        else if (type.equals("SEQUENCE")) {
            object = createSequence(sqlSchema, sqlName, systemSchema, systemName);
        }
        else if (type.equals("SQL PACKAGE")) {
            object = createSQLPackage(sqlSchema, sqlName, systemSchema, systemName);
        }
        else if (type.equals("GLOBALVARIABLE")) {
            object = createGlobalVariable(sqlSchema, sqlName, systemSchema, systemName);
        }
        else if (type.equals("XSROBJECT")) {
            object = createXSRObject(sqlSchema, sqlName, systemSchema, systemName);
        }
        else if (type.equals("OMNIFINDTEXTINDEX")) {
            // The text index class comes from another package but is returned through the
            // DBU_DatabaseObject result. It must stay assignable to that type for this branch to
            // compile.
            object = createTextIndex(sqlSchema, sqlName, systemSchema, systemName);
        }
        else if (type.equals("ROWPERMISSION")) {
            object = createRowPermission(sqlSchema, sqlName, systemSchema, systemName);
        }
        else if (type.equals("COLUMNMASK")) {
            object = createColumnMask(sqlSchema, sqlName, systemSchema, systemName);
        }
        else {
            // Any other code, including routine codes such as "PR", which createRoutine handles,
            // is only traced and the method returns null, so callers have to check the result. For
            // type "XX" the trace text ends with "create ( XX )".
            DBU_Tools.trace("Unhandled object type in DBU_DatabaseObjectFactory.create ( " + type + " )");
        }
        return object;
    }
    
    /***
     * Obtain a database constraint of the specified type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database constraint.
     * @param sqlName SQL name identifier for the database constraint.
     * @param type Type of database constraint.
     * @return Database constraint created with specified schema, object, and type.
     */
    public static DBU_Constraint createConstraint(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName,
                                                  String type) {
        // Only SQL identifiers are given, so the system identifier slot is null.
        return createConstraint(sqlSchema,sqlName,null,type);
    }
    
    /***
     * Obtain a database constraint of the specified type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database constraint.
     * @param systemName System name identifier for the database constraint.
     * @param type Type of database constraint.
     * @return Database constraint created with specified schema, object, and type.
     */
    public static DBU_Constraint createConstraint(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SystemIdentifier systemName,
                                                  String type) {
        // The system name is passed as the parameter named systemSchema in the four-argument form;
        // both names end up in the same third slot of the constraint.
        return createConstraint(sqlSchema,null,systemName,type);
    }
    
    /***
     * Obtain a database constraint of the specified type using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database constraint.
     * @param sqlName SQL name identifier for the database constraint.
     * @param systemSchema System identifier for the database constraint.
     * @param type Type of database constraint.
     * @return Database constraint created with specified schema, object, and type.
     */
    public static DBU_Constraint createConstraint(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName,
                                                  DBU_SystemIdentifier systemSchema,
                                                  String type) {
        // The codes here are the constraint codes used in create(). A null type throws at the
        // first equals, and an unlisted code or one in other case is traced and returns null.
        DBU_Constraint object = null;
        
        if (type.equals("PRIMARY KEY")) {
            // The fourth parameter is named systemSchema, but it is handed to the third slot of
            // each constraint creator. The overload above that takes a systemName feeds its value
            // into this same parameter, so one slot carries whichever system identifier the caller
            // had.
            object = createPrimaryKey(sqlSchema,sqlName,systemSchema);
        }
        else if (type.equals("UNIQUE")) {
            object = createUniqueKey(sqlSchema,sqlName,systemSchema);
        }
        else if (type.equals("CHECK")) {
            object = createCheckConstraint(sqlSchema,sqlName,systemSchema);
        }
        else if (type.equals("FOREIGN KEY")) {
            object = createForeignKey(sqlSchema,sqlName,systemSchema);
        }
        else {
            DBU_Tools.trace("Unhandled object type in DBU_DatabaseObjectFactory.createConstraint ( " + type + " )");
        }
        return object;
    }
    
    /***
     * Obtain an unqualified database data type of the specified type.
     * 
     * @param type Type of database data type.
     * @return Database data type created with specified type.
     */
    public static DBU_Type createType(String type) {
        // All four identifiers are null, so the type comes back unqualified; the code alone
        // selects the class.
        return createType(null,null,null,null,type);
    }
    
    /***
     * Obtain a database data type of the specified type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @param type Type of database data type.
     * @return Database data type created with specified schema, object, and type.
     */
    public static DBU_Type createType(DBU_SQLIdentifier sqlSchema,
                                      DBU_SQLIdentifier sqlName,
                                      String type) {
        return createType(sqlSchema,sqlName,null,null,type);
    }
    
    /***
     * Obtain a database data type of the specified type using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @param type Type of database data type.
     * @return Database data type created with specified schema, object, and type.
     */
    public static DBU_Type createType(DBU_SystemIdentifier systemSchema,
                                      DBU_SystemIdentifier systemName,
                                      String type) {
        return createType(null,null,systemSchema,systemName,type);
    }
    
    /***
     * Obtain a database data type of the specified type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @param type Type of database data type.
     * @return Database data type created with specified schema, object, and type.
     */
    public static DBU_Type createType(DBU_SQLIdentifier sqlSchema,
                                      DBU_SystemIdentifier systemName,
                                      String type) {
        return createType(sqlSchema,null,null,systemName,type);
    }
    
    /***
     * Obtain a database data type of the specified type using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @param type Type of database data type.
     * @return Database data type created with specified schema, object, and type.
     */
    public static DBU_Type createType(DBU_SystemIdentifier systemSchema,
                                      DBU_SQLIdentifier sqlName,
                                      String type) {
        return createType(null,sqlName,systemSchema,null,type);
    }
    
    /***
     * Obtain a database data type of the specified type using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @param systemSchema System schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @param type Type of database data type.
     * @return Database data type created with specified schema, object, and type.
     */
    public static DBU_Type createType(DBU_SQLIdentifier sqlSchema,
                                      DBU_SQLIdentifier sqlName,
                                      DBU_SystemIdentifier systemSchema,
                                      DBU_SystemIdentifier systemName,
                                      String type) {
        DBU_Type object = null;
        
        // Built-in types are constructed directly, since this class has no separate built-in type
        // method; distinct and array types go through their own factory methods. A null type
        // throws at this equals, and an unknown code is traced and returns null.
        if (type.equals("BUILTINTYPE")) {
            object = new DBU_BuiltInType(sqlSchema,sqlName,systemSchema,systemName);
        }
        else if (type.equals("DISTINCTTYPE")) {
            object = createDistinctType(sqlSchema,sqlName,systemSchema,systemName);
        }
        else if (type.equals("ARRAYTYPE")) {
            object = createArrayType(sqlSchema,sqlName,systemSchema,systemName);
        }
        else {
            DBU_Tools.trace("Unhandled object type in DBU_DatabaseObjectFactory.createType ( " + type + " )");
        }
        return object;
    }
    
    /***
     * Obtain a database alias using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database alias.
     * @param sqlName SQL name identifier for the database alias.
     * @return Database alias created with specified schema and object.
     */
    public static DBU_Alias createAlias(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName) {
        // The overloads without a type default to "AL"; ALIASTB and ALIASVW are reachable only
        // through the typed forms or through create().
        return createAlias(sqlSchema,sqlName,null,null,"AL");
    }
    
    /***
     * Obtain a database alias of the specified type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database alias.
     * @param sqlName SQL name identifier for the database alias.
     * @param type Type of database alias.
     * @return Database alias created with specified schema, object, and type.
     */
    public static DBU_Alias createAlias(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        String type) {
        return createAlias(sqlSchema,sqlName,null,null,type);
    }
    
    /***
     * Obtain a database alias using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database alias.
     * @param systemName System name identifier for the database alias.
     * @return Database alias created with specified schema and object.
     */
    public static DBU_Alias createAlias(DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName) {
        return createAlias(null,null,systemSchema,systemName,"AL");
    }
    
    /***
     * Obtain a database alias of the specified type using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database alias.
     * @param systemName System name identifier for the database alias.
     * @param type Type of database alias.
     * @return Database alias created with specified schema, object, and type.
     */
    public static DBU_Alias createAlias(DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName,
                                        String type) {
        return createAlias(null,null,systemSchema,systemName,type);
    }
    
    /***
     * Obtain a database alias using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database alias.
     * @param systemName System name identifier for the database alias.
     * @return Database alias created with specified schema and object.
     */
    public static DBU_Alias createAlias(DBU_SQLIdentifier sqlSchema,
                                        DBU_SystemIdentifier systemName) {
        return createAlias(sqlSchema,null,null,systemName,"AL");
    }
    
    /***
     * Obtain a database alias of the specified type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database alias.
     * @param systemName System name identifier for the database alias.
     * @param type Type of database alias.
     * @return Database alias created with specified schema, object, and type.
     */
    public static DBU_Alias createAlias(DBU_SQLIdentifier sqlSchema,
                                        DBU_SystemIdentifier systemName,
                                        String type) {
        return createAlias(sqlSchema,null,null,systemName,type);
    }
    
    /***
     * Obtain a database alias using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database alias.
     * @param sqlName SQL name identifier for the database alias.
     * @return Database alias created with specified schema and object.
     */
    public static DBU_Alias createAlias(DBU_SystemIdentifier systemSchema,
                                        DBU_SQLIdentifier sqlName) {
        return createAlias(null,sqlName,systemSchema,null,"AL");
    }
    
    /***
     * Obtain a database alias of the specified type using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database alias.
     * @param sqlName SQL name identifier for the database alias.
     * @param type Type of database alias.
     * @return Database alias created with specified schema, object, and type.
     */
    public static DBU_Alias createAlias(DBU_SystemIdentifier systemSchema,
                                        DBU_SQLIdentifier sqlName,
                                        String type) {
        return createAlias(null,sqlName,systemSchema,null,type);
    }
    
    /***
     * Obtain a database alias using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database alias.
     * @param sqlName SQL name identifier for the database alias.
     * @param systemSchema System schema identifier for the database alias.
     * @param systemName System name identifier for the database alias.
     * @return Database alias created with specified schema and object.
     */
    public static DBU_Alias createAlias(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName) {
        return createAlias(sqlSchema,sqlName,systemSchema,systemName,"AL");
    }
    
    /***
     * Obtain a database alias of the specified type using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database alias.
     * @param sqlName SQL name identifier for the database alias.
     * @param systemSchema System schema identifier for the database alias.
     * @param systemName System name identifier for the database alias.
     * @param type Type of database alias.
     * @return Database alias created with specified schema, object, and type.
     */
    public static DBU_Alias createAlias(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName,
                                        String type) {
        // The type string is stored as given. No check is made here that it is one of the alias
        // codes, so any string, null included, reaches the DBU_Alias constructor unchanged.
        return new DBU_Alias(sqlSchema,sqlName,systemSchema,systemName,type);
    }
    
    /***
     * Obtain a database data type - array type.
     * 
     * @return Database data type - array type
     */
    public static DBU_ArrayType createArrayType() {
        return createArrayType(null,null,null,null);
    }
    
    /***
     * Obtain a database data type - array type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @return Database data type - array type
     */
    public static DBU_ArrayType createArrayType(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName) {
        return createArrayType(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database data type - array type using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @return Database data type - array type
     */
    public static DBU_ArrayType createArrayType(DBU_SystemIdentifier systemSchema,
                                                DBU_SystemIdentifier systemName) {
        return createArrayType(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database data type - array type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @return Database data type - array type
     */
    public static DBU_ArrayType createArrayType(DBU_SQLIdentifier sqlSchema,
                                                DBU_SystemIdentifier systemName) {
        return createArrayType(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database data type - array type using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @return Database data type - array type
     */
    public static DBU_ArrayType createArrayType(DBU_SystemIdentifier systemSchema,
                                                DBU_SQLIdentifier sqlName) {
        return createArrayType(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database data type - array type using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @param systemSchema System schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @return Database data type - array type
     */
    public static DBU_ArrayType createArrayType(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName,
                                                DBU_SystemIdentifier systemSchema,
                                                DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; any of them may be
        // null when coming from the shorter overloads.
        return new DBU_ArrayType(sqlSchema,sqlName,systemSchema,systemName);
    }
    
    /***
     * Obtain a database check constraint using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database check constraint.
     * @param sqlName SQL name identifier for the database check constraint.
     * @return Database check constraint created with specified schema and object.
     */
    public static DBU_CheckConstraint createCheckConstraint(DBU_SQLIdentifier sqlSchema,
                                                            DBU_SQLIdentifier sqlName) {
        return createCheckConstraint(sqlSchema,sqlName,null);
    }
    
    /***
     * Obtain a database check constraint using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database check constraint.
     * @param systemName System name identifier for the database check constraint.
     * @return Database check constraint created with specified schema and object.
     */
    public static DBU_CheckConstraint createCheckConstraint(DBU_SQLIdentifier sqlSchema,
                                                            DBU_SystemIdentifier systemName) {
        // The system name fills the third slot, which the three-argument form names systemSchema,
        // and the SQL name is null.
        return createCheckConstraint(sqlSchema,null,systemName);
    }
    
    /***
     * Obtain a database check constraint using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database check constraint.
     * @param sqlName SQL name identifier for the database check constraint.
     * @param systemSchema System identifier for the database check constraint.
     * @return Database check constraint created with specified schema and object.
     */
    public static DBU_CheckConstraint createCheckConstraint(DBU_SQLIdentifier sqlSchema,
                                                            DBU_SQLIdentifier sqlName,
                                                            DBU_SystemIdentifier systemSchema) {
        // Check constraints carry three identifiers. Whatever system identifier the caller had
        // arrives in this third slot.
        return new DBU_CheckConstraint(sqlSchema,sqlName,systemSchema);
    }
    
    
    /***
     * Obtain a database Column Mask.
     * 
     * @return Database Column Mask
     */
    public static DBU_ColumnMask createColumnMask() {
        return createColumnMask(null,null,null,null);
    }
    
    /***
     * Obtain a database Column Mask using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Column Mask.
     * @param sqlName SQL name identifier for the database Column Mask.
     * @return Database Column Mask
     */
    public static DBU_ColumnMask createColumnMask(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName) {
        return createColumnMask(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database Column Mask using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database Column Mask.
     * @param systemName System name identifier for the database Column Mask.
     * @return Database Column Mask
     */
    public static DBU_ColumnMask createColumnMask(DBU_SystemIdentifier systemSchema,
                                                  DBU_SystemIdentifier systemName) {
        return createColumnMask(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database Column Mask using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Column Mask.
     * @param systemName System name identifier for the database Column Mask.
     * @return Database Column Mask
     */
    public static DBU_ColumnMask createColumnMask(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SystemIdentifier systemName) {
        return createColumnMask(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database Column Mask using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database Column Mask.
     * @param sqlName SQL name identifier for the database Column Mask.
     * @return Database Column Mask
     */
    public static DBU_ColumnMask createColumnMask(DBU_SystemIdentifier systemSchema,
                                                  DBU_SQLIdentifier sqlName) {
        return createColumnMask(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database Column Mask using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Column Mask.
     * @param sqlName SQL name identifier for the database Column Mask.
     * @param systemSchema System schema identifier for the database Column Mask.
     * @param systemName System name identifier for the database Column Mask.
     * @return Database Column Mask
     */
    public static DBU_ColumnMask createColumnMask(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName,
                                                  DBU_SystemIdentifier systemSchema,
                                                  DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_ColumnMask(sqlSchema,sqlName,systemSchema,systemName);
    }

    
    /***
     * Obtain a database data type - distinct type.
     * 
     * @return Database data type - distinct type
     */
    public static DBU_DistinctType createDistinctType() {
        return createDistinctType(null,null,null,null);
    }
    
    /***
     * Obtain a database data type - distinct type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @return Database data type - distinct type
     */
    public static DBU_DistinctType createDistinctType(DBU_SQLIdentifier sqlSchema,
                                                      DBU_SQLIdentifier sqlName) {
        return createDistinctType(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database data type - distinct type using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @return Database data type - distinct type
     */
    public static DBU_DistinctType createDistinctType(DBU_SystemIdentifier systemSchema,
                                                      DBU_SystemIdentifier systemName) {
        return createDistinctType(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database data type - distinct type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @return Database data type - distinct type
     */
    public static DBU_DistinctType createDistinctType(DBU_SQLIdentifier sqlSchema,
                                                      DBU_SystemIdentifier systemName) {
        return createDistinctType(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database data type - distinct type using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @return Database data type - distinct type
     */
    public static DBU_DistinctType createDistinctType(DBU_SystemIdentifier systemSchema,
                                                      DBU_SQLIdentifier sqlName) {
        return createDistinctType(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database data type - distinct type using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database data type.
     * @param sqlName SQL name identifier for the database data type.
     * @param systemSchema System schema identifier for the database data type.
     * @param systemName System name identifier for the database data type.
     * @return Database data type - distinct type
     */
    public static DBU_DistinctType createDistinctType(DBU_SQLIdentifier sqlSchema,
                                                      DBU_SQLIdentifier sqlName,
                                                      DBU_SystemIdentifier systemSchema,
                                                      DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_DistinctType(sqlSchema,sqlName,systemSchema,systemName);
    }
    
    /***
     * Obtain a database foreign key using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database foreign key.
     * @param sqlName SQL name identifier for the database foreign key.
     * @return Database foreign key created with specified schema and object.
     */
    public static DBU_ForeignKey createForeignKey(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName) {
        return createForeignKey(sqlSchema,sqlName,null);
    }
    
    /***
     * Obtain a database foreign key using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database foreign key.
     * @param systemName System name identifier for the database foreign key.
     * @return Database foreign key created with specified schema and object.
     */
    public static DBU_ForeignKey createForeignKey(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SystemIdentifier systemName) {
        // The system name fills the third slot, which the three-argument form names systemSchema,
        // and the SQL name is null.
        return createForeignKey(sqlSchema,null,systemName);
    }
    
    /***
     * Obtain a database foreign key using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database foreign key.
     * @param sqlName SQL name identifier for the database foreign key.
     * @param systemSchema System identifier for the database foreign key.
     * @return Database foreign key created with specified schema and object.
     */
    public static DBU_ForeignKey createForeignKey(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName,
                                                  DBU_SystemIdentifier systemSchema) {
        // Foreign keys carry three identifiers; the third slot holds whichever system identifier
        // was given.
        return new DBU_ForeignKey(sqlSchema,sqlName,systemSchema);
    }
    
    /***
     * Obtain a database Global Variable.
     * 
     * @return Database Global Variable
     */
    public static DBU_GlobalVariable createGlobalVariable() {
        return createGlobalVariable(null,null,null,null);
    }

    /***
     * Obtain a database Global Variable using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Global Variable.
     * @param sqlName SQL name identifier for the database Global Variable.
     * @return Database Global Variable
     */
    public static DBU_GlobalVariable createGlobalVariable(DBU_SQLIdentifier sqlSchema,
                                                          DBU_SQLIdentifier sqlName) {
        return createGlobalVariable(sqlSchema,sqlName,null,null);
    }

    /***
     * Obtain a database Global Variable using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database Global Variable.
     * @param systemName System name identifier for the database Global Variable.
     * @return Database Global Variable
     */
    public static DBU_GlobalVariable createGlobalVariable(DBU_SystemIdentifier systemSchema,
                                                          DBU_SystemIdentifier systemName) {
        return createGlobalVariable(null,null,systemSchema,systemName);
    }

    /***
     * Obtain a database Global Variable using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Global Variable.
     * @param systemName System name identifier for the database Global Variable.
     * @return Database Global Variable
     */
    public static DBU_GlobalVariable createGlobalVariable(DBU_SQLIdentifier sqlSchema,
                                                          DBU_SystemIdentifier systemName) {
        return createGlobalVariable(sqlSchema,null,null,systemName);
    }

    /***
     * Obtain a database Global Variable using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database Global Variable.
     * @param sqlName SQL name identifier for the database Global Variable.
     * @return Database Global Variable
     */
    public static DBU_GlobalVariable createGlobalVariable(DBU_SystemIdentifier systemSchema,
                                                          DBU_SQLIdentifier sqlName) {
        return createGlobalVariable(null,sqlName,systemSchema,null);
    }

    /***
     * Obtain a database Global Variable using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Global Variable.
     * @param sqlName SQL name identifier for the database Global Variable.
     * @param systemSchema System schema identifier for the database Global Variable.
     * @param systemName System name identifier for the database Global Variable.
     * @return Database Global Variable
     */
    public static DBU_GlobalVariable createGlobalVariable(DBU_SQLIdentifier sqlSchema,
                                                          DBU_SQLIdentifier sqlName,
                                                          DBU_SystemIdentifier systemSchema,
                                                          DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_GlobalVariable(sqlSchema,sqlName,systemSchema,systemName);
    }

    
    /***
     * Obtain a database index.
     * 
     * @return Database index
     */
    public static DBU_Index createIndex() {
        return createIndex(null,null,null,null);
    }
    
    /***
     * Obtain a database index using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database index.
     * @param sqlName SQL name identifier for the database index.
     * @return Database index created with specified schema and object.
     */
    public static DBU_Index createIndex(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName) {
        return createIndex(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database index using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database index.
     * @param systemName System name identifier for the database index.
     * @return Database index created with specified schema and object.
     */
    public static DBU_Index createIndex(DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName) {
        return createIndex(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database index using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database index.
     * @param systemName System name identifier for the database index.
     * @return Database index created with specified schema and object.
     */
    public static DBU_Index createIndex(DBU_SQLIdentifier sqlSchema,
                                        DBU_SystemIdentifier systemName) {
        return createIndex(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database index using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database index.
     * @param sqlName SQL name identifier for the database index.
     * @return Database index created with specified schema and object.
     */
    public static DBU_Index createIndex(DBU_SystemIdentifier systemSchema,
                                        DBU_SQLIdentifier sqlName) {
        return createIndex(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database index using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database index.
     * @param sqlName SQL name identifier for the database index.
     * @param systemSchema System schema identifier for the database index.
     * @param systemName System name identifier for the database index.
     * @return Database index created with specified schema and object.
     */
    public static DBU_Index createIndex(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName) {
        // The index constructor takes no type. Each call returns a new index.
        return new DBU_Index(sqlSchema,sqlName,systemSchema,systemName);
    }
    
    /***
     * Obtain a database primary key using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database primary key.
     * @param sqlName SQL name identifier for the database primary key.
     * @return Database primary key created with specified schema and object.
     */
    public static DBU_PrimaryKey createPrimaryKey(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName) {
        return createPrimaryKey(sqlSchema,sqlName,null);
    }
    
    /***
     * Obtain a database primary key using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database primary key.
     * @param systemName System name identifier for the database primary key.
     * @return Database primary key created with specified schema and object.
     */
    public static DBU_PrimaryKey createPrimaryKey(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SystemIdentifier systemName) {
        // The system name fills the third slot, which the three-argument form names systemSchema,
        // and the SQL name is null.
        return createPrimaryKey(sqlSchema,null,systemName);
    }
    
    /***
     * Obtain a database primary key using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database primary key.
     * @param sqlName SQL name identifier for the database primary key.
     * @param systemSchema System identifier for the database primary key.
     * @return Database primary key created with specified schema and object.
     */
    public static DBU_PrimaryKey createPrimaryKey(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName,
                                                  DBU_SystemIdentifier systemSchema) {
        // Primary keys carry three identifiers; the third slot holds whichever system identifier
        // was given.
        return new DBU_PrimaryKey(sqlSchema,sqlName,systemSchema);
    }

    
    /***
     * Obtain a database routine of the specified type.
     * 
     * @param sqlSchema SQL schema identifier for the database routine.
     * @param sqlName SQL name identifier for the database routine.
     * @param type Type of database routine.
     * @return Database routine created with specified routine type.
     */
    public static DBU_Routine createRoutine(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            String type) {
        // The SQL schema given here lands in the third slot of the five-argument form, the one
        // named routineSchema, and the first slot is left null. The routine object therefore
        // receives (null, sqlName, sqlSchema, null, type), not the order the parameters are listed
        // in.
        return createRoutine(null,sqlName,sqlSchema,null,type);
    }

    /***
     * Obtain a database routine of the specified type.
     * 
     * @param sqlSchema SQL schema identifier for the database routine.
     * @param sqlName SQL name identifier for the database routine.
     * @param routineSchema System identifier for the database routine.
     * @param type Type of database routine.
     * @return Database routine created with specified routine type.
     */
    public static DBU_Routine createRoutine(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            DBU_SystemIdentifier routineSchema,
                                            String type) {
        // The arguments shift on the way down. sqlName is passed in the routineSchema slot, the
        // system identifier named routineSchema is passed in the routineName slot, and the sqlName
        // slot gets null. Keep this placement in mind when matching what the routine object
        // reports against what the caller passed.
        return createRoutine(sqlSchema,null,sqlName,routineSchema,type);
    }

    /***
     * Obtain a database routine of the specified type.
     * 
     * @param sqlSchema SQL schema identifier for the database routine.
     * @param sqlName SQL name identifier for the database routine.
     * @param routineSchema SQL identifier for the database routine.
     * @param type Type of database routine.
     * @return Database routine created with specified routine type.
     */
    public static DBU_Routine createRoutine(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            DBU_SQLIdentifier routineSchema,
                                            String type) {
        // Only the system routine name is left null; the three SQL identifiers keep their
        // positions.
        return createRoutine(sqlSchema,sqlName,routineSchema,null,type);
    }

    /***
     * Obtain a database routine of the specified type.
     * 
     * @param sqlSchema SQL schema identifier for the database routine.
     * @param sqlName SQL name identifier for the database routine.
     * @param routineSchema SQL identifier for the database routine.
     * @param routineName System identifier for the database routine.
     * @param type Type of database routine.
     * @return Database routine created with specified routine type.
     */
    public static DBU_Routine createRoutine(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            DBU_SQLIdentifier routineSchema,
                                            DBU_SystemIdentifier routineName,
                                            String type) {
        DBU_Routine object = null;
        
        // The null check comes first so that a null type does not throw here. Anything other than
        // exactly "PR", including null, lower-case "pr" or an unknown code, yields a function, so
        // this method does not return null for an unrecognised type.
        if ((type != null) && type.equals("PR")) {
            object = createProcedure(sqlSchema,sqlName,routineSchema,routineName);
        }
        else {  // Default to FUNCTION
            object = createFunction(sqlSchema,sqlName,routineSchema,routineName);
        }
        return object;
    }
    
    /***
     * Obtain a database function.
     * 
     * @return Database function
     */
    public static DBU_Function createFunction() {
        return createFunction(null,null,null,null);
    }
    
    /***
     * Obtain a database function using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database function.
     * @param sqlName SQL name identifier for the database function.
     * @return Database function created with specified schema and object.
     */
    public static DBU_Function createFunction(DBU_SQLIdentifier sqlSchema,
                                              DBU_SQLIdentifier sqlName) {
        // As in the two-identifier createRoutine, the SQL schema goes into the third slot,
        // routineName, and the first slot is null. The function is therefore built from (null,
        // sqlName, sqlSchema, null).
        return createFunction(null,sqlName,sqlSchema,null);
    }
    
    /***
     * Obtain a database function using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database function.
     * @param sqlName SQL name identifier for the database function.
     * @param systemName System name identifier for the database function.
     * @return Database function created with specified schema and object.
     */
    public static DBU_Function createFunction(DBU_SQLIdentifier sqlSchema,
                                              DBU_SQLIdentifier sqlName,
                                              DBU_SystemIdentifier systemName) {
        // Here sqlName moves to the third slot, routineName, and the sqlName slot is left null.
        // The system name keeps the fourth slot.
        return createFunction(sqlSchema,null,sqlName,systemName);
    }
    
    /***
     * Obtain a database function using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database function.
     * @param sqlName SQL name identifier for the database function.
     * @param routineName SQL identifier for the database function.
     * @return Database function created with specified schema and object.
     */
    public static DBU_Function createFunction(DBU_SQLIdentifier sqlSchema,
                                              DBU_SQLIdentifier sqlName,
                                              DBU_SQLIdentifier routineName) {
        // The routine name is a SQL identifier here, and the system name slot is null.
        return createFunction(sqlSchema,sqlName,routineName,null);
    }
    
    /***
     * Obtain a database function using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database function.
     * @param sqlName SQL name identifier for the database function.
     * @param routineName SQL identifier for the database function.
     * @param systemName System name identifier for the database function.
     * @return Database function created with specified schema and object.
     */
    public static DBU_Function createFunction(DBU_SQLIdentifier sqlSchema,
                                              DBU_SQLIdentifier sqlName,
                                              DBU_SQLIdentifier routineName,
                                              DBU_SystemIdentifier systemName) {
        // The constructor takes a SQL routine name between sqlName and the system name. The
        // overloads above place their arguments into these four slots as noted on each.
        return new DBU_Function(sqlSchema,sqlName,routineName,systemName);
    }
    
    /***
     * Obtain a database procedure.
     * 
     * @return Database procedure
     */
    public static DBU_Procedure createProcedure() {
        return createProcedure(null,null,null,null);
    }
    
    /***
     * Obtain a database procedure using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database procedure.
     * @param sqlName SQL name identifier for the database procedure.
     * @return Database procedure created with specified schema and object.
     */
    public static DBU_Procedure createProcedure(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName) {
        // The SQL schema goes into the third slot, routineName, and the first slot is null, the
        // same placement createFunction uses. The procedure is therefore built from (null,
        // sqlName, sqlSchema, null).
        return createProcedure(null,sqlName,sqlSchema,null);
    }
    
    /***
     * Obtain a database procedure using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database procedure.
     * @param sqlName SQL name identifier for the database procedure.
     * @param systemName System name identifier for the database procedure.
     * @return Database procedure created with specified schema and object.
     */
    public static DBU_Procedure createProcedure(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName,
                                                DBU_SystemIdentifier systemName) {
        // sqlName moves to the routineName slot and the sqlName slot is left null, mirroring the
        // matching createFunction overload.
        return createProcedure(sqlSchema,null,sqlName,systemName);
    }
    
    /***
     * Obtain a database procedure using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database procedure.
     * @param sqlName SQL name identifier for the database procedure.
     * @param routineName SQL identifier for the database procedure.
     * @return Database procedure created with specified schema and object.
     */
    public static DBU_Procedure createProcedure(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName,
                                                DBU_SQLIdentifier routineName) {
        // The routine name is a SQL identifier here, and the system name slot is null, as in the
        // matching createFunction overload.
        return createProcedure(sqlSchema,sqlName,routineName,null);
    }
    
    /***
     * Obtain a database procedure using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database procedure.
     * @param sqlName SQL name identifier for the database procedure.
     * @param routineName SQL identifier for the database procedure.
     * @param systemName System name identifier for the database procedure.
     * @return Database procedure created with specified schema and object.
     */
    public static DBU_Procedure createProcedure(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName,
                                                DBU_SQLIdentifier routineName,
                                                DBU_SystemIdentifier systemName) {
        // Same four-slot layout as DBU_Function: SQL schema, SQL name, SQL routine name, system
        // name.
        return new DBU_Procedure(sqlSchema,sqlName,routineName,systemName);
    }

    
    /***
     * Obtain a database Row Permission.
     * 
     * @return Database Row Permission
     */
    public static DBU_RowPermission createRowPermission() {
        return createRowPermission(null,null,null,null);
    }
    
    /***
     * Obtain a database Row Permission using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Row Permission.
     * @param sqlName SQL name identifier for the database Row Permission.
     * @return Database Row Permission
     */
    public static DBU_RowPermission createRowPermission(DBU_SQLIdentifier sqlSchema,
                                                        DBU_SQLIdentifier sqlName) {
        return createRowPermission(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database Row Permission using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database Row Permission.
     * @param systemName System name identifier for the database Row Permission.
     * @return Database Row Permission
     */
    public static DBU_RowPermission createRowPermission(DBU_SystemIdentifier systemSchema,
                                                        DBU_SystemIdentifier systemName) {
        return createRowPermission(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database Row Permission using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Row Permission.
     * @param systemName System name identifier for the database Row Permission.
     * @return Database Row Permission
     */
    public static DBU_RowPermission createRowPermission(DBU_SQLIdentifier sqlSchema,
                                                        DBU_SystemIdentifier systemName) {
        return createRowPermission(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database Row Permission using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database Row Permission.
     * @param sqlName SQL name identifier for the database Row Permission.
     * @return Database Row Permission
     */
    public static DBU_RowPermission createRowPermission(DBU_SystemIdentifier systemSchema,
                                                        DBU_SQLIdentifier sqlName) {
        return createRowPermission(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database Row Permission using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database Row Permission.
     * @param sqlName SQL name identifier for the database Row Permission.
     * @param systemSchema System schema identifier for the database Row Permission.
     * @param systemName System name identifier for the database Row Permission.
     * @return Database Row Permission
     */
    public static DBU_RowPermission createRowPermission(DBU_SQLIdentifier sqlSchema,
                                                        DBU_SQLIdentifier sqlName,
                                                        DBU_SystemIdentifier systemSchema,
                                                        DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_RowPermission(sqlSchema,sqlName,systemSchema,systemName);
    }

    
    /***
     * Obtain a database sequence object.
     * 
     * @return Database sequence object
     */
    public static DBU_SequenceObject createSequence() {
        return createSequence(null,null,null,null);
    }
    
    /***
     * Obtain a database sequence object using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database sequence object.
     * @param sqlName SQL name identifier for the database sequence object.
     * @return Database sequence object created with specified schema and object.
     */
    public static DBU_SequenceObject createSequence(DBU_SQLIdentifier sqlSchema,
                                                    DBU_SQLIdentifier sqlName) {
        return createSequence(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database sequence object using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database sequence object.
     * @param systemName System name identifier for the database sequence object.
     * @return Database sequence object created with specified schema and object.
     */
    public static DBU_SequenceObject createSequence(DBU_SystemIdentifier systemSchema,
                                                    DBU_SystemIdentifier systemName) {
        return createSequence(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database sequence object using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database sequence object.
     * @param systemName System name identifier for the database sequence object.
     * @return Database sequence object created with specified schema and object.
     */
    public static DBU_SequenceObject createSequence(DBU_SQLIdentifier sqlSchema,
                                                    DBU_SystemIdentifier systemName) {
        return createSequence(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database sequence object using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database sequence object.
     * @param sqlName SQL name identifier for the database sequence object.
     * @return Database sequence object created with specified schema and object.
     */
    public static DBU_SequenceObject createSequence(DBU_SystemIdentifier systemSchema,
                                                    DBU_SQLIdentifier sqlName) {
        return createSequence(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database sequence object using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database sequence object.
     * @param sqlName SQL name identifier for the database sequence object.
     * @param systemSchema System schema identifier for the database sequence object.
     * @param systemName System name identifier for the database sequence object.
     * @return Database sequence object created with specified schema and object.
     */
    public static DBU_SequenceObject createSequence(DBU_SQLIdentifier sqlSchema,
                                                    DBU_SQLIdentifier sqlName,
                                                    DBU_SystemIdentifier systemSchema,
                                                    DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_SequenceObject(sqlSchema,sqlName,systemSchema,systemName);
    }

    
    /***
     * Obtain a database SQLPackage.
     * 
     * @return Database SQLPackage
     */
    public static DBU_SQLPackage createSQLPackage() {
        return createSQLPackage(null,null,null,null);
    }

    /***
     * Obtain a database SQLPackage using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database SQL package.
     * @param sqlName SQL name identifier for the database SQL package.
     * @return Database SQLPackage created with specified schema and object.
     */
    public static DBU_SQLPackage createSQLPackage(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName) {
        return createSQLPackage(sqlSchema,sqlName,null,null);
    }

    /***
     * Obtain a database SQLPackage using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database SQL package.
     * @param systemName System name identifier for the database SQL package.
     * @return Database SQLPackage created with specified schema and object.
     */
    public static DBU_SQLPackage createSQLPackage(DBU_SystemIdentifier systemSchema,
                                                  DBU_SystemIdentifier systemName) {
        return createSQLPackage(null,null,systemSchema,systemName);
    }

    /***
     * Obtain a database SQLPackage using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database SQL package.
     * @param systemName System name identifier for the database SQL package.
     * @return Database SQLPackage created with specified schema and object.
     */
    public static DBU_SQLPackage createSQLPackage(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SystemIdentifier systemName) {
        return createSQLPackage(sqlSchema,null,null,systemName);
    }

    /***
     * Obtain a database SQLPackage using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database SQL package.
     * @param sqlName SQL name identifier for the database SQL package.
     * @return Database SQLPackage created with specified schema and object.
     */
    public static DBU_SQLPackage createSQLPackage(DBU_SystemIdentifier systemSchema,
                                                  DBU_SQLIdentifier sqlName) {
        return createSQLPackage(null,sqlName,systemSchema,null);
    }

    /***
     * Obtain a database SQLPackage using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database SQL package.
     * @param sqlName SQL name identifier for the database SQL package.
     * @param systemSchema System schema identifier for the database SQL package.
     * @param systemName System name identifier for the database SQL package.
     * @return Database SQLPackage created with specified schema and object.
     */
    public static DBU_SQLPackage createSQLPackage(DBU_SQLIdentifier sqlSchema,
                                                  DBU_SQLIdentifier sqlName,
                                                  DBU_SystemIdentifier systemSchema,
                                                  DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_SQLPackage(sqlSchema,sqlName,systemSchema,systemName);
    }

    
    /***
     * Obtain a database table.
     * 
     * @return Database table
     */
    public static DBU_Table createTable() {
        // With no identifiers and the default "TB", this gives the same class create() builds for
        // "TB".
        return createTable(null,null,null,null,"TB");
    }
    
    /***
     * Obtain a database table using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database table.
     * @param sqlName SQL name identifier for the database table.
     * @return Database table created with specified schema and object.
     */
    public static DBU_Table createTable(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName) {
        // A caller writing createTable(null, null) gets a compile error because four two-argument
        // overloads match; createTable() covers the case with no names.
        return createTable(sqlSchema,sqlName,null,null,"TB");
    }
    
    /***
     * Obtain a database table of the specified type using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database table.
     * @param sqlName SQL name identifier for the database table.
     * @param type Type of database table.
     * @return Database table created with specified schema, object, and type.
     */
    public static DBU_Table createTable(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        String type) {
        return createTable(sqlSchema,sqlName,null,null,type);
    }
    
    /***
     * Obtain a database table using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database table.
     * @param systemName System name identifier for the database table.
     * @return Database table created with specified schema and object.
     */
    public static DBU_Table createTable(DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName) {
        return createTable(null,null,systemSchema,systemName,"TB");
    }
    
    /***
     * Obtain a database table of the specified type using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database table.
     * @param systemName System name identifier for the database table.
     * @param type Type of database table.
     * @return Database table created with specified schema, object, and type.
     */
    public static DBU_Table createTable(DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName,
                                        String type) {
        return createTable(null,null,systemSchema,systemName,type);
    }
    
    /***
     * Obtain a database table using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database table.
     * @param systemName System name identifier for the database table.
     * @return Database table created with specified schema and object.
     */
    public static DBU_Table createTable(DBU_SQLIdentifier sqlSchema,
                                        DBU_SystemIdentifier systemName) {
        return createTable(sqlSchema,null,null,systemName,"TB");
    }
    
    /***
     * Obtain a database table of the specified type using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database table.
     * @param systemName System name identifier for the database table.
     * @param type Type of database table.
     * @return Database table created with specified schema, object, and type.
     */
    public static DBU_Table createTable(DBU_SQLIdentifier sqlSchema,
                                        DBU_SystemIdentifier systemName,
                                        String type) {
        return createTable(sqlSchema,null,null,systemName,type);
    }
    
    /***
     * Obtain a database table using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database table.
     * @param sqlName SQL name identifier for the database table.
     * @return Database table created with specified schema and object.
     */
    public static DBU_Table createTable(DBU_SystemIdentifier systemSchema,
                                        DBU_SQLIdentifier sqlName) {
        return createTable(null,sqlName,systemSchema,null,"TB");
    }
    
    /***
     * Obtain a database table of the specified type using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database table.
     * @param sqlName SQL name identifier for the database table.
     * @param type Type of database table.
     * @return Database table created with specified schema, object, and type.
     */
    public static DBU_Table createTable(DBU_SystemIdentifier systemSchema,
                                        DBU_SQLIdentifier sqlName,
                                        String type) {
        return createTable(null,sqlName,systemSchema,null,type);
    }
    
    /***
     * Obtain a database table using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database table.
     * @param sqlName SQL name identifier for the database table.
     * @param systemSchema System schema identifier for the database table.
     * @param systemName System name identifier for the database table.
     * @return Database table created with specified schema and object.
     */
    public static DBU_Table createTable(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName) {
        return createTable(sqlSchema,sqlName,systemSchema,systemName,"TB");
    }
    
    /***
     * Obtain a database table using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database table.
     * @param sqlName SQL name identifier for the database table.
     * @param systemSchema System schema identifier for the database table.
     * @param systemName System name identifier for the database table.
     * @param type Type of database table.
     * @return Database table created with specified schema, object, and type.
     */
    public static DBU_Table createTable(DBU_SQLIdentifier sqlSchema,
                                        DBU_SQLIdentifier sqlName,
                                        DBU_SystemIdentifier systemSchema,
                                        DBU_SystemIdentifier systemName,
                                        String type) {
        // As with aliases, the type string is passed through unchecked. The untyped overloads
        // supply "TB", and create() passes "TB", "MQ" or "PF".
        return new DBU_Table(sqlSchema,sqlName,systemSchema,systemName,type);
    }
    
    /***
     * Obtain a database table partition.
     * 
     * @return Database table partition
     */
    public static DBU_TablePartition createTablePartition() {
        return createTablePartition(null,null,null);
    }

    /***
     * Obtain a database table partition.
     * 
     * @return Database table partition
     */
    public static DBU_TablePartition createTablePartition(DBU_SystemIdentifier systemSchema,
                                                          String objectDataWithoutBL) {
        // The partition descriptor is passed as null. objectDataWithoutBL is handed on as given;
        // this class does not parse or check it.
        return createTablePartition(systemSchema,objectDataWithoutBL,null);
    }

    /***
     * Obtain a database table partition.
     * 
     * @return Database table partition
     */
    public static DBU_TablePartition createTablePartition(DBU_SystemIdentifier systemSchema,
                                                          String objectDataWithoutBL,
                                                          String partitionDescriptor) {
        // All three values reach the partition unchanged. Unlike the other creators, a partition
        // is keyed by a system library plus a data string rather than by a name pair.
        return new DBU_TablePartition(systemSchema,objectDataWithoutBL,partitionDescriptor);
    }

        
    /***
     * Obtain a database text index using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database text index.
     * @param sqlName SQL name identifier for the database text index.
     * @return Database text index
     */
    public static DBFOmniFindTextIndex createTextIndex(DBU_SQLIdentifier sqlSchema,
                                                       DBU_SQLIdentifier sqlName) {
        return createTextIndex(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database text index using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database text index.
     * @param systemName System name identifier for the database text index.
     * @return Database text index created with specified schema and object.
     */
    public static DBFOmniFindTextIndex createTextIndex(DBU_SystemIdentifier systemSchema,
                                                       DBU_SystemIdentifier systemName) {
        return createTextIndex(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database text index using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database text index.
     * @param systemName System name identifier for the database text index.
     * @return Database text index created with specified schema and object.
     */
    public static DBFOmniFindTextIndex createTextIndex(DBU_SQLIdentifier sqlSchema,
                                                       DBU_SystemIdentifier systemName) {
        return createTextIndex(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database text index using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database text index.
     * @param sqlName SQL name identifier for the database text index.
     * @return Database text index created with specified schema and object.
     */
    public static DBFOmniFindTextIndex createTextIndex(DBU_SystemIdentifier systemSchema,
                                                       DBU_SQLIdentifier sqlName) {
        return createTextIndex(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database text index using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database text index.
     * @param sqlName SQL name identifier for the database text index.
     * @param systemSchema System schema identifier for the database text index.
     * @param systemName System name identifier for the database text index.
     * @return Database text index created with specified schema and object.
     */
    public static DBFOmniFindTextIndex createTextIndex(DBU_SQLIdentifier sqlSchema,
                                                       DBU_SQLIdentifier sqlName,
                                                       DBU_SystemIdentifier systemSchema,
                                                       DBU_SystemIdentifier systemName) {
        // The text index is built directly from the dbfunction package class with the usual
        // four-slot order of SQL schema, SQL name, system schema and system name.
        return new DBFOmniFindTextIndex(sqlSchema,sqlName,systemSchema,systemName);
    }
    

    /***
     * Obtain a database trigger.
     * 
     * @return Database trigger
     */
    public static DBU_Trigger createTrigger() {
        return createTrigger(null,null,null);
    }
    
    /***
     * Obtain a database trigger using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database trigger.
     * @param sqlName SQL name identifier for the database trigger.
     * @return Database trigger created with specified schema and object.
     */
    public static DBU_Trigger createTrigger(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName) {
        return createTrigger(sqlSchema,sqlName,null);
    }
    
    /***
     * Obtain a database trigger using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database trigger.
     * @param systemName System name identifier for the database trigger.
     * @return Database trigger created with specified schema and object.
     */
    public static DBU_Trigger createTrigger(DBU_SQLIdentifier sqlSchema,
                                            DBU_SystemIdentifier systemName) {
        return createTrigger(sqlSchema,null,systemName);
    }
    
    /***
     * Obtain a database trigger using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database trigger.
     * @param sqlName SQL name identifier for the database trigger.
     * @param systemName System name identifier for the database trigger.
     * @return Database trigger created with specified schema and object.
     */
    public static DBU_Trigger createTrigger(DBU_SQLIdentifier sqlSchema,
                                            DBU_SQLIdentifier sqlName,
                                            DBU_SystemIdentifier systemName) {
        // The trigger constructor has no system schema parameter, which is why create() passes
        // only sqlSchema, sqlName and systemName for "TRIGGER".
        return new DBU_Trigger(sqlSchema,sqlName,systemName);
    }
    
    /***
     * Obtain a database unique key using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database unique key.
     * @param sqlName SQL name identifier for the database unique key.
     * @return Database unique key created with specified schema and object.
     */
    public static DBU_UniqueKey createUniqueKey(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName) {
        return createUniqueKey(sqlSchema,sqlName,null);
    }
    
    /***
     * Obtain a database unique key using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database unique key.
     * @param systemName System name identifier for the database unique key.
     * @return Database unique key created with specified schema and object.
     */
    public static DBU_UniqueKey createUniqueKey(DBU_SQLIdentifier sqlSchema,
                                                DBU_SystemIdentifier systemName) {
        // The system name fills the third slot, which the three-argument form names systemSchema,
        // and the SQL name is null.
        return createUniqueKey(sqlSchema,null,systemName);
    }
    
    /***
     * Obtain a database unique key using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database unique key.
     * @param sqlName SQL name identifier for the database unique key.
     * @param systemSchema System identifier for the database unique key.
     * @return Database unique key created with specified schema and object.
     */
    public static DBU_UniqueKey createUniqueKey(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName,
                                                DBU_SystemIdentifier systemSchema) {
        // Unique keys carry three identifiers; the third slot holds whichever system identifier
        // was given.
        return new DBU_UniqueKey(sqlSchema,sqlName,systemSchema);
    }

    
    /***
     * Obtain a database view using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database view.
     * @param sqlName SQL name identifier for the database view.
     * @return Database view
     */
    public static DBU_View createView(DBU_SQLIdentifier sqlSchema,
                                      DBU_SQLIdentifier sqlName) {
        // A caller writing createView(null, null) gets a compile error because four two-argument
        // overloads match; a cast picks one.
        return createView(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database view using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database view.
     * @param systemName System name identifier for the database view.
     * @return Database view created with specified schema and object.
     */
    public static DBU_View createView(DBU_SystemIdentifier systemSchema,
                                      DBU_SystemIdentifier systemName) {
        return createView(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database view using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database view.
     * @param systemName System name identifier for the database view.
     * @return Database view created with specified schema and object.
     */
    public static DBU_View createView(DBU_SQLIdentifier sqlSchema,
                                      DBU_SystemIdentifier systemName) {
        return createView(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database view using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database view.
     * @param sqlName SQL name identifier for the database view.
     * @return Database view created with specified schema and object.
     */
    public static DBU_View createView(DBU_SystemIdentifier systemSchema,
                                      DBU_SQLIdentifier sqlName) {
        return createView(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database view using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database view.
     * @param sqlName SQL name identifier for the database view.
     * @param systemSchema System schema identifier for the database view.
     * @param systemName System name identifier for the database view.
     * @return Database view created with specified schema and object.
     */
    public static DBU_View createView(DBU_SQLIdentifier sqlSchema,
                                      DBU_SQLIdentifier sqlName,
                                      DBU_SystemIdentifier systemSchema,
                                      DBU_SystemIdentifier systemName) {
        // The view constructor takes no type, so nothing here records whether the view came from
        // "VW" or "LF".
        return new DBU_View(sqlSchema,sqlName,systemSchema,systemName);
    }

    
    /***
     * Obtain a database XSROBJECT.
     * 
     * @return Database XSROBJECT
     */
    public static DBU_XSRObject createXSRObject() {
        return createXSRObject(null,null,null,null);
    }
    
    /***
     * Obtain a database XSROBJECT using SQL identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database XSROBJECT.
     * @param sqlName SQL name identifier for the database XSROBJECT.
     * @return Database XSROBJECT created with specified schema and object.
     */
    public static DBU_XSRObject createXSRObject(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName) {
        return createXSRObject(sqlSchema,sqlName,null,null);
    }
    
    /***
     * Obtain a database XSROBJECT using system identifiers.
     * 
     * @param systemSchema System schema identifier for the database XSROBJECT.
     * @param systemName System name identifier for the database XSROBJECT.
     * @return Database XSROBJECT created with specified schema and object.
     */
    public static DBU_XSRObject createXSRObject(DBU_SystemIdentifier systemSchema,
                                                DBU_SystemIdentifier systemName) {
        return createXSRObject(null,null,systemSchema,systemName);
    }
    
    /***
     * Obtain a database XSROBJECT using a hybrid list of identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database XSROBJECT.
     * @param systemName System name identifier for the database XSROBJECT.
     * @return Database XSROBJECT created with specified schema and object.
     */
    public static DBU_XSRObject createXSRObject(DBU_SQLIdentifier sqlSchema,
                                                DBU_SystemIdentifier systemName) {
        return createXSRObject(sqlSchema,null,null,systemName);
    }
    
    /***
     * Obtain a database XSROBJECT using a hybrid list of identifiers.
     * 
     * @param systemSchema System schema identifier for the database XSROBJECT.
     * @param sqlName SQL name identifier for the database XSROBJECT.
     * @return Database XSROBJECT created with specified schema and object.
     */
    public static DBU_XSRObject createXSRObject(DBU_SystemIdentifier systemSchema,
                                                DBU_SQLIdentifier sqlName) {
        return createXSRObject(null,sqlName,systemSchema,null);
    }
    
    /***
     * Obtain a database XSROBJECT using a mixed list of SQL and system identifiers.
     * 
     * @param sqlSchema SQL schema identifier for the database XSROBJECT.
     * @param sqlName SQL name identifier for the database XSROBJECT.
     * @param systemSchema System schema identifier for the database XSROBJECT.
     * @param systemName System name identifier for the database XSROBJECT.
     * @return Database XSROBJECT created with specified schema and object.
     */
    public static DBU_XSRObject createXSRObject(DBU_SQLIdentifier sqlSchema,
                                                DBU_SQLIdentifier sqlName,
                                                DBU_SystemIdentifier systemSchema,
                                                DBU_SystemIdentifier systemName) {
        // Four-slot order is SQL schema, SQL name, system schema, system name; the shorter
        // overloads fill absent slots with null.
        return new DBU_XSRObject(sqlSchema,sqlName,systemSchema,systemName);
    }
    
    /***
     * Obtain a database.
     * 
     * @param sqlName Name of the database.
     * @return Database
     */
    public static DBU_Database createDatabase(DBU_SQLIdentifier sqlName) {
        // A database is built from a SQL name only; no system identifiers are taken.
        return new DBU_Database(sqlName);
    }

    /***
     * Obtain a database schema.
     * 
     * @param sqlSchema Name of the schema.
     * @return Schema
     */
    public static DBU_Schema createSchema(DBU_SQLIdentifier sqlSchema) {
        // createSchema(null) with a literal null is ambiguous between the two one-argument
        // overloads and needs a cast to choose one. Each of them passes null for the identifier it
        // does not take.
        return createSchema(sqlSchema,null);
    }

    /***
     * Obtain a database schema.
     * 
     * @param systemSchema Name of the system schema.
     * @return Schema
     */
    public static DBU_Schema createSchema(DBU_SystemIdentifier systemSchema) {
        return createSchema(null,systemSchema);
    }

    /***
     * Obtain a database schema.
     * 
     * @param sqlSchema Name of the schema.
     * @param systemSchema Name of the system schema.
     * @return Schema
     */
    public static DBU_Schema createSchema(DBU_SQLIdentifier sqlSchema,
                                          DBU_SystemIdentifier systemSchema) {
        // Only two identifiers exist for a schema: the SQL name and the system name. Either may be
        // null here.
        return new DBU_Schema(sqlSchema,systemSchema);
    }

    /***
     * Obtain a database journal receiver.
     * 
     * @param systemSchema Name of the system library.
     * @param systemName Name of the system object.
     * @return Journal receiver
     */
    public static DBU_JournalReceiver createJournalReceiver(DBU_SystemIdentifier systemSchema,
                                                            DBU_SystemIdentifier systemName) {
        // Journal receivers take the system library first and have no SQL schema. The SQL name
        // sits between the library and the system name, so this overload fills the middle slot
        // with null.
        return createJournalReceiver(systemSchema,null,systemName);
    }

    /***
     * Obtain a database journal receiver.
     * 
     * @param systemSchema Name of the system library.
     * @param sqlName Name of the object.
     * @return Journal receiver
     */
    public static DBU_JournalReceiver createJournalReceiver(DBU_SystemIdentifier systemSchema,
                                                            DBU_SQLIdentifier sqlName) {
        return createJournalReceiver(systemSchema,sqlName,null);
    }

    /***
     * Obtain a database journal receiver.
     * 
     * @param systemSchema Name of the system library.
     * @param sqlName Name of the object.
     * @param systemName Name of the system object.
     * @return Journal receiver
     */
    public static DBU_JournalReceiver createJournalReceiver(DBU_SystemIdentifier systemSchema,
                                                            DBU_SQLIdentifier sqlName,
                                                            DBU_SystemIdentifier systemName) {
        // Argument order is library, SQL name, system name, which differs from the sqlSchema,
        // sqlName, systemSchema, systemName order used by most other creators here.
        return new DBU_JournalReceiver(systemSchema,sqlName,systemName);
    }

    /***
     * Obtain a database journal.
     * 
     * @param systemSchema Name of the system library.
     * @param systemName Name of the system object.
     * @return Journal
     */
    public static DBU_Journal createJournal(DBU_SystemIdentifier systemSchema,
                                            DBU_SystemIdentifier systemName) {
        // Same layout as journal receivers: library first, SQL name left null, system name last.
        return createJournal(systemSchema,null,systemName);
    }

    /***
     * Obtain a database journal.
     * 
     * @param systemSchema Name of the system library.
     * @param sqlName Name of the object.
     * @return Journal
     */
    public static DBU_Journal createJournal(DBU_SystemIdentifier systemSchema,
                                            DBU_SQLIdentifier sqlName) {
        return createJournal(systemSchema,sqlName,null);
    }

    /***
     * Obtain a database journal.
     * 
     * @param systemSchema Name of the system library.
     * @param sqlName Name of the object.
     * @param systemName Name of the system object.
     * @return Journal
     */
    public static DBU_Journal createJournal(DBU_SystemIdentifier systemSchema,
                                            DBU_SQLIdentifier sqlName,
                                            DBU_SystemIdentifier systemName) {
        // Order is library, SQL name, system name, matching createJournalReceiver rather than the
        // four-identifier creators.
        return new DBU_Journal(systemSchema,sqlName,systemName);
    }

}
