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
 * Lists the key records of a keystore file through a host program, QC3RTVKS (the checkout does not
 * name it: chosen here): qualified keystore file Char(20), receiver, receiver length Bin(4), error
 * code. The receiver holds the number of records Bin(4), then one 82-byte record each, laid out as
 * KeystoreRecord reads it.
 */
public class RetrieveKeystoreRecords
{
    private static final int RECORD_LENGTH = 82;
    private static final int RECEIVER_LENGTH = 4 + 1000 * RECORD_LENGTH;

    private AS400 m_as400;
    private KeystoreRecord[] m_records;
    private AS400Message[] m_messages;

    public RetrieveKeystoreRecords(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused (its messages, if it sent any, are in getErrorMsgs). */
    public boolean retrieveKeystoreRecords(String file, String library)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(pad(file) + pad(library))),
            new ProgramParameter(RECEIVER_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(RECEIVER_LENGTH)),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3RTVKS.PGM", parms);
        m_records = null;
        try
        {
            boolean ok = pc.run();
            AS400Message[] messages = pc.getMessageList();
            m_messages = messages == null || messages.length == 0 ? null : messages;
            if (!ok)
                return false;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "RetrieveKeystoreRecords failed.", e);
            m_messages = null;
            return false;
        }
        byte[] data = parms[1].getOutputData();
        int count = data == null || data.length < 4 ? 0 : BinaryConverter.byteArrayToInt(data, 0);
        m_records = new KeystoreRecord[Math.max(0, Math.min(count, (data == null ? 0 : data.length - 4) / RECORD_LENGTH))];
        for (int i = 0; i < m_records.length; i++)
        {
            byte[] record = new byte[RECORD_LENGTH];
            System.arraycopy(data, 4 + i * RECORD_LENGTH, record, 0, RECORD_LENGTH);
            m_records[i] = new KeystoreRecord(record);
        }
        return true;
    }

    private static String pad(String name)
    {
        return (name.trim().toUpperCase() + "          ").substring(0, 10);
    }

    public KeystoreRecord[] getKeystoreRecords()
    {
        return m_records;
    }

    /** The host's messages of the last retrieve; null when it sent none. */
    public AS400Message[] getErrorMsgs()
    {
        return m_messages;
    }
}
