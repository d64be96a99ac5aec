/*
 * Holds the editable attributes of one table column for a dialog: names, text, headings, hidden
 * flag, generated value, default, nullability, Datalink flags and field procedure settings. load()
 * fills the fields either with fresh values or from the wrapped DBU_Column, depending on the
 * dialog mode, and builds the ValueDescriptor choice lists the UI binds to. The setters validate
 * single fields, verifyChanges() checks rules that span fields, and save() writes everything back
 * to the column, turning localized display titles from m_env into stored SQL text. A shared
 * DBF_DataTypeBean supplies the current data type, which decides the generated-value choices, the
 * default choices and whether a default is quoted. load() must run before verifyChanges(), save()
 * or initializeDefaultValueChoices(), because they call string methods on the generated and
 * default values it sets.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeConstants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Type;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps between a DBU_Column and the dialog's fields; ValueDescriptor arrays carry both the display
 * titles and, where set, the objects behind them.
 */
public class DBF_ColumnDefinitionBean extends DBU_UTMDataBean implements DBU_DataTypeConstants
{
  /**
   * Column that load() reads from and save() writes to; setColumnObject() can swap it after
   * construction.
   */
  private DBU_Column m_column = null;

  /**
   * load() fills fresh defaults only when this is 0, and skips the field procedure schema query
   * when it is 4 or 5.
   */
  private int m_dialogMode = 0;

  /**
   * Source of the current data type; save() and initializeDefaultValueChoices() read it, so it
   * must not be null when they run.
   */
  private DBF_DataTypeBean m_dtb = null;

  // data to be shared with other VPs/BOs
  private DBU_SQLIdentifier m_name;
  /**
   * May hold a DBU_SystemGeneratedIdentifier, in which case the column has no user-given system
   * name.
   */
  private DBU_SystemIdentifier m_systemName;
  /**
   * Built by load() with one or two entries; slot 0 is always the current system name.
   */
  private ValueDescriptor[] m_vdSystemName;
  private String m_sText;
  private String m_sHeadingLine1;
  private String m_sHeadingLine2;
  private String m_sHeadingLine3;

  private boolean m_bImplicitlyHidden;

  // information about the generated value for this column
  private String m_sGeneratedValue;
  /**
   * First entry is always NONE; each entry's user object is a GeneratedTypeDetails, which save()
   * reads back through the title in m_sGeneratedValue.
   */
  private ValueDescriptor[] m_vdGeneratedValue;

  // information about *DB_GENERATED
  private String m_sDBGenerated;
  /**
   * Two entries built in load(), ALWAYS and BY_DEFAULT, each carrying its DB_GENERATED enum as the
   * user object.
   */
  private ValueDescriptor[] m_vdDBGenerated;

  // information about the column "NULL"/"NOT NULL"
  private boolean m_bNullable;

  // information about the default
  private String m_sDefaultValue;
  /**
   * Empty after load() for a column that is not in dialog mode 0; initializeDefaultValueChoices()
   * supplies the real choices.
   */
  private ValueDescriptor[] m_vdDefaultValue;

  // information about the Datalink settings for this column
  private boolean m_bLinkControl;
  private boolean m_bLinkAllowRead;
  private boolean m_bLinkAllowWrite;
  private boolean m_bLinkDeleteFile;

  // information used to store field procedure info
  private boolean m_bFieldProcedure;
  /**
   * Null means no schema was entered; getFieldProcedureSchema() shows that as an empty string.
   */
  private DBU_Schema m_fieldProcedureSchema;
  /**
   * Starts as an empty array, not null, so setFieldProcedureSchema() and load() can validate
   * against it and append to it before any schema list has been fetched.
   */
  private ValueDescriptor[] m_vdFieldProcedureSchema = new ValueDescriptor[] {};
  /**
   * Cleared and then set to the first listed program by loadFieldProcedureProgramList(); null when
   * the chosen schema has no programs.
   */
  private DBU_SystemIdentifier m_fieldProcedureProgram;
  /**
   * Program choices for the current schema, rebuilt by loadFieldProcedureProgramList().
   */
  private ValueDescriptor[] m_vdFieldProcedureProgram;
  private String m_sFieldProcedureParameters;

  /**
   * User object on each generated-value choice, pairing the generated type with a flag that locks
   * the data type and an optional length or precision; save() reads only its type.
   */
  public class GeneratedTypeDetails
  {
    public DBU_Column.GENERATED_TYPE type = null;
    public boolean bLockedDataType = false;
    public Integer length = null;
    public Integer precision = null;
    
    /**
     * Type only: the data type stays unlocked and no length or precision is implied, as for the
     * NONE entry.
     */
    public GeneratedTypeDetails(DBU_Column.GENERATED_TYPE type)
    {
      initialize(type, false, null, null);
    }
    
    /**
     * Giving a length or precision also locks the data type, e.g. (SPECIAL_REGISTER, 255, null)
     * for the VARCHAR client registers.
     */
    public GeneratedTypeDetails(DBU_Column.GENERATED_TYPE type, Integer length, Integer precision)
    {
      initialize(type, true, length, precision);
    }
    
    /**
     * Sets the lock flag explicitly; the IDENTITY entry uses this with false so its numeric type
     * can still change.
     */
    public GeneratedTypeDetails(DBU_Column.GENERATED_TYPE type, boolean bLockedDataType, Integer length, Integer precision)
    {
      initialize(type, bLockedDataType, length, precision);
    }
    
    private void initialize(DBU_Column.GENERATED_TYPE type, boolean bLockedDataType, Integer length, Integer precision)
    {
      this.type = type;
      this.bLockedDataType = bLockedDataType;
      this.length = length;
      this.precision = precision;
    }
  }
  
