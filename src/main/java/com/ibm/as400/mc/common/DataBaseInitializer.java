/*
 * Creates, checks and secures the monitor tables in schema QNAVSRV through the local persistence
 * manager, and coordinates access to them across JVMs. initialize() first rejects releases below
 * the supported VRM. When the meta-info table is missing or does not hold exactly one row, it runs
 * the init, server and secure SQL scripts, inserts one meta-info row and, if a QUSRSYS meta-info
 * table exists, runs the migration script; both paths end by resetting object authorities with
 * CHGAUT commands. tryLock() takes an exclusive lock on the meta-info table, refuses when another
 * host stamped it less than a minute ago, and otherwise stamps it with this host and user. Most
 * helpers get their own Persister from the local persistence manager and close it in a finally
 * block.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.opnav.util.SwapUserException;
import com.ibm.as400.opnav.util.SwapUserHelper;
import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.PersistenceManager;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.Transaction;
import com.ibm.ccp.ICciContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Single-constant enum used as a singleton, so callers reach every method through Instance.
 */
public enum DataBaseInitializer {

    Instance;

    final private static String[] NEW_COLUMN = {"metricName"};
    final private static String[] UPDATES = {"updatedTime", "system", "updatedBy"};

    /**
     * Retrieve Copyright Notice
     *
     * @return String containing Copyright Notice
     */
    protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    /**
     * Class-path resource names that getDbInitScript loads through the class loader.
     */
    private static final String DB_INIT_SCRIPT = "com/ibm/as400/mc/common/dbinit.sql";
    private static final String DB_SERVER_SCRIPT = "com/ibm/as400/mc/common/server.sql";
    private static final String DB_SECURE_SCRIPT = "com/ibm/as400/mc/common/secure.sql";
    private static final String DB_MIGRATE_SCRIPT = "com/ibm/as400/mc/common/migrateData.sql";
    /**
     * AS400.generateVRM packs version, release and modification into one int, so releases compare
     * with a plain less-than.
     */
    private static final int SUPPORTED_LOVEST_VRM = AS400.generateVRM(7, 2, 0);
    /**
     * Written into the meta-info row by importMetadata.
     */
    private static final int CURRENT_VRM = AS400.generateVRM(7, 2, 0);
    private static final String MC_META_INFO_TABLE = "QINAVMETAINF";
    private static final String MONITOR_SERVICE_TABLE = "QINAVMNTSVR";
    private static final String MONITOR_SECURE_TABLE = "QINAVMNTSEC";

    /**
     * Sets up the persistence manager for the given system, then applies the release check; this
     * overload runs no scripts and changes no authorities.
     */
    synchronized public void initialize(ICciContext context, AS400 system) throws DatabaseInitalizaionException {
        SystemUtils.initializePersitenceManager(system);
        checkVRM(system);

    }

    /**
     * The release check runs before any database work. changePermission runs after the scripts
     * because it reads each table's system name from the catalog, and that lookup throws when a
     * table has no catalog row.
     */
    public void initialize() throws DatabaseInitalizaionException {
        checkVRM();
        if (!initialized()) {
            doInitialize();
            changePermission();
            // Migration runs only on a fresh setup, and only when a table of this name also exists
            // in QUSRSYS.
            if (isTableExisted("QUSRSYS", "QINAVMETAINF"))
                executeScript(DB_MIGRATE_SCRIPT);
        } else {
            //update permission
            changePermission();
        }
    }

    /**
     * getVRM talks to the system, so its security and I/O errors are wrapped in
     * DatabaseInitalizaionException; a too-low release raises NotSupportedVRMException with both
     * versions in readable form.
     */
    private void checkVRM(AS400 system) throws NotSupportedVRMException, DatabaseInitalizaionException {
        try {
            if (system.getVRM() < SUPPORTED_LOVEST_VRM) {
                throw new NotSupportedVRMException(SystemUtils.getReadableVersion(system.getVRM()),
                        SystemUtils.getReadableVersion(SUPPORTED_LOVEST_VRM));
            }

        } catch (AS400SecurityException e) {
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        }
    }

    /**
     * Same check, against the VRM that SwapUserHelper reports; used by the no-argument initialize.
     */
    private void checkVRM() throws NotSupportedVRMException {
        if (SwapUserHelper.getVRM() < SUPPORTED_LOVEST_VRM) {
            throw new NotSupportedVRMException(SystemUtils.getReadableVersion(SwapUserHelper.getVRM()),
                    SystemUtils.getReadableVersion(SUPPORTED_LOVEST_VRM));
        }
    }

