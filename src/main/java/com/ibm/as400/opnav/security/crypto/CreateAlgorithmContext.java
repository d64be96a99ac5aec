package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Makes an algorithm context on the host through its Create Algorithm Context API (QC3CRTAX):
 * algorithm description, its format name, the 8-byte context token returned and error code. The
 * descriptions: ALGD0200 block cipher (algorithm, block length, mode, pad option, pad character,
 * reserved, MAC length, effective key size, initialization vector Char(32)), ALGD0300 stream cipher
 * (algorithm), ALGD0400 public key (algorithm, block format, reserved).
 */
public class CreateAlgorithmContext
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public CreateAlgorithmContext(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The context token; null when the host refused. The pad characters and the vector are hex (else text). */
    public byte[] createBlockCipherContext(int algorithm, int blockLength, int mode, char padOption, String padChars, int macLength, int effectiveKeySize, String iv)
    {
        byte[] d = new byte[64];
        bin4(d, 0, algorithm);
        bin4(d, 4, blockLength);
        bin4(d, 8, mode);
        d[12] = new AS400Text(1, m_as400).toBytes(String.valueOf(padOption))[0];
        byte[] pad = bytes(padChars);
        d[13] = pad.length > 0 ? pad[0] : 0;
        bin4(d, 16, macLength);
        bin4(d, 20, effectiveKeySize);
        byte[] vector = bytes(iv);
        System.arraycopy(vector, 0, d, 24, Math.min(32, vector.length));
        return create(d, "ALGD0200");
    }

    public byte[] createRC4Context(int algorithm)
    {
        byte[] d = new byte[4];
        bin4(d, 0, algorithm);
        return create(d, "ALGD0300");
    }

    public byte[] createRSAContext(int algorithm, char blockFormat)
    {
        byte[] d = new byte[8];
        bin4(d, 0, algorithm);
        d[4] = new AS400Text(1, m_as400).toBytes(String.valueOf(blockFormat))[0];
        return create(d, "ALGD0400");
    }

    /** The host's messages of the last create. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }

    private static void bin4(byte[] d, int offset, int value)
    {
        System.arraycopy(new AS400Bin4().toBytes(value), 0, d, offset, 4);
    }

    private byte[] bytes(String s)
    {
        if (s == null)
            return new byte[0];
        if (s.matches("([0-9A-Fa-f]{2})+"))
            return java.util.HexFormat.of().parseHex(s);
        return new AS400Text(s.length(), m_as400).toBytes(s);
    }

    private byte[] create(byte[] description, String format)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(description),
            new ProgramParameter(new AS400Text(8, m_as400).toBytes(format)),
            new ProgramParameter(8),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3CRTAX.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok ? parms[2].getOutputData() : null;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "CreateAlgorithmContext failed.", e);
            m_messages = new AS400Message[0];
            return null;
        }
    }
}
