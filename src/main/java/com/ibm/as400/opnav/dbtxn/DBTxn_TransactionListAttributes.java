package com.ibm.as400.opnav.dbtxn;

/**
 * What a transaction list is (database, global, lock space, job or thread transactions) and the
 * file its rows are read from: the stored procedure writes the list into QAWRKCMT in QTEMP of the
 * list's own connection, and the list and its transactions select from there.
 */
public class DBTxn_TransactionListAttributes
{
    public static final String DB_TXN_LIST        = "DB_TXN_LIST";
    public static final String GLOBAL_TXN_LIST    = "GLOBAL_TXN_LIST";
    public static final String LOCKSPACE_TXN_LIST = "LOCKSPACE_TXN_LIST";
    public static final String JOB_TXN_LIST       = "JOB_TXN_LIST";
    public static final String THREAD_TXN_LIST    = "THREAD_TXN_LIST";

    private String m_listType;
    private Object m_listManager;

    public DBTxn_TransactionListAttributes(String listType, Object listManager)
    {
        m_listType = listType;
        m_listManager = listManager;
    }

    public String getLibrary()      { return "QTEMP"; }
    public String getFileName()     { return "QAWRKCMT"; }
}
