package com.ibm.as400.opnav.dbrunsql;

// What a DBS_SimpleLexer reads: the result set of source lines, the column that holds the line text, and the object that asked.

import java.sql.ResultSet;

public class DBS_LexerOptions
{
    private ResultSet m_resultSet;
    private int m_column;
    private Object m_requester;

    public DBS_LexerOptions(ResultSet resultSet, int column, Object requester)
    {
        m_resultSet = resultSet;
        m_column = column;
        m_requester = requester;
    }

    public ResultSet getResultSet()  { return m_resultSet; }
    public int getColumn()           { return m_column; }
    public Object getRequester()     { return m_requester; }
}
