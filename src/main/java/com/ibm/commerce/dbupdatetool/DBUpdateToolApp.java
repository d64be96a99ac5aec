package com.ibm.commerce.dbupdatetool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

/**
 * The database update tool: takes "Group/Name=Value" arguments (Parameter/..., DBAccess/...), connects to the
 * instance's database (jdbc:as400://DatabaseName/DatabaseUserName, the schema runSchema makes for the user)
 * and runs each step over its table, committing when all steps went through.
 */
public class DBUpdateToolApp extends StatusReporter
{
	/** table, key columns, columns, step class */
	private static final String[][] STEPS = {
		{ "USERREG", "USERS_ID", "LOGONPASSWORD,SALT", "com.ibm.commerce.dbupdatetool.OneWayHashEncoder" },
	};

public DBUpdateToolApp(String[] args)
{
	Hashtable parameters = new Hashtable();
	Hashtable dbAccess = new Hashtable();
	for (int i = 0; i < args.length; i++) {
		int slash = args[i].indexOf('/');
		int eq = args[i].indexOf('=');
		if (slash < 0 || eq < slash) {
			setError("ERR_WRONG_PARAMETER", new String[] { args[i] });
			return;
		}
		(args[i].startsWith("DBAccess/") ? dbAccess : parameters).put(args[i].substring(slash + 1, eq), args[i].substring(eq + 1));
	}
	// no old key: the data is under the instance's default key
	if (!parameters.containsKey("OldEncryptionKey"))
		parameters.put("OldEncryptionKey", "null");

	Connection con = null;
	try {
		Class.forName("com.ibm.as400.access.AS400JDBCDriver");
		con = DriverManager.getConnection("jdbc:as400://" + dbAccess.get("DatabaseName") + "/" + dbAccess.get("DatabaseUserName"),
			(String) dbAccess.get("DatabaseUserName"), (String) dbAccess.get("DatabaseUserPassword"));
		con.setAutoCommit(false);
		for (int i = 0; i < STEPS.length && !hasError(); i++) {
			DataProcessor step = (DataProcessor) Class.forName(STEPS[i][3]).getDeclaredConstructor().newInstance();
			if (step.setProperties(parameters))
				step.process(con, STEPS[i][0], STEPS[i][1].split(","), STEPS[i][2].split(","));
			appendStatus(step.getStatus());
		}
		if (hasError())
			con.rollback();
		else
			con.commit();
	}
	catch (Exception e) {
		setError("ERR_DB_UPDATE_FAILED", new String[] { e.toString() });
	}
	finally {
		try {
			if (con != null)
				con.close();
		}
		catch (Exception e) {
		}
	}
}
}
