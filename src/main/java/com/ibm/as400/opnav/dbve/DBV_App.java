/*
 * Opens and runs one Visual Explain window, which draws the access plan of an SQL statement kept
 * in a performance monitor or plan cache snapshot, or the plan of a job. A launcher creates an
 * instance. Its constructor checks the request, resolves date, time and decimal settings, and
 * picks or opens a database connection. launchWindow then builds the panel while a second thread
 * loads the graph data; that thread waits on m_isWindowFinished before it draws. Preferences pass
 * between the local registry, the fields and the menus. Full reloads and explain-while-running
 * refreshes each run on their own threads. On exit or failure, cleanup disposes the graph and the
 * window, then deletes temporary monitors and closes a temporary connection on another thread.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.TerminationManager;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.DBU_StandaloneTerminationManager;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.ContextMenuManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.as400.ui.framework.java.EclipseHelpViewer;
import com.ralrotro.drawing.TSDLicenseManager;
import com.ralrotro.graphicaldrawing.util.TSELocalization;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Locale;
import java.util.Vector;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Each instance owns one window, its connection choice and the monitors it shows. The volatile
 * fields are read across the launch, data and cleanup threads.
 */
public class DBV_App 
{
	/**
	 * Indexes of top-level menus in the window's menu bar. launchWindow reads menu 1 directly as
	 * the View menu.
	 */
	public static final int FILE_MENU_NUMBER = 0; 
	public static final int VIEW_MENU_NUMBER = 1; 
	public static final int HELP_MENU_NUMBER = 3;
	/**
	 * Item positions within those menus and the toolbar. launchWindow uses item 6 of the View menu
	 * as the arrow labels submenu and item 8 as the highlight submenu.
	 */
	public static final int MENU_POSITION_PRINT = 1;
	public static final int MENU_POSITION_SAVE = 0;
	public static final int MENU_POSITION_OVERVIEW = 1;
	public static final int MENU_POSITION_EXPENSIVE_ICONS = 8; 
	public static final int MENU_POSITION_HELPTOPICS = 0;  
	public static final int TOOLBAR_POSITION_PRINT = 1; 
	public static final int TOOLBAR_POSITION_SAVE = 0;
	public static final int TOOLBAR_POSITION_OVERVIEW = 5;
	public static final int MENU_POSITION_ARROW_LABELS = 6;
	public static final int MENU_POSITION_HIGHLIGHT_EXPENSIVE = 8;
	public static final int MENU_POSITION_PROCESSING_TIME = 0;
	/**
	 * Registry path under which getRegistryPreferences and savePreferencesToRegistry keep the
	 * settings named in REGISTRY_KEY.
	 */
	public static final String REGISTRY_NODE = "DataBase/Visual Explain/Preferences";
	
	//
	// Visual Explain operations.
	//
	public static final String EXPLAIN = "EXPLAIN";
	/**
	 * EXPLAIN_ONLY sets a flag in the consolidator parameter. EXPLAIN_WHILE_RUNNING needs a job
	 * and a plan cache snapshot and is the only mode that gets a plan cache SP caller. EXPLAIN_JOB
	 * explains a job instead of a stored statement.
	 */
	public static final String EXPLAIN_ONLY = "EXPLAIN_ONLY";
	public static final String EXPLAIN_WHILE_RUNNING = "EXPLAIN_WHILE_RUNNING";
	public static final String EXPLAIN_JOB = "EXPLAIN_JOB";
	
	//
	// Connection options.
	//
	public static final String ENV_SHARE_IF_POSSIBLE = "ENV_SHARE_IF_POSSIBLE";
	/**
	 * ENV_USING_TEMPORARY is never passed in by the plain launchers; the constructor sets it after
	 * opening a new connection, and cleanup closes the connection only when this value is set. The
	 * compare launcher passes it directly so each private environment is closed too.
	 */
	public static final String ENV_USING_TEMPORARY = "ENV_TEMPORARY";
	public static final String ENV_CREATE_NEW = "ENV_CREATE_NEW";
	
	//
	// Miscellaneous Constants that may be useful in Model or App.
	//
	private static final String LANGUAGE_ID_ENU = "ENU";
	/**
	 * Fixed pieces of the string built by getVEConsolidatorParms: a flag asking for double-byte
	 * values, and trailing blank filler.
	 */
	private static final String RETURN_DOUBLE_BYTE_VALUES = "1";
	private static final String UNUSED_PARM_SPACE = "         ";
	/**
	 * Offset within a statement ID where the explain while running refresh count is stored.
	 */
	private static final int OFFSET_TO_PUT_REFRESH_COUNT = 42;
	
	//
	// Registry support.
	//
	public static final class REGISTRY_KEY
	{
	    /**
	     * Names of values under REGISTRY_NODE. The two dimension keys hold ints, the two icon
	     * label keys and the messages key hold booleans, and the rest hold strings.
	     */
	    public static final String VE_WIDTH = "VEWidth";
	    public static final String VE_HEIGHT = "VEHeight";
	    public static final String GRAPH_DETAIL = "Graph Detail";
	    public static final String ATTRIBUTE_DETAIL = "Attributes Detail";
	    public static final String ICON_TYPE_LABELS = "Icon Type Icon Labels On";
	    public static final String OBJECT_NAME_LABELS = "Object Name Icon Labels On";
	    public static final String ARROW_LABELS = "Arrow Labels";
	    public static final String ORIENTATION = "Orientation";
	    public static final String OPTIMIZER_MESSAGES = "Show Optimizer Messages";
	}
	
	/**
	 * Stored values. The one-letter detail codes B/D and M/0 are also copied unchanged into the
	 * consolidator parameter by getVEConsolidatorParms.
	 */
	public static final class REGISTRY_VALUES
	{
	    public static final String GRAPH_DETAIL_BASIC = "B";
	    public static final String GRAPH_DETAIL_FULL = "D";
	    public static final String ATTRIBUTES_DETAIL_BASIC = "M";
	    public static final String ATTRIBUTES_DETAIL_FULL = "0";
	    public static final String LEFT = "Left";
	    public static final String RIGHT = "Right";
	    public static final String TOP = "Top";
	    public static final String BOTTOM = "Bottom";
	    public static final String ROWS = "Rows";
	    public static final String NONE = "None";
	    public static final String TIME = "Time";
	    public static final String SMP = "SMP";
	    public static final String ACTUAL_AVERAGE_ROWS = "ActualAverageRows";
	}
	  
	// 
	// Data members used within VE but that are not part of any model (i.e. overall app).
	//
	private String m_operation = null;
	/**
	 * The connection used for all Visual Explain work. It is either the caller's environment or a
	 * new one opened in the constructor, and it stays null if the constructor gives up before
	 * choosing.
	 */
	public DBU_Environment m_env = null;
	private String m_connectionOption = null;
	/**
	 * Filled from the data source in the constructor and written into the consolidator parameter
	 * in this order: date format, date separator, time format, time separator, decimal point.
	 */
	private String m_strDateFormat = null;
	private String m_strDateSeparator = null;
	private String m_strTimeFormat = null;
	private String m_strTimeSeparator = null;
	private String m_strDecimalPoint = null;
	/**
	 * m_monitor is the data on screen. An explain-while-running refresh swaps it with
	 * m_alternateMonitor. m_relatedStatementData is a snapshot built on first request by
	 * getRelatedStatementData.
	 */
	private DBU_PerfMonitor m_monitor = null;
	private DBU_PerfMonitor m_alternateMonitor = null;
	private DBU_PerfMonitor m_relatedStatementData = null;
	/**
	 * These flags decide whether Save is offered, whether exit prompts to save, and whether
	 * cleanup deletes the monitor.
	 */
	public boolean m_bIsTempMonitor = false;
	public boolean m_bPromptToSaveOnExit = true;
	public boolean m_bAllowSaveOfTempMonitor = true;
	public boolean m_bDeleteUnsavedTempMonitor = true;
	/**
	 * Statement ID bytes of the explained statement. The constructor may write the refresh count
	 * into them, and lookupStatement replaces them when the job is searched for a new plan.
	 */
	private byte[] m_statementID = null;
	private String m_statementText = null;
	private DBU_Job m_jobBeingExplained = null;
	private DBU_PlanCacheSPCaller m_planCacheSPCaller = null;
	public boolean m_bIsDebugEnvOn = false;
	public int m_startMessageNum = 0;
	public int m_endMessageNum = 0;
	private PanelManager m_RssPanelManager = null;	
	/**
	 * The original query's environment, kept apart because m_env may be a newly opened connection
	 * built from it.
	 */
	public DBU_Environment m_envForOriginalQuery = null;
	/**
	 * Set only at the end of a constructor that passed every check. When it is false, launchWindow
	 * just cleans up, and cleanup skips the garbage collection request.
	 */
	private boolean m_bReadyForLaunch = false;

	private DynamicPanelManager m_dpmPanelManager = null;
	private DBV_DiagramPanel m_diagramPanel = null;
	private JTextArea m_statementTextArea = null;
	private JTable m_attributeTable = null;
	/**
	 * Returned by reference through getHighlightSettings, so every caller reads and changes this
	 * same set.
	 */
	private BitSet m_highlightBits = new BitSet();
	/**
	 * Number of explain-while-running refreshes so far. Attributes and nodes whose last refresh ID
	 * reaches this value count as updated by the latest refresh.
	 */
	private int m_nExplainWhileRunningRefreshCount = 0;
	public DeckPaneManager m_graphDeckPaneManager = null;
	public boolean m_bShowMessages = true;
	private DBV_MsgTableBean m_msgTableBean = null;
	/**
	 * Handshake between launchWindow and its data thread. The data thread waits for
	 * m_isWindowFinished. After a data failure, whichever side sees the other finished calls
	 * cleanup.
	 */
	public volatile boolean m_isWindowFinished = false;
	public volatile boolean m_bDataThreadFailed = false;
	public JPanel m_messagePane = null;
	private JTable m_messageTable = null;
	/**
	 * Set when the user cancels the exit prompt or the save dialog, so onExit stops before
	 * cleanup. LocalCancelListener clears it before starting a new exit.
	 */
	public boolean m_bExitCancelled = false;
	private LocalCancelListener m_cancelListener;
	private Vector<Object[]> m_statsDataVector = new Vector<Object[]>();
	/**
	 * One-letter detail codes, starting at the basic values until the registry is read.
	 */
	private String m_sGraphDetail = "B";
	private String m_sAttributesDetail = "M";
	/**
	 * Default window size; getRegistryPreferences replaces it before the panel manager is built.
	 */
	private Dimension m_panelDimensions = new Dimension(885, 681);
	private boolean m_bTypeIconLabelsOn = true;
	private boolean m_bObjectIconLabelsOn = false;
	private String m_sArrowLabels = REGISTRY_VALUES.ROWS;
	private String m_sOrientation = REGISTRY_VALUES.LEFT;
	private boolean m_bSavePanelDimensionOnExit = true;
	/**
	 * Extra arrow label radio item. It is created only at V6R1M0 or higher, so it stays null on
	 * older systems, and every use checks for null.
	 */
	JRadioButtonMenuItem m_arrowActualAverageRowsMenuItem = null;
    public static  EclipseHelpViewer m_helpViewer = null;
	private DBV_TextAreaColumnInTableRenderer m_column1_CellRenderer = null;
	private DBV_TextAreaColumnInTableRenderer m_column2_CellRenderer = null;
	
    /**
     * Runs once when the class loads, before any window exists. It sets the drawing library's
     * locale from the JVM default language and country, registers the license strings, and then
     * calls axSuzszgQomlyiri. An exception from that last call is only traced.
     */
    static
    {
    	Locale locale = Locale.getDefault();
    	String language = locale.getLanguage();
    	String country = locale.getCountry();
		// Identify the Locale which is currently active.
   		TSELocalization.setLocale(new java.util.Locale(language,country));
   		// This message is handy to help identify if the locale is set correctly.
   		DBU_Tools.trace("Set locale to "+language);
   		
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_01>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_02>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_03>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_04>");
   		
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_05>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_06>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_07>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_08>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_09>");
   		
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_10>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_11>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_12>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_13>");
   		
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_14>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_15>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_16>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_17>");
   		TSDLicenseManager.addLicense("<TOM_SAWYER_LICENSE_KEY_18>");
   		
   		try
		{
  			TSDLicenseManager.axSuzszgQomlyiri();
		}catch( Exception e ){
			DBU_Tools.trace("Failed to initialize Visual Explain", e); 
		}
	}
       
