package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Reads the attributes of a keystore file through the host's Retrieve Keystore File Attributes API
 * (QC3RTVKA): qualified file name, receiver, receiver length, error code. The receiver holds the
 * total key records Bin(4), the master key ID Bin(4), the translation status Char(1) (1 current,
 * 2 old, 3 lost) and the date last translated Char(14), YYYYMMDDHHMMSS.
 */
public class RetrieveKeystoreFileAttributes
{
    private static final int RECEIVER_LENGTH = 23;

    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];
    private int m_totalKeyRecords;
    private int m_masterKey;
    private char m_status;
    private String m_translateDate = "";

    public RetrieveKeystoreFileAttributes(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused (no such keystore file); its messages are then in getErrorMsgs. */
    public boolean retrieveKeystoreFileAttributes(String file, String library)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(pad(file, 10) + pad(library, 10))),
            new ProgramParameter(RECEIVER_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(RECEIVER_LENGTH)),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3RTVKA.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            if (ok)
            {
                byte[] data = parms[1].getOutputData();
                AS400Bin4 bin4 = new AS400Bin4();
                m_totalKeyRecords = bin4.toInt(data, 0);
                m_masterKey = bin4.toInt(data, 4);
                String text = (String)new AS400Text(15, m_as400).toObject(data, 8);
                m_status = text.charAt(0);
                m_translateDate = text.substring(1);
            }
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "RetrieveKeystoreFileAttributes failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    public int getTotalKeyRecords()
    {
        return m_totalKeyRecords;
    }

    public int getMasterKey()
    {
        return m_masterKey;
    }

    public char getStatus()
    {
        return m_status;
    }

    public String getTranslateDate()
    {
        return m_translateDate;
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
