// Stand-in for the host's program that reads a job's current or last SQL statement (QIWS.QZDGDTOQ): the statement the job's database connection runs, else the one it ran last.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.h2.jdbc.JdbcConnection;
import org.h2.engine.SessionLocal;
import org.h2.tools.SimpleResultSet;

public class SQLDetailsProgram
{
    private static final List<Integer> INTEGERS = Arrays.asList(2, 3, 8, 14, 16, 17, 28, 29, 36, 37, 41);
    private static final List<Integer> BIGINTS = Arrays.asList(12, 13, 18, 19);

    /**
     * P1 the job (name and user of 10 characters each, number); the result's first row is the procedure's parameters P1..P42
     * (P2 the statement's length, 0 when the job has none, P3 its status: 1 running, 2 completed, P7 the database, P8 the
     * statement's CCSID, P33 its start yyyyMMddHHmmssSSS), the row after it the statement's text (column 1: the host's result set).
     */
    public static ResultSet call(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 42; i++)
            rs.addColumn("P" + i, INTEGERS.contains(i) ? Types.INTEGER : BIGINTS.contains(i) ? Types.BIGINT : Types.VARCHAR, 32738, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs; // the database asks for the columns only
        Object[] row = new Object[42];
        for (int i = 1; i <= 42; i++)
            row[i - 1] = INTEGERS.contains(i) ? (Object)Integer.valueOf(0) : BIGINTS.contains(i) ? (Object)Long.valueOf(0) : "";
        row[0] = p[0];
        AS400JDBCConnection job = AS400JDBCConnection.jobs_.get(p[0].trim());
        String text = null;
        java.sql.Timestamp start = null;
        if (job != null)
        {
            try (PreparedStatement s = c.prepareStatement("SELECT EXECUTING_STATEMENT, EXECUTING_STATEMENT_START FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID = ?"))
            {
                s.setInt(1, ((SessionLocal)job.embedded().unwrap(JdbcConnection.class).getSession()).getId());
                try (ResultSet r = s.executeQuery())
                {
                    if (r.next() && r.getString(1) != null)
                    {
                        text = r.getString(1);
                        start = r.getTimestamp(2);
                    }
                }
            }
            row[2] = Integer.valueOf(text != null ? 1 : 2);
            if (text == null && job.statement_ != null)
            {
                text = job.statement_;
                start = new java.sql.Timestamp(job.statementTime_);
            }
            row[6] = job.getSystem().getSystemName().toUpperCase();
        }
        if (text != null)
        {
            row[1] = Integer.valueOf(text.length());
            row[7] = Integer.valueOf(1200); // the embedded database keeps a statement as Java text (UTF-16)
            row[32] = new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(start);
        }
        rs.addRow(row);
        if (text != null)
        {
            Object[] statement = new Object[42];
            statement[0] = text;
            rs.addRow(statement);
        }
        return rs;
    }
}
