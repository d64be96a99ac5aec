package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CharacterDataArea;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.ServiceProgramCall;

import java.beans.PropertyVetoException;
import java.net.InetAddress;
import java.net.SocketException;

/**
 * This class contains APIs for creating, removing and checking for keytab entries
 */
public class KerbWizLiteKeytabConfig
{
	/**
	 * Constants representing types of errors
	 */
	public final int   ERROR_NONE                                      = 0;
	public final int   ERROR_GENERAL_JAVA_EXCEPTION                    = 1;
	public final int   ERROR_GENERAL_AS400_ERROR                       = 2;
	public final int   ERROR_SOCKET_EXCEPTION                          = 3;
	public final int   ERROR_SERVICE_PROGRAM_DOES_NOT_SUPPORT_FUNCTION = 4;
	/**
	 * The type of error that occurred on the last operation
	 */
	private int        m_errorType                                     = ERROR_NONE;
	/**
	 * Constants representing function id values
	 */
	private final int  FUNCTION_ADD_KEYTAB                             = 0;
	private final int  FUNCTION_REMOVE_KEYTAB                          = 1;
	private final int  FUNCTION_DOES_ENTRY_EXIST                       = 2;
	/**
	 * Function ids are used only inside executeServiceProgram to pick which output to read. They
	 * are never sent to the server.
	 */
	private final int  FUNCTION_GET_SERVER_QUALIFIED_HOST_NAME         = 3;
	/**
	 * true if the keytab exists
	 */
	private boolean    m_bIsKeytabExist;
	/**
	 * The server qualified host name, if there was no error.
	 */
	private String     m_sServerQualifiedHostName;
	/**
	 * The size of an integer
	 */
	private final int  SIZE_OF_INT                                     = 4;

	/**
	 * The system connection
	 */
	private AS400      m_as400;
	/**
	 * The name of the system
	 */
	private String     m_sSystemName;
	/**
	 * The client qualified host name of the system.  This name is assumed to be correct.
	 */
	private String     m_sHostName;
	
	/**
	 * The old krb config class
	 */
	private KrbCfg     m_oldKerberosConfigClass;

	// keep track of whether the new QKRB apis exist, so they don't need to be called again
	private boolean    m_b_qkrb_add_kt_entry_Supported    = true;
	/**
	 * These flags start true and are only ever cleared, and only after an unsupported-function
	 * error. Each instance keeps its own.
	 */
	private boolean    m_b_qkrb_count_kt_entries_Supported= true;
	private boolean    m_b_qkrb_remove_kt_entry_Supported = true;

	/**
	 * Constructor.
	 * @param  as400
	 *             The system connection.
	 * @param  clientQualifiedHostName
	 *             The client-qualified host name.  This is assumed to be correct.
	 */
	public KerbWizLiteKeytabConfig( AS400 as400, String clientQualifiedHostName)
	{
		m_as400 = as400;
		// as400 must not be null, because the system name is read from it here.
		m_sSystemName = m_as400.getSystemName();
		m_sHostName = clientQualifiedHostName;
		m_oldKerberosConfigClass = new KrbCfg(as400);
	}

	/**
	 * This adds a keytab entry for the principal, trying qkrb_add_kt_entry first and then the old
	 * KrbCfg call. It returns true if either one succeeds.
	 */
	public boolean keytabAdd(String principal, String password)
	{
		boolean bSuccess = false;

		// If the qkrb_add_kt_entry API is supported, try to add the keyab with the new API.
		if (m_b_qkrb_add_kt_entry_Supported)
		{
			bSuccess = keytabAddNew(principal, password);
			if (bSuccess == false)
			{
				// determine if the error is because the api does not exist.
				if (m_errorType == ERROR_SERVICE_PROGRAM_DOES_NOT_SUPPORT_FUNCTION)
				{
					// API is not supported, keep track so we don't call it again
					m_b_qkrb_add_kt_entry_Supported = false;
				}
			}
		}
		// The old KrbCfg path is tried after any failure of the new API, not only when it is
		// unsupported. Once unsupported is recorded, later calls go straight to the old path.
		if (bSuccess == false)
		{
			// fall back to the old add keytab API
			bSuccess = m_oldKerberosConfigClass.keytabAdd(principal, password);
		}

		return bSuccess;
	}

