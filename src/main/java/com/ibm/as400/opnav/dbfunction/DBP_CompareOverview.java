/*
 * Runs the dialog that compares SQL performance data sets. It holds the dialog's field values and
 * the overview tree table, and it opens a drill-down once two different data sets are chosen. When
 * the server is at V6R1M0 or higher, loadOverview builds the tree in a background thread and
 * starts one RetrieveMonitorData thread for each selected monitor with no cached info. Those
 * threads send their summary back through the synchronized addMonitorAttributes and
 * updateOverviewTree. m_loadCount counts the columns filled, so the web console path can wait for
 * all of them before refreshing. Filter values are read from a registry node in load and written
 * back when a comparison is launched.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Acts as the dialog's data bean and as its own task action listener; the getter and setter pairs
 * further down back the dialog elements named by the constants that follow.
 */
public class DBP_CompareOverview extends DBU_UTMDataBean implements TaskActionListener
{
	private static final String DIALOG_NAME = "Compare_Overview";
	/**
	 * Action code passed to DBP_AnalysisOverview.buildCallStatement to request the one-row summary
	 * for a monitor.
	 */
	private static final String COMPARE_SUMMARY_ACTION = "CS";
	
	/**
	 * Minimum default width of each monitor column in the overview tree; a longer monitor title
	 * widens its column to the title length.
	 */
	private static final int COLUMN_WIDTH = 15;
	
	/**
	 * Used when no registry node exists, when a key has no saved value, or when a saved
	 * millisecond threshold is not allowed at the current server level.
	 */
	private static final int RUNTIME_THRESHOLD_DEFAULT = 1;
	private static final int MINIMUM_DIFFERENCE_DEFAULT = 25;
	
	/**
	 * Registry node and keys under which the comparison filter values persist between uses of the
	 * dialog.
	 */
	private static final String REGISTRY_NODE = "Performance Data Comparison";
	private static final String THRESHOLD_REGISTRY_KEY = "Threshold";
	private static final String THRESHOLD_UNIT_REGISTRY_KEY = "Threshold Unit";
	private static final String MINIMUM_DIFFERENCE_REGISTRY_KEY = "Minimum Difference";
	private static final String MULTIPLE_OR_DIFFERENT_PLANS = "Multiple Or Different Plans";
	
	/**
	 * Each unit key serves as both the ValueDescriptor name and the string resource key for its
	 * localized title; MILLISECONDS is offered only at V6R1M0 or higher.
	 */
	public static final String MILLISECONDS = "MILLISECONDS";
	public static final String SECONDS = "SECONDS";
	public static final String MINUTES = "MINUTES";

	private static final String SUMMARY_TAB = "Compare_Overview_SummaryTab";
	private static final String INPUT_TAB = "Compare_Overview_InputTab";
	
	private static final String BUTTON_GRP = "BUTTON_GRP";
	
	/**
	 * Element names are built by prefixing the tab name, so renaming a tab in the panel definition
	 * means changing these strings too.
	 */
	private static final String OVERVIEW_TREE_TABLE = SUMMARY_TAB + ".MONITOR_OVERVIEW_TREE";
	private static final String CHANGE_SELECTIONS_BTN = SUMMARY_TAB + ".CHANGE_SELECTIONS_BTN";
	private static final String DATA_SET_1 = INPUT_TAB + ".MONITOR_NAME_1";
	private static final String DATA_SET_2 = INPUT_TAB + ".MONITOR_NAME_2";
	private static final String MINIMUM_DIFFERENCE = INPUT_TAB + ".MINIMUM_DIFFERENCE";
	private static final String COMPARE_BTN = INPUT_TAB + ".COMPARE_BTN";
	private static final String MULTIPLE_PLAN_CHK = INPUT_TAB + ".MULTIPLE_PLAN_CHK";

	/**
	 * Fetches the summary row for one monitor on its own environment and hands the result to the
	 * overview. It checks isActiveDialog between steps so that the work is dropped once the dialog
	 * is cancelled, and it closes its environment through cleanUp when it returns.
	 */
	private class RetrieveMonitorData implements Runnable
	{
		DBP_CompareOverview m_overview = null;
		DBU_PerfMonitor     m_monitor = null;
		/**
		 * Connection environment used only by this run; cleanUp closes it when the run ends.
		 */
		DBU_Environment     m_threadEnv = null;

		public RetrieveMonitorData( DBP_CompareOverview overview,
		                            DBU_PerfMonitor     monitor,
		                            DBU_Environment     threadEnv )
		{
			m_overview = overview;
			m_monitor = monitor;
			m_threadEnv  = threadEnv;
		}
		
