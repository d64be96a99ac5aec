package com.ibm.ac.si.checker;

import com.ibm.ac.common.hosts.CommonFactory;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.QueryEventHandler;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.InstallationDB;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the per-MRID SingleTargetResults for one Target. Its status is not stored once but worked
 * out again on each getStatus call.
 */
public class TargetResult implements Result {
    static final String COPYRIGHT_NOTICE = "\u0028\u0043\u0029Copyright Example Vendor 2003, 2005";

    /**
     * Use of a Target.
     */
    public static class TargetUse implements Comparable {

        /**
         * String representing the use of this Target.
         */
        private final String use;

        /**
         * Integer value of level of use.
         */
        private final int level;

        /**
         * Creates and initializes a <code>TargetUse</code> object for a specified use.
         *
         * @param plannedUse    (required) planned use of this Target.
         * @param statusLevel   (required) integer value of level of use.
         */
        private TargetUse(String plannedUse, int statusLevel) {
            use = plannedUse;
            level = statusLevel;
        }

        /**
         * Returns the String representing the use of this Target.
         *
         * @return The status String.
         */
        public String toString() {
            return use;
        }

        /**
         * Compares the level of use of this TargetUse to that of the specified object.
         *
         * @param   o    The target use that is compared to this object.
         * @return  a negative, zero or positive value as this level is lower than,
         *          equal to or higher than the level of the given target use.
         */
        public int compareTo(Object o) {
            TargetUse specifiedObject = (TargetUse)o;
            // Ordering follows level: NOT_IN_USE (0) < REFERENCED (1) < IN_USE (2). Passing
            // anything that is not a TargetUse throws ClassCastException.
            return new Integer(level).compareTo(new Integer(specifiedObject.level));
        }
        
    }

    /**
     * The target is used by at least one valid Application Provider.
     */
    public static final TargetUse IN_USE = new TargetUse("inUse",2); //$NON-NLS-1$

    /**
     * The target is used but not by a valid Application Provider.  Instead it is referenced by the required properties
     * of the deployment descriptor. 
     */
    public static final TargetUse REFERENCED = new TargetUse("referenced",1); //$NON-NLS-1$

    /**
     * The target is not used by any Application Provider or referenced by the deployment descriptor. 
     */
    public static final TargetUse NOT_IN_USE = new TargetUse("notInUse",0); //$NON-NLS-1$

    //
    // Class data members
    //
    
    /**
     * String representing the name of this class.
     */
    private static final String CLASSNAME = "TargetResult"; //$NON-NLS-1$

    /**
     * Data members used for tracing.
     */
    private LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * Target for which results are represented by this class.
     */
    private Target target;

    /**
     * Physical topology associated with the target.  This may be null.
     */
    private PhysicalTopology pt;

    /**
     * result scope
     */
    private TopologyControllerImpl.ResultScope scope;

    /**
     * check data
     */
    private CheckData data;
    
    /**
     * Target id.
     */
    private String id;

    /**
     * DeploymentDescriptor representing the target.
     */
    private DeploymentDescriptor dd;

    /**
     * SIRuntimeInternal reference.
     */
    private SIRuntimeInternal rt;

    /**
     * String represents scope used to evaluate the target status:
     *     'one' - target satisfies means that at least one single target matches all dependencies
     *     'all' - target satisfies means that all single targets match all dependencies
     */
    private String targetScope;

    /**
     * Target status.
     */
    private boolean status;

    /**
     * Target use.
     */
    private TargetUse targetUse = NOT_IN_USE;

    /**
     * List of SingleTargetResult for this target.
     */
    private List singleTargetResultList;

    /**
     * Cache List instance as Array instance 
     */
    private SingleTargetResult[] cacheSingleTargetResultAsArray;

    // the target scope
    private final String SINGLE_TARGET_SCOPE_ONE = "one";
    /**
     * targetScope is set to "one" in the constructor, and nothing in this class changes it
     * afterwards.
     */
    private final String SINGLE_TARGET_SCOPE_ALL = "all";

    /**
     * Creates and initializes a <code>TargetResult</code> object for a specified Target.
     *
     * @param t     (required) Target that these results represent.
     */
    private TargetResult(Target t, TopologyControllerImpl.ResultScope scope, CheckData data) {
        final String METHOD = "TargetResult";
        log.traceEntry(CLASSNAME, METHOD, t, scope, data);
        
        target = t;
        this.scope = scope;
        this.data = data;
        targetUse = NOT_IN_USE;
        // data must be non-null, because the runtime is read from it here.
        rt = data.getRuntime();
        // dd supplies the root type ID that is used for the physical-topology lookups and by
        // getRootTypeID.
        dd = DeploymentDescriptorFactory.createDeploymentDescriptor(target);
        id = target.getId();
        targetScope = SINGLE_TARGET_SCOPE_ONE;
        singleTargetResultList = new ArrayList();
        cacheSingleTargetResultAsArray = null;
        // This initial value is overwritten by evaluateStatus each time getStatus runs.
        status=true;
    }

