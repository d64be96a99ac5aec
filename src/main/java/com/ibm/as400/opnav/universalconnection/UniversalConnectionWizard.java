package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.util.api.CheckInternetService;
import com.ibm.as400.util.api.CheckUserAuthorities;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.ServicesMappingRecord;
import com.ibm.as400.util.api.ServicesMappingTable;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.NoRouteToHostException;
import java.text.MessageFormat;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;

public class UniversalConnectionWizard implements UniversalConnectionConstants, ActionListener, Runnable, UniversalConnectionWizardConstants{

	private WizardManager m_wizard;
	private WizardManager m_parentWizard;

	private UniversalConnectionData m_dataBean;
	private UniversalConnectionStateMachine m_wizardState;

	private UniversalConnectionPPPData m_dbPPPData;
	private UniversalConnectionVPNData m_dbVPNData;
	private UniversalConnectionL2TPData m_dbL2TPData;
	private UniversalConnectionSaveBean m_dbSaveBean;
	private WindowManager m_modalToWindow;
	private UCWLauncher m_launchWizard = null;

	private boolean m_bDatabeansLoaded = false;
	private boolean m_bFatalError = false;
	private String m_sFatalError;
	private boolean m_bWizardCompleted = false;
	private boolean m_bTestConnection = true;
	private AS400 m_AS400;
	// Used for the confirm messages.
	private static final int iYES = JOptionPane.YES_OPTION;

	private WizardManager m_wizardManager;
	private static final int NUM_PANELS = 23;

       private static final int STATUS_ACTIVE = 1;

public static final String APP_ECS = "*ECS";
public static final String APP_SERVICE = "*SERVICE";
public static final String APP_DOC = "*DOC";
public static final int CONFIG_APP_ANY = -1;
public static final int CONFIG_APP_ECS = 0;
public static final int CONFIG_APP_SERVICE = 1;
public static final int CONFIG_APP_DOC = 2;
private int            m_iConfigApp = CONFIG_APP_ANY;

public int getConfigApp()
{
    return(m_iConfigApp);
}

//The owner frame to be used for this wizard.
protected Frame        m_ownerFrame = null;
public Frame getOwner() {
    return m_ownerFrame;
}

public void setOwner(Frame fm) {
    m_ownerFrame = fm;
}

/**
 * Matching ignores case. A null name throws NullPointerException, and an unknown name leaves the
 * previous setting unchanged.
 */
public void setApplication(String application) throws IllegalArgumentException
{
  // Determine which application it is...
  if (application.equalsIgnoreCase(APP_ECS))
  {
    m_iConfigApp = CONFIG_APP_ECS;
  }
  else if (application.equalsIgnoreCase(APP_SERVICE))
  {
    m_iConfigApp = CONFIG_APP_SERVICE;
  }
  else if (application.equalsIgnoreCase(APP_DOC))
  {
    m_iConfigApp = CONFIG_APP_DOC;
  }
  else
  {
    throw (new IllegalArgumentException(application + " not valid for Application name." ));
  }
}

private Hashtable        m_panelInfo = new Hashtable();

public static class UCWException extends java.lang.Exception
{
  private final UniversalConnectionWizard wizard;

  public UCWException(UniversalConnectionWizard wizard, String msg)
  {
    super(msg);
    this.wizard = wizard;
  }
}

static String getCopyright()
{
    return "(C)Copyright Example Corp. 1997, 1998";
}

  /**
   * Constructor for the wizard
   * @param as400 The AS/400 to use form the wizards database stuff
   */
  public UniversalConnectionWizard(AS400 as400)
  {
    super();
    m_AS400 = as400;

  }

  /**
   * Return if the wizard is completed or not
   * @return boolean
   */
  public boolean isCompleted()
  {
    return m_bWizardCompleted;
  }

  /**
   * Return the wizard used to step through this process.  Null
   * is returned if it is not alive.
   * @return The wizard being used, may be null.
   */
  public WizardManager getWizardManager()
  {
    return m_wizard;
  }

  /**
   * Launch the wizard, keeping the current test connection setting.
   * @param modalToWindow  The window to present the wizard as being modal to.
   * @param launchWizard   The wizard that launched this from so it can be refreshed upon completion.
   */
  public void launch(WindowManager modalToWindow, UCWLauncher launchWizard)
  {
    // Keeps whatever test connection choice was last passed in, true by default.
    launch(modalToWindow, launchWizard, m_bTestConnection);
  }

