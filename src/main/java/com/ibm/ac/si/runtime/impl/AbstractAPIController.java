package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.InitialConfigureOperation;
import com.ibm.ac.si.cm.InstallOperation;
import com.ibm.ac.si.cm.MigrateOperation;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.nls.UnsupportedSchemaVersionException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.sql.SQLException;

/**
 * All controllers for API calls will inherit from this class.
 * This class knows how to obtain required objects and return an error if something is invalid.
 * This class should hide all DB access from these controllers for SI.
 * 
 */
public abstract class AbstractAPIController {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	private final static String CLASSNAME = "AbstractAPIController";
    protected final LogUtil log = LogUtil.getDefaultInstance(
            LogUtil.RUNTIME_LOGGER_ID, "com.ibm.ac.si.nls.SIMessagesNLS");

    protected SIRuntimeInternal runtime;

    /**
     * The runtime is used to resolve handles into descriptors and to create dependency checkers.
     */
    protected AbstractAPIController(SIRuntimeInternal rt) {
        runtime = rt;
    }
	
    /**
     * Only a ChangeRequest is accepted; any other Request throws RuntimeException. For an
     * UpdateOperation the type comes from the update IU. Otherwise the target is cast to
     * IUInstance, and any other target kind raises ClassCastException.
     */
    protected RootIUTypeID getRootIUTypeID(Request request) {	
        final String METHOD = "getRootIUTypeID";
        log.traceEntry(CLASSNAME, METHOD, request);
        
        RootIUTypeID rootIUTypeID = null;
        
		if (request instanceof ChangeRequest)
		{
            ChangeRequest cr = (ChangeRequest) request;	        
            ChangeManagementOperation cmo = cr.getChangeManagementOperation();
            
            //get this info from the CMO since we don't have an IUDD
            if (cmo instanceof UpdateOperation)
            {
                rootIUTypeID = (RootIUTypeID) ((UpdateOperation)cmo).
                                        getUpdateIU().getRootTypeID();
            }
            else
            {
                IUInstance target = (IUInstance) cmo.getTarget();
                rootIUTypeID = (RootIUTypeID) target.getRootTypeID();
            }
            log.traceExit(CLASSNAME, METHOD, rootIUTypeID);
            return rootIUTypeID;
		}
		
		throw new RuntimeException("Only ChangeRequest is supported for now.");
    }
    
    
    /**
     * Get the descriptor from the IU registry.
     * This could be a IUDeploymentDescriptor or an RIUDeploymentDescriptor.
     * 
     * @param rootIUTypeID
     *                RootIUTypeID
     * @return DeploymentDescriptor or null if no rootIUTypeID is given
     * @throws SIException if the descriptor cannot be read
     */
    protected DeploymentDescriptor getDescriptorFromRegistry(RootIUTypeID rootIUTypeID)
								        throws SIException {
        final String METHOD = "getDescriptorFromRegistry";
        log.traceEntry(CLASSNAME, METHOD, rootIUTypeID);

        // With no type ID the method returns null without reading anything.
        if (rootIUTypeID == null)
            return null;

        log.trace2(CLASSNAME, METHOD, "Attempting to read descriptor from IU "
                +
                "Registry");

        IMediaReader mediaReader = SIRuntimeFactory.createMediaReader("iuregistry://"
                		+ rootIUTypeID );

        IUDDHandle iudd = 
            runtime.createDependencyChecker().parseDeploymentDescriptor(mediaReader);

        // Resolves against this controller's runtime. The result may be either an
        // IUDeploymentDescriptor or an RIUDeploymentDescriptor.
        DeploymentDescriptor dd = runtime.resolveDescriptor(iudd);

        return dd;
    }
    
    
    /**
     * Validates the specified IUDD.  
     * If a null IUDD is passed in, this method will attempt to get the IUDD from the IU registry.
     */
    protected IUDDHandle validateAndSetupIUDD(IUDDHandle iudd, ChangeRequest changeRequest) throws SIException {
        final String METHOD = "validateAndSetupIUdd";
        log.traceEntry(CLASSNAME, METHOD, iudd, changeRequest);
        
        boolean buildFromIURegistry = false;
        
        // A supplied handle is only accepted if this runtime resolves it to a descriptor. A null
        // descriptor means the handle came from another runtime, and that throws
        // IUDDMustBeForThisRuntime.
        if (iudd != null) {
            // make certain that the IUDDHandle provided is for this runtime.  Throw an exception if
            // it is not.  Else, return the handle provided.
            DeploymentDescriptor dd = runtime.resolveDescriptor(iudd);
            // no dd indicates it was from another runtime
            if (dd != null) {
	    		log.traceExit(CLASSNAME, METHOD, iudd);
	    		return iudd;
            }
            
            String[] param = { iudd.toString() };
            throw new SIException("AbstractAPIController", "validateAndSetupIUdd",
                                  "The provided IUDD is not from the same runtime",
                                  "IUDDMustBeForThisRuntime", param);
        }

        ChangeManagementOperation cmo = 
            changeRequest.getChangeManagementOperation();
        
        //See if the specified CM operation is an operation whose
        //descriptor can be read from the IU registry.
        int operation = cmo.getOperation();
        // Only codes 101, 103, 104 and 108 may omit the handle. For every other code a null handle
        // is an error.
        switch(operation) {
        
            case 101:
            case 103:
            case 104:
            case 108:
                buildFromIURegistry = true; 
                break;     
                
            default:
                buildFromIURegistry = false;    
		}
                
        if (buildFromIURegistry) {
            //an IUDDHandle should not be specified for these.  Just log
            //a warning.
            log.trace1(CLASSNAME, METHOD, "WARNING:  IUDDHandle should not " +
                       "be specified for " + operation + ".  The IUDDHandle " +
                       "passed in will be ignored.");

            //get the root TypeID and create a handle for it.
            RootTypeID rid = cmo.getTargetIUTypeID().getRootTypeID();
            // The registry descriptor is looked up by the root type of the operation's target IU
            // type.
            IMediaReader mediaReader = 
                SIRuntimeFactory.createMediaReader("iuregistry://"+ rid);    
        
            iudd = runtime.createDependencyChecker().parseDeploymentDescriptor(mediaReader);   
            log.traceExit(CLASSNAME, METHOD, new Boolean(buildFromIURegistry));
            return iudd;
        }
        else {
            //if it gets here, an exception will be thrown
            String operationName =  
                    new String(SoftwareLifeCycle.getOperationString(operation));
            // Logs ACUSII0007E first, then throws IUDDHandleRequired with the operation's name as
            // the message parameter.
            log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII0007E");
            throw new SIException("AbstractAPIController", "validateAndSetupIUdd",
                                  "IUDDHandle parameter is required.", 
                                  "IUDDHandleRequired", 
                                  new String[] {operationName});
        }
    }

	
        protected void validateParameter(Object param, String paramName, 
                                         String api) throws SIException {
            // Throws ParameterCannotBeNull with the parameter name and API name as message
            // parameters.
            if (param == null) throw new SIException("ParameterCannotBeNull", 
                                                     new String[] {paramName, api});	
        }
        
