package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

public abstract class DBU_DataObject extends DBU_DatabaseObject {

    /**
     * Stores a value indicating whether the object has identity or rowid columns.
     * If null, this value has not yet been initialized.
     */
    private Boolean m_bHasIdentityOrRowidColumns = null;

    /**
     * Stores a value indicating whether the object has LOB columns.
     * If null, this value has not yet been initialized.
     */
    private Boolean m_bHasLobColumns = null;

    /**
     * Stores a value indicating whether the object has DataLink columns.
     * If null, this value has not yet been initialized.
     */
    private Boolean m_bHasDataLinkColumns = null;

    /**
     * Stores a value indicating whether the object has binary or bit character columns.
     * If null, this value has not yet been initialized.
     */
    private Boolean m_bHasBinaryCharacterColumns = null;

    /**
     * Stores a value indicating whether the object has DECFLOAT columns.
     * If null, this value has not yet been initialized.
     */
    private Boolean m_bHasDecfloatColumns = null;
    
    /**
     * Stores a value indicating whether the object has numeric columns.
     * If null, this value has not yet been initialized.
     */
    private Boolean m_bHasNumericColumns = null;

    /**
     * Constructor.
     */
    protected DBU_DataObject(DBU_SQLIdentifier name, DBU_SQLIdentifier qualifier, DBU_SystemIdentifier SQLsystemName, DBU_SystemIdentifier SQLsystemQualifier) {
        super(name, qualifier, SQLsystemName, SQLsystemQualifier);
    }


    /**
    *  Gets a list of columns in the object.
    */

    public abstract DBU_DatabaseObjectList getColumnList(DBU_Environment currentEnv) throws Exception;



   /**
    *  Gets the total number of rows in the data object.  This may be an expensive
    *  operation.
    *
    *  @param alias        An alias for the data object, if the data object is on a
    *                      remote system, or null if the data object is on this system.
    *  @param reuseAlias   Not used.
    *
    *  @param currentEnv   The current environment.
    *
    *  @return Long integer with the total count of rows.
    *
    *  @exception 	SQLException        Thrown by method executeQuery().
    */

    public long getRowCount(DBU_Alias alias, boolean reuseAlias, DBU_Environment currentEnv) throws Exception
    {
       String qualifiedObjectName = null;

       if (alias == null)
       {
            qualifiedObjectName = getQualifiedNameForSQL(currentEnv);
       } 
       else 
       {
            qualifiedObjectName = alias.getQualifiedNameForSQL(currentEnv);
       }

       long rowCount = 0;
       
       String statement = "SELECT COUNT(*) FROM " + qualifiedObjectName;
       DBU_Tools.trace("Row count query: " + statement );     
       Statement tmpStatement = currentEnv.getConnection().createStatement();
       ResultSet rs = null;
       try {
       rs = tmpStatement.executeQuery(statement);
       // COUNT(*) always returns exactly one row, so the first row is read without checking
       // next().
       rs.next();
       rowCount = rs.getLong(1);
       } finally {
       if (rs != null) try { rs.close(); } catch(Exception e) {}
       try { tmpStatement.close(); } catch (Exception e) {}
       }

       return rowCount;
    }

  //------------------------------------------------------------------------------

    /**
    *  Gets the total number of rows in the data object.  This may be an expensive
    *  operation.
    *  <p>
    *  Note: The data object or synonym must reside on the host system in order to
    *        get the row count for a particular member.
    *
    *  @param member Member name, or null when the object does not have a
    *         partitioned member.
    *  @param reuseAlias   Not used.
    *  @param currentEnv   The current environment.
    *
    *  @return Long integer with the total count of rows.
    *
    *  @exception 	SQLException        Thrown by method executeQuery().
    */

    public long getRowCount(DBU_SystemIdentifier member, boolean reuseAlias, DBU_Environment currentEnv) throws Exception {

        DBU_Alias tmpAlias = null;
        // A temporary alias is needed only to reach one member. With a null member, the object
        // itself is counted.
        if (member != null) tmpAlias = createTempAlias(member, currentEnv);
        long rowCount = 0;
        try {
            rowCount = getRowCount(tmpAlias, reuseAlias, currentEnv);
        } finally {
            // The alias is deleted after counting, whether or not the count succeeds.
            if (tmpAlias != null) tmpAlias.delete(0, currentEnv);
        }
        return rowCount;
    }

  //------------------------------------------------------------------------------

    /**
    *  Creates a temporary alias to the object.
    */

    public DBU_Alias createTempAlias(DBU_SystemIdentifier member, DBU_Environment currentEnv) throws Exception
    {
       // The alias goes into QTEMP under the object's own name and points back at this object's
       // schema and name.
       DBU_Alias alias = DBU_DatabaseObjectFactory.createAlias(getName(), DBU_NameConstants.QTEMP);
       alias.setObjectState(1);
       alias.setAliasedObjectSchema(this.getSchema());
       alias.setAliasedObjectName(this.getName());
       DBU_IdentifierOrSpecialValue aliasMember = new DBU_IdentifierOrSpecialValue();
       if (member != null) {
           aliasMember.setName(member);
       } else {
           // A null member selects the first member through the special value *FIRST.
           aliasMember.setValue("*FIRST");
       }
       alias.setAliasedObjectPartition(aliasMember);
       // The alias is created on the database here, before it is returned.
       alias.getScript(currentEnv).execute(true);
       return alias;
    }


