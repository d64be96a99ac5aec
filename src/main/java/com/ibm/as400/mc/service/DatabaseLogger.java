/*
 * Buffers log events in a bounded queue and writes them to a database table in batches from a
 * background thread that starts in the constructor and runs every five seconds. Callers only
 * enqueue and never block; events are dropped when the queue is full or the logger has stopped.
 * Each scheduled run drains the queue into one transaction, and after 24 failed runs in a row the
 * logger shuts itself down.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.persistence.PersistenceManager;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.Transaction;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DatabaseLogger process log events by a queue
 */
public class DatabaseLogger implements Runnable {

	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; }
	/**
	 * Maximum stored content length; longer text is cut by trim.
	 */
	private static final int MAX_LENGTH_OF_LOG = 5000;
	/**
	 * Capacity 100; events offered beyond that are dropped rather than waited for.
	 */
	private BlockingQueue<LogEvent> eventQueue = new ArrayBlockingQueue<LogEvent>(100);
	private static Logger logger = Logger.getLogger(DatabaseLogger.class
			.getName());
	private static ScheduledExecutorService runner;
	
	/**
	 * Counts consecutive failed runs; a successful run resets it to zero.
	 */
	private AtomicInteger exceptonCounter = new AtomicInteger(0);
	
	private static final int MAX_COUNTINUOUS_EXCEPTONS = 24;
	
	/**
	 * Volatile because shutdown can set it on the executor thread while log reads it on caller
	 * threads.
	 */
	private volatile boolean stop = false;

	@Override
	public void run() {
		// Exceptions are caught here because a scheduled executor stops repeating a task whose run
		// throws; catching lets later runs retry.
		try {
			logEventQueue();
			exceptonCounter.set(0);
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			// Using == fires shutdown exactly once, on the 24th straight failure.
			if (exceptonCounter.incrementAndGet() == MAX_COUNTINUOUS_EXCEPTONS){
				logger.severe("Exception " + MAX_COUNTINUOUS_EXCEPTONS + " times, DatabaseLoger exits!");
				shutdown();
			}
				
		}
	}
	
	public void shutdown(){
		stop = true;
		runner.shutdown();
	}

	private String trim(String source, int limit) {
		assert source != null;
		// Text shorter than limit is kept; otherwise the result is exactly limit characters, e.g.
		// 6000 characters become the first 4997 plus "...". Content must be non-null.
		if (source.length() < limit)
			return source;
		return source.substring(0, limit - 3) + "...";
	}

	private void logEventQueue() {
		// Returning early skips opening a persister when nothing is queued.
		if( eventQueue.isEmpty() ) return;
		PersistenceManager pm = PersistenceUtils.getLocalPersistenceManager();
		Persister persister = pm.getPersister();
		Transaction transaction = persister.getTransaction();
		String insertLog = "INSERT INTO QNAVSRV.QINAVMNTLOG(PRODUCER,TYPE,LOGTIME,CONTENT) VALUES(?, ?, ?, ?)";

		List<LogEvent> list = new ArrayList<LogEvent>(eventQueue.size());
		// drainTo removes all currently queued events; they are not put back if the insert fails,
		// and events arriving meanwhile wait for the next run.
		eventQueue.drainTo(list);
		PreparedStatement insertSts = null;
		try {
			transaction.begin();
			insertSts =
				persister.getConnection().prepareStatement(insertLog);
			for(LogEvent event : list){
				insertSts.setString(1, event.getProducer());
				insertSts.setInt(2, event.getType());
				insertSts.setTimestamp(3, new Timestamp(event.getTime()));
				insertSts.setString(4, trim(event.getContent(), MAX_LENGTH_OF_LOG));

				insertSts.addBatch();
			}
			insertSts.executeBatch();
			
			insertSts.close();
			transaction.commit();
		} catch (SQLException e) {
			// Rethrowing as a RuntimeException lets run count the failure.
			transaction.rollback();
			throw new RuntimeException(e);
		}finally{
			if (insertSts != null) {
				try {
					insertSts.close();
				} catch (SQLException e) {
					logger.log(Level.WARNING, e.getMessage(), e);
				}
			}
			// Closed on every path, success or failure.
			persister.close();
		}
		
	}

	public DatabaseLogger() {
		runner = Executors.newSingleThreadScheduledExecutor();
		// First run after one second, then every five seconds on a single thread, so runs never
		// overlap.
		runner.scheduleAtFixedRate(this, 1, 5, TimeUnit.SECONDS);
	}

	public void log(String producer, int type, long time, String content) {
		log(new LogEvent(producer, type, time, content));
	}

	public void log(int type, long time, String content) {
		log(new LogEvent(type, time, content));
	}
	
	private void log(LogEvent event){
		// Once stopped, events are only reported to the Java logger and discarded.
		if (stop) {
			logger.severe("Database logger crashed. Event "+event+" cannot be logged.");
			return;
		}
		if (eventQueue.offer(event)) {
			logger.info("Enqueue event " + event);
		} else {
			logger.severe("Event Queue is full. Abandon event: " + event);
		}
	}
}