        protected void validateRootInstance(IManagedElement instance, String paramName, 
									        String api) throws SIException {
            // Only IUInstance values are checked; other IManagedElement kinds pass unchanged. An
            // IUInstance whose type is not a RootTypeID is rejected.
            if (instance instanceof IUInstance) {
        		IUTypeID id = ((IUInstance)instance).getIUTypeID();
        		if (!(id instanceof RootTypeID))
		            throw new SIException("InstanceMustBeRoot", 
                           new String[] {paramName, api});
            }
        }
        
        /**
         * Checks run in a fixed order: request, operation, target root, update IU root, handle,
         * then undo rules. Each failure logs its own message ID before throwing an unchecked
         * SIRuntimeException.
         */
        protected IUDDHandle validateAndGetIUDDHandle(IUDDHandle iudd, IMediaReader mr, ChangeRequest cr) throws SIException {
            final String METHOD = "validateAndGetIUDDHandle";
            log.traceEntry(CLASSNAME, METHOD, new Object[] {iudd, cr});
            IUDDHandle iuddReturn = iudd;

            if (cr == null) {
                //NOTE:  All APIs that should call this method also validate the change request.  However,
                //this is a fail safe if the validateParameter changeRequest method does not work properly.
                SIRuntimeException siEx = new SIRuntimeException("ChangeRequestRequired");
                log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII2008E");
                log.traceException(CLASSNAME, METHOD, siEx);
                throw siEx;
            }
            
            //NOTE:  All APIs that should call this method also validate the change request.  However,
            //this is a fail safe if the validateParameter changeRequest method does not work properly.
            if (cr.getChangeManagementOperation() == null) {
                SIRuntimeException siEx = new SIRuntimeException("CMORequired");
                log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII2009E");
                log.traceException(CLASSNAME, METHOD, siEx);
                throw siEx;
            }

            IManagedElement target = cr.getChangeManagementOperation().getTarget();
            // Targets that are not IUInstance skip the root check.
            if (target instanceof IUInstance) {
                IUTypeID targetType = target.getIUTypeID();
                if (!(targetType instanceof RootTypeID)) {
                    SIRuntimeException siEx = new SIRuntimeException("CMOMustBeForRoot");
                    log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII2010E");
                    log.traceException(CLASSNAME, METHOD, siEx);
                    throw siEx;
                }
            }
            
            //verify that the root IU is being updated
	    if (cr.getChangeManagementOperation() instanceof UpdateOperation) {
        	// For an update, the IU being applied must also be a root type, not just the target.
        	UpdateOperation uo = (UpdateOperation) cr.getChangeManagementOperation();
		IUTypeID updateIU = uo.getUpdateIU();
		if (!(updateIU instanceof RootTypeID)) {
			SIRuntimeException siEx = new SIRuntimeException("CMOMustBeForRoot");
            		log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII2011E");
	                log.traceException(CLASSNAME, METHOD, siEx);
	                throw siEx;
		}
	    }
            
            //verify that the IUDDHandle is ok
            iuddReturn = validateAndSetupIUDD(iudd, cr);
	    // Must run after the handle is set up, because it resolves the descriptor from that
	    // handle.
	    validateChangeRequest(iuddReturn, cr);
            
            log.traceExit(CLASSNAME, METHOD, iuddReturn);
            return iuddReturn;
        }
        
