/*
 * Coordinates one node of a scaling controller hierarchy: it holds a root container tree, named
 * container groups, metric types and scaling policies, and moves between the Stopped, Listening
 * and Started states. Tree changes and pending work meet in updateContainerTree. Under the
 * controller's monitor it applies a JSON delta, recounts instances of groups queued through
 * addGroupWithMemberStateChange and addGroupFailedToMeetMin, and evaluates queued metrics and, on
 * the root controller, group metrics. It then sends deltas to the parent connector and to child
 * containers. A MetricPolling task, rescheduled 15 seconds after each run while Started, collects
 * metric values and pushes deltas. Scaling actions and maintenance-mode replacement requests
 * become executor commands that ScalingActionsExecutor runs with at most five concurrent commands
 * per host, and provisioning callbacks feed their results back into group counts and another tree
 * pass.
 */
package com.ibm.ws.imf.apc;

import com.ibm.ejs.ras.TraceNLS;
import com.ibm.json.java.JSONObject;
import com.ibm.websphere.ras.annotation.InjectedTrace;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.imf.commands.ExecutorAddCommand;
import com.ibm.ws.imf.commands.ExecutorStartCommand;
import com.ibm.ws.imf.commands.ExecutorStopCommand;
import com.ibm.ws.imf.json.IMObject;
import com.ibm.ws.imf.scaling.IMScalingActionContextImpl;
import com.ibm.ws.imf.util.IMUtil;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.imf.IMConnector;
import com.ibm.wsspi.imf.IMConstants;
import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMContainerGroup;
import com.ibm.wsspi.imf.IMContainerInfo;
import com.ibm.wsspi.imf.IMController;
import com.ibm.wsspi.imf.IMExecutor;
import com.ibm.wsspi.imf.IMExecutorCommand;
import com.ibm.wsspi.imf.IMHostManager;
import com.ibm.wsspi.imf.IMManagerFactory;
import com.ibm.wsspi.imf.IMMetric;
import com.ibm.wsspi.imf.IMMetricCollector;
import com.ibm.wsspi.imf.IMMetricCollectorFactory;
import com.ibm.wsspi.imf.IMScalingActionContext;
import com.ibm.wsspi.imf.IMScalingActionListener;
import com.ibm.wsspi.imf.IMScalingPolicy;
import com.ibm.wsspi.imf.IMStackProvisioner;
import com.ibm.wsspi.imf.autoScaling.DisabledThresholdException;
import com.ibm.wsspi.imf.autoScaling.ScalingCandidate;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;
import com.ibm.wsspi.imf.autoScaling.ScalingManager;
import com.ibm.wsspi.imf.autoScaling.ScalingManagerFactory;
import com.ibm.wsspi.imf.autoScaling.ScalingPolicy;
import com.ibm.wsspi.kernel.service.utils.AtomicServiceReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents a controller
 */
@TraceObjectField(fieldName = "logger", fieldDesc = "Ljava/util/logging/Logger;")
@InjectedFFDC
public class IMControllerImpl implements IMController, IMConstants, ScalingListener, ScalingManager.ScalingPolicyFactory {

    /**
     * Bound to a resource bundle, so INFO records such as IM_PROVISIONING_STACK_SUCCESS and
     * IM_PROVISIONING_STACK_ERROR are message keys that java.util.logging localizes, with the
     * parameter arrays filling the placeholders.
     */
    private static final Logger logger =
                    Logger.getLogger(IMControllerImpl.class.getName(), "com.ibm.ws.imf.internal.resources.Messages");

    /**
     * Passed to toArray in getGroups so the result has the IMContainerGroup element type; when no
     * groups exist this shared zero-length array is itself returned, because an empty collection
     * fits in it.
     */
    public static final IMContainerGroup[] EMPTY_GROUP_ARRAY = new IMContainerGroup[0];

    private final String name;

    private final ScalingManager scalingManager;
    private final IMExecutor executor;
    private final IMContainerImpl rootContainer;
    /**
     * Read and written only through the synchronized getState and setState or inside other
     * synchronized methods, so polling and executor threads see the latest transition.
     */
    private State state;
    /**
     * Null marks this controller as the root of the hierarchy (see isRootController); when set,
     * shouldSendToParent allows tree JSON to be sent upward to this connector.
     */
    private JSONObject parentConnectorInfo;
    /**
     * Set when the last upward send failed; sendDeltaToParent then sends a full ALL_UP snapshot
     * instead of a delta, and a later successful send clears it.
     */
    private boolean sendToParentFailed;
    /**
     * Flips to true after the first metric poll has marked the root and its locally managed
     * children as having metric data; it is never reset, so that marking happens once per
     * controller.
     */
    private boolean metricsCollectorInitialized;
    /**
     * Metric type definitions keyed by name, created on demand by getMetricType when
     * configureMetricTypes meets a new name.
     */
    private final Map<String, IMMetricImpl.Type> metricTypes;
    /**
     * Groups keyed by name; getGroup only creates entries on the root controller, so on a
     * subcontroller this map stays as configured by other means.
     */
    private final Map<String, IMContainerGroupImpl> groups;
    /**
     * Iterated by MetricPolling on the scheduled executor's thread while addMetricToCollect may
     * add entries from another thread; the concurrent map lets that iteration run without taking
     * the controller's monitor.
     */
    private final Map<IMMetric, IMMetricCollector> metricCollector = new ConcurrentHashMap<IMMetric, IMMetricCollector>();
    /**
     * Filled by addGroupWithMemberStateChange and drained by updateContainerTree, which recounts
     * each group's instances and then clears the set.
     */
    private final Set<IMContainerGroupImpl> groupsWithMemberStateChange;
    /**
     * Groups whose instance count fell short of their minimum; updateContainerTree copies and
     * clears this set before recounting, so a group added again during its recount lands in the
     * fresh set for the next pass.
     */
    private final Set<IMContainerGroupImpl> groupsFailingToMeetMin;
    /**
     * Guarded by its own monitor rather than the controller's, because addMetricToEvaluate adds to
     * it without holding the controller lock.
     */
    private final Set<IMMetric> metricsToEvaluate;

    /**
     * A map of the metrics to collect, keyed by scope and name
     */
    private final Map<String, IMMetric> metricsToCollect;

    // the groups that may need to have their metrics evaluated, and need to
    // have an auto-scaling action performed, computed based on the metrics
    private final Set<IMContainerGroupImpl> groupsToEvaluate;
    /**
     * At most one listener at a time; registerScalingActionListener ignores a new listener until
     * the current one is unregistered.
     */
    private IMScalingActionListener scalingActionListener;
    /**
     * Defaults to true; when false, ScalingActionsExecutor.add runs queued commands on the calling
     * thread, which for performScalingAction still holds the controller's monitor.
     */
    private boolean executeActionsOnSeparateThread;
    /**
     * Used only to schedule MetricPolling; while null, scheduleCollection returns early and no
     * polling happens.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Looked up each time a command is queued; a null reference or a missing service leaves
     * commands in the queue until a later add succeeds in submitting a run.
     */
    private AtomicServiceReference<ExecutorService> executorServiceReference;
    private final Map<String, IMContainerImpl> hostByIpAddr;
    private final Map<String, IMContainerImpl> virtualMachineByIpAddr;
    /**
     * Passed to each group when it is created in getGroup and to every existing group by
     * setStackProvisioner, so groups always carry the controller's current provisioner.
     */
    private IMStackProvisioner stackProvisioner;
    private List<IMHostManager> hostManagerList;
    /**
     * One Runnable instance reschedules itself after each run; once shutdown is called its flag is
     * never reset, so polling cannot resume on this instance.
     */
    private MetricPolling metricPolling;
    private ScalingActionsExecutor scalingActionsExecutor;
    private IMContainerInfo containerInfo;
    static final long serialVersionUID = 5784482810036487577L;

