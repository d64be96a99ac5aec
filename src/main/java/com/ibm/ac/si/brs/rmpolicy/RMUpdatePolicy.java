/*
 * Decides, for one node of an install-unit operation, whether a resource-manager update may go
 * ahead, and records why when it may not. evaluate branches on what the node targets. A
 * resource-instance target is checked in the relationship registry for existing Deploys and
 * Supersedes links. A node that requires a hosted base resource has that resource's instances
 * listed from the resource manager and version-checked by checkVersion. Any other node is
 * resynchronized and, if nothing deploys it yet, judged by a create policy; each refusal sets a
 * status message, a numeric state and turns the change-management operation off.
 */
package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.brs.BRSVerificationData;
import com.ibm.ac.si.brs.BRSVerificationDataList;
import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceIDList;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.LogUtil;

/**
 * Abstract, so only subclasses are instantiated; they inherit evaluate as the update check
 * together with the registry helpers below.
 */
public abstract class RMUpdatePolicy extends RMPolicyImpl {
    
    static final String COPYRIGHT_NOTICE =
            "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASS = "RMUpdatePolicy";

     private static LogUtil logger =
                LogUtil.getDefaultInstance(
                    LogUtil.BRS_LOGGER_ID);
    protected RMUpdatePolicy(IUBaseNode iuBaseNode) throws RMPolicyException {
        super(iuBaseNode);        
    }
    
