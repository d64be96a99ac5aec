package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.pref.SystemNamingPreference;

/**
 * This is the wrapper class for objects of type parameter.
 */
public class DBU_Parameter implements DBU_DataTypeConstants
{

  /**
   * Modes
   */
  public static final class MODE
  {
    public static final String IN =       "IN";
    public static final String OUT =      "OUT";
    public static final String INOUT =    "INOUT";
  }

  /**
   * Parameter Types
   */
  public static final class TYPE
  {
    public static final String REGULAR =  "P";
    public static final String RETURN =   "R";
    public static final String CAST =     "C";
  }

  /**
   * SYSPARMS data types as they appear in the catalog, which vary marginally
   * from how they appear in the CREATE statement syntax.
   */
  public static final class SYSPARMS_TYPE
  {
    public static final String VARCHAR =     "CHARACTER VARYING";
    public static final String VARBINARY =   "BINARY VARYING";
    /**
     * REAL and DOUBLE PRECISION both map to FLOAT in setDataTypeUsingCatalogValues.
     */
    public static final String REAL =        "REAL";
    public static final String DOUBLE =      "DOUBLE PRECISION";
    public static final String VARGRAPHIC =  "GRAPHIC VARYING";
    public static final String CLOB =        "CHARACTER LARGE OBJECT";
    public static final String BLOB =        "BINARY LARGE OBJECT";
    public static final String DBCLOB =      "DOUBLE-BYTE CHARACTER LARGE OBJECT";
  }

  // Attributes:
  private DBU_Parameter     m_clone = null;
  private DBU_SQLIdentifier m_name = null;          // The parameter name
  private DBU_DataTypeAttributes m_dataTypeAttributes = new DBU_DataTypeAttributes();
  private DBU_Type          m_typeObject = null;    // The DBU_Type
  private int               m_number = 0;           // The parameter number
  private String            m_mode = MODE.IN;       // One of MODE.[IN,OUT,INOUT], defaults to IN.
  private String            m_type = null;          // One of TYPE.[REGULAR,RETURN,CAST]
  private String            m_defaultValue = null;
  /**
   * Starts null; only setComment maps null to an empty string, and compareComment dereferences it.
   */
  private String            m_comment = null;
  private boolean           m_bAsLocator = false;

  // XML Cast Specific Attributes:
  private DBU_DataTypeAttributes m_asXMLCastType = null;
  private boolean           m_bXMLCastAsLocator = false;


  /**
   * Default constructor
   */
  public DBU_Parameter()
  {}

  /**
   * Ctor with Name
   */
  public DBU_Parameter(DBU_SQLIdentifier name)
  {
    m_name = name;
  }


  /**
   * Are the attributes of these two parameters equivalent?
   * Note: this isn't quite an equality method, as it omits the parameter
   * number and the comment when comparing.
   *
   * @param parameter the parameter to compare this parameter to
   * @return true if the parameters are equivalent
   * @see #compareComment
   */
  public boolean equals(DBU_Parameter parameter)
  {
    // This overloads rather than overrides Object.equals, so equals(Object) and hash-based
    // collections do not use it. A null argument throws NullPointerException.
    boolean bRetVal = true;

    bRetVal = bRetVal && (m_name == null ? parameter.getName() == null :
               m_name.equals(parameter.getName()));

    bRetVal = bRetVal && (m_typeObject == null ? parameter.getTypeObject() == null :
               m_typeObject.equals(parameter.getTypeObject()));

    bRetVal = bRetVal && (m_mode == null ? parameter.getMode() == null :
               m_mode.equals(parameter.getMode()));

    bRetVal = bRetVal && (m_type == null ? parameter.getType() == null :
               m_type.equals(parameter.getType()));

    bRetVal = bRetVal && (m_defaultValue == null ? parameter.getDefaultValue() == null :
               m_defaultValue.equals(parameter.getDefaultValue()));

    bRetVal = bRetVal && (m_bAsLocator == parameter.isAsLocator());

    bRetVal = bRetVal && (m_dataTypeAttributes.equals(parameter.getDataTypeAttributes()));

    // Because ?: binds looser than &&, the XML locator flags are compared only when this parameter
    // has a cast type; with both cast types null they are ignored.
    bRetVal = bRetVal && (m_asXMLCastType == null ? parameter.getAsXMLCastType() == null :
               m_asXMLCastType.equals(parameter.getAsXMLCastType()) && 
                                           m_bXMLCastAsLocator == parameter.isXMLCastAsLocator() );

    return bRetVal;
  }

