// Stand-in for the host's statistics manager procedures QSYS.QDBSTLSS (lists a table's column statistics), QSYS.QDBSTRSS (requests new ones),
// QSYS.QDBSTLDSS (a statistic's values), QSYS.QDBSTDSS (removes one), QSYS.QDBSTUSS (collects one again, blocks a table's collection) and
// QSYS.QDBSTLRSS and QSYS.QDBSTCRSS (lists and removes the requests left to the background collection), over the embedded database's tables.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.h2.tools.SimpleResultSet;

public class StatisticsManager
{
    // The statistics of each embedded database (by its URL, settings left out): library, table, partition, name, column, aging mode, requester, created,
    // ID, and the rows, distinct values and null values of the column when it was collected.
    private static final Map<String, List<Object[]>> statistics_ = new HashMap<String, List<Object[]>>();
    private static int next_;
    // The requests left to the system's background collection, of each embedded database: library, table, partition, ID, requester,
    // requested, and its statistics (name, aging mode, column).
    private static final Map<String, List<Object[]>> requests_ = new HashMap<String, List<Object[]>>();
    // The tables (URL, library, table) whose statistics collection is blocked.
    private static final java.util.Set<String> blocked_ = new java.util.HashSet<String>();

    /** The result's 45 columns: the numbers BIGINT, the statistic's ID binary, the others text. */
    private static SimpleResultSet columns()
    {
        SimpleResultSet rs = new SimpleResultSet();
        List<Integer> numbers = java.util.Arrays.asList(6, 7, 9, 11, 21, 22, 23, 24, 25, 27, 34, 35, 36, 37, 38, 43);
        for (int i = 1; i <= 45; i++)
            rs.addColumn("C" + i, i == 12 ? Types.VARBINARY : numbers.contains(i) ? Types.BIGINT : Types.VARCHAR, 128, 0);
        return rs;
    }

    /**
     * QDBSTLSS(ASP, library P2, table P3, partition, format, return code, size, count): the first row holds the outputs (columns 6-8: 0,
     * the rows' number, the statistics' number), then a row for each statistic of a column of the table and for each column with none (no
     * name in column 13): the table's current rows (6), blocked (10), the statistic's name, ID, requester and created, its aging (*SYS), stale (19:
     * the rows changed since it was collected), its rows,
     * distinct and null values as collected (21, 24, 25), the column's index, names, type, lengths, scale, precision, radix, nulls
     * allowed, default, text and position (27-43).
     */
    public static ResultSet list(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = columns();
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        String library = p[1].trim(), table = p[2].trim();
        ResultSet count = c.createStatement().executeQuery("SELECT COUNT(*) FROM \"" + library + "\".\"" + table + "\"");
        count.next();
        long records = count.getLong(1);
        PreparedStatement s = c.prepareStatement("SELECT ORDINAL_POSITION, COLUMN_NAME, CASE DATA_TYPE WHEN 'CHARACTER VARYING' THEN 'VARCHAR' ELSE DATA_TYPE END,"
            + " COALESCE(CHARACTER_MAXIMUM_LENGTH, 0), COALESCE(CHARACTER_OCTET_LENGTH, 0), COALESCE(NUMERIC_SCALE, -1), COALESCE(NUMERIC_PRECISION, 0),"
            + " COALESCE(NUMERIC_PRECISION_RADIX, 0), CASE IS_NULLABLE WHEN 'YES' THEN '1' ELSE '0' END, CASE WHEN COLUMN_DEFAULT IS NULL THEN 'N' ELSE 'Y' END,"
            + " COALESCE(REMARKS, '') FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION");
        s.setString(1, library);
        s.setString(2, table);
        List<Object[]> rows = new ArrayList<Object[]>();
        int named = 0;
        for (ResultSet col = s.executeQuery(); col.next(); )
        {
            List<Object[]> stats = new ArrayList<Object[]>();
            for (Object[] stat : statistics(c))
                if (stat[0].equals(library) && stat[1].equals(table) && stat[4].equals(col.getString(2)))
                    stats.add(stat);
            named += stats.size();
            if (stats.isEmpty())
                stats.add(new Object[] { library, table, table, "", col.getString(2), "*SYS", null, null, null, 0L, 0L, 0L });
            for (Object[] stat : stats)
                rows.add(new Object[] { "*SYSBAS", library, table, table, stat[2], records, 0L, null, 0L, blocked_.contains(key(c, library, table)) ? "1" : "0", 0L, stat[8], stat[3], stat[6], stat[7], null,
                    null, stat[5], stat[9].equals(records) ? "0" : "1", "", stat[9], 0L, 0L, stat[10], stat[11], null, col.getLong(1), col.getString(2), col.getString(2), null, "", "",
                    col.getString(3), col.getLong(4), col.getLong(5), col.getLong(6), col.getLong(7), col.getLong(8), null, col.getString(9),
                    col.getString(10), col.getString(11), col.getLong(1), stat[6], stat[7] });
        }
        s.close();
        Object[] outputs = new Object[45];
        outputs[5] = 0L;
        outputs[6] = (long)rows.size();
        outputs[7] = String.valueOf(named);
        rs.addRow(outputs);
        for (Object[] row : rows)
            rs.addRow(row);
        return rs;
    }

