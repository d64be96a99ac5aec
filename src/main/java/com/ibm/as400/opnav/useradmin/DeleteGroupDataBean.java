// The bean of the Confirm Delete panel of groups (written for GroupsActionsManager).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean of the panel IDD_DLTGRP (Confirm Delete): the groups to delete (name, description);
 * save deletes each group profile (DLTUSRPRF).
 */
public class DeleteGroupDataBean implements DataBean
{
   private AS400 m_system;
   private UsersListVector m_groups;
   private List m_messages = new ArrayList();

   public DeleteGroupDataBean(AS400 system, UsersListVector groups)
   {
      m_system = system;
      m_groups = groups;
   }

   public int getGroupsRowCount() { return m_groups.size(); }

   public ItemDescriptor[] getGroupsRowAt(int row)
   {
      UsersListEntry group = (UsersListEntry) m_groups.elementAt(row);
      return new ItemDescriptor[] { new ItemDescriptor(row + "0", group.getItemName()), new ItemDescriptor(row + "1", group.getDescription()) };
   }

   /** The host's messages of the groups that could not be deleted, else null. */
   public AS400Message[] getMessageList()
   {
      return m_messages.isEmpty() ? null : (AS400Message[]) m_messages.toArray(new AS400Message[0]);
   }

   public Capabilities getCapabilities() { return null; }

   public void load()
   {
      m_messages.clear();
   }

   public void verifyChanges()
   {
   }

   public void save()
   {
      for (int i = 0; i < m_groups.size(); i++)
      {
         AS400Message[] messages = GroupsActionsManager.runCommand(m_system, "DLTUSRPRF USRPRF(" + ((UsersListEntry) m_groups.elementAt(i)).getItemName() + ")");
         for (int m = 0; messages != null && m < messages.length; m++)
            m_messages.add(messages[m]);
      }
   }
}
