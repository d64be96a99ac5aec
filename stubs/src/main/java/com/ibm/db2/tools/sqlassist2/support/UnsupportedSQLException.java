// Stand-in for the SQL Assist tool's refusal of a statement it cannot build (the tool is not here).
package com.ibm.db2.tools.sqlassist2.support;

public class UnsupportedSQLException extends Exception
{
    public UnsupportedSQLException(String sql)
    {
        super(sql);
    }
}
