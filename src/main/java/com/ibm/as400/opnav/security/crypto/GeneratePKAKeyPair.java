package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Has the host generate an RSA key pair through its Generate PKA Key Pair API (QC3GENPK): key
 * type (51), key size (2048), public exponent (65537), key format Char(1) ('1' BER), the private
 * key area, its length, the length returned, the public key area, its length, the length
 * returned and error code.
 */
public class GeneratePKAKeyPair
{
    private static final int AREA = 4096;

    private AS400 m_as400;
    private byte[] m_privateKey;
    private byte[] m_publicKey;

    public GeneratePKAKeyPair(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused. */
    public boolean generatePKAKeyPair()
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Bin4().toBytes(51)),
            new ProgramParameter(new AS400Bin4().toBytes(2048)),
            new ProgramParameter(new AS400Bin4().toBytes(65537)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes("1")),
            new ProgramParameter(AREA), new ProgramParameter(new AS400Bin4().toBytes(AREA)), new ProgramParameter(4),
            new ProgramParameter(AREA), new ProgramParameter(new AS400Bin4().toBytes(AREA)), new ProgramParameter(4),
            new ProgramParameter(new byte[8], 8) };
        try
        {
            if (!new ProgramCall(m_as400, "/QSYS.LIB/QC3GENPK.PGM", parms).run())
                return false;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "GeneratePKAKeyPair failed.", e);
            return false;
        }
        m_privateKey = part(parms[4], parms[6]);
        m_publicKey = part(parms[7], parms[9]);
        return true;
    }

    private static byte[] part(ProgramParameter area, ProgramParameter length)
    {
        byte[] data = area.getOutputData();
        int n = Math.min(data.length, BinaryConverter.byteArrayToInt(length.getOutputData(), 0));
        return java.util.Arrays.copyOf(data, Math.max(0, n));
    }

    public byte[] getPrivateKey()
    {
        return m_privateKey;
    }

    public byte[] getPublicKey()
    {
        return m_publicKey;
    }
}
