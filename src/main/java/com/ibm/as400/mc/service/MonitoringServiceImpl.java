/*
 * Runs the monitoring back end: it loads system monitors and message monitors from the database by
 * id, starts, stops, refreshes or resets them on request, and records each one's new status.
 * System monitors register their metrics in a shared table keyed by metric name, and the data
 * collector's range for each name is recomputed from that table. A scanner thread run every 15
 * seconds hands fresh metric data to every metric registered under the data's name. Message
 * monitors instead get message-set processors and a message collector over an AS400 connection for
 * their owner. Startup marks the service row as running, starts the daemon threads, then restarts
 * every monitor that was neither stopped nor failed.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.mc.common.AS400ConnectionManager;
import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.MCConstants;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorStatus;
import com.ibm.as400.mc.common.RunCommandException;
import com.ibm.as400.mc.common.SimplePCMLInvokeException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.message.backend.Message;
import com.ibm.as400.mc.message.backend.MessageProcessorRegisterEntry;
import com.ibm.as400.mc.message.backend.MessageSetProcessor;
import com.ibm.as400.mc.message.backend.MessageSetProcessorFactory;
import com.ibm.as400.mc.message.backend.TriggerResetActionMsgSetProcessor;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.system.Category;
import com.ibm.as400.mc.system.EventListener;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.backend.MetricDataCollector;
import com.ibm.as400.mc.system.backend.SystemMonitorConfigurer;
import com.ibm.as400.mc.system.service.MetricService;
import com.ibm.as400.opnav.util.MonitorServiceJob;
import com.ibm.as400.opnav.util.MonitorServiceJobUtils;
import com.ibm.as400.opnav.util.SwapUserException;
import com.ibm.as400.opnav.util.SwapUserHelper;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.TransactionManageable;
import com.ibm.as400.persistence.core.SQLParametersInjector;
import com.ibm.as400.util.api.PlatformException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable is the scanner task: scheduleScaner passes this instance to its executor, so run()
 * executes on the scanner thread while actions and startup run on other threads.
 */
public class MonitoringServiceImpl implements ManagementService, TransactionManageable, Runnable {
	// started system monitors, keyed by monitor id
	private Map<String, Monitor> startedMonitors = new HashMap<String, Monitor>();

	/**
	 * Metric name to every registered metric with that name, across all started system monitors.
	 * It is a concurrent map holding copy-on-write sets because the scanner thread iterates it
	 * while start and stop add and remove entries.
	 */
	private ConcurrentMap<String, Set<Metric>> metricsTable = new ConcurrentHashMap<String, Set<Metric>>();

	private SystemMonitorConfigurer configurer;
	private MetricDataCollector metricDataCollector;
	/**
	 * Single-thread executors; startService creates them and stopService shuts them down, so they
	 * are null until the service has started.
	 */
	private ScheduledExecutorService cleaner;
	private EventListener handler;
	private BaseMonitorService monitorService;
	private EventService eventService;
	private DatabaseLogger dbLogger;

	private static Logger logger = Logger.getLogger(MonitoringServiceImpl.class.getName());
	private Persister persister;

	public MonitoringServiceImpl(MetricService metricService, MetricDataCollector metricDataCollector,
			SystemMonitorConfigurer configurer, EventListener handler, BaseMonitorService monitorService,
			EventService eventService, DatabaseLogger dbLogger) {
		super();
		this.handler = handler;
		this.metricService = metricService;
		this.metricDataCollector = metricDataCollector;
		this.configurer = configurer;
		this.monitorService = monitorService;
		this.eventService = eventService;
		this.dbLogger = dbLogger;
	}

	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2009. All Rights"
				+ " Reserved. US Government Users restricted Rights - Use, Duplication or "
				+ "Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}

	/**
	 * Guards startService and stopService so a second call only logs and the executors are never
	 * created twice.
	 */
	private boolean started = false;
	/**
	 * Static switches that turn on extra console output even when the logger level is coarser than
	 * FINE or FINEST.
	 */
	private static boolean debug = false;
	private static boolean trace = false;

	// metric service to provide metrics data
	private MetricService metricService = null;

	/**
	 * The action's result. It has an action field whose value is one of the
	 * action names declared below.
	 * 
	 */
	private static class ActionResult {
		// value of its action field
		private static final String STOP_SYSTEM_MONITOR = "Stop system monitor";
		/**
		 * Each name becomes the prefix of toString and the action label in the failure log, such
		 * as "Start message monitor failed: <message>".
		 */
		private static final String STOP_MESSAGE_MONITOR = "Stop message monitor";
		private static final String START_SYSTEM_MONITOR = "Start system monitor";
		private static final String RECOVER_SYSTEM_MONITOR = "Recover system monitor";
		private static final String START_MESSAGE_MONITOR = "Start message monitor";
		private static final String RECOVER_MESSAGE_MONITOR = "Recover message monitor";
		private static final String RESET_MESSAGE_MONITOR = "Reset message monitor";
		/**
		 * When success is false, exception is set by the catch block that built this result;
		 * toString reads it only in that case.
		 */
		private boolean success;
		private String action;// one of the above values
		private Throwable exception;

		public ActionResult(String action) {
			this.action = action;
		}

