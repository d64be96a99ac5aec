/*
 * Builds and runs a Visual Explain window that draws an SQL statement's access plan from a
 * performance monitor or plan cache snapshot, or a job's plan. The static launchers create an
 * instance whose constructor checks the inputs, picks or opens a database environment and records
 * locale formats, and sets a ready flag only when all of that succeeds. launchWindow then either
 * cleans up or builds the panel, wires menus and tables, and starts a data thread. That thread
 * loads the plan, waits on the volatile window-finished flag set by the UI thread, applies
 * registry preferences and shows the diagram. Refreshes, registry saves, the consolidator
 * parameter string and exit handling all share the same fields, and cleanup disposes the window,
 * deletes a temporary monitor's data and closes a temporary connection on a background thread.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.opnav.TerminationManager;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.DBU_StandaloneTerminationManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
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
import com.ibm.ui.framework.swing.EclipseHelpViewer;
import com.ralrotro.drawing.TSDLicenseManager;
import com.ralrotro.graphicaldrawing.util.TSELocalization;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.DriverPropertyInfo;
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
 * Launches the Visual Explain application.
 */
public class DBV_App
{
    // constants
    private static final String RETURN_DOUBLE_BYTE_VALUES = "1";
    /**
     * Blank filler appended after the double-byte indicator at the end of the consolidator
     * parameter string for non-job explains.
     */
    private static final String UNUSED_PARM_SPACE = "         ";

    // operation parameter values
    private final String m_operation;

    /**
     * Environment used for all Visual Explain work: either the caller's environment or a new one
     * opened by the constructor. It stays null when the constructor returns before choosing a
     * connection.
     */
    public DBU_Environment m_env = null;

    // connection information
    private String m_connectionOption;

    // locale-specific formatting information
    private String m_strDateFormat;
    /**
     * Date separator placed in the consolidator parameters; a data source value of "b" is stored
     * here as a single blank.
     */
    private String m_strDateSeparator;
    private String m_strTimeFormat;
    private String m_strTimeSeparator;
    /**
     * Decimal separator taken unchanged from the data source and placed in the consolidator
     * parameters.
     */
    private String m_strDecimalPoint;
    /**
     * Language identifier written into every non-job consolidator parameter string, whatever the
     * user's locale is.
     */
    private final String LANGUAGE_ID_ENU = "ENU";

    /**
     * Monitor or snapshot that holds the plan data. It is null for a job explain and is cleared by
     * the cleanup thread.
     */
    private DBU_PerfMonitor m_dbpm;
    /**
     * True when the monitor data is temporary. It allows saving and the messages tab, makes exit
     * prompt to save, and makes cleanup delete the monitor's data.
     */
    public boolean m_bIsTempMonitor = false;
    /**
     * Statement identifier of the explained query; the quick refresh also uses it as its only
     * statement filter.
     */
    private byte[] m_byteQueryID;
    private String m_strQueryText;
    /**
     * Job whose statement is explained. Explain-while-running requires it, the quick refresh uses
     * it as the job filter, and the job parameter string uses its qualified name.
     */
    private DBU_Job m_jobBeingExplained;
    public boolean m_bIsDebugEnvOn;
    public int m_startMessageNum = 0;
    public int m_endMessageNum = 0;
    /**
     * Calling panel. When it is set, exit may prompt to save and then brings this panel's window
     * to the front.
     */
    private PanelManager m_RssPanelManager;
    /**
     * The environment passed in by the caller, kept even when a separate temporary environment is
     * opened for Visual Explain.
     */
    public DBU_Environment m_envForOriginalQuery = null;
    /**
     * Set only at the end of a constructor run that passed every check and holds an environment.
     * launchWindow refuses to build the window without it, and the cleanup thread requests garbage
     * collection only when it is set.
     */
    private boolean m_bReadyForLaunch;
    /**
     * Owns the main window, menus and toolbar. It is null before the window is built and after
     * cleanup, which setWaitPending checks.
     */
    private DynamicPanelManager dpmPanelManager;
    /**
     * Diagram component. The instance created first is replaced by the one the panel definition
     * builds once the panel manager exists.
     */
    private DBV_DiagramPanel m_DiagramPanel;
    private JTable m_attributeTable;
    /**
     * Returned by reference from getHighlightSettings, so callers change this one shared set
     * directly.
     */
    private BitSet m_highlightBits = new BitSet();
    /**
     * Number of explain-while-running refreshes done so far. It is compared with each node's last
     * refresh id to mark data that the latest refresh updated.
     */
    private int m_nExplainWhileRunningRefreshCount;
    /**
     * Deck pane that shows the blank panel while data loads and the diagram panel once the data is
     * displayed.
     */
    public DeckPaneManager m_graphDeckPaneManager;
    /**
     * Read from the registry. It decides whether the messages tab is kept and what state the
     * messages option shows.
     */
    public boolean m_bShowMessages = true;
    private DBV_MsgTableBean m_msgTableBean;
    /**
     * Set by the UI thread once the window is assembled, or when launching fails. The data thread
     * polls it in waitForWindow before it touches the menus; volatile so the polling thread sees
     * the change.
     */
    public volatile boolean m_isWindowFinished = false;
    /**
     * Set by the data thread when it fails. Each thread checks the other's flag after setting its
     * own, so at least one of them sees both flags set and runs cleanup.
     */
    public volatile boolean m_bDataThreadFailed = false;
    /**
     * Messages tab panel, found by its index in the tabbed pane.
     */
    public JPanel m_messagePane = null;
    private JTable m_messageTable = null;
    /**
     * Set when the user cancels exit, either at the save prompt or during the save started from
     * it. onExit then stops the exit.
     */
    public boolean m_bExitCancelled = false;
    /**
     * A single listener instance registered for panel cancel and both termination managers, so
     * cleanup can remove it again.
     */
    private LocalCancelListener m_cancelListener;
    private Vector m_statsDataVector = new Vector();

    /**
     * Graph detail code sent to the consolidator. The defaults of these preference fields match
     * the defaults used when the registry has no value.
     */
    private String m_sGraphDetail = GRAPH_DETAIL_BASIC;
    private String m_sAttributesDetail = ATTRIBUTES_DETAIL_BASIC;
    /**
     * Initial window size. getRegistryPreferences replaces it with VEWidth and VEHeight before the
     * panel manager is created.
     */
    private Dimension m_DimensionOfPanel = new Dimension(885, 681);
    private boolean m_bTypeIconLabelsOn = true;
    private boolean m_bObjectIconLabelsOn = false;
    /**
     * Arrow label choice as stored in the registry: Rows, None, Time, SMP or ActualAverageRows.
     */
    private String m_sArrowLabels = "Rows";
    /**
     * Orientation as stored in the registry: Left, Right, Top or Bottom.
     */
    private String m_sOrientation = "Left";
    /**
     * Cleared for compare windows so that their half-screen size is not written back as the
     * preferred window size.
     */
    private boolean m_bSavePanelDimensionOnExit = true;
    /**
     * Actual average rows arrow label item. It is created only on V6R1 or later hosts and is
     * otherwise null, which applyPreferences and savePreferencesToRegistry check.
     */
    JRadioButtonMenuItem m_arrowActualAverageRowsMenuItem;
    public static EclipseHelpViewer m_helpViewer = null;
    /**
     * Renderers of the attribute table's two columns, kept only when they are of this renderer
     * type.
     */
    private DBV_TextAreaColumnInTableRenderer m_column1_CellRenderer;
    private DBV_TextAreaColumnInTableRenderer m_column2_CellRenderer;

    /**
     * Menu bar, menu and toolbar indexes. Items are fetched by position, so these values must
     * follow the item order in the panel definition.
     */
    public static final int FILE_MENU_NUMBER = 0;
    public static final int VIEW_MENU_NUMBER = 1;
    public static final int HELP_MENU_NUMBER = 3;
    public static final int MENU_POSITION_PRINT = 1;
    public static final int MENU_POSITION_SAVE = 0;
    /**
     * Also used as the index of the number-of-rows item in the arrow labels menu and of the
     * optimizer estimate item in the graph menu.
     */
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
     * Detail level codes sent in the consolidator parameters and stored in the registry under
     * Graph Detail and Attributes Detail.
     */
    public static String GRAPH_DETAIL_BASIC = "B";
    public static String GRAPH_DETAIL_FULL = "D";
    public static String ATTRIBUTES_DETAIL_BASIC = "M";
    public static String ATTRIBUTES_DETAIL_FULL = "0";

    /**
     * Visual Explain is launched for a statement that has been run.
     */
    public static final String EXPLAIN = "EXPLAIN";

    /**
     * Visual Explain is launched for a statement that is not run.
     */
    public static final String EXPLAIN_ONLY = "EXPLAIN_ONLY";

    /**
     * Visual Explain is launched on a statement that is
     * currently running.
     */
    public static final String EXPLAIN_WHILE_RUNNING = "EXPLAIN_WHILE_RUNNING";

    /**
     * Visual Explain is launched for a job.
     */
    public static final String EXPLAIN_JOB = "EXPLAIN_JOB";

    /**
     * Visual Explain will share the connection from the passed environment
     * if possible.
     */
    public static final String ENV_SHARE_IF_POSSIBLE = "ENV_SHARE_IF_POSSIBLE";

    /**
     * Set when Visual Explain created its own environment, which it
     * closes at cleanup.
     */
    public static final String ENV_USING_TEMPORARY = "ENV_TEMPORARY";

    /**
     * Visual Explain will create a new connection.
     */
    public static final String ENV_CREATE_NEW = "ENV_CREATE_NEW";

