package com.ibm.ci.logging;

import com.ibm.ci.logging.cbe.CBEFormatter;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * This is a class that provides utility functions useful in providing log file
 * access along with common logging functions such as message retrieval and
 * processing.
 */
public class LogUtil implements Filter {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";


	/**
	 * The top-level package name for loggers associated with implementation
	 * classes, such as this one.
	 */
	public static final String TOP_LOGGER_PACKAGE = "com.ibm.ci";

	/**
	 * The key for looking up the name of the message/FFDC file.
	 */
	public static final String MESSAGE_LOG_NAME_KEY  = "com.ibm.ci.log.msg.fileName";

	/**
	 * The key for looking up the folder in which the message/FFDC log
	 * file is written.
	 */
	public static final String MESSAGE_LOG_FOLDER_KEY  = "com.ibm.ci.log.msg.fileDir";


	/**
	 * The key for looking up the name of the trace file.
	 */
	public static final String TRACE_LOG_NAME_KEY = "com.ibm.ci.log.trace.fileName";

	/**
	 * The key for looking up the folder in which the trace log file
	 * is written.
	 */
	public static final String TRACE_LOG_FOLDER_KEY = "com.ibm.ci.log.trace.fileDir";


	/**
	 * The key for looking up the name of the CBE file.
	 */
	public static final String CBE_LOG_NAME_KEY = "com.ibm.ci.log.cbe.fileName";

	/**
	 * The key for looking up the folder in which the CBE log file
	 * is written.
	 */
	public static final String CBE_LOG_FOLDER_KEY = "com.ibm.ci.log.cbe.fileDir";


	/**
	 * The key for looking up the logging level of the message/FFDC logger.
	 */
	public static final String MESSAGE_HANDLER_LEVEL_KEY = "com.ibm.ci.log.msg.handlerLevel";

	/**
	 * The key for looking up the logging level of the CBE logger.
	 */
	public static final String CBE_HANDLER_LEVEL_KEY = "com.ibm.ci.log.cbe.handlerLevel";

	/**
	 * The key for looking up the logging level of the trace logger.
	 */
	public static final String TRACE_HANDLER_LEVEL_KEY = "com.ibm.ci.log.trace.handlerLevel";

	/**
	 * The key for looking up the logging level of the console logger.
	 */
	public static final String CONSOLE_HANDLER_LEVEL_KEY = "com.ibm.ci.log.console.handlerLevel";


	/**
	 * The key for looking up the number of message/FFDC logs to retain.
	 *
	 * The value is a numeric string (non-negative integer)
	 * representing the number of files to retain. The file count
	 * must be one or more (in order for a cycle to occur with
	 * one or more files, you must use "%g" in the file name template).
	 *
	 * The recommended value is "3", but no built-in validation is
	 * performed for this property.
	 */
	public static final String MESSAGE_LOG_MAXFILES_KEY = "com.ibm.ci.log.msg.maxFiles";

	/**
	 * The key for looking up the maximum size in bytes of a message/FFDC log.
	 *
	 * The value is a numeric string (non-negative integer)
	 * representing the number of bytes.
	 *
	 * The recommended value is 1000000 bytes,
	 * but no built-in validation is performed for this property.
	 */
	public static final String MESSAGE_LOG_MAXFILESIZE_KEY = "com.ibm.ci.log.msg.maxFileSize";

	/**
	 * The key for looking up whether the message/FFDC file is created anew
	 * each time the program starts or if the pre-existing file should be appended.
	 *
	 * The acceptable values are "true" or "false".  Any other values should be
	 * treated as "false".  There is no built-in validation for this property.
	 */
	public static final String MESSAGE_LOG_APPENDING_KEY = "com.ibm.ci.log.msg.appending";

	/**
	 * The key for looking up the number of trace logs to retain.  See
	 * MESSAGE_LOG_MAXFILES_KEY for details.
	 */
	public static final String TRACE_LOG_MAXFILES_KEY = "com.ibm.ci.log.trace.maxFiles";

	/**
	 * The key for looking up the maximum size in bytes of a trace log.
	 * See MESSAGE_LOG_MAXFILESIZE_KEY for details.
	 */
	public static final String TRACE_LOG_MAXFILESIZE_KEY = "com.ibm.ci.log.trace.maxFileSize";

	/**
	 * The key for looking up whether the trace file is created anew
	 * each time the program starts or if the pre-existing file should
	 * be appended.  See MESSAGE_LOG_APPENDING_KEY for details.
	 */
	public static final String TRACE_LOG_APPENDING_KEY = "com.ibm.ci.log.trace.appending";

	/**
	 * The key for looking up the number of CBE logs to retain.  See
	 * MESSAGE_LOG_MAXFILES_KEY for details.
	 */
	public static final String CBE_LOG_MAXFILES_KEY = "com.ibm.ci.log.cbe.maxFiles";

	/**
	 * The key for looking up the maximum size in bytes of a CBE log.
	 * See MESSAGE_LOG_MAXFILESIZE_KEY for details.
	 */
	public static final String CBE_LOG_MAXFILESIZE_KEY = "com.ibm.ci.log.cbe.maxFileSize";

	/**
	 * The key for looking up whether a CBE file is created anew
	 * each time the program starts or if the pre-existing file should
	 * be appended.  See MESSAGE_LOG_APPENDING_KEY for details.
	 */
	public static final String CBE_LOG_APPENDING_KEY = "com.ibm.ci.log.cbe.appending";

	/**
	 * The default number of log files to retain before cycling
	 * are: 3
	 */
	public static final String DEFAULT_MAXFILES = "3";

	/**
	 * The default maximum size of any one log file in bytes
	 * are: 1000000
	 */
	public static final String DEFAULT_MAXFILESIZE = "1000000";

	/**
	 * The default value for whether or not a log file
	 * is appended to if it exists
	 * are: true
	 */
	public static final String DEFAULT_APPENDING = "true";


