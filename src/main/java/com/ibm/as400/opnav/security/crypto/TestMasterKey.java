package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Asks the host's Test Master Key API (QC3TSTMK) for the key verification value of a version of
 * a master key: master key ID, version, the 20-byte value returned and error code.
 */
public class TestMasterKey
{
    private AS400 m_as400;

    public TestMasterKey(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The verification value of the current version of the master key, in hex; null when it is not set. */
    public String testCurrentMasterKeyVersion(int masterKey)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Bin4().toBytes(masterKey)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes("C")),
            new ProgramParameter(20),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3TSTMK.PGM", parms);
        try
        {
            if (!pc.run())
                return null;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "TestMasterKey failed.", e);
            return null;
        }
        StringBuffer kvv = new StringBuffer();
        byte[] value = parms[2].getOutputData();
        for (int i = 0; value != null && i < value.length; i++)
            kvv.append(Integer.toHexString((value[i] & 0xFF) | 0x100).substring(1));
        return kvv.toString();
    }
}