		@Override
		public String toString() {
			return action + " " + (success ? "successful" : "failed: " + exception.getMessage());
		}

	}

	/**
	 * Outcome of one action over many monitors, with one ActionResult per monitor. Builders start
	 * with success true and partial_success false; each success sets partial_success and each
	 * failure clears success. An empty run therefore reports full success with no partial success.
	 */
	private static class ActionResultList {
		/**
		 * if true, then all actions on the monitors succeeded
		 */
		private boolean success;

		/**
		 * if true, then at least one action on the monitors succeeded
		 */
		private boolean partial_success;
		/**
		 * Keyed by the monitor instance, so each monitor in one call gets one entry and a later
		 * result for an equal key replaces the earlier one.
		 */
		private Map<Monitor, ActionResult> results = new HashMap<Monitor, ActionResult>();

		public ActionResultList(boolean success, boolean partial_success) {
			super();
			this.success = success;
			this.partial_success = partial_success;
		}

		public void addResult(Monitor monitor, ActionResult result) {
			results.put(monitor, result);
		}

		public ActionResult getActionResult(Monitor m) {
			return results.get(m);
		}

		/**
		 * Returns the monitors whose result succeeded, in map iteration order; callers use it to
		 * persist only those when a run was partial.
		 */
		public List<Monitor> getSucceededMonitors() {
			List<Monitor> monitors = new ArrayList<Monitor>();

			for (Map.Entry<Monitor, ActionResult> entry : results.entrySet()) {
				if (entry.getValue().success) {
					monitors.add(entry.getKey());
				}
			}

			return monitors;
		}

		/**
		 * Mirror of getSucceededMonitors; logActionResultList writes one database log entry for
		 * each monitor returned here.
		 */
		public List<Monitor> getFailedMonitors() {
			List<Monitor> monitors = new ArrayList<Monitor>();

			for (Map.Entry<Monitor, ActionResult> entry : results.entrySet()) {
				if (!entry.getValue().success) {
					monitors.add(entry.getKey());
				}
			}

			return monitors;

		}

	}

	/**
	 * start the given monitors
	 * 
	 * @param monitors
	 * @param action
	 *            the action that requests the start
	 * @return the results of starting the given monitors
	 * @throws SimplePCMLInvokeException
	 * @throws PlatformException
	 * @throws RunCommandException
	 * @throws TimeoutException
	 * @throws ExecutionException
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws AS400SecurityException
	 * @throws SwapUserException
	 */

	private synchronized ActionResultList startMonitors(List<Monitor> monitors, Action action) throws PlatformException,
			SimplePCMLInvokeException, SwapUserException, AS400SecurityException, IOException, InterruptedException,
			ExecutionException, TimeoutException, RunCommandException {

		{
			// Debug dump of the request: each monitor's name and, for system monitors, every
			// metric with its collection interval.
			if (debug()) {
				System.out.println("Start monitors:");
				for (Monitor m : monitors) {
					System.out.println(m.getName() + "[");
					if (m instanceof SystemMonitor) {
						SystemMonitor sm = (SystemMonitor) m;
						for (Metric metric : sm.getMetrics()) {
							System.out.println(metric.getMetricName() + " " + metric.getCollectionInterval());
						}
					}
					System.out.println("]");
				}
			}
		}

		ActionResultList resultList;
		// "SM" selects system monitors; any other type is treated as message monitors, and the
		// list is cast to MessageMonitorInfo.
		if (action.getParameterType().equals("SM")) {
			resultList = startSystemMonitors(monitors);
		} else {
			resultList = startMessageMonitors(monitors, action.getUser());
		}

		// Stays null when nothing succeeded, and saveMonitorStartedStatus returns early on null,
		// so no status is written.
		List<Monitor> startedMonitors = null;

		// On full success the whole input list is saved, which equals the succeeded set because
		// every monitor got a result.
		if (resultList.success) {
			startedMonitors = monitors;
		} else if (resultList.partial_success) {
			startedMonitors = resultList.getSucceededMonitors();
		}

		// record them into database
		saveMonitorStartedStatus(startedMonitors, action.getUser());
		// The list returned still holds failures; onAction turns it into the result code and
		// reason text.
		return resultList;
	}

	private ActionResultList startSystemMonitors(List<Monitor> monitors) throws PlatformException,
			SimplePCMLInvokeException, SwapUserException, RunCommandException {

		// Requires at least one monitor: the AS400 for the configurer comes from the first
		// monitor's owner token and is used for the whole batch.
		ActionResultList list = new ActionResultList(true, false);
		configurer.setAs400(SwapUserHelper.getAS400ByToken(monitors.get(0).getOwner()));
		// Categories are cleared and then rebuilt by registerMetric for each metric in this batch,
		// and updateCategory pushes the new set once after the loop.
		configurer.clearCategory();

		for (Monitor m : monitors) {
			ActionResult result = new ActionResult(ActionResult.START_SYSTEM_MONITOR);

			try {
				SystemMonitor monitor = (SystemMonitor) m;
				// The monitor is recorded as started before its metrics register, so a failure
				// part way through leaves it in startedMonitors with some metrics registered.
				startedMonitors.put(monitor.getId(), monitor);

				for (Metric metric : monitor.getMetrics()) {
					// Each metric reports threshold events to the shared handler when the scanner
					// calls metric.process.
					metric.setListener(handler);
					registerMetric(metric);
				}

				result.success = true;
				list.partial_success = true;

			} catch (Exception e) {
				logger.severe(e.getMessage());
				e.printStackTrace();

				result.success = false;
				result.exception = e;
				list.success = false;
			}

			list.addResult(m, result);
		}

		// Runs once per batch, after all categories were added. Its result tells
		// enableSystemMonitoring whether the category set changed.
		boolean updated = configurer.updateCategory();
		configurer.enableSystemMonitoring(updated);

		return list;
	}

