package com.ibm.ac.si.db;

import com.ibm.ac.si.util.CLIExecutor;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.OSInfo;
import com.ibm.ac.si.util.VersionUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.derby.jdbc.ClientDataSource;
import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpClientConnection;
import org.apache.http.message.BasicHttpRequest;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestExecutor;
import org.apache.http.protocol.RequestConnControl;
import org.apache.http.protocol.RequestContent;
import org.apache.http.protocol.RequestExpectContinue;
import org.apache.http.protocol.RequestTargetHost;
import org.apache.http.protocol.RequestUserAgent;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class controls a single instance of the Apache Derby Database Management System (DBMS).
 * <p>
 * Call DbmsControl.getInstance() to fetch a reference to the singleton instance.
 * <p>
 * Call DbmsControl.getConnection(databaseName) to start/connect to the local database.
 * By default, the databaseName should be the string specified in the acu.databaseName property,
 * which is typically 'inventory'.  Note: We should centrally maintain a list of database names.
 * <p>
 * To interact with the database, create (and execute) one or more PreparedStatement objects using the Connection returned by getConnection.
 *  
 * @see Connection#prepareStatement
 */
public class DbmsControl
{
	//////////////////////////////////////////////////////////////////////////////////////////
	
	static final String COPYRIGHT_NOTICE =
		  "Licensed Materials - Property of IBM\n"
		+ "ACOM-SIT\n"
		+ "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.";
	
