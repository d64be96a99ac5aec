// Stands in for the AS400 host: a user's authority to a library object.
package com.ibm.as400.access;

public class QSYSPermission extends UserPermission
{
    public QSYSPermission(String userID) { super(userID); }

    /** Whether the user holds all the authorities to the object, as the stand-in's "UserPermission" entries say ("authorities" or *ALL). */
    public static boolean hasObjectAuthorities(AS400 system, String userID, String path, String[] authorities)
    {
        for (java.util.Map<String, String> entry : entries("UserPermission"))
        {
            if (!path.equalsIgnoreCase(entry.get("path")) || !userID.equalsIgnoreCase(entry.get("user"))) continue;
            if ("*ALL".equalsIgnoreCase(entry.get("objectAuthority"))) return true;
            java.util.List<String> held = java.util.Arrays.asList(new HostObject(entry).a("authorities"));
            for (String authority : authorities) if (!held.contains(authority)) return false;
            return true;
        }
        return false;
    }

    public String getObjectAuthority() { return s("objectAuthority"); }
    /**
     * Stores only the text, so the is... flags keep their own values. In the library, setting
     * *ALL, *CHANGE, *USE or *EXCLUDE also sets the detailed authorities that value implies.
     */
    public void setObjectAuthority(String value) { set("objectAuthority", value); }
    public boolean isAdd() { return b("add"); }
    public void setAdd(boolean value) { set("add", value); }
    public boolean isAuthorizationListManagement() { return b("authorizationListManagement"); }
    public void setAuthorizationListManagement(boolean value) { set("authorizationListManagement", value); }
    public boolean isDelete() { return b("delete"); }
    public void setDelete(boolean value) { set("delete", value); }
    public boolean isExecute() { return b("execute"); }
    public void setExecute(boolean value) { set("execute", value); }
    public boolean isOperational() { return b("operational"); }
    public void setOperational(boolean value) { set("operational", value); }
    public boolean isRead() { return b("read"); }
    public void setRead(boolean value) { set("read", value); }
    public boolean isUpdate() { return b("update"); }
    public void setUpdate(boolean value) { set("update", value); }
}
