package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

/**
 * IURegistryDBMigration migrates an existing Registry database to version 1.2.2
 */
public class IURegistryDBMigration
{

    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Acme\n" + "ACOM-SIT\n" + "(C) Copyright Acme Corp. 2003, 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Corp.";

    private static final String CLASSNAME = IURegistryDBMigration.class.getSimpleName();

    // Logs with the DBIR logger ID
    protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

    // Used to submit SQL statement to the DB
    private IURegistryConnection ivDBConnection = null;

    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static IURegistryDBMigration dbMigrateInstance = null;
    /**
     * Maps an old instance ID string to its converted form. It is static, so a conversion found
     * once is reused for every later row in the run.
     */
    private static HashMap oldIDTonewIDCache = new HashMap();
    SIRuntimeInternal runtime = null;
    PreparedStatement instPsmt = null;
    
    /**
     * The first call opens the registry connection through the constructor. A connection failure
     * surfaces here as IURegException.
     */
    public static IURegistryDBMigration getInstance() throws IURegException {
        if (dbMigrateInstance == null) {
            dbMigrateInstance = new IURegistryDBMigration();
        }
        return dbMigrateInstance;
    }

    /**
     * Wraps a connection failure in IURegException with the key "IURegistryServiceUnavailable", so
     * callers see only one exception type.
     */
    private IURegistryDBMigration() throws IURegException
    {
        final String METHOD = "IUTypeDatabaseImpl";

        log.traceEntry1(CLASSNAME, METHOD);

        // Connect to the database
        try
        {
            ivDBConnection = IURegistryConnection.getConnection();
        }
        catch (IURegistryServiceException iurse)
        {
            log.trace1(CLASSNAME, METHOD, "IURegistryServiceException detected while trying to connect to the Database");
            throw new IURegException(iurse, "IURegistryServiceUnavailable");
        }

        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Same migration as migrateTo13, but the embedded database is shut down after the final
     * commit.
     */
    public void migrateTo13EmbeddedDB() throws  IURegException,
    SQLException {
        migrateTo122(true);
    }

    /**
     * Runs the migration and leaves the database running.
     */
    public void migrateTo13() throws  IURegException, SQLException {
    	migrateTo122(false);
    }
    /**
     * Runs the schema batch first and then rewrites the relationship IDs. The work is committed only
     * when every step succeeds and rolled back otherwise. The finally block always closes and, if
     * asked, shuts down, including when a step throws.
     */
    private void migrateTo122(boolean shutdownDB) throws  IURegException,
            SQLException
    {
        final String METHOD = "migrateTo122";

        log.traceEntry1(CLASSNAME, METHOD);

        Statement stmt = ivDBConnection.createStatement();
        try
        {
        	// Recreate the ROOTS table by way of a temporary copy
            stmt.addBatch("CREATE TABLE SI.TMP_ROOTS  (ROOT_IUTYPE_ID VARCHAR ( 64 ) NOT NULL, XML_DATA       CLOB NOT NULL, ROOT_INFO_TYPE VARCHAR ( 32 ), "
                    +" CREATED_TIME   TIMESTAMP,  MODIFIED_TIME  TIMESTAMP,  BUILD          INTEGER,  BUILD_TIME     TIMESTAMP)");
            // Rows are copied to TMP_ROOTS before the rename so the recreated ROOTS can be
            // refilled from it. The old table stays behind as ROOTS_TRASH.
            stmt.addBatch("INSERT INTO SI.TMP_ROOTS (SELECT * FROM SI.ROOTS)");
            // RENAME TABLE and the later CANUSE statements use unqualified names. They resolve to
            // the SI schema only because this statement comes before them.
            stmt.addBatch("SET SCHEMA SI");
            stmt.addBatch("RENAME TABLE ROOTS TO ROOTS_TRASH");
            stmt.addBatch("CREATE TABLE SI.ROOTS  (ROOT_IUTYPE_ID VARCHAR ( 64 ) NOT NULL, XML_DATA       CLOB NOT NULL, ROOT_INFO_TYPE VARCHAR ( 32 ), "
                    +" CREATED_TIME   TIMESTAMP,  MODIFIED_TIME  TIMESTAMP,  BUILD          INTEGER,  BUILD_TIME     TIMESTAMP)");
            // SELECT * relies on TMP_ROOTS and ROOTS being declared with the same columns in the
            // same order.
            stmt.addBatch("INSERT INTO SI.ROOTS (SELECT * FROM SI.TMP_ROOTS)");
            stmt.addBatch("DROP TABLE SI.TMP_ROOTS");

            // Add the Sub-States to the Database
            stmt.addBatch("CREATE TABLE SI.IU_INSTANCE_SUBSTATE ( INSTANCE_ID    VARCHAR(64)  NOT NULL, "
                    + " SUB_STATE      SMALLINT NOT NULL, "
                    + " DATA           VARCHAR(512) NOT NULL )");
            
            // Add the IU Change Data Table
            stmt.addBatch("CREATE TABLE SI.IU_CHANGE_DATA ( CHANGE_ID         VARCHAR(64)  NOT NULL, "
                    + " REQUEST_ID        VARCHAR(256), "
                    + " TRANS_ID          VARCHAR(256), "
                    + " MRID              VARCHAR(512), "
                    + " IUTYPE_ID         VARCHAR(64), "
                    + " INSTANCE_ID       VARCHAR(64) NOT NULL, "
                    + " ROOT_IU_INSTANCE  VARCHAR(64) NOT NULL )");
            
            // Add the PK & FK Constraints
            stmt.addBatch("ALTER TABLE SI.IU_INSTANCE_SUBSTATE ADD "
                    + "CONSTRAINT SI.PK_IUINST_SUBST "
                    + "PRIMARY KEY (INSTANCE_ID, SUB_STATE)");
            // The foreign keys need SI.IU_INSTANCE to exist. With ON DELETE CASCADE, deleting an
            // instance also removes its sub-state rows.
            stmt.addBatch("ALTER TABLE SI.IU_INSTANCE_SUBSTATE ADD "
                    + "CONSTRAINT SI.FK_IUINST_SUBST "
                    + "FOREIGN KEY (INSTANCE_ID) "
                    + "REFERENCES SI.IU_INSTANCE (INSTANCE_ID) "
                    + "ON DELETE CASCADE ON UPDATE NO ACTION");
            // The primary key is INSTANCE_ID alone, so each instance can have at most one
            // change-data row.
            stmt.addBatch("ALTER TABLE SI.IU_CHANGE_DATA ADD "
                    + "CONSTRAINT PK_CHANGE_DATA "
                    + "PRIMARY KEY (INSTANCE_ID)");
            stmt.addBatch("ALTER TABLE SI.IU_CHANGE_DATA ADD "
                    + "CONSTRAINT SI.FK_CHANGE_DATA "
                    + "FOREIGN KEY (INSTANCE_ID) "
                    + "REFERENCES SI.IU_INSTANCE (INSTANCE_ID) "
                    + "ON DELETE CASCADE ON UPDATE NO ACTION");
            
            // Remove the CANUSE data
            stmt.addBatch("ALTER TABLE CANUSE DROP CONSTRAINT PK_CANUSE");
            // Both constraints are dropped before the table itself is dropped.
            stmt.addBatch("ALTER TABLE CANUSE DROP CONSTRAINT FK_CANUSE_IUTYPEID");
            stmt.addBatch("DROP TABLE CANUSE");
            
            // Add the 'Requisite' field to the IUInstance Table and the USED_BY table
            stmt.addBatch("ALTER TABLE SI.IU_INSTANCE "
            		+ "ADD REQUISITE     SMALLINT DEFAULT 0 NOT NULL");
            // Existing IU_INSTANCE rows get REQUISITE 0 from the DEFAULT in the statement above,
            // which lets NOT NULL apply to a populated table.
            stmt.addBatch("CREATE TABLE SI.USED_BY ( SOURCE_MEMBER_ID        VARCHAR(2046) NOT NULL, " 
            		+ "SINK_MEMBER_ID          VARCHAR(2046) NOT NULL, "
                    + "SOURCE_ROOT_INSTANCE_ID VARCHAR(64)   NOT NULL, "
                    + "SINK_ROOT_INSTANCE_ID   VARCHAR(64)   NOT NULL)");
            
            // Each source and sink member pair can appear only once in USED_BY.
            stmt.addBatch("ALTER TABLE SI.USED_BY ADD "
                    + "CONSTRAINT SI.PK_USED_BY "
                    + "PRIMARY KEY (SOURCE_MEMBER_ID, SINK_MEMBER_ID)");
            
            // Execute the Batched Statements
            int[] count = stmt.executeBatch();

            // executeBatch returns one update count per batched statement. An empty result is only
            // logged and does not stop the migration.
            if (count.length <= 0)
            {
                log.trace1(CLASSNAME, METHOD, "Statement did not properly execute");
            }

            stmt.clearBatch();
            
            // Migrate the Relationship Registry to DB 1.2.2
            migrateRelRegistryDB();
            ivDBConnection.commit();
        }
        catch (SQLException sqe)
        {
            ivDBConnection.rollback();
            throw sqe;
        }
        catch (Throwable t)
        {
            ivDBConnection.rollback();
            throw new IURegException(t);
        }
        finally
        {
            // On success the commit comes before the embedded shutdown, so the migrated data is
            // persisted before the database stops.
            stmt.close();
            if (shutdownDB) IURegistryConnection.shutdownEmbeddedDB();
        }
        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Migrate the Relationship DB. For each entry replace the instance IDs with ones carrying the root UUID.
     * 
     * @throws SQLException
     * @throws SIException
     */
    public void migrateRelRegistryDB() throws SQLException, SIException {
        final String METHOD = "migrateRelRegistryDB";

        log.traceEntry1(CLASSNAME, METHOD);

        PreparedStatement getAllPsmt = null;
        PreparedStatement putRRPsmt = null;
        PreparedStatement delRRPsmt = null;
        PreparedStatement putCRPsmt = null;
        PreparedStatement delCRPsmt = null;

        try
        {
            // First Get all of the relationship registry data
            getAllPsmt = ivDBConnection.prepareStatement("select * from RELATIONSHIP");

            // Values are bound by position. The insert column list must match the order of the
            // columns read from select * below.
            putRRPsmt = ivDBConnection
                    .prepareStatement("insert into RELATIONSHIP "
                            + " (RELATIONSHIP_TYPE, SOURCE_MEMBER_ID, "
                            + "SOURCE_MEMBER_TYPE, SINK_MEMBER_ID, "
                            + "SINK_MEMBER_TYPE, RELATIONSHIP_STATE) "
                            + "values(?,?,?,?,?,?)");
            // Every column is matched, so only rows identical to the one just read are deleted.
            delRRPsmt = ivDBConnection
                    .prepareStatement("delete from RELATIONSHIP WHERE "
                            + " RELATIONSHIP_TYPE = ? "
                            + "AND SOURCE_MEMBER_ID = ? AND "
                            + "SOURCE_MEMBER_TYPE = ? AND SINK_MEMBER_ID = ? AND "
                            + "SINK_MEMBER_TYPE = ? AND RELATIONSHIP_STATE = ?");

            ResultSet getRS = getAllPsmt.executeQuery();
            String sourceID;
            String newSourceID;
            String sinkID;
            String newSinkID;

            while (getRS.next())
            {

                // Get the Source & Sink Members
                sourceID = getRS.getString(2);
                // Column positions used below: 1 type, 2 source ID, 3 source type, 4 sink ID, 5
                // sink type, 6 state (an int).
                sinkID = getRS.getString(4);

                // First delete the old entry
                delRRPsmt.setString(1, getRS.getString(1));
                delRRPsmt.setString(2, getRS.getString(2));
                delRRPsmt.setString(3, getRS.getString(3));
                delRRPsmt.setString(4, getRS.getString(4));
                delRRPsmt.setString(5, getRS.getString(5));
                delRRPsmt.setInt(6, getRS.getInt(6));
                // The old row is deleted before the converted row is inserted. An ID that does not
                // change is therefore deleted and then reinserted unchanged.
                delRRPsmt.execute();

                // Now convert the ID's
                newSourceID = convertInstanceID(sourceID);
                newSinkID = convertInstanceID(sinkID);

                // Re insert the data
                putRRPsmt.setString(1, getRS.getString(1));
                putRRPsmt.setString(2, newSourceID);
                putRRPsmt.setString(3, getRS.getString(3));
                putRRPsmt.setString(4, newSinkID);
                putRRPsmt.setString(5, getRS.getString(5));
                putRRPsmt.setInt(6, getRS.getInt(6));
                putRRPsmt.execute();
            }

            // Get all CHECK_REFERENCE data
            closeStatement(getAllPsmt);
            getAllPsmt = ivDBConnection.prepareStatement("select * from CHECK_REFERENCE");

            // Column positions: 1 source ID, 2 sink ID, 3 name, 4 index, 5 type. Only the first
            // two are converted.
            putCRPsmt = ivDBConnection.prepareStatement("insert into CHECK_REFERENCE " + " (SOURCE_MEMBER_ID, SINK_MEMBER_ID, "
                    + "ALTERNATIVE_NAME, ALTERNATIVE_INDEX, ALTERNATIVE_TYPE) " + "values(?,?,?,?,?)");
            delCRPsmt = ivDBConnection.prepareStatement("delete from CHECK_REFERENCE WHERE "
                    + " SOURCE_MEMBER_ID = ? AND SINK_MEMBER_ID = ? AND " + "ALTERNATIVE_NAME = ? AND ALTERNATIVE_INDEX = ? AND "
                    + "ALTERNATIVE_TYPE = ?");

            ResultSet getCrs = getAllPsmt.executeQuery();
            while (getCrs.next())
            {

                delCRPsmt.setString(1, getCrs.getString(1));
                delCRPsmt.setString(2, getCrs.getString(2));
                delCRPsmt.setString(3, getCrs.getString(3));
                delCRPsmt.setString(4, getCrs.getString(4));
                delCRPsmt.setString(5, getCrs.getString(5));
                delCRPsmt.execute();

                // Now convert the ID's
                newSourceID = convertInstanceID(getCrs.getString(1));
                newSinkID = convertInstanceID(getCrs.getString(2));

                putCRPsmt.setString(1, newSourceID);
                putCRPsmt.setString(2, newSinkID);
                putCRPsmt.setString(3, getCrs.getString(3));
                putCRPsmt.setString(4, getCrs.getString(4));
                putCRPsmt.setString(5, getCrs.getString(5));
                putCRPsmt.execute();
            }
            ivDBConnection.commit();
        }
        catch (SQLException se)
        {
            log.traceException(CLASSNAME, METHOD, se);
            throw se;
        }
        finally
        {
            log.traceExit1(CLASSNAME, METHOD);
            // Statements are closed even when an SQLException is being rethrown. The work is
            // committed only when every row was migrated.
            closeStatement(getAllPsmt);
            closeStatement(putRRPsmt);
            closeStatement(delRRPsmt);
            closeStatement(putCRPsmt);
            closeStatement(delCRPsmt);
        }
    }

    /**
     * A null statement is ignored. A close failure is only logged, so the remaining closes in the
     * caller still run.
     */
    private void closeStatement(Statement st) {
        final String METHOD = "closeStatement";

        if (st != null)
        {
            try
            {
                st.close();
            }
            catch (SQLException se)
            {
                log.traceException(CLASSNAME, METHOD, se);
            }
        }
    }

    /**
     * This method takes an old instance ID and queries the new registry to find the root UUID.
     * 
     * @param instIDStr
     * @return String - The new Instance ID
     * @throws SQLException
     */
    private String convertInstanceID(String instIDStr) throws SQLException {
        final String METHOD = "convertInstanceID";
        // Take the old instance ID
        // Get the UUID of the root IU Type
        // Construct the new Instance ID

        log.traceEntry1(CLASSNAME, METHOD, instIDStr);
        String newInstIDStr = null;

        String rootUUID = null;
        // IDs starting with "mrid:" are returned as they are and never added to the cache.
        if (instIDStr.startsWith("mrid:")) {
            // nothing to do because the ID is already in the new format
            newInstIDStr = instIDStr;
        } else {
            // Check to see if we already convert this
            if (oldIDTonewIDCache.containsKey(instIDStr)) {
                newInstIDStr = (String) oldIDTonewIDCache.get(instIDStr);
            } else {
                // Create an Instance ID from the string
                InstanceID oldInstID = new InstanceID(instIDStr);
                // The first branch matches instances that have an IU type, comparing the version on
                // IUTYPE_ID. The second branch matches instances with a null IU type, comparing the
                // version on the root type.
                instPsmt = ivDBConnection.prepareStatement(
                        // This is used if the IU has a correct IUTypeID
                        "select distinct RIUT.UUID from IU_INSTANCE IUI, IUTYPE_ID IUT, ROOT_IUTYPE_ID RIUT "
                        + "where ( IUI.HOSTENV_MRID = ? and IUI.NAME = ? and IUI.DISCRIMINANT = ? and IUI.IUTYPE_ID = IUT.IUTYPE_ID "
                        + "and IUT.VERSION = ? and RIUT.ROOT_IUTYPE_ID = IUT.ROOT_IUTYPE_ID ) or " +
                        // This is used if the IU has a NULL IUTypeID
                        " (IUI.HOSTENV_MRID = ? and IUI.NAME = ? and "
                        + "IUI.DISCRIMINANT = ? and IUI.IUTYPE_ID is null "
                        + "and RIUT.VERSION = ? and RIUT.ROOT_IUTYPE_ID = IUT.ROOT_IUTYPE_ID )");
                // Parameters 5 to 8 repeat 1 to 4 because both OR branches of the query filter on
                // the same four values.
                try {
                    // Setup the PreparedStatement
                    instPsmt.setString(1, oldInstID.getHostingEnv());
                    instPsmt.setString(2, oldInstID.getName());
                    instPsmt.setString(3, oldInstID.getDiscriminant());
                    instPsmt.setString(4, oldInstID.getVersion());
                    instPsmt.setString(5, oldInstID.getHostingEnv());
                    instPsmt.setString(6, oldInstID.getName());
                    instPsmt.setString(7, oldInstID.getDiscriminant());
                    instPsmt.setString(8, oldInstID.getVersion());

                    // Query the database
                    ResultSet rs = instPsmt.executeQuery();

                    // Process what is returned
                    boolean found = false;
                    // If the query returns several distinct UUIDs, the last one read is used.
                    while (rs.next()) {
                        // Get the UUID and construct a new Instance ID
                        rootUUID = rs.getString(1);
                        found = true;
                    }

                    // If you found the root UUID
                    if (found) {
                        // The new ID keeps every field of the old ID and adds the root UUID.
                        InstanceID newInstID = new InstanceID(oldInstID.getType(), oldInstID.getName(), oldInstID
                                .getHostingEnv(), oldInstID.getVersion(), oldInstID.getDiscriminant(), rootUUID);

                        newInstIDStr = newInstID.toString();
                        oldIDTonewIDCache.put(instIDStr, newInstIDStr);
                    } else {
                        // No matching root IU type was found, keep the old ID
                        log.trace1(CLASSNAME, METHOD, "Couldn't find an IU for:" + oldInstID.toString()
                                + ".  We will substitute a null for UUID.");
                        // An ID with no match is returned unchanged and not cached, so it is
                        // queried again the next time it appears.
                        newInstIDStr = instIDStr;
                    }
                } catch (SQLException se) {
                    log.traceException(CLASSNAME, METHOD, se);
                    throw se;
                } finally {
                    log.traceExit1(CLASSNAME, METHOD);
                    closeStatement(instPsmt);
                }
            }
        }
        return newInstIDStr;
    }

    /*
     * Run the migration against the configured registry database
     */
    public static void main(String[] args) {
    	try {
	        // Calls the constructor directly rather than getInstance, and runs the variant that
	        // leaves the database running. Any failure is only printed.
	        IURegistryDBMigration iurm = new IURegistryDBMigration();
	        iurm.migrateTo13();
    	}catch(Exception e) {
    		e.printStackTrace();
    	}
    }
}