    /**
     * Creates and initializes a <code>TargetResult</code> object for a specified Target.
     *
     * @param t     (required) Target that these results represent.
     * @param pt    (optional) Physical topology corresponding to this target.  May be null if none exists.
     */
    TargetResult(Target t, PhysicalTopology pt, TopologyControllerImpl.ResultScope scope, CheckData data) throws CheckException,SchemaInvalidException, ServiceException {
        this(t, scope, data);
        // pt must be set before getMRDs and createSingleTargetResults run, because both read it to
        // narrow the match to this target.
        this.pt = pt;
        ManageableResourceDefinition[] mrds = getMRDs();
        createSingleTargetResults(mrds);
    }

    /**
     * Creates and initializes a <code>TargetResult</code> object for a specified Target.
     *
     * @param t     (required) Target that these results represent.
     * @param mrds  (optional) set of MRDs.  May be null if none exists.
     */
    TargetResult(Target t, ManageableResourceDefinition[] mrds, TopologyControllerImpl.ResultScope scope, CheckData data) throws CheckException,SchemaInvalidException {
        // pt stays null on this path, so only the type match and the indirect lookup can add
        // results.
        this(t, scope, data);
        createSingleTargetResults(mrds);
    }

    /**
     * @param mrds
     * @throws CheckException
     * @throws SchemaInvalidException
     */
    private void createSingleTargetResults(ManageableResourceDefinition[] mrds)
    throws CheckException, SchemaInvalidException {
        final String METHOD = "createSingleTargetResults";
        // mrds must be non-null. An empty array adds nothing in the first loop and skips the
        // indirect loop too.
        log.traceEntry(CLASSNAME, METHOD, Arrays.asList(mrds));
        for (int i = 0; i < mrds.length; i++) {
            log.trace2(CLASSNAME, METHOD, "Checking if the MRD "+mrds[i]+
                " supports the target type "+target.getType()); //$NON-NLS-1$
            // The topology pass sits inside the MRD loop but runs only on the first MRD, so its
            // MRIDs are added once. For example, 3 MRDs and 2 topology MRIDs give up to 2 results.
            if (pt != null && i == 0)
            {
                //match specific target
                String[] mridsForTarget = pt.getMRIDsForTarget(dd.getRootTypeID(), target.getId());
                if (mridsForTarget != null && mridsForTarget.length > 0)
                {
                    for (int count = 0; count < mridsForTarget.length; count++)
                    {
                        String mrid = mridsForTarget[count];
                        SingleTargetResult str = new SingleTargetResult(target, mrid, data, rt);
                        if (isResultDesired(str, scope))
                        {
                            addSingleTargetResult(str);
                        }
                        else
                        {
                            log.trace1(CLASSNAME, METHOD, "Not adding "+str+" to "+this);
                        }
                    }
                }
            }
            // The target type is turned into a String by concatenation, because the MRD lists its
            // supported types as strings.
            if (mrds[i].getManagableResourceTypes().contains("" + target.getType()))
            {
                //match any target
                String mrid = mrds[i].getManageableResourceID();
                SingleTargetResult stResult = new SingleTargetResult(target, mrid, data, rt);
                if (isResultDesired(stResult, scope))
                {
                    addSingleTargetResult(stResult);
                }
                else
                {
                    log.trace1(CLASSNAME, METHOD, "Not adding "+stResult+" to "+this);
                }
            } else {
                log.trace1(CLASSNAME, METHOD, "MRD "+mrds[i]+" does not support the type "+target.getType());
            }

        }
        // The indirect lookup runs only when no result was kept above. This includes the case
        // where results were built but then rejected by isResultDesired.
        if (getSingleTargetResults().length == 0)
        {
            for (int i = 0; i < mrds.length; i++) {
                try
                {
                    String mrid = mrds[i].getManageableResourceID();
                    String eprXML = mrds[i].getEPR();
                    // The MRD's EPR is used to reach the hosting resource, which is then asked for
                    // hosted resources of the target type, with "*" as the last argument.
                    EndpointReference epr = EndpointReference.fromString(eprXML);
                    CommonFactory commonFactory = new CommonFactory();
                    HostsFactory hostsFactory = new HostsFactory();
                    ICommon comm = commonFactory.getManagedResource(epr);
                    // Operating system resources are given the runtime before they are used.
                    if (comm instanceof OperatingSystem) ((OperatingSystem)comm).setRuntime(rt);
                    comm.assignManager(new QueryEventHandler(rt, "" + target.getType()));
                    Hosts host = hostsFactory.cast(comm, epr);
                    HostedResourceHandleList hrhList = host.listHostedResources(mrid, "" + target.getType(), "*");
                    // A null list is treated the same as an empty one.
                    for (int j = 0; (hrhList != null) && j < hrhList.size(); j++)
                    {
                        HostedResourceHandle hrh = hrhList.get(j);
                        log.trace2(CLASSNAME, METHOD, "Found potential indirect resource: " + hrh);
                        SingleTargetResult stResult = new SingleTargetResult(target, hrh.getMRID(), data, rt);
                        if (isResultDesired(stResult, scope))
                        {
                            addSingleTargetResult(stResult);
                        }
                        else
                        {
                            log.trace1(CLASSNAME, METHOD, "Not adding indirect "+stResult+" to "+this);
                        }
                    }
                }
                catch (Exception e)
                {
                    //ignore exception, try next MRD
                    log.traceException(CLASSNAME, METHOD, "Exception checking topology on indirect resources", e);
                }
            }
        }
        log.traceExit(CLASSNAME, METHOD);
        
    }

