package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TerminationManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbfunction.DBF_EditComments;
import com.ibm.as400.opnav.dbfunction.DBF_ExplainSQL;
import com.ibm.as400.opnav.dbfunction.DBF_GlobalVariableDefinition;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_StandaloneTerminationManager;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.dbujnicaller;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.registry.RegistryNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JWindow;

public class DBS_RunSQL extends JFrame
{
    public static final long serialVersionUID = 3730015370045572330L;
    private DynamicPanelManager m_pm           = null;
    private DBS_RunSQLDataBean  m_dataBean     = new DBS_RunSQLDataBean();
    private DBS_Document        m_document     = null; // An instance of the document we're viewing.
    private JProgressBar        m_progress     = null; // Initial load progress monitor.
    private JWindow             m_splashDialog = null; // Splash dialog
    private LocalCancelListener m_cancelListener = null;
    /**
     * Static, so it is shared by every window in the JVM. Each constructor overwrites it, and the
     * cancel listener reads it only at cancel time, so the most recently opened window decides
     * whether standalone termination is notified.
     */
    public static            String m_caller = null;
    

    
    /**
     * Matches the eight advanceProgress calls on the standalone path: two in the first constructor
     * and six in displayRunSQLPanel. The bar reaches 8 of 8 just before the splash is closed.
     */
    private static final int PROGRESS_STEPS = 8;
    public static final int GLOBAL_VARIABLES_TAB            = 1;

    public static final int DEFAULT_RSS_WIDTH         = 800;

    public static final int DEFAULT_RSS_HEIGHT        = 600;

    public static final int DEFAULT_RESULT_WIDTH      = 800;

    public static final int DEFAULT_RESULT_HEIGHT     = 600;

    public static final int DEFAULT_FONT_SIZE         = 12;
    /**
     * Sentinel returned as the registry default. A saved font whose name equals this string is
     * treated as never saved.
     */
    public static final String NO_SAVED_FONT          = "none found";

    /**
     * Key names under the preferences and recent-files nodes. Renaming any of them makes
     * previously saved user settings unreachable.
     */
    public static final class REGISTRY
    {
        public static final String PREFERENCES_NODE = "DataBase/Run SQL Scripts/Preferences";
        public static final String RECENT_FILES_NODE = "DataBase/Run SQL Scripts/RecentFiles";
        public static final String RECENT_FILE      = "RecentFile";
        public static final String FONT             = "Font";
        public static final String FONT_SIZE        = "FontSize";
        public static final String WIDTH            = "RunSQLWidth";
        public static final String HEIGHT           = "RunSQLHeight";
        public static final String LOCATION_X       = "RSSLocationX";
        public static final String LOCATION_Y       = "RSSLocationY";
        public static final String SHOW_GLOBAL_VARIABLES = "ShowGlobalVariables";        
        public static final String LAST_SAVE_DIRECTORY = "RunSQLLastOpenSaveDirectory";
        public static final String STOP_ON_ERROR     = "Options_StopOnError";
        public static final String IGNORE_42704      = "Options_IgnoreSQLState42704";
        public static final String SMART_SELECTION   = "Options_SmartStatementSelection";
        public static final String RUN_ON_DOUBLE_CLICK = "Options_RunOnDoubleClick";
        public static final String DEFER_RUN_HISTORY   = "Options_DeferRunHistory";
        public static final String HIDE_RESULTS_ON_RUN_MULTIPLE = "Options_HideResultsOnRunMultiple";
        public static final String DEFAULT_ENCODING = "Options_DefaultEncoding";
        public static final String SQL_PORTABILITY = "Options_CheckSQLPortability";
        
        
        public static final String RESULTS_IN_WINDOW = "Options_DisplayResultsInSeparateWindow";
        public static final String RESULTS_WIDTH = "SeparateResultsWidth";
        public static final String RESULTS_HEIGHT = "SeparateResultsHeight";
        public static final String RESULTS_LOCATION_X = "SeparateResultsX";
        public static final String RESULTS_LOCATION_Y = "SeparateResultsY";
    }