  /**
   * Stores only the collaborators; names, values and lists stay null until load() or
   * setColumnObject() runs.
   */
  public DBF_ColumnDefinitionBean(DBU_Column column, int dialogMode, DBF_DataTypeBean dtb)
  {
    m_column = column;
    m_dialogMode = dialogMode;
    m_dtb = dtb;
  }

  /**
   * Refreshes only the two names from the new column; every other field keeps whatever load() or
   * the setters left there.
   */
  public void setColumnObject(DBU_Column column)
  {
    m_column = column;
    m_name = m_column.getName();
    m_systemName = m_column.getSystemName();
  }

  /**
   * Null in dialog mode 0 until the user enters a name through setName().
   */
  public String getName()
  {
    return identifierToDisplay(m_name);
  }

  /**
   * Parses the text as a user-entered SQL identifier; a naming failure becomes an
   * IllegalUserDataException built with m_env, so the dialog can show it as a message.
   */
  public void setName(String name) throws IllegalUserDataException
  {
    try
    {
      m_name = DBU_NameFactory.createSQLIdentifier(name, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
    }
    catch(DBU_NamingException ne)
    {
      throw ne.toIllegalUserDataException(m_env);
    }
  }

  public String getSystemName()
  {
    return identifierToDisplay(m_systemName);
  }

  /**
   * Accepts either a real system identifier or the system-generated choice, so m_systemName may
   * become a DBU_SystemGeneratedIdentifier.
   */
  public void setSystemName(String name) throws IllegalUserDataException
  {
    try
    {
      m_systemName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(name, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
    }
    catch(DBU_NamingException ne)
    {
      throw ne.toIllegalUserDataException(m_env);
    }
  }

  /**
   * Not rebuilt by setSystemName(), so it keeps the entries load() created.
   */
  public ValueDescriptor[] getSystemNameList()
  {
    return m_vdSystemName;
  }

  public String getText()
  {
    return m_sText;
  }

  public void setText(String text) throws IllegalUserDataException
  {
    // Validates the text against a limit of 50 and stores the result that validateTextOrComment
    // returns.
    m_sText = DBU_Tools.validateTextOrComment(text, 50, m_env);
  }

  /**
   * Checks a heading against a limit of 20; any exception from the check, not only one about
   * length, is replaced by the heading-too-long message with 20 filled in.
   */
  private String validateHeadingText(String heading) throws IllegalUserDataException
  {
    try
    {
      return DBU_Tools.validateTextOrComment(heading, 20, m_env);
    }
    catch(Exception e)
    {
      String msg = MessageFormat.format(m_env.getString("COLUMN_HEADING_TOO_LONG_DBCS_WARNING"), String.valueOf(20));
      throw new IllegalUserDataException(msg);
    }
  }

  public String getHeadingLine1()
  {
    return m_sHeadingLine1;
  }

  public void setHeadingLine1(String heading) throws IllegalUserDataException
  {
    m_sHeadingLine1 = validateHeadingText(heading);
  }

  public String getHeadingLine2()
  {
    return m_sHeadingLine2;
  }

  public void setHeadingLine2(String heading) throws IllegalUserDataException
  {
    m_sHeadingLine2 = validateHeadingText(heading);
  }

  public String getHeadingLine3()
  {
    return m_sHeadingLine3;
  }

  public void setHeadingLine3(String heading) throws IllegalUserDataException
  {
    m_sHeadingLine3 = validateHeadingText(heading);
  }

  public void setImplicitlyHidden(boolean bImplicitlyHidden) throws IllegalUserDataException
  {
    m_bImplicitlyHidden = bImplicitlyHidden;
  }

  public boolean isImplicitlyHidden()
  {
    return m_bImplicitlyHidden;
  }

  /**
   * Holds a title from m_vdGeneratedValue, such as the localized NONE or a register name like
   * "CURRENT SERVER".
   */
  public String getGeneratedValue()
  {
    return m_sGeneratedValue;
  }
  
  /**
   * Stored unchecked; save() later looks the title up in m_vdGeneratedValue to find its
   * GeneratedTypeDetails.
   */
  public void setGeneratedValue(String sGeneraredValue) throws IllegalUserDataException
  {
    m_sGeneratedValue = sGeneraredValue;
  }
  
  public ValueDescriptor[] getGeneratedValueList()
  {
    return m_vdGeneratedValue;
  }
  
  public void setGeneratedValueValueList(ValueDescriptor[] vdGeneratedValue)
  {
    m_vdGeneratedValue = vdGeneratedValue;
  }
  
  public String getDBGenerated()
  {
    return m_sDBGenerated;
  }
  
  /**
   * Stored unchecked; save() maps this title to a DB_GENERATED value through m_vdDBGenerated.
   */
  public void setDBGenerated(String sDbGeneraredby) throws IllegalUserDataException
  {
    m_sDBGenerated = sDbGeneraredby;
  }
  
  public ValueDescriptor[] getDBGeneratedList()
  {
    return m_vdDBGenerated;
  }
  
  public void setDBGeneratedValueList(ValueDescriptor[] vdDbGeneratedBy)
  {
    m_vdDBGenerated = vdDbGeneratedBy;
  }
  
  public boolean isNullable()
  {
    return m_bNullable;
  }

  public void setNullable(boolean bNullable) throws IllegalUserDataException
  {
    m_bNullable = bNullable;
  }

  public String getDefaultValue()
  {
    return m_sDefaultValue;
  }

  /**
   * Accepts any text; save() decides later whether it is a keyword, a special value or a literal
   * that needs quotes.
   */
  public void setDefaultValue(String sDefaultValue) throws IllegalUserDataException
  {
    m_sDefaultValue = sDefaultValue;
  }

  public ValueDescriptor[] getDefaultValueList()
  {
    return m_vdDefaultValue;
  }
  
  /**
   * Replaces the whole list; initializeDefaultValueChoices() calls this with the list it builds.
   */
  public void setDefaultValueList(ValueDescriptor[] vdDefaultValue)
  {
    m_vdDefaultValue = vdDefaultValue;
  }
  
  public boolean isLinkControl()
  {
    return m_bLinkControl;
  }

  public void setLinkControl(boolean bLinkControl) throws IllegalUserDataException
  {
    m_bLinkControl = bLinkControl;
  }

  public boolean isLinkAllowRead()
  {
    return m_bLinkAllowRead;
  }

  public void setLinkAllowRead(boolean bLinkAllowRead) throws IllegalUserDataException
  {
    m_bLinkAllowRead = bLinkAllowRead;
  }

  public boolean isLinkAllowWrite()
  {
    return m_bLinkAllowWrite;
  }

  public void setLinkAllowWrite(boolean bLinkAllowWrite) throws IllegalUserDataException
  {
    m_bLinkAllowWrite = bLinkAllowWrite;
  }

  public boolean isLinkDeleteFile()
  {
    return m_bLinkDeleteFile;
  }

  public void setLinkDeleteFile(boolean bLinkDeleteFile) throws IllegalUserDataException
  {
    m_bLinkDeleteFile = bLinkDeleteFile;
  }
  
  public boolean isFieldProcedure()
  {
    return m_bFieldProcedure;
  }
  
  public void setFieldProcedure(boolean bFieldProcedure) throws IllegalUserDataException
  {
    m_bFieldProcedure = bFieldProcedure;
  }
  
  /**
   * Shows the schema's display name, or an empty string when no schema is set.
   */
  public String getFieldProcedureSchema()
  {
    return ((m_fieldProcedureSchema == null) ? "" : m_fieldProcedureSchema.getDisplayName());
  }
  
  /**
   * Blank or all-space input clears the schema; anything else is checked against the current list
   * and then added to it so it stays selectable. The program list is not refreshed here;
   * loadFieldProcedureProgramList() does that.
   */
  public void setFieldProcedureSchema(String sFieldProcedureSchema) throws IllegalUserDataException
  {
    if(sFieldProcedureSchema.trim().equals(""))
    {
      m_fieldProcedureSchema = null;
    }
    else
    {
      m_fieldProcedureSchema = DBU_NamingTools.validateUserEnteredSchema(sFieldProcedureSchema, m_vdFieldProcedureSchema, true, m_env);
      m_vdFieldProcedureSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_fieldProcedureSchema, m_vdFieldProcedureSchema);
    }
  }
  
  public ValueDescriptor[] getFieldProcedureSchemaList()
  {
    return m_vdFieldProcedureSchema;
  }
  
  /**
   * Replaces the whole list.
   */
  public void setFieldProcedureSchemaList(ValueDescriptor[] vdValues)
  {
    m_vdFieldProcedureSchema = vdValues;
  }
  
  public String getFieldProcedureProgram()
  {
    return identifierToDisplay(m_fieldProcedureProgram);
  }
  
  /**
   * Converts the entered text into a system identifier with the inherited helper; any validation
   * error surfaces as IllegalUserDataException.
   */
  public void setFieldProcedureProgram(String sFieldProcedureProgram) throws IllegalUserDataException
  {
    m_fieldProcedureProgram = userInputToSystemIdentifier(sFieldProcedureProgram);
  }
  
  public ValueDescriptor[] getFieldProcedureProgramList()
  {
    return m_vdFieldProcedureProgram;
  }
  
  public void setFieldProcedureProgramList(ValueDescriptor[] vdValues)
  {
    m_vdFieldProcedureProgram = vdValues;
  }
  
  public String getFieldProcedureParameters()
  {
    return m_sFieldProcedureParameters;
  }
  
  /**
   * Stored as entered and passed to the column unchanged by save().
   */
  public void setFieldProcedureParameters(String sFieldProcedureParameters) throws IllegalUserDataException
  {
    m_sFieldProcedureParameters = sFieldProcedureParameters;
  }
  
  
  /**
   * Checks the rules that span fields before save(); getGeneratedValue() and getDefaultValue()
   * must already be non-null, which load() ensures.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    // if user is changing existing column, and there is no generated value, and the user has entered
    // a default of null, make sure they leave nullability to nullable.
    if ((m_column.getObjectState() == 1) && 
        (isNullable() == false) &&
        (getGeneratedValue().equals(m_env.getString("NONE")))  &&
        ((getDefaultValue().equalsIgnoreCase(m_env.getString("NULL"))) ||
         (getDefaultValue().equalsIgnoreCase("NULL"))))
    {
      // E.g. object state 1, nullable unchecked, generated value NONE and a default typed as
      // "null" fails here; the literal test catches the keyword in any case even when the
      // localized title differs.
      throw new IllegalUserDataException(m_env.getString("NULL_DEFAULT_NOT_ALLOWED_WHEN_COLUMN_NOT_NULLABLE"));
    }
    
    // if a field procedure is desired, make sure no special register default is used and that the schema and program are given
    if((m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) && isFieldProcedure())
    {
      // Each special value matches either its exact localized title or the trimmed SQL keyword in
      // any case, so " current_date " is rejected as well; for USER the title key is
      // USER_SPECIAL_REGISTER_VALUE but the keyword is USER.
      if(getDefaultValue().equals(m_env.getString("CURRENT_DATE")) || getDefaultValue().trim().equalsIgnoreCase("CURRENT_DATE") ||
         getDefaultValue().equals(m_env.getString("CURRENT_TIME")) || getDefaultValue().trim().equalsIgnoreCase("CURRENT_TIME") ||
         getDefaultValue().equals(m_env.getString("CURRENT_TIMESTAMP")) || getDefaultValue().trim().equalsIgnoreCase("CURRENT_TIMESTAMP") ||
         getDefaultValue().equals(m_env.getString("USER_SPECIAL_REGISTER_VALUE")) || getDefaultValue().trim().equalsIgnoreCase("USER"))
      {
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("FIELD_PROCEDURE_NOT_VALID_WITH_DEFAULT"), getDefaultValue()));
      }
      else if((m_fieldProcedureSchema == null) || (m_fieldProcedureProgram == null))
      {
        throw new IllegalUserDataException(m_env.getString("FIELD_PROCEDURE_INFO_REQUIRED"));
      }
    }
  }
  
  /**
   * Copies every field to the column in a fixed order, because the generated type found first
   * decides the default text and the nullability stored after it.
   */
  @Override
  public void save()
  {
    // store away the name and text
    m_column.setName(m_name);
    m_column.setSystemName(m_systemName);
    m_column.setText(getText());

    // store away the heading lines
    m_column.setColumnHeading1(getHeadingLine1());
    m_column.setColumnHeading2(getHeadingLine2());
    m_column.setColumnHeading3(getHeadingLine3());

    // store away the implicit hidden attribute
    m_column.setImplicitlyHidden(isImplicitlyHidden());

    // fetch the dbGenerated value for this column and store it away
    boolean bGeneratedSelected = !(getGeneratedValue().equals(m_env.getString("NONE")));
    // A DB_GENERATED value is looked up by title only when a generated value other than NONE is
    // chosen or the type is ROWID; otherwise NONE is stored whatever the ALWAYS/BY_DEFAULT choice
    // shows.
    m_column.setDBGenerated( (bGeneratedSelected || m_dtb.isDataType("ROWID")) ? (DBU_Column.DB_GENERATED) DBU_Tools.getUserObjectFromValueDescriptorList(getDBGeneratedList(), getDBGenerated()) : DBU_Column.DB_GENERATED.NONE);

    // fetch the generated type for this column and store it away
    DBU_Column.GENERATED_TYPE generatedType =  m_dtb.isDataType("ROWID") ? DBU_Column.GENERATED_TYPE.ROWID : 
                                                                           (doesGeneratedValueApplyToType(m_dtb.getDataType()) && bGeneratedSelected) ? (((GeneratedTypeDetails)DBU_Tools.getUserObjectFromValueDescriptorList(getGeneratedValueList(), getGeneratedValue())).type) :
                                                                                                                                                       DBU_Column.GENERATED_TYPE.NONE;
    // ROWID always yields ROWID. Otherwise the selected entry's type is used only when
    // doesGeneratedValueApplyToType() accepts the data type and a value other than NONE is chosen.
    // E.g. CHARACTER below V7R3 gives NONE even when a generated title is set.
    m_column.setGeneratedType(generatedType);

    // fetch any default value for this column and store it away
    if((generatedType.equals(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER)) || (generatedType.equals(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE)))
    {
      // For registers and global variables the entry title is itself the SQL text, so e.g.
      // "SESSION_USER" is stored as the column's generated value.
      m_column.setDefaultOrGeneratedValue(getGeneratedValue());
    }
    // If the data type default is selected, a generated value is used, or there is a non-editable default
    // (such as for ROWID and XML), then set the default to NO DEFAULT
    else if(getDefaultValue().equals(m_env.getString("DATA_TYPE_DEFAULT")) ||
            (!generatedType.equals(DBU_Column.GENERATED_TYPE.NONE)        ||
             m_dtb.isDataType("ROWID", "XML")))
    {
      // This branch comes before the NULL check, so an IDENTITY or ROW_CHANGE column, or one typed
      // ROWID or XML, stores the localized NO_DEFAULT even when the default field says NULL.
      m_column.setDefaultOrGeneratedValue(m_env.getString("NO_DEFAULT"));
    }
    // Else, setup the default value.
    else if (getDefaultValue().equals(m_env.getString("NULL")) || (getDefaultValue().trim().equalsIgnoreCase("NULL")))
    {
      // The SQL keyword is stored whether the user picked the localized title or typed null in any
      // case.
      m_column.setDefaultOrGeneratedValue("NULL");
    }
    else if (getDefaultValue().equals(m_env.getString("USER_SPECIAL_REGISTER_VALUE")) || (getDefaultValue().trim().equalsIgnoreCase("USER")))
    {
      m_column.setDefaultOrGeneratedValue("USER");
    }
    else if (getDefaultValue().equals(m_env.getString("CURRENT_DATE")) || (getDefaultValue().trim().equalsIgnoreCase("CURRENT_DATE")))
    {
      m_column.setDefaultOrGeneratedValue("CURRENT_DATE");
    }
    else if (getDefaultValue().equals(m_env.getString("CURRENT_TIME")) || (getDefaultValue().trim().equalsIgnoreCase("CURRENT_TIME")))
    {
      m_column.setDefaultOrGeneratedValue("CURRENT_TIME");
    }
    else if (getDefaultValue().equals(m_env.getString("CURRENT_TIMESTAMP")) || (getDefaultValue().trim().equalsIgnoreCase("CURRENT_TIMESTAMP")))
    {
      m_column.setDefaultOrGeneratedValue("CURRENT_TIMESTAMP");
    }
    else if(getDefaultValue().equalsIgnoreCase(m_env.getString("NO_DEFAULT")))
    {
      // Matched in any case but stored as the localized NO_DEFAULT text, the same form used two
      // branches above.
      m_column.setDefaultOrGeneratedValue(m_env.getString("NO_DEFAULT"));
    }
    else
    {
      // Before doing anything else, determine if this is a datatype where there may be a value that should be in quotes
      boolean bExpectsDataInQuotes = false;
      // Types whose literal defaults need single quotes; numeric defaults fall through and are
      // stored as typed.
      if(m_dtb.isDataType("CHARACTER", "VARCHAR", "DATE", "TIME", "TIMESTAMP", "DATALINK", "BLOB", "CLOB", "DBCLOB"))
      {
        bExpectsDataInQuotes = true;
      }
      // If this is one of those data types, then we need to add quotes unless the user has already entered them
      if(bExpectsDataInQuotes)
      {
        // Now determine if the user has entered any quotes or a function call such as blank(10).
        // When this is true, we want to be sure to preserve what the user has entered
        int nDefaultValueLength = getDefaultValue().length();
        // E.g. abc becomes 'abc', while 'abc' and blank(10) are kept as entered because they are
        // already quoted or contain "(" followed later by ")".
        if((nDefaultValueLength > 0) && (!getDefaultValue().equals("")))
        {
          char cFirstCharacter = getDefaultValue().charAt(0);
          char cLastCharacter = getDefaultValue().charAt(nDefaultValueLength - 1);
          int nPositionOfLeftParen = getDefaultValue().indexOf("(");
          int nPositionOfRightParen = getDefaultValue().indexOf(")");
          // Only a value longer than one character that starts and ends with a quote counts as
          // already quoted.
          if((nDefaultValueLength == 1) || (!((cFirstCharacter == '\'') && (cLastCharacter == '\''))))
          {
            if(!((nPositionOfLeftParen >= 0) && (nPositionOfRightParen > nPositionOfLeftParen)))
            {
              // This rewrites the bean's own default, so a second save() sees the quoted form and
              // does not wrap it again.
              setDefaultValue("'" + getDefaultValue() + "'");
            }
          }
        }
        else
        {
          // Else the user hasn't entered anything for the default value, so we'll setup the quotes
          setDefaultValue("''");
        }
      }

      // Finally, set the value into the column.
      m_column.setDefaultOrGeneratedValue(getDefaultValue());
    }

    // store away the nullable attribute
    m_column.setNullable(generatedType.equals(DBU_Column.GENERATED_TYPE.IDENTITY) || generatedType.equals(DBU_Column.GENERATED_TYPE.ROW_CHANGE) ? false : isNullable());

    // store away the datalink info
    m_column.setDatalinkFileControl(isLinkControl());
    m_column.setDatalinkAllowRead(isLinkAllowRead());
    m_column.setDatalinkAllowWrite(isLinkAllowWrite());
    m_column.setDatalinkDeleteOnUnlink(isLinkDeleteFile());
    
    
    // Set the datatype information, note we may need to set UDT name and schema
    DBU_Type userType = (DBU_Type)DBU_Tools.getUserObjectFromValueDescriptorList(m_dtb.getDataTypeList(), m_dtb.getDataType());
    // The selected data type entry carries a DBU_Type; for a distinct type its name and SQL schema
    // are stored, otherwise both are set to null so an earlier UDT is cleared.
    m_column.setUDTName(userType.isDistinctType() ? userType.getName() : null);
    m_column.setUDTSchema(userType.isDistinctType() ? userType.getSQLSchema() : null);
    
    // store away the field procedure info
    m_column.setImplementsFieldProcedure(isFieldProcedure());
    // save() expects verifyChanges() to have passed, because with a field procedure set it calls
    // getSystemName() on the schema directly.
    if(isFieldProcedure())
    {
      m_column.setFieldProcedureSchema(m_fieldProcedureSchema.getSystemName());
      m_column.setFieldProcedureProgram(m_fieldProcedureProgram);
      m_column.setFieldProcedureParameterList(m_sFieldProcedureParameters);
    }
  }

  /**
   * Builds the DB_GENERATED and generated-value choices, fetches field procedure schemas when
   * allowed, then fills the fields with fresh defaults for dialog mode 0 or copies them from the
   * column for any other mode.
   */
  @Override
  public void load()
  {
    // initialize the arrays of generated by always/default
    m_vdDBGenerated = new ValueDescriptor[]
                      {
                        newValueDescriptor(m_env.getString("ALWAYS"), DBU_Column.DB_GENERATED.ALWAYS),
                        newValueDescriptor(m_env.getString("BY_DEFAULT"), DBU_Column.DB_GENERATED.BY_DEFAULT),
                      };
    
    // get the valid generated-values for this data type and pre-select the value
    initializeGeneratedValueChoicesForDataType(m_column.getDataType());
    // The choices are built from the column's data type first, so the display value taken next can
    // match one of the titles; mode 0 then resets it to NONE.
    m_sGeneratedValue = m_column.getDisplayGeneratedValue(m_env);

    // if on V7R1 or higher, get the list of schemas for field procedures
    if ((m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) && (m_dialogMode != 5) && (m_dialogMode != 4))
    {
      // Fetched only on V7R1 or higher and outside modes 4 and 5; on failure the error is only
      // traced and the list keeps its earlier value, initially an empty array.
      try
      {
        // get the list of schemas for field procedures
        m_vdFieldProcedureSchema = (new DBU_SchemaListStoredProcedureCaller(m_env)).getUsersSchemaListForComboBox(newDescriptorName());
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Failed to retrieve schema list for field procedure schema", e);
      }
    }

    // Fresh values for dialog mode 0; the field procedure flag and default choices are left
    // untouched here.
    if (m_dialogMode == 0)
    {
      // clear the name/text fields
      m_name = null;
      // The system name starts as system-generated, and that is the only choice offered.
      m_systemName = new DBU_SystemGeneratedIdentifier(m_env);
      m_vdSystemName = new ValueDescriptor[1];
      m_vdSystemName[0] = newValueDescriptor(m_env.getString("SYSTEM_GENERATED"));
      m_sGeneratedValue = m_env.getString("NONE");
      m_sDBGenerated = m_env.getString("ALWAYS");
      m_sDefaultValue = m_env.getString("NO_DEFAULT");
      m_bNullable = true;

      // default hidden attribute
      m_bImplicitlyHidden = false;

      // default datalink info
      m_bLinkControl = false;
      m_bLinkAllowRead = false;
      m_bLinkAllowWrite = false;
      m_bLinkDeleteFile = false;

      // default field procedure info
      m_fieldProcedureSchema = m_env.getDefaultSchema();
      // The schema defaults to the environment's default schema, but no program list is loaded for
      // it here.
      m_sFieldProcedureParameters = "";

      // default heading lines and text
      m_sHeadingLine1 = "";
      m_sHeadingLine2 = "";
      m_sHeadingLine3 = "";
      m_sText = "";
    }
    else // otherwise we're viewing / modifying an existing column
    {
      // Every mode other than 0 copies the column's current values into the fields.
      m_name = m_column.getName();
      m_systemName = m_column.getSystemName();
      boolean bSystemGeneratedNameSelected = (m_column.getSystemName() instanceof DBU_SystemGeneratedIdentifier);
      
      // With object state 1 and a user-given system name, two choices are offered: the current
      // name in slot 0 and system-generated in slot 1.
      if((m_column.getObjectState() == 1) && (bSystemGeneratedNameSelected == false))
      {
        m_vdSystemName = new ValueDescriptor[2];
        m_vdSystemName[1] = newValueDescriptor(m_env.getString("SYSTEM_GENERATED"));
      }
      else
      {
        // We get here when the object state is new or when the object state is existing and system generated has already been selected. In both cases we only have one option.
        m_vdSystemName = new ValueDescriptor[1];
      }
      // Slot 0 always shows the current system name, whichever size the array was given.
      m_vdSystemName[0] = newValueDescriptor(identifierToDisplay(m_systemName));

      m_sText = m_column.getText();
      // Trailing blanks are removed from all three stored headings before they are shown.
      m_sHeadingLine1 = DBU_Tools.trimTrailingBlanks(m_column.getColumnHeading1());
      m_sHeadingLine2 = DBU_Tools.trimTrailingBlanks(m_column.getColumnHeading2());
      m_sHeadingLine3 = DBU_Tools.trimTrailingBlanks(m_column.getColumnHeading3());

      m_bImplicitlyHidden = m_column.isImplicitlyHidden();

      m_bNullable = m_column.isNullable();

      m_sDefaultValue = m_column.getDisplayDefault(m_env);
      // Left empty so initializeDefaultValueChoices() can build the list that fits the data type.
      m_vdDefaultValue = new ValueDescriptor[] {};
      
      m_bLinkControl = m_column.isDatalinkFileControl();
      m_bLinkAllowRead = m_column.isDatalinkAllowRead();
      m_bLinkAllowWrite = m_column.isDatalinkAllowWrite();
      m_bLinkDeleteFile = m_column.isDatalinkDeleteOnUnlink();
      m_sDBGenerated = m_column.getDisplayDBGenerated(m_env);
      
      m_bFieldProcedure = m_column.implementsFieldProcedure();
      if(m_bFieldProcedure)
      {
        // Builds the schema from the column's stored name; retrieveData() is best effort, and on
        // failure the error is only traced and the object is used as it is.
        m_fieldProcedureSchema = DBU_DatabaseObjectFactory.createSchema(m_column.getFieldProcedureSchema());
        try
        {
          m_fieldProcedureSchema.retrieveData(m_env);
        }
        catch(Exception e)
        {
          DBU_Tools.trace("Failed to retrieve field procedure schema info.");
        }
        m_vdFieldProcedureSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_fieldProcedureSchema, m_vdFieldProcedureSchema);
        // Loading the list selects its first program; the next line then replaces that with the
        // column's stored program, so this order is required.
        loadFieldProcedureProgramList();
        m_fieldProcedureProgram = m_column.getFieldProcedureProgram();
        m_sFieldProcedureParameters = m_column.getFieldProcedureParameterList();
      }
    }
  }

