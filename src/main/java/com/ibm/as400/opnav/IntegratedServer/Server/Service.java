/*
 * Supports the integrated server service tasks with codes 103 through 107: installing a version,
 * installing a service pack, installing both, synchronizing software levels and uninstalling a
 * service pack. An instance is built for one task and holds a localized status message, which
 * process then writes to the owner frame's status area. The static methods handle the other steps:
 * validityCheck drops servers that cannot take the task, confirm asks the user to approve the
 * items, and results turns a command's return code into a warning or a job log display and a
 * success flag. getConfirmTitle supplies the window title used by confirm and results, and each
 * static method creates its own loader for the ServerAdmin bundle.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.util.Vector;

/**
  * This class is used to support the SERVICE task
  */

public final class Service
{

    private String          m_copyright = "Copyright (C) 1997-2006 Example Corp. and others.";
    private Frame           m_owner;

    /**
     * Return codes of the level synchronization command that results maps to their own warning
     * messages. 0 is the only success value, and codes in the gaps, such as 4, 5, 8 or 9, fall
     * through to the job log display.
     */
    static final private int LVLSYNC_SUCCESS        =  0;
    static final private int ERR_LVLSYNCRC1         =  1;
    static final private int ERR_LVLSYNCRC2         =  2;
    static final private int ERR_LVLSYNCRC3         =  3;
    static final private int ERR_LVLSYNCRC6         =  6;
    static final private int ERR_LVLSYNCRC7         =  7;
    static final private int ERR_LVLSYNCRC10        = 10;
    static final private int ERR_LVLSYNCRC20        = 20;

    /**
     * Status text built by the constructor. It stays empty when the task code is not 103 to 107,
     * and process displays it as it is.
     */
    public String             m_statusMsg = "";

    /**
     * Loader for the ServerAdmin message bundle, used for every message key the constructor looks
     * up.
     */
    private UtResourceLoader  m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    /**
     * Only prepares the status message; no command runs here. When isAllSelected is false, the
     * server's name is formatted into the message, so server must be non-null in that case. The
     * all-selected path never reads server.
     */
    public Service(Frame windowOwner, int task, boolean isAllSelected, ServerDataBean server)
    {
        String  severName = "";
        m_owner = windowOwner;

        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            Trace.log(Trace.INFORMATION, "Service new Entering.");
        }

