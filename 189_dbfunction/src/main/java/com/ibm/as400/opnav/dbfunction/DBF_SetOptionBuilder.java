/*
 * Backs the dialog that builds an SQL SET OPTION clause. It keeps one display string and one
 * choice list per option, shows or hides option controls according to the kind of database object
 * being edited, and turns the selections into a statement string. The constructor fills every
 * choice list and sets each selection to the localized not-specified label. initializeSelections
 * can then overwrite selections from the server's program catalog for an existing routine. show
 * builds the dialog once, applies the per-object visibility and reports whether the user
 * committed; getStatement reapplies the same rules, and the allowed flags live as static state on
 * the nested enum, shared by every instance.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Set Option Builder class.
 * This class is the interactions for any of the control widgets
 * that the user can interact with from the Set Option Builder dialog.
 *
 */

public class DBF_SetOptionBuilder extends DBU_UTMDataBean implements TaskActionListener
{
	/**
	 * Name of the panel in the resource bundle, also used as the element whose caption text is set
	 * when show first creates the dialog.
	 */
	protected static final String DIALOG_NAME = "DBF_Set_Option_Builder";

	// Group
	protected static final String DATE_GROUP = "DATE_GROUP";	
	/**
	 * Names of the panel groups holding the date and time controls; initializeControls hides a
	 * group only when both of its options are disallowed.
	 */
	protected static final String TIME_GROUP = "TIME_GROUP";	
	
	/**
	 * Sentinel user object placed on the first entry of every choice list. getOption returns no
	 * clause for it, and buildDecfloatResultOption swaps in default numbers, so it never reaches
	 * the statement as text.
	 */
	protected static final String OPTION_NOT_SPECIFIED = "_OPTION_NOT_SPECIFIED_";
	/**
	 * Localized label of the not-specified entry, read in the constructor; getOption leaves out
	 * selections equal to it, ignoring case and surrounding blanks.
	 */
	protected final String NOT_SPECIFIED;
	/**
	 * Localized yes, no and none labels serve both as choice list labels and as the values
	 * initializeSelections assigns for catalog codes, so a loaded value finds the same list entry
	 * and user object the user would pick.
	 */
	protected final String YES;
	protected final String NO;
	protected final String NONE;	
	
	/**
	 * The list of all possible SQL options,
	 * each with its SET OPTION keyword (id) and its dialog control name.
	 */
	private enum OPTION
	{             
		

		/**
		 * The enum order drives only initializeControls, which walks values() to show or hide
		 * controls; the order of clauses in the statement is fixed separately by
		 * getSpecifiedOptions.
		 */
		ALLOW_ROW_BLOCKING("ALWBLK", "ALLOW_ROW_BLOCKING"),
		ALLOW_COPY_DATA("ALWCPYDTA", "ALLOW_COPY_DATA"),
		CLOSE_SQL_CURSOR("CLOSQLCSR", "CLOSE_SQL_CURSOR"),
		C_NUL_IGNORE("CNULIGN", "C_NUL_IGNORE"),
		C_NUL_REQUIRED("CNULRQD", "C_NUL_REQUIRED"),
		ISOLATION_LEVEL("COMMIT", "ISOLATION_LEVEL"),
		COMPILE_OPTIONS("COMPILEOPT", "COMPILE_OPTIONS"),
		DATE_FORMAT("DATFMT", "DATE_FORMAT"),	
		DATE_SEPARATOR("DATSEP", "DATE_SEP"),		
		DEBUG_VIEW("DBGVIEW", "DEBUG_VIEW"),
		DEC_FLOAT_ROUNDING_MODE("DECFLTRND", "DEC_FLOAT_ROUNDING_MODE"),
		DECIMAL_SEPARATOR("DECMPT", "DECIMAL_SEPARATOR"),
		DECFLOAT_RESULT("DECRESULT", "DECIMAL_RESULT_GROUP"),
		DEFAULT_SCHEMA("DFTRDBCOL", "DEFAULT_SCHEMA"),
		DELAY_PREPARE("DLYPRP", "DELAY_PREPARE"),
		USE_FOR_DYNAMIC("DYNDFTCOL", "USE_FOR_DYNAMIC"),
		DYNAMIC_USER_PROFILE("DYNUSRPRF", "DYNAMIC_USER_PROFILE"),
		EVENT_FILE("EVENTF", "EVENT_FILE"),
		ENABLE_EXTENDED_INDICATORS("EXTIND", "ENABLE_EXTENDED_INDICATORS"),
		LANGUAGE_ID("LANGID", "LANGUAGE_ID"),
		DATABASE_MONITOR_TAGGING("MONITOR", "DATABASE_MONITOR_TAGGING"),
		NAMING_CONVENTION("NAMING", "NAMING_CONVENTION"),
		OPTIMIZE_XML_AND_LOBS("OPTLOB", "OPTIMIZE_XML_AND_LOBS"),
		GENERATE_OUTPUT("OUTPUT", "GENERATE_OUTPUT"),	
		RDB_CONNECT_METHOD("RDBCNNMTH", "RDB_CONNECT_METHOD"),
		SET_SQLCA("SQLCA", "SET_SQLCA"),
		SQL_RULES("SQLCURRULE", "SQL_RULES"),
		SQL_PATH("SQLPATH", "SQL_PATH"),
		SORT_SEQUENCE("SRTSEQ", "SORT_SEQUENCE"),
		TARGET_RELEASE("TGTRLS", "TARGET_RELEASE"),
		TIME_FORMAT("TIMFMT", "TIME_FORMAT"),
		TIME_SEPARATOR("TIMSEP", "TIME_SEP"),
		USER_PROFILE("USRPRF", "USER_PROFILE");
		

        /**
         * The SET OPTION keyword written before " = " in each clause.
         */
        private String id = null;
        /**
         * Name of the dialog element shown or hidden for this option; for DECFLOAT_RESULT it names
         * a group that holds the three decimal result controls.
         */
        private String control = null;
        /**
         * Whether the option applies to the current object. The flag sits on the enum constant, so
         * it is static state shared by all builders and is rewritten by every decideWhichToAllow
         * call.
         */
        private boolean allowed = true;

        OPTION(String id, String control)
        {
            this.id = id;
            this.control = control;
        }

        public String getID()
        {
        	return id;
        }

        public String getControl()
        {
        	return control;
        }

        public boolean isAllowed()
        {
            return allowed;
        }

        public void setAllowed(boolean allowed)
        {
            this.allowed = allowed;
        }
        
        /**
         * Bulk form of setAllowed that decideWhichToAllow uses to switch a whole set of options at
         * once.
         */
        public static void setAllowed(OPTION[] options, boolean allowed)
        {
        	for (OPTION option : options)
        	{
        		option.setAllowed(allowed);
        	}
        }
        
        /**
         * Determines which Set Option controls to allow/disallow 
         * based on the specified database object.
         * Underlying assumption is that as a default all Set Option values
         * are allowed (for System Program or Temporary Program Reference)
         */
        public static void decideWhichToAllow(DBU_DatabaseObject dbObject)
        {

        	// Default is all "true"
        	DBF_SetOptionBuilder.OPTION.setAllowed(DBF_SetOptionBuilder.OPTION.values(), true);
        	
        	// With a null object the reset above leaves every option allowed, which is the case
        	// for setting options without an object.
        	if (dbObject != null)
        	{
	        	// Routines and triggers of any kind lose these six options.
	        	if(dbObject instanceof DBU_Routine || dbObject instanceof DBU_Trigger)
	        	{		 
	        		DBF_SetOptionBuilder.OPTION.setAllowed(new OPTION[] {C_NUL_IGNORE, C_NUL_REQUIRED, COMPILE_OPTIONS, ENABLE_EXTENDED_INDICATORS, NAMING_CONVENTION, SET_SQLCA}, false);

	        	}     	
	        	// External routines and non-SQL triggers lose eight more on top of the six above;
	        	// for example an external routine ends with fourteen options disallowed here, plus
	        	// the two decided below.
	        	if ((dbObject instanceof DBU_Routine && ((DBU_Routine) dbObject).isExternalRoutine()) ||
		        		(dbObject instanceof DBU_Trigger && !((DBU_Trigger) dbObject).isSQLTrigger()))
		        {
	        		DBF_SetOptionBuilder.OPTION.setAllowed(new OPTION[] {ISOLATION_LEVEL, DELAY_PREPARE, DYNAMIC_USER_PROFILE, EVENT_FILE, DATABASE_MONITOR_TAGGING, OPTIMIZE_XML_AND_LOBS, GENERATE_OUTPUT, RDB_CONNECT_METHOD}, false);
		        }  
	        	// Debug view is assigned outright rather than only cleared, so it is allowed only
	        	// for SQL routines and SQL triggers, and disallowed for every other non-null
	        	// object.
	        	DEBUG_VIEW.setAllowed((dbObject instanceof DBU_Routine && ((DBU_Routine) dbObject).isSQLRoutine()) ||
	        			(dbObject instanceof DBU_Trigger && ((DBU_Trigger) dbObject).isSQLTrigger()));
	        	// Close SQL cursor stays allowed only when the object is a DBU_Function that is
	        	// both an SQL routine and a scalar function; every other non-null object has it
	        	// disallowed.
	        	CLOSE_SQL_CURSOR.setAllowed(dbObject instanceof DBU_Function && ((DBU_Function) dbObject).isSQLRoutine() && ((DBU_Function) dbObject).isScalarFunction());
        	}
        }
        
	};
	
