package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/***********************************************************************/
/**
Object representation of an index.
*/
/***********************************************************************/

public class DBU_Index extends DBU_DatabaseObject
{
   private DBU_Key             m_key            = null;
   private DBU_Key             m_leadingKey     = null;
   private String              m_shortIndexedName         = null;
   private DBU_SystemIdentifier m_shortIndexedTableName  ;
   private String              m_longIndexedName          = null;
   private DBU_SQLIdentifier m_longIndexedTableNameObj ;
   private String              m_shortIndexedSchema       = null;
   private DBU_SystemIdentifier m_indexedTableSchemaObj ;
   private String              m_longIndexedSchema        = null;
   private String              m_indexType      = null;
   /**
    * Null means not yet retrieved. getNumbDistinctValues then queries DSPFD, and the script
    * generator needs it non-null.
    */
   private String              m_numbDistinctValues  = null;
   /**
    * Holds either a number string such as "32" or a display string such as DEFAULT, NOT_APPLICABLE
    * or KEY_LENGTH, as produced by getPageSizeInternal.
    */
   private String              m_pageSize            = null;
   DBU_SortSequence            m_sortSequence   = null;
   private String                    m_sWhereClause   = null;
   /**
    * Only "YES" and "NO" produce a partitioning clause. Null means the index is built over a
    * partition alias, and this default adds no clause.
    */
   private String                    m_indexSpanning  = "Y";
   private String                    m_partitionName  = null;
   private String                    m_tableType      = "TB";
   /**
    * When set, script generation emits only a LABEL statement, driven by comparing this index's
    * text with the clone's.
    */
   private DBU_Index           m_clonedIndex    = null;  

   /**
    * Page Size Values for Getting/Setting Page Size
    */
   public static final String PAGESIZE_INTERNAL_8 = "8";
   public static final String PAGESIZE_INTERNAL_16 = "16";
   public static final String PAGESIZE_INTERNAL_32 = "32";
   public static final String PAGESIZE_INTERNAL_64 = "64";
   public static final String PAGESIZE_INTERNAL_128 = "128";
   public static final String PAGESIZE_INTERNAL_256 = "256";
   public static final String PAGESIZE_INTERNAL_512 = "512";

   /**
    * Interim Page Size Values returned by DSPFD command
    */
   public static final String PAGESIZE_DSPFD_0 = "0";
   public static final String PAGESIZE_DSPFD_MINUS_1 = "-1";

   /**
    * Record Format Values
    * <p>
    * Used for the RCDFMT clause, generated for V6R1M0 and higher
    */
   public static final int RECORD_FORMAT_DEFAULT_FOR_SQL               = 0;
   public static final int RECORD_FORMAT_KEYS_ONLY                     = 1;
   public static final int RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS      = 2;
   public static final int RECORD_FORMAT_CUSTOM_TABLE_COLUMNS            = 3;

   /**
    * Optional Variables used to specify the RCDFMT Clause
    * <p>
    * Used for the RCDFMT clause, generated for V6R1M0 and higher
    */
   private DBU_SystemIdentifier m_recordFormatNameObj; 
   /**
    * Kept consistent with the name and columns by setRecordFormat. Only values 1 to 3 add an
    * RCDFMT clause.
    */
   private int               m_nRecordFormatContent = RECORD_FORMAT_DEFAULT_FOR_SQL;
   private DBU_SQLIdentifier m_recordFormatColumns[];


/***********************************************************************/
/**
Constructor.
*/
/***********************************************************************/

   public DBU_Index()
   {
      // The casts select the identifier-based superclass constructor; a bare null would match more
      // than one overload.
      super((DBU_SQLIdentifier) null, (DBU_SystemIdentifier) null);
      m_type = "IX";
   }

   public DBU_Index(String sname, String slib, boolean bsqlnames)
   {
      super(sname, slib, bsqlnames);
      m_type = "IX";
   }


   /**
    * Construct a new index using a DBU_SystemIdentifier based constructor.
    * @param sname DBU_SystemIdentifier object for the index's name
    * @param slib DBU_SystemIdentifier object for the index's schema
    */
    public DBU_Index(DBU_SystemIdentifier sname, DBU_SystemIdentifier slib)
    {
       super(sname,slib);
       m_type = "IX";
    }


    /**
     * Construct a new index using a DBU_SQLIdentifier based constructor.
     * @param sname DBU_SQLIdentifier object for the index's name
     * @param slib DBU_SystemIdentifier object for the index's schema
     */
     public DBU_Index(DBU_SQLIdentifier sname, DBU_SystemIdentifier slib)
     {
        super(sname,slib);
        m_type = "IX";
     }





   public DBU_Index(String ShortIndName, String ShortIndSchema,
                    String LongIndName, String txt)
   {
      super(ShortIndName, ShortIndSchema, LongIndName, txt);
      m_type = "IX";
   }

   /**
    * Construct a new index using a DBU_SQLIdentifier based constructor.
    * @param LongIndNameObj object for the index's long name
    * @param LongIndSchemaObj object for the index's long schema name
    * @param ShortIndNameObj object for the index's short name
    * @param txt text for the index description
    */
   public DBU_Index(DBU_SQLIdentifier LongIndNameObj, DBU_SystemIdentifier LongIndSchemaObj,
                    DBU_SystemIdentifier ShortIndNameObj, String txt)
   {
      super(LongIndNameObj, LongIndSchemaObj, ShortIndNameObj, txt);
      m_type = "IX";
   }

