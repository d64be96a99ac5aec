/*
 * Opens the journal panel in the web UI: main stores a task manager and calls render("view"),
 * which builds a JoingBean data model and a UserTaskManager for the "Joing" panel. render then
 * attaches a JoingHdlr as action listener, loads the bean and shows the panel. The CCI context
 * from setContext is handed to both handler and bean, and its user context object goes to the task
 * manager. setObjName must be called before render for the bean to receive the object name.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 *  OpNav etable launcher for journal Manager GUI
 */
public class Joing extends WebApplicationAdapter implements ICciBindable {

   private ICciContext   m_cciContext = null;
   private UserContext   m_userContext;
   private UserTaskManager utm;
   private ObjectName m_objectName;
   public DBU_Environment m_env;
   
   public void setObjName(ObjectName name){m_objectName = name;}

   // Saves the task manager and shows the "view" page
   public void main(UserTaskManager utm) {
	  this.utm = utm;
      render("view");
   }

   public void setUserContext(UserContext uc) {
      m_userContext = uc;
   }

   public UserContext getUserContext() {
      return m_userContext;
   }

   public void render(String nextPage) {
      // Stays null when no CCI context has been set, and the task manager is then built without a
      // user context object.
      Object obj = null;
      if ( m_cciContext != null ) {
         obj = m_cciContext.getUserContext().getContextObject(UserContext.class);
      }

      // Only the "view" page is handled; any other name does nothing.
      if ( "view".equals(nextPage) ){
         JoingBean joingBean = new JoingBean();
         DataBean[] datamodel = {joingBean};

         try {
            utm = new UserTaskManager(
               "com.ibm.as400.opnav.journal.jo",
               "Joing",
               datamodel, obj);

            JoingHdlr hdlr = new JoingHdlr();
            hdlr.setContext(getContext());
            utm.addTaskActionListener(hdlr);
            joingBean.setUserTaskManager(utm);
            joingBean.setContext(getContext());
            joingBean.setObjName(m_objectName);
            // The bean is loaded before refreshAllElements so the panel shows the loaded values
            // when invoke displays it.
            joingBean.load();
            utm.refreshAllElements();
            utm.invoke();
         } catch (TaskManagerException tme) {
            // A task manager failure is only traced, and no panel appears.
            util.trace("error invoking utm journaling  ",tme);
         }
         return;
      }
   }

   public void setContext(ICciContext context) {
      m_cciContext = context;
   }

   public ICciContext getContext() {
      return m_cciContext;
   }

   /**
    * Leaves m_cciContext as it is.
    */
   public void resetContext() {}

   public void unsetContext() {}

}
