/*
 * Handles clicks on the storage path table buttons of a server property sheet, the same way route
 * buttons are handled. It finds the StgPathsDataBean and rejects everything but properties while
 * the server is active. Remove and move are applied directly on that bean. For add and properties
 * it loads a StgPathPropertiesDataBean, chooses a path number for the title, enforces the
 * four-path limit, and opens the STGPTH_PROP panel with an IP security rules table listener. The
 * properties bean is kept in a field so the listener helper can reach it, which means
 * actionPerformed must set it before calling that helper.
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
* StgPathPropertiesButtonHandler.java
*
* Listens to storage path table button clicks, and puts up the 
* appropriate dialog panels.
********************************************************************/

public class StgPathPropertiesButtonHandler implements TaskActionListener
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
   * Second loader, used only for the message shown when an edit is attempted while the server is
   * active.
   */
  private IsaMriLoader m_loaderServer = null;   // MRI accessor

  /**
   * Upper limit on storage paths; add is refused once the path column list holds this many
   * entries.
   */
  static final int MAX_NUMBER_STGPTHS = 4;
	/**
	 * Replaced on each add or properties click and read by the rules-listener helper, which
	 * depends on it being set first.
	 */
	private StgPathPropertiesDataBean m_stgPathPropBean;
  /**
   * Taken from the found bean on each click, so they are unset until a click gets past the bean
   * lookup.
   */
  private ICciContext  m_oContext;
	private AS400        m_oHost;



