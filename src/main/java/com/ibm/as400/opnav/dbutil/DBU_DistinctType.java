package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
* The DBU_DistinctType class defines a distinct type object.
*/
public class DBU_DistinctType extends DBU_UserDefinedType
{
    private String m_sourceType;
    private String m_sourceSchema;
    private String m_metatype;
    private DBU_DistinctType m_clonedType = null;
    public DBU_DataType m_dataType = new DBU_DataType();

/**
* Constructs a DBU_DistinctType object.
*
* @param   longName   The object name.
* @param   schema     The schema.
*/
public DBU_DistinctType(String longName, String schema)
{
    super(longName, schema);
    // The type is always DISTINCTTYPE. setType ignores its argument.
    m_type = "DISTINCTTYPE";
}
/**
* Constructs a DBU_DistinctType object from the SQL and system names of the type and its schema.
*/
public DBU_DistinctType(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                        DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
{
    super(sqlName, sqlSchema, systemName, systemSchema);
    m_type = "DISTINCTTYPE";
}

public void setType(String type)
{
    m_type = "DISTINCTTYPE";
}

/**
 * The value is trimmed before it is stored. A null argument throws NullPointerException, and the
 * same applies to the other trimming setters.
 */
public void setDataType(String strDataType)
{
    m_dataType.setDataType(strDataType.trim());
}

public String getDataType()
{
    return m_dataType.getDataType();
}

public void setLength(int Length)
{
    m_dataType.setLength(Length);
}

public int getLength()
{
    return m_dataType.getLength();
}

public void setNumericPrecision(int p)
{
    m_dataType.setNumericPrecision(p);
}

public int getNumericPrecision()
{
    return m_dataType.getNumericPrecision();
}

public void setNumericScale(int s)
{
    m_dataType.setNumericScale(s);
}

public int getNumericScale()
{
    return m_dataType.getNumericScale();
}

public void setCCSID(int c, DBU_Environment env)
{
    m_dataType.setCCSID(c, env);
}

public int getCCSID()
{
    return m_dataType.getCCSID();
}

public void setIsNormalized(boolean blnIsNormalized)
{
    m_dataType.setIsNormalized(blnIsNormalized);
}

public boolean isNormalized()
{
    return m_dataType.isNormalized();
}

public void setAllocate(int allocatedLength)
{
    m_dataType.setAllocate(allocatedLength);
}

public int getAllocate()
{
    return m_dataType.getAllocate();
}

public void setSourceType(String sourceType)
{
    m_sourceType = sourceType.trim();
}

public String getSourceType()
{
    return m_sourceType;
}

/** Whether the type's source type is the given built-in type. */
public boolean isSourceType(String type)
{
    return (m_sourceType != null) && m_sourceType.equalsIgnoreCase(type);
}

public String getSourceSchema()
{
    return m_sourceSchema;
}

public void setSourceSchema(String sourceSchema)
{
    m_sourceSchema = sourceSchema.trim();
}

/**
 * getMetatype Returns the metatype for this datatype.
 */
public String getMetatype()
{
  return m_metatype;
}

/**
 * setMetatype Set the metatype for this datatype.
 */
public void setMetatype(String metatype)
{
  m_metatype = metatype.trim();
}

/**
 * getIsUserDefined Returns the user defined status.
 */
public boolean getIsUserDefined()
{
  // Only metatype T counts as user defined. This throws if the metatype was never set.
  return ( m_metatype.equals("T"));
}

public String getDisplaySourceType(DBU_Environment env)
{
  try
  {
    // Source types in QSYS2 are shown without a schema by passing an empty one. On any exception
    // the bare source type is returned.
    return(DBU_Tools.formatObjectNameForSQL(getSourceType(), (getSourceSchema().equals("QSYS2") ? "" : getSourceSchema()), env));
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Exception trying to get Display Source Type", e);
    return(getSourceType());
  }
}

/**
 * Set the clone nature of this type
 */
public void setClone(DBU_DistinctType cloneOf)
{
  m_clonedType = cloneOf;
}

/**
 * Gets the script for this object.
 * @param   env    The environment object.
 * @return  The script object.
 */
public DBU_Script getScript(DBU_Environment env)
{
  DBU_Script script = new DBU_Script();
  StringBuffer sb = null;
  String scriptMsg = null;

  try
  {
    String distinctTypeName = DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, env);
    String displayName = getQualifiedDisplayName(env);

    sb = new StringBuffer(1000);

    // CREATE DISTINCT TYPE statement.
    if (m_clonedType == null)
    {
      sb.append("CREATE DISTINCT TYPE ");
      sb.append(distinctTypeName);
      sb.append(" AS ");
      // The base type text is the statement of the first operation in the data type's own script.
      sb.append(m_dataType.getScript(env).elementAt(0).getStatement());    // Use Base Data Type
      sb.append(" WITH COMPARISONS ");

      scriptMsg = MessageFormat.format(env.getString("CREATING_DISTINCT_TYPE"), displayName);
      script.addElement(new DBU_ScriptOperation(700,
                                                0,
                                                sb.toString(),
                                                true,
                                                scriptMsg,
                                                env));
    }

    // LABEL ON DISTINCT TYPE
    if ((m_clonedType == null && !getText().equals("")) ||     // New Type with description
        (m_clonedType != null && !m_clonedType.getText().equals(getText())))  // Clone with a different description
    {
       sb = new StringBuffer(1000);
       sb.append("LABEL ON DISTINCT TYPE ");
       sb.append(distinctTypeName);
       sb.append(" IS '");
       sb.append(DBU_Tools.doubleDelimiters(getText(), 0));
       sb.append("'");
       scriptMsg = MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), displayName);
       script.addElement(new DBU_ScriptOperation(750,
                                   0,
                                   sb.toString(),
                                   true,
                                   scriptMsg,
                                   env));
    }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Exception getting distinct type script", e);
  }
  return script;
}