	/********************************************************
	 * The following are keys used to configure the CBE
	 * formatter.
	 *
	 ********************************************************/

	/**
	 * ComponentId specifies the category that the application log
	 * belongs to.
	 */
	public static final String CBE_COMPONENT_ID_KEY = "com.ibm.ci.log.cbe.ComponentId";

	/**
	 * The installLocation property specifies the location in the file
	 * system where the product is installed.
	 */
	public static final String CBE_INSTALL_LOCATION_KEY = "com.ibm.ci.log.cbe.InstallLocation";

	/**
	 * You can specify one or more prefixes, separated by whitespace, to
	 * identify message type groups.
	 */
	public static final String CBE_MESSAGE_PREFIXES_KEY = "com.ibm.ci.log.cbe.MsgPrefixes";

	/**
	 * The message id type passed to the CBE formatter.
	 */
	public static final String CBE_MESSAGE_ID_TYPE_KEY = "com.ibm.ci.log.cbe.MsgIdType";

	/*******************************************************/

	/**
	 * The suffix appended to a logger name to construct the key for enablement.
	 */
	public static final String MESSAGE_LOG_ENABLE_SUFFIX = ".log.msg";

	/**
	 * The suffix appended to a logger name to construct the key for enablement.
	 */
	public static final String CBE_LOG_ENABLE_SUFFIX = ".log.cbe";

	/**
	 * The suffix appended to a logger name to construct the key for enablement.
	 */
	public static final String TRACE_LOG_ENABLE_SUFFIX = ".log.trace";

	/**
	 * The suffix appended to a logger name to construct the key for enablement.
	 */
	public static final String CONSOLE_ENABLE_SUFFIX = ".log.console";

	/**
	 * The suffix for obtaining the name of the resource bundle to use for
	 * a logger.
	 */
	public static final String RESOURCE_BUNDLE_SUFFIX = ".log.resource.bundle";

	/**
	 * The default value for every message/FFDC log in a logger.
	 * are: true
	 */
	public static final String DEFAULT_MESSAGE_LOG_ENABLED = "true";

	/**
	 * The default value for every CBE log in a logger.
	 * are: true
	 */
	public static final String DEFAULT_CBE_LOG_ENABLED = "true";

	/**
	 * The default value for every trace log in a logger.
	 * are: true
	 */
	public static final String DEFAULT_TRACE_LOG_ENABLED = "true";

	/**
	 * The default value for every console in a logger.
	 * are: false
	 */
	public static final String DEFAULT_CONSOLE_ENABLED = "false";


	/**
	 * The default level at which all message/FFDC log messages will be logged.
	 * are: CONFIG
	 */
	public static final String DEFAULT_MESSAGE_LOG_LEVEL = "CONFIG";

	/**
	 * The default level at which all CBE log messages will be logged.
	 * are: CONFIG
	 */
	public static final String DEFAULT_CBE_LOG_LEVEL = "CONFIG";

	/**
	 * The default level at which all tracelog messages will be logged.
	 * are: ALL
	 */
	public static final String DEFAULT_TRACE_LOG_LEVEL = "ALL";

	/**
	 * The default level at which all console log messages will be logged.
	 * are: CONFIG
	 */
	public static final String DEFAULT_CONSOLE_LOG_LEVEL = "CONFIG";

	/**
	 * The default level at which all relevant loggers will log messages.
	 * are: ALL
	 */
	public static final String DEFAULT_LOGGER_LOG_LEVEL = "ALL";


	/**
	 * The single singleton instance of this class.
	 */

	private static LogUtil instance = null;

	/**
	 * The configuration for this logger; either a set of logging
	 * defaults, or a combination of the defaults and specific overrides.
	 */

	private static Properties configuration = null;

	/**
	 * The default configuration, used to override any unspecified
	 * values in the configuration properties.
	 */

	private static Properties defaults = null;

	/**
	 * The message/FFDC log instance, used to log human-readable
	 * messages for normal operation.
	 */

	private static FileHandler msgHandler = null;

	/**
	 * The CBE log instance.
	 */

	private static FileHandler cbeHandler = null;

	/**
	 * The trace log instance.
	 */

	private static FileHandler traceHandler = null;

	/**
	 * The console log instance, used to log messages to the console.
	 */

	private static ConsoleHandler consoleHandler = null;

	/**
	 * The plain console log instance, used to log a message to the console with
	 * no logging information.
	 */

	private static PlainMessageConsoleHandler plainConsoleHandler = null;

	/**
	 * Whether configure has set up the package loggers.
	 */
	private static boolean initialized = false;
	/**
	 * Clearing this flag does not let configure run again; configure checks configuration, not
	 * this flag.
	 */
	public static void setInitialized( boolean _initialized )
	{
		initialized = _initialized;
	}
	public static boolean isInitialized()
	{
		return initialized;
	}
	/**
	 * Whether the session separator line has already been written.
	 */
	private static boolean recordWritten = false;


	/**
	 * Keep track of the location of the message log.
	 */
	private static String messageFileLocation = "";

	protected static void setMessageFileLocation( String _messageFileLocation )
	{
		messageFileLocation = _messageFileLocation ;
	}
	public static String getMessageFileLocation()
	{
		return messageFileLocation ;
	}


	/**
	 * Keep track of the location of the CBE log.
	 */
	private static String cbeFileLocation = "";

	protected static void setCbeFileLocation( String _cbeFileLocation )
	{
		cbeFileLocation = _cbeFileLocation ;
	}
	public static String getCbeFileLocation()
	{
		return cbeFileLocation ;
	}


	/**
	 * Keep track of the location of the trace file.
	 */
	private static String traceFileLocation = "";

	protected static void setTraceFileLocation( String _traceFileLocation )
	{
		traceFileLocation = _traceFileLocation ;
	}
	public static String getTraceFileLocation()
	{
		return traceFileLocation ;
	}