   /**
    * Checks the request and prepares a connection. Every early return leaves m_bReadyForLaunch
    * false, so launchWindow then cleans up instead of building a window. A null operation becomes
    * EXPLAIN, a null connection option becomes ENV_SHARE_IF_POSSIBLE, a null environment throws,
    * and a null data source is looked up from the environment's system, database and context.
    */
   private DBV_App(
           String operation, DBU_Environment env, String conopt, AS400JDBCDataSource ds,
   	       DBU_PerfMonitor monitor, boolean bIsTempMonitor, boolean bAllowSaveOfTempMonitor,
           boolean bPromptToSaveOnExit, boolean bDeleteUnsavedTempMonitor,
           byte[] statementID, String queryText, 
           boolean isDebugEnvOn, int startMessageNum, int endMessageNum, DBU_Job jobForStatement,
           PanelManager rssPanelManager, long explainWhileRunningRefreshCount )
   {
	  if (operation == null) {
		  m_operation = EXPLAIN;
	  } else {
		  m_operation = operation;
	  }
	  
	  if (env == null) {
		  DBU_Tools.trace("Environment is null in Visual Explain");
		  throw new NullPointerException();
	  }
	  
	  if (conopt == null) {
		  m_connectionOption = ENV_SHARE_IF_POSSIBLE;
	  } else {
		  m_connectionOption = conopt;
	  }
	  
	  if (ds == null) {
		  ds = DBU_Environment.getDataSource(env.getSystemName(), env.getDatabaseName(), env.getCciContext());
	  }
	  
	  // Store the current values for EXPLAIN_JOB operations
	  if (m_operation.equals(EXPLAIN_JOB)) {
		  // A job explain keeps only the job; the monitor stays null and the statement ID is
		  // ignored.
		  m_jobBeingExplained = jobForStatement;
		  m_monitor = null;
	  } else {
		  // Every other operation needs both a monitor and a statement ID. Explain while running
		  // also needs the job and a DBU_PlanCacheSnapshot, because its refresh writes plan cache
		  // data into snapshots.
		  if (monitor == null || statementID == null) {
			  DBU_Tools.trace("Performance monitor or query ID is null in Visual Explain");
			  return;
		  }
		  
		  if (m_operation.equals(EXPLAIN_WHILE_RUNNING)) {
			  if (jobForStatement == null) {
				  DBU_Tools.trace("Explain while running was not given the job for the statement");
				  return;
			  }
			  
			  if (!(monitor instanceof DBU_PlanCacheSnapshot)) {
				  DBU_Tools.trace("Explain while running was not given a snapshot");
				  return;
			  }
		  }
		
		  m_jobBeingExplained = jobForStatement;
		  m_monitor = monitor;
		  m_bIsTempMonitor = bIsTempMonitor;
		  m_bPromptToSaveOnExit = bPromptToSaveOnExit;
		  m_bAllowSaveOfTempMonitor = bAllowSaveOfTempMonitor;
		  m_bDeleteUnsavedTempMonitor = bDeleteUnsavedTempMonitor;
		  
		  // If an explain while running refresh count was given, store it in the
		  // statement ID.
		  if ((explainWhileRunningRefreshCount > 0) && env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
			  // Writes the low 32 bits of the count big-endian into bytes 42 to 45 of the caller's
			  // array, which therefore must hold at least 46 bytes. For example, a count of 300
			  // gives 0, 0, 1, 44. The array is changed in place and then kept as the statement
			  // ID.
			  statementID[OFFSET_TO_PUT_REFRESH_COUNT] = (byte)(explainWhileRunningRefreshCount >>> 24);
			  statementID[OFFSET_TO_PUT_REFRESH_COUNT+1] = (byte)(explainWhileRunningRefreshCount >>> 16);
			  statementID[OFFSET_TO_PUT_REFRESH_COUNT+2] = (byte)(explainWhileRunningRefreshCount >>> 8);
			  statementID[OFFSET_TO_PUT_REFRESH_COUNT+3] = (byte)(explainWhileRunningRefreshCount    );
		  }
		  m_statementID = statementID;
	  }
	  
	  if (queryText == null) {
		  m_statementText = "";
	  } else {
		  m_statementText = queryText;
	  }
	  
	  m_bIsDebugEnvOn = isDebugEnvOn;
	  m_startMessageNum = startMessageNum;
	  m_endMessageNum = endMessageNum;
	  m_RssPanelManager = rssPanelManager;
	
	
	  // Store Date/Time separators
	  m_strDateFormat = ds.getDateFormat().toUpperCase(Locale.ENGLISH);
	  
	  // If no Date Format passed in or server constant selected, pull one from the host
	  if (m_strDateFormat == null || m_strDateFormat.trim().equals(""))
	  {
	      try {
	         // Falls back to the server job's date format with its asterisks removed, and to ISO
	         // if that lookup throws.
	         m_strDateFormat = env.getServerJob().toIAccessJob(env).getDateFormat().replaceAll("\\*","");
	      } catch (Exception e) {
	         m_strDateFormat = "ISO";
	      }
	  }
	  // A separator given as the letter b is turned into a blank; the time separator below gets
	  // the same mapping.
	  m_strDateSeparator = ds.getDateSeparator().equals("b") ? " " : ds.getDateSeparator();
	  
	  m_strTimeFormat = ds.getTimeFormat().toUpperCase(Locale.ENGLISH);
	  
	  // If no Time Format passed in or server constant selected, use ISO
	  if (m_strTimeFormat == null || m_strTimeFormat.trim().equals("")) {
		  m_strTimeFormat = "ISO";
	  }
	  m_strTimeSeparator = ds.getTimeSeparator().equals("b") ? " " : ds.getTimeSeparator();
	  
	  m_strDecimalPoint = ds.getDecimalSeparator();
	  
	  //
	  // Store the environment that we will use and grab a connection to it
	  //
	  m_envForOriginalQuery = env;
	
	  //
	  // A new connection is created for Visual Explain on request, or when
	  // translate binary is enabled on the connection of the original query.
	  //
	  int nTranslateBinary = 0;
	  
	  // Unless a new connection is already forced, the original connection's JDBC properties are
	  // scanned. If translate binary is true, a new connection is forced as well. If the
	  // properties can't be read, translate binary is taken as off.
	  if (!m_connectionOption.equals(ENV_CREATE_NEW)) {
		  try {
			  DriverPropertyInfo[] propertyInfo = m_envForOriginalQuery.getJDBCConnectionProperties();
			  
			  for (int i=0; i<propertyInfo.length; i++) {
				  if (propertyInfo[i].name.equals("translate binary")) {
	 				  if (propertyInfo[i].value.equals("true")) {
	 					  DBU_Tools.trace("Translate binary (CCSID 65535) is enabled, creating new connection for VE");
						  nTranslateBinary=1;
						  break;
	 				  }
	 			  }
	 		  }
	 	  } catch (Exception e) {
		 	 DBU_Tools.trace("Unable to determine if translate binary = true.  Assume false.",e);
	 	  }
	  }
	  // The new environment is built from the original's context and database object and marked
	  // ENV_USING_TEMPORARY so cleanup closes it. If opening fails, the error is shown to the user
	  // and the launch is abandoned.
	  if ((m_connectionOption.equals(ENV_CREATE_NEW)) || 
		  (nTranslateBinary == 1)) {
		  try {
			  m_env = new DBU_Environment( m_envForOriginalQuery.getCciContext(), m_envForOriginalQuery.getDatabaseObject(), true, false, null, 4 );
			  // A snapshot in QTEMP is only traced, not rejected. QTEMP is private to each job on
			  // the server, so the new connection cannot read it.
			  m_connectionOption = ENV_USING_TEMPORARY;
			  
			  // A snapshot in QTEMP cannot be reached from the new connection
			  if (monitor != null && 
				  monitor instanceof DBU_PlanCacheSnapshot && 
				  monitor.getSystemSchema().equals("QTEMP"))  
			      DBU_Tools.trace("Snapshot in QTEMP is not accessible from new Visual Explain connection.");
		  } catch (Exception e) {
			  DBU_Message.sendErrorMessage(e, m_envForOriginalQuery, null);
			  return;
		  }
	  } else { // !ENV_CREATE_NEW and !translate binary
		  m_env = m_envForOriginalQuery;
	  }
	
	  if( m_env == null ){
		  DBU_Tools.trace("Connection failed - VE dialog won't be displayed");
		  return;
	  }
		
	  // Only explain while running gets a plan cache SP caller. VE_Refresh and
	  // requestNewPlanForExplainWhileRunning use it without a null check.
	  if (m_operation.equals(EXPLAIN_WHILE_RUNNING)) {
		  // Create our new plan cache SP caller
		  m_planCacheSPCaller = new DBU_PlanCacheSPCaller(m_env);
	  }
		
	  m_bReadyForLaunch = true;
   }
   
   /**
    * Returns null for EXPLAIN_JOB, which has its own overload. Otherwise the instance is built on
    * the calling thread, so checks and connection setup block the caller, and the window is shown
    * from a new thread. The instance is returned at once, even if the constructor gave up and no
    * window will appear.
    */
   public static DBV_App launchVE(String operation, DBU_Environment env, String conopt,
           DBU_PerfMonitor monitor, DBU_Job jobForStatement,
           boolean bIsTempMonitor, boolean bAllowSaveOfTempMonitor,
           boolean bPromptToSaveOnExit, boolean bDeleteUnsavedTempMonitor,
           byte[] statementID, String queryText, long explainWhileRunningRefreshCount ){
	   if (operation != null && operation.equals(EXPLAIN_JOB) )
		   return null;
	   final DBV_App ve=new DBV_App(operation,  env, conopt, null, monitor, bIsTempMonitor,
   	         bAllowSaveOfTempMonitor, bPromptToSaveOnExit, bDeleteUnsavedTempMonitor,
	         statementID,  queryText, false, 0, 0, jobForStatement, null, explainWhileRunningRefreshCount  );
	   
	   (new Thread(new Runnable()
          {
              public void run() 
              {
              	ve.launchWindow();
              }
          })).start();
       return ve;
   }
   
   /**
    * Same flow as the other launcher, but it takes an existing data source, the debug message
    * range and a panel manager that onExit brings to the front. The refresh count passed is 0, so
    * the statement ID is kept as given.
    */
   public static DBV_App launchVE(String operation, DBU_Environment env, String conopt, AS400JDBCDataSource ds,
		   DBU_PerfMonitor monitor, boolean bIsTempMonitor, boolean bAllowSaveOfTempMonitor,
		   boolean bPromptToSaveOnExit, boolean bDeleteUnsavedTempMonitor,
		   byte[] statementID, String queryText, 
		   boolean isDebugEnvOn, int startMessageNum, int endMessageNum, DBU_Job jobForStatement, PanelManager rssPanelManager ){
		if (operation != null && operation.equals(EXPLAIN_JOB) )
		   return null;
	   final DBV_App ve = new DBV_App(operation,  env, conopt, ds, monitor, bIsTempMonitor, bAllowSaveOfTempMonitor,
        bPromptToSaveOnExit, bDeleteUnsavedTempMonitor, statementID, queryText, isDebugEnvOn, 
        startMessageNum, endMessageNum, jobForStatement, rssPanelManager, 0 );
	   new Thread(new Runnable()
          {
             public void run()
             {
            	 ve.launchWindow();
             }
          } ).start();
       return ve;
   }
   