    /**
     * Constructs a Run SQL Scripts window and connects to the requested system
     * (or checks whether a connection to any system already exists).
     * 
     * @param String If null, opens an untitled document.  Otherwise the IFS URL to the document.
     * @param String The system name to connect to.
     * @param DBU_Environment The environment we're running in.  Must not be null for
     *                        opnav.  If null, a DBU_Environment is created.
     */
             
   public DBS_RunSQL(String url, String systemName, String userName, String serverJob, String jobname, String schema, String password, String connectionName, String caller, String treeName, DBU_Environment inEnv)
    {
        try
        {
        	m_caller = caller;
        	m_dataBean.setCaller(m_caller == null ? "" : m_caller);
        	DBU_Environment environment = inEnv;
        	if (environment == null)  environment = new DBU_Environment(DBU_Tools.createCciContext((String)null), m_dataBean.isStandalone() ? 3 : 2);
        	
            // Show the splash screen unless started from opnav.
            if (m_caller ==  null || (!m_caller.equals("opnav")))
            {
                 // Marks the session so that later failures set DBS_RunSQLMain.m_exitMain and the
                 // standalone main can exit.
                 m_dataBean.setIsInitialStandAloneSession(true);
                 m_splashDialog = new JWindow();
                 m_splashDialog.getContentPane().setLayout(new BorderLayout());
                 Font splashFont = new Font("Dialog", Font.PLAIN, 20);
                 JLabel loadingLabel = new JLabel(environment.getString("LOADING_RUN_SQL_SCRIPTS"));
                 loadingLabel.setFont(splashFont);
                 m_splashDialog.getContentPane().add(BorderLayout.NORTH, loadingLabel);

                 m_progress = new JProgressBar();
                 m_progress.setStringPainted(true);
                 m_progress.setFont(splashFont);
                 m_progress.setMaximum(PROGRESS_STEPS);
                 m_progress.setValue(0);
                 m_splashDialog.getContentPane().add(BorderLayout.SOUTH, m_progress);

                 m_splashDialog.pack();
                 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                 // For example, a 1920x1080 screen and a 300x60 splash place the splash at (810,
                 // 510).
                 int midScreenWidth = screenSize.width / 2;
                 int midScreenHeight = screenSize.height / 2;
                 int midSplashWidth = m_splashDialog.getSize().width / 2;
                 int midSplashHeight = m_splashDialog.getSize().height / 2;
                 m_splashDialog.setLocation(midScreenWidth - midSplashWidth, midScreenHeight - midSplashHeight); // Center window.
                 m_splashDialog.setVisible(true);
            }
            
            try
            {
                // Connect to requested system (or check to see if we're already connected or not to any system).
            	m_dataBean.getConnectionManager().connectToDatabase(systemName, userName, password);

            }
            catch(Exception e)
            {
                DBU_Message.sendErrorMessage(e, environment, null);
            }


            advanceProgress();

            // Create a new document.
            
            if (url != null)
            {
                m_document = new DBS_Document(m_dataBean,DBS_DocumentSource.create(url, m_dataBean));
            	new Thread(m_document).start();
            }
            else if (serverJob != null)
            {
                m_document = new DBS_Document(m_dataBean,serverJob);
                new Thread(m_document).start();
            }
            else
            {
                m_document = new DBS_Document(m_dataBean);
            }



            advanceProgress();

            displayRunSQLPanel(m_document, m_dataBean.getConnectionManager().getEnvironment());
        }
        catch(Exception e)
        {
             DBU_Tools.trace("Error starting Run SQL Scripts",e);
             // The splash is closed here because an exception can occur before displayRunSQLPanel
             // reaches its own dispose.
             DBS_RunSQLMain.m_exitMain = true;
             if (m_splashDialog != null)
                 m_splashDialog.dispose(); 
        }
    }