	private void saveMonitorStartedStatus(List<Monitor> monitors, String startedBy) {
		System.out.println("----------------------------------------------------------------------------------");
		System.out.println(MCUtilities.getCallerInfo());
		System.out.println("----------------------------------------------------------------------------------");

		// Null means no monitor succeeded (see startMonitors), and both null and empty lists skip
		// the database update.
		if (monitors == null || monitors.isEmpty()) {
			logger.info("No monitor need to be saved!");
			return;
		}

		String monitorNames = "[";
		for (Monitor monitor : monitors) {
			System.out.println("Monitor[" + monitor.getName() + ")old status=" + monitor.getStatus() + ">>>new status="
					+ MonitorStatus.MONITOR_STATUS_STARTED.value());
			// Status and changed time are set on the in-memory objects;
			// monitorService.startMonitors below then saves the whole list at once.
			monitor.setChangedTime(System.currentTimeMillis());
			monitor.setStatus(MonitorStatus.MONITOR_STATUS_STARTED);
			// Pre-set the attribute 'startedBy'
			// the monitor instance may be auto-stopped (for message monitor)
			if (startedBy != null) {
				// Recovery passes null, so a monitor restarted at startup keeps the startedBy
				// value it already had.
				monitor.setStartedBy(startedBy);
			}

			// for log
			monitorNames += monitor.getName() + ",";
		}

		// Drops the trailing comma the loop leaves, turning "[A,B," into "[A,B" before the bracket
		// closes it.
		monitorNames = monitorNames.replaceAll(",$", "");
		monitorNames += "]";
		monitorService.startMonitors(monitors);

		logger.info("Monitors " + monitorNames + " started by " + startedBy + " successfully");
	}

	private void saveMonitorStoppedStatus(List<Monitor> monitors, String stoppedBy) {

		System.out.println("----------------------------------------------------------------------------------");
		System.out.println(MCUtilities.getCallerInfo());
		System.out.println("----------------------------------------------------------------------------------");

		if (monitors == null || monitors.isEmpty()) {
			logger.info("No monitor need to be saved!");
			return;
		}

		String monitorNames = "[";
		for (Monitor monitor : monitors) {
			System.out.println("Monitor[" + monitor.getName() + "old status=" + monitor.getStatus() + ">>>new status="
					+ MonitorStatus.MONITOR_STATUS_STOPPED.value());
			monitor.setChangedTime(System.currentTimeMillis());

			// Unlike the start path, stoppedBy is written even when null, so a null stopper clears
			// any earlier value.
			monitor.setStatus(MonitorStatus.MONITOR_STATUS_STOPPED);
			// Pre-set the attribute 'stoppedBy'
			// the monitor instance may be auto-stopped (for message monitor)
			monitor.setStoppedBy(stoppedBy);

			// for log
			monitorNames += monitor.getName() + ",";
		}

		monitorNames = monitorNames.replaceAll(",$", "");
		monitorNames += "]";
		monitorService.stopMonitors(monitors);
		logger.info("Monitors " + monitorNames + " stopped by " + stoppedBy + " successfully");
	}

	private void registerMetric(Metric metric) {

		// add category
		Category category = Category.createCategory(metric.getType().getCategoryType());
		// The category is built from the metric type's category type and carries this metric's
		// collection interval. It is queued on the configurer, which only applies it at
		// updateCategory in startSystemMonitors.
		category.setInterval(metric.getCollectionInterval());
		configurer.addCategory(category);

		// Get-or-create of the per-name set. When two threads race, putIfAbsent keeps only one
		// set, and the final get returns whichever set the map actually holds.
		Set<Metric> metrics = metricsTable.get(metric.getMetricName());
		if (metrics == null) {
			metrics = new CopyOnWriteArraySet<Metric>();
			metrics = metricsTable.putIfAbsent(metric.getMetricName(), metrics);
			metrics = metricsTable.get(metric.getMetricName());
		}

		// Set.add does not replace an equal element, so the old one is removed first and the newly
		// loaded metric, with its listener and thresholds, is the one the scanner uses.
		metrics.remove(metric);
		metrics.add(metric);

		// Recomputes the collector's range for this name from every metric now in the set.
		updateDataCollector(metric, metrics);
	}

	/**
	 * Fixed label used only in the start and stop log messages.
	 */
	private String serviceName() {
		return "MS/Instance";
	}

