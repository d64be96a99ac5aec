package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Has the host generate a key and store it as a new key record through its Generate Key Record
 * API (QC3GENKR): qualified keystore file Char(20), record label Char(32), key type, key size,
 * public exponent (RSA), disallowed functions, cryptographic service provider Char(1), device
 * name Char(10) and error code.
 */
public class GenerateKeyRecord
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public GenerateKeyRecord(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused (its messages are in getMessages). */
    public boolean generateKeyStoreRecord(String file, String library, String label, int keyType, int keySize, int publicExponent,
                                          int disallowed, char provider, String device)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(CreateKeyContext.pad(file, 10) + CreateKeyContext.pad(library, 10))),
            new ProgramParameter(new AS400Text(32, m_as400).toBytes(CreateKeyContext.pad(label, 32))),
            new ProgramParameter(new AS400Bin4().toBytes(keyType)),
            new ProgramParameter(new AS400Bin4().toBytes(keySize)),
            new ProgramParameter(new AS400Bin4().toBytes(publicExponent)),
            new ProgramParameter(new AS400Bin4().toBytes(disallowed)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes(String.valueOf(provider))),
            new ProgramParameter(new AS400Text(10, m_as400).toBytes(CreateKeyContext.pad(device, 10))),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3GENKR.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "GenerateKeyRecord failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    /** The host's messages of the last generate. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }
}