    /**
     * Tables whose authorities changePermission resets, in this order; each one needs a row in the
     * QNAVSRV catalog, or getTableSystemName throws.
     */
    private static final String[] UpdateTableList = {"QINAVMETAINF", "QINAVMNTEVT",
            "QINAVMNTRG", "QINAVMNTSPEC", "QINAVMNTCMD", "QINAVMNTLOG", "QINAVMNTSVR", "QINAVMNTSEC"};

    /**
     * For each listed table, looks up the system file name and submits CHGAUT commands through
     * SwapUserHelper, printing each command with its exit value. Every table except QINAVMNTSEC is
     * first attached to authorization list QINAVMNTR with DTAAUT(*EXCLUDE); then *PUBLIC gets the
     * data authority from getPublicAuth. Exit values are only printed, so a failing command
     * neither stops the loop nor raises an error.
     */
    private void changePermission() throws DatabaseInitalizaionException {

        String file;
        String rtn;
        int ret;

        System.out.println("changePermission current user: " + new AS400().getUserId());
        for (String table : UpdateTableList) {
            // The /qsys.lib path needs the short system file name, not the SQL table name; trim
            // removes padding from the catalog value.
            file = getTableSystemName("QNAVSRV", table).trim();
            System.out.println("File: " + file + " table: " + table);
            // QINAVMNTSEC gets only the *PUBLIC change below, with no authorization list.
            if (!table.equalsIgnoreCase("QINAVMNTSEC")) {
                rtn = new StringBuilder().append("CHGAUT OBJ('/qsys.lib/QNAVSRV.lib/").append(file)
                        .append(".file') DTAAUT(*EXCLUDE) OBJAUT(*NONE) AUTL(").append("QINAVMNTR").append(")").toString();
                ret = SwapUserHelper.submitCommand(rtn);
                System.out.println(new StringBuilder().append("Execute: CHGAUT OBJ('/qsys.lib/QNAVSRV.lib/").append(file)
                        .append(".file') DTAAUT(*EXCLUDE) OBJAUT(*NONE) AUTL(").append("QINAVMNTR").append(")").append(" exit:").append(ret).toString());
            }
            rtn = "CHGAUT OBJ('/qsys.lib/QNAVSRV.lib/" + file + ".file') USER(*PUBLIC) DTAAUT(" + getPublicAuth(table) + ") OBJAUT(*NONE)";
            ret = SwapUserHelper.submitCommand(rtn);
            System.out.println("Execute: CHGAUT OBJ('/qsys.lib/QNAVSRV.lib/" + file + ".file') USER(*PUBLIC) DTAAUT(" + getPublicAuth(table) + ") OBJAUT(*NONE)" + " exit:" + ret);
        }

    }

    /**
     * QINAVMNTSPEC and QINAVMNTEVT get *AUTL, so public access to them follows the authorization
     * list attached in changePermission; every other table gets *EXCLUDE.
     */
    private String getPublicAuth(String object) {
        String auth = "*EXCLUDE";
        if ("QINAVMNTSPEC".equals(object) || "QINAVMNTEVT".equals(object))
            auth = "*AUTL";
        return auth;
    }

