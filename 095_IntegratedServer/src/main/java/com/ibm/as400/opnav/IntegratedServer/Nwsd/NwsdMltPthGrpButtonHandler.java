package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Moves entries up or down in the multi path group table. The move is refused while the server is
 * active.
 */
public class NwsdMltPthGrpButtonHandler
    implements TaskActionListener
{

    private IsaMriLoader   m_loader = null;
    private IsaMriLoader   m_loaderServer = null;
    private ICciContext    m_oContext = null;
    private AS400          m_oHost = null;


    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }


  /************************************************************
  *  Handler for the move up/move down buttons of the multi   *
  *  path group table.                                        *
  ************************************************************/

  public void actionPerformed(TaskActionEvent event)
  {
    MultiPathGrpPropertiesDataBean oMltPthDb = null;

    // UserTaskManager that triggered the event.
    UserTaskManager oUtm = null;


    // Initialize the message log prefix used for error messages.
    String sPrefix =
           "NwsdMltPthGrpButtonHandler.actionPerformed: ";

    // Initialize the name of the element that
    // triggered this event listener routine.
    String sActionName = "";



    try
    {
      // Get the UserTaskManager panel that triggered the event.
      oUtm = (UserTaskManager)(event.getSource());
      // If the bean is not found, the handler returns without any message.
      oMltPthDb =  (MultiPathGrpPropertiesDataBean)Util.findDataBean(oUtm,
         "com.ibm.as400.opnav.IntegratedServer.Nwsd.MultiPathGrpPropertiesDataBean");
      if (oMltPthDb == null)
      {
        return;
      }

      // Get the ICCI context, host and MRI loaders.
      m_oContext = oMltPthDb.getStgPathDataBean().getContext();
      m_oHost = oMltPthDb.getStgPathDataBean().getIsaTask().getHost();
      m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
      m_loaderServer = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");


      // Get the element name that triggered this handler.
      sActionName = event.getElementName();
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, sPrefix + sActionName);
      } //  End of IF trace is on.

      // This check comes before any move, so an active server gets a message and the table order
      // is left as it is.
      if (oMltPthDb.getStgPathDataBean().m_serverBean.isServerActive() == true)
      {
          //This action is not valid for an activated server...can't be done
          String sMsg = MessageFormat.format(Util.getMriString(m_loader,
                    "MLTPTHGRP_PROP.TEXT"),
                            oMltPthDb.getStgPathDataBean().m_serverBean.getServerName(),
                            UIServices.toInitialUpper(m_oHost.getSystemName()));


          Trace.log(Trace.INFORMATION, sPrefix + "Action is not valid if server in not in Shut Down State.");
          Util.displayMessage(m_oContext, Util.getMriString(m_loaderServer,
              "MSG_ActionNotSupportedWhileServerActive"), sMsg, 1, oUtm);

          return;
      }  //  End of IF server is active.

      // These names must match the button element names on the panel. Any other name is only
      // logged, and the table is still refreshed.
      if (sActionName.equals("MoveUp_TableButton"))
       {
           oMltPthDb.moveUpMltPathEntry();
       }
       else if (sActionName.equals("MoveDown_TableButton"))
       {
           oMltPthDb.moveDownMltPathEntry();
       }
       else
       {
           // we should not have gotten here since this handler should have only been called if we selected
          // move up/move down push buttons.
          Trace.log(Trace.INFORMATION,
                  sPrefix + "Invalid action name is " + sActionName);

       }

       // re-fresh the table view
       oUtm.refreshElement("MultiPathGroupTable");

    }
    catch (Exception e)
    {
       // The context used here is whatever m_oContext holds at the time of the failure.
       Util.programError(m_oContext, (UserTaskManager)(event.getSource()), e,
                      sPrefix + "Unexpected exception.");
    }



  }  //  End of method actionPerformed.

}
