package com.ibm.ac.si.cm;

import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.mr.BaseMediaReaderImpl;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.ServiceUnavailable;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PerfUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * CMRegistryUtils
 * - Utility class for call IURegistry.
 */
class CMRegistryUtils {

    final static String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";

    private final static String CLASSNAME = "CMRegistryUtils";
    
    /**
     * Register CMO results in SI registry
     *
     * @param changeRequestCMOP the change management operation of the request
     * @param mediaReader MediaReader for the hosting software collection
     * @param paraOverride ParameterOverrides object
     * @param iuTree IUInstanceTree created during CM operation
     * @param changeResponse result of the CM operation
     * @param rt SM Runtime
     * @return if an error has occurred
     * @throws IURegException 
     * @throws ServiceUnavailable 
     */
    static boolean registerCMOResults(
            ChangeManagementOperation changeRequestCMOP,
            IMediaReader mediaReader,
            ParameterOverrides paraOverride,
            IUInstanceTree iuTree,
            ChangeResponse changeResponse, 
            SIRuntimeInternal rt)
            throws IURegException, ServiceUnavailable, Exception {

        String METHOD = "registerCMOResults";
        // True means an SIException was logged while preparing registry data. Failures during the
        // registry write are rethrown instead of being reported here.
        boolean hasErrorOccurured = false;
        boolean registerCMO;
        List cmopListOfLists = null;
        registerCMO = false;
        // Created outside the try, so a failure creating the registry propagates to the caller.
        IURegistry myIUReg = IURegistryFactory.createIURegistry(rt);
        IMediaReader activeMediaReader = null;
        PerfUtil.checkPerf(CLASSNAME, METHOD,
                "registerCMOResuts start");
        try {
            RootTypeID cmopRootTypeID = iuTree.getIUDD().getRootTypeID();
            RootIUTypeID cmopRootIUTypeID = null;
            // An IU root proceeds and a CU root returns early with false. Any other root type
            // leaves the IU type ID null and still passes it on.
            if (cmopRootTypeID instanceof RootIUTypeID) {
                cmopRootIUTypeID = iuTree.getIUDD().getRootIUTypeID();
            } else if (cmopRootTypeID instanceof RootCUTypeID) {
                // nothing is registered for a CU root type
                return hasErrorOccurured;
            }
            // prepare data for SM registry
            cmopListOfLists = rt.getIUProcessor().prepareCMOListForIUReg(
                    cmopRootIUTypeID);
            // prepare proper IUDD for SM registry
            rt.getIUProcessor().prepareIUInstanceForIUReg(cmopRootIUTypeID);
        } catch (SIException sie) {
            // Preparation errors are logged and processing continues. If the list preparation
            // itself threw, cmopListOfLists stays null and the registry write below is skipped. If
            // only the IUDD preparation threw, the write still runs.
            hasErrorOccurured = true;
            CMRegistryUtils.LOGGER.traceException(CLASSNAME, METHOD,
                    sie);
        }
        
        // determine if we have to write the CMOP to SM registry or not
        // (for DELETE, UNDO, initial configure and migrate CMOPs we don't)
        if (!(changeRequestCMOP instanceof DeleteOperation)
                && !(changeRequestCMOP instanceof UndoOperation)
                && !(changeRequestCMOP instanceof InitialConfigureOperation)
                && !(changeRequestCMOP instanceof MigrateOperation)) {
            registerCMO = true;
        }
        
        // Each entry passed to the registry is a four-element list holding the descriptor,
        // operation array, overrides and media reader, in that order.
        List myIURegListOfList = new ArrayList();
        if ((null != cmopListOfLists) && (cmopListOfLists.size() > 0)) {

            for (int i = 0; i < cmopListOfLists.size(); i++) {
                // Each prepared entry holds the deployment descriptor at index 0 and its list of
                // operations at index 1. updateNeedsUpdateTable reads index 1 again.
                List currentTreeList = (List) cmopListOfLists.get(i);
                IUDeploymentDescriptor currentIUDD = (IUDeploymentDescriptor) 
                    currentTreeList.get(0); 
                RootIUTypeID currentRootIUTypeID = currentIUDD.getRootIUTypeID();
                IMediaReader currentMR = 	mediaReader.getMediaReader(currentRootIUTypeID);				
                // After the loop this holds the reader of the last entry, which is the one cleaned
                // up on failure.
                activeMediaReader = currentMR;
                List myIURegLists = new ArrayList();
                myIURegLists.add(currentIUDD);
                myIURegLists.add( 
                        ((List) currentTreeList.get(1)).toArray( 
                                new ChangeManagementOperation[0]));
                myIURegLists.add(paraOverride);
                myIURegLists.add(currentMR);
                myIURegListOfList.add(myIURegLists);
            }

            try {
                PerfUtil.checkPerf(CLASSNAME, METHOD,
                        "Before multipleIURegistry");
                // The registry write runs before the needs-update table, which is filled from the
                // same prepared lists.
                myIUReg.multipleIURegistry(iuTree, registerCMO,
                        myIURegListOfList);
                PerfUtil.checkPerf(CLASSNAME, METHOD,
                        "Before updateNeedsUpdateTable");
                CMRegistryUtils.updateNeedsUpdateTable(myIUReg, iuTree,
                        cmopListOfLists,
                        changeResponse);
            } catch (Exception ex) {
                // Any failure here is logged, temporary files of a BaseMediaReaderImpl reader are
                // removed, and the exception is rethrown, so the caller gets the exception instead
                // of a return value.
                CMRegistryUtils.LOGGER.traceException(CLASSNAME, METHOD,
                        ex);
                hasErrorOccurured = true;
                if (activeMediaReader != null &&
                        (activeMediaReader instanceof BaseMediaReaderImpl)) {
                    ((BaseMediaReaderImpl) activeMediaReader).cleanupTempFiles();
                }
                throw ex;
            }
        }
        PerfUtil.checkPerf(CLASSNAME, METHOD,
                "registerCMOResuts ends");
        return hasErrorOccurured;
    }
    
