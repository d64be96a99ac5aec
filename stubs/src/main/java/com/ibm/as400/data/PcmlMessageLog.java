// Stand-in for the AS400 host library: switches the trace of program call documents.
package com.ibm.as400.data;

import com.ibm.as400.access.Trace;

public class PcmlMessageLog
{
    private PcmlMessageLog()
    {
    }

    public static void setTraceEnabled(boolean enabled)
    {
        Trace.setTracePCMLOn(enabled);
    }
}
