package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.DateFormat;
import java.text.MessageFormat;

/**
 * A null m_clone marks a mask that is not yet on the database. A non-null m_clone holds the saved
 * state that getScript compares against.
 */
public class DBU_ColumnMask extends DBU_DatabaseObject {

    private DBU_ColumnMask        m_clone             = null;
    private String                m_dateCreated       = null;
    private DBU_SQLIdentifier     m_tableName         = null;
    private DBU_SQLIdentifier     m_tableSchema       = null;
    private DBU_SQLIdentifier     m_columnName        = null;
    private boolean               m_bEnabled;
    private boolean               m_bRegenerate;
    private String                m_sCaseExpression   = null;
    private DBU_SQLIdentifier     m_CorrelationName   = null;

 //------------------------------------------------------------------------------

    /**
    *  Constructs a new DBU_ColumnMask object.
    */

    protected DBU_ColumnMask(DBU_SQLIdentifier name,
                             DBU_SQLIdentifier schema,
                             DBU_SystemIdentifier sysName,
                             DBU_SystemIdentifier sysSchema)
    {
        super(name,schema,sysName,sysSchema);
        m_type = "COLUMNMASK";
    }

    /**
     * The argument is ignored. The type always stays "COLUMNMASK", whatever the caller passes.
     */
    public void setType(String type)
    {
        m_type = "COLUMNMASK";
    }

    // Used for displaying the object type
    public String getDisplayType(DBU_Environment currentEnv)
    {
        return currentEnv.getString("COLUMN_MASK");
    }

  //------------------------------------------------------------------------------

    /**
    *  Sets the date and time that the column mask was created on the database.
    *
    *  @param dateCreated The date and time that the column mask was created. <br>
    */

