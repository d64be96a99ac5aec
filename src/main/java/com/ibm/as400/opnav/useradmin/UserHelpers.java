// The users and groups plug-in's helpers (written for the missing class its callers name).
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.UINeutralHelpers;

import java.text.DateFormat;

/**
 * The users and groups plug-in's helpers: the console's (case of names, release checks), the
 * default mail domain of a system and the copy of a host user profile into a list entry.
 */
public class UserHelpers extends UINeutralHelpers
{
   /** The domain part of a system's host name (after its first dot), else the name itself. */
   public static String getDefaultDomainName(String systemName)
   {
      int dot = systemName.indexOf('.');
      return dot < 0 ? systemName : systemName.substring(dot + 1);
   }

   /** Copies the attributes of the host's user profile into the entry. */
   public static void updateUsersListEntry(UsersListEntry entry, User user, DateFormat df)
   {
      entry.setDescription(user.getDescription());
      entry.setUserClass(user.getUserClassName());
      entry.setSpecialAuthority(user.getSpecialAuthority());
      entry.setGroup(user.getGroupProfileName());
      entry.setSupplementalGroups(user.getSupplementalGroups());
      entry.setHomeDirectory(user.getHomeDirectory());
   }
}
