package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Asks the host's Test Master Key API (QC3TSTMK) for the key verification value of a version of
 * a master key: master key ID, version (N new, C current, O old, P pending), the 20-byte value
 * returned and error code.
 */
public class TestMasterKey
{
    private AS400 m_as400;

    public TestMasterKey(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The verification value of the new version of the master key, in hex; null when it is not set. */
    public String testNewMasterKeyVersion(int masterKey)
    {
        return test(masterKey, "N");
    }

    /** The verification value of the current version of the master key, in hex; null when it is not set. */
    public String testCurrentMasterKeyVersion(int masterKey)
    {
        return test(masterKey, "C");
    }

    /** The verification value of the old version of the master key, in hex; null when it is not set. */
    public String testOldMasterKeyVersion(int masterKey)
    {
        return test(masterKey, "O");
    }

    /** The verification value of the pending version of the master key, in hex; null when it is not set. */
    public String testPendingMasterKeyVersion(int masterKey)
    {
        return test(masterKey, "P");
    }

    private String test(int masterKey, String version)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Bin4().toBytes(masterKey)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes(version)),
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
