package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
* This class implements the action for the <i>"Advanced"</i> button in the NetServerDescription Attributes
* property sheet (NwsdAttr.nls file).
*/
public final class NwsdAdvButtonHandler implements TaskActionListener
{
  protected static String getCopyright()
  {
      return "(C)Copyright IBM Corp. 1999, 2007";
  }

  // Private Data
  private IsaMriLoader m_loader=null;
  private ICciContext m_oContext;  /* CCI context */
  private AS400 m_oHost;  /* Handle to AS/400 machine */

  /**
  * This is the event handler for when the user presses the <i>"Advanced"</i> pushbutton.
  * @param event The action event related to the selection.
  **/
  public void actionPerformed(TaskActionEvent event)
  {
    // Data
    final String methodName = "NwsdAdvButtonHandler.actionPerformed: ";

    DataBean[] beans;  // Data beans to pass to advanced properties UI

    try
    {
        if (Trace.isTraceOn()&& Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, methodName + "Processing \'Advanced\' button.");

        // Get the attribute data bean
        UserTaskManager utm = (UserTaskManager) event.getSource();
        NwsdAttrDataBean nwsdDB = (NwsdAttrDataBean) Util.findDataBean(utm,  "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttrDataBean");

        ServerDataBean srvDB  = (ServerDataBean) Util.findDataBean(utm, "com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean");
        // Both beans are needed, one for the caption and one for the sheet; if either is missing
        // the button does nothing.
        if (nwsdDB==null || srvDB ==null) return;

        // The context comes from the server bean, but the host comes from the NWSD bean's task.
        m_oContext  = srvDB.getContext();
        m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
        m_oHost = nwsdDB.getIsaTask().getHost();
        // In the web UI the parent task manager is recorded for the panel breadcrumb.
        if ( (IsaTask.isWeb( m_oContext ) ) )
        {
          nwsdDB.getIsaTask().setParentUtm(utm);
        }

        NwsdTreeDataBean nwsdTreeDB = new NwsdTreeDataBean(nwsdDB);
        // Loaded before the sheet is built so the sheet opens with its data.
        nwsdTreeDB.load();

        // Construct the data bean array to pass into UserTaskManager.
        beans = new DataBean[2];
        // The advanced sheet gets the same NWSD bean instance as the main sheet, so its edits land
        // in that bean.
        beans[0] = nwsdDB;
        beans[1] = nwsdTreeDB;

        // Display the advanced properties sheet.
        //Text currently in the property page: {0} name of server, {1} name of host
        String pageName = "SRV_PROP_ADV"; // Name of Panel ID in bundle
        String labelKey = pageName + ".TEXT";
        String message = Util.getMriString(m_loader, labelKey);
        message = MessageFormat.format(message, srvDB.getServerName(), UIServices.toInitialUpper(nwsdDB.getHostName()));
        UserTaskManager advUTM = null;

        if (Trace.isTraceOn()&& Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, methodName + "Creating Advanced Server Properties panel");

        try
        {
          advUTM = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr", pageName, beans, null, utm);
          advUTM.setCaptionText(pageName, message);
          nwsdDB.setAdvancedButtonPropertySheet(advUTM);
          nwsdTreeDB.setUserTaskManager(advUTM);        // Notification of Cancel

          int vrm = Util.getVRM(m_oHost);
          if(vrm < AS400.VRM_V5R3M0)
          {
            //SHUTDOWN_TIMEOUT and SHUTDOWN_UNITS are hidden in the advanced dialog for releases before V5R3
            advUTM.setShown("SRV_PROP_ADV_CONF.SHUTDOWN_TIMEOUT", false);
            advUTM.setShown("SRV_PROP_ADV_CONF.SHUTDOWN_UNITS", false);
          }

          // Registered before invoke so that a Cancel on the advanced sheet reaches the tree bean.
          advUTM.addCancelListener(nwsdTreeDB);

          advUTM.invoke();

        } // end try
        catch (TaskManagerException e)
        {
            // Failure to build or show the sheet is reported as a panel error. A
            // TaskDefinitionException goes to the outer catch, and other runtime exceptions are
            // not caught in this method.
            Util.panelDisplayError(m_oContext, utm, e, methodName + "Error creating the properity sheet.");
        }

    } // end try
    catch (TaskDefinitionException e)
    {
        // Display message
        Util.programError(m_oContext, (UserTaskManager) event.getSource(), e, methodName + "Unexpected exception.");
    }
  }
}
