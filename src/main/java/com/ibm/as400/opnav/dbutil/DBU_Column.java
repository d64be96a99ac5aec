package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
 * The DBU_Column class represents a column in a table.
 */
public class DBU_Column extends DBU_DatabaseObject
{

    /**
     * Snapshot of the column before editing. ALTER_STATE scripting diffs against it.
     */
    private DBU_Column                               m_clone                  = null;
    /**
     * New columns start in CREATE_STATE.
     */
    private int                                      m_ObjectState            = DBU_Constants.CREATE_STATE;

    private int                                      m_ColumnNumber           = 0;
    private boolean                                  m_bNullable              = true;
    private String                                   m_strHasDefault          = null;
    private String                                   m_strColumnHeading1      = null;
    private String                                   m_strColumnHeading2      = null;
    private String                                   m_strColumnHeading3      = null;
    private String                                   m_strColumnDefault       = null;
    private String                                   m_strUserDefinedTypeSchema = null;
    private String                                   m_strUserDefinedTypeName = null;
    private String                                   m_generated              = null;
    private boolean                                  m_bIsIdentity            = false;
    private boolean                                  m_bImplicitlyHidden      = false;
    private boolean                                  m_bRowChangeTimestamp    = false;
    private boolean                                  m_bDatalinkFileControl   = false;
    private boolean                                  m_bDatalinkAllowRead     = false;
    private boolean                                  m_bDatalinkAllowWrite    = false;
    private boolean                                  m_bDatalinkDeleteOnUnlink = false;
    private DBU_DataTypeAttributes                   m_dataType               = new DBU_DataTypeAttributes();
    private DBU_SequenceIdentityAttributes           m_identityObject         = new DBU_SequenceIdentityAttributes("COLUMN");


    /**
     * Constructs a DBU_Column object.
     */
    public DBU_Column(String longName, String shortName, String schema, String description)
    {
        super(longName, shortName, schema, description);
        m_type = "COLUMN";
    }


    /**
     * Constructs a DBU_Column object without a name, as a column definition panel starts a new column.
     */
    public DBU_Column()
    {
        this("", "", "", "");
    }


    /*
     * (non-Javadoc) Sets the object's type. The type is always COLUMN.
     * @param strType The column type.
     */
    @Override
    public void setType(String strType)
    {
        // Whatever is passed in, the type always stays "COLUMN".
        m_type = "COLUMN";
    } // setType()


    /**
     * Sets the object state.
     * @param state The object state.  See the CREATE_STATE, DROP_STATE, EXISTING_STATE and ALTER_STATE fields in {@link DBU_Constants}.
     */
    public void setObjectState(int state)
    {
        // An unknown state is traced and ignored, so the previous state is kept.
        if ((state == DBU_Constants.CREATE_STATE) || (state == DBU_Constants.DROP_STATE) || (state == DBU_Constants.EXISTING_STATE) ||
                (state == DBU_Constants.ALTER_STATE))
            m_ObjectState = state; // set it only if it is a valid object state
        else
            DBU_Tools.trace("Invalid object state: " + String.valueOf(state));
    } // setObjectState()


    /**
     * @return The object state
     */
    public int getObjectState()
    {
        return m_ObjectState;
    } // getObjectState()


    /**
     * Initialize a database object so that it is ready for creating. This representation must be in the CREATE_STATE.
     * If it isn't, then only a trace message is written. If it is, then all its attributes
     * (and its member objects' attributes) will be initialized.
     */
    public void initializeAttributes()
    {

        // Just to be safe...
        if (getObjectState() != DBU_Constants.CREATE_STATE) {
            DBU_Tools.trace("The DBU_Column object must be in CREATE_STATE in order to initialize it's attributes");
            return;
        }

        // Initialize member objects
        m_dataType.initializeAttributes();
        m_identityObject.initializeAttributes();

        // Initialize the remaining attributes
        setColumnDefault("");
        setColumnHeading1("");
        setColumnHeading2("");
        setColumnHeading3("");
        setColumnNumber(0);
        setHasDefault("");
        setImplicitlyHidden(false);
        setRowChangeTimestamp(false);
        setIsIdentity(false);
        setGenerated("");
        setNullable(true);
        setUserDefinedTypeName("");
        setUserDefinedTypeSchema("");
        setDatalinkFileControl(false);
        setDatalinkAllowRead(false);
        setDatalinkAllowWrite(false);
        setDatalinkDeleteOnUnlink(false);

    } // initializeAttributes()


    /**
     * Method to retrieve the name of the column's data type (INTEGER, ROWID, ...)
     */
    public String getDataType()
    {
        return m_dataType.getDataType();
    }

   /**
     * @return The data type object.
     */
    public DBU_DataTypeAttributes getDataTypeObject()
    {
        return m_dataType;
    }


   /**
     * @return The identity object.
     */
    public DBU_SequenceIdentityAttributes getIdentityObject()
    {
        return m_identityObject;
    }


    /**
     * Sets the column number.
     * 
     * @param ColumnNumber The column number.
     */
    public void setColumnNumber(int ColumnNumber)
    {
        m_ColumnNumber = ColumnNumber;
    }


    /**
     * @return The column number.
     */
    public int getColumnNumber()
    {
        return m_ColumnNumber;
    }


    /**
     * Sets the nullable attribute.
     *
     * @param bNullable true, if it is nullable
     */
    public void setNullable(boolean bNullable)
    {
        m_bNullable = bNullable;
    }


    /**
     * @return true, if it is nullable.
     */
    public boolean getNullable()
    {
        return m_bNullable;
    }


    /**
     * Sets has default.
     *
     * @param HasDefault
     */
    public void setHasDefault(String HasDefault)
    {
        // Null becomes an empty string and surrounding blanks are trimmed. The heading setters map
        // null to an empty string but do not trim, so blanks in headings count toward the
        // 20-character padding.
        m_strHasDefault = HasDefault == null ? "" : HasDefault.trim();
    }


    /**
     * @return has default.
     */
    public String getHasDefault()
    {
        return m_strHasDefault;
    }


