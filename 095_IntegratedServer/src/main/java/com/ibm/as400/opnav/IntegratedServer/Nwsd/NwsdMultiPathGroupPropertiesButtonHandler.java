package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Builds and shows the multi path group properties panel for the storage paths bean found on the
 * calling panel.
 */
public class NwsdMultiPathGroupPropertiesButtonHandler
  implements TaskActionListener
{

    private IsaMriLoader                    m_loader                        = null;
    private ICciContext                     m_oContext;
    private AS400                           m_oHost;
    private MultiPathGrpPropertiesDataBean  m_multiPathGrpPropBean = null;


  protected static String getCopyright()
  {
      return "(C)Copyright Example Corp. 1999, 2007";
  }


  public void actionPerformed(TaskActionEvent event)
  {
      // Initialize the message log prefix used for error messages.
      String sPrefix =
             "NwsdMultiPathGroupPropertiesButtonHandler.actionPerformed: ";
      UserTaskManager oRoot = null;


      try
      {
          // Get a copy of the UserTaskManger "backpointer" for the
          // calls to the DataBean.
          oRoot = (UserTaskManager)(event.getSource());

          StgPathsDataBean stgPathsDataBean =  (StgPathsDataBean)Util.findDataBean(oRoot,
          "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathsDataBean");
          // If the bean is not found, the handler returns without any message.
          if (stgPathsDataBean == null)
          {
            return;
          }

          m_oContext  = stgPathsDataBean.getContext();
          m_oHost     = stgPathsDataBean.getIsaTask().getHost();
          m_loader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

          // A new bean is built and loaded on each click, before the panel exists, so the panel
          // opens with current data.
          m_multiPathGrpPropBean = new MultiPathGrpPropertiesDataBean(stgPathsDataBean);
          m_multiPathGrpPropBean.load();

          DataBean dataBeans[] = new DataBean[1];
            dataBeans[0] = m_multiPathGrpPropBean;
          // The caption combines the server name with the system name in initial-upper form.
          String  sHeader = MessageFormat.format(Util.getMriString(m_loader,
           "MLTPTHGRP_PROP.TEXT"),
                             stgPathsDataBean.getServerName(),
                             UIServices.toInitialUpper(m_oHost.getSystemName()));

          //Setup the Task Framework Panel (and try to display it)
          UserTaskManager oUTM = null;
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          {
              Trace.log(Trace.INFORMATION, sPrefix +
                  "Creating Multi Path Group Properties panel");
          }
          try
          {
              // The bean receives the panel, its table listener and its disabled fields before
              // invoke(), so the first display already reflects them. NwsdMltPthGrpButtonHandler
              // refreshes the same "MultiPathGroupTable".
              oUTM = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr",
                                         "MLTPTHGRP_PROP", dataBeans,
                                         null, oRoot);
              // Give the DataBean the panel for the move up/move down
              // actions on the multi path group.
              m_multiPathGrpPropBean.setUserTaskManager(oUTM);
              oUTM.setCaptionText("MLTPTHGRP_PROP", sHeader);
              // add a task selection listener to the multi Path group table
              oUTM.addTaskSelectionListener(m_multiPathGrpPropBean, "MultiPathGroupTable");
              // disable all fields that are not supposed to be editable.
              m_multiPathGrpPropBean.DisableFields();
              oUTM.invoke();
          }
          catch (TaskManagerException e)
          {
              // Only a panel creation failure is reported as a display error. Anything else goes
              // to the outer catch.
              Util.panelDisplayError(m_oContext, oRoot, e,
                     sPrefix +  "Error creating Creating Multi Path Group Properties panel.");

          }    //  End of TRY.


      }
      catch (Exception e)
      {
        Util.programError(m_oContext, (UserTaskManager)(event.getSource()), e,
                       sPrefix + "Unexpected exception.");
      }
    }  //  End of method actionPerformed.
}  //  End of class NwsdMultiPathGroupPropertiesButtonHandler.