/********************************************************************
*
* Invoked when a user clicks on any button.  This figures out which
* button was clicked, and brings up an appropriate panel.
*
********************************************************************/
  public void actionPerformed(TaskActionEvent oEvent)
  {
    String         sSourceClass = "StgPathPropertiesButtonHandler.actionPerformed: ";

    StgPathsDataBean oStgPathsDataBean = null;
    UserTaskManager oUserTaskMgr = null;

    try
    {
			oUserTaskMgr = (UserTaskManager)oEvent.getSource();
			oStgPathsDataBean = (StgPathsDataBean)Util.findDataBean(oUserTaskMgr, "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathsDataBean");
			// Without a storage paths bean the click is ignored with no message and no refresh.
			if (oStgPathsDataBean == null)
         return;

  		m_oContext = oStgPathsDataBean.getContext();
  		m_oHost    = oStgPathsDataBean.getIsaTask().getHost();
      m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
      m_loaderServer = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

      // Figure out which button the user just hit, and what the task is
      String       sActionCommand = oEvent.getActionCommand();
      
      if (oStgPathsDataBean.m_serverBean.isServerActive() == true && 
          !sActionCommand.equals("SRV_PROP_STGPTH.Properties_TableButton")) { // Reject add, move and remove
          // No entry is being edited here, so the path number argument of the title pattern is
          // left empty.
          String msgTitle = MessageFormat.format(Util.getMriString(m_loader, "STGPTH_PROP.TEXT"),
              new Object[] {oStgPathsDataBean.getServerName(), "", UIServices.toInitialUpper(m_oHost.getSystemName())});
          Trace.log(Trace.INFORMATION, sSourceClass+"Action is not valid if server in not in Shut Down State.");
          Util.displayMessage(oStgPathsDataBean.getContext(), Util.getMriString(m_loaderServer, "MSG_ActionNotSupportedWhileServerActive"),
                                  msgTitle, JOptionPane.INFORMATION_MESSAGE, oUserTaskMgr);
          return;
      }
      
      if (sActionCommand.equals("SRV_PROP_STGPTH.Remove_TableButton")) // Remove StgPath entry
      {
          oStgPathsDataBean.removeStgPathEntry();
      }
      else if (sActionCommand.equals("SRV_PROP_STGPTH.MoveUp_TableButton"))  // MoveUp StgPath entry
      {
          oStgPathsDataBean.moveUpStgPathEntry();
      }
      else if (sActionCommand.equals("SRV_PROP_STGPTH.MoveDown_TableButton"))  // MoveDown StgPath entry
      {
          oStgPathsDataBean.moveDownStgPathEntry();
      }
      else
      {
        // The bean is created and loaded before the limit check below, so an add at the limit
        // still loads it before returning.
        m_stgPathPropBean = new StgPathPropertiesDataBean(oStgPathsDataBean, sActionCommand);
        m_stgPathPropBean.load();

        DataBean[] aoBeans = {m_stgPathPropBean};

        UserTaskManager oTaskManager = null;

        // The column caption pattern is filled with an empty argument.
        String localInterfacesTitle = MessageFormat.format(Util.getMriString(m_loader, "STGPTH_PROP.LocalInterface1Column.TEXT"),
        new Object[] {""});
        
        String path = "";
        // The size stays 0 for properties and any other command, so the limit check below can only
        // trigger for add.
        int size = 0;
        if (sActionCommand.equals("SRV_PROP_STGPTH.Properties_TableButton")) {// Properties dialog
          path = oStgPathsDataBean.getSlectedPathNumber();
        } else if (sActionCommand.equals("SRV_PROP_STGPTH.Add_TableButton")) {// add button
          size = oStgPathsDataBean.getPathColList().length;
          // With 3 paths, 3 <= 3 picks the first free path number. With 4 paths the path stays
          // empty and the size of 4 triggers the limit message below.
          if (size <= MAX_NUMBER_STGPTHS-1){
            path = oStgPathsDataBean.getFirstAvailablePathNumber();
          }
        }
        
        // The chosen path number becomes the middle argument of the title, between the server name
        // and the host name.
        String sTitle = MessageFormat.format(Util.getMriString(m_loader, "STGPTH_PROP.TEXT"),
                          new Object[] {oStgPathsDataBean.getServerName(), path, UIServices.toInitialUpper(m_oHost.getSystemName())});
        
        // Returns before the table refresh, so nothing on the sheet changes for a refused add.
        if (size >= MAX_NUMBER_STGPTHS){ //Add button check for max number
              Trace.log(Trace.INFORMATION, sSourceClass+"Maximum nuber of Storage path entries attached to NWSD are "+size);
              Util.displayMessage(oStgPathsDataBean.getContext(), Util.getMriString(m_loader, "ERROR_MaximumEntriesExist"),
                                      sTitle, JOptionPane.INFORMATION_MESSAGE, oUserTaskMgr);
          return;
        }
        
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, sSourceClass + "Creating Storage path Properties panel");
        try
        {
          oTaskManager = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr", "STGPTH_PROP",
                                                aoBeans, null, oUserTaskMgr);
          // The properties bean gets its task manager before the captions, the rules disabling and
          // the listener registration, all of which come before invoke.
          m_stgPathPropBean.setUserTaskManager(oTaskManager);
          oTaskManager.setCaptionText("STGPTH_PROP", sTitle);
          oTaskManager.setCaptionText("LocalInterface1Column", localInterfacesTitle);

          // The rules table is set up before it is registered, so the listener attaches to a table
          // whose state is already prepared.
          m_stgPathPropBean.disableIPSecRules(oTaskManager);
          // Register listener for rules table
          registerListnerForStoragePathSecRules(oTaskManager);
    
          oTaskManager.invoke();
        }
        catch (com.ibm.ui.framework.TaskManagerException e)
        {
          // A panel creation failure is reported and the method still continues to the refresh.
          Util.panelDisplayError(m_oContext, oUserTaskMgr, e, sSourceClass +
              "Error creating Storage path Property sheet.");
        }
      }
      // Reached after remove, move or the properties panel, so the table and buttons track the
      // bean's current paths.
      oUserTaskMgr.refreshElement("SRV_PROP_STGPTH.STORAGE_PATHS");
      oStgPathsDataBean.enableDisableButtons();

    }

    catch (Exception e)
    {
      Util.programError(m_oContext, (UserTaskManager)oEvent.getSource(), e, sSourceClass + "Unexpected exception.");
    }
  }
  
  /**
   * Preselects the first connection when any exist and sets an empty selection otherwise. It then
   * registers the properties bean for selection events on IpSecRulesTable. Relies on
   * m_stgPathPropBean already being set by actionPerformed.
   */
  private void registerListnerForStoragePathSecRules(UserTaskManager oUserTaskMgr)
  {
     if (m_stgPathPropBean.getConnectionsList().length > 0) {
       String[] sConnections =  new String[1];
       // Only the first connection's name is selected, as a one-element array.
       sConnections[0] = (m_stgPathPropBean).getConnectionsList()[0].getName();
       m_stgPathPropBean.setConnectionsSelection(sConnections);
     } else {
       String[] sConnections =  new String[0];
       m_stgPathPropBean.setConnectionsSelection(sConnections);
     }
   //Register listener for the IP security rules table
     oUserTaskMgr.addTaskSelectionListener(m_stgPathPropBean, "IpSecRulesTable");
  }
}
