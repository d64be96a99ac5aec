// Checks that the signed-on user, alone or through its group profiles, holds special authorities.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;

public class CheckUserAuthorities
{
    /**
     * True when each of the authorities is held by the user, its group profile or one of its
     * supplemental groups.
     */
    public static boolean checkForUserAndGroupPermissions(AS400 as400, String[] authorities) throws Exception
    {
        User user = new User(as400, as400.getUserId());
        String group = user.getGroupProfileName();
        String[] supplemental = user.getSupplementalGroups();
        for (int i = 0; i < authorities.length; i++)
        {
            boolean held = user.hasSpecialAuthority(authorities[i]);
            if (!held && group != null && !group.equals("*NONE"))
                held = new User(as400, group).hasSpecialAuthority(authorities[i]);
            for (int j = 0; !held && supplemental != null && j < supplemental.length; j++)
                held = new User(as400, supplemental[j]).hasSpecialAuthority(authorities[i]);
            if (!held)
                return false;
        }
        return true;
    }
}
