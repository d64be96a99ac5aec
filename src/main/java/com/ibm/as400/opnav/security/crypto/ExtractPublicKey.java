package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Extracts the public key of a key record through the host's Extract Public Key API (QC3EXTPB):
 * the key record (qualified keystore file and 32-character record label) and its length, the
 * area the key is returned in and its length, the length of the key returned, and error code.
 */
public class ExtractPublicKey
{
    private static final int AREA_LENGTH = 4096;

    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];
    private byte[] m_key = new byte[0];

    public ExtractPublicKey(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused; its messages are then in getMessages. */
    public boolean extractPublicKey(String file, String library, String label)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(52, m_as400).toBytes(pad(file, 10) + pad(library, 10) + label)),
            new ProgramParameter(new AS400Bin4().toBytes(52)),
            new ProgramParameter(AREA_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(AREA_LENGTH)),
            new ProgramParameter(4),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3EXTPB.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            if (ok)
            {
                int length = new AS400Bin4().toInt(parms[4].getOutputData());
                m_key = new byte[length];
                System.arraycopy(parms[2].getOutputData(), 0, m_key, 0, length);
            }
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "ExtractPublicKey failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    /** The public key of the last extract. */
    public byte[] getExtractedKeyBytes()
    {
        return m_key;
    }

    /** The public exponent of the RSA key extracted last; 0 when the key is no RSA public key. */
    public int getPublicExponent()
    {
        try
        {
            java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey)java.security.KeyFactory.getInstance("RSA")
                .generatePublic(new java.security.spec.X509EncodedKeySpec(m_key));
            return key.getPublicExponent().intValue();
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    /** The key (hex, BER encoded) is an RSA public key, not a private one. */
    public boolean isPublicKey(String keyHex)
    {
        try
        {
            java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(java.util.HexFormat.of().parseHex(keyHex)));
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public AS400Message[] getMessages()
    {
        return m_messages;
    }

    private static String pad(String s, int length)
    {
        StringBuffer sb = new StringBuffer(s);
        while (sb.length() < length)
            sb.append(' ');
        return sb.toString();
    }
}
