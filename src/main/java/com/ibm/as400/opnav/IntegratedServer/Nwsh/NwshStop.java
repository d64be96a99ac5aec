/*
 * Varies off one NWSH as a Runnable. The constructor captures the list entry bean, list action and
 * original status char, and run builds a VRYCFG *OFF command for the NWSH and executes it on a
 * cloned host connection. On result 0 it reloads the bean, waits on its status and marks the list
 * for refresh; on 1 or 3 it shows an error and puts the original status char back. The clone is
 * released and refreshListIfNeeded is called after the result is handled.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaHostManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Common.WaitForStatus;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdContextMenu;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdContextMenuActions;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.VrycfgCmd;

import java.text.MessageFormat;

/*
 Varies off an NWSH and waits for its status to settle.
*/
public final class NwshStop implements Runnable
{

    protected static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2007";
    }

    /**
     * Prefix for this class's trace lines; the refresh trace in run uses MethodName instead.
     */
    private final static String ClassName = new String("NwshStop::");

    private AS400 m_host = null;
    private NwshListEntryDataBean m_nwshBean = null;
    private ListAction m_listAction = null;
    private String m_hostName = null; //the host server name
    /**
     * Status char the bean showed before the stop was requested, restored on the error paths.
     */
    private char m_originalStatus;
    private IsaMriLoader m_loader = null;

    /*
     Constructor, load all variables.
    */
    public NwshStop(AS400 host, NwshListEntryDataBean nwshBean, String hostName, ListAction listAction, char originalStatus)
    {
        // The host used for the command is the bean's host; hostName only feeds message titles.
        m_host = nwshBean.getHost();
        m_nwshBean = nwshBean;
        m_hostName = new String(hostName);
        m_listAction = listAction;
        m_originalStatus = originalStatus;

        //init the NWSH MRI loader
        m_loader = new IsaMriLoader(m_listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");

        return;
    } //NwshStop

    /*
     Vary off the NWSH.
    */
    public void run()
    {
        String MethodName = "NwshStop.run: ";

        Trace.log(Trace.INFORMATION, ClassName + "run ==> enter.");

        // Upper-case NWSH name is the object passed to the vary command; messages use the name as
        // stored.
        String serialId = m_nwshBean.getNwshNameUpperCase();

        VrycfgCmd vrycfgCmd = new VrycfgCmd(serialId, m_listAction.getIsaTask());
        vrycfgCmd.setObjectType("*NWSH");
        vrycfgCmd.setStatus("*OFF");

        // Force vary-off is set to *YES only when the bean reports active NWSDs; otherwise the
        // command is left at its own setting.
        if (m_nwshBean.isActiveNwsdsForVaryOff())
            vrycfgCmd.setForceVaryOff("*YES");

        // Each run allocates its own connection clone and releases it near the end, so concurrent
        // stops do not share one.
        AS400 clone = IsaHostManager.allocateHostClone(m_listAction.getContext(), m_host);

        // Only results 0, 1 and 3 are handled; any other value shows nothing, keeps the current
        // status char and goes straight to cleanup.
        int rc = vrycfgCmd.execute(clone);

        if (0 == rc)
        {
            Trace.log(Trace.INFORMATION, ClassName + "run ==> comand was OK.");
            if (m_listAction != null)
            {
                //resync the bean while wating for the status to change
                m_nwshBean.load();

                //certain status values mean we're TRYING to make a change. Wait until
                //the status is finished
                char[] waitForThese = {'0', '7'};
                // Same wait as the start action except for the chars: start waits on '4' and '7',
                // stop on '0' and '7'.
                WaitForStatus waitForStatus = new WaitForStatus(m_nwshBean, waitForThese, 600, 10);
                waitForStatus.waitForStatus("Waiting for NWSH status.");

                // If a single-entry refresh (type 2) was requested but the bean could not reload,
                // the type is switched to 0 so the whole list is refreshed instead.
                if ( (m_listAction.getRefreshType() == 2) && !m_nwshBean.isLoadSuccessful() )
                {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                        Trace.log(Trace.INFORMATION, MethodName + "Forcing the entire list to be refreshed");
                    m_listAction.setRefreshType(0);
                }

                // Only marks the refresh; it is carried out at the end of run, after the clone is
                // released.
                m_listAction.setRefreshNeeded();
            }
        }
        else if (1 == rc)
        {
            // Result 1 shows the command's own messages, with a title and intro built here.
            Trace.log(Trace.INFORMATION, ClassName + "run ==> comand failed. Code = " + rc);

            //build the message title and introduction
            Object[] parmValues = { m_hostName }; //hostName
            String msgTitle = MessageFormat.format(Util.getMriString(m_loader, "STOP_NWSH_CMD_ERROR_TITLE"), parmValues);
            String msgIntroduction = Util.formatMessage(Util.getMriString(m_loader, "MSG_StoppingNwsh"), m_nwshBean.getNwshName());

            //display the messages
            vrycfgCmd.showMessages(msgTitle, msgIntroduction);

            //When an error occurred, then do not show the stopping status char, force it back to the original one.
            m_nwshBean.setStatusChar(m_originalStatus);
            //refresh the status area
            NwsdContextMenuActions.refreshListAndStatusAreaWithoutReload(m_listAction, " ");

        }
        else if (3 == rc)
        {
            // Result 3 shows an info message built from the NWSH name instead of the command's
            // messages.
            Object[] parmValues2 = { m_nwshBean.getNwshName() };
            String msgIntroductionError = MessageFormat.format(Util.getMriString(m_loader, "STOP_NWSH_CMD_ERROR"), parmValues2);

            Object[] parmValues = { m_hostName }; 
            String msgTitleError = MessageFormat.format(Util.getMriString(m_loader, "STOP_NWSH_CMD_ERROR_TITLE"), parmValues);
            NwsdContextMenu.displayInfoMsg(m_listAction.getContext(), msgTitleError, msgIntroductionError, null, 3);

            // Undo the stopping status shown in the list so the entry reverts to what it was
            // before.
            m_nwshBean.setStatusChar(m_originalStatus);
            //refresh the status area
            NwsdContextMenuActions.refreshListAndStatusAreaWithoutReload(m_listAction, " ");

        }

        // Released on every handled result, before any list refresh.
        IsaHostManager.deallocateHostClone(m_listAction.getContext(), clone);

        // Performs the refresh marked on success; error paths have already refreshed the status
        // area without a reload.
        m_listAction.refreshListIfNeeded();

    } //run

} //NwshStop
