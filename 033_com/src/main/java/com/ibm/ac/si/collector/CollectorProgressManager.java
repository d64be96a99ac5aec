package com.ibm.ac.si.collector;

import com.ibm.ac.common.hosts.EventHandler;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.tp.basehost.AbstractHosts;

import java.io.IOException;
import java.util.Properties;

/**
 * Class to manage the progress messaging of a collection
 */
public class CollectorProgressManager implements Runnable {
	/* Copyright string */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** 
     * Name of the property holding the event interval to be used for 
     * progress messaging
     */
	private static final String PROGRESS_INTERVAL_PROPERTY = "acsi.progress.event.interval";

	/** 
	 * Constant to signify the default for the event interval to be used for 
	 * progress messaging
	 */
	private static final int DEFAULT_PROGRESS_INTERVAL = 2000;
    /** 
     * Constant to signify the lowest value for the event interval to be used for 
     * progress messaging
     */
	private static final int FLOOR_PROGRESS_INTERVAL = 500;
	
	/** 
	 * Constant to signify maximum allowed percent complete (95%)
	 * NOTE: 100% is only reported with the terminating event
	 */
	private static final double MAX_PROGRESS = 95;
	
	/**
	 * Constructor
	 * 
	 * @param progressSteps the steps whose progress is reported
	 * @param sendEvents <code>true</code> when events are to be passed to the
	 *            event handler
	 */
	public CollectorProgressManager(ProgressStep[] progressSteps,
			boolean sendEvents) {
		// The array is also the lock guarding the counters, the flags and the event decisions. It
		// must not be null, because its length is read below.
		this.progressSteps = progressSteps;
		// Events can be delivered only when the hosts callout is an EventHandler. Otherwise
		// handler stays null and sendProgressStepEvent does nothing.
		HostsCallOut hco = AbstractHosts.getHostsCallOut();
		if (hco instanceof EventHandler) {
			this.handler = (EventHandler) hco;
		}
		this.total = progressSteps.length;
		this.sendEvents = sendEvents;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		final String METHOD = "run()";

		// The interval is in milliseconds. Values under 500 are raised to 500. A non-numeric value
		// throws NumberFormatException, which is not caught here and ends run().
		int interval = DEFAULT_PROGRESS_INTERVAL;
		try {
			Properties props = BaseProgressStep.getCollectorStatsProperties();
			String sInterval = props.getProperty(PROGRESS_INTERVAL_PROPERTY);
			if (sInterval != null) {
				interval = Integer.parseInt(sInterval);
				if ( interval < FLOOR_PROGRESS_INTERVAL ) {
					interval = FLOOR_PROGRESS_INTERVAL;
					log.trace1(CLASSNAME, METHOD,
							"Floor progress event interval must be greater than or equal "
									+ FLOOR_PROGRESS_INTERVAL);
				}
			}

			// Loops until every step has been counted as completed or failed, or until a
			// terminating event sets terminate.
			while (getTotal() < total) {
				if (terminate) {
					break;
				}
				// Sleeps outside the lock so the counters can be updated in the meantime.
				Thread.sleep(interval);
				synchronized (progressSteps) {
					// Rechecked under the lock because the counts or flags may have changed during
					// the sleep. Periodic events begin only after a start event (type 1) has set
					// started.
					if (getTotal() < total && started && !terminate) {
						// ongoing progress event
						sendProgressStepEvent(2);
					}
				}
			}

		} catch (final IOException e) {
			log.traceException(CLASSNAME, METHOD, e);
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			log.traceException(CLASSNAME, METHOD, e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Increments the errorCount for this instance.
	 */
	public void incrementErrorCount() {
		final String METHOD = "incrementErrorCount()";
		synchronized(progressSteps) {
			// completed + totalErrors never exceeds total, so extra calls are ignored.
			if(completed + totalErrors < total ) {
				this.signalProgressStepStart(System.currentTimeMillis());
				totalErrors++;
			}
		}
	}
    
	/**
	 * Increments the counter for completed steps. This is the counter for steps
	 * that return results, not errors.
	 */
	public void incrementCompletedCount() {
		final String METHOD = "incrementCompletedCount()";
		synchronized (progressSteps) {
			if (completed + totalErrors < total) {
				// The completion time becomes the start time of the next step.
				// computePercentComplete measures the current step's elapsed time from it.
				this.signalProgressStepStart(System.currentTimeMillis());
				completed++;
			}
		}
	}

    
    /**
     * @param startTime the time the step started processing
     */
    public void signalProgressStepStart( final long startTime )
    {
        this.startTime = startTime;
    }
    
    /**
     * Sends an event to the Hosts layer
     * @param EVENT_TYPE - type of event: one of 
     * <ul>
     *   <li> <code>1</code> - progress starts (0%)
     *   <li> <code>2</code> - ongoing progress
     *   <li> <code>3</code> - progress terminates (100%)
     * </ul>
     * 
     * @throws IOException
     */
    public void sendProgressStepEvent( final int EVENT_TYPE )
    throws IOException 
    {
        final String METHOD = "sendProgressStepEvent(final int EVENT_TYPE)";
        
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(EVENT_TYPE));
        
        // Without a handler nothing happens at all, so even type 1 and type 3 leave started and
        // terminate unchanged.
        if( null!= handler)
        {
            double pct = 0d;
            
            // Type 3 stops the run() loop, and type 1 enables the periodic type 2 events. Any
            // other value is sent with 0 percent.
            if( EVENT_TYPE == 3 )
            {
                terminate = true;
                pct = 100;
            }
            else if( EVENT_TYPE == 1 )
            {
                started = true;
                pct = 0;
            }
            else if( EVENT_TYPE == 2 )
            {
                pct = computePercentComplete();
            }

            // The event is built even when not sent, so that it can be traced.
            Event event = 
                new Event ( "", null, total, completed, totalErrors, 0, null, null, null, 
                		EVENT_TYPE, pct);

            if( sendEvents )
            {
                handler.handleEvent( event );
                log.trace3(CLASSNAME, METHOD,
                    "Sent event ID: " + EVENT_TYPE + ": " +  
                    "start time: " + startTime + ".  " +
                    "Event: " + event);
            }
            else
            {
                log.trace3(CLASSNAME, METHOD,
                    "Event not sent.  Data is from cache.  " +
                    "Event ID: " + EVENT_TYPE + ": " + 
                    "start time: " + startTime + ".  " + 
                    "Event: " + event);
            }
        }
        
        return;
    }
    
    /**
     * Uses the expected running times of the steps to determine the progress 
     * made so far. The elapsed time of the current step replaces its expected 
     * time once it runs longer than expected.
     * @return a percent complete, at most 95, or 100 when there are no steps
     */
    private double computePercentComplete() throws IOException
    {
        final String METHOD = "computePercentComplete()";
        double result = 100;
        
        synchronized( progressSteps )
        {
        	// Filled lazily from each step's expected time, then adjusted in place as steps
        	// overrun.
        	if ( null == scanTimes ) {
				fillScanTimes();
			}
    		if ( total > 0 )
        	{
        		long currentTime = System.currentTimeMillis();

        		//  ensure the current scan time value is correct
        		int currentStepIndex = Math.min(getTotal(), total-1);
        		// The index is clamped to the last step once all steps are counted. If the current
        		// step has run longer than expected, the elapsed time replaces its estimate, so
        		// the expected total grows instead of the percentage stalling.
        		if( (currentTime - startTime) > scanTimes[ currentStepIndex ]  )
        		{
        			scanTimes[ currentStepIndex ] = currentTime - startTime;
        		}

        		// Elapsed time of the current step, plus the times recorded for all earlier steps.
        		long currentTotal = currentTime - startTime;
        		long expectedTotal = 0;
        		for(int i = 0; i < total; i++)
        		{
        			if( i < currentStepIndex )
        				currentTotal += scanTimes[ i ];
        			expectedTotal += scanTimes[ i ];
        		}
            	// Example: 4 steps of 1000 ms, 2 done, 500 ms into the third gives 2500/4000 =
            	// 62.5, rounded to 63. The result is capped at 95 because only a terminating event
            	// reports 100.
            	result = Math.round( Math.min( (currentTotal/(double)expectedTotal) * 100 , MAX_PROGRESS ) );
        	}	
        }
        
        return result;
    } 

    /**
     * Populates the scanTimes data structure
     */
    private void fillScanTimes() throws IOException
    {
        if( null == progressSteps )
            return;
            
        scanTimes = new long[progressSteps.length];

        //add each time to the array
        for( int i = 0;  i < progressSteps.length; i++ )
        {
        	scanTimes[ i ] = progressSteps[i].getExpectedProgressStepTime();
        }
    } 
    
    private int getTotal()
    {
    	// Steps accounted for so far, whether they succeeded or failed.
    	return this.totalErrors + this.completed;
    }
    
	/* Member variables not specific to any one event type */
    private final LogUtil log = LogUtil.getDefaultInstance( com.ibm.ac.si.util.LogUtil.OS_TOUCHPOINT_LOGGER_ID );

    private int totalErrors = 0;
	private int total = 0;
	private int completed = 0;
    private ProgressStep[] progressSteps;
    private long [] scanTimes;
    private EventHandler handler;
    private long startTime;
    private boolean started = false;
    private boolean terminate = false;
    private boolean sendEvents = false;
    private static final String CLASSNAME = "com.ibm.ac.si.collector.CollectorProgressManager";
}
