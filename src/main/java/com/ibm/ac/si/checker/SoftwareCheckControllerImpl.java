package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tpreg.InstallationDB;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.PatternOrValue;
import com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * Class to hold the extended SoftwareCheckImplementation. </p>
 */

class SoftwareCheckControllerImpl extends BaseCheckControllerImpl {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/** The name of this CheckController Implementation Class */
	private static final String CLASSNAME = "SoftwareCheckControllerImpl";
	
	/** Trace and Logging utility object */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	
	/**
	 * Placeholder discriminant for instances built from a CanBeSatisfiedBy requisite. They are
	 * paired with 0 and never read from the installation database.
	 */
	private static final String UNKNOWN_DISCRIMINANT = "Unknown Discriminant";
	
	/**
	 * Constructs an Impl from a SoftwareCheck object.
	 * @param chk A SoftwareCheck object.
	 * @param rt A SIRuntimeInternal object.
	 */
	public SoftwareCheckControllerImpl(SoftwareCheck chk, SIRuntimeInternal rt) {
		super(chk, rt);
	}	
		
	/**
	 * Gets the results of checking the software.
	 * @see com.ibm.ac.si.checker.BaseCheckControllerImpl#elementaryCheck(com.ibm.ac.si.checker.CheckResult, com.ibm.ac.si.checker.CheckData)
	 */
	public void elementaryCheck(CheckResult result,CheckData data) throws CheckException {

		// Failures are recorded on result as a check exception rather than thrown. Only a failure
		// to obtain the installation database escapes as CheckException.
		final String METHOD = "elementaryCheck";
		log.traceEntry(CLASSNAME, METHOD, new Object[]{result});
		String swChkUUIDValue = null;
		InstallationDB instDB;
        try 
        {
            instDB = InstallationDB.getInstance(this.runtime);
        } 
        catch (ServiceException e)
        {
            throw new CheckException(e);
        }
        // Gather the results of checking all of the software
        // Get the contents of the SoftwareCheck object
        SoftwareCheck chk = (SoftwareCheck)check;
        log.trace2(CLASSNAME,METHOD, "obtain contents from current software check object");
		// The UUID is optional. It is used for the lookup only when the check has no name.
		byte [] uuidBA = chk.getUUID();
        if (null != uuidBA)
        {
        	//convert uuid byte array to String format
        	swChkUUIDValue = EMFUtil.convertUUIDByteArrayToString(uuidBA);
        }        
        PatternOrValue name = chk.getName();
        String swChkName = null;
        if (name != null)
        {
        	swChkName = name.getValue();
        }
        // Get all physical locations in the tree that match the logical location 
        // (e.g. /tpa2/was/app/server) which the software check implies.
    	String[] mrids = data.getPhysicalTargets(chk);
    	// With no physical targets, no installed instances can be examined, so either
    	// CanBeSatisfiedBy is tried or an exception is recorded on result.
    	if (mrids.length == 0) {
			// Now handle CanBeSatisfiedBy
			final String swRefName = chk.getCanBeSatisfiedBy();
			if (swRefName != null) {
				final SoftwareSelection sw = processCanBeSatisfiedBy(chk,mrids,result,data.getRuntime());
				if (sw != null) {
					result.addSelection(sw);
				} else {
					final String checkId = chk.getCheckId();
					result.setCheckException(
						new CheckException(
							CLASSNAME, METHOD,
							"The check " + checkId 
							+ " cannot be executed because no physical targets matched the logical target\n"
							+ " and no selection from 'CanBeSatisfiedBy' check",
							"No_Selection_from_CanBeSatisfiedBy_check", new String[] { checkId }));
				}
			} else {
				// otherwise the software check cannot be processed.
				final String checkId = chk.getCheckId();
				// Recorded rather than thrown, so the caller still receives a result with no
				// selections.
				result.setCheckException(
					new CheckException(
						CLASSNAME, METHOD,
						"The check " + checkId 
						+ " cannot be executed because no physical targets matched the logical target",
						"No_PhysicalTarget_matches_LogicalTarget", new String[] { checkId }));
			}
    	} else {
        	// One definition per target, in the same order as mrids.
        	ManageableResourceDefinition[] mrds = new ManageableResourceDefinition[mrids.length];
        	for (int i = 0; i < mrids.length; i++)
        		mrds[i] = instDB.getManageableResourceDefinition(mrids[i]);
        	HashMap resultMap = null;
        	// setup the result map containing software name/software instance pairs
        	log.trace2(CLASSNAME,METHOD, "setup software result map");
        	// A lookup failure is stored on result and leaves resultMap null, so no selections are
        	// added.
        	try {
        		resultMap = setSoftwareResultMap(swChkName, swChkUUIDValue, mrds, chk, name, result);
        	} catch (CheckException e) {
        		result.setCheckException(e);
        	}
        	// add software selection from the result map if a result map exists
        	log.trace2(CLASSNAME,METHOD, "add software selection from the result map if a result map exists");
			if (resultMap != null)
				addSwSelectionToResultMap(resultMap, chk, data, result);
    	}
    	log.trace2(CLASSNAME,METHOD,"Finished software check: " + result);
        log.traceExit(CLASSNAME,METHOD);
        return;
	}
	
