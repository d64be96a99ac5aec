package com.ibm.as400.opnav.dbjo;

import java.text.MessageFormat;

/**
 * A distinct type. Its data type attributes are delegated to m_dataType, and its type code is
 * always "DISTINCT".
 */
public class DBU_DistinctType extends DBU_DatabaseObject
{
  //////////////////////////////////////////////////////////////////////////
  /**
   * Holds a distinct type.
   */
  //////////////////////////////////////////////////////////////////////////

  //////////////////////////////////////////////////////////////////////////
  //PRIVATE MEMBERS
  //////////////////////////////////////////////////////////////////////////
  private String m_sourceType;
  private String m_sourceSchema;
  private String m_metatype;     //Indicates built-in or regular distinct type
  private DBU_DistinctType m_clonedType    = null;

  public DBU_DataType m_dataType = new DBU_DataType();

  //////////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  //////////////////////////////////////////////////////////////////////////

  /**
   * Create a new DBU_DistinctType.
   */
  public DBU_DistinctType( String name, String schema )
  {
    super(name, schema);

    m_type = "DISTINCT";
  }


  public void setType(String type)
  {
    // The argument is ignored, so the type code can never change.
    m_type = "DISTINCT";
  }


  //////////////////////////////////////////////////////////////////////////
  //SETTERS AND GETTERS
  //////////////////////////////////////////////////////////////////////////

  /**
   * Sets the data type
   */
  public void setDataType(String dataType)
  {
    m_dataType.setDataType( dataType.trim() );
  }


  /**
   * Returns the data type
   */
  public String getDataType()
  {
    return m_dataType.getDataType();
  }


  /**
   * Sets the length for this data type
   */
  public void setLength(int length)
  {
    m_dataType.setLength( length );
  }


  /**
   * Returns the length
   */
  public int getLength()
  {
    return m_dataType.getLength();
  }


  /**
   * Sets the numeric precision for this data type
   */
  public void setNumericPrecision(int numericPrecision)
  {
    m_dataType.setNumericPrecision( numericPrecision );
  }


  /**
   * Returns the numeric precision
   */
  public int getNumericPrecision()
  {
    return m_dataType.getNumericPrecision();
  }


  /**
   * Set the scale for this data type.
   */
  public void setNumericScale(int numericScale)
  {
    m_dataType.setNumericScale( numericScale );
  }


  /**
   * Returns the numeric scale.
   */
  public int getNumericScale()
  {
    return m_dataType.getNumericScale();
  }


  /**
   * Set the CCSID for this type.
   */
  public void setCCSID(int ccsid, DBU_Environment env)
  {
    m_dataType.setCCSID( ccsid, env );
  }


  /**
   * Returns the CCSID for this type
   */
  public int getCCSID()
  {
    return m_dataType.getCCSID();
  }


  /**
   * Sets whether this type should be date or time normalized
   */
  public void setIsNormalized(boolean isNormalized)
  {
    m_dataType.setIsNormalized( isNormalized );
  }


  /**
   * Returns true if this type should be date or time normalized
   */
  public boolean isNormalized()
  {
    return m_dataType.isNormalized();
  }


  /**
   * Set the allocation for this type
   */
  public void setAllocate(int allocate)
  {
    m_dataType.setAllocate( allocate );
  }


  /**
   * Returns the allocation size
   */
  public int getAllocate()
  {
      return m_dataType.getAllocate();
  }

  /**
   * Sets the source type.
   */
  public void setSourceType( String sourceType )
  {
      // The string setters here trim, so null throws NullPointerException.
      m_sourceType = sourceType.trim();
  }


  public String getSourceType()
  {
    return m_sourceType;
  }


  /**
   * Returns the source schema.
   */
  public String getSourceSchema()
  {
      return m_sourceSchema;
  }


  /**
   * Sets the source schema.
   */
  public void setSourceSchema( String sourceSchema )
  {
    m_sourceSchema = sourceSchema.trim();
  }


  /**
   * Returns the metatype
   */
  public String getMetatype()
  {
      return m_metatype;
  }


  /**
   * Sets the metatype
   */
  public void setMetatype( String metatype )
  {
      m_metatype = metatype.trim();
  }


  /**
   * Returns true if this type is user-defined as opposed to built-in.
   */
  public boolean getIsUserDefined()
  {
      // Only a metatype of "T" counts as user-defined. The metatype must be set before this is
      // called.
      return m_metatype.equals("T");
  }

  public String getDisplaySourceType(DBU_Environment env)
  {
     try
     {
        String schemaToFormat = getSourceSchema();
        // A QSYS2 source schema is dropped so the source type is formatted unqualified.
        if( schemaToFormat.equals("QSYS2") )
        {
           schemaToFormat = "";
        }

        return DBU_Tools.formatObjectNameForSQL(
                  getSourceType(),
                  schemaToFormat,
                  env);
     }
     catch( Exception e )
     {
        DBU_Tools.trace("Exception trying to get Display Source Type", e);
        // On failure the bare source type name is returned.
        return getSourceType();
     }
  }

  //////////////////////////////////////////////////////////////////////////
  //UTILITY FUNCTIONS
  //////////////////////////////////////////////////////////////////////////

