package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Runs one Windows command on an integrated server through SBMNWSCMD on its own thread.
 * cancelCommand may arrive from the panel meanwhile, so panel status updates are synchronized.
 * Options must be set through the setters before the thread starts, because run() reads them
 * without locking.
 */
public final class RunServerCommand implements Runnable
{
    private String copyright  = "Copyright (C) 1997-2006 Sample Vendor and others.";

    // --------------------
    // Instance Variables
    // --------------------
    private AS400 m_host = null;

    /**
     * Separate AS400 object for SBMNWSCMD. run() disconnects only this copy when done, so the
     * connections of m_host stay in place for the rest of the GUI.
     */
    private AS400 m_hostobj_for_sbmnwscmd = null;

    // Command input parameters
    private String                m_serverName;
    private ServerDataBean        m_server;
    private String                m_command;
    private Frame                 m_owner;
    private boolean               m_allServers;
    
    // Command options
    private boolean m_animation;
    private boolean m_displayJobLog;
    private boolean m_displayStatusMessage;
    private boolean m_isService;
    
    // HostCmd commands and UserTaskManagers
    private RunningServerCommandDataBean m_runningCommandDataBean;
    private HostCmd m_sbmnwscmd;
    private UserTaskManager m_runningCommandPm;
    
    // Service action and the list to refresh afterwards
    private int m_action;
    private ListAction m_serviceListAction;
    // Status = CommandRunning, CommandCompleted, CommandCanceled, RetrievingMessages
    private int m_animationStatus;
    // The return code from the Windows command
    private int m_commandReturnCode;
    
    // The UserTaskManager for the current NAV frame 
    private UserTaskManager m_isNavUtm;

    private UtResourceLoader m_serverMriLoader = new UtResourceLoader(
        "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
        
    // --------------------
    // Constants
    // --------------------
    private final static String PANEL_RUN_COMMAND = "RUN_COMMAND";
    private final static int CommandRunning = 1;
    private final static int CommandCompleted = 2;
    private final static int CommandCanceled = 3;
    private final static int RetrievingMessages = 4;
    /**
     * Marks a return code not read yet. Any other value is returned from the cache by
     * getCommandReturnCode.
     */
    private final static int UndefinedReturnCode = -99;

    /**
     * Standard output goes to the job log, which is why run() reads the job log afterwards. Full
     * example: SBMNWSCMD AUTDMN(*PRIMARY) CMDSTDOUT(*JOBLOG) SVRTYPE(*WINDOWS) SERVER(...)
     * CMD(...).
     */
    private final static String SbmNwsCmd =
        "SBMNWSCMD AUTDMN(*PRIMARY)" +
        " CMDSTDOUT(*JOBLOG)";


    /**
    The constructor for this class.
    @param server        The server to run the command on.
    @param command       The command that the user entered.
    @param owner         The calling frame so cancel logic can update status
    @param allServers    Indicates whether the commands are going to all servers
    */
    public RunServerCommand(ServerDataBean server, String command, Frame owner, boolean allServers)
    {
        // server must not be null here. Only promptForCommand treats a null server as all servers.
        m_host = server.getHost();
        m_serverName = server.getServerName();
        m_server = server;
        m_command = command;
        m_owner = owner;
        m_allServers = allServers;
        m_animation = false;
        m_displayJobLog = false;
        m_displayStatusMessage = false;
        m_isService = false;
        m_runningCommandDataBean = null;
        m_sbmnwscmd = null;
        m_runningCommandPm = null;
        m_animationStatus = CommandRunning;
        m_commandReturnCode = UndefinedReturnCode;
        // Looked up once from the owner frame. Error panels and service results are parented to
        // it.
        m_isNavUtm = Util.getUserTaskManagerForFrame(m_owner);
    }

    /**
    The run method for running the command in a separate thread
    from the GUI.  This way the main function can show an animation
    windows showing that it is running.
    */
    public void run()
    {
        String proc = "RunServerCommand.run: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log (Trace.INFORMATION, proc +
                "Running SBMNWSCMD in separate thread for " +
                m_serverName + "; Command = " + m_command);
        }
        
//Host support:  show status on NAV frame
        if (m_displayStatusMessage)
        {
            // Show text on status area of status bar if necessary
            // Build message of following form:
            //	"Running command on server &1..."
            String strStatus = "";
            if (m_allServers)
            {
            	strStatus = Util.getMriString(m_serverMriLoader,"MSG_RunningCommandAll");
            }
            else
            {
            	strStatus = Util.getMriString(m_serverMriLoader,"MSG_RunningCommand");
            	strStatus = Util.formatMessage(strStatus,m_serverName);
            }
        	Util.updateStatusArea(m_owner, strStatus, m_serverName);
        }

        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log (Trace.INFORMATION, proc +
                "Creating Host connecton for running SBMNWSCMD on server " +
                m_serverName );
        }

        // Separate host object for running SBMNWSCMD
        m_hostobj_for_sbmnwscmd = new AS400(m_host);

        // Build command to run and run it
        m_sbmnwscmd = new HostCmd(SbmNwsCmd);