    /**
     * Runs once when the class loads. It sets the drawing library's localization from the default
     * locale, then gives the drawing library its license strings and initializes it, all before
     * any diagram is built.
     */
    static
    {
        // Set locale for this VM
        Locale locale = Locale.getDefault();
        // Only language and country are passed on, so any variant of the default locale is
        // dropped.
        String language = locale.getLanguage();
        String country = locale.getCountry();

        TSELocalization.setLocale(new Locale(language, country));
        DBU_Tools.trace("Set locale to " + language);

        // Each string is handed to the drawing library's license manager in turn, before that
        // library's initialization call below.
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_1>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_2>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_3>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_4>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_5>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_6>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_7>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_8>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_9>");

        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_10>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_11>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_12>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_13>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_14>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_15>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_16>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_17>");
        TSDLicenseManager.addLicense("<TSD_LICENSE_KEY_18>");

        try
        {
            // A failure here is only traced, so class loading goes on and launching is still
            // attempted.
            TSDLicenseManager.axSuzszgQomlyiri();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to initialize Visual Explain", e);
        }
    }

    /**
     * Constructs a Visual Explain application.
     */
    private DBV_App(String operation, DBU_Environment env, String connectionOption,
                    DBU_PerfMonitor dbpm, boolean bIsTempMonitor,
                    byte[] byteQueryID, String strQueryText)
    {
        // Short form used by the compare launcher: no data source, debug off, message range zero,
        // no job and no calling panel. The data source is then looked up from the environment.
        this(operation, env, connectionOption, null, dbpm, bIsTempMonitor,
             byteQueryID, strQueryText, false, 0, 0, null, null);
    }

    /**
     * Constructs a Visual Explain application.
     */
    private DBV_App(String operation, DBU_Environment env, String connectionOption,
                    AS400JDBCDataSource dataSource, DBU_PerfMonitor dbpm, boolean bIsTempMonitor,
                    byte[] byteQueryID, String strQueryText, boolean bIsDebugOn,
                    int startMessageNum, int endMessageNum, DBU_Job jobBeingExplained,
                    PanelManager rssPanelManager)
    {
        // A null operation is treated as an explain of a statement that has been run.
        if (operation == null) m_operation = EXPLAIN;
        else m_operation = operation;

        // A null environment ends construction with an exception, because the data source lookup
        // and the choice of connection below depend on it.
        if (env == null)
        {
            DBU_Tools.trace("Environment is null in Visual Explain");
            throw new NullPointerException();
        }
        else
        {
            // A null connection option means sharing the caller's connection when possible.
            if (connectionOption == null) m_connectionOption = ENV_SHARE_IF_POSSIBLE;
            else m_connectionOption = connectionOption;

            // When no data source is given, one is looked up from the environment's system,
            // database and context; below it only supplies the formatting properties.
            if (dataSource == null)
            {
                dataSource = DBU_Environment.getDataSource(env.getSystemName(), env.getDatabaseName(),
                                                           env.getCciContext());
            }

            // A job explain needs no monitor or statement id. It keeps only the job and drops any
            // monitor.
            if (m_operation.equals(EXPLAIN_JOB))
            {
                m_jobBeingExplained = jobBeingExplained;
                m_bIsTempMonitor = false;
                m_dbpm = null;
            }
            else if (dbpm == null || byteQueryID == null)
            {
                // A missing monitor or statement id returns without setting the ready flag, so
                // launchWindow only runs cleanup.
                DBU_Tools.trace("Performance monitor or query ID is null in Visual Explain");
                return;
            }
            else
            {
                // Explain-while-running needs both the running job and a plan cache snapshot; if
                // either is missing, the instance is left not ready.
                if (m_operation.equals(EXPLAIN_WHILE_RUNNING))
                {
                    if (jobBeingExplained == null)
                    {
                        DBU_Tools.trace("Explain while running was not given the job for the statement");
                        return;
                    }
                    else if (!(dbpm instanceof DBU_PlanCacheSnapshot))
                    {
                        DBU_Tools.trace("Explain while running was not given a snapshot");
                        return;
                    }
                }

                m_jobBeingExplained = jobBeingExplained;
                m_dbpm = dbpm;
                m_bIsTempMonitor = bIsTempMonitor;
                m_byteQueryID = byteQueryID;
            }

            // A null query text becomes empty so that the statement text area always gets a
            // string.
            if (strQueryText == null) m_strQueryText = "";
            else m_strQueryText = strQueryText;
            // Debug flag, message range and calling panel are stored as given.
            m_bIsDebugEnvOn = bIsDebugOn;
            m_startMessageNum = startMessageNum;
            m_endMessageNum = endMessageNum;
            m_RssPanelManager = rssPanelManager;

            // regional and locale specific formatting information
            m_strDateFormat = dataSource.getDateFormat().toUpperCase(Locale.ENGLISH);
            // A separator of "b" from the data source stands for a blank, so "b" is stored as one
            // space and any other separator, such as "/", passes through.
            m_strDateSeparator = ((dataSource.getDateSeparator()).equals("b"))
                                  ? " " : dataSource.getDateSeparator();
            // Formats are upper-cased with the English locale so that the result does not depend
            // on the default locale's case rules; for example hms becomes HMS.
            m_strTimeFormat = dataSource.getTimeFormat().toUpperCase(Locale.ENGLISH);
            m_strTimeSeparator = ((dataSource.getTimeSeparator()).equals("b"))
                                  ? " " : dataSource.getTimeSeparator();
            // The decimal separator is passed on unchanged.
            m_strDecimalPoint = dataSource.getDecimalSeparator();

            // Keep the environment for the original query.
            m_envForOriginalQuery = env;

            // Becomes true when the caller's connection translates binary data, which forces a
            // separate connection.
            boolean bShouldUseNewEnv = false;

            // Check to see if translate binary property in environment is true or false
            if (m_connectionOption.equals(ENV_CREATE_NEW) == false)
            {
                try
                {
                    // Scans the caller's driver properties for "translate binary" set to the
                    // string "true". Any other value, or a failure while reading the properties,
                    // leaves the shared connection in use.
                    DriverPropertyInfo dpInfo[] = env.getJDBCConnectionProperties();
                    for (int i = 0; i < dpInfo.length; ++i)
                    {
                        if (dpInfo[i].name.equals("translate binary") &&
                            dpInfo[i].value.equals("true"))
                        {
                            DBU_Tools.trace("Translate binary (CCSID 65535) is enabled, creating new connection for VE");
                            bShouldUseNewEnv = true;
                            break;
                        }
                    }
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Unable to determine if translate binary = true.  Assume false.", e);
                }
            }

            // Connection is selected in the following order:
            // 1) If the ENV_CREATE_NEW option was used or translate binary (CCSID=65535) is true,
            //    VE creates its own environment/connection and closes it at cleanup.
            // 2) Else the environment passed in is used.
            if (m_connectionOption.equals(ENV_CREATE_NEW) || bShouldUseNewEnv == true)
            {
                try
                {
                    // Opens a new environment from the caller's context and database object. The
                    // option is switched to the temporary value so that cleanup closes this
                    // connection.
                    m_env = new DBU_Environment(env.getCciContext(),
                                                env.getDatabaseObject(),
                                                true,
                                                false,
                                                null);

                    // Set connection option to indicate VE should close connection.
                    m_connectionOption = ENV_USING_TEMPORARY;
                    // The new connection still reads the caller's snapshot. A snapshot in QTEMP, a
                    // per-job library on IBM i, cannot be seen from it; this case is only traced.
                    if (dbpm != null && dbpm instanceof DBU_PlanCacheSnapshot)
                    {
                        String snapLib = dbpm.getSchema();
                        if (snapLib.equals("QTEMP"))
                        {
                            DBU_Tools.trace("Snapshot in QTEMP is not accessible from new Visual Explain connection.");
                        }
                    }
                }
                catch (Exception e)
                {
                    // A connection failure is reported to the user and leaves the instance not
                    // ready.
                    DBU_Message.sendErrorMessage(e, env, null);
                    return;
                }
            }
            else
            {
                m_env = env;
            }

            if (m_env == null)
            {
                DBU_Tools.trace("Connection failed - VE dialog won't be displayed");
                return;
            }

            // Reached only when every check passed and an environment is in hand.
            m_bReadyForLaunch = true;
        }
    }


    /**
     * Launches a Visual Explain application.
     */
    public static void launchVE(String operation, DBU_Environment env, String connectionOption,
                                DBU_PerfMonitor dbpm, DBU_Job jobBeingExplained,
                                boolean bIsTempMonitor, byte[] byteQueryID, String strQueryText)
    {
        // Visual explain is not launched for the EXPLAIN_JOB operation
        if (operation != null && operation.equals(DBV_App.EXPLAIN_JOB))
        {
            // Job explains are refused through this launcher; they go through the job overload
            // instead.
            return;
        }

        // Apart from a null environment, the constructor signals failure only by not setting the
        // ready flag, and launchWindow then cleans up.
        DBV_App app = new DBV_App(operation, env, connectionOption, null, dbpm,
                                  bIsTempMonitor, byteQueryID, strQueryText,
                                  false, 0, 0, jobBeingExplained, null);
        app.launchWindow();
    }


