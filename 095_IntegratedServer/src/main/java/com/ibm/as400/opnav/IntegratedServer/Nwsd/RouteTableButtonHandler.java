/*
 * Handles clicks on the TCP/IP route table buttons of a server property sheet. Each click finds
 * the TcpIpDataBean in the sending task manager and rebuilds the context, host and message loaders
 * from it. It then does one of three things: it rejects the action while the server is active,
 * applies remove and move directly on that bean, or opens a route properties panel backed by a new
 * RoutePropertiesDataBean. Unless it returned early, it then refreshes the routes table and lets
 * the bean recompute its button states.
 */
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

import javax.swing.JOptionPane;

/********************************************************************
* RouteTableButtonHandler.java
*
* Listens to route table button clicks, and puts up the 
* appropriate dialog panels.
********************************************************************/

public class RouteTableButtonHandler implements TaskActionListener
{
/********************************************************************
* Copyright notice.
********************************************************************/
  static protected String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1999, 2007";
  }


/********************************************************************
*
* Data members
*
********************************************************************/
  private IsaMriLoader m_loader = null;   // MRI accessor
  /**
   * Second loader, used only for the server-admin message shown when an edit is attempted while
   * the server is active.
   */
  private IsaMriLoader m_loaderServer = null;   // MRI accessor

	/**
	 * Context and host are reassigned from the found bean on every click, so they hold nothing
	 * until the first click gets past the bean lookup.
	 */
	private ICciContext  m_oContext;
	private AS400        m_oHost;
  /**
   * Upper limit on route entries; the add button is refused once the destination list length
   * reaches this value.
   */
  static final int MAX_NUMBER_TCPIPROUTES = 24;

/********************************************************************
*
* Invoked when a user clicks on any button.  This figures out which
* button was clicked, and brings up an appropriate panel.
*
********************************************************************/
  public void actionPerformed(TaskActionEvent oEvent)
  {
    String sSourceClass = "RouteTableButtonHandler.actionPerformed: ";

    TcpIpDataBean oTcpIpBean = null;
    UserTaskManager oUserTaskMgr = null;

    try
    {

			// The event source is cast to a UserTaskManager, which is also used as the owner of
			// any message or child panel.
			oUserTaskMgr = (UserTaskManager)oEvent.getSource();
			// When no route bean is attached, the click is ignored silently, with no message and
			// no refresh.
			oTcpIpBean = (TcpIpDataBean)Util.findDataBean(oUserTaskMgr, "com.ibm.as400.opnav.IntegratedServer.Nwsd.TcpIpDataBean");
			if (oTcpIpBean == null)
         return;

  		m_oContext = oTcpIpBean.getContext();
  		m_oHost    = oTcpIpBean.getIsaTask().getHost();
      m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
      m_loaderServer = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

      // Figure out which button the user just hit, and what the task is
      String       sActionCommand = oEvent.getActionCommand();

      // The title fills the ROUTE_PROP pattern with the server name and the host's system name in
      // initial-upper form. It is used for every message and for the panel caption.
      String sTitle = MessageFormat.format(Util.getMriString(m_loader, "ROUTE_PROP.TEXT"),
                          new Object[] {oTcpIpBean.getServerName(), UIServices.toInitialUpper(m_oHost.getSystemName())});
      
      // While the server is active only the properties command passes. Add, move, remove and any
      // unrecognized command show a message and return before the table refresh.
      if (oTcpIpBean.m_serverBean.isServerActive() == true && 
          !sActionCommand.equals("SRV_PROP_TCPIP.Properties_TableButton")) { // For add, move and remove reject
         Util.displayMessage(m_oContext, Util.getMriString(m_loaderServer, "MSG_ActionNotSupportedWhileServerActive"),
                                sTitle, JOptionPane.INFORMATION_MESSAGE, oUserTaskMgr);
         return;
      }

      if (sActionCommand.equals("SRV_PROP_TCPIP.Remove_TableButton")) // Remove Route entry
      {
          oTcpIpBean.removeRouteEntry();
      }
      else if (sActionCommand.equals("SRV_PROP_TCPIP.MoveUp_TableButton"))  // MoveUp Route entry
      {
          oTcpIpBean.moveUpRouteEntry();
      }
      else if (sActionCommand.equals("SRV_PROP_TCPIP.MoveDown_TableButton"))  // MoveDown Route entry
      {
          oTcpIpBean.moveDownRouteEntry();
      }
      else
      {
        if (sActionCommand.equals("SRV_PROP_TCPIP.Add_TableButton")){ //Add Route Entry
          // The count is checked before any data bean is built: with 24 destinations, 24 >= 24
          // shows the limit message and returns, while with 23 the add panel opens.
          int val = oTcpIpBean.getRouteDestinationList().length;
          if (val >= MAX_NUMBER_TCPIPROUTES) {
            Trace.log(Trace.INFORMATION, sSourceClass+"Maximum nuber of Route definition entries attached to NWSD are "+val);
            Util.displayMessage(m_oContext, Util.getMriString(m_loader, "ERROR_MaximumEntriesExist"),
                                sTitle, JOptionPane.INFORMATION_MESSAGE, oUserTaskMgr);
            return;
          }
        }
        
        
        // Every command other than remove and the two moves reaches this point, so add and
        // properties share this path. The action command is handed to the bean so it is built for
        // that command.
        RoutePropertiesDataBean oRouteDataBean = new RoutePropertiesDataBean(oTcpIpBean, sActionCommand);
        oRouteDataBean.load();

        DataBean[] aoBeans = {oRouteDataBean};

        UserTaskManager oTaskManager = null;

        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, sSourceClass + "Creating Route Properties panel");
        try
        {
          // The panel runs under a child task manager owned by the clicking one. The caption, the
          // bean's link back to the manager and the field disabling are all applied before invoke.
          oTaskManager = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr", "ROUTE_PROP",
                                                aoBeans, null, oUserTaskMgr);
          oTaskManager.setCaptionText("ROUTE_PROP", sTitle);
          oRouteDataBean.setPropertySheetManager(oTaskManager);
          oRouteDataBean.DisableFields();
          oTaskManager.invoke();
        }
        catch (com.ibm.ui.framework.TaskManagerException e)
        {
          // A panel creation failure is reported against the parent manager, and the method still
          // goes on to refresh the table and buttons.
          Util.panelDisplayError(m_oContext, oUserTaskMgr, e, sSourceClass +
              "Error creating Route Property sheet.");
        }
      }

      // Reached after remove, move or the properties panel, so the table and button states reflect
      // the bean's current route list.
      oUserTaskMgr.refreshElement("SRV_PROP_TCPIP.RoutesTable");
      oTcpIpBean.enableDisableButtons();

    }

    catch (Exception e)
    {
      // Any other exception is reported as a program error against the event's task manager, and
      // the refresh is skipped.
      Util.programError(m_oContext, (UserTaskManager)oEvent.getSource(), e, sSourceClass + "Unexpected exception.");
    }
  }

}
