/*
 * Handles monitor events on a shared cached thread pool. For each event it records the monitor's
 * trigger or reset state, runs the event's command for the monitor owner, and queues the event for
 * logging. A single scheduled thread drains the event queue and the delayed monitor-status queue
 * every 15 seconds, starting one second after construction, and saves each batch through the
 * transactional services. Status saves happen on the worker thread unless the pool is busy, in
 * which case they join the delayed queue. Both queues hold 255 items, and items that do not fit
 * are dropped with an error trace.
 */
package com.ibm.as400.mc.system;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.AS400ConnectionManager;
import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.message.backend.RunCommandAction;
import com.ibm.as400.mc.message.backend.TriggerResetAction;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.mc.system.service.SystemMonitorEventLogService;
import com.ibm.as400.mc.system.service.SystemMonitorEventLogServiceImpl;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SystemMonitorEventListener implements EventListener {
	/**
	 * Active-thread count at or above which monitor status saves are deferred to the scheduled
	 * saver.
	 */
	private static final int SYN_SAVE_STATUS_VALVE = 3;
    private static final boolean debug = false;

    /**
     * Static, so every listener instance shares one unbounded pool; the ThreadPoolExecutor casts
     * depend on newCachedThreadPool returning that type.
     */
    private static ExecutorService processorPool = Executors.newCachedThreadPool();
	private BaseMonitorService monitorService;
	private SystemMonitorEventLogService eventService;
	
	private  ScheduledExecutorService eventLogger;
	/**
	 * offer on a full queue returns false instead of blocking, so worker threads never wait on the
	 * saver.
	 */
	private BlockingQueue<SystemMonitorEvent> eventQueue = 
		new ArrayBlockingQueue<SystemMonitorEvent>(255);
	
	private BlockingQueue<SystemMonitor> monitorQueue = 
		new ArrayBlockingQueue<SystemMonitor>(255);
    
    public SystemMonitorEventListener(){
        monitorService = (BaseMonitorService)PersistenceUtils.createTransactionalObject(new MonitorServiceImpl());
        eventService = (SystemMonitorEventLogService)PersistenceUtils.createTransactionalObject(new SystemMonitorEventLogServiceImpl());
        // Starting the saver here gives each listener instance its own logger thread.
        scheduleEventLogger();
    }
    
    private void scheduleEventLogger() {
    	eventLogger = Executors.newSingleThreadScheduledExecutor();
    	eventLogger.scheduleAtFixedRate(new Runnable(){
			public void run() {
				List<SystemMonitorEvent> eventList = null;
				List<Monitor> monitorList = null;
				
				// Catching everything keeps the periodic task alive, since an exception escaping
				// run would cancel all later executions. If saving events fails, the monitor queue
				// is left for the next run and the drained events are only traced.
				try {
					if (debug()) {
						System.out.println("\n^^^^^^^^^^^^^^^^^^^^^^save event log^^^^^^^^^^^^^^^^^^^^^^^^^^^\n");
					}
					eventList = new ArrayList<SystemMonitorEvent>();
					// drainTo takes whatever is queued at this moment; events that arrive later
					// wait for the next run.
					int count = eventQueue.drainTo(eventList);
					if (count != 0) {
						eventService.saveSystemMonitorEventLog(eventList);
					}
					
					if (debug()) {
						System.out.println( count + " events are saved.");
						System.out.println("\n*******************Delay save monitor status************************\n");					
					}
					
					monitorList = new ArrayList<Monitor>();
					count = monitorQueue.drainTo(monitorList);
					if (count != 0) {
						monitorService.updateMonitorStatus(monitorList);
					}
					
					if (debug()) {
						System.out.println(count + " monitors are updated." );
					}

				} catch(Exception e) {
					TraceUtil.error("Error occurred while save events", e);
					TraceUtil.debug(eventList + "");
				}
			}
    	}, 1, 15, TimeUnit.SECONDS);
    }
    
    private static boolean debug() {
    	return TraceUtil.isDebugOn();
    }

    
	public void performAction(final SystemMonitorEvent event) {
		if (debug()) {
	        StringBuilder sb = new StringBuilder();
	        sb.append("######################################################\n");
	        sb.append("====Current Thread Pool active count:").append(
	        		((ThreadPoolExecutor)processorPool).getActiveCount()).append("========\n");
	        sb.append("######################################################\n");
	        System.out.println(sb);
		}
		
		
		// All three steps run in order on one worker. Each step contains its own failures
		// (logEvent only offers to a queue), so an error in one step does not skip the later ones.
		processorPool.execute(new Runnable() {
			public void run() {
		        updateMonitorStatus(event);
		        executeCommand(event);
		        logEvent(event);
			}
        });

	}

    private void updateMonitorStatus(SystemMonitorEvent event) {
    	TraceUtil.info("update monitor status...");
    	
    	try {
    		// Any non-trigger event counts as a reset; the in-memory monitor state changes before
    		// it is persisted.
    		if (event.isTriggerEvent()){
    			event.getMetric().getMonitor().thresholdTriggered();
    		} else {
    			event.getMetric().getMonitor().thresholdReset();
    		}
    		
    		//When the pool is busy, queue the status update for the scheduled saver
    		if (((ThreadPoolExecutor)processorPool).getActiveCount() >= SYN_SAVE_STATUS_VALVE) {
    			// The count includes this worker. For example, with this worker and two others
    			// active the save is queued, while with one other active it is saved immediately.
    			delayedUpdateMonitorStatus(event.getMetric().getMonitor());
    		} else {
    			monitorService.updateMonitorStatus(event.getMetric().getMonitor());
    		}
    	} catch(Exception e) {
    		handleException(e, event, "update monintor's status");
    	}
    }

	private void handleException(Exception e, SystemMonitorEvent event,
			String action) {
		// Nothing is rethrown, so the worker goes on to its next step after reporting.
		TraceUtil.error("Error occurred while " + action + " for " + event, e);
        System.out.println("Error occurred while " + action + " for " + event + e);
	}

	private void executeCommand(SystemMonitorEvent event) {
    	TraceUtil.info("execute command "+event.getCommand());
		AS400 realUserAS400 = null;
	      
	  try {	
          // If the owner's connection or the command fails, the error is only reported and the
          // event is still logged afterwards.
          realUserAS400 = AS400ConnectionManager.getInstance().getConnectedAS400(event.getMetric().getMonitor().getOwner());
	       
		  TriggerResetAction cmdAction = new RunCommandAction(realUserAS400, event.getMetric().getMonitor(), event.getCommand());
		  cmdAction.setActionEvent(event);
		  cmdAction.setUser(event.getMetric().getMonitor().getOwner());
		  cmdAction.executeAction();
    	} catch(Exception e) {
    		handleException(e, event, "execute " + event.getCommand());
    	}  	
    }

    private void logEvent(SystemMonitorEvent event) {
    	TraceUtil.info("save event "+event);
    	// If the saver has not yet drained 255 waiting events, this event is lost.
    	if (!eventQueue.offer(event)) {   
    		TraceUtil.error("Event queue is full. So drop event:" + event);
    	}
    }
    
    private void delayedUpdateMonitorStatus(SystemMonitor monitor) {    	
    	TraceUtil.info("update monitor status " + monitor.getName() + "(" + monitor.getId() + ")");
    	// A dropped monitor keeps its in-memory state, but this update is never persisted.
    	if (!monitorQueue.offer(monitor)) {
    		TraceUtil.error("Monitor queue is full. So drop monitor:" + monitor.getName() + "(" + monitor.getId() + ")");
    	}    	
    }

}