	/**
	 * This object is utilized for handling all logging and tracing for this class.
	 */
	static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CLI_LOGGER_ID);
	
	/**
	 * This object provides support functionality required by this class.
	 */
	static DbmsUtilities dbmsUtilities = DbmsUtilities.getInstance();
	
	/**
	 * This field contains the class name tagged with the UID.
	 * <p>
	 * It is used in log messages and exception messages.
	 */
	final static String CLASSNAME = "DbmsControl{" + dbmsUtilities.getUID() + "}";
	
	//////////////////////////////////////////////////////////////////////////////////////////
	// HTTP and XML support

	/** Used for the HTTP client connection */
	HttpParams httpParams = null;
	/** Used for the HTTP client connection */
	BasicHttpProcessor httpProcessor = null;
	/** Used for the HTTP client connection */
	HttpRequestExecutor httpExecutor = null;
	/** Used for the HTTP client connection */
	HttpContext httpContext = null;
	/** Used for the HTTP client connection */
	HttpHost httpHost = null;
	/** Used for the HTTP client connection */
	DefaultHttpClientConnection httpConnection = null;
	/** Used for the HTTP client connection */
	ConnectionReuseStrategy connectionReuseStrategy = null;
	
	/** XML builder for creating XML Document objects. */
	DocumentBuilder xmlBuilder;

	//////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Constructor.
	 * <p>
	 * After construction, use method getConnection(dbName) to start/connect to a database.
	 *
	 * @param dbmsHome or null if the default location should be used.
	 */
	public DbmsControl(String dbmsHome)
	throws DatabaseException
	{
		final String METHOD = "<init>(dbmsHome)";
		log.traceEntry1(CLASSNAME, METHOD, dbmsHome);

		// The control server is launched with java.home, so it must be present before anything
		// else is set up; java.ext.dirs is passed on only where the JVM still has it.
		if (dbmsUtilities.getJavaHome() == null){
			throw new DatabaseException("Missing system property java.home.");
		}
		
		if (dbmsHome != null){
			dbmsUtilities.setDbmsHome(dbmsHome);
		}
		
		try {
			DocumentBuilderFactory xmlFactory = DocumentBuilderFactory.newInstance();
			// keep the parser from resolving external entities and DTDs
			try {
				// If the factory rejects one of these features, the exception is ignored and the
				// parser keeps its default for that feature and any not yet set.
				xmlFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				xmlFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (ParserConfigurationException ignore) {}
			xmlBuilder = xmlFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new DatabaseException(e, "Unable to create XML document builder.");
		} catch (FactoryConfigurationError e) {
			throw new DatabaseException(e, "Unable to create XML document builder.");
		}

		log.traceExit1(CLASSNAME, METHOD);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Constructor.
	 * <p>
	 * After construction, use method getConnection(dbName) to start/connect to a database.
	 */
	public DbmsControl()
	throws DatabaseException
	{
		this(null);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/** Instance of this singleton class */
	private static DbmsControl instance = null;

	/**
	 * Returns the singleton instance of the DBMS controller.
	 * 
	 * @return the current DbmsControl instance, or a new instance if we do not have one yet
	 */
	public static DbmsControl getInstance()
	throws DatabaseException
	{
		// The instance is created on the first call, and later calls return the same object.
		if (instance == null){
			instance = new DbmsControl();
		}
		
		return instance;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/** Thread for launching the DBMS Control Server. */
	private Thread controlServerThread = null;

	/**
	 * Starts a control server, if necessary.
	 * <p>
	 * Starting a control server can take a while, since this method waits for the
	 * control server port file to appear.
	 * <p>
	 * To stop the control server, call method stopControlServer().
	 * @throws DatabaseException 
	 */
	synchronized private Socket startControlServer()
	throws DatabaseException
	{
		final String METHOD = "startControlServer()"; 
		log.traceEntry1(CLASSNAME, METHOD);
		
		// A server that is already reachable through the port file is reused, and no lock or
		// launch takes place.
		if (isControlServerRunning()){
			log.trace1(CLASSNAME, METHOD, "Conrol server is already running.");
			log.traceExit(CLASSNAME, METHOD);
			return getControlServerSocket();
		}

		// check filesystem permissions
		dbmsUtilities.checkPermissions();

		// check for the existence of a boot lock file.  if it exists, then it is likely
		//that another thread has already started a control server.
		final File bootLockFile = dbmsUtilities.getControlServerLockFile();
		// Another thread or process may be starting a server. Up to 10 checks are made, each after
		// a random 0–4999 ms pause so that competing starters do not retry in step. That is a
		// worst case of about 50 s, after which this caller starts a server itself.
		if (bootLockFile.exists()){
			log.trace3(CLASSNAME, METHOD,
				"Boot lock file exists. Will look for the control server a few more times.");
			
			for (int i=1; i<=10; i++){
				
				// sleep for a while to give that other thread a chance to finish creating the control server.
				try { Thread.sleep(new Random().nextInt(5000)); } catch (InterruptedException ignore){}
				
				log.trace3(CLASSNAME, METHOD, "Attempt #" +(i+1)+ " looking for a running control server.");
				if (isControlServerRunning()){
					log.trace1(CLASSNAME, METHOD, "Found a running control server.");
					log.traceExit(CLASSNAME, METHOD);
					return getControlServerSocket();
				}
			}
		}

		// create boot lock file.
		try {
			// Mode "rws" creates the file if it is missing. Closing it at once leaves an empty
			// file that serves only as a marker. If it cannot be created, this is traced and the
			// start goes ahead anyway.
			RandomAccessFile bootLockRAF = new RandomAccessFile(bootLockFile, "rws");
			bootLockRAF.close();
		} catch (FileNotFoundException e) {
			log.trace1(CLASSNAME, METHOD, "Caught FileNotFoundException while creating " + bootLockFile.toString());
		} catch (IOException e) {
			log.trace1(CLASSNAME, METHOD, "Caught IOException while creating " + bootLockFile.toString());
		}


		// remove any stale control server port file
		final File portFile = dbmsUtilities.getControlServerPortFile();
		// The old port file is deleted so that the wait loop below only succeeds on a file written
		// by the newly launched server.
		if (portFile.exists()){
			log.trace1(CLASSNAME, METHOD, "Deleting previous control server port file: " + portFile.getPath());
			if (!portFile.delete()){
				log.trace1(CLASSNAME, METHOD, "ERROR: Unable to delete control server port file.");
			}
		}

		/////////////////////////////////////////////////////////////////

		/**
		 * This thread launches the control server in the background.
		 */
		controlServerThread = new Thread(new Runnable(){public void run(){
			final String METHOD = "startControlServer().run()";
			log.traceEntry1(CLASSNAME, METHOD);

			try {
				// Locale.setDefault changes the default for the whole JVM. It is set back only
				// after the child's output has been saved.
				Locale originalLocale = Locale.getDefault();
				Locale.setDefault(Locale.ENGLISH);

				ArrayList javaArgList = new ArrayList();
				if (OSInfo.getInstance().isWindows()){
					// On Windows the java.exe path is quoted because it may contain spaces. On
					// other platforms quoting is left to the script loop below.
					javaArgList.add("\"" + dbmsUtilities.getJavaHome() + File.separator + "bin" + File.separator + "java.exe\"");
					// quote this directories string with double quotes in case it contains spaces
					if (dbmsUtilities.getJavaExtDirs() != null)
						javaArgList.add("\"-Djava.ext.dirs=" + dbmsUtilities.getJavaExtDirs() + "\"");
				}
				else {
					javaArgList.add(dbmsUtilities.getJavaHome() + File.separator + "bin" + File.separator + "java");
					// do NOT quote this directories string with double quotes
					if (dbmsUtilities.getJavaExtDirs() != null)
						javaArgList.add("-Djava.ext.dirs=" + dbmsUtilities.getJavaExtDirs());
				}
				javaArgList.add("-Duser.language=" + Locale.ENGLISH.toString());
				javaArgList.add("-Dderby.connection.requireAuthentication=false");
				
				String installMode = System.getProperty("acu.installMode");
				if (installMode != null){
					javaArgList.add("-Dacu.installMode=" + installMode);
				}
				
				String commonLocation = dbmsUtilities.getCommonLocation();
				if (commonLocation != null){
					javaArgList.add("-Dacu.commonLocation=" + commonLocation);
				}
				
				String installLocation = dbmsUtilities.getInstallLocation();
				if (installLocation != null){
					javaArgList.add("-Dacu.installLocation=" + installLocation);
				}
				
				String debugParameters = System.getProperty("de.derbyControlServer.debug");
				if (debugParameters != null){
					log.trace1(CLASSNAME, METHOD, "Adding debug parameters to the JRE command line: " +debugParameters);
					// Each whitespace-separated token becomes its own JVM argument, e.g. "-Xdebug
					// -Xmx256m" adds two.
					String[] params = debugParameters.split("\\s+");
					for (int i=0; i<params.length; i++){
						javaArgList.add(params[i]);
					}
				}
				
				// Check the version of the setup jar. If at least 1.4.0.15, then use the
				// alternative method to run Control Server. Check the jar manifest
				// Implementation-Version Attribute to realise the actual version.
				boolean cpIsNeeded = true;
				String setupJar = System.getProperty("de.setup.jar");
				if (setupJar != null){
					JarFile setupJarFile = new JarFile(setupJar);
					setupJar = setupJarFile.getName();
					Manifest mf = setupJarFile.getManifest();
					String setupVersion = mf.getMainAttributes().getValue("Implementation-Version");
					
					// remove all characters from setupVersion except 1.2.3.4
					if (setupVersion != null){
						Matcher m = Pattern.compile(".*(\\d+\\.\\d+\\.\\d+\\.\\d+).*").matcher(setupVersion);
						if (m.matches() && m.groupCount()>0){
							setupVersion = m.group(1);
							
							//compare the actual setup version installed and the version 1.4.0.15
							if (VersionUtil.compareVersion(setupVersion, "1.4.0.15") >=0){
								// Use the alternative method
								cpIsNeeded = false;
								javaArgList.add("-jar");
								javaArgList.add(setupJar);
							}
						}
					}
				}
				// Exactly one of "-jar setupJar" and "-cp classpath" is added before the main
				// class name.
				if (cpIsNeeded){
					javaArgList.add("-cp");
					javaArgList.add(dbmsUtilities.getInstalledClassPath());
				}

				javaArgList.add("com.ibm.ac.si.db.DbmsControlServer");
				javaArgList.add("-runControlServer");

				String[] javaArgs = (String[]) javaArgList.toArray(new String[0]);
				
				// depending on OS, start up either via a shell script or directly via the CLI executor.
				
				ArrayList shellArgList = new ArrayList();
				if (!OSInfo.getInstance().isWindows()){ // os is NOT windows
					// write out a shell script to start DBMS 
					shellArgList.add("/bin/sh");
					String quote = "'";

					// create a shell script to execute
					PrintWriter scriptWriter = new PrintWriter(new FileWriter(dbmsUtilities.getLaunchScriptFile()), true);
					scriptWriter.println("#!/bin/sh\n");
					
					// set the UNIX mask so that other files created or modified by the DBMS process will be more secure.
					String securityMode = dbmsUtilities.getAcuProps().getProperty("de.security", "global");
					String umask;
					// The umask limits files the child creates: singleUser gives owner-only access
					// (077), group gives owner and group (007), and any other value applies no
					// mask (000).
					if (securityMode.equals("singleUser")){
						umask = "077";
					}
					else if (securityMode.equals("group")){
						umask = "007";
					}
					else {
						umask = "000";
					}
					scriptWriter.println("umask " +umask+ "\n");

					// for unix platforms, quote args with single quotes
					for (int i=0; i<javaArgs.length; i++){
						// quote only args that contain spaces and do not already contain the quoting character
						if (javaArgs[i].indexOf(" ")>=0 && javaArgs[i].indexOf(quote)<0){
							javaArgs[i] = quote + javaArgs[i] + quote;
						}
						scriptWriter.print(javaArgs[i]+ " ");
					}
					scriptWriter.println();
					scriptWriter.println();
					scriptWriter.close();

					shellArgList.add(dbmsUtilities.getLaunchScriptFile().getPath());
				}
				else { // os is Windows
					String quote = "\"";

					// for windows, quote args with double quotes
					for (int i=0; i<javaArgs.length; i++){
						// quote only args that contain spaces and do not already contain the quoting character
						if (javaArgs[i].indexOf(" ")>=0 && javaArgs[i].indexOf(quote)<0){
							javaArgs[i] = quote + javaArgs[i] + quote;
						}
						shellArgList.add(javaArgs[i]);
					}
				}

				String[] shellArgs = (String[]) shellArgList.toArray(new String[0]);
				
				// for debugging -- print the list of arguments that we are passing to the sub-command.
				StringBuffer messageBuff = new StringBuffer();
				messageBuff.append("Running: ");
				for (int i=0; i<shellArgs.length; i++){
					messageBuff.append(shellArgs[i]+ " ");
				}
				log.trace1(CLASSNAME, METHOD, messageBuff.toString());

				StringBuffer stdOut = new StringBuffer();
				StringBuffer stdErr = new StringBuffer();
				String stdIn = null;
				String[] envp = null;
				File workingDir = null;
				
				CLIExecutor cliexec = new CLIExecutor();
				int returnCode = cliexec.runCLI(shellArgs, envp, workingDir, stdOut, stdErr, stdIn);
				
				// write out stdOut and stdErr to files in our DBMS home directory
				BufferedWriter bw = new BufferedWriter(new FileWriter(dbmsUtilities.getStdOutFile()));
				bw.write(stdOut.toString());
				bw.flush();
				bw.close();
				bw = new BufferedWriter(new FileWriter(dbmsUtilities.getStdErrFile()));
				bw.write(stdErr.toString());
				bw.flush();
				bw.close();

				Locale.setDefault(originalLocale);
				
				log.trace1(CLASSNAME, METHOD, "return code: " + returnCode);
				// stdout -- it would be nice if we could trim off the trailing whitespace
				log.trace1(CLASSNAME, METHOD, "stdout: " + stdOut.toString());
				// stderr -- it would be nice if we could trim off the trailing whitespace
				log.trace1(CLASSNAME, METHOD, "stderr: " + stdErr.toString());
			}
			catch (Exception e){
				log.traceException(CLASSNAME, METHOD, e);
			}
			
			log.traceExit1(CLASSNAME, METHOD);
		}});

		controlServerThread.setName("Control Server Thread");
		// As a daemon thread, the launcher does not keep this JVM alive.
		controlServerThread.setDaemon(true); // in case our process dies prematurely
		controlServerThread.start();
		
		// Now we wait until we get the port file or times out.
		// Each second we check for the existence of the control server port file.
		// We stop when we timeout or when the file exists.
		final int sleepSeconds = 1;
		int maxSeconds = 90; // 1:30 default wait time
		try {
			maxSeconds = Integer.parseInt(System.getProperty("acu.dbmsControlServer.startWait"));
		}
		catch (Exception ignore){}

		// The number of checks is maxSeconds/sleepSeconds, one per second, so 90 by default. A
		// missing or non-numeric acu.dbmsControlServer.startWait keeps 90. A value of zero or less
		// skips the wait.
		for (int counter=0; counter<maxSeconds/sleepSeconds; counter++){
			if (portFile.canRead()){
				break;
			}
			try { Thread.sleep(1000 * sleepSeconds); } catch (InterruptedException ignore){}
		}
		
		if (portFile.canRead()){
			// sleep for a second more so that the control server can get ready.
			try { Thread.sleep(1000); } catch (InterruptedException ignore){}
		}

		// The lock file is deleted here whether or not the server came up. Deletion is retried
		// once a second for up to 10 s.
		for (int i=0; i<10; i++){
			if (bootLockFile.delete()){
				break;
			}
			else {
				try { Thread.sleep(1000); } catch (InterruptedException ignore){}
			}
		}
		
		log.traceExit1(CLASSNAME, METHOD);
		return getControlServerSocket();
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Returns a persistent/reusable network socket connected to the control server, if
	 * possible.
	 * <p>
	 * If necessary, this method will attempt to read the control server port number
	 * from the control server port file and establish a new controlServerSocket connection
	 * to the control server.
	 * <p>
	 * It does not guarantee, however, that the returned Socket object is actually
	 * connected to the control server Socket.  It is the responsibility of the caller
	 * to check the value of the Socket.isConnected() value.
	 */
	synchronized private Socket getControlServerSocket()
	throws DatabaseException
	{
		final String METHOD = "getControlServerSocket";
	
		boolean isConnected = false;
		if (controlServerSocket != null){
			// Socket.isConnected() stays true once a connection has been made, even after the peer
			// goes away. A dead control server is only noticed once sendRequest hits an I/O
			// failure and calls resetControlServerSocket, which forces the next call to re-read
			// the port file.
			isConnected = controlServerSocket.isConnected();
		}
		
		if (!isConnected){
			log.trace2(CLASSNAME, METHOD, "controlServerSocket is not connected.");
			
			// get port number from control server port file
			final File portFile = dbmsUtilities.getControlServerPortFile();
			int controlServerPort = -1;
			
			// the control server port file holds just the port number
			if (portFile.canRead()){
				try {
					FileReader fr = new FileReader(portFile);
					char[] cbuf = new char[64];
					int charCount = fr.read(cbuf);
					fr.close();
					// convert the characters to a string
					controlServerPort = Integer.parseInt(new String(cbuf, 0, charCount));
					log.trace2(CLASSNAME, METHOD, "Read control server port " +controlServerPort+ " from file " +portFile.getPath());
				}
				catch (NumberFormatException e){
					throw new DatabaseException(e, "Port number has an invalid format in file " +portFile.getPath());
				}
				catch (IOException e) {
					throw new DatabaseException(e, "Unable to read file " +portFile.getPath());
				}
				
				if (controlServerPort != -1){
					try {
						// InetAddress.getByName(null) yields the loopback address, so the control
						// server is only reached on the local host.
						controlServerSocket = new Socket(InetAddress.getByName(null), controlServerPort);
						isConnected = true;
						log.trace2(CLASSNAME, METHOD,
							"Created new controlServerSocket between local socket " +
							controlServerSocket.getLocalSocketAddress().toString() +
							" and remote socket " + controlServerSocket.getRemoteSocketAddress().toString());
					}
					catch (ConnectException e){
						log.trace3(CLASSNAME, METHOD, "Unable to connect to control server port " +controlServerPort+ "\n");
					}
					catch (UnknownHostException e){
						log.traceException(CLASSNAME, METHOD, "Problem connecting to control server port " +controlServerPort+ "\n", e);
					}
					catch (IOException e){
						log.traceException(CLASSNAME, METHOD, "Problem connecting to control server port " +controlServerPort+ "\n", e);
					}
				}
			}
		}

		// This method never returns null. When no port file or connection is available, callers
		// get an unconnected Socket and must test isConnected() themselves.
		if (controlServerSocket == null){
			// set to an unconnected Socket object
			controlServerSocket = new Socket();
		}

		return controlServerSocket;
	}

	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Resets the controlServerSocket field by setting it to null.
	 * <p>
	 * When the control server terminates, we need to perform this cleanup operation so that
	 * this.getControlServerSocket() will fetch the new control server port number and establish
	 * a new network connection.
	 */
	synchronized private void resetControlServerSocket()
	throws DatabaseException
	{
		final String METHOD = "resetControlServerSocket";
		
		log.trace2(CLASSNAME, METHOD, "Resetting control server socket.");
		controlServerSocket = null;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	
	private Socket controlServerSocket = null;

	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Sends an operation without arguments to the control server.
	 *
	 * @param operation
	 * @throws DatabaseException
	 */
	synchronized private Document sendRequest(String operation)
	throws DatabaseException
	{
		return sendRequest(operation, new String[0]);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Send one string argument.
	 * @param operation
	 * @param arg
	 * @throws DatabaseException
	 */
	synchronized private Document sendRequest(String operation, String arg)
	throws DatabaseException
	{
		return sendRequest(operation, new String[]{ arg });
	}

	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns an XML Document object built from the HTTP response.
	 * @param operation
	 * @param args
	 * @return
	 * @throws DatabaseException
	 */
	synchronized private Document sendRequest(String operation, String[] args)
	throws DatabaseException
	{
		final String METHOD = "sendRequest";
		log.traceEntry3(CLASSNAME, METHOD);

		HttpResponse httpResponse = null;

		Document xmlDocument = null;
		
		/**
		 * HTTP protocol params.
		 */
		if (httpParams == null){
			httpParams = new BasicHttpParams();
			HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
			HttpProtocolParams.setUserAgent(httpParams, "DeploymentEngine/" +dbmsUtilities.getAcuProps().getProperty("acu.version", "0.0"));
			HttpProtocolParams.setUseExpectContinue(httpParams, true);

			httpProcessor = new BasicHttpProcessor();
			httpProcessor.addInterceptor(new RequestContent());
			httpProcessor.addInterceptor(new RequestTargetHost());
			httpProcessor.addInterceptor(new RequestConnControl());
			httpProcessor.addInterceptor(new RequestUserAgent());
			httpProcessor.addInterceptor(new RequestExpectContinue());

			httpExecutor = new HttpRequestExecutor();
			httpContext = new BasicHttpContext(null);
			httpConnection = new DefaultHttpClientConnection();
			connectionReuseStrategy = new DefaultConnectionReuseStrategy();

			httpContext.setAttribute(ExecutionContext.HTTP_CONNECTION, httpConnection);
		}
		
		if (!getControlServerSocket().isConnected()){

			startControlServer();
			
			if (!getControlServerSocket().isConnected()){
				throw new DatabaseException("Unable to connect a new or existing DBMS Control Server.");
			}
		}

		try {
			if (!httpConnection.isOpen()){
				try {
					httpHost = new HttpHost(getControlServerSocket().getInetAddress().getHostName(),
																	getControlServerSocket().getPort());
					httpContext.setAttribute(ExecutionContext.HTTP_TARGET_HOST, httpHost);
					// bind() wraps the socket that is already connected to the control server; it
					// opens no new connection. httpHost only supplies the Host header.
					httpConnection.bind(getControlServerSocket(), httpParams);
				} catch (IOException e1) {
					// Going down from here below is unlikely thing to occur,
					// but in case it occurs, start the server, then try connecting again.
					log.trace1(CLASSNAME, METHOD, "I/O Exception ["+e1.getMessage()+"]"
									   +" while connecting to DBMS Control Server at : " + httpHost.toString());
					log.trace1(CLASSNAME, METHOD, "Attempting to start the control server.");
					// start the control server
					startControlServer();
					// RE-CONNECT to the server
					try {
						httpHost = new HttpHost(getControlServerSocket().getInetAddress().getHostName(),
								getControlServerSocket().getPort());
						httpContext.setAttribute(ExecutionContext.HTTP_TARGET_HOST, httpHost);
						httpConnection.bind(getControlServerSocket(), httpParams);
					} catch (IOException e2) {
						// Given the above attempts failed, this could suggest that connecting to server
						// is not possible, so give up with an exception.
					    String message = "I/O Exception ["+e2.getMessage()+"] during second attemp"
							  + " to connect to DBMS Control Server at : " + httpHost.toString();
					    log.traceException(CLASSNAME, METHOD, message, e2);
						throw new DatabaseException(e2, message);
					}
				}
			}
			
			// append the arguments to the operation as a query string
			if (args != null && args.length>0){

				// Arguments are appended as they are, with no name=value pairing and no escaping
				// of their own. For example, operation "op" with args {"a","b"} becomes "op?a&b"
				// before encoding.
				String delimiter = "?";
				for (int i=0; i < args.length; i++){
					operation = operation + delimiter;
					operation = operation + args[i];
					delimiter = "&";
				}
			}

			// Encoding of parameters
			operation = URLEncoder.encode(operation, "UTF-8");

			// Prepare the HTTP Request
			final BasicHttpRequest httpRequest = new BasicHttpRequest("GET", operation);
			log.trace1(CLASSNAME, METHOD, "Sending HTTP Request: " + httpRequest.getRequestLine());

			httpRequest.setParams(httpParams);

			httpExecutor.preProcess(httpRequest, httpProcessor, httpContext);
			httpResponse = httpExecutor.execute(httpRequest, httpConnection, httpContext);
			httpResponse.setParams(httpParams);
			httpExecutor.postProcess(httpResponse, httpProcessor, httpContext);

			log.trace1(CLASSNAME, METHOD, "Received HTTP Reponse: " + httpResponse.getStatusLine());

			HttpEntity httpEntity = httpResponse.getEntity();
			
			// Converting the entity content to string
			if (httpEntity != null){
				
				String xmlString = EntityUtils.toString(httpEntity);
				log.trace2(CLASSNAME, METHOD, "HTTP Reponse Entity: \n" + xmlString);
				
				try {
					StringReader stringReader = new StringReader(xmlString);
					final InputSource inputSource = new InputSource(stringReader);
					// A response body that is not well-formed XML is only traced, and the caller
					// receives null.
					xmlDocument = xmlBuilder.parse(inputSource);
					stringReader.close();
				} catch (SAXException e) {
					log.traceException(CLASSNAME, METHOD, "Unable to parse HTTP response entity as XML.", e);
				}
			}
			
			// Whether the connection stays open is decided from the response headers. After a
			// close, the next request rebinds at the isOpen() check above.
			if (!connectionReuseStrategy.keepAlive(httpResponse, httpContext)){
				log.trace1(CLASSNAME, METHOD, "Closing connection.");
				httpConnection.close();
			}
			else {
				log.trace1(CLASSNAME, METHOD, "Keeping connection open.");
			}
		
		} catch (SocketTimeoutException e) {
			log.trace1(CLASSNAME, METHOD, "Timeout while waiting for the server to respond.");
			resetControlServerSocket();
			
		} catch (UnknownHostException e) {
			log.trace1(CLASSNAME, METHOD, "Could not determine the address of server host: " + httpHost.toHostString());
			
		} catch (IOException e) {
			log.trace1(CLASSNAME, METHOD, "I/O Exception: " + e.getMessage());
			resetControlServerSocket();
			
		} catch (HttpException e) {
			log.traceException(CLASSNAME, METHOD, "Problem communicating with DbmsControlServer.", e);
		}
		
		log.traceExit3(CLASSNAME, METHOD);
		return xmlDocument;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns true if the control server is running.
	 * <p>
	 * @return True if control server is running; false otherwise.
	 * <p>
	 * @exception DatabaseException
	 */
	public boolean isControlServerRunning()
	throws DatabaseException
	{
		final String METHOD = "isControlServerRunning";
		log.traceEntry3(CLASSNAME, METHOD);

		// Reachability is judged only by whether a socket to the port-file port could be
		// connected.
		boolean isRunning = getControlServerSocket().isConnected();

		log.traceExit1(CLASSNAME, METHOD, isRunning ? "Yes" : "No");
		return isRunning;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/** Caches SQL Connection objects */
	private Hashtable connectionCache = new Hashtable();
	
	/**
	 * Returns a SQL Connection object for the specified database.
	 * <p>
	 * If dbName is null or empty, an exception is thrown.<br>
	 * If the connection has not been requested before, a new connection is
	 * created and the connection parameters (including the connection object)
	 * are stored for future requests.  The connection is then returned to the
	 * caller.<br>
	 * If the connection has been previously requested, the cached connection is
	 * verified to see if it is open.<br>
	 * If open, the cached connection is returned.<br>
	 * If not open, a new connection is created, (stored for future requests), and
	 * returned to the caller.
	 * <p>
	 * This is the method that should be used to connect to databases.  To connect
	 * to the inventory database, do something like this:<br>
	 * <pre>
	 * if (dbmsUtilities.getAcuProps().getProperty("acu.securityMode").equals("separateDB")){
	 *		userName = dbmsUtilities.getMyUserName();
	 *		password = dbmsUtilities.getMyDbPassword();
	 * }
	 * else {
	 * 		userName = "SI";
	 * 		password = null;
	 * }
	 * 
	 * // Always use this method to get references to database connections
	 * Connection inventory = DbmsControl.getInstance()
	 * 		.getConnection(dbmsUtilities.getAcuProps().getProperty("acu.databaseName"),
	 *			userName, password);
	 * </pre>
	 * @param dbName (e.g. "inventory")
	 * @param info
	 * <code>Properties: user=SI
	 * <br>password=""<br>upgrade=true/false</code>
	 * @return Connection instance for the requested database.
	 * <p>
	 * @exception SQLException
	 * @exception DatabaseException
	 */
	public Connection getConnection(String dbName, Properties info)
	throws DatabaseException, SQLException
	{
		final String METHOD = "getConnection";
		log.traceEntry(CLASSNAME, METHOD, dbName, info);

		if (dbName == null || dbName.length() == 0){
			throw new DatabaseException("Required parameter database name is empty.");
		}

		// make sure database is started (and start it if it's not)
		if (!isControlServerRunning()){
			startControlServer();
		}

		// The cache is keyed by database name only. A later call for the same name gets the open
		// cached connection whatever user or password is passed in info.
		Connection connection = (Connection) connectionCache.get(dbName);

		if (connection != null){
			try {
				if (!connection.isClosed()){
					log.trace2(CLASSNAME, METHOD, "Found open cached connection: " + connection);
					log.traceExit(CLASSNAME, METHOD, connection);
					return connection;
				}
				else {
					connectionCache.remove(dbName);
					connection = null;
				}
			} catch (SQLException e){
				connectionCache.remove(dbName);
				connection = null;
			}
		}

		// we need to create a new cached connection to the database.
		Properties acuProps = dbmsUtilities.getAcuProps();

		info = dbmsUtilities.getConnectionInfo(info, acuProps);

		ClientDataSource ds = new ClientDataSource();
		ds.setServerName(dbmsUtilities.getDbmsHost());
		ds.setPortNumber(dbmsUtilities.getDbmsPort());
		ds.setDatabaseName(dbName);
		ds.setUser(info.getProperty("user", "SI"));
		String dbPass = info.getProperty("password");
		if (dbPass != null) {
		  ds.setPassword(dbPass);
		}
		
		// request a database upgrade when asked to
		if ("true".equals( info.getProperty("upgrade") ) ) {
			ds.setConnectionAttributes("upgrade=true");
		}

		boolean dbClientTraceFlag = false;
		String dbClientTraceString = acuProps.getProperty("acu.dbClientTrace", "false");
		if (dbClientTraceString != null){
			if ("1".equalsIgnoreCase(dbClientTraceString)){
				dbClientTraceFlag = true;
			}
			else if ("true".equalsIgnoreCase(dbClientTraceString)){
				dbClientTraceFlag = true;
			}
		}

		if (dbClientTraceFlag){
			ds.setTraceDirectory(dbmsUtilities.getDbmsHome());
			// A trace level of -1 turns on every trace bit.
			ds.setTraceLevel(-1); // trace everything
		}

		log.trace1(CLASSNAME, METHOD,
			"Establishing connection to database=" + ds.getDatabaseName() +
			", host=" + ds.getServerName() +
			", port=" + ds.getPortNumber() +
			", trace dir=" + ds.getTraceDirectory() +
			", trace level=" + ds.getTraceLevel());

		String driverName = "<unknown>";
		try {
			final String defaultDriver = "org.apache.derby.jdbc.ClientDriver";
			driverName = dbmsUtilities.getAcuProps().getProperty("acu.dbdriver");
			if (driverName == null){
				log.trace1(CLASSNAME, METHOD,
					"acu.dbdriveris not specified in ACUApplication.properties. Using default driver " +defaultDriver);
				driverName = defaultDriver;
			}
			Class.forName(driverName);
			log.trace3(CLASSNAME, METHOD, "Loaded database driver " + driverName);
		} catch (ClassNotFoundException e){
			String message = "Unable to locate database driver " +driverName;
			log.traceException(CLASSNAME, METHOD, message, e);
			throw new DatabaseException(e, message);
		}

		// A login timeout of 0 means no limit. DriverManager holds this setting for the whole JVM.
		DriverManager.setLoginTimeout(0); // wait forever

		// do at least MAX_ATTEMPTS times trying to get a connection - add some sleep time in between tries
		int connectionAttempts = 0;
		final int MAX_ATTEMPTS = 5;
		SQLException lastSQLException = null;
		// At most 5 attempts are made, with a 2 s sleep after every failure, including the last.
		// That is about 10 s of sleeping before giving up.
		while (connection==null && connectionAttempts < MAX_ATTEMPTS){
			connectionAttempts++;
			try {
				connection = ds.getConnection();
			} catch (SQLException e){
				lastSQLException = e;
				// sleep for 2 seconds
				try {
					Thread.sleep(2000);
				} catch (InterruptedException iEx){}
				// don't log the exception here - will be thrown below if we don't get the connection and log it at the highest level if we do
			}
		}

		if (connection == null){
			log.trace1(CLASSNAME, METHOD, "Unable to establish a database connection after " +connectionAttempts+ " attempts.");
			log.trace1(CLASSNAME, METHOD, "Last exception caught: " + lastSQLException);
			// lastSQLException is non-null here because the loop only ends without a connection
			// after 5 failed attempts.
			throw new DatabaseException(lastSQLException);
		}
		
		// Test that clearing warnings and checking the read only status of the new connection
		// works. If not, or if the connection is read-only, throw a DatabaseException.
		try {
			connection.clearWarnings();
			if (connection.isReadOnly()){
				String message = "Expected a read-write connection and got a read-only connection.  May need to run de_security -refreshDB command.";
				log.trace1(CLASSNAME, METHOD, message);
				throw new DatabaseException(message);
			}
		} catch (SQLException e){
			String message = "Problem while clearing database connection warnings or checking read-only status.";
			log.traceException(CLASSNAME, METHOD, message, e);
			throw new DatabaseException(e, message);
		}

		// Only connections that passed the checks above are cached.
		connectionCache.put(dbName, connection);

		log.trace1(CLASSNAME, METHOD, "Connection established to [" +dbName+ "] after " +connectionAttempts+ " attempt(s)");
		log.traceExit(CLASSNAME, METHOD, connection);
		return connection;
	}

	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns a JDBC Connection to the specified database.
	 * <p>
	 * The first time a connection is requested, a new connection is created and returned to
	 * the caller while being stored for future requests.
	 * Next requests are served out from the cached connection if still open otherwise a new
	 * connection is created, stored and returned to the caller.
	 * <p>
	 * If the database was not started, it will be started.
	 * <p>
	 * @param dbName e.g. "inventory"
	 * @param user The user id of the database connection.
	 * @param password The password for the user id.
	 * @return Connection instance for the requested database.
	 * <p>
	 * @exception SQLException
	 * @exception DatabaseException
	 */
	public Connection getConnection(String dbName, String user, String password)
	throws SQLException, DatabaseException
	{
		final String METHOD = "getConnection";
		log.traceEntry(CLASSNAME, METHOD, dbName, user, "*****");

		Properties p = new Properties();
		p.put("user", user);
		// Properties is a Hashtable, so a null user or password here throws NullPointerException.
		p.put("password", password);

		Connection connection = getConnection(dbName, p);

		log.traceExit(CLASSNAME, METHOD, connection);
		return connection;
	}

	/**
	 * Returns a JDBC Connection to the specified database.
	 * <p>
	 * A call to this method is equivalent to a call to
	 * {@link #getConnection(String, Properties)}
	 * providing null value instead of Properties for info.
	 * @param dbName e.g. "inventory"
	 * @return Connection instance for the requested database.
	 * <p>
	 * @exception SQLException
	 * @exception DatabaseException
	 */	
	public Connection getConnection(String dbName) throws SQLException, DatabaseException
	{
		// The cast picks the Properties overload. The null info is handed to
		// dbmsUtilities.getConnectionInfo.
		return getConnection(dbName, (Properties)null);
	}

	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Stops a control server, if it is running.
	 * @throws DatabaseException
	 */
	synchronized public void stopControlServer()
	throws DatabaseException
	{
		final String METHOD = "stopControlServer";

		// If no control server is running, the method returns without error.
		boolean success = true;

		try {
			if (isControlServerRunning()){

				dbmsUtilities.checkPermissions();

				// to stop a control server, somebody needs to send it a special command.
				// once you send the stop command, the control server may not instantly die.  If that's the case,
				// wait 60 more seconds for it to shut down.
				this.sendRequest("stopServer");
				int sleepSeconds = 5;
				int maxSeconds = 60;
				// After the stop request the server is polled 12 times, 5 s apart, for up to 60 s.
				// success ends false only if the server was still reachable on the last check.
				for (int counter=0; counter<maxSeconds/sleepSeconds; counter++){
					if (!isControlServerRunning()){
						success = true;
						// The socket is dropped so that a later start reads the new server's port
						// file.
						this.resetControlServerSocket();
						break;
					}
					else {
						success = false;
					}
					try { Thread.sleep(1000 * sleepSeconds); } catch (InterruptedException ignore){}
				}
			}
		}
		catch (DatabaseException e){
			log.traceException(CLASSNAME, METHOD, e);
		}

		if (!success){
			throw new DatabaseException("Unable to stop DBMS control server.");
		}
	}
}
