package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Asks the host for random bytes through its Generate Pseudorandom Numbers API (QC3GENRN): the
 * area returned, its length, type Char(1) ('0' real, '1' pseudo), parity Char(1) ('0' none, '1'
 * odd, as DES keys take) and error code.
 */
public class GenerateRandomNumber
{
    private AS400 m_as400;

    public GenerateRandomNumber(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The bytes in hex; null when the host refused. */
    public String generate(int length)
    {
        return generate(length, '0');
    }

    public String generate(int length, char parity)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(length),
            new ProgramParameter(new AS400Bin4().toBytes(length)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes("1")),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes(String.valueOf(parity))),
            new ProgramParameter(new byte[8], 8) };
        try
        {
            if (!new ProgramCall(m_as400, "/QSYS.LIB/QC3GENRN.PGM", parms).run())
                return null;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "GenerateRandomNumber failed.", e);
            return null;
        }
        return CryptoUtils.hexEncodeBytes(parms[0].getOutputData());
    }
}