  /**
   * Launch the wizard
   * @param modalToWindow  The window to present the wizard as being modal to.
   * @param launchWizard   The wizard that launched this from so it can be refreshed upon completion.
   * @param bTestConnection True to offer the test connection panel when the wizard completes.
   * @return boolean False if a fatal error occurred.
   */
  public boolean launch(WindowManager modalToWindow, UCWLauncher launchWizard, boolean bTestConnection)
  {
    m_bTestConnection = bTestConnection;

    m_modalToWindow = modalToWindow;
    // If the modal window is a wizard then we need to reshow it in case it gets lost behind things.
    if (m_modalToWindow instanceof WizardManager)
    {
      m_parentWizard = (WizardManager) m_modalToWindow;
    }
    else if (m_modalToWindow instanceof PanelManager)
    {
      PanelManager pm = (PanelManager) m_modalToWindow;
      // Assumes the panel is a page of a wizard; any other aggregate manager makes this cast throw
      // ClassCastException.
      WizardManager wiz = (WizardManager) pm.getAggregateManager();
      m_parentWizard = wiz;
    }

    m_launchWizard = launchWizard;
    Window w = modalToWindow.getWindow();
    // launchWizard must be non-null here. An owner from the launcher wins, and the modal window is
    // used only when it is a Frame.
    m_ownerFrame = launchWizard.getOwner();
    if ((m_ownerFrame == null) && (w instanceof Frame))
    {
        m_ownerFrame = (Frame)w;
    }
    launch();
    // Read right after the worker thread has been started, not after it has finished.
    if (m_bFatalError)
    {
      return false;
    }
    return true;
  }

  /**
   * Launch the wizard.
   * @param owner  The window to present the wizard as being w the Frame
   * @param application *ECS, *SERVICE or *DOC
   */
  public void launch(Frame owner, String application) throws IllegalArgumentException
  {
    launch(owner, application, null);
  }

  /** 
   * Launch the wizard.
   * @param owner       The window to make the wizard be on.
   * @param application *ECS, *SERVICE or *DOC
   * @param launchWizard   The wizard that launched this from so it can be refreshed upon completion.
   */
  public void launch(Frame owner, String application, UCWLauncher launchWizard) throws IllegalArgumentException
  {
    m_ownerFrame = owner;

    // Determine which application it is...
    if (application.equalsIgnoreCase(APP_ECS))
    {
      m_iConfigApp = CONFIG_APP_ECS;
    }
    else if (application.equalsIgnoreCase(APP_SERVICE))
    {
      m_iConfigApp = CONFIG_APP_SERVICE;
    }
    else if (application.equalsIgnoreCase(APP_DOC))
    {
      m_iConfigApp = CONFIG_APP_DOC;
    }
    else
    {
      throw (new IllegalArgumentException(application + " not valid for Application name." ));
    }

    m_launchWizard = launchWizard;
    launch();
  }

  /**
   * Launch the wizard for any application.
   * @param owner The window to make the wizard be on.
   */
  public void launch(Frame owner)
  {
    m_ownerFrame = owner;
    // CONFIG_APP_ANY also makes loadWizard() drop the owner frame.
    m_iConfigApp = CONFIG_APP_ANY;

    launch();
  }

  /**
   * Actually launch the wizard
   */
  public void launch()
  {
     createStatusWindowPM();
    //Need to do this in a separate thread so that on startup the window will
    // and pop up and show that it is doing processing.
    (new Thread(this)).start();
    // Null when the status panel could not be created or the wizard had already completed; the
    // worker thread runs either way.
    if (m_PMStatus != null)
      m_PMStatus.setVisible(true);
  }

  /**
   * Main processing routine to be run in the status window thread
   */
  public void run()
  {
    showStatusAndLaunchWizard();
  }

