// The bean of the new group's base group prompt (written for the missing class GroupsTasksManager names).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The bean of the panel IDD_CRTGRP_PROMPT: whether the new group is based on another group
 * (IDC_CRTGRP_BASEGRP_YES or IDC_CRTGRP_BASEGRP_NO) and which; a base group the system does not
 * have is refused.
 */
public class CreateGroupPromptDataBean implements DataBean
{
   private AS400 m_system;
   private ICciContext m_cciContext;
   private GroupsTasksManager m_tasksManager;
   private String m_sBaseGroupName = "";
   private String[] m_baseGroupSelection = {"IDC_CRTGRP_BASEGRP_NO"};

   public CreateGroupPromptDataBean(AS400 system, ICciContext cciContext)
   {
      m_system = system;
      m_cciContext = cciContext;
   }

   public void setGroupsTasksManager(GroupsTasksManager tasksManager)
   {
      m_tasksManager = tasksManager;
   }

   /** The base group's name, empty when the group is not based on one. */
   public String getBaseGroupName()
   {
      return isBasedOnGroup() ? UserHelpers.stringToUpperCase(m_sBaseGroupName) : "";
   }

   public void setBaseGroupName(String sBaseGroupName) { m_sBaseGroupName = sBaseGroupName == null ? "" : sBaseGroupName.trim(); }
   public String[] getBaseGroupSelection() { return m_baseGroupSelection; }
   public void setBaseGroupSelection(String[] selection) { m_baseGroupSelection = selection; }

   private boolean isBasedOnGroup()
   {
      return m_baseGroupSelection != null && m_baseGroupSelection.length > 0 && m_baseGroupSelection[0].endsWith("IDC_CRTGRP_BASEGRP_YES");
   }

   public Capabilities getCapabilities() { return null; }

   public void load()
   {
   }

   public void verifyChanges()
   {
      if (isBasedOnGroup() && (m_sBaseGroupName.length() == 0 || m_tasksManager.getGroup(UserHelpers.stringToUpperCase(m_sBaseGroupName)) == null))
         throw new IllegalUserDataException(UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "group_not_found_message", m_cciContext));
   }

   public void save()
   {
   }
}
