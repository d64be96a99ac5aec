/*
 * Runs a file of SQL commands against a JDBC database from the command line and ends with an exit
 * status. main copies up to eight arguments into static fields and loads the driver class. It
 * reads the whole file as ISO-8859-1 text, replaces $$...$$ placeholders with values from the URL,
 * owner, CCSID, user id and password, and splits the text into statements at semicolons. It then
 * connects and runs each statement in file order. Each phase reads the static fields filled by the
 * one before it, and each failing phase exits with its own code.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Has no instance state; main works only with the static fields below.
 */
public final class TableMgr {

	private static final String COPYRIGHT =
	    " Licensed Materials - Property of Acme Works (c) Copyright Acme Works 1997, 2001.  All Rights Reserved.  " +
	    " US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Acme Works.";
	private static Object            jdbcDriverName              = null;
	private static Connection        conn                        = null;
	private static Statement         stmt                        = null;
	/**
	 * Parsed statements in file order, stored as StringBuffer objects and turned back into text
	 * with toString when they are executed.
	 */
	private static Vector            data                        = new Vector();
	private static String            dataStr                     = null;
	private static String            jdbcURLStr                  = null;
	/**
	 * Untrimmed text of the statement being executed, kept so the outer exception handler can say
	 * which statement was running when it failed.
	 */
	private static String            commandStr                  = null;
	private static String            filenameStr                 = null;
	private static String            dbnameStr                   = null;
	private static String            dbdriverStr                 = null;
	private static String            dbowner                     = "";
	/**
	 * Owner plus a trailing dot, or empty when no owner is given, so $$DB_OWNER$$T becomes OWN.T
	 * or just T.
	 */
	private static String            dbownerTemp                 = "";
	private static String            dbpassword                  = "";
	private static String            dbuserid                    = "";
	private static String            dbccsid                     = "";
	/**
	 * Only controls printing; the exit codes are the same either way.
	 */
	private static boolean           displayOutput               = true;
	public static String             DISPLAY_MESSAGES_FALSE      = "false";
	/**
	 * Values passed to System.exit; each failure phase has its own code and 0 means the run
	 * finished.
	 */
	public static int                E_SUCCESS                                        = 0;
	public static int                ERROR_INVALID_NUMBER_OF_ARGS                    = 2;
	public static int                ERROR_LOADING_DATABASE                        = 3;
	public static int                ERROR_NULL_JDBC_DRIVER_CLASS                    = 4;
	public static int                ERROR_JDBC_DRIVER_CLASS                         = 5;
	public static int                ERROR_ABSTRACT_OR_INTERFACE_JDBC_DRIVER_CLASS = 6;
	public static int                ERROR_READING_COMMAND_FILE    = 7;
	public static int                ERROR_COMMAND_FILE_DOES_NOT_EXIST = 8;
	public static int                ERROR_GENERAL_EXCEPTION          = 9;
	public static int                ERROR_FAIL_TO_EXECUTE_SQL_COMMAND = 10;
	/**
	 * Compared case-insensitively, so skipparm also works.
	 */
	public static String			SKIP_PARAMETER_PLACEHOLDER = "SkipParm";
	/**
	 * Charset name for decoding the file; ISO-8859-1 maps each byte to one char, so no byte
	 * sequence is rejected.
	 */
	private static String ISO8859_1 = "ISO8859_1";