  /**
   * Determine whether the comment of this parameter equals the comment of the passed parameter.
   * @param parameter the parameter to compare the comment of this parameter to.
   * @return true if the parameter comments are equal
   */
  public boolean compareComment(DBU_Parameter parameter)
  {
    return this.getComment().equals(parameter.getComment());
  }
  
  // Accessor/Mutator:
  public void setName(DBU_SQLIdentifier name)                { m_name = name; }
  public DBU_SQLIdentifier getName()                         { return m_name; }

  public void setNumber(int num)                             { m_number = num; }
  public int getNumber()                                     { return m_number; }

  public void setMode(String mode)                           { m_mode = mode; }
  public String getMode()                                    { return m_mode; }
  
  public void setType(String type)                           { m_type = type; }
  public String getType()                                    { return m_type; }

  public DBU_DataTypeAttributes getDataTypeAttributes()      { return m_dataTypeAttributes; }
  
  public void setDataTypeAttributes(DBU_DataTypeAttributes atts)  { m_dataTypeAttributes = atts; }
  
  public void setAsLocator(boolean bAsLocator)               { m_bAsLocator = bAsLocator; }
  public boolean isAsLocator()                               { return m_bAsLocator; }

  public void setAsXMLCastType(DBU_DataTypeAttributes aType) { m_asXMLCastType = aType; }
  public DBU_DataTypeAttributes getAsXMLCastType()                 { return m_asXMLCastType; }

  public void setXMLCastAsLocator(boolean bAsLocator)        { m_bXMLCastAsLocator = bAsLocator; }
  public boolean isXMLCastAsLocator()                        { return m_bXMLCastAsLocator; }

  public void setTypeObject(DBU_Type type)                   { m_typeObject = type; }
  public DBU_Type getTypeObject()                            { return m_typeObject; }

  /**
   * Defaults are stored trimmed, so comparisons and the DEFAULT clause see no surrounding blanks.
   */
  public void setDefaultValue(String val)   { m_defaultValue = (val==null?null:val.trim()); }
  public String getDefaultValue()                            { return m_defaultValue; }

  public void setComment(String val)             { m_comment = (val==null?"":val); }
  public String getComment()                                 { return m_comment; }

  /**
   * The following get methods are public methods to get the display value of an attribute
   * of this parameter.
   */
  public String getDisplayName()
  {
    return m_name.toDisplay();
  }

  public String getDataType()
  {
    return  m_dataTypeAttributes.getDataType();
  }

  public String getDisplayNumber()
  {
    // Number 0, the unset value, or a negative number shows as blank.
    return m_number > 0 ? String.valueOf(m_number) : "";
  }

  public String getDisplayLength(DBU_Environment env)
  {
    // Locator parameters show a blank length.
    return m_bAsLocator ? "" : m_dataTypeAttributes.getDisplayLength(env);
  }

  public String getDisplayCCSID(       DBU_Environment env)
  {
    return  m_dataTypeAttributes.getDisplayCCSID(env);
  }

  public String getDisplayAsLocator(   DBU_Environment env)
  {
    return (m_bAsLocator  ? env.getString("YES") : "");
  }

