package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Cancel Resynchronization of a transaction: once the user confirms it for the unit of work, the
 * transaction's resynchronization is cancelled (its list row's requested action 'O').
 * show() gives 0 when it was cancelled, 1 when that failed and 2 when the user declined.
 */
public class DBTxn_CancelResynchronization
{
    private DBU_Environment m_env;
    private UserTaskManager m_utmOfInvoker;
    private DBTxn_Transaction m_txn;

    public DBTxn_CancelResynchronization(DBU_Environment env, UserTaskManager utmOfInvoker, DBTxn_Transaction txn)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_txn = txn;
    }

    public int show()
    {
        try
        {
            // A question (4) with Yes and No (3); Yes answers 3.
            String question = m_env.getString("CANCEL_RESYNCHRONIZATION") + ": " + m_txn.m_sUWID;
            if (new DBU_TaskMessage(question, 4, 3, m_env, m_utmOfInvoker).display() != 3)
                return 2;
            return m_txn.processRequestedUserAction(3);
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            return 1;
        }
    }
}
