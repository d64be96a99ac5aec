package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshDevProperties;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshListEntryDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * NwsdNwshPropertiesButtonHandler is responsible for responding when
 * user causes an action be taken upon the Propeties action of
 * Network Server Host on the Storage Path or Virtual Ethernet path Properties pane
 */
public class NwsdNwshPropertiesButtonHandler
	implements TaskActionListener
{
    // Potential panel names:

    // Main Nwsh.PROP panel name.
    private static final String PANEL_NWSH_PROP  = "PROP";
    /**
     * These must match the action commands of the storage path and virtual Ethernet panels. They
     * choose which bean supplies the NWSH name and task.
     */
    private static final String NWSH_PROP_FROM_STGPTH  = "StgPthNwshProperties";
    private static final String NWSH_PROP_FROM_VE = "VrtEthNwshProperties";

    private IsaMriLoader m_nwshLoader = null;
    private IsaMriLoader m_nwsdLoader = null;
    private AS400 m_host = null;

    private StgPathPropertiesDataBean m_stgPathPropBean = null;
    private VrtEthernetPropertiesDataBean m_vrtEthPropBean = null;
    private ICciContext m_oContext = null;



    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

	public void actionPerformed(
	    TaskActionEvent event)
    {
        // Initialize the message log prefix used for error messages.
        String sPrefix =
               "NwsdNwshPropertiesButtonHandler.actionPerformed: ";
        IsaTask task;

        try
        {
            task = null;
            // Get a copy of the UserTaskManger "backpointer" for the calls
            // to the DataBean.
            UserTaskManager oRoot = (UserTaskManager)(event.getSource());

            // The action command, not the element name, decides the source panel.
            String sActionName = event.getActionCommand();

            // Name of NWSH to show properties for (uppercase). If sActionName
            // is invalid, then sNwshName will remain blank.
           String sNwshName = "";


            if (sActionName.equals(NWSH_PROP_FROM_STGPTH))
            {
                m_stgPathPropBean =  (StgPathPropertiesDataBean)Util.findDataBean(oRoot,
                            "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathPropertiesDataBean");
                if (m_stgPathPropBean == null)
                {
                  return;
                }
                task = m_stgPathPropBean.getIsaTask();
                sNwshName = m_stgPathPropBean.getNwshName();
                // setContext() must run before the loaders are built, because the loaders take
                // m_oContext.
                setContext();

                m_host = task.getHost();
                m_nwshLoader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
                m_nwsdLoader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
            }
            else if (sActionName.equals(NWSH_PROP_FROM_VE))
            {
                m_vrtEthPropBean = (VrtEthernetPropertiesDataBean)Util.findDataBean(oRoot,
                                "com.ibm.as400.opnav.IntegratedServer.Nwsd.VrtEthernetPropertiesDataBean");
                if (m_vrtEthPropBean == null)
                {
                  return;
                }
                task = m_vrtEthPropBean.getIsaTask();
                sNwshName = m_vrtEthPropBean.getNwshName();
                // The context must be set here before the loaders below, for the same reason as in
                // the storage path branch.
                setContext();

                m_host = task.getHost();
                m_nwshLoader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
                m_nwsdLoader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
            }



            // Setup to create a new panel on the web.
            if (IsaTask.isWeb(task.getContext()))
            {
              // Point the IsaTask to the parent UserTaskManager.
              task.setParentUtm(oRoot);

            }  //  End of IF running on the Web.


            //  Build the caption for the NWSH properties panel.
            String caption = MessageFormat.format(Util.getMriString(m_nwshLoader,
                                                              "PROP.TEXT"),
                                           sNwshName,
                                           UIServices.toInitialUpper(m_host.getSystemName()));

            // The device description is checked in QSYS before loading. If it is missing, the user
            // gets a message titled with the caption built above, and no panel opens.
            if (!Util.doesObjectExist(m_host, "QSYS", sNwshName, "DEVD"))
            {
                Trace.log(Trace.INFORMATION, sPrefix +
                          "NWSH object may have been deleted or doesn't exist.");
              Util.displayMessage(m_oContext, Util.formatMessage(Util.getMriString(m_nwsdLoader, "ERROR_ObjectNotFound"),
                                                         sNwshName),
                                                         caption,
                                                         1,
                                                         oRoot);

              return;
            }  //  End of IF the NWSH no longer exists.

            // The bean is keyed by the NWSH name as taken from the source bean.
            NwshListEntryDataBean nwshDb = new NwshListEntryDataBean(m_oContext, sNwshName);
            nwshDb.load();
            // A failed load stops the handler with an error display, so no panel is built on
            // partial data.
            if (!nwshDb.isLoadSucessful())
            {
              Trace.log(Trace.WARNING, sPrefix +
                        "Could not load NWSH List Entry Data bean. Qdclcfgd Api may failed.");
              Util.panelDisplayError(m_oContext, oRoot, null, sPrefix +
                      "Error creating NWSH Property sheet. It fails to load the NWshListEntryDataBean.");
              return;
            }
            //  Reuse the active NWSH properties panel if there is one,
            //  otherwise create a NwshDevProperties for this Nwsh selection.
            IsaPanel panelX = ActivePanelList.getActivePanel(nwshDb,
                                                                      PANEL_NWSH_PROP,
                                                                      m_oContext);
            // An open properties panel for the same NWSH is reused, so a second one is not opened.
            if (panelX == null)
            {
              // Create the Nwsh Device Properties panel.
              panelX = new NwshDevProperties(nwshDb, task, 221);
            }



            // Finally, display the properties panel since we have the
            // data loaded in the DataBean.
           panelX.display();

           // Return to the parent panel on the web.
           if (IsaTask.isWeb(task.getContext()))
           {
               // Point the IsaTask back to the parent UserTaskManager.
               task.setParentUtm(oRoot);
           }   //  End of IF viewing on the Web.

        }
        catch (Exception e)
        {
            Util.programError(m_oContext, (UserTaskManager)(event.getSource()), e,
                 sPrefix +
                 "Unexpected exception.");
        }

    }  //  End of method actionPerformed.


    /**
     * Takes the context from the task of the NWSD attributes bean behind whichever source bean is
     * set.
     */
    private void setContext()
    {
        String sPrefix = "NwsdNwshPropertiesButtonHandler.setContext: ";
        if (m_stgPathPropBean != null)
        {
            m_oContext = m_stgPathPropBean.getStgPathsDataBean().getNwsdAttrDataBean().getIsaTask().getContext();
        }
        else if (m_vrtEthPropBean != null)
        {
            m_oContext = m_vrtEthPropBean.getVrtEthernetDataBean().getNwsdAttrDataBean().getIsaTask().getContext();
        }
        else
        {
            // With neither bean set, m_oContext keeps its earlier value and the problem is only
            // logged.
            Trace.log(Trace.ERROR,
                    sPrefix + "ERROR: DataBean is null.");
        }
    }  //  End of method setContext.

}  //  End of class NwsdNwshPropertiesButtonHandler.
