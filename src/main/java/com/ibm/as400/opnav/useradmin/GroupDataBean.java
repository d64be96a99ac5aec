// The bean of the New Group and Group Properties panels (written for GroupsActionsManager).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The bean of the panels IDD_NEWGROUP (New Group, maybe based on a group) and IDD_GROUPPROPERTIES:
 * the group's name and description; save creates the group profile (CRTUSRPRF, with the base
 * group's class and special authorities) or changes its description (CHGUSRPRF).
 */
public class GroupDataBean implements DataBean
{
   private static final String MRI = "com.ibm.as400.opnav.useradmin.UsersMRI";

   private AS400 m_system;
   private ICciContext m_cciContext;
   private boolean m_bNew;
   private UsersListEntry m_base;
   private String m_sGroupName = "";
   private String m_sDescription = "";
   private AS400Message[] m_messages;

   /** A new group (bNew) based on base (null for none), or the properties of the group base. */
   public GroupDataBean(AS400 system, ICciContext cciContext, boolean bNew, UsersListEntry base)
   {
      m_system = system;
      m_cciContext = cciContext;
      m_bNew = bNew;
      m_base = base;
   }

   public String getGroupName() { return m_sGroupName; }
   public void setGroupName(String sGroupName) { m_sGroupName = sGroupName == null ? "" : sGroupName.trim(); }
   public String getDescription() { return m_sDescription; }
   public void setDescription(String sDescription) { m_sDescription = sDescription == null ? "" : sDescription; }

   /** The host's messages when the command failed, else null. */
   public AS400Message[] getMessageList() { return m_messages; }

   public Capabilities getCapabilities() { return null; }

   public void load()
   {
      if (m_base != null)
      {
         m_sDescription = m_base.getDescription();
         if (!m_bNew)
            m_sGroupName = m_base.getItemName();
      }
   }

   /** A group profile name: A-Z, 0-9, $, #, @ and _, the first not a digit or _, at most 10. */
   public void verifyChanges()
   {
      String name = UserHelpers.stringToUpperCase(m_sGroupName);
      boolean valid = name.length() > 0 && name.length() <= 10 && ((name.charAt(0) >= 'A' && name.charAt(0) <= 'Z') || "$#@".indexOf(name.charAt(0)) >= 0);
      for (int i = 0; valid && i < name.length(); i++)
      {
         char c = name.charAt(i);
         valid = (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "$#@_".indexOf(c) >= 0;
      }
      if (!valid)
         throw new IllegalUserDataException(UINeutralMessageLoader.getString(MRI, "message_groupname_error", m_cciContext));
   }

   public void save()
   {
      String name = UserHelpers.stringToUpperCase(m_sGroupName);
      String text = " TEXT('" + m_sDescription.replace("'", "''") + "')";
      String command;
      if (m_bNew)
      {
         command = "CRTUSRPRF USRPRF(" + name + ") PASSWORD(*NONE)" + text + " GID(*GEN)";
         if (m_base != null)
         {
            command += " USRCLS(" + m_base.getUserClassInternal() + ")";
            String[] authorities = m_base.getSpecialAuthority();
            if (authorities.length > 0)
               command += " SPCAUT(" + String.join(" ", authorities) + ")";
         }
      }
      else
         command = "CHGUSRPRF USRPRF(" + name + ")" + text;
      m_messages = GroupsActionsManager.runCommand(m_system, command);
   }
}