    /**
     * QDBSTRSS(ASP, library P2, table P3, partition P4, mode, count, work library P7, work file P8, return code, elapsed, ...): a
     * statistic for each of the work file's rows (StatisticsIndex, StatisticsName, AgingMode, ..., ColumnName; its name *GEN or blank: one
     * is generated), collected at once from the table's data, or with mode (P5) *BACKGROUND left as a request to the background collection; with *ESTIMATE
     * none is collected, and the time it would take is estimated from the table's rows (a second for each thousand rows or part of it, for each
     * statistic); the outputs (columns 9 and 10: 0 and the seconds) are the result's row.
     */
    public static ResultSet request(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 15; i++)
            rs.addColumn("P" + i, i == 9 || i == 10 ? Types.INTEGER : Types.VARCHAR, 128, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        String library = p[1].trim(), table = p[2].trim(), requester = c.getMetaData().getUserName();
        if ("*BACKGROUND".equals(p[4].trim()))
        {
            List<Object[]> statistics = rows(c, "SELECT StatisticsName, AgingMode, ColumnName FROM \"" + p[6].trim() + "\".\"" + p[7].trim() + "\" ORDER BY StatisticsIndex");
            synchronized (statistics_)
            {
                next_++;
                requests_.computeIfAbsent(c.getMetaData().getURL().split(";")[0], url -> new ArrayList<Object[]>()).add(new Object[] { library, table,
                    p[3].trim().startsWith("*") ? table : p[3].trim(), String.format("%016d", next_).getBytes(), requester,
                    new java.text.SimpleDateFormat("yyyy-MM-dd-HH.mm.ss").format(new java.util.Date()), statistics });
            }
            rs.addRow(null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null);
            return rs;
        }
        ResultSet work = c.createStatement().executeQuery("SELECT StatisticsName, AgingMode, ColumnName FROM \"" + p[6].trim() + "\".\"" + p[7].trim() + "\" ORDER BY StatisticsIndex");
        int seconds = 0;
        while (work.next())
        {
            String column = work.getString(3).trim();
            ResultSet values = c.createStatement().executeQuery("SELECT COUNT(*), COUNT(DISTINCT \"" + column + "\"), COUNT(*) - COUNT(\"" + column + "\") FROM \"" + library + "\".\"" + table + "\"");
            values.next();
            seconds += (values.getLong(1) + 999) / 1000;
            if ("*ESTIMATE".equals(p[4].trim()))
                continue;
            String name = work.getString(1) == null || work.getString(1).trim().matches("|\\*GEN") ? null : work.getString(1).trim();
            synchronized (statistics_)
            {
                next_++;
                statistics(c).add(new Object[] { library, table, p[3].trim().startsWith("*") ? table : p[3].trim(), name == null ? String.format("STAT%06d", next_) : name, column,
                    work.getString(2).trim(), requester, new java.sql.Timestamp(System.currentTimeMillis()).toString(), String.format("%016d", next_).getBytes(),
                    values.getLong(1), values.getLong(2), values.getLong(3) });
            }
        }
        rs.addRow(null, null, null, null, null, null, null, null, 0, seconds, null, null, null, null, null);
        return rs;
    }

