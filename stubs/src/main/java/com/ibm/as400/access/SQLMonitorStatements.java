// Stand-in for the host's procedure QSYS2.LIST_EXPLAINABLE_DETAILED: lists the SQL statements of a detailed monitor's data file.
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
        {
            SimpleResultSet rs = new SimpleResultSet(); // the database asks for the columns only
            rs.addColumn("Last Time Run", Types.TIMESTAMP, 26, 0);
            rs.addColumn("Most Expensive Single Instance", Types.NUMERIC, 20, 6);
            rs.addColumn("Times Run", Types.BIGINT, 19, 0);
            rs.addColumn("User Name", Types.VARCHAR, 10, 0);
            rs.addColumn("Statement", Types.CLOB, 1000, 0);
            rs.addColumn("QQJFLD", Types.VARCHAR, 46, 0);
            return rs;
        }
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
}
