package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.BrowseObjectsPanel;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * ObjAuthListBrowseButtonHandler is the event listener for those Browse buttons
 * associated with Authorization list.
 */
public class ObjAuthListBrowseButtonHandler implements TaskActionListener 
{
  private String m_copyright = Copyright.copyright;
  /**
   * Message strings come from the ServerAdmin bundle in the Server package.
   */
  private UtResourceLoader m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
/**
 ** Default Constructor
 **/
    public ObjAuthListBrowseButtonHandler() 
    {
    }                           
                          
   
     
    
/**
 ** This method is called when the user presses and releases the mouse button on a component
 ** which has a ActionListener.
 ** Like all the JavaBean events, the passed info is a TaskActionEvent object.
 ** This method lets the user browse for an authorization list.
 **
 ** @param actionEvent  The Event passed to this method.
 **/
 public void actionPerformed (TaskActionEvent actionEvent) 
 {
   String methodName = "ObjAuthListBrowseButtonHandler.actionPerformed: ";                      
   ObjAuthDataBean objAutDataBean = null;                                                  // Instantiate local dataBean var

     
   try
   {
       // The event source must be a UserTaskManager. Otherwise the ClassCastException is reported
       // through the catch below.
       UserTaskManager taskManager = (UserTaskManager) actionEvent.getSource();              // Get the TASK MANAGER from the event ...
       objAutDataBean = (ObjAuthDataBean) Util.findDataBean(taskManager,
                                                            "com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean");
   
       // If no such bean is attached to the task, there is nothing to fill in, so the handler
       // returns without any message.
       if (objAutDataBean == null)                                   // DataBean error
         return;
         
                                                                                    
       BrowseObjectsPanel browsePanel =  new BrowseObjectsPanel();          // Create a new Browse panel
                                                                                   
       String browseObjLbl = Util.getMriString(m_serverMriLoader, "BROWSE_AUTHLIST");
       browsePanel.setObjectLabel(browseObjLbl);
    
       String browserSelLbl = Util.getMriString(m_serverMriLoader, "BROWSE_AUTHLIST_SELECTION");
       browsePanel.setSelectionPrompt(browserSelLbl);
       
       String browserColLbl = Util.getMriString(m_serverMriLoader, "COLUMN_AUTH_LIST");
       browsePanel.setColumn1Heading(browserColLbl);
       Trace.log(Trace.INFORMATION, methodName + "Get mri string");
       
       if (objAutDataBean != null) 
       {
           String initAutHost = objAutDataBean.getHost().getSystemName();
           String browserTitle =  MessageFormat.format(Util.getMriString(m_serverMriLoader,"BROWSE_AUTHLIST_TITLE"),
                                                                  new Object[] { UIServices.toInitialUpper(initAutHost)});  
      
           browsePanel.setTitle(browserTitle);
           actionEvent.getActionCommand();  
      
           Trace.log(Trace.INFORMATION, methodName + "Create a new Browse panel");
         
                                                                        // Call browse
           String[] selectedObjs = browsePanel.browseObjects(objAutDataBean.getHost(),
                                                             "*AUTL", 
                                                             true,
                                                             null,
                                                             taskManager);
      
          if (selectedObjs!=null) 
          {
              // Only the first selection is used. setAuthList checks again that the list exists;
              // if it does not, the IllegalUserDataException is reported by the catch below.
              objAutDataBean.setAuthList(selectedObjs[0].substring(10).trim());        // Drop the first 10 characters, keep the object name
              // Refreshes the authority button group element after the bean has changed.
              taskManager.refreshElement(objAutDataBean.getAuthListButtonGroup());    // Refresh element
          }
       }
   }
   catch (Exception e) 
   {
      // The host is passed only when the bean was found. Otherwise null is passed.
      Util.programError(objAutDataBean != null? objAutDataBean.getHost(): null, 
                        (UserTaskManager)actionEvent.getSource(), 
						e,
		       			methodName+"Unexpected exception.");
      
   } 
 } // actionPerformed


} // ObjAuthListBrowseButtonHandler