        private void validateChangeRequest(IUDDHandle iudd, ChangeRequest cr) {
        	final String METHOD = "validateChangeRequest";
        	log.traceEntry(CLASSNAME, METHOD, iudd, cr);
        	// Only an UndoOperation over an IUDeploymentDescriptor is checked. If the root IU has
        	// an identity with no incremental element, the request is rejected. A root IU with no
        	// identity passes.
        	DeploymentDescriptor dd = runtime.resolveDescriptor(iudd);

		if (cr.getChangeManagementOperation() instanceof UndoOperation) {
			if (dd instanceof IUDeploymentDescriptor) {
				//incremental Undo
				IUDeploymentDescriptor idd = (IUDeploymentDescriptor) dd;
				RootIU rootIU = idd.getRootIU();
				if (rootIU.getIdentity() != null ) {
				    if (rootIU.getIdentity().getIncremental() == null) {
					SIRuntimeException siEx = new SIRuntimeException("CannotUndoNonIncremental");
					log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII2012E");
			                log.traceException(CLASSNAME, METHOD, siEx);
			                throw siEx;
				    }
				}
			}

		}
		
                log.traceExit(CLASSNAME, METHOD);
		
        }

        /**
         * If the target instance is installed without the installation location
         * when it was installed as an aggregated IU, we need to change the change
         * request to the base information so that the instance being deleted matches
         * the actual inventory on the system.
         */
        protected ChangeRequest rebuildDeleteChangeRequest(ChangeRequest cr) throws SIException {
            
        	final String METHOD = "rebuildDeleteChangeRequest";
        	log.traceEntry(CLASSNAME, METHOD, cr);
            
            ChangeRequest request = null;
            
            // Any operation code other than 108 returns the request unchanged.
            if (cr.getChangeManagementOperation().getOperation() != 108)
                return cr;
            
            //if the target instance is not IU instance, we can't delete by IUT anyway
            //so we keep the change request the caller built.  This shouldn't happen though
            DeleteOperation origDeleteOp = (DeleteOperation) cr.getChangeManagementOperation();
            // A target that is not an IUInstance is returned unchanged.
            if (! (origDeleteOp.getTarget() instanceof IUInstance) )
                return cr;

            InstanceID targetInstID = ((IUInstance) origDeleteOp.getTarget()).getInstanceID();           
            IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(runtime);
            
            //the target instance is one that's in aggregated IU deletion as a whole
            //no need to change the change request
            try {
                // Both aggregation lookups wrap SQLException in SIException.
                if (iudb.isAggregatedRootInstance(targetInstID)) {
                    log.trace2(CLASSNAME, METHOD, " not building a new change request since the target instance is an aggregated instance");
                    return cr;                
                }
            } catch (SQLException sqle) {
                log.trace(CLASSNAME, METHOD, sqle);
                throw new SIException(sqle);
            }
            
            //check if the instance is an aggregated IU instance
            InstanceID baseInstID = iudb.getBaseInstanceID(targetInstID);          

            // An aggregated base instance also leaves the request as built.
            try {
                //the base instance is an aggregated instance
                //the uninstall of this instance is suppressed by the DC
                //we don't need to change the change request
                if (iudb.isAggregatedRootInstance(baseInstID)) {
                    log.trace2(CLASSNAME, METHOD, " not building a new change request since the base instance is an aggregated instance");
                    return cr;                  
                }
            } catch (SQLException sqle) {
                log.trace(CLASSNAME, METHOD, sqle);
                throw new SIException(sqle);
            }
            
            //if the base instance is not the target instance, we need to replace
            //the change request
            if (!baseInstID.toString().equalsIgnoreCase(targetInstID.toString())) {                
                //we always need to find specific base instances since there could be multiple
                //instances of the same IUT. the caller should use the
                //IUTDeleteOperation to uninstall without knowing the identity
                IUInstance[] iuinstlist = iudb.listIUInstancesByInstanceID(new InstanceID[] {baseInstID});
                
                //sanity checks
                if (iuinstlist.length == 0) {
                    // If no instance matches the base ID, the original request is kept.
                    log.trace1(CLASSNAME, METHOD, "the base instance for " + baseInstID.toString() + " could not be located.");
                    return cr;
                }
                
                log.trace1(CLASSNAME, METHOD, "building new change request to delete " + iuinstlist[0].getInstanceID().toString());
                // Only the first listed instance is deleted. Overrides, topology, input selections
                // and decision input are carried over from the original request.
                request = new ChangeRequest(new DeleteOperation(iuinstlist[0]), cr.getParameterOverrides(), 
                                                cr.getPhysicalTopology(), cr.getInputSelections(), cr.getDecisionInput());
            }
            else
                return cr;
            
            // A new request is returned only when the base ID differs from the target ID, compared
            // case-insensitively on their string forms.
            return request;
                
        }        
	
