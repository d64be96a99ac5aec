package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Reads the attributes of a key record through the host's Retrieve Key Record Attributes API
 * (QC3RTVKR): the key record (qualified keystore file and 32-character record label) and its
 * length, receiver, receiver length, error code. The receiver holds, as a keystore record does,
 * the key type Bin(4), key size Bin(4), master key ID Bin(4), disallowed functions Bin(4) and the
 * master key verification value Char(20).
 */
public class RetrieveKeyRecordAttrs
{
    private static final int RECEIVER_LENGTH = 36;

    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];
    private int m_keyType;
    private int m_keySize;
    private int m_masterKeyID;
    private int m_disallowFunctions;
    private String m_kvv = "";

    public RetrieveKeyRecordAttrs(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused (no such key record); its messages are then in getErrorMsgs. */
    public boolean retrieveKeyRecordAttrs(String file, String library, String label)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(52, m_as400).toBytes(pad(file, 10) + pad(library, 10) + label)),
            new ProgramParameter(new AS400Bin4().toBytes(52)),
            new ProgramParameter(RECEIVER_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(RECEIVER_LENGTH)),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3RTVKR.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            if (ok)
            {
                byte[] data = parms[2].getOutputData();
                AS400Bin4 bin4 = new AS400Bin4();
                m_keyType = bin4.toInt(data, 0);
                m_keySize = bin4.toInt(data, 4);
                m_masterKeyID = bin4.toInt(data, 8);
                m_disallowFunctions = bin4.toInt(data, 12);
                byte[] kvv = new byte[20];
                System.arraycopy(data, 16, kvv, 0, 20);
                m_kvv = CryptoUtils.hexEncodeBytes(kvv);
            }
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "RetrieveKeyRecordAttrs failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    /** The key type number as text (see CryptoUtils.getKeyType). */
    public String getKeyType()
    {
        return Integer.toString(m_keyType);
    }

    public int getKeySize()
    {
        return m_keySize;
    }

    public int getMasterKeyID()
    {
        return m_masterKeyID;
    }

    public int getDisallowFunctions()
    {
        return m_disallowFunctions;
    }

    public String getKVV()
    {
        return m_kvv;
    }

    public AS400Message[] getErrorMsgs()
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
