package com.ibm.ac.si.service;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.ScheduleFile;
import com.ibm.ac.si.util.ScheduleFrequency;
import com.ibm.ac.si.util.ScheduleOptions;

import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;

/**
 * Background service that periodically checks the schedule file and runs
 * every job whose scheduled time has been reached.
 * 
 * @see ACSIScheduledJob
 * @see Runnable
 */
public class SISchedulerService implements Runnable
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 
    static final String sccsId = "1 10 1.10 workspace/sisvc/src/com/ibm/ac/si/service/SISchedulerService.java, si_common, si_dev 4/6/06 12:53:21";

	private final FileUtils logger = FileUtils.instance();
	private static final String CLASSNAME = "SISchedulerService";	
	
	/** The path to the SI */
	private String siPath;

	/*	used to process the current thread */
	private Thread thisThread; 
	/*  used to terminate the current thread */
	private boolean terminate = false;
	
	/**	defines the requests that can be sent to this scheduler */
	public static final int REQUEST_CHECK_SI_IN_USE = 1;
	/**	used to define the length of time the schedule checks for new jobs */
	private static final int PAUSE_TIME = 1*60000; //one minute in msecs
	/**	used to define how often in msecs the service will write a heartbeat message to the SISVC log*/
	private static final int logStatusInterval = 1*60*60000; //one hour in msecs
	/** used to determine the sleep length between retry attempts to run the scheduled job tasks*/
	private static final int RETRY_INTERVAL = 60000; // 1 minute
	/** used to determine the number of retry attempts before the scheduler declares the task to run has failed*/
	private static final int RETRY_ATTEMPTS = 10; // 10 attempts
	
	
	/**
	 * Constructor.  The constructor calls the init method, so that the service is set up
	 * before it is started.
	 * 
	 * @param siPath        the path to the SI, where it is installed.
	 * 
	 * @see #startServer()
	 * @see #stopServer()
	 */
	public SISchedulerService(String siPath) throws IOException { init(siPath); }
	
    /** Runs the schedule monitoring loop. */
    public void run() { eventWatcher(); }
	
	/**
	 * Starts the scheduling service on a new thread.
	 * 
	 * @throws Exception if any initialization problems occur.
	 */
	 public void startServer() throws Exception 
	 {
        final String METHOD = "startServer()";
        logMessage(METHOD, "Starting scheduling service.");
        // The scheduler thread reuses the caller's thread name.
        thisThread = new Thread(this, Thread.currentThread().getName());
        thisThread.start();
	 }
	 
    /** 
     * To stop the service, this method should be called.  It waits for the
     * scheduling thread to end.
     */ 
    public void stopServer() throws Exception 
	{
    	final String METHOD = "stopServer()";
    	logMessage(METHOD, "Stopping scheduling service.");
		// The flag is set before the interrupt so that, once woken from its one-minute sleep, the
		// loop exits at its next check. Job threads already started are not waited for.
		this.terminate = true;
    	if (thisThread != null) {
			thisThread.interrupt();	
			thisThread.join();
		}
    }

	/**
	 * Returns the SI path this service was created with.
	 * 
	 * @return              the SI path.
	 */
	public String getURL() {  return siPath; }
	
	/**
	 * Stores the SI path for this service.
	 * 
	 * @param    siPathIn   the path to the SI.
	 */
	private void init(String siPathIn)
		throws IOException
    {
        final String METHOD = "init(String siPath)";
    	
    	this.siPath = siPathIn;
    }
	
	/**
	 * This method formats logging and sends it out to the logger.
	 * 
	 * @param method    the string method name
	 * @param message   the object to be logged
	 */
	private void logMessage(String method, Object message) 
	{
		// Locks the logger because the watcher and each job thread log concurrently.
		synchronized(logger) {
			if (message != null) {
				logger.logMessage(CLASSNAME + "    " + method + "    " + message.toString());
			} else {
				logger.logMessage(CLASSNAME + "    " + method + " Object logged is NULL");
			}
		}
	}
    
	/**
	 * This method runs continually, until the server has been terminated.
	 */
	private void eventWatcher()
	{
    	final String METHOD = "eventWatcher()";
    	String jobName = "";

		// The first heartbeat comes one logStatusInterval, one hour, after the loop starts.
		long logStatusTime= Calendar.getInstance().getTimeInMillis() + logStatusInterval;
    	while (!terminate) {
			// Taken once per pass, so every job in a pass is compared with the same instant.
			long currentTime = Calendar.getInstance().getTimeInMillis();
			try {
				// The schedule file is reread on every pass, so edits take effect within about
				// PAUSE_TIME.
				ScheduleFile sf = new ScheduleFile();
				Enumeration jobs = sf.getJobNames();
				if ( jobs != null) {
					while (jobs.hasMoreElements()) {
						jobName = (String)jobs.nextElement();
						ScheduleOptions schedule = sf.getScheduleOptions(jobName);
						long scheduledTime = schedule.getDate().getTime();
						
						//removes schedule and changes to next date, before running job
						// prevents issue where running job takes longer than pause time
						if ( scheduledTime <= currentTime ) {
							// Each due job runs on its own thread, so a slow job does not hold up
							// the others or the next pass.
							setNextJobTime(jobName);
							(new Thread(new RunJob(jobName))).start();
						}
					}
				}

				if (currentTime > logStatusTime) {
					logMessage(METHOD, "Schedule monitoring continues.");
					logStatusTime = currentTime + logStatusInterval;
				}
				Thread.sleep(PAUSE_TIME);
			} catch(InterruptedException ie) {
				//do nothing
			} catch(SIException sie){
				logMessage(METHOD,sie.getMessage());
			}
			
    	}  // end while 
	} // end eventWatcher
	
	/**
	 * ONCE jobs are removed. Others are advanced until strictly after now, so missed periods are
	 * skipped rather than replayed. For example, a daily 09:00 job checked three days late
	 * advances to the next 09:00 after the current time.
	 */
	private void setNextJobTime(String jobName) throws SIException {
		
    	// The schedule is loaded fresh here rather than taken from the caller's ScheduleFile.
    	ScheduleFile sf = new ScheduleFile();
    	ScheduleOptions schedule = sf.getScheduleOptions(jobName);
    	
			if (schedule.getFrequency().equals(ScheduleFrequency.ONCE))
			{
				sf.removeSchedule(jobName);
			}
			else
			{
				//find the next time to start the job
				while (schedule.getDate().compareTo(Calendar.getInstance().getTime()) <= 0)
				{
					schedule.incrementSchedule();
				}
				sf.setSchedule(jobName, schedule);
			}
	}
	
	/**
	 * Passed to new Thread as a Runnable, so only its run method is used.
	 */
	class RunJob extends Thread 
	{
		String jobName = null;
		
		public RunJob(String jobName)
		{
			this.jobName = jobName;
		}
		
		public void setJobName(String jobName) { this.jobName = jobName; }
		
		public void run() { runJob(); }
		
		public void runJob()
		{
	    	final String METHOD = "runJob()";
			try {
                logMessage(METHOD, "Found job " + jobName + ", processing job to run....");
				
	            // jobName must be a fully qualified class name that implements ACSIScheduledJob
	            // and has an accessible no-argument constructor. Otherwise the failure is only
	            // logged, and the schedule has already been advanced.
	            Class svcClass = Class.forName(jobName);
	            if (!ACSIScheduledJob.class.isAssignableFrom(svcClass))
	                throw new SIException("ScheduleJobClassNotFound", new String[]{jobName});
	            
	            // One instance is reused for every retry.
	            ACSIScheduledJob job = (ACSIScheduledJob)svcClass.newInstance();
                boolean jobSuccessful = false;
                SIException siException = null;
    			// The job runs at most RETRY_ATTEMPTS (10) times. After a success the remaining
    			// iterations do nothing. Each failure sleeps RETRY_INTERVAL, so ten failures spend
    			// about 10 minutes sleeping, including after the last one.
    			for (int i = 0; i < RETRY_ATTEMPTS; i++){
    				if(!jobSuccessful){
		                try 
		                {
		                    logMessage(METHOD, "Starting job " + jobName);
		                    job.execute();
		                    jobSuccessful = true;
		                    siException = null;
		                    logMessage(METHOD,"Finished job " + jobName);
		                }
		                catch (SIException sie)
		                {
		                    if (sie.getMessage() != null)
		                    {
		                        logMessage(METHOD, sie.getMessage());
		                    }
		                    else 
		                    {
		                        logMessage(METHOD, sie.getCause());
		                    }
		                    logMessage(METHOD, "The job file " + jobName +
									   "could not be run. Waiting " + RETRY_INTERVAL + 
									   "ms to retry." );
		                    siException = sie;
                            Thread.sleep(RETRY_INTERVAL);
		                }
    				}		
    			}
    			if ( !jobSuccessful){
					if (siException.getMessage() != null)
					{
						logMessage(METHOD, siException.getMessage());
					}
					else 
					{
						logMessage(METHOD, siException.getCause());
					}
					if (siException != null) 
						throw new SIException(siException, "ScheduleJobNotRun", new String[]{jobName});
    			}
			}
			catch (InterruptedException e)
			{
			  // An interrupt during a retry sleep abandons the remaining attempts.
			  logMessage(METHOD,"Job " + jobName + "was interrupted.");
			}
            catch (SIException sie)
            {
                logMessage(METHOD, sie.getMessage());
            }
			catch (ClassNotFoundException e)
			{
				logMessage(METHOD, "Could not find the class " + jobName);
			}
			catch (InstantiationException e)
			{
				logMessage(METHOD, "Could not instantiate the class " + jobName);
			}
			catch (IllegalAccessException e)
			{
				logMessage(METHOD, "Could not instantiate the class " + jobName);				
			}
			
		}
	}
}
