/*
 * Keeps a named group of containers of one kind and connects it to the auto-scaling engine through
 * a ScalingCandidateImpl that the constructor creates and clean deletes. Adding or removing a
 * member rebuilds the membersCopy snapshot under the object lock, attaches or detaches the enabled
 * scaling thresholds on that member's metrics, and tells the controller the group changed. The
 * counting, metric and candidate-list methods then read that snapshot without locking.
 * evaluateMetrics and the lazily built MetricSummary objects aggregate member metric data, while
 * updateInstanceCount feeds the started-or-starting count, pending provisioning included, back to
 * the candidate. Pending provisioning actions are counted per group and per zone, consecutive
 * provisioning failures pause scaling for one scale-out interval, and performPlacement turns a
 * scaling action into repeated IMScalingPlacement steps.
 */
package com.ibm.ws.imf.apc;

import com.ibm.json.java.JSONObject;
import com.ibm.websphere.ras.annotation.InjectedTrace;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.imf.autoScaling.ScalingCandidateImpl;
import com.ibm.ws.imf.json.IMObject;
import com.ibm.ws.imf.util.IMUtil;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.imf.IMConstants;
import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMContainerGroup;
import com.ibm.wsspi.imf.IMHostManager;
import com.ibm.wsspi.imf.IMMetric;
import com.ibm.wsspi.imf.IMScalingPolicy;
import com.ibm.wsspi.imf.IMStackProvisioner;
import com.ibm.wsspi.imf.autoScaling.DisabledThresholdException;
import com.ibm.wsspi.imf.autoScaling.ScalingCandidate;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;
import com.ibm.wsspi.imf.autoScaling.ScalingPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/***************************************************************************
 * <pre>
 *  Description: This is an IMContainerGroup implementation describing IMContainers of the same type.
 * </pre>
 ***************************************************************************/
@TraceObjectField(fieldName="logger", fieldDesc="Ljava/util/logging/Logger;")
@InjectedFFDC
public class IMContainerGroupImpl extends IMObject implements IMContainerGroup, IMConstants
{
    /**
     * Messages logged through this logger are looked up in the package resource bundle. Every
     * method logs its entry and exit through it at FINER when that level is enabled.
     */
    private static final Logger logger = Logger.getLogger(IMContainerGroupImpl.class.getName(),"com.ibm.ws.imf.internal.resources.Messages");
    
    //The max number of consecutive provisioning failures before a container group auto-scaling is disabled
    private static int maxConsecutiveGroupProvisioningFailureCount = 2;
    
    //The ScalingCandidate is the container group object referenced by the autoScaling API
    private final String name;
    /**
     * Owning controller. It gives access to the scaling manager for creating and deleting the
     * candidate, receives member-change notices, and is handed to IMScalingPlacement.
     */
    private final IMControllerImpl controller;
    /**
     * This group's counterpart inside the scaling engine. Start, stop, policy, stored instance
     * count, metrics and the monitoring switch are all delegated to it, so most scaling state
     * lives there rather than in this class.
     */
    private final ScalingCandidateImpl scalingCandidate;
    /**
     * Thresholds registered through addThresholdMonitor(Threshold), kept so that a member added
     * later gets the same monitors. It is read and written only while this object's lock is held.
     */
    private final Set<ScalingCandidate.Threshold> thresholds = new HashSet<ScalingCandidate.Threshold>();
    /**
     * Provisioning actions started but not yet finished for the whole group.
     * getNumStartedOrStarting adds this count, so a container being provisioned counts toward the
     * instance count before it appears as a member.
     */
    private final AtomicInteger pendingProvisioningActions = new AtomicInteger();
    /**
     * Pending provisioning actions per zone name, guarded by its own monitor rather than by this
     * object. A zone has an entry only while its count is at least 1.
     */
    private final HashMap<String, Integer> zoneProvisioningCountMap = new HashMap<String, Integer> ();
    /**
     * Failures in a row since the last clearProvisioningFailureCount, compared against
     * maxConsecutiveGroupProvisioningFailureCount.
     */
    private int consecutiveProvisioningFailureCount;
    /**
     * System.nanoTime reading taken at the latest failure that left the count at or past the
     * limit. Only differences from it are meaningful, and clearing sets it to 0.
     */
    private long timeProvisioningFailureLimitExceeded;
    /**
     * Only NONJVM changes behaviour in this class: for that type, candidate monitoring stays off
     * while provisioning actions are pending.
     */
    private ProvisioningType provisioningType = ProvisioningType.UNKNOWN;
    /**
     * Follows the state that setActive gives the candidate. start and stop drive the candidate
     * directly and leave this flag unchanged.
     */
    private boolean active = false;
                   
    /**
     * Authoritative member list, changed only inside the synchronized(this) blocks of addMember
     * and removeMember.
     */
    private final List<IMContainerImpl> members = new LinkedList<IMContainerImpl>();
    /**
     * Snapshot rebuilt from members after every change. Readers loop over it without locking, and
     * a reader holding the old array keeps iterating it unchanged while a new one is published. It
     * starts empty, so the loops do nothing on a new group.
     */
    IMContainerImpl[] membersCopy = new IMContainerImpl[0];
    
