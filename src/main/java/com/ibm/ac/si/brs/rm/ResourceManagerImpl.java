package com.ibm.ac.si.brs.rm;

import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.si.api.IResourceManager;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.brs.BRSVerificationData;
import com.ibm.ac.si.brs.BRSVerificationDataList;
import com.ibm.ac.si.brs.BRSVersion;
import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.checker.HostingEnvironmentException;
import com.ibm.ac.si.cm.ListSoftwareCommand;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUInstanceList;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.InstanceIDList;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.tpreg.HostingEnvFilter;
import com.ibm.ac.si.tpreg.ManageableResourceDefinitionException;
import com.ibm.ac.si.tpreg.TPRegUtil;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * This class is the implementation of the Resource Manager interface
 * 
 */
public class ResourceManagerImpl implements IResourceManager,
        IResourceManagerInternal {

    /*
     * Static constants
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "ResourceManagerImpl";
    private static LogUtil logger = LogUtil
            .getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /*
     * Data structures
     */
    /** Flag set to true when operating in mock test mode */
    private boolean mockMode = false;
    /** Registry view set for test mode */
    private IURegistryView mockRegistryView = null;
    /** TouchpointQuerier is set for test mode */
    private TouchpointQuerier mockQuerier = null;
    
    private SIRuntimeInternal runtime = null;
    
    /**
     * Constructor
     */
    ResourceManagerImpl() {
        // nothing to do at this point
    }
    
    /**
     * The constructor leaves the runtime null; it must be set before any query or registry method
     * is called, since they all pass it on.
     */
    public void setRuntime(SIRuntimeInternal siRuntime) {
        this.runtime = siRuntime;
    }

    /**
     * Calls TPRegUtil.getMRIDs(runtime, HostingEnvFilter) to get all mrids
     * that the filter returns.
     * 
     */
    public ResourceInstanceList listResourceInstances(
            HostingEnvFilter hostEnvFilter, String name,
            BRSVersionSet versionSet, String discriminant)
            throws com.ibm.ac.si.nls.SIException {
        // Method name for trace/log
        final String METHOD = "listResourceInstances(HostingEnvFilter, String, BRSVersionSet, String)";
        logger.traceEntry1(CLASSNAME, METHOD, hostEnvFilter, name,
                versionSet, discriminant);

        // Only the filter and name are required; versionSet and discriminant may be null. When
        // both required values are null, the filter is the one reported.
        if ((hostEnvFilter == null) || (name == null)) { // now we can allow
                                                            // versionSet to be
                                                            // null
            String p = (hostEnvFilter == null) ? "HostingEnvFilter" : "name";
            throw new BRSRuntimeException("required_parm_null",
                    new String[] { p });
        }
        ResourceInstanceList reInstList = new ResourceInstanceList();

        reInstList = new ResourceInstanceList();
        String[] tpMRIDList = new String[0];

        // convert filter to MRID list
        tpMRIDList = TPRegUtil.getMRIDs(runtime, hostEnvFilter);

        // for each MRID do listResourceInstances(String, String,
        // BRSVersionSet)
        for (int i = 0; i < tpMRIDList.length; i++) {
            // Results are appended per MRID in the order the filter returns them.
            reInstList.addAll(listResourceInstances(tpMRIDList[i], name,
                    versionSet, discriminant));
        }

        logger.traceExit1(CLASSNAME, METHOD, reInstList);
        return (reInstList);
    }

    /**
     * Calls TPRegUtil.getMRIDs(runtime, HostingEnvFilter) to get all mrids
     * that the filter returns.
     * 
     */
    public ResourceInstanceList listResourceInstances(IUTypeID iuTypeID,
            HostingEnvFilter hostEnvFilter, IUDDHandle iuDDHandle,
            ParameterOverrides parameterOverrides) throws SIException,
            HostingEnvironmentException, ManageableResourceDefinitionException {

        // Method name for trace/log
        final String METHOD = "listResourceInstances(IUTypeID, HostingEnvFilter, IUDDHandle, ParameterOverrides)";
        logger.traceEntry1(CLASSNAME, METHOD,
                iuTypeID, hostEnvFilter, iuDDHandle, parameterOverrides);

        if ((iuTypeID == null) || 
            (hostEnvFilter == null) || 
            (iuDDHandle == null) ||
            (parameterOverrides == null) ) {
            String p = "";
            // Parameters are checked in declaration order, so only the first null one is named in
            // the exception.
            if (iuTypeID == null ) p = "iuTypeID";
            else if (hostEnvFilter == null) p = "hostEnvFilter";
            else if (iuDDHandle == null) p = "iuDDHandle";
            else p = "parameterOverides";
            
            throw new BRSRuntimeException("required_parm_null",
                    new String[] { p });
        }

        // convert filter to MRID list
        String[] mridList = TPRegUtil.getMRIDs(runtime, hostEnvFilter);

        // resolve the DeploymentDescriptor
        DeploymentDescriptor dd = runtime.resolveDescriptor(iuDDHandle);

        // The descriptor must be an IU deployment descriptor and the type ID must resolve to an
        // InstallableUnit; otherwise a ResourceManagerException is thrown and no query runs.
        if (dd instanceof IUDeploymentDescriptor) {

            EObject eo = dd.getEObject(iuTypeID);
            if (eo instanceof InstallableUnit) {
                ResultingHostedResource resultingRes = EMFUtil
                        .getResultingHostedResource((InstallableUnit) eo);

                // and subtitute values for resultingHostedResource's values
                // if needed
                String name = simpleSubstitute(resultingRes.getName(),
                        parameterOverrides, iuTypeID);
                String discriminant = simpleSubstitute(resultingRes
                        .getDiscriminant(), parameterOverrides, iuTypeID);
                String version = simpleSubstitute(resultingRes.getVersion(),
                        parameterOverrides, iuTypeID);

                // now call listResourceInstances with the appropriate version
                // set and return the result
                ResourceInstanceList returnedResources = new ResourceInstanceList();
                for (int i = 0; i < mridList.length; i++) {
                    // The same version is used as both bounds, so only resources at exactly the
                    // substituted version match.
                    returnedResources.addAll(listResourceInstances(mridList[i],
                            name, new BRSVersionSet(version, version), discriminant));
                }

                logger.traceExit(CLASSNAME, METHOD, returnedResources);
                return returnedResources;
            } else {
                throw new ResourceManagerException("invalid_iutypeid",
                        new String[] { iuTypeID.toString() });
            }
        } else {
            // we received an invalid IUDD.
            throw new ResourceManagerException("invalid_iudd");

        }

    }

    /**
     * 
     * @see com.ibm.ac.si.api.IResourceManager#listResourceInstances(String[])
     */
    public ResourceInstanceList listResourceInstances(String[] mridList)
            throws SIException {
        // Method name for trace/log
        final String METHOD = "listResourceInstances(String[])";
        logger.traceEntry1(CLASSNAME, METHOD, mridList);

        if (mridList == null) {
            throw new BRSRuntimeException("required_parm_null",
                    new String[] { "mridList" });
        }

        ResourceInstanceList riList = new ResourceInstanceList();
        riList = new ResourceInstanceList();
        for (int i = 0; i < mridList.length; i++) {
            riList.addAll(listResourceInstances(mridList[i]));
        }
        logger.traceExit1(CLASSNAME, METHOD, riList);

        return (riList);

    }

    public BRSVerificationDataList synchronizeIUInstances(
            IUInstanceList iuInstanceList) throws SIException {

        // Method name for trace/log
        final String METHOD = "synchronizeIUInstances";
        logger.traceEntry1(CLASSNAME, METHOD, iuInstanceList);

        if (iuInstanceList == null) {
            throw new BRSRuntimeException("required_parm_null",
                    new String[] { "IUInstanceList" });
        }

        BRSVerificationDataList brsList = new BRSVerificationDataList();

        InstanceIDList instanceIDList = new InstanceIDList();
        for (Iterator iuIIter = iuInstanceList.listIterator(); iuIIter
                .hasNext();) {
            instanceIDList.add(((IUInstance) iuIIter.next()).getInstanceID());
        }

        IUInstanceData[] iuIDataArray = fetchIUInstance(instanceIDList);

        // keep only the instances found in the registry

        InstanceIDList validatedInstanceIDList = new InstanceIDList();

        // Only instances the registry returned are kept, so IDs unknown to the registry are
        // dropped before synchronisation.
        for (int i = 0; i < iuIDataArray.length; i++) {
            validatedInstanceIDList.add(iuIDataArray[i].getIUInstance()
                    .getInstanceID());
        }

        brsList = synchronizeIUInstances(validatedInstanceIDList);

        logger.traceExit1(CLASSNAME, METHOD, brsList);
        return brsList;
    }

    public BRSVerificationDataList synchronizeIUInstances(
            InstanceIDList instanceIDList) throws SIException {

        // Method name for trace/log
        final String METHOD = "synchronizeIUInstances";
        logger.traceEntry1(CLASSNAME, METHOD, instanceIDList);

        if (instanceIDList == null) {
            throw new BRSRuntimeException("required_parm_null",
                    new String[] { "instanceIDList" });
        }

        BRSVerificationDataList brsList = new BRSVerificationDataList();

        // retrieve from the registry and generate
        // BRSVerificationData
        IUInstanceData[] iuIDataArray = fetchIUInstance(instanceIDList);

        // The registry is read again here, so callers may pass raw IDs; those the registry does
        // not return are skipped.
        for (int i = 0; i < iuIDataArray.length; i++) {
            BRSVerificationData bvs = synchronizeIUInstance(iuIDataArray[i]
                    .getIUInstance().getInstanceID());
            if (bvs != null) {
                brsList.add(bvs);
            }
        }

        logger.traceExit1(CLASSNAME, METHOD, brsList);
        return brsList;
    }

    /**
     * Calls makeTouchpointQuerier(String) then querySoftware(String) with an
     * xpath query filter.
     * 
     */
    public ResourceInstanceList listResourceInstances(String hostMRID,
            String name, BRSVersionSet versionSet, String discriminant)
            throws com.ibm.ac.si.nls.SIException {
        final String METHOD = "listResourceInstances(String, String, BRSVersionSet, String";
        logger.traceEntry1(CLASSNAME, METHOD, hostMRID, name, versionSet,
                discriminant);

        ResourceInstance[] riArray = new ResourceInstance[0];

        // A null host MRID yields an empty list without building a query or a querier.
        if (hostMRID != null) {
            // 1. generate Xpath query
            // this will take the name, version and discriminant and build
            // an xpath filter
            BRSQuery brsQ = new BRSQuery(name, versionSet, discriminant);

            String xpath_filter = brsQ.toXpath();

            // 2. make the touchpointquerier
            TouchpointQuerier lsc = makeTouchpointQuerier(hostMRID);

            // 3. run the query
            riArray = lsc.querySoftware(xpath_filter);
        }
        // 4. Return ResourceInstance[] wrapped in a ResourceInstanceList
        ResourceInstanceList riOutList = new ResourceInstanceList();
        riOutList.addAll(Arrays.asList(riArray));

        logger.traceExit1(CLASSNAME, METHOD, riOutList);
        return riOutList;

    }

    /**
     * Iterates over MRIDList, calling listResourceInstances for each one, and
     * aggregating the return values.
     * 
     */
    public ResourceInstanceList listResourceInstances(
            MRIDList targetResourceMRIDList) throws SIException {
        // Method name for trace/log
        final String METHOD = "listResourceInstances (MRIDList)";
        logger.traceEntry1(CLASSNAME, METHOD, targetResourceMRIDList);

        if (targetResourceMRIDList == null) {
            throw new BRSRuntimeException("required_parm_null",
                    new String[] { "MRIDList" });
        }

        ResourceInstanceList riList = new ResourceInstanceList();

        // iterate over these targets one by one
        for (Iterator i = targetResourceMRIDList.iterator(); i.hasNext();) {
            String nextMRID = (String) i.next();

            // .. and add them to the return list
            riList.addAll(listResourceInstances(nextMRID));
        }

        logger.traceExit(CLASSNAME, METHOD, riList);
        return (riList);
    }

    /**
     * Queries the target for the MRID to see if that particular software is
     * installed. Uses makeTouchpointQuerier and then
     * TouchpointQuerier.makeResourceMRID(String). If the MRID is unknown then
     * an empty result set is returned, otherwise a result set containing the
     * instance is returned.
     * 
     */
    public ResourceInstanceList listResourceInstances(String targetResourceMRID)
            throws SIException {
        // Method name for trace/log
        final String METHOD = "listResourceInstances";
        logger.traceEntry1(CLASSNAME, METHOD, targetResourceMRID);

        ResourceInstanceList riList = new ResourceInstanceList();
        // The querier is built for the hosting MRID, and that querier is then asked about the
        // target resource MRID itself, so this list holds at most one element.
        String hostMRID = TPRegUtil.getHostsMRID(targetResourceMRID);

        TouchpointQuerier querier = makeTouchpointQuerier(hostMRID);
        try {
            ResourceInstance resourceInstance = querier
                    .makeResourceMRID(targetResourceMRID);
            riList.add(resourceInstance);
        } catch (HostingEnvironmentException e) {
            // A HostingEnvironmentException caused by UnknownMRIDException means the resource is
            // not there, so an empty list is returned. Any other cause is passed on.
            if (e.getCause() instanceof UnknownMRIDException) {
                // NOOP
            } else {
                // throw other exceptions
                throw e;
            }
        }

        logger.traceExit1(CLASSNAME, METHOD, riList);
        return riList;
    }

    /**
     * Converts the SIResultingHostedResource to a BRSVersionSet containing one
     * element (if the resultingHostedResource () has no version, then a
     * BRSVersionSet with null bounds is created, which has the effect of
     * saying "any version"). Then delegates to listResourceInstances (String,
     * String, BRSVersonSet,String)
     * 
     */
    public ResourceInstanceList listResourceInstances(String hostMRID,
            SIResultingHostedResource resHR, boolean singleInstanceRequested)
            throws SIException {
        // Method name for trace/log
        final String METHOD = "listResourceInstances";
        logger.traceEntry1(CLASSNAME, METHOD, hostMRID, resHR,
                singleInstanceRequested ? Boolean.TRUE : Boolean.FALSE);

        ResourceInstanceList riList = new ResourceInstanceList();

        BRSVersionSet vr = null;
        // A version gives a set holding only that version; no version gives null bounds, meaning
        // any version.
        if (resHR.getVersion() != null) {
            vr = new BRSVersionSet(new String[] { resHR.getVersion() });
        } else {
            vr = new BRSVersionSet(null, null);
        }

        riList = listResourceInstances(hostMRID, resHR.getName(), vr, resHR.getDiscriminant());

        // check for single instance requested (used by sync)
        enforceSingleInstanceResult(riList, singleInstanceRequested);

        logger.traceExit1(CLASSNAME, METHOD, riList);
        return (riList);
    }

    public ResourceInstanceList listResourceInstances(String hostMRID,
            SIRequiredHostedResource reqHR, boolean singleInstanceRequested)
            throws SIException {

        // Method name for trace/log
        final String METHOD = "listResourceInstances(String, SIRequiredHostedResource, boolean )";
        logger.traceEntry1(CLASSNAME, METHOD, hostMRID, reqHR,
                singleInstanceRequested ? Boolean.TRUE : Boolean.FALSE);

        ResourceInstanceList riList = new ResourceInstanceList();

        // define the version as any version
        BRSVersionSet vr = new BRSVersionSet(null, null);

        riList = listResourceInstances(hostMRID, reqHR.getName(), vr, reqHR
                .getDiscriminant());

        // check for single instance requested (used by sync)
        enforceSingleInstanceResult(riList, singleInstanceRequested);

        logger.traceExit1(CLASSNAME, METHOD, riList);
        return (riList);
    }

    /**
     * 
     * @see IResourceManagerInternal#setNodeResourceInstance(IUBaseNode)
     */
    public void setNodeResourceInstance(IUBaseNode iuBaseNode)
            throws SIException {
        // Method name for trace/log
        final String METHOD = "setNodeResourceInstances";
        logger.traceEntry(CLASSNAME, METHOD, iuBaseNode);

        final boolean requireSinceInstanceResult = true;

        ResourceInstanceList riList = new ResourceInstanceList();

        String hostMRID = iuBaseNode.getPhysicalTarget();

        // Nodes without a resulting hosted resource are not queried.
        if (iuBaseNode.hasSIResultingHostedResource(runtime)){
            SIResultingHostedResource siResultingHostedResource = iuBaseNode.getSIResultingHostedResource(runtime);
            riList = listResourceInstances(hostMRID, siResultingHostedResource,
                    requireSinceInstanceResult);
        }

        // The single-instance check has already run, so at most one element is here. When nothing
        // matches, the node's resource instance is left as it was.
        if (riList != null && riList.size() > 0) {
            ResourceInstance resourceInstance = (ResourceInstance) riList
                    .get(0);
            iuBaseNode.setResourceInstance(resourceInstance);
        }
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Runtime equivalent for synchronisation of a single IU Instance
     */
    private BRSVerificationData synchronizeIUInstance(InstanceID instanceID)
            throws SIException {

        // Method name for trace/log
        final String METHOD = "synchronizeIUInstance";
        logger.traceEntry1(CLASSNAME, METHOD, instanceID);

        // synch with runtime fetch
        BRSVerificationData brsData = null;

        IURegistryView iurv = makeRegistryView();
        InstanceIDList iIDList = new InstanceIDList();
        iIDList.add(instanceID);
        List dbRIList = iurv.listResourceInstances(iIDList, "Deploys");
        // When the registry holds no deployed resource for the instance, the result carries a null
        // resource and state 0, and no touchpoint query is made.
        if (dbRIList == null || dbRIList.size() == 0) {
            // no need to iterate backwards if there are no deployed resource
            // instances for this IU Instance
            brsData = new BRSVerificationData(instanceID, null,
                    0);

        } else {

            // Only one deployed resource per IU instance is accepted, and more than one fails the
            // whole synchronisation.
            if (dbRIList.size() > 1) {
                // only a single deployed resource instance is supported
                throw new ResourceManagerException("multiple_ri_targets");
            } else {
                ResourceInstance dbRI = (ResourceInstance) dbRIList.get(0);
                ResourceInstanceList allMatchingResources = listResourceInstances(dbRI
                        .getSIMrid());
                int BRSVerificationState = determineBRSStateForSynchronize(dbRI
                        .getVersion(), allMatchingResources);
                // The first match is reported even when a later element is the one whose version
                // equals the registry version.
                ResourceInstance tempRI = (allMatchingResources.size() == 0) ? null
                        : (ResourceInstance) allMatchingResources.get(0);
                brsData = new BRSVerificationData(instanceID, tempRI,
                        BRSVerificationState);
            }

        }

        logger.traceExit(CLASSNAME, METHOD, brsData);
        return brsData;

    }

    private IUInstanceData[] fetchIUInstance(InstanceIDList instanceIDList) throws SIException {

        // This view comes from the factory directly, so mock mode does not replace it.
        IURegistryView iurv = IURegistryFactory.createIURegistryView(runtime);
        InstanceID[] IIDArray = (InstanceID[]) instanceIDList
                .toArray(new InstanceID[0]);
        IUInstanceData[] IUInstArray = iurv
                .listIUInstanceDataByInstanceID(IIDArray);

        return IUInstArray;

    }

    /**
     * Returns 0 if an equal version is found, 1 if the list is empty, 2 if
     * all found versions are lower and 3 if a higher version is found.
     */
    public int determineBRSStateForSynchronize(String targetRIVersionString,
            ResourceInstanceList riSelectionList) throws SIException {
        // Trace info
        final String METHOD = "determineBRSStateForSynchronize";
        logger.traceEntry1(CLASSNAME, METHOD, targetRIVersionString,
                riSelectionList);

        int returnStatus = 0;

        // Requires a valid targetRIVersion (not null)
        if (targetRIVersionString == null) {
            // The null check comes before the list check, so a null version throws even when the
            // list is empty, rather than returning 1.
            throw new ResourceManagerException("invalid_version");
        }
        
        BRSVersion targetRIVersion = new BRSVersion(targetRIVersionString);

        returnStatus = 0; // reset to default.

        // protect from nulls,
        if (riSelectionList == null || riSelectionList.size() == 0) {
            returnStatus = 1;
        } else {

            // iterate the riSelectionList
            Iterator it = riSelectionList.iterator();

            boolean targetHigher = false;
            boolean targetEqual = false;

            while (it.hasNext()) {
                // create a version object for comparison
                BRSVersion riSelectionVersion = new BRSVersion(
                        ((ResourceInstance) it.next()).getVersion());

                // Comparison stops at the first higher version, so a higher version anywhere wins
                // over an equal one. With target "2.0": found {"1.0","2.0"} gives 0, {"2.0","3.0"}
                // gives 3, {"1.0"} gives 2, and an empty or null list gives 1.
                if (riSelectionVersion.compareTo(targetRIVersion) > 0) {
                    // there is a found version greater than the target
                    targetHigher = true;
                    break;
                } else {
                    if (riSelectionVersion.compareTo(targetRIVersion) == 0) {
                        targetEqual = true;
                    }
                }
            }

            if (targetHigher) {
                returnStatus = 3;
            } else {
                if (targetEqual) {
                    returnStatus = 0;
                } else {
                    returnStatus = 2;
                }
            }
        }

        logger.traceExit(CLASSNAME, METHOD, String.valueOf(returnStatus));

        return returnStatus;
    }

    /**
     * Throws if a single instance is requested and the list holds more than
     * one ResourceInstance.
     */
    private void enforceSingleInstanceResult(ResourceInstanceList riList,
            boolean singleInstanceRequested) throws SIException {
        // Trace info
        final String METHOD = "enforceSingleInstanceResult";
        logger.traceEntry1(CLASSNAME, METHOD, riList, singleInstanceRequested
                ? Boolean.TRUE : Boolean.FALSE);

        // A single Instance is allowed.
        if (singleInstanceRequested) {
            // throw exception if result is non unique
            if (riList.size() > 1) {
                throw new ResourceManagerException("multiple_ri_targets");
            }
        }
        logger.traceExit1(CLASSNAME, METHOD);

    }

    // Performs a simple substitution of parameters
    private String simpleSubstitute(String s, ParameterOverrides parameters,
            IUTypeID typeID) {

        // Method name for trace/log
        final String METHOD = "simpleSubstitute";
        logger.traceEntry1(CLASSNAME, METHOD, s, parameters, typeID);

        Map map = parameters.getValues(typeID);

        // With no overrides for this type ID the string is returned unchanged.
        if (map == null || s == null)
            return s;

        Set keys = map.keySet();

        int index;

        // iterate through parameter names
        for (Iterator i = keys.iterator(); i.hasNext();) {
            String varName = (String) i.next();
            String varToken = "$(" + varName + ")";
            String value = (String) map.get(varName);
            // A value equal to its own token is skipped, as replacing it would change nothing; the
            // while loop below resumes its search after each inserted value.
            if (value == null || value.equals(varToken))
                // ignore substitutions of type $(varName) to $(varName)
                // ignore null values
                continue;

            // replace all instances of variable in the string by its value in
            // the variable table.
            index = 0;
            while ((index = s.indexOf(varToken, index)) != -1) {
                s = s.substring(0, index) + value
                        + s.substring(index + varToken.length(), s.length());
                index += value.length();
            }
        }

        logger.traceExit(CLASSNAME, METHOD, s);
        return s;
    }

    /*
     * Methods used to run in "mock" mode, so intended for testing.
     */

    /**
     * Sets the flag for mock test mode.
     * 
     * @param mockMode
     *            true to use the mock registry view and touchpoint querier
     */
    public void setMockMode(boolean mockMode) {
        this.mockMode = mockMode;
    }

    public void setRegistryView(IURegistryView someRegistryView) {
        this.mockRegistryView = someRegistryView;
    }

    public void setTouchpointQuerier(TouchpointQuerier someQuerier) {
        this.mockQuerier = someQuerier;
    }

    /**
     * Set up our TouchpointQuerier ahead of time.
     */
    private TouchpointQuerier makeTouchpointQuerier(String mrid) {
        // Method name for trace/log
        final String METHOD = "makeTouchpointQuerier";
        logger.traceEntry(CLASSNAME, METHOD, mrid);

        // In mock mode every call returns the same querier, whatever the MRID; otherwise each call
        // builds a new ListSoftwareCommand for that MRID.
        if (this.mockMode) {
            logger.traceExit(CLASSNAME, METHOD, this.mockQuerier);
            return this.mockQuerier;
        }

        logger.traceExit(CLASSNAME, METHOD);
        // return the real TouchpointQuerier ...
        return new ListSoftwareCommand(runtime, mrid);
    }

    /**
     * Set up our IURegistryView ahead of time.
     */
    private IURegistryView makeRegistryView() throws IURegException {
        // Method name for trace/log
        final String METHOD = "makeRegistryView";
        logger.traceEntry(CLASSNAME, METHOD);

        // In mock mode the view set through setRegistryView is returned as is.
        if (this.mockMode) {
            logger.traceExit(CLASSNAME, METHOD, this.mockRegistryView);
            return this.mockRegistryView;
        }
        logger.traceExit(CLASSNAME, METHOD, this.mockRegistryView);

        return IURegistryFactory.createIURegistryView(runtime);
    }
    
    public ResourceProperty[] getResourceProperties(
            String mrid, 
            String[] pathNames) throws SIException {
        
        final String METHOD = "getResourceProperties";
        logger.traceEntry(CLASSNAME, METHOD, mrid, pathNames);
        
        List resourceProperties = new ArrayList();
        // A null MRID, null path names or an empty path name array returns an empty array without
        // any lookup.
        if ((mrid == null) || (pathNames == null || pathNames.length == 0)) {
            // early exit for missing parameters.
            logger.traceExit(CLASSNAME, METHOD);
            return new ResourceProperty[0];
        }
        
        String[] mrids = new String[] {mrid};
        for (int i = 0; i < pathNames.length; i++) {
            String pathName = pathNames[i];
            ResourceProperty[] rps = PropertyValueFinder.getPropertyValue(runtime, mrids, pathName);
            // Paths with no value add nothing, so the result may be shorter than pathNames, and
            // its positions do not line up with the paths.
            if (rps != null && rps.length > 0) {
                resourceProperties.addAll(Arrays.asList(rps));
            }
        }
        logger.traceExit(CLASSNAME, METHOD, resourceProperties);
        return (ResourceProperty[])resourceProperties.toArray(new ResourceProperty[0]);
    }

}
