package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Exports the key of a key record encrypted under another key through the host's Export Key API
 * (QC3EXPKY): qualified keystore file Char(20), record label Char(32), key-encrypting key context
 * token, its algorithm context token, the area for the exported key, its length, the length of the
 * key exported Bin(4) and error code.
 */
public class ExportKey
{
    private static final int AREA_LENGTH = 1024;

    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];
    private byte[] m_key = new byte[0];
    private int m_keyLength;

    public ExportKey(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused (its messages are in getMessages). */
    public boolean exportKey(String file, String library, String label, byte[] keyContext, byte[] algorithmContext)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(CreateKeyContext.pad(file, 10) + CreateKeyContext.pad(library, 10))),
            new ProgramParameter(new AS400Text(32, m_as400).toBytes(CreateKeyContext.pad(label, 32))),
            new ProgramParameter(keyContext),
            new ProgramParameter(algorithmContext),
            new ProgramParameter(AREA_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(AREA_LENGTH)),
            new ProgramParameter(4),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3EXPKY.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            if (!ok)
                return false;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "ExportKey failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
        m_key = parms[4].getOutputData();
        m_keyLength = Math.min(m_key.length, BinaryConverter.byteArrayToInt(parms[6].getOutputData(), 0));
        return true;
    }

    public byte[] getExportedKey()
    {
        return m_key;
    }

    public int getExportedKeyLength()
    {
        return m_keyLength;
    }

    /** The host's messages of the last export. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }
}
