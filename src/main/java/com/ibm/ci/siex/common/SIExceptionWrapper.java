/*
 * Turns failures reported by the installer facade into short message keys written to a console
 * logger, with fuller details sent to a general logger at FINE. Numeric cause and detail codes are
 * matched by exact value in a switch, and a few codes are further split on the exception's message
 * text. getDetailInfo also gathers the exception's source UUIDs into the shared static
 * uuidVariable and logs it as a parameter.
 */
package com.ibm.ci.siex.common;

import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.SISystemException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SIExceptionWrapper maps codes returned from the SIEX service into messages
 * for the client application.
 */
public class SIExceptionWrapper {
	private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");
	/**
	 * consoleLogger receives the short user-facing keys, while logger keeps stack traces at FINE.
	 */
	private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");
	/**
	 * uuidVariable is overwritten by each getDetailInfo call and is not synchronized.
	 */
	static String uuidVariable = null;
	
	public static void getSiexMessage(SISystemException e) {
		String siexMessage = e.getMessage();
		// A message containing a space is treated as readable text and logged as is; a bare token
		// or null falls through to the code switch.
		if((siexMessage != null) && 
				(siexMessage != "") && 
				(siexMessage.indexOf(' ') != -1) ) {
			consoleLogger.severe(e.getMessage());
			logger.log(Level.FINE, e.getMessage(), e);
		} else {
			// Cases match single values only, so a cause of 3 (that is, 1 plus 2) reaches default.
			switch(e.getExceptionCause()) {
				case 1:
					if ("SolutionInstallInUse".equals(e.getMessage()))
						consoleLogger.severe("SolutionInstallInUse");
					else
						consoleLogger.severe("BackupFileCorrupt");
					break;
				case 2:
					consoleLogger.severe("BackupFileNotFound"); 
					break;
				case 4:
					consoleLogger.severe("BackupFileInvalid");
					break;
				case 8:
					consoleLogger.severe("BackupFilePermissionDenied");
					break;
				case 16:
					consoleLogger.severe("SINotInstalled");
					break;
				case 32:
					consoleLogger.severe("BackupFileAlreadyExists");
					break;
				case 64:
					consoleLogger.severe("BackupPathInvalid");
					break;
				case 128:
					consoleLogger.severe("UnauthorizedInstall");
					break;
				case 256:
					consoleLogger.severe("PortInvalid");
					break;
				// For causes 512 and 1024, only the two listed message tokens produce output; any
				// other message logs nothing.
				case 512:
					if ("lock_not_allowed".equals(e.getMessage())) 
						consoleLogger.severe("dbInUse");
					if ("unable_to_create_file".equals(e.getMessage()))
						consoleLogger.severe("permissionDenied");
					break;
				case 1024:
					if ("lock_not_allowed".equals(e.getMessage())) 
						consoleLogger.severe("dbInUse");
					if ("unable_to_create_file".equals(e.getMessage()))
						consoleLogger.severe("permissionDenied");
					break;
				case 2048:
					consoleLogger.severe("CannotControlDatabase");
					break;
				// The unhandled message is passed as a log parameter rather than placed into the
				// text itself.
				default:
					consoleLogger.log(Level.INFO, "UnhandledException", 
							e.getMessage());
					logger.log(Level.FINE, "UnhandledException", e);
					break;
			}
		}
	}

	public static void getDetailInfo(ChangeException ce) {
		int error = ce.getExceptionDetail();
		List icReportNode = ce.getSourceUUID();
		// With UUIDs "a" and "b" the result is "\na\nb\n"; an empty list leaves just "\n".
		uuidVariable = "\n";
		int s = icReportNode.size();
		
		for (int i = 0; i < s; i++) {
			// Each list element is cast to String, so a non-String entry throws
			// ClassCastException.
			uuidVariable = uuidVariable + (String)icReportNode.get(i) + "\n";
		}
		switch (error) {
			// Details 0x01 and 0x07 share the dbInUse key, and 0x02 is logged only at INFO.
			case 0x01:
			case 0x07:
				consoleLogger.severe("dbInUse");
				break;
			case 0x02:
				consoleLogger.info("cannotLoadSelectedResource");
				break;
			case 0x03:
				consoleLogger.severe("schemaValidation");
				break;
			case 0x04:
			// report the UUIDs collected above
				consoleLogger.log(Level.SEVERE, "requiredUUID", uuidVariable);
				break;
			case 0x05:
				consoleLogger.severe("cmUnknownError");
				break;
			case 0x06:
					consoleLogger.severe("SiProductException");
				break;
			// Unlisted detail codes log nothing, though uuidVariable is still rebuilt.
			default:
				break;
		}
	}

}
