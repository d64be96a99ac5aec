/*
 * Keeps one cached dashboard connection per user and gathers status data from an IBM i host into
 * instance fields that the getters return. getInstance looks up or creates the instance under the
 * class monitor and returns it with its instance lock held, so callers must call unlock when done.
 * The collectors read the host through SQL table functions, program calls, the job list or the
 * QSYSOPR message queue. Jobs and messages live in maps, and each refresh marks every entry
 * obsolete, re-reads the host, then sweeps leftovers into a delta set of new, updated and removed
 * entries. resetConnection must succeed before setData collects, because it captures the disk
 * counter baselines, and a background Monitor closes the connection after two idle hours.
 */
package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Bin8;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.access.SystemPool;
import com.ibm.as400.access.SystemStatus;
import com.ibm.as400.access.Trace;
import com.ibm.as400.mc.common.SimplePCMLInvokeException;
import com.ibm.as400.mc.common.SimplePCMLInvoker;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.Transaction;
import com.ibm.as400.util.api.PlatformException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("restriction")
public class Connection {

	private static final int TOP_N_JOBS = 10;

	static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. " //$NON-NLS$
			+ "US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS$
	
	/**
	 * Cache of live connections, one per UserObject, read and changed only under the
	 * Connection.class monitor in getInstance0 and close; lookups depend on UserObject's equals
	 * and hashCode.
	 */
	private static Map<UserObject, Connection> connections = new HashMap<UserObject, Connection>();
    /**
     * These formats are static and shared by every instance; DateFormat is not thread-safe, so
     * setMessages and setSystemTime2 format inside a block synchronized on the format object.
     */
    private static DateFormat dateFormat = DateFormat.getDateInstance();
    private static DateFormat timeFormat = DateFormat.getTimeInstance();
    private static DateFormat systemTimeFormat = new SimpleDateFormat("HH:mm:ss"); 

	/**
	 * Per-instance lock; getInstance returns with it held, and close takes it before the class
	 * monitor.
	 */
	private ReentrantLock lock = new ReentrantLock();

	private UserObject userObject;
	SystemStatus sysStatus;

	/**
	 * True until callQYASPOL300 succeeds after a reset; while it is true, setData does not collect
	 * and runs resetConnection instead.
	 */
	private boolean firstTime = true;
	/**
	 * Per-disk counter baselines from the last successful callQYASPOL300, indexed by disk
	 * position; setASPDiskData passes the entry at each disk's position to the QYASPOL300 getters.
	 */
	private ArrayList<Integer> sCountBase = new ArrayList<Integer>();
	private ArrayList<Integer> nbCountBase = new ArrayList<Integer>();
	private ArrayList<Integer> rReqBase = new ArrayList<Integer>();
	private ArrayList<Integer> wReqBase = new ArrayList<Integer>();

	/**
	 * currentTime is set by updateTime and resetTime, totalTime only by resetTime; getSeconds is
	 * their difference, and the Monitor measures idle time from currentTime.
	 */
	private long currentTime;
	private long totalTime;
    private String sysTime;
	private float percentCPU = 0;
	private float percentASP = 0;
	/**
	 * ASP number with the highest usage found by setASP; it keeps its previous value when every
	 * ASP reports 0.
	 */
	private int dashASPUsageNum = 0;
	private float fault = 0;
	private float greatestPercBusy = 0;
	/**
	 * ASP and unit number of the busiest disk chosen by setGreatestBusy.
	 */
	private int dashDiskUtilASPNum = 0;
	private int dashDiskUtilUnitNum = 0;

	private int poolCount = 0;
	private int diskCount = 0;
	private int aspCount = 0;
	private ArrayList<ASP> ASPs = new ArrayList<ASP>();
	private ArrayList<Pool> Pools = new ArrayList<Pool>();
	/**
	 * Each job maps to itself, so a lookup with an equal Jobs returns the stored instance;
	 * jobsDelta holds the jobs that were new, updated or removed in the last refresh.
	 */
	private Map<Jobs, Jobs> allJobs = new HashMap<Jobs, Jobs>();
	private Set<Jobs> jobsDelta = new HashSet<Jobs>();
	
	/**
	 * One list reused by every findMatchedJobs call, which clears it first.
	 */
	private ArrayList<Jobs> matchedJobs = new ArrayList<Jobs>();

    /**
     * Same layout as allJobs and jobsDelta, filled by setMessages from the operator message queue.
     */
    private Map<Message, Message> messages = new HashMap<Message, Message>();
    private Set<Message> messagesDelta = new HashSet<Message>();
    
    /**
     * Set when getInstance0 creates the instance and again by refresh.
     */
    private long refreshTime = 0;

	/**
	 * age counts getInstance calls since the last refresh, which sets it back to 0;
	 * changeJoblogLevel raises maxAge.
	 */
	private int age = 0;
	private int maxAge = 40;

	/**
	 * Supplies the JDBC connection and transactions for the SQL collectors; close closes it and
	 * sets it to null.
	 */
	private Persister persister;
	private Monitor monitor;
	
	/**
	 * Loops because an instance found in the cache can be closed between leaving the class monitor
	 * and taking its lock; after locking, a null userObject means retry, and the next lookup
	 * creates a fresh instance. The instance comes back still locked, and the caller owns that
	 * lock until unlock.
	 */
	public static Connection getInstance(UserObject userObject) {
		if (userObject == null)
			throw new NullPointerException("AS400 cannot be null for com.ibm.as400.mc.dashboard.Connection.getInstance(UserObject)"); //$NON-NLS$
		Connection instance;
		while (true) {
			// The class monitor covers only the map lookup and is released before blocking on the
			// instance lock, so this method never holds both at once and cannot deadlock with
			// close, which holds both.
			synchronized (Connection.class) {
				instance = getInstance0(userObject);
			}
			instance.lock();
			// close() clears userObject under the lock; such an instance is no longer cached.
			if (instance.userObject != null)
				break;
			instance.unlock();
		}

		// Incremented while the instance lock is held.
		instance.age++;

		return instance;
	}

	/**
	 * Returns the connection cached for the given user, creating and caching a new one if none exists.
	 * 
	 * @param userOjbect
	 * @return
	 */
	private static Connection getInstance0(UserObject userOjbect) {
		Connection instance = connections.get(userOjbect);
		if(instance == null) {
			System.out.println("#Dashboard: create connection for " + userOjbect);
			// The constructor opens a persister and starts a Monitor thread, so creation happens
			// under the class monitor to make sure only one instance is built per user.
			instance = new Connection(userOjbect);
			connections.put(userOjbect, instance);
			instance.refreshTime = System.currentTimeMillis(); 
		}

		return instance;
	}

	public void lock() {
		lock.lock();
	}

	public void unlock() {
		lock.unlock();
	}

	private String getTraceId() {
		return "#Dashboard(" + userObject.getId() + "): ";
	}

	/**
	 * Runs on its own single-thread scheduler, first five minutes after construction and then
	 * every 15 minutes, and closes the connection once it has been idle for more than two hours.
	 */
	class Monitor implements Runnable {

		private ScheduledExecutorService worker;

		public Monitor() {
            worker = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {

				@Override
				public Thread newThread(Runnable r) {
					// Threads are named from the user key plus creation time and forced to
					// non-daemon at normal priority, so a live monitor keeps the JVM running until
					// close and shutdown end it.
					Thread t = new Thread(r, userObject.getKey() + "/" + System.currentTimeMillis());
					if (t.isDaemon())
						t.setDaemon(false);
					if (t.getPriority() != Thread.NORM_PRIORITY)
						t.setPriority(Thread.NORM_PRIORITY);
					return t;
				}
			});
			worker.scheduleAtFixedRate(this, 5, 15, TimeUnit.MINUTES);
		}

