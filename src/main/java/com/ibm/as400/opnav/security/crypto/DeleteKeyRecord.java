package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Deletes a key record from a keystore through the host's Delete Key Record API (QC3DLTKR):
 * qualified keystore file Char(20), record label Char(32) and error code.
 */
public class DeleteKeyRecord
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public DeleteKeyRecord(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused (its messages are in getMessages). */
    public boolean deleteKeyStoreRecord(String file, String library, String label)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(CreateKeyContext.pad(file, 10) + CreateKeyContext.pad(library, 10))),
            new ProgramParameter(new AS400Text(32, m_as400).toBytes(CreateKeyContext.pad(label, 32))),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3DLTKR.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "DeleteKeyRecord failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    /** The host's messages of the last delete. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }
}