	// Selection Data
	private String				m_sIsolationLevel;
	/**
	 * Each option keeps a pair: the m_s string holds the display text currently selected or typed,
	 * and the matching m_vd array holds the choices, each pairing a label with the user object
	 * that getOption writes into the statement.
	 */
	private ValueDescriptor[]	m_vdIsolationLevel;
	private String				m_sDebugView;
	private ValueDescriptor[]	m_vdDebugView;
	private String				m_sDefaultSchema;
	private ValueDescriptor[]	m_vdDefaultSchema;
	private String				m_sUseForDynamic;
	private ValueDescriptor[]	m_vdUseForDynamic;
	private String				m_sSQLPath;
	private ValueDescriptor[]	m_vdSQLPath;
	private String				m_sNamingConvention;
	private ValueDescriptor[]	m_vdNamingConvention;
	private String				m_sTargetRelease;
	private ValueDescriptor[]	m_vdTargetRelease;
	private String				m_sAllowCopyData;
	private ValueDescriptor[]	m_vdAllowCopyData;
	private String				m_sAllowRowBlocking;
	private ValueDescriptor[]	m_vdAllowRowBlocking;
	private String				m_sSQLRules;
	private ValueDescriptor[]	m_vdSQLRules;
	private String				m_sDecFloatRoundingMode;
	private ValueDescriptor[]	m_vdDecFloatRoundingMode;
	private String				m_sSortSequence;
	private ValueDescriptor[]	m_vdSortSequence;
	private String				m_sLanguageID;
	private ValueDescriptor[]	m_vdLanguageID;
	private String				m_sUserProfile;
	private ValueDescriptor[]	m_vdUserProfile;
	private String				m_sDynamicUserProfile;
	private ValueDescriptor[]	m_vdDynamicUserProfile;
	private String				m_sCloseSQLCursor;
	private ValueDescriptor[]	m_vdCloseSQLCursor;
	private String				m_sGenerateOutput;
	private ValueDescriptor[]	m_vdGenerateOutput;
	private String				m_sDelayPrepare;
	private ValueDescriptor[]	m_vdDelayPrepare;
	private String				m_sRDBConnectMethod;
	private ValueDescriptor[]	m_vdRDBConnectMethod;
	private String				m_sDatabaseMonitorTagging;
	private ValueDescriptor[]	m_vdDatabaseMonitorTagging;
	private String				m_sOptimizeXMLAndLOBs;
	private ValueDescriptor[]	m_vdOptimizeXMLAndLOBs;
	private String				m_sEventFile;
	private ValueDescriptor[]	m_vdEventFile;
	private String				m_sCNulRequired;
	private ValueDescriptor[]	m_vdCNulRequired;
	private String				m_sCNulIgnore;
	private ValueDescriptor[]	m_vdCNulIgnore;
	private String				m_sCompileOptions;
	private ValueDescriptor[]	m_vdCompileOptions;
	private String				m_sSetSQLCA;
	private ValueDescriptor[]	m_vdSetSQLCA;
	private String				m_sEnableExtendedIndicators;
	private ValueDescriptor[]	m_vdEnableExtendedIndicators;
	private String				m_sDecimalSeparator;
	private ValueDescriptor[]	m_vdDecimalSeparator;
	private String				m_sDateFormat;
	private ValueDescriptor[]	m_vdDateFormat;
	private String				m_sDateSeparator;
	private ValueDescriptor[]	m_vdDateSeparator;
	private String				m_sTimeFormat;
	private ValueDescriptor[]	m_vdTimeFormat;
	private String				m_sTimeSeparator;
	private ValueDescriptor[]	m_vdTimeSeparator;
	private String				m_sMaxPrecision;
	private ValueDescriptor[]	m_vdMaxPrecision;
	private String				m_sMaxScale;
	private ValueDescriptor[]	m_vdMaxScale;
	private String				m_sMinDivideScale;
	private ValueDescriptor[]	m_vdMinDivideScale;
	
	/**
	 * Set by actionPerformed when the dialog commits and cleared at the start of each show call,
	 * so one builder can be shown more than once.
	 */
	private boolean				m_bUserClickedOK = false;

	/**
	 * Object whose options are being built, or null; it decides which options are allowed and, for
	 * routines, which catalog row initializeSelections reads.
	 */
	private DBU_DatabaseObject 	m_dbObject = null;
	
	/**
	 * Set Option Builder.
	 *
     * @param dbObject database object or null for just setting options
     * @param env
	 */	
	public DBF_SetOptionBuilder(DBU_DatabaseObject dbObject, DBU_Environment env)
	{
		// The environment must be stored before the label lookups, and the labels must be set
		// before initializeControlData, which uses them as the initial selection of every option
		// and as list labels.
		m_dbObject = dbObject;		
		m_env = env;		
		NOT_SPECIFIED = m_env.getString("NOT_SPECIFIED");
		YES = m_env.getString("YES");
		NO = m_env.getString("NO");
		NONE = m_env.getString("NONE");
		initializeControlData();									  			
	}
	
