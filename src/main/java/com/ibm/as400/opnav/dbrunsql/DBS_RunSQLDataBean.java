package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBF_InputPrompt;
import com.ibm.as400.opnav.dbrunsql.DBS_RunObject.ResultGrid;
import com.ibm.as400.opnav.dbrunsql.DBS_RunObject.ResultsGridContextMenu;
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
import com.ibm.iseries.cmdprompter.CommandPrompter;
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
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import javax.swing.event.UndoableEditEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class DBS_RunSQLDataBean implements DataBean
{
    // Maximum number of undoable edits to save.
    private static final int              MAX_UNDOS                           = 100;
    /**
     * Null unless setPanelManager found the class at run time.
     */
    public Class                          AS400JDBCSQLSyntaxErrorException    = null;

    // This indicates if the user has made any changes after a new, open, or save operation.
    // The document initially is not changed.
    private boolean                       m_bUserMadeChanges                  = false;
    /**
     * Set by setPanelManager. Most methods here use it directly, so they must not run before it is
     * set.
     */
    private PanelManager                  m_pm                                = null;
    /**
     * The total File menu item count before recent-file entries are added.
     */
    private int                           m_recentFileCountAtStartup          = 0;

    // Save a reference to where 'Recent files' begins so that they can be easily deleted when
    // necessary.
    private int                           m_startOfRecentFiles                = 0;

    // Handles undoable edit functionality.
    private Vector<UndoableEditEvent>     m_undoableEditEvents                = new Vector<UndoableEditEvent>();

    // The input of a FileDialog is captured in the panel's DoClick. Determine if file dialog was
    // cancelled.
    private boolean                       m_bDoClickCancelled                 = false;
    private File                          m_lastOpenSaveDirectory             = null;

    // Keep a reference to last find search string.
    private String                        m_lastFindSearchString              = null;

    // Who launched RUN SQL Scripts?
    private static String                 m_caller                            = null;

    // To facilitate stopping execution of SQL statements, keep track of the statement being
    // executed.
    private Statement                     m_globalStatementBeingExecuted      = null;
    private DBS_RunObject                 m_globalRunObject                   = null;
    private boolean                       m_bGlobalStopNow                    = false;
    // Keep track of the result grid for a pending VE request.
    private ResultGrid                    m_pendingVEResultGrid               = null;
    private DBS_RunObject                 m_pendingVERunObject                = null;

    // Keep track of whether a one-time advisory message for Pending VE has been shown to the
    // user.
    private boolean                       m_bUserHasSeenPendingVEMessage      = false;

    /**
     * This class never synchronizes on this object itself. It is handed out by
     * getExplainWhileRunningSetupSyncObject so callers can guard the in-progress flag.
     */
    private final Object                  m_explainWhileRunningSetupSyncObject = new Object();
    // keep track of whether or not the explain while running setup is in progress
    private boolean                       m_bExplainWhileRunningSetupInProgress = false;

    // Keep track of which control is the source of the last copy operation.
    private Component                     m_controlForCopy                    = null;

    // Are controls (such as tooltips and menu items) disabled?
    private boolean                       m_controlsDisabled                  = false;

    private DBU_PerfMonitorDetailed       m_userCreatedMonitor                = null;


    /**
     * Never null; setSQLToPrompt turns null into "".
     */
    private String                        m_sqlToPrompt                       = "";
    /**
     * Null until the SQL Assist background thread finishes.
     */
    private volatile SQLAssist2           m_SQLAssist                         = null;
    private volatile boolean              m_bSQLAssistInitialized             = false;
    private boolean                       m_bSQLAssistUIInitialized           = false;
    private boolean                       m_bUserCanceledSQLAssist            = false;
    private CommandPrompter               m_clCommandPrompter                 = null;
    private DBS_ConnectionManager         m_connectionManager                 = null;
    private DBS_Document                  m_document                          = null;
    private boolean                       m_bStandAloneMode                   = false;
    private boolean                       m_bSQLFlaggerEnabledWhenSupported   = false;
    private boolean                       m_bEnableResultsForSaving           = false;
    private PanelManager                  m_pmGlobalVariables                 = null;
    private Font                          m_font                              = null;
    // Keep track of separate window frames in use for cleanup at the end.
    private Hashtable<Frame, Frame>       m_separateResultWindowsMap          = new Hashtable<Frame, Frame>();

    // Keep track of tab deletes so that statements shared between multiple result tabs are only
    // closed when the last tab using that statement is deleted.
    private Hashtable<ResultGrid, Statement> m_resultTabStatementMap         = new Hashtable<ResultGrid, Statement>();

    /**
     * Reset to null whenever setUserCreatedMonitor stores a monitor.
     */
    private String[]                      m_lastKnownExplainableQueryInfo     = null;

    /*
     * Gets the DBS_RunSQLDataBean instance for the RunSQL window.
     * 
     * @param panelManager A panel manager
     * 
     * @param useRoot A flag indication if the databean associated with the root manager should be
     * returned. If this is false, the bean associayed with the passed in manager will be returned.
     */
    public static DBS_RunSQLDataBean getRunSQLDataBeanInstance(PanelManager panelManager, boolean useRoot)
    {
        // With useRoot, the root manager is searched. If there is none, the given manager is used
        // instead.
        PanelManager tmpPM = null;

        if (useRoot)
        {
            tmpPM = (PanelManager)panelManager.getRootManager();
            if (tmpPM == null)
                tmpPM = panelManager;
        }
        else
        {
            tmpPM = panelManager;
        }

        DataBean[] dataBeans = tmpPM.getDataBeans();
        if (dataBeans != null)
        {
            int numBeans = dataBeans.length;

            for (int i = 0; i < numBeans; i++)
            {
                // The first matching bean is returned. The method returns null when the manager
                // has no beans or none of this type.
                if (dataBeans[i] instanceof com.ibm.as400.opnav.dbrunsql.DBS_RunSQLDataBean)
                {
                    return (DBS_RunSQLDataBean)dataBeans[i];
                }
            }
        }

        return null;

    }


    public void setPanelManager(PanelManager panelManager)
    { // Save reference to panel manager.
         m_pm = panelManager;

         // Initialize SQL Assist...
         initSQLAssist();

         // Spawn a separate thread to get the configuration information for each
         // screen device.
         Thread graphicsThread = new Thread(new Runnable() {
            public void run() {
               DBU_Tools.trace("<Thread> Begin checking graphics configuration...");

               GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
               GraphicsDevice[] gd = ge.getScreenDevices();
               for (int i = 0; i < gd.length; i++) {
                  gd[i].getConfigurations();
               }

               DBU_Tools.trace("<Thread> Finished checking graphics configuration...");
            }
         });
         // Priority 1 is Thread.MIN_PRIORITY.
         graphicsThread.setPriority(1);
         graphicsThread.start();

         // Attempt to find a reference to AS400JDBCSQLSyntaxErrorException.
         try
         {
            // The field is left null when this class cannot be loaded. Code that uses it must
            // check for null first.
            AS400JDBCSQLSyntaxErrorException = Class.forName("com.ibm.as400.access.AS400JDBCSQLSyntaxErrorException");
            DBU_Tools.trace ("Found class definition for AS400JDBCSQLSyntaxErrorException");
         }
         catch (Exception e)
         {
            DBU_Tools.trace("AS400JDBCSQLSyntaxErrorException not defined");
         }
      }


    public PanelManager getPanelManager()
    {
        return m_pm;
    }


    public void setGlobalVariablesPanelManager(PanelManager globalVariablesPanelManager)
    {
        m_pmGlobalVariables = globalVariablesPanelManager;
    }


    public PanelManager getGlobalVariablesPanelManager()
    {
        return m_pmGlobalVariables;
    }

    public void initializeGlobalVariablesGrid() {
       Enumeration colsEnum = ((JTable)m_pmGlobalVariables.getComponent("VARIABLES_GRID")).
                                                           getColumnModel().
                                                           getColumns();
       TableColumn col;
       TableCellRenderer renderer;
       while(colsEnum.hasMoreElements()) {
          col = (TableColumn)colsEnum.nextElement();

          renderer = col.getCellRenderer();

          // If it's a DefaultTableCellRenderer, disable HTML conversion.
          if (renderer != null && renderer instanceof DefaultTableCellRenderer) {
             DefaultTableCellRenderer dtcr = (DefaultTableCellRenderer)renderer;
             // With "html.disable" set, a cell value that starts with <html> is shown as plain
             // text rather than rendered as HTML.
             dtcr.putClientProperty("html.disable", Boolean.TRUE);
          }
       }
    }

    public void showGlobalVariablesTab(boolean bShow)
    { TabbedPaneManager tbpm;

      tbpm = (TabbedPaneManager)((PanelManager)((SplitPaneManager)
             m_pm.getDelegateManager("InputOutputSplitPane")).
             getDelegateManager("OutputArea")).
             getDelegateManager("OutputTabs");

      // The tab is always inserted at, and removed from, index 1. It must stay at that position
      // for the removal to hit the right tab.
      if (bShow)
      { tbpm.getTabbedPane().insertTab(getEnvironment().getString("GLOBAL_VARIABLES"), null,
                                       m_pmGlobalVariables.getContainer(), null, 1);
        tbpm.getTabbedPane().setSelectedIndex(1);
        refreshGlobalVariables();
      }
      else
        tbpm.getTabbedPane().removeTabAt(1);
    }

    public void refreshGlobalVariables()
    { for (DataBean dataBean : m_pmGlobalVariables.getDataBeans())
      { if (dataBean instanceof DBS_GlobalVariablesBean)
          ((DBS_GlobalVariablesBean)dataBean).refresh();
      }

      // The bean data is refreshed first, then the grid is redrawn from it.
      m_pmGlobalVariables.refreshComponent("VARIABLES_GRID");
    }

    public void applyFontToGlobalVariablesPanel()
    { JButton refreshButton;
      JTable variablesGrid;

      if (m_pmGlobalVariables != null)
      { refreshButton = (JButton)m_pmGlobalVariables.getComponent("REFRESH_VARIABLES_BTN");
        variablesGrid = (JTable)m_pmGlobalVariables.getComponent("VARIABLES_GRID");

        setResultGridFont(variablesGrid);

        // For the refresh button, ideally this would probably be set in the properties, but
        // we're already past the model/view/controller stuff above and into Component land...
        refreshButton.setFont(m_font);

        FontMetrics fm = refreshButton.getFontMetrics(m_font);
        char[] text = refreshButton.getText().toCharArray();
        // 25 pixels of padding are added for the focus box, and each character's width is added on
        // top.
        int width = 25;   // Add enough extra length for the focus box.

        for (int i=0; i<text.length; i++)
          width += fm.charWidth(Character.codePointAt(text, i));

        // The height is 1.5 times the font height. Example: a font 16 pixels high gives a 24-pixel
        // button. With 7 characters of 8 pixels each, the width is 25 + 56 = 81.
        Integer height = new Double(fm.getHeight()*1.5).intValue();

        refreshButton.setPreferredSize(new Dimension(width, height));
        // invalidate is needed so the layout picks up the new preferred size.
        refreshButton.invalidate();
      }
    }

    protected void setCurrentDocument(DBS_Document currDocument, JTextArea txtAreaInput)
    {
        // Save reference to current document.
        m_document = currDocument;

        // The change flag for the document should also be initialized.
        setDocumentChanged(false);
        clearUndoableEditEvents();

        setTitle(getEnvironment());
       
        // Each edit of the script is kept for Edit > Undo.
        currDocument.addUndoableEditListener(new javax.swing.event.UndoableEditListener()
        {
            public void undoableEditHappened(UndoableEditEvent event)
            {
                setUndoableEditEvent(event);
                m_pm.getMenuManager("EditMenu").enableMenuItem("Edit_Undo", true);
            }
        });
        // Last, but not least, associate the document with the input text area.
        txtAreaInput.setDocument(currDocument);
    }

    public DBS_Document getDocument()
    {
        return m_document;
    }


    public DBU_Environment getEnvironment()
    {
        DBS_ConnectionManager connectionManager = getConnectionManager();

        // Return the database environment.
        return connectionManager.getEnvironment();
    }


    /*
     * Creates the User Task Manager for this PM
     */


    public UserTaskManager getUserTaskManager()
    {
        // Create the new User Task Manager.
        UserTaskManager utm = new OpNavUserTaskManager((Frame)m_pm.getWindow());

        return utm;
    }


    public DBS_ConnectionManager getConnectionManager()
    {
        // Created on first use and reused afterwards.
        if (m_connectionManager == null)
        {
            m_connectionManager = new DBS_ConnectionManager(this);
        }

        return m_connectionManager;
    }

    /*
     * Determine if the user made any changes since the last new, open, or save.
     * 
     * @return boolean True if the user made changes since the last save, open, or new
     * false otherwise.
     */


    public boolean isDocumentChanged()
    {
        return m_bUserMadeChanges;
    }

   public boolean isStandalone(){
        boolean returnValue;

        // Returns true only when the caller was set to an empty string. A null caller or any
        // non-empty ID gives false.
        if(m_caller == null || !m_caller.equals("")) {
          returnValue = false;
        }else{
          returnValue = true;
        }

     return returnValue;
  }

   /*
    * set value so we know how run_sql was invoked...
    */
   public void setCaller(String controlID){
       // m_caller is static, so this value is shared by every instance of this bean.
       m_caller = controlID;
   }


    /*
     * Sets the flag to indicate if the user made any input changes to the document since the
     * last save, open or new.
     * 
     * @param docChanged This field has a value of true is the document has been changed. False
     * indicates that it is unchanged.
     * 
     * @return boolean General indicator of changes. Returns true if a change was made, False
     * if not.
     */
    public boolean setDocumentChanged(boolean docChanged)
    {
        // Compare setting with current setting. If different, update to be the same.
        if (m_bUserMadeChanges != docChanged)
        {
            // Save new setting.
            m_bUserMadeChanges = docChanged;

            // Indicate that the document was changed.
            return true;
        }

        return false;
    }


    public void setTitle(DBU_Environment environ)
    {
        // The change indicator is empty while the document is unchanged. The format arguments are,
        // in order, the document name, the system and database name, and the indicator.
        String changeInd = "";

        if (m_bUserMadeChanges)
        {
            changeInd = environ.getString("CHANGE_INDICATOR");
        }
        DBS_Document document = getDocument();
        String documentName = document.getDisplayName();
        String system = environ.getSystemAndDatabaseNameForTitle();
        m_pm.setTitle(MessageFormat.format(environ.getString("PANEL_TITLE_RUN_SQL_SCRIPTS"),
                                           new Object[] {documentName, system, changeInd}));
    }
    
    
    /*
     * Saves an UndoableEditEvent for a later Undo request.
     * 
     * @param event The UndoableEditEvent
     */
    public void setUndoableEditEvent(UndoableEditEvent event)
    {
        // The newest edit is kept at index 0, and getUndoableEditEvent pops from the same end.
        m_undoableEditEvents.insertElementAt(event, 0);

        // If the maximum # of undo's has been stored, then remove the last one.
        if (m_undoableEditEvents.size() > MAX_UNDOS)
        {
            m_undoableEditEvents.removeElementAt(MAX_UNDOS);
        }
    }


    /*
     * Gets the most recent UndoableEditEvent.
     * 
     * @return The most recent UndoableEditEvent
     */
    public UndoableEditEvent getUndoableEditEvent()
    {
        // Precondition: the history must not be empty. Vector.get(0) on an empty vector throws
        // ArrayIndexOutOfBoundsException, so callers check getUndoableEditEventCount first.
        UndoableEditEvent event = m_undoableEditEvents.get(0);

        m_undoableEditEvents.removeElementAt(0);

        return event;
    }


    /*
     * Gets a count of entries in the undoable edit event history
     * 
     * @return Number of UndoableEditEvents
     */
    public int getUndoableEditEventCount()
    {
        return m_undoableEditEvents.size();
    }


    /*
     * Clears all undo edit history.
     */
    public void clearUndoableEditEvents()
    {
        m_undoableEditEvents.removeAllElements();
    }
    
    
    /*
     * Set the default enablement of the menu and tool bar options.
     */
    public void setDefaultMenuOptions()
    {
        MenuManager editMenuMgr = m_pm.getMenuManager("EditMenu");

        editMenuMgr.getMenuItem("Edit_Undo").setEnabled(false);
        editMenuMgr.getMenuItem("Edit_Cut").setEnabled(false);
        editMenuMgr.getMenuItem("Edit_Copy").setEnabled(false);
        DBU_Environment currentEnvironment = getConnectionManager().getEnvironment();
        boolean bConnected = getConnectionManager().isConnected();
        boolean bCanExplain = false;

        editMenuMgr.getMenuItem("Edit_InsertGenSQL").setEnabled(true);
        m_pm.getToolBarButton("ToolBarGenSQL").setEnabled(true);

        // Enable the explain options
        MenuManager veMenuMgr = m_pm.getMenuManager("VisualExplainMenu");
        veMenuMgr.getMenuItem("VisualExplain_Explain").setEnabled(true);
        veMenuMgr.getMenuItem("VisualExplain_RunAndExplain").setEnabled(true);
        ((JButton)m_pm.getToolBarButton("ToolbarVisualExplainOnly")).setEnabled(true);
        ((JButton)m_pm.getToolBarButton("ToolbarVisualExplainRunAndExplain")).setEnabled(true);

        // Pending-explain items start hidden. setPendingVE makes them visible only while a pending
        // request exists.
        veMenuMgr.getMenuItem("VisualExplain_ShowPendingExplain").setVisible(false);
        veMenuMgr.getMenuItem("VisualExplain_CancelPendingExplain").setVisible(false);

        // Set explain while running status based on connection status
        bCanExplain = ((null != currentEnvironment) && bConnected) ? currentEnvironment.atVRMOrHigher(DBU_Constants.V6R1M0)
                                                                   : false;

        veMenuMgr.getMenuItem("VisualExplain_ExplainWhileRunning").setEnabled(bCanExplain);
        ((JButton)m_pm.getToolBarButton("ToolbarVisualExplainExplainWhileRunning")).setEnabled(bCanExplain);

        // Disable various statement stopping options;
        MenuManager runMenuMgr = m_pm.getMenuManager("RunMenu");
        runMenuMgr.getMenuItem("Run_StopAfterCurrent").setEnabled(false);
        runMenuMgr.getMenuItem("Run_CancelRequest").setEnabled(false);
    }


    /*
     * Initialize Menu Items, based on registry settings, as needed for the Run SQL Scripts
     * Document window.
     */
    public void initializeMenus()
    {
        // Disable the recently opened file list/menu selection by default.
        MenuManager fileMenuMgr = m_pm.getMenuManager("FileMenu");
        fileMenuMgr.getMenuItem("File_Recent").setEnabled(false);

        // Retrieve the entire set of file menu controls.
        JMenu fileMenu = fileMenuMgr.getMenu();

        // Initialize the number of file menu entries at program start.
        m_recentFileCountAtStartup = fileMenu.getItemCount();

        // m_recentFileCountAtStartup holds the total File menu item count before any recent-file
        // entries are inserted, not the number of recent files.
        for (int mnuIdx = 0; mnuIdx < m_recentFileCountAtStartup; mnuIdx++)
        {
            Component selectedMenuItem = fileMenu.getItem(mnuIdx);

            // If no item named File_Recent is found, m_startOfRecentFiles keeps its previous
            // value, initially 0.
            if ((selectedMenuItem != null) && selectedMenuItem.getName().equals("File_Recent"))
            {
                m_startOfRecentFiles = mnuIdx;
                break;
            }
        }

        // Determine if there is a registry node available for recent files.
        RegistryNode rn = DBU_Environment.getOrCreateRegistryNode(
                                                                  getEnvironment().getCciContext(),
                                                                  "DataBase/Run SQL Scripts/RecentFiles");
        if (rn != null)
        {
            // Expand the menu by inserting the list of recent files.
            String[] attrs = rn.getAttributes();
            String val = "";
            int numAttrs = attrs.length;
            JMenuItem mi = null;

            if (numAttrs > 0)
            {
                // The File_Recent placeholder is removed and the recent-file entries are inserted
                // at its position.
                fileMenu.remove(m_startOfRecentFiles);

                for (int i = m_startOfRecentFiles; i < (m_startOfRecentFiles + numAttrs); i++)
                {
                    // Registry keys are numbered by menu position, not from zero. Example: with
                    // the placeholder at index 5 and 3 attributes, RecentFile5 to RecentFile7 are
                    // read into menu positions 5 to 7.
                    val = rn.getValue("RecentFile" + i);

                    mi = new JMenuItem(val);
                    mi.setName("recentFile");
                    mi.addActionListener(new DBS_FileMenuActions(fileMenuMgr));
                    fileMenu.insert(mi, i);
                }
            }
        }


        // Determine if there are user preference nodes available for this application.
        RegistryNode rnPrefs = DBU_Environment.getOrCreateRegistryNode(
                                                                       getEnvironment().getCciContext(),
                                                                       "DataBase/Run SQL Scripts/Preferences");

        // A missing Preferences node makes this true. Every setting below then takes its built-in
        // default instead of reading the registry.
        boolean bSaveUserPrefs = (null == rnPrefs);

        // Use the last directory used in an open or save dialog if one was saved.
        // If not, revert to the current directory.
        m_lastOpenSaveDirectory = bSaveUserPrefs ? new File(System.getProperty("user.dir"))
                                                 : (File)rnPrefs.getObjectValue("RunSQLLastOpenSaveDirectory",
                                                                                new File(System.getProperty("user.dir")));

        // Toggle the menu (as well as set class flags) accordingly for Show Global Variables...
        JCheckBoxMenuItem cbmiShowGlobalVars = (JCheckBoxMenuItem)m_pm.getMenuManager("ViewMenu").
                                                                       getMenuItem("View_GlobalVariables").
                                                                       getComponent();
        // Defaults when nothing is stored: global variables shown, stop on error on, ignore 42704
        // off, smart statement selection on, separate window off, run on double-click off, defer
        // run history off, hide results on run multiple off, SQL portability check off.
        boolean bShowGlobalVariables = bSaveUserPrefs ? true : rnPrefs.getBooleanValue("ShowGlobalVariables", true);
        cbmiShowGlobalVars.setState(bShowGlobalVariables);

        // When the tab is hidden it is removed from the output tabs. When it is shown, it is
        // refreshed only if a connection already exists.
        if (!bShowGlobalVariables)
        { showGlobalVariablesTab(bShowGlobalVariables);
        }
        else if (getConnectionManager().isConnected())
        { refreshGlobalVariables();
        }

        // Toggle the menu (as well as set class flags) accordingly for Stop on Error.
        MenuManager manOptions = m_pm.getMenuManager("OptionsMenu");
        JCheckBoxMenuItem cbmiStopOnError = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_StopOnError").
                                                                          getComponent();
        boolean bStopOnError = bSaveUserPrefs ? true : rnPrefs.getBooleanValue("Options_StopOnError", true);
        cbmiStopOnError.setState(bStopOnError);

        // Toggle the menu (as well as set class flags) accordingly for Ignore SQL state 42704..
        JCheckBoxMenuItem cbmi42704 = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_IgnoreSQLState42704").getComponent();
        boolean bIgnore42704 = bSaveUserPrefs ? false : rnPrefs.getBooleanValue("Options_IgnoreSQLState42704", false);
        cbmi42704.setState(bIgnore42704);
        // Ignore SQL state 42704 can only be changed while Stop on Error is checked.
        cbmi42704.setEnabled(bStopOnError);

        // Toggle the menu (as well as set class flags) accordingly for Smart Statement Selection...
        JCheckBoxMenuItem cbmiSmartStmtSelection = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_SmartStatementSelection").
                                                                                 getComponent();
        boolean bSmartStatementSelection = bSaveUserPrefs ? true
                                                          : rnPrefs.getBooleanValue("Options_SmartStatementSelection", true);

        cbmiSmartStmtSelection.setState(bSmartStatementSelection);
        // Toggle the menu (as well as set class flags) accordingly for Display Results in Separate
        // Window.
        // By default, a separate window is not used.
        JCheckBoxMenuItem cbmiResultsToSeparateWindow = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_DisplayResultsInSeparateWindow").
                                                                                      getComponent();
        boolean bResultsInSeparateWindow = bSaveUserPrefs ? false
                                                          : rnPrefs.getBooleanValue("Options_DisplayResultsInSeparateWindow",
                                                                                    false);
        cbmiResultsToSeparateWindow.setState(bResultsInSeparateWindow);

        // Toggle the menu (as well as set class flags) accordingly for Run On Double-click
        // By default, Run On Double-click is off.
        JCheckBoxMenuItem cbmiRunOnDoubleClick = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_RunOnDoubleClick").
                                                                               getComponent();
        boolean bRunOnDoubleClick = bSaveUserPrefs ? false : rnPrefs.getBooleanValue("Options_RunOnDoubleClick", false);
        cbmiRunOnDoubleClick.setState(bRunOnDoubleClick);

        // Toggle the menu (as well as set class flags) accordingly for defer run history
        // By default, defer run history is off.
        JCheckBoxMenuItem cbmiDeferRunHistory = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_DeferRunHistory");
        boolean bDeferRunHistory = bSaveUserPrefs ? false : rnPrefs.getBooleanValue("Options_DeferRunHistory", false);
        cbmiDeferRunHistory.setState(bDeferRunHistory);

        // Toggle the menu (as well as set class flags) accordingly for hide results on run multiple
        // By default, hide results on run multiple is off.
        JCheckBoxMenuItem cbmiHideResultsOnRunMultiple = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_HideResultsOnRunMultiple");
        boolean bHideResultsOnRunMultiple = bSaveUserPrefs ? false : rnPrefs.getBooleanValue("Options_HideResultsOnRunMultiple", false);
        cbmiHideResultsOnRunMultiple.setState(bHideResultsOnRunMultiple);

        // Set the encoding menu (default, UTF-16, UTF-8)
        String encoding = bSaveUserPrefs ? "" : (String)rnPrefs.getObjectValue("Options_DefaultEncoding" ,"");

        // A null value or any unrecognised string selects the default encoding. Only "UTF-16LE"
        // and "UTF-8" pick the other two items.
        if (encoding == null)
           ((JRadioButtonMenuItem)manOptions.getMenuItem("Options_DefaultEncoding")).setSelected(true);
        else if (encoding.equals("UTF-16LE"))
           ((JRadioButtonMenuItem)manOptions.getMenuItem("Options_UTF16Encoding")).setSelected(true);
        else if (encoding.equals("UTF-8"))
           ((JRadioButtonMenuItem)manOptions.getMenuItem("Options_UTF8Encoding")).setSelected(true);
        else // Any other string selects the default encoding.
           ((JRadioButtonMenuItem)manOptions.getMenuItem("Options_DefaultEncoding")).setSelected(true);

        // Toggle the menu (as well as set the associated class variable) according to the check SQL portability registry setting.
        JCheckBoxMenuItem cbiSQLFlagger = (JCheckBoxMenuItem)manOptions.getMenuItem("Options_CheckSQLPortability");
        boolean bCheckSQLPortability = bSaveUserPrefs ? false : rnPrefs.getBooleanValue("Options_CheckSQLPortability", false);
        // The preference is stored even when the system cannot use it, so it is kept for a later
        // connection that can.
        setSQLFlaggerEnabledWhenSupported(bCheckSQLPortability);

        // m_connectionManager is non-null here because getEnvironment() above already created it
        // through getConnectionManager().
        if (m_connectionManager.getEnvironment().atVRMOrHigher(DBU_Constants.V6R1M0))
        {
           cbiSQLFlagger.setState(isSQLFlaggerEnabledWhenSupported());
           cbiSQLFlagger.setEnabled(true);
        }
        else
        {
           // Below V6R1M0 the item is shown unchecked and disabled, whatever the stored preference
           // says.
           cbiSQLFlagger.setState(false);
           cbiSQLFlagger.setEnabled(false);
        }


        // Toggle the menu accordingly for Display Optimizer Messages...
        MenuManager manVEOptions = m_pm.getMenuManager("VisualExplainMenu");

        RegistryNode rnVEPrefs = DBU_Environment.getOrCreateRegistryNode(
                                                                         getEnvironment().getCciContext(),
                                                                         "DataBase/Visual Explain/Preferences");
        // True when the Visual Explain preferences node is missing, in which case the defaults are
        // used: optimizer messages on, graph detail "B", attributes detail "M".
        boolean bSaveVEUserPrefs = (null == rnVEPrefs);

        JCheckBoxMenuItem cbmiDisplayOptimizerMessages = (JCheckBoxMenuItem)manVEOptions.getMenuItem("VisualExplain_Optimizer_Messages");
        boolean bDisplayOptimizerMessages = bSaveVEUserPrefs ? true
                                                             : rnVEPrefs.getBooleanValue("Show Optimizer Messages",
                                                                                         true);
        cbmiDisplayOptimizerMessages.setState(bDisplayOptimizerMessages);

        // User preferences for Graph Detail and Attributes Detail ...
        String sGraphDetailDefn = bSaveVEUserPrefs ? "B" : (String)rnVEPrefs.getObjectValue("Graph Detail",
                                                                                            "B");
        // Only "D" selects full graph detail; any other value selects basic.
        if (sGraphDetailDefn.equals("D"))
        {
            ((JRadioButtonMenuItem)manVEOptions.getMenuItem("VisualExplain_GraphDetail_Full")).setSelected(true);
        }
        else
        {
            ((JRadioButtonMenuItem)manVEOptions.getMenuItem("VisualExplain_GraphDetail_Basic")).setSelected(true);
        }

        String sAttributesDetailDefn = bSaveVEUserPrefs ? "M"
                                                        : (String)rnVEPrefs.getObjectValue("Attributes Detail",
                                                                                           "M");

        // Only "0" selects full attributes detail; any other value selects basic.
        if (sAttributesDetailDefn.equals("0"))
        {
            ((JRadioButtonMenuItem)manVEOptions.getMenuItem("VisualExplain_AttributesDetail_Full")).setSelected(true);
        }
        else
        {
            ((JRadioButtonMenuItem)manVEOptions.getMenuItem("VisualExplain_AttributesDetail_Basic")).setSelected(true);
        }

        // Set up... 
        // Context menu for syntax menu editor
        SplitPaneManager spm = (SplitPaneManager)m_pm.getDelegateManager("InputOutputSplitPane");
        PanelManager inputPM = (PanelManager)spm.getDelegateManager("InputArea");
        TabbedPaneManager tabbedPaneManager = (TabbedPaneManager)((PanelManager)
             spm.getDelegateManager("OutputArea")).
             getDelegateManager("OutputTabs");
        JTextArea txtAreaMessages = (JTextArea)tabbedPaneManager.getComponent("MessagesTab.MessagesTextArea");        
        // These context menus register themselves as mouse listeners in their constructors, so no
        // reference needs to be kept.
        new TextAreaContextMenu((JTextArea)inputPM.getComponent("InputTextArea"));

        // Context menu for syntax menu message area
        new MessageTextAreaContextMenu(txtAreaMessages);

        // Context menu for results tab.
        new TabbedPaneContextMenu(tabbedPaneManager.getTabbedPane());
    }

    /**
     * Both the run object and the grid must be non-null for a request to count as pending. Passing
     * (null, null) clears it and hides both menu items.
     */
    public synchronized void setPendingVE(DBS_RunObject runObject, ResultGrid rg)
    {
        m_pendingVERunObject = runObject;
        m_pendingVEResultGrid = rg;

        m_pm.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_ShowPendingExplain").setVisible(isPendingVE());
        m_pm.getMenuManager("VisualExplainMenu").getMenuItem("VisualExplain_CancelPendingExplain").setVisible(isPendingVE());
    }

    public boolean isPendingVE()
    {
        return (null != m_pendingVERunObject) && (null != m_pendingVEResultGrid);
    }
    /**
     * Order matters here. The indicators are hidden and the grid's statement is closed before the
     * run object launches the explain. The pending state is cleared last so the menus update.
     */
    public synchronized void launchPendingVE()
    {
        if (!isPendingVE())
            return;

        m_pendingVEResultGrid.showPendingVEIndicators(false);
        m_pendingVEResultGrid.closeStatement();
        m_pendingVERunObject.userRequestedLaunchOfPendingVE();
        setPendingVE(null, null);
    }


    /**
     * Unlike launchPendingVE, this resets the run object's flags but leaves the grid's statement
     * open. The statement stays with the result tab.
     */
    public synchronized void clearPendingVE()
    {
        if (isPendingVE())
        {
            m_pendingVEResultGrid.showPendingVEIndicators(false);
            m_pendingVERunObject.resetPendingVEFlags();
        }
        setPendingVE(null, null);
    }


    public void setUserHasSeenPendingVEMessage()
    {
        m_bUserHasSeenPendingVEMessage = true;
    }

    public boolean hasUserSeenPendingVEMessage()
    {
        return m_bUserHasSeenPendingVEMessage;
    }

    /*
     * Gets the number of file menu entries at program start.
     * 
     * @return Number of file menu entries.
     */
    public int getRecentFileCountAtStartup()
    {
        return m_recentFileCountAtStartup;
    }


    /*
     * Gets the index where 'Recently opened files' entries begin.
     * 
     * @return Beginning of 'Recently opened files' menu items.
     */
    public int getStartOfRecentFiles()
    {
        return m_startOfRecentFiles;
    }

    /*
     * Sets the status of the do click flag.
     * 
     * The input to a FileDialog is captured in the panel's DoClick.
     * Set if FileDialog was cancelled.
     * 
     * @param bDoClickCancelled Set to true is the FileDialog has been cancelled.
     */
    public void setDoClickCancelled(boolean bDoClickCancelled)
    {
        m_bDoClickCancelled = bDoClickCancelled;
    }

    /*
     * Gets the status of the do click flag.
     * 
     * The input to a FileDialog is captured in the panel's DoClick.
     * Determine if FileDialog was cancelled.
     * 
     * @return Returns true if the FileDialog has been cancelled.
     */
    public boolean isDoClickCancelled()
    {
        return m_bDoClickCancelled;
    }

    /*
     * Sets the last directory used in an open or save dialog.
     * 
     * Save this object so that subsequent open or save operations can default to that same
     * location.
     * 
     * @param fileDirectory path of last directory used.
     */
    public void setLastOpenSaveDirectory(File fileDirectory)
    {
        m_lastOpenSaveDirectory = fileDirectory;
    }

    /*
     * Gets the last directory used in an open or save dialog.
     * 
     * It is saved as an object so that subsequent open or save operations default to that
     * same location.
     * 
     * @return Returns the last directory used.
     */
    public File getLastOpenSaveDirectory()
    {
        return m_lastOpenSaveDirectory;
    }


    /*
     * Sets the last find search string.
     * 
     * @param lastFindSearchString Holds the last value to search on a Find operation.
     */
    public void setLastFindSearchString(String lastFindSearchString)
    {
        m_lastFindSearchString = lastFindSearchString;
    }

    /*
     * Gets the last find search string.
     * 
     * @return Returns the last find search string.
     */
    public String getLastFindSearchString()
    {
        return m_lastFindSearchString;
    }


    /*
     * Save a reference to a statement so that processing of that statement
     * can be stopped if necessary.
     */
    public void setGlobalSQLStatementBeingExecuted(Statement statement)
    {
       m_globalStatementBeingExecuted = statement;
    }

    /*
     * Return a reference to a statement so that processing of that statement
     * can be stopped if necessary.
     */
    public Statement getGlobalSQLStatementBeingExecuted()
    {
       return m_globalStatementBeingExecuted;
    }

    /*
     * Store a reference to the globally running object.
     */
    public void setGlobalRunningObject(DBS_RunObject dbsRunObject)
    {
       m_globalRunObject = dbsRunObject;
    }

    /*
     * Return a reference to the globally running object.
     */
    public DBS_RunObject getGlobalRunningObject()
    {
       return m_globalRunObject;
    }


    /*
     * Save the stop now flag.
     */
    public void setGlobalStopNow(boolean bStopNow)
    {
       m_bGlobalStopNow = bStopNow;
    }

    /*
     * Return the stop now flag.
     */
    public boolean getGlobalStopNow()
    {
       return m_bGlobalStopNow;
    }

    public Object getExplainWhileRunningSetupSyncObject()
    { return m_explainWhileRunningSetupSyncObject;
    }

    /*
     * Set the explain while running setup in progress flag.
     */
    public void setExplainWhileRunningSetupInProgress(boolean bSetting)
    { m_bExplainWhileRunningSetupInProgress = bSetting;
    }

    /*
     * Return the explain while running setup in progress flag
     */
    public boolean isExplainWhileRunnningSetupInProgress()
    { return m_bExplainWhileRunningSetupInProgress;
    }

    /*
     * Set the control of the current copy operation.
     */
    public void setControlForCopy(Component control)
    {
       m_controlForCopy = control;
    }

    /*
     * Return the control for the current copy operation.
     */
    public Component getControlForCopy()
    {
       return m_controlForCopy;
    }


    /*
     * Save the setting for disabled controls.
     */
    public void setControlsDisabled(boolean bDisabled)
    {
       m_controlsDisabled = bDisabled;
    }

    /*
     * Return a flag indicating if controls should be disabled.
     */
    public boolean getControlsDisabled()
    {
       return m_controlsDisabled;
    }


    /*
     * Save the user created monitor.  Clears the last known explainable query.
     */
    public void setUserCreatedMonitor(DBU_PerfMonitorDetailed monitor)
    { m_userCreatedMonitor = monitor;
      // The stored query info belongs to the previous monitor, so it is dropped with it.
      setLastKnownExplainableQueryInfo(null);
    }

    /*
     * Return the user created monitor.
     */
    public DBU_PerfMonitorDetailed getUserCreatedMonitor()
    { return m_userCreatedMonitor;
    }


    /*
     * Save information about the last known explainable query.
     */
    public void setLastKnownExplainableQueryInfo(String[] rowInfo)
    { m_lastKnownExplainableQueryInfo = rowInfo;
    }

    /*
     * Return information about the last known explainable query.
     */
    public String[] getLastKnownExplainableQueryInfo()
    { return m_lastKnownExplainableQueryInfo;
    }

    /*
     * Save the flag indicating an initial stand-alone session.
     */
    public void setIsInitialStandAloneSession(boolean bStandAloneMode)
    { m_bStandAloneMode = bStandAloneMode;
    }

    /*
     * Return the flag indicating an initial stand-alone session.
     */
    public boolean isInitialStandAloneSession()
    { return m_bStandAloneMode;
    }


    /*
     * Save the user preference for SQL flagging.
     */
    public void setSQLFlaggerEnabledWhenSupported(boolean bEnabledWhenSupported)
    { m_bSQLFlaggerEnabledWhenSupported = bEnabledWhenSupported;
    }

    /*
     * Return a flag indicating if SQL flagging should be enabled, provided that
     * the system supports it.
     */
    public boolean isSQLFlaggerEnabledWhenSupported()
    { return m_bSQLFlaggerEnabledWhenSupported;
    }


    /*
     * Save the flag indicating if the results tab can be enabled for saving.
     */
    public void setEnableResultsForSaving(boolean bEnable)
    { m_bEnableResultsForSaving = bEnable;
    }

    /*
     * Return a flag indicating if the results tabs should be enabled for saving.
     */
    public boolean getEnableResultsForSaving()
    { return m_bEnableResultsForSaving;
    }

    /*
     * Save a copy of the global font setting.
     */
    public void setFont(Font font)
    { m_font = font;
    }

    /*
     * Retrieve a copy of the global font setting.
     */
    public Font getFont()
    { return m_font;
    }

    /*
     * Register a separate result window frame.
     */
    public void registerSeparateResultsWindow(Frame frame)
    { m_separateResultWindowsMap.put(frame, frame);
    }

    /*
     * Remove a separate frame registration when a user closes a separate result window.
     */
    public void unregisterSeparateResultsWindow(Frame frame)
    {
       // A window that is closing may hold the grid with the pending Visual Explain. That request
       // is cleared first, so the menus never point at a grid that no longer exists. The frame is
       // dropped from the map afterwards.
       if (isPendingVE())
       { ResultGrid rg = getResultPaneFromFrame(frame);

         if (rg != null && rg.equals(m_pendingVEResultGrid))
         { clearPendingVE();
         }
       }

       m_separateResultWindowsMap.remove(frame);
    }

    /*
     * Return the separate result window frames.
     */
    public Enumeration getSeparateResultsWindowMap()
    { return m_separateResultWindowsMap.elements();
    }

    /*
     * Register a result tab AND the associated statement.  The associate statement is saved
     * so that it can be closed when the registered tab is closed.
     */
    public void registerResultTab(ResultGrid resultPane, Statement stmt)
    { m_resultTabStatementMap.put(resultPane, stmt);
    }

    /*
     * Stop registering a result tab statement.  Then, when the last registered tab using a
     * specific statement has been deleted, the statement can be closed.
     */
    public void unregisterResultTabStatement(Component resultPane)
    { m_resultTabStatementMap.remove(resultPane);
    }

    /*
     * Return a registered result tab statement.
     */
    public Statement getResultTabStatement(Component resultPane)
    { return m_resultTabStatementMap.get(resultPane);
    }

    /*
     * Return the count of registered tab result panes.
     */
    public int getResultTabCount()
    { return m_resultTabStatementMap.size();
    }

    /*
     * Close a result tab.
     */
    public void closeResultTab(JTabbedPane tabbedPane, ResultGrid resultPane)
    { Statement stmt;

      if (resultPane == null)
      {  return;
      }
      else if (isPendingVE() && resultPane.equals(m_pendingVEResultGrid))
      {
         clearPendingVE();
      }

      // The tab leaves the pane before the statement work starts. A failure closing the statement
      // is only traced and never leaves the tab on screen.
      tabbedPane.remove(resultPane);

      try
      { stmt = m_resultTabStatementMap.get(resultPane);

        // Unregister before the containsValue check, or the tab's own entry would always keep the
        // statement open.
        unregisterResultTabStatement(resultPane);

        // Close the statement associated with the resulting tab that is being closed
        // if the statement is no longer in use for any other tabs.
        if (!m_resultTabStatementMap.containsValue(stmt))
          stmt.close();
      }
      catch (Exception e)
      { DBU_Tools.trace("Ignoring exception closing statement", e);
      }
    }

    /*
     * Close all registered result tabs except the one to be saved.
     */
    public void closeOtherResultTabs(JTabbedPane tabbedPane, ResultGrid resultPane)
    {
       // The registered tabs include the kept one, which is skipped by reference. The other tabs
       // are closed one by one through closeResultTab, so shared statements are handled the same
       // way.
       Enumeration tabsEnum = m_resultTabStatementMap.keys();

       ResultGrid tab;

       while (tabsEnum.hasMoreElements())
       { tab = (ResultGrid)tabsEnum.nextElement();

         if (tab != resultPane)
         {  closeResultTab(tabbedPane, tab);
         }
       }
    }

    /*
     * Close all registered result tabs.
     */
    public void closeAllResultTabs(JTabbedPane tabbedPane)
    {
       Enumeration tabsEnum = m_resultTabStatementMap.keys();

       while (tabsEnum.hasMoreElements())
       { closeResultTab(tabbedPane, (ResultGrid)tabsEnum.nextElement());
       }

       // Select the first tab.
       TabbedPaneManager tbpm;

       tbpm = (TabbedPaneManager)((PanelManager)((SplitPaneManager)
              m_pm.getDelegateManager("InputOutputSplitPane")).
              getDelegateManager("OutputArea")).
              getDelegateManager("OutputTabs");

       // Afterwards the first output tab is selected.
       tbpm.getTabbedPane().setSelectedIndex(0);
    }

    /*
     * Return the first JTable component found within the result pane.
     */
    public static JTable getJTableFromResultGrid(Container resultPane)
    { if (resultPane == null)
      { return null;
      }

      Component[] comp = resultPane.getComponents();
      JTable table;

      // A depth-first search that returns the first JTable found, or null if there is none.
      for (int i=0; i<comp.length; i++)
      { if (comp[i] instanceof JTable)
        { return (JTable)comp[i];
        }
        else if (comp[i] instanceof Container)
        {  table = getJTableFromResultGrid((Container)comp[i]);
           if (table != null)
           {  return table;
           }
        }
      }

      return null;
    }

    /*
     * Return the result pane from a window.
     */
    public static ResultGrid getResultPaneFromFrame(Container frame)
    { if (frame == null)
      { return null;
      }

      Component[] comp = frame.getComponents();
      ResultGrid rg;

      // A depth-first search that returns the first ResultGrid found, or null if there is none.
      for (int i=0; i<comp.length; i++)
      { if (comp[i] instanceof ResultGrid)
        { return (ResultGrid)comp[i];
        }
        else if (comp[i] instanceof Container)
        {  rg = getResultPaneFromFrame((Container)comp[i]);
           if (rg != null)
           {  return rg;
           }
        }
      }

      return null;
    }

    /*
     * Apply the currently selected font to the result grid.
     */
    public void setResultGridFont(JTable table)
    { if (table == null)
      { return;
      }

      table.setFont(m_font);

      FontMetrics fm = table.getFontMetrics(m_font);
      // The row height follows the new font's height so taller fonts are not clipped.
      table.setRowHeight(fm.getHeight());

      // Every column header gets a wrapper that forces the current font onto the component the
      // existing header renderer returns.
      Enumeration headerEnum = table.getColumnModel().getColumns();
      TableColumn tc;

      while (headerEnum.hasMoreElements())
      { tc = (TableColumn)headerEnum.nextElement();
        HeaderRenderer r = new HeaderRenderer(tc.getHeaderRenderer(), m_font);
        tc.setHeaderRenderer(r);
      }
    }

    /**
     * Wraps an existing header renderer and sets the font on each component it returns, leaving
     * all other rendering to the wrapped renderer.
     */
    class HeaderRenderer implements TableCellRenderer
    { private TableCellRenderer m_tcr = null;

      public HeaderRenderer(TableCellRenderer tcr, Font font)
      { m_tcr = tcr;
        m_font = font;
      }


      public Component getTableCellRendererComponent(JTable table,
                                                     Object value,
                                                     boolean isSelected,
                                                     boolean hasFocus,
                                                     int row,
                                                     int column)
      { Component comp = m_tcr.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        comp.setFont(m_font);

        return comp;
      }
    }



    class TextAreaContextMenu extends MouseAdapter implements ActionListener
    {
       private JPopupMenu contextMenu = null;
       private JMenuItem undoMenuItem = null;
       private JMenuItem copyMenuItem = null;
       private JMenuItem cutMenuItem  = null;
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
       private JCheckBoxMenuItem veOptimizerMessagesMenuItem = null;
       private JRadioButtonMenuItem veBasicGraphMenuItem = null;
       private JRadioButtonMenuItem veFullGraphMenuItem = null;
       private JRadioButtonMenuItem veBasicAttributesMenuItem = null;
       private JRadioButtonMenuItem veFullAttributesMenuItem = null;
       private JMenuItem veShowPendingVEMenuItem = null;
       private JMenuItem veCancelPendingVEMenuItem = null;
       MenuManager editMenuManager = null;
       MenuManager viewMenuManager = null;
       MenuManager runMenuManager = null;
       MenuManager veMenuManager = null;
       private JTextArea textArea = null;

       public TextAreaContextMenu(JTextArea textArea)
       {
          this.textArea = textArea;
          editMenuManager = m_pm.getMenuManager("EditMenu");
          viewMenuManager = m_pm.getMenuManager("ViewMenu");
          runMenuManager = m_pm.getMenuManager("RunMenu");
          veMenuManager = m_pm.getMenuManager("VisualExplainMenu");

          // Undo, Cut, Copy, Paste, Select All, Insert Example, Insert Gen SQL, Replace
          contextMenu = new JPopupMenu();
          undoMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Undo").getText());
          undoMenuItem.setActionCommand("Edit_Undo");
          undoMenuItem.addActionListener(this);
          undoMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, KeyEvent.CTRL_MASK));
          undoMenuItem.setMnemonic(KeyEvent.VK_Z);
          contextMenu.add(undoMenuItem);
          contextMenu.addSeparator();

          cutMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Cut").getText());
          // The TransferHandler action names are used as commands so they match the keys in the
          // text area's ActionMap.
          cutMenuItem.setActionCommand((String)TransferHandler.getCutAction().getValue(Action.NAME));
          cutMenuItem.addActionListener(this);
          cutMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, KeyEvent.CTRL_MASK));
          cutMenuItem.setMnemonic(KeyEvent.VK_X);
          contextMenu.add(cutMenuItem);

          copyMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Copy").getText());
          copyMenuItem.setActionCommand((String)TransferHandler.getCopyAction().getValue(Action.NAME));
          copyMenuItem.addActionListener(this);
          copyMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
          copyMenuItem.setMnemonic(KeyEvent.VK_C);
          contextMenu.add(copyMenuItem);

          pasteMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Paste").getText());
          pasteMenuItem.setActionCommand((String)TransferHandler.getPasteAction().getValue(Action.NAME));
          pasteMenuItem.addActionListener(this);
          pasteMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK));
          pasteMenuItem.setMnemonic(KeyEvent.VK_V);
          contextMenu.add(pasteMenuItem);
          contextMenu.addSeparator();

          selectAllMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_SelectAll").getText());
          selectAllMenuItem.setActionCommand("Edit_SelectAll");
          selectAllMenuItem.addActionListener(this);
          selectAllMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK));
          selectAllMenuItem.setMnemonic(KeyEvent.VK_A);
          contextMenu.add(selectAllMenuItem);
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
          contextMenu.addSeparator();

          findMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Find").getText());
          findMenuItem.setActionCommand("Edit_Find");
          findMenuItem.addActionListener(this);
          findMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_MASK));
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
          contextMenu.addSeparator();

          fontMenuItem = new JMenuItem(viewMenuManager.getMenuItem("View_ChangeFont").getText());
          fontMenuItem.setActionCommand("View_ChangeFont");
          fontMenuItem.addActionListener(this);
          contextMenu.add(fontMenuItem);
          contextMenu.addSeparator();

          JMenu runMenu = new JMenu(runMenuManager.getMenu().getText());

          runAllMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_All").getText());
          runAllMenuItem.setActionCommand("Run_All");
          runAllMenuItem.addActionListener(this);
          runAllMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, KeyEvent.CTRL_MASK));
          runAllMenuItem.setMnemonic(KeyEvent.VK_R);
          runMenu.add(runAllMenuItem);

          runFromSelectedMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_FromSelected").getText());
          runFromSelectedMenuItem.setActionCommand("Run_FromSelected");
          runFromSelectedMenuItem.addActionListener(this);
          runFromSelectedMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, KeyEvent.CTRL_MASK));
          runFromSelectedMenuItem.setMnemonic(KeyEvent.VK_T);
          runMenu.add(runFromSelectedMenuItem);

          runSelectedMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_Selected").getText());
          runSelectedMenuItem.setActionCommand("Run_Selected");
          runSelectedMenuItem.addActionListener(this);
          runSelectedMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, KeyEvent.CTRL_MASK));
          runSelectedMenuItem.setMnemonic(KeyEvent.VK_Y);
          runMenu.add(runSelectedMenuItem);
          runMenu.addSeparator();

          syntaxCheckMenuItem = new JMenuItem(runMenuManager.getMenuItem("Run_SyntaxCheck").getText());
          syntaxCheckMenuItem.setActionCommand("Run_SyntaxCheck");
          syntaxCheckMenuItem.addActionListener(this);
          syntaxCheckMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.CTRL_MASK));
          syntaxCheckMenuItem.setMnemonic(KeyEvent.VK_K);
          runMenu.add(syntaxCheckMenuItem);

          contextMenu.add(runMenu);
          contextMenu.addSeparator();

          JMenu veMenu = new JMenu(veMenuManager.getMenu().getText());

          veExplainMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_Explain").getText());
          veExplainMenuItem.setActionCommand("VisualExplain_Explain");
          veExplainMenuItem.addActionListener(this);
          veExplainMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, KeyEvent.CTRL_MASK));
          veExplainMenuItem.setMnemonic(KeyEvent.VK_E);
          veMenu.add(veExplainMenuItem);

          veRunAndExplainMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_RunAndExplain").getText());
          veRunAndExplainMenuItem.setActionCommand("VisualExplain_RunAndExplain");
          veRunAndExplainMenuItem.addActionListener(this);
          veRunAndExplainMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, KeyEvent.CTRL_MASK));
          veRunAndExplainMenuItem.setMnemonic(KeyEvent.VK_U);
          veMenu.add(veRunAndExplainMenuItem);

          veWhileRunningMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_ExplainWhileRunning").getText());
          veWhileRunningMenuItem.setActionCommand("VisualExplain_ExplainWhileRunning");
          veWhileRunningMenuItem.addActionListener(this);
          veWhileRunningMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, KeyEvent.CTRL_MASK));
          veWhileRunningMenuItem.setMnemonic(KeyEvent.VK_W);
          veMenu.add(veWhileRunningMenuItem);

          veShowPendingVEMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_ShowPendingExplain").getText());
          veShowPendingVEMenuItem.setActionCommand("VisualExplain_ShowPendingExplain");
          veShowPendingVEMenuItem.addActionListener(this);
          veMenu.add(veShowPendingVEMenuItem);

          veCancelPendingVEMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_CancelPendingExplain").getText());
          veCancelPendingVEMenuItem.setActionCommand("VisualExplain_CancelPendingExplain");
          veCancelPendingVEMenuItem.addActionListener(this);
          veMenu.add(veCancelPendingVEMenuItem);

          JMenu veOptionsMenu = new JMenu(veMenuManager.getMenuItem("VisualExplain_Options").getText());

          veOptimizerMessagesMenuItem = new JCheckBoxMenuItem(veMenuManager.getMenuItem("VisualExplain_Optimizer_Messages").getText());
          veOptimizerMessagesMenuItem.setActionCommand("VisualExplain_Optimizer_Messages");
          veOptimizerMessagesMenuItem.addActionListener(this);
          veOptionsMenu.add(veOptimizerMessagesMenuItem);

          JMenu graphDetailMenu = new JMenu(veMenuManager.getMenuItem("VisualExplain_GraphDetail").getText());

          veBasicGraphMenuItem = new JRadioButtonMenuItem(veMenuManager.getMenuItem("VisualExplain_GraphDetail_Basic").getText());
          veBasicGraphMenuItem.setActionCommand("VisualExplain_GraphDetail_Basic");
          veBasicGraphMenuItem.addActionListener(this);
          graphDetailMenu.add(veBasicGraphMenuItem);

          veFullGraphMenuItem = new JRadioButtonMenuItem(veMenuManager.getMenuItem("VisualExplain_GraphDetail_Full").getText());
          veFullGraphMenuItem.setActionCommand("VisualExplain_GraphDetail_Full");
          veFullGraphMenuItem.addActionListener(this);
          graphDetailMenu.add(veFullGraphMenuItem);
          veOptionsMenu.add(graphDetailMenu);

          JMenu attributesDetailMenu = new JMenu(veMenuManager.getMenuItem("VisualExplain_AttributesDetail").getText());

          veBasicAttributesMenuItem = new JRadioButtonMenuItem(veMenuManager.getMenuItem("VisualExplain_AttributesDetail_Basic").getText());
          veBasicAttributesMenuItem.setActionCommand("VisualExplain_AttributesDetail_Basic");
          veBasicAttributesMenuItem.addActionListener(this);
          attributesDetailMenu.add(veBasicAttributesMenuItem);

          veFullAttributesMenuItem = new JRadioButtonMenuItem(veMenuManager.getMenuItem("VisualExplain_AttributesDetail_Full").getText());
          veFullAttributesMenuItem.setActionCommand("VisualExplain_AttributesDetail_Full");
          veFullAttributesMenuItem.addActionListener(this);
          attributesDetailMenu.add(veFullAttributesMenuItem);
          veOptionsMenu.add(attributesDetailMenu);

          veMenu.add(veOptionsMenu);

          contextMenu.add(veMenu);

          this.textArea.addMouseListener(this);
       }

       public void mousePressed(MouseEvent e)
       { showContextMenu(e);
       }

       public void mouseReleased(MouseEvent e)
       { showContextMenu(e);
       }

       /**
        * Enablement is copied from the main menus each time the menu opens, so both menus always
        * agree. Both press and release are checked because the popup trigger comes on different
        * events on different platforms.
        */
       private void showContextMenu(MouseEvent e)
       {
          // Show the menu only on the platform's popup trigger.
          if (e.isPopupTrigger() && !getControlsDisabled())
          {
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
             veShowPendingVEMenuItem.setVisible(veMenuManager.getMenuItem("VisualExplain_ShowPendingExplain").isVisible());
             veCancelPendingVEMenuItem.setVisible(veMenuManager.getMenuItem("VisualExplain_CancelPendingExplain").isVisible());
             veOptimizerMessagesMenuItem.setSelected(veMenuManager.getMenuItem("VisualExplain_Optimizer_Messages").isSelected());
             veBasicGraphMenuItem.setSelected(veMenuManager.getMenuItem("VisualExplain_GraphDetail_Basic").isSelected());
             veFullGraphMenuItem.setSelected(veMenuManager.getMenuItem("VisualExplain_GraphDetail_Full").isSelected());
             veBasicAttributesMenuItem.setSelected(veMenuManager.getMenuItem("VisualExplain_AttributesDetail_Basic").isSelected());
             veFullAttributesMenuItem.setSelected(veMenuManager.getMenuItem("VisualExplain_AttributesDetail_Full").isSelected());

             contextMenu.show(e.getComponent(), e.getX(), e.getY());
          }
       }

       @Override
       public void actionPerformed(ActionEvent e)
       {
          String actionCommand = e.getActionCommand();

          // Cut, copy and paste run the text area's own actions with the text area as the source.
          if (actionCommand.equals((String)TransferHandler.getCopyAction().getValue(Action.NAME)) ||
              actionCommand.equals((String)TransferHandler.getCutAction().getValue(Action.NAME)) ||
              actionCommand.equals((String)TransferHandler.getPasteAction().getValue(Action.NAME)))
          {  // Make Cut, Copy, Paste work from context menu.
             Action action = textArea.getActionMap().get(actionCommand);
             if (action != null)
             { action.actionPerformed(new ActionEvent(this.textArea, ActionEvent.ACTION_PERFORMED, null));
             }
          }
          else if (actionCommand.equals("Edit_Undo") ||
                   actionCommand.equals("Edit_SelectAll") ||
                   actionCommand.equals("Edit_InsertExample") ||
                   actionCommand.equals("Edit_InsertGenSQL") ||
                   actionCommand.equals("Edit_PromptStatement") ||
                   actionCommand.equals("Edit_Find") ||
                   actionCommand.equals("Edit_FindNext") ||
                   actionCommand.equals("Edit_Replace"))
          {
             // The other commands reuse the main menu's handlers, which is why the command strings
             // here match the main menu item names.
             new DBS_EditMenuActions(editMenuManager).actionPerformed(e);
          }
          else if (actionCommand.equals("View_ChangeFont"))
          {
             new DBS_ViewMenuActions(viewMenuManager).actionPerformed(e);
          }
          else if (actionCommand.equals("Run_All") ||
                   actionCommand.equals("Run_FromSelected") ||
                   actionCommand.equals("Run_Selected") ||
                   actionCommand.equals("Run_SyntaxCheck"))
          {
             new DBS_RunMenuActions(runMenuManager).actionPerformed(e);
          }
          else if (actionCommand.equals("VisualExplain_Explain") ||
                   actionCommand.equals("VisualExplain_RunAndExplain") ||
                   actionCommand.equals("VisualExplain_ExplainWhileRunning") ||
                   actionCommand.equals("VisualExplain_ShowPendingExplain") ||
                   actionCommand.equals("VisualExplain_CancelPendingExplain"))

          {
             new DBS_VisualExplainMenuActions(veMenuManager).actionPerformed(e);
          }
          else if (actionCommand.equals("VisualExplain_Optimizer_Messages"))
          {
             // Only the main menu item's state is toggled. The option is read from there, not from
             // this copy.
             veMenuManager.getMenuItem(actionCommand).setSelected(!veMenuManager.getMenuItem(actionCommand).isSelected());
          }
          else if (actionCommand.equals("VisualExplain_GraphDetail_Basic") ||
                   actionCommand.equals("VisualExplain_GraphDetail_Full") ||
                   actionCommand.equals("VisualExplain_AttributesDetail_Basic") ||
                   actionCommand.equals("VisualExplain_AttributesDetail_Full"))
          {
             // Radio choices are applied to the main menu item, which holds the selection.
             veMenuManager.getMenuItem(actionCommand).setSelected(true);
          }
       }
    }

    // Context menu for messages area
    class MessageTextAreaContextMenu extends MouseAdapter implements ActionListener
    {
       private JPopupMenu contextMenu = null;
       private JMenuItem copyMenuItem = null;
       MenuManager editMenuManager = null;
       private JTextArea messageTextArea = null;

       public MessageTextAreaContextMenu(JTextArea messageTextArea)
       {
          this.messageTextArea = messageTextArea;
          editMenuManager = m_pm.getMenuManager("EditMenu");

          // Copy
          contextMenu = new JPopupMenu();
          copyMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_Copy").getText());
          copyMenuItem.setActionCommand((String)TransferHandler.getCopyAction().getValue(Action.NAME));
          copyMenuItem.addActionListener(this);
          copyMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
          copyMenuItem.setMnemonic(KeyEvent.VK_C);
          contextMenu.add(copyMenuItem);
          contextMenu.addSeparator();

          JMenuItem clearRunHistoryMenuItem = new JMenuItem(editMenuManager.getMenuItem("Edit_ClearRunHistory").getText());
          clearRunHistoryMenuItem.setActionCommand("Edit_ClearRunHistory");
          clearRunHistoryMenuItem.addActionListener(this);
          contextMenu.add(clearRunHistoryMenuItem);

          this.messageTextArea.addMouseListener(this);
       }

       public void mousePressed(MouseEvent e)
       { showContextMenu(e);
       }

       public void mouseReleased(MouseEvent e)
       { showContextMenu(e);
       }

       private void showContextMenu(MouseEvent e)
       {
          // Show the menu only on the platform's popup trigger.
          if (e.isPopupTrigger() && !getControlsDisabled())
          {
             // Copy is enabled only when the message area has a non-empty selection.
             copyMenuItem.setEnabled(messageTextArea.getSelectionStart() != messageTextArea.getSelectionEnd());

             contextMenu.show(e.getComponent(), e.getX(), e.getY());
          }
       }

       @Override
       public void actionPerformed(ActionEvent e)
       {
          String actionCommand = e.getActionCommand();

          if (actionCommand.equals((String)TransferHandler.getCopyAction().getValue(Action.NAME)))
          {
             // Make Copy work from context menu. Cut is not enabled for messages.
             Action action = messageTextArea.getActionMap().get(actionCommand);
             if (action != null)
             { action.actionPerformed(new ActionEvent(this.messageTextArea, ActionEvent.ACTION_PERFORMED, null));
             }
          }
          else if (actionCommand.equals("Edit_ClearRunHistory"))
          {  // Make Clear Run History work from context menu.
             new DBS_EditMenuActions(editMenuManager).actionPerformed(e);
          }
       }
    }

    // Context menu for tab headings
    class TabbedPaneContextMenu extends MouseAdapter implements ActionListener
    {
        private JPopupMenu contextMenu = new JPopupMenu();
        private JMenuItem openInWindowMenuItem = null;
        private JMenuItem printMenuItem = null;
        private JMenuItem renameTabMenuItem = null;
        private JMenuItem closeMenuItem = null;
        private JMenuItem closeOthersMenuItem = null;
        private JMenuItem closeAllMenuItem = null;
        private JSeparator pendingVESeparator = null;
        private JMenuItem launchVEMenuItem = null;
        private JMenuItem cancelVEMenuItem = null;
        MenuManager veMenuManager = null;
        private JTabbedPane tabbedPane = null;

        public TabbedPaneContextMenu(JTabbedPane tabbedPane)
        {
           this.tabbedPane = tabbedPane;
           veMenuManager = m_pm.getMenuManager("VisualExplainMenu");

           openInWindowMenuItem = new JMenuItem(getEnvironment().getString("OPEN_IN_NEW_WINDOW"));
           openInWindowMenuItem.setActionCommand("OPEN_IN_NEW_WINDOW");
           openInWindowMenuItem.addActionListener(this);
           contextMenu.add(openInWindowMenuItem);

           contextMenu.addSeparator();

           printMenuItem = new JMenuItem(m_pm.getMenuManager("FileMenu").getMenuItem("File_Print").getText());
           printMenuItem.setActionCommand("PRINT");
           printMenuItem.addActionListener(this);
           printMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, KeyEvent.CTRL_MASK));
           printMenuItem.setMnemonic(KeyEvent.VK_P);
           contextMenu.add(printMenuItem);

           renameTabMenuItem = new JMenuItem(getEnvironment().getString("RENAME_TAB_MENU_ITEM"));
           renameTabMenuItem.setActionCommand("RENAME");
           renameTabMenuItem.addActionListener(this);
           contextMenu.add(renameTabMenuItem);

           contextMenu.addSeparator();

           closeMenuItem = new JMenuItem(getEnvironment().getString("CLOSE"));
           closeMenuItem.setActionCommand("CLOSE");
           closeMenuItem.addActionListener(this);
           contextMenu.add(closeMenuItem);

           closeOthersMenuItem = new JMenuItem(getEnvironment().getString("CLOSE_OTHERS"));
           closeOthersMenuItem.setActionCommand("CLOSE_OTHERS");
           closeOthersMenuItem.addActionListener(this);
           contextMenu.add(closeOthersMenuItem);

           closeAllMenuItem = new JMenuItem(getEnvironment().getString("CLOSE_ALL"));
           closeAllMenuItem.setActionCommand("CLOSE_ALL");
           closeAllMenuItem.addActionListener(this);
           contextMenu.add(closeAllMenuItem);

           pendingVESeparator = new JSeparator();
           contextMenu.add(pendingVESeparator);

           launchVEMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_ShowPendingExplain").getText());
           launchVEMenuItem.setActionCommand("VisualExplain_ShowPendingExplain");
           launchVEMenuItem.addActionListener(this);
           contextMenu.add(launchVEMenuItem);

           cancelVEMenuItem = new JMenuItem(veMenuManager.getMenuItem("VisualExplain_CancelPendingExplain").getText());
           cancelVEMenuItem.setActionCommand("VisualExplain_CancelPendingExplain");
           cancelVEMenuItem.addActionListener(this);
           contextMenu.add(cancelVEMenuItem);

           this.tabbedPane.addMouseListener(this);
        }

        public void mousePressed(MouseEvent e)
        { showContextMenu(e);
        }

        public void mouseReleased(MouseEvent e)
        { showContextMenu(e);
        }

        private void showContextMenu(MouseEvent e)
        {
           // Only ResultGrid tabs get this menu. Other tabs, and the case with no tab selected,
           // show nothing. Menu state is refreshed on every press and release, not only on the
           // popup trigger.
           Component tab = tabbedPane.getSelectedComponent();

           if (tab == null || !(tab instanceof ResultGrid))
              return;           

           // Close Others is offered only when more than one result tab is registered.
           closeOthersMenuItem.setEnabled(getResultTabCount() > 1);

           // Pending-explain items are shown only on the tab that holds the pending grid.
           boolean pendingVETab = isPendingVE() && tab.equals(m_pendingVEResultGrid);

           pendingVESeparator.setVisible(pendingVETab);
           cancelVEMenuItem.setVisible(pendingVETab);
           launchVEMenuItem.setVisible(pendingVETab);

           // Enable or disable Print based on number of rows.
           printMenuItem.setEnabled(((ResultGrid)tab).getJTable().getRowCount() > 0);

           // Show the menu only on the platform's popup trigger.
           if (e.isPopupTrigger() && (!getControlsDisabled() || pendingVETab))
           {
              contextMenu.show(e.getComponent(), e.getX(), e.getY());
           }
        }

        public void actionPerformed(ActionEvent e)
        {
           String actionCommand = e.getActionCommand();

           if (actionCommand.equals("OPEN_IN_NEW_WINDOW"))
           {
               // A new run object is created only to move the selected tab, with its current
               // title, into its own window.
               new DBS_RunObject(m_pm, DBS_RunSQLDataBean.this).openResultTabInWindow((ResultGrid)tabbedPane.getSelectedComponent(),
                                                                                      tabbedPane.getTitleAt(tabbedPane.getSelectedIndex()));
           }
           else if (actionCommand.equals("PRINT"))
           {
              ResultGrid rg = (ResultGrid)tabbedPane.getSelectedComponent();
              JTable table = rg.getJTable();

              // Print is sent to the grid's own context menu listener, with the table as the event
              // source, so the print code lives in one place. If the table has no such listener,
              // nothing happens.
              ActionEvent newEvent = new ActionEvent(table, e.getID(), e.getActionCommand());
              MouseListener[] ml = table.getMouseListeners();

              for (int i=0; i<ml.length; i++)
              {
                 // Print from the contextual menu of the JTable to avoid code duplication.
                 if (ml[i] instanceof ResultsGridContextMenu)
                 {  ((ResultsGridContextMenu)ml[i]).actionPerformed(newEvent);
                    break;
                 }
              }

              return;
           }
           else if (actionCommand.equals("RENAME"))
           {
              String oldTabTitle = tabbedPane.getTitleAt(tabbedPane.getSelectedIndex());
              DBF_InputPrompt promptPanel = new DBF_InputPrompt(getEnvironment(), 
                                                                getUserTaskManager(), 
                                                                getEnvironment().getString("RENAME_TAB_MENU_ITEM"),
                                                                getEnvironment().getString("ENTER_NEW_NAME"));
              // Only a changed title is applied. If the user cancels, or enters the same text, the
              // tab is left as it was.
              String newTitle = promptPanel.stringPrompt(oldTabTitle, 1, -1);

              if (!promptPanel.userCanceled() && !oldTabTitle.equals(newTitle))
              {
                 tabbedPane.setTitleAt(tabbedPane.getSelectedIndex(), newTitle);
              }
           }
           else if (actionCommand.equals("CLOSE"))
           {
              closeResultTab(tabbedPane, (ResultGrid)tabbedPane.getSelectedComponent());
           }
           else if (actionCommand.equals("CLOSE_OTHERS"))
           {
              closeOtherResultTabs(tabbedPane, (ResultGrid)tabbedPane.getSelectedComponent());
           }
           else if (actionCommand.equals("CLOSE_ALL"))
           {
              closeAllResultTabs(tabbedPane);
           }
           else if (actionCommand.equals("VisualExplain_ShowPendingExplain") ||
                    actionCommand.equals("VisualExplain_CancelPendingExplain"))
           {
              new DBS_VisualExplainMenuActions(veMenuManager).actionPerformed(e);
           }
        }
    }


    private void initSQLAssist()
    {
        Thread sqlAssistThread = new Thread(new Runnable() {
            public void run()
            {  DBU_Tools.trace("<Thread> Begin SQL Assist initialization...");
               // This flag becomes true only after the SQLAssist2 object is built on this
               // background thread. Until then getSQLAssist returns null and setSQLToPrompt skips
               // SQL Assist.
               m_bSQLAssistInitialized = false;

               AssistManager.setLocalePolicy("OS");
               AssistManager.setLanguagePolicy("OS");

               // SQL Assist initialization can change the current focus manager. Save it
               // to restore after CommonUIManager is called.
               FocusManager origFM = FocusManager.getCurrentManager();
            
               // CommonUIManager.initialize runs between saving and restoring the focus manager.
               // Any call that can replace the focus manager must stay inside that pair.
               CommonUIManager.initialize();
            
               // Now, restore the saved focus manager.
               FocusManager.setCurrentManager(origFM);

               // SQL Assist initialization...
               SAClientOptions clientOptions = new SAClientOptions();

               clientOptions.setProperty("DEFAULT_STATEMENT_TYPE", SAClientOptions.SELECT);
               clientOptions.setProperty("SUPPORT_BUTTON_AREA", "FALSE");
               clientOptions.setProperty("SYSTEM_EXIT_ON_CLOSE", "TRUE");
               clientOptions.setProperty("ALLOW_RUN_SQL", "FALSE");
               clientOptions.setProperty("ALLOW_EDIT_SQL", "FALSE");
               clientOptions.setProperty("ALLOW_USER_CONNECT", "FALSE");

               // The flag is set only after this assignment, so a true flag means m_SQLAssist is
               // usable.
               m_SQLAssist = new SQLAssist2(new JFrame(), clientOptions);
               m_bSQLAssistInitialized = true;
               DBU_Tools.trace("<Thread> Finished SQL Assist initialization...");
            }
         });
        // Priority 1 is Thread.MIN_PRIORITY, so this setup runs behind the UI thread.
        sqlAssistThread.setPriority(1);
        sqlAssistThread.start();
    }


    public boolean isSQLAssistInitialized()
    {
        return m_bSQLAssistInitialized;
    }

    public boolean isSQLAssistUIInitialized()
    {
        return m_bSQLAssistUIInitialized;
    }

    public void setSQLAssistUIInitialized(boolean bSQLAssistUIInit)
    {
        m_bSQLAssistUIInitialized = bSQLAssistUIInit;
    }

    public SQLAssist2 getSQLAssist()
    {
        return m_SQLAssist;
    }

    public String getSQLToPrompt()
    {
        return m_sqlToPrompt;
    }


    public void setSQLToPrompt(String sql) throws Exception
    {
       // A null or empty string only resets the stored text to "", and SQL Assist is not touched.
       // m_sqlToPrompt is therefore never null.
       if ((sql==null) || (sql.equals("")))
       {
           m_sqlToPrompt = "";
       }
       else
       {
           try
           {
               // If SQL Assist is still initializing, only the text is stored. setSQL is not
               // retried later here.
               if (isSQLAssistInitialized())
                  getSQLAssist().setSQL(sql);
               // This runs only after setSQL succeeds. If setSQL throws, for example
               // UnsupportedSQLException, the previous prompt text is kept.
               m_sqlToPrompt = sql;
           }
           catch (Exception e)
           {
               // The exception is rethrown unchanged so showSQLAssist can treat
               // UnsupportedSQLException apart from other failures.
               throw e;
           }
       }
    }

    public boolean userCanceledSQLAssist()
    {
        return m_bUserCanceledSQLAssist;
    }
    public void setUserCanceledSQLAssist(boolean bUserCanceled)
    {
        m_bUserCanceledSQLAssist = bUserCanceled;
    }

    /**
     * Returns false when the user declines the unsupported-statement prompt, when setting the SQL
     * fails, or when the panel cannot be displayed. Otherwise it returns true, including when the
     * user cancels inside SQL Assist; userCanceledSQLAssist reports that case.
     */
    public boolean showSQLAssist(String sqlToPrompt, DBU_Environment environment)
    {
       boolean bSuccess = true;
       // The cancel flag is reset on every call so a cancel from an earlier prompt is not carried
       // over.
       setUserCanceledSQLAssist(false);

       try
       {
          setSQLToPrompt(sqlToPrompt);
       }
       catch (UnsupportedSQLException use)
       {
          // SQL Assist does not support the proposed statement.
          // Ask the user whether to continue.
          int button = DBU_Message.sendMessageWithYesNoButtons(
                                                    environment.getString("SQLASSIST_DOES_NOT_SUPPORT_THIS_STATEMENT_LAUNCH_DEFAULT_PROMPT"),
                                                    "",
                                                    environment, getPanelManager().getWindow());

          // A reply value of 3 ends with false and no panel is shown. Any other reply goes on to
          // open SQL Assist, and the rejected statement was not stored.
          if (button == 3)
          {
             bSuccess = false;

             return bSuccess;
          }
       }
       catch (Exception e)
       {
          // Any other failure while setting the SQL ends with false before a panel is built.
          DBU_Message.sendErrorMessage(e, environment, null);

          bSuccess = false;

          return bSuccess;
       }

       try
       {
          // Prompt for an SQL statement.  It is up to the caller to retrieve the SQL statement...
          DynamicPanelManager dpm = new DynamicPanelManager("com.ibm.as400.opnav.dbrunsql.DBS",
                                                            "SQLAssistPanel",
                                                            new DataBean[] { environment, this },
                                                            new Dimension(800, 550));
          dpm.setTitle(MessageFormat.format(dpm.getTitle(), 
                                            new Object[] {getEnvironment().getSystemAndDatabaseNameForTitle()}));
          dpm.setAggregateManager(getPanelManager());
          dpm.setModalRelativeTo(getPanelManager());
          
          // Display panel.
          environment.hideStatementsFromUserPerfMon(true);
          // The panel is modal to the Run SQL window, so this call returns after the user closes
          // it. The caller then reads the result through getSQLToPrompt.
          dpm.setVisible(true);
       }
       catch (DisplayManagerException e)
       {
          DBU_Message.sendErrorMessage(e, environment, getPanelManager().getWindow());

          bSuccess = false;
       }

       return bSuccess;
    }


    /*
     * Try to display the CL command prompter and return any requested command.
     * 
     * @param clCommand CL Command to prompt.
     * 
     * @param environment Connection environment used for the CL Command prompter.
     * 
     * @return A string containing the command, or null if an exception occurred
     */
    public String showCommandPrompter(String clCommand, DBU_Environment environment)
    {
        String prompterCommand = "";

        // Prompt for a CL command. If the prompter's already cached for this system, reuse it...
        try
        {
            // The prompter is cached and rebuilt only when there is none yet or when the
            // connection's system object differs from the one it was built for.
            if ((m_clCommandPrompter == null)
                || !m_clCommandPrompter.getSystem().equals(environment.getAS400Object()))
            {
                m_clCommandPrompter = new CommandPrompter(getUserTaskManager(),
                                                          environment.getAS400Object(), "", environment.getCciContext());
            }

            // Display prompter for a command and then process the command.
            prompterCommand = DBU_Tools.commandPrompterOnlySwing(clCommand,
                                                                 null,
                                                                 m_clCommandPrompter,
                                                                 environment);
        }
        catch (Exception e)
        {
            // Just log that the prompter exception occurred.
            prompterCommand = null;

            DBU_Tools.trace("Exception displaying CL command prompter", e);
        }

        return prompterCommand;
    }




   public Capabilities getCapabilities()
   { return null;
   }

   public void verifyChanges()
   {
   }

   public void save()
   {
   }

   public void load()
   {
   }

   public static String getCopyright()
   { return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
   }

}
