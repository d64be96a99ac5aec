package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

public class DBP_NewSnapShot extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener, TaskNotifyCompleteListener
{
//==========================================================================
// Finals 
//==========================================================================
  private static final String   DIALOG_NAME          = "Plan_Cache_New_SnapShot";

  private static final String   NAME                 = "NewSnapshotName";
  private static final String   SCHEMA               = "NewSnapshotSchema";
  
//==========================================================================
// Member variables
//==========================================================================
  private DBP_StatementsBean    m_statementsBean     = null;
  private DBU_Environment       m_env                = null;
  private UserTaskManager       m_utmOfInvoker       = null;
  private UserTaskManager       m_utm                = null;

  private DBF_BrowseDatabaseObjects  m_objectBrowser = null;

  private boolean               m_bModal             = false;
  private boolean               m_bRefreshTree       = false;

  private String                m_name               = null;
  private DBU_Schema            m_schema             = null;
  private ValueDescriptor[]     m_vdSchema           = null;
  private String[]              m_radioSelection      = null;

//======================================================================
// CONSTRUCTOR
//======================================================================
  public DBP_NewSnapShot( DBU_Environment env, boolean bModal, UserTaskManager utmOfInvoker, boolean bRefreshTree )
  {
    m_bRefreshTree=bRefreshTree;
    m_bModal = bModal;
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
  }

//======================================================================
// Public methods
//======================================================================
  public void show()
  {
    // A new statements bean is created on every show, which replaces any bean passed to
    // setStmtBean earlier.
    m_statementsBean = new DBP_StatementsBean(m_env, null, "Statements_Filter_Pane");
    
    try
    {
      // On the web console the invoker's task manager is the parent whenever one is given.
      // Otherwise only a modal dialog is parented to the invoker, and a modeless one is parented
      // to the user context.
      if ( m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal == true )
      {
        m_utm = new UserTaskManager( "com.ibm.as400.opnav.dbfunction.DBPMRI", null, DIALOG_NAME, new DataBean[] { m_statementsBean, this }, null, m_utmOfInvoker, getClass().getClassLoader() );
      }
      else
      {
        m_utm = new UserTaskManager( "com.ibm.as400.opnav.dbfunction.DBPMRI", null, DIALOG_NAME, new DataBean[] { m_statementsBean, this }, null, m_env.getUserContext(), getClass().getClassLoader() );
      }

      m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format( m_env.getString("PANEL_TITLE_NEW_SNAPSHOT_DIALOG_TITLE"), m_env.getSystemAndDatabaseNameForTitle()));
      m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/snapshot16.gif");

      m_statementsBean.setUTM( m_utm );
      m_statementsBean.setEnvironment( m_env );
      m_statementsBean.load();

      // Runs after the statements bean has loaded and before invoke, so the name, radio selection
      // and schema list are in place when the panel first reads them.
      this.load();
      //Add listeners
      m_utm.addCommitListener( this );
      m_utm.addTaskActionListener( this );

      if (m_env.isWebConsole())
      {
        // The web console turns off complete-notification for the schema combo, so taskCompleted
        // refreshes the schema list only in the other UI.
        m_utm.setNotifyComplete(SCHEMA, false);
      }
      else
      {
        m_utm.addTaskNotifyCompleteListener(this, SCHEMA);
      }

      if (m_env.isWebConsole())
      {
        // The checkbox group is watched only on the web console. selectionChanged checks
        // isWebConsole again, so that branch does nothing elsewhere.
        m_utm.setNotifySelection("Statements_Filter_Pane.CheckBoxGroup", true);
        m_utm.addTaskSelectionListener(this,"Statements_Filter_Pane.CheckBoxGroup");
      }

      m_utm.addTaskSelectionListener(this,"Statements_Filter_Pane.REF_OBJECT_TABLE");

      //Setup the Statements page
      //Shows these filter items on tab1
      m_utm.setShown("Statements_Filter_Pane.QueriesCurrentlyRunningCheckBox",true);
      m_utm.setShown("Statements_Filter_Pane.QueriesWithIndexAdvisedCheckBox",true);
      m_utm.setShown("Statements_Filter_Pane.TopNMostFreqRunCheckBox",true);
      m_utm.setShown("Statements_Filter_Pane.TopNTotalRuntimeCheckBox",true);
      m_utm.setShown("Statements_Filter_Pane.QueriesRunByUserCheckBox",true);
      m_utm.setShown("Statements_Filter_Pane.QueriesWithStatsAdvisedCheckBox",true);
      m_utm.setShown("Statements_Filter_Pane.QueriesInitiatedBySystemCheckBox",true);
      //Make sure button in tab2 doesn't show
      m_utm.setShown("Statements_Filter_Pane.FILTERS_BTN_GRP",false);

      if (m_env.isWebConsole())
      {
        m_utm.setEnabled("DeckPane1", true);
      }

      // Configure the minimum runtime spinner with 86400 seconds (one day)
      m_utm.setAttribute( "Statements_Filter_Pane.MinRuntimeSpinner", 29, "86400");
      
      // Invoked last, after the listeners and element states are set, so the first display already
      // reflects them.
      m_utm.invoke();
    }
    catch( Exception e )
    {
      (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
    }
  }
    