	/**
	 * The private class constructor that prevents callers from
	 * creating public instances of this class.
	 */

	private LogUtil() {
	}

	/**
	 * A public way to get a handle to the LogUtil class.
	 */

	public static LogUtil getInstance() {

		// Created on first use; later calls return the same object.
		if (null == instance) {
			instance = new LogUtil();
		}

		return instance;

	}

	/**
	 * Configure the loggers for a distributable jar.
	 * @param distributableName A human-readable name for this jar, to be used in
	 * constructing the default names (minus extension) of the log files.
	 * @param packages The packages for which loggers are to be created.
	 * See RESOURCE_BUNDLE_SUFFIX for details.
	 * @param configurationOverrides Custom configuration properties to override
	 * the defaults. The following keys are used:
	 ********************************************************
	 * In the absence of any of these keys, the following in-line
	 * property values will be used.
	 ********************************************************
	 *
	 * 	   	com.ibm.ci.log.msg.fileName=distributableName_msg%g.log
	 * 	   	com.ibm.ci.log.msg.fileDir=value of java.io.tmpdir
	 *      com.ibm.ci.log.msg.handlerLevel=CONFIG
	 *      com.ibm.ci.log.msg.maxFiles=3
	 *      com.ibm.ci.log.msg.maxFileSize=1000000
	 *      com.ibm.ci.log.msg.appending=true
	 *
	 * 		com.ibm.ci.log.trace.fileName=distributableName_trace%g.log
	 * 		com.ibm.ci.log.trace.fileDir=value of java.io.tmpdir
	 *      com.ibm.ci.log.trace.handlerLevel=ALL
	 *      com.ibm.ci.log.trace.maxFiles=3
	 *      com.ibm.ci.log.trace.maxFileSize=1000000
	 *      com.ibm.ci.log.trace.appending=true
	 *
	 * 		com.ibm.ci.log.cbe.fileName=distributableName_cbe%g.log
	 * 		com.ibm.ci.log.cbe.fileDir=value of java.io.tmpdir
	 *      com.ibm.ci.log.cbe.handlerLevel=CONFIG
	 *      com.ibm.ci.log.cbe.maxFiles=3
	 *      com.ibm.ci.log.cbe.maxFileSize=1000000
	 *      com.ibm.ci.log.cbe.appending=true
	 *
	 * 		com.ibm.ci.log.cbe.ComponentId=IBM distributableName
	 * 		com.ibm.ci.log.cbe.InstallLocation=""
	 * 		com.ibm.ci.log.cbe.MsgPrefixes=""
	 * 		com.ibm.ci.log.cbe.MsgIdType=""
	 *
	 * 		com.ibm.ci.log.console.handlerLevel=CONFIG
	 *
	 * 	   	For each package named in the packages parameter,
	 * 	   	the following properties are required with corresponding
	 * 	   	default values.
	 *
	 * 	   	 packageName.log.msg=true
	 * 		 packageName.log.cbe=true
	 * 	 	 packageName.log.trace=true
	 *   	 packageName.log.console=false
	 *   	 packageName.log.resource.bundle=packageName.res.finalPortionOfPackageName
	 */

