package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TerminationManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.cci.Context;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_StandaloneTerminationManager;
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
import java.text.MessageFormat;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.JWindow;

//********************************************************************************************************
public class DBS_RunSQL extends JFrame
{
  static final long serialVersionUID = 3730015370045572330L;
  
  /**
  * @param source
  * @param serverName 
  * @param userID 
  * @param sqlScript 
  * @param password 
  * @param caller
  * @param option8
  */
  public DBS_RunSQL(
    String source, 
    String serverName, 
    String userID, 
    String sqlScript,
    String option4,
    String option5,
    String password,
    String option7,
    String caller,
    String option8,
    DBU_Environment environment)
  {
    try
    {
      // m_caller is static, so this value also governs LocalCancelListener for any other open
      // instance. The data bean receives "" instead of null.
      m_caller = caller;
      if(m_caller == null)
        m_dataBean.setCaller("");
      else
        m_dataBean.setCaller(m_caller);

      // Builds an environment from a fresh Context when none is given. The standalone flag chooses
      // mode 3 over 2.
      if(environment == null)
      {
        Context context = new Context(null, null);
        environment = new DBU_Environment(context.getCciContext(),
                                          m_dataBean.isStandalone() ? 3 : 2);
      }
      
      // A null caller counts as standalone. Only standalone launches get the splash and progress
      // bar and the initial-session flag. With that flag set, a later panel load failure sets
      // DBS_RunSQLMain.m_exitMain.
      if(m_caller == null || !m_caller.equals("opnav"))
      {
        m_dataBean.setIsInitialStandAloneSession(true);
        m_splashDialog = new JWindow();
        m_splashDialog.getContentPane().setLayout(new BorderLayout());
        
        Font font = new Font("Dialog", Font.PLAIN, 20);
        JLabel window_label = new JLabel(environment.getString("LOADING_RUN_SQL_SCRIPTS"));
        window_label.setFont(font);
        m_splashDialog.getContentPane().add("North", window_label);
        m_progress = new JProgressBar();
        m_progress.setStringPainted(true);
        m_progress.setFont(font);
        // Field initializers run before this constructor body, so progressSteps is already 8 here.
        m_progress.setMaximum(progressSteps);
        m_progress.setValue(0);
        m_splashDialog.getContentPane().add("South", m_progress);
        m_splashDialog.pack();
        
        // Center window on screen.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Half-size offsets centre the splash. For example, a 400x60 splash on a 1920x1080 screen
        // is placed at (760, 510).
        int x = screenSize.width/2;
        int y = screenSize.height/2;
        int w = m_splashDialog.getSize().width/2;
        int h = m_splashDialog.getSize().height/2;
        m_splashDialog.setLocation(x-w, y-h);
        m_splashDialog.show();
      }

      try
      {
        // A connection failure is reported but does not stop startup. The panel still opens and
        // later shows the not-established message.
        m_dataBean.getConnectionManager().connectToDatabase(serverName, userID, password);
      }
      catch(Exception ex)
      {
        DBU_Message.sendErrorMessage(ex, environment, null);
      }
      advanceProgress();  // Advance to 1
      
      //If a non-null 'source' has been provided,
      //  Create RSS document from that source
      //else if a non-null SQL script is provided,
      //  Create RSS document with script specified
      //Else
      //  Create default RSS document

      if(source != null)
      {
        DBS_DocumentSource sourceInfo = null;
        sourceInfo = DBS_DocumentSource.create(source, m_dataBean);
        m_Doc = new DBS_Document(m_dataBean, sourceInfo);
        // The document is read on its own thread and never joined. The panel below may be built
        // while the script is still loading.
        Thread readDocThread = new Thread(m_Doc);
        readDocThread.start();
      }
      else
      {
        if (sqlScript != null)
        {
          // Use SQL script specified
          m_Doc = new DBS_Document(m_dataBean, sqlScript);
          Thread readDocThread = new Thread(m_Doc);
          readDocThread.start();
        }
        else
        {
          // With no source and no script, the document starts empty and no reader thread is
          // started.
          m_Doc = new DBS_Document(m_dataBean);
        }
      }
      advanceProgress();  // Advance to 2
      // Create DynamicPanelManager instance and show it.
      displayRunSQLPanel(m_Doc,m_dataBean.getConnectionManager().getEnvironment());
    }
    catch (Exception ex)
    {
      // Any startup failure asks the standalone main to exit and closes the splash if one was
      // shown.
      DBU_Tools.trace("Error starting Run SQL Scripts", ex);
      DBS_RunSQLMain.m_exitMain = true;
      if (m_splashDialog != null)
      {
        m_splashDialog.dispose();
      }
    }
  }

