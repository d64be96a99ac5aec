package com.ibm.as400.opnav.dbrunsql;

/**
 * The run SQL scripts window started on its own: the window sets m_exitMain when it closes or
 * cannot open, and the standalone start ends then.
 */
public class DBS_RunSQLMain
{
    public static volatile boolean m_exitMain = false;
}