  /**
   * Exact, case-sensitive match with no trimming; CHARACTER and VARCHAR qualify only on V7R3 or
   * higher. save() uses this to decide whether the chosen generated value counts.
   */
  public boolean doesGeneratedValueApplyToType(String dataType)
  {
    if(    dataType.equals("TIMESTAMP")
        || dataType.equals("DECIMAL")
        || dataType.equals("NUMERIC")
        || dataType.equals("SMALLINT")
        || dataType.equals("INTEGER")
        || dataType.equals("BIGINT")
        || (m_env.atVRMOrHigher(DBU_Constants.V7R3M0) && (dataType.equals("CHARACTER") || dataType.equals("VARCHAR")))
        )
    {
      return true;
    }
    return false;
  }
  
  /**
   * Rebuilds m_vdGeneratedValue for a data type; a null type is treated as empty and gets only
   * NONE. E.g. DECIMAL gives [NONE, IDENTITY] on any release, and INTEGER on V7R3 also gets
   * SYSIBM.CLIENT_PORT.
   */
  public void initializeGeneratedValueChoicesForDataType(String currentDataType)
  {
    ArrayList<ValueDescriptor> vGenerated = new ArrayList<ValueDescriptor>();
    // NONE is always first, so a list is never empty and the mode 0 default title always has a
    // matching entry.
    vGenerated.add(newValueDescriptor(m_env.getString("NONE"), new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.NONE)));
    
