package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.as400.vaccess.SQLResultSetTablePane;
import com.ibm.db2.tools.common.CommonUIManager;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.db2.tools.sqlassist2.SQLAssist2;
import com.ibm.db2.tools.sqlassist2.support.SAClientOptions;
import com.ibm.db2.tools.sqlassist2.support.UnsupportedSQLException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/*********************************************************************
 * DataBean for the Run SQL Scripts dialog.
 * 
 */
public class DBS_RunSQLDataBean implements DataBean
{
	// Save the panel manager which is supplied by setPanelManager().
	private PanelManager m_pm = null;

	// Indicator to track if any changes were made to the current SQL statement.
	private boolean m_ChangeIndicator = false;

	static private final int MAX_UNDOS = 100;
	private java.util.Vector m_EditEvent = new java.util.Vector();
	private DBS_ConnectionManager m_connectionManager;
	private DBS_Document m_document;

	/* Private variables to allow us to dynamically maintain UI information */
	private int m_StartingNumberOfFileMenuItems;

	private int m_StartOfRecentFiles;

	/* Private variables to hold global UI information for the lifetime of the dialog */
	private boolean m_doClickCancelled;
	private File m_lastOpenSaveDirectory;
	private File m_lastOpenSaveIFSDirectory;
	private String m_lastFindSearchString = null;
	/**
	 * This field is static, so every instance shares one caller. setCaller on any instance changes
	 * isStandalone for all of them.
	 */
	private static String m_caller = null;

	/* Private variables to support statement cancellation */
	private Statement m_globalStatementBeingExecuted = null;
	private DBS_RunObject m_globalRunObject;
	private boolean m_globalStopNow = false;

	/* Private variables to support Visual Explain Explain While Running setup phase */
	private final Object m_explainWhileRunningSetupSyncObject = new Object();
	private boolean m_bExplainWhileRunningSetupInProgress;

	/* Private variable to keep track of which control to copy from with context menu. */
	private java.awt.Component m_controlForCopy = null;

	/* Private variable to keep track of when all RunSQL controls are disabled. */
	private boolean m_controlsDisabled;

	/* Private variables to hold UserPerfMon information for the lifetime of the dialog */
	private DBU_PerfMonitorDetailed m_PerformanceMonitor = null;

	/* Private variables to support SQL Assist functionality */
	private String m_sqlToPrompt = "";
	private boolean m_promptSQL = false;
	private volatile SQLAssist2 m_SQLAssist;
	private volatile boolean m_doneInitingSQLAssist = false;
	private boolean m_firstTimeInitingSQLAssist = true;
	private java.util.Vector m_stmtVector = new java.util.Vector();
	private boolean m_bUserCanceledSQLAssist = false;

	/* Private variables to support the CL Command prompter */
	private com.ibm.as400.ui.util.CommandPrompter m_clCommandPrompter;

	/* Private variables to support standalone flag. */
	private boolean m_bStandAloneMode = false;

	/* SQL Flagger related */
	private boolean m_bSQLFlaggerEnabledWhenSupported = false;

	/* Keep track of whether or not the results can be saved */
	private boolean m_bEnableResultsForSaving = false;

	// added support for changing font for the complete UI
	private java.awt.Font m_font = null;
	private java.util.Hashtable m_separateResultWindowsMap = new Hashtable();
	private Hashtable m_resultTabStatementMap = new Hashtable();

	/*******************************************************************************************************
	 * getRunSQLDataBeanInstance
	 * 
	 * Method to search for a DBS_RunSQLDataBean already loaded with the given PanelManager. If requested, the search
	 * is done at the root of the PanelManager instead (falling back to the given PanelManager if it has no root).
	 * 
	 * @param searchPanelManager
	 *            The panel manager to start the search at
	 * @param searchAlsoAtRoot
	 *            true if the search should be started at the root of this search panel hierarchy
	 * @return The DBS_RunSQLDataBean loaded someplace in this panel hierarchy, null if none found.
	 */
	public static DBS_RunSQLDataBean getRunSQLDataBeanInstance(PanelManager searchPanelManager, boolean searchAlsoAtRoot)
	{
		// first try looking at the current level
		PanelManager currentSearchPanelManager = searchPanelManager;

		// if we need to search at the root do that too.
		if (searchAlsoAtRoot == true)
		{
			// getRootManager may return null when this panel manager has no root. The search then
			// stays at the given level.
			currentSearchPanelManager = (PanelManager)searchPanelManager.getRootManager();
			if (currentSearchPanelManager == null)
				currentSearchPanelManager = searchPanelManager;
		}

		// getDataBeans may return null or hold null entries. instanceof is false for null, so null
		// entries are skipped with no extra check.
		DataBean[] displayedDataBeans = currentSearchPanelManager.getDataBeans();
		DBS_RunSQLDataBean currentDataBean = null;

		// If no dataBeans were found, just return null, otherwise continue
		if (displayedDataBeans != null)
		{
			for (int i = 0; i < displayedDataBeans.length; i++)
			{
				// Get the current dataBean and check if its a DBS_RunSQLDataBean
				// Its possible to get a null dataBean in the list, so must check here
				DataBean curDataBean = displayedDataBeans[i];
				if (curDataBean instanceof DBS_RunSQLDataBean)
				{
					currentDataBean = (DBS_RunSQLDataBean)curDataBean;
					// The first matching bean wins. Any later DBS_RunSQLDataBean in the array is
					// ignored.
					break;
				}
			}
		}

		return currentDataBean;
	}

	/*******************************************************************************************************
	 * setPanelManager
	 * 
	 * Method to be invoked to set the panelmanager.
	 * 
	 * @param panelManager
	 *            The PanelManager that represents the main window of the dialog
	 */
	public void setPanelManager(PanelManager panelManager)
	{
		// Save the panelmanager.
		m_pm = panelManager;

		// Setup SQLAssist on a background thread, since this takes the most time.
		initSQLAssist();

		// Set up a low priority thread to query the graphics configurations of all screen devices, so it doesn't
		// disturb any other processing of UI ready for use
		Thread graphicsThread = new Thread(new Runnable()
		{
			// The configurations returned are discarded. The call is made only to query them ahead
			// of use, off the calling thread.
			public void run()
			{
				DBU_Tools.trace("<Thread> Begin checking graphics configuration...");

				GraphicsEnvironment envObj = GraphicsEnvironment.getLocalGraphicsEnvironment();
				GraphicsDevice[] devices = envObj.getScreenDevices();

				for (int i = 0; i < devices.length; i++)
				{
					devices[i].getConfigurations();
				}

				DBU_Tools.trace("<Thread> Finished checking graphics configuration...");
			}
		});

		// Set priority to low
		graphicsThread.setPriority(Thread.MIN_PRIORITY);
		graphicsThread.start();
	}

	/*******************************************************************************************************
	 * getPanelManager
	 * 
	 * Method to return the PanelManager which can be used to add listeners for the DBS_RunSQLDataBean and to update the
	 * GUI of the DBS_RunSQLDataBeanDialog.
	 * 
	 * @return The PanelManager for the Main Window dialog
	 */
	public PanelManager getPanelManager()
	{
		return m_pm;
	}

	/*******************************************************************************************************
	 * setCurrentDocument
	 * 
	 * This is called when the user chooses to load a document containing an existing SQL statement(s) into the edit
	 * area, or when a new document is requested during initial startup of the dialog. Once we have set the document of
	 * the textArea to be the newly named document, we will also call setDocumentChanged to clear the ChangeIndicator
	 * and setTitle to update the Title card of the dialog to reflect the new document name.
	 * 
	 * @param newDocument
	 *            The new model corresponding to the document name
	 * @param inputAreaTextArea
	 *            The text area where the current SQL scripts are to be edited
	 */
	protected void setCurrentDocument(DBS_Document newDocument, javax.swing.JTextArea inputAreaTextArea)
	{
		// since there can only be one active document for this input area, swap it in.
		m_document = newDocument;

		// reset the doc changed indicator.
		setDocumentChanged(false);

		// update the title.
		setTitle(getEnvironment());

		// put the new document into the text area.
		inputAreaTextArea.setDocument(newDocument);
	}

	/*******************************************************************************************************
	 * getDocument
	 * 
	 * Method to return the current open Document if one exists. This document is the one that is being represented with
	 * the edit area of the dialog.
	 * 
	 * @return The Document corresponding to the current open document
	 */
	public DBS_Document getDocument()
	{
		return m_document;
	}

	/*******************************************************************************************************
	 * getEnvironment
	 * 
	 * Method which is used to obtain the Environment class of the dialog
	 * 
	 * @return The DBU_Environment for the Main Window dialog
	 */
	public DBU_Environment getEnvironment()
	{
		// This creates the connection manager on first use, through getConnectionManager.
		return getConnectionManager().getEnvironment();
	}

	/*******************************************************************************************************
	 * getUserTaskManager
	 * 
	 * Method which is used to return the UserTaskManager associated with the dialog
	 * 
	 * @return The UserTaskManager for the Main Window dialog
	 */
	public UserTaskManager getUserTaskManager()
	{
		// A new task manager is built on every call. m_pm must already be set and its window must
		// be a Frame, or the cast fails.
		return new OpNavUserTaskManager((Frame)m_pm.getWindow());
	}

	/*******************************************************************************************************
	 * getConnectionManager
	 * 
	 * getConnectionManager returns the existing ConnectionManager or creates and returns a new connection manager if one
	 * is not currently active.
	 * 
	 * @return The ConnectionManager associated with the dialog
	 */
	public DBS_ConnectionManager getConnectionManager()
	{
		// returns the m_connectionManager. if it's null, create a new connection manager
		// the first time through.
		if (m_connectionManager == null)
			m_connectionManager = new DBS_ConnectionManager(this);
		// The manager is created lazily on first call and then reused for the lifetime of this
		// data bean.
		return m_connectionManager;
	}

