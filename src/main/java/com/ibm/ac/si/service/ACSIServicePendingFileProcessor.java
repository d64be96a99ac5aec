/*
 * Runs a pending-file processor as a service on its own minimum-priority thread. startService
 * launches that thread, and its run calls execute, which builds a PendingFileProcessor with a null
 * argument and lets it do its work. Any failure is printed, logged and rethrown as a
 * RuntimeException, which ends the thread. terminate joins the thread, so it blocks until the
 * processing returns.
 */
package com.ibm.ac.si.service;

import com.ibm.ac.si.os.PendingFileProcessor;
import com.ibm.ac.si.util.FileUtils;

/**
 * ACSIServicePendingFileProcessor
 *
 */
public class ACSIServicePendingFileProcessor implements ACSIService, Runnable {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	private static final String CLASSNAME = "ACSIServicePendingFileProcessor";  

	/**
	 * run method
	 */
	public void run() {
	   final String METHOD = "run()";
	   try {								
			execute();
		} catch ( Throwable t ) {
			t.printStackTrace();
			logMessage(METHOD, t);
			// propagate the failure out of the thread
		  throw new RuntimeException(t);
		}

	}

	/**
	 * createService method
     */
	public void createService() throws Exception {

	   stopped = true;
	   terminate = false; 
	}

	/**
	 * startService method
   */
	public void startService() throws Exception {
		final String METHOD = "startService()";
		stopped = false;
		terminate = false;
			
		// The worker thread takes the calling thread's name, so its log lines carry the same
		// thread name as the caller.
		thisThread = new Thread(this, Thread.currentThread().getName());
		thisThread.setPriority(Thread.MIN_PRIORITY);
		thisThread.start();
		logMessage(METHOD,  "Started pending file transaction service");
	}

	/**
	 * stopService method
   */
	public void stopService() throws Exception {
	   final String METHOD = "stopService()";

	   stopped = true;
	   logMessage(METHOD, "Stopped pending file transaction service");
	}

	/**
   * terminate method
   */
	public void terminate() throws Exception {
	  final String METHOD = "terminate()";
	  terminate = true;
	  // join makes terminate wait until the processor's execute returns, however long that takes.
	  if (thisThread != null) //else nothing has been started
	  	thisThread.join();
	  logMessage(METHOD, "Terminated pending file transaction service");
	}
	
	/**
	 * execute method
	 * @throws java.lang.Exception
	 */
	private void execute() throws Exception {
		final String METHOD = "execute()";
		
		PendingFileProcessor processor = new PendingFileProcessor(null);
		processor.execute();
	}

	/**
	 * logMessage
	 * @param method
	 * @param message
	 */
	protected static void logMessage(String method, Object message) {
		// Locking the shared FileUtils instance makes log writes through this method from
		// different threads happen one at a time.
		synchronized (futil) {
			futil.logMessage(CLASSNAME +"    "+ method + "    " + (message!=null?message.toString():"null"));
		}
	} 
	
	private static final FileUtils futil = FileUtils.instance();
	private boolean terminate = false;
	private boolean stopped = true;
	private Thread thisThread;
}
