package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
 * A class to represent and retrieve a foreign key.
 *****************************************************************************************
*/
public class DBU_ForeignKey extends DBU_Constraint implements DBU_ForeignKeyRelations
{
  private DBU_Key m_foreignKey = null;
  private DBU_DatabaseObject m_parentKey = null;
  private DBU_DatabaseObject m_parentTable = null;
  private String m_deleteRule = null;
  private String m_updateRule = null;
  private DBU_DatabaseObjectList m_keyColumnList = null;
  /**
   * 0 displays as NO, 1 as YES, 2 as DEFINED and any other value as UNKNOWN, so a new foreign key
   * starts out shown as enabled.
   */
  private int m_enabled = 1;
  private boolean m_bCheckPending = false;
  
  /** Constructor. */
  public DBU_ForeignKey(String shortName, String schema)
  {
    super(shortName, schema);
    m_type = "FOREIGN KEY";
    m_text = "";
  }
  /** Constructor. */
  public DBU_ForeignKey(DBU_SQLIdentifier shortName, DBU_SystemIdentifier schema)
  {
    super(shortName, schema);
    m_type = "FOREIGN KEY";
    m_text = "";
  }
  /** Constructor from the key's name and the SQL and system names of its schema (the factory's order). */
  public DBU_ForeignKey(DBU_SQLIdentifier name, DBU_SQLIdentifier sqlSchema, DBU_SystemIdentifier schema)
  {
    super(name, sqlSchema, schema);
    m_type = "FOREIGN KEY";
    m_text = "";
  }
  /** Sets type */
  public void setType(String type) {
    // The argument is ignored, and the type stays FOREIGN KEY whatever is passed in.
    m_type = "FOREIGN KEY";
  }
  
  /** Sets enabled value. */
  public void setEnabled(int newEnabled) {
      this.m_enabled = newEnabled;
  }
  /** Gets enabled value. */
  public int getEnabled() {
      return this.m_enabled;
  }
  public void setCheckPending(boolean newCheckPending) {
      this.m_bCheckPending = newCheckPending;
  }
  
  public boolean isCheckPending() {
      return m_bCheckPending;
  }
  /**
   * Returns the displayable value for Enabled.
   * Pulls the value from the resource bundle.
   * @return Displayable value for Enabled.
   *****************************************************************************************
  */
  public String getDisplayEnabled(DBU_Environment env) {
      String enabled;
      switch (m_enabled) {
          case 0:
              enabled = env.getString("NO");
              break;
          case 1:
              enabled = env.getString("YES");
              break;
          case 2:
              enabled = env.getString("DEFINED");
              break;
          default:
              enabled = env.getString("UNKNOWN");
              break;
      }
      return enabled;
  }
  /**
   * Returns the displayable value for check pending.
   * Pulls the value from the resource bundle.
   * @return Displayable value for Check Pending
   *****************************************************************************************
  */
  public String getDisplayCheckPending(DBU_Environment env) {
      // When check pending is false this shows an empty string, not NO.
      return m_bCheckPending ? env.getString("YES") : "";
  }
  /** Returns key columns.
    * @return Key columns.
  */
  public DBU_DatabaseObjectList getKeyColumnList() {return m_keyColumnList;}
  /** Sets key columns.
    * @param dboll Key columns.
  */
  public void setKeyColumnList(DBU_DatabaseObjectList dboll) {m_keyColumnList = dboll;}
  /** Returns foreign key delete rule.
    * @return Foreign key delete rule.
  */
  public String getDeleteRule() {return m_deleteRule;}
  /** Sets foreign key delete rule.
    * @param dr Foreign key delete rule.
  */
  public void setDeleteRule(String dr) {m_deleteRule = dr;}
  /** Returns foreign key update rule.
    * @return Foreign key update rule.
  */
  public String getUpdateRule() {return m_updateRule;}
  /** Sets foreign key update rule.
    * @param ur Foreign key update rule.
  */
  public void setUpdateRule(String ur) {m_updateRule = ur;}
  /** Returns foreign key.
    * @return Foreign key.
  */
  public DBU_Key getKey() {return m_foreignKey;}
  /** Sets foreign key.
    * @param fk Foreign key.
  */
  public void setKey(DBU_Key fk) {m_foreignKey = fk;}
  /** Returns parent key.
    * @return Parent key.
  */
  public DBU_Key getParentKey() {
	  if (m_parentKey == null)
		  return null;
	  
	  // A parent key object that is not a DBU_PrimaryKey must be a DBU_UniqueKey, or this cast
	  // throws ClassCastException.
	  if (m_parentKey instanceof DBU_PrimaryKey)
		  return ((DBU_PrimaryKey)m_parentKey).getKey();
	  else
		  return ((DBU_UniqueKey)m_parentKey).getKey();
  }

