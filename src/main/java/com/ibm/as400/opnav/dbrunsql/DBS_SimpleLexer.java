package com.ibm.as400.opnav.dbrunsql;

// Reads the source lines of a result set (as the SQL generation procedure returns them) into one script text, a line each with its trailing blanks removed.

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

import java.sql.ResultSet;

public class DBS_SimpleLexer implements Runnable
{
    private DBS_LexerOptions m_options;
    private DBU_Environment m_env;
    private StringBuilder m_result = new StringBuilder();
    private Exception m_exception = null;

    public DBS_SimpleLexer(DBS_LexerOptions options, DBU_Environment env)
    {
        m_options = options;
        m_env = env;
    }

    /** Reads every line; a failure is kept for getException rather than thrown. */
    public void run()
    {
        try
        {
            ResultSet rs = m_options.getResultSet();
            while (rs.next())
            {
                String line = rs.getString(m_options.getColumn());
                m_result.append(line == null ? "" : DBU_Tools.trimTrailingBlanks(line)).append("\r\n");
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Error reading the source lines", e);
            m_exception = e;
        }
    }

    public String getResultString()  { return m_result.toString(); }
    public Exception getException()  { return m_exception; }
}