    public void evaluate(SIRuntimeInternal rt) {
        String METHOD = "evaluate()";
        // Runs the base-class evaluation first; every branch below may then overwrite the perform
        // flag and status it left.
        super.evaluate(rt);
        IUBaseNode iuBaseNode = getIUBaseNode();
        IManagedElement targetInstance = iuBaseNode.getTargetInstance();
        boolean force = false;
        boolean isRITarget = (targetInstance instanceof ResourceInstance);
        // Force options come from the processor's graph-wide globals, so one setting applies to
        // every node in the run; with no options present, force stays false.
        ForceOptions forceOpts = rt.getIUProcessor().getIUProcGraphGlobals().getForceOptions();
        if (forceOpts != null) {
            force = forceOpts.getForceOverwriteBackingResource();
            logger.trace1(CLASS, METHOD,
                    "FORCE: ForceOverwriteBackingResource="+force);            
        }
        if (isRITarget) {
            String deployedInstanceID = getDeployed(targetInstance);
            String supersededInstanceID = getSuperseded(targetInstance);          
            // With force on, both the deployed and the superseded refusals are skipped, so a
            // forced resource-instance update falls through to the create check or proceeds.
            if (deployedInstanceID != null && !force) {
                logger.trace1(CLASS, METHOD,
                "BRS POLICY ERROR: "+iuBaseNode.getTargetInstance().getInstanceID()+" already deployed by "+deployedInstanceID);
                setStatusMessage("Already deployed");                
                setShouldPerformCMOP(false);
                iuBaseNode.setBRSRITargetStatus(4);
            } else if (supersededInstanceID != null && !force) {
                logger.trace1(CLASS, METHOD,
                        "BRS POLICY ERROR: "+iuBaseNode.getTargetInstance().getInstanceID()+" already superseded by "+supersededInstanceID);
                setStatusMessage("Already superceded");                
                setShouldPerformCMOP(false);
                iuBaseNode.setBRSRITargetStatus(7);
            } else if (iuBaseNode.getCMO() instanceof CreateOperation) {
                logger.trace1(CLASS, METHOD,
                "BRS POLICY ERROR: BRS Not Found for: "+iuBaseNode.getTargetInstance().getInstanceID());
                setStatusMessage("RI Targeted Operations can not introduce new IUs.");                
                setShouldPerformCMOP(false);
                iuBaseNode.setBRSRITargetStatus(1);
            } else {
                setShouldPerformCMOP(true);
                iuBaseNode.setBRSRITargetStatus(0);
            }
        } else if (iuBaseNode.hasSIRequiredHostedResource(rt)) {
            try {
                // An update aimed at something other than a resource instance returns early, so no
                // hosted-resource check runs and the perform flag stays as earlier steps set it.
                if (iuBaseNode.getCMO() != null && iuBaseNode.getCMO() instanceof UpdateOperation) {
                    UpdateOperation uo = (UpdateOperation)iuBaseNode.getCMO();
                    if (!(uo.getTarget() instanceof ResourceInstance)) {
                        logger.trace2(CLASS, METHOD, 
                                "Skipping BRS policy evaluation because we're not updating a ResourceInstance: "+uo);
                        logger.traceExit(CLASS, METHOD);
                        return;                    
                    }
                }
                ResourceInstance ri = null;
                iuBaseNode.isFix();   
                SIRequiredHostedResource siRequired
                         = iuBaseNode.getSIRequiredHostedResource(rt);
                // Instances are listed on the node's physical target, filtered by the required
                // resource's name and discriminant, with null passed as the third filter.
                IResourceManagerInternal rm = (IResourceManagerInternal) ResourceManagerFactory.createResourceManager(rt);
                ResourceInstanceList rList = rm.listResourceInstances(
                        iuBaseNode.getPhysicalTarget(), siRequired.getName(), 
                        null, siRequired.getDiscriminant());
                // An empty list is refused at once with state 1, the same code checkVersion
                // returns for a version missing from the set.
                if (rList.size() == 0) {
                    logger.trace1(CLASS, METHOD,
                    "BRS POLICY ERROR: Required BRS not found : "
                        + siRequired.toString());
                    setStatusMessage("BRS not found");
                    setBRSState(
                        (IUInstance) targetInstance,
                        1);                    
                    setShouldPerformCMOP(false);
                } else {
                    logger.trace1(
                        CLASS,
                        METHOD,
                        "found " + rList.size() + " resource instances ");
                    boolean found = false;
                    // Starts at the last index; counter is decremented after each get, so the walk
                    // ends once index 0 has been tried.
                    int counter = rList.size()-1;
                    int status = 0;
                    Version riVersion = null;
                    Version iuVersion = null;
                    // Walk the candidates from last to first until one satisfies the version requirement
                    while ((!found) && (counter>=0)) {
                        ri = (ResourceInstance) rList.get(counter--);
                        riVersion = new Version(ri.getVersion());
                        // iuVersion is the target instance's own version and, like riVersion, is
                        // used only in the log text below.
                        iuVersion = new Version(targetInstance.getInstanceID().getVersion());
                        status = checkVersion(siRequired, ri);
                        // A match does not touch the perform flag here, so it stays as
                        // super.evaluate left it.
                        if (status == 0) {
                            logger.trace1(CLASS, METHOD,                                     
                                    "BRS POLICY SUCCESSFUL WITH: "
                                            + ri.toString());
                            found = true;
                            break;
                        }
                    }
                    // When nothing matches, status and the logged versions come from the last
                    // candidate tried, index 0. For example, three candidates whose checks give 1,
                    // 3 and 2 at indexes 2, 1 and 0 are reported with state 2.
                    if (!found) {
                        if (status == 2) {
                            logger.trace1(CLASS, METHOD, 
                                    "BRS POLICY ERROR: BRS Back Leveled: "+targetInstance.getInstanceID());
                            logger.trace1(CLASS, METHOD,
                            		"Found version: "+riVersion.toString()+
                            		", Required version: "+iuVersion.toString());
                            setStatusMessage("BRS BackLeveled");
                            setBRSState((IUInstance)targetInstance, 2);
                            setShouldPerformCMOP(false);
                        } else if (status == 3) {
                            logger.trace1(CLASS, METHOD, 
                                    "BRS POLICY ERROR: BRS Modified: "+targetInstance.getInstanceID());
                            logger.trace1(CLASS, METHOD, 
                            		" Found version: "+riVersion.toString()+
                            		", Required version: "+iuVersion.toString());
                            setStatusMessage("BRS Modified");
                            setBRSState((IUInstance)targetInstance, 3);
                            setShouldPerformCMOP(false);
                        } else if (status == 1) {
                            logger.trace1(CLASS, METHOD,
                                    "BRS POLICY ERROR: BRS Not Found: "+siRequired.toString());
                            setStatusMessage("BRS Not Found");
                            setBRSState((IUInstance)targetInstance, 1);
                            setShouldPerformCMOP(false);                            
                        }
                    }
                }
            }
            catch (SIException se) {
                // The node is marked refused with the message before the exception is rethrown
                // unchecked, so the recorded status survives the failure.
                String message = "Exception caught: " + se.getMessage();
                setStatusMessage(message);
                setShouldPerformCMOP(false);
                throw new SIRuntimeException(se);                
            }
        } else {
            try {
                // Nodes with neither a resource-instance target nor a required hosted resource go
                // through resynchronization instead of a version check.
                checkNoRequiredBaseProvided(rt);            
            } catch (SIException e) {
                String message = "Exception caught: " + e.getMessage();
                setStatusMessage(message);
                setShouldPerformCMOP(false);
                throw new SIRuntimeException(e);                
            }
        }
        logger.traceExit(getClass().getName(), "evaluate()");
    }
    