    /**
     * Sets the column heading.
     *
     * @param heading The column heading.
     */
    public void setColumnHeading1(String heading)
    {
        m_strColumnHeading1 = heading == null ? "" : heading;
    }


    /**
     * @return The column heading.
     */
    public String getColumnHeading1()
    {
        return m_strColumnHeading1;
    }


    /**
     * Sets the part 2 of the column heading.
     *
     * @param heading The column heading.
     */
    public void setColumnHeading2(String heading)
    {
        m_strColumnHeading2 = heading == null ? "" : heading;
    }


    /**
     * @return Part 2 of the column heading.
     */
    public String getColumnHeading2()
    {
        return m_strColumnHeading2;
    }


    /**
     * Sets part 3 of the column heading.
     *
     * @param heading The column heading.
     */
    public void setColumnHeading3(String heading)
    {
        m_strColumnHeading3 = heading == null ? "" : heading;
    }


    /**
     * @return part 3 of the column heading.
     */
    public String getColumnHeading3()
    {
        return m_strColumnHeading3;
    }


    /**
     * Sets the column's default value.
     *
     * @param columnDefault The column default.
     */
    public void setColumnDefault(String columnDefault)
    {
        m_strColumnDefault = columnDefault == null ? "" : columnDefault.trim();
    }


    /**
     * @return The column default.
     */
    public String getColumnDefault()
    {
        return m_strColumnDefault;
    }


    /**
     * Sets the schema of the UDT.
     *
     * @param schema The schema of the UDT.
     */
    public void setUserDefinedTypeSchema(String schema)
    {
        m_strUserDefinedTypeSchema = schema == null ? "" : schema.trim();
    }


    /**
     * @return The schema of the UDT.
     */
    public String getUserDefinedTypeSchema()
    {
        return m_strUserDefinedTypeSchema;
    }


    /**
     * Sets the name of the UDT.
     *
     * @param name The name of the UDT.
     */
    public void setUserDefinedTypeName(String name)
    {
        m_strUserDefinedTypeName = name == null ? "" : name.trim();
    }


    /**
     * @return The name of the UDT.
     */
    public String getUserDefinedTypeName()
    {
        return m_strUserDefinedTypeName;
    }


    /**
     * Sets the column state of identity.
     *
     * @param bIsIdentity
     */
    public void setIsIdentity(boolean bIsIdentity)
    {
        m_bIsIdentity = bIsIdentity;
    }


    /**
     * @return the column state of identity.
     */
    public boolean getIsIdentity()
    {
        return m_bIsIdentity;
    }


    /**
     * Sets implicitly hidden attribute. This applies to v6r1 and up only.
     */
    public void setImplicitlyHidden(boolean bImplicitlyHidden)
    {
        m_bImplicitlyHidden = bImplicitlyHidden;
    }


    /**
     * @return whether the column is implicitly hidden or not.
     */
    public boolean isImplicitlyHidden()
    {
        return m_bImplicitlyHidden;
    }


    /**
     * Sets timestamp row change attribute.
     */
    public void setRowChangeTimestamp(boolean bRowChangeTimestamp)
    {
        m_bRowChangeTimestamp = bRowChangeTimestamp;
    }


    /**
     * @return whether the column represents a row change timestamp or not.
     */
    public boolean isRowChangeTimestamp()
    {
        return m_bRowChangeTimestamp;
    }


    /**
     * Sets generated.
     *
     * @param generated
     */
    public void setGenerated(String generated)
    {
        m_generated = generated == null ? "" : generated.trim();
    }


    /**
     * @return generated.
     */
    public String getGenerated()
    {
        return m_generated;
    }


    /** How the system generates the column's value: not at all, always, or by default. */
    public enum DB_GENERATED
    {
        NONE(""), ALWAYS("ALWAYS"), BY_DEFAULT("BY DEFAULT");

        private final String m_sql;

        DB_GENERATED(String sql) { m_sql = sql; }

        /** @return the words after GENERATED, empty for NONE. */
        public String toSQL() { return m_sql; }
    }

    /** The kind of value the system generates for the column. */
    public enum GENERATED_TYPE
    {
        NONE, IDENTITY, ROWID, ROW_CHANGE, ROW_BEGIN, ROW_END, TRANSACTION_START_ID,
        DATA_CHANGE_OPERATION, SPECIAL_REGISTER, GLOBAL_VARIABLE
    }

    private GENERATED_TYPE       m_generatedType               = GENERATED_TYPE.NONE;
    private boolean              m_bImplementsFieldProcedure   = false;
    private DBU_SystemIdentifier m_fieldProcedureSchema        = null;
    private DBU_SystemIdentifier m_fieldProcedureProgram       = null;
    private String               m_fieldProcedureParameterList = null;

    /** Sets GENERATED ALWAYS or BY DEFAULT (the generated attribute), none for NONE. */
    public void setDBGenerated(DB_GENERATED generated)  { setGenerated(generated == null ? "" : generated.toSQL()); }

    /** @return the displayed GENERATED choice: BY DEFAULT, else ALWAYS. */
    public String getDisplayDBGenerated(DBU_Environment environment)
    {
        return environment.getString(DB_GENERATED.BY_DEFAULT.toSQL().equals(getGenerated()) ? "BY_DEFAULT" : "ALWAYS");
    }

    /** Sets the kind of generated value; identity and row change timestamp columns follow it. */
    public void setGeneratedType(GENERATED_TYPE type)
    {
        m_generatedType = (type == null) ? GENERATED_TYPE.NONE : type;
        setIsIdentity(m_generatedType == GENERATED_TYPE.IDENTITY);
        setRowChangeTimestamp(m_generatedType == GENERATED_TYPE.ROW_CHANGE);
    }

    public GENERATED_TYPE getGeneratedType()            { return m_generatedType; }
    public boolean isValueGenerated()                   { return m_generatedType != GENERATED_TYPE.NONE || getIsIdentity() || isRowChangeTimestamp(); }
    public boolean isRowBeginTimestamp()                { return m_generatedType == GENERATED_TYPE.ROW_BEGIN; }
    public boolean isRowEndTimestamp()                  { return m_generatedType == GENERATED_TYPE.ROW_END; }
    public boolean isGeneratedExpression()              { return m_generatedType == GENERATED_TYPE.SPECIAL_REGISTER || m_generatedType == GENERATED_TYPE.GLOBAL_VARIABLE || m_generatedType == GENERATED_TYPE.DATA_CHANGE_OPERATION; }