  /**
   * Opens Run SQL Scripts on the given IFS file.
   **/
  public DBS_RunSQL(    
    ObjectName objectName,
    DBU_Environment environment)
  {
    try
    {
      // This entry point always counts as opnav, so no splash appears and progress calls do
      // nothing.
      m_caller = "opnav";
      String serverName = objectName.getSystemName();
      if(environment == null)
      {
        Context context = new Context(null, null);
        environment = new DBU_Environment(context.getCciContext(), 2);
      }
      // Connect to the database on the system of the IFS file.
      try
      {
        // Connects with null user ID and password.
        m_dataBean.getConnectionManager().connectToDatabase(serverName, null, null);
      }
      catch(Exception ex)
      {
        DBU_Message.sendErrorMessage(ex, environment, null);
      }
      // Create Run SQL Script document based on specified IFS file.
      String path = "file://";  
      String postPath = UINeutralHelpers.buildIFSPath(objectName);

      path = (path + serverName + postPath);
      if (path != null)
      {
        DBS_DocumentSource sourceInfo = DBS_DocumentSource.create(path, m_dataBean);
        m_Doc = new DBS_Document(m_dataBean, sourceInfo);
        Thread readDocThread = new Thread(m_Doc);
        readDocThread.start();
      }
      else
      {
        m_Doc = new DBS_Document(m_dataBean);
      }
      // Create DynamicPanelManager instance and show it.
      displayRunSQLPanel(m_Doc,m_dataBean.getConnectionManager().getEnvironment());
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error starting Run SQL Scripts from an IFS file.", e);
    }
  }
  
  public DBS_RunSQL(
    DBU_Environment environment
  )
  {    
    // No script source and no replacement title, so a default document is opened.
    this(environment, null, null);
  }
  
  public DBS_RunSQL(
    DBU_Environment environment,
    String sqlScriptSource,
    String untitledText  // the text to use for the "untitled" file name
  )
  {    
    m_caller = "opnav";

    // connect to the database on the same system as the environment's context
    try
    {
      // Reuses the system of the given environment instead of taking a server name and
      // credentials.
      m_dataBean.getConnectionManager().connectToSame(environment, null);
    }
    catch(Exception ex)
    {
      DBU_Message.sendErrorMessage(ex, environment, null);
    }

    // if sqlScriptSource is not null, create RSS document with the provided source.
    // Else create default RSS document.
    if(sqlScriptSource != null)
    {
      m_Doc = new DBS_Document(m_dataBean, sqlScriptSource);
      Thread readDocThread = new Thread(m_Doc);
      readDocThread.start();
    }
    else
    {
      m_Doc = new DBS_Document(m_dataBean);
    }
    
    // Use the provided name instead of "Untitled".
    if (untitledText != null)
    {
      // Replaces the default untitled name only when text was supplied.
      m_Doc.setTitle(untitledText);
    }
     
    // Create DynamicPanelManager instance and show it.
    displayRunSQLPanel(m_Doc,m_dataBean.getConnectionManager().getEnvironment());
  }
  
