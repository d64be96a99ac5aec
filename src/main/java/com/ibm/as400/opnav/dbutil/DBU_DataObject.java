package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import java.sql.ResultSetMetaData;
import java.sql.Statement;
/**
 * Database object subclass, for objects that contain data.
 */
public abstract class DBU_DataObject extends DBU_DatabaseObject
{
	// private members
	private Boolean m_bHasIdentityOrRowidColumns = null;
	/**
	 * Each flag stays null until its check first runs, then holds the cached answer.
	 */
	private Boolean m_bHasLobColumns = null;
	private Boolean m_bHasDataLinkColumns = null;
	private Boolean m_bHasBinaryCharacterColumns = null;
	private Boolean m_bHasDecfloatColumns = null;
	private Boolean m_bHasNumericColumns = null;
	
/**
 * Constructs a DBU_DataObject object with the specified
 * schema and base name.
 *
 * @param  schemaName  Object schema name.
 * @param  baseName    Object base name.
 */
public DBU_DataObject(String schemaName,
                      String baseName)
{
    super(schemaName,
          baseName);
}

/**
 * Constructs a DBU_DataObject object with the specified schema and
 * base name.
 *
 * @param  schemaName  Object schema name.
 * @param  baseName    Object base name.
 */
public DBU_DataObject(DBU_SQLIdentifier schemaName,
                      DBU_SystemIdentifier baseName)
{
    super(schemaName,
          baseName);
}

/**
 * Constructs a DBU_DataObject object with the specified
 * schema and base name.
 *
 * @param  schemaName  Object schema name (can be special value).
 * @param  baseName    Object base name.
 */
public DBU_DataObject(String schemaName,
                      String baseName,
                      boolean bIsValueAndNotIdentifier)
{
    super(  schemaName,
            baseName,
            bIsValueAndNotIdentifier);
}

/**
 * Constructs a DBU_DataObject object with the specified schema and
 * base name.
 *
 * @param  schemaName  Object schema name.
 * @param  baseName    Object base name.
 */
public DBU_DataObject(DBU_SystemIdentifier schemaName,
                      DBU_SystemIdentifier baseName)
{
    super(schemaName,
          baseName);
}

/**
 * Constructs a DBU_DataObject object with the specified
 * schema, base name and member name.
 *
 * @param  schemaName  Object schema name (can be special value).
 * @param  baseName    Object base name.
 * @param  memberName  Object member name.
 */
public DBU_DataObject(String schemaName,
                      String baseName,
                      boolean bIsValueAndNotIdentifier,
                      String memberName)
{
    super(  schemaName,
            baseName,
            bIsValueAndNotIdentifier,
            memberName);
}

/**
 * Constructs a DBU_DataObject object with the specified
 * schema and base name.
 *
 * @param  schemaName  Object schema name.
 * @param  baseName   Object base name.
 * @param  memberName   Object member name (can be special value)
 */

public DBU_DataObject(DBU_SQLIdentifier schemaName,
                      DBU_SystemIdentifier baseName,
                      String memberName)
{
    super(schemaName,
          baseName,
          memberName);
}

/**
 * Constructs a DBU_DataObject object with the specified
 * schema and base name.
 *
 * @param  schemaName  Object schema name.
 * @param  baseName   Object base name.
 * @param  memberName   Object member name (can be special value)
 */

public DBU_DataObject(DBU_SystemIdentifier schemaName,
                      DBU_SystemIdentifier baseName,
                      String memberName)
{
    super(schemaName,
          baseName,
          memberName);
}

/*
 * @param    schemaName - name of the schema or library
 * @param    baseName - name of the object
 * @param    tableLibrary - object's location (library)
 * @param    memberName
 */
public DBU_DataObject(String schemaName,
                      String baseName,
                      String tableLibrary,
                      String memberName)
{
  super(schemaName, baseName, tableLibrary, memberName);
}

/**
 * Constructs a DBU_DataObject object with the specified
 * schema and base name.
 *
 * @param  schemaName  Object schema name.
 * @param  baseName    Object base name.
 * @param  tableLibrary object's location (library)
 * @param  memberName   Object member name
 */
public DBU_DataObject(DBU_SQLIdentifier schemaName,
                      DBU_SystemIdentifier baseName,
                      DBU_SystemIdentifier tableLibrary,
                      String memberName)
{
    super(schemaName,
          baseName,
          tableLibrary,
          memberName);
}


/**
 * Sets the specified object type.
 *
 * @param  type  Object type.
 */
@Override
public abstract void setType(String type);

/**
 * Returns an object compatible with the user's locale.
 *
 * @param  environment  Application environment.
 * @return  Object type.
 */
@Override
public abstract String getDisplayType(DBU_Environment environment);

/**
 * Returns the script used to work with database objects.
 *
 * @param   environment  Application environment.
 *
 * @return   The script object.
 */
@Override
public abstract DBU_Script getScript(DBU_Environment environment);

/**
 * Deletes the data object.
 *
 * @param state Delete Status
 * @param   environment  Application environment.
 *
 * @return   The status of deleting the object.
 */
@Override
public abstract boolean delete(int state,
                           DBU_Environment environment)
                           throws Exception;

/**
 * Returns the list of columns for this object.
 *
 * @param environment  Application environment.
 *
 * @return  The list of columns.
 */
public abstract DBU_DatabaseObjectList getColumnList(DBU_Environment environment)
                                                     throws Exception;

/**
 * Retrieves the data for this object.
 *
 * @param environment  Application environment.
 *
 * @exception  Exception  Error occurred.
 */
@Override
public abstract void retrieveData(DBU_Environment environment) throws Exception;


/**
 * Returns the row count of the data table or view that
 * corresponds to this object.
 *
 * @param   dboAlternate
 *              The alternate data table or view to
 *              retrieve the row count from.
 * @param   bDistinct
 *              Not used.
 * @param   environment
 *              The application environment.
 * @return  The number of rows.
 */
public long getRowCount(DBU_Alias dboAlternate,
                        boolean bDistinct,
                        DBU_Environment environment)
                        throws Exception
{
  long lCount = 0;
  String sQuery;
  ResultSet rset;
  // When an alternate object is given, it is counted instead of this one.
  DBU_DatabaseObject dboFrom = (dboAlternate == null) ? this : dboAlternate;

  sQuery = "SELECT COUNT(*)"
          + " FROM " + DBU_NamingTools.formatObjectNameForSQL(dboFrom.getLongNameObj(), dboFrom.getSchemaNameObj(), environment);

  DBU_Tools.trace("Row count query: " + sQuery);

  Statement stmt = environment.getConnection().createStatement();
  try
  {
  rset = stmt.executeQuery(sQuery);
  // COUNT(*) always returns exactly one row, so the result of next() is not checked.
  rset.next();
  lCount = rset.getLong(1);
  rset.close();
  }
  finally
  {
    stmt.close();
  }

  return lCount;
}


/**
 * Returns the row count of the data table or view that
 * corresponds to this object for the specified partition.
 *
 * @param   partitionNameObject
 *              The DBU_SystemIdentifier for the partition
 *              name, or null to count this object directly.
 * @param   bDistinct
 *              Not used.
 * @param   environment
 *              The application environment.
 * @return  The number of rows.
 */
public long getRowCount(DBU_SystemIdentifier partitionNameObject,
                        boolean bDistinct,
                        DBU_Environment environment)
                        throws Exception
{
  long lCount;
  // A null partition counts the object itself. Otherwise a temporary alias naming the member is
  // created, counted through, and then deleted.
  DBU_Alias dboAlias = (partitionNameObject == null) ? null : createTempAlias(partitionNameObject, environment);

  try
  {
  lCount = getRowCount(dboAlias, bDistinct, environment);
  }
  finally
  {
  if (dboAlias != null)
  {
    dboAlias.delete(0, environment);
  }
  }

  return lCount;
}


/**
 * Creates a temporary alias for this table, including
 * the member specification, and executes it.
 *
 * @param   partitionNameObject
 *              The DBU_Identifier for the partition
 *              name, or null for the first partition.
 * @param   environment
 *              The application environment.
 * @return  The temporary alias.
 */
public DBU_Alias createTempAlias(DBU_SystemIdentifier partitionNameObject, DBU_Environment environment) throws Exception
{
  // The alias reuses this object's long name but lives in QTEMP, so it does not clash with the
  // object itself.
  DBU_Alias dboAlias = new DBU_Alias(this.getLongNameObj(), DBU_NameConstants.QTEMP);
  dboAlias.setObjectState(1);
  dboAlias.setBaseTableOrViewSchemaName(getSchemaNameObj());
  dboAlias.setBaseTableOrViewName(this.getLongNameObj());
  DBU_IdentifierOrSpecialValue partitionNameObj = new DBU_IdentifierOrSpecialValue();
  if (partitionNameObject != null)
  {
    partitionNameObj.setName(partitionNameObject);
  }
  else // a value
  {
    // With no partition given, the member is set to the special value read from the environment's
    // FIRST_PARTITION string, not to a name.
    String sValueFirstPartition = environment.getString("FIRST_PARTITION");
    partitionNameObj.setValue( sValueFirstPartition);
  }
  dboAlias.setBaseTableOrViewMember(partitionNameObj);

  dboAlias.getScript(environment).execute(true);

  return dboAlias;
}


/**
 * Returns true if the table has identity or rowid columns.
 */
public boolean hasIdentityOrRowidColumns(DBU_Environment environment) throws Exception
{
  if (m_bHasIdentityOrRowidColumns == null)
  {
    boolean bHasIdentity = false;
    DBU_DatabaseObjectList colList = getColumnList(environment);
    for (int i = 0; i < colList.size(); i++)
    {
      DBU_Column column = (DBU_Column)colList.elementAt(i);
      // Any column with a non-empty generated attribute counts. The first one found ends the scan.
      if (column.getGenerated() != null && !column.getGenerated().equals(""))
      {
        bHasIdentity = true;
        break;
      }
    }
    // Cached for the life of this object. Later column changes are not seen.
    m_bHasIdentityOrRowidColumns = new Boolean(bHasIdentity);
  }

  return m_bHasIdentityOrRowidColumns.booleanValue();
}


/**
 * Returns true if the table had BLOB/CLOB/DBCLOB columns.
 */
public boolean hasLobColumns(DBU_Environment environment) throws Exception
{
  if (m_bHasLobColumns == null)
  {
    DBU_DatabaseObjectList colList = getColumnsWithDataType(new String[] { "CLOB", "BLOB", "DBCLOB" }, true, environment);

    // False both when the result is null and when it is empty.
    m_bHasLobColumns = new Boolean((colList != null && colList.size() > 0));
  }

  return m_bHasLobColumns.booleanValue();
}


/**
 * Returns true if the table has DATALINK columns.
 */
public boolean hasDatalinkColumns(DBU_Environment environment) throws Exception
{
  if (m_bHasDataLinkColumns == null)
  {
    DBU_DatabaseObjectList colList = getColumnsWithDataType(new String[] { "DATALINK" }, true, environment);
    m_bHasDataLinkColumns = new Boolean((colList != null && colList.size() > 0));
  }

  return m_bHasDataLinkColumns.booleanValue();
}


/**
 * Returns true if the table has LOB or DATALINK columns.
 */
public boolean hasLobOrDatalinkColumns(DBU_Environment environment) throws Exception
{
  // Recomputes both the LOB and DATALINK caches if either is unset, so a value already cached by
  // hasLobColumns or hasDatalinkColumns is overwritten with one from the same scan.
  if (m_bHasLobColumns == null || m_bHasDataLinkColumns == null)
  {
    Object[] oObjects = getColumnsWithDataType2(new String[] { "CLOB", "BLOB", "DBCLOB", "DATALINK" }, true, environment);
    int[] aiArray = null;

    if (oObjects != null)
    {
      aiArray = (int[])oObjects[1];
      // The count indices follow the order of the type array passed above: 0 CLOB, 1 BLOB, 2
      // DBCLOB, 3 DATALINK. Reordering that array means changing these indices too.
      m_bHasLobColumns = new Boolean((aiArray != null && aiArray.length > 0 && (aiArray[0] > 0 || aiArray[1] > 0 || aiArray[2] > 0)));
      m_bHasDataLinkColumns = new Boolean((aiArray != null && aiArray.length > 0 && aiArray[3] > 0));
    }
    else
    {
      // A null result means no column matched any of the four types, so both flags are false.
      m_bHasLobColumns = new Boolean(false);
      m_bHasDataLinkColumns = new Boolean(false);
    }
  }

  return (m_bHasLobColumns.booleanValue() || m_bHasDataLinkColumns.booleanValue());
}


/**
 * Returns true if the table had BINARY/VARBINARY/CHAR FOR BIT DATA columns.
 */
public boolean hasBinaryCharacterColumns(DBU_Environment environment) throws Exception
{
  if (m_bHasBinaryCharacterColumns == null)
  {
    boolean bHasBinaryCharacterColumns = false;
    DBU_DatabaseObjectList colList = getColumnList(environment);

    for (int i = 0; i < colList.size(); i++)
    {
      DBU_Column column = (DBU_Column)colList.elementAt(i);
      DBU_DataTypeAttributes dataType = column.getDataTypeObject();

      // The type starts as the column's declared type and is replaced only for a user-defined
      // type.
      String sDataType = dataType.getDataType();
      String sUserDefinedType = column.getUserDefinedTypeName();

      // For a user-defined type, the check uses the type it converts to rather than the type name.
      if (sUserDefinedType != null && sUserDefinedType.length() > 0)
      {
        sDataType = DBU_DataTypeAttributes.convertNativeDataType(dataType.getNativeDataType(), dataType.isVariableLength(), dataType.getLength(), dataType.getCCSID());
      }
      
      // CCSID 65535 marks character data as bit data
      if (((sDataType.equals("CHAR") || sDataType.equals("VARCHAR") || sDataType.equals("CHARACTER"))
           && column.getDataTypeObject().getCCSID() == 65535)
          || sDataType.equals("BINARY") || sDataType.equals("VARBINARY"))
      {
        bHasBinaryCharacterColumns = true;
        break;
      }
    }

    m_bHasBinaryCharacterColumns = new Boolean(bHasBinaryCharacterColumns);
  }

  return m_bHasBinaryCharacterColumns.booleanValue();
}


/**
 * Returns true if the table has DECFLOAT columns.
 */
public boolean hasDecfloatColumns(DBU_Environment environment) throws Exception
{
  if (m_bHasDecfloatColumns == null)
  {
    DBU_DatabaseObjectList colList = getColumnsWithDataType(new String[] { "DECFLOAT" }, true, environment);

    m_bHasDecfloatColumns = new Boolean((colList != null && colList.size() > 0));
  }

  return m_bHasDecfloatColumns.booleanValue();
}

/**
 * Returns true if the table has any numeric columns.
 */
public boolean hasNumericColumns(DBU_Environment environment) throws Exception
{
  if (m_bHasNumericColumns == null)
  {
    // Check for any numeric data type
    DBU_DatabaseObjectList colList = getColumnsWithDataType(new String[] { "SMALLINT", "INTEGER", "BIGINT", "NUMERIC", "DECIMAL", "REAL","DOUBLE","FLOAT" }, true, environment);

    // False when no column has any of the listed numeric types, including when the lookup returns
    // null.
    m_bHasNumericColumns = new Boolean((colList != null && colList.size() > 0));
  }

  return m_bHasNumericColumns.booleanValue();
}


/**
 * Returns a list of columns with the specified data types.
 *
 * @param   asDataTypes
 *              The data type string array.
 * @param   bCheckExtendedDataTypes
 *              Whether to also check extended data types.
 * @param   environment
 *              The application environment.
 * @return  The list of columns with the specified data types, or null if none.
 */
public DBU_DatabaseObjectList getColumnsWithDataType(String asDataTypes[], boolean bCheckExtendedDataTypes, DBU_Environment environment) throws Exception
{
  Object oObjects[] = getColumnsWithDataType2(asDataTypes, bCheckExtendedDataTypes, environment);
  if (oObjects != null)
  {
    return (DBU_DatabaseObjectList)oObjects[0];
  }
  else
  {
    return null;
  }
}


/**
 * Returns a list of columns with the specified data types, as well as
 * a count of columns for each data type specified.
 *
 * @param   asDataTypes
 *              The data type string array.
 * @param   bCheckExtendedDataTypes
 *              Whether to also check extended data types.
 * @param   environment
 *              The application environment.
 * @return  The object array, or null if no column matches:
 *              <ol>
 *              <li>The list of columns with the specified data types.
 *              <li>The array of int's indicating how many columns there are of each data type.
 *              </ol>
 */
public Object[] getColumnsWithDataType2(String asDataTypes[], boolean bCheckExtendedDataTypes, DBU_Environment environment) throws Exception
{
  DBU_DatabaseObjectList columnList = new DBU_DatabaseObjectList();
  // Holds one count per requested type, in the same order as asDataTypes.
  int[] aiCounts = new int[asDataTypes.length];

  DBU_DatabaseObjectList colList = getColumnList(environment);
  for (int i = 0; i < colList.size(); i++)
  {
    DBU_Column column = (DBU_Column)colList.elementAt(i);
    DBU_DataTypeAttributes dataType = column.getDataTypeObject();

    String sUserDefinedType = null;
    String sNativeDataType = null;

    if (bCheckExtendedDataTypes)
    {
      sUserDefinedType = column.getUserDefinedTypeName();
      // The converted type is computed for any non-null type name. An empty name is filtered out
      // when matching below.
      if (sUserDefinedType != null)
      {
        sNativeDataType = DBU_DataTypeAttributes.convertNativeDataType(dataType.getNativeDataType(), dataType.isVariableLength(), dataType.getLength(), dataType.getCCSID());
      }
    }

    boolean bHasDataTypeInList = false;
    for (int j = 0; j < asDataTypes.length; j++)
    {
      // A column counts once, under the first entry that matches it. A type listed twice is only
      // ever counted at its first index.
      if (dataType.getDataType().equals(asDataTypes[j]))
      {
        bHasDataTypeInList = true;
      }
      else if (bCheckExtendedDataTypes && (sUserDefinedType != null) && (sUserDefinedType.length() > 0) && sNativeDataType != null && sNativeDataType.equals(asDataTypes[j]))
      {
        bHasDataTypeInList = true;
      }

      if (bHasDataTypeInList)
      {
        columnList.add(column);
        aiCounts[j]++;
        break;
      }
    }
  }

  // Returns null rather than an empty result when nothing matches, so callers must check for null
  // before indexing.
  if (columnList.size() > 0)
  {
    return new Object[] { columnList, aiCounts };
  }

  return null;
}


/**
 * Checks to see if the specified columns still exist.
 *
 * @param   columns      A comma separated list of column names
 * @param   environment  Application environment.
 * @return  Whether the columns exist or not.
 */
public boolean containsColumns(String columns,
                               DBU_Environment environment)
{
    boolean exist = true;
    // The name is formatted outside the try block, so a failure here is not turned into false.
    String objectName = DBU_NamingTools.formatObjectNameForSQL(this.getLongNameObj(), this.getSchemaNameObj(), environment);

    try
    {
        // Check if columns still exist
        StringBuffer sb = new StringBuffer("SELECT ");
        sb.append(columns);
        sb.append(" FROM ");
        sb.append(objectName);

        DBU_Tools.trace("Column query: " + sb.toString());
        // The statement is only prepared, never executed. Any failure to prepare it, whether from
        // a missing column or a malformed list, makes the result false.
        environment.getConnection().prepareStatement(sb.toString()).close();
    }
    catch (Exception exc)
    {
        exist = false;
    }

    return exist;
}


/**
 * Returns the number of columns in this object.
 *
 * @param   environment  Application environment.
 * @return  The number of columns, or -1 for error case.
 */
public int getColumnCount(DBU_Environment environment)
{
    String objectName;
    PreparedStatement stmt;

    // Prefers the long name and falls back to the short name when there is none.
    if (this.getLongNameObj() != null)
    {
        objectName = DBU_NamingTools.formatObjectNameForSQL(this.getLongNameObj(), this.getSchemaNameObj(), environment);
    }
    else
    {
        objectName = DBU_NamingTools.formatObjectNameForSQL(this.getShortNameObj(), this.getSchemaNameObj(), environment);
    }

    try
    {
        // Get column count
        StringBuffer query = new StringBuffer("SELECT * FROM ");
        query.append(objectName);
        DBU_Tools.trace("Column count query (for PREPARE only): " + query.toString());

        // Preparing is enough to read the column count from the metadata. No rows are fetched.
        stmt = environment.getConnection().prepareStatement(query.toString());
        try
        {
        return stmt.getMetaData().getColumnCount();
        }
        finally
        {
            stmt.close();
        }
    }
    catch (Exception exc)
    {
        // Any failure, including a missing object, is reported as -1 rather than thrown.
        return -1;
    }
}


public static String getCopyright()
{
	return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007"; 
}


