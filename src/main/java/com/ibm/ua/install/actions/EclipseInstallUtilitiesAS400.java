package com.ibm.ua.install.actions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;

/**
 * Utility for manipulating the Eclipse application and utilities.
 */
public class EclipseInstallUtilitiesAS400
{
	/**
	 Utility to start the Eclipse server on the AS400.
	 @param as400 - IBM AS400 connection
	 @return void
	 @throws java.lang.Exception
	 */
	public static void startServer(AS400 as400) throws Exception
	{
		CommandCall commandCall = new CommandCall(as400);
		try{
			// Below V5R4M0 the QShell script is used; V5R4M0 and later call the QUATCPSVR program
			// instead.
			if(isAS400VRMLess(as400, 5, 4, 0)){
				String command = "QSH CMD('/qibm/proddata/os400/eclipse/EclipseStart')";
				LogUtil.info("CommandCall: " + command);

				if(commandCall.run(command) != true)
					throw new Exception("Command Call Failed: " + command);

			}
			else{
				String command = "CALL PGM(QSYS/QUATCPSVR) PARM(*START)";
				LogUtil.info("CommandCall: " + command);

				if(commandCall.run(command) != true)
					throw new Exception("Command Call Failed:  " + command);
			}

			// Server messages are logged only when the command succeeded, since a failure throws
			// before this point.
			AS400Message[] messageList = commandCall.getMessageList();
			for(int i = 0; i < messageList.length; ++i)
				LogUtil.info(messageList[i].getText());

			String message = "Started the Eclipse server on the AS400";
			Log.info (message);
			LogUtil.info(message);
		}
		catch(Exception e){
			LogUtil.error("Unable to start the Eclipse server on the AS400.", e);
			throw e;
		}
	}

	/**
	 Utility to stop the Eclipse server on the AS400.
	 @param as400 - IBM AS400 connection
	 @return void
	 @throws java.lang.Exception
	 */
	public static void stopServer(AS400 as400) throws Exception
	{
		// Unlike EclipseInstallUtilities.stopServer, a failure here is logged and rethrown.
		CommandCall commandCall = new CommandCall(as400);
		try{
			if(isAS400VRMLess(as400, 5, 4, 0)){
				String command = "QSH CMD('/qibm/proddata/os400/eclipse/EclipseStop')";
				LogUtil.info("CommandCall: " + command);

				if(commandCall.run(command) != true)
					throw new Exception("Command Call Failed: " + command);

			}
			else{
				String command = "CALL PGM(QSYS/QUATCPSVR) PARM(*END)";
				LogUtil.info("CommandCall: " + command);

				if(commandCall.run(command) != true)
					throw new Exception("Command Call Failed: " + command);

			}
			AS400Message[] messageList = commandCall.getMessageList();

			for(int i = 0; i < messageList.length; ++i)
				LogUtil.info(messageList[i].getText());

			String message = "Stopped the Eclipse server on the AS400";
			Log.info (message);
			LogUtil.info(message);
		}
		catch(Exception e){
			LogUtil.error("Unable to stop the Eclipse server on the AS400.", e);
			throw e;
		}
	}

	/**
	 Utility to check if an AS400 is less than a specific version.
	 @param as400 - IBM AS400 connection
	 @param version - version
	 @param release - release
	 @param mod - modification level
	 @return boolean - true if the AS400 is below the given level
	 */
	public static boolean isAS400VRMLess(AS400 as400, int version, int release, int mod)
		throws Exception
	{
		// Version, release and modification are compared in that order. For example, 5.3.0 against
		// 5.4.0 gives true, and an exact match such as 5.4.0 gives false.
		if(as400.getVersion() < version) return true;

		if(as400.getVersion() > version) return false;

		if(as400.getRelease() < release) return true;
		if(as400.getRelease() > release) return false;

		if(as400.getModification() < mod) return true;

		return false;
	}
}
