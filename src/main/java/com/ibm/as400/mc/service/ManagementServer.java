/*
 * Runs the monitor server as its own process. It sends standard output and error into pairs of
 * size-capped files, continues only if exactly one monitor service job is found, sets up local
 * persistence, and then builds and starts a transactional ManagementService. Three single-thread
 * executors follow: one rotates the output files, one reads commands from a data queue and passes
 * them to the service, and one purges old database log rows. The main thread waits on a latch,
 * which stopServer releases, and then runs cleanUp.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.message.service.EventServiceImpl;
import com.ibm.as400.mc.system.EventListener;
import com.ibm.as400.mc.system.SystemMonitorEventListener;
import com.ibm.as400.mc.system.backend.MetricDataCollectorImpl;
import com.ibm.as400.mc.system.backend.SystemMonitorConfigurer;
import com.ibm.as400.mc.system.service.MetricService;
import com.ibm.as400.mc.system.service.MetricServiceImpl;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.opnav.util.MonitorServiceJobUtils;
import com.ibm.as400.opnav.util.SwapUserException;
import com.ibm.as400.opnav.util.SwapUserHelper;
import com.ibm.as400.persistence.PersistenceManager;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.Transaction;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class ManagementServer {
	/**
	 * Runs output rotation, while scanner2 runs the command loop and cleaner runs the purge.
	 * startServer creates all three and stopServer shuts them down.
	 */
	private static ScheduledExecutorService scanner;
	private static ExecutorService scanner2;
	private static ScheduledExecutorService cleaner;
	private static ManagementService monitoringService;
	/**
	 * startServer creates this with a count of 1 and main waits on it. stopServer or a failed
	 * startProcessor releases it so main can reach cleanUp.
	 */
	private static CountDownLatch downLatch;

	private static final String BASE_USER = "QLWISVR";
	private static Logger logger;
	/**
	 * Rotation threshold in bytes: 5 * 1024 * 1024 = 5,242,880.
	 */
	private static final int SCREEN_FILE_LIMIT = 5 * 1024 * 1024; // 5M
	private static final int COMMAND_VALLID_TIME = 5;
	private static final int COMMAND_EXPIRE = 5;
	private static final int LOG_EXPIRE = 7;
	/**
	 * configLog takes this from the FileHandler.pattern property, and main runs setAlwaysSaveNo on
	 * it and on its .lck file.
	 */
	private static String loggingFile;

	/**
	 * Monitor and MetricManager server install path on releases after V7R2
	 */
	private static final String MONITOR_SERVICE_DIRECTORY = "/QIBM/ProdData/OS400/Navigator/config/Monitor/";
	/**
	 * Monitor and MetricManager server install path up to V7R2
	 */
	private static final String MONITOR_SERVICE_DIRECTORY_7_2 = "/QIBM/ProdData/OS400/iSeriesNavigator/config/Monitor/";

	private static final String MONITOR_LOG_DIRECTORY = "/QIBM/UserData/OS400/Navigator/config/Monitor/";

	protected static final String WAKE_UP = "WAKE_UP";

	private static SimpleRotator sysOutRotator;
	private static SimpleRotator sysErrRotator;

	private static DatabaseLogger dbLogger;

	static {
		// configLog has to run before getLogger so that the logger is created under the
		// configuration read from log.properties.
		configLog();
		logger = Logger.getLogger(ManagementServer.class.getName());
	}

	/**
	 * Return copyright
	 * 
	 * @return String
	 */
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. "
				+ "US Government Users restricted Rights - Use, Duplication or Disclosure "
				+ "restricted by GSA ADP Schedule Contract with Example Vendor.";
	}

	/**
	 * Ties a file to a PrintStream, and opening it through FileOutputStream truncates any content
	 * already in the file.
	 */
	private static class FilePrintStream {
		private File file;
		private PrintStream printStream;

		public FilePrintStream(String fileName) throws FileNotFoundException {
			this.file = new File(fileName);
			setAlwaysSaveNo(fileName);
			this.printStream = new PrintStream(new FileOutputStream(file));
		}

		public void close() {
			if (printStream != null) {
				printStream.flush();
				printStream.close();
			}
		}

		/**
		 * Empties the file by closing, deleting and recreating it, then reruns the attribute
		 * command and opens a new stream. An IOException is only logged.
		 */
		public void renew() {
			close();
			file.delete();
			try {
				file.createNewFile();
				setAlwaysSaveNo(file.getPath());
				printStream = new PrintStream(new FileOutputStream(file));
			} catch (IOException e) {
				logger.log(Level.SEVERE, e.getMessage(), e);
			}
		}

	}

	/**
	 * Keeps two files and swaps current with backup whenever current grows past limit, so output
	 * only ever goes to these two files. Subclasses decide which system stream gets the new
	 * PrintStream.
	 */
	private abstract static class SimpleRotator {

		private String file1;
		private String file2;
		private int limit;

		private FilePrintStream current;
		private FilePrintStream backup;

		public void rotate() {
			// Example for stdout: once stdoutA.txt passes 5,242,880 bytes, stdoutB.txt is emptied,
			// System.out is pointed at it, stdoutA.txt is closed, and at the next rotation
			// stdoutA.txt is the one emptied.
			if (this.current.file.length() > this.limit) {
				backup.renew();
				// The system stream is switched to backup before current is closed.
				doRotate(backup.printStream);
				current.close();
				FilePrintStream temp = current;
				current = backup;
				backup = temp;
			}
		}

		public void close() {
			if (current != null) {
				current.close();
			}
		}

		/**
		 * Opens and truncates both files and redirects the stream to file1. This must run before
		 * rotate or close.
		 */
		public void init() throws FileNotFoundException {
			current = new FilePrintStream(file1);
			backup = new FilePrintStream(file2);
			doRotate(current.printStream);
		}

		public SimpleRotator(String file1, String file2, int limit) {
			this.file1 = file1;
			this.file2 = file2;
			this.limit = limit;
		}

		abstract void doRotate(PrintStream ps);

	}

	/**
	 * Runs the attr command on the path with alwsav=0, closes the child process's streams and
	 * waits for it to end. An IOException is printed, and an interrupt restores the thread's
	 * interrupt flag.
	 */
	private static void setAlwaysSaveNo(final String file) {
		try {
			Process process = Runtime.getRuntime().exec("attr " + file + " alwsav=0");
			try {
				process.getOutputStream().close();
				process.getInputStream().close();
				process.getErrorStream().close();
				process.waitFor();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the older directory when the system reached through BASE_USER reports a VRM at or
	 * below 7.2.0. Any failure falls back to the newer directory.
	 */
	private static String getMonitorInstallPath() {
		try {
			if (SwapUserHelper.getAS400ByToken(BASE_USER).getVRM() <= AS400
					.generateVRM(7, 2, 0)) {
				return MONITOR_SERVICE_DIRECTORY_7_2;
			}
			return MONITOR_SERVICE_DIRECTORY;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return MONITOR_SERVICE_DIRECTORY;
	}

	/**
	 * The entry point of the process
	 * 
	 * @param args
	 * @throws Throwable
	 */
	public static void main(String[] args) throws Throwable {
		try {
			// Output is redirected first so that everything printed later, including the stack
			// traces below, ends up in the rotated files.
			initRotator();
			logger.info("Monitor server starting...");
			setAlwaysSaveNo(loggingFile);
			setAlwaysSaveNo(loggingFile + ".lck");
			// With zero jobs or more than one, this returns while the latch is still null, so
			// finally goes straight to cleanUp.
			if (MonitorServiceJobUtils.getMonitorServiceJobs().size() != 1) {
				logger.warning("Monitor server is already started.");
				return;
			}
			initializeDatabase();
			setServerType();
			startServer();
		} catch (Throwable e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			e.printStackTrace();
			throw e;
		} finally {
			// Keeps main alive while the executor threads work, until stopServer or a failed
			// startup counts the latch down.
			if (downLatch != null) {
				downLatch.await();
			}
			cleanUp();
		}
	}

	private static void setServerType() {
		SwapUserHelper.setServerType("QIBM_INAV_MON_SERVICE");
	}

	private static void initRotator() throws FileNotFoundException {
		sysOutRotator = new SimpleRotator(MONITOR_LOG_DIRECTORY
				+ "stdoutA.txt", MONITOR_LOG_DIRECTORY + "stdoutB.txt",
				SCREEN_FILE_LIMIT) {
			void doRotate(PrintStream ps) {
				System.setOut(ps);
			}
		};
		sysErrRotator = new SimpleRotator(MONITOR_LOG_DIRECTORY
				+ "stderrA.txt", MONITOR_LOG_DIRECTORY + "stderrB.txt",
				SCREEN_FILE_LIMIT) {
			void doRotate(PrintStream ps) {
				System.setErr(ps);
			}
		};
		sysOutRotator.init();
		sysErrRotator.init();
	}

	private static void initializeDatabase() throws Exception {
		Properties properties = new Properties();
		// Sets up the local persistence manager for QNAVSRV, passing along whether FINE logging is
		// on, before DataBaseInitializer runs.
		PersistenceUtils.initializeLocalPersistenceManager(properties,
				"QNAVSRV", true, logger.isLoggable(Level.FINE), 12, 2, 3, 60,
				60);
		DataBaseInitializer.Instance.initialize();
	}

	private static void startServer() throws SwapUserException {
		downLatch = new CountDownLatch(1);
		// If startProcessor throws, the latch is released so main's finally does not wait forever,
		// and the exception still reaches main.
		boolean started = false;
		try {
			startProcessor();
			started = true;
		} finally {
			if (!started) {
				downLatch.countDown();
			}
		}
		// The executors start only after onStartup has returned normally.
		startScanner2(monitoringService);
		startCleaner();
	}

	private static void startProcessor() throws SwapUserException {
		monitoringService = buildServiceInstance();
		monitoringService.onStartup();
	}

	private static void startScanner2(
			final ManagementService monitoringService) {
		scanner = Executors.newSingleThreadScheduledExecutor();
		// The first rotation check runs after one minute, then every five minutes.
		scanner.scheduleAtFixedRate(new Runnable() {

			public synchronized void run() {
				sysOutRotator.rotate();
				sysErrRotator.rotate();
			}
		}, 1, 5, TimeUnit.MINUTES);
		scanner2 = Executors.newSingleThreadExecutor();
		scanner2.execute(new Runnable() {
			public synchronized void run() {
				try {
					// Drains any entries already on the queue by reading with a wait of 0 until
					// null comes back, so commands left from before startup are dropped.
					clearDataQueue();
					while (!scanner2.isShutdown()) {
						// Element 0 is the command text that gets parsed into an Action, and
						// element 1, when present, is the sender.
						String[] entryElements = SwapUserHelper
								.readDataQueue(-1);
						logger.info("Scan command queue...");
						String entry = entryElements[0];
						logger.info("Entry is " + entry);
						Action action = new Action(entry);
						logger.info("Action is " + action);
						// No sender means no command can be authorized, so the server stops with
						// exit code 1.
						if (entryElements.length == 1) {
							logger
									.log(
											Level.SEVERE,
											"SenderInformation is not available. Stop the monitor server");
							stopServer(1);
							return;
						}
						String sender = entryElements[1];
						// The action runs only if the trimmed sender equals its user, ignoring
						// case, or the sender holds *ALLOBJ. Any other entry is skipped without a
						// log message.
						if (sender.trim().equalsIgnoreCase(action.getUser())
								|| SwapUserHelper.checkSpecialAuthority(sender
										.trim(), "*ALLOBJ")) {
							if (action.isShutdown()) {
								stopServer(0);
								return;
							}
							monitoringService.onAction(action);
						}
					}
				} catch (Exception e) {
					logger.log(Level.SEVERE, e.getMessage(), e);
					stopServer(1);
					return;
				}
			}

			private void clearDataQueue() {
				while (SwapUserHelper.readDataQueue(0) != null) {
					// NOP
				}
			}
		});
	}

	/**
	 * Shuts down the service, the executors and the database logger, then releases the latch for
	 * main. The executor shutdown lets running tasks finish rather than interrupting them.
	 */
	private static void stopServer(int exitCode) {
		monitoringService.onShutdown();
		scanner.shutdown();
		scanner2.shutdown();
		if (cleaner != null) {
			cleaner.shutdown();
		}
		dbLogger.shutdown();
		downLatch.countDown();
		if (exitCode == 0) {
			logger.info("Monitor service ends normally.");
		} else {
			logger.info("Monitor service ends abnormally with exit code "
					+ exitCode);
		}
		try {
			ShutdownServer.killServer();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void startCleaner() {
		cleaner = Executors.newSingleThreadScheduledExecutor();
		// The first purge runs after one hour, then every five hours.
		cleaner.scheduleAtFixedRate(new Runnable() {

			public synchronized void run() {
				try {
					logger.info("=-----------purge--" + new Date()
							+ "--------------=");
					PersistenceManager pm = PersistenceUtils
							.getLocalPersistenceManager();
					Persister persister = pm.getPersister();
					Transaction trans = persister.getTransaction();
					try {
						trans.begin();
						// Deletes log rows whose TIMESTAMPDIFF between now and LOGTIME is greater
						// than LOG_EXPIRE, which is 7.
						String deleteLogSql = "DELETE FROM QNAVSRV.QINAVMNTLOG WHERE " +
								"TIMESTAMPDIFF(16,CHAR(CURRENT_TIMESTAMP-LOGTIME))>" + LOG_EXPIRE;
						PreparedStatement deleteLogSts = persister
								.getConnection().prepareStatement(deleteLogSql);
						deleteLogSts.executeUpdate();
						deleteLogSts.close();
						trans.commit();
					} catch (SQLException e) {
						// An SQL failure is rolled back and rethrown, so the outer handler logs it
						// and stops the server. The persister is closed in either case.
						trans.rollback();
						throw new RuntimeException(e);
					} finally {
						persister.close();
					}
				} catch (Exception e) {
					logger.log(Level.SEVERE, e.getMessage(), e);
					stopServer(1);
				}
			}

		}, 1, 5, TimeUnit.HOURS);
	}

	/**
	 * Runs in main's finally after the latch, destroying the persistence manager and closing the
	 * current rotated files.
	 */
	private static void cleanUp() {
		PersistenceUtils.destoryPersistenceManager();
		if (ManagementServer.sysOutRotator != null) {
			ManagementServer.sysOutRotator.close();
		}
		if (ManagementServer.sysErrRotator != null) {
			ManagementServer.sysErrRotator.close();
		}
	}

	/**
	 * Each implementation is wrapped with createTransactionalObject, and the metric collector gets
	 * its own separate MetricServiceImpl wrapper. dbLogger is kept in the static field so that
	 * stopServer can shut it down.
	 */
	private static ManagementService buildServiceInstance()
			throws SwapUserException {
		MetricService metricService = (MetricService) PersistenceUtils
				.createTransactionalObject(new MetricServiceImpl());
		BaseMonitorService monitorService = (BaseMonitorService) PersistenceUtils
				.createTransactionalObject(new MonitorServiceImpl());
		MetricDataCollectorImpl metricDataCollector = new MetricDataCollectorImpl(
				(MetricService) PersistenceUtils
						.createTransactionalObject(new MetricServiceImpl()));
		SystemMonitorConfigurer configurer = new SystemMonitorConfigurer();
		EventListener handler = new SystemMonitorEventListener();
		EventService eventService = (EventService) PersistenceUtils
				.createTransactionalObject(new EventServiceImpl());
		dbLogger = new DatabaseLogger();
		ManagementService monitoringService = (ManagementService) PersistenceUtils
				.createTransactionalObject(new MonitoringServiceImpl(
						metricService, metricDataCollector, configurer,
						handler, monitorService, eventService, dbLogger));
		return monitoringService;
	}

	/**
	 * Loads log.properties into the global LogManager through the class loader, or through the
	 * system loader when there is none. Errors are only printed.
	 */
	private static void configLog() {
		ClassLoader cl = ManagementServer.class.getClassLoader();
		InputStream inputStream = null;
		if (cl != null) {
			inputStream = cl.getResourceAsStream("log.properties");
		} else {
			inputStream = ClassLoader
					.getSystemResourceAsStream("log.properties");
		}

		LogManager logManager = LogManager.getLogManager();
		try {
			logManager.readConfiguration(inputStream);
			loggingFile = logManager
					.getProperty("java.util.logging.FileHandler.pattern");
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