	private void addSwSelectionToResultMap(HashMap resultMap, SoftwareCheck chk, CheckData data, CheckResult result) {
		final String METHOD = "addSwSelectionToResultMap";		
		log.traceEntry(CLASSNAME, METHOD, new Object[]{resultMap, chk, data, result});
		String mrids[] = (String[])(resultMap.keySet().toArray(new String[0]));
		log.trace2(CLASSNAME,METHOD, "Found software in " + mrids.length + " instances");
		for (int i = 0; i < mrids.length; ++i) {
	   		// add the selected instances into the SoftwareSelection object
    		final SoftwareSelection softwareSelection = new SoftwareSelection(mrids[i], null); 
    		List instanceList = (List)resultMap.get(mrids[i]);
    		// A target key may map to null. It is treated as having no instances.
    		if (instanceList == null)
    			instanceList = Collections.EMPTY_LIST;
    		log.trace2(CLASSNAME,METHOD, "instanceList is "+instanceList);
    		for (int j = 0; j < instanceList.size(); ++j) {
    			SoftwareInstance swInst = (SoftwareInstance)instanceList.get(j);
    			// add the current software instance to the software selection object
    			softwareSelection.addIUInstance(swInst);	
    		}
    		// before adding a selection object to the result, ensure that at least one
    		// instance was selected.
    		final List softList = softwareSelection.getIUInstanceList();
    		// A target whose instances were all removed by the version or discriminant filters
    		// gets no selection. Those instances were already recorded as failed selections.
    		if (softList != null && softList.size() > 0)
   	    		result.addSelection(softwareSelection);
		}
   		// If no selection found then process CanBeSatisfiedBy
   		if (result.getSelections().length == 0) {
   			mrids = data.getPhysicalTargets(chk);
   			final SoftwareSelection sw = processCanBeSatisfiedBy(chk,mrids,result,data.getRuntime());
			if (sw != null) {
				result.addSelection(sw);
			}
  		}
		log.traceExit(CLASSNAME,METHOD);
		return;		
	}
	
	/**
	 * The name takes priority. The UUID path runs only when the check has no name value.
	 */
	private HashMap setSoftwareResultMap(String name, String uuid, ManageableResourceDefinition[] mrds, SoftwareCheck aSwChk, PatternOrValue pattern, CheckResult chkResult)
				throws CheckException {
		final String METHOD = "setSoftwareResultMap";
        log.traceEntry(CLASSNAME, METHOD, new Object[]{name, uuid, mrds, aSwChk, pattern});
   		HashMap retResultMap = null;   		
   		if (name == null) {
   			// get the map of installed software instances by uuid 
   			retResultMap = getInstalledSoftwareMapByUUID(uuid, mrds, aSwChk, pattern, chkResult);
   		} else {
    		// get the map of installed software installs from the installation DB by name
   			retResultMap = getInstalledSoftwareMapByName(name, mrds, aSwChk, pattern, chkResult);
   		}
        log.traceExit(CLASSNAME, METHOD, retResultMap);
   		return retResultMap;
	}
	
