/*
 * Gives a static-only entry point that builds a CCI context, database environment and program for
 * an object and runs Explain SQL on the passed database names.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;

/**
 * DBF_StaticCaller
 * Static entry point for running database functions such as Explain SQL.
 **/

public class DBF_StaticCaller{

/**
 * Private so the class is used only through its static methods.
 */
private DBF_StaticCaller(){

}

public static void ExplainSQL(ObjectName object, String[] _database){

	ICciContext _context = null;
	try{

		_context = DBU_Tools.createCciContext(object);

		DBU_Environment env = new DBU_Environment(_context, DBU_Tools.getDatabaseFromDatabasesList(object), true, false, null);
		DBU_Program program = new DBU_Program(object);

		DBF_ExplainSQL explainSQL = new DBF_ExplainSQL(program, null, env);
		explainSQL.runOnTrigger(_database);

	}
	catch(Exception e){
		// If context creation failed, _context is still null when the error environment is built.
		DBU_Message.sendErrorMessage(e, new DBU_Environment(_context), null);
	}

}

public static String getCopyright(){

	return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";

}

}
