package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.JobList;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.util.MessageViewer;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.IP6LogicalInterfaceDetails;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SequentialFileUtility;
import com.ibm.as400.util.api.TCPIPAttribute;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implementation of interface: com.ibm.as400.opnav.ddns.Server for
 * 	an AS/400 system.
 *
 * See Server class for javadoc comments.
 */
public class Server400 implements Server
{
	/**
	 * Setting the log file can throw IOException. It is ignored so that a logging problem does not
	 * stop the class from loading.
	 */
	static
	{
    	try
    	{
    		//
   	 		// Initialize the Logging System.
    		//
    		com.ibm.as400.opnav.Monitor.setLogFileName("Service\\OpNav.Java.Service.log");
    	}
    	catch (IOException io)
    	{}
    }
    //
    // The list that holds the supported resource record types.
    //
    private static String[] m_astrSupportedRRTypes = new String[]
    {
        "A", "AAAA", "AXFR", "AFSDB", "CNAME", "GPOS", "HINFO", "ISDN",
        "IXFR", "KEY", "LOC", "MAILA", "MAILB", "MB", "MD", "MF", "MG",
        "MINFO", "MR", "MX", "NS", "NSAP", "NSAP_PTR", "NULL", "PTR",
        "PX", "RP", "RT", "SIG", "SOA", "SRV", "TXT", "WKS", "X25"
    };

    //
	// The TCP/IP server name of the DNS server.
	//
	public static final String DNS_SERVER_STRING = "*DNS";
	//
	//    Instance this server object works on
	//
	String m_strInstance;


	/**
	 * Constructor for this class.
	 *
	 * @param sysobj      the AS400 system where this DNS server resides
	 * @param strInstance the instance name
	 * @param ctx         the context from the caller
	 */
	public Server400(AS400 sysobj, String strInstance, ICciContext ctx)
	{
		// m_systemObject and m_strInstance must be assigned before getFilePathInfo runs. It calls
		// getVersion, which reads the attributes file under this instance's directory on that
		// system. m_utm is still null here, so any error message raised while reading the version
		// is built with a null task manager.
		m_systemObject = sysobj;
		m_strInstance = strInstance;
		m_commandCall = new CommandCall(m_systemObject);
		getFilePathInfo();
    	m_context = ctx;
	}

	/**
	 * Initializes the file paths of bind file locations.
	 ***/
	void getFilePathInfo()
	{
		// dbPath and attributesFilePath must be set before getVersion is called, because
		// getVersion builds its path as getDBPath() + "/" + attributesFilePath. With instance DNS1
		// that is /QIBM/UserData/OS400/DNS/DNS1/ATTRIBUTES.
		dbPath = "/QIBM/UserData/OS400/DNS";
		attributesFilePath = "ATTRIBUTES";
        // m_version is fixed here for the life of the object. setInstanceName does not recompute
        // it or any path set in this method. getVersion maps v6r1m0 to v5r5m0 and may return
        // V5R5M0 in upper case, so every comparison against m_version ignores case. An empty or
        // any other version selects the older layout in the else branch.
        m_version = getVersion();
        if (m_version.equalsIgnoreCase("v5r5m0"))
        {
   		    defaultCachePath = "/QOpenSys/QIBM/ProdData/OS400/DNS";
		    statsFilePath = "named.stats";
		    dumpFilePath = "named_dump.db";
		    memStatsFilePath = "named.memstats";
		    // getDBPath is evaluated now, so this is fixed to the constructor's instance, for
		    // example /QIBM/UserData/OS400/DNS/DNS1/named.conf.
		    v5r1BootFilePath = getDBPath() + getFileSeparator() + "named.conf";
            pidFilePath = "named.pid";
            // randomDevice is assigned only on this branch. On older releases it keeps its initial
            // empty string.
            randomDevice = "named.random";
        }
        else
        {
		    defaultCachePath = "/QIBM/ProdData/OS400/DNS";
		    statsFilePath = "NAMED.STATS";
		    dumpFilePath = "NAMED_DUMP.DB";
		    memStatsFilePath = "NAMED.MEMSTATS";
		    v5r1BootFilePath = getDBPath() + getFileSeparator() + "NAMED.CONF";
		    // Older releases use upper-case file names.
		    pidFilePath = "NAMED.PID";
        }
	    cacheFile = "named.ca";
	    // With instance DNS1 this is /QIBM/UserData/OS400/DNS/DNS1/named.ca.
	    cacheFilePath = getDBPath() + getFileSeparator() + cacheFile;
	    defaultCacheFile = "root.file";
	    ixfrPath = "ns_ixfrdata";
	    namedXferPath = "/QIBM/PRODDATA/OS400/DNS/BIN/NAMED8-XFER";
	    keyFilePath = "/QIBM/UserData/OS400/DNS/_DYN";
	    // This uses dbPath directly, not getDBPath, so the path carries no instance:
	    // /QIBM/UserData/OS400/DNS/BOOT.
	    preV5r1BootFilePath = dbPath + getFileSeparator() + "BOOT";

	    // Name and path of the rndc configuration file.
	    rndcFile = "rndc.conf";
	    // This gives /QIBM/UserData/OS400/DNS/_DYN/rndc.conf, which does not depend on the
	    // instance.
	    rndcFilePath = keyFilePath + getFileSeparator() + rndcFile;
	}

	/**
	 * Return a list of the internet addresses.  This information is obtained
	 *    from the AS400.
	 *
	 * @return Vector a vector which contains: InternetAddress
	 *
	 * @throws UnknownHostException  this System does not know how to reach
	 *                the AS400 Controller.
	 * @throws IOException  a TCP/IP exception has occurred attempting to
	 *                get the InternetAddress.
	 * @throws SecurityException  this user is not allowed to retrieve the
	 *                InternetAddress.
	 * @throws IllegalStateException  the return from AS400 was incorrect.
	 */
	public Vector getTCPInterfaces()
	throws UnknownHostException, IOException, SecurityException,
	IllegalStateException
	{
		// The result holds IPv4 entries first, then IPv6 entries, in the order the system lists
		// them.
		Vector IPAddresses = new Vector();
		// A PlatformException is logged and swallowed, so the caller gets whatever was collected
		// before it. For example, if the second lookup fails, the result holds all IPv4 entries
		// and no IPv6 ones. An empty vector is also possible.
		try
		{
			//
			// First get the IPV4 TCP Interfaces
			//
			TCPIPInterface tcpInterface[] = TCPIPInterface.getList(m_systemObject);
			for (int i=0;i< tcpInterface.length;i++)
			{
				IPAddresses.addElement(tcpInterface[i].getInternetAddress());
			}
			//
			// Now get the IPV6 TCP Interfaces, skipping the stateless autoconfigured entry
			//
			IP6LogicalInterfaceDetails IPV6Interfaces[] =	IP6LogicalInterfaceDetails.getList(m_systemObject,
															m_context);
			for (int i=0;i< IPV6Interfaces.length;i++)
			{
				// The comparison is exact and case-sensitive, so only the literal *IP6SAC entry is
				// left out.
				if (!IPV6Interfaces[i].getIPv6InternetAddress().equals("*IP6SAC"))
				{
					IPAddresses.addElement(IPV6Interfaces[i].getIPv6InternetAddress());
				}
			}
		}
		catch (PlatformException pe)
		{
			debug(pe.getLocalizedMessage());
		}
		return IPAddresses;
	}

