// Stands in for the AS400 host: a group profile, with the attributes that a test or a try put in (list "User").
package com.ibm.as400.access;

public class UserGroup extends User
{
    public UserGroup(AS400 system, String name) { super(system, name); }
}