    /**
     * update the CM needs update table.
     * 
     * @param iuReg IURegistry object to do the 
     *        CM needs update registration
     * @param iuTree The IUInstance Tree that keep track
     *        of the IU Change
     * @param cmopsLists a list of lists, each holding a deployment
     *        descriptor and a list of change management operations.
     * @param changeResponse
     * @throws SIException
     */
    private static void updateNeedsUpdateTable(IURegistry iuReg,
            IUInstanceTree iuTree, List cmopsLists, ChangeResponse changeResponse)
            throws SIException {
        
        final String METHOD = "updateNeedsUpdateTable";

        ChangeManagementOperation cmop = null;
        
        // Only operations whose target is a FeatureInstance get their needs-update entry
        // refreshed.
        for (Iterator iter = cmopsLists.iterator(); iter.hasNext();){
            List list = (List) iter.next();
            List cmops = (List) list.get(1);
            for (Iterator iterator = cmops.iterator(); iterator.hasNext();){
                // After both loops cmop holds the last operation of the last list, and the check
                // below treats it as the root CMOP.
                cmop =
                    (ChangeManagementOperation) iterator.next();
                if (cmop.getTarget() instanceof FeatureInstance) {
                    iuReg.updateNeedsUpdate(cmop);
                }
            }
        }
        // only a CREATE (100) or INSTALL (109) root CMOP registers NEEDS UPDATE
    	if ((cmop.getOperation() != 100 &&
      		 cmop.getOperation() != 109)) {
    		LOGGER.trace2(CLASSNAME, METHOD, "Skipping registration of NEEDS UPDATE since the root CMOP (" + cmop + ") is not a CREATE or INSTALL");
    		return;
    	}
    	
        iuReg.registerNeedsUpdate(iuTree, changeResponse);
    }

    /**
     * Initialized when the class is loaded, before any static method above runs, even though it is
     * declared last.
     */
    private static LogUtil LOGGER = LogUtil
            .getDefaultInstance(LogUtil.CM_LOGGER_ID);

}
