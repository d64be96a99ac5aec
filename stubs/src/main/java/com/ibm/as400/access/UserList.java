// Stands in for the AS400 host: a list of user profiles, the entries that a test or a try put in (list "User").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserList
{
    private final AS400 system_;
    private final String userInfo_, groupInfo_, userProfile_;

    public UserList(AS400 system, String userInfo, String groupInfo, String userProfile)
    {
        system_ = system;
        userInfo_ = userInfo;
        groupInfo_ = groupInfo;
        userProfile_ = userProfile;
    }

    public User[] getUsers(int start, int number)
        throws AS400Exception, AS400SecurityException, ConnectionDroppedException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException
    {
        List<User> users = new ArrayList<User>();
        for (Map<String, String> entry : HostObject.entries("User"))
        {
            User user = new User(system_, entry);
            if ((userProfile_ == null || userProfile_.startsWith("*") || userProfile_.equalsIgnoreCase(user.getName()))
                && (!"*GROUP".equals(userInfo_) || isGroup(entry))) users.add(user);
        }
        if (start < 0) return users.toArray(new User[0]);
        int end = Math.min(users.size(), start + number);
        return users.subList(Math.min(start, end), end).toArray(new User[0]);
    }

    /** The host keeps no open list for this stand-in, so there is nothing to release. */
    public void close() { }

    /** A group profile (selection *GROUP): one with a GID (gid=N), or one another profile names as its group or a supplemental group. */
    private static boolean isGroup(Map<String, String> profile)
    {
        if (profile.get("gid") != null) return true;
        for (Map<String, String> other : HostObject.entries("User"))
            for (String key : new String[] { "groupProfile", "supplementalGroups" })
                if (other.get(key) != null && (" " + other.get(key).replace(',', ' ') + " ").toUpperCase().contains(" " + profile.get("name").toUpperCase() + " ")) return true;
        return false;
    }
}