        // Build the status message shown while the commands run
        switch( task )
        {
            case 103:   // Install version
                if ( isAllSelected )
                {
                    // Installing <server> version
                    m_statusMsg = Util.getMriString( m_serverMriLoader,
                                     "MSG_InstallingVersionAll");
                }
                else
                {
                    // Installing <server> version
                    m_statusMsg = Util.formatMessage(
                                   Util.getMriString(m_serverMriLoader, "MSG_InstallingVersion"),
                                   server.getServerName());
                }
                break;
            case 104:   // Install service pack
                if ( isAllSelected )
                {
                    // Installing <server> software service pack
                    m_statusMsg = Util.getMriString( m_serverMriLoader,
                                     "MSG_InstallingServicePackAll");
                }
                else
                {
                    // Installing <server> software service pack
                    m_statusMsg = Util.formatMessage(
                                   Util.getMriString(m_serverMriLoader, "MSG_InstallingServicePack"),
                                   server.getServerName());
                }
                break;
            case 105:   // Install version and service pack
                if ( isAllSelected )
                {
                    // Installing <server> version and service pack
                    m_statusMsg = Util.getMriString( m_serverMriLoader,
                                     "MSG_InstallingVersionAndSpAll");
                }
                else
                {
                    // Installing <server> version and service pack
                    m_statusMsg = Util.formatMessage(
                                   Util.getMriString(m_serverMriLoader, "MSG_InstallingVersionAndSp"),
                                   server.getServerName());
                }
                break;
            // The single-server synchronize message has two placeholders, and both receive the
            // same server name here.
            case 106:   // Synchronize software
                if ( isAllSelected )
                {
                    // Synchronizing installable component levels
                    m_statusMsg = Util.getMriString( m_serverMriLoader,
                                     "MSG_SynchronizingSoftwareAll");
                }
                else
                {
                    // Synchronizing <server> installable component levels with <server>
                    m_statusMsg = Util.formatMessage(
                                   Util.getMriString(m_serverMriLoader, "MSG_SynchronizingSoftware"),
                                   server.getServerName(), server.getServerName());
                }
                break;
            case 107:   // Uninstall service pack
                if ( isAllSelected )
                {
                    // Uninstalling <server> software service pack
                    m_statusMsg = Util.getMriString( m_serverMriLoader,
                                     "MSG_UninstallingServicePackAll");
                }
                else
                {
                    // Uninstalling <server> software service pack
                    m_statusMsg = Util.formatMessage(
                                   Util.getMriString(m_serverMriLoader, "MSG_UninstallingServicePack"),
                                   server.getServerName());
                }
                break;
        }
    }

    /**
     * Writes the message prepared by the constructor to the owner frame's status area. With an
     * unrecognized task code, that message is an empty string.
     */
    public void process()
    {
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            Trace.log(Trace.INFORMATION, "Service.process: Entering.");
        }

        // Set the status area
        Util.updateStatusArea( m_owner, m_statusMsg );
    }

    /**
     * Shows a confirmation panel that lists the selected items, then returns the result of that
     * panel's confirm call. A null or empty array is returned unchanged, with no prompt. For a
     * task code outside 103 to 107, the prompt text and button label stay empty strings, while the
     * title falls back to the synchronize title through getConfirmTitle.
     */
    public static ItemDescriptor[] confirm(ItemDescriptor[] items, UserTaskManager onlinePanel,
                                           AS400 as400, int task)
    {
        String                  confirmMsg = "";
        String                  buttonMsg = "";
        UtResourceLoader        serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            Trace.log(Trace.INFORMATION, "Service.confirm: Entering.");
        }

        if ( (items != null) && (items.length > 0) )
        {
            // The window title and the intro text both include the system name taken from as400.
            String          windowTitle = Service.getConfirmTitle(serverMriLoader, as400, task);
            String          confirmationText =
                                    Util.formatMessageWithSystemName(serverMriLoader, "LIST_SelectedServers", as400);

            switch ( task )
            {
                case 103:
                    // Are you sure you want to install the selected Integrated Server software versions?
                    confirmMsg = Util.getMriString( serverMriLoader, "MSG_InstallVersion");
                    buttonMsg = Util.getMriString( serverMriLoader, "BUTTON_Install");
                    break;
                case 104:
                    // Are you sure you want to install the selected Integrated Server update levels?
                    confirmMsg = Util.getMriString( serverMriLoader, "MSG_InstallServicePack");
                    buttonMsg = Util.getMriString( serverMriLoader, "BUTTON_Install");
                    break;
                case 105:
                    // Are you sure you want to install the selected Integrated Server software versions and update levels?
                    confirmMsg = Util.getMriString( serverMriLoader, "MSG_InstallVersionAndSP");
                    buttonMsg = Util.getMriString( serverMriLoader, "BUTTON_Install");
                    break;
                case 106:
                    // Are you sure you want to synchronize the software for the selected Integrated Servers?
                    confirmMsg = Util.getMriString( serverMriLoader, "MSG_SynchronizeSoftware");
                    buttonMsg = Util.getMriString( serverMriLoader, "BUTTON_Synchronize");
                    break;
                case 107:
                    // Are you sure you want to uninstall update levels for the selected Integrated Servers?
                    confirmMsg = Util.getMriString( serverMriLoader, "MSG_UninstallServicePack");
                    buttonMsg = Util.getMriString( serverMriLoader, "BUTTON_Uninstall");
                    break;
            }

            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            {
                Trace.log(Trace.INFORMATION, "Service.confirm: Display confirmation panel");
            }

            ConfirmActions confirmPanel  = new ConfirmActions( windowTitle,
                                                "com.ibm.iseries.vn.help.doc",
                                                "com/ibm/as400/opnav/IntegratedServer/Server/ServerAdmin/CONFIRM_SERVICE_ACTIONS.html",
                                                confirmationText,
                                                Util.getUiNeutralColumnHeadings( items ),
                                                Util.getUiNeutralColumnData( items ),
                                                confirmMsg );
            // Relabels button 1 of the panel with the task's verb: Install for 103 to 105,
            // Synchronize for 106 and Uninstall for 107.
            confirmPanel.setButtonText(1, buttonMsg);

            // The panel decides the final selection, so the caller receives what the panel's
            // confirm returns rather than the input array.
            return confirmPanel.confirm( onlinePanel );
        }
        else
        {
            return items;
        }
    }

    /**
     * Maps a task code to a title message key, then builds the title with the system name of
     * as400. Unknown codes get the synchronize title, so titleMsgKey is always set before
     * buildTitle is called.
     */
    public static String getConfirmTitle(UtResourceLoader serverMriLoader, AS400 as400, int task)
    {
        String              titleMsgKey;
        String              windowTitle;


        switch ( task )
        {
            case 103:
                // Confirm Install Version -- <system>
                titleMsgKey = "TITLE_ConfirmInstallVersion";
                break;
            case 104:
                // Confirm Install Service Pack -- <system>
                titleMsgKey = "TITLE_ConfirmInstallServicePack";
                break;
            case 105:
                // Confirm Install Version And Service Pack -- <system>
                titleMsgKey = "TITLE_ConfirmInstallVersionAndSP";
                break;
            case 106:
                // Confirm Synchronize Software -- <system>
                titleMsgKey = "TITLE_ConfirmSynchronizeSoftware";
                break;
            case 107:
                // Confirm Uninstall Software Service Pack -- <system>
                titleMsgKey = "TITLE_ConfirmUninstallServicePack";
                break;
            default:
                // Confirm Synchronize Software -- <system>
                titleMsgKey = "TITLE_ConfirmSynchronizeSoftware";
                break;
        }

        windowTitle = Util.buildTitle( serverMriLoader, titleMsgKey, as400 );
        return windowTitle;
    }

    /**
     * Reports the outcome of a service command and returns true only when cmdRc is 0. For example,
     * cmdRc 6 formats ERROR_LvlsyncRc6 with msgData, shows it in a message window and returns
     * false. cmdRc 5 matches no case, so the command's job log is shown instead, no separate
     * warning window appears, and the method again returns false.
     */
    public static boolean results(HostCmd command, UserTaskManager onlinePanel, String msgData,
                                  int cmdRc, int task)
    {
        String          warningMessage = "";
        String          introWithSystemName = "", introWithoutSystemName = "";
        String          windowTitle = "";
        UtResourceLoader    serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            Trace.log(Trace.INFORMATION, "Service.results: Entering.");
        }

        // The system supplies the name for the window title, and the command text is passed to the
        // job log display when a return code has no message of its own.
        AS400           as400 = command.getSystem();
        String          jobLogCmd = command.getCommand();

        // Build the title of the confirm window using the system name
        windowTitle = getConfirmTitle(serverMriLoader, as400, task);

        // This switch only sets warningMessage or shows the job log. The boolean result is decided
        // afterwards from cmdRc alone.
        switch ( cmdRc )
        {
            case LVLSYNC_SUCCESS:
                // Success
                break;
            case ERR_LVLSYNCRC1:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc1"), msgData);
                break;
            case ERR_LVLSYNCRC2:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc2"), msgData);
                break;
            case ERR_LVLSYNCRC3:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc3"), msgData);
                break;
            case ERR_LVLSYNCRC6:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc6"), msgData);
                break;
            case ERR_LVLSYNCRC7:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc7"), msgData);
                break;
            case ERR_LVLSYNCRC10:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc10"), msgData);
                break;
            case ERR_LVLSYNCRC20:
                warningMessage = Util.formatMessage(
                                    Util.getMriString(serverMriLoader, "ERROR_LvlsyncRc20"), msgData);
                break;
            // Return codes without a dedicated message, including negative values, land here. The
            // job log is shown with the confirmation title and ERROR_ServiceNotRun formatted with
            // msgData. warningMessage stays empty, so the warning window below is skipped.
            default:
                // Display the job log to show the failure
                if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                {
                    Trace.log(Trace.INFORMATION, "Service.results: Displaying job log for return code=" + cmdRc);
                }
                command.showMessages(null, windowTitle, null, Util.formatMessage(
                        Util.getMriString(serverMriLoader, "ERROR_ServiceNotRun"), msgData),
                        jobLogCmd, false);
                break;
        }

        // Display the results
        if ( warningMessage.length() > 0 )
        {
            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            {
                Trace.log(Trace.INFORMATION, "Service.results: Displaying error for return code=" + cmdRc);
            }

            // Only the mapped return codes 1 to 20 reach this point, because both success and the
            // default branch leave warningMessage empty. The window uses the same title as the
            // confirmation panel for the task.
            new TaskMessage (onlinePanel, warningMessage, windowTitle,
                            3, null, null).invoke();
        }

        // Indicate whether the command was successful
        if ( cmdRc == LVLSYNC_SUCCESS )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Filters the selected servers down to those that can take the task, then rebuilds item
     * descriptors from the servers that remain. Each item's user object must be a ServerDataBean,
     * or the cast fails. Every rejected server gets its own error window, so three rejections show
     * three messages. Only task 105 has a rule; for any other task every server passes. A null or
     * empty array is returned unchanged.
     */
    public static ItemDescriptor[] validityCheck(ItemDescriptor[] items, UserTaskManager onlinePanel,
                                                 AS400 as400, int task)
    {
        int                     oneOK = 0;
        String                  windowTitle = "", errorDescr = "";
        ServerDataBean          serverSpace;
        Vector                  data;
        ServerVersionDataBean   serverVersionSpace;
        String                  myVRM = "";
        UtResourceLoader        serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            Trace.log(Trace.INFORMATION, "Service.validityCheck: Entering.");
        }

        if ( (items != null) && (items.length > 0) )
        {
            // Create some work space for the valid servers
            data = new Vector();

            // Loop thru the entries and check the validity
            for (int i=0; i<items.length; i++)
            {
                serverSpace = (ServerDataBean)items[i].getUserObject();

                if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                {
                    Trace.log(Trace.INFORMATION, "Service.validityCheck Server selected = " + serverSpace.getName() );
                }

                if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                {
                    Trace.log(Trace.INFORMATION, "Service.validityCheck version = " + serverSpace.getIntegSwVersion() );
                }

                // The flag is reset to 1 for each server, so a rejection of one item does not
                // carry over to the next.
                oneOK = 1;
                // This function requires that the version has been loaded
                if ( task == 105 )
                {
                    // Load the server version and software level data
                    serverVersionSpace = new com.ibm.as400.opnav.IntegratedServer.Server.ServerVersionDataBean(as400, serverSpace, onlinePanel);
                    // Version data is loaded for each server only when the task is 105, since the
                    // OS version it provides is read only by that task's check below.
                    serverVersionSpace.load();
                    myVRM = serverVersionSpace.getOsVersion();
                    if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                    {
                        Trace.log(Trace.INFORMATION, "Service.validityCheck OS version = " + myVRM);
                    }
                }

                // --------------------------------------------------------------------------------------
                // Validity check the options
                // --------------------------------------------------------------------------------------
                switch ( task )
                {
                    // Rejects a server whose loaded OS version string is exactly 4.0, and prepares
                    // a title and an error text that names the server. Any other value, including
                    // an empty string, passes.
                    case 105:
                        // A server at OS version 4.0 is rejected for this task
                        if (myVRM.equals("4.0"))
                        {
                            oneOK = 0;
                            windowTitle = Util.buildTitle(serverMriLoader, "INSTALL_VER_AND_SP", as400);
                            errorDescr = Util.formatMessage(
                                            Util.getMriString(serverMriLoader, "ERROR_LVLSYNC_OSVERSION"),
                                            serverSpace.getServerName());
                        }
                        break;
                }

                // Display an error for any invalid options
                if ( oneOK == 0 )
                {
                    // Error
                    new TaskMessage(onlinePanel, errorDescr, windowTitle,
                            3, null, null).invoke();
                }
                else
                {
                    // Accepted servers are collected in the order they were selected, and that
                    // order carries into the rebuilt descriptors.
                    data.addElement(serverSpace);
                }
            }  // end of FOR loop

            // If every server was rejected, the descriptors are built from an empty vector.
            return Util.buildItemDescriptors( data );
        }

        // Nothing selected, return the input unchanged
        return items;

    }
}