	/*******************************************************************************************************
	 * getCapabilities
	 * 
	 * This returns the capabilities interface of the dialog. It is defaulted to be null.
	 * 
	 * @return null which identifies we haven't implemented the Capabilities interface
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/*******************************************************************************************************
	 * verifyChanges
	 * 
	 * Not enabled for the Main Window dialog.
	 */
	public void verifyChanges()
	{
	}

	/*******************************************************************************************************
	 * save
	 * 
	 * The save method is a null operation for the Main Window dialog.
	 */
	public void save()
	{
	}

	/*******************************************************************************************************
	 * load
	 * 
	 * The load method is a null operation for the Main Window dialog.
	 */
	public void load()
	{
	}

	/*******************************************************************************************************
	 * isDocumentChanged
	 * 
	 * Method which identifies whether the document has changed and needs to be saved.
	 * 
	 * @return boolean which indicates there are changes to be saved
	 */
	public boolean isDocumentChanged()
	{
		return m_ChangeIndicator;
	}

	/*******************************************************************************************************
	 * isStandalone
	 * 
	 * Method which is used to identify whether Run SQL Scripts is running standalone, i.e. the caller is set to an
	 * empty string.
	 * 
	 * @return boolean indicating when Run SQL Scripts is running standalone.
	 */
	public boolean isStandalone()
	{
		// Only an empty-string caller counts as standalone. A null caller, meaning setCaller was
		// never called, and any non-empty caller both give false.
		return (m_caller != null && m_caller.equals("")) ? true : false;
	}

	/*******************************************************************************************************
	 * setCaller
	 * 
	 * Method which sets the caller of RunSQL when called from another function.
	 * 
	 * @param caller
	 *            string representing the function which calls run SQL scripts.
	 */
	public void setCaller(String caller)
	{
		// The field is static, so this changes the caller for every instance of the data bean.
		m_caller = caller;
	}

	/*******************************************************************************************************
	 * setDocumentChanged
	 * 
	 * Method to set the indicator that the document associated with the dialog has changed and needs to be saved.
	 * 
	 * @param Changed
	 *            indicating whether the document has changed.
	 * @return boolean indicating whether the indicator state was changed.
	 */
	public boolean setDocumentChanged(boolean Changed)
	{
		// The result is true only on an actual transition. Calling with true twice returns true
		// and then false.
		boolean changed = false;

		// Should only set the master change indicator once. We will ignore
		// any calls when the state hasn't actually changed from the true or false
		// state.
		if (m_ChangeIndicator != Changed)
		{
			m_ChangeIndicator = Changed;
			changed = true;
		}
		return changed;
	}

	/*******************************************************************************************************
	 * setTitle
	 * 
	 * Method to set the title caption of the dialog window to reflect the name of the document, the system/server and
	 * whether the document has been changed.
	 * 
	 * @param environment
	 *            The DBU_Environment representing the connection the editor is talking to.
	 */
	public void setTitle(DBU_Environment environment)
	{
		// This method needs a current document and a panel manager. setCurrentDocument assigns the
		// document before calling it.
		String changeIndicator = ""; //$NON-NLS-1$

		// If the change indicator is set, add to title to indicate changes
		// are unsaved
		if (m_ChangeIndicator)
			changeIndicator = environment.getString("CHANGE_INDICATOR"); //$NON-NLS-1$

		// Update the title of the dialog
		String sDocument = getDocument().getDisplayName();
		String sSystem = environment.getSystemAndDatabaseNameForTitle();
		String panelTitle = environment.getString("PANEL_TITLE_RUN_SQL_SCRIPTS"); //$NON-NLS-1$
		// The three arguments fill the title pattern's {0}, {1} and {2} in this order: document
		// name, system and database, then the change indicator. The change indicator is empty when
		// nothing is unsaved.
		panelTitle = MessageFormat.format(panelTitle, new Object[] { sDocument, sSystem, changeIndicator });

		m_pm.setTitle(panelTitle);
	}

	/*******************************************************************************************************
	 * setUndoableEditEvent
	 * 
	 * Method to be invoked to record the UndoableEditEvent corresponding to the specific event type. The UndoableEdit
	 * will be added to a vector to be used by the Undo function of the Edit menu.
	 * 
	 * @param event
	 *            UndoableEditEvent to be added to the vector of undoable events
	 */
	public void setUndoableEditEvent(javax.swing.event.UndoableEditEvent event)
	{
		// save the last UndoEvent
		m_EditEvent.insertElementAt(event, 0);

		// Newest events sit at index 0. After the insert the vector holds at most MAX_UNDOS + 1
		// entries, and removing index MAX_UNDOS drops the oldest. For example, the 101st event
		// pushes the size to 101 and the entry now at index 100 is discarded, leaving 100.
		if (m_EditEvent.size() > MAX_UNDOS)
			// need to specify how much to save per doc
			m_EditEvent.removeElementAt(MAX_UNDOS);
	}

	/*******************************************************************************************************
	 * getUndoableEditEvent
	 * 
	 * Method to be invoked to retrieve the last UndoableEditEvent for the specific edit operation
	 * 
	 * @return The last event removed from the queue
	 */
	public javax.swing.event.UndoableEditEvent getUndoableEditEvent()
	{
		// Retrieve the Last undoable edit
		javax.swing.event.UndoableEditEvent eve = (javax.swing.event.UndoableEditEvent)m_EditEvent.elementAt(0);

		// remove the previous undo
		m_EditEvent.removeElementAt(0);

		return eve;
	}

	/*******************************************************************************************************
	 * getUndoableEditEventCount
	 * 
	 * Method to be used to retrieve the count of UndoableEditEvents for the current document
	 * 
	 * @return The number of events recorded in the vector
	 */
	public int getUndoableEditEventCount()
	{
		// getUndoableEditEvent reads and removes index 0 without checking size, and throws
		// ArrayIndexOutOfBoundsException on an empty vector. Callers must see a count above 0
		// first.
		return m_EditEvent.size();
	}

	/*******************************************************************************************************
	 * setDefaultMenuOptions
	 * 
	 * Method sets the initial state of the edit, visual explain and run menu options
	 */
	public void setDefaultMenuOptions()
	{
		// Set the menu defaults for the edit menu.
		MenuManager editMenu = m_pm.getMenuManager("EditMenu");
		// Undo, Cut and Copy start disabled because no edit or selection exists yet.
		editMenu.getMenuItem("Edit_Undo").setEnabled(false); //$NON-NLS-1$
		editMenu.getMenuItem("Edit_Cut").setEnabled(false); //$NON-NLS-1$
		editMenu.getMenuItem("Edit_Copy").setEnabled(false); //$NON-NLS-1$

		DBU_Environment env = getConnectionManager().getEnvironment();
		boolean isConnected = getConnectionManager().isConnected();
		editMenu.getMenuItem("Edit_InsertGenSQL").setEnabled(true);
		m_pm.getToolBarButton("ToolBarGenSQL").setEnabled(true);

		// Set initial state of visual explain buttons.
		MenuManager veMenu = m_pm.getMenuManager("VisualExplainMenu");
		veMenu.getMenuItem("VisualExplain_Explain").setEnabled(true);
		veMenu.getMenuItem("VisualExplain_RunAndExplain").setEnabled(true);
		((JButton)m_pm.getToolBarButton("ToolbarVisualExplainOnly")).setEnabled(true);
		((JButton)m_pm.getToolBarButton("ToolbarVisualExplainRunAndExplain")).setEnabled(true);
		boolean enableExplainWhileRunning;

		// Explain while running needs a connection to a system at V6R1 or higher.
		enableExplainWhileRunning = env != null && isConnected && env.atVRMOrHigher(DBU_Constants.V6R1M0);
		// The menu item and the toolbar button always share the same enabled state.
		veMenu.getMenuItem("VisualExplain_ExplainWhileRunning").setEnabled(enableExplainWhileRunning); //$NON-NLS-1$
		((JButton)m_pm.getToolBarButton("ToolbarVisualExplainExplainWhileRunning")).setEnabled(enableExplainWhileRunning); //$NON-NLS-1$

		// Set initial state for stop after current/Cancel buttons.
		MenuManager runMenu = m_pm.getMenuManager("RunMenu");
		// Nothing is running yet, so stopping and cancelling start disabled.
		runMenu.getMenuItem("Run_StopAfterCurrent").setEnabled(false);
		runMenu.getMenuItem("Run_CancelRequest").setEnabled(false);
	}

