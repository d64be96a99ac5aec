package com.ibm.ws.imf.apc;

import com.ibm.websphere.ras.annotation.InjectedTrace;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.imf.autoScaling.ScalingCandidateImpl;
import com.ibm.ws.imf.commands.ExecutorAddCommand;
import com.ibm.ws.imf.commands.ExecutorStartCommand;
import com.ibm.ws.imf.commands.ExecutorStopCommand;
import com.ibm.ws.imf.scaling.IMScalingActionContextImpl;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMContainerInfo;
import com.ibm.wsspi.imf.IMHostManager;
import com.ibm.wsspi.imf.IMScalingActionContext;
import com.ibm.wsspi.imf.IMScalingPolicy;
import com.ibm.wsspi.imf.autoScaling.DisabledThresholdException;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

@TraceObjectField(fieldName = "logger", fieldDesc = "Ljava/util/logging/Logger;")
@InjectedFFDC
public class IMScalingPlacement {

	private static final Logger logger = Logger.getLogger(
			IMScalingPlacement.class.getName(), "com.ibm.ws.imf.internal.resources.Messages");
	private final IMServiceContextImpl ctx;
	private final IMContainerGroupImpl group;
	private final IMControllerImpl controller;
	
	/**
	 * Maps a zone name to the number of this group's starting or started members plus pending
	 * provisioning in that zone. The number of keys, not the sums, decides zone coverage.
	 */
	private final HashMap<String,Integer> zoneCountMap = new HashMap<String,Integer>();
	private final boolean doVerticalScaling;

	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public IMScalingPlacement(IMContainerGroupImpl group, IMServiceContextImpl ctx, IMControllerImpl controller) {
		this.group = group;
		this.ctx   = ctx;
		this.controller = controller;
		// This must run after group is assigned, because the count map is built from the group's
		// members and provisioning map.
		initZoneCountMap();
		// The comparison is case-sensitive. Any value other than "vertical" means horizontal
		// placement.
		this.doVerticalScaling =
			group.getScalingPolicy().getScalingPreference().getEffectiveValue().equals("vertical");
		
		((ScalingCandidateImpl) group.getScalingCandidate()).waitForScalingSPIDelay(-1, false);
		
		if (logger.isLoggable(Level.FINEST )) logger.log(Level.FINEST, "doVerticalScaling="+doVerticalScaling);
	}

	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public PerformReturn perform() {
		if (ctx.isScaleOut()) {
			return performScaleOut();
		} else {
			return performScaleIn();
		}
	}

	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private PerformReturn performScaleOut() {
		// This flag is set only when stopped members are found to start. It picks between the
		// NO_CAPACITY and NO_CANDIDATE messages below.
		ctx.setPossibleCandidateFound(false);
		PerformReturn retval;

		/* Check to see if there are any candidates where the JVM can be started.
		 * If so, we'll use that. */
    	retval = performScaleOutJVMElasticity();
    	// A decision timeout means an external handler is deciding. Returning here stops the next,
    	// more costly elasticity step from acting in the same pass.
    	if (retval.isResolved() || retval.wasDecisionTimeoutSet()) {
    		return retval;
    	}

    	/* If no container was found, then check to see it's possible to
    	   provision a new server on a host container. */
    	retval = performScaleOutLibertyElasticity();
    	if (retval.isResolved() || retval.wasDecisionTimeoutSet())  {
    		return retval;
    	}

    	/* If no container was found thus far, then check to see if we should
    	   add another VM. */
    	retval = performScaleOutVMElasticity();
    	if (retval.isResolved() || retval.wasDecisionTimeoutSet()) {
    		return retval;
    	} else {
    		
            ScalingListener.ScalingAction.Reason reason = ctx.getScalingAction().getReason();

            // Failures are reported only when the reason is not a replacement, or when scaling
            // violations are allowed.
            if ((!(reason.equals(ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_MIN) || reason.equals(ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_WORKLOAD)))
                 || ctx.isAllowScalingViolation()) {
            	
            	String clusterName = group.getName();
            	// Strip the prefix for messages, so "cluster/web" is reported as "web".
            	if (clusterName.startsWith("cluster/"))
            		clusterName = clusterName.substring("cluster/".length());
    	    	if (reason.equals(ScalingListener.ScalingAction.Reason.MEET_MIN) ||
    	    		reason.equals(ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_MIN)) {
    	    		if (ctx.isPossibleCandidateFound()) {
    	    			logger.log(Level.INFO, "IM_CANNOT_MEET_MIN_NO_CAPACITY", clusterName);
    	    		} else {
    	    			logger.log(Level.INFO, "IM_CANNOT_MEET_MIN_NO_CANDIDATE", clusterName);
    	    		}
    	    		// Only MEET_MIN and REPLACEMENT_TO_MEET_MIN register the group as having
    	    		// failed to meet its minimum.
    	    		controller.addGroupFailedToMeetMin(group);
    	    	} else {
    	    		if (ctx.isPossibleCandidateFound()) {
    	    			logger.log(Level.INFO, "IM_CANNOT_SCALEOUT_NO_CAPACITY", clusterName);
    	    		} else {
    	    			logger.log(Level.INFO, "IM_CANNOT_SCALEOUT_NO_CANDIDATE", clusterName);
    	    		}
    	    	}
            }
    	}

    	return retval;
    }

