package com.ibm.as400.opnav.dbjo;

import java.sql.ResultSet;
import java.text.MessageFormat;

public class DBU_Table extends DBU_DataObject {
    private DBU_Table   m_clone = null;
    private int         m_ObjectState = 0;
    private DBU_DatabaseObjectList   m_columnList = null;
    private DBU_DatabaseObjectList   m_uniqueKeyList = null;
    private DBU_DatabaseObjectList   m_primaryKeyList = null;
    private DBU_DatabaseObjectList   m_foreignKeyList = null;
    private DBU_DatabaseObjectList   m_checkConstraintList = null;
    private boolean     m_bVolatile = false;
    private boolean     m_bMQTOptimizationEnabled = false;
    private String      m_mqtMaintainedBy = "";
    private String      m_mqtRefreshMode = "";
    private String      m_mqtLastRefreshed = "";
    private String      m_mqtQueryText = "";
    private String      m_mqtCommitIsolationLevel = "";
    private boolean     m_bRestoreDeferred = false;
    private boolean     m_bPartitioned = false;
    private DBU_DatabaseObjectList   m_partitionList = null;

   /**
    * Constructor
    * @param dbName Name of the table in database format
    */
    public DBU_Table(String dbName, String libName) {
        super(dbName, libName);
        // Set after the superclass constructor, so a table always starts as type "TB".
        m_type = "TB";
    }

  /**
   * Constructor
   *
   * @param cloned Indicates if the object is a cloned object.  This is used to
   * differentiate the original object from the cloned object.
   *
   * @param dbName Name of the table in database format
   */
    public DBU_Table(String dbName, String libName, boolean cloned) {
        super(dbName, libName, cloned);
        m_type = "TB";
    }

  /**
   * Sets the type of this object.
   *
   * @param type           The new type of the DBU_Table object ("TB" or "MQ").
   */
    @Override
    public void setType(String type)
    {
      // Only "TB" and "MQ" are kept. Anything else falls back to "TB".
      if (type.equals("TB") || type.equals("MQ"))
        m_type = type;
      else
   {
        DBU_Tools.trace("Invalid type for DBU_Table object.  "+
                        "Using default type value.");
        m_type = "TB";
      }
    }

    public void setObjectState(int state) {
        // Only states 0 to 3 are accepted. Any other value is traced and the current state kept.
        if (state == 0 ||
            state == 1 ||
            state == 2 ||
            state == 3) {
            m_ObjectState = state;
            // Returning to state 0 discards any clone.
            if (m_ObjectState == 0) { // drop the clone
                m_clone = null;
            }
        }
        else
            DBU_Tools.trace("Invalid object state: " + String.valueOf(state));
    }

    public int getObjectState() {
        return m_ObjectState;
    }

    public boolean isRestoreDeferred() {
        return m_bRestoreDeferred;
    }

    public void setRestoreDeferred(boolean deferred) {
        m_bRestoreDeferred = deferred;
    }

    public boolean isMQTOptimizationEnabled() {
        return m_bMQTOptimizationEnabled;
    }

    public void setIsMQTOptimizationEnabled(boolean optimizeFlag) {
        m_bMQTOptimizationEnabled = optimizeFlag;
    }

    public String getMQTMaintainedBy() {
        return m_mqtMaintainedBy;
    }

    public void setMQTMaintainedBy(String maintainedBy) {
        // Null becomes an empty string, so this getter never returns null. The other MQT setters
        // do the same.
        m_mqtMaintainedBy = maintainedBy == null ? "" : maintainedBy;
    }

    public String getMQTRefreshMode() {
        return m_mqtRefreshMode;
    }

    public void setMQTRefreshMode(String refreshMode) {
        m_mqtRefreshMode = refreshMode == null ? "" : refreshMode;
    }

    public String getMQTLastRefreshed() {
        return m_mqtLastRefreshed;
    }

    public void setMQTLastRefreshed(String lastRefreshed) {
        m_mqtLastRefreshed = lastRefreshed == null ? "" : lastRefreshed;
    }

    public String getMQTQueryText() {
        return m_mqtQueryText;
    }

    public void setMQTQueryText(String queryText) {
        m_mqtQueryText = queryText == null ? "" : queryText;
    }

    public String getMQTCommitIsolationLevel() {
        return m_mqtCommitIsolationLevel;
    }

    public void setMQTCommitIsolationLevel(String commitIsolationLevel) {
        m_mqtCommitIsolationLevel = commitIsolationLevel == null ? "" : commitIsolationLevel;
    }

    public boolean isPartitioned() {
        return m_bPartitioned;
    }

    public void setIsPartitioned(boolean partitioned) {
        m_bPartitioned = partitioned;
    }

    @Override
    public String getDisplayType(DBU_Environment its_DBU_Environment)
    {
      // Only "MQ" shows as a materialized query table. Every other type shows as a plain table.
      return getType().equals("MQ") ?
              its_DBU_Environment.getString("TABLE_MATERIALIZED_QUERY") : its_DBU_Environment.getString("TABLE");
    }

    public void setColumnList(DBU_DatabaseObjectList col_list)
    {
      m_columnList = col_list;
    }

