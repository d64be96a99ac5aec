package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class is a data structure used to hold the results of topology
 * verification on a target.
 */
public class TopologyResult implements Result {

	/**
	 * The constructor dereferences dd, so it must not be null. Every other field is non-null once
	 * construction finishes.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASSNAME = "TopologyResult";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	private DeploymentDescriptor dd;	
	private List targetResults;				
	private RootTypeID rootTypeID;
	private PhysicalTopology pt;
	private List resourceResults;
	private boolean status;
    private boolean inUse = false;
    
	/**
	 * Creates a topology result for the given deployment description.
	 * 
	 * @param dd The deployment description for the logical topology 
	 * @param pt The Physical Topology used to determine status of the topology;
	 * an empty one is used if <code>null</code>
	 */
	TopologyResult(DeploymentDescriptor dd, PhysicalTopology pt) {
		final String METHOD = "TopologyResult";
		log.traceEntry(CLASSNAME, METHOD, dd, pt);

		targetResults = new ArrayList();
		this.dd = dd;
		rootTypeID = dd.getRootTypeID();
		// A null physical topology is replaced by an empty one. That lets buildPhysicalTopology
		// and toFullString call pt without checking for null.
		if (pt == null) {
			pt = new PhysicalTopology();
		}
		this.pt = pt;
		// Status starts out true, so a result with no targets counts as passing.
		status = true;
		resourceResults = new ArrayList();

		log.traceExit(CLASSNAME, METHOD);		
	}