	/**
	 * Search for a server that can be started.
	 * 
	 * @return resolved if a member has been selected to be started.
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private PerformReturn performScaleOutJVMElasticity() {
    	/* If any members are in state STOPPED, they can be started up.
    	 * Start the one chosen according to the scaling preference. */
    	List<IMContainer> candidates = new ArrayList<IMContainer>();
    	for (IMContainer member : group.getMembers()) {
    		if (member.isStopped()) {
    			if (!((IMContainerImpl) member).isUnavailable() &&
    				!member.isInMaintenanceMode() &&
					!member.isMaintenanceModeRequestInProgress() )
    			{
    				candidates.add((IMContainerImpl) member);
    			}
	    	}
    	}
		// The external handler is notified only when at least one stopped member exists. Otherwise
		// the result carries no external action.
		if (candidates.size() > 0) {
			ctx.setPossibleCandidateFound(true);
			IMScalingActionContextImpl externalAction = controller.notifyScalingActionEvent(candidates, ctx,
					IMScalingActionContext.ActionType.START_SERVER,
					1);
			if(externalAction != null) {
				// The delay is applied whenever the timeout is positive. It is flagged as min/max
				// only when the reason is MIN or MAX.
				if(externalAction.getDecisionTimeout() > 0)  {
                    // we have a decision time out, use it
	    			boolean minmaxAction = (externalAction.getReason()==IMScalingActionContext.ActionReason.MIN  || externalAction.getReason()==IMScalingActionContext.ActionReason.MAX  );
    				((ScalingCandidateImpl) group.getScalingCandidate()).waitForScalingSPIDelay(externalAction.getDecisionTimeout(), minmaxAction);
                } 
				if(externalAction.getReturnType() == IMScalingActionContext.ActionDecision.SELF_ACTION) {
					return new PerformReturn(true, externalAction);
				} else
				if(externalAction.getReturnType() == IMScalingActionContext.ActionDecision.CANDIDATE_SELECTED) {
					// The handler's list replaces the local one and may be null or empty, which
					// the next check covers.
					candidates = externalAction.getCandidates();
				}
			}
			if (candidates != null && candidates.size() > 0) {

				/* For all candidates, remember the one on a host that is running
				 * the fewest instances, having the fewest instances starting.
				 * If vertical scaling, then choose a host that is running
				 * the most instances. */
				IMContainer selectedMember = null;
				IMContainerImpl selectedHost = null;
				int selectedHostInstanceCount = 0;
				int selectedHostStartingCount = 0;
				for (IMContainer member : candidates) {
					IMContainerImpl host = (IMContainerImpl) member.getParentContainer();
					if (!metricIsAboveThreshold(host)) {
						if (!zoneIsCovered(member)) {
							int startedCount = host.getChildrenInState(
									"STARTED").size();
							int startingCount = host.getChildrenInState(
									"STARTING").size();
							int instanceCount = startedCount + startingCount;
							if (logger.isLoggable(Level.FINEST)) {
								logger.log(Level.FINEST,
										"Evaluating "+member+" instanceCount="+instanceCount+
										" startingCount="+startingCount);
							}
							// A candidate replaces the current pick unless it is strictly worse:
							// more instances than the pick when scaling horizontally, or fewer
							// when scaling vertically. It also loses when instance counts tie and
							// it has as many or more STARTING children. For example, horizontally,
							// a pick of 2 instances with 1 starting is replaced by a host with 2
							// instances and 0 starting, or by one with 1 instance.
							if (selectedHost == null ||
								!((doVerticalScaling ? instanceCount < selectedHostInstanceCount :
												       instanceCount > selectedHostInstanceCount) ||
								  (instanceCount == selectedHostInstanceCount && startingCount >= selectedHostStartingCount))) {
								selectedMember = member;
								selectedHost = host;
								selectedHostInstanceCount = instanceCount;
								selectedHostStartingCount = startingCount;
								// Only the horizontal search can stop early. A host with 0
								// instances also has 0 starting, so no later host can beat it.
								if (!doVerticalScaling &&
									instanceCount == 0) {
									/* Exit loop early, because we found a host running
									 * no instances. */
									break;
								}
							}
						}
					}
				}
				int selectedHostZoneCount = 0;
				// This second pass ignores zone coverage and runs only when no host below
				// threshold was found in an uncovered zone. This happens when every usable
				// candidate sits in a zone that is already counted.
				if (selectedHost == null) {
					for (IMContainer member : candidates) {
						IMContainerImpl host = (IMContainerImpl) member.getParentContainer();
						if (!metricIsAboveThreshold(host)) {
							// Do not cover the zone
							int startedCount = host.getChildrenInState(
									"STARTED").size();
							int startingCount = host.getChildrenInState(
									"STARTING").size();
							int instanceCount = startedCount + startingCount;
							// The zone count is looked up by the host's zone, not the member's.
							int zoneCount = getZoneCount(host);
							if (logger.isLoggable(Level.FINEST)) {
								logger.log(Level.FINEST,
										"Evaluating "+member+" instanceCount="+instanceCount+
										" startingCount="+startingCount+" zoneCount="+zoneCount);
							}
							// Zone count ranks first here: the host whose zone holds fewer
							// instances wins. Instance count and STARTING count then break ties
							// exactly as in the first pass.
							if (selectedHost == null ||
								!(zoneCount > selectedHostZoneCount ||
								  (zoneCount == selectedHostZoneCount &&
								   ((doVerticalScaling ? instanceCount < selectedHostInstanceCount :
												         instanceCount > selectedHostInstanceCount) ||
								    (instanceCount == selectedHostInstanceCount && startingCount >= selectedHostStartingCount))))) {
								selectedMember = member;
								selectedHost = host;
								selectedHostInstanceCount = instanceCount;
								selectedHostStartingCount = startingCount;
								selectedHostZoneCount = zoneCount;
							}
						}
					}
				}
				if (selectedMember != null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.log(Level.FINEST, "Scaling controller has selected member '" +
								selectedMember + "' to be started.");
					}
					if (((IMContainerImpl) selectedMember).setStartRequested()) {
						ctx.addCommand(new ExecutorStartCommand(selectedMember, null));
						// Counting the new instance's zone right away means later selections by
						// this object see that zone as covered.
						incrementZoneCount(selectedMember);
					} else if (logger.isLoggable(Level.FINEST)) {
						logger.log(Level.FINEST, "Cannot start member because member state changed to " + 
						                              ((IMContainerImpl) selectedMember).getState());
					}
					// Any selected member counts as resolved, whether or not the state change was
					// accepted, so no later elasticity step runs.
					return new PerformReturn(true, externalAction);
				}
				return new PerformReturn(false, externalAction);
			}
			return new PerformReturn(false, externalAction);
		}
		return new PerformReturn(false, null);
	}

	/**
	 * Provision a new server on a deployable host container if possible
	 * (otherwise, make no action).
	 * 
	 * @return True if an add command has been enqueued.
	 */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private PerformReturn performScaleOutLibertyElasticity() {
    	// Collect the deployable host containers that are not in
    	// maintenance mode and whose tags match the scaling policy.
    	List<IMContainer> hostContainers = new ArrayList<IMContainer>();
    	// With no deployable hosts, the empty list is still passed to the external handler.
    	if (controller.getDeployableHostContainers() != null) {
        		for (IMContainer host: controller.getDeployableHostContainers()) {
	            if (host.isInMaintenanceMode()) {
	                continue;
	            }
                // match tags
                if (matchHostTags(host, group.getScalingPolicy())) {
                    hostContainers.add(host);
                }
            }
        }
		IMScalingActionContextImpl externalAction = controller.notifyScalingActionEvent(hostContainers, 
				ctx, IMScalingActionContext.ActionType.CREATE_SERVER, 1);
		if(externalAction != null) {
            if(externalAction.getDecisionTimeout() > 0)  {
                // we have a decision time out, use it
		        boolean minmaxAction = (externalAction.getReason()==IMScalingActionContext.ActionReason.MIN || externalAction.getReason()==IMScalingActionContext.ActionReason.MAX );
                ((ScalingCandidateImpl) group.getScalingCandidate()).waitForScalingSPIDelay(externalAction.getDecisionTimeout(), minmaxAction);
            }
			if(externalAction.getReturnType() == IMScalingActionContext.ActionDecision.SELF_ACTION) {
				return new PerformReturn(true, externalAction);
            } else
			if(externalAction.getReturnType() == IMScalingActionContext.ActionDecision.CANDIDATE_SELECTED) {
				hostContainers = externalAction.getCandidates();
			}
		}

		// This check comes after the external notification, so the handler is consulted and its
		// timeout honoured even when provisioning is not configured.
		boolean stackAvailable = group.getStackProvisioner() != null &&
			group.getStackProvisioner().isProvisioningConfigured(group) &&
			!group.isProvisioningFailing();
		if (!stackAvailable) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "No stack provisioner has been found.");
			}
			return new PerformReturn(false, externalAction);
		}
		if (hostContainers != null && hostContainers.size() > 0) {
			
			/* For all host containers, remember the one with the fewest
			 * instances (starting, provisioning, and running).
			 * If vertical scaling preference, prefer to provision on
			 * a host with the most instances. */
			IMContainerImpl selectedHost = null;
			int selectedHostInstanceCount = 0;
			for (IMContainer host : hostContainers) {
				if (!metricIsAboveThreshold((IMContainerImpl) host)) {
					// Do cover the zone
					if (!zoneIsCovered(host)) {
						int provisioningCount = ((IMContainerImpl) host).getPendingProvisioningActions();
						int startingCount = ((IMContainerImpl) host).getChildrenInState(
								"STARTING").size();
						int startedCount  = ((IMContainerImpl) host).getChildrenInState(
								"STARTED").size();
						int instanceCount = provisioningCount + startingCount + startedCount;

						if (logger.isLoggable(Level.FINEST)) {
							logger.log(Level.FINEST,
									"Evaluating "+host+" instanceCount="+instanceCount+
									" provisioningCount="+provisioningCount);
						}
						// Among hosts with equal instance counts, the one with fewer pending
						// provisioning actions wins, then the one with the older last-request
						// time. If both are equal, the later host in the list replaces the pick.
						if (selectedHost != null) {
							if (doVerticalScaling ? instanceCount < selectedHostInstanceCount :
													instanceCount > selectedHostInstanceCount) {
								continue;
							}
							if (instanceCount == selectedHostInstanceCount) {
								/* The tie-breakers for which host to choose when
								 * multiple hosts have the same instance-load, are:
								 *    (1) number of pending provisioning actions, or if equal,
								 *    (2) time of last provisioning request */
								Integer pendingActions = ((IMContainerImpl) host).getPendingProvisioningActions();
								// The count is boxed to use compareTo. A positive result means
								// this host has more pending actions and is skipped.
								int compareActions = pendingActions.compareTo( selectedHost.getPendingProvisioningActions() );
								if (compareActions > 0 ||
									(compareActions == 0 && 
									 ((IMContainerImpl) host).getTimeOfLastProvisioningRequest() > selectedHost.getTimeOfLastProvisioningRequest())) {
									continue;
								}
							}
						}
						selectedHost = (IMContainerImpl) host;
						selectedHostInstanceCount = instanceCount;
						// Early exit needs a host with no children at all, including stopped ones,
						// and no recorded provisioning request. Any host that has ever been asked
						// to provision has a nonzero last-request time and never triggers the
						// exit.
						if (!doVerticalScaling &&
							instanceCount == 0 &&
							!selectedHost.hasChildren() &&
							selectedHost.getTimeOfLastProvisioningRequest() == 0) {
							/* Exit loop early, because we found a host with
							 * no instances and no provisioning actions. */
							break;
						}
					}
				}
			}
			int selectedHostZoneCount = 0;
			if (selectedHost == null) {
				for (IMContainer host : hostContainers) {
					if (!metricIsAboveThreshold((IMContainerImpl) host)) {
						// Do not cover the zone
						int provisioningCount = ((IMContainerImpl) host).getPendingProvisioningActions();
						int startingCount = ((IMContainerImpl) host).getChildrenInState(
								"STARTING").size();
						int startedCount  = ((IMContainerImpl) host).getChildrenInState(
								"STARTED").size();
						int instanceCount = provisioningCount + startingCount + startedCount;

						int zoneCount = getZoneCount(host);
						if (logger.isLoggable(Level.FINEST)) {
							logger.log(Level.FINEST,
									"Evaluating "+host+" instanceCount="+instanceCount+
									" provisioningCount="+provisioningCount+" zoneCount="+zoneCount);
						}
						if (selectedHost != null) {
							if (zoneCount > selectedHostZoneCount) {
								continue;
							}
							if (zoneCount == selectedHostZoneCount) {
								if (doVerticalScaling ? instanceCount < selectedHostInstanceCount :
								                        instanceCount > selectedHostInstanceCount) {
									continue;
								}
								if (instanceCount == selectedHostInstanceCount) {
									/* The tie-breakers for which host to choose when
									 * multiple hosts have the same instance-load, are:
									 *    (1) number of pending provisioning actions, or if equal,
									 *    (2) time of last provisioning request */
									Integer pendingActions = ((IMContainerImpl) host).getPendingProvisioningActions();
									int compareActions = pendingActions.compareTo( selectedHost.getPendingProvisioningActions() );
									if (compareActions > 0 ||
									    (compareActions == 0 && 
									     ((IMContainerImpl) host).getTimeOfLastProvisioningRequest() > selectedHost.getTimeOfLastProvisioningRequest())) {
										continue;
									}
								}
							}
						}
						selectedHost = (IMContainerImpl) host;
						selectedHostInstanceCount = instanceCount;
						selectedHostZoneCount = zoneCount;
					}
				}
			}
			if (selectedHost != null) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST, "Scaling controller has selected host '"+
							selectedHost+"' to provision a new server.");
				}

				ExecutorAddCommand cmd = new ExecutorAddCommand(group, null);
				cmd.setHostContainer(selectedHost);
				// The request time and pending count are updated here so that later tie-breaks, in
				// this pass and the next, see this host as more loaded.
				selectedHost.setTimeOfLastProvisioningRequest(System.currentTimeMillis());
				group.incrementPendingProvisioningActions(selectedHost);
				ctx.addCommand(cmd);
				incrementZoneCount(selectedHost);
				return new PerformReturn(true, externalAction);
			} else {
				return new PerformReturn(false, externalAction);
			}
		} else {
			return new PerformReturn(false, externalAction);
		}
    }

    /**
	 * Provision the VM using the IMHostManager if needed.
	 * 
	 * @return True if an add command has been enqueued.
	 */

	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private PerformReturn performScaleOutVMElasticity() {
    	/* If the number of zones is fewer than the minimum,
    	 * then a new vm MUST be added. */
    	boolean minZoneMet = minZoneMet();

		/* There are no physical machines on which there is a container
		 * that can bin-pack another server. See if the virtual environment
		 * can create another VM on a physical host container. */
		if (group.getHostManagerList() != null) {
			for (IMHostManager hostManager : group.getHostManagerList()) {
				List<IMHostManager.IMImageManager> imageManagerList =
					hostManager.getImagesForGroup(group.getStackProvisioner(), group.getName());
				if (imageManagerList != null) {
					for (IMHostManager.IMImageManager imageMgr : imageManagerList) {

						/* If the minimum number of zones is not met, meaning,
						 * at least one more zone MUST be covered,
						 * use a physical machine that doesn't already cover the zone. */
						IMContainer preferredPhysicalMachine = null;
						for (IMContainer physicalMachine :
								hostManager.getPhysicalMachines()) {
							IMContainerImpl pm = (IMContainerImpl) physicalMachine;
							// While the zone minimum is unmet, machines in zones already counted
							// are skipped. Once it is met, the first machine below threshold is
							// taken.
							if (!minZoneMet && zoneIsCovered(pm)) {
								continue;
							}
							if (metricIsAboveThreshold(pm)) {
								continue;
							}
							preferredPhysicalMachine = physicalMachine;
							break;
						}
						if (preferredPhysicalMachine != null) {
							ExecutorAddCommand cmd = new ExecutorAddCommand(group, null);
							// When the zone minimum is unmet, the command is queued before it is
							// configured. The same object is then filled in, so it still carries
							// the machine and image.
							if (!minZoneMet) {
								ctx.addCommand(cmd);
							}
							cmd.setPreferredPhysicalMachine(preferredPhysicalMachine);
							cmd.setImageManager(imageMgr);
							if (!minZoneMet) {
								/* Only set the anti-affinity list of virtual machines
								 * when the zone minimum has not been met.
								 * If met, then the IMHostManager should decide where to
								 * place the new VM, either on the same zone or different.
								 */
								Set<IMContainer> antiAffinitySet =
									new HashSet<IMContainer>();
								// Only VMs hosting members that are starting or started are
								// collected. A HashSet keeps one entry per VM even if it hosts
								// several members.
								for (IMContainer member : group.getMembers()) {
									if (member.isTowardsStart()) {
										IMContainerImpl virtualMachine =
											getVirtualMachine((IMContainerImpl) member);
										if (virtualMachine != null) {
											antiAffinitySet.add(virtualMachine);
										}
									}
								}
								cmd.setAntiAffinityVirtualMachines(antiAffinitySet);

								// Counting the machine's zone moves minZoneMet toward true for
								// later placements by this object.
								incrementZoneCount(preferredPhysicalMachine);
								
								return new PerformReturn(true, null);
							} else {
								if (logger.isLoggable(Level.FINEST)) {
									logger.log(Level.FINEST,
											"Minimum number of zones have been met, so no scale out action has been taken.");
								}
							}
						} else {
							if (logger.isLoggable(Level.FINEST)) {
								logger.log(Level.FINEST,
										"No preferred physical machine was found for host manager '"+
										hostManager.getName()+"'.");
							}
						}
					}
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.log(Level.FINEST, "No image manager list was found for host manager '"+
								hostManager.getName()+"'.");
					}
				}
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "No host manager list has been found.");
			}
		}
		return new PerformReturn(false, null);
    }

    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private PerformReturn performScaleIn() {
    	List<IMContainer> candidates = new ArrayList<IMContainer>();
    	for (IMContainer member : group.getMembers()) {
    		if(member.isStarted()) {
    			candidates.add(member);
    		}
    	}
    	IMScalingActionContextImpl externalAction = controller.notifyScalingActionEvent(candidates, ctx,
    			IMScalingActionContext.ActionType.STOP_SERVER, 1);
    	if(externalAction != null) {
            if(externalAction.getDecisionTimeout() > 0)  {
                // we have a decision time out, use it
		        boolean minmaxAction = (externalAction.getReason()==IMScalingActionContext.ActionReason.MIN || externalAction.getReason()==IMScalingActionContext.ActionReason.MAX );
                ((ScalingCandidateImpl) group.getScalingCandidate()).waitForScalingSPIDelay(externalAction.getDecisionTimeout(), minmaxAction);
            } 
		    if(externalAction.getReturnType() == IMScalingActionContext.ActionDecision.SELF_ACTION) {
				return new PerformReturn(true, externalAction);
            } else
		    if(externalAction.getReturnType() == IMScalingActionContext.ActionDecision.CANDIDATE_SELECTED) {
	    		candidates = externalAction.getCandidates();
	    	} 
    	}
		/* If there are any members with one or more instances, then remember
		 * the instance that is:
		 *    (a) in the zone having the most instances, and
		 *    (b) running on the host container having the most instances,
		 *        or the fewest if vertical scaling (this improves node packing).
		 */
		if (candidates != null && candidates.size() > 0) {
			/* We do this in a do-loop, so that, if it can be determined that we have to stop
			 * an instance that's in an invalid transition, we'll try again. */
			PerformReturn retval = new PerformReturn(false, externalAction);
			candidates = new ArrayList<IMContainer>(candidates);
			boolean tryAgain;
			do {
				tryAgain = false;
				IMContainerImpl memberToStop = null;
				// These -1 values are never compared, because the first candidate is always taken
				// when memberToStop is null.
				int memberToStopZoneCount = -1;
				int memberToStopInstanceCount = -1;
				for (IMContainer member : candidates) {
					IMContainerImpl host = (IMContainerImpl) member.getParentContainer();
					// Here the zone count is looked up by the member's own zone.
					int zoneCount = getZoneCount(member);
					int startedCount = host.getChildrenInState(
							"STARTED").size();
					int startingCount = host.getChildrenInState(
							"STARTING").size();
					int instanceCount = startedCount + startingCount;
					// A member replaces the current choice unless its zone count is lower, or the
					// zone count ties and its host has fewer instances (more when scaling
					// vertically). Full ties go to the later candidate. For example, zones A=3 and
					// B=1 always pick a member in A.
					if (memberToStop == null ||
						!(zoneCount < memberToStopZoneCount ||
						  (zoneCount == memberToStopZoneCount &&
						   (doVerticalScaling ? instanceCount > memberToStopInstanceCount : instanceCount < memberToStopInstanceCount)))) {
						memberToStop = (IMContainerImpl) member;
						memberToStopZoneCount = zoneCount;
						memberToStopInstanceCount = instanceCount;
					}
				}
				if (memberToStop != null) {
					if (memberToStop.setStopRequested()) {
						ExecutorStopCommand cmd =
							new ExecutorStopCommand(memberToStop, null, false);
						ctx.addCommand(cmd);
						retval.setResolved(true);
					} else {
						/* The instance we wanted to stop happened to transition
						 * to a state that is not STARTED or STARTING.
						 * Try to identify another instance to stop. */
						candidates.remove(memberToStop);
						tryAgain = true;
					}
				}
			} while (tryAgain);
			return retval;
		}
		return new PerformReturn(false, externalAction);
    }

	/**
	 * Return the virtual machine that is the ancestor of the given container,
	 * or null if none is found.
	 * @param container whose ancestor is desired
	 * @return vm that is the ancestor, or null
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private IMContainerImpl getVirtualMachine(IMContainerImpl container) {
		// The container itself is tested first, so a VM passed in is returned as is.
		while (container != null) {
			if (container.isVirtualMachine()) {
				return container;
			}
			container = container.getParentContainer();
		}
		return null;
	}

	/**
	 * Return true if any metric of the container has a current percentage value
	 * that is at or above the upper threshold in the group's scaling policy.
	 * @param container whose metrics are evaluated
	 * @return true if one metric percentage is at or above upper threshold
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private boolean metricIsAboveThreshold(IMContainerImpl container) {
		for (IMMetricImpl metric : container.getMetrics()) {
			double curPercentage = metric.getMaxUsedPercentage();
			if (group.getScalingPolicy().getMetric(metric.getName()).getUpper().isEnabled()) {
				try {
					int maxPercentage = group.getScalingPolicy().
							getMetric(metric.getName()).getUpper().getEffectiveThreshold();
					// The double percentage is compared with an int threshold, so 80.0 against 80
					// counts as at or above.
					if (curPercentage >= maxPercentage) {
						return true;
					}
				} catch (DisabledThresholdException e) {
					FFDCFilter.processException(e,
							"com.ibm.ws.imf.apc.IMScalingPlacement",
							"635", this,
							new Object[] {container});
				}
			}
		}
		return false;
	}

	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private void initZoneCountMap() {
		/* First, count the TOWARDS START containers
		 * that represent instances of this group. */
		for (IMContainer container : group.getMembers()) {
			if (container.isTowardsStart()) {
				incrementZoneCount(container);
			}
		}
		
		/* Second, count the pending PROVISIONING addCommands.	 */
		Map<String, Integer> zoneProvisioningCountMap = group.getZoneProvisioningCountMap();
		if (zoneProvisioningCountMap != null) {
			logger.log(Level.FINEST, "zoneProvisioningCountMap=" + zoneProvisioningCountMap);
			for (Map.Entry<String, Integer> entry : zoneProvisioningCountMap.entrySet()) {
				incrementZoneCount(entry.getKey(), entry.getValue());
			}
		}
	}

	/**
	 * Return the number of containers (or pending containers) that are
	 * in the given host container's zone.
	 * 
	 * @param container whose zone is used to evaluate
	 * @return number of containers for that zone
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private int getZoneCount(IMContainer container) {
		String zoneName = container.getZoneName();
		Integer count = zoneCountMap.get(zoneName);
		if (count != null) {
			return count.intValue();
		}
		return 0;
	}

	/**
	 * Increment counter for the number of containers in the given host container's zone.
	 * 
	 * @param container whose zone to increment
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private void incrementZoneCount(IMContainer container) {
		incrementZoneCount(container.getZoneName(), 1);
	}

	/**
	 * Increment counter for the number of containers in the given zone.
	 * 
	 * @param zoneName zone to increment
	 * @param amount amount to add to the zone's counter
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private void incrementZoneCount(String zoneName, int amount) {
		// A null zone name is stored like any other key, so it counts as a zone.
		Integer count = zoneCountMap.get(zoneName);
		if (count == null) {
			count = Integer.valueOf(amount);
			zoneCountMap.put(zoneName, count);
		} else {
			count += amount;
			zoneCountMap.put(zoneName, count);
		}
	}

	/**
	 * Return true if the minimum zone has been met.
	 * @return true if zones meeting min
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	public boolean minZoneMet() {
		// This counts distinct zones, not instances. For example, {A=3, B=1} with a minimum of 3
		// gives false.
		boolean z = zoneCountMap.size() >= group.getScalingPolicy().getMinZone();
		return z;
	}

	/**
	 * Return true if the given container is for a zone that
	 * is already counted in the zone count map.
	 * @param container whose zone is checked
	 * @return true if the given container is for a zone that is covered
	 */
	@InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
	private boolean zoneIsCovered(IMContainer container) {
		// A zone is covered once it has a key. An entry added with amount 0 from the provisioning
		// map still counts.
		boolean z = zoneCountMap.get(container.getZoneName()) != null;
		return z;
	}

	
	/*
	 * Result of perform: whether the scaling need was resolved, and the
	 * external scaling action decision, if any, including whether its
	 * decision timeout was set.
	 */
	@TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
	@InjectedFFDC
    class PerformReturn {
    	/**
    	 * This is an inner class, so each instance holds a reference to its IMScalingPlacement.
    	 */
    	boolean resolved = false;
    	IMScalingActionContextImpl externalAction = null;
    	
		PerformReturn(boolean resolved, IMScalingActionContextImpl externalAction) {
			this.resolved = resolved;
			this.externalAction = externalAction;
		}
		public void setResolved(boolean resolved) {
			this.resolved = resolved;
		}
		public boolean isResolved() {
			return resolved;
		}
		public IMScalingActionContextImpl getExternalAction() {
			return externalAction;
		}
		/**
		 * No external action, or a timeout of 0 or less, means no decision is pending.
		 */
		public boolean wasDecisionTimeoutSet() {
			if (externalAction == null) {
				return false;
			} else if (externalAction.getDecisionTimeout() > 0) {
				return true;
			}
			return false;
		}
    }
    
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public boolean matchHostTags(IMContainer host, IMScalingPolicy policy) {
        // With no policy tags, every host matches. Otherwise a host needs at least one tag exactly
        // equal to a policy tag.
        List<String> policyTags = (List<String>)policy.getHostTags().getValue();
        if (policyTags != null && !policyTags.isEmpty()) {
            
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Policy tags: " + policyTags);
            }
            
            IMContainerInfo imContainerInfo = controller.getContainerInfo();
            
            // Without container info or host tags, a policy that has tags rejects the host.
            if (imContainerInfo == null) {
                return false;
            }
            
            List<String> hostTags = imContainerInfo.getTags(host);
            
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Host: " + host.getName() + " Host tags: " + hostTags);
            }
            
            if (hostTags == null) {
                return false;
            }
            
            for (String pTag: policyTags) {
                for (String hTag: hostTags) {
                    if (hTag.equals(pTag)) {
                        return true;
                    }
                }
            }
            
            return false;
        }
        
        return true;
    }

}
