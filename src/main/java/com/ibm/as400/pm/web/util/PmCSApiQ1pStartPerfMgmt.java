/*
 * Calls the Q1pStartPerfMgmt procedure of the Q1PAPIS service program on the stored system,
 * passing an error-code buffer and expecting no return value. The constructor only keeps the
 * system. execute builds and runs the call and logs any messages from a failed run rather than
 * throwing, so callers get no signal that it failed.
 */
package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;

/*
 * This class is responsible for invoking the Q1pStartPerfMgmt()
 * API. It returns a void value.
 *
 */

public class PmCSApiQ1pStartPerfMgmt
{
	private AS400 system;


	// The name of the Service Program and Procedure to invoke.
	public final static String SERVICE_PROGRAM_NAME = "/QSYS.LIB/Q1PAPIS.SRVPGM";
	public final static String START_PM_AGENT_TRANSMISSION = "Q1pStartPerfMgmt";
	public final static String PERFORMANCE_COLLECTOR_NAME = "*PFR";


	/**
	 * PmCSApiQ1pStartPerfMgmt constructor
	 *
	 * @param i_system the system used during API execution.
	 */
	public PmCSApiQ1pStartPerfMgmt(AS400 i_system)
	{
		PmCSTrace.logInformation(getClass() + ".constructor(): - start");
		system = i_system;

		PmCSTrace.logInformation(getClass() + ".constructor(): - end");
	}

	/**
	 * Execute the Q1pStartPerfMgmt procedure
	 *
	 */
	public void execute()
	{
		PmCSTrace.logInformation(getClass() + ".execute(): - start");

		// An 8-byte error-code buffer, passed by reference as the call's only parameter.
		byte[] error = new byte[8];

		ProgramParameter error_output = new ProgramParameter(
		        ProgramParameter.PASS_BY_REFERENCE, error);

		ProgramParameter[] parameterList = new ProgramParameter[] {error_output
		                                                          };

		ServiceProgramCall spc = new ServiceProgramCall(system,
		        SERVICE_PROGRAM_NAME, START_PM_AGENT_TRANSMISSION,
		        parameterList);


		try
		{
			spc.setReturnValueFormat(ServiceProgramCall.NO_RETURN_VALUE);

			boolean success = spc.run();

			if (!success)
			{
				AS400Message[] messageList = spc.getMessageList();
				StringBuffer this_bfr = new StringBuffer();
				// Each message is loaded before its ID, text and help are read, and becomes its
				// own error entry; the buffer is cleared first so entries do not pile up.
				for (int i = 0; i < messageList.length; i++)
				{
					this_bfr.setLength(0);
					messageList[i].load();
					this_bfr.append(this.getClass() + ".execute(): - error\n");
					this_bfr.append(
					        messageList[i].getID() + "    "
					        + messageList[i].getText() + "\n");
					this_bfr.append(messageList[i].getHelp());
					PmCSTrace.logError(this_bfr.toString());
				}

			}
		} catch (Exception e)
		{
			// Exceptions from the call or from loading messages are logged and not rethrown, so
			// execute always returns normally.
			PmCSTrace.logError(e.toString(), e);
		}

		PmCSTrace.logInformation(getClass() + ".execute(): - end");

	} // end: execute()
}
