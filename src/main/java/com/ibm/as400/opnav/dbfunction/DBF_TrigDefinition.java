/*
 * Runs the create wizards and the properties dialogs for SQL and external triggers, on top of a
 * UserTaskManager panel. One constructor picks create mode and the other picks property mode.
 * show() then builds the trigger and its data bean, chooses the panel, creates the task manager,
 * wires it up through initializeControls() and opens it. While the panel is up, actionPerformed()
 * handles finish, cancel, show-SQL, syntax check, SQL assist and example buttons, and
 * taskCompleted() refills the schema, table and program lists as the user picks values.
 * createScript() turns the current state into a DBU_Script, both to run it and to preview it, and
 * getChanges() reports the resulting add or modify changes afterwards.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 *  This is a class to show the definition and properties dialogs for Triggers.
 **/
public class DBF_TrigDefinition implements TaskActionListener, TaskNotifyCompleteListener
{
    /**
     * Panel shown for an existing SQL trigger; an existing external trigger uses
     * EXTERNAL_DEFINITION_DIALOG. show() copies one of these, or a wizard name, into m_dialogName.
     */
    private static final String SQL_DEFINITION_DIALOG = "DBF_TrigSQL_Props_Main"; //$NON-NLS-1$
    private static final String EXTERNAL_DEFINITION_DIALOG = "DBF_TrigExt_Props"; //$NON-NLS-1$
    /**
     * Name of the panel actually shown, set in show() before the task manager is built and reused
     * for its caption text and icon.
     */
    private String m_dialogName = null;
    private DBU_Environment m_env = null;
    private UserTaskManager m_utm = null;
    /**
     * Task manager of the caller. It is the parent of the new panel when the panel is modal (in
     * the web console, whenever it is non-null), and it owns messages raised before m_utm exists.
     */
    private UserTaskManager m_utmOfInvoker = null;
    /**
     * True after the creation constructor and false after the property constructor; every method
     * branches on it to choose between the wizard path and the property path.
     */
    private boolean m_bCreateMode = true;
    private boolean m_bSQLtrigger = false;
    private boolean m_bModal = false;
    /**
     * When true, a successful COMPLETE refreshes the active tree list with a created or changed
     * message.
     */
    private boolean m_bRefreshTree = false;
    /**
     * Target chosen by the caller. taskCompleted() replaces m_suppliedObject as the user picks a
     * table, and getChanges() reads its type for the dependency entry.
     */
    private DBU_Schema m_suppliedSchema = null;
    private DBU_DatabaseObject m_suppliedObject = null;
    /**
     * Trigger being created or shown. In property mode it is a clone of the caller's trigger, so
     * text and state edits land on the copy. In external create mode show() sets it to null after
     * handing it to the wizard bean, and the CANCEL handler tests for that null.
     */
    private DBU_Trigger m_trigger = null;
    /**
     * Schema in which a new trigger is created. It starts as the supplied schema and is replaced
     * when the user picks a table schema in a wizard.
     */
    private DBU_Schema m_schema = null;
    
    /**
     * Wizard bean for external triggers; it holds the template trigger whose settings
     * createScript() copies into every entry of m_triggerArray.
     */
    private DBF_TrigExtWizardBean m_trigExtWizardBean = null;
    /**
     * Wizard bean for SQL triggers; the syntax check, SQL assist and example buttons read and
     * write its statement text.
     */
    private DBF_TrigSQLWizardBean m_trigSQLWizardBean = null;
    /**
     * Column grid shown on the SQL properties panel; initializeControls() fills it with the
     * columns of an UPDATE OF trigger.
     */
    private DBF_ColumnGridBean m_columnGrid = null;
    
    /**
     * Triggers built by the external wizard bean, filled from index 0. Loops over it stop at the
     * first null slot or after seven slots.
     */
    private DBU_Trigger m_triggerArray[] = null;

    /**
     * Text, enabled and secured values as read from the server when properties open.
     * createScript() and getChanges() compare against them so that only changed settings produce
     * statements or changes.
     */
    private String m_originalText = null;
    private boolean m_originalEnable = false;
    private boolean m_originalSecure = false;
    
    /**
     * SQL assist helper, created only in create mode by initializeControls() and used by the SQL
     * assist button.
     */
    private DBF_SQLAssist m_sqlAssist = null;

  /**
   * This constructor should only be used when creating a trigger.
  **/
  public DBF_TrigDefinition( DBU_Environment env,
                             UserTaskManager invokingUTM,
                             boolean bModal,
                             boolean bSQLTrigger,
                             boolean bRefreshTree,
                             DBU_Schema suppliedSchema,
                             DBU_DatabaseObject suppliedObject )
  {
    m_env = env;
    m_utmOfInvoker = invokingUTM;
    m_bModal = bModal;
    m_bSQLtrigger = bSQLTrigger;
    m_bRefreshTree = bRefreshTree;
    m_suppliedSchema = suppliedSchema;
    m_suppliedObject = suppliedObject;
    
    // The new trigger goes into this schema, which may be null; taskCompleted() can replace it
    // later.
    m_schema = m_suppliedSchema;
  }

  /**
   * Use this constructor to show the properties of an existing trigger or to change
   * the properties of a trigger that was just created.
  **/
  public DBF_TrigDefinition( DBU_Environment env,
                             UserTaskManager invokingUTM,
                             boolean bModal,
                             boolean bRefreshTree,
                             DBU_Trigger trigger )
  {
    m_env = env;
    m_utmOfInvoker = invokingUTM;
    m_bModal = bModal;
    m_bRefreshTree = bRefreshTree;
    // Works on a clone so that edits made in the dialog stay off the caller's trigger object.
    m_trigger = (DBU_Trigger)trigger.clone();
    // Resets the object state on the copy to 0, whereas show() sets state 1 on triggers it
    // creates.
    m_trigger.setObjectState(0);
    m_bCreateMode = false;
    // Taken from the trigger passed in; show() reads it again after retrieving fresh data from the
    // server.
    m_bSQLtrigger = trigger.isSQLTrigger();
  }
  
