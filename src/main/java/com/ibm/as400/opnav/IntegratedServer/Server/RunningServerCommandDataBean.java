package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 * Run server command panel data bean.
 */
public final class RunningServerCommandDataBean implements DataBean, TaskActionListener, Runnable, IsaPanelCleanup
{
  private String m_copyright = "Copyright (C) 1997-2006 Sample Software Group and others.";

  private AS400 m_host = null;

  
  // Call variables and data memebers
  private String           m_sServerName;    // Integrated server description name = NWSD name
  private String           m_sCommand;       // Running command text
  private String           m_sStatus;        // Initial "running command" message
  private RunServerCommand m_oRunCommand;    // Running instance of a run command operaiton.
  /**
   * Holds the last button action. The worker thread started in actionPerformed() is given its
   * own copy, taken before the thread starts.
   */
  private String           m_action = "";    // Used by actionPerformed() + run().
  private UserTaskManager  m_utm;            // UTM for this panel, set by setUserTaskManager().
  /**
   * This is the same bundle name as ServerConst.ServerMriBundle.
   */
  private UtResourceLoader m_serverMriLoader =
                     new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");


  /**  RunningServerCommandDataBean:
   * Data bean constructor for running server command.<br>
   * @param host The system connection.
   * @param server The server running the command.
   * @param command The command running on the server
   * @param runCommand Data bean for submitted command
   */
  public RunningServerCommandDataBean(AS400 host, String server, String command, RunServerCommand runCommand)
  {
    // The status message is not set here; getStatus() returns null until load() runs.
    m_host        = host;
    m_sServerName = server;
    m_sCommand    = command;
    m_oRunCommand = runCommand;
  }

  /** getRunCommand()
   * Returns the RunServerCommand data bean for this running command panel.
   */
  public RunServerCommand getRunCommand()
  {
    return m_oRunCommand;
  }

  /**
   * Get the initial status message.
   * @return Display status message.
   */
  public String getStatus()
  { return m_sStatus;
  }

  /**
   * Set the initial status message.
   * @param status Status message for the operation. 
   */
  public void setStatus(String status) 
  {
    m_sStatus = status;
  }

  /**
   * Get the running command.
   * @return command formatted for the user. 
   */
  public String getCommand()
  {
    return m_sCommand;
  }

  /**
   * Set the "running command".
   * @param command Format command text. 
   */
  public void setCommand(String command) 
  {
    m_sCommand = command;
  }
  
  /**
   * Get the capabilities of the data bean.
   * @return the capabilities
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Required method, but input data is hard-coded.
   */
  public void verifyChanges()
  {
    // Input data is hard-coded, so we can't get an error.
  }

  /**
   * Required method, no values modified on the panel.
   */
  public void save()
  {
    // Nothing to save.
  }

  /**
   * Initialize the bean, load the static panel data.
   */
  public void load()
  {
    // Set up the short running command status message.
    m_sStatus = Util.getMriString(m_serverMriLoader, "MSG_StatusRunningCommand");
  }


  /** For debugging purposes, to display all instance variables of this bean.
   * @return String identifying data in this bean. */
  public String toString()
  {
    // Basics.
    String sBuf = "";
    // Null fields are left out, so the result is empty when nothing is set.
    if (m_sCommand !=null) sBuf += "  "+"Command = "+m_sCommand;
    if (m_sStatus  !=null) sBuf += "  "+"Status message = "+m_sStatus;

    return sBuf;
  }


  //--------------------------------------------------------------------------------------
  // TaskActionListener methods

