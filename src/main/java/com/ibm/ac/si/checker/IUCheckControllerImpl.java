/*
 * Decides which software instances satisfy an IU check and records each match as a selection on a
 * CheckResult. elementaryCheck looks up candidates by UUID and name. doIUCheck then filters each
 * SoftwareInstance in turn: by substate, by version range (with a backward-compatibility fallback
 * read from a descriptor), by discriminant, and through checkIURegistryEntry, which tests
 * configuration state, hosting environment, required features and fixes, and supersession. Each
 * accepted instance becomes a SoftwareSelection keyed by its hosting environment. When nothing
 * matches and the check names a canBeSatisfiedBy requisite, a selection synthesized from the
 * descriptor's instance tree is tried instead. The static helpers take all their state as
 * parameters.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.iuregistry.FeatureInstanceData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * Each controller is bound to one IUCheck. The real work is done in static helpers, which are
 * protected so that package classes and subclasses can run the same matching on their own instance
 * arrays.
 */
class IUCheckControllerImpl extends BaseCheckControllerImpl implements CheckController {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    private static final String CLASSNAME = "IUCheckControllerImpl";
    /**
     * Class name passed to EMFUtil.findEObjects so that it returns every backward-compatibility
     * element under a descriptor's root object.
     */
    private static final String BACKWARDCOMPATIBILITY_CLASS = BackwardCompatibilityType.class.getName();
    /**
     * Discriminant given to the instances synthesized in createSoftwareSelection, which have no
     * registry entry to supply a real one.
     */
    private static final String UNKNOWN_DISCRIMINANT = "Unknown Discriminant";

    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    /**
     * Same object handed to the superclass, kept here with its IUCheck type so the check methods
     * need no cast.
     */
    private IUCheck iuChk;

    public IUCheckControllerImpl(IUCheck chk, SIRuntimeInternal rt) {
        super(chk, rt);
        this.iuChk = chk;
    }
    
    /*
     * ======================================================================
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.si.checker.CheckController#elementaryCheck(com.ibm.ac.si.checker.CheckResult,
     *      com.ibm.ac.si.checker.CheckData)
     * ======================================================================
     */
    public void elementaryCheck(CheckResult result, CheckData data)
            throws CheckException {
        final String METHOD = "elementaryCheck";
        
        log.traceEntry(CLASSNAME, METHOD, result, data);

        log.trace2(CLASSNAME, METHOD, "obtain contents from current iu check object");
        // Any exception, including a CheckException from discriminant evaluation, is caught and
        // attached to the result instead of being thrown, so callers must inspect the result for
        // failure. Selections already added before the failure are not removed.
        try {
            doStandardIUCheck(iuChk, data, result);
        } catch (Exception ex) {
            CheckException cEx = new CheckException(CLASSNAME, METHOD, ex,
                    "IU_Check_Failed");
            result.setCheckException(cEx);
        }
        
        log.traceExit(CLASSNAME, METHOD, result);
    }