  public void actionPerformed( TaskActionEvent event )
  {
    String actionCommand = event.getActionCommand();
  
    if ( actionCommand.equals( "COMPLETE" ) )
    {
      // Storing these elements pushes the panel values through the setters, which validate them
      // and fill m_name and m_schema before they are used below.
      m_utm.storeElement( NAME );
      m_utm.storeElement( SCHEMA );
      int nRegistered = 0;
  
      DBU_PerfMonitorSPCaller spCaller = new DBU_PerfMonitorSPCaller( m_env );

      // The system name, not the display name, is sent to the stored procedure. It is kept in a
      // local so the cleanup path reuses exactly the same value.
      String passedSchema = m_schema.getSystemName().toSqlObjectReference();
      
      try
      {
        if( spCaller.registerDetailedMonitorOrSnapshot( m_name, passedSchema, "PLAN CACHE SNAP SHOT" ) == false )
        {
          throw new Exception(m_env.getString("REGISTER_FAILED"));
        }
        // nRegistered becomes 1 only after registration succeeds, so the cleanup below deletes a
        // snapshot only when this call created one.
        nRegistered = 1;
        
        //-------------------------------------------------------------------------------------------------
        // Set up the stored procedure call parameters using the values from the dialog
        //-------------------------------------------------------------------------------------------------
        m_statementsBean.setSPCallParameters();
        
        // The generated file name is only available after registerDetailedMonitorOrSnapshot, so
        // this save must follow the register call.
        m_statementsBean.getSPCaller().saveToSnapshot(m_schema.getSystemName(), spCaller.getGeneratedFileName(), true);
        
        if(m_bRefreshTree)
        {
          String refresh = MessageFormat.format(m_env.getString("OBJECT_CREATED"),m_name);
          m_env.refreshActiveTreeList(refresh);
        }
      }
      catch( Exception e )
      {
        (new DBU_TaskMessage(e,m_env,m_utm)).display();

        try
        {
          if( nRegistered != 0 )
          {
            // Clean up this registered snapshot
            DBU_Tools.trace("Cleaning up registered snapshot...");
            // Uses the same passedSchema string given to the register call, so the delete targets
            // the entry that was just registered. Any failure here is swallowed so that the
            // original error stays the one reported.
            spCaller.deleteMonitor(new DBU_PlanCacheSnapshot(m_name, passedSchema), true);
          }
        }
        catch( Exception e2 ){}
      }
      if ( m_objectBrowser != null ) // If the object browser was ever opened, we need to disassociate it with UTM.
      {
        m_objectBrowser.destroy();
        m_objectBrowser=null;
      }
    }
    else if (actionCommand.equals("Statements_Filter_Pane.BROWSE_BUTTON")) // Browse button pushed
    {
      // The browser is built once and reused while the dialog is open. OK, CANCEL and close destroy it
      // and reset the field, so the next Browse builds a new one.
      if (m_objectBrowser == null)
      {
        DBU_TreeBeanInclusionData includeData = new DBU_TreeBeanInclusionData(m_env);
        includeData.setSchemaListToUserSchemaList();        
        includeData.setIncludeTables(true);
        includeData.setIncludeViews(true);
        includeData.setIncludeIndexes(true);
        includeData.setIncludeAliases(false);
        includeData.setIncludeFunctions(false);
        includeData.setIncludeProcedures(false);
        includeData.setIncludeTypes(false);
        includeData.setIncludeSQLTriggers(false);
        includeData.setIncludeSequences(false);
        includeData.setIncludeConstraints(false);
        includeData.setIncludeCatalogViews(false);
        m_objectBrowser = new DBF_BrowseDatabaseObjects(m_env, m_utm, includeData, true, true);
      }
      m_objectBrowser.show(); 

      // store altered table data
      m_utm.storeElement("Statements_Filter_Pane.REF_OBJECT_TABLE");
      
      // Get selected objects
      if(m_statementsBean.addSelectedObjects(m_objectBrowser.getSelectedObjects()) == true)
      {
        m_utm.refreshElement("Statements_Filter_Pane.REF_OBJECT_TABLE");
      }
    }
    else if (actionCommand.equals("Statements_Filter_Pane.REMOVE_OBJECTS_BUTTON")) // Remove button pushed
    {
      //--------------------------------------------------------------------------------
      // Store the table data before removing rows
      //--------------------------------------------------------------------------------
      m_utm.storeElement("Statements_Filter_Pane.REF_OBJECT_TABLE");
      // Remove the selected objects
      m_statementsBean.removeSelectedFiles();
    }
    else if (actionCommand.equals("CANCEL")|| actionCommand.equals("BUTTONS.CLOSE_BTN"))
    {
      if ( m_objectBrowser != null ) // If the object browser was ever opened, we need to disassociate it with UTM.
      {
        m_objectBrowser.destroy();
        m_objectBrowser=null;
      }
    }
  }