    /**
     * Launches a Visual Explain application.
     */
    public static void launchVE(String operation, DBU_Environment env, String connectionOption,
                                AS400JDBCDataSource dataSource, DBU_PerfMonitor dbpm,
                                boolean bTempMonitor, byte[] byteQueryID, String strQueryText,
                                boolean debugOn, int startMessageEvent, int endMessageEvent,
                                DBU_Job explainWhileRunningJob,
                                PanelManager RssPanelManager)
    {
        // Visual Explain is not launched for the EXPLAIN_JOB operation
        if (operation != null && operation.equals(DBV_App.EXPLAIN_JOB))
        {
            return;
        }

        // Same as the short launcher, but passes through the data source, debug settings, message
        // range, job and calling panel.
        DBV_App app = new DBV_App(operation, env, connectionOption,
                                  dataSource, dbpm, bTempMonitor,
                                  byteQueryID, strQueryText,
                                  debugOn, startMessageEvent, endMessageEvent,
                                  explainWhileRunningJob, RssPanelManager);
        app.launchWindow();
    }

    
    /**
     * Launches two Visual Explain applications for comparing Snapshots.  The
     * panels are tiled vertically to assist in comparing the two Snapshots.
     */
    public static void launchVEForCompare(String operation, DBU_Environment env, String connectionOption,
                                          DBU_PerfMonitor Snapshot1, byte[] queryId1, String queryText1,
                                          DBU_PerfMonitor Snapshot2, byte[] queryId2, String queryText2)
    {
    	// Each snapshot gets its own instance and window. The first window is fully launched and
    	// shown before the second is built.
    	DBV_App app1 = new DBV_App(operation, env, connectionOption, Snapshot1, false,
    							   queryId1, queryText1);
    	app1.launchWindow();
    	// Stops the half-screen size from overwriting the saved window size when this window
    	// exits.
    	app1.setSavePanelDimensionOnExit(false);
    	
        // The first window takes the top half of the screen and the second the bottom half. For
        // example, on a 1920 by 1080 screen the bounds are (0, 0, 1920, 540) and (0, 540, 1920,
        // 540).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	DynamicPanelManager panelManager = app1.getPanelManager();
    	// The panel manager is null when launching failed and cleanup ran, and then no bounds are
    	// set.
    	if (panelManager != null)
    	{
    		JFrame frame = (JFrame)panelManager.getWindow();
    		frame.setBounds(0, 0, screenSize.width, screenSize.height/2);
    	}

    	// Same steps as the first window, using the second snapshot, id and text.
    	DBV_App app2 = new DBV_App(operation, env, connectionOption, Snapshot2, false,
    				   			   queryId2, queryText2);
    	app2.launchWindow();
    	app2.setSavePanelDimensionOnExit(false);

    	panelManager = app2.getPanelManager();
    	if (panelManager != null)
    	{
    		JFrame frame = (JFrame)panelManager.getWindow();
    		frame.setBounds(0, screenSize.height/2, screenSize.width, screenSize.height/2);
    	}
    }


    /**
     * Launches a Visual Explain application for a job.
     */
    public static void launchVE(DBU_Environment env, String queryText,
                                DBU_Job job)
    {
        // Passes an empty statement id and no monitor; the constructor's job branch ignores both.
        DBV_App app = new DBV_App(DBV_App.EXPLAIN_JOB, env,
                                  DBV_App.ENV_SHARE_IF_POSSIBLE,
                                  null, null, false, new byte[0],
                                  queryText, false, 0, 0, job, null);
        app.launchWindow();
    }

    /**
     * Builds, wires and shows the window, and hands plan loading to a data thread that waits until
     * this method has finished assembling the window. Failures end in cleanup, except a display
     * manager error, which is shown to the user instead.
     */
    private void launchWindow()
    {
        // The constructor did not complete its checks, so only release what it may have opened.
        if (!m_bReadyForLaunch)
        {
            cleanup();
            return;
        }

        DBU_Tools.trace("Creating new instance of Visual Explain...");

        try
        {
            // Early diagram panel. The panel definition creates its own instance, which replaces
            // this one once the panel manager exists.
            m_DiagramPanel = new DBV_DiagramPanel(null, m_env);

            m_DiagramPanel.setAppInstance(this);

            // The table bean is loaded now. The message bean is loaded later, by a background
            // thread, once the window is visible.
            DBV_TableBean tableBean = new DBV_TableBean(this);
            tableBean.load();

            m_msgTableBean = new DBV_MsgTableBean(this);

            // Data beans for the panel definition, in the fixed order table bean, message bean,
            // environment.
            DataBean [] databeanArray = new DataBean[3];
            databeanArray[0] = tableBean;
            databeanArray[1] = m_msgTableBean;
            databeanArray[2] = m_env;

            // Must run before the panel manager is created, because it sets the window size passed
            // to it and the preference fields used later.
            getRegistryPreferences();

            // Builds the window from the VE_Panel_Main definition in the DBV bundle, at the saved
            // size.
            dpmPanelManager = new DynamicPanelManager("com.ibm.as400.opnav.dbve.DBV", // Bundle name.
                                                      "VE_Panel_Main",                // Panel name.
                                                      databeanArray,                  // Data beans.
                                                      m_DimensionOfPanel);                           // main Panel dimension

            // ensure VE will have icons for toolbar buttons
            DBU_Tools.verifySizeSettingsForDynamicPanelManagerToolbar(dpmPanelManager);

            // avoid exit on close
            dpmPanelManager.setExitOnClose(false);

            // Walks the nested pane managers down to the diagram panel; each name must match the
            // panel definition.
            PaneManager pm1 = dpmPanelManager.getDelegateManager("VerticalSplitPane");
            PaneManager pm2 = pm1.getDelegateManager("VE_SplitPane_Main");
            PaneManager pm3 = pm2.getDelegateManager("VE_GraphDeckPane");
            PaneManager pm4 = pm3.getDelegateManager("VE_Panel_Diagram");
            m_DiagramPanel = (DBV_DiagramPanel) pm4.getComponent("VE_CustomControl_AccessPlanDiagram");
            // The graph deck stays on the blank panel until the data thread has displayed the
            // nodes.
            m_graphDeckPaneManager = (DeckPaneManager) pm3;
            DBU_Tools.trace("dpm = " + m_graphDeckPaneManager);
            m_graphDeckPaneManager.showPane("VE_Panel_Blank");

            // Data thread: loads the plan, waits for the window to be finished, then applies
            // preferences and shows the diagram.
            Runnable runner = new Runnable()
            {
                public void run()
                {
                    try
                    {
                        DBU_Tools.trace("<Thread> Begin VE data retrieval...");

                        // retrieve the plan data
                        m_DiagramPanel.initialize();

                        // applyPreferences reads and clicks menu items, so it must wait until the
                        // UI thread has finished wiring the menus and set the finished flag.
                        waitForWindow();
                        applyPreferences();

                        // paints all of the node icons on the diagram
                        m_DiagramPanel.displayInitialNodeData();
                        m_graphDeckPaneManager.showPane("VE_Panel_Diagram");
                        m_DiagramPanel.centerGraph();
                        dpmPanelManager.getWindow().toFront();
                    }
                    catch (Exception e)
                    {
                        DBU_Tools.trace("VISUAL EXPLAIN:  exception occured on data thread.", e);
                        DBU_Tools.trace("Terminating Visual Explain...");
                        // If the UI thread has not finished yet, it sees this flag after setting
                        // its own and runs cleanup itself.
                        m_bDataThreadFailed = true;

                        if (m_isWindowFinished)
                        {
                            cleanup();
                        }
                    }
                    DBU_Tools.trace("<Thread> End VE data retrieval...");
                }
            };
            // Started after the diagram field was replaced, so the thread works on the diagram
            // that is displayed.
            new Thread(runner).start();

            // The diagram built by the panel definition gets the panel manager and this instance
            // before its context menu is built.
            m_DiagramPanel.setPanelManager(dpmPanelManager);
            m_DiagramPanel.setAppInstance(this);

            m_DiagramPanel.initContextMenu();

            // use the same listener for panel cancel and termination
            m_cancelListener = new LocalCancelListener();
            // The same listener serves panel cancel and both termination managers; cleanup removes
            // it from the managers.
            dpmPanelManager.addCancelListener(m_cancelListener);
            TerminationManager.addTerminationListener(m_cancelListener);
            DBU_StandaloneTerminationManager.addTerminationListener(m_cancelListener);

            String strTitle = "";

            // For a permanent monitor, the title names the monitor and the system and database.
            // Otherwise the system name is put into the title's first substitution.
            if (!m_bIsTempMonitor && m_dbpm != null)
            {
                strTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_MAIN"),
                                                new Object[] { m_dbpm.getName(), m_env.getSystemAndDatabaseNameForTitle() });

                dpmPanelManager.setTitle(strTitle);
            }
            else
            {
                DBU_SetPanelTitle panelTitleSetter = new DBU_SetPanelTitle();
                panelTitleSetter.setSystemNameInFirstSubstitution(dpmPanelManager, dpmPanelManager);
            }

            JFrame VEFrame = (JFrame) dpmPanelManager.getWindow();
            // Window icon loaded as a resource from the dbve package.
            VEFrame.setIconImage(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbve/veappicon.gif").getImage());

            ((PanelManager)m_graphDeckPaneManager.getDelegateManager("VE_Panel_Blank")).getContainer().setBackground(SystemColor.window);

            // Node attribute table, found in the object properties panel.
            m_attributeTable = (JTable) pm2.getDelegateManager("VE_Panel_ObjectProperties").getComponent("VE_Table_ObjectProperties");

            // Auto resize is off so the column widths set below are kept and the table scrolls
            // sideways instead.
            m_attributeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

            // register this instance with the renderers of the attribute table's two columns
            TableCellRenderer renderer1 = m_attributeTable.getCellRenderer(0, 0);
            // The renderers of row 0 are taken as the column renderers and are linked to this
            // instance only when they are the text area type.
            TableCellRenderer renderer2 = m_attributeTable.getCellRenderer(0, 1);

            if (renderer1 instanceof DBV_TextAreaColumnInTableRenderer)
            {
                m_column1_CellRenderer = (DBV_TextAreaColumnInTableRenderer) renderer1;
                m_column1_CellRenderer.setAppInstance(this);
            }

            if (renderer2 instanceof DBV_TextAreaColumnInTableRenderer)
            {
                m_column2_CellRenderer = (DBV_TextAreaColumnInTableRenderer) renderer2;
                m_column2_CellRenderer.setAppInstance(this);
            }

            // Both columns start 200 pixels wide.
            TableColumn column2 = m_attributeTable.getColumnModel().getColumn(1);
            TableColumn column1 = m_attributeTable.getColumnModel().getColumn(0);
            column2.setPreferredWidth(200);
            column1.setPreferredWidth(200);

            // Rows are 18 pixels high, and single cells can be selected.
            m_attributeTable.setRowHeight(17 + 1);
            m_attributeTable.setCellSelectionEnabled(true);

            // Walks up from the table through the viewport and scroll pane to the enclosing panel
            // and paints it white; this depends on that containment.
            JPanel colorChange = (JPanel) ((JScrollPane) m_attributeTable.getParent().getParent()).getParent();
            colorChange.setBackground(Color.white);

            // create context menu for node attribute table -- it only has Print
            AttributeTableContextMenu ctxMenu = new AttributeTableContextMenu(m_attributeTable);

            // Tabbed pane that holds the statement text tab and the messages tab.
            TabbedPaneManager pm5 = (TabbedPaneManager) pm1.getDelegateManager("VE_TabbedPane");
            JTextArea querytextDisplay =
                (JTextArea) pm5.getDelegateManager("VE_Panel_Statement").getComponent("VE_Textfield_Statement");

            querytextDisplay.setText(m_strQueryText);

            // File menu, used below to rename the Save item for snapshots.
            MenuManager menuManager = dpmPanelManager.getMenuManager("VE_Menu_File");

            // get the Save dialog prompt based on what we're explaining
            if (m_dbpm instanceof DBU_PlanCacheSnapshot)
            {
                // For a snapshot, the Save item's text and tooltip and the Save toolbar tooltip
                // name the plan cache snapshot.
                strTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_SAVE_PROMPT"),
                                                new Object[] { m_env.getString("PLAN_CACHE_SNAPSHOT") });
                JMenuItem menuItem = menuManager.getMenuItem("VE_MenuItem_File_Save");
                menuItem.setText(strTitle);
                menuItem.setToolTipText(strTitle);
                dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Save").setToolTipText(strTitle);
            }

            // enable or disable save menu item
            if (!m_bIsTempMonitor || !m_env.atVRMOrHigher(DBU_Constants.V5R1M0))
            {
                // Saving is kept only for a temporary monitor on a V5R1 or later host.
                disableSave();
            }

            MenuManager optionManager = dpmPanelManager.getMenuManager("VE_Menu_Options");

            // enable or disable messages item
            if (!m_bIsTempMonitor || (m_dbpm instanceof DBU_PlanCacheSnapshot))
            {
                // The messages option is greyed out for a permanent monitor or a snapshot, and
                // applyPreferences then forces its state off.
                optionManager.enableMenuItem("VE_MenuItem_Options_Messages", false);
            }

            MenuManager viewManager = dpmPanelManager.getMenuManager("VE_Menu_View");

            // Refresh stays enabled only for explain-while-running on V6R1 or later, in both the
            // View menu and the toolbar.
            if (!(m_operation.equals(EXPLAIN_WHILE_RUNNING)) ||
                !m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
                viewManager.enableMenuItem("VE_ToolbarButton_Main_Refresh", false);
                dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Refresh").setEnabled(false);
            }

            // disable highlight by actual num rows menuItem if before V6R1
            if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
                // The highlight by actual number of rows item is hidden on hosts below V6R1.
                JMenuItem highlightExpensiveActualNumRowsMenuItem = viewManager.getMenuItem("VE_Menuitem_View_HighlightActualNumRows");
                highlightExpensiveActualNumRowsMenuItem.setVisible(false);
            }

