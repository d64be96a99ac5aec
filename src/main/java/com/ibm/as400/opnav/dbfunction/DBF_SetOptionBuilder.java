/*
 * Collects the user's choices for every clause of an SQL SET OPTION statement through a dialog and
 * turns them into statement text. The constructor fills, for each option, a list of predefined
 * choices and a field holding the currently shown text. initializeSelections can then overwrite
 * those texts with values read from the QSYS2 SYSPROGRAMSTAT catalog view for an existing routine.
 * show displays the dialog and hides controls for options that the OPTION enum marks as not
 * allowed for the object. The list, get and set methods expose the fields to the dialog as a data
 * bean, and actionPerformed records whether the user finished with OK. Afterwards getStatement
 * re-evaluates which options are allowed and maps each text back to a backend value, and
 * verifyChanges checks that the three decimal result values agree with each other.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The purpose of this class is to get user input for all of the potential options that can
 * be used on the SET OPTION command.
 */
public class DBF_SetOptionBuilder extends DBU_UTMDataBean
implements TaskActionListener
{
  /**
   * Panel name passed to the UserTaskManager in show, and also the key under which the caption
   * text is set.
   */
  protected static final String DIALOG_NAME     = "DBF_Set_Option_Builder";
 
  // Constants for conditional visibility
  //
  protected static final String DATE_GROUP = "DATE_GROUP";
  /**
   * Group containers around the separate format and separator controls. initializeControls shows
   * each group when at least one of its two options is allowed, so a group never stays visible
   * with both of its controls hidden.
   */
  protected static final String TIME_GROUP = "TIME_GROUP";  
  
  // Constant for ValueDescriptor userObject that indicates
  // option should not be specified.
  //
  protected static final String OPTION_NOT_SPECIFIED = "_OPTION_NOT_SPECIFIED_"; //$NON-NLS-1$

  
  // Defaults for Yes, No, Not Specified.
  // They get set up in the constructor from the environment's translated strings.
  protected final String NOT_SPECIFIED;
  /**
   * These translated texts are read in the constructor before initializeControlData runs, because
   * that method uses them as display texts in the choice lists and as the preset value of every
   * selection field. getOption and the setters compare user input against these same texts.
   */
  protected final String YES;
  protected final String NO;
  protected final String NONE;






  // The value selections for each of the SQL statement options on the SET OPTION dialog.
  //
  private String m_sIsolationLevel                       = null;
  /**
   * Each option has a pair of fields. The m_s field holds the text currently shown or typed in its
   * control, preset to NOT_SPECIFIED. The m_vd array holds the choices, whose userObject is the
   * backend value that getOption writes into the statement.
   */
  private ValueDescriptor[] m_vdIsolationLevel           = null;

  private String m_sDebugView                            = null;
  private ValueDescriptor[] m_vdDebugView                = null;  
  
  /**
   * Besides the not-specified and none entries, this list holds the current user's schemas,
   * appended in initializeControlData. When one of them is chosen, getOption receives a DBU_Schema
   * userObject.
   */
  private String m_sDefaultSchema                        = null;
  private ValueDescriptor[] m_vdDefaultSchema            = null;

  private String m_sUseForDynamic                        = null;
  private ValueDescriptor[] m_vdUseForDynamic            = null;

  private String m_sSQLPath                              = null;
  private ValueDescriptor[] m_vdSQLPath                  = null;
  
  private String m_sNamingConvention                     = null;
  private ValueDescriptor[] m_vdNamingConvention         = null;

  private String m_sTargetRelease                        = null;
  /**
   * Holds only the not-specified entry, so any other target release is typed by the user and must
   * pass the pattern check in setTargetRelease.
   */
  private ValueDescriptor[] m_vdTargetRelease            = null;

  private String m_sAllowCopyData                        = null;
  private ValueDescriptor[] m_vdAllowCopyData            = null;

  private String m_sAllowRowBlocking                     = null;
  private ValueDescriptor[] m_vdAllowRowBlocking         = null;
  
  private String m_sSQLRules                             = null;
  private ValueDescriptor[] m_vdSQLRules                 = null;
  
  private String m_sSystemTime                           = null;
  private ValueDescriptor[] m_vdSystemTime               = null; 
         
  private String m_sDecFloatRoundingMode                 = null;
  private ValueDescriptor[] m_vdDecFloatRoundingMode     = null;
  
  private String m_sSortSequence                         = null;
  private ValueDescriptor[] m_vdSortSequence             = null;

  private String m_sLanguageID                           = null;
  private ValueDescriptor[] m_vdLanguageID               = null;
  
  private String m_sUserProfile                          = null;
  private ValueDescriptor[] m_vdUserProfile              = null;
  
  private String m_sDynamicUserProfile                   = null;
  private ValueDescriptor[] m_vdDynamicUserProfile       = null;
  
  private String m_sCloseSQLCursor                       = null;
  private ValueDescriptor[] m_vdCloseSQLCursor           = null;

  private String m_sGenerateOutput                       = null;
  private ValueDescriptor[] m_vdGenerateOutput           = null;

  private String m_sDelayPrepare                         = null;
  private ValueDescriptor[] m_vdDelayPrepare             = null;  
  
  /**
   * For RDB connect method, row blocking and close SQL cursor, the display text of each choice
   * equals its backend value. This lets initializeSelections store the raw catalog value and still
   * match a list entry.
   */
  private String m_sRDBConnectMethod                     = null;
  private ValueDescriptor[] m_vdRDBConnectMethod         = null;  
  
  private String m_sDatabaseMonitorTagging               = null;
  private ValueDescriptor[] m_vdDatabaseMonitorTagging   = null; 
    
  private String m_sOptimizeXMLAndLOBs                   = null;
  private ValueDescriptor[] m_vdOptimizeXMLAndLOBs       = null;
  
  private String m_sEventFile                            = null;
  private ValueDescriptor[] m_vdEventFile                = null;  
   
  private String m_sCNulRequired                         = null;
  private ValueDescriptor[] m_vdCNulRequired             = null; 

  private String m_sCNulIgnore                           = null;
  private ValueDescriptor[] m_vdCNulIgnore               = null; 

  private String m_sCompileOptions                       = null;
  private ValueDescriptor[] m_vdCompileOptions           = null; 
    
  private String m_sSetSQLCA                             = null;
  private ValueDescriptor[] m_vdSetSQLCA                 = null;
  
  private String m_sEnableExtendedIndicators             = null;
  private ValueDescriptor[] m_vdEnableExtendedIndicators = null;
    
  private String m_sDecimalSeparator                     = null;
  private ValueDescriptor[] m_vdDecimalSeparator         = null;
  
  private String m_sDateFormat                   = null;
  private ValueDescriptor[] m_vdDateFormat       = null;
  
  private String m_sDateSeparator                = null;
  private ValueDescriptor[] m_vdDateSeparator    = null;
  
  private String m_sTimeFormat                   = null;
  private ValueDescriptor[] m_vdTimeFormat       = null;
  
  private String m_sTimeSeparator                = null;
  private ValueDescriptor[] m_vdTimeSeparator    = null;    
  
  /**
   * The precision, scale and divide scale fields do not map to clauses of their own.
   * buildDecfloatResultOption joins all three into one DECRESULT clause, and verifyChanges checks
   * them against each other.
   */
  private String m_sMaxPrecision                 = null;
  private ValueDescriptor[] m_vdMaxPrecision     = null;
  
  private String m_sMaxScale                     = null;
  private ValueDescriptor[] m_vdMaxScale         = null;
  
  private String m_sMinDivideScale               = null;
  private ValueDescriptor[] m_vdMinDivideScale   = null;  

  /**
   * Reset to false at the start of each show call, and set to true only by a COMPLETE action
   * arriving through actionPerformed.
   */
  private boolean m_bUserClickedOK = false;
  /**
   * Object whose options are being edited, possibly null. It decides which options are allowed
   * and, when it is a routine, where initializeSelections reads existing values from.
   */
  private DBU_DatabaseObject m_dbObject = null;
  
  /**
   * Specifies a list of SET OPTION parameters, their backend identifiers, and their respective
   * UI control names.
   * 
   * The <code>ID</code> is the backend identifier that will be sent to the Database server to reflect the 
   * users selection for a given option.
   * 
   * <code>Control</code> is the UI control identifier created in the UTM for this option.
   */
  private enum OPTION {
    
    // These are all of the SET OPTION parameters
    ALLOW_ROW_BLOCKING ("ALWBLK", "ALLOW_ROW_BLOCKING"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Each constant pairs a backend keyword, written before " = " in the statement, with the
     * control name used for show and hide. The order of the constants is the order in which
     * initializeControls walks them.
     */
    ALLOW_COPY_DATA("ALWCPYDTA", "ALLOW_COPY_DATA"), //$NON-NLS-1$ //$NON-NLS-2$
    CLOSE_SQL_CURSOR("CLOSQLCSR", "CLOSE_SQL_CURSOR"), //$NON-NLS-1$ //$NON-NLS-2$
    C_NUL_IGNORE("CNULIGN", "C_NUL_IGNORE"), //$NON-NLS-1$ //$NON-NLS-2$
    C_NUL_REQUIRED("CNULRQD", "C_NUL_REQUIRED"), //$NON-NLS-1$ //$NON-NLS-2$
    ISOLATION_LEVEL("COMMIT", "ISOLATION_LEVEL"), //$NON-NLS-1$ //$NON-NLS-2$
    COMPILE_OPTIONS("COMPILEOPT", "COMPILE_OPTIONS"), //$NON-NLS-1$ //$NON-NLS-2$
    DATE_FORMAT("DATFMT", "DATE_FORMAT"), //$NON-NLS-1$ //$NON-NLS-2$
    DATE_SEPARATOR("DATSEP", "DATE_SEP"), //$NON-NLS-1$ //$NON-NLS-2$
    DEBUG_VIEW("DBGVIEW", "DEBUG_VIEW"), //$NON-NLS-1$ //$NON-NLS-2$
    DEC_FLOAT_ROUNDING_MODE("DECFLTRND", "DEC_FLOAT_ROUNDING_MODE"), //$NON-NLS-1$ //$NON-NLS-2$
    DECIMAL_SEPARATOR("DECMPT", "DECIMAL_SEPARATOR"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Its control is a group rather than a single field, and its clause is built by
     * buildDecfloatResultOption instead of getOption, because the value is a tuple of three
     * numbers.
     */
    DECFLOAT_RESULT("DECRESULT", "DECIMAL_RESULT_GROUP"), //$NON-NLS-1$ //$NON-NLS-2$
    DEFAULT_SCHEMA("DFTRDBCOL", "DEFAULT_SCHEMA"), //$NON-NLS-1$ //$NON-NLS-2$
    DELAY_PREPARE("DLYPRP", "DELAY_PREPARE"), //$NON-NLS-1$ //$NON-NLS-2$
    USE_FOR_DYNAMIC("DYNDFTCOL", "USE_FOR_DYNAMIC"), //$NON-NLS-1$ //$NON-NLS-2$
    DYNAMIC_USER_PROFILE("DYNUSRPRF", "DYNAMIC_USER_PROFILE"), //$NON-NLS-1$ //$NON-NLS-2$
    EVENT_FILE("EVENTF", "EVENT_FILE"), //$NON-NLS-1$ //$NON-NLS-2$
    ENABLE_EXTENDED_INDICATORS("EXTIND", "ENABLE_EXTENDED_INDICATORS"), //$NON-NLS-1$ //$NON-NLS-2$
    LANGUAGE_ID("LANGID", "LANGUAGE_ID"), //$NON-NLS-1$ //$NON-NLS-2$
    DATABASE_MONITOR_TAGGING("MONITOR", "DATABASE_MONITOR_TAGGING"), //$NON-NLS-1$ //$NON-NLS-2$
    NAMING_CONVENTION("NAMING", "NAMING_CONVENTION"), //$NON-NLS-1$ //$NON-NLS-2$
    OPTIMIZE_XML_AND_LOBS("OPTLOB", "OPTIMIZE_XML_AND_LOBS"), //$NON-NLS-1$ //$NON-NLS-2$
    GENERATE_OUTPUT("OUTPUT", "GENERATE_OUTPUT"), //$NON-NLS-1$ //$NON-NLS-2$
    RDB_CONNECT_METHOD("RDBCNNMTH", "RDB_CONNECT_METHOD"), //$NON-NLS-1$ //$NON-NLS-2$
    SET_SQLCA("SQLCA", "SET_SQLCA"), //$NON-NLS-1$ //$NON-NLS-2$
    SQL_RULES("SQLCURRULE", "SQL_RULES"), //$NON-NLS-1$ //$NON-NLS-2$
    SQL_PATH("SQLPATH", "SQL_PATH"), //$NON-NLS-1$ //$NON-NLS-2$
    SORT_SEQUENCE("SRTSEQ", "SORT_SEQUENCE"), //$NON-NLS-1$ //$NON-NLS-2$
    SYSTEM_TIME("SYSTIME", "SYSTEM_TIME"), //$NON-NLS-1$  //$NON-NLS-2$
    TARGET_RELEASE("TGTRLS", "TARGET_RELEASE"), //$NON-NLS-1$ //$NON-NLS-2$
    TIME_FORMAT("TIMFMT", "TIME_FORMAT"), //$NON-NLS-1$ //$NON-NLS-2$
    TIME_SEPARATOR("TIMSEP", "TIME_SEP"), //$NON-NLS-1$ //$NON-NLS-2$
    USER_PROFILE("USRPRF", "USER_PROFILE"); //$NON-NLS-1$ //$NON-NLS-2$
    
    
    /**
     * Backend keyword; getOption and buildDecfloatResultOption prefix it to the value, e.g. COMMIT
     * for isolation level.
     */
    private String id = null;
    private String control = null;
    /**
     * Enum constants are single instances, so this flag is state shared by every builder in the
     * same class loader. decideWhichToAllow must run for the current object right before the flag
     * is read, which both show and getSpecifiedOptions do.
     */
    private boolean allowed = true;
    
    /**
     * Every constant starts out allowed until decideWhichToAllow narrows the set.
     */
    OPTION(String id, String control) {
      this.id = id;
      this.control = control;
    }
    
    public String getID() {
      return this.id;
    }
    
    public String getControl() {
      return this.control;
    }
    
    public boolean isAllowed() {
      return this.allowed;
    }

    public void setAllowed(boolean b) {
      this.allowed = b;
    }
    
    /**
     * Sets multiple options to a desired allowed-or-not state.
     */
    public static void setAllowed(OPTION[] toAllow, boolean b) {
      // Applies the same flag to each listed option; options not in the array keep their current
      // state.
      for (OPTION option : toAllow) {
        option.setAllowed(b);
      }
    }
    
    /**
     * Determines which set options can be allowed depending on routine type or environment.
     */
    public static void decideWhichToAllow(DBU_DatabaseObject dbObject, DBU_Environment env) {
      // Start with all allowed
      setAllowed(values(), true);
      
      // With no object, everything stays allowed except system time, which depends only on the
      // release check below.
      if(dbObject != null) {
        // Routines and triggers cannot take these six options, so their controls are hidden and
        // their clauses dropped.
        if(dbObject instanceof DBU_Routine || dbObject instanceof DBU_Trigger) {
          setAllowed(new OPTION[] {C_NUL_IGNORE,C_NUL_REQUIRED,COMPILE_OPTIONS,
              ENABLE_EXTENDED_INDICATORS, NAMING_CONVENTION, SET_SQLCA}, false);
        }
        // External routines and non-SQL triggers lose eight more options on top of the six above.
        // For example, an external routine has 14 options turned off by these two steps, before
        // debug view and close cursor are decided.
        if((dbObject instanceof DBU_Routine && ((DBU_Routine) dbObject).isExternalRoutine()) ||
            (dbObject instanceof DBU_Trigger && !((DBU_Trigger) dbObject).isSQLTrigger()))
        {
          setAllowed(new OPTION[] {ISOLATION_LEVEL, DELAY_PREPARE, DYNAMIC_USER_PROFILE, 
              EVENT_FILE, DATABASE_MONITOR_TAGGING, OPTIMIZE_XML_AND_LOBS, GENERATE_OUTPUT, 
              RDB_CONNECT_METHOD}, false);
        }
        // Allowed only for SQL routines and SQL triggers. Any other non-null object, such as one
        // that is neither routine nor trigger, gets debug view turned off here.
        DEBUG_VIEW.setAllowed(
            (dbObject instanceof DBU_Routine && ((DBU_Routine) dbObject).isSQLRoutine()) ||
            (dbObject instanceof DBU_Trigger && ((DBU_Trigger) dbObject).isSQLTrigger()));
        // Allowed only for a function that reports being both an SQL routine and a scalar
        // function. Every other non-null object has it turned off.
        CLOSE_SQL_CURSOR.setAllowed(dbObject instanceof DBU_Function
            && ((DBU_Function) dbObject).isSQLRoutine()
            && ((DBU_Function) dbObject).isScalarFunction());
      }
      // 7.3+ can allow system time sensitive
      SYSTEM_TIME.setAllowed(env.atVRMOrHigher(DBU_Constants.V7R3M0));
    }
    
  };
  
  
  /**
   * env must be non-null: it is stored first because the translated default texts and the choice
   * lists below are all read through m_env. The schema list in initializeControlData is also
   * fetched here, once per builder.
   */
  public DBF_SetOptionBuilder(DBU_DatabaseObject dbObject, DBU_Environment env)
  {
    m_dbObject = dbObject;
    m_env = env;
    // The m_env and m_utm fields are not declared in this class, so they come from
    // DBU_UTMDataBean. m_env has to be assigned before these reads.
    NOT_SPECIFIED = m_env.getString("NOT_SPECIFIED");
    YES           = m_env.getString("YES");
    NO            = m_env.getString("NO");
    NONE          = m_env.getString("NONE");
    
    // Fill in each ValueDescriptor list and preset each string value
    //
    initializeControlData();
    
  }

  /**
   * Displays the dialog using the user task manager.
   */
  public boolean show(UserTaskManager utm)
  {
    // Cleared on every call, so a builder shown again reports only the outcome of the latest
    // dialog.
    m_bUserClickedOK = false;
    try
    {   
      // Create the UserTaskManager if it has not yet been created
      //
      if (m_utm == null)
      {
        // Built only on the first show call and then reused. The bean itself is the single data
        // bean bound to the panel, and the supplied utm is passed as the owner.
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", //$NON-NLS-1$
                                    null, 
                                    DIALOG_NAME, 
                                    new DataBean[] {this}, 
                                    null,
                                    utm,
                                    this.getClass().getClassLoader());      

        // Caption is the PANEL_TITLE_OPTIONS text formatted with the system and database name from
        // the environment.
        m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_OPTIONS"), m_env.getSystemAndDatabaseNameForTitle()));
        m_utm.addCommitListener(this);
        // Keeps the task manager alive after the dialog ends, so a later show can invoke it again;
        // destroy is what releases it.
        m_utm.setDisposeOnTermination(false);
      }
      
      // Determine the correct widgets for the object and show only those.
      OPTION.decideWhichToAllow(m_dbObject, m_env);
      
      // Must follow decideWhichToAllow, since it reads the allowed flags just computed for
      // m_dbObject.
      initializeControls();
      
      m_utm.invoke();
    }
    catch(Exception e)
    {
      // Any failure while building or invoking the dialog is shown to the user as a task message
      // rather than thrown, and the method then returns the flag as it stands.
      new DBU_TaskMessage(e, m_env, utm).display();
    }
    // Reflects whether actionPerformed received a COMPLETE action during this call.
    return m_bUserClickedOK;
  }
  
  /**
   * Initializes the UI. If an option should be allowed, make its control
   * visible.
   */
  private void initializeControls() {    
    // Shows each option's control exactly when its allowed flag is set, so a control hidden for
    // one object becomes visible again for the next.
    for(OPTION o : OPTION.values()) {
      m_utm.setShown(o.getControl(), o.isAllowed());
    }
    
    // A group stays visible while either of its two options is allowed.
    m_utm.setShown(DATE_GROUP, OPTION.DATE_FORMAT.isAllowed() || OPTION.DATE_SEPARATOR.isAllowed());  
    m_utm.setShown(TIME_GROUP, OPTION.TIME_FORMAT.isAllowed() || OPTION.TIME_SEPARATOR.isAllowed());

  }
  
  public void destroy()
  {
    // Only disposes the task manager if show created one; the bean's field values remain readable
    // afterwards.
    DBU_Tools.trace("Cleanup: Destroying Set Option Builder....");
    if (m_utm != null)
      m_utm.dispose();
  }
  
  /*
  * Records that the user completed the dialog with OK.
  */
  public void actionPerformed(TaskActionEvent event)
  {
    // Registered as commit listener in show; actions other than COMPLETE leave the flag unchanged.
    if (event.getActionCommand().equals("COMPLETE"))
    {
      m_bUserClickedOK = true;
    }
  }
  
  /**
   * Builds the SET OPTION statement from the specified options, or returns an empty
   * string if no option is specified.
   */
  public String getStatement()
  {
    // Tracks whether any clause has been written, so that commas go only between clauses and an
    // empty result can be detected.
    boolean bHaveOutputtedOne = false;
    StringBuilder sb = new StringBuilder(250);
    
    // Command Prefix
    sb.append("SET OPTION "); 
    
    // Null entries stand for options that are disallowed or not specified, and are skipped below.
    ArrayList<String> specifiedOptions = getSpecifiedOptions();
    for (String sCurrentOption : specifiedOptions)
    {
      // Example: with only cursor stability chosen for isolation and ISO for date format, the loop
      // writes "COMMIT = *CS" and then ", DATFMT = *ISO", giving "SET OPTION COMMIT = *CS, DATFMT
      // = *ISO".
      if (sCurrentOption != null)
      {
        if (bHaveOutputtedOne)
          sb.append(", ");
        else
          bHaveOutputtedOne = true;
        
        sb.append(sCurrentOption);
      }
    }
    // When every entry is null, the prefix alone is discarded and an empty string is returned, so
    // callers can test for no options.
    return bHaveOutputtedOne ? sb.toString() : "";
  }
  
  /**
   * Uses the current selection of each option to create a list of strings, each of
   * which contains exactly one SET OPTION parameter or null.
   * 
   * @return A list of strings, which are the syntax for one parameter in the SET OPTION command.
   */
  private ArrayList<String> getSpecifiedOptions()
  {
    // determine again what the allowed options are for the current object
    OPTION.decideWhichToAllow(m_dbObject, m_env);
    
    // Holds one entry per OPTION constant, 34 in all, each either a ready clause or null.
    ArrayList<String> specifiedOptions = new ArrayList<String>();
    // The order of these calls is the order of the clauses in the statement text built by
    // getStatement.
    specifiedOptions.add(getOption(OPTION.ALLOW_ROW_BLOCKING, m_sAllowRowBlocking, m_vdAllowRowBlocking));
    
    // Set the Allow Copy Data value.
    specifiedOptions.add(getOption(OPTION.ALLOW_COPY_DATA, m_sAllowCopyData, m_vdAllowCopyData));
       
    // Close SQL cursor only survives for SQL scalar functions; for other objects
    // decideWhichToAllow has turned it off, so this yields null whatever was selected.
    specifiedOptions.add(getOption(OPTION.CLOSE_SQL_CURSOR, m_sCloseSQLCursor, m_vdCloseSQLCursor));
    specifiedOptions.add(getOption(OPTION.C_NUL_IGNORE, m_sCNulIgnore, m_vdCNulIgnore));
    specifiedOptions.add(getOption(OPTION.C_NUL_REQUIRED, m_sCNulRequired, m_vdCNulRequired));
    
    // Set the Commit Value
    specifiedOptions.add(getOption(OPTION.ISOLATION_LEVEL, m_sIsolationLevel, m_vdIsolationLevel));
    
    specifiedOptions.add(getOption(OPTION.COMPILE_OPTIONS, m_sCompileOptions, m_vdCompileOptions));
    
    // Add Date Format and Separator
    specifiedOptions.add(getOption(OPTION.DATE_FORMAT, m_sDateFormat, m_vdDateFormat));
    specifiedOptions.add(getOption(OPTION.DATE_SEPARATOR, m_sDateSeparator, m_vdDateSeparator));
    
    // Set the Debug View
    specifiedOptions.add(getOption(OPTION.DEBUG_VIEW, m_sDebugView, m_vdDebugView));
    
    // Set the Dec Float Rounding Mode
    specifiedOptions.add(getOption(OPTION.DEC_FLOAT_ROUNDING_MODE, m_sDecFloatRoundingMode, m_vdDecFloatRoundingMode));
    
    // Set Decimal Separator
    specifiedOptions.add(getOption(OPTION.DECIMAL_SEPARATOR, m_sDecimalSeparator, m_vdDecimalSeparator));
    
    // Add Decfloat RESULT
    specifiedOptions.add(buildDecfloatResultOption());
    
    // Set the Default Schema
    specifiedOptions.add(getOption(OPTION.DEFAULT_SCHEMA, m_sDefaultSchema, m_vdDefaultSchema));
    
    // Set Delay Prepare
    specifiedOptions.add(getOption(OPTION.DELAY_PREPARE, m_sDelayPrepare, m_vdDelayPrepare));
    
    // Use Default Schema for Dynamic Statements
    specifiedOptions.add(getOption(OPTION.USE_FOR_DYNAMIC, m_sUseForDynamic, m_vdUseForDynamic));
    
    // Set value of Dynamic User Profile
    specifiedOptions.add(getOption(OPTION.DYNAMIC_USER_PROFILE, m_sDynamicUserProfile, m_vdDynamicUserProfile));   
    
    // Set Event File
    specifiedOptions.add(getOption(OPTION.EVENT_FILE, m_sEventFile, m_vdEventFile));
            
    // Set Enable Extended Indicators
    specifiedOptions.add(getOption(OPTION.ENABLE_EXTENDED_INDICATORS, m_sEnableExtendedIndicators, m_vdEnableExtendedIndicators));
    
    // Set language Identifier
    specifiedOptions.add(getOption(OPTION.LANGUAGE_ID, m_sLanguageID, m_vdLanguageID));
    
    // Set Database Monitor Tagging
    specifiedOptions.add(getOption(OPTION.DATABASE_MONITOR_TAGGING, m_sDatabaseMonitorTagging, m_vdDatabaseMonitorTagging));
    
    // Set the Naming convention     
    specifiedOptions.add(getOption(OPTION.NAMING_CONVENTION, m_sNamingConvention, m_vdNamingConvention));
    
    //Set Optimize XML and LOBs
    specifiedOptions.add(getOption(OPTION.OPTIMIZE_XML_AND_LOBS, m_sOptimizeXMLAndLOBs, m_vdOptimizeXMLAndLOBs));
    
    // Set Generate Output
    specifiedOptions.add(getOption(OPTION.GENERATE_OUTPUT, m_sGenerateOutput, m_vdGenerateOutput));
        
    // Set RDB Connect Method
    specifiedOptions.add(getOption(OPTION.RDB_CONNECT_METHOD, m_sRDBConnectMethod, m_vdRDBConnectMethod));
    
    // Set Set SQLCA
    specifiedOptions.add(getOption(OPTION.SET_SQLCA, m_sSetSQLCA, m_vdSetSQLCA));

    // Add SQL Rules
    specifiedOptions.add(getOption(OPTION.SQL_RULES, m_sSQLRules, m_vdSQLRules));
    
    // Add System Time
    specifiedOptions.add(getOption(OPTION.SYSTEM_TIME, m_sSystemTime, m_vdSystemTime));

    // Add SQL path
    specifiedOptions.add(getOption(OPTION.SQL_PATH, m_sSQLPath, m_vdSQLPath));
    
    // Add Sort sequence
    specifiedOptions.add(getOption(OPTION.SORT_SEQUENCE, m_sSortSequence, m_vdSortSequence));

    // Add Target Release
    specifiedOptions.add(getOption(OPTION.TARGET_RELEASE, m_sTargetRelease, m_vdTargetRelease));   

    // Add Time Formats
    specifiedOptions.add(getOption(OPTION.TIME_FORMAT, m_sTimeFormat, m_vdTimeFormat));
    // Date and time format clauses are built independently of their separators, so a statement can
    // hold a separator without a format or the reverse.
    specifiedOptions.add(getOption(OPTION.TIME_SEPARATOR, m_sTimeSeparator, m_vdTimeSeparator));
    
    // Set User Profile
    specifiedOptions.add(getOption(OPTION.USER_PROFILE, m_sUserProfile, m_vdUserProfile));
    
    // The caller reads the entries in list order and skips nulls.
    return specifiedOptions;
  }
  
  /**
   * Checks the specified OPTION and whether to include it in the final statement.
   * The option is only included if it is <code>isAllowed()</code> and a value was specified.
   * 
   * @param option The option to check
   * 
   * @param sOption The selected or entered value
   * 
   * @param vdOption The list of predefined values for the option
   * 
   * @return A String of the appropriate format to pass to <code>getSpecifiedOptions</code> or NULL, which
   * indicates this OPTION should not be specified.
   */
  private String getOption(OPTION option, String sOption, ValueDescriptor[] vdOption)
  {
    // If the option is not allowed, return null
    if (!option.isAllowed())
    {
      // Disallowed options are dropped even if a value was selected or typed earlier, e.g. one
      // loaded by initializeSelections.
      return null;
    }
    
    // If the option was not specified, return null
    if (sOption == null || sOption.trim().equalsIgnoreCase(NOT_SPECIFIED))
    {
      // Trimmed and compared without case, so "  not specified " (in whatever language the text
      // is) also counts as no value.
      return null;
    }
    
    else
    {
      // If the data was entered by the user and it was one of the predefined values in
      // the drop down menu, the userObject (for that specific ValueDescriptor object) will be 
      // used as the data to insert, otherwise the string display data value will be used.
      //
      Object userObject = DBU_Tools.getUserObjectFromValueDescriptorList(vdOption, sOption);
      // A userObject of null means the text matched no list entry, so it was typed by the user and
      // is passed through DBU_Tools.formatLiteralValueForCommand before being written. A typed
      // target release such as V7R3M0 takes this branch, because that list has only the
      // not-specified entry.
      if(userObject == null) // Option manually typed in
      {
        return option.getID() + " = " + DBU_Tools.formatLiteralValueForCommand(sOption); //$NON-NLS-1$
      }
      else if(userObject instanceof DBU_Schema)
      {
        // A schema picked from the default schema list is written as its name in SQL reference
        // form, not as its display text.
        return option.getID() + " = " + ((DBU_Schema) userObject).getName().toSqlObjectReference(); //$NON-NLS-1$
      }
      else if(userObject.equals(OPTION_NOT_SPECIFIED)) // Option not specified
      {
        // The not-specified entry's sentinel userObject also yields no clause, covering a display
        // text that differs from NOT_SPECIFIED only after trimming.
        return null;
      }
      else if(userObject instanceof String) // Option specified from list
      {
        // Predefined choices write their userObject directly. For example, with the isolation
        // control showing the cursor stability text, the lookup yields "*CS" and the clause is
        // "COMMIT = *CS".
        return option.getID() + " = " + (String) userObject; //$NON-NLS-1$
      }
    }
    // Reached for a userObject of any other type, which yields no clause.
    return null;
  }
  
  /**
   * Builds the decfloat result option from the maximum precision, maximum scale
   * and minimum divide scale selections.
   */
  private String buildDecfloatResultOption() {
    // Follows the same allowed flag as the other options, though decideWhichToAllow never names
    // this one in a disallow list.
    if(!OPTION.DECFLOAT_RESULT.isAllowed()) return null;

    // A clause is produced when at least one of the three values differs from the not-specified
    // text. The other two then receive the fixed fill-in values used below.
    if((!m_sMaxPrecision.trim().equalsIgnoreCase(NOT_SPECIFIED) ||
      !m_sMaxScale.trim().equalsIgnoreCase(NOT_SPECIFIED)) ||
      !m_sMinDivideScale.trim().equalsIgnoreCase(NOT_SPECIFIED)) {
      
      // The three userObjects are cast to String, which holds for these lists since every entry is
      // built with a String userObject. The result is null when the text was typed rather than
      // picked.
      String maxPrec = (String) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdMaxPrecision, m_sMaxPrecision);
      String maxScale = (String) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdMaxScale, m_sMaxScale);
      String minDiv = (String) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdMinDivideScale, m_sMinDivideScale);
      
      StringBuilder builder = new StringBuilder(30);
      builder.append(OPTION.DECFLOAT_RESULT.getID());
      builder.append(" = (");
      
      // Precision: a typed value is written as typed, the not-specified entry becomes "31", and
      // any other picked entry writes its userObject.
      builder.append( (maxPrec == null) ? m_sMaxPrecision : (maxPrec.equals(OPTION_NOT_SPECIFIED)) ? "31" : maxPrec);
      builder.append(", ");
      // Scale and divide scale take the field text unless the not-specified entry was picked, so
      // picking "31" or "0" writes the same digits as its text. Example: precision "63" with the
      // other two not specified gives "DECRESULT = (63, 31, 0)".
      builder.append( (maxScale != null && maxScale.equals(OPTION_NOT_SPECIFIED)) ? "31" : m_sMaxScale);
      builder.append(", ");
      // "0" is the fill-in for an unspecified minimum divide scale, matching the default used by
      // verifyChanges.
      builder.append((minDiv != null && minDiv.equals(OPTION_NOT_SPECIFIED)) ? "0" : m_sMinDivideScale);
      builder.append(")");
      
      return builder.toString();
    }
    return null;
  }
  

  /* ****************************************************
   *  
   *  PUBLIC METHODS USED FOR THIS DATA BEAN 
   *  
   ****************************************************/
  
  public ValueDescriptor[] getIsolationLevelList()
  {
    return m_vdIsolationLevel;
  }
  
  public void setIsolationLevel(String data) throws IllegalUserDataException
  {
    this.m_sIsolationLevel = data;
  }
  
  public String getIsolationLevel()
  {
    return m_sIsolationLevel;
  }
  
  public ValueDescriptor[] getDebugViewList()
  {
    return m_vdDebugView;
  }
  
  public void setDebugView(String data) throws IllegalUserDataException
  {
    this.m_sDebugView = data;
  }
  
  public String getDebugView()
  {
    return m_sDebugView;
  }
  
  public ValueDescriptor[] getDefaultSchemaList()
  {
    return m_vdDefaultSchema;
  }
  
  public void setDefaultSchema(String data) throws IllegalUserDataException
  {
    try
    {
      // Null and the exact not-specified text reset the field. Here the comparison is
      // case-sensitive after trimming, unlike in getOption.
      if (data == null || data.trim().equals(NOT_SPECIFIED))
      {
        m_sDefaultSchema = NOT_SPECIFIED;
      }
      else if (data.trim().equals(NONE))
      {
        m_sDefaultSchema = NONE;
      }
      else
      {
        // Any other text is parsed as an SQL identifier and stored in display form, so what the
        // user typed is replaced by its normalized spelling.
        m_sDefaultSchema = (DBU_NameFactory.createSQLIdentifier(data, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER).toDisplay());
      }
      
      // Refreshes the control so that it shows the normalized text. m_utm is dereferenced without
      // a null check here, unlike in setTargetRelease.
      m_utm.refreshElement(OPTION.DEFAULT_SCHEMA.getControl());
    }
    catch (DBU_NamingException dbne)
    {
      // A naming error becomes an IllegalUserDataException built from the environment, and the
      // previous value is left in place.
      throw dbne.toIllegalUserDataException(m_env);
    }
  }
  
  public String getDefaultSchema()
  {
    return m_sDefaultSchema;
  }
  
  public ValueDescriptor[] getUseForDynamicList()
  {
    return m_vdUseForDynamic;
  }
  
  public void setUseForDynamic(String data) throws IllegalUserDataException
  {
    this.m_sUseForDynamic = data;
  }
  
  public String getUseForDynamic()
  {
    return m_sUseForDynamic;
  }
  
  public ValueDescriptor[] getSQLPathList()
  {
    return m_vdSQLPath;
  }
  
  public void setSQLPath(String data) throws IllegalUserDataException
  {
    this.m_sSQLPath = data;
  }
  
  public String getSQLPath()
  {
    return m_sSQLPath;
  }
  
  public ValueDescriptor[] getNamingConventionList()
  {
    return m_vdNamingConvention;
  }
  
  public void setNamingConvention(String data) throws IllegalUserDataException
  {
    this.m_sNamingConvention = data;
  }
  
  public String getNamingConvention()
  {
    return m_sNamingConvention;
  }
  
  public ValueDescriptor[] getTargetReleaseList()
  {
    return m_vdTargetRelease;
  }
  
  public void setTargetRelease(String data) throws IllegalUserDataException
  {
    // Null, blank and the not-specified text, in any case and with surrounding spaces, all store
    // the not-specified text.
    if (data == null || data.trim().length() == 0 || data.trim().equalsIgnoreCase(NOT_SPECIFIED))
    {
      m_sTargetRelease = NOT_SPECIFIED; 
    } 
    else
    {
      // The release is trimmed and upper-cased before matching, so " v7r3m0 " is stored as
      // "V7R3M0".
      String release = data.trim().toUpperCase();
      // Requires exactly V, one digit, R, one digit, M, one digit. "V7R3" or "V10R1M0" are
      // rejected.
      Pattern r = Pattern.compile("V[0-9]R[0-9]M[0-9]");
      
      if (r.matcher(release).matches())
      {
        m_sTargetRelease = release;
      }
      else
      {
        // The message embeds the raw input as entered, not the upper-cased copy.
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_TARGET_RELEASE"), data)); //$NON-NLS-1$
      }
    }
    
    // This setter may run before show has created the task manager, so the refresh is skipped when
    // there is none yet.
    if (m_utm != null)
      m_utm.refreshElement(OPTION.TARGET_RELEASE.getControl());
  }
  
  public String getTargetRelease()
  {
    return m_sTargetRelease;
  }
  
  public ValueDescriptor[] getAllowCopyDataList()
  {
    return m_vdAllowCopyData;
  }
  
  public void setAllowCopyData(String data) throws IllegalUserDataException
  {
    this.m_sAllowCopyData = data;
  }
  
  public String getAllowCopyData()
  {
    return m_sAllowCopyData;
  }
  
  public ValueDescriptor[] getAllowRowBlockingList()
  {
    return m_vdAllowRowBlocking;
  }
  
  public void setAllowRowBlocking(String data) throws IllegalUserDataException
  {
    this.m_sAllowRowBlocking = data;
  }
  
  public String getAllowRowBlocking()
  {
    return m_sAllowRowBlocking;
  }
  
  public ValueDescriptor[] getSQLRulesList()
  {
    return m_vdSQLRules;
  }
  
  public void setSQLRules(String data) throws IllegalUserDataException
  {
    this.m_sSQLRules = data;
  }
  
  public String getSQLRules()
  {
    return m_sSQLRules;
  }
  
  public ValueDescriptor[] getSystemTimeList()
  {
    return m_vdSystemTime;
  }
  
  public void setSystemTime(String data) throws IllegalUserDataException
  {
    this.m_sSystemTime = data;
  }
  
  public String getSystemTime()
  {
    return m_sSystemTime;
  }
  
  public ValueDescriptor[] getDecFloatRoundingModeList()
  {
    return m_vdDecFloatRoundingMode;
  }
  
  public void setDecFloatRoundingMode(String data) throws IllegalUserDataException
  {
    this.m_sDecFloatRoundingMode = data;
  }
  
  public String getDecFloatRoundingMode()
  {
    return m_sDecFloatRoundingMode;
  }
  
  public ValueDescriptor[] getSortSequenceList()
  {
    return m_vdSortSequence;
  }
  
  public void setSortSequence(String data) throws IllegalUserDataException
  {
    this.m_sSortSequence = data;
  }
  
  public String getSortSequence()
  {
    return m_sSortSequence;
  }
  
  public ValueDescriptor[] getLanguageIDList()
  {
    return m_vdLanguageID;
  }
  
  public void setLanguageID(String data) throws IllegalUserDataException
  {
    this.m_sLanguageID = data;
  }
  
  public String getLanguageID()
  {
    return m_sLanguageID;
  }
  
  public ValueDescriptor[] getUserProfileList()
  {
    return m_vdUserProfile;
  }
  
  public void setUserProfile(String data) throws IllegalUserDataException
  {
    this.m_sUserProfile = data;
  }
  
  public String getUserProfile()
  {
    return m_sUserProfile;
  }
  
  public ValueDescriptor[] getDynamicUserProfileList()
  {
    return m_vdDynamicUserProfile;
  }
  
  public void setDynamicUserProfile(String data) throws IllegalUserDataException
  {
    this.m_sDynamicUserProfile = data;
  }
  
  public String getDynamicUserProfile()
  {
    return m_sDynamicUserProfile;
  }
  
  public ValueDescriptor[] getCloseSQLCursorList()
  {
    return m_vdCloseSQLCursor;
  }
  
  public void setCloseSQLCursor(String data) throws IllegalUserDataException
  {
    this.m_sCloseSQLCursor = data;
  }
  
  public String getCloseSQLCursor()
  {
    return m_sCloseSQLCursor;
  }
  
  public ValueDescriptor[] getGenerateOutputList()
  {
    return m_vdGenerateOutput;
  }
  
  public void setGenerateOutput(String data) throws IllegalUserDataException
  {
    this.m_sGenerateOutput = data;
  }
  
  public String getGenerateOutput()
  {
    return m_sGenerateOutput;
  }
  
  public ValueDescriptor[] getDelayPrepareList()
  {
    return m_vdDelayPrepare;
  }
  
  public void setDelayPrepare(String data) throws IllegalUserDataException
  {
    this.m_sDelayPrepare = data;
  }
  
  public String getDelayPrepare()
  {
    return m_sDelayPrepare;
  }
  
  public ValueDescriptor[] getRDBConnectMethodList()
  {
    return m_vdRDBConnectMethod;
  }
  
  public void setRDBConnectMethod(String data) throws IllegalUserDataException
  {
    this.m_sRDBConnectMethod = data;
  }
  
  public String getRDBConnectMethod()
  {
    return m_sRDBConnectMethod;
  }
  
  public ValueDescriptor[] getDatabaseMonitorTaggingList()
  {
    return m_vdDatabaseMonitorTagging;
  }
  
  public void setDatabaseMonitorTagging(String data) throws IllegalUserDataException
  {
    this.m_sDatabaseMonitorTagging = data;
  }
  
  public String getDatabaseMonitorTagging()
  {
    return m_sDatabaseMonitorTagging;
  }
  
  public ValueDescriptor[] getOptimizeXMLAndLOBsList()
  {
    return m_vdOptimizeXMLAndLOBs;
  }
  
  public void setOptimizeXMLAndLOBs(String data) throws IllegalUserDataException
  {
    this.m_sOptimizeXMLAndLOBs = data;
  }
  
  public String getOptimizeXMLAndLOBs()
  {
    return m_sOptimizeXMLAndLOBs;
  }
  
  public ValueDescriptor[] getEventFileList()
  {
    return m_vdEventFile;
  }
  
  public void setEventFile(String data) throws IllegalUserDataException
  {
    this.m_sEventFile = data;
  }
  
  public String getEventFile()
  {
    return m_sEventFile;
  }
 
  public ValueDescriptor[] getCNulRequiredList()
  {
    return m_vdCNulRequired;
  }
  
  public void setCNulRequired(String data) throws IllegalUserDataException
  {
    this.m_sCNulRequired = data;
  }
  
  public String getCNulRequired()
  {
    return m_sCNulRequired;
  }
  
  public ValueDescriptor[] getCNulIgnoreList()
  {
    return m_vdCNulIgnore;
  }
  
  public void setCNulIgnore(String data) throws IllegalUserDataException
  {
    this.m_sCNulIgnore = data;
  }
  
  public String getCNulIgnore()
  {
    return m_sCNulIgnore;
  }
  
  public ValueDescriptor[] getCompileOptionsList()
  {
    return m_vdCompileOptions;
  }
  
  public void setCompileOptions(String data) throws IllegalUserDataException
  {
    this.m_sCompileOptions = data;
  }
  
  public String getCompileOptions()
  {
    return m_sCompileOptions;
  }
  
  public ValueDescriptor[] getSetSQLCAList()
  {
    return m_vdSetSQLCA;
  }
  
  public void setSetSQLCA(String data) throws IllegalUserDataException
  {
    this.m_sSetSQLCA = data;
  }
  
  public String getSetSQLCA()
  {
    return m_sSetSQLCA;
  }
  
  public ValueDescriptor[] getEnableExtendedIndicatorsList()
  {
    return m_vdEnableExtendedIndicators;
  }
  
  public void setEnableExtendedIndicators(String data) throws IllegalUserDataException
  {
    this.m_sEnableExtendedIndicators = data;
  }  
  
  public String getEnableExtendedIndicators()
  {
    return m_sEnableExtendedIndicators;
  }
  
  public ValueDescriptor[] getDecimalSeparatorList()
  {
    return m_vdDecimalSeparator;
  }
  
  public void setDecimalSeparator(String data) throws IllegalUserDataException
  {
    this.m_sDecimalSeparator = data;
  }  
  
  public String getDecimalSeparator()
  {
    return m_sDecimalSeparator;
  }
  
  public ValueDescriptor[] getDateFormatList()
  {
    return m_vdDateFormat;
  }
  
  public void setDateFormat(String data) throws IllegalUserDataException
  {
    this.m_sDateFormat = data;
  }
  
  public String getDateFormat()
  {
    return m_sDateFormat;
  }
  
  public ValueDescriptor[] getDateSeparatorList()
  {
    return m_vdDateSeparator;
  }
  
  public void setDateSeparator(String data) throws IllegalUserDataException
  {
    this.m_sDateSeparator = data;
  }
  
  public String getDateSeparator()
  {
    return m_sDateSeparator;
  }
  
  public ValueDescriptor[] getTimeFormatList()
  {
    return m_vdTimeFormat;
  }
  
  public void setTimeFormat(String data) throws IllegalUserDataException
  {
    this.m_sTimeFormat = data;
  }
  
  public String getTimeFormat()
  {
    return m_sTimeFormat;
  }
  
  public ValueDescriptor[] getTimeSeparatorList()
  {
    return m_vdTimeSeparator;
  }
  
  public void setTimeSeparator(String data) throws IllegalUserDataException
  {
    this.m_sTimeSeparator = data;
  }
  
  public String getTimeSeparator()
  { 
    return m_sTimeSeparator;
  }
  
  public ValueDescriptor[] getMaxPrecisionList()
  {
    return m_vdMaxPrecision;
  }
  
  public void setMaxPrecision(String data) throws IllegalUserDataException
  {
    // Stored as given, with no numeric check. A non-numeric precision is later ignored by
    // verifyChanges, which keeps 31, but buildDecfloatResultOption writes the text verbatim.
    this.m_sMaxPrecision = data;
  }
 
  public String getMaxPrecision()
  {
    return m_sMaxPrecision;
  }  
  
  public ValueDescriptor[] getMaxScaleList()
  {
    return m_vdMaxScale;
  }
  
  public void setMaxScale(String data) throws IllegalUserDataException
  {
    // Null, blank and the not-specified text are all stored as the not-specified text, so
    // buildDecfloatResultOption sees a non-null value for this field.
    if (data == null || data.trim().length() == 0 || data.trim().equalsIgnoreCase(NOT_SPECIFIED))
    {
      m_sMaxScale = NOT_SPECIFIED;
    }
    else
    {
      // Only checks that the untrimmed text parses as an Integer. " 5" with a leading space fails
      // and is rejected, while "-5" passes here and is refused later by verifyChanges.
      try
      {
        // test for numeric data type
        //
        new Integer(data).intValue();
      }
      catch (Exception x)
      {
        // Any parse failure, including a value outside the int range, reports INVALID_NUMBER with
        // the raw input.
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), data)); //$NON-NLS-1$
      }      
      // The original text is stored, not the parsed number, so "05" stays "05" in the generated
      // clause.
      m_sMaxScale = data;
    }
  }
 
  public String getMaxScale()
  {
    return m_sMaxScale;
  }
  
  public ValueDescriptor[] getMinDivideScaleList()
  {
    return m_vdMinDivideScale;
  }
  
  public void setMinDivideScale(String data) throws IllegalUserDataException
  {
    // Same normalization and numeric check as setMaxScale, applied to the minimum divide scale.
    if (data == null || data.trim().length() == 0 || data.trim().equalsIgnoreCase(NOT_SPECIFIED))
    {
      m_sMinDivideScale = NOT_SPECIFIED;
    }
    else
    {
      try
      {
        // test for numeric data type
        //
        new Integer(data).intValue();
      }
      catch (Exception x)
      {
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), data)); //$NON-NLS-1$
      }      
      m_sMinDivideScale = data;
    }
  }
 
  public String getMinDivideScale()
  {
    return m_sMinDivideScale;
  }
  
  /**
   * Initialize a list of the appropriate data elements for each of the fields on the dialog.
   */
  public void initializeControlData()
  {
    
    // First, get a list of the schemas for the current user
    //
    DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();
    // If fetching the schema list fails, the empty list created above stays in place. The dialog
    // still opens, and the default schema list then holds only the not-specified and none entries.
    try
    {
      schemaList = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
    }
    catch (Exception x)
    {
      // Failure is only traced; no message reaches the user.
      DBU_Tools.trace("Failed to retrieve schema list", x);
    }
    
    // Isolation Level
    //                                                                             
    m_sIsolationLevel = NOT_SPECIFIED;
    // Every list starts with the not-specified entry carrying the OPTION_NOT_SPECIFIED userObject,
    // and each field is preset to that entry's text. Untouched options therefore produce no
    // clause.
    m_vdIsolationLevel = new ValueDescriptor[] 
    {                               
      newValueDescriptor(NOT_SPECIFIED,                         OPTION_NOT_SPECIFIED),  
      newValueDescriptor(m_env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT"),          "*NONE"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ"),    "*CHG"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY"),        "*CS"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("COMMIT_LEVEL_RR_REPEATABLE_READ"),         "*RR"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY"),      "*ALL") //$NON-NLS-1$ //$NON-NLS-2$
    };          
    
    // Debug View List
    //
    m_sDebugView = NOT_SPECIFIED;
    m_vdDebugView = new ValueDescriptor[] 
    {                               
      newValueDescriptor(NOT_SPECIFIED,                         OPTION_NOT_SPECIFIED),  
      newValueDescriptor(NONE,                                  "*NONE"),              //$NON-NLS-1$
      newValueDescriptor(m_env.getString("DEBUG_VIEW_LIST"),       "*LIST"),                //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("DEBUG_VIEW_SOURCE"),     "*SOURCE"),              //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("DEBUG_VIEW_STATEMENT"),  "*STMT")                 //$NON-NLS-1$ //$NON-NLS-2$
    };   
    
    // Default Schema
    //
    m_sDefaultSchema = NOT_SPECIFIED;
    // The schema descriptors are built from the fetched list. The final array is sized for them
    // plus the two fixed leading entries.
    ValueDescriptor[] vd = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, newDescriptorName(), m_env);
    // Example: with three schemas the array has 5 slots, filled as not-specified, none, then the
    // three schemas at indexes 2 to 4.
    m_vdDefaultSchema = new ValueDescriptor[2 + vd.length];
    int i=0;
    m_vdDefaultSchema[i++] = newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED);
    m_vdDefaultSchema[i++] = newValueDescriptor(NONE, "*NONE"); //$NON-NLS-1$       
    // Schemas keep the order in which makeDBListIntoValueDescriptors returns them, after the two
    // fixed entries.
    for (ValueDescriptor v : vd)
    {
      m_vdDefaultSchema[i++] = v;
    }

    // Use for dynamic
    m_sUseForDynamic = NOT_SPECIFIED;
    m_vdUseForDynamic = new ValueDescriptor[] 
    {   
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),  
      newValueDescriptor(YES,  "*YES"), //$NON-NLS-1$
      newValueDescriptor(NO,  "*NO") //$NON-NLS-1$
    };   
    
    // Sql Path
    //
    m_sSQLPath = NOT_SPECIFIED;
    m_vdSQLPath= new ValueDescriptor[] 
    {                               
      newValueDescriptor(NOT_SPECIFIED,                OPTION_NOT_SPECIFIED),  
      newValueDescriptor(m_env.getString("USE_LIBL_OF_SERVER_JOB"),  "*LIBL") //$NON-NLS-1$ //$NON-NLS-2$              
    }; 
    
    // Naming
    //
    m_sNamingConvention = NOT_SPECIFIED;
    m_vdNamingConvention = new ValueDescriptor[]
    {                               
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),  
      newValueDescriptor(m_env.getString("SQL"),     "*SQL"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("SYSTEM"),  "*SYS") //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    // Target Release
    //
    m_sTargetRelease = NOT_SPECIFIED;
    // Only the not-specified choice is offered; real releases are typed and checked by
    // setTargetRelease.
    m_vdTargetRelease = new ValueDescriptor[] 
    {                               
      newValueDescriptor(NOT_SPECIFIED,                         OPTION_NOT_SPECIFIED)  
    };      
    
    // Allow Copy Data
    //
    m_sAllowCopyData = NOT_SPECIFIED;
    m_vdAllowCopyData = new ValueDescriptor[] 
    {                               
      newValueDescriptor(NOT_SPECIFIED,         OPTION_NOT_SPECIFIED),  
      newValueDescriptor(m_env.getString("OPTIMIZE"), "*OPTIMIZE"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(YES,                         "*YES"), //$NON-NLS-1$
      newValueDescriptor(NO,                          "*NO") //$NON-NLS-1$
    }; 
    
    // Allow Row Blocking
    //
    m_sAllowRowBlocking = NOT_SPECIFIED;
    // The read-level entries use the backend code as their display text, matching the raw value
    // that initializeSelections stores.
    m_vdAllowRowBlocking = new ValueDescriptor[] 
    {                               
      newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),  
      newValueDescriptor(NONE,           "*NONE"), //$NON-NLS-1$
      newValueDescriptor("*ALLREAD",     "*ALLREAD"), //$NON-NLS-1$
      newValueDescriptor("*READ",        "*READ") //$NON-NLS-1$
    };  
    
    
    // SQL Rules
    //
    m_sSQLRules = NOT_SPECIFIED;
    m_vdSQLRules = new ValueDescriptor[]
    {                               
      newValueDescriptor(NOT_SPECIFIED,      OPTION_NOT_SPECIFIED),  
      newValueDescriptor(m_env.getString("DB2_UDB_STANDARD"),  "*DB2"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("ANSI_ISO_STANDARD"),  "*STD") //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    // System Time
    
    m_sSystemTime = NOT_SPECIFIED;
    m_vdSystemTime = new ValueDescriptor[]
     {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor(YES, "*YES"), //$NON-NLS-1$
        newValueDescriptor(NO, "*NO") //$NON-NLS-1$
          
     };
   
    // Decimal Float Rounding Mode
    
    m_sDecFloatRoundingMode = NOT_SPECIFIED;    
    m_vdDecFloatRoundingMode =  new ValueDescriptor[] 
    {
        newValueDescriptor(NOT_SPECIFIED,                             OPTION_NOT_SPECIFIED),
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_CEILING"),    "*CEILING"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_DOWN"),       "*DOWN"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_FLOOR"),      "*FLOOR"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_DOWN"),  "*HALFDOWN"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_EVEN"),  "*HALFEVEN"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_UP"),    "*HALFUP"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_UP"),         "*UP") 
    };

    // Sort Sequence
    //
    m_sSortSequence = NOT_SPECIFIED;
    m_vdSortSequence = new ValueDescriptor[]
     {
        newValueDescriptor(NOT_SPECIFIED,                   OPTION_NOT_SPECIFIED),
        newValueDescriptor(m_env.getString("SORT_SEQUENCE_HEX"),       "*HEX"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("SORT_SEQUENCE_JOB"),       "*JOB"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("SORT_SEQUENCE_LANGIDSHR"), "*LANGIDSHR"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("SORT_SEQUENCE_LANGIDUNQ"), "*LANGIDUNQ") //$NON-NLS-1$ //$NON-NLS-2$
     };
    
    // Language Id
    //
    m_sLanguageID = NOT_SPECIFIED;
    m_vdLanguageID = new ValueDescriptor[]
     {
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
      newValueDescriptor(m_env.getString("LANGUAGE_IDENTIFIER_OF_JOB"), "*JOB") //$NON-NLS-1$//$NON-NLS-2$
     };
    
    // User Profile
    //
    m_sUserProfile = NOT_SPECIFIED;
    m_vdUserProfile = new ValueDescriptor[]
    {
      newValueDescriptor(NOT_SPECIFIED,                                  OPTION_NOT_SPECIFIED),
      newValueDescriptor(m_env.getString("USER_PROFILE_DETERMINED_BY_NAMING"), "*NAMING"),
      newValueDescriptor(m_env.getString("USER"),  "*USER"), //$NON-NLS-1$  //$NON-NLS-2$
      newValueDescriptor(m_env.getString("OWNER"), "*OWNER"), //$NON-NLS-1$  //$NON-NLS-2$
    };
    
    // Dynamic User Profile
    //
    m_sDynamicUserProfile = NOT_SPECIFIED;
    m_vdDynamicUserProfile = new ValueDescriptor[]
     {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor(m_env.getString("USER"),  "*USER"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("OWNER"), "*OWNER")  //$NON-NLS-1$ //$NON-NLS-2$
     };
    
    // Close SQL cursor
    //
    m_sCloseSQLCursor = NOT_SPECIFIED;
    // Display text equals backend value for each cursor scope, so values copied straight from the
    // catalog match an entry.
    m_vdCloseSQLCursor = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),
        newValueDescriptor("*ENDACTGRP", "*ENDACTGRP"), //$NON-NLS-1$  //$NON-NLS-2$
        newValueDescriptor("*ENDMOD",    "*ENDMOD"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor("*ENDPGM",    "*ENDPGM"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor("*ENDSQL",    "*ENDSQL"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor("*ENDJOB",    "*ENDJOB") //$NON-NLS-1$ //$NON-NLS-2$
    };

    // Generate Output
    //
    m_sGenerateOutput = NOT_SPECIFIED;
    // Here yes maps to "*PRINT" and no to "*NONE", so the chosen display text differs from the
    // backend keyword written into the clause.
    m_vdGenerateOutput = new ValueDescriptor[]
    {
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
      newValueDescriptor(YES, "*PRINT"), //$NON-NLS-1$ 
      newValueDescriptor(NO,  "*NONE"),  //$NON-NLS-1$
    };
    
    // Delay Prepare
    
    m_sDelayPrepare = NOT_SPECIFIED;
    m_vdDelayPrepare = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor(YES, "*YES"), //$NON-NLS-1$
        newValueDescriptor(NO,  "*NO") //$NON-NLS-1$
    };
    
    // RDB Connect method
    
    m_sRDBConnectMethod = NOT_SPECIFIED;
    // Connection methods also show their backend codes, matching the raw catalog value stored by
    // initializeSelections.
    m_vdRDBConnectMethod = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor("*DUW", "*DUW"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor("*RUW", "*RUW") //$NON-NLS-1$ //$NON-NLS-2$
    };

    // Database Monitor Tagging
    //
    m_sDatabaseMonitorTagging = NOT_SPECIFIED;
    m_vdDatabaseMonitorTagging = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),
        newValueDescriptor(m_env.getString("USER"),   "*USER"), //$NON-NLS-1$ //$NON-NLS-2$
        newValueDescriptor(m_env.getString("SYSTEM"), "*SYSTEM") //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    // Optimize XML and LOBs
    //
    m_sOptimizeXMLAndLOBs = NOT_SPECIFIED;
    m_vdOptimizeXMLAndLOBs = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),
        newValueDescriptor(YES, "*YES"),        //$NON-NLS-1$
        newValueDescriptor(NO,  "*NO")         //$NON-NLS-1$
    };
    
    m_sEventFile = NOT_SPECIFIED;
    m_vdEventFile = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),
        newValueDescriptor(YES, "*YES"),        //$NON-NLS-1$
        newValueDescriptor(NO,  "*NO")         //$NON-NLS-1$
    }; 
    
    // C_NUL Required
    //
    m_sCNulRequired = NOT_SPECIFIED;
    m_vdCNulRequired  = new ValueDescriptor[]
    {                               
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),              
      newValueDescriptor(YES, "*YES"),      //$NON-NLS-1$
      newValueDescriptor(NO,  "*NO")       //$NON-NLS-1$
    }; 
    
    // C_NUL Ignore
    //
    m_sCNulIgnore = NOT_SPECIFIED;
    m_vdCNulIgnore  = new ValueDescriptor[]
    {                               
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),              
      newValueDescriptor(YES, "*YES"),      //$NON-NLS-1$
      newValueDescriptor(NO,  "*NO")       //$NON-NLS-1$
    };
    
    // Compile Options
    //
    m_sCompileOptions = NOT_SPECIFIED;
    m_vdCompileOptions = new ValueDescriptor[]
     {   
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor(NONE,  "*NONE") //$NON-NLS-1$
     };
    
    // SET SQLCA
    m_sSetSQLCA = NOT_SPECIFIED;
    m_vdSetSQLCA  = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor(YES,   "*YES"),  //$NON-NLS-1$
        newValueDescriptor(NO,   "*NO")    //$NON-NLS-1$        
    };            
            
    m_sEnableExtendedIndicators = NOT_SPECIFIED;
    m_vdEnableExtendedIndicators = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor(YES,   "*YES"),  //$NON-NLS-1$
        newValueDescriptor(NO,   "*NO")    //$NON-NLS-1$        
    };
    
    // Decimal Separator
    //
    m_sDecimalSeparator = NOT_SPECIFIED;
    m_vdDecimalSeparator  = new ValueDescriptor[]
    {   
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
      newValueDescriptor(m_env.getString("SEPARATOR_PERIOD"), "*PERIOD"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("SEPARATOR_COMMA"), "*COMMA"),   //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("USE_SYSTEM_VALUE"),  "*SYSVAL"),
      newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), "*JOB") //$NON-NLS-1$ //$NON-NLS-2$
    }; 
    
    
    // Date Format
    //
    m_sDateFormat = NOT_SPECIFIED;
    m_vdDateFormat = new ValueDescriptor[]
    {
       newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),
       newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), "*JOB"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_ISO"), "*ISO"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_USA"), "*USA"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_EUR"), "*EUR"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_JIS"), "*JIS"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_MDY"),  "*MDY"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_DMY"), "*DMY"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_YMD"), "*YMD"), //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("DATE_FORMAT_JUL"), "*JUL")  //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    // Date Separator
    m_sDateSeparator = NOT_SPECIFIED;
    m_vdDateSeparator  = new ValueDescriptor[]
    {
       newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
       newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"),   "*JOB"),   //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("SEPARATOR_BLANK"), "*BLANK"),       //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("SEPARATOR_COMMA"), "*COMMA"),       //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("SEPARATOR_DASH"),  "*DASH"),        //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("SEPARATOR_FORWARD_SLASH"),      "*SLASH"),  //$NON-NLS-1$ //$NON-NLS-2$
       newValueDescriptor(m_env.getString("SEPARATOR_PERIOD"), "*PERIOD")      //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    // Time Format
    m_sTimeFormat = NOT_SPECIFIED;
    m_vdTimeFormat = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED,  OPTION_NOT_SPECIFIED),
      newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), "*JOB"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("TIME_FORMAT_HMS"), "*HMS"),     //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("TIME_FORMAT_ISO"), "*ISO"),     //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("TIME_FORMAT_USA"), "*USA"),     //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("TIME_FORMAT_EUR"), "*EUR"),     //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("TIME_FORMAT_JIS"),  "*JIS")     //$NON-NLS-1$ //$NON-NLS-2$
    }; 
    
    // Time Separator
    m_sTimeSeparator = NOT_SPECIFIED;
    m_vdTimeSeparator  = new ValueDescriptor[]
    {
      newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
      newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), "*JOB"), //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("SEPARATOR_COLON"), "*COLON"),       //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("SEPARATOR_BLANK"), "*BLANK"),       //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("SEPARATOR_COMMA"), "*COMMA"),       //$NON-NLS-1$ //$NON-NLS-2$
      newValueDescriptor(m_env.getString("SEPARATOR_PERIOD"),  "*PERIOD")     //$NON-NLS-1$ //$NON-NLS-2$
    };    
    
    // Dec Float Result (Max Precision)
    
    m_sMaxPrecision = NOT_SPECIFIED;
    // Predefined precisions are offered for picking, while other values can be typed.
    // buildDecfloatResultOption uses a typed value verbatim.
    m_vdMaxPrecision = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor("31", "31"),        //$NON-NLS-1$  //$NON-NLS-2$
        newValueDescriptor("63", "63")        //$NON-NLS-1$  //$NON-NLS-2$
    };
    
  
    // Dec Float Result (Max Scale)
    
    m_sMaxScale = NOT_SPECIFIED;
    m_vdMaxScale = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor("31", "31")        //$NON-NLS-1$  //$NON-NLS-2$
    };
    
    // Dec Float Result (Min Divide Scale)
    
    m_sMinDivideScale = NOT_SPECIFIED;
    m_vdMinDivideScale = new ValueDescriptor[]
    {
        newValueDescriptor(NOT_SPECIFIED, OPTION_NOT_SPECIFIED),
        newValueDescriptor("0", "0")        //$NON-NLS-1$  //$NON-NLS-2$
    };
  }
  
  
  /**
   * If the VRM is at V6R1M0 or higher, then the current SET OPTION settings can be retrieved
   * from a view and inserted into the Set Option Dialog, otherwise return without doing anything.
   */
  public void initializeSelections(DBU_Environment env)
  {
    // Both are closed on every path: the result set inside the try, the statement in finally.
    Statement stmt = null;
    ResultSet rs = null;
    
    try 
    {
      // Only Select for V6R1 or later
      //
      if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
        // Older releases are left with the preset not-specified values.
        return;
      }
      
      // Only routines are looked up; triggers, other objects and a null object keep the defaults.
      if(m_dbObject == null || !(m_dbObject instanceof DBU_Routine)) {
        return;
      }
      
      // Name and schema are used to query specific information
      //
      DBU_Routine routine = (DBU_Routine) m_dbObject;
      DBU_SystemIdentifier name = routine.getProgramName();
      DBU_SystemIdentifier schema = routine.getProgramSchema();
      
      // Without both the system program name and schema, the catalog row cannot be selected.
      if (name == null || schema == null)
      {
        return;
      }
      
      StringBuilder query = new StringBuilder(250);
      query.append("SELECT ISOLATION, DBGVIEW, DEFAULT_SCHEMA, DYNAMIC_DEFAULT_SCHEMA, SQLPATH, "); //$NON-NLS-1$
      query.append("NAMING, TARGET_RELEASE, ALLOW_COPY_DATA, ALLOW_BLOCK, CURRENT_RULES, "); //$NON-NLS-1$
      query.append("DECFLOAT_ROUNDING_MODE, SORT_SEQUENCE, LANGUAGE_IDENTIFIER, "); //$NON-NLS-1$
      // Columns 14, 15 and 22 are replaced by typed null columns before release 7.1, and column 30
      // before release 7.3. Every column position stays the same, which the numbered getString
      // calls below rely on.
      query.append(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SORT_SEQUENCE_SCHEMA, " : "CAST(NULL AS CHAR) AS SORT_SEQUENCE_SCHEMA, "); //$NON-NLS-1$ //$NON-NLS-2$
      query.append(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SORT_SEQUENCE_NAME, " : "CAST(NULL AS CHAR) AS SORT_SEQUENCE_NAME, "); //$NON-NLS-1$ //$NON-NLS-2$
      query.append("USER_PROFILE, DYNAMIC_USER_PROFILE, CLOSE_SQL_CURSOR, "); //$NON-NLS-1$
      query.append("DELAY_PREPARE, RDB_CONNECTION_METHOD, C_NUL_REQUIRED, "); //$NON-NLS-1$
      query.append(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "EXTENDED_INDICATOR, " : "CAST(NULL AS CHAR) AS EXTENDED_INDICATOR, "); //$NON-NLS-1$ //$NON-NLS-2$     
      query.append("DATE_FORMAT, DATE_SEPARATOR, TIME_FORMAT, TIME_SEPARATOR, "); //$NON-NLS-1$
      query.append("DECRESULT_MAXIMUM_PRECISION, DECRESULT_MAXIMUM_SCALE, DECRESULT_MINIMUM_DIVIDE_SCALE, "); //$NON-NLS-1$
      // The SYSTEM_TIME_SENSITIVE column is the 30th in the select list, read out of sequence
      // after column 10.
      query.append(m_env.atVRMOrHigher(DBU_Constants.V7R3M0) ? "SYSTEM_TIME_SENSITIVE " : "CAST(NULL AS VARCHAR(3)) AS SYSTEM_TIME_SENSITIVE "); //$NON-NLS-1$ //$NON-NLS-2$
      // The view name is qualified with the environment's separator, the same separator used when
      // joining the sort sequence schema and table.
      query.append("FROM QSYS2" + env.getSeparator() + "SYSPROGRAMSTAT WHERE PROGRAM_SCHEMA = "); //$NON-NLS-1$ //$NON-NLS-2$
      // Program schema and name are embedded as SQL literals formatted for their catalog columns
      // rather than bound as parameters.
      query.append(schema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA));
      query.append("AND PROGRAM_NAME = "); //$NON-NLS-1$
      query.append(name.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_NAME));
      DBU_Tools.trace("SET OPTION Value Retrieval Query -->  " + query);
      
      // A new statement is created on the environment's connection for each call to this method.
      stmt = env.getConnection().createStatement();
      rs = stmt.executeQuery(query.toString());
      
      // At most one row is read; with no match every field keeps its preset value.
      if(rs.next()) 
      {
        // Set Isolation Level
        //
        String commitResult = rs.getString(1);        
        if (commitResult != null)
        {
          // Catalog codes are mapped to the same translated texts used as display texts in the
          // choice list, so getOption can find the matching entry later. Codes not handled here
          // leave the preset untouched.
          if (commitResult.equals("NC"))
          {
            m_sIsolationLevel = env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT");
          }
          else if (commitResult.equals("UR"))
          {
            m_sIsolationLevel = env.getString("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ");
          }
          else if (commitResult.equals("CS"))
          {
            m_sIsolationLevel = env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY");
          }
          else if (commitResult.equals("RR"))
          {
            m_sIsolationLevel = env.getString("COMMIT_LEVEL_RR_REPEATABLE_READ");
          }
          else if (commitResult.equals("RS"))
          {
            m_sIsolationLevel = env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY");
          }
        }
        
        // Set Debug View
        //
        String debugViewResult = rs.getString(2);
        if (debugViewResult != null)
        {
          if (debugViewResult.equals("*NONE"))
          {
            m_sDebugView = NONE;
          }
          else if (debugViewResult.equals("*LIST"))
          {
            m_sDebugView = env.getString("DEBUG_VIEW_LIST");
          }
          else if (debugViewResult.equals("*SOURCE"))
          {
            m_sDebugView = env.getString("DEBUG_VIEW_SOURCE");
          }
          else if (debugViewResult.equals("*STMT"))
          {
            m_sDebugView = env.getString("DEBUG_VIEW_STATEMENT");
          }
        }
        
        // Set Default Schema
        //
        if (rs.getString(3) != null)
        {
          try
          {
            // The stored schema name is turned into display form. If it cannot be parsed, the raw
            // catalog text is shown instead.
            m_sDefaultSchema = DBU_NameFactory.createSQLIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSPROGRAMSTAT.DEFAULT_SCHEMA).toDisplay();
          }
          catch (DBU_NamingException dbne)
          {
            m_sDefaultSchema = rs.getString(3);
          }
        }
        
        // Set Use For Dynamic
        //
        String useForDynamicResult = rs.getString(4);
        if (useForDynamicResult != null)
        {
          if (useForDynamicResult.equals("*NO"))
          {
            m_sUseForDynamic = NO;
          } 
          else if (useForDynamicResult.equals("*YES"))
          {
            m_sUseForDynamic = YES;
          }
        }
        
        // Set SQL Path
        //
        if (rs.getString(5) != null)
        {
          // Stored as returned. The only list entry is *LIBL's translated text, so a path is
          // written by getOption as a typed literal unless it equals that text.
          m_sSQLPath = rs.getString(5);
        }
        
        // Set Naming Convention
        //
        String namingConvResult = rs.getString(6);
        if (namingConvResult != null)
        {
          if (namingConvResult.equals("*SYS"))
          {
            m_sNamingConvention = env.getString("SYSTEM");
          }
          else if (namingConvResult.equals("*SQL"))
          {
            m_sNamingConvention = env.getString("SQL");
          }
        }
        
        // Set Target Release
        //
        if (rs.getString(7) != null)
        {
          // Stored without the pattern check done by setTargetRelease, because that setter is not
          // called here.
          m_sTargetRelease = rs.getString(7);
        }
        
        // Set Allow Copy Data
        //
        String allowCopyDataResult = rs.getString(8);
        if (allowCopyDataResult != null)
        {
          if (allowCopyDataResult.equals("*OPTIMIZE"))
          {
            m_sAllowCopyData = env.getString("OPTIMIZE");
          }
          else if (allowCopyDataResult.equals("*YES"))
          {
            m_sAllowCopyData = YES;
          }
          else if (allowCopyDataResult.equals("*NO"))
          {
            m_sAllowCopyData = NO;
          }
        }
        
        // Set Row Blocking
        //
        String rowBlockingResult = rs.getString(9);
        if (rowBlockingResult != null)
        {
          // Only *NONE is translated. Other block values are stored raw, matching the read-level
          // entries whose display text is the code itself.
          if (rowBlockingResult.equals("*NONE"))
          {
            m_sAllowRowBlocking = NONE;
          }
          else
          {
            m_sAllowRowBlocking = rowBlockingResult;
          }
        }
        
        // Set SQL Rules
        //
        String sqlRulesResult = rs.getString(10);
        if (sqlRulesResult != null)
        {
          if (sqlRulesResult.equals("*DB2"))
          {
            m_sSQLRules = env.getString("DB2_UDB_STANDARD");
          }
          else if (sqlRulesResult.equals("*STD"))
          {
            m_sSQLRules = env.getString("ANSI_ISO_STANDARD");
          }
        }
        
        // Set System Time
        String systemTimeQueryResult = rs.getString(30);
        // Null before release 7.3 because of the typed null column, leaving system time not
        // specified.
        if(systemTimeQueryResult != null)
        {
          if(systemTimeQueryResult.equals("*YES")) //$NON-NLS-1$
          {
            m_sSystemTime = YES;
          }
          else if(systemTimeQueryResult.equals("*NO")) //$NON-NLS-1$
          {
            m_sSystemTime = NO;
          }
        }
          
        // Set Dec Float Rounding Mode
        //
        String decFloatRoundingModeResult = rs.getString(11);
        if (decFloatRoundingModeResult != null)
        {
          if (decFloatRoundingModeResult.equals("CEILING"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_CEILING");
          }
          else if (decFloatRoundingModeResult.equals("DOWN"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_DOWN");
          }
          else if (decFloatRoundingModeResult.equals("FLOOR"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_FLOOR");
          }
          else if (decFloatRoundingModeResult.equals("HALFDOWN"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_HALF_DOWN");
          }
          else if (decFloatRoundingModeResult.equals("HALFEVEN"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_HALF_EVEN");
          }
          else if (decFloatRoundingModeResult.equals("HALFUP"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_HALF_UP");
          }
          else if (decFloatRoundingModeResult.equals("UP"))
          {
            m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_UP");
          }
        }
        
        //Set Sort Sequence
        //
        String sortSequenceResult = rs.getString(12);
        if (sortSequenceResult != null)
        {
          // Known codes map to translated texts; any other value, such as a sort sequence table
          // name, is stored raw.
          if (sortSequenceResult.equals("BY HEX VALUE"))
          {
            m_sSortSequence = env.getString("SORT_SEQUENCE_HEX");
          }
          else if (sortSequenceResult.equals("*LANGIDSHR"))
          {
            m_sSortSequence = env.getString("SORT_SEQUENCE_LANGIDSHR");
          }
          else if (sortSequenceResult.equals("*LANGIDUNQ"))
          {
            m_sSortSequence = env.getString("SORT_SEQUENCE_LANGIDUNQ");
          }
          else
          {
            m_sSortSequence = sortSequenceResult;
          }
        }
        
        // Set sort sequence using the table name, qualified by the schema if it is not null
        //
        String seqSchemName = rs.getString(14);
        String seqTableName = rs.getString(15);
        // A table name replaces the value from column 12, qualified by the schema when one is
        // present. For example, schema SCHEMA1 and table TABLE1 are joined with env.getSeparator()
        // between them.
        if (seqTableName != null)
        {
          m_sSortSequence = seqSchemName == null ? "" : seqSchemName + env.getSeparator();
          m_sSortSequence += seqTableName;
        }
        
        
        // Set Language Id
        //
        if (rs.getString(13) != null)
        {
          m_sLanguageID = rs.getString(13);
        }
        
        // Set User Profile
        //
        String userProfileResult = rs.getString(16);
        if (userProfileResult != null)
        {
          if (userProfileResult.equals("*NAMING"))
          {
            m_sUserProfile = env.getString("USER_PROFILE_DETERMINED_BY_NAMING");
          }
          else if (userProfileResult.equals("*USER"))
          {
            m_sUserProfile = env.getString("USER");
          }
          else if (userProfileResult.equals("*OWNER"))
          {
            m_sUserProfile = env.getString("OWNER");
          }
        }
        
        // Dynamic User Profile
        //
        String dynamicUserProfileResult = rs.getString(17);
        if (dynamicUserProfileResult != null)
        {
          if (dynamicUserProfileResult.equals("*USER"))
          {
            m_sDynamicUserProfile = env.getString("USER");
          }
          else if (dynamicUserProfileResult.equals("*OWNER"))
          {
            m_sDynamicUserProfile = env.getString("OWNER");
          }
        }
        
        // Close SQL Cursor
        //
        if (rs.getString(18) != null)
        {
          // Stored raw, matching the cursor scope entries whose display text equals the code.
          m_sCloseSQLCursor = rs.getString(18);
        }
        
        // Delay Prepare
        //
        String delayPrepareResult = rs.getString(19);
        if (delayPrepareResult != null)
        {
          if (delayPrepareResult.equals("*YES"))
          {
            m_sDelayPrepare = YES;
          }
          else if (delayPrepareResult.equals("*NO"))
          {
            m_sDelayPrepare = NO;
          }
        }
        
        // RDB Connect Method
        //
        if (rs.getString(20) != null)
        {
          m_sRDBConnectMethod = rs.getString(20);
        }
        
        // C NUL Required
        String cNulRequiredResult = rs.getString(21);
        if (cNulRequiredResult != null)
        {
          // Catalog codes *CNULRQD and *NOCNULRQD are shown as the generic yes and no texts.
          if (cNulRequiredResult.equals("*CNULRQD"))
          {
            m_sCNulRequired = YES;
          }
          else if (cNulRequiredResult.equals("*NOCNULRQD"))
          {
            m_sCNulRequired = NO;
          }
        }    
        
        // Set Extended Indicators
        //
        String enableExtIndicatorResult = rs.getString(22);
        if (enableExtIndicatorResult != null)
        {
          // Null before release 7.1 because of the typed null column, leaving extended indicators
          // not specified.
          if (enableExtIndicatorResult.equals("*EXTIND"))
          {
            m_sEnableExtendedIndicators = YES;
          }
          else if (enableExtIndicatorResult.equals("*NOEXTIND"))
          {
            m_sEnableExtendedIndicators = NO;
          }
        }    
        
        // Set Date Format
        //
        String dateFormatResult = rs.getString(23);
        if (dateFormatResult != null)
        {
          if (dateFormatResult.equals("*JOB"))
          {
            m_sDateFormat = env.getString("JDBC_USE_SERVER_JOB");
          }         
          else if (dateFormatResult.equals("*USA"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_USA");
          }
          else if (dateFormatResult.equals("*ISO"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_ISO");
          }
          else if (dateFormatResult.equals("*EUR"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_EUR");
          }
          else if (dateFormatResult.equals("*JIS"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_JIS");
          }
          else if (dateFormatResult.equals("*MDY"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_MDY");
          }
          else if (dateFormatResult.equals("*DMY"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_DMY");
          }
          else if (dateFormatResult.equals("*YMD"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_YMD");
          }
          else if (dateFormatResult.equals("*JUL"))
          {
            m_sDateFormat = env.getString("DATE_FORMAT_JUL");
          }
        }
        
        // Set Date Separator
        //
        String dateSeparatorResult = rs.getString(24);
        if (dateSeparatorResult != null)
        {
          // The catalog returns the separator character itself, which is mapped to its translated
          // name. A character not listed keeps the preset.
          if (dateSeparatorResult.equals(" "))
          {
            m_sDateSeparator = env.getString("SEPARATOR_BLANK");
          }
          else if (dateSeparatorResult.equals(","))
          {
            m_sDateSeparator = env.getString("SEPARATOR_COMMA");
          }
          else if (dateSeparatorResult.equals("-"))
          {
            m_sDateSeparator = env.getString("SEPARATOR_DASH");
          }
          else if (dateSeparatorResult.equals("/"))
          {
            m_sDateSeparator = env.getString("SEPARATOR_FORWARD_SLASH");
          }
          else if (dateSeparatorResult.equals("."))
          {
            m_sDateSeparator = env.getString("SEPARATOR_PERIOD");
          }                   
        }
        
        // Set Time Format
        //
        String timeFormatResult = rs.getString(25);
        if (timeFormatResult != null)
        {
          if (timeFormatResult.equals("*JOB"))
          {
            m_sTimeFormat = env.getString("JDBC_USE_SERVER_JOB");
          }         
          else if (timeFormatResult.equals("*USA"))
          {
            m_sTimeFormat = env.getString("TIME_FORMAT_USA");
          }
          else if (timeFormatResult.equals("*ISO"))
          {
            m_sTimeFormat = env.getString("TIME_FORMAT_ISO");
          }
          else if (timeFormatResult.equals("*EUR"))
          {
            m_sTimeFormat = env.getString("TIME_FORMAT_EUR");
          }
          else if (timeFormatResult.equals("*JIS"))
          {
            m_sTimeFormat = env.getString("TIME_FORMAT_JIS");
          }
          else if (timeFormatResult.equals("*HMS"))
          {
            m_sTimeFormat = env.getString("TIME_FORMAT_HMS");
          }         
        }
        
        // Set Time Separator
        //
        String timeSeparatorResult = rs.getString(26);
        if (timeSeparatorResult != null)
        {
          if (timeSeparatorResult.equals(" "))
          {
            m_sTimeSeparator = env.getString("SEPARATOR_BLANK");
          }
          else if (timeSeparatorResult.equals(":"))
          {
            m_sTimeSeparator = env.getString("SEPARATOR_COLON");
          }
          else if (timeSeparatorResult.equals(","))
          {
            m_sTimeSeparator = env.getString("SEPARATOR_COMMA");
          }         
          else if (timeSeparatorResult.equals("."))
          {
            m_sTimeSeparator = env.getString("SEPARATOR_PERIOD");
          }   
        }
        
        
        // Set DecFloat Result Max Precision
        //
        if (rs.getString(27) != null)
        {
          // The three decimal result values are copied raw and are not run through the numeric
          // checks of their setters.
          m_sMaxPrecision = rs.getString(27);
        }
        
        // Set DecFloat Result Max Scale
        //
        if (rs.getString(28) != null)
        {
          m_sMaxScale = rs.getString(28);
        }
        
        // Set DecFloat Result Min Divide Scale
        //
        if (rs.getString(29) != null)
        {
          m_sMinDivideScale = rs.getString(29);
        }
           
      } // End if (rs.next())    
      
      // Close the result set.
      //
      try {rs.close();} catch (Exception x) {}
    }
    catch (Exception x)
    {
      // Any failure, including SQL errors, is only traced. Fields assigned before the failure keep
      // their new values and the rest keep their presets.
      DBU_Tools.trace("Failed to retrieve SET OPTION values", x);
    }
    finally
    {
      // Exceptions here are swallowed, which also covers an early return before the statement was
      // created, when stmt is still null.
      try {stmt.close();} catch (Exception x) {}
    }
  }
  
  /**
   * Checks that the decimal result values are consistent and if not, throws an
   * IllegalUserDataException to indicate a problem.
   */
  public void verifyChanges() throws IllegalUserDataException
  {       
    // Defaults used for values that are not specified or do not parse; they match the fill-in
    // values written by buildDecfloatResultOption.
    int maxDecimalPrecision = 31;
    int maxDecimalScale = 31;
    int minDivideDecimalScale = 0;
    
    try
    {     
      // Not trimmed, unlike the check in buildDecfloatResultOption, and the Integer parse fails on
      // surrounding spaces. Such input falls back to the default.
      if (m_sMaxPrecision != null && !m_sMaxPrecision.equalsIgnoreCase(NOT_SPECIFIED))
      {
        maxDecimalPrecision = (new Integer(m_sMaxPrecision)).intValue();
      }           
    }
    catch (Exception x)
    {
      // A parse failure is only traced and the default is kept, so the checks below run against
      // 31.
      DBU_Tools.trace("Failed to determine maximum precision"); //$NON-NLS-1$
    }
    
    try
    {     
      if (m_sMaxScale != null && !m_sMaxScale.equalsIgnoreCase(NOT_SPECIFIED))
      {
        maxDecimalScale = (new Integer(m_sMaxScale)).intValue();
      }           
    }
    catch (Exception x)
    {
      DBU_Tools.trace("Failed to determine maximum scale"); //$NON-NLS-1$
    }
    
    try
    {     
      if (m_sMinDivideScale != null && !m_sMinDivideScale.equalsIgnoreCase(NOT_SPECIFIED))
      {
        minDivideDecimalScale = (new Integer(m_sMinDivideScale)).intValue();
      }           
    }
    catch (Exception x)
    {
      DBU_Tools.trace("Failed to determine minimum divide scale"); //$NON-NLS-1$
    }
    
    // Scale must lie in 0 to precision. Example: precision not specified (31) with scale "40"
    // fails, while precision "63" with scale "40" passes.
    if (maxDecimalScale < 0 || maxDecimalScale > maxDecimalPrecision)
    {
      throw new IllegalUserDataException(m_env.getString("NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION")); //$NON-NLS-1$
    }
    
    // Divide scale must lie in 0 to scale. Example: precision "63", scale "40", divide scale "50"
    // fails here, because 50 exceeds 40.
    if (minDivideDecimalScale < 0 || minDivideDecimalScale > maxDecimalScale)
    {
      throw new IllegalUserDataException(m_env.getString("NUMERIC_DIVIDE_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_SCALE")); //$NON-NLS-1$
    }   
    
  }  
  
  public static String getCopyright() {
    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
  }
} // End class DBF_SetOptionBuilder