  public void selectionChanged(TaskSelectionEvent event)
  {
    String elementName = event.getElementName();
    if (elementName.equals("Statements_Filter_Pane.REF_OBJECT_TABLE"))
    {
      m_utm.storeElement("Statements_Filter_Pane.REF_OBJECT_TABLE");
      int[] indices = m_statementsBean.getRefObjTableSelection();
      // Remove is enabled only when at least one row is selected. A null selection counts as none.
      m_utm.setEnabled("Statements_Filter_Pane.REMOVE_OBJECTS_BUTTON",(indices!=null && indices.length>0)?true:false);
    }
    else if (elementName.equals("Statements_Filter_Pane.CheckBoxGroup") && m_env.isWebConsole())
    {
      m_utm.storeElement("Statements_Filter_Pane.CheckBoxGroup");
      m_utm.storeElement("Statements_Filter_Pane.REF_OBJECT_TABLE");
      String[] selections = m_statementsBean.getcheckboxgroupSelection();
      boolean enabled=false;
      // The table is enabled if any selected checkbox is the referenced-object checkbox. Otherwise
      // it stays disabled.
      for (String selection : selections)
      {
        if (selection.equals("Statements_Filter_Pane.Ref_Object_Checkbox"))
        {
          enabled = true;
        }
      }
      m_utm.setEnabled("Statements_Filter_Pane.REF_OBJECT_TABLE",enabled);
    }
  }

  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    try
    {
      String elementName = event.getElementName();
      // Only completion of the schema element causes a refresh. Errors are traced and not shown.
      if( elementName.equals(SCHEMA) )
      {
        m_utm.refreshElement(elementName);
      }
    }
    catch( Exception e ){ DBU_Tools.trace("DBP_NewSnapShot.taskCompleted", e); }
  }

  /**
   * Sets the snapshot name.
   * @param newName snapshot name
   */
  public void setSnapShotName( String newName ) throws IllegalUserDataException
  {
    try
    {
      //Throws exception if name not ok
      DBU_PerfMonitorTools.isMonitorNameOKToUse(newName, m_env);
      // m_name changes only if the name check did not throw. Any exception from the check becomes
      // an IllegalUserDataException that carries its message.
      m_name = newName;
    }
    catch( Exception e )
    {
      throw new IllegalUserDataException( e.getMessage() );
    }
  }

  /**
  * Gets the snapshot name.
  * @return The snapshot name.
  */

  public String getSnapShotName()
  {
    return m_name;
  }

  /**
   * Returns the list of schemas.
   */
  public ValueDescriptor[] getSnapShotSchemaList() { return m_vdSchema; }
  
  /**
   * Sets the schema name. If it is not valid an IllegalUserDataException will be thrown.
   */
  public void setSnapShotSchema( String newSchema ) throws IllegalUserDataException
  {
    // The snapshot cannot be saved in QTEMP
    if(newSchema != null && newSchema.trim().equalsIgnoreCase("QTEMP"))
    {
       // QTEMP is rejected after trimming and ignoring case, so " qtemp " is refused as well. A
       // null schema skips this check and goes straight to validation.
       String errorMsg = m_env.getString("DATA_CANNOT_BE_SAVED_IN_QTEMP");
       throw new IllegalUserDataException(errorMsg);
    }
    m_schema = DBU_NamingTools.validateUserEnteredSchema(newSchema, m_vdSchema, true, m_env);

    // Add the schema to the list
    m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);
    // Reload the schema list
    try
    {
       m_utm.refreshElement(SCHEMA);
    }
    catch( Exception e ){throw new IllegalUserDataException(e.getMessage());}
  }

  /**
   * Gets the schema name.
   * @return Schema name
   */
  public String getSnapShotSchema()
  {
    // Returns an empty string rather than null while no schema is set.
    return (m_schema==null)?"":m_schema.getDisplayName();
  }

  //==========================================================================
  // Get/set for the data-in buttongroup
  //==========================================================================
  // This is the method required by the radio button group to set the DataBean attribute that will hold the
  // result of what button was pressed.  The name of this method must match the name of the DataBean attribute
  // from UIM, with 'set' on the front.
  public void setNewSnapShotButtonGroupSelection( String[] buttonId ) throws IllegalUserDataException
  {
    m_radioSelection = buttonId;
  }

  // This is the method required by the radio button group to get the data from the DataBean attribute that will hold the
  // result of what button was pressed.  The name of this method must match the name of the DataBean attribute
  // from UIM, with 'get' on the front.
  public String[] getNewSnapShotButtonGroupSelection()
  {
    return m_radioSelection;
  }

  @Override
  public void load()
  {
    m_name = "";
    // Each load resets the radio selection to include all cache items.
    m_radioSelection = new String[]{"IncludeAllCacheItemsRadioButton"};

    // Get list of schema names from the server
    try
    {
      m_vdSchema = DBU_Tools.makeDBListIntoValueDescriptors(new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListNoQTEMP(), true, "MS", m_env);
    }
    catch (Exception e)
    {
      // If the server list cannot be read, an empty list is used so the dialog still opens. The
      // default schema is still added below.
      m_vdSchema = new ValueDescriptor[0];
      DBU_Tools.trace("Could not retrieve schema list", e);
    }

    // Set the schema name to be the default schema
    m_schema = m_env.getDefaultSchema();
    // Add the schema to the list
    m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);
  }

  /**
   * Sets the statements bean.
   * @param stmtBean
   */
  public void setStmtBean(DBP_StatementsBean stmtBean)
  {
    m_statementsBean = stmtBean;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
    try
    {
      // Re-reads the schema, the user edit box and the referenced-object table. Before the table
      // is refreshed, the referenced-object list is cleansed. Any failure becomes an
      // IllegalUserDataException.
      m_utm.refreshElement(SCHEMA);
      m_utm.refreshElement("Statements_Filter_Pane.Queries_Run_By_User_Edit_Box");
      m_statementsBean.cleanseReferencedObjectList();
      m_utm.refreshElement("Statements_Filter_Pane.REF_OBJECT_TABLE");
    }
    catch (Exception e)
    {
      throw new IllegalUserDataException( e.getMessage() );
    }
  }//end verifyChanges

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Northwind Software 1999, 2014";
  }

}
