/*
 * Backs the dialog that creates or shows the definition of an SQL function: the bean edits a
 * DBU_Function (m_function, the same object as the inherited m_routine) whose attributes are
 * copied into fields and choice lists by load(), shown through the UserTaskManager m_utm, and
 * written back either at once by the setters or in bulk by save(). show() must build the two data
 * type sub-beans before initialize and initializeControls, because both take them by reference as
 * sub-beans and listeners. After that, user events arrive through actionPerformed, taskCompleted
 * and selectionChanged, which store the control value and then re-derive which controls are shown,
 * enabled or read-only. Return columns of a table function live in the function's return value
 * list, and the grid rows in m_idColumnList are always rebuilt from that list after any add, edit,
 * move or remove.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeAttributes;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Parameter;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_Type;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Dialog bean for scalar, table and sourced functions. It extends DBF_RoutineBean, adding the
 * Returns tab, the source function group and the function-only options on top of the routine
 * handling it inherits.
 */
public class DBF_FunctionDefinition
extends DBF_RoutineBean
{

  // task controls:
  protected static final String										RETURNS_TAB															= "RETURNS_TAB";
  protected static final String										RESTRICTED_ALTER_CHK										= "RESTRICTED_ALTER_CHK";
  /**
   * Element names are dotted paths passed to m_utm, where the prefix places a control inside its
   * tab or group. For example, CAST_DATA_TYPE lies under CAST_DATA_TYPE_CONTROLS, which is the
   * name handed to the cast data type wrapper as the root of the controls it manages.
   */
  protected static final String										SOURCE_FUNCTION_GRP									  	= "GENERAL_TAB.SOURCE_FUNCTION_GRP";
  protected static final String										SOURCE_FUNCTION_TYPE										= "GENERAL_TAB.SOURCE_FUNCTION_TYPE";
  protected static final String                  SOURCE_FUNCTION_BUILT_IN_RADIO       		= "GENERAL_TAB.BUILT_IN_TYPE";
  protected static final String                  SOURCE_FUNCTION_UDF_RADIO                = "GENERAL_TAB.USER_DEFINED_FUNCTION";
  protected static final String									SOURCE_FUNCTION_SCHEMA 									= "GENERAL_TAB.SOURCE_FUNCTION_SCHEMA";
  protected static final String									SOURCE_FUNCTION_NAME  									= "GENERAL_TAB.SOURCE_FUNCTION_NAME";
  protected static final String									SOURCE_FUNCTION_BROWSE_BTN								= "GENERAL_TAB.BROWSE_BTN";
  protected static final String RETURN_DATA_CHOICE       							= "RETURNS_TAB.RESULTS_RETURNED";
  protected static final String VALUE_RETURNED_GRP      							= "RETURNS_TAB.VALUE_RETURNED_GRP";
  protected static final String DATA_TYPE_CONTROLS_DP              		= "RETURNS_TAB.DATA_TYPE_DP";
  protected static final String DATA_TYPE_CONTROLS                       = "RETURNS_TAB.DATA_TYPE_CONTROLS";
  protected static final String DATA_TYPE 													= "RETURNS_TAB.DATA_TYPE_CONTROLS.DATA_TYPE";
  protected static final String ENCODING_METHOD 													= "RETURNS_TAB.DATA_TYPE_CONTROLS.ENCODING_METHOD";
  protected static final String EXTERNAL_PROGRAM_RETURNS_GRP      				= "RETURNS_TAB.TYPE_RETURNED_GRP";
  protected static final String RETURN_ACTUAL_VALUE              				  = "RETURNS_TAB.RETURN_ACTUAL_VALUE";
  protected static final String RETURN_AS_LOCATOR                 			  = "RETURNS_TAB.RETURN_AS_LOCATOR";
  protected static final String RETURN_CAST_FROM_TYPE  										= "RETURNS_TAB.CAST_FROM_DATA_TYPE";
  protected static final String CAST_DATA_TYPE_CONTROLS_DP            	  = "RETURNS_TAB.CAST_FROM_DATA_TYPE_DP";
  protected static final String CAST_DATA_TYPE_CONTROLS                  = "RETURNS_TAB.CAST_FROM_DATA_TYPE_CONTROLS";
  protected static final String CAST_DATA_TYPE 									    = "RETURNS_TAB.CAST_FROM_DATA_TYPE_CONTROLS.DATA_TYPE";
  protected static final String CAST_ENCODING_METHOD 									    = "RETURNS_TAB.CAST_FROM_DATA_TYPE_CONTROLS.ENCODING_METHOD";
  protected static final String CAST_AS_LOCATOR_CHK                      = "RETURNS_TAB.CAST_FROM_DATA_TYPE_LOCATOR_CHK";
  protected static final String TABLE_RETURNED_GRP   											= "RETURNS_TAB.TABLE_RETURNED_GRP";
  protected static final String RETURN_COLUMN_LIST        								= "RETURNS_TAB.COLUMN_LIST";
  protected static final String RETURN_COLUMN_ADD_BTN          		  				= "RETURNS_TAB.COLUMN_LIST_BTNS.ADD_BTN";
  protected static final String RETURN_COLUMN_DEFINITION_BTN          		  			= "RETURNS_TAB.COLUMN_LIST_BTNS.DEFINITION_BTN";
  protected static final String RETURN_COLUMN_MOVE_DOWN_BTN        					= "RETURNS_TAB.COLUMN_LIST_BTNS.MOVE_DOWN_BTN";
  protected static final String RETURN_COLUMN_MOVE_UP_BTN        						= "RETURNS_TAB.COLUMN_LIST_BTNS.MOVE_UP_BTN";
  protected static final String RETURN_COLUMN_REMOVE_BTN        						= "RETURNS_TAB.COLUMN_LIST_BTNS.REMOVE_BTN";
  protected static final String ESTIMATED_CARDINALITY_GRP     						= "RETURNS_TAB.ESTIMATED_CARDINALITY_GRP";
  protected static final String CARDINALITY                   						= "RETURNS_TAB.CARDINALITY";	
  protected static final String SCRATCHPAD 											= "OPTIONS_TAB.SCRATCHPAD";
  protected static final String SECURE 											        = "OPTIONS_TAB.SECURED_CHK";
  protected static final String ALLOW_PARALLEL 										    = "OPTIONS_TAB.ALLOW_PARALLEL";
  protected static final String CALLED_ON_NULL_INPUT_CHK	 				 			= "OPTIONS_TAB.CALLED_ON_NULL_INPUT_CHK";
  protected static final String DATA_ACCESS 									      	= "OPTIONS_TAB.DATA_ACCESS";
  protected static final String DETERMINISTIC_CHK		 									= "OPTIONS_TAB.DETERMINISTIC_CHK";
  protected static final String EXTERNAL_ACTION_CHK				 					= "OPTIONS_TAB.EXTERNAL_ACTION_CHK";
  protected static final String FENCED_CHK									         	= "OPTIONS_TAB.FENCED_CHK";
  protected static final String FINAL_CALL_CHK		 								= "OPTIONS_TAB.FINAL_CALL_CHK";

  
	// Column list constants:
	private static final int												COLUMN_GRID_COLUMN_COUNT						      	= 5;
	private static final int												COLUMN_NAME													= 0;
	private static final int												COLUMN_TYPE                         = 1;
	private static final int												COLUMN_LENGTH                       = 2;
	private static final int												COLUMN_CCSID                        = 3;
	private static final int												COLUMN_LOCATOR                      = 4;
  
  /**
   * Specific name of the function a sourced function is based on. Null means none is chosen, and
   * verifyChanges rejects that for sourced functions.
   */
  protected DBU_SQLIdentifier                 m_sourceFunctionName                              = null;
  protected DBU_Schema                        m_sourceFunctionSchema                            = null;
  
  /**
   * One-element selection for the built-in/user-defined radio group. Only element 0 is read, and
   * it starts on the built-in radio.
   */
  private String[]														m_sourceFunctionTypeSelection                     = { SOURCE_FUNCTION_BUILT_IN_RADIO };
  private ValueDescriptor[]										m_vdSourceFunctionSchema                          = null;
  private ValueDescriptor[]                   m_vdSourceFunctionName                            = null;
  /**
   * Cached choice list of built-in functions. m_vdSourceFunctionName is pointed back at this array
   * whenever the built-in radio is chosen, so the list is not rebuilt on each switch.
   */
  private ValueDescriptor[]                   m_vdBuiltInFunctions                              = null;
  
  
  /**
   * Title of the scalar/table choice. It is filled only in create mode, so in other modes it stays
   * empty unless the setter runs, and then the scalar return block in save() does not match.
   */
  private String															m_sReturnDataChoice															= "";
  private ValueDescriptor[]										m_vdReturnDataChoice														= new ValueDescriptor[0];         
  
  /**
   * One-element radio selection holding RETURN_ACTUAL_VALUE, RETURN_AS_LOCATOR or
   * RETURN_CAST_FROM_TYPE. load() derives it from the function's return parameters, and save()
   * reads element 0 to decide how to write them.
   */
  private String[]														m_sTypeReturnedByProgramSelection								= { RETURN_ACTUAL_VALUE };
  private boolean                        			  m_bExternalProgramReturnsLocator                  = false;          
  
  /**
   * Sub-bean editing the type returned to the caller. It is built in initializeDataTypeBeans, so
   * it is null until show() runs.
   */
  private DBF_DataTypeBean                        m_returnDataTypeBean                              = null;
  /**
   * Wrapper editing the "cast from" type returned by the external program. Its data type bean is
   * reached through getDataTypeBean when the type info is needed.
   */
  private DBF_DataTypeBeanWrapper                        			  m_externalProgramReturnDataTypeBean                = null;
  
  /**
   * Rows of the return column grid, one per return value of the function. Every cell's user object
   * is that row's DBU_Parameter.
   */
  private ItemDescriptor[][]                      m_idColumnList                                    = new ItemDescriptor[0][0];
	private ColumnDescriptor[]											m_cdColumnListStructure														= new ColumnDescriptor[0];
	private int[]														      m_iColumnListSelection   														= new int[0];

  /**
   * Display text for estimated cardinality: either the NOT_SPECIFIED string or the digits of the
   * number.
   */
  private String                                  m_sCardinality                                    = null;
  private ValueDescriptor[]                       m_vdCardinality                                   = new ValueDescriptor[0];
  
  /**
   * Held as a double for the control. The value is truncated to an int when it is passed to the
   * function.
   */
  private double															    m_scratchpad																			= 0;
	protected String														    m_sAllowParallel																	= "";
	protected ValueDescriptor[]									    m_vdAllowParallel																	= new ValueDescriptor[0];

  /**
   * Like the other flags below, these defaults are overwritten in load() from the function, except
   * m_bRestrictedAlter and m_bExternalProgramReturnsLocator when no cast parameter exists.
   */
  private boolean                                 m_bCalledOnNullInput                              = false; 
  private boolean                                 m_bDeterministic                                  = true; 
  private boolean                                 m_bExternalAction                                 = true; 
  private boolean                                 m_bFenced                                         = true; 
  private boolean                                 m_bFinalCall                                      = false; 
  private boolean                                 m_bConsideredSecure                               = false;
  private boolean                                 m_bRestrictedAlter                                = false;

  /**
   * Built only for sourced functions, by initializeBuiltInFunctionList; otherwise it stays null.
   */
  private DBU_DatabaseObjectList                  m_builtInFunctions                                = null;
  
  private DBU_Function                  m_function                                        = null;
  /**
   * Object browser created on first use of the browse button, reused afterwards, and destroyed in
   * cleanUp when the dialog completes or is cancelled.
   */
  private DBF_BrowseDatabaseObjects               m_sourceFunctionBrowser                           = null;
  
  
  public DBF_FunctionDefinition(DIALOG_MODE dialogMode, DBU_Environment env, UserTaskManager utm, boolean includeRoutineAttributes, boolean includeProcedureAttibutes)
  {
    // Edits a new, empty function. The origin is "U" only in NEW_SOURCED_FUNCTION mode and "E" in
    // every other mode.
    super(dialogMode, DBU_DatabaseObjectFactory.createFunction(), env, utm, includeRoutineAttributes, includeProcedureAttibutes);
    m_function = (DBU_Function)m_routine;
    m_function.setOrigin(m_dialogMode.equals(DIALOG_MODE.NEW_SOURCED_FUNCTION)?"U":"E"); // user created (U) or existing (E)
  }
  
  public DBF_FunctionDefinition(DIALOG_MODE dialogMode, DBU_Schema schema, DBU_Environment env, UserTaskManager utm, boolean includeRoutineAttributes, boolean includeProcedureAttibutes)
  {
    // The new function starts in the given schema, with both its SQL and system names copied; the
    // schema must not be null.
    super(dialogMode, DBU_DatabaseObjectFactory.createFunction(null, schema.getName(), null, schema.getSystemName()), env, utm, includeRoutineAttributes, includeProcedureAttibutes);
    m_function = (DBU_Function)m_routine;    
    m_function.setOrigin(m_dialogMode.equals(DIALOG_MODE.NEW_SOURCED_FUNCTION)?"U":"E");
  }
  
  public DBF_FunctionDefinition(DIALOG_MODE dialogMode, DBU_Function function, DBU_Environment env, UserTaskManager utm, boolean includeRoutineAttributes, boolean includeProcedureAttibutes)
  {
    // In NEW_SOURCED_FUNCTION mode, the passed function is only a template: a fresh function is
    // edited, and the passed one becomes its source. In every other mode the passed function
    // itself is edited.
    super(dialogMode, dialogMode.equals(DIALOG_MODE.NEW_SOURCED_FUNCTION)?DBU_DatabaseObjectFactory.createFunction():function, env, utm, includeRoutineAttributes, includeProcedureAttibutes);
    m_function = (DBU_Function)m_routine;    
    if (dialogMode.equals(DIALOG_MODE.NEW_SOURCED_FUNCTION))
    {
      m_function.setOrigin("U");
      // A null template leaves the new sourced function with no source name, schema or return
      // value.
      if (function!=null)
      {
        try
        {
          // retrieve the source function's data before copying from it
          function.retrieveData(env); 
        }
        catch(Exception e)
        {}
        // A failure in retrieveData is ignored, so the source's specific name, schema and return
        // value are copied from whatever data the object already holds.
        m_function.setSourceSpecificName(function.getSpecificName());
        m_function.setSourceSpecificSchema(function.getSQLSchema());
        m_function.initializeReturnValues();
        m_function.addReturnValue(function.getValueReturnedToCaller(env), env);
      }
    }
  }

  public DBF_FunctionDefinition(DBU_Function function, DBU_Environment env, UserTaskManager utm, boolean includeRoutineAttributes, boolean includeProcedureAttibutes)
  {
    // Definition-mode constructor; the function's origin is left as it is.
    super(DIALOG_MODE.FUNCTION_DEFINITION, function, env, utm, includeRoutineAttributes, includeProcedureAttibutes);
    m_function = (DBU_Function)m_routine;    
  }
  
  
  public void show()
  {
    try
    {
      // Must run before initialize, which receives both sub-beans in the list, and before
      // initializeControls, which registers them as listeners.
      initializeDataTypeBeans();
      
      // group the sub beans for the data type controls
      ArrayList beans = new ArrayList();
      beans.add(m_returnDataTypeBean);
      beans.add(m_externalProgramReturnDataTypeBean);
      
      initialize("DBF_Function_Definition", beans);
      initializeControls();
      m_utm.invoke();
    }
    catch (Exception e)
    {
      // Any failure while building or invoking the dialog is reported to the invoker in a message,
      // and the dialog is not shown.
      DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
      tm.display();
    }
  }


  private void initializeDataTypeBeans()
  {
    // An ASP number of 0 is passed when the function has no schema.
    String ASPNumber = String.valueOf(m_schema==null?0:m_schema.getASPNumber());
    DBU_Parameter returnParm = m_function.getValueReturnedToCaller(m_env);
    DBU_Parameter castParm = m_function.getValueReturnedByExternalProgram(m_env);

    DBU_DataTypeAttributes returnDTAttrs = null;
    // A function with no return value yet, such as a new one, gets CHARACTER with length 1 as the
    // initial type in both sub-beans.
    if (returnParm == null)
    {
      returnDTAttrs = new DBU_DataTypeAttributes();
      returnDTAttrs.setDataType("CHARACTER");
      returnDTAttrs.setLength(1);
    }
    else
    {
      returnDTAttrs = returnParm.getDataTypeAttributes();
    }

    DBU_DataTypeAttributes castParmDTAttrs = null;
    if (castParm == null)
    {
      castParmDTAttrs = new DBU_DataTypeAttributes();
      castParmDTAttrs.setDataType("CHARACTER");
      castParmDTAttrs.setLength(1);
    }
    else
    {
      castParmDTAttrs = castParm.getDataTypeAttributes();
    }
    
    m_returnDataTypeBean = new DBF_DataTypeBean(returnDTAttrs,DATA_TYPE_CONTROLS, "FU", ASPNumber);
    m_externalProgramReturnDataTypeBean= new DBF_DataTypeBeanWrapper(castParmDTAttrs,CAST_DATA_TYPE_CONTROLS, "FU", ASPNumber);
    
    // don't load distinct types into the choice lists for a sourced function in definition mode
    if (m_function.isSourcedFunction() && m_dialogMode.isDefinition())
    {
      m_returnDataTypeBean.setLoadDistinctTypeChoiceListFromServer(false);
      m_externalProgramReturnDataTypeBean.setLoadDistinctTypeChoiceListFromServer(false);
    }    
  }


  protected void initializeControls()
  {
    // Inherited controls are set up first; the visibility calls below then override any shared
    // elements.
    super.initializeControls();
    
    // In create mode, listeners depend on the kind of function: a sourced function reacts to the
    // source radio, schema and name, while other functions react to the scalar/table choice
    // instead.
    if (m_dialogMode.isCreate())
    {        
      if (m_function.isSourcedFunction())
      {
        m_utm.addTaskSelectionListener(this, SOURCE_FUNCTION_TYPE);
        m_utm.addTaskNotifyCompleteListener(this, SOURCE_FUNCTION_SCHEMA);
        m_utm.addTaskNotifyCompleteListener(this, SOURCE_FUNCTION_NAME);
      }
      else
      {
        m_utm.addTaskNotifyCompleteListener(this, RETURN_DATA_CHOICE);
      }
      // Restricted alter is offered only for an existing function, so it is hidden while creating.
      m_utm.setShown(RESTRICTED_ALTER_CHK,false);
    }
    else
    {
      // The kind of return cannot change after creation. The external program group is hidden for
      // SQL functions, which have no program, and is shown disabled for other functions.
      m_utm.setShown(RETURN_DATA_CHOICE,false);
      if (m_function.isSQLRoutine())
      {
        m_utm.setShown(EXTERNAL_PROGRAM_RETURNS_GRP,false);
      }
      else
      {
        m_utm.setEnabled(EXTERNAL_PROGRAM_RETURNS_GRP,false);    
      }
      // The return type of external and sourced functions is display-only here; the column buttons
      // are hidden for their table functions so the return columns cannot be changed either.
      if (m_function.isExternalRoutine() || m_function.isSourcedFunction())
      {
        m_returnDataTypeBean.setAllControlsReadOnly();
        m_externalProgramReturnDataTypeBean.setAllControlsReadOnly();
        if (m_function.isTableFunction())
        {
          // column list buttons are hidden for external and sourced functions
          m_utm.setShown(RETURN_COLUMN_ADD_BTN, false);
          m_utm.setShown(RETURN_COLUMN_REMOVE_BTN, false);
          m_utm.setShown(RETURN_COLUMN_MOVE_DOWN_BTN, false);
          m_utm.setShown(RETURN_COLUMN_MOVE_UP_BTN, false);
        }
      }
      // An existing sourced function keeps its specific name and source; every source control
      // becomes read-only or hidden.
      if (m_function.isSourcedFunction())
      {
        m_utm.setReadOnly("GENERAL_TAB.SPECIFIC_NAME", true);
        
        m_utm.setEnabled(SOURCE_FUNCTION_TYPE, false);
        m_utm.setReadOnly(SOURCE_FUNCTION_SCHEMA,true);
        m_utm.setReadOnly(SOURCE_FUNCTION_NAME,true);
        m_utm.setShown(SOURCE_FUNCTION_BROWSE_BTN,false);
        m_utm.setShown(RESTRICTED_ALTER_CHK,false);
      }
    }

    if (m_function.isSourcedFunction())
    {
      // This block hides the language, program, data access and behaviour options that do not
      // apply to sourced functions. It shows the options tab only at V7R2M0 or later and relabels
      // the external returns group to a plain Returns caption.
      manageSourceFunctionControls(); 
      m_utm.setShown("OPTIONS_TAB", m_env.atVRMOrHigher(DBU_Constants.V7R2M0));
      m_utm.setEnabled("OPTIONS_TAB.SET_OPTION_CHK",m_dialogMode.isCreate()); // set option is only enabled in create mode
      m_utm.setShown("GENERAL_TAB.LANGUAGE",false);
      m_utm.setShown("GENERAL_TAB.PARAMETER_STYLE",false);
      m_utm.setShown("GENERAL_TAB.EXTERNAL_PROGRAM_NAME",false);
      m_utm.setShown("GENERAL_TAB.EXTERNAL_PROGRAM_SCHEMA",false);
      m_utm.setShown(RETURN_DATA_CHOICE,false);
      m_utm.setShown(RETURN_CAST_FROM_TYPE,false);
      m_utm.setShown("OPTIONS_TAB.PASS_DBINFO_CHK",false);
      m_utm.setShown(ALLOW_PARALLEL,false);        
      m_utm.setShown(CALLED_ON_NULL_INPUT_CHK,false);        
      m_utm.setShown(DATA_ACCESS,false);
      m_utm.setShown(DETERMINISTIC_CHK,false);        
      m_utm.setShown(EXTERNAL_ACTION_CHK,false);        
      m_utm.setShown(FENCED_CHK,false);        
      m_utm.setShown(FINAL_CALL_CHK,false);
      
      m_utm.setCaptionText(EXTERNAL_PROGRAM_RETURNS_GRP, m_env.getString("RETURNS"));
    }

    
    // These calls run after the sourced block, so they decide the final visibility of
    // FINAL_CALL_CHK, the program type and SECURE for every kind of function.
    m_utm.setShown(FINAL_CALL_CHK,m_function.isExternalRoutine()); // final call is only shown for external functions
    m_utm.setShown("GENERAL_TAB.PROGRAM_TYPE",m_function.isExternalRoutine());  // program type is only shown for external functions
    // secured by is not available on sourced functions.
    m_utm.setShown(SECURE, m_env.atVRMOrHigher(DBU_Constants.V7R2M0)&& !m_function.isSourcedFunction()); // Secured by is v7r2 or higher.
    m_utm.setShown(SOURCE_FUNCTION_GRP, m_function.isSourcedFunction());
    
    // The three manage methods read the state that load() set, so the initial visibility matches
    // the loaded function.
    manageScratchPadControl();
    manageCastTypeControls();
    manageReturnTabGroups();
    
    // initialize tab specific task listeners
    m_utm.addTaskSelectionListener(this, EXTERNAL_PROGRAM_RETURNS_GRP); // external program returns: return actual value or cast from data type.
    m_utm.addTaskSelectionListener(this, RETURN_COLUMN_LIST);
    m_utm.addTaskNotifyCompleteListener(this, "GENERAL_TAB.PARAMETER_STYLE"); // hook up this parameter style element
    
    // return data type controls, listened to by this bean and the return data type bean
    m_utm.addTaskNotifyCompleteListener(this, DATA_TYPE);
    // DATA_TYPE and ENCODING_METHOD are registered with both this bean and the return sub-bean, so
    // the sub-bean updates its own controls while this bean updates locator visibility and the
    // change flag.
    m_utm.addTaskNotifyCompleteListener(m_returnDataTypeBean, DATA_TYPE);
    m_utm.addTaskNotifyCompleteListener(this, ENCODING_METHOD);
    m_utm.addTaskNotifyCompleteListener(m_returnDataTypeBean, ENCODING_METHOD);

    // cast from data type controls, listened to by this bean and the wrapper
    m_utm.addTaskNotifyCompleteListener(this, CAST_DATA_TYPE);
    // The same pairing applies to the cast controls, with the wrapper as the second listener.
    m_utm.addTaskNotifyCompleteListener(m_externalProgramReturnDataTypeBean, CAST_DATA_TYPE);
    m_utm.addTaskNotifyCompleteListener(this, CAST_ENCODING_METHOD);
    m_utm.addTaskNotifyCompleteListener(m_externalProgramReturnDataTypeBean, CAST_ENCODING_METHOD);
  }
  
  
  public void actionPerformed(TaskActionEvent evt)
  {
    // The superclass handles its own commands first. The button dispatch below runs afterwards for
    // every command.
    super.actionPerformed(evt);    
    String command = evt.getActionCommand();
    if (command.equals(RETURN_COLUMN_ADD_BTN))
    {
      addReturnColumn();
    }
    else if (command.equals(RETURN_COLUMN_DEFINITION_BTN))
    {
      showReturnColumnDefinition();
    }
    else if (command.equals(RETURN_COLUMN_MOVE_DOWN_BTN))
    {
      moveReturnColumnsDown();
    }
    else if (command.equals(RETURN_COLUMN_MOVE_UP_BTN))
    {
      moveReturnColumnsUp();
    }
    else if (command.equals(RETURN_COLUMN_REMOVE_BTN))
    {
      removeReturnColumns();
    }

    else if (command.equals(SOURCE_FUNCTION_BROWSE_BTN))
    {
      showSourceFunctionBrowser();
    }
    
    // The browser is destroyed only when the dialog closes with COMPLETE or CANCEL, after any
    // other handling of the event.
    if (command.equals("COMPLETE") || command.equals("CANCEL"))
      cleanUp();
  }
  
  
  public void taskCompleted(TaskNotifyCompleteEvent evt)
  {
    // Each branch below handles a single element; names that do not match any branch are left to
    // the superclass.
    super.taskCompleted(evt);
    String elementName = evt.getElementName();
    
    DBU_Tools.trace("DBF_FunctionDefinition.taskCompleted element: "+elementName);

    
    // The groups follow m_function's type, which setReturnDataChoice sets to "T" or "S". The SET
    // OPTION text is then regenerated from the inherited builder and refreshed.
    if (elementName.equals(RETURN_DATA_CHOICE))
    {
      manageReturnTabGroups();
      setSetOptionStatement(m_setOptionBuilder.getStatement());
      m_utm.refreshElement("OPTIONS_TAB.SET_OPTION_STATEMENT");
    }
    else if (elementName.equals("GENERAL_TAB.PARAMETER_STYLE"))
    {
      // storeElement copies the control into the bean, so manageScratchPadControl reads the newly
      // chosen parameter style rather than the old one.
      m_utm.storeElement("GENERAL_TAB.PARAMETER_STYLE");
      manageScratchPadControl();
    }
    else if (elementName.equals(DATA_TYPE))
    {
      m_utm.storeElement(DATA_TYPE);
      processDataTypeChange();
      userChangedSomething();
    }
    else if (elementName.equals(SOURCE_FUNCTION_SCHEMA))
    {
      // The schema field was set by setSourceFunctionSchema, so the name list is rebuilt for that
      // schema, or holds only a blank entry when it is null.
      loadSourceFunctionList(m_sourceFunctionSchema);
    }
    else if (elementName.equals(SOURCE_FUNCTION_NAME))
    {
      // The typed or chosen name is matched against the titles in the current name list. If no
      // title matches, the lookup yields null, and applyNewSourceFunctionSelection then changes
      // nothing.
      DBU_Function selectedSourceFunction = (DBU_Function)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdSourceFunctionName, getSourceFunctionName());
      applyNewSourceFunctionSelection(selectedSourceFunction); 
    }
    else if (elementName.equals(CAST_DATA_TYPE))
    {
      m_utm.storeElement(CAST_DATA_TYPE);
      // The locator check is shown only when the cast type is a LOB or XML, the same rule
      // processDataTypeChange applies to the return type.
      DBF_DataTypeInfo castTypeInfo = new DBF_DataTypeInfo(m_externalProgramReturnDataTypeBean.getDataTypeBean());
      m_utm.setShown(CAST_AS_LOCATOR_CHK, castTypeInfo.isLOB()||castTypeInfo.isXML());
      userChangedSomething();
    }
    else if (elementName.equals(ENCODING_METHOD))
    {
      userChangedSomething();
    }
    else if (elementName.equals(CAST_ENCODING_METHOD))
    {
      userChangedSomething();
    }
  }

  
  public void selectionChanged(TaskSelectionEvent evt)
  {
    // As in taskCompleted, each branch stores the control first, so the bean fields used by the
    // manage methods are current.
    super.selectionChanged(evt);
    String elementName = evt.getElementName();
    if (elementName.equals(EXTERNAL_PROGRAM_RETURNS_GRP))
    {
      m_utm.storeElement(EXTERNAL_PROGRAM_RETURNS_GRP);
      manageCastTypeControls();
    }
    else if (elementName.equals(SOURCE_FUNCTION_TYPE))
    {
      m_utm.storeElement(SOURCE_FUNCTION_TYPE);
      manageSourceFunctionControls();
      // Switching to built-in reuses the cached built-in list. Switching to user-defined reloads
      // the list for the current schema and clears the name, so a built-in name cannot remain with
      // a user schema.
      if (m_sourceFunctionTypeSelection[0].equals(SOURCE_FUNCTION_BUILT_IN_RADIO))
      {
        m_vdSourceFunctionName = m_vdBuiltInFunctions;
        m_utm.refreshElement(SOURCE_FUNCTION_NAME);
      }
      else
      {
        loadSourceFunctionList(m_sourceFunctionSchema);
        // clear name and remove value.
        setSourceFunctionName("");
      }
      
    }
    else if (elementName.equals(RETURN_COLUMN_LIST))
    {
      m_utm.storeElement(RETURN_COLUMN_LIST);
      manageReturnColumnGridButtons(getColumnListSelection());
    }
  }

  
  private void processDataTypeChange()
  {
    // RETURN_AS_LOCATOR is offered only for LOB or XML return types; for example, INTEGER hides
    // it.
    DBF_DataTypeInfo typeInfo = new DBF_DataTypeInfo(m_returnDataTypeBean);
    m_utm.setShown(RETURN_AS_LOCATOR, typeInfo.isLOB()||typeInfo.isXML());
  }
  
  
  private void showSourceFunctionBrowser()
  {
    try
    {
      // The browser is limited to the user's schema list with functions included. It is built once
      // and then reused.
      if (m_sourceFunctionBrowser==null)
      {
        DBU_TreeBeanInclusionData sourceFunctionBrowserData = new DBU_TreeBeanInclusionData(m_env);
        sourceFunctionBrowserData.setSchemaListToUserSchemaList();
        sourceFunctionBrowserData.setIncludeFunctions(true);
        m_sourceFunctionBrowser = new DBF_BrowseDatabaseObjects(m_env, m_utm, sourceFunctionBrowserData, false, true);
      }
      m_sourceFunctionBrowser.show();
      

      // retrieve browser selection  
      DBU_DatabaseObjectList selectedFunctionList = m_sourceFunctionBrowser.getSelectedObjects();
      if ((selectedFunctionList!=null) && (selectedFunctionList.size()>0) )
      {
        DBU_Function selectedFunction = (DBU_Function)selectedFunctionList.get(0);
        applyNewSourceFunctionSelection(selectedFunction);
      }    
      
    } 
    catch (Exception e)
    {
      DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
      tm.display();
    }
  }	
  
  
  /**
   *  applies the selected function as the source function.
   */
  private void applyNewSourceFunctionSelection(DBU_Function newSourceFunction)
  {
    // A null selection, such as an unmatched name from taskCompleted, leaves every field as it
    // was.
    if (newSourceFunction==null)
      return;
    
    // Pending edits are stored before refreshAllElements below rewrites the controls from the bean
    // fields.
    m_utm.storeAllElements();
    
    
    DBU_Parameter returnValue = newSourceFunction.getValueReturnedToCaller(m_env);
    DBF_DataTypeInfo typeInfo = null;
    if (returnValue !=null)
    {
      // The DBU_Type is the user object of the matching entry in the return bean's type list. It
      // is null when the type is not listed, and the type info still carries the type name.
      typeInfo = new DBF_DataTypeInfo(returnValue.getDataType(), (DBU_Type)DBU_Tools.getUserObjectFromValueDescriptorList(m_returnDataTypeBean.getDataTypeList(), returnValue.getDataType()));
    }
    
    // verify that the sourced function doesn't return a table or an array.
    if (newSourceFunction.isTableFunction() || (typeInfo!=null && typeInfo.isArray()))
    {
      
      // A source that returns a table or an array is refused with a message naming it. The schema,
      // name and return type stay unchanged.
      Object[] args = new Object[1];
      args[0] = newSourceFunction.getQualifiedDisplayName(m_env);
      DBU_TaskMessage tm = new DBU_TaskMessage(MessageFormat.format(m_env.getString("SOURCE_FUNCTION_INVALID_RETURNS_TABLE_OR_ARRAY"),args), m_env, m_utm);
      tm.display();
      return;
    }
    
    // Both setters write to m_function and refresh their controls, showing quoted forms where
    // needed.
    setSourceFunctionSchema(newSourceFunction.getDisplaySchema());
    setSourceFunctionName(newSourceFunction.getSpecificName().toDisplay());
    if (returnValue!=null)
    {
      m_returnDataTypeBean.setDataTypeObject(returnValue.getDataTypeAttributes());
      // The source's return type is copied into the return bean. A synthetic completion event
      // makes the bean react as if the user had picked that type, and its controls are then
      // reloaded.
      m_returnDataTypeBean.taskCompleted(new TaskNotifyCompleteEvent(m_utm, DATA_TYPE, m_returnDataTypeBean.getDataType()));
      m_returnDataTypeBean.initializeControlData();
      processDataTypeChange();
    }
    
    // The locator radio and its visibility follow the source's return value; a source with no
    // return value gives RETURN_ACTUAL_VALUE and a hidden locator option.
    boolean bIsLocator = ((returnValue!=null)&&returnValue.isAsLocator());
    m_sTypeReturnedByProgramSelection = new String[] {bIsLocator?RETURN_AS_LOCATOR:RETURN_ACTUAL_VALUE};
    m_utm.setShown(RETURN_AS_LOCATOR, bIsLocator);
    m_utm.refreshAllElements();
    userChangedSomething();
  }

  
  
  public void loadSourceFunctionList(DBU_Schema requiredSchema)
  {
    ArrayList dbObjectsList = new ArrayList();
    // The first entry is always a blank choice, so a null schema or a failed lookup still leaves a
    // list of one.
    dbObjectsList.add(new ValueDescriptor("BLANK_CHOICE"+newDescriptorName(),""));
    if (requiredSchema!=null)
    {
      DBU_DatabaseObjectList functionList=null;
      try
      {
        // "FU" limits the lookup to functions in the schema's system name.
        functionList = DBU_DatabaseObjectList.getRoutineList(m_env, null, null, null, null, requiredSchema.getSystemName(), null, "FU");
        if (functionList!=null)
        {
          for (Iterator i = functionList.iterator(); i.hasNext();)
          {
            DBU_DatabaseObject function = (DBU_DatabaseObject)i.next();
            if (function==null)
              continue;
        
            // Each entry is titled with the display form of the specific name and carries the
            // function as its user object, which the SOURCE_FUNCTION_NAME handler in taskCompleted
            // uses for lookup.
            ValueDescriptor vd = new ValueDescriptor(newDescriptorName(), identifierToDisplay(((DBU_Routine)function).getSpecificName()));
            vd.setUserObject(function);
            vd.setImageSrc(DBU_Tools.getIconPathForDBObject("FU",null));
            dbObjectsList.add(vd);          
          }
        }
      } 
      catch (Exception e)
      {
        // A lookup failure is only traced. The list keeps the blank entry plus any functions added
        // before the failure.
        DBU_Tools.trace("Failed to retrieve source function list for selected schema",e);
      }
      
    }
    m_vdSourceFunctionName = (ValueDescriptor[])dbObjectsList.toArray(new ValueDescriptor[dbObjectsList.size()]);
    // Refresh only after the dialog is invoked; before that, the control reads the list when it is
    // first shown.
    if (m_utm.isInvoked())
      m_utm.refreshElement(SOURCE_FUNCTION_NAME);     
  }  
  

  private void manageSourceFunctionControls()
  {
    // For built-in sources, the schema is hidden and the name is read-only, so it can only be
    // picked from the list. In definition mode the name is read-only for either radio, and
    // browsing is allowed only while creating a user-defined source.
    boolean bIsBuiltIn = (m_sourceFunctionTypeSelection[0].equals(SOURCE_FUNCTION_BUILT_IN_RADIO));
    
    // source function name is read only if from the built in list..
    m_utm.setShown(SOURCE_FUNCTION_SCHEMA, !bIsBuiltIn);
    m_utm.setReadOnly(SOURCE_FUNCTION_NAME, m_dialogMode.isDefinition()||bIsBuiltIn);
    m_utm.setShown(SOURCE_FUNCTION_BROWSE_BTN, m_dialogMode.isCreate() && !bIsBuiltIn);
  }


  private void manageCastTypeControls()
  {
    // The cast-from type and its locator check are visible only while the cast radio is selected.
    boolean bShow = m_sTypeReturnedByProgramSelection[0].equals(RETURN_CAST_FROM_TYPE);
    m_utm.setShown(CAST_DATA_TYPE_CONTROLS_DP, bShow);
    m_utm.setShown(CAST_AS_LOCATOR_CHK, bShow);    
  }


  private void manageReturnTabGroups()
  {
    // Scalar functions show the value group, and table functions show the table group. The
    // external program returns group is shown only for non-SQL scalar functions.
    boolean bTableFunction = m_function.isTableFunction();
    m_utm.setShown(VALUE_RETURNED_GRP, !bTableFunction );
    m_utm.setShown(EXTERNAL_PROGRAM_RETURNS_GRP, !m_function.isSQLRoutine() && !bTableFunction);
    m_utm.setShown(TABLE_RETURNED_GRP, bTableFunction);
  }

  
  public void setRestrictedAlter(boolean restrictedAlter) throws IllegalUserDataException
  {
    // Like most setters here, it updates the bean field and m_function at once and flags the
    // dialog as changed.
    m_bRestrictedAlter = restrictedAlter; 
    m_function.setRestrictedAlter(m_bRestrictedAlter);
    userChangedSomething();
  }

  public boolean isRestrictedAlter()
  {
    return m_bRestrictedAlter;
  }


  
  public ValueDescriptor[] getReturnDataChoiceList()
  {
    return m_vdReturnDataChoice;
  }

  public void setReturnDataChoice(String returnDataChoice) throws IllegalUserDataException
  {
    m_sReturnDataChoice = returnDataChoice;
    // The trimmed title is compared case-insensitively with the TABLE string: a match sets type
    // "T" and anything else sets "S", so " Table " gives "T".
    m_function.setFunctionType(m_sReturnDataChoice.trim().equalsIgnoreCase(m_env.getString("TABLE"))?"T":"S");
    userChangedSomething();
  }

  public String getReturnDataChoice()
  {
    return m_sReturnDataChoice;
  }

  
  public void setTypeReturnedByProgramSelection(String[] typeReturnedByFunction) throws IllegalUserDataException
  {
    m_sTypeReturnedByProgramSelection = typeReturnedByFunction;
    userChangedSomething();
  }

  public String[] getTypeReturnedByProgramSelection()
  {
    return m_sTypeReturnedByProgramSelection;
  }
  
  public void setExternalProgramReturnsLocator(boolean bExternalProgramReturnsLocator) throws IllegalUserDataException
  {
    m_bExternalProgramReturnsLocator = bExternalProgramReturnsLocator;
    userChangedSomething();
  }

  public boolean isExternalProgramReturnsLocator()
  {
    return m_bExternalProgramReturnsLocator;
  }
  
  
  // source function controls
  public void setSourceFunctionTypeSelection(String[] sourceFunctionTypeSelection) throws IllegalUserDataException
  {
    m_sourceFunctionTypeSelection = sourceFunctionTypeSelection;
    userChangedSomething();
  }

  public String[] getSourceFunctionTypeSelection()
  {
    return m_sourceFunctionTypeSelection;
  }
  
  
  public ValueDescriptor[] getSourceFunctionSchemaList()
  {
    return m_vdSourceFunctionSchema;
  }

  public void setSourceFunctionSchema(String sSchemaName) throws IllegalUserDataException
  {
    // A null name clears only the bean field; the function's source schema and the change flag are
    // left untouched.
    if (sSchemaName==null)
    {
      m_sourceFunctionSchema = null;
      return;
    }
    // The entered name is checked against the schema list. The resulting schema's name becomes the
    // function's source schema.
    m_sourceFunctionSchema = DBU_NamingTools.validateUserEnteredSchema(sSchemaName, m_vdSourceFunctionSchema, true, m_env);
    m_function.setSourceSpecificSchema(m_sourceFunctionSchema.getName());
    userChangedSomething();
    m_utm.refreshElement(SOURCE_FUNCTION_SCHEMA); // if user changes the value to a quoted schema, then the control needs to show the quoted schema, not the unquoted value user passed in.
  }

  public String getSourceFunctionSchema()
  {
    // Shows an empty string when no schema is chosen.
    return m_sourceFunctionSchema==null?"":identifierToDisplay(m_sourceFunctionSchema.getName());
  }

  public DBU_Schema getSourceFunctionSchemaObject()
  {
    return m_sourceFunctionSchema;
  }
  
  public ValueDescriptor[] getSourceFunctionNameList()
  {
    return m_vdSourceFunctionName;
  }

  public void setSourceFunctionName(String function) throws IllegalUserDataException
  {
    // A null or blank name clears the source name on both the bean and the function; any other
    // text is parsed into an SQL identifier.
    if ((function==null) ||  function.trim().equals("") )
    {
      m_sourceFunctionName = null;
    }
    else
    {
      m_sourceFunctionName = userInputToSQLIdentifier(function);
    }
    m_function.setSourceSpecificName(m_sourceFunctionName);
    userChangedSomething(); 
    m_utm.refreshElement(SOURCE_FUNCTION_NAME); // if user changes the value to a quoted name, then the control needs to show the quoted name, not the unquoted value user passed in.
  }

  public String getSourceFunctionName()
  {
    return identifierToDisplay(m_sourceFunctionName);
  }
  
  
  public ValueDescriptor[] getCardinalityList()
  {
    return m_vdCardinality;
  }

  public void setCardinality(String cardinality) throws IllegalUserDataException
  {
    // A null value, blank text or the NOT_SPECIFIED text clears the function's cardinality and
    // shows NOT_SPECIFIED.
    if ((cardinality == null) || (cardinality.trim().length() == 0) || cardinality.trim().equalsIgnoreCase(m_env.getString("NOT_SPECIFIED")))
    {
      m_sCardinality = m_env.getString("NOT_SPECIFIED");
      m_function.setCardinality(null);
    }
    else
    {
      try
      {
        // The untrimmed text must parse as an int. "500" becomes BigInteger 500, while "abc", " 42
        // " and "3000000000" all throw an INVALID_NUMBER message that includes the text.
        new Integer(cardinality).intValue();
      }
      catch(Exception e)
      {
        Object[] args = new Object[1];
        args[0] = cardinality;
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), args));
      }
      m_sCardinality = cardinality;
      m_function.setCardinality(new BigInteger(m_sCardinality));
    }
    userChangedSomething();
  }
  

  public String getCardinality()
  {
    return m_sCardinality;
  }

  public void setCalledOnNullInput(boolean calledOnNullInput) throws IllegalUserDataException
  {
    m_bCalledOnNullInput = calledOnNullInput;
    m_function.setCalledOnNullInput(m_bCalledOnNullInput);
    userChangedSomething();
  }

  public boolean isCalledOnNullInput()
  {
    return m_bCalledOnNullInput;
  }

  
  public void setConsideredSecure(boolean consideredSecure) throws IllegalUserDataException
  {
    m_bConsideredSecure = consideredSecure;
    m_function.setIsSecure(m_bConsideredSecure);
    userChangedSomething();
  }

  public boolean isConsideredSecure()
  {
    return m_bConsideredSecure;
  }

  
  public void setDeterministic(boolean isDeterministic) throws IllegalUserDataException
  {
    m_bDeterministic = isDeterministic;
    m_function.setIsDeterministic(m_bDeterministic);
    userChangedSomething();
  }

  public boolean isDeterministic()
  {
    return m_bDeterministic;
  }


  public void setExternalAction(boolean externalAction) throws IllegalUserDataException
  {
    m_bExternalAction = externalAction;
    m_function.setExternalAction(m_bExternalAction);
    userChangedSomething();
  }

  public boolean isExternalAction()
  {
     return m_bExternalAction;
  }


  public void setFenced(boolean fenced) throws IllegalUserDataException
  {
    m_bFenced = fenced;
    m_function.setIsFenced(m_bFenced);
    userChangedSomething();
  }

  public boolean isFenced()
  {
     return m_bFenced;
  }


  public void setFinalCall(boolean finalCall) throws IllegalUserDataException
  {
    m_bFinalCall = finalCall;
    m_function.setFinalCall(finalCall);
    userChangedSomething();
  }

  public boolean isFinalCall()
  {
     return m_bFinalCall;
  }

  
	public ValueDescriptor[] getAllowParallelList()
	{
		return m_vdAllowParallel;
	}

	
	public void setAllowParallel(String allowParallel) throws IllegalUserDataException
	{
		m_sAllowParallel = allowParallel;
		Boolean bAllowsParallel = null;
		// The YES title gives TRUE and the NO title gives FALSE. Anything else, including
		// NOT_SPECIFIED, passes null to the function.
		if (allowParallel.equals(m_env.getString("YES")))
			bAllowsParallel = Boolean.TRUE;
		else if (allowParallel.equals(m_env.getString("NO")))
			bAllowsParallel = Boolean.FALSE;
		m_function.setCanRunInParallel(bAllowsParallel);
		userChangedSomething();
	}

	
	public String getAllowParallel()
	{
		return m_sAllowParallel;
	}

  
	/**
	 * Always returns null for every routine type, so no scratchpad suggestions are offered.
	 */
	public String[] getScratchpadSuggestionList(String szRoutineType)
	{		
		return null;
	}

	
	public void setScratchpad(double scratchpad)  throws IllegalUserDataException
	{
		m_scratchpad = scratchpad;
    // intValue truncates toward zero, so 100.9 is stored on the function as 100.
    m_function.setScratchPad(new Double(m_scratchpad).intValue());
		userChangedSomething();
	}

	
	public double getScratchpad()
	{
		return m_scratchpad;
	}
	

	/**
	 * These accessors serve the RETURN_COLUMN_LIST table. The row setter replaces the whole row
	 * array, and the row count treats a null list as empty.
	 */
	public void setColumnListSelection(int[] selectedRows) throws IllegalUserDataException { m_iColumnListSelection = selectedRows; }
	public int[] getColumnListSelection() {	return m_iColumnListSelection; }

	public void setColumnListRowAt(int row, ItemDescriptor[] items) throws IllegalUserDataException { m_idColumnList[row] = items; }
	public ItemDescriptor[] getColumnListRowAt(int index) { return m_idColumnList[index]; }
	public int getColumnListRowCount() { return m_idColumnList==null?0:m_idColumnList.length; }
	public int getColumnListRowStatus() { return 3;	} 
	public ColumnDescriptor[] getColumnListRowStructure() { return m_cdColumnListStructure;	}


	public void load()
	{
		// super.load runs first; later steps read inherited fields such as m_userSchemaList.
		super.load();
		
		// The grid header is built in every mode, even where no table columns are loaded.
		initializeColumnList();
    if (m_function.isSourcedFunction())
    {
      // The built-in list exists only for sourced functions. Other functions leave
      // m_builtInFunctions null, which gives a null default name below.
      initializeBuiltInFunctionList();
    }

    // Create mode starts on the built-in radio with the first built-in function chosen. The
    // scalar/table choice preselects index 1 for a table function and index 0 otherwise.
    if (m_dialogMode.isCreate())
    {
      m_sourceFunctionTypeSelection = new String[]{SOURCE_FUNCTION_BUILT_IN_RADIO};
      m_vdSourceFunctionSchema = DBU_Tools.makeDBListIntoValueDescriptors(m_userSchemaList,true,newDescriptorName(),m_env);
      m_vdBuiltInFunctions = DBU_Tools.makeDBListIntoValueDescriptors(m_builtInFunctions,true,newDescriptorName(),m_env);
      m_vdSourceFunctionName = m_vdBuiltInFunctions;
      m_sourceFunctionName = (m_builtInFunctions!=null&&m_builtInFunctions.size()>0)?((DBU_DatabaseObject)m_builtInFunctions.get(0)).getName():null;
  
      m_vdReturnDataChoice = new ValueDescriptor[2];
      m_vdReturnDataChoice[0]= new ValueDescriptor(newDescriptorName(), m_env.getString("SCALAR_VALUE"));
      m_vdReturnDataChoice[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("TABLE"));
      m_sReturnDataChoice = m_vdReturnDataChoice[m_function.isTableFunction()?1:0].getTitle();
    }
		
    // Modes that begin from existing data load the table columns and resolve the current source
    // function.
    if (m_dialogMode.isDefinition() || m_dialogMode.isPrimedCreate() || m_dialogMode.equals(DIALOG_MODE.NEW_SOURCED_FUNCTION))
    {
      if (m_function.isTableFunction())
      {
        loadColumnList();
      }
      
      if (m_function.isSourcedFunction() && (m_function.getSourceSpecificName()!=null) && (m_function.getSourceSpecificSchema()!=null) )
      {
        DBU_Function sourceFunction = DBU_DatabaseObjectFactory.createFunction(m_function.getSourceSpecificName(), m_function.getSourceSpecificSchema());
        boolean bIsBuiltIn = false;
        // A QSYS2 source counts as built-in only if its specific name is on the built-in list. In
        // that case the list's object is used in place of the lookup object.
        if (sourceFunction.getSchema().equals(DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QSYS2)))
        {
          // look through built-in list and see if it is really a built in function
          for (Iterator i = m_builtInFunctions.iterator(); i.hasNext(); )
          {
            DBU_DatabaseObject builtInFunc = (DBU_DatabaseObject)i.next();
            if (sourceFunction.getSpecificName().equals(((DBU_Function)builtInFunc).getSpecificName()))
            {
              sourceFunction = (DBU_Function)builtInFunc;
              bIsBuiltIn = true;
              break;
            }
          }
        }
        if (bIsBuiltIn)
        {
          // we are editing a built in function.
          m_sourceFunctionTypeSelection = new String[]{SOURCE_FUNCTION_BUILT_IN_RADIO};
        }
        else
        {
          // Any other source is treated as user-defined and its data is retrieved; a failure is
          // traced, and the names already set on the object are used.
          m_sourceFunctionTypeSelection = new String[]{SOURCE_FUNCTION_UDF_RADIO};
          try
          {
            sourceFunction.retrieveData(m_env);
          }
          catch(Exception e)
          {
            DBU_Tools.trace("Failed to retrieve source function",e);
          }
        }
        m_sourceFunctionName = sourceFunction.getName();
        // Both choice lists are narrowed to the single current source function and its schema.
        m_vdSourceFunctionName = DBU_Tools.makeDBObjectIntoValueDescriptors(sourceFunction,true,newDescriptorName(),m_env);
	      m_sourceFunctionSchema = DBU_DatabaseObjectFactory.createSchema(sourceFunction.getSQLSchema());
	      m_vdSourceFunctionSchema = DBU_Tools.makeDBObjectIntoValueDescriptors(m_sourceFunctionSchema, true, newDescriptorName(), m_env);
      } 
    }
    
    // For scalar functions, an external program return parameter selects the cast radio. Otherwise
    // the caller's return value decides between the locator radio and the actual value radio.
    if (m_function.isScalarFunction())
    {
      DBU_Parameter returnParameter = m_function.getValueReturnedByExternalProgram(m_env);
      if (returnParameter!=null)
      {
        m_sTypeReturnedByProgramSelection = new String[] {RETURN_CAST_FROM_TYPE};
        m_bExternalProgramReturnsLocator = returnParameter.isAsLocator();
      }
      else
      {
        returnParameter = m_function.getValueReturnedToCaller(m_env);
        if (returnParameter!=null && returnParameter.isAsLocator())
          m_sTypeReturnedByProgramSelection = new String[] {RETURN_AS_LOCATOR};
        else
          m_sTypeReturnedByProgramSelection = new String[] {RETURN_ACTUAL_VALUE};
      }
    }
    
    m_vdCardinality = new ValueDescriptor[]{new ValueDescriptor(newDescriptorName(),m_env.getString("NOT_SPECIFIED"))};
    m_sCardinality = m_vdCardinality[0].getTitle();
    // The shown cardinality is the function's value in base 10, or the NOT_SPECIFIED text when the
    // function has none.
    m_sCardinality =(m_function.getCardinality()==null)?m_env.getString("NOT_SPECIFIED"):m_function.getCardinality().toString(10);
    m_bCalledOnNullInput = m_function.isCalledOnNullInput();
    m_bConsideredSecure = m_function.isSecure();
    m_scratchpad = m_function.getScratchPad();
    m_bFinalCall = m_function.isFinalCall();
    // The three titles are the same strings that setAllowParallel compares against, in the order
    // NOT_SPECIFIED, YES, NO.
    m_vdAllowParallel  = new ValueDescriptor[3];
    m_vdAllowParallel[0]= new ValueDescriptor(newDescriptorName(), m_env.getString("NOT_SPECIFIED"));
    m_vdAllowParallel[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("YES"));
    m_vdAllowParallel[2]= new ValueDescriptor(newDescriptorName(), m_env.getString("NO"));
    m_sAllowParallel = m_function.getDisplayAllowParallel(m_env);
    
    m_bExternalAction = m_function.isExternalAction();
    m_bFenced = m_function.isFenced();
    
    m_bDeterministic = m_function.isDeterministic();

	}
  
  

	public void verifyChanges() throws IllegalUserDataException
	{
		// Inherited checks run first. Each failing check below passes a message and the control to
		// focus to setControlFocusAndThrowException.
		super.verifyChanges();
    // A table function must have at least one return column.
    if (m_function.isTableFunction() && m_function.getReturnValues(m_env).size()==0)
    {
      setControlFocusAndThrowException(m_env.getString("TABLE_FUNCTION_MUST_HAVE_AT_LEAST_ONE_COLUMN"), RETURNS_TAB);
    }    
    
    if (m_function.isSourcedFunction())
    {
      // A schema is required only for a user-defined source, but every sourced function needs a
      // name.
      if (m_sourceFunctionTypeSelection[0].equals(SOURCE_FUNCTION_UDF_RADIO) && m_sourceFunctionSchema==null)
      {
        setControlFocusAndThrowException(m_env.getString("SCHEMA_MUST_BE_SPECIFIED"), SOURCE_FUNCTION_SCHEMA);
      }
      if (m_sourceFunctionName==null)
      {
        setControlFocusAndThrowException(m_env.getString("SOURCED_FUNCTION_NAME_MUST_BE_SPECIFIED"), SOURCE_FUNCTION_NAME);
      }
    }
	}

	
	public void save()
	{
		super.save();
		// The sub-beans save their own state before their data type objects are read below.
		m_returnDataTypeBean.save();
    m_externalProgramReturnDataTypeBean.save();
    if (m_function.isSourcedFunction())
    {
      // A built-in source is saved with no schema, and a user-defined source with the chosen
      // schema's name.
      if (m_sourceFunctionTypeSelection[0].equals(SOURCE_FUNCTION_BUILT_IN_RADIO))
      {
        m_function.setSourceSpecificSchema(null);
      }
      else
      {
        m_function.setSourceSpecificSchema(m_sourceFunctionSchema==null?null:m_sourceFunctionSchema.getName());
      }
      m_function.setSourceSpecificName(m_sourceFunctionName);
    }


    // Return parameters are written only when the scalar title is the current choice.
    if (m_sReturnDataChoice.equals(m_env.getString("SCALAR_VALUE")))
    {
      DBU_Parameter returnParameter = m_function.getValueReturnedToCaller(m_env);
      // A missing caller return value is created with type "C" and added before its type and
      // locator flag are set from the return bean and radio.
      if (returnParameter == null)
      {
        returnParameter = new DBU_Parameter();
        returnParameter.setType("C");
        m_function.addReturnValue(returnParameter,m_env);
      }
      returnParameter.setDataTypeAttributes(m_returnDataTypeBean.getDataTypeObject());
      returnParameter.setAsLocator(m_sTypeReturnedByProgramSelection[0].equals(RETURN_AS_LOCATOR));
      
      DBU_Parameter externalProgramReturnParameter = m_function.getValueReturnedByExternalProgram(m_env);
      // With the cast radio, a program return parameter of type "R" is created if it is missing,
      // and its type is then taken from the wrapper. Without the cast radio, any existing one is
      // removed from the function's return values.
      if (m_sTypeReturnedByProgramSelection[0].equals(RETURN_CAST_FROM_TYPE))
      {
        if (externalProgramReturnParameter==null)
        {
          externalProgramReturnParameter = new DBU_Parameter();
          externalProgramReturnParameter.setType("R");
          // The locator flag is applied only when the parameter is created here.
          externalProgramReturnParameter.setAsLocator(m_bExternalProgramReturnsLocator);
          m_function.addReturnValue(externalProgramReturnParameter,m_env);
        }
        externalProgramReturnParameter.setDataTypeAttributes(m_externalProgramReturnDataTypeBean.getDataTypeObject());
      }
      else if (externalProgramReturnParameter!=null)
      {
        m_function.getReturnValues(m_env).remove(externalProgramReturnParameter);
      }
    }
	}


  private void manageReturnColumnGridButtons(int[] selectedRows)
  {
    boolean bEnableDefinitionButton = false;
    boolean bEnableRemoveButton = false;
    boolean bEnableMoveUpButton = false;
    boolean bEnableMoveDownButton = false;
    

    // A null selection counts as no selection. For example, with four rows and rows {0,2}
    // selected, remove is enabled, move up is disabled because row 0 is first, move down is
    // enabled because row 3 is not selected, and definition is disabled because two rows are
    // selected.
    int selectionCount = (selectedRows == null)?0:selectedRows.length;
    bEnableRemoveButton = selectionCount>0;
    
    boolean bAllCanMoveUp = true;
    boolean bAllCanMoveDown = true;
    for (int i = 0; i < selectionCount; i++)
    {
      if (selectedRows[i] == 0)
      {
        bAllCanMoveUp = false;
      }
      if (selectedRows[i] == getColumnListRowCount()-1)
      {
        bAllCanMoveDown = false;        
      }
    }
    bEnableMoveUpButton = bEnableRemoveButton && bAllCanMoveUp;
    bEnableMoveDownButton = bEnableRemoveButton && bAllCanMoveDown;
    
    // set returned column selection here
    setColumnListSelection(selectedRows);

    // enable buttons based on column selection
    bEnableDefinitionButton = (selectionCount == 1);
    
    m_utm.setEnabled(RETURN_COLUMN_DEFINITION_BTN, bEnableDefinitionButton);
    m_utm.setEnabled(RETURN_COLUMN_REMOVE_BTN, bEnableRemoveButton);
    m_utm.setEnabled(RETURN_COLUMN_MOVE_UP_BTN, bEnableMoveUpButton);
    m_utm.setEnabled(RETURN_COLUMN_MOVE_DOWN_BTN, bEnableMoveDownButton);
    
  }

	private void addReturnColumn()
	{
    DBF_FunctionResultColumnDefinition functionResultColumnDefinition = new DBF_FunctionResultColumnDefinition(this, m_env, m_utm);
    // The column dialog receives this bean. After it is confirmed, the grid is rebuilt from the
    // function's return values and the selection is cleared.
    if (functionResultColumnDefinition.show())
    {
    	userChangedSomething();
      loadColumnList();
      manageReturnColumnGridButtons(new int[0]);
      m_utm.refreshElement(RETURN_COLUMN_LIST);
    }
	}


	private void showReturnColumnDefinition()
	{
  	int[] selectedPosition = getColumnListSelection();
		if ((selectedPosition==null) || (selectedPosition.length==0))
			return;
    
		// Only the first selected row is edited, even when several are selected.
		int index = selectedPosition[0]; 
		
    // pass routine...if it's a SQL routine, then type can be editable in column definition
    boolean bAllowTypeModification = (m_dialogMode.isCreate() || m_function.isSQLRoutine());
    DBF_FunctionResultColumnDefinition functionResultColumnDefinition = new DBF_FunctionResultColumnDefinition(m_function.getReturnValues(m_env).get(index), this, bAllowTypeModification, m_env, m_utm);
    if (functionResultColumnDefinition.show())
    {
      userChangedSomething();
      loadColumnList();
      manageReturnColumnGridButtons(new int[0]);
      m_utm.refreshElement(RETURN_COLUMN_LIST);
    }
	}


  private void moveReturnColumnsDown()
  {
    int[] selectedColumns = getColumnListSelection();
    if ((selectedColumns==null) || (selectedColumns.length==0))
    {
      return;
    }
    int[] newPositions = new int[selectedColumns.length];
    
    // Rows are moved from the last selected to the first so adjacent selections move together.
    // With rows {1,2} in ascending order, rows 2 and 3 swap first and then rows 1 and 2, which
    // leaves the selection at {2,3}.
    for (int i = selectedColumns.length-1; i >=0; i--)
    {
      newPositions[i] = selectedColumns[i]+1;
      swapParameters(m_function.getReturnValues(m_env), selectedColumns[i], newPositions[i]);
    }    
    
    loadColumnList();
    userChangedSomething();
    // The moved positions become the new selection, so the same rows stay selected and the buttons
    // match.
    manageReturnColumnGridButtons(newPositions);
    m_utm.refreshElement(RETURN_COLUMN_LIST);
    
  }

  
  private void moveReturnColumnsUp()
  {
    int[] selectedColumns = getColumnListSelection();
    if ((selectedColumns==null) || (selectedColumns.length==0))
    {
      return;
    }
    int[] newPositions = new int[selectedColumns.length];
    
    // Rows are moved first to last, so {1,2} swaps 1 with 0 and then 2 with 1, which leaves {0,1}
    // selected.
    for (int i = 0; i < selectedColumns.length; i++)
    {
      newPositions[i] = selectedColumns[i]-1;
      swapParameters(m_function.getReturnValues(m_env), selectedColumns[i], newPositions[i]);
    }    
    
    loadColumnList();
    userChangedSomething();
    manageReturnColumnGridButtons(newPositions);
    m_utm.refreshElement(RETURN_COLUMN_LIST);
  }

  
  private void removeReturnColumns()
  {
    int[] selectedColumns = getColumnListSelection();
    if ((selectedColumns==null) || (selectedColumns.length==0))
    {
      return;
    }
    
    // Each selected row's DBU_Parameter, taken from its name cell, is removed from the return
    // list. The grid is rebuilt only after the loop, so the indexes into m_idColumnList stay valid
    // during it.
    ArrayList returnValues = m_function.getReturnValues(m_env);
    for (int i = selectedColumns.length-1; i >=0; i--)
    {
      returnValues.remove(getColumnListRowAt(selectedColumns[i])[COLUMN_NAME].getUserObject());
    }
    
    loadColumnList();
    userChangedSomething();
    manageReturnColumnGridButtons(new int[0]);
    m_utm.refreshElement(RETURN_COLUMN_LIST);   
  }


	private void initializeColumnList()
	{
		// Header titles come from the environment's strings. The name and type columns get width
		// 20, and the length and locator columns get width 8.
		m_cdColumnListStructure = new ColumnDescriptor[5];
		
		m_cdColumnListStructure[COLUMN_NAME] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"));
	  m_cdColumnListStructure[COLUMN_TYPE] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE"));
	  m_cdColumnListStructure[COLUMN_LENGTH] = new ColumnDescriptor(newDescriptorName(), m_env.getString("LENGTH"));
    m_cdColumnListStructure[COLUMN_CCSID] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CURSQL_CCSID"));
    m_cdColumnListStructure[COLUMN_LOCATOR] = new ColumnDescriptor(newDescriptorName(), m_env.getString("LOCATOR"));
    
    m_cdColumnListStructure[COLUMN_NAME].setDefaultWidth(20);
    m_cdColumnListStructure[COLUMN_TYPE].setDefaultWidth(20);
    m_cdColumnListStructure[COLUMN_LENGTH].setHeaderAlignment(3);
    m_cdColumnListStructure[COLUMN_LENGTH].setAlignment(3);
    m_cdColumnListStructure[COLUMN_LENGTH].setDefaultWidth(8);
    m_cdColumnListStructure[COLUMN_LOCATOR].setDefaultWidth(8);
	}
	  
	  
	private void loadColumnList()
	{
		// Rebuilds every row from the function's current return values, in list order, with each
		// cell showing the display value for that parameter.
		ArrayList columns = m_function.getReturnValues(m_env);
    
    ArrayList columnDescriptorList = new ArrayList();
    for (Iterator i = columns.iterator(); i.hasNext();)
    {
      DBU_Parameter column = (DBU_Parameter)i.next();
      
      ItemDescriptor[] rowId = new ItemDescriptor[COLUMN_GRID_COLUMN_COUNT];
      
      rowId[COLUMN_NAME] = new ItemDescriptor(newDescriptorName(), column.getDisplayName());
      rowId[COLUMN_TYPE] = new ItemDescriptor(newDescriptorName(), column.getDataType());
      rowId[COLUMN_LENGTH] = new ItemDescriptor(newDescriptorName(),column.getDisplayLength(m_env));
      rowId[COLUMN_CCSID] = new ItemDescriptor(newDescriptorName(),column.getDisplayCCSID(m_env));
      rowId[COLUMN_LOCATOR] = new ItemDescriptor(newDescriptorName(),column.getDisplayAsLocator(m_env));
      
      // Every cell carries the parameter, so a row's column can be read from any cell in it.
      for (int x=0; x<rowId.length; x++)
      {
        rowId[x].setUserObject(column);
      }
      
    
      columnDescriptorList.add(rowId);
    }
		// The old grid is replaced as a whole, so an empty return list gives an empty grid.
		m_idColumnList = new ItemDescriptor[columnDescriptorList.size()][];
		m_idColumnList = (ItemDescriptor[][])columnDescriptorList.toArray(m_idColumnList);
	}
  
	
  
  private void manageScratchPadControl()
  {
    // For external functions, the displayed parameter style is mapped to its user object. The
    // scratchpad is enabled only for "SQL" or "DB2GNRL", and it is hidden for all other functions.
    if (m_function.isExternalRoutine())
    {
      String parameterStyle = (String)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdParameterStyle,m_sParameterStyle);
      
      boolean bEnableScratchPad = (parameterStyle!=null)&&(parameterStyle.equals("SQL") || parameterStyle.equals("DB2GNRL"));
      m_utm.setEnabled(SCRATCHPAD, bEnableScratchPad);
    }
    else
      m_utm.setShown(SCRATCHPAD, false);
  }
  
  private void initializeBuiltInFunctionList()
  {
    ArrayList builtInFunctionNames = DBU_Tools.getListofBuiltInFunctions(0,3);
    m_builtInFunctions = new DBU_DatabaseObjectList();
    for (Iterator i = builtInFunctionNames.iterator(); i.hasNext(); )
    {
      String functionName = (String)i.next();
      // Each built-in name becomes a QSYS2 function whose specific name is the same identifier,
      // marked with origin "B".
      DBU_SQLIdentifier functionSQLIdentifier = DBU_NameFactory.createSQLIdentifierQuiet(functionName, DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME);
      DBU_Function function = DBU_DatabaseObjectFactory.createFunction(functionSQLIdentifier, DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QSYS2), functionSQLIdentifier, DBU_NameConstants.QSYS2);
      function.setOrigin("B"); // built-in function
      m_builtInFunctions.add(function);
    }
  }

  
  private void cleanUp()
  {
    // uninitialize browser
    if (m_sourceFunctionBrowser != null)
    {
      // Releasing the browser and clearing the field means a later browse would create a new one.
      m_sourceFunctionBrowser.destroy();
      m_sourceFunctionBrowser = null;
    }
  }

  
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }
  
}
