/*
 * Reads the host's storage pools with one call to QWCRSSTS in format SSTS0300. It takes the pool
 * count, the offset of the first entry and the entry length from the header, then walks the
 * entries into three arrays indexed by pool. The arrays are empty until a load succeeds. The
 * getters hand them out in the same pool order.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// The host's main storage pools, from the Retrieve System Status API QWCRSSTS (format SSTS0300): name, size and maximum active threads of each.

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.ccp.ICciContext;

public final class QwcrSstsApi extends IsaObject
{
    /**
     * Used both as the size of the output parameter and as the length passed to the program, so
     * the returned data is at most this many bytes.
     */
    private static final int ReceiverLength = 8192;
    // SSTS0300: number of pools at 40, offset of the pool entries at 44, entry length at 48.
    // Entry: pool size in kilobytes at 4, maximum active threads at 12, pool name CHAR(10) at 80.
    private static final int PoolSizeOffset = 4;
    private static final int MaxActiveOffset = 12;
    private static final int PoolNameOffset = 80;

    private String[] m_poolNames = new String[0];
    private double[] m_poolSizes = new double[0];
    private int[] m_maxActive = new int[0];

    public QwcrSstsApi(ICciContext context)
    {
        super(context);
    }

    public void load()
    {
        try
        {
            CharConverter conv = new CharConverter(getHost().getCcsid());
            ProgramParameter[] parms = new ProgramParameter[5];
            // Output-only parameter that receives the returned data.
            parms[0] = new ProgramParameter(ReceiverLength);
            parms[1] = new ProgramParameter(BinaryConverter.intToByteArray(ReceiverLength));
            parms[2] = new ProgramParameter(conv.stringToByteArray("SSTS0300"));
            // Padded to ten characters.
            parms[3] = new ProgramParameter(conv.stringToByteArray("*NO       "));
            parms[4] = new ProgramParameter(BinaryConverter.intToByteArray(0));
            ProgramCall call = new ProgramCall(getHost(), "/QSYS.LIB/QWCRSSTS.PGM", parms);
            // When run() returns false, the arrays keep what they held before.
            setLoadSuccessful(call.run());
            if (!isLoadSuccessful())
                return;
            byte[] data = parms[0].getOutputData();
            // Four-byte binary header values read from the returned bytes.
            int count = BinaryConverter.byteArrayToInt(data, 40);
            int offset = BinaryConverter.byteArrayToInt(data, 44);
            int length = BinaryConverter.byteArrayToInt(data, 48);
            // New arrays sized to the returned count replace the old ones.
            m_poolNames = new String[count];
            m_poolSizes = new double[count];
            m_maxActive = new int[count];
            for (int i = 0; i < count; i++)
            {
                // Start of pool i: with offset 200 and length 100, pool 2 begins at byte 400.
                int entry = offset + i * length;
                // The kilobyte value is stored as a double with no unit change.
                m_poolSizes[i] = BinaryConverter.byteArrayToInt(data, entry + PoolSizeOffset);
                m_maxActive[i] = BinaryConverter.byteArrayToInt(data, entry + MaxActiveOffset);
                // Ten characters converted with the host's CCSID, then trimmed.
                m_poolNames[i] = conv.byteArrayToString(data, entry + PoolNameOffset, 10).trim();
            }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "QwcrSstsApi.load: retrieving the storage pools failed.", e);
            setLoadSuccessful(false);
        }
    }

    /**
     * Zero before a successful load.
     */
    public int getPoolNum()                    { return m_poolNames.length; }
    /**
     * Returns the arrays themselves, which share index order with the sizes and thread counts.
     */
    public String[] getSystemPool()            { return m_poolNames; }
    public double[] getPoolSizes()             { return m_poolSizes; }
    public int[] getPoolMaxActiveThreads()     { return m_maxActive; }
}