            // hide the menu item for highlighting by actual processing time
            JMenuItem highlightExpensiveActualTimeMenuItem = viewManager.getMenuItem("VE_Menuitem_View_HighlightActualTime");
            // The highlight by actual processing time item is hidden on every host.
            highlightExpensiveActualTimeMenuItem.setVisible(false);

            // disable graph detail and attributes detail options below V5R2
            if (!m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
            {
                // Graph detail and attributes detail options are greyed out on hosts below V5R2.
                optionManager.enableMenuItem("VE_Submenu_Options_GraphDetail", false);
                optionManager.enableMenuItem("VE_Submenu_Options_AttributesDetail", false);
            }

            // disable advisor below V5R2
            MenuManager actionManager = dpmPanelManager.getMenuManager("VE_Menu_Actions");

            if (!m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
            {
                // The advisor menu item and toolbar button are disabled on hosts below V5R2.
                actionManager.enableMenuItem("Advisor", false);
                dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Advisor").setEnabled(false);
            }

            JTabbedPane tabbedPane = pm5.getTabbedPane();

            // The messages tab is taken to be at index 1. Its table is reached through the nested
            // panel, scroll pane and viewport.
            m_messagePane = (JPanel) tabbedPane.getComponentAt(1);
            m_messageTable = (JTable) ((JViewport) ((JScrollPane) ((JPanel) m_messagePane.getComponent(0)).getComponent(0)).getComponent(0)).getComponent(0);

            // Messages are kept only when wanted and only for a temporary monitor that is not a
            // snapshot. The table stays disabled until the loader thread fills it; otherwise the
            // tab is removed.
            if (m_bShowMessages && m_bIsTempMonitor && !(m_dbpm instanceof DBU_PlanCacheSnapshot))
            {
                // delay loading messages until panels have been shown
                m_messageTable.setEnabled(false);
            }
            else
            {
                // Not using messages.  Remove panels.
                tabbedPane.removeTabAt(1);
            }

            // Get the arrow label menu items.  On V6R1 and later an
            // actual average rows item is added, and a button group
            // is set on the arrow label menu.

            // Get the "View" menu
            JMenu viewMenu = dpmPanelManager.getMenuBar().getMenu(VIEW_MENU_NUMBER);

            // Get the "Arrow Labels" submenu
            JMenu arrowLabelsMenu = (JMenu) viewMenu.getItem(MENU_POSITION_ARROW_LABELS);

            // Get the "Number of rows" menu item. We need font
            // from there to add the check box menu for
            // highlight mqt.
            JMenuItem numberofrows = (JMenuItem) arrowLabelsMenu.getItem(MENU_POSITION_OVERVIEW);

            // Add check box menu item to highlight statistics from
            // materialized query tables.
            JCheckBoxMenuItem checkBox = new JCheckBoxMenuItem(m_env.getString("HIGHLIGHT_MQT"),
                                                               false);
            // Name and action command let the View menu actions tell this checkbox apart. It is
            // inserted at index 11 of the View menu, with the font of the number-of-rows item.
            checkBox.setName("HIGHLIGHT_MQT");
            checkBox.setActionCommand("HIGHLIGHT_MQT");
            ContextMenuManager cmm = new ContextMenuManager("com.ibm.as400.opnav.dbve.DBV",
                                                            "VE_Menu_View", dpmPanelManager);
            // One action handler, built on a context menu manager for the View menu, serves both
            // the checkbox and the new arrow label item.
            DBV_ViewMenuActions actionListener = new DBV_ViewMenuActions(cmm);
            checkBox.addActionListener(actionListener);
            checkBox.setFont(numberofrows.getFont());

            viewMenu.add(checkBox, 11);

            // Get text for the various label options from the graph menu.
            JMenu graphMenu              = (JMenu)       viewMenu.getItem(MENU_POSITION_EXPENSIVE_ICONS);
            // Texts are read from the graph menu items at indexes 0, 1 and 3, so they stay in the
            // bundle's wording.
            JMenuItem processingTimeItem = (JMenuItem)   graphMenu.getItem(MENU_POSITION_PROCESSING_TIME);  // Get "Processing Time" menu item
            String processingTimeText    = (processingTimeItem.getText()); // Get and save its text

            JMenuItem optimizerEstimateItem   = (JMenuItem) graphMenu.getItem(MENU_POSITION_OVERVIEW);  // Get "Optimizer Estimate" menu item
            String optimizerEstimateText= (optimizerEstimateItem.getText()); // Get and save the text

            // Index 3 of the graph menu holds the actual average rows text.
            JMenuItem actualAverageRowsItem   = (JMenuItem) graphMenu.getItem(3);      // Get "Actual Average Rows" menu item
            String actualAverageRowsText       = (actualAverageRowsItem.getText()); // Get and save the text

            // give the first two arrow label items the graph menu's texts
            arrowLabelsMenu.getItem(0).setText(processingTimeText);
            arrowLabelsMenu.getItem(1).setText(optimizerEstimateText);

            // Now, on to arrow labels.
            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
                // On V6R1 or later, an actual average rows item is inserted as the third arrow
                // label entry, at index 2.
                m_arrowActualAverageRowsMenuItem = new JRadioButtonMenuItem(actualAverageRowsText, false);
                m_arrowActualAverageRowsMenuItem.setActionCommand("ARROW_ACTUAL_AVERAGE_ROWS");
                m_arrowActualAverageRowsMenuItem.setName("ARROW_ACTUAL_AVERAGE_ROWS");
                m_arrowActualAverageRowsMenuItem.addActionListener(actionListener);
                m_arrowActualAverageRowsMenuItem.setFont(numberofrows.getFont());

                arrowLabelsMenu.add(m_arrowActualAverageRowsMenuItem, 2);

                // Now, we need a button group so this acts like a radio button menu.

                // Create a group
                ButtonGroup group = new ButtonGroup();

                // Store number of items in arrow label menu.
                int numItems = arrowLabelsMenu.getItemCount();
                // Every arrow label item, the new one included, joins one button group, so
                // selecting one deselects the others.
                JMenuItem menuitem;
                // For each menu item, set its model to the parent menu's group
                for (int i=0; i<numItems; i++)
                {
                    // Get the menu item
                    menuitem = arrowLabelsMenu.getItem(i);

                    // Set its model to the parent menu's group
                    menuitem.getModel().setGroup(group);
                }
            }

            // The window is validated before the finished flag is set.
            dpmPanelManager.getWindow().validate();
            // From here on, the data thread may continue past waitForWindow.
            m_isWindowFinished = true;

            // The data thread already failed before this flag was set, so it will not clean up and
            // this thread does it.
            if (m_bDataThreadFailed)
            {
                DBU_Tools.trace("Visual Explain:\t\t data thread failed\n" +
                                "\t\t\tdisposing of the window and exiting...");

                cleanup();
                return;
            }

            // Up to five attempts to show the window, stopping as soon as it reports visible.
            int maxTries = 5;
            boolean bVisTest = false;
            int i = 0;

            while (!bVisTest && i < maxTries)
            {
                ++i;
                DBU_Tools.trace("Attempt " + i + " to display VE panel...");
                dpmPanelManager.setVisible(true);

                bVisTest = dpmPanelManager.isVisible();
                DBU_Tools.trace("VE panel visible: " + bVisTest);
            }

            if (bVisTest)
            {
                dpmPanelManager.getWindow().toFront();

                // Reaches the two split panes through the top-level panel by component index; this
                // must match the panel layout.
                JPanel splitLevel1 = (JPanel) dpmPanelManager.getComponent("VerticalSplitPane");

                JSplitPane spHigh = (JSplitPane) (splitLevel1.getComponent(0));
                JPanel panel = (JPanel) (spHigh.getComponent(1));
                JSplitPane spLow = (JSplitPane) (panel.getComponent(0));

                // Dividers go to 82 and 73 percent of each split, and the resize weights keep
                // those shares when the window is resized. For example, a 1000-pixel split gets
                // its divider at 820. This runs only after the window is visible, because
                // proportional divider locations need a split pane that has been laid out.
                spHigh.setDividerLocation(.82);
                spLow.setDividerLocation(.73);
                spHigh.setResizeWeight(.82);
                spLow.setResizeWeight(.73);


                // load the messages in the background
                if (!m_bIsTempMonitor || (m_dbpm instanceof DBU_PlanCacheSnapshot))
                {
                	// Don't show messages
                }
                else
                {
                	// Message loader: loads the message bean, refreshes TABLE1 in the messages
                	// panel and re-enables the table that was disabled earlier.
                	Thread thrMsgLoader = new Thread(new Runnable()
                	{
                		public void run()
                		{
                			m_msgTableBean.load();

                			PaneManager pmMain = dpmPanelManager.getDelegateManager("VerticalSplitPane");
                			pmMain = pmMain.getDelegateManager("VE_TabbedPane");
                			pmMain = pmMain.getDelegateManager("VE_Panel_Messages");
                			((PanelManager) pmMain).refreshComponent("TABLE1");

                			m_messageTable.setEnabled(true);
                		}
                	});
                	
                	thrMsgLoader.setName("VEMessagesThread");
                	// Lowest priority so it does not slow down the UI. As a non-daemon thread, it
                	// keeps the JVM running until the load ends.
                	thrMsgLoader.setPriority(Thread.MIN_PRIORITY);
                	thrMsgLoader.setDaemon(false);  // set as a user thread
                	thrMsgLoader.start();
                }

                return;
            }
            else
            {
                // All five attempts failed, so the window is disposed through cleanup.
                DBU_Tools.trace("Unable to show VE panel after " + i +
                                " attempts... exiting.");

                cleanup();
                return;
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception in Main thread in Visual Explain.", e);
            // Set here so that a data thread still waiting in waitForWindow is released.
            m_isWindowFinished = true;

            // A display manager error is shown to the user and the window is left in place. Any
            // other error disposes the window and runs cleanup.
            if (e instanceof DisplayManagerException)
            {
                DisplayManagerException Dme = (DisplayManagerException) e;

                Dme.displayUserMessage(dpmPanelManager != null ? dpmPanelManager.getWindow() : null);
            }
            else
            {
                m_DiagramPanel = null;
                if (dpmPanelManager != null)
                {
                    dpmPanelManager.getWindow().dispose();
                }
                dpmPanelManager = null;
                cleanup();
            }
        }
    }