    /**
     * QDBSTLDSS(ASP, library P2, table P3, partition, statistic ID P5, what, return code, ..., common values' count, ranges' count): the
     * first row holds the outputs (columns 7, 13 and 14), then the statistic column's most common values (count in column 1, value in 4),
     * then, after a row of nulls (the host's second result set), its value ranges (count in 2, lowest and highest value in 6 and 7), each
     * a tenth of the rows ordered by the value; computed from the table's data.
     */
    public static ResultSet details(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 14; i++)
            rs.addColumn("C" + i, i <= 3 ? Types.BIGINT : Types.VARCHAR, 128, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        Object[] stat = find(c, p);
        if (stat == null)
        {
            rs.addRow(null, null, null, null, null, null, "1", null, null, null, null, null, "0", "0");
            return rs;
        }
        String column = "\"" + stat[4] + "\"", from = " FROM \"" + stat[0] + "\".\"" + stat[1] + "\" WHERE " + column + " IS NOT NULL";
        List<Object[]> values = rows(c, "SELECT COUNT(*), CAST(" + column + " AS VARCHAR)" + from + " GROUP BY " + column + " ORDER BY 1 DESC, 2 FETCH FIRST 10 ROWS ONLY");
        List<Object[]> ranges = rows(c, "SELECT COUNT(*), CAST(MIN(V) AS VARCHAR), CAST(MAX(V) AS VARCHAR) FROM (SELECT " + column + " V, NTILE(10) OVER (ORDER BY "
            + column + ") T" + from + ") GROUP BY T ORDER BY T");
        rs.addRow(null, null, null, null, null, null, "0", null, null, null, null, null, String.valueOf(values.size()), String.valueOf(ranges.size()));
        for (Object[] v : values)
            rs.addRow(v[0], null, null, v[1], null, null, null, null, null, null, null, null, null, null);
        rs.addRow(new Object[14]);
        for (Object[] r : ranges)
            rs.addRow(null, r[0], null, null, null, r[1], r[2], null, null, null, null, null, null, null);
        return rs;
    }

    /** QDBSTDSS(ASP, library P2, table P3, partition, statistic ID P5, return code): the statistic removed; the return code the result's row. */
    public static ResultSet delete(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 6; i++)
            rs.addColumn("P" + i, i == 6 ? Types.INTEGER : Types.VARCHAR, 128, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        Object[] stat = find(c, p);
        rs.addRow(null, null, null, null, null, stat != null && statistics(c).remove(stat) ? 0 : 1);
        return rs;
    }

    /**
     * QDBSTUSS(ASP, library P2, table P3, partition, statistic ID P5, mode P6, ..., blocked P9, return code, ...): with mode *IMMEDIATE the
     * statistic is collected again from the table's data; blocked 0 or 1 unblocks or blocks the table's collection (9: left as it is).
     */
    public static ResultSet update(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 17; i++)
            rs.addColumn("P" + i, i == 10 ? Types.INTEGER : Types.VARCHAR, 128, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        String key = key(c, p[1].trim(), p[2].trim());
        synchronized (statistics_)
        {
            if ("1".equals(p[8]))
                blocked_.add(key);
            else if ("0".equals(p[8]))
                blocked_.remove(key);
        }
        Object[] stat = find(c, p);
        if (stat != null && "*IMMEDIATE".equals(p[5]))
        {
            Object[] values = rows(c, "SELECT COUNT(*), COUNT(DISTINCT \"" + stat[4] + "\"), COUNT(*) - COUNT(\"" + stat[4] + "\") FROM \"" + stat[0] + "\".\"" + stat[1] + "\"").get(0);
            System.arraycopy(values, 0, stat, 9, 3);
            stat[7] = new java.sql.Timestamp(System.currentTimeMillis()).toString();
        }
        rs.addRow(null, null, null, null, null, null, null, null, null, stat != null || !"9".equals(p[8]) ? 0 : 1, null, null, null, null, null, null, null);
        return rs;
    }

