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
 * Launch the properties sheet for a selected Connection Security description
 * configuration object (from an Associate Connection Security Configuration
 * tab).
 */
public class NwsdCnnSecNwsCfgPropertiesButtonHandler implements TaskActionListener
{
  protected static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1999, 2007";
  }

  // Private Data
  private ICciContext m_oContext = null; /* CCI context */
  private AS400 m_host = null;
  /**
   * Panel ID under which an already open connection security properties panel is looked up.
   */
  public final static String PANEL_NWSCFG_CNN_PROP = "PROP_CNN";
  private IsaMriLoader m_LoaderCfg = null;
  private IsaMriLoader m_LoaderNwsd = null;

  /**
   * Construct a default instance.
   */
  public NwsdCnnSecNwsCfgPropertiesButtonHandler()
  {
    super();
  }

  /**
   * Action method for the handler class.
   * @param event The action event for the handler class.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    final String methodName = "NwsdCnnSecNwsCfgPropertiesButtonHandler.actionPerformed: ";

    // Declare the data beans needed
    StgPathsDataBean stgPathsDB = null;
    NwsCfgListEntryDataBean selectedAssociatedCnnSecDB = null;

    try
    {
      // Get the data bean
      UserTaskManager utm = (UserTaskManager) event.getSource();
      stgPathsDB = (StgPathsDataBean) Util.findDataBean(utm,  "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathsDataBean");

      // Without the storage paths bean the button does nothing.
      if (stgPathsDB == null)
      {
        return;
      }

      m_oContext = stgPathsDB.getContext();
      m_host = stgPathsDB.getIsaTask().getHost();
      // Two bundles are needed: NwsCfg supplies the caption text and NwsdAttr supplies the not
      // found message.
      m_LoaderCfg = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
      m_LoaderNwsd = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

      if ( (IsaTask.isWeb( m_oContext ) ) )
      {
        // send parent utm for a reference in panel breadcrumb
        stgPathsDB.getIsaTask().setParentUtm(utm);
      }

      // get selected conn. security object name
      String cnnSecName = stgPathsDB.getConnectionSecConfig();

      // pass as name key
      String captionName = MessageFormat.format(Util.getMriString(m_LoaderCfg, "PROP_CNN.TEXT"), cnnSecName, UIServices.toInitialUpper(m_host.getSystemName()));

      // make sure such object still exists on the system
      if(!Util.doesObjectExist(m_host, "QUSRSYS",cnnSecName, "NWSCFG"))
      {
        // The object is looked up as type NWSCFG in QUSRSYS. When it is absent, a message using
        // the caption built above is shown and no panel opens.
        Trace.log(Trace.INFORMATION, methodName+"Connection Security object may have been deleted or doesn't exist.");
        Util.displayMessage( m_oContext,
                             Util.formatMessage(Util.getMriString(m_LoaderNwsd, "ERROR_ObjectNotFound"), cnnSecName),
                             captionName,
                             1,
                             utm);
        return;
      }

      // create list entry bean(psuedo object) without opening in update mode
      selectedAssociatedCnnSecDB = new NwsCfgListEntryDataBean(m_host, cnnSecName, "*CNNSEC");
      // load
      selectedAssociatedCnnSecDB.load();

      // look up active panel list
      IsaPanel activeNwsCfgPropPanel = ActivePanelList.getActivePanel(selectedAssociatedCnnSecDB, PANEL_NWSCFG_CNN_PROP, m_oContext);

      // An open properties panel for this object is reused so that no second copy appears.
      if (activeNwsCfgPropPanel == null)
      {
        // 148: the properties of the entry's subtype (*CNNSEC)
        activeNwsCfgPropPanel = new NwsCfgProperties(m_host, selectedAssociatedCnnSecDB, null, 148);
      }

      // need to display - the active panel takes note of whether it's web or
      // not and shows a modeless dialog
      activeNwsCfgPropPanel.display();

      if ( (IsaTask.isWeb( m_oContext ) ) )
      {
        // send parent utm for a reference in panel breadcrumb
        stgPathsDB.getIsaTask().setParentUtm(utm);
      }
    }

    catch (Exception e)
    {
      // Any exception, including one from the existence check or the bean load, is reported as a
      // program error.
      Util.programError(m_oContext, (UserTaskManager) event.getSource(), e, methodName + "Unexpected exception.");
    }
  }
}
