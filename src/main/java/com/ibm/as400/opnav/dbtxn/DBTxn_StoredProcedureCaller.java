package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

import java.sql.CallableStatement;

/**
 * Calls the host procedure that writes a transaction list (the commitment definitions the list
 * shows) into the list's file, QTEMP/QAWRKCMT. The filters are slots: 0 system, 1 qualified job
 * name, 2 ASP group, 3 lock space ID, 4 transaction manager (the lock space ID's prefix), 5
 * qualified job name and thread ID. The procedure applies the system and one other filter, the
 * first of thread, job, lock space, ASP group and transaction manager that is set; the lists
 * apply the others in their WHERE clause (getFilterUsed tells which one it was).
 */
public class DBTxn_StoredProcedureCaller
{
    /** Transactions of the database (lock space IDs UDB_...). */
    public static final String DB_TXN_MANAGER = "UDB_";
    /** Global (XA) transactions (lock space IDs XAJL... and XATL...). */
    public static final String XA_TXN_MANAGER = "XA";

    /** The host procedure that writes the list: the system, the filter slot used and its value, the list file. */
    private static final String PROCEDURE = "QSYS.QTNLSTTXN";
    private static final int[] FILTER_ORDER = { 5, 1, 3, 2, 4 };

    private DBU_Environment m_env;
    private DBTxn_TransactionListAttributes m_listAttributes;
    private String[] m_filters = new String[6];
    private int m_filterUsed = -1;

    public DBTxn_StoredProcedureCaller(DBU_Environment env, DBTxn_TransactionListAttributes listAttributes)
    {
        m_env = env;
        m_listAttributes = listAttributes;
    }

    public void setFilter(int slot, String value)
    {
        m_filters[slot] = (value == null || value.trim().length() == 0) ? null : value;
    }

    /** The filter slot the procedure applied (-1 before the call or when only the system was given). */
    public int getFilterUsed()
    {
        return m_filterUsed;
    }

    public void callProcedure() throws Exception
    {
        m_filterUsed = -1;
        for (int i = 0; i < FILTER_ORDER.length && m_filterUsed < 0; i++)
            if (m_filters[FILTER_ORDER[i]] != null)
                m_filterUsed = FILTER_ORDER[i];
        String call = "CALL " + PROCEDURE.replace(".", m_env.getSeparator()) + "(?, ?, ?, ?, ?)";
        DBU_Tools.trace("Transactions: " + call + " filter " + m_filterUsed);
        CallableStatement stmt = m_env.getConnection().prepareCall(call);
        try
        {
            stmt.setString(1, m_filters[0] == null ? "" : m_filters[0]);
            stmt.setInt(2, m_filterUsed);
            stmt.setString(3, m_filterUsed < 0 ? "" : m_filters[m_filterUsed]);
            stmt.setString(4, m_listAttributes.getLibrary());
            stmt.setString(5, m_listAttributes.getFileName());
            stmt.execute();
        }
        finally
        {
            stmt.close();
        }
    }
}