    /**
     * Constructor
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected IMControllerImpl(String name, IMExecutor executor) {
        // Entry and exit tracing is guarded so the argument array and trace record are only built
        // when FINER logging is enabled; the same pattern wraps every traced method below.
        if ((this.logger != null) && this.logger.isLoggable(Level.FINER)) {
            this.logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "<init>", new Object[] { name, executor });
        }

        // A new controller starts Stopped, so no sends, polling or scaling happen until setState
        // moves it to Listening or Started.
        this.state = State.Stopped;
        this.parentConnectorInfo = null;
        this.sendToParentFailed = false;
        this.metricsCollectorInitialized = false;
        this.metricTypes = new HashMap<String, IMMetricImpl.Type>();
        this.groups = new HashMap<String, IMContainerGroupImpl>();
        this.groupsWithMemberStateChange = new HashSet<IMContainerGroupImpl>();
        this.groupsFailingToMeetMin = new HashSet<IMContainerGroupImpl>();
        this.metricsToEvaluate = new HashSet<IMMetric>();
        this.metricsToCollect = new HashMap<String, IMMetric>();
        this.groupsToEvaluate = new HashSet<IMContainerGroupImpl>();
        this.scalingActionListener = null;
        this.executeActionsOnSeparateThread = true;
        this.scheduledExecutorService = null;
        this.executorServiceReference = null;
        this.hostByIpAddr = new HashMap<String, IMContainerImpl>();
        this.virtualMachineByIpAddr = new HashMap<String, IMContainerImpl>();
        this.stackProvisioner = null;
        this.hostManagerList = null;
        this.metricPolling = new MetricPolling();
        this.scalingActionsExecutor = new ScalingActionsExecutor();
        this.containerInfo = null;
        this.name = name;
        this.executor = executor;

        // instantiate default scaling manager
        this.scalingManager = ScalingManagerFactory.getDefaultScalingManager();
        // Registering this controller as the policy factory makes the scaling manager build
        // IMScalingPolicyImpl objects through newScalingPolicy, which getScalingPolicy and
        // configureScalingPolicies later cast to.
        this.scalingManager.setScalingPolicyFactory(this);
        // instantiate the root container
        this.rootContainer = new IMContainerImpl(name, null, null);
        // Links the root container back to this controller so containers in the tree can reach it.
        rootContainer.setController(this);
        // set the scaling listener
        this.scalingManager.setScalingListener(this);
        if ((this.logger != null) && this.logger.isLoggable(Level.FINER)) {
            this.logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "<init>", this);
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private void setIMMetricCollector(IMMetric metric, IMMetricCollector metCollector) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setIMMetricCollector", new Object[] { metric, metCollector });
        }

        metricCollector.put(metric, metCollector);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setIMMetricCollector");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public Map<IMMetric, IMMetricCollector> getIMMetricCollectors() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getIMMetricCollectors", new Object[] {});
        }

        Map metricCollector = this.metricCollector;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getIMMetricCollectors", metricCollector);
        }

        return metricCollector;
    }

    /**
     * Get the name
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public String getName() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getName", new Object[] {});
        }

        String name = this.name;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getName", name);
        }

        return name;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public ScalingManager getScalingManager() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getScalingManager", new Object[] {});
        }

        ScalingManager scalingManager = this.scalingManager;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getScalingManager", scalingManager);
        }

        return scalingManager;
    }

    /**
     * Specify whether the controller is hosted by the leader of its host
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setHostLeader(boolean isHostLeader) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setHostLeader", new Object[] { isHostLeader });
        }

        if (isHostLeader) {
            // The flag lands on the root container; addMetricToCollect later asks
            // rootContainer.isHost() when deciding whether host-scoped metrics get a host
            // collector.
            this.rootContainer.setHostContainer(true);
        } else {
            this.rootContainer.setHostContainer(false);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setHostLeader");
        }
    }

    /**
     * Get current state of controller
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public State getState() {
        // Synchronized so threads running MetricPolling, scaling actions and provisioning
        // callbacks see the state most recently set by setState.
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getState", new Object[] {});
        }

        State state = this.state;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getState", state);
        }

        return state;
    }

    /**
     * Set current state of controller
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public void setState(State state) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setState", new Object[] { state });
        }

        // Setting the current state again does nothing; without this, a repeated Started would
        // call scheduleCollection again and start a second polling chain alongside the first.
        if (state == this.state) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setState");
            }

            return;
        }

        // Assigned before the switch so helpers called below, such as scheduleCollection and
        // isListeningOrStarted inside updateContainerTree, already see the new state.
        this.state = state;

        switch (state) {
            case Listening:
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "Setting IMController " + this.name + " state to Listening.");
                }
                // A root controller seeds its tree with an empty delta pass, while a subcontroller
                // now passes shouldSendToParent and so sends its whole tree upward.
                if (this.parentConnectorInfo == null) {
                    // if this is a subcontroller, it will be initialized by the
                    // setParentConnectorInfo method -- otherwise, send empty
                    // delta to initialize the container tree
                    updateContainerTree(new JSONObject());
                } else {
                    sendAllToParent();
                }

                // stop the groups
                for (IMContainerGroupImpl group : this.groups.values()) {
                    // In Listening the tree keeps being maintained and sent, but groups are
                    // stopped so they take no scaling work.
                    group.stop();
                }

                // Commands queued but not yet started are dropped and their requested flags reset,
                // so configuration made while Listening does not race with stale actions; commands
                // already running are not affected.
                scalingActionsExecutor.purge();

                break;
            // Groups are started before polling is scheduled and before the pending-work pass, so
            // group metrics evaluated in that pass belong to running groups.
            case Started:
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "Setting IMController " + this.name + " state to Started.");
                }
                // start the groups
                for (IMContainerGroupImpl group : this.groups.values()) {
                    group.start();
                }
                // The first metric poll runs 15 seconds after entering Started, provided a
                // scheduled executor has been set.
                scheduleCollection();
                // A pass with no new tree data that still processes the queued groups and metrics
                // and sends deltas.
                updateContainerTree(null);
                break;
            // Polling is not cancelled here; the next MetricPolling run sees a state other than
            // Started, returns without rescheduling, and so ends the chain.
            case Stopped:
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "Setting IMController " + this.name + " state to Stopped.");
                }
                // stop the groups
                for (IMContainerGroupImpl group : this.groups.values()) {
                    group.stop();
                }
                break;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setState");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized private boolean isListeningOrStarted() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "isListeningOrStarted", new Object[] {});
        }

        // True for Listening and Started; shouldSendToParent and updateContainerTree use it to
        // decide whether any work beyond applying the tree is done.
        boolean z = (this.state == State.Listening) || (this.state == State.Started);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            Boolean b = z;
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "isListeningOrStarted", b);
        }

        return z;
    }

    /**
     * Configure the controller for a wlp JSON document.
     * 
     * @param config
     *            the JSON object
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void configure(JSONObject config) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "configure", new Object[] { config });
        }

        if (config == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configure");
            }

            return;
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "configuring controller: " + config);
        }

        JSONObject metricTypes = null;
        JSONObject groups = null;
        JSONObject scalingPolicies = null;
        JSONObject defScalingPolicy = null;

        // Section names match case-insensitively, and every key is checked before anything is
        // applied, so an unknown section throws IllegalArgumentException with no partial
        // configuration.
        for (Object key : config.keySet()) {
            String section = (String) key;
            JSONObject json = IMUtil.getJSONObject(config, section);
            if (section.equalsIgnoreCase("metricTypes")) {
                metricTypes = json;
            } else if (section.equalsIgnoreCase("groups")) {
                groups = json;
            } else if (section.equalsIgnoreCase("scalingPolicies")) {
                scalingPolicies = json;
            } else if (section.equalsIgnoreCase("defaultScalingPolicy")) {
                defScalingPolicy = json;
            } else {
                throw new IllegalArgumentException("error at '" + section
                                                   + "'; expecting one of: 'metricTypes', 'groups', 'scalingPolicies', 'defaultScalingPolicy'");
            }
        }

        // On a running controller the new configuration is applied while Listening, so groups are
        // stopped and queued commands purged; returning to Started restarts every group and
        // schedules a fresh poll.
        if (getState() == State.Started) {
            // if we are already started, transition to listening
            setState(State.Listening);

            // Sections are applied in the fixed order metric types, groups, scaling policies, then
            // default policy, whatever order the keys had in the input.
            if (metricTypes != null) {
                configureMetricTypes(metricTypes);
            }

            if (groups != null) {
                configureGroups(groups, null);
            }

            if (scalingPolicies != null) {
                configureScalingPolicies(scalingPolicies, null);
            }
            if (defScalingPolicy != null) {
                // The default policy is updated in place from its JSON rather than replaced.
                scalingManager.getDefaultScalingPolicy().fromJSON(defScalingPolicy);
            }

            setState(State.Started);
        } else {
            // When not Started the same steps run without any state transition, so a Stopped or
            // Listening controller stays in that state.
            if (metricTypes != null) {
                configureMetricTypes(metricTypes);
            }

            if (groups != null) {
                configureGroups(groups, null);
            }

            if (scalingPolicies != null) {
                configureScalingPolicies(scalingPolicies, null);
            }
            if (defScalingPolicy != null) {
                scalingManager.getDefaultScalingPolicy().fromJSON(defScalingPolicy);
            }

        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configure");
        }
    }

    /**
     * Configure metric types for a wlp JSON document by calling the
     * {@link IMMetricImpl.Type#fromJSON(JSONObject json)}.
     * 
     * @param metricTypes
     *            the JSON object specifying the metric types configuration
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void configureMetricTypes(JSONObject metricTypes) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "configureMetricTypes", new Object[] { metricTypes });
        }

        if (metricTypes == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureMetricTypes");
            }

            return;
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "configuring metric types: " + metricTypes);
        }

        // Each named type is created if absent and then updated from its JSON; types not named in
        // this document keep their current definitions, and a value that is not a JSON object
        // fails on the cast.
        for (Object key : metricTypes.keySet()) {
            String metricTypeName = (String) key;
            IMMetricImpl.Type rt = getMetricType(metricTypeName, true);
            rt.fromJSON((JSONObject) metricTypes.get(metricTypeName));
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureMetricTypes");
        }
    }

    /**
     * Configure groups for a wlp JSON document by calling the
     * {@link IMContainerGroup#configure(JSONObject)}.
     * 
     * @param groups
     *            the JSON object specifying the groups configuration
     * @param parent
     *            the parent group
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void configureGroups(JSONObject groups, IMContainerGroupImpl parent) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "configureGroups", new Object[] { groups, parent });
        }

        if (groups == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureGroups");
            }

            return;
        }

        if ((parent == null) && logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "configuring groups: " + groups);
        }

        // Each group is fetched or created by name and configured from its JSON; a nested groups
        // section is handled by the same method, so nested groups are registered in the same flat
        // name map as their parents.
        for (Object key : groups.keySet()) {
            // create the group
            String groupName = (String) key;
            JSONObject groupJSON = (JSONObject) groups.get(groupName);
            // Goes through the three-argument getGroup with start true, but during configure a
            // Started controller has already moved to Listening, so new groups are started later
            // by setState(Started).
            IMContainerGroupImpl group = (IMContainerGroupImpl) getGroup(groupName, true);
            // configure the group
            group.configure(groupJSON);
            // configure the sub groups
            configureGroups(IMUtil.getJSONObject(groupJSON, "groups"), parent);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureGroups");
        }
    }

    /**
     * Configure scaling policies by calling
     * {@link IMScalingPolicyImpl#fromJSON(JSONObject)} on each policy.
     * 
     * @param policies
     *            the JSON object representing scaling policies
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void configureScalingPolicies(JSONObject policies, IMScalingPolicyImpl parent) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "configureScalingPolicies", new Object[] { policies, parent });
        }

        if (policies == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureScalingPolicies");
            }

            return;
        }

        if (groups == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureScalingPolicies");
            }

            return;
        }

        if ((parent == null) && logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "configuring scaling policies: " + policies);
        }

        // Each policy is fetched or created in the scaling manager and updated from its JSON;
        // nested scalingPolicies are configured recursively with this policy as parent, and a
        // non-null parent only suppresses the FINEST log line.
        for (Object key : policies.keySet()) {
            // create the policy
            String name = (String) key;
            JSONObject json = (JSONObject) policies.get(name);
            // The cast holds because the scaling manager creates policies through
            // newScalingPolicy, which returns IMScalingPolicyImpl.
            IMScalingPolicyImpl policy = (IMScalingPolicyImpl) getScalingPolicy(name, true);
            // configure the policy
            policy.fromJSON(json);
            // configure the sub policies
            configureScalingPolicies(IMUtil.getJSONObject(json, "scalingPolicies"), policy);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configureScalingPolicies");
        }
    }

    /**
     * Specify whether this is the root controller.
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected boolean isRootController() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "isRootController", new Object[] {});
        }

        // Root status depends only on whether parent connector info was given; setting it back to
        // null makes this controller root again.
        boolean z = parentConnectorInfo == null;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            Boolean b = z;
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "isRootController", b);
        }

        return z;
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public IMContainerImpl getRootContainer() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getRootContainer", new Object[] {});
        }

        IMContainerImpl rootContainer = this.rootContainer;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getRootContainer", rootContainer);
        }

        return rootContainer;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public JSONObject getMyConnectorInfo() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getMyConnectorInfo", new Object[] {});
        }

        // The connector info lives on the root container, set by setMyConnectorInfo.
        JSONObject connectorInfo = rootContainer.getConnectorInfo();

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getMyConnectorInfo", connectorInfo);
        }

        return connectorInfo;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected boolean isOwner(IMContainerImpl container) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "isOwner", new Object[] { container });
        }

        // The root container counts as owned even though it carries this controller's own
        // connector info.
        if (container.equals(this.rootContainer)) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                Boolean b = true;
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "isOwner", b);
            }

            return true;
        }

        // Walks up from the container; any container on the path other than the topmost one that
        // has connector info belongs to another controller. For a chain C, P, R where only P has
        // info, the walk stops at P and returns false.
        while (container.getParentContainer() != null) {
            if (container.getConnectorInfo() != null) {
                if ((logger != null) && logger.isLoggable(Level.FINER)) {
                    Boolean b = false;
                    logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "isOwner", b);
                }

                return false;
            }
            container = container.getParentContainer();
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            Boolean b = true;
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "isOwner", b);
        }

        // Reached once the walk hits a container with no parent; that topmost container's
        // connector info is never checked.
        return true;
    }

    /**
     * Specifies information about the connector hosting the root container.
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setMyConnectorInfo(JSONObject myConnectorInfo) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setMyConnectorInfo", new Object[] { myConnectorInfo });
        }

        // Only stores the info; no message is sent here.
        rootContainer.setConnectorInfo(myConnectorInfo);

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "my connector info for " + this + ": " + myConnectorInfo);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setMyConnectorInfo");
        }
    }

    /**
     * Specifies how to reach the parent controller. This does not have to be
     * called if this is the root controller.
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setParentConnectorInfo(JSONObject parentConnectorInfo) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setParentConnectorInfo", new Object[] { parentConnectorInfo });
        }

        // While the controller is Stopped, the call below sends nothing, and the full snapshot
        // goes up later when setState enters Listening.
        this.parentConnectorInfo = parentConnectorInfo;

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "parent connector info for " + this + ": " + parentConnectorInfo);
        }

        sendAllToParent();

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setParentConnectorInfo");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void sendAllToParent() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "sendAllToParent", new Object[] {});
        }

        if (shouldSendToParent()) {
            // The outcome is recorded so that a failed full send makes the next sendDeltaToParent
            // try a full snapshot again; when sending is not allowed the flag is left unchanged.
            sendToParentFailed = !sendMessageToParent(wrapperJSON(IMObject.ALL_UP));
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "sendAllToParent");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void sendDeltaToParent() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "sendDeltaToParent", new Object[] {});
        }

        // After a failed send, the parent may have missed changes, so a full ALL_UP snapshot is
        // sent instead of a delta to bring it back in step.
        if (sendToParentFailed) {
            sendAllToParent();
        } else if (shouldSendToParent()) {
            sendToParentFailed = !sendMessageToParent(wrapperJSON(IMObject.DELTA_UP));
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "sendDeltaToParent");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected JSONObject wrapperJSON(IMObject.JSONType type) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "wrapperJSON", new Object[] { type });
        }

        // The root container builds the JSON for the requested kind, full or delta; null means
        // nothing to send.
        JSONObject json = rootContainer.toJSON(type);

        if (json != null) {
            JSONObject wrapper1 = new JSONObject();
            // Wraps the tree as {"containers": {<controller name>: <tree JSON>}}, so the parent
            // can place this subtree under the controller's name.
            wrapper1.put(name, json);
            JSONObject wrapper2 = new JSONObject();
            wrapper2.put("containers", wrapper1);

            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "wrapperJSON", wrapper2);
            }

            return wrapper2;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "wrapperJSON", null);
        }

        return null;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected boolean shouldSendToParent() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "shouldSendToParent", new Object[] {});
        }

        // Nothing goes upward while Stopped, or when this is the root controller with no parent
        // connector.
        if (!isListeningOrStarted()) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                Boolean b = false;
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "shouldSendToParent", b);
            }

            return false;
        }
        if (parentConnectorInfo == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                Boolean b = false;
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "shouldSendToParent", b);
            }

            return false;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            Boolean b = true;
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "shouldSendToParent", b);
        }

        return true;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected boolean sendMessageToParent(JSONObject msg) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "sendMessageToParent", new Object[] { msg });
        }

        // A null message means nothing changed and counts as success, so the failure flag is
        // cleared rather than forcing a full resend.
        if (msg == null) {
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                Boolean b = true;
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "sendMessageToParent", b);
            }

            return true;
        }

        // A null connection is reported as failure, which makes the next delta send a full
        // snapshot.
        IMConnector.Connection connection = getConnection(parentConnectorInfo);

        if (connection == null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "unable to get parent connection for " + this);
            }

            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                Boolean b = false;
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "sendMessageToParent", b);
            }

            return false;
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "MSG: " + name + " send up to " + connection + ": " + msg);
        }

        boolean sendMessage = connection.sendMessage(msg);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            Boolean b = sendMessage;
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "sendMessageToParent", b);
        }

        return sendMessage;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected IMConnector.Connection getConnection(JSONObject connectorInfo) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getConnection", new Object[] { connectorInfo });
        }

        IMConnector.Connection connection = IMUtil.getConnection(connectorInfo);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getConnection", connection);
        }

        return connection;
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void updateContainerTree(JSONObject json) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "updateContainerTree", new Object[] { json });
        }

        // Delegates with sends allowed, so every pass from this entry point ends by sending deltas
        // up and down.
        updateContainerTree(json, true);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "updateContainerTree");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void updateContainerTree(JSONObject json, boolean sendsAllowed) {

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "updateContainerTree", new Object[] { json, sendsAllowed });
        }

        // The service context is built before taking the controller's monitor and is passed to the
        // root container's update.
        IMServiceContextImpl ctx = new IMServiceContextImpl(this);

        Set<IMContainerGroupImpl> groupsProcessed = new HashSet<IMContainerGroupImpl>();

        // The whole tree update and pending-work processing hold the controller's monitor, so it
        // serializes with the synchronized methods that fill the pending sets and with
        // performScalingAction; sending happens after the lock is released.
        synchronized (this) {

            // update the container tree
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "updating container tree: " + json);
            }

            // The tree update is applied in every state; only the pending-work processing below is
            // skipped when Stopped, and the pending sets then keep their entries for a later pass.
            rootContainer.update(json, ctx);

            // verify the controller is in listening or started state
            if (!isListeningOrStarted()) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "update container tree abandoned because the controller is not listening or started.");
                }
                if ((logger != null) && logger.isLoggable(Level.FINER)) {
                    logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "updateContainerTree");
                }
                return;
            }

            // reprocess groups that have failed to meet min
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "controller: reprocessing groups that have failed to meet min");
            }

            // The copy is iterated while the field is already empty, so a group that again fails
            // to meet its minimum during updateInstanceCount is queued for the next pass instead
            // of being lost or looped over.
            if (!groupsFailingToMeetMin.isEmpty()) {
                HashSet<IMContainerGroupImpl> _groupsFailingToMeetMin = new HashSet<IMContainerGroupImpl>(groupsFailingToMeetMin);

                groupsFailingToMeetMin.clear();

                for (IMContainerGroupImpl group : _groupsFailingToMeetMin) {
                    group.updateInstanceCount();
                    groupsProcessed.add(group);
                }
            }

            // update numbers of running instances
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "controller: updating number of running instances");
            }

            // A group that sits in both this set and the failing set has its count updated twice;
            // the groupsProcessed set still resets its metric summary once.
            for (IMContainerGroupImpl group : groupsWithMemberStateChange) {
                group.updateInstanceCount();
                groupsProcessed.add(group);
            }

            groupsWithMemberStateChange.clear();

            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "controller: evaluating metrics");
            }

            // Evaluation happens while holding the set's own lock, so addMetricToEvaluate callers
            // wait during evaluation and the set can be cleared without losing a metric added
            // mid-loop.
            synchronized (metricsToEvaluate) {
                for (IMMetric metric : metricsToEvaluate) {
                    metric.evaluate();
                }

                metricsToEvaluate.clear();
            }

            // Only the root controller evaluates group metrics, the step that can lead to scaling
            // decisions; a subcontroller still clears groupsToEvaluate below so the set does not
            // grow.
            if (isRootController()) {

                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "controller: evaluating groups");
                }
                for (IMContainerGroupImpl group : groupsToEvaluate) {
                    group.evaluateMetrics();
                }
            }
            groupsToEvaluate.clear();

            // Metric summaries are reset only for groups whose instance counts were recomputed in
            // this pass.
            for (IMContainerGroupImpl group : groupsProcessed) {
                group.resetMetricSummary();
            }

            groupsProcessed.clear();
        }

        // Callers that handle sending themselves, such as startReplacementServers, pass false to
        // get the pending-work pass without any messages.
        if (sendsAllowed) {

            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "controller: sending deltas");
            }

            sendDeltaToParent();
            rootContainer.sendToChildren();
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "updateContainerTree");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void addMetricToCollect(IMMetric metric, String scope) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "addMetricToCollect", new Object[] { metric, scope });
        }

        // host scoped metrics are only collected by a host container
        if (rootContainer.isHost() && scope.equals("host")) {
            // Host-scoped metrics get a host collector only when the root container is a host; in
            // every other case, including a host scope on a non-host root, a process collector is
            // looked up.
            IMMetricCollectorFactory hostMetricCollectorFactory = IMManagerFactory.getManager().getMetricCollectorFactory("host",
                                                                                                                          metric.getName());
            // When no factory exists for the metric name the metric is not registered, so polling
            // never collects it.
            if (hostMetricCollectorFactory != null) {
                IMMetricCollector metCollector = hostMetricCollectorFactory.createMetricCollector("host", hostMetricCollectorFactory);
                setIMMetricCollector(metric, metCollector);
                // The key combines the collector's scope name and the metric name, so adding the
                // same metric name for the same scope replaces the earlier entry.
                metricsToCollect.put(IMUtil.generateMetricKey(metCollector.getScopeName(), metric.getName()), metric);
            }
        } else {
            IMMetricCollectorFactory processMetricCollectorFactory = IMManagerFactory.getManager().getMetricCollectorFactory("process",
                                                                                                                             metric.getName());
            if (processMetricCollectorFactory != null) {
                IMMetricCollector metCollector = processMetricCollectorFactory.createMetricCollector("process", processMetricCollectorFactory);
                setIMMetricCollector(metric, metCollector);
                metricsToCollect.put(IMUtil.generateMetricKey(metCollector.getScopeName(), metric.getName()), metric);
            }
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "addMetricToCollect");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void stopMetricCollection() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "stopMetricCollection", new Object[] {});
        }

        // Marks the polling task shut down permanently; a run already in progress finishes
        // collection but sends nothing and does not reschedule.
        metricPolling.shutdown();

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "stopMetricCollection");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized protected void addGroupWithMemberStateChange(IMContainerGroupImpl group) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "addGroupWithMemberStateChange", new Object[] { group });
        }

        // Queued for recount on the next tree pass; groups with scaling enabled are also queued
        // for metric evaluation, which only the root controller performs.
        groupsWithMemberStateChange.add(group);

        if (group.isScalingEnabled()) {
            groupsToEvaluate.add(group);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "addGroupWithMemberStateChange");
        }

    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized protected void addGroupFailedToMeetMin(IMContainerGroupImpl group) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "addGroupFailedToMeetMin", new Object[] { group });
        }

        // Reprocessed at the start of the next updateContainerTree pass, as long as the controller
        // is Listening or Started.
        groupsFailingToMeetMin.add(group);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "addGroupFailedToMeetMin");
        }

    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void addMetricToEvaluate(IMMetricImpl metric) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "addMetricToEvaluate", new Object[] { metric });
        }

        // Locks only the metric set, so callers do not wait on the controller's monitor held by a
        // whole tree pass.
        synchronized (metricsToEvaluate) {
            metricsToEvaluate.add(metric);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "addMetricToEvaluate");
        }

    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized protected void addGroupToEvaluate(IMContainerGroupImpl group) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "addGroupToEvaluate", new Object[] { group });
        }

        // Groups with scaling disabled are ignored, so they never reach evaluateMetrics.
        if (group.isScalingEnabled()) {
            groupsToEvaluate.add(group);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "addGroupToEvaluate");
        }

    }

    /**
     * Get a container group by name
     * 
     * @param groupName
     *            the group name
     * @param create
     *            if true the container group will be created if not found
     * @return the container group
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public IMContainerGroup getGroup(String groupName, boolean create) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getGroup", new Object[] { groupName, create });
        }

        // Equivalent to the three-argument form with start true.
        IMContainerGroup group = getGroup(groupName, create, true);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getGroup", group);
        }

        return group;
    }

    /**
     * Get a container group by name
     * 
     * @param groupName
     *            the group name
     * @param create
     *            if true the container group will be created if not found
     * @param start
     *            if true and create is also true the container group will be
     *            started
     * @return the container group
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public IMContainerGroup getGroup(String groupName, boolean create, boolean start) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getGroup", new Object[] { groupName, create, start });
        }

        // Groups are only looked up or created on the root controller; a subcontroller returns
        // null whatever the arguments.
        if (isRootController()) {
            IMContainerGroupImpl group = groups.get(groupName);
            if (group == null && create) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "Adding Group " + groupName + " to controller " + this.name);
                }
                // A new group gets the controller's current stack provisioner and host manager
                // list before it is added to the map.
                group = new IMContainerGroupImpl(groupName, this);
                group.setStackProvisioner(getStackProvisioner());
                group.setHostManagerList(hostManagerList);
                groups.put(groupName, group);
                // A new group is started only when the controller is already Started and the
                // caller asks for it; otherwise the next setState(Started) starts it.
                if (state == State.Started && start)
                    group.start();
            }
            IMContainerGroupImpl impl = group;

            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getGroup", impl);
            }

            return impl;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getGroup", null);
        }

        return null;
    }

    /**
     * Start a container group.
     * 
     * @param group
     *            the container group
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public void startGroup(IMContainerGroup group) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "startGroup", new Object[] { group });
        }

        // A group passed in while the controller is not Started stays as it is until
        // setState(Started) starts every group in the map.
        if (this.state == State.Started) {
            group.start();
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "startGroup");
        }
    }

    /**
     * Remove a container group by name
     * 
     * @param groupName
     *            the group name
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public void removeGroup(String groupName) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "removeGroup", new Object[] { groupName });
        }

        // An unknown name does nothing; a removed group is cleaned and dropped from every pending
        // set so later passes never touch it.
        IMContainerGroupImpl group = groups.remove(groupName);

        if (group != null) {
            group.clean();
            groupsWithMemberStateChange.remove(group);
            groupsFailingToMeetMin.remove(group);
            groupsToEvaluate.remove(group);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "removeGroup");
        }
    }

    /**
     * Get all container groups
     * 
     * @return the groups, as an array
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public IMContainerGroup[] getGroups() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getGroups", new Object[] {});
        }

        // Returns a snapshot array taken under the controller's monitor; later additions or
        // removals are not reflected in it.
        IMContainerGroup[] groups = this.groups.values().toArray(EMPTY_GROUP_ARRAY);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getGroups", groups);
        }

        return groups;
    }

    /**
     * Get a scaling policy by name.
     * 
     * @param name
     *            the policy name
     * @param create
     *            if true the policy will be created if not found
     * @return the scaling policy
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public IMScalingPolicy getScalingPolicy(String name, boolean create) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getScalingPolicy", new Object[] { name, create });
        }

        // With create true the scaling manager builds a missing policy through newScalingPolicy;
        // with false an unknown name yields null.
        IMScalingPolicy scalingPolicy = (IMScalingPolicy) this.scalingManager.getScalingPolicy(name, create);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getScalingPolicy", scalingPolicy);
        }

        return scalingPolicy;
    }

    /**
     * Remove a scaling policy by name.
     * 
     * @param name
     *            the policy name
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public void removeScalingPolicy(String name) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "removeScalingPolicy", new Object[] { name });
        }

        // Looks up without creating, so removing an unknown name is a no-op.
        ScalingPolicy policy = this.scalingManager.getScalingPolicy(name, false);

        if (policy != null) {
            this.scalingManager.deleteScalingPolicy(policy);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "removeScalingPolicy");
        }
    }

    /**
     * Get a metric type by name
     * 
     * @param metricName
     *            the metric name
     * @param create
     *            if true the metric type will be created if not found
     * @return the metric type
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected IMMetricImpl.Type getMetricType(String metricName, boolean create) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getMetricType", new Object[] { metricName, create });
        }

        // Not synchronized; with create false an unknown name returns null, and with create true a
        // new empty type is stored under that name.
        IMMetricImpl.Type rt = metricTypes.get(metricName);

        if ((rt == null) && create) {
            rt = new IMMetricImpl.Type();
            metricTypes.put(metricName, rt);
        }

        IMMetricImpl.Type type = rt;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getMetricType", type);
        }

        return type;
    }

    /**
     * Get the contents of this controller as a JSON object.
     * 
     * @return the JSON object
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public JSONObject toJSON() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "toJSON", new Object[] {});
        }

        // Produces {"config": {"groups": {...}}}; the output carries only the groups section, with
        // no metric types or policies.
        JSONObject json = new JSONObject();
        json.put("config", configToJSON());

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "toJSON", json);
        }

        return json;
    }

    /**
     * Get the configuration for this controller as a JSON object.
     * 
     * @return the JSON object
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public JSONObject configToJSON() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "configToJSON", new Object[] {});
        }

        JSONObject json = new JSONObject();
        json.put("groups", groupsToJSON());

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "configToJSON", json);
        }

        return json;
    }

    /**
     * Get the groups for this controller as a JSON object.
     * 
     * @return the JSON object
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public JSONObject groupsToJSON() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "groupsToJSON", new Object[] {});
        }

        JSONObject json = new JSONObject();

        // Each group is keyed by its own name with its toJSON output as the value.
        for (IMContainerGroupImpl group : this.groups.values()) {
            json.put(group.getName(), group.toJSON());
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "groupsToJSON", json);
        }

        return json;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return this.name;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void addThresholdMonitor(ScalingCandidate.Threshold threshold) throws DisabledThresholdException {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "addThresholdMonitor", new Object[] { threshold });
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Adding Threshold in IMController " + this.name + ". Threshold: " + threshold.getID());
        }

        // The scaling candidate's attachment is expected to be the container group, which then
        // owns the threshold monitor.
        IMContainerGroupImpl group = (IMContainerGroupImpl) threshold.getScalingCandidate().getAttachment();
        group.addThresholdMonitor(threshold);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "addThresholdMonitor");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void removeThresholdMonitor(ScalingCandidate.Threshold threshold) throws DisabledThresholdException {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "removeThresholdMonitor", new Object[] { threshold });
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Removing Threshold in IMController " + this.name + ". Threshold: " + threshold.getID());
        }

        // Same lookup as addThresholdMonitor: the candidate's attachment names the group that
        // drops the monitor.
        IMContainerGroupImpl group = (IMContainerGroupImpl) threshold.getScalingCandidate().getAttachment();
        group.removeThresholdMonitor(threshold);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "removeThresholdMonitor");
        }
    }

    /**
     * Perform the scaling action and make any associated operations.
     * 
     * @param action
     *            the scaling action
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    synchronized public void performScalingAction(ScalingAction action) throws Exception {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "performScalingAction", new Object[] { action });
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "perform scaling action: " + action);
        }

        // Actions arriving while Listening or Stopped are dropped, not deferred.
        if (!getState().equals(State.Started)) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "perform scaling action abandoned because the controller is not in the started state.");
            }
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "performScalingAction");
            }

            return;
        }

        // The perform placement function should/will add the commands to the
        // service context and our IMServiceContext implementation will make the
        // commands available for retrieval through the getCommands() method.
        IMServiceContextImpl ctx = new IMServiceContextImpl(this);
        // The candidate's attachment is the group that places the action; its commands collect in
        // the context.
        IMContainerGroupImpl cg = (IMContainerGroupImpl) action.getScalingCandidate().getAttachment();
        cg.performPlacement(action, ctx);

        // Execute the commands that were generated for this action.
        for (IMExecutorCommand cmd : ctx.getCommands()) {
            scalingActionsExecutor.add(cmd);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "performScalingAction");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized Collection<IMContainerImpl> getHostContainers() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getHostContainers", new Object[] {});
        }

        // Returns the live values view of the map, not a copy, so later puts show up in it and
        // iteration outside the lock is not guarded.
        Collection collection = hostByIpAddr.values();

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getHostContainers", collection);
        }

        return collection;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized Collection<IMContainerImpl> getDeployableHostContainers() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getDeployableHostContainers", new Object[] {});
        }

        Collection<IMContainerImpl> deployableHostContainers;
        // Returns null when the root has no children at all, and a possibly empty list when
        // children exist but none is registered for provisioning. For children A and B where only
        // B is registered, the result is [B].
        if (rootContainer != null) {
            Set<IMContainer> children = rootContainer.getChildren();
            if (!children.isEmpty()) {
                Iterator<IMContainer> iter = children.iterator();
                deployableHostContainers = new ArrayList<IMContainerImpl>();
                while (iter.hasNext()) {
                    IMContainer child = iter.next();
                    if (child.isHostRegisteredForProvisioning()) {
                        deployableHostContainers.add((IMContainerImpl) child);
                    }
                }
                if ((logger != null) && logger.isLoggable(Level.FINER)) {
                    logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getDeployableHostContainers", deployableHostContainers);
                }

                return deployableHostContainers;
            }
        }
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getDeployableHostContainers", null);
        }

        return null;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized IMContainerImpl getHostByIpAddr(String ipAddr) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getHostByIpAddr", new Object[] { ipAddr });
        }

        IMContainerImpl impl = hostByIpAddr.get(ipAddr);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getHostByIpAddr", impl);
        }

        return impl;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized void putHostByIpAddr(String ipAddr, IMContainerImpl host) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "putHostByIpAddr", new Object[] { ipAddr, host });
        }

        // A later put for the same address replaces the earlier host.
        hostByIpAddr.put(ipAddr, host);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "putHostByIpAddr");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized IMContainerImpl getVirtualMachineByIpAddr(String ipAddr) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getVirtualMachineByIpAddr", new Object[] { ipAddr });
        }

        IMContainerImpl impl = virtualMachineByIpAddr.get(ipAddr);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getVirtualMachineByIpAddr", impl);
        }

        return impl;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized void putVirtualMachineByIpAddr(String ipAddr, IMContainerImpl vm) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "putVirtualMachineByIpAddr", new Object[] { ipAddr, vm });
        }

        // A later put for the same address replaces the earlier virtual machine.
        virtualMachineByIpAddr.put(ipAddr, vm);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "putVirtualMachineByIpAddr");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public IMScalingPolicy getDefaultScalingPolicy() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getDefaultScalingPolicy", new Object[] {});
        }

        // The cast holds because the manager's policies come from newScalingPolicy.
        IMScalingPolicy defaultScalingPolicy = (IMScalingPolicy) this.scalingManager.getDefaultScalingPolicy();

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getDefaultScalingPolicy", defaultScalingPolicy);
        }

        return defaultScalingPolicy;
    }

    /**
     * Create a new scaling policy.
     * 
     * @return the scaling policy
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public ScalingPolicy newScalingPolicy(String name, ScalingManager mgr) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "newScalingPolicy", new Object[] { name, mgr });
        }

        // Called by the scaling manager through the policy factory registered in the constructor;
        // each call makes a new policy tied to the given manager.
        IMScalingPolicyImpl impl = new IMScalingPolicyImpl(name, mgr);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "newScalingPolicy", impl);
        }

        return impl;
    }

    /**
     * Get collected metric values in a map in which their key value is "Name" + "/" + metricName + "/" + "scope" + "/" + scopeName.
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public Map<String, Double> dumpMetricValues() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "dumpMetricValues", new Object[] {});
        }

        Map<String, Double> metricValues = new HashMap<String, Double>();
        // Each key has the form Name/<metric>/scope/<collector scope>; a metric m1 with a
        // process-scoped collector becomes Name/m1/scope/process mapped to its used amount, and
        // two metrics with equal name and scope overwrite each other.
        for (IMMetric metricKey : metricCollector.keySet()) {
            metricValues.put("Name/" + metricKey.getName() + "/scope/" + metricCollector.get(metricKey).getScopeName(), metricKey.getUsedAmount());
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "dumpMetricValues", metricValues);
        }

        return metricValues;

    }

    /**
     * If this is set to true, the packaged feature will execute the
     * scaling action on a new thread.
     * 
     * @param bool
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setExecuteActionsOnSeparateThread(boolean bool) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setExecuteActionsOnSeparateThread", new Object[] { bool });
        }

        // Read by ScalingActionsExecutor each time a command is added, so a change applies to the
        // next command queued.
        this.executeActionsOnSeparateThread = bool;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setExecuteActionsOnSeparateThread");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private IMStackProvisioner getStackProvisioner() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getStackProvisioner", new Object[] {});
        }

        IMStackProvisioner stackProvisioner = this.stackProvisioner;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getStackProvisioner", stackProvisioner);
        }

        return stackProvisioner;
    }

    /**
     * Set the stack provisioner for this controller.
     * 
     * @param stackProvisioner
     *            the stack provisioner
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setStackProvisioner(IMStackProvisioner stackProvisioner) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setStackProvisioner", new Object[] { stackProvisioner });
        }

        // The new provisioner is pushed to every existing group; groups created later receive it
        // from getGroup.
        this.stackProvisioner = stackProvisioner;
        for (IMContainerGroup group : this.groups.values()) {
            IMContainerGroupImpl groupImpl = (IMContainerGroupImpl) group;
            groupImpl.setStackProvisioner(stackProvisioner);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setStackProvisioner");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public synchronized void setHostManagerList(List<IMHostManager> hostManagerList) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setHostManagerList", new Object[] { hostManagerList });
        }

        // Synchronized, so no group is added by getGroup while the list is being pushed to the
        // existing groups.
        this.hostManagerList = hostManagerList;
        for (IMContainerGroup group : this.groups.values()) {
            IMContainerGroupImpl groupImpl = (IMContainerGroupImpl) group;
            groupImpl.setHostManagerList(hostManagerList);
        }
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setHostManagerList");
        }

    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    IMContainerInfo getContainerInfo() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "getContainerInfo", new Object[] {});
        }

        IMContainerInfo containerInfo = this.containerInfo;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "getContainerInfo", containerInfo);
        }

        return containerInfo;
    }

    /**
     * Set the container info for this controller.
     * 
     * @param containerInfo
     *            the container info
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setContainerInfo(IMContainerInfo containerInfo) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setContainerInfo", new Object[] { containerInfo });
        }

        this.containerInfo = containerInfo;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setContainerInfo");
        }
    }

    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public synchronized List<Map<String, String>> startReplacementServers(TargetType targetType,
                                                                          List<String> targets,
                                                                          boolean maintainAffinity,
                                                                          boolean allowAutoscalingViolation,
                                                                          TargetNameResolver targetNameResolver,
                                                                          ReplacementStatusCallback statusCallback) {

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "startReplacementServers", new Object[] { targetType, targets, maintainAffinity,
                                                                                                             allowAutoscalingViolation, targetNameResolver,
                                                                                                             statusCallback });
        }

        // Requests are refused with an IllegalStateException unless the controller is Started.
        if (!getState().equals(State.Started)) {
            String msg = TraceNLS.getFormattedMessage(this.getClass(), "com.ibm.ws.imf.internal.resources.Messages", "IM_CANNOT_PERFORM_REQUEST", null,
                                                      "CWWKV0406I: The scaling controller cannot perform the request at this time.");

            throw new IllegalStateException(msg);
        }

        // These three lists are parallel: position i in each belongs to targets.get(i), and a
        // result map that already holds the target's own name marks that target as finished.
        List<IMObject> targetObjects = new ArrayList<IMObject>(targets.size());
        List<List<IMContainer>> serverContainersByTarget = new ArrayList<List<IMContainer>>(targets.size());
        List<Map<String, String>> results = new ArrayList<Map<String, String>>();

        for (String target : targets) {
            Map<String, String> result = new HashMap<String, String>();
            results.add(result);

            // The resolver turns each target name into a tree object; a HOST target expands to all
            // its child containers, any other target is itself the single server container.
            IMObject targetObject = targetNameResolver.toObject(this, targetType, target);

            targetObjects.add(targetObject);

            List<IMContainer> serverContainers = new ArrayList<IMContainer>();
            serverContainersByTarget.add(serverContainers);

            if (targetObject == null) {

                // An unresolved target gets STATUS_NOT_FOUND, which makes both later loops skip
                // it.
                result.put(target, MMStatusValues.STATUS_NOT_FOUND.tag);

            } else if (targetObject instanceof IMContainer) {
                IMContainer targetContainer = (IMContainer) targetObject;

                if (targetType == TargetType.HOST) {
                    serverContainers.addAll(targetContainer.getChildren());
                } else {
                    serverContainers.add(targetContainer);
                }
            }
        }

        try {
            // Every affected host and server is flagged as in a maintenance request before any
            // placement runs, so placement for one target already sees the flags on containers of
            // all later targets.
            for (int index = 0; index < targets.size(); index++) {
                String target = targets.get(index);
                Map<String, String> result = results.get(index);
                if (result.get(target) == null) {

                    if (targetType == TargetType.HOST) {
                        IMObject targetObject = targetObjects.get(index);
                        IMContainer targetContainer = (IMContainer) targetObject;
                        targetContainer.setMaintenanceModeRequestInProgress(true);
                        targetContainer.setMaintenanceModeRequestKeepAffinity(maintainAffinity);
                        targetContainer.setMaintenanceModeRequestAllowViolation(allowAutoscalingViolation);
                    }

                    List<IMContainer> serverContainers = serverContainersByTarget.get(index);
                    for (IMContainer serverContainer : serverContainers) {
                        serverContainer.setMaintenanceModeRequestInProgress(true);
                        serverContainer.setMaintenanceModeRequestKeepAffinity(maintainAffinity);
                        serverContainer.setMaintenanceModeRequestAllowViolation(allowAutoscalingViolation);
                    }
                }
            }

            // Each unfinished target's result map is replaced by the per-server statuses from
            // performReplacements, and a HOST target is reported in maintenance mode once its
            // servers have been handled.
            for (int index = 0; index < targets.size(); index++) {
                String target = targets.get(index);
                Map<String, String> result = results.get(index);
                if (result.get(target) == null) {
                    List<IMContainer> serverContainers = serverContainersByTarget.get(index);
                    result = performReplacements(serverContainers, allowAutoscalingViolation, targetNameResolver, statusCallback);
                    results.set(index, result);

                    if (targetType == TargetType.HOST) {
                        result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
                    }
                }
            }

        } catch (RuntimeException exc) {

            // A runtime failure is recorded through FFDC and not rethrown; the finally block still
            // fills in statuses, so callers get results instead of an exception.
            FFDCFilter.processException(exc, "com.ibm.ws.imf.apc.IMControllerImpl", "993", this, new Object[] { targetType, targets, maintainAffinity,
                                                                                                                allowAutoscalingViolation, targetNameResolver,
                                                                                                                statusCallback });

        } finally {

            // Any server left without a status is reported as STATUS_FAILURE; only servers in
            // maintenance mode or with an alternate starting keep their request flags, all others
            // have them cleared so they can be requested again.
            for (int index = 0; index < targets.size(); index++) {
                Map<String, String> result = results.get(index);
                for (IMContainer serverContainer : serverContainersByTarget.get(index)) {

                    String serverName = targetNameResolver.toName(this, (IMObject) serverContainer);

                    String serverStatus = result.get(serverName);

                    if (serverStatus == null) {
                        serverStatus = MMStatusValues.STATUS_FAILURE.tag;
                        result.put(serverName, serverStatus);
                    }

                    if (serverStatus.equals(MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag)
                        || serverStatus.equals(MMStatusValues.STATUS_ALTERNATE_SERVER_IS_STARTING.tag)) {
                        continue;
                    }

                    serverContainer.setMaintenanceModeRequestInProgress(false);
                    serverContainer.setMaintenanceModeRequestAlternateServerStarting(false);
                }

                // A host target without a status is marked failed, and unless it is in maintenance
                // mode its in-progress flag is cleared. For host h1 with servers s1 (not towards
                // start) and s2 (alternate starting), s1, s2 and h1 all keep their flags.
                if (targetType == TargetType.HOST) {
                    String target = targets.get(index);
                    String hostStatus = result.get(target);
                    if (hostStatus == null) {
                        hostStatus = MMStatusValues.STATUS_FAILURE.tag;
                        result.put(target, hostStatus);
                    }

                    if (!hostStatus.equals(MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag)) {
                        IMObject targetObject = targetObjects.get(index);
                        if (targetObject instanceof IMContainer) {
                            IMContainer hostContainer = (IMContainer) targetObject;
                            hostContainer.setMaintenanceModeRequestInProgress(false);
                        }
                    }
                }
            }

            // Runs a pass that recounts the groups queued by performReplacements without sending
            // any messages, whether or not an exception occurred.
            updateContainerTree(null, false);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "startReplacementServers", results);
        }
        return results;
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private Map<String, String> performReplacements(List<IMContainer> inputServerContainers,
                                                    boolean allowAutoscalingViolation,
                                                    TargetNameResolver targetNameResolver,
                                                    ReplacementStatusCallback statusCallback) {

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "performReplacements", new Object[] { inputServerContainers,
                                                                                                          allowAutoscalingViolation,
                                                                                                          targetNameResolver,
                                                                                                          statusCallback });
        }

        Map<String, String> result = new HashMap<String, String>();

        Set<IMContainerGroup> affectedGroups = new HashSet<IMContainerGroup>();

        // Checks run in a fixed order and the first match sets the server's status, so a server
        // already stopping, already in maintenance mode, without a group, or without a replacement
        // action is reported as in maintenance mode with no command issued.
        for (IMContainer serverContainer : inputServerContainers) {

            String target = targetNameResolver.toName(this, (IMObject) serverContainer);

            if (!serverContainer.isTowardsStart()) {
                result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
                continue;
            }

            if (serverContainer.isInMaintenanceMode()) {
                result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
                continue;
            }

            IMContainerGroupImpl group = (IMContainerGroupImpl) serverContainer.getGroup();

            if (group == null) {
                result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
                continue;
            }

            // Every group reached past the no-group check is queued for a recount at the end,
            // including groups whose placement produced no command.
            affectedGroups.add(group);

            ScalingCandidate candidate = group.getScalingCandidate();
            ScalingAction action = candidate.getServerReplacementScalingAction();

            if (action == null) {
                result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
                continue;
            }

            // A server whose alternate was started by an earlier request is not replaced twice; it
            // reports that the alternate is starting.
            if (serverContainer.isMaintenanceModeRequestAlternateServerStarting()) {
                result.put(target, MMStatusValues.STATUS_ALTERNATE_SERVER_IS_STARTING.tag);
                continue;
            }

            IMServiceContextImpl ctx = new IMServiceContextImpl(this);
            // The context carries the violation flag so placement can decide whether it may break
            // the group's scaling limits.
            ctx.setAllowScalingViolation(allowAutoscalingViolation);

            group.performPlacement(action, ctx);

            // No command means no alternate could be placed; with violation allowed the server
            // simply enters maintenance mode, otherwise the request reports that no alternate is
            // available.
            if (ctx.getCommands().isEmpty()) {
                if (allowAutoscalingViolation) {
                    result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
                } else {
                    result.put(target, MMStatusValues.STATUS_ALTERNATE_SERVER_IS_NOT_AVAILABLE.tag);
                }

                continue;
            }
            // Only the first generated command is used, and it records which container it
            // replaces.
            IMExecutorCommand cmd = ctx.getCommands().get(0);
            cmd.setContainerBeingReplaced(serverContainer);

            // Without violation allowed, maintenance mode waits on the alternate starting: the
            // completion listener clears the request flags if the start fails and reports the
            // outcome through the callback.
            if (!allowAutoscalingViolation) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "container " + serverContainer + " will enter maintenance mode if it can be replaced");
                }

                result.put(target, MMStatusValues.STATUS_ALTERNATE_SERVER_IS_STARTING.tag);

                IMExecutorCommand.CompletionListener listener = new MMCompletionListener(serverContainer, allowAutoscalingViolation, statusCallback);
                cmd.setCompletionListener(listener);

            } else {
                result.put(target, MMStatusValues.STATUS_IN_MAINTENANCE_MODE.tag);
            }

            // Set in both branches, so a repeated request for this container hits the
            // alternate-starting check instead of placing again.
            serverContainer.setMaintenanceModeRequestAlternateServerStarting(true);
            scalingActionsExecutor.add(cmd);

        }

        // Each affected group is queued so the next tree pass recounts its instances with the new
        // request flags in place.
        for (IMContainerGroup group : affectedGroups) {
            addGroupWithMemberStateChange((IMContainerGroupImpl) group);
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "performReplacements", result);
        }

        return result;
    }

    // Reports the outcome of a replacement server start; on failure the
    // maintenance mode request state of the replaced container is reset.
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    public class MMCompletionListener implements IMExecutorCommand.CompletionListener {

        /**
         * The container being replaced; its request flags are cleared if the replacement fails.
         */
        private IMContainer container;
        private ReplacementStatusCallback statusCallback;
        static final long serialVersionUID = -5803180694280489942L;

