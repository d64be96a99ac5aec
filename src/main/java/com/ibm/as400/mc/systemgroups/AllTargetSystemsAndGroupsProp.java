/*
 * Opens the system and group selection panel as a web task: render("view") loads a fresh
 * AllTargetSystemsAndGroups and invokes a task manager under the servlet's user context.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Servlet Control Task manager
 */
public class AllTargetSystemsAndGroupsProp extends WebApplicationAdapter
{
  private UserTaskManager m_parentUTM=null;
  
  public void setParentUTM(UserTaskManager parentUTM) {
    m_parentUTM = parentUTM;
  }

//  It simply renders/invokes the property sheet.
  public static void main (String [] args)
  {
    AllTargetSystemsAndGroupsProp allTargetSystemsAndGroupsProp = new AllTargetSystemsAndGroupsProp();
    allTargetSystemsAndGroupsProp.render ("view");
  }

  public void render( String sMode )
  {
    // Other modes do nothing.
    if( "view".equals( sMode ))
    {
      AllTargetSystemsAndGroups allTargetSystemsAndGroupsDataBean = new AllTargetSystemsAndGroups ();
      allTargetSystemsAndGroupsDataBean.load();

      DataBean [] dbArray = {allTargetSystemsAndGroupsDataBean};
  
      try
      { 
        String fileName = "com.ibm.as400.mc.systemgroups.SystemGroups";
        String panelName="IDD_TARGET_SYSTEMS_AND_GROUPS_SELECTION_PANEL";
        // The task runs under getUserContext(); the parent set by setParentUTM is not passed in
        // here.
        UserTaskManager utm = new UserTaskManager (
            fileName,
            panelName,
            dbArray,
            getUserContext());
        utm.invoke();        
      }
      catch(Exception exc)
      {
        // Failures are logged at SEVERE, and render returns normally.
        Logger.getLogger("com.ibm.ui.util.UtLogger").log (Level.SEVERE, "utm.invoke() failed.", exc);
      }
    }
  }
}