  //----------------------------------------------------------------------------
  // Display the Run SQL Scripts application
  //----------------------------------------------------------------------------
  private void displayRunSQLPanel( 
    DBS_Document doc, 
    DBU_Environment environment
  )
  {     
    //-- FIRST GET USER'S PREFERENCES FROM THE REGISTRY (if any exist)
    Dimension rssSize = new Dimension();
    final String RSS_OR_REGISTRY_NODE = "DataBase/Run SQL Scripts/Preferences";      
    RegistryNode m_regNode_rss = DBU_Environment.getOrCreateRegistryNode(environment.getCciContext(),
            RSS_OR_REGISTRY_NODE);
    //-- Run SQL needs to figure-out where to position the window. It will use 
    //-- its own preference or a default location
    Dimension containerSize = 
        Toolkit.getDefaultToolkit().getScreenSize();
    // rssSize is still 0 by 0 here, so the fallback point is the screen centre itself. For
    // example, a 1920x1080 screen gives (960, 540).
    Point rssLocation = 
        new Point(
            (containerSize.width - rssSize.width) / 2,
            (containerSize.height - rssSize.height) / 2);
    
    // Get the locationX / locationY values from the registry (if none exist,
    // will receive back the default location set above)
    int rssLocationX  = m_regNode_rss.getIntValue("RSSLocationX", rssLocation.x);
    int rssLocationY  = m_regNode_rss.getIntValue("RSSLocationY", rssLocation.y);
    rssLocation = new Point(rssLocationX, rssLocationY);
    // Without stored preferences the window opens at 800x600.
    int rssWidth  = m_regNode_rss.getIntValue("RunSQLWidth", 800);
    int rssHeight = m_regNode_rss.getIntValue("RunSQLHeight", 600);
    rssSize.height = rssHeight;
    rssSize.width = rssWidth;
    String strFontName = 
        (String)m_regNode_rss.getObjectValue("Font", "none found");
    // "none found" is the sentinel returned when no Font preference is stored.
    if(strFontName.equals("none found"))
    {
      // No font preference stored; ask the native layer for a default font name
      dbujnicaller jniCaller = new dbujnicaller();
      jniCaller.CQuickviewOrOpenCall("","","","",
          98);
      // The first returned element is taken as the font name. An empty result throws, which ends
      // this method.
      strFontName = (String)(jniCaller.m_vJNIReturnsContainer.elementAt(0));
    }
    // The default size is 12 when none is stored.
    int nFontSize  = m_regNode_rss.getIntValue("FontSize", 12);
    
    //-- LOAD RUNSQL MAIN PANEL FROM XML
    try
    {
      // Create top-level DataBeans.
      DataBean data[] = new DataBean[1];
      data[0] = m_dataBean;

      // Show Run SQL panel
     m_pm = new DynamicPanelManager(     // Display the SQL GUI
          "com.ibm.as400.opnav.dbrunsql.DBS", 
          "MainPanel", 
          data,
          rssSize,
          rssLocation); 
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
      // Only the initial standalone session asks main to exit. A session opened from opnav just
      // returns.
      if (m_dataBean.isInitialStandAloneSession())
      {
        DBS_RunSQLMain.m_exitMain = true;
      }
      return;
    }

    // Verify the toolbar size settings of the panel manager
    DBU_Tools.verifySizeSettingsForDynamicPanelManagerToolbar(m_pm);

    advanceProgress();  // Advance to 3 
    
    // To prevent the panel from calling System.exit().
    m_pm.setExitOnClose(false);
    
    //-- The RSS main panel includes a SplitPane named 'InputOutputSplitPane',
    //-- managed by a SplitPaneManager which holds a PanelManager for each of
    //-- its two sub-panes. The OutputArea pane holds a TabbedPaneManager
    //-- named 'OutputTabs' for the tabs shown there.

    SplitPaneManager inputOutputSplitPaneManager = 
        (SplitPaneManager)m_pm.getDelegateManager("InputOutputSplitPane");
    
    // Get pane manager to manage top half of Run SQL Scripts GUI.
    PanelManager pnlMgr_InputArea = 
        (PanelManager)inputOutputSplitPaneManager.
          getDelegateManager("InputArea");
    
    // Get Run SQL scripts text area for input the SQL statements
    JTextArea m_inputTextArea = 
        (JTextArea)pnlMgr_InputArea.
          getComponent("InputTextArea");
    
    //-- Track caret and focus changes in the input area
    DBS_CaretListener rssCaretListener = 
      new DBS_CaretListener(m_pm, m_inputTextArea);
    m_inputTextArea.getCaret().addChangeListener(rssCaretListener);
    m_inputTextArea.addFocusListener(rssCaretListener);
            
    // lower half of Run SQL Scripts GUI.
    PanelManager pnlMgr_OutputArea = 
        (PanelManager)inputOutputSplitPaneManager.getDelegateManager("OutputArea");
    
    // Get TabbedPane manager to manage the messages/results tabs
    TabbedPaneManager tpManager = 
        (TabbedPaneManager)pnlMgr_OutputArea.
          getDelegateManager("OutputTabs");
    
    //-- Get Messages tab from the TabbedPaneManager
    JTextArea m_messagesTextArea = 
        (JTextArea)tpManager.
          getComponent("MessagesTab.MessagesTextArea");
    
    // Apply the preferred font name and size.
    Font monoSpacedFont = new Font(
         strFontName,
         m_inputTextArea.getFont().getStyle(), 
         nFontSize);
    // The style comes from the input area's current font. Only the name and size come from
    // preferences.
    m_dataBean.setFont(monoSpacedFont);
    m_inputTextArea.setFont(monoSpacedFont);
    m_messagesTextArea.setFont(monoSpacedFont);
    // The same font is kept in the data bean so later components can use it.
    tpManager.getTabbedPane().setFont(monoSpacedFont);

    //-- Track caret and focus changes in the messages area and the tabs
    DBS_CaretListener rssCaretListener2 = 
      new DBS_CaretListener(m_pm, m_messagesTextArea);
    m_messagesTextArea.getCaret().addChangeListener(rssCaretListener2);
    m_messagesTextArea.addFocusListener(rssCaretListener2);
    rssCaretListener2 = 
      new DBS_CaretListener(m_pm, tpManager.getTabbedPane());
    // The tabbed pane gets only a focus listener, because it has no caret.
    tpManager.getTabbedPane().addFocusListener(rssCaretListener2);
    advanceProgress();  // Advance to 4

    // Save panel manager in the data bean. 
    m_dataBean.setPanelManager(m_pm);
    
    // Save document in the data bean. 
    // Save input text area in the data bean.
    m_dataBean.setCurrentDocument(doc, m_inputTextArea);
    advanceProgress();  // Advance to 5

    // Set mouse adapter in *InputTextArea*
    m_inputTextArea.addMouseListener(new DBS_MouseAdapter(m_pm,
        "InputTextArea", m_dataBean));

    // Set the title from the connection environment
    m_dataBean.setTitle(environment);
    
    // Set the default menu options
    m_dataBean.setDefaultMenuOptions();

    // Set the default File and Options menu information
    m_dataBean.setFileAndOptionsMenuDefaultInfo();

    // Only documents that already exist as PC files are added to the recent files list.
    if (!doc.isUntitledDocument() && doc.isExistingPCFile())
    {
      DBU_Tools.trace("Adding " + doc.getDisplayName() +
          " to recent files list");
      DBS_FileMenuActions menuActions = new DBS_FileMenuActions(
        (MenuManager)m_pm.getMenuManager("FileMenu"));
      menuActions.updateFilesInMenu(doc.getRecentFileDisplayName());
    }
    advanceProgress();  // Advance to 6
    
    //-- MONITOR MENU
    MenuManager monitorMenuMgr =     // Monitor menu
        (MenuManager)m_pm.getMenuManager("MonitorMenu");
    // Add menu listener to Monitor menu.
    DBS_MonitorMenuActions menuListener = new DBS_MonitorMenuActions(monitorMenuMgr);
    monitorMenuMgr.getMenu().addMenuListener(menuListener);

    //-- OPTIONS MENU
    String menuItemTxt, menuTip;

    menuItemTxt = DBU_Tools.preparePostMRIFreezeTextForDisplay(
          "Allow Save Results", environment);

    menuTip = DBU_Tools.preparePostMRIFreezeTextForDisplay
      ("Indicate whether or not to display the Save Results action in the" +
       " result pane context menu.  Results already open at the time of selecting" +
       " the option will not be affected.  Results returned on stored procedure" +
       " calls are also not affected.  Selecting this option requires the use of" +
       " scrollable cursors, regardless of the JDBC settings.  Please be aware that" +
       " enabling this option may significantly affect performance.", environment);

    MenuManager optionsMenuMgr = 
      (MenuManager)m_pm.getMenuManager("OptionsMenu");
    JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem (menuItemTxt);
    // The name and the action command are the same string. The listener receives this command in
    // its ActionEvent.
    menuItem.setName("Options_EnableSaveResults");
    menuItem.setActionCommand("Options_EnableSaveResults");
    menuItem.setToolTipText(DBU_Tools.formatHintText(menuTip, 75, 10, environment));
    menuItem.setFont(optionsMenuMgr.getMenu().getFont());
    menuItem.addActionListener(new DBS_OptionsMenuActions(optionsMenuMgr));    
    // The separator and the new item go at the end of the Options menu.
    optionsMenuMgr.getMenu().addSeparator();
    optionsMenuMgr.getMenu().add(menuItem);

    //-- ADD A CANCEL EVENT LISTENER
    m_cancelListener = new LocalCancelListener();
    // One listener handles both panel cancel and system termination.
    m_pm.addCancelListener(m_cancelListener);
    TerminationManager.addTerminationListener(m_cancelListener);
    
    advanceProgress();  // Advance to 7
    
    // Set the minimum size of the Run SQL Scripts GUI. 400 by 500 should do.
    m_pm.setMinimumWindowSize(400, 500); 
    // The state is read after the panel is built, so it reflects whether the earlier connect
    // succeeded.
    boolean  connected = m_dataBean.getConnectionManager().isConnected(); 
    advanceProgress();  // Advance to 8
    
    String  strConnect=null;
    if (connected)
    {
      // Turn the SQL flagger state on for the connected session
      DBS_OptionsMenuActions.setSQLFlaggerState(environment, m_dataBean, m_pm, true);
      
      // The order fixes the placeholders: {0} database, {1} system, {2} user ID with only the
      // first character upper-cased, {3} qualified server job name.
      Object[] messageArguments = {
        environment.getDatabaseName(),
        environment.getSystemName(),
        DBU_Tools.upperFirstCharOnly(environment.getUserID()),
        environment.getServerJob().getQualifiedJobName(
            0, false, true, true)
      };

      MessageFormat messageFormat = new MessageFormat(
        environment.getString("DATABASE_CONNECTION_ESTABLISHED"));
      strConnect = messageFormat.format(messageArguments);
    }
    else
    {
      strConnect = environment.getString("DATABASE_CONNECTION_NOT_ESTABLISHED");
    }

    // Write out database connection information in the Messages tab of the 
    // result pane.
    m_messagesTextArea.append(strConnect + "\n\n");
    
    // Close the splash window.
    if (m_splashDialog != null)
    {
      // The splash is closed before the main window is shown.
      m_splashDialog.dispose();
    }

    // Just in case we have to call setVisible more than one time, count 
    // attempt and limit attempts to 5 times
    boolean  bVisible = false; 
    int      attempts = 0;
    int MAX_ATTEMPTS = 5;
    // setVisible is retried at most five times. The loop stops at the first success.
    while((!bVisible) && (attempts < MAX_ATTEMPTS) )
    { 
      attempts++;
      DBU_Tools.trace("Attempt " + attempts + 
        " to display RSS panel...");
      m_pm.setVisible(true);
      bVisible = m_pm.isVisible();
      DBU_Tools.trace("RSS panel visible: " + bVisible);  
    }  

    // Couldn't even show the panel
    if(!bVisible)
    { 
      DBU_Tools.trace("Unable to show RSS panel after " +
          attempts + " attempts... exiting.");
      // Returning here skips the focus request, and the window is left unshown.
      return;  
    }
    
    // Finally, give the window the input focus
    m_pm.getWindow().requestFocus();
  }  
  
