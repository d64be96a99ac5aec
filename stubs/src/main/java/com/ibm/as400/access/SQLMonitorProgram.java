// Stand-in for the host's SQL performance monitor program (QIWS.QZDGDBPM): keeps the monitors in the host's monitor control files; it collects no SQL events.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public class SQLMonitorProgram
{
    /**
     * The procedure's parameters P1..P18 (p[0..17]; P12-P14 are its output: two strings and the return code, the result's
     * columns 12-14). Functions: 01/07 start a summary/detailed monitor, 15 register a detailed one collected elsewhere (a plan cache
     * snapshot: P9 PLAN; an event monitor: P9 EVENT), ended (the first output: its data file's name), 10/11 import a summary/detailed one of the data files named in P3
     * (one 10-character name a file ID, at the ID's offset), imported (6), 04/08 end, 05 verify, 06/09 delete, 13/14 rename (P3 the new name).
     */
    public static ResultSet call(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 18; i++)
            rs.addColumn("P" + i, i == 14 ? Types.SMALLINT : Types.VARCHAR, 200, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs; // the database asks for the columns only
        String function = p[0].trim(), name = p[1].trim(), schema = p[5].trim();
        String file = "QUSRSYS." + (function.equals("01") || function.equals("04") || function.equals("06") || function.equals("10") || function.equals("13") ? "QAUGDBPMD" : "QAUGDBPMD2");
        int done = 1;
        String generated = "";
        switch (function)
        {
            case "01": case "07": case "15":
                int n;
                try (ResultSet r = c.createStatement().executeQuery("SELECT COUNT(*) FROM " + file))
                {
                    r.next();
                    n = r.getInt(1) + 1;
                }
                generated = String.format("QZG%07d", n);
                boolean event = p[8].trim().equals("EVENT"); // a plan cache event monitor: a PLAN row marked EVENT
                done = update(c, "INSERT INTO " + file + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, '', '', ?, ?)", name, function.equals("15") ? "4" : "1", p[2].trim(), p[3].trim(), p[7].trim(),
                              generated, schema, p[4].trim(), p[9].trim(), p[10].trim(), event ? "PLAN" : p[8].trim(), event ? "EVENT" : "");
                break;
            case "10": case "11":
                done = update(c, "INSERT INTO " + file + " VALUES (?, 6, '', ?, ?, ?, ?, ?, '', '', 0, '', '', ?, '')", name, p[3].trim(), p[7].trim(),
                              p[2].replaceAll("\\s+$", ""), schema, p[4].trim(), p[8].trim());
                break;
            case "04": case "08":
                done = update(c, "UPDATE " + file + " SET STATU00001 = 4, DATE_00002 = ?, TIME_00002 = ? WHERE NAME_00001 = ? AND SAVE_00001 = ? AND DATE_00001 = ? AND TIME_00001 = ?",
                              p[14].trim(), p[15].trim(), name, schema, p[9].trim(), p[10].trim());
                break;
            case "05":
                break;
            case "06": case "09":
                if ("DELETE DATA YES".equals(p[3].trim()))
                    try (PreparedStatement s = c.prepareStatement("SELECT SAVED00001 FROM " + file + " WHERE NAME_00001 = ? AND SAVE_00001 = ?"))
                    {
                        s.setString(1, name);
                        s.setString(2, schema);
                        try (ResultSet r = s.executeQuery())
                        {
                            while (r.next())
                                c.createStatement().execute("DROP TABLE IF EXISTS \"" + schema + "\".\"" + r.getString(1).trim() + "\"");
                        }
                    }
                done = update(c, "DELETE FROM " + file + " WHERE NAME_00001 = ? AND SAVE_00001 = ?", name, schema);
                break;
            case "13": case "14":
                done = update(c, "UPDATE " + file + " SET NAME_00001 = ? WHERE NAME_00001 = ? AND SAVE_00001 = ?", p[2].trim(), name, schema);
                break;
            default:
                rs.addRow(result("", "", 99));
                return rs;
        }
        rs.addRow(result(generated, done > 0 ? "" : name + " in " + schema + " not found", done > 0 ? 0 : 2));
        return rs;
    }

    private static int update(Connection c, String sql, String... values) throws SQLException
    {
        try (PreparedStatement s = c.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
                s.setString(i + 1, values[i]);
            return s.executeUpdate();
        }
    }

    private static Object[] result(String one, String two, int code)
    {
        Object[] row = new Object[18];
        row[11] = one;
        row[12] = two;
        row[13] = (short)code;
        return row;
    }
}
