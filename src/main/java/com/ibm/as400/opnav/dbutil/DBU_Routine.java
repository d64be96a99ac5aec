package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

/**
This class implements routine (function and procedure) object functionality.
*/
public class DBU_Routine extends DBU_DatabaseObject  
{
    
    // ================================================================================
    /**
    *    The constructor for this class.
    */
    public DBU_Routine(String routineName, String schemaName, String routineType)
    {
        super(routineName, schemaName, true);

        // The constructor stores the type without the validation that setType applies.
        m_type = routineType;
        
    } // constructor method        

    /**
    *    The constructor from the routine's name, the SQL and system names of its schema and its
    *    specific name, in the order the factory passes them.
    */
    public DBU_Routine(DBU_SQLIdentifier name, DBU_SQLIdentifier schema, DBU_SQLIdentifier specificName,
                       DBU_SystemIdentifier systemSchema, String routineType)
    {
        super(name, schema, null, systemSchema);
        m_specificName = specificName;
        m_type = routineType;
    }
   
        
    // ================================================================================
    /**
    *    Set the type.
    */
    public void setType(String type)
    {
       // Only "FU" and "PR" are accepted. Anything else is traced and replaced with "FU". A null
       // type throws NullPointerException.
       if ( ( type.equals("FU") ) || ( type.equals("PR") ) ) // functions and procedures
           m_type = type;
       else
       {
           DBU_Tools.trace("Invalid type for DBU_Routine object.  Using default type value.");
           m_type = "FU"; // default type to functions
       }
   }


////////////////////////////////////////
// Additional methods for this class.
////////////////////////////////////////
    
    /**
    * Return all result parms.
    */
   
    private Vector m_ResultParms = new Vector();
   
    /**
     * Returns the live vector, so callers fill and read the result parameters through it.
     * getReturnType expects ResultParm elements.
     */
    public Vector getResultParms()
    {
        return m_ResultParms;
    }
   
    
    /**
    * Return all input parms.
    */
    
    private Vector m_InParms = new Vector();
    
    /**
     * Returns the live vector. getLongName expects InParm elements and reads them only on its
     * first call.
     */
    public Vector getInParms()
    {
        return m_InParms;
    }

    
    /**
    * Set the routine name.
    */
    
    private String m_routineName = null;
    
    public void setRoutineName(String name)
    {
        // Setters that trim reject null with NullPointerException. setDateCreated and setSignature
        // store their argument unchanged.
        m_routineName = name.trim();

    } // setRoutineName method
    
    
     
    /**
    * Return the routineName name for the specified function.
    */
    
    public String getRoutineName()
    {
        return m_routineName;
        
    } // getRoutineName method


    /**
    * Return the specific name for the specified function.
    */

    protected DBU_SQLIdentifier m_specificName = null;

    public DBU_SQLIdentifier getSpecificName()
    {
        return m_specificName;
        
    } // getSpecificName method


    /**
    * Set the specific name for the specified function.
    */
    
    public void setSpecificName(String name)
    {
        m_specificName = DBU_NameFactory.createSQLIdentifierQuiet(name.trim(), DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME);
        
    } // setSpecificName method

    public void setSpecificName(DBU_SQLIdentifier name)
    {
        m_specificName = name;
    }


    /**
    * Set the signature for the specified function.
    */
    
    private byte[] m_signature = null;
    
    public void setSignature(byte[] signature)
    {
        // Stores the caller's array reference, so later changes to that array are visible through
        // getSignature.
        m_signature = signature;
        
    } // setSignature method

    
    /**
    * Return the signature for the specified function.
    */
    
    public byte[]getSignature()
    {
        return m_signature;
        
    } // getSignature method

    
    /**
    * Return the program name that this routine is linked to.  
    */
   
    private String m_externalQualProgramName = null;
   
    public String getExternalQualProgramName()
    {
     return m_externalQualProgramName;
   }
   
    
    /**
    * Set the program name that this routine is linked to.  The form of the name
    * depends on whether this is Java or native.
    */
    
    public void setExternalQualProgramName(String qualProgramName)
    {
        m_externalQualProgramName = qualProgramName.trim();
        
    }

    
    /**
    * For display purposes, return the qualified program name that this routine is linked to.  
    */
    
    public String getDisplayExternalQualProgramName(DBU_Environment env)
    {
        // Java routines show the raw external name. Other routines are rebuilt from the parsed
        // schema and program name with the environment separator, so parseExternalName must have
        // run. The entry point is not shown.
        if ( (m_externalQualProgramName == null) || (m_externalQualProgramName.equals("")) )
        {
            return "";
        }
        else
        {
            if ( m_language.equals("JAVA") )
                return m_externalQualProgramName;
            else
                return m_programSchema + env.getSeparator() + m_programName;
        }
    }