    /**
     * Opens an IFS document on the specified AS/400 in Run SQL Scripts.
     *
     * This assumes the document is opened from the same AS/400 the IFS file is on.
     * 
     * @param ObjectName The IFS file on the AS/400
     * @param DBU_Evironment The environment we're running in.
     */
     public DBS_RunSQL(ObjectName ifsFile, DBU_Environment inEnv)
     {
         try
         {
         	// Always treated as opnav, so no splash or progress bar is shown for IFS files.
         	m_caller = "opnav";
            String systemName       = ifsFile.getSystemName();

            // Check to see if we are looking for a DBU Environment
            DBU_Environment environment = inEnv;
        	if (environment == null)  environment = new DBU_Environment(DBU_Tools.createCciContext((String)null), 2);

            try
            {
                // Connect to requested system (or check to see if we're already connected or not to any system).   
                m_dataBean.getConnectionManager().connectToDatabase(systemName, null, null);
            }
            catch(Exception e)
            {
                DBU_Message.sendErrorMessage(e, environment, null);
            }
            String URL = "file://" + systemName + UINeutralHelpers.buildIFSPath(ifsFile);

            if (URL != null)
            {
                m_document = new DBS_Document(m_dataBean, DBS_DocumentSource.create(URL, m_dataBean));
                new Thread(m_document).start();
            }
            else
            {
                m_document = new DBS_Document(m_dataBean);
            }

            displayRunSQLPanel(m_document, m_dataBean.getConnectionManager().getEnvironment());
        }
        catch(Exception e)
        {
             DBU_Tools.trace("Error starting Run SQL Scripts from an IFS file.",e);
        }
    }
    
    /**
     * Constructs a Run SQL Scripts window connected to the same system as the
     * specified environment.
     * 
     * @param DBU_Environment The environment we're running in.
     */
    public DBS_RunSQL(DBU_Environment inEnv)
    {
        // No URL and no caller, so an untitled document with the default title opens.
        this(inEnv, null, null);
    }



    public DBS_RunSQL(DBU_Environment inEnv, String url, String p_caller)
    {
        m_caller = "opnav";
        try
        {
            m_dataBean.getConnectionManager().connectToSame(inEnv, null); 
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, inEnv, null);
        }

        if (url != null)
        {
            m_document = new DBS_Document(m_dataBean,url);
            new Thread(m_document).start();
        }
        else
        {
            m_document = new DBS_Document(m_dataBean);
        }
        
        // The caller string, when given, becomes the document title.
        if (p_caller != null)
        {
            m_document.setTitle(p_caller);
        }

