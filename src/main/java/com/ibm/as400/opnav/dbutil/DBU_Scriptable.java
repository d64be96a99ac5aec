package com.ibm.as400.opnav.dbutil;

// An object that gives the SQL script which creates, alters or drops it (every database object, its columns, keys and partitions).

public interface DBU_Scriptable
{
    public DBU_Script getScript(DBU_Environment environment);
}