  /**
   * Builds and opens the panel. The trigger and bean must exist before the task manager, and the
   * task manager must exist before the icon, state machine, bean setup and controls. Any exception
   * is shown in a message owned by the invoking task manager, and the panel is then not opened.
   */
  public void show()
  {
    try
    {
      DBU_UTMDataBean[] dataBeans = null;
      Object[] parmArray = null;
      Properties userProfile = null;
      String titleText;
      if (m_bCreateMode)
      {
        // Creates an unnamed trigger whose schema name and system name come from m_schema, or null
        // for both when no schema was given.
        m_trigger = DBU_DatabaseObjectFactory.createTrigger(null,
                                                            (m_schema == null? null : m_schema.getName()),  
                                                            (m_schema == null? null : m_schema.getSystemName()));
        m_trigger.setIsSQLTrigger(m_bSQLtrigger);
        // Pre-fills the table name and schema when the caller started from a specific table or
        // view.
        if (m_suppliedObject != null)
        {
          m_trigger.setTableName(m_suppliedObject.getName());
          m_trigger.setTableSchema(m_suppliedObject.getSQLSchema());
        
          // For a view, the check option is read, and the view is loaded from the server first if
          // the value is not loaded yet. A value of C or Y (in any case) shows the
          // TRIGGER_VIEW_HAS_CHKOPTION message to the invoker and returns without opening a panel.
          if (m_suppliedObject instanceof DBU_View)
          {
            String cCheckOpt = ((DBU_View)m_suppliedObject).getCheckOption();
            if (cCheckOpt == null)
            {
              //set the check option by retrieving the object
              ((DBU_View)m_suppliedObject).retrieveData(m_env);
              cCheckOpt = ((DBU_View)m_suppliedObject).getCheckOption();
            }
            if (cCheckOpt.equalsIgnoreCase("C") || cCheckOpt.equalsIgnoreCase("Y")) //$NON-NLS-1$ //$NON-NLS-2$
            {
              new DBU_TaskMessage(m_env.getString("TRIGGER_VIEW_HAS_CHKOPTION"),  //$NON-NLS-1$
                                  2,
                                  null,
                                  0,
                                  m_env,
                                  m_utmOfInvoker).display();
              return;
            }
          }
        }
        
        
        // The SQL wizard works on a single bean that holds the new trigger.
        if (m_bSQLtrigger)
        {
          m_dialogName = "DBF_TrigSQL_Wizard"; //$NON-NLS-1$
          m_trigger.setObjectState(1);
          titleText = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_SQL_TRIGGER"),  //$NON-NLS-1$
                                           m_env.getSystemAndDatabaseNameForTitle());

          m_trigSQLWizardBean = new DBF_TrigSQLWizardBean(m_trigger,
                                                          m_suppliedSchema,
                                                          m_suppliedObject);
          dataBeans = new DBU_UTMDataBean[] { m_trigSQLWizardBean }; 
        }
        else
        {
          m_dialogName = "DBF_TrigExt_Wizard"; //$NON-NLS-1$
          m_trigger.setObjectState(1);
          titleText = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_EXTERNAL_TRIGGER"),  //$NON-NLS-1$
                                           m_env.getSystemAndDatabaseNameForTitle());
          // The external wizard bean gets an empty seven-slot array that it fills with the
          // triggers to create. Afterwards m_trigger is cleared, so later code uses the bean's
          // template trigger and this array instead.
          m_triggerArray = new DBU_Trigger[7];
          
          m_trigExtWizardBean = new DBF_TrigExtWizardBean(m_trigger,
                                                          m_suppliedSchema,
                                                          (DBU_Table)m_suppliedObject,
                                                          m_triggerArray,
                                                          m_env);
          m_trigger = null;
          dataBeans = new DBU_UTMDataBean[] { m_trigExtWizardBean };
        }
      }
      else
      {
        // Property mode refreshes the trigger from the server and then saves its text, enabled and
        // secured values for the comparisons made in createScript() and getChanges().
        m_trigger.retrieveData(m_env);    
        m_bSQLtrigger = m_trigger.isSQLTrigger();
        m_originalText = m_trigger.getText();
        m_originalEnable = m_trigger.isEnabled();
        m_originalSecure = m_trigger.isSecure();
        
        if (m_bSQLtrigger)
        {
          m_dialogName = SQL_DEFINITION_DIALOG;
          // The column grid is the only data bean on the SQL properties panel;
          // initializeControls() fills it for UPDATE OF triggers.
          m_columnGrid = new DBF_ColumnGridBean(m_env);
          dataBeans = new DBU_UTMDataBean[] { m_columnGrid };
          // In the web console, the user profile gives SELECTED_COLUMNS a popup context menu, and
          // the column list is described as a table with no pager or toolbar, 60% wide and 150px
          // high. updatePropsForDojoTable merges that into the profile.
          if (m_env.isWebConsole())
          {
            userProfile = new Properties();
            userProfile.put("@"+m_dialogName+"."+"."+"SELECTED_COLUMNS", "CONTEXT-MENU-INVOCATION:POPUP;");  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            UIDojoTableInfo tableInfo = new UIDojoTableInfo("SQLPROPS_GENERAL", "ColumnList", "dojo_custom_control");   //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            tableInfo.setSelectionMode(0);
            tableInfo.setHidePager(true);
            tableInfo.setHideToolbar(true);
            tableInfo.setWidth("60%");  //$NON-NLS-1$
            tableInfo.setHeight("150px");  //$NON-NLS-1$
            userProfile = UINeutralHelpers.updatePropsForDojoTable(userProfile, m_columnGrid, m_env.getCciContext(), tableInfo);
          }
        }
        else
          m_dialogName = EXTERNAL_DEFINITION_DIALOG;
          
        // The title combines the trigger's qualified display name with the system and database
        // name.
        titleText = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),   //$NON-NLS-1$
                                         new Object[] { m_trigger.getQualifiedDisplayName(m_env), 
                                                        m_env.getSystemAndDatabaseNameForTitle() });
      }
      
      // In web view, if an invoking UTM was supplied, we use it regardless of the modal property.
      if (m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal)
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", //$NON-NLS-1$
                                    userProfile,
                                    m_dialogName,
                                    dataBeans,
                                    parmArray,
                                    m_utmOfInvoker, 
                                    getClass().getClassLoader());
      else
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                    userProfile,
                                    m_dialogName,
                                    dataBeans,
                                    parmArray,
                                    m_env.getUserContext(), 
                                    getClass().getClassLoader());
      // Caption text and the default icon are set only now, since setPanelIcon() works through
      // m_utm and m_dialogName.
      m_utm.setCaptionText(m_dialogName, titleText);
      setPanelIcon(null);
      
      if (m_bCreateMode)
      {
        if (m_bSQLtrigger)
        {
          // The wizard bean acts as the state machine of the wizard. From V7R1 on, the MULTIPLE
          // attribute is also set on the event group element.
          m_utm.setStateMachine(m_trigSQLWizardBean);
          
          // In V7R1, event group element is a multiple selection list       
          if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))             
            m_utm.setAttribute("TRIGSQL_TIMING.EVENT_GRP", 16, "MULTIPLE"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
          m_utm.setStateMachine(m_trigExtWizardBean);
      }
        
      // Each bean gets the task manager and environment first, and then the task manager
      // initializes all of the beans.
      if (dataBeans != null)
      {
        for (int i = 0; i < dataBeans.length; i++)
        {
          dataBeans[i].setUTM(m_utm);
          dataBeans[i].setEnvironment(m_env);
        }
        m_utm.initializeDataBeans();  // initializes all data beans in the utm
      }
      
      // Controls are configured after the beans are initialized and before invoke, so the values
      // and listeners set there are in place when the panel first appears.
      initializeControls();
      m_utm.invoke(null);
    }
    catch(Exception x)
    {
      // Any failure while building the panel ends up here, reported against the invoker because
      // m_utm may not exist yet.
      new DBU_TaskMessage(x, m_env, m_utmOfInvoker).display(); 
    }
  }
  
  /**
   * Shows, hides, locks and fills panel elements and registers listeners. Create mode prepares the
   * wizard pages; property mode copies the trigger's stored values into labels and fields.
   */
  private void initializeControls()
  {
    String viewName;
    if (m_bCreateMode)
    {
      if (m_bSQLtrigger)
      {
        viewName = "TRIGSQL_GENERAL"; //$NON-NLS-1$
        // Starting from a given table or view locks the table fields. Otherwise both fields notify
        // on completion so that taskCompleted() can refill the table list after a schema is
        // picked.
        if (m_suppliedObject instanceof DBU_Table || m_suppliedObject instanceof DBU_View)
        {
          m_utm.setReadOnly(viewName+".TABLE_NAME", true); //$NON-NLS-1$
          m_utm.setReadOnly(viewName+".TABLE_SCHEMA_NAME", true); //$NON-NLS-1$
        }
        else
        {
          m_utm.setNotifyComplete(viewName+".TABLE_NAME", true); //$NON-NLS-1$
          m_utm.addTaskNotifyCompleteListener(this, viewName+".TABLE_NAME"); //$NON-NLS-1$
          m_utm.setNotifyComplete(viewName+".TABLE_SCHEMA_NAME", true); //$NON-NLS-1$
          m_utm.addTaskNotifyCompleteListener(this, viewName+".TABLE_SCHEMA_NAME"); //$NON-NLS-1$
        }
        
        m_utm.setShown(viewName+".PROGRAM_NAME", m_env.atVRMOrHigher(DBU_Constants.V7R1M0)); //V7R1 feature //$NON-NLS-1$
        m_utm.setShown(viewName+".OBFUSCATE_STATEMENT_CHK", m_env.atVRMOrHigher(DBU_Constants.V7R2M0)); //V7R2 feature //$NON-NLS-1$
      }
      else
      {
        viewName = "TRIGEXT_GENERAL";  //$NON-NLS-1$
        
        // The external wizard has no pre-locking: table name, table schema and program schema all
        // report completion to taskCompleted().
        m_utm.setNotifyComplete(viewName+".TABLE_NAME", true); //$NON-NLS-1$
        m_utm.addTaskNotifyCompleteListener(this, viewName+".TABLE_NAME"); //$NON-NLS-1$
        m_utm.setNotifyComplete(viewName+".TABLE_SCHEMA_NAME", true); //$NON-NLS-1$
        m_utm.addTaskNotifyCompleteListener(this, viewName+".TABLE_SCHEMA_NAME"); //$NON-NLS-1$
        
        m_utm.setNotifyComplete(viewName+".PGM_SCHEMA_NAME", true);  //$NON-NLS-1$
        m_utm.addTaskNotifyCompleteListener(this, viewName+".PGM_SCHEMA_NAME");  //$NON-NLS-1$

        // Read-after controls appear only when a supplied object exists and its type is not "MQ".
        // With no supplied object they stay hidden until the user picks a table in
        // taskCompleted().
        boolean readAfterAllowed = false;
        if (m_suppliedObject != null)
          readAfterAllowed = (!m_suppliedObject.getType().equals("MQ")) ? true: false; //$NON-NLS-1$
        
        m_utm.setShown("TRIGEXT_EVENTS.READAFTER_CHK", readAfterAllowed); //$NON-NLS-1$
        m_utm.setShown("TRIGEXT_EVENTS.RA_TRIGNAME_COMBO", readAfterAllowed);  //$NON-NLS-1$
        m_utm.setShown("TRIGEXT_EVENTS.RA_SCHEMANAME_COMBO", readAfterAllowed); //$NON-NLS-1$
      }
      
      // viewName here is the general page of whichever wizard was set up; trigger text is hidden
      // before V6R1.
      if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        m_utm.setShown(viewName+".TRIGGER_TEXT", false); //$NON-NLS-1$
      // Created in both create paths, although only the SQL assist button on the SQL wizard uses
      // it.
      m_sqlAssist = new DBF_SQLAssist(m_env);
    }
    else
    {
      // SQL property elements carry the "SQLPROPS_GENERAL." prefix and external ones have none, so
      // "TRIGGER_TEXT" becomes "SQLPROPS_GENERAL.TRIGGER_TEXT" for an SQL trigger.
      viewName = (m_bSQLtrigger? "SQLPROPS_GENERAL." : ""); //$NON-NLS-1$  //$NON-NLS-2$
      // Any exception in property setup is only traced; the panel still opens with whatever was
      // filled, and the listeners at the end are still added.
      try
      {
        m_utm.setShown(viewName+"TRIGGER_TEXT", m_env.atVRMOrHigher(DBU_Constants.V6R1M0)); //$NON-NLS-1$
        m_utm.setShown(viewName+"SECURED_CHK", m_env.atVRMOrHigher(DBU_Constants.V7R2M0)); //$NON-NLS-1$
        
        m_utm.setValue(viewName+"TABLENAME_LBL", m_trigger.getTableName().toDisplay()); //$NON-NLS-1$
        m_utm.setValue(viewName+"TABLESCHEMA_LBL", m_trigger.getTableSchema().toDisplay()); //$NON-NLS-1$
        m_utm.setValue(viewName+"PGMNAME_LBL", m_trigger.getProgramName().toDisplay()); //$NON-NLS-1$
        m_utm.setValue(viewName+"PGMSCHEMA_LBL", m_trigger.getProgramSchemaName().toDisplay()); //$NON-NLS-1$
        m_utm.setValue(viewName+"TRIGGER_TEXT", m_trigger.getText()); //$NON-NLS-1$
        // Checkbox values are set as the strings "true" and "false"; createScript() parses them
        // back the same way.
        m_utm.setValue(viewName+"ENABLED_CHK", m_trigger.isEnabled() ? "true" : "false"); //$NON-NLS-2$ //$NON-NLS-1$  //$NON-NLS-3$
        m_utm.setValue(viewName+"SECURED_CHK", m_trigger.isSecure() ? "true" : "false"); //$NON-NLS-2$ //$NON-NLS-1$  //$NON-NLS-3$
        
        m_utm.setValue(viewName+"EVENT_LBL", m_trigger.getDisplayTriggerEvent(m_env)); //$NON-NLS-1$
        m_utm.setValue(viewName+"WHENTORUN_LBL", m_trigger.getDisplayTriggerTime(m_env)); //$NON-NLS-1$
        m_utm.setValue(viewName+"OPERATIVE_LBL", m_trigger.getDisplayOperative(m_env)); //$NON-NLS-1$
        m_utm.setValue(viewName+"CREATED_LBL", m_trigger.getDisplayDateCreated(m_env)); //$NON-NLS-1$

        if (m_trigger.getTriggerTime().equals("INSTEAD")) //can't disable instead of triggers //$NON-NLS-1$
          m_utm.setEnabled(viewName+"ENABLED_CHK", false); //$NON-NLS-1$
                  
        if (m_bSQLtrigger)
        {
          m_utm.setShown("SQLPROPS_GENERAL.DEFINER_LBL", m_env.atVRMOrHigher(DBU_Constants.V6R1M0)); //V6R1 feature //$NON-NLS-1$
          m_utm.setValue("SQLPROPS_GENERAL.DEFINER_LBL", m_trigger.getDefiner()); //$NON-NLS-1$
          m_utm.setValue("SQLPROPS_GENERAL.SQL_PATH", m_trigger.getSQLPath()); //$NON-NLS-1$
          m_utm.setValue("SQLPROPS_GENERAL.HOWOFTEN_LBL", m_trigger.getDisplayTriggerOrientation(m_env)); //$NON-NLS-1$
          m_utm.setValue("SQLPROPS_GENERAL.MODE_LBL", m_trigger.getMode()); //$NON-NLS-1$
          
          // For an UPDATE trigger, QSYS2's SYSTRIGUPD table lists the columns named in UPDATE OF.
          // Trigger name and system schema are embedded as SQL literals, and the environment's
          // separator joins schema and table.
          if (m_trigger.isUpdateEvent())
          {  //Get the column names of an UPDATE OF trigger
            StringBuilder buf = new StringBuilder(250);
            buf.append("SELECT TABCOLUMN FROM QSYS2");  //$NON-NLS-1$
            buf.append(m_env.getSeparator());
            buf.append("SYSTRIGUPD WHERE TRIGNAME = ");  //$NON-NLS-1$
            buf.append(m_trigger.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGUPD.TRIGGER_NAME));
            buf.append(" AND TRIGSCHEMA = ");  //$NON-NLS-1$
            buf.append(m_trigger.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGUPD.TRIGGER_SCHEMA));
            buf.append(" "); //$NON-NLS-1$
            try
            {               
              ArrayList<Object> columnList = new ArrayList<Object>();    
              
              DBU_Tools.trace("Trigger Update Column query: "+buf.toString()); //$NON-NLS-1$
              Statement stmt = m_env.getConnection().createStatement();
              ResultSet r = stmt.executeQuery(buf.toString());      
              // Each returned column name is wrapped as an SQL identifier so it can be matched
              // with contains() against the table's column names below.
              while (r != null && r.next())
                  columnList.add(DBU_NameFactory.createSQLIdentifier(r.getString(1), DBU_NameContainer.QSYS2_SYSTRIGUPD.TRIGGERED_UPDATE_COLUMNS));
              
              try { r.close(); } catch (Exception ignore) { }
              try { stmt.close(); } catch (Exception ignore) { }
              
              // When columns exist, the first occurrence of the UPDATE text in the event label is
              // replaced by the UPDATE_OF_SELECTED_COLUMNS text. The table's full column list is
              // then pruned to those columns, walking from the end so that removals don't shift
              // indexes still to be visited. For example, with five columns where only columns 1
              // and 3 are listed, indexes 4, 2 and 0 are removed.
              if (columnList.size() > 0)
              {
                m_utm.setValue(viewName+"EVENT_LBL", m_trigger.getDisplayTriggerEvent(m_env).replaceFirst(m_env.getString("UPDATE"),  //$NON-NLS-1$ //$NON-NLS-2$
                                                                                                          m_env.getString("UPDATE_OF_SELECTED_COLUMNS"))); //$NON-NLS-1$

                DBU_Table table = DBU_DatabaseObjectFactory.createTable(m_trigger.getTableName(), 
                                                                                   m_trigger.getTableSchema());
                table.retrieveData(m_env);
                DBU_DatabaseObjectList list = table.getColumnList(m_env);
                for (int i = list.size()-1; i >= 0; i--)
                {
                  if (columnList.contains(((DBU_DatabaseObject)list.get(i)).getName()) == false)
                    list.remove(i);
                }
                m_columnGrid.setColumnList(list);

                // The web console shows the custom table control and the desktop shows the list
                // element; the label shows in both.
                m_utm.setShown("SQLPROPS_GENERAL.CustomControlTrickLink", m_env.isWebConsole());  //$NON-NLS-1$
                m_utm.setShown("SQLPROPS_GENERAL.dojo_custom_control", m_env.isWebConsole());  //$NON-NLS-1$
                m_utm.setShown("SQLPROPS_GENERAL.SELECTED_COLUMNS", !m_env.isWebConsole()); //$NON-NLS-1$
                m_utm.setShown("SQLPROPS_GENERAL.SELECTED_COLUMNS_LABEL", true); //$NON-NLS-1$
                m_utm.refreshElement("SQLPROPS_GENERAL.SELECTED_COLUMNS"); //$NON-NLS-1$
              }
              else
              {
                // A trigger with no listed columns hides the column list, and the event label
                // keeps its plain text.
                m_utm.setShown("SQLPROPS_GENERAL.SELECTED_COLUMNS", false); //$NON-NLS-1$
              }
            }
            catch (SQLException x)
            {
              // A failed column query is only traced; the panel opens with the plain event label.
              DBU_Tools.trace("Failed trying to get SQL trigger columns", x); //$NON-NLS-1$
            }
          }
          
          //Get SQL statement body for when field
          String none = m_env.getString("NOT_SPECIFIED"); //$NON-NLS-1$
          // Correlation names and transition table names that are null show the NOT_SPECIFIED
          // text.
          m_utm.setValue("SQLSTMTS.OLDROW_LBL", m_trigger.getOldRowCorrelationName() == null ? none : m_trigger.getOldRowCorrelationName().toDisplay()); //$NON-NLS-1$
          m_utm.setValue("SQLSTMTS.NEWROW_LBL", m_trigger.getNewRowCorrelationName() == null ? none : m_trigger.getNewRowCorrelationName().toDisplay()); //$NON-NLS-1$
          m_utm.setValue("SQLSTMTS.OLDTABLE_LBL", m_trigger.getOldTransitionTableName() == null ? none : m_trigger.getOldTransitionTableName().toDisplay()); //$NON-NLS-1$
          m_utm.setValue("SQLSTMTS.NEWTABLE_LBL", m_trigger.getNewTransitionTableName() == null ? none : m_trigger.getNewTransitionTableName().toDisplay()); //$NON-NLS-1$
          
          // SYSTRIGGER supplies the WHEN condition and the body of the trigger. Before V6R1 the
          // schema literal is built for a different name container.
          StringBuilder buf = new StringBuilder(250);
          buf.append("SELECT CONDITION, TEXT FROM QSYS2");  //$NON-NLS-1$
          buf.append(m_env.getSeparator());
          buf.append("SYSTRIGGER WHERE TRIGNAME = ");  //$NON-NLS-1$
          buf.append(m_trigger.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
          buf.append(" AND TRIGSCHEMA = "); //$NON-NLS-1$
          buf.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? 
                       m_trigger.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA):
                       m_trigger.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA_PRE_V6R1) );
          
          try
          {
            DBU_Tools.trace("Trigger condition query: "+buf.toString()); //$NON-NLS-1$
            Statement stmt = m_env.getConnection().createStatement();
            ResultSet r = stmt.executeQuery(buf.toString());
            // Only the first row is read. A non-null condition yields "WHEN
            // <condition>\r\n<body>", otherwise just the body; for example condition "N.QTY > 0"
            // gives "WHEN N.QTY > 0" followed by a line break and the body text.
            if (r != null && r.next())
            { 
              StringBuilder fullText = new StringBuilder(250);
              String text1 = r.getString(1);
              if (text1 != null)
              {
                fullText.append("WHEN "); //$NON-NLS-1$
                fullText.append(text1);
                fullText.append("\r\n"); //$NON-NLS-1$
              }
              fullText.append(r.getString(2));
              m_utm.setValue("SQLSTMTS.SQLSTMTS_TEXT", fullText.toString());  //$NON-NLS-1$
            }
            try { r.close(); } catch (Exception ignore) { }
            try { stmt.close(); } catch (Exception ignore) { }
          }
          catch (SQLException x)
          {
             // A failed body query is only traced and leaves the statements field empty.
             DBU_Tools.trace("Failed trying to get SQL statement body", x); //$NON-NLS-1$
          }
                  
          // The editable fields of the SQL properties panel notify this object when edited.
          m_utm.addTaskNotifyCompleteListener(this, viewName+"TRIGGER_TEXT"); //$NON-NLS-1$
          m_utm.addTaskNotifyCompleteListener(this, viewName+"ENABLED_CHK"); //$NON-NLS-1$
          m_utm.addTaskNotifyCompleteListener(this, viewName+"SECURED_CHK"); //$NON-NLS-1$

        }        
        else // External trigger
        {
          // External property labels show program, repeated-change, thread-safe and multithread
          // settings.
          m_utm.setValue("PGMNAME_LBL", m_trigger.getProgramName().toDisplay()); //$NON-NLS-1$
          m_utm.setValue("PGMSCHEMA_LBL", m_trigger.getProgramSchemaName().toDisplay());  //$NON-NLS-1$
          m_utm.setValue("ALLOWRPTCHG_LBL", m_trigger.getDisplayRepeatedChgs(m_env));  //$NON-NLS-1$
          m_utm.setValue("THREADSAFE_LBL", m_trigger.getDisplayThreadSafe(m_env));   //$NON-NLS-1$
          m_utm.setValue("MULTI_ACTION_LBL", m_trigger.getDisplayMultiThreadAction(m_env)); //$NON-NLS-1$
          // On a system-protected trigger the show-SQL button is hidden, both checkboxes are
          // disabled and the text becomes read-only; viewName is empty here, so these are the
          // unprefixed external elements.
          if (m_trigger.isSystemProtected())
          {
            m_utm.setShown(viewName+"SHOW_SQL_BTN", false); //$NON-NLS-1$
            m_utm.setEnabled(viewName+"ENABLED_CHK",  false); //$NON-NLS-1$
            m_utm.setEnabled(viewName+"SECURED_CHK",  false); //$NON-NLS-1$
            m_utm.setReadOnly(viewName+"TRIGGER_TEXT", true); //$NON-NLS-1$
          }
          
          // The definer label appears only from V6R1 on.
          m_utm.setShown("DEFINER_LBL", m_env.atVRMOrHigher(DBU_Constants.V6R1M0)); //V6R1 feature //$NON-NLS-1$
          m_utm.setValue("DEFINER_LBL", m_trigger.getDefiner()); //$NON-NLS-1$
          
          m_utm.addTaskNotifyCompleteListener(this,"TRIGGER_TEXT"); //$NON-NLS-1$
          m_utm.addTaskNotifyCompleteListener(this,"ENABLED_CHK"); //$NON-NLS-1$
          m_utm.addTaskNotifyCompleteListener(this,"SECURED_CHK"); //$NON-NLS-1$
        }
      }
      catch (Exception x)
      {
        DBU_Tools.trace("DBF_TrigDefinition.initializeControls", x); //$NON-NLS-1$
      }
    }
    
    // Both modes register this object for actions, cancel and commit; actionPerformed() tells the
    // events apart by their action command.
    m_utm.addTaskActionListener(this);
    m_utm.addCancelListener(this);
    m_utm.addCommitListener(this);
  }

  /**
   * A null image selects the default, so setPanelIcon(null) sets
   * "com/ibm/as400/opnav/dbutil/switch16.gif" as the caption image of the current panel.
   */
  private void setPanelIcon(String newImage)
  {
    if (newImage == null)
      newImage = "switch16.gif"; //$NON-NLS-1$
    
    m_utm.setCaptionImageSrc(m_dialogName, "com/ibm/as400/opnav/dbutil/"+newImage);  //$NON-NLS-1$
  }
  
  /**
   * Dispatches on the action command. Throwing IllegalUserDataException keeps the user on the
   * panel; returning normally lets the task go on.
   */
  public void actionPerformed(TaskActionEvent e)
  {
    String sCmd = e.getActionCommand();
    
    String viewName;
    
    // In property mode, finishing or showing SQL first checks the trigger text with
    // DBU_Tools.validateTextOrComment and a limit of 50. A failure shows the reworded exception
    // and keeps the panel open.
    if (!m_bCreateMode && (sCmd.equals("COMPLETE") || sCmd.equals("SHOW_SQL_BTN"))) //$NON-NLS-1$  //$NON-NLS-2$
    {
      // Validate the trigger text
      viewName = (m_bSQLtrigger? "SQLPROPS_GENERAL." : "");  //$NON-NLS-1$  //$NON-NLS-2$
      try
      {
        DBU_Tools.validateTextOrComment(m_utm.getValue(viewName+"TRIGGER_TEXT"), 50, m_env); //$NON-NLS-1$
      }
      catch (Exception x)
      {
        new DBU_TaskMessage(DBU_Trigger.massageException(x, m_env),
                            1,
                            null,
                            0,
                            m_env,
                            m_utm).display();
        throw new IllegalUserDataException();
      }
    }
  
    if (sCmd.equals("COMPLETE"))  //$NON-NLS-1$
    {
      // COMPLETE builds the script with execution allowed, so for external triggers with generated
      // names createScript() may already have run their first statement. A null or empty script,
      // such as a properties panel with nothing changed, runs nothing and lets the panel close.
      DBU_Script script = createScript(true);
      if (script != null && script.size() > 0)
      {
        try
        {
          script.execute(true);
        }
        catch(Exception cx)
        {
          // An execution failure shows the reworded exception and keeps the panel open without
          // refreshing the tree.
          new DBU_TaskMessage(DBU_Trigger.massageException(cx, m_env),
                              1,
                              null,
                              2,
                              m_env,
                              m_utm).display();
          throw new IllegalUserDataException();   //force a return to the panel
        }
    
        // The refresh message names the new SQL trigger, uses one generic text for external
        // triggers, or names the changed trigger.
        if (m_bRefreshTree)
        {
          String refreshText = null;
          if (m_bCreateMode)
          {
            if (m_bSQLtrigger)
              refreshText = MessageFormat.format(m_env.getString("OBJECT_CREATED"),m_trigger.getQualifiedDisplayName(m_env));  //$NON-NLS-1$
            else
              refreshText = m_env.getString("EXTERNAL_TRIGGERS_CREATED");  //$NON-NLS-1$
          }
          else
          {
            refreshText = MessageFormat.format(m_env.getString("OBJECT_CHANGED"),m_trigger.getQualifiedDisplayName(m_env)); //$NON-NLS-1$
          }
          m_env.refreshActiveTreeList(refreshText);
        }
      }
    }
    else if (sCmd.equals("CANCEL")) //$NON-NLS-1$
    {
      // A null m_trigger marks the external wizard, whose array slots are cleared; otherwise the
      // trigger is dropped. Either way getChanges() then finds no trigger to report.
      if (m_trigger == null)
        for (int i=0; i<m_triggerArray.length; i++)
          m_triggerArray[i] = null;
      else
        m_trigger = null;
    }
    else if (sCmd.equals("TRIGSQL_STMTS.SHOW_SQL_BTN") || sCmd.equals("TRIGEXT_EVENTS.SHOW_SQL_BTN") || sCmd.equals("SHOW_SQL_BTN") ) //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    {
      try
      {
        m_utm.storeAllElements();
        Object[] utmDataBeans = m_utm.getDataObjects();
        for (int i = 0; i < utmDataBeans.length; i++)
          ((DBU_UTMDataBean)utmDataBeans[i]).save();
        DBU_Script script = createScript(false);
        if (script == null || !script.show(m_utm))
          new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), //$NON-NLS-1$
                              2,
                              null,
                              0,
                              m_env,
                              m_utm).display();
      }
      catch (IllegalUserDataException y)
      {
        // Validation failures from createScript() are passed on so the panel stays open; any other
        // exception only shows its message.
        throw y;
      }
      catch (Exception x)
      {
        new DBU_TaskMessage(x.getMessage(), m_env, m_utm).display();
      }
    }
    
    //Custom button
    else if (sCmd.equals("TRIGSQL_STMTS.SQL_ASSIST_BTN")) //$NON-NLS-1$
    {
      // The edit field is stored into the bean before its text is read. Only when the user commits
      // in SQL assist is the built statement written back and the field refreshed.
      m_utm.storeElement("TRIGSQL_STMTS.SQLSTATEMENTS_EDIT"); //$NON-NLS-1$
      m_sqlAssist.setSQLToPrompt(m_trigSQLWizardBean.getStatementsEdit());
      m_sqlAssist.launchSQLAssist(m_utm);
      if (m_sqlAssist.getUserCommited()) // get the constructed string from the dialog 
      {
        m_trigSQLWizardBean.setStatementsEdit(m_sqlAssist.getSQLStatement());
        m_utm.refreshElement( "TRIGSQL_STMTS.SQLSTATEMENTS_EDIT");  //$NON-NLS-1$
      }
    }
    
    //Custom button
    else if (sCmd.equals("TRIGSQL_STMTS.CHKSYNTAX_BTN")) //$NON-NLS-1$
    {
      try
      {
        // The syntax check stores the statements page, saves the bean, and prepares the first
        // script statement on the connection without running it, closing it at once. The success
        // message appears when preparing succeeds and also when the script is empty.
        m_utm.storeContainer("TRIGSQL_STMTS"); //$NON-NLS-1$
        m_trigSQLWizardBean.save();
        DBU_Script script = createScript(false);
        if (script != null && script.size() > 0)
        {
          DBU_ScriptOperation scriptOp = script.get(0);
          (m_env.getConnection()).prepareStatement(scriptOp.getStatement()).close();
        }
        new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"),  //$NON-NLS-1$ 
                            2,
                            0,
                            m_env,
                            m_utm).display();
      }
      catch (IllegalUserDataException y)
      {
        throw y;
      }
      catch (Exception x)
      {
        // A prepare failure shows the database exception and leaves the wizard where it was.
        new DBU_TaskMessage(x,
                            m_env, m_utm).display();
      }
    }
    
    //Custom button
    else if (sCmd.equals("TRIGSQL_STMTS.EXAMPLES_BTN")) //$NON-NLS-1$
    {
      // Each chosen example goes on its own line after the current text, followed by a space. For
      // example "BEGIN" with examples A and B becomes "BEGIN\r\nA \r\nB ".
      ArrayList<String>statements = DBU_Tools.showExampleChooser(m_env, m_utm);
      if (statements.size() > 0)
      {
        m_utm.storeElement("TRIGSQL_STMTS.SQLSTATEMENTS_EDIT"); //$NON-NLS-1$
        StringBuilder buf = new StringBuilder(250);
        buf.append( m_trigSQLWizardBean.getStatementsEdit());
        for (int i=0; i<statements.size(); i++)
        {
          buf.append("\r\n"); //$NON-NLS-1$
          buf.append(statements.get(i));
          buf.append(" "); //$NON-NLS-1$
        }
        m_trigSQLWizardBean.setStatementsEdit(buf.toString());
        m_utm.refreshElement( "TRIGSQL_STMTS.SQLSTATEMENTS_EDIT");  //$NON-NLS-1$
      }
    }    
    else
    {
      // Commands not matched above are only traced.
      DBU_Tools.trace("DBF_TrigDefinition - unhandled action event: "+sCmd); //$NON-NLS-1$
    }
  }
  
  /**
   * Reacts to completed edits of schema, table and program fields by refilling the dependent
   * lists. Any exception is only traced, so a failed refill leaves the old list in place.
   */
  public void taskCompleted(TaskNotifyCompleteEvent e)
  {
    try
    {
      String n = e.getElementName();
      if (n.equals("TRIGEXT_GENERAL.TABLE_SCHEMA_NAME"))  //$NON-NLS-1$
      {
        // The chosen schema comes from the user object attached to the picked value descriptor; a
        // failed table query shows a message and continues with an empty list.
        m_schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_trigExtWizardBean.getTableSchemaList(),
                                                                              e.getValue());
        DBU_DatabaseObjectList tableList = null;
        try
        {
          tableList = DBU_DatabaseObjectList.getTableList(m_env, null, m_schema.getSystemName());
        }
        catch (Exception x)
        {
          new DBU_TaskMessage(x, m_env, m_utm).display();
          tableList = new DBU_DatabaseObjectList();
        }
        
        // No tables leaves an empty choice list and no table name. Otherwise the list starts with
        // a blank entry, the table name is cleared and the previously chosen table is forgotten.
        if (tableList.size()==0)
        {
          m_trigExtWizardBean.setTableNameList(new ValueDescriptor[0]);
          m_trigExtWizardBean.setTableName(null);
        }
        else
        {   //build the descriptors with a blank item first
          ValueDescriptor[] vdList = DBU_Tools.makeDBListIntoValueDescriptors(tableList,
                                                                              true,   //keep blank item as first descriptor
                                                                              true,   //objects are table type
                                                                              m_trigExtWizardBean.newDescriptorName(),
                                                                              m_env);
          m_trigExtWizardBean.setTableNameList(vdList);
          m_trigExtWizardBean.setTableName(null);
          m_suppliedObject = null;
        }
        m_utm.refreshElement("TRIGEXT_GENERAL.TABLE_NAME"); //$NON-NLS-1$
        // Read-after is unchecked and hidden after any schema change until the user picks a table
        // that allows it.
        m_utm.setValue("TRIGEXT_EVENTS.READAFTER_CHK", "false");  //$NON-NLS-1$  //$NON-NLS-2$
        m_utm.setShown("TRIGEXT_EVENTS.READAFTER_CHK", false); //$NON-NLS-1$
        m_utm.setShown("TRIGEXT_EVENTS.RA_TRIGNAME_COMBO", false); //$NON-NLS-1$
        m_utm.setShown("TRIGEXT_EVENTS.RA_SCHEMANAME_COMBO", false);  //$NON-NLS-1$    
      }
      else if (n.equals("TRIGEXT_GENERAL.TABLE_NAME"))  //$NON-NLS-1$
      {
        // The picked table comes from the descriptor's user object; a null name means the blank
        // entry was picked. Read-after stays available only for a named object whose type is not
        // "MQ", and is unchecked otherwise.
        m_suppliedObject = (DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(m_trigExtWizardBean.getTableNameList(),
                                                                                     e.getValue());
        boolean readAfterAllowed = false;
        
        if (m_suppliedObject.getName() != null)
          readAfterAllowed = (!m_suppliedObject.getType().equals("MQ")) ? true: false; //$NON-NLS-1$
        if (!readAfterAllowed) 
          m_utm.setValue("TRIGEXT_EVENTS.READAFTER_CHK", "false"); //$NON-NLS-1$  //$NON-NLS-2$
        m_utm.setShown("TRIGEXT_EVENTS.READAFTER_CHK", readAfterAllowed); //$NON-NLS-1$
        m_utm.setShown("TRIGEXT_EVENTS.RA_TRIGNAME_COMBO", readAfterAllowed); //$NON-NLS-1$
        m_utm.setShown("TRIGEXT_EVENTS.RA_SCHEMANAME_COMBO", readAfterAllowed); //$NON-NLS-1$  
        
        // Once a real table is picked, a leading entry with an empty title is dropped so the blank
        // cannot be picked again. For example [blank, A, B, C] becomes [A, B, C]; a later pick
        // finds A first and changes nothing.
        if (m_suppliedObject.getName() != null)
        {
          if (m_trigExtWizardBean.getTableNameList()[0].getTitle().equals(""))  //$NON-NLS-1$
          {  //User has selected actual table, if spacer table is first in list, then remove it
            ValueDescriptor[] realTableList = new ValueDescriptor[m_trigExtWizardBean.getTableNameList().length-1];
            for (int i = 0; i < realTableList.length; i++)
              realTableList[i] = m_trigExtWizardBean.getTableNameList()[i+1];
            m_trigExtWizardBean.setTableNameList(realTableList);
            m_utm.refreshElement("TRIGEXT_GENERAL.TABLE_NAME"); //$NON-NLS-1$
          }
        }
        else
        {
          m_suppliedObject = null;
        }
      }
      else if (n.equals("TRIGSQL_GENERAL.TABLE_SCHEMA_NAME"))  //$NON-NLS-1$
      {
        // The SQL wizard lists both tables and views of the chosen schema. With a non-empty list
        // it also clears the trigger's table name and schema until a new object is picked.
        m_schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_trigSQLWizardBean.getTableSchemaList(),
                                                                              e.getValue());
        DBU_DatabaseObjectList tableList = null;
        try
        {
          tableList = DBU_DatabaseObjectList.getTableList(m_env, null, m_schema.getSystemName());
          tableList.append(DBU_DatabaseObjectList.getViewList(m_env, null, m_schema.getSystemName()));
        }
        catch (Exception x)
        {
          new DBU_TaskMessage(x, m_env, m_utm).display();
          tableList = new DBU_DatabaseObjectList();
        }
        
        if (tableList.size()==0)
        {
          m_trigSQLWizardBean.setTableNameList(new ValueDescriptor[0]);
          m_trigSQLWizardBean.setTableName("");   //$NON-NLS-1$
        }
        else
        {   //build the descriptors with a blank item first
          ValueDescriptor[] vdList = DBU_Tools.makeDBListIntoValueDescriptors(tableList,
                                                                              true,   //keep blank item as first descriptor
                                                                              true,   //objects are table type
                                                                              m_trigSQLWizardBean.newDescriptorName(),
                                                                              m_env);
          m_trigSQLWizardBean.setTableNameList(vdList);
          m_trigSQLWizardBean.setTableName("");  //$NON-NLS-1$
          m_suppliedObject = null;
          m_trigger.setTableName((DBU_SQLIdentifier) null);
          m_trigger.setTableSchema(null);
        }
        m_utm.refreshElement("TRIGSQL_GENERAL.TABLE_NAME"); //$NON-NLS-1$
      }
      else if (n.equals("TRIGSQL_GENERAL.TABLE_NAME"))  //$NON-NLS-1$
      {
        m_suppliedObject = (DBU_DatabaseObject)DBU_Tools.getUserObjectFromValueDescriptorList(m_trigSQLWizardBean.getTableNameList(),
                                                                                              e.getValue());
        // Same blank-entry removal as the external wizard; picking the blank entry forgets the
        // chosen object.
        if (m_suppliedObject.getName() != null)
        {
          if (m_trigSQLWizardBean.getTableNameList()[0].getTitle().equals(""))  //$NON-NLS-1$
          {  //User has selected actual table, if spacer table is first in list, then remove it
            ValueDescriptor[] realTableList = new ValueDescriptor[m_trigSQLWizardBean.getTableNameList().length-1];
            for (int i = 0; i < realTableList.length; i++)
              realTableList[i] = m_trigSQLWizardBean.getTableNameList()[i+1];
            m_trigSQLWizardBean.setTableNameList(realTableList);
            m_utm.refreshElement("TRIGSQL_GENERAL.TABLE_NAME"); //$NON-NLS-1$
          }
        }
        else
        {
          m_suppliedObject = null;
        }
      }
      else if (n.equals("TRIGEXT_EVENTS.IB_SCHEMANAME_COMBO") || n.equals("TRIGEXT_EVENTS.IA_SCHEMANAME_COMBO") ||  //$NON-NLS-1$  //$NON-NLS-2$
               n.equals("TRIGEXT_EVENTS.UB_SCHEMANAME_COMBO") || n.equals("TRIGEXT_EVENTS.UA_SCHEMANAME_COMBO") || //$NON-NLS-1$  //$NON-NLS-2$
               n.equals("TRIGEXT_EVENTS.DB_SCHEMANAME_COMBO") || n.equals("TRIGEXT_EVENTS.DA_SCHEMANAME_COMBO") || //$NON-NLS-1$  //$NON-NLS-2$
               n.equals("TRIGEXT_EVENTS.RA_SCHEMANAME_COMBO")) //$NON-NLS-1$
      { 
      }
      else if (n.equals("TRIGEXT_GENERAL.PGM_SCHEMA_NAME")) //$NON-NLS-1$
      {
        // A program schema choice makes the bean load that schema's programs by name, and the
        // program list is refreshed.
        DBU_Schema schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_trigExtWizardBean.getSchemaList(),
                                                                                       e.getValue());
        m_trigExtWizardBean.getProgramsInSchema(schema.getName());
        m_utm.refreshElement("TRIGEXT_GENERAL.PGM_NAME"); //$NON-NLS-1$
      }
    }
    catch (Exception x)
    {
      DBU_Tools.trace("DBF_TrigDefinition.taskCompleted", x); //$NON-NLS-1$
    }
  }
  
  /**
   * Builds the SQL for the current state. bExecutePg is true only on COMPLETE and lets the
   * external path run statements here to learn generated trigger names. In property mode the
   * result is null when neither the text nor the states changed.
   */
  public DBU_Script createScript(boolean bExecutePg)
    throws IllegalUserDataException            
  {
    DBU_Script script = null;
    if (m_bCreateMode)
    {
      if (m_bSQLtrigger)
      {
        script = m_trigger.getScript(m_env);
        if (m_trigSQLWizardBean.isObfuscateStatement() &&
            m_env.atVRMOrHigher(DBU_Constants.V7R2M0) )
        {
          DBU_Script slist = script.getScriptOperations(890);
          Iterator<DBU_ScriptOperation> iter = slist.iterator();
          while (iter.hasNext())
          {
            DBU_ScriptOperation dbuSop = iter.next();
            try
            {
              dbuSop.setStatement(DBU_Tools.obfuscateStatement(dbuSop.getStatement(), m_env));
              dbuSop.setDescription(m_env.getString("CREATING_OBFUSCATED_SQL_TRIGGER")); //$NON-NLS-1$
            }
            catch (Exception x)
            {
              new DBU_TaskMessage(m_env.getString("OBFUSCATION_FAILED"),  //$NON-NLS-1$
                                  1,
                                  null,
                                  2,
                                  m_env,
                                  m_utm).display();
              throw new IllegalUserDataException();
            }
          }
        }
      }
      else
      {
        /* This must catch the case of multiple triggers all in one */
        // external trigger wizard...
        script = new DBU_Script();
        // Table, program, text and thread settings from the bean's template trigger are copied
        // into each filled array slot before that slot's script is built.
        DBU_Trigger trigTemplate = m_trigExtWizardBean.getTrigger(); 
        for (int i = 0; i < 7 && m_triggerArray[i] != null; i++)
        {
          m_triggerArray[i].setTableName(trigTemplate.getTableName());
          m_triggerArray[i].setTableSchema(trigTemplate.getTableSchema());
          m_triggerArray[i].setProgramName(trigTemplate.getProgramName());
          m_triggerArray[i].setProgramSchemaName(trigTemplate.getProgramSchemaName());
          m_triggerArray[i].setText(trigTemplate.getText());
          m_triggerArray[i].setRepeatedChgs(trigTemplate.isRepeatedChgs() );
          m_triggerArray[i].setThreadSafe(trigTemplate.getThreadSafe());
          m_triggerArray[i].setMultiThreadAction(trigTemplate.getMultiThreadAction());
          DBU_Script scriptSegment = m_triggerArray[i].getScript(m_env);
          // A two-statement segment for an unnamed trigger means the system will pick the name. On
          // COMPLETE the first statement runs now and is removed. SYSTRIGGER is then queried for
          // that table ordered by ORDERSEQNO descending, and the first row, the highest sequence
          // number, gives the name of the trigger just added.
          if (scriptSegment.size()==2 && (m_triggerArray[i].getName()==null))
          {
            if (bExecutePg==true)
            {
              // Must execute to get the name. Have to catch the exceptions here.
              try
              {
                DBU_ScriptOperation scriptOp = scriptSegment.get(0);
                scriptOp.execute();
                scriptSegment.remove(0);
                
                // Must determine the name system assigned...
                StringBuilder buf = new StringBuilder(250);
                buf.append("SELECT TRIGNAME, ORDERSEQNO FROM QSYS2");  //$NON-NLS-1$
                buf.append(m_env.getSeparator());
                buf.append("SYSTRIGGER WHERE TABNAME = ");  //$NON-NLS-1$
                buf.append(m_triggerArray[i].getTableName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
                buf.append(" AND TABSCHEMA = ");  //$NON-NLS-1$
                buf.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? 
                    m_triggerArray[i].getTableSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA):
                    DBU_NameFactory.convertToSystemIdentifier(m_triggerArray[i].getTableSchema()).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA_PRE_V6R1));
                buf.append(" ORDER BY ORDERSEQNO DESC"); //$NON-NLS-1$
                Statement stmt = m_env.getConnection().createStatement();
                ResultSet rs = stmt.executeQuery(buf.toString());                
                rs.next();
                
                m_triggerArray[i].setName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));

                try { rs.close(); } catch (Exception ignore) { }
                try { stmt.close(); } catch (Exception ignore) { }
                
                //Need to change the scriptSegment to reflect the generated name...
                String text = scriptSegment.get(0).getStatement();
                int ix = text.indexOf(m_env.getSeparator());
                if (ix >= 0)
                {
                  text = text.substring(0, ix+1) +
                         m_triggerArray[i].getName().toSqlObjectReference()+
                         text.substring(ix+1);
                  scriptOp = scriptSegment.get(0);
                  scriptOp.setStatement(text);
                }
              }
              catch (Exception x)
              {
                // Any failure shows the exception and keeps the panel open; the first statement
                // may already have run by then.
                DBU_Tools.trace("Can't get a system-generated name", x); //$NON-NLS-1$
                new DBU_TaskMessage(x,
                                    m_env, m_utm).display();
                throw new IllegalUserDataException();
              }                
              
            }
            else
            {
              // Don't execute, so show a placeholder for the generated name
              String statement = scriptSegment.get(1).getStatement();
              int ix = statement.indexOf(m_env.getSeparator());
              if (ix >= 0)
              {
                statement = statement.substring(0, ix+1) +
                            m_env.getString("SYSTEM_GENERATED")+  //$NON-NLS-1$
                            statement.substring(ix+1);
              }
              scriptSegment.get(1).setStatement(statement);
            }            
          }
          
          // Segments are appended in array order, so the combined script runs the triggers from
          // slot 0 upward.
          script.append(scriptSegment);
        }
      }
    }
    else
    {   //Property change for an existing trigger
      // Property mode reads the three editable fields back; a checkbox counts as set when its
      // value, trimmed, equals "true" in any case.
      String bodyLblName = (m_bSQLtrigger ? "SQLPROPS_GENERAL." : ""); //$NON-NLS-1$  //$NON-NLS-2$
      String sText = m_utm.getValue( bodyLblName+"TRIGGER_TEXT"); //$NON-NLS-1$
      String sEnabled = m_utm.getValue(bodyLblName + "ENABLED_CHK"); //$NON-NLS-1$
      boolean bEnabled = sEnabled.trim().equalsIgnoreCase("true");   //$NON-NLS-1$
      String sSecured = m_utm.getValue(bodyLblName + "SECURED_CHK"); //$NON-NLS-1$
      boolean bSecured = sSecured.trim().equalsIgnoreCase("true");   //$NON-NLS-1$
      
      // Changed text produces a LABEL ON TRIGGER statement with the text escaped as a literal. The
      // new text is also stored on m_trigger so that getChanges() sees it.
      if (!sText.equals(m_originalText))
      {
        //Add entry to appropriate script
        StringBuilder buf = new StringBuilder(250);
        buf.append("LABEL ON TRIGGER "); //$NON-NLS-1$
        buf.append(DBU_NamingTools.formatObjectNameForSQL(m_trigger.getName(), m_trigger.getSystemSchema(), m_env));
        buf.append(" IS '");  //$NON-NLS-1$
        buf.append(DBU_Tools.formatLiteralValueForCommand(sText));
        buf.append("' "); //$NON-NLS-1$
        script = new DBU_Script(new DBU_ScriptOperation(891,
                                                        0,
                                                        buf.toString(),
                                                        true,
                                                        MessageFormat.format(m_env.getString("SETTING_LABEL_TEXT_FOR"),  //$NON-NLS-1$
                                                                             new Object[] { m_trigger.getQualifiedDisplayName(m_env)}),
                                                        m_env));
        //Add text to trigger for changes panel
        m_trigger.setText(sText);
      }
      
      // A change to enabled or secured adds one more operation, to the LABEL script when there is
      // one or to a new script.
      if ((bEnabled != m_originalEnable) ||
          (bSecured != m_originalSecure)  )
      {
        if (script == null)
          script = new DBU_Script();
        
        // From V7R2 one ALTER TRIGGER carries both changes; for example only enabled going from
        // true to false gives "ALTER TRIGGER <name> DISABLE", and both changing gives " ENABLE" or
        // " DISABLE" followed by " SECURED" or " NOT SECURED".
        if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
        {
          //Add entry to script 
          StringBuilder buf = new StringBuilder(250);
          buf.append("ALTER TRIGGER ");   //$NON-NLS-1$  
          buf.append(DBU_NamingTools.formatObjectNameForSQL(m_trigger.getName(), m_trigger.getSystemSchema(), m_env));        
          
          if (bEnabled != m_originalEnable)
          {
            buf.append(bEnabled ? " ENABLE" : " DISABLE");  //$NON-NLS-1$  //$NON-NLS-2$
            m_trigger.setEnabled(bEnabled);
          }
          if (bSecured != m_originalSecure)
          {
            buf.append(bSecured ? " SECURED" : " NOT SECURED");  //$NON-NLS-1$  //$NON-NLS-2$
            m_trigger.setSecure(bSecured);
          }
          script.add(new DBU_ScriptOperation(892,
                                             0,
                                             buf.toString(),
                                             true,
                                             MessageFormat.format(m_env.getString("ALTERING_TRIGGER"),  //$NON-NLS-1$
                                                                  new Object[] { m_trigger.getQualifiedDisplayName(m_env)}),
                                             m_env));
        }
        else
        {
          // Before V7R2 the command comes from getUpdateStateCommand() and carries only the
          // enabled value. A failure there shows a message, but the enabled value is still
          // recorded on the trigger.
          try
          {
            script.add(new DBU_ScriptOperation(892,
                                               1,
                                               m_trigger.getUpdateStateCommand(bEnabled, m_env),
                                               true,
                                               MessageFormat.format(m_env.getString("ALTERING_TRIGGER"),  //$NON-NLS-1$
                                                                    new Object[] { m_trigger.getQualifiedDisplayName(m_env)}),
                                               m_env));
          }
          catch (Exception x)
          {
            new DBU_TaskMessage(DBU_Trigger.massageException(x, m_env),
                                m_env, m_utm).display();
          }
          m_trigger.setEnabled(bEnabled);
        }
      }
    }
    // The result may be null, which callers treat as having nothing to run or show.
    return script;
  }
  
  /**
   * Reports what the finished task changed. It returns null in property mode when nothing changed
   * or the trigger was dropped on cancel. Exceptions are only traced, and the list built so far is
   * returned.
   */
  public ArrayList<DBN_Change> getChanges()
  { 
    ArrayList<DBN_Change> changes = null;
    try 
    {
      if (m_bCreateMode)
      {
        changes = new ArrayList<DBN_Change>();
        if (m_bSQLtrigger)
        {
          // The new SQL trigger and its table are reloaded from the server. The dependency entry
          // holds a marker, the table's system name and system schema in QADBXFIL containers, and
          // the type of the chosen object.
          m_trigger.retrieveData(m_env);
          DBU_Table table = DBU_DatabaseObjectFactory.createTable(m_trigger.getTableName(),
                                                                             m_trigger.getTableSchema());
          table.retrieveData(m_env);
          String[] dependency = {"DEPENDENCE", //$NON-NLS-1$
                                 table.getSystemName().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL),
                                 table.getSystemSchema().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXLIB),
                                 m_suppliedObject.getType()};

          changes.add(new DBN_Change(m_trigger, dependency, "TRIGGER", "ADD", m_env)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        { //External triggers might be multiple, with multiple names to get
          // External triggers share one table, taken from the bean's template trigger and loaded
          // once for all dependency entries.
          DBU_Trigger trigTemplate = m_trigExtWizardBean.getTrigger();
          DBU_Table table = DBU_DatabaseObjectFactory.createTable(trigTemplate.getTableName(),
                                                                             trigTemplate.getTableSchema());
          table.retrieveData(m_env);
          for (int i = 0; i < 7 && m_triggerArray[i] != null; i++)
          {
            // For a slot still holding a generated name, SYSTRIGGER is read newest first, and the
            // rows are paired with filled slots from slot 6 down to 0. For example, with slots 0
            // to 2 filled, slot 2 gets the newest row, slot 1 the next and slot 0 the third. Once
            // that pass has renamed them, later slots skip the query.
            if  (m_triggerArray[i].getName() instanceof DBU_SQLGeneratedIdentifier)
            {
              try
              { //Get system-assigned trigger names
                StringBuilder buf = new StringBuilder(250);
                buf.append("SELECT TRIGNAME, ORDERSEQNO FROM QSYS2");  //$NON-NLS-1$
                buf.append(m_env.getSeparator());
                buf.append("SYSTRIGGER WHERE TABNAME = ");  //$NON-NLS-1$
                buf.append(m_triggerArray[i].getTableName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
                buf.append(" AND TABSCHEMA = ");  //$NON-NLS-1$
                buf.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? 
                    m_triggerArray[i].getTableSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA):
                    DBU_NameFactory.convertToSystemIdentifier(m_triggerArray[i].getTableSchema()).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA_PRE_V6R1));
                buf.append(" ORDER BY ORDERSEQNO DESC"); //$NON-NLS-1$
                
                DBU_Tools.trace("External Trigger Query: "+buf.toString()); //$NON-NLS-1$
                Statement stmt = m_env.getConnection().createStatement();
                ResultSet rs = stmt.executeQuery(buf.toString());                
                for (int j = 7 -1; j >= 0; j--)
                {
                  if (m_triggerArray[j] == null)
                    continue;
                  if (rs == null || rs.next() == false)
                    break;
                  if (m_triggerArray[j].getName() instanceof DBU_SQLGeneratedIdentifier)
                     m_triggerArray[j].setName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), 
                                                                                   DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
                }
                
                try { rs.close(); } catch (Exception ignore) { }
                try { stmt.close(); } catch (Exception ignore) { }
              }
              catch (Exception x)
              {
                DBU_Tools.trace("Can't get system-generated names", x); //$NON-NLS-1$
                // A failed name lookup shows the exception, but the change for this slot is still
                // added.
                new DBU_TaskMessage(x,
                                    m_env, m_utm).display();
              }
            }
            // Each trigger gets its own ADD change with the same table dependency.
            String[] dependency = {"DEPENDENCE", //$NON-NLS-1$
                                   table.getSystemName().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL),
                                   table.getSystemSchema().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXLIB),
                                   m_suppliedObject.getType()};

            changes.add(new DBN_Change(m_triggerArray[i], dependency, "TRIGGER", "ADD", m_env)); //$NON-NLS-1$ //$NON-NLS-2$
          }

        }
      } 
      else if (m_trigger != null)
      {  //In modify mode only the text, enabled and secured state can change
        // Relies on createScript() having stored the new text and states on m_trigger; a
        // difference in any of them yields one MODIFY change with DESCRIPTION_MODIFIED.
        if (!m_trigger.getText().equals(m_originalText) || 
            m_trigger.isEnabled() != m_originalEnable ||
            m_trigger.isSecure() != m_originalSecure)
        {
          changes = new ArrayList<DBN_Change>();
          String[] description = new String[1]; 
          description[0] = "DESCRIPTION_MODIFIED"; //$NON-NLS-1$
          changes.add(new DBN_Change(m_trigger, description, m_trigger.getType(), "MODIFY", m_env)); //$NON-NLS-1$
        }
      }
    } 
    catch (Exception x)
    {
      DBU_Tools.trace("Couldn't retrieve info in getChanges", x); //$NON-NLS-1$
    }
    return changes;
  }
  
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014"; //$NON-NLS-1$
  }
}