		public void run()
		{
			try
			{
				Hashtable hTable = null;
				String[] cNames = null;
				
				// Monitors in the system base use the QUSRSYS schema; all others use the IASP
				// control file schema of this thread's environment.
				String inSchema = (m_monitor.isInSysbase()) ? "QUSRSYS"
				                                             : m_threadEnv.getIASPControlFileSchema(); 

				String dataFileName = m_monitor.getDataCollection(0).getDataFileName( 180 ); 
				
				String sCall  = DBP_AnalysisOverview.buildCallStatement( m_threadEnv,
				                                                          COMPARE_SUMMARY_ACTION,
				                                                          1,
				                                                          null,
				                                                          inSchema, 
					                                                      "QAUGDBPMD2",
					                                                      m_monitor.getSchema(),
					                                                      dataFileName );

				DBU_Tools.trace( "Call statement: " + sCall );
				
				// Checking before the call avoids running the query after the user has closed the
				// dialog.
				if( !m_overview.isActiveDialog() )
				{
					cleanUp();
					return;
				}
				
				// The cursor is scroll-insensitive and read-only; only the first row is read.
				PreparedStatement stmt = m_threadEnv.getConnection().prepareCall( sCall, 
				                                                                  ResultSet.TYPE_SCROLL_INSENSITIVE,
				                                                                  ResultSet.CONCUR_READ_ONLY );
				ResultSet set = stmt.executeQuery();
				
				if (!m_overview.isActiveDialog()) {
					if (set != null) set.close();
					cleanUp();
					return;
				}
				
				if( set != null )
				{
					// Each column of the first row becomes an entry that maps its display label to
					// its value, so a column whose label is X and whose value is SQL NULL is
					// stored as X → " - ". If there is no row, cNames and hTable stay null.
					if( set.next() )
					{
						set.setFetchSize( 100 );
						
						int columnCount = set.getMetaData().getColumnCount();
			
						// The column labels double as the tree's row captions and as the hashtable
						// keys, which updateOverviewTree matches against each row's title.
						hTable = new Hashtable(columnCount);
						cNames = new String[columnCount];
						 
						for (int i=1; i <= columnCount; ++i)
						{
							if (!m_overview.isActiveDialog()) {
								if (set != null) set.close();
								cleanUp();
								return;
							}	
							
							int myI= i-1;
							cNames[myI] = DBU_Tools.getRSColumnLabelForDisplay( set.getMetaData(), i );
							String s = set.getString(i);
							if(s == null)
							{
								s = " - ";
							}
							hTable.put( cNames[myI], s );
						}
					}
				}
				
				if( set != null )
					set.close();
				
				if (!m_overview.isActiveDialog()) {
					cleanUp();
					return;
				}
				
				// Captions are kept only from the first non-empty result. Passing a null hTable
				// makes updateOverviewTree show the no-data message in this monitor's column.
				m_overview.setTreeRowCaptions( cNames );
				m_overview.addMonitorAttributes( m_monitor, hTable );
			}
			catch(Exception e)
			{
				DBU_Tools.trace( "RetrieveMonitorData.run method failure", e );
				// An empty table on failure still marks the column as "no data" and advances the
				// load count, so the web console wait can end.
				m_overview.addMonitorAttributes(m_monitor, new Hashtable<String, String>() );
			}
			cleanUp();
		}
		
		private void cleanUp()
		{
			m_threadEnv.close();
		}
	}
	
	//private fields
	private TreeTableNodeDescriptor[] m_ttndHighLevelCompareTreeSelection = new TreeTableNodeDescriptor[0];
	/**
	 * Either the single status row or one row per caption; each row holds one cell per selected
	 * monitor, at the same index as the monitor's column in m_cdHighLevelCompareTree.
	 */
	private TreeTableNodeDescriptor[] m_highLevelCompareTreeNodes = new TreeTableNodeDescriptor[0];
	/**
	 * One column per selected monitor, titled with its long name, plus an extra blank column on
	 * the Inav console.
	 */
	private ColumnDescriptor[] m_cdHighLevelCompareTree = new ColumnDescriptor[0];
	
	/**
	 * m_sName_1 holds the title shown in the first data set combo; setName_1 resolves m_monitor_1
	 * from it through m_vdName_1.
	 */
	private String m_sName_1 = null;
	private ValueDescriptor[] m_vdName_1 = null;
	private String m_sSchemaMask_1 = null;
	
	private String m_sName_2 = null;
	private ValueDescriptor[] m_vdName_2 = null;
	private String m_sSchemaMask_2 = null;
	
	/**
	 * Kept as a double to match the dialog field; launchCompareDrillDown truncates it to an int.
	 */
	private double m_dRuntimeThreshold = 0.0f;
	private String m_sRuntimeUnit = null;
	private ValueDescriptor[] m_vdRuntimeUnit = null;
	
	private double m_dMinimumDifference = 0.0f;
	private boolean m_bMultipleOrDifferentPlans = false;
	
	/**
	 * Built on the first Change Selections action; its titles are monitor long names, which are
	 * used to match choices back to m_allMonitors.
	 */
	private ColumnDescriptor[] m_cdAllMonitors = null;
	
	/**
	 * Parent task manager for the web console dialog, and the fallback owner for messages shown
	 * before this dialog is invoked.
	 */
	private UserTaskManager m_utmOfInvoker = null;
	
	/**
	 * Cleared on CANCEL and polled by the retrieval threads.
	 */
	private boolean m_bActiveDialog = true;
	private boolean m_bOverviewSupported = false;
	
	private RegistryNode m_registryNode = null;
	
	private DBU_PerfMonitor m_monitor_1 = null;
	private DBU_PerfMonitor m_monitor_2 = null;
	private DBU_PerfMonitorList m_selectedMonitors = null;
	/**
	 * Every monitor of the same type as the first data set; filled in load when the overview is
	 * not supported, or on the first Change Selections action.
	 */
	private DBU_PerfMonitorList m_allMonitors = null;
	
	/**
	 * Cache of retrieved summaries, filled by addMonitorAttributes under each monitor's long name.
	 */
	private Hashtable<String, Hashtable<String,String>> m_monitorInfo = new Hashtable<String, Hashtable<String,String>>(10);
	/**
	 * On the web console, load errors are stored here by the load thread and shown by the thread
	 * that waits on m_loadCount.
	 */
	private String m_webErrorMessage = null;
	/**
	 * Set once from the first non-empty result and kept across reloads, so later loads build the
	 * caption rows at once.
	 */
	private String[] m_treeRowCaptions = null;
	/**
	 * True while the tree shows only the status row; initializeTreeRows copies that row's cell
	 * texts into the first caption row.
	 */
	private boolean m_bTreeContainsStatusRow = false;
	private boolean m_bTreeInitialized = false;
	/**
	 * Number of monitors whose column has been filled during the current load; reset when each
	 * load thread starts.
	 */
	private int m_loadCount = 0;

