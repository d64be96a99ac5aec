package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;

/**
 * Sets the auto-start flag of a TCP/IP server through qtocauto. There is no instance state, and
 * every call builds its own ProgramCallDocument.
 */
public class ServerAutostart {

	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2005, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String m_pgmName = "qtocauto";


	/**
	 * Servers that are supported by the method for turning Auto-start on and off.
	 */
	 public static final String SRVR_TOMCAT =    "*AFSTOMCAT   ";
	 /**
	  * Each identifier, including SRVR_TOMCAT above, is padded with blanks to 13 characters. set()
	  * passes serverID without padding, so other identifiers must be padded the same way.
	  */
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
   *  Set the "Auto-Start" flag for a specified server. Setting the Auto-Start flag to "*YES" means that the server will start<br>
   *  automatically whenever TCP/IP is started. If it is set to "*NO", the user will have to start that server whenever TCP/IP<br>
   *  is started.<br>
   *  <br>
   *  Basically, this simply has an effect on the way that the server is treated when STRTCP or ENDTCP are called.<br>
   *  <br>
   *  @param caller  An AS400 object that represents the system we will connect to.<br>
   *  @param serverID The server Identifier. TCP/IP Servers always have their Identifiers begin with an asterisk ( * )<br>
   *  @param startFlag Turns the Server to Auto-Start (true) or off to not have the server Auto-Start (false)<br>
   *<br>
   *  @throws PlatformException  any exceptions bubble up in this exception.  The calling class should check the message<br>
   *              and handle appropriately.<br>
   */
   public static void set(AS400 caller, String serverID, boolean startFlag)
     throws PlatformException {

   // DEBUG does nothing, so the trace string is built and then discarded.
   DEBUG(".set("+serverID+", "+startFlag+") ENTRY");

   ProgramCallDocument pcd = null;
   Object objRtn = null;
   int iReturnCode=0;

   try {
   	pcd = new ProgramCallDocument(caller, "com.ibm.as400.util.api." + m_pgmName);
   }
   catch (Exception e) {
   	System.out.println("Util.api.ServerAutostart.set() - ProgramCallDocument error");
   	System.out.println(e);
   	throw new PlatformException(e.getLocalizedMessage());
   }

   // Set inputs
   try {
	   pcd.setValue(m_pgmName+".server",serverID);
	   // "*NO " has a trailing blank so both values are four characters, like "*YES".
	   pcd.setValue(m_pgmName+".autostart",(startFlag)?"*YES":"*NO ");
   }
   	catch (PcmlException e) {
   		System.out.println("Util.api.ServerAutostart.set() - ProgramCallDocument setValue error");
   		Monitor.logThrowable(e);
       	throw new PlatformException(e.getLocalizedMessage());
   	}

   // Call QtocAuto
   boolean callProgram = false;
   try {
	   callProgram = pcd.callProgram(m_pgmName);
   	DEBUG(".set() - callProgram completed");
   } catch (PcmlException e) {
   	System.out.println("Util.api.ServerAutostart.set() - ProgramCallDocument.callProgram error");
   	throw new PlatformException(e.getLocalizedMessage());
   }
   // On a false return, the host messages go only to standard output. The thrown exception says
   // only that the call failed.
   if (callProgram == false) {
	   // Failure!
	   AS400Message[] msgs = null;
	   try { msgs = pcd.getMessageList(m_pgmName); }
	   catch (Exception e) {}
	   for (int i = 0; i < msgs.length; ++i) {
		    System.out.println("    " + msgs[i].getID() + " - " + msgs[i].getText());
	   }
	   System.out.println("Util.api.ServerAutostart.set() ** Call to "+m_pgmName+" failed. See messages above **");
		throw new PlatformException("Util.api.ServerAutostart.set() - ProgramCallDocument.callProgram " + " FAILED");
   }

   // Call succeeded, so get return code
   // return code is a Binary(2)
   try {
	   objRtn = pcd.getValue(m_pgmName+".returnCode");
	   byte [] x = (byte [])objRtn;
	   // The return code is two bytes with x[0] as the high byte. For example, bytes 0x00 0x03
	   // give 3.
	   iReturnCode = 256*x[0] + x[1];
	   DEBUG("iReturnCode is : "+iReturnCode+"    from : "+x[0]+" "+x[1]);
   }
   	catch (PcmlException e) {
   		System.out.println("Util.api.ServerAutostart.set() - ProgramCallDocument failure getting return data");
       	throw new PlatformException(e.getLocalizedMessage());
	}
   	DEBUG(".set() - succes??  rc="+iReturnCode);

   	// Only 0 counts as success, and any other code is thrown as a configuration failure.
   	if (iReturnCode != 0) {
        System.out.println("Util.api.ServerAutostart.set() - Configuration failed, error returned: "+iReturnCode);
   		throw new PlatformException("Util.api.ServerAutostart.set() - Configuration failed, error returned: "+iReturnCode);
   	}

   	DEBUG(".set() - SUCCESS and DONE");

   }  // end set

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

   // Turns the proxy server auto-start off and then on. exit(0) is reached only when both calls
   // succeed.
   AS400 caller = new AS400("system1.example");
  try {
        System.out.println("ServerAutostart MAIN - SET SCENARIO 1");
		System.out.println("ServerAutostart : Proxy Server turning off");
		ServerAutostart.set(caller, "*SRVSPTPRX   ",false);
		System.out.println("ServerAutostart : Proxy Server turned off DONE");

		System.out.println("ServerAutostart : Proxy Server turning on");
		ServerAutostart.set(caller, "*SRVSPTPRX   ",true);
		System.out.println("ServerAutostart : Proxy Server turned on DONE");
		System.out.println("done");

		System.exit(0);

	} catch(Exception e) {
		 System.out.println("ServerAutostart : ERROR : " + e);
		 e.printStackTrace();
	}

  }

}