        DBU_Environment env = m_dataBean.getConnectionManager().getEnvironment();
        displayRunSQLPanel(m_document, env);
    }

    private void displayRunSQLPanel(DBS_Document doc, DBU_Environment inEnv)
    {
        //////////////////////////////////////////////////////////
        // Initialize the baseline PanelManager (dbsmain.xml)
        //////////////////////////////////////////////////////////

        // Get size default settings..
        Dimension dim = new Dimension(DEFAULT_RSS_WIDTH, DEFAULT_RSS_HEIGHT);
        Dimension scrnSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the default size. For example, a 1280x1024 screen gives (240, 212). The saved
        // location below still uses this default-size centre as its fallback, not the saved size.
        Point loc = new Point((scrnSize.width-dim.width)/2, (scrnSize.height-dim.height)/2);
        int x = loc.x;
        int y = loc.y;
        int fontSize = DEFAULT_FONT_SIZE;
        String fontName = NO_SAVED_FONT;
        

        DBS_GlobalVariablesBean gvBean;

        // Retrieve main window size and font size preferences from Windows registry
        RegistryNode rn = DBU_Environment.getOrCreateRegistryNode(inEnv.getCciContext(),DBS_RunSQL.REGISTRY.PREFERENCES_NODE);
        // Without a registry node, the centred 800x600 window and the 12-point default font are
        // used.
        if (rn != null) {
            x = rn.getIntValue(DBS_RunSQL.REGISTRY.LOCATION_X, loc.x);
            y = rn.getIntValue(DBS_RunSQL.REGISTRY.LOCATION_Y, loc.y);
            dim.width = rn.getIntValue(DBS_RunSQL.REGISTRY.WIDTH, DEFAULT_RSS_WIDTH);
            dim.height = rn.getIntValue(DBS_RunSQL.REGISTRY.HEIGHT, DEFAULT_RSS_HEIGHT);
            fontName = (String)rn.getObjectValue(DBS_RunSQL.REGISTRY.FONT, DBS_RunSQL.NO_SAVED_FONT);
            fontSize = rn.getIntValue(DBS_RunSQL.REGISTRY.FONT_SIZE, DEFAULT_FONT_SIZE);
        }
        
        // If font was previously set here we should keep it.
        // If never saved then we should use the same font as
        // opnav.   Retrieve this from JNI caller
        if (fontName.equals(NO_SAVED_FONT)) {
            try {
                dbujnicaller m_jnicaller = new dbujnicaller();
                m_jnicaller.CQuickviewOrOpenCall("","","","",98);
                fontName = (String)m_jnicaller.m_vJNIReturnsContainer.get(0);
            } catch (LinkageError e) {
                // The console's native library (cwbundbj) is not on this platform: the dialog font.
                fontName = Font.DIALOG;
            }
        }
            

     // Construct global variables bean
        
    	gvBean = new DBS_GlobalVariablesBean(m_dataBean);
        

        try { 
            m_pm = new DynamicPanelManager("com.ibm.as400.opnav.dbrunsql.DBS", 
                                           "MainPanel", 
                                           new DataBean[]{m_dataBean, gvBean},
                                           dim,
                                           new Point(x, y));
        } catch (DisplayManagerException e) {
            // Panel creation failed. A standalone session is told to exit, and no further setup is
            // attempted.
            e.displayUserMessage(null);
            if (m_dataBean.isInitialStandAloneSession())
                DBS_RunSQLMain.m_exitMain = true;
            return;
        }



        //////////////////////////////////////////////////////////
        // Ensure the toolbar is properly sized.
        //////////////////////////////////////////////////////////
        DBU_Tools.verifySizeSettingsForDynamicPanelManagerToolbar(m_pm);
        advanceProgress();          


        //////////////////////////////////////////////////////////
        // Hold onto the window when toolbar window close selected.
        //////////////////////////////////////////////////////////
        m_pm.setExitOnClose(false);


        //////////////////////////////////////////////////////////
        // Access top-level delegate managers.
        //////////////////////////////////////////////////////////
        SplitPaneManager splitPaneMgr = (SplitPaneManager)(Object)m_pm.getDelegateManager("InputOutputSplitPane");
        PanelManager inputAreaMgr = (PanelManager)splitPaneMgr.getDelegateManager("InputArea");
        JTextArea inputArea = (JTextArea)inputAreaMgr.getComponent("InputTextArea");
        
        // Place our caret listener on the text area for Edit and Window menu items,
        // and for the equivalent statements toolbar button.
        DBS_CaretListener caretListener = new DBS_CaretListener(m_pm, inputArea);
        inputArea.getCaret().addChangeListener(caretListener);
        
        // When focus is given to the text area we should set the GUI state.
        inputArea.addFocusListener(caretListener);
        

        PanelManager outputAreaMgr = (PanelManager) splitPaneMgr.getDelegateManager("OutputArea");
        TabbedPaneManager tabbedPaneManager = (TabbedPaneManager)(Object) outputAreaMgr.getDelegateManager("OutputTabs");
        JTextArea messagesArea = (JTextArea)tabbedPaneManager.getComponent("MessagesTab.MessagesTextArea");
        // set global variables tab label
        tabbedPaneManager.getTabbedPane().setTitleAt(GLOBAL_VARIABLES_TAB, inEnv.getString("GLOBAL_VARIABLES"));
        PanelManager globalVariablesMgr = (PanelManager)tabbedPaneManager.getDelegateManager("GlobalVariablesTab");
        // Must be set before initializeGlobalVariablesGrid and before
        // RefreshGlobalVariablesListener is built, because its constructor reads the grid from
        // this panel manager.
        m_dataBean.setGlobalVariablesPanelManager(globalVariablesMgr);
        m_dataBean.initializeGlobalVariablesGrid();
        JButton refreshVariables = (JButton)globalVariablesMgr.getComponent("REFRESH_VARIABLES_BTN");
        
        // Besides handling the button, the listener's constructor attaches the grid's popup menu.
        refreshVariables.addActionListener(new RefreshGlobalVariablesListener(gvBean, m_dataBean));
        
        // Name and size come from preferences, while style is kept from the input area's current
        // font.
        Font font = new Font(fontName, inputArea.getFont().getStyle(), fontSize);
        // save font name and size in data bean
        m_dataBean.setFont(font);
        // set font for input and output text areas.
        inputArea.setFont(font);
        messagesArea.setFont(font);
        tabbedPaneManager.getTabbedPane().setFont(font);
        // set the font for the global variables panel
        m_dataBean.applyFontToGlobalVariablesPanel();

       
        
        
        // Place our caret listener on the messages text area for Edit and Window menu items
        caretListener = new DBS_CaretListener(m_pm, messagesArea);
        messagesArea.getCaret().addChangeListener(caretListener);
        
        // When focus is given to the text area we should set the GUI state.
        messagesArea.addFocusListener(caretListener);
        
        // When the tab has focus we should set the GUI state.
        DBS_CaretListener tabFocusListener = new DBS_CaretListener(m_pm, tabbedPaneManager.getTabbedPane());
        tabbedPaneManager.getTabbedPane().addFocusListener(tabFocusListener);
        
        advanceProgress();


        //////////////////////////////////////////////////////////
        // Place the DataBean and the InputTextArea in the data bean.
        //////////////////////////////////////////////////////////
        m_dataBean.setPanelManager(m_pm);
        // Needs the panel manager set on the line before.
        m_dataBean.setCurrentDocument(doc, inputArea);
        advanceProgress();

        // add MouseListener to input text area to customize right-click menu
        DBS_MouseAdapter rssTextAreaMouseAdapter = new DBS_MouseAdapter(m_pm, m_dataBean);
        inputArea.addMouseListener(rssTextAreaMouseAdapter);


        //////////////////////////////////////////////////////////
        // Initialize title and menus.
        //////////////////////////////////////////////////////////
        m_dataBean.setTitle(inEnv);
        m_dataBean.setDefaultMenuOptions();
        m_dataBean.initializeMenus();

        

        //////////////////////////////////////////////////////////
        // Add the current file to the MRU list
        //////////////////////////////////////////////////////////
        if(!doc.isUntitledDocument() && (doc.isExistingPCFile()))
         {
            DBU_Tools.trace("Adding " + doc.getDisplayName() + " to recent files list");

            DBS_FileMenuActions fileActions = new DBS_FileMenuActions(m_pm.getMenuManager("FileMenu"));

            fileActions.updateFilesInMenu(doc.getRecentFileDisplayName());
            
        }
         advanceProgress();

        ///////////////////////////////////////////////////////////
        // Setup the listener for the IBM i Monitor menu.
        ///////////////////////////////////////////////////////////
        MenuManager monitorMgr = m_pm.getMenuManager("MonitorMenu");
        DBS_MonitorMenuActions monitor = new DBS_MonitorMenuActions(monitorMgr);
        javax.swing.JMenu mmenu = monitorMgr.getMenu();
        mmenu.addMenuListener(monitor);

        ///////////////////////////////////////////////////////////
        // Add explicit listener for canceling from any DB dialog.
        ///////////////////////////////////////////////////////////
        m_cancelListener = new LocalCancelListener();
        m_pm.addCancelListener(m_cancelListener);
        // Registered both for panel cancel and for termination, so either path runs the same exit
        // handling.
        TerminationManager.addTerminationListener(m_cancelListener);
        advanceProgress();
        m_pm.setMinimumWindowSize(400, 500);
        
               
        //////////////////////////////////////////////////////////
        // Display connection messages.
        //////////////////////////////////////////////////////////
        boolean isWelcomeDbConnected = m_dataBean.getConnectionManager().isConnected();
        
        advanceProgress();
        
        String message = null;        
		
        // The SQL flagger state is set only with a live connection. The message arguments fill, in
        // order, the database name, system name, user ID with only the first character
        // upper-cased, and the qualified server job name.
        if (isWelcomeDbConnected ) 
        {
        	DBS_OptionsMenuActions.setSQLFlaggerState(inEnv, m_dataBean, m_pm, true);
            String sFormat = inEnv.getString("DATABASE_CONNECTION_ESTABLISHED");

            Object[] messageArguments = { inEnv.getDatabaseName(), inEnv.getSystemName(), 
                                         DBU_Tools.upperFirstCharOnly(inEnv.getUserID()), inEnv.getServerJob().getQualifiedJobName(0, false, true, true)};
            message = MessageFormat.format(sFormat, messageArguments);
        }  
        else
        {
            message = inEnv.getString("DATABASE_CONNECTION_NOT_ESTABLISHED");
        }

        messagesArea.append(message + "\n\n");
        
        // closing Default welcome dialog after the trace is printed
        if(m_splashDialog != null)
            m_splashDialog.dispose();       
        
        int counter = 0;
        boolean visible = false;
        // setVisible is retried up to 5 times. If the window is still not visible, a standalone
        // session is told to exit.
        while (!visible && (counter < 5))
        {
            counter++;
            DBU_Tools.trace("Attempt " + counter + " to display RSS panel...");
            m_pm.setVisible(true);
            visible = m_pm.isVisible();
            DBU_Tools.trace("RSS panel visible: " + visible);
        }

        if (visible)
        {
            //////////////////////////////////////////////////////////
            // Get ready to go...
            //////////////////////////////////////////////////////////
            m_pm.getWindow().requestFocus();
        }
        else
        {
            DBU_Tools.trace("Unable to show RSS panel after " + counter + " attempts... exiting.");
            if (m_dataBean.isInitialStandAloneSession())
                DBS_RunSQLMain.m_exitMain = true;
        }
    }


    /**
     * Listener for refreshing global variables.
     */
    class RefreshGlobalVariablesListener extends MouseAdapter implements ActionListener
    {
        
        private JTable variablesGrid = null;
        private JPopupMenu contextMenu = new JPopupMenu();
        private JMenuItem definitionMenuItem = null;
        private JMenuItem explainSQLMenuItem = null;
        private JMenuItem commentsMenuItem = null;
        
        private DBS_GlobalVariablesBean gvBean = null;
        private DBS_RunSQLDataBean rssBean = null;
    	
        public RefreshGlobalVariablesListener(DBS_GlobalVariablesBean g, DBS_RunSQLDataBean d)
        {
        	gvBean = g;
        	rssBean = d;  
        	// Requires the global variables panel manager to be set on the data bean already.
        	variablesGrid = (JTable)rssBean.getGlobalVariablesPanelManager().getComponent("VARIABLES_GRID");
            variablesGrid.setRowSelectionAllowed(true);
            
            DBU_Environment inEnv = rssBean.getEnvironment();
            
            definitionMenuItem = new JMenuItem(inEnv.getString("DEFINITION"));
            definitionMenuItem.setActionCommand("VARIABLE_DEFINITION");
            definitionMenuItem.addActionListener(this);
            contextMenu.add(definitionMenuItem);
            
            explainSQLMenuItem = new JMenuItem(inEnv.getString("EXPLAIN_SQL_MENU_ITEM_WITHOUT_HOTKEY"));
            explainSQLMenuItem.setActionCommand("VARIABLE_EXPLAIN_SQL");
            explainSQLMenuItem.addActionListener(this);
            contextMenu.add(explainSQLMenuItem);
            
            commentsMenuItem = new JMenuItem(inEnv.getString("COMMENTS_MENU_ITEM"));
            commentsMenuItem.setActionCommand("VARIABLE_COMMENTS");
            commentsMenuItem.addActionListener(this);
            contextMenu.add(commentsMenuItem);
            
            variablesGrid.addMouseListener(this);
            
        }
        
        
        /**
         * Show the contextMenu popup if requested.
         * @param e The mouse event causing the popup.
         */
        public void mousePressed(MouseEvent e)
        {
            // Popup triggers are checked on both press and release because platforms differ on
            // which event reports the trigger.
            showContextMenu(e);
        }

        
        /**
         * Show the contextMenu popup if requested.
         * @param e The mouse event causing the popup.
         */
        public void mouseReleased(MouseEvent e)
        {
            showContextMenu(e);
        }


        /**
         * Determines if the popup is requested and shows it.
         * The menu items are disabled if nothing is selected or the variable is not schema qualified.
         */
        private void showContextMenu(MouseEvent e)
        {
        	// No menu is shown while the data bean reports its controls disabled.
        	if (e.isPopupTrigger() && ! rssBean.getControlsDisabled())
            {
	        	// Only the first selected row decides whether the items are enabled. The actions
	        	// still loop over every selected row.
	        	boolean enable = (variablesGrid.getSelectedRows().length > 0 &&
	        					  ((DBU_GlobalVariable)gvBean.getNameList()[variablesGrid.getSelectedRows()[0]].getUserObject()).getSchema() != null);
	        	definitionMenuItem.setEnabled(enable);  
	            explainSQLMenuItem.setEnabled(enable); 
	            commentsMenuItem.setEnabled(enable);
	            
	        	contextMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
     
          
        /**
         * Dispatches on action commands: the refresh button's, plus the three set on the menu
         * items in the constructor.
         */
        public void actionPerformed(ActionEvent event)
        {
        	if (event.getActionCommand().equals("REFRESH_VARIABLES_BTN"))
            {
        		new Thread(new Runnable() 
        				{ 
        					// Looked up once, when the runnable is created on the calling thread,
        					// and then used from the worker thread.
        					PanelManager pm = m_dataBean.getGlobalVariablesPanelManager(); 
        					public void run()
	            			{
	        					enableControls(false);
	        					
	        					// Read before connectIfNeeded so we know whether a connection
	        					// already existed. If the connection is made just now,
	        					// gvBean.refresh() is skipped and only the grid is redrawn.
	        					boolean alreadyConnected = rssBean.getConnectionManager().isConnected();
	        					boolean connectPassed = rssBean.getConnectionManager().connectIfNeeded();
	        					
	        					// Controls must be re-enabled before returning, or the grid and
	        					// button stay disabled after a failed connect.
	        					if (!connectPassed) { enableControls(true); return; }
	        		            
	        					if (alreadyConnected) { gvBean.refresh(); }
	        		            
	        		            pm.refreshComponent("VARIABLES_GRID");
	        		            enableControls(true);	        		   
	                       }
	                       private void enableControls(boolean doEnable)
	                       {
	        					// Disable the table and the refresh button so the user won't accidentally click something
	        					pm.setEnabled("VARIABLES_GRID", doEnable);
	        					pm.setEnabled("REFRESH_VARIABLES_BTN",doEnable);
	                       }
	        				   
	        		     }).start();            	
            }
            else if (event.getActionCommand().equals("VARIABLE_DEFINITION"))
            {
            	int[] selectedRows = variablesGrid.getSelectedRows();
                for (int i = 0 ; i < selectedRows.length ; i++)
                {
            		// One definition panel opens per selected row.
            		DBF_GlobalVariableDefinition defineVariablePanel = 
                		new DBF_GlobalVariableDefinition(rssBean.getEnvironment(),
                		                                 rssBean.getUserTaskManager(),
                		                                 (DBU_GlobalVariable)gvBean.getNameList()[selectedRows[i]].getUserObject(), false, false);
                    defineVariablePanel.show();
                }                        
            }
            else if (event.getActionCommand().equals("VARIABLE_EXPLAIN_SQL"))
            {
            	int[] selectedRows = variablesGrid.getSelectedRows();
                for (int i = 0 ; i < selectedRows.length ; i++)
                {
                    // Each row has its own try, so one failing variable does not stop the rest.
                    // Its error is shown as a task message.
                    try 
                    {
                    	DBU_GlobalVariable dbug = (DBU_GlobalVariable)gvBean.getNameList()[selectedRows[i]].getUserObject();
                        // Data is retrieved before explaining, so the explain works on current
                        // data.
                        dbug.retrieveData(rssBean.getEnvironment());    
                        DBF_ExplainSQL explain = new DBF_ExplainSQL(dbug,
                        		                                    rssBean.getUserTaskManager(),
                                                                    rssBean.getEnvironment());
                        explain.run();
                    }
                    catch(Exception e)
                    {
                        DBU_TaskMessage tm = new DBU_TaskMessage(e, rssBean.getEnvironment(), rssBean.getUserTaskManager());
                        tm.display();                        
                    }
                }                        
            }
            else if (event.getActionCommand().equals("VARIABLE_COMMENTS"))
            {
            	int[] selectedRows = variablesGrid.getSelectedRows();
                for (int i = 0 ; i < selectedRows.length ; i++)
                {
                    DBF_EditComments editFunction = new DBF_EditComments((DBU_GlobalVariable)gvBean.getNameList()[selectedRows[i]].getUserObject(),
                            rssBean.getEnvironment(), rssBean.getUserTaskManager());
                    editFunction.show();                    
                }    
            }
        }        
    }
    
    /**
     * Helper method to advance the progress bar.
     */
    private void advanceProgress()
    {
        // The progress bar exists only when the splash window was shown. Under opnav, and from the
        // other constructors, this does nothing.
        if (m_progress != null)
        {
             int val = m_progress.getValue();
             int max = m_progress.getMaximum();

             val++;
             // Values past the maximum are dropped, so extra calls leave the bar full.
             if (val <= max)
             {
                m_progress.setValue(val);
             }
        }
    }

    /**
     * Add a date and time stamp to any message being sent to the results page.
     * 
     * @param message String The message to be sent to the results page.
     * 
     * @param environment DBU_Environment
     * 
     * @return String Results of the formatting.
     */
    public static String formatMessageWithTimestamp(String message,
                                                    DBU_Environment environment)
    {


        int messageLength = 0;
        if (message != null)
            messageLength = message.length();

        // The 50 spare characters cover the brackets and the date text. For example, a
        // 20-character message starts with a capacity of 70. A null message yields just the
        // bracketed timestamp.
        StringBuffer result = new StringBuffer((messageLength+50));

        result.append("[ ");

        Calendar calendar = Calendar.getInstance(environment.getUserLocale());
        Date date = calendar.getTime();
        // The text comes from Date.toString(), in its fixed format and the default time zone. The
        // calendar only supplies the current time.
        result.append(date.toString());

        result.append(" ]  ");

        if (message != null)
            result.append(message);

        return result.toString();
    }

    /**
     * Terminate handler function for local Cancel Listener
     */
    class LocalCancelListener implements ActionListener
    {

    public void actionPerformed(ActionEvent ae)
    {
        // Only the "CANCEL" command is handled. Other actions are ignored.
        if (ae.getActionCommand().equals("CANCEL"))
            {
             //  If we're running as a standalone app then we should notify the
             //  DBU_StandaloneTerminationManager that we are done with the application.
             //  The main thread will do the JVM termination.
                
                if (m_caller ==  null || (!m_caller.equals("opnav"))) {
                        DBU_StandaloneTerminationManager.notifyTermination(); 
                }
             // set do click cancelled flag in backing databean to true to
                 // prevent do click from proceeding to bean properties
                 m_dataBean.setDoClickCancelled(true);
                 // The flag is set first so the File_Exit action, run synchronously by doClick,
                 // can see that it came from a cancel and clear the flag if the exit goes ahead.
                 m_pm.getMenuManager("FileMenu").getMenuItem("File_Exit").doClick();
                 
                
                 // Reached only when the exit action left the flag set. The exception stops this
                 // handler there, so the termination listener below stays registered and the
                 // caller never sees a normal return.
                 if (m_dataBean.isDoClickCancelled()) {
                     // throwing null pointer exception to prevent painting of bean properties
                     throw new NullPointerException();
                 }

                 
                 // Removes the same listener that was added as a termination listener when the
                 // panel was built.
                 TerminationManager.removeTerminationListener(m_cancelListener);
            }
    }
} 
    
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }
}