	private void startService() {
		if (started) {
			logger.info(serviceName() + " already started.");
			return;
		}

		// The three executors are independent: the collector gathers data, the scanner delivers it
		// to metrics, and the cleaner purges old rows.
		logger.info("start daemon threads for " + serviceName());

		// schedule the collector to collect metric data
		scheduleCollector();
		// schedule the scanner to get recent metric data from db
		scheduleScaner();
		// schedule the cleaner to get clean obsolete metric data in db
		scheduleCleaner();
		// Set only after all three schedules exist, so stopService can shut each of them down.
		started = true;
	}

	private void stopService() {
		if (!started) {
			logger.info(serviceName() + " already ended.");
			return;
		}

		logger.info("end daemon threads for " + serviceName());
		// Shutdown lets a running task finish but schedules no further runs. Message collectors
		// are shut down here too, although startService never started them.
		scanner.shutdown();
		cleaner.shutdown();
		collector.shutdown();
		MessageCollector.shutdownAll();
		started = false;
	}

	private static boolean debug() {
		// Debug output turns on from the static flag or from FINE logging; trace() does the same
		// for FINEST.
		return (debug || logger.isLoggable(Level.FINE));
	}

	private static boolean trace() {
		return (trace || logger.isLoggable(Level.FINEST));
	}

	private void scheduleCleaner() {
		logger.info("start cleaner...");
		// Purge first runs one hour after start and then every five hours.
		cleaner = Executors.newSingleThreadScheduledExecutor();

		// schedule cleaner with specified time interval
		cleaner.scheduleAtFixedRate(new Runnable() {
			// Every exception is caught here, because a periodic task that throws gets no further
			// runs from its executor and purging would stop for good.
			public void run() {
				try {
					if (debug()) {
						logger.info("=-----------purge--" + new Date() + "--------------=");
					}
					metricService.purge();
				} catch (Exception e) {
					logger.severe("Error while purge metric data." + e);
					e.printStackTrace();
				}
			}
		}, 1, 5, TimeUnit.HOURS);
	}

	private ScheduledExecutorService scanner;

	private void scheduleScaner() {
		logger.info("start scanner...");
		// Scanner first runs five seconds after start, then every 15 seconds, calling run() on
		// this instance.
		scanner = Executors.newSingleThreadScheduledExecutor();

		// schedule scanner with specified time interval
		scanner.scheduleAtFixedRate(this, 5, 15, TimeUnit.SECONDS);
	}

	public void run() {
		try {
			// get metric data list
			List<MetricData> metricDataList = metricService.getMetricDataList();

			// Debug listing of every registered metric name with each owning monitor's name and
			// threshold description.
			if (debug()) {
				StringBuilder sb = new StringBuilder();
				sb.append("============process metrics==" + new Date() + "===========\n");
				for (String name : metricsTable.keySet()) {
					sb.append("    " + name + ":\n");
					for (Metric metric : metricsTable.get(name)) {
						SystemMonitor monitor = metric.getMonitor();
						sb.append("        " + monitor.getName() + metric.getThresholdsDesc() + "\n");
					}
				}
				sb.append("====================================================================\n");
				logger.info(sb.toString());
			}

			/*for each metricData,find its metric and all of monitors which use it.*/
			StringBuilder sb = new StringBuilder();
			// For each data item, every metric registered under its metric name processes it, so
			// two monitors watching the same metric both see every value.
			for (MetricData metricData : metricDataList) {
				if (trace()) {
					sb.append("#...#" + metricData + "\n");
				}
				Set<Metric> list = metricsTable.get(metricData.getMetric());

				// Data with no registered metric is skipped and not marked obsolete on the object,
				// but it is still in the list sent to markAsObsolete below.
				if (list == null) {
					continue;
				}

				for (Metric metric : list) {
					metric.process(metricData);
				}

				metricData.markAsObsolete();
			}

			if (trace()) {
				logger.info(sb.toString());
			}

			// One batch call for the whole fetched list, made only when it holds at least one
			// item.
			if ((metricDataList != null) && (metricDataList.isEmpty() == false)) {
				metricService.markAsObsolete(metricDataList);
			}

		} catch (Exception e) {
			// Caught so one failing scan does not end the repeating scanner task.
			logger.severe("Error while scan metric data" + e);
			e.printStackTrace();
		}
	}

	private ScheduledExecutorService collector;

	private void scheduleCollector() {
		logger.info("start collector...");
		// Runs metricDataCollector on the same 5-second delay and 15-second period as the scanner.
		collector = Executors.newSingleThreadScheduledExecutor();

		// schedule collector with specified time interval
		collector.scheduleAtFixedRate(metricDataCollector, 5, 15, TimeUnit.SECONDS);
	}

	// set max./min. value of metric data collection
	private void updateDataCollector(Metric curMetric, Set<Metric> metrics) {

		// An empty set means the last metric with this name was deregistered, so the collector
		// drops the name instead of keeping a range.
		if (metrics.isEmpty()) {
			metricDataCollector.deleteMetric(curMetric.getMetricName());
			return;
		}

		// Widest range over all registered metrics: ceilings 80 and 95 with floors 10 and 5 give
		// ceiling 95 and floor 5.
		int ceilingValue = Integer.MIN_VALUE;
		int floorValue = Integer.MAX_VALUE;

		for (Metric metric : metrics) {
			ceilingValue = Math.max(ceilingValue, metric.getCeilingValue());
			floorValue = Math.min(floorValue, metric.getFloorValue());
		}

		metricDataCollector.updateMetric(curMetric.getMetricName(), ceilingValue, floorValue);
	}

