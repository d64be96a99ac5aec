// Stand-in for the AS400 host: the SQL services of QSYS2 (ACTIVE_JOB_INFO, MEMORY_POOL, SYSTEM_STATUS, OBJECT_STATISTICS) over the host's jobs, pools, status and objects that a test or a try put in, and DB2's POSSTR, DATE, TIME and HEX.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.h2.tools.SimpleResultSet;

public class SqlServices
{
    /** Declares the services in a connection's database (schema PUBLIC; the connection calls TABLE(QSYS2.f(...)) as PUBLIC.f(...)). */
    static void install(Connection c) throws SQLException
    {
        Statement s = c.createStatement();
        s.execute("SET QUERY_STATISTICS TRUE"); // the statements the database has run: the plan cache of QSYS2.ANALYZE_PLAN_CACHE (SQLMonitorStatements)
        s.execute("SET QUERY_STATISTICS_MAX_ENTRIES 100000"); // all of them: the database shows only its oldest 100 by default
        s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.POSSTR FOR \"" + SqlServices.class.getName() + ".posstr\"");
        s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.DATE FOR \"" + SqlServices.class.getName() + ".date\"");
        s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.TIME FOR \"" + SqlServices.class.getName() + ".time\"");
        s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.HEX FOR \"" + SqlServices.class.getName() + ".hex\"");
        for (String f : new String[] { "ACTIVE_JOB_INFO", "MEMORY_POOL", "SYSTEM_STATUS", "OBJECT_STATISTICS" })
            s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC." + f + " FOR \"" + SqlServices.class.getName() + "." + f.toLowerCase().replace("_", "") + "\"");
        s.close();
    }

    /** POSSTR(source, search): the position of search in source from 1, 0 when absent. */
    public static int posstr(String source, String search)
    {
        return source.indexOf(search) + 1;
    }

    /** DATE(timestamp): its date. */
    public static java.sql.Date date(java.sql.Timestamp t)
    {
        return t == null ? null : java.sql.Date.valueOf(t.toLocalDateTime().toLocalDate());
    }

    /** TIME(timestamp): its time of day. */
    public static java.sql.Time time(java.sql.Timestamp t)
    {
        return t == null ? null : java.sql.Time.valueOf(t.toLocalDateTime().toLocalTime());
    }

    /** HEX(value): the value's bytes in hexadecimal, a text's as the host holds it (CCSID 37). */
    public static String hex(org.h2.value.Value v)
    {
        if (v == null || v == org.h2.value.ValueNull.INSTANCE) return null;
        StringBuilder b = new StringBuilder();
        for (byte x : org.h2.value.DataType.isBinaryStringType(v.getValueType()) ? v.getBytes() : v.getString().getBytes(java.nio.charset.Charset.forName("IBM037")))
            b.append(String.format("%02X", x));
        return b.toString();
    }

    /** The active jobs (list "Job": name, user, number, currentUser, status, subsystem, functionType, functionName, cpuPercent). */
    public static ResultSet activejobinfo(String reset, String subsystems, String users, String details)
    {
        SimpleResultSet rs = columns("JOB_NAME", "SUBSYSTEM", "AUTHORIZATION_NAME", "JOB_STATUS", "FUNCTION_TYPE", "FUNCTION");
        rs.addColumn("ELAPSED_CPU_PERCENTAGE", Types.DOUBLE, 10, 2);
        for (Map<String, String> job : HostObject.entries("Job"))
        {
            String subsystem = value(job, "subsystem").replaceAll("^.*/([^/.]+)\\.SBSD$", "$1");
            String user = job.containsKey("currentUser") ? job.get("currentUser") : value(job, "user");
            rs.addRow(value(job, "number") + "/" + value(job, "user") + "/" + value(job, "name"), subsystem, user,
                value(job, "status").replace("*", ""), job.get("functionType"), job.get("functionName"), number(job, "cpuPercent"));
        }
        return rs;
    }

    /** The storage pools (list "SystemPool", as SystemStatus gives them), all active. */
    public static ResultSet memorypool(String reset)
    {
        SimpleResultSet rs = columns("POOL_NAME", "STATUS");
        for (String c : new String[] { "SYSTEM_POOL_ID", "CURRENT_SIZE", "RESERVED_SIZE", "MAXIMUM_ACTIVE_THREADS", "ELAPSED_DATABASE_FAULTS",
            "ELAPSED_NON_DATABASE_FAULTS", "ELAPSED_DATABASE_PAGES", "ELAPSED_NON_DATABASE_PAGES" })
            rs.addColumn(c, Types.DOUBLE, 15, 2);
        for (Map<String, String> pool : HostObject.entries("SystemPool"))
            rs.addRow(value(pool, "name"), "ACTIVE", number(pool, "identifier"), number(pool, "size"), number(pool, "reservedSize"),
                number(pool, "activityLevel"), number(pool, "databaseFaults"), number(pool, "nonDatabaseFaults"),
                number(pool, "databasePages"), number(pool, "nonDatabasePages"));
        return rs;
    }

    /** The processing unit used (list "SystemStatus", percentProcessingUnitUsed). */
    public static ResultSet systemstatus(String reset)
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("ELAPSED_CPU_USED", Types.DOUBLE, 10, 2);
        rs.addRow(HostObject.entries("SystemStatus").isEmpty() ? 0d : number(HostObject.entries("SystemStatus").get(0), "percentProcessingUnitUsed"));
        return rs;
    }

    /**
     * The objects of a library of the types asked for ("*PGM *SRVPGM"): those of list "ObjectDescription" (owner: attribute 302, text), the files
     * /QSYS.LIB/LIB.LIB/NAME.TYPE of the IFS root and the journal receivers made on the connection's system (OBJNAME, OBJOWNER, OBJDEFINER, OBJTEXT, OBJCREATED).
     */
    public static ResultSet objectstatistics(Connection c, String library, String types) throws SQLException
    {
        SimpleResultSet rs = columns("OBJNAME", "OBJOWNER", "OBJDEFINER", "OBJTEXT");
        rs.addColumn("OBJCREATED", Types.TIMESTAMP, 26, 6);
        String lib = String.valueOf(library).replace("\"", "").trim();
        List<String> wanted = Arrays.asList(String.valueOf(types).toUpperCase().replace("*", "").split("\\s+"));
        for (Map<String, String> object : HostObject.entries("ObjectDescription"))
            if (lib.equalsIgnoreCase(value(object, "library")) && wanted.contains(value(object, "type").toUpperCase().replace("*", "")))
                rs.addRow(value(object, "name"), object.get("302"), object.get("302"), object.get("text"), null);
        String[] files = IFSFile.local("/QSYS.LIB/" + lib + ".LIB").list();
        for (int i = 0; files != null && i < files.length; i++)
            if (wanted.contains(files[i].replaceAll("^.*\\.", "").toUpperCase()))
                rs.addRow(files[i].replaceAll("\\.[^.]*$", "").toUpperCase(), null, null, null, null);
        String made = c.getCatalog() + " " + lib.toUpperCase() + "/";
        for (Map.Entry<String, String[]> r : CommandCall.receivers_.entrySet())
            if (wanted.contains("JRNRCV") && r.getKey().startsWith(made))
                rs.addRow(r.getKey().substring(made.length()), r.getValue()[1], r.getValue()[1], r.getValue()[0], new java.sql.Timestamp(Long.parseLong(r.getValue()[2])));
        return rs;
    }

    private static SimpleResultSet columns(String... names)
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (String name : names)
            rs.addColumn(name, Types.VARCHAR, 60, 0);
        return rs;
    }

    private static String value(Map<String, String> entry, String key)
    {
        String v = entry.get(key);
        return v == null ? "" : v;
    }

    private static double number(Map<String, String> entry, String key)
    {
        try { return Double.parseDouble(value(entry, key).trim()); } catch (NumberFormatException e) { return 0; }
    }
}
