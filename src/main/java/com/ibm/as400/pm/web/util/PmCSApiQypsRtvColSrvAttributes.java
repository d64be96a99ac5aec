package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.pm.web.exception.SPIExecutionException;

/*
 * This class is responsible for invoking the QypsRtvColSrvAttributes() service program and return the data.
 *
 */

public class PmCSApiQypsRtvColSrvAttributes
{
	/**
	 * Byte offset of the profile name in an SCAX0121 buffer. It has the same value as the constant
	 * in PmCSCategoriesConstants.
	 */
	public static final int SCAX0121_PROFILE_NAME_OFFSET = 16;

	// The name of the Service Program and Procedure to invoke.
	public static final String SERVICE_PROGRAM_NAME = "/QSYS.LIB/QYPSCOLL.SRVPGM";
	public static final String RETRIEVE_PROCEDURE_NAME = "QypsRtvColSrvAttributes";
	public static final String CHANGE_PROCEDURE_NAME = "QypsChgColSrvAttributes";

	public static final String PERFORMANCE_COLLECTOR_NAME = "*PFR";

	private AS400 system;


	/**
	 * PmCSApiQypsRtvColSrvAttributes constructor
	 *
	 * @param i_system the system used during API execution.
	 */
	public PmCSApiQypsRtvColSrvAttributes(AS400 i_system)
	{
		PmCSTrace.logInformation(getClass() + ".constructor(): - start");
		system = i_system;

		PmCSTrace.logInformation(getClass() + ".constructor(): - end");
	}

	/**
	 * Execute the retrieve procedure of the API.
	 *
	 * @param i_formatName The format of the return data.
	 * @param i_iteratorBufferSize The size of the iterator buffer.
	 *
	 * @return byte[] with the return data.
	 *
	 * @throws SPIExecutionException
	 */
	public byte[] execute(String i_formatName,
	                      int i_iteratorBufferSize)
	throws SPIExecutionException
	{
		// With no profile name, a zero-filled buffer of i_iteratorBufferSize bytes is sent.
		return execute(i_formatName, i_iteratorBufferSize, null);
	}

	/**
	 * Execute the retrieve procedure of the API.
	 *
	 * @param i_formatName The format of the return data.
	 * @param i_iteratorBufferSize The size of the iterator buffer.
	 * @param i_profileName The name of the profile whose data you want.
	 *
	 * @return byte[] with the return data.
	 *
	 * @throws SPIExecutionException
	 */
	public byte[] execute(String i_formatName,
	                      int i_iteratorBufferSize,
	                      String i_profileName)
	throws SPIExecutionException
	{
		return execute(i_formatName, i_iteratorBufferSize, i_profileName, null);
	}

	/**
	 * Execute the retrieve procedure of the API, or the change procedure
	 * when i_dataToChange is given.
	 *
	 * @param i_formatName The format of the return data.
	 * @param i_iteratorBufferSize The size of the iterator buffer.
	 * @param i_profileName The name of the profile whose data you want.
	 * @param i_dataToChange the data to use when changing this category.
	 *
	 * @return byte[] with the return data.
	 *
	 * @throws SPIExecutionException
	 */
	public byte[] execute(String i_formatName,
	                      int i_iteratorBufferSize,
	                      String i_profileName,
	                      byte[] i_dataToChange)
	throws SPIExecutionException
	{
		PmCSTrace.logInformation(getClass() + ".execute(): - end");

		ProgramParameter[] parameter_list = null;
		byte[] buffer_bytes = null;

		// Parm 1 - Performance Collector Name
		AS400Text as400Text10 = new AS400Text(10);
		// The collector name is blank-padded to 10 characters, so "*PFR" is sent as "*PFR" plus
		// six blanks.
		ProgramParameter param1 = new ProgramParameter(
		        ProgramParameter.PASS_BY_REFERENCE,
		        as400Text10.toBytes(PERFORMANCE_COLLECTOR_NAME));

		// Parm 2 - User Buffer
		if (i_dataToChange == null)
		{
			// A profile name becomes the input buffer itself. It is converted to the system CCSID
			// and padded to i_iteratorBufferSize, so callers position the name by leading blanks.
			if (i_profileName != null && i_profileName.length() > 0)
			{
				AS400Text text = new AS400Text(i_iteratorBufferSize,
				                               system.getCcsid(),
				                               system);
				buffer_bytes = text.toBytes(i_profileName);
			}
			else
			{
				buffer_bytes = new byte[i_iteratorBufferSize];
			}
		}
		else
		{
			// Change calls send the caller's bytes unchanged, and parameter 3 carries their
			// length.
			buffer_bytes = i_dataToChange;
		}

		// The output length is i_iteratorBufferSize, so at most that many bytes come back,
		// whatever the input length.
		ProgramParameter param2 = new ProgramParameter(
		        ProgramParameter.PASS_BY_REFERENCE,
		        buffer_bytes,
		        i_iteratorBufferSize);

		// Parm 3 - Length of the user buffer
		AS400Bin4 as400Bin4 = new AS400Bin4();
		// Sends the actual input byte count. It equals i_iteratorBufferSize except when a change
		// buffer of another length is given.
		ProgramParameter param3 = new ProgramParameter(
		        ProgramParameter.PASS_BY_REFERENCE,
		        as400Bin4.toBytes(buffer_bytes.length));

		// Parm 4 - Format of the data in the buffer
		AS400Text as400Text8 = new AS400Text(8);
		// The format name is padded to 8 characters.
		ProgramParameter param4 = new ProgramParameter(
		        ProgramParameter.PASS_BY_REFERENCE,
		        as400Text8.toBytes(i_formatName));

		// Parm 5 - Error code buffer
		byte[] error = new byte[8];

		ProgramParameter param5 = new ProgramParameter(
		        ProgramParameter.PASS_BY_REFERENCE,
		        error);

		parameter_list = new ProgramParameter[] {param1,
		                                         param2,
		                                         param3,
		                                         param4,
		                                         param5
		                                        };

		ServiceProgramCall spc = null;

		// A non-null i_dataToChange selects the change procedure. The same five parameters are
		// passed either way.
		if (i_dataToChange == null)
		{
			spc = new ServiceProgramCall(system,
			                             SERVICE_PROGRAM_NAME,
			                             RETRIEVE_PROCEDURE_NAME,
			                             parameter_list);
		}
		else
		{
			spc = new ServiceProgramCall(system,
			                             SERVICE_PROGRAM_NAME,
			                             CHANGE_PROCEDURE_NAME,
			                             parameter_list);
		}

		try
		{
			spc.setReturnValueFormat(ServiceProgramCall.NO_RETURN_VALUE);

			// A false run result is turned into an SPIExecutionException carrying the message
			// list.
			if (!spc.run())
			{
				AS400Message[] messageList = spc.getMessageList();

				throw new SPIExecutionException("Thrown at " + this.getClass() + ".execute()",
				                                messageList);
			}

			PmCSTrace.logInformation(getClass() + ".execute(): - end");

			// return the return buffer for further processing
			return param2.getOutputData();
		} catch (Exception e)
		{
			// This catch also receives the exception thrown above, which is passed on with its
			// message list. Other exceptions become a new SPIExecutionException whose message list is null.
			PmCSTrace.logError(e.toString());

			if (e instanceof SPIExecutionException)
			{
				throw (SPIExecutionException) e;
			}
			throw new SPIExecutionException(e.toString(), null);
		}
	} // end: execute()
}