        public MMCompletionListener(IMContainer container, boolean allowScalingViolation, ReplacementStatusCallback statusCallback) {
            this.container = container;
            this.statusCallback = statusCallback;
        }

        @Override
        public void completed(boolean success) {
            // On failure the request flags are cleared so the container can be requested again; on
            // success they stay set.
            if (!success) {
                container.setMaintenanceModeRequestInProgress(false);
                container.setMaintenanceModeRequestAlternateServerStarting(false);
            }

            // The callback is told the outcome in both cases, with the replaced container.
            statusCallback.replacementStatus(container, success);
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void registerScalingActionListener(IMScalingActionListener listener) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "registerScalingActionListener", new Object[] { listener });
        }

        // The first registered listener wins; later registrations are ignored until it is
        // unregistered.
        if (scalingActionListener == null) {
            scalingActionListener = listener;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "registerScalingActionListener");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void unregisterScalingActionListener(IMScalingActionListener listener) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "unregisterScalingActionListener", new Object[] { listener });
        }

        // Identity comparison, so only the listener currently registered can remove itself.
        if (scalingActionListener == listener) {
            scalingActionListener = null;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "unregisterScalingActionListener");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public IMScalingActionContextImpl notifyScalingActionEvent(List<IMContainer> candidates,
                                                               IMServiceContextImpl ctx,
                                                               IMScalingActionContext.ActionType actionType, int required) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "notifyScalingActionEvent", new Object[] { candidates, ctx, actionType, required });
        }

        IMScalingActionContextImpl action = null;
        // With no listener registered the method returns null, leaving the decision to the caller.
        if (scalingActionListener != null) {
            action = new IMScalingActionContextImpl(candidates, ctx, actionType, required);
            // The listener's decision is stored on the context that is returned, so the caller
            // reads the outcome from it.
            IMScalingActionContext.ActionDecision returnType = scalingActionListener.actionRequired(action);
            action.setReturnType(returnType);

            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "notifyScalingActionEvent", action);
            }

            return action;
        }

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "notifyScalingActionEvent", null);
        }

        return null;
    }

    /**
     * Sets the ScheduledExecutor for the metric collection task
     */
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    @Override
    public void setScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setScheduledExecutor", new Object[] { scheduledExecutorService });
        }

        // Polling starts only at a transition into Started; setting the executor while already
        // Started does not begin polling until the controller enters Started again.
        this.scheduledExecutorService = scheduledExecutorService;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setScheduledExecutor");
        }
    }

    /**
     * Set the Executor Service used to run scaling actions
     */
    @Override
    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setExecutorReference(AtomicServiceReference<ExecutorService> executorServiceReference) {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "setExecutorReference", new Object[] { executorServiceReference });
        }

        // The reference is kept rather than the service, and ScalingActionsExecutor looks up the
        // service each time it submits work.
        this.executorServiceReference = executorServiceReference;

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "setExecutorReference");
        }
    }

    @InjectedTrace(value = "com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private void scheduleCollection() {
        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.apc.IMControllerImpl", "scheduleCollection", new Object[] {});
        }

        // Skipping the schedule when not Started ends the polling chain; setState(Started) begins
        // a new one.
        if (!getState().equals(State.Started)) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "scheduleCollection abandoned because the controller is not in the started state.");
            }
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "scheduleCollection");
            }

            return;
        }
        if (scheduledExecutorService == null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "scheduledExecutorService was unavailable");
            }
            if ((logger != null) && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "scheduleCollection");
            }

            return;
        }
        // run the next metric collection after 15 seconds
        scheduledExecutorService.schedule(metricPolling, 15L, TimeUnit.SECONDS);

        if ((logger != null) && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.apc.IMControllerImpl", "scheduleCollection");
        }

    }

    // Callback for provisioning a stack to a host.
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    private class ProvisionCommand extends AsyncCommand implements IMStackProvisioner.DeployActionCallBack {

        /**
         * The add command whose provisioning this callback completes; its group, host, scaling
         * action and listener are carried forward.
         */
        private final ExecutorAddCommand cmd;
        static final long serialVersionUID = -7919647262909232217L;

        public ProvisionCommand(ExecutorAddCommand cmd) {
            super();
            this.cmd = cmd;
        }

        @Override
        public void success(String stackName, IMContainer serverContainer, String hostName, String wlpUsrDir, String serverName, boolean performStart) {

            ExecutorStartCommand startMe = null;
            IMContainerGroupImpl group = (IMContainerGroupImpl) cmd.getContainerGroup();
            IMContainerImpl host = (IMContainerImpl) cmd.getHostContainer();
            // The pending provisioning count for the host is decremented before anything else, on
            // both the start and no-start paths.
            group.decrementPendingProvisioningActions(host);

            if (performStart) {
                try {
                    // The follow-up start command inherits the scaling action, the replaced
                    // container and the completion listener, so a maintenance-mode listener fires
                    // when the provisioned server actually starts.
                    startMe = new ExecutorStartCommand(serverContainer,
                                                       null);

                    startMe.setProvisionedServer(true);
                    startMe.setScalingAction(cmd.getScalingAction());
                    startMe.setContainerBeingReplaced(cmd.getContainerBeingReplaced());
                    startMe.setCompletionListener(cmd.getCompletionListener());

                    ((IMContainerImpl) serverContainer).setStartRequested();
                    // The container is marked as start requested before execution; success is read
                    // from the command right after execute returns.
                    executor.execute(startMe, IMControllerImpl.this);
                    if (startMe.isSuccess()) {
                        group.clearProvisioningFailureCount();
                        logger.log(Level.INFO, "IM_PROVISIONING_STACK_SUCCESS", new Object[] { wlpUsrDir, hostName });
                    } else {
                        handleFailure("failed to start " + serverName, null, true, startMe);
                    }

                } catch (Exception e) {
                    FFDCFilter.processException(e, "com.ibm.ws.imf.apc.IMControllerImpl$ProvisionCommand", "1300", this, new Object[] { stackName,
                                                                                                                                       serverContainer,
                                                                                                                                       hostName,
                                                                                                                                       wlpUsrDir,
                                                                                                                                       serverName,
                                                                                                                                       performStart });
                    handleFailure("failed to start " + serverName, e, true, startMe);
                }
            } else {
                // When no start is requested, provisioning alone counts as success: the failure
                // count is cleared and the group is recounted in a full tree pass with sends.
                group.clearProvisioningFailureCount();
                logger.log(Level.INFO, "IM_PROVISIONING_STACK_SUCCESS", new Object[] { wlpUsrDir, hostName });
                group.updateInstanceCount();
                updateContainerTree(null);
            }
        }

        @Override
        public void failure(String errorMessage, Throwable throwable, boolean retryable) {
            IMContainerGroupImpl group = (IMContainerGroupImpl) cmd.getContainerGroup();
            IMContainerImpl host = (IMContainerImpl) cmd.getHostContainer();
            // Releases the pending provisioning slot for the host before handling the failure.
            group.decrementPendingProvisioningActions(host);
            handleFailure(errorMessage, throwable, retryable, null);
        }

        private void handleFailure(String errorMessage, Throwable throwable, boolean retryable, ExecutorStartCommand startMe) {

            logger.log(Level.INFO, "IM_PROVISIONING_STACK_ERROR", new Object[] { errorMessage });

            // Marks the add command as failed before the group counters change.
            cmd.completed(false);

            IMContainerGroupImpl group = (IMContainerGroupImpl) cmd.getContainerGroup();
            group.incrementProvisioningFailureCount();

            // A failed start marks the provisioned container UNAVAILABLE; a retryable provisioning
            // failure instead queues the group for a recount so a later pass can try again, and a
            // non-retryable one does neither.
            if (startMe != null) {
                startMe.getContainer().updateState("UNAVAILABLE");
            } else if (retryable) {
                addGroupWithMemberStateChange(group);
            }

            // The group is recounted and a full tree pass with sends follows, whichever failure
            // path was taken.
            group.updateInstanceCount();
            updateContainerTree(null);
        }

    }

    /**
     * Callback for virtual machine creation: a new virtual machine is provisioned through the
     * group's stack provisioner, with a ProvisionCommand built from the same add command.
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    private class CreateVirtualMachineCommand extends AsyncCommand implements IMHostManager.DeployImageCallBack {
        private final ExecutorAddCommand cmd;
        static final long serialVersionUID = 8210698736421430710L;

        public CreateVirtualMachineCommand(ExecutorAddCommand cmd) {
            super();
            this.cmd = cmd;

        }

        @Override
        public void success(IMContainer vmContainer) {
            IMContainerImpl vm = (IMContainerImpl) vmContainer;
            String ipAddr = vm.getIpAddr();
            // A virtual machine without an IP address cannot be provisioned, so success rejects it
            // with an IllegalStateException.
            if (ipAddr == null) {
                throw new IllegalStateException("virtual machine container with no IP address");
            }
            IMContainerGroup cg = this.cmd.getContainerGroup();
            IMStackProvisioner stackProvisioner = cg.getStackProvisioner();
            // Without a stack provisioner on the group, nothing more happens after the machine is
            // created.
            if (stackProvisioner != null) {
                ProvisionCommand pc = new ProvisionCommand(this.cmd);
                try {
                    stackProvisioner.provisionHost(ipAddr, cg, pc);
                } catch (Exception exc) {
                    FFDCFilter.processException(exc, "com.ibm.ws.imf.apc.IMControllerImpl$CreateVirtualMachineCommand", "1374", this, new Object[] { vmContainer });
                    // A provisioner that throws is treated as a non-retryable provisioning
                    // failure, which runs the same cleanup as a reported failure.
                    pc.failure("failed provisioning for " + cg.getName() + " to host " + ipAddr, exc, false);

                }
            }

        }

        @Override
        public void failure(String errorMessage, Throwable throwable) {
            ;
        }

    }

    /**
     * Common supertype of the provisioning and virtual machine callbacks; it holds no state.
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    private abstract class AsyncCommand {

        static final long serialVersionUID = -8095564807967600046L;

        public AsyncCommand() {
            ;
        }
    }

    /**
     * Periodic task that collects every registered metric, marks metric data initialized once, and
     * while not shut down sends deltas and schedules its next run.
     */
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    private class MetricPolling implements Runnable {

        /**
         * Written only under msgLock; the unlocked check at the start of run only skips work
         * early, and the check under the lock decides whether anything is sent.
         */
        private boolean isShutdown = false;
        /**
         * Serializes shutdown with the send-and-reschedule step, so once shutdown returns no
         * further sends or schedules come from this task.
         */
        private final Object msgLock = new Object() {};
        static final long serialVersionUID = 3666625546204832307L;

        public void shutdown() {

            synchronized (msgLock) {
                isShutdown = true;
            }
        }

        @Override
        public void run() {

            if (isShutdown) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "metric collection abandoned - thread shut down");
                }
                return;
            }

            // Returning here also skips rescheduling, so the chain stops until the controller
            // enters Started again.
            if (!getState().equals(State.Started)) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "metric collection abandoned - controller not started");
                }

                return;
            }

            // Each metric's collector fills in its value and the metric is evaluated at once,
            // outside the controller's monitor.
            for (IMMetric metricKey : metricCollector.keySet()) {
                metricCollector.get(metricKey).collect(metricKey);
                metricKey.evaluate();
            }
            // The first completed poll marks the root and each locally managed child as having
            // metric data; children that are not locally managed are left as they are.
            if (!metricsCollectorInitialized) {
                rootContainer.setMetricDataInitialized(true);
                for (IMContainer child : rootContainer.getChildren()) {
                    IMContainerImpl childImpl = (IMContainerImpl) child;
                    if (childImpl.isLocallyManaged()) {
                        childImpl.setMetricDataInitialized(true);
                    }
                }
                metricsCollectorInitialized = true;
            }

            // the send messages need to be synchronized with the 
            // shutdown method so that we can't send 
            // messages after we are stopped and destroyed
            synchronized (msgLock) {
                // Sending and rescheduling happen together under the lock, so a shutdown that wins
                // the lock stops both.
                if (!isShutdown) {
                    sendDeltaToParent();
                    rootContainer.sendToChildren();
                    scheduleCollection();
                }
            }
        }

    }

    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    private class ScalingActionsExecutor implements Runnable {
        /**
         * Lock-free queue of commands waiting to run; getCommand moves commands that exceed a
         * host's limit into that host's throttled queue.
         */
        Queue<IMExecutorCommand> commands = new ConcurrentLinkedQueue<IMExecutorCommand>();

        // a map that keeps track of the number of threads executing actions for
        // each host
        Map<IMContainer, HostExecutionThreadState> concurrentActionsMap =
                        new ConcurrentHashMap<IMContainer, HostExecutionThreadState>();

        /**
         * A host is at its limit when five of its commands are running; further commands for it
         * wait in its throttled queue.
         */
        private static final int CONCURRENT_HOST_ACTIONS_MAX = 5;
        static final long serialVersionUID = 5535218866343577404L;

        private void add(IMExecutorCommand command) {

            // The command is queued before execution is scheduled, so a run started by this or any
            // other add can pick it up.
            commands.add(command);
            scheduleExecution();
        }

        private void scheduleExecution() {
            // Inline mode drains the queue on the caller's thread; otherwise each add submits a
            // new run, so several runs can drain the queue at once while per-host counts keep each
            // host within its limit.
            if (!executeActionsOnSeparateThread) {
                run();
            } else {
                // If no executor service is available the command stays queued, and a later add
                // that can submit a run will pick it up.
                if (executorServiceReference == null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "Unable to process scaling actions because the executorServiceReference was null");
                    }
                    return;
                }

                ExecutorService executorService = executorServiceReference.getService();

                if (executorService == null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "scheduledExecutorService was unavailable");
                    }

                    return;
                }

                executorService.submit(this);
            }

        }

        public void run() {

            IMExecutorCommand cmd = getCommand();

            while (cmd != null) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "executing command: " + cmd);
                }

                try {
                    // Add commands go to a stack provisioner when there is both a host and a
                    // provisioner; otherwise the group's image manager, if any, creates a virtual
                    // machine that is provisioned later. Other commands run through the executor
                    // directly.
                    if (cmd instanceof ExecutorAddCommand) {
                        ExecutorAddCommand add = (ExecutorAddCommand) cmd;

                        IMContainerImpl host = (IMContainerImpl) add.getHostContainer();
                        IMContainerGroup cg = add.getContainerGroup();
                        IMStackProvisioner stackProvisioner = cg.getStackProvisioner();

                        if ((host != null && stackProvisioner != null)) {
                            String hostIdentity = host.getIpAddr();

                            if (hostIdentity == null) {
                                // Without an IP address, the host identity is the part of the host
                                // name after the first "host/": a name a/host/b yields b. A name
                                // without that marker throws here, and the exception is caught
                                // below.
                                hostIdentity = host.getName().split("host/")[1];
                            }

                            stackProvisioner.provisionHost(hostIdentity, cg, new ProvisionCommand(add));
                        } else {
                            IMHostManager.IMImageManager imageMgr = add.getImageManager();
                            if (imageMgr != null) {
                                imageMgr.createVirtualMachine(add.getPreferredPhysicalMachine(),
                                                              add.getAntiAffinityVirtualMachines(),
                                                              new CreateVirtualMachineCommand(add));
                            }

                        }
                    } else {
                        executor.execute(cmd, IMControllerImpl.this);
                    }
                } catch (Exception e) {
                    FFDCFilter.processException(e, "com.ibm.ws.imf.apc.IMControllerImpl$ScalingActionsExecutor", "1543", this, new Object[0]);
                } finally {
                    IMContainer host = cmd.getHostContainer();
                    if (host != null) {
                        HostExecutionThreadState threadState = concurrentActionsMap.get(host);
                        if (threadState != null) {
                            threadState.decrementThreads();
                        }
                    }

                    cmd = getCommand();
                }
            }

            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "done executing commands");
            }
        }

        /**
         * Synchronized so that checking and incrementing a host's running count happen atomically
         * across concurrent runs; returns the next command to run, or null when nothing may run
         * now.
         */
        private synchronized IMExecutorCommand getCommand() {
            // return null if no commands are available

            IMExecutorCommand cmd = commands.poll();

            // loop through and pull commands that can run; put aside commands
            // that must be throttled
            while (cmd != null) {

                IMContainer host = cmd.getHostContainer();

                if (host == null) {
                    // if there isn't an associated host, grab the command
                    break;
                }

                HostExecutionThreadState threadState = concurrentActionsMap.get(host);

                // The new state's constructor already counts this command as one running.
                if (threadState == null) {
                    // if there isn't a thread state associated with
                    // the host, grab the command
                    threadState = new HostExecutionThreadState(host);
                    concurrentActionsMap.put(host, threadState);
                    break;
                }

                // Five commands running on host H means a sixth goes to H's throttled queue and
                // the loop polls the next queued command; fewer than five admits it and counts it.
                if (!threadState.isAtMaxThreads()) {
                    // if more threads can execute on the host, grab the command
                    threadState.incrementThreads();
                    break;
                }

                // if we get here, we can't execute this command on the host
                threadState.throttledCommands.add(cmd);

                cmd = commands.poll();
            }

            // if there aren't any commands available, look for commands that can
            // be executed based on the number of active threads running for the
            // host
            if (cmd == null) {

                // look through the map to find a host that needs a thread
                for (HostExecutionThreadState threadState : concurrentActionsMap.values()) {

                    if (!threadState.isAtMaxThreads() && threadState.throttledCommands.size() > 0) {
                        // if the host needs a thread (or threads) and it has
                        // associated commands
                        cmd = threadState.throttledCommands.poll();
                        threadState.incrementThreads();
                        break;
                    }
                }

                // Remove tracking for the hosts that have no running or
                // throttled commands.
                for (HostExecutionThreadState threadState : concurrentActionsMap.values()) {
                    if (threadState.canRemove()) {
                        concurrentActionsMap.remove(threadState.host);
                    }
                }
            }
            return cmd;
        }

        /**
         * Drops all queued commands and resets the pending requests they represent.
         */
        public synchronized void purge() {

            // Gathers both the main queue and every host's throttled queue; commands already
            // running are not touched and host running counts are left as they are.
            List<IMExecutorCommand> dropped = new ArrayList<IMExecutorCommand>(commands);
            for (HostExecutionThreadState threadState : concurrentActionsMap.values()) {
                dropped.addAll(threadState.throttledCommands);
                threadState.throttledCommands.clear();
            }
            // Each dropped command's pending request is undone: start and stop commands reset
            // their container's requested flag, and add commands release their group's pending
            // provisioning slot for the host.
            for (IMExecutorCommand cmd : dropped) {
                if (cmd instanceof ExecutorStartCommand) {
                    IMContainerImpl container = (IMContainerImpl) ((ExecutorStartCommand) cmd).getContainer();
                    container.resetStartRequested();
                } else if (cmd instanceof ExecutorStopCommand) {
                    IMContainerImpl container = (IMContainerImpl) ((ExecutorStopCommand) cmd).getContainer();
                    container.resetStopRequested();
                } else if (cmd instanceof ExecutorAddCommand) {
                    IMContainerImpl container = (IMContainerImpl) ((ExecutorAddCommand) cmd).getHostContainer();
                    ((IMContainerGroupImpl) ((ExecutorAddCommand) cmd).getContainerGroup()).decrementPendingProvisioningActions((IMContainerImpl) cmd.getHostContainer());
                }

            }
            // Cleared after the reset loop; commands added by another thread between the copy and
            // this clear are dropped without their flags being reset.
            commands.clear();
        }
    }

    // keeps track of how many threads are executing actions on the container
    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    private class HostExecutionThreadState {
        IMContainer host;
        /**
         * Number of commands currently running for this host; getCommand increments it and run
         * decrements it when a command finishes.
         */
        final transient AtomicInteger count = new AtomicInteger(0);
        /**
         * Commands for this host that arrived while it was at its limit, served first-in first-out
         * by getCommand.
         */
        final Queue<IMExecutorCommand> throttledCommands = new ConcurrentLinkedQueue<IMExecutorCommand>();
        static final long serialVersionUID = 1577264518208750829L;

        HostExecutionThreadState(IMContainer host) {
            this.host = host;
            // The state is created for a command that is about to run, so it starts with a count
            // of one.
            incrementThreads();
        }

        boolean isAtMaxThreads() {
            // Compares against the executor's limit of five running commands per host.
            return (count.get() >= ScalingActionsExecutor.CONCURRENT_HOST_ACTIONS_MAX);
        }

        void decrementThreads() {
            count.decrementAndGet();
        }

        void incrementThreads() {
            count.incrementAndGet();
        }

        boolean canRemove() {
            // Removable only when no command is running and none is waiting; a count at or below
            // zero counts as idle.
            if ((count.get() <= 0) && (throttledCommands.size() == 0)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