   /**
   * For Java, get the name of the class that this routine is a member of from
   * the qualified program name.
   */
    public String getClassFromQualifiedJavaPGMName(DBU_Environment env) throws Exception
    {
        // Takes the text after an optional ':' up to the first '!', or, if there is no '!', up to
        // the first '.'. For example, jar1:pkg.Cls!run gives pkg.Cls, while Cls.run gives Cls. A
        // name with neither '!' nor '.' throws an Exception with the localized
        // INVALID_JAVA_METHOD_FORMAT message.
        int start = m_externalQualProgramName.indexOf(':'); // If there was a : in the specified class name, then jump past it
        if (start==-1) start = 0;
        else start++;  // if there was, we need to count the : in the number of required chars skipped
    
        int end = m_externalQualProgramName.indexOf('!');
        if (end == -1)
          end = m_externalQualProgramName.indexOf('.');
        if (end == -1)
          throw new Exception(env.getString("INVALID_JAVA_METHOD_FORMAT"));
    
        return m_externalQualProgramName.substring(start, end);
    
    } // getClassFromQualifiedJavaPGMName method
    

    
    /**
    * Return the name of the program that this routine is linked to.  This value is derived
    * from the full program name
    */
    
    private String m_programName = null;
    
    public DBU_SystemIdentifier getProgramName()
    {
     return (m_programName == null) ? null : DBU_NameFactory.createSystemIdentifierQuiet(m_programName, DBU_NameConstants.CATALOG_SYSTEM_NAME);
    }

    
    /**
    * Set the program name that this routine is linked to.
    */
    
    public void setProgramName(String programName)
    {
        m_programName = programName.trim();
        
    } // setProgramName method

    
    /**
    * Return the name of the schema/library containing the program that this routine is linked to. This value is derived
    * from the full program name.
    */
    
    private String m_programSchema = null;
    
    public DBU_SystemIdentifier getProgramSchema()
    {
        return (m_programSchema == null) ? null : DBU_NameFactory.createSystemIdentifierQuiet(m_programSchema, DBU_NameConstants.CATALOG_SYSTEM_NAME);
    }

    /** The object type of the program the routine calls: *SRVPGM for a service program, else *PGM. */
    public String getProgramObjectType()
    {
        return isServiceProgram() ? "*SRVPGM" : "*PGM";
    }


    /**
    * Set name of the schema/library containing the program that this routine is linked to.
    */
    
    public void setProgramSchema(String programSchema)
    {
        m_programSchema = programSchema.trim();
        
    } // setProgramSchema method

    /**
    * Return the name of the member or entry point within the program that this routine is linked to. This value is derived
    * from the full program name.
    */
    
    private String m_programMemberOrEntryPoint = null;
    
    public String getProgramMemberOrEntryPoint()
    {
     return m_programMemberOrEntryPoint;
   }
    
    
    /**
    * Set the name of the member or entry point within the program that this routine is linked to.
    */
    
    public void setProgramMemberOrEntryPoint(String programMemberOrEntryPoint)
    {
        m_programMemberOrEntryPoint = programMemberOrEntryPoint.trim();
        
    } // setProgramMemberOrEntryPoint method

    
    /**
    *    The routine as the definition panels edit it: the copy taken before the edit
    *    (compared with when the ALTER or REPLACE is built), its body, SET OPTION statement,
    *    parameter style and state.
    */
    protected DBU_Routine m_clone = null;
    protected String m_body = null;
    protected String m_setOptionStatement = null;
    protected boolean m_bUseSetOptionStatement = false;
    private String m_parameterStyle = null;
    private String m_sqlDataAccess = null;
    private boolean m_bPassDBInfo = false;
    private int m_objectState = DBU_Constants.CREATE_STATE;

    /** Whether the routine's body is SQL. */
    public boolean isSQLRoutine()
    {
        return "SQL".equals(m_bodyType);
    }

    /** Whether the routine calls an external program. */
    public boolean isExternalRoutine()
    {
        return "EXTERNAL".equals(m_bodyType);
    }

    /** The language of the external program (the program language). */
    public String getExternalProgramLanguage()
    {
        return getProgramLanguage();
    }

    public void setExternalProgramLanguage(String language)
    {
        setProgramLanguage(language);
    }

    public String getBody()                          { return m_body; }
    public void setBody(String body)                 { m_body = body; }
    public String getSetOptionStatement()            { return m_setOptionStatement; }
    public void setSetOptionStatement(String s)      { m_setOptionStatement = s; }
    public void setUseSetOptionStatement(boolean b)  { m_bUseSetOptionStatement = b; }
    public String getParameterStyle()                { return m_parameterStyle; }
    public void setParameterStyle(String style)      { m_parameterStyle = style; }
    public void setSQLDataAccess(String access)      { m_sqlDataAccess = access; }
    public boolean isPassDBInfo()                    { return m_bPassDBInfo; }
    public void setPassDBInfo(boolean b)             { m_bPassDBInfo = b; }
    public int getObjectState()                      { return m_objectState; }
    public void setObjectState(int state)            { m_objectState = state; }