    /** Sets the default value, or the special register or global variable a generated expression reads. */
    public void setDefaultOrGeneratedValue(String value) { setColumnDefault(value); }

    /** @return the generated value as the column panel lists it: the kind's title, or the expression. */
    public String getDisplayGeneratedValue(DBU_Environment environment)
    {
        switch (isRowChangeTimestamp() ? GENERATED_TYPE.ROW_CHANGE : getIsIdentity() ? GENERATED_TYPE.IDENTITY : m_generatedType)
        {
            case IDENTITY:              return environment.getString("IDENTITY");
            case ROW_CHANGE:            return environment.getString("ROW_CHANGE");
            case ROW_BEGIN:             return environment.getString("TEMPORAL_ROW_BEGIN");
            case ROW_END:               return environment.getString("TEMPORAL_ROW_END");
            case TRANSACTION_START_ID:  return environment.getString("TEMPORAL_TRANSACTION_START_ID");
            case DATA_CHANGE_OPERATION: return environment.getString("DATA_CHANGE_OPERATION");
            case SPECIAL_REGISTER:
            case GLOBAL_VARIABLE:       return getColumnDefault();
            default:                    return environment.getString("NONE");
        }
    }

    public boolean isIdentity()                         { return getIsIdentity(); }
    public boolean isNullable()                         { return getNullable(); }
    public DBU_SequenceIdentityAttributes getIdentityAttributes() { return getIdentityObject(); }
    public DBU_DataTypeAttributes getDataTypeAttributes() { return m_dataType; }
    public boolean isDatalinkFileControl()              { return getDatalinkFileControl(); }
    public boolean isDatalinkAllowRead()                { return getDatalinkAllowRead(); }
    public boolean isDatalinkAllowWrite()               { return getDatalinkAllowWrite(); }
    public boolean isDatalinkDeleteOnUnlink()           { return getDatalinkDeleteOnUnlink(); }

    /** @return the distinct type's name and schema as SQL identifiers; null when the column has none. */
    public DBU_SQLIdentifier getUDTName()               { return toUDTIdentifier(getUserDefinedTypeName()); }
    public DBU_SQLIdentifier getUDTSchema()             { return toUDTIdentifier(getUserDefinedTypeSchema()); }
    public void setUDTName(DBU_SQLIdentifier name)      { setUserDefinedTypeName(name == null ? null : name.toContainer(DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY)); }
    public void setUDTSchema(DBU_SQLIdentifier schema)  { setUserDefinedTypeSchema(schema == null ? null : schema.toContainer(DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY)); }

    private static DBU_SQLIdentifier toUDTIdentifier(String name)
    {
        return (name == null || name.equals("")) ? null : DBU_NameFactory.createSQLIdentifierQuiet(name, DBU_NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY);
    }

    public boolean implementsFieldProcedure()                     { return m_bImplementsFieldProcedure; }
    public void setImplementsFieldProcedure(boolean b)            { m_bImplementsFieldProcedure = b; }
    public String getDisplayImplementsFieldProcedure(DBU_Environment environment) { return environment.getString(m_bImplementsFieldProcedure ? "YES" : "NO"); }
    public DBU_SystemIdentifier getFieldProcedureSchema()         { return m_fieldProcedureSchema; }
    public void setFieldProcedureSchema(DBU_SystemIdentifier s)   { m_fieldProcedureSchema = s; }
    public DBU_SystemIdentifier getFieldProcedureProgram()        { return m_fieldProcedureProgram; }
    public void setFieldProcedureProgram(DBU_SystemIdentifier p)  { m_fieldProcedureProgram = p; }
    public String getFieldProcedureParameterList()                { return m_fieldProcedureParameterList; }
    public void setFieldProcedureParameterList(String list)       { m_fieldProcedureParameterList = list; }


    /**
     * Sets the datalink file control attribute.
     *
     * @param bDatalinkFileControl The datalink file control attribute
     */
    public void setDatalinkFileControl(boolean bDatalinkFileControl)
    {
        m_bDatalinkFileControl = bDatalinkFileControl;
    }


    /**
     * Returns the datalink file control attribute.
     * 
     * @return state of datalink file control
     */
    public boolean getDatalinkFileControl()
    {
        return m_bDatalinkFileControl;
    }


    /**
     * Sets the datalink allow read attribute.
     *
     * @param bDatalinkAllowRead The datalink allow read attribute
     */
    public void setDatalinkAllowRead(boolean bDatalinkAllowRead)
    {
        m_bDatalinkAllowRead = bDatalinkAllowRead;
    }


    /**
     * Returns the datalink allow read attribute.
     *
     * @return boolean state of datalink allow read
     */
    public boolean getDatalinkAllowRead()
    {
        return m_bDatalinkAllowRead;
    }


    /**
     * Sets the datalink allow write attribute.
     *
     * @param bDatalinkAllowWrite The datalink allow write attribute.
     */
    public void setDatalinkAllowWrite(boolean bDatalinkAllowWrite)
    {
        m_bDatalinkAllowWrite = bDatalinkAllowWrite;
    }


    /**
     * Returns the datalink allow write attribute.
     *
     * @return state of datalink allow write
     */
    public boolean getDatalinkAllowWrite()
    {
        return m_bDatalinkAllowWrite;
    }


    /**
     * Sets the datalink delete on unlink.
     *
     * @param bDatalinkDeleteOnUnlink The state of datalink delete on unlink.
     */
    public void setDatalinkDeleteOnUnlink(boolean bDatalinkDeleteOnUnlink)
    {
        m_bDatalinkDeleteOnUnlink = bDatalinkDeleteOnUnlink;
    }


    /**
     * Returns the datalink delete on unlink attribute.
     *
     * @return The state of datalink delete on unlink attribute.
     */
    public boolean getDatalinkDeleteOnUnlink()
    {
        return m_bDatalinkDeleteOnUnlink;
    }


