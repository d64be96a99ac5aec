package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_DateTimeFormatTools;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_FileFilter;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.DBU_XSRObject;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Properties;

/**
 * UI component class for Generate SQL function of Database Folder.
 *
**/
public class DBG_GenerateSQL implements TaskActionListener, TaskNotifyCompleteListener,TaskSelectionListener 
{
	  private static final String DIALOG_NAME = "Main_Panel";
	  private static final String WEB_DIALOG_NAME = "Main_Panel_Web";
	// Mark the controls for the main Generate SQL panel.
	protected static final String  			TABLE_MAIN             			= "DBG_TABLE_MAIN";
	protected static final String  			GENERATE_BTN  	       			= "DBG_BUTTON_GENERATE";
	protected static final String  			SELECTIONS_TAB	       			= "Selections_Tab";
	protected static final String  			OUTPUT_TAB	           			= "Output_Tab";
	protected static final String  			OPTIONS_TAB           			= "Options_Tab";
	protected static final String  			FORMAT_TAB            			= "Format_Tab";
	protected static final String  			ADD_BTN                			= "ADD_BTN";
	protected static final String 			REMOVE_BTN                  	= "REMOVE_BTN";

	/**
	 * Element name of the object table. It is set by each constructor because it differs between
	 * the web console and the fat client.
	 */
	protected final String					OBJECT_LIST             		;
	protected static final String			DOJO_TABLE  					= "dojo_custom_control";

	// Output Tab
	protected static final String			OUTPUT_BTN_GRP     				= "Output_Tab.DBG_OUTPUTBUTTONGROUP";
	protected static final String			WRITE_TO_FILE_RADIO    			= "Output_Tab.DBG_RADIO_OUTPUT_WRITE";
	protected static final String			OPEN_IN_RSS_RADIO          		= "Output_Tab.DBG_RADIO_OUTPUT_OPEN";
	protected static final String			FILE_TYPE							= "Output_Tab" + "." + "DBG_COMBOBOX_FILETYPE";
	protected static final String			SCHEMA            					= "Output_Tab" + "." + "DBG_COMBOBOX_LIBRARY";
	protected static final String			FILENAME                            = "Output_Tab" + "." + "DBG_TEXT_AS400_FILENAME";
	protected static final String			PARTITION  							= "Output_Tab" + "." + "DBG_TEXT_MEMBER";
	protected static final String			PC_FILENAME                         = "Output_Tab" + "." + "DBG_TEXT_PC_FILENAME";
	protected static final String			BROWSE_BTN                          = "Output_Tab" + "." + "DBG_BUTTON_BROWSE";

	// Options Tab
	protected static final String			STANDARDS_BUTTON_GRP   				= "Options_Tab.DBG_STANDARDSBUTTONGROUP";
	protected static final String			ANSI_STANDARD_RADIO 				= "Options_Tab.DBG_RADIO_ANSI_STD";
	protected static final String			DB2_STANDARD_RADIO   				= "Options_Tab.DBG_RADIO_DB2_STD";
	protected static final String			AS400_EXTENSION_CHK       			= "Options_Tab.DBG_CHECK_AS400EXT";
	protected static final String			FORMAT_FOR_READABILITY_CHK        	= "Options_Tab.DBG_CHECK_FORMAT";
	protected static final String			SQL_PRIVLEGE_CHK           			= "Options_Tab" + "." + "SQL_PRIVILEGE_CHK";
	protected static final String			SYSTEM_NAME_CHK           			= "Options_Tab.DBG_CHECK_SHORT_NAMES";
	protected static final String			SCHEMA_QUALIFY_NAMES_CHK	         = "Options_Tab" + "." + "SCHEMA_QUALIFY_NAMES_CHK";
	protected static final String			COLUMN_CCSID_CHK	         		= "Options_Tab" + "." + "COLUMN_CCSID_CHK";    
	protected static final String			LABEL_CHK           				= "Options_Tab.DBG_CHECK_LABEL";
	protected static final String			RI_TRIGGER_CHK               		= "Options_Tab.DBG_CHECK_NO_RI_TRIGGERS";
	protected static final String			CREATE_OR_REPLACE_CHK               = "Options_Tab" + "." + "CREATE_OR_REPLACE_CHK";	
	protected static final String			OBFUSCATE_CHK               		= "Options_Tab" + "." + "OBFUSCATE_CHK";
	protected static final String			ROW_AND_COLUMN_ACCESS_CHK      		= "Options_Tab" + "." + "ROW_AND_COLUMN_ACCESS_CHK";

	protected static final String			INDEXES_FOR_KEYED_PF_AND_LF_CHK 	    = "Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK";
	protected static final String			INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK 	    = "Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK";


	// Format Tab
	protected static final String			TIME_FORMAT							= "Format_Tab.DBG_COMBO_TIME_FORMAT";
	protected static final String			TIME_SEPARATOR                      = "Format_Tab.DBG_COMBO_TIME_SEPARATOR";
	protected static final String			DATE_FORMAT                         = "Format_Tab.DBG_COMBO_DATE_FORMAT";
	protected static final String			DATE_SEPARATOR                      = "Format_Tab.DBG_COMBO_DATE_SEPARATOR";

	// Controls field values - Output Tab
	protected static final String			FILE_TYPE_PC                        = "PC_FILE";
	protected static final String			FILE_TYPE_AS400                     = "AS400_DATABASE_FILE";

	// Instance variables - Group 1
	private String m_dialogName					= null;
	private DBU_Environment m_env					= null;
	private UserTaskManager m_utm					= null;
	private UserTaskManager m_utmOfInvoker		= null;
	private DBG_GenerateSQLBean m_dataBean		= null;
	private DBU_DatabaseObjectList m_list			= null;
	private File m_lastDirectory					= null;
	private String m_fileName						= ""; 
	private DBU_DateTimeFormatTools m_dateTimeFormatTools = null;

	private DBF_BrowseDatabaseObjects m_objectBrowser	= null;
	/**
	 * Cleared by any failed output check or failed generation in the web console so the panel
	 * stays open. Reset to true at the start of each COMPLETE.
	 */
	private boolean m_bCloseGenSQLWeb 			= true;

	// Instance variables - Group 2
	private boolean m_bResultsInRSS          			= false;
	private boolean m_bShowGenSQLDialog             	= true;
	private boolean m_bShowOutputOptionsTab 			= true;
	private boolean m_bModal                        	= true;

