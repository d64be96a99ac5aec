// Disk management: the host API calls of the plug-in (QSZRTVPR, retrieve product information).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

public class DmXsmApiCaller
{
    /** The product's information (format PRDR0100), or null when the host has none or the call fails. */
    public static DmXsmApiProductInfo retrieveProductInfo(AS400 system, DmXsmApiProduct product)
    {
        try
        {
            ProgramParameter[] parms = new ProgramParameter[5];
            parms[0] = new ProgramParameter(108);
            parms[1] = new ProgramParameter(new AS400Bin4().toBytes(108));
            parms[2] = new ProgramParameter(new AS400Text(8, system).toBytes("PRDR0100"));
            parms[3] = new ProgramParameter(new AS400Text(27, system).toBytes(product.toParameter()));
            parms[4] = new ProgramParameter(new byte[8], 8);
            ProgramCall call = new ProgramCall(system, "/QSYS.LIB/QSZRTVPR.PGM", parms);
            if (!call.run())
                return null;
            byte[] data = parms[0].getOutputData();
            // Bytes returned (0), product ID (12), release level (19), load state (79)
            if (data == null || data.length < 81 || ((Integer) new AS400Bin4().toObject(data, 0)).intValue() == 0)
                return null;
            return new DmXsmApiProductInfo(((String) new AS400Text(6, system).toObject(data, 19)).trim(),
                                           ((String) new AS400Text(2, system).toObject(data, 79)).trim());
        }
        catch (Exception e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmXsmApiCaller - retrieveProductInfo", e);
            return null;
        }
    }
}