    /**
     * QDBSTLRSS(what, return code, ...): the first row holds the outputs (column 2: 0), then a row for each statistic of each request left
     * to the background collection: database, library, table (3, 4), partition, ID, requester, requested, status (0: pending), started,
     * progress and estimate (13, 14), the request's statistics (16), the statistic's name, aging mode, column index and name (18-20, 23).
     */
    public static ResultSet requests(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 28; i++)
            rs.addColumn("C" + i, i == 6 ? Types.VARBINARY : java.util.Arrays.asList(13, 14, 16, 20).contains(i) ? Types.INTEGER : Types.VARCHAR, 128, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        rs.addRow(null, "0", "0", "0", "0", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        synchronized (statistics_)
        {
            for (Object[] request : requests_.getOrDefault(c.getMetaData().getURL().split(";")[0], new ArrayList<Object[]>()))
            {
                List<Object[]> statistics = (List<Object[]>)request[6];
                for (int i = 0; i < statistics.size(); i++)
                    rs.addRow("*SYSBAS", request[0], request[1], request[1], request[2], request[3], request[4], request[5], "0", request[5], null, null, 0, 0, "",
                        statistics.size(), null, statistics.get(i)[0], statistics.get(i)[1], i + 1, null, null, statistics.get(i)[2], "", null, null, "", "");
            }
        }
        return rs;
    }

    /** QDBSTCRSS(request ID P1, aging mode, return code, ...): the request removed; the return code (column 3) the result's row. */
    public static ResultSet cancel(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 4; i++)
            rs.addColumn("P" + i, i >= 3 ? Types.INTEGER : Types.VARCHAR, 128, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        synchronized (statistics_)
        {
            List<Object[]> requests = requests_.getOrDefault(c.getMetaData().getURL().split(";")[0], new ArrayList<Object[]>());
            rs.addRow(null, null, requests.removeIf(request -> new String((byte[])request[3]).equals(p[0])) ? 0 : 1, 0);
        }
        return rs;
    }

    /** The statistic of the table (P2, P3) with the ID (P5), or null. */
    private static Object[] find(Connection c, String... p) throws SQLException
    {
        for (Object[] stat : statistics(c))
            if (stat[0].equals(p[1].trim()) && stat[1].equals(p[2].trim()) && new String((byte[])stat[8]).equals(p[4]))
                return stat;
        return null;
    }

    /** The rows of the query. */
    private static List<Object[]> rows(Connection c, String query) throws SQLException
    {
        List<Object[]> rows = new ArrayList<Object[]>();
        for (ResultSet r = c.createStatement().executeQuery(query); r.next(); )
        {
            Object[] row = new Object[r.getMetaData().getColumnCount()];
            for (int i = 0; i < row.length; i++)
                row[i] = r.getObject(i + 1);
            rows.add(row);
        }
        return rows;
    }

    private static String key(Connection c, String library, String table) throws SQLException
    {
        return c.getMetaData().getURL().split(";")[0] + " " + library + "." + table;
    }

    /** The statistics of the connection's database. */
    private static List<Object[]> statistics(Connection c) throws SQLException
    {
        synchronized (statistics_)
        {
            return statistics_.computeIfAbsent(c.getMetaData().getURL().split(";")[0], url -> new ArrayList<Object[]>());
        }
    }
}