	public void configure(String distributableName, String[] packages,
			Properties configurationOverrides) {

		// Runs only once: after the first call with all three arguments non-null, configuration is
		// set and later calls do nothing, even if setup then failed. A null argument makes the
		// call do nothing at all.
		if (null == configuration
				&& null != distributableName
				&& null != packages
				&& null != configurationOverrides ) {

			// Avoid using the file handlers if neither the msg
			//  nor the trace FileHandler is available.
			boolean errorConsoleLogging = false ;

			defaults = getDefaultConfiguration(	distributableName,
												packages);

			// Built over defaults, so getProperty falls back to the default for any key the
			// overrides leave out, and propertyNames lists both.
			configuration = new Properties(defaults);

			// Load the overridden configuration values.
			for (Enumeration e = configurationOverrides.keys(); e
					.hasMoreElements();) {

				// keys() enumerates only the overrides' own entries, so defaults chained behind
				// configurationOverrides are not copied in.
				String key = (String) e.nextElement();
				configuration.setProperty(key, configurationOverrides
								.getProperty(key));
			}

			// A non-numeric size or count makes parseInt throw NumberFormatException, and an
			// unknown level name makes Level.parse throw IllegalArgumentException; the outer catch
			// then abandons the remaining setup without any message.
			try {

				// Use the CiFileHandler class to create FileHandlers and determine actual location.
				CiFileHandler msgCiHandler = new CiFileHandler(	configuration
										.getProperty(MESSAGE_LOG_FOLDER_KEY),
										configuration
												.getProperty(MESSAGE_LOG_NAME_KEY),
										defaults.getProperty(MESSAGE_LOG_NAME_KEY),
										"message",
										Integer.parseInt(configuration
												.getProperty(MESSAGE_LOG_MAXFILESIZE_KEY)),
										Integer.parseInt(configuration
												.getProperty(MESSAGE_LOG_MAXFILES_KEY)),
										Boolean.valueOf(configuration
												.getProperty(MESSAGE_LOG_APPENDING_KEY))
												.booleanValue());



				CiFileHandler cbeCiHandler = new CiFileHandler(	configuration
											.getProperty(CBE_LOG_FOLDER_KEY),
											configuration
													.getProperty(CBE_LOG_NAME_KEY),
											defaults.getProperty(CBE_LOG_NAME_KEY),
											"CBE",
											Integer.parseInt(configuration
													.getProperty(CBE_LOG_MAXFILESIZE_KEY)),
											Integer.parseInt(configuration
													.getProperty(CBE_LOG_MAXFILES_KEY)),
											Boolean.valueOf(configuration
													.getProperty(CBE_LOG_APPENDING_KEY))
													.booleanValue());



				CiFileHandler trcCiHandler = new CiFileHandler(	configuration
										.getProperty(TRACE_LOG_FOLDER_KEY),
										configuration
												.getProperty(TRACE_LOG_NAME_KEY),
										defaults.getProperty(TRACE_LOG_NAME_KEY),
										"trace",
										Integer.parseInt(configuration
												.getProperty(TRACE_LOG_MAXFILESIZE_KEY)),
										Integer.parseInt(configuration
												.getProperty(TRACE_LOG_MAXFILES_KEY)),
										Boolean.valueOf(configuration
												.getProperty(TRACE_LOG_APPENDING_KEY))
												.booleanValue());


				// getFileHandler returns null when every location fails and leaves the file path
				// as "", so an empty location means that log has no handler.
				msgHandler = msgCiHandler.getFileHandler() ;
				setMessageFileLocation( msgCiHandler.getFilePath() ) ;

				cbeHandler = cbeCiHandler.getFileHandler() ;
				setCbeFileLocation( cbeCiHandler.getFilePath() ) ;

				traceHandler = trcCiHandler.getFileHandler() ;
				setTraceFileLocation( trcCiHandler.getFilePath() ) ;


				// Avoid using the file handlers if neither the msg
				//  nor the trace FileHandler is available.
				if ( messageFileLocation.equals("")
						&& traceFileLocation.equals("") ) {
					// We do not have a msg or trace log,
					//  so replace the CONSOLE_HANDLER_LEVEL_KEY value
					//  with the MESSAGE_HANDLER_LEVEL_KEY value.
					configuration.setProperty(	CONSOLE_HANDLER_LEVEL_KEY,
												configuration
													.getProperty(MESSAGE_HANDLER_LEVEL_KEY) ) ;
					errorConsoleLogging = true ;
				}



				// Set up the console handler. There is only one for all packages.

			    consoleHandler = new ConsoleHandler();
		        plainConsoleHandler = new PlainMessageConsoleHandler() ;

				// Set up the base level of logging for the top
				// logger package "com.ibm.ci" and stop it from
				// passing records to the parent handlers.

				Logger ciLogger = Logger.getLogger(TOP_LOGGER_PACKAGE);
				// Package loggers under com.ibm.ci pass records up to this logger, which has no
				// handlers here; turning off parent handlers stops them at this point, so they do
				// not also reach the root logger's console output.
				ciLogger.setUseParentHandlers(false);
				// ALL here so that the handler levels alone decide what is written.
				ciLogger.setLevel(Level.parse(DEFAULT_LOGGER_LOG_LEVEL));

				String prefixes = configuration.
											getProperty(CBE_MESSAGE_PREFIXES_KEY);
				// StringTokenizer splits on whitespace, so the default "" yields no tokens and an
				// empty array, while " A1  B2 " yields {"A1", "B2"}.
				StringTokenizer st = new StringTokenizer(prefixes);
				String[] aPrefix = new String[0];
				if (st.countTokens() > 0) {
					aPrefix = new String[st.countTokens()];
					try {
						int n = 0;

						while (st.hasMoreTokens()) {
							aPrefix[n] = st.nextToken();
							n++;
						}
					}
					catch (ArrayIndexOutOfBoundsException e) {
						aPrefix = new String[0];

					}
				}

				// When neither file handler opened, the file handlers get no level or formatter,
				// and the package loggers receive only the console handler.
				if ( !errorConsoleLogging ) {

					// Level.parse accepts a level name such as "CONFIG" or its integer value such
					// as "700".
					if (null != msgHandler)
						msgHandler.setLevel(Level.parse(configuration
								.getProperty(MESSAGE_HANDLER_LEVEL_KEY)));

					if (null != cbeHandler)
						cbeHandler.setLevel(Level.parse(configuration
								.getProperty(CBE_HANDLER_LEVEL_KEY)));

					if (null != traceHandler)
						traceHandler.setLevel(Level.parse(configuration
								.getProperty(TRACE_HANDLER_LEVEL_KEY)));


					if (null != msgHandler)
						msgHandler.setFormatter(new SimpleFormatter());

					// The trace log should always be written in
					// English.
					if (null != traceHandler)
						traceHandler.setFormatter(new SimpleEnglishFormatter());


					if (null != cbeHandler)
						cbeHandler.setFormatter(new CBEFormatter(
								configuration
										.getProperty(CBE_COMPONENT_ID_KEY),
								configuration
										.getProperty(CBE_INSTALL_LOCATION_KEY),
								aPrefix,
								configuration
										.getProperty(CBE_MESSAGE_ID_TYPE_KEY)));
				}

				// Always set up console handling.
				consoleHandler.setLevel(Level.parse(configuration
						.getProperty(CONSOLE_HANDLER_LEVEL_KEY)));

				// Without a message log, the console level already holds the message level.
				plainConsoleHandler.setLevel(msgHandler != null ? msgHandler.getLevel() : consoleHandler.getLevel()) ;

				
				// Create and configure the loggers for each specified package.

				for (int x = 0; x < packages.length; x++) {

					try {
						String packageName = packages[x];
						boolean resourceLoadError = false;
						Logger logger;
						Logger stdoutLogger;
						Logger stderrLogger;

						// This key always exists because the defaults are built from the same
						// packages array; for "com.ibm.ci.foo" it defaults to
						// "com.ibm.ci.foo.res.foo".
						String bundleName = configuration
								.getProperty(packageName + RESOURCE_BUNDLE_SUFFIX);

						// An empty bundle name means the loggers have no resource bundle.
						if (bundleName.equals("")) {
							// A null bundle name makes getLogger behave like the one-argument
							// form.
							bundleName = null;
						}

						try {

							// getLogger throws MissingResourceException when the bundle cannot be
							// found, and IllegalArgumentException when the logger already exists
							// with a different bundle; the latter is caught below and skips this
							// package.
							logger = Logger.getLogger(packageName, bundleName);
							// Create loggers for stdout and stderr
							stdoutLogger = Logger.getLogger(packageName + ".stdout", bundleName);
							stderrLogger = Logger.getLogger(packageName + ".stderr", bundleName);

						} catch (MissingResourceException e) {
							resourceLoadError = true;
							// The same loggers are fetched without a bundle, so their messages are
							// logged by key rather than translated.
							logger = Logger.getLogger(packageName);
							stdoutLogger = Logger.getLogger(packageName + ".stdout");
							stderrLogger = Logger.getLogger(packageName + ".stderr");
						}

						// Record the logging setting on each of the loggers.
						logger.setLevel(Level.parse(DEFAULT_LOGGER_LOG_LEVEL));

						// Without a msg or trace FileHandler, the
						//  logger's messages only go to the console.
						if ( errorConsoleLogging ) {
							logger.addHandler(consoleHandler) ;
						} else {
							// Only issue a handler if it is enabled for regular
							// logging.
							if (configuration.getProperty(packageName
									+ MESSAGE_LOG_ENABLE_SUFFIX)
									.equalsIgnoreCase("true") && null != msgHandler)
								logger.addHandler(msgHandler);

							if (configuration.getProperty(packageName
									+ CBE_LOG_ENABLE_SUFFIX)
									.equalsIgnoreCase("true") && null != cbeHandler)
								logger.addHandler(cbeHandler);

							if (configuration.getProperty(packageName
									+ TRACE_LOG_ENABLE_SUFFIX)
									.equalsIgnoreCase("true") && null != traceHandler)
								logger.addHandler(traceHandler);

							if (configuration.getProperty(packageName
									+ CONSOLE_ENABLE_SUFFIX)
									.equalsIgnoreCase("true"))
								logger.addHandler(consoleHandler);
						}


						// The .stdout and .stderr loggers are children of the package logger by
						// name and keep useParentHandlers, so their records also reach the package
						// logger's handlers, not only the plain console handler.
						stdoutLogger.addHandler(plainConsoleHandler) ;
						stdoutLogger.setLevel(Level.ALL) ;


						stderrLogger.addHandler(plainConsoleHandler) ;
						stderrLogger.setLevel(Level.ALL) ;

						// recordWritten is static, so the separator goes only to the first
						// package's logger, and only to the handlers that logger has at this
						// point.
						if ( !recordWritten ) {
							// Add a delineator into the log to indicate a separate
							// log session.  Should just occur once.
							// Note:  The message cannot contain a % in it.
							logger.info( "-------------------------------------------------------------------" ) ;
							recordWritten = true ;
						}

						// Logged at FINE, so with the default levels this appears only in the
						// trace log.
						if (resourceLoadError)
							logger
									.fine("The following resource bundle was not found for this logger: "
											+ bundleName);

						logger
								.fine("Logging initialized for " + packageName);

					} catch (Exception e) {
						// If the exception should occur, there's not much we can do,
						// so we'll just continue onto the next package.
					}
					// Set on every pass, so initialized is true once the loop has run for any
					// package, even if that package threw; with an empty packages array it stays
					// false.
					setInitialized( true ) ;
				}     // for loop end
			} catch (Exception e) {
				// If the exception occurred during any of the setup of the
				// file handlers, the rest of the configuration is skipped.
				if (null != msgHandler) msgHandler.close();
				if (null != cbeHandler) cbeHandler.close();
				if (null != traceHandler) traceHandler.close();
			}
		}
	}