    /**
     * Only a private environment created in the constructor is closed on CANCEL; the caller's
     * environment is left open.
     */
    private boolean m_bPrivateConnection = false;
	
	/**
	 * Localized cell texts, looked up once at construction and used by the loader threads.
	 */
	private final String RETRIEVING_DATA_MSG;
	private final String NO_DATA_MSG;
	
	/**
	 * Tries to use a private copy of the caller's environment and falls back to the caller's own
	 * if that fails. A null monitor list becomes an empty list, and the first two entries
	 * preselect the two data sets.
	 */
	public DBP_CompareOverview( DBU_Environment   env,
	                            UserTaskManager   utm,
	                            DBU_PerfMonitorList selectedMonitors )
	{
		super();
		
		try {
		    m_env = DBU_PerfMonitorTools.createPrivateEnvironment( env, true, true );
		    m_bPrivateConnection = true;
		}
		catch( Exception e )
		{
		    DBU_Tools.trace( "Unable to override properties for connection", e );
		    m_env = env;
		}
		
		m_utmOfInvoker = utm;
		m_selectedMonitors = selectedMonitors == null ? new DBU_PerfMonitorList() : selectedMonitors;
		if( m_selectedMonitors.size() > 0 )
		    m_monitor_1 = m_selectedMonitors.get(0);
		if( m_selectedMonitors.size() > 1 )
		    m_monitor_2 = m_selectedMonitors.get(1);
		
		RETRIEVING_DATA_MSG = m_env.getString("RETRIEVING_DATA");
		NO_DATA_MSG = m_env.getString("NO_DATA_AVAILABLE");
		
		m_bOverviewSupported = (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) ? true : false;
	}
	
