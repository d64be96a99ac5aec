package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A step of the database update tool: takes the tool's parameters, then processes the rows of a table.
 */
public interface DataProcessor
{
	public boolean setProperties(Hashtable properties);

	public int process(Connection con, String table, String[] keyColumns, String[] columns) throws SQLException;

	public Vector getStatus();
}