	/** Convenience method that formats a message from a resource bundle
	 * specified by a logger.
	 * @param logger - The logger instance. Used to retrieve the resource
	 * bundle instance, as well as to (optionally) log the message.
	 * @param msg - The message catalog name of the message to log. This
	 * is the name of the entry in the resource bundle that will be
	 * formatted, sans inserts. It is also used in the <code>message</code>
	 * attribute of the <CODE>LogRecord</code>.
	 * @param inserts - The non-translatable inserts message text used to
	 * construct the formatted message.
	 * @param logMessage - <code>true</code> the message should be written to the
	 * log at FINEST, otherwise the message is not written to the log.
	 * @return message The formatted message.
	 * @throws NullPointerException on a null logger instance or a logger
	 * without a resource bundle. If the <code>msg</code>
	 * parameter is not found in the resource bundle of the logger, the
	 * unformatted input <code>msg</code> string is returned.
	 */
	public static String formatMessage(Logger logger,
			String msg,
			String[] inserts,
			boolean logMessage) {

		String msgText;

		// A logger without a resource bundle returns null here, and bundle.getString then throws
		// NullPointerException, which this method does not catch.
		ResourceBundle bundle = logger.getResourceBundle();

		try {

			// Without inserts the bundle text is returned as is; with inserts MessageFormat also
			// processes quotes and braces, so "don''t use {0}" with {"x"} becomes "don't use x".
			if (null == inserts) {
				msgText = bundle.getString(msg);
			} else {
				msgText = MessageFormat.format(bundle.getString(msg),
												inserts);
			}

		} catch (MissingResourceException e)  {
			// A missing key returns the key itself, and the inserts are not applied.
			msgText = msg;
		}

		if ( logMessage ) {
			// The key, not the formatted text, is logged with the inserts as parameters, leaving
			// localization to the handler's formatter; at FINEST it reaches only the trace log
			// under the default levels.
			logger.log(Level.FINEST, msg, inserts);
		}

		return msgText;
	}


	// Formats the message without logging it.
	public static String formatMessage(Logger logger,
			String msg,
			String[] inserts) {
		return formatMessage( logger, msg, inserts, false ) ;
	}


	/** Convenience method that formats a message from a resource bundle
	 * specified by a logger.
	 * This is similar to formatMessage(logger, msg, inserts, logMessage) with
	 * the inserts argument set to null and the logMessage argument set to <code>false</code>.
	 */
	public static String formatMessage(Logger logger, String msg) {
		return formatMessage(logger, msg, (String[]) null, false);
	}