    public String getSystemName()
    {
        return m_env.getSystemName();
    }


    public DBU_PerfMonitor getMonitor()
    {
        return m_dbpm;
    }


    /**
     * Replaces the monitor used by later consolidator parameters, quick refreshes and cleanup.
     */
    public void setMonitor(DBU_PerfMonitor dbpm)
    {
        m_dbpm = dbpm;
    }


    public DynamicPanelManager getPanelManager()
    {
        return dpmPanelManager;
    }


    public byte[] getByteQueryID()
    {
        return m_byteQueryID;
    }


    public DBU_Environment getEnvironment()
    {
        return m_env;
    }


    public String getQueryText()
    {
        return m_strQueryText;
    }

    /**
     * Creates the parameter string to be passed to the consolidator parameter server.
     */
    public String getVEConsolidatorParms(boolean isExplainWhileRunning)
    {
        // Builds the fixed-layout parameter string for the consolidator. Which layout is used
        // depends on whether the operation is a job explain.
        String consolidatorParms = null;

        // Non-job explains start with the monitor's data file and schema, each padded to ten
        // characters.
        if (!m_operation.equals(EXPLAIN_JOB))
        {
            // Data file name of the monitor; the arguments are passed to getDataFileName as given.
            String dfnDataFileName = m_dbpm.getDataFileName(0, 180);

            StringBuilder parameterBuffer = new StringBuilder();

            String secondQualifier = dfnDataFileName;

            // Pads the name with blanks to ten characters. For example, an 8-character name gets 2
            // trailing blanks; a name of ten or more characters is appended unchanged.
            if (dfnDataFileName.length() < 10)
            {
                for (int i = 0; i < 10 - dfnDataFileName.length(); i++)
                {
                    secondQualifier = secondQualifier.concat(" ");
                }
            }

            // first qualified name
            parameterBuffer.append(secondQualifier);
            // The schema is padded the same way. For example, QGPL (4 characters) is followed by 6
            // blanks.
            parameterBuffer.append(m_dbpm.getSchema());

            if (m_dbpm.getSchema().length() < 10)
            {
                for (int i = 0; i < 10 - m_dbpm.getSchema().length(); i++)
                {
                    parameterBuffer.append(" ");
                }
            }

            // date format ID
            parameterBuffer.append(m_strDateFormat);

            // date separator
            parameterBuffer.append(m_strDateSeparator);

            // time format ID
            parameterBuffer.append(m_strTimeFormat);

            // time separator
            parameterBuffer.append(m_strTimeSeparator);

            // decimal point representation indicator
            parameterBuffer.append(m_strDecimalPoint);

            // language ID
            parameterBuffer.append(LANGUAGE_ID_ENU);

            // graph Detail
            parameterBuffer.append(m_sGraphDetail);

            // attributes Detail
            parameterBuffer.append(m_sAttributesDetail);

            // append the explain-while-running "type" flag
            parameterBuffer.append(isExplainWhileRunning ? "2" : "0");

            // append a set of blanks for all of the unused parms in the list
            String Param_4  = "                          ";
            // A block of blanks fills the unused parameters before the explain-only indicator.
            parameterBuffer.append(Param_4);

            // explain-only indicator
            parameterBuffer.append(m_operation.equals(EXPLAIN_ONLY) ? "1" : "0");

            // double byte indicator
            parameterBuffer.append(RETURN_DOUBLE_BYTE_VALUES); // always return double byte values

            // unused parameter space
            parameterBuffer.append(UNUSED_PARM_SPACE);

            // Resulting order: file, schema, date format, date separator, time format, time
            // separator, decimal point, ENU, graph detail, attributes detail, type flag, blanks,
            // explain-only flag, double byte flag, blanks.
            consolidatorParms = parameterBuffer.toString();

            // Traces the statement id in hex next to the parameters.
            DBU_Tools.traceHex("JFLD", m_byteQueryID, 2);

            DBU_Tools.trace("consolidatorParms = " + consolidatorParms);
        }
        else
        {
            // Job layout: leading blanks instead of file and schema, then the two detail codes, a
            // type flag of 1, the qualified job name, the explain-only flag and trailing blanks.
            StringBuilder parameterBuffer = new StringBuilder();

            String Param_J = "                                ";
            parameterBuffer.append(Param_J);

            // graph Detail
            parameterBuffer.append(m_sGraphDetail);

            // attributes Detail
            parameterBuffer.append(m_sAttributesDetail);

            // append the explain-while-running "type" flag
            parameterBuffer.append("1");

            // job name
            parameterBuffer.append(m_jobBeingExplained.getQualifiedJobName(1, true, false,
                                                                           false));

            // explain-only indicator
            parameterBuffer.append(m_operation.equals(EXPLAIN_ONLY) ? "1" : "0");

            // trailing blanks
            parameterBuffer.append("          ");

            consolidatorParms = parameterBuffer.toString();

            DBU_Tools.trace("consolidatorParms = " + consolidatorParms);
        }

        return consolidatorParms;
    }

    /**
     * Exit path. It may ask whether to save temporary data; it then saves preferences, raises the
     * calling window and runs cleanup. Cancelling aborts the exit by throwing.
     */
    public void onExit()
    {
        MenuManager menu = dpmPanelManager.getMenuManager("VE_Menu_File");
        JMenuItem menuItem = menu.getMenuItem("VE_MenuItem_File_Save");

        // Prompt to save only for a temporary monitor when save is enabled
        // and a calling panel manager was given.
        if (m_bIsTempMonitor &&
            menuItem.isEnabled() &&
            m_RssPanelManager != null)
        {
            String strTitle = "";
            String strType = "";

            // The prompt title names either a plan cache snapshot or an SQL performance monitor.
            if (m_dbpm instanceof DBU_PlanCacheSnapshot)
            {
                strType = m_env.getString("PLAN_CACHE_SNAPSHOT");
            }
            else
            {
                strType = m_env.getString("SQL_PERFORMANCE_MONITOR");
            }

            strTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_VISUAL_EXPLAIN_SAVE_PROMPT"),
                                            new Object[] { strType });

            // Yes/No/Cancel prompt asking whether to save the temporary data before exiting.
            int answer = DBU_Message.sendMessageWithYesNoCancelButtons(m_env.getString("VISUAL_EXPLAIN_SAVE_PROMPT"),
                                                                       strTitle, m_env,
                                                                       dpmPanelManager.getWindow());

            // 4 = cancel, 2 = yes
            if (answer == 4)
            {
                // Cancel stops the exit by throwing to the caller, so neither the preferences save
                // nor cleanup below runs; the wait state is cleared first.
                DBU_Tools.trace("User cancelled exit using x or cancel button on prompt dialog");
                m_bExitCancelled = true;

                setWaitPending(false);
                throw new NullPointerException();
            }
            else if (answer == 2)
            {
                // Yes runs the Save menu item. If that set the exit-cancelled flag, the exit is
                // stopped the same way. Any other answer goes on without saving.
                menuItem.doClick();

                if (m_bExitCancelled)
                {
                    DBU_Tools.trace("User cancelled save dialog on exit. Exit cancelled.");
                    setWaitPending(false);
                    throw new NullPointerException();
                }
            }
        }