    /**
     * Flattens the hosted-resource results of every kept SingleTargetResult into a single array,
     * keeping their order.
     */
    HostedResourceResult[] getHostedResourceResults()
    {
        List targetResults = new ArrayList();
        SingleTargetResult[] singleTargets = getSingleTargetResults();
        for (int i=0; i<singleTargets.length; i++)
        {
            targetResults.addAll(Arrays.asList(singleTargets[i].getHostedResourceResults()));
        }
        return (HostedResourceResult[])targetResults.toArray(new HostedResourceResult[0]);
    }

    private ManageableResourceDefinition[] getMRDs() throws ServiceException
    {
        final String METHOD = "getMRDs";
        log.traceEntry(CLASSNAME, METHOD);
        InstallationDB instDB = InstallationDB.getInstance(rt);
        ManageableResourceDefinition[] allMRDs = instDB.getManageableResourceDefinitionList(null);
        Set mrds = null;
        //create set from registered MRIDs
        if (pt != null)
        {
            //match specific target
            String[] mrids = pt.getMRIDsForTarget(dd.getRootTypeID(), target.getId());
            if (mrids != null)
            {
                mrds = new HashSet();
                for (int i=0; i<mrids.length; i++)
                {
                    log.trace2(CLASSNAME, METHOD, " Looking for MRID " + mrids[i]); //$NON-NLS-1$
                    boolean found = false;
                    // The first MRD that matches wins. A match is either an equal ID or an MRID
                    // that contains the MRD's ID, e.g. MRID "host1/os" matches MRD ID "host1".
                    for (int j=0; j<allMRDs.length && !found; j++)
                    {
                        if (allMRDs[j].getManageableResourceID().equals(mrids[i]))
                        {
                            mrds.add(allMRDs[j]);
                            found = true;
                            log.trace2(CLASSNAME, METHOD, "Found MRD for MRID "+mrids[i]); //$NON-NLS-1$

                        }
                        else if (mrids[i].indexOf(allMRDs[j].getManageableResourceID()) > -1)
                        {
                            mrds.add(allMRDs[j]);
                            found = true;
                            log.trace2(CLASSNAME, METHOD, "Found MRD for MRID "+mrids[i]); //$NON-NLS-1$
                         }
                    }
                    // Every topology MRID must map to a registered MRD. Otherwise construction
                    // fails with SIRuntimeException.
                    if (!found)
                        throw new SIRuntimeException("InvalidMRIDInPhysicalTopology", new String[] {mrids[i]});
                }
            }
        }
        // Without a topology, or when it returns null, every registered MRD is used. A non-null
        // empty array leaves the set empty instead.
        if (mrds == null)
            mrds = new HashSet(Arrays.asList(allMRDs));
        // Going through a HashSet drops duplicate MRDs, so the order of the array is not defined.
        ManageableResourceDefinition[] mrdArray = (ManageableResourceDefinition[])mrds.toArray(new ManageableResourceDefinition[0]);
        log.traceExit(CLASSNAME, METHOD);
        return mrdArray;
    }

