package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

// Calls the Open List of Server Information API (QZLSOLST) with the parameters a subclass builds
// for its format.
public class ZlsOpenServerInformationApi
{
	// 15 EBCDIC blanks: an information qualifier that asks for no particular entry
	protected static final byte[] BLANK15 = new byte[15];
	static
	{
		java.util.Arrays.fill(BLANK15, (byte)0x40);
	}

	protected byte[] m_listInformation = new byte[64];
	protected ProgramParameter p3_listInformation = null;
	protected ProgramParameter[] m_apiParms = null;

	private AS400 m_server = null;

	public ZlsOpenServerInformationApi(AS400 server)
	{
		m_server = server;
	}

	/** Runs the API; the output is read from the parameters. */
	public boolean callApi()
	{
		ProgramCall pgm = new ProgramCall(m_server);
		try
		{
			pgm.setProgram("/QSYS.LIB/QZLSOLST.PGM", m_apiParms);
			return pgm.run();
		}
		catch (Exception e)
		{
			Trace.log(Trace.ERROR, "QZLSOLST call failed", e);
			ZlsHelpers.logException(e);
			return false;
		}
	}
}
