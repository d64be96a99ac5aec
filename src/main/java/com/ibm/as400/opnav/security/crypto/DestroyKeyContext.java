package com.ibm.as400.opnav.security.crypto;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

/**
 * Frees a key context on the host through its Destroy Key Context API (QC3DESKX): the 8-byte
 * context token and error code.
 */
public class DestroyKeyContext
{
    private AS400 m_as400;

    public DestroyKeyContext(AS400 as400)
    {
        m_as400 = as400;
    }

    /** False when the host refused. */
    public boolean destroyKeyContext(byte[] token)
    {
        ProgramParameter[] parms = new ProgramParameter[] { new ProgramParameter(token), new ProgramParameter(new byte[8], 8) };
        try
        {
            return new ProgramCall(m_as400, "/QSYS.LIB/QC3DESKX.PGM", parms).run();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "DestroyKeyContext failed.", e);
            return false;
        }
    }
}
