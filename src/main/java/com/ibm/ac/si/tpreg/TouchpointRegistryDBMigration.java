package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This code is a generic utility used to update the schema of the TouchPoint Registry
 * database.
 */

public class TouchpointRegistryDBMigration {

    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Corp.\nACOM-SIT\n(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.";
    private static final String CLASSNAME = "TouchpointRegistryDBMigration";

    // reference to the logger object
    protected static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);

    /**
     * Entry point; does nothing.
     * @param args
     */
    public static void main(String[] args) {
    }

    /**
     * This method is used to migrate the TPREG embeded DB to 1.22. 
     * @throws SQLException 
     * @throws TpregFailedException 
     */
    public static void migrateTo13EmbeddedDB() throws TpregFailedException, SQLException{
    	// Runs the 1.22 schema changes and then shuts the embedded database down.
    	migrateTo122(true);
    }
    /**
     * This method is used to migrate the TPREG DB to 1.22. 
     * @throws SQLException 
     * @throws TpregFailedException 
     */
    public static void migrateTo13() throws TpregFailedException, SQLException{
    	// Runs the 1.22 schema changes and leaves the database running.
    	migrateTo122(false);
    }
    /**
     * This method is used to migrate the TPREG embeded DB to 1.3.7. 
     * @throws SQLException 
     * @throws TpregFailedException 
     */
    public static void migrateTo137EmbeddedDB() throws TpregFailedException, SQLException{
    	// Rebuilds the table for 1.3.7 and then shuts the embedded database down.
    	migrateTo137(true);
    }
    /**
     * This method is used to migrate the TPREG DB to 1.3.7. 
     * @throws SQLException 
     * @throws TpregFailedException 
     */
    public static void migrateTo137() throws TpregFailedException, SQLException{
    	// Rebuilds the table for 1.3.7 and leaves the database running.
    	migrateTo137(false);
    }
    /**
     * This method is used to migrate the TPREG DB to 1.22. 
     * @param isEmbeddedDB, if it is called for embededDB then true else false
     * @throws SQLException 
     * @throws TpregFailedException 
     */
    public static void migrateTo122(boolean isEmbeddedDB) throws TpregFailedException, SQLException {
        String METHOD = "migrateTo122";
        logger.traceEntry1(CLASSNAME, METHOD);

        //add MANAGEABLE_RESOURCE_NAME to TOUCHPOINT_DEFINITION
        String modifyTPDefSQL = "ALTER TABLE SI.TOUCHPOINT_DEFINITION ADD MANAGEABLE_RESOURCE_NAME VARCHAR(256)  DEFAULT '' NOT NULL";
        //create TABLE MANAGED_RESOURCE_PROPERTY_DATA for 1.22
        String createMrpDataTable = "create table SI.MANAGED_RESOURCE_PROPERTY_DATA " +
         "(MANAGED_RESOURCE_ID VARCHAR(128) NOT NULL PRIMARY KEY," +
         "MANAGED_RESOURCE_TYPE VARCHAR(128) NOT NULL," +
         "MANAGED_RESOURCE_PARENT VARCHAR(128),MRP_DOCUMENT CLOB)";

        Connection conn = getConnection("TouchPointRegistryDB"); 
        // The DEFAULT '' gives existing rows an empty name, which lets a NOT NULL column be added
        // to a table that already holds rows.
        PreparedStatement statement = conn.prepareStatement(modifyTPDefSQL);
        // JDBC returns 0 from executeUpdate for DDL, so a nonzero count is only logged. Real
        // failures arrive as SQLException.
        int retcode = statement.executeUpdate();
        if (retcode != 0) {
            logger.trace1(CLASSNAME, METHOD, "executeUpdate failed with retcode=" + retcode);
        }
        
        // Reached only if the ALTER did not throw. An SQLException from either statement goes to
        // the caller and skips the embedded shutdown below.
        statement = conn.prepareStatement(createMrpDataTable);
        retcode =   statement.executeUpdate();
        if (retcode != 0) {
            logger.trace1(CLASSNAME, METHOD, "create table SI.MANAGED_RESOURCE_PROPERTY_DATA failed with retcode=" + retcode);
        } else {
            logger.trace1(CLASSNAME, METHOD, "created table SI.MANAGED_RESOURCE_PROPERTY_DATA");
        }

        logger.traceExit1(CLASSNAME, METHOD);
        // close the statement
        statement.close();
        
        // Shutdown happens only after both statements succeeded.
        if(isEmbeddedDB){
            // shutdown embedded DB
        	TouchpointRegistryDB.shutdownEmbeddedDB();
        }
    } 

    
    /**
     * This method is used to migrate the TPREG DB to 1.3.7 by rebuilding
     * TOUCHPOINT_DEFINITION through a temporary table. 
     * @param isEmbeddedDB, if it is called for embededDB then true else false
     * @throws SQLException 
     * @throws TpregFailedException 
     */
    private static void migrateTo137(boolean isEmbeddedDB) throws TpregFailedException, SQLException {
        String METHOD = "migrateTo137";
        logger.traceEntry1(CLASSNAME, METHOD);

      // Same four columns as the rebuilt table. MANAGEABLE_RESOURCE_NAME has no DEFAULT here, so
      // after 1.3.7 inserts must supply it.
      String createTableStatement_1 = "CREATE TABLE SI.TMP_TP_DEFINITION (MANAGEABLE_RESOURCE_ID VARCHAR(128) NOT NULL PRIMARY KEY," +
		  "TOUCHPOINT_REFERENCE_URI VARCHAR(512) NOT NULL,ENDPOINT_REFERENCE VARCHAR(1024) NOT NULL," +
			"MANAGEABLE_RESOURCE_NAME VARCHAR(256) NOT NULL)";
  		// SELECT * copies by position. It only fits if TOUCHPOINT_DEFINITION has exactly these
  		// four columns in this order.
  		String insertRowsStatement = "INSERT INTO SI.TMP_TP_DEFINITION (SELECT * FROM SI.TOUCHPOINT_DEFINITION)";
  		// Must come after the copy into the temporary table, or the rows are lost.
  		String dropTableStatement_1 = "DROP TABLE SI.TOUCHPOINT_DEFINITION";
  		String createTableStatement_2 = "CREATE TABLE SI.TOUCHPOINT_DEFINITION (MANAGEABLE_RESOURCE_ID VARCHAR(128) NOT NULL PRIMARY KEY," +
		  "TOUCHPOINT_REFERENCE_URI VARCHAR(512) NOT NULL,ENDPOINT_REFERENCE VARCHAR(1024) NOT NULL," +
			"MANAGEABLE_RESOURCE_NAME VARCHAR(256) NOT NULL)";
  		String copyBackRowsStatement = "INSERT INTO SI.TOUCHPOINT_DEFINITION (SELECT * FROM SI.TMP_TP_DEFINITION)";
  		String dropTableStatement_2 = "DROP TABLE SI.TMP_TP_DEFINITION";
      
        Connection conn = getConnection("TouchPointRegistryDB");
        Statement stmt = conn.createStatement();      
        // Order matters: create temp, copy out, drop, recreate, copy back, drop temp. If the batch
        // stops after the first DROP, the rows exist only in SI.TMP_TP_DEFINITION.
        stmt.addBatch(createTableStatement_1);
        stmt.addBatch(insertRowsStatement);
        stmt.addBatch(dropTableStatement_1);
        stmt.addBatch(createTableStatement_2);
        stmt.addBatch(copyBackRowsStatement);
        stmt.addBatch(dropTableStatement_2);        
        
        // One update count per batched command, so a full run gives six entries. An empty array is
        // only logged.
        int[] count =	stmt.executeBatch();                
	    if (count.length <= 0){       	
	    	logger.trace1(CLASSNAME, METHOD,"Statement did not properly execute");
	    }
        
        stmt.clearBatch();
        logger.traceExit1(CLASSNAME, METHOD);
        // close the statement
        stmt.close();
         
        if(isEmbeddedDB){
	        // shutdown embedded DB
        	TouchpointRegistryDB.shutdownEmbeddedDB();
        }
    }
    
    /**
     * This is a helper method to get a Connection object
     * @param dbPath
     * @return
     */
    private static Connection getConnection(String dbPath) throws TpregFailedException {
        // Either failure type is wrapped in TpregFailedException. The distinct keys TpregFailed2
        // and TpregFailed3 tell an SQL error from a DatabaseException.
        String METHOD = "getConnection(String dbPath)";
        logger.traceEntry1(CLASSNAME, METHOD, "Parm: dbpath:" + dbPath);
        Connection conn;
        try {
        	conn = DbmsControl.getInstance().getConnection(dbPath);
        }
        catch (SQLException se) {
            throw new TpregFailedException(se, "TpregFailed2");
        }
        catch (DatabaseException de) {
            throw new TpregFailedException(de, "TpregFailed3");
        }
        logger.traceExit1(CLASSNAME, METHOD);
        return conn;
    }

}
