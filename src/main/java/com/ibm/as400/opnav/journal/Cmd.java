/*
 * Web application entry point for one "Command" task. main keeps the task manager it is given and
 * calls render("view"), which builds and loads a CmdBean and passes it to a new UserTaskManager
 * for the "com.ibm.as400.opnav.journal.jo" resource. The user context object comes from the
 * context set through setContext.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Cmd extends WebApplicationAdapter implements ICciBindable
   {
         private ICciContext     m_cciContext            = null;   
         private UserContext     m_userContext;

         /**
          * Set by main, but render builds and invokes its own local UserTaskManager instead of
          * this one.
          */
         UserTaskManager utm;

      public Cmd()
      {
      }

     public void main(UserTaskManager utm)
      {
         this.utm =utm;
         render("view");
      }

   public void setUserContext(UserContext m_userContext)
   {
      this.m_userContext=m_userContext;
   }

   public UserContext getUserContext()
   {
      return m_userContext;
   }

   public void render(String action)
   {
      Object uc = null;

      // If setContext has not been called, uc stays null and the task manager gets no user
      // context.
      if(m_cciContext!=null)
         uc=m_cciContext.getUserContext().getContextObject(UserContext.class);

      if ("view".equals(action))
      {  

         CmdBean cmdBean = new CmdBean();
         cmdBean.load();
         DataBean [] beans = {cmdBean};
         try
         {
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.journal.jo",
                                                    "Command", beans, null, uc);
            utm.invoke();    // Hand off to UserTaskManager to render
         }
         catch ( Exception e )
         {
            Logger logger = Logger.getLogger("com.ibm.ui.util.UtLogger");
            logger.log(Level.SEVERE, "utm.invoke() failed.", e);
         }

      }

   }

   public void setContext(ICciContext value)   
   {
      m_cciContext = value;
      return;
   }

   public ICciContext getContext()   
   {
      return m_cciContext;
   }
   /**
    * Both reset and unset leave m_cciContext as it is, so a context that has been set stays in
    * use.
    */
   public void resetContext()
   {
      return;
   }
   public void unsetContext()
   {
      return;
   }

 
}
