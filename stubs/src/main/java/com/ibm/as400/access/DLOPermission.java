// Stands in for the AS400 host: a user's authority to a document library object.
package com.ibm.as400.access;

public class DLOPermission extends UserPermission
{
    public DLOPermission(String userID) { super(userID); }
}
