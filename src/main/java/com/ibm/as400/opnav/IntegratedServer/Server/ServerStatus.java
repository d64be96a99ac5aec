package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/** 
 * Displays the Integrated Server Status dialog.  
 * This class invokes a user task manager to display the status panels for an
 * integrated server.  If the panel is already active, it is redisplayed and its
 * data beans are reloaded.
 * @see ActivePanelList
 */
public final class ServerStatus implements IsaPanel, Runnable
{
  private String m_copyright = "Copyright (C) 1997-2006 Sample Software Group and others.";

  private             AS400       m_host = null;      // Connection
  private             String      m_server = "";      // Server name

  private ServerDataBean          m_srvBean;          // Server data being displayed
  private ServerStatusDataBean    m_statBean;
  private UserTaskManager         m_utm    = null;    // UTM for this panel
  private UserTaskManager         m_isNavUtm;         // UTM for ISA panels

  /** If true, set wait cursor when displaying panel.  If false, don't set wait cursor. */
  private boolean                 m_useWaitCursor = true;

  // Resource loader for the server MRI.
  private UtResourceLoader m_serverMriLoader = 
                    new UtResourceLoader(ServerConst.ServerMriBundle);

  // Panel and task choice constants.
  public static final String PANEL_SRV_STATUS_BASE  = "SRV_STATUS_BASE";

  /**
  * Constructor.  This method initializes the classes needed to support the 
  * Integrated Server Status dialog.
  * @param host The AS400 object.
  * @param srvBean Data bean for the current server.
  * @param isNavUtm UTM for active IBM i Navigator panels. 
  */ 
  public ServerStatus(AS400 host, ServerDataBean srvBean, UserTaskManager isNavUtm)
  {
    m_host = host;
    // srvBean must be non-null. Only the upper-case NWSD name is kept.
    m_server = srvBean.getServerNwsdNameUpperCase();

    // Save the server bean and the IBM i Navigator UTM.
    m_srvBean        = srvBean;
    m_isNavUtm       = isNavUtm;             // IBM i Navigator UTM object
  } // ServerStatus()

  /**
   * Used in running mode.
   */
  public void run()
  {
    // Used when the panel is run on a separate thread.
    m_useWaitCursor = false;
    // The flag is cleared before display() because the wait cursor is only set when the panel is
    // shown on the calling thread.
    display();
  }

  /**
  * Display Integrated Server Status deck pane dialog to the user.  
  * If the dialog has already been started, it is redisplayed and refreshed.
  */
  public void display()
  {
    String sMethodName = "ServerStatus.display: ";  // For trace messages.

    UIServices services = new UIServices();
    // Wait cursor failures are ignored so they never stop the panel from showing.
    try { if (m_useWaitCursor) services.setWaitCursor(true); } catch (UIServicesException e) { }

    try
    {
      // If the UTM has already been invoked, redisplay the existing panel.
      if (m_utm != null) redisplay();

      // If UTM not invoked, display the server panels.
      else
      {
        Trace.log(Trace.INFORMATION, sMethodName+"Displaying new panel "+getQualifiedPanelName());

        // Load the server bean.
        m_srvBean.load();

        // The status bean is built from the server bean loaded just above. If its load fails,
        // display() returns with m_utm still null, and the next call tries again.
        m_statBean = new ServerStatusDataBean(m_host, m_srvBean, m_isNavUtm);
        m_statBean.load();

        // Stop if the status bean did not load.
        if (!m_statBean.isLoadSuccessful()) return;

        DataBean [] utmBeans  = new DataBean[]{m_statBean};

        // Build the caption text from the server name and the system name.
        String caption = MessageFormat.format(Util.getMriString(m_serverMriLoader, PANEL_SRV_STATUS_BASE+".TEXT"),
                   m_statBean.getServerDataBean().getServerName(), UIServices.toInitialUpper(m_host.getSystemName()));


        // Create and init the UTM for the Server Status panel.
         m_utm = new UserTaskManager(ServerConst.ServerMriBundle,
                                      Util.getNoSaveLastSizeProp(PANEL_SRV_STATUS_BASE), PANEL_SRV_STATUS_BASE, 
                                     utmBeans, null, null);
         m_utm.setCaptionText(PANEL_SRV_STATUS_BASE, caption);

        // Show the deck pane based on the current server status.
        setDeckPane(m_utm, m_srvBean);

        // If not running a Windows server, hide the Windows-specific fields.
        hideFields();

        // Add this panel to the list of active panels.
        ActivePanelList.addActivePanel(this);

        // Display the panel.
        m_utm.invoke();

        // Set up a handler for commit and cancel requests sent to the UTM.
        UserTaskManagerExitHandler uh = new UserTaskManagerExitHandler(m_utm, this, null);

        // The exit handler is attached only after invoke() has succeeded.
        m_utm.addCommitListener(uh);
        m_utm.addCancelListener(uh);
      }
    }

    // Report the exception.
    catch (TaskManagerException e)
    {
      try { if (m_useWaitCursor) services.setWaitCursor(false); } catch (UIServicesException e1) { }

      // Display specific error message.
      Util.panelDisplayError(m_host, m_isNavUtm, e,
                              sMethodName+"ServerStatus.display error: "+e.getMessage());
    }

    finally
    {
      // This runs on every path, including the early return after a failed status load.
      try { if (m_useWaitCursor) services.setWaitCursor(false); } catch (UIServicesException e) { }
    }
  }

  private void redisplay() throws TaskManagerException
  {
    String sMethodName = "ServerStatus.redisplay: ";  // For trace messages.
    Trace.log(Trace.INFORMATION, sMethodName+"Redisplaying existing panel "+getQualifiedPanelName());

    // Display the current panel.
    m_utm.invoke();

    // Reload the beans and refresh the deck pane.
    if (m_srvBean!=null && m_statBean!=null)
    {
      // Load the server bean.
           m_srvBean.load();
      // The server bean reloads first so that setDeckPane() below sees the current status.
      m_statBean.load();

      setDeckPane(m_utm, m_srvBean);
      // The refresh follows the deck pane switch so the newly shown pane gets the reloaded values.
      m_utm.refreshAllElements();
    }
    else Trace.log(Trace.WARNING, sMethodName+"Don't have beans...");
  }


  /**
   * Set the deck pane for the status panel based on whether the server is started.
   * @param utm UTM of the active panel.
   * @param srvBean Server data bean, just loaded.
   */
  public static void setDeckPane(UserTaskManager utm, ServerDataBean srvBean)
  {
    // Started or other status.
    if (srvBean.getServerStatus() == ServerConst.SERVER_STATUS_STARTED)
    {
      // Exactly one of the two panes is shown at any time.
      utm.setShown("SRV_STATUS_STARTED", true);
      utm.setShown("SRV_STATUS_OTHER",   false);
    }
    else
    {
      utm.setShown("SRV_STATUS_STARTED", false);
      utm.setShown("SRV_STATUS_OTHER",   true);
    }
  }

  private void hideFields()
  {
    // The paging and registry fields sit on the started pane and are hidden only for non-Windows
    // servers.
    if (!m_srvBean.isWindowsServer())
    {
     // For non-Windows servers:
     m_utm.setShown("SRV_STATUS_STARTED.PGING", false);
     m_utm.setShown("SRV_STATUS_STARTED.REG",   false);
    }
  }


  /** Return this panel's qualified display name. */
  public String getQualifiedPanelName()
  {
    return ActivePanelList.getQualifiedPanelName(m_srvBean, PANEL_SRV_STATUS_BASE);
  }

  /** Return the utm for the status panel. */
  public UserTaskManager getUtm()   { return m_utm;  }

}