	/**
	 * Creates a topology result with an empty physical topology.
	 * 
	 * @param dd The deployment description used to create this result 
	 */
	TopologyResult(DeploymentDescriptor dd) {
		// Delegating first means rootTypeID is already set when it is traced below.
		this(dd, null);
		final String METHOD = "TopologyResult";
		log.traceEntry(CLASSNAME, METHOD, rootTypeID );
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Returns the topology result of each distinct target specified in the 
	 * deployment description.
	 * 
	 * @return An array of <code>TargetResult</code> objects
	 */
	public TargetResult[] getTargetResults() {
		final String METHOD = "getTargetResults";
		log.traceEntry3(CLASSNAME, METHOD );
	 	
		log.traceExit3(CLASSNAME, METHOD, targetResults );
		// Each call returns a new array. Callers that iterate it are not affected by later add,
		// remove or prune calls.
		return (TargetResult[]) targetResults.toArray(new TargetResult[0]);
	}	

	/**
	 * Returns the <code>TargetResult</code> for a Target that matches the
	 * input targetID.
	 * @param targetID TargetID for which <code>TargetResult</code> should be returned
	 * @return A <code>TargetResult</code> matching the input targetID
	 */
	public TargetResult getTargetResult(String targetID) {
		final String METHOD = "getTargetResult";
		log.traceEntry3(CLASSNAME, METHOD, targetID);
		TargetResult result = null;

		// A null ID returns null without searching.
		if (targetID != null ) {
			TargetResult[] tr = getTargetResults();

			log.trace2(CLASSNAME, METHOD, 
				"targetResults = " + targetResults );
			// The loop does not stop at a match. If several targets share the ID, the last one
			// wins.
			for(int i = 0; i < tr.length; i++) {
				if (targetID.equals(tr[i].getTargetID())) {
					result = tr[i];
				}
			}
		} 
		
		log.traceExit3(CLASSNAME, METHOD,result);
		return result;
	}
    
    /**
     * Collects hosted resource results from every single-target of every target whose ID and root
     * type both match. Because a Set is used, duplicates by equals collapse. If nothing matches,
     * the set is empty.
     */
    protected Set getHostedResourceResult(RootTypeID rootTypeID, String targetID, String resourceID) {
        final String METHOD = "getHostedResourceResult";
        log.traceEntry3(CLASSNAME, METHOD, rootTypeID, targetID, resourceID);
        Set hostedResourceResults = new HashSet();
        TargetResult[] targets = getTargetResults();
        for (int i=0; i<targets.length; i++) {
            if (targets[i].getTargetID().equals(targetID) && targets[i].getRootTypeID().equals(rootTypeID)) {
                SingleTargetResult[] singleTargets = targets[i].getSingleTargetResults();
                for (int s=0; s<singleTargets.length; s++) {
                    HostedResourceResult[] hostedResources = singleTargets[s].getHostedResourceResults();
                    for(int h=0; h<hostedResources.length; h++) {
                        if (hostedResources[h].getRequiredResourceID().equals(resourceID)) {
                            hostedResourceResults.add(hostedResources[h]);
                        }
                    }
                }
            }
        }
        return hostedResourceResults;
    }
	
	/**
	 * Returns the topology result of each distinct embedded resource specified 
	 * in the deployment description of each target.
	 * 
	 * @return An array of <code>ResourceResult</code> objects
	 */
	public ResourceResult[] getResourceResults() {
		return (ResourceResult[]) resourceResults.toArray(new ResourceResult[0]);
	}	

	/**
	 * Returns the <code>ResourceResult</code> for a Resource that matches the
	 * input resourceID.
	 * @param resourceId ResourceID for which <code>ResourceResult</code> should
	 * be returned
	 * @return A <code>ResourceResult</code> matching the input resourceID
	 */
	public ResourceResult getResourceResult(String resourceId) {
		final String METHOD = "getResourceResult";
		log.traceEntry3(CLASSNAME, METHOD, resourceId);
		ResourceResult result = null;

		if (resourceId != null ) {
			ResourceResult[] rr = getResourceResults();

			log.trace3(CLASSNAME, METHOD, 
				"ResourceResults = " + resourceResults );
			for(int i = 0; i < rr.length; i++) {
				if (resourceId.equals(rr[i].getResourceID())) {
					result = rr[i];
				}
			}
		} 
		
		log.traceExit3(CLASSNAME, METHOD,result);
		
		return result;	
	}
		
	/**
	 * Returns the overall verification status of the topology defined
	 * by the topology result.  The overall status is <code>false</code>
	 * if any target result fails verification.  When the 'in use' flag is
	 * set, only targets whose target use is IN_USE are considered.
	 * 
	 * @return <code>true</code> if no considered target result has errors
	 */
	public boolean getStatus() {
        // Status is recomputed on every call. Targets can be added, removed or pruned after the
        // field was last set, and the in-use flag can change too.
        if (inUse)
            evaluateStatusForInUse();
        else
            evaluateStatus();
		return status;
	}
	
	private void evaluateStatus() {
		status = true;
		if (targetResults == null )
			return;
			
		// The loop stops at the first failing target.
		for(int i=0;i<targetResults.size() && status; i++) {
			TargetResult targetResult = (TargetResult) targetResults.get(i);
			if (!targetResult.getStatus()) {
				status = false;
			}
		}
	}
    
    void setInUseForTopologyEvaluation(boolean inUseFlag) {
        inUse = inUseFlag;
    }
    
    boolean getInUseForTopologyEvaluation() {
        return inUse;
    }
    
    /**
     * Only targets whose use compares equal to IN_USE are counted. A failing target with any other
     * use leaves the status true.
     */
    private void evaluateStatusForInUse() {
        status = true;
        if (targetResults == null )
            return;
            
        for(int i=0;i<targetResults.size() && status; i++) {
            TargetResult targetResult = (TargetResult) targetResults.get(i);
            if (targetResult.getTargetUse().compareTo(TargetResult.IN_USE) == 0 && !targetResult.getStatus()) {
                status = false;
            }
        }
    }
    
    List getFailedResults() {
    	List failedResults = new ArrayList();
    	// The check honours the in-use flag. The loop below honours it too when it gathers
    	// failures from failing targets.
    	if (getStatus())
    		return failedResults;
    	else {
    		for (int i=0; i<targetResults.size(); i++) {
    			TargetResult targetResult = (TargetResult) targetResults.get(i);
    			if (!targetResult.getStatus() && (!inUse || targetResult.getTargetUse().compareTo(TargetResult.IN_USE) == 0)) {
    				failedResults.addAll(targetResult.getFailedResults());
    			}
    		}
    	}
    	return failedResults;
    }

	/**
	 * Returns the RootTypeID needed to correlate 
	 * this TopologyResult to a RootTypeID specified 
	 * in the IU's targets list.
	 * 
	 * @return The rootTypeID for target information.
	 * 
	 */    
	public RootTypeID getRootTypeID() {
		final String METHOD ="getRootTypeID";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD, rootTypeID);
		return rootTypeID;
	}
	    