	/**
	 * Loads the data and then builds and invokes the dialog. On the web console with the overview
	 * supported, it first polls every 250 ms until each selected monitor has been counted. After
	 * that it shows any collected load errors before the dialog appears.
	 */
	public void show()
	{
		try
		{
			load();

			if( m_env.isWebConsole() && m_bOverviewSupported )
			{
				while( m_loadCount < m_selectedMonitors.size() )
				{
					try{ Thread.sleep( 250 ); }
					catch( Exception e ){}
				}
				
				if( m_webErrorMessage != null )
				{
					new DBU_TaskMessage( m_webErrorMessage, 3,
						                 0, m_env,
						                 m_utmOfInvoker ).display();
					m_webErrorMessage = null;
				}
			}
			
			Properties propList = null;
			Properties props = new Properties();
			if(m_env.isWebConsole())
			{
				props.put("@"+DIALOG_NAME+"."+BUTTON_GRP, "ANCHOR:WEST;");
			}
			propList = props;
			
			// On the web console the dialog is parented to the invoker's task manager; otherwise
			// it is created under the environment's user context.
			if( m_env.isWebConsole() && m_utmOfInvoker != null )
			{
	    		m_utm = new UserTaskManager(
	    		      "com.ibm.as400.opnav.dbfunction.DBPMRI",
	    		      propList,
	    		      DIALOG_NAME,
	                  new DataBean[] { this },
	                  null,
	                  m_utmOfInvoker,
	                  getClass().getClassLoader() );
			}
			else
			{
	    		m_utm = new UserTaskManager(
	    		      "com.ibm.as400.opnav.dbfunction.DBPMRI",
	    		      propList,
	    		      DIALOG_NAME,
	                  new DataBean[] { this },
	                  null,
	                  m_env.getUserContext(),
	                  getClass().getClassLoader() );
			}
            
	    	String sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_COMPARE_SQL_PERFORMANCE_DATA")
	    		    ,new Object[]{m_env.getSystemAndDatabaseNameForTitle()});
			m_utm.setCaptionText(DIALOG_NAME, sTitle );
            m_utm.setCaptionImageSrc( DIALOG_NAME, "com/ibm/as400/opnav/dbutil/sql16.gif" );
						
			if( m_env.isWebConsole() )
			{
				m_utm.setAttribute( OVERVIEW_TREE_TABLE,
						            16,
						            "NONE" );
			}
			
			// The summary tab and the multiple-plan check box appear only at V6R1M0 or higher.
			m_utm.setShown( SUMMARY_TAB, m_bOverviewSupported );
			m_utm.setShown( MULTIPLE_PLAN_CHK, m_env.atVRMOrHigher(DBU_Constants.V6R1M0) );

			if( m_env.atVRMOrHigher( DBU_Constants.V6R1M0 ) )
			    m_utm.setAttribute( MINIMUM_DIFFERENCE, 29,"99999" );

			// Listeners are registered before invoke so that CANCEL and the button actions reach
			// actionPerformed.
			m_utm.addTaskActionListener(this);
            m_utm.addCancelListener(this);
			m_utm.invoke();
		}
		catch(Exception e) {
			new DBU_TaskMessage( e, m_env, m_utmOfInvoker ).display();;
		}
	}
	
	public void actionPerformed(TaskActionEvent evt) {

		String sActionPerformed = evt.getActionCommand();
		
		// Clearing the flag makes any running retrieval threads stop at their next check.
		if( sActionPerformed.equals("CANCEL") )
		{
		    m_bActiveDialog = false;
		    if( m_bPrivateConnection )
		        m_env.close();
		}
        else if( sActionPerformed.equals( COMPARE_BTN ) )
        {
        	try
            {
                // Any exception while storing the panel values ends the action without a
                // comparison.
                m_utm.storeAllElements();
            }
	        catch( Exception e )
    	    {
    	        return;
    	    }
    	    
            if( verifyMonitorChoices() )
    	        launchCompareDrillDown();
        }
        else if( sActionPerformed.equals( CHANGE_SELECTIONS_BTN ) )
        {
			// The full list is loaded lazily, chosen by the first monitor's type. An unrecognized
			// type disables the button and reports that the action is not valid.
			if( m_allMonitors == null || m_cdAllMonitors == null )
			{
				try
				{
					if( m_monitor_1.getType().equals( "DETAILED SQL PERFORMANCE MONITOR" ) )
						m_allMonitors = DBU_PerfMonitorList.getDetailedMonitorList( m_env );
					else if( m_monitor_1.getType().equals( "PLAN CACHE SNAP SHOT" ) )
						m_allMonitors = DBU_PerfMonitorList.getPlanCacheSnapShotList( null, m_env );
					else if( m_monitor_1.getType().equals( "PLAN CACHE EVENT MONITOR" ) )
						m_allMonitors = DBU_PerfMonitorList.getPlanCacheEventMonitorList( null, m_env );
					else
					{
						m_utm.setEnabled( CHANGE_SELECTIONS_BTN, false );
						throw new Exception( m_env.getString( "ACTION_NOT_VALID_FOR_SELECTION" ) );
					}
					
					m_cdAllMonitors = new ColumnDescriptor[m_allMonitors.size()];
					for( int i=0; i < m_allMonitors.size(); i++ )
					{
						m_cdAllMonitors[i] = new ColumnDescriptor( newDescriptorName(),
								                                   m_allMonitors.get(i).getLongName() );
					}
				}
				catch( Exception e ) {
					new DBU_TaskMessage( e, m_env, m_utm ).display();;
					return;
				}
			}
			
			// Preselects each current monitor by matching its long name against the column titles;
			// a monitor with no match leaves a null entry.
			ColumnDescriptor[] selectedColumns = new ColumnDescriptor[m_selectedMonitors.size()];
			
			for( int i=0; i < m_selectedMonitors.size(); i++ )
			{
				for( int j=0; j < m_cdAllMonitors.length; j++ )
				{
					if( m_cdAllMonitors[j].getTitle().equals( m_selectedMonitors.get(i).getLongName() ) )
					{
						selectedColumns[i] = m_cdAllMonitors[j];
						break;
					}
				}
			}
			
			DBF_GridColumnChooser chooser = new DBF_GridColumnChooser( m_env, m_utm, m_cdAllMonitors, selectedColumns, true );
			chooser.setListCaptions( m_env.getString("DATA_AVAILABLE_CAPTION"),
									 m_env.getString("DATA_SELECTED_CAPTION") );
			chooser.setPanelTitle( m_env.getString("PANEL_TITLE_MONITOR_COMPARE_CHOOSER") );
			ColumnDescriptor[] columnChoices = chooser.show();

			// A null result leaves the selection and overview unchanged.
			if( columnChoices != null )
			{
			    // Rebuilds the selection in chooser order by matching titles to long names; a
			    // title with no matching monitor is skipped.
			    m_selectedMonitors = new DBU_PerfMonitorList();
				
				for( int i=0; i < columnChoices.length; i++ )
				{
					String name = columnChoices[i].getTitle();
					
					for( int j=0; j < m_allMonitors.size(); j++ )
					{
						if( m_allMonitors.get(j).getLongName().equals( name ) )
						{
							m_selectedMonitors.add( m_allMonitors.get(j) );
							break;
						}
					}
				}
				
				// The overview reloads in the background; on the web console this thread waits for
				// every column before refreshing the tree itself.
				loadOverview();
			
				if( m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && m_env.isWebConsole() )
				{
					while( m_loadCount < m_selectedMonitors.size() )
					{
						try{ Thread.sleep( 250 ); }
						catch( Exception e ){}
					}
					
					m_utm.refreshElement( OVERVIEW_TREE_TABLE );
					
					if( m_webErrorMessage != null )
					{
						new DBU_TaskMessage( m_webErrorMessage, 3,
							                 0, m_env,
							                 m_utm ).display();
						m_webErrorMessage = null;
					}
				}
				
			    // The data set monitors change only when the new list is long enough, so picking a
			    // single monitor keeps the previous second monitor.
			    if( m_selectedMonitors.size() > 0 )
			        m_monitor_1 = m_selectedMonitors.get(0);
			    if( m_selectedMonitors.size() > 1 )
			        m_monitor_2 = m_selectedMonitors.get(1);

			    // Both combos list the full new selection.
			    m_vdName_1 = DBU_PerfMonitorTools.convertToVDs( m_selectedMonitors, true, true, m_env );
			    m_sName_1 = ( m_monitor_1 == null ? "" : m_monitor_1.getLongName() );
			    m_vdName_2 = DBU_PerfMonitorTools.convertToVDs( m_selectedMonitors, true, true, m_env );
			    m_sName_2 = ( m_monitor_2 == null ? "" : m_monitor_2.getLongName() );
			    
				m_utm.refreshElement(DATA_SET_1);
				m_utm.refreshElement(DATA_SET_2);
			}
        }
	}
	
	/**
	 * Returns true only when two monitors are chosen, their names differ, and each one without
	 * cached info passes the interactive data file check, which shows its own message before
	 * failing.
	 */
	private boolean verifyMonitorChoices()
	{
	    if( m_monitor_1 == null || m_monitor_2 == null )
	    {
	        new DBU_TaskMessage( m_env.getString( "MONITOR_COMPARE_TWO_MONITORS_REQUIRED" ), m_env, m_utm ).display();
	        return false;
	    }
	    else if( m_monitor_1.getName().equals( m_monitor_2.getName() ) )
	    {
	        new DBU_TaskMessage( m_env.getString( "MONITOR_COMPARE_DATA_SOURCES_MUST_BE_DIFFERENT" ), m_env, m_utm ).display();
	        return false;
	    }
	    
	    try
	    {
	        Hashtable h = m_monitorInfo.get( m_monitor_1.getName() );
	        
	        if( h == null || h.isEmpty() )
	            checkDataFile( m_monitor_1, true );
	        
	        h = m_monitorInfo.get( m_monitor_2.getName() );
	        
	        if( h == null || h.isEmpty() )
	            checkDataFile( m_monitor_2, true );

	        return true;
	    }
	    catch( Exception e ) {}
	    
	    return false;
	}
	
	/**
	 * Checks SELECT access to the monitor's data file. In interactive mode a failure is shown as a
	 * message if the dialog is invoked, and an exception with no text is thrown. Otherwise an
	 * exception carrying the failure text is thrown for the caller to collect.
	 */
	private void checkDataFile( DBU_PerfMonitor monitor, boolean bInteractive ) throws IllegalUserDataException
	{
	    try
	    {
	        String datafileName = monitor.getDataFileName( 0, 180 );  
	    
            // Ensure that we can actually access this file
            DBU_Tools.checkObject( m_env,
                DBU_DatabaseObjectFactory.createTable(
                    DBU_NameFactory.createSystemIdentifier( datafileName, DBU_NameContainer.QUSRSYS_QAUGDBPMD2.DATA_FILES ),
                    DBU_NameFactory.createSystemIdentifier( monitor.getSchema(), DBU_NameContainer.QUSRSYS_QAUGDBPMD2.SCHEMA ) ),
                "SELECT" );
	    }
	    catch( Exception e )
	    {
    	    if( bInteractive )
    	    {
                if( m_utm.isInvoked() )
                    new DBU_TaskMessage( monitor.getName() + "\n\n" + e.getMessage(),
                                         3, 0, m_env,
                                         m_utm ).display();
	            
                throw new IllegalUserDataException();
    	    }
    	    else
    	    {
    	        throw new IllegalUserDataException( e.getMessage() );
    	    }
	    }
	}
	
	/**
	 * Truncates the threshold and minimum difference to ints, so 2.9 becomes 2. It saves the
	 * filters to the registry, where a failure is only traced, and then opens the drill-down for
	 * the two chosen monitors.
	 */
	private void launchCompareDrillDown()
	{
	    int threshold = new Double( m_dRuntimeThreshold ).intValue();
	    // m_sRuntimeUnit holds the localized title, so the descriptor with that title gives back
	    // the unit key, such as SECONDS, that is saved and passed on.
	    String unit = DBU_Tools.getValueDescriptorByTitle( m_vdRuntimeUnit, m_sRuntimeUnit ).getName();
	    int minimumDifference = new Double( m_dMinimumDifference ).intValue();
	    
        try
        {
            if( m_registryNode != null )
            {
                DBU_Tools.trace( "Saving filter values to registry..." );
                DBU_Tools.trace( "Threshold: " + threshold );
                DBU_Tools.trace( "Unit: " + unit );
                DBU_Tools.trace( "Minimum difference: " + minimumDifference );
                DBU_Tools.trace( "Multiple or different plans: " + m_bMultipleOrDifferentPlans );
                
                m_registryNode.putIntValue( THRESHOLD_REGISTRY_KEY, threshold );
                m_registryNode.putObjectValue( THRESHOLD_UNIT_REGISTRY_KEY, unit );
                m_registryNode.putIntValue( MINIMUM_DIFFERENCE_REGISTRY_KEY, minimumDifference );
                m_registryNode.putBooleanValue( MULTIPLE_OR_DIFFERENT_PLANS, m_bMultipleOrDifferentPlans );
                
                m_registryNode.flush();
            }
        }
        catch( Exception e )
        {
            DBU_Tools.trace( "Exception saving filter values to registry", e );
        }
        
        DBP_CompareDrillDown driller = new DBP_CompareDrillDown( m_env, m_utm,
                m_monitor_1, m_monitor_2,
                m_sSchemaMask_1, m_sSchemaMask_2,
                threshold, unit, minimumDifference,
                m_bMultipleOrDifferentPlans );
	    
	    driller.show();
	}
	

	public boolean isActiveDialog()
	{
		return m_bActiveDialog;
	}
	
	/**
	 * Searches the column titles for the monitor's long name and returns its index, or -1; with
	 * columns A and B, monitor B gives 1.
	 */
	private synchronized int getMonitorColumn( DBU_PerfMonitor monitor )
	{
	    if( m_cdHighLevelCompareTree != null && m_cdHighLevelCompareTree.length > 0 )
	    {
	        for( int i=0; i < m_cdHighLevelCompareTree.length; i++ )
	        {
	            if( m_cdHighLevelCompareTree[i].getTitle().equals( monitor.getLongName() ) )
	                return i;
	        }
	    }
	    
	    return -1;
	}
	
	/**
	 * Synchronized so that concurrent retrieval threads update the cache and the tree one at a
	 * time.
	 */
	private synchronized void addMonitorAttributes( DBU_PerfMonitor monitor, Hashtable<String, String> info )
	{
		m_monitorInfo.put( monitor.getLongName(), info );
		updateOverviewTree( monitor, info );
	}
	
	/**
	 * Only the first non-empty caption set is kept; later ones are ignored.
	 */
	private synchronized void setTreeRowCaptions( String[] rowCaptions )
	{
		if( m_treeRowCaptions == null && rowCaptions != null && rowCaptions.length > 0 )
			m_treeRowCaptions = rowCaptions;
	}

	private synchronized void resetLoadCount()
	{
		m_loadCount = 0;
	}

	private synchronized void bumpLoadCount()
	{
		++m_loadCount;
		DBU_Tools.trace( "Monitors loaded: " + m_loadCount );
	}

	/**
	 * Fills this monitor's column. Empty or null attributes set the first row's cell to the
	 * no-data message; otherwise every row gets the attribute whose key equals the row title. The
	 * load count advances only when the column is found.
	 */
	private synchronized void updateOverviewTree( DBU_PerfMonitor monitor, Hashtable<String, String> attributes )
	{
		int column = getMonitorColumn( monitor );
		
		if( column < 0 )
			DBU_Tools.trace( "ERROR in updateOverviewTree: Couldn't find column to update for monitor " + monitor.getName() );
		else
		{
			if( attributes == null || attributes.isEmpty() )
			{
				// No data or cannot access data
				ItemDescriptor[] items = m_highLevelCompareTreeNodes[0].getColumnData();
				items[column].setTitle( NO_DATA_MSG );
				m_highLevelCompareTreeNodes[0].setColumnData( items );
			}
			else
			{
				if( initializeTreeRows() )
				{
					for( int i=0; i < m_highLevelCompareTreeNodes.length; i++ )
					{
						ItemDescriptor[] items = m_highLevelCompareTreeNodes[i].getColumnData();
						// A row title missing from the attributes gives a null cell title.
						items[column].setTitle( attributes.get( m_highLevelCompareTreeNodes[i].getTitle() ) );
						m_highLevelCompareTreeNodes[i].setColumnData( items );
					}
				}
			}
			
			if( m_utm != null && m_utm.isInvoked() )
				m_utm.refreshElement( OVERVIEW_TREE_TABLE );
			
			bumpLoadCount();
		}
	}
	
	/**
	 * Builds the caption rows once per load, carrying over the status row's cell texts so that
	 * messages already shown survive. It returns false while captions are still unknown, in which
	 * case the caller writes no data.
	 */
	private synchronized boolean initializeTreeRows()
	{
		if( !m_bTreeInitialized && m_treeRowCaptions != null )
		{
			ItemDescriptor[] dataCells = null;
			
			if( m_bTreeContainsStatusRow )
				dataCells = m_highLevelCompareTreeNodes[0].getColumnData(); 
			
			m_highLevelCompareTreeNodes = new TreeTableNodeDescriptor[m_treeRowCaptions.length];
			
			for( int i=0; i < m_treeRowCaptions.length; i++ )
			{
				ItemDescriptor[] children = new ItemDescriptor[m_selectedMonitors.size()];
				
				for( int j=0; j < children.length; j++ )
				{
					// Only the first row carries status text; for example, three captions and two
					// monitors give three rows of two cells, with the cells of rows two and three
					// left blank until data arrives.
					children[j] = new ItemDescriptor( newDescriptorName(),
							                          (i == 0 ? (dataCells == null ? RETRIEVING_DATA_MSG : dataCells[j].getTitle()) : "") );
				}
				
				m_highLevelCompareTreeNodes[i] = new TreeTableNodeDescriptor( m_treeRowCaptions[i],
						                                                      m_treeRowCaptions[i],
						                                                      children );
				m_highLevelCompareTreeNodes[i].setLeaf( true );
			}
			
			m_bTreeContainsStatusRow = false;
			m_bTreeInitialized = true;
			
			return m_bTreeInitialized;
		}
		
		return m_bTreeInitialized;
	}
	
	/**
	 * Used while captions are unknown: one untitled row with a "retrieving" cell for each selected
	 * monitor.
	 */
	private void initializeStatusRow()
	{
		DBU_Tools.trace( "Creating status row for empty tree..." );
		m_highLevelCompareTreeNodes = new TreeTableNodeDescriptor[1];
		
		ItemDescriptor[] children = new ItemDescriptor[m_selectedMonitors.size()];
		
		for( int i=0; i < children.length; i++ )
		{
			children[i] = new ItemDescriptor( newDescriptorName(), RETRIEVING_DATA_MSG );
		}
		
		m_highLevelCompareTreeNodes[0] =     
		    new TreeTableNodeDescriptor( newDescriptorName(), "", children );
		m_highLevelCompareTreeNodes[0].setLeaf( true );
		
		m_bTreeContainsStatusRow = true;
	}
	
	/**
	 * Runs the reload on its own thread: it rebuilds the columns and rows, fills columns for
	 * cached monitors directly, and starts one retrieval thread for each uncached monitor.
	 * Failures from the data file checks are gathered into one message.
	 */
	private void loadOverview()
	{
		Thread loadThread = new Thread(
			new Runnable()
			{
				public void run()
				{
					resetLoadCount();
					m_bTreeInitialized = false;
					m_bTreeContainsStatusRow = false;
					
					// The extra trailing column exists only on the Inav console.
					m_cdHighLevelCompareTree = new ColumnDescriptor[m_selectedMonitors.size() + (m_env.isInavConsole() ? 1 : 0)];
					
					String title = null;
					for( int i=0; i < m_selectedMonitors.size(); i++ )
					{
					    title = m_selectedMonitors.get(i).getLongName();
						m_cdHighLevelCompareTree[i] = new ColumnDescriptor( newDescriptorName(), title, true );
						// A 22-character title gives width 22; an 8-character title gives the
						// minimum of 15.
						m_cdHighLevelCompareTree[i].setDefaultWidth( (title.length() > COLUMN_WIDTH ? title.length() : COLUMN_WIDTH ) );
						m_cdHighLevelCompareTree[i].setAlignment( 3 );
					}
					
					if( m_env.isInavConsole() )
						m_cdHighLevelCompareTree[m_selectedMonitors.size()] = new ColumnDescriptor( newDescriptorName(), "", true );
					
					if( m_treeRowCaptions == null )
						initializeStatusRow();
					else
						initializeTreeRows();
					
					if( m_utm != null && m_utm.isInvoked() )
						m_utm.refreshElement( OVERVIEW_TREE_TABLE );

					DBU_PerfMonitor  monitor = null;
					DBU_Environment   env = null;
					Thread monitorThread = null;

					Hashtable     info;
					Vector v = new Vector();
					
					for( int i=0; i < m_selectedMonitors.size(); i++ ) {

						monitor = m_selectedMonitors.get(i);						
						info = m_monitorInfo.get( monitor.getName() );

						if( info == null )
						{
							try
							{
								// A failed check is recorded, but the retrieval thread for that
								// monitor is still started.
								checkDataFile( monitor, false );
							}
							catch( Exception e )
							{
								v.add( new String[] { monitor.getLongName(), e.getMessage() } );
							}
							
							// If no private environment can be made, the retrieval thread is given
							// m_env.
							env = m_env;
							// Use a private environment for each retrieval thread
							try
							{
								env = DBU_PerfMonitorTools.createPrivateEnvironment( m_env, true, true );
							}
							catch( Exception e )
							{
								DBU_Tools.trace( "Unable to override properties for connection", e );
							}
							
						    monitorThread = new Thread( new RetrieveMonitorData( DBP_CompareOverview.this,
																				 monitor,
																				 env ),
															"CompareSQLPerformanceDataRetrievalThread_" + String.valueOf(i) );
					    	// Non-daemon, so a retrieval keeps running until its run method
					    	// returns.
					    	monitorThread.setDaemon( false );
					    	monitorThread.start();
						}
						else
						{
							updateOverviewTree( monitor, info );
						}
					}					

					if( v.size() > 0 )
					{
					    StringBuilder errors = new StringBuilder( 250 );
					    
					    for( int i=0; i < v.size(); i++ )
					    {     
					        if( i > 0 )
					        	errors.append( "\n\n" );

					        // Each error is formatted from the long name and failure text, and
					        // errors are separated by a blank line.
					        errors.append( MessageFormat.format( m_env.getString( "PANEL_TITLE_GENERIC" ),
					                                          new Object[] {((String[])v.get(i))[0], ((String[])v.get(i))[1]} ) );
					    }
					    
					    if( m_env.isWebConsole() )
					        m_webErrorMessage = errors.toString();
					    else
					    {
					        new DBU_TaskMessage( errors.toString(),
					                             3, 0, m_env,
					                             (m_utm != null && m_utm.isInvoked() ? m_utm : m_utmOfInvoker) ).display();
					    }
					}
				}
			} );
		
		loadThread.start();
	}
	
	/**
	 * Prepares the field values. When the overview is supported, both combos list the selected
	 * monitors and the overview load starts. Otherwise they list every monitor of the same kind,
	 * falling back to the selected monitors if that list fails to load. Filter values are then
	 * restored from the registry.
	 */
	public void load()
	{
		DBU_PerfMonitorList activeList = null;
		m_ttndHighLevelCompareTreeSelection = new TreeTableNodeDescriptor[0];
		
		if( m_bOverviewSupported )
		{
			activeList = m_selectedMonitors;
		    loadOverview();
		}
		else
		{
			try
			{
			    // Any non-detailed first monitor is treated as a plan cache snapshot, and a
			    // missing first monitor gives the detailed list.
			    if( m_monitor_1 != null && !m_monitor_1.getType().equals( "DETAILED SQL PERFORMANCE MONITOR" ) )
			    {
					m_allMonitors = DBU_PerfMonitorList.getPlanCacheSnapShotList( null, m_env );
				}
			    else
				{
					m_allMonitors = DBU_PerfMonitorList.getDetailedMonitorList( m_env );
			    }
				activeList = m_allMonitors;
			}
			catch( Exception e )
			{
			    DBU_Tools.trace( "Failed to retrieve monitor list", e );
				activeList = m_selectedMonitors;
			}
		}
		
	    m_vdName_1 = DBU_PerfMonitorTools.convertToVDs( activeList, true, true, m_env );
	    m_sName_1 = ( m_monitor_1 == null ? "" : m_monitor_1.getLongName() );
	    m_sSchemaMask_1 = "";
		
	    m_vdName_2 = DBU_PerfMonitorTools.convertToVDs( activeList, true, true, m_env );
	    m_sName_2 = ( m_monitor_2 == null ? "" : m_monitor_2.getLongName() );
	    m_sSchemaMask_2 = "";
	    
	    m_registryNode = DBU_Environment.getOrCreateRegistryNode( m_env.getCciContext(), REGISTRY_NODE );
	
	    // Three units with milliseconds first at V6R1M0 or higher, otherwise seconds and minutes
	    // only.
	    m_vdRuntimeUnit = new ValueDescriptor[m_env.atVRMOrHigher( DBU_Constants.V6R1M0 ) ? 3 : 2];
	    int i = 0;
	    if( m_env.atVRMOrHigher( DBU_Constants.V6R1M0 ) )
	        m_vdRuntimeUnit[i++] = new ValueDescriptor( MILLISECONDS, m_env.getString( MILLISECONDS ) );
	    m_vdRuntimeUnit[i++] = new ValueDescriptor( SECONDS, m_env.getString( SECONDS ) );
	    m_vdRuntimeUnit[i++] = new ValueDescriptor( MINUTES, m_env.getString( MINUTES ) );
	    
	    if( m_registryNode == null )
	    {
		    m_dRuntimeThreshold = RUNTIME_THRESHOLD_DEFAULT;
		    m_dMinimumDifference = MINIMUM_DIFFERENCE_DEFAULT;
		    m_sRuntimeUnit = m_env.getString( SECONDS );
	    }
	    else
	    {
    	    DBU_Tools.trace( "Retrieving previous filter values from registry..." );
	        m_dRuntimeThreshold = m_registryNode.getIntValue( THRESHOLD_REGISTRY_KEY, RUNTIME_THRESHOLD_DEFAULT );
	        String unit = (String)( m_registryNode.getObjectValue( THRESHOLD_UNIT_REGISTRY_KEY, SECONDS ) );
	        // A saved millisecond unit is not allowed below V6R1M0, so a saved 500 ms becomes the
	        // defaults of 1 and seconds.
	        if( !m_env.atVRMOrHigher( DBU_Constants.V6R1M0 ) && unit.equals( MILLISECONDS ) )
	        {
	        	DBU_Tools.trace( "Last used unit was " + unit + " which is not allowed at " + m_env.getVRM() + " so using default values" );
	        	m_dRuntimeThreshold = RUNTIME_THRESHOLD_DEFAULT;
	        	unit = SECONDS;
	        }
	        // Stores the localized title, which is what the unit combo shows and what
	        // launchCompareDrillDown maps back to a key.
	        m_sRuntimeUnit = m_env.getString( unit );
		    m_dMinimumDifference = m_registryNode.getIntValue( MINIMUM_DIFFERENCE_REGISTRY_KEY, MINIMUM_DIFFERENCE_DEFAULT );
		    m_bMultipleOrDifferentPlans = m_registryNode.getBooleanValue( MULTIPLE_OR_DIFFERENT_PLANS, false );
	    }
	}

	public String getTreeTableLabel()
	{
		return "";
	}

	public ColumnDescriptor[] getHighLevelCompareTreeRowStructure()	//OVERVIEW_TREE_TABLE
	{
		return m_cdHighLevelCompareTree;
	}

	public void setHighLevelCompareTreeSelection(TreeTableNodeDescriptor[] selection)	//OVERVIEW_TREE_TABLE
	{
		m_ttndHighLevelCompareTreeSelection = selection;
	}
	
	public TreeTableNodeDescriptor[] getHighLevelCompareTreeSelection()	//OVERVIEW_TREE_TABLE
	{
		return m_ttndHighLevelCompareTreeSelection;
	}

	/**
	 * The tree is rebuilt internally, so a root passed in by the framework is ignored.
	 */
	public void setHighLevelCompareTree(TreeTableNodeDescriptor root)	//OVERVIEW_TREE_TABLE
	{
	}
	
	/**
	 * The tree is flat: the same row array is returned for any parent.
	 */
	public TreeTableNodeDescriptor[] getHighLevelCompareTreeChildren(TreeTableNodeDescriptor parent)	//OVERVIEW_TREE_TABLE
	{
		return m_highLevelCompareTreeNodes;
	}

	public ValueDescriptor[] getName_1List()
	{
		return m_vdName_1;
	}
	
	/**
	 * Resolves the monitor whose descriptor in m_vdName_1 matches the chosen value.
	 */
	public void setName_1(String s) throws IllegalUserDataException
	{		
		m_sName_1 = s;
		m_monitor_1 = (DBU_PerfMonitor)DBU_Tools.getUserObjectFromValueDescriptorList( m_vdName_1, m_sName_1 );
	}

	public String getName_1()
	{
		return m_sName_1;
	}

	public void setSchemaMask_1(String s) throws IllegalUserDataException
	{
		m_sSchemaMask_1 = s;
	}

	public String getSchemaMask_1()
	{
		return m_sSchemaMask_1;
	}
	
	public ValueDescriptor[] getName_2List()
	{
		return m_vdName_2;
	}
	
	/**
	 * Resolves the monitor whose descriptor in m_vdName_2 matches the chosen value.
	 */
	public void setName_2(String s) throws IllegalUserDataException
	{		
		m_sName_2 = s;
		m_monitor_2 = (DBU_PerfMonitor)DBU_Tools.getUserObjectFromValueDescriptorList( m_vdName_2, m_sName_2 );
	}

	public String getName_2()
	{
		return m_sName_2;
	}
	
	public void setSchemaMask_2(String s) throws IllegalUserDataException
	{
		m_sSchemaMask_2 = s;
	}

	public String getSchemaMask_2()
	{
		return m_sSchemaMask_2;
	}
	
	/**
	 * Stored as given; truncation to an int happens at launch.
	 */
	public void setRuntimeThreshold(double dValue) throws IllegalUserDataException {
		m_dRuntimeThreshold = dValue;
	}
	
	public double getRuntimeThreshold() {
		return m_dRuntimeThreshold;
	}
	
	public ValueDescriptor[] getRuntimeUnitList() {
		return m_vdRuntimeUnit;
	}
	
	public void setRuntimeUnit(String sValue) throws IllegalUserDataException {		
		m_sRuntimeUnit = sValue;
	}
	
	public String getRuntimeUnit() {
		return m_sRuntimeUnit;
	}
	
	public void setMinimumDifference(double dValue) throws IllegalUserDataException {		
		m_dMinimumDifference = dValue;
	}
	
	public double getMinimumDifference() {
		return m_dMinimumDifference;
	}
	
	public void setMultipleOrDifferentPlans(boolean bValue) throws IllegalUserDataException {		
		m_bMultipleOrDifferentPlans = bValue;
	}
	
	public boolean isMultipleOrDifferentPlans() {
		return m_bMultipleOrDifferentPlans;
	}
	
	public static String getCopyright()
	{
		return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
	}
}