    // The program type (MAIN or SUB), concurrent access resolution and SQL path of the routine.
    private String m_programType = null;
    private String m_concurrentAccessResolution = null;
    private String m_sqlPath = null;
    private ArrayList<DBU_Parameter> m_parameters = null;

    public void setProgramType(String type)                    { m_programType = type; }
    public String getDisplayProgramType(DBU_Environment env)    { return m_programType == null ? "" : m_programType; }
    public void setConcurrentAccessResolution(String s)         { m_concurrentAccessResolution = s; }
    public String getDisplayConcurrentAccessResolution(DBU_Environment env) { return m_concurrentAccessResolution == null ? "" : m_concurrentAccessResolution; }
    public String getSQLPath()                                  { return m_sqlPath; }
    public String getDisplaySQLDataAccess(DBU_Environment env)  { return m_sqlDataAccess == null ? "" : m_sqlDataAccess; }
    public String getDisplayProgramName()                       { return m_programName == null ? "" : m_programName; }
    public String getDisplayQualifiedExternalProgramName(DBU_Environment env) { return getDisplayExternalQualProgramName(env); }

    /** Whether the SQL body is obfuscated (WRAPPED), which the definition panels cannot edit. */
    public boolean isSQLRoutineObfuscated()
    {
        return isSQLRoutine() && m_body != null && m_body.trim().toUpperCase().startsWith("WRAPPED");
    }

    /** Sets the external program (or Java method) and its language; the name is parsed when asked. */
    public void setProgramInfo(String program, String language, boolean bParse)
    {
        setExternalQualProgramName(program);
        setExternalProgramLanguage(language);
        if (bParse)
            parseExternalName();
    }

    /**
    *    The routine's parameters (regular ones, in order): read from QSYS2.SYSPARMS for a routine
    *    that exists, an empty list for a new one.
    */
    public ArrayList<DBU_Parameter> getParameters(DBU_Environment env)
    {
        if (m_parameters == null)
        {
            try
            {
                m_parameters = (getObjectState() == DBU_Constants.CREATE_STATE || m_specificName == null)
                    ? new ArrayList<DBU_Parameter>() : readParameters(env, "ROW_TYPE = 'P'");
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Parameters not read", e);
                return new ArrayList<DBU_Parameter>();
            }
        }
        return m_parameters;
    }

    /** Adds a parameter after the routine's others. */
    public void addParameter(DBU_Parameter parameter, DBU_Environment env)
    {
        getParameters(env).add(parameter);
    }