	/**
	 * Constructor.
	 * 
	 * @param list The list of objects for which to generate SQL.  Pass null if no objects are to be loaded initially.
	 * @param utm The UTM (handler) of the invoker. Pass null if the invoker does not have a UTM.
	 * @param env The environment object.
	 * @param bResultsInRSS true to display the results in Run SQL Scripts, false otherwise.
	 * @param bShowGenSQLDialog true to show the Generate SQL dialog, false to not show the dialog.
	 * @param bShowOutputOptionsTab true to show the Output Options tab, false to not show the tab.
	 * @param bModal true to show the Generate SQL dialog modally, false to not.  This only applies if the Generate SQL dialog
	 * is not running in a web console and the bShowGenSQLDialog is true.
	 */
	public DBG_GenerateSQL(DBU_DatabaseObjectList list,
			UserTaskManager utm,
			DBU_Environment env,
			boolean bResultsInRSS,
			boolean bShowGenSQLDialog,
			boolean bShowOutputOptionsTab,
			boolean bModal)
	{
		// A null list becomes an empty list, so m_list is never null afterwards.
		m_list = (list == null) ? new DBU_DatabaseObjectList() : list;
		m_utmOfInvoker = utm;
		m_env = env;
		m_bResultsInRSS = bResultsInRSS;
		m_bShowGenSQLDialog = bShowGenSQLDialog;
		m_bShowOutputOptionsTab = bShowOutputOptionsTab;
		m_bModal = bModal;
		m_dateTimeFormatTools = new DBU_DateTimeFormatTools(m_env, 1);
		
		// OBJECT_LIST depends on the console type, which is only known once env is given. That is
		// why it is a final instance field rather than a static constant.
		OBJECT_LIST = m_env.isWebConsole()?"Selections_Tab.SelectedObjects":"DBG_MAIN_TABLE_LIST";
	}

	public DBG_GenerateSQL(DBU_DatabaseObject object,
			UserTaskManager utm,
			DBU_Environment env,
			boolean bResultsInRSS,
			boolean bShowGenSQLDialog,
			boolean bShowOutputOptionsTab,
			boolean bModal)
	{
		m_list = new DBU_DatabaseObjectList();
		if (object != null)
		{
			m_list.add(object);
		}
		m_utmOfInvoker = utm;
		m_env = env;
		m_bResultsInRSS = bResultsInRSS;
		m_bShowGenSQLDialog = bShowGenSQLDialog;
		m_bShowOutputOptionsTab = bShowOutputOptionsTab;
		m_bModal = bModal;
		m_dateTimeFormatTools = new DBU_DateTimeFormatTools(m_env, 1);
		OBJECT_LIST = m_env.isWebConsole()?"Selections_Tab.SelectedObjects":"DBG_MAIN_TABLE_LIST";
	}

	/**
	 * Displays the Generate SQL dialog.
	 */
	public void show()
	{
		try
		{
			// Sort the list of objects for which to generate SQL.  This must be done BEFORE we construct the data bean.
			sortDBList(m_list, m_env);

			// Construct the data bean.
			m_dataBean = new DBG_GenerateSQLBean(this, m_list, m_dateTimeFormatTools, m_env);
			m_dataBean.load();

			Properties extraProp = null;
			if (m_env.isWebConsole())
			{
				// Show the object table as a dojo table.
				Properties ajaxProp = new Properties();
				ajaxProp.put("@"+OBJECT_LIST, "AJAX:TRUE;ALLOW-COLUMNS-CONFIG:FALSE;");
				ajaxProp.put("@"+AS400_EXTENSION_CHK, "AJAX:FALSE;");
				UIDojoTableInfo dojoTableInfo = new UIDojoTableInfo(SELECTIONS_TAB, "SelectedObjects", DOJO_TABLE);
				dojoTableInfo.setHideToolbar(true);
				dojoTableInfo.setWidth("80%");
				dojoTableInfo.setHeight("500px");
				extraProp = UINeutralHelpers.updatePropsForDojoTable(ajaxProp, m_dataBean, m_env.getCciContext(), dojoTableInfo);
			}

			// Create the user task manager (UTM).
			m_dialogName = (m_env.isWebConsole())? WEB_DIALOG_NAME : DIALOG_NAME;
			// The web console parents the UTM to the invoker only when there is one. The fat
			// client uses the invoker only when modal and otherwise uses the user context. A modal
			// fat client call with no invoker passes null here.
			if (m_env.isWebConsole() ? 
	            		(m_utmOfInvoker != null): 
	            			(m_bModal)) 
	            {
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBGMRI",
						extraProp,
						m_dialogName,
						new DataBean[]{m_dataBean},
						null,
						m_utmOfInvoker,
						getClass().getClassLoader());

	            } else {
	                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBGMRI",
	                        extraProp,
	                        m_dialogName,
	                        new DataBean[]{m_dataBean},
	                        null,
	                        m_env.getUserContext(),
	                        getClass().getClassLoader());

	            }

			String panelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERATE_SQL"), m_env.getSystemAndDatabaseNameForTitle());
			m_utm.setCaptionText(m_dialogName, panelTitle);
			m_utm.setCaptionImageSrc(m_dialogName,"com/ibm/as400/opnav/dbutil/insertgensql.gif");

			m_dataBean.setUTM(m_utm);
			m_utm.addTaskActionListener(this);
			m_utm.addCommitListener(this);
			m_utm.addCancelListener(this);
			
			initializeControls();

