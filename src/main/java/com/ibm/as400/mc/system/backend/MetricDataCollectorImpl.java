/*
 * Collects metric data on each scheduled run by asking a MetricService for the window from the
 * previous run's time up to now. With each request it passes per-metric ceiling and floor maps,
 * which updateMetric and deleteMetric keep current. Bound changes and run share the object's
 * monitor, so bounds never change during a collection. Repeated ResourceNotFoundException is
 * tolerated up to a limit. Past that limit, or on any other exception, handleException tears down
 * the MonitoringService instance for the system, if one was given.
 */
package com.ibm.as400.mc.system.backend;

import com.ibm.as400.mc.common.ResourceNotFoundException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.system.service.MetricService;
import com.ibm.as400.opnav.util.TraceUtil;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Collect metric data through the metric service, retrying when a resource is not found.
 */
public class MetricDataCollectorImpl implements MetricDataCollector, Runnable {

    private ConcurrentMap<String, Integer> metricCeilingValues = new ConcurrentHashMap<String, Integer>();
    private ConcurrentMap<String, Integer> metricFloorValues = new ConcurrentHashMap<String, Integer>();
	/**
	 * Number of consecutive ResourceNotFoundException failures allowed; the 22nd failure in a row
	 * is the first to exceed it and reach handleException.
	 */
	private static final int MAX_RETRY_COUNT = 21;

	private static final boolean debug = false;
    /**
     * Counts consecutive not-found failures; a successful collection resets it to zero.
     */
    private int retryCount = 0;
    /**
     * Start of the next collection window in epoch milliseconds; zero means no run has happened
     * yet.
     */
    private long lastTime;
    private long thisTime;
    private MetricService metricService;
    /**
     * Passed to MonitoringService.destoryInstance on failure; it stays null with the one-argument
     * constructor, which then only logs errors.
     */
    private String system;


    public MetricDataCollectorImpl(MetricService metricService, String system) {
    	this.metricService = metricService;
    	this.system = system;
    }
    public MetricDataCollectorImpl(MetricService metricService) {
    	this.metricService = metricService;
    }
	/**
	 * Synchronized with run, so a bound change made during a collection waits until that
	 * collection ends.
	 */
	public synchronized void updateMetric(String metric, int ceilingValue, int floorValue) {
        metricCeilingValues.put(metric, new Integer(ceilingValue));
        metricFloorValues.put(metric, new Integer(floorValue));

    }
    public synchronized void deleteMetric(String metric) {
        metricCeilingValues.remove(metric);
        metricFloorValues.remove(metric);
    }
    private static boolean debug(){
    	return TraceUtil.isDebugOn();
    }
    public synchronized void run() {
        	long start = System.currentTimeMillis();
        	try {
        	    if (debug()){
        	    	System.out.println("=-----------collect--" + new Date() + "--------------=");
        	    }
                thisTime = System.currentTimeMillis();
                // On the first run the window reaches 15 seconds back, one period of the 15-second
                // schedule MonitoringService uses, and the service's data is cleared before the
                // first collection.
                if (lastTime == 0) {
                    lastTime = thisTime - 15000;
                    metricService.clear();
                }
                metricService.collectMetric(metricCeilingValues, metricFloorValues, lastTime, thisTime);
                retryCount = 0;
            } catch (ResourceNotFoundException e) {

                // Pre-increment: with a limit of 21, failures 1 to 21 are only logged and failure
                // 22 goes to handleException.
                if (++retryCount > MAX_RETRY_COUNT) {
                	if (debug()){
                    System.out.println("collectMetric failed " + retryCount + " times." +" Reaches max retry times.");
                    System.out.println("#throw Time @ "+new Date());
                	}
                   handleException(e);
                } else {
                	if (debug()){
                   System.out.println("collectMetric failed " +retryCount + " times." + "@" +new Date());
                	}

                }
            } catch (Exception e) {
            	handleException(e);
            }
            // Runs after success and after caught failures alike, so a failed window is not
            // requested again; the next run starts at this run's thisTime.
            lastTime = thisTime;
            if (debug()){
	            long end = System.currentTimeMillis();
                System.out.println("#<<cost time>>:" + (end - start) + " ms");
            }
    }

	private void handleException(Exception e) {
		// Destroying the pool entry stops this collector's scheduler and marks the system's
		// monitors failed; without a system name the error is only traced.
		if (system != null){
			MonitoringService.destoryInstance(system);
		}
		TraceUtils.error(this.getClass().getName(), "collectMetric", "collect metric error" + "\n" +e.getMessage(), e);
		e.printStackTrace();
	}
}