  /**
   * This "progresses" the progress meter for the Run SQL Scripts loading 
   * process.  
   **/
  private void advanceProgress()
  {
    // Null for launches from opnav, so every progress call is a no-op there.
    if (m_progress != null)
    {
      // Values past the maximum are ignored, so surplus calls leave the bar full instead of
      // failing.
      int nProgress = m_progress.getValue() + 1;
      if (nProgress <= m_progress.getMaximum())
      {
        m_progress.setValue(nProgress);
      }
    }
  }
  
  //----------------------------------------------------------------------------------
  /**
   * Member Class to detect cancellation of the Run SQL Scripts session.
   * It listens to UI (cancel) and system (termination) notifications.
   */
  //----------------------------------------------------------------------------------
  class LocalCancelListener implements ActionListener
  {
    /**
    *  Invoked by UI or system to cancel the Run SQL Scripts session.
    *  It invokes the File > Exit menu item.
    */
    public void actionPerformed(
      ActionEvent event
    )
    {
      String actionCommand = event.getActionCommand();
      // Only the "CANCEL" command is acted on. Other commands are ignored.
      if (actionCommand.equals("CANCEL"))
      {
        //  (1) If not launched from opnav, notify the standalone termination manager
        if (!(DBS_RunSQL.m_caller != null && DBS_RunSQL.m_caller.equals("opnav")))
        {
          DBU_StandaloneTerminationManager.notifyTermination();
        }
        //  (2) Mark the click as cancelled before invoking exit
        m_dataBean.setDoClickCancelled(true);
        //  (3) Exit is invoked
        m_pm.getMenuManager("FileMenu").getMenuItem("File_Exit").doClick();
        //  (4) If the exit was cancelled, abort; otherwise the termination
        //      listener is removed
        if (m_dataBean.isDoClickCancelled())
        {
          throw new NullPointerException();
        }
        else
        {
          // The termination listener is dropped only when the exit click was not cancelled.
          TerminationManager.removeTerminationListener(m_cancelListener);
        }
      }
    }
  }
  
  /**
   * Returns the copyright string.
   **/
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Acme Software Ltd. 1999, 2007";
  }

  //------------------------------------------------------------------------------------
  // private members
  //------------------------------------------------------------------------------------
  
  private DynamicPanelManager m_pm = null;
  /**
   * Created before any constructor body runs, so every constructor can use it from its first line.
   */
  private DBS_RunSQLDataBean m_dataBean = new DBS_RunSQLDataBean();
  private DBS_Document m_Doc = null;
  /**
   * Matches the eight advanceProgress calls made during startup. Adding a step means raising this,
   * or the extra step is clamped away.
   */
  private int progressSteps = 8;
  private JProgressBar m_progress = null;  
  private JWindow m_splashDialog = null;
  private LocalCancelListener m_cancelListener = null;
  
  /**
   * Shared by every instance, since it is static. Each constructor overwrites it, so the last one
   * to run decides whether LocalCancelListener treats the session as standalone.
   */
  public static String m_caller = null;      

}