	/** Convenience method that formats a message from a resource bundle
	 * specified by a logger.
	 * This is similar to formatMessage(logger, msg, inserts) with
	 * the inserts argument set to null.
	 * The message will be logged if logMessage is <code>true</code>.
	 */
	public static String formatMessage(Logger logger, String msg, boolean logMessage) {
		return formatMessage(logger, msg, (String[]) null, logMessage);
	}

	/**
	 * Returns a Properties object representing the default configuration for
	 * a given distributable jar, for use as the initial state of a user's
	 * custom configuration.
	 * @param distributableName A human-readable name for this jar, to be used in
	 * constructing the default names (minus extension) of the log files.
	 * @param packages The packages for which default properties are to be constructed.
	 */
	public static Properties getDefaultConfiguration(String distributableName, String[] packages) {
		Properties defaultConfig = new Properties();
		return getDefaultConfiguration(defaultConfig, distributableName, packages, null);
	}

	/**
	 * Returns a Properties object representing the default configuration for
	 * a given distributable jar, for use as the initial state of a user's
	 * custom configuration.
	 * @param distributableName A human-readable name for this jar, to be used in
	 * constructing the default names (minus extension) of the log files.
	 * @param packages The packages for which default properties are to be constructed.
	 * @param defaultFolderName - The default folder for the log files.
	 */
	public static Properties getDefaultConfiguration(String distributableName, String[] packages, String defaultFolderName  )
	{
		Properties defaultConfig = new Properties();
		return getDefaultConfiguration(defaultConfig, distributableName, packages, defaultFolderName );
	}


	/**
	 * Returns a Properties object representing the default configuration for
	 * a given distributable jar, for use as the initial state of a user's
	 * custom configuration.
	 * @param defaultConfig A pre-existing Properties object to be modified
	 * with default settings for the configuration properties represented
	 * by this object's keys.
	 * @param distributableName A human-readable name for this jar, to be used in
	 * constructing the default names (minus extension) of the log files.
	 * @param packages The packages for which default properties are to be constructed.
	 * @param defaultFolderName - The default folder for the log files.
	 */
	public static Properties getDefaultConfiguration(
			Properties defaultConfig,
			String distributableName,
			String[] packages,
			String defaultFolderName  ) {

		String packageNameSections[];
		String packageNameFinalSection;
		// A null folder falls back to java.io.tmpdir; an explicit "" is kept as given.
		if ( null == defaultFolderName ) {
			// use the system property java.io.tmpdir as the default log folder

			defaultFolderName = System.getProperty( "java.io.tmpdir" ) ;
		}

		// %g is FileHandler's generation number; with the default count of 3, "app" rotates
		// through app_msg0.log, app_msg1.log and app_msg2.log.
		defaultConfig.setProperty(MESSAGE_LOG_NAME_KEY, distributableName + "_msg%g.log");
		defaultConfig.setProperty(MESSAGE_LOG_FOLDER_KEY, defaultFolderName);
		defaultConfig.setProperty(MESSAGE_HANDLER_LEVEL_KEY, DEFAULT_MESSAGE_LOG_LEVEL);
		defaultConfig.setProperty(MESSAGE_LOG_MAXFILES_KEY, DEFAULT_MAXFILES);
		defaultConfig.setProperty(MESSAGE_LOG_MAXFILESIZE_KEY, DEFAULT_MAXFILESIZE);
		defaultConfig.setProperty(MESSAGE_LOG_APPENDING_KEY, DEFAULT_APPENDING);



		defaultConfig.setProperty(TRACE_LOG_NAME_KEY, distributableName + "_trace%g.log");
		defaultConfig.setProperty(TRACE_LOG_FOLDER_KEY, defaultFolderName);
		defaultConfig.setProperty(TRACE_HANDLER_LEVEL_KEY, DEFAULT_TRACE_LOG_LEVEL);
		defaultConfig.setProperty(TRACE_LOG_MAXFILES_KEY, DEFAULT_MAXFILES);
		defaultConfig.setProperty(TRACE_LOG_MAXFILESIZE_KEY, DEFAULT_MAXFILESIZE);
		defaultConfig.setProperty(TRACE_LOG_APPENDING_KEY, DEFAULT_APPENDING);


		defaultConfig.setProperty(CBE_LOG_NAME_KEY, distributableName + "_cbe%g.log");
		defaultConfig.setProperty(CBE_LOG_FOLDER_KEY, defaultFolderName);
		defaultConfig.setProperty(CBE_HANDLER_LEVEL_KEY, DEFAULT_CBE_LOG_LEVEL);
		defaultConfig.setProperty(CBE_LOG_MAXFILES_KEY, DEFAULT_MAXFILES);
		defaultConfig.setProperty(CBE_LOG_MAXFILESIZE_KEY, DEFAULT_MAXFILESIZE);
		defaultConfig.setProperty(CBE_LOG_APPENDING_KEY, DEFAULT_APPENDING);

		// Properties for the CBE formatter.

		defaultConfig.setProperty(CBE_COMPONENT_ID_KEY, "IBM " + distributableName );
		// The CBE formatter values default to empty strings, which configure turns into an empty
		// prefix array.
		defaultConfig.setProperty(CBE_MESSAGE_PREFIXES_KEY, "" );
		defaultConfig.setProperty(CBE_INSTALL_LOCATION_KEY, "" );
		defaultConfig.setProperty(CBE_MESSAGE_ID_TYPE_KEY, "" );



		defaultConfig.setProperty(CONSOLE_HANDLER_LEVEL_KEY, DEFAULT_CONSOLE_LOG_LEVEL);

		// Set up the specific values that are individual to the package.

		for (int x = 0; x < packages.length; x++) {

			defaultConfig.setProperty(packages[x] + MESSAGE_LOG_ENABLE_SUFFIX, DEFAULT_MESSAGE_LOG_ENABLED);
			defaultConfig.setProperty(packages[x] + CBE_LOG_ENABLE_SUFFIX, DEFAULT_CBE_LOG_ENABLED);
			defaultConfig.setProperty(packages[x] + TRACE_LOG_ENABLE_SUFFIX, DEFAULT_TRACE_LOG_ENABLED);
			defaultConfig.setProperty(packages[x] + CONSOLE_ENABLE_SUFFIX, DEFAULT_CONSOLE_ENABLED);

			// Splits on literal dots; a name without dots such as "util" is its own final section,
			// giving "util.res.util".
			packageNameSections = packages[x].split("\\.");

			packageNameFinalSection = packageNameSections[packageNameSections.length - 1];
			defaultConfig.setProperty(packages[x] + RESOURCE_BUNDLE_SUFFIX, packages[x] + ".res." + packageNameFinalSection);
		}

		return defaultConfig ;
	}

