package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Clears a version of a master key through the host's Clear Master Key API (QC3CLRMK): master key
 * ID, version (N new, C current, O old, P pending) and error code.
 */
public class ClearMasterKey
{
    private AS400 m_as400;
    private AS400Message[] m_messages = new AS400Message[0];

    public ClearMasterKey(AS400 as400)
    {
        m_as400 = as400;
    }

    public boolean clearNewMasterKeyVersion(int masterKey)
    {
        return clear(masterKey, "N");
    }

    public boolean clearCurrentMasterKeyVersion(int masterKey)
    {
        return clear(masterKey, "C");
    }

    public boolean clearOldMasterKeyVersion(int masterKey)
    {
        return clear(masterKey, "O");
    }

    public boolean clearPendingMasterKeyVersion(int masterKey)
    {
        return clear(masterKey, "P");
    }

    /** The host's messages of the last clear. */
    public AS400Message[] getMessages()
    {
        return m_messages;
    }

    /** False when the host refused; its messages are then in getMessages. */
    private boolean clear(int masterKey, String version)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(new AS400Bin4().toBytes(masterKey)),
            new ProgramParameter(new AS400Text(1, m_as400).toBytes(version)),
            new ProgramParameter(new byte[8], 8) };
        ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QC3CLRMK.PGM", parms);
        try
        {
            boolean ok = pc.run();
            m_messages = pc.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "ClearMasterKey failed.", e);
            m_messages = new AS400Message[0];
            return false;
        }
    }
}
