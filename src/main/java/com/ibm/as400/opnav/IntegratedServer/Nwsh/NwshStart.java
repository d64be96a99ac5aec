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

/**
 Varies on an NWSH and waits for its status to settle.
*/

public final class NwshStart implements Runnable
{
    protected static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2007";
    }
    private final static String ClassName = new String("NwshStart::");

    private AS400 m_host = null;
    private NwshListEntryDataBean m_nwshBean = null;
    private ListAction m_listAction = null;
    private String m_hostName = null;
    private char m_originalStatus;
    private IsaMriLoader m_loader = null;

    /**
     Constructor, load all variables.
    */
    public NwshStart(AS400 host, NwshListEntryDataBean nwshBean, String hostName, ListAction listAction, char originalStatus)
    {
        m_nwshBean = nwshBean;
        // hostName must not be null, because new String(null) throws NullPointerException.
        m_hostName = new String(hostName);
        m_listAction = listAction;
        // The host comes from the bean, not from the host argument.
        m_host     = m_nwshBean.getHost();
        m_originalStatus = originalStatus;

        //init the NWSH MRI loader
        m_loader = new IsaMriLoader(m_listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");

        return;
    } // end NwshStart()

    /**
     Vary on the NWSH.
    */
    public void run()
    {
        String MethodName = "NwshStart.run: ";

        Trace.log(Trace.INFORMATION, ClassName + "run ==> enter.");

        //host name used in the message titles
        Object[] parmValues = { m_hostName };

        //NWSH name used for the vary command
        String serialId = m_nwshBean.getNwshNameUpperCase();

        // The vary command names the NWSH by its uppercased name.
        VrycfgCmd vrycfgCmd = new VrycfgCmd(serialId, m_listAction.getIsaTask());
        vrycfgCmd.setObjectType("*NWSH");
        vrycfgCmd.setStatus("*ON");

        // The clone is released near the end of run, whichever return code comes back.
        AS400 clone = IsaHostManager.allocateHostClone(m_listAction.getContext(), m_host);

        int rc = vrycfgCmd.execute(clone);

        // Return code 0 waits for the status to settle. Code 1 shows the command's own messages,
        // and code 3 shows an information message. Any other code skips straight to releasing the
        // clone and the refresh check.
        if (0 == rc)
        {
            Trace.log(Trace.INFORMATION, ClassName + "run ==> comand was OK"); 
            if (m_listAction != null)
            {
                //resync the bean while wating for the status to change
                m_nwshBean.load();

                //certain status values mean we're TRYING to make a change. Wait until
                //the status is finished
                char[] waitForThese = {'4', '7'};
                WaitForStatus waitForStatus = new WaitForStatus(m_nwshBean, waitForThese, 600, 10);
                waitForStatus.waitForStatus("Waiting for NWSH status.");

                // If only single items would be refreshed but the bean could not reload, the type
                // is switched to 0 so that the whole list is refreshed instead.
                if ( (m_listAction.getRefreshType() == 2) && !m_nwshBean.isLoadSuccessful() )
                {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                        Trace.log(Trace.INFORMATION, MethodName + "Forcing the entire list to be refreshed");
                    m_listAction.setRefreshType(0);
                }

                m_listAction.setRefreshNeeded();
            }
        }
        else if (1 == rc)
        {
            Trace.log(Trace.INFORMATION, ClassName + "run ==> START failed. Code = " + rc); 

            //build the message title and introduction
            String msgTitle = MessageFormat.format(Util.getMriString(m_loader, "START_NWSH_CMD_ERROR_TITLE"), parmValues);
            String msgIntroduction = Util.formatMessage(Util.getMriString(m_loader, "MSG_StartingNwsh"), m_nwshBean.getNwshName());

            //display the messages
            vrycfgCmd.showMessages(msgTitle, msgIntroduction);

            //When an error occurred, then do not show the starting status char, force it back to the original one.
            m_nwshBean.setStatusChar(m_originalStatus);
            //refresh the status area
            NwsdContextMenuActions.refreshListAndStatusAreaWithoutReload(m_listAction, " ");
        }
        else if (3 == rc) 
        {
            // The message text names the NWSH, while the title names the host.
            Object[] parmValues2 = { m_nwshBean.getNwshName() }; 
            String msgIntroductionError = MessageFormat.format(Util.getMriString(m_loader, "START_CMD_NWSH_ERROR"), parmValues2); 
            String msgTitleError = MessageFormat.format(Util.getMriString(m_loader, "START_NWSH_CMD_ERROR_TITLE"), parmValues); //hostName
            NwsdContextMenu.displayInfoMsg(m_listAction.getContext(), msgTitleError, msgIntroductionError, null, 3); 

            // The list must not keep showing a starting status after a failed vary on.
            m_nwshBean.setStatusChar(m_originalStatus);
            //refresh the status area
            NwsdContextMenuActions.refreshListAndStatusAreaWithoutReload(m_listAction, " ");
        } 

        // The clone is released before the list refresh, so the refresh does not hold it.
        IsaHostManager.deallocateHostClone(m_listAction.getContext(), clone);

        if (m_listAction != null)
            m_listAction.refreshListIfNeeded();

        return;
     } //end run()

} //NwshStart
