/*
 * Asks the user to confirm deleting an object that has aliases, and records whether they
 * confirmed. show builds a DBF_DeleteAliasedBean from the alias list and qualified name, opens the
 * "Delete_Aliased_Object" panel under the invoker's task manager, and registers this object as its
 * commit listener. actionPerformed sets the flag that isContinueWithDelete reports, so the caller
 * reads it after show.
 */
package com.ibm.as400.opnav.dbjo;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Dialog asking the user to confirm deleting an object that has aliases.
 */
public class DBF_DeleteAliased implements TaskActionListener
{
  private final String m_dialogName             = "Delete_Aliased_Object";
  private DBU_Environment m_env                 = null;
  private UserTaskManager m_utm                 = null;
  private UserTaskManager m_utmOfInvoker        = null;
  private DBU_DatabaseObjectList m_aliasList    = null;
  private String m_qualifiedObjectName          = null;
  private boolean m_bContinueWithDelete         = false;
  private DBF_DeleteAliasedBean m_deleteAliasedBean = null;
  



  public DBF_DeleteAliased(DBU_Environment env, UserTaskManager utm, DBU_DatabaseObjectList alias,  String qualifiedObjectName)
  {
    m_env                  = env;
    m_utmOfInvoker         = utm;
    m_aliasList            = alias;
    m_qualifiedObjectName  = qualifiedObjectName;
  }  // end constructor

  
  /**
   * Display the delete aliased object dialog.
   *
   * @param connection  Object name used to build the panel title
   * @return            False if the dialog could not be shown
   */
  public boolean show(ObjectName connection)
  {
    // A new bean is built on each call, taking the alias list and qualified name given to the
    // constructor.
    m_deleteAliasedBean = new DBF_DeleteAliasedBean(m_aliasList, m_qualifiedObjectName);
    
    try {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.journal.otherdb", m_dialogName,
                                  new DataBean[] {m_deleteAliasedBean},
                                  null,
                                  m_utmOfInvoker);
            
      // The localized title pattern is filled with the system and database name for the given
      // connection.
      String tmpStr = MessageFormat.format(m_env.getStringDB("PANEL_TITLE_DELETE_ALIASED"), 
                      m_env.getSystemAndDatabaseNameForTitle(connection));
      m_utm.setCaptionText(m_dialogName, tmpStr);
                
      m_utm.setCaptionImageSrc(m_dialogName, "com/ibm/as400/opnav/dbutil/delete16.gif");
      // The bean gets its task manager and environment before initializeDataBeans, because the
      // bean's load reads the environment to build alias display names.
      m_deleteAliasedBean.setUTM(m_utm);
      m_deleteAliasedBean.setEnvironment(m_env);
      m_utm.initializeDataBeans();
      m_utm.addCommitListener(this);
            
      m_utm.invoke();
    }
    catch (TaskManagerException e)
    {
      // A task manager failure is only printed. Both failure paths return false and leave the
      // delete flag unset.
      e.printStackTrace();
      return false;
    }
    catch (Exception e) 
    {
      // The message is shown against the invoker's task manager, since m_utm may not exist when
      // the failure happens.
      new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
      return false;
    }
    
    return true;
  }




  public void actionPerformed(TaskActionEvent e)
  {
    // Only the "COMPLETE" command sets the flag. It is never cleared, so once confirmed it stays
    // true for this instance.
    if (e.getActionCommand().equals("COMPLETE"))
    {
      //user pressed OK
      m_bContinueWithDelete = true;
    }
    
    return;
  } // end actionPerformed
  
  
  
  public boolean isContinueWithDelete()
  {
    return m_bContinueWithDelete;
  }
}