	/**
	 * get the monitors whose ids are given by the action's parameters.
	 * 
	 * @return the found monitors
	 */
	private List<Monitor> getMonitors(Action action) {
		// One placeholder per action parameter, so the query selects every monitor whose id is in
		// the list.
		String condition = getCondition(action.getParameters());
		final String[] params = getParameters(action.getParameters());

		List<Monitor> monitors = (List<Monitor>) persister.find(getParameterClass(action), condition, new SQLParametersInjector() {
			public void setParamValues(Statement statement) {
				// Each parameter is a hex string turned into bytes and bound to placeholder i+1,
				// since statement parameters start at 1.
				for (int i = 0; i < params.length; i++)
					statement.setBytes(i + 1, StringUtils.hexStringToBytes(params[i]));
			}
		}, null);

		return monitors;
	}

	private Class<? extends Monitor> getParameterClass(Action action) {
		// Chooses the persisted class to load; any type other than "SM" or "MM" gives null.
		if (action.getParameterType().equals("SM")) {
			return SystemMonitor.class;
		} else if (action.getParameterType().equals("MM")) {
			return MessageMonitorInfo.class;
		}

		return null;
	}

	/**
	 * Actions entry
	 */
	public void onAction(Action action) {
		// Result codes set below: 2 when every monitor succeeded, -2 when some did, -1 when none
		// did or the action threw.
		System.out.println(MCUtilities.methodInfo() + ": perform " + action);
		ActionResultList list = null;

		try {
			List<Monitor> monitors = getMonitors(action);

			// Only monitors whose canStart allows it are started; the others are logged and left
			// out of the result list.
			if (action.isStart()) {
				List<Monitor> stoppedMonitors = new ArrayList<Monitor>();

				for (Monitor monitor : monitors) {
					if (monitor.canStart()) {
						stoppedMonitors.add(monitor);
					} else {
						logger.warning("Monitor " + monitor.getId() + "(" + monitor.getName()
								+ ") cannot be started. " + monitor.toString());
					}
				}

				// When no loaded monitor can start, the action fails at once with a fixed reason
				// and nothing is started or saved.
				if (stoppedMonitors.isEmpty()) {
					action.setResult(-1);
					action.setReason("No monitor can be started.");
					return;
				}

				list = startMonitors(stoppedMonitors, action);
			} else if (action.isStop()) {
				list = stopMonitors(monitors, action);
			} else if (action.isRefresh()) {
				// Refresh stops every monitor first and starts them again only if every stop
				// succeeded; otherwise the stop results are what is reported.
				list = stopMonitors(monitors, action);

				if (list.success) {
					list = startMonitors(monitors, action);
				}
			} else if (action.isResetOnly()) {
				list = resetMonitors(monitors, action.getUser(), /*withCommand*/false);
			} else if (action.isResetWithCmd()) {
				list = resetMonitors(monitors, action.getUser(), /*withCommand*/true);
			}

			if (list.success) {
				action.setResult(2);
			} else if (list.partial_success) {
				action.setResult(-2);
			} else {
				action.setResult(-1);
			}

			String reason = "";
			// Builds one line per failed monitor, for example "\nDisk(01AB)-->message", from the
			// exception saved in its result.
			for (Map.Entry<Monitor, ActionResult> entry : list.results.entrySet()) {
				ActionResult result = entry.getValue();
				if (result.success)
					continue;

				Monitor m = entry.getKey();
				reason += "\n" + m.getName() + "(" + m.getId() + ")-->" + result.exception.getMessage();

			}

			action.setReason(reason);
			logActionResultList(list, action.toString());
		} catch (Exception e) {
			// Any exception from loading or acting fails the whole action with that exception's
			// message as the reason.
			action.setResult(-1);
			action.setReason(e.getMessage());

			logger.log(Level.SEVERE, e.getMessage(), e);
		}

	}

	/**
	 * Resets at most two processors per monitor, found under the ids "localhost_<id>_1" and
	 * "localhost_<id>_2". A missing processor, or one of another kind, is skipped and the monitor
	 * still counts as reset.
	 */
	private ActionResultList resetMonitors(List<Monitor> monitors, String user, boolean withCmd) {
		ActionResultList list = new ActionResultList(true, false);

		for (Monitor monitor : monitors) {
			ActionResult result = new ActionResult(ActionResult.RESET_MESSAGE_MONITOR);
			try {
				String processerId = "localhost_" + monitor.getId();
				MessageSetProcessor msgSet1Processor = MessageProcessorRegisterEntry
						.getMsgProcessor(processerId + "_1");
				MessageSetProcessor msgSet2Processor = MessageProcessorRegisterEntry
						.getMsgProcessor(processerId + "_2");

				if (msgSet1Processor != null && msgSet1Processor instanceof TriggerResetActionMsgSetProcessor) {
					TriggerResetActionMsgSetProcessor p1 = (TriggerResetActionMsgSetProcessor) msgSet1Processor;
					// withCmd picks resetWithCommand over resetOnly; both receive the requesting
					// user.
					if (withCmd) {
						p1.resetWithCommand(user);
					} else {
						p1.resetOnly(user);
					}
				}

				if (msgSet2Processor != null && msgSet2Processor instanceof TriggerResetActionMsgSetProcessor) {
					TriggerResetActionMsgSetProcessor p2 = (TriggerResetActionMsgSetProcessor) msgSet2Processor;
					if (withCmd) {
						p2.resetWithCommand(user);
					} else {
						p2.resetOnly(user);
					}
				}

				result.success = true;
				list.partial_success = true;
			} catch (Exception e) {
				logger.severe(e.getMessage());
				e.printStackTrace();

				result.success = false;
				result.exception = e;
				list.success = false;
			}

			list.addResult(monitor, result);
		}
		return list;
	}

