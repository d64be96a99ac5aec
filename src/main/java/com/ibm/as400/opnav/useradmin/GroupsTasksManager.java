package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.UINeutralListEntry;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.DateFormat;
import java.util.Map;

/**
 * Task manager for group create, delete and properties tasks. When the task context names the
 * group or base group, the task runs directly. Otherwise a prompt dialog opens, and its commit
 * resumes the task in actionPerformed.
 */
public class GroupsTasksManager extends UINeutralTasksManager implements ICciBindable
{
   // Data members
   private UsersListEntry  m_user = null;
   private UsersListVector m_userListVector = null;
   private GroupPromptDataBean m_db = null;
   private CreateGroupPromptDataBean m_cgdb = null;
   private String m_sGroupName = "";      // Holds new group name.
   private String m_sBaseGroupName = "";  // Holds base group name.

   // Supported task numbers.
   static final private int CREATE_GROUP       = 1;
   static final private int DELETE_GROUP       = 2;
   static final private int GROUP_PROPERTIES   = 3;


   /**
   *  Return a list of tasks that can be performed for a specified object name.
   *
   *  @param    taskFilter     The types of tasks to be included.
   *  @param    sObjectType    The type of object for which to query tasks.
   *
   *  @return   An array of TaskDescriptor objects.
   */
   public TaskDescriptor[] queryTasks( int taskFilter, String sObjectType)
   {
      // Stays null unless the filter has bit value 8 set, so other filters get no tasks.
      TaskDescriptor[] alTasks = null;

      // Set up an array of tasks to return when filter bit 8 is set;
      // otherwise null is returned.
      if ((taskFilter & 8) == 8)
      {
         // The three IDs here must match the cases in performTask.
         alTasks = new TaskDescriptor[3];

         // CREATE_GROUP = 1;
         alTasks[0] = new TaskDescriptor(CREATE_GROUP);
         alTasks[0].setName(com.ibm.as400.opnav.UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "menu.text.crtgrp" , m_cciContext));
         alTasks[0].setDescription(com.ibm.as400.opnav.UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "menu.help.crtgrp" , m_cciContext));
         alTasks[0].setVerb("CRTGRP");
         alTasks[0].setIcon("com/ibm/as400/opnav/useradmin/16user.gif");
         alTasks[0].setEnabled(true);
       
      
         // DELETE_GROUP = 2;
         alTasks[1] = new TaskDescriptor(DELETE_GROUP);
         alTasks[1].setName(com.ibm.as400.opnav.UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "menu.text.delete", m_cciContext));
         alTasks[1].setDescription(com.ibm.as400.opnav.UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "menu.help.delete" , m_cciContext));
         alTasks[1].setVerb("DLTGRP");
         alTasks[1].setIcon("com/ibm/as400/opnav/useradmin/16user.gif");
         alTasks[1].setEnabled(true);

         // GROUP_PROPERTIES = 3;
         alTasks[2] = new TaskDescriptor(GROUP_PROPERTIES);
         alTasks[2].setName(com.ibm.as400.opnav.UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "menu.text.properties", m_cciContext));
         alTasks[2].setDescription(com.ibm.as400.opnav.UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "menu.help.properties" , m_cciContext));
         alTasks[2].setVerb("GRPPROP");
         alTasks[2].setIcon("com/ibm/as400/opnav/useradmin/16user.gif");
         alTasks[2].setEnabled(true);

      }

      // Return the result.
      return alTasks;
   }



   /**
   *   The taskSelected method is called when a task is selected.
   *
   *   @param   taskID   The task to be performed.
   *   @param   comp     An instance of the parent component.
   *
   */
   public void taskSelected(int taskID, Frame comp)
   {
       // Indicate the task to be performed.
       m_task = taskID;
       
       // Check for first prompt for create group.
       if (taskID == CREATE_GROUP)
       {
           // With no task context the create task does nothing at all.
           if (m_cciContext.getTaskContext() != null)
           {
               
               // The "grp" and "basegrp" keys give null when absent, replacing the "" field
               // defaults. Later checks rely on that null.
               Map hmValues = m_cciContext.getTaskContext().getParameters();
               // Retrieve the group name, if any.
               m_sGroupName = (String) hmValues.get("grp");
               
               // Retrieve the base group name, if any.
               m_sBaseGroupName = (String) hmValues.get("basegrp");
              
               Trace.log(Trace.INFORMATION, "UsersTasksManager::taskSelected " +
                                               " for user name = " + m_sGroupName);

               // If neither a group name nor a base group name was supplied,
               // prompt the user to collect more info.
               if (m_sGroupName == null && m_sBaseGroupName == null)
               {
                   // Prompt for the group name.
                   m_cgdb = new CreateGroupPromptDataBean(m_systemObject, m_cciContext);

                   // Set reference to this object into the data bean.
                   m_cgdb.setGroupsTasksManager(this);
                   // The bean is loaded before it goes into the dialog.
                   m_cgdb.load();

                   // Prepare the data bean array.
                   DataBean dbs[] = {m_cgdb};

                   // Instantiate the UserTaskManager.
                   utm = null;
                   try
                   {
                       // uc stays null when there is no context, and the dialog is built without a
                       // user context.
                       Object uc = null;
                       if (m_cciContext != null)
                       {
                            uc = m_cciContext.getUserContext().getContextObject(com.ibm.aui.UserContext.class);
                       }
                       // Creation failure logs and ends the task with no dialog shown.
                       utm = new UserTaskManager("com.ibm.as400.opnav.useradmin.UserPanels", "IDD_CRTGRP_PROMPT", dbs, uc);
                   }
                   catch (Exception e)
                   {
                       Monitor.logThrowable(e);
                       Trace.log(Trace.ERROR, "JobTaskManager::taskSelected " + e);
                       return;
                   }

                   // Get the UI context.
                   CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();

                   // Put the object name being worked on in the UI context.
                   tempUIContext.addContextObject(UserTaskManager.class, utm);

                   // Force us to be modal to parent.
                   tempUIContext.setProperty("MakeModalToParent", "Y");

                   // Force us to close the parent when we're done with this.
                   tempUIContext.setProperty("CloseParent", "Y");
                   ((CciContext) m_cciContext).setUIContext(tempUIContext);

                   // Arrange to receive UserTaskManager commit and cancel actions.
                   try
                   {
                       // Commit and cancel from the dialog both come back to actionPerformed.
                       utm.addCommitListener(this);
                       utm.addCancelListener(this);

                       // Set base group prompt to not show warning panel.
                       utm.setShown("IDC_BASEGROUPPROMPT_WARNING", false);

                       // Invoke the UserTaskManager.
                       utm.invoke();
                   }
                   catch (TaskManagerException e)
                   {
                       Trace.log(Trace.INFORMATION, "UsersTasksManager::taskSelected " +
                                     " UserTaskManager invoke() exception = " + e);
                       // An invoke failure only logs at information level and leaves no task
                       // running.
                       return;
                   }
               } else if (m_sBaseGroupName != null)  // Use the base group.
               {
                   // Try to use the base group name passed in.
                   m_user = getGroup(UserHelpers.stringToUpperCase(m_sBaseGroupName));

                   // Did we find the base group?
                   if (m_user != null)
                   {
                       // Get the UI context.
                       CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();
   
                       // Don't make modal to invoking panel.
                       tempUIContext.setProperty("MakeModalToParent", "N");

                       // Don't close invoking panel on completion.
                       tempUIContext.setProperty("CloseParent", "N");
                       ((CciContext) m_cciContext).setUIContext(tempUIContext);
                       
                       // Base group exists, so just create it.
                       performTask(m_task);
                   } else // Prompt the user for the base group and name.
                   {
                       // Otherwise, prompt for the base group and create group name.
                       m_cgdb = new CreateGroupPromptDataBean(m_systemObject, m_cciContext);

                       // Set reference to this object into the data bean.
                       m_cgdb.setGroupsTasksManager(this);
                       // The base group values are applied after load().
                       m_cgdb.load();

                       // Set to indicate that the base group name was provided and
                       // doesn't exist.
                       m_cgdb.setBaseGroupName(m_sBaseGroupName);
                       // Preselects the base group choice so the dialog opens with the supplied
                       // base group name, which was not found.
                       String[] NAMES = {"IDC_CRTGRP_BASEGRP_YES"};
                       m_cgdb.setBaseGroupSelection(NAMES);

                       // Prepare the data bean array.
                       DataBean dbs[] = {m_cgdb};

                       // Instantiate the UserTaskManager.
                       utm = null;
                       try
                       {
                           Object uc = null;
                           if (m_cciContext != null)
                           {
                                uc = m_cciContext.getUserContext().getContextObject(com.ibm.aui.UserContext.class);
                           }
                           utm = new UserTaskManager("com.ibm.as400.opnav.useradmin.UserPanels", "IDD_CRTGRP_PROMPT", dbs, uc);
                       }
                       catch (Exception e)
                       {
                           Monitor.logThrowable(e);
                           Trace.log(Trace.ERROR, "JobTaskManager::taskSelected " + e);
                           return;
                       }

                       // Get the UI context.
                       CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();

                       // Put the object name being worked on in the UI context.
                       tempUIContext.addContextObject(UserTaskManager.class, utm);

                       // Force us to be modal to parent.
                       tempUIContext.setProperty("MakeModalToParent", "Y");

                       // Force us to close the parent when we're done with this.
                       tempUIContext.setProperty("CloseParent", "Y");
                       ((CciContext) m_cciContext).setUIContext(tempUIContext);

                       // Arrange to receive UserTaskManager commit and cancel actions.
                       try
                       {
                           // Unlike the prompt with no names, the base group warning panel is not
                           // hidden here.
                           utm.addCommitListener(this);
                           utm.addCancelListener(this);

                           // Invoke the UserTaskManager.
                           utm.invoke();
                       }
                       catch (TaskManagerException e)
                       {
                           Trace.log(Trace.INFORMATION, "UsersTasksManager::taskSelected " +
                                         " UserTaskManager invoke() exception = " + e);
                           return;
                       }
                   }
               }
           }
       } else  // Delete or properties task.
       {
           // Check to see if there is a task context.
           if (m_cciContext.getTaskContext() == null)
           {
               // Delete and properties cannot run without a task context, so they log and stop.
               Trace.log(Trace.ERROR, "GroupsTasksManager::taskSelected " +
                                 " task context not available.");
               return;
           }

           // Load the user name into our data bean from the task context object.
           Map hmValues = m_cciContext.getTaskContext().getParameters();
            
           // Retrieve the user name, if any.
           m_sGroupName = (String) hmValues.get("grp");

           // m_sGroupName may be null here, and it is logged as is.
           Trace.log(Trace.INFORMATION, "GroupsTasksManager::taskSelected " +
                                           " for user name = " + m_sGroupName);

           // If the user name was supplied, then continue on.  Otherwise, prompt him.
           if (m_sGroupName != null)
           {
               // Try to get the user with the name passed in.
               m_user = getGroup(UserHelpers.stringToUpperCase(m_sGroupName));

               // Did we find the user?
               if (m_user != null)
               {
                   // Get the UI context.
                   CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();
   
                   // Don't make modal to invoking panel.
                   tempUIContext.setProperty("MakeModalToParent", "N");

                   // Don't close invoking panel on completion.
                   tempUIContext.setProperty("CloseParent", "N");
                   ((CciContext) m_cciContext).setUIContext(tempUIContext);

                   // getGroup has just rebuilt m_userListVector with this one group, and the panel
                   // works on that vector.
                   performTask(m_task);
               } else // Otherwise, prompt for the user.
               {
                   // Instantiate the UI data bean.
                   m_db = new GroupPromptDataBean(m_systemObject, m_cciContext);

                   // Set reference to this object into the data bean.
                   m_db.setGroupsTasksManager(this);
                   m_db.load();
                   // The name is set after load(), so the prompt opens with the name that matched
                   // no group.
                   m_db.setGroupName(m_sGroupName);

                   // Prepare the data bean array.
                   DataBean dbs[] = {m_db};

                   // Instantiate the UserTaskManager.
                   utm = null;
                   try
                   {
                       Object uc = null;
                       if (m_cciContext != null)
                       {
                            uc = m_cciContext.getUserContext().getContextObject(com.ibm.aui.UserContext.class);
                       }
                       utm = new UserTaskManager("com.ibm.as400.opnav.useradmin.UserPanels", "IDD_GROUPPROMPT", dbs, uc);
                   }
                   catch (Exception e)
                   {
                       Monitor.logThrowable(e);
                       Trace.log(Trace.ERROR, "JobTaskManager::taskSelected " + e);
                       return;
                   }

                   // Get the UI context.
                   CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();

                   // Put the object name being worked on in the UI context.
                   tempUIContext.addContextObject(UserTaskManager.class, utm);

                   // Force us to be modal to parent.
                   tempUIContext.setProperty("MakeModalToParent", "Y");

                   // Force us to close the parent when we're done with this.
                   tempUIContext.setProperty("CloseParent", "Y");
                   ((CciContext) m_cciContext).setUIContext(tempUIContext);

                   // Arrange to receive UserTaskManager commit and cancel actions.
                   try
                   {
                       // Unlike the prompt with no name, the group warning panel is not hidden
                       // here.
                       utm.addCommitListener(this);
                       utm.addCancelListener(this);

                       // Invoke the UserTaskManager.
                       utm.invoke();
                   }
                   catch (TaskManagerException e)
                   {
                       Trace.log(Trace.INFORMATION, "GroupsTasksManager::taskSelected " +
                                     " UserTaskManager invoke() exception = " + e);
                       return;
                   }
               }
           } else   // No user name supplied.
           {
               // No "grp" parameter was given, so the dialog starts empty.
               Trace.log(Trace.INFORMATION, "GroupsTasksManager::taskSelected " +
                                 " user name not set.");

               // Prompt for the user.
               // Instantiate the UI data bean.
               m_db = new GroupPromptDataBean(m_systemObject, m_cciContext);

               // Set reference to this object into the data bean.
               m_db.setGroupsTasksManager(this);
               // No group name is preset, so the prompt opens blank.
               m_db.load();

               // Prepare the data bean array.
               DataBean dbs[] = {m_db};

               // Instantiate the UserTaskManager.
               utm = null;
               try
               {
                   Object uc = null;
                   if (m_cciContext != null)
                   {
                        uc = m_cciContext.getUserContext().getContextObject(com.ibm.aui.UserContext.class);
                   }
                   utm = new UserTaskManager("com.ibm.as400.opnav.useradmin.UserPanels", "IDD_GROUPPROMPT", dbs, uc);
               }
               catch (Exception e)
               {
                   Monitor.logThrowable(e);
                   Trace.log(Trace.ERROR, "JobTaskManager::taskSelected " + e);
                   return;
               }

               // Get the UI context.
               CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();

               // Put the object name being worked on in the UI context.
               tempUIContext.addContextObject(UserTaskManager.class, utm);
               ((CciContext) m_cciContext).setUIContext(tempUIContext);

               // Force us to be modal to parent.
               tempUIContext.setProperty("MakeModalToParent", "Y");

               // Force us to close the parent when we're done with this.
               tempUIContext.setProperty("CloseParent", "Y");

               // Arrange to receive UserTaskManager commit and cancel actions.
               try
               {
                   // The warning panel is hidden for this first, blank prompt.
                   utm.addCommitListener(this);
                   utm.addCancelListener(this);
 
                   // Set group prompt to not show warning panel.
                   utm.setShown("IDC_GROUPPROMPT_WARNING", false);
 
                   // Invoke the UserTaskManager.
                   utm.invoke();
               }
               catch (TaskManagerException e)
               {
                   Trace.log(Trace.INFORMATION, "GroupsTasksManager::taskSelected " +
                                 " UserTaskManager invoke() exception = " + e);
                   return;
               }
           }
       }
   }



   /**
   *   This method is called to siphon off the task selected for further
   *   processing, and return;
   *
   *   @param   taskID   The task to be performed.
   *
   */
   public void performTask(int taskID)
   {
       // Use later, so reference is saved.
       GroupsActionsManager uam = null;

       // Perform the specified task.
       switch (taskID)
       {
       // Builds a GroupsActionsManager over the single current object name and opens the create
       // panel.
       case CREATE_GROUP   :
                  {
                      // Build the array of object names.
                      ObjectName[] objars = new ObjectName[1];
                      // The panel acts on one object, the one this manager was set up with.
                      objars[0] = m_objectName;

                      // Call the users tasks manager directly.
                      uam = new GroupsActionsManager();

                      // Initialize the task.
                      uam.initialize(objars, null);

                      // Set the context.
                      uam.setContext(m_cciContext);
                      // Clears any vector left by an earlier getGroup so it cannot act as a base
                      // group for the new group.
                      m_userListVector = null;
                      
                      // Groups management.
                      String sGroupName = null;
                      // Never assigned below. The base group reaches the create panel only through
                      // m_userListVector.
                      String sBaseGroupName = null;
                      
                      // Without a task context the create panel opens with no name and no base
                      // group.
                      if (m_cciContext.getTaskContext() != null)
                      {
                          
                          Map hmValues = m_cciContext.getTaskContext().getParameters();
                          
                          // A base group chosen in the prompt takes priority over the task context
                          // value.
                          if ((m_sBaseGroupName == null) || (m_sBaseGroupName.equals("")))
                          {
                              // Retrieve the base group name from the task context.
                              m_sBaseGroupName = (String) hmValues.get("basegrp");
                          }
                     
                          //  If a base group name was supplied, then retrieve its
                          // values from the system as a base group.
                          if (m_sBaseGroupName != null && !m_sBaseGroupName.equals(""))
                          {
                              // Yes, a base group name was supplied.

                              // Create a UserListVector from this base group.
                              m_userListVector = new UsersListVector(m_systemObject, getContext());

                              // Retrieve the user list information for this user.
                              UINeutralListEntry ule = new UsersListEntry(m_systemObject, UserHelpers.stringToUpperCase(m_sBaseGroupName));
                              // The context is set before refresh().
                              ule.setContext(getContext());
                              
                              // Retrieve the user information.
                              try
                              {
                                  // A failed refresh is only logged, and the entry is still added
                                  // with whatever data it holds.
                                  ule.refresh();
                              }
                              catch (Exception e)
                              {
                                  Trace.log(Trace.ERROR, "GroupsTasksManager::taskSelected " +
                                                    " unable to refresh data for base user = " + m_sBaseGroupName);
                                  Trace.log(Trace.ERROR, "GroupsTasksManager::taskSelected " +
                                                    " unable to refresh data for base user." +
                                                    "  Exception = " + e);
                              }

                              // Add the entry to the vector.
                              m_userListVector.addElement(ule);
                          } else // No base group.
                          {
                              // An empty base group name is treated the same as none.
                              m_userListVector = null;
                          }
                          
                          // Retrieve the group name, if any.
                          sGroupName = (String) hmValues.get("grp");
                          if (sGroupName != null)
                          {
                                // An empty "grp" is treated as no name, so the panel starts blank.
                                if (sGroupName.equals(""))
                                {
                                    sGroupName = null;
                                }
                          }
                      }
                      // Call the appropriate action.
                      uam.showCreateGroupPanel(sGroupName, sBaseGroupName, m_userListVector, null);
                      break;
                  }

       // Uses the one-entry vector built by the last successful getGroup.
       case DELETE_GROUP   :
                  {
                      // Build the array of object names.
                      ObjectName[] objars = new ObjectName[1];
                      objars[0] = m_objectName;

                      // Call the users tasks manager directly.
                      uam = new GroupsActionsManager();

                      // Initialize the task.
                      uam.initialize(objars, null);

                      // Set the context.
                      uam.setContext(m_cciContext);

                      // Call the appropriate action.
                      uam.showDeleteGroupPanel(m_userListVector, null);
                      break;
                  }

       // Uses the same one-entry vector as delete.
       case GROUP_PROPERTIES   :
                  {
                      // Build the array of object names.
                      ObjectName[] objars = new ObjectName[1];
                      objars[0] = m_objectName;

                      // Call the users tasks manager directly.
                      uam = new GroupsActionsManager();

                      // Initialize the task.
                      uam.initialize(objars, null);

                      // Set the context.
                      uam.setContext(m_cciContext);

                      // Call the appropriate action.
                      uam.showGroupPropertiesPanel(m_userListVector, null);
                      break;
                  }
       // Only IDs 1 to 3 are handled. Any other ID is logged and nothing opens.
       default             :
              {
                  Trace.log(Trace.ERROR, "GroupsTasksManager::taskSelected " +
                                    " task ID not supported = " + taskID);
                  break;
              }
       }

      // All done.
      return;
   }



   /**
   *   This method is called to resolve the action performed by the UserTaskManager.
   *
   *   @param   taskActionEvent  The actionEvent being returned.
   *
   */
   public void actionPerformed(TaskActionEvent taskActionEvent)
   {
       // Only "COMPLETE" and "CANCEL" are acted on. Any other command is ignored.
       Trace.log(Trace.INFORMATION, "GroupsTasksManager::actionPerfomed = " + taskActionEvent.getActionCommand());

       // Check to see what kind of action was taken.
       if (taskActionEvent.getActionCommand().equals("COMPLETE"))
       {
           // Retrieve the source of the action.
           UserTaskManager utm = (UserTaskManager) taskActionEvent.getSource();

           // See what kind of databean completed.
           DataBean multiFacetBean;

           // Retrieve the data beans.
           Object beans[] = utm.getDataObjects();

           // Copy out the first one implicitly.
           multiFacetBean = (DataBean) beans[0];

           // Reserve a variable for the old user name.
           String sOldUserName = "";
           // Neither name variable is used below.
           String sNewUserName = "";

           // Process the group prompt dialog.
           if (multiFacetBean instanceof GroupPromptDataBean)
           {
               // Update the transaction status.
               m_bPromptCompleted = true;

               // Get the user name from the bean.
               m_sGroupName = m_db.getGroupName();

               // Get the UI context.
               CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();

               // Put the object name being worked on in the UI context.
               tempUIContext.addContextObject(UserTaskManager.class, utm);
               // Looks the group up again so performTask gets a fresh m_user and a one-entry
               // vector.
               m_user = getGroup(m_sGroupName);
           } else // Otherwise, process the create with base dialog.
           {
               // For the create prompt only the base group name is read. performTask builds the
               // base group vector from it.
               if (multiFacetBean instanceof CreateGroupPromptDataBean)
               {
                   // Update the transaction status.
                   m_bPromptCompleted = true;

                   // Get the base group name from the bean.
                   m_sBaseGroupName = m_cgdb.getBaseGroupName();

                   // Get the UI context.
                   CoUIContext tempUIContext = (CoUIContext) m_cciContext.getUIContext();

                   // Put the object name being worked on in the UI context.
                   tempUIContext.addContextObject(UserTaskManager.class, utm);
               }
           }

           // Return to the parent UI manager.
           performTask(m_task);
       } else // Check for a cancel.
       {
           // A cancel only sets the flag, and no task runs.
           if (taskActionEvent.getActionCommand().equals("CANCEL"))
           {
               // Indicate that the prompt was cancelled.
               m_bPromptCancelled = true;
           }
       }

      // All done.
      return;
   }


   /**
   *  Set the user object.
   *
   *  @param    user  The user list entry for the desired group.
   *
   *
   */
   public void setUser(UsersListEntry user)
   {
       // Replaces m_user only. m_userListVector is left as it is.
       m_user = user;
   }

   /**
   *  Get the users data for the user group.
   *
   *  @param    sGroupName  The group name.
   *
   *
   */
   public UsersListEntry getGroup(String sGroupName)
   {
       // Try to fetch the user with the specified name.
       try
       {
           // Retrieve the list of users from the system.
           UserList users = new UserList(m_systemObject, "*GROUP", "*NONE", sGroupName);
           // Get the userList.
           User[] uarray = null;
           try
           {
               uarray = users.getUsers(0, 1);
           }
           finally
           {
               users.close();
           }

           // Check for success.
           User user = null;
           // The list asks for the first matching group profile only, so at most one user comes
           // back.
           if (uarray != null && uarray.length > 0)
           {
               // Copy the object to the desired form.
               user = uarray[0];
           } else // The object doesn't exist.
           {
               // The empty message exists only to send the not-found case into the catch below.
               String sErrorMessage = "";
               // Log the error.
               Trace.log(Trace.ERROR, "GroupsTasksManager::getUser()" +
                              " No User object on system for group : " + sGroupName);

               // Error - force an exception.
               throw new com.ibm.as400.opnav.ProgramCallException(sErrorMessage);
           }

           // Create an object for the caller.
           m_user = new UsersListEntry(m_systemObject, sGroupName);
           // The caller sees this entry through the return value and through m_user.
           m_user.setContext(m_cciContext);

           // Replaces the vector with only this group, which delete and properties then act on.
           m_userListVector = new UsersListVector(m_systemObject, getContext());
           m_userListVector.setContext(m_cciContext);
           m_userListVector.addElement(m_user);

           // Set the user information in this object.
           DateFormat dfServer = DateFormat.getDateInstance(DateFormat.SHORT, getContext().getUserContext().getLocale());
           // Dates use the short style in the user's locale.
           UserHelpers.updateUsersListEntry(m_user, user, dfServer);
       }
       catch (Exception e)
       {
           // Log the error and return.
           Trace.log(Trace.ERROR, "GroupsTasksManager::getUser()" +
                          "  Exception trying to retrieve user: " + sGroupName + " " + e);
                          // The exception is built and caught at once to print a stack trace. No
                          // exception leaves this method. On any failure the current m_user is
                          // returned unchanged, as it is assigned only on success.
                          String sErrorMessage = e.getLocalizedMessage();
                          try
                          {
                              throw new com.ibm.as400.opnav.ProgramCallException(sErrorMessage);
                          }
                          catch (com.ibm.as400.opnav.ProgramCallException ex)
                          {
                              ex.printStackTrace();
                          }
       }
      
      // All done.
      return m_user;
   }
}