			// Show the dialog.
			if (m_bShowGenSQLDialog)
			{
				// The UTM is still built and initialized when the dialog is hidden, because
				// doCompleteProcessing calls m_utm directly, for example to dispose it or to
				// select the output tab on errors.
				m_utm.invoke();
			}
			else
			{
				// Simulate pressing the COMPLETE button.
				doCompleteProcessing();
			}
		}
		catch (Exception e)
		{
			// Every failure while building or showing the panel is reported against the invoker,
			// since m_utm may not exist yet.
			new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
		}
	}

	private void initializeControls()
	throws Exception
	{
		// main panel
		m_utm.addTaskNotifyCompleteListener(this,TABLE_MAIN); 
		m_utm.addTaskSelectionListener(this,STANDARDS_BUTTON_GRP);
		m_utm.addTaskNotifyCompleteListener(this,AS400_EXTENSION_CHK);
		// dojo table does not need selection listener b/c it does not browser sever side.
		if (m_env.isInavConsole())
		{
		  m_utm.addTaskSelectionListener(this,OBJECT_LIST);
		}

		// Format tab
		m_utm.addTaskNotifyCompleteListener(this, TIME_FORMAT);
		m_utm.setNotifyComplete(TIME_FORMAT,true);

		m_utm.addTaskNotifyCompleteListener(this, DATE_FORMAT);
		m_utm.setNotifyComplete(DATE_FORMAT,true);

		// Output Tab
		m_utm.setReadOnly(SCHEMA,false);
		m_utm.addTaskNotifyCompleteListener(this, SCHEMA);
		m_utm.setNotifyComplete(SCHEMA,true);

		m_utm.addTaskNotifyCompleteListener(this, FILENAME);
		m_utm.setNotifyComplete(FILENAME,true);
		m_utm.setMandatory(FILENAME,false);

		m_utm.addTaskNotifyCompleteListener(this, PARTITION);
		m_utm.setNotifyComplete(PARTITION,true);
		m_utm.setMandatory(PARTITION,false);

		// Passing null syncs both the date and time separators with the formats loaded into the
		// bean. This has to come after load(), which filled in those formats.
		dateTimeFormatChanged(null);

		// Adjust controls based on the release level and controller options.
		// The items in this block require V5R4 or later.
		if (!m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
		{
			m_utm.setShown(SYSTEM_NAME_CHK, false);
			m_utm.setShown(RI_TRIGGER_CHK, false);
		}

		// The items in this block require V6R1 or later.
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			m_utm.setNotifyComplete(INDEXES_FOR_KEYED_PF_AND_LF_CHK, true);
			m_utm.setNotifyComplete(INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK, true);
			m_utm.addTaskNotifyCompleteListener(this, INDEXES_FOR_KEYED_PF_AND_LF_CHK); 
			m_utm.addTaskNotifyCompleteListener(this, INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK); 
		}
		else
		{
			m_utm.setShown(INDEXES_FOR_KEYED_PF_AND_LF_CHK, false);
			m_utm.setShown(INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK, false);
		}

		// The items below require V7R1 or later.
		if (!m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
		{
			m_utm.setShown(SQL_PRIVLEGE_CHK, false);
			m_utm.setShown(COLUMN_CCSID_CHK, false);
			m_utm.setShown(CREATE_OR_REPLACE_CHK, false);
			m_utm.setShown(OBFUSCATE_CHK, false);
			m_utm.setShown(SCHEMA_QUALIFY_NAMES_CHK, false);
		}

		// The items below require V7R2 or later.
		if (!m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
		{
			m_utm.setShown(ROW_AND_COLUMN_ACCESS_CHK, false);
		}

		// If running in the web console, the below controls are shown differently than in the fat client.
		if (m_env.isWebConsole())
		{
			// Use a different caption for the Open In Run SQL Scripts option
			m_utm.setCaptionText(OPEN_IN_RSS_RADIO, m_env.getString("DISPLAY_GENERATED_SQL"));
		}

		// Only the PC file controls start visible. taskCompleted shows the schema, file and member
		// fields when the file type changes to a database file.
		if (m_bShowOutputOptionsTab)
		{
			// Add a listener on the file type combo box.
			m_utm.addTaskNotifyCompleteListener(this, FILE_TYPE);

			// The below controls should be shown based on the default value of the file type combo box.
			m_utm.setShown(SCHEMA, false);
			m_utm.setShown(FILENAME, false);
			m_utm.setShown(PARTITION, false);
		}
		else
		{
			// We need to delete the output tab
			m_utm.removeGroup(OUTPUT_TAB);
		}
	}

	/**
	 * Returns the script that was generated.
	 * 
	 * @return The script that was generated.
	 */
	public DBU_Script getScript()
	{
		// Valid only after show() has built the data bean.
		return m_dataBean.getScript();
	}

	/**
	 * Called when a push button on the tool bar or dialog is clicked.
	 * 
	 * @param actionEvent the action event object
	 */
	public void actionPerformed(TaskActionEvent actionEvent)
	{
		String eventCmd = actionEvent.getActionCommand();
		// ADD and REMOVE are matched by suffix, so any container prefix on the command still
		// matches. BROWSE is compared against its full qualified name.
		if (eventCmd.endsWith(ADD_BTN))
		{
			showBrowseObjectsDialog();
		}
		else if (eventCmd.endsWith(REMOVE_BTN))
		{
			// The table is stored first so the bean knows the current selection before removing
			// it, then redrawn from the bean.
			m_utm.storeElement(OBJECT_LIST);
			m_dataBean.removeSelections();
			m_utm.refreshElement(OBJECT_LIST);

			// disable remove button after removing selections
			if (m_env.isInavConsole())
			  m_utm.setEnabled(REMOVE_BTN, false);
		  
		}
		else if (eventCmd.equals(BROWSE_BTN))
		{
			int rc = getFilePath();
			if ( rc  == 0 )  // approved
			{
				m_dataBean.setpcfileName(m_fileName);
				m_utm.refreshElement(PC_FILENAME);
			}
		}
		else if (eventCmd.equals("COMPLETE"))
		{
			DBU_Tools.trace("Generate SQL - Complete processing...");
			doCompleteProcessing();
			cleanUp();
			// In the fat client the COMPLETE action is always rejected here, so the framework does
			// not close the panel itself. The worker thread disposes it after a successful run. In
			// the web console the action is rejected only when a check or the generation cleared
			// m_bCloseGenSQLWeb, which leaves the panel open for corrections.
			if (!m_env.isWebConsole() || !m_bCloseGenSQLWeb)
				throw new IllegalUserDataException();
		}
		else if (eventCmd.equals("CANCEL"))
		{
			DBU_Tools.trace("Generate SQL - Cancel processing...");
			cleanUp();
		}
	}

	private void showBrowseObjectsDialog()
	{
		// Construct the browser to display objects in the user's libraries, if necessary.
		if (m_objectBrowser == null)
		{
			DBU_TreeBeanInclusionData tbData = new DBU_TreeBeanInclusionData(m_env);
			// Do not list schemas the user is excluded from.
			tbData.setSchemaListToUserSchemaList();
			tbData.setIncludeAllTypes(true);
			tbData.setIncludeSQLPackages(false);
			tbData.setIncludeNativeTriggers(false);
			tbData.setIncludeCatalogViews(false);
			tbData.setIncludeGlobalVariables(m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
			tbData.setIncludeXSRObjects(m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
			tbData.setIncludeTextIndexes(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && m_env.isOmniFindProductInstalled());
			tbData.setIncludeRowPermissions(m_env.atVRMOrHigher(DBU_Constants.V7R2M0));
			tbData.setIncludeColumnMasks(m_env.atVRMOrHigher(DBU_Constants.V7R2M0));        
			m_objectBrowser = new DBF_BrowseDatabaseObjects(m_env, m_utm, tbData, true, true);
		}
		// Show the objects in the current libraries so the user may add more objects to the list.
		m_objectBrowser.show();
		DBU_DatabaseObjectList selectedObjects = m_objectBrowser.getSelectedObjects();
		if ( (selectedObjects != null) && (selectedObjects.size() > 0) )  // did they click Cancel or OK
		{
			m_dataBean.addSelectedObjects(selectedObjects);
			
			// Update our list with newly added items
			m_utm.storeElement(STANDARDS_BUTTON_GRP);
			if (m_dataBean.isStandardAnsiISO())
			{
				validateListForANSIStandard(false);
			}
			else if (m_dataBean.isStandardDB2Family())
			{
				// Objects are filtered against the DB2 family standard only when system extensions
				// are off. With extensions on, every object is kept.
				m_utm.storeElement(AS400_EXTENSION_CHK);
				if (!m_dataBean.isas400Extensions())
				{
					validateListForDB2Standard(false);
				}
			}
			m_utm.refreshElement(OBJECT_LIST);
			m_utm.refreshContainer("Options_Tab");
		}
	}

	private void doCompleteProcessing()
	{
		// We want to leave the Generate SQL panel open if there are errors and we return
		// in a web console, so that the user may correct the errors.
		m_bCloseGenSQLWeb = true;

		// If there are no objects selected we do nothing in regards to the generate SQL function.
		if (m_dataBean.getDatabaseObjectList().size() < 1)
		{
			m_utm.dispose();
			return;
		}

		// Check for errors on the Output Tab.
		if (m_bShowOutputOptionsTab)
		{
			String fileType = DBU_Tools.getInternalNameFromValueDescriptorList(m_dataBean.getfileTypeList(), m_dataBean.getfileType());

			try
			{
				// If the user is writing to a database file, check for additional entries.
				if (m_dataBean.iswriteToFile() && fileType.equals(FILE_TYPE_AS400))
				{
					// Ensure the schema entered is valid and in the correct format.
					DBU_Schema schemaObj = m_dataBean.getSchemaObj();
					if (schemaObj == null)
					{
						throw new Exception(m_env.getString("SCHEMA_MUST_BE_SPECIFIED"));
					}
					// Besides existing, the schema has to pass DBU_Tools.checkSchema for *USE. Any
					// exception from that is shown on the output tab like the other checks.
					DBU_Tools.checkSchema(m_env, schemaObj.getSystemName(), "*USE");

					if (m_dataBean.getas400FileNameObject() == null)
					{
						throw new Exception(m_env.getString("FILE_NAME_REQUIRED"));
					}
					if (m_dataBean.getas400FileMemberObject() == null)
					{
						throw new Exception(m_env.getString("FILE_PARTITION_REQUIRED"));
					}          
				}
			}
			catch (Exception e)
			{
				m_utm.setSelected(OUTPUT_TAB,true); // select page with error
				new DBU_TaskMessage(e, 1, null, 0, m_env, m_utm).display();
				m_bCloseGenSQLWeb = false;
				return;
			}

			// If the user is writing to a PC file, check whether the file specified exists
			// and prompt the user for overwrite of the file.
			try
			{
				if (m_dataBean.iswriteToFile() && fileType.equals(FILE_TYPE_PC))
				{
					String filePath = m_dataBean.getpcfileName();
					// In the web console the "PC" file path names a file in the system's
					// integrated file system, so both the directory check and the later write use
					// IFS classes instead of java.io.
					if (m_env.isWebConsole())
					{
						IFSFile ifsFile = new IFSFile(m_env.getAS400Object(), filePath);
						if (!ifsFile.getParentFile().exists())
						{
							m_utm.setSelected(OUTPUT_TAB,true); // select page with error
							new DBU_TaskMessage(MessageFormat.format(m_env.getString("DIRECTORY_DOES_NOT_EXIST"), ifsFile.getParent()), 3, 0, m_env, m_utm).display();
							m_bCloseGenSQLWeb = false;
							return;
						}
						// The overwrite prompt is skipped when appending, since existing content
						// is kept.
						if ( (ifsFile.exists()) && (!m_dataBean.isappend()) )  // did user ask to append data to file instead of overwriting it
						{
							int iYesNo = new DBU_TaskMessage(MessageFormat.format(m_env.getString("FILE_ALREADY_EXISTS_PROMPT"), filePath), 3, 3, m_env, m_utm).display();
							if (iYesNo != 3)  // the user did not confirm overwriting the file
							{
								m_utm.setSelected(OUTPUT_TAB,true);
								m_bCloseGenSQLWeb = false;
								return;
							}
						}
					}
					else
					{
						File file = new File(filePath);
						File dir = file.getParentFile();
						if (dir != null && !dir.exists())
						{
							m_utm.setSelected(OUTPUT_TAB,true); // select page with error
							new DBU_TaskMessage(MessageFormat.format(m_env.getString("DIRECTORY_DOES_NOT_EXIST"), file.getParent()), 3, 0, m_env, m_utm).display();
							m_bCloseGenSQLWeb = false;
							return;
						}
						if ( (file.exists()) && (!m_dataBean.isappend()) )  // did user ask to append data to file instead of overwriting it
						{
							int iYesNo = new DBU_TaskMessage(MessageFormat.format(m_env.getString("FILE_ALREADY_EXISTS_PROMPT"), filePath), 3, 3, m_env, m_utm).display();
							if (iYesNo != 3)  // the user did not confirm overwriting the file
							{
								m_utm.setSelected(OUTPUT_TAB,true);
								m_bCloseGenSQLWeb = false;
								return;
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				m_utm.setSelected(OUTPUT_TAB,true); // select page with error
				new DBU_TaskMessage(e, 1, null, 0, m_env, m_utm).display();
				m_bCloseGenSQLWeb = false;
				return;
			}
		}

		Runnable r = new Runnable() { public void run() {
			String fileType;        
			try
			{
				// Generate the result - a DBU_Script image.
				boolean success = false;
				boolean insertingIntoAs400File = false;
				fileType = DBU_Tools.getInternalNameFromValueDescriptorList(m_dataBean.getfileTypeList(), m_dataBean.getfileType());
				// The Run SQL Scripts choice and the database-file target are read from the panel
				// only when both the dialog and the output tab were shown. Otherwise the
				// constructor's bResultsInRSS stands, and nothing is inserted into a database
				// file.
				if (m_bShowOutputOptionsTab && m_bShowGenSQLDialog)
				{
					m_bResultsInRSS = m_dataBean.isopenInRunSQLScripts();
					insertingIntoAs400File = m_dataBean.iswriteToFile() && fileType.equals(FILE_TYPE_AS400);
				}
				// When the dialog is hidden, m_utm was never invoked, so the invoker's UTM is
				// passed as the owner for anything generate() displays.
				success = m_dataBean.generate((m_bShowGenSQLDialog) ? m_utm : m_utmOfInvoker, m_bShowGenSQLDialog, fileType, insertingIntoAs400File);

				// If we successfully generated the result write it out.
				if (success)
				{
					// Show the result if the user wants to display the SQL script in Run SQL Scripts...
					if (m_bResultsInRSS)
					{
						if (m_dataBean.getProgressBar() != null)
						{
							m_dataBean.getProgressBar().refreshStepOverview(m_env.getString("LOADING_RUN_SQL_SCRIPTS"));
						}
						DBU_Script results = m_dataBean.getScript();
						results.show(false, false, m_utmOfInvoker);
						m_dataBean.destroyProgressBar();
					}
					else
					{
						// If we're not open in RSS, then we're either writing to a PC file or an AS400 file.

						// If the user chose to write to a PC file...
						if (m_bShowOutputOptionsTab && fileType.equals(FILE_TYPE_PC))
						{
							try
							{
								PrintWriter out = null;
								// Write the data to the file, using the PC path if provided,
								// or just the file name if that was provided.
								if (m_env.isWebConsole())
								    out = new PrintWriter(new IFSFileOutputStream(m_env.getAS400Object(), m_dataBean.getpcfileName(), -1, m_dataBean.isappend()), true);
								else
								    out = new PrintWriter(new FileOutputStream(m_dataBean.getpcfileName(), m_dataBean.isappend()), true);
								
								
								DBU_Script results = m_dataBean.getScript();

								// Update the progress bar with the number of SQL statements in the script.
								if (m_dataBean.getProgressBar() != null)
								{
									m_dataBean.getProgressBar().reset(results.size());
									m_dataBean.getProgressBar().refreshStepOverview(m_env.getString("WRITING_DATA_TO_FILE"));
								}
								for (int i = 0; i < results.size(); i++)
								{
									DBU_ScriptOperation oneLine = results.get(i);
									out.print(oneLine.getStatement());
									if (m_dataBean.getProgressBar() != null)
									{
										m_dataBean.getProgressBar().refreshStepDetails("", (i > 0));
									}
								}

								out.close();
							}
							catch (IOException e1)
							{
								new DBU_TaskMessage(e1, m_env, m_utm).display();
								m_dataBean.destroyProgressBar(); // destroy progress bar
								// Clearing success here suppresses the status message below. The
								// worker still continues to the panel handling and the close flag.
								success = false;
							}
						}

						// Report the result in the status area.
						if (m_bShowOutputOptionsTab && success)
						{
							DBU_DatabaseObjectList allObjects = m_dataBean.getDatabaseObjectList();
							String pc_importmsg = null;
							if (fileType.equals(FILE_TYPE_AS400))
							{
								pc_importmsg = MessageFormat.format(m_env.getString("STATUS_WRITE_AS400_FILE"),
										String.valueOf(m_dataBean.getSuccessCount()),
										String.valueOf(allObjects.size()),
										m_dataBean.getmember(),
										m_dataBean.getschema() + m_env.getSeparator() + m_dataBean.getas400fileName());
							}
							else // file_type_PC
							{
								pc_importmsg = MessageFormat.format(m_env.getString("GENERATE_SQL_WRITE_PC_FILE_STATUS"),
										String.valueOf(m_dataBean.getSuccessCount()),
										String.valueOf(allObjects.size()),
										m_dataBean.getpcfileName());
							}
							m_env.updateStatusArea(pc_importmsg);
						}

						m_dataBean.destroyProgressBar();
					}

					// For the fat client, close the panel now if it is still in use.
					if (!m_env.isWebConsole() && (m_utm != null) && (m_utm.isInvoked()))
					{
						m_utm.dispose();
					}
				}
				else // if (success)
				{
					// Error(s) have occurred and a message has already been displayed.
					m_dataBean.destroyProgressBar(); // destroy progress bar
				}

				if (m_env.isWebConsole())
				{
					// The web panel closes only on success. An unexpected exception below also
					// leaves it open, after a message has been shown to the user.
					m_bCloseGenSQLWeb = success;
				}
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Exception in GenSQL", e);
				m_dataBean.destroyProgressBar(); // destroy progress bar
				new DBU_TaskMessage(e, m_env, (m_bShowGenSQLDialog) ? m_utm : m_utmOfInvoker).display();
				if (m_env.isWebConsole())
				{
					m_bCloseGenSQLWeb = false;
				}
			}
		}};

		// The web console runs generation synchronously, so m_bCloseGenSQLWeb is final before
		// actionPerformed tests it. The fat client runs it on a new thread, and this method
		// returns before generation finishes.
		if (m_env.isWebConsole())
			r.run();
		else
			new Thread(r).start();
	}

	/**
	 * Gets the file path
	 */
	protected int getFilePath()
	{
		// In the fat client, start in the last used directory, or the working directory the first time.
		UINeutralFileChooser x = null;
		// Stays -1 when the web chooser cannot be created. Callers treat only 0 as approval, so
		// nothing changes in that case.
		int rc = -1;
		if (m_env.isWebConsole())
		{
			try
			{
				x = new UINeutralFileChooser(m_env.getAS400Object(), m_env.getCciContext());
			}
			catch (Exception e)
			{
				DBU_Tools.trace("getFilePath(): Error create UINeutralFileChooser object", e);
				return rc;
			}
		}
		else
		{
			if (m_lastDirectory == null)
			{
				// The first browse starts in the working directory. Later browses start where the
				// last approved selection was made.
				m_lastDirectory = new File(System.getProperty("user.dir"));
			}
			x = new UINeutralFileChooser(m_env.getCciContext());
			x.setCurrentDirectory(m_lastDirectory);
		}
		// Preselects the last chosen name, which is empty until the first approved selection.
		x.setSelectedFile(new File(m_fileName));
		x.setApproveButtonText(m_env.getString("SELECT_BUTTON"));

		DBU_FileFilter filter = new DBU_FileFilter("SQL");
		filter.addExtension("DDL");
		filter.setDescription(m_env.getString("FILE_FILTER_SQL"));
		x.setFileFilter(filter);

		rc = x.showOpenDialog(m_utm);
		if (rc == 0)  // approved
		{
			m_fileName = x.getSelectedFile().getPath();
			// A name without an extension gets ".sql" appended, for example "scripts/gen" becomes
			// "scripts/gen.sql". A name that already has any extension is kept as is.
			if (DBU_FileFilter.getExtension(x.getSelectedFile()) == null)
			{
				m_fileName = m_fileName + ".sql";
			}
			m_dataBean.setpcfileName(m_fileName);
			m_lastDirectory = x.getCurrentDirectory();
		}
		return rc;
	}

	/**
	 *
	 * Method taskCompleted.
	 * @param event TaskNotifyCompleteEvent
	 * @see com.ibm.ui.framework.TaskNotifyCompleteListener#taskCompleted(TaskNotifyCompleteEvent)
	 */
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		String elementName = event.getElementName();

		if (elementName.equals(FILE_TYPE))
		{
			String fileType = DBU_Tools.getInternalNameFromValueDescriptorList(m_dataBean.getfileTypeList(), event.getValue());
			// The PC and database-file controls are shown exclusively by file type. Any other file
			// type hides both sets.
			boolean bShowPC = fileType.equals(FILE_TYPE_PC);
			m_utm.setShown(PC_FILENAME, bShowPC);
			m_utm.setShown(BROWSE_BTN, bShowPC);

			boolean bShowAs400 = fileType.equals(FILE_TYPE_AS400);
			m_utm.setShown(SCHEMA, bShowAs400);
			m_utm.setShown(FILENAME, bShowAs400);
			m_utm.setShown(PARTITION, bShowAs400);

			// Readability formatting is forced on for PC files and off otherwise, replacing the
			// user's setting at each file type change.
			m_dataBean.setformatStatements(bShowPC);  // set checkbox value
			m_utm.refreshElement(FORMAT_FOR_READABILITY_CHK);
		}
		else if (elementName.equals(AS400_EXTENSION_CHK))
		{
			if (event.getValue().equals("true"))
			{
				m_dataBean.setAS400FormatChoices();
			}
			else
			{
				// If the user refuses to drop the objects that do not fit the DB2 standard, the
				// checkbox is set back on and the format choices stay unchanged.
				if (!validateListForDB2Standard(true))
				{
					m_dataBean.setas400Extensions(true);
					m_utm.refreshElement(AS400_EXTENSION_CHK);
					return;
				}
				m_dataBean.setDB2UDBFormatChoices();
			}

			resetInternationalTabValues();
			m_utm.refreshElement(OBJECT_LIST);
		}
		else if (elementName.equals(INDEXES_FOR_KEYED_PF_AND_LF_CHK))
		{
			boolean newIsAdditionalIndexesForKeyedPFsAndLFs = event.getValue().equals("true");
			// The two keyed-file options exclude each other. Checking one disables and clears the
			// other, and unchecking it enables the other again.
			m_utm.setEnabled(INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK, !newIsAdditionalIndexesForKeyedPFsAndLFs);
			if (newIsAdditionalIndexesForKeyedPFsAndLFs)
			{
				m_dataBean.setIndexInsteadOfViewForKeyedLFs(false);
				m_utm.refreshElement(INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK);
			}
		}
		else if (elementName.equals(INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK))
		{
			boolean newIsIndexInsteadOfViewForKeyedLFs = event.getValue().equals("true");
			m_utm.setEnabled(INDEXES_FOR_KEYED_PF_AND_LF_CHK, !newIsIndexInsteadOfViewForKeyedLFs);
			if (newIsIndexInsteadOfViewForKeyedLFs)
			{
				m_dataBean.setAdditionalIndexesForKeyedPFsAndLFs(false);
				m_utm.refreshElement(INDEXES_FOR_KEYED_PF_AND_LF_CHK);
			}
		}
		else if(elementName.equals(TIME_FORMAT))
		{
			dateTimeFormatChanged(elementName);
		}
		else if(elementName.equals(DATE_FORMAT))
		{
			dateTimeFormatChanged(elementName);
		}
		else if(elementName.equals(SCHEMA) || elementName.equals(FILENAME) || elementName.equals(PARTITION))
		{
			try
			{
				m_utm.refreshElement(elementName);
			}
			catch (Exception e)
			{
			}
		}
	}

	private void dateTimeFormatChanged(String elementChanged)
	{
		// A null element name updates both the time and date separators.
		if(elementChanged == null || elementChanged.equals(TIME_FORMAT))
		{
			String timeFormat = m_dataBean.gettimeFormat();
			boolean bHasFixedSep = m_dateTimeFormatTools.timeFormatHasFixedSeparator(timeFormat);
			// A format with a fixed separator forces its default separator and locks the separator
			// combo box; other formats leave the current separator editable.
			if(bHasFixedSep)
			{
				m_dataBean.settimeSeparator(m_dateTimeFormatTools.getDefaultTimeFormatSeparator(timeFormat));
				m_utm.refreshElement(TIME_SEPARATOR);
			}

			m_utm.setEnabled(TIME_SEPARATOR, !bHasFixedSep);
		}
		if(elementChanged == null || elementChanged.equals(DATE_FORMAT))
		{
			String dateFormat = m_dataBean.getdateFormat();
			boolean bHasFixedSep = m_dateTimeFormatTools.dateFormatHasFixedSeparator(dateFormat);
			if(bHasFixedSep)
			{
				m_dataBean.setdateSeparator(m_dateTimeFormatTools.getDefaultDateFormatSeparator(dateFormat));
				m_utm.refreshElement(DATE_SEPARATOR);
			}
			m_utm.setEnabled(DATE_SEPARATOR, !bHasFixedSep);
		}
	}

	public void selectionChanged(TaskSelectionEvent event)
	{
		String elementName = event.getElementName();
		if (elementName.equals(STANDARDS_BUTTON_GRP))
		{
			// The radio group is stored before the bean is asked which standard is selected.
			m_utm.storeElement(STANDARDS_BUTTON_GRP);

			if (m_dataBean.isStandardAnsiISO())
			{
				// If the user refuses to drop the objects that do not fit ANSI/ISO, the selection
				// reverts to the DB2 family radio button and the format lists are left unchanged.
				if (!validateListForANSIStandard(true))
				{
					m_dataBean.setStandardsRadioButtonsSelection(new String[]{DB2_STANDARD_RADIO});
					m_utm.refreshElement(STANDARDS_BUTTON_GRP);
					return;
				}
				m_dataBean.setANSIFormatChoices();
			}
			else if (m_dataBean.isStandardDB2Family())
			{
				if (m_dataBean.isas400Extensions())
				{
					m_dataBean.setAS400FormatChoices();
				}
				else
				{
					// if DBG_RADIO_DB2_STD is chosen, then we set format for DB2UDB.
					m_dataBean.setDB2UDBFormatChoices();
				}
			}
			resetInternationalTabValues();
		}

		else if (elementName.equals(OBJECT_LIST))
		{
			m_utm.storeElement(OBJECT_LIST);
		    // Remove is enabled only while some rows are selected, and only in the console that
		    // uses the server-side selection listener.
		    if (m_env.isInavConsole())
			  m_utm.setEnabled(REMOVE_BTN, m_dataBean.getSelectedObjectsSelection().length > 0);
		}


	}

	/**
	 * Presents a list of the selected objects that
	 * do not tie in to the ANSI ISO standard.
	 * 
	 * @param bContinueAllowed Continue prompt ok (false for continue button only)
	 * @return true if there were no invalid objects or the user chose to continue, false otherwise
	 */
	private boolean validateListForANSIStandard(boolean bContinueAllowed)
	{
		boolean success = true;

		DBU_DatabaseObjectList invalidObjects = m_dataBean.getSelectedInvalidANSIObjects();
		if (invalidObjects.size() > 0)   // there were some invalid objects in the selected list
		{
			// This message is specific to ANSI standard
			String listOfInvalidObjects = m_env.getStringWithNull ((m_env.atVRMOrHigher(DBU_Constants.V7R2M0)) ? "INVALID_ANSI_STANDARD_OBJECTS" : "ALIASES_AND_INDEXES");
			if (listOfInvalidObjects == null)
			{
				listOfInvalidObjects = m_env.getString ("ALIASES_AND_INDEXES");
			}

			// The continue prompt is added only when the dialog offers a choice to continue.
			String sPromptInfo = bContinueAllowed ? m_env.getString("CONTINUE_PROMPT") : "";
			String sMsg = MessageFormat.format(m_env.getString("GENSQL_LIST_CONTAINS_INVALID_OBJECTS"),
					listOfInvalidObjects,
					m_env.getString("ANSI_ISO_STANDARD"),
					sPromptInfo);
			success = showInvalidObjectList(invalidObjects, m_env.getString("ANSI_ISO_STANDARD"), sMsg, bContinueAllowed);
			if (success) // i.e.: user clicked continue
			{
				// The invalid objects are dropped from the selection only when the user continued;
				// otherwise the list is left untouched.
				m_dataBean.removeObjectsFromSelectedObjects(invalidObjects);
				m_utm.refreshElement(OBJECT_LIST);
			}
		}
		return success;
	}

	/**
	 * Presents a list of the selected objects that
	 * do not tie in to the DB2 standard.
	 * 
	 * @param bContinueAllowed Continue prompt ok (false for continue button only)
	 * @return true if there were no invalid objects or the user chose to continue, false otherwise
	 */
	private boolean validateListForDB2Standard(boolean bContinueAllowed)
	{
		boolean success = true;

		DBU_DatabaseObjectList invalidObjects = m_dataBean.getSelectedInvalidDB2Objects();
		if (invalidObjects.size() > 0)   // there were some invalid objects in the selected list
		{
			String sPromptInfo = bContinueAllowed ? m_env.getString("CONTINUE_PROMPT") : "";
			String sMsg = MessageFormat.format(m_env.getString("GENSQL_LIST_CONTAINS_INVALID_OBJECTS"),
					m_env.getString("ALIASES"),
					m_env.getString("DB2_UDB_STANDARD"),
					sPromptInfo);
			success = showInvalidObjectList(invalidObjects, m_env.getString("DB2_UDB_STANDARD"), sMsg, bContinueAllowed);
			if (success) // i.e.: user clicked continue
			{
				m_dataBean.removeObjectsFromSelectedObjects(invalidObjects);
				m_utm.refreshElement(OBJECT_LIST);
			}
		}
		return success;
	}

	/*
	 *  Common routine to display the Generate SQL invalid object list dialog
	 */
	private boolean showInvalidObjectList(DBU_DatabaseObjectList dbObjectList, String sStandard, String sMsg, boolean bContinueAllowed)
	{
		ColumnDescriptor[] columnDescriptors = new ColumnDescriptor[4];
		columnDescriptors[0] = new ColumnDescriptor(m_dataBean.newDescriptorName(), m_env.getString("NAME"), true);
		columnDescriptors[0].setDefaultWidth(25);
		columnDescriptors[1] = new ColumnDescriptor(m_dataBean.newDescriptorName(), m_env.getString("SCHEMA"), true);
		columnDescriptors[1].setDefaultWidth(20);
		columnDescriptors[2] = new ColumnDescriptor(m_dataBean.newDescriptorName(), m_env.getString("TYPE"), true);
		columnDescriptors[2].setDefaultWidth(15);
		columnDescriptors[3] = new ColumnDescriptor(m_dataBean.newDescriptorName(), m_env.getString("TEXT"), true);
		columnDescriptors[3].setDefaultWidth(25);

		// Place the input invalidList into a 2 - dimensioned array.
		// DBF_ObjectLister requires a two dimensioned array (rows and columns! - of Item Descriptors
		// so that it can put it in the displayed table.
		ItemDescriptor[][] rows = new ItemDescriptor [dbObjectList.size()][4];
		for (int i = 0; i < dbObjectList.size(); i++)
		{
			DBU_DatabaseObject obj = (DBU_DatabaseObject)dbObjectList.get(i);
			rows[i][0] = new ItemDescriptor(m_dataBean.newDescriptorName(), obj.getDisplayName());
			rows[i][0].setImageSrc(DBU_Tools.getIconPathForDBObject(obj.getType(),obj));
			rows[i][1] = new ItemDescriptor(m_dataBean.newDescriptorName(), obj.getDisplaySchema());
			rows[i][2] = new ItemDescriptor(m_dataBean.newDescriptorName(), obj.getDisplayType(m_env));
			rows[i][3] = new ItemDescriptor(m_dataBean.newDescriptorName(), obj.getText());
		}
		DBF_ObjectLister ol = new DBF_ObjectLister(m_env, m_utm, sStandard, sMsg, bContinueAllowed, "NONE", columnDescriptors, rows);
		ol.show();
		// Returns false when the dialog was closed without OK.
		return ol.wasOKClicked();  // returns okClicked (i.e. Continue was clicked)
	}

	private void resetInternationalTabValues()
	{
		// Since we have the page in a view, to retrieve the values before resetting them.
		// Required specifically for date and time format fields, because some dependent data resets on change.
		try
		{
			// Storing all elements takes the values currently on screen into the bean. If the
			// store fails, the bean's last stored values are used instead.
			m_utm.storeAllElements();
		}
		catch (Exception e)
		{
			// Lets just keep going if this fails.
		}

		// get our current values
		String dateFormat = m_dataBean.getdateFormat();
		String dateSeparator = m_dataBean.getdateSeparator();
		String decimalSeparator = m_dataBean.getdecimalSeparator();
		String namingConvention = m_dataBean.getnamingConvention();
		String timeFormat = m_dataBean.gettimeFormat();
		String timeSeparator = m_dataBean.gettimeSeparator();

		// Since values may have changed, we need to make sure that not only can
		// current value can be generated under the new standard but it is one of the values
		// in their respectives list.  If not, we need to preset each internation field to it's
		// default value.
		boolean bResetInternationalTabValues = false;

		// Each value is kept only if it appears in the list for the new standard. Otherwise it
		// becomes the first entry of that list, so every list has to be non-empty. Any replacement
		// shows one message after all fields are checked.
		m_dataBean.setnamingConvention(DBU_Tools.isValueDescriptorInList(m_dataBean.getnamingConventionList(), namingConvention));
		if (m_dataBean.getnamingConvention() == null)
		{
			m_dataBean.setnamingConvention(m_dataBean.getnamingConventionList()[0].getTitle());
			bResetInternationalTabValues = true;
		}
		m_dataBean.setdateFormat(DBU_Tools.isValueDescriptorInList(m_dataBean.getdateFormatList(), dateFormat));
		if (m_dataBean.getdateFormat() == null)
		{
			m_dataBean.setdateFormat(m_dataBean.getdateFormatList()[0].getTitle());
			bResetInternationalTabValues = true;
		}
		m_dataBean.setdateSeparator(DBU_Tools.isValueDescriptorInList(m_dataBean.getdateSeparatorList(), dateSeparator));
		if (m_dataBean.getdateSeparator() == null)
		{
			m_dataBean.setdateSeparator(m_dataBean.getdateSeparatorList()[0].getTitle());
			bResetInternationalTabValues = true;
		}
		m_dataBean.settimeFormat(DBU_Tools.isValueDescriptorInList(m_dataBean.gettimeFormatList(), timeFormat));
		if (m_dataBean.gettimeFormat() == null)
		{
			m_dataBean.settimeFormat(m_dataBean.gettimeFormatList()[0].getTitle());
			bResetInternationalTabValues = true;
		}
		m_dataBean.settimeSeparator(DBU_Tools.isValueDescriptorInList(m_dataBean.gettimeSeparatorList(), timeSeparator));
		if (m_dataBean.gettimeSeparator() == null)
		{
			m_dataBean.settimeSeparator(m_dataBean.gettimeSeparatorList()[0].getTitle());
			bResetInternationalTabValues = true;
		}
		m_dataBean.setdecimalSeparator(DBU_Tools.isValueDescriptorInList(m_dataBean.getdecimalSeparatorList(), decimalSeparator));
		if (m_dataBean.getdecimalSeparator() == null)
		{
			m_dataBean.setdecimalSeparator(m_dataBean.getdecimalSeparatorList()[0].getTitle());
			bResetInternationalTabValues = true;
		}

		if (bResetInternationalTabValues) // then indicate the reset has occured and
		{
			// Refresh all the the affected date and time fields (list will regenerate as a result)
			dateTimeFormatChanged(null);
			new DBU_TaskMessage(m_env.getString("GENERATE_SQL_FORMAT_TAB_CHANGE"), 3, 0, m_env, m_utm).display();
		}
		// The tab is redrawn even when nothing was reset, since the lists themselves may have
		// changed.
		m_utm.refreshContainer(FORMAT_TAB);
	}

	/**
	*
	* Sort the DB objects that will end up in the generate SQL dialog list.
	* The objects are sorted such that if they are given with their relative
	* order as given in the list, the SQL can be processed and executed.
	* 
	* @param dbObjectList The database object list to sort.
	* @param env Environment object
	*
	*/
	public static void sortDBList(DBU_DatabaseObjectList dbObjectList, DBU_Environment env)
	{
		// An empty list falls through and is simply rebuilt empty. Any object that matches none of
		// the branches below, including a trigger that is not an SQL trigger, is left out of the
		// rebuilt list, because the list is cleared and refilled only from the per-type lists.
		if (dbObjectList == null || dbObjectList.size() == 1) return;  // no need to sort single objects
		DBU_Tools.trace("Sorting list of objects for Generate SQL processing...");

		// Sort by object before sorting alphabetically
		DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList udtsList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList sequencesList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList tablesList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList mqTablesList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList primaryKeysList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList uniqueKeysList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList foreignKeysList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList checkConstList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList indexesList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList viewsList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList xsrObjectsList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList aliasList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList functionsList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList globalVariablesList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList proceduresList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList triggersList = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList dbObjectList_OTI = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList dbObjectList_RP = new DBU_DatabaseObjectList();
		DBU_DatabaseObjectList dbObjectList_CM = new DBU_DatabaseObjectList();        
		// Build a separate list of each object type.
		for (Iterator iter = dbObjectList.iterator(); iter.hasNext(); )
		{
			DBU_DatabaseObject dbObject = (DBU_DatabaseObject)iter.next();
			// The branch order decides which list an object lands in when it matches more than one
			// type. Branch order does not decide output order: XSR objects are classified early
			// but appended after triggers.
			if (dbObject instanceof DBU_Table)
			{
				// Tables of type "MQ" go into their own list, which is appended right after the
				// regular tables.
				if (dbObject.getType().equals("MQ")) //$NON-NLS-1$
				{
					mqTablesList.add(dbObject);
				}
				else
				{
					tablesList.add(dbObject);
				}
			}
			else if (dbObject instanceof DBU_Index)
			{
				indexesList.add(dbObject);
			}
			else if (dbObject instanceof DBU_View)
			{
				viewsList.add(dbObject);
			}
		        else if ((Object) dbObject instanceof DBU_XSRObject)
			{
				xsrObjectsList.add(dbObject);
			}
			else if (dbObject instanceof DBU_Alias)
			{
				aliasList.add(dbObject);
			}
			else if (dbObject instanceof DBU_Trigger && ((DBU_Trigger) dbObject).isSQLTrigger())
			{
				triggersList.add(dbObject);
			}
			else if (dbObject instanceof DBU_PrimaryKey)
			{
				primaryKeysList.add(dbObject);
			}
			else if (dbObject instanceof DBU_UniqueKey)
			{
				uniqueKeysList.add(dbObject);
			}
			else if (dbObject instanceof DBU_ForeignKey)
			{
				foreignKeysList.add(dbObject);
			}
			else if (dbObject instanceof DBU_CheckConstraint)
			{
				checkConstList.add(dbObject);
			}
			else if (dbObject instanceof DBU_UserDefinedType)
			{
				udtsList.add(dbObject);
			}
			else if (dbObject instanceof DBU_Function)
			{
				functionsList.add(dbObject);
			}
			else if (dbObject instanceof DBU_Procedure)
			{
				proceduresList.add(dbObject);
			}
			else if (dbObject instanceof DBU_SequenceObject)
			{
				sequencesList.add(dbObject);
			}
			else if (dbObject instanceof DBU_GlobalVariable)
			{
				globalVariablesList.add(dbObject);
			}
			else if (dbObject instanceof DBU_Schema)
			{
				schemaList.add(dbObject);
			}
			else if (dbObject instanceof DBFOmniFindTextIndex)
			{
				dbObjectList_OTI.add(dbObject);
			}
			else if ((Object) dbObject instanceof DBU_RowPermission)
			{
				dbObjectList_RP.add(dbObject);
			}
			else if ((Object) dbObject instanceof DBU_ColumnMask)
			{
				dbObjectList_CM.add(dbObject);
			}
		}

		// The OmniFind Text Index (OTI) function requires a view object for every index.
		// Due to this requirement, we remove the view from the GenSQL list when the associated OTI object
		// is also selected, so that recreating the objects does not fail on the duplicate view.
		if ((dbObjectList_OTI.size() > 0) && (viewsList.size() > 0))
		{
			for (Iterator iter_oti = dbObjectList_OTI.iterator(); iter_oti.hasNext(); )
			{
				DBU_DatabaseObject dbObjectOTI = (DBU_DatabaseObject)iter_oti.next();
				for (Iterator iter_view = viewsList.iterator(); iter_view.hasNext(); )
				{
					DBU_DatabaseObject dbObjectView = (DBU_DatabaseObject)iter_view.next();
					// An index and its view are paired when both schema and name are equal.
					if ( dbObjectView.getSchema().equals(dbObjectOTI.getSchema()) &&
							dbObjectView.getName().equals(dbObjectOTI.getName()) )
					{
						DBU_Tools.trace("Warning: Removing view " + dbObjectView.getQualifiedDisplayName(env) + " from list of objects for which to generate SQL because the associated OmniFind text index is also in the list");
						viewsList.remove(dbObjectView);
						// The inner loop stops right after the removal, so the iterator is never
						// advanced over the changed list. At most one view is removed for each
						// text index.
						break;
					}
				}
			}
		}

		// Sort each list.
		int[] keys = new int[] {6};
		schemaList.sort(keys, env);
		udtsList.sort(keys, env);
		sequencesList.sort(keys, env);
		tablesList.sort(keys, env);
		mqTablesList.sort(keys, env);
		primaryKeysList.sort(keys, env);
		uniqueKeysList.sort(keys, env);
		foreignKeysList.sort(keys, env);
		checkConstList.sort(keys, env);
		indexesList.sort(keys, env);
		viewsList.sort(keys, env);
		xsrObjectsList.sort(keys, env);
		aliasList.sort(keys, env);
		functionsList.sort(keys, env);
		globalVariablesList.sort(keys, env);
		proceduresList.sort(keys, env);
		triggersList.sort(keys, env);
		dbObjectList_OTI.sort(keys, env);
		dbObjectList_RP.sort(keys, env);
		dbObjectList_CM.sort(keys, env);
		
		// Put the selected objects back into the list in
		// the order they should be output.
		dbObjectList.clear();
		dbObjectList.append(schemaList);
		dbObjectList.append(udtsList);
		dbObjectList.append(sequencesList);
		dbObjectList.append(tablesList);
		dbObjectList.append(mqTablesList);
		dbObjectList.append(primaryKeysList);
		dbObjectList.append(uniqueKeysList);
		dbObjectList.append(foreignKeysList);
		dbObjectList.append(checkConstList);
		dbObjectList.append(indexesList);
		dbObjectList.append(viewsList);
		dbObjectList.append(aliasList);
		dbObjectList.append(functionsList);
		dbObjectList.append(globalVariablesList);
		dbObjectList.append(proceduresList);
		dbObjectList.append(triggersList);
		dbObjectList.append(xsrObjectsList);
		dbObjectList.append(dbObjectList_OTI);
		dbObjectList.append(dbObjectList_RP);
		dbObjectList.append(dbObjectList_CM);      

		DBU_Tools.trace("Generate SQL: " + dbObjectList.size() + " selected objects");
	}

	private void cleanUp()
	{
		if (m_objectBrowser != null)
		{
			// Destroying the browser makes the next ADD click build a new one.
			m_objectBrowser.destroy();
			m_objectBrowser = null;
		}
	}

	/**
	 * Returns copyright information.
	 * 
	 * @return The copyright string.
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014"; //$NON-NLS-1$
	}
}