    /** The routine's parameters of the given SYSPARMS row types, in ordinal order. */
    protected ArrayList<DBU_Parameter> readParameters(DBU_Environment env, String rowTypeCondition) throws Exception
    {
        ArrayList<DBU_Parameter> list = new ArrayList<DBU_Parameter>();
        PreparedStatement ps = env.getConnection().prepareStatement(
            "SELECT PARAMETER_NAME, PARAMETER_MODE, DATA_TYPE, USER_DEFINED_TYPE_SCHEMA, USER_DEFINED_TYPE_NAME, "
            + "CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION, NUMERIC_SCALE, ROW_TYPE, LONG_COMMENT FROM QSYS2"
            + env.getSeparator() + "SYSPARMS WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ? AND " + rowTypeCondition
            + " ORDER BY ORDINAL_POSITION");
        ps.setString(1, getSQLSchema().toContainer(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_SCHEMA));
        ps.setString(2, m_specificName.toContainer(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME));
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
            DBU_Parameter parm = new DBU_Parameter(rs.getString(1) == null ? null
                : DBU_NameFactory.createSQLIdentifierQuiet(rs.getString(1), DBU_NameContainer.QSYS2_SYSPARMS.DATA_TYPE_NAME));
            parm.setMode(rs.getString(2) == null ? DBU_Parameter.MODE.IN : rs.getString(2).trim());
            parm.setType(rs.getString(9).trim());
            parm.setDataTypeUsingCatalogValues(env, rs.getString(3).trim(), rs.getString(4), rs.getString(5));
            parm.getDataTypeAttributes().setLength(rs.getInt(6));
            parm.getDataTypeAttributes().setNumericPrecision(rs.getInt(7));
            parm.getDataTypeAttributes().setNumericScale(rs.getInt(8));
            parm.setComment(rs.getString(10));
            parm.setNumber(list.size() + 1);
            parm.saveOriginalAsClone(env);
            list.add(parm);
        }
        ps.close();
        return list;
    }

    /** The parenthesized parameter list of the CREATE statement. */
    public String getSignatureForSQL(DBU_Environment env) throws Exception
    {
        StringBuilder sb = new StringBuilder("(");
        ArrayList<DBU_Parameter> parms = getParameters(env);
        for (int i = 0; i < parms.size(); i++)
        {
            sb.append(i > 0 ? ", " : "");
            sb.append(parms.get(i).getDefinitionSQL(env, this).trim());
        }
        return sb.append(") ").toString();
    }

    /** Whether the given parameters have the data types of this routine's, in the same order. */
    public boolean doesSignatureMatch(ArrayList parms) throws Exception
    {
        ArrayList<DBU_Parameter> mine = m_parameters == null ? new ArrayList<DBU_Parameter>() : m_parameters;
        if (parms == null || parms.size() != mine.size())
            return false;
        for (int i = 0; i < mine.size(); i++)
        {
            if (!mine.get(i).getDataTypeAttributes().equals(((DBU_Parameter) parms.get(i)).getDataTypeAttributes()))
                return false;
        }
        return true;
    }

    /** Appends the SET OPTION statement (the builder's, with its SET OPTION) when the routine uses one. */
    protected void processSetOptionStatement(StringBuilder sb)
    {
        if (m_bUseSetOptionStatement && m_setOptionStatement != null && m_setOptionStatement.trim().length() > 0)
            sb.append(m_setOptionStatement.trim()).append(" ");
    }

    /**
    *    The options both kinds of routine share: language, specific name, parameter style, SQL
    *    data access, program type and the external name; each only when it differs from the
    *    original (all when there is none).
    */
    public String getOptionListForCreateOrAlter(DBU_Environment env, DBU_Routine original) throws Exception
    {
        StringBuilder sb = new StringBuilder(250);
        String language = isSQLRoutine() ? "SQL" : getExternalProgramLanguage();
        if (original == null && language != null && language.length() > 0)
            sb.append("LANGUAGE ").append(language).append(" ");
        if (original == null && m_specificName != null && !(m_specificName instanceof com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier))
            sb.append("SPECIFIC ").append(DBU_NamingTools.formatObjectNameForSQL(m_specificName, getSQLSchema(), env)).append(" ");
        if (isExternalRoutine() && m_parameterStyle != null && (original == null || !m_parameterStyle.equals(original.getParameterStyle())))
            sb.append("PARAMETER STYLE ").append(m_parameterStyle).append(" ");
        if (m_sqlDataAccess != null && m_sqlDataAccess.length() > 0 && (original == null || !m_sqlDataAccess.equals(original.m_sqlDataAccess)))
            sb.append(m_sqlDataAccess.equals("NONE") ? "NO SQL" : m_sqlDataAccess.equals("CONTAINS") ? "CONTAINS SQL" : m_sqlDataAccess + " SQL DATA").append(" "); // the catalog's code as its clause
        if (isExternalRoutine() && m_programType != null && (original == null || !m_programType.equals(original.m_programType)))
            sb.append("PROGRAM TYPE ").append(m_programType).append(" ");
        if (isExternalRoutine() && getExternalQualProgramName() != null && getExternalQualProgramName().length() > 0
            && (original == null || !getExternalQualProgramName().equals(original.getExternalQualProgramName())))
            sb.append("EXTERNAL NAME ").append(getExternalQualProgramName()).append(" ");
        return sb.toString();
    }

    /** LABEL ON and COMMENT ON statements for the routine's text and its parameters' comments (run after the CREATE or ALTER: the script sorts by number). */
    protected DBU_Script getLabelAndParameterCommentStatements(DBU_Environment env) throws Exception
    {
        DBU_Script script = new DBU_Script();
        String kind = "FU".equals(getType()) ? "FUNCTION " : "PROCEDURE ";
        // a specific name the system generates is not known before the CREATE: the routine is named by its name then
        String specific = m_specificName instanceof com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier ? kind + getQualifiedNameForSQL(env)
            : "SPECIFIC " + kind + DBU_NamingTools.formatObjectNameForSQL(m_specificName, getSQLSchema(), env);
        String text = getText() == null ? "" : getText();
        if (m_clone == null ? text.length() > 0 : !text.equals(m_clone.getText()))
            script.addElement(new DBU_ScriptOperation(930, 0, "LABEL ON " + specific + " IS '" + DBU_Tools.doubleDelimiters(text, 0) + "'",
                true, MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), getQualifiedDisplayName(env)), env));
        StringBuilder comments = new StringBuilder();
        for (DBU_Parameter parm : getParameters(env))
        {
            String comment = parm.getCommentSQL();
            if (comment != null)
                comments.append(comments.length() > 0 ? ", " : "").append(comment.trim());
        }
        if (comments.length() > 0)
            script.addElement(new DBU_ScriptOperation(931, 0, "COMMENT ON PARAMETER " + specific + " (" + comments + ")",
                true, MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), getQualifiedDisplayName(env)), env));
        return script;
    }

    /** Copies the attributes both kinds of routine share from another routine. */
    protected void copyAttributes(DBU_Routine original, DBU_Environment env)
    {
        setName(original.getName());
        setSchema(original.getSQLSchema());
        setSpecificName(original.getSpecificName());
        setText(original.getText());
        setBodyType(original.getBodyType());
        setBody(original.getBody());
        setSetOptionStatement(original.getSetOptionStatement());
        setUseSetOptionStatement(original.m_bUseSetOptionStatement);
        setParameterStyle(original.getParameterStyle());
        setSQLDataAccess(original.m_sqlDataAccess);
        setPassDBInfo(original.isPassDBInfo());
        setProgramType(original.m_programType);
        setConcurrentAccessResolution(original.m_concurrentAccessResolution);
        setExternalQualProgramName(original.getExternalQualProgramName());
        setProgramLanguage(original.getProgramLanguage());
        m_programName = original.m_programName;
        m_programSchema = original.m_programSchema;
        setProgramMemberOrEntryPoint(original.getProgramMemberOrEntryPoint());
        if (original.m_parameters != null)
        {
            m_parameters = new ArrayList<DBU_Parameter>();
            for (DBU_Parameter parm : original.m_parameters)
                m_parameters.add(parm.createClone(env));
        }
    }

    /** Keeps a copy of the routine as it is now, which the ALTER or REPLACE is compared with. */
    public void saveOriginalAsClone(DBU_Environment env)
    {
        m_clone = createClone(env);
    }

    /** A copy of the routine with its attributes and parameters. */
    public DBU_Routine createClone(DBU_Environment env)
    {
        DBU_Routine clone = new DBU_Routine(getName(), getSQLSchema(), m_specificName, getSchemaNameObj(), m_type);
        clone.copyAttributes(this, env);
        return clone;
    }

    /** The script of a function or procedure; the kinds build their own (CREATE [OR REPLACE], ALTER, DROP). */
    public DBU_Script getScript(DBU_Environment env, boolean bForceReplace)
    {
        return getScript(env);
    }

    /** Writes the routine's attributes to the trace. */
    public void dump(DBU_Environment env)
    {
        DBU_Tools.trace("Routine: " + getQualifiedDisplayName(env) + " specific " + m_specificName + " type " + m_type
            + " body " + m_bodyType + " language " + getProgramLanguage());
    }

    /**
    *    Get the language of the program.
    */
    
    private String m_language = ""; // a routine of no language (an SQL routine, a new one), as the lists read it
    
    public String getProgramLanguage()
    {
        return m_language;
        
    } // getProgramLanguage method

    
    /**
    *    Set the language of the program.
    */
    
    public void setProgramLanguage(String language)
    {
        m_language = language == null ? "" : language.trim(); // the language list of an SQL routine's definition gives none
        
    } // setProgramLanguage method

   
    /**
    * Set the bodyType type.
    */
    
    private String m_bodyType = null;
    
    public void setBodyType(String type)
    {
      m_bodyType = type.trim();
    }
    
    
    /**
    * Return the body type.
    */
    
    public String getBodyType()
    {
        return m_bodyType;
    } // getBodyType method

    
    /**
    * Return the routine type.
    */
    
    private String m_routineType = null;
    
    public String getRoutineType()
    {
        return m_routineType;
    }

    
    /**
    * Set the routine type.
    */
    
    public void setRoutineType(String type)
    {
       m_routineType = type.trim();     
    }


    /**
    * Return the function sub type.
    */
    
    private String m_functionSubType = null;
    
    public String getFunctionSubType()
    {
        return m_functionSubType;
    }


    /**
    * Set the function sub type.
    */
    
    public void setFunctionSubType(String type)
    {
        m_functionSubType = type.trim();
    }

    
   /**
   * Return the return type of this function.
   */
    public String getReturnType(DBU_Environment env)
    {
        // Procedures have no return type. Non-table functions take their type from the first
        // result parameter, so m_ResultParms must hold at least one ResultParm.
        if ( m_type.equals("PR") ) 
        {
            return "";
        } 
        else 
        {
            if (isTableFunction()) 
            {
                return env.getString("TABLE");
            }
            else
            {
                return mapType(((ResultParm) m_ResultParms.elementAt(0)).m_strDataType,
                               ((ResultParm) m_ResultParms.elementAt(0)).m_strTypeSchema, 
                               ((ResultParm) m_ResultParms.elementAt(0)).m_strTypeName,
                               ((ResultParm) m_ResultParms.elementAt(0)).m_strLocator);
            }
        }
    
    } // getReturnType method
    

   /**
   * Returns whether or not this is a table function
   */
    public boolean isTableFunction()
    {
        // m_functionSubType must be set first, or this throws NullPointerException. Only "T" marks
        // a table function.
        return m_functionSubType.equals("T");
    }

   
   /**
   * Set the function origin
   */
    
    private String m_functionOrigin = null;
    
    public void setFunctionOrigin(String functionOrigin)
    {
      m_functionOrigin = functionOrigin.trim();
    }
    
   
   /**
   * Return the function origin
   */
    
    public String getFunctionOrigin()
    {
      return m_functionOrigin;
    }



    /**
    * Set the creation date.
    */
    
    private String m_dateCreated = null;
   
    public void setDateCreated(String date)
    {
      m_dateCreated = date;
    }
   
    
   /**
   * Return the date the function was created
   */
    
    public String getDateCreated()
    {
      return m_dateCreated;
    }
    
    
    /**
    * Return the date the function was created formatted for display.
    */
    public String getDisplayDateCreated(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(m_dateCreated,3,2,env);
    }


    // ================================================================================
    /*
    *    Get the long name of this object
    */
    public String getLongName()
    {
        // The long name is built once and cached in m_longName. Parameters or a routine name set
        // after the first call are not reflected. For example, routine F with INTEGER and
        // CHARACTER inputs gives "F ( INT, CHAR() ) ", trailing space included.
        if (m_longName == null)
        {
            StringBuffer longName = new StringBuffer(1000);

            // Add input parm types to long name
            longName.append( " ( ");
            for (int i = 0; i < m_InParms.size(); i++)
            {
                if ( i > 0 )
                    longName.append(", ");

                longName.append(mapType(((InParm) m_InParms.elementAt(i)).m_strDataType,
                                        ((InParm) m_InParms.elementAt(i)).m_strTypeSchema,
                                        ((InParm) m_InParms.elementAt(i)).m_strTypeName,
                                        ((InParm) m_InParms.elementAt(i)).m_strLocator));
            }
            longName.append( " ) ");

            m_longName = m_routineName + longName.toString();
        }

        return m_longName;

    } // getLongName method


    // ================================================================================
    /*
    *    Get the nice display form of this object name.  The truncation of the long
    *    name should be done here.
    */
    public String getDisplayName(DBU_Environment env)
    {
        String longName = getLongName();

        // Display names are capped at 2000 characters. Longer signatures are cut mid-text with no
        // marker.
        if ( longName.length() > 2000 )
        {
           return longName.substring(0,2000);  // Truncate long name
        }
        
        return longName;

    } // getDisplayName method


    // ================================================================================
    /*
    *    Get the nice display form of this object name qualified by its schema.
    */
    public String getQualifiedDisplayName(DBU_Environment env)
    {
        try 
        { 
            // If makeGoodDisplayName throws, the raw schema name is used so a display name is
            // always returned.
            return DBU_Tools.makeGoodDisplayName(m_schema, env) + env.getSeparator() + getDisplayName(env);
        } 
        catch (Exception e) 
        { 
            return m_schema + env.getSeparator() + getDisplayName(env);
        }

    } // getQualifiedDisplayName method


    // ================================================================================
    /*
    *    Get the nice display form of this object's type.
    */
    public String getDisplayType(DBU_Environment env)
    {
        if ( getType().equals("PR") )
            return env.getString("PROCEDURE");
        else if ( getType().equals("FU") )
            return env.getString("FUNCTION");
        else
            return env.getString("UNKNOWN");

    } // getDisplayType method

    
    // ================================================================================
    /*
     *  Get the nice display form of this routine's type. This includes if it is 
     *  SQL, external or sourced.
    */
    public String getDisplayRoutineType(DBU_Environment env)
    {
        if ( getType().equals("FU") )
        {
           // For functions, origin U (sourced) is tested before the body type, so a sourced
           // function always shows as SOURCED. Procedures have no sourced case.
           if (getFunctionOrigin().equals("U"))
           	   return env.getString("SOURCED");
           else if (getBodyType().equals("SQL"))
           	   return env.getString("SQL");
           else if (getBodyType().equals("EXTERNAL"))
           	   return env.getString("EXTERNAL");
        }
        else if ( getType().equals("PR") )
        {
           if (getBodyType().equals("SQL"))
           	   return env.getString("SQL");
           else if (getBodyType().equals("EXTERNAL"))
           	   return env.getString("EXTERNAL");
        }

        return env.getString("UNKNOWN");
    }


    // ================================================================================
    /*
    *    Get the program type (object type) string for this routine.
    */
    public String getProgramType()
    {
        // SQL procedures are *SRVPGM only when an entry point is known, and *PGM otherwise. SQL
        // functions are always *SRVPGM.
        if (m_bodyType.equals("SQL"))
        {
            if (m_routineType.equals("PR"))
            {
                if (isServiceProgram())
                {
                    return "*SRVPGM";
                }
                else
                {
                    return "*PGM";
                }
            }
            else
            {
                return "*SRVPGM";
            }
        }
        else
        {
          // The REXX test checks for a null language first. The later JAVA test does not, so a
          // null language that reaches it throws.
          if ( ((m_language!=null) && (m_language.equals("REXX"))) )
          {
              if (m_programName.equals(""))
              {
                  return null;
              }
              else
              {
                  return "*PGM";
              }
          }
          else if (!m_programName.equals("") && !m_programMemberOrEntryPoint.equals(""))
          {
              return "*SRVPGM";
          }
          else if (m_functionOrigin.trim().equals("U")) 
          {
              return "*NONE";
          }
          else
          {                          
              if ( m_language.equals("JAVA") )
              {
                  return "*NONE";
              }
              else
              {   
                  if (isServiceProgram())
                  {
                      return "*SRVPGM";
                  }
                  else
                  {
                      return "*PGM";
                  }
              }
          }
        }
    } // getProgramType method
    
    // ================================================================================
    /**
    *    Parse external name into its parts
    */
    public void parseExternalName()
    {           
        // Splits a non-Java external name of the form SCHEMA/PROGRAM(ENTRY) into its three parts.
        // For example, MYLIB/MYPGM(ENTRY1) gives schema MYLIB, program MYPGM and entry point
        // ENTRY1. An empty name clears all three parts and returns early. A null name, or a null
        // language with a non-empty name, throws NullPointerException.
        if (m_externalQualProgramName.equals(""))
        {
            m_programSchema = "";
            m_programName = "";
            m_programMemberOrEntryPoint = "";
            return;
        }
        if (!m_language.equals("JAVA"))
        {
            boolean quote = false,
                    foundSlash = false,
                    foundParen = false;
            int slash=0,
                paren=0,
                i=0;
    
            // The scan stops once both the first '/' and the first '(' outside double quotes are
            // found. Quotes only toggle the quoted state and stay in the extracted parts, so
            // "A/B"/PGM splits at the second slash.
            while (((!foundSlash) || (!foundParen)) && (i<m_externalQualProgramName.length()))
            {
                if (m_externalQualProgramName.charAt(i) == '"') quote=!quote;
                else if (quote);
                else if ((!foundSlash) && (m_externalQualProgramName.charAt(i)=='/'))
                {
                    slash=i;
                    foundSlash=true;
                }
                else if ((!foundParen) && (m_externalQualProgramName.charAt(i)=='('))
                {
                    paren=i;
                    foundParen=true;
                }
                i++;
            }
    
            m_programSchema = m_externalQualProgramName.substring(0,slash);
            m_programName = foundParen ? m_externalQualProgramName.substring(slash+1,paren) : m_externalQualProgramName.substring(slash+1);
            if (foundParen)
            {
                // The entry point runs to the last ')' in the name. If there is none after the
                // '(', it runs to the end, so LIB/PGM(ENT gives ENT.
                int rparen = m_externalQualProgramName.lastIndexOf(')');
                if (rparen < paren) rparen = m_externalQualProgramName.length();
                m_programMemberOrEntryPoint = m_externalQualProgramName.substring(paren+1,rparen);
            }
            else
                m_programMemberOrEntryPoint = "";
        }
        else
        {
            // Java external names are kept whole as the program name and are not split into schema
            // and entry point.
            m_programSchema = "";
            m_programName = m_externalQualProgramName;
            m_programMemberOrEntryPoint = "";
        }
    } // parseExternalName method
    
    
    public static String mapType(String dataType, String typeSchema, String typeName, String locator)
    {
        String fullType = dataType;
        String asLocator = "";
        
        // locator must not be null, or this throws NullPointerException.
        if (locator.equals("YES"))
            asLocator = " AS LOCATOR";
        
        // User-defined and distinct types become schema.name and never get the AS LOCATOR suffix.
        // Every other type gets the suffix when locator is "YES".
        if (dataType.trim().equals("USER-DEFINED TYPE") || dataType.trim().equals("DISTINCT"))
        {
            fullType = typeSchema.trim() + "." + typeName.trim();
        }
        else if (dataType.trim().equals("INTEGER"))
                {
                    fullType = "INT" + asLocator;
                }
                else if (dataType.trim().equals("CHARACTER"))
                {
                    // Lengths are not shown, so sized types render with empty parentheses, such as
                    // CHAR().
                    fullType = "CHAR()" + asLocator;
                }
                else if (dataType.trim().equals("CHARACTER VARYING"))
                {
                    fullType = "VARCHAR()" + asLocator;
                }
                else if (dataType.trim().equals("BINARY"))
                {
                    fullType = "BINARY()" + asLocator;
                }
                else if (dataType.trim().equals("BINARY VARYING"))
                {
                    fullType = "VARBINARY()" + asLocator;
                }
                else if (dataType.trim().equals("REAL"))
                {
                    // REAL and DOUBLE PRECISION both render as FLOAT(), so the two cannot be told
                    // apart in the long name.
                    fullType = "FLOAT()" + asLocator;
                }
                else if (dataType.trim().equals("DECIMAL"))
                {
                    fullType = "DECIMAL()" + asLocator;
                }
                else if (dataType.trim().equals("NUMERIC"))
                {
                    fullType = "NUMERIC()" + asLocator;
                }
                else if (dataType.trim().equals("DOUBLE PRECISION"))
                {
                    fullType = "FLOAT()" + asLocator;
                }
                else if (dataType.trim().equals("GRAPHIC"))
                {
                    fullType = "GRAPHIC()" + asLocator;
                }
                else if (dataType.trim().equals("GRAPHIC VARYING"))
                {
                    fullType = "VARGRAPHIC()" + asLocator;
                }
                else if (dataType.trim().equals("CHARACTER LARGE OBJECT"))
                {
                    fullType = "CLOB" + asLocator;
                }
                else if (dataType.trim().equals("BINARY LARGE OBJECT"))
                {
                    fullType = "BLOB" + asLocator;
                }
                else if (dataType.trim().equals("DOUBLE-BYTE CHARACTER LARGE OBJECT"))
                {
                    fullType = "DBCLOB" + asLocator;
                }
                else if (dataType.trim().equals("CHARACTER LARGE OBJECT LOCATOR"))
                {
                    fullType = "CLOB" + asLocator;
                }
                else if (dataType.trim().equals("BINARY LARGE OBJECT LOCATOR"))
                {
                    fullType = "BLOB" + asLocator;
                }
                else if (dataType.trim().equals("DOUBLE-BYTE CHARACTER LARGE OBJECT LOCATOR"))
                {
                    fullType = "DBCLOB" + asLocator;
                }
                else if (dataType.trim().equals("ROWID"))
                {
                    fullType = "ROWID" + asLocator;
                }
                else 
                    fullType = dataType + asLocator;                
        
        return fullType;
    }
    

    // ================================================================================
    /**
    *  Scripts are not supported for routines; always returns null.
    */
    public DBU_Script getScript(DBU_Environment env)
    {
        // Routines have no script, so callers must handle a null result.
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);

        return null;

    } // getScript method


    // ================================================================================
    /*
    *    Delete this object by dropping it by its specific name.
    */
   
    public boolean delete(int deleteFlags, DBU_Environment env) throws Exception
    {
        // Drops by specific name rather than routine name, because overloaded routines share a
        // name while each specific name identifies a single routine.
        StringBuffer sbDrop = new StringBuffer(1000);
        sbDrop.append("DROP SPECIFIC ");

        // Any type other than "FU" is dropped as a procedure.
        sbDrop.append("FU".equals(getType()) ? "FUNCTION " : "PROCEDURE ");

        sbDrop.append(DBU_NamingTools.formatObjectNameForSQL(m_specificName, getSQLSchema(), env));

        DBU_Script dropScript = new DBU_Script();
        String statusMesg = MessageFormat.format("FU".equals(getType()) ? env.getString("DELETING_FUNCTION") : env.getString("DELETING_PROCEDURE"), getQualifiedDisplayName(env));

        dropScript.addElement(new DBU_ScriptOperation(900,
                                                                 0,
                                                                 new String(sbDrop.toString()),
                                                                 true, statusMesg, env));
        // Returns the script's execution result. Exceptions from building or running the drop
        // propagate to the caller.
        return dropScript.execute(true);

    } // delete method
        
    
    /**
    * Method used to retrieve the data for this object.
    */    
    public void retrieveData(DBU_Environment environment) throws Exception
    {    
        // An empty routine list for this object means it could not be found, which is reported as
        // an exception with its qualified display name.
        if(DBU_DatabaseObjectList.getRoutineList(environment, this, null, null, null, null, null,"Both").isEmpty()) 
        {
            throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA"),
                                                           getQualifiedDisplayName(environment)));
        }
    }    

    private boolean isServiceProgram() 
    {
        String programMem = getProgramMemberOrEntryPoint();

        // A non-empty member or entry point marks the program as a service program. Null or empty
        // means a regular program.
        if (programMem != null && !programMem.equals(""))
            return true;
        else 
            return false;
    }
}
