package com.ibm.ua.install.actions;

import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.RuntimeUtil;
import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.file.GenericFileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;

/**
 * Utility for manipulating the Eclipse application and utilities.
 */
public class EclipseInstallUtilities
{
	/** Properties */
	public static String ECLIPSE_PRODUCT = ".eclipseproduct";

	/**
	 Utility for reading properties.
	 @param home - file directory
	 @return java.util.Properties
	 @throws Exception
	 */
	private static Properties getProperties(File home) throws Exception
	{
		// Never throws for a missing or unreadable file; the failure is only logged as a warning.
		// Only the close in the finally block can throw.
		Properties properties = null;

		FileInputStream fis = null;
		try{
			File propertiesFile = new File(home, ECLIPSE_PRODUCT);

			// The set is created before the file is opened, so a missing or unreadable file yields
			// an empty set rather than null.
			properties = new Properties();
			fis = new FileInputStream(propertiesFile);
			properties.load(fis);
		}
		catch(Exception e){
			LogUtil.warning("Unable to load Eclipse properties: " + e);
		}
		finally{
			if(fis != null) fis.close();
		}

		return properties;
	}

	/**
	 Utility to get the Eclipse version.
	 @param eclipseHome - server directory
	 @return String version
	 @throws java.lang.Exception
	 */
	public static String getEclipseVersion(String eclipseHome) throws Exception
	{
		File home = new File(eclipseHome);
		
		Properties properties = getProperties(home);
		
		// -1 is returned when the file cannot be read or has no version key.
		String version = "-1";
		if(properties != null){
			if(properties.containsKey("version"))
				version = properties.getProperty("version");
		}

		LogUtil.info("EclipseHome(" + home + ") Version(" + version + ")");

		return version;
	}

	/**
	 Utility to get the Eclipse server port.
	 @param eclipseHome - server directory
	 @return int port number
	 @throws java.lang.Exception
	 */
	public static int getServerPort(String eclipseHome) throws Exception
	{
		File home = new File(eclipseHome);
		
		Properties properties = getProperties(home);
		
		// -1 means no port is recorded in .eclipseproduct.
		int port = -1;
		if(properties != null){
			String portString = properties.getProperty("port");
			if(portString != null)
				port = new Integer(portString.trim()).intValue();
		}

		LogUtil.info("EclipseHome(" + home + ") Port(" + port + ")");

		return port;
	}

	/**
	 Utility to set the Eclipse server port.
	 @param gfs - file service
	 @param eclipseHome - server directory
	 @param port - port number
	 @return void
	 @throws java.lang.Exception
	 */
	public static void setServerPort(GenericFileService gfs, String eclipseHome, int port) throws Exception
	{
		File home = new File(eclipseHome);
		
		// The existing keys are read first so that they survive when the file is rewritten with
		// the new port.
		Properties properties = getProperties(home);
		try{
			File eclipsePropertiesFile = new File(home, ECLIPSE_PRODUCT);

			// Set new file attributes
			FileAttributes attributes = new FileAttributes();
			attributes.setAttributes(448);
			gfs.setFileAttributes(eclipsePropertiesFile.getPath(), attributes);

			properties.setProperty("port", port + "");
			// store rewrites the whole file: every key read above, the new port and a date comment
			// line.
			FileOutputStream fos = new FileOutputStream(eclipsePropertiesFile);
			try{
				properties.store(fos, "");
			}
			finally{
				fos.close();
			}

			LogUtil.info("Set port: " +
				" EclipseHome(" + home +
				" Port(" + port + ")");

			LogUtil.info("Eclipse port:  " + port);
		}
		catch(Exception e){
			LogUtil.error("Error setting Eclipse port:  " + home, e);
			throw e;
		}

	}