    /**
     * Gets the DISPLAY length.
     *
     * @return The width
     */
    public String getDisplayLength(DBU_Environment environment)
    {
        return m_dataType.getDisplayLength(environment);
    }


    /**
     * Gets the display CCSID.
     *
     * @return The CCSID as text
     */
    public String getDisplayCCSID(DBU_Environment environment)
    {
        return m_dataType.getDisplayCCSID(environment);
    }


/**
 * Method that converts the allocate size to a presentation form.
 *
 * Returns a blank string for anything besides the varying-length, DATALINK and LOB types.
 *
 * @return        Returns the allocate length as a string, or a blank string
 */
    public String getDisplayAllocate()
    {

       String type = m_dataType.getDataType();

       // Only these types carry an allocate length. The data type must not be null here, because
       // equals is called on it.
       if (type.equals("VARBINARY")  ||  type.equals("VARCHAR")  ||  type.equals("VARGRAPHIC")  ||  type.equals("DATALINK")  || type.equals("BLOB")  ||  type.equals("CLOB")  ||  type.equals("DBCLOB") ) {
          return String.valueOf(m_dataType.getAllocate());
       }
       else {
          return "";
       }

    } // getDisplayAllocate()


    /**
     * Gets the column default for the attributes caller.
     *
     * @return The default for the attributes panel, "Data type default", or an empty string
     */
    public String getDisplayDefault(DBU_Environment environment)
    {
        // && binds tighter than ||. Identity and ROWID always give an empty result, while
        // TIMESTAMP gives one only when it is also a row change timestamp. These columns get their
        // value from GENERATED clauses, so no default is shown.
        if (getIsIdentity() || m_dataType.getDataType().equals("ROWID") || m_dataType.getDataType().equals("TIMESTAMP") && isRowChangeTimestamp() == true){
            return "";    // return nothing, these datatypes are unique - special editing
        }
        else if (getColumnDefault().equals("")) {
            return environment.getString("DATA_TYPE_DEFAULT");
        }
        else if (getColumnDefault().equals("NULL") || getColumnDefault().equals("*NULL")) {
            return environment.getString("NULL");
        }
        else if (getColumnDefault().equals("USER")) {
            return environment.getString("USER_SPECIAL_REGISTER_VALUE");
        }
        else if (getColumnDefault().equals("CURRENT_DATE")) {
            return environment.getString("CURRENT_DATE");
        }
        else if (getColumnDefault().equals("CURRENT_TIME")) {
            return environment.getString("CURRENT_TIME");
        }
        else if (getColumnDefault().equals("CURRENT_TIMESTAMP")) {
            return environment.getString("CURRENT_TIMESTAMP");
        }
        else {
            return getColumnDefault();
        }

    } // getDisplayDefault()


    /**
     * Gets a user-dependent representation of what the nullable attribute is.
     *
     * @return The yes or no string.
     */
    public String getDisplayNullable(DBU_Environment environment)
    {
        if (getNullable())
            return environment.getString("YES");
        else
            return environment.getString("NO");
    }


    /**
     * Gets a user-dependent representation of whether the column is implicitly hidden.
     *
     * @return The yes string or an empty string.
     */
    public String getDisplayIsImplicitlyHidden(DBU_Environment environment)
    {
        if (isImplicitlyHidden())
            return environment.getString("YES");
        else
            return "";
    }


    /**
     * Gets a user-dependent representation of whether the column represents a row change timestamp.
     *
     * @return The yes string or an empty string.
     */
    public String getDisplayIsRowChangeTimestamp(DBU_Environment environment)
    {
        if (isRowChangeTimestamp())
            return environment.getString("YES");
        else
            return "";
    }


    /**
     * Gets a user-dependent representation of whether the column is an identity column.
     *
     * @return The yes string or an empty string.
     */

    public String getDisplayIsIdentity(DBU_Environment environment)
    {
        if (getIsIdentity())
            return environment.getString("YES");
        else
            return "";
    }


   /**
     * Method that converts the type into presentation form.
     *
     * @return        Returns the type as display text
     */
    @Override
    public String getDisplayType(DBU_Environment environment)
    {
        return environment.getString("COLUMN");
    }


   /**
    * Determines whether the column is based on a user defined type, retrieving the type information if needed.
    */
   public boolean isBasedOnUDT(DBU_Environment environment)
   {
	   DBU_DistinctType distinct_type = getDataTypeObject().getDistinctType();
	   // The distinct type is resolved lazily and needs both the UDT name and the schema to be
	   // non-empty. It is stored on the data type before retrieval, so a failed retrieval still
	   // leaves it cached. Later calls return its getIsUserDefined result without trying again.
	   if (distinct_type == null) {
		   if (!getUserDefinedTypeName().equals("") && !getUserDefinedTypeSchema().equals("")) {
			   // Quotes are stripped from the type name only, not from the schema.
			   distinct_type = new DBU_DistinctType(DBU_Tools.stripQuotes(getUserDefinedTypeName()), getUserDefinedTypeSchema());
			   distinct_type.setMetatype("T");
			   getDataTypeObject().setDistinctType(distinct_type);
			   try {
				   distinct_type.retrieveData(environment);
			   }
			   catch (Exception exc) {
				   DBU_Tools.trace("DBU_Column.isBasedOnUDT: Failed to retrieve type info" + distinct_type.getQualifiedDisplayName(environment), exc);
			   }
			   return (distinct_type.getIsUserDefined());
		   }
		   return(false);
	   }
	   else {
		   return(distinct_type.getIsUserDefined());
	   }

   }


