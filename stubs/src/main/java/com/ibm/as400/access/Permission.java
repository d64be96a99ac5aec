// Stands in for the AS400 host: the authorities to an object, as a test or a try put them in (lists "Permission" and "UserPermission").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class Permission extends HostObject
{
    private final String path_;
    private final List<UserPermission> users_ = new ArrayList<UserPermission>();

    public Permission(AS400 system, String path)
        throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        super(find("Permission", "path", path));
        path_ = path;
        // as on the host, a library (/QSYS.LIB/NAME.LIB) that is not in the IFS root's QSYS.LIB (-Das400.ifs.root) does not exist
        String root = System.getProperty("as400.ifs.root");
        if (root != null && path.toUpperCase().matches("/QSYS\\.LIB/[^/]+\\.LIB") && !new java.io.File(root, path).isDirectory())
            throw new ObjectDoesNotExistException(path, 1);
        for (Map<String, String> entry : entries("UserPermission"))
            if (path.equalsIgnoreCase(entry.get("path"))) users_.add(UserPermission.of(path, entry));
    }

    public String getOwner() { return s("owner"); }
    /**
     * revokeOldAuthority is ignored in this stub, unlike JTOpen, where it decides whether the old
     * owner's authority to the object is revoked.
     */
    public void setOwner(String owner, boolean revokeOldAuthority) { set("owner", owner); }
    public String getPrimaryGroup() { String v = s("primaryGroup"); return v.length() == 0 ? "*NONE" : v; }
    /**
     * revokeOldAuthority is ignored here too, unlike JTOpen, where it decides whether the old
     * primary group's authority is revoked.
     */
    public void setPrimaryGroup(String group, boolean revokeOldAuthority) { set("primaryGroup", group); }
    public String getAuthorizationList() { String v = s("authorizationList"); return v.length() == 0 ? "*NONE" : v; }
    public void setAuthorizationList(String list) { set("authorizationList", list); }
    public int getSensitivityLevel() { return i("sensitivityLevel"); }
    public void setSensitivityLevel(int level) { set("sensitivityLevel", level); }

    public Enumeration getUserPermissions() { return Collections.enumeration(users_); }

    public UserPermission getUserPermission(String userID)
    {
        for (UserPermission user : users_) if (user.getUserID().equalsIgnoreCase(userID)) return user;
        return null;
    }

    public Enumeration getAuthorizedUsers()
    {
        List<String> names = new ArrayList<String>();
        for (UserPermission user : users_) names.add(user.getUserID());
        return Collections.enumeration(names);
    }

    public void addUserPermission(UserPermission user) { users_.add(user); }
    public void removeUserPermission(UserPermission user) { users_.remove(user); }
    public void addAuthorizedUser(String userID) { addUserPermission(UserPermission.of(path_, new java.util.HashMap<String, String>(Collections.singletonMap("user", userID)))); }
    public void removeAuthorizedUser(String userID) { UserPermission user = getUserPermission(userID); if (user != null) users_.remove(user); }

    public void commit() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        request("permissions of " + path_ + ": owner " + getOwner() + ", primary group " + getPrimaryGroup() + ", authorization list " + getAuthorizationList() + ", users " + users_);
    }
}