	/**
	 * Converts a given object to a string, correctly handling the
	 * <CODE>null</CODE> object.
	 */
	public static String getString(Object o) {
		return (o == null ? "null" : o.toString());
	}

	/**
	 * Converts a given array of objects to a multi-line string, correctly
	 * handling the <CODE>null</CODE> array or any
	 * <CODE>null</CODE> objects in the array.
	 */
	public static String getString(Object[] ao) {

		StringBuffer sb = new StringBuffer();

		if (ao == null) {
			sb.append("array contents: null");
		} else {
			// For {"a", null} the result is "array containing 2 object(s):" followed by "\n\t0: a"
			// and "\n\t1: null".
			sb.append("array containing " + ao.length + " object(s):");

			for (int i = 0; i < ao.length; i++) {
				sb.append("\n\t" + i + ": " + getString(ao[i]));
			}
		}

		return sb.toString();
	}

	/**
	 * Converts an entire set of Properties into a multi-line string.
	 * Properties are sorted by key.
	 */
	public static String listProperties(Properties properties) {
		return listProperties("", properties);
	}

	/**
	 * Converts an entire set of Properties into a multi-line string,
	 * with each entry being prefixed by the specified prefix.
	 */

	public static String listProperties(String prefix, Properties properties) {

		StringBuffer sb = new StringBuffer();

		try {

			// sort the keys so the listing is ordered
			TreeSet sortedKeys = new TreeSet();

			// propertyNames also walks any defaults chained behind properties, so a configuration
			// built by configure lists its defaults too. It throws ClassCastException if a key is
			// not a String, and the catch below then appends an error line after whatever was
			// already listed.
			for (Enumeration e = properties.propertyNames(); e.hasMoreElements();) {
			    String key = (String)e.nextElement();
		        sortedKeys.add(key);
		    }
			
			// Keys sort in case-sensitive String order, and no newline follows the last entry.
			for (Iterator i = sortedKeys.iterator(); i.hasNext();) {
			    String key = (String)i.next();
				sb.append(prefix + key + "=" + properties.getProperty(key));
				if (i.hasNext()) {
					sb.append("\n");
				}
		    }
		    
		} catch (Throwable t) {
			sb.append("error while listing Properties: " + t.getMessage());
		}

		return sb.toString();
	}

	/**
	 * Converts a throwable into a block of text suitable for use in a log record.
	 */
	public static String getStackTrace(Throwable t) {

		StringWriter sw = new StringWriter();
		// printStackTrace includes the cause chain, and the text ends with a line separator.
		t.printStackTrace(new PrintWriter(sw, true));

		return sw.toString();

	}

	/**
	 * Default filter implementation; every record is loggable.
	 *
	 * @param record the logging record to test
	 */
	public boolean isLoggable( LogRecord record )
	{
		// Returns true for every record, including null.
		boolean loggable = true;

		return loggable;
	}


	/**
	 * Joins a folder and a file name, adding the platform file separator
	 *   if the folder does not already end with one.
	 */
	private static String getFilePath(  String folderName, String fileName )
	{
		String fullName = folderName ;

		// Either separator counts, so "C:/logs/" is not given a second one; on Unix "/var/log"
		// plus "a.log" gives "/var/log/a.log".
		if (	!folderName.endsWith(File.separator)
				&& !folderName.endsWith("/"))
		{
			fullName += File.separator ;
		}
		fullName += fileName ;

		return fullName ;
	}



	/**
	 * This method is used solely for display purposes.
	 *
	 * The purpose is to allow the replacement of
	 * certain values found within a file name with
	 * the appropriate references. This is to avoid
	 * the confusion of the displaying a full path
	 * for a log location unless a log truly exists
	 * there.
	 *
	 * @param logFileName The full name of the log file.
	 * @return The full name of the log file with some specific substring replacements processed.
	 */
	public static String getLogFileDisplayName( String logFileName )
	{

		// Display only. The patterns contain no regex metacharacters and the replacements no $ or
		// \, so replaceAll treats both literally: "%t/app_msg%g.log" shows as
		// "<java.io.tmpdir>/app_msg<n>.log".
		logFileName = logFileName.replaceAll("%t", "<java.io.tmpdir>") ;
		logFileName = logFileName.replaceAll("%h", "<user.home>") ;
		logFileName = logFileName.replaceAll("%g", "<n>") ;
		logFileName = logFileName.replaceAll("%u", "<n>") ;

		return logFileName ;
	}


	/**
	 * Creates the FileHandler for a log file, falling back to the user
	 * home and temporary directories if the configured folder fails.
	 */
	private class CiFileHandler {


		private String folderName = "" ;
		public void setFolderName( String _folderName )
		{
			folderName =_folderName ;
		}
		public String getFolderName()
		{
			return folderName ;
		}