  /** actionPerformed()
   * Implements TaskActionListener interface to handle the Cancel command and
   * View messages buttons of this panel.
   * @param event The event being recieved.
   */
  public synchronized void actionPerformed(TaskActionEvent event)
  {
    String sMethodName = "RunningServerCommandDataBean.actionPerformed: ";
    try
    {
      String threadName;  // For the running thread
      Trace.log(Trace.INFORMATION, sMethodName+"Event recieved: "+event);

      // Use the command key to catch events that occur on the Cancel and View messages buttons on this panel.
      m_action = event.getActionCommand();
      // Only these two action commands start work; any other event is only traced.
      if (m_action.equalsIgnoreCase("CancelCommandButton") ||
          m_action.equalsIgnoreCase("ViewMessagesButton") )
      {
        threadName = "RunCmd "+(m_action.equalsIgnoreCase("CancelCommandButton") ? "Cancel" : "ViewMessages");
        // The work runs on its own thread because the confirmation dialog, cancel and message
        // display can block. The thread name only labels the action in traces.
        final String action = m_action;
        new Thread(new Runnable() { public void run() { runAction(action); } }, threadName).start();
      }

      // Trace other events that occur on the running command panel.
      else Trace.log(Trace.WARNING, sMethodName+"Unknown event recieved: "+event);
    }
    catch (Exception e)
    {
      // This assumes the event source is the panel's UserTaskManager.
      Util.programError(m_host, (UserTaskManager) event.getSource(), e, sMethodName+"Unexpected exception.");
    }
  }


  //--------------------------------------------------------------------------------------
  // Runnable methods

  /** run()
   * Method used by thread to handle the long running operations for this panel: cancel and view messages.
   */
  public void run()
  {
    runAction(m_action);
  }

  private void runAction(String action)
  {
    String sMethodName = "RunningServerCommandDataBean.run: ";
    Trace.log(Trace.INFORMATION, sMethodName+"Running action in separate thread: "+action);

    // Cancel the command once the user confirms, or show its messages.
    if (action.equalsIgnoreCase("CancelCommandButton") &&
        confirmCancelCommand())
            getRunCommand().cancelCommand();
    // The two action names differ, so at most one branch runs per thread.
    if (action.equalsIgnoreCase("ViewMessagesButton"))
             getRunCommand().showMessages();
  }

  //-----------------------------------------------------------------------------------------------------
  /** confirmCancelCommand()
   * Display a confirmation dialog for cancel command.
   * @return False for cancel, true for confirm.
   */
  private boolean confirmCancelCommand()
  { 
    // Button 1 is Yes and button 2 is No; only the item count of the result decides the outcome.
    final int buttonNo = 1;  // First confirmation button.
    
    boolean doOperation;    // True to perform operation, false to cancel.

      // The command to cancel is the only item listed.
      ItemDescriptor[] commandList = new ItemDescriptor[1];
      // The command text serves as both the item name and its value.
      commandList[0] = new ItemDescriptor(getCommand(), getCommand());

      String sTitle = Util.buildTitle(m_serverMriLoader, "TITLE_ConfirmCancelCommand", m_host);

      String sListLabel = Util.getMriString(m_serverMriLoader, "LIST_CommandToCancel");

      String sQuestion = Util.getMriString(m_serverMriLoader, "MSG_CancelCommandQuestion");

      ConfirmActions confirmCancelCommand =
        new ConfirmActions(sTitle,
                           "com.ibm.iseries.vn.help.doc",
                           "com/ibm/as400/opnav/IntegratedServer/Server/ServerAdmin/CONFIRM_CANCEL_COMMAND.html",
                           sListLabel,
                           commandList,
                           sQuestion );
         confirmCancelCommand.setButtonText(buttonNo, Util.getMriString(m_serverMriLoader, "BUTTON_Yes"));
         confirmCancelCommand.setButtonText(2,        Util.getMriString(m_serverMriLoader, "BUTTON_No"));

      // Display the confirmation.
      ItemDescriptor[] results = confirmCancelCommand.confirm(m_utm);

      // Did the user select any item?
      int numItemsSelected = results.length;

      // Any returned item means the user confirmed; an empty result means the command is not
      // cancelled.
      if (numItemsSelected>0)  doOperation = true;
      else                     doOperation = false;  // Cancel
      return doOperation;
  }


  //--------------------------------------------------------------------------------------
  // Common methods

  /**
   * Method that sets the User Task Manager for this panel.
   * @param utm The User Task Manager for this panel
   */
  void setUserTaskManager(UserTaskManager utm)
  {
    // This must be set before a cancel is confirmed, because confirm() uses it as the parent.
    m_utm = utm;
  }


  /**
   * Release objects used by the panel that are not managed by the User Task Manager
   * or other ISA classes.
   */
  public void panelCleanup()
  {
    // After cleanup the confirmation would receive a null UTM.
    if (m_utm!=null) m_utm = null; 
  }
}