	/*******************************************************************************************************
	 * setFileAndOptionsMenuDefaultInfo
	 * 
	 * Method sets up the recent files list of the file menu and the options menu from the saved preferences, and
	 * installs the context menus of the input, message and output areas
	 */
	public void setFileAndOptionsMenuDefaultInfo()
	{

		// Set up the default display information for the menu item based on preferences.

		// **************************************************************************************
		// File Menu processing
		// **************************************************************************************

		// First set up the Recent file menu names.
		MenuManager fileMenu = m_pm.getMenuManager("FileMenu");
		JMenuItem menuItem = fileMenu.getMenuItem("File_Recent");

		menuItem.setEnabled(false);
		JMenu fileJMenu = fileMenu.getMenu();
		// The count is taken before any recent-file items are inserted, so it reflects the File
		// menu as first built.
		m_StartingNumberOfFileMenuItems = fileJMenu.getItemCount();

		for (int i = 0; i < m_StartingNumberOfFileMenuItems; i++)
		{
			JMenuItem fileJMenuItem = fileJMenu.getItem(i);
			if (fileJMenuItem != null)
			{
				if (fileJMenuItem.getName().equals("File_Recent"))
				{
					// If no item is named File_Recent, m_StartOfRecentFiles keeps its prior value,
					// which is 0 on the first call.
					m_StartOfRecentFiles = i;
					break;
				}
			}
		}

		RegistryNode recentFiles;

		recentFiles = DBU_Environment.getOrCreateRegistryNode(getEnvironment().getCciContext(),
				"DataBase/Run SQL Scripts/RecentFiles");
		String[] fileValues = recentFiles.getAttributes();

		// Now, add each file name to the end of the Recent list, after its index.
		int fileCount = fileValues.length;
		if (fileCount > 0)
		{
			// The placeholder is removed only when at least one recent file exists. With none
			// saved, it stays in the menu, disabled. The new items are inserted starting at the
			// placeholder's old index.
			fileJMenu.remove(m_StartOfRecentFiles);
			JMenuItem recentFileSubMenuItem;
			for (int i = m_StartOfRecentFiles; i < m_StartOfRecentFiles + fileValues.length; i++)
			{
				// The registry key uses the menu index i, not a count from 0. With the
				// recent-files placeholder at index 5 and three saved files, the keys read are
				// RecentFile5, RecentFile6 and RecentFile7.
				String recentFileName = recentFiles.getValue("RecentFile" + i);

				recentFileSubMenuItem = new JMenuItem(recentFileName);
				recentFileSubMenuItem.setName("recentFile"); //$NON-NLS-1$
				recentFileSubMenuItem.addActionListener(new DBS_FileMenuActions(fileMenu));
				fileJMenu.insert(recentFileSubMenuItem, i);
			}
		}

		RegistryNode options;

		options = DBU_Environment.getOrCreateRegistryNode(getEnvironment().getCciContext(),
				"DataBase/Run SQL Scripts/Preferences");

		// The directory falls back to the working directory of the process when no last open/save
		// directory has been stored.
		m_lastOpenSaveDirectory = (File)options.getObjectValue("RunSQLLastOpenSaveDirectory",
				new File(System.getProperty("user.dir")));

		// **************************************************************************************
		// Options Menu processing
		// **************************************************************************************

		// Get MenuManager for the Options dropdown.
		MenuManager optionsMenu = m_pm.getMenuManager("OptionsMenu");

		// Now set the state of the Stop on Error Checkbox. Also enable/disable ignore sqlstate 42704 option
		// based on the stop on error setting.
		JCheckBoxMenuItem stopOnErrorCheckBoxMenuItem = (JCheckBoxMenuItem)optionsMenu.getMenuItem(
				"Options_StopOnError").getComponent(); //$NON-NLS-1$
		// Stop on error defaults to on. The other checkboxes below default to off except Smart
		// Statement Selection.
		boolean stopOnErrorChoice = options.getBooleanValue("Options_StopOnError", true); //$NON-NLS-1$
		stopOnErrorCheckBoxMenuItem.setState(stopOnErrorChoice);

		// Now set the state of the Ignore sqlstate 42704 Error Checkbox based on the stop on error setting.
		JMenuItem ignore42704ErrorCheckBoxMenuItem = optionsMenu.getMenuItem("Options_IgnoreSQLState42704"); //$NON-NLS-1$
		// A missing item is traced, with every options-menu component listed, instead of failing
		// the setup.
		if (ignore42704ErrorCheckBoxMenuItem != null)
		{
			JCheckBoxMenuItem checkBoxItem = (JCheckBoxMenuItem)ignore42704ErrorCheckBoxMenuItem.getComponent();
			boolean ignoreChoice = options.getBooleanValue("Options_IgnoreSQLState42704", false); //$NON-NLS-1$
			checkBoxItem.setState(ignoreChoice);
			// The ignore-42704 option can be changed only while stop on error is on.
			checkBoxItem.setEnabled(stopOnErrorChoice); // Set the enabled state based on the stop on error setting.
		}
		else
		{
			// Means there was an error adding this menu option.
			DBU_Tools.trace("Options_IgnoreSQLState42704 menu option not found.");

			// Dump out components.
			JPopupMenu popupMenu = optionsMenu.getMenu().getPopupMenu();
			Component[] menuComponents = popupMenu.getComponents();
			for (int i = 0; i < menuComponents.length; i++)
			{
				DBU_Tools.trace("Options Menu Component # " + i + " is: " + menuComponents[i].toString());
			}
		}

		// Now set the state of the Smart Statement Selection Checkbox
		JCheckBoxMenuItem smartStatementCheckBoxMenuItem = (JCheckBoxMenuItem)optionsMenu.getMenuItem(
				"Options_SmartStatementSelection").getComponent(); //$NON-NLS-1$
		boolean smartStatementSelectionChoice = options.getBooleanValue("Options_SmartStatementSelection", true); //$NON-NLS-1$
		smartStatementCheckBoxMenuItem.setState(smartStatementSelectionChoice);

		// Set default to be false
		JCheckBoxMenuItem separateResultsWindowItem = (JCheckBoxMenuItem)optionsMenu
				.getMenuItem("Options_DisplayResultsInSeparateWindow").getComponent(); //$NON-NLS-1$
		boolean separateResultsWindowChoice = options.getBooleanValue("Options_DisplayResultsInSeparateWindow", false);
		separateResultsWindowItem.setState(separateResultsWindowChoice);

		// Set default to be false
		JCheckBoxMenuItem runOnDoubleClickItem = (JCheckBoxMenuItem)optionsMenu.getMenuItem("Options_RunOnDoubleClick")
				.getComponent(); //$NON-NLS-1$
		boolean runOnDoubleClickChoice = options.getBooleanValue("Options_RunOnDoubleClick", false);
		runOnDoubleClickItem.setState(runOnDoubleClickChoice);

		// Set default to be false
		JCheckBoxMenuItem deferRunHistoryItem = (JCheckBoxMenuItem)optionsMenu.getMenuItem("Options_DeferRunHistory");
		boolean deferRunHistoryChoice = options.getBooleanValue("Options_DeferRunHistory", false);
		deferRunHistoryItem.setState(deferRunHistoryChoice);

		// Initialize the DefaultEncoding radio item
		String selectedEncoding = (String)options.getObjectValue("Options_DefaultEncoding", "");
		// A null stored value, the empty default, or any unrecognized encoding all select the
		// default encoding item.
		if (selectedEncoding == null)
			((JRadioButtonMenuItem)optionsMenu.getMenuItem("Options_DefaultEncoding")).setSelected(true);
		else if (selectedEncoding.equals("UTF-16LE"))
			((JRadioButtonMenuItem)optionsMenu.getMenuItem("Options_UTF16Encoding")).setSelected(true);
		else if (selectedEncoding.equals("UTF-8"))
			((JRadioButtonMenuItem)optionsMenu.getMenuItem("Options_UTF8Encoding")).setSelected(true);
		else
			((JRadioButtonMenuItem)optionsMenu.getMenuItem("Options_DefaultEncoding")).setSelected(true);

		// **************************************************************************************
		// Portability (SQL Flagger) Menu option and enablement processing
		// **************************************************************************************
		JCheckBoxMenuItem sqlFlagCheckBoxMenuItem = (JCheckBoxMenuItem)optionsMenu.getMenuItem(
				"Options_CheckSQLPortability"); //$NON-NLS-1$

		// this menu option is linked to a preference that will remember settings from session to session
		boolean useSQLFlagChoice = options.getBooleanValue("Options_CheckSQLPortability", false); //$NON-NLS-1$
		// The saved preference is kept as read even when the host is below V6R1. Only the checkbox
		// is forced off and disabled, and the preference is not rewritten.
		setSQLFlaggerEnabledWhenSupported(useSQLFlagChoice);

		// Only allow this option if the host is v6r1 or higher, just turn it off if its not, but don't save
		// it in the preferences in this case.
		DBU_Environment env = m_connectionManager.getEnvironment();
		if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
			sqlFlagCheckBoxMenuItem.setState(isSQLFlaggerEnabledWhenSupported());
			sqlFlagCheckBoxMenuItem.setEnabled(true);
		}
		else
		{
			sqlFlagCheckBoxMenuItem.setState(false);
			sqlFlagCheckBoxMenuItem.setEnabled(false);
		}

		// **************************************************************************************
		// Context menu processing
		// **************************************************************************************

		// Get the SplitPaneManager for InputOutputSplitPane.
		SplitPaneManager ioSpm = (SplitPaneManager)(Object)m_pm.getDelegateManager("InputOutputSplitPane"); //$NON-NLS-1$

		// Get Input PanelManager
		PanelManager inputPM = (PanelManager)ioSpm.getDelegateManager("InputArea"); //$NON-NLS-1$

		// Get the Output PanelManager
		PanelManager outputPM = (PanelManager)ioSpm.getDelegateManager("OutputArea"); //$NON-NLS-1$

		// Get the TabbedPaneManager for the Output TabbedPane
		TabbedPaneManager outputTabsPM = (TabbedPaneManager)(Object)outputPM.getDelegateManager("OutputTabs"); //$NON-NLS-1$

		// Get the Message Text Area.
		JTextArea messageTextArea = (JTextArea)(outputTabsPM.getComponent("MessagesTab.MessagesTextArea")); //$NON-NLS-1$

		// Set up context menus on the input and message areas.
		@SuppressWarnings("unused")
		TextAreaContextMenu menu;
		// The context-menu constructors attach themselves as mouse listeners, so the objects stay
		// reachable without a reference held here.
		menu = new TextAreaContextMenu((JTextArea)inputPM.getComponent("InputTextArea")); //$NON-NLS-1$
		new MessageTextAreaContextMenu(messageTextArea);

