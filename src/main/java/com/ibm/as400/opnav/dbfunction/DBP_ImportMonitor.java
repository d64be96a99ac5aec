package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataFileDescriptor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

/***
 * The Import dialog for SQL performance data files.
 */
public class DBP_ImportMonitor extends DBU_UTMDataBean
                                implements TaskActionListener,
                                           TaskNotifyCompleteListener
{
  private static final String DIALOG_NAME = "Import";
  private static final String SCHEMA = "SCHEMA";
  private static final String TABLE_NAME = "DATA_FILE";
  private static final String BUTTON_GRP = "BUTTON_GRP";

  // Elements = single entries
  private String m_sName = null;
  private DBU_Schema m_schema = null;
  private ValueDescriptor[] m_vdSchema = null;
  private String m_sTableName = null;
  private ValueDescriptor[] m_vdTableName = null;
  private DBP_ImportMonitor.ImportDataType m_type = null;
  private DBU_PerfMonitorDataFileDescriptor m_selectedTable = null;
  private DBU_SQLIdentifier requiredColumn = null;
  
  // Beans
  private UserTaskManager m_utmOfInvoker = null;
  // Other
  private boolean m_bModal = false;
  
  
  /***
   * Constructor.
   * @param env Object containing info like default coded character set id, etc...
   * @param utmOfInvoker UserTaskManager which invoked this bean.
   * @param type Type of SQL performance data file we're dealing with.
   * @param modal True if being invoked from a modal UTM.
   */
  public DBP_ImportMonitor(DBU_Environment env,
                         UserTaskManager utmOfInvoker,
                         DBP_ImportMonitor.ImportDataType type,
                         boolean modal)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_type = type;
    m_bModal = modal;

    // Only tables having this column are offered in the table list
    requiredColumn = DBU_NameFactory.createSQLIdentifierQuiet("QQTIME", DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME);
  }
  
  /**
   * show - show the Import dialog
   */
  public void show()
  {
    try
    {
      Properties xtraProps = null;
      if (m_env.isWebConsole())
      {
        xtraProps = new Properties();
        xtraProps.put("@Import."+BUTTON_GRP, "ANCHOR:WEST;");
      }

      // On the web console the invoker's UTM is the parent whenever there is one. On the desktop
      // it is used only when modal; otherwise the dialog is created under the user context.
      if (m_env.isWebConsole() ? (m_utmOfInvoker != null) : m_bModal) // bModal only valid for non-web
      {
        m_utm = new UserTaskManager
          ("com.ibm.as400.opnav.dbfunction.DBPMRI", xtraProps,
           DIALOG_NAME, new DataBean[] {this}, null,
           m_utmOfInvoker, this.getClass().getClassLoader());
      }
      else
      {
        m_utm = new UserTaskManager
          ("com.ibm.as400.opnav.dbfunction.DBPMRI", xtraProps,
           DIALOG_NAME, new DataBean[] {this}, null,
           m_env.getUserContext(), this.getClass().getClassLoader());
      }
      String caption = MessageFormat.format(m_env.getString("PANEL_TITLE_IMPORT_SQL_PERFORMANCE_DATA"), m_env.getSystemAndDatabaseNameForTitle());
      m_utm.setCaptionText(DIALOG_NAME, caption);
      m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/sql16.gif");
      
      m_utm.initializeDataBeans();
      m_utm.addTaskActionListener(this);
      // Selecting a schema triggers taskCompleted, which rebuilds the table list.
      m_utm.addTaskNotifyCompleteListener(this, SCHEMA);
      m_utm.addCommitListener(this);
      m_utm.invoke();
    }
    catch (Exception e)
    {
      (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
    }
  }
  
  /**
   * actionPerformed - respond to import button
   */
  public void actionPerformed(TaskActionEvent event)
  {
    String command = event.getActionCommand();
    if (command.equals("COMPLETE")) 
    {
      // On failure doTheImport has already shown the error and throws, so nothing below runs. A
      // null result also skips the follow-up.
      DBU_PerfMonitor monitor = doTheImport();
      if (monitor != null) // IF SUCCESS
      {
        try // to add date/job info
        {
          // Calculate date/job info for the new monitor and update the Control File record
          boolean bLeaveStatsCollected = false;
          boolean bCommit = false;
          DBU_PerfMonitorTools.updateControlFileRecord(monitor, m_env,
              DBU_PerfMonitorTools.retrieveCollectionPeriodInfoFromDataFile(monitor, 0, m_env), false, bCommit, bLeaveStatsCollected);
        }
        catch (Exception dateOrJobFetch)
        {
          // The monitor was already imported successfully, so only trace the error.
          DBU_Tools.trace("Failed to update control file with date and job info", dateOrJobFetch);
        }
        //Refresh PM tree.
        m_env.refreshActiveTreeList(MessageFormat.format(m_env.getString("IMPORT_PM_SUCCESS"), monitor.getLongName()));
      }
    }
  }
  
  /**
   * Respond to schema selection
   */
  public void taskCompleted(TaskNotifyCompleteEvent ev)
  {
    if (ev.getElementName().equals(SCHEMA))
    {
      // The table field is disabled while its list is rebuilt, so no entry from the previous
      // schema can be picked. It is then refreshed to show the new list.
      m_utm.setEnabled(TABLE_NAME, false);
      refreshTableList(getSchemaObject());
      m_utm.refreshElement(TABLE_NAME);
      m_utm.setEnabled(TABLE_NAME, true);
    }
  }
  
  /**
   * set method for the Monitor Name field
   */
  public void setName(String name) throws IllegalUserDataException
  {
    // Null is stored as empty and surrounding blanks are dropped before the name check in
    // verifyChanges.
    m_sName = (name == null) ? "" : name.trim();
  }
  
  /**
   * get method for the Monitor Name field
   */
  public String getName()
  {
    return m_sName;
  }
  
  /**
   * get method for the Schema list field
   */
  public ValueDescriptor[] getSchemaList()
  {
    return m_vdSchema;
  }

  /**
   * set method for the Schema field
   */
  public void setSchema(String schema) throws IllegalUserDataException
  {
    // If validation throws, the previous schema and list are left unchanged.
    m_schema = DBU_NamingTools.validateUserEnteredSchema(schema, m_vdSchema, true, m_env);

    // Make sure it's in the list - maybe they typed something not in the list:
    m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);
    // Uses m_utm, so this setter relies on show() having created it.
    m_utm.refreshElement(SCHEMA);
  }
    
  /**
   * get method for the Schema field
   */
  public String getSchema()
  {
    // Empty text when no schema is set.
    return (m_schema == null) ? "" : m_schema.getDisplayName();
  }
  
  /***
   * Get the schema object for the Schema list field
   */
  public DBU_Schema getSchemaObject()
  {
    return m_schema;
  }
  
  /**
   * get method for the Table Name list field
   */
  public ValueDescriptor[] getTableNameList()
  {
    return m_vdTableName;
  }

  /**
   * set method for the Table Name field
   */
  public void setTableName(String tableName) throws IllegalUserDataException
  {
    // Checked only in verifyChanges, where it must match an entry of the table list.
    m_sTableName = tableName; //** Todo validate
  }
  
  /**
   * get method for the Table Name field
   */
  public String getTableName()
  {
    return m_sTableName;
  }
  
  /***
   * Load the schema list and the table list of the default schema
   */
  @Override
  public void load()
  {
    // A failed schema lookup leaves an empty list. The default schema is added to it afterwards
    // and its tables are loaded.
    m_sName = "";
    try
    {
      DBU_SchemaListStoredProcedureCaller spc = new DBU_SchemaListStoredProcedureCaller(m_env);
      m_vdSchema = DBU_Tools.makeDBListIntoValueDescriptors(spc.getUsersSchemaListNoQTEMP(), true, newDescriptorName(), m_env);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Could not retrieve schema list", e);
      m_vdSchema = new ValueDescriptor[0];
    }

    m_schema = m_env.getDefaultSchema();
    // Make sure it's in the list - maybe they have no schema on the list:
    m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);
    refreshTableList(m_schema);
  }
  
  /**
   * verifyChanges - check monitor name validity,
   *                 ensure the selected table holds the expected type of data
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    try
    {
      // The result is not used; only an exception from this call rejects the name.
      DBU_PerfMonitorTools.isMonitorNameOKToUse(m_sName, m_env);

      // Find the table that was selected from the list
      DBU_Table chosen = (DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdTableName, m_sTableName);
      // Null when the table name matches no list entry. This includes the empty name left when the
      // schema has no qualifying tables.
      if (chosen == null) { throw (new Exception(m_env.getString("SPECIFYTABLE"))); }

      // Determine type of data we're importing
      boolean bDetailedPM = false;
      boolean bSnapshot = false;
      boolean bEventMonitor = false;
      String nls = DBU_PerfMonitorTools.getPerformanceDataFileType(chosen, m_env);

      // A null or unrecognised type leaves all three flags false, so the check below fails for any
      // requested import type.
      if (nls == null)
        DBU_Tools.trace("Table does not appear to contain SQL performance data!");
      else if (nls.equals("DETAILED SQL PERFORMANCE MONITOR"))
        bDetailedPM = true;
      else if (nls.equals("PLAN CACHE SNAP SHOT"))
        bSnapshot = true;
      else if (nls.equals("PLAN CACHE EVENT MONITOR"))
        bEventMonitor = true;

      if ((m_type.equals(DBP_ImportMonitor.ImportDataType.MONITOR)) && !bDetailedPM)
      {
        throw (new Exception(MessageFormat.format(m_env.getString("MONITOR_DATA_FILE_INVALID"), m_env.getString("DETAILED_SQL_PERFORMANCE"))));
      }
      else if ((m_type.equals(DBP_ImportMonitor.ImportDataType.SNAPSHOT)) && !bSnapshot)
      {
        throw (new Exception(MessageFormat.format(m_env.getString("MONITOR_DATA_FILE_INVALID"), m_env.getString("PLAN_CACHE_SNAPSHOT_LOWERCASE"))));
      }
      else if ((m_type.equals(DBP_ImportMonitor.ImportDataType.EVENT_MONITOR)) && !bEventMonitor)
      {
        throw (new Exception(MessageFormat.format(m_env.getString("MONITOR_DATA_FILE_INVALID"), m_env.getString("PLAN_CACHE_EVENT_MONITOR_LOWERCASE"))));
      }

      // Ensure the file doesn't reside already in another monitor:
      DBU_PerfMonitorTools.verifyDetailedFileNotAlreadyUsed(chosen, m_env);

      // Set only after every check passes. doTheImport imports exactly this table.
      m_selectedTable = new DBU_PerfMonitorDataFileDescriptor(chosen.getSystemName().toSqlObjectReference(), 180);
    }
    catch (Exception e)
    {
      // Every failure, including the type checks above, reaches the framework as an
      // IllegalUserDataException carrying the original message.
      throw (new IllegalUserDataException(e.getMessage()));
    }
  }
  
  /***
   * Attempt import
   */
  public DBU_PerfMonitor doTheImport() throws IllegalUserDataException
  {
    try
    {
      DBU_Tools.trace("In the bean's execute import method");

      String type = null;
      // These strings must match the ones compared in verifyChanges.
      if (m_type.equals(DBP_ImportMonitor.ImportDataType.MONITOR))
        type = "DETAILED SQL PERFORMANCE MONITOR";
      else if (m_type.equals(DBP_ImportMonitor.ImportDataType.SNAPSHOT))
        type = "PLAN CACHE SNAP SHOT";
      else if (m_type.equals(DBP_ImportMonitor.ImportDataType.EVENT_MONITOR))
        type = "PLAN CACHE EVENT MONITOR";

      // Commence the import stage:
      DBU_Tools.trace("Now calling the import monitor method in the stored procedure caller");
      // The importer takes a list of data files; this dialog always passes exactly one.
      Vector files = new Vector();
      files.add(m_selectedTable);

      DBU_PerfMonitorSPCaller importer = new DBU_PerfMonitorSPCaller(m_env);
      // Uses m_schema without a null check, so a schema must be set by this point.
      return importer.importMonitor(m_sName, m_schema.getSystemName().toSqlObjectReference(), type, files);
    }
    catch (Exception e)
    {
      (new DBU_TaskMessage(e, m_env, m_utm)).display();
      throw (new IllegalUserDataException(e.getMessage()));
    }
  }
  
  /***
   * Based on selected schema, load up the table list with its valid tables.
   */
  public void refreshTableList(DBU_Schema selected)
  {
    // Cleared first, so a null schema, an empty result or a failed lookup all leave an empty list
    // and an empty table name.
    m_sTableName = "";
    m_vdTableName = new ValueDescriptor[0];
    
    DBU_DatabaseObjectList list = null;

    if (selected != null)
    {
      try
      {
        list = DBU_DatabaseObjectList.getTableList(m_env, null, selected.getSystemName(), requiredColumn);

        if (list.size() > 0)
        {
          m_vdTableName = DBU_Tools.makeDBListIntoValueDescriptors(list, true, true, newDescriptorName(), m_env);
          // The first table in the list is preselected.
          m_sTableName = ((DBU_DatabaseObject)list.get(0)).getDisplayName();
        }
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Failed to retrieve the table list in refreshTableList", e);
      }
    }
  }
  
  /**
   * Returns the copyright string.
   */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Company 1999, 2014";
  }
  
  /**
   * Each value maps to one data type string in verifyChanges and doTheImport.
   */
  protected enum ImportDataType
  {
    MONITOR, SNAPSHOT, EVENT_MONITOR
  };
  
}