    //Container Tree of performance data
    private final ContainerInfo rootContainerInfo = new ContainerInfo(null);
    /**
     * One ContainerInfo per container path, created on demand by getContainerInfo. Nothing here
     * removes entries, so each node stays once it has been made.
     */
    private final HashMap<String, ContainerInfo> containerInfoMap = new HashMap<String, ContainerInfo>();
    
    // stack information
    private IMStackProvisioner stackProvisioner = null;
    /**
     * Host managers of a stack-provisioned group; null until setHostManagerList is called.
     */
    private List<IMHostManager> hostManagerList = null;
    /**
     * Maps a metric name to its summary. initMetricSummary fills it together with metricSummary,
     * and resetMetricSummary clears it.
     */
    private final HashMap<String, MetricSummary> metricSummaryMap = new HashMap<String, MetricSummary>();
    /**
     * Null means the summaries must be rebuilt; both getMetricSummary methods check this before
     * reading either field.
     */
    private MetricSummary[] metricSummary = null;
    /**
     * Serialization version id of this class; changing it makes earlier serialized forms
     * unreadable.
     */
    static final long serialVersionUID = 2759288325100679543L;
    
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected IMContainerGroupImpl(String name, IMControllerImpl controller)
    {
        super(null, false, false);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "<init>", new Object[] {name, controller});
        this.name = name;
        this.controller = controller;
        // Registers a scaling candidate under this group's name, with this group as its owner, in
        // the controller's scaling manager. The cast requires the manager to return a
        // ScalingCandidateImpl; clean removes the registration.
        scalingCandidate = (ScalingCandidateImpl)controller.getScalingManager().createScalingCandidate(name, this); 
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "<init>", this);
    }

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public String getName()
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getName", new Object[0]);
        String name = this.name;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getName", name);
        return name;
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public ScalingCandidate getScalingCandidate()
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getScalingCandidate", new Object[0]);
        ScalingCandidateImpl scalingCandidate = this.scalingCandidate;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getScalingCandidate", scalingCandidate);
        return scalingCandidate;
    }

    /**
     * Start the IMContainerGroup object.
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void start() {
        // Acts only on the candidate and leaves the active flag alone. After start() isActive can
        // still report false, and a later setActive(true) starts the candidate again.
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "start", new Object[0]);
        scalingCandidate.start();
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "start");
    }

    /**
     * Stop the IMContainerGroup object.
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void stop() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "stop", new Object[0]);
        scalingCandidate.stop();
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "stop");
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void clean() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "clean", new Object[0]);
        // Undoes the constructor's registration by deleting the candidate from the scaling
        // manager. The field still refers to the deleted candidate afterwards.
        controller.getScalingManager().deleteScalingCandidate(scalingCandidate);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "clean");
    }

    /**
     * @return true if this IMContainerGroup is active
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public boolean isActive() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isActive", new Object[0]);
        boolean active = this.active;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Boolean b = active;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl","isActive",b);
        }
        return active;
    }

    /**
     * Setting the flag indicating whether IMF is controlling the group scaling
     * @param active
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setActive(boolean active) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setActive", new Object[] { Boolean.valueOf(active) });
        if (logger.isLoggable(Level.FINEST)) logger.log(Level.FINEST, "Set IMContainerGroup " + name + " " + (active ? "active" : "inactive"));
        // Repeating the current value returns early, so the candidate is started or stopped only
        // on a real change. For example, setActive(true) twice starts it once.
        if (this.active == active) {
            if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setActive");
            return;
        }
        this.active = active;
        if (active) {
            scalingCandidate.start();
        } else {
            scalingCandidate.stop();
        }
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setActive");
    }

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public MetricSummary[] getMetricSummary() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getMetricSummary", new Object[0]);
        // Summaries are built on first use from the current scaling policy, so a changed policy is
        // reflected only after resetMetricSummary. The array returned is the field itself, not a
        // copy.
        if (metricSummary == null) {
    		initMetricSummary();
    	}
        MetricSummary[] metricSummary = this.metricSummary;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getMetricSummary", metricSummary);
        return metricSummary;
	}

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public MetricSummary getMetricSummary(String metricName) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getMetricSummary", new Object[] { metricName });
    	// Check if the MetricSummary has been initialized yet
    	if (metricSummary == null) {
    		initMetricSummary();
    	}
        // Returns null for a name that is not among the scaling policy's metrics.
        MetricSummary summary = metricSummaryMap.get(metricName);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getMetricSummary", summary);
        return summary;
	}

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void evaluateMetrics() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "evaluateMetrics", new Object[0]);
        // Pushes one aggregated value per candidate metric into the scaling engine. For the
        // average probe type, a member counts only if it is started, has initialized metric data
        // and is not in maintenance mode, and its max-used metric amounts are summed. For example,
        // members using 30 of 100 and 50 of 100 give 100*80/200 = 40 percent.
        ScalingCandidate.Metric[] metrics = scalingCandidate.getMetrics();
        for (ScalingCandidate.Metric metric : metrics) {
            String probeType = metric.getPolicyMetric().getEffectiveProbeType();
            if (probeType.equalsIgnoreCase("average")) {
                double totalUsed = 0, totalMax = 0;
                for (IMContainerImpl container : membersCopy) {
                    if (container.isStarted() && container.isMetricDataInitialized() && !container.isInMaintenanceMode()) {
                        IMMetricImpl containerMetric = container.getMaxUsedMetric(metric.getName());
                        totalUsed += containerMetric.getUsedAmount();
                        totalMax += containerMetric.getMaxAmount();
                    }
                }
                // When no member qualifies, or the maximum amounts add up to 0, the metric is
                // skipped and keeps its previous value, so no division by zero takes place.
                if (totalMax == 0) continue;
                double avgPercentage = (100 * totalUsed) / (totalMax);
                logger.log(Level.FINEST, "Setting " + getName() + " metric: " + metric.getName() + " value=" + avgPercentage + "%");
                metric.setValue(avgPercentage);
            } else if (probeType.equalsIgnoreCase("max")) {
                throw new UnsupportedOperationException("TODO: implement max aggregation type");
            } else if (probeType.equalsIgnoreCase("min")) {
                throw new UnsupportedOperationException("TODO: implement min aggregation type");
            } else if (probeType.equalsIgnoreCase("sum")) {
                throw new UnsupportedOperationException("TODO: implement sum aggregation type");
            } else {
                throw new UnsupportedOperationException("invalid aggregation type: '" + probeType + "'");
            }
        }
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "evaluateMetrics");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private void initMetricSummary() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "initMetricSummary", new Object[0]);
    	ArrayList<MetricSummary> list = new ArrayList<MetricSummary>();
    	// Builds one summary per metric of the current scaling policy, in policy order. If two
    	// policy metrics share a name, the array keeps both while the map keeps only the later
    	// one.
    	for (ScalingPolicy.Metric metric : getScalingPolicy().getMetrics()) {
        	MetricSummaryImpl ms = new MetricSummaryImpl(metric.getName());
        	list.add(ms);
        	metricSummaryMap.put(metric.getName(), ms);
    	}
    	metricSummary = list.toArray(new MetricSummary[0]);
    	if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "initMetricSummary");
	}

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public void resetMetricSummary() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "resetMetricSummary", new Object[0]);
		// Dropping the array is what triggers a rebuild on the next getMetricSummary call. The old
		// MetricSummaryImpl objects and their cached figures are discarded, which is the only way
		// those figures get refreshed.
		metricSummary = null;
		metricSummaryMap.clear();
		if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "resetMetricSummary");
	}

    /**
     * @return the number of started containers in the group
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public int getNumStarted() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getNumStarted", new Object[0]);
        int numStarted = 0;
        // Counts started members that are neither in maintenance mode nor have a maintenance
        // request under way. For example, four started members, one of them entering maintenance,
        // give 3.
        for (IMContainerImpl container : membersCopy) {
            if (!container.isInMaintenanceMode() && !(container.isMaintenanceModeRequestInProgress()) && container.isStarted()) 
               numStarted++;
        }
        int result = numStarted;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Integer boxed = result;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getNumStarted", boxed);
        }
        return result;
    }
    
    /**
     * @return the number of containers in the group which, if state has not changed, will have finished starting
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public int getNumStartedOrStarting() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getNumStartedOrStarting", new Object[0]);
        int numStart = 0;
        for (IMContainerImpl container : membersCopy) {
            // Uses isTowardsStart instead of isStarted, so members still heading toward started
            // are counted, with the same maintenance exclusions, before the group's pending
            // provisioning actions are added. For example, two started, one starting and one
            // pending action give 4. updateInstanceCount and performPlacement take this as the
            // group's current size.
            if (!container.isInMaintenanceMode() && !(container.isMaintenanceModeRequestInProgress()) && container.isTowardsStart()) 
                numStart++;
        }
        numStart += pendingProvisioningActions.get();
        int result = numStart;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Integer boxed = result;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getNumStartedOrStarting", boxed);
        }
        return result;
    }

    /**
     * @return the number of provisioning actions still pending
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public int getNumPendingActions() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getNumPendingActions", new Object[0]);
        int get = pendingProvisioningActions.get();
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Integer integer = get;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getNumPendingActions", integer);
        }
        return get;
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public boolean isAtMaxInstance() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isAtMaxInstance", new Object[0]);
        // Reads the instance count last stored in the candidate, not a fresh count, so the result
        // is only as current as the last updateInstanceCount. With an effective maximum of 4, a
        // stored count of 4 or more gives true.
        boolean atMax = scalingCandidate.getInstanceCount() >= scalingCandidate.getScalingPolicy().getEffectiveMaxInstance();
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Boolean b = atMax;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isAtMaxInstance", b);
        }
        return atMax;
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public boolean isAtMinInstance() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isAtMinInstance", new Object[0]);
        // The bound is inclusive here too: a stored count of 1 with an effective minimum of 1
        // gives true, so a group sitting exactly at its minimum counts as at minimum.
        boolean atMin = scalingCandidate.getInstanceCount() <= scalingCandidate.getScalingPolicy().getEffectiveMinInstance();
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Boolean b = atMin;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isAtMinInstance", b);
        }
        return atMin;
    }

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public IMContainer[] getMembers() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getMembers", new Object[0]);
        // Returns the snapshot array itself rather than a copy. The caller gets a stable view, but
        // anything written into the array is seen by every method that reads membersCopy.
        IMContainerImpl[] membersCopy = this.membersCopy;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getMembers", membersCopy);
        return membersCopy; 
    }

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public boolean addMember(IMContainer member) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addMember", new Object[] {member});
        boolean newMember = false;
        synchronized(this) {
            // Presence is checked with the list's equals-based contains. A container already in
            // the group leaves everything unchanged and makes the method return false; the cast
            // requires an IMContainerImpl.
            if (!members.contains(member)) {
                members.add((IMContainerImpl)member);
                // The snapshot is published before setGroup and threshold wiring, so readers can
                // see the new member shortly before its thresholds are attached.
                membersCopy = members.toArray(IMContainerImpl.EMPTY_ARRAY);
                ((IMContainerImpl)member).setGroup(this);
                
                // Add threshold to the new member
                for (ScalingCandidate.Threshold threshold : thresholds) {
                    try {
                        // Only enabled thresholds are attached. A DisabledThresholdException for
                        // one threshold is reported to FFDC and the loop continues with the rest,
                        // so the member is still added.
                        if (threshold.isEnabled())
                            addThresholdMonitor((IMContainerImpl)member, threshold);
                    } catch (DisabledThresholdException e) {
                        FFDCFilter.processException(e, "com.ibm.ws.imf.apc.IMContainerGroupImpl", "247", this, new Object[] {member});
                    }
                }
                
                newMember = true;
            }
        }   
        // The controller is notified after the lock is released, so its callback never runs while
        // this group's monitor is held. Adding a duplicate sends no notice.
        if (newMember) {
            // Notify the controller that this group has a member state change
            controller.addGroupWithMemberStateChange(this);
        }
        boolean z = newMember;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Boolean b = z;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addMember", b);
        }
        return z;
    }

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void removeMember(IMContainer member) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "removeMember", new Object[] {member});
        synchronized(this) {
            // Mirrors addMember: the snapshot is rebuilt, the member's group link is cleared, and
            // enabled thresholds are detached, with DisabledThresholdException going to FFDC.
            // Unlike addMember, the controller below is notified even when the container was not a
            // member.
            if (members.remove(member)) {
                membersCopy = members.toArray(IMContainerImpl.EMPTY_ARRAY);
                ((IMContainerImpl)member).setGroup(null);
                
                // Remove thresholds from the removed member
                for (ScalingCandidate.Threshold threshold : thresholds) {
                    try {
                        if (threshold.isEnabled())
                            removeThresholdMonitor((IMContainerImpl)member, threshold);
                    } catch (DisabledThresholdException e) {
                        FFDCFilter.processException(e, "com.ibm.ws.imf.apc.IMContainerGroupImpl", "277", this, new Object[] {member});
                    }
                }
            }
        }
        // Notify the controller that this group has a member state change
        controller.addGroupWithMemberStateChange(this);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "removeMember");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void updateInstanceCount() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "updateInstanceCount", new Object[0]);
        // Stores the started-or-starting count, pending provisioning included, as the candidate's
        // instance count. isAtMaxInstance and isAtMinInstance read this stored value.
        scalingCandidate.setInstanceCount(this.getNumStartedOrStarting());
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "updateInstanceCount");
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.wsspi.imf.IMContainerGroup#getScalingPolicy()
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public IMScalingPolicy getScalingPolicy() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getScalingPolicy", new Object[0]);
        // The cast requires the candidate's policy to be an IMScalingPolicy; any other policy type
        // raises ClassCastException.
        IMScalingPolicy scalingPolicy = (IMScalingPolicy)scalingCandidate.getScalingPolicy();
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getScalingPolicy", scalingPolicy);
        return scalingPolicy;
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public boolean isScalingEnabled() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isScalingEnabled", new Object[0]);
        // The effective value of the policy's enabled setting must be a Boolean. Any other type
        // fails the cast with ClassCastException, and null fails the unboxing with
        // NullPointerException.
        boolean booleanValue = ((Boolean)getScalingPolicy().getEnabled().getEffectiveValue()).booleanValue();
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Boolean b = booleanValue;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isScalingEnabled", b);
        }
        return booleanValue;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.wsspi.imf.IMContainerGroup#setScalingPolicy(com.ibm.wsspi.imf.IMScalingPolicy)
     */

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public void setScalingPolicy(IMScalingPolicy policy) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setScalingPolicy", new Object[] {policy});
        // Only the candidate receives the new policy. Summaries built from the old policy stay in
        // place until resetMetricSummary is called.
        scalingCandidate.setScalingPolicy(policy);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setScalingPolicy");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void addRunningMember(IMContainerImpl member) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addRunningMember", new Object[] {member});
        // Records the member as started in its own tree node and in every ancestor node up to the
        // root.
        updateContainerTree(member, true);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addRunningMember");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void addStoppedMember(IMContainerImpl member) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addStoppedMember", new Object[] {member});
        // Records the member as stopped in its own tree node and in every ancestor node up to the
        // root.
        updateContainerTree(member, false);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addStoppedMember");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized void addThresholdMonitor(ScalingCandidate.Threshold threshold) throws DisabledThresholdException
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addThresholdMonitor", new Object[] {threshold});
        // Runs under this object's lock, the same one addMember and removeMember take, so no
        // member can join between wiring the current members and recording the threshold. The
        // threshold is recorded only after every current member has accepted it; if one throws
        // DisabledThresholdException, the exception propagates and the set is left unchanged.
        for (IMContainerImpl member : membersCopy) {
            addThresholdMonitor(member, threshold);
        }
        thresholds.add(threshold);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addThresholdMonitor");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private void addThresholdMonitor(IMContainerImpl member, ScalingCandidate.Threshold threshold) throws DisabledThresholdException
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addThresholdMonitor", new Object[] {member, threshold});
        // Looks up the member's metric with the threshold's metric name and registers the
        // threshold on that metric object.
        IMMetricImpl metric = member.getMetric(threshold.getMetric().getName());
        metric.addThreshold(threshold);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "addThresholdMonitor");
    }
     
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected synchronized void removeThresholdMonitor(ScalingCandidate.Threshold threshold) throws DisabledThresholdException
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "removeThresholdMonitor", new Object[] {threshold});
        // Detaches the threshold from every current member first, then drops it from the set so
        // that members added later do not get it.
        for (IMContainerImpl member : membersCopy) {
            removeThresholdMonitor(member, threshold);
        }
        thresholds.remove(threshold);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "removeThresholdMonitor");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private void removeThresholdMonitor(IMContainerImpl member, ScalingCandidate.Threshold threshold) throws DisabledThresholdException
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "removeThresholdMonitor", new Object[] {member, threshold});
        IMMetricImpl metric = member.getMetric(threshold.getMetric().getName());
        metric.removeThreshold(threshold);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "removeThresholdMonitor");
    }

    /**
     * Create a list of containers to use as candidates. If we are in 
     * scale out mode, create a list of members that are stopped. If we are 
     * in the scale in mode, create a list of members that are running. 
     * 
     * @param scaleOut true for scale out, false for scale in
     * @return the list of candidate containers
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected LinkedList<IMContainer> createCandidateContainerList(boolean scaleOut)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "createCandidateContainerList", new Object[] {Boolean.valueOf(scaleOut)});
        LinkedList<IMContainer>list = new LinkedList<IMContainer>();
        // Members that are neither stopped nor started, such as those in transition, appear in
        // neither list, and maintenance mode is not checked here. A new list is built on each
        // call, so callers may modify it.
        if (scaleOut) {
            // Return a list of all stopped containers that are in the group.
            for (IMContainerImpl member : membersCopy)
                if (member.isStopped())
                        list.add(member);
        } else {    
            // Return a list of all started containers that are in the group.
            for (IMContainerImpl member : membersCopy)
                if (member.isStarted())
                    list.add(member);
        }
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "createCandidateContainerList", list);
        return list;
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void configure(JSONObject json)
    {   
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "configure", new Object[] {json});
        // Each key is compared case-insensitively. scalingPolicy sets the policy by the name given
        // in the JSON value, and any other key throws IllegalArgumentException. Keys are handled
        // in the object's iteration order, so a policy applied before a bad key stays applied. An
        // empty object changes nothing, and toJSON output is accepted here.
        for (Object key : json.keySet()) {
            String name = (String)key;
            if (name.equalsIgnoreCase("scalingPolicy")) {
                scalingCandidate.setScalingPolicy(IMUtil.jsonToString(json, name, null));
            } else {
                throw new IllegalArgumentException("error at '" + name + "'; expecting '" + "scalingPolicy" + "'");   
            }
        }
    	if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "configure");
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void updateContainerTree(IMContainerImpl member, boolean running)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "updateContainerTree", new Object[] {member, Boolean.valueOf(running)});
        // Starts the upward walk from the member's own node, found or created by its path.
        updateContainerTree(member, getContainerInfo(member), running);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "updateContainerTree");
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void updateContainerTree(IMContainerImpl member, ContainerInfo ci, boolean running)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "updateContainerTree", new Object[] {member, ci, Boolean.valueOf(running)});
        // Moves the member between the started and stopped lists of this node; the recursion below
        // repeats the same move for each ancestor node.
        if (running) {
            ci.startedMembers.add(member);
            ci.stoppedMembers.remove(member);
        } else {
            ci.stoppedMembers.add(member);
            ci.startedMembers.remove(member);
        }
        // Links this node under its parent once, then recurses upward. For example, take member b
        // whose parent container is a, where a has no parent: b's node, then a's node, then the
        // root node all record b, and the walk ends at the root, whose parent is null.
        ContainerInfo parent = getParentContainerInfo(ci);
        if (parent != null) {
            if (!parent.children.contains(ci))
                parent.children.add(ci);
            updateContainerTree(member, parent, running);
        }
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "updateContainerTree");
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected ContainerInfo getParentContainerInfo(ContainerInfo ci) 
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getParentContainerInfo", new Object[] {ci});
        // The root has no parent, which ends the recursion in updateContainerTree. A node without
        // a container maps to the root; any other node's parent is the node of its container's
        // parent container, created on demand.
        if (ci == rootContainerInfo) {
            if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getParentContainerInfo", null);
            return null;
        }
        if (ci.container == null) {
            ContainerInfo rootContainerInfo = this.rootContainerInfo;
            if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getParentContainerInfo", rootContainerInfo);
            return rootContainerInfo;
        }
        ContainerInfo containerInfo = getContainerInfo(ci.container.getParentContainer());
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getParentContainerInfo", containerInfo);
        return containerInfo;
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected ContainerInfo getContainerInfo(IMContainerImpl container) 
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getContainerInfo", new Object[] {container});
        // A null container, or one with a null or empty name, stands for the root. A walk that
        // runs past the top of the container hierarchy therefore lands on rootContainerInfo.
        if (container == null || container.getName() == null || container.getName().length() == 0) {
            ContainerInfo rootContainerInfo = this.rootContainerInfo;
            if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getContainerInfo", rootContainerInfo);
            return rootContainerInfo;
        }
        // Nodes are keyed by path, not by object identity, so two container objects with the same
        // path share one node.
        ContainerInfo ci = containerInfoMap.get(container.getPath());
        if (ci == null) {
            ci = new ContainerInfo(container);
            containerInfoMap.put(container.getPath(), ci);
        }
        ContainerInfo info = ci;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getContainerInfo", info);
        return info;
    }

    /**
     * Convert this object to a JSON object.
     * 
     * @return the JSON object, no <code>null</code>.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public JSONObject toJSON() 
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "toJSON", new Object[0]);
        JSONObject json = new JSONObject();
        ScalingPolicy policy = scalingCandidate.getScalingPolicy();
        // A default policy is left out, so a group on the default policy serializes to an empty
        // object, and passing that object to configure leaves the policy unchanged.
        if (!policy.isDefault())
            json.put("scalingPolicy", policy.getName());
        
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "toJSON", json);
        return json;
    }
    
    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Summary of one metric over the enclosing group's member snapshot. Each figure is computed on
     * first request and cached, with a negative value meaning not computed yet. Nothing in this
     * class clears the cache; fresh figures require resetMetricSummary, which discards these
     * objects, followed by getMetricSummary.
     */
    private class MetricSummaryImpl implements MetricSummary {
    	public final String name;
    	private int  avgPctUsed = -1;
    	private double avgAmountUsed = -1.0;
    	private double totalAmountUsed = -1.0;
    	
		public MetricSummaryImpl(String name) {
			this.name = name;
		}

		@Override
		public String getName() { 
			return name; 
		}

		@Override
		public int getAveragePercentageUsed() {
			// Check if the summary has already been calculated
			if (avgPctUsed < 0) {
				// Totals of used and maximum amounts
				double totalUsed = 0;
				double totalMax = 0;
				// Loop over each group member.
				for (IMContainerImpl member : membersCopy) {
					// Unlike evaluateMetrics, this includes members in maintenance mode and uses
					// the plain metric rather than the max-used one. The result is truncated to an
					// int: 1 used of 3 gives 100*1/3 = 33.
					if (member.isStarted() && member.isMetricDataInitialized()) {
						IMMetric metric = member.getMetric(name);
						totalUsed += metric.getUsedAmount();
						totalMax += metric.getMaxAmount();
					}
				}
				// cache the integer percentage.
				avgPctUsed = (int)(100 * totalUsed / (totalMax));
			}
			return avgPctUsed;
		}

		@Override
		public double getAverageAmountUsed() {
			// Check if the summary has already been calculated
			if (avgAmountUsed < 0.0) {
	            // Divides by getNumStarted, which leaves out maintenance members, while the total
	            // includes them. With no started members it returns 0.0 without caching, so the
	            // next call computes again. For example, a total of 600 over 3 started members
	            // gives 200.0.
	            int numStarted = getNumStarted();
	            if (numStarted <= 0) {
	               return 0.0;
	            }
	            // Get the total amount used
	            double totalUsed = getTotalAmountUsed();
	            // calculate the average amount used.
	            avgAmountUsed = totalUsed / numStarted;
	        }
			// return the double value
            return avgAmountUsed;
		}

		@Override
		public double getTotalAmountUsed() {
			// Check if the summary has already been calculated.
			if (totalAmountUsed < 0.0) {
	            // Sums the used amounts of started members with initialized metric data. If none
	            // qualify the total is 0.0, and that 0.0 is cached like any other result.
	            double total = 0.0;
	            // Loop over each group member.
	            for (IMContainerImpl member : membersCopy) {
	            	if (member.isStarted() && member.isMetricDataInitialized()) {
	                   // Get the container amount and add it to the total.
		               IMMetric metric = member.getMetric(name);
		               total = total + metric.getUsedAmount();
	                }
	            }
	            totalAmountUsed = total;
	        }
			// return the double value
            return totalAmountUsed;
		}
    }
    
    /**
     * Node of the per-group container tree. It holds the container it stands for (null only for
     * the root), the group members recorded as started or stopped at or below it, and its child
     * nodes.
     */
    private static class ContainerInfo {
        public IMContainerImpl container;
        
        public LinkedList<IMContainerImpl> startedMembers = new LinkedList<IMContainerImpl>();
        public LinkedList<IMContainerImpl> stoppedMembers = new LinkedList<IMContainerImpl>();
        
        public LinkedList<ContainerInfo> children = new LinkedList<ContainerInfo>();
        
        public ContainerInfo(IMContainerImpl container) {
            this.container = container;
        }    
    }
    
    // methods supporting the IMF stack provisioning extensions
    
    /**
     * Returns the StackProvisioner object for the container group.
     * 
     * @return The stack provisioner object. This may be null if the container group is not stack provisioned.
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public IMStackProvisioner getStackProvisioner() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getStackProvisioner", new Object[0]);
        IMStackProvisioner stackProvisioner = this.stackProvisioner;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getStackProvisioner", stackProvisioner);
        return stackProvisioner;
	}

    /**
     * Set the <code>IMStackProvisioner</code> object in the container group.
     * 
     * @param stackProvisioner IMStackProvisioner object.
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public void setStackProvisioner(IMStackProvisioner stackProvisioner) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setStackProvisioner", new Object[] {stackProvisioner});
		this.stackProvisioner = stackProvisioner;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setStackProvisioner");
	}

    /**
     * Returns a list of the <code>IMHostManager</code> objects associated with the container group.
     * 
     * @return list of IMHostManager. This may be null if the container group is not stack provisioned.
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public List<IMHostManager> getHostManagerList() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getHostManagerList", new Object[0]);
        List hostManagerList = this.hostManagerList;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getHostManagerList", hostManagerList);
        return hostManagerList;
	}

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public void setHostManagerList(List<IMHostManager> hostManagerList) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setHostManagerList", new Object[] {hostManagerList});		
        this.hostManagerList = hostManagerList;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setHostManagerList");
	}
    
    /**
     * Increment the number of pending provisioning actions for the container group
     * and for the zone of the given container.
     *  
     * @param host the container for which a provisioning action is pending
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public void incrementPendingProvisioningActions(IMContainerImpl host) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "incrementPendingProvisioningActions", new Object[] {host});
		// Counts the action in three places: on the host container, for the whole group, and for
		// the host's zone. For a NONJVM group, candidate monitoring is switched off as soon as any
		// action is pending.
		host.incrementPendingProvisioningActions();
		pendingProvisioningActions.incrementAndGet();
		if (provisioningType == ProvisioningType.NONJVM && pendingProvisioningActions.get() > 0)
		    scalingCandidate.setMonitoringEnabled(false);
		
	    String zoneName = host.getZoneName();
        // The zone map has its own lock, separate from this object's, so zone counting does not
        // wait on membership changes. The first action in zone z stores 1 and a second makes it 2;
        // a null zone name is a valid HashMap key.
        synchronized(zoneProvisioningCountMap) { 
            Integer count = zoneProvisioningCountMap.get(zoneName);
            if (count == null) {
                count = Integer.valueOf(1);
                zoneProvisioningCountMap.put(zoneName, count);
            }
            else {
                count = Integer.valueOf(count.intValue()+1);
                zoneProvisioningCountMap.put(zoneName, count);
            }
        }
        
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "incrementPendingProvisioningActions");
	}

    /**
    * Decrement the number of pending provisioning actions for the container group
    * and for the zone of the given container.
    * 
    * @param host the container whose pending provisioning action has completed
    */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public void decrementPendingProvisioningActions(IMContainerImpl host) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "decrementPendingProvisioningActions", new Object[] {host});
	    // Monitoring is switched back on whenever the group count reaches 0 or below, whatever the
	    // provisioning type.
	    host.decrementPendingProvisioningActions();
	    pendingProvisioningActions.decrementAndGet();
	    if (pendingProvisioningActions.get() <= 0)
	        scalingCandidate.setMonitoringEnabled(true);
	    
        String zoneName = host.getZoneName();
        synchronized(zoneProvisioningCountMap) { 
            Integer count = zoneProvisioningCountMap.get(zoneName);
            // A zone with no entry is ignored. Otherwise the count drops by one and the entry is
            // removed at 0; with z at 2, one decrement leaves 1 and a second removes the entry.
            if (count != null) {
                Integer previousCount = count;
                count = Integer.valueOf(count.intValue()-1);
                if (count.intValue() > 0)
                    zoneProvisioningCountMap.put(zoneName, count);
                else // there are no longer any pending provisioning operations for this zone
                    zoneProvisioningCountMap.remove(zoneName);
            }
        }
	    
	    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "decrementPendingProvisioningActions");
	}

    /**
     * Return an indication of how the containers in the group are provisioned.
     * 
     * @return the provisioning type of the group, <code>UNKNOWN</code> if none has been set.
     */
    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public ProvisioningType getProvisioningType() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getProvisioningType", new Object[0]);
        ProvisioningType provisioningType = this.provisioningType;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getProvisioningType", provisioningType);
        return provisioningType;
	}

    @Override
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public void setProvisioningType(ProvisioningType provisioningType) {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setProvisioningType", new Object[] {provisioningType});
		this.provisioningType = provisioningType;
		// Recomputes the monitoring switch: off only for NONJVM with pending actions, on in every
		// other case. Changing away from NONJVM therefore turns monitoring back on at once.
		if (provisioningType == ProvisioningType.NONJVM && pendingProvisioningActions.get() > 0)
            scalingCandidate.setMonitoringEnabled(false);
		else
            scalingCandidate.setMonitoringEnabled(true);
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "setProvisioningType");
	}
	
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public Map<String, Integer> getZoneProvisioningCountMap() {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getZoneProvisioningCountMap", new Object[0]);
        synchronized(zoneProvisioningCountMap) {
            // Returns a copy made under the zone lock, which callers may read or change freely.
            // When no zone has pending actions the result is null, not an empty map.
            if (!zoneProvisioningCountMap.isEmpty()) {
                HashMap<String, Integer> copy = new HashMap<String, Integer>(zoneProvisioningCountMap);
                if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getZoneProvisioningCountMap", copy);
                return copy;
            }
            else {
                if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "getZoneProvisioningCountMap", null);
                return null;
            }
        }
	}
	
	/**
	 * Clear the provisioning failure count.
	 */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public synchronized void clearProvisioningFailureCount()
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "clearProvisioningFailureCount", new Object[0]);
        // Resetting both fields makes isProvisioningFailing return false on its next call.
        consecutiveProvisioningFailureCount = 0;
        timeProvisioningFailureLimitExceeded = 0;
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "clearProvisioningFailureCount");
    }

    /**
     * Increment the provisioning failure count, recording the time when the
     * failure limit is reached.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public synchronized void incrementProvisioningFailureCount()
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "incrementProvisioningFailureCount", new Object[0]);
        // The timestamp is refreshed on every failure at or past the limit. With the limit of 2,
        // the first failure only counts, the second records the time, and a third restarts the
        // pause from its own time.
        if (++consecutiveProvisioningFailureCount >= maxConsecutiveGroupProvisioningFailureCount)
            timeProvisioningFailureLimitExceeded = System.nanoTime();
        if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl", "incrementProvisioningFailureCount");
    }
    
    /**
     * Determine whether the container group auto-scaling is disabled due to a high
     * number of provisioning failures. If the number of consecutive failures have 
     * reached the maximum limit (as set by the 'maxConsecutiveGroupProvisioningFailureCount'
     * field) then group auto-scaling is disabled until the minimum time between scale 
     * windows has expired. 
     * 
     * @return true if the container group auto-scaling is disabled due to provisioning failures
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public synchronized boolean isProvisioningFailing()
    {
        if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl", "isProvisioningFailing", new Object[0]);
        // Below the limit this returns false at once. At or past it, the time since the recorded
        // failure is compared with the scale-out policy's minimum time between changes: with 60000
        // ms, 30 s elapsed gives true and 60 s gives false, while the count stays at the limit
        // until it is cleared.
        if (consecutiveProvisioningFailureCount < maxConsecutiveGroupProvisioningFailureCount) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                Boolean b = false;
                logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl","isProvisioningFailing",b);
            }
            return false;
        }
            
        // System.nanoTime is monotonic, so the elapsed time does not change when the wall clock is
        // adjusted. It is converted to milliseconds below to match the policy value.
        long timeSinceLastFailure = System.nanoTime() - timeProvisioningFailureLimitExceeded;
        
        // Get the minimum time between changes from the scale out policy
        long scaleOutInterval = getScalingPolicy().getScaleOutChange().getMinTimeBetweenChanges().getTimeInMilliseconds();
        boolean z = TimeUnit.NANOSECONDS.toMillis(timeSinceLastFailure) < scaleOutInterval;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Boolean b = z;
            logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl","isProvisioningFailing", b);
        }
        return z;
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    protected void performPlacement(ScalingListener.ScalingAction action, IMServiceContextImpl ctx) {
    	if (logger != null && logger.isLoggable(Level.FINER)) logger.entering("com.ibm.ws.imf.apc.IMContainerGroupImpl","performPlacement", new Object[] {action, ctx});
    	
    	int delta;
        // The two replacement reasons always ask for exactly one scale-out step. Any other reason
        // takes the gap between the desired count and getNumStartedOrStarting: desired 5 with 3
        // started or starting gives +2, two scale-out steps, and desired 2 with 4 gives -2, two
        // scale-in steps.
        if (action.getReason().equals(ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_MIN) ||
        		action.getReason().equals(ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_WORKLOAD)) {
           delta = 1;
        } else {
           delta = action.getDesiredInstanceCount() - getNumStartedOrStarting();
        }
        ctx.setScalingAction(action);
        // The direction is set before the absolute value is taken. A delta of 0 is marked as scale
        // in but runs no step.
        ctx.setScaleOut(delta > 0);
        delta = Math.abs(delta);

        // instantiate the scaling placement object
        ctx.setContainerGroup(this);
        // One placement object serves every step, sharing the context that now carries the action,
        // the direction and this group.
        IMScalingPlacement placement = new IMScalingPlacement(this, ctx, controller);
	
        // perform the placement 
        while (delta-- > 0) {
            // if the timeout was set, then break out of the loop
           IMScalingPlacement.PerformReturn retval = placement.perform();
	       // Each perform call handles one instance. When it reports that a decision timeout was
	       // set, the remaining steps are abandoned.
	       if (retval.wasDecisionTimeoutSet()) break;
        }
    	if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting("com.ibm.ws.imf.apc.IMContainerGroupImpl","performPlacement");
    }
    
}
