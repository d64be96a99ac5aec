/*
 * Keeps one monitoring instance per system name in a static pool. Each instance holds that
 * system's connections (supervisors) keyed by user ID, plus a failover MetricService built from
 * them. For each metric name, the widest ceiling and floor across its registered metrics go to a
 * MetricDataCollectorImpl. The first registration starts a collector and a scanner every 15
 * seconds and a purge every 5 hours; the last deregistration stops them. A failed scan or
 * collection removes the instance from the pool, stops it and marks its monitors failed.
 */
package com.ibm.as400.mc.system.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.service.MetricService;
import com.ibm.as400.mc.system.service.MetricServiceImpl;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class MonitoringService implements Runnable {

    /**
     * Keyed by system name; every read and change holds this map's lock.
     */
    private static Map<String, MonitoringService> serverServicesInstancePool = new HashMap<String, MonitoringService>();

    protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";  //$NON-NLS-1$
    }

    public static MonitoringService getInstance(AS400 as400) {

    	TraceUtil.enter();

    	System.out.println("get Monitoring Service instance for " + as400.getUserId()+"@"+as400.getSystemName());

        // startMonitoringTargetSystem takes the same lock again, which works because Java monitors
        // are reentrant; the instance is then re-read from the pool.
        synchronized (serverServicesInstancePool) {
        	MonitoringService instance = serverServicesInstancePool.get(as400.getSystemName());
            if (instance == null) {
            	startMonitoringTargetSystem(as400);
            	instance =   serverServicesInstancePool.get(as400.getSystemName());
            }

            TraceUtil.leave();
            return instance;
        }
    }

    /**
     * @param as400
     * if the monitoring service instance for this  as400 has been started, we will add this as400 as a backup
     * connection. It will be used as fall back when the primary as400 has failure.
     */
    public static  void startMonitoringTargetSystem(AS400 as400) {
    	TraceUtil.enter();

    	System.out.println("Start monitor service instance for " + as400.getUserId()+"@"+as400.getSystemName());
    	SystemUtils.initializePersitenceManager(as400);
    	synchronized(serverServicesInstancePool){
        	// A second connection for an already-pooled system name only joins the existing
        	// instance, keyed by its user ID; a second connection with the same user ID replaces
        	// the first.
        	MonitoringService instance = serverServicesInstancePool.get(as400.getSystemName());
        	if (instance != null){
        		System.out.println("Monitoring service instance for " + as400.getUserId()+ "@" + as400.getSystemName() + " existed.");
        		instance.addSupervisor(as400);
        		return;
        	}
        	instance = new MonitoringService(as400);
        	serverServicesInstancePool.put(as400.getSystemName(), instance);
    	}
        TraceUtil.leave();
    }

    public static void stopMonitoringTargetSystem(AS400 as400) {
    	TraceUtil.enter();

    	System.out.println("Stop monitoring service instance for " + as400.getUserId()+"@"+as400.getSystemName());

    	synchronized(serverServicesInstancePool){
        	if (!serverServicesInstancePool.containsKey(as400.getSystemName())){
        		System.out.println("No monitoring instance for " + as400.getUserId()+ "@" + as400.getSystemName());
        		return;
        	}
        	MonitoringService instance = serverServicesInstancePool.get(as400.getSystemName());
        	// The instance stays running while any supervisor remains: with two user IDs on one
        	// system, stopping the first leaves the second, and stopping the second stops and
        	// unpools the instance.
        	instance.removeSupervisor(as400);

        	if (instance.hasNoSupervisor()){
        		System.out.println("All as400 for " + instance.serviceName() + " are removed.");
        		instance.stop();
        		serverServicesInstancePool.remove(as400.getSystemName());
        	}

    	}
        TraceUtil.leave();
    }

	/**
	 * Called from MetricDataCollectorImpl on collection failure and from destroyIfCurrent; an
	 * absent system name is ignored.
	 */
	static void destoryInstance(String system) {
    	synchronized(serverServicesInstancePool){
    		MonitoringService instance  = serverServicesInstancePool.remove(system);
    		if (instance == null) {
    			return;
    		}
    		instance.stop();
    		instance.markMonitorAsFailed();
     		System.out.println("Error occurred. So destory " + instance.serviceName());
    	}
	}


    private Map<String, AS400> allSupervisors = new HashMap<String, AS400>();

    /**
     * Serializes updateDataCollector, so two registrations on the same name cannot send the
     * collector bounds computed from different set states.
     */
    private Object collectorLock = new Object();

    private static boolean debug= false;

    private static boolean trace = false;

    /**
     * Counts registered metrics across all names; the change from 0 to 1 starts the schedulers and
     * the change from 1 to 0 stops them.
     */
    private AtomicInteger countOfRegisteredMetric = new AtomicInteger(0);

    private MetricDataCollector metricDataCollector;

    private MultiConnectionMetricService metricService = new MultiConnectionMetricService();

    /**
     * Metric name to the metrics registered under it; the copy-on-write sets let the scanner
     * iterate while metrics register.
     */
    private ConcurrentMap<String, Set<Metric>> metricsTable = new ConcurrentHashMap<String, Set<Metric>>();

    private ScheduledExecutorService cleaner;

    private ScheduledExecutorService collector;

    private ScheduledExecutorService scanner;

    private boolean started = false;
    private String system;



    private MonitoringService(AS400 as400) {
    	system = as400.getSystemName();
    	metricDataCollector = new MetricDataCollectorImpl(metricService, system);
    	addSupervisor(as400);
    }

    private void addSupervisor(AS400 as400){
		allSupervisors.put(as400.getUserId(), as400);
        // Each connection gets its own transactional MetricService, registered under the user ID
        // with the failover service.
        MetricService metricService = (MetricService) PersistenceUtils.createTransactionalObject(new MetricServiceImpl(), as400);
        this.metricService.add(as400.getUserId(), metricService);
    	System.out.println("Add a backup as400(" + as400.getUserId()+ ") to " + this.serviceName());
    }


    public void register(Metric metric) {

    	TraceUtil.info("Register metric" +metric.getMetricName());

    	Set<Metric> metrics = metricsTable.get(metric.getMetricName());

    	if (metrics==null){
    		metrics = new CopyOnWriteArraySet<Metric>();
    		// If another thread stored a set first, putIfAbsent keeps that one, and the following
    		// get picks up whichever set is in the map.
    		metrics = metricsTable.putIfAbsent(metric.getMetricName(), metrics);
    		metrics = metricsTable.get(metric.getMetricName());
    	}
    	// A metric already in the set, by its equals, is rejected before the collector or the
    	// count is touched.
    	if (!metrics.add(metric)) {
    		String message = "The metric " + metric.getMonitor().getName() + "/" + metric.getMetricName() + " is already registered.\n" + metrics;
    		TraceUtil.error(message);
    		throw new RuntimeException(message);
    	}

    	updateDataCollector(metric, metrics);
    	if(countOfRegisteredMetric.getAndIncrement()== 0){
    		start();
    	}
    }



	public void deregister(Metric metric){
    	TraceUtil.info("Deregister metric " +metric.getMetricName());

    	Set<Metric> metrics = metricsTable.get(metric.getMetricName());
    	if(metrics != null){

        	if (!metrics.remove(metric)){
        		TraceUtil.error("fail to deregister metric " + metric);
        		throw new RuntimeException("fail to deregister metric " +  metric);
        	}

        	// The count is decremented only after a successful removal, so a failed deregistration
        	// leaves the schedulers as they are.
        	if (countOfRegisteredMetric.decrementAndGet() == 0) {
        		stop();
        	}

        	// An emptied set stays in metricsTable; updateDataCollector then removes the name from
        	// the collector instead of sending bounds.
        	updateDataCollector(metric, metrics);

    	} else {
        	TraceUtil.warn("unregistered metric " +metric);

    	}
	}

	private void markMonitorAsFailed() {
		for (Set<Metric> metrics : metricsTable.values()){
			for (Metric  metric: metrics){
				metric.getMonitor().setFailed();
			}
		}


	}

    private boolean hasNoSupervisor() {
    	return allSupervisors.isEmpty();
	}

	private void removeSupervisor(AS400 as400) {
		System.out.println("Remove a as400(" + as400.getUserId()+ ") from " + this.serviceName());
    	allSupervisors.remove(as400.getUserId());
    	metricService.remove(as400.getUserId());
    }

    private static boolean debug() {
        return  debug || TraceUtil.isDebugOn();
    }
    private static boolean trace() {
        return  trace || TraceUtil.isDebugOn();
    }


    /**
     * Scanner task: refreshes system info, fetches pending metric data and passes each item to
     * every metric registered under that item's metric name.
     */
    public void run() {

    		try {

    		metricService.updateSystemInfo();

    		List<MetricData> metricDataList = metricService.getMetricDataList();

        	if (debug()) {

        		StringBuilder sb = new StringBuilder();
        		sb.append("============Update lock information===========\n");

        		sb.append("============process metrics==" + new Date() + "===========\n");

        		for(String name: metricsTable.keySet()){
        			sb.append("    "+name+":\n");
        			for (Metric metric: metricsTable.get(name)){
    					SystemMonitor monitor = metric.getMonitor();
        				sb.append("        "+monitor.getName() + metric.getThresholdsDesc() + "\n") ;
        			}
        		}
    			sb.append("====================================================================\n");
    			System.out.println(sb);
        	}

    		StringBuilder sb = new StringBuilder();

    		for (MetricData metricData : metricDataList) {

    			if (trace()){
    				sb.append("#...#" + metricData + "\n");
    			}

				// Data whose name has no set is skipped here, but it is still in the list that
				// goes to the service's markAsObsolete below.
				Set<Metric> list = metricsTable.get(metricData.getMetric());
				if (list == null) {
					continue;
				}
				for (Metric metric : list) {
					metric.process(metricData);
				}

				metricData.markAsObsolete();
			}

    		if (trace()){
    			System.out.println(sb);
    		}

			if (metricDataList != null && !metricDataList.isEmpty()){

				metricService.markAsObsolete(metricDataList);
			}


    		}catch(Exception e){
    			// Any failure ends this instance, and the catch-all keeps the exception from
    			// leaving the scheduled task.
    			destroyIfCurrent();
    			TraceUtil.error("Error while scan metric data, so destory this instance " + this.serviceName(), e);
    			e.printStackTrace();
    		}



    }

	private String serviceName() {
		return "MS/Instance@" + system + allSupervisors.keySet();
	}

	/**
	 * The identity check keeps a stale instance from removing a newer instance that has since been
	 * pooled under the same system name.
	 */
	private void destroyIfCurrent() {
		synchronized(serverServicesInstancePool){
			if (serverServicesInstancePool.get(system) == this) {
				destoryInstance(system);
			}
		}
	}



	/**
	 * The started flag makes repeated calls harmless; stop clears it, so the schedulers can be
	 * started again later.
	 */
	private void start() {
		if (started ){
			System.out.println(serviceName() + " already started.");
			return;
		}
		System.out.println("start daemon threads for " +serviceName());
		scheduleCollector();
		scheduleScaner();
		scheduleCleaner();
		started = true;
	}

	private void scheduleCleaner() {

    	TraceUtil.info("start cleaner...");

		cleaner = Executors.newSingleThreadScheduledExecutor();
		// First purge one hour after start, then every five hours; errors are caught so later
		// purges still run.
		cleaner.scheduleAtFixedRate(new Runnable() {

			@Override
			public void run() {

				try{

					if (debug()) {

						System.out.println("=-----------purge--" + new Date() + "--------------=");

					}

					metricService.purge();

				}catch(Exception e){
					TraceUtil.error("Error while purge metric data.", e);
					e.printStackTrace();
				}

			}

		}, 1, 5, TimeUnit.HOURS);

	}

	private void scheduleScaner() {

		TraceUtil.info("start scanner...");
		scanner = Executors.newSingleThreadScheduledExecutor();
		// First scan 5 seconds after start, then every 15 seconds, the same timing as the
		// collector.
		scanner.scheduleAtFixedRate(this, 5, 15, TimeUnit.SECONDS);

	}

	private void scheduleCollector() {

		TraceUtil.info("start collector...");
		collector = Executors.newSingleThreadScheduledExecutor();
		collector.scheduleAtFixedRate(metricDataCollector, 5, 15, TimeUnit.SECONDS);
	}


	private void stop() {
		if (!started){
			System.out.println(serviceName() + " already ended.");
			return;
		}
		System.out.println("end daemon threads for " +serviceName());
		scanner.shutdown();
		cleaner.shutdown();
		collector.shutdown();
		// Stopping also disconnects every supervisor's services, including those of connections
		// still registered.
		for (AS400 as400: allSupervisors.values()){
			as400.disconnectAllServices();
		}
		started = false;
	}

    /**
     * Sends the collector the widest bounds for a name, such as ceiling 90 and floor 20 for
     * metrics with bounds (80, 20) and (90, 30).
     */
    private void updateDataCollector(Metric curMetric, Set<Metric> metrics){
    	synchronized(collectorLock){
        	if (metrics.isEmpty()){
        		metricDataCollector.deleteMetric(curMetric.getMetricName());
        		return;
        	}

        	// Only the bounds of metrics still in the set are included.
        	int ceilingValue = Integer.MIN_VALUE;
        	int floorValue = Integer.MAX_VALUE;

        	for (Metric metric: metrics){
        		ceilingValue = Math.max(ceilingValue, metric.getCeilingValue());
        		floorValue = Math.min(floorValue, metric.getFloorValue());
        	}
        	metricDataCollector.updateMetric(curMetric.getMetricName(), ceilingValue, floorValue);
    	}
    }

}
