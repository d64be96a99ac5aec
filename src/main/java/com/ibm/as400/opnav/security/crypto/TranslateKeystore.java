package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Translates a keystore file to another master key through the host's Translate Keystore API
 * (QC3TRNKS): qualified file name, number of files, master key ID and error code.
 */
public class TranslateKeystore
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public TranslateKeystore(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused; its messages are then in getErrorMessages. */
    public boolean translateKeystore(String file, String library, int masterKey)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Text(20, m_as400).toBytes(pad(file, 10) + pad(library, 10))),
            new ProgramParameter(new AS400Bin4().toBytes(1)),
            new ProgramParameter(new AS400Bin4().toBytes(masterKey)),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3TRNKS.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "TranslateKeystore failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }

    public AS400Message[] getErrorMessages()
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
