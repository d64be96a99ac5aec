/*
 * Runs one context-menu action, chosen by the task's action ID, over the servers or network server
 * host adapters that the caller set before calling run(). Server start and shut down go through
 * varyServer. It shows a pending status from the bean without reading the list again, runs VRYCFG
 * on a cloned host connection, then either reloads the bean or puts back the old status and shows
 * the host's messages. Start with options hands each server to NwsdStartWithOptions. The adapter
 * actions use NwshStart, NwshStop or a DLTDEVD command, then refresh the list once at the end.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// Runs the action of an NWSD or NWSH context menu task (start, shut down, restart, start with options; NWSH start, stop, delete) on the objects handed to it.

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaHostManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshListEntryDataBean;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshStart;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshStop;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.MessageFormat;

public final class NwsdContextMenuActions implements Runnable
{
    /**
     * Prefix for trace messages from this class.
     */
    private static final String ClassName = "NwsdContextMenuActions.";

    private ListAction m_listAction;
    /**
     * Empty by default, so the server loops in run do nothing when the setter was never called;
     * the same holds for the adapter array below.
     */
    private ServerDataBean[] m_servers = new ServerDataBean[0];
    private NwshListEntryDataBean[] m_nwshs = new NwshListEntryDataBean[0];
    /**
     * Read by index alongside m_servers in start with options, so entry i must describe server i;
     * when null, a reset runs without asking for confirmation.
     */
    private ItemDescriptor[] m_itemDescriptors = null;
    /**
     * Only a vary *OFF uses this; starts never add FRCVRYOFF.
     */
    private boolean m_forcedVaryOff = false;
    private IsaMriLoader m_loader;

    public NwsdContextMenuActions(ListAction listAction)
    {
        m_listAction = listAction;
        // Texts for the keys that varyServer builds from its prefix, such as START_INITIATED or
        // SHUTDOWN_CMD_ERROR.
        m_loader = new IsaMriLoader(listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
    }

    public void setServerDataBeanArray(ServerDataBean[] servers)  { m_servers = servers; }
    public void setNwshDataBeanArr(NwshListEntryDataBean[] nwshs) { m_nwshs = nwshs; }
    public void setItemDescriptors(ItemDescriptor[] descriptors)  { m_itemDescriptors = descriptors; }
    public void setForcedVaryOff(boolean forced)                  { m_forcedVaryOff = forced; }

    /**
     * Runs the task's action (NwsdActionsManager IDs) on each object in turn, then refreshes the
     * list as the list action asks.
     */
    public void run()
    {
        AS400 host = m_listAction.getIsaTask().getHost();
        String hostName = host.getSystemName();
        // Unknown action IDs fall through to the default case, which logs the ID and does nothing
        // else.
        switch (m_listAction.getIsaTask().getActionID())
        {
            case NwsdActionsManager.ACTION_START_ALL:
            case NwsdActionsManager.ACTION_START:
                for (int i = 0; i < m_servers.length; i++)
                    varyServer(m_servers[i], "*ON", "START", '3');
                break;
            case NwsdActionsManager.ACTION_SHUT_DOWN_ALL:
            case NwsdActionsManager.ACTION_SHUT_DOWN:
                for (int i = 0; i < m_servers.length; i++)
                    varyServer(m_servers[i], "*OFF", "SHUTDOWN", '5');
                break;
            // Restart starts a server only when its shut down returned true; a failed shut down
            // leaves that server stopped and the loop moves on to the next one.
            case NwsdActionsManager.ACTION_SHUT_DOWN_RESTART:
                for (int i = 0; i < m_servers.length; i++)
                    if (varyServer(m_servers[i], "*OFF", "SHUTDOWN", '5'))
                        varyServer(m_servers[i], "*ON", "START", '3');
                break;
            case NwsdActionsManager.ACTION_START_WITH_OPTIONS:
                for (int i = 0; i < m_servers.length; i++)
                {
                    // One options object per server, given the server's current status and this
                    // instance.
                    NwsdStartWithOptions start = new NwsdStartWithOptions(m_servers[i], m_listAction, m_servers[i].getServerStatus(), this);
                    start.promptForOptionsAndContinue();
                    // The user cancelled the options panel, so this server is skipped.
                    if (!start.isIsOkPressed())
                        continue;
                    // A reset of the remote system is done only once the user confirms it.
                    if (start.isReset() && m_itemDescriptors != null
                        && start.confirmReset(m_itemDescriptors[i]).length == 0)
                        continue;
                    // Reached only after OK and, when a reset was chosen and descriptors are set,
                    // after confirmReset returned a non-empty array.
                    start.run();
                }
                break;
            case NwsdActionsManager.ACTION_NWSH_START:
                // Each adapter is started with its own status character; the host and host name
                // are shared by all of them.
                for (int i = 0; i < m_nwshs.length; i++)
                    new NwshStart(host, m_nwshs[i], hostName, m_listAction, m_nwshs[i].getStatusChar()).run();
                break;
            case NwsdActionsManager.ACTION_NWSH_STOP:
                for (int i = 0; i < m_nwshs.length; i++)
                    new NwshStop(host, m_nwshs[i], hostName, m_listAction, m_nwshs[i].getStatusChar()).run();
                break;
            case NwsdActionsManager.ACTION_NWSH_DELETE:
                for (int i = 0; i < m_nwshs.length; i++)
                {
                    // A new command object for each adapter, so showMessages reports only that
                    // adapter's failure.
                    HostCmd cmd = new HostCmd(host);
                    // The command uses the upper-cased name; the message shows the name as the
                    // bean holds it.
                    if (!cmd.run("DLTDEVD DEVD(" + m_nwshs[i].getNwshNameUpperCase() + ")"))
                        cmd.showMessages(m_listAction.getOwningUserTaskManager(), hostName, m_nwshs[i].getNwshName());
                    // Flagged even when the delete failed; the single refresh after the loop then
                    // covers every adapter.
                    m_listAction.setRefreshNeeded();
                }
                m_listAction.refreshListIfNeeded();
                break;
            default:
                Trace.log(Trace.ERROR, ClassName + "run: unexpected action " + m_listAction.getIsaTask().getActionID());
        }
    }

    /**
     * Varies one server on or off, showing the pending status while the command runs and the
     * host's messages when it fails; true when it succeeded.
     */
    private boolean varyServer(ServerDataBean server, String status, String mriPrefix, char pendingStatus)
    {
        // Saved so a failed command can put the list back the way it was.
        char originalStatus = server.getServerStatus();
        // The pending character is shown while VRYCFG runs: '3' for start and '5' for shut down,
        // as run passes them.
        server.setServerStatus(pendingStatus);
        // Redrawn from the beans, so the pending status set just above is what appears, with the
        // _INITIATED text for this prefix.
        refreshListAndStatusAreaWithoutReload(m_listAction, Util.getMriString(m_loader, mriPrefix + "_INITIATED"));

        VrycfgCmd cmd = new VrycfgCmd(server.getServerNwsdNameUpperCase(), m_listAction.getIsaTask());
        cmd.setObjectType("*NWSD");
        cmd.setStatus(status);
        // FRCVRYOFF(*YES) is added only for a vary off with the forced flag set.
        if ("*OFF".equals(status) && m_forcedVaryOff)
            cmd.setForceVaryOff("*YES");
        // The command runs on a cloned connection that is released right after; any result other
        // than COMMAND_OK, including COMMAND_TIMEOUT, takes the failure path.
        AS400 client = IsaHostManager.allocateHostClone(m_listAction.getContext(), m_listAction.getIsaTask().getHost());
        int rc = cmd.execute(client);
        IsaHostManager.deallocateHostClone(m_listAction.getContext(), client);
        if (rc == VrycfgCmd.COMMAND_OK)
        {
            // When only the selected items are refreshed, the bean is reloaded from the host; if
            // that reload fails, the refresh widens to the whole list.
            if (m_listAction.getRefreshType() == ListAction.RefreshSelectedListItems)
            {
                server.load();
                if (!server.isLoadSuccessful())
                    m_listAction.setRefreshType(ListAction.RefreshList);
            }
            m_listAction.setRefreshNeeded();
            m_listAction.refreshListIfNeeded();
            return true;
        }
        // The server name fills {0} in both the title and the message, for example
        // SHUTDOWN_CMD_ERROR_TITLE and SHUTDOWN_CMD_ERROR.
        Object[] args = { server.getServerName() };
        cmd.showMessages(MessageFormat.format(Util.getMriString(m_loader, mriPrefix + "_CMD_ERROR_TITLE"), args),
                         MessageFormat.format(Util.getMriString(m_loader, mriPrefix + "_CMD_ERROR"), args));
        // Puts back the saved status and clears the status area with a single blank.
        server.setServerStatus(originalStatus);
        refreshListAndStatusAreaWithoutReload(m_listAction, " ");
        return false;
    }

    /**
     * Redraws the list from the beans it holds (the list is not read again from the host) and
     * shows status in the status area.
     */
    public static void refreshListAndStatusAreaWithoutReload(ListAction listAction, String status)
    {
        // With no list manager, the reload is not suppressed and the redraw proceeds as the list
        // action does it.
        IsaListManager listManager = listAction.getListManager();
        if (listManager != null)
            listManager.setIgnoreListReload(true);
        // Follows the action's refresh type, so a selected-items refresh redraws only those rows.
        if (listAction.getRefreshType() == ListAction.RefreshSelectedListItems)
            listAction.refreshSelectedListItemsNow(status);
        else
            listAction.refreshListNow(status);
        // The status area gets the same text after the redraw.
        Util.updateStatusArea(listAction.getContext(), status);
    }
}
