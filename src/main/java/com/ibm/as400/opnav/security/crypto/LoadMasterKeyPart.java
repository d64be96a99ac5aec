package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Loads a pass phrase into the new version of a master key through the host's Load Master Key
 * Part API (QC3LDMKP): master key ID, pass phrase, its length, its CCSID and error code. The
 * checkout does not name the host program: QC3LDMKP is chosen here.
 */
public class LoadMasterKeyPart
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public LoadMasterKeyPart(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused; its messages are then in getMessages. */
    public boolean loadMasterKeyPart(int masterKey, String passPhrase)
    {
        byte[] phrase = new AS400Text(passPhrase.length(), m_as400).toBytes(passPhrase);
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Bin4().toBytes(masterKey)),
            new ProgramParameter(phrase),
            new ProgramParameter(new AS400Bin4().toBytes(phrase.length)),
            new ProgramParameter(new AS400Bin4().toBytes(m_as400.getCcsid())),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3LDMKP.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "LoadMasterKeyPart failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    /** The host's messages of the last load. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }
}