    /**
     * Constructor.
     */
    protected DBU_DataObject(DBU_SQLIdentifier name, DBU_SQLIdentifier qualifier, DBU_SystemIdentifier SQLsystemName, DBU_SystemIdentifier SQLsystemQualifier) {
        super(name, qualifier, SQLsystemName, SQLsystemQualifier);
    }
	 
  //------------------------------------------------------------------------------

    /**
    *  Gets a list of the columns in the table or view that have one of the specified data types,
    *  or null if there are none.
    *
    */

    public DBU_DatabaseObjectList getColumnsOfDataType(String[] dataTypes, boolean checkForUDTs, DBU_Environment env) throws Exception
    {
       Object[] results = getColumnsOfDataTypeWithCounts(dataTypes, checkForUDTs, env);
       return (results == null ? null : (DBU_DatabaseObjectList)results[0]);
    }

  //------------------------------------------------------------------------------

    /**
    *  Gets the columns in the table or view that have one of the specified data types,
    *  together with the number of hits per data type, or null if there are none.
    *
    */

    public Object[] getColumnsOfDataTypeWithCounts(String[] dataTypes, boolean checkForUDTs, DBU_Environment env) throws Exception
    {

          DBU_DatabaseObjectList columnsOfDataType = new DBU_DatabaseObjectList();
          int[] hitCounts = new int[dataTypes.length];

          // Get all column entries

          DBU_DatabaseObjectList columnList = getColumnList(env);
          for(int i=0; i<columnList.size(); ++i) {

             DBU_Column column = (DBU_Column)columnList.get(i);

             DBU_DataTypeAttributes dta = column.getDataTypeAttributes();
             String sUDTType = null;
             DBU_SQLIdentifier udtName = null;
             if (checkForUDTs) {
                 // For a distinct type, the UDT's source type is rebuilt from the native
                 // attributes so it can be matched against the plain type names.
                 udtName = column.getUDTName();
                 if (udtName != null) sUDTType = DBU_DataTypeAttributes.convertNativeDataType(dta.getNativeDataType(), dta.isVariableLength(), dta.getLength(), dta.getCCSID());
             }

             // Check if this column is of the specified type

             boolean bFoundIt = false;
             // Each column is counted once, under the first matching entry in dataTypes. Its
             // native type is compared before its UDT source type. With {"CLOB","BLOB"}, a BLOB
             // column adds 1 to hitCounts[1] only.
             for (int typeNum = 0; typeNum < dataTypes.length; ++typeNum) {
                 // Check native type
                 if (dta.getDataType().equals(dataTypes[typeNum]))
                 {
                    bFoundIt = true;
                 }
                 // Check UDT
                 else if (checkForUDTs && udtName != null && sUDTType != null && sUDTType.equals(dataTypes[typeNum]))
                 {
                    bFoundIt = true;
                 }

                 if (bFoundIt) {
                    columnsOfDataType.add(column);
                    ++hitCounts[typeNum];
                    break;
                 }
             }
          }


       // Returns null rather than an empty result when nothing matched. When it is non-null,
       // element 0 is the column list and element 1 is the int[] of counts, the same length as
       // dataTypes.
       return ((columnsOfDataType.size() > 0) ? new Object[] {columnsOfDataType,hitCounts} : null);
    }
} // end class
