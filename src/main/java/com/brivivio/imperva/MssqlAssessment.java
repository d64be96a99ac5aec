/*
 * Specializes Assessment for MSSQL by filling the inherited dbList with database names. The names
 * are read from master.dbo.sysdatabases through the statement held by AssessmentManager's
 * singleton.
 */
package com.brivivio.imperva;

import java.sql.ResultSet;

public class MssqlAssessment extends Assessment
{
	MssqlAssessment(String id, String name, String description, String rationale, String severity,
					String dbTypeStr, String remediation, String categoryName, String score)
	{
		super(id, name, description, rationale, severity, dbTypeStr, remediation, categoryName, score);
	}

	@Override
	protected void generateDbList()
	{
		String SQL = "SELECT name FROM master.dbo.sysdatabases";
		try
		{
			ResultSet rs = AssessmentManager.getInstance().getSqlStatement().executeQuery(SQL);
			int columnCount = rs.getMetaData().getColumnCount();

			while (rs.next())
			{
				// Adds every column of each row; the query selects only name, giving one entry per
				// database. JDBC columns start at 1, hence i + 1.
				for (int i = 0; i < columnCount; i++)
				{
					dbList.add(rs.getString(i + 1));
				}
			}
		}
		catch (Exception e)
		{
			// On failure, dbList keeps the rows already read. The exception is included in the log message.
			String message = "Error while generating DB list. ID: " + id + ". SQL: " + SQL + ". Exception: " + e + ".";
			Logger.Error(message);
		}
	}
}
