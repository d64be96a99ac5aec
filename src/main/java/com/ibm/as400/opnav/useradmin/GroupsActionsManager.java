// The group actions the groups tasks run (written for the missing class GroupsTasksManager names).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * The group actions the groups tasks run: New Group (maybe based on a group), Delete and
 * Properties, each a panel of UserPanels whose bean runs the host command; the host's messages
 * of a command that failed are shown.
 */
public class GroupsActionsManager extends UINeutralActionsManager
{
   /** Opens New Group; the name given (may be null) is filled in, the first group of baseGroups (may be null) is its base. */
   public void showCreateGroupPanel(String sGroupName, String sBaseGroupName, UsersListVector baseGroups, Frame owner)
   {
      UsersListEntry base = baseGroups != null && baseGroups.size() > 0 ? (UsersListEntry) baseGroups.elementAt(0) : null;
      GroupDataBean bean = new GroupDataBean(m_systemObject, m_cciContext, true, base);
      bean.load();
      bean.setGroupName(sGroupName);
      show("IDD_NEWGROUP", bean);
   }

   /** Opens Confirm Delete for the groups. */
   public void showDeleteGroupPanel(UsersListVector groups, Frame owner)
   {
      if (groups == null)
         return;
      DeleteGroupDataBean bean = new DeleteGroupDataBean(m_systemObject, groups);
      bean.load();
      show("IDD_DLTGRP", bean);
   }

   /** Opens the properties of the first of the groups. */
   public void showGroupPropertiesPanel(UsersListVector groups, Frame owner)
   {
      if (groups == null || groups.size() == 0)
         return;
      GroupDataBean bean = new GroupDataBean(m_systemObject, m_cciContext, false, (UsersListEntry) groups.elementAt(0));
      bean.load();
      show("IDD_GROUPPROPERTIES", bean);
   }

   private void show(String panel, final DataBean bean)
   {
      try
      {
         UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.useradmin.UserPanels", panel, new DataBean[] { bean }, getParentUC());
         utm.addCommitListener(new TaskActionListener()
         {
            public void actionPerformed(TaskActionEvent event)
            {
               AS400Message[] messages = bean instanceof GroupDataBean ? ((GroupDataBean) bean).getMessageList() : ((DeleteGroupDataBean) bean).getMessageList();
               if (messages != null && messages.length > 0)
                  UserHelpers.displayHostMessages(m_systemObject, null, messages, m_cciContext);
            }
         });
         utm.invoke();
      }
      catch (Exception e)
      {
         Monitor.logThrowable(e);
         Trace.log(Trace.ERROR, "GroupsActionsManager::show " + panel + " " + e);
      }
   }

   /** Runs a CL command; the host's messages when it failed (none when it could not be sent, which is logged), else null. */
   static AS400Message[] runCommand(AS400 system, String command)
   {
      try
      {
         CommandCall cc = new CommandCall(system);
         return cc.run(command) ? null : cc.getMessageList();
      }
      catch (Exception e)
      {
         Monitor.logThrowable(e);
         return new AS400Message[0];
      }
   }
}
