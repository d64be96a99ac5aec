/*
 * Starts the create-journal-receiver task. main keeps the task manager and renders "view", the
 * only view name render acts on. render builds a NewJoReceiverBeans data bean, a UserTaskManager
 * for the NewJoReceiver panel and a NewJoRcvHandler, wires them together and shows the panel. A
 * library given through setLibName and the object name in m_objectName go to the bean before it
 * loads, so both must be set before render.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Create Journal Receiver
 */
public class NewJoReceiver extends WebApplicationAdapter implements ICciBindable
{
  public NewJoReceiver() {}
  private ICciContext m_cciContext = null;
  private UserContext m_userContext;
  private UserTaskManager utm;
  /**
   * An empty string means no library is preset in the panel.
   */
  private String m_libname = "";
  public ObjectName m_objectName;

/*
* main(UserTaskManager utm) is the entry point called by the infrastructure.
* It keeps the task manager and renders the view.
*/
  public void main(UserTaskManager utm)
  {
    this.utm = utm;

    render("view");
  }

  public void setUserContext(UserContext userContext)
  {
    m_userContext = userContext;
  }

  public UserContext getUserContext()
  {
    return m_userContext;
  }

  public void render(String viewName)
  {
    Object userContextObj = null;
    if (m_cciContext != null)
    {
      // Without a context the user context object stays null and is passed to the task manager as
      // null.
      userContextObj = m_cciContext.getUserContext().getContextObject(UserContext.class);
    }

    if ("view".equals(viewName))
    {
      // Instantiate the data beans used by this application.
      NewJoReceiverBeans newJoReceiverBeans = new NewJoReceiverBeans();

      // Create the user task manager for this application.
      DataBean[] dataBeans = { newJoReceiverBeans };
      try
      {
        // The new manager replaces the one stored by main.
        utm = new UserTaskManager("com.ibm.as400.opnav.journal.Receivers",  "NewJoReceiver", dataBeans, userContextObj);
        // The bean needs the manager and the context before load, which refreshes elements through
        // the manager and reads localized text and database data through the context.
        newJoReceiverBeans.setUserTaskManager(utm);/////framework
        newJoReceiverBeans.setContext(getContext());//////application
        if( !m_libname.equals("") )
        {
          newJoReceiverBeans.setCbLibrary(m_libname);
        }
        newJoReceiverBeans.m_objectName = m_objectName;
        newJoReceiverBeans.load();

        //create handler class
        NewJoRcvHandler NRJ = new NewJoRcvHandler();

        NRJ.setContext(getContext());
        utm.addTaskActionListener(NRJ);
        // The handler is notified only for CbAuthority, the element that load marks for
        // notification.
        utm.addTaskNotifyCompleteListener(NRJ, "CbAuthority");
        utm.invoke();
      }
      catch (Exception e)
      {
        // Any failure while building or showing the panel is logged as severe and no panel is
        // shown.
        Logger.getLogger("com.ibm.ui.util.UtLogger").log(Level.SEVERE, "utm.invoke() failed.", e);
      }//catch
    }//if
  }//render

  public void setLibName(String lb){
    m_libname = lb;
  }

  public void setContext(ICciContext context) { m_cciContext = context; }
  public ICciContext getContext() { return m_cciContext; }
  public void resetContext() {}
  public void unsetContext() {}
}//NewJoReceiver
