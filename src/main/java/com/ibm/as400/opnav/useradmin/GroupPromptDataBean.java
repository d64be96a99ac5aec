// The bean of the group name prompt (written for the missing class GroupsTasksManager names).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The bean of the panel IDD_GROUPPROMPT: the name of the group a delete or properties task works
 * on; a group the system does not have is refused.
 */
public class GroupPromptDataBean implements DataBean
{
   private AS400 m_system;
   private ICciContext m_cciContext;
   private GroupsTasksManager m_tasksManager;
   private String m_sGroupName = "";

   public GroupPromptDataBean(AS400 system, ICciContext cciContext)
   {
      m_system = system;
      m_cciContext = cciContext;
   }

   public void setGroupsTasksManager(GroupsTasksManager tasksManager)
   {
      m_tasksManager = tasksManager;
   }

   public String getGroupName() { return m_sGroupName; }
   public void setGroupName(String sGroupName) { m_sGroupName = sGroupName == null ? "" : sGroupName.trim(); }

   public Capabilities getCapabilities() { return null; }

   public void load()
   {
   }

   public void verifyChanges()
   {
      if (m_sGroupName.length() == 0 || m_tasksManager.getGroup(UserHelpers.stringToUpperCase(m_sGroupName)) == null)
         throw new IllegalUserDataException(UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "group_not_found_message", m_cciContext));
   }

   public void save()
   {
      m_sGroupName = UserHelpers.stringToUpperCase(m_sGroupName);
   }
}