		private String fileName = "" ;
		public void setFileName( String _fileName )
		{
			fileName =_fileName ;
		}
		public String getFileName()
		{
			return fileName ;
		}

		private String defaultFileName = "" ;
		public void setDefaultFileName( String _defaultFileName )
		{
			defaultFileName =_defaultFileName ;
		}
		public String getDefaultFileName()
		{
			return defaultFileName ;
		}

		private String filePath = "" ;
		public void setFilePath( String _filePath )
		{
			filePath =_filePath ;
		}
		public String getFilePath()
		{
			return filePath ;
		}


		private FileHandler fileHandler = null ;
		public void setFileHandler( FileHandler _fileHandler )
		{
			fileHandler =_fileHandler ;
		}


		private String logFileTitle = "" ;
		public void setLogFileTitle( String _logFileTitle )
		{
			logFileTitle =_logFileTitle ;
		}
		public String getLogFileTitle()
		{
			return logFileTitle ;
		}


		private int maxFileSize = 0 ;
		public void setMaxFileSize( int _maxFileSize )
		{
			maxFileSize =_maxFileSize ;
		}
		public int getMaxFileSize()
		{
			return maxFileSize ;
		}


		private int maxFiles = 1 ;
		public void setMaxFiles( int _maxFiles )
		{
			maxFiles =_maxFiles ;
		}
		public int getMaxFiles()
		{
			return maxFiles ;
		}

		private boolean appending = false ;
		public void setAppending( boolean _appending )
		{
			appending =_appending ;
		}
		public boolean isAppending()
		{
			return appending ;
		}

		/**
		 * Only stores the settings; no file is opened until getFileHandler is called.
		 */
		public CiFileHandler(	String _folderName,
								String _fileName,
								String _defaultFileName,
								String _logFileTitle,
								int _maxFileSize,
								int _maxFiles,
								boolean _appending	)
		{
			folderName = _folderName ;
			fileName = _fileName ;
			defaultFileName = _defaultFileName ;
			logFileTitle = _logFileTitle;
			maxFileSize = _maxFileSize ;
			maxFiles = _maxFiles ;
			appending = _appending ;
		}

		/**
		 * Tries each location in turn and returns the first FileHandler that opens, or null when
		 * all three fail; filePath is set only on success.
		 */
		public FileHandler getFileHandler()
		{
			// Locations tried in order: the configured folder,
			//  the user home and the temporary directory.
			String logDirectoryName[] =
			{
				folderName,
				System.getProperty( "user.home" ),
				System.getProperty( "java.io.tmpdir" )
			};


			// The fallback locations use the default file name.
			String logFileName[] =
			{
				fileName,
				defaultFileName,
				defaultFileName
			};

			boolean foundError = false ;
			String initialError = "" ;
			String location = "";
			for ( int i = 0 ; i < logDirectoryName.length ; i++ ) {
				try {
					// The folder is expanded only so it can be created; the path given to
					// FileHandler keeps %t, %h, %g and %u, which FileHandler expands itself, so
					// filePath and the location getters hold the pattern, e.g. "%t/app_msg%g.log".
					File logDir = new File(expandLoggerPath(logDirectoryName[i]));
					if ( !logDir.exists() ) {
						// The result of mkdirs is not checked; if the folder is still missing, the
						// FileHandler constructor fails and the next location is tried.
						logDir.mkdirs();
					}
					location = LogUtil.getFilePath(
										logDirectoryName[i],
										logFileName[i]
										) ;
					// The same size, count and append flag are used at every location; FileHandler
					// rejects a negative size or a count below 1 with IllegalArgumentException.
					fileHandler =
							new FileHandler(	location,
												maxFileSize,
												maxFiles,
												appending );

					filePath = location ;

					break ;
				} catch ( Throwable e ) {
					// Remember the first error and try the next location.
					if ( !foundError ) {
						// Throwable is caught, so IOException, SecurityException and
						// IllegalArgumentException all move on to the next location.
						initialError = e.getMessage() ;
					}
					foundError = true ;
				}
			}

			// Errors go to System.err only when some location failed, followed by the location
			// finally used, if any.
			if ( foundError ) {
				System.err.println("Error initializing the " + logFileTitle
						+ " log file: "
						+ getLogFileDisplayName(LogUtil.getFilePath(logDirectoryName[0], logFileName[0])));
				// Now include the initial error just so it is known.
				System.err.println( initialError ) ;
				if ( null != fileHandler ) {
					System.err.println(
							"The " + logFileTitle + " log file will be: "
								+ getLogFileDisplayName(filePath)) ;
				}
			}

			return fileHandler ;
		}

	}

	/**
	 * Expands the FileHandler path tokens so the folder can be created: %t and %h become
	 * java.io.tmpdir and user.home, %g and %u become 0, and %% becomes %.
	 */
	public static String expandLoggerPath(String path)
	{
		String tempDir = System.getProperty( "java.io.tmpdir" ) ;
		String homeDir = System.getProperty( "user.home" );
		
		// The expanded directories are used as replaceAll replacement
		// strings, so each backslash must be doubled to survive as
		// a literal backslash.
		tempDir =  tempDir.replaceAll( "\\\\", "\\\\\\\\")  ;
		// For example, a temporary directory of C:\Temp is turned into C:\\Temp here, which
		// replaceAll then inserts as C:\Temp.
		homeDir =  homeDir.replaceAll( "\\\\", "\\\\\\\\")  ;

		// Note that $ \\ \\$ are special characters that cause
		// issues for these source replaceAll methods.
		
		path = path.replaceAll("%t", tempDir);
		path = path.replaceAll("%h", homeDir);
		// Generation and unique numbers are expanded as 0.
		path = path.replaceAll("%g", "0");
		path = path.replaceAll("%u", "0");
		// Done last, so that "%%" ends up as a single %.
		path = path.replaceAll("%%", "%");
		return path;
	}

}