	/**
	 * get the where clause from the args slot array.
	 * 
	 * @param args
	 * @return
	 */
	private String getCondition(Object[] args) {
		// Produces "$id in (?,?,?)" for three args. The first placeholder is always present, so
		// even zero args yields "$id in (?)".
		String condition = "$id in (?";
		for (int i = 0; i < args.length - 1; i++) {
			condition += ",?";
		}
		condition += ")";
		return condition;
	}

	/**
	 * stop the given monitors
	 * 
	 * @param monitors
	 * @return the results of stopping the given monitors
	 */
	private synchronized ActionResultList stopMonitors(List<Monitor> monitors, Action action) {
		// Synchronized like startMonitors, so start and stop calls on one instance do not overlap
		// on startedMonitors or the metric table.
		ActionResultList list;
		if (action.getParameterType().equals("SM")) {
			list = stopSystemMonitor(monitors);
		} else {
			list = stopMessageMonitors(monitors, action.getUser());
		}

		// Null when nothing stopped, in which case saveMonitorStoppedStatus writes nothing.
		List<Monitor> stoppedMonitors = null;
		if (list.success) {
			stoppedMonitors = monitors;
		} else if (list.partial_success) {
			stoppedMonitors = list.getSucceededMonitors();
		}

		saveMonitorStoppedStatus(stoppedMonitors, action.getUser());
		return list;
	}

	private ActionResultList stopSystemMonitor(List<Monitor> monitors) {
		ActionResultList list = new ActionResultList(true, false);

		for (Monitor monitor : monitors) {
			ActionResult result = new ActionResult(ActionResult.STOP_SYSTEM_MONITOR);

			try {
				// A monitor that cannot stop is only warned about and still counts as a success,
				// so an already stopped monitor does not fail the action.
				if (monitor.canStop()) {
					// Deregisters the metrics of the instance stored at start, not of the copy
					// just loaded, because those stored Metric objects are the ones in
					// metricsTable.
					Monitor oldMonitor = startedMonitors.remove(monitor.getId());
					if (oldMonitor != null) {
						for (Metric metric : ((SystemMonitor) oldMonitor).getMetrics()) {
							deregisterMetric(metric);
						}
					}
				} else {
					System.err.println("Warning: Monitor:" + monitor.getName() + "(" + monitor.getId()
							+ ") is already stopped!");
				}

				result.success = true;
				list.partial_success = true;

			} catch (Exception e) {
				logger.severe(e.getMessage());
				e.printStackTrace();

				result.success = false;
				result.exception = e;
				list.success = false;
			}

			list.addResult(monitor, result);
		}

		return list;
	}

	private void deregisterMetric(Metric metric) {
		logger.info("Deregister metric " + metric.getMetricName());

		// A metric whose name has no set only logs a warning. A name that has a set but not this
		// metric throws, which stopSystemMonitor records as a failure for that monitor.
		Set<Metric> metrics = metricsTable.get(metric.getMetricName());

		if (metrics != null) {
			if (!metrics.remove(metric)) {
				logger.severe("fail to deregister metric " + metric);
				throw new RuntimeException("fail to deregister metric " + metric);
			}

			// Recomputes the range from the remaining metrics, and removes the name from the
			// collector when none remain.
			updateDataCollector(metric, metrics);
		} else {
			logger.warning("unregistered metric " + metric);
		}
	}