    /**
     * (non-Javadoc) Generates the SQL script which can create, alter or drop this object.
     * @see com.ibm.as400.opnav.dbutil.DBU_DatabaseObject#getScript()
     */
    @Override
    public DBU_Script getScript(DBU_Environment environment)
    {
       DBU_Script    script = null;


       try {

           String longName       = DBU_Tools.formatObjectNameForSQL(m_longName, "", environment);
           String dspName        = getDisplayName(environment);


           switch (getObjectState())  {
              case DBU_Constants.CREATE_STATE:
              {
                  script = new DBU_Script();
                  StringBuffer sql = new StringBuffer(1000);
                  sql.append(longName).append(" ");

                  // FOR <short name> is added only when the short name differs from the long name
                  // and is not the localized SYSTEM_GENERATED placeholder. That placeholder lets
                  // the system pick the short name.
                  if (getShortName().equals(getLongName()) == false  &&  getShortName().equals(environment.getString("SYSTEM_GENERATED")) == false) {
                      sql.append("FOR ").append(getShortName() + " ");
                  }

                  // Append the data type
                  //**********************
                  sql.append(m_dataType.getScript(environment, "COLUMN").elementAt(0).getStatement());

                  // Append constraints
                  //*******************
                  if (m_dataType.getDataType().equals("ROWID") && !getGenerated().equals("")) {
                      sql.append("GENERATED ").append(getGenerated() + " ");
                  }
                  // A row change timestamp is emitted only when a generated value is set. Its
                  // clause always includes NOT NULL, whatever the nullable flag says.
                  if (m_dataType.getDataType().equals("TIMESTAMP") && isRowChangeTimestamp() == true && !getGenerated().equals("")) {
                      sql.append("GENERATED ").append(getGenerated() + " ");
                      sql.append("FOR EACH ROW ON UPDATE AS ROW CHANGE TIMESTAMP ");
                      sql.append("NOT NULL ");
                  }

                  // Identity, ROWID and row change timestamp columns skip NOT NULL and DEFAULT
                  // here. Their clauses come from the GENERATED branches, and row change
                  // timestamps always get NOT NULL there.
                  if (getIsIdentity() == false  &&  m_dataType.getDataType().equals("ROWID") == false  && (m_dataType.getDataType().equals("TIMESTAMP") == false || isRowChangeTimestamp() == false)) {

                     // Check for nullable
                     //*******************
                     if (m_bNullable == false) {
                        sql.append("NOT NULL ");
                     }

                     // Check for default
                     //******************
                     if (getColumnDefault().equals(environment.getString("NO_DEFAULT")) == false) {
                         sql.append("DEFAULT ").append(getColumnDefault() + " ");
                     }
                  }

                  if (m_dataType.getDataType().equals("DATALINK")) {
                      sql.append(buildDatalinkSegment()); // adds DATALINK attributes
                  }

                  if (getIsIdentity()) {
                      sql.append("GENERATED ").append(getGenerated() + " ");
                      sql.append(m_identityObject.getScript(null, environment).elementAt(0).getStatement());
                  }


                  // HIDDEN clauses are written only at V6R1M0 or higher. On older releases the
                  // implicitly hidden flag has no effect on the script.
                  if (environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                      sql.append(isImplicitlyHidden() ? "IMPLICITLY HIDDEN " : "NOT HIDDEN ");
                  }

                  String desc = MessageFormat.format(environment.getString("CREATING_COLUMN"), dspName);
                  script.addElement(new DBU_ScriptOperation(3006, 0, sql.toString(), false, desc, environment));


                  // Add the description (store as the HPT)
                  //************************************
                  if (getColumnHeading1().length() + getColumnHeading2().length() + getColumnHeading3().length() > 0) {
                     addColumnHeadingClause(longName, dspName, script, environment);
                  }

                  // Add the text description (i.e. labels)
                  //****************************************
                  if (getText().length() > 0) {
                     addColumnLabelClause(longName, dspName, script, environment);
                  }
                  break;
              } // case CREATE_STATE


              case DBU_Constants.ALTER_STATE:
              {
                  script = new DBU_Script();
                  StringBuffer sql = new StringBuffer(1000);

                  sql.append("ALTER COLUMN ");
                  sql.append(longName).append(" ");



                  // Alter a column - change data type and nullable
                  //************************************************

                  sql.append("SET DATA TYPE ");
                  sql.append(m_dataType.getScript(environment, "COLUMN").elementAt(0).getStatement());

                  // In ALTER_STATE the backup clone must already be saved through
                  // saveBackupClone, because every comparison below reads m_clone. With no clone
                  // this dereference throws. The catch at the end only traces it, so the caller
                  // gets a script with no operations.
                  boolean alterColumn = !compareDataTypeAttributes(m_clone); // If we have a change in the datatype, then we need to alter the column

                  if (environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                      if (isImplicitlyHidden() != m_clone.isImplicitlyHidden()) alterColumn = true;
                      sql.append(isImplicitlyHidden() ? "IMPLICITLY HIDDEN " : "NOT HIDDEN ");
                  }

                  // Check for default
                  //******************
                  if (getIsIdentity() == false  &&  m_dataType.getDataType().equals("ROWID") == false  && (m_dataType.getDataType().equals("TIMESTAMP") == false || isRowChangeTimestamp() == false)) {

                     // Any change to the default text marks the column as altered, including going
                     // to or from NO_DEFAULT.
                     if (getColumnDefault().equals(m_clone.getColumnDefault()) == false) alterColumn = true;
                     // Matching the localized NO_DEFAULT text means "no default". DROP DEFAULT is
                     // written only if the old column had a real default. It is skipped when the
                     // old column was an identity column or a row change timestamp, because those
                     // could not have held a plain default.
                     if (getColumnDefault().equals(environment.getString("NO_DEFAULT"))) {
                        if (!m_clone.getIsIdentity()  && !(m_clone.getDataTypeObject().getDataType().equals("TIMESTAMP") && m_clone.isRowChangeTimestamp()) && !m_clone.getColumnDefault().equals(environment.getString("NO_DEFAULT")))
                            sql.append("DROP DEFAULT ");
                     }
                     else {
                        sql.append("DEFAULT ").append(getColumnDefault() + " ");
                     }

                     // Check for nullable
                     //*******************

                     if (m_bNullable && !m_clone.getNullable()) {
                         alterColumn = true;
                         sql.append("DROP NOT NULL ");
                     }

                     if (m_bNullable == false  &&  m_clone.getNullable()) {
                         alterColumn = true;
                     }
                     if (m_bNullable == false) {
                        sql.append("NOT NULL ");
                     }

                  }

                  if (getIsIdentity() || m_dataType.getDataType().equals("ROWID")) {
                      // For identity and ROWID columns the GENERATED clause is always repeated.
                      // Only a change in its value marks the column as altered.
                      if (getGenerated().equals(m_clone.getGenerated()) == false) alterColumn = true;
                      sql.append("GENERATED ").append(getGenerated() + " ");
                  }
                  if (m_dataType.getDataType().equals("TIMESTAMP")){
                      // Turning the row change timestamp off emits DROP ROW CHANGE TIMESTAMP.
                      // Keeping or adding it repeats the full GENERATED ... ROW CHANGE TIMESTAMP
                      // NOT NULL clause, and only a change in the generated value marks an
                      // alteration.
                      if (isRowChangeTimestamp() == false && m_clone.isRowChangeTimestamp()) {
                          sql.append("DROP ROW CHANGE TIMESTAMP ");
                          alterColumn = true;
                      }
                      else if (isRowChangeTimestamp() == true) {
                          if (getGenerated().equals(m_clone.getGenerated()) == false) alterColumn = true;
                          sql.append("GENERATED ").append(getGenerated() + " ");
                          sql.append("FOR EACH ROW ON UPDATE AS ROW CHANGE TIMESTAMP ");
                          sql.append("NOT NULL ");
                      }
                  }

                  if (m_dataType.getDataType().equals("DATALINK")) {

                     // Any difference in the four datalink flags marks an alteration. The whole
                     // datalink segment is written again each time.
                     if (compareDatalinkAttributes(m_clone) == false) alterColumn = true;
                     sql.append(buildDatalinkSegment());

                  }

                  // An identity column that stops being identity gets DROP IDENTITY. An identity
                  // column diffs its attributes against the clone's identity object, so its script
                  // can hold only what differs.
                  if (getIsIdentity() == false  &&  m_clone.getIsIdentity()) {
                      sql.append("DROP IDENTITY ");
                      alterColumn = true;
                  }
                  if (getIsIdentity()) {

                     if (m_identityObject.compare(m_clone.getIdentityObject()) == false) alterColumn = true;
                     sql.append(m_identityObject.getScript(m_clone.getIdentityObject(), environment).elementAt(0).getStatement());

                  }

                  // Heading and label operations are added separately below, even when no ALTER
                  // COLUMN was needed. A change to only the headings or text therefore produces
                  // only those operations.
                  if (alterColumn) {

                     String desc = MessageFormat.format(environment.getString("ALTERING_COLUMN"), dspName);
                     script.addElement(new DBU_ScriptOperation(3004, 0, sql.toString(), false, desc, environment));

                  } // if we got changes

                 // Add the description (store as the HPT)
                 //************************************
                 if (compareColumnHeadings(m_clone) == false) {
                    addColumnHeadingClause(longName, dspName, script, environment);
                 }

                 // Add the text description (i.e. labels)
                 //****************************************
                 if (compareDescriptions(m_clone) == false) {
                     addColumnLabelClause(longName, dspName, script, environment);
                 }
                 break;
              } // case ALTER_STATE


              case DBU_Constants.DROP_STATE:
              {
                  script = new DBU_Script();
                  StringBuffer sql = new StringBuffer(1000);

                  sql.append("DROP COLUMN ");
                  sql.append(longName);

                  String desc = MessageFormat.format(environment.getString("DELETING_COLUMN"), dspName);
                  script.addElement(new DBU_ScriptOperation(3003, 0, sql.toString(), false, desc, environment));
                  break;
              } // case DROP_STATE
              // EXISTING_STATE produces no script, so the method returns null for unchanged columns.
              default: // EXISTING_STATE - do nothing here
                 break;

           } // switch (getObjectState())

       }
       catch(Exception exc) {
           DBU_Tools.trace("DBU_Column.getScript", exc);
       }

       return script;

    } // getScript()