	protected void validateChangeManagementOperation(ChangeRequest cr) {
		final String METHOD = "validateChangeManagementOperation";
        	log.traceEntry(CLASSNAME, METHOD, cr);
        	
		// Only UpdateOperation is checked; it needs either a CU target or a target. Every other
		// operation passes.
		ChangeManagementOperation cmo = cr.getChangeManagementOperation();
		if (cmo instanceof CreateOperation || cmo instanceof InstallOperation) {
		}
		else if (cmo instanceof UpdateOperation) {
			UpdateOperation upOp = (UpdateOperation) cmo;
			if ((upOp.getCUTarget() == null) && (upOp.getTarget() == null)) {
				SIRuntimeException siEx = new SIRuntimeException("target_required_for_UpdateOperation");
				log.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII2036E");
			        log.traceException(CLASSNAME, METHOD, siEx);
			        throw siEx;	
			}
		}
		else if (cmo instanceof UndoOperation || cmo instanceof DeleteOperation ||
			cmo instanceof MigrateOperation) {
		}
		else if (cmo instanceof InitialConfigureOperation) {
			//do nothing
		}
	}

    protected void validateSchemaVersion(
        IUDDHandle iudd,
        String minUnsupportedVersion) {
        final String METHOD = "validateSchemaVersion";
        log.traceEntry(
                CLASSNAME,
                METHOD,
                iudd,
                minUnsupportedVersion);
        if (iudd != null) {
            // The handle is cast to IUDDHandleImpl, so other implementations raise
            // ClassCastException. The descriptor is resolved through the handle's own runtime, not
            // this controller's.
            IUDDHandleImpl iuddImpl = (IUDDHandleImpl) iudd;
          
            // A null handle skips the check entirely.
            validateSchemaVersion(iuddImpl.getSIRuntimeInternal().resolveDescriptor(iudd), minUnsupportedVersion);
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    protected void validateSchemaVersion(
        DeploymentDescriptor dd,
        String minUnsupportedVersion) {
        final String METHOD = "validateSchemaVersion";
        log.traceEntry(
                CLASSNAME,
                METHOD,
                dd,
                minUnsupportedVersion);
        if (dd != null) {
            // Rejects the descriptor when getGreaterVersion returns null or the descriptor's own
            // version. If "1.2" against "1.1" yields "1.2", it throws; if "1.0" against "1.1"
            // yields "1.1", it passes. Equal versions always throw.
            String greaterVersion =
                VersionUtil.getGreaterVersion(
                    dd.getSchemaVersion(),
                    minUnsupportedVersion);

            if (greaterVersion == null
                || greaterVersion.equals(dd.getSchemaVersion())) {
                throw new UnsupportedSchemaVersionException(
                    dd.getSchemaVersion(),
                    minUnsupportedVersion);
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }
	
}