    currentDataType = currentDataType == null ? "" : currentDataType.trim();
    
    // CHARACTER on V7R3 or higher gets the data change operation and a routine type global, both
    // fixed at length 1.
    if(m_env.atVRMOrHigher(DBU_Constants.V7R3M0) && currentDataType.equals("CHARACTER"))
    {
      vGenerated.add(newValueDescriptor(m_env.getString("DATA_CHANGE_OPERATION"), new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.DATA_CHANGE_OPERATION, 1, null)));
      vGenerated.add(newValueDescriptor("SYSIBM.ROUTINE_TYPE", new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE, 1, null)));
    } else if (m_env.atVRMOrHigher(DBU_Constants.V7R3M0) && currentDataType.equals("VARCHAR"))
    {
      // Entry titles are SQL names that save() stores as typed; the lengths beside them are what
      // each entry fixes for the VARCHAR column.
      vGenerated.add(newValueDescriptor("CURRENT CLIENT_ACCTNG",           new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 255, null)));
      vGenerated.add(newValueDescriptor("CURRENT CLIENT_APPLNAME",         new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 255, null)));
      vGenerated.add(newValueDescriptor("CURRENT CLIENT_PROGRAMID",        new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 255, null)));
      vGenerated.add(newValueDescriptor("CURRENT CLIENT_USERID",           new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 255, null)));
      vGenerated.add(newValueDescriptor("CURRENT CLIENT_WRKSTNNAME",       new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 255, null)));
      vGenerated.add(newValueDescriptor("CURRENT SERVER",                  new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 18,  null)));
      vGenerated.add(newValueDescriptor("SESSION_USER",                    new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 128, null)));
      vGenerated.add(newValueDescriptor("USER",                            new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER, 18,  null)));
      vGenerated.add(newValueDescriptor("QSYS2.JOB_NAME",                  new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  28,  null)));
      vGenerated.add(newValueDescriptor("QSYS2.SERVER_MODE_JOB_NAME",     new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  28,  null)));
      vGenerated.add(newValueDescriptor("SYSIBM.CLIENT_HOST",              new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  255, null)));
      vGenerated.add(newValueDescriptor("SYSIBM.CLIENT_IPADDR",            new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  128, null)));
      vGenerated.add(newValueDescriptor("SYSIBM.PACKAGE_NAME",             new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  128, null)));
      vGenerated.add(newValueDescriptor("SYSIBM.PACKAGE_SCHEMA",           new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  128, null)));
      vGenerated.add(newValueDescriptor("SYSIBM.PACKAGE_VERSION",          new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  64,  null)));
      vGenerated.add(newValueDescriptor("SYSIBM.ROUTINE_SCHEMA",           new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  128, null)));
      vGenerated.add(newValueDescriptor("SYSIBM.ROUTINE_SPECIFIC_NAME",    new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE,  128, null)));
    } else if (currentDataType.equals("SMALLINT") || currentDataType.equals("INTEGER") || currentDataType.equals("BIGINT") ||
               currentDataType.equals("DECIMAL")  || currentDataType.equals("NUMERIC"))
    {
      // entry for identity specification
      vGenerated.add(newValueDescriptor(m_env.getString("IDENTITY"), new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.IDENTITY, false, null, null)));
      
      if(m_env.atVRMOrHigher(DBU_Constants.V7R3M0) && currentDataType.equals("INTEGER"))
      {
        vGenerated.add(newValueDescriptor("SYSIBM.CLIENT_PORT", new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE, null, null)));
      }
    }
    else if(currentDataType.equals("TIMESTAMP"))
    {
      // entry for row change generated value
      vGenerated.add(newValueDescriptor(m_env.getString("ROW_CHANGE"), new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.ROW_CHANGE, null, 6)));
      if(m_env.atVRMOrHigher(DBU_Constants.V7R3M0))
      {
        vGenerated.add(newValueDescriptor(m_env.getString("TEMPORAL_ROW_BEGIN"), new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.ROW_BEGIN, null, 12)));
        vGenerated.add(newValueDescriptor(m_env.getString("TEMPORAL_ROW_END"),   new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.ROW_END,   null, 12)));
        vGenerated.add(newValueDescriptor(m_env.getString("TEMPORAL_TRANSACTION_START_ID"),   new GeneratedTypeDetails(DBU_Column.GENERATED_TYPE.TRANSACTION_START_ID,   null, 12)));
      }
    }
    
    // copy the list to the array
    m_vdGeneratedValue = vGenerated.toArray(new ValueDescriptor[vGenerated.size()]);
  }

  /**
   * Maps the current default to a display title, builds the default choices for the data type and
   * selects the matching title. Keywords typed in any case, such as " null ", become their
   * localized titles, blank becomes NO_DEFAULT, and other literals are kept as typed.
   */
  public void initializeDefaultValueChoices(boolean bRejectDefault, boolean bShowNoDefault)
  {
    String sOriginallySpecified = getDefaultValue();
    if(sOriginallySpecified.trim().equals(""))
    {
      sOriginallySpecified = m_env.getString("NO_DEFAULT");
    }
    else if(sOriginallySpecified.trim().equalsIgnoreCase("NULL"))
    {
      sOriginallySpecified = m_env.getString("NULL");
    }
    else if(sOriginallySpecified.trim().equalsIgnoreCase("USER"))
    {
      sOriginallySpecified = m_env.getString("USER");
    }
    else if(sOriginallySpecified.trim().equalsIgnoreCase("CURRENT_DATE"))
    {
      sOriginallySpecified = m_env.getString("CURRENT_DATE");
    }
    else if(sOriginallySpecified.trim().equalsIgnoreCase("CURRENT_TIME"))
    {
      sOriginallySpecified = m_env.getString("CURRENT_TIME");
    }
    else if(sOriginallySpecified.trim().equalsIgnoreCase("CURRENT_TIMESTAMP"))
    {
      sOriginallySpecified = m_env.getString("CURRENT_TIMESTAMP");
    }

    // Only these titles are checked against the new list below; a literal default skips that check
    // and is kept.
    boolean bOriginalSpecialValueSelected = (sOriginallySpecified.equals(m_env.getString("NULL"))                        || sOriginallySpecified.equals(m_env.getString("USER_SPECIAL_REGISTER_VALUE")) ||
                                             sOriginallySpecified.equals(m_env.getString("NO_DEFAULT"))                  || sOriginallySpecified.equals(m_env.getString("DATA_TYPE_DEFAULT"))           ||
                                             sOriginallySpecified.equals(m_env.getString("CURRENT_DATE"))                || sOriginallySpecified.equals(m_env.getString("CURRENT_TIME"))                ||
                                             sOriginallySpecified.equals(m_env.getString("CURRENT_TIMESTAMP")));


    boolean bCharOrVarchar     = (m_dtb.isDataType("CHARACTER", "VARCHAR"));
    boolean bDate           = (m_dtb.getDataType().equals("DATE"));
    boolean bTime           = (m_dtb.getDataType().equals("TIME"));
    boolean bTimestamp      = (m_dtb.getDataType().equals("TIMESTAMP"));

    // initialize the list
    ArrayList<ValueDescriptor> vDefaults = new ArrayList<ValueDescriptor>();
    // With defaults rejected, NO_DEFAULT and NULL are always offered, plus the one special
    // register that fits the type. E.g. TIMESTAMP gives [NO_DEFAULT, NULL, CURRENT_TIMESTAMP].
    if (bRejectDefault)
    {
      // add the "no default" entry
      vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("NO_DEFAULT")));

      // now add the NULL and special register entries
      vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("NULL")));
      if (bCharOrVarchar)vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("USER_SPECIAL_REGISTER_VALUE")));
      if (bDate)         vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_DATE")));
      if (bTime)         vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_TIME")));
      if (bTimestamp)    vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_TIMESTAMP")));
    }
    else
    {
      // determine whether to add the data-type default entry
      boolean bDataTypeDefaultApplies =  !(   bDate                || bTime
                                              || bTimestamp);

      // add the "no default" entry
      if(bShowNoDefault)
      {
        // NO_DEFAULT is offered here only when the caller asks for it.
        vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("NO_DEFAULT")));
      }

      // only add the data type default if it applies
      if (bDataTypeDefaultApplies)
      {
        // Offered for every type except DATE, TIME and TIMESTAMP, which get their CURRENT_
        // register instead. E.g. VARCHAR without NO_DEFAULT gives [DATA_TYPE_DEFAULT,
        // USER_SPECIAL_REGISTER_VALUE].
        vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE_DEFAULT")));
      }

      // now add the special register entries
      if (bCharOrVarchar)vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("USER_SPECIAL_REGISTER_VALUE")));
      if (bDate)                 vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_DATE")));
      if (bTime)                 vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_TIME")));
      if (bTimestamp)            vDefaults.add(new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_TIMESTAMP")));
    }

    // copy the list to the array
    setDefaultValueList(vDefaults.toArray(new ValueDescriptor[vDefaults.size()]));

    // For an existing column whose default is a special value, make sure it's valid for this data type
    if((m_column.getObjectState() == 1) && bOriginalSpecialValueSelected)
    {
      // Applies only to object state 1. Titles are compared exactly, and the list always has at
      // least one entry, since each type gets either the data-type default or a CURRENT_ register.
      boolean bValidValueFound = false;

      // Run through the list of entries to see if the original value is valid
      Iterator it = vDefaults.iterator();
      while(it.hasNext())
      {
        ValueDescriptor nextDefaultValue = (ValueDescriptor)it.next();
        if (sOriginallySpecified.equals(nextDefaultValue.getTitle()))
        {
          bValidValueFound = true;
          break;
        }
      }

      // If the original value could not be found for the data type, just go ahead and select the first item in the list
      if (!bValidValueFound)
      {
        // Falls back to the first choice, e.g. NO_DEFAULT when defaults are rejected.
        sOriginallySpecified = vDefaults.get(0).getTitle();
      }
    }

    // set the selected default
    setDefaultValue(sOriginallySpecified);
  }

  /**
   * Rebuilds the program choices for the current schema and selects the first program, or leaves
   * the selection null when there are none.
   */
  public void loadFieldProcedureProgramList()
  {
    // clear out the list and null out the field procedure program
    m_vdFieldProcedureProgram = new ValueDescriptor[] {};
    m_fieldProcedureProgram = null;

    // get the list of programs for this schema
    ArrayList<DBU_SystemIdentifier> alPrograms = new ArrayList<DBU_SystemIdentifier>();
    if((m_fieldProcedureSchema != null) && (m_fieldProcedureSchema.getSystemName() != null))
    {
      try
      {
        // A failed query is only traced and leaves the list empty, so the controls end up cleared.
        alPrograms = DBU_Tools.getProgramList(m_fieldProcedureSchema.getSystemName(), m_env);
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Trouble retrieving program list for schema", e);
      }
    }

    // since there is at least one program, we need to go ahead and set up the controls
    if (alPrograms.size() > 0)
    {
      // fetch the icon source for programs
      String sIconSource = DBU_Tools.getIconPathForDBObject("*PGM", null);

      // declare the list of program descriptors
      ArrayList<ValueDescriptor> alProgramDescriptors = new ArrayList<ValueDescriptor>();

      // now loop through each program and add to the list
      Iterator iProgram = alPrograms.iterator();
      while(iProgram.hasNext())
      {
        // fetch the next program
        DBU_SystemIdentifier program = (DBU_SystemIdentifier)iProgram.next();

        // set up the descriptor and add it to the list
        ValueDescriptor vdProgram = newValueDescriptor(identifierToDisplay(program));
        // Each entry shows the program icon and carries the DBU_SystemIdentifier as its user
        // object, which becomes the selected program.
        vdProgram.setImageSrc(sIconSource);
        vdProgram.setUserObject(program);
        alProgramDescriptors.add(vdProgram);
      }

      // fetch the array of value descriptors
      m_vdFieldProcedureProgram = alProgramDescriptors.toArray(new ValueDescriptor[alProgramDescriptors.size()]);

      // just go ahead and pre-select the first program
      m_fieldProcedureProgram = (DBU_SystemIdentifier)(m_vdFieldProcedureProgram[0].getUserObject());
    }
  }

  /**
   * Returns a fixed notice string; it reads no state.
   */
  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
  }
}
