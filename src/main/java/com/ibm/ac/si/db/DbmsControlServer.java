/*
 * Runs a loopback-only HTTP control endpoint that starts, queries and stops a Derby Network
 * Server. With -runControlServer, main checks permissions, starts Derby, then blocks in listen().
 * listen() hands each accepted connection to its own daemon HttpClientThread and returns once an
 * accept timeout passes with no live client threads, after which main stops Derby. Every request
 * goes to DbmsHttpRequestHandler, which maps the URI path to getStatus, dbmsStart, stopServer or
 * registerInterest and answers with an XML document. The start, stop, ping and status calls all
 * share one lazily built NetworkServerControl, and the synchronized static methods among them run
 * one at a time on the class lock.
 */
package com.ibm.ac.si.db;

import com.ibm.ac.si.runtime.lock.LockException;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import org.apache.derby.drda.NetworkServerControl;
import org.apache.http.ConnectionClosedException;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.MethodNotSupportedException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;
import org.w3c.dom.Document;

public class DbmsControlServer {

	static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Sample Systems\nACOM-SIT\n(C) Copyright Sample Systems 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Systems.";

	static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CLI_LOGGER_ID);
	static final DbmsUtilities dbmsUtilities = new DbmsUtilities();
	/**
	 * dbmsUtilities must stay declared above this field, because static initializers run in text
	 * order and getUID would otherwise be called before dbmsUtilities is assigned.
	 */
	static final String CLASSNAME = "DbmsControlServer{"+ dbmsUtilities.getUID() +"}";


	public static void main(String[] args) {

		final String METHOD = "main(String[])";
		log.traceEntry1(CLASSNAME, METHOD, args);

		try {

			if(args.length == 0){
				showUsage();

			} else{

				// Every argument must be -runControlServer; any other argument, -help included,
				// prints usage and exits with status 1.
				for(int currentArg = 0;currentArg<args.length;currentArg++){


					if(args[currentArg].equalsIgnoreCase("-runControlServer")){

						// The permission check runs before anything is started, so a
						// DatabaseException here skips startup and lands in the catch below.
						dbmsUtilities.checkPermissions();

						// The order matters: Derby is started before clients can connect, and
						// listen blocks until idle. If listen throws a DatabaseException, control
						// jumps to the catch, so stopDerbyServer runs only after listen returns
						// normally.
						startDerbyServer();
						listen();
						stopDerbyServer();


					} else{
						showUsage();
						System.exit(1);
					}
				}
			}
		} catch (DatabaseException e) {
			e.printStackTrace();
			log.traceException(CLASSNAME, METHOD, e);
		}

		log.traceExit1(CLASSNAME,METHOD);


	}


	private static void showUsage(){

		System.err.println("Usage:  de_managedb [-runControlServer | -help]");
		System.err.println("  -runControlServer : Starts and runs the database control server until interupted or timeout");

		System.out.println("  -help             : Display this usage statement");
		System.out.println("\n");
	}

	// static method to create instance of class
	private static DbmsControlServer instance = null;
	/**
	 * Creates the instance on first call and returns the same one afterwards; the class keeps all
	 * its state in static fields, so the instance carries none.
	 */
	public static DbmsControlServer getInstance(){

		if (DbmsControlServer.instance == null)
			DbmsControlServer.instance = new DbmsControlServer();

		return DbmsControlServer.instance;
	}

	public static void listen() throws DatabaseException {

		final String METHOD = "listen()";
		log.traceEntry3(CLASSNAME,METHOD);

		// Set up the HTTP protocol parameters
		HttpParams httpParams = new BasicHttpParams();
		// The origin-server value becomes the Server header that the ResponseServer interceptor
		// adds to each response.
		httpParams
		.setIntParameter("http.socket.buffer-size", 8 * 1024)
		.setBooleanParameter("http.connection.stalecheck", false)
		.setBooleanParameter("http.tcp.nodelay", true)
		.setParameter("http.origin-server", "DbmsControlServer/1.1");


		// Set up the socket parameters (0 means no read timeout).
		httpParams.setIntParameter("http.socket.timeout", 0);


		// Set up the HTTP protocol processor
		BasicHttpProcessor httpProcessor = new BasicHttpProcessor();
		// These interceptors add the Date, Server, Content-Length or Transfer-Encoding, and
		// Connection headers to each response before it is sent.
		httpProcessor.addInterceptor(new ResponseDate());
		httpProcessor.addInterceptor(new ResponseServer());
		httpProcessor.addInterceptor(new ResponseContent());
		httpProcessor.addInterceptor(new ResponseConnControl());


		// Set up request handlers
		HttpRequestHandlerRegistry httpRequestHandlerRegistry = new HttpRequestHandlerRegistry();
		// The "*" pattern sends every URI to a single handler, which does its own routing on the
		// path.
		httpRequestHandlerRegistry.register("*", new DbmsHttpRequestHandler());


		// Set up the HTTP service
		HttpService httpService = new HttpService(
				httpProcessor,
				new DefaultConnectionReuseStrategy(),
				new DefaultHttpResponseFactory());
		httpService.setParams(httpParams);
		httpService.setHandlerResolver(httpRequestHandlerRegistry);


		ServerSocket serverSocket = null;

		try {


			int serverPort = dbmsUtilities.getControlServerPort(0);
			// getByName(null) yields the loopback address, so only processes on this host can
			// connect. A backlog of 0 selects the default queue length, and a port of 0 lets the
			// system pick any free port.
			serverSocket = new ServerSocket(serverPort, 0, InetAddress.getByName(null));

		} catch (IOException e) {
			throw new DatabaseException(e, "Unable to create server socket.");
		}

		// The bound port is read back from the socket because the requested port may have been 0.
		int listenPort = serverSocket.getLocalPort();

		// The port is written as decimal text, for example "50123", so local clients can find the
		// server.
		final File portFile = dbmsUtilities.getControlServerPortFile();
		try{
			FileWriter fw = new FileWriter(portFile);
			fw.write(listenPort + "");
			fw.flush();
			fw.close();

			// Polls at most 10 times at 1-second intervals, about 10 seconds in all, until the
			// file is readable; interruptions are ignored. If it is still unreadable, the
			// FileReader below throws and the IOException becomes a DatabaseException.
			for(int counter = 0;counter<10 && portFile.canRead() == false; counter++){
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
				}
			}
			FileReader fr = new FileReader(portFile);
			char[] cbuf = new char[64];
			fr.read(cbuf);
			fr.close();

			// The hook is registered only after the file has been written and read back. It also
			// runs when stopServer calls System.exit(0), so the port file is removed on that path
			// too.
			Runtime.getRuntime().addShutdownHook(new deleteOnShutdown(portFile));

		} catch (IOException e1) {
			String message = "Unable to create file "+portFile.getPath();
			log.trace1(CLASSNAME,METHOD,message);
			throw new DatabaseException(e1, message);
		}




		ThreadGroup httpClientThreadGroup = new ThreadGroup("HttpClientThreadGroup");

		// The value is in seconds, since it is multiplied by 1000 for the accept timeout.
		int listenTimeout = dbmsUtilities.getControlServerTimeout(60);

		log.trace1(CLASSNAME, METHOD,
				"Listening on port " + serverSocket.getLocalPort()
				+ " with "+listenTimeout+" seconds between " 
				+ "checks to see if its safe to exit.");
		// Each pass waits up to listenTimeout seconds for a connection. The loop ends on a timeout
		// with zero active client threads, or on any other I/O error. Example: with 60 seconds, a
		// client still connected when the accept times out keeps the count at 1 and the loop goes
		// on; once it disconnects, the next 60 seconds without a new connection end the loop.
		while (true) {
			try {

				// Set the socket timeout
				serverSocket.setSoTimeout(1000 * listenTimeout);

				// Set up HTTP connection
				Socket socket = serverSocket.accept();
				log.trace2(CLASSNAME, METHOD,
						"Incoming connection from socket "
						+ socket.getRemoteSocketAddress().toString());



				// The constructor binds the socket on this accepting thread, so a bind failure
				// arrives here as an IOException and ends the loop through the last catch.
				Thread httpClientThread = new HttpClientThread(httpClientThreadGroup, socket, httpService, httpParams);
				// Daemon threads do not keep the JVM alive after main returns.
				httpClientThread.setDaemon(true);
				httpClientThread.start();
			} catch (SocketTimeoutException e){

				// If there are no more connected clients, then exit.
				int httpClientThreadCount;
				// The counter is read under the same HttpClientThread.class lock that run() holds
				// when it increments and decrements it.
				synchronized (HttpClientThread.class) {
					httpClientThreadCount = HttpClientThread.numberOfThreads;
				}
				log.trace2(CLASSNAME, METHOD, "There are "+httpClientThreadCount+" clients connected.");
				if(httpClientThreadCount == 0){
					log.trace1(CLASSNAME, METHOD, "Exiting since no clients "+
							"have connected in the last "+listenTimeout+" seconds.");
					break;
				}

			} catch (InterruptedIOException ex) {
				// This catch only sees InterruptedIOExceptions other than SocketTimeoutException.
				// That type is a subclass and is caught first, so the catch order must stay as it
				// is or every idle timeout would end the loop.
				log.traceException(CLASSNAME, METHOD, "Connection thread interrupted.", ex);
				break;
			} catch (IOException e) {
				log.traceException(CLASSNAME, METHOD, "I/O error while initialising connection thread.", e);
				break;
			}
		}
		try {
			// Closing the listening socket leaves already accepted connections alone, because each
			// one has its own socket.
			serverSocket.close();
		} catch (IOException ignore) {}
	}


	/**
	 * Runs as a JVM shutdown hook. It deletes the given file only if the file still exists, and
	 * logs whether the deletion worked.
	 */
	private static class deleteOnShutdown extends Thread{

		final String CLASSNAME = "DbmsControlServer.deleteOnShutdown";

		File file = null;
		public deleteOnShutdown(File file){
			this.file = file;
		}
		public void run(){
			final String METHOD = "run()";

			if(this.file != null && this.file.exists()){

				if(file.delete()){
					DbmsControlServer.log.trace1(CLASSNAME, METHOD, file.toString()+" has been deleted.");
				} else{
					DbmsControlServer.log.trace1(CLASSNAME, METHOD, "Unable to delete file "+ file.toString());
				}


			}
		}

	}

	/**
	 * Serves one accepted connection for its whole life. numberOfThreads is raised when run starts
	 * and lowered when it ends, and listen uses that count to decide when it is safe to exit.
	 */
	private static class HttpClientThread extends Thread {

		static final String CLASSNAME = "DbmsControlServer.HttpClientThread";

		private HttpService httpService;
		private DefaultHttpServerConnection httpServerConnection;
		/**
		 * Shared counter of running connection threads; every update and the read in listen happen
		 * under HttpClientThread.class.
		 */
		public static int numberOfThreads = 0;


		public HttpClientThread(
				final ThreadGroup group,
				final Socket socket,
				final HttpService httpService,
				final HttpParams httpParams) throws IOException {

			// The thread name carries the remote port, for example HttpClientThread-51234.
			super(group, "HttpClientThread-"+socket.getPort());
			this.httpService = httpService;
			this.httpServerConnection = new DefaultHttpServerConnection();
			this.httpServerConnection.bind(socket, httpParams);
		}

		public void run() {

			synchronized (HttpClientThread.class) {
				HttpClientThread.numberOfThreads++;
			}

			final String METHOD = "run()";

			log.trace2(CLASSNAME, METHOD, "Starting connection thread #"+HttpClientThread.numberOfThreads);

			// One context serves all requests on this connection.
			HttpContext httpContext = new BasicHttpContext(null);

			try {
				// Each handleRequest call reads one request and writes its response. Looping
				// serves keep-alive requests on the same connection until the connection closes or
				// the thread is interrupted. Reads block with no limit because the socket timeout
				// is 0.
				while (!Thread.interrupted() && this.httpServerConnection.isOpen()) {
					this.httpService.handleRequest(this.httpServerConnection, httpContext);
				}
			} catch (ConnectionClosedException ex) {
				log.trace1(CLASSNAME, METHOD, "Client closed connection");
			} catch (SocketTimeoutException ex) {
				log.trace1(CLASSNAME, METHOD, "Timeout while waiting for new HTTP requests.");
			} catch (SocketException ex) {
				log.trace1(CLASSNAME, METHOD, ex.getMessage());
			} catch (IOException ex) {
				log.trace1(CLASSNAME, METHOD, "I/O exception: "+ex.getMessage());
			} catch (HttpException ex) {
				log.trace1(CLASSNAME, METHOD, "Unrecoverable HTTP protocol violation: "+ex.getMessage());
			}

			log.trace2(CLASSNAME, METHOD, "Ending connection thread #"+HttpClientThread.numberOfThreads);


			synchronized (HttpClientThread.class) {
				// Runs after any of the caught exceptions too, so a connection ended by an error
				// still lowers the count.
				HttpClientThread.numberOfThreads--;
			}
		}

	}



	/**
	 * Routes each request by the first path segment (getStatus, dbmsStart, stopServer,
	 * registerInterest), compared without regard to case. Any text after '?' is split on '&' into
	 * arguments. The reply is an XML body plus a status code.
	 */
	private static class DbmsHttpRequestHandler implements HttpRequestHandler  {

		static final String CLASSNAME = "DbmsControlServer.HttpDbmsHandler";

		public DbmsHttpRequestHandler()
		throws DatabaseException {
			super();
		}

		public void handle(
				final HttpRequest httpRequest,
				final HttpResponse httpResponse,
				final HttpContext httpContext) throws HttpException, IOException{

			final String METHOD = "handle(HttpRequest,HttpResponse,HttpContext)";

			// Upper-casing with an English locale makes "get" match "GET" whatever the default
			// locale. Any method other than GET, HEAD or POST raises MethodNotSupportedException,
			// which HttpService turns into an error response.
			String method = httpRequest.getRequestLine().getMethod().toUpperCase(Locale.ENGLISH);
			if (!method.equals("GET") && !method.equals("HEAD") && !method.equals("POST")) {
				throw new MethodNotSupportedException(method + " method not supported");
			}

			// The whole URI is decoded before it is split, so encoded '?' or '&' also act as
			// separators. Example: "/registerInterest?db1&x" gives operation "registerInterest"
			// and arguments ["db1", "x"].
			String dbmsControlOperation = URLDecoder.decode(httpRequest.getRequestLine().getUri(),"UTF-8");

			if(dbmsControlOperation.startsWith("/")){
				dbmsControlOperation=dbmsControlOperation.substring(1);
			}

			// If the operation contains a ?, then assume that the string following
			// the ? contains a list of arguments.
			String[] dbmsControlArguments = new String[0];
			int queryPos = dbmsControlOperation.indexOf('?');

			if(queryPos >= 0){
				String query = dbmsControlOperation.substring(queryPos+1);
				dbmsControlArguments = query.split("&");
				dbmsControlOperation = dbmsControlOperation.substring(0,queryPos);
			}



			org.w3c.dom.Document returnXmlDoc = null;
			// This default 400 status stays in place for an empty or unknown operation, a missing
			// argument, and a stopServer request that does not end the JVM.
			int returnStatusCode = HttpStatus.SC_BAD_REQUEST;

			try{


				if(dbmsControlOperation == null){
					log.trace1(CLASSNAME, METHOD, "Empty operation");
				} else if("".equalsIgnoreCase(dbmsControlOperation)){
					log.trace1(CLASSNAME, METHOD, "Empty operation");
				} else if("getStatus".equalsIgnoreCase(dbmsControlOperation)){

					try {
						returnXmlDoc = getStatus();
						returnStatusCode = HttpStatus.SC_OK;
					} catch (DatabaseException e) {
						returnXmlDoc = dbmsUtilities.toXml(e);
						// When an operation throws DatabaseException, the exception is rendered as
						// XML and sent with the method-failure status.
						returnStatusCode = HttpStatus.SC_METHOD_FAILURE;
					}

				} else if("dbmsStart".equalsIgnoreCase(dbmsControlOperation)){
					try {
						returnXmlDoc = dbmsStart();
						returnStatusCode = HttpStatus.SC_OK;
					} catch (DatabaseException e) {
						returnXmlDoc = dbmsUtilities.toXml(e);
						returnStatusCode = HttpStatus.SC_METHOD_FAILURE;
					}

				} else if("stopServer".equalsIgnoreCase(dbmsControlOperation)){
					log.trace1(CLASSNAME, METHOD, "Shutdown sequence requested");

					try {
						// Exits only when the stop returns and a follow-up ping confirms the
						// server is down. System.exit ends the JVM inside this handler, so the
						// client gets no response; the shutdown hook still deletes the port file.
						if( stopDerbyServer() && ! isDerbyServerRunning()){

							log.trace1(CLASSNAME, METHOD, "DB server has been stopped");

							log.trace1(CLASSNAME, METHOD, "Exiting this JVM");
							System.exit(0);

						}
					} catch (DatabaseException e) {
						returnXmlDoc = dbmsUtilities.toXml(e);
						returnStatusCode = HttpStatus.SC_METHOD_FAILURE;
					}
				} else if("registerInterest".equalsIgnoreCase(dbmsControlOperation)) {
					// Only the first argument is used. With no arguments, an error document is
					// returned under the default 400 status.
					if (dbmsControlArguments.length > 0) {

						try {
							String dbName = dbmsControlArguments[0];
							returnXmlDoc = registerInterest(dbName);
							returnStatusCode = HttpStatus.SC_OK;
						} catch (DatabaseException e) {
							returnXmlDoc = dbmsUtilities.toXml(e);
							returnStatusCode = HttpStatus.SC_METHOD_FAILURE;
						}

					} else {
						String message = "Must pass database name as first argument.";
						log.trace1(CLASSNAME, METHOD, message);

						returnXmlDoc = dbmsUtilities.toErrorXml(message);
					}
				} else {
					String message = "Unknown operation: "+dbmsControlOperation;
					log.trace1(CLASSNAME, METHOD, message);

					returnXmlDoc = dbmsUtilities.toErrorXml(message);

				}

				// No document means no body. This happens for an empty operation and for a
				// stopServer request that neither exits nor fails.
				if(returnXmlDoc != null){
					httpResponse.setEntity(new StringEntity(dbmsUtilities.xmlToString(returnXmlDoc)));
				}

			} catch (XmlException e) {
				log.traceException(CLASSNAME, METHOD, "Problem while handling control operation: "+dbmsControlOperation+dbmsControlArguments.toString(), e);
				returnStatusCode = HttpStatus.SC_INTERNAL_SERVER_ERROR;
			}
			httpResponse.setStatusCode(returnStatusCode);
		}

	}


	/**
	 * Builds the status document: Derby's runtime information if a ping succeeds, otherwise the
	 * fixed text "Server is not running.". Any failure while collecting that information becomes a
	 * DatabaseException.
	 */
	private static Document getStatus()
	throws DatabaseException, XmlException{

		String runtimeInfo = "";

		if(isDerbyServerRunning()){
			try{

				runtimeInfo = getDerbyServerRuntimeInfo();

			} catch (Exception e) {
				throw new DatabaseException(e, "Unable to collect DBMS runtime information.");
			}
		} else {
			runtimeInfo = "Server is not running.";
		}


		return dbmsUtilities.toXml(runtimeInfo);



	}

	/**
	 * Makes sure the server is running, then returns the same document as getStatus.
	 */
	private static Document registerInterest(final String dbName)
	throws DatabaseException, XmlException {

		final String METHOD = "registerInterest(dbName)";
		log.traceEntry3(CLASSNAME,METHOD,dbName);


		startDerbyServer();

		return getStatus();
	}


	/**
	 * Same steps as registerInterest, but without a database name: start if needed, then report
	 * status.
	 */
	private static Document dbmsStart() throws DatabaseException, XmlException {

		final String METHOD = "dbmsStart";
		log.traceEntry3(CLASSNAME,METHOD);

		startDerbyServer();

		return getStatus();

	}

	/**
	 * Built once by getDerbyServerControl and reused by every later start, stop, ping and status
	 * call; it is never rebuilt.
	 */
	private static NetworkServerControl derbyServerControl = null ;

	/**
	 * These values choose which state waitForServer polls for.
	 */
	final static int SERVER_STARTED = 1;
	final static int SERVER_STOPPED = 2;

	/**
	 * derby.system.home is set before the control object exists, so Derby finds its databases
	 * under the DBMS home. The user and both passwords pass through DBAuthenticationUtil.decrypt.
	 * A mismatch between the two password sources only logs a warning, and the Derby-side password
	 * is the one used.
	 */
	private static NetworkServerControl getDerbyServerControl()
	throws DatabaseException {

		final String METHOD = "getDerbyServerControl";
		log.traceEntry(CLASSNAME,METHOD);


		if(derbyServerControl != null){
			log.traceExit(CLASSNAME,METHOD, "Returning existing derbyServerControl object.");
			return derbyServerControl;
		}

		try {


			String dbmsHome = dbmsUtilities.getDbmsHome();



			System.setProperty( "derby.system.home", dbmsHome);


			Properties acuProps = dbmsUtilities.getAcuProps();
			String acuDBUser = DBAuthenticationUtil.decrypt(acuProps.getProperty("acu.dbuser", "SI"));
			String acuDBPassword = DBAuthenticationUtil.decrypt(acuProps.getProperty("acu.dbpasswd", ""));


			Properties derbyProps = dbmsUtilities.getDbmsProperties();
			String derbyUserKey = "derby.user."+acuDBUser;
			String derbyPassword = DBAuthenticationUtil.decrypt(derbyProps.getProperty(derbyUserKey, ""));

			if(!derbyPassword.equals(acuDBPassword)){

				log.logErrorEvent(CLASSNAME, METHOD, "WARNING: ACUApplication.properites[acu.dbpasswd] is not the same as derby.properties["+derbyUserKey+"].");


			}

			// When the property is absent, 4130 is used. A value such as "41x0" throws
			// NumberFormatException and is reported as an invalid port.
			String derbyPortString = derbyProps.getProperty("derby.drda.portNumber", "4130");
			int derbyPortNumber = Integer.parseInt(derbyPortString);


			String derbyHost = null;
			String derbyHostname = "localhost";

			// derbyHostname is fixed to "localhost", so derbyHost stays null and getByName(null)
			// resolves to the loopback address.
			if(derbyHostname.toLowerCase().indexOf("localhost") < 0){
				derbyHost = derbyHostname;
			}
			InetAddress derbyAddress = InetAddress.getByName(derbyHost);

			try{
				// The credentialed constructor is tried first. On failure, the user's password is
				// set as a derby.user.<name> system property and the two-argument constructor is
				// used; if that also fails, its exception is wrapped.
				derbyServerControl = new NetworkServerControl(derbyAddress, derbyPortNumber, acuDBUser, derbyPassword);
			} catch(Exception e1) {
				// try the other way
				try {
					System.setProperty(derbyUserKey, derbyPassword);
					derbyServerControl = new NetworkServerControl(derbyAddress,derbyPortNumber);
				} catch (Exception e2) {
					throw new DatabaseException(e2);
				}
			}


		} catch (NumberFormatException e) {
			e.printStackTrace();
			throw new DatabaseException(e, "Invalid Derby port number.");
		} catch (UnknownHostException e) {
			e.printStackTrace();
			throw new DatabaseException(e, "Unable to resolve Derby host.");
		}

		log.traceExit(CLASSNAME,METHOD);

		return derbyServerControl;
	}



	/**
	 * Holds the class lock for the whole start, including the wait of up to 60 seconds, so
	 * concurrent requests in this JVM cannot start a second server. If the server is already up,
	 * the existing database lock is validated, with a LockException turned into a
	 * DatabaseException carrying its key and params. A lock is created on both paths. The outer
	 * catch rewraps failures as "Unable to connect to Derby Network Server."
	 */
	private synchronized static boolean startDerbyServer() throws DatabaseException{

		final String METHOD = "startDerbyServer";
		log.traceEntry(CLASSNAME,METHOD);

		try {


			// ensure duplicate servers do not exists 
			LockUtil lockUtil = LockUtil.getInstance(null);

			if(!isDerbyServerRunning()){

				log.trace1(CLASSNAME,METHOD,"Derby Network Server is not running.  Starting...");

				NetworkServerControl newDerbyServerControl = getDerbyServerControl();

				// Server output goes to standard output, and start may return before the server
				// answers pings, hence the wait and re-check that follow.
				newDerbyServerControl.start(new PrintWriter(System.out));

				waitForServerToStart();

				if(!isDerbyServerRunning()){
					String message = "Could not contact Derby Network Server even after trying to start it.";
					log.trace1(CLASSNAME,METHOD,message);
					throw new DatabaseException(message);
				}

			} else {
				log.trace2(CLASSNAME,METHOD,"Derby Network Server is already running.");

				// validate the existing database lock
				try {
					lockUtil.validateDatabaseLock();
				} catch (LockException e) {
					throw new DatabaseException(e.getKey(), e.getParams());
				}
			}

			lockUtil.createLock(3); 


			return true;
		} catch (Exception e) {
			throw new DatabaseException(e, "Unable to connect to Derby Network Server.");
		}

	}

	/**
	 * If the server answers a ping, all Derby databases are first shut down through the JDBC
	 * shutdown URL, then the network server itself, followed by a wait of up to 60 seconds and a
	 * re-check. The lock-file scan runs afterwards whether or not the server was running. The
	 * method returns true or throws.
	 */
	private synchronized static boolean stopDerbyServer() throws DatabaseException{

		final String METHOD = "stopDerbyServer";
		log.traceEntry(CLASSNAME,METHOD);

		if(isDerbyServerRunning()){

			log.trace1(CLASSNAME,METHOD,"Attempting to shutdown all Derby databases.");

			try{

				DriverManager.getConnection("jdbc:derby:;shutdown=true");

			} catch(SQLException e){
				// A successful system shutdown is reported with SQLState XJ015.
				if(!e.getSQLState().equals("XJ015")){
					log.traceException(CLASSNAME,METHOD,e);
				}
			}

			log.trace1(CLASSNAME,METHOD,"Attempting to shutdown Derby Network Server.");

			try {
				NetworkServerControl newDerbyServerControl = getDerbyServerControl();

				newDerbyServerControl.shutdown();

				waitForServerToStop();
			} catch (Exception e) {
				String message = "Encountered problems while shutting down the Derby Network Server.";
				log.trace1(CLASSNAME,METHOD,message);
				throw new DatabaseException(e, message);
			}


			if(isDerbyServerRunning()){

				String message = "Could not shutdown Derby Network Server. There were no SQLExceptions.";
				log.trace1(CLASSNAME,METHOD,message);
				throw new DatabaseException(message);


			}

		}


		// Looks one level down, at each entry of the DBMS home, for files ending in ".lck".
		// Example: a file db.lck inside folder db1 is reported as "db1" + separator + "db.lck".
		String dbmsHome = dbmsUtilities.getDbmsHome();
		ArrayList lockFileList = new ArrayList();

		File dbdirs[] = new File(dbmsHome).listFiles();
		// listFiles returns null when the home is not a directory or cannot be read; that case is
		// treated as an empty folder.
		if(dbdirs == null){
			dbdirs = new File[0];
		}

		for(int i=0;i<dbdirs.length;i++){
			File lockFiles[] = dbdirs[i].listFiles(new FilenameFilter(){
				public boolean accept(File dir, String name) {
					return name.endsWith(".lck");
				}
			});
			// listFiles on a plain file returns null, so files directly inside the home are
			// skipped.
			if(lockFiles != null){
				for(int j=0;j<lockFiles.length;j++){
					lockFileList.add(dbdirs[i].getName()+File.separator+lockFiles[j].getName());
				}
			}
		}
		if(lockFileList.size() > 0){
			StringBuffer messageBuf = new StringBuffer();
			messageBuf.append("WARNING: Even though the Derby Network Server is not running,"
					+" the following database lock files still exist in folder \""+dbmsHome+"\" : ");
			for(int i=0;i<lockFileList.size();i++){
				if(i>0)messageBuf.append(", ");
				messageBuf.append((String)lockFileList.get(i));
			}
			System.out.println(messageBuf.toString());
			log.trace1(CLASSNAME, METHOD, messageBuf.toString());
		}

		log.traceExit(CLASSNAME,METHOD);
		return true;
	}


	/**
	 * A successful ping means running. Any exception counts as not running, including a failure to
	 * build the control object.
	 */
	private synchronized static boolean isDerbyServerRunning()
	throws DatabaseException{

		final String METHOD = "isNetworkServerRunning";
		log.traceEntry(CLASSNAME,METHOD);

		boolean serverRunning = false;
		try {
			NetworkServerControl newDerbyServerControl = getDerbyServerControl();
			newDerbyServerControl.ping();
			serverRunning = true;
		} catch (Exception e) {
			log.trace2(CLASSNAME,METHOD,"Derby server is not running.");
		}

		log.traceExit(CLASSNAME,METHOD,serverRunning+"");

		return serverRunning;
	}


	/**
	 * The default locale is JVM-wide, so English is set only around getRuntimeInfo and the
	 * original is restored on every path: both catches and the normal return.
	 */
	private synchronized static String getDerbyServerRuntimeInfo()
	throws DatabaseException {

		final String METHOD = "getDerbyServerRuntimeInfo";
		log.traceEntry3(CLASSNAME,METHOD);

		// set Locale temporarily
		Locale originalLocale = Locale.getDefault();
		Locale.setDefault(Locale.ENGLISH);

		String message;
		String runtimeInfo = null;
		try {
			NetworkServerControl nsc = getDerbyServerControl();
			runtimeInfo = nsc.getRuntimeInfo();

		} catch (DatabaseException de) {
			Locale.setDefault(originalLocale);
			message = "Unable to create derby server control object.";
			throw new DatabaseException(de, message);

		} catch (Exception e) {
			Locale.setDefault(originalLocale);
			message = "Unable to collect runtime information from derby server..";
			throw new DatabaseException(e, message);
		}

		Locale.setDefault(originalLocale);
		log.traceExit3(CLASSNAME,METHOD,runtimeInfo+"");
		return runtimeInfo;
	}

	/**
	 * Uses 60 one-second polls, so about 60 seconds at most plus the time the pings take.
	 */
	public static boolean waitForServerToStart()
	throws DatabaseException {
		int waitPeriod = 60;
		return waitForServerToStart(waitPeriod);
	}

	public static boolean waitForServerToStart(int waitPeriod)
	throws DatabaseException {

		final String METHOD = "waitForServerToStart";
		log.traceEntry3(CLASSNAME,METHOD);

		boolean success = waitForServer(SERVER_STARTED, waitPeriod);

		log.traceExit3(CLASSNAME, METHOD, Boolean.toString(success));

		return success;
	}

	public static boolean waitForServerToStop()
	throws DatabaseException {
		int waitPeriod = 60;
		return waitForServerToStop(waitPeriod);
	}

	public static boolean waitForServerToStop(int waitPeriod)
	throws DatabaseException {

		final String METHOD = "waitForServerToStop";
		log.traceEntry3(CLASSNAME,METHOD);

		boolean success = waitForServer(SERVER_STOPPED, waitPeriod);

		log.traceExit3(CLASSNAME, METHOD, Boolean.toString(success));

		return success;
	}

	/**
	 * Pings up to waitPeriod times, sleeping 1 second after each check that misses, and stops at
	 * the first check that shows the wanted state. A waitPeriod of 0 or less makes no check and
	 * returns false, and an unknown desiredState never succeeds. Example: with waitPeriod 3 and a
	 * server that answers on the second ping, SERVER_STARTED returns true after one sleep.
	 */
	private static boolean waitForServer(
			int desiredState,
			int waitPeriod) throws DatabaseException{

		final String METHOD = "waitForServer";

		boolean success = false;
		boolean isRunning = false;

		for(int i = 0;i<waitPeriod;i++){

			isRunning = isDerbyServerRunning();

			if(desiredState == SERVER_STARTED){
				if(isRunning){
					success = true;
					break;
				}
			} else if (desiredState == SERVER_STOPPED){
				if(!isRunning){
					success = true;
					break;
				}
			}

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}


		// On failure, runtime information is logged for diagnosis, and any error while getting it
		// is ignored so that false is still returned.
		if(!success){
			try{
				String runTimeInfo = getDerbyServerControl().getRuntimeInfo();
				log.trace1(CLASSNAME, METHOD, "Derby runtime information: "+runTimeInfo);
			} catch (Exception e){

			}
		}

		return success;

	}
}
