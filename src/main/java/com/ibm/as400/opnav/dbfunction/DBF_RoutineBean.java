/*
 * Backs the property dialogs that create or change SQL functions and procedures. It holds the
 * values that the UserTaskManager binds to the dialog's controls and pushes most edits straight
 * into one DBU_Routine. On COMPLETE it asks that routine for a DBU_Script and runs it. The
 * constructor chooses or clones the routine by DIALOG_MODE. initialize builds the task manager
 * over this bean and any extra beans, load fills the lists and default values, and
 * initializeControls shows, hides or locks controls by mode, body type, language and server
 * release. After that, user actions arrive through actionPerformed, taskCompleted and
 * selectionChanged, and the parameter grid is rebuilt from the routine's parameter list after each
 * edit.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Parameter;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.SystemNamingPreference;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 * A user task manager bean for functions and procedures.
 */

public class DBF_RoutineBean extends DBU_UTMDataBean
                             implements TaskActionListener,
                                        TaskNotifyCompleteListener,
                                        TaskSelectionListener {
  
  // Controls
  protected static final String FUNCTION_DIALOG                        = "DBF_Function_Definition";
  /**
   * Dialog names; initialize receives one of these as the default task name for both the caption
   * and the button-group property key.
   */
  protected static final String PROCEDURE_DIALOG                       = "DBF_Procedure_Definition";
  
  /**
   * Tab names; SQL_BODY_TAB is also used directly with setShown and setSelected, so these strings
   * must match the panel's element names exactly.
   */
  protected static final String GENERAL_TAB                            = "GENERAL_TAB";
  
  protected static final String PARAMETERS_TAB                         = "PARAMETERS_TAB";
  
  protected static final String OPTIONS_TAB                            = "OPTIONS_TAB";
  
  protected static final String SQL_BODY_TAB                           = "SQL_BODY_TAB"; 
  /**
   * Besides naming a control, this string is the action command that actionPerformed compares
   * against.
   */
  protected static final String SHOW_SQL_BTN                           = "SHOW_SQL_BTN";
  
  /**
   * Control names below use a TAB.CONTROL dotted form. Every UserTaskManager call in this class
   * (storeElement, refreshElement, setShown, setEnabled, setReadOnly) addresses controls by these
   * exact strings.
   */
  protected static final String ROUTINE_NAME                           = "GENERAL_TAB.NAME";
  protected static final String ROUTINE_SCHEMA                         = "GENERAL_TAB.SCHEMA";
  protected static final String SPECIFIC_NAME                          = "GENERAL_TAB.SPECIFIC_NAME";
  protected static final String EXTERNAL_PROGRAM_NAME                  = "GENERAL_TAB.EXTERNAL_PROGRAM_NAME";
  protected static final String EXTERNAL_PROGRAM_SCHEMA                = "GENERAL_TAB.EXTERNAL_PROGRAM_SCHEMA";
  protected static final String PROGRAM_TYPE_COMBO                     = "GENERAL_TAB.PROGRAM_TYPE";
  protected static final String JAVA_METHOD                            = "GENERAL_TAB.JAVA_METHOD_NAME";
  protected static final String LANGUAGE_COMBO                         = "GENERAL_TAB.LANGUAGE";
  protected static final String PARAMETER_STYLE_COMBO                  = "GENERAL_TAB.PARAMETER_STYLE";
  protected static final String DATE_CREATED                           = "GENERAL_TAB.DATE_CREATED";
  protected static final String LAST_ALTERED                           = "GENERAL_TAB.LAST_ALTERED";
  protected static final String DEFINER                                = "GENERAL_TAB.DEFINER";
  protected static final String PROGRAM_OWNER                          = "GENERAL_TAB.PROGRAM_OWNER";
  protected static final String SQL_PATH                               = "GENERAL_TAB.SQL_PATH";
  protected static final String LABEL_TEXT                             = "GENERAL_TAB.LABEL";
  
  /**
   * The button constants are also the action commands that actionPerformed dispatches on, so
   * renaming one changes both the control lookup and the dispatch.
   */
  protected static final String PARAMETER_LIST                         = "PARAMETERS_TAB.PARAMETER_LIST";
  protected static final String PARAMETER_ADD_BTN                      = "PARAMETERS_TAB.PARAMETER_LIST_BTNS.ADD_BTN";
  protected static final String PARAMETER_DEFINITION_BTN               = "PARAMETERS_TAB.PARAMETER_LIST_BTNS.DEFINITION_BTN";
  protected static final String PARAMETER_MOVE_DOWN_BTN                = "PARAMETERS_TAB.PARAMETER_LIST_BTNS.MOVE_DOWN_BTN";
  protected static final String PARAMETER_MOVE_UP_BTN                  = "PARAMETERS_TAB.PARAMETER_LIST_BTNS.MOVE_UP_BTN";
  protected static final String PARAMETER_REMOVE_BTN                   = "PARAMETERS_TAB.PARAMETER_LIST_BTNS.REMOVE_BTN";

  /**
   * Options tab controls; which of them are visible or enabled depends on the body type and server
   * release checks in initializeControls.
   */
  protected static final String OBFUSCATE_CHK                          = "OPTIONS_TAB.OBFUSCATE_STATEMENT_CHK";
  protected static final String PASS_DBINFO_CHK                        = "OPTIONS_TAB.PASS_DBINFO_CHK";
  protected static final String CONCURRENT_ACCESS_COMBO                = "OPTIONS_TAB.CONCURRENT_ACCESS";
  protected static final String SET_OPTION_CHK                         = "OPTIONS_TAB.SET_OPTION_CHK";
  
  protected static final String SET_OPTION_STATEMENT_GRP               = "OPTIONS_TAB.SET_OPTION_GRP";       
  protected static final String SET_OPTION_STATEMENT_TXT               = "OPTIONS_TAB.SET_OPTION_STATEMENT";
  protected static final String MODIFY_SET_OPTION_BTN                  = "OPTIONS_TAB.MODIFY_SET_OPTION_BTN";
  
  /**
   * Both buttons are handled in actionPerformed: CHECK_SYNTAX_BTN prepares the first script
   * statement, and EXAMPLES_BTN appends chosen snippets to the body.
   */
  protected static final String CHECK_SYNTAX_BTN                       = "SQL_BODY_TAB.CHECK_SYNTAX_BTN";
  protected static final String EXAMPLES_BTN                           = "SQL_BODY_TAB.EXAMPLES_BTN";
  protected static final String SQL_BODY                               = "SQL_BODY_TAB.SQL_BODY";
                                                                      
  /**
   * The parameter grid has nine columns, and the indices 0 to 8 below are used for both
   * m_cdParameterListStructure and every row of m_idParameterList. A new column needs a higher
   * count and its own index below it. removeParameters reads column 2 by a literal index.
   */
  private static final int PARAMETER_GRID_COLUMN_COUNT = 9;
    private static final int PARAMETER_NUMBER = 0;
    private static final int PARAMETER_MODE = 1;
    private static final int PARAMETER_NAME = 2;
    private static final int PARAMETER_TYPE = 3;
    private static final int PARAMETER_LENGTH = 4;
    private static final int PARAMETER_CCSID = 5;
    private static final int PARAMETER_LOCATOR = 6;
    private static final int PARAMETER_DEFAULT = 7;
    private static final int PARAMETER_COMMENT = 8;
  
  /**
   * The dialog mode.  Indicates if we're creating a new routine or changing the properties 
   * of an existing routine..
   */
  public enum DIALOG_MODE
  {
    NEW_SQL_FUNCTION,
    NEW_EXTERNAL_FUNCTION,
    NEW_SOURCED_FUNCTION,
    NEW_BASED_ON_FUNCTION,
    FUNCTION_DEFINITION,
    NEW_SQL_PROCEDURE,
    NEW_EXTERNAL_PROCEDURE,
    NEW_BASED_ON_PROCEDURE,
    PROCEDURE_DEFINITION;
    
    /**
     * True for the seven NEW_ constants. Because only the two *_DEFINITION constants return false,
     * isCreate and isDefinition are exact opposites across all nine modes.
     */
    public boolean isCreate()
    {
      return equals(NEW_SQL_FUNCTION) ||
             equals(NEW_EXTERNAL_FUNCTION) ||
             equals(NEW_SOURCED_FUNCTION) ||
             equals(NEW_BASED_ON_FUNCTION) ||
             equals(NEW_SQL_PROCEDURE) ||
             equals(NEW_EXTERNAL_PROCEDURE) ||
             equals(NEW_BASED_ON_PROCEDURE);
    }
    
    /**
     * The two NEW_BASED_ON modes are also create modes, so for them isCreate and isPrimedCreate
     * are both true. Code that must tell a primed create from a blank one has to test
     * isPrimedCreate first or together with isCreate.
     */
    public boolean isPrimedCreate()
    {
      return equals(NEW_BASED_ON_FUNCTION) ||
             equals(NEW_BASED_ON_PROCEDURE);
    }
    
    public boolean isDefinition()
    {
      return equals(FUNCTION_DEFINITION) ||
             equals(PROCEDURE_DEFINITION);
    }
  }
   
  /**
   * The routine definition mode.  
   */
  protected DIALOG_MODE m_dialogMode = null;
  
  /**
   * If true, the routine properties dialogs should be shown modally.
   */
  protected boolean m_bModal = false;
  
  /**
   * If true, the database tree is refreshed after changes are written to the system.
   */
  protected boolean m_bRefreshTree = false;
  
  /**
   * The user task manager that invoked this user task manager.
   */
  protected UserTaskManager m_utmOfInvoker = null;
  
  /**
   * The routine name.
   */
  protected DBU_SQLIdentifier m_name = null;

  /**
   * The schema name.
   */
  protected DBU_Schema m_schema = null;
  
  /**
   * The value descriptors representing the available schema names.
   */
  protected ValueDescriptor[] m_vdSchema = new ValueDescriptor[0];
  
  /**
   * The specific name for the routine.
   */
  protected DBU_SQLIdentifier m_specificName = null;
  
  /**
   * The value descriptors representing the available specific names
   */
  protected ValueDescriptor[] m_vdSpecificName = new ValueDescriptor[0];
  
  /**
   * The value descriptors representing the program type names.
   */
  protected ValueDescriptor[] m_vdProgramType = new ValueDescriptor[0];
  
  /**
   * The program type name for the routine.
   */
  protected String m_sProgramType = "";
  
  /**
   * The user that created the routine.
   */
  protected String m_sDefiner = "";
  
  /**
   * The user that owns the routine.
   */
  protected String m_sProgramOwner = "";
  
  /**
   * The date the routine was created.
   */
  protected String m_sDateCreated = "";
  
  /**
   * The date the routine was last altered.
   */
  protected String m_sLastAltered = "";
  
  /**
   * The SQL path for the routine.
   */
  protected String m_sSQLPath = "";
  
  /**
   * The descriptive text.
   */
  protected String m_sText = "";
  
  /**
   * The parameter list.
   */
  protected ItemDescriptor[][] m_idParameterList = new ItemDescriptor[0][0];
       
  /**
   * The parameter list structure.
   */
  protected ColumnDescriptor[] m_cdParameterListStructure = new ColumnDescriptor[0];

  /**
   * The parameter list selection for buttonbar updates
   */
  protected int[] m_iParameterListSelection = new int[0];
  
  /**
   * The parameter style.
   */
  protected String m_sParameterStyle = "";
  
  /**
   * The value descriptors representing the available parameter styles.
   */
  protected ValueDescriptor[] m_vdParameterStyle = new ValueDescriptor[0];
  
  /**
   * True if the statement should be obfuscated.
   */
  protected boolean m_bObfuscateStatement = false;
  
  /**
   * True if the SET OPTION statement should be used.
   */
  protected boolean m_bSetOptionStatement = false;
  
  /**
   * True if there is extra information to pass to the routine.
   */
  protected boolean m_bPassDBInfo = false; 
    
  /**
   * The SQL body data access parameter name.
   */
  protected String m_sDataAccess = "";
  
  /**
   * The value descriptors representing the available SQL body data access types.
   */
  protected ValueDescriptor[] m_vdDataAccess = new ValueDescriptor[0];
  
  /**
   * The concurrent access resolution parameter name.
   */
  protected String m_sConcurrentAccessResolution = "";
  
  /**
   * The value descriptors representing the available values for the concurrent access resolution.
   */
  protected ValueDescriptor[] m_vdConcurrentAccessResolution = new ValueDescriptor[0];
  
  /**
   * The SET OPTION statement.
   */
  protected String m_sSetOptionStatement = "";
  
  /**
   * The value descriptors representing the available external programs (by schema).
   */
  protected ValueDescriptor[] m_vdExternalProgramName = new ValueDescriptor[0];
  
  /**
   * The external program name.
   */
  protected String m_externalProgramName = null;
  
  /**
   * The schema for the external program.
   */
  protected DBU_Schema m_externalProgramSchema = null;
  
  /**
   * The value descriptors representing the available schemas for external programs.
   */
  protected ValueDescriptor[] m_vdExternalProgramSchema = new ValueDescriptor[0];

  /**
   * The language type.
   */
  protected String m_sLanguage = "";
  
  /**
   * The value descriptors representing the available language types.
   */
  protected ValueDescriptor[] m_vdLanguage = new ValueDescriptor[0];
  
  /**
   * The java method name.
   */
  protected String m_sJavaMethod = "";

  /**
   * The routine body.
   */
  protected String m_sSQLBody = "";
  
  /**
   * The DBO representing the routine.
   */
  protected DBU_Routine m_routine = null;
  
  /**
   * If true, the routine is to be replaced.
   */
  protected boolean m_bReplaceRoutine = false;
    
  /**
   * The list of schemas that exist on the user's systems.
   */
  protected DBU_DatabaseObjectList m_userSchemaList = null;
  
  /**
   * The dialog that allows the user to modify the SET OPTION statement.
   */ 
  protected DBF_SetOptionBuilder m_setOptionBuilder = null;
  
  /**
   * Constructor.
   * 
   * @param dialogMode the dialog mode
   * @param routine the routine object for the mode      If the mode is "creating a new 
   *                From this object we retrieve any    routine," this should be a new
   *                information necessary to interact    instance of the routine to be
   *                with the target system.              created.
   * @param env the DBU_Environment object
   * @param utmOfInvoker the user task manager that invoked this user task manager
   * @param modal true if the dialogs should be shown modally
   * @param refreshTree true of the tree should be refreshed upon successful creation/completion
   */
  public DBF_RoutineBean(DIALOG_MODE dialogMode, DBU_Routine routine, 
                         DBU_Environment env, UserTaskManager utmOfInvoker,
                         boolean modal, boolean refreshTree)
  {
    // Environment and invoker are stored before anything else because the routine calls below
    // (createClone, retrieveData, the set-option builder) all take m_env.
    m_dialogMode = dialogMode;
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_bModal = modal;
    m_bRefreshTree = refreshTree;

    // Blank create modes (not a definition and not based on an existing routine) work directly on
    // the routine object the caller passed in.
    if(!m_dialogMode.isDefinition() && !m_dialogMode.isPrimedCreate())
    {
      m_routine = routine; // the new one given to us
      // A blank create uses object state 1, which is the same value the primed-create branch sets
      // below; definition mode starts at 0, and userChangedSomething later moves it to 2.
      m_routine.setObjectState(1);
      // Only NEW_SQL_FUNCTION and NEW_SQL_PROCEDURE get body type "SQL". NEW_EXTERNAL_FUNCTION,
      // NEW_SOURCED_FUNCTION and NEW_EXTERNAL_PROCEDURE all get "EXTERNAL", so a sourced function
      // is laid out like an external one in initializeControls.
      m_routine.setBodyType(dialogMode.equals(DIALOG_MODE.NEW_SQL_FUNCTION) || dialogMode.equals(DIALOG_MODE.NEW_SQL_PROCEDURE) ? "SQL" : "EXTERNAL");
      
      // A sourced function gets no SET OPTION builder, so m_setOptionBuilder stays null for it;
      // cleanUp checks for that null.
      if(!(routine instanceof DBU_Function) ||                   // it is a procedure OR
         !((DBU_Function)routine).isSourcedFunction())  // it isn't a sourced function
      {
        m_setOptionBuilder = new DBF_SetOptionBuilder(m_routine, m_env);
      }
    }
    else  // DEFINITION or PRIMED_CREATE
    {
      // If the retrieve fails, the error is only traced and the constructor carries on. The clone
      // is then made from whatever data the object already held.
      try
      {
        // Load specified information from the system.
        routine.retrieveData(m_env);
      }
      catch(Exception e)
      {
        DBU_Tools.trace("Failed to retrieve routine info", e);
      }
  
      // From here on the bean edits the object returned by createClone, not the routine argument.
      // getRoutine therefore returns a different object from the one the caller supplied.
      m_routine = routine.createClone(m_env);
      
      if(!(routine instanceof DBU_Function) ||                    // it is a procedure OR
         !((DBU_Function)routine).isSourcedFunction()) // it isn't a sourced function
      {
        m_setOptionBuilder = new DBF_SetOptionBuilder(m_routine, m_env);
        // The builder is initialized against the system before its statement text is read. This is
        // how the routine's SET OPTION text gets filled for existing and primed routines.
        m_setOptionBuilder.initializeSelections(m_env);

        m_routine.setSetOptionStatement(m_setOptionBuilder.getStatement());
      }
      
      if(m_dialogMode.isDefinition())
      {
        // A definition starts at state 0 and records its original through saveOriginalAsClone.
        // userChangedSomething raises the state to 2 on the first edit.
        m_routine.setObjectState(0);
        m_routine.saveOriginalAsClone(m_env);
      }
      else if(m_dialogMode.isPrimedCreate())
      {
        m_routine.setObjectState(1);
      }         
    }    
  }
  

  /**
   * Initializes the task manager and its automated support.
   * 
   * @param defaultTaskName the task that should be initially displayed
   * @param additionalBeans any beans in addition to this one that need to be included
   */
  @SuppressWarnings("unchecked")
  protected void initialize(String defaultTaskName, ArrayList<DBU_UTMDataBean> additionalBeans) throws Exception
  {
    // Properties are built only for the desktop client, where the button group is anchored to the
    // east. On the web console a null Properties object is passed to the task manager.
    Properties properties = null;
    if (!m_env.isWebConsole()) 
    {
      properties = new Properties();
      properties.put("@"+defaultTaskName+".BUTTON_GROUP", "ANCHOR:EAST");        
    }
    
    // When the caller supplies a list, that same list gets this bean inserted at index 0, so the
    // caller's list is changed. With no list, a new one holding only this bean is used.
    ArrayList beanList = additionalBeans != null ? additionalBeans : new ArrayList(); 
    beanList.add(0, this);     
    
    // On the web console the invoker becomes the parent whenever one exists. On the desktop the
    // invoker is used only for modal dialogs, and the user context is used otherwise. For example,
    // a web console call with a null invoker falls to the user-context branch.
    if (m_env.isWebConsole() ? (m_utmOfInvoker != null) : m_bModal)
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties,
                                  defaultTaskName, 
                                  beanList.toArray(),
                                  null, m_utmOfInvoker,
                                  this.getClass().getClassLoader());
    else
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties,
                                  defaultTaskName, 
                                  beanList.toArray(), 
                                  null, m_env.getUserContext(),
                                  this.getClass().getClassLoader());
 
    // Set up each of the beans.
    for (Iterator i=beanList.iterator(); i.hasNext();)
    {
      // Every bean, this one included, gets the new task manager and the environment before
      // initializeDataBeans is called at the end of this method.
      DBU_UTMDataBean utmBean = (DBU_UTMDataBean)i.next();
      utmBean.setUTM(m_utm);
      utmBean.setEnvironment(m_env);
    }
    
    // Provide the task caption and icon.
    String caption = null;
        
    // In create modes the caption key depends on the routine's class and body. Procedures pick SQL
    // or external. Functions pick SQL first, then sourced, then external. Definition mode instead
    // formats the routine's qualified name with the system name.
    if(m_dialogMode.isCreate())
    {
      if (m_routine instanceof DBU_Procedure)
        caption = MessageFormat.format(m_env.getString(m_routine.isSQLRoutine() ? "PANEL_TITLE_NEW_SQL_PROCEDURE" : "PANEL_TITLE_NEW_EXTERNAL_PROCEDURE"), 
                                       m_env.getSystemAndDatabaseNameForTitle());
      else
        caption = MessageFormat.format(m_env.getString(m_routine.isSQLRoutine() ? "PANEL_TITLE_NEW_SQL_FUNCTION" : 
          ((DBU_Function)m_routine).isSourcedFunction() ? "PANEL_TITLE_NEW_SOURCED_FUNCTION" : "PANEL_TITLE_NEW_EXTERNAL_FUNCTION"), 
                                       m_env.getSystemAndDatabaseNameForTitle());
    }
    else
    {
      caption = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                                     m_routine.getQualifiedDisplayName(m_env),
                                     m_env.getSystemAndDatabaseNameForTitle());
    }          
    
    m_utm.setCaptionText(defaultTaskName, caption);
    // The icon path is chosen from the routine's type code and the routine object itself.
    m_utm.setCaptionImageSrc(defaultTaskName, DBU_Tools.getIconPathForDBObject(
                                m_routine.getType(), m_routine));
    
    // The data beans are initialized before the listeners are added. This bean is registered both
    // as the action listener and as the commit listener, and actionPerformed handles COMPLETE and
    // CANCEL as well as button commands.
    m_utm.initializeDataBeans();
    m_utm.addTaskActionListener(this);
    m_utm.addCommitListener(this);
  }


  /**
   * Initializes the controls on the screens.
   */
  protected void initializeControls()
  {
    // New routines have no creation history, so the history fields are hidden. The
    // statement-rewrite checkbox appears only for SQL routines on V7R1M0 or later, and the
    // language combo appears only for EXTERNAL bodies.
    if(m_dialogMode.isCreate())
    {
      m_utm.setShown(DATE_CREATED, false);
      m_utm.setShown(LAST_ALTERED, false);
      m_utm.setShown(DEFINER, false);
      m_utm.setShown(PROGRAM_OWNER, false);
      m_utm.setShown(SQL_PATH, false);
      m_utm.setShown(OBFUSCATE_CHK, m_routine.isSQLRoutine() && m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
      m_utm.setShown(LANGUAGE_COMBO, m_routine.getBodyType().equals("EXTERNAL"));
    }
    else
    {
      // The identity of an existing routine cannot change, so the name, schema, specific name and
      // program type are locked in definition mode.
      m_utm.setReadOnly(ROUTINE_NAME, true);
      m_utm.setReadOnly(ROUTINE_SCHEMA, true);
      m_utm.setReadOnly(SPECIFIC_NAME, true);
      
      m_utm.setReadOnly(PROGRAM_TYPE_COMBO, true);
      
      m_utm.setShown(OBFUSCATE_CHK, false);      
      // The owner row is shown only on V6R1M0 or later and only when the routine reports a
      // non-empty owner; a null owner is checked before its length is read.
      m_utm.setShown(PROGRAM_OWNER, m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && m_routine.getOwner() != null && m_routine.getOwner().length() > 0);
      
      // In definition mode the SET OPTION checkbox is enabled only for SQL routines. For an
      // external routine on V7R2M0 or later, the external branch below still shows the checkbox,
      // so it appears disabled.
      m_utm.setEnabled(SET_OPTION_CHK, m_routine.isSQLRoutine());
      m_utm.setShown(MODIFY_SET_OPTION_BTN, m_routine.isSQLRoutine());
    }
    
    // The program type combo needs V6R1M0 or later and either a procedure or an external routine,
    // so an SQL function never shows it.
    m_utm.setShown(PROGRAM_TYPE_COMBO, m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && (m_routine instanceof DBU_Procedure || m_routine.isExternalRoutine()));
    
    // An SQL body hides every control that describes an external program.
    if(m_routine.getBodyType().equals("SQL"))
    {
      m_utm.setShown(PARAMETER_STYLE_COMBO, false);
      m_utm.setShown(EXTERNAL_PROGRAM_NAME, false);
      m_utm.setShown(EXTERNAL_PROGRAM_SCHEMA, false);
      m_utm.setShown(JAVA_METHOD, false);
      m_utm.setShown(PASS_DBINFO_CHK, false);
    }
    else
    {
      // External bodies have no SQL path or SQL body tab. Java routines then hide the program name
      // and schema, and other languages hide the Java method field.
      m_utm.setShown(SQL_PATH, false);
      m_utm.setShown(SQL_BODY_TAB, false);
      
      if(m_routine.getExternalProgramLanguage().equals("JAVA"))
      {
        m_utm.setShown(EXTERNAL_PROGRAM_NAME, false);
        m_utm.setShown(EXTERNAL_PROGRAM_SCHEMA, false);
      }
      else
      {
        m_utm.setShown(JAVA_METHOD, false);
      }
      
      // if parameter style is SQL allow passDBInfo
      m_utm.setEnabled(PASS_DBINFO_CHK, m_routine.getParameterStyle() != null && 
                                        m_routine.getParameterStyle().equals("SQL"));

      m_utm.setShown(CONCURRENT_ACCESS_COMBO, false);
      
      // For external routines the SET OPTION controls appear only on V7R2M0 or later. SQL routines
      // do not pass through this branch, so their SET OPTION controls keep whatever state the mode
      // branch above gave them.
      boolean bExternalShown = m_env.atVRMOrHigher(DBU_Constants.V7R2M0);
      m_utm.setShown(SET_OPTION_CHK, bExternalShown);
      m_utm.setShown(SET_OPTION_STATEMENT_GRP, bExternalShown);  
      
      // Completion listeners are registered only for external bodies. taskCompleted therefore
      // never receives these three elements for SQL routines.
      m_utm.addTaskNotifyCompleteListener(this, EXTERNAL_PROGRAM_SCHEMA);
      m_utm.addTaskNotifyCompleteListener(this, LANGUAGE_COMBO);
      m_utm.addTaskNotifyCompleteListener(this, PARAMETER_STYLE_COMBO);

      // Hide the buttons that change the parameter list of an existing routine.
      if(m_dialogMode.isDefinition())
      {
        m_utm.setShown(PARAMETER_ADD_BTN, false);
        m_utm.setShown(PARAMETER_REMOVE_BTN, false);
        m_utm.setShown(PARAMETER_MOVE_DOWN_BTN, false);
        m_utm.setShown(PARAMETER_MOVE_UP_BTN, false);
      }
    }
    
    // The label field is hidden below V6R1M0 in every mode.
    if(!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      m_utm.setShown(LABEL_TEXT, false);
    
    // The grid selection listener is added in all modes so the parameter buttons always follow the
    // selection.
    m_utm.addTaskSelectionListener(this, PARAMETER_LIST);
  }

  
    
  /**
   * Invoked when an action has been performed by the user.
   * 
   * @param event the event object
   */
  public void actionPerformed(TaskActionEvent event)
  {
    // Dispatch is by exact string match on the action command. Any command not listed falls
    // through to a trace message at the end.
    String command = event.getActionCommand();
    
    // Name, schema and, for SQL routines, the body are stored explicitly before the script is
    // built, so the routine holds the latest typed text.
    if(command.equals("COMPLETE"))
    {
      // Save any changes.
      m_utm.storeElement(ROUTINE_NAME);
      m_utm.storeElement(ROUTINE_SCHEMA);
      if(m_routine.isSQLRoutine())
      {
        m_utm.storeElement(SQL_BODY);
      }
      
      
      try
      {
        // Perform the final create/change.
        DBU_Script script = m_routine.getScript(m_env, m_bReplaceRoutine);
        
        // A null script returns immediately without calling cleanUp.
        if(script == null) return;
        
        // The requested statement rewrite is applied before execution, so the statements that run
        // are the rewritten ones.
        applyObfuscationIfRequested(script);
        // IllegalUserDataException is unchecked and is raised inside this try. The generic catch
        // below receives it, displays a message built from it, and throws a fresh one.
        if(!script.execute(true))
        {
          throw new IllegalUserDataException();
        }
        
        // Refresh the tree.
        if(m_bRefreshTree && script.size() > 0)
        {
          String message = null;
          if(m_dialogMode.isCreate())
          {
            message = MessageFormat.format(m_env.getString("OBJECT_CREATED"),
                                           m_routine.getQualifiedDisplayName(m_env));
          }
          else
          {
            message = MessageFormat.format(m_env.getString("OBJECT_CHANGED"),
                                           m_routine.getQualifiedDisplayName(m_env));
          }
          
          m_env.refreshActiveTreeList(message);
        }        
      }
      catch(ObfuscationException er)
      {
        // A rewrite failure is shown to the user, and the throw stops the dialog from completing.
        DBU_TaskMessage msgObfuscationError = new DBU_TaskMessage(er, 1, null, 2, m_env, m_utm);
        msgObfuscationError.display();
        
        // Prevent panel/dialog from completing.
        throw new IllegalUserDataException();       
      }      
      catch(Exception e)
      {
        // SQLSTATE 42723 is treated as an existing routine, but only for create modes on V7R1M0 or
        // later. Any other failure takes the generic message path.
        if (e instanceof SQLException && "42723".equals(((SQLException)e).getSQLState()) && m_dialogMode.isCreate() && m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) // routine exists?
        {
          // "A {0} already exists with name {1}.  Do you want to replace it?"
          String userQuestion = MessageFormat.format(m_env.getString("ROUTINE_EXISTS_REPLACE_PROMPT"), 
                                                     m_env.getString(m_routine.getType().equals("FU") ? "FUNCTION_LOWERCASE" : "PROCEDURE_LOWERCASE"),
                                                     m_routine.getQualifiedDisplayName(m_env));
            
         // The prompt's result is compared with 3. On that answer m_bReplaceRoutine is set and the
         // whole COMPLETE path runs again by recursion, this time building the script with the
         // replace flag. The outer call then returns, so cleanUp is not run a second time.
         DBU_TaskMessage msgDepFailure = new DBU_TaskMessage(userQuestion, 3, 3, m_env, m_utm);
         if(msgDepFailure.display() == 3)
         {
           // m_bReplaceRoutine is never reset, so later Show SQL and Check Syntax requests in the
           // same dialog also build replace scripts.
           m_bReplaceRoutine = true;
           actionPerformed(event);
           return;
         }
         else
         {
           // Prevent panel/dialog from completing.
           throw new IllegalUserDataException();             
         }
        }
        else
        {
          DBU_TaskMessage message = new DBU_TaskMessage(e, m_env, m_utm);
          message.display();
          
          // Prevent panel/dialog from completing.
          throw new IllegalUserDataException();        	
        }
      }
      
      // cleanUp is reached only when the COMPLETE path finishes without throwing.
      cleanUp();
    }
    else if(command.equals("CANCEL"))
    {
      cleanUp();
    }
    else if(command.equals(SHOW_SQL_BTN))
    {
      // Save any changes.
      m_utm.storeElement(ROUTINE_NAME);
      // Show SQL stores the name, schema and body the same way as COMPLETE before it builds a
      // preview.
      m_utm.storeElement(ROUTINE_SCHEMA);
      if (m_routine.isSQLRoutine())
        m_utm.storeElement(SQL_BODY);

      try
      {
        // If storing all elements fails, the preview is abandoned silently and no message is shown
        // here.
        try { m_utm.storeAllElements(); } catch(Exception ex) { return; }
        
        // verifyChanges and save run before the script is built, so the external program string is
        // written into the routine for the preview. A verification exception lands in the generic
        // catch and is displayed.
        verifyChanges();
        save();
        
        DBU_Script script = m_routine.getScript(m_env, m_bReplaceRoutine);
        // The rewrite method returns at once on a null script, so the null test on the next line
        // is still reached.
        applyObfuscationIfRequested(script);
        
        // A null script, or a show call that returns false, produces the "no SQL statement
        // available" message.
        if (script == null || !script.show(m_utm))
        {
          DBU_TaskMessage errorMsg = new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 2,
                                                         null, 0, m_env, m_utm);
          errorMsg.display();
        }
      }
      catch(ObfuscationException er)
      {
        // Present message to the user.
        DBU_TaskMessage msgObfuscationError = new DBU_TaskMessage(er, 1, null, 2, m_env, m_utm);
        // Even though this is only a preview, a rewrite failure throws, just as it does on
        // COMPLETE.
        msgObfuscationError.display();

        // Prevent panel/dialog from completing.
        throw new IllegalUserDataException();
      }
      catch(Exception e)
      {
        DBU_TaskMessage message = new DBU_TaskMessage(e, m_env, m_utm);
        message.display();
      }      
    }
    else if(command.equals(PARAMETER_ADD_BTN))
    {
      addParameter();
    }
    else if(command.equals(PARAMETER_DEFINITION_BTN))
    {
      showParameterDefinition();      
    }
    else if(command.equals(PARAMETER_MOVE_DOWN_BTN))
    {
      moveParametersDown();     
    }
    else if(command.equals(PARAMETER_MOVE_UP_BTN))
    {
      moveParametersUp();      
    }
    else if(command.equals(PARAMETER_REMOVE_BTN))
    {
      removeParameters();      
    }
    else if(command.equals(MODIFY_SET_OPTION_BTN))
    {
      modifySetOptionStatement();
    }
    else if(command.equals(CHECK_SYNTAX_BTN))
    {
      // Save any changes.
      m_utm.storeElement(ROUTINE_NAME);
      // Check Syntax stores the fields but does not call verifyChanges or save, so the external
      // program info in the routine is not refreshed first.
      m_utm.storeElement(ROUTINE_SCHEMA);
      if(m_routine.isSQLRoutine())
      {
        m_utm.storeElement(SQL_BODY);
      }
      
      try
      {
        m_utm.storeAllElements(); 
        
        DBU_Script script = m_routine.getScript(m_env, m_bReplaceRoutine);
        if(script != null && script.size() > 0)
        {
          // Only the first operation of the script is prepared, and the statement is closed
          // straight away. A prepare error comes back as an SQLException and is displayed by the
          // catch below.
          m_env.getConnection().prepareStatement(script.get(0).getStatement()).close();
        }
        // if it didn't fail, success message
        DBU_TaskMessage messageSyntaxCheckSuccess = new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"), 2, 0, m_env, m_utm);
        // Success is reported whenever nothing threw, including when the script is null or empty
        // and nothing was prepared.
        messageSyntaxCheckSuccess.display();
      }
      catch(Exception e)
      {
        DBU_TaskMessage message = new DBU_TaskMessage(e, m_env, m_utm);
        message.display();
      }
    }
    else if(command.equals(EXAMPLES_BTN))
    {
      ArrayList beans = DBU_Tools.showExampleChooser(m_env, m_utm);
      // An empty choice from the example chooser leaves the body unchanged.
      if(beans.size() > 0)       
      {
        // Store failures are ignored here, so the current body text is read even when some other
        // field fails validation.
        try { m_utm.storeAllElements(); } catch(Exception ex) { }   
        
        StringBuilder sql = new StringBuilder(250);
        sql.append(getSQLBody());

        for(Iterator i = beans.iterator(); i.hasNext();)
        {
          String bean = (String)i.next();
          
          // Each chosen snippet goes on its own CRLF-separated line with a trailing space. For
          // example, body "A" with choices "X" and "Y" becomes "A\r\nX \r\nY ". With an empty
          // body, the first snippet gets no leading line break.
          if(sql.length() > 0)
          {
            sql.append("\r\n");
          }
        
          sql.append(bean);
          sql.append(" ");
        }
        
        // setSQLBody pushes the combined text into the routine and marks a change, and the refresh
        // shows the new text in the control.
        setSQLBody(sql.toString());
        m_utm.refreshElement(SQL_BODY);
      }   
    }
    else
    {
      DBU_Tools.trace("Unhandled action in DBF_RoutineBean.actionPerformed: " + command);
    }
  }

  
  /**
   * Invoked when a task whose event has been registered for this listener has completed.
   * 
   * @param event the event object
   */
  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    // Only the three external-body elements registered in initializeControls reach this method.
    String element = event.getElementName();
    DBU_Tools.trace("DBF_RoutineBean.taskCompleted element: " + element);
  
    if(element.equals(LANGUAGE_COMBO))
    {
      // Java is recognized by its translated title, and REXX by its literal title, which
      // initializeProgramLanguage does not translate.
      boolean bIsJava = event.getValue().equals(m_env.getString("JAVA"));
      boolean bIsRexx = event.getValue().equals("REXX"); // no translation required on REXX
      
      m_utm.setShown(EXTERNAL_PROGRAM_SCHEMA, !bIsJava);
      m_utm.setShown(EXTERNAL_PROGRAM_NAME, !bIsJava);
      // REXX keeps the program name and schema fields but hides the program type combo; Java hides
      // all three and shows the method field instead.
      m_utm.setShown(PROGRAM_TYPE_COMBO, !bIsJava && !bIsRexx);
      m_utm.setShown(JAVA_METHOD, bIsJava);
      
      // The style list is rebuilt for the new language. The current style is kept only if its
      // title can still be found in the new list. For example, moving from C with the SQL style to
      // Java finds no SQL entry, so the style becomes the Java default.
      String sParameterStyle = initializeParameterStyle(bIsJava);
      
      if(DBU_Tools.getUserObjectFromValueDescriptorList(m_vdParameterStyle, m_sParameterStyle) == null)
      {
        setParameterStyle(sParameterStyle);
      }
      
      // The refresh is needed because m_vdParameterStyle was replaced even when the chosen style
      // stayed the same.
      m_utm.refreshElement(PARAMETER_STYLE_COMBO);
    }
    else if(element.equals(PARAMETER_STYLE_COMBO))
    {
      // Disable PASS_DBINFO checkbox if not using available parameter styles.
      if(m_routine.isExternalRoutine())
      {
        String sParamStyle = event.getValue();
        
        // SQL style enables the database-info checkbox for any external routine, and DB2GENERAL
        // also enables it for functions. Both are compared as translated titles.
        boolean bEnable = sParamStyle.equals(m_env.getString("PARAMETER_STYLE_SQL"));
        
        if(m_routine instanceof DBU_Function)
        {
          bEnable = bEnable || sParamStyle.equals(m_env.getString("PARAMETER_STYLE_DB2GENERAL"));
        }
              
        // Done.
        m_utm.setEnabled(PASS_DBINFO_CHK, bEnable);
      }
    }
    else if(element.equals(EXTERNAL_PROGRAM_SCHEMA))
    {
      // The event value is not used here. The list is loaded from m_externalProgramSchema, so it
      // relies on setExternalProgramSchema having already stored the new choice.
      loadExternalProgramList(m_externalProgramSchema);
    }
  }


  /**
   * Invoked when the task's selections have changed.
   * 
   * @param event the event
   */
  public void selectionChanged(TaskSelectionEvent event)
  {
    String element = event.getElementName();
    if (element.equals(PARAMETER_LIST))
    {
      // Storing the grid sends the new selection to setParameterListSelection, and that stored
      // selection then drives the button states.
      m_utm.storeElement(PARAMETER_LIST);
      manageParameterGridButtons(getParameterListSelection());
    }
  }
   
  
  /**
   * Returns this routine object. 
   */
  public DBU_Routine getRoutine()
  {
    return m_routine;
  }
  
  
  /**
   * Provides bean get/set methods.
   */
  public String[] getNameSuggestionList(String partialName)
  {
    // No Suggestion.
    return null;
  }
  
  
  /**
   * Input is converted by userInputToSQLIdentifier, which can throw for invalid names. The refresh
   * redisplays the name in its converted form. No change is marked, because the name is read-only
   * in definition mode.
   */
  public void setName(String name) throws IllegalUserDataException
  {
    m_name = userInputToSQLIdentifier(name);
    
    m_routine.setName(m_name);
    m_utm.refreshElement(ROUTINE_NAME);
  }
  
  public String getName() 
  { 
    return identifierToDisplay(m_name); 
  }
  
  public ValueDescriptor[] getSchemaList() 
  { 
    return m_vdSchema; 
  }

  /**
   * The schema is validated with the third flag true, then added to the combo list so that a
   * schema typed by the user also appears as a choice. The routine is given the schema object's
   * name.
   */
  public void setSchema(String name) throws IllegalUserDataException
  {
    m_schema = DBU_NamingTools.validateUserEnteredSchema(name, m_vdSchema, true, m_env);
    m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);            
    
    m_routine.setSchema(m_schema.getName());
    m_utm.refreshElement(ROUTINE_SCHEMA);
  }  
  
  public String getSchema() 
  { 
    // A null schema shows as an empty string instead of failing.
    return m_schema == null ? "" : identifierToDisplay(m_schema.getName()); 
  }
  
  public DBU_Schema getSchemaObject()
  {
    return m_schema;
  }
  
  
  /**
   * The flag is only read in create modes on V7R1M0 or later, when the script is built; in
   * definition mode the checkbox is hidden.
   */
  public void setObfuscateStatement(boolean bObfuscate) throws IllegalUserDataException
  {
    m_bObfuscateStatement = bObfuscate;
    userChangedSomething();
  }
  
  public boolean isObfuscateStatement() 
  { 
    return m_bObfuscateStatement; 
  }
  
  
  public ValueDescriptor[] getSpecificNameList() 
  { 
    return m_vdSpecificName; 
  }

  /**
   * A null or blank entry clears the specific name. Other text goes through the naming factory,
   * which can return a system-generated identifier.
   */
  public void setSpecificName(String name) throws IllegalUserDataException
  {
    try
    {
      if (name != null && !name.trim().equals(""))
        m_specificName = DBU_NameFactory.createSQLIdentifierOrSystemGenerated(name, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER, m_env);
      else
        m_specificName = null;      
   
      // note, always set the name, even if null.
      m_routine.setSpecificName(m_specificName);
      // The routine is always given the result, null included, before the change is marked.
      userChangedSomething();
      
      m_utm.refreshElement(SPECIFIC_NAME);
    }
    catch(DBU_NamingException e)
    {
      // Prevent panel/dialog from completing.
      throw e.toIllegalUserDataException(m_env);
    }
  }  
  
  public String getSpecificName() 
  { 
    return identifierToDisplay(m_specificName); 
  }
  

  public ValueDescriptor[] getProgramTypeList() 
  { 
    return m_vdProgramType; 
  }

  /**
   * The combo supplies a display title. The bean keeps the title and gives the routine the
   * matching user object, "MAIN" or "SUB". A title missing from the list gives a null lookup, the
   * case taskCompleted tests for.
   */
  public void setProgramType(String type) throws IllegalUserDataException
  {
    m_sProgramType = type;
    Object userValue = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdProgramType, m_sProgramType);
    
    m_routine.setProgramType((String)userValue);
    userChangedSomething();
  }  
  
  public String getProgramType() 
  { 
    return m_sProgramType; 
  }


  /**
   * Provides bean get/set methods.
   */
  public String[] getTextSuggestionList(String partialName)
  {
    // No Suggestion.
    return null;
  }
  
  public void setText(String text) throws IllegalUserDataException
  {
    // The text is validated with a limit of 50 before it is stored; a validation failure throws
    // before the routine is touched.
    m_sText = DBU_Tools.validateTextOrComment(text, 50, m_env);
    
    m_routine.setText(m_sText);
    userChangedSomething();
  }
  
  public String getText() 
  { 
    return m_sText; 
  }
  
  
  public ValueDescriptor[] getParameterStyleList() 
  { 
    return m_vdParameterStyle; 
  }

  /**
   * Same title-to-code lookup as the program type: the bean keeps the title, and the routine gets
   * a code such as "SQL", "NULLS" or "JAVA".
   */
  public void setParameterStyle(String style) throws IllegalUserDataException
  {
    m_sParameterStyle = style;
    Object userValue = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdParameterStyle, m_sParameterStyle);
    
    m_routine.setParameterStyle((String)userValue);
    userChangedSomething();
  }  
  
  public String getParameterStyle() 
  { 
    return m_sParameterStyle; 
  }

  
  public void setPassDBInfo(boolean bEnable) throws IllegalUserDataException
  {
    m_bPassDBInfo = bEnable;
    m_routine.setPassDBInfo(m_bPassDBInfo);
    userChangedSomething();
  }  
  
  public boolean isPassDBInfo() 
  { 
    return m_bPassDBInfo; 
  }

  
  public ValueDescriptor[] getDataAccessList() 
  { 
    return m_vdDataAccess; 
  }

  /**
   * The routine receives the code ("NONE", "CONTAINS", "READS" or "MODIFIES") that matches the
   * chosen title.
   */
  public void setDataAccess(String value) throws IllegalUserDataException
  {
    m_sDataAccess = value;
    Object userValue = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdDataAccess, m_sDataAccess);      
        
    m_routine.setSQLDataAccess((String)userValue);
    userChangedSomething();
  }  
  
  public String getDataAccess() 
  { 
    return m_sDataAccess; 
  }


  /**
   * This boolean overload backs the SET OPTION checkbox, paired with isSetOptionStatement. The
   * String overload below backs the statement text, paired with getSetOptionStatement.
   */
  public void setSetOptionStatement(boolean bUseSetOptionStatement) throws IllegalUserDataException
  {
    m_bSetOptionStatement = bUseSetOptionStatement;
    m_routine.setUseSetOptionStatement(m_bSetOptionStatement);
    userChangedSomething();
  }
  
  public boolean isSetOptionStatement() 
  { 
    return m_bSetOptionStatement; 
  }
  
    
  /**
   * Called from the text control and from modifySetOptionStatement. Either way, the text reaches
   * the routine unchanged.
   */
  public void setSetOptionStatement(String value) throws IllegalUserDataException
  {
    m_sSetOptionStatement = value;
    
    m_routine.setSetOptionStatement(m_sSetOptionStatement);
    userChangedSomething();
  }
  
  public String getSetOptionStatement() 
  { 
    return m_sSetOptionStatement; 
  }


  public ValueDescriptor[] getExternalProgramSchemaList() 
  { 
    return m_vdExternalProgramSchema; 
  }

  /**
   * An empty entry, "*LIBL" in any case, or the translated "determined by system" title all mean
   * no schema and store null. Any other text is validated with the third flag false and added to
   * the list.
   */
  @SuppressWarnings("unchecked")
  public void setExternalProgramSchema(String name) throws IllegalUserDataException
  {
    if(name != null && name.trim().length() != 0 && !name.trim().equalsIgnoreCase("*LIBL") && 
       !name.trim().equalsIgnoreCase(m_env.getString("DETERMINED_BY_SYSTEM")))
    {      
      m_externalProgramSchema = DBU_NamingTools.validateUserEnteredSchema(name, m_vdExternalProgramSchema, false, m_env);
      m_vdExternalProgramSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_externalProgramSchema, m_vdExternalProgramSchema);            
      m_utm.refreshElement(EXTERNAL_PROGRAM_SCHEMA);
    }
    else
    {
      m_externalProgramSchema = null; // to be determined by the system
    }
    
    userChangedSomething();
  }  
  
  public String getExternalProgramSchema() 
  { 
    // Null is shown as the "determined by system" title, so an entry set to that title reads back
    // the same. save later turns null into *LIBL.
    return m_externalProgramSchema == null ? m_env.getString("DETERMINED_BY_SYSTEM") : m_externalProgramSchema.getDisplayName(); 
  }

  
  public ValueDescriptor[] getExternalProgramNameList() 
  { 
    return m_vdExternalProgramName; 
  }

  /**
   * The program name is not pushed to the routine here; save combines it with the schema later.
   */
  public void setExternalProgramName(String name) throws IllegalUserDataException
  {
    m_externalProgramName = name;
    userChangedSomething();
  }  
  
  public String getExternalProgramName() 
  { 
    return m_externalProgramName; 
  }

  
  /**
   * Provides bean get/set methods.
   */
  public String[] getJavaMethodSuggestionList(String partialName)
  {
    // No Suggestion.
    return null;
  }
  
  /**
   * Like the program name, the Java method reaches the routine only through save.
   */
  public void setJavaMethod(String javaMethod) throws IllegalUserDataException
  {
    m_sJavaMethod = javaMethod;
    userChangedSomething();
  }
  
  public String getJavaMethod() 
  { 
    return m_sJavaMethod; 
  }
  
  
  
  public ValueDescriptor[] getLanguageList() 
  { 
    return m_vdLanguage; 
  }

  /**
   * The routine receives the language code. The "use program attribute" entry carries an empty
   * string as its code.
   */
  public void setLanguage(String name) throws IllegalUserDataException
  {
    m_sLanguage = name;
    Object userValue = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdLanguage, m_sLanguage);
    
    m_routine.setExternalProgramLanguage((String)userValue);
    userChangedSomething();
  }  
  
  public String getLanguage() 
  { 
    return m_sLanguage; 
  }

  
  
  public ValueDescriptor[] getConcurrentAccessResolutionList() 
  { 
    return m_vdConcurrentAccessResolution; 
  }

  /**
   * Unlike the other combos, the display title goes to the routine directly, because the
   * concurrent access descriptors carry no user objects.
   */
  public void setConcurrentAccessResolution(String value) throws IllegalUserDataException
  {
    m_sConcurrentAccessResolution = value;
    
    m_routine.setConcurrentAccessResolution(m_sConcurrentAccessResolution);
    userChangedSomething();
  }  
  
  public String getConcurrentAccessResolution() 
  { 
    return m_sConcurrentAccessResolution; 
  }
  
  
  public void setSQLBody(String body) throws IllegalUserDataException
  {
    // This updates both the bean and the routine, which is why the examples action can call it and
    // only needs a refresh afterwards.
    m_sSQLBody = body;
    
    m_routine.setBody(m_sSQLBody);
    userChangedSomething();
  }  
  
  public String getSQLBody() 
  { 
    return m_sSQLBody; 
  }
  
  
  /**
   * Stores the rows reported by the grid; manageParameterGridButtons also calls this with the rows
   * it wants selected.
   */
  public void setParameterListSelection(int[] selection) throws IllegalUserDataException
  {
    m_iParameterListSelection = selection;
  }  
  
  public int[] getParameterListSelection() 
  { 
    return m_iParameterListSelection;
  }

  
  public void setParameterListRowAt(int row, ItemDescriptor[] values) throws IllegalUserDataException
  {
    // The row index must already exist, because the array is replaced only by loadParameterList.
    m_idParameterList[row] = values;
  }
  
  public ItemDescriptor[] getParameterListRowAt(int i)
  {
    return m_idParameterList[i];
  }
  
  public int getParameterListRowCount()
  {
    // The array is never null in this class, but a null still counts as zero rows.
    return m_idParameterList == null ? 0 : m_idParameterList.length;
  }
  
  public int getParameterListRowStatus()
  {
    // Returns a constant for every call.
    return 3; 
  }
  
  public ColumnDescriptor[] getParameterListRowStructure()
  {
    return m_cdParameterListStructure;
  }
  
  
    
  /**
   * These read-only history setters do not mark a change, so values the framework stores back into
   * them leave the definition's state alone.
   */
  public void setDefiner(String definer) throws IllegalUserDataException
  {
    m_sDefiner = definer;
  }
  
  public String getDefiner() 
  { 
    return m_sDefiner; 
  }

  
  public void setProgramOwner(String programOwner) throws IllegalUserDataException
  {
    m_sProgramOwner = programOwner;
  }

  public String getProgramOwner() 
  { 
    return m_sProgramOwner; 
  }
  
  
  public void setDateCreated(String dateCreated) throws IllegalUserDataException
  {
    m_sDateCreated = dateCreated;
  }
  
  public String getDateCreated() 
  { 
    return m_sDateCreated; 
  }

  
  public void setLastAltered(String lastAltered) throws IllegalUserDataException
  {
    m_sLastAltered = lastAltered;
  }
  
  public String getLastAltered() 
  { 
    return m_sLastAltered; 
  }


  public void setSQLPath(String path) throws IllegalUserDataException
  {
    // The path is kept only in the bean and never passed to the routine, although a change is
    // still marked.
    m_sSQLPath = path;
    
    userChangedSomething();
  }
  
  public String getSQLPath() 
  { 
    return m_sSQLPath; 
  }  


  /**
   * Loads data from the backend.  This method should be called to initially
   * load the page with data from the backend.
   */
  @Override
  public void load()
  {
    // Retrieve specified information to use with the UI.    
    try
    {
      // Retrieve the list of schemas accessible by the user on the
      // given system.
      m_userSchemaList = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListNoQTEMP();
    }
    catch(Exception e)
    {
      // A failed schema list retrieval is only traced, and m_userSchemaList keeps its previous
      // value.
      DBU_Tools.trace("Could not retrieve user's schema list", e);
    }
    
    // Set up the schema container.
    if (m_routine.getSchema() != null || m_routine.getSystemSchema() != null)
    {
      // A schema object is built from the routine when it has either an SQL or a system schema
      // name. Otherwise the environment's default schema is used.
      m_schema = DBU_DatabaseObjectFactory.createSchema(m_routine.getSQLSchema(), m_routine.getSystemSchema());
    }
    if (m_schema == null)
      m_schema = m_env.getDefaultSchema();

    // An error in fetching the schema attributes is ignored.
    try
    {
      // Attributes are fetched only when the schema object has no name yet. Any error is traced
      // and ignored.
      if (m_schema != null && m_schema.getName() == null)
      {
        m_schema.retrieveData(m_env);
      }
    }
    catch(Exception e)
    {
      DBU_Tools.trace("Failed to get schema object", e);
    }
    // The routine's schema is added to the user's list so the combo can offer it even when the
    // user's list did not include it.
    m_userSchemaList.add(m_schema, false); 

    
    // The initializers set defaults for program type, style, data access, concurrent access and
    // language. The mode-specific blocks below then overwrite those defaults for definitions and
    // primed creates, so this order has to stay.
    initializeExternalProgramSchema();
    initializeProgramType();
    // The starting style list is chosen by whether the routine's current language is JAVA.
    m_sParameterStyle = initializeParameterStyle(m_routine.getExternalProgramLanguage().equals("JAVA")); 
    initializeParameterList();
    initializeDataAccess();
    initializeConcurrentAccessResolution();
    initializeProgramLanguage();
    
    m_name = m_routine.getName();
    m_specificName = m_routine.getSpecificName();
       
    if (m_dialogMode.isDefinition())
    {
      // In definition mode the specific name list holds only the existing name, so m_specificName
      // must be non-null at this point.
      m_vdSpecificName = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_specificName.toDisplay()) };

      // these properties are read-only
      m_sDefiner = m_routine.getDefiner();
      m_sProgramOwner = m_routine.getOwner();
      m_sDateCreated = m_routine.getDisplayDateCreated(m_env);
      m_sLastAltered = m_routine.getLastChanged(m_env);
      // An empty last-altered value is shown as the "never" text.
      if (m_sLastAltered.equals(""))
        m_sLastAltered = m_env.getString("NEVER");
      m_sSQLPath = m_routine.getSQLPath();
    }
    
    if (m_dialogMode.isDefinition() || m_dialogMode.isPrimedCreate()) // the display info for the given object is different (if primed)
    {
      // Definitions and primed creates first list only the routine's own schema. A primed create
      // replaces this list with the full user list in the create block below.
      m_vdSchema = DBU_Tools.makeDBObjectIntoValueDescriptors(m_schema, true, newDescriptorName(), m_env);
      
      m_sProgramType = m_routine.getDisplayProgramType(m_env);
      // Only a definition reduces the program type list to the single current value; a primed
      // create keeps both MAIN and SUB.
      if (m_dialogMode.isDefinition())
        m_vdProgramType = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_sProgramType) };
      
      m_sParameterStyle = m_routine.getParameterStyle();
      
      m_sText = m_routine.getText();
      m_bObfuscateStatement = m_routine.isSQLRoutineObfuscated();
      
      // The grid is filled from the routine's existing parameters. Blank creates never reach this
      // call here.
      loadParameterList();
      
      m_bPassDBInfo = m_routine.isPassDBInfo();
      
      m_sDataAccess = m_routine.getDisplaySQLDataAccess(m_env);
      m_sConcurrentAccessResolution = m_routine.getDisplayConcurrentAccessResolution(m_env);

      m_sSetOptionStatement = m_routine.getSetOptionStatement();
      m_sSQLBody = m_routine.getBody();
      
      if(m_routine.isExternalRoutine())
      {
        m_sLanguage = m_routine.getExternalProgramLanguage();
        // Java routines have no program name, and their qualified name goes to the Java method
        // field further down.
        m_externalProgramName = m_routine.getExternalProgramLanguage().equals("JAVA") ? "" : m_routine.getDisplayProgramName();
        
        try
        {       
          // The program schema is built and its attributes fetched only when the routine names
          // one. Errors are traced, and the schema may stay set without being listed.
          m_externalProgramSchema = m_routine.getProgramSchema() == null ? null : DBU_DatabaseObjectFactory.createSchema(m_routine.getProgramSchema());

          // add this to the list of objects shown to the user
          if (m_externalProgramSchema != null)
          {
            m_externalProgramSchema.retrieveData(m_env);
            DBU_Tools.addDBObjectToValueDescriptorList(m_externalProgramSchema, m_vdExternalProgramSchema);
          }
        }
        catch(Exception e)
        {
          DBU_Tools.trace("Failed to get external program schema object", e);
        }

        m_sJavaMethod = m_routine.getExternalProgramLanguage().equals("JAVA") ? m_routine.getDisplayQualifiedExternalProgramName(m_env) : "";
      }
    }
    
    if(m_dialogMode.isCreate())
    {   
      // Every create mode, primed ones included, offers the whole user schema list.
      m_vdSchema = DBU_Tools.makeDBListIntoValueDescriptors(m_userSchemaList, true, newDescriptorName(), m_env);
      
      // With an existing specific name the list has two entries, that name and "system generated".
      // Otherwise it has only the generated entry, and a generated identifier is created. A primed
      // routine that has a specific name gets two entries.
      boolean bHasSpecific = m_specificName != null;
      m_vdSpecificName = new ValueDescriptor[bHasSpecific ? 2 : 1];
      int i = 0;
      if (bHasSpecific)
        m_vdSpecificName[i++] = new ValueDescriptor(newDescriptorName(), m_specificName.toDisplay());
      m_vdSpecificName[i] = new ValueDescriptor(newDescriptorName(), m_env.getString("SYSTEM_GENERATED"));      
      if (!bHasSpecific)
        m_specificName = new DBU_SQLGeneratedIdentifier(m_env);
    
      // An external routine with no program schema starts with the environment's default schema
      // instead of null, so it shows a schema rather than the system-determined title.
      if(m_routine.isExternalRoutine() && m_externalProgramSchema == null)
      {
        m_externalProgramSchema = m_env.getDefaultSchema();
      }
    }
  }
  
  
  /**
   * Verifies the user's entries are legit.  Set keyboard focus to problem area to help user.
   * 
   * @throws IllegalUserDataException
   * @pre Precondition: The user has entered all of the inputs
   * @post Postcondition: The user's entries were verified to be legal
   * @note This method assumes the individual values have been validated at entry time.  All 
   *       that remains is to verify major combinations of data.
   */
  public void verifyChanges() throws IllegalUserDataException
  {

    // Verify the external program name and language.
    if(m_routine.isExternalRoutine())
    {
      // A Java routine needs a non-blank method that contains '!' or '.'. For example
      // "MyClass.run" passes, while "run" is rejected with focus placed on the method field.
      if(m_routine.getExternalProgramLanguage().equals("JAVA"))
      {
        if(getJavaMethod() == null || getJavaMethod().trim().length() == 0)
        {
          setControlFocusAndThrowException(m_env.getString("JAVA_CLASS_NAME_MUST_BE_SPECIFIED"),  JAVA_METHOD);
        }
        
        // Verify the qualified JAVA_METHOD value has classpath and class name.
        if(getJavaMethod().indexOf('!') < 0 && getJavaMethod().indexOf('.') < 0) 
        {
          setControlFocusAndThrowException(m_env.getString("JAVA_PROGRAM_MUST_HAVE_CLASS_AND_MEMBER_NAME"), JAVA_METHOD);
        }
      }
      else
      {
        // Every other language needs a non-blank program name; its schema may stay empty.
        Object externalProgramObj = getExternalProgramName();
        
        if(externalProgramObj == null || externalProgramObj.toString().trim().length() == 0)
        {
          setControlFocusAndThrowException(m_env.getString("PROGRAM_NAME_MUST_BE_SPECIFIED"), EXTERNAL_PROGRAM_NAME);
        }
      }
    }
    else // is sql routine
    {
      // A non-external routine must have a non-blank body. The SQL body tab is selected first so
      // the focus can be placed on the body control.
      if (m_routine.isSQLRoutine())
      {
        // There must be a routine body.
        if(m_routine.getBody() == null || m_routine.getBody().trim().length() == 0)
        {
          m_utm.setSelected(SQL_BODY_TAB, true); // change page if need be
          setControlFocusAndThrowException(m_env.getString("SQL_BODY_MUST_BE_SPECIFIED"), SQL_BODY);
        }      
      }
    }
  }


  /**
   * Stores the external program or java method information in the routine.
   */
  @Override
  public void save()
  {
    // for external routines, the program/java-method could have changed!
    if(m_routine.isExternalRoutine())
    {  
      // Java routines pass the method text as the program info together with the routine's
      // language.
      if(m_routine.getExternalProgramLanguage().equals("JAVA"))
      {
        m_routine.setProgramInfo(getJavaMethod(), m_routine.getExternalProgramLanguage(), true);
      }
      else // not java
      {
        // Other languages build "schema/program", using *LIBL when no schema was chosen. For
        // example, a null schema and program PGM1 give "*LIBL/PGM1". The schema part is the
        // display name from getExternalProgramSchema.
        String program = (m_externalProgramSchema == null ? "*LIBL" : getExternalProgramSchema()) + "/" + getExternalProgramName();
        m_routine.setProgramInfo(program, m_routine.getExternalProgramLanguage(), true);
      }
    }
  }

  
  /**
   * The list of parameters (for a routine) has changed.  Perform button management.
   * 
   * @param rows the selected rows.
   */
  private void manageParameterGridButtons(int[] rows) 
  {
    // A null selection counts as none. For example, rows {0,2} in a three-row grid disable Move Up
    // because row 0 is selected, and disable Move Down because row 2 is the last one.
    int rowCount = rows == null ? 0 : rows.length;
    boolean bEnableButtonBar = rowCount > 0;
    boolean bEnableMoveUp = true;
    boolean bEnableMoveDown = true;

    for(int i = 0; i < rowCount; ++i)
    {
      if (rows[i] == 0)
      {
        bEnableMoveUp = false;
      }

      if (rows[i] == (getParameterListRowCount()-1))
      {
        bEnableMoveDown = false;
      }
    }
    // The passed rows become the stored selection, so callers can set the selection to the rows
    // that were just moved.
    setParameterListSelection(rows);
    
    // EDIT button
    m_utm.setEnabled(PARAMETER_DEFINITION_BTN, rowCount == 1);
    
    // REMOVE button
    m_utm.setEnabled(PARAMETER_REMOVE_BTN, bEnableButtonBar);
    
    // MOVE UP Parameters
    m_utm.setEnabled(PARAMETER_MOVE_UP_BTN, bEnableButtonBar && bEnableMoveUp);     
    
    // MOVE DOWN Parameters
    m_utm.setEnabled(PARAMETER_MOVE_DOWN_BTN, bEnableButtonBar && bEnableMoveDown);
  }
    
  
  /**
   * Action Command: add parameter
   */
  private void addParameter()
  {
    // This constructor form, without a parameter, is used for a new parameter. Only an accepted
    // dialog marks a change and rebuilds the grid.
    DBF_ParameterDefinition dialog = new DBF_ParameterDefinition(this, m_env, m_utm);
    if(dialog.show())
    {
      userChangedSomething();
      loadParameterList();
      // The selection is cleared after the rebuild, so every selection-dependent button is
      // disabled until the user selects again.
      manageParameterGridButtons(new int[0]);
      m_utm.refreshElement(PARAMETER_LIST);
    }
  }
  
  
  /**
   * Action Command: edit parameter
   */
  private void showParameterDefinition()
  {
    int[] selectedRows = getParameterListSelection();
    
    if(selectedRows != null && selectedRows.length != 0)
    {     
      int row = selectedRows[0];
      // The parameter dialog opens in create style for any create mode or any SQL routine, so only
      // external definitions edit a parameter in the non-create form.
      boolean bCreate = m_dialogMode.isCreate() || m_routine.isSQLRoutine();
      
      // Only the first selected row is edited. Grid rows match the list indices because
      // loadParameterList walks the routine's list in order.
      DBU_Parameter parm = m_routine.getParameters(m_env).get(row);
      DBF_ParameterDefinition dialog = new DBF_ParameterDefinition(parm,
                                                                   this,
                                                                   bCreate,
                                                                   m_env,
                                                                   m_utm);
      if(dialog.show())
      {
        userChangedSomething();
        loadParameterList();
        manageParameterGridButtons(new int[0]);
        m_utm.refreshElement(PARAMETER_LIST);
      }
    }
  }
  
  
  /**
   * Action Command: move parameter down
   */
  private void moveParametersDown()
  {
    int[] selectedRows = getParameterListSelection();

    if (selectedRows != null && selectedRows.length != 0)
    {
      int[] targetRows = new int[selectedRows.length];
      
      // Going from the last selected row backwards keeps adjacent selections in order. For
      // example, {1,2} in four parameters swaps 2 and 3 first, then 1 and 2, leaving the targets
      // at {2,3}.
      for(int i = selectedRows.length-1; i >= 0; --i)
      {
        int row = selectedRows[i];
        targetRows[i] = row + 1;
        // A target past the end is ignored by swapParameters, and its target index is still passed
        // on as a selected row.
        swapParameters(m_routine.getParameters(m_env), row, targetRows[i]);
      }
      
      loadParameterList();
      userChangedSomething();
      
      manageParameterGridButtons(targetRows);
      m_utm.refreshElement(PARAMETER_LIST);
    }
  }


  /**
   * Action Command: move parameter up
   */
  private void moveParametersUp()
  {
    int[] selectedRows = getParameterListSelection();

    if (selectedRows != null && selectedRows.length != 0)
    { 
      int[] targetRows = new int[selectedRows.length];
      // Going forward is the mirror of moving down. For example, {1,2} swaps 1 and 0 first, then 2
      // and 1, leaving the targets at {0,1}.
      for(int i = 0; i < selectedRows.length; ++i)
      {
        int row = selectedRows[i];
        targetRows[i] = row - 1;
        swapParameters(m_routine.getParameters(m_env), row, targetRows[i]);
      }
      
      loadParameterList();
      userChangedSomething();
      
      manageParameterGridButtons(targetRows);
      m_utm.refreshElement(PARAMETER_LIST);
    }
  }


  /**
   * Action Command: remove parameter
   */
  private void removeParameters()
  {
    int[] selectedRows = getParameterListSelection();

    if (selectedRows != null && selectedRows.length != 0)
    {
      DBU_Parameter dbuParm = null; 
      ArrayList parameters = m_routine.getParameters(m_env);
      
      for (int i=selectedRows.length-1; i>=0;--i)    // iterate in reverse order - just in case
      {                             
        // Each parameter is removed by object identity, taken from the name column's user object.
        // Going in reverse and removing by object means earlier removals do not shift the later
        // lookups.
        dbuParm = (DBU_Parameter)getParameterListRowAt(selectedRows[i])[2].getUserObject();
        parameters.remove(dbuParm);        
      }
      
      // refresh information in the panel
      loadParameterList();
      userChangedSomething();
     
      manageParameterGridButtons(new int[0]);
      m_utm.refreshElement("PARAMETERS_TAB.PARAMETER_LIST");
    }
  }


  /**
   * For processing the move up and move down, swap the order of 
   * the parameters specified in the list based on the parameter numbers.
   * 
   * @param list the list of parameters
   * @param sourceNumber the source parameter number
   * @param targetNumber the target parameter number
   */
  protected void swapParameters(ArrayList<DBU_Parameter> list, int sourceNumber, int targetNumber)
  {
    // Any index out of range turns the whole swap into a no-op, so moving the first row up or the
    // last row down changes nothing.
    if(sourceNumber < 0 || sourceNumber >= list.size() ||
       targetNumber < 0 || targetNumber >= list.size()) { return; }
    
    DBU_Parameter tmp = list.get(sourceNumber);
    list.set(sourceNumber, list.get(targetNumber));
    list.set(targetNumber, tmp);
  }
  
  
  /**
   * Action Command: modify set option statement
   */
  private void modifySetOptionStatement()
  {
    // Allow the user to edit options.
    if(m_setOptionBuilder.show(m_utm))
    {
      // The builder's text is accepted only when its dialog reports success, and the setter then
      // pushes it into the routine and marks a change.
      setSetOptionStatement(m_setOptionBuilder.getStatement());
      m_utm.refreshElement("OPTIONS_TAB.SET_OPTION_STATEMENT");
    }
  }
   
  
  /**
   * Initialize the list of schemas in which external program names can exist.
   */
  @SuppressWarnings("unchecked")
  private void initializeExternalProgramSchema() 
  {
    ValueDescriptor[] vdUserSchemas = DBU_Tools.makeDBListIntoValueDescriptors(m_userSchemaList, true, newDescriptorName(), m_env);

    // determine by system only appears if system naming preference is on.
    SystemNamingPreference prefs = new SystemNamingPreference(m_env);
    // The "determined by system" entry appears first in the schema list only when the system
    // naming preference is on; otherwise the list holds only the user's schemas.
    boolean bIncludeSystemDetermined = prefs.getRegistryBooleanValue();
      
    if (bIncludeSystemDetermined)
    {
      ArrayList list = new ArrayList();
      list.add(new ValueDescriptor(newDescriptorName(), m_env.getString("DETERMINED_BY_SYSTEM")));
      for (int i=0; i<vdUserSchemas.length; ++i)
        list.add(vdUserSchemas[i]);
      m_vdExternalProgramSchema = (ValueDescriptor[])list.toArray(new ValueDescriptor[list.size()]);
    }
    else 
      m_vdExternalProgramSchema = vdUserSchemas;
  }
  
  
  /**
   * Callback utility for initializing the program type list.
   */
  private void initializeProgramType()
  {
    // Exactly two program types are offered, with the routine codes MAIN and SUB. SUB's title is
    // the default until load overwrites it for existing routines.
    m_vdProgramType = new ValueDescriptor[2];
      
    // MAIN
    m_vdProgramType[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("PROGRAM_TYPE_MAIN"));
    m_vdProgramType[0].setUserObject("MAIN");
    
    // SUB
    m_vdProgramType[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("PROGRAM_TYPE_SUB"));
    m_vdProgramType[1].setUserObject("SUB");
    
    m_sProgramType = m_vdProgramType[1].getTitle();
  }
  
  
  /**
   * Callback utility for initializing the parameter style list.
   */
  @SuppressWarnings("unchecked")
  private String initializeParameterStyle(boolean bIsJava)
  {
    ArrayList list = new ArrayList();
    String sDefaultTitle = null;
    
    // Java languages offer DB2GENERAL and JAVA and default to JAVA. Other languages offer GENERAL,
    // GENERAL WITH NULLS and SQL and default to SQL.
    if(bIsJava)
    {
      ValueDescriptor vdDB2GNRL = new ValueDescriptor(newDescriptorName(), m_env.getString("PARAMETER_STYLE_DB2GENERAL"));
      vdDB2GNRL.setUserObject("DB2GNRL");
      list.add(vdDB2GNRL);
      
      ValueDescriptor vdJAVA = new ValueDescriptor(newDescriptorName(), m_env.getString("PARAMETER_STYLE_JAVA"));
      vdJAVA.setUserObject("JAVA");
      list.add(vdJAVA);
      
      sDefaultTitle = m_env.getString("PARAMETER_STYLE_JAVA");
    }
    else
    { 
      ValueDescriptor vdGENERAL = new ValueDescriptor(newDescriptorName(), m_env.getString("PARAMETER_STYLE_GENERAL"));
      vdGENERAL.setUserObject("GENERAL");
      list.add(vdGENERAL);
      
      ValueDescriptor vdNULLS = new ValueDescriptor(newDescriptorName(), m_env.getString("PARAMETER_STYLE_GENERAL_WITH_NULLS"));
      vdNULLS.setUserObject("NULLS");
      list.add(vdNULLS);
      
      ValueDescriptor vdSQL = new ValueDescriptor(newDescriptorName(), m_env.getString("PARAMETER_STYLE_SQL"));
      vdSQL.setUserObject("SQL");
      list.add(vdSQL);
      
      sDefaultTitle = m_env.getString("PARAMETER_STYLE_SQL");
    }
    
    // The list is replaced here, but m_sParameterStyle is not. Callers decide whether to adopt the
    // returned default title.
    m_vdParameterStyle = new ValueDescriptor[list.size()];
    m_vdParameterStyle = (ValueDescriptor[])list.toArray(m_vdParameterStyle);
    
    return sDefaultTitle;
  }


  /**
   * Callback utility for initializing the parameters list.
   */
  private void initializeParameterList()
  {      
    m_cdParameterListStructure = new ColumnDescriptor[PARAMETER_GRID_COLUMN_COUNT];
    m_cdParameterListStructure[PARAMETER_NUMBER] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NUMBER"));
    m_cdParameterListStructure[PARAMETER_MODE] = new ColumnDescriptor(newDescriptorName(), m_env.getString("MODE"));
    m_cdParameterListStructure[PARAMETER_NAME] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"));
    m_cdParameterListStructure[PARAMETER_TYPE] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE"));
    m_cdParameterListStructure[PARAMETER_LENGTH] = new ColumnDescriptor(newDescriptorName(), m_env.getString("LENGTH"));
    m_cdParameterListStructure[PARAMETER_CCSID] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CURSQL_CCSID"));
    m_cdParameterListStructure[PARAMETER_LOCATOR] = new ColumnDescriptor(newDescriptorName(), m_env.getString("LOCATOR"));
    m_cdParameterListStructure[PARAMETER_DEFAULT] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DEFAULT_VALUE"));
    m_cdParameterListStructure[PARAMETER_COMMENT] = new ColumnDescriptor(newDescriptorName(), m_env.getString("TEXT"));
    
    // The number and length columns get their own alignment and width settings. The numeric
    // arguments are passed to ColumnDescriptor as they stand.
    m_cdParameterListStructure[PARAMETER_NUMBER].setType(1);
    m_cdParameterListStructure[PARAMETER_NUMBER].setHeaderAlignment(3);
    m_cdParameterListStructure[PARAMETER_NUMBER].setAlignment(3);
    m_cdParameterListStructure[PARAMETER_NUMBER].setDefaultWidth(10);

    m_cdParameterListStructure[PARAMETER_MODE].setHeaderAlignment(2);
    m_cdParameterListStructure[PARAMETER_MODE].setAlignment(2);
    m_cdParameterListStructure[PARAMETER_MODE].setDefaultWidth(10);
    
    m_cdParameterListStructure[PARAMETER_NAME].setDefaultWidth(20);    
    m_cdParameterListStructure[PARAMETER_TYPE].setDefaultWidth(20);
    
    m_cdParameterListStructure[PARAMETER_LENGTH].setHeaderAlignment(3);
    m_cdParameterListStructure[PARAMETER_LENGTH].setAlignment(3);
    m_cdParameterListStructure[PARAMETER_LENGTH].setDefaultWidth(8);
        
    m_cdParameterListStructure[PARAMETER_LOCATOR].setDefaultWidth(8); 
    m_cdParameterListStructure[PARAMETER_DEFAULT].setDefaultWidth(15);
    
    if(m_dialogMode.isCreate())
    {
      // New routines hide the parameter number column.
      m_cdParameterListStructure[PARAMETER_NUMBER].setShown(false);
    }
    
    // Functions (type "FU") hide the mode column.
    if(m_routine.getType().equals("FU"))
    {
      m_cdParameterListStructure[PARAMETER_MODE].setShown(false);
    }
        
    // The default-value column needs V7R2M0 or later for functions and V7R1M0 or later for
    // procedures.
    boolean bIsDefault_Shown = 
               ((m_routine instanceof DBU_Function) && m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
               || ((m_routine instanceof DBU_Procedure) && m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
    
    m_cdParameterListStructure[PARAMETER_DEFAULT].setShown(bIsDefault_Shown);
  }

  
  /**
   * Callback utility for initializing the SQL body data access combo list.
   */
  private void initializeDataAccess()
  {
    boolean bExternal = m_routine.getBodyType().equals("EXTERNAL");

    ArrayList list = new ArrayList();
    ValueDescriptor vd = null;
    
    // No SQL
    if(bExternal)
    {
      vd = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_ACCESS_NO_SQL"));
      vd.setUserObject("NONE");
      list.add(vd);
    }
    
    // Contains SQL
    vd = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_ACCESS_CONTAINS_SQL"));
    vd.setUserObject("CONTAINS");
    list.add(vd);
    
    // Reads SQL
    vd = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_ACCESS_READS_SQL"));
    vd.setUserObject("READS");
    list.add(vd);
    
    // Modifies SQL
    vd = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_ACCESS_MODIFIES_SQL"));
    vd.setUserObject("MODIFIES");
    list.add(vd);
    
    // The default is a title, not a code: "modifies" for procedures and "reads" for functions.
    m_sDataAccess = m_env.getString(m_routine instanceof DBU_Procedure ? "DATA_ACCESS_MODIFIES_SQL" : "DATA_ACCESS_READS_SQL");
    
    m_vdDataAccess = new ValueDescriptor[list.size()];
    m_vdDataAccess = (ValueDescriptor[])list.toArray(m_vdDataAccess);
  }


  /**
   * Callback utility for initializing the concurrent access resolution combo list.
   */
  private void initializeConcurrentAccessResolution()
  {
    // Three fixed choices carry only titles, with no user objects, which is why
    // setConcurrentAccessResolution passes the title itself.
    m_vdConcurrentAccessResolution = new ValueDescriptor[3];
    
    // Default
    m_vdConcurrentAccessResolution[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("DEFAULT"));
    
    // Wait For Outcome
    m_vdConcurrentAccessResolution[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME"));
    
    // Use Currently Committed
    m_vdConcurrentAccessResolution[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED"));
    
    m_sConcurrentAccessResolution = m_vdConcurrentAccessResolution[0].getTitle();
  }


  /**
   * Callback utility for initializing the program language combo list.
   */
  @SuppressWarnings("unchecked")
  private void initializeProgramLanguage()
  {
    // An SQL body offers a single fixed "SQL" language entry.
    if(m_routine.getBodyType().equals("SQL"))
    {
      m_sLanguage = m_env.getString("SQL");
      
      m_vdLanguage = new ValueDescriptor[1];
      m_vdLanguage[0] = new ValueDescriptor(newDescriptorName(), m_sLanguage);
    }
    else
    {
      ArrayList list = new ArrayList();
      ValueDescriptor vd = null;
        
      // Use program attribute
      vd = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_PROGRAM_ATTRIBUTE"));
      // The first external entry maps to an empty code and is the default title set at the end.
      vd.setUserObject("");
      list.add(vd);
      
      // C
      vd = new ValueDescriptor(newDescriptorName(), "C");
      vd.setUserObject("C");
      list.add(vd);
  
      // C++
      vd = new ValueDescriptor(newDescriptorName(), "C++");
      vd.setUserObject("C++");
      list.add(vd);
    
      // CL
      vd = new ValueDescriptor(newDescriptorName(), "CL");
      vd.setUserObject("CL");
      list.add(vd);
  
      // COBOL
      vd = new ValueDescriptor(newDescriptorName(), "COBOL");
      vd.setUserObject("COBOL");
      list.add(vd);
  
      // COBOLLE
      vd = new ValueDescriptor(newDescriptorName(), "COBOLLE");
      vd.setUserObject("COBOLLE");
      list.add(vd);
  
      // FORTRAN is only offered when an existing routine already uses it.
      if(m_dialogMode.isDefinition() && m_routine.getExternalProgramLanguage().equals("FORTRAN"))
      {
        vd = new ValueDescriptor(newDescriptorName(), "FORTRAN");
        vd.setUserObject("FORTRAN");
        list.add(vd);
      }
      
      // JAVA
      vd = new ValueDescriptor(newDescriptorName(), m_env.getString("JAVA"));
      vd.setUserObject("JAVA");
      list.add(vd);
      
      // PL/I
      vd = new ValueDescriptor(newDescriptorName(), "PLI");
      vd.setUserObject("PLI");
      list.add(vd);
      
      // REXX (procedures only)
      if(m_routine instanceof DBU_Procedure)
      {
        vd = new ValueDescriptor(newDescriptorName(), "REXX");
        vd.setUserObject("REXX");
        list.add(vd);
      }
        
      // RPG
      vd = new ValueDescriptor(newDescriptorName(), "RPG");
      vd.setUserObject("RPG");
      list.add(vd);
      
      // RPGLE
      vd = new ValueDescriptor(newDescriptorName(), "RPGLE");
      vd.setUserObject("RPGLE");
      list.add(vd);
      
      
      m_vdLanguage = (ValueDescriptor[])list.toArray(new ValueDescriptor[list.size()]);
      
      // The default language is the first entry, "use program attribute". For external routines,
      // load replaces it with the routine's own language.
      m_sLanguage = m_vdLanguage[0].getTitle();
    }
  }
  
  
  // Builds the parameter grid rows from the routine's parameters.
  private void loadParameterList()
  {
    ArrayList parameters = m_routine.getParameters(m_env);   
    
    ArrayList rows = new ArrayList();
    for(Iterator i = parameters.iterator(); i.hasNext();)
    {
      DBU_Parameter parameter = (DBU_Parameter)i.next();
      // A parameter without a name shows the translated "not named" text instead.
      String sName = parameter.getName() == null ? m_env.getString("PARAMETER_NOT_NAMED") : parameter.getName().toDisplay();
      
      ItemDescriptor[] row = new ItemDescriptor[PARAMETER_GRID_COLUMN_COUNT];
      row[PARAMETER_NUMBER] = new ItemDescriptor(newDescriptorName(), String.valueOf(parameter.getDisplayNumber()));
      row[PARAMETER_MODE] = new ItemDescriptor(newDescriptorName(), parameter.getMode());
      row[PARAMETER_NAME] = new ItemDescriptor(newDescriptorName(), sName);
      row[PARAMETER_TYPE] = new ItemDescriptor(newDescriptorName(), parameter.getDataType());
      row[PARAMETER_LENGTH] = new ItemDescriptor(newDescriptorName(), parameter.getDisplayLength(m_env));
      row[PARAMETER_DEFAULT] = new ItemDescriptor(newDescriptorName(), parameter.getDisplayDefault(m_env));
      row[PARAMETER_CCSID] = new ItemDescriptor(newDescriptorName(), parameter.getDisplayCCSID(m_env));
      row[PARAMETER_LOCATOR] = new ItemDescriptor(newDescriptorName(), parameter.getDisplayAsLocator(m_env));
      row[PARAMETER_COMMENT] = new ItemDescriptor(newDescriptorName(), parameter.getComment());
      
      // Every cell carries the same parameter object, so any column can identify the row's
      // parameter. removeParameters relies on this through the name column.
      for(int j=0;j< row.length; j++)
      {
        row[j].setUserObject(parameter); 
      }
      
      rows.add(row);
    }
    
    // The old rows array is replaced as a whole. Rows stored earlier through setParameterListRowAt
    // do not survive a reload.
    m_idParameterList = new ItemDescriptor[rows.size()][];
    m_idParameterList = (ItemDescriptor[][])rows.toArray(m_idParameterList);
  }
  
  
  public void loadExternalProgramList(DBU_Schema schema)
  {
    ArrayList alPrograms = new ArrayList();
    
    try
    {
      // A null schema, or a failed program lookup, leaves an empty program list instead of an
      // error.
      if (schema != null)
        alPrograms = DBU_Tools.getProgramList(schema.getSystemName(), true, m_env);
    }
    catch(Exception e)
    {
      DBU_Tools.trace("Failed to retrieve program list for schema", e);
    }
        
    m_vdExternalProgramName = new ValueDescriptor[alPrograms.size()];
    for(int i = 0; i < alPrograms.size(); ++i)
    {
      DBU_SystemIdentifier program = (DBU_SystemIdentifier)alPrograms.get(i);
      
      // The program's display text serves as both the descriptor name and its title, and the
      // program identifier is attached as the user object.
      m_vdExternalProgramName[i] = new ValueDescriptor(program.toDisplay(), program.toDisplay());
      m_vdExternalProgramName[i].setImageSrc(DBU_Tools.getIconPathForDBObject("*PGM", null));       
      m_vdExternalProgramName[i].setUserObject(program);
    }
    
    // The element is refreshed only once the task manager has been invoked, so load-time calls
    // before display skip the refresh.
    if (m_utm.isInvoked())
      m_utm.refreshElement(EXTERNAL_PROGRAM_NAME);
  }
  
  
  /**
   * A general method to call whenever we can generally guarantee a change is present.
   */
  public void userChangedSomething()
  {
    // Only definitions track changes. Create modes keep the state they were given in the
    // constructor.
    if(m_dialogMode.isDefinition())
    {
      m_routine.setObjectState(2);
    }
  }
  
  
  /**
   * Apply the obfuscation.
   * 
   * @param script the script
   * @throws ObfuscationException
   */
  private void applyObfuscationIfRequested(DBU_Script script) throws ObfuscationException
  {
    // A null or empty script is left alone, which lets callers pass the result of getScript
    // without checking it first.
    if(script == null || script.size() == 0) return;
    
    try
    {
      // Obfuscate the create routine operations of the script, if requested.
      if(m_dialogMode.isCreate() && m_bObfuscateStatement && m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
      {
        // Only the script operations selected by code 910 are rewritten, and their descriptions
        // change to the matching function or procedure text.
        for(Iterator i = script.getScriptOperations(910).iterator(); i.hasNext();)
        {
          DBU_ScriptOperation operation = (DBU_ScriptOperation)i.next();
          
          DBU_Tools.trace("Obfuscate the statement: " + operation.getStatement());
          operation.setStatement(DBU_Tools.obfuscateStatement(operation.getStatement(), m_env));
          operation.setDescription(MessageFormat.format(m_env.getString(m_routine instanceof DBU_Function ? "CREATING_OBFUSCATED_FUNCTION" : "CREATING_OBFUSCATED_PROCEDURE"), 
                                                        m_routine.getQualifiedDisplayName(m_env))); 
        }
      }
    }
    catch(Exception e)
    {
      // Any failure is traced and rethrown as a single exception with the translated failure text,
      // which both callers display.
      DBU_Tools.trace("Obfuscation failed", e);
            
      // Output an appropriate message.
      ObfuscationException er = new ObfuscationException(m_env.getString("OBFUSCATION_FAILED"));
      throw er;
    }
  }

  
  /**
   * Cleans up any associated contained objects.
   */
  private void cleanUp()
  { 
    // The builder is null for sourced functions, so destroy is called only when one exists.
    if(m_setOptionBuilder != null)
      m_setOptionBuilder.destroy();
  }
  

  /**
   * Static accessor that returns a fixed string literal.
   */
  public static String getCopyright() {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }
}
