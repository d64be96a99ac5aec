// Reads the system's modem country or region identifier (network attribute MDMCNTRYID) with the Retrieve Network Attributes API.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

public class QueryModemCountryId
{
    private static final String QWCRNETA = "/QSYS.LIB/QWCRNETA.PGM";
    private static final int RECEIVER_LENGTH = 64;

    private AS400 m_as400;

    public QueryModemCountryId(AS400 as400)
    {
        m_as400 = as400;
    }

    /**
     * The two-character identifier. The receiver holds the number of attributes, their offsets
     * and, at the first offset, the attribute's name (10), type (1), status (1), data length (4)
     * and data.
     */
    public String getCountryId() throws PlatformException
    {
        AS400Bin4 bin4 = new AS400Bin4();
        ProgramParameter[] parms = {
            new ProgramParameter(RECEIVER_LENGTH),
            new ProgramParameter(bin4.toBytes(RECEIVER_LENGTH)),
            new ProgramParameter(bin4.toBytes(1)),
            new ProgramParameter(new AS400Text(10, m_as400).toBytes("MDMCNTRYID")),
            new ProgramParameter(bin4.toBytes(0))};
        try
        {
            ProgramCall call = new ProgramCall(m_as400, QWCRNETA, parms);
            if (!call.run())
                throw new PlatformException("QWCRNETA", call.getMessageList());
            byte[] receiver = parms[0].getOutputData();
            int offset = bin4.toInt(receiver, 4);
            int length = bin4.toInt(receiver, offset + 12);
            return ((String)new AS400Text(length, m_as400).toObject(receiver, offset + 16)).trim();
        }
        catch (PlatformException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
}
