// Calls visual explain's consolidator, the host procedure QIWS.QQQDBVE, with the explain's parameter string (DBV_App.getVEConsolidatorParms) and hands back its result set, one row per node attribute, in the columns DBV_DiagramPanel reads; the plainest layout for a host's explain data that the checkout does not describe: one CHAR parameter in, one result set out.
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DBV_StoredProcedureCaller
{
    private DBV_App m_app;

    /** A consolidator call that failed; the error code is the host's SQL code. */
    public static class ConsolidatorException extends Exception
    {
        private int m_errorCode;

        public ConsolidatorException(SQLException e)
        {
            super(e.getMessage(), e);
            m_errorCode = e.getErrorCode();
        }

        public int getErrorCode() { return m_errorCode; }
    }

    public DBV_StoredProcedureCaller(DBV_App app)
    {
        m_app = app;
    }

    /** The consolidated explain data; bUseMaxExpansion asks for the refresh's maximum expansion. */
    public ResultSet callVEConsolidator(boolean bUseMaxExpansion) throws Exception
    {
        DBU_Environment env = m_app.getEnvironment();
        try {
            CallableStatement call = env.getConnection().prepareCall("CALL QIWS" + env.getSeparator() + "QQQDBVE(?)");
            call.setString(1, m_app.getVEConsolidatorParms(bUseMaxExpansion));
            call.execute();
            return call.getResultSet();
        } catch (SQLException e) {
            DBU_Tools.trace("Visual Explain consolidator", e);
            throw new ConsolidatorException(e);
        }
    }
}