/**
* Deletes the distinct type.
*
* @param   option     The drop option (none, restrict or cascade).
* @param   env        The environment object.
*
* @return True if the command executed without error, false otherwise.
* @exception Exception If an error occurs.
*/
public boolean delete(int option, DBU_Environment env) throws Exception
{
    StringBuffer sb = new StringBuffer(1000);
    sb.append("DROP DISTINCT TYPE ");
    sb.append(DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, env));

    // Option 1 adds CASCADE and 2 adds RESTRICT. Any other value adds neither. Case 2 falls into
    // default, which only breaks.
    switch(option)
    {
        case 1:
        {
            sb.append(" CASCADE");
            break;
        }
        case 2:
        {
            sb.append(" RESTRICT");
        }
        default:
        {
            break;
        }
    }

    DBU_Script script = new DBU_Script();
    String scriptMsg = MessageFormat.format(env.getString("DELETING_DISTINCT_TYPE"),
                                            getQualifiedDisplayName(env));
    script.addElement(new DBU_ScriptOperation(50,
                                              0,
                                              new String(sb.toString()),
                                              true,
                                              scriptMsg,
                                              env));
    // Runs the DROP at once and returns its result.
    return script.execute(true);
}

/**
* Retrieves all of the data for the distinct type.
*
* @param   env    The environment object.
* @exception Exception If an error occurs.
*/
public void retrieveData(DBU_Environment env) throws Exception
{
    // An empty list means the type was not found, and this is reported as an exception naming it.
    if (DBU_DatabaseObjectList.getDistinctTypeList(
                         env, this, null, null, null, null).isEmpty())
    {
        Object[] args = { getQualifiedDisplayName(env) };
        String strMsg = MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), args);
        throw new Exception(strMsg);
    }

}

public String getDisplayType(DBU_Environment env)
{
    return env.getString("DISTINCT_TYPE");
}

}