	/**
	 * Return the host name of this server.  This information is obtained
	 *    from the AS400.
	 *
	 * @return String the host name of this server.
	 *
	 * @throws UnknownHostException  this System does not know how to reach
	 *                the AS400 Controller.
	 * @throws IOException  a TCP/IP exception has occurred attempting to
	 *                get the host name.
	 * @throws SecurityException  this user is not allowed to retrieve the
	 *                host name.
	 * @throws IllegalStateException  the return from AS400 was incorrect.
	 */
	public String getHostName() 
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
	    String strHostName;

	    try {
	        TCPIPAttribute tcpattr = TCPIPAttribute.getAttribute(m_systemObject);
	        strHostName = tcpattr.getHostName();
	    }
	    catch (PlatformException pe) {
			debug(pe.getLocalizedMessage());
			// On failure the host name is an empty string rather than an exception, and
			// getAllIpAddresses passes it on unchanged.
			strHostName = "";
	    }

		return strHostName;
	}


	/**
	 * Return the domain name of this server.  This information is obtained
	 *    from the AS400.
	 *
	 * @return String the domain name of this server.
	 *
	 * @throws UnknownHostException  this System does not know how to reach
	 *                the AS400 Controller.
	 * @throws IOException  a TCP/IP exception has occurred attempting to
	 *                get the domain name.
	 * @throws SecurityException  this user is not allowed to retrieve the
	 *                domain name.
	 * @throws IllegalStateException  the return from AS400 was incorrect.
	 */
	public String getDomainName() 
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
	    String strDomainName;

	    try {
	        TCPIPAttribute tcpattr = TCPIPAttribute.getAttribute(m_systemObject);
	        strDomainName = tcpattr.getDomainName();
	    }
	    catch (PlatformException pe) {
			debug(pe.getLocalizedMessage());
			// On failure the domain name is an empty string rather than an exception.
			strDomainName = "";
	    }

		return strDomainName;
	}


	/**
	 * Return the DB Path of this server.
	 *
	 * @return String the DB Path of this server.
	 ***/
	public String getDBPath()
	{
		// The current instance is appended on every call, so this follows setInstanceName. For
		// example, DNS1 gives /QIBM/UserData/OS400/DNS/DNS1, and a null instance gives a path
		// ending in /null.
		return dbPath + getFileSeparator() + m_strInstance;
	}

	/**
	 * Return the v5r1BootFilePath of this server.
	 *
	 * @return String the v5r1BootFilePath of this server.
	 ***/
	public String getV5r1BootFilePath()
	{
		return v5r1BootFilePath;
	}

	/**
	 * Return the preV5r1BootFilePath of this server.
	 *
	 * @return String the preV5r1BootFilePath of this server.
	 ***/
	public String getPreV5r1BootFilePath()
	{
		return preV5r1BootFilePath;
	}

	/**
	 * Return the cacheFilePath of this server.
	 *
	 * @return String the cacheFilePath of this server.
	 ***/
	public String getCacheFilePath()
	{
		return cacheFilePath;
	}

	/**
	 * Return the defaultCachePath of this server.
	 *
	 * @return String the defaultCachePath of this server.
	 ***/
	public String getDefaultCachePath()
	{
		return defaultCachePath;
	}

	/**
	 * Return the defaultCacheFile of this server.
	 *
	 * @return String the defaultCacheFile of this server.
	 ***/
	public String getDefaultCacheFile()
	{
		return defaultCacheFile;
	}

	/**
	 * Return the ixfrPath of this server.
	 * @return String the ixfrPath of this server.
	 ***/
	public String getIxfrPath()
	{
		return ixfrPath;
	}

	/**
	 * Return the namedXferPath of this server.
	 * @return String the namedXferPath of this server.
	 ***/
	public String getNamedXferPath()
	{
		return namedXferPath;
	}

	/**
	 * Return the keyFilePath of this server.
	 * @return String the keyFilePath of this server.
	 ***/
	public String getKeyFilePath()
	{
		return keyFilePath;
	}

	/**
	 * Return the hostKeyPath of this server.
	 * @return String the hostKeyPath of this server.
	 ***/
	public String getHostKeyPath()
	{
		return hostKeyPath;
	}

	/**
	 * Return the refreshFilePath of this server.
	 * @return String the refreshFilePath of this server.
	 ***/
	public String getRefreshFilePath()
	{
		return refreshFilePath;
	}

	/**
	 * Return the logFilePath of this server.
	 * @return String the logFilePath of this server.
	 ***/
	public String getLogFilePath()
	{
		return logFilePath;
	}

	/**
	 * Return the pidFilePath of this server.
	 * @return String the pidFilePath of this server.
	 ***/
	public String getPidFilePath()
	{
		return pidFilePath;
	}

	/**
	 * Return the statsFilePath of this server.
	 * @return String the statsFilePath of this server.
	 ***/
	public String getStatsFilePath()
	{
		return statsFilePath;
	}

	/**
	 * Return the memStatsFilePath of this server.
	 * @return String the memStatsFilePath of this server.
	 ***/
	public String getMemStatsFilePath()
	{
		return memStatsFilePath;
	}

	/**
	 * Return the dumpFilePath of this server.
	 * @return String the dumpFilePath of this server.
	 ***/
	public String getDumpFilePath()
	{
		return dumpFilePath;
	}

	/**
	 * Return the attributesFilePath of this server.
	 * @return String the attributesFilePath of this server.
	 ***/
	public String getAttributesFilePath()
	{
		return attributesFilePath;
	}


	/**
	 * Return a Hashtable which contains the supported resources.
	 *
	 * @return Hashtable the supported resources.
	 */

	public Hashtable getSupportedRRTypes()
	{
		//
		// Add the supported resource record types to the output list.
		//
		Hashtable table = new Hashtable(m_astrSupportedRRTypes.length);
		// Each type maps to itself, so callers can test membership with containsKey or get. Keys
		// are upper-case and case-sensitive. A new table holding all 34 types is built on every
		// call, so changes a caller makes do not affect other callers.
		for (int i = 0; i < m_astrSupportedRRTypes.length; i++)
		{
			table.put(m_astrSupportedRRTypes[i], m_astrSupportedRRTypes[i]);
		}
		return table;
	}


	/**
	 * This method will return the File Dialog object
	 *
	 * @param ctx			The context from the caller.
	 *
	 * @return FileDialogDDNS A File Dialog object.
	 */
	public FileDialogDDNS newFileDialog(ICciContext ctx)
	{
		return new FileDialog400(m_systemObject, ctx);

	}

	/**
	 * This method will create a file object to read an existing file on
	 * 	the host.
	 *
	 * @param  fileName      The name of the file to open.
	 * @param  options       The options to open the file. (r, w, b)
	 *
	 * @return FileDDNS		The File Object for the file.
	 */
	public FileDDNS openExistingFile(String fileName, String options)
	{
		//
		// Create a new File400 object.
		//
		return new File400(m_systemObject, fileName, options);
	}

	/**
	 * This method will create a file object to read an existing file on
	 * 	the host.
	 *
	 * @param  fileName      The name of the file to open.
	 *
	 * @return FileDDNS		The File Object for the file.
	 */
	public FileDDNS openExistingFile(String fileName)
	{
		//
		// Create a new File400 object.
		//
		return new File400(m_systemObject, fileName);
	}


	/**
	 * Creates strFileName on the system as a copy of the DNS template file, picking the template
	 * location by release. Returns true when the copy sends back no messages and false when the
	 * first message is CPCA087. Any other message, or any failure to run the command, throws
	 * FileAccessException.
	 */
	public boolean createFile(String strFileName) 
	throws FileAccessException
	{
 		// MessageFormat interprets quotes only in the pattern, which has none, so the doubled
 		// apostrophes in the arguments reach the command unchanged. For example, it's.db becomes
 		// TOOBJ('it''s.db').
 		String strCommand = "QSYS/CPY OBJ({0}) TOOBJ({1}) OWNER({2}) ";
		String[] strArgs;
		// Apostrophes are doubled so the name stays inside the quoted CL parameter
		if(m_version.equalsIgnoreCase("v5r5m0")) {
			// String.valueOf turns a null name into the text null, so a null argument names a file
			// called null instead of throwing.
			strArgs = new String[] {"'/QOpenSys/QIBM/ProdData/OS400/DNS/TEMPLATE'",
						                "'" + String.valueOf(strFileName).replace("'", "''") + "'",
						                "*KEEP"};
		}
		else {
			strArgs = new String[] {"'/QIBM/ProdData/OS400/DNS/TEMPLATE'",
						                "'" + String.valueOf(strFileName).replace("'", "''") + "'",
						                "*KEEP"};
		}

 		String strCMD = MessageFormat.format(strCommand, strArgs);

		//Begin call the command to create the new file under the host
		try
		{
			// The boolean result of run is not used. The outcome is decided from the message list
			// alone.
			m_commandCall.run(strCMD);
	 	}
	 	catch (AS400SecurityException as400seex)
		{
			debug("AS400Exception occurred attempting to read a record.");
			throw new FileAccessException (as400seex);
		}
		catch (IOException ioex)
		{
			debug("IOException occurred attempting to read a record.");
			throw new FileAccessException (ioex);
		}
		catch (InterruptedException iex)
		{
			debug("InterruptedException occurred attempting to read a record.");
			throw new FileAccessException (iex);
		}
		catch (PropertyVetoException pvex)
		{
			debug("PropertyVetoException occurred attempting to read a record.");
			throw new FileAccessException (pvex);
	 	}
	 	catch (ErrorCompletingRequestException ecrex)
	 	{
			debug("ErrorCompletingRequestException occurred attempting to read a record.");
			throw new FileAccessException (ecrex);
	 	}
	 	//
 		// Check the messages sent back by the command; CPCA087 is not treated as an error
		AS400Message[] messageList = m_commandCall.getMessageList();
		// Only the first message decides the result; any later messages are ignored.
		if( messageList != null && messageList.length > 0){
			if (messageList[0].getID().equalsIgnoreCase("CPCA087")) {
				return false;
			} else {
				String sError = messageList[0].getID() + " - " +
				    messageList[0].getText();
				throw new FileAccessException (sError);
			}
		}
		return true;
	}//end of this method


	/**
	 * Creates strFolderName as a copy of the template directory, with the same result rules as
	 * createFile: no messages gives true, CPCA087 first gives false, and anything else throws
	 * FileAccessException.
	 */
	public boolean createFolder(String strFolderName) 
	throws FileAccessException
	{
 		// SUBTREE(*ALL) copies the whole template tree, not only the top directory.
 		String strCommand = "QSYS/CPY OBJ({0}) TOOBJ({1}) SUBTREE({2}) OWNER({3}) ";
		String[] strArgs;
		// Apostrophes are doubled so the name stays inside the quoted CL parameter
		if(m_version.equalsIgnoreCase("v5r5m0"))
			strArgs= new String[] {"'/QOpenSys/QIBM/ProdData/OS400/DNS/ITEMP'",
					                   "'" + String.valueOf(strFolderName).replace("'", "''") + "'",
					                   "*ALL",
					                   "*KEEP"};
		else
			strArgs= new String[] {"'/QIBM/ProdData/OS400/DNS/ITEMP'",
					                   "'" + String.valueOf(strFolderName).replace("'", "''") + "'",
					                   "*ALL",
					                   "*KEEP"};
 		String strCMD = MessageFormat.format(strCommand, strArgs);

		//Begin call the command to create the new folder under the host
		try
		{
			m_commandCall.run(strCMD);
		}
		catch (AS400SecurityException as400seex)
		{
			debug("AS400Exception occurred attempting to read a record.");
			throw new FileAccessException (as400seex);
		}
		catch (IOException ioex)
		{
			debug("IOException occurred attempting to read a record.");
			throw new FileAccessException (ioex);
		}
		catch (InterruptedException iex)
		{
			debug("InterruptedException occurred attempting to read a record.");
			throw new FileAccessException (iex);

		}
		catch (PropertyVetoException pvex)
		{
			debug("PropertyVetoException occurred attempting to read a record.");
			throw new FileAccessException (pvex);
	 	}
	 	catch (ErrorCompletingRequestException ecrex)
	 	{
			debug("ErrorCompletingRequestException occurred attempting to read a record.");
			throw new FileAccessException (ecrex);
	 	}
 		// Check the messages sent back by the command; CPCA087 is not treated as an error
		AS400Message[] messageList = m_commandCall.getMessageList();
		if( messageList != null && messageList.length > 0){
			if (messageList[0].getID().equalsIgnoreCase("CPCA087")) {
				return false;
			} else {
				String sError = messageList[0].getID() + " - " +
				    messageList[0].getText();
				throw new FileAccessException (sError);
			}
		}
		return true;
	}//end of this method


	/**
	 * Return a file reader object which will be used to read a file.
	 *
	 * @param  strFileName  The name of the file.  The file is in IFS.
	 * @return Reader       The Reading object.
	 *
	 * @exception  IOException        This is thrown when an invalid filename is used.
	 * @exception  SecurityException  The user is not allowed to open the
	 *                                file.
	 * @exception  FileNotFoundException	The specified file was not found.
	 *
	 */
	public Reader newFileReader(String strFileName) throws IOException, SecurityException, FileNotFoundException
	{
		IFSFileInputStream streamInput;
		try
		{
			// An AS400SecurityException becomes java.lang.SecurityException carrying only its
			// localized message. The original exception is not attached as a cause.
			streamInput = new IFSFileInputStream(m_systemObject, strFileName, -1);
	    }
	    catch (AS400SecurityException as400seex)
		{
			//
			// User is not allowed to open a file.
			//
			throw new SecurityException (as400seex.getLocalizedMessage());
		}

		return new FileReader400(streamInput);
	}

	/**
	 * Return a file writer object which will be used to write to a file.
	 *
	 * @param  strFileName  The name of the file.  The file is in IFS.
	 * @return Writer       The Writing object.
	 *
	 * @exception  IOException        This is thrown when an invalid filename is used.
	 * @exception  SecurityException  The user is not allowed to open the
	 *                                file.
	 *
	 */
	public Writer newFileWriter(String strFileName)
	throws IOException, SecurityException
	{
		IFSFileOutputStream streamIFSOutput;

		try
		{
			// This opens without append, so writing starts at the beginning of the file. Use the
			// two-argument form to append.
			streamIFSOutput = new IFSFileOutputStream(m_systemObject, strFileName, -4, false);
	    }
	    catch (AS400SecurityException as400seex)
		{
			//
			// User is not allowed to open a file.
			//
			throw new SecurityException (as400seex.getLocalizedMessage());
		}

		return new FileWriter400(streamIFSOutput);
	}


	/**
	 * Return a file writer object which will be used to write (or append)
	 * 	to a file.
	 *
	 * @param  strFileName  The name of the file.  The file is in IFS.
	 * @param  bAppend      Whether to append to the file.
	 * @return Writer       The Writing object.
	 *
	 * @exception  IOException        This is thrown when an invalid filename is used.
	 * @exception  SecurityException  The user is not allowed to open the
	 *                                file.
	 *
	 */
	public Writer newFileWriter(String strFileName, boolean bAppend)
	throws IOException, SecurityException
	{
	 	IFSFileOutputStream  streamIFSOutput;

		try
		{
			streamIFSOutput = new IFSFileOutputStream(m_systemObject, strFileName, -4, bAppend);
	 	}
 		catch (AS400SecurityException as400seex)
		{
			//
			// User is not allowed to open a file.
			//
			throw new SecurityException (as400seex.getLocalizedMessage());
		}

		return new FileWriter400(streamIFSOutput);
	}



	/**
	 * Start the DNS Server.
	 *
	 *
	 * @return int the return code.  0: success, -1: an error occurred
	 */
	public int start()
	{
		try
		{
			// 0 is returned only when run reports success. Any exception in this block, including
			// one raised while showing the error dialog, returns -1.
			String strCommand = "QSYS/STRTCPSVR SERVER(*DNS) DNSSVR(" + m_strInstance + ")";
			debug("start cmd = " + strCommand);
			if (m_commandCall.run(strCommand) != true)
			{
				Monitor.logError(getClass().getName() + " start command failed");
				debug("start cmd failed");
				AS400Message[] messageList = m_commandCall.getMessageList();
				// Without a message list, a generic communications error is shown instead of the
				// message viewer.
				if(messageList!=null)
				{
					for(int i=0; i<messageList.length; ++i)
					{
						debug(messageList[i].getText());
						Monitor.logError(getClass().getName() + messageList[i].getText());
					}

					// m_utm is null until setMainUTM is called, and every dialog and task message
					// here is built with it.
					MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
					mv.addMessages(messageList);
					mv.setStyle(1);
					mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
					mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
					mv.setExitOnClose(false);
					mv.setSystem(m_systemObject);
					mv.setVisible(true);

				}
				else
				{
					String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
					TaskMessage tm1 = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
					tm1.invoke();
				}
				return -1;
			}
		}
		catch (Exception e)
		{
			debug("start - start cmd error");
			Monitor.logThrowable(e);
			String strMessage = e.getLocalizedMessage();
			// The generic text is used when the exception carries no message, so the dialog never
			// has an empty body.
			if(strMessage == null || strMessage.compareTo("") == 0)
			{
				strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
			}
			TaskMessage tm1 = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
			tm1.invoke();
			return -1;
		}
		return 0;
	}


	/**
	 * Stop the DNS Server.
	 *
	 *
	 * @return int the return code.  0: success, -1: an error occurred
	 */
	public int stop()
	{
		try
		{
			// Same result rules as start: 0 only when run reports success, -1 after the error has
			// been shown.
			String strCommand = "QSYS/ENDTCPSVR SERVER(*DNS) DNSSVR(" + m_strInstance + ")";
			debug("stop cmd = " + strCommand);
			if(m_commandCall.run(strCommand) != true)
			{
				Monitor.logError(getClass().getName() + " stop command failed");
				debug("stop cmd failed");
				AS400Message[] messageList = m_commandCall.getMessageList();
				if(messageList!=null)
				{
					for(int i=0; i<messageList.length; ++i)
					{
						debug(messageList[i].getText());
						Monitor.logError(getClass().getName() + messageList[i].getText());
					}

					MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
					mv.addMessages(messageList);
					mv.setStyle(1);
					mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
					mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
					mv.setExitOnClose(false);
					mv.setSystem(m_systemObject);
					mv.setVisible(true);

				}
				else
				{
					String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
					TaskMessage tm1 = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
					tm1.invoke();
				}
				return -1;
			}
		}
		catch (Exception e)
		{
			debug("stop - stop cmd error");
			Monitor.logThrowable(e);
			String strMessage = e.getLocalizedMessage();
			if(strMessage == null || strMessage.compareTo("") == 0)
			{
				strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
			}
			TaskMessage tm1 = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
			tm1.invoke();
			return -1;
		}
		return 0;
	}


	/**
	 * Restart the DNS Server.
	 *
	 *
	 * @return int the return code.  0: success, -1: an error occurred
	 */
	public int restart() 
	{
		if(m_version.equalsIgnoreCase("v5r5m0")) {
			try
			{
				// On the v5r5m0 layout the reload goes through QTOBDRVS; older releases signal the
				// server instead. Both paths return 0 on success and -1 after showing an error.
				String strCommand = "CALL PGM(QDNS/QTOBDRVS) PARM('RELOAD' '" + m_strInstance + "')";
				debug("stat cmd = " + strCommand);
				if(m_commandCall.run(strCommand) != true)
				{
					debug(getClass().getName() + " stat command failed");
					AS400Message[] messageList = m_commandCall.getMessageList();
					if(messageList!=null)
					{
						for(int i=0; i<messageList.length; ++i)
						{
							debug(messageList[i].getText());
							Monitor.logError(getClass().getName() + messageList[i].getText());
						}
						MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
						mv.addMessages(messageList);
						mv.setStyle(1);
						mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
						mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
						mv.setExitOnClose(false);
						mv.setSystem(m_systemObject);
						mv.setVisible(true);
					}
					else
					{
						String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
						TaskMessage tm1 = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
						tm1.invoke();
					}
					return -1;
				}
			}
			catch (Exception e)
			{
				debug("start - start cmd error");
				logError(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm1 = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm1.invoke();
				return -1;
			}
		} else {
			try {
				// restart, dumpDB and dumpStatistics pass 1, 2 and 3 to signalDNS respectively.
				SignalDNSWrap.signalDNS(m_systemObject, m_strInstance, 1);
				return 0;
			}
			catch (Exception e) {
				debug("restart - exception:" + e.getLocalizedMessage());
				Monitor.logThrowable(e);
				
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return -1;
			}
		}
		// This is reached only after a successful QTOBDRVS call; the other branch returns
		// directly.
		return 0;
	}

	/**
	 * Refresh the server.  Nothing is done on this platform.
	 *
	 *
	 * @return int always 0
	 */
	public int refresh() 
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
		return 0;
	}//end of method refresh


	/**
	 * Determine whether this server is running or not.
	 * This data is obtained by asking the AS400.
	 *
	 * @return boolean   'true':  DNS sever is running
	 *                   'false': DNS server is not running
	 */

	public boolean isRunning()
	{
		try
		{
			debug("begin isServerRunning()");

			JobList jobList = new JobList(m_systemObject);
			jobList.clearJobSelectionCriteria();
			// Only active jobs are counted. Jobs still on a job queue or on an output queue are
			// excluded.
			jobList.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_ACTIVE, true);
			jobList.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_JOBQ  , false);
			jobList.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_OUTQ  , false);

			// Server jobs are named QTOBD followed by the instance; instance DNS1 gives QTOBDDNS1.
			jobList.setName("QTOBD" + m_strInstance);
			// getLength loads the list from the system. Any count above zero means running.
			long numJobs;
			try
			{
				numJobs = jobList.getLength();
			}
			finally
			{
				jobList.close();
			}
			debug("end isServerRunning()" + (numJobs > 0));

			if(numJobs <= 0)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		catch (Throwable t)
		{
			// Any Throwable is logged and reported as not running, so false can also mean the
			// status could not be read.
			debug("got exception while fetching server status:  " + t);
			logError(t);
		}

		return false;
	}

	/**
	 * Capture the statistics of the server.
	 *
	 *
	 * @return boolean   'true':  The dump succeeded.
	 * 		  			'false':The dump failed.
	 */
	public boolean dumpStatistics()
	{
		if(m_version.equalsIgnoreCase("v5r5m0")) {
			try
			{
				// The v5r5m0 layout requests statistics through QTOBDRVS with the STATS action. A
				// failure shows the messages and returns false.
				String strCommand = "CALL PGM(QDNS/QTOBDRVS) PARM('STATS' '" + m_strInstance + "')";
				debug("stat cmd = " + strCommand);
				if(m_commandCall.run(strCommand) != true)
				{
					debug(getClass().getName() + " stat command failed");
					AS400Message[] messageList = m_commandCall.getMessageList();
					if(messageList!=null)
					{
						for(int i=0; i<messageList.length; ++i)
						{
							debug(messageList[i].getText());
							Monitor.logError(getClass().getName() + messageList[i].getText());
						}
						MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
						mv.addMessages(messageList);
						mv.setStyle(1);
						mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
						mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
						mv.setExitOnClose(false);
						mv.setSystem(m_systemObject);
						mv.setVisible(true);
					}
					else
					{
						String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
						TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
						tm.invoke();
					}
					return false;
				}
			}
			catch (Exception e)
			{
				debug("start - start cmd error");
				logError(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return false;
			}
		}
		else {
			try {
				// On older releases a failure here is only logged. Unlike the v5r5m0 branch, no
				// message is shown to the user.
				SignalDNSWrap.signalDNS(m_systemObject, m_strInstance, 3);
				return true;
			}
			catch (Exception e) {
				debug("dumpStatistics - exception:" + e.getLocalizedMessage());
				Monitor.logThrowable(e);
				return false;
			}
		}
		return true;
	}//end of dumpStatistics


	/**
	 * Dump the database of this DNS server.
	 *
	 *
	 * @return boolean   'true':  The dump succeeded.
	 * 		  			'false':The dump failed.
	 */
	public boolean dumpDB()
	{
		if(m_version.equalsIgnoreCase("v5r5m0")) {
			try
			{
				// The v5r5m0 layout requests the dump through QTOBDRVS with the DUMP action. A
				// failure shows the messages and returns false.
				String strCommand = "CALL PGM(QDNS/QTOBDRVS) PARM('DUMP' '" + m_strInstance + "')";
				debug("stat cmd = " + strCommand);
				if(m_commandCall.run(strCommand) != true)
				{
					debug(getClass().getName() + " stat command failed");
					AS400Message[] messageList = m_commandCall.getMessageList();
					if(messageList!=null)
					{
						for(int i=0; i<messageList.length; ++i)
						{
							debug(messageList[i].getText());
							Monitor.logError(getClass().getName() + messageList[i].getText());
						}
						MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
						mv.addMessages(messageList);
						mv.setStyle(1);
						mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
						mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
						mv.setExitOnClose(false);
						mv.setSystem(m_systemObject);
						mv.setVisible(true);
					}
					else
					{
						String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
						TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
						tm.invoke();
					}
					return false;
				}
			}
			catch (Exception e)
			{
				debug("start - start cmd error");
				logError(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return false;
			}
		}
		else {
			try {
				SignalDNSWrap.signalDNS(m_systemObject, m_strInstance, 2);
				return true;
			}
			catch (Exception e) {
				debug("dumpDB - exception:" + e.getLocalizedMessage());
				Monitor.logThrowable(e);
				return false;
			}
		}
		return true;
	}//end of dumpDB


	/**
	 * Get the debug level of this server.  This information is obtained
	 *    from the AS400.
	 *
	 *
	 * @return int to indicate the debug level
     */
	public int getDebugLevel()
	{
		String strAttributesFilePath = getDBPath()
					+ getFileSeparator()
					+ getAttributesFilePath();

		debug("strAttributesFilePath = " + strAttributesFilePath);
		IFSFile ifsAttributesFile = new IFSFile(m_systemObject,
				strAttributesFilePath);

		int nAttributesFileReturn = 0;
		String strDebugLevel = "";
		String strInformation = "";
		IFSFileInputStream ifsAttributesFileInputStream = null;
		try
		{
			// strInformation names the last step attempted, so the catch block can log where a
			// failure happened. Keep it updated when adding steps.
			strInformation = "ifsAttributesFile.exists";
			if(ifsAttributesFile.exists() != true)
			{
				// A missing attributes file is not reported. The level is returned as 0, so 0
				// means either level 0 or no file, while -1 always means a read or format problem.
				return  nAttributesFileReturn;
			}

			strInformation = "ifsAttributesFileInputStream";
			ifsAttributesFileInputStream = new IFSFileInputStream(
				m_systemObject,
				ifsAttributesFile.getAbsolutePath(),
				-3);

			strInformation = "ifsAttributesFileInputStreamReader";
			InputStreamReader ifsAttributesFileInputStreamReader =
				new InputStreamReader(ifsAttributesFileInputStream);

			strInformation = "ifsAttributesFileInputStreamBufferedReader";
			BufferedReader ifsAttributesFileInputStreamBufferedReader =
				new BufferedReader(ifsAttributesFileInputStreamReader);

			strInformation = "ifsAttributesFileInputStreamBufferedReader.readLine 1";
			// The debug level is on the second line
			if(ifsAttributesFileInputStreamBufferedReader.readLine() != null) {
			    // The second line holds the debug level. A file with only one line is reported and
			    // returns -1.
			    strInformation = "ifsAttributesFileInputStreamBufferedReader.readLine 2";
			    strDebugLevel = ifsAttributesFileInputStreamBufferedReader.readLine();


				// The emptiness check runs before trimming, so a line of only blanks passes here
				// and then fails in parseInt, ending in the catch block with -1. A non-numeric
				// value ends the same way.
				if (strDebugLevel != null && !strDebugLevel.equals(""))
				{
					strInformation = "convert debugLevel to integer - string value: ";
					strInformation = strInformation.concat(strDebugLevel);
					nAttributesFileReturn = Integer.parseInt(strDebugLevel.trim());
					// Accepted debug levels are 0 through 11. A line of " 5 " parses to 5 after
					// trimming. A value of 12 or -3 is logged, reported to the user and returned
					// as -1.
					if(nAttributesFileReturn >= 12 || nAttributesFileReturn < 0)
					{
						Monitor.logError(getClass().getName() + " getDebugLevel out of range error, value = " + nAttributesFileReturn);
						debug(getClass().getName() + " getDebugLevel out of range error, value = " + nAttributesFileReturn);
						Monitor.logError(getClass().getName() + " getDebugLevel Attributes file: " + strAttributesFilePath);
						Monitor.logError(getClass().getName() + " getDebugLevel system: " + m_systemObject.getSystemName());
						nAttributesFileReturn = -1;
						TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
		   			    tm.invoke();
					}
				}
				else
				{
					Monitor.logError(getClass().getName() + " getDebugLevel second line of attribute file is null");
					debug(getClass().getName() + " getDebugLevel second line of attribute file is null");
					Monitor.logError(getClass().getName() + " getDebugLevel Attributes file: " + strAttributesFilePath);
					Monitor.logError(getClass().getName() + " getDebugLevel system: " + m_systemObject.getSystemName());
					nAttributesFileReturn = -1;
					TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
		   			tm.invoke();
				}
			}
			else
			{
				Monitor.logError(getClass().getName() + " getDebugLevel first line of attribute file is null");
				debug(getClass().getName() + " getDebugLevel first line of attribute file is null");
				Monitor.logError(getClass().getName() + " getDebugLevel Attributes file: " + strAttributesFilePath);
				Monitor.logError(getClass().getName() + " getDebugLevel system: " + m_systemObject.getSystemName());
				nAttributesFileReturn = -1;
				TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
	   			tm.invoke();
			}
			strInformation = "ifsAttributesFileInputStreamBufferedReader.close";
			ifsAttributesFileInputStreamBufferedReader.close();
			strInformation = "ifsAttributesFileInputStreamReader.close";
			ifsAttributesFileInputStreamReader.close();
			strInformation = "ifsAttributesFileFileInputStream.close";
			ifsAttributesFileInputStream.close();
		}
		catch (Exception e)
		{
			debug("getDebugLevel -  error " + strInformation);
			if (ifsAttributesFileInputStream != null)
			{
				try
				{
					ifsAttributesFileInputStream.close();
				}
				catch (IOException ioe)
				{}
			}
			Monitor.logError(getClass().getName() + " getDebugLevel - " + strInformation + " error");
			Monitor.logThrowable(e);
			String strMessage = e.getLocalizedMessage();
			if(strMessage == null || strMessage.compareTo("") == 0)
			{
				strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
			}
			TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
   			tm.invoke();
   			nAttributesFileReturn = -1;
		}

		return nAttributesFileReturn;
	}//end of method


	/**
	 * Set the debug level of this server.  This is set in the AS400.
	 *
	 *
	 * @param  debugLevel      The debug level.
	 */

	public void setDebugLevel(int debugLevel)
	{
			try
			{
				// AUTOSTART(*SAME) leaves the autostart setting as it is. debugLevel is inserted
				// as given with no range check, while getDebugLevel accepts only 0 to 11 when
				// reading it back.
				String strCommand = "QSYS/CHGDNSA DNSSVR(" + m_strInstance + ") AUTOSTART(*SAME) DBGLVL(" + debugLevel + ")";
				debug("setDebugLevel cmd = " + strCommand);
				if(m_commandCall.run(strCommand) != true)
				{
					Monitor.logError(getClass().getName() + " setDebuglevel command failed");
					debug("setDebugLevel cmd failed");
					AS400Message[] messageList = m_commandCall.getMessageList();
					if(messageList!=null)
					{
						for(int i=0; i<messageList.length; ++i)
						{
							debug(messageList[i].getText());
							Monitor.logError(getClass().getName() + messageList[i].getText());
						}
						MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
						mv.addMessages(messageList);
						mv.setStyle(1);
						mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
						mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
						mv.setExitOnClose(false);
						mv.setSystem(m_systemObject);
						mv.setVisible(true);
					}
					else
					{
						String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
						TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
						tm.invoke();
					}
					return;
				}
			}
			catch (Exception e)
			{
				debug("setDebugLevel - setDebugLevel cmd error");
				Monitor.logThrowable(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return;
			}
	}//end of setDebugLevel


	/**
	 * Return the autostart value of this server.  This information is obtained
	 *    from the AS400.
	 *
	 * @return boolean   'true' if autostart value is "Y".
	 */

	public boolean isAutoStart()
	{
			String strAttributesFilePath =
					getDBPath()
					+ getFileSeparator()
					+ getAttributesFilePath();

			debug("strAttributesFilePath = " + strAttributesFilePath);
			IFSFile ifsAttributesFile = new IFSFile(m_systemObject,
					strAttributesFilePath);
			//
			String strInformation = "";
			// The value starts empty, so a missing attributes file falls through to the false
			// return below.
			String strAttributesFileReturn = "";
			try
			{
					strInformation = "ifsAttributesFile.exists";
					if(ifsAttributesFile.exists() == true)
					{
						strInformation = "ifsAttributesFileInputStream";
						IFSFileInputStream ifsAttributesFileInputStream;
						ifsAttributesFileInputStream = new IFSFileInputStream(
							m_systemObject,
							ifsAttributesFile.getAbsolutePath(),
							-3);

						strInformation = "ifsAttributesFileInputStreamReader";
						InputStreamReader ifsAttributesFileInputStreamReader =
							new InputStreamReader(ifsAttributesFileInputStream);

						strInformation = "ifsAttributesFileInputStreamBufferedReader";
						BufferedReader ifsAttributesFileInputStreamBufferedReader =
							new BufferedReader(ifsAttributesFileInputStreamReader);

						strInformation = "ifsAttributesFileInputStreamBufferedReader.readLine 1";
						// The first two lines (version and debug level) are read only to skip past
						// them. A file shorter than three lines is reported and ends as false.
						if(ifsAttributesFileInputStreamBufferedReader.readLine() != null)
						{
							strInformation = "ifsAttributesFileInputStreamBufferedReader.readLine 2";
							if(ifsAttributesFileInputStreamBufferedReader.readLine() != null)
							{
								//next read gets autostart value
								strInformation = "ifsAttributesFileInputStreamBufferedReader.readLine 3";
								strAttributesFileReturn = ifsAttributesFileInputStreamBufferedReader.readLine();

								if(strAttributesFileReturn != null)
								{
									strAttributesFileReturn = strAttributesFileReturn.trim();
									// Only Y or N are accepted, in either case and with
									// surrounding blanks ignored. Anything else is logged,
									// reported, and ends as false.
									if(strAttributesFileReturn.toUpperCase().compareTo("Y") == 0)
									{
									   ifsAttributesFileInputStreamBufferedReader.close();
									   return true;
									}
									else if(strAttributesFileReturn.toUpperCase().compareTo("N") == 0)
									{
										ifsAttributesFileInputStreamBufferedReader.close();
										return false;
									}
									else
									{
										Monitor.logError(getClass().getName() + " isAutostart in attributes file invalid error, value = " + strAttributesFileReturn);
										debug(getClass().getName() + " isAutostart in attributes file invalid error, value = " + strAttributesFileReturn);
										Monitor.logError(getClass().getName() + " isAutostart Attributes file: " + strAttributesFilePath);
										Monitor.logError(getClass().getName() + " isAutostart system: " + m_systemObject.getSystemName());
										strAttributesFileReturn = "";
										TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
										tm.invoke();
									}
								}
								else
								{
									Monitor.logError(getClass().getName() + " isAutostart third line of attribute file is null");
									debug(getClass().getName() + " isAutostart third line of attribute file is null");
									Monitor.logError(getClass().getName() + " isAutostart Attributes file: " + strAttributesFilePath);
									Monitor.logError(getClass().getName() + " isAutostart system: " + m_systemObject.getSystemName());
									strAttributesFileReturn = "";
									TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
									tm.invoke();
								}
							}
							else
							{
								Monitor.logError(getClass().getName() + " isAutostart second line of attribute file is null");
								debug(getClass().getName() + " isAutostart second line of attribute file is null");
								Monitor.logError(getClass().getName() + " isAutostart Attributes file: " + strAttributesFilePath);
								Monitor.logError(getClass().getName() + " isAutostart system: " + m_systemObject.getSystemName());
								strAttributesFileReturn = "";
								TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
								tm.invoke();
							}
						}
						else
						{
							Monitor.logError(getClass().getName() + " isAutostart first line of attribute file is null");
							debug(getClass().getName() + " isAutostart first line of attribute file is null");
							Monitor.logError(getClass().getName() + " isAutostart Attributes file: " + strAttributesFilePath);
							Monitor.logError(getClass().getName() + " isAutostart system: " + m_systemObject.getSystemName());
							strAttributesFileReturn = "";
							TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
							tm.invoke();
						}
						strInformation = "ifsAttributesFileInputStreamBufferedReader.close";
						ifsAttributesFileInputStreamBufferedReader.close();
						strInformation = "ifsAttributesFileInputStreamReader.close";
						ifsAttributesFileInputStreamReader.close();
						strInformation = "ifsAttributesFileFileInputStream.close";
						ifsAttributesFileInputStream.close();
				}
			}
			catch (Exception e)
			{
				debug("isAutostart -  error" + strInformation);
				Monitor.logError(getClass().getName() + " isAutostart - " + strInformation + " error");
				Monitor.logThrowable(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return false;
			}
		
		

			// An empty value covers a missing attributes file and every missing or invalid third
			// line. All of these return false, so false means either "no" or "unknown".
			if(strAttributesFileReturn.compareTo("") == 0)
			{
				return false;
			}

			try
			{
				strInformation = "new SequentialFileUtility";
				SequentialFileUtility seqFileAutostart = new SequentialFileUtility();

				strInformation = "SequentialFileUtility.setSystem";
				seqFileAutostart.setSystem(m_systemObject);

				strInformation = "SequentialFileUtility.prepareToOpenTheFile";
				seqFileAutostart.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
				String strFileName = "SequentialFileUtility.getFile";
				strInformation = "SequentialFileUtility.openTheFileRO";
				seqFileAutostart.openTheFileRO();
				strInformation = "SequentialFileUtility.getAutostart";
				return seqFileAutostart.getAutostart("*DNS");
			}
			catch (Exception e)
			{
				debug("isAutostart -  error" + strInformation);
				Monitor.logError(getClass().getName() + " isAutostart - " + strInformation + " error");
				Monitor.logThrowable(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return false;
			}
	}//end of isAutoStart


	/**
	 * Set the Auto Start of this DNS server.  The autostart info is set
	 *    in the AS400.
	 *
	 * @param autostart      Whether the server starts automatically.
	 */
	public void setAutoStart(boolean autostart)
	{
			String strCommand;
			String debugLevelString = "*SAME";
			String autoStartString;

			if(autostart) autoStartString = "*YES";
			else autoStartString = "*NO";

			try
			{
				// DBGLVL(*SAME) leaves the debug level as it is, the counterpart of
				// AUTOSTART(*SAME) in setDebugLevel.
				strCommand = "QSYS/CHGDNSA DNSSVR(" + m_strInstance + ") AUTOSTART(" + autoStartString + ") DBGLVL(" + debugLevelString + ")";
				debug("setAutoStart cmd = " + strCommand);
				DDNSUtility.debug("Server400.setAutostart()-> Before save the autostart ");
				m_commandCall.setCommand(strCommand);
				// This setting stays on the shared m_commandCall, so every later command run
				// through this object uses it too, including start and stop.
				m_commandCall.setThreadSafe(false);
				DDNSUtility.debug("Server400.setAutostart()-> The com.ibm.as400.access.CommandCall.run() will be called ");
				// run() without arguments executes the command stored by setCommand just above.
				if(m_commandCall.run() != true)
				{
					Monitor.logError(getClass().getName() + " setAutoStart command failed");
					debug("setAutoStart cmd failed");
					AS400Message[] messageList = m_commandCall.getMessageList();
					if(messageList!=null)
					{
						for(int i=0; i<messageList.length; ++i)
						{
							debug(messageList[i].getText());
							Monitor.logError(getClass().getName() + messageList[i].getText());
						}
						MessageViewer mv = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)));
						mv.addMessages(messageList);
						mv.setStyle(1);
						mv.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_OK" , MRILoader.getContext(m_utm) ));
						mv.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN ,"IDS_BUTTON_CANCEL" , MRILoader.getContext(m_utm) ));
						mv.setExitOnClose(false);
						mv.setSystem(m_systemObject);
						mv.setVisible(true);
					}
					else
					{
						String strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
						TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
						tm.invoke();
					}
					return;
				}
				DDNSUtility.debug("Server400.setAutostart()-> After save the autostart without exception ");
				return;
			}
			catch (Exception e)
			{
				DDNSUtility.debug("Server400.setAutostart()-> After save the autostart with exception " + e.getMessage());
				debug("setAutoStart - setAutoStart cmd error");
				Monitor.logThrowable(e);
				String strMessage = e.getLocalizedMessage();
				if(strMessage == null || strMessage.compareTo("") == 0)
				{
					strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
				}
				TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
				tm.invoke();
				return;
			}
	}//end of setAutoStart

	/**
	 * Return the version of this server.  This information is obtained
	 *    from the AS400. Right now it looks for it in the attribute file to decide.
	 *
	 * @return String the version of this server.
	 */
	public String getVersion()
	{

		String strAttributesFilePath =
				getDBPath()
				+ getFileSeparator()
				+ getAttributesFilePath();

		debug("strAttributesFilePath = " + strAttributesFilePath);
		IFSFile ifsAttributesFile = new IFSFile(m_systemObject,
				strAttributesFilePath);

		String strInformation = "";
		String strAttributesFileReturn = "";
		try
		{
				strInformation = "ifsAttributesFile.exists";
				// A missing attributes file is not an error here; the version is then decided from
				// the system release below.
				if(ifsAttributesFile.exists() == true)
				{
					strInformation = "ifsAttributesFileInputStream";
					IFSFileInputStream ifsAttributesFileInputStream;
					ifsAttributesFileInputStream = new IFSFileInputStream(
						m_systemObject,
						ifsAttributesFile.getAbsolutePath(),
						-3);

					strInformation = "ifsAttributesFileInputStreamReader";
					InputStreamReader ifsAttributesFileInputStreamReader =
						new InputStreamReader(ifsAttributesFileInputStream);

					strInformation = "ifsAttributesFileInputStreamBufferedReader";
					BufferedReader ifsAttributesFileInputStreamBufferedReader =
						new BufferedReader(ifsAttributesFileInputStreamReader);

					strInformation = "ifsAttributesFileInputStreamBufferedReader.readLine 1";
					// The first line of the attributes file holds the version. getDebugLevel reads
					// the second line and isAutoStart the third, so all three methods depend on
					// this line order.
					strAttributesFileReturn = ifsAttributesFileInputStreamBufferedReader.readLine();

					if(strAttributesFileReturn != null)
					{
						strAttributesFileReturn = strAttributesFileReturn.trim();
					}
					else
					{
						Monitor.logError(getClass().getName() + " getVersion first line of attribute file is null");
						debug(getClass().getName() + " getVersion first line of attribute file is null");
						Monitor.logError(getClass().getName() + " getVersion Attributes file: " + strAttributesFilePath);
						Monitor.logError(getClass().getName() + " getVersion system: " + m_systemObject.getSystemName());
						strAttributesFileReturn = "";
						TaskMessage tm = new TaskMessage(m_utm,MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
	   					tm.invoke();
					}

					strInformation = "ifsAttributesFileInputStreamBufferedReader.close";
					ifsAttributesFileInputStreamBufferedReader.close();
					strInformation = "ifsAttributesFileInputStreamReader.close";
					ifsAttributesFileInputStreamReader.close();
					strInformation = "ifsAttributesFileFileInputStream.close";
					ifsAttributesFileInputStream.close();

					// v6r1m0 is handled the same as v5r5m0
					if(strAttributesFileReturn.equalsIgnoreCase("v6r1m0")) {
						return "v5r5m0";
					} else {
						// Any other first line is returned trimmed but otherwise unchanged,
						// including an empty one. getFilePathInfo treats anything but v5r5m0 as
						// the older layout.
						return strAttributesFileReturn;
					}
				}
				else {
					// No attributes file: decide by the release of the system
					if(m_systemObject.getVRM() >= AS400.generateVRM(5,5,0)) {
						// generateVRM packs version, release and modification as 0x00VVRRMM, so
						// 5.5.0 is 328960 and 6.1.0 is 393472. Any system at 5.5.0 or later
						// without an attributes file gets the upper-case V5R5M0, which callers
						// compare ignoring case. Older systems get an empty version.
						strAttributesFileReturn = "V5R5M0";
					}
					else strAttributesFileReturn = "";
					return strAttributesFileReturn;
				}
		}
		catch (Exception e)
		{
			debug("getVersion -  error " + strInformation);
			Monitor.logError(getClass().getName() + " getVersion - " + strInformation + " error");
			logError(e);
			String strMessage = e.getLocalizedMessage();
			debug(strMessage);
			if(strMessage == null || strMessage.compareTo("") == 0)
			{
				strMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",MRILoader.getContext(m_utm));
			}
			TaskMessage tm = new TaskMessage(m_utm,strMessage, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",MRILoader.getContext(m_utm)),1,null,null);
   			tm.invoke();
			// Any failure yields an empty version, which selects the older file names and paths.
			return "";
		}
	}


	/**
	 * Lock this server.  No locking is done by this implementation.
	 *
	 * @return int always 0
	 */

	public int lock()
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
		return 0;
	}//end of lock.


	/**
	 * Release the Lock on this server.
	 *
	 */

	public void releaseLock()
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
        // This implementation doesn't do any locking, so there is nothing to release.
	}//end of releaseLock



   	/**
   	 * Not supported by this implementation.
   	 *
   	 * @return int always -1
   	 */

	public int NSUpdate(String pathToFile)
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
		return -1;
	}//end of NSUpdate



   	/**
   	 * Not supported by this implementation.
   	 *
   	 * @return int always -1
   	 */

	public int NSUpdate(Vector records, boolean deleteBool, boolean overrideBool)
	{
		return -1;
	} //end of NSUpdate()

	/**
	 * Not supported by this implementation.
	 *
	 * @return int always -1
	 */
	public int NAMEDXfer(Vector records)
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
        return -1;
	} // NAMEDXfer


	/**
	 * Return the system name of this server.  This information is obtained
	 *    from the AS400.
	 *
	 * @return String name of the AS400
	 */

	public String getSystemName()
	{
		return m_systemObject.getSystemName();
	} // getSystemName

	/**
	 * Return the system object of this server.
	 *
	 * @return AS400 the system object
	 */

	public AS400 getSystemObject()
	{
		return m_systemObject;
	} // getSystemObject

	/**
	 * IFS paths always use a forward slash whatever the client platform, so the local separator is
	 * not used.
	 */
	public String getFileSeparator()
	{
		String strReturnThisString = "/";
		return strReturnThisString;
	} // getFileSeparator

	/*
	 *   getAllIpAddresses returns the IP addresses of the server's host name.
	 */

	public InetAddress[] getAllIpAddresses()
		throws UnknownHostException, IOException, SecurityException,
		       IllegalStateException
	{
        // getHostName returns an empty string when the attribute lookup fails, and that value is
        // resolved here as is.
        return InetAddress.getAllByName(getHostName());
	} // getAllIpAddresses()


	/**
     * Returns instance name to which this object is serving
     * @return instance name (can be null)
     */
    public String getInstanceName()
    {
        return m_strInstance;
    }
    /**
     * Sets the instance to which this server object will start/stop/etc
     * @param strInstance instance name
     */
    public void setInstanceName(String strInstance)
    {
        // getDBPath, the attributes-file readers and the server commands follow the new name. The
        // paths and the version fixed in the constructor keep the instance given at construction.
        m_strInstance = strInstance;
    }


	/**
	 * variables
	 *
	 */
	private CommandCall m_commandCall;
	private AS400 m_systemObject;
	private UserTaskManager m_utm = null;  // set through setMainUTM
	private ICciContext m_context;

	String dbPath;
	String v5r1BootFilePath;
	String preV5r1BootFilePath;
	String cacheFilePath;
	String cacheFile; // Instance based name used for cacheFilePath
	String defaultCachePath;
	String defaultCacheFile;
	String ixfrPath;
	String namedXferPath;
	String keyFilePath;
	String hostKeyPath;
	String refreshFilePath;
	String logFilePath;
	String pidFilePath;
	String statsFilePath;
	String memStatsFilePath;
	String dumpFilePath;
	String attributesFilePath;
	private String m_version = "";
	// rndc key configuration
	private String rndcFile;
	private String rndcFilePath;
	private String randomDevice = "";
	

    

	static private void debug(String debugOutput)
	{
		DDNSUtility.debug("Server400: " + debugOutput);
	}

	/**
	 * Logs the throwable through DDNSUtility.
	 *
	 * @param t
	 */
	static private void logError(Throwable t)
	{
		DDNSUtility.logError(t);
	}

	/**
	 * stand-alone main for testing
	 *
	 */
	public static void main(String[] args)
	{
		String strInstanceName = "";
		if(args.length != 1)
		{
			debug("main - requires one input parameter: instance");
			System.exit(0);
		}

		strInstanceName = args[0];
		debug("main - instance = " + strInstanceName);


		AS400 as400 = new AS400("");
		try
		{
			as400.connectService(AS400.COMMAND);
		}
		catch (Exception e)
		{
			debug("main - AS400.connectService error " + e.toString());
			System.exit(0);
		}

		// A null context is passed, so getTCPInterfaces, which hands m_context on, is not
		// exercised here.
		Server400 server = new Server400(as400, strInstanceName, null);

		debug("main - before call to isRunning, getDebugLevel, isAutoStart");
			debug("main - before call to isRunning");
			boolean bReturn = server.isRunning();
			debug("main - isRunning returned: " + bReturn);
			debug("main - after call to isRunning");

			debug("main - before call to getDebugLevel");
			int nReturn = server.getDebugLevel();
			debug("main - getDebugLevel returned: " + nReturn);
			debug("main - after call to getDebugLevel");

			debug("main - before call to isAutoStart");
			bReturn = server.isAutoStart();
			debug("main - isAutoStart returned: " + bReturn);
			debug("main - after call to isAutoStart");
		debug("main - after call to isRunning, getDebugLevel, isAutoStart");

		debug("main - before call to getVersion");
			String strVersion = server.getVersion();
			debug("main - getVersion returned: " + strVersion);
			debug("main - after call to getVersion");

	}
	
	/**
     * Sets the main UTM which is used to spawn other UTMs
     * @param utm reference of the main UTM
     */
    public void setMainUTM(UserTaskManager utm)
    {
        // Until this is called, m_utm is null and every error dialog is built with a null task
        // manager.
        m_utm = utm;
    }
  	public String getRNDCFile() {
	    return rndcFile;
	}
	public String getRNDCFilePath() {
	    return rndcFilePath;
	}
	public String getRandomDevice() {
	    return randomDevice;
	}

/**
 * Get the main UTM
 * @return Main UTM
 */
public UserTaskManager getMainUTM()
{
	return m_utm;
}


	/**
	 * This is the context given at construction; it may be null, as in main.
	 */
	public ICciContext getContext() {
		return m_context;
	}

}