    /**
     * Build the datalink SQL segment
     *
     * @return the datalink SQL segment
     */
    private String buildDatalinkSegment()
    {
       StringBuffer sql    = new StringBuffer();

       sql.append("LINKTYPE URL ");

       // With file link control, INTEGRITY ALL and RECOVERY NO are fixed. Read and write
       // permission come from the flags. An ON UNLINK action is written only when write permission
       // is blocked, since it is omitted when the file system is allowed to write.
       if (getDatalinkFileControl()) {

          sql.append("FILE LINK CONTROL ");
          sql.append("INTEGRITY ALL ");
          sql.append("RECOVERY NO ");

          sql.append(getDatalinkAllowRead()?  "READ PERMISSION FS" : "READ PERMISSION DB");
          sql.append(' ');
          sql.append(getDatalinkAllowWrite()?  "WRITE PERMISSION FS" : "WRITE PERMISSION BLOCKED");
          sql.append(' ');

          if (getDatalinkAllowWrite() == false) {
             sql.append(getDatalinkDeleteOnUnlink()?  "ON UNLINK DELETE " : "ON UNLINK RESTORE ");
          }
       }
       else {
          sql.append("NO LINK CONTROL ");
       }

       return sql.toString();

    }


    /**
     * Add a HPT comment to the column. Each heading part is padded to 20 characters.
     * @param qname The qualified column name.
     * @param dspname The displayable column name.
     * @param script The DBU_Script object to which to add the HPT comment.
     * @param environment The DBU_Environment object.
     */
    private void addColumnHeadingClause(String qname, String dspname, DBU_Script script, DBU_Environment environment)
    {
       // The clause is sent as a single operation whose text ends in a closing quote and a blank.
       StringBuffer    clause = new StringBuffer();

       clause.append(qname);
       clause.append(" IS ");
       clause.append('\'');
       clause.append(DBU_Tools.doubleDelimiters(getColumnHeading1(), 0));

       // Each heading part is padded with blanks to 20 characters, so the three parts sit at fixed
       // offsets. For example, "O'K" has length 3, so it is written as O''K plus 17 blanks.
       // Padding counts the unescaped length. A part longer than 20 gets no padding and shifts the
       // parts after it.
       for (int i = 0; i < 20 - getColumnHeading1().length(); i += 1) {
          clause.append(" ");
       }
       clause.append(DBU_Tools.doubleDelimiters(getColumnHeading2(), 0));

       for (int i = 0; i < 20 - getColumnHeading2().length(); i += 1) {
          clause.append(" ");
       }
       clause.append(DBU_Tools.doubleDelimiters(getColumnHeading3(), 0));

       for (int i = 0; i < 20 - getColumnHeading3().length(); i += 1) {
          clause.append(" ");
       }
       clause.append("' ");
       String desc = MessageFormat.format(environment.getString("SETTING_COLUMN_HEADING_FOR"), dspname);

       script.addElement(new DBU_ScriptOperation(3009, 0, clause.toString(), false, desc, environment));
    } // addColumnHeadingClause()