        // save panel preferences to the registry
        savePreferencesToRegistry();

        // Brings the calling panel forward. Its window may already be disposed, so exceptions are
        // ignored.
        try
        {
            if (m_RssPanelManager != null)
            {
                m_RssPanelManager.getWindow().toFront();
            }
        }
        catch (Exception e)
        {
            // ignore exceptions relating to diposed objects
        }
        cleanup();
    }

    /**
     * Finds the diagram from any panel manager of a window. It starts at the root manager, or at
     * the given one when there is none, and walks the same pane names as launchWindow.
     */
    public static DBV_DiagramPanel getDiagram(PanelManager pm)
    {
        PaneManager pmA = DBU_Tools.getRootManager(pm);

        if (pmA == null)
        {
            pmA = pm;
        }

        pmA = pmA.getDelegateManager("VerticalSplitPane");
        pmA = pmA.getDelegateManager("VE_SplitPane_Main");
        pmA = pmA.getDelegateManager("VE_GraphDeckPane");
        pmA = pmA.getDelegateManager("VE_Panel_Diagram");

        return (DBV_DiagramPanel) pmA.getComponent("VE_CustomControl_AccessPlanDiagram");
    }


    public DBV_DiagramPanel getDiagram()
    {
        return m_DiagramPanel;
    }


    public BitSet getHighlightSettings()
    {
        return m_highlightBits;
    }


    public int getExplainWhileRunningRefreshCount()
    {
        return m_nExplainWhileRunningRefreshCount;
    }


    /**
     * True only after at least one refresh, when the node's last refresh id is at least the
     * current count. For example, with count 3 an id of 3 gives true and 2 gives false; with count
     * 0 the result is always false.
     */
    public boolean wasUpdatedByLastRefresh(DBV_NodeAttribute nodeAttribute)
    {
        boolean isUpdated = false;

        if (nodeAttribute != null && m_nExplainWhileRunningRefreshCount > 0)
        {
            isUpdated = (nodeAttribute.getLastRefreshId() >= m_nExplainWhileRunningRefreshCount);
        }

        return isUpdated;
    }


    /**
     * Same rule as for node attributes, applied to a diagram icon's last refresh id.
     */
    public boolean wasUpdatedByLastRefresh(DBV_IconNodeObjectExt icon)
    {
        boolean isUpdated = false;

        if (icon != null && m_nExplainWhileRunningRefreshCount > 0)
        {
            isUpdated = (icon.getLastRefreshId() >= m_nExplainWhileRunningRefreshCount);
        }

        return isUpdated;
    }


    /**
     * Called once per explain-while-running refresh; nodes updated by it then compare as updated.
     */
    public void incrementExplainWhileRunningRefreshCount()
    {
        m_nExplainWhileRunningRefreshCount++;
    }


    public boolean getTypeIconLabelSetting()
    {
        return m_bTypeIconLabelsOn;
    }


    public boolean getObjectIconLabelSetting()
    {
        return m_bObjectIconLabelsOn;
    }

    public void setTypeIconLabelSetting(boolean trueOrFalse)
    {
        m_bTypeIconLabelsOn = trueOrFalse;
    }


    public void setObjectIconLabelSetting(boolean trueOrFalse)
    {
        m_bObjectIconLabelsOn = trueOrFalse;
    }


    /**
     * applyPreferences - loads the preferences saved in the registry in the
     * getRegistryPreferences method if they exist, and defaults if they don't
     * apply them to the panel
     *
     */
    private void applyPreferences()
    {
        // Pushes the preference fields into the menus. Selecting radio items only marks them,
        // while clicking items also runs their actions so the diagram follows.
        JMenuItem menuitem;

        MenuManager optionManager = dpmPanelManager.getMenuManager("VE_Menu_Options");

        // show the optimizer messages, if enabled
        menuitem = optionManager.getMenuItem("VE_MenuItem_Options_Messages");
        JCheckBoxMenuItem pOptionManager = (JCheckBoxMenuItem) (menuitem.getComponent());

        // The messages check reflects the saved preference only when the option is enabled; a
        // greyed-out option is shown unchecked.
        if (pOptionManager.isEnabled())
        {
            pOptionManager.setState(m_bShowMessages);
        }
        else // greyed out so make false by default
        {
            pOptionManager.setState(false);
        }

        // graph Detail
        if (m_sGraphDetail.equalsIgnoreCase(GRAPH_DETAIL_BASIC))
        {
            menuitem = optionManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Basic");
        }
        else if (m_sGraphDetail.equalsIgnoreCase(GRAPH_DETAIL_FULL))
        {
            menuitem = optionManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Full");
        }
        // Selecting the detail item records the level in the menu without running its action,
        // since the level was already used when the plan was fetched.
        menuitem.setSelected(true);

        // attributes Detail
        if (m_sAttributesDetail.equalsIgnoreCase(ATTRIBUTES_DETAIL_BASIC))
        {
            menuitem = optionManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Basic");
        }
        else if (m_sAttributesDetail.equalsIgnoreCase(ATTRIBUTES_DETAIL_FULL))
        {
            menuitem = optionManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Full");
        }
        menuitem.setSelected(true);

        MenuManager viewManager = dpmPanelManager.getMenuManager("VE_Menu_View");

        // orientation -- let the menu items change it so the menu item
        // gets selected as well
        if (m_sOrientation.equalsIgnoreCase("Left"))
        {
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_LeftToRight");
        }
        else if (m_sOrientation.equalsIgnoreCase("Right"))
        {
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_RightToLeft");
        }
        else if (m_sOrientation.equalsIgnoreCase("Top"))
        {
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_TopToBottom");
        }
        else if (m_sOrientation.equalsIgnoreCase("Bottom"))
        {
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_BottomToTop");
        }
        // Clicked rather than only selected, so the orientation action runs on the diagram and the
        // item shows as selected.
        menuitem.doClick();

        MenuManager viewManager2 = dpmPanelManager.getMenuManager("VE_Menu_View");

        // set the arrow labels from the registry
        if (m_sArrowLabels.equalsIgnoreCase("Rows"))
        {
            menuitem = viewManager2.getMenuItem("VE_MenuItem_View_ArrowLabels_NumberOfRows");
        }
        else if (m_sArrowLabels.equalsIgnoreCase("None"))
        {
            menuitem = viewManager2.getMenuItem("VE_MenuItem_View_ArrowLabels_None");
        }
        else if (m_sArrowLabels.equalsIgnoreCase("Time"))
        {
            menuitem = viewManager2.getMenuItem("VE_MenuItem_View_ArrowLabels_ProcessingTime");
        }
        else if (m_sArrowLabels.equalsIgnoreCase("SMP"))
        {
            menuitem = viewManager2.getMenuItem("VE_MenuItem_View_ArrowLabels_SMP_Degree");
        }
        else if (m_sArrowLabels.equalsIgnoreCase("ActualAverageRows"))
        {
            // ActualAverageRows applies only when the V6R1 item exists.
            if (m_arrowActualAverageRowsMenuItem != null)
            {
                menuitem = m_arrowActualAverageRowsMenuItem;
            }
        }

        // Clicking runs the arrow label action for the chosen item.
        menuitem.doClick();

        // set the icon labels
        menuitem = viewManager2.getMenuItem("VE_MenuItem_View_IconLabels_IconType");
        // Sets the opposite state, then the click toggles it back to the saved state and runs the
        // action. For example, a saved true is first set false, and the click makes it true.
        menuitem.setSelected(!getTypeIconLabelSetting());
        menuitem.doClick();

        // object name icon labels
        menuitem = viewManager2.getMenuItem("VE_MenuItem_View_IconLabels_ObjectName");
        // Enabled first, because a disabled item ignores doClick.
        viewManager2.enableMenuItem("VE_MenuItem_View_IconLabels_ObjectName", true);

        if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
        {
            // On V5R2 or later, the object name label uses the same set-opposite-then-click step
            // as the type label.
            menuitem.setSelected(!getObjectIconLabelSetting());
        }
        else
        {
            menuitem.setSelected(true);
        }
        menuitem.doClick();

        // if object names are disabled, disable the icon label objectname menuitem so it stays selected
        if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
        {
            // object names are enabled so enable menu item to select object names
        }
        else
        {
            // object names are disabled so disable menu item and force object names on
            viewManager2.enableMenuItem("VE_MenuItem_View_IconLabels_ObjectName", false);
        }
    }

    /**
     * Disables Save in both the File menu and the toolbar.
     */
    public void disableSave()
    {
        MenuManager fileMenu = dpmPanelManager.getMenuManager("VE_Menu_File");
        fileMenu.enableMenuItem("VE_MenuItem_File_Save", false);

        dpmPanelManager.getToolBarButton("VE_ToolbarButton_Main_Save").setEnabled(false);
    }


    /**
     * Does nothing once cleanup has cleared the panel manager. Otherwise it sets the panel's wait
     * state and switches the diagram cursor to match.
     */
    public void setWaitPending(boolean trueOrFalse)
    {
        if (dpmPanelManager == null)
        {
            return;
        }

        dpmPanelManager.setWaitPending(trueOrFalse);

        if (trueOrFalse)
        {
            m_DiagramPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        else
        {
            m_DiagramPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Polls the finished flag every 100 ms and ignores interruptions. launchWindow sets the flag
     * on both its normal and its exception path.
     */
    public void waitForWindow()
    {
        while (!m_isWindowFinished)
        {
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException e)
            {
            }
        }

        return;
    }


    /**
     * Releases the diagram and window on the calling thread, removes the termination listener,
     * then runs database cleanup on a new thread. It is also called when launching never got past
     * the constructor, so every step checks for null.
     */
    private void cleanup()
    {
        // free up DiagramPanel references so Visual Explain dialog can be disposed.
        if (m_DiagramPanel != null)
        {
            DBU_Tools.trace("DISPOSING");
            // Discards the graph from its owner manager, disposes the manager, then disposes the
            // graph.
            m_DiagramPanel.getGraph().getOwnerGraphManager().discard(m_DiagramPanel.getGraph());
            m_DiagramPanel.getGraph().getOwnerGraphManager().dispose();
            m_DiagramPanel.getGraph().dispose();
            m_DiagramPanel = null;
        }

        // free up panel manager references so Visual Explain dialog can be disposed.
        if (dpmPanelManager != null)
        {
            DBU_Tools.trace("MORE DISPOSING");

            // dispose of the window
            dpmPanelManager.getWindow().dispose();
            // Clearing the field makes later setWaitPending calls do nothing.
            dpmPanelManager = null;
        }

        // The cancel listener is removed from both termination managers so they stop calling into
        // this instance.
        if (m_cancelListener != null)
        {
            TerminationManager.removeTerminationListener(m_cancelListener);
            DBU_StandaloneTerminationManager.removeTerminationListener(m_cancelListener);
        }

        // Database work runs on its own thread, so a slow delete or close does not block the
        // caller.
        Thread thrGC = new Thread(new Runnable()
        {
            public void run()
            {
                DBU_Tools.trace("<Thread> Begin VE cleanup...");

                if (m_env != null)
                {
                    // Temporary monitor data is deleted; a failure is only traced, so closing the
                    // connection still happens.
                    if (m_bIsTempMonitor)
                    {
                        try
                        {
                            // throw away the temporary monitor's data
                            m_dbpm.delete(1, m_env);
                        }
                        catch (Exception se)
                        {
                            DBU_Tools.trace("Failed to cleanup temporary monitor", se);
                        }
                    }

                    m_dbpm = null;
                    // Only a connection that Visual Explain opened itself is closed; a shared
                    // caller connection stays open.
                    if (m_connectionOption.equals(ENV_USING_TEMPORARY))
                    {
                        m_env.close();
                    }
                }

                // Garbage collection is requested only for an instance that had been ready to
                // launch.
                if (m_bReadyForLaunch)
                {
                    Runtime.getRuntime().gc();
                }
                DBU_Tools.trace("<Thread> End VE cleanup...");
            }
        });
        thrGC.start();
    }


    public DeckPaneManager getDeckPaneManager()
    {
        return m_graphDeckPaneManager;
    }


    public Vector getStatsData()
    {
        return m_statsDataVector;
    }


    /**
     * An unchanged level is ignored; a new one triggers a full reload from the host.
     */
    public void setGraphDetail(String newDetailLevel)
    {
        if (m_sGraphDetail.equals(newDetailLevel))
        {
            return;
        }
        else
        {
            m_sGraphDetail = newDetailLevel;
            refreshDataFromHost();
        }
    }


    /**
     * Same as graph detail: a reload happens only when the level changes.
     */
    public void setAttributesDetail(String newDetailLevel)
    {
        if (m_sAttributesDetail.equals(newDetailLevel))
        {
            return;
        }
        else
        {
            m_sAttributesDetail = newDetailLevel;
            refreshDataFromHost();
        }
    }


    /**
     * Shows the blank pane at once, then reloads the plan on a new thread and restores the
     * diagram. Failures are only traced and leave the blank pane showing.
     */
    public void refreshDataFromHost()
    {
        m_graphDeckPaneManager.showPane("VE_Panel_Blank");

        Runnable runner = new Runnable()
        {
            public void run()
            {
                try
                {
                    DBU_Tools.trace("<Thread> Begin VE data refresh...");

                    // Saves the current menu state first, so that reading the registry back and
                    // applying it keeps the user's choices across the reload.
                    savePreferencesToRegistry();
                    m_DiagramPanel.clearVariablesBeforeReload();
                    m_DiagramPanel.initialize();

                    // get updated preferences from registry
                    getRegistryPreferences();
                    applyPreferences();

                    // paints all of the node icons on the diagram
                    m_DiagramPanel.displayInitialNodeData();
                    // Highlighting is reapplied after the nodes are repainted.
                    m_DiagramPanel.highlightIcons();
                    m_graphDeckPaneManager.showPane("VE_Panel_Diagram");
                    m_DiagramPanel.centerGraph();
                    dpmPanelManager.getWindow().toFront();
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("VISUAL EXPLAIN:  exception occured on data thread.", e);
                }
                DBU_Tools.trace("<Thread> End VE data refresh...");
            }
        };
        new Thread(runner).start();
    }


    /**
     * Refresh for explain-while-running. It re-snaps the one statement into the existing snapshot
     * and reloads in place, keeping the selected node, instead of rebuilding through the blank
     * pane.
     */
    public void quickRefreshDataFromHost()
    {
        Runnable runner = new Runnable()
        {
            public void run()
            {
                try
                {
                    DBU_Tools.trace("<Thread> Begin VE data quick refresh...");
                    // The wait state is set here and cleared on both the success and the failure
                    // path.
                    m_DiagramPanel.getAppInstance().setWaitPending(true);

                    // resnap the statement with new data
                    DBU_PlanCacheSPCaller spCaller = new DBU_PlanCacheSPCaller(m_env);
                    // Filters the snapshot to the single statement id and the explained job.
                    Vector qids = new Vector(1);
                    qids.addElement(m_byteQueryID);
                    spCaller.setFilterByStatementIDs(true);
                    spCaller.setStatementIDsFilter(qids);
                    spCaller.setFilterByJob(true);
                    spCaller.setJobFilter(m_jobBeingExplained);
                    // Writes into the same schema and data file as the current snapshot, so
                    // quickInitialize reads the new rows.
                    spCaller.saveToSnapshot(m_dbpm.getSchema(), m_dbpm.getDataFileName(0, 180), true);

                    // save customized prefs out to registry before reload
                    savePreferencesToRegistry();

                    // Save icon we are currently viewing.
                    DBV_IconNodeObjectExt lastSelectedIcon = m_DiagramPanel.getSelectedNode();

                    // Reload the persistent data into memory
                    m_DiagramPanel.quickInitialize();

                    // Reapply the arrow labels
                    m_DiagramPanel.setArrowLabels(m_DiagramPanel.m_arrowLabelsMode);

                    // Update colors on the icons
                    m_DiagramPanel.highlightIcons();

                    // View the last node that was in view
                    m_DiagramPanel.selectNode(lastSelectedIcon);

                    dpmPanelManager.getWindow().toFront();
                    // Success clears the wait state after the window is raised.
                    m_DiagramPanel.getAppInstance().setWaitPending(false);
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("VISUAL EXPLAIN:  Exception occured on data thread.", e);
                    m_DiagramPanel.getAppInstance().setWaitPending(false);
                }
                DBU_Tools.trace("<Thread> End VE data quick refresh...");
            }
        };
        new Thread(runner).start();
    }


    /**
     * Controls whether savePreferencesToRegistry writes the window size.
     */
    public void setSavePanelDimensionOnExit(boolean shouldSave)
    {
        m_bSavePanelDimensionOnExit = shouldSave;
    }


    /**
     * getRegistryPreferences - gets the preferences for the panel from the registry
     */
    private void getRegistryPreferences()
    {
        // Reads every preference from one registry node, with defaults for missing values. A
        // registry error is shown to the user and leaves the fields as they were.
        try
        {
            // The node is created if it does not exist, so the defaults apply on first use.
            RegistryNode registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),
                                                                                "DataBase/Visual Explain/Preferences");

            m_bShowMessages = registryNode.getBooleanValue("Show Optimizer Messages", true);

            setTypeIconLabelSetting(registryNode.getBooleanValue("Icon Type Icon Labels On",
                                                                 true));
            setObjectIconLabelSetting(registryNode.getBooleanValue("Object Name Icon Labels On",
                                                                   false));

            // Defaults to 885 by 681, the same as the field's initial size.
            m_DimensionOfPanel =
                new Dimension(registryNode.getIntValue("VEWidth", 885),
                              registryNode.getIntValue("VEHeight", 681));

            // String values are read as objects and cast, so the stored values must be strings.
            m_sOrientation = (String) registryNode.getObjectValue("Orientation", "Left");
            m_sArrowLabels = (String) registryNode.getObjectValue("Arrow Labels", "Rows");
            m_sGraphDetail = (String) registryNode.getObjectValue("Graph Detail", GRAPH_DETAIL_BASIC);
            m_sAttributesDetail = (String) registryNode.getObjectValue("Attributes Detail",
                                                                       ATTRIBUTES_DETAIL_BASIC);

            registryNode.flush();
        }
        catch (RegistryException re)
        {
             // Send message to user
            DBU_Message.sendErrorMessage(re, m_env, null);
        }
    }


    /**
     * savePreferencesToRegistry - saves the preferences for the panel to the registry
     */
    private void savePreferencesToRegistry()
    {
        // Reads the user's current menu choices back into the fields and writes them, with the
        // window size when allowed, to the registry node read by getRegistryPreferences.
        try
        {
            RegistryNode registryNode =
                DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),
                                                        "DataBase/Visual Explain/Preferences");
            DBU_Tools.trace("Saving panel dimensions: " + m_bSavePanelDimensionOnExit);

            // Compare windows skip this, so their half-screen size is not saved.
            if (m_bSavePanelDimensionOnExit)
            {
                // save the screen size
                Dimension panelSize = dpmPanelManager.getCurrentPanelSize();

                registryNode.putIntValue("VEWidth", panelSize.width);
                registryNode.putIntValue("VEHeight", panelSize.height);
            }

            MenuManager optionManager = dpmPanelManager.getMenuManager("VE_Menu_Options");
            JMenuItem menuitem;

            // set the value of the optimizer messages, if enabled
            if (m_bIsTempMonitor)
            {
                // The messages choice is written only for a temporary monitor; in other cases the
                // option is disabled.
                menuitem = optionManager.getMenuItem("VE_MenuItem_Options_Messages");
                JCheckBoxMenuItem pOptionManager = (JCheckBoxMenuItem) (menuitem.getComponent());
                registryNode.putBooleanValue("Show Optimizer Messages",
                                                                 pOptionManager.isSelected());
            }

            // get the Graph Detail
            menuitem = optionManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Full");
            // If neither detail item is selected, the field keeps its previous value and that
            // value is written.
            if (menuitem.isSelected())
            {
                m_sGraphDetail = GRAPH_DETAIL_FULL;
            }
            else
            {
                menuitem = optionManager.getMenuItem("VE_MenuItem_Options_GraphDetail_Basic");
                if (menuitem.isSelected())
                {
                    m_sGraphDetail = GRAPH_DETAIL_BASIC;
                }
            }
            registryNode.putObjectValue("Graph Detail", m_sGraphDetail);
    
            // get the Attributes Detail
            menuitem = optionManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Full");
            if (menuitem.isSelected())
            {
                m_sAttributesDetail = ATTRIBUTES_DETAIL_FULL;
            }
            else
            {
                menuitem = optionManager.getMenuItem("VE_MenuItem_Options_AttributesDetail_Basic");
                if (menuitem.isSelected())
                {
                    m_sAttributesDetail = ATTRIBUTES_DETAIL_BASIC;
                }
            }
            registryNode.putObjectValue("Attributes Detail", m_sAttributesDetail);

            MenuManager viewManager = dpmPanelManager.getMenuManager("VE_Menu_View");

            // store see see if the icon type and object name options are selected.
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_IconLabels_IconType");
            registryNode.putBooleanValue("Icon Type Icon Labels On", menuitem.isSelected());

            menuitem = viewManager.getMenuItem("VE_MenuItem_View_IconLabels_ObjectName");
            registryNode.putBooleanValue("Object Name Icon Labels On", menuitem.isSelected());

            // store the arrow label option
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_ArrowLabels_NumberOfRows");
            // Checks the arrow label items in order. If none is selected, the previous value is
            // kept.
            if (menuitem.isSelected())
            {
                m_sArrowLabels = "Rows";
            }
            else
            {
                menuitem = viewManager.getMenuItem("VE_MenuItem_View_ArrowLabels_None");
                if(menuitem.isSelected())
                {
                    m_sArrowLabels = "None";
                }
                else
                {
                    menuitem = viewManager.getMenuItem("VE_MenuItem_View_ArrowLabels_ProcessingTime");
                    if (menuitem.isSelected())
                    {
                        m_sArrowLabels = "Time";
                    }
                    else
                    {
                        menuitem = viewManager.getMenuItem("VE_MenuItem_View_ArrowLabels_SMP_Degree");
                        if(menuitem.isSelected())
                        {
                            m_sArrowLabels = "SMP";
                        }
                        else
                        {
                        	// Check for menu item != null to avoid a null pointer exception.
                        	// Since the arrowLabels menu is a "button group", then there should only 
                        	// (and only "will" be) one option selected at a time. One of the items
                        	// might not be visible due to differences in the guest and host's OS version VRM.
                        	if( m_arrowActualAverageRowsMenuItem != null)
                        	{
                        		if(m_arrowActualAverageRowsMenuItem.isSelected())
                        		{
                        			m_sArrowLabels = "ActualAverageRows";
                        		}
                        	} // else not on V6R1 and later.
                        }
                    }
                }
            }
            registryNode.putObjectValue("Arrow Labels", m_sArrowLabels);

            // Orientation is read the same way, keeping the previous value when no item is
            // selected.
            menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_LeftToRight");
            if (menuitem.isSelected())
            {
                m_sOrientation = "Left";
            }
            else
            {
                menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_RightToLeft");
                if(menuitem.isSelected())
                {
                    m_sOrientation = "Right";
                }
                else
                {
                    menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_TopToBottom");
                    if(menuitem.isSelected())
                    {
                        m_sOrientation = "Top";
                    }
                    else
                    {
                        menuitem = viewManager.getMenuItem("VE_MenuItem_View_Orientation_BottomToTop");
                        if(menuitem.isSelected())
                        {
                            m_sOrientation = "Bottom";
                        }
                    }
                }
            }
            registryNode.putObjectValue("Orientation", m_sOrientation);

            // Need to write out to registry.
            registryNode.flush();
        }
        catch (RegistryException re)
        {
            // Send message to user
            DBU_Message.sendErrorMessage(re, m_env, null);
        }
    }

    /**
     * Listener on DBV panel to listen for either
     * panel termination or cancellation.
     */
    class LocalCancelListener implements ActionListener
    {
        /**
         * Only the CANCEL command acts; any other command is ignored.
         */
        public void actionPerformed(ActionEvent event)
        {
            if (event.getActionCommand().equals("CANCEL"))
            {
                // Clears the flag so that an earlier cancelled exit does not block this one, then
                // routes the cancel through the File Exit menu item and its exit handling.
                m_bExitCancelled = false;

                // simulate a click on the File Exit menu item
                dpmPanelManager.getMenuManager("VE_Menu_File").
                getMenuItem("VE_MenuItem_File_Exit").doClick();
            }
        }
    }


    /**
     * Popup menu for the attribute table and its header, with a single Print item that prints the
     * table titled after the selected diagram node.
     */
    class AttributeTableContextMenu extends MouseAdapter implements ActionListener
    {
        private JPopupMenu contextMenu = null;
        private JMenuItem printMenuItem = null;
        private JTable attributesTable = null;

        private static final String PRINT = "PRINT";

        public AttributeTableContextMenu(JTable attrTable)
        {
            this.attributesTable = attrTable;
            this.contextMenu = new JPopupMenu();

            // With no table, the popup stays empty and no listeners are added.
            if (this.attributesTable == null)
            {
                return;
            }

            String label = m_env.getString("PRINT_ATTRIBUTES");

            Locale userLocale = m_env.getUserLocale();

            // The ellipsis is appended only for English users.
            if (userLocale.getLanguage().equals(Locale.ENGLISH.getLanguage()))
            {
                label += "..."; // NON-NLS-1
            }

            // create print menu item
            printMenuItem = new JMenuItem(label);
            printMenuItem.setActionCommand(PRINT);
            printMenuItem.addActionListener(this);
            // The item shows Ctrl+P as its accelerator and P as its mnemonic.
            printMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK));
            printMenuItem.setMnemonic(KeyEvent.VK_P);
            contextMenu.add(printMenuItem);

            // Listens on both the table and its header, so either can open the popup.
            this.attributesTable.addMouseListener(this);
            this.attributesTable.getTableHeader().addMouseListener(this);
        }

        /**
         * called when mouse button pressed.
         * @param e The mouse event.
         */
        public void mousePressed(MouseEvent e)
        {
            // The popup trigger is checked on both press and release, because platforms differ on
            // which of the two events is the trigger.
            showContextMenu(e);
        }

        /**
         * called when mouse button released
         * @param e The mouse event.
         */
        public void mouseReleased(MouseEvent e)
        {
            showContextMenu(e);
        }

        /**
         * Displays the context menu at the mouse location.
         * @param e The mouse event.
         */
        private void showContextMenu(MouseEvent e)
        {
            if (e.isPopupTrigger())
            {
                contextMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }

        /**
         * Actions invoked from the context menu
         * @param event Action to be taken
         */
        public void actionPerformed (ActionEvent event)
        {
            String command = event.getActionCommand();

            if (command.equals(PRINT))
            {
                try
                {
                	// Clears the selection so selected cells are not printed highlighted.
                	attributesTable.clearSelection();
                    // The title comes from the node currently selected in the diagram. Any
                    // exception, including one from a missing node, is traced below.
                    DBV_IconNodeObjectExt iconForObtainingNodeAttributes =
                        m_DiagramPanel.getSelectedNode();

                    String objectName = iconForObtainingNodeAttributes.getObjectLabel();
                    String strTitle = "";

                    // Without an object label the title is the node title alone; otherwise the
                    // generic title pattern joins the node title and the object name.
                    if (objectName == null || objectName.trim().equals(""))
                    {
                        strTitle = iconForObtainingNodeAttributes.getTitle();
                    }
                    else
                    {
                        strTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), new Object[]
                            {
                                iconForObtainingNodeAttributes.getTitle(), objectName
                            });
                    }

                    // The print job is named with the client application name, in the user's
                    // locale.
                    PrintRequestAttributeSet PrintRequests = new HashPrintRequestAttributeSet();

                    PrintRequests.add(new JobName(m_env.getString("CLIENT_APP_NAME_VE"),
                                                  m_env.getUserLocale()));

                    // The title becomes a MessageFormat header pattern that receives the page
                    // number as argument 0. Quotes and opening braces in the title are quoted so
                    // they print as written.
                    attributesTable.print(JTable.PrintMode.FIT_WIDTH,
                                          new MessageFormat(strTitle.replace("'", "''").replace("{", "'{'")),
                                          null, true, PrintRequests, true);
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Failed to print VE node attributes", e);
                }
            }
        }
    }
    

    /**
     * Gets the standard copyright string for this product.
     * @return The copyright string.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 " +
               "(C)Copyright Example Corp. 1999, 2007";
    }
}