  public DBU_DatabaseObject getParentKeyObject() {
	  return (m_parentKey);
  }

  /** Returns parent key name.
    * @return Parent key name.
  */
  public String getParentKeyName(DBU_Environment env) {
    return m_parentKey == null ? null : m_parentKey.getDisplayName(env);
  }

  /** Sets parent key.
    * @param k Parent key.
  */
  public void setParentKey(DBU_DatabaseObject k) {m_parentKey = k;}
  /** Returns the parent table for this foreign key.
    * @return Parent table for this foreign key.
    */
  public DBU_DatabaseObject getParentTable() {
    return m_parentTable;
  }
  
  /** Returns the base table for this foreign key.
    * @return Base table for this foreign key.
    */
  public DBU_DatabaseObject getBaseTable() {
    return this.m_constrainedTable;
  }
  
  /** Sets the parent table for this foreign key.
    * @param pt Parent table for this foreign key.
  */
  public void setParentTable(DBU_DatabaseObject pt) {
    m_parentTable = pt;
  }

  /** Sets the base table for this foreign key.
    * @param bt Base table for this foreign key.
  */
  public void setBaseTable(DBU_DatabaseObject bt) {
    // Only a DBU_Table may be passed here; any other object throws ClassCastException.
    m_constrainedTable = (DBU_Table)bt;
  }
  
