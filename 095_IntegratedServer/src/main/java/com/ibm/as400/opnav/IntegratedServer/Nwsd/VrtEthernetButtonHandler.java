/*
 * Handles the push buttons on a server's virtual Ethernet page. It finds the page's
 * VrtEthernetDataBean through the calling task manager and then acts on the action command. The
 * show command rebuilds the participation table, and the remove command deletes the selected entry
 * unless the server is active. Any other command builds a VrtEthernetPropertiesDataBean and opens
 * the VRTETH_PROP property sheet under the calling task manager. Each event replaces the two
 * loaders and the properties bean held in fields, so registerListnerForVESecRules relies on
 * actionPerformed having just set m_vrtEthPropBean.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * This class handles action events from the various "Virtual Ethernet"
 * push buttons.
 */
public class VrtEthernetButtonHandler implements TaskActionListener
{
  
  /**
   * Action event handler method.
   * 
   * @param event - The event object containing information
   *                about the user interaction.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    String methodName = "VrtEthernetButtonHandler.actionPerformed: ";
    
    VrtEthernetDataBean vrtEthDataBean = null;
    try
    {
      // The event source is the calling page's task manager. It is used to find the data bean, as
      // the parent for messages and the property sheet, and for refreshing table elements.
      UserTaskManager taskManager = (UserTaskManager)event.getSource();
      vrtEthDataBean =
          (VrtEthernetDataBean) Util.findDataBean(taskManager,
                "com.ibm.as400.opnav.IntegratedServer.Nwsd.VrtEthernetDataBean");
      // Without the page bean there is nothing to act on, so the event is dropped without a
      // message.
      if (vrtEthDataBean == null) return;
      m_loader = new IsaMriLoader(vrtEthDataBean.getContext(),
                                  "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
      m_loaderServer = new IsaMriLoader(vrtEthDataBean.getContext(),
                                        "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
      // Localized point-to-point label; an entry whose virtual Ethernet value equals it gets the
      // title without a number.
      String basePtp = Util.getMriString(m_loader, "TEXT_POINT_TO_POINT");
      String eventAction = event.getActionCommand();
      String title = "";
      // The show command returns before any title or server-state check, so it works even while
      // the server is active.
      if (eventAction.equals("SRV_PROP_VRTETH.ShowVeLanParticipationButton"))
      {
        vrtEthDataBean.buildVeLanParticipationTable();
        return;
      }
      if (eventAction.equals("SRV_PROP_VRTETH.Remove_TableButton"))
      {
        vrtEthDataBean.initCurrentServerLineInfo();
        title = MessageFormat.format(Util.getMriString(m_loader , "VRTETH_PROP.TEXT"),
                                     vrtEthDataBean.getServerName(),
                                     UIServices.toInitialUpper(vrtEthDataBean.getHost().getSystemName()));

        // check for Server in the active state
        if (vrtEthDataBean.m_serverBean.isServerActive())
        {
          Util.displayMessage(vrtEthDataBean.getContext(),
                              Util.getMriString(m_loaderServer, "MSG_ActionNotSupportedWhileServerActive"),
                              title, 1, taskManager);
          return;
        }
        // Removal is reached only when the server is not active. The paths table is then always
        // refreshed, the participation table only when it has rows, and button enablement is
        // recomputed.
        vrtEthDataBean.removeVrtEthernetEntry();
        taskManager.refreshElement("SRV_PROP_VRTETH.VirtualEthernetPathsTable");
        if (!vrtEthDataBean.isVeLanParticipationTableEmpty())
        {
          taskManager.refreshElement("SRV_PROP_VRTETH.VeLanParticipationTable");
        }
        vrtEthDataBean.enableDisableButtons();
        return;
      }
      vrtEthDataBean.initCurrentServerLineInfo();
      // Every command other than show and remove lands here, which means properties or add. The
      // bean is loaded before the title is built because the properties title needs its virtual
      // Ethernet value.
      m_vrtEthPropBean = new VrtEthernetPropertiesDataBean(vrtEthDataBean, eventAction);
      m_vrtEthPropBean.setNwsdCnnType(vrtEthDataBean.m_serverBean.getNwsdCnnType());
      m_vrtEthPropBean.load();
      DataBean[] beans = { m_vrtEthPropBean };
      // The column caption is formatted with an empty argument, so any placeholder in the
      // localized text becomes nothing.
      String Col1_Text = MessageFormat.format(Util.getMriString(m_loader , "VRTETH_PROP.LocalInterface1Column.TEXT"),"");
      if (eventAction.equals("SRV_PROP_VRTETH.Properties_TableButton"))
      {
        String veNumber = m_vrtEthPropBean.getVirtualEthernet();
        // For example, an entry whose value is "2" takes the numbered title with arguments server
        // name, "2", system name, while a point-to-point entry takes the title with only server
        // and system names.
        if (veNumber.equals(basePtp))
        {
          title = MessageFormat.format(Util.getMriString(m_loader , "TITLE_VirtualEthPtp"),
                                       vrtEthDataBean.getServerName(),
                                       UIServices.toInitialUpper(vrtEthDataBean.getHost().getSystemName()));
        }
        else
        {
          title = MessageFormat.format(Util.getMriString(m_loader , "TITLE_VirtualEthNumber"),
                                       vrtEthDataBean.getServerName(), veNumber,
                                       UIServices.toInitialUpper(vrtEthDataBean.getHost().getSystemName()));
        }        
      }
      else
      {
        title = MessageFormat.format(Util.getMriString(m_loader , "VRTETH_PROP.TEXT"),
                                     vrtEthDataBean.getServerName(),
                                     UIServices.toInitialUpper(vrtEthDataBean.getHost().getSystemName()));
        // A guest NWSD on V5R5 and onward systems may have only one Virtual Ethernet entry.
        if (Util.getVRM(m_vrtEthPropBean.getVrtEthernetDataBean().getHost()) >=
            CommonConst.Host_V5R5M0 &&
            m_vrtEthPropBean.getVrtEthernetDataBean().m_serverBean.isGuestOsServer()&&
            vrtEthDataBean.getVePortColList().length >= 1  )
          
        {
          Trace.log(Trace.INFORMATION, methodName + "Maximum nuber of Virtual Ethernet entries attached to Gueat NWSD (V5R5 and"
                    + " onward systems) are " + vrtEthDataBean.getVePortColList().length);
          Util.displayMessage(vrtEthDataBean.getContext(),
                              Util.getMriString(m_loader, "ERROR_MaximumEntriesExist"),
                              title, 1, taskManager);
          return;
        }
        if (vrtEthDataBean.getVePortColList().length >= 5)
        {
          Trace.log(Trace.INFORMATION, methodName + "Maximum nuber of Virtual Ethernet entries attached to NWSD are "
                    + vrtEthDataBean.getVePortColList().length);
          Util.displayMessage(vrtEthDataBean.getContext(),
                              Util.getMriString(m_loader, "ERROR_MaximumEntriesExist"),
                              title, 1,taskManager);
          return;
        }
        // check for Server in the active state
        if (vrtEthDataBean.m_serverBean.isServerActive())
        {
          Trace.log(Trace.INFORMATION, methodName + "Entries can't be added if server in not in " +
              "Shut Down State.");

          Util.displayMessage(vrtEthDataBean.getContext(),
                              Util.getMriString(m_loaderServer, "MSG_ActionNotSupportedWhileServerActive"),
                              title, 1, taskManager);
          return;
        }
      }
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, methodName + "Creating Virtual Ethernet Properties panel");
      }
      try
      {
        // The sheet's only data bean is the properties bean. Both captions are set before invoke
        // so the sheet opens with them.
        UserTaskManager manager = 
            new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr",
                                "VRTETH_PROP", beans, null, taskManager);
        manager.setCaptionText("VRTETH_PROP", title);
        manager.setCaptionText("LocalInterface1Column", Col1_Text);
        // The bean gets the sheet manager first. Then the listener registration,
        // enableDisableFields and disableIPSecRules all run before invoke, so the sheet opens
        // already adjusted.
        m_vrtEthPropBean.setPropertySheetManager(manager);
        // if server is an iSCSI type then associate connection list with security rules
        if (vrtEthDataBean.m_serverBean.isIscsiServer())
        {
          registerListnerForVESecRules(manager);
        }
        m_vrtEthPropBean.enableDisableFields();
        m_vrtEthPropBean.disableIPSecRules(manager);
        manager.invoke();
      }
      catch (TaskManagerException e)
      {
        // A failure to build the sheet is reported but not rethrown, so the tables below are still
        // refreshed and buttons recomputed.
        Util.panelDisplayError(vrtEthDataBean.getContext(),
                           taskManager, e, methodName + "Error creating " +
                               "Virtual Ethernet Property sheet.");
      }
      taskManager.refreshElement("SRV_PROP_VRTETH.VirtualEthernetPathsTable");
      if (!vrtEthDataBean.isVeLanParticipationTableEmpty())
      {
        taskManager.refreshElement("SRV_PROP_VRTETH.VeLanParticipationTable");
      }
      vrtEthDataBean.enableDisableButtons();
    }
    catch (Exception e)
    {
      // Any other failure in the handler is reported as a program error against the calling task
      // manager.
      Util.programError(vrtEthDataBean.getContext(),
                        (UserTaskManager)event.getSource(),
                        e, methodName + "Unexpected exception.");
    }
  }

  /**
   * Register the VrtEthernetPropertiesDataBean for events on the connections
   * table select on the Virtual Ethernet properties panel.
   */
  private void registerListnerForVESecRules(UserTaskManager manager)
  {
    // Select the first connection by default, if there is one.
    if (m_vrtEthPropBean.getConnectionsList().length > 0)
    {
      // Only the first connection's name is selected by default.
      String[] list = { m_vrtEthPropBean.getConnectionsList()[0].getName() };
      m_vrtEthPropBean.setConnectionsSelection(list);
    }
    else
    {
      // With no connections the selection is set to an empty array rather than left as it was.
      String[] list = {};
      m_vrtEthPropBean.setConnectionsSelection(list);
    }

    // Selection events from IpSecRulesTable on the sheet go to the properties bean.
    manager.addTaskSelectionListener(m_vrtEthPropBean, "IpSecRulesTable");
  }

  /**
   * Loaders for the NwsdAttr and ServerAdmin resource bundles, recreated on each event from the
   * page bean's context.
   */
  private IsaMriLoader m_loader = null;
  private IsaMriLoader m_loaderServer = null;
  static final int MAX_NUMBER_VE = 5;
  /**
   * Properties bean of the most recent properties or add event; also read by
   * registerListnerForVESecRules.
   */
  private VrtEthernetPropertiesDataBean m_vrtEthPropBean;

  protected static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1999, 2007";
  }
}