    /**
     * Add a text (or label) comment to the column.
     * @param qname The qualified column name.
     * @param dspname The displayable column name.
     * @param script The DBU_Script object to which to add the text comment.
     * @param environment The DBU_Environment object.
     */
    private void addColumnLabelClause(String qname, String dspname, DBU_Script script, DBU_Environment environment)
    {
       StringBuffer     clause   = new StringBuffer();

       clause.append(qname);
       clause.append(" TEXT IS ");
       clause.append('\'');
       // Quote characters in the text are doubled so the literal stays well formed.
       clause.append(DBU_Tools.doubleDelimiters(getText(), 0));
       clause.append("' ");
       String desc = MessageFormat.format(environment.getString("SETTING_COLUMN_LABEL_FOR"), dspname);

       script.addElement(new DBU_ScriptOperation(3010, 0, clause.toString(), false, desc, environment));
    }

   /** 
    * Validates the representation. Only the data type attributes are validated here.
    */
   public boolean validateAttributes(DBU_Environment environment) throws Exception
   {

      // Exceptions from the data type's validation propagate to the caller. If validation returns
      // normally, the column is reported valid.
      m_dataType.validateAttributes(environment);

      return true;

   } // validateAttributes()


    /**
     * Compares (equality) all attributes of the two columns.
     *
     * @param object The object to compare
     * @return        true for equal, false for not equal
     */
    public boolean compare(DBU_Column object)
    {

       boolean rc = true;
       rc = compareDataTypeAttributes(object);
       if (getLongName().equals(object.getLongName())                    == false ||
           getShortName().equals(object.getShortName())                  == false ||
           getColumnDefault().equals(object.getColumnDefault())          == false ||
           getNullable()                                                != object.getNullable() ||
           getGenerated().equals(object.getGenerated())                  == false ||
           isImplicitlyHidden()                                         != object.isImplicitlyHidden() ||
           isRowChangeTimestamp()                                       != object.isRowChangeTimestamp() ||
           getIsIdentity()                                              != object.getIsIdentity()) rc = false;
       if (compareDescriptions(object) == false) rc = false;
       if (compareColumnHeadings(object) == false) rc = false;
       // Identity attributes are compared only when this column is an identity column, and
       // datalink attributes only when this column's type is DATALINK. The checks depend on this
       // object, not on the argument.
       if (getIsIdentity()) {
          if (m_identityObject.compare(object.getIdentityObject()) == false) rc = false;
       }

       if (m_dataType.getDataType().equals("DATALINK")) {
          if (compareDatalinkAttributes(object) == false) rc = false;
       }
       return rc;

    }


    /**
     * Compares (equality) the data type attributes. The user defined type is not compared.
     *
     * @param object The object to compare
     * @return        true for equal, false for not equal
     */
    public boolean compareDataTypeAttributes(DBU_Column object)
    {
       boolean rc = true;
       // The UDT name and schema are not compared. Two columns on different distinct types with
       // the same base attributes compare equal.
       if (m_dataType.getDataType().equals(object.m_dataType.getDataType())      == false ||
           m_dataType.getLength()                                              != object.m_dataType.getLength() ||
           m_dataType.getNumericPrecision()                                    != object.m_dataType.getNumericPrecision() ||
           m_dataType.getNumericScale()                                        != object.m_dataType.getNumericScale() ||
           m_dataType.getCCSID()                                               != object.m_dataType.getCCSID()  ||
           m_dataType.getAllocate()                                            != object.m_dataType.getAllocate()  ||
           m_dataType.getEncodingMethod().equals(object.m_dataType.getEncodingMethod())   == false ||
           m_dataType.getLengthUnit().equals(object.m_dataType.getLengthUnit()) == false) rc = false;
       return rc;

    }


    /**
     * Compares (equality) the two descriptions (text descriptions, aka labels).
     * <br>Note: The two objects must have their descriptions initialized for this to be reliable.
     *
     * @param object The object to compare
     * @return        true for equal, false for not equal
     */
    public boolean compareDescriptions(DBU_Column object)
    {
       boolean rc = true;
       if (getText().equals(object.getText()) == false) rc = false;
       return rc;

    }


    /**
     * Compares (equality) the two column headings.
     *
     * @param object The object to compare
     * @return        true for equal, false for not equal
     */
    public boolean compareColumnHeadings(DBU_Column object)
    {
       boolean rc = true;
       if (getColumnHeading1().equals(object.getColumnHeading1()) == false ||
           getColumnHeading2().equals(object.getColumnHeading2()) == false ||
           getColumnHeading3().equals(object.getColumnHeading3()) == false) rc = false;
       return rc;

    }


    /**
     * Compares (equality) the datalink attributes.
     *
     * @param object The object to compare
     * @return        true for equal, false for not equal
     */
    public boolean compareDatalinkAttributes(DBU_Column object)
    {
       boolean rc = true;

       if (getDatalinkFileControl()    != object.getDatalinkFileControl() ||
           getDatalinkAllowRead()      != object.getDatalinkAllowRead()  ||
           getDatalinkAllowWrite()     != object.getDatalinkAllowWrite() ||
           getDatalinkDeleteOnUnlink() != object.getDatalinkDeleteOnUnlink())  rc = false;
       return rc;

    }