	/**
	 * Builds the tables for the DBMS specified by the parameters passed on the command line
	 *
	 */
	public static void main(String args[]) {

		// File, URL and driver are required; fewer than three arguments print usage (unless
		// silenced) and exit with code 2.
		if (args.length < 3) {
			if (displayOutput) {
			System.err.println(
			    "------------------------------------------------------------");
			System.err.println("Application Syntax:");
			System.err.println("TableMgr Filename JDBCURL DBdriver <DBowner> <DBpass> <DBuserid> <DBCCSID> <DisplayOutput>");
			System.err.println(
			    "   Filename  - name of the data file containing SQL commands");
			System.err.println(
			    "   JDBCURL   - JDBC URL of database (jdbc:db2:dbname, etc.)");
			System.err.println(
			    "   DBdriver  - jdbc driver (database vender supplied)");
			System.err.println(
			    "   <DBowner> - owner of the database (optional)");
			System.err.println(
			    "   <DBpass>  - password for the database (optional)");
			System.err.println(
			    "   <DBuserid> - user id to connect to the database (optional)");
			System.err.println(
			    "   <DBCCSID>  - CCSID for the database tables (optional)");
			System.err.println(
			    "   <DisplayOutput> - If this is 'false' then do not");
			System.err.println(
			    "                     display the error messages.");
			System.err.println("The phase 'SkipParm' can be used to skip optional parameters.");
			System.err.println(
			    "------------------------------------------------------------");
			}
			System.exit(ERROR_INVALID_NUMBER_OF_ARGS);
		} else {
			// Get the path of the filename and the name
			filenameStr = args[0];
			jdbcURLStr  = args[1];
			dbdriverStr = args[2];

			// Optional values are positional, so a count of n sets args[3] through args[n-1].
			// Counts above eight match no case, which leaves every optional value empty and output
			// switched on.
			switch (args.length) {
			case (4):
				// <DBowner>
				dbowner = args[3];
				break;
			case (5):
				// <DBowner>
				dbowner = args[3];
				// <DBpass>
				dbpassword = args[4];
				break;
			case (6):
				// <DBowner>
				dbowner = args[3];
				// <DBpass>
				dbpassword = args[4];
				// <DBuserid>
				dbuserid = args[5];
				break;
			case (7):
				// <DBowner>
				dbowner = args[3];
				// <DBpass>
				dbpassword = args[4];
				// <DBuserid>
				dbuserid = args[5];
				// <DBCCSID>
				dbccsid = args[6];
				break;
			case (8):
				// <DBowner>
				dbowner = args[3];
				// <DBpass>
				dbpassword = args[4];
				// <DBuserid>
				dbuserid = args[5];
				// <DBCCSID>
				dbccsid = args[6];
				// <DisplayOutput>
				if (DISPLAY_MESSAGES_FALSE.equalsIgnoreCase(args[7])) {
				  displayOutput = false;
				}
				break;
			}
			
			/**
			 * The dbccsid, dbuserid, dbpassword and dbowner parameter may be 
			 * the string "SkipParm" to allow this program to skip the parameter.
			 * For example if the dbowner is to be skipped, then use
			 * java TableMgr filename jdbcURL driver SkipParm dbpassword dbuserid
			 */
			if (SKIP_PARAMETER_PLACEHOLDER.equalsIgnoreCase(dbccsid)) {
				dbccsid = "";
			}
			if (SKIP_PARAMETER_PLACEHOLDER.equalsIgnoreCase(dbuserid)) {
				dbuserid = "";
			}
			if (SKIP_PARAMETER_PLACEHOLDER.equalsIgnoreCase(dbpassword)) {
				dbpassword = "";
			}
			if (SKIP_PARAMETER_PLACEHOLDER.equalsIgnoreCase(dbowner)) {
				dbowner = "";
			}
		}

		try {
			// Load database drivers
			try {
				if (displayOutput) {
				System.out.println("Loading java database driver...");
				}
				// Loading the class runs its static initializer, which is how drivers written
				// before JDBC 4 register themselves with DriverManager for the getConnection call
				// later on.
				jdbcDriverName = Class.forName(dbdriverStr).newInstance();
			} catch (ClassNotFoundException e) {
				if (displayOutput) {
				System.err.println(
				    "*** Error: The JDBC Driver class (" + dbdriverStr + ") was not found.");
				System.err.println(
				    "           Ensure that CLASSPATH includes the path to the JDBC Driver class.");
				e.printStackTrace();
				}
				System.exit(ERROR_LOADING_DATABASE);
			} catch (IllegalArgumentException e) {
				if (displayOutput) {
				System.err.println(
				    "*** Error: The JDBC Driver class was passed as a null string.  Ensure that the");
				System.err.println(
				    "           JDBC Driver class is properly specified on the command line.");
				e.printStackTrace();
				}
				System.exit(ERROR_NULL_JDBC_DRIVER_CLASS);
			} catch (IllegalAccessException e) {
				if (displayOutput) {
				System.err.println(
				    "*** Error: The JDBC Driver class (" + dbdriverStr + ") was not accessible.");
				System.err.println(
				    "           Ensure that CLASSPATH includes the path to the JDBC Driver class.");
				e.printStackTrace();
				}
				System.exit(ERROR_JDBC_DRIVER_CLASS);
			} catch (InstantiationException e) {
				if (displayOutput) {
				System.err.println(
				    "*** Error: The JDBC Driver class (" + dbdriverStr + ") specified is an interface");
				System.err.println(
				    "           or abstract class.  Ensure that the proper class is being specified.");
				e.printStackTrace();
				}
				System.exit(ERROR_ABSTRACT_OR_INTERFACE_JDBC_DRIVER_CLASS);
			}
			if (displayOutput) {
			System.out.println("Processing " + filenameStr.toUpperCase() +
			    " command file... ");
			}
			try {
				File datafile = new File(filenameStr);
				// Sizes one buffer to the file length so that the whole file is read by a single
				// read call.
				int  filesize = (int)datafile.length();
				FileInputStream fin = new FileInputStream(datafile);
				byte [] b = new byte[filesize];
				int nr_read = 0;

				try { 
					nr_read = fin.read(b, 0, filesize); 
					dataStr = new String(b,ISO8859_1);
				}
				catch (IOException e) {
					if (displayOutput) {
					System.err.println("Error in file read");
					}
					fin.close();
					System.exit(ERROR_READING_COMMAND_FILE);
				}
				fin.close();
				// Replace the first $$DATABASE_NAME$$ with the JDBC URL
				// (';' turned into ':').
				String searchString = new String("$$DATABASE_NAME$$");
				// Only the first match is replaced. For example, jdbc:db2:a;b is inserted as
				// jdbc:db2:a:b.
				int i = dataStr.indexOf(searchString);
				if (i != -1) {
					dataStr = dataStr.substring(0, i) +
					    jdbcURLStr.replace(';', ':') + 
					    dataStr.substring(i + searchString.length());
				}
				// Replace dummy string with owner of the database if it exists
				i = 0;
				searchString = new String("$$DB_OWNER$$");
				// With an empty owner dbownerTemp stays empty, so $$DB_OWNER$$ is removed and
				// table names stay unqualified.
				if (!dbowner.equals("")) {
					dbownerTemp = dbowner + ".";
				}
				while (-1 != (i = dataStr.indexOf(searchString, i))) {
					dataStr = dataStr.substring(0, i) + dbownerTemp +
					    dataStr.substring(i + searchString.length());
				}
				// Replace dummy string with CCSID if it exists
				i = 0;
				searchString = new String("$$DB_CCSID$$");
				// A given value v becomes the clause CCSID v; with no value the placeholder is
				// simply removed.
				if (!dbccsid.equals("")) {
					dbccsid = "CCSID " + dbccsid;
				}
				while (-1 != (i = dataStr.indexOf(searchString, i))) {
					dataStr = dataStr.substring(0, i) + dbccsid +
					    dataStr.substring(i + searchString.length());
				}
				// Replace dummy string with owner of the database if it exists
				i = 0;
				searchString = new String("$$DB_OWNER_STRING$$");
				// Inserts the bare owner with no dot, which may be empty.
				while (-1 != (i = dataStr.indexOf(searchString, i))) {
					dataStr = dataStr.substring(0, i) + dbowner +
					    dataStr.substring(i + searchString.length());
				}
				// Replace dummy string with the user id
				i = 0;
				searchString = new String("$$DB_USER_ID$$");
				while (-1 != (i = dataStr.indexOf(searchString, i))) {
					dataStr = dataStr.substring(0, i) + dbuserid +
					    dataStr.substring(i + searchString.length());
				}
				// Replace dummy string with the password
				i = 0;
				searchString = new String("$$DB_USER_PASSWORD$$");
				while (-1 != (i = dataStr.indexOf(searchString, i))) {
					dataStr = dataStr.substring(0, i) + dbpassword +
					    dataStr.substring(i + searchString.length());
				}
				// Replace dummy string with the last ':' part of the JDBC URL
				i = 0;
				searchString = new String("$$DB_NAME_STRING$$");
				// Takes the text after the last colon, so jdbc:db2:sample gives sample; a URL with
				// no colon gives lastIndexOf -1 and inserts the whole URL.
				while (-1 != (i = dataStr.indexOf(searchString, i))) {
					dataStr = dataStr.substring(0, i) +
					    jdbcURLStr.substring(jdbcURLStr.lastIndexOf(":") + 1) +
					    dataStr.substring(i + searchString.length());
				}
			} catch (IOException e) {
				if (displayOutput) {
				System.err.println("File " + filenameStr + " does not exist");
				}
				System.exit(ERROR_COMMAND_FILE_DOES_NOT_EXIST);
			}

			if (displayOutput) {
			System.out.println("Parsing SQL statements... ");
			}
			// StringTokenizer drops empty tokens, so blank lines add nothing to the current
			// statement.
			StringTokenizer stoken    = new StringTokenizer(dataStr, "\n");
			StringBuffer    statementStr = new StringBuffer("");
			
			while (stoken.hasMoreTokens()) {
				String aString = stoken.nextToken();
				aString=aString.trim();
				
				if(aString.indexOf("\r")!=-1){
					String newString=aString.substring(0,aString.length()-1);
					aString=newString;
				}
				
				// Lines without a semicolon are joined with a space. Text after the first
				// semicolon on a line is dropped, so "CREATE TABLE T (A INT" followed by "); X"
				// yields "CREATE TABLE T (A INT )". Text after the last semicolon in the file is
				// never stored.
				if (aString.indexOf(";") == -1) {
					statementStr.append(aString + " ");
				} else {
					aString = aString.substring(0, aString.indexOf(";"));
					statementStr.append(aString);
					String statement = statementStr.toString().trim();

					// Only add if it is not effectively empty
					if (!statement.equals("")) {
						data.addElement(statementStr);
					}
					// A fresh buffer is needed because the vector holds a reference to the one
					// just added; reusing it would change the stored statement.
					statementStr = new StringBuffer("");
				}
			}
		} catch (Exception e) {
			if (displayOutput) {
			System.err.println("General exception occurred...");
			e.printStackTrace();
			}
			System.exit(ERROR_GENERAL_EXCEPTION);
		}

		// Connect
		try {
			if (displayOutput) {
			System.out.println("Connecting to database...");
			}
			// When no user id is given, the owner is also used as the login name.
			if ("".equals(dbuserid)) {
				conn  = DriverManager.getConnection(jdbcURLStr, dbowner, dbpassword);
			} else {
				conn = DriverManager.getConnection(jdbcURLStr, dbuserid, dbpassword);
			}

			if (displayOutput) {
			System.out.println("Building tables...");
			}
			Enumeration e = data.elements();
			while (e.hasMoreElements()) {
				Object o = e.nextElement();
				// Sets the static copy for the outer handler; the local of the same name below
				// shadows it and is what gets trimmed and executed.
				TableMgr.commandStr = new String(o.toString());
				String commandStr = new String(o.toString());

				// Remove any leading or trailing blanks
				commandStr = commandStr.trim();
				
				// A statement that is exactly COMMIT, in any case, is sent as conn.commit()
				// instead of being executed as SQL. In auto-commit mode each statement is
				// committed already, and commit() would throw.
				if (commandStr.equalsIgnoreCase("COMMIT")) {
					if (displayOutput) {
					System.out.println("   ...Commit changes... ");
					}
					if (!conn.getAutoCommit()) {
						conn.commit();
					}
				} else {
					// createStatement is outside the inner try, so a failure here goes to the
					// outer handler and exits with code 10.
					stmt = conn.createStatement();
					if (displayOutput) {
					System.out.println("   ...working... ");
					}
					// An SQLException from one statement is only reported; the loop continues with
					// the next statement, and the run can still exit with 0.
					try {
						stmt.executeUpdate(commandStr);
					} catch (SQLException f) {
						if (displayOutput) {
						System.err.println(
						    "Failed to execute SQL command successfully...");
						if (commandStr != null) {
				  			System.err.println(
				    			"Command statement: " + commandStr);
						}
						System.err.println("Exception: " + f.toString());
						}
					}
				}
			}
			// Reached only after every statement has been tried; the outer handler does not close
			// the connection.
			conn.close();

			if (displayOutput) {
			System.out.println("Database update complete... ");
			}
		} catch (Exception e) {
			if (displayOutput) {
			System.err.println(
			    "Failed to execute SQL command successfully...");
			if (TableMgr.commandStr != null) {
			  System.err.println(
			    "Command statement: " + TableMgr.commandStr + "...");
			}
			e.printStackTrace();
			}
			// Catches non-SQL exceptions and SQL failures outside executeUpdate, such as in
			// connecting, creating statements or committing.
			System.exit(ERROR_FAIL_TO_EXECUTE_SQL_COMMAND);
		}
		// Success code even if some statements failed inside executeUpdate, because those failures
		// were only printed.
		System.exit(E_SUCCESS);
	}
}
