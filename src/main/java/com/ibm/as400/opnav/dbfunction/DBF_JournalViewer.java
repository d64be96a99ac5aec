package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Journal;
import com.ibm.as400.opnav.dbutil.DBU_JournalEntrySPCaller;
import com.ibm.as400.opnav.dbutil.DBU_JournalReceiver;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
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
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * This class contains a data bean that is used to load and track
 * the input filter fields and entry list of the Journal Viewer panel. 
 */
public class DBF_JournalViewer extends DBU_UTMDataBean implements TaskActionListener, 
													  			  TaskNotifyCompleteListener, 
													  			  TaskSelectionListener
{
	private static final String SWING_DIALOG_NAME 				   		 = "JournalViewerDialog";
	private static final String WEB_DIALOG_NAME						 	 = "JournalViewerDialogWeb";
	private static final String UNKNOWN_ENTRY_TYPE						 = "UE";
	/**
	 * Grid column names are COL_ followed by the 1-based result set column.
	 */
	private static final String COLUMN_NAME_PREFIX						 = "COL_";
	private static final String JOURNAL_COLUMNS_REGISTRY_NODE			 = "JournalEntries/Columns";
	private static final String AUDIT_JRN_COLUMNS_REGISTRY_NODE			 = "AuditJournalEntries/Columns";
	private static final String SHOWN_COLUMNS_REGISTRY_KEY				 = "Show";
	private static final String HIDDEN_COLUMNS_REGISTRY_KEY				 = "Hide";
	private static final String REGISTRY_KEY_DELIMITER					 = ",";
	private static final int	MIN_COLUMN_WIDTH						 = 8;
	private static final int	MAX_COLUMN_WIDTH						 = 50;
	// Filter group element name
	private static final String FILTERS			 			 			 = "FILTERS";
	// Result group element name
	private static final String RESULTS 		 			 			 = "RESULTS";
	// Filter element names
	private static final String FILTERS_TO_APPLY_LBL		 			 = FILTERS + ".FILTERS_TO_APPLY_LBL";
	private static final String OBJECT_TYPE_COMBO 			 			 = FILTERS + ".OBJECT_TYPE";
	private static final String OBJECT_SYSTEM_SCHEMA				 	 = FILTERS + ".OBJECT_SYSTEM_SCHEMA";
	private static final String OBJECT_SYSTEM_NAME					     = FILTERS + ".OBJECT_SYSTEM_NAME";
	private static final String OBJECT_MEMBER_NAME					 	 = FILTERS + ".OBJECT_MEMBER_NAME";
	private static final String JOB_NAME								 = FILTERS + ".JOB_NAME";
	private static final String JOB_USER								 = FILTERS + ".JOB_USER";
	private static final String JOB_NUMBER								 = FILTERS + ".JOB_NUMBER";
	private static final String USER_COMBO	 				 			 = FILTERS + ".USER";
	private static final String BROWSE_USERS_BTN 						 = FILTERS + ".BROWSE_USER_BTN";
	private static final String JOURNAL_CODES_COMBO						 = FILTERS + ".JOURNAL_CODES";
	private static final String BROWSE_JOURNAL_CODES_BTN				 = FILTERS + ".BROWSE_JOURNAL_CODES_BTN";
	private static final String ENTRY_TYPES_COMBO						 = FILTERS + ".ENTRY_TYPES";
	private static final String BROWSE_ENTRY_TYPES_BTN					 = FILTERS + ".BROWSE_ENTRY_TYPES_BTN";
	private static final String PROGRAM_COMBO							 = FILTERS + ".PROGRAM";
	private static final String ADDITIONAL_FILTERS						 = FILTERS + ".ADDITIONAL_FILTERS";
	private static final String BROWSE_COLUMNS_BTN					     = FILTERS + ".BROWSE_COLUMNS_BTN";
	private static final String FILTERS_BTN_GRP					  		 = FILTERS + "FILTERS_BTN_GRP";
	private static final String RESET_BTN								 = FILTERS + ".RESET_BTN";
	private static final String FILTER_BTN 		     					 = FILTERS + ".APPLY_BTN";
	// Result element names
	private static final String ENTRY_LIST  							 = RESULTS + ".JOURNAL_ENTRIES_LIST";
	private static final String DOJO_LINK  							 	 = RESULTS + ".CustomControlTrickLink";
	private static final String DOJO_ENTRY_LIST  			 			 = RESULTS + ".dojo_custom_control";
	private static final String LIST_STATUS_LABEL  						 = RESULTS + ".STATUS";
	private static final String SAVE_RESULTS_BTN						 = RESULTS + ".SAVE_RESULTS_BTN";
	private static final String COLUMNS_BTN 		 		 			 = RESULTS + ".COLUMNS_BTN";
	private static final String REFRESH_BTN  							 = RESULTS + ".REFRESH_BTN";
	private static final String CONTEXT_MENU 			    			 = RESULTS + ".ListContextMenu";
	private static final String BUTTON_GRP						  		 = "BUTTON_GRP";
	private static final String CLOSE_BTN								 = "BUTTONS.CLOSE_BTN";
	private static final String VIEW_DATA_MENU_ITEM     		 		 = CONTEXT_MENU + ".VIEW_ENTRY_DATA_MENU_ITEM";
	private static final String VIEW_DATA_DETAILS_MENU_ITEM 	 		 = CONTEXT_MENU + ".VIEW_ENTRY_DATA_DETAILS_MENU_ITEM";
	private static final String VIEW_ENTRY_DETAILS_MENU_ITEM 	 		 = ".VIEW_ENTRY_DETAILS_MENU_ITEM";
	private static final int 	MAX_USERS  	  					  		 = 25;
	/**
	 * Fetch size for the entry and heading queries, and the least number of rows read ahead on the
	 * web.
	 */
	private static final int		RESULT_SET_BLOCK_SIZE			 	 = 100;
	// Panel title
	private String 	m_sPanelTitle 			  						 = null;
	// Displays journal to be viewed
	private DBU_Journal m_journal 			  					  		 = null;
	/////////////////////////////// Filter Variables ///////////////////////////////
	// Starting journal receiver filter
	private String 				m_startingReceiver 			 		 = null;
	private ValueDescriptor[]	m_vdStartingReceiver 		 		 = null;
	// Starting entry number filter
	private boolean				m_bFilterBySequenceNumber 			 = false;
	/**
	 * Stored as a double but truncated to long when sent to the stored procedure.
	 */
	private double 				m_dStartingSequenceNumber			 = 1;
	// Byte limit filter
	private double 				m_dEntryDataByteLimit; 		
	// Starting entry date filters
	private boolean				m_bFilterByEntryDateTime			 = false;
	private Calendar			m_cEntryDate 						 = null;
	private Calendar 			m_cEntryTime 						 = null;
	// Journal code filter
	private String 				m_sJournalCodes 				 	 = null;
	private ValueDescriptor[]	m_vdJournalCodes 		 			 = null;
	// Entry type filter
	private String 				m_sEntryTypes						 = null;
	private ValueDescriptor[]	m_vdEntryTypes						 = null;
	// Object filters
	private boolean				m_bObject							 = false;
	private String				m_sObjectType 						 = null;
	private ValueDescriptor[]   m_vdObjectType 	  		 			 = null;
	private String				m_sObjectSystemSchema 				 = null;	
	private ValueDescriptor[]   m_vdObjectSystemSchema 	  		 	 = null;
	private String				m_sObjectSystemName 				 = null;
	private ValueDescriptor[]   m_vdObjectSystemName 	  		 		 = null;
	private String				m_sObjectMember 					 = null;
	private ValueDescriptor[]   m_vdObjectMember 	  		 			 = null;
	// User filter
	private String 				m_sUser								 = null;
	private ValueDescriptor[]   m_vdUser 	  		 					 = null;
	// Job filters
	private boolean				m_bSpecificJob 						 = false;
	private String 				m_sJobName 						 	 = null;
	private String				m_sJobUser							 = null;
	private String				m_sJobNumber 						 = null;
	// Program filter
	private String				m_sProgramName 						 = null;
	private ValueDescriptor[]	m_vdProgram								 = null;
	/////////////////////////////// WHERE Clause Btn ///////////////////////////////
	private String				m_sAdditionalFilters 				 = null;
	/////////////////////////////// Results Grid ///////////////////////////////
	// List of all columns that can be shown in grid 
	private ColumnDescriptor[]  m_cdAllEntriesColumns				 = null;
	// Initial columns of grid
	private ColumnDescriptor[]  m_cdDefaultEntriesColumns			 = null;
	// Structure of result grid
	private ColumnDescriptor[]	m_cdResultsGridStructure 			 = null;
	// Index of currently selected rows in result grid
	private int[]				m_iResultsGridSelection 			 = new int[0];
	// Sort criteria
	private ColumnSortDescriptor[]	m_csdResultsGrid 				 = null;
	// Status of Results list
	private String				m_sListStatus 						 = null;
	// Map of displayed rows
	private final Map<String, ItemDescriptor[]>  m_rowsMap; 
	/**
	 * Rows the cursor has reached so far. The grid reports this as its row count.
	 */
	private int					m_knownRowCount 					 = 0;
	/**
	 * The row status values used here are 3 (no more reading: at startup, after reset and at end
	 * of data), 2 (a result set is open) and 1 (after a failure).
	 */
	private int 				m_listStatus  		 			 	 = 3;
	// Mapping of column names to column headings
	private Hashtable<String, String> m_columnHeadingsMap			 = new Hashtable<String, String>();
	// Mapping of column headings to column descriptors
	private Hashtable<String, ColumnDescriptor> m_columnsMap		 = new Hashtable<String, ColumnDescriptor>();
	// Mapping of journal codes to JournalCode objects containing description and hint text
	private Hashtable<String, JournalCode> m_journalCodeMap			 = new Hashtable<String, JournalCode>();	
	// Mapping of journal entry type to JournalEntryType objects containing description and hint text
	private Hashtable<String, JournalEntryType> m_journalEntryTypeMap = new Hashtable<String, JournalEntryType>();
	//////////////////////////////////////////////////////////////////////////////	
	// Journal Stored Procedure Caller
	private DBU_JournalEntrySPCaller	m_spCaller			 	  		 = null;
	// ResultSet containing journal entries
	private ResultSet			m_resultSet	 							 = null;
	// ResultSetMetaData
	private ResultSetMetaData	m_resultSetMetaData						 = null;	
	// Browse users dialog object
	private DBF_BrowseUsers	    m_browseUsers							 = null;
	// Associates column names with column headings - Used by Browse Columns list box
	private ItemDescriptor[][] m_idBrowseColumnsList				     = null;
	// Associates journal codes with description - Used by Browse Journal Codes list box
	private ItemDescriptor[][] m_idBrowseJournalCodesList	 		 	 = null;
	// UserTaskManager of the panel that invoked the journal viewer panel
	private UserTaskManager	   m_utmOfInvoker						 = null;
	// Name of the dialog (Swing or web)
	private static String	   m_dialogName							 = null;
	public DBF_JournalViewer(DBU_Journal journal, UserTaskManager utmOfInvoker, DBU_Environment env)
	{
		m_journal 		  = journal;
		m_utmOfInvoker 	  = utmOfInvoker;
		m_env 			  = env;
		// Used to get the name of the dialog
		m_dialogName = m_env.isWebConsole() ? WEB_DIALOG_NAME : SWING_DIALOG_NAME;
		// The stored procedure caller keeps the environment passed in, because m_env is replaced
		// below. The viewer's own statements (column headings, schema list, entry data details)
		// run on the replacement environment.
		m_spCaller 		  = new DBU_JournalEntrySPCaller(m_journal, true, m_env);
		if( env.isWebConsole() ) {
			// On the web the row cache holds its keys weakly. The keys are new String objects that
			// nothing else refers to, so cached rows can be dropped at any time.
			// getResultsGridRowAt() rebuilds a missing row from the result set.
			m_rowsMap = new WeakHashMap<String, ItemDescriptor[]>();
		}
		else {
			m_rowsMap = new Hashtable<String, ItemDescriptor[]>();
		}
		
		// Builds a second environment with the overridden connection properties. If that fails,
		// the viewer keeps the environment it was given.
		try {
			// Override any properties on the connection
			Properties defaultConnectionProps = DBU_Environment.getDefaultConnectionProperties(m_env, m_env.getUserLocale());
			defaultConnectionProps.setProperty("extended metadata", "true");
			defaultConnectionProps.setProperty("lob threshold", "2500000");
			defaultConnectionProps.setProperty("block size", "0");
			m_env = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), false, false, defaultConnectionProps);
		}
		catch(Exception e) {
			DBU_Tools.trace("Unable to override properties for connection", e);
			m_env = env;
		}	
		// m_utm is still null here, so only the title text is stored. show() applies it to the
		// caption.
		setPanelTitle();
	}
	public void show()
	{
		try
		{
			// load() fills the value lists and the starting filters before the task manager is
			// created with this bean.
			load();
			Properties props = null;
			if( m_env.isWebConsole() )
			{
				props = new Properties();
				props.put("@" + FILTERS_BTN_GRP, "ANCHOR:WEST;");
				props.put("@" + ADDITIONAL_FILTERS, "OPTIMUM-LENGTH:125;");
				props.put("@" + m_dialogName + "." + BUTTON_GRP, "ANCHOR:WEST");
				String listProperties = "CONTEXT-MENU-INVOCATION:POPUP;" + 
										"AJAX:TRUE;";
				props.put("@" + ENTRY_LIST, listProperties + "ALLOW-COLUMNS-CONFIG:FALSE;");
				// Use the Dojo control as the journal entry list 
				UIDojoTableInfo tableInfo = new UIDojoTableInfo(RESULTS, "ResultsGrid", "dojo_custom_control");
			    tableInfo.setShowFilter(false);
			    tableInfo.setSelectionMode(1);
			    tableInfo.setWidth("85%");
			    tableInfo.setHeight("650px");
			    // Add the Dojo table to the properties
			    props = UINeutralHelpers.updatePropsForDojoTable(props, this, m_env.getCciContext(), tableInfo);
			}
			// Create the task manager for the journal viewer
			m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", props, m_dialogName, new DataBean[] {this}, null, m_env.getUserContext(), getClass().getClassLoader() );
			m_utm.setCaptionText(m_dialogName, m_sPanelTitle);
			m_utm.setCaptionImageSrc(m_dialogName, DBU_Tools.getIconPathForDBObject("JOURNAL", m_journal));
			// Request notification when the objectType combo box is selected
			m_utm.setNotifyComplete(OBJECT_TYPE_COMBO, true);
			// Register task priviledged listeners
			m_utm.addTaskNotifyCompleteListener(this, OBJECT_TYPE_COMBO);
			m_utm.addTaskSelectionListener(this, ENTRY_LIST);
			// Register unpriviledged listeners
			m_utm.addTaskActionListener(this);
			m_utm.addCommitListener(this);
			m_utm.addCancelListener(this);
			// Initialize the record controls
			initializeControls();
			// Display the journal viewer panel to the user
			m_utm.invoke();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error showing Journal Viewer", e);
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
			taskMessage.setShowInL1CTab(m_env.isWebConsole());
			taskMessage.display();
		}
	}
	private void setPanelTitle()
	{
		m_sPanelTitle = MessageFormat.format(m_journal.isAuditJournal() ? m_env.getString("PANEL_TITLE_AUDIT_JOURNAL_VIEWER") : m_env.getString("PANEL_TITLE_JOURNAL_VIEWER"), new Object[] {m_journal.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle()});
		if( m_utm != null ) {
			m_utm.setCaptionText(m_dialogName, m_sPanelTitle);
		}
	}
	public String getPanelTitle()
	{
		return m_sPanelTitle;
	}
	private void initializeControls()
	{
		// Disable controls that should only be enabled if the results list is initialized
		m_utm.setEnabled(COLUMNS_BTN, false);
		m_utm.setEnabled(SAVE_RESULTS_BTN, false);
		m_utm.setEnabled(VIEW_DATA_MENU_ITEM, false);
		m_utm.setEnabled(VIEW_DATA_DETAILS_MENU_ITEM, false);
		if( m_env.isWebConsole() )
		{
			// Add group captions to web shell
			m_utm.setCaptionText(FILTERS, m_env.getString("FILTERS"));
			m_utm.setCaptionText(RESULTS, m_env.getString("JOURNAL_ENTRIES"));
			// Hide the controls that are not used with the Dojo table
			m_utm.setShown(REFRESH_BTN, false);
			m_utm.setShown(FILTERS_TO_APPLY_LBL, false);
			// Hide the status text - table will have its own status text
			m_utm.setShown(LIST_STATUS_LABEL, false);
			m_utm.setShown(ENTRY_LIST, false);
			// Show the placeholder link and the Dojo table
			m_utm.setShown(DOJO_LINK, true);
			m_utm.setShown(DOJO_ENTRY_LIST, true);
			// Disable results group so user can't select it until
			// filters are applied.
			m_utm.setEnabled(RESULTS, false);
			// On the web the rows of the Dojo table supply their own context menu
			m_utm.removeAction(VIEW_DATA_MENU_ITEM);
			m_utm.removeAction(VIEW_DATA_DETAILS_MENU_ITEM);
		}
		else {
			// Set list box selection mode
			m_utm.setAttribute(ENTRY_LIST, 16, "MULTIPLE");
		}
		// Enable audit journal specific filters
		if( m_journal.isAuditJournal() )
		{
			m_utm.setShown(OBJECT_MEMBER_NAME, false);
			// Allow change of "OBJECT TYPE" filter
			m_utm.setReadOnly(OBJECT_TYPE_COMBO, false);  				
		}
	}
	protected ActionDescriptor getDojoContextMenu(boolean isRecordEntry)
	{
		// Returns null outside the web console. Each call makes its action names unique by putting
		// a new descriptor name and '_' before the menu constant. processRowAction() recognizes
		// them with endsWith().
		ActionDescriptor menuAction = null;
		if( m_env.isWebConsole() )
		{
			// Build the dynamic menu
			ArrayList<ActionDescriptor> actions = new ArrayList<ActionDescriptor>();
			actions.add(new ActionDescriptor(newDescriptorName() + "_" + VIEW_DATA_MENU_ITEM, m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI2", "JournalViewerListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM.TEXT"), null, this));
			if( isRecordEntry ) {
				actions.add(new ActionDescriptor(newDescriptorName() + "_" + VIEW_DATA_DETAILS_MENU_ITEM, m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI2", "JournalViewerListContextMenu.VIEW_ENTRY_DATA_DETAILS_MENU_ITEM.TEXT"), null, this));
			}
			actions.add(new ActionDescriptor(newDescriptorName() + "_" + VIEW_ENTRY_DETAILS_MENU_ITEM, m_env.getString("DETAILS"), null, this));
			
			// Remove the '%' hotkey markers from the menu titles
			for( ActionDescriptor action : actions ) {
				action.setTitle(action.getTitle().replace("%", ""));
			}
			menuAction = new ActionDescriptor(newDescriptorName(), null, null, this);
			menuAction.setSubactions(actions.toArray(new ActionDescriptor[actions.size()]));			
		}
		return menuAction;
	}
	public void actionPerformed(TaskActionEvent event)
	{
		// Starts as the viewer's environment. After a retrieval starts it becomes the caller's
		// environment, so retrieval errors are reported with that one.
		DBU_Environment env = m_env;
		try
		{
			String actionCmd = event.getActionCommand();
			// Check for commit event
			if (actionCmd.equals("COMPLETE"))
			{
				env = m_spCaller.getEnvironment();
				refreshEntryList();
				m_utm.refreshElement(ENTRY_LIST);
				// COMPLETE always ends by throwing IllegalUserDataException after the list
				// refresh. The catch below passes it on to the framework instead of showing a task
				// message.
				throw new IllegalUserDataException();
			}
			else if (actionCmd.equals(FILTER_BTN) || actionCmd.equals(REFRESH_BTN))
			{
				try
				{
					// Pushes the filter controls into the setters. If any setter rejects its
					// value, the request stops here and verifyChanges() is not reached.
					m_utm.storeContainer(FILTERS);
				}
				catch(Exception e)
				{
					DBU_Tools.trace("One or more filter settings is invalid... aborting journal entry retrieval");
					return;
				}
				try
				{
					verifyChanges();
				}
				catch (IllegalUserDataException e)
				{
					DBU_Tools.trace("One or more filter settings is invalid... aborting journal entry retrieval");
					(new DBU_TaskMessage(e, 1, null, 0, m_env, m_utm)).display();
					return;
				}
				// save() rebuilds the stored procedure filters from the bean, so it must follow a
				// successful store and verification.
				save();
				env = m_spCaller.getEnvironment();
				refreshEntryList();
				// Refresh the list so that the new data is shown
				m_utm.refreshElement(ENTRY_LIST);
				if( m_env.isWebConsole() && actionCmd.equals(FILTER_BTN) )
				{
					// Switch to the results group
					m_utm.setEnabled(RESULTS, true);
					m_utm.setSelected(RESULTS, true);
				}
			}
			else if (actionCmd.equals(BROWSE_JOURNAL_CODES_BTN))
				browseJournalCodes();
			else if (actionCmd.equals(BROWSE_ENTRY_TYPES_BTN))
				browseEntryTypes();
			else if (actionCmd.equals(BROWSE_USERS_BTN))
			{
				// Created once with MAX_USERS and reused on later clicks.
				if( m_browseUsers == null )
					m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
				String userList = m_browseUsers.getUserSelectionsAsString();
				if( userList != null )
				{
					setUser(userList);
					m_utm.refreshElement(USER_COMBO);
				}
			}
			else if (actionCmd.equals(BROWSE_COLUMNS_BTN))
				browseColumns();
			else if (actionCmd.equals(RESET_BTN))
			{
				resetFilters();
				m_utm.refreshAllElements();
			}			
			else if (actionCmd.equals(SAVE_RESULTS_BTN))
				saveResults();
			else if (actionCmd.equals(COLUMNS_BTN))
				selectColumns();
			else if (actionCmd.equals("CANCEL") || actionCmd.equals(CLOSE_BTN))
				cleanUpResults();
			else {
				  	// Any unmatched command goes here, including the prefixed action names of the
				  	// web row menus. processRowAction() ignores commands it does not recognize.
				  	processRowAction(actionCmd);
			}
		}
		catch (IllegalUserDataException e)
		{
			throw e;
		}	
		catch (Exception e)
		{
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, env, m_utm);
			taskMessage.display();
		}
	}
	private void browseColumns()
	{
		try
		{
			// The list comes from m_columnHeadingsMap, which is filled only after the first
			// retrieval. Before that, a warning is shown instead. The sorted list is built once
			// and reused.
			if( m_idBrowseColumnsList == null )
			{
				// Create the array of ItemDescriptors only once for later use
				if( m_columnHeadingsMap.size() == 0 )
				{
					(new DBU_TaskMessage(m_env.getString("JOURNAL_VIEWER_DISPLAY_COLUMNS_WARNING"), m_env, m_utm)).display();
					return;
				}
				
				Enumeration<String> list = m_columnHeadingsMap.keys();
				Vector<ItemDescriptor[]> columnsVector = new Vector<ItemDescriptor[]>();
				Vector<String> columnHeadingsVector = new Vector<String>();
				while( list.hasMoreElements() )
				{
					String columnName = list.nextElement();
					String columnHeading = m_columnHeadingsMap.get(columnName);
					ItemDescriptor id[] = new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(), columnHeading), new ItemDescriptor(newDescriptorName(), columnName)};
					columnsVector.add(id);
					columnHeadingsVector.add(columnHeading);
				}
				// Sort the columns based on their headings
				int sortOrder = 0;
				CollationKey[] collationKey = DBF_Sorter.makeCollationKey(columnHeadingsVector);
				DBF_Sorter.sort(columnsVector, collationKey, sortOrder); 
				// Get columns descriptor array
				m_idBrowseColumnsList = columnsVector.toArray(new ItemDescriptor[columnsVector.size()][2]);
			}
			ColumnDescriptor[] columns = new ColumnDescriptor[]
 			{ 
 			  new ColumnDescriptor(newDescriptorName(), m_env.getString("COLUMN_NAME"), true),
 			  new ColumnDescriptor(newDescriptorName(), m_env.getString("JOURNAL_VIEWER_COLUMN_NAME"), true)
 			};
			// Adjust the default width of the columns to looks nice in the browse table
			columns[0].setDefaultWidth(30);
			columns[1].setDefaultWidth(30);			
			DBF_ObjectLister ol = new DBF_ObjectLister(m_env, m_utm, MessageFormat.format(m_env.getString("PANEL_TITLE_BROWSE_COLUMNS"), new Object[] {"QSYS2" + m_env.getSeparator() + "DISPLAY_JOURNAL"}), MessageFormat.format(m_env.getString("MAKE_SELECTION_AND_CLICK"), m_env.getString("OK")), true, "SINGLE", columns, m_idBrowseColumnsList);
			ol.show();
			// Append the column name selected to the WHERE clause filters
			int[] index = ol.getObjectListSelection();
			if( index != null && index.length > 0 )
			{
				String columnName = m_idBrowseColumnsList[index[0]][1].getTitle();
				// The field is stored first so typed text is kept. Each picked name goes on its
				// own CRLF line.
				m_utm.storeElement(ADDITIONAL_FILTERS);
				if( m_sAdditionalFilters == null || m_sAdditionalFilters.trim().length() == 0 )
					m_sAdditionalFilters = columnName;
				else
				{
					// Put the new expression on a new line
					m_sAdditionalFilters = m_sAdditionalFilters + "\r\n" + columnName;
				}
				m_utm.refreshElement(ADDITIONAL_FILTERS);
			}			
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_env, m_utm);
			taskMessage.display();
		}
	}	
	//
	// Call dialog which lists all available journal codes and pass the resulting selected journal code to the journal code combo-box
	//	
	private void browseJournalCodes()
	{
		try
		{
			// Built once from the codes loaded at startup, then sorted by code.
			if( m_idBrowseJournalCodesList == null )
			{
				// Create the array of ItemDescriptors only once for later use
				Enumeration<JournalCode> list = m_journalCodeMap.elements();
				Vector<JournalCode> journalCodesVector = new Vector<JournalCode>();
				while( list.hasMoreElements() )
				{
					journalCodesVector.add(list.nextElement());
				}
				// Sort the journal codes
				Vector<String> columnHeadingsVector = new Vector<String>();
				for(JournalCode journalCode : journalCodesVector) {
					columnHeadingsVector.add(journalCode.getCode());
				}
				int sortOrder = 0;
				CollationKey[] collationKey = DBF_Sorter.makeCollationKey(columnHeadingsVector);
				DBF_Sorter.sort(journalCodesVector, collationKey, sortOrder);
				m_idBrowseJournalCodesList = new ItemDescriptor[journalCodesVector.size()][2];
				for( int i = 0; i < journalCodesVector.size(); i++ ) {
					JournalCode journalCode = journalCodesVector.get(i);
					m_idBrowseJournalCodesList[i] = new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), journalCode.getCode()), new ItemDescriptor(newDescriptorName(), journalCode.getDescription())};
				}
			}
			ColumnDescriptor[] columns = new ColumnDescriptor[]
 			{
 			  new ColumnDescriptor(newDescriptorName(), m_env.getString("JOURNAL_CODE"), true),
 			  new ColumnDescriptor(newDescriptorName(), m_env.getString("DESCRIPTION"), true)
 			};
			// Adjust the default width of the columns to looks nice in the browse table
			columns[0].setDefaultWidth(15);
			columns[1].setDefaultWidth(45);			
			DBF_ObjectLister ol = new DBF_ObjectLister(m_env, m_utm, m_env.getString("PANEL_TITLE_JOURNAL_CODES"), MessageFormat.format(m_env.getString("MAKE_MULTIPLE_SELECTIONS_AND_CLICK"), m_env.getString("OK")), true, "MULTIPLE", columns, m_idBrowseJournalCodesList);
			ol.show();
			// Now we can pass the returned journal code string via value descriptor 
			int[] index = ol.getObjectListSelection();
			if( index != null && index.length > 0 )
			{ 
				StringBuilder journalCodes = new StringBuilder(25); 
				for( int i = 0; i < index.length; i++ )
				{   
					if( i > 0 )  
						journalCodes.append(", "); 
					// Selected codes are joined with ", ", for example "C, R".
					journalCodes.append(m_idBrowseJournalCodesList[index[i]][0].getTitle());
				}
				setJournalCodes(journalCodes.toString());
				m_utm.refreshElement(JOURNAL_CODES_COMBO);
			}			
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_spCaller.getEnvironment(), m_utm);
			taskMessage.display();
		}
	}	
	private void loadJournalCodeAndEntryTypeMaps() throws Exception
	{
		// Load journal codes and descriptions
		ArrayList<String[]> journalCodesList = m_spCaller.getValidJournalCodeList();
		ArrayList<JournalCode> journalCodes = new ArrayList<JournalCode>();
		for( String[] entry : journalCodesList ) {  
			// entry[0] is the code and entry[1] its description.
			JournalCode code = new JournalCode(entry[0], entry[1]);
			m_journalCodeMap.put(code.getCode(), code);
			journalCodes.add(code);
		}
		// Adds the loaded codes to the combo after *ALL and *CTL, so m_vdJournalCodes must already
		// exist.
		addJournalCodesToList(journalCodes);
		
		// Load entry codes and descriptions
		ArrayList<String[]> journalEntryTypesList = m_spCaller.getValidJournalEntryTypesList();
		for( String[] entry : journalEntryTypesList ) {
			JournalEntryType entryType = new JournalEntryType(entry[0], entry[1], entry[2]);
			m_journalEntryTypeMap.put(entryType.getEntryType(), entryType);
		}
	}
	private String getJournalCodeHintText(String code) {
		String hintText = "";
		if( m_journalCodeMap.containsKey(code) ) {
			JournalCode jrnCode = m_journalCodeMap.get(code);
			hintText = jrnCode.getHintText(m_env); 	
		}
		return hintText;
	}
	private String getEntryTypeHintText(String type) {
		String hintText = "";
		JournalEntryType jrnType = m_journalEntryTypeMap.get(type);
		if( jrnType != null ) {
			hintText = jrnType.getHintText(m_env); 	
		}
		else {
			// Show the description of the "Unknown Entry Type" type
			jrnType = m_journalEntryTypeMap.get(UNKNOWN_ENTRY_TYPE);
			if( jrnType != null ) {
				// For a type not in the map, the hint pairs the type with the UE description.
				hintText = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), new Object[] {type, jrnType.getDescription()});			
			}
		}
		return hintText;
	}
	//
	// Call dialog which lists all available journal entry types and pass the resulting selected entry type to the entry types combo-box
	//
	private void browseEntryTypes()
	{
		try
		{
			// Store current journal code filter
			m_utm.storeElement(JOURNAL_CODES_COMBO);
			// Refresh the journal code combo because it may have changed via the browseJournalCodes() method
			m_utm.refreshElement(JOURNAL_CODES_COMBO);
			Object userObject = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdJournalCodes, m_sJournalCodes);
			String journalCode = null;
			if( userObject == null )
				journalCode = m_sJournalCodes;
			else if( userObject instanceof String )
				journalCode = (String)userObject;
			else if( userObject instanceof JournalCode )
				journalCode = ((JournalCode)userObject).getCode();
			// The entry types offered depend on the journal code currently in the combo. This sets
			// the code on m_spCaller; save() sets it again before the next retrieval.
			m_spCaller.setJournalCodes(journalCode);
			ArrayList<String[]> journalEntryTypesList = m_spCaller.getValidJournalEntryTypesList();
			ArrayList<ItemDescriptor[]> dataList = new ArrayList<ItemDescriptor[]>();
			for( String[] entry : journalEntryTypesList ) {
				// Don't include the Unknown Entry Type in the list
				if( !entry[1].equals(UNKNOWN_ENTRY_TYPE) ) {
					dataList.add(new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), entry[0]), new ItemDescriptor(newDescriptorName(), entry[1]), new ItemDescriptor(newDescriptorName(), entry[2])});
				}
			}
			// Now create a two-dimensional array
			ItemDescriptor[][] data = dataList.toArray(new ItemDescriptor[dataList.size()][3]);
			ColumnDescriptor[] colDesc = new ColumnDescriptor[]
			{
			 new ColumnDescriptor(newDescriptorName(), m_env.getString("JOURNAL_CODE"), true),
			 new ColumnDescriptor(newDescriptorName(), m_env.getString("JOURNAL_ENTRY_TYPE"), true),
			 new ColumnDescriptor(newDescriptorName(), m_env.getString("DESCRIPTION"), true) 
			};
			colDesc[0].setDefaultWidth(15);
			colDesc[1].setDefaultWidth(15);
			colDesc[2].setDefaultWidth(45);
			DBF_ObjectLister ol = new DBF_ObjectLister(m_env, m_utm, m_env.getString("PANEL_TITLE_JOURNAL_ENTRY_TYPES"), MessageFormat.format(m_env.getString("MAKE_MULTIPLE_SELECTIONS_AND_CLICK"), m_env.getString("OK")), true, "MULTIPLE", colDesc, data);
			ol.setAllowSearch(true);  
			ol.show();
			// Now we can pass the returned entry type string via value descriptor 
			int[] index = ol.getObjectListSelection();  
			if( index != null && index.length > 0 ) 
			{
				StringBuilder entryTypes = new StringBuilder(25);
				for( int i = 0; i < index.length; i++ )
				{
					if( i > 0 )
						entryTypes.append(", ");
					// Joins the selected entry types, not their journal codes.
					entryTypes.append(data[index[i]][1].getTitle());
				}
				setEntryTypes(entryTypes.toString());
				m_utm.refreshElement(ENTRY_TYPES_COMBO);
			}
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_spCaller.getEnvironment(), m_utm);
			taskMessage.display();
		}
	}	
	private void processRowAction(String actionCommand ) throws Exception
	{
		// With no result set, row actions do nothing.
		if( m_resultSet != null ) {
			if( m_env.isWebConsole() ) {
				// Need to query the table control to check if any rows are selected when the user 
				// clicks on one of the context menus since selectionChanged() isn't called with the 
				// Dojo table
				m_utm.storeElement(ENTRY_LIST);
			}
			// Was one or more rows selected in the list at the time the context menu was invoked?
			if( m_iResultsGridSelection == null || m_iResultsGridSelection.length == 0 ) {
				return;
			}
			// Grid indexes are 0-based and result set rows 1-based, hence the + 1. Each selected
			// row opens its own dialog, and the cursor is left on the last selected row.
			for( int rowSelected : m_iResultsGridSelection ) {
				// Set the result set cursor to the selected row
				positionResultSet(rowSelected + 1);
				// Suffix matching accepts both the Swing menu ids and the prefixed web action
				// names. The three suffixes do not end one another, so the order of the tests does
				// not change the result.
				if( actionCommand.endsWith(VIEW_DATA_MENU_ITEM) )
					new DBF_JournalEntryDataViewer(m_journal, getReceiverForSelection(),	m_resultSet.getLong("SEQUENCE_NUMBER"), m_env, m_utm).show();
				else if( actionCommand.endsWith(VIEW_DATA_DETAILS_MENU_ITEM) )
					viewEntryDataDetails();
				else if( actionCommand.endsWith(VIEW_ENTRY_DETAILS_MENU_ITEM) )
					viewEntryDetailsInL1C();
			}
		}  		
	}	
	/**
	 * Reads the receiver of the row under the cursor, so the result set must already be positioned
	 * on the selected entry.
	 */
	private DBU_JournalReceiver getReceiverForSelection() throws Exception
	{
		return DBU_DatabaseObjectFactory.createJournalReceiver(DBU_NameFactory.createSystemIdentifier(m_resultSet.getString("RECEIVER_NAME"), DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_NAME), DBU_NameFactory.createSystemIdentifier(m_resultSet.getString("RECEIVER_LIBRARY"), DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_SCHEMA));
	}	
	private void viewEntryDataDetails() throws Exception 	
	{
		// Only SQLException is reported here. Other exceptions propagate to actionPerformed(),
		// which shows them as a task message.
		try
		{
			// Create a stored procedure caller for the receiver selected
			DBU_JournalEntrySPCaller spCaller = new DBU_JournalEntrySPCaller(m_journal, false, m_env);
			spCaller.setStartingReceiver(getReceiverForSelection());
			// Apply special filters to limit the result set 
			long seqNumber = m_resultSet.getLong("SEQUENCE_NUMBER");
			spCaller.setStartingSequenceFilter(seqNumber);
			spCaller.setJournalCodes(m_resultSet.getString("JOURNAL_CODE"));
			// Allow as much entry data to be retrieved as possible with our connection.  Truncating the entry data could
			// split variable length fields, leaving the field data misaligned and the last field truncated.
			spCaller.setLimitEntryData(false);
			// Now build the object whose details we want to view
			DBU_SystemIdentifier objectName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString("OBJECT"), DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_NAME);
			DBU_SystemIdentifier objectSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString("OBJECT_SCHEMA"), DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_SYSTEM_SCHEMA);
			DBU_TablePartition tp = DBU_DatabaseObjectFactory.createTablePartition(DBU_NameFactory.createSystemIdentifier(m_resultSet.getString("MEMBER"), DBU_NameContainer.QSYS2_DISPLAY_JOURNAL.OBJECT_MEMBER), "");
			tp.setTableObject(DBU_DatabaseObjectFactory.createTable(objectName, objectSchema));
			// Create the column descriptors
			ColumnDescriptor[] columns = new ColumnDescriptor[]
 			{
 			  new ColumnDescriptor(newDescriptorName(), m_env.getString("COLUMN_NAME"), true),
 			  new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"), true)
 			};
			// Retrieve and format entry data details rows
			ResultSet rs = spCaller.getJournalEntryDetails();
			ResultSetMetaData md = rs.getMetaData();
			ArrayList<ItemDescriptor[]> dataList = new ArrayList<ItemDescriptor[]>();
			// Only the first row is used
			if( rs.next() )
			{
				// Process each column
				for( int col = 1; col <= md.getColumnCount(); col++ )
				{
					String key = md.getColumnName(col);
					String value = rs.getString(col);
					dataList.add(new ItemDescriptor[]{new ItemDescriptor(newDescriptorName(), key), new ItemDescriptor(newDescriptorName(), value)});
				}
			}
			// Both are closed before the dialog opens. Each close has its own try, so one failure
			// does not skip the other.
			Statement stmt = rs.getStatement();
			try { rs.close(); }
			catch(Exception e) {}
			try { stmt.close(); }
			catch(Exception e) {}		
			// Now create a two-dimensional array
			ItemDescriptor[][] data = dataList.toArray(new ItemDescriptor[dataList.size()][2]);
			DBF_ObjectLister ol = new DBF_ObjectLister(m_env, m_utm, MessageFormat.format(m_env.getString("PANEL_TITLE_JOURNAL_ENTRY_DATA_DETAILS"), new Object[] {getReceiverForSelection().getQualifiedDisplayName(m_env), String.valueOf(seqNumber)}), tp.getQualifiedDisplayName(m_env), false, "MULTIPLE", columns, data);
			ol.overrideOKButtonCaption(m_env.getString("CLOSE_BUTTON"));
			// The data details list is non-modal only in the iNav console.
			if( m_env.isInavConsole() ) {
				ol.setModal(false);
			}
			ol.setIconPath(DBU_Tools.getIconPathForDBObject("JOURNAL", m_journal));
			ol.show();
		}
		catch(SQLException e)
		{
			DBU_Tools.trace("Error attempting to view data details", e);
			(new DBU_TaskMessage(e, m_env, m_utm)).display();
		}
	}	
	private void viewEntryDetailsInL1C()
	{
		try
		{
			// The labels come from the heading maps that initializeColumns() fills, so this needs
			// a completed retrieval and a positioned cursor. Codes or types missing from the maps
			// show the UNKNOWN text.
			StringBuilder details = new StringBuilder(250);
			String genericDetailsLabel = m_env.getString("GENERIC_LABEL");
			// Get the column values for the selected row
			String timeStamp = m_resultSet.getString("ENTRY_TIMESTAMP");
			String seqNbr = m_resultSet.getString("SEQUENCE_NUMBER");  
			JournalCode jrnCode = m_journalCodeMap.get(m_resultSet.getString("JOURNAL_CODE"));
			JournalEntryType jrnEntryType = m_journalEntryTypeMap.get(m_resultSet.getString("JOURNAL_ENTRY_TYPE"));
			details.append("<table>");
			details.append("<tr><td><strong>").append(MessageFormat.format(genericDetailsLabel, m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_TIMESTAMP")))).append("</strong></td><td>").append(timeStamp).append("</td>");
			details.append("<tr><td><strong>").append(MessageFormat.format(genericDetailsLabel, m_columnsMap.get(m_columnHeadingsMap.get("SEQUENCE_NUMBER")))).append("</strong></td><td>").append(seqNbr).append("</td></tr>");
			details.append("<tr><td><strong>").append(MessageFormat.format(genericDetailsLabel, m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_CODE")))).append("</strong></td><td>").append(jrnCode == null ? m_env.getString("UNKNOWN") : jrnCode.getHintText(m_env)).append("</td></tr>");
			details.append("<tr><td><strong>").append(MessageFormat.format(genericDetailsLabel, m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE")))).append("</strong></td><td>").append(jrnEntryType == null ? m_env.getString("UNKNOWN") : jrnEntryType.getHintText(m_env)).append("</td></tr>");
			details.append("</table>");
			(new DBU_TaskMessage(details.toString(), 2, m_env.getString("com.ibm.as400.opnav.dbfunction.DBFMRI2", "JournalViewerDialogWeb.TEXT"), 0, m_env, m_utm)).displayAsNonblockingPopupInL1C();
		}
		catch(SQLException e)
		{
			DBU_Tools.trace("Error attempting to view entry details", e);
			(new DBU_TaskMessage(e, m_env, m_utm)).display();
		}
	}
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		String elementID = event.getElementName();
		String value = event.getValue();
		if( elementID.equals(OBJECT_TYPE_COMBO) )
		{
			// The object name is disabled only when ALL is picked on a non-audit journal. The
			// member is enabled only when the name is enabled and the type is FILE.
			boolean objectNameEnabled = !value.equals(m_env.getString("ALL")) || m_journal.isAuditJournal();
			boolean objectMemberEnabled = objectNameEnabled && value.equals(m_env.getString("FILE"));
			m_utm.setEnabled(OBJECT_SYSTEM_NAME, objectNameEnabled);
			m_utm.setEnabled(OBJECT_MEMBER_NAME, objectMemberEnabled);
		}
	}
	public void selectionChanged(TaskSelectionEvent event)
	{
		String elementId = event.getElementName();
		if( elementId.equals(ENTRY_LIST) )
		{
			// Reads the current grid selection into the bean before it is examined.
			m_utm.storeElement(ENTRY_LIST);
			if( m_iResultsGridSelection != null && m_iResultsGridSelection.length != 0 )
			{
				m_utm.setEnabled(VIEW_DATA_MENU_ITEM, true);
				// Starts true and is cleared by the first selected row that is not an R entry or
				// is an IL entry. The loop stops there, so one such row disables View Data Details
				// for the whole selection. If a row cannot be read, the value from the previous
				// row is kept. This loop moves the result set cursor.
				boolean entryDetails2Enabled=true;
				// Enable the "View Data Details" menu item only if the JOURNAL_CODE is "R" and the JOURNAL_ENTRY_TYPE is not "IL" 
				for( int rowSelected : m_iResultsGridSelection ) {
					// Set the result set cursor to the selected row
					int index = rowSelected + 1;
					try {
						positionResultSet(index);
						entryDetails2Enabled = m_resultSet.getString("JOURNAL_CODE").equalsIgnoreCase("R") && !m_resultSet.getString("JOURNAL_ENTRY_TYPE").equalsIgnoreCase("IL");
					}
					catch(Exception e) {
						DBU_Tools.trace("Unable to determine journal code for selected entry", e);
					}
					if( !entryDetails2Enabled ) {
						break;
					}
				}
				m_utm.setEnabled(VIEW_DATA_DETAILS_MENU_ITEM, entryDetails2Enabled);
			}	
			else
			{
				m_utm.setEnabled(VIEW_DATA_MENU_ITEM, false);
				m_utm.setEnabled(VIEW_DATA_DETAILS_MENU_ITEM, false);
			}
		}
	}
	private void refreshEntryList() throws Exception
	{
		try
		{
			// Force combo box entries to be added to the list
			m_utm.refreshElement(OBJECT_SYSTEM_SCHEMA);
			m_utm.refreshElement(OBJECT_SYSTEM_NAME);
			m_utm.refreshElement(OBJECT_MEMBER_NAME);
			m_utm.refreshElement(JOURNAL_CODES_COMBO);
			m_utm.refreshElement(ENTRY_TYPES_COMBO);
			m_utm.refreshElement(JOB_NAME);
			m_utm.refreshElement(JOB_USER);
			m_utm.refreshElement(PROGRAM_COMBO);
		}
		catch(Exception e)
		{
			// The filter elements could not be refreshed, so don't retrieve the list
			return;
		}
		// Order by clause to pass to stored proc
		if( m_cdResultsGridStructure != null && m_cdResultsGridStructure.length > 0 && m_csdResultsGrid != null && m_csdResultsGrid.length > 0 )
		{
			// Builds the ORDER BY keys from the result set column names of the sorted grid
			// columns, for example "SEQUENCE_NUMBER DESC, JOB_NAME ASC". A sort entry whose column
			// is not in the grid structure is skipped. m_resultSetMetaData always exists here,
			// because m_cdResultsGridStructure is only built after metadata has been read.
			StringBuilder orderBy = new StringBuilder(250);
			for( ColumnSortDescriptor csd : m_csdResultsGrid )
			{
				for( ColumnDescriptor reportColumn : m_cdResultsGridStructure )
				{
					// If we find the matching column we're done
					if( reportColumn.getName().equals(csd.getColumnName()) )
					{
						DBU_Tools.trace("Sorting data in column: " + reportColumn.getTitle() +  " , Order " + (csd.isAscending() ? "Ascending" : "Descending"));
						if( orderBy.length() > 0 )
							orderBy.append(", ");
						orderBy.append(m_resultSetMetaData.getColumnName(getResultSetColumnForReportColumn(reportColumn))); 
						orderBy.append(" ");
						orderBy.append(csd.isAscending() ? "ASC" : "DESC");
						break;
					}
				}
			}
			m_spCaller.setOrderByClauseKeys(orderBy.toString());
		}
		// Validate the WHERE clause filters
		if( m_sAdditionalFilters != null && m_sAdditionalFilters.trim().length() > 0 )
		{
			try
			{
				// The additional WHERE expressions are checked before the old list is cleared. A
				// syntax error is reported with the JOURNAL_VIEWER_ADDITIONAL_FILTER_ERROR text
				// instead of the original exception, and the rows already shown stay.
				m_spCaller.checkStatementSyntax();
			}
			catch(Exception e)
			{
				throw new Exception(m_env.getString("JOURNAL_VIEWER_ADDITIONAL_FILTER_ERROR"));
			}				
		}
		setListStatus(m_env.getString("RETRIEVING_LIST_FROM_SYSTEM"));
		m_utm.refreshElement(LIST_STATUS_LABEL);
		// Clear out any previously retrieved entries
		resetEntryList();
		// The list is disabled during the query and re-enabled afterwards whether or not the query
		// succeeded.
		m_utm.setEnabled(ENTRY_LIST, false);
		m_utm.refreshElement(ENTRY_LIST);
		// A retrieval failure is held until the list is re-enabled and the status reads ERROR,
		// then rethrown. COLUMNS_BTN and SAVE_RESULTS_BTN are enabled only after a successful
		// call.
		Exception sqlException = null; 
		try
		{
			m_resultSet = m_spCaller.getJournalEntries();
		}
		catch(Exception e)
		{
			sqlException = e;
		}
		if( m_resultSet != null )
		{
			// Status 2 lets setResultsGridRowsToBeRetrieved() read rows again after
			// resetEntryList() set it to 3.
			m_listStatus = 2;
			m_resultSetMetaData = m_resultSet.getMetaData();
			m_resultSet.setFetchSize(RESULT_SET_BLOCK_SIZE);
			// Grid columns are built only on the first successful retrieval. Later queries reuse
			// them, and sort and column choices refer to them by their COL_ index.
			if( m_cdResultsGridStructure == null )
				initializeColumns();
		}
		m_utm.setEnabled(ENTRY_LIST, true);
		updateListStatus(true);
		if( sqlException != null )
			throw sqlException;
		if( m_env.isWebConsole()) {
			// Switch to the results group as soon as results have been requested
			m_utm.setSelected(RESULTS, true);
		}
		m_utm.setEnabled(COLUMNS_BTN, true);
		m_utm.setEnabled(SAVE_RESULTS_BTN, true);
	}
	private void resetEntryList()
	{
		// Status 3 stops row reading until a new result set is open. The old rows are cleared
		// together with closing their result set, because cached rows and selections belong to it.
		m_listStatus = 3;
		cleanUpResults();
		// Clear the rows map
		m_knownRowCount = 0;
		m_rowsMap.clear();
		m_iResultsGridSelection = new int[0];
	}
	private void updateListStatus(boolean refresh)
	{
		Object warning = null; 
		String hintText = null;
		String status = null;
		
		// A null result set means the retrieval failed. resultContainsRows() may move the cursor
		// to the first row.
		if( m_resultSet == null ) {
			status = m_env.getString("ERROR");
		}
		else
		{
			// Result could be zero rows
			if( !resultContainsRows() ) 
				status = m_env.getString("COMPLETE_NO_RESULTS");
			else
			{
				// The stored procedure may have filtered the list
				if( m_spCaller.areAnyFiltersSet() )
					status = m_env.getString("COMPLETE_FILTERED");
				else
					status = m_env.getString("COMPLETE");
			}
			try
			{
				// Statement warnings are appended to the status text, and their message becomes
				// the label's hint text. Without warnings the hint is set to null.
				warning = m_resultSet == null ? null : m_resultSet.getStatement().getWarnings();
				if( warning != null )
				{
					status = MessageFormat.format(m_env.getString("WITH_WARNINGS"), new Object[] {status});
					hintText = DBU_Tools.formatExceptionMessage((SQLWarning)warning, true, m_env);
					DBU_Tools.trace("Statement WARNING: " + hintText);
				}
			}
			catch(SQLException e)
			{
				DBU_Tools.trace("Failed to retrieve warnings", e);
			}
		}
		setListStatus(status);
		if( refresh )
			m_utm.refreshElement(LIST_STATUS_LABEL);
		if( m_utm != null )	{			
			m_utm.setHintText(LIST_STATUS_LABEL, hintText);
		}
	}

	private void cleanUpResults()
	{
		// Clean up SQL objects
		try
		{
			if( m_resultSet != null )
			{
				// The statement is fetched before the result set is closed. Each close has its own
				// try, so a failure in one still runs the other.
				Statement stmt = m_resultSet.getStatement();
				try 
				{ 
					m_resultSet.close(); 
				}
				catch(Exception e){}
				try
				{
					stmt.close();
				}
				catch(Exception e){}
				m_resultSet = null;
			}
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Problem cleaning up results", e);
		}
	}
	private boolean resultContainsRows()
	{
		// Any exception, such as first() on a forward-only result set, counts as no rows.
		try
		{
			// The result set has rows if the cursor is on a row or can be moved to the first one
			return m_resultSet != null ? (m_resultSet.getRow() > 0 || m_resultSet.first()) : false;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	//
	// Queries the available column names and column headings (QSYS2.SYSCOLUMNS) for the journal outfiles.
	// This is used to relate a column name with the correct heading.  Also initializes the column lists of the results grid.
	//
	private void initializeColumns() throws Exception
	{
		// Get the real schema that is used (usually QSYS but could be QSYS2)
		String QSYSSchema = "QSYS";
		String QSYS2Schema = "QSYS2";
		// SQLTABLES returns the schema in its second column. The first QADSPJR5 found on the
		// library list replaces the QSYS default, and any failure keeps the default.
		try
		{
			StringBuilder sSQL = new StringBuilder(250);
			sSQL.append("CALL SYSIBM.SQLTABLES('', '*LIBL', 'QADSPJR5', '', 'DATATYPE = ''I5CLI''')");
			Statement stmt = m_env.getConnection().createStatement();
			DBU_Tools.trace("Retrieving journal model outfile schema --> " + sSQL.toString());
			ResultSet rs = stmt.executeQuery(sSQL.toString());
			// If we find the schema then use it else we fall back to defaults
			if( rs.next() )
				QSYSSchema = rs.getString(2);
			try { rs.close(); }
			catch(Exception e) {}
			try { stmt.close(); }
			catch(Exception e) {}
		}
		catch(Exception x)
		{
			DBU_Tools.trace("Failed to determine the journal model outfile schema, defaulting to " + QSYSSchema, x);
		}
		DBU_Tools.trace("Journal model outfile schema: " + QSYSSchema);
		// Get the correct schema to use for the QSQPDMRI table (only used on V7R2 or later)
		if( m_env.atVRMOrHigher(DBU_Constants.V7R2M0) )
		{
			// Same lookup for QSQPDMRI, which replaces the QSYS2 default.
			try
			{
				StringBuilder sSQL = new StringBuilder(250);
				sSQL.append("CALL SYSIBM.SQLTABLES('', '*LIBL', 'QSQPDMRI', '', 'DATATYPE = ''I5CLI''')");
				Statement stmt = m_env.getConnection().createStatement();
				DBU_Tools.trace("Retrieving QSQPDMRI schema --> " + sSQL.toString());
				ResultSet rs = stmt.executeQuery(sSQL.toString());
				// If we find the schema then use it else we fall back to defaults
				if( rs.next() )
					QSYS2Schema = rs.getString(2);
				try { rs.close(); }
				catch(Exception e) {}
				try { stmt.close(); }
				catch(Exception e) {}
			}
			catch(Exception x)
			{
				DBU_Tools.trace("Failed to determine the QSQPDMRI schema, defaulting to " + QSYS2Schema, x);
			}
			DBU_Tools.trace("QSQPDRMI schema: " + QSYS2Schema);
		}
		// 
		// Retrieve the translated column headings by relating the SQL column name to the JO column name
		//
		try
		{
			StringBuilder sSQL = new StringBuilder(250);
			// Maps each result set column name to the system column name of the outfile field that
			// carries its heading. MINIMIZED_ENTRY_DATA and MINIMIZED_ON_FIELD_BOUNDARY both map
			// to JOMINESD.
			sSQL.append("WITH X (COLUMN_NAME, JO_COLUMN_NAME) AS ");
			sSQL.append("(VALUES ");
			sSQL.append("('ENTRY_TIMESTAMP', 'OWTSTP'), ");
			sSQL.append("('SEQUENCE_NUMBER', 'OWSEQN'), ");
			sSQL.append("('JOURNAL_CODE', 'OWCODE'), ");
			sSQL.append("('JOURNAL_ENTRY_TYPE', 'OWENTT'), ");
			sSQL.append("('COUNT_OR_RRN', 'JOCTRR'), ");
			sSQL.append("('ENTRY_DATA', 'JOESD'), ");
			sSQL.append("('NULL_VALUE_INDICATORS', 'JONVI'), ");
			sSQL.append("('OBJECT', 'OWONAM'), ");
			sSQL.append("('OBJECT_SCHEMA', 'OWOLIB'), ");
			sSQL.append("('MEMBER', 'QJOOMB'), ");
			sSQL.append("('OBJECT_TYPE', 'OWOTYP'), ");
			sSQL.append("('OBJECT_TYPE_INDICATOR', 'JOOBJIND'), ");
			sSQL.append("('FILE_TYPE_INDICATOR', 'QJOFILETYP'), ");
			sSQL.append("('JOURNAL_IDENTIFIER', 'JOJID'), ");
			sSQL.append("('CURRENT_USER', 'OWUSPF'), ");
			sSQL.append("('JOB_NAME', 'OWJOB'), ");
			sSQL.append("('JOB_USER', 'OWUSER'), ");
			sSQL.append("('JOB_NUMBER', 'OWNBR'), ");
			sSQL.append("('THREAD', 'OWTHREAD'), ");
			sSQL.append("('PROGRAM_NAME', 'OWPGM'), ");
			sSQL.append("('PROGRAM_LIBRARY', 'OWPGMLIB'), ");
			sSQL.append("('PROGRAM_LIBRARY_ASP_DEVICE', 'OWPGMDEV'), ");
			sSQL.append("('PROGRAM_LIBRARY_ASP_NUMBER', 'OWPGMASP'), ");
			sSQL.append("('COMMIT_CYCLE', 'JOCCID'), ");
			sSQL.append("('NESTED_COMMIT_LEVEL', 'JOCMTLVL'), ");
			sSQL.append("('XID', 'JOXID'), ");
			sSQL.append("('LUW', 'JOLUW'), ");
			sSQL.append("('REMOTE_PORT', 'OWRPORT'), ");
			sSQL.append("('REMOTE_ADDRESS', 'OWRADR'), ");
			sSQL.append("('SYSTEM_NAME', 'OWSYNM'), ");
			sSQL.append("('SYSTEM_SEQUENCE_NUMBER', 'OWSYSSEQ'), ");
			sSQL.append("('REFERENTIAL_CONSTRAINT', 'JORCST'), ");
			sSQL.append("('TRIGGER', 'JOTGR'), ");
			sSQL.append("('IGNORE_ON_APPLY', 'JOIGNAPY'), ");
			sSQL.append("('MINIMIZED_ENTRY_DATA', 'JOMINESD'), ");
			sSQL.append("('MINIMIZED_ON_FIELD_BOUNDARY', 'JOMINESD'), ");
			sSQL.append("('INDICATOR_FLAG', 'JOFLAG'), ");
			sSQL.append("('RECEIVER_NAME', 'OWRCV'), ");
			sSQL.append("('RECEIVER_LIBRARY', 'OWRCVLIB'), ");
			sSQL.append("('RECEIVER_ASP_DEVICE', 'OWRCVDEV'), ");
			sSQL.append("('RECEIVER_ASP_NUMBER', 'OWRCVASP'), ");
			sSQL.append("('ARM_NUMBER', 'OWARM'), ");
			sSQL.append("('PARENT_FILE_ID', 'OWPFID'), ");
			sSQL.append("('OBJECT_FILE_ID', 'OWOFID'), ");
			sSQL.append("('OBJECT_FIlE_NAME', 'OWOBJN'), ");
			sSQL.append("('OBJECT_ASP_DEVICE', 'OWASP'), ");
			sSQL.append("('OBJECT_ASP_NUMBER', 'OWASPN'), ");
			sSQL.append("('RELATIVE_DIRECTORY_FILE_ID', 'OWRPFI'), ");
			sSQL.append("('PATH_NAME', 'OWPNM'), ");
			sSQL.append("('DLO_NAME', 'OWODLO'), ");
			sSQL.append("('FOLDER_PATH', 'OWOFLR') ");
			sSQL.append(") ");
			// On V7R2 or later, and when not running in the far east, the QSQPDMRI table is also used for the headings
			if( m_env.atVRMOrHigher(DBU_Constants.V7R2M0) && !isFarEastCountry() )
			{
				// Each X row can yield one heading from SYSCOLUMNS and one from QSQPDMRI, so a
				// column may come back twice. The later row replaces the earlier heading in
				// m_columnHeadingsMap. PROGRAM_LIBRARY never takes its heading from QSQPDMRI.
				sSQL.append("SELECT COLUMN_NAME, COLUMN_HEADING ");
				sSQL.append("FROM X, LATERAL(SELECT COLUMN_HEADING FROM QSYS2").append(m_env.getSeparator()).append("SYSCOLUMNS WHERE TABLE_SCHEMA = '").append(QSYSSchema).append("' AND TABLE_NAME IN('QAJRNCHG', 'QASYOWJ5', 'QAWRKJRNA') AND SYSTEM_COLUMN_NAME = X.JO_COLUMN_NAME ");
				sSQL.append("UNION ALL ");
				sSQL.append("SELECT MRI_TEXT AS COLUMN_HEADING FROM ").append(QSYS2Schema).append(m_env.getSeparator()).append("QSQPDMRI WHERE X.COLUMN_NAME = MRI_NAME AND MRI_NAME <> 'PROGRAM_LIBRARY' ");
				sSQL.append(") AS Y");	 
			}
			else
			{
				// Get the column headings from the journal outfiles for all fields.
				// The heading of the MINIMIZED_ON_FIELD_BOUNDARY column is supplied here
				sSQL.append("SELECT COLUMN_NAME, ");
				sSQL.append("CASE COLUMN_NAME ");
				// Resource text becomes an SQL string literal, so it is uppercased and single
				// quotes are doubled: O'K is written as 'O''K'.
				sSQL.append("WHEN 'MINIMIZED_ON_FIELD_BOUNDARY' THEN '").append(m_env.getString("MINIMIZED_ON_FIELD_BOUNDARY").toUpperCase().replace("'", "''")).append("' ");
				sSQL.append("ELSE COLUMN_HEADING ");
				sSQL.append("END AS COLUMN_HEADING ");
				sSQL.append("FROM X, LATERAL(SELECT COLUMN_HEADING FROM QSYS2").append(m_env.getSeparator()).append("SYSCOLUMNS WHERE TABLE_SCHEMA = '").append(QSYSSchema).append("' AND TABLE_NAME IN('QAJRNCHG', 'QASYOWJ5', 'QAWRKJRNA', 'QADSPJR5') AND SYSTEM_COLUMN_NAME = X.JO_COLUMN_NAME) AS Y");
			}
			Statement stmt = m_env.getConnection().createStatement();
			DBU_Tools.trace("Retrieving journal outfile column headings --> " + sSQL.toString());
			ResultSet rs = stmt.executeQuery(sSQL.toString());
			// Fetch the headings in blocks
			rs.setFetchSize(RESULT_SET_BLOCK_SIZE);
			while( rs.next() )
			{
				String key = rs.getString(1);  
				String value = rs.getString(2);
				StringBuilder mriText = new StringBuilder(60);
				// The headings consist of up to three lines of 20 characters each
				if( value != null && value.trim().length() != 0 )
				{				
					// Headings are stored as 20-character lines. A line that ends in a blank is
					// trimmed and followed by one space. Example: "Journal" padded to 20
					// characters, then "Code" (trimmed length 24), becomes "Journal Code".
					int textLength = value.trim().length();
					String line1 = (textLength >= 20) ? value.substring(0, 20) : value.trim();								
					String line2 = (textLength <= 20) ? "" : (textLength > 40) ? value.substring(20, 40) : value.substring(20).trim(); 
					String line3 = (textLength <= 40) ? "" : value.substring(40).trim();
					// Put a space at the end where we split the words
					mriText.append(line1.endsWith(" ") ? line1.trim() + " " : line1);
					mriText.append(line2.endsWith(" ") ? line2.trim() + " " : line2);
					mriText.append(line3);
				}
				else
					mriText.append(key);
				m_columnHeadingsMap.put(key, mriText.toString().trim());
			}
			try { rs.close();}
			catch(Exception e) {}
			try { stmt.close();}
			catch(Exception e) {}
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Failed to determine the journal model outfile column headings", e);
		}
		// Now that we have the column headings, put in the columns and get the column widths
		int numberOfColumns = m_resultSetMetaData.getColumnCount();
		// If the headings query failed, each column still gets its own name as heading a few lines
		// below.
		m_cdAllEntriesColumns = new ColumnDescriptor[numberOfColumns];		
		for( int i = 0; i < numberOfColumns; i++ )
		{
			int index = i + 1;
			String columnName = m_resultSetMetaData.getColumnName(index);
			// Put in the column name as the MRI text if the heading isn't found 
			if( !m_columnHeadingsMap.containsKey(columnName) )
				m_columnHeadingsMap.put(columnName, columnName);
			String heading = m_columnHeadingsMap.get(columnName);
			int dataType = m_resultSetMetaData.getColumnType(index);
			int displayColumnWidth = m_resultSetMetaData.getColumnDisplaySize(index);
			// The width is the larger of the display size and the heading length + 2, clamped to
			// MIN_COLUMN_WIDTH..MAX_COLUMN_WIDTH. A display size of 10 under the heading "Object"
			// gives 10, a display size of 200 gives 50, and a VARCHAR headed "Entry Data" gets 12.
			int headingColumnWidth = heading.length() + 2;
			// The descriptor name is COL_ plus the 1-based result set column;
			// getResultSetColumnForReportColumn() parses it back, so "COL_12" maps to column 12.
			m_cdAllEntriesColumns[i] = new ColumnDescriptor(COLUMN_NAME_PREFIX + index, heading, true);
			// Varying length columns are sized by their heading
			if( dataType == java.sql.Types.VARCHAR )
				displayColumnWidth = headingColumnWidth;
			int columnWidth = displayColumnWidth > headingColumnWidth ? displayColumnWidth : headingColumnWidth; 
			// Ensure column width min/max
			columnWidth = columnWidth < MIN_COLUMN_WIDTH ? MIN_COLUMN_WIDTH : columnWidth > MAX_COLUMN_WIDTH ? MAX_COLUMN_WIDTH : columnWidth;
			m_cdAllEntriesColumns[i].setDefaultWidth(columnWidth);
			// Keyed by heading text, so two columns with the same heading share one entry and the
			// later column wins.
			m_columnsMap.put(heading, m_cdAllEntriesColumns[i]);
		}
		// Initialize the default columns dependent on whether or not the journal is an audit journal 
		ArrayList<ColumnDescriptor> columnList = new ArrayList<ColumnDescriptor>();
		// Defaults are found by column name through the heading. Saved registry preferences can
		// override them.
		if( m_journal.isAuditJournal() )
		{							
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_TIMESTAMP")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("SEQUENCE_NUMBER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_CODE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE")));	
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_DATA")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_SCHEMA")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("MEMBER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_TYPE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_ASP_DEVICE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_FILE_ID")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PATH_NAME")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("CURRENT_USER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NAME")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_USER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NUMBER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_NAME")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY_ASP_DEVICE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_PORT")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_ADDRESS")));
		}
		else
		{
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_TIMESTAMP")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("SEQUENCE_NUMBER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_CODE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("COUNT_OR_RRN")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("ENTRY_DATA")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("NULL_VALUE_INDICATORS")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("INDICATOR_FLAG")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_SCHEMA")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("MEMBER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_TYPE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("FILE_TYPE_INDICATOR")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOURNAL_IDENTIFIER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("OBJECT_FILE_ID")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PATH_NAME")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("CURRENT_USER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NAME")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_USER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("JOB_NUMBER")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_NAME")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("PROGRAM_LIBRARY_ASP_DEVICE")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_PORT")));
			columnList.add(m_columnsMap.get(m_columnHeadingsMap.get("REMOTE_ADDRESS")));
		}
		m_cdDefaultEntriesColumns = columnList.toArray(new ColumnDescriptor[columnList.size()]);
		// Retrieve previous column preferences (if not found, will default to the initial columns)
		retrieveColumnPreferences();
	}
	private boolean isFarEastCountry()
	{
		// If the country ID cannot be read it stays empty, the answer is false and the QSQPDMRI
		// headings are used.
		String countryID = "";
		try {
			countryID = m_env.getServerJob().toIAccessJob(m_env).getCountryID();	
		}
		catch(Exception e) {
			DBU_Tools.trace("Failed to determine job country ID");
		}
		DBU_Tools.trace("Country ID: " + countryID);
		return countryID.equals("CN") || // China
			   countryID.equals("HK") || // Hong Kong S.A.R.
			   countryID.equals("MO") || // Macau S.A.R.
			   countryID.equals("JP") || // Japan
			   countryID.equals("KP") || // Korea (democratic peoples republic)
			   countryID.equals("KR");   // Korea (republic of)
	}
	private void selectColumns()
	{
		DBF_GridColumnChooser columnDlg = new DBF_GridColumnChooser(m_env, m_utm, m_cdAllEntriesColumns, m_cdResultsGridStructure, m_cdDefaultEntriesColumns, true);
		ColumnDescriptor[] newSelection = columnDlg.show();
		if( newSelection != null && newSelection.length != 0 )
		{
			// Clear the rows currently retrieved since we are going to redisplay newly formatted rows
            m_rowsMap.clear();
			// Preferences are saved by heading text before the new structure is applied.
			saveColumnPreferences(newSelection, columnDlg.getUnSelectedColumns());
			m_cdResultsGridStructure = newSelection;
			DBU_Tools.trace("Apply the new column preferences...");
			m_utm.refreshElement(ENTRY_LIST);
		}
	}
	private void saveResults()
	{
		try
		{
			if( m_resultSet == null )
				return;
			// Return the cursor to the beginning of the list
			m_resultSet.beforeFirst();
			// Map the selected report columns to the ResultSet column position and then show the results window
			int[] columns = new int[m_cdResultsGridStructure.length];
			for( int i = 0; i < m_cdResultsGridStructure.length; i++ )
			{
				columns[i] = getResultSetColumnForReportColumn(m_cdResultsGridStructure[i]);
			}
			(new DBF_ResultSetConverter(m_env, m_utm, m_resultSet, columns)).show();
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Error attempting to export report contents", e);
		}
	}
	////////////////////////////////////////////////////////////////////////////////////////
	//
	///////////    FILTER GROUP DATA BEAN METHODS    ///////////
	//
	////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Returns the journal being viewed 
	 */	
	public DBU_Journal getJournal()
	{
		return m_journal;
	}	
	//
	//	Starting Journal Receiver Filter
	//
	/**
	 * Returns the list of journal receivers that will be offered to the user in the 
	 * Starting Journal Receiver list.
	 */
	public ValueDescriptor[] getStartingReceiverList()
	{
		return m_vdStartingReceiver;
	}
	/**
	 * Set the starting journal receiver to process.
	 *
	 * @param receiver The name of the receiver to process journal entries for
	 */
	public void setStartingReceiver(String receiver) throws IllegalUserDataException
	{
		m_startingReceiver = receiver;
	}
	/**
	 * Returns the name of the starting Journal Receiver to process.
	 */
	public String getStartingReceiver()
	{
		return m_startingReceiver;
	}
	//
	//	Entry Data Filter
	//
	/**
	 * Set the maximum number of bytes of an entry data that can be returned for an entry.
	 *
	 * @param numberOfBytes Number of bytes limit 
	 */
	public void setEntryDataByteLimit(double numberOfBytes) throws IllegalUserDataException
	{
		m_dEntryDataByteLimit = numberOfBytes;
	}
	/**
	 * Returns the maximum number of bytes to retrieve.
	 */
	public double getEntryDataByteLimit()
	{
		return m_dEntryDataByteLimit;
	}
	//
	//	Starting Entry Number Filters
	//
	/**
	 * Set the journal entry number to start retrieving entries from.
	 *
	 * @param number The entry number of the first entry to retrieve for this call
	 */
	public void setStartingSequenceNumber(double number) throws IllegalUserDataException
	{
		m_dStartingSequenceNumber = number;
	}
	/**
	 * Returns the entry number of the first entry that will be processed in the request.
	 */
	public double getStartingSequenceNumber()
	{
		return m_dStartingSequenceNumber;
	}
	/**
	 * Set to filter results based on Seq. Number (Entry Number).
	 *
	 * @param bFilter Whether or not to filter entries by the Starting Sequence Number (Entry Number).
	 */
	public void setFilterBySequenceNumber(boolean bFilter) throws IllegalUserDataException
	{
		m_bFilterBySequenceNumber = bFilter;
	}
	/**
	 * Returns whether or not the request is to filter entries by the Starting Sequence Number (Entry Number)
	 */
	public boolean isFilterBySequenceNumber()
	{
		return m_bFilterBySequenceNumber;
	}	
	//
	//	Starting Journal Position Filters
	//
	/**
	 * Set to filter results based on Starting Date/Time of journal entries.
	 *
	 * @param filter Whether or not to filter entries by the Starting Journal Position (Entry Date/Time).
	 */
	public void setFilterByEntryDateTime(boolean filter) throws IllegalUserDataException
	{
		m_bFilterByEntryDateTime = filter;
	}
	/**
	 * Returns whether or not the request is to filter entries by the Starting Entry Date/Time Position
	 */
	public boolean isFilterByEntryDateTime()
	{
		return m_bFilterByEntryDateTime;
	}
	/**
	 * If filtering by a starting date, set the starting date for the journal entry processing request.
	 *
	 * @param date The starting date for retrieval
	 */
	public void setEntryDate(Calendar date) throws IllegalUserDataException
	{
		m_cEntryDate = date;
	}
	/**
	 * Retrieves the starting date for journal entry retrieval.
	 */
	public Calendar getEntryDate()
	{
		return m_cEntryDate;
	}
	/**
	 * If filtering by a starting time, set the starting time for the journal entry processing request.
	 *
	 * @param time The starting time for retrieval
	 */
	public void setEntryTime(Calendar time) throws IllegalUserDataException
	{
		m_cEntryTime = time;
	}
	/**
	 * Retrieves the starting time for journal entry retrieval.
	 */
	public Calendar getEntryTime()
	{
		return m_cEntryTime;
	}	
	//
	//	Journal Code Filter
	//
	/**
	 * Returns a list of journal codes the user can select
	 */
	public ValueDescriptor[] getJournalCodesList()
	{
		return m_vdJournalCodes;
	}
	private void addJournalCodeToList(String code) {
		// Add the code to the list if it is not already in the list
		ArrayList<ValueDescriptor> list = new ArrayList<ValueDescriptor>();
		// If a descriptor already has this title, the copy is dropped and the array is unchanged.
		// Otherwise the code is inserted after *ALL, *CTL and the codes loaded for this journal.
		// With 12 loaded codes it goes to index 14, ahead of codes added earlier by hand.
		for( ValueDescriptor journalCode : m_vdJournalCodes ) {
			list.add(journalCode);
			if( journalCode.getTitle().equals(code) ) {
				return;
			}
		}
		// Add the code after *ALL, *CTL and the journal codes for this journal
		list.add(2+(m_journalCodeMap == null ? 0 : m_journalCodeMap.size()), new ValueDescriptor(newDescriptorName(), code));
		// Convert the list back to an array for easier manipulation by the GUI
		m_vdJournalCodes = list.toArray(m_vdJournalCodes);
	}
	private void addJournalCodesToList(ArrayList<JournalCode> codes) {
		// If no journal codes have been passed in, return
		if( codes == null || codes.size() == 0 ) {
			return;
		}
		
		// Add the codes to the list if they are not already in the list
		ArrayList<ValueDescriptor> list = new ArrayList<ValueDescriptor>();
		// Codes are placed from index 2 in the order given. An existing descriptor with the same
		// title is removed first, so reloading does not duplicate it. toArray() reuses the old
		// array only when the list still fits in it.
		for( ValueDescriptor journalCode : m_vdJournalCodes ) {
			list.add(journalCode);
		}
		
		// Add the codes after *ALL and *CTL
		int listIndex = 2;
		for( int i = 0; i < codes.size(); i++ ) {
			JournalCode code = codes.get(i);
			ValueDescriptor vd = new ValueDescriptor(newDescriptorName(), code.getCode());
			vd.setUserObject(code);
			
			// Need to remove the descriptor from the list if it already exists
			for( ValueDescriptor vdItem : list ) {
				if( vdItem.getTitle().equals(vd.getTitle()) ) {
					list.remove(vdItem);
					break;
				}
			}
			list.add(listIndex++, vd);
		}
		// Convert the list back to an array for easier manipulation by the GUI
		m_vdJournalCodes = list.toArray(m_vdJournalCodes);
	}
	/**
	 * Set the journal codes to filter by.
	 *
	 * @param codes String containing the journal codes
	 */
	public void setJournalCodes(String codes) throws IllegalUserDataException
	{
		if( codes != null && codes.trim().length() != 0 )
		{
			// Text that matches a list entry is kept as given. Anything else is trimmed and
			// uppercased with the user's locale, so " r, c " becomes "R, C". Empty input selects
			// the first entry (*ALL). The value is also added to the list so the combo can show
			// it.
			m_sJournalCodes = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdJournalCodes, codes) == null ? codes.trim().toUpperCase(m_env.getUserLocale()) : codes; 
			// Add the code to the journal code list so that it can be selected
			addJournalCodeToList(m_sJournalCodes);			
		}
		else
			m_sJournalCodes = m_vdJournalCodes[0].getTitle();
	}
	/**
	 * Returns the journal code(s) specified
	 */
	public String getJournalCodes()
	{
		return m_sJournalCodes;
	}
	//
	//	Entry Type Filter
	//
	/**
	 * Returns a list of journal entry types the user can select
	 */
	public ValueDescriptor[] getEntryTypesList()
	{
		return m_vdEntryTypes;
	}
	/**
	 * Set the journal entry type(s) to filter by.
	 *
	 * @param types String containing the journal entry type(s)
	 */
	public void setEntryTypes(String types) throws IllegalUserDataException
	{
		// Same rule as setJournalCodes(), but typed types are not added to the list.
		if( types != null && types.trim().length() != 0 )
			m_sEntryTypes = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdEntryTypes, types) == null ? types.trim().toUpperCase(m_env.getUserLocale()) : types; 
		else
			m_sEntryTypes = m_vdEntryTypes[0].getTitle();
	}
	/**
	 * Returns the journal entry type(s) specified
	 */
	public String getEntryTypes()
	{
		return m_sEntryTypes;
	}
	//
	//	User Filter
	//				
	/**
	 * Returns a list of users the user can select
	 */
	public ValueDescriptor[] getUserList()
	{
		return m_vdUser;
	}
	private void addUserToList(String user) {
		// Add the user to the list if it is not already in the list
		ArrayList<ValueDescriptor> list = new ArrayList<ValueDescriptor>();
		// A new user goes in at index 1, right after *ALL, so the newest entry is listed first.
		for( ValueDescriptor journalUser : m_vdUser ) {
			list.add(journalUser);
			if( journalUser.getTitle().equals(user) ) {
				return;
			}
		}
		// Add the user after *ALL
		list.add(1, new ValueDescriptor(newDescriptorName(), user));
		// Convert the list back to an array for easier manipulation by the GUI
		m_vdUser = list.toArray(m_vdUser);
	}
	/**
	 * Set the user filter.
	 *
	 * @param user String containing the user(s)
	 */
	public void setUser(String user) throws IllegalUserDataException
	{
		// May hold several users in one string. save() splits it on blanks and commas.
		m_sUser = user;
		addUserToList(m_sUser);
	}
	/**
	 * Returns the user option(s) specified
	 */
	public String getUser()
	{
		return m_sUser;
	}				
	//
	//	Job Filters
	//	
	public void setSpecificJob(boolean value) throws IllegalUserDataException 
	{
		m_bSpecificJob = value;
	}
	public boolean isSpecificJob()
	{
		return m_bSpecificJob;
	}  				
	/**
	 * Returns a list of job names that match what the user has entered.
	 *
	 * @param criteria The user's input in the combo box edit field.
	 */
	public String[] getJobNameSuggestionList(String criteria)
	{
		return null;
	} 			  			
	public void setJobName(String name) throws IllegalUserDataException
	{ 
		// Empty input is stored as "". verifyChanges() rejects that when a specific job is
		// requested.
		m_sJobName = name == null || name.trim().length() == 0 ? "" : name.trim().toUpperCase(m_env.getUserLocale());
	}
	public String getJobName()
	{ 
		return m_sJobName;
	}
	/**
	 * Returns a list of job user names that match what the user has entered.
	 *
	 * @param criteria The user's input in the combo box edit field.
	 */
	public String[] getJobUserSuggestionList(String criteria)
	{
		return null;
	}  		  				 				
	public void setJobUser(String user) throws IllegalUserDataException
	{ 
		m_sJobUser = user == null || user.trim().length() == 0 ? "" : user.trim().toUpperCase(m_env.getUserLocale());
	}
	public String getJobUser()
	{ 
		return m_sJobUser;
	}	
	/**
	 * Returns a list of job numbers that match what the user has entered.
	 *
	 * @param criteria The user's input in the combo box edit field.
	 */
	public String[] getJobNumberSuggestionList(String criteria)
	{
		return null;
	}
	//
	// Returns the selected job number
	//
	public String getJobNumber() { return m_sJobNumber; }
	//
	// Set the user specified job number
	//
	public void setJobNumber(String number) throws IllegalUserDataException
	{
		try 
		{ 
			// The number must parse as an int. Integer does not trim, so "123456" passes but "
			// 123456" throws. verifyChanges() also requires at least 6 characters.
			if( number == null || number.trim().length() == 0 )
				m_sJobNumber = "";
			else
			{
				// Validate that the job number is numeric
				new Integer(number).toString();
				m_sJobNumber = number.trim();
			}
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Job number is invalid", e);
			throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), new Object[] {number}));
		}
	}  			  						
	//
	//	Program Filter
	//
	/**
	 * Returns a list of programs the user can select.
	 */
	public ValueDescriptor[] getProgramList()
	{
		return m_vdProgram;
	}
	public void setProgram(String program) throws IllegalUserDataException
	{ 
		// Empty input means ALL. Other names must be valid system identifiers and are stored in
		// display form. An invalid name throws IllegalUserDataException.
		if( program == null || program.trim().length() == 0 )
			m_sProgramName = m_env.getString("ALL");
		else if( program.equals(m_env.getString("ALL")) ) 
			m_sProgramName = program;
		else
		{
			try
			{
				DBU_SystemIdentifier nameObj = DBU_NameFactory.createSystemIdentifier(program, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
				m_sProgramName = nameObj.toDisplay();
			}
			catch(DBU_NamingException e)
			{
				throw e.toIllegalUserDataException(m_env);
			}
		}
	}
	public String getProgram()
	{ 
		return m_sProgramName;
	}	
	////////////////////////////////////////////////////////////////////////////////////////
	//
	///////////    WHERE CLAUSE BTN METHODS    ///////////
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public void setAdditionalFilters(String filters) throws IllegalUserDataException
	{ 
		m_sAdditionalFilters = filters;
	}
	public String getAdditionalFilters()
	{ 
		return m_sAdditionalFilters;
	}	
	////////////////////////////////////////////////////////////////////////////////////////
	//
	///////////    OBJECT DEFINITION GROUP DATA BEAN METHODS    ///////////
	//
	////////////////////////////////////////////////////////////////////////////////////////	
	//
	//	Object Filter
	//
	public void setObject(boolean value) throws IllegalUserDataException 
	{
		m_bObject = value;
	}
	public boolean isObject()
	{
		return m_bObject;
	}
	//
	//	Object Type
	//
	/**
	 * Returns the list of object types retrieved and displayed to the user.  
	 */
	public ValueDescriptor[] getObjectTypeList()
	{
		return m_vdObjectType;
	}
	/**
	 * Set the object type to filter by.
	 *
	 * @param objectType The object type
	 */
	public void setObjectType(String objectType) throws IllegalUserDataException
	{
		// Empty input becomes the ALL text, not "".
		m_sObjectType = objectType == null || objectType.trim().equals("") ? m_env.getString("ALL") : objectType;
	}
	/**
	 * For the selected object definition, returns the object type of the object.
	 */
	public String getObjectType()
	{
		return m_sObjectType;
	}
	//
	//	Object System Schema
	//	
	/**
	 * Returns the list of schemas retrieved and displayed to the user.  
	 */
	public ValueDescriptor[] getObjectSystemSchemaList()
	{
		return m_vdObjectSystemSchema;
	}	 			  		
	/**
	 * Sets the selected object definition system schema name.  If not found in the schema list
	 * then a new entry is added.
	 *
	 * @param name The system name of the schema to be set for this object
	 */
	public void setObjectSystemSchema(String name) throws IllegalUserDataException
	{
		// The checks run in this order: empty, the two special server job values kept as shown, an
		// audit journal wildcard (* or %) kept in display form, then a regular schema that is
		// validated and added to the combo list. A wildcard that fails to parse is validated as a
		// regular schema.
		if( name == null || name.trim().equals("") )
		{
			m_sObjectSystemSchema = "";
			return;
		}
		else if( name.trim().equals(m_env.getString("USE_LIBL_OF_SERVER_JOB")) || name.trim().equals(m_env.getString("USE_CURRENT_LIBRARY_OF_SERVER_JOB")) )
		{
			m_sObjectSystemSchema = name;
			return;
		}
		// Audit journals allow a wildcard schema name
		else if( m_journal.isAuditJournal() && (name.indexOf("*") > -1 || name.indexOf("%") > -1) )
		{
			try
			{
				DBU_SystemIdentifier nameObj = DBU_NameFactory.createSystemIdentifier(name, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD);
				m_sObjectSystemSchema = nameObj.toDisplay(2);
				return;
			}
			catch(DBU_NamingException e)
			{ 
				// Fall through and validate as a regular schema name
			}
		}
		
		DBU_Schema schemaValue = DBU_NamingTools.validateUserEnteredSchema(name, m_vdObjectSystemSchema, false, m_env);		
		m_vdObjectSystemSchema = DBU_Tools.addDBObjectToValueDescriptorList(schemaValue, m_vdObjectSystemSchema);
		// Return the name of the selected object
		m_sObjectSystemSchema = schemaValue.getDisplayName();
	}
	/**
	 * Returns the system schema name selected for this object.
	 */
	public String getObjectSystemSchema()
	{
		return m_sObjectSystemSchema;
	}
	//
	//	Object System Name
	//
	/**
	 * Returns the list of object system names retrieved and displayed to the user.  
	 */
	public ValueDescriptor[] getObjectSystemNameList()
	{
		return m_vdObjectSystemName;
	}				
	/**
	 * Sets the selected object definition system name.  
	 *
	 * @param name The system name of the object for this object definition (can be "*ALL").
	 */
	public void setObjectSystemName(String name) throws IllegalUserDataException
	{
		// "" and ALL are stored differently. verifyChanges() treats "" as a missing name, and
		// save() sends no name filter for either.
		if( name == null || name.trim().equals("") )
			m_sObjectSystemName = "";
		else if( name.equals(m_env.getString("ALL")) )
			m_sObjectSystemName = name;
		else
		{
			try
			{
				DBU_SystemIdentifier nameObj = DBU_NameFactory.createSystemIdentifier(name, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
				m_sObjectSystemName = nameObj.toDisplay();
			}
			catch(DBU_NamingException e)
			{
				throw e.toIllegalUserDataException(m_env);
			}
		}
	}
	/**
	 * Returns the system name currently defined for the object.
	 */
	public String getObjectSystemName()
	{
		return m_sObjectSystemName;
	}
	//
	//	Object Member
	//
	/**
	 * Returns the list of object members retrieved and displayed to the user.  
	 */
	public ValueDescriptor[] getObjectMemberList()
	{
		return m_vdObjectMember;
	}		 			  		
	/**
	 * Sets the selected object definition member name.  
	 *
	 * @param name The member name for this object definition (can be "*ALL", "*FIRST" or "*NONE").
	 */
	public void setObjectMember(String name) throws IllegalUserDataException
	{
		// The special member values are kept as shown. Other names are stored in validated display
		// form.
		if( name == null || name.trim().equals("") )
			m_sObjectMember = "";
		else if( name.equals(m_env.getString("ALL")) || name.equals(m_env.getString("FIRST")) || name.equals(m_env.getString("NONE")) )
			m_sObjectMember = name;
		else
		{
			try
			{
				DBU_SystemIdentifier nameObj = DBU_NameFactory.createSystemIdentifier(name, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
				m_sObjectMember = nameObj.toDisplay();
			}
			catch(DBU_NamingException e)
			{
				throw e.toIllegalUserDataException(m_env);
			}
		}
	}
	/**
	 * Returns the name of the selected object member.
	 */
	public String getObjectMember()
	{
		return m_sObjectMember;
	}	
	///////////////////////////////////////////////////////////////////////////
	//
	// RESULT DATA BEAN METHODS
	// 
	///////////////////////////////////////////////////////////////////////////	
	//
	//	Results Grid Sort Criteria methods
	//
	/**
	 * Sets the columns that should be sorted and how.
	 * 
	 * @param csdArray The column(s) the user selected for sorting.
	 */				
	public void setResultsGridSortCriteria(ColumnSortDescriptor[] csdArray)
	{
        // Identical criteria are ignored, so resending them does not run the query again. A new
        // order runs the query again only when results exist. Failures are only traced.
        if( DBU_Tools.doColumnSortDescriptorArraysMatch(m_csdResultsGrid, csdArray) )
            return;
     	m_csdResultsGrid = csdArray;
     	// Retrieve the entries again using the new sort order
        if( m_csdResultsGrid != null && m_resultSet != null ) {
        	try {
        		refreshEntryList();
    		} catch(Exception e) {
    			DBU_Tools.trace("Error retrieving entry list after applying sort criteria", e);
    		}
        }		
	}
	/**
	 * Returns the columns the user selected for sorting.
	 */				
	public ColumnSortDescriptor[] getResultsGridSortCriteria()
	{
		return m_csdResultsGrid;
	}		
	//
	//	Results grid selection methods
	//
	public void setResultsGridSelection(int[] indexList) throws IllegalUserDataException
	{
		m_iResultsGridSelection = indexList;
	}
	public int[] getResultsGridSelection()
	{
		return m_iResultsGridSelection;
	}	 
	//
	//	Results Grid Data Bean Methods
	//
	/**
	 * Accepts row data from the grid.  The grid is read only, so the data is ignored.
	 * 
	 * @param row The row index.
	 * @param data The grid row data.
	 */				
	public void setResultsGridRowAt(int row, ItemDescriptor[] data) throws IllegalUserDataException
	{
		// Do nothing since this information is read only
	}
	/**
	 * Returns the content of the specified results grid row (row 0 is the first row)	 
	 *
	 * @param row The row index that data is being requested for. 
	 * @return The display values of the row.
	 */ 
	public ItemDescriptor[] getResultsGridRowAt(int row)
	{
		// Row # needs to be 1 based so convert...
		row = row + 1;
		ItemDescriptor[] id = null;
		try
		{			
			// A miss happens for rows beyond those read ahead, or on the web for rows dropped from
			// the weak map.
			id = m_rowsMap.get(String.valueOf(row));
			// If the row hasn't been built yet and there's a result set then go build it.
			if( id == null && m_resultSet != null )
			{
				// Return to the row being requested
				positionResultSet(row);
				// Build the row out of the result set
				id =  buildDisplayRow(row);
			}
		}
		catch(Exception e)
		{
			(new DBU_TaskMessage(e, m_env, m_utm)).display();
			// After an error the row comes back null and the status becomes 1.
			m_listStatus = 1;
		}
		return id;
	}
	/** 
	 * Returns the number of rows in the results grid.
	 *
	 * @return The number of rows in the results grid.
	 */
	public int getResultsGridRowCount()
	{
		return m_knownRowCount;
	}
	/**
	 * Returns the status of the row retrieval.
	 */
	public int getResultsGridRowStatus()
	{
		return m_listStatus;
	}  		
	//
	//	Other Methods Used by the Results Grid
	//
	/**
	 * This method returns the columns that are displayed in the results grid.
	 */
	public ColumnDescriptor[] getResultsGridRowStructure()
	{
		return m_cdResultsGridStructure == null ? new ColumnDescriptor[0] : m_cdResultsGridStructure;
	}	
	/**
	 * This method requests the specified number of rows to be retrieved.
	 *
	 * @param start The index of the start position for the rows to be retrieved.
	 * @param toBeRetrieved The number of rows that should be retrieved from the start position.
	 */
	public void setResultsGridRowsToBeRetrieved(int start, int toBeRetrieved)
	{
		// Only retrieve more rows if the list isn't complete and we don't know about the requested block yet.
	    if( m_listStatus == 3 || toBeRetrieved == 0 || m_knownRowCount > (start + toBeRetrieved) )
	    	return;
	    // Nothing is fetched in three cases: m_listStatus is 3 (set at startup, by resetEntryList
	    // and at end of data), nothing is requested, or more rows than start + toBeRetrieved are
	    // already known.
	    boolean lastRowRetrieved = false;
	    try
	    {			
	    	// Reads ahead three times the requested count, and on the web at least
	    	// RESULT_SET_BLOCK_SIZE rows. A request for 20 rows from start 0 positions rows 1 to
	    	// 60 in Swing and rows 1 to 100 on the web.
	    	int fetchSize = toBeRetrieved * 3;
	    	if( m_env.isWebConsole() && fetchSize < RESULT_SET_BLOCK_SIZE )
	    		fetchSize = RESULT_SET_BLOCK_SIZE;
	        // Add one to start because query is based on 1 instead of 0 as our start of row position
	        int startingRow = start + 1; 
	        for( int i = startingRow; i < (startingRow + fetchSize); i++ )
	        {
		        if( !positionResultSet(i) )
		        {
		            // A row that cannot be reached marks the list complete, so later requests stop
		            // at the guard above.
		            m_listStatus = 3;
		            lastRowRetrieved = true;
		            break;
		        }
	            // Counts only rows the cursor actually reached, so the grid's row count grows as
	            // rows are read rather than showing the result set total.
	            m_knownRowCount = i;
	            buildDisplayRow(i);
	        }
	        DBU_Tools.trace("Total known rows: " + String.valueOf(m_knownRowCount));
	        DBU_Tools.trace("End of result set reached: " + lastRowRetrieved);
	    }
	    catch(Exception e)
	    {
	    	(new DBU_TaskMessage(e, m_env, m_utm)).display();
	    	m_listStatus = 1;
	    }
	}
	//
	//	This helper method creates an ItemDescriptor entry for every value in each row and places
	//	the completed row in the map for later retrieval
	//
	private ItemDescriptor[] buildDisplayRow(int row) throws Exception
	{
		// Cached rows are returned without touching the cursor. Otherwise the cursor must already
		// be on this row.
		String rowID = String.valueOf(row);
		// Check the hashmap first to avoid overhead every time a row is requested
		if( m_rowsMap.containsKey(rowID) )
			return m_rowsMap.get(rowID);
		
		// Create a data row
		ItemDescriptor[] rowArray = new ItemDescriptor[m_cdResultsGridStructure.length];
		// Read from the current row. It decides whether the web row menu offers View Data Details,
		// and only the journal code is tested here.
		boolean isJournalCodeR = m_resultSet.getString("JOURNAL_CODE").equals("R");
		
		// Process each column
		for( int col = 0; col < m_cdResultsGridStructure.length; col++ )
		{
			ColumnDescriptor columnCD = m_cdResultsGridStructure[col];
			// Retrieve ResultSet column information
			int resultSetColumn = getResultSetColumnForReportColumn(columnCD);
			String value = null;
			// Check to see if the TIMESTAMP needs to be formatted
			if( m_resultSetMetaData.getColumnType(resultSetColumn) == java.sql.Types.TIMESTAMP )
				value = DBU_Tools.formatTimestampForDisplay(m_resultSet.getString(resultSetColumn), 3, 2, m_env);
			else
				value = m_resultSet.getString(resultSetColumn);
			// Save the displayed data in the ItemDescriptor
			rowArray[col] = new ItemDescriptor(newDescriptorName(), value);
			
			// Should we put hint text on the item descriptor?
			if( columnCD.getTitle().equals(m_columnHeadingsMap.get("JOURNAL_CODE")) )
			{
				String hintText = getJournalCodeHintText(value);
				rowArray[col].setHintText(hintText);
			}
			else if( columnCD.getTitle().equals(m_columnHeadingsMap.get("JOURNAL_ENTRY_TYPE")) )
			{
				String hintText = getEntryTypeHintText(value);
				rowArray[col].setHintText(hintText);
			}
			
			if( m_env.isWebConsole() ) {
				// Create Dojo actions
				rowArray[col].setAction(getDojoContextMenu(isJournalCodeR));
			}
		}
		// Add the row to the hashmap
		m_rowsMap.put(rowID, rowArray);
		return rowArray;
	}	
	/**
	 * Moves the cursor to the 1-based row index and returns false when no such row exists; callers
	 * treat false as the end of the list. Next or previous rows move relatively and any other
	 * index moves absolutely. With the cursor on row 5, index 6 calls next(), index 4 calls
	 * previous() and index 40 calls absolute(40). Index 1 always uses first().
	 */
	private boolean positionResultSet(int index) throws Exception
	{
		// Use relative movement when stepping by one row, otherwise position absolutely
		if( index == 1 )
			return m_resultSet.first();
		if( index == m_resultSet.getRow() - 1 )
			return m_resultSet.previous();
		else if( index == m_resultSet.getRow() + 1 )
			return m_resultSet.next();
		else
			return m_resultSet.absolute(index);
	}	
	////////////////////////////////////////////////////////////////////////////////////////
	//
	///////////    STATUS DEFINITION GROUP DATA BEAN METHODS    ///////////
	//
	////////////////////////////////////////////////////////////////////////////////////////	
	//
	//	List status
	//
	public void setListStatus(String text) throws IllegalUserDataException
	{
		m_sListStatus = text;
	}
	public String getListStatus()
	{
		return m_sListStatus;
	}	 
	
	
	////////////////////////////////////////////////////////////////////////////////////////
	//
	///////////    INTERNAL PRIVATE METHODS    ///////////
	//
	////////////////////////////////////////////////////////////////////////////////////////		
	//
	//	Resets all filter settings back to the default values
	//
	private void resetFilters()
	{
		// Reset filters to default settings
		m_startingReceiver = m_vdStartingReceiver[0].getTitle();
		m_bFilterBySequenceNumber = false;
		m_dStartingSequenceNumber = 1;
		// Limit the entry data retrieved to 100 bytes
		m_dEntryDataByteLimit = 100; 
		m_bFilterByEntryDateTime = false;
		// Date and time share one Calendar set to now, so changing it in place changes both.
		Calendar cal = Calendar.getInstance();
		m_cEntryDate = cal;
		m_cEntryTime = cal;
		// Audit journals only pick up the 'T' journal code
		m_sJournalCodes = m_journal.isAuditJournal() ? "T" : m_vdJournalCodes[0].getTitle();
		m_sEntryTypes = m_vdEntryTypes[0].getTitle();
		m_bObject = false;
		// The [0] lookups require load() to have filled every list. On a non-audit journal the
		// first object type is FILE, not ALL.
		m_sObjectType = m_vdObjectType[0].getTitle();
		// Assign initial value for the filter
		String defaultSchemaOrLibBasedOnSpecialRegister = m_env.getDefaultSchemaComboboxSelection();
		// An empty default from the environment falls back to the first schema in the list, which
		// is the *LIBL entry for a non-audit journal.
		m_sObjectSystemSchema = defaultSchemaOrLibBasedOnSpecialRegister.equals("") ? m_vdObjectSystemSchema[0].getTitle() : defaultSchemaOrLibBasedOnSpecialRegister;
		m_sObjectSystemName = m_vdObjectSystemName[0].getTitle();
		m_sObjectMember = m_vdObjectMember[0].getTitle();
		m_sUser = m_vdUser[0].getTitle(); 
		m_bSpecificJob = false;
		m_sJobName = "";
		m_sJobUser = "";
		m_sJobNumber = "";
		m_sProgramName = m_vdProgram[0].getTitle();
		m_sAdditionalFilters = "";		
	}
	//
	//	Loads the filter lists and sets the initial value of the filters.  The filters of an existing
	//	bean are reset using the resetFilters() method.
	//
	@Override
	public void load()
	{
						
		try
		{
			// Load receiver list
			ArrayList<ValueDescriptor> dataList = new ArrayList<ValueDescriptor>();
			// The three special receiver positions come first, then each receiver of the journal.
			// If the receivers cannot be listed, only the specials remain and resetFilters() picks
			// the first one.
			ValueDescriptor vd = new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT"));
			vd.setUserObject("*CURRENT");
			dataList.add(vd);
			vd = new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_CHAIN"));
			vd.setUserObject("*CURCHAIN");
			dataList.add(vd);
			vd = new ValueDescriptor(newDescriptorName(), m_env.getString("CURRENT_AVAILABLE_CHAIN"));
			vd.setUserObject("*CURAVLCHN");
			dataList.add(vd);
			// Add all associated journal receivers then..
			try
			{
				Iterator<?> journalReceivers = DBU_DatabaseObjectList.getJournalReceiversForJournal(m_journal, m_env).iterator();
				while( journalReceivers.hasNext() )
				{ 
					DBU_DatabaseObject object = (DBU_DatabaseObject)journalReceivers.next();		 
					vd = new ValueDescriptor(newDescriptorName(), object.getQualifiedDisplayName(m_env));
					vd.setUserObject(object);	
					vd.setImageSrc(DBU_Tools.getIconPathForDBObject(object.getType(), object)); 
					dataList.add(vd);
				} 
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Failed to retrieve receivers associated with the selected journal", e);
			}
			// Place the receiver list in the value descriptor array
			m_vdStartingReceiver = new ValueDescriptor[dataList.size()];
			m_vdStartingReceiver = dataList.toArray(m_vdStartingReceiver);
			// Load journal code list 
			m_vdJournalCodes = new ValueDescriptor[2];
			m_vdJournalCodes[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL")); 
			m_vdJournalCodes[0].setUserObject("*ALL");
			m_vdJournalCodes[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("CONTROL_ENTRIES"));
			m_vdJournalCodes[1].setUserObject("*CTL");
			// Load the journal codes array with all the valid journal codes for this procedure
			try
			{
				loadJournalCodeAndEntryTypeMaps();
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Failed to retrieve journal code list", e);
			}
			// Load initial entry type list
			m_vdEntryTypes = new ValueDescriptor[2];
			m_vdEntryTypes[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL")); 
			m_vdEntryTypes[0].setUserObject("*ALL");
			m_vdEntryTypes[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("RECORD_LEVEL_OPERATIONS"));
			m_vdEntryTypes[1].setUserObject("*RCD");
			// Load initial object type.
			ArrayList<ValueDescriptor> objectTypeList = new ArrayList<ValueDescriptor>();
			// ALL is offered only for audit journals, so a non-audit journal defaults to FILE.
			if( m_journal.isAuditJournal() )
			{
				vd = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL"));
				vd.setUserObject("*ALL");
				objectTypeList.add(vd); 
			}
			vd = new ValueDescriptor(newDescriptorName(), m_env.getString("FILE"));
			vd.setUserObject("*FILE");
			objectTypeList.add(vd);
			// Library journalling exists if release >= V6R1M0
			if( m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ) { 
				vd = new ValueDescriptor(newDescriptorName(), m_env.getString("LIBRARY"));
				vd.setUserObject("*LIB");
				objectTypeList.add(vd);
			}
			vd = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_AREA"));
			vd.setUserObject("*DTAARA");
			objectTypeList.add(vd);
			vd = new ValueDescriptor(newDescriptorName(), m_env.getString("DATA_QUEUE"));
			vd.setUserObject("*DTAQ");
			objectTypeList.add(vd);
			m_vdObjectType = objectTypeList.toArray(new ValueDescriptor[objectTypeList.size()]);
			// Load initial object system schema list.
			ArrayList<ValueDescriptor> objectSystemSchemaList = new ArrayList<ValueDescriptor>();
			// Audit journals can't use special values *LIBL and *CURLIB
			if( !m_journal.isAuditJournal() )
			{
				vd = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_LIBL_OF_SERVER_JOB"));
				vd.setUserObject("*LIBL");
				objectSystemSchemaList.add(vd);
				vd = new ValueDescriptor(newDescriptorName(), m_env.getString("USE_CURRENT_LIBRARY_OF_SERVER_JOB"));
				vd.setUserObject("*CURLIB");
				objectSystemSchemaList.add(vd);
			}
			try
			{
				// Add the user's schema list
				DBU_SchemaListStoredProcedureCaller spCaller = new DBU_SchemaListStoredProcedureCaller(m_env);
				ValueDescriptor localized[] = spCaller.getUsersSchemaListForComboBox(newDescriptorName());
				for( ValueDescriptor entry : localized )
					objectSystemSchemaList.add(entry);
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Failed to retrieve user schema list", e);
			}
			m_vdObjectSystemSchema = objectSystemSchemaList.toArray(new ValueDescriptor[objectSystemSchemaList.size()]);
			// Build object system name list
			m_vdObjectSystemName = new ValueDescriptor[1];
			m_vdObjectSystemName[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL"));
			m_vdObjectSystemName[0].setUserObject("*ALL");
			// Load initial object member list
			m_vdObjectMember = new ValueDescriptor[3]; 
			m_vdObjectMember[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL"));
			m_vdObjectMember[0].setUserObject("*ALL");
			m_vdObjectMember[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("FIRST"));
			m_vdObjectMember[1].setUserObject("*FIRST");
			m_vdObjectMember[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("NONE"));
			m_vdObjectMember[2].setUserObject("*NONE");
			// Load initial user list
			m_vdUser = new ValueDescriptor[2]; 
			m_vdUser[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL"));
			m_vdUser[0].setUserObject("*ALL");
			// Shown with only the first character uppercase. The user object keeps the ID as
			// returned.
			m_vdUser[1] = new ValueDescriptor(newDescriptorName(), DBU_Tools.upperFirstCharOnly(m_env.getUserID()));
			m_vdUser[1].setUserObject(m_env.getUserID());
			// Load initial program list
			m_vdProgram = new ValueDescriptor[1]; 
			m_vdProgram[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL"));
			m_vdProgram[0].setUserObject("*ALL");
			// Set the initial filter values
			resetFilters();
			// Initial list status
			m_sListStatus = m_env.getString("CLICK_APPLY_OR_REFRESH_TO_LOAD");
		}
		catch(Exception e)
		{
			// A failure is only traced. Lists built before it remain, and later ones stay null.
			DBU_Tools.trace("Error in DBF_JournalViewer.load", e);
		}
	}
	//
	// 	Verifies the user input to ensure proper journal entries are returned
	//
	public void verifyChanges() throws IllegalUserDataException
	{	
		// The checks run in order and stop at the first failure, selecting the field before
		// throwing. The object checks apply only to non-audit journals. The job number needs 6 or
		// more characters after trimming, so "12345" fails.
		if( m_bSpecificJob && (m_sJobName == null || m_sJobName.trim().length() == 0) )
		{
			m_utm.setSelected(JOB_NAME, true); 
			throw new IllegalUserDataException(m_env.getString("MONITOR_WIZARD_MISSING_JOB_NAME_FILTER"));
		}
		else if( m_bSpecificJob && (m_sJobUser == null || m_sJobUser.trim().length() == 0) )
		{
			m_utm.setSelected(JOB_USER, true); 
			throw new IllegalUserDataException(m_env.getString("MONITOR_WIZARD_MISSING_JOB_USER_FILTER"));
		}
		else if( m_bSpecificJob && (m_sJobNumber == null || m_sJobNumber.trim().length() < 6) )
		{
			m_utm.setSelected(JOB_NUMBER, true); 
			throw new IllegalUserDataException(m_env.getString("JOB_NUMBER_LENGTH"));
		}		
		else if( m_bObject && !m_journal.isAuditJournal() && (m_sObjectSystemSchema == null || m_sObjectSystemSchema.trim().equals("")) )
		{
			m_utm.setSelected(OBJECT_SYSTEM_SCHEMA, true); 
			throw new IllegalUserDataException(m_env.getString("SCHEMA_MUST_BE_SPECIFIED"));
		}
		// User can't supply *LIBL, *CURLIB with *ALL for schema
		else if( m_bObject && !m_journal.isAuditJournal() && m_sObjectSystemName != null && m_sObjectSystemName.equals(m_env.getString("ALL")) && 
				(m_sObjectSystemSchema.equals(m_env.getString("USE_LIBL_OF_SERVER_JOB")) || m_sObjectSystemSchema.equals(m_env.getString("USE_CURRENT_LIBRARY_OF_SERVER_JOB"))) )
		{	 
			m_utm.setSelected(OBJECT_SYSTEM_SCHEMA, true); 
			throw new IllegalUserDataException(MessageFormat.format(m_env.getString("DISPLAY_JOURNAL_INVALID_SCHEMA_FILTER"), new Object[] {m_sObjectSystemSchema}));
		}
		else if( m_bObject && !m_journal.isAuditJournal() && !m_sObjectType.equals(m_env.getString("LIBRARY")) && (m_sObjectSystemName == null || m_sObjectSystemName.trim().equals("")) )
		{	 
			// The LIBRARY type needs no object name.
			m_utm.setSelected(OBJECT_SYSTEM_NAME, true); 
			throw new IllegalUserDataException(m_env.getString("FILE_NAME_REQUIRED"));
		}
		else if( m_bObject && !m_journal.isAuditJournal() && m_sObjectType.equals(m_env.getString("FILE")) && (m_sObjectMember == null || m_sObjectMember.trim().equals("")) )
		{	 
			// Only the FILE type needs a member.
			m_utm.setSelected(OBJECT_MEMBER_NAME, true); 
			throw new IllegalUserDataException(m_env.getString("FILE_MEMBER_REQUIRED"));
		}
	} 
	//
	// Saves user entered filter choices
	//
	@Override
	public void save()
	{
		// Clear out any previous information in the SP
		m_spCaller.resetAllFilters();
		// The receiver is passed as the descriptor's user object: a special value string or the
		// receiver object.
		m_spCaller.setStartingReceiver(DBU_Tools.getUserObjectFromValueDescriptorList(m_vdStartingReceiver, m_startingReceiver));
		// Limit the entry data returned
		m_spCaller.setLimitEntryData(true);
		// The double values are truncated to long, so 100.9 becomes 100.
		m_spCaller.setEntryDataByteLimit(new Double(m_dEntryDataByteLimit).longValue());
		if( m_bFilterBySequenceNumber )
			m_spCaller.setStartingSequenceFilter(new Double(m_dStartingSequenceNumber).longValue());
		if( m_bFilterByEntryDateTime )
			m_spCaller.setStartingDateTimeFilter(m_cEntryDate, m_cEntryTime);
		// Typed codes have no user object and are passed as typed. List entries pass their code or
		// special value.
		Object userObject = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdJournalCodes, m_sJournalCodes);
		if( userObject == null ) {
			
			m_spCaller.setJournalCodes(m_sJournalCodes);
		}
		// If it's a JournalCode object, get the code...
		else if( userObject instanceof JournalCode ) 
		{   
			m_spCaller.setJournalCodes(((JournalCode)userObject).getCode());
		}
		// If it's a string... just pass it along
		else if( userObject instanceof String )
		{
			m_spCaller.setJournalCodes((String)userObject);
		}
		userObject = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdEntryTypes, m_sEntryTypes);
		// Entry type user objects are cast to String. Typed types pass as typed.
		m_spCaller.setJournalEntryTypes(userObject != null ? (String)userObject : m_sEntryTypes);
		if( m_bObject )
		{
			m_spCaller.setFilterByObject(true);
			userObject = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdObjectType, m_sObjectType);
			m_spCaller.setObjectTypeFilter(userObject == null ? m_sObjectType : (String)userObject);
			userObject = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdObjectSystemSchema, m_sObjectSystemSchema);
			// A typed schema passes its display text, a schema object passes its system name, and
			// a special value passes its string.
			if( userObject == null )
				m_spCaller.setObjectSystemSchemaFilter(m_sObjectSystemSchema);
			else if( userObject instanceof DBU_Schema )
				m_spCaller.setObjectSystemSchemaFilter(((DBU_Schema)userObject).getSystemName());
			else if( userObject instanceof String )
				m_spCaller.setObjectSystemSchemaFilter((String)userObject);
			// ALL and empty names add no name filter. A name that fails validation is only traced,
			// and the filter is left off.
			if( m_sObjectSystemName != null && !m_sObjectSystemName.trim().equals(m_env.getString("ALL")) && !m_sObjectSystemName.trim().equals("") )
			{
				try
				{
					m_spCaller.setObjectSystemNameFilter(DBU_NameFactory.createSystemIdentifier(m_sObjectSystemName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER)); 
				}
				catch(DBU_NamingException e)
				{
					DBU_Tools.trace("Error formatting system name", e);
				}
			}
			// The member filter is sent only for the FILE object type.
			if( m_sObjectType.equals(m_env.getString("FILE")) )
			{
				userObject = DBU_Tools.getUserObjectFromValueDescriptorList(m_vdObjectMember, m_sObjectMember);
				if( userObject == null )
				{
					try
					{
						m_spCaller.setObjectMemberFilter(DBU_NameFactory.createSystemIdentifier(m_sObjectMember, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER)); 
					}
					catch(DBU_NamingException e)
					{
						DBU_Tools.trace("Error formatting member name", e);
					}
				}
				else
					m_spCaller.setObjectMemberFilter((String)userObject);
			}
		}
		// Skipped when the selection resolves to the *ALL user object.
		if( !"*ALL".equals(DBU_Tools.getUserObjectFromValueDescriptorList(m_vdUser, m_sUser)) )
		{
			// Every blank or comma separates names, so "A, B" splits into "A", "" and "B".
			m_spCaller.setUserFilter(m_sUser.split("[\\s,]"));
		}
		if( m_bSpecificJob )
			m_spCaller.setJobFilter(new DBU_Job(m_sJobNumber, m_sJobUser, m_sJobName, m_env.getSystemName()));
		if( !"*ALL".equals(DBU_Tools.getUserObjectFromValueDescriptorList(m_vdProgram, getProgram())) )
		{
			try 
			{
				m_spCaller.setProgramFilter(DBU_NameFactory.createSystemIdentifier(m_sProgramName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
			}
			catch(DBU_NamingException e) 
			{
				// An invalid program name is ignored
			}
		}
		// Any specified WHERE clause filters
		if( m_sAdditionalFilters != null && m_sAdditionalFilters.trim().length() > 0 )
		{
			m_spCaller.setWhereClauseExpressions(m_sAdditionalFilters);
		}
	}
	//
	//	Get the result set column that corresponds to the passed in ColumnDescriptor
	//
	private int getResultSetColumnForReportColumn(ColumnDescriptor col)
	{
		// The ResultSet column number is a substring of the ColumnDescriptors name property which is formatted COL_X where X is the resultSet column number
		return new Integer(col.getName().substring(COLUMN_NAME_PREFIX.length())).intValue();
	}
	//
	// 	Gets the column preference from the registry
	//
	private void retrieveColumnPreferences()
	{
		DBU_Tools.trace("Retrieving column preferences...");
		RegistryNode registryNode = getColumnPreferencesRegistryNode();
		if( registryNode != null )
		{
			try
			{
				String showColumns = registryNode.getValue(SHOWN_COLUMNS_REGISTRY_KEY); 
				String hideColumns = registryNode.getValue(HIDDEN_COLUMNS_REGISTRY_KEY);
				DBU_Tools.trace("Columns to show: " + (showColumns == null ? "< Default Columns >" : showColumns));
				DBU_Tools.trace("Columns to hide: " + hideColumns);
				String[] columns = null;
				Vector<ColumnDescriptor> selectedColumns = new Vector<ColumnDescriptor>(); 
				// Build shown columns list... 
				if( showColumns != null )
				{
					// The -1 limit keeps empty fields. An empty Show value therefore yields one
					// unknown name and no columns, so the defaults are shown.
					columns = showColumns.split(REGISTRY_KEY_DELIMITER, -1);
					for( int i = 0; i < columns.length; i++ )
					{
						ColumnDescriptor cd = m_columnsMap.get(columns[i]);
						if( cd == null ) {
							DBU_Tools.trace("Warning - Ignoring unknown column: " + columns[i]);						
						}
						else {
							selectedColumns.add(cd);
						}
					}					
				}
				// Don't show any columns that have been previously hidden...
				else
				{	
					// Start with the default columns...
					for( int i = 0; i < m_cdDefaultEntriesColumns.length; i++ )
					{
						selectedColumns.add(m_cdDefaultEntriesColumns[i]);
					}
					// Remove the columns the user has hidden
					if( hideColumns != null )
					{
						columns = hideColumns.split(REGISTRY_KEY_DELIMITER, -1);
						for( int i = 0; i < columns.length; i++ )
						{
							String columnName = columns[i];
							if( columnName.length() > 0 )
							{
								ColumnDescriptor cd = m_columnsMap.get(columnName);
								if( cd == null ) {
									DBU_Tools.trace("Warning - Ignoring unknown column: " + columnName);
								}
								else {
									selectedColumns.removeElement(cd);
								}
							}
						}
					}					
				}
				// If no saved column matches, the defaults are shown.
				if( selectedColumns.size() > 0 )
				{
					m_cdResultsGridStructure = new ColumnDescriptor[selectedColumns.size()];
					selectedColumns.copyInto(m_cdResultsGridStructure);
					return;
				}
			}
			catch(Exception e)
			{
				DBU_Tools.trace("Exception retrieving column preferences from registry", e);
			}
		}
		else {
			DBU_Tools.trace("No column preferences found!");
		}
		DBU_Tools.trace("Showing default columns");
		m_cdResultsGridStructure = m_cdDefaultEntriesColumns;
	}
	//
	// 	Saves any changes in column preferences in the registry
	//
	private void saveColumnPreferences(ColumnDescriptor[] showColumns, ColumnDescriptor[] hideColumns)
	{
		RegistryNode registryNode = getColumnPreferencesRegistryNode();
		if( registryNode == null ) {
			DBU_Tools.trace("Unable to obtain registry node for column preferences.");
			return;
		}
		DBU_Tools.trace("Saving column preferences...");
		StringBuilder sShowColumns = new StringBuilder(250);
		StringBuilder sHideColumns = new StringBuilder(250);
		// Build shown columns list
		for( int i = 0; i < showColumns.length; i++ )
		{	
			// Columns are saved by heading text, which retrieveColumnPreferences() uses to look
			// them up in m_columnsMap. Three columns save as "A,B,C".
			sShowColumns.append(showColumns[i].getTitle());
			// Add a comma after every entry but the last (this value will be saved in the registry)
			if( i + 1 < showColumns.length )
				sShowColumns.append(REGISTRY_KEY_DELIMITER);
		}
		// Build hidden columns list
		for( int i = 0; i < hideColumns.length; i++ )
		{	
			sHideColumns.append(hideColumns[i].getTitle());
			if( i + 1 < hideColumns.length )
				sHideColumns.append(REGISTRY_KEY_DELIMITER);
		}		
		try
		{
			DBU_Tools.trace("Columns to show: " + sShowColumns.toString());
			DBU_Tools.trace("Columns to hide: " + sHideColumns.toString());
			registryNode.putValue(SHOWN_COLUMNS_REGISTRY_KEY, sShowColumns.toString());
			registryNode.putValue(HIDDEN_COLUMNS_REGISTRY_KEY, sHideColumns.toString());
			registryNode.flush();			
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Exception saving column preferences to registry", e);
		}
	}
	//
	// 	Gets the appropriate registry node for this type of journal viewer
	//
	private RegistryNode getColumnPreferencesRegistryNode()
	{
		// Audit and regular journals keep separate column preferences.
		String registryKey = m_journal.isAuditJournal() ? AUDIT_JRN_COLUMNS_REGISTRY_NODE : JOURNAL_COLUMNS_REGISTRY_NODE;
		DBU_Tools.trace("Columns preference registry node: " + registryKey);
		return DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), registryKey);
	}
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Acme Software 1999, 2014";
	}
}