		// **************************************************************************************
		// Results processing
		// **************************************************************************************
		@SuppressWarnings("unused")
		TabbedPaneContextMenu resultsContextMenu;
		JTabbedPane jTabbedResultsPane = outputTabsPM.getTabbedPane();
		resultsContextMenu = new TabbedPaneContextMenu(jTabbedResultsPane);
	}

	/*******************************************************************************************************
	 * getStartingNumberOfFileMenuItems
	 * 
	 * The GetStartingNumberOfFileMenuItems method returns the initial number of items represented in the File menu.
	 * 
	 * @return int representing the initial number of items in the file menu.
	 */
	public int getStartingNumberOfFileMenuItems()
	{
		return m_StartingNumberOfFileMenuItems;
	}

	/*******************************************************************************************************
	 * getStartOfRecentFiles
	 * 
	 * The getStartOfRecentFiles method returns the location in the File menu of the recent sub-menu.
	 * 
	 * @return int representing the location of the file menu
	 */
	public int getStartOfRecentFiles()
	{
		return m_StartOfRecentFiles;
	}

	/*******************************************************************************************************
	 * setDoClickCancelled
	 * 
	 * The setDoClickCancelled method is used to set the doClickCancelled class variable
	 * 
	 * @param status
	 *            representing whether a doClick event has been processed which has been cancelled by the user.
	 */
	public void setDoClickCancelled(boolean status)
	{
		m_doClickCancelled = status;
	}

	/*******************************************************************************************************
	 * setLastOpenSaveDirectory
	 * 
	 * The setLastOpenSaveDirectory method is used to set the directory that the user last did an open or save to. This
	 * information is used as the default by invokers of the open/save dialogs.
	 * 
	 * @param m_lastOpenSaveDirectory
	 *            File representing the directory that was last used in the open/save dialogs.
	 */
	public void setLastOpenSaveDirectory(File m_lastOpenSaveDirectory)
	{
		this.m_lastOpenSaveDirectory = m_lastOpenSaveDirectory;
	}

	/*******************************************************************************************************
	 * getLastOpenSaveDirectory
	 * 
	 * The getLastOpenSaveDirectory method is used to retrieve the last used open/save directory information retained in
	 * the dialog level.
	 * 
	 * @return m_lastOpenSaveDirectory file representing the directory that was last used in the open/save dialog.
	 */
	public File getLastOpenSaveDirectory()
	{
		return m_lastOpenSaveDirectory;
	}

	/*******************************************************************************************************
	 * setLastFindSearchString
	 * 
	 * The setLastFindSearchString method is used to set the last string specified to search for using either the Find
	 * or Replace fields on the RunSQL textArea.
	 * 
	 * @param searchString
	 *            string representing the last string the user requested to be searched within all scripts.
	 */
	public void setLastFindSearchString(String searchString)
	{
		m_lastFindSearchString = searchString;
	}

	/*******************************************************************************************************
	 * getLastFindSearchString
	 * 
	 * The getLastSearchFindString method is used to retrieve the last searched string requested within all SQL Scripts.
	 * 
	 * @return lastSearchString String representing the last string searched for.
	 */
	public String getLastFindSearchString()
	{
		return m_lastFindSearchString;
	}

	/*******************************************************************************************************
	 * setGlobalSQLStatementBeingExecuted
	 * 
	 * setGlobalSQLStatementBeingExecuted stores the statement which is currently being executed.
	 * 
	 * @param SQLStatementBeingExecuted
	 *            statement being run
	 */
	public void setGlobalSQLStatementBeingExecuted(Statement SQLStatementBeingExecuted)
	{
		m_globalStatementBeingExecuted = SQLStatementBeingExecuted;
	}

	/*******************************************************************************************************
	 * getGlobalSQLStatementBeingExecuted
	 * 
	 * getGlobalSQLStatementBeingExecuted returns the statement which is currently being executed.
	 * 
	 * @return statement being run
	 */
	public Statement getGlobalSQLStatementBeingExecuted()
	{
		return m_globalStatementBeingExecuted;
	}

	/*******************************************************************************************************
	 * setGlobalRunningObject
	 * 
	 * setGlobalRunningObject is used to keep track of the running object, in the case of explain while running it is
	 * then available to the other dataBeans.
	 * 
	 * @param runningObject
	 *            statement being run
	 */
	public void setGlobalRunningObject(DBS_RunObject runningObject)
	{
		// Set global
		m_globalRunObject = runningObject;
	}

	/*******************************************************************************************************
	 * getGlobalRunningObject
	 * 
	 * getGlobalRunningObject is used to obtain the run object currently being used to perform the run of the SQL
	 * statement.
	 * 
	 * @return RunObject
	 */
	public DBS_RunObject getGlobalRunningObject()
	{
		return m_globalRunObject;
	}

	/*******************************************************************************************************
	 * setGlobalStopNow
	 * 
	 * setGlobalStopNow is used to keep track of whether or not to stop now or not.
	 * 
	 * @param status
	 *            representing whether or not to stop now
	 */
	public void setGlobalStopNow(boolean status)
	{
		// Set global
		m_globalStopNow = status;
	}

	/*******************************************************************************************************
	 * getGlobalStopNow
	 * 
	 * getGlobalStopNow is used to obtain the m_globalStopNow status flag, telling whether or not to stop the run.
	 */
	public boolean getGlobalStopNow()
	{
		return m_globalStopNow;
	}

	/*******************************************************************************************************
	 * getExplainWhileRunningSetupSyncObject
	 * 
	 * getExplainWhileRunningSetupSyncObject returns the sync object to use to determine whether or not we're currently
	 * in the Explain While Running start up phase.
	 */
	public Object getExplainWhileRunningSetupSyncObject()
	{
		// The same final object is returned for the whole lifetime of the data bean, so all
		// callers synchronize on one monitor.
		return m_explainWhileRunningSetupSyncObject;
	}

	/*******************************************************************************************************
	 * setExplainWhileRunningSetupInProgress
	 * 
	 * setExplainWhileRunningSetupInProgress is used to identify whether or not the Explain While Running start up phase
	 * is in progress.
	 * 
	 * @param status
	 *            representing whether or not the explain while running setup phase is in progress.
	 */
	public void setExplainWhileRunningSetupInProgress(boolean status)
	{
		// Set as instance variable
		m_bExplainWhileRunningSetupInProgress = status;
	}

	/*******************************************************************************************************
	 * isExplainWhileRunningSetupInProgress
	 * 
	 * isExplainWhileRunninngSetupInProgress is used to obtain the instance variable tracking whether or not the Explain
	 * While Running setup phase is in progress.
	 */
	@SuppressWarnings("javadoc")
	public boolean isExplainWhileRunnningSetupInProgress()
	{
		return m_bExplainWhileRunningSetupInProgress;
	}

	/*******************************************************************************************************
	 * setControlForCopy
	 * 
	 * Method used to save the control for use with the copy context menu.
	 * 
	 * @param theControl
	 *            control to be saved for copy.
	 */
	public void setControlForCopy(Component theControl)
	{
		m_controlForCopy = theControl;
	}

	/*******************************************************************************************************
	 * getControlForCopy
	 * 
	 * Method used to obtain the control for copy context menu.
	 */
	public Component getControlForCopy()
	{
		return m_controlForCopy;
	}

	/*******************************************************************************************************
	 * setControlsDisabled
	 * 
	 * Method used to keep track of whether or not the controls are disabled.
	 * 
	 * @param controlsAreDisabled
	 *            boolean representing whether or not controls are disabled.
	 */
	public void setControlsDisabled(boolean controlsAreDisabled)
	{
		m_controlsDisabled = controlsAreDisabled;
	}

	/*******************************************************************************************************
	 * getControlsDisabled
	 * 
	 * Method used to return whether or not the controls are currently disabled.
	 */
	public boolean getControlsDisabled()
	{
		return m_controlsDisabled;
	}

	/*******************************************************************************************************
	 * isDoClickCancelled
	 * 
	 * The isDoClickCancelled method is used to determine if a doClick event has been cancelled out by the user
	 * 
	 * @return CancelledClick boolean indicating whether a doClick event has been cancelled out by the user
	 */
	public boolean isDoClickCancelled()
	{
		return m_doClickCancelled;
	}

	/*******************************************************************************************************
	 * setPerformanceMonitor
	 * 
	 * Method to store the PMDetailed object.
	 * 
	 * @param m_PerformanceMonitor
	 *            Instance of PMDetailed
	 */
	public void setPerformanceMonitor(DBU_PerfMonitorDetailed m_PerformanceMonitor)
	{
		this.m_PerformanceMonitor = m_PerformanceMonitor;

		// Reset the last known explainable query info whenever the perf monitor changes
		setLastKnownExplainableQueryInfo(null);

	}

	public DBU_PerfMonitorDetailed getPerformanceMonitor()
	{
		return m_PerformanceMonitor;
	}

	private String[] m_lastKnownExplainableQueryInfo = null;

	public void setLastKnownExplainableQueryInfo(String[] queryInfo)
	{
		m_lastKnownExplainableQueryInfo = queryInfo;
	}

	public String[] getLastKnownExplainableQueryInfo()
	{
		return m_lastKnownExplainableQueryInfo;
	}

	/*******************************************************************************************************
	 * setIsInitialStandAloneSession
	 * 
	 * Method to store whether this is the initial standalone session.
	 * 
	 * @param toggle
	 *            true if this is the initial standalone session
	 */
	public void setIsInitialStandAloneSession(boolean toggle)
	{
		m_bStandAloneMode = toggle;
	}

	public boolean isInitialStandAloneSession()
	{
		return m_bStandAloneMode;
	}

	/*******************************************************************************************************
	 * These tie in to SQL Flagging support on V6R1M0 and beyond
	 */
	public void setSQLFlaggerEnabledWhenSupported(boolean setting)
	{
		m_bSQLFlaggerEnabledWhenSupported = setting;
	}

	public boolean isSQLFlaggerEnabledWhenSupported()
	{
		return m_bSQLFlaggerEnabledWhenSupported;
	}

	/*******************************************************************************************************
	 * These are used to keep track of whether results can be saved
	 */
	public void setEnableResultsForSaving(boolean bIsEnabled)
	{
		m_bEnableResultsForSaving = bIsEnabled;
	}

	public boolean getEnableResultsForSaving()
	{
		return m_bEnableResultsForSaving;
	}

	/*******************************************************************************************************
	 * These are used to keep track of the font associated with the Run SQL dialog.
	 */
	public void setFont(java.awt.Font font)
	{
		m_font = font;
	}

	public java.awt.Font getFont()
	{
		return m_font;
	}

	/*******************************************************************************************************
	 * These are used to keep track of any results windows created with the option for separate windows
	 */
	public void registerSeparateResultsWindow(Frame separateResultsFrame)
	{
		// The frame is both key and value, so the map works as a set. Registering the same frame
		// twice keeps one entry.
		m_separateResultWindowsMap.put(separateResultsFrame, separateResultsFrame);
	}

	public void unregisterSeparateResultsWindow(Frame separateResultsFrame)
	{
		m_separateResultWindowsMap.remove(separateResultsFrame);
	}

	public Enumeration getSeparateResultsWindowMap()
	{
		return m_separateResultWindowsMap.elements();
	}

	/*******************************************************************************************************
	 * These are used to keep track of the resulTabs that are open AND the statement that a ResultSetTabs is associated
	 * with. this is needed for doing a close of the associated JDBC objects.
	 */
	public void registerResultTab(SQLResultSetTablePane resultsTabPanel, Statement callableStatement)
	{
		// One Statement may be registered for several tabs. closeResultTab relies on this to close
		// the statement only with its last tab.
		m_resultTabStatementMap.put(resultsTabPanel, callableStatement);
	}

	public void unregisterResultTabStatement(Component compToRemove)
	{
		m_resultTabStatementMap.remove(compToRemove);
	}

	public Statement getResultTabStatement(Component resultsTab)
	{
		return (Statement)m_resultTabStatementMap.get(resultsTab);
	}

	public int getResultTabCount()
	{
		return m_resultTabStatementMap.size();
	}

	/*******************************************************************************************************
	 * These are used to close open tabs in the tabbedPane. Also takes care of closing the associated statement, unless
	 * there is more than 1 compenent that is being retrieved that is associated with the current statement that is being
	 * closed.
	 */

	/**
	 * Closes the result tab specified by the resultsTab parameter and removes it from the tabbedPane. If this tab is
	 * the only remaining one associated with the statement, the statement is closed as well.
	 * 
	 * Note: No check is done to ensure that the closing of the tab is allowed, e.g. that the results has finished
	 * fetching, etc...
	 * 
	 * @param tabbedPane
	 *            the tabbedPanel which contains the resultsTab
	 * @param resultsTab
	 *            the resultsTab that we want to close.
	 */
	public void closeResultTab(JTabbedPane tabbedPane, SQLResultSetTablePane resultsTab)
	{
		// The tab leaves the pane first, so it is gone even when closing its statement fails.
		tabbedPane.remove(resultsTab);
		try
		{
			// close the associated callableStatement, but only if the ResultTab
			// is the only remaining one remaining
			Statement localStatement = (Statement)m_resultTabStatementMap.get(resultsTab);
			// The tab's own entry is removed before the containsValue check below. Otherwise that
			// check would always find this tab's statement, and a statement shared by several tabs
			// could never be closed.
			unregisterResultTabStatement(resultsTab);
			// Several result tabs can be registered against one Statement. It is closed only when
			// no remaining tab maps to it. If the tab was never registered, the lookup gives null
			// and Hashtable.containsValue(null) throws NullPointerException, which the catch below
			// traces. The tab has already left the pane by then.
			if (!m_resultTabStatementMap.containsValue(localStatement))
				localStatement.close();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Ignoring exception closing statement", e);
		}
	}

	/*******************************************************************************************************
	 * These are used to close all tabs try the tabbedPane except for the one specified by the resultsTab parameter. Also
	 * takes care of closing the associated statement, unless there is more than 1 compenent that is being retrieved
	 * that is associated with the current statement that is being closed.
	 */
	public void closeOtherResultTabs(JTabbedPane tabbedPane, SQLResultSetTablePane resultsTab)
	{
		SQLResultSetTablePane currentResultTab = null;

		// closeResultTab removes entries from this map while its keys are still being enumerated.
		Enumeration resultsTabs = m_resultTabStatementMap.keys();

		while (resultsTabs.hasMoreElements())
		{
			currentResultTab = (SQLResultSetTablePane)resultsTabs.nextElement();
			// Tabs are compared by identity, so only the exact pane passed in is kept open.
			if (currentResultTab != resultsTab)
				closeResultTab(tabbedPane, currentResultTab);
		}
	}

	/*******************************************************************************************************
	 * These are used to close all tabs in the tabbedPane. Also takes care of closing the associated statement..
	 */
	public void closeAllResultTabs(JTabbedPane tabbedPane)
	{
		Enumeration resultsTabs = m_resultTabStatementMap.keys();

		while (resultsTabs.hasMoreElements())
		{
			closeResultTab(tabbedPane, (SQLResultSetTablePane)resultsTabs.nextElement());
		}
	}

	/*******************************************************************************************************
	 * getJTableFromResultGrid.
	 * 
	 * Recursively searches the given container for the first JTable it contains.
	 * 
	 * @return the JTable found, null if none found.
	 */
	public static JTable getJTableFromResultGrid(Container resultsGridPane)
	{
		// bail if no pane.
		if (resultsGridPane == null)
			return null;

		// The search is depth-first in component order, so the first JTable reached wins,
		// including one nested in child containers.
		Component[] resultsGridPaneComponents = resultsGridPane.getComponents();

		for (int i = 0; i < resultsGridPaneComponents.length; i++)
		{
			if (resultsGridPaneComponents[i] instanceof JTable)
				return (JTable)resultsGridPaneComponents[i];
			else if (resultsGridPaneComponents[i] instanceof Container)
			{
				JTable foundTable = getJTableFromResultGrid((Container)resultsGridPaneComponents[i]);
				if (foundTable != null)
					return foundTable;
			}
		}
		return null;
	}

	/*******************************************************************************************************
	 * HeaderRenderer.
	 * 
	 * class to allow for setting header fonts in grid.
	 */
	class HeaderRenderer implements TableCellRenderer
	{
		private TableCellRenderer m_tcr = null;
		@SuppressWarnings("hiding")
		private Font font = null;

		public HeaderRenderer(TableCellRenderer tcr, Font font)
		{
			m_tcr = tcr;
			m_font = font;
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
		{
			Component comp = m_tcr.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			comp.setFont(m_font);

			return comp;
		}
	}

	/*******************************************************************************************************
	 * setResultGridFont.
	 * 
	 * set the font to whatever is currently specified by the current font
	 */
	public void setResultGridFont(JTable table)
	{

		// setup the data portions of the table to the same font
		table.setFont(m_font);
		// The row height follows the chosen font so that larger fonts are not clipped in data
		// rows.
		table.setRowHeight(table.getFontMetrics(m_font).getHeight());

		// iterate through the columns in the table and set the header portion to the same font
		Enumeration cols = table.getColumnModel().getColumns();
		HeaderRenderer hr = null;

		while (cols.hasMoreElements())
		{
			TableColumn tc = (TableColumn)cols.nextElement();
			// Each column's existing header renderer, or the table header's default renderer when
			// the column has none, is wrapped so that only the font changes and the rest of its
			// rendering is kept.
			TableCellRenderer columnRenderer = tc.getHeaderRenderer();
			if (columnRenderer == null)
				columnRenderer = table.getTableHeader().getDefaultRenderer();
			hr = new HeaderRenderer(columnRenderer, m_font);
			tc.setHeaderRenderer(hr);
		}
	}

	/*******************************************************************************************************
	 * TextAreaContextMenu.
	 * 
	 * class to manage the context menu for the textarea's
	 */
	class TextAreaContextMenu extends MouseAdapter implements ActionListener
	{
		private JPopupMenu contextMenu = null;
		private JMenuItem undoMenuItem = null;
		private JMenuItem copyMenuItem = null;
		private JMenuItem cutMenuItem = null;
		private JMenuItem pasteMenuItem = null;
		private JMenuItem selectAllMenuItem = null;
		private JMenuItem insertExampleMenuItem = null;
		private JMenuItem insertGenSQLMenuItem = null;
		private JMenuItem statementPromptMenuItem = null;
		private JMenuItem findMenuItem = null;
		private JMenuItem findNextMenuItem = null;
		private JMenuItem replaceMenuItem = null;
		private JMenuItem fontMenuItem = null;
		private JMenuItem runAllMenuItem = null;
		private JMenuItem runFromSelectedMenuItem = null;
		private JMenuItem runSelectedMenuItem = null;
		private JMenuItem syntaxCheckMenuItem = null;
		private JMenuItem veExplainMenuItem = null;
		private JMenuItem veRunAndExplainMenuItem = null;
		private JMenuItem veWhileRunningMenuItem = null;

		MenuManager editMenuManager = null;
		MenuManager viewMenuManager = null;
		MenuManager runMenuManager = null;
		MenuManager veMenuManager = null;

		private javax.swing.JTextArea textArea = null;

		public TextAreaContextMenu(javax.swing.JTextArea textArea)
		{
			this.textArea = textArea;
			editMenuManager = m_pm.getMenuManager("EditMenu");
			viewMenuManager = m_pm.getMenuManager("ViewMenu");
			runMenuManager = m_pm.getMenuManager("RunMenu");
			veMenuManager = m_pm.getMenuManager("VisualExplainMenu");

			contextMenu = new JPopupMenu();

			// need access to all menu item for this context menu.
			undoMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Undo").getText());
			undoMenuItem.setActionCommand("Edit_Undo");
			undoMenuItem.addActionListener(this);
			undoMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'Z', InputEvent.CTRL_MASK));
			undoMenuItem.setMnemonic(KeyEvent.VK_Z);
			contextMenu.add(undoMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			cutMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Cut").getText());
			// The action command is the TransferHandler action name. actionPerformed can then
			// fetch the same-named cut action from the text area's ActionMap instead of
			// duplicating clipboard logic.
			cutMenuItem.setActionCommand((String)javax.swing.TransferHandler.getCutAction().getValue(Action.NAME));
			cutMenuItem.addActionListener(this);
			cutMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'X', InputEvent.CTRL_MASK));
			cutMenuItem.setMnemonic(KeyEvent.VK_X);
			contextMenu.add(cutMenuItem);

			copyMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Copy").getText());
			copyMenuItem.setActionCommand((String)javax.swing.TransferHandler.getCopyAction().getValue(Action.NAME));
			copyMenuItem.addActionListener(this);
			copyMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'C', InputEvent.CTRL_MASK));
			copyMenuItem.setMnemonic(KeyEvent.VK_C);
			contextMenu.add(copyMenuItem);

			pasteMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Paste").getText());
			pasteMenuItem.setActionCommand((String)javax.swing.TransferHandler.getPasteAction().getValue(Action.NAME));
			pasteMenuItem.addActionListener(this);
			pasteMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'V', InputEvent.CTRL_MASK));
			pasteMenuItem.setMnemonic(KeyEvent.VK_V);
			contextMenu.add(pasteMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			selectAllMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_SelectAll").getText());
			selectAllMenuItem.setActionCommand("Edit_SelectAll");
			selectAllMenuItem.addActionListener(this);
			selectAllMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'A', InputEvent.CTRL_MASK));
			selectAllMenuItem.setMnemonic(KeyEvent.VK_A);
			contextMenu.add(selectAllMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			insertExampleMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_InsertExample").getText());
			insertExampleMenuItem.setActionCommand("Edit_InsertExample");
			insertExampleMenuItem.addActionListener(this);
			contextMenu.add(insertExampleMenuItem);

			insertGenSQLMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_InsertGenSQL").getText());
			insertGenSQLMenuItem.setActionCommand("Edit_InsertGenSQL");
			insertGenSQLMenuItem.addActionListener(this);
			contextMenu.add(insertGenSQLMenuItem);

			statementPromptMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_PromptStatement").getText());
			statementPromptMenuItem.setActionCommand("Edit_PromptStatement");
			statementPromptMenuItem.addActionListener(this);
			statementPromptMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
			contextMenu.add(statementPromptMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			findMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Find").getText());
			findMenuItem.setActionCommand("Edit_Find");
			findMenuItem.addActionListener(this);
			findMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'F', InputEvent.CTRL_MASK));
			findMenuItem.setMnemonic(KeyEvent.VK_F);
			contextMenu.add(findMenuItem);

			findNextMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_FindNext").getText());
			findNextMenuItem.setActionCommand("Edit_FindNext");
			findNextMenuItem.addActionListener(this);
			findNextMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
			contextMenu.add(findNextMenuItem);

			replaceMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Replace").getText());
			replaceMenuItem.setActionCommand("Edit_Replace");
			replaceMenuItem.addActionListener(this);
			contextMenu.add(replaceMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			fontMenuItem = new JMenuItem(viewMenuManager.getMenuItem("View_ChangeFont").getText());
			fontMenuItem.setActionCommand("View_ChangeFont");
			fontMenuItem.addActionListener(this);
			contextMenu.add(fontMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			JMenu runMenu = new JMenu(runMenuManager.getMenu().getText());

			runAllMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_All").getText());
			runAllMenuItem.setActionCommand("Run_All");
			runAllMenuItem.addActionListener(this);
			runAllMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'R', InputEvent.CTRL_MASK));
			runAllMenuItem.setMnemonic(KeyEvent.VK_R);
			runMenu.add(runAllMenuItem);

			runFromSelectedMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_FromSelected").getText());
			runFromSelectedMenuItem.setActionCommand("Run_FromSelected");
			runFromSelectedMenuItem.addActionListener(this);
			runFromSelectedMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'T', InputEvent.CTRL_MASK));
			runFromSelectedMenuItem.setMnemonic(KeyEvent.VK_T);
			runMenu.add(runFromSelectedMenuItem);

			runSelectedMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_Selected").getText());
			runSelectedMenuItem.setActionCommand("Run_Selected");
			runSelectedMenuItem.addActionListener(this);
			runSelectedMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'Y', InputEvent.CTRL_MASK));
			runSelectedMenuItem.setMnemonic(KeyEvent.VK_Y);
			runMenu.add(runSelectedMenuItem);

			// insert a separator
			runMenu.addSeparator();

			syntaxCheckMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_SyntaxCheck").getText());
			syntaxCheckMenuItem.setActionCommand("Run_SyntaxCheck");
			syntaxCheckMenuItem.addActionListener(this);
			syntaxCheckMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'K', InputEvent.CTRL_MASK));
			syntaxCheckMenuItem.setMnemonic(KeyEvent.VK_K);
			runMenu.add(syntaxCheckMenuItem);
			contextMenu.add(runMenu);

			// insert a separator
			contextMenu.addSeparator();

			JMenu veMenu = new JMenu(veMenuManager.getMenu().getText());

			veExplainMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_Explain").getText());
			veExplainMenuItem.setActionCommand("VisualExplain_Explain");
			veExplainMenuItem.addActionListener(this);
			veExplainMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'E', InputEvent.CTRL_MASK));
			veExplainMenuItem.setMnemonic(KeyEvent.VK_E);
			veMenu.add(veExplainMenuItem);

			veRunAndExplainMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_RunAndExplain").getText());
			veRunAndExplainMenuItem.setActionCommand("VisualExplain_RunAndExplain");
			veRunAndExplainMenuItem.addActionListener(this);
			veRunAndExplainMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'U', InputEvent.CTRL_MASK));
			veRunAndExplainMenuItem.setMnemonic(KeyEvent.VK_U);
			veMenu.add(veRunAndExplainMenuItem);

			veWhileRunningMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_ExplainWhileRunning").getText());
			veWhileRunningMenuItem.setActionCommand("VisualExplain_ExplainWhileRunning");
			veWhileRunningMenuItem.addActionListener(this);
			veWhileRunningMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'W', InputEvent.CTRL_MASK));
			veWhileRunningMenuItem.setMnemonic(KeyEvent.VK_W);
			veMenu.add(veWhileRunningMenuItem);
			contextMenu.add(veMenu);

			this.textArea.addMouseListener(this);
		}

		/**
		 * The popup is checked on both press and release because some platforms raise the popup
		 * trigger on press and others on release.
		 */
		public void mousePressed(MouseEvent mouseEvent)
		{
			showContextMenu(mouseEvent);
		}

		@SuppressWarnings("hiding")
		public void mouseReleased(MouseEvent mouseEvent)
		{
			showContextMenu(mouseEvent);
		}

		private void showContextMenu(MouseEvent mouseEvent)
		{
			// No popup appears while the dialog has all its controls disabled.
			if (mouseEvent.isPopupTrigger() && !getControlsDisabled())
			{
				// Each context item copies the enabled state of its main-menu counterpart every
				// time it is shown, so the popup never offers an action the menu bar has disabled.
				undoMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_Undo").isEnabled());
				cutMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_Cut").isEnabled());
				copyMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_Copy").isEnabled());
				pasteMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_Paste").isEnabled());
				selectAllMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_SelectAll").isEnabled());
				insertExampleMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_InsertExample").isEnabled());
				insertGenSQLMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_InsertGenSQL").isEnabled());
				statementPromptMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_PromptStatement").isEnabled());
				findMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_Find").isEnabled());
				findNextMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_FindNext").isEnabled());
				replaceMenuItem.setEnabled(editMenuManager.getMenuItem("Edit_Replace").isEnabled());
				fontMenuItem.setEnabled(viewMenuManager.getMenuItem("View_ChangeFont").isEnabled());
				runAllMenuItem.setEnabled(runMenuManager.getMenuItem("Run_All").isEnabled());
				runFromSelectedMenuItem.setEnabled(runMenuManager.getMenuItem("Run_FromSelected").isEnabled());
				runSelectedMenuItem.setEnabled(runMenuManager.getMenuItem("Run_Selected").isEnabled());
				syntaxCheckMenuItem.setEnabled(runMenuManager.getMenuItem("Run_SyntaxCheck").isEnabled());
				veExplainMenuItem.setEnabled(veMenuManager.getMenuItem("VisualExplain_Explain").isEnabled());
				veRunAndExplainMenuItem.setEnabled(veMenuManager.getMenuItem("VisualExplain_RunAndExplain").isEnabled());
				veWhileRunningMenuItem.setEnabled(veMenuManager.getMenuItem("VisualExplain_ExplainWhileRunning").isEnabled());

				contextMenu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
			}
		}

		public void actionPerformed(ActionEvent event)
		{
			String actionCommand = event.getActionCommand();

			if (actionCommand.equals((String)javax.swing.TransferHandler.getCopyAction().getValue(Action.NAME)) || actionCommand.equals((String)javax.swing.TransferHandler.getCutAction().getValue(Action.NAME))
					|| actionCommand.equals((String)javax.swing.TransferHandler.getPasteAction().getValue(Action.NAME)))
			{
				// If the action map has no entry under that name, the menu choice does nothing.
				Action a = textArea.getActionMap().get(actionCommand);
				if (a != null)
				{
					// The text area is the event source so the transfer action acts on this text
					// area, not on whatever component has focus.
					a.actionPerformed(new ActionEvent(textArea, ActionEvent.ACTION_PERFORMED, null));
				}
			}
			else if (actionCommand.equals("Edit_Undo") || actionCommand.equals("Edit_SelectAll") || actionCommand.equals("Edit_InsertExample")
					|| actionCommand.equals("Edit_InsertGenSQL") || actionCommand.equals("Edit_PromptStatement") || actionCommand.equals("Edit_Find")
					|| actionCommand.equals("Edit_FindNext") || actionCommand.equals("Edit_Replace"))
			{

				// A new handler is made for each event. The original event is forwarded because
				// its action command matches the main-menu item names these handlers expect.
				DBS_EditMenuActions editMenuActions = new DBS_EditMenuActions(editMenuManager);
				editMenuActions.actionPerformed(event);
			}
			else if (actionCommand.equals("View_ChangeFont"))
			{
				DBS_ViewMenuActions viewMenuActions = new DBS_ViewMenuActions(viewMenuManager);
				viewMenuActions.actionPerformed(event);
			}
			else if (actionCommand.equals("Run_All") || actionCommand.equals("Run_FromSelected") || actionCommand.equals("Run_Selected") || actionCommand.equals("Run_SyntaxCheck"))
			{

				DBS_RunMenuActions runMenuActions = new DBS_RunMenuActions(runMenuManager);
				runMenuActions.actionPerformed(event);
			}
			else if (actionCommand.equals("VisualExplain_Explain") || actionCommand.equals("VisualExplain_RunAndExplain") || actionCommand.equals("VisualExplain_ExplainWhileRunning"))
			{

				DBS_VisualExplainMenuActions veMenuActions = new DBS_VisualExplainMenuActions(veMenuManager);
				veMenuActions.actionPerformed(event);
			}
		}
	}

	/*******************************************************************************************************
	 * MessageTextAreaContextMenu.
	 * 
	 * class to manage the context menu for the messageTextArea
	 */
	class MessageTextAreaContextMenu extends MouseAdapter implements ActionListener
	{
		private JPopupMenu contextMenu = null;
		private JMenuItem copyMenuItem = null;

		MenuManager editMenuManager = null;

		private javax.swing.JTextArea messageTextArea = null;

		public MessageTextAreaContextMenu(javax.swing.JTextArea messageTextAreaHandle)
		{
			messageTextArea = messageTextAreaHandle;
			editMenuManager = m_pm.getMenuManager("EditMenu");

			contextMenu = new JPopupMenu();

			copyMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Copy").getText());
			copyMenuItem.setActionCommand((String)javax.swing.TransferHandler.getCopyAction().getValue(Action.NAME));
			copyMenuItem.addActionListener(this);
			copyMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'C', InputEvent.CTRL_MASK));
			copyMenuItem.setMnemonic(KeyEvent.VK_C);
			contextMenu.add(copyMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			JMenuItem clearMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_ClearRunHistory").getText());
			clearMenuItem.setActionCommand("Edit_ClearRunHistory");
			clearMenuItem.addActionListener(this);
			contextMenu.add(clearMenuItem);

			messageTextArea.addMouseListener(this);
		}

		public void mousePressed(MouseEvent mouseEvent)
		{
			showContextMenu(mouseEvent);
		}

		@SuppressWarnings("hiding")
		public void mouseReleased(MouseEvent mouseEvent)
		{
			showContextMenu(mouseEvent);
		}

		private void showContextMenu(MouseEvent mouseEvent)
		{
			if (mouseEvent.isPopupTrigger() && !getControlsDisabled())
			{
				// Copy is enabled only when the selection is non-empty, meaning start and end
				// differ.
				copyMenuItem.setEnabled((messageTextArea.getSelectionStart() != messageTextArea.getSelectionEnd()));

				contextMenu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
			}
		}

		public void actionPerformed(ActionEvent event)
		{
			String actionCommand = event.getActionCommand();

			if (actionCommand.equals((String)javax.swing.TransferHandler.getCopyAction().getValue(Action.NAME)))
			{
				Action a = messageTextArea.getActionMap().get(actionCommand);
				if (a != null)
				{
					a.actionPerformed(new ActionEvent(messageTextArea, ActionEvent.ACTION_PERFORMED, null));
				}
			}
			else if (actionCommand.equals("Edit_ClearRunHistory"))
			{
				DBS_EditMenuActions editMenuActions = new DBS_EditMenuActions(editMenuManager);
				editMenuActions.actionPerformed(event);
			}
		}
	}

	/*******************************************************************************************************
	 * TabbedPaneContextMenu.
	 * 
	 * class to handle user right-clicks on the tabbed panes
	 */
	class TabbedPaneContextMenu extends MouseAdapter implements ActionListener
	{
		private JPopupMenu contextMenu = new JPopupMenu();
		private JMenuItem openInWindowMenuItem = null;
		private JMenuItem printMenuItem = null;
		private JMenuItem closeMenuItem = null;
		private JMenuItem closeOthersMenuItem = null;
		private JMenuItem closeAllMenuItem = null;
		private JTabbedPane tabbedPane = null;

		// Constructor
		public TabbedPaneContextMenu(JTabbedPane resultsPane)
		{
			tabbedPane = resultsPane;

			openInWindowMenuItem = new JMenuItem(DBS_RunSQLDataBean.this.getEnvironment().getString("OPEN_IN_NEW_WINDOW"));
			openInWindowMenuItem.setActionCommand("OPEN_IN_NEW_WINDOW");
			openInWindowMenuItem.addActionListener(this);
			contextMenu.add(openInWindowMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			printMenuItem = new JMenuItem(m_pm.getMenuManager("FileMenu").getMenuItem("File_Print").getText());
			printMenuItem.setActionCommand("PRINT");
			printMenuItem.addActionListener(this);
			printMenuItem.setAccelerator(KeyStroke.getKeyStroke((int)'P', InputEvent.CTRL_MASK));
			printMenuItem.setMnemonic(KeyEvent.VK_P);
			contextMenu.add(printMenuItem);

			// insert a separator
			contextMenu.addSeparator();

			closeMenuItem = new JMenuItem(DBS_RunSQLDataBean.this.getEnvironment().getString("CLOSE"));
			closeMenuItem.setActionCommand("CLOSE");
			closeMenuItem.addActionListener(this);
			contextMenu.add(closeMenuItem);

			closeOthersMenuItem = new JMenuItem(DBS_RunSQLDataBean.this.getEnvironment().getString("CLOSE_OTHERS"));
			closeOthersMenuItem.setActionCommand("CLOSE_OTHERS");
			closeOthersMenuItem.addActionListener(this);
			contextMenu.add(closeOthersMenuItem);

			closeAllMenuItem = new JMenuItem(DBS_RunSQLDataBean.this.getEnvironment().getString("CLOSE_ALL"));
			closeAllMenuItem.setActionCommand("CLOSE_ALL");
			closeAllMenuItem.addActionListener(this);
			contextMenu.add(closeAllMenuItem);

			// add the mouse listener for our context menu processing
			tabbedPane.addMouseListener(this);
		}

		@Override
		public void mousePressed(MouseEvent mouseEvent)
		{
			showContextMenu(mouseEvent);
		}

		@SuppressWarnings("hiding")
		@Override
		public void mouseReleased(MouseEvent mouseEvent)
		{
			showContextMenu(mouseEvent);
		}

		private void showContextMenu(MouseEvent mouseEvent)
		{
			// The menu is shown only when the selected tab is a results tab. Other tabs, such as
			// messages, get no popup.
			Component selectedPane = tabbedPane.getSelectedComponent();

			// Don't display the context menu and bail out if the selected tab
			// isn't a resultsTab
			if (selectedPane == null || !(selectedPane instanceof SQLResultSetTablePane))
				return;

			// Close Others counts every registered results tab, not only the tabs in this pane.
			closeOthersMenuItem.setEnabled(getResultTabCount() > 1);
			printMenuItem.setEnabled(getJTableFromResultGrid((SQLResultSetTablePane)selectedPane).getRowCount() > 0);

			if (mouseEvent.isPopupTrigger() && !getControlsDisabled())
			{
				contextMenu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
			}
		}

		@Override
		public void actionPerformed(ActionEvent event)
		{
			String actionCommand = event.getActionCommand();
			if (actionCommand.equals("OPEN_IN_NEW_WINDOW"))
			{
				DBS_RunObject runner = new DBS_RunObject(m_pm, DBS_RunSQLDataBean.this);
				// A new DBS_RunObject is created for each request, bound to this data bean.
				runner.openResultTabInWindow((SQLResultSetTablePane)tabbedPane.getSelectedComponent(), tabbedPane.getTitleAt(tabbedPane.getSelectedIndex()));
			}
			else if (actionCommand.equals("PRINT"))
			{
				JTable resultsTable = getJTableFromResultGrid((SQLResultSetTablePane)tabbedPane.getSelectedComponent());

				// The event is re-sourced to the table so the results-grid handler acts on that
				// table.
				ActionEvent newEvent = new ActionEvent(resultsTable, event.getID(), event.getActionCommand());

				// Forward the print request to the results grid context menu of the table.
				MouseListener[] listeners = resultsTable.getMouseListeners();
				// The print is forwarded to the first results-grid context menu attached to the
				// table. If the table has none, print does nothing.
				for (int i = 0; i < listeners.length; i++)
				{
					if (listeners[i] instanceof DBS_RunObject.ResultsGridContextMenu)
					{
						DBS_RunObject.ResultsGridContextMenu printMenu = (DBS_RunObject.ResultsGridContextMenu)listeners[i];

						printMenu.actionPerformed(newEvent);
						return;
					}
				}
			}
			else if (actionCommand.equals("CLOSE"))
			{
				closeResultTab(tabbedPane, (SQLResultSetTablePane)tabbedPane.getSelectedComponent());
			}
			else if (actionCommand.equals("CLOSE_OTHERS"))
			{
				closeOtherResultTabs(tabbedPane, (SQLResultSetTablePane)tabbedPane.getSelectedComponent());
			}
			else if (actionCommand.equals("CLOSE_ALL"))
			{
				closeAllResultTabs(tabbedPane);
			}
		}
	}

	/*******************************************************************************************************
	 * Below methods are related to the SQL Assist launch and connection from Run SQL Scripts to SQL Assist
	 * 
	 * initSQLAssist creates the SQLAssist2 handle on a low priority background thread.
	 */
	private void initSQLAssist()
	{
		// This thread will be dedicated to initializing SQL Assist.
		Thread threadDedicatedToInitingSQLAssist = new Thread(new Runnable()
		{
			public void run()
			{
				DBU_Tools.trace("<Thread> Begin SQL Assist initialization...");
				// Reset as starting.
				m_doneInitingSQLAssist = false;

				// Use the OS locale and language policies.
				AssistManager.setLocalePolicy("OS");
				AssistManager.setLanguagePolicy("OS");

				// Keep the current focus manager across the common UI initialization.
				FocusManager currentFocusManager = FocusManager.getCurrentManager();
				CommonUIManager.initialize();
				FocusManager.setCurrentManager(currentFocusManager);

				SAClientOptions options = new SAClientOptions();
				options.setProperty("DEFAULT_STATEMENT_TYPE", SAClientOptions.SELECT);
				// don't show the support button area.
				options.setProperty("SUPPORT_BUTTON_AREA", "FALSE");
				options.setProperty("SYSTEM_EXIT_ON_CLOSE", "TRUE");
				// Disable "Run SQL" button on SQL Assist
				options.setProperty("ALLOW_RUN_SQL", "FALSE");
				// Disable the edit SQL button
				options.setProperty("ALLOW_EDIT_SQL", "FALSE");
				// Don't allow the user to connect to any database
				options.setProperty("ALLOW_USER_CONNECT", "FALSE");

				// Create Frame
				m_SQLAssist = new SQLAssist2(new JFrame(), options);

				// This is set only after m_SQLAssist has been assigned, so a true value means
				// getSQLAssist() returns the created instance. If anything above throws, the flag
				// stays false for good.
				m_doneInitingSQLAssist = true;
				DBU_Tools.trace("<Thread> Finished SQL Assist initialization...");
			}
		});

		// Initialization runs at minimum priority so it yields to the UI thread while the dialog
		// is starting.
		threadDedicatedToInitingSQLAssist.setPriority(Thread.MIN_PRIORITY);
		threadDedicatedToInitingSQLAssist.start();
	}

	public boolean getDoneInitingSQLAssist()
	{
		return m_doneInitingSQLAssist;
	}

	public boolean getFirstTimeInitingSQLAssist()
	{
		return m_firstTimeInitingSQLAssist;
	}

	public void setFirstTimeInitingSQLAssist(boolean newState)
	{
		m_firstTimeInitingSQLAssist = newState;
	}

	public SQLAssist2 getSQLAssist()
	{
		return m_SQLAssist;
	}

	public String getSQLToPrompt()
	{
		return m_sqlToPrompt;
	}

	public void setSQLToPrompt(String sqlToPrompt) throws Exception
	{
		// Don't do anything if null or empty.
		if (sqlToPrompt == null || sqlToPrompt.equals(""))
			m_sqlToPrompt = "";
		else
		{
			try
			{
				// Forward sql to pass to SQL Assist2 for prompting.
				if (m_doneInitingSQLAssist)
					getSQLAssist().setSQL(sqlToPrompt);

				// After calling setSQL on Assist handle successfully, save this sql.
				m_sqlToPrompt = sqlToPrompt;
			}
			catch (Exception e)
			{
				// The exception is rethrown unchanged so that showSQLAssist can tell
				// UnsupportedSQLException apart from other failures.
				throw e;
			}
		}
	}

	public boolean getPromptSQL()
	{
		return m_promptSQL;
	}

	public void setPromptSQL(boolean promptSQL)
	{
		m_promptSQL = promptSQL;
	}

	public boolean userCanceledSQLAssist()
	{
		return m_bUserCanceledSQLAssist;
	}

	public void setUserCanceledSQLAssist(boolean canceledSQLAssist)
	{
		m_bUserCanceledSQLAssist = canceledSQLAssist;
	}

	/*************************************************************************************************************
	 * showSQLAssist - This is the main method that gets called to start the process of prompting on a statement.
	 * First, setPromptSQL(false) is called to set the default flag to false.
	 * 
	 * Second, the SQL is forwarded to the SQLAssist handle by calling setSQLToPrompt.
	 * 
	 * Third, the SQLAssist2 Dialog is shown.
	 * 
	 * @param sqlToPrompt
	 *            string representing the sql to prompt
	 * @param environment
	 *            representing the local environment.
	 * @return true if the SQL Assist dialog was shown, false otherwise.
	 */
	public boolean showSQLAssist(String sqlToPrompt, DBU_Environment environment)
	{
		boolean bSQLAssistWasShown = false;

		// initialize default (stop prompting)
		setPromptSQL(false);

		// initialize user actions
		setUserCanceledSQLAssist(false);

		try
		{
			// Call the setSQLToPrompt api so the data bean on the SQL Assist 2 dialog can display this sql.
			setSQLToPrompt(sqlToPrompt);
		}
		catch (UnsupportedSQLException me)
		{
			// let the user know that we don't support this statement and ask if they want to use the default prompter.
			int answer = DBU_Message.sendMessageWithYesNoButtons(environment.getString("SQLASSIST_DOES_NOT_SUPPORT_THIS_STATEMENT_LAUNCH_DEFAULT_PROMPT"), "", environment, getPanelManager()
					.getWindow());
			// Any other answer falls through and the dialog is still shown. Because setSQLToPrompt
			// threw before saving, m_sqlToPrompt keeps its earlier value.
			if (answer == 3)
				return false;
		}
		catch (Exception e)
		{
			// Any other failure while handing over the SQL is reported with no parent window, and
			// the dialog is not shown.
			DBU_Message.sendErrorMessage(e, environment, null);
			return false;
		}

		try
		{
			// Create the SQL Assist dialog panel.
			DynamicPanelManager sqlAssistPanelManager = new DynamicPanelManager("com.ibm.as400.opnav.dbrunsql.DBS", "SQLAssistPanel", new DataBean[]
			{ environment, this }, new Dimension(800, 550));

			String title = sqlAssistPanelManager.getTitle();
			title = MessageFormat.format(title, new Object[]
			{ getEnvironment().getSystemAndDatabaseNameForTitle() });
			sqlAssistPanelManager.setTitle(title);

			// The SQL Assist panel is owned by this dialog's panel manager and is modal relative
			// to it.
			sqlAssistPanelManager.setAggregateManager(getPanelManager());
			sqlAssistPanelManager.setModalRelativeTo(getPanelManager());

			// before starting the prompt, set the flag so the perf monitor won't trace or update with these statements.
			environment.hideStatementsFromUserPerfMon(true);

			// show the modal dialog.
			sqlAssistPanelManager.setVisible(true);

			// The dialog is modal, so this is reached only after setVisible returns when the
			// dialog closes. A DisplayManagerException leaves the result false.
			bSQLAssistWasShown = true;
		}
		catch (DisplayManagerException e)
		{
			DBU_Message.sendErrorMessage(e, environment, getPanelManager().getWindow());
		}

		return bSQLAssistWasShown;
	}

	/**
	 * The showCommandPrompter shows the Command Prompter for the system in the DBU_Environment
	 * 
	 * @param sql
	 *            the string representing the statement
	 * @param environment
	 *            DBU_Environment
	 * @return This method returns the prompted CL Syntax, null if there was a problem
	 */
	public String showCommandPrompter(String sql, DBU_Environment environment)
	{
		try
		{
			// If the clCommandPrompter is null or it is for a different system, create a new prompter.
			if (m_clCommandPrompter == null || !(m_clCommandPrompter.getSystem().equals(environment.getAS400Object())))
				m_clCommandPrompter = new com.ibm.as400.ui.util.CommandPrompter(getPanelManager().getWindow(), environment.getAS400Object(), "");

			// Get the prompted statement from the command prompter.
			return DBU_Tools.commandPrompterOnlySwing(sql, (String)null, m_clCommandPrompter, environment);
		}
		catch (Exception e)
		{
			// Every failure, including one creating the prompter, becomes a null return, which
			// callers read as "no prompted syntax".
			DBU_Tools.trace("Exception displaying CL command prompter", e);
			return null;
		}
	}

	/*******************************************************************************************************
	 * getCopyright
	 * 
	 * This is included to stamp the copyright within the code
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
	}
}
