/*
 * Migrates the SI.SHARING_SCOPE and SI.SHARING tables behind the "persistenceDB" connection. Both
 * migrations copy rows into a temporary table, drop and recreate the live table with new keys and
 * indexes, then copy the rows back. migrateDBTo121_5 rebuilds SHARING_SCOPE with the same ID/SCOPE
 * columns. migrateDBTo1313 replaces the ID column with the sharing NAME taken from SI.SHARING, and
 * skips itself when the installed version is new enough or the ID columns cannot be selected. Both
 * return false when a batch check fails, wrap SQL and database errors in ServiceException, may
 * shut down the embedded database after success, and release the statement and connection through
 * closeQuietly.
 */
package com.ibm.ac.si.ap.service.persistence.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;
import com.ibm.ac.si.util.VersionUtil;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Migrates the tables of the persistence database between versions.
 */
public class PersistenceDBMigration
{
    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Examplesoft\nACOM-SIT\n(C) Copyright Examplesoft 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    private static final String CLASSNAME = PersistenceDBMigration.class.getSimpleName();

    public static void main(String[] args) {
    }
    
    /**
     * Passes false, so the embedded database keeps running, and the boolean result is discarded.
     */
    public static void migrateDBTo121_5() throws ServiceException {
        migrateDBTo121_5(false);
    }
    
    /**
     * Recreates the SHARING_SCOPE table and its indexes, copying the
     * existing rows through a temporary table.
     * 
     * @param shutdownEmbeddedDB true to shut down the embedded database afterwards
     * @return true if the migration was done
     * @throws ServiceException
     */
    public static boolean migrateDBTo121_5(boolean shutdownEmbeddedDB) throws ServiceException {
        final String METHOD = "migrateDBTo121_5";
        // Both start as null so the finally block closes only what was actually opened.
        Connection conn = null;
        Statement stmt = null;
        
        log.traceEntry1(CLASSNAME, METHOD);
        
        try
        {
            conn = DbmsControl.getInstance().getConnection("persistenceDB");
            // One statement is reused for every batch and single execute in this method.
            stmt = conn.createStatement();
            int[] count;

            //Create the temp table to hold current contents
            
            stmt.addBatch("CREATE TABLE SI.SHARING_SCOPE_TMP (ID     INT NOT NULL, SCOPE  VARCHAR(1024) NOT NULL, CONSTRAINT SS_TMP_PK PRIMARY KEY (ID, SCOPE))");
            // The copy runs in the same batch after the temp table is created; select * relies on
            // the temp table having the same ID, SCOPE column order as the live table.
            stmt.addBatch("Insert into si.sharing_scope_tmp (select * from si.sharing_scope)");
            count = stmt.executeBatch();
            // Only an empty count array is treated as failure here, and the per-statement counts
            // are not inspected.
            if (count.length <= 0) {//Assume batch test ensures proper execution and number of statements in batch
                log.trace1(CLASSNAME, METHOD, "Statement did not properly execute");
                return false;
            } else {
                // Clearing prevents the two statements already run from executing again with the
                // next executeBatch.
                stmt.clearBatch();
            }
            

            try{ //Older installs have SHARING_SCOPE_IDX instead of SS_SCOPE_IDX
            	// The drop runs outside any batch so that a missing index can be caught on its
            	// own; if SS_SCOPE_IDX is absent, SHARING_SCOPE_IDX is dropped instead, and a
            	// failure there reaches the outer catch as an SQLException.
            	stmt.execute("Drop INDEX SS_SCOPE_IDX");
            }
            catch (SQLException ex)
            {
               log.trace1(CLASSNAME, METHOD,"Attempt to drop SS_SCOPE_IDX failed, indicating an upgrade from fixpack 1, 2, 3, or 4.  " +
                   "Will now attempt to drop SHARING_SCOPE_IDX.");
               stmt.execute("Drop INDEX SHARING_SCOPE_IDX");
               log.trace1(CLASSNAME, METHOD,"\nSUCCESS: drop SHARING_SCOPE_IDX.");
            }
            // The live table is dropped only after its rows are in the temp table. It is recreated
            // with primary key SS_PK and separate ID and SCOPE indexes, refilled, and the temp
            // table is dropped, all in one batch.
            stmt.addBatch("drop table si.sharing_scope");
            stmt.addBatch("CREATE TABLE SI.SHARING_SCOPE (ID     INT NOT NULL, SCOPE  VARCHAR(1024) NOT NULL," +
                 "CONSTRAINT SS_PK PRIMARY KEY (ID, SCOPE))");
            stmt.addBatch("CREATE INDEX SS_ID_IDX ON SI.SHARING_SCOPE (ID)");
            stmt.addBatch("CREATE INDEX SS_SCOPE_IDX ON SI.SHARING_SCOPE (SCOPE)");
            stmt.addBatch("Insert into si.sharing_scope (select * from si.sharing_scope_tmp)");
            stmt.addBatch("drop table si.sharing_scope_tmp");
            count = stmt.executeBatch();
            if (count.length > 0) {
                //Nothing to do on success
            } else {
            	log.trace1(CLASSNAME, METHOD,"Attempt to drop SS_SCOPE_IDX failed, indicating an upgrade from fixpack 1, 2, 3, or 4.  " +
                "Will now attempt to drop SHARING_SCOPE_IDX.");
            	// The finally block still closes the statement and connection on this early
            	// return, but the embedded database is not shut down.
            	return false;
            }
            
            stmt.close();
            
            // The shutdown happens only after both batches have returned non-empty counts.
            if (shutdownEmbeddedDB) {
                Utilities.instance().shutdownEmbeddedDB("persistenceDB");
            }
            
            log.traceExit1(CLASSNAME, METHOD);
            
            return true;
        }
        catch (SQLException ex)
        {        	
            // The localized driver message is passed as the single argument for the
            // "sql_exception" message key.
            throw new ServiceException(ex, "sql_exception", new String[]{ex.getLocalizedMessage()});
        } 
        catch (DatabaseException e) {
            throw new ServiceException(e);
        } 
        finally {
            closeQuietly(stmt, conn);
        }
    }
    