    /**
     * Copy important attributes to the new object.
     * @param    source The object to copy attributes from.
     */
    public void copyAttributes(DBU_Column source, DBU_Environment environment)
    {

       setLongName(source.getLongName());
       setShortName(source.getShortName());
       setSchema(source.getSchema());
       setColumnNumber(source.getColumnNumber());
       setText(source.getText());


       // Takes the source's clone() results instead of its references, so that editing this
       // column's data type or identity object does not go through the source's objects.
       m_dataType = source.m_dataType.clone(environment);
       m_identityObject = (DBU_SequenceIdentityAttributes) source.getIdentityObject().clone();

       setColumnDefault(source.getColumnDefault());
       setColumnHeading1(source.getColumnHeading1());
       setColumnHeading2(source.getColumnHeading2());
       setColumnHeading3(source.getColumnHeading3());
       setColumnNumber(source.getColumnNumber());
       setHasDefault(source.getHasDefault());
       setImplicitlyHidden(source.isImplicitlyHidden());
       setRowChangeTimestamp(source.isRowChangeTimestamp());
       setIsIdentity(source.getIsIdentity());
       setGenerated(source.getGenerated());
       setNullable(source.getNullable());
       setUserDefinedTypeName(source.getUserDefinedTypeName());
       setUserDefinedTypeSchema(source.getUserDefinedTypeSchema());
       setDatalinkFileControl(source.getDatalinkFileControl());
       setDatalinkAllowRead(source.getDatalinkAllowRead());
       setDatalinkAllowWrite(source.getDatalinkAllowWrite());
       setDatalinkDeleteOnUnlink(source.getDatalinkDeleteOnUnlink());

       // The state is copied last, through the validated setter. m_clone is never copied, so a
       // clone starts with no backup of its own.
       setObjectState(source.getObjectState());


    } // copyAttributes()


    /**
     * Clones the column, copying all its attributes including the object state.
     */
    public Object clone(DBU_Environment environment)
    {
       // The constructor sets the names and text, then copyAttributes sets them again from this
       // object along with everything else.
       DBU_Column clone = new DBU_Column(m_longName, m_shortName, m_schema, m_text);
       clone.copyAttributes(this, environment);
       return clone;
    }


    /**
     * Saves a clone of the column object in a member field for possible later use, unless one is already saved.
     */
    public void saveBackupClone(DBU_Environment environment)
    {
       // Only the first snapshot is kept. Repeated edits are all compared with the state at that
       // first save until resetBackupClone clears it.
       if (m_clone == null) m_clone = (DBU_Column) clone(environment);
    }

    /**
     * Clears the column clone member object.
     */
    public void resetBackupClone()
    {
       m_clone = null;
    }

    /**
     * Returns the cloned object, which is a representation of what the object looked like before it was modified, if that's the case.
     * Otherwise, what was just created or originally retrieved from the database.
     */
    public DBU_Column getBackupClone()
    {
       return m_clone;
    }



    /**
     * Delete a database object. Does nothing and always returns true.
     */
    @Override
    public boolean delete(int how, DBU_Environment environment) throws Exception
    {

       return true;

    } // delete()


    /**
     * Dumps the object's attributes to the trace.
     */
    @Override
    public void dump()
    {
       DBU_Tools.trace("-------------------------------------------------------------------");

       DBU_Tools.trace("ObjectState: " + getObjectState() );
       DBU_Tools.trace("ColumnNumber: " + getColumnNumber() );
       DBU_Tools.trace("LongName: " + getLongName() );
       DBU_Tools.trace("ShortName: " + getShortName() );
       DBU_Tools.trace("DataType: " + m_dataType.getDataType() );
       DBU_Tools.trace("UserDefinedTypeName: " + getUserDefinedTypeName() );
       DBU_Tools.trace("UserDefinedTypeSchema: " + getUserDefinedTypeSchema() );
       DBU_Tools.trace("Length: " + m_dataType.getLength() );
       DBU_Tools.trace("NumericPrecision: " + m_dataType.getNumericPrecision() );
       DBU_Tools.trace("NumericScale: " + m_dataType.getNumericScale() );
       DBU_Tools.trace("Nullable: " + getNullable() );
       DBU_Tools.trace("HasDefault: " + getHasDefault() );
       DBU_Tools.trace("Default: " + getColumnDefault() );
       // The text is traced as stored, without shortening.
       DBU_Tools.trace("Description (50 char): " + getText() );
       DBU_Tools.trace("CCSID: " + m_dataType.getCCSID() );
       DBU_Tools.trace("Implicitly hidden: " + isImplicitlyHidden());
       DBU_Tools.trace("Row change timestamp: " + isRowChangeTimestamp());
       DBU_Tools.trace("Heading1: " + getColumnHeading1() );
       DBU_Tools.trace("Heading2: " + getColumnHeading2() );
       DBU_Tools.trace("Heading3: " + getColumnHeading3() );
       DBU_Tools.trace("Allocate: " + m_dataType.getAllocate() );
       DBU_Tools.trace("IdentityCycle: " + m_identityObject.getCycle() );
       DBU_Tools.trace("IdentityIncrement: " + m_identityObject.getIncrement() );
       DBU_Tools.trace("IdentityMaximum: " + m_identityObject.getMaximum() );
       DBU_Tools.trace("IdentityMinimum: " + m_identityObject.getMinimum() );
       DBU_Tools.trace("IdentityStart: " + m_identityObject.getStart() );
       DBU_Tools.trace("IsIdentity: " + getIsIdentity() );
       DBU_Tools.trace("Generated: " + getGenerated() );
       DBU_Tools.trace("IsDatalinkFileControl: " + getDatalinkFileControl() );
       DBU_Tools.trace("IsDatalinkAllowRead: " + getDatalinkAllowRead() );
       DBU_Tools.trace("IsDatalinkAllowWrite: " + getDatalinkAllowWrite() );
       DBU_Tools.trace("IsDatalinkDeleteOnUnlink: " + getDatalinkDeleteOnUnlink() );
       DBU_Tools.trace("-------------------------------------------------------------------");

    } // dump()


    /**
     * Not supported for columns; only writes a trace message.
     */
    @Override
    public void retrieveData(DBU_Environment environment) throws Exception
    {
       // Columns are not retrieved individually, so this only writes a trace message.
       DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);

    } // retrieveData()

}
