// Stands in for the AS400 host: a storage pool, with the attributes that a test or a try put in (list "SystemPool").
package com.ibm.as400.access;

import java.util.Map;

public class SystemPool extends HostObject
{
    public SystemPool() { }

    SystemPool(Map<String, String> attrs) { super(attrs); }

    public String getName() { return s("name"); }
    public int getIdentifier() { return i("identifier"); }
    public int getSize() { return i("size"); }
    public int getReservedSize() { return i("reservedSize"); }
    public int getActivityLevel() { return i("activityLevel"); }
    public float getDatabaseFaults() { return (float) i("databaseFaults"); }
    public float getDatabasePages() { return (float) i("databasePages"); }
    public float getNonDatabaseFaults() { return (float) i("nonDatabaseFaults"); }
    public float getNonDatabasePages() { return (float) i("nonDatabasePages"); }
}