	/**
	 Utility to start the Eclipse server.
	 @param eclipseHome - server directory
	 @return void
	 @throws java.lang.Exception
	 */
	public static void startServer(String eclipseHome) throws Exception
	{
		File home = new File(eclipseHome);
		try{
			String command = null;
			// Only Windows, AIX and Linux get a command; on any other os.name the command stays
			// null.
			if(System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
				command = home + File.separator + "IC_start.bat";
			else if((System.getProperty("os.name").toUpperCase().indexOf("AIX") > -1)
				|| (System.getProperty("os.name").toUpperCase().indexOf("LINUX") > -1))
				command = "/bin/sh " + home + File.separator + "IC_start.sh";

			// Only a return value of exactly 1 counts as failure; any other value is treated as
			// success.
			if(RuntimeUtil.runCommand(command, null, home) == 1)
				throw new Exception("Runtime command failed: " + command);

			String message = "Started the Eclipse server:  " + home;
			Log.info (message);
			LogUtil.info(message);
		}
		catch(Exception e){
			String message = "Error starting the Eclipse server:  " + home;
			Log.error(message, e);
			LogUtil.error(message, e);
			throw e;
		}
	}

	/**
	 Utility to stop the Eclipse server.  Does not generate an exception if it
	 fails.
	 @param eclipseHome - server directory
	 @return void
	 */
	public static void stopServer(String eclipseHome)
	{
		File home = new File(eclipseHome);

		// Any failure is logged at info level and swallowed, because the server may simply not be
		// running.
		try{
			String command = null;
			if(System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
				command = home + File.separator + "IC_shutdown.bat";
			else if((System.getProperty("os.name").toUpperCase().indexOf("AIX") > -1)
				|| (System.getProperty("os.name").toUpperCase().indexOf("LINUX") > -1))
				command = "/bin/sh " + home + File.separator + "IC_shutdown.sh";

			if(RuntimeUtil.runCommand(command, null, home) == 1)
				throw new Exception("Runtime command failed: " + command);

			String message = "Stopped the Eclipse server:  " + home;
			Log.info(message);
			LogUtil.info(message);
		}
		catch(Exception e){
			String message = "Unable to stop the Eclipse server, it may not be running.";
			Log.info(message);
			LogUtil.info(message + "  EclipseHome(" + home + ")");
		}
	}

	/**
	 Utility to check if the Eclipse server is running on its configured port.
	 @param eclipseHome - server directory
	 @return boolean - true if the server responds
	 */
	public static boolean isServerRunning(String eclipseHome) throws Exception
	{
		URL ichome = new URL("http://localhost:" + getServerPort(eclipseHome)	+ "/help/index.jsp");
		LogUtil.info("URL(" + ichome + ")");

		InputStream inputStream = null;
		// The loop makes up to 6 attempts with a 5 second wait after each failure, so it gives up
		// after about 30 seconds.
		int retries = 6;
		try{
			for(int i = 0; i < retries; ++i){
				try{
					inputStream = ichome.openStream();
					// Setting i to retries ends the loop after the first successful connection.
					i = retries;
				}
				catch(Exception e){
					LogUtil.info("Unable to connect, waiting: " + ichome);
					Thread.sleep(5000);
				}
			}

			if(inputStream != null){
				LogUtil.info("Server is running: " + ichome);
				return true;
			}

			LogUtil.info("Server is not running, connection timeout:  " + ichome);

			return false;
		}
		finally{
			// The stream is opened only to prove that the server answers; it is closed without
			// being read.
			if(inputStream != null) inputStream.close();
		}
	}

	/**
	 Find an open port to use.
	 @return int - new port number
	 */
	public static int findOpenPort()
	{
		// Ports 4411 through 4500 are scanned. When every port is busy, 4500 is still returned, so
		// the caller cannot tell that it is in use.
		int port_number = 4411;
		while (!isPortOpen(port_number))
		{
			if(port_number >= 4500) break;
			++port_number;
		}

		return port_number;
	}

	/**
	 Check if the given port is open.
	 @param port_number - the port number to check
	 @return boolean - true if the port is open
	 */
	private static boolean isPortOpen(int port_number)
	{
		try{
			// Binding succeeds only if nothing else holds the port. The port is released at once,
			// so another process may take it before it is used.
			ServerSocket s = new ServerSocket(port_number);
			s.close();
			return true; // The port is open.
		}
		catch(Exception e){}

		return false; // The port is in use.
	}
}
