// Stands in for the AS400 host: a user profile, with the attributes that a test or a try put in (list "User").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Map;

public class User extends HostObject
{
    public static final String SPECIAL_AUTHORITY_ALL_OBJECT = "*ALLOBJ";
    public static final String SPECIAL_AUTHORITY_AUDIT = "*AUDIT";
    public static final String SPECIAL_AUTHORITY_IO_SYSTEM_CONFIGURATION = "*IOSYSCFG";
    public static final String SPECIAL_AUTHORITY_JOB_CONTROL = "*JOBCTL";
    public static final String SPECIAL_AUTHORITY_SAVE_SYSTEM = "*SAVSYS";
    public static final String SPECIAL_AUTHORITY_SECURITY_ADMINISTRATOR = "*SECADM";
    public static final String SPECIAL_AUTHORITY_SERVICE = "*SERVICE";
    public static final String SPECIAL_AUTHORITY_SPOOL_CONTROL = "*SPLCTL";

    private AS400 system_;
    private String name_;

    public User() { }

    public User(AS400 system, String name)
    {
        system_ = system;
        setName(name);
    }

    User(AS400 system, Map<String, String> attrs)
    {
        super(attrs);
        system_ = system;
        name_ = s("name");
    }

    public void setSystem(AS400 system) { system_ = system; }
    public AS400 getSystem() { return system_; }

    public void setName(String name)
    {
        name_ = name;
        attrs_.clear();
        attrs_.putAll(find("User", "name", name));
    }

    public String getName() { return name_; }
    public String getUserProfileName() { return name_; }
    public boolean exists()
    {
        for (Map<String, String> entry : entries("User")) if (name_ != null && name_.equalsIgnoreCase(entry.get("name"))) return true;
        return false;
    }
    public void loadUserInformation() { setName(name_); }
    public void refresh() { setName(name_); }
    public String getDescription() { return s("description"); }
    public String getCurrentLibraryName() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s("currentLibrary"); }
    public String getGroupProfileName() { String v = s("groupProfile"); return v.length() == 0 ? "*NONE" : v; }
    public String[] getSupplementalGroups() { return a("supplementalGroups"); }
    /**
     * An empty home directory gives "/home/" plus the name as set here; the real User returns
     * whatever the host profile holds.
     */
    public String getHomeDirectory() { String v = s("homeDirectory"); return v.length() == 0 ? "/home/" + name_ : v; }
    public String getUserClassName() { String v = s("userClass"); return v.length() == 0 ? "*USER" : v; }
    public String[] getSpecialAuthority() { return a("specialAuthority"); }

    public boolean hasSpecialAuthority(String authority)
    {
        for (String a : getSpecialAuthority()) if (a.equalsIgnoreCase(authority)) return true;
        return false;
    }
}
