// Stands in for the AS400 host: a user's authority to an object of the root file system.
package com.ibm.as400.access;

public class RootPermission extends UserPermission
{
    public RootPermission(String userID) { super(userID); }
}
