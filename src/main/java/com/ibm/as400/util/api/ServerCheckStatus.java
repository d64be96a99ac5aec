/*
 * Asks the system whether a named TCP/IP server is started or stopped by calling the qtocauto
 * program through a PCML document with the function "*STS". checkStatus sets the server identifier
 * and function, runs the program, and decodes a two-byte return code. It throws PlatformException
 * if the document fails to load, a value cannot be set or read, the call reports failure, or the
 * code is 1 or 2. Any other code is returned, with SRVR_STARTED and SRVR_STOPPED naming the two
 * expected values. The identifier constants are blank-padded to a common width, and main is a
 * command-line harness.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.PcmlMessageLog;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;

public class ServerCheckStatus {

	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2008, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Used both as the PCML element prefix and in the resource name
     * "com.ibm.as400.util.api.qtocauto".
     */
    private static final String m_pgmName = "qtocauto";


	// Server identifiers passed to qtocauto
	 public static final String SRVR_TOMCAT =    "*AFSTOMCAT   ";
	 public static final String SRVR_BOOTP =     "*BOOTP       ";
	 public static final String SRVR_CIMOM =     "*CIMOM       ";
	 public static final String SRVR_DBG =       "*DBG         ";
	 public static final String SRVR_DDM =       "*DDM         ";
	 public static final String SRVR_DHCP =      "*DHCP        ";
	 public static final String SRVR_DIRSRV =    "*DIRSRV      ";
	 public static final String SRVR_DLFM =      "*DLFM        ";
	 public static final String SRVR_DNS =       "*DNS         ";
	 public static final String SRVR_DOMINO =    "*DOMINO      ";
	 public static final String SRVR_FTP =       "*FTP         ";
	 public static final String SRVR_HOD =       "*HOD         ";
	 public static final String SRVR_HTTP =      "*HTTP        ";
	 public static final String SRVR_IBMHELP =   "*IBMHELP     ";
	 public static final String SRVR_INETD =     "*INETD       ";
	 public static final String SRVR_LPD =       "*LPD         ";
	 public static final String SRVR_MGTC =      "*MGTC        ";
	 public static final String SRVR_NETSRV =    "*NETSRV      ";
	 public static final String SRVR_NSLD =      "*NSLD        ";
	 public static final String SRVR_NTP =       "*NTP         ";
	 public static final String SRVR_ODPA =      "*ODPA        ";
	 public static final String SRVR_ONDMD =     "*ONDMD       ";
	 public static final String SRVR_POP =       "*POP         ";
	 public static final String SRVR_QOS =       "*QOS         ";
	 public static final String SRVR_REXEC =     "*REXEC       ";
	 public static final String SRVR_ROUTED =    "*ROUTED      ";
	 public static final String SRVR_SMTP =      "*SMTP        ";
	 public static final String SRVR_SNMP =      "*SNMP        ";
	 public static final String SRVR_SRVSPTPRX = "*SRVSPTPRX   ";
	 public static final String SRVR_TCM =       "*TCM         ";
	 public static final String SRVR_TELNET =    "*TELNET      ";
	 public static final String SRVR_TEST =      "*TEST        ";
	 public static final String SRVR_TFTP =      "*TFTP        ";
	 public static final String SRVR_VPN =       "*VPN         ";
	 public static final String SRVR_WEBFACING = "*WEBFACING   ";


	/**
	 * Return codes from checkStatus.
	 */
	 public static final int SRVR_STARTED =  11;
	 public static final int SRVR_STOPPED =  10;



	/**
	 * Throws a PlatformException if there's an error or qtocauto returns a value of 1 or 2.
	 * Returns 10 - server is stopped, 11 server is started.
	 * @param caller the system to call qtocauto on
	 * @param serverID the server identifier
	 * @return the status code returned by qtocauto
	 * @throws PlatformException if the call fails or returns 1 or 2
	 */
   public static int checkStatus(AS400 caller, String serverID)
     throws PlatformException {

	   // Always replaced by the decoded code before return; every other path throws.
	   int result = -1;

   DEBUG(".checkStatus("+serverID+") ENTRY");

   ProgramCallDocument pcd = null;
   Object objRtn = null;
   int iReturnCode=0;
   // This is a static switch, so tracing is turned on for PCML work in general, not only for this
   // document.
   PcmlMessageLog.setTraceEnabled(true);
   try {
   	pcd = new ProgramCallDocument(caller, "com.ibm.as400.util.api." + m_pgmName);
   }
   catch (Exception e) {
   	System.out.println("Util.api.ServerCheckStatus.checkstatus() - ProgramCallDocument error");
   	System.out.println(e);
   	throw new PlatformException(e.getLocalizedMessage());
   }

   // Set inputs
   try {
	   pcd.setValue(m_pgmName+".server",serverID);
	   // "*STS" asks for status rather than setting auto-start.
	   pcd.setValue(m_pgmName+".function","*STS");
   }
   	catch (PcmlException e) {
   		System.out.println("Util.api.ServerCheckStatus.checkstatus() - ProgramCallDocument setValue error");
   		Monitor.logThrowable(e);
       	throw new PlatformException(e.getLocalizedMessage());
   	}

   // Call QtocAuto
   boolean callProgram = false;
   try {
	   // A false return leads to printing the program's messages and throwing PlatformException.
	   callProgram = pcd.callProgram(m_pgmName);
   	DEBUG(".set() - callProgram completed");
   } catch (PcmlException e) {
   	System.out.println("Util.api.ServerCheckStatus.checkstatus() - ProgramCallDocument.callProgram error");
   	throw new PlatformException(e.getLocalizedMessage());
   }
   if (callProgram == false) {
	   // Failure!
	   AS400Message[] msgs = null;
	   try { msgs = pcd.getMessageList(m_pgmName); }
	   catch (Exception e) {}
	   // Each message is printed as its ID and text before the exception is thrown.
	   for (int i = 0; i < msgs.length; ++i) {
		    System.out.println("    " + msgs[i].getID() + " - " + msgs[i].getText());
	   }
	   System.out.println("Util.api.ServerCheckStatus.checkstatus() ** Call to "+m_pgmName+" failed. See messages above **");
		throw new PlatformException("Util.api.ServerCheckStatus.checkstatus() - ProgramCallDocument.callProgram " + " FAILED");
   }

   // Call succeeded, so get return code
   // return code is a Binary(2)
   try {
	   objRtn = pcd.getValue(m_pgmName+".returnCode");

	   byte [] x = (byte [])objRtn;

	   // Two bytes combined high byte first: {0, 11} gives 0*256 + 11 = 11 (started), and {0, 10}
	   // gives 10 (stopped).
	   iReturnCode = 256*x[0] + x[1];

	   DEBUG("iReturnCode is : "+iReturnCode+"    from : "+x[0]+" "+x[1]);
   }
   	catch (PcmlException e) {
   		System.out.println("Util.api.ServerAutostart.set() - ProgramCallDocument failure getting return data");
       	throw new PlatformException(e.getLocalizedMessage());
	}
   	DEBUG(".checkStatus() - succes??  rc="+iReturnCode);

   	// Only 1 and 2 are treated as errors; any other value, including 10 and 11, passes through.
   	if (iReturnCode == 1 || iReturnCode == 2) {
        System.out.println("Util.api.ServerAutostart.set() - Configuration failed, error returned: "+iReturnCode);
   		throw new PlatformException("Util.api.ServerAutostart.set() - Configuration failed, error returned: "+iReturnCode);
   	}
   	result = iReturnCode; // 10(off) or 11(on)

   	DEBUG(".checkStatus() - SUCCESS and DONE");
	return result;
   }  // end checkStatus

/**
 *  Debug trace hook; currently does nothing.
 */
private static void DEBUG(String msg){
	}


  /**
   * Test Harness
   */
  public static void main(String[] args)
  {
	  int result = -1;

   AS400 caller = new AS400("system2.example");
  try {
        System.out.println("ServerCheckStatus MAIN - SET SCENARIO 1");
		System.out.println("ServerCheckStatus : reading status");
		// The identifier equals SRVR_DHCP, including its padding.
		result = ServerCheckStatus.checkStatus(caller, "*DHCP        ");
		// A code other than 10 or 11 is printed as a raw number after "DHCP".
		if (result == ServerCheckStatus.SRVR_STARTED )
			System.out.println("ServerCheckStatus : DHCP Started");
		else if (result == ServerCheckStatus.SRVR_STOPPED)
			System.out.println("ServerCheckStatus : DHCP Stopped");
		else System.out.println("ServerCheckStatus : DHCP"+result);

		// The harness exits only after a successful check; on an exception it prints the error and
		// returns normally.
		System.exit(0);

	} catch(Exception e) {
		 System.out.println("ServerCheckStatus : ERROR : " + e);
		 e.printStackTrace();
	}

  }

}