	/**
	 * Shows (sets visible) the Set Option Builder
	 * @param utm
	 * @return
	 */
	public boolean show(UserTaskManager utm)
	{
		// Cleared first so a later showing that is cancelled does not report the OK of an earlier
		// one.
		m_bUserClickedOK = false;		
		try
		{
		  // create the UTM
		  if (m_utm == null)
		  {
			  // The dialog is built only once per builder, with this bean as its sole data bean;
			  // later calls reuse it and keep the values the user left in it.
			  m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME, new DataBean[] {this}, null, utm, getClass().getClassLoader());
			  m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_OPTIONS"), new Object[] {m_env.getSystemAndDatabaseNameForTitle()}));
			  // Registers actionPerformed to receive the commit so the OK can be recorded.
			  m_utm.addCommitListener(this);			  
			  // Keeps the dialog after it closes so show can invoke it again; destroy disposes it
			  // explicitly.
			  m_utm.setDisposeOnTermination(false);			 
		  }
		  
		  // Visibility is recomputed on every showing because the allowed flags are static and
		  // another builder may have changed them since the last call.
		  OPTION.decideWhichToAllow(m_dbObject);
		  initializeControls();		  
		  m_utm.invoke();
		}
		catch (Exception e)
		{
			// Any failure while building or running the dialog is shown to the user as a message,
			// and show then returns whatever the flag holds.
			new DBU_TaskMessage(e, m_env, utm).display();
		}
		return m_bUserClickedOK;
	}
	
	private void initializeControls()
	{
		for(OPTION option: OPTION.values())
		{
			// Each option control is shown only when its enum flag allows it; a hidden control
			// keeps its value, but getOption skips disallowed options, so that value is not
			// written.
			m_utm.setShown(option.getControl(), option.isAllowed());
		}
		// A group stays visible if either of its options is allowed; no rule in decideWhichToAllow
		// disallows the date or time options, so both groups currently stay shown.
		m_utm.setShown(DATE_GROUP, OPTION.DATE_FORMAT.isAllowed() || OPTION.DATE_SEPARATOR.isAllowed());
		m_utm.setShown(TIME_GROUP, OPTION.TIME_FORMAT.isAllowed() || OPTION.TIME_SEPARATOR.isAllowed());
	}
	
	/**
	 * Invoked to clean-up any pending stuff.
	 */
	public void destroy()
	{
		DBU_Tools.trace("Cleanup: Destroying "+"Set Option Builder"+"....");
		// Needed because show turned off dispose on termination; before show has run there is no
		// dialog and nothing is disposed.
		if (m_utm != null)
		  m_utm.dispose();
	}
	
	/**
	 * Event handler for the dialog commit -> remembers that the user clicked OK
	 */
	public void actionPerformed(TaskActionEvent actionEvent) 
	{		
		// Only the COMPLETE command counts as OK; any other command leaves the flag as it was.
		String command = actionEvent.getActionCommand();
		// use clicks OK
		if (command.equals("COMPLETE"))
		{
			m_bUserClickedOK = true;
		}
	}
	
	/**
	 * Retrieves the SET OPTION statement based on databean's selections
	 * @return
	 */
	public String getStatement()
	{		
		// Joins the non-null option clauses with commas after the prefix; for example row blocking
		// *READ and isolation cursor stability give "SET OPTION ALWBLK = *READ, COMMIT = *CS".
		StringBuilder sb = new StringBuilder(250);

		boolean comma = false;
		sb.append("SET OPTION ");
		
		for(String option : getSpecifiedOptions())
		{
			// Null entries are options that are disallowed or not specified; the comma flag also
			// records whether any clause was appended at all.
			if (option != null)
			{
				if (comma) sb.append(", ");
				sb.append(option);
				comma = true;
			}
		}
		
		// With nothing specified the result is an empty string rather than a bare prefix, so
		// callers can test for an empty result.
		return (comma) ? sb.toString() : "";
	}
	
	/**
	 * Retrieves the list of SET OPTIONS (as strings)
	 * @return
	 */
	private ArrayList<String> getSpecifiedOptions()
	{		
		// Recomputed here too because the static flags may reflect another object by now; this
		// also keeps out options that are hidden for this object even when values were loaded for
		// them.
		DBF_SetOptionBuilder.OPTION.decideWhichToAllow(m_dbObject);		
		
		// The list holds a null slot for each option that contributes nothing; the order of the
		// adds fixes the order of the clauses in the statement.
		ArrayList<String> options = new ArrayList<String>();
		options.add(getOption(OPTION.ALLOW_ROW_BLOCKING , m_sAllowRowBlocking , m_vdAllowRowBlocking));
		options.add(getOption(OPTION.ALLOW_COPY_DATA, m_sAllowCopyData, m_vdAllowCopyData));
		options.add(getOption(OPTION.CLOSE_SQL_CURSOR, m_sCloseSQLCursor, m_vdCloseSQLCursor));
		options.add(getOption(OPTION.C_NUL_IGNORE, m_sCNulIgnore, m_vdCNulIgnore));	
		options.add(getOption(OPTION.C_NUL_REQUIRED, m_sCNulRequired, m_vdCNulRequired));
		options.add(getOption(OPTION.ISOLATION_LEVEL, m_sIsolationLevel, m_vdIsolationLevel));
		options.add(getOption(OPTION.COMPILE_OPTIONS, m_sCompileOptions, m_vdCompileOptions));
		options.add(getOption(OPTION.DATE_FORMAT, m_sDateFormat, m_vdDateFormat));
		options.add(getOption(OPTION.DATE_SEPARATOR, m_sDateSeparator, m_vdDateSeparator));
		options.add(getOption(OPTION.DEBUG_VIEW, m_sDebugView, m_vdDebugView));
		options.add(getOption(OPTION.DEC_FLOAT_ROUNDING_MODE , m_sDecFloatRoundingMode , m_vdDecFloatRoundingMode));
		options.add(getOption(OPTION.DECIMAL_SEPARATOR, m_sDecimalSeparator, m_vdDecimalSeparator));
		// The decimal result clause combines three controls into one value, so it is built by its
		// own method.
		options.add(buildDecfloatResultOption());
		options.add(getOption(OPTION.DEFAULT_SCHEMA, m_sDefaultSchema, m_vdDefaultSchema));
		options.add(getOption(OPTION.DELAY_PREPARE, m_sDelayPrepare, m_vdDelayPrepare));
		options.add(getOption(OPTION.USE_FOR_DYNAMIC, m_sUseForDynamic, m_vdUseForDynamic));
		options.add(getOption(OPTION.DYNAMIC_USER_PROFILE, m_sDynamicUserProfile, m_vdDynamicUserProfile));		
		options.add(getOption(OPTION.EVENT_FILE, m_sEventFile, m_vdEventFile));
		options.add(getOption(OPTION.ENABLE_EXTENDED_INDICATORS, m_sEnableExtendedIndicators, m_vdEnableExtendedIndicators));
		options.add(getOption(OPTION.LANGUAGE_ID, m_sLanguageID, m_vdLanguageID));
		options.add(getOption(OPTION.DATABASE_MONITOR_TAGGING, m_sDatabaseMonitorTagging, m_vdDatabaseMonitorTagging));		
		options.add(getOption(OPTION.NAMING_CONVENTION, m_sNamingConvention, m_vdNamingConvention));
		options.add(getOption(OPTION.OPTIMIZE_XML_AND_LOBS, m_sOptimizeXMLAndLOBs, m_vdOptimizeXMLAndLOBs));
		options.add(getOption(OPTION.GENERATE_OUTPUT, m_sGenerateOutput, m_vdGenerateOutput));
		options.add(getOption(OPTION.RDB_CONNECT_METHOD, m_sRDBConnectMethod, m_vdRDBConnectMethod));
		options.add(getOption(OPTION.SET_SQLCA, m_sSetSQLCA, m_vdSetSQLCA));
		options.add(getOption(OPTION.SQL_RULES, m_sSQLRules, m_vdSQLRules));
		options.add(getOption(OPTION.SQL_PATH, m_sSQLPath, m_vdSQLPath));
		options.add(getOption(OPTION.SORT_SEQUENCE, m_sSortSequence, m_vdSortSequence));
		options.add(getOption(OPTION.TARGET_RELEASE, m_sTargetRelease, m_vdTargetRelease));
		options.add(getOption(OPTION.TIME_FORMAT, m_sTimeFormat, m_vdTimeFormat));
		options.add(getOption(OPTION.TIME_SEPARATOR, m_sTimeSeparator, m_vdTimeSeparator));
		options.add(getOption(OPTION.USER_PROFILE, m_sUserProfile, m_vdUserProfile));
		return options;		
	}
	
	/**
	 * Maps one option's display text to its clause, or null when the option contributes nothing.
	 */
	private String getOption(OPTION option, String string, ValueDescriptor[] list) 
	{
		// No clause for a disallowed option, a null selection, or the not-specified label compared
		// ignoring case and surrounding blanks.
		if(option.isAllowed() && string != null && !string.trim().equalsIgnoreCase(NOT_SPECIFIED))
		{
			// Finds the user object behind the selected label; null means the text matches no list
			// entry, so it was typed by the user.
			Object object = DBU_Tools.getUserObjectFromValueDescriptorList(list, string); 
  		    
			if (object == null)
			{		
	    		// Typed text, such as a release entered in the target release box, goes through
	    		// the shared literal formatter before being appended after the keyword.
	    		return option.getID() + " = " + DBU_Tools.formatLiteralValueForCommand(string);
			}
			else if (object instanceof DBU_Schema)
			{
		  	    // Entries from the user's schema list carry schema objects, which are written as
		  	    // SQL object references rather than as plain text.
		  	    return option.getID() + " = " + ((DBU_Schema)object).getName().toSqlObjectReference();		  	    
			}
			else if (object.equals(OPTION_NOT_SPECIFIED))
			{
	  	        // A sentinel user object yields no clause.
	  	        return null;  
	  	    }
			else if (object instanceof String) {
		  	    // Predefined choices carry the keyword value itself; for example the cursor
		  	    // stability label carries "*CS" and produces "COMMIT = *CS".
		  	    return option.getID() + " = " + (String)object;
		    }
		}
		
		// Also the result for a user object of any type not handled above.
		return null;

	}
	
	/**
	 * Builds "DECRESULT = (precision, scale, divide scale)" or null. It calls trim on all three
	 * m_s fields, so they must be non-null; initializeControlData starts them at the not-specified
	 * label.
	 */
	private String buildDecfloatResultOption()
	{
		// No rule in decideWhichToAllow currently disallows this option, so it is checked here
		// only through the shared flag.
		if(!OPTION.DECFLOAT_RESULT.isAllowed())
		{
			return null;
		}
		
		// All three left unspecified means no clause; once any one is given, the others are filled
		// with defaults so the clause always holds three numbers.
		if ((m_sMaxPrecision.trim().equalsIgnoreCase(NOT_SPECIFIED) &&
			 m_sMaxScale.trim().equalsIgnoreCase(NOT_SPECIFIED) &&
			 m_sMinDivideScale.trim().equalsIgnoreCase(NOT_SPECIFIED)))
		{
			return null;
		}
		
		// The casts rely on every user object in these three lists being a String, which holds for
		// the lists built in initializeControlData.
		String maxPrecisionObject = (String) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdMaxPrecision, m_sMaxPrecision);
		String maxScaleObject = (String) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdMaxScale, m_sMaxScale);
		String minDivideScaleObject = (String) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdMinDivideScale, m_sMinDivideScale);
				
	    // Example: precision "63" selected, scale left not specified, divide scale typed as "5".
	    // Precision maps to "63", the scale's sentinel gives "31", and "5" has no list entry and
	    // is appended as typed, yielding "DECRESULT = (63, 31, 5)".
	    StringBuilder sb = new StringBuilder(30);
	    sb.append(OPTION.DECFLOAT_RESULT.getID());
	    sb.append(" = (");
	    // Precision is taken from the choice list's user object, or from the entered text when it
	    // is not in the list. Scale and minimum divide scale
	    // instead append the entered text, so typed numbers that are not in their lists still
	    // reach the statement.
	    sb.append((maxPrecisionObject == null) ? m_sMaxPrecision : (maxPrecisionObject.equals(OPTION_NOT_SPECIFIED)) ? "31" : maxPrecisionObject);
	    sb.append(", ");
	    // The default scale 31 replaces the text only when the scale label maps to the sentinel;
	    // otherwise the text is appended as is.
	    sb.append((maxScaleObject != null && maxScaleObject.equals(OPTION_NOT_SPECIFIED)) ? "31" : m_sMaxScale);
	    sb.append(", ");
	    // Likewise 0 replaces a divide scale whose label maps to the sentinel.
	    sb.append((minDivideScaleObject != null && minDivideScaleObject.equals(OPTION_NOT_SPECIFIED)) ? "0" : m_sMinDivideScale);
	    sb.append(")");
	    
	    return sb.toString();		
	}

	/**
	 * Each option below follows one pattern: the list getter returns the array built in
	 * initializeControlData and the setter stores the display text. getOption interprets that text
	 * later; only the default schema, target release, scale and divide scale setters check or
	 * normalize their input.
	 */
	public ValueDescriptor[] getIsolationLevelList() 
	{
		return m_vdIsolationLevel;
	}
	public void setIsolationLevel(String isolationLevel) throws IllegalUserDataException
	{
		m_sIsolationLevel = isolationLevel;
	}
	public String getIsolationLevel()
	{
		return m_sIsolationLevel;
	}
	
	public ValueDescriptor[] getDebugViewList() 
	{
		return m_vdDebugView;
	}
	public void setDebugView(String debugView) throws IllegalUserDataException
	{
		m_sDebugView = debugView;
	}
	public String getDebugView()
	{
		return m_sDebugView;
	}
		
	public ValueDescriptor[] getDefaultSchemaList() 
	{
		return m_vdDefaultSchema;
	}
	/**
	 * Normalizes the entry: null or the not-specified label becomes that label, the none label
	 * stays as is, and any other text is parsed as an SQL identifier and stored in its display
	 * form.
	 */
	public void setDefaultSchema(String defaultSchema) throws IllegalUserDataException
	{
		try
		{
			// These checks compare exactly after trimming, unlike getOption, so a case variant of
			// a label is treated as a schema name.
			if (defaultSchema == null || defaultSchema.trim().equals(NOT_SPECIFIED))
			{
				m_sDefaultSchema = NOT_SPECIFIED;
			}
			else if(defaultSchema.trim().equals(NONE))
			{
				m_sDefaultSchema = NONE;
			}
			else
			{	
				// Text that fails identifier parsing raises a naming exception, which the catch
				// below turns into the dialog's user data error.
				m_sDefaultSchema = 
					DBU_NameFactory.createSQLIdentifier(defaultSchema,
									DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER).toDisplay();
			}
			// Redraws the control so it shows the normalized text; m_utm is used here without a
			// null check, so this setter expects show to have created the dialog.
			m_utm.refreshElement(OPTION.DEFAULT_SCHEMA.getControl());
		}
		catch (DBU_NamingException exc)
		{
			throw exc.toIllegalUserDataException(m_env);		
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
	public void setUseForDynamic(String useForDynamic) throws IllegalUserDataException
	{
		m_sUseForDynamic = useForDynamic;
	}
	public String getUseForDynamic()
	{
		return m_sUseForDynamic;
	}
	
	
	public ValueDescriptor[] getSQLPathList() 
	{
		return m_vdSQLPath;
	}
	/**
	 * Stored as given; a typed path has no list entry and reaches the statement through the
	 * literal formatter in getOption.
	 */
	public void setSQLPath(String sqlPath) throws IllegalUserDataException
	{
		m_sSQLPath = sqlPath;
	}
	public String getSQLPath()
	{
		return m_sSQLPath;
	}
	
	public ValueDescriptor[] getNamingConventionList() 
	{
		return m_vdNamingConvention;
	}
	public void setNamingConvention(String namingConvention) throws IllegalUserDataException
	{
		m_sNamingConvention = namingConvention;
	}
	public String getNamingConvention()
	{
		return m_sNamingConvention;
	}
	
	public ValueDescriptor[] getTargetReleaseList() 
	{
		return m_vdTargetRelease;
	}
	/**
	 * Null, blank or the not-specified label in any case all normalize to that label; any other
	 * text must have the form V, digit, R, digit, M, digit.
	 */
	public void setTargetRelease(String targetRelease) throws IllegalUserDataException
	{
	
			if (targetRelease == null || targetRelease.trim().length() == 0 || targetRelease.trim().equalsIgnoreCase(NOT_SPECIFIED))				
			{
				m_sTargetRelease = NOT_SPECIFIED;
			}
			else
			{
				// Trimmed and upper-cased before matching, so " v7r1m0 " is stored as "V7R1M0",
				// while "V10R1M0" fails because each part takes exactly one digit.
				String release = targetRelease.trim().toUpperCase();
			
				// Validate
				Pattern pattern; 
				Matcher matcher;
			
				String regex = "V[0-9]R[0-9]M[0-9]";
				
				pattern = Pattern.compile(regex);
				matcher = pattern.matcher(release);
				if(!matcher.matches())
				{
					// The error message shows the text as it was entered, not the normalized form.
					throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_TARGET_RELEASE"), new Object[] {targetRelease}));
				}
				else
				{
					m_sTargetRelease = release;
				}
			}
			// The refresh is skipped when no dialog has been created yet.
			if(m_utm != null)
			{
				m_utm.refreshElement(OPTION.TARGET_RELEASE.getControl());
			}
	}
	public String getTargetRelease()
	{
		return m_sTargetRelease;
	}
	
	public ValueDescriptor[] getAllowCopyDataList() 
	{
		return m_vdAllowCopyData;
	}
	public void setAllowCopyData(String allowCopyData) throws IllegalUserDataException
	{
		m_sAllowCopyData = allowCopyData;
	}
	public String getAllowCopyData()
	{
		return m_sAllowCopyData;
	}
	
	
	public ValueDescriptor[] getAllowRowBlockingList() 
	{
		return m_vdAllowRowBlocking;
	}
	/**
	 * Row blocking labels other than none equal their keyword values, so a catalog code copied in
	 * by initializeSelections still finds its list entry.
	 */
	public void setAllowRowBlocking(String allowRowBlocking) throws IllegalUserDataException
	{
		m_sAllowRowBlocking = allowRowBlocking;
	}
	public String getAllowRowBlocking()
	{
		return m_sAllowRowBlocking;
	}
	
	public ValueDescriptor[] getSQLRulesList() 
	{
		return m_vdSQLRules;
	}
	public void setSQLRules(String sqlRules) throws IllegalUserDataException
	{
		m_sSQLRules = sqlRules;
	}
	public String getSQLRules()
	{
		return m_sSQLRules;
	}
	
	public ValueDescriptor[] getDecFloatRoundingModeList() 
	{
		return m_vdDecFloatRoundingMode;
	}
	public void setDecFloatRoundingMode(String decFloatRM) throws IllegalUserDataException
	{
		m_sDecFloatRoundingMode = decFloatRM;
	}
	public String getDecFloatRoundingMode()
	{
		return m_sDecFloatRoundingMode;
	}
	
	public ValueDescriptor[] getSortSequenceList() 
	{
		return m_vdSortSequence;
	}
	/**
	 * Stored as given; initializeSelections may put a schema-qualified table name here, which has
	 * no list entry and is written as a literal by getOption.
	 */
	public void setSortSequence(String sortSequence) throws IllegalUserDataException
	{
		m_sSortSequence = sortSequence;
	}
	public String getSortSequence()
	{
		return m_sSortSequence;
	}
	
	public ValueDescriptor[] getLanguageIDList() 
	{
		return m_vdLanguageID;
	}
	public void setLanguageID(String languageID) throws IllegalUserDataException
	{
		m_sLanguageID = languageID;
	}
	public String getLanguageID()
	{
		return m_sLanguageID;
	}

	public ValueDescriptor[] getUserProfileList() 
	{
		return m_vdUserProfile;
	}
	public void setUserProfile(String userProfile) throws IllegalUserDataException
	{
		m_sUserProfile = userProfile;
	}
	public String getUserProfile()
	{
		return m_sUserProfile;
	}
	
	public ValueDescriptor[] getDynamicUserProfileList() 
	{
		return m_vdDynamicUserProfile;
	}
	public void setDynamicUserProfile(String dynamicUserProfile) throws IllegalUserDataException
	{
		m_sDynamicUserProfile = dynamicUserProfile;
	}
	public String getDynamicUserProfile()
	{
		return m_sDynamicUserProfile;
	}
	
	public ValueDescriptor[] getCloseSQLCursorList() 
	{
		return m_vdCloseSQLCursor;
	}
	/**
	 * The close cursor labels equal their keyword values, so a catalog value copied in by
	 * initializeSelections, such as "*ENDMOD", still matches a list entry.
	 */
	public void setCloseSQLCursor(String closeSQLCursor) throws IllegalUserDataException
	{
		m_sCloseSQLCursor = closeSQLCursor;
	}
	public String getCloseSQLCursor()
	{
		return m_sCloseSQLCursor;
	}
	
	public ValueDescriptor[] getGenerateOutputList() 
	{
		return m_vdGenerateOutput;
	}
	/**
	 * Its yes and no labels carry *PRINT and *NONE rather than *YES and *NO; initializeSelections
	 * never sets this option because the catalog query does not read it.
	 */
	public void setGenerateOutput(String generateOutput) throws IllegalUserDataException
	{
		m_sGenerateOutput = generateOutput;
	}
	public String getGenerateOutput()
	{
		return m_sGenerateOutput;
	}
	

	public ValueDescriptor[] getDelayPrepareList() 
	{
		return m_vdDelayPrepare;
	}
	public void setDelayPrepare(String delayPrepare) throws IllegalUserDataException
	{
		m_sDelayPrepare = delayPrepare;
	}
	public String getDelayPrepare()
	{
		return m_sDelayPrepare;
	}
	
	public ValueDescriptor[] getRDBConnectMethodList() 
	{
		return m_vdRDBConnectMethod;
	}
	/**
	 * Connect method labels equal their keyword values, so the raw catalog value loaded by
	 * initializeSelections resolves to the same user object.
	 */
	public void setRDBConnectMethod(String connectMethod) throws IllegalUserDataException
	{
		m_sRDBConnectMethod = connectMethod;
	}
	public String getRDBConnectMethod()
	{
		return m_sRDBConnectMethod;
	}
	
	public ValueDescriptor[] getDatabaseMonitorTaggingList() 
	{
		return m_vdDatabaseMonitorTagging;
	}
	public void setDatabaseMonitorTagging(String databaseMonitorTagging) throws IllegalUserDataException
	{
		m_sDatabaseMonitorTagging = databaseMonitorTagging;
	}
	public String getDatabaseMonitorTagging()
	{
		return m_sDatabaseMonitorTagging;
	}
	
	public ValueDescriptor[] getOptimizeXMLAndLOBsList() 
	{
		return m_vdOptimizeXMLAndLOBs;
	}
	public void setOptimizeXMLAndLOBs(String optimizeXMLAndLOBs) throws IllegalUserDataException
	{
		m_sOptimizeXMLAndLOBs = optimizeXMLAndLOBs;
	}
	public String getOptimizeXMLAndLOBs()
	{
		return m_sOptimizeXMLAndLOBs;
	}
	
	public ValueDescriptor[] getEventFileList() 
	{
		return m_vdEventFile;
	}
	public void setEventFile(String eventFile) throws IllegalUserDataException
	{
		m_sEventFile = eventFile;
	}
	public String getEventFile()
	{
		return m_sEventFile;
	}
	
	public ValueDescriptor[] getCNulRequiredList() 
	{
		return m_vdCNulRequired;
	}
	public void setCNulRequired(String cNulRequired) throws IllegalUserDataException
	{
		m_sCNulRequired = cNulRequired;
	}
	public String getCNulRequired()
	{
		return m_sCNulRequired;
	}
	
	public ValueDescriptor[] getCNulIgnoreList() 
	{
		return m_vdCNulIgnore;
	}
	public void setCNulIgnore(String cNulIgnore) throws IllegalUserDataException
	{
		m_sCNulIgnore = cNulIgnore;
	}
	public String getCNulIgnore()
	{
		return m_sCNulIgnore;
	}
	
	public ValueDescriptor[] getCompileOptionsList() 
	{
		return m_vdCompileOptions;
	}
	public void setCompileOptions(String compileOptions) throws IllegalUserDataException
	{
		m_sCompileOptions = compileOptions;
	}
	public String getCompileOptions()
	{
		return m_sCompileOptions;
	}
	
	public ValueDescriptor[] getSetSQLCAList() 
	{
		return m_vdSetSQLCA;
	}
	public void setSetSQLCA(String setSQLCA) throws IllegalUserDataException
	{
		m_sSetSQLCA = setSQLCA;
	}
	public String getSetSQLCA()
	{
		return m_sSetSQLCA;
	}
	
	public ValueDescriptor[] getEnableExtendedIndicatorsList() 
	{
		return m_vdEnableExtendedIndicators;
	}
	public void setEnableExtendedIndicators(String enableExtendedIndicators) throws IllegalUserDataException
	{
		m_sEnableExtendedIndicators = enableExtendedIndicators;
	}
	public String getEnableExtendedIndicators()
	{
		return m_sEnableExtendedIndicators;
	}
	
	public ValueDescriptor[] getDecimalSeparatorList() 
	{
		return m_vdDecimalSeparator;
	}
	public void setDecimalSeparator(String decimalSeparator) throws IllegalUserDataException
	{
		m_sDecimalSeparator = decimalSeparator;
	}
	public String getDecimalSeparator()
	{
		return m_sDecimalSeparator;
	}
	
	public ValueDescriptor[] getDateFormatList() 
	{
		return m_vdDateFormat;
	}
	public void setDateFormat(String dateFormat) throws IllegalUserDataException
	{
		m_sDateFormat = dateFormat;
	}
	public String getDateFormat()
	{
		return m_sDateFormat;
	}
	
	public ValueDescriptor[] getDateSeparatorList() 
	{
		return m_vdDateSeparator;
	}
	public void setDateSeparator(String dateSeparator) throws IllegalUserDataException
	{
		m_sDateSeparator = dateSeparator;
	}
	public String getDateSeparator()
	{
		return m_sDateSeparator;
	}
	
	public ValueDescriptor[] getTimeFormatList() 
	{
		return m_vdTimeFormat;
	}
	public void setTimeFormat(String timeFormat) throws IllegalUserDataException
	{
		m_sTimeFormat = timeFormat;
	}
	public String getTimeFormat()
	{
		return m_sTimeFormat;
	}
	
	public ValueDescriptor[] getTimeSeparatorList() 
	{
		return m_vdTimeSeparator;
	}
	public void setTimeSeparator(String timeSeparator) throws IllegalUserDataException
	{
		m_sTimeSeparator = timeSeparator;
	}
	public String getTimeSeparator()
	{
		return m_sTimeSeparator;
	}
	
	public ValueDescriptor[] getMaxPrecisionList() 
	{
		return m_vdMaxPrecision;
	}
	/**
	 * Stored without checks; text not in the list reaches the statement as typed, and
	 * verifyChanges falls back to 31 when it does not parse.
	 */
	public void setMaxPrecision(String maxPrecision) throws IllegalUserDataException
	{		
		m_sMaxPrecision = maxPrecision;
	}
	public String getMaxPrecision()
	{
		return m_sMaxPrecision;
	}
	
	public ValueDescriptor[] getMaxScaleList() 
	{
		return m_vdMaxScale;
	}
	/**
	 * Blank or not-specified input normalizes to the label; anything else must parse as an int, so
	 * "abc" raises the invalid number message, while "-1" passes here and is rejected later by
	 * verifyChanges.
	 */
	public void setMaxScale(String maxScale) throws IllegalUserDataException
	{		
		if(maxScale == null || maxScale.trim().length() == 0 || maxScale.trim().equalsIgnoreCase(NOT_SPECIFIED))
		{
			m_sMaxScale = NOT_SPECIFIED;
		}
		else
		{
			try
			{
				// Parsed only to validate, and the untrimmed text is parsed, so surrounding blanks
				// make it fail; for example " 5" is rejected.
				new Integer(maxScale).intValue();
			}
			catch (Exception e)
			{
				throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), new Object[] {maxScale}));
			}
			
			// The original text is stored, not the parsed number.
			m_sMaxScale = maxScale;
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
	/**
	 * Same rules as setMaxScale, applied to the minimum divide scale.
	 */
	public void setMinDivideScale(String minDivideScale) throws IllegalUserDataException
	{		
		if(minDivideScale == null || minDivideScale.trim().length() == 0 || minDivideScale.trim().equalsIgnoreCase(NOT_SPECIFIED))
		{
			m_sMinDivideScale = NOT_SPECIFIED;
		}
		else
		{
			try
			{
				new Integer(minDivideScale).intValue();
			}
			catch (Exception e)
			{
				throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), new Object[] {minDivideScale}));
			}
			
			m_sMinDivideScale = minDivideScale;
		}
	}
	public String getMinDivideScale()
	{
		return m_sMinDivideScale;
	}
	
	/**
	 * Builds every choice list and resets every selection to the not-specified label; it also
	 * fetches the user's schemas from the server for the default schema list.
	 */
	public void initializeControlData()
	{
		DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();
		
		try
		{
			// A failed fetch is only traced, leaving the empty list created above, so the default
			// schema list then holds just its two fixed entries.
			schemaList = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to retrieve schema list", e);	
		}
		
		// Isolation Level
		m_sIsolationLevel = NOT_SPECIFIED;
		// Every list starts with the not-specified entry carrying the sentinel; the other labels
		// must match the strings initializeSelections assigns for catalog codes, or a loaded value
		// would not find its user object.
		m_vdIsolationLevel = new ValueDescriptor[]
			{
			    newValueDescriptor(NOT_SPECIFIED,	OPTION_NOT_SPECIFIED),			
				newValueDescriptor(m_env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT"),   "*NONE"),
				newValueDescriptor(m_env.getString("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ"),   "*CHG"),
				newValueDescriptor(m_env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY"),    "*CS"),
				newValueDescriptor(m_env.getString("COMMIT_LEVEL_RR_REPEATABLE_READ"),    "*RR"),
				newValueDescriptor(m_env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY"),    "*ALL")
			};
		
		// Debug View
		m_sDebugView = NOT_SPECIFIED;
		// The shared none label carries "*NONE" here, matching the value initializeSelections
		// assigns for a catalog *NONE.
		m_vdDebugView = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(NONE,                	"*NONE"),
			newValueDescriptor(m_env.getString("DEBUG_VIEW_LIST"),	"*LIST"),
			newValueDescriptor(m_env.getString("DEBUG_VIEW_SOURCE"),	"*SOURCE"),
			newValueDescriptor(m_env.getString("DEBUG_VIEW_STATEMENT"),"*STMT")
		};

        // Default Schema
		m_sDefaultSchema = NOT_SPECIFIED;
		// Schema entries come from the shared converter; getOption recognizes them by their schema
		// user objects.
		ValueDescriptor[] userSchemas = DBU_Tools.makeDBListIntoValueDescriptors(
				schemaList, true, this.newDescriptorName(), m_env);		
		// Two extra slots for the fixed not-specified and none entries ahead of the schemas; for
		// example three schemas give an array of five.
		m_vdDefaultSchema = new ValueDescriptor[userSchemas.length+2];
		int index = 0;
		m_vdDefaultSchema[index++] = newValueDescriptor(NOT_SPECIFIED,	OPTION_NOT_SPECIFIED);
		m_vdDefaultSchema[index++] = newValueDescriptor(NONE,         "*NONE");
		for (ValueDescriptor userSchema : userSchemas)
		{
			m_vdDefaultSchema[index++] = userSchema;
		}
							
		// Use for Dynamic
		m_sUseForDynamic = NOT_SPECIFIED;			
		m_vdUseForDynamic = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),	
			newValueDescriptor(YES,                      "*YES"),
			newValueDescriptor(NO,                	     "*NO")
		};

		// SQL Path
		m_sSQLPath = NOT_SPECIFIED;
		m_vdSQLPath = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),	
			newValueDescriptor(m_env.getString("USE_LIBL_OF_SERVER_JOB"),"*LIBL")
		};
		
		// Naming Convention
		m_sNamingConvention = NOT_SPECIFIED;
		m_vdNamingConvention = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),				
			newValueDescriptor(m_env.getString("SQL"),		"*SQL"),
			newValueDescriptor(m_env.getString("SYSTEM"),           "*SYS")
		};
		
		// Target Release
		m_sTargetRelease = NOT_SPECIFIED;
		// Only the not-specified entry is listed; any release must be typed and passes through the
		// pattern check in setTargetRelease.
		m_vdTargetRelease = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED)
		};
		
		// Allow Copy Data
		m_sAllowCopyData = NOT_SPECIFIED;
		m_vdAllowCopyData = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(m_env.getString("OPTIMIZE"),		"*OPTIMIZE"),
			newValueDescriptor(YES,     	              "*YES"),
			newValueDescriptor(NO,       	              "*NO")
		};

		// Allow Row Blocking
		m_sAllowRowBlocking = NOT_SPECIFIED;
		// The *ALLREAD and *READ labels are the keyword values themselves, which lets
		// initializeSelections copy those catalog codes straight in.
		m_vdAllowRowBlocking = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),		
			newValueDescriptor(NONE,                	"*NONE"),
			newValueDescriptor("*ALLREAD",                	"*ALLREAD"),
			newValueDescriptor("*READ",          	        "*READ")

		};

		// SQL Rules
		m_sSQLRules = NOT_SPECIFIED;
		m_vdSQLRules = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,				OPTION_NOT_SPECIFIED),		
			newValueDescriptor(m_env.getString("DB2_UDB_STANDARD"),		"*DB2"),
			newValueDescriptor(m_env.getString("ANSI_ISO_STANDARD"),               "*STD")
		};
		
		// Assign DECFLOAT rounding mode
		m_sDecFloatRoundingMode = NOT_SPECIFIED;
        m_vdDecFloatRoundingMode = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,                        OPTION_NOT_SPECIFIED),			
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_CEILING"),	"*CEILING"),
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_DOWN"),	"*DOWN"),
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_FLOOR"),	"*FLOOR"),
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_DOWN"),	"*HALFDOWN"),
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_EVEN"),	"*HALFEVEN"),
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_HALF_UP"),	"*HALFUP"),
			newValueDescriptor(m_env.getString("DECFLOAT_ROUNDING_MODE_UP"), "*UP")
		};

        // Sort Sequence
		m_sSortSequence = NOT_SPECIFIED;
		m_vdSortSequence = new ValueDescriptor[]
		{
			newValueDescriptor(NOT_SPECIFIED,			OPTION_NOT_SPECIFIED),
			newValueDescriptor(m_env.getString("SORT_SEQUENCE_HEX"), "*HEX"),
			newValueDescriptor(m_env.getString("SORT_SEQUENCE_JOB"), "*JOB"),
			newValueDescriptor(m_env.getString("SORT_SEQUENCE_LANGIDSHR"), "*LANGIDSHR"),
			newValueDescriptor(m_env.getString("SORT_SEQUENCE_LANGIDUNQ"), "*LANGIDUNQ")
		};

		// LanguageID
		m_sLanguageID = NOT_SPECIFIED;
		m_vdLanguageID = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),
			newValueDescriptor(m_env.getString("LANGUAGE_IDENTIFIER_OF_JOB"), "*JOB")
        };

		// User Profile
		m_sUserProfile = NOT_SPECIFIED;
		m_vdUserProfile = new ValueDescriptor[]
        {     
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),
			newValueDescriptor(m_env.getString("USER_PROFILE_DETERMINED_BY_NAMING"), 	"*NAMING"),
			newValueDescriptor(m_env.getString("USER"), 		"*USER"),
			newValueDescriptor(m_env.getString("OWNER"), 	        "*OWNER")
        };

		// Dynamic User Profile
		m_sDynamicUserProfile = NOT_SPECIFIED;
		m_vdDynamicUserProfile = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		        OPTION_NOT_SPECIFIED),			
			newValueDescriptor(m_env.getString("USER"), 		        "*USER"),
			newValueDescriptor(m_env.getString("OWNER"), 	       "*OWNER")
        };

        // Close SQL Cursor
		m_sCloseSQLCursor = NOT_SPECIFIED;
		// Labels equal values, for the same reason as the row blocking list.
		m_vdCloseSQLCursor = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),						
			newValueDescriptor("*ENDACTGRP",	       "*ENDACTGRP"),
			newValueDescriptor("*ENDMOD",               "*ENDMOD"),
			newValueDescriptor("*ENDPGM",               "*ENDPGM"),
			newValueDescriptor("*ENDSQL",               "*ENDSQL"),
			newValueDescriptor("*ENDJOB",                 "*ENDJOB")
        };

		// Generate Output
		m_sGenerateOutput = NOT_SPECIFIED;
		// Yes and no map to *PRINT and *NONE rather than *YES and *NO.
		m_vdGenerateOutput = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),		
			newValueDescriptor(YES,                 "*PRINT"),
			newValueDescriptor(NO,                  "*NONE")
        };

		// Delay Prepare
		m_sDelayPrepare = NOT_SPECIFIED;
		m_vdDelayPrepare = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(YES,           "*YES"),
			newValueDescriptor(NO,                  "*NO")
        };

		// RDB Connect Method
		m_sRDBConnectMethod = NOT_SPECIFIED;
		// Labels equal values, so catalog text copied raw still resolves.
		m_vdRDBConnectMethod = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor("*DUW",                 "*DUW"),
			newValueDescriptor("*RUW",                 "*RUW")
        };

		// Database Monitor Tagging
		m_sDatabaseMonitorTagging = NOT_SPECIFIED;
		m_vdDatabaseMonitorTagging = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(m_env.getString("USER"),              "*USER"),
			newValueDescriptor(m_env.getString("SYSTEM"),            "*SYSTEM")
        };

        // Optimize XML and LOBS
		m_sOptimizeXMLAndLOBs = NOT_SPECIFIED;
		m_vdOptimizeXMLAndLOBs = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),				
			newValueDescriptor(YES,                 "*YES"),
			newValueDescriptor(NO,                  "*NO")
        };

        // Enable event file
		m_sEventFile = NOT_SPECIFIED;
		m_vdEventFile = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(YES,           "*YES"),
			newValueDescriptor(NO,                  "*NO")
        };

		// C Null required ?
		m_sCNulRequired = NOT_SPECIFIED;
		m_vdCNulRequired = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(YES,            "*YES"),
			newValueDescriptor(NO,               "*NO")
        };

		// C Null ignore ?
		m_sCNulIgnore = NOT_SPECIFIED;
		m_vdCNulIgnore = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),		
			newValueDescriptor(YES,              "*YES"),
			newValueDescriptor(NO,             "*NO")
        };
		
		// Compile Options
		m_sCompileOptions = NOT_SPECIFIED;
		m_vdCompileOptions = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(NONE,                 "*NONE")
        };

		// Set SQLCA
		m_sSetSQLCA = NOT_SPECIFIED;
		m_vdSetSQLCA = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(YES,           "*YES"),
			newValueDescriptor(NO,               "*NO")
        };

		// Enable extended indicators ?
		m_sEnableExtendedIndicators = NOT_SPECIFIED;
		m_vdEnableExtendedIndicators = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),			
			newValueDescriptor(YES,              "*YES"),
			newValueDescriptor(NO,              "*NO")
        };

		// Decimal Separator
		m_sDecimalSeparator = NOT_SPECIFIED;
		m_vdDecimalSeparator = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),					
			newValueDescriptor(m_env.getString("SEPARATOR_PERIOD"), 	"*PERIOD"),
			newValueDescriptor(m_env.getString("SEPARATOR_COMMA"),	       "*COMMA"),
			newValueDescriptor(m_env.getString("USE_SYSTEM_VALUE"),	       "*SYSVAL"),
			newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"),	       "*JOB")
        };

		// Date Format
		m_sDateFormat = NOT_SPECIFIED;
		m_vdDateFormat = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),								
			newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"),               "*JOB"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_ISO"),	       "*ISO"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_USA"),	       "*USA"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_EUR"),	       "*EUR"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_JIS"),	       "*JIS"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_MDY"),	     "*MDY"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_DMY"),	     "*DMY"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_YMD"),	     "*YMD"),
			newValueDescriptor(m_env.getString("DATE_FORMAT_JUL"),	     "*JUL")
        };

		// Date Separator
		m_sDateSeparator = NOT_SPECIFIED;
		// The separator lists offer *JOB besides the fixed characters, but initializeSelections
		// maps only the characters themselves.
		m_vdDateSeparator = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),									
			newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), 	        "*JOB"),
			newValueDescriptor(m_env.getString("SEPARATOR_BLANK"),	      "*BLANK"),
			newValueDescriptor(m_env.getString("SEPARATOR_COMMA"),	      "*COMMA"),
			newValueDescriptor(m_env.getString("SEPARATOR_DASH"),	    "*DASH"),
			newValueDescriptor(m_env.getString("SEPARATOR_FORWARD_SLASH"),	    "*SLASH"),
			newValueDescriptor(m_env.getString("SEPARATOR_PERIOD"),	       "*PERIOD")
        };

		// Time Format
		m_sTimeFormat = NOT_SPECIFIED;
		m_vdTimeFormat = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),										
			newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), 	        "*JOB"),
			newValueDescriptor(m_env.getString("TIME_FORMAT_HMS"),	      "*HMS"),
			newValueDescriptor(m_env.getString("TIME_FORMAT_ISO"),	      "*ISO"),
			newValueDescriptor(m_env.getString("TIME_FORMAT_USA"),	      "*USA"),
			newValueDescriptor(m_env.getString("TIME_FORMAT_EUR"),	      "*EUR"),
			newValueDescriptor(m_env.getString("TIME_FORMAT_JIS"),	       "*JIS")
        };

		// Time Separator
		m_sTimeSeparator = NOT_SPECIFIED;
		m_vdTimeSeparator = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),				
			newValueDescriptor(m_env.getString("JDBC_USE_SERVER_JOB"), 	        "*JOB"),
			newValueDescriptor(m_env.getString("SEPARATOR_COLON"),	      "*COLON"),
			newValueDescriptor(m_env.getString("SEPARATOR_BLANK"),	      "*BLANK"),
			newValueDescriptor(m_env.getString("SEPARATOR_COMMA"),	      "*COMMA"),			
			newValueDescriptor(m_env.getString("SEPARATOR_PERIOD"),	       "*PERIOD")
        };

		// Max Precision
		m_sMaxPrecision = NOT_SPECIFIED;
		// Precision offers 31 and 63; verifyChanges and buildDecfloatResultOption both treat not
		// specified as 31.
		m_vdMaxPrecision = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),					
			newValueDescriptor("31",               "31"),
			newValueDescriptor("63",                 "63")
        };

		// Max Scale
		m_sMaxScale = NOT_SPECIFIED;
		// Scale and divide scale list only their defaults, 31 and 0; any other number must be
		// typed and is checked by its setter.
		m_vdMaxScale = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),				
			newValueDescriptor("31",               "31")
        };

		// Min Divide Scale
		m_sMinDivideScale = NOT_SPECIFIED;
		m_vdMinDivideScale = new ValueDescriptor[]
        {
			newValueDescriptor(NOT_SPECIFIED,		OPTION_NOT_SPECIFIED),		
			newValueDescriptor("0",               "0")
        };
	}
	
	/**
	 * This initializes the control data based on the selections of the specified object.
	 * @param env
	 */
	public void initializeSelections(DBU_Environment env)
	{
		// Loads an existing routine's option values from the catalog view and turns them into
		// selections. It returns early for a server below V6R1M0, a null object, an object that is
		// not a routine, or a routine without program name or schema; any error is traced and
		// swallowed, keeping selections set before it. The level check uses m_env while the query
		// is built and run with the env argument.
		try
		{
			if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			{
				return;
			}
			if (m_dbObject == null)
			{
				return;
			}
			if (!(m_dbObject instanceof DBU_Routine))
			{
				return;
			}
			
			DBU_Routine routine = (DBU_Routine) m_dbObject;
			
			DBU_SystemIdentifier programName = routine.getProgramName();
			DBU_SystemIdentifier programSchema = routine.getProgramSchema();
			
			if (programName == null || programSchema == null)
			{
				return;
			}
			
			StringBuilder sb = new StringBuilder(250);
			
			// Choose the columns to retrieve
			sb.append("SELECT ISOLATION, DBGVIEW, DEFAULT_SCHEMA, DYNAMIC_DEFAULT_SCHEMA, SQLPATH, ");
			sb.append("NAMING, TARGET_RELEASE, ALLOW_COPY_DATA, ALLOW_BLOCK, CURRENT_RULES, ");
			sb.append("DECFLOAT_ROUNDING_MODE, SORT_SEQUENCE, LANGUAGE_IDENTIFIER, ");
			// On servers below V7R1M0 these columns become typed nulls under the same names, which
			// keeps every later column position unchanged.
			sb.append(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SORT_SEQUENCE_SCHEMA, " : "CAST(NULL AS CHAR) AS SORT_SEQUENCE_SCHEMA, ");
			sb.append(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "SORT_SEQUENCE_NAME, " : "CAST(NULL AS CHAR) AS SORT_SEQUENCE_NAME, ");
			sb.append("USER_PROFILE, DYNAMIC_USER_PROFILE, CLOSE_SQL_CURSOR, ");
			sb.append("DELAY_PREPARE, RDB_CONNECTION_METHOD, C_NUL_REQUIRED, ");
			sb.append(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "EXTENDED_INDICATOR, " : "CAST(NULL AS CHAR) AS EXTENDED_INDICATOR, ");
			sb.append("DATE_FORMAT, DATE_SEPARATOR, TIME_FORMAT, TIME_SEPARATOR, ");
			sb.append("DECRESULT_MAXIMUM_PRECISION, DECRESULT_MAXIMUM_SCALE, DECRESULT_MINIMUM_DIVIDE_SCALE ");
			// The separator from the environment joins the catalog schema and view name.
			sb.append("FROM QSYS2"+env.getSeparator()+"SYSPROGRAMSTAT ");
			
			sb.append("WHERE PROGRAM_SCHEMA = ");
			// Program schema and name are rendered as SQL literals by the naming helpers, each for
			// its catalog column.
			sb.append(programSchema.toSqlLiteralData(
					DBU_NameContainer.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA));
			
			sb.append("AND PROGRAM_NAME = ");
			sb.append(programName.toSqlLiteralData(
					DBU_NameContainer.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_NAME));
			
			// Run it against QSYS2.SYSPROGRAMSTAT
        	DBU_Tools.trace("SET OPTION Value Retrieval Query -->  " + sb);
        	
			// The statement is closed in the finally block whether or not the query succeeds.
			Statement statement = env.getConnection().createStatement();
			try
			{
			ResultSet rs = statement.executeQuery(sb.toString());
			String temp;
			
			// Only the first row is used; with no row every selection keeps its not-specified
			// default.
			if (rs.next())
			{
                // Isolation Level
                temp = rs.getString(1);                
                if(temp != null)
                {
	                // Catalog isolation codes map to labels of the isolation list; for example
	                // "CS" becomes the cursor stability label, whose user object is *CS, and "RS"
	                // the label carrying *ALL. An unknown code leaves the selection unchanged.
	                if(temp.equals("NC"))
	                {
	                	m_sIsolationLevel = env.getString("COMMIT_LEVEL_NC_NONE_NO_COMMIT");
	                }
	                else if(temp.equals("UR"))
	                {
	                	m_sIsolationLevel = env.getString("COMMIT_LEVEL_UR_CHG_UNCOMMITTED_READ");
	                }
	                else if(temp.equals("CS"))
	                {
	                	m_sIsolationLevel = env.getString("COMMIT_LEVEL_CS_CURSOR_STABILITY");
	                }
	                else if(temp.equals("RR"))
	                {
	                	m_sIsolationLevel = env.getString("COMMIT_LEVEL_RR_REPEATABLE_READ");
	                }
	                else if(temp.equals("RS"))
	                {
	                	m_sIsolationLevel = env.getString("COMMIT_LEVEL_RS_ALL_READ_STABILITY");
	                }	
                }
                
                // Debug View
                temp = rs.getString(2);                
                if(temp != null)
                {
	                // Debug view codes match the list's user objects; "*NONE" maps to the shared
	                // none label.
	                if(temp.equals("*NONE"))
	                {
	                	m_sDebugView = NONE;
	                }
	                else if(temp.equals("*LIST"))
	                {
	                	m_sDebugView = env.getString("DEBUG_VIEW_LIST");
	                }
	                else if(temp.equals("*SOURCE"))
	                {
	                	m_sDebugView = env.getString("DEBUG_VIEW_SOURCE");
	                }
	                else if(temp.equals("*STMT"))
	                {
	                	m_sDebugView = env.getString("DEBUG_VIEW_STATEMENT");
	                }
                }
                
                // Default Schema
                if (rs.getString(3) != null)
                {
         		   try
         		   {
         		    // Parsed as an SQL identifier for display; if parsing fails the raw catalog
         		    // text is kept so the schema still shows.
         		    m_sDefaultSchema = 
         					DBU_NameFactory.createSQLIdentifier(rs.getString(3),
	       							         DBU_NameContainer.QSYS2_SYSPROGRAMSTAT.DEFAULT_SCHEMA).toDisplay();
         		   }
         		   catch (DBU_NamingException e)
         		   {
         			   m_sDefaultSchema = rs.getString(3);
         		   }
                }
                
                // Use for Dynamic
                temp = rs.getString(4);                
                if(temp != null)
                {
	                // The dynamic default schema flag maps straight to the yes and no labels of
	                // its list.
	                if(temp.equals("*NO"))
	                {
	                	m_sUseForDynamic = NO;
	                }
	                else if(temp.equals("*YES"))
	                {
	                	m_sUseForDynamic = YES;
	                }
                }
                
                // SQL Path
                if (rs.getString(5) != null)
                {
                    // Stored raw, like target release, language, close cursor, connect method and
                    // the three decimal result numbers; values without a matching list entry reach
                    // the statement as literals through getOption.
                    m_sSQLPath = rs.getString(5);
                }
                
                // Naming Convention
                temp = rs.getString(6);                
                if(temp != null)
                {
                	// "*SYS" and "*SQL" map to the system and SQL labels, which carry those same
                	// codes as user objects.
                	if(temp.equals("*SYS"))
 	                {
 	                   m_sNamingConvention = env.getString("SYSTEM");
 	                }
 	                else if(temp.equals("*SQL"))
 	                {
	                   m_sNamingConvention = env.getString("SQL");
 	                }
                }

                // Target Release
                if (rs.getString(7) != null)
                {
                    // Stored directly, bypassing the pattern check in setTargetRelease.
                    m_sTargetRelease = rs.getString(7);
                }

                // Allow Copy Data
                temp = rs.getString(8);                
                if(temp != null)
                {
	                if(temp.equals("*OPTIMIZE"))
	                {
	                	m_sAllowCopyData = env.getString("OPTIMIZE");
	                }
	                else if(temp.equals("*YES"))
	                {
	                	m_sAllowCopyData = YES;
	                }
	                else if(temp.equals("*NO"))
	                {
	                	m_sAllowCopyData = NO;
	                }
                }

                // Allow Row Blocking
                temp = rs.getString(9);                
                if(temp != null)
                {
	                // Only *NONE needs translating to a label; other codes such as *READ already
	                // equal their list labels.
	                if(temp.equals("*NONE"))
	                {
	                	m_sAllowRowBlocking = NONE;
	                }
	                else
	                {
	                	m_sAllowRowBlocking = temp;
	                }
                }

                // SQL Rules
                temp = rs.getString(10);                
                if(temp != null)
                {
	                // Rule codes map to the two standard labels; any other code leaves the
	                // selection unchanged.
	                if(temp.equals("*DB2"))
	                {
	                   m_sSQLRules = env.getString("DB2_UDB_STANDARD");
	                }
	                else if(temp.equals("*STD"))
	                {
	                   m_sSQLRules = env.getString("ANSI_ISO_STANDARD");
	                }
                }

				// Decfloat rounding mode
                temp = rs.getString(11);
				if (temp != null) 
				{
					// Rounding modes are matched without a leading asterisk and map to labels
					// whose user objects carry it; for example "HALFEVEN" gives the label for
					// *HALFEVEN.
					if (temp.equals("CEILING")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_CEILING"); 
					} 
					else if (temp.equals("DOWN")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_DOWN"); 
					} 
					else if (temp.equals("FLOOR")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_FLOOR"); 
					} 
					else if (temp.equals("HALFDOWN")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_HALF_DOWN"); 
					} 
					else if (temp.equals("HALFEVEN")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_HALF_EVEN"); 
					} 
					else if (temp.equals("HALFUP")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_HALF_UP"); 
					} 
					else if (temp.equals("UP")) 
					{
						m_sDecFloatRoundingMode = env.getString("DECFLOAT_ROUNDING_MODE_UP"); 
					}
				}

				// Sort sequence
    			temp = rs.getString(12);
				if (temp != null) 
				{
					// "BY HEX VALUE" maps to the hex label; other values without a mapping are
					// kept as text.
					if (temp.equals("BY HEX VALUE")) 
					{
						m_sSortSequence = env.getString("SORT_SEQUENCE_HEX");
					}
					else if (temp.equals("*LANGIDSHR")) 
					{
						m_sSortSequence = env.getString("SORT_SEQUENCE_LANGIDSHR");
					} 
					else if (temp.equals("*LANGIDUNQ")) 
					{
						m_sSortSequence = env.getString("SORT_SEQUENCE_LANGIDUNQ");
					} 
					else 
					{
						m_sSortSequence = temp;
					}
				}
				String sortSequenceSchema = rs.getString(14);
				String sortSequenceName = rs.getString(15);
				// A sort sequence table name replaces the value from column 12, prefixed by its
				// schema and the separator when a schema is present; for example schema S and name
				// T give S, the separator, then T.
				if (sortSequenceName != null)
				{
					m_sSortSequence = 
						(sortSequenceSchema == null) ? 
								"" : sortSequenceSchema + env.getSeparator();
					m_sSortSequence += sortSequenceName;
				}

				//Language ID
				if (rs.getString(13) != null) 
				{
					// Language identifier is kept as raw text.
					m_sLanguageID = rs.getString(13);
				}

				// User profile
        		temp = rs.getString(16);                
                if(temp != null)
                {
	                // User profile codes map to the three labels of its list.
	                if(temp.equals("*NAMING"))
	                {
	                	m_sUserProfile = env.getString("USER_PROFILE_DETERMINED_BY_NAMING");
	                }
	                else if(temp.equals("*USER"))
	                {
	                	m_sUserProfile = env.getString("USER");
	                }
	                else if(temp.equals("*OWNER"))
	                {
	                	m_sUserProfile = env.getString("OWNER");
	                }
                }

				// Dynamic User profile
        		temp = rs.getString(17);                
                if(temp != null)
                {
	                if(temp.equals("*USER"))
	                {
	                	// Dynamic user profile maps only *USER and *OWNER, the two choices its
	                	// list offers.
	                	m_sDynamicUserProfile = env.getString("USER");
	                }
	                else if(temp.equals("*OWNER"))
	                {
	                	m_sDynamicUserProfile = env.getString("OWNER");
	                }
                }

				// Close SQL cursor
				if (rs.getString(18) != null) 
				{
					m_sCloseSQLCursor = rs.getString(18);
				}

				// Delay prepare
        		temp = rs.getString(19);                
                if(temp != null)
                {
	                if(temp.equals("*YES"))
	                {
	                	m_sDelayPrepare = YES;
	                }
	                else if(temp.equals("*NO"))
	                {
	                	m_sDelayPrepare = NO;
	                }	                
                }

				// RDB Connect Method
				if (rs.getString(20) != null) 
				{
					m_sRDBConnectMethod = rs.getString(20);
				}

                // C Nul Required
        		temp = rs.getString(21);                
                if(temp != null)
                {
	                // C_NUL_REQUIRED codes map to yes or no, the only labels that list offers.
	                if(temp.equals("*CNULRQD"))
	                {
	                	m_sCNulRequired = YES;
	                }
	                else if(temp.equals("*NOCNULRQD"))
	                {
	                	m_sCNulRequired = NO;
	                }
                }

                // Enable extended indicator
        		temp = rs.getString(22);                
                if(temp != null)
                {
	                // Extended indicator codes also map to yes or no; on older servers the column
	                // is null and the selection is left alone.
	                if(temp.equals("*EXTIND"))
	                {
	                	m_sEnableExtendedIndicators = YES;
	                }
	                else if(temp.equals("*NOEXTIND"))
	                {
	                	m_sEnableExtendedIndicators = NO;
	                }
                }

                // Date format
        		temp = rs.getString(23);                
                if(temp != null)
                {
                    // Date format codes map to the labels of the date list; any code without a
                    // branch leaves the selection unchanged.
                    if (temp.equals("*JOB"))
                    {
                    	m_sDateFormat = env.getString("JDBC_USE_SERVER_JOB");
                    }
	                else if(temp.equals("*USA"))
	                {
	                	m_sDateFormat =  env.getString("DATE_FORMAT_USA");
	                }
	                else if(temp.equals("*ISO"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_ISO");
	                }
	                else if(temp.equals("*EUR"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_EUR");
	                }
	                else if(temp.equals("*JIS"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_JIS");
	                }
	                else if(temp.equals("*MDY"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_MDY");
	                }
	                else if(temp.equals("*DMY"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_DMY");
	                }
	                else if(temp.equals("*YMD"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_YMD");
	                }
	                else if(temp.equals("*JUL"))
	                {
	                	m_sDateFormat = env.getString("DATE_FORMAT_JUL");
	                }
                }

				// Date separator
        		temp = rs.getString(24);                
                if(temp != null)
                {
                	// Separators arrive as the literal characters and map to their labels; any
                	// other value leaves the selection unchanged.
                	if(temp.equals(" "))
  	                {
  	                	m_sDateSeparator = env.getString("SEPARATOR_BLANK");
  	                }  	                
	                else if(temp.equals(","))
	                {
	                	m_sDateSeparator = env.getString("SEPARATOR_COMMA");
	                }
	                else if(temp.equals("-"))
	                {
	                	m_sDateSeparator = env.getString("SEPARATOR_DASH");
	                }
	                else if(temp.equals("/"))
	                {
	                	m_sDateSeparator = env.getString("SEPARATOR_FORWARD_SLASH");
	                }
	                else if(temp.equals("."))
	                {
	                	m_sDateSeparator = env.getString("SEPARATOR_PERIOD");
	                }
                }

				// Time format
        		temp = rs.getString(25);                
                if(temp != null)
                {
                    // Time formats follow the same scheme as date formats, with *HMS in place of
                    // the date-only formats.
                    if (temp.equals("*JOB"))
                    {
                    	m_sTimeFormat = env.getString("JDBC_USE_SERVER_JOB");
                    }
	                else if(temp.equals("*USA"))
	                {
	                	m_sTimeFormat = env.getString("TIME_FORMAT_USA");
	                }
	                else if(temp.equals("*ISO"))
	                {
	                	m_sTimeFormat = env.getString("TIME_FORMAT_ISO");
	                }
	                else if(temp.equals("*EUR"))
	                {
	                	m_sTimeFormat = env.getString("TIME_FORMAT_EUR");
	                }
	                else if(temp.equals("*JIS"))
	                {
	                	m_sTimeFormat = env.getString("TIME_FORMAT_JIS");
	                }
	                else if(temp.equals("*HMS"))
	                {
	                	m_sTimeFormat = env.getString("TIME_FORMAT_HMS");
	                }
                }

				// Time separator
        		temp = rs.getString(26);                
                if(temp != null)
                {
                	// Time separators map the blank, colon, comma and period characters to their
                	// labels.
                	if(temp.equals(" "))
  	                {
  	                	m_sTimeSeparator = env.getString("SEPARATOR_BLANK");
  	                }
	                else if(temp.equals(":"))
	                {
	                	m_sTimeSeparator = env.getString("SEPARATOR_COLON");
	                }	                
	                else if(temp.equals(","))
	                {
	                	m_sTimeSeparator = env.getString("SEPARATOR_COMMA");
	                }
	                else if(temp.equals("."))
	                {
	                	m_sTimeSeparator = env.getString("SEPARATOR_PERIOD");
	                }
                }

				// Max precision
				if (rs.getString(27) != null) 
				{
                    // The decimal result numbers are stored as raw text; buildDecfloatResultOption
                    // appends any that are not list entries as they stand.
                    m_sMaxPrecision = rs.getString(27);
				}

				// Max scale
				if (rs.getString(28) != null) 
				{
					m_sMaxScale = rs.getString(28);
				}

				// Min divide scale
				if (rs.getString(29) != null) 
				{
					m_sMinDivideScale = rs.getString(29);
				}
  			}
			// Errors on close are ignored so they do not hide the values already read.
			try { rs.close(); } catch (Exception e) { }			
			}
			finally
			{
			try { statement.close(); } catch (Exception e) { }
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to retrieve SET OPTION values", e);	
		}
	}
	
	/**
	 * Attempts to verify certain relationships between properties...
	 */
	public void verifyChanges() throws IllegalUserDataException
	{				
		// Defaults match what buildDecfloatResultOption substitutes for not specified: precision
		// 31, scale 31, divide scale 0.
		int precision = 31;
		int scale = 31;
		int minDividsionScale = 0;
		
		try
		{
			// A value that does not parse is traced and the default kept; for example a precision
			// typed as "abc" is checked as 31.
			if(m_sMaxPrecision != null && !m_sMaxPrecision.equalsIgnoreCase(NOT_SPECIFIED))
			{
				precision = new Integer(m_sMaxPrecision).intValue();
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to determine maximum precision");   
		}

		try
		{
			if(m_sMaxScale != null && !m_sMaxScale.equalsIgnoreCase(NOT_SPECIFIED))
			{
				scale = new Integer(m_sMaxScale).intValue();
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to determine maximum scale");   
		}

		try
		{
			if(m_sMinDivideScale != null && !m_sMinDivideScale.equalsIgnoreCase(NOT_SPECIFIED))
			{
				minDividsionScale = new Integer(m_sMinDivideScale).intValue();
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to determine minimum divide scale");   
		}

		// Scale must lie between 0 and the precision; precision 31 with scale 40 is rejected,
		// while 63 with 40 passes.
		if(scale < 0 || scale > precision)
		{
			throw new IllegalUserDataException(m_env.getString("NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION"));
		}
		
		// Divide scale must lie between 0 and the effective scale; with scale left unspecified it
		// may go up to 31.
		if(minDividsionScale < 0 || minDividsionScale > scale)
		{			
			throw new IllegalUserDataException(m_env.getString("NUMERIC_DIVIDE_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_SCALE"));			
		}
	}
	
    /**
     * Returns the copyright.
     **/
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
}