	/**
	 * Returns null when there is no CanBeSatisfiedBy reference, no deployment descriptor, no
	 * matching requisite, or no target. Only the first target is used as the hosting environment.
	 */
	private SoftwareSelection processCanBeSatisfiedBy(SoftwareCheck iuChk, String[] mrids, CheckResult result, SIRuntimeInternal rt) {
		final String METHOD = "processCanBeSatisfiedBy";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{iuChk,mrids,result});
    	SoftwareSelection sw = null;
		final String iuRefName = iuChk.getCanBeSatisfiedBy();
		if (iuRefName != null) {
			final IUDeploymentDescriptor iudd = EMFUtil.getIUDD(iuChk); 
			log.trace1(CLASSNAME,METHOD,"IU Check found no matching instances, but canBeSatisfiedBy was specified to install the ["
				+ iuRefName + "] requisite IU");
			if (iudd != null) {
				final EObject refIu = iudd.getRequisite(iuRefName);
				if (refIu != null && mrids.length != 0) {		
					sw = createSoftwareSelection(refIu, iuRefName, mrids[0], iudd, rt);
				}
			}
		}
    	log.traceExit(CLASSNAME,METHOD,sw);
		return sw;
	}
	
	private SoftwareSelection createSoftwareSelection(EObject eObj, String name, String hostingEnv,IUDeploymentDescriptor iudd, SIRuntimeInternal rt) {
		final String METHOD = "createSoftwareSelection";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{eObj,name,hostingEnv,iudd});
    	SoftwareSelection sws = null;
    	SoftwareInstance inst = null;

    	// Only software and root type ids produce an instance. Any other type yields no selection.
    	final IUTypeID iuid = IUTypeIDFactory.createIUTypeID(eObj);
    	if (iuid instanceof SoftwareIUTypeID)
    		inst = new SoftwareInstance((SoftwareIUTypeID)iuid,name,hostingEnv,UNKNOWN_DISCRIMINANT,0);
    	else if (iuid instanceof RootIUTypeID)
    		inst = new SoftwareInstance((RootIUTypeID)iuid,name,hostingEnv,UNKNOWN_DISCRIMINANT,0);
    	
    	if (inst != null) {
    		IUInstanceTree instanceTree;
			try   {
				instanceTree = rt.getIUProcessor().getTree(iudd);
				IUBaseNode baseNode = instanceTree.getIUBaseNode(iuid);
				// The requisite counts only if its node in the IU instance tree is selected.
				if (baseNode != null && baseNode.getSelected()) {
					sws = new SoftwareSelection(inst.getHostingEnv()); 
					sws.addIUInstance(inst);
				} else {
					log.trace2(CLASSNAME,METHOD,"Either baseNode is null or the baseNode is not selected.");
				}
			} catch (Exception e) {
				// Any exception from the tree lookup is traced and treated as no selection.
				log.trace2(CLASSNAME,METHOD,"Exception occurred : " + e.getMessage());
			}
    	}
    	log.traceExit(CLASSNAME,METHOD,sws);
    	return sws;
	}
	
	private HashMap getInstalledSoftwareMapByUUID(String uuid, ManageableResourceDefinition[] mrds, SoftwareCheck aSwChk, PatternOrValue pattern, CheckResult chkResult) throws CheckException {
		final String METHOD = "getInstalledSoftwareMapByUUID";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{uuid,mrds,aSwChk,pattern});
    	HashMap retResultMap = new HashMap();
    	// The set drops duplicate names among instances of one UUID, so each name is queried once.
    	Set nameSet = new HashSet();
		try {
			final IUTypeDatabase iuTypeDB = IURegistryFactory.getIUTypeDatabase(runtime);
			IUInstance[] instances = iuTypeDB.readIUInstancesByUUID(uuid);

			// collect all of the names found for the uuid for later use 
			for (int i=0; i<instances.length; i++) {
				String instName = instances[i].getName();
				nameSet.add(instName);
			}
			// get the native software for the physical path "mrid" using a set of all 
			// the software instance names found previously
    		retResultMap = new HashMap(PropertyValueFinder.getAllNativeSoftware(runtime, mrds, (String[])nameSet.toArray(new String[0]), false));

    		// get min and max versions
	        final String minVer = aSwChk.getMinVersion();
	        final String maxVer = aSwChk.getMaxVersion();
			// The version filter runs before the discriminant filter. An instance outside the
			// version range is therefore reported only as a version failure.
			filterByVersion(retResultMap, minVer, maxVer, chkResult);
	    	// only try to find the discriminant if one was actually specified in the CP/CO
	    	String discriminant = aSwChk.getDiscriminant();
	    	// No discriminant on the check means no discriminant filtering.
	    	if (discriminant != null) {
	    		// check the discriminant to see if a variable is used, in which case
	    		// the variable must be resolved using config params
	    		discriminant = evaluate(discriminant, runtime);
				// Now use the discriminant, if present, to filter
				filterByDiscriminant(retResultMap,discriminant,chkResult);
	    	}
		} catch (InstallableUnitDescriptorNotFoundException ex) {  		
			// The empty map is returned, not null, so the caller still falls back to
			// CanBeSatisfiedBy.
			log.trace1(CLASSNAME,METHOD,"No instances of UUID '" + uuid + "' were found");
		} catch (IURegException e) {
			log.traceException(CLASSNAME,METHOD,e);
			// This catch must stay before the generic one, or registry errors lose their own
			// message key.
			throw new CheckException(CLASSNAME,METHOD,e,"IURegException_Getting_Name_From_IUTypeDatabase");
		} catch (Exception e) {
			log.traceException(CLASSNAME,METHOD,e);
			throw new CheckException(CLASSNAME,METHOD,e,"Error_getting_InstalledSoftwareList_From_Database");
		}
        log.traceExit(CLASSNAME,METHOD,retResultMap);
		return retResultMap;
	}
	
	private HashMap getInstalledSoftwareMapByName(String name, ManageableResourceDefinition[] mrds, SoftwareCheck aSwChk, PatternOrValue aName, CheckResult chkResult) throws CheckException {
		final String METHOD = "getInstalledSoftwareMapByName";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{name,mrds,aSwChk,aName});
   		boolean isPattern = false;
   		HashMap retResultMap = null;
		// aName is non-null here because name was read from it.
		isPattern = aName.isPattern();
		try {
    		// When isPattern is true, name is matched as a pattern rather than as an exact value.
    		retResultMap = new HashMap(PropertyValueFinder.getAllNativeSoftware(runtime, mrds, new String[] {name}, isPattern));
    		// get min and max versions
	        final String minVer = aSwChk.getMinVersion();
	        final String maxVer = aSwChk.getMaxVersion();
			filterByVersion(retResultMap, minVer, maxVer, chkResult);
	    	// only try to find the discriminant if one was actually specified in the CP/CO
	    	String discriminant = aSwChk.getDiscriminant();
	    	if (discriminant != null) {
	    		// check the discriminant to see if a variable is used, in which case
	    		// the variable must be resolved using config params
	    		discriminant = evaluate(discriminant, runtime);
				// Now use the discriminant, if present, to filter
				filterByDiscriminant(retResultMap,discriminant,chkResult);
	    	}
		} catch (Exception e) {
			log.traceException(CLASSNAME,METHOD,e);
			throw new CheckException(CLASSNAME,METHOD,e,"Failed_to_getInstalledSoftwareMapByName");
		}
        log.traceExit(CLASSNAME,METHOD,retResultMap);
		return retResultMap;
	}
	
	/*
	* Filter out the instances that do not meet the version criteria.
	*/
	private void filterByVersion(Map retResultMap, String minVer, String maxVer, CheckResult chkResult) {
		// Removes instances in place from each target's list, so those lists must support removal.
		// Each target with removals gets one failed selection holding all of them. For example,
		// three instances with two out of range leave one in the map and add one failed selection
		// with two instances.
		final String METHOD = "filterByVersion";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{retResultMap,minVer, maxVer});
		// Iterate through the map and remove versions
		String mrids[] = (String[])(retResultMap.keySet().toArray(new String[0]));
		for (int i = 0; i < mrids.length; ++i){
			SoftwareSelection failedSoftwareSelection = null;
			List instanceList = (List)retResultMap.get(mrids[i]);
			if (instanceList!=null) {
				Iterator j = instanceList.iterator();
				// Now iterate over the list testing if the version number does not fit the criteria
				while (j.hasNext()) { 
					final SoftwareInstance swInst = (SoftwareInstance)j.next();
					String version = swInst.getInstanceID().getVersion();
					if (!VersionUtil.isVersionIncluded(version,minVer,maxVer)) {
						// The version number does not meet the condition specified. Don't
						// include it in the result.
						log.trace2(CLASSNAME,METHOD,"Removing instance "+swInst+" because version is outside of allowable range");
						// Removing through the iterator avoids ConcurrentModificationException
						// while looping.
						j.remove();
						if (failedSoftwareSelection==null)
							failedSoftwareSelection = new SoftwareSelection(mrids[i], null);
						failedSoftwareSelection.addIUInstance(swInst);
					}
				}
				if (failedSoftwareSelection!=null)
					chkResult.addFailedSelection(failedSoftwareSelection);
			}	
		}
		log.traceExit(CLASSNAME,METHOD);
	}
	/**
	 * Filters out the IU instances whose discriminant does not match the given one
	 * and records them as failed selections.
	 *  
	 * @param retResultMap
	 * @param discriminant
	 * @param chkResult
	 */
	private void filterByDiscriminant(Map retResultMap, String discriminant, CheckResult chkResult) {
		// Same in-place removal and failure recording as filterByVersion. Every instance must have
		// a non-null discriminant, or a NullPointerException is thrown. Both callers wrap that in
		// CheckException.
		final String METHOD = "filterByDiscriminant";
		log.traceEntry(CLASSNAME,METHOD,new Object[]{retResultMap,discriminant});

		// Iterate through the map and remove discriminants that don't match
		String mrids[] = (String[])(retResultMap.keySet().toArray(new String[0]));
		for (int i = 0; i < mrids.length; ++i){
			SoftwareSelection failedSoftwareSelection = null;
			List instanceList = (List)retResultMap.get(mrids[i]);
			if (instanceList != null) {
				Iterator j = instanceList.iterator();
				// Now iterate over the list testing if the discriminant does not fit the criteria
				while (j.hasNext()) { 
					final SoftwareInstance swInst = (SoftwareInstance)j.next();
					String disc = swInst.getInstanceID().getDiscriminant();
					// The comparison ignores case, so "Prod" matches "prod".
					if (!disc.equalsIgnoreCase(discriminant)) {
						// The discriminant does not match. Don't
						// include it in the result.
						log.trace2(CLASSNAME,METHOD,"Removing instance "+swInst+" because discriminant does not match the required criteria.");
						j.remove();
						if (failedSoftwareSelection == null)
							failedSoftwareSelection = new SoftwareSelection(mrids[i], null);
						failedSoftwareSelection.addIUInstance(swInst);
					}
				}
				if (failedSoftwareSelection != null)
					chkResult.addFailedSelection(failedSoftwareSelection);
			}	
		}
		log.traceExit(CLASSNAME,METHOD);
	 }
}