   /**
    * Opens two windows for comparing two statements. Each gets its own private environment marked
    * ENV_USING_TEMPORARY, so each cleanup closes its own connection. All temporary-monitor flags
    * are false, so neither window offers Save, prompts on exit or deletes a monitor. Each thread
    * places its window in the top or bottom half of the screen once launchWindow returns.
    */
   public static void launchVEForCompare( String operation, String queryText, DBU_Environment env, 
           						   DBU_PerfMonitor monitor, byte[] statementID,
		   					       DBU_PerfMonitor alternateMonitor, byte[] alternateStatementID ) throws Exception
   {
	   final	Dimension m_screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	   // Create the two needed DBU_Environments.
	   DBU_Environment env1=DBU_PerfMonitorTools.createPrivateEnvironment( env, true, true ) ;
	   DBU_Environment env2=DBU_PerfMonitorTools.createPrivateEnvironment( env, true, true ) ;
	   
	   // Start a Visual Explain thread for the first statement, shown in the top half of the screen.
	final DBV_App ve1=new DBV_App( operation, env1, ENV_USING_TEMPORARY, null, monitor, false, false, false,
				 false, statementID, queryText, false, 0, 0, null, null, 0 );
	(new Thread(new Runnable()
		       {
      public void run()
      {
    	  ve1.launchWindow();
    	  ve1.setSavePanelDimensionOnExit( false );  // the compare layout is not remembered
    	  JFrame jframeVisualExplain = (JFrame)ve1.getPanelManager().getWindow();
    	  jframeVisualExplain.setBounds( 0, 0, m_screenSize.width, m_screenSize.height/2 );
	  }
   	   })).start();
   	   
	   // Start a Visual Explain thread for the second statement, shown in the bottom half of the screen.
	   final DBV_App ve2=new DBV_App( operation, env2, ENV_USING_TEMPORARY, null, alternateMonitor, false, false, false, 
	   			 false, alternateStatementID, queryText, false, 0, 0, null, null, 0 );
	   (new Thread(new Runnable()
	   {
      public void run()
      {
    	  ve2.launchWindow();
    	  ve2.setSavePanelDimensionOnExit( false );  // the compare layout is not remembered
    	  JFrame jframeVisualExplain = (JFrame) ve2.getPanelManager().getWindow();
    	  jframeVisualExplain.setBounds( 0, m_screenSize.height/2, m_screenSize.width, m_screenSize.height/2 );
	  }
   		   })).start();
   	 }
   
   /**
    * Explains a job on the calling thread, which blocks until the window is shown or abandoned.
    * The object name becomes the statement text and an empty statement ID is passed. Unlike the
    * other launchers, it does not return the instance.
    */
   public static void launchVE( DBU_Environment env, String objectName, DBU_Job job )
   {
	   new DBV_App( EXPLAIN_JOB, env, ENV_SHARE_IF_POSSIBLE, (AS400JDBCDataSource)null,
          null, false, false, false, false, new byte[0], objectName, false, 0, 0, job, null, 0).launchWindow();
   }
   