	/**
	 * Constructs the physical topology of the logical topology corresponding to this
	 * topology result, applying the target scope.
	 * 
	 * @return A physical topology with at most one physical machine identifier
	 * per target.
	 */
	public PhysicalTopology getPhysicalTopology() {
		final String METHOD ="getPhysicalTopology";
		log.traceEntry(CLASSNAME, METHOD);
		PhysicalTopology physTop = getPhysicalTopology(true);
		log.traceExit(CLASSNAME, METHOD, physTop); 
		return physTop;
	}
	
	/**
	 * Constructs the physical topology of the logical topology corresponding to this
	 * topology result.
	 * <ul>
	 *     <li>If the stored physical topology already has machine ID's for a
	 *     target, the first of them is used.
	 *     <li>Otherwise the hosting environments of the valid single-targets
	 *     are used and also recorded in the stored physical topology.
	 * </ul>
	 * @param applyTargetScope If <b>true</b>, only the first valid hosting
	 * environment of each target is used; if <b>false</b>, all valid ones are.
	 * 
	 * @return A <code>PhysicalTopology</code>
	 */
	public PhysicalTopology getPhysicalTopology(boolean applyTargetScope) {
		final String METHOD ="getPhysicalTopology";
		log.traceEntry(CLASSNAME, METHOD, ""+applyTargetScope);
		
		PhysicalTopology physTop = buildPhysicalTopology(getTargetResults(), applyTargetScope);
		
		log.traceExit(CLASSNAME, METHOD, physTop); 
		return physTop;
	}
    
	/**
	 * This has a side effect. The first time a target has no recorded machine IDs, the chosen
	 * hosting environments are stored in pt. Later calls then reuse that choice instead of
	 * choosing again.
	 */
	private PhysicalTopology buildPhysicalTopology(TargetResult[] tResults, boolean applyTargetScope) {
		final String METHOD ="buildPhysicalTopology";
		log.traceEntry(CLASSNAME, METHOD, targetResults, ""+applyTargetScope);
        
		PhysicalTopology physTop = new PhysicalTopology();

		for(int i = 0; i < tResults.length; i++) {
            String targetID = tResults[i].getTargetID();
            Target t = dd.getTarget(targetID);
            RootTypeID rid = IUTypeIDFactory.createRootTypeID(t);
			physTop.addTarget(rid, targetID);

            SingleTargetResult[] stResults = tResults[i].getSingleTargetResults();
            boolean found = false;
            // Null means nothing is recorded for this target yet.
            if (pt.getMRIDsForTarget(rid, targetID) == null) {
                for(int j = 0; j < stResults.length && !found; j++) {
                    if (stResults[j].getStatus())
                    {
                        physTop.addMRIDToTarget(rid, targetID, stResults[j].getHostingEnv());
                        pt.addMRIDToTarget(rid, targetID, stResults[j].getHostingEnv());
                        // With the scope applied, only the first valid hosting environment is
                        // taken. Otherwise every valid one is added.
                        if (applyTargetScope) found = true;
                    }
                }
            } else {
                // Once pt has entries for a target, only the first recorded ID is returned,
                // whether or not the scope is applied. For example, a first call without scope
                // that records IDs m1 and m2 makes every later call return just m1.
                String[] sArr = pt.getMRIDsForTarget(rid, targetID);
                // An empty recorded array leaves the target with no machine ID.
                if (sArr.length > 0)
                    physTop.addMRIDToTarget(rid, targetID, sArr[0]);
            }
            log.trace1(CLASSNAME, METHOD, tResults.length + " TargetResults were created: " + Arrays.asList(tResults));
            log.trace1(CLASSNAME, METHOD, "The following PhysicalTopology was chosen: " + physTop.toString());
        }
		
		log.traceExit(CLASSNAME, METHOD); 
		return physTop;
	}
	
	
	/**
	 * Allows caller to aggregate target results associated with a topology
	 * result.
	 *  
	 * @param tr The target result to be added
	 */
	void addTargetResult(TargetResult tr) {
		final String METHOD ="addTargetResult";
		log.traceEntry(CLASSNAME, METHOD, tr);

		targetResults.add(tr);
		// This evaluates status without the in-use filter. getStatus applies the filter when it is
		// called.
		evaluateStatus();
		log.traceExit(CLASSNAME, METHOD); 
	}

