/*
 * Holds a table's identity plus its alter-table status: a status code, a start time and an elapsed
 * time, which callers set through public fields. The getDisplay methods turn those raw values into
 * display text using the given environment.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * AlteredTable is an extension of DBU_Table that is used to
 * store Alter Table resource status information.
 */
class AlteredTable extends DBU_Table
{
	public DBU_SQLIdentifier		statusTableName = null;
	public DBU_SQLIdentifier		statusTableSchema = null;
	public DBU_SystemIdentifier	statusSystemTableName = null;
	/**
	 * Stays -1 until a caller assigns a code; getDisplayStatus passes it unchanged to
	 * DBF_Maintenance.
	 */
	public int					status = -1;
	public String					startTime = null;
	public String					elapsedTime = null;

	public AlteredTable(DBU_SQLIdentifier tableName,
											DBU_SQLIdentifier tableSchema,
											DBU_SystemIdentifier systemTableName,
											DBU_SystemIdentifier systemTableSchema)
	{
		// "TB" is fixed, so every instance gets that type code.
		super(tableName, tableSchema, systemTableName, systemTableSchema, "TB");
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
		// elapsedTime is read as a timestamp difference and turned into duration text.
		return DBU_Tools.convertTimestampDiffToDurationFormat(elapsedTime, env);
	}
}