   /**
    * Builds and shows the window on the calling thread while a data thread fills the graph. The
    * data thread blocks in waitForWindow until m_isWindowFinished is set, so all menu and panel
    * setup must happen before that flag. The failure path sets the flag too, so the data thread is
    * never left waiting.
    */
   private void launchWindow()
   {
      if( !m_bReadyForLaunch )
      {
         cleanup();
         return;
      }
      
      DBU_Tools.trace("Creating new instance of Visual Explain...");
      
      // Create the appropriate Visual Explain worker objects.
	  try {
		// This first diagram panel is replaced below by the control that the panel definition
		// creates.
		m_diagramPanel = new DBV_DiagramPanel(null, m_env);
		m_diagramPanel.setAppInstance(this);
		
		DBV_TableBean bean = new DBV_TableBean( this );
		bean.load();
		
		m_msgTableBean = new DBV_MsgTableBean( this );

		//
		// Retrieve Visual Explain settings from the local registry.
		// If the registry key does not exist, defaults are used.
		//
		getRegistryPreferences();

		// Build the toplevel pane configuration
		m_dpmPanelManager = new DynamicPanelManager("com.ibm.as400.opnav.dbve.DBV", 
				"VE_Panel_Main", new DataBean[] { bean, m_msgTableBean, m_env }, m_panelDimensions);
		
		// Must run after the panel manager exists and before the window is shown, since it adjusts
		// the manager's toolbar sizing.
		DBU_Tools.verifySizeSettingsForDynamicPanelManagerToolbar( m_dpmPanelManager );
		
		// Closing the window does not end the hosting process.
		m_dpmPanelManager.setExitOnClose(false);
		
		PaneManager pmSplitPane = m_dpmPanelManager.getDelegateManager("VerticalSplitPane");
		PaneManager pmTopSplitPane = pmSplitPane.getDelegateManager("VE_SplitPane_Main");
		PaneManager pmGraphDeckPane = pmTopSplitPane.getDelegateManager("VE_GraphDeckPane");
		
		// Takes the diagram control that the panel definition created. The same pane path is used
		// by the static getDiagram.
		m_diagramPanel = (DBV_DiagramPanel) pmGraphDeckPane.
		      getDelegateManager("VE_Panel_Diagram").
		      getComponent( "VE_CustomControl_AccessPlanDiagram" );
		
		m_graphDeckPaneManager = (DeckPaneManager) pmGraphDeckPane;
		DBU_Tools.trace( "dpm = "+m_graphDeckPaneManager );

		// The blank pane stays in front until the data thread has drawn the first nodes.
		m_graphDeckPaneManager.showPane("VE_Panel_Blank");
		
		// Load the graph data on a separate thread.
		final Thread VEDataThread = new Thread( new Runnable()
		{
			public void run()
			{
				try
				{
					DBU_Tools.trace("<Thread> Begin VE data retrieval...");
					// initialize runs before the window is finished, so fetching the data overlaps
					// panel setup. The thread then waits, because applyPreferences and the display
					// steps need the menus and deck pane that launchWindow sets up.
					m_diagramPanel.initialize();
					waitForWindow();
					applyPreferences();
					m_diagramPanel.displayInitialNodeData();
					m_graphDeckPaneManager.showPane("VE_Panel_Diagram");
					m_diagramPanel.centerGraph();
					m_dpmPanelManager.getWindow().toFront();
				 }
				 // If anything failed above, clean up and quit.
				 catch( Exception e )
				 {
				    DBU_Tools.trace(  "VISUAL EXPLAIN:  exception occured on data thread.", e );
				    DBU_Tools.trace( "Terminating Visual Explain...");
				    m_bDataThreadFailed = true;
				    // Cleans up only if the window thread has already finished. Otherwise
				    // launchWindow checks m_bDataThreadFailed after setting m_isWindowFinished and
				    // cleans up itself.
				    if( m_isWindowFinished )
				    	cleanup();
				 }
		         DBU_Tools.trace( "<Thread> End VE data retrieval..." );
			}
		});
		VEDataThread.start();
	
	    //
	    // Now that our window is ready for use, finish configuring the diagram panel.
	    //
	    m_diagramPanel.setPanelManager(m_dpmPanelManager);
	    m_diagramPanel.setAppInstance(this);
	    m_diagramPanel.initContextMenu();
	
	    // One listener handles the panel's cancel action and both termination managers, so each of
	    // them leads to File > Exit. cleanup later removes it from the termination managers.
	    m_cancelListener = new LocalCancelListener();
	    m_dpmPanelManager.addCancelListener(m_cancelListener);
	    TerminationManager.addTerminationListener( m_cancelListener );
	    DBU_StandaloneTerminationManager.addTerminationListener( m_cancelListener );
	 
	    //
	    // Set the panel title appropriately.
	    //
	    if (!m_bIsTempMonitor && m_monitor != null) {
	    	// A saved monitor's name goes into the title together with the system and database.
	    	// Temporary monitors and job explains get the generic title with the system name.
	    	String strPanelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_MAIN"),
	    			 								 	 new Object[] {m_monitor.getName(), 
	    			 								 	               m_env.getSystemAndDatabaseNameForTitle()});
	    	m_dpmPanelManager.setTitle(strPanelTitle);
	    } else {
	    	DBU_SetPanelTitle panelTitle = new DBU_SetPanelTitle();
	  	   	panelTitle.setSystemNameInFirstSubstitution( m_dpmPanelManager, m_dpmPanelManager );
	    }	 
	
	    // Set the application icon
	    ((JFrame) m_dpmPanelManager.getWindow()).setIconImage(
			 (SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbve/veappicon.gif")).getImage());
	
	    // The blank diagram pane uses the window background color
	    ((PanelManager) m_graphDeckPaneManager.getDelegateManager("VE_Panel_Blank")).
	 	    getContainer().setBackground(SystemColor.window);
	    
	    //
	    // Configure the node attributes table.
	    //
	    m_attributeTable = (JTable) pmTopSplitPane.getDelegateManager("VE_Panel_ObjectProperties").
	        getComponent("VE_Table_ObjectProperties");
	    // With auto-resize off, the preferred widths set below are kept and the table scrolls
	    // sideways instead of squeezing its columns.
	    m_attributeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    TableCellRenderer column1Renderer = m_attributeTable.getCellRenderer(0, 0);
	    TableCellRenderer column2Renderer = m_attributeTable.getCellRenderer(0, 1);
	    // Only renderers of this type get the app instance; other renderers are left as they are.
	    if (column1Renderer instanceof DBV_TextAreaColumnInTableRenderer) {
	    	m_column1_CellRenderer = (DBV_TextAreaColumnInTableRenderer) column1Renderer;
	    	m_column1_CellRenderer.setAppInstance(this);
	    }
	    if (column2Renderer instanceof DBV_TextAreaColumnInTableRenderer) {
	    	m_column2_CellRenderer = (DBV_TextAreaColumnInTableRenderer) column2Renderer;
	    	m_column2_CellRenderer.setAppInstance(this);
	    }
	    TableColumn valueColumn = m_attributeTable.getColumnModel().getColumn(1);
	    TableColumn nameColumn = m_attributeTable.getColumnModel().getColumn(0);
	    valueColumn.setPreferredWidth(200);
	    nameColumn.setPreferredWidth(200);
	    m_attributeTable.setRowHeight(18);
	    m_attributeTable.setCellSelectionEnabled(true);
	    ((JPanel) ((JScrollPane) m_attributeTable.getParent().getParent()).getParent()).setBackground(Color.white);
	    // The context menu attaches itself to the table and its header in its constructor, so the
	    // object does not need to be kept.
	    new AttributeTableContextMenu(m_attributeTable);
	    
	    // Fill in the statement text
	    TabbedPaneManager pmTabbedPane = (TabbedPaneManager) pmSplitPane.getDelegateManager("VE_TabbedPane");
	    m_statementTextArea = (JTextArea) pmTabbedPane.getDelegateManager("VE_Panel_Statement").
	        getComponent("VE_Textfield_Statement");
	    // For job explains this is the object name passed to the launcher.
	    m_statementTextArea.setText(m_statementText);
	    
	    //
	    // Configure the menus and toolbar.
	    //
	    MenuManager fileMenuManager = m_dpmPanelManager.getMenuManager("VE_Menu_File");
	    // For plan cache snapshots, the Save item, its tooltip and the toolbar tooltip use
	    // snapshot wording.
	    if (m_monitor instanceof DBU_PlanCacheSnapshot) {
	    	String strSaveText = MessageFormat.format(m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_SAVE_PROMPT"),
	    			new Object[] {m_env.getString("PLAN_CACHE_SNAPSHOT")});
	    	JMenuItem saveMenuItem = fileMenuManager.getMenuItem("VE_MenuItem_File_Save");
	    	saveMenuItem.setText(strSaveText);
	    	saveMenuItem.setToolTipText(strSaveText);
	    	m_dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Save").setToolTipText(strSaveText);
	    }
	    // Save starts enabled only for a temporary monitor that may be saved, on a system at
	    // V5R1M0 or higher. onExit treats an enabled Save item as unsaved data.
	    allowSaveAction(m_bAllowSaveOfTempMonitor && m_bIsTempMonitor && m_env.atVRMOrHigher(DBU_Constants.V5R1M0));
	    
	    MenuManager optionsMenuManager = m_dpmPanelManager.getMenuManager("VE_Menu_Options");
	    // The optimizer messages option applies only to temporary monitors that are not snapshots.
	    if (!m_bIsTempMonitor || m_monitor instanceof DBU_PlanCacheSnapshot) {
	    	optionsMenuManager.enableMenuItem("VE_MenuItem_Options_Messages", false);
	    }
	    if (!m_operation.equals(EXPLAIN_WHILE_RUNNING) || !m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
	    	allowRefresh(false);
	    }
	    
	    MenuManager viewMenuManager = m_dpmPanelManager.getMenuManager("VE_Menu_View");
	    // Items for features the connected release lacks are hidden or disabled. The actual time
	    // highlight item is hidden on every release.
	    if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
	    	viewMenuManager.getMenuItem("VE_Menuitem_View_HighlightActualNumRows").setVisible(false);
	    }
	    viewMenuManager.getMenuItem("VE_Menuitem_View_HighlightActualTime").setVisible(false);
	    if (!m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
	    	optionsMenuManager.enableMenuItem("VE_Submenu_Options_GraphDetail", false);
	    	optionsMenuManager.enableMenuItem("VE_Submenu_Options_AttributesDetail", false);
	    }
	    
	    MenuManager actionsMenuManager = m_dpmPanelManager.getMenuManager("VE_Menu_Actions");
	    if (!m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
	    	actionsMenuManager.enableMenuItem("Advisor", false);
	    	m_dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Advisor").setEnabled(false);
	    }
	    // Requesting a new plan needs explain while running at V7R1M0 or higher.
	    if (!m_operation.equals(EXPLAIN_WHILE_RUNNING) || !m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
	    	allowNewPlanRequest(false);
	    }
	    
	    //
	    // Set up the optimizer messages tab.
	    //
	    JTabbedPane tabbedPane = pmTabbedPane.getTabbedPane();
	    // Tab 1 is the optimizer messages tab. Its table is reached through fixed child indexes,
	    // so the panel definition must keep this nesting.
	    m_messagePane = (JPanel) tabbedPane.getComponentAt(1);
	    m_messageTable = (JTable) ((JViewport) ((JScrollPane) ((JPanel) m_messagePane.getComponent(0)).
	        getComponent(0)).getComponent(0)).getComponent(0);
	    // The tab is kept only when messages are on, for a temporary monitor that is not a
	    // snapshot. It stays disabled until the messages thread loads it. In every other case the
	    // tab is removed.
	    if (m_bShowMessages && m_bIsTempMonitor && !(m_monitor instanceof DBU_PlanCacheSnapshot)) {
	    	m_messageTable.setEnabled(false);
	    } else {
	    	tabbedPane.removeTabAt(1);
	    }
	    
	    //
	    // Add the MQT highlight item and the actual average rows arrow label item to the View menu.
	    //
	    JMenu viewMenu = m_dpmPanelManager.getMenuBar().getMenu(1);
	    // Index 6 of the View menu is the arrow labels submenu and index 8 is the highlight
	    // submenu. The MQT item is inserted at 11, after both, so reading index 8 afterwards still
	    // finds the highlight submenu.
	    JMenu arrowLabelsMenu = (JMenu) viewMenu.getItem(6);
	    JMenuItem fontMenuItem = arrowLabelsMenu.getItem(1);
	    ContextMenuManager viewContextMenuManager = new ContextMenuManager("com.ibm.as400.opnav.dbve.DBV",
	        "VE_Menu_View", m_dpmPanelManager);
	    // The MQT highlight check box is built in code rather than taken from the panel
	    // definition. DBV_ViewMenuActions tells it apart by its action command.
	    JMenuItem highlightMqtMenuItem = new JCheckBoxMenuItem(m_env.getString("HIGHLIGHT_MQT"), false);
	    highlightMqtMenuItem.setName("HIGHLIGHT_MQT");
	    highlightMqtMenuItem.setActionCommand("HIGHLIGHT_MQT");
	    DBV_ViewMenuActions viewMenuActions = new DBV_ViewMenuActions(viewContextMenuManager);
	    highlightMqtMenuItem.addActionListener(viewMenuActions);
	    highlightMqtMenuItem.setFont(fontMenuItem.getFont());
	    viewMenu.add(highlightMqtMenuItem, 11);
	    JMenu highlightMenu = (JMenu) viewMenu.getItem(8);
	    // Texts of highlight items 0, 1 and 3 are reused for arrow label items 0 and 1 and for the
	    // new actual average rows item, so matching choices read the same in both submenus.
	    String text0 = highlightMenu.getItem(0).getText();
	    String text1 = highlightMenu.getItem(1).getText();
	    String text3 = highlightMenu.getItem(3).getText();
	    arrowLabelsMenu.getItem(0).setText(text0);
	    arrowLabelsMenu.getItem(1).setText(text1);
	    // At V6R1M0 or higher the actual average rows item goes in at position 2. All arrow label
	    // items are then put into one ButtonGroup, so selecting one clears the others.
	    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
	    	m_arrowActualAverageRowsMenuItem = new JRadioButtonMenuItem(text3, false);
	    	m_arrowActualAverageRowsMenuItem.setActionCommand("ARROW_ACTUAL_AVERAGE_ROWS");
	    	m_arrowActualAverageRowsMenuItem.setName("ARROW_ACTUAL_AVERAGE_ROWS");
	    	m_arrowActualAverageRowsMenuItem.addActionListener(viewMenuActions);
	    	m_arrowActualAverageRowsMenuItem.setFont(fontMenuItem.getFont());
	    	arrowLabelsMenu.add(m_arrowActualAverageRowsMenuItem, 2);
	    	// Put all arrow label items into one group
	    	ButtonGroup group = new ButtonGroup();
	    	int nItemCount = arrowLabelsMenu.getItemCount();
	    	for (int i = 0; i < nItemCount; i++) {
	    		arrowLabelsMenu.getItem(i).getModel().setGroup(group);
	    	}
	    }
	    
	    m_dpmPanelManager.getWindow().validate();
	    // Releases the data thread from waitForWindow. From here on, that thread may clean up by
	    // itself if it fails.
	    m_isWindowFinished = true;
			
		// Abort if the data thread has already failed
		if(m_bDataThreadFailed)
		{
			DBU_Tools.trace("Visual Explain:\t\t data thread failed\n\t\t\tdisposing of the window and exiting..." );
			cleanup();
	        return;
		}
		
		// Show the window, trying up to 5 times
		boolean bVisible = false;
		int nAttempts = 0;
		// setVisible is retried up to five times, checking isVisible after each try. After five
		// misses the window is cleaned up.
		while (!bVisible && nAttempts < 5) {
			nAttempts++;
			DBU_Tools.trace("Attempt " + nAttempts + " to display VE panel...");
			m_dpmPanelManager.setVisible(true);
			bVisible = m_dpmPanelManager.isVisible();
			DBU_Tools.trace("VE panel visible: " + bVisible);
		}
		
		if (bVisible) {
			m_dpmPanelManager.getWindow().toFront();
			JSplitPane topSplitPane = (JSplitPane) ((JPanel) m_dpmPanelManager.getComponent("VerticalSplitPane")).getComponent(0);
			JSplitPane bottomSplitPane = (JSplitPane) ((JPanel) topSplitPane.getComponent(1)).getComponent(0);
			// Proportional divider locations only take effect once the split panes are displayed,
			// so they are set after the window is visible. The matching resize weights keep the
			// same shares when the window is resized.
			topSplitPane.setDividerLocation(0.82);
			bottomSplitPane.setDividerLocation(0.73);
			topSplitPane.setResizeWeight(0.82);
			bottomSplitPane.setResizeWeight(0.73);
			
			// Load the optimizer messages in the background
			if (m_bIsTempMonitor && !(m_monitor instanceof DBU_PlanCacheSnapshot)) {
				// Optimizer messages load after the window is up, on a low-priority thread that is
				// not a daemon. The table is enabled once its component has been refreshed.
				Thread messagesThread = new Thread( new Runnable()
				{
					public void run()
					{
						m_msgTableBean.load();
						((PanelManager) m_dpmPanelManager.getDelegateManager("VerticalSplitPane").
							getDelegateManager("VE_TabbedPane").getDelegateManager("VE_Panel_Messages")).
							refreshComponent("TABLE1");
						m_messageTable.setEnabled(true);
					}
				});
				messagesThread.setName("VEMessagesThread");
				messagesThread.setPriority(Thread.MIN_PRIORITY);
				messagesThread.setDaemon(false);
				messagesThread.start();
			}
			return;
		}
		
		DBU_Tools.trace("Unable to show VE panel after " + nAttempts + " attempts... exiting.");
		cleanup();
		return;
		}catch( Exception e ){
			DBU_Tools.trace( "Exception in Main thread in Visual Explain.", e );
			m_isWindowFinished = true;
			
			if (e instanceof DisplayManagerException )
			{
				((DisplayManagerException)e).displayUserMessage( m_dpmPanelManager != null ? m_dpmPanelManager.getWindow() : null );
			}else{
				m_diagramPanel = null;
				if (m_dpmPanelManager != null)
					m_dpmPanelManager.getWindow().dispose( );
				m_dpmPanelManager = null;
				cleanup();
			}
			return;
		}
   }

   public String getVEOperation()
   {
      return m_operation;
   }
   
   public String getSystemName()
   {
      return m_env.getSystemName();
   }
   
   public DBU_PerfMonitor getMonitor()
   {
      return m_monitor;
   }
   
   public void setMonitor(DBU_PerfMonitor monitor)
   {
      m_monitor = monitor;
   }
   
   public DBU_PerfMonitor getAlternateMonitor()
   {
      return m_alternateMonitor;
   }
   
   public void setAlternateMonitor(DBU_PerfMonitor alternateMonitor)
   {
      m_alternateMonitor = alternateMonitor;
   }
   
   /**
    * Creates, on first call, the second snapshot used by explain-while-running refresh: a uniquely
    * named snapshot registered in QUSRSYS and then loaded. Later calls do nothing. A failed
    * registration throws with the REGISTER_FAILED text.
    */
   public void createAlternateMonitor() throws Exception
   {
      if (m_alternateMonitor != null) {
         return;
      }
      
      String spName = DBU_PerfMonitorTools.generateUniqueMonitorName(m_env);
      DBU_SystemIdentifier defaultSysSchema = DBU_NameConstants.QUSRSYS;
      DBU_PerfMonitorSPCaller perfMonitorSPCaller = new DBU_PerfMonitorSPCaller(m_env);
      boolean registered = perfMonitorSPCaller.registerDetailedMonitorOrSnapshot(
         spName, defaultSysSchema.toSqlObjectReference(), "PLAN CACHE SNAP SHOT");
      if (!registered) {
         throw new Exception(m_env.getString("REGISTER_FAILED"));
      }
      
      m_alternateMonitor = new DBU_PlanCacheSnapshot(spName, defaultSysSchema.toSqlObjectReference());
      m_alternateMonitor.retrieveData(m_env);
   }
   
   /**
    * Returns m_monitor itself unless it is a temporary plan cache snapshot. In that case it builds
    * a separate QUSRSYS snapshot once: it registers it, saves into it, loads it and locks its data
    * file. It keeps returning that snapshot until cleanUpRelatedStatementData drops it.
    */
   public DBU_PerfMonitor getRelatedStatementData() throws Exception
   {
      if (!(m_monitor instanceof DBU_PlanCacheSnapshot) ||
         !m_bIsTempMonitor) {
        return m_monitor;
      }
      
      if (m_relatedStatementData == null) {
         DBU_Tools.trace("RSS UDTF action - Retrieving additional statement data from the plan cache...");
         Statement stmt = m_env.getConnection().createStatement();
         try { stmt.close(); } catch (Exception e) { }
            
         DBU_SystemIdentifier defaultSysSchema = DBU_NameConstants.QUSRSYS;
         String name = DBU_PerfMonitorTools.generateUniqueMonitorName(m_env);
         m_relatedStatementData = new DBU_PlanCacheSnapshot(name, defaultSysSchema.toSqlObjectReference());
         DBU_PerfMonitorSPCaller perfMonitorSPCaller = new DBU_PerfMonitorSPCaller(m_env);
         boolean registered = perfMonitorSPCaller.registerDetailedMonitorOrSnapshot(
      	   m_relatedStatementData.getLongName(), m_relatedStatementData.getSchema(),
      	   "PLAN CACHE SNAP SHOT");
         if (!registered) {
            throw new Exception(m_env.getString("REGISTER_FAILED"));
         }
            
         // A new caller with no filters set saves into the data file that the registration above
         // generated.
         new DBU_PlanCacheSPCaller(m_env).saveToSnapshot(
            defaultSysSchema, perfMonitorSPCaller.getGeneratedFileName(), true);
         m_relatedStatementData.retrieveData(m_env);
            
         // lock detailed monitor data file
         DBU_PerfMonitorTools.lockDetailedMonitorDataFile(m_relatedStatementData, m_env);
      }
      
      return m_relatedStatementData;
   }
   
   /**
    * Unlocks and deletes the related statement snapshot if there is one. Failures are only traced
    * and the field is cleared anyway, so the next getRelatedStatementData call builds a fresh
    * snapshot.
    */
   private void cleanUpRelatedStatementData()
   {
      if (m_relatedStatementData == null) {
         return;
      }
      
      DBU_Tools.trace("Cleaing up additional statement data from the plan cache...");
      try {
         DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(m_relatedStatementData, m_env);
      } catch (Exception e) {
         DBU_Tools.trace("Failed to unlock related statement data file",e);
      }
      // The environment's default wait is set to 1 for the delete and put back to 30 afterwards.
      m_env.setDefaultWait(1);
      
      try {
         m_relatedStatementData.delete(true, m_env);
      } catch (Exception e) {
         DBU_Tools.trace("Failed to delete related statement data file",e);
      }
      m_env.setDefaultWait(30);
      
      m_relatedStatementData = null;
   }
   
   public DynamicPanelManager getPanelManager()
   {
      return m_dpmPanelManager;
   }
   
   public byte[] getByteQueryID()
   {
      return m_statementID;
   }
   
   public DBU_Environment getEnvironment()
   {
      return m_env;
   }
   
   public String getQueryText()
   {
      return m_statementText;
   }
   
   /**
    * Builds the fixed-layout consolidator parameter. For statement explains it holds, in order:
    * the monitor's data file name and schema, each padded to 10 characters; date and time formats
    * and separators; decimal point; ENU; the graph and attribute detail codes; 2 or 0 for maximum
    * expansion; 26 blanks; 1 or 0 for EXPLAIN_ONLY; the double-byte flag; and trailing blanks.
    */
   public String getVEConsolidatorParms(boolean bUseMaxExpansion)
   {
      if (!m_operation.equals(EXPLAIN_JOB)) {
         String strDataFileName = m_monitor.getDataFileName(0,180);
         int nFieldLength = 10;
         
         // Make sure that the data file name is exactly as long as its reserved space
         String parm = strDataFileName;
         // Padding only lengthens. A 7-character name such as QPM0001 gets 3 blanks, while a name
         // of 10 or more characters is appended as it is.
         if (strDataFileName.length() < nFieldLength) {
            for (int i=0; i<(nFieldLength-strDataFileName.length()); i++) {
               parm = parm.concat(" ");
            }
         }
         
         // Append the system schema and make sure it is taking up exactly the
         // same space that it should within this parameter.
         parm = parm + m_monitor.getSchema();
         if (m_monitor.getSchema().length() < nFieldLength) {
            for (int i=0; i<(nFieldLength-m_monitor.getSchema().length()); i++) {
               parm = parm.concat(" ");
            }
         }
         
         // Append all other parameters
         char chArray[] = new char[26];
         for (int i=0; i<chArray.length; i++) {
            chArray[i] = ' ';
         }
         String strEudiagq = String.copyValueOf(chArray);

         parm = parm + m_strDateFormat;
         parm = parm + m_strDateSeparator;
         parm = parm + m_strTimeFormat;
         parm = parm + m_strTimeSeparator;
         parm = parm + m_strDecimalPoint;
         parm = parm + LANGUAGE_ID_ENU;
         parm = parm + m_sGraphDetail;
         parm = parm + m_sAttributesDetail;
         parm = parm + (bUseMaxExpansion ? "2" : "0");
         parm = parm + strEudiagq;
         parm = parm + (m_operation.equals(EXPLAIN_ONLY) ? "1" : "0");
         parm = parm + RETURN_DOUBLE_BYTE_VALUES;
         parm = parm + UNUSED_PARM_SPACE;

         return parm;
      }
      
      // Create the parameter required by the Consolidator to do a Job Explain
      char chArray[] = new char[32];
      for (int i=0; i<chArray.length; i++) {
         chArray[i] = ' ';
      }
      String strEudiagq = String.copyValueOf(chArray);
      // Job explain layout: 32 blanks, the graph and attribute detail codes, a 1, the qualified
      // job name from the explained job, the EXPLAIN_ONLY flag and 10 blanks.
      String strConsolidatorParms = strEudiagq + 
                                    m_sGraphDetail +
                                    m_sAttributesDetail + 
                                    "1" + m_jobBeingExplained.getQualifiedJobName(1, true, false, false) +
                                    (m_operation.equals(EXPLAIN_ONLY) ? "1" : "0") +
                                    "          ";
      DBU_Tools.trace("consolidatorParms = " + strConsolidatorParms );

      return strConsolidatorParms;
   }
    
   //---------------------- Event Support()  
   
   public void onExit()
   {
      // If there is a temporary snapshot being displayed, and the user has not yet saved it,
      // prompt the user to save it when exiting from the tool.
      JMenuItem m_menu_fileSave = m_dpmPanelManager.getMenuManager("VE_Menu_File").getMenuItem("VE_MenuItem_File_Save");
      // The save prompt appears only for a temporary monitor that may be saved and whose Save item
      // is still enabled.
      if (m_bPromptToSaveOnExit && m_bIsTempMonitor && m_bAllowSaveOfTempMonitor &&
          m_menu_fileSave.isEnabled())
      {
         String strPanelTitle = "";
         String strResourceBundleKey;
         
         if (m_monitor instanceof DBU_PlanCacheSnapshot) {
            strResourceBundleKey = m_env.getString("PLAN_CACHE_SNAPSHOT");
         } else {
            strResourceBundleKey = m_env.getString("SQL_PERFORMANCE_MONITOR");
         }
         strPanelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_SAVE_PROMPT"),
    			                                     new Object[] {strResourceBundleKey});

         m_dpmPanelManager.getWindow().toFront();
         int nButtonClicked = DBU_Message.sendMessageWithYesNoCancelButtons( 
        	m_env.getString("VISUAL_EXPLAIN_SAVE_PROMPT"), strPanelTitle, m_env, m_dpmPanelManager.getWindow() );
         // Result 4 means the user cancelled. The flag is set, the wait state is cleared, and the
         // method throws, so neither preferences nor cleanup run and the window stays open.
         if (nButtonClicked == 4) {
        	 // The user has cancelled exit, don't go and do any cleanup.
           DBU_Tools.trace( "User cancelled exit using x or cancel button on prompt dialog" );
           m_bExitCancelled = true;
           setWaitPending( false );
           throw new NullPointerException();
         }
         else if (nButtonClicked == 2) {
           // Result 2 runs the save action through the menu item. If that sets m_bExitCancelled,
           // the exit is abandoned in the same way. Any other result exits without saving.
           m_menu_fileSave.doClick();
           if (m_bExitCancelled) {
              // The user has cancelled the save dialog, don't go and do any cleanup.
              DBU_Tools.trace( "User cancelled save dialog on exit. Exit cancelled." );
              setWaitPending( false );
              throw new NullPointerException();
           }
         }
      }
		
      // Preferences are saved while the window still exists, because they are read from its menus
      // and its size.
      savePreferencesToRegistry();
		
      try {
         // The related panel, if there is one, is brought to the front. Any failure there is
         // ignored so the exit continues.
         if (m_RssPanelManager != null)
         {
            m_RssPanelManager.getWindow().toFront();         
         }
      } catch (Exception e) {
         // nothing
      }

      // Do any necessary cleanup before the VE window goes down.
      cleanup();
   }
   
   /**
    * Finds the diagram control by walking down the same pane path launchWindow uses. It starts
    * from the root manager of pm, or from pm itself when there is no root.
    */
   public static DBV_DiagramPanel getDiagram(PanelManager pm)
   {
      PanelManager root = DBU_Tools.getRootManager(pm);
      
      if (root == null) {
         root = pm;
      } 
      
      return (DBV_DiagramPanel) root.
      	     getDelegateManager("VerticalSplitPane").
      	     getDelegateManager("VE_SplitPane_Main").
      	     getDelegateManager("VE_GraphDeckPane").
      	     getDelegateManager("VE_Panel_Diagram").
      	     getComponent( "VE_CustomControl_AccessPlanDiagram" );
   }
   
   /**
    * Returns null once cleanup has run.
    */
   public DBV_DiagramPanel getDiagram()
   {
      return m_diagramPanel;
   }
   
   public BitSet getHighlightSettings()
   {
      return m_highlightBits;
   }
   
   public int getExplainWhileRunningRefreshCount()
   {
      return m_nExplainWhileRunningRefreshCount;
   }
   
   // Determine if a node attribute value was updated on the most recent refresh.
   public boolean wasUpdatedByLastRefresh(DBV_NodeAttribute nodeAttr)
   {
	   // Counts only after at least one refresh. With a count of 3, an attribute last refreshed at
	   // 3 is reported as updated and one at 2 is not. With a count of 0, nothing is.
	   if( (nodeAttr != null) && (m_nExplainWhileRunningRefreshCount > 0) ) {
		   return (nodeAttr.getLastRefreshId() >= m_nExplainWhileRunningRefreshCount);
	   }
	   return false;
   }
   // Determine if the node was updated on the most recent refresh.
   public boolean wasUpdatedByLastRefresh(DBV_IconNodeObjectExt node) 
   {
      // Same rule as the attribute overload, applied to whole nodes.
      if ((node != null) && (m_nExplainWhileRunningRefreshCount > 0)) {
         return (node.getLastRefreshId() >= m_nExplainWhileRunningRefreshCount);
      }
      return false;
   }
   
   // Increment the EXPLAIN_WHILE_RUNNING refresh counter.
   public void incrementExplainWhileRunningRefreshCount()
   {
      m_nExplainWhileRunningRefreshCount++;
   }
   
   // Reset the EXPLAIN_WHILE_RUNNING refresh counter.
   public void resetExplainWhileRunningRefreshCount()
   {
      // buildNewGraph calls this, so a fresh plan shows no values as updated.
      m_nExplainWhileRunningRefreshCount = 0;
   }
   
   public boolean getTypeIconLabelSetting()
   {
      return m_bTypeIconLabelsOn;
   }
   public void setTypeIconLabelSetting(boolean isOn)
   {
      // Set the member variable
      m_bTypeIconLabelsOn = isOn;
   }
   
   public boolean getObjectIconLabelSetting()
   {
      return m_bObjectIconLabelsOn;
   }
   public void setObjectIconLabelSetting(boolean isOn)
   {
      // Set the member variable
      m_bObjectIconLabelsOn = isOn;
   }
   
   /**
    * Applies the preference values to the menus and the layout of the diagram.
    */
   private void applyPreferences()
   {	  
      MenuManager menuManager = m_dpmPanelManager.getMenuManager("VE_Menu_Options");
      
      // Optimizer messages menu item
      JMenuItem jmi = menuManager.getMenuItem("VE_MenuItem_Options_Messages");
      JCheckBoxMenuItem jcbmi = (JCheckBoxMenuItem) jmi.getComponent();
      // A disabled optimizer messages item is always shown unchecked, whatever the stored
      // preference.
      if (jcbmi.isEnabled()) {   
         jcbmi.setState(m_bShowMessages);
      } else {
         jcbmi.setState( false );
      }
    
      // The codes B/D and M/0 pick the basic or full radio item in the graph and attribute detail
      // submenus.
      if (m_sGraphDetail.equalsIgnoreCase("B")) {
         jmi = menuManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Basic");
      } else if (m_sGraphDetail.equalsIgnoreCase("D")) {
         jmi = menuManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Full");
      }      
      jmi.setSelected(true);   
        
      if (m_sAttributesDetail.equalsIgnoreCase("M")) {
         jmi = menuManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Basic");
      } else if (m_sAttributesDetail.equalsIgnoreCase("0")) {
         jmi = menuManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Full");
      }
      jmi.setSelected(true);
      
      // Set the proper View menu state based on the orientation
      // used for the graph layout.
      MenuManager menuManager2 = m_dpmPanelManager.getMenuManager("VE_Menu_View");
      if (m_sOrientation.equalsIgnoreCase("Left")) {
         jmi = menuManager2.getMenuItem("VE_MenuItem_View_Orientation_LeftToRight");
      } else if (m_sOrientation.equalsIgnoreCase("Right")) {
         jmi = menuManager2.getMenuItem("VE_MenuItem_View_Orientation_RightToLeft");
      } else if (m_sOrientation.equalsIgnoreCase("Top")) {
         jmi = menuManager2.getMenuItem("VE_MenuItem_View_Orientation_TopToBottom");
      } else if (m_sOrientation.equalsIgnoreCase("Bottom")) {
         jmi = menuManager2.getMenuItem("VE_MenuItem_View_Orientation_BottomToTop");
      }
      // Uses doClick rather than setSelected, so the item's action runs and the diagram is laid
      // out in the stored orientation.
      jmi.doClick();

      // Set the proper state of the Arrow Label view menu
      MenuManager menuManager3 = m_dpmPanelManager.getMenuManager("VE_Menu_View");
      if (m_sArrowLabels.equalsIgnoreCase("Rows")) {
         jmi = menuManager3.getMenuItem("VE_MenuItem_View_ArrowLabels_NumberOfRows");
      } else if (m_sArrowLabels.equalsIgnoreCase("None")) {
         jmi = menuManager3.getMenuItem("VE_MenuItem_View_ArrowLabels_None");
      } else if (m_sArrowLabels.equalsIgnoreCase("Time")) {
         jmi = menuManager3.getMenuItem("VE_MenuItem_View_ArrowLabels_ProcessingTime");
      } else if (m_sArrowLabels.equalsIgnoreCase("SMP")) {
         jmi = menuManager3.getMenuItem("VE_MenuItem_View_ArrowLabels_SMP_Degree");
      } else if( (m_sArrowLabels.equalsIgnoreCase("ActualAverageRows")) && (m_arrowActualAverageRowsMenuItem != null) ) {
         jmi = m_arrowActualAverageRowsMenuItem;
      }
      // Clicking applies the stored arrow label mode to the diagram. The actual average rows item
      // is chosen only when it exists.
      jmi.doClick();

      // Set the proper state of the icon labels state
      jmi = menuManager3.getMenuItem("VE_MenuItem_View_IconLabels_IconType");
      // Set the menu item state to the opposite of what we want it to end up because doClick() will toggle it.
      jmi.setSelected(!getTypeIconLabelSetting());
      // Setting the opposite state and then clicking leaves the item in the stored state and runs
      // its action once. For example, a stored true is first set to false, and the click turns it
      // back to true and shows the labels.
      jmi.doClick();

      jmi = menuManager3.getMenuItem("VE_MenuItem_View_IconLabels_ObjectName");
      // Enabled first because a disabled button ignores doClick, and the click below must take
      // effect.
      menuManager3.enableMenuItem("VE_MenuItem_View_IconLabels_ObjectName",true);

      if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
         // Set the menu item state to the opposite of what we want it to end up because doClick() will toggle it.
    	 jmi.setSelected(!getObjectIconLabelSetting());
      } else {	 
         // Below V5R2M0 the item is set selected so the click turns object name labels off; it is
         // then disabled again.
         jmi.setSelected(true);
      } 
      jmi.doClick();

      if (!m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
         menuManager3.enableMenuItem("VE_MenuItem_View_IconLabels_ObjectName",false);
      }
   }
   
   /**
    * Keeps the File > Save item and the toolbar Save button in step. onExit reads the menu item's
    * state to decide whether to prompt.
    */
   public void allowSaveAction(boolean isOn)
   {
      m_dpmPanelManager.getMenuManager("VE_Menu_File").
         enableMenuItem("VE_MenuItem_File_Save",isOn);
      m_dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Save").setEnabled(isOn);
   }
   
   public void allowRefresh(boolean isOn)
   {
      m_dpmPanelManager.getMenuManager("VE_Menu_View").
         enableMenuItem("VE_ToolbarButton_Main_Refresh",false);
      m_dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Refresh").setEnabled(false);
   }
   
   /**
    * Keeps the Actions menu item and the toolbar button for requesting a new plan in step.
    */
   public void allowNewPlanRequest(boolean isOn)
   {
      m_dpmPanelManager.getMenuManager("VE_Menu_Actions").
         enableMenuItem("VE_MenuItem_Actions_Request_New_Plan",isOn);
      m_dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Request_New_Plan").
         setEnabled(isOn);
   }
   
   /**
    * Does nothing once cleanup has cleared the panel manager. Otherwise it sets the panel's wait
    * state and the diagram cursor together.
    */
   public void setWaitPending(boolean b)
   {
	   if (m_dpmPanelManager == null) {
		   // The window has already been destroyed.
		   return;
	   }
      
	   m_dpmPanelManager.setWaitPending(b);
	
	   if (b) {
		   m_diagramPanel.setCursor(
				   Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	   } else {
	      m_diagramPanel.setCursor(
	        Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	   }
   }
   
   /**
    * Polls every 100 ms until launchWindow marks the window finished. There is no timeout and
    * interrupts are ignored; launchWindow sets the flag on its failure path as well, so the wait
    * ends.
    */
   public void waitForWindow()
   {
      // Poll until the window has been set up.
      while (!m_isWindowFinished) {
         try { Thread.sleep(100); } catch (InterruptedException e) { }
      }
   }
   
   /**
    * Tears down in order: first the graph, then the window, then the termination listeners, all on
    * the calling thread; host work follows on a new thread. The graph is discarded from its owner
    * manager before that manager and the graph are disposed. The fields are nulled, so a second
    * call skips the graph and window steps.
    */
   private void cleanup()
   {	   
      // Get rid of the graph
      if (m_diagramPanel != null) {
    	 DBU_Tools.trace( "DBV_App.cleanup() destroying graph" );    
         m_diagramPanel.getGraph().getOwnerGraphManager().
            discard(m_diagramPanel.getGraph());
         m_diagramPanel.getGraph().getOwnerGraphManager().
            dispose();
         m_diagramPanel.getGraph().dispose();
         m_diagramPanel = null;
      }
      
      // Get rid of the window
      if (m_dpmPanelManager != null) {
         DBU_Tools.trace( "DBV_App.cleanup() destroying window" );
         m_dpmPanelManager.getWindow().dispose();
         m_dpmPanelManager = null;
      }
      
      if (m_cancelListener != null) {
         TerminationManager.removeTerminationListener( m_cancelListener );
         DBU_StandaloneTerminationManager.removeTerminationListener( m_cancelListener );
      }

      // Delete temporary monitors and close the connection on a separate thread.
      Thread ModelCleanupThread = new Thread( new Runnable()
      {
         public void run()
         {
            DBU_Tools.trace("<Thread> Begin VE cleanup...");

            if( m_env != null ){
               // Only temporary monitors marked for deletion are unlocked and deleted, but the
               // field is cleared either way. The alternate snapshot, which this class creates
               // itself, is always removed.
               if (m_bIsTempMonitor && m_bDeleteUnsavedTempMonitor) {
                  try {
                     DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(m_monitor, m_env);
                     m_monitor.delete(true,m_env);
                  } catch (Exception e) {
                     DBU_Tools.trace("Failed to cleanup temporary monitor",e);
                  }
               }
               m_monitor = null;
            
               if (m_alternateMonitor != null) {
                  try {
                     DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(m_alternateMonitor, m_env);
                     m_alternateMonitor.delete(true,m_env);
                  } catch (Exception e) {
                     DBU_Tools.trace("Failed to cleanup alternate snapshot",e);
                  }
                  m_alternateMonitor = null;
               }
            
               cleanUpRelatedStatementData();
            
               // If a new environment was used, be sure to close it before terminating.
               if (m_connectionOption.equals(ENV_USING_TEMPORARY)) {
                  // Only a connection opened by this instance is closed; a shared environment
                  // stays open for its owner.
                  m_env.close();
               }
            }
            
            // Ask for a garbage collection.
            if (m_bReadyForLaunch) {
            	// Garbage collection is requested only when the constructor got far enough for a
            	// window to be built.
            	Runtime.getRuntime().gc();
            }
 
            DBU_Tools.trace("<Thread> End VE cleanup...");
         }
      });
      ModelCleanupThread.start();
   }
   
   /**
    * Returns a DeckPaneManager that can be used to switch between the 
    * graph window with data and the blank window anticipating data being
    * loaded.
    *
    */
   public DeckPaneManager getDeckPaneManager()
   {
      return m_graphDeckPaneManager;
   }
   
   /**
    * Returns the vector itself, so every caller fills and reads the same data.
    */
   public Vector<Object[]> getStatsData()
   {
      return m_statsDataVector;
   }
   
   
   /**
    * Does nothing when the code is unchanged. Otherwise it stores the code and reloads the whole
    * graph from the host, because the code is part of the consolidator parameter.
    */
   public void setGraphDetail(String m_value)
   {
      if (m_sGraphDetail.equals(m_value)) {
         return;
      }
      
      m_sGraphDetail = m_value;
      
   	// Clean out our nodes and rebuild a fresh graph.
      refreshDataFromHost();
   }
   
   
   /**
    * Same as setGraphDetail for the attribute detail code.
    */
   public void setAttributesDetail(String m_value)
   {
      if (m_sAttributesDetail.equals(m_value)) {
         return;
      }
      
      m_sAttributesDetail = m_value;
      
   	// Clean out our nodes and rebuild a fresh graph.
      refreshDataFromHost();
   }
   
   
   /**
    * Refresh the graph data when one of the following options have been
    * changed:
    * - Graph Detail: Basic or Full
    * - Attributes Detail: Basic or Full
    * The refresh is accomplished by kicking off a new thread to re-populate
    * and redraw the nodes and arrows for the graph.
    *
    */
   public void refreshDataFromHost()
   {
      // The blank pane covers the diagram while the background thread rebuilds it.
      m_graphDeckPaneManager.showPane("VE_Panel_Blank");
   		   
	  final Thread VEDataRefreshThread = (new Thread(new Runnable()
	  {
		 public void run()
		 {
			try {
				DBU_Tools.trace( "<Thread> Begin VE data refresh..." );
				final DBV_App vediag = DBV_App.this;
				final DBV_DiagramPanel vepnl = DBV_App.this.m_diagramPanel;
				// Save the current registry settings before reinitializing the graph.
				savePreferencesToRegistry();
				// Saving first, then reading back and reapplying, keeps the fields, the registry
				// and the menus in agreement after the reload.
				vepnl.clearVariablesBeforeReload();
				final DBV_DiagramPanel p = vepnl;
				p.initialize();
				getRegistryPreferences();
				applyPreferences();
			   
				p.displayInitialNodeData();
				p.highlightIcons();
				vediag.m_graphDeckPaneManager.showPane("VE_Panel_Diagram");   
				p.centerGraph();
			   
				m_dpmPanelManager.getWindow().toFront();
			   
			} catch (Exception e) {
				// Failures are only traced; if they happen before the diagram pane is shown, the
				// blank pane stays in front.
				DBU_Tools.trace(  "VISUAL EXPLAIN:  exception occured on data thread.",e);
			}
			DBU_Tools.trace( "<Thread> End VE data refresh..." );
		 }
	   }));
	  VEDataRefreshThread.start();
   }

   /**
    * Runnable for one explain-while-running refresh. It writes new plan cache data into the
    * snapshot that is not on screen by swapping m_monitor and m_alternateMonitor, and swaps back
    * when no new plan replaces the graph. The constructor flag chooses between checking the
    * current statement for a plan change and searching the job for a new plan.
    */
   class VE_Refresh
	 implements java.lang.Runnable
   {
	      // Does the work of the explain while running refresh.
	      private UserTaskManager    userTaskManager;
	      private DBU_SystemIdentifier schema;
	      private DBU_SystemIdentifier fileName;
	      boolean bNeedToLockDataFile = false;
		  private boolean bNewPlanIsExpected = false;
   
		  /**
		   * The task manager is built on the Visual Explain window and is used for the messages
		   * this refresh shows.
		   */
		  public VE_Refresh( boolean bNewPlanIsExpected )
		  {
			  schema = null;
			  fileName = null;
			  userTaskManager = null;
		      userTaskManager = new OpNavUserTaskManager((Frame) m_dpmPanelManager.getWindow());
              this.bNewPlanIsExpected = bNewPlanIsExpected;
		  }
		   
	      /**
	       * Marks the window busy, saves preferences, drops related statement data from the old
	       * plan, swaps snapshots, and checks for a delta or a new plan. Any exception is traced,
	       * and the busy state is cleared at the end in every case.
	       */
	      public void run()
	      { 
	         DBU_Tools.trace( "<Thread> Begin VE data refresh..." );
	    	  
	    	  // Grey the toolbar out until we're done.
	    	  m_diagramPanel.getAppInstance().setWaitPending( true );
	    	  
	    	  // Save the current registry settings before reinitializing the graph.
			  savePreferencesToRegistry();
			  
			  // Check if a new plan is available.
			  try {			     
			     cleanUpRelatedStatementData();
	   		     swapSnapshots();
	     		
	   		     // A plan delta check needs a known statement ID. With no ID, or when a new plan
	   		     // was requested, the job is searched instead.
	   		     if ( !bNewPlanIsExpected && m_statementID != null) {
	      		    checkForPlanDelta();
	      		 }else{
	   		        checkForNewPlan();
	   		     }
	   		     
			  } catch (Exception e) {
				  DBU_Tools.trace( "VISUAL EXPLAIN:  Exception occured on VE refresh thread",e );
			  }
			  
			  m_diagramPanel.getAppInstance().setWaitPending( false );
							   	    
			  DBU_Tools.trace( "<Thread> End VE data refresh..." );
	   }
	      
	   /**
	    * If an alternate monitor has not been created yet, create one and set a flag
	    * so that its data file will be locked.
	    *
	    */
	   private void setupAlternateMonitor() throws Exception 
	   { 
		   // The alternate snapshot is created only once, and the lock flag is raised only then.
		   // So the new snapshot's data file is locked the first time data is saved into it.
		   if( m_alternateMonitor != null )
			   return;
		   
		   createAlternateMonitor();
		   bNeedToLockDataFile = true;
	   }
	   
	   /**
	    * Swap the alternate monitor with the current monitor, creating the alternate
	    * monitor first if needed.
	    */
	      private void swapSnapshots() throws Exception 
	      { 		     
	 		 setupAlternateMonitor();
		      
			 // Swap the alternate monitor with the original monitor.
	 		 DBU_PerfMonitor temp = m_alternateMonitor;
			 m_alternateMonitor = m_monitor;
			 m_monitor = temp;
			 
			 // schema and fileName always describe the monitor that is now current, which is where
			 // saveToSnapshot writes and lookupStatement reads. A second call swaps back and
			 // recomputes them.
			 schema = DBU_NameFactory.createSystemIdentifierQuiet(
			    		  	     m_monitor.getSchema(), 
			    		  	     DBU_NameContainer.QUSRSYS_QAUGDBPMD2.SCHEMA);
   		  
			 fileName = DBU_NameFactory.createSystemIdentifierQuiet(
				          	     m_monitor.getDataFileName(0, 180),
				    		  	     DBU_NameContainer.QUSRSYS_QAUGDBPMD2.DATA_FILES);
	      }
	      
	      /**
	       * Lock the data file if we created an alternate snapshot on this refresh.
	       *
	       */
	      private void lockDataFileIfNeeded()
	      {
	    	  // Locks m_monitor, which right after the first swap is the newly created snapshot.
	    	  // The flag is then cleared so later refreshes skip the lock.
	    	  if( bNeedToLockDataFile )
	    		  DBU_PerfMonitorTools.lockDetailedMonitorDataFile(m_monitor, m_env);
	    	  bNeedToLockDataFile = false;
	      }
	      
	      /**
	       * Looks up the statement ID and statement text in the current snapshot.
	       */
	      private String lookupStatement() throws Exception
	      {
	    	   // Reads rows whose QQRID is '1000' from the current snapshot's data file and keeps
	    	   // only the first. QQJFLD becomes the new statement ID and QQ1000L becomes the
	    	   // returned statement text.
	    	   String sql             = "SELECT QQJFLD, QQ1000L FROM "
	    			  + DBU_NamingTools.formatObjectNameForSQL(fileName, schema, m_env)
	    			  + " WHERE QQRID = '1000'";
	    	   String strStatementText = null;
	    	   
	    	   DBU_Tools.trace( "QQJFLD Lookup Query: " + sql);
	    	   Statement  statementForTmFilter;
	    	   ResultSet  resultSet;
	    	   statementForTmFilter = m_env.getConnection().createStatement();
	    	   try {
	    	   resultSet = statementForTmFilter.executeQuery(sql);
	    	   
	    	   // The statement ID is cleared before reading, so it stays null when no row matches.
	    	   // checkForNewPlan tests for that null.
	    	   m_statementID = null;
	    	   if( resultSet.next() ){
	    		   m_statementID = resultSet.getBytes(1);
	    		   strStatementText  = resultSet.getString(2);
	    	   }
	    	   
	    	   try { resultSet.close(); } catch (Exception e) { }
	    	   } finally {
	    	   try { statementForTmFilter.close(); } catch (Exception e) { }
	    	   }
	    	   
	    	   return strStatementText;
	      }
	      
	      /**
	       * Save the plan of the statement being explained to the snapshot and refresh
	       * the graph.  If the plan has changed, ask the user whether to check for a new plan.
	       *
	       */
	      private void checkForPlanDelta() throws Exception
	      {
	    	  DBU_Tools.trace("Checking for plan delta...");
	    	  	
			// Clear the old filters
			m_planCacheSPCaller.resetAllFilters();
			// The filters are reset and then limited to this statement ID and this job before
			// saving into the current snapshot.
			m_planCacheSPCaller.setFilterByStatementIDs( true );
			m_planCacheSPCaller.setStatementIDsFilter( m_statementID );
			m_planCacheSPCaller.setFilterByJob( true );
			m_planCacheSPCaller.setJobFilter( m_jobBeingExplained );
		   	   	
	        m_planCacheSPCaller.saveToSnapshot(schema, fileName, true);
	        lockDataFileIfNeeded();
   		    try{ 
   		        refreshExistingGraph();
   		    }catch(DBV_StoredProcedureCaller.ConsolidatorException e) {
   		        // A consolidator error while refreshing is treated as a changed plan, and the user
   		        // is asked what to do. An answer of 0 searches the job for the new plan; any other
   		        // answer swaps back to the previous snapshot.
   		        int errorCode = e.getErrorCode();
   		        DBU_Tools.trace("ConsidatorException: " + errorCode, e);
   		        if ((new DBU_TaskMessage(m_env.getString("VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE"), 
   		        	  3, 1, m_env, userTaskManager)).display() == 0) {
   		        	checkForNewPlan();
   		        } else {
   		        	swapSnapshots(); // Swap back to the original snapshot.
   		        }
   		    }
	      }
	      
	      /**
	       * Re-reads node data into the existing layout, keeps the arrow label mode and the
	       * highlighting, and selects the previously selected node again. Save is then enabled,
	       * because the snapshot now holds data from this refresh.
	       */
	      private void refreshExistingGraph() throws Exception
	      {
	     		DBU_Tools.trace("Refreshing existing graph...");
	     		
	     		// Get the currently selected node (if any) so we can reselect it
                // after the refresh is done.
	     		DBV_IconNodeObjectExt prevSelectedNode = m_diagramPanel.getSelectedNode();
                               
                m_diagramPanel.quickInitialize();
                
                m_diagramPanel.setArrowLabels(m_diagramPanel.m_arrowLabelsMode);
                
                m_diagramPanel.highlightIcons();
                
		        m_diagramPanel.selectNode(prevSelectedNode);
	     
			    allowSaveAction(true);
			    m_dpmPanelManager.getWindow().toFront();
	      }
	      
	      /**
	       * Saves the plans of all statements in the job into the current snapshot and looks up
	       * the statement. If one is found, it builds a new graph and shows its text. Errors in
	       * these steps are shown to the user. Without a new plan it swaps back; if a statement
	       * was found, the graph is then refreshed in place.
	       */
	      private void checkForNewPlan() throws Exception
	      {
	    	  DBU_Tools.trace("Checking for a new plan...");
	    	  boolean bIsNewPlan = false;
	    	  boolean bFoundText = false;
	    	  
	   		  try {
	    	      // Save the plans of the statements in the job being explained to the snapshot.
	   		      m_planCacheSPCaller.resetAllFilters();
	   		      m_planCacheSPCaller.setFilterByJob(true);
	   		      m_planCacheSPCaller.setJobFilter(m_jobBeingExplained);
	   		      m_planCacheSPCaller.saveToSnapshot(schema, fileName, true);
	   		      lockDataFileIfNeeded();
	   		      
	   		      // Look up the statement in the snapshot
	   		      String statementText = lookupStatement();
		      
	   		      if( m_statementID != null)
	   		      {
	   				  bFoundText = true;
		      	  
	   				  bIsNewPlan  = buildNewGraph();
		      	  
	   				  if( bIsNewPlan == true )
	   				  {
	   					  // Show the text of the current statement.
	   					  m_statementText = statementText;  
	   					  m_statementTextArea.setText( m_statementText );
			          
	   					  allowSaveAction( true );
	   				  }
	   		      }
	    	  } 
	    	  catch (Exception e) 
	    	  {
	    		  new DBU_TaskMessage( e,  
	 		                 m_env,
	 		                 userTaskManager).display();
	    	  }
	 		 
	    	  if( bIsNewPlan == false )
	    		  swapSnapshots(); // Swap back to the original snapshot.
	    			
	    	  if(bFoundText)
	    		  refreshExistingGraph();
	      }
	      
	      /**
	       * Resets the refresh count, reloads the diagram with the current preferences and arrow
	       * label mode, and brings the window to the front. It always returns true, so failures
	       * reach the caller only as exceptions.
	       */
	      private boolean buildNewGraph() throws Exception
	      {
	     		DBU_Tools.trace("Building new graph...");
	     	
               // Initialize the VE diagram to reflect the new plan.
               resetExplainWhileRunningRefreshCount();
               m_diagramPanel.clearVariablesBeforeReload();
               m_diagramPanel.initialize();
               applyPreferences();
		            			        	   	
               // Rebuild the graph with the nodes for the new plan.
               m_diagramPanel.displayInitialNodeData();
              
               // Keep the arrow label mode.
               m_diagramPanel.setArrowLabels(m_diagramPanel.m_arrowLabelsMode);
                       
               m_diagramPanel.highlightIcons();
			   
			   // Give focus back to Visual Explain.
			   m_dpmPanelManager.getWindow().toFront();
			   return true;
		  }
    }
   
   /**
    * Starts a refresh thread that first checks the explained statement for a plan change.
    */
   public void quickRefreshDataFromHost()
   {   
      new Thread(new VE_Refresh(false)).start();
   }

   /**
    * Asks the user if they want to request a new plan,
    * and if yes, calls the stored procedure to request the new plan and then
    * refreshes the graph.
    *
    */
   public void requestNewPlanForExplainWhileRunning()
   {
	  // Ask the user if they want to get a new plan
      int ret = DBU_Message.sendMessageWithYesNoButtons(
                   m_env.getString("VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST"), 
                   m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_NEW_PLAN_REQUEST"), 
                   m_env, null);
      // Result 2 is the yes answer, as in onExit; any other answer leaves the plan as it is.
      if (ret != 2) {
      	return;
      }
      
      try {
         // 1 - Request a new plan for the statement being explained.
         m_planCacheSPCaller.resetAllFilters();
         // The new plan request uses filters for this statement and this job. The calling thread
         // then sleeps 2.5 seconds before a refresh thread searches the job for the new plan.
         m_planCacheSPCaller.setFilterByStatementIDs( true );
         m_planCacheSPCaller.setStatementIDsFilter( m_statementID );
         m_planCacheSPCaller.setFilterByJob( true );
         m_planCacheSPCaller.setJobFilter( m_jobBeingExplained );
         m_planCacheSPCaller.requestNewPlan();
         
         // 2 - Wait 2.5 seconds before checking for the new plan.
         try { Thread.sleep(2500); } catch (InterruptedException e) { };
         
         // 3 - Refresh the graph with the new plan.
         new Thread(new VE_Refresh(true)).start();
      }
      catch (Exception e) {
         // Notify the user of the failure.
         OpNavUserTaskManager userTaskManager = 
             new OpNavUserTaskManager((Frame) m_dpmPanelManager.getWindow());
         new DBU_TaskMessage( e,  
		              m_env,
		              userTaskManager).display();
      }
   }
   
   /**
    * The compare launcher turns this off so its half-screen layout does not overwrite the saved
    * window size.
    */
   public void setSavePanelDimensionOnExit( boolean bSavePanelDimensionOnExit)
   {
	   this.m_bSavePanelDimensionOnExit=bSavePanelDimensionOnExit;
   }
   
   /**
    * Loads settings from the registry node, using defaults for missing keys. If the node comes
    * back null, the fields get those same defaults. A RegistryException leaves the fields as they
    * were. It runs before the panel manager is built because the stored dimensions size the
    * window.
    */
   private void getRegistryPreferences()
   {
      try {
         // Get the VE preferences registry node, creating it if needed.
         RegistryNode registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),REGISTRY_NODE);	 
         if (registryNode != null) {
            m_bShowMessages = registryNode.getBooleanValue
                                 (REGISTRY_KEY.OPTIMIZER_MESSAGES,true);

            setTypeIconLabelSetting
                                (registryNode.getBooleanValue
                                 (REGISTRY_KEY.ICON_TYPE_LABELS, true));
            
            setObjectIconLabelSetting
               (registryNode.getBooleanValue 
                   (REGISTRY_KEY.OBJECT_NAME_LABELS, false));
            
            m_panelDimensions = new Dimension(
        		 registryNode.getIntValue(REGISTRY_KEY.VE_WIDTH, 885),
        		 registryNode.getIntValue(REGISTRY_KEY.VE_HEIGHT, 681));
            
	        m_sOrientation = (String) registryNode.getObjectValue(REGISTRY_KEY.ORIENTATION, 
	        		 											REGISTRY_VALUES.LEFT);
	        m_sArrowLabels = (String) registryNode.getObjectValue(REGISTRY_KEY.ARROW_LABELS, 
	    												REGISTRY_VALUES.ROWS);
	        m_sGraphDetail = (String) registryNode.getObjectValue(REGISTRY_KEY.GRAPH_DETAIL, 
	        													REGISTRY_VALUES.GRAPH_DETAIL_BASIC);
	        m_sAttributesDetail = (String) registryNode.getObjectValue(REGISTRY_KEY.ATTRIBUTE_DETAIL, 
	        													REGISTRY_VALUES.ATTRIBUTES_DETAIL_BASIC);
	        // Flush the node to ensure any new values are saved.
	        registryNode.flush();
         } else {
        	DBU_Tools.trace("Notice: using default VE settings");

            // No values found - make sure member variables are set to default values.
            m_bShowMessages = true;
            setTypeIconLabelSetting(true);
            setObjectIconLabelSetting( false);
            m_panelDimensions = new Dimension(885, 681);
        	m_sOrientation = REGISTRY_VALUES.LEFT;
        	m_sArrowLabels = REGISTRY_VALUES.ROWS;
        	m_sGraphDetail = REGISTRY_VALUES.GRAPH_DETAIL_BASIC;
        	m_sAttributesDetail = REGISTRY_VALUES.ATTRIBUTES_DETAIL_BASIC;
         }
      } catch (RegistryException registryException) {
    	  // We had a problem trying to get the registry values.  Trace this message and return as usual.
    	  DBU_Tools.trace( "Failed to retrieve VE preferences", registryException);
      }
   }
   
   /**
    * Reads the current menu states back into the fields and writes them to the registry. A group
    * with no selected item keeps its previous field value. It needs a live panel manager, so
    * callers run it before cleanup.
    */
   private void savePreferencesToRegistry() 
   { 
      try {    		
         // Get a handle to our registry node.  If it is not there create it.
         RegistryNode registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),REGISTRY_NODE);	 
         if (registryNode != null) {
            // Save the current dimensions of the panel so it can be restored the next time.
            DBU_Tools.trace("Saving panel dimensions: " + m_bSavePanelDimensionOnExit);
            // Panel size is stored only when allowed. The compare windows turn this off.
            if (m_bSavePanelDimensionOnExit) {
               Dimension dim = m_dpmPanelManager.getCurrentPanelSize();
               registryNode.putIntValue(REGISTRY_KEY.VE_WIDTH, dim.width);
               registryNode.putIntValue(REGISTRY_KEY.VE_HEIGHT, dim.height);
            } 
               
            // Get the menu manager for the options menu.
            MenuManager vep_menuManager = m_dpmPanelManager.getMenuManager("VE_Menu_Options");
               
            // The optimizer messages choice is saved only for temporary monitors.
            if (m_bIsTempMonitor) {
               // Save the state of the "Optimizer Messages" menu item.
               JMenuItem jmi = vep_menuManager.getMenuItem("VE_MenuItem_Options_Messages");
               JCheckBoxMenuItem messagesMenuItem = (JCheckBoxMenuItem) jmi.getComponent();
               registryNode.putBooleanValue(REGISTRY_KEY.OPTIMIZER_MESSAGES, messagesMenuItem.isSelected());
            } 
               
            // determine if we should save full or basic graphs as the preference.
            if (vep_menuManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Full").isSelected()) {
               m_sGraphDetail = REGISTRY_VALUES.GRAPH_DETAIL_FULL;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Basic").isSelected()) {
               m_sGraphDetail = REGISTRY_VALUES.GRAPH_DETAIL_BASIC;
            } 
            registryNode.putObjectValue(REGISTRY_KEY.GRAPH_DETAIL, m_sGraphDetail);

            // determine if we should save full or basic attributes as the preference.
            if (vep_menuManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Full").isSelected()) {
                m_sAttributesDetail = REGISTRY_VALUES.ATTRIBUTES_DETAIL_FULL;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Basic").isSelected()) {
                m_sAttributesDetail = REGISTRY_VALUES.ATTRIBUTES_DETAIL_BASIC;
            } 
            registryNode.putObjectValue(REGISTRY_KEY.ATTRIBUTE_DETAIL, m_sAttributesDetail);

            // We want to save the icon label settings - start by getting a handle to the View menu.
            vep_menuManager = m_dpmPanelManager.getMenuManager("VE_Menu_View");

            // save a boolean flag to indicate the state of the icon type label option.
            registryNode.putBooleanValue(REGISTRY_KEY.ICON_TYPE_LABELS,
               vep_menuManager.getMenuItem("VE_MenuItem_View_IconLabels_IconType").isSelected());

            // save a boolean flag to indicate the state of the object name label option.
            registryNode.putBooleanValue(REGISTRY_KEY.OBJECT_NAME_LABELS,
               vep_menuManager.getMenuItem("VE_MenuItem_View_IconLabels_ObjectName").isSelected());

            // Determine the Arrow Labels state and save it
            if (vep_menuManager.getMenuItem("VE_MenuItem_View_ArrowLabels_NumberOfRows").isSelected()) {
                m_sArrowLabels = REGISTRY_VALUES.ROWS;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_View_ArrowLabels_None").isSelected()) {
                m_sArrowLabels = REGISTRY_VALUES.NONE;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_View_ArrowLabels_ProcessingTime").isSelected()) {
                m_sArrowLabels = REGISTRY_VALUES.TIME;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_View_ArrowLabels_SMP_Degree").isSelected()) {
                m_sArrowLabels = REGISTRY_VALUES.SMP;
            }
            else if( m_arrowActualAverageRowsMenuItem!=null && m_arrowActualAverageRowsMenuItem.isSelected() )  { 
               m_sArrowLabels = REGISTRY_VALUES.ACTUAL_AVERAGE_ROWS;
            }  
            registryNode.putObjectValue(REGISTRY_KEY.ARROW_LABELS, m_sArrowLabels);
   				
            // Determine the View Menu Orientation and save it
            if (vep_menuManager.getMenuItem("VE_MenuItem_View_Orientation_LeftToRight").isSelected()) {
                m_sOrientation = REGISTRY_VALUES.LEFT;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_View_Orientation_RightToLeft").isSelected()) {
                m_sOrientation = REGISTRY_VALUES.RIGHT;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_View_Orientation_TopToBottom").isSelected()) {
                m_sOrientation = REGISTRY_VALUES.TOP;
            } else if (vep_menuManager.getMenuItem("VE_MenuItem_View_Orientation_BottomToTop").isSelected()) {
                m_sOrientation = REGISTRY_VALUES.BOTTOM;
            }
            registryNode.putObjectValue(REGISTRY_KEY.ORIENTATION, m_sOrientation);

	        // Flush the node to ensure any new values are saved.
	        registryNode.flush();
         }
      } catch(RegistryException registryException) {
    	  //We had a problem trying to save the registry values.  Trace and return as usual.
    	  DBU_Tools.trace( "Failed to save VE preferences", registryException);
      }
   }
   
   
   //------------------------ Inner Class Defn()   
   
   class LocalCancelListener implements java.awt.event.ActionListener 
   {
	   public void actionPerformed(java.awt.event.ActionEvent evt) 
	   {
	      // A CANCEL action clears the cancel flag and clicks File > Exit. So the window's cancel
	      // and both termination managers go through the same exit path, including its save
	      // prompt.
	      if (evt.getActionCommand().equals("CANCEL")) {     
	    	  m_bExitCancelled = false;
	         m_dpmPanelManager.getMenuManager("VE_Menu_File").getMenuItem("VE_MenuItem_File_Exit").doClick();
	      }
	   }
   }
	
		/**
		 * Adds a Print item, also bound to Ctrl+P, to a popup on the attribute table and its
		 * header. Both press and release are checked because platforms differ in which one is the
		 * popup trigger.
		 */
		class AttributeTableContextMenu extends MouseAdapter implements ActionListener
		{
			private static final String PRINT = "PRINT";
			
			private JTable attributesTable = null;
			private javax.swing.JPopupMenu contextMenu = null;
			private javax.swing.JMenuItem printMenuItem = null;
			
			public AttributeTableContextMenu( JTable table )
			{
				attributesTable = table;
				contextMenu = new javax.swing.JPopupMenu();
				
				// With no table, the popup stays empty and nothing is attached.
				if (attributesTable == null) {
					return;
				}
				
				// Create the 'Print' menu item
				printMenuItem = new javax.swing.JMenuItem(m_env.getString("PRINT_ATTRIBUTES"));
				
				printMenuItem.setActionCommand(PRINT);
				printMenuItem.addActionListener(this);
				printMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke
					(java.awt.event.KeyEvent.VK_P, java.awt.event.KeyEvent.CTRL_MASK));
				printMenuItem.setMnemonic(java.awt.event.KeyEvent.VK_P);
				contextMenu.add(printMenuItem);
				
				attributesTable.addMouseListener(this);
				attributesTable.getTableHeader().addMouseListener(this);
			}
			
			public void mousePressed(java.awt.event.MouseEvent event) 
			{
				showContextMenu(event);
			}
			
			public void mouseReleased(java.awt.event.MouseEvent event) 
			{
				showContextMenu(event);
			}
			
			private void showContextMenu(java.awt.event.MouseEvent event) 
			{
				if (event.isPopupTrigger()) {
					contextMenu.show(event.getComponent(),event.getX(),event.getY());
				}
			}
			
			public void actionPerformed(java.awt.event.ActionEvent event) 
			{
				if (event.getActionCommand().equals(PRINT)) {
					try {
					    // Make sure we do not end up with a row and/or column selection color 
						// in the printed object
						attributesTable.clearSelection();
													
						// Use the node title as the header for the print
						DBV_IconNodeObjectExt selectedNode = 
							m_diagramPanel.getSelectedNode();
						// The header is the node title, or a generic form combining title and
						// label when the label is not blank. A missing selected node throws here,
						// and the exception is only traced.
						String header = selectedNode.getObjectLabel();
						String title = selectedNode.getTitle();
						if ((header != null) && (!header.trim().equals(""))) {
							header = MessageFormat.format(
								m_env.getString("PANEL_TITLE_GENERIC"), 
								new Object[] {title, header});
						} else {
							header = title;
						}
						
						// Set the job name and display the print dialog to let the user make additional print 
						// selections.
						PrintRequestAttributeSet set = new HashPrintRequestAttributeSet();
						set.add(new JobName(m_env.getString("CLIENT_APP_NAME_VE"), m_env.getUserLocale()));
						// JTable.print treats the header as a MessageFormat pattern, so single
						// quotes are doubled and opening braces are quoted first. For example, the
						// header Cost {x} becomes Cost '{'x}. The table is fitted to the page
						// width and a print dialog is shown with the job name set.
						attributesTable.print(javax.swing.JTable.PrintMode.FIT_WIDTH, new java.text.MessageFormat(header.replace("'", "''").replace("{", "'{'")), null, true, set, true);
					} catch (Exception e) {
						DBU_Tools.trace( "Failed to print VE node attributes", e );
					}
				}
			}
		}
		
   public static String getCopyright()
       {
		   return "Program number: 5770-SS1 (C)Copyright Sample Company 1999, 2015";
       }
}