  /**
   * Sets the original type this one is compared against when building the script.
   */
  public void setClone(DBU_DistinctType clone)
  {
    // A null clone means the type is new and CREATE is generated. A non-null clone means only the
    // label text is compared against it.
    m_clonedType = clone;
  }


  /**
   * Builds the SQL script that creates this distinct type or updates its label.
   */
  public DBU_Script getScript(DBU_Environment env)
  {
    DBU_Script dbuScript = new DBU_Script();
    DBU_ScriptOperation dbuOperation = null;

    try
    {
      String tableName = DBU_Tools.formatObjectNameForSQL( m_longName, m_schema, env );
      String displayName = getQualifiedDisplayName(env);

      StringBuffer buf1 = new StringBuffer(1000);
      StringBuffer buf2 = new StringBuffer(1000);
      MessageFormat mf = null;
      String description = null;

      //Create Distinct Type SQL
      if( m_clonedType == null )
      {
         // Create the distinct type
         buf1.append( "CREATE DISTINCT TYPE " );
         buf1.append( tableName );
         buf1.append( " AS " );
         // The first operation of the data type's script supplies the type clause, so that script
         // must hold at least one element.
         buf1.append( ( (DBU_ScriptOperation)m_dataType.getScript(env).elementAt(0) ).getStatement() );
         buf1.append( " WITH COMPARISONS " );

         // Done, build the operation object
         mf = new MessageFormat( env.getString("CREATING_DISTINCT_TYPE") );
         String[] parts = new String[] { displayName };
         description = mf.format(parts);

         dbuOperation = new DBU_ScriptOperation( 700,
                                                 0,
                                                 buf1.toString(),
                                                 true,
                                                 description,
                                                 env );

         dbuScript.addElement( dbuOperation );
      }

      // Only generate LABEL ON if there's some description text
      if ( (m_clonedType == null && !getText().equals("")) ||
           (m_clonedType != null && !m_clonedType.getText().equals(getText())) )
      {
         // Set text
         buf2.append( "LABEL ON DISTINCT TYPE " );
         buf2.append( tableName );
         buf2.append( " IS '" );
         // The text sits between single quotes, so it goes through doubleDelimiters first.
         buf2.append( DBU_Tools.doubleDelimiters( getText(), 0 ) );
         buf2.append( "'" );

         // Done, build the operation object
         mf = new MessageFormat( env.getString("SETTING_LABEL_TEXT_FOR") );
         String[] parts = new String[] { displayName };
         description = mf.format(parts);

         dbuOperation = new DBU_ScriptOperation( 750,
                                                 0,
                                                 buf2.toString(),
                                                 true,
                                                 description,
                                                 env );

         dbuScript.addElement( dbuOperation );
      }
    }
    catch (Exception e)
    {
      //TODO:  Have script creation methods throw exceptions instead?
      DBU_Tools.trace("Exception getting distinct type script", e);
    }

    return dbuScript;
  }


  /**
   * Deletes this distinct type
   */
 public boolean delete( int dropBehavior, DBU_Environment env ) throws Exception
 {
   StringBuffer sb = new StringBuffer(1000);

   // Distinct type name
   sb.append("DROP DISTINCT TYPE "); // spaces needed
   sb.append( DBU_Tools.formatObjectNameForSQL( m_longName, m_schema, env ) );
   // Append a clause if needed
   switch (dropBehavior)
   {
     // Drop behavior 1 adds CASCADE and 2 adds RESTRICT. Any other value adds no clause.
     case 1 :
       sb.append(" CASCADE");
       break;

     case 2 :
       sb.append(" RESTRICT");
       break;

     default:
       break;
   }

   DBU_Script dbuScript = new DBU_Script();
   MessageFormat mf = new MessageFormat( env.getString("DELETING_DISTINCT_TYPE") );
   String[] parts = new String[] { getQualifiedDisplayName(env) };
   String description = mf.format(parts);

   DBU_ScriptOperation dbuOperation = new DBU_ScriptOperation(
                                          50,
                                          0,
                                          new String(sb),
                                          true,
                                          description,
                                          env );

   dbuScript.addElement( dbuOperation );

   // The drop runs immediately, and its result is returned as the success flag.
   boolean success = dbuScript.execute(true);

   return success;
 }


 /**
  * Retrieve the data for this object.
  */
 public void retrieveData(DBU_Environment environment) throws Exception
 {
   DBU_DatabaseObjectList list;

   // Pass null's to denote no filer based on indicator, type, table, etc...
   list = DBU_DatabaseObjectList.getDistinctTypeList(environment, this, null, null, null, null);

   // An empty list means the type was not found, which is reported as an exception.
   if (list.isEmpty())
   {
     MessageFormat mf = new MessageFormat( environment.getString("COULD_NOT_RETRIEVE_DATA") );
     String[] parts = new String[] { getQualifiedDisplayName(environment) };
     throw new Exception(mf.format(parts));
   }
 }


  public String getDisplayType(DBU_Environment environment)
  {
    return environment.getString("DISTINCT_TYPE");
  }
}
