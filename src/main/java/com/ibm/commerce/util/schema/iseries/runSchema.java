/*
 * Opens a JDBC connection to an iSeries host with the given user's credentials and runs CREATE
 * SCHEMA named after that user, printing any error.
 */
package com.ibm.commerce.util.schema.iseries;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

public class runSchema {

    // 
    // This method opens a connection to the database and creates
    // the schema.  Then closes the connection
    // 
    public static void main (String args[]) {

 	Connection conn = null;
	// Takes user, password and host as the first three arguments, in that order.
	String dbUser = new String(args[0]);
        String dbPasswd = new String(args[1]);
        String dbHost = new String(args[2]);
        String sqlStatement = new String("CREATE SCHEMA " + dbUser);
	try {
	    Class.forName("com.ibm.as400.access.AS400JDBCDriver");
	    // The URL's default library is the user name, the same name as the schema being created.
	    String dbString = "jdbc:as400://"+dbHost+"/"+dbUser;
	    conn = DriverManager.getConnection(dbString, dbUser, dbPasswd);
	    Statement stmt = conn.createStatement();
	    stmt.executeUpdate(sqlStatement);
        }
	catch(Exception e) {
	    System.out.println("Error creating schema for user " + dbUser);
	    e.printStackTrace();
	}
        finally {
            try {
                // If loading the driver or connecting failed, conn is still null, so close throws
                // and is reported below.
                conn.close();
            }
            catch ( Exception e ) {
                System.out.println("Exception closing connection.");
                e.printStackTrace();
	    }
        }
    }


}
