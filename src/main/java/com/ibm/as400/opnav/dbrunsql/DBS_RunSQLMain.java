package com.ibm.as400.opnav.dbrunsql;

import java.awt.Window;

/**
 * The run SQL scripts window started on its own: the window sets m_exitMain when it closes or
 * cannot open, and the standalone start ends then.
 */
public class DBS_RunSQLMain
{
    public static volatile boolean m_exitMain = false;

    /**
     * Opens the run SQL scripts window with the standalone constructor's arguments, in its order:
     * url system user serverJob jobname schema password connectionName caller treeName (those not
     * given, or given as "", are null). Ends when the window has closed or could not open.
     */
    public static void main(String[] args) throws Exception
    {
        String[] a = new String[10];
        for (int i = 0; i < a.length && i < args.length; i++)
            a[i] = (args[i].length() == 0) ? null : args[i];
        new DBS_RunSQL(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], null);
        while (!m_exitMain && isWindowShowing())
            Thread.sleep(500);
        System.exit(m_exitMain ? 1 : 0);
    }

    private static boolean isWindowShowing()
    {
        for (Window w : Window.getWindows())
            if (w.isVisible())
                return true;
        return false;
    }
}