    public void setDateCreated(String dateCreated)
    {
        m_dateCreated = dateCreated;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns the date and time that the column mask was created.
    *
    *  @return The date and time that the column mask was created.
    */

    public String getDateCreated()
    {
        return m_dateCreated;
    }
    
  //------------------------------------------------------------------------------

    /**
    *  Returns the formatted and localized date that the column mask was created. 
    *
    *  @return The formatted Date that the column mask was created.
    */

    public String getDisplayDateCreated(DBU_Environment currentEnv)
    {
       return(DBU_Tools.formatTimestampForDisplay(m_dateCreated, DateFormat.SHORT, DateFormat.MEDIUM, currentEnv));
    }

  //------------------------------------------------------------------------------

    /**
    *  Sets the name of the table (or view) associated with the column mask.
    *
    *  @param tableName The name of the table (or view) associated with the column mask. <br>
    */

    public void setTableName(DBU_SQLIdentifier tableName)
    {
        m_tableName = tableName;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns the name of the table (or view) associated with the column mask.
    *
    *  @return    The name of the table (or view) associated with the column mask.
    */

    public DBU_SQLIdentifier getTableName()
    {
        return m_tableName;
    }

  //------------------------------------------------------------------------------

    /**
    *  Sets the name of the schema (or library) of the table (or view) associated with the column mask.
    *
    *  @param tableSchema The name of the schema of the table (or view) associated with the column mask. <br>
    */

    public void setTableSchema(DBU_SQLIdentifier tableSchema)
    {
        m_tableSchema = tableSchema;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns the name of the schema (or library) of the table (or view) associated with the column mask.
    *
    *  @return    The name of the schema (or library) of the table (or view) associated with the column mask.
    */

    public DBU_SQLIdentifier getTableSchema()
    {
        return m_tableSchema;
    }

  //------------------------------------------------------------------------------

    /**
    *  Sets the column in the table (or view) specified by the <i>TableName</i>
    *  that the column mask applies to.
    */

    public void setColumnName(DBU_SQLIdentifier columnName)
    {
        m_columnName = columnName;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns the column in the table (or view) specified by the <i>TableName</i>
    *  that the column mask applies to.
    *
    *  @return    The Column Name .
    */

    public DBU_SQLIdentifier getColumnName()
    {
        return m_columnName;
    }

  //------------------------------------------------------------------------------

    /**
    *  Specifies whether the column mask is enabled or disabled.
    *
    *  @param enabled A flag indicating whether a column mask is enabled.
    */

    public void setEnabled(boolean enabled)
    {
       m_bEnabled = enabled;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns a flag indicating whether a column mask is enabled.
    *
    *  @return    A flag indicating whether a column mask is enabled.
    */

    public boolean isEnabled()
    {
        return m_bEnabled;
    }
    
  //------------------------------------------------------------------------------

    /**
    *  Returns the localized and formatted string for whether a column mask is enabled. 
    *
    *  @return    The formatted and localized String for whether a column mask is enabled.
    */

    public String getDisplayEnabled(DBU_Environment currentEnv)
    {
       String enabledString = null;
       if (m_bEnabled)
       {
          enabledString = currentEnv.getString("YES");
       }
       else
       {
          enabledString = currentEnv.getString("NO");
       }

       return(enabledString);
    }

 //------------------------------------------------------------------------------

    /**
    *  Sets whether the mask should be regenerated during the save operation.
    *
    *  @param    regen True if the mask should be regenerated.
    */

    public void setRegenerate(boolean regen)
    {
        // Read only when a clone is set. For a new mask it has no effect on the script.
        m_bRegenerate = regen;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns whether the mask should be regenerated during the save operation.
    *
    *  @return    True if the mask should be regenerated.
    */

    public boolean isRegenerate()
    {
        return m_bRegenerate;
    }

    //------------------------------------------------------------------------------

    /**
    *  Sets the clone which is a duplicate of this column mask including the user properties.
    *  <br>
    *  NOTE: The user must not alter the clone.
    */

    public void setClone(DBU_ColumnMask cloneObject)
    {
        // getScript reads this object's enabled flag and text as the saved state. Changing the
        // clone changes which ALTER and LABEL statements are produced.
        m_clone = cloneObject;
    }

    //------------------------------------------------------------------------------

    /**
    *  Gets the clone which is a duplicate of this column mask including the user properties.
    *  <br>
    *  NOTE: The user must not alter the clone. 
    */

    public DBU_ColumnMask getClone()
    {
        return m_clone;
    }
  //------------------------------------------------------------------------------


    /**
    *  Sets the CASE-expression returned by the column mask.
    *
    *  @param expression The CASE-expression.
    */

    public void setCaseExpression(String expression) throws IllegalUserDataException
    {
        m_sCaseExpression = expression;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns the CASE-expression returned by the column mask.
    *
    *  @return The CASE-expression.
    */

    public String getCaseExpression()
    {
        return m_sCaseExpression;
    }

  //------------------------------------------------------------------------------

    /**
    *  Sets the name of a correlation variable that is used to prefix column references in the CASE-expression.
    *
    *  @param correlationName The name of a correlation name. <br>
    *                         The correlation name used in the CASE-expression.
    */

    public void setCorrelationName(DBU_SQLIdentifier correlationName)
    {
        m_CorrelationName = correlationName;
    }

  //------------------------------------------------------------------------------

    /**
    *  Returns the name of a correlation variable that is used to prefix column references in the CASE-expression.
    *
    *  @return  The correlation name used in the CASE-expression.
    */

    public DBU_SQLIdentifier getCorrelationName()
    {
        return m_CorrelationName;
    }

  //------------------------------------------------------------------------------

    /**
    *  Retrieves the script to create or alter this column mask on the database.
    */

    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Script script = new DBU_Script();

        try
        {

           String qualifiedName = getQualifiedNameForSQL(env);
           String displayName = getQualifiedDisplayName(env);

           // With no clone, the whole definition goes into one CREATE MASK statement. With a
           // clone, only the differences are emitted as separate ALTER MASK statements.
           if (m_clone == null) {

              StringBuffer stateDef = new StringBuffer(250);
              stateDef.append("CREATE MASK ");
              stateDef.append(qualifiedName);
              stateDef.append(" ON ");
              // The table name, table schema, column name and CASE expression must all be set
              // before a create. If the column name is null, the exception is caught below and
              // passed on to the caller.
              stateDef.append(DBU_NamingTools.formatObjectNameForSQL(getTableName(), getTableSchema(), env));
              // The correlation name is optional. When it is null, the AS clause is left out
              // entirely.
              if (m_CorrelationName != null ) {
                  stateDef.append(" AS ");
                  stateDef.append(m_CorrelationName.toSqlObjectReference());
              }
              stateDef.append(" FOR COLUMN ");
              stateDef.append(getColumnName().toSqlObjectReference()); 
              stateDef.append(" RETURN ");
              // The CASE expression is appended exactly as given, so it must already be valid SQL
              // text.
              stateDef.append(m_sCaseExpression);
              stateDef.append(" ");
              stateDef.append(m_bEnabled ? "ENABLE" : "DISABLE");

              String msg = MessageFormat.format(env.getString("CREATING_COLUMN_MASK"),displayName);
              script.add(new DBU_ScriptOperation(1080, 0, stateDef.toString(), true, msg, env));

           } else {

              // Regenerate is honoured only for an existing mask. It is added before any enable or
              // disable change, so the two run in that order.
              if (m_bRegenerate) {
                  StringBuffer stateDef = new StringBuffer(250);
                  stateDef.append("ALTER MASK ");
                  stateDef.append(qualifiedName);
                  stateDef.append(" REGENERATE");   
                  String msg = MessageFormat.format(env.getString("ALTERING_COLUMN_MASK"), displayName);
                  script.add(new DBU_ScriptOperation(1081, 0, stateDef.toString(), true, msg, env));
              }

              // Enable or disable is emitted only when the flag differs from the clone. An
              // unchanged flag adds no statement.
              if (m_clone.isEnabled() != m_bEnabled) {
                  StringBuffer stateDef = new StringBuffer(250);
                  stateDef.append("ALTER MASK ");
                  stateDef.append(qualifiedName);
                  stateDef.append(m_bEnabled ? " ENABLE" : " DISABLE");   
                  String msg = MessageFormat.format(env.getString("ALTERING_COLUMN_MASK"), displayName);
                  script.add(new DBU_ScriptOperation(1081, 0, stateDef.toString(), true, msg, env));
              }
           }

          //--- Set text (may be empty) ---

          if ((m_clone == null && !getText().equals("")) || (m_clone != null && !m_clone.getText().equals(getText()))) {

              StringBuffer stateDef = new StringBuffer(250);
              stateDef.append("LABEL ON MASK ");
              stateDef.append(qualifiedName);
              stateDef.append(" IS '");
              // The text is passed through formatLiteralValueForCommand before it goes between the
              // single quotes of the SQL literal.
              stateDef.append(DBU_Tools.formatLiteralValueForCommand(getText()));
              stateDef.append("'");
              String msg = MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), displayName);
              script.add(new DBU_ScriptOperation(1082, 0, stateDef.toString(), true, msg, env));
          }

       }
       catch (Exception e)
       {
            // Any exception ends the build early and is passed on to the caller, so an
            // incomplete script is never returned.
            DBU_Tools.trace("Exception getting column mask script",e);
            throw new RuntimeException(e);
       }

       return script;
    }

  //------------------------------------------------------------------------------

    /**
    *  Deletes a column mask. 
    *  
    *  @param mode Not used.
    *  @returns    The result of executing the deletion script.
    */

    public boolean delete(int mode, DBU_Environment currentEnv) throws Exception
    {
       //
       // Drop the column mask.
       //

       StringBuffer stateDef = new StringBuffer(250);
       // The DROP is built and executed right away; the statement is not returned for later use.
       // The mode argument plays no part.
       stateDef.append("DROP MASK ");
       stateDef.append(getQualifiedNameForSQL(currentEnv));

       DBU_Script deletionScript = new DBU_Script();
       deletionScript.addElement(new DBU_ScriptOperation(1083, 0, stateDef.toString(), true, MessageFormat.format(currentEnv.getString("DELETING_COLUMN_MASK"), getQualifiedDisplayName(currentEnv)), currentEnv));
       // The result of execute(true) is passed back unchanged as this method's result.
       boolean status = deletionScript.execute(true);

       return status;
    }

   //------------------------------------------------------------------------------

    /**
    *  Retrieve data from the column mask list.
    *
    */

    public void retrieveData(DBU_Environment env) throws Exception
    {

       // If there are no column mask entries in the list, then we cannot retrieve any data

       DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getColumnMaskList(env, this, null, null, null );

       // Only emptiness is checked here. An empty list means the mask could not be found, and the
       // exception message names it by its display name.
       if (list.isEmpty()) throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env)));

    }
   //------------------------------------------------------------------------------

}