    public void setPrimaryKeyList(DBU_DatabaseObjectList col_list)
    {
      m_primaryKeyList = col_list;
    }

    public void setUniqueKeyList(DBU_DatabaseObjectList col_list)
    {
      m_uniqueKeyList = col_list;
    }

    public void setForeignKeyList(DBU_DatabaseObjectList col_list)
    {
      m_foreignKeyList = col_list;
    }

    public void setCheckConstraintList(DBU_DatabaseObjectList col_list)
    {
      m_checkConstraintList = col_list;
    }

    public void setPartitionList(DBU_DatabaseObjectList col_list)
    {
      m_partitionList = col_list;
    }

   /**
   * This method creates and returns a script that can be used to
   * delete this table.
   *
   * @param   env   Current environment
   * @return  script Script that deletes this table
   */
    public DBU_Script getScript(DBU_Environment env) {
        DBU_Script script = null;
        try {
            String tblName = DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, env);
            String objectType = getQualifiedDisplayName(env);

            // Only state 3 produces a script. States 0 to 2 and any other value return null.
            switch (getObjectState()) {
                case 0: { break; }
                case 1: { break; }
                case 2: { break; }
                case 3:  // Table will be dropped
                    script = new DBU_Script();
                    StringBuffer sb = new StringBuffer(1000);
                    sb.append("DROP TABLE ");
                    sb.append(tblName);
                    sb.append(" ");

                    String info = MessageFormat.format(env.getString("DELETING_TABLE"), objectType);
                    DBU_ScriptOperation scriptOp = new DBU_ScriptOperation(40, 0, sb.toString(), true, info, env);
                    script.addElement(scriptOp);
                break;
                default: { break; }
            } // END---(switch object state)
            // Sorting is skipped when no operation was built.
            if (script != null) {
                script.sort();
            }
        }
        catch (Exception e) {
            DBU_Tools.trace("DBU_Table getScript error", e);
        }
        return script;
    } // END - getScript

    /**
    * This method drops this table
    * @exception java.lang.Exception  Thrown if the table cannot be deleted.
    * The parameters will not be validated so an exception will be thrown if they
    * are not correct.
    * @param dropBehavior   1 = Delete cascade, 2 = Delete restrict
    * @param env            Environment object
    * @return               True if the object was successfully deleted.
    */
    @Override
    public boolean delete(int dropBehavior, DBU_Environment env) throws Exception {
      StringBuffer sb = new StringBuffer(1000);
      // Must come before getScript, which only builds a script in state 3.
      setObjectState(3);
      DBU_Script script = getScript(env);
     // Depends on getScript having built the DROP operation for state 3. Its statement ends in a
     // space, so the CASCADE or RESTRICT clause appends cleanly.
     sb.append(((DBU_ScriptOperation)script.elementAt(0)).getStatement());
     // Any dropBehavior other than 1 or 2 leaves the statement with no drop clause.
     if (dropBehavior == 1)
        sb.append("CASCADE");
     else if (dropBehavior == 2)
        sb.append("RESTRICT");

     // A fresh script is built so that only the completed DROP statement runs, not the one
     // getScript produced.
     script = new DBU_Script();
     String info = MessageFormat.format(env.getString("DELETING_TABLE"), getQualifiedDisplayName(env));
     DBU_ScriptOperation scriptOp = new DBU_ScriptOperation(40, 0, sb.toString(), true, info, env);
     script.addElement(scriptOp);

     return script.execute(true);
   } // END-delete

   /**
    * Retrieves the data for the table from database, including the
    * VOLATILE attribute on supported releases.
    * @param env           The environment object for the current context.
    * @exception java.lang.Exception Thrown if the data cannot be retrieved.
    */
    @Override
    public void retrieveData(DBU_Environment env) throws java.lang.Exception {

        // An empty list means the table could not be found, which is reported as a retrieval
        // failure.
        if (DBU_DatabaseObjectList.getTableList(env, this, null).isEmpty()) {
            throw new Exception(MessageFormat.format(env.getStringDB("COULD_NOT_RETRIEVE_DATA"),
                                                getQualifiedDisplayName(env)));
        }
        else {
            // Reset first, so older releases and a failed lookup both leave the table marked
            // non-volatile.
            m_bVolatile = false;

            // The VOLATILE lookup is only attempted when the environment reports this release
            // level or higher.
            if (env.atVRMOrHigher(328704)) {
               ResultSet rset = null;

               try {
                    rset = DBU_Tools.callQZDGDSPF(m_shortName, "*FIRST", m_schema, env);
                    // With no row, the table stays non-volatile.
                    if (rset.next()) {
                        m_bVolatile = rset.getString(105).trim().equals("1");
                    }
               }
               catch (Exception e) {
                 DBU_Tools.trace("Call to retrieve VOLATILE attribute failed.", e);
               }
               finally {
                 if (rset != null) {
                   try {
                     rset.close();
                   }
                   catch (Exception e) {
                     DBU_Tools.trace("Call to retrieve VOLATILE attribute failed.", e);
                   }
                 }
               }
            }
        }
    }
}