	/**
	 * Add the keytab entry, using the new qkrb_add_kt_entry API
	 * @param principal The server principal to add
	 * @param password The clear text password
	 * @return True if the keytab entry was successfully added
	 */
	private boolean keytabAddNew(String principal, String password)
	{
	    KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.keytabAddNew()- adding principal : " + principal);
		// the server machine name is set to blank
		String serverMachineName = "";
		long highVersionNumber = 0;

		ServiceProgramCall spc = new ServiceProgramCall(m_as400);

		String serviceProgramName = "/QSYS.LIB/QKRBGSS.SRVPGM";
		String serviceProgramFunctionName = "qkrb_add_kt_entry";

		ProgramParameter[] parmList = new ProgramParameter[4];

		// Set up the server machine name parameter
		byte[] b_serverMachineName = stringToByteArray(serverMachineName);
		parmList[0] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_serverMachineName);

		// Set up the principal parameter
		byte[] b_principal = stringToByteArray(principal);
		parmList[1] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_principal);

		// Set up the password parameter
		byte[] b_password = stringToByteArray(password);
		parmList[2] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_password );

		// The long is narrowed to a 4-byte int. The value 0 is passed by value, as in the other
		// calls.
		byte[] b_highVersionNumber = intToByteArray( (new Long(highVersionNumber)).intValue()) ;
		parmList[3] = new ProgramParameter(ProgramParameter.PASS_BY_VALUE, b_highVersionNumber );

		try
		{
			spc.setProgram( serviceProgramName);
			spc.setProcedureName( serviceProgramFunctionName);
			// The procedure's return value is not read. Success is judged only by run() and the
			// message list.
			spc.setReturnValueFormat(ServiceProgramCall.NO_RESULT);
			spc.setParameterList(parmList);
		}
		catch (PropertyVetoException e)
		{
			// A veto is only printed. The call still runs with whatever settings were accepted.
			e.printStackTrace();
		}

		boolean bSuccess = executeServiceProgram(spc, FUNCTION_ADD_KEYTAB);
	    KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.keytabAddNew() - add successful = " + bSuccess); 
		return bSuccess;
	}

	/**
	 * This removes the principal's entries through qkrb_remove_kt_entry only, with a blank machine
	 * name and high version 0.
	 */
	public boolean keytabRemove(String principal)
	{
	    KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.keytabRemove() - principal : " + principal);
		boolean success = false;
		if (m_b_qkrb_remove_kt_entry_Supported)
		{
			ServiceProgramCall spc = new ServiceProgramCall(m_as400);

			String serviceProgramName = "/QSYS.LIB/QKRBGSS.SRVPGM";
			String serviceProgramFunctionName = "qkrb_remove_kt_entry";

			ProgramParameter[] parmList = new ProgramParameter[3];

			// create the parameter list to remove the keytab entry

			// Set up the server machine name parameter - this parameter is hard coded to blank
			String hostName = "";			
			byte[] b_sMachineName = stringToByteArray( hostName);
			parmList[0] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_sMachineName);

			// Set up the principal parameter
			byte[] b_principal = stringToByteArray( principal);
			parmList[1] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_principal );

			int highVersionNumber = 0;
			byte[] b_highVersionNumber = intToByteArray( highVersionNumber);
			parmList[2] = new ProgramParameter(ProgramParameter.PASS_BY_VALUE, b_highVersionNumber );

			
			try
			{
				spc.setProgram( serviceProgramName);
				spc.setProcedureName( serviceProgramFunctionName);
				spc.setReturnValueFormat(ServiceProgramCall.NO_RESULT);
				spc.setParameterList(parmList);
			}
			catch (PropertyVetoException e)
			{
				e.printStackTrace();
			}

			success = executeServiceProgram(spc, FUNCTION_REMOVE_KEYTAB);
		    KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.keytabRemove() - remove successful = " + success);
			// There is no fallback for removal. When the API is unsupported, this method returns
			// false from then on.
			if ( !success && (m_errorType == ERROR_SERVICE_PROGRAM_DOES_NOT_SUPPORT_FUNCTION) )
			{
			    KerbWizLiteDatabean.printLine(4, "KerbWizLiteKeytabConfig.keytabRemove() - qkrb_remove_kt_entry NOT SUPPORTED");
		    	m_b_qkrb_remove_kt_entry_Supported = false;
			}
		}
		else
		{
		  // This branch does not touch m_errorType, so getErrorType still reports the previous
		  // operation.
		  KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.keytabRemove() - remove successful = qkrb_remove_kt_entry NOT SUPPORTED");
		}
		return success;
	}

	/**
	 * This deletes the whole keytab file with RMVLNK. It returns true only when no error was
	 * recorded.
	 */
	public boolean removeKeytabFile()
	{
	    KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.removeKeytabFile() - Removing the entire keytab file...");
		String command = "RMVLNK ('/qibm/userdata/os400/NetworkAuthentication/keytab/krb5.keytab')";

		// reset the error flag
		setErrorFlag(ERROR_NONE);

		try
		{
			CommandCall cmd1 = new CommandCall(m_as400);

			// A false result means the command reported failure through messages. Exceptions are
			// handled below.
			boolean success = cmd1.run(command);
			AS400Message[] messageList = cmd1.getMessageList();

			if (!success)
			{
			    KerbWizLiteDatabean.printLine(2, "KerbWizLiteKeytabConfig.removeKeytabFile() - Remove keytab file command failed!!!\nMessages:\n" + java.util.Arrays.toString(messageList));
				setErrorFlag(ERROR_GENERAL_AS400_ERROR);
			}
		}
		catch(SocketException se)
		{
			setErrorFlag(ERROR_SOCKET_EXCEPTION);
			KerbWizLiteDatabean.printLine(2, "KerbWizLiteKeytabConfig.removeKeytabFile() EXCEPTION!" + " - KerbWizLiteKeytabConfig.removeKeytabFile()\n\t\tFailed to connect to the server");
			se.printStackTrace();
		}
		catch(Exception e)
		{
			setErrorFlag(ERROR_GENERAL_JAVA_EXCEPTION);
			KerbWizLiteDatabean.printLine(2, "KerbWizLiteKeytabConfig.removeKeytabFile() EXCEPTION!" + " - KerbWizLiteKeytabConfig.removeKeytabFile()\n\t\tMost likely the service program name or principal is incorrect.");
			e.printStackTrace();
		}

	    return (getErrorType() == ERROR_NONE);
	}

	/**
	 * Checks whether the keytab exists
	 * @param principal  The principal of the keytab
	 * @return true if the keytab exists
	 * @throws UnsupportedOperationException
	 * 		If the function is not supported on the current OS version
	 */
	public boolean isKeytabEntryExists(String principal)throws UnsupportedOperationException
	{

		ServiceProgramCall spc = new ServiceProgramCall(m_as400);

		// This is cleared before the call so that any failure other than "unsupported" returns
		// false rather than a stale result.
		m_bIsKeytabExist = false;
		
		// Once the count API has reported unsupported, every later call on this instance throws
		// without contacting the server.
		if (!m_b_qkrb_count_kt_entries_Supported)
		{
	      KerbWizLiteDatabean.printLine(3, "KerbWizLiteKeytabConfig.keytabRemove() - remove successful = qkrb_count_kt_entries NOT SUPPORTED");
		  throw new UnsupportedOperationException();
		}
		else
		{
			String serviceProgramName = "/QSYS.LIB/QKRBGSS.SRVPGM";
			String serviceProgramFunctionName = "qkrb_count_kt_entries";

			ProgramParameter[] parmList = new ProgramParameter[4];

			int ii = 0;

			// Set up the server machine name parameter (blank)
			byte[] char_machName = stringToByteArray("");
			parmList[ii++] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, char_machName);

			// Set up the principal parameter
			byte[] b_principal = stringToByteArray(principal);      
			parmList[ii++] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_principal);

			//The third parameter is an int value of 0.
			byte[] highVersionNum = intToByteArray(0);
			parmList[ii++] = new ProgramParameter(ProgramParameter.PASS_BY_VALUE, highVersionNum);

			byte [] entSize = intToByteArray(-1);
			// The output length is SIZE_OF_INT (4) because byteArrayToInt reads exactly four
			// bytes. The initial -1 is what is sent in.
			parmList[ii++] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, entSize, SIZE_OF_INT);

			try
			{
				spc.setProgram( serviceProgramName);
				spc.setProcedureName( serviceProgramFunctionName);
				spc.setReturnValueFormat(ServiceProgramCall.NO_RESULT);
				spc.setParameterList(parmList);
				
			}
			catch (PropertyVetoException e)
			{
				e.printStackTrace();
			}

			boolean success = executeServiceProgram(spc, FUNCTION_DOES_ENTRY_EXIST);
			// Only the unsupported case throws. A socket, Java or other server error returns
			// false, the same as "entry does not exist".
			if ( !success && (m_errorType == ERROR_SERVICE_PROGRAM_DOES_NOT_SUPPORT_FUNCTION) )
			{
			    KerbWizLiteDatabean.printLine(4, "KerbWizLiteKeytabConfig.isKeytabEntryExists() - qkrb_count_kt_entries NOT SUPPORTED");
		    	m_b_qkrb_count_kt_entries_Supported = false;
				throw new UnsupportedOperationException();
			}
		}
		
		KerbWizLiteDatabean.printLine(3, "Leaving KerbWizLiteKeytabConfig.isKeytabEntryExists(). principal = " + principal + " - keytab exists : " + m_bIsKeytabExist);
		return m_bIsKeytabExist;
	}

	/**
	 * Gets the qualified name of the host.
	 * @param as400 The AS400 connection.
	 * @return A string representing the qualified name of the host.
	 */
	public static String getClientQualifiedHostName(AS400 as400)
	{
		String name = "";
		try
		{
			//Get the IP address of the system, then get the host name.
			String ipAddress = java.net.InetAddress.getByName(as400.getSystemName()).getHostAddress();
			// The forward lookup turns the system name into an address. getHostName then does a
			// reverse lookup, so an alias resolves to the name the address maps to. If no name is
			// found, Java returns the address text.
			final InetAddress ii = java.net.InetAddress.getByName(ipAddress);
			// The result is lowercased to match getServerQualifiedHostName.
			name = ii.getHostName().toLowerCase();
		}
		catch (Exception e)
		{
		  KerbWizLiteDatabean.printLine(2, "KRB - error getting qualified host name " + e);
			e.printStackTrace();
			//Default to the name.
			name = as400.getSystemName();
		}
		return name;
	}

	/**
	 * Return the server qualified hostname.  The server qualified hostname differs
	 * from the client qualified host name because a host ipaddress can be mapped
	 * to more than one hostname.  For example, if more than one hostname map
	 * to the same ipaddress, but the hosts table has the hostnames listed with
	 * certain aliases only, sometimes the first mapping is used when the client
	 * host name is passed to a native API.
	 * 
	 * This method returns the server qualified hostname.
	 *
	 */
	public String getServerQualifiedHostName(String clientQualifiedHostName)
	{
	    KerbWizLiteDatabean.printLine(3, "Entered KerbWizLiteKeytabConfig.getServerQualifiedHostName()" + "\n\tHost name from client = " + clientQualifiedHostName);

		ServiceProgramCall spc = new ServiceProgramCall(m_as400);
		// If the call fails, the client-qualified name passed in is used. Either way the result is
		// lowercased.
		String serverQualifiedHostName = clientQualifiedHostName;
		
		String serviceProgramName = "/QSYS.LIB/QKRBGSS.SRVPGM";
		String serviceProgramFunctionName = "qkrb_gethost";

		ProgramParameter[] parmList = new ProgramParameter[2];

		int ii = 0;

		// Set up the client qualified host name
		byte[] b_inHostName = stringToByteArray(clientQualifiedHostName);
		parmList[ii++] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_inHostName);

		// Set up the server qualified host name
		byte[] b_outHostName = stringToByteArray("");
		// This reserves a 256-byte output area. The result is cut at the first 0x00 by
		// byteArrayToString.
		parmList[ii++] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, b_outHostName, 256);

		try
		{
			spc.setProgram( serviceProgramName);
			spc.setProcedureName( serviceProgramFunctionName);
			spc.setReturnValueFormat(ServiceProgramCall.NO_RESULT);
			spc.setParameterList(parmList);
		}
		catch (PropertyVetoException e)
		{
			e.printStackTrace();
		}

		boolean success = executeServiceProgram(spc, FUNCTION_GET_SERVER_QUALIFIED_HOST_NAME);
		
		if (success)
		{
			serverQualifiedHostName = m_sServerQualifiedHostName;
		}
		
		// Lower case host name.
		serverQualifiedHostName = serverQualifiedHostName.toLowerCase();
		KerbWizLiteDatabean.printLine(3, "\tServerName = " + serverQualifiedHostName + "\nLeaving KerbWizLiteKeytabConfig.getServerQualifedHostName()");
		return serverQualifiedHostName;
	}


	/**
	 * Common function that executes the service program and sets the various error flags and values for keytab existence.
	 * @param sp       service program to run
	 * @param functionId    function id
	 * @return
	 *    bValue - true means that the service program call succeeded;
	 *    false otherwise.  If call succeeded but the function id is
	 *    FUNCTION_DOES_ENTRY_EXIST, then check isKeytabExist value for
	 *    true or false value.
	 */
	private boolean executeServiceProgram(ServiceProgramCall sp, int functionId)
	{
		// The flag is reset first because the return value, and the caller's checks of
		// m_errorType, depend only on what this call sets.
		setErrorFlag(ERROR_NONE);
		try
		{
			//Run the program.
			if (sp.run() != true)
			{
				// This general error is set first so that a failed run with no matching message
				// still counts as a failure.
				setErrorFlag(ERROR_GENERAL_AS400_ERROR);
				String sTemp = "	KerbWizLiteKeytabConfig.executeServiceProgram -- ServiceProgramCall failed: ";
				//Show the messages.
				AS400Message[] messageList = sp.getMessageList();
				// The loop goes through every message. A "function not supported" message anywhere
				// in the list raises the error to ERROR_SERVICE_PROGRAM_DOES_NOT_SUPPORT_FUNCTION,
				// and later messages never lower it back. Callers use that value to stop calling
				// the API.
				for (int i = 0; i < messageList.length; ++i)
				{
					sTemp += "\n	Error " + i + ": " + messageList[i].getText();

					// Determine if the error indicates that the function is not supported 
					if (isErrorMessageFromFunctionNotSupported(messageList[i]))
					{
						setErrorFlag(ERROR_SERVICE_PROGRAM_DOES_NOT_SUPPORT_FUNCTION);
					}

				}
				KerbWizLiteDatabean.printLine(2, sTemp);
			}
			else
			{
				//To make sure this exceptions are caught, set no error.
				setErrorFlag(ERROR_NONE);

				if (functionId == FUNCTION_DOES_ENTRY_EXIST)
				{
					// check to see how many entries returned.  If greater than zero, the entry exists.  If zero, it does not exist
					byte[] b_numEntriesReturned = sp.getParameterList()[3].getOutputData();
					int numEntriesReturned = byteArrayToInt(b_numEntriesReturned);
					m_bIsKeytabExist = (numEntriesReturned > 0);
				    KerbWizLiteDatabean.printLine(3, "Number of keytab entries returned = " + numEntriesReturned);
				}

				
				else if (functionId == FUNCTION_GET_SERVER_QUALIFIED_HOST_NAME)
				{
					// Index 1 is the 256-byte output buffer built by getServerQualifiedHostName.
					// Any reorder there must be matched here.
					byte[] b_servername = sp.getParameterList()[1].getOutputData();
					m_sServerQualifiedHostName = byteArrayToString(b_servername);
				}
			}
		}
		catch(SocketException se)
		{
			setErrorFlag(ERROR_SOCKET_EXCEPTION);
			KerbWizLiteDatabean.printLine(2, "	EXCEPTION!" + " - KerbWizLiteKeytabConfig.executeServiceProgram()\n\t\tFailed to connect to the server");
			se.printStackTrace();
		}
		catch(Exception e)
		{
			setErrorFlag(ERROR_GENERAL_JAVA_EXCEPTION);
			KerbWizLiteDatabean.printLine(2, "	EXCEPTION!" + " - KerbWizLiteKeytabConfig.executeServiceProgram()\n\t\tMost likely the service program name or principal is incorrect.");
			e.printStackTrace();
		}

		return !isErrorOnLastOperation();
	}


	/**
	 * @return True if an error occurred on the last method call.
	 */
	public boolean isErrorOnLastOperation()
	{
		// This reflects only the most recent operation that set the flag. keytabAdd's fallback
		// path and the static methods never update it.
		if (m_errorType == ERROR_NONE)
			return false;
		return true;
	}

	/**
	 * @return The type of error that occurred on the last method call.
	 */
	public int getErrorType()
	{
		return m_errorType;
	}

	/**
	 * Sets the error flag to the specified error type.
	 * @param errorType
	 */
	private void setErrorFlag(int errorType)
	{
		m_errorType = errorType;
	}

	/**
	 * Determines if the message indicates that the service program doesn't support the
	 * function that was called
	 * @param as400Message 
	 * @return  true if the service program doesn't support the function, otherwise false is returned
	 */
	private boolean isErrorMessageFromFunctionNotSupported(AS400Message as400Message)
	{
		boolean bNotSupported = false;

		// The code treats only this message ID as meaning the procedure is not available in the
		// service program. Any other failure counts as a general error.
		if ("CPF226E".equals(as400Message.getID()))
		{
			bNotSupported = true;
		}
		return bNotSupported;
	}

	/**
	 * Utility method to get the IP address for the server
	 * @param host 
	 * @return  the IP address for the host. null if fails
	 */
	public static String getIPAddressFromServerName(String host)
	{
		String ipAddress = null;
		try
		{
			ipAddress = java.net.InetAddress.getByName(host).getHostAddress();
		}
		catch (Exception e)
		{
	    KerbWizLiteDatabean.printLine(4, "Exception - failed to get the IP address for server " + host);
		}
		return ipAddress;
	}

	/**
	 * Converts a java string to a byte array.  This class is using the intended CCSID
	 * of the associated system object to determine the byte conversion.
	 * This is a convenience method that can be used for byte array conversion of program
	 * parameters before issuing a service program or program call.
	 * @param original the string to be converted
	 * @return the byte array resulting from the conversion.  The byte array will be terminated with a byte value of 0.
	 **/
	  public byte[] stringToByteArray(String original)
	  {
		CharConverter converter = null;
		// For convenience, automatically append the terminator byte.
		byte[] terminator = new byte[1];
		terminator[0] = (byte)0;
		
		try
		{
			int ccsid = m_as400.getCcsid();
			converter = new CharConverter(ccsid, m_as400);

			if(converter == null)
				throw new Exception();
		}
		catch(Exception e)
		{
				KerbWizLiteDatabean.printLine(2, "	EXCEPTION! - KerbWizLiteDataBean.stringToByteArray()"
				+ "\n	Error getting the CCSID or the CharConverter");
				e.printStackTrace();
				// If conversion fails, the caller still gets a one-byte empty terminated string,
				// so the parameter list can still be built.
				return terminator;
		}		

		byte[] internalBytes  = converter.stringToByteArray(original);

		// One extra byte holds the 0 terminator. For example, "abc" in a single-byte CCSID becomes
		// 4 bytes, and "" becomes {0}.
		byte[] returnBytes = new byte[internalBytes.length + 1];
		System.arraycopy(internalBytes, 0, returnBytes, 0, internalBytes.length);

		// Append the terminator byte
		returnBytes[internalBytes.length] = (byte)0;
		return returnBytes;
	  }
	
	/**
	 * Converts a byte array to a java string.  This
	 * class is using the intended CCSID
	 * of the associated system object to determine the byte conversion.
	 * This is a convenience method that can be used for byte array conversion of program
	 * parameters after issuing a service program or program call.
	 * @param byteArray the byte array to be converted
	 * @return the java String resulting from the conversion.  The string will be terminated
	 * at the first 0x00.
	 **/
  	public String byteArrayToString(byte[]  byteArray)
  	{

		CharConverter converter = null;
		
		try
		{
			int ccsid = m_as400.getCcsid();
			converter = new CharConverter(ccsid, m_as400);

			if(converter == null)
				throw new Exception();
		}
		catch(Exception e)
		{
		    KerbWizLiteDatabean.printLine(2, "	EXCEPTION! - KerbWizLiteDataBean.byteArrayToString()"
				+ "\n	Error getting the CCSID or the CharConverter");
			e.printStackTrace();
			return null;
		}

		String result = converter.byteArrayToString(byteArray);

		// Strip off everything from the first 0x00 character.
  		int i = -1;
		// indexOf(0) looks for the character with code 0. A buffer with no terminator is returned
		// whole.
		if (result != null)
  	      i = result.indexOf(0);
  		if (i >= 0)
  		{
  	      result = result.substring(0, i);
  		}
  		return result;
  	}

	/**
	 * Converts a java int to a four byte array.
	 * @param i the Java int value you want to convert
	 * @return the byte array resulting from the conversion.
	 **/
	  public byte[] intToByteArray(int i)
	  {
		AS400Bin4 a4 =  new AS400Bin4();
		return a4.toBytes(i);
	  }
	  
	  
	  /**
	   * Converts byte array to a java integer.  
	   * @param byteArray
	   * @return Integer value of the bytes (four in size) in the array
	   */
	  public int byteArrayToInt(byte[] byteArray)
	  {
		  // The four bytes are joined big-endian, matching AS400Bin4. For example, {0,0,1,2} gives
		  // 258 and {-1,-1,-1,-1} gives -1. At least four bytes are needed.
		  return ( byteArray[0] & 0xff) <<24 | ( byteArray[1] & 0xff) <<16  | ( byteArray[2] & 0xff)<<8 | ( byteArray[3] & 0xff);
	  }
	  
	  /**
	   * convert byte array to string for display - as decimal values
	   * @param byteArray to be converted
	   * @return string of decimal values of byte array 
	   */
	  public String byteArrayToStringForDisplay(byte[] byteArray)
	  {
		  StringBuffer sb = new StringBuffer();
		  for (int i = 0; i < byteArray.length; i++)
		  {
			  if (i == 0)
			  {
				  // Bytes are printed as signed decimals with commas and no spaces. For example,
				  // {1,-2} gives "1,-2", and an empty array gives "".
				  sb.append(byteArray[i]);
			  }
			  else
			  {
				  sb.append(",");
				  sb.append(byteArray[i]);			  
			  }
		  }
		  return sb.toString();
	  }
	  
	  /**
	   * Check if QKRBKTCASE data area exist
	   * @param as400
	   * @return true if QKRBKTCASE data area exist
	   */
	  public static boolean isQkrbktcaseDataAreaExist(AS400 as400)
	  {
	      QSYSObjectPathName qsysObjName1 = new QSYSObjectPathName( "QUSRSYS", "QKRBKTCASE", "DTAARA");
          CharacterDataArea cda  = new CharacterDataArea( as400, qsysObjName1.getPath());
          try {
      		cda.read();
          } catch (ObjectDoesNotExistException e)
          {
        	return false;
          } catch (Exception e) { 
            KerbWizLiteDatabean.printLine(3, "Exception occurred retrieving QKRBKTCASE : "+ e);
            return false;
          }

          return true;
	  }
	  
	  /**
	   * Returns value of QKRBKTCASE setting
	   * @param as400
	   * @return QKRBKTCASE value (true: enabled)
	   */
	  public static boolean isLocalKeytabsCaseSensitive(AS400 as400)
	  {
		  boolean result = false;
		  java.lang.String value = null;

		  QSYSObjectPathName qsysObjName1 = new QSYSObjectPathName( "QUSRSYS", "QKRBKTCASE", "DTAARA");
          CharacterDataArea cda  = new CharacterDataArea( as400, qsysObjName1.getPath());
          try {
        		value = cda.read();
          } catch (ObjectDoesNotExistException e)
          {
        	return false;
          } catch (Exception e) { 
            KerbWizLiteDatabean.printLine(3, "Exception occurred retrieving QKRBKTCASE : "+ e);
            return false;
          }
          
          if (value != null)
          {
        	  if (value.trim().length() > 0)
        	  {
        		  // Only "Y" yields true, with surrounding blanks ignored and case ignored. A
        		  // missing data area, a blank value, a read error or any other value gives false.
        		  result = (value.trim().compareToIgnoreCase("Y") == 0);          
        	  }        	  
          }
          
          return result;		  
	  }
	  
	  /**
	   * Sets the value of QKRBKTCASE
	   * @param as400
	   * @param enabled true or false as the setting value
	   */
	  public static void setLocalKeytabsCaseSensitive(AS400 as400, boolean enabled)
	  {
		  java.lang.String value = null;
		  value = (enabled ? "Y" : "N");
          QSYSObjectPathName qsysObjName1 = new QSYSObjectPathName( "QUSRSYS", "QKRBKTCASE", "DTAARA");
          CharacterDataArea cda  = new CharacterDataArea( as400, qsysObjName1.getPath());
          try {
        	try
        	{
        		// The read only detects whether the data area exists, so it can be created before
        		// writing.
        		cda.read();
        	}
        	catch (ObjectDoesNotExistException e)
        	{
        		cda.create();
        	}

          	// Clearing first means characters from an earlier, longer value do not remain after
          	// "Y" or "N" is written.
          	cda.clear();
    		cda.write(value);          	
          } catch (Exception e) { 
            // Failures are only logged. The caller gets no indication that the setting was not
            // stored.
            KerbWizLiteDatabean.printLine(3, "Exception occurred updating QKRBKTCASE : "+ e);
          }
	  }
	  
	  private static String getCopyright () { return "(C)Copyright IBM Corp. 2001, 2005"; }	
}
