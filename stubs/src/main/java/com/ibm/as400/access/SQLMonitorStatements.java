// Stand-in for the host's procedures QSYS2.LIST_EXPLAINABLE_DETAILED (lists the SQL statements of a detailed monitor's data file),
// QSYS2.ANALYZE_PLAN_CACHE (saves the database's plan cache, the embedded database's query statistics, to a snapshot's data file, or lists it)
// and QSYS2.DUMP_SNAP_SHOT_PROPERTIES (a snapshot's properties).
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public class SQLMonitorStatements
{
    /**
     * The statements of the data file TABLE in SCHEMA (its statement records, QQRID 1000), one row a statement text: when it last ran,
     * its longest run in seconds, how often it ran, the user, the statement and its join field. Filters: the longest run at least
     * MINIMUM seconds, run at or after EARLIEST, text LIKE CONTAINS ("%" for none: the caller gives "%" to each parameter it does not set); the referenced objects, the OR mode and the sort
     * (P6-P25) are not applied.
     */
    public static ResultSet list(Connection c, String schema, String table, String minimum, String earliest, String contains,
                                 String p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13, String p14, String p15,
                                 String p16, String p17, String p18, String p19, String p20, String p21, String p22, String p23, String p24, String p25)
        throws SQLException
    {
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return columns();
        boolean after = earliest != null && !earliest.equals("%");
        PreparedStatement s = c.prepareStatement("SELECT MAX(QQSTIM) AS \"Last Time Run\", MAX(QQI6) / 1000000.0 AS \"Most Expensive Single Instance\","
            + " COUNT(*) AS \"Times Run\", MAX(QQUSER) AS \"User Name\", CAST(QQ1000 AS CLOB) AS \"Statement\", MAX(QQJFLD) AS QQJFLD"
            + " FROM \"" + schema.trim() + "\".\"" + table.trim() + "\" WHERE QQRID = 1000 AND QQ1000 LIKE ?" + (after ? " AND QQSTIM >= ?" : "")
            + " GROUP BY QQ1000 HAVING MAX(QQI6) >= ? ORDER BY 1 DESC");
        int i = 1;
        s.setString(i++, contains == null ? "%" : contains);
        if (after)
            s.setString(i++, earliest);
        s.setDouble(i, minimum == null || minimum.equals("%") ? 0 : Double.parseDouble(minimum) * 1000000);
        return s.executeQuery();
    }

    /** The statement list's columns (the database asks for the columns only). */
    static SimpleResultSet columns()
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("Last Time Run", Types.TIMESTAMP, 26, 0);
        rs.addColumn("Most Expensive Single Instance", Types.NUMERIC, 20, 6);
        rs.addColumn("Times Run", Types.BIGINT, 19, 0);
        rs.addColumn("User Name", Types.VARCHAR, 10, 0);
        rs.addColumn("Statement", Types.CLOB, 1000, 0);
        rs.addColumn("QQJFLD", Types.VARCHAR, 46, 0);
        return rs;
    }

    /** A plan cache statement's ID (its join field): its text's hash. */
    private static final String ID = "LEFT(RAWTOHEX(HASH('SHA-256', SQL_STATEMENT)), 46)";

    /**
     * Operation P1 01 saves the plan cache into the data file P3 of schema P2 (made with a monitor data file's statement record
     * columns): one statement record (QQRID 1000) an SQL statement the database has run since its statistics were last cleared,
     * with its longest run; the operation's last character 1 clears them after. Operation 02 lists the plan cache's statements as
     * the list of a data file's statements (their last run is now, their user the connection's, their ID the text's hash); 04 lists the
     * longest run of the statements of the IDs given (in the join field filter P4), 05 and 08 the jobs whose last statement is one of
     * them (the stand-in's open connections), 06 their users; 03 reports the plan cache's
     * properties (its statements, their runs and the longest run; none changeable); 51 starts an event monitor: its data file is made
     * (the plans the cache drops are not collected), 52 ends the one named. The other filters (P5-P40) are not applied; the
     * other operations are not played.
     */
    public static ResultSet analyzePlanCache(Connection c, String... p) throws SQLException
    {
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return columns();
        if (p[0].startsWith("02"))
        {
            PreparedStatement s = c.prepareStatement("SELECT LOCALTIMESTAMP, CAST(MAX_EXECUTION_TIME / 1000 AS NUMERIC(20, 6)), CAST(EXECUTION_COUNT AS BIGINT),"
                + " CURRENT_USER, CAST(SQL_STATEMENT AS CLOB), " + ID + " AS QQJFLD FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE " + KEPT + " ORDER BY 2 DESC");
            s.setObject(1, DELETED.toArray());
            return s.executeQuery();
        }
        if (p[0].startsWith("04")) // the longest run of each statement whose ID is in the join field filter P4
        {
            PreparedStatement s = c.prepareStatement("SELECT LOCALTIMESTAMP AS \"Time Run\", CAST(MAX_EXECUTION_TIME / 1000 AS NUMERIC(20, 6)) AS \"Runtime\","
                + " CURRENT_USER AS \"User Name\", " + ID + " AS QQJFLD FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE LOCATE(" + ID + ", ?) > 0 AND " + KEPT);
            s.setString(1, p[3]);
            s.setObject(2, java.util.stream.Stream.concat(DELETED.stream(), REMOVED.stream()).toArray());
            return s.executeQuery();
        }
        if (p[0].startsWith("06")) // the users of the statements of the IDs given
        {
            PreparedStatement s = c.prepareStatement("SELECT DISTINCT CURRENT_USER AS \"User Name\" FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE LOCATE(" + ID + ", ?) > 0");
            s.setString(1, p[3]);
            return s.executeQuery();
        }
        if (p[0].startsWith("05") || p[0].startsWith("08")) // the jobs (the open connections) whose last statement is of the IDs given: number, user, name
        {
            SimpleResultSet jobs = new SimpleResultSet();
            for (String column : new String[] { "JOB_NUMBER", "JOB_USER", "JOB_NAME" })
                jobs.addColumn(column, Types.VARCHAR, 10, 0);
            PreparedStatement ran = c.prepareStatement("SELECT LOCATE(" + ID.replace("SQL_STATEMENT", "CAST(? AS VARCHAR)") + ", ?) > 0");
            for (AS400JDBCConnection job : AS400JDBCConnection.jobs_.values())
            {
                ran.setString(1, job.statement_);
                ran.setString(2, p[3]);
                ResultSet r = ran.executeQuery();
                String name = job.getServerJobIdentifier();
                if (job.statement_ != null && r.next() && r.getBoolean(1))
                    jobs.addRow(name.substring(20), name.substring(10, 20).trim(), name.substring(0, 10).trim());
            }
            return jobs;
        }
        if (p[0].startsWith("03"))
            return c.createStatement().executeQuery("SELECT 'Plan cache', '', '', 1, 'HE', 0 UNION ALL SELECT 'Statements in the plan cache', CAST(COUNT(*) AS VARCHAR),"
                + " '', 2, 'DA', 1 FROM INFORMATION_SCHEMA.QUERY_STATISTICS UNION ALL SELECT 'Statement runs', CAST(COALESCE(SUM(EXECUTION_COUNT), 0) AS VARCHAR), '', 3,"
                + " 'DA', 1 FROM INFORMATION_SCHEMA.QUERY_STATISTICS UNION ALL SELECT 'Longest run', CAST(CAST(COALESCE(MAX(MAX_EXECUTION_TIME), 0) AS NUMERIC(20, 3))"
                + " AS VARCHAR), 'ms', 4, 'DA', 1 FROM INFORMATION_SCHEMA.QUERY_STATISTICS");
        if (p[0].startsWith("51")) // an event monitor starts with its empty data file; it is its ID
        {
            c.createStatement().execute("CREATE TABLE \"" + p[1].trim() + "\".\"" + p[2].trim() + "\" (QQRID INTEGER, QQJFLD VARCHAR(46), QQUSER VARCHAR(10), QQSTIM TIMESTAMP,"
                + " QQI6 BIGINT, QQ1000 VARCHAR(32000))");
            SimpleResultSet id = new SimpleResultSet();
            id.addColumn("MONITOR_ID", Types.VARCHAR, 10, 0);
            id.addRow(p[2].trim());
            return id;
        }
        if (p[0].startsWith("52")) // ends the event monitor its filter MIid names: answers the ID
        {
            SimpleResultSet id = new SimpleResultSet();
            id.addColumn("MONITOR_ID", Types.VARCHAR, 10, 0);
            for (String filter : p)
                if (filter != null && filter.startsWith("MI"))
                    id.addRow(filter.substring(2).trim());
            return id;
        }
        if (!p[0].startsWith("01"))
            throw new SQLException("ANALYZE_PLAN_CACHE operation " + p[0].trim() + " is not played by the host stand-in");
        String file = "\"" + p[1].trim() + "\".\"" + p[2].trim() + "\"";
        c.createStatement().execute("CREATE TABLE " + file + " (QQRID INTEGER, QQJFLD VARCHAR(46), QQUSER VARCHAR(10), QQSTIM TIMESTAMP, QQI6 BIGINT, QQ1000 VARCHAR(32000))");
        PreparedStatement save = c.prepareStatement("INSERT INTO " + file + " SELECT 1000, " + ID + ", CURRENT_USER, LOCALTIMESTAMP, CAST(MAX_EXECUTION_TIME * 1000 AS BIGINT),"
            + " SQL_STATEMENT FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE " + KEPT);
        save.setObject(1, DELETED.toArray());
        save.execute();
        if (p[0].trim().endsWith("1"))
        {
            c.createStatement().execute("SET QUERY_STATISTICS FALSE");
            c.createStatement().execute("SET QUERY_STATISTICS TRUE");
        }
        return columns();
    }

    /** The plans deleted and the longest runs removed (MODIFY_PLAN_CACHE): a statement's ID and its runs then; once it runs again it shows again. */
    static final java.util.Set<String> DELETED = java.util.concurrent.ConcurrentHashMap.newKeySet(), REMOVED = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A statement of the plan cache that was not deleted (or removed) since it last ran: the IDs and runs are the parameter. */
    private static final String KEPT = "NOT ARRAY_CONTAINS(CAST(? AS VARCHAR ARRAY), " + ID + " || ':' || EXECUTION_COUNT)";

    /**
     * QSYS2.MODIFY_PLAN_CACHE: operation P1 02 deletes the plans of the statements whose IDs the join field filter (P2) holds, 03 removes
     * their longest runs (the stand-in keeps one a statement: its last run); 01 changes their plans' score (P2, the IDs in P3), which
     * only keeps a plan longer in the host's cache: the stand-in's cache drops none. The other operations are not played.
     */
    public static void modifyPlanCache(Connection c, String... p) throws SQLException
    {
        if (p[0].startsWith("01"))
            return;
        if (!p[0].startsWith("02") && !p[0].startsWith("03"))
            throw new SQLException("MODIFY_PLAN_CACHE operation " + p[0].trim() + " is not played by the host stand-in");
        PreparedStatement s = c.prepareStatement("SELECT " + ID + " || ':' || EXECUTION_COUNT FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE LOCATE(" + ID + ", ?) > 0");
        s.setString(1, p[1]);
        ResultSet r = s.executeQuery();
        while (r.next())
            (p[0].startsWith("02") ? DELETED : REMOVED).add(r.getString(1));
    }

    /** QSYS2.DUMP_PLAN_CACHE: the plan cache saved into the data file FILE of SCHEMA (as operation 01 of ANALYZE_PLAN_CACHE). */
    public static void dumpPlanCache(Connection c, String schema, String file) throws SQLException
    {
        analyzePlanCache(c, "01         10", schema, file);
    }

    /**
     * The properties of the plan cache snapshot whose data file is FILE in SCHEMA, as operation 03 of ANALYZE_PLAN_CACHE reports the
     * plan cache's: a heading, its statements (each text once), their runs and the longest run (of its statement records, QQRID 1000).
     */
    public static ResultSet dumpSnapshotProperties(Connection c, String schema, String file) throws SQLException
    {
        SimpleResultSet properties = new SimpleResultSet();
        for (String column : new String[] { "DESCRIPTION", "VALUE", "VALUE_UNITS" })
            properties.addColumn(column, Types.VARCHAR, 100, 0);
        properties.addColumn("ENTRY_NUMBER", Types.INTEGER, 10, 0);
        properties.addColumn("ENTRY_TYPE", Types.VARCHAR, 2, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return properties;
        ResultSet r = c.createStatement().executeQuery("SELECT COUNT(DISTINCT QQ1000), COUNT(*), CAST(COALESCE(MAX(QQI6), 0) / 1000.0 AS NUMERIC(20, 3))"
            + " FROM \"" + schema.trim() + "\".\"" + file.trim() + "\" WHERE QQRID = 1000");
        r.next();
        properties.addRow("Plan cache snapshot", "", "", 1, "HE");
        properties.addRow("Statements in the snapshot", r.getString(1), "", 2, "DA");
        properties.addRow("Statement runs", r.getString(2), "", 3, "DA");
        properties.addRow("Longest run", r.getString(3), "ms", 4, "DA");
        return properties;
    }
}