    private void doStandardIUCheck(IUCheck chk, CheckData data,
            CheckResult result) throws CheckException {
        final String METHOD = "doStandardIUCheck";
        log.traceEntry(CLASSNAME, METHOD, chk, data, result);
        String chkUUID = null;
        // The UUID is optional; chkUUID stays null when the check carries none, and the lookup
        // then relies on the name alone.
        byte[] uuidBA = chk.getUUID();
        if (null != uuidBA) {
            chkUUID = EMFUtil.convertUUIDByteArrayToString(uuidBA);
        }
        String chkName = chk.getName();
        if (log.isLogging(2)) {
            log.trace2(CLASSNAME, METHOD, "uuid=" + chkUUID + ", name="
                    + chkName);
        }
        // A null name becomes the empty string for the lookup. matchBoth below re-reads getName,
        // so a missing name still counts as absent there.
        if (chkName == null)
            chkName = "";

        // Both values are needed for a combined match. For example, a check with a UUID and no
        // name gives matchBoth false and the name "", so only the UUID can decide the lookup.
        boolean matchBoth = (chk.getUUID() != null && chk.getName() != null);
        IUInstance[] instances = CheckerUtil.findIUInstances(chkUUID, chkName, matchBoth);        
        // The array may be empty. doIUCheck then adds no instance selection, and only the
        // canBeSatisfiedBy fallback can add one.
        log.trace2(CLASSNAME, METHOD, "Found " + instances.length + " instances matching name/uuid");
        //If physical targets are specified(<component_instance_grou>) then
        //we try to match the mrids specified with the installation location(hosting environment)
        //reported in the registry. 
        //If not we simply match the installation location/hosting environment to tagID (<metaData>/@tagID)
        String[] mrids = data.getPhysicalTargets(chk);

        //note instances array could be empty, in which case we create and return
        //a CheckResult indicating that
        doIUCheck(instances, chk, data, result, mrids, "", false);
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Convenience overload with no physical targets. Passing null mrids makes each instance be
     * compared with its own hosting environment. Both overloads are static synchronized and share
     * the class lock, which is reentrant, so the nested call does not block.
     */
    protected static synchronized void doIUCheck(IUInstance[] instances, IUCheck chk, CheckData data, CheckResult result,  String fixNameToUndo, boolean allowSuperseded) throws CheckException{
        final String METHOD = "doIUCheck";
        log.traceEntry(CLASSNAME, METHOD, instances, chk, data,  result, allowSuperseded+"" );
        doIUCheck(instances, chk, data, result, null,  fixNameToUndo, allowSuperseded);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Core matching loop. fixNameToUndo names a fix to treat as absent during the fix test, and
     * allowSuperseded lets superseded USABLE instances match. Every matching instance adds its own
     * selection to the result, so several matches yield several selections.
     */
    protected static synchronized void doIUCheck(IUInstance[] instances, IUCheck chk, CheckData data, CheckResult result, String[] mrids, String fixNameToUndo, boolean allowSuperseded)
            throws CheckException {
        
        final String METHOD = "doIUCheck";
        log.traceEntry(CLASSNAME, METHOD, instances, chk, data,  result, mrids, allowSuperseded+"" );
        boolean matchFound = false;
        String minVer = chk.getMinVersion();
        String maxVer = chk.getMaxVersion();
        String discriminant = chk.getDiscriminant();
        // The discriminant expression is evaluated once, before the loop. If evaluation fails, the
        // failure is logged and rethrown, so no instance is examined and no selection is added.
        if (discriminant != null) {
            try {
                discriminant = BaseCheckControllerImpl.evaluate(discriminant, chk, data.getRuntime());
            } catch (CheckException ex) {
                log.trace2(CLASSNAME, METHOD, "could not evaluate variable expression '" + discriminant + "'");
                throw ex;
            }
        }
        log.trace2(CLASSNAME, METHOD, "IUcheck: minVer=" + minVer
                + ", maxVer=" + maxVer + ", discriminant=" + discriminant);

        for (int i = 0; i < instances.length; i++) {
            IUInstance inst = instances[i];
            log.trace3(CLASSNAME, METHOD, "instances[" + i + "] = " + inst);
            // Entries that are not SoftwareInstance objects, and instances whose substates make
            // shouldIgnoreInstance true, are skipped without further checks.
            if (inst instanceof SoftwareInstance && !shouldIgnoreInstance(inst) ) {
                SIRuntimeInternal rt = data.getRuntime();
                // The version test always runs, but the registry test below runs only when both
                // the version and the discriminant pass, because that test reads the registry.
                boolean versionCheckResult = isCompatibleVersion(inst.getIUTypeID(), minVer, maxVer, chk, rt);
                boolean discriminantCheckResult = false;
                // A null discriminant accepts any instance. Otherwise the comparison ignores case,
                // so an evaluated "PROD" matches an instance discriminant "prod".
                if(discriminant==null){
                    discriminantCheckResult = true;
                }else if(inst.getInstanceID().getDiscriminant().equalsIgnoreCase(discriminant)){
                    discriminantCheckResult = true;
                }
                if(versionCheckResult && discriminantCheckResult){
                     // The original mrids, possibly null, are passed to checkIURegistryEntry for
                     // each instance, so the null fallback is resolved separately per instance.
                     if(checkIURegistryEntry(inst, mrids, chk, result, fixNameToUndo, allowSuperseded, rt)){
                        String hostEnv= inst.getInstanceID().getHostingEnv();
                        SoftwareSelection sw = new SoftwareSelection(hostEnv);
                        sw.addIUInstance(inst);
                        result.addSelection(sw);
                        matchFound = true;
                    }
                }
            }
        }
        
        //if no instance matched and canBeSatisfiedBy is specified, select the IU
        //given by chk/@CanBeSatisfiedBy
        if(!matchFound) {
            // The fallback applies only when no instance matched. processCanBeSatisfiedBy returns
            // null when the descriptor, the requisite or the targets are missing, or when the
            // requisite node is not selected.
            if(chk.getCanBeSatisfiedBy()!=null){
                SoftwareSelection sw=processCanBeSatisfiedBy(chk, mrids, result, data.getRuntime());
                result.addSelection(sw);
            }

        }
        log.trace2(CLASSNAME, METHOD, "CheckResult after doIUCheck: " + result);
        log.traceExit(CLASSNAME, METHOD);
    }
    /**
     * Returns true when the instance's configuration state, hosting environment and installed
     * content satisfy the check. If an SIException is raised, it is stored on the result, this
     * instance counts as not matching, and doIUCheck's loop continues with the next instance.
     */
    private static boolean checkIURegistryEntry(IUInstance inst,  String[] mrids, IUCheck iuChk, CheckResult result, String fixNameToUndo, boolean allowSuperseded, SIRuntimeInternal rt){
        final String METHOD = "checkIURegistryEntry";
        log.traceEntry(CLASSNAME, METHOD, inst, mrids, iuChk, result, allowSuperseded+"");
        boolean matchFound=false;
        try {
            String hEnv= inst.getInstanceID().getHostingEnv();
            log.trace2(CLASSNAME, METHOD, "hEnv = " + hEnv);
            //If it's a legacy sis then add its InstallLocation to mrids.
            if (mrids == null) { 
                    mrids= new String[] {hEnv};
            }
            Set mridSet = new HashSet(Arrays.asList(mrids));
            // Always added, so an instance whose hosting environment equals this value matches
            // whatever targets the check lists.
            mridSet.add("mrid:MULTI_TARGET");
            log.trace2(CLASSNAME, METHOD, "mridList = " + mridSet);
            // The registry is only consulted for the supersession test in the USABLE branch, but
            // it is created before the state branching.
            IURegistry iur = IURegistryFactory.createIURegistry(rt);
            // 2: USABLE state
            if (inst.getCMStatus() == 2) { 
                //check if host environment matches.... 
                if ((hEnv != null) && !mridSet.contains(hEnv)) {
                   //host environemnt did not match        
                    log.trace2(CLASSNAME, METHOD, "IUCheck match failed because the hosting environment " + 
                            " of the instance " + inst + " is not compatible with the target of " + " this check");
                
                }else{
                    //check if all features are installed.
                    if(areAllFeaturesInstalled(iuChk, inst, rt)){
                        //check if all temporaryFixes are installed
                        if(areAllFixesInstalled(iuChk, inst, fixNameToUndo, rt)){
                            //if allowSuperseded=true we don't need to check
                            //if the instance has been superseded
                            if(allowSuperseded){
                                // With allowSuperseded the supersession query is skipped entirely.
                                // Otherwise the instance is accepted only when isSuperseded
                                // returns false. Features are tested before fixes, and both before
                                // supersession, so each log line names the first test that failed.
                                matchFound=true;
                            }else if(!iur.isSuperseded(inst)){
                                //If the instance has superseded substate then don't
                                //include it in the search results
                                matchFound=true;
                            }else{
                                log.trace2(CLASSNAME, METHOD, "IUCheck match failed becausle the instance " 
                                        + inst + " has been superseded.");
                            }
                        }else{
                            log.trace2(CLASSNAME, METHOD, "IUCheck match failed because not all required " +
                                    " fixes of the instance " + inst + " are installed.");
                        }                                
                    }else{
                        log.trace2(CLASSNAME, METHOD, "IUCheck match failed because not all required " +
                                " features of the instance " + inst + " are installed.");
                    }
                }
          // 0: DEPLOYABLE state
          }else if (inst.getCMStatus() == 0) { 
                //check if host environment matches....
                if(hEnv==null || mridSet.contains(hEnv)){ 
                    // DEPLOYABLE instances only need a matching or null hosting environment.
                    // Features, fixes and supersession are not checked for them.
                    matchFound=true;
                }
            }else{
                //other configuration states are ignored.
                log.trace2(CLASSNAME, METHOD, "IUCheck match failed because the instance " + inst
                        + " is not in USABLE or DEPLOYABLE state.");
            }
        } catch (SIException siEx) {
            // A null message key is passed, so the exception carries only the cause. matchFound is
            // false at this point for every path that can throw.
            CheckException cEx = new CheckException(CLASSNAME, METHOD, siEx,
                    null);
            result.setCheckException(cEx);
        }

        log.traceExit1(CLASSNAME, METHOD, "matchFound for instance " + inst + " = " + matchFound);
        return matchFound;
    }
    
    /**
     * this method processes if the check canBeSatisfiedBy another IU and returns the
     * correct selection
     *
     * @param iuChk
     * @param mrids
     * @param result
     * @param rt
     */
    private static SoftwareSelection processCanBeSatisfiedBy(IUCheck iuChk, String[] mrids, CheckResult result, SIRuntimeInternal rt) {
        // Builds a selection for the requisite named by canBeSatisfiedBy, using the descriptor
        // that contains the check. The result parameter is only traced.
        final String METHOD = "processCanBeSatisfiedBy";
        log.traceEntry(CLASSNAME, METHOD, iuChk, mrids, result);
        SoftwareSelection sw = null;
        IUDeploymentDescriptor iudd= EMFUtil.getIUDD(iuChk);

        String iuRefName =  iuChk.getCanBeSatisfiedBy();
        log.trace1(CLASSNAME, METHOD, "IU Check found no matching instances, but canBeSatisfiedBy was specified to install" +
                " the [" + iuRefName + "] requisite IU");
        if(iudd != null){
            //requisiteIUDefinition is the data model representation of the
            //requisite refered to by the canBeSatisfiedBy attribute
            EObject refIu = iudd.getRequisite(iuRefName);
            // Only the first target is used as the hosting environment. With null or empty mrids,
            // as in the overload without targets, no selection is made and null is returned.
            if(refIu !=null && mrids != null && mrids.length!=0){
                sw = createSoftwareSelection(refIu, iuRefName, mrids[0], iudd, rt);
            }
        }
        return sw;
    }
    
    /**
     * Creates a selection for the IU described by eObj if its node is selected
     * in the instance tree of the descriptor.
     * 
     * @param eObj
     * @param name
     * @param hostingEnv
     * @param iudd
     * @param rt
     * @return the selection, or null if the IU is not selected
     */
    private static SoftwareSelection createSoftwareSelection(EObject eObj, String name,
            String hostingEnv, IUDeploymentDescriptor iudd, SIRuntimeInternal rt) {
        // Synthesizes an instance for the requisite, because no registry instance exists for it,
        // and returns a selection only when the requisite's node in the descriptor's instance tree
        // is selected.
        final String METHOD = "createSoftwareSelection";
        log.traceEntry(CLASSNAME, METHOD, eObj, name, hostingEnv, iudd);
        SoftwareSelection sws = null;
        IUInstance inst = null;
        IUTypeID iuid = IUTypeIDFactory.createIUTypeID(eObj);
        // Root and software type IDs both yield a SoftwareInstance, while fix and feature IDs
        // yield their own instance classes. Every synthesized instance gets the status value 0 and
        // UNKNOWN_DISCRIMINANT. Any other type leaves inst null, and the method returns null.
        if (iuid instanceof SoftwareIUTypeID) {
            inst = new SoftwareInstance((SoftwareIUTypeID) iuid, name, hostingEnv, UNKNOWN_DISCRIMINANT, 0);
        } else if (iuid instanceof RootIUTypeID) {
            inst = new SoftwareInstance((RootIUTypeID) iuid, name,        hostingEnv, UNKNOWN_DISCRIMINANT, 0);
        } else if (iuid instanceof FixIUTypeID) {
            inst = new FixInstance((FixIUTypeID) iuid, name,              hostingEnv, UNKNOWN_DISCRIMINANT, 0);
        } else if (iuid instanceof FeatureIUTypeID) {
            inst = new FeatureInstance((FeatureIUTypeID) iuid, name,      hostingEnv, UNKNOWN_DISCRIMINANT,0);
        } else {
            inst = null;
            // this really shouldn't happen!
        }
        if (inst != null){
           try {
                // The tree comes from the runtime's IU processor for this descriptor. Any
                // exception from the lookup is only traced, and the method returns null.
                IUInstanceTree instanceTree = rt.getIUProcessor().getTree(iudd);
                IUBaseNode baseNode = instanceTree.getIUBaseNode(iuid);        
                if(baseNode!=null && baseNode.getSelected()){
                    // The selection is keyed by the synthesized instance's hosting environment,
                    // which is mrids[0] as passed by processCanBeSatisfiedBy.
                    sws= new SoftwareSelection(inst.getHostingEnv());
                    sws.addIUInstance(inst);
                }else{
                    log.trace2(CLASSNAME, METHOD, "Either baseNode is null or the baseNode is not selected.");
                }
            } catch (Exception e) {
                log.trace2(CLASSNAME, METHOD, "Exception occurred : "+e.getMessage());
            }
        }
        return sws;
    }
    
    /**
     * Returns true when the check lists no features element. Otherwise every listed feature name
     * must have at least one FeatureInstanceData under the instance's root type. The first missing
     * name or lookup failure returns false. A features element whose name list is null, or a
     * failure to create the registry view, leaves result false, while an empty list yields true.
     */
    private static boolean areAllFeaturesInstalled(IUCheck check, IUInstance instance, SIRuntimeInternal rt){
        final String METHOD = "areAllFeaturesInstalled";
        log.traceEntry(CLASSNAME, METHOD, check, instance);
        boolean result=false;
                
        List namesOfFeature = null;
        if(check.getFeatures()!=null){
            namesOfFeature=check.getFeatures().getName();
        }else{
            //No features are mentioned as required so returning true.
            log.traceExit(CLASSNAME, METHOD, "true");
            return true;
        }
        FeatureInstanceData[] fdata =null;
        try {
            IURegistryView iregDB = IURegistryFactory.createIURegistryView(rt);
            // If one of the requisite features isn't installed then the IU isn't matched.
            if(namesOfFeature!=null){            
                for (int i = 0; i < namesOfFeature.size(); i++) {
                    try {
                        // Concatenation turns any list element into a String; a null element
                        // becomes "null".
                        String fName = "" + namesOfFeature.get(i);
                        log.trace2(CLASSNAME, METHOD, "Looking for feature " + fName);
                        // The instance's root type ID is cast to RootIUTypeID, and the lookup is
                        // scoped to that root, so the same feature name under another root does
                        // not count.
                        fdata = iregDB.listFeatureInstanceDataByName(fName, (RootIUTypeID) instance.getRootTypeID());
                        if (fdata != null && fdata.length != 0) {
                            log.trace2(CLASSNAME, METHOD, "Found feature " + fName + " for instance " + instance);
                        } else {
                            log.traceExit(CLASSNAME, METHOD, "false");
                            return false;
                        }
                    } catch (SIException e) {
                        if (log.isLogging(3)) {
                            log
                                    .traceException(CLASSNAME,
                                                    METHOD, e);
                        }
                        log.traceExit(CLASSNAME, METHOD, "false");
                        return false;
                    }
                }
                result=true;
            }
        }catch(IURegException ex){
            if (log.isLogging(3)) {
                log.traceException(CLASSNAME, METHOD, "Error occurred on creating IURegistry.", ex);
            }
        }
        log.traceExit(CLASSNAME, METHOD, result+"");
        return result;
    }
    /**
     * Returns true when every name in the check's temporaryFixes is either present on the instance
     * or reported as superseded. Present fixes come from the registry when it holds
     * SoftwareInstanceData for the instance, and otherwise from the IU definition in the processor
     * tree's descriptor. An empty or null list returns true, and an SIException leaves the result
     * false.
     */
    private static boolean areAllFixesInstalled(IUCheck check, IUInstance inst, String fixNameToUndo, SIRuntimeInternal rt){
        final String METHOD = "areAllFixesInstalled";
        log.traceEntry(CLASSNAME, METHOD, check, inst, fixNameToUndo, rt);
        boolean result=false;
        
        List fixNames = check.getTemporaryFixes();
        log.trace2(CLASSNAME, METHOD, "temporaryFixes list = "+fixNames);
        if(fixNames!=null && fixNames.size()!=0){                
            
            try {
                List fixes = new ArrayList();
                IURegistryView iregDB = IURegistryFactory.createIURegistryView(rt);
                // The query passes a single instance ID, so only the first element of the returned
                // array is inspected.
                IUInstanceData[] data=iregDB.listIUInstanceDataByInstanceID(new InstanceID[]{inst.getInstanceID()});
                if (data[0]!=null && data[0] instanceof SoftwareInstanceData) {
                    SoftwareInstanceData instance = (SoftwareInstanceData)data[0];
                    List installedFixes = instance.getFixes();
                    for (int i=0; i<installedFixes.size(); i++) {
                        FixInstance fixInstance = (FixInstance) installedFixes.get(i);
                        fixes.add(fixInstance.getName());
                    }
                } else {
                    // Fallback used when the registry has no software data for the instance. The
                    // processor tree for the instance's root type supplies the descriptor, and
                    // with no tree the check fails.
                    log.trace2(CLASSNAME, METHOD, "Instance not found in registry.  Checking IU Processor trees");
                    IUInstanceTree tree = IUProcessor.getInstance(rt).getTree(inst.getRootTypeID());
                    if (tree == null) {
                        log.trace2(CLASSNAME, METHOD, "Instance not found in IU Processor.");
                        log.traceExit(CLASSNAME, METHOD, "false");
                        return false;
                    }
                    
                    DeploymentDescriptor dd = tree.getIUDD();
                    if (dd instanceof IUDeploymentDescriptor) {
                        IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)dd;
                        
                        InstallableUnit iu = null;
                        if (inst.getIUTypeID() instanceof RootIUTypeID) {
                            iu = iudd.getIU((RootIUTypeID)inst.getIUTypeID());
                        } else if (inst.getIUTypeID() instanceof SoftwareIUTypeID) {
                            iu = iudd.getIU((SoftwareIUTypeID)inst.getIUTypeID());
                        } else {
                            log.trace2(CLASSNAME, METHOD, inst + " isn't an IU that could be the target of an IU Check.  Skipping.");
                            log.traceExit(CLASSNAME, METHOD, "false");
                            return false;
                        }
                        
                        if (iu != null) {
                            // Here the list of fixes the IU supersedes stands in for the installed
                            // list. If iu is null, or the descriptor is not an
                            // IUDeploymentDescriptor, the list stays empty.
                            fixes = iu.getSupersededFixes();
                        }
                    }
                }
                //installed or superseded fixes
                log.trace2(CLASSNAME, METHOD, "installed or superseded fix list = "+fixes);
                
                // Removing the fix being undone evaluates the check as if it were already gone.
                // For example, with fixes [F1, F2], undo F2 and required [F2], F2 passes only if
                // the type database reports it superseded.
                if(fixNameToUndo != null && fixNameToUndo.length() > 0) {
                	fixes.remove(fixNameToUndo);
                }
                
                IUTypeDatabase iutypedb = IURegistryFactory.getIUTypeDatabase(rt);
                // Asks the type database which of the required names are superseded for this
                // instance. A null result and null entries are both treated as "none superseded".
                String[] names = iutypedb.listSupersededFixesByName(inst.getInstanceID(),(String[]) fixNames.toArray(new String[0]));
                if (names == null) {
					names = new String[0]; // guard against a null result
				}
                List supersededFixNames = new ArrayList();
               
                for (int i=0;i<names.length;i++) {
                    if(names[i]!=null) {
                        supersededFixNames.add(names[i]);
                    }
                }
                log.trace3(CLASSNAME, METHOD, "fixes     :         "+fixes);
                log.trace3(CLASSNAME, METHOD, "supersededFixNames: "+supersededFixNames);
                log.trace3(CLASSNAME, METHOD, "<temporaryFixes>:   "+fixNames);
                log.trace3(CLASSNAME, METHOD, "Checking if all <temporaryFixes> are installed or superseded....");
                boolean finalResult=true;
                // Every required name is examined with no early exit, so each missing fix is
                // logged. Matching uses equals on the list elements, so names must agree exactly,
                // case included.
                for (int k=0; k<fixNames.size(); k++) {
                    Object fixName= fixNames.get(k);
                    if (fixes.contains(fixName)) {
                        log.trace3(CLASSNAME, METHOD, fixName+" is installed");
                    } else if (supersededFixNames.contains(fixName)) {
                        log.trace3(CLASSNAME, METHOD, fixName+" is installed because it is superseded");
                    } else {
                        finalResult=false;
                        log.trace3(CLASSNAME, METHOD, fixName+" is NOT installed or superseded");
                    }
                    
                }
                // result is only overwritten here, so an SIException thrown earlier in the try
                // block leaves it false.
                result= finalResult;
            } catch (SIException ex) {
                log.trace(CLASSNAME, METHOD, "Error occurred accessing database", ex);
            }
            log.traceExit(CLASSNAME, METHOD, String.valueOf(result));
            return result;
        }
        else{
            //No fixes are mentioned as required so returning true.
            log.trace2(CLASSNAME, METHOD, "No <temporaryFixes> specified in IU Check.  Returning true.");
            log.traceExit(CLASSNAME, METHOD, "true");
            return true;
        }
    }
    
    
    /********************************************************************
     * isCompatibleVersion
     * check if a version is compatible with min/max versions required
     * this method first checks if the version is between minVer and maxVer.
     * if it isn't, it checks if backward compatibility affects this version.
     *
     * @param iuid       IUTypeID object of the version
     * @param minVer     IU minVersion to compare
     * @param maxVer     IU maxVersion to compare
     * @param chk        IU chk
     * @param rt         The runtime.
     * @return           true if compatible, false otherwise
     ********************************************************************/
    private static boolean isCompatibleVersion(IUTypeID iuid, String minVer,
            String maxVer,
            IUCheck chk,
            SIRuntimeInternal rt) {
        // Root type IDs supply their UUID, while software type IDs supply getID and their root
        // type. Any other type leaves the version null, so the range test is skipped. That null
        // version then reaches the backward-compatibility test, which returns false for it.
        final String METHOD = "isCompatibleVersion";
        log.traceEntry(CLASSNAME, METHOD, iuid, minVer, maxVer);
        boolean isCompatible=false;
        RootIUTypeID rootIUTypeID=null;
        String uuid=null;
        String version=null;
        //Get the info
        if(iuid instanceof RootIUTypeID){
            rootIUTypeID=(RootIUTypeID)iuid;
            version=rootIUTypeID.getVersion();
            uuid=rootIUTypeID.getUUID();
        }else if(iuid instanceof SoftwareIUTypeID){
            SoftwareIUTypeID swID = (SoftwareIUTypeID)iuid;
            uuid=swID.getID();
            version=swID.getVersion();
            rootIUTypeID = (RootIUTypeID)swID.getRootTypeID();
        }

        // For example, version 2.0 against the range 1.0 to 1.5 fails here. If the check is not an
        // exact range, the descriptor's backward-compatible versions are tried next.
        if ((version!=null)&&( VersionUtil.isVersionIncluded(version, minVer, maxVer))) {
            isCompatible=true;
        }else  if ( ! chk.isExactRange()){
                isCompatible=isCompatibleWithBackwardCompatibility(version, minVer, maxVer, rootIUTypeID, uuid, rt);
        }else{
        	System.out.println("MinVersion: "+minVer+"/ MaxVersion: "+maxVer+" / Version: "+version);
        }
        log.traceExit(CLASSNAME, METHOD, isCompatible+"");
        return isCompatible;
   }
    
    /**
     * Returns true when the descriptor of the root IU declares, for the IU whose UUID equals uuid,
     * a backward-compatible version lying in the range. Each listed version is tried first with an
     * exact range test and then with a wildcard test. Both loops stop at the first hit.
     */
    private static boolean isCompatibleWithBackwardCompatibility(String version, String minVer, String maxVer, RootIUTypeID rootIUTypeID, String uuid, SIRuntimeInternal rt){
        final String METHOD = "isCompatibleWithBackwardCompatibility";
        log.traceEntry(CLASSNAME, METHOD, version, minVer, maxVer, rootIUTypeID);
        boolean isCompatible=false;
        if(version!=null){
            try{
                DeploymentDescriptor dd = null;
               IUInstanceTree tree = rt.getIUProcessor().getTree(rootIUTypeID);
               if(tree!=null){
                   dd = tree.getIUDD();
               }else{
                   DependencyCheckerImpl dc=(DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(rt);
                   MediaInfo rootMediaDesc = new MediaInfo("iuregistry://"+rootIUTypeID);
                   dd= dc.parseDD(rootMediaDesc);                   
               }
                // Every backward-compatibility element in the descriptor is collected. Only those
                // whose containing IUIdentity has a UUID equal to uuid are considered, so entries
                // for other IUs in the same descriptor are ignored.
                List l=EMFUtil.findEObjects(dd.getRootObject(),
                        BACKWARDCOMPATIBILITY_CLASS);
                Iterator i=l.iterator();
                while(!isCompatible && i.hasNext()){
                    BackwardCompatibilityType bkComp=(BackwardCompatibilityType)(i.next());
                    IUIdentity ident=(IUIdentity)bkComp.eContainer();
                    if(uuid.equals(EMFUtil.convertUUIDByteArrayToString(ident.getUUID()))){
                        List verList=bkComp.getVersion();
                        Iterator j=verList.iterator();
                        while(!isCompatible && j.hasNext()){
                            String ver=j.next().toString();
                            //check if the backward compatible version lies within minVer and maxVer.
                            if(VersionUtil.isVersionIncluded(ver, minVer, maxVer)){
                                isCompatible=true;
                            } 
                            if(!isCompatible){
                            	if(VersionUtil.isVersionIncludedWithWildCard(ver, minVer, maxVer)){
                                    isCompatible=true;
                            	}                            	
                            }
                        }                        
                    }
                }                
            }catch(SIException siEx){
                if(log.isLogging(3)){
                    log.traceException(CLASSNAME, METHOD,
                                        "The package could not be found to check backward compatibility: " +
                                        rootIUTypeID +
                                        " and " + uuid, siEx);
                }
                //If you cannot get the dd then move on.
                log.trace1(CLASSNAME, METHOD, "The descriptor could not be found.  Processing will continue.");
                // If the descriptor cannot be loaded or parsed, the instance is treated as not
                // compatible and matching continues.
                isCompatible=false;
            }
        }
        log.traceExit(CLASSNAME, METHOD, isCompatible+"");
        return isCompatible;
    }

    /********************************************************************
     * shouldIgnoreInstance
     * 
     * Check if an instance is in one of the sub states (3 or 2)
     * that exclude it from matching.
     * 
     * @param inst
     * @return true if the instance should be ignored
     ********************************************************************/
    private static boolean shouldIgnoreInstance(IUInstance inst) {
        // Returns true as soon as any substate has value 3 or 2. A null substate array means the
        // instance is never ignored.
        boolean result = false;
        IUSubState[] states = inst.getIUSubStates();
        if (states != null) {
            for (int i = 0; i < states.length; i++) {
                if(states[i].getSubState() == 3 ||
                   states[i].getSubState() == 2
                   ){
                    result=true;
                    break;
                }
            }
        }
        return result;
    }
}
