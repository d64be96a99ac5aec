package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Makes the new version of a master key its current one through the host's Set Master Key API
 * (QC3SETMK): master key ID, the 20-byte key verification value returned and error code. The
 * checkout does not name the host program: QC3SETMK is chosen here.
 */
public class SetMasterKey
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public SetMasterKey(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The verification value of the key set, in hex; null when the host refused (its messages are in getErrorMsgs). */
    public String setMasterKey(int masterKey)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Bin4().toBytes(masterKey)),
            new ProgramParameter(20),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3SETMK.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            if (!ok)
                return null;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "SetMasterKey failed.", e);
            m_messages = new AS400Message[0];
            return null;
        }
        return CryptoUtils.hexEncodeBytes(parms[1].getOutputData());
    }

    /** The host's messages of the last set. */
    public AS400Message[] getErrorMsgs()
    {
        return m_messages;
    }
}