  // The Status Window to keep from messing up the normal screen.
  PanelManager  m_PMStatus;
  UCWStatusBean m_dbStatus;
  JProgressBar m_progress;
  /** Create the status panel manager to show whats going on. */
  private void createStatusWindowPM()
  {
    // Status Window Panel Manager
    if (m_bWizardCompleted) return;

    if (m_dbStatus == null)
    {
      m_dbStatus = new UCWStatusBean();
      m_dbStatus.setStatusText(getString("IDS_WIZARD_TITLE"));
    }
    if (m_PMStatus == null)
    {
      DataBean[] databean = new DataBean[1];
      databean[0] = m_dbStatus;
      try
      {
        m_PMStatus = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                      "PANEL_STATUS",
                                      databean,
                                      m_ownerFrame);
      } catch (DisplayManagerException e)
      {
        UniversalConnectionWizardUtility.TraceError("Unable to create status panel", e);
        m_PMStatus = null;
      }
    }
    if (m_PMStatus != null)
    {
      Component comp = m_PMStatus.getComponent("PROGRESSBAR1");
      m_progress = (JProgressBar) comp;
    }
  }
  public void showStatusAndLaunchWizard()
  {

    boolean V5R2OrLater = false;
    try
    {
      // Get the version and make sure that we are at Version 4 Release 5 or later.
      int version = m_AS400.getVersion();
      int release = m_AS400.getRelease();
      setStatus(STATUS_ACTIVE, "IDS_STATUS_RELEASE");

      // Cannot do anything below V4R5
      if ((version < 4) ||
          (version == 4 && release < 5))
      {
          String msg = getString("INVALID_RELEASE_NOT_V4R5_OR_LATER");
          throw new UCWException(this,msg);
      }

      // See if we have V5R2 or later operating system.
      V5R2OrLater = (version == 5 && release >= 2) || (version > 5);


      // Check the authorities and raise an exception if not authorized.  This test the raw
      //  authorities and group abilities to determine if the user is authorized to access
      //  the services mapping files.
      setStatus(2, "IDS_STATUS_AUTHORITY");
      // The user's and group's special authorities are checked against REQUIRED_SPECIAL_PERMISSION
      // before any services mapping file is touched.
      if (!CheckUserAuthorities.checkForUserAndGroupPermissions(m_AS400, REQUIRED_SPECIAL_PERMISSION))
      {
        String m = getString("IDS_USER_NOT_AUTHORIZED");
        String[] s = {m_AS400.getUserId()};
        m = MessageFormat.format(m, s);
        throw(new UCWException(this, m));
      }

      // Is QRETSVRSEC setting correct, we can only do certian things if this is set.
      setStatus(3, "IDS_STATUS_QRETSVRSEC");
      SystemValue qretsvrsec = new SystemValue(m_AS400, "QRETSVRSEC");


      // Only the value "1" is accepted. If the user declines to change it, the plain Exception
      // ends in the generic programming error message.
      if (!((String)qretsvrsec.getValue()).equals("1"))
      {
        if (UniversalConnectionWizardUtility.MessageQuestion(m_ownerFrame, getString("IDS_OK_TO_SET_QRETSVRSEC")))
        {
          qretsvrsec.setValue("1");
        }
        else
        {
          throw(new Exception(getString("IDS_QRETSVRSEC_NOT_SET")));
        }
      }


      // Verify that the Internet API files are created and ready for our use.
      setStatus(4, "IDS_STATUS_INITIALIZE_SERVICE");
      try
      {
        CheckInternetService checkInternetService = new CheckInternetService(m_AS400);
        checkInternetService.initializeServicesFiles();
      }
      catch (PlatformException e)
      {
        // A return code of 1 is reported as a migration failure and is ignored.
        if (e.getRc() == 1)
        {
          System.out.println("CheckInternetService returned migration failure, ignoring");
        }
        else
        {
          throw(new Exception(MessageFormat.format(getString("PROGRAM_ERROR_INIT_API_FAILED"),
                                                   new String[]{e.getLocalizedMessage()})));
        }
      }

      // Now that we have all the environment stuff out of the way be nice and load up the databeans...
      setStatus(5, "IDS_STATUS_LOAD_DATA");
      loadDatabeans();

      setStatus(6, "IDS_STATUS_LOAD_WIZARD");
      // m_bFatalError is raised by the data beans through setFatalError() while loadDatabeans()
      // runs; the wizard is only built when none reported one.
      if (!m_bFatalError)
      {
        loadWizard(V5R2OrLater);
        setStatus(7);

        //Set exit on close to false. This prevents the wizard window from exiting.
        m_wizard.setExitOnClose(false);
        closeStatus();

        m_wizard.setVisible(true);
        if (m_parentWizard != null)
        {
          m_parentWizard.setVisible(true);
        }
      }
      else
      {
        m_bWizardCompleted = true;
        UniversalConnectionWizardUtility.TraceError("Fatal Error");
        String msg = MessageFormat.format(getString("PROGRAM_ERROR_ACCESSING_AS400"), new String[]{m_sFatalError});
        UniversalConnectionWizardUtility.MessageError(m_ownerFrame, msg);
      }
    }
    catch (ServiceFileIOException e)
    {
      e.printStackTrace();
      UniversalConnectionWizardUtility.TraceError(e);
      String msg = MessageFormat.format(getString("PROGRAM_ERROR_ACCESSING_SERVICE_FILES"), new String[]{ e.getLocalizedMessage() });
      UniversalConnectionWizardUtility.MessageError(m_ownerFrame, msg);
      m_bWizardCompleted = true;
    }
    catch (NoRouteToHostException e) // Cannot contact the AS400, must have bad system name.
    {                                // Or maybe a bogus network problem...
      e.printStackTrace();
      UniversalConnectionWizardUtility.TraceError(e);
      // Some of these exceptions carry no message, so toString() is used in its place.
      String[] s = { e.getLocalizedMessage() };
      if ( (s[0] == null) || (s[0].length() == 0) )
      {
        s[0] = e.toString();
      }

      String msg = MessageFormat.format(getString("PROGRAM_ERROR_ACCESSING_AS400"), s);
      UniversalConnectionWizardUtility.MessageError(m_ownerFrame, msg);
      m_bWizardCompleted = true;
    }
    catch (UCWException e)
    {
      m_bWizardCompleted = true;
      // Closed before the message box so the error is not hidden behind the status window. The
      // finally block closes it again, which is harmless because closeStatus() clears m_PMStatus.
      closeStatus();
      UniversalConnectionWizardUtility.TraceWarning(e);
      String msg = e.getLocalizedMessage();
      if ( (msg == null) || (msg.length() == 0) )
      {
        msg = e.toString();
      }
      UniversalConnectionWizardUtility.MessageError(m_ownerFrame, msg);

      if ( m_launchWizard != null )
      {
          refreshLaunchedWizardPanel();
          m_launchWizard.launchedWizardCanceled();
      }
      m_bFatalError = true;
    }
    catch (Exception e)
    {
      m_bWizardCompleted = true;
      e.printStackTrace();
      UniversalConnectionWizardUtility.TraceError(e);
      String[] s = { e.getLocalizedMessage() };

      if ( (s[0] == null) || (s[0].length() == 0) )
      {
        s[0] = e.toString();
      }

      String msg = MessageFormat.format(getString("IDS_INVALID_PROGRAMMING_ERROR_DETAILS"), s);
      UniversalConnectionWizardUtility.MessageError(m_ownerFrame, msg);
      m_bWizardCompleted = true;
      if ( m_launchWizard != null )
      {
          refreshLaunchedWizardPanel();
          m_launchWizard.launchedWizardCanceled();
      }
      m_bFatalError = true;
    }
    finally
    {
      closeStatus();
    }
  }

  /**
   * Perform the actual load of the wizard and send an error if there is a problem.
   * @param V5R2OrLater Tells if we are at a version and release of V5R2 or latr
   */
  private void loadWizard(boolean V5R2OrLater)
          throws DisplayManagerException
  {
    // Our list of databeans being used in the wizard
    DataBean[] databean = new DataBean[5];
    databean[0] = m_dbSaveBean;
    databean[1] = m_dbPPPData;
    databean[2] = m_dbVPNData;
    databean[3] = m_dbL2TPData;
    databean[4] = m_dataBean;
    // With no specific application the wizard is created without an owner frame.
    if (m_iConfigApp == CONFIG_APP_ANY)
    {
      m_ownerFrame = null;
    }
    try
    {
      // Load the wizard up
      m_wizard = new WizardManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                   "UniversalConnectionWizard",
                                   databean, m_ownerFrame, m_wizardState);
      // The state machine is handed the wizard only after construction, since the manager needs
      // the state machine first.
      m_wizardState.setWizardManager(m_wizard);


      PanelManager tempPM = m_wizard.getPage("ATTSummary");
      UniversalConnectionSummaryField summaryField = new UniversalConnectionSummaryField();
      // The summary page field is attached here, before the wizard is shown.
      tempPM.addCustomComponent("ATTSummary.CUSTOM1", summaryField);

      // So the window is not owned by the launching window.
      if (m_modalToWindow != null)
      {
        m_wizard.setModalRelativeTo(m_modalToWindow);
      }

      updateWizardTitles();

      // Update the wizard so that if we are on something lower than a v5r2 system the
      //  welcome text is correct and the info choice is hidden.
      if (!V5R2OrLater)
      {
        Component comp = m_wizard.getComponent("ATTWelcomePage.IDC_STATIC_PPP_IGN_WELCOME_TEXT2");
        String verbiage = getString("ATTWelcomePage.IDC_STATIC_PPP_IGN_WELCOME_TEXT2_OLD");

        // The welcome text component is expected to be either a JLabel or a JTextArea; anything
        // else fails the cast.
        if (comp instanceof JLabel)
        {
          ((JLabel)comp).setText(verbiage);
        }
        else
        {
          ((JTextArea)comp).setText(verbiage);
        }
        m_wizard.setShown("ATTAccessType.infoRadio", false);
      }

      //  hook up the button listeners
      m_wizard.addCommitListener(this);
      m_wizard.addCancelListener(this);

      // We have the wizardManager, we can make the pressing of the modify button work now.
      m_dbSaveBean.setWizardManager(m_wizard);
    }
    catch (DisplayManagerException de)
    {
      de.printStackTrace();
      UniversalConnectionWizardUtility.TraceError(de);
      // The user sees the message here. The exception is then rethrown and ends in the generic
      // catch of showStatusAndLaunchWizard().
      de.displayUserMessage(null);
      throw(de);
    }

  }

  /**
   * Load the databeans.  If a fatal error occurs, m_bFatalError will be true
   */
  private void loadDatabeans()
    throws ServiceFileIOException
  {
    if (!m_bDatabeansLoaded)
    {
      m_dataBean = new UniversalConnectionData(m_AS400, this);
      m_dbPPPData = new UniversalConnectionPPPData(m_AS400, m_dataBean);
      m_dbSaveBean = new UniversalConnectionSaveBean();
      m_dbVPNData = new UniversalConnectionVPNData(m_AS400,  this, m_dataBean);
      //This is the l2tp databean
      m_dbL2TPData = new UniversalConnectionL2TPData(m_AS400, this, m_dataBean);
      //hook the databeans and the universalconnection data bean together
      m_dataBean.setUniversalConnectionL2TPData(m_dbL2TPData);
      m_dataBean.setUniversalConnectionVPNData(m_dbVPNData);
      m_dataBean.setUniversalConnectionPPPData(m_dbPPPData);
      m_dbVPNData.setUniversalConnectionL2TPData(m_dbL2TPData);

      m_dbVPNData.setUniversalConnectionSaveBean( m_dbSaveBean );

      m_dataBean.setAllowAppConfigFor(m_iConfigApp);
      // Links between the beans and the allowed application must be in place before load(), since
      // the beans are built with references to each other and to this wizard.
      m_dataBean.load();
      if (!m_bFatalError)
      {
        m_dbPPPData.load();
        // Built only after a clean load; loadWizard() depends on this being non-null.
        m_wizardState = new UniversalConnectionStateMachine(m_dataBean, null,m_dbVPNData,m_AS400, m_ownerFrame);

      }
    }
    // The flag is set even when a fatal error stopped the load, so later calls never retry and
    // m_wizardState stays null.
    m_bDatabeansLoaded = true;
  }

  /**
   * Set the fatal error flag to be true
   */
  public void setFatalError()
  {
    m_bFatalError = true;
  }

  /**
   * Provide the message for a fatal error
   */
  public void setFatalErrorMessage(String message)
  {
    m_sFatalError = message;
  }

    /**
     * Get the state machine for the wizard.
     * @return WizardStateMachine
     */
    public WizardStateMachine getWizardStateMachine()
      throws ServiceFileIOException
    {
      loadDatabeans();
      return this.m_wizardState;
    }

    /**
     * Get the PanelManagers for the wizard.  In order to get this the panels for the wizard
     * are loaded an the static data is loaded (not the data for loadData()).  The
     * wizard must be dispose()'d when done.  This is only for using the PanelManager and
     * building your own wizard, most people do not use this method!
     * @return PanelManager[] Which contains all the PanelManager for a wizard or
     *          null if an error occurred.
     */
    public PanelManager[] getPanelManagers()
    {
      PanelManager[] listWizardPanels = null;

      try
      {
        // One panel per name in m_aPanelNames, each registered in m_panelInfo under that name.
        listWizardPanels = new PanelManager[UniversalConnectionConstants.m_aPanelNames.length];

        DataBean[]  databeans = new DataBean[5];
        databeans[0] = m_dbSaveBean;
        databeans[1] = m_dbPPPData;
        databeans[2] = m_dbVPNData;
        databeans[3] = m_dbL2TPData;
        databeans[4] = m_dataBean;

        for (int i=0; i<UniversalConnectionConstants.m_aPanelNames.length; i++)      //Add all of the panels
        {
          listWizardPanels[i] = new PanelManager(
            "com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
            UniversalConnectionConstants.m_aPanelNames[i],
            databeans);
          m_panelInfo.put(UniversalConnectionConstants.m_aPanelNames[i],listWizardPanels[i]);
          listWizardPanels[i].loadData();
        }

      }
      catch (Exception de)
      {
        de.printStackTrace();
        UniversalConnectionWizardUtility.TraceError(de);
        // Any failure while building panels gives null, not a partial array.
        listWizardPanels = null;
      }
      // Put the panel manages into the state machine also...
      m_wizardState.setHashTable(m_panelInfo);

      return listWizardPanels;
    }

  /**
   * Return if this application is already configured for use on the AS/400
   */
  public  boolean isConfigured(String application)
    throws ServiceFileIOException
  {

    boolean configured = false;
    // Changes m_iConfigApp as a side effect. An unknown name throws IllegalArgumentException
    // before the try and is not wrapped.
    setApplication(application);
    try
    {
      try
      {
        CheckInternetService checkInternetService = new CheckInternetService(m_AS400, application);
        checkInternetService.initializeServicesFiles();
      }
      catch (PlatformException e)
      {
        e.printStackTrace();
        UniversalConnectionWizardUtility.TraceError(e);

        throw(new Exception(MessageFormat.format(getString("PROGRAM_ERROR_INIT_API_FAILED"),
                                                 new String[]{e.getLocalizedMessage()})));
      }

      ServicesMappingTable servTable = new ServicesMappingTable(m_AS400);
      servTable.open();
      ServicesMappingRecord servicesRecord = null;
      if (application.equalsIgnoreCase(APP_ECS))
      {
        servicesRecord = servTable.getECSRecord();
      }
      else if (application.equalsIgnoreCase(APP_SERVICE))
      {
        servicesRecord = servTable.getServicesRecord();
      }
      else if (application.equalsIgnoreCase(APP_DOC))
      {
        servicesRecord = servTable.getDocRecord();
      }

      if (servicesRecord != null)
      {
        String account = servicesRecord.getAccount();
        String profile = servicesRecord.getProfile();
        // Configured means a record exists with both a non-empty account and a non-empty profile.
        if ( (account != null) && (profile != null) && (account.length() > 0) && (profile.length() > 0) )
        {
          configured = true;
        }
      }
    }
    catch (ServiceFileIOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      UniversalConnectionWizardUtility.TraceError(e);
      String[] s = { e.getLocalizedMessage() };

      if ( (s[0] == null) || (s[0].length() == 0) )
      {
        s[0] = e.toString();
      }

      String msg = MessageFormat.format(getString("IDS_INVALID_PROGRAMMING_ERROR_DETAILS"), s);
      UniversalConnectionWizardUtility.MessageError(m_ownerFrame, msg);
      // The user has already been shown the message; callers only see the wrapped
      // ServiceFileIOException.
      throw new ServiceFileIOException(e);
    }
    return (configured);
  }


  /**
   * Executed when the wizard is shutdown
   */
  public void wizardCompleted()
  {
    m_bWizardCompleted = true;
    // On a save error the wizard is neither disposed nor is the launcher notified.
    if(m_dataBean.isSaveError()){
    	return;
    }
    // Test the connection if the user wants to do this.

	boolean test = m_bTestConnection;

      if (test)
      {
        String msg = getString("TEST_UNIVERSAL_CONNECTION_MSG");
        String title = getString("IDS_WIZARD_TITLE");
        int answer = JOptionPane.showConfirmDialog(m_ownerFrame, msg, title, JOptionPane.YES_NO_OPTION);
        DataBean[] databean = new DataBean[1];
        if (answer == iYES)
        {
          databean[0] = new UniversalConnectionTestConnectionBean(
                                                                  m_dataBean,
                                                                  null,
                                                                  m_dbL2TPData,
                                                                  m_AS400);
          try
          {
            PanelManager pm = new PanelManager(
                                               "com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                               "ATTTestConnection",
                                               databean,
                                               m_ownerFrame);

            pm.setVisible(true);
          } catch (Exception e)
          {
            e.printStackTrace();
            UniversalConnectionWizardUtility.TraceError(e);
          }
        }
      }
      // m_wizard must still be set here; it is cleared so showWizard() reports the wizard as not
      // created.
      m_wizard.dispose();
      m_wizard = null;
	m_bWizardCompleted = true;

	if ( m_launchWizard != null )
	{
	    refreshLaunchedWizardPanel();
	    m_launchWizard.launchedWizardCompleted();
	}

  }

  /**
   * Handle the action of pressing of buttons
   * @param  event The action event that occured on a button.  The CANCEL button
   *         on a wizard page is handled here.
   */
  public void actionPerformed(ActionEvent event)
  {
    // Only the cancel command is handled; other commands fall through with no effect here.
    if (event.getActionCommand().equals("CANCEL"))
    {
	m_wizard.dispose();
	  m_wizard = null;
	  m_bWizardCompleted = true;
	  if ( m_launchWizard != null )
	  {
	      refreshLaunchedWizardPanel();
	      m_launchWizard.launchedWizardCanceled();
	  }
    }
  }

  private void refreshLaunchedWizardPanel()
  {
    if ( m_parentWizard != null )
    {
      m_parentWizard.setVisible(true);
    }
  }

  /** Set the value of the status bar. */
  private void setStatus(int value)
  {
    if (m_progress != null)
    {
      m_progress.setValue(value);
    }
  }
  /** Set the value of the status bar and the verbiage that goes with it. */
  private void setStatus(int value, String nameResource)
  {
    if (m_progress != null)
    {
      m_progress.setValue(value);
    }
    if (m_dbStatus != null)
    {
      String msg = getString(nameResource);
      m_dbStatus.setStatusText(msg);
      if (m_PMStatus != null)
      {
        // loadData() pushes the new status text from the bean into the visible panel.
        m_PMStatus.loadData();
      }
    }
  }
  /** Close the status window. */
  private void closeStatus()
  {
    // Safe to call repeatedly, since the references are cleared after dispose.
    if (m_PMStatus != null)
    {
      m_PMStatus.dispose();
      m_progress = null;
      m_PMStatus = null;
    }
  }

  private void updateWizardTitles()
  {
    m_wizard.getChildElementNames("UniversalConnectionWizard");
    m_wizard.getDataObjects();

    String title =  getString("IDS_UCWIZARD_TITLEBAR");

    // Only update the pages when the title bar text has a place for the page title.
    if ( title.indexOf("{0}") == -1 )
      return;

    // Pages are looked up by index up to NUM_PANELS, and indexes with no page are skipped.
    for (int i = 0; i < NUM_PANELS; i++)
    {
        PanelManager panel = m_wizard.getPage(i);
        if(panel != null)
          updateTitle(panel);
    }
  }


  public void updateTitle(PanelManager pm)
  {
    String title =  getString("IDS_UCWIZARD_TITLEBAR");
    String oldTitle = pm.getTitle();
    String systemName = m_AS400.getSystemName();

    // {0} is the page's own title and {1} the system name. For example "{0} - {1}" with page
    // "Welcome" and system "SYS1" gives "Welcome - SYS1".
    String[] tokens = new String[]{oldTitle, systemName};
    title = MessageFormat.format(title, tokens);
    pm.setCaptionText(pm.getName(), title);
  }

  /**
   * Show the wizard if it was created with the launch method that was used and
   * an error did not occur.
   */
  public void showWizard()
  {
    if (m_wizard != null)
    {
      m_wizard.setVisible(true);
    }
    else
    {
      UniversalConnectionWizardUtility.TraceWarning("UniversalConnectionWizard::showWizard - Cant show wizard, not created yet.");
    }
  }




  // Security rights information
  public static final String[] REQUIRED_SPECIAL_PERMISSION = {"*IOSYSCFG", "*ALLOBJ"};

  private static String getString(String propertyName)
    {
	return  UniversalConnectionWizardUtility.getString(propertyName);
    }
}