    public static void migrateTo13EmbeddedDB() throws ServiceException {
        // Passes true, so the embedded database is shut down after a successful migration.
        // migrateTo13 passes false and leaves it running.
        migrateDBTo1313(true);
    }
    
    public static void migrateTo13() throws ServiceException {
        migrateDBTo1313(false);
    }
    
    /**
     * Replace sharing IDs with sharing name in persisted data.
     * Only do this if the installed version is older than 1.3.1.3.
     * 
     * @throws ServiceException
     */
    public static boolean migrateDBTo1313(boolean shutdownEmbeddedDB) throws ServiceException {
        final String METHOD = "migrateDBTo1313";
        log.traceEntry1(CLASSNAME, METHOD);
        Statement stmt = null;
        Connection conn = null;

        try {
            
            // Only do this if the version is less than 1.3.1.3
            String ver = ACUProperties.instance().getInstalledProperties().getProperty(
                    "acu.version", "0");
            // A missing acu.version property falls back to "0". When compareVersion returns zero
            // or more, the method returns false before any connection is opened.
            if(VersionUtil.compareVersion(ver, "1.3.1.3") >= 0) {
                log.trace1(CLASSNAME, METHOD,
                        new StringBuffer().append("Installed version of DE (")
                        .append(ver).append(") does ")
                        .append("not require replacing sharing ID with name, skipping...").toString());
                return false;           
            }
            
            conn = DbmsControl.getInstance().getConnection("persistenceDB");
            stmt = conn.createStatement();
        } catch (Exception e) {
            // The finally block below does not cover this try, so whatever was opened is closed
            // here before wrapping the error.
            closeQuietly(stmt, conn);
            throw new ServiceException(e);
        }

        // check to see if we've already done this: a test selection on the ID columns
        // fails once the tables are in the new format
         
        try {
            // This probe makes the migration run at most once. Once the tables lack an ID column,
            // these selects throw and the method returns false. Any other SQLException, such as a
            // missing table, also leads to that skip.
            stmt.execute("SELECT ID FROM SI.SHARING WHERE SI.SHARING.ID=0");
            stmt.getResultSet().close();
            stmt.execute("SELECT ID FROM SI.SHARING_SCOPE WHERE SI.SHARING_SCOPE.ID=0");
            stmt.getResultSet().close();
        } catch (SQLException e) {
            log.trace1(CLASSNAME, METHOD,
                "Replacing sharing ID with name has already been done, skipping...");
            closeQuietly(stmt, conn);
            return false;
        }

        try {
            int[] count;
            // add the new table
            stmt.addBatch("CREATE TABLE SI.SHARING_SCOPE_TMP ( NAME           VARCHAR(1024) NOT NULL, " +
                                                             "SCOPE          VARCHAR(1024) NOT NULL, " +
                                                              "CONSTRAINT SS_PK_TMP PRIMARY KEY (NAME, SCOPE))");
            
            // copy values into new table
            stmt.addBatch("INSERT INTO SI.SHARING_SCOPE_TMP" +
                                  " (SELECT SI.SHARING.NAME, SI.SHARING_SCOPE.SCOPE " +
                                   "FROM SI.SHARING, SI.SHARING_SCOPE " +
                                   "WHERE SI.SHARING.ID=SI.SHARING_SCOPE.ID)");
            // The join keeps only SHARING_SCOPE rows whose ID matches a row in SI.SHARING, and
            // those rows carry the sharing NAME in place of the ID.
            count = stmt.executeBatch();
            // checkBatch rejects the batch if any entry is EXECUTE_FAILED; an early return here
            // still reaches the finally block.
            if (!checkBatch(count)) {
                log.trace1(CLASSNAME, METHOD, "Could not create and fill sharing_scope temp table");
                return false;
            } else {
                stmt.clearBatch();
            }

            // SS_ID_IDX is dropped before its table. The new SHARING_SCOPE, keyed by (NAME,
            // SCOPE), is created, indexed on NAME and refilled from the temp table in the same
            // batch.
            stmt.addBatch("DROP INDEX SS_ID_IDX");
            stmt.addBatch("DROP TABLE SI.SHARING_SCOPE");
            
            stmt.addBatch("CREATE TABLE SI.SHARING_SCOPE ("+
                          "NAME           VARCHAR(1024) NOT NULL, "+
                          "SCOPE          VARCHAR(1024) NOT NULL, " +
                          "CONSTRAINT SHARING_SCOPE_PK PRIMARY KEY (NAME, SCOPE))");
            stmt.addBatch("CREATE INDEX SS_SCOPE_NAME_IDX ON SI.SHARING_SCOPE (NAME)");
            
            // SELECT * works because the temp table's columns are NAME and SCOPE, in the same
            // order as the new table.
            stmt.addBatch("INSERT INTO SI.SHARING_SCOPE (SELECT * FROM SI.SHARING_SCOPE_TMP)");
            count = stmt.executeBatch();
            if (!checkBatch(count)) {
                log.trace1(CLASSNAME, METHOD, "Could not create and fill new sharing_scope table");
                return false;
            } else {
                stmt.clearBatch();
            }
            
            // This drop is only queued here; it runs together with the SHARING_TMP create and fill
            // at the next executeBatch.
            stmt.addBatch("DROP TABLE SI.SHARING_SCOPE_TMP");
                        
            // then do the same game for sharing
            stmt.addBatch("CREATE TABLE SI.SHARING_TMP ( NAME           VARCHAR(1024) NOT NULL, EXISTING       SMALLINT NOT NULL, " +
            		"CONSTRAINT SHARING_PK_TMP PRIMARY KEY (NAME))");
            
            // Only NAME and EXISTING are copied, so the rebuilt SI.SHARING has no ID column.
            stmt.addBatch("INSERT INTO SI.SHARING_TMP (SELECT NAME, EXISTING FROM SI.SHARING)");
            count = stmt.executeBatch();
            if (!checkBatch(count)) {
                log.trace1(CLASSNAME, METHOD, "Could not create and fill sharing tmp table");
                return false;
            } else {
                stmt.clearBatch();
            }

            stmt.addBatch("DROP TABLE SI.SHARING");
            
            stmt.addBatch("CREATE TABLE SI.SHARING ( NAME           VARCHAR(1024) NOT NULL, EXISTING       SMALLINT NOT NULL, " +
                        "CONSTRAINT SHARING_PK PRIMARY KEY (NAME))");

            // NAME becomes the primary key of the rebuilt table, so each sharing name in
            // SHARING_TMP must be unique for this insert to succeed.
            stmt.addBatch("INSERT INTO SI.SHARING (SELECT * FROM SI.SHARING_TMP)");
            count = stmt.executeBatch();
            if (!checkBatch(count)) {
                log.trace1(CLASSNAME, METHOD, "Could not create and fill new sharing table");
                return false;
            } else {
                stmt.clearBatch();
            }            
            
            stmt.addBatch("DROP TABLE SI.SHARING_TMP");
            // A batch holding only the last drop; its single count is still checked like the
            // others.
            count = stmt.executeBatch();
            if (!checkBatch(count)) {
                log.trace1(CLASSNAME, METHOD, "Could not drop sharing temp table");
                return false;
            } else {
                stmt.clearBatch();
            }         
                        
            stmt.close();
            
            if (shutdownEmbeddedDB) {
                Utilities.instance().shutdownEmbeddedDB("persistenceDB");
            }
            
            log.traceExit1(CLASSNAME, METHOD);
            
            return true;
        } catch (SQLException e) {
            // For a batch failure, the next chained exception usually carries the driver's error
            // for the failing statement, so it replaces the batch exception when present.
            SQLException ex = e;
            // for a batch failure, report the underlying cause
            if (ex instanceof BatchUpdateException) {
                if (ex.getNextException() != null) {
                    ex = ex.getNextException();
                }
            }
            
            throw new ServiceException(ex, "sql_exception", new String[]{ex.getLocalizedMessage()});
        } finally {
            closeQuietly(stmt, conn);
        }
        
    }

    /**
     * Each close has its own try, so a failure closing the statement still lets the connection
     * close. Null arguments are skipped, so this can run after a partial setup.
     */
    private static void closeQuietly(Statement stmt, Connection conn) {
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (SQLException e) {
            // ignored, the connection is still closed below
        }
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            // ignored
        }
    }

    /**
     * Returns false at the first EXECUTE_FAILED entry and logs its zero-based index; row counts
     * and SUCCESS_NO_INFO pass. For example, counts {0, 5, -3} stop at index 2, because
     * EXECUTE_FAILED is -3. An empty array returns true.
     */
    private static boolean checkBatch(int[] count) {
        final String METHOD = "checkBatch";
        
        for(int i=0;i<count.length;i++) {
            if (count[i] == Statement.EXECUTE_FAILED) {
                log.trace1(CLASSNAME, METHOD, new StringBuffer().append("Batch execute failed on statement ").append(i).toString());
                return false;
            }
        }
        
        return true;
    }
    
}