	/**
	 * Convert a slot of objects into a slot of strings.
	 * 
	 * @param args
	 *            array of args objects
	 * @return Converted strings
	 */
	private String[] getParameters(Object... args) {
		// Each argument's toString is trimmed, so " 01AB " becomes "01AB" before the hex
		// conversion in getMonitors.
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = args[i].toString().trim();
		}
		return params;
	}

	public void onShutdown() {
		// Threads stop before the database row is marked stopped.
		stopService();
		stopServiceInDb();
	}

	private void stopServiceInDb() {
		try {
			// Marks the MonitorService row as not running (STATUS=0). A SQLException is rethrown
			// unchecked.
			String updateSvrSts = "UPDATE QNAVSRV.QINAVMNTSVR SET STATUS=0, STOPPED_TIME=NULL, UPDATED_TIME=CURRENT_TIMESTAMP WHERE SERVICE_NAME='MonitorService'";
			PreparedStatement updateSts = persister.getConnection().prepareStatement(updateSvrSts);
			updateSts.executeUpdate();
			dbLogger.log(MCConstants.MonitorServiceStatus.INFO.value(), System.currentTimeMillis(),
					"Monitors Service stopped");
			updateSts.close();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}

	}

	public void onStartup() {
		logger.info("Start monitoring service.");

		// Order matters: the database check throws unless exactly one service job is found, which
		// stops startup before any thread or monitor starts; recovery needs the threads running.
		startServiceInDb();
		startService();
		recoverMonitors();
	}

	private void recoverMonitors() {
		recoverSystemMonitors();
		recoverMessageMonitors();
	}

	private void recoverMessageMonitors() {
		// Recovers message monitors (type "2") whose saved status is neither stopped nor failed,
		// meaning ones that were running when the service last ended.
		List<Monitor> monitors = (List<Monitor>) persister.find(MessageMonitorInfo.class,
				"$status != ? AND $status != ? AND $type = ?",
				new Object[] { MonitorStatus.MONITOR_STATUS_STOPPED.value(), MonitorStatus.MONITOR_STATUS_FAILED.value(),
						"2" });
		if (monitors.isEmpty()) {
			return;
		}

		try {
			// A null user means no startedBy is written, so each monitor keeps its recorded
			// starter.
			ActionResultList resultList = startMessageMonitors(monitors, null);
			List<Monitor> startedMonitors = null;

			if (resultList.success) {
				startedMonitors = monitors;
			} else if (resultList.partial_success) {
				startedMonitors = resultList.getSucceededMonitors();
			}
			saveMonitorStartedStatus(startedMonitors, null);

			logActionResultList(resultList, ActionResult.RECOVER_MESSAGE_MONITOR);
		} catch (Exception e) {
			// Errors are logged and not rethrown, so a failed message recovery does not stop the
			// service from starting.
			logger.log(Level.SEVERE, e.getMessage(), e);
		}

	}

	private void logActionResultList(ActionResultList resultList, String action) {
		for (Monitor m : resultList.getFailedMonitors()) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			// With a null action, the first failed monitor's own action name is taken, and that
			// value is then reused for the rest of the loop.
			if (action == null) {
				action = resultList.getActionResult(m).action;
			}

			sw.append(action + " " + m.getName() + "(" + m.getId() + ") failed.\n");
			// The full stack trace goes into the text that is saved as a failure entry in the
			// database log.
			resultList.getActionResult(m).exception.printStackTrace(pw);

			if (debug()) {
				System.err.println("=============logActionResultList=========");
				System.err.println(sw.toString());
			}

			dbLogger.log(MCConstants.ActionStatus.FAILURE.value(), System.currentTimeMillis(), sw.toString());
		}
	}

	private void recoverSystemMonitors() {
		// Same query as message recovery but for type "1", the system monitors.
		List<Monitor> monitors = (List<Monitor>) persister.find(SystemMonitor.class,
				"$status != ? AND $status != ? AND $type = ?",
				new Object[] { MonitorStatus.MONITOR_STATUS_STOPPED.value(), MonitorStatus.MONITOR_STATUS_FAILED.value(),
						"1" });
		if (monitors.isEmpty()) {
			return;
		}

		try {
			ActionResultList resultList = startSystemMonitors(monitors);
			List<Monitor> startedMonitors = null;

			if (resultList.success) {
				startedMonitors = monitors;
			} else if (resultList.partial_success) {
				startedMonitors = resultList.getSucceededMonitors();
			}

			// Recovery passes no user, so startedBy stays as it was stored.
			saveMonitorStartedStatus(startedMonitors, null);

			logActionResultList(resultList, ActionResult.RECOVER_SYSTEM_MONITOR);
		} catch (PlatformException e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
		} catch (SimplePCMLInvokeException e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
		} catch (SwapUserException e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
		} catch (RunCommandException e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
		}
	}

	private void startServiceInDb() {

		try {

			List<MonitorServiceJob> srvJobs = MonitorServiceJobUtils.getMonitorServiceJobs();
			// Exactly one monitor service job must exist; any other count is reported as the
			// server already being started, and startup aborts.
			if (srvJobs.size() != 1) {
				throw new RuntimeException("Monitor server is already started.");
			}
			MonitorServiceJob srvJob = srvJobs.get(0);

			// Marks the service row as running (STATUS=1) and stores this job's number and name,
			// bound in that order to the two placeholders.
			String updateSvrSts = "UPDATE QNAVSRV.QINAVMNTSVR SET STATUS=1, JOBNUMBER=?,JOBNAME=?, STARTED_TIME=CURRENT_TIMESTAMP, UPDATED_TIME=CURRENT_TIMESTAMP WHERE SERVICE_NAME='MonitorService'";
			PreparedStatement updateSts = persister.getConnection().prepareStatement(updateSvrSts);
			updateSts.setString(1, srvJob.getJobNumber());
			updateSts.setString(2, srvJob.getJobName());
			updateSts.executeUpdate();
			updateSts.close();
			dbLogger.log(MCConstants.MonitorServiceStatus.INFO.value(), System.currentTimeMillis(),
					"Monitors Service started");
			logger.info("SQL:[" + updateSvrSts + "]");
		} catch (SQLException e) {
			logger.log(Level.SEVERE, e.getMessage(), e);

			// Every failure is rethrown unchecked so onStartup fails instead of running without a
			// status row.
			throw new RuntimeException(e);
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);

			throw new RuntimeException(e);
		}
	}

	/**
	 * stop the given message monitors, the given monitors are of type MessageMonitorInfo
	 * 
	 * @param monitors
	 * @return the results of stopping the given monitors
	 */
	private ActionResultList stopMessageMonitors(List<Monitor> monitors, String user) {
		// Only non-empty message sets have processors to stop, matching ids "localhost_<id>_1" and
		// "_2" used when resetting.
		ActionResultList list = new ActionResultList(true, false);

		for (Monitor monitor : monitors) {
			ActionResult result = new ActionResult(ActionResult.STOP_MESSAGE_MONITOR);
			try {
				MessageMonitorInfo msgMonitor = (MessageMonitorInfo) monitor;
				String processerId = "localhost_" + monitor.getId();

				if (msgMonitor.getMsgSet1().size() > 0) {
					deregisterMessageProcessor(processerId + "_1");
				}

				if (msgMonitor.getMsgSet2().size() > 0) {
					deregisterMessageProcessor(processerId + "_2");
				}

				// The collector is deregistered after both processors, so the monitor stops taking
				// in messages once its processors are gone.
				MessageCollector.deregisterMessageCollector(msgMonitor);

				result.success = true;
				list.partial_success = true;
			} catch (Exception e) {
				logger.severe(e.getMessage());
				e.printStackTrace();

				result.success = false;
				result.exception = e;
				list.success = false;
			}

			list.addResult(monitor, result);

		}

		return list;
	}

	private void deregisterMessageProcessor(String identity) {
		MessageSetProcessor processor = MessageProcessorRegisterEntry.getMsgProcessor(identity);
		if (processor != null) {
			processor.setRunningFlag(false);
			// wake up the processor waiting on its queue
			LinkedList<Message> msgQ = processor.getMessageQueue();

			// The running flag is cleared before the notify, so a processor woken from waiting on
			// its queue sees that it must stop. It is then removed from the registry.
			synchronized (msgQ) {
				msgQ.notify();
			}

			MessageProcessorRegisterEntry.unRegisterMsgProcessor(identity);
		}

	}

	/**
	 * start the given message type monitors
	 * 
	 * @param stoppedMonitors
	 * @return the results of starting the given monitors
	 * @throws ExecutionException
	 * @throws TimeoutException
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws AS400SecurityException
	 * @throws SwapUserException
	 */
	private ActionResultList startMessageMonitors(List<Monitor> stoppedMonitors, String user)
			throws SwapUserException, AS400SecurityException, IOException, InterruptedException, ExecutionException,
			TimeoutException {
		// A connection is fetched per monitor for its owner, so monitors in one batch can run
		// under different profiles.
		AS400 as400 = null;
		ActionResultList list = new ActionResultList(true, false);

		for (Monitor monitor : stoppedMonitors) {
			MessageMonitorInfo msgMonitor = (MessageMonitorInfo) monitor;
			ActionResult result = new ActionResult(ActionResult.START_MESSAGE_MONITOR);

			try {
				logger.info("Get as400 by profile " + msgMonitor.getOwner() + " for monitor " + msgMonitor.getName());

				as400 = AS400ConnectionManager.getInstance().getConnectedAS400(msgMonitor.getOwner());

				// Processors are registered and started before the collector, so they are running
				// when collected messages start to arrive.
				registerMessageProcessor(as400, msgMonitor);
				MessageCollector.registerMessageCollector(as400, msgMonitor);

				result.success = true;
				list.partial_success = true;

			} catch (Exception e) {
				logger.severe(e.getMessage());

				result.success = false;
				result.exception = e;
				list.success = false;
			}

			list.addResult(monitor, result);
		}

		return list;
	}

	private void registerMessageProcessor(AS400 as400, MessageMonitorInfo monitor) {
		MessageSetProcessor[] processors = createMessageProcessor(as400, monitor);
		for (int i = 0; i < processors.length; i++) {
			// The factory's array can hold null slots, for example for an unused message set; only
			// non-null processors are registered and then started.
			if (processors[i] != null) {
				MessageProcessorRegisterEntry.registerMsgProcessor(processors[i]);
				processors[i].start();
			}
		}
	}

	private MessageSetProcessor[] createMessageProcessor(AS400 as400, MessageMonitorInfo monitor) {
		// These asserts only run when assertions are enabled; the factory needs both services to
		// build processors.
		assert (monitorService != null);
		assert (eventService != null);

		MessageSetProcessorFactory msgSetProcFac = new MessageSetProcessorFactory(as400, monitor, eventService,
				monitorService);
		return msgSetProcFac.createMessageSetProcessor();
	}

	/**
	 * Must be set before onStartup or any action, since database status updates, recovery and
	 * monitor lookup all use it.
	 */
	public void setPersister(Persister persister) {
		this.persister = persister;
	}
}
