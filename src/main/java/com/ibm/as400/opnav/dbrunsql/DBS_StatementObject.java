package com.ibm.as400.opnav.dbrunsql;

/**
 * One statement of a run SQL script: its text as written, where it starts and ends in the
 * script (its length is the text's), its text without comments and surrounding blanks, and
 * whether it is a DROP statement.
 */
public class DBS_StatementObject
{
    private String  m_statement;
    private int     m_startingOffset;
    private int     m_endingOffset;
    private String  m_strippedStatement;
    private boolean m_bDropStmt;

    public DBS_StatementObject(String statement, int startingOffset, int endingOffset, int length,
                               String strippedStatement, boolean bDropStmt)
    {
        m_statement = statement;
        m_startingOffset = startingOffset;
        m_endingOffset = endingOffset;
        m_strippedStatement = strippedStatement;
        m_bDropStmt = bDropStmt;
    }

    public String getStatement()                     { return m_statement; }
    public int getStartingOffset()                   { return m_startingOffset; }
    public int getEndingOffset()                     { return m_endingOffset; }
    public String getStrippedStatement()             { return m_strippedStatement; }
    public void setStrippedStatement(String stmt)    { m_strippedStatement = stmt; }
    public boolean isDropStmt()                      { return m_bDropStmt; }
}