  public String getDisplayDefault(     DBU_Environment env)
  {
    // The keywords match only in upper case; any other value is shown as stored.
    if (getDefaultValue( ) == null)
      return env.getString("NO_DEFAULT");
    else if (getDefaultValue( ).trim().equals("NULL"))
      return env.getString("NULL");
    else if (getDefaultValue( ).trim().equals("USER"))
      return env.getString("USER_SPECIAL_REGISTER_VALUE");
    else if (getDefaultValue( ).trim().equals("CURRENT_DATE"))
      return env.getString("CURRENT_DATE");
    else if (getDefaultValue( ).trim().equals("CURRENT_TIME"))
      return env.getString("CURRENT_TIME");
    else if (getDefaultValue( ).trim().equals("CURRENT_TIMESTAMP"))
      return env.getString("CURRENT_TIMESTAMP");
    else
      return getDefaultValue( );
  }

  /**
   * This method generates the parameter type for use in the display signature of
   * wizard-like dialogs.
   *
   * @return String A newly constructed string containing the representation of
   *             the parameter type.
   */
  public String getTypeForDisplaySignature()
  {
    StringBuilder sb = new StringBuilder();
    String dataType = getDataType();
    // Despite its name this holds the AS LOCATOR suffix, appended only for CLOB, DBCLOB, BLOB, XML
    // and unlisted types. A CLOB locator gives "CLOB() AS LOCATOR"; INTEGER gives "INT" with no
    // parentheses.
    String lengthLiteral = (m_bAsLocator) ? " AS LOCATOR" : "";
    if (dataType.equals("INTEGER"))
    {
      sb.append("INT");
    }
    else if (dataType.equals("CHARACTER"))
    {
      sb.append("CHAR");
      sb.append("()");
    }
    else if (dataType.equals("VARCHAR"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("CLOB"))
    {
      sb.append(dataType);
      sb.append("()");
      sb.append(lengthLiteral); // CLOB can be AS LOCATOR
    }
    else if (dataType.equals("DBCLOB"))
    {
      sb.append(dataType);
      sb.append("()");
      sb.append(lengthLiteral); // DBCLOB can be AS LOCATOR
    }
    else if (dataType.equals("BLOB"))
    {
      sb.append(dataType);
      sb.append("()");
      sb.append(lengthLiteral); // BLOB can be AS LOCATOR
    }
    else if (dataType.equals("BINARY"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("VARBINARY"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("FLOAT"))
    {
      sb.append("FLOAT");
      sb.append("()");
    }
    else if (dataType.equals("DECIMAL"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("DECFLOAT"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("NUMERIC"))
    {
      sb.append(dataType);
      sb.append("()");
    }
  
    else if (dataType.equals("DOUBLE"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("GRAPHIC"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("VARGRAPHIC"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("DATALINK"))
    {
      sb.append(dataType);
      sb.append("()");
    }
    else if (dataType.equals("XML"))
    {
      sb.append(dataType);
      sb.append("()");
      sb.append(lengthLiteral); // XML can be AS LOCATOR
    }
    else
    {
      // Unlisted types, including formatted user type names, get no parentheses.
      sb.append(dataType);
      sb.append(lengthLiteral); // All other types can be AS LOCATOR
    }
    
    return sb.toString();
  }

  /**
   * This method uses the data type, schema and typeName values passed in from the catalog to set
   * the type object and the data type of this parameter.
   *
   * @param env The DBU_Environment, used to format a user defined type name for display
   * @param dataType the data type of the parameter as found in the catalog (i.e. INTEGER, DECIMAL, REAL, DISTINCT, ARRAY)
   * @param schemaName the schema of the type, used only for DISTINCT or ARRAY types.
   * @param typeName the name of the type, used only for DISTINCT or ARRAY types.
   */
  public void setDataTypeUsingCatalogValues(DBU_Environment env, String dataType, String schemaName, String typeName)
  throws DBU_NamingException
  {
    DBU_SQLIdentifier typeID = null;
    DBU_SQLIdentifier schemaID = null;
    String typeKind;
    
    // Built-in types are renamed from catalog spelling to CREATE syntax before the identifier is
    // built, so typeID uses the CREATE spelling; schemaName and typeName are ignored and the
    // schema is QSYS2.
    if (!dataType.equals("DISTINCT") && !dataType.equals("ARRAY"))
    {
      typeKind = "BUILTINTYPE";
      
      if (dataType.equals(SYSPARMS_TYPE.VARCHAR))
        dataType = "VARCHAR";
      else if (dataType.equals(SYSPARMS_TYPE.VARBINARY))
        dataType = "VARBINARY";
      else if (dataType.equals(SYSPARMS_TYPE.REAL) || dataType.equals(SYSPARMS_TYPE.DOUBLE))
        dataType = "FLOAT";
      else if (dataType.equals(SYSPARMS_TYPE.VARGRAPHIC))
        dataType = "VARGRAPHIC";
      else if (dataType.equals(SYSPARMS_TYPE.CLOB))
        dataType = "CLOB";
      else if (dataType.equals(SYSPARMS_TYPE.BLOB))
        dataType = "BLOB";
      else if (dataType.equals(SYSPARMS_TYPE.DBCLOB))
        dataType = "DBCLOB";
 
      typeID = DBU_NameFactory.createSQLIdentifier(dataType, 
                                                 DBU_NameContainer.QSYS2_SYSPARMS.DATA_TYPE_NAME);

      schemaID = DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QSYS2);
    }
    else
    {
      typeKind = (dataType.equals("ARRAY")) ? "ARRAYTYPE" : "DISTINCTTYPE";
      typeID = DBU_NameFactory.createSQLIdentifier(typeName, 
                                                   DBU_NameContainer.QSYS2_SYSPARMS.DATA_TYPE_NAME);

      schemaID = DBU_NameFactory.createSQLIdentifier(schemaName, 
                                                     DBU_NameContainer.QSYS2_SYSPARMS.DATA_TYPE_SCHEMA);

      // For user types the data type becomes the formatted qualified type name.
      dataType = DBU_NamingTools.formatObjectNameForDisplay(typeID, schemaID, env);
    }

    // Naming errors from the factory calls above propagate as DBU_NamingException before either
    // field changes.
    setTypeObject(DBU_DatabaseObjectFactory.createType(typeID, schemaID, typeKind));
    getDataTypeAttributes().setDataType(dataType);
  } // setDataTypeUsingCatalogValues

  /**
   * This method formulates the parameter definition used in the CREATE statement
   * of a function or procedure.
   * @param env the DBU_Environment
   * @param routine - the routine containing this parameter
   * @return String The String representing the parameter definition, used when Creating a function or procedure.
   */
  public String getDefinitionSQL(DBU_Environment env, DBU_Routine routine)
  {
    // m_type must be set; a null type throws on the equals calls below.
    StringBuilder builder = new StringBuilder(250);
    
    // Only regular procedure parameters are prefixed with their mode:
    if ((m_type.equals(DBU_Parameter.TYPE.REGULAR)) && 
        (routine instanceof DBU_Procedure))
    {
      builder.append(m_mode);
    }

    // Add the parameter name if available
    builder.append(" ");
    // A blank is appended even without a mode, so a function parameter starts with a space; each
    // part adds its own trailing space.
    if (m_name != null)
    {    
      builder.append(m_name.toSqlObjectReference());
      builder.append(" ");
    }
    
    // A user defined type is referenced by name, a built-in type by its definition
    if (m_typeObject != null && (!(m_typeObject.isBuiltInType())) )
    {
      // The schema qualifier is omitted only for an SQL-bodied routine when the system naming
      // preference is on.
      if (( m_typeObject.getSchema() != null) &&
          ( !routine.getBodyType().equals("SQL")
            || !(new SystemNamingPreference(env).getRegistryBooleanValue()) ) )
      {
        builder.append(m_typeObject.getSQLSchema().toSqlObjectReference());
        builder.append(env.getSeparator());
      }
      
      builder.append(m_typeObject.getName().toSqlObjectReference());
      builder.append(" ");
    }
    else
    {
      // Regular parameters use the PARAMETER script form and all other types the FU form; only the
      // first generated statement is used.
      String type = (m_type.equals("P") ? "PARAMETER" : "FU");
      builder.append(m_dataTypeAttributes.getScript(env, type).get(0).getStatement());
    }

    // Default clauses are supported for functions at V7R2M0 and for procedures at V7R1M0
    boolean isParmDefSupported = true;
    
    // Functions need V7R2M0 and procedures V7R1M0 for DEFAULT; any other routine gets none, since
    // the initial true is always overwritten.
    if (routine instanceof DBU_Function && env.atVRMOrHigher((DBU_Constants.V7R2M0)))
      isParmDefSupported=true;
    else
      isParmDefSupported=false;
  
    // if procedure, it must support V7R1M0 
    if (routine instanceof DBU_Procedure && env.atVRMOrHigher((DBU_Constants.V7R1M0)))
      isParmDefSupported=true;
      
    // A DEFAULT clause also needs a non-array type and a non-blank default value.
    if ( isParmDefSupported && 
         !getMode().equals(MODE.OUT)	&& // only IN and INOUT parameters can have a default clause
          ( !(m_typeObject != null && m_typeObject.isArrayType())) && 
                   m_defaultValue != null && m_defaultValue.trim().length() > 0 )
    { // parameter with a default clause 
      builder.append("DEFAULT ");
      builder.append(m_defaultValue);
      builder.append(" ");
    }

    // AS [LOCATOR|cast type] ONLY applies to EXTERNAL functions/procs...
    if (routine.getBodyType().equals("EXTERNAL"))
    {      
      // AS LOCATOR takes precedence; when it is set, any XML cast type is left out.
      if (m_bAsLocator)
      {
        builder.append("AS LOCATOR ");
      }
      else if ( m_asXMLCastType != null)
      {            
        builder.append("AS ");

        String aCast = m_asXMLCastType.getScript(env, "PARAMETER_XML_CAST_DATA").get(0).getStatement();
        
        builder.append(aCast);
        builder.append(" ");

        // Only LOB types support the LOCATOR clause: CLOB, DBCLOB, and BLOB:
        String dt = m_dataTypeAttributes.getDataType();
        // The LOCATOR keyword after the cast depends on the parameter's own data type, not on the
        // cast type.
        if ( dt.equals("CLOB") ||
             dt.equals("DBCLOB") ||
             dt.equals("BLOB") )
        {
          builder.append((m_bXMLCastAsLocator ? "LOCATOR " : ""));
        }
      }

    } // If the routine is external.


    return builder.toString();
  }

  /**
   * This method creates a statment for commenting a parameter.
   * @return the String representation of the syntax to set the comment of a parameter, or null if there is
   *          no comment to be set.
   */
  public String getCommentSQL()
  {
    // An unnamed parameter gets no comment statement.
    if (m_name == null)
      return null;

    // Without an original, set a non-blank comment; otherwise set the comment if it has changed:
    if ((getComment() != null) &&
        (m_clone == null ? (getComment().trim().length() > 0) :
                (! getComment().equals(m_clone.getComment()))   ) )
    {
      // The result has the form <name> IS '<comment>' with a trailing blank; with a saved
      // original, clearing a comment still produces an empty literal.
      StringBuilder builder = new StringBuilder(250);
      builder.append(m_name.toSqlObjectReference());
      builder.append(" IS '");
      builder.append(DBU_Tools.formatLiteralValueForCommand(m_comment));
      builder.append("' ");

      return builder.toString();
    }
    else
      return null;
  }

  /**
   * Validate the data type attributes of this parameter and of its XML cast type, if any.
   * @return boolean always true; failures are reported by an exception.
   */
  public boolean validateAttributes(DBU_Environment env) throws java.lang.Exception
  {
    // Validate all the attributes for the data type.
    m_dataTypeAttributes.validateAttributes(env);
    
    // If the as cast type set, validate its attributes too
    if (m_asXMLCastType != null)
      m_asXMLCastType.validateAttributes(env);
    
    return true;
  } 

  /**
   * The purpose of this method is to copy all of the attributes of one object to
   * another. This is important as we have to be able to make a copy that has all
   * of the characteristics of another object, but is not the object in the
   * database.
   */
  private void copyAttributes(DBU_Parameter parm, DBU_Environment env)
  {
    // Name and type object are assigned as the same references, while data type attributes and the
    // XML cast type are replaced with the result of clone(env). m_clone is not copied, so a copy
    // starts with no saved original.
    setName(parm.getName());
    setNumber(parm.getNumber());
    setMode(parm.getMode());
    setAsLocator(parm.isAsLocator());
    setTypeObject(parm.getTypeObject());
    m_dataTypeAttributes = parm.getDataTypeAttributes().clone(env);
    // The setters reapply their rules: the default is trimmed again and a null comment becomes
    // empty.
    setDefaultValue(parm.getDefaultValue());
    setComment(parm.getComment());

    DBU_DataTypeAttributes castType = parm.getAsXMLCastType();
    DBU_DataTypeAttributes castTypeClone = null;
    if (castType != null)
      castTypeClone = castType.clone(env);
    
    setAsXMLCastType(castTypeClone);
    setXMLCastAsLocator(parm.isXMLCastAsLocator());

    setType(parm.getType());
  } // copyAttributes

  /**
   * Make a copy of this parameter with all of its attributes.
   */
  public DBU_Parameter createClone(DBU_Environment env)
  {
    DBU_Parameter aParameter = new DBU_Parameter(m_name);
    
    aParameter.copyAttributes(this, env);
    
    return aParameter;
  } // createClone

  /**
   * If a clone is not currently created, then make one for this parm.
   * Really this is a constructor, but it is to be used only when we want to create
   * a clone version after the initial constructor has completed.
   */
  public void saveOriginalAsClone(DBU_Environment env)
  {
    // Only the first call takes a snapshot; later calls keep it, so getCommentSQL keeps comparing
    // against the first saved state.
    if (m_clone == null)
      m_clone = createClone(env);
  }

  /**
   * This is used for debug purposes to dump all the parm information.
   */
  public void dump()
  {
    DBU_Tools.trace("-------------------------------------------------------------------");
    DBU_Tools.trace("Name: " + getName());
    DBU_Tools.trace("ParmNumber: " + getNumber());
    DBU_Tools.trace("Mode: " + getMode());
    DBU_Tools.trace("DataType: " + getDataType());
    DBU_Tools.trace("Length: " + m_dataTypeAttributes.getLength());
    DBU_Tools.trace("NumericPrecision: " + m_dataTypeAttributes.getNumericPrecision());
    DBU_Tools.trace("NumericScale: " + m_dataTypeAttributes.getNumericScale());
    DBU_Tools.trace("CCSID: " + m_dataTypeAttributes.getCCSID());
    DBU_Tools.trace("AsLocator: " +  isAsLocator());
    DBU_Tools.trace("XMLCastType: " + m_asXMLCastType);
    DBU_Tools.trace("XMLCastAsLocator: " + isXMLCastAsLocator());
    DBU_Tools.trace("TypeObject: " + getTypeObject());
    DBU_Tools.trace("DefaultValue: " + getDefaultValue());
    DBU_Tools.trace("Comment: " + getComment());
    DBU_Tools.trace("-------------------------------------------------------------------");
  }
  
  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
  }
}
