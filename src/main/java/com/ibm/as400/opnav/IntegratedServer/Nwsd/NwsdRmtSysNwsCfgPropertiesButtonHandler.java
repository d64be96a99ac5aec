package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgListEntryDataBean;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgProperties;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * The NwsdRmtSysNwsCfgPropertiesButtonHandler class handles actions from buttons in
 * the Remote System table in the Network Server Properties dialog to display the associated
 * NwsCfg.
 */
public class NwsdRmtSysNwsCfgPropertiesButtonHandler implements TaskActionListener
{
  /**
   * Returns the copyright notice.
   */
  static protected String getCopyright(){return "(C)Copyright IBM Corp. 1999, 2007";}


  ///////////
  // FIELDS
  ///////////

  /**
   * The context.
   */
  private ICciContext       m_oContext = null;


  /**
   * AS400 object.
   */
  private AS400             m_host = null;


  /**
   * Name of the remote system NWS configuration properties panel.
   */
  public  static final String   PANEL_NWSCFG_RMT_PROP = "PROP_RMT";


  /**
   * The object to load the MRI for NwsCfg.
   */
  private IsaMriLoader                      m_LoaderNwsCfg = null;


  /**
   * The object to load the MRI for Nwsd.
   */
  private IsaMriLoader                      m_LoaderNwsd = null;


  //////////
  // METHODS
  //////////

  /**
   * Performs the action.
   */
  public void actionPerformed(TaskActionEvent p_event)
  {
    String sSource = "NwsdRmtSysNwsCfgPropertiesButtonHandler.actionPerformed: ";

    try
    {
      // Get the UTM.
      UserTaskManager utm = (UserTaskManager)p_event.getSource();


      // Get the NwsdAttrDataBean.  If it's null something went wrong and it's
      // already been handled so just return.
      NwsdAttrDataBean nwsDB = (NwsdAttrDataBean)Util.findDataBean(utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttrDataBean");
      if (nwsDB == null)
        return;


      // Get the context and host.
      m_oContext = nwsDB.getIsaTask().getContext();
      // The context and host are taken from the data bean's task on every event, since both fields
      // start out null.
      m_host = nwsDB.getIsaTask().getHost();


      // Initialize the loaders.
      m_LoaderNwsCfg = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
      m_LoaderNwsd = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");


      // If we're on the Web, set the ISATask's parent UTM.
      if (IsaTask.isWeb(m_oContext))
        nwsDB.getIsaTask().setParentUtm(utm);


      String sNwsCfgName = nwsDB.getRmtSysConfgName();
      // The title is built before the existence check because the not-found message uses it as
      // well.
      String sTitle = MessageFormat.format(Util.getMriString(m_LoaderNwsCfg, "PROP_RMT.TEXT"), sNwsCfgName, UIServices.toInitialUpper(m_host.getSystemName()));


      // Ensure the remote NWS cfg still exists.
      if (Util.doesObjectExist(m_host, "QUSRSYS", sNwsCfgName, "NWSCFG") == false)
      {
        // Only QUSRSYS is searched. A missing configuration stops here with a message instead of
        // reaching load().
        Trace.log(Trace.INFORMATION, sSource + "Remote System object may have been deleted or doesn't exist.");

        Util.displayMessage(m_oContext,
          Util.formatMessage(Util.getMriString(m_LoaderNwsd, "ERROR_ObjectNotFound"), sNwsCfgName),
          sTitle, 1, utm);
        return;
      }


      // Create a NWS network configuration list entry data bean for this
      // Remote NWS cfg.
      NwsCfgListEntryDataBean listEntry = new NwsCfgListEntryDataBean(m_host, sNwsCfgName, "*RMTSYS");
      // The entry is loaded before the active-panel lookup, which is keyed on this list entry.
      listEntry.load();


      // Check for an active display.
      Object panelProperties = ActivePanelList.getActivePanel(listEntry, PANEL_NWSCFG_RMT_PROP, m_oContext);
      // A remote properties panel already open for this entry is displayed again instead of
      // opening a second one.
      if (panelProperties == null)
      {
        // Create the properties panel (148: the properties of the entry's subtype).
        panelProperties = new NwsCfgProperties(m_host, listEntry, null, 148);
      }


      // If we're on the Web, set the ISATask's parent UTM.
      if (IsaTask.isWeb(m_oContext))
        nwsDB.getIsaTask().setParentUtm(utm);

      ((IsaPanel)panelProperties).display();
    }
    catch (Exception e)
    {
      // Handle any programming errors.
      Util.programError(m_oContext, (UserTaskManager)p_event.getSource(),
        e, sSource + "Unexpected exception.");
    }
  }


}
