package com.ibm.as400.pt.general;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.Trace;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs the SQL queries of a performance tool on the system's database and counts the rows of
 * the last one.
 */
public class QueryManager
{
    private AS400 m_system;
    private Connection m_connection;
    private Statement m_statement;
    private int m_rowCount;

    public QueryManager(AS400 system)
    {
        m_system = system;
    }

    public ResultSet executeQuery(String query) throws SQLException
    {
        return executeQuery(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }

    /** Runs the query with the result set type and concurrency given; the rows are counted and the result is before its first row. */
    public ResultSet executeQuery(String query, int type, int concurrency) throws SQLException
    {
        if (m_connection == null)
            m_connection = new AS400JDBCDriver().connect(m_system);
        if (m_statement != null)
            m_statement.close();
        m_statement = m_connection.createStatement(type, concurrency);
        ResultSet rs = m_statement.executeQuery(query);
        m_rowCount = rs.last() ? rs.getRow() : 0;
        rs.beforeFirst();
        return rs;
    }

    public int getRowCount()
    {
        return m_rowCount;
    }

    /** Closes the statement and the connection. */
    public void Cleanup()
    {
        try
        {
            if (m_statement != null)
                m_statement.close();
            if (m_connection != null)
                m_connection.close();
        }
        catch (SQLException e)
        {
            Trace.log(Trace.ERROR, e);
        }
        m_statement = null;
        m_connection = null;
    }
}
