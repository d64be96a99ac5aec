/*
 * Holds one text index's identity plus build-status values, which callers assign directly through
 * public fields, and turns them into display strings. Missing system names become empty strings,
 * and the status code and time strings are formatted by DBF_Maintenance and DBU_Tools using the
 * caller's environment.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

class TextIndexBuild extends DBFOmniFindTextIndex
{
	public TextIndexBuild(DBU_SQLIdentifier collection, 
            DBU_SQLIdentifier name,
            DBU_SystemIdentifier systemCollection,
            DBU_SystemIdentifier systemName)
	{
		super(collection,name,systemCollection,systemName);
	}

	public DBU_SQLIdentifier statusTableName = null;
	public DBU_SQLIdentifier statusTableSchema = null;
	public DBU_SystemIdentifier statusSystemTableName = null;
	/**
	 * Starts at -1 until a caller assigns it; getDisplayStatus passes the value unchanged to
	 * DBF_Maintenance.
	 */
	public int status = -1;
	public String startTime = null;
	public String elapsedTime = null;	

	public String getDisplaySystemName()
	{
		// A null system name yields an empty string, so callers can show it without a null check.
		return (getSystemName() == null ? "" : getSystemName().toDisplay()); 
	}
	public String getDisplaySystemSchema()
	{
		return (getSystemSchema() == null ? "" : getSystemSchema().toDisplay()); 
	}
	public String getDisplayStatus(DBU_Environment env)
	{
		return DBF_Maintenance.getDisplayStatus(status, env);
	}
	public String getDisplayStartTime(DBU_Environment env)
	{
		return DBU_Tools.formatTimestampForDisplay(startTime, 
				3, 
				2,
				env);
	}
	public String getDisplayElapsedTime(DBU_Environment env)
	{
		return DBU_Tools.convertTimestampDiffToDurationFormat(elapsedTime, env);
	}
}