  /**
  * Returns the displayable value for the delete rule.
  * Pulls the value from the resource bundle.
  * @return Displayable value for the delete rule.
  *****************************************************************************************
  */
  public String getDisplayDeleteRule(DBU_Environment env) {
    String deleteRule;
    // The delete rule must be set before this is called, since a null rule throws
    // NullPointerException here.
    if (m_deleteRule.equals("NO ACTION")) {
      deleteRule = env.getString("NO_ACTION");
    } else if (m_deleteRule.equals("RESTRICT")) {
      deleteRule = env.getString("RESTRICT");
    } else if (m_deleteRule.equals("CASCADE")) {
      deleteRule = env.getString("CASCADE");
    } else if (m_deleteRule.equals("SET NULL")) {
      deleteRule = env.getString("SET_TO_NULL");
    } else if (m_deleteRule.equals("SET DEFAULT")) {
      deleteRule = env.getString("SET_TO_DEFAULT");
    } else {
      deleteRule = env.getString("UNKNOWN");
    }
    return deleteRule;
  }
  /**
  * Returns the displayable value for the update rule.
  * Pulls the value from the resource bundle.
  * @return Displayable value for the update rule.
  *****************************************************************************************
  */
  public String getDisplayUpdateRule(DBU_Environment env) {
    String updateRule;
    // Only NO ACTION and RESTRICT are recognized for updates; any other rule is shown as UNKNOWN.
    if (m_updateRule.equals("NO ACTION")) {
      updateRule = env.getString("NO_ACTION");
    } else if (m_updateRule.equals("RESTRICT")) {
      updateRule = env.getString("RESTRICT");
    } else {
      updateRule = env.getString("UNKNOWN");
    }
    return updateRule;
  }
  /** 
   * Gets the displayable type for the constraint.
   * @return The displayable type string.
   *****************************************************************************************
  */
  public String getDisplayType(DBU_Environment env) {
    return env.getString("FOREIGN_KEY_CONSTRAINT");
  }
  public DBU_Script getScript(DBU_Environment env)
  {
    DBU_Script script = null;
    try {
      // Object state: 1 = create, 2 = alter, 3 = drop
      switch (getObjectState()) {
        case 1: {
          script = new DBU_Script();
          StringBuffer creationStatement = new StringBuffer(1000);
          // Only add the constraint name if it isn't system generated
          if (!(getLongNameObj() instanceof DBU_SQLGeneratedIdentifier)) {
            creationStatement.append("CONSTRAINT ");
            creationStatement.append(DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(),
                getSchemaNameObj(), env));
            creationStatement.append(" ");
          }
          creationStatement.append("FOREIGN KEY (");
          // Build up the list of base table columns.
          for (int i = 0; i < getKey().size(); i++) {
              creationStatement.append(i > 0 ? ", " : "");
              creationStatement.append(DBU_Tools.formatObjectNameForSQL(
                             m_foreignKey.elementAt(i).getColumnName(), "", env));
          }
          creationStatement.append(") REFERENCES ");
          // Reference the parent table.
          creationStatement.append(DBU_NamingTools.formatObjectNameForSQL(getParentTable().getLongNameObj(),
              getParentTable().getSchemaNameObj(), env));
          creationStatement.append(" (");
          // Build up the list of parent table columns.
          for (int i = 0; i < getParentKey().size(); i++) {
              creationStatement.append(i > 0 ? ", " : "");
              creationStatement.append(DBU_Tools.formatObjectNameForSQL(
                                   getParentKey().elementAt(i).getColumnName(), "", env));
          }
          // The rule strings are copied into the SQL unchanged, so they must already be valid SQL
          // rule keywords.
          creationStatement.append(") ON DELETE " + m_deleteRule + " ON UPDATE " + m_updateRule + " ");
          String operationDescription = MessageFormat.format(
              env.getString("CREATING_FOREIGN_KEY_CONSTRAINT"),
              getQualifiedDisplayName(env));
              script.addElement(new DBU_ScriptOperation(3008,
                  0, creationStatement.toString(), false,
                  operationDescription, env));
          // The label statements come after the creation operation, so element 0 is always the
          // constraint clause.
          script.append(DBU_Tools.getLabelOnConstraintStatement(env, this, false));
          break;
          }
        case 2:
          // Only the label can be altered.
          script = DBU_Tools.getLabelOnConstraintStatement(env, this, true);
         break;
        case 3: {
          // This is only the statement to drop the foreign key part of a table.
          // Let the table finish building up its statements.
          script = new DBU_Script();
          StringBuffer creationStatement = new StringBuffer(1000);
          // This yields only the clause, for example "DROP FOREIGN KEY <name> ", which the caller
          // prefixes with ALTER TABLE.
          creationStatement.append("DROP FOREIGN KEY ");
          creationStatement.append(DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(),
                getSchemaNameObj(), env));
          // The trailing space lets delete() append CASCADE or RESTRICT directly.
          creationStatement.append(" ");
          String operationDescription = MessageFormat.format(
              env.getString("DELETING_FOREIGN_KEY_CONSTRAINT"),
              getQualifiedDisplayName(env));
              script.addElement(new DBU_ScriptOperation(3001,
                  0, creationStatement.toString(), false,
                  operationDescription, env));
        }
      }
    }
    catch (Exception e) {
      // Any exception is only traced, and the caller gets whatever script was built so far,
      // possibly null.
      DBU_Tools.trace("Exception getting foreign key script: " + e.getMessage());
    }
    return script;
  }
  
  /**
   * Deletes this constraint in the database.
   *****************************************************************************************
  */
  public boolean delete(int deleteType, DBU_Environment env) throws Exception {
    // The constrained table is needed to name the table in the ALTER TABLE statement.
    if (getConstrainedTable() == null)
      retrieveData(env);
    // The state must be 3 before getScript is called, so that element 0 is the DROP FOREIGN KEY
    // clause and not a CREATE or label statement.
    setObjectState(3);
    
    // Construct a statement to drop the constraint.
    StringBuffer deleteStatement = new StringBuffer(1000);
    deleteStatement.append("ALTER TABLE ");
    deleteStatement.append(DBU_NamingTools.formatObjectNameForSQL(getConstrainedTable().getLongNameObj(),
        getConstrainedTable().getSchemaNameObj(), env));
    deleteStatement.append(" ");
    deleteStatement.append(getScript(env).elementAt(0).getStatement());
    // Delete type: 1 = cascade, 2 = restrict
    switch (deleteType) {
      case 1: {
        deleteStatement.append("CASCADE");
        break;
      }
      case 2: {
        deleteStatement.append("RESTRICT");
        break;
      }
    }
    // Build up the script for the statement.
    DBU_Script delScript = new DBU_Script();
    // The description is reused from the drop operation so the executed statement reports the same
    // text.
    delScript.addElement(new DBU_ScriptOperation(310,
        0, deleteStatement.toString(), true,
        getScript(env).elementAt(0).getDescription(), env));
    return delScript.execute(true);
  }

  /** 
   * Retrieves all data selectable from a database by the
   * current values on the key class for a particular foreignKey.
   * Throws an exception on error.
     * @param env The DBU_Environment.
   *****************************************************************************************
  */
  public void retrieveData(DBU_Environment env) throws Exception {
    DBU_DatabaseObjectList fkl;
    fkl = DBU_DatabaseObjectList.getForeignKeyList(env, this, null, null, null, false);
    // An empty list means the foreign key was not found, and this is reported as an exception with
    // a localized message.
    if (fkl.isEmpty()) {
      String errorMsg = MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), 
          new Object[]{getQualifiedDisplayName(env)});
      throw new Exception(errorMsg);
    }
  }
}