    /**
     * Determines whether the SingleTargetResult is relevant for the given result generation.
     * @param stResult
     * @param scope
     * @return true if the result should be added to this target's results
     */
    private boolean isResultDesired(SingleTargetResult stResult, TopologyControllerImpl.ResultScope scope)
    {
        final String METHOD = "isResultDesired";
        log.traceEntry(CLASSNAME, METHOD, stResult, scope);
        boolean desired = false;
        // A passing result is always kept, and with ALL scope every result is kept. Otherwise a
        // result is kept only if the force options accept its selection results and then its
        // validation results.
        if (stResult.getStatus() == true || scope == TopologyControllerImpl.ResultScope.ALL)
        {
            desired = true;
        }
        else
        {
            ForceOptions opts = null;
            if (data != null)
                opts = data.getForceOptions();
            if (opts != null)
            {
                RequirementsResults selRes = stResult.getSelectionDependenciesResults();
                if (opts.checkRequirementsResults(selRes) == true)
                {
                    RequirementsResults valRes = stResult.getValidationDependenciesResults();
                    desired = opts.checkRequirementsResults(valRes);
                }
            }
        }
        // Kept results carry the same force options that decided whether to keep them.
        if (desired && data != null)
            stResult.setForceOptions(data.getForceOptions());
        log.traceExit(CLASSNAME, METHOD, ""+desired);        
        return desired;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.checker.Result#getTarget()
     */
    public Target getTarget() {
        final String METHOD = "getTarget";
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD, target);
        return target;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.checker.Result#getTargetID()
     */
    public String getTargetID() {
        return target.getId();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.checker.Result#getRootTypeID()
     */
    public RootTypeID getRootTypeID() {
        return dd.getRootTypeID();
    }

    /**
     * Returns the scope that is used to evaluate the status of target.
     *
     * @return The scope.
     */
    public String getTargetScope() {
        final String METHOD = "getTargetScope";
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD, targetScope);
        return targetScope;
    }

    /**
     * Returns the overall status of the target.  A value of true means that it has been determined that
     * no problems have been detected with the target and the InstallUnits that use that target.  A value
     * of false means that one or more problems have been detected.
     *
     * @return The overall status of the target.
     */
    public boolean getStatus() {
        final String METHOD = "getStatus";
        log.traceEntry3(CLASSNAME, METHOD);
        evaluateStatus();
        log.traceExit3(CLASSNAME, METHOD, status+"");
        return status;
    }

    /**
     * Returns the use of this target.
     *
     * @return The type of use of this Target.
     */
    TargetUse getTargetUse() {
        return targetUse;
    }
    
    /**
     * Sets the use of this target.
     * 
     * @param use (required) use of this Target
     * 
     * @return true if the use was set, false if not
     */
    boolean setTargetUse(TargetUse use) {
        if (use == null)
            return false;
        // The use can only go up. Setting REFERENCED and then NOT_IN_USE leaves REFERENCED in
        // place, and an equal or lower use returns false.
        if (use.compareTo(targetUse) > 0) {
            targetUse = use;
            return true;
        }
        return false;
    }

    /**
     * Determines whether the target satisfies the given scope.
     */
    private void evaluateStatus() {
        final String METHOD="evaluateStatus";
        log.traceEntry3(CLASSNAME, METHOD);
        SingleTargetResult[] results = getSingleTargetResults(); 
        log.trace3(CLASSNAME, METHOD, "targetScope = " + targetScope);
        // With no results the status is false in either scope. "all" stops at the first failure,
        // and "one" stops at the first success.
        if (results.length != 0) {
            if( SINGLE_TARGET_SCOPE_ALL.equals(targetScope) ) {
                status=true;
                for( int i=0; i<results.length && status; i++ )
                {
                    if (results[i].getStatus() == false) {
                        log.trace2(CLASSNAME, METHOD, "SingleTargetResult failed for scope all: " + results[i]);
                        status = false;
                    }
                }
            } else {
                status=false;
                for( int i=0; i<results.length && !status; i++ )
                {
                    if (results[i].getStatus() == true) {
                        log.trace3(CLASSNAME, METHOD, "Found successful SingleTargetResult: " + results[i]);
                        status = true;
                    }
                }
            }
        } else {
            // list of SingleTargetResults is empty
            log.trace2(CLASSNAME, METHOD, "No matching MRIDs found for target " + id);
            status = false;
        }
        log.traceExit3(CLASSNAME, METHOD);
    }

    /**
     * Returns the list of failed selections across contained SingleTargetResults.
     * @return List of all failed selections from each SingleTargetResult
     */
    List getFailedResults() 
    {
        List failedResults = new ArrayList();
        // getStatus works the status out again first. A passing target therefore returns an empty
        // list even if some of its results failed.
        if (getStatus()==true) return failedResults;

        //make a list of the failed results
        if (singleTargetResultList.size() != 0) {
            for( int i=0; i<singleTargetResultList.size(); i++ )
            {
                SingleTargetResult stResult = (SingleTargetResult)singleTargetResultList.get(i);
                if (stResult.getStatus() == false) {
                    failedResults.addAll(stResult.getFailedSelections());
                }
            }
        }
        return failedResults;
    }

    /**
     * Returns the results from evaluations of targets for this target details.
     *
     * @return The details of the dependency relationships for this target.
     */
    public SingleTargetResult[] getSingleTargetResults() 
    {
    	final String METHOD = "getSingleTargetResults"; //$NON-NLS-1$
    	log.traceEntry3(CLASSNAME, METHOD);
    	// The array is rebuilt only after an add or a filter has cleared it. Until then every
    	// caller receives the same array instance.
    	if ( cacheSingleTargetResultAsArray == null ) {
    		cacheSingleTargetResultAsArray = (SingleTargetResult[])singleTargetResultList.toArray(new SingleTargetResult[0]);
    	}
    	log.traceExit3(CLASSNAME, METHOD, singleTargetResultList);
        return cacheSingleTargetResultAsArray;
    }

    /**
     * This method adds the specified SingleTargetResult to this TargetResult.
     *
     * @param aSingleTargetResult   (required) SingleTargetResult to be added to this TargetResult.
     */
    void addSingleTargetResult( SingleTargetResult aSingleTargetResult ) {
        final String METHOD = "addSingleTargetResult"; //$NON-NLS-1$

        log.traceEntry(CLASSNAME, METHOD, aSingleTargetResult);

        singleTargetResultList.add( aSingleTargetResult );
        //reset cache
        cacheSingleTargetResultAsArray = null;

        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Excludes any SingleTargetResults whose hosting environments are not in the given set.
     * @param hostingEnvs Set of hosting environments to include
     */
    void filterTargets(Set hostingEnvs)
    {
        final String METHOD="filterTargets";
        log.traceEntry(CLASSNAME, METHOD, hostingEnvs);
        log.trace2(CLASSNAME, METHOD, "Excluding targets not in "+hostingEnvs);
        // Entries are removed through the iterator so that the loop can go on. hostingEnvs must be
        // non-null.
        Iterator i = singleTargetResultList.iterator();
        while (i.hasNext())
        {
            String mrid = ((SingleTargetResult)i.next()).getHostingEnv();
            // Results are matched on their hosting environment, which is compared with the set
            // entries.
            if (!hostingEnvs.contains(mrid))
            {
                log.trace3(CLASSNAME, METHOD, "Excluding target "+mrid);        
                i.remove();
                //reset cache
                cacheSingleTargetResultAsArray = null;
            }
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    void pruneSingleTargetResults()
    {
        // Pruning is done on each kept result in place, and the list itself is not changed.
        SingleTargetResult[] strs = getSingleTargetResults();
        for (int i=0; i<strs.length; i++)
        {
            strs[i].pruneByHostedResource();
        }
    }

    /**
     * Returns the String representation of this class.
     *
     * @return The String representation of this class.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(512);

        sb.append( "TargetResult["); //$NON-NLS-1$
        // This prints the stored status without working it out again, so it shows the last
        // evaluation, or true if there has been none.
        sb.append( status+","+getRootTypeID()+","+id); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( ","+targetUse+","+targetScope+","+singleTargetResultList ); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( "]"); //$NON-NLS-1$

        return sb.toString();
    }

    /**
     * Returns the String representation of this class.
     *
     * @return The String representation of this class.
     */
    public String toFullString() {
        StringBuffer sb = new StringBuffer(512);

        sb.append( "TargetResult["); //$NON-NLS-1$

        sb.append( "status="+status+",rootTypeID="+getRootTypeID()+",id="+id); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append( ",use="+targetUse+",scope="+targetScope+","); //$NON-NLS-1$ //$NON-NLS-2$
        

        for( int i=0; i<singleTargetResultList.size(); i++ )
        {
            SingleTargetResult stResult = (SingleTargetResult)singleTargetResultList.get(i);
            sb.append(stResult.toFullString());
        }

        sb.append( "]"); //$NON-NLS-1$
        return sb.toString();
    }

}
