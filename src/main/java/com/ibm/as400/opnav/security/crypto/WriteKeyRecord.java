package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Stores a key value given as a new key record through the host's Write Key Record API
 * (QC3WRTKR): qualified keystore file Char(20), record label Char(32), key string, its length,
 * key format Char(1), key type, disallowed functions, key form Char(1) ('0' clear, '1' encrypted),
 * key-encrypting key context Char(8), its algorithm context Char(8) and error code.
 */
public class WriteKeyRecord
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public WriteKeyRecord(AS400 as400)
    {
        m_as400 = as400;
    }

    /** A clear key (hex); the contexts are text (blank: none). */
    public boolean writeKeyStoreRecord(String file, String library, String label, String keyHex, int keyLength, char keyFormat,
                                       int keyType, int disallowed, char keyForm, String keyContext, String algorithmContext)
    {
        return write(file, library, label, keyHex, keyLength, keyFormat, keyType, disallowed, keyForm,
                     new AS400Text(8, m_as400).toBytes(keyContext), new AS400Text(8, m_as400).toBytes(algorithmContext));
    }

    /** A key (hex) encrypted under the key of the key context with the algorithm of the algorithm context. */
    public boolean writeKeyStoreRecord(String file, String library, String label, String keyHex, int keyLength, char keyFormat,
                                       int keyType, int disallowed, char keyForm, byte[] keyContext, byte[] algorithmContext)
    {
        return write(file, library, label, keyHex, keyLength, keyFormat, keyType, disallowed, keyForm, keyContext, algorithmContext);
    }

    private boolean write(String file, String library, String label, String keyHex, int keyLength, char keyFormat,
                          int keyType, int disallowed, char keyForm, byte[] keyContext, byte[] algorithmContext)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(CreateKeyContext.pad(file, 10) + CreateKeyContext.pad(library, 10))),
            new ProgramParameter(new AS400Text(32, m_as400).toBytes(CreateKeyContext.pad(label, 32))),
            new ProgramParameter(java.util.HexFormat.of().parseHex(keyHex)),
            new ProgramParameter(new AS400Bin4().toBytes(keyLength)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes(String.valueOf(keyFormat))),
            new ProgramParameter(new AS400Bin4().toBytes(keyType)),
            new ProgramParameter(new AS400Bin4().toBytes(disallowed)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes(String.valueOf(keyForm))),
            new ProgramParameter(keyContext),
            new ProgramParameter(algorithmContext),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3WRTKR.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "WriteKeyRecord failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    /** The host's messages of the last write. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }
}