	/**
	 * Removes the given target result.
	 * 
	 * @param tr The target result to be removed
	 */
	void removeTargetResult(TargetResult tr) {

		final String METHOD ="removeTargetResult";
		log.traceEntry(CLASSNAME, METHOD, tr);

		// List.remove drops only the first element equal to tr. The status field is not recomputed
		// here.
		targetResults.remove(tr);
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Removes any TargetResult from the TargetResult list that both has a
	 * false status and has NOT_IN_USE targetUse.
	 */
	void pruneTargetResultsByStatus() {
		// Keeps a target if it passes, or if its use is anything other than NOT_IN_USE.
		// getTargetUse must not be null.
		final TargetResult trs[] = getTargetResults();
		final List trsValidStatus = new ArrayList();
		final List trsOrgList = Arrays.asList(trs);
		Iterator i = trsOrgList.iterator();
		
		while(i.hasNext()) {
			TargetResult tr = (TargetResult) i.next();
			if (tr.getStatus() || !tr.getTargetUse().equals(TargetResult.NOT_IN_USE)) {
				trsValidStatus.add(tr);
			}
		}
		// The list is replaced rather than edited in place. Arrays returned earlier keep the old
		// contents.
		targetResults = trsValidStatus;		
	}
    
    /**
     * Removes any TargetResult from the TargetResult list that has NOT_IN_USE
     * targetUse.
     */
    void pruneTargetResultsNotInUse() {
        final TargetResult trs[] = getTargetResults();
        final List trsOrgList = Arrays.asList(trs);
        Iterator i = trsOrgList.iterator();
        List inUseList = new ArrayList();
        
        while(i.hasNext()) {
            TargetResult inUse = (TargetResult) i.next();
            // Anything that does not compare equal to NOT_IN_USE is kept, whatever its status.
            if (inUse.getTargetUse().compareTo(TargetResult.NOT_IN_USE) != 0) {
                inUseList.add(inUse);
            }
        }
        targetResults = inUseList;
    }
    /**
     * Returns a string representation of the topology result.
     */
	public String toString() {
		// Prints the status field as last computed. It does not call getStatus.
		return "TopologyResult["+status+","+rootTypeID+","+targetResults+"]";
	}
	
	/**
	 * Returns a cascaded string representation of the topology result
	 * including target and single-target results.
	 */
	public String toFullString() {
		StringBuffer sb = new StringBuffer("TopologyResult[status="+status+","+rootTypeID);
		for(int i=0; i < targetResults.size(); i++) {
			sb.append(","+((TargetResult)targetResults.get(i)).toFullString());
		}
		// pt is never null here; the constructor guarantees it.
		sb.append(","+pt.toString());
		sb.append("]");
		return sb.toString();
	}
}
