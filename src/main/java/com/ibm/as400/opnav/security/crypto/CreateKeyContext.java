package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Makes a key context on the host for a key record of a keystore through its Create Key Context
 * API (QC3CRTKX): key string (the qualified keystore file Char(20) and record label Char(32)), its
 * length, key format ('4': a keystore label), key type, key form ('0': clear), key-encrypting key
 * and algorithm (none), the 8-byte context token returned and error code.
 */
public class CreateKeyContext
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public CreateKeyContext(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The context token; null when the host refused (its messages are in getMessages). */
    public byte[] createKeyContext(String file, String library, String label, int keyType)
    {
        byte[] key = new AS400Text(52, m_as400).toBytes(pad(file, 10) + pad(library, 10) + pad(label, 32));
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(key),
            new ProgramParameter(new AS400Bin4().toBytes(key.length)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes("4")),
            new ProgramParameter(new AS400Bin4().toBytes(keyType)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes("0")),
            new ProgramParameter(new byte[8]),
            new ProgramParameter(new byte[8]),
            new ProgramParameter(8),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3CRTKX.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok ? parms[7].getOutputData() : null;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "CreateKeyContext failed.", e);
            m_messages = new AS400Message[0];
            return null;
        }
    }

    static String pad(String s, int length)
    {
        StringBuffer sb = new StringBuffer(s.trim());
        while (sb.length() < length)
            sb.append(' ');
        return sb.substring(0, length);
    }

    /** The host's messages of the last create. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }
}