//Host support:  Windows NT vs. *WINDOWS
        if (Util.getVRM(m_hostobj_for_sbmnwscmd) < 328704)
        {
	        // Hosts below this release level get the older *WINDOWSNT server and command types.
	        // Newer hosts get *WINDOWS and no CMDTYPE.
	        m_sbmnwscmd.addToCommandString(" SVRTYPE(*WINDOWSNT)");
	        m_sbmnwscmd.addToCommandString(" CMDTYPE(*WINDOWSNT)");
	    }
	    else
	    {
	        m_sbmnwscmd.addToCommandString(" SVRTYPE(*WINDOWS)");
	    }
        // Both values pass through buildQuotedString before going into their parameters.
        m_sbmnwscmd.addToCommandString(" SERVER(" +
        	HostCmd.buildQuotedString(m_server.getServerNameUpperCase()) + ")");
        m_sbmnwscmd.addToCommandString(" CMD(" +
        	HostCmd.buildQuotedString(m_command) + ")");

        // Display animation if selected
        displayRunningCommandAnimation();
        // The animation panel is shown first so its Cancel button is available while the command
        // runs.
        m_sbmnwscmd.run(m_hostobj_for_sbmnwscmd);
        // A completed or canceled command overrides this request inside
        // updateRunningCommandAnimation, so the panel then shows that state instead.
        updateRunningCommandAnimation(RetrievingMessages);
        if (!m_sbmnwscmd.isCommandCanceled())
        {
            // Retrieve the job log messages and get the command return code.
            // This must be done here instead of later because it must be retrieved
            // even if the user does not want to view the messages.
            m_sbmnwscmd.getJobLogMessages();
            // Caches the return code, so the later call in showMessagesService reuses it instead
            // of reading the messages again.
            getCommandReturnCode();
        }
        
        if (m_displayJobLog)
        {
            if (!m_isService)
            {
                showMessages();
            }
            else 
            {
                showMessagesService();
            }
        }
        closeRunningCommandAnimation();
        
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log (Trace.INFORMATION, proc +
                "Done running SBMNWSCMD for " + m_serverName );
        }

        if (m_hostobj_for_sbmnwscmd != null)
        {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log (Trace.INFORMATION, proc +
                    "Closing host connecton for running SBMNWSCMD on server " +
                    m_serverName + "." );
                Trace.log (Trace.INFORMATION, proc +
                    "Note: If the connection is active, an unavoidable SocketException will appear below.");
            }
            m_hostobj_for_sbmnwscmd.disconnectAllServices();
            m_hostobj_for_sbmnwscmd = null;
        }
    }

    /** Show command messages from jobLog using the HostCmd class
    */
    public void showMessages()
    {
        updateRunningCommandAnimation(RetrievingMessages);
        // Build Messages panel caption and message caption for the user
        String strCaption = Util.buildTitle(m_serverMriLoader,
            "TITLE_CommandResults", m_host);
        String strMessageCaption =
            Util.getMriString(m_serverMriLoader,"MSG_CommandRun");
        strMessageCaption =
            Util.formatMessage(strMessageCaption,m_serverName);            
            
		m_sbmnwscmd.showMessages(null,strCaption,null,strMessageCaption,
			m_command,false);
        // Since the command's animation window should be up while showing
        // the messages, set the status back to running the command
        updateRunningCommandAnimation(CommandRunning);
    }
       
	/** Report the service command results and refresh the corresponding GUI components
	*/
	private void showMessagesService()
	{
        int returnCode = UndefinedReturnCode;
        String proc = "RunServerCommand.showMessagesService: ";
        
		// Retrieve messages and report errors if any
        returnCode = getCommandReturnCode();
		// Service.results reports the outcome and returns true when the list needs a refresh.
		// m_serviceListAction must have been supplied by setIsService.
		if (Service.results(m_sbmnwscmd, m_isNavUtm, m_serverName, returnCode, m_action))
		{
			// A refresh is needed; determine the type of refresh required
			// - single item refresh (type 2)
			// - entire list refresh (type 0)
			if (m_serviceListAction.getRefreshType() == 2)
			{
				// Selected row refresh -- but there's a problem...the server name might
				// have changed or the server might have been deleted.  So reload the
				// server data.
				m_server.load();
				// If the server name cannot be found on the current system, then
				// it has either been deleted or renamed.  Follow up by forcing the
				// entire list to update if the bean could not be loaded.
				if (!m_server.isLoadSuccessful())
				{
				    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				    {
						Trace.log (Trace.INFORMATION, proc +
				    		"Forcing the entire list to be refreshed");
				    }
					// Falls back to refreshing the whole list when the reload found no single NWSD
					// with this name.
					m_serviceListAction.setRefreshType(0);
				}
			}
			
			// Refresh the list either at the detail or selected row level
			m_serviceListAction.setRefreshNeeded();
		}
		
		// Refresh the server list in case anything changed
		m_serviceListAction.refreshListIfNeeded();
	}

    /**
     * Returns the Windows return code from the CPCA408 completion message. It returns
     * UndefinedReturnCode (-99) when the command is unfinished or canceled, when it ended with
     * another message, or when the data is too short. Once read, the value is cached.
     */
    public int getCommandReturnCode()
    {
        String proc = "RunServerCommand.getCommandReturnCode: ";
        AS400Message lastCompletionMsg;

        // The code is a 4-byte integer at offset 47 of the substitution data, so at least 51 bytes
        // are needed. readInt takes it as big-endian: bytes 00 00 00 02 give 2.
        final int commandReturnCodeOffset = 47;
        final int commandReturnCodeLength = 4;
        
        // Return immediately if already retrieved
        if (m_commandReturnCode != UndefinedReturnCode)
        {
            return m_commandReturnCode;
        }
        
        // If the command was canceled or not complete then it is an error
        // if the completion message was not received or if the return code
        // could not be determined.
        if (!m_sbmnwscmd.isCommandCompleted() || m_sbmnwscmd.isCommandCanceled())
        {
            return m_commandReturnCode;
        }

        // Get the completion messages and return code
        lastCompletionMsg = m_sbmnwscmd.getLastJobLogMessage();        
        if (lastCompletionMsg == null || !lastCompletionMsg.getID().equals("CPCA408"))
        {
            // the completion message is not CPCA408
            Trace.log (Trace.WARNING, proc + "Could not determine command return code");
        }
        else
        {
            // read the return code from the completion message
            byte[] subData = lastCompletionMsg.getSubstitutionData();
            // Shorter data leaves the code undefined, and the trace below then reports -99.
            if (subData.length >= (commandReturnCodeOffset + commandReturnCodeLength))
            {
                ByteArrayInputStream is =
                    new ByteArrayInputStream(subData, commandReturnCodeOffset,
                                             commandReturnCodeLength);
                DataInputStream dis = new DataInputStream(is);
                try
                {
                    m_commandReturnCode = dis.readInt();
                }
                catch (IOException e)
                {
                    Trace.log (Trace.WARNING, proc +
                        "Could not read SBMNWSCMD completion message return code.  " + e.getMessage());
                    return m_commandReturnCode;
                }
            }
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log (Trace.INFORMATION, proc + "Windows command return code = " +
                           m_commandReturnCode);
            }
        }
        return m_commandReturnCode;
    }
    
    /**
	Cancels the running command.  This is called when the user presses cancel in the
	Running SBMNWSCMD panel.  The frame status is then updated to notify the user
	that the command was cancelled and the HostCmd class is told to cancel the command.
    */
    public synchronized void cancelCommand()
    {
    	String proc = "RunServerCommand.cancelCommand: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log(Trace.INFORMATION, proc + "Starting...");
        }
        // Updating the panel first disables Cancel and View messages at once, before HostCmd is
        // told to stop.
        updateRunningCommandAnimation(CommandCanceled);
        m_sbmnwscmd.cancelCommand();
    }

    /** Sets whether the job log should be displayed after running the command
    */
    public void setDisplayJobLog(boolean displayJobLog)
    {
        m_displayJobLog = displayJobLog;
    }

    /** Sets whether the status message should be displayed on the NAV frame after running the command
    */
    public void setDisplayStatusMessage(boolean displayStatusMessage)
    {
        m_displayStatusMessage = displayStatusMessage;
    }
    
    /** Sets whether a running command animation should be shown while
    	the command is running
    */
    public void setAnimation(boolean animation)
    {
        m_animation = animation;
    }
    
    /** Sets whether a Service (Start, Stop, Shutdown) command is being run
    */
    public void setIsService(boolean isService, int action, ListAction serviceListAction)
    {
        // action and serviceListAction are read only when the job log is displayed in service
        // mode. serviceListAction must then be non-null.
        m_isService = isService;
        m_action = action;
        m_serviceListAction = serviceListAction;
    }
    
    /** Creates and invokes the running command animination panel
    */
    private void displayRunningCommandAnimation()
    {
    	String proc = "RunServerCommand.displayRunningCommandAnimation: ";
        // Does nothing unless setAnimation(true) was called before run().
        if (m_animation)
        {
            m_runningCommandDataBean = new RunningServerCommandDataBean(m_host, m_serverName, m_command, this);
            m_runningCommandDataBean.load();
            DataBean[] dataBeans = { m_runningCommandDataBean };
            try
            {
                m_runningCommandPm = new UserTaskManager(
                    "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin",
                    "RUNNING_COMMAND", dataBeans, null, null);
                m_runningCommandDataBean.setUserTaskManager(m_runningCommandPm);
	            
	            // Update the caption for the message text
	            String strSystem = UIServices.toInitialUpper(m_host.getSystemName());
	            String strTitle = Util.getMriString(m_serverMriLoader,
	            	"RUNNING_COMMAND.TEXT");
                String strCaption =
                    Util.formatMessage(strTitle,m_serverName,strSystem);
                m_runningCommandPm.setCaptionText("RUNNING_COMMAND", strCaption);
                
	            // Update the caption for the controls section
	            strTitle = Util.getMriString(m_serverMriLoader,
	            	"RUNNING_COMMAND.Command.TEXT");
                strCaption =
                    Util.formatMessage(strTitle,m_serverName);
	            m_runningCommandPm.setCaptionText("Command",strCaption);

		    	// Set the flag to false so that the UTM does not dispose of itself
	        	m_runningCommandPm.setDisposeOnTermination(false);

                // Add the ActionListener for cancels
                m_runningCommandPm.addTaskActionListener(m_runningCommandDataBean);

                // Add the commit and cancel listeners for disposing the panel
                UserTaskManagerExitHandler exitHandler =
                    new UserTaskManagerExitHandler(m_runningCommandPm,null,null);
                // Commit and Cancel go to the exit handler. The panel's own actions go to the data
                // bean, which holds this object for cancelling.
                m_runningCommandPm.addCommitListener(exitHandler);
                m_runningCommandPm.addCancelListener(exitHandler);

                // Bring it up...
                m_runningCommandPm.invoke();
            }
            catch (TaskManagerException e)
            {
                Util.panelDisplayError(m_host, m_isNavUtm, e,
                proc + "ERROR. TaskManagerException received.");
                // The error is shown and run() still goes on to run the command.
                return;
            }
        }
    }

    /** Updates the status of the running command animation panel
    */
    private synchronized void updateRunningCommandAnimation(int status)
    {
    	String status_msg = "";
        // Precedence: a cancel (requested, or already seen by HostCmd), then completion, then
        // RetrievingMessages, and CommandRunning otherwise. The panel and m_animationStatus change
        // only when the resulting state differs from the one shown.
        int newAnimationStatus = CommandRunning;
        if (m_animation && m_runningCommandPm != null)
        {
            if (status == CommandCanceled || m_sbmnwscmd.isCommandCanceled())
            {
                // Command was cancelled by the user
                newAnimationStatus = CommandCanceled;
                if (newAnimationStatus != m_animationStatus)
                {
	                // Window title " - Command was cancelled."
                    // Disable the cancel button and the view messages button
                    m_runningCommandPm.setEnabled("CancelCommandButton", false);
                    m_runningCommandPm.setEnabled("ViewMessagesButton", false);
					status_msg = Util.getMriString(m_serverMriLoader,
						"MSG_StatusCommandCanceled");
                }
            }
            else if (status == CommandCompleted || m_sbmnwscmd.isCommandCompleted())
            {
                // Command has finished running
                newAnimationStatus = CommandCompleted;
                if (newAnimationStatus != m_animationStatus)
                {
                    // Window title " - Command completed."
                    // Disable the cancel button and the view messages button
                    m_runningCommandPm.setEnabled("CancelCommandButton", false);
                    m_runningCommandPm.setEnabled("ViewMessagesButton", false);
					status_msg = Util.getMriString(m_serverMriLoader,
						"MSG_StatusCommandCompleted");
                }
            }
            else if (status == RetrievingMessages)
            {
                // Just waiting for retrieval of the messages to finish
                newAnimationStatus = RetrievingMessages;
                if (newAnimationStatus != m_animationStatus)
                {
                    // Window title " - Retrieving messages."
                    m_runningCommandPm.setEnabled("ViewMessagesButton", false);
					status_msg = Util.getMriString(m_serverMriLoader,
						"MSG_StatusRetrievingMessages");
                }
            }
            else
            {
                // Command is still running or not started
                newAnimationStatus = CommandRunning;
                if (newAnimationStatus != m_animationStatus)
                {
                	// Re-enable the View messages button in case it was previously disabled
                    m_runningCommandPm.setEnabled("ViewMessagesButton", true);
					status_msg = Util.getMriString(m_serverMriLoader,
						"MSG_StatusRunningCommand");
                }
            }
            if (newAnimationStatus != m_animationStatus)
            {
                m_animationStatus = newAnimationStatus;
                // Update the text in the window
                m_runningCommandDataBean.setStatus(status_msg);
                m_runningCommandPm.refreshElement("Status");
            }
        }
    }

    /** Closes the running command animation panel
    */
    private synchronized void closeRunningCommandAnimation()
    {
        if (m_animation)
        {
            if (m_runningCommandPm != null)
            {
                // Dispose of the animation panel
                m_runningCommandPm.dispose();
                m_runningCommandPm = null;
                m_runningCommandDataBean.panelCleanup();
            }
            // Cleared so later update calls from run() or cancelCommand leave the disposed panel
            // alone.
            m_animation = false;
        }
    }

    /** Prompt for a command to run at either a single server or for all servers;
        a null server means the command applies to all servers.
    */
    public static String promptForCommand(ServerDataBean server, UserTaskManager utm, AS400 as400)
    {
        String proc = "RunServerCommand.promptForCommand: ";
        // Stays empty if the prompt panel cannot be created.
        String command = "";
        UtResourceLoader serverMriLoader =
            new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
        UIServices uiService = new UIServices();
        try
        {
            // Failures to set the wait cursor are ignored. The finally block always tries to clear
            // it.
            uiService.setWaitCursor(true);
        }
        catch (UIServicesException e) {}
        
        try
        {
        	RunServerCommandDataBean requestDataBean = new RunServerCommandDataBean();
            requestDataBean.load();
            String runCommandPromptText;
            if (server == null)
            {
                runCommandPromptText = Util.getMriString(serverMriLoader,
                    "RUN_COMMAND_PROMPT_TEXT_ALL");
            }
            else
            {
                runCommandPromptText = Util.getMriString(serverMriLoader,
                    "RUN_COMMAND.COMMAND.TEXT");
                runCommandPromptText = Util.formatMessage(runCommandPromptText,server.getServerName());
            }
            DataBean[] dataBeans = { requestDataBean };
            try
            {
                UserTaskManager taskManager = new UserTaskManager(
                					"com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin",
                					PANEL_RUN_COMMAND, dataBeans, null, utm);
	            
                // Update the caption for the page
                String runCommandPageCaption = getTitle(as400);
                taskManager.setCaptionText(PANEL_RUN_COMMAND, runCommandPageCaption);
	            
                // Update the caption for the message
                taskManager.setCaptionText("COMMAND", runCommandPromptText);
	            
                // Just sitting here while the user is prompted for data...
                taskManager.invoke();
	            
                // User pressed OK
                command = requestDataBean.getSubmittedCommandString();
	            
                // Closes the UTM panel
                taskManager.dispose();
                taskManager = null;
            }
            catch (TaskManagerException e)
            {
                try
                {
		            uiService.setWaitCursor(false);
                }
                catch (UIServicesException e2) {}
                Util.panelDisplayError(as400, utm, e,
                    proc + "ERROR. TaskManagerException received.");
            }
        }
        finally
        {
            try
            {
	            uiService.setWaitCursor(false);
            }
            catch (UIServicesException e2) {}
        }

        return command;
    }

	/**
	 * Page title for the prompt, built from RUN_COMMAND.TEXT for the given system.
	 */
	public static String getTitle(AS400 as400) {
		UtResourceLoader serverMriLoader =
      new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    return Util.buildTitle(serverMriLoader, "RUN_COMMAND.TEXT", as400);
	}
}
