/*
 * Produces mock metric values instead of reading a system. Each registered metric name gets a
 * Trigger, which runs on its own single-thread scheduler, generates a value from its MetricType
 * every interval seconds and queues it with a timestamp. A shared writer drains the queue every 15
 * seconds and saves the batch through the MetricService given to setMetricService. The writer is
 * scheduled when the first trigger is added and shut down when the last one is removed.
 */
package com.ibm.as400.mc.system.backend;

import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.service.MetricService;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * generate mock data for metric
 */
public class MetricDataGenerator implements MetricDataCollector, Runnable {
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";  //$NON-NLS-1$
    }

    /**
     * Holds at most 23 values; put blocks a trigger's thread while the queue is full, until the
     * writer drains it.
     */
    private BlockingQueue<MetricData> generatedData = new ArrayBlockingQueue<MetricData>(23);
    /**
     * Eagerly built sole instance, reached through getInstance because the constructor is private.
     */
    private static final MetricDataGenerator generator = new MetricDataGenerator();

    private MetricService metricService;
	private ScheduledExecutorService dataWriter  = Executors.newSingleThreadScheduledExecutor();

    public void setMetricService(MetricService metricService) {
		this.metricService = metricService;
	}

	public static MetricDataGenerator getInstance() {
		return generator;
	}

	private MetricDataGenerator() {
    }

    /**
     * One per metric name; the bounds are written and read under the trigger's own lock, while
     * updateMetric sets type and interval before start.
     */
    class Trigger implements Runnable {

		private MetricType type;
		private int ceilingValue;
		private int floorValue;
    	private int interval;
		private ScheduledExecutorService dataGenerator  = Executors.newSingleThreadScheduledExecutor();

		public synchronized void updateBound(int ceilingValue, int floorValue){
			this.ceilingValue = ceilingValue;
			this.floorValue = floorValue;
		}

		public void start(){
			System.out.println("Start trigger: "  +  type.name() + "[" + ceilingValue + "," + floorValue+ "]-" + interval );
			// The first value is generated at once, then one every interval seconds; an interval
			// of zero or less makes scheduleAtFixedRate throw IllegalArgumentException.
			dataGenerator.scheduleAtFixedRate(this, 0, interval, TimeUnit.SECONDS);
		}

		public void stop(){
			dataGenerator.shutdown();
		}

		/**
		 * A fixed-rate period cannot be changed in place, so a new interval takes effect only by
		 * shutting the old executor and scheduling on a new one.
		 */
		public void restart(){
			stop();
			// a shut down executor rejects new tasks
			dataGenerator = Executors.newSingleThreadScheduledExecutor();
			start();
		}

		public void run() {
			// Everything is caught because a fixed-rate task that throws gets no further runs.
			try{

				double x = type.generateValue();
				System.out.println(type.name() + " " +  x + "<-[" + ceilingValue + ", " + floorValue + "]");
				// Both bounds are read under the lock, so a concurrent updateBound cannot yield
				// one old and one new bound.
				synchronized (this){
					if (x >= ceilingValue && x < floorValue ){
						return;
					}
				}

				MetricData md = new MetricData();

				md.setValue(x);
				md.setMetric(type.name());

				Timestamp eventDate = new Timestamp(System.currentTimeMillis());
				md.setEventDate(eventDate);
				try {
					generatedData.put(md);
				} catch (InterruptedException e) {
					System.err.println("Put metric data to queue error:");
					e.printStackTrace();
				}

			} catch (Exception e){
				System.err.println("Error while generating metric data.");
				e.printStackTrace();
			}
		}

	}

    private Map<String, Trigger> triggers = new HashMap<String, Trigger>();
	public void deleteMetric(String metric) {}

	public void updateMetric(String metric, int ceilingValue, int floorValue) {}


	public void deleteMetric(Metric metric) {
    	synchronized(triggers){
    		Trigger trigger = triggers.remove(metric.getMetricName());
	    	// The metric must have a trigger; otherwise the assert fails when assertions are on,
	    	// or stop throws NullPointerException.
	    	assert(trigger != null);
	    	trigger.stop();
	    	// Removing the last trigger shuts the writer down; the next updateMetric builds a new
	    	// writer and schedules it again.
	    	if (triggers.isEmpty()){
	    		dataWriter.shutdown();
	    	}
    	}
    }


    public void updateMetric(Metric metric, int ceilingValue, int floorValue) {
    	synchronized(triggers){
    		// An empty map means the writer is not scheduled; its first drain comes 15 seconds
    		// after this call.
    		if (triggers.isEmpty()){
    			System.out.println("start data writer.");
    			if (dataWriter.isShutdown()){
    				dataWriter = Executors.newSingleThreadScheduledExecutor();
    			}
    			dataWriter.scheduleAtFixedRate(this, 15, 15, TimeUnit.SECONDS);
    		}
    		Trigger trigger = triggers.get(metric.getMetricName());
    		if (trigger == null){
    			trigger = new Trigger();
    			trigger.updateBound(ceilingValue, floorValue);
    			// valueOf throws IllegalArgumentException when the name is not a MetricType
    			// constant, before the trigger is started or stored.
    			trigger.type = MetricType.valueOf(metric.getMetricName());
    			trigger.interval = metric.getCollectionInterval();
    			trigger.start();
    			triggers.put(metric.getMetricName(), trigger);

    		} else {

    			trigger.updateBound(ceilingValue,floorValue);
    			// The interval only ever shrinks: with a trigger at 60 seconds, a metric at 30
    			// sets 30 and restarts it, while a metric at 120 leaves 60.
    			if (trigger.interval > metric.getCollectionInterval()){
    				trigger.interval = metric.getCollectionInterval();
    				trigger.restart();
    			}
    		}
    	}



    }



	public void run() {

		try{

			List<MetricData> metrics = new ArrayList<MetricData>();
			// drainTo takes every queued value in one step, so each value is saved once; an empty
			// batch makes no call to the service.
			generatedData.drainTo(metrics);
			if (!metrics.isEmpty()){
				metricService.saveMetricData(metrics);
			}

		}catch(Exception e){
			System.err.println("Error while saving metric data");
			e.printStackTrace();
		}

	}

}