  //------------------------------------------------------------------------------

    /**
    *  Returns whether the table has identity or rowid columns.
    *
    */

    public boolean hasIdentityOrRowidColumns(DBU_Environment env) throws Exception
    {
       // The result is computed once per object and cached. Columns added or changed later are not
       // reflected until a new object is used.
       if (m_bHasIdentityOrRowidColumns == null) {

          boolean bHasIdentityCol = false;

          // Get all column entries

          DBU_DatabaseObjectList columnList = getColumnList(env);
          for(int i=0; i<columnList.size(); ++i) {
             DBU_Column column = (DBU_Column)columnList.get(i);
             // Any column with a non-empty generated attribute counts. The loop stops at the first
             // such column.
             if (column.getGenerated() != null && !column.getGenerated().equals("")) {
                bHasIdentityCol = true;
                break;
             }
          }

          m_bHasIdentityOrRowidColumns = (new Boolean(bHasIdentityCol));
       }

       return m_bHasIdentityOrRowidColumns.booleanValue();
    }


  //------------------------------------------------------------------------------

    /**
    *  Returns whether the table has LOB columns.
    *
    */

    public boolean hasLobColumns(DBU_Environment env) throws Exception
    {
       if (m_bHasLobColumns == null) {

          // Get all column entries, checking for:
          // CLOB,BLOB,DBCLOB

          DBU_DatabaseObjectList columnsOfInterest = getColumnsOfDataType(new String[] {"CLOB","BLOB","DBCLOB"}, true, env);
          boolean bHasLobCol = (columnsOfInterest != null && columnsOfInterest.size() > 0);

          m_bHasLobColumns = (new Boolean(bHasLobCol));
       }

       return m_bHasLobColumns.booleanValue();
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns whether the table has DataLink columns.
    *
    */

    public boolean hasDatalinkColumns(DBU_Environment env) throws Exception
    {
       if (m_bHasDataLinkColumns == null) {

          // Get all column entries, checking for:
          // DATALINK

          DBU_DatabaseObjectList columnsOfInterest = getColumnsOfDataType(new String[] {"DATALINK"}, true, env);
          boolean bHasDataLinkCol = (columnsOfInterest != null && columnsOfInterest.size() > 0);

          m_bHasDataLinkColumns = (new Boolean(bHasDataLinkCol));
       }

       return m_bHasDataLinkColumns.booleanValue();
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns whether the table has LOB or DataLink columns.
    *
    */

    public boolean hasLobOrDatalinkColumns(DBU_Environment env) throws Exception
    {

       // Both flags are recomputed if either one is unset. This overwrites a value already cached
       // by hasLobColumns or hasDatalinkColumns.
       if (m_bHasLobColumns == null || m_bHasDataLinkColumns == null) {

          // Get all column entries, checking for:
          // CLOB,BLOB,DBCLOB and DATALINK

          Object[] results = getColumnsOfDataTypeWithCounts(new String[] {"CLOB","BLOB","DBCLOB","DATALINK"}, true, env);

          if (results != null)
          {
             // Use the per-type counts to tell LOB columns from DataLink columns

             int hitCounts[] = (int[])results[1];
             // hitCounts runs parallel to the type array passed above. Indexes 0 to 2 are CLOB,
             // BLOB and DBCLOB, and index 3 is DATALINK, so reordering that array breaks these
             // checks. For example, one BLOB column and two DATALINK columns give {0,1,0,2}.
             m_bHasLobColumns = new Boolean(hitCounts != null && hitCounts.length > 0 && (hitCounts[0] > 0 || hitCounts[1] > 0  || hitCounts[2] > 0));
             m_bHasDataLinkColumns = new Boolean(hitCounts != null && hitCounts.length > 0 && hitCounts[3] > 0);
          }
          else
          {
             // There were no LOB or DataLink columns

             m_bHasLobColumns = new Boolean(false);
             m_bHasDataLinkColumns = new Boolean(false);
          }
       }

       return (m_bHasLobColumns.booleanValue() || m_bHasDataLinkColumns.booleanValue());
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns whether the table has binary or bit character columns.
    *
    */

    public boolean hasBinaryCharacterColumns(DBU_Environment env) throws Exception
    {
       if (m_bHasBinaryCharacterColumns == null) {

          boolean bHasBinaryCol = false;

          // Get all column entries

          DBU_DatabaseObjectList columnList = getColumnList(env);
          for(int i=0; i<columnList.size(); ++i) {

             DBU_Column column = (DBU_Column)columnList.get(i);

             DBU_DataTypeAttributes dta = column.getDataTypeAttributes();
             String sDataType = dta.getDataType();
             DBU_SQLIdentifier udtName = column.getUDTName();
             // For a UDT column, the type rebuilt from its native attributes replaces the UDT's
             // own type name before the checks below.
             if (udtName != null) sDataType = DBU_DataTypeAttributes.convertNativeDataType(dta.getNativeDataType(), dta.isVariableLength(), dta.getLength(), dta.getCCSID());

             // The && binds tighter than the ||. The CCSID 65535 test therefore applies only to
             // CHAR, VARCHAR and CHARACTER, and BINARY or VARBINARY columns qualify at any CCSID.
             if ((sDataType.equals("CHAR") || sDataType.equals("VARCHAR") || sDataType.equals("CHARACTER") ) && column.getDataTypeAttributes().getCCSID() == 65535 ||
                  sDataType.equals("BINARY") || sDataType.equals("VARBINARY"))
             {
                bHasBinaryCol = true;
                break;
             }
          }

          m_bHasBinaryCharacterColumns = (new Boolean(bHasBinaryCol));
       }

       return m_bHasBinaryCharacterColumns.booleanValue();
    }

    //------------------------------------------------------------------------------
    
    /**
    *  Returns whether the table has DECFLOAT columns.
    *
    */

    public boolean hasDecfloatColumns(DBU_Environment env) throws Exception
    {
    	if (m_bHasDecfloatColumns == null) {

    		// Get all column entries, checking for:
    		// DECFLOAT

    		DBU_DatabaseObjectList columnsOfInterest = getColumnsOfDataType(new String[] {"DECFLOAT"}, true, env);
    		boolean bHasDecfloatCol = (columnsOfInterest != null && columnsOfInterest.size() > 0);

    		m_bHasDecfloatColumns = (new Boolean(bHasDecfloatCol));
    	}

    	return m_bHasDecfloatColumns.booleanValue();
    }
    
  //------------------------------------------------------------------------------
	  
	 /**
	    *  Returns whether the table has numeric columns.
	    *
	    */
	
	public boolean hasNumericColumns(DBU_Environment env) throws Exception
	{
	   	if (m_bHasNumericColumns == null) {
	
	   	// Get all column entries, checking for the numeric data types
	
	    DBU_DatabaseObjectList columnsOfInterest = getColumnsOfDataType(new String[] {"SMALLINT", "INTEGER", "BIGINT", "NUMERIC", "DECIMAL", "REAL", "DOUBLE", "FLOAT"}, true, env);
	   		boolean bHasNumericCol = (columnsOfInterest != null && columnsOfInterest.size() > 0);
	
	   		m_bHasNumericColumns = (new Boolean(bHasNumericCol));
	    }
	
	    return m_bHasNumericColumns.booleanValue();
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


   /**
    *  Determines whether the specified set of columns are valid for the object.
    *  @param columnNames              String of comma delimited column names.
    *  @param currentEnv               The current environment. 
    *
    *  @return boolean - if the column names are OK.
    */

    public boolean containsColumns( String columnNames, DBU_Environment currentEnv)
    {
        boolean containsColumns = true;  // Assume true

        try
        {
            // columnNames is inserted as given, so it must already be a comma-separated list of
            // SQL column references. The statement is only prepared, never run.
            String statement = "SELECT " + columnNames + " FROM " + getQualifiedNameForSQL(currentEnv);
            DBU_Tools.trace("Column query: " + statement );     
            PreparedStatement tmpStatement = currentEnv.getConnection().prepareStatement(statement);
            try { tmpStatement.close(); } catch (Exception e) {}
        }
        catch(Exception e) 
        {
            // Any failure gives false, including connection problems, not just unknown column
            // names.
            containsColumns = false;  // Something bad happened 
        }

        return containsColumns;
    }

  //------------------------------------------------------------------------------

   /**
    *  Gets the number of columns that this data object has.
    *
    *  @param currentEnv   The current environment. 
    *
    *  @return int - number of columns in the data object, -1 if an error occurs.
    */

    public int getColumnCount(DBU_Environment currentEnv)
    {

        try
        {
            String statement = "SELECT * FROM " + getQualifiedNameForSQL(currentEnv);
            DBU_Tools.trace("Column count query (for PREPARE only): " + statement );     
            PreparedStatement tmpStatement = currentEnv.getConnection().prepareStatement(statement);
            try {
            // Metadata is read from the prepared statement, so no rows are fetched.
            ResultSetMetaData meta = tmpStatement.getMetaData();  
            
            return meta.getColumnCount();
            } finally {
                try { tmpStatement.close(); } catch (Exception e) {}
            }
        }
        catch(Exception e) 
        {
            // -1 stands for any failure, so callers must test for it before using the value as a
            // count.
            return -1;
        }
    }

  //------------------------------------------------------------------------------

    public DBU_DataObject(String name, String qualifier, boolean flag)
    {
        super(name, qualifier, flag);
    }

  //------------------------------------------------------------------------------

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Systems Inc. 1999, 2014";
    }

  //------------------------------------------------------------------------------

}
