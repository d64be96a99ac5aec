/*
 * Opens the New Journal task. render builds the panel's two data beans, wires a NewJoHandler as
 * action and notify-complete listener, loads the beans and invokes a freshly created
 * UserTaskManager. A library name and object name set beforehand through setLibName and setobjname
 * are handed to the beans, and the context set through setContext goes to the handler and both
 * beans.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 *
 * The <code>NewJoAdvanced</code> 
 * is the task manager that handles 
 * user input for creating a new Journal.
 */

public class NewJoAdvanced extends WebApplicationAdapter implements ICciBindable
{
   
  /**
   * Set through setContext; render takes the user context object from it, and without it the task
   * manager gets a null user context.
   */
  private ICciContext m_cciContext = null;
  private UserContext m_userContext;
  /**
   * main stores the caller's manager here, but render replaces it with the one it creates.
   */
  private UserTaskManager utm;

  /**
   * Empty means no library is preset; otherwise render puts it into the bean's library choice
   * before load.
   */
  private String m_libname="";
  private ObjectName m_objectName = null;
  private util joutil = new util();


  
  public void main(UserTaskManager UTM)
  {
    utm = UTM;
    render("view");
  }


  // Handle UI Processing below

  public void setUserContext(UserContext userContext)
  {
          this.m_userContext = userContext;
  }

  public UserContext getUserContext()
  {
          return m_userContext;
  }


/**
 * Builds and shows the panel for the given view; only "view" is handled.
 *
 * Method render.
 * @param view
 */
  public void render(String view)
  {
    Object userContext = null;
    if(m_cciContext != null) userContext = m_cciContext.getUserContext().getContextObject(UserContext.class);

    if ("view".equals(view))
    {
      NewJoAdvancedBeans NewJoAdvancedBean = new NewJoAdvancedBeans();
      NewJoBeans NewJoBean = new NewJoBeans();
      DataBean beans[] = new DataBean[]
      { NewJoAdvancedBean, NewJoBean };
      try
      {
        // The manager must exist before the beans receive it, because NewJoBeans.load refreshes
        // elements through it.
        utm = new UserTaskManager("com.ibm.as400.opnav.journal.jo", "NewJoAdvanced", beans, userContext);

        NewJoHandler NewJoActionHandler = new NewJoHandler();
        NewJoActionHandler.setContext(this.getContext());
	    utm.addTaskActionListener(NewJoActionHandler);
	    // The handler listens for completion of NewJo.CbAuthority, which NewJoBeans.load signals
	    // at its end, so it is registered before load runs.
	    utm.addTaskNotifyCompleteListener(NewJoActionHandler,"NewJo.CbAuthority");
        
        
        NewJoBean.setUserTaskManager(utm);
        NewJoBean.setContext(this.getContext());
        NewJoAdvancedBean.setUserTaskManager(utm);
        NewJoAdvancedBean.setContext(this.getContext());
        if(!m_libname.equals("")) NewJoBean.setCbLibrary(m_libname);
        
		// The object name must be set before load, which derives the database name from it.
		NewJoBean.m_objectName = m_objectName;
        NewJoAdvancedBean.m_objectName = m_objectName;
	    NewJoBean.load();
	    NewJoAdvancedBean.load();
	    
	    // The caption is the localized NEW_JOURNAL text, then " - ", then the system name.
	    utm.setCaptionText("NewJoAdvanced", joutil.getString("NEW_JOURNAL",this.getContext()) +
              " - " + joutil.getdbu(this.getContext()).getSystemName());	     	       
        utm.refreshAllElements();
        utm.invoke();

      }
      catch (TaskManagerException e11) 
      { 
        util.trace("error invoking utm new journal  ", e11); 
      }
    }
  }


  public void setLibName(String libname)
  {
    m_libname = libname;
  }
  
  public void setobjname(ObjectName objectname)
  {
    m_objectName = objectname;
  }
  
  
  public void setContext(ICciContext context)
  {
    m_cciContext = context;
  }


  public ICciContext getContext()
  {
    return m_cciContext;
  }


  public void resetContext()
  {
  }


  public void unsetContext()
  {
  }
  

}