   /**
    * Construct an index from its SQL name and schema and its system name and schema (the factory's order).
    */
   public DBU_Index(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                    DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
   {
      super(sqlName, sqlSchema, systemName, systemSchema);
      m_type = "IX";
   }


   /************************************************************************/
   /**
    * Override the type setting so the type always stays "IX".
    */
   /************************************************************************/

   public void setType(String type)
   {
      // The argument is ignored, so code that sets a type generically cannot turn an index into
      // another object type.
      m_type = "IX";
   }


/************************************************************************/
/**
 * Get the indexed table short name.
 * @return the indexed table short name.
 */
/************************************************************************/

   public String getShortIndexedName()
   {
      return m_shortIndexedName;
   }

   /**
    * Get the indexed table short name in DBU_SystemIdentifier form.
    * @return the indexed table short name.
    */
   public DBU_SystemIdentifier getShortIndexedTableName()
   {
      return m_shortIndexedTableName;
   }


/************************************************************************/
/**
 * Set the indexed table short name.
 * @param sIndexedTableName
 */
/************************************************************************/
   public void setShortIndexedName(String sIndexedTableName)
   {
      // sIndexedTableName must be non-null. The string is updated even when the identifier cannot
      // be built; in that case the identifier keeps its previous value and the failure is only
      // traced.
      m_shortIndexedName=sIndexedTableName.trim();
      try
      {
         m_shortIndexedTableName= DBU_NameFactory.createSystemIdentifier(m_shortIndexedName,DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
      }
      catch(DBU_NamingException namex)
      {
        DBU_Tools.trace("Incompatible name found",namex);
      }
   }

   /**
    * Set the Short Indexed table name using a DBU_SystemIdentifier object.
    * @param tblname DBU_SystemIdentifier object which supplies the table name.
    *
    */

   public void setShortIndexedTableName(DBU_SystemIdentifier tblname)
   {
     // Only the identifier is replaced; getShortIndexedName keeps whatever string was set before.
     m_shortIndexedTableName = tblname;
   }


/************************************************************************/
/**
 * Get the indexed table long name.
 * @return the indexed table long name.
 */
/************************************************************************/
   public String getLongIndexedName()
   {
      return m_longIndexedName;
   }

   /**
    * Get the indexed table long name in DBU_SQLIdentifier form.
    * @return the indexed table long name.
    */
   public DBU_SQLIdentifier getLongIndexedTableName()
   {
      return m_longIndexedTableNameObj;
   }


/************************************************************************/
/**
 * Set the Long Indexed table name.
 * @param lIndexedTableName - String supplying the table name.
 *
 */
   public void setLongIndexedName(String lIndexedTableName)
   {
      // lIndexedTableName must be non-null. The string field is stored trimmed, while the
      // identifier is built from the untrimmed argument.
      m_longIndexedName=lIndexedTableName.trim();
    try
    {
        m_longIndexedTableNameObj= DBU_NameFactory.createSQLIdentifier(lIndexedTableName, DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME  );
    }
    catch(DBU_NamingException namex)
    {
      DBU_Tools.trace("Incompatible name found",namex);
    }
    
   }

   /**
    * Set the Long Indexed table name using a DBU_SQLIdentifier object.
    * @param tblname DBU_SQLIdentifier object which supplies the table name.
    *
    */

   public void setLongIndexedTableName(DBU_SQLIdentifier tblname)
   {
     m_longIndexedTableNameObj=tblname;
     // The string form is derived from the identifier, so both stay in step. tblname must be
     // non-null.
     this.m_longIndexedName=tblname.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
   }



/************************************************************************/
/**
 * Get the indexed table short schema name.
 * @return the indexed table short schema name.
 */
/************************************************************************/

   public String getShortIndexedSchema()
   {
      return m_shortIndexedSchema;
   }


   /**
    * Get the indexed table schema name as a DBU_SystemIdentifier object.
    * @return the indexed table schema name.
    */
   public DBU_SystemIdentifier getIndexedTableSchemaName()
   {
      return m_indexedTableSchemaObj;
   }

   /** Sets the indexed table's SQL name. */
   public void setTableName(DBU_SQLIdentifier tableName)
   {
      setLongIndexedTableName(tableName);
   }

   /** Sets the indexed table's schema by its system name. */
   public void setSystemTableSchema(DBU_SystemIdentifier schema)
   {
      setIndexedTableSchema(schema);
   }

   /** Sets the indexed table's system name. */
   public void setSystemTableName(DBU_SystemIdentifier tableName)
   {
      setShortIndexedTableName(tableName);
   }

   /** Sets the indexed table's schema by its SQL name; its system name is made from it. */
   public void setTableSchema(DBU_SQLIdentifier schema)
   {
      try
      {
         setIndexedTableSchema(DBU_NameFactory.convertToSystemIdentifier(schema));
      }
      catch (DBU_NamingException e)
      {
         DBU_Tools.trace("Schema name is no system name", e);
      }
   }

   /** The indexed table's SQL name. */
   public DBU_SQLIdentifier getTableName()
   {
      return getLongIndexedTableName();
   }

   /** The indexed table's schema as an SQL name. */
   public DBU_SQLIdentifier getTableSchema()
   {
      return DBU_NameFactory.convertToSQLIdentifier(getIndexedTableSchemaName());
   }

   /** The indexed table's system name. */
   public DBU_SystemIdentifier getSystemTableName()
   {
      return getShortIndexedTableName();
   }

   /** The indexed table's schema as a system name. */
   public DBU_SystemIdentifier getSystemTableSchema()
   {
      return getIndexedTableSchemaName();
   }

/************************************************************************/
/**
 *  Set the Indexed table schema using a String.
 * @param schemaName  The name of the indexed table schema.
 */
/************************************************************************/
   public void setShortIndexedSchema(String schemaName)
   {
      m_shortIndexedSchema=schemaName.trim();
     try
     {
        // A failed conversion is only traced. The schema identifier then keeps its previous value
        // while the string has changed.
        this.m_indexedTableSchemaObj= DBU_NameFactory.createSystemIdentifier(m_shortIndexedSchema,DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
     }
     catch(DBU_NamingException namex)
     {
      DBU_Tools.trace("Incompatible name found",namex);
     }
   }

   /**
    * Set the Indexed table schema using a DBU_SystemIdentifier.
    * @param schName DBU_SystemIdentifier object which supplies the schema name.
    *
    */

    public void setIndexedTableSchema(DBU_SystemIdentifier schName)
    {
      // Both the string and the identifier come from schName, which must be non-null.
      m_shortIndexedSchema=schName.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
      m_indexedTableSchemaObj=schName;
    }




/************************************************************************/
/**
 * Get the indexed table long schema name.
 * @return the long schema name.
 */
/************************************************************************/

   public String getLongIndexedSchema()
   {
      return m_longIndexedSchema;
   }

/************************************************************************/
/**
 * Set the indexed long table schema name.
 * @param schemaName The long table schema name.
 */
/************************************************************************/
   public void setLongIndexedSchema(String schemaName)
   {
      m_longIndexedSchema=schemaName.trim();
      try
       {
          // This writes the same schema identifier as setShortIndexedSchema, so whichever of the
          // two is called last decides the schema used in scripts.
          this.m_indexedTableSchemaObj= DBU_NameFactory.createSystemIdentifier(m_longIndexedSchema,DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
       }
       catch(DBU_NamingException namex)
       {
        DBU_Tools.trace("Incompatible name found",namex);
       }
   }


/************************************************************************/
/**
 * Get the index key.
 * @return the index key.
 */
/************************************************************************/

   public DBU_Key getKey()
   {
      return m_key;
   }


/************************************************************************/
/**
 * Set the index key.
 * @param key the index key.
 */
/************************************************************************/

   public void setKey(DBU_Key key)
   {
      m_key=key;
   }


/************************************************************************/
/**
 * Get the index leading key.
 * @return the index leading key.
 */
/************************************************************************/

   public DBU_Key getLeadingKey()
   {
      return m_leadingKey;
   }


/************************************************************************/
/**
 * Set the index leading key.
 * @param leadingKey the index leading key.
 */
/************************************************************************/

   public void setLeadingKey(DBU_Key leadingKey)
   {
      m_leadingKey=leadingKey;
   }


/************************************************************************/
/**
 * Get the index type.
 * @return the index type.
 */
/************************************************************************/

   public String getIndexType()
   {
      return m_indexType;
   }


/************************************************************************/
/**
 * Set the index type.
 * @param indexType the index type.
 * @param env the current run-time environment
 */
/************************************************************************/

   public void setIndexType(String indexType, DBU_Environment env)
   {
          // The one-letter codes D, U, E and V are turned into the environment's display strings.
          // Any other value is stored untrimmed, so a display string can be passed in directly.
          if (indexType.trim().equals("D"))
             m_indexType = env.getString("NOT_UNIQUE");
          else
          if (indexType.trim().equals("U"))
             m_indexType = env.getString("UNIQUE");
          else
          if (indexType.trim().equals("E"))
             m_indexType = env.getString("ENCODED_VECTOR");
          else
          if (indexType.trim().equals("V"))
             m_indexType = env.getString("UNIQUE_WHERE_NOT_NULL");
          else
             m_indexType = indexType;
   }



   public String getNumbDistinctValues(DBU_Environment env) throws Exception
   {
      // The value is cached once found. When DSPFD returns no row it stays null, and the next call
      // runs DSPFD again.
      if (m_numbDistinctValues == null)
      {
         // Get access path attributes for the index using the DSPFD command
         String sOutFile = "QAUGDBINDV";
         String sFileLibrary = "QTEMP";
         // The access path attributes go to a QTEMP outfile, and OUTMBR(*FIRST *REPLACE) clears
         // earlier rows before writing.
         DBU_Tools.callCLCommand("DSPFD FILE(" + 
            m_schemaNameObj.toClParameter() + 
            "/" + 
            m_shortNameObj.toClParameter() + 
            ") " + 
            "TYPE(*ACCPTH) FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(" + 
            sFileLibrary + "/" + sOutFile + ") OUTMBR(*FIRST *REPLACE)", 
            env);

         StringBuffer sqb = new StringBuffer();
         sqb.append("SELECT ");
         sqb.append("APUUIV ");  // # of Distinct Values 
         sqb.append("FROM ");
         sqb.append(sFileLibrary);
         sqb.append(env.getSeparator());
         sqb.append(sOutFile);

         String sSelectStatement = sqb.toString();
         DBU_Tools.trace("Select Number of Distinct Values for Index = " + sSelectStatement);

         // Run the select against the DSPFD output file
         java.sql.Connection conn = env.getConnection();
         java.sql.Statement selectData = conn.createStatement();
         java.sql.ResultSet attrSet = selectData.executeQuery(sSelectStatement);

         // Get the # of Distinct Values Value
         if (attrSet.next())
         {
            // Only the first row's value is used, trimmed.
            m_numbDistinctValues  = attrSet.getString(1).trim();
         }

         attrSet.close();
      }

      return m_numbDistinctValues ;
   }

   public void setNumbDistinctValues(String sNumbDistinctValues)
   {
      m_numbDistinctValues = sNumbDistinctValues;
   }


   /************************************************************************/
   /**
    * Get the index page size as currently stored.
    * @return the index page size.
    */
   /************************************************************************/
   public String getPageSize()
   {
      return m_pageSize;
   }

   /************************************************************************/
   /**
    * Get the index page size for V5R4 and higher.
    * Returns null for earlier releases and for ENCODED VECTOR indexes.
    *
    * @param env DBU_Environment object which can be
    * queried for current keylength, schema, index, etc.
    *
    * @return the index page size. Possible values are as follows:
    * <code>
    *
    * "8"  for 8K
    * "16"  for 16K
    * "32"  for 32K
    * "64"  for 64K
    * "128" for 128K
    * "256" for 256K
    * "512" for 512K
    * </code>
    * or the display string for default, not applicable or key length.
    *
    * @throws Exception retrieval of page size failed
    */
   /************************************************************************/
   public String getPageSize(DBU_Environment env) throws Exception
   { 
      // getIndexType must be non-null here. Before V5R4M0 and for encoded vector indexes, null is
      // returned without reading or caching anything.
      if (   (! env.atVRMOrHigher(DBU_Constants.V5R4M0))
          || (getIndexType().equals(env.getString("ENCODED_VECTOR"))) )
         return null;  // Page Size is not retrieved before V5R4 or for ENCODED VECTOR indexes
      else
      {
         // A page size set earlier, whether by setPageSize or by getLogicalFileAttributes, is
         // returned without running DSPFD again.
         if (m_pageSize == null)
         {
            // Get access path attributes for the index using the DSPFD command
            String sOutFile = "QAUGDBINPS";
            String sFileLibrary = "QTEMP";
            // This uses the same QTEMP outfile as getLogicalFileAttributes. OUTMBR(*FIRST
            // *REPLACE) replaces the earlier contents, so only this index's rows are read.
            DBU_Tools.callCLCommand("DSPFD FILE(" + 
               m_schemaNameObj.toClParameter() + 
               "/" + 
               m_shortNameObj.toClParameter() + 
               ") " + 
               "TYPE(*ATR) FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(" + 
               sFileLibrary + "/" + sOutFile + ") OUTMBR(*FIRST *REPLACE)", 
               env);

            StringBuffer sqb = new StringBuffer();
            sqb.append("SELECT ");
            sqb.append("LGAPGS ");  // Page Size
            sqb.append("FROM ");
            sqb.append(sFileLibrary);
            sqb.append(env.getSeparator());
            sqb.append(sOutFile);

            String sSelectStatement = sqb.toString();
            DBU_Tools.trace("Select page size for Index = " + sSelectStatement);

            // Run the select against the DSPFD output file
            java.sql.Connection conn = env.getConnection();
            java.sql.Statement selectData = conn.createStatement();
            java.sql.ResultSet attrSet = selectData.executeQuery(sSelectStatement);

            // Get the Page Size Value
            if (attrSet.next())
            {
               String sPageSize = attrSet.getString(1).trim() ;
               // The raw DSPFD value, such as "0", "-1" or "32", goes through setPageSize, so
               // m_pageSize ends up in the internal form.
               setPageSize(sPageSize, env);
            }

            attrSet.close();
         }

         return m_pageSize;
      } 
   }


   /**
    * Convert the internal indicator for page size to value suitable for display
    * <p>
    * Handles the following values from the database and the DSPFD command
    * <code>
    *
    * 0      key length
    * -1     not applicable
    * 8      internally specified for 8K
    * 16     internally specified for 16K
    * 32     internally specified for 32K
    * 64     internally specified for 64K
    * 128    internally specified for 128K
    * 256    internally specified for 256K
    * 512    internally specified for 512K
    *
    * </code>
    * The matching display strings and the default display string are also accepted.
    *
    * @param sPageSize page size retrieved from the database
    * @param env DBU_Environment object which can be
    * queried for current keylength, schema, index, etc.
    *
    * @return the display string for the page size, or the "unknown" display
    * string for an unrecognized value
    */
   public static String getPageSizeForDisplay(String sPageSize, DBU_Environment env)
   {
      // Null passes through. Every other value comes back as a display string from env, never as
      // the internal number.
      if (sPageSize == null)
         return null;

      String s8K = env.getString("PAGE_SIZE_8K");
      String s16K = env.getString("PAGE_SIZE_16K");
      String s32K = env.getString("PAGE_SIZE_32K");
      String s64K = env.getString("PAGE_SIZE_64K");
      String s128K = env.getString("PAGE_SIZE_128K");
      String s256K = env.getString("PAGE_SIZE_256K");
      String s512K = env.getString("PAGE_SIZE_512K");
      String sDefaultKeyLength = env.getString("DEFAULT");
      String sNotApplicable = env.getString("NOT_APPLICABLE");
      String sDefaultIndexKeyLength = env.getString("KEY_LENGTH");

      String sReturnedPageSize = null;
      String sValue = sPageSize.trim();

      // Internal numbers and their display strings both map to the display string. Example: "16"
      // and the 16K display string both give the 16K string, "0" gives KEY_LENGTH, and "-1" gives
      // NOT_APPLICABLE.
      if (  (sValue.equals(PAGESIZE_INTERNAL_8))
         || (sValue.equals(s8K))  )
         sReturnedPageSize =  s8K;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_16))
         || (sValue.equals(s16K)))  
         sReturnedPageSize =  s16K;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_32))
         || (sValue.equals(s32K))  )
         sReturnedPageSize =  s32K;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_64))
         || (sValue.equals(s64K))  )
         sReturnedPageSize =  s64K;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_128))
         || (sValue.equals(s128K))  )
         sReturnedPageSize =  s128K;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_256))
         || (sValue.equals(s256K))  )
         sReturnedPageSize =  s256K;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_512))
         || (sValue.equals(s512K))  )
         sReturnedPageSize =  s512K;
      else
      if (  (sValue.equals(PAGESIZE_DSPFD_MINUS_1))
         || (sValue.equals(sNotApplicable))  )
         sReturnedPageSize =  sNotApplicable;
      else
      if (  (sValue.equals(PAGESIZE_DSPFD_0))
         || (sValue.equals(sDefaultIndexKeyLength))  )
         sReturnedPageSize =  sDefaultIndexKeyLength;
      else
      if (sValue.equals(sDefaultKeyLength))
         sReturnedPageSize = sValue;
      else
      {
         DBU_Tools.trace("Invalid index page size value: " + sValue); 
         sReturnedPageSize = env.getString("UNKNOWN");
      }

      return sReturnedPageSize ;
   }  // getPageSizeForDisplay


   /**
    * Convert the UI indicator for page size to value for internal use
    * <p>
    * Handles the following values from the GUI
    * <code>
    *
    * 8K
    * 16K
    * 32K
    * 64K
    * 128K
    * 256K
    * 512K
    * the default
    *
    * </code>
    * as well as the internal and DSPFD values.
    *
    * @param sPageSize page size from the GUI
    * @param env DBU_Environment object which can be
    * queried for current keylength, schema, index, etc.
    *
    * @return one of the PAGESIZE_INTERNAL values, or the display string for
    * default, not applicable or key length; null for a null or blank value
    */
   private static String  getPageSizeInternal(String sPageSize, DBU_Environment env)
   {
      // Null or blank input gives null, which means no page size is stored.
      if (sPageSize == null)
         return null;

      String sInternalPageSize = null;
      String sValue = sPageSize.trim();
      if (sValue.length() <= 0)
         return null;

      // Sizes become the plain number strings ("8" to "512"). DEFAULT, NOT_APPLICABLE and
      // KEY_LENGTH stay as display strings, so m_pageSize can hold either form.
      if (  (sValue.equals(PAGESIZE_INTERNAL_8))
         || (sValue.equals(env.getString("PAGE_SIZE_8K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_8;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_16))
         || (sValue.equals(env.getString("PAGE_SIZE_16K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_16;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_32))
         || (sValue.equals(env.getString("PAGE_SIZE_32K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_32;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_64))
         || (sValue.equals(env.getString("PAGE_SIZE_64K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_64;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_128))
         || (sValue.equals(env.getString("PAGE_SIZE_128K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_128;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_256))
         || (sValue.equals(env.getString("PAGE_SIZE_256K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_256;
      else
      if (  (sValue.equals(PAGESIZE_INTERNAL_512))
         || (sValue.equals(env.getString("PAGE_SIZE_512K")))  )
         sInternalPageSize =  PAGESIZE_INTERNAL_512;
      else
      if (sValue.equals(env.getString("DEFAULT")))
         sInternalPageSize = sValue;
      else
      if (  (sValue.equals(PAGESIZE_DSPFD_MINUS_1))
         || (sValue.equals(env.getString("NOT_APPLICABLE")))  )
         sInternalPageSize =  env.getString("NOT_APPLICABLE") ;
      else
      if (  (sValue.equals(PAGESIZE_DSPFD_0))
         || (sValue.equals(env.getString("KEY_LENGTH"))) )
         sInternalPageSize =  env.getString("KEY_LENGTH") ;
      else
      {
         // An unmatched value is stored as DEFAULT, which adds no PAGESIZE clause to the script.
         DBU_Tools.trace("Invalid index page size value: " + sValue); 
         sInternalPageSize = env.getString("DEFAULT");
      }

      return sInternalPageSize ;
   }  // getPageSizeInternal


   /************************************************************************/
   /**
    * Set the index page size.
    * Accepts internal, DSPFD and display values.
    *
    * @param pageSize the index page size.
    *
    * @param env DBU_Environment object which can be
    * queried for current keylength, schema, index, etc.
    *
    */
   /************************************************************************/
   public void setPageSize(String pageSize, DBU_Environment env)
   {
      // Internal, DSPFD and display forms are all accepted and normalized. Example: the 32K
      // display string is stored as "32".
      m_pageSize = getPageSizeInternal(pageSize, env);
   }  // setPageSize


   /************************************************************************/
   /**
    * Get the index sort sequence object.
    * @return the index sort sequence object.
    */
   /************************************************************************/

   public DBU_SortSequence getSortSequence()
   {
      return m_sortSequence;
   }


   /************************************************************************/
   /**
    * Set the index sort sequence object.
    * @param sortSequence an object containing the sort sequence info
    */
   /************************************************************************/

   public void setSortSequence(DBU_SortSequence sortSequence)
   {
      m_sortSequence=sortSequence;
   }


   /************************************************************************/
   /**
    * Retrieve the index sort sequence object by getting this
    * index's logical file attributes.
    * @return the index sort sequence object.
    */
   /************************************************************************/

   public DBU_SortSequence retrieveSortSequence(DBU_Environment env)
      throws Exception
   {
     getLogicalFileAttributes(env);
     return m_sortSequence;
   }


/***********************************************************************/
/**
 * Retrieve logical file attributes using a DSPFD to a file and then
 * select data from the file.
 *
 * @param env A DBU_Environment object which can be queried for
 * current keylength, schema, file, etc.
 *
 * @throws Exception any exceptions encountered
 */
/***********************************************************************/
   private void getLogicalFileAttributes(DBU_Environment env) 
      throws Exception
{
   String sOutFile = "QAUGDBINPS";
   String sFileLibrary = "QTEMP";
   DBU_Tools.callCLCommand("DSPFD FILE(" + 
      this.m_schemaNameObj.toClParameter() + 
      "/" + 
      this.m_shortNameObj.toClParameter() + 
      ") " + 
      "TYPE(*ATR) FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(" + 
      sFileLibrary + "/" + sOutFile + ") OUTMBR(*FIRST *REPLACE)", 
      env);

   StringBuffer sqb = new StringBuffer(1000);
   sqb.append("SELECT ");
   // Before V5R4M0 the page size column is replaced by the literal '-1'. This keeps the column
   // positions the same, and setPageSize turns the value into NOT_APPLICABLE.
   if (env.atVRMOrHigher(DBU_Constants.V5R4M0))
      sqb.append("LGAPGS, ");           // Page Size
   else
      sqb.append("'").append("-1").append("' as LGAPGS, ");    
   sqb.append("LGSSEQ, LGSSLB ");  // Sort sequence name + lib
   sqb.append("FROM ");
   sqb.append(sFileLibrary);
   sqb.append(env.getSeparator());
   sqb.append(sOutFile);
   String sSelectStatement = sqb.toString();
   DBU_Tools.trace("Select attributes for Index = " + sSelectStatement);
   // Run the select against the DSPFD output file; only the first row is read
   java.sql.Connection conn = env.getConnection();
   java.sql.Statement selectData = conn.createStatement();
   java.sql.ResultSet attrSet = selectData.executeQuery(sSelectStatement);

   // Get the Library (or *JOB) and Sort table name
   if (attrSet.next())
   {
      String sPageSize = attrSet.getString(1).trim();
      setPageSize(sPageSize, env);
      // The sort sequence is built from the raw, untrimmed name and library columns.
      String sSortTableName = attrSet.getString(2);
      String sSchema = attrSet.getString(3);
      DBU_Tools.trace("SortSeq and SortSeqSchema" + sSchema + "." + sSortTableName);
      m_sortSequence = new DBU_SortSequence(sSortTableName, sSchema, env);
   }  // if <row found>

   attrSet.close();
}


   /**
    * Specify whether an index should be spanning or not spanning.
    * <p>
    * "YES" generates NOT PARTITIONED, "NO" generates PARTITIONED, and null
    * builds the index over an alias for the partition.
    *
    * @param indexSpanning
    */

   public void setIndexSpanning(String indexSpanning)
   {
      m_indexSpanning=indexSpanning;
   }


   /**
    * Get an index's spanning status.
    * @return  the spanning value, or null if the index is built over a
    *          single partition.
    */
   public String getIndexSpanning()
   {
      return m_indexSpanning;
   }


   /**
    * Sets a WHERE clause for the index.  The WHERE clause should not include the
    * "WHERE" reserved word.
    */
   public void setWhereClause(String sWhereCaluse) 
   {
      if (   (sWhereCaluse != null)
          && (sWhereCaluse.trim().length() > 0)   
         )
         m_sWhereClause = sWhereCaluse ;
      else
         m_sWhereClause = null;
   }


   /**
    * Returns the WHERE clause for the index.
    */
   public String getWhereClause() 
   {
      return m_sWhereClause;
   }


   public void setPatitionName(String sPartitionName)
   {
      m_partitionName = sPartitionName ;
   }

   /*
    *
    * @throws Exception any exceptions encountered
    */
   public String getPartitionName(String sFileName, String sSchemaName,
                                  DBU_Environment env) throws Exception
   {
      // Both overloads share this cache. Once any partition name is set or found, it is returned
      // whatever file and schema are passed.
      if (m_partitionName != null)
         return m_partitionName;

      // Get member attributes for the file using the DSPFD command
      String sOutFile = "QAUGDBMBRD";
      String sFileLibrary = "QTEMP";
      // The schema string is reduced with determineSchemaShortName; the file name is put into the
      // CL command as given.
      DBU_Tools.callCLCommand("DSPFD FILE(" + 
         DBU_Tools.determineSchemaShortName(sSchemaName) + 
         "/" + 
         sFileName + 
         ") " + 
         "TYPE(*MBR) FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(" + 
         sFileLibrary + "/" + sOutFile + ") OUTMBR(*FIRST *REPLACE)", 
         env);

      StringBuffer sqb = new StringBuffer();
      sqb.append("SELECT ");
      sqb.append("MBBOM ");
      sqb.append("FROM ");
      sqb.append(sFileLibrary);
      sqb.append(env.getSeparator());
      sqb.append(sOutFile);
      String sSelectStatement = sqb.toString();
      DBU_Tools.trace("Select Partition Info for Index = " + sSelectStatement);

      // Run the "select"
      java.sql.Connection conn = env.getConnection();
      java.sql.Statement selectData = conn.createStatement();
      java.sql.ResultSet attrSet = selectData.executeQuery(sSelectStatement);

      // Get the Partition Name
      if (attrSet.next())
      {
         // Only the first member row is read. With no rows the result stays null, so the next call
         // queries again.
         m_partitionName = attrSet.getString(1).trim();
      }
      attrSet.close();

      return m_partitionName;
   }


   /**
    *
    * @throws Exception any exceptions encountered
    */
   public String getPartitionName(DBU_SystemIdentifier tblName, 
                                  DBU_SystemIdentifier tblSchema,
                                  DBU_Environment env) throws Exception
   {
      if (m_partitionName != null)
         return m_partitionName;

      // Get member attributes for the file using the DSPFD command
      String sOutFile = "QAUGDBMBRD";
      String sFileLibrary = "QTEMP";
      // Same as the string overload, but both names come from their CL parameter form.
      DBU_Tools.callCLCommand("DSPFD FILE(" + 
         tblSchema.toClParameter() + 
         "/" + 
         tblName.toClParameter() + 
         ") " + 
         "TYPE(*MBR) FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(" + 
         sFileLibrary + "/" + sOutFile + ") OUTMBR(*FIRST *REPLACE)", 
         env);

      StringBuffer sqb = new StringBuffer();
      sqb.append("SELECT ");
      sqb.append("MBBOM ");
      sqb.append("FROM ");
      sqb.append(sFileLibrary);
      sqb.append(env.getSeparator());
      sqb.append(sOutFile);
      String sSelectStatement = sqb.toString();
      DBU_Tools.trace("Select Partition Info for Index = " + sSelectStatement);

      // Run the "select"
      java.sql.Connection conn = env.getConnection();
      java.sql.Statement selectData = conn.createStatement();
      java.sql.ResultSet attrSet = selectData.executeQuery(sSelectStatement);

      // Get the Partition Name
      if (attrSet.next())
      {
         m_partitionName = attrSet.getString(1).trim();
      }
      attrSet.close();

      return m_partitionName;
   }


   /** Sets the partition (member) the index is over, as the lists read it; null for none. */
   public void setPartitionName(DBU_SystemIdentifier partitionName)
   {
      m_partitionName = (partitionName == null) ? null : partitionName.toContainer(DBU_NameConstants.CATALOG_SYSTEM_NAME);
   }

   /** The partition (member) the index is over as a system name; null when none is known. */
   public DBU_SystemIdentifier getPartitionName()
   {
      return (m_partitionName == null) ? null : DBU_NameFactory.createSystemIdentifierQuiet(m_partitionName, DBU_NameConstants.CATALOG_SYSTEM_NAME);
   }

   /** The partition (member) of the index's table, read from the system when not known yet. */
   public DBU_SystemIdentifier retrievePartitionName(DBU_Environment env) throws Exception
   {
      getPartitionName(getSystemTableName(), getSystemTableSchema(), env);
      return getPartitionName();
   }

   /** Why the index advisor advised the index, as it is shown. */
   private String m_reasonAdvised = null;

   public void setReasonAdvised(String reasonAdvised)  { m_reasonAdvised = reasonAdvised; }
   public String getReasonAdvised()                   { return m_reasonAdvised; }

   public void setClone(DBU_Index clonedIndex)
   {
      m_clonedIndex = clonedIndex;
   }

   public DBU_Index getClone()
   {
      return m_clonedIndex ;
   }


   public void setTableType(String sType)
   {
      m_tableType = sType;
   }


   public String getTableType()
   {
      return m_tableType ;
   }


   /**
    * Set the record format used for the RCDFMT clause (V6R1M0 and higher).
    *
    * @param recordFormat name of the record format
    *
    * @param nRecordFormatContent Number specifying the type of Record Format
    *        content to be used; One of:
    *        <p>
    *        <DIR>
    *      <b>RECORD_FORMAT_DEFAULT_FOR_SQL (0)</b>
    *           <DIR>
    *           No RCDFMT clause is generated.
    *           </DIR>
    *      <b>RECORD_FORMAT_KEYS_ONLY (1)</b>
    *           <DIR>
    *           RCDFMT &lt;recordFormat&gt; ADD KEYS ONLY.
    *           </DIR>
    *      <b>RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS (2)</b>
    *           <DIR>
    *           RCDFMT &lt;recordFormat&gt; ADD ALL COLUMNS.
    *           </DIR>
    *      <b>RECORD_FORMAT_CUSTOM_TABLE_COLUMNS (3)</b>
    *           <DIR>
    *           RCDFMT &lt;recordFormat&gt; ADD &lt;column1&gt;, &lt;column2&gt;, ...
    *           Without columns the default (0) is used instead.
    *           </DIR>
    *        </DIR>
    *
    * @param recordColumns the columns of the record format, used only for
    *        RECORD_FORMAT_CUSTOM_TABLE_COLUMNS.
    */
   public void setRecordFormat(DBU_SystemIdentifier recordFormat, int nRecordFormatContent, DBU_SQLIdentifier recordColumns[])
   {


      // The three fields are always set together, so the generator never sees a format name and
      // content code that don't match.
      switch (nRecordFormatContent)
      {
         case RECORD_FORMAT_DEFAULT_FOR_SQL:
         {
            m_recordFormatNameObj = null;
            m_nRecordFormatContent = RECORD_FORMAT_DEFAULT_FOR_SQL;
            m_recordFormatColumns = null;
            break;
         }

         // The column array is discarded for these two codes, because they add a fixed ADD clause.
         case RECORD_FORMAT_KEYS_ONLY:
         case RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS:
         {
            m_recordFormatNameObj = recordFormat;
            m_nRecordFormatContent = nRecordFormatContent;
            m_recordFormatColumns = null;
            break;
         }

         case RECORD_FORMAT_CUSTOM_TABLE_COLUMNS:
         {
            // CUSTOM with a null or empty column array falls back to DEFAULT_FOR_SQL and drops the
            // format name.
            if (   (recordColumns == null)
                || (recordColumns.length <= 0) )
            {
               m_recordFormatNameObj = null;
               m_nRecordFormatContent = RECORD_FORMAT_DEFAULT_FOR_SQL;
               m_recordFormatColumns = null;
            }
            else
            {
               m_recordFormatNameObj = recordFormat;
               m_nRecordFormatContent = nRecordFormatContent;
               // The caller's array is stored, not copied.
               m_recordFormatColumns = recordColumns;
            }
            break;
         }

         // An unknown code is stored with no name and no columns. Script generation then adds no
         // RCDFMT clause for it.
         default:
         {
            m_recordFormatNameObj = null;
            m_nRecordFormatContent = nRecordFormatContent;
            m_recordFormatColumns = null;
         }
      }

   }


/************************************************************************/
/**
Get the database object type for display.

@return the object type as a display string.
*/
/************************************************************************/
   public String getDisplayType(DBU_Environment env)
   {
      return env.getString("INDEX");
   }


   /************************************************************************/
   /**
    * Get the script which creates the database object.
    *
    * @param env
    *
    * @return the script which creates the database object as a DBU_Script
    */
   /************************************************************************/
   public DBU_Script getScript(DBU_Environment env)
   {
      // Passes true, so the sort sequence is only noted in a comment. Element 1 is always null on
      // this path and is dropped.
      return getScript(true, env)[0];
   }


   /**
    * Get the index-creation script which creates the database index.
    * The index name and schema must be set prior to calling this.
    *
    * @param includeSortSequence boolean indicating whether or not to
    * include sort sequence information
    *
    * @param env DBU_Environment object which can be
    * queried for current keylength, schema, index, etc.
    *
    * @return the script which creates the database index as a DBU_Script;
    * an exception is logged in the script.
    */
   private DBU_Script getIndexScript(boolean includeSortSequence, DBU_Environment env)
   {  
         DBU_Script script = new DBU_Script();

         try 
         {
            String sIndexName = DBU_NamingTools.formatObjectNameForSQL(this.getLongNameObj(), this.getSchemaNameObj(), env);
            String sLongIndName = this.getQualifiedDisplayName(env);

            // Construct the operation to create the index
            StringBuffer sb = new StringBuffer(1000);

            DBU_Alias alias = null;

            // A cloned index produces no CREATE, alias or RENAME statements; only the label
            // section below applies to it.
            if ( getClone() == null)
            {
               // A null spanning value means the index is built over a QTEMP alias for the single
               // partition in m_partitionName, so m_partitionName must be known first.
               if (m_indexSpanning == null)  // Build the index over an alias for the partition
               {
                  DBU_SQLIdentifier aliasName;
                  try
                  {
                     // The alias name is the indexed table's long name with "ALIAS_FOR_" put in
                     // front. If that fails, the alias takes the table's own name, in QTEMP.
                     aliasName = DBU_NameFactory.bookendName("ALIAS_FOR_", getLongIndexedTableName(), null);
                  }
                  catch(DBU_NamingException namex)
                  {
                     aliasName = getLongIndexedTableName();
                  }
                  alias = new DBU_Alias(aliasName, DBU_NameConstants.QTEMP); 
                  alias.setBaseTableOrViewName(getLongIndexedTableName());
                  alias.setBaseTableOrViewSchemaName(getIndexedTableSchemaName()); 
                  alias.setBaseTableOrViewMember(m_partitionName, env);
                  alias.setType("ALIASTB");
               }


               // Set the index type
               if (m_indexType.equals(env.getString("NOT_UNIQUE")))
                  sb.append("CREATE INDEX ");
               else
               if (m_indexType.equals(env.getString("ENCODED_VECTOR")))
                  sb.append("CREATE ENCODED VECTOR INDEX ");
               else
               if (m_indexType.equals(env.getString("UNIQUE")))
                  sb.append("CREATE UNIQUE INDEX ");
               else
               if (m_indexType.equals(env.getString("UNIQUE_WHERE_NOT_NULL")))
                  sb.append("CREATE UNIQUE WHERE NOT NULL INDEX ");

               // Set the index name
               sb.append(sIndexName);

               // Designate the table name for the index
               sb.append(" ON ");


               String sTableName=null;


               // Designate the table name being indexed
               if (m_indexSpanning != null )
               {
                  sTableName = DBU_NamingTools.formatObjectNameForSQL(this.getLongIndexedTableName(), this.getIndexedTableSchemaName(), env);

                  sb.append(sTableName);
               }
               else   // Index over the partition alias
               {
                  sTableName = DBU_NamingTools.formatObjectNameForSQL(alias.getLongNameObj(), alias.getSchemaNameObj(), env);
                  sb.append(sTableName);
               }


               sb.append(" (");


               // Add in the key component parts

               for (int i = 0; i < m_key.size(); i++)
               {
                  DBU_KeyElement element = m_key.elementAt(i);


                  DBU_Tools.trace("Index key element is instanceof " + element.getClass().getName());

                  if (i > 0)
                     sb.append(", ");

                  // Handle SQL derived key element names
                  if (element instanceof DBU_IndexKeyElement)
                  {
                     DBU_IndexKeyElement indexItem = (DBU_IndexKeyElement)element;

                     // For a derived key the expression is written as given. AS is added only for
                     // a key name that is not generated, and FOR COLUMN only for a system name
                     // that is not generated.
                     if (indexItem.isDerived())
                     {
                        sb.append(indexItem.getExpression());
                        if( ! ( indexItem.getKeyName() instanceof  DBU_SQLGeneratedIdentifier))
                        {
                           sb.append( " AS ");
                           sb.append(indexItem.getKeyName().toSqlObjectReference());
                        }
                        if( ! ( indexItem.getSystemKeyName() instanceof  DBU_SystemGeneratedIdentifier))
                        {
                           sb.append(" FOR COLUMN ");
                           sb.append(indexItem.getSystemKeyName().toSqlObjectReference());
                        }
                     }
                     else
                     {
                        // Must be column name
                        sb.append(indexItem.getKeyName().toSqlObjectReference());
                        sb.append(" ");
                     }
                  }
                  else
                  {
                     // Must be column name
                     sb.append(element.getColumnNameObj().toSqlObjectReference());
                     sb.append(" ");
                  }

                  String sOrder = element.getOrder().getCode();
                  // Only "A" gives ascending order; any other order value, including an empty one,
                  // gives DESC.
                  if (sOrder.equals("A"))
                    sb.append(" ASC");
                  else
                    sb.append(" DESC");

               }

               sb.append(")");

               if (m_sWhereClause != null)
               {
                  sb.append(" ");
                  // "WHERE " is added unless the stored clause already starts with it, in any
                  // case. Example: "qty > 5" becomes " WHERE qty > 5", while "where qty > 5" is
                  // appended unchanged.
                  if (     (m_sWhereClause.length() < 6)
                        || (! m_sWhereClause.substring(0,6).equalsIgnoreCase("WHERE ")) )
                     sb.append("WHERE ");

                  sb.append(m_sWhereClause);
               } 


               // Add the number of distinct values, if specified
               if (! m_numbDistinctValues.equals(env.getString("NOT_SPECIFIED")))
               {
                  // The three range choices map to their upper bounds: 255, 65355, and 2147483647
                  // (Integer.MAX_VALUE). Any other value is written as a literal count, e.g.
                  // "1000" gives " WITH 1000 DISTINCT VALUES".
                  if ( m_numbDistinctValues.equals(env.getString("1_TO_255")))
                     sb.append(" WITH 255 DISTINCT VALUES");
                  else
                  if (m_numbDistinctValues.equals(env.getString("256_TO_65355")))
                     sb.append(" WITH 65355 DISTINCT VALUES");
                  else
                  if (m_numbDistinctValues.equals(env.getString("GREATER_THAN_65355")))
                     sb.append(" WITH 2147483647 DISTINCT VALUES");
                  else
                     sb.append(" WITH " + m_numbDistinctValues + " DISTINCT VALUES");

               }

               // Now for the page size
               if (   (m_pageSize != null) 
                   && (! m_pageSize.equals(env.getString("DEFAULT")) )
                   && (! m_pageSize.equals("64"))
                   && (env.atVRMOrHigher(DBU_Constants.V5R4M0))                
                   && (! m_indexType.equals(env.getString("ENCODED_VECTOR"))) )
               { 
                  // V5R4 and higher, not for ENCODED VECTOR indexes,
                  // and not for the default or "64"
                  sb.append(" PAGESIZE(");
                  sb.append(m_pageSize);
                  sb.append(")");
               }

               // Now for the spanning/Partitioning part
               if (env.atVRMOrHigher(DBU_Constants.V5R3M0))
               {
                  // The alias script is added to the script before the CREATE INDEX operation,
                  // which is added further down, so the alias exists when the index is created
                  // over it.
                  if (m_indexSpanning==null)
                  {
                     script.append(alias.getScript(env));
                  }
                  else
                  if (m_indexSpanning.equals("YES"))
                  {
                     sb.append(" NOT PARTITIONED");
                  }
                  else
                  if (m_indexSpanning.equals("NO"))
                  {
                     sb.append(" PARTITIONED");
                  }
               }


               // Implement Record Format for V6R1 and higher
               if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
               {
                  // RCDFMT is emitted only from V6R1M0. For KEYS_ONLY, ALL_TABLE_COLUMNS and
                  // CUSTOM, m_recordFormatNameObj must be non-null, because it is written without
                  // a check.
                  switch(m_nRecordFormatContent)
                  {
                     case RECORD_FORMAT_KEYS_ONLY:
                     {
                        sb.append(" RCDFMT ");
                     
                        sb.append(m_recordFormatNameObj.toSqlObjectReference());
                        sb.append(" ADD KEYS ONLY");
                        break;
                     }

                     // Explicitly code ADD ALL COLUMNS
                     case RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS:
                     {
                        sb.append(" RCDFMT ");
                        sb.append(m_recordFormatNameObj.toSqlObjectReference());
                        sb.append(" ADD ALL COLUMNS");
                        break;
                     }

                     // Custom Columns Clause
                     case RECORD_FORMAT_CUSTOM_TABLE_COLUMNS:
                     {
                        sb.append(" RCDFMT ");
                        sb.append(m_recordFormatNameObj.toSqlObjectReference());
                        sb.append(" ADD ");

                        for (int i = 0; i < this.m_recordFormatColumns.length; i++)
                        {
                           DBU_SQLIdentifier column = m_recordFormatColumns[i];

                           // If a column name is specified
                           if (column != null)
                           {
                              if (i > 0)
                                 sb.append(", ");

                              sb.append(column.toSqlObjectReference());
                           }  // if a column name is specified
                        }  // for <each specified Custom COlumn>
                        break;
                     }  

                     case RECORD_FORMAT_DEFAULT_FOR_SQL:
                     default:
                        break;
                 } // switch (m_nRecordFormatContent)
               }  // if V6R1 or higher

               

               // Add the message and a comment for the current display
               StringBuffer comment = new StringBuffer(1000);
               comment.append(MessageFormat.format(env.getString("CREATING_INDEX"), sLongIndName));
               // The expected sort sequence appears only as a comment in the script, never as SQL.
               // A *JOB sort sequence is left out.
               if ( includeSortSequence
                     && ( getSortSequence() != null)
                     && ( ! getSortSequence().isJob()) )
               {
                  comment.append("\n");
                  comment.append(MessageFormat.format(env.getString("EXPECTED_SORT_SEQUENCE"), getSortSequence().toScriptComment()));
               }

               comment.append("\n");
               script.addElement(new DBU_ScriptOperation(500, 0, sb.toString(), true, comment.toString(), env));

               // The same condition as the alias creation above. The alias script is generated a
               // second time, after the index operation, with object state 3.
               if (   (m_indexSpanning == null)
                   && (env.atVRMOrHigher(DBU_Constants.V5R3M0)) )
               {
                  alias.setObjectState(3);
                  script.append(alias.getScript(env));
               }

               // Set the system name after the index is created when it is
               // not generated and differs from the long name
               if (     (! (this.getShortNameObj() instanceof DBU_SystemGeneratedIdentifier))
                     && (! this.getShortNameObj().equals(this.getLongNameObj()) ) )
               {
                  StringBuffer sqbIndex = new StringBuffer(1000);
                  sqbIndex.append("RENAME INDEX ");
                  sqbIndex.append(sIndexName);
                  sqbIndex.append(" TO SYSTEM NAME ");
                  sqbIndex.append(this.getShortNameObj().toSqlObjectReference());
                  String sMsg = MessageFormat.format(env.getString("SETTING_SYSTEM_INDEX_NAME"), this.getShortNameObj().toSqlObjectReference(),sLongIndName );
                  script.addElement(new DBU_ScriptOperation(400, 0, sqbIndex.toString(), true, sMsg, env));
               } // If the system name is not generated
            } // if we are not a cloned index


            // Now add the label statement
            String sIndexText = this.getText();

            String sCloneText = null;
            if (this.getClone() != null)
              sCloneText = this.getClone().getText();

            // A label is written for an uncloned index with non-empty text. For a clone, it is
            // written only when the clone's text is non-null and differs from this index's text.
            // Both cases use this index's own m_text.
            if ( (   (this.getClone() == null)
                  && (sIndexText != null)
                  && (! sIndexText.equals("")) )
                 ||
                 (   (this.getClone() != null)
                  && (sCloneText != null)
                  && (! sCloneText.equals(sIndexText)) ) 
               )
            {
               // Add the text label for the index
               StringBuffer sqbLabel = new StringBuffer(1000);
               sqbLabel.append("LABEL ON INDEX ");
               sqbLabel.append(sIndexName);
               sqbLabel.append(" IS '");
               sqbLabel.append(DBU_Tools.doubleDelimiters(m_text, 0));
               sqbLabel.append("'");

               if (   (this.getClone() == null)
                   && (! this.getText().equals("")) )
               {
                  String sMsg = MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), sLongIndName);
                  script.addElement(new DBU_ScriptOperation(550, 0, sqbLabel.toString(), true, sMsg, env));
               }
               // Should be a cloned object...add a label
               else
               {
                  String sMsg = MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), sLongIndName);
                  script.addElement(new DBU_ScriptOperation(551, 0, sqbLabel.toString(), true, sMsg, env));
               }

            }  // if text is applicable

         }  // Try...catch
         catch(Exception e)
         {
            DBU_Tools.trace("Exception getting index script: ", e);
            script.putExceptionLog(e);
         }

         return script;

   }  // getIndexScript 


   /**
    * Get the script which handles the creation of the database index.
    * The index name and schema must be set prior to calling this.
    *
    * @param includeSortSequence boolean indicating whether or not to
    * include sort sequence information
    *
    * @param env DBU_Environment object which can be
    * queried for current keylength, schema, index, etc.
    *
    * @return an array of DBU_Scripts.
    * Element 0 contains the create index script.
    * Element 1 contains the clean up script as applicable.
    * <code>null</code> if no index script was produced.
    */
   public DBU_Script[] getScript(boolean includeSortSequence, DBU_Environment env)
   {  
      // The procedure path is taken only for an index that is not cloned, when sort sequence
      // information is not being included and a sort sequence other than the job's is set. In that
      // case the CREATE INDEX runs inside a temporary procedure whose SET OPTION clause carries
      // the sort sequence. getScript(env) always passes true, so it never takes this path.
      boolean  bIsModifyingSortSequence = (   (this.getClone() == null)
                                         && (  (! includeSortSequence)
                                            && (getSortSequence() != null)
                                            && (! getSortSequence().isJob() ) 
                                             ) );
      if (bIsModifyingSortSequence)
      {
         DBU_Script script = new DBU_Script();

         StringBuffer sbProcedure = new StringBuffer(1000);
         sbProcedure.append("CREATE PROCEDURE ");

         // Do not create the procedure in QTEMP; use QUSRSYS instead
         DBU_SystemIdentifier useSchemaName = this.getSchemaNameObj();
         if (useSchemaName.equals(DBU_NameConstants.QTEMP))
            useSchemaName = DBU_NameConstants.QUSRSYS;

         // Create the procedure name off the long name
         DBU_SQLIdentifier procedureName;
         try
         {
            // The procedure name is the long index name with "QAUGDBIX_" put in front by
            // bookendName. If that fails, the long name itself is used, so the procedure and the
            // index then share one name in that schema.
            procedureName = DBU_NameFactory.bookendName("QAUGDBIX_", this.getLongNameObj(), null);
         }
         catch(Exception ne)
         {
            procedureName = this.getLongNameObj();
         }
         String sTempProcedureName = DBU_NamingTools.formatObjectNameForSQL(procedureName, useSchemaName, env);

         // Add procedure logic
         sbProcedure.append(sTempProcedureName);
         sbProcedure.append("()\n");
         sbProcedure.append("LANGUAGE SQL\n");
         sbProcedure.append("NOT DETERMINISTIC\n");
         sbProcedure.append("MODIFIES SQL DATA\n");
         sbProcedure.append("CALLED ON NULL INPUT\n");

         // The sort sequence must be set here; the guard above checked it for null, but only as
         // part of the combined condition.
         String  sSetOptionClause = m_sortSequence.toSetOptionClause();
         sbProcedure.append(sSetOptionClause);

         sbProcedure.append("\nBEGIN\n\n");

         // Get the index creation info for the procedure creation
         DBU_Script indexScript = getIndexScript(includeSortSequence, env);
	 // getIndexScript always builds a new DBU_Script, even when it fails, and logs any failure
	 // into that script instead of throwing.
	 if (indexScript == null)
		return null;
         // The whole index script, including any alias, RENAME and LABEL statements, becomes the
         // body of the procedure as text.
         sbProcedure.append(indexScript.toString());
         sbProcedure.append("\nEND");

         // Handle the procedure creation
         String sMsg = env.getString("CREATING_PROCEDURE_FOR_SET_OPTION");

         script.addElement(new DBU_ScriptOperation(0, 0, sbProcedure.toString(), true, sMsg, env));

         // Add a call statement
         StringBuffer sbCalls = new StringBuffer();
         sbCalls.append("CALL ");
         sbCalls.append(sTempProcedureName);
         script.addElement(new DBU_ScriptOperation(500, 0, sbCalls.toString(), true, "",  env));

         // Create a returned clean up script which will drop the temporary procedure
         DBU_Script cleanUpScript = new DBU_Script();
         sbCalls = new StringBuffer();
         sbCalls.append("DROP PROCEDURE ");
         sbCalls.append(sTempProcedureName);
         sMsg = MessageFormat.format(env.getString("DELETING_PROCEDURE"), sTempProcedureName);
         // The caller must run element 1 of the returned array after element 0; otherwise the
         // temporary procedure stays in its schema.
         cleanUpScript.addElement(new DBU_ScriptOperation(500, 0, sbCalls.toString(), true, sMsg,  env));

         if (DBU_Tools.isTraceOn() )
            DBU_Tools.trace("Create index Script: " + script.toString());
         return (new DBU_Script[]{script,  cleanUpScript});
      }
      else
      {
         DBU_Script indexScript = getIndexScript(includeSortSequence, env);
	 if (indexScript != null)
         	return new DBU_Script[] {indexScript, null};
	 else
		return null;
     }

   }  // getScript



/************************************************************************/
/**
Delete this index and return the success or failure as a boolean.
*/
/************************************************************************/

   public boolean delete(int opcode, DBU_Environment env) throws Exception
   {
      StringBuffer sb = new StringBuffer(1000);
      sb.append("DROP INDEX ");
      // The index is dropped by its long name and schema. The result is whatever the script
      // execution reports.
      sb.append(DBU_NamingTools.formatObjectNameForSQL(this.m_longNameObj, this.m_schemaNameObj, env));

      DBU_Script  script = new DBU_Script();

      String sLongIndName = this.getQualifiedDisplayName(env);
      String sMsg = MessageFormat.format(env.getString("DELETING_INDEX"), sLongIndName);
      script.addElement(new DBU_ScriptOperation(10, 0, new String(sb.toString()), true, sMsg, env));

      boolean worked = script.execute(true);
      return (worked);
   }


   /************************************************************************/
   /**
   Retrieve the index's object data.  The index name and schema must be set
   prior to calling this.

   @param environment DBU_Environment object which can be
                      queried for current keylength, schema, file, etc.
   @throws Exception throw an exception if the data can not be retrieved
   */
   /************************************************************************/
   public void retrieveData(DBU_Environment environment)
      throws Exception
   {
      // List the index to populate this object
      DBU_DatabaseObjectList indexObjects =
         DBU_DatabaseObjectList.getIndexList(environment, this, null,
                                             null, null);

      // getIndexList fills this object from the listing. An empty list means no index matched the
      // set name and schema.
      if (indexObjects.isEmpty())  // We failed to find the index
         throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA"), this.getQualifiedDisplayName(environment)));
   }

}