    /**
     * Reads SYSTEM_TABLE_NAME from SYSIBM.SYSTABLESTAT. A missing row raises an unchecked
     * RuntimeException, while SQL errors are wrapped in DatabaseInitalizaionException. Errors
     * while closing the result set, statement or persister are only printed.
     */
    private String getTableSystemName(String schema, String table) throws DatabaseInitalizaionException {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();

        PreparedStatement query = null;
        ResultSet result = null;
        try {
            Connection conn = persister.getConnection();
            query = conn
                    .prepareStatement("SELECT SYSTEM_TABLE_NAME FROM SYSIBM.SYSTABLESTAT WHERE TABLE_NAME=? AND TABLE_SCHEMA=?");
            query.setString(1, table);
            query.setString(2, schema);

            result = query.executeQuery();
            if (!result.next()) {
                throw new RuntimeException("Unexpected Exception while querying for " + schema + "." + table);
            } else {
                String name = result.getString(1);
                return name;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } finally {
            try {

                if (result != null)
                    result.close();
                if (query != null)
                    query.close();
                persister.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * The exclusive lock is held from the LOCK TABLE statement until the explicit SQL commit, so
     * concurrent callers in other JVMs wait or fail at the lock. While holding it, the method
     * reads the first meta-info row and the database clock. If that row names another host and was
     * stamped less than a minute ago, it throws TargetSystemLockedException. Otherwise it rewrites
     * the timestamp, user and host id, which renews this host's claim for another minute.
     */
    public void tryLock(AS400 system) throws DatabaseInitalizaionException {
        String systemId = getSystemId();
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();
        Transaction trans = persister.getTransaction();
        PreparedStatement lockStmt = null;
        PreparedStatement commStmt = null;
        // Tells the error path whether a raw rollback is needed to release the table lock.
        boolean locked = false;
        String lockSql = "LOCK TABLE QNAVSRV.qinavmetainf IN EXCLUSIVE MODE";
        try {
            trans.begin();
            lockStmt = persister.getConnection().prepareStatement(lockSql);
            System.out.println("tryLock():Lock the table qinavmetainf for synchronizing different jvm.");
            System.out.println("----------------------------------Call Stack:------------------------------------");
            // Prints the caller chain so lock contention can be traced to the code that asked for
            // it.
            System.out.println(calledBy(new Throwable()));
            System.out.println("---------------------------------------------------------------------------------");
            lockStmt.execute();
            locked = true;
            lockStmt.close();

            // Uses database time rather than this JVM's clock, so the one-minute comparison uses
            // the same clock as the CURRENT TIMESTAMP written below.
            long currentTime = getCurrentDBTime(persister);

            // Expects at least one meta-info row, which importMetadata inserts; an empty table
            // makes get(0) throw, and the catch below handles it.
            MonitorMetaInfo metaInfo = (MonitorMetaInfo) persister.findAll(MonitorMetaInfo.class).get(0);
            long systemTime = metaInfo.getUpdatedTime().getTime();

            // check for system
            if (isNotSameSystem(metaInfo, systemId) && isActiveSystem(systemTime, currentTime)) {
                System.out.println("DataBaseInitializer:>> system locked by " + metaInfo.getUpdatedBy() + "@" + metaInfo.getSystem() + " and current system is " + systemId);
                throw new TargetSystemLockedException(metaInfo.getSystem(), metaInfo.getUpdatedBy());
            }

            String updateSql = "update QNAVSRV.qinavmetainf set UPDATED_TIME=CURRENT TIMESTAMP, UPDATED_BY=?";
            // Parameter positions follow the SQL text: UPDATED_BY is always 1 and SYSTEM is 2.
            if (systemId != null) updateSql += ",SYSTEM=?";

            PreparedStatement updateStmt = persister.getConnection().prepareStatement(updateSql);
            updateStmt.setString(1, system.getUserId());
            if (systemId != null) updateStmt.setString(2, systemId);
            updateStmt.executeUpdate();
            updateStmt.close();
            System.out.println("tryLock():Update the lock timestamp.");
            String commitSql = "commit";
            // A plain SQL commit releases the table lock. locked is cleared right after, so a
            // later failure does not attempt a second release.
            commStmt = persister.getConnection().prepareStatement(commitSql);
            commStmt.execute();
            locked = false;
            commStmt.close();
            System.out.println("tryLock():Unlock the table qinavmetainf.");
            trans.commit();
            System.out.println("tryLock():Transaction successfull.");
        } catch (Exception e) {
            // When MonitorExceptionTranslator maps the SQL error to a PersistenceException, the
            // transaction is rolled back and AcquireLockException is thrown. A null result falls
            // through to the general handling below.
            if (e instanceof SQLException) {
                PersistenceException pe = (new MonitorExceptionTranslator()).translate("lock table", lockSql, (SQLException) e);
                if (pe != null) {
                    trans.rollback();
                    System.out.println("tryLock(): failed to acquire lock.");
                    throw new AcquireLockException(pe);
                }
            }

            // If the failure happened while the lock was held, a raw rollback releases it; errors
            // here are only printed, so the original exception is still the one reported.
            if (locked) {
                System.out.println("Exception in tryLock(), try to release lock.");
                String rollbackSql = "rollback";
                try {
                    PreparedStatement rollbackStmt = persister.getConnection().prepareStatement(rollbackSql);
                    rollbackStmt.execute();
                    rollbackStmt.close();
                    System.out.println("tryLock(): Release lock successfully.");
                } catch (SQLException sqle) {
                    System.out.println("tryLock(): Failed to release lock. Please try to unlock QNAVSRV.qinavmetainf mannually if it is locked.");
                    sqle.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            trans.rollback();
            e.printStackTrace();
            // TargetSystemLockedException is rethrown unchanged, so callers can tell a busy owner
            // apart from other failures; anything else is wrapped.
            if (e instanceof TargetSystemLockedException)
                throw (TargetSystemLockedException) e;
            throw new DatabaseInitalizaionException(e);
        } finally {
            persister.close();
        }
    }

    /**
     * Reads CURRENT TIMESTAMP from SYSIBM.SYSDUMMY1 using the persister's calendar and returns
     * epoch milliseconds.
     */
    private long getCurrentDBTime(Persister persister) throws SQLException {
        Statement statement = persister.getConnection().createStatement();
        ResultSet result = statement.executeQuery("SELECT CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1");
        result.next();
        long currentTime = result.getTimestamp(1, persister.getCalendar()).getTime();
        result.close();
        statement.close();
        return currentTime;
    }

    /**
     * A stamp stays live for 60 000 ms. With a stamp at time t, a check at t+59 999 ms is active
     * and a check at t+60 000 ms is not.
     */
    private boolean isActiveSystem(long systemTime, long currentTime) {
        return (currentTime - systemTime) < 1000 * 60;
    }

    private boolean isNotSameSystem(MonitorMetaInfo metaInfo, String systemId) {
        return !isSameSystem(metaInfo, systemId);
    }

    /**
     * Ids come from getSystemId in the form hostname/ip. An exact case-insensitive match counts as
     * the same system. So does a stored id that starts with the current hostname (IP changed) or
     * ends with the current IP (hostname changed). Example: stored "H1/A" and current "h1/B"
     * upper-case to H1 and B; the stored id starts with H1, so the result is true.
     */
    private boolean isSameSystem(MonitorMetaInfo metaInfo, String systemId) {
        // if system id completely same
        if (metaInfo.getSystem().equalsIgnoreCase(systemId)) return true;

        // system id is "hostname/ip"; a match on either part counts as the same system
        String[] values = systemId.toUpperCase().split("/");
        String hostname = values[0];
        String ip = values[1];

        if (metaInfo.getSystem().toUpperCase().startsWith(hostname)) {
            System.out.println("DataBaseInitializer:>> IP address changed: " + metaInfo.getSystem() + "->" + systemId);
            return true;
        } else if (metaInfo.getSystem().toUpperCase().endsWith(ip)) {
            System.out.println("DataBaseInitializer:>> Hostname changed: " + metaInfo.getSystem() + "->" + systemId);
            return true;
        }

        return false;
    }

    /**
     * The init script creates the tables, importMetadata then inserts the meta-info row, and the
     * server and secure scripts follow. Each step commits separately, so a failure part way leaves
     * the earlier steps committed.
     */
    private void doInitialize() throws DatabaseInitalizaionException {
        executeScript(DB_INIT_SCRIPT);
        importMetadata();
        executeScript(DB_SERVER_SCRIPT);
        executeScript(DB_SECURE_SCRIPT);
    }

    /**
     * Sends all statements of the script as one JDBC batch inside one transaction. A
     * PersistenceException or SQLException rolls back and is wrapped in
     * DatabaseInitalizaionException.
     */
    private void executeScript(String scriptName) throws DatabaseInitalizaionException {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();
        Transaction transaction = persister.getTransaction();
        try {
            transaction.begin();
            Connection conn = persister.getConnection();
            Statement batchStatement = conn.createStatement();
            List<String> dbInitScript = getDbInitScript(scriptName);
            for (String script : dbInitScript)
                batchStatement.addBatch(script);
            batchStatement.executeBatch();
            batchStatement.close();

            transaction.commit();
        } catch (PersistenceException e) {
            if (transaction != null)
                transaction.rollback();
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } catch (SQLException e) {
            if (transaction != null)
                transaction.rollback();
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } finally {
            persister.close();
        }
    }

    /**
     * Builds the meta-info row from CURRENT_VRM, this JVM's AS400 user as both creator and
     * updater, the hostname/ip id, and the local clock for both times.
     */
    private void importMetadata() throws DatabaseInitalizaionException {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();
        Transaction transaction = persister.getTransaction();
        try {

            String systemId = getSystemId();
            MonitorMetaInfo metaInfo = new MonitorMetaInfo();
            metaInfo.setVrm(CURRENT_VRM);
            AS400 as400 = new AS400();
            metaInfo.setCreatedBy(as400.getUserId());
            metaInfo.setUpdatedBy(as400.getUserId());
            metaInfo.setSystem(systemId);

            Timestamp now = new Timestamp(System.currentTimeMillis());
            metaInfo.setCreatedTime(now);
            metaInfo.setUpdatedTime(now);

            persister.insert(metaInfo);

            transaction.commit();
        } catch (PersistenceException e) {
            if (transaction != null)
                transaction.rollback();
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } finally {
            persister.close();
        }
    }

    /**
     * Builds the hostname/ip id that isSameSystem compares and the meta-info row stores; failure
     * to resolve the local host becomes RetrieveHostNameException.
     */
    private String getSystemId() throws RetrieveHostNameException {
        try {
            InetAddress addr = InetAddress.getLocalHost();

            return addr.getHostName() + "/" + addr.getHostAddress();
        } catch (UnknownHostException e) {
            throw new RetrieveHostNameException(e);
        }

    }

    /**
     * Lines accumulate until a trimmed line ends in ';'. The semicolon is then dropped and
     * ${SCHEMA} becomes QNAVSRV; other lines keep their text and get CRLF appended, and text after
     * the last ';' is discarded. Example: "CREATE TABLE ${SCHEMA}.T (" followed by "A INT);"
     * yields "CREATE TABLE QNAVSRV.T (\r\nA INT)". I/O errors become RuntimeException.
     */
    private List<String> getDbInitScript(String scriptName) {
        List<String> SQL = new ArrayList<String>();
        BufferedReader br = new BufferedReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(scriptName)));
        StringBuilder sql = new StringBuilder();

        String line = "";
        try {
            while ((line = br.readLine()) != null) {
                if (line.trim().endsWith(";")) {
                    sql.append(line.trim().replaceAll(";$", ""));
                    SQL.add(sql.toString().replace("${SCHEMA}", "QNAVSRV"));
                    sql = new StringBuilder();
                } else {
                    sql.append(line).append("\r\n");
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return SQL;
    }

    /**
     * True only when QNAVSRV holds the meta-info table and that table has exactly one row; the row
     * check can drop tables as a side effect.
     */
    private boolean initialized() throws DatabaseInitalizaionException {
        if (isTableExisted("QNAVSRV", MC_META_INFO_TABLE)) {
            return isMetadataExisted();
        } else
            return false;
    }

    /**
     * Counts SYSIBM.COLUMNS rows for the column and returns true only for a count of exactly 1.
     */
    private boolean isColumnExisted(String schema, String table, String column) throws DatabaseInitalizaionException {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();

        PreparedStatement query = null;
        ResultSet result = null;
        try {
            Connection conn = persister.getConnection();
            query = conn.prepareStatement("SELECT COUNT(*) FROM SYSIBM.COLUMNS WHERE COLUMN_NAME=? AND TABLE_NAME=? AND TABLE_SCHEMA=?");
            query.setString(1, column);
            query.setString(2, table);
            query.setString(3, schema);

            result = query.executeQuery();
            if (!result.next()) {
                throw new RuntimeException("Unexpected Exception while executing SELECT COUNT(*) FROM SYSIBM.COLUMNS WHERE COLUMN_NAME=? AND TABLE_NAME=" + table + " AND TABLE_SCHEMA=" + schema);
            } else {
                int rowCount = result.getInt(1);
                if (rowCount == 1) return true;
                else return false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } finally {
            try {
                if (result != null) result.close();
                if (query != null) query.close();
                persister.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Returns true only when SYSIBM.TABLES reports exactly one match, so a count of zero means the
     * table is absent. SQL errors are wrapped; errors while closing are only printed.
     */
    private boolean isTableExisted(String schema, String table) throws DatabaseInitalizaionException {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();

        PreparedStatement query = null;
        ResultSet result = null;
        try {
            Connection conn = persister.getConnection();
            query = conn
                    .prepareStatement("select count(*) from sysibm.tables where table_name= ? and table_schema= ?");
            query.setString(1, table);
            query.setString(2, schema);

            result = query.executeQuery();
            if (!result.next()) {
                throw new RuntimeException("Unexpected Exception while executing select count(*) from sysibm.tables where table_name= " + table + " and table_schema= " + schema);
            } else {
                int rowCount = result.getInt(1);
                if (rowCount == 1) return true;
                else return false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } finally {
            try {

                if (result != null) result.close();
                if (query != null) query.close();
                persister.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * Any row count other than one, including zero, is treated as a broken setup: the core tables
     * are dropped so that doInitialize can recreate them.
     */
    private boolean isMetadataExisted() {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();
        try {
            List<MonitorMetaInfo> list = (List<MonitorMetaInfo>) persister.findAll(MonitorMetaInfo.class);
            if (list.size() == 1) {
                return true;
            } else {
                dropMonitorTables();
                return false;
            }
        } finally {
            persister.close();
        }
    }

    /**
     * Only these four tables are dropped; QINAVMNTCMD, QINAVMNTLOG, QINAVMNTSVR and QINAVMNTSEC
     * stay in place.
     */
    private void dropMonitorTables() {
        String[] tables = {
                "QNAVSRV.QINAVMETAINF",
                "QNAVSRV.QINAVMNTEVT",
                "QNAVSRV.QINAVMNTRG",
                "QNAVSRV.QINAVMNTSPEC"
        };

        dropTables(tables);
    }

    /**
     * Drops each table with CASCADE inside one transaction. A failing drop, such as one for a
     * table that does not exist, is printed and the rest still run; the method never throws for
     * SQL errors.
     */
    private void dropTables(String[] tables) {
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();
        Transaction transaction = persister.getTransaction();
        try {
            transaction.begin();
            Connection conn = persister.getConnection();
            Statement dropStatement = conn.createStatement();

            String[] sqls = new String[tables.length];
            for (int i = 0; i < tables.length; i++) {
                sqls[i] = "drop table " + tables[i] + " CASCADE";
            }

            for (String sql : sqls) {
                try {
                    System.out.println("Monitor DB init:" + sql);
                    dropStatement.execute(sql);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dropStatement.close();

            transaction.commit();
        } catch (Exception e) {
            if (transaction != null)
                transaction.rollback();
            e.printStackTrace();
        } finally {
            persister.close();
        }
    }


    /**
     * Frame 0 is where t was created, so output starts at frame 1, which is tagged with the thread
     * name and id. Every deeper frame follows on its own line, and fewer than two frames give an
     * empty string.
     */
    private String calledBy(Throwable t) {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] stack = t.getStackTrace();
        if (stack == null || stack.length <= 1) return sb.toString();
        sb.append(getStackFrame(stack[1]) + "@" + Thread.currentThread().getName() + "(" + Thread.currentThread().getId() + ")\n");
        for (int i = 2; i < stack.length; i++) {
            sb.append(getStackFrame(stack[i]) + "\n");
        }

        return sb.toString();
    }

    /**
     * Formats a frame as class.method(file) without a line number; a null frame gives an empty
     * string.
     */
    private String getStackFrame(StackTraceElement stackTrace) {
        if (stackTrace == null) return "";
        return String.format("%s.%s(%s)", stackTrace.getClassName(), stackTrace.getMethodName(), stackTrace.getFileName());
    }

    /**
     * Switches to the QSECOFR profile through SwapUserHelper, then runs only the authority reset.
     */
    public static void main(String[] args) throws Exception {
        SwapUserHelper.swap2UserProfile("QSECOFR");
        DataBaseInitializer.Instance.changePermission();
    }

    /**
     * Switches profile, initializes the local persistence manager for schema QNAVSRV, then prints
     * the system name that the catalog holds for QUSRSYS.QINAVMNTSVR.
     */
    private static void test1() throws SwapUserException, DatabaseInitalizaionException {
        System.out.println("user is " + new AS400().getUserId());
        SwapUserHelper.swap2UserProfile("QSECOFR");
        Properties properties = new Properties();
        PersistenceUtils.initializeLocalPersistenceManager(properties, "QNAVSRV", true, true, 12, 2, 3, 60, 60);
        PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
        Persister persister = pm.getPersister();

        PreparedStatement query = null;
        ResultSet result = null;
        try {
            Connection conn = persister.getConnection();
            query = conn
                    .prepareStatement("SELECT SYSTEM_TABLE_NAME FROM SYSIBM.SYSTABLESTAT WHERE TABLE_NAME=? AND TABLE_SCHEMA=?");
            String table = "QINAVMNTSVR";
            query.setString(1, table);
            String schema = "QUSRSYS";
            query.setString(2, schema);

            result = query.executeQuery();
            if (!result.next()) {
                throw new RuntimeException("Unexpected Exception while querying for " + schema + "." + table);
            } else {
                String name = result.getString(1);
                System.out.println(name);

            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DatabaseInitalizaionException(e);
        } finally {
            try {

                if (result != null) result.close();
                if (query != null) query.close();
                persister.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

}
