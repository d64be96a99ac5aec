/*
 * Models a database procedure as a routine with four extra attributes (dynamic result set count,
 * savepoint level, transaction control and debug mode) and turns its object state into an SQL
 * script. The setters normalize their input: a bad value is traced and replaced by a default
 * rather than rejected. getScript builds CREATE, ALTER or DROP text according to getObjectState().
 * For ALTER it compares the current values against the clone stored by saveOriginalAsClone, so
 * only changed clauses are emitted. getOptionListForCreateOrAlter adds the procedure clauses after
 * the inherited option list, either all of them or only those that differ from the original.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

public class DBU_Procedure extends DBU_Routine {
        
  /**
   * Codes accepted by setDebugMode; the empty NOT_SPECIFIED value means no debug clause is ever
   * generated.
   */
  public final static class DEBUG_MODE
  {
    public final static String NOT_SPECIFIED = "";
    public final static String NOT_DEBUGGABLE = "0";
    public final static String UNIFIED_DEBUGGER = "1";
    public final static String SYSTEM_DEBUGGER = "2";
    public final static String DEBUG_DISABLED = "N";
  }    

  /**
   * Values accepted by setTransactionControl, which stores them upper-cased so they compare
   * exactly against these constants.
   */
  public final static class TRANSACTION_CONTROL
  {
    public final static String COMMIT_ON_RETURN_YES = "YES";
    public final static String COMMIT_ON_RETURN_NO = "NO";
    public final static String EXECUTE_AUTONOMOUSLY = "AUT";
  }
  // Attribute variables
  private int m_dynamicResultSets = 0;
  /**
   * Defaults match what setTransactionControl and setDebugMode fall back to on null or invalid
   * input.
   */
  private boolean m_bNewSavepointLevel = false;
  private String m_transactionControl = TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO;
  private String m_debugMode = DEBUG_MODE.NOT_SPECIFIED;
  
  /**
   *
   * Constructor
   *
   */
  protected DBU_Procedure(DBU_SQLIdentifier specificName,   
                          DBU_SQLIdentifier simpleName,   
                          DBU_SQLIdentifier schemaName,   
                          DBU_SystemIdentifier systemSchemaName)
  {                      
    // The routine type passed up is fixed to "PR", the same value setType forces.
    super(specificName, simpleName, schemaName, systemSchemaName, "PR");
  }

  /**
   *
   * Set the type.  Type must be procedure
   *
   * @param type The type
   *
   */
  public void setType(String type)
  {
     // The argument is ignored so that a procedure keeps the type "PR" whatever a caller passes.
     m_type = "PR";
  }

  /**
   *
   * Set the maximum dynamic result sets
   *
   * @param dynamicResultSets The max result sets
   *
   */
  public void setDynamicResultSets(int dynamicResultSets)
  {
    // Negative counts are traced and clamped, e.g. -3 is stored as 0; zero and positive counts are
    // kept as given.
    if(dynamicResultSets < 0)
    {
      DBU_Tools.trace("Invalid dynamic result sets value: " + dynamicResultSets);
      m_dynamicResultSets = 0;
    }
    else
    {
      m_dynamicResultSets = dynamicResultSets;
    }
  }

  /**
   *
   * Returns the max dynamic result sets
   *
   * @return maxDynamicResultSets The max result sets
   *
   */
  public int getDynamicResultSets()
  {
    return m_dynamicResultSets;
  }

  /**
   *
   * Set the transaction control value
   *
   * @param transactionControl The transaction control value
   *
   */
  public void setTransactionControl(String transactionControl)
  {
    // Null selects the default; otherwise the value is trimmed and upper-cased, so " yes " is
    // stored as "YES".
    String value = (transactionControl == null ? TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO : transactionControl.trim().toUpperCase());
    
    if(value.equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO) ||
       value.equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_YES) ||
       value.equals(TRANSACTION_CONTROL.EXECUTE_AUTONOMOUSLY))
    {
      m_transactionControl = value;
    }
    else
    {
      // Any other text, such as "MAYBE", falls back to COMMIT ON RETURN NO instead of throwing.
      DBU_Tools.trace("Invalid transaction control value: " + value);    
      m_transactionControl = TRANSACTION_CONTROL.COMMIT_ON_RETURN_NO;
    }
  }

  /**
   *
   * Returns the transaction control value
   *
   * @return transactionControl The transaction control value
   *
   */
  public String getTransactionControl()
  {
    return m_transactionControl;
  }

  /**
   *
   * Returns the display value for the transaction control
   *
   * @return The display value
   *
   */
  public String getDisplayTransactionControl(DBU_Environment env)
  {
    // The setter keeps the stored value to one of the three codes, so the final branch stands for
    // "NO".
    if(m_transactionControl.equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_YES))
    {
      return env.getString("COMMIT_ON_RETURN_YES");
    }
    else if(m_transactionControl.equals(TRANSACTION_CONTROL.EXECUTE_AUTONOMOUSLY))
    {
      return env.getString("EXECUTE_AUTONOMOUSLY");
    }
    else
    {
      return env.getString("COMMIT_ON_RETURN_NO");
    }
  }

  /**
   *
   * Sets new savepoint level value
   *
   */
  public void setNewSavepointLevel(boolean bNewSavepointLevel)
  {
    m_bNewSavepointLevel = bNewSavepointLevel;
  }

  /**
   *
   * Returns new savepoint level value
   *
   * @return True if new savepoint level should create savepoint else false
   *
   */
  public boolean isNewSavepointLevel()
  {
    return m_bNewSavepointLevel;
  }

  /**
   *
   * Set the debug mode
   *
   * @param debugMode The debug mode
   *
   */
  public void setDebugMode(String debugMode)
  {
    // Null selects the empty code; otherwise the value is trimmed and upper-cased, so " n "
    // matches DEBUG_DISABLED.
    String value = (debugMode == null ? DEBUG_MODE.NOT_SPECIFIED: debugMode.trim().toUpperCase());
    
    if(value.equals(DEBUG_MODE.NOT_SPECIFIED) ||
       value.equals(DEBUG_MODE.NOT_DEBUGGABLE) ||
       value.equals(DEBUG_MODE.UNIFIED_DEBUGGER) ||
       value.equals(DEBUG_MODE.SYSTEM_DEBUGGER) ||
       value.equals(DEBUG_MODE.DEBUG_DISABLED))
    {
      m_debugMode = value;
    }
    else
    {
      DBU_Tools.trace("Invalid debug mode value: " + value);    
      m_debugMode = DEBUG_MODE.NOT_SPECIFIED;
    }
  }

  /**
   *
   * Returns the debug mode
   *
   * @return The debug mode
   *
   */
  public String getDebugMode()
  {
    return m_debugMode;
  }

  /**
   *
   * Returns the display value for the debug mode
   *
   * @return The display debug mode
   *
   */
  public String getDisplayDebugMode(DBU_Environment env)
  {
    // The unified and system debugger codes share one "allow" label; the empty code shows as not
    // specified.
    if(m_debugMode.equals(DEBUG_MODE.NOT_DEBUGGABLE))
    {
      return env.getString("DEBUG_MODE_DISALLOW");
    }
    else if(m_debugMode.equals(DEBUG_MODE.DEBUG_DISABLED))
    {
      return env.getString("DEBUG_MODE_DISABLE");
    }
    else if(m_debugMode.equals(DEBUG_MODE.UNIFIED_DEBUGGER) ||
            m_debugMode.equals(DEBUG_MODE.SYSTEM_DEBUGGER))
    {
      return env.getString("DEBUG_MODE_ALLOW");
    }
    else
    {
      return env.getString("NOT_SPECIFIED");
    }
  }

  public String getDisplayType(DBU_Environment env)
  {
    return env.getString("PROCEDURE");
  }

  public String getDisplayRoutineType(DBU_Environment env)
  {
    // Any body type other than exactly "SQL" is shown as external.
    return env.getString(getBodyType().equals("SQL") ? "SQL" : "EXTERNAL");
  }

  /**
   *
   * Get the script for the procedure
   *
   * @return The script or null
   *
   */  
  public DBU_Script getScript(DBU_Environment env, boolean bForceReplace)
  {
    DBU_Script script = null;
    // The display name is computed once and used in the progress message of whichever branch runs.
    String name = getQualifiedDisplayName(env);

    try
    {
      // State 1 builds a CREATE, 2 an ALTER and 3 a DROP; any other state leaves the script null.
      switch(getObjectState())
      {
        case 1:
        {
          script = new DBU_Script();
          StringBuilder sb = new StringBuilder(250);
          sb.append("CREATE ");
          // With bForceReplace the CREATE statement also overwrites an existing procedure of the
          // same name.
          if(bForceReplace)
          {
            sb.append("OR REPLACE ");
          }
          sb.append("PROCEDURE ");
          sb.append(getQualifiedNameForSQL(env));
          sb.append(getSignatureForSQL(env));
          // Passing no original makes every procedure clause appear in the option list.
          sb.append(getOptionListForCreateOrAlter(env, null));
          // processSetOptionStatement writes into the same builder, after the options and before
          // any SQL body.
          processSetOptionStatement( sb );
          
          if (isSQLRoutine())
          {
            // A missing body is only traced; the statement is still built and queued.
            if (getBody() == null)
            {
              DBU_Tools.trace("WARNING: Attempting to create SQL procedure with no SQL body");
            }
            sb.append(getBody());            
          }

          // The operation holds the statement text together with a localized progress message
          // naming the procedure.
          DBU_ScriptOperation anOp = new DBU_ScriptOperation(910,
                                                             0,
                                                             sb.toString(),
                                                             true,
                                                             MessageFormat.format(env.getString("CREATING_PROCEDURE"), name),
                                                             env);
          script.add(anOp);

          // labels and comments
          script.append(getLabelAndParameterCommentStatements(env));            

          break;
        }

        case 2:
        {
          script = new DBU_Script();
          boolean bUseReplaceForm = false;
          StringBuilder sb = new StringBuilder(250);
          sb.append("ALTER SPECIFIC PROCEDURE ");
          // When a clone exists, its specific name is used, so the ALTER names the procedure by
          // its saved specific name.
          sb.append(DBU_NamingTools.formatObjectNameForDisplay(m_clone == null ? m_specificName : m_clone.getSpecificName(),
                                                               getSystemSchema(),
                                                               env));
          sb.append(" ");
          
          // For SQL procedures, a changed parameter signature, SET OPTION text or body forces the
          // REPLACE form, which restates the whole definition; external procedures only get option
          // clauses.
          if (isSQLRoutine())
          {
            // check if the signature changed  
            bUseReplaceForm = (m_clone != null && !doesSignatureMatch(m_clone.getParameters(env)) );
            // check if the SET OPTION statement changed
            boolean bSetOptionStmtDifferent = false;
            // SET OPTION text is compared only when it is in use; two null values count as equal.
            if ( m_bUseSetOptionStatement )
              bSetOptionStmtDifferent = ( m_setOptionStatement==null )? m_clone.getSetOptionStatement() != null : !m_setOptionStatement.equals( m_clone.getSetOptionStatement() );
            bUseReplaceForm |= bSetOptionStmtDifferent;
            // check if the body changed      
            bUseReplaceForm |= (m_body == null ? m_clone.getBody() != null : !m_body.equals(m_clone.getBody()) );
          }
          // If nothing differs, no ALTER operation is queued, but label and comment statements are
          // still appended.
          boolean alterNecessary = false;
          if (bUseReplaceForm)
          {
            alterNecessary = true;
            sb.append("REPLACE ");
            sb.append(getSignatureForSQL(env));
            sb.append(getOptionListForCreateOrAlter(env, null));
            processSetOptionStatement( sb );
            sb.append(getBody());
          }
          else
          {
            sb.append("ALTER ");

            // Always use original as a parameter to the getOptionListForAlter method
            String optionList = getOptionListForCreateOrAlter(env, (DBU_Procedure)m_clone);
            // An empty or blank list means no attribute changed, so no ALTER statement is needed.
            if(null != optionList && optionList.trim().length() > 0)
            {
              alterNecessary = true;
              sb.append(optionList);
            }            
          }
          if(alterNecessary)
          {
            script.add(new DBU_ScriptOperation(920,
                                               0,
                                               sb.toString(),
                                               true,
                                               MessageFormat.format(env.getString("ALTERING_PROCEDURE"), name), 
                                               env));
          }
                    
          // labels and comments
          script.append(getLabelAndParameterCommentStatements(env));
          
          break;
        }

        case 3:
        {
          script = new DBU_Script();
          StringBuilder sb = new StringBuilder(250);
          sb.append("DROP SPECIFIC PROCEDURE ");          
          // DROP uses the current specific name, not the clone's.
          sb.append(DBU_NamingTools.formatObjectNameForDisplay(m_specificName, getSystemSchema(), env));

          DBU_ScriptOperation anOp = new DBU_ScriptOperation(900,
                                                             0,
                                                             new String(sb.toString()),
                                                             true,
                                                             MessageFormat.format(env.getString("DELETING_PROCEDURE"), name),
                                                             env);
          script.add(anOp);
          break;
        }
        default:
          break;
      } /* end switch */

      // The script stays null only for states with no matching branch.
      if(null != script)
      {
        script.sort();
      }
    }
    catch(Exception e)
    {
      // Any exception is traced, and the script built up to that point is returned, which may be
      // null.
      DBU_Tools.trace("Error getting procedure script", e);
    }

    return script;
  }

  /**
   *
   * Get the attributes
   *
   * @return The attributes
   *
   */
  private String getOptionListForCreateOrAlter(DBU_Environment env, DBU_Procedure original) throws Exception
  {
    StringBuilder sb = new StringBuilder(250);
    // The inherited routine options come first, and the procedure clauses follow.
    sb.append(super.getOptionListForCreateOrAlter(env, original));

    // Each clause below is written when there is no original to compare with, or when its value
    // differs from the original.
    if((null == original) || (getDynamicResultSets() != original.getDynamicResultSets()))
    {
      sb.append("DYNAMIC RESULT SETS ");
      sb.append(getDynamicResultSets());
      sb.append(" ");
    }

    if((null == original) || (isNewSavepointLevel() != original.isNewSavepointLevel()))
    {
      sb.append((isNewSavepointLevel() ? "NEW" : "OLD") + " SAVEPOINT LEVEL ");
    } 
    
    if((null == original) || !getTransactionControl().equals(original.getTransactionControl()))
    {
      // AUTONOMOUS is emitted only at release V7R2M0 or higher; on an older release the AUT value
      // falls through to COMMIT ON RETURN NO.
      if(getTransactionControl().equals(TRANSACTION_CONTROL.EXECUTE_AUTONOMOUSLY) && env.atVRMOrHigher(DBU_Constants.V7R2M0))
      {
        sb.append("AUTONOMOUS ");
      }
      else if(getTransactionControl().equals(TRANSACTION_CONTROL.COMMIT_ON_RETURN_YES))
      {
        sb.append("COMMIT ON RETURN YES ");
      }
      else
      {
        sb.append("COMMIT ON RETURN NO ");
      }
    } 
    
    // A debug clause is written only for SQL or Java procedures, and never for the empty or
    // system-debugger codes; e.g. code "1" gives ALLOW DEBUG MODE.
    if ( ( isSQLRoutine() || getExternalProgramLanguage().equals("JAVA") ) &&
         null != getDebugMode() && 
         !getDebugMode().equals("") &&
         !getDebugMode().equals(DBU_Procedure.DEBUG_MODE.SYSTEM_DEBUGGER) &&            
         ( null == original || !getDebugMode().equals( original.getDebugMode() )))
    {
      if(getDebugMode().equals(DBU_Procedure.DEBUG_MODE.NOT_DEBUGGABLE))
        sb.append("DISALLOW DEBUG MODE ");
      else if(getDebugMode().equals(DBU_Procedure.DEBUG_MODE.UNIFIED_DEBUGGER))
        sb.append("ALLOW DEBUG MODE ");
      else if(getDebugMode().equals(DBU_Procedure.DEBUG_MODE.DEBUG_DISABLED))
        sb.append("DISABLE DEBUG MODE ");      
    }
    
    return sb.toString();
  } 

  /**
   *
   * Copy properties
   *
   */
  private void copyAttributes(DBU_Procedure original, DBU_Environment env)
  {
    // Procedure fields are copied through the setters, so the copied values are validated again.
    super.copyAttributes(original, env);
    setDynamicResultSets(original.getDynamicResultSets());
    setTransactionControl(original.getTransactionControl());
    setNewSavepointLevel(original.isNewSavepointLevel());
    setDebugMode(original.getDebugMode());
  }

  /**
   *
   * Get the clone
   *
   * @return The clone
   *
   */
  public DBU_Procedure createClone(DBU_Environment env)
  {
    // The cloned object has its attributes re-applied from this instance through copyAttributes.
    DBU_Procedure clone = (DBU_Procedure)clone();
    clone.copyAttributes(this, env);

    return clone;
  }

  /**
   *
   * Save a copy of the procedure
   *
   */  
  public void saveOriginalAsClone(DBU_Environment env)
  {
    // Only the first call stores a baseline, so later edits are still compared against the
    // originally saved state.
    if(m_clone == null)
    {
      m_clone = createClone(env);
    }
  }

  public DBU_Procedure getSavedClone()
  {
    return (DBU_Procedure)m_clone;
  }

  /**
   *
   * Delete the procedure
   *
   */  
  public boolean delete(int iCellWidth, DBU_Environment env) throws Exception
  {
    // Setting state 3 makes getScript build the DROP script, which is then run.
    this.setObjectState(3);
    return(getScript(env, false).execute(true));    
  }

  /**
   *
   * Dump the procedure
   *
   */  
  public void dump(DBU_Environment env)
  {
    // Separator lines frame the inherited dump and the procedure fields in the trace.
    DBU_Tools.trace("-------------------------------------------------------------------");
    super.dump(env);
    DBU_Tools.trace("Max dynamic result sets: " + getDynamicResultSets());
    DBU_Tools.trace("Transaction control: " + getTransactionControl());
    DBU_Tools.trace("New savepoint level: " + isNewSavepointLevel());
    DBU_Tools.trace("Debug mode: " + getDebugMode());
    DBU_Tools.trace("-------------------------------------------------------------------");
  }
}