    // Returns 0 if the version fits, 1 if not in the version set, 2 if below the range, 3 if above the range
    private int checkVersion(SIRequiredHostedResource siRequired, ResourceInstance ri) {
        String METHOD = "checkVersion";
        logger.traceEntry(CLASS, METHOD, siRequired, ri);
        // Stays 0 unless a check below fails, so an in-range or listed version returns 0.
        int retVal = 0;
        Version riVersion = new Version(ri.getVersion());
        try {
            // The first two entries of getVersions are read as min and max, and only a strictly
            // greater or strictly smaller version fails. A version above max returns 3, one below
            // min returns 2, and one equal to either bound returns 0.
            if (siRequired.isVersionRange()) {
                Version rangeMin = new Version(siRequired.getVersions()[0]);
                Version rangeMax = new Version(siRequired.getVersions()[1]);
                
                if (riVersion.compareTo(rangeMax) > 0) {
                    logger.trace2(CLASS, METHOD, 
                            "Found version: "+riVersion.toString()+", falls outside the range [ min="+rangeMin.toString()+", " 
                            +						" max="+rangeMax.toString());
                    retVal = 3;
                }
                // Tested after the max test, so if both ever failed, the back-level result 2 would
                // be the one returned.
                if (riVersion.compareTo(rangeMin) < 0) {
                    logger.trace2(CLASS, METHOD, 
                            "Found version: "+riVersion.toString()+", falls outside the range [ min="+rangeMin.toString()+", " 
                            +						" max="+rangeMax.toString());
                    retVal = 2;
                }
            } else {
                // Without a range, the versions form a discrete set and only exact membership of
                // the instance's version string passes.
                BRSVersionSet versionSet = new BRSVersionSet(siRequired.getVersions());
                if (!versionSet.contains(ri.getVersion())) {
                    logger.trace2(CLASS, METHOD,"The version "+ri.getVersion()+
                            " does not exist in the version set "+versionSet.toString());
                    retVal = 1;
                }
            }
        } catch (SIException se) {
            // The failure is logged and rethrown unchecked, so checkVersion declares no exception
            // to evaluate.
            logger.trace1(CLASS, METHOD, 
                    "Exception while checking version of a resouce instance;"+ se.getMessage());
            throw new SIRuntimeException(se);
        }
        logger.traceExit(CLASS, METHOD, new Integer(retVal));
        return retVal;        
    }

    /**
     * Asks the resource manager to synchronize just this one target instance and uses the single
     * verification result it returns.
     */
    private void checkNoRequiredBaseProvided(SIRuntimeInternal rt) throws SIException {
        IUBaseNode iuBaseNode = getIUBaseNode();
        IManagedElement targetInstance = iuBaseNode.getTargetInstance();
        IResourceManagerInternal rm = (IResourceManagerInternal) ResourceManagerFactory.createResourceManager(rt);        
        InstanceIDList idList = new InstanceIDList();
        idList.add(targetInstance.getInstanceID());
        BRSVerificationDataList brsDataList = rm.synchronizeIUInstances(idList);
        // An empty result means the resource manager returned nothing for the target; a plain
        // RuntimeException is thrown rather than a state being set.
        if (brsDataList.isEmpty()) {
            throw new RuntimeException("Invalid IU target on baseNode");            
        }
        BRSVerificationData brsData = (BRSVerificationData) brsDataList.get(0);
        // Any non-zero verification status is copied straight into the instance's state and
        // refuses the operation.
        if (brsData.getStatus() != 0) {
            setBRSState((IUInstance) targetInstance, brsData.getStatus());
            setShouldPerformCMOP(false);
        } else {
            IRelationshipRegistry relReg = RelationshipRegistryFactory.createRelationshipRegistry(rt);
            String inst = targetInstance.getInstanceID().toString();
            // Reads the Deploys sink keyed by the instance ID string, whereas getDeployed reads
            // the Deploys source keyed by the SIMrid.
            String sink = relReg.getSink(inst, "Deploys");            
            // With no Deploys sink, a create policy is run on the same node and its decision
            // copied, so an undeployed target is judged as a create.
            if (sink==null) {
                RMCreatePolicy createPolicy = new RMCreatePolicy(getIUBaseNode());
                createPolicy.evaluate(rt);
                setShouldPerformCMOP(createPolicy.shouldPerformCMOP());                
            } else {
                // Verified and already linked, so the state is cleared to 0 and the operation
                // allowed.
                setBRSState((IUInstance) targetInstance, 0);
                setShouldPerformCMOP(true);                
            }
        }
    }
    
    /**
     * Any exception from the registry yields null, which evaluate treats as not deployed, so a
     * registry failure alone never blocks the update. rt here is a field, not evaluate's
     * parameter, so it must be set on this object before the call.
     */
    protected String getDeployed(IManagedElement target) {
        try {
            IRelationshipRegistry reg = RelationshipRegistryFactory.createRelationshipRegistry(rt);
            return reg.getSource(target.getSIMrid(), "Deploys");
        } catch (Exception e) {
            return null;            
        }
    }
    
    /**
     * Same pattern for Supersedes links; a failed lookup returns null and the superseded refusal
     * is skipped.
     */
    protected String getSuperseded(IManagedElement target) {
        try {
            IRelationshipRegistry reg = RelationshipRegistryFactory.createRelationshipRegistry(rt);
            return reg.getSource(target.getSIMrid(), "Supersedes");
        } catch (Exception e) {
            return null;
        }
    }    
}
