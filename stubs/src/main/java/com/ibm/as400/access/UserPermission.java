// Stands in for the AS400 host: one user's authority to an object, as a test or a try put it in (list "UserPermission").
package com.ibm.as400.access;

import java.util.Map;

public class UserPermission extends HostObject
{
    public UserPermission(String userID)
    {
        set("user", userID);
    }

    UserPermission(Map<String, String> attrs) { super(attrs); }

    /** The permission of the kind that the object's path asks for. */
    static UserPermission of(String path, Map<String, String> attrs)
    {
        String p = path.toUpperCase();
        UserPermission permission = p.startsWith("/QSYS.LIB") ? new QSYSPermission(attrs.get("user")) : p.startsWith("/QDLS") ? new DLOPermission(attrs.get("user")) : new RootPermission(attrs.get("user"));
        permission.attrs_.putAll(attrs);
        return permission;
    }

    public String getUserID() { return s("user"); }
    public boolean isFromAuthorizationList() { return b("fromAuthorizationList"); }
    public void setFromAuthorizationList(boolean value) { set("fromAuthorizationList", value); }
    public String getDataAuthority() { return s("dataAuthority"); }
    public void setDataAuthority(String value) { set("dataAuthority", value); }
    public boolean isAlter() { return b("alter"); }
    public void setAlter(boolean value) { set("alter", value); }
    public boolean isExistence() { return b("existence"); }
    public void setExistence(boolean value) { set("existence", value); }
    public boolean isManagement() { return b("management"); }
    public void setManagement(boolean value) { set("management", value); }
    public boolean isReference() { return b("reference"); }
    public void setReference(boolean value) { set("reference", value); }

    public String toString() { return attrs_.toString(); }
}