		@Override
		public void run() {
			long currentTime = System.currentTimeMillis();
			// Idle time counts from the last updateTime or resetTime; if neither has run,
			// Connection.this.currentTime is 0, the wait exceeds two hours, and the first check
			// closes the connection.
			long waitTime = currentTime - Connection.this.currentTime;
			// 2 * 60 * 60 * 1000 = 7,200,000 ms.
			if(waitTime > 2 * 60 * 60 * 1000) {	// 2 hour
				System.out.println(getTraceId() + "connection " + userObject + " unused for " + waitTime + "ms");
				// close waits for the instance lock, so it does not cut into a caller holding the
				// connection; shutdown then stops further runs of this task.
				close();
				worker.shutdown();
				return;
			}
		}

	}

	/**
	 * Takes the instance lock first, waiting for any current user to unlock, and only then the
	 * class monitor, so a user that calls getInstance meanwhile is not blocked. getInstance skips
	 * an instance it locks after close. After close, userObject, sysStatus and persister are null,
	 * so any further call on this object fails.
	 */
	private void close() {
		lock();
		synchronized (Connection.class) {
			try {
				System.out.println(getTraceId() + "close connection for " + userObject);

				connections.remove(userObject);
				
				sysStatus = null;
				persister.close();
				persister = null;
				userObject.destory();
				userObject = null;
			} finally {
				unlock();
			}
		}
	}

	/**
	 * Connects the command service, then for each job of that service turns off status message
	 * handling and commits the change. Each failure is printed and the loop goes on to the next
	 * job, and each successful commit sets maxAge to 120 * 60 = 7200.
	 */
	private void changeJoblogLevel() {

		try {
			// A failed connect is only printed; the job loop still runs.
			userObject.getAS400().connectService(AS400.COMMAND);
		} catch (AS400SecurityException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		for (Job job : userObject.getAS400().getJobs(AS400.COMMAND)) {

			try {
				job.setStatusMessageHandling("*NONE");
				job.commitChanges();

				System.out.println("#dashboard change job " + job + "JOBMSGQMX(64)");
				maxAge = 120 * 60;
			} catch (AS400SecurityException e) {
				e.printStackTrace();
			} catch (ErrorCompletingRequestException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ObjectDoesNotExistException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Disconnects all host services and restarts the age counter.
	 */
	private void refresh() {
		// debug is a local constant set to false, so only the disconnect and the counter reset
		// below take effect.
		boolean debug = false;

		if (debug) {

			String serviceName[] = new String[] { "FILE", "PRINT", "COMMAND", "DATAQUEUE", "DATABASE", "RECORDACCESS", "CENTRAL", "SIGNON" }; //$NON-NLS$

			System.out
					.println(getTraceId() + " refreshed:---age=" + age + "-------------" + new Date() + "-------------------------- ");

			// Lists jobs for service numbers 0 to 6, labelled with the first seven names.
			for (int i = 0; i < 7; i++) {
				System.out.println("service " + serviceName[i] + " job");
				for (Job job : userObject.getAS400().getJobs(i)) {
					System.out.println(job);
				}
			}

			System.out
					.println(getTraceId() + " ---------------------------------------------------------- ");

		}
		// Dropping every host service connection means later host calls connect again; refreshTime
		// and age restart from this point.
		userObject.getAS400().disconnectAllServices();
		refreshTime = System.currentTimeMillis();
		age = 0;
	}

	/**
	 * @param args
	 * @throws PropertyVetoException
	 * @throws IOException
	 * @throws InterruptedException
	 * @throws ErrorCompletingRequestException
	 * @throws AS400SecurityException
	 * @throws PlatformException
	 * @throws SimplePCMLInvokeException
	 * @throws ProgramCallException
	 * @throws ObjectDoesNotExistException
	 */
	public static void main(String[] args) throws PropertyVetoException, AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException,
			ProgramCallException, SimplePCMLInvokeException, PlatformException {

		AS400 as400 = new AS400("dashboard-test.example", "testuser", "PASSWORD");
		try {
			SystemUtils.initializePersitenceManager(as400);
			
			// Runs the SQL collectors once in sequence and prints the results; the persistence
			// manager must be initialized for this AS400 before getInstance, because the
			// constructor asks it for a persister.
			Connection conn = getInstance(new UserObject(as400, new Object()));
			conn.setSystemTime2();
			conn.setPoolData2();
			as400.disconnectAllServices();
			conn.setJobData2();
			conn.setCPU2();
			
			String serviceName[] = new String[] { "FILE", "PRINT", "COMMAND", "DATAQUEUE", "DATABASE", "RECORDACCESS", "CENTRAL", "SIGNON" }; //$NON-NLS$

			System.out
					.println(" -------------" + new Date() + "-------------------------- ");

			// Lists jobs for service numbers 0 to 6, labelled with the first seven names.
			for (int i = 0; i < 7; i++) {
				System.out.println("service " + serviceName[i] + " job");
				for (Job job : as400.getJobs(i)) {
					System.out.println(job);
				}
			}

			System.out
					.println(" ---------------------------------------------------------- ");
			    
			System.out.println(conn.sysTime);
			System.out.println(conn.percentCPU);
			System.out.println(conn.Pools);
			System.out.print(conn.fault);
			// Prints only jobs with a CPU share above zero.
			for(Jobs job : conn.allJobs.keySet()) {
				if(job.getCPUPerc() > 0)
					System.out.println(job);
			}
		} finally {
		}
	}

	private static void test3(String[] args) throws SimplePCMLInvokeException, PlatformException,
			ProgramCallException, PropertyVetoException, AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
		Float.parseFloat(args[0]);
		// args[1] and args[2] choose whether each pass collects data and messages, and args[3] is
		// the number of passes.
		boolean getData = Boolean.parseBoolean(args[1]);
		boolean getMessage = Boolean.parseBoolean(args[2]);
		int times = Integer.parseInt(args[3]);
		
		AS400 as400 = new AS400("203.0.113.10", "testuser", "PASSWORD");
		Connection conn = getInstance(new UserObject(as400, new Object()));
		// Resetting first can clear firstTime, when the disk call succeeds, so the later setData
		// calls collect instead of resetting again.
		conn.resetConnection();
		conn.refresh();
		// Trace output goes to log.txt with PCML and diagnostic tracing on.
		Trace.setTraceOn(true);
		Trace.setTracePCMLOn(true);
		Trace.setFileName("log.txt");
		Trace.setTraceDiagnosticOn(true);
		as400.connectService(AS400.COMMAND);
		String serviceName[] = new String[] { "FILE", "PRINT", "COMMAND", "DATAQUEUE", "DATABASE", "RECORDACCESS", "CENTRAL", "SIGNON" }; //$NON-NLS$

		for (int i = 0; i < 7; i++) {
			System.out.println("service " + serviceName[i] + " job0000000000000");
			for (Job job : as400.getJobs(i)) {
				System.out.println(job);
			}
		}

		Thread t = Thread.currentThread();
		t.sleep(30 * 1000);

		for (int i = 0; i < times; i++) {
			if (getData) {
				conn.setData();
			}
			if (getMessage) {
				conn.setMessages();
			}
			System.out.println("get data..." + i + " " + new Date());
		}
	}

	/**
	 * @param as400
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws ErrorCompletingRequestException
	 * @throws AS400SecurityException
	 */
	private static void test2(AS400 as400) throws AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		// TreeMap and TreeSet need Message to be Comparable; put returns the previous equal entry,
		// which decides between a new message and a changed reply status.
		Map<Message, Message> messages = new TreeMap<Message, Message>();
		TreeSet<Message> messagesDelta = new TreeSet<Message>();

		MessageQueue msgQ = new MessageQueue(as400, "/QSYS.LIB/QSYSOPR.MSGQ");
		ArrayList<Message> list = new ArrayList<Message>();
		msgQ.setUserStartingMessageKey(MessageQueue.OLDEST);
		msgQ.setUserStartingMessageKey(null);
		msgQ.load();
		Enumeration<?> msgs = msgQ.getMessages();
		System.out.println("msgq.size=" + msgQ.getLength()); //$NON-NLS$
		while (msgs.hasMoreElements()) {
			QueuedMessage msg = (QueuedMessage) msgs.nextElement();
			Message message = new Message();
			Calendar cal = msg.getDate();
			Date dateTime = cal.getTime(); 
	        
			message.setId(msg.getID());
			message.setText(msg.getText());
			message.setType(msg.getType());
			message.setSeverity(msg.getSeverity());
			message.setDate(dateFormat.format(dateTime));
			message.setTime(timeFormat.format(dateTime));
			message.setKey(StringUtils.bytesToHexString(msg.getKey()));
			message.setReplyStatus(msg.getReplyStatus());
			message.setDefaultReply(msg.getDefaultReply());
			
			
			Message oldMessage = messages.put(message, message);
			if (oldMessage == null) {
				message.markAsNew();
				messagesDelta.add(message);
			}
			else if (!message.getReplyStatus().equals(oldMessage.getReplyStatus())) {
				message.markAsUpdated();
				messagesDelta.add(message);
			}
			// list keeps every message read, even one equal to an earlier one, while the map keeps
			// one entry per equal message.
			list.add(message);
		}
		
		// The queue is closed and services dropped before printing, since the JSON is built from
		// the in-memory copies.
		msgQ.close();
		as400.disconnectAllServices();
		
		Json json = new Json();
		System.out.println(json.toJson(messages.keySet()));
		System.out.println(json.toJson(messagesDelta));
		System.out.println(json.toJson(list));
	}

	/**
	 * @param as400
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws ErrorCompletingRequestException
	 * @throws AS400SecurityException
	 */
	private static void test1(AS400 as400) throws AS400SecurityException, ErrorCompletingRequestException,
			InterruptedException, IOException, ObjectDoesNotExistException {
		// With caching on, the getters return the cached values until refreshCache, so the second
		// print block shows values taken five seconds after the first.
		SystemStatus status = new SystemStatus(as400);
		status.setCaching(true);

		System.out.println(status.getPercentProcessingUnitUsed());
		System.out.println(status.getSystemName());
		System.out.println(status.getSystemPools());
		System.out.println(status.getPoolsNumber());

		Thread.sleep(5000);
		status.refreshCache();

		System.out.println(status.getPercentProcessingUnitUsed());
		System.out.println(status.getSystemName());
		System.out.println(status.getSystemPools());
		System.out.println(status.getPoolsNumber());
	}

	/**
	 * Requires the persistence manager for this AS400 to exist already. Construction also starts
	 * the Monitor, whose non-daemon thread runs until close.
	 */
	private Connection(UserObject userObject) {
		this.userObject = userObject;
		sysStatus = new SystemStatus(userObject.getAS400());

		persister = PersistenceUtils.getPersistenceManager(userObject.getAS400()).getPersister();
		monitor = new Monitor();
	}

	/**
	 * Falls back to the system loader when getClassLoader returns null, as it does for classes
	 * loaded by the bootstrap loader.
	 */
	private ClassLoader getClassLoader() {
		ClassLoader loader = getClass().getClassLoader();
		if (loader == null)
			loader = ClassLoader.getSystemClassLoader();
		return loader;
	}

	private URL findAsResource(String path) {
		ClassLoader loader = getClassLoader();
		URL resource = loader.getResource(path);
		return resource;
	}

	/**
	 * findAsResource returns null when connection.properties is not on the class path, and
	 * url.openConnection then throws NullPointerException.
	 */
	private InputStream getPropertiesInputStream() throws IOException {
		URL url = findAsResource("connection.properties");
		URLConnection conn = url.openConnection();
		conn.connect();
		return conn.getInputStream();
	}

	/**
	 * Always closes the stream; a load failure is printed, and the Properties returned may then be
	 * empty or partly filled.
	 */
	private Properties loadProperties(InputStream in) {
		Properties p = new Properties();
		try {
			p.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return p;
	}

	public String getSystemName() throws AS400SecurityException, ErrorCompletingRequestException,
			InterruptedException, IOException, ObjectDoesNotExistException {
		return sysStatus.getSystemName();
	}


	/**
	 * Reads the time through the QWCCVTDT program call; sysTime becomes the empty string when that
	 * call reports failure.
	 */
	public void setSystemTime() throws AS400SecurityException,
			ErrorCompletingRequestException, IOException, InterruptedException,
			ObjectDoesNotExistException {
		 sysTime = callQWCCVTDT();
	}
	
	/**
	 * Reads the host clock through SQL and keeps only HH:mm:ss. The other SQL collectors follow
	 * the same pattern: begin a transaction, run one statement, close it and commit; on
	 * SQLException they roll back and rethrow it unchecked.
	 */
	public void setSystemTime2() {
		final Transaction trans = persister.getTransaction();
		PreparedStatement query = null;
		try {
			trans.begin();
			
			String queryCurrentTime = "SELECT CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1";
			query = persister.getConnection().prepareStatement(queryCurrentTime);
			ResultSet ret = query.executeQuery();
			// The result of next() is not checked; SYSIBM.SYSDUMMY1 has exactly one row.
			ret.next();
			Timestamp currentTime = ret.getTimestamp(1);
			synchronized (systemTimeFormat) {
				sysTime = systemTimeFormat.format(currentTime);
			}
			
			// The statement is closed here and again in closeStatement; closing an already closed
			// JDBC statement has no effect.
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
	}

	/**
	 * Accepts null so that finally blocks can call it when prepareStatement failed; errors on
	 * close are printed, not thrown.
	 */
	private static void closeStatement(PreparedStatement query) {
		if (query != null) {
			try {
				query.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	public String getSystemTime() {
		return sysTime;
	}
	
	public void updateTime() {
		currentTime = System.currentTimeMillis();
	}
	
	/**
	 * Example: resetTime at t and updateTime at t + 90,500 ms give 90 seconds, since integer
	 * division drops the fraction.
	 */
	public long getSeconds() {
		return (currentTime - totalTime) / 1000;
	}

	/**
	 * Both stamps are set equal, so getSeconds reads 0 until the next updateTime.
	 */
	private void resetTime() {
		totalTime = System.currentTimeMillis();
		currentTime = totalTime;
	}

	public void setCPU() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
			IOException, ObjectDoesNotExistException {
		percentCPU = sysStatus.getPercentProcessingUnitUsed();
	}
	
	/**
	 * The 'NO' argument reads the elapsed CPU figure without resetting it, so the value covers the
	 * time since the last resetCPU2.
	 */
	public void setCPU2() {
		final Transaction trans = persister.getTransaction();
		PreparedStatement query = null;
		try {
			trans.begin();
			
			String queryCpu = "SELECT ELAPSED_CPU_USED FROM TABLE(QSYS2.SYSTEM_STATUS('NO')) X";
			query = persister.getConnection().prepareStatement(queryCpu);
			ResultSet ret = query.executeQuery();
			ret.next();
			percentCPU = ret.getFloat(1);
			
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
	}
	
	/**
	 * Runs the same query with 'YES' for its side effect of resetting the elapsed statistics; the
	 * rows are closed unread.
	 */
	public void resetCPU2() {
		final Transaction trans = persister.getTransaction();
		PreparedStatement query = null;
		try {
			trans.begin();
			
			String queryCpu = "SELECT ELAPSED_CPU_USED FROM TABLE(QSYS2.SYSTEM_STATUS('YES')) X";
			query = persister.getConnection().prepareStatement(queryCpu);
			ResultSet ret = query.executeQuery();
			ret.close();
			
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
	}
	
	public float getCPU() {
		return percentCPU;
	}

	/**
	 * Keeps the highest usage, and only a strictly greater value replaces it. Example: ASP 1 at
	 * 40.5 and ASP 2 at 72.0 give percentASP 72.0 and dashASPUsageNum 2; with every ASP at 0, the
	 * number is left unchanged.
	 */
	public void setASP() {
		percentASP = 0;
		for (ASP asp : ASPs) {
			float temp = asp.getASPPercUsed();
			if (temp > percentASP) {
				percentASP = temp;
				dashASPUsageNum = asp.getASPNum();
			}
		}
	}

	public float getASP() {
		return percentASP;
	}

	public int getDashASPNum() {
		return dashASPUsageNum;
	}

	public void setPoolCount() throws AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		poolCount = sysStatus.getPoolsNumber();
	}

	public int getPoolCount() {
		return poolCount;
	}

	/**
	 * Reads poolCount elements from the enumeration, and nextElement throws NoSuchElementException
	 * if it holds fewer. Pools are numbered by position from 1, and setFault totals them
	 * afterwards.
	 */
	@SuppressWarnings("unchecked")
	public void setPoolData() throws AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		SystemPool pool = new SystemPool();
		setPoolCount();
		Enumeration<SystemPool> sysPools = sysStatus.getSystemPools();
		Pools.clear();
		for (int i = 0; i < poolCount; i++) {
			pool = sysPools.nextElement();
			Pool p = new Pool();
			p.setPoolNum(i + 1);
			p.setPoolName(pool.getName().trim());
			p.setPoolSize(pool.getSize());
			p.setReservedSize(pool.getReservedSize());
			p.setActivityLevel(pool.getActivityLevel());
			p.setDBFaults(pool.getDatabaseFaults());
			p.setNonDBFaults(pool.getNonDatabaseFaults());
			p.setDBPages(pool.getDatabasePages());
			p.setNonDBPages(pool.getNonDatabasePages());
			p.setIdentifier(pool.getIdentifier());
			Pools.add(p);
		}

		setFault();
	}
	
	/**
	 * Pools is emptied before the query, so after an SQLException it stays empty. Only ACTIVE
	 * pools are read, numbered 1, 2, ... in row order, separately from SYSTEM_POOL_ID, which goes
	 * into the identifier.
	 */
	public void setPoolData2() throws AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		Pools.clear();
		final Transaction trans = persister.getTransaction();
		PreparedStatement query = null;
		try {
			trans.begin();
			String queryPools = "SELECT SYSTEM_POOL_ID,POOL_NAME,CURRENT_SIZE,RESERVED_SIZE,MAXIMUM_ACTIVE_THREADS," +
					"ELAPSED_DATABASE_FAULTS,ELAPSED_NON_DATABASE_FAULTS,ELAPSED_DATABASE_PAGES,ELAPSED_NON_DATABASE_PAGES " +
					"FROM TABLE(QSYS2.MEMORY_POOL('NO')) X WHERE STATUS = 'ACTIVE'";
			query = persister.getConnection().prepareStatement(queryPools);
			ResultSet ret = query.executeQuery();
			
			int i = 0;
			while(ret.next()) {
				i++;
				Pool p = new Pool();
				p.setPoolNum(i);
				p.setPoolName(ret.getString("POOL_NAME"));
				p.setPoolSize(ret.getFloat("CURRENT_SIZE"));
				p.setReservedSize(ret.getFloat("RESERVED_SIZE"));
				p.setActivityLevel(ret.getInt("MAXIMUM_ACTIVE_THREADS"));
				p.setDBFaults(ret.getFloat("ELAPSED_DATABASE_FAULTS"));
				p.setNonDBFaults(ret.getFloat("ELAPSED_NON_DATABASE_FAULTS"));
				p.setDBPages(ret.getFloat("ELAPSED_DATABASE_PAGES"));
				p.setNonDBPages(ret.getFloat("ELAPSED_NON_DATABASE_PAGES"));
				p.setIdentifier(ret.getInt("SYSTEM_POOL_ID"));
				Pools.add(p);
			}

			// setFault does no SQL; it only needs the Pools list just filled.
			setFault();
			
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
	}
	
	/**
	 * Empties Pools and runs the 'YES' variant to reset the elapsed pool statistics; the rows are
	 * not read, so Pools stays empty until setPoolData2.
	 */
	public void resetPoolData2() {
		Pools.clear();
		final Transaction trans = persister.getTransaction();
		PreparedStatement query = null;
		try {
			trans.begin();
			String queryPools = "SELECT SYSTEM_POOL_ID,POOL_NAME,CURRENT_SIZE,RESERVED_SIZE,MAXIMUM_ACTIVE_THREADS," +
					"ELAPSED_DATABASE_FAULTS,ELAPSED_NON_DATABASE_FAULTS,ELAPSED_DATABASE_PAGES,ELAPSED_NON_DATABASE_PAGES " +
					"FROM TABLE(QSYS2.MEMORY_POOL('YES')) X WHERE STATUS = 'ACTIVE'";
			query = persister.getConnection().prepareStatement(queryPools);
			ResultSet ret = query.executeQuery();
			ret.close();
			
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
	}
	
	public ArrayList<Pool> getPoolData() {
		return Pools;
	}

	/**
	 * Adds database and non-database faults of every pool. Example: pools with 1.5 + 3.0 and 0.5 +
	 * 2.0 give 7.0; with no pools the total is 0.
	 */
	public void setFault() {
		fault = 0;
		for (int i = 0; i < Pools.size(); i++) {
			fault += Pools.get(i).getDBFaults();
			fault += Pools.get(i).getNonDBFaults();
		}
	}

	public float getFault() {
		return fault;
	}

	/**
	 * Scans every disk of every ASP for the highest busy percentage, parsed with the per-thread
	 * "0.00" format. An unparsable value is printed and counts as 0, and only a strictly greater
	 * value replaces the current one, so the first of several equal values wins.
	 */
	public void setGreatestBusy() {
		greatestPercBusy = 0;
		for (ASP asp : ASPs) {
			ArrayList<Disk> aspDisks = asp.getDisks();
			for (Disk disk : aspDisks) {
				float temp = 0;
				try {
					temp = df.get().parse(disk.getDiskBusy()).floatValue();
				} catch (ParseException e) {
					e.printStackTrace();
				}
				if (temp > greatestPercBusy) {
					greatestPercBusy = temp;
					dashDiskUtilASPNum = disk.getASPNum();
					dashDiskUtilUnitNum = disk.getDiskNum();
				}
			}
		}
		if (greatestPercBusy == 0) {
			// all disks idle: report the first disk of the first ASP
			Disk firstASPfirstDisk = ASPs.get(0).getDisks().get(0);
			// Needs at least one ASP with at least one disk, or get(0) throws
			// IndexOutOfBoundsException; setASPDiskData adds only ASPs that have disks.
			greatestPercBusy = Float.parseFloat(firstASPfirstDisk.getDiskBusy());
			dashDiskUtilASPNum = firstASPfirstDisk.getASPNum();
			dashDiskUtilUnitNum = firstASPfirstDisk.getDiskNum();
		}
	}

	public float getGreatestBusy() {
		return greatestPercBusy;
	}

	public int getDashDiskNum() {
		return dashDiskUtilUnitNum;
	}

	public int getDashDiskASPNum() {
		return dashDiskUtilASPNum;
	}

	public void setDiskCount(QYASPOL300 pc) {
		diskCount = pc.getRcdsReturned();
	}

	public int getDiskCount() {
		return diskCount;
	}

	public void setASPCount(QYASPOL200 pc) {
		aspCount = pc.getRcdsReturned();
	}

	public int getASPCount() {
		return aspCount;
	}
	
	/**
	 * Starts a measuring interval: it sets firstTime, restarts the timers, resets the elapsed SQL
	 * statistics for pools, CPU and jobs, and captures disk baselines. callQYASPOL300 clears
	 * firstTime again only if the disk call succeeds.
	 */
	public void resetConnection() throws SimplePCMLInvokeException, PlatformException, ProgramCallException, PropertyVetoException,
			AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		firstTime = true;

		resetTime();
		resetPoolData2();
		resetCPU2();
		resetJobs2();
		callQYASPOL300();
	}

	/**
	 * Leaves allJobs, jobsDelta and the disk baselines untouched.
	 */
	public void clear() {
		Pools.clear();
		ASPs.clear();
		messages.clear();
		messagesDelta.clear();
	}
	
	/**
	 * Loads the active-job list with numeric selection and attribute keys, then resets each job's
	 * statistics; an AS400Exception for one job is ignored, so the rest are still reset.
	 */
	@SuppressWarnings("unused")
	private void resetJobs() throws PropertyVetoException, AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		JobList jobList = new JobList(userObject.getAS400());
		jobList.addJobSelectionCriteria(5, Boolean.TRUE);
		jobList.addJobSelectionCriteria(6, Boolean.FALSE);
		jobList.addJobSelectionCriteria(7, Boolean.FALSE);
		jobList.addJobAttributeToSortOn(11001, true);
		jobList.addJobAttributeToRetrieve(11001);
		jobList.addJobAttributeToRetrieve(11002);
		jobList.addJobAttributeToRetrieve(305);
		jobList.addJobAttributeToRetrieve(11006);
		jobList.addJobAttributeToRetrieve(101);
		jobList.addJobAttributeToRetrieve(601);
		jobList.addJobAttributeToRetrieve(602);
		jobList.addJobAttributeToRetrieve(1906);

		jobList.load();

		int count = jobList.getLength();
		Job[] currentJobs = jobList.getJobs(0, count);
		for (Job job : currentJobs) {
			try {
				job.resetStatistics();
			} catch (AS400Exception e) {
			}
		}
		jobList.close();
	}
	
	/**
	 * Runs the job query with 'YES' only to reset the elapsed job statistics; the rows are closed
	 * unread.
	 */
	private void resetJobs2() throws PropertyVetoException, AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException,
			ObjectDoesNotExistException {
		final Transaction trans = persister.getTransaction();
		PreparedStatement query = null;
		try {
			trans.begin();

			// For JOB_NAME 123456/QUSER/QZDASOINIT: SUBSTR(...,1,6) is 123456; SUBSTR(JOB_NAME,8)
			// is QUSER/QZDASOINIT, whose '/' is at position 6, so the user is the 5 characters
			// QUSER and the name starts at 7, QZDASOINIT.
			String queryJobs = "SELECT SUBSTR(JOB_NAME,1,6) AS JOB_NUMBER," +
					"SUBSTR(JOB_NAME,8,POSSTR(SUBSTR(JOB_NAME,8),'/')-1) AS JOB_USER," +
					"SUBSTR(SUBSTR(JOB_NAME,8),POSSTR(SUBSTR(JOB_NAME,8),'/')+1) " +
					" AS JOB_NAME," +
					"SUBSYSTEM, AUTHORIZATION_NAME,JOB_STATUS,FUNCTION_TYPE,FUNCTION, " +
					"ELAPSED_CPU_PERCENTAGE FROM TABLE(QSYS2.ACTIVE_JOB_INFO('YES','','','')) X";
			query = persister.getConnection().prepareStatement(queryJobs);
			ResultSet ret = query.executeQuery();
			ret.close();
			
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
	}
	
	/**
	 * Opens a one-record job list with the statistics reset flag set, then closes it through its
	 * request handle without reading the receiver.
	 */
	@SuppressWarnings("unused")
	private void resetJobs3() throws SimplePCMLInvokeException, PlatformException {
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(
				"com.ibm.as400.mc.dashboard.qgyoljob", "qgyoljob3", "", //$NON-NLS$
				"get job list", userObject.getAS400()); //$NON-NLS$
		invoker.getPCML().setValue("rcdsToReturn", new Integer(1)); //$NON-NLS$
		invoker.getPCML().setValue("receiverDefLength", new Integer(104)); //$NON-NLS$
		invoker.getPCML().setValue("nbrOffldsToReturn", new Integer(5)); //$NON-NLS$
		invoker.getPCML().setValue("resetStats", "1"); //$NON-NLS$
		int[] indices = new int[] { 0 };
		int[] keys2 = new int[] { 305, 312, 601, 602, 1906 };
		for (int i = 0; i < 5; i++) {
			indices[0] = i;
			invoker.getPCML().setValue("fldsToReturn", indices, new Integer(keys2[i]));
		}
		invoker.invoke();

		Object handle = invoker.getPCML().getValue("listInfo.rqsHandle");

		SimplePCMLInvoker closer = new SimplePCMLInvoker(
				"com.ibm.as400.mc.dashboard.qgyoljob", "qgyclst", "", //$NON-NLS$
				"close job list", userObject.getAS400());
		closer.getPCML().setValue("closeHand", handle);
		closer.invoke();
	}

	/**
	 * Marks every known job obsolete, reloads the active-job list, and stores a fresh Jobs for
	 * each entry; entries still obsolete at the end go into jobsDelta and leave the map. A job
	 * that was already known is marked unchanged without comparing its fields.
	 */
	public void setJobData() throws PropertyVetoException,
			AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
			IOException, ObjectDoesNotExistException {
		jobsDelta.clear();
		
		for (Jobs job : this.allJobs.keySet()) {
			job.markAsObsolete();
		}

		JobList jobList = new JobList(userObject.getAS400());
		jobList.addJobSelectionCriteria(5, Boolean.TRUE);
		jobList.addJobSelectionCriteria(6, Boolean.FALSE);
		jobList.addJobSelectionCriteria(7, Boolean.FALSE);
		jobList.addJobAttributeToSortOn(11001, true);
		jobList.addJobAttributeToRetrieve(11001);
		jobList.addJobAttributeToRetrieve(11002);
		jobList.addJobAttributeToRetrieve(305);
		jobList.addJobAttributeToRetrieve(11006);
		jobList.addJobAttributeToRetrieve(101);
		jobList.addJobAttributeToRetrieve(601);
		jobList.addJobAttributeToRetrieve(602);
		jobList.addJobAttributeToRetrieve(1906);

		try {
		jobList.load();

		int count = jobList.getLength();
		Job[] currentJobs = jobList.getJobs(0, count);
		for (Job job : currentJobs) {
			try {
				Jobs myJob = new Jobs();
				myJob.setName(job.getName().trim());
				// The integer attribute is divided by 10, so 253 becomes 25.3.
				myJob.setCPUPerc(((Integer) job.getValue(314)).intValue() / 10d);
				myJob.setCurrentUser(job.getValue(305).toString().trim());
				myJob.setUser(job.getUser());
				myJob.setNumber(job.getNumber());
				myJob.setStatus(job.getValue(101).toString().trim());
				myJob.setFunction(buildFunction(job.getFunctionName(), job
						.getFunctionType()));
				myJob.setSubsystem(splitSubsystem(job.getValue(1906).toString().trim()));

				// Removing before putting makes the fresh object the key; put alone would keep the
				// old key, which is still marked obsolete and would be swept out below.
				Jobs oldJob = allJobs.remove(myJob);
				allJobs.put(myJob, myJob);

				if (oldJob == null) {
					myJob.markAsNew();
					jobsDelta.add(myJob);
				}
				else
					myJob.markAsNoChange();
			} catch (AS400Exception e) {
				// A job whose attributes fail to load is logged and not stored again, so its old
				// entry stays obsolete and is reported as removed.
				System.err.println(getTraceId() + "Exception occurred while get job "
						+ job);
			}
		}
		} finally {
			jobList.close();
		}
		
		// Entries still obsolete were not in this listing; they are added to the delta and removed
		// from the map.
		Iterator<Map.Entry<Jobs, Jobs>> it = allJobs.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Jobs, Jobs> e = it.next();
			if (e.getKey().isObsolete()) {
				jobsDelta.add(e.getKey());
				it.remove();
			}
		}
	}
	
	/**
	 * Same mark-and-sweep as setJobData but fed by SQL, and an existing job whose fields differ
	 * according to identical is marked updated and added to the delta.
	 */
	public void setJobData2() {
		jobsDelta.clear();
		PreparedStatement query = null;
		
		for (Jobs job : this.allJobs.keySet()) {
			job.markAsObsolete();
		}

		final Transaction trans = persister.getTransaction();
		try {
			trans.begin();

			String queryJobs = "SELECT SUBSTR(JOB_NAME,1,6) AS JOB_NUMBER," +
					"SUBSTR(JOB_NAME,8,POSSTR(SUBSTR(JOB_NAME,8),'/')-1) AS JOB_USER," +
					"SUBSTR(SUBSTR(JOB_NAME,8),POSSTR(SUBSTR(JOB_NAME,8),'/')+1) " +
					" AS JOB_NAME," +
					"SUBSYSTEM, AUTHORIZATION_NAME,JOB_STATUS,FUNCTION_TYPE,FUNCTION, " +
					"ELAPSED_CPU_PERCENTAGE FROM TABLE(QSYS2.ACTIVE_JOB_INFO('NO','','','')) X";
			query = persister.getConnection().prepareStatement(queryJobs);
			ResultSet ret = query.executeQuery();
			
			while(ret.next()) {
				Jobs myJob = new Jobs();
				myJob.setName(ret.getString("JOB_NAME"));
				float cpuPer = ret.getFloat("ELAPSED_CPU_PERCENTAGE");
				// Rounds to two decimals: 12.3456 gives Math.round(1234.56) = 1235, which becomes
				// 12.35.
				myJob.setCPUPerc(Math.round(cpuPer * 100) / 100d);
				myJob.setCurrentUser(ret.getString("AUTHORIZATION_NAME"));
				myJob.setUser(ret.getString("JOB_USER"));
				myJob.setNumber(ret.getString("JOB_NUMBER"));
				myJob.setStatus(ret.getString("JOB_STATUS"));
				myJob.setFunction(composeFunction(ret));
				// A null SUBSYSTEM becomes the empty string, which splitSubsystem returns
				// unchanged.
				myJob.setSubsystem(splitSubsystem(StringUtils.null2Empty(ret.getString("SUBSYSTEM"))));
				
				// Remove then put, for the same key-replacement reason as in setJobData.
				Jobs oldJob = allJobs.remove(myJob);
				allJobs.put(myJob, myJob);
				if(oldJob == null) {
					myJob.markAsNew();
					jobsDelta.add(myJob);
				} else if(oldJob.identical(myJob)) {
					myJob.markAsNoChange();
				} else {
					jobsDelta.add(myJob);
					myJob.markAsUpdated();
				}
			}
			query.close();
			trans.commit();
		} catch (SQLException e) {
			trans.rollback();
			// On SQLException the sweep below is skipped, so every entry stays marked obsolete
			// until the next call marks them again.
			throw new RuntimeException(e);
		} finally {
			closeStatement(query);
		}
		
		Iterator<Map.Entry<Jobs, Jobs>> it = allJobs.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Jobs, Jobs> e = it.next();
			if (e.getKey().isObsolete()) {
				jobsDelta.add(e.getKey());
				it.remove();
			}
		}
	}
	
	/**
	 * Joins the type and the function with a dash, e.g. PGM and QZDASOINIT give PGM-QZDASOINIT;
	 * when both are null or empty the result "-" becomes the empty string.
	 */
	private String composeFunction(ResultSet ret) throws SQLException {
		String fn = StringUtils.null2Empty(ret.getString("FUNCTION_TYPE")) + "-" + 
					StringUtils.null2Empty(ret.getString("FUNCTION"));
		return fn.equals("-") ? "" : fn;
	}
	
	/**
	 * Decodes job key data. fill records each key's offset, parse reads every recorded key from
	 * one record's bytes with converters built for the host CCSID, and the getters return the
	 * decoded values. The offsets survive clear, so one fill pass serves every record of a list.
	 */
	private static class Converter {
		
		private static final int JOBKTR_CURRENTUSERPROFILE = 305;
		private static final int JOBKTR_PROCESSINGUNITTOTAL = 314;
		private static final int JOBKTR_FUNCTIONNAME = 601;
		private static final int JOBKTR_FUNCTIONTYPE = 602;
		private static final int JOBKTR_SUBSYSTEMDESCNAME = 1906;
		private AS400Bin4 m_convertB4;
		private AS400Bin8 m_convertB8;
		private AS400Text m_convertC1;
		private AS400Text m_convertC4;
		private AS400Text m_convertC6;
		private AS400Text m_convertC7;
		private AS400Text m_convertC10;
		private AS400Text m_convertC30;
		private String function;
		private String functionType;
		private String currentUser;
		private String subsystem;
		private String subsystemLib;
		private int cpuPercent;

		private Map<Integer, Integer> map = new HashMap<Integer, Integer>();

		public String getFunction() {
			return function;
		}
		
		public String getFunctionType() {
			return functionType;
		}
		
		public String getCurrentUser() {
			return currentUser;
		}
		
		public String getSubsystem() {
			return subsystem;
		}
		
		public String getSubsystemLib() {
			return subsystemLib;
		}
		
		public int getCpuPercent() {
			return cpuPercent;
		}
		
		public Converter(AS400 as400) {
			int m_ccsid = as400.getCcsid();
			this.m_convertB4 = new AS400Bin4();
			this.m_convertB8 = new AS400Bin8();
			this.m_convertC1 = new AS400Text(1, m_ccsid, as400);
			this.m_convertC4 = new AS400Text(4, m_ccsid, as400);
			this.m_convertC6 = new AS400Text(6, m_ccsid, as400);
			this.m_convertC7 = new AS400Text(7, m_ccsid, as400);
			this.m_convertC10 = new AS400Text(10, m_ccsid, as400);
			this.m_convertC30 = new AS400Text(30, m_ccsid, as400);
		}

		public void parse(byte[] keyData) {
			for (int key : map.keySet()) {
				switch (key) {
				case JOBKTR_CURRENTUSERPROFILE:
                    currentUser = (String) m_convertC10.toObject(keyData, map.get(key));
					break;
				case JOBKTR_PROCESSINGUNITTOTAL:
                    cpuPercent = m_convertB4.toInt(keyData, map.get(key));
					break;
				case JOBKTR_FUNCTIONTYPE:
					functionType = (String) m_convertC1.toObject(keyData, map.get(key));
					break;
				case JOBKTR_FUNCTIONNAME:
					function = (String) m_convertC10.toObject(keyData, map.get(key));
					break;
				case JOBKTR_SUBSYSTEMDESCNAME:
					subsystem = (String) m_convertC10.toObject(keyData, map.get(key));
					// The subsystem field is a ten-character name followed by a ten-character
					// library, read at offset and offset + 10.
					subsystemLib = (String) m_convertC10.toObject(keyData, map.get(key) + 10);
					break;
				default:
					break;
				}
			}
		}
		
		public void fill(int dataKey, int dataOffset) {
			map.put(dataKey, dataOffset);
		}
		
		/**
		 * Resets the decoded values but keeps the key-to-offset map.
		 */
		public void clear() {
            function = null;
            functionType = null;
            currentUser = null;
            subsystem = null;
            subsystemLib = null;
            cpuPercent = 0;
		}
		
	}
	
	/**
	 * Refreshes jobs through list APIs driven by PCML. The first call opens a list that returns
	 * one record plus the receiver layout, whose field offsets go into the Converter. Later calls
	 * fetch records by the request handle, and the list is closed before the obsolete entries are
	 * swept.
	 */
	public void setJobData3() throws SimplePCMLInvokeException, PlatformException {
		
		jobsDelta.clear();
		for (Jobs job : this.allJobs.keySet()) {
			job.markAsObsolete();
		}
		
		SimplePCMLInvoker invoker = new SimplePCMLInvoker(
				"com.ibm.as400.mc.dashboard.qgyoljob", "qgyoljob3", "", //$NON-NLS$
				"get job list", userObject.getAS400()); //$NON-NLS$
		invoker.getPCML().setValue("rcdsToReturn", new Integer(1)); //$NON-NLS$
		invoker.getPCML().setValue("receiverDefLength", new Integer(104)); //$NON-NLS$
		invoker.getPCML().setValue("nbrOffldsToReturn", new Integer(5)); //$NON-NLS$
		int[] indices = new int[] { 0 };
		int[] keys = new int[] { 305, 314, 601, 602, 1906 };
		
		for (int i = 0; i < 5; i++) {
			indices[0] = i;
			invoker.getPCML().setValue("fldsToReturn", indices, new Integer(keys[i]));
		}
		
		invoker.invoke();
		
		int count = invoker.getPCML().getIntValue("receiverDef.nbrOfFields");
		Converter converter = new Converter(userObject.getAS400());
		for (int i = 0; i < count; i++) {
			int key = invoker.getPCML().getIntValue(
					"receiverDef.fieldInfo.keyField", new int[] { i });
			int offset = ((Integer) invoker.getPCML().getValue(
					"receiverDef.fieldInfo.offsetToData", new int[] { i }))
					.intValue();
			// Each offset is stored 40 less than reported, and parse uses the stored value as a
			// position in keyData.
			converter.fill(key, offset - 40);
		}
		Object handle = invoker.getPCML().getValue("listInfo.rqsHandle");

		int total = invoker.getPCML().getIntValue("listInfo.totalRcds");
		int returnTotal = invoker.getPCML().getIntValue("listInfo.rcdsReturned");

		// Pages through the list: k starts at 0 and advances by the number of records the last
		// fetch returned, and each fetch starts at record k + 1 and asks for up to total records.
		for (int k = 0; k < total; k+=returnTotal) {

			SimplePCMLInvoker invoker1 = new SimplePCMLInvoker(
					"com.ibm.as400.mc.dashboard.qgyoljob", "qgygtle3", "", //$NON-NLS$
					"get job list", userObject.getAS400()); //$NON-NLS$
			invoker1.getPCML().setValue("requestHandle", handle); //$NON-NLS$
			invoker1.getPCML().setValue("startRecord", new Integer(k + 1)); //$NON-NLS$
			invoker1.getPCML().setValue("rcdsToReturn",  new Integer(total)); //$NON-NLS$
			invoker1.invoke();
			
			returnTotal = invoker1.getPCML().getIntValue("listInfo.rcdsReturned");

			for (int i = 0; i < returnTotal; i++) {
				String name = invoker1.getPCML().getStringValue(
						"receiver3.jobNameUsed", new int[] { i });
				String user = invoker1.getPCML().getStringValue(
						"receiver3.userNameUsed", new int[] { i });
				String number = invoker1.getPCML().getStringValue(
						"receiver3.jobNumberUsed", new int[] { i });
				String activeJobStatus = invoker1.getPCML().getStringValue(
						"receiver3.activeJobStatus", new int[] { i });
				byte[] keyData = (byte[]) invoker1.getPCML().getValue(
						"receiver3.keyData", new int[] { i });
				
				converter.clear();
				converter.parse(keyData);

				Jobs myJob = new Jobs();
				myJob.setName(name.trim());
				// The integer CPU value is divided by 10, so 253 becomes 25.3.
				myJob.setCPUPerc(converter.getCpuPercent() / 10d);
				myJob.setCurrentUser(converter.getCurrentUser().trim());
				myJob.setUser(user.trim());
				myJob.setNumber(number.trim());
				myJob.setStatus(activeJobStatus.trim());
				myJob.setFunction(buildFunction(converter.getFunction(), converter
						.getFunctionType()));
				myJob.setSubsystem(splitSubsystem(converter.getSubsystem().trim()));

				Jobs oldJob = allJobs.remove(myJob);
				allJobs.put(myJob, myJob);

				// As in setJobData, a known job is marked unchanged without comparing its fields.
				if (oldJob == null) {
					myJob.markAsNew();
					jobsDelta.add(myJob);
				}
				else
					myJob.markAsNoChange();
			}

		}

		SimplePCMLInvoker closer = new SimplePCMLInvoker(
				"com.ibm.as400.mc.dashboard.qgyoljob", "qgyclst", "", //$NON-NLS$
				"close job list", userObject.getAS400());
		closer.getPCML().setValue("closeHand", handle);
		closer.invoke();
		
		Iterator<Map.Entry<Jobs, Jobs>> it = allJobs.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Jobs, Jobs> e = it.next();
			if (e.getKey().isObsolete()) {
				jobsDelta.add(e.getKey());
				it.remove();
			}
		}
	}

	/**
	 * Returns a sorted copy in the natural order of Jobs, so the caller's list does not change
	 * when the map does.
	 */
	public Collection<Jobs> getAllJobs() {
		ArrayList<Jobs> list = new ArrayList<Jobs>(allJobs.values());
		Collections.sort(list);
		return list;
	}

	/**
	 * Sorted copy of the last refresh's delta.
	 */
	public Collection<Jobs> getJobsDelta() {
		ArrayList<Jobs> list = new ArrayList<Jobs>(jobsDelta);
		Collections.sort(list);
		return list;
	}
	
	/**
	 * Case-insensitive substring search over seven text fields, so an empty keyword matches every
	 * job. The list returned is the shared matchedJobs, so the next call clears and refills a list
	 * an earlier caller may still hold.
	 */
	public ArrayList<Jobs> findMatchedJobs(String keyword) throws AS400SecurityException,
	ErrorCompletingRequestException, InterruptedException, IOException,
	ObjectDoesNotExistException {
		matchedJobs.clear();
		String searched = keyword.toUpperCase();
		for (Jobs job : allJobs.values()){
			String name = job.getName();
			String status = job.getStatus();
			String number = job.getNumber();
			String initialUser = job.getInitialUser();
			String currentUser = job.getCurrentUser();
			String fn = job.getFunction();
			String subsystem = job.getSubsystem();
			if(name.toUpperCase().contains(searched)|| status.toUpperCase().contains(searched) || number.toUpperCase().contains(searched) ||
					initialUser.toUpperCase().contains(searched) || currentUser.toUpperCase().contains(searched) || fn.toUpperCase().contains(searched) || subsystem.toUpperCase().contains(searched)){
				matchedJobs.add(job);
			}
		}
		return matchedJobs;
	}

	/**
	 * Maps a one-letter function type to a prefix, ignoring case: P with QCMD gives PGM-QCMD. Type
	 * * gives *-name, or * alone when the name is empty, and an unknown type gives the empty
	 * string.
	 */
	private String buildFunction(String name, String type) {
		if (type.equalsIgnoreCase("*")) {
			if (name.length() > 0)
				return type + "-" + name;
			else
				return type;
		} else if (type.equalsIgnoreCase("C"))
			return "CMD-" + name;
		else if (type.equalsIgnoreCase("D"))
			return "DLY-" + name;
		else if (type.equalsIgnoreCase("G"))
			return "GRP-" + name;
		else if (type.equalsIgnoreCase("I"))
			return "IDX-" + name;
		else if (type.equalsIgnoreCase("J"))
			return "JVM-" + name;
		else if (type.equalsIgnoreCase("L"))
			return "LOG-" + name;
		else if (type.equalsIgnoreCase("M"))
			return "MRT-" + name;
		else if (type.equalsIgnoreCase("N"))
			return "MNU-" + name;
		else if (type.equalsIgnoreCase("O"))
			return "I/O-" + name;
		else if (type.equalsIgnoreCase("P"))
			return "PGM-" + name;
		else if (type.equalsIgnoreCase("R"))
			return "PRC-" + name;
		else if (type.equalsIgnoreCase("U"))
			return "USR-" + name;
		else
			return "";
	}
	
	/**
	 * Keeps the text before the first space: "QINTER     QSYS" gives QINTER. An empty string is
	 * returned as is, and a string starting with a space gives the empty string.
	 */
	private String splitSubsystem(String subsys){
		String temp = subsys;
		if (temp.length() > 0)
			temp = temp.split(" ")[0];
		return temp;
	}

	/**
	 * Runs the three disk programs and rebuilds ASPs only if all three return true; otherwise the
	 * previous ASPs, busiest disk and usage values are kept. Disks join the ASP whose number they
	 * carry, and then both summary values are recomputed from the new list.
	 */
	public void setASPDiskData() throws ProgramCallException, AS400SecurityException, ErrorCompletingRequestException,
			IOException, InterruptedException, ObjectDoesNotExistException {
		QYASPOL100 pc100 = new QYASPOL100();
		QYASPOL200 pc200 = new QYASPOL200();
		QYASPOL300 pc300 = new QYASPOL300();
		if (callQYASPOL100(pc100) && callQYASPOL200(pc200) && callQYASPOL300(pc300)) {
			ASPs.clear();

			setASPCount(pc200);
			setDiskCount(pc300);

			for (int i = 0; i < getASPCount(); i++) {
				ASP asp = new ASP();
				asp.setASPNum(pc200.getASPNumber(i));
				asp.setStatus(pc100.getASPStatus(i));
				// Status value 1 reports zero usage for the ASP and "0" for each of its disks.
				if (asp.getStatus() == 1)
					asp.setASPPercUsed(0);
				else
					asp.setASPPercUsed(pc200.getASPPercUsed(i));

				for (int j = 0; j < getDiskCount(); j++) {
					if (asp.getASPNum() == pc300.getASPNumber(j)) {
						Disk disk = new Disk();
						disk.setASPNum(pc300.getASPNumber(j));
						disk.setDiskNum(pc300.getDiskNumber(j));
						// The counters are paired with the baselines at the same disk position j,
						// so the disk list must line up with the one captured by callQYASPOL300 at
						// reset, and an empty baseline list makes get(j) throw.
						disk.setDiskBusy(pc300.getPercBusy(j, sCountBase.get(j), nbCountBase.get(j)));
						if (asp.getStatus() == 1)
							disk.setDiskUsed("0");
						else
							disk.setDiskUsed(pc300.getPercentUsed(j));
						disk.setDiskReads(pc300.getReadRequests(j, rReqBase.get(j)));
						disk.setDiskWrites(pc300.getWriteRequests(j, wReqBase.get(j)));
						disk.setDiskTotalIO(pc300.getTotalIO(j, rReqBase.get(j), wReqBase.get(j)));
						disk.setDiskCapacity(pc300.getDiskCapacity(j));
						disk.setDiskAvailable(pc300.getDiskAvailable(j));
						disk.setDiskType(pc300.getDiskType(j));
						disk.setASPProType(pc300.getASPProType(j));
						disk.setUnitStatus(pc300.getUnitStatus(j));

						asp.addDisk(disk);
					}
				}
				// ASPs with no matching disk are left out, which setGreatestBusy relies on.
				if (!asp.getDisks().isEmpty())
					ASPs.add(asp);
			}
			setGreatestBusy();
			setASP();
		}
	}

	public ArrayList<ASP> getASPDiskData() {
		return ASPs;
	}

	public Boolean callQYASPOL100(QYASPOL100 pc) throws ProgramCallException {
		return pc.run(userObject.getAS400());
	}

	public Boolean callQYASPOL200(QYASPOL200 pc) throws ProgramCallException {
		return pc.run(userObject.getAS400());
	}

	/**
	 * Passes firstTime so the program can tell a baseline call from a measuring call.
	 */
	public Boolean callQYASPOL300(QYASPOL300 pc) throws ProgramCallException {
		return pc.run(userObject.getAS400(), firstTime);
	}

	/**
	 * On success it clears firstTime and replaces all four baseline lists; on failure firstTime
	 * stays true, so setData keeps resetting.
	 */
	public void callQYASPOL300() throws ProgramCallException {
		QYASPOL300 pc300 = new QYASPOL300();
		if (pc300.run(userObject.getAS400(), firstTime)) {
			firstTime = false;
			rReqBase = pc300.getReadReqBase();
			wReqBase = pc300.getWriteReqBase();
			sCountBase = pc300.getSCountBase();
			nbCountBase = pc300.getNBCountBase();
		}
	}

	/**
	 * Returns the program's result, or the empty string when the call reports failure.
	 */
	public String callQWCCVTDT() throws AS400SecurityException,
			ErrorCompletingRequestException, IOException, InterruptedException,
			ObjectDoesNotExistException {
		QWCCVTDT pcTime = new QWCCVTDT();
		String temp = "";
		if (pcTime.run(userObject.getAS400()))
			temp = pcTime.getResult();
		return temp;
	}

	/**
	 * Collects in a fixed order once a reset has succeeded. Before that it only resets and
	 * returns, so that call refreshes no values.
	 */
	public void setData() throws AS400SecurityException, ErrorCompletingRequestException,
			IOException, InterruptedException, ObjectDoesNotExistException, PropertyVetoException, ProgramCallException,
			SimplePCMLInvokeException, PlatformException {
		if (firstTime) {
			System.err.println(getTraceId() + "Auto Reset must be called firstly.");
			new Exception().printStackTrace();
			System.err.println(getTraceId() + "So call reset here.");
			resetConnection();
			return;
		}
		setSystemTime2();
		setASPDiskData();
		setPoolData2();
		setJobData2();
		setCPU2();
	}
	
	/**
	 * Marks every known message obsolete, reads the operator queue from the oldest message on, and
	 * sweeps the messages not seen into messagesDelta. A message is new when unknown, updated when
	 * its reply status changed, and unchanged otherwise.
	 */
	public void setMessages() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
			IOException, ObjectDoesNotExistException {
		messagesDelta.clear();

		for (Message message : messages.keySet()) {
			message.markAsObsolete();
		}
		
		MessageQueue msgQ = new MessageQueue(userObject.getAS400(), "/QSYS.LIB/QSYSOPR.MSGQ");
		msgQ.setUserStartingMessageKey(MessageQueue.OLDEST); 
		msgQ.setUserStartingMessageKey(null);
		try {
		Enumeration<?> msgs = msgQ.getMessages();
		
		while (msgs.hasMoreElements()) {
			QueuedMessage msg = null;
			try {
				msg = (QueuedMessage) msgs.nextElement();
			} catch (NoSuchElementException nsee) {
				// the queue changed while it was being enumerated; stop reading
				nsee.printStackTrace();
				// messages not read this time are not known to be gone, so they are kept
				for (Message unread : messages.keySet()) {
					if (unread.isObsolete())
						unread.markAsNoChange();
				}
				break;
			}
			Message message = new Message();
			Calendar cal = msg.getDate();
			Date dateTime = cal.getTime(); 
			message.setId(msg.getID());
			message.setText(msg.getText());
			message.setType(msg.getType());
			message.setSeverity(msg.getSeverity());
			// The shared static formats are used under their own monitors because DateFormat is
			// not thread-safe.
			synchronized (dateFormat) {
				message.setDate(dateFormat.format(dateTime));
			}
			synchronized (timeFormat) {
				message.setTime(timeFormat.format(dateTime));
			}
			// The binary message key is kept as a hex string, which sendMessageReply turns back
			// into bytes.
			message.setKey(StringUtils.bytesToHexString(msg.getKey()));
			message.setReplyStatus(msg.getReplyStatus());
			message.setDefaultReply(msg.getDefaultReply());
			
			// Removing before putting makes the fresh message the key, so the sweep below sees its
			// new mark rather than the old obsolete one.
			Message oldMessage = messages.remove(message);
			messages.put(message, message);
			if (oldMessage == null) {
				message.markAsNew();
				messagesDelta.add(message);
			}
			else
				if (!message.getReplyStatus().equals(oldMessage.getReplyStatus())) {
					message.markAsUpdated();
					messagesDelta.add(message);
				}
				else
					message.markAsNoChange();
		}
		} finally {
			msgQ.close();
		}
		
		// Messages still obsolete were not on the queue this time; they join the delta and leave
		// the map.
		Iterator<Map.Entry<Message, Message>> it = messages.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Message, Message> e = it.next();
			if (e.getKey().isObsolete()) {
				messagesDelta.add(e.getKey());
				it.remove();
			}
		}
	}
	
	/**
	 * key must be the hex string produced by setMessages; it is converted back to bytes to address
	 * the message on QSYSOPR, and the queue is closed even when the reply fails.
	 */
	public void sendMessageReply(String key, String value) throws AS400SecurityException, ErrorCompletingRequestException, 
	InterruptedException, IOException, ObjectDoesNotExistException  {
		MessageQueue msgQ = new MessageQueue(userObject.getAS400(), "/QSYS.LIB/QSYSOPR.MSGQ"); //$NON-NLS$
		try {
			msgQ.reply(StringUtils.hexStringToBytes(key), value);
		} finally {
			msgQ.close();
		}
	}
	
	/**
	 * Both message getters return sorted copies in the natural order of Message.
	 */
	public Collection<Message> getMessages() {
		ArrayList<Message> list = new ArrayList<Message>(messages.values());
		Collections.sort(list);
		return list;
	}

	public Collection<Message> getMessagesDelta() {
		ArrayList<Message> list = new ArrayList<Message>(messagesDelta);
		Collections.sort(list);
		return list;
	}

	@Override
	public String toString() {
		// After close, userObject is null and this throws NullPointerException.
		return "Connection{" + userObject.toString() + "}";
	}
	
	/**
	 * Gives each thread its own DecimalFormat, since the class is not thread-safe; setGreatestBusy
	 * parses disk busy strings with it.
	 */
	private static final ThreadLocal<DecimalFormat> df = new ThreadLocal<DecimalFormat>() {

		@Override
		protected DecimalFormat initialValue() {
			return new DecimalFormat("0.00");
		}

	};
}
