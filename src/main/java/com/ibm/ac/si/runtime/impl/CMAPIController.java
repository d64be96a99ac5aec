package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IChangeManager;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeManagerFactory;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ChangeRequestStatus;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.ChangeRuntimeException;
import com.ibm.ac.si.cm.DefaultErrorHandler;
import com.ibm.ac.si.cm.ErrorHandlerOption;
import com.ibm.ac.si.cm.FileReplacementOption;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.ForceRequest;
import com.ibm.ac.si.cm.IChangeListener;
import com.ibm.ac.si.cm.IErrorHandler;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.cm.Typeoperation;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.IUDDUtil;
import com.ibm.ac.si.util.LogUtil;

/**
 * Change Management implementation of the SI API. Checks access on the SI runtime before
 * delegating each operation to the change manager.
 *
 */
public class CMAPIController extends AbstractAPIController implements IChangeManager {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** classname used for logging purposes */
    private static final String CLASSNAME = "CMAPIController";

    /** logger used for tracing */
    private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /** cm pointer */
    protected com.ibm.ac.si.cm.IChangeManager cm;

    /** the iudd util to use for processing the incoming iuddhandle */
    private IUDDUtil iuddUtil;

    /**
     * Constructs a CMAPIController, which is a set of operations of the Change Manager which
     * can be called at the immutable SI API level.
     *
     * @param  rt  the associated SIRuntime pointer.
     */
    public CMAPIController(SIRuntimeInternal rt) {
        super(rt);
        String METHOD = "CMAPIController";
        log.traceEntry(CLASSNAME, METHOD, rt);

        // The change manager is created once per controller from the runtime passed in; every
        // public operation below checks access on that runtime before delegating to it.
        iuddUtil = new IUDDUtil(runtime);
        this.cm = ChangeManagerFactory.createChangeManager(rt);

        log.traceExit(CLASSNAME, METHOD);
    }

    /*****************************************************************************************
     ****************************** External API: cancel *************************************
     *****************************************************************************************/

    /**
     * Cancels a change. See IChangeManager for more info.
     *
     * @param changeID ID of the change request being cancelled
     * @throws SIException
     * @see com.ibm.ac.si.api.IChangeManager#cancel(String)
     */
    public void cancel(String changeID, IChangeListener iListener) throws SIException {
        String METHOD = "cancel";
        log.traceEntry1(CLASSNAME, METHOD, changeID, iListener);

        try {
            // Access is checked before the change manager is called. Each exception type below is
            // traced and rethrown unchanged, never wrapped.
            runtime.checkAndAcquireAccess(0);

            cm.cancel(new ChangeID(changeID), iListener);
        } catch (SIException se) {
            log.traceException(CLASSNAME, METHOD, se);
            throw se;
        } catch (SIRuntimeException sre) {
            log.traceException(CLASSNAME, METHOD, sre);
            throw sre;
        } catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Cancels without a listener.
     */
    public void cancel(String changeID) throws SIException {
        this.cancel(changeID, null);
    }

    /*****************************************************************************************
     ****************************** External API: change *************************************
     *****************************************************************************************/

    /**
     * Executes a change with the given attributes. See IChangeManager for more info.
     *
     * @param iuddIN  IUDD describing the current InstallableUnits of the system.
     * @param mr      IMediaReader from which to access the install, uninstallation, and preservation code for the installable units.
     * @param request Request to be executed against the system identified by the iudd and iMediaReader parameters.
     * @param checkResults Results of the last dependency checking operation against the system specified by iudd.
     * @param fileOption Specifies the type of file replacement policy to be enforced by the change
     * @param errorHandlerOption Specifies the error handling approach to use during the executing of the change
     * @return status: Status of the change execution
     * @throws SIException
     */
    public ChangeResponse change(IUDDHandle iuddIN, IMediaReader mr, Request request, SystemCheckResults checkResults, ForceOptions forceOptions,
                                 FileReplacementOption fileOption, ErrorHandlerOption errorHandlerOption, IChangeListener changeListener) throws SIException {
        // Always hands a DefaultErrorHandler to the delegate, so the schema-version check and the
        // handler mutual-exclusion check there never reject this path, even when a listener is
        // given. A null errorHandlerOption goes into the DefaultErrorHandler as is.
        String METHOD =
                "change(IUDDHandle,api.IMediaReader,Request,SystemCheckResults," +
                "ForceOptions,FileReplacementOption,ErrorHandlerOption," +
                "IChangeListener)";
        log.traceEntry1(CLASSNAME, METHOD, new Object[] {
            iuddIN, mr, request, checkResults, forceOptions, fileOption, errorHandlerOption, changeListener});

        // create the default error handler
        ChangeResponse changeResponse = change(iuddIN, mr, request, checkResults, forceOptions, fileOption, new DefaultErrorHandler(request, errorHandlerOption), changeListener);

        log.traceExit1(CLASSNAME, METHOD, changeResponse);
        return changeResponse;
    }

    /**
     * Executes a change with the given attributes. See IChangeManager for more info.  Assumes the default
     * CM handler policy.
     *
     * @param iudd    IUDD describing the current InstallableUnits of the system.
     * @param mr      IMediaReader from which to access the code for the installable units.
     * @param request Request to be executed against the system identified by the iudd and iMediaReader parameters.
     * @param checkResults Results of the last dependency checking operation against the system specified by iudd.
     * @param fileOption Specifies the type of file replacement policy to be enforced by the change
     * @return status: Status of the change execution
     * @throws SIException
     */
    public ChangeResponse change(IUDDHandle iudd, IMediaReader mr, Request request, SystemCheckResults checkResults,
                                 ForceOptions forceOptions, FileReplacementOption fileOption)
           throws SIException {

        // Passes no listener and keeps the default error handler policy.
        return change(iudd, mr, request, checkResults, forceOptions, fileOption, (ErrorHandlerOption) null);

    }
    /**
     * Executes a change with the given attributes. See IChangeManager for more info.  Assumes the default
     * CM handler policy and uses the media reader of the IUDD handle.
     *
     * @param iudd    IUDD describing the current InstallableUnits of the system.
     * @param request Request to be executed against the system identified by the iudd parameter.
     * @param checkResults Results of the last dependency checking operation against the system specified by iudd.
     * @param fileOption Specifies the type of file replacement policy to be enforced by the change
     * @return status: Status of the change execution
     * @throws SIException
     */
    public ChangeResponse change(IUDDHandle iudd, Request request, SystemCheckResults checkResults,
                                 ForceOptions forceOptions, FileReplacementOption fileOption)
           throws SIException {

        // A null media reader clears the runtime's media reader, and the change then uses the one
        // from the IUDD handle.
        return change(iudd, null, request, checkResults, forceOptions, fileOption, (ErrorHandlerOption) null);

    }


    /**
     * Executes a change with the given attributes. See IChangeManager for more info.  Supports calling out
     * a particular error handler option policy, but falls back to the default CM handler policy.
     *
     * @param iudd    IUDD describing the current InstallableUnits of the system.
     * @param mr      IMediaReader from which to access the install, uninstallation, and preservation code for the installable units.
     * @param request Request to be executed against the system identified by the iudd and iMediaReader parameters.
     * @param checkResults Results of the last dependency checking operation against the system specified by iudd.
     * @param fileOption Specifies the type of file replacement policy to be enforced by the change
     * @param error Specifies the error handling approach to use in case something goes wrong with change execution.
     * @return status: Status of the change execution
     * @throws SIException
     */
    public ChangeResponse change(IUDDHandle iudd, IMediaReader mr, Request request, SystemCheckResults checkResults,
                                 ForceOptions forceOptions, FileReplacementOption fileOption, ErrorHandlerOption error)
           throws SIException {

        // Because error is typed ErrorHandlerOption, this resolves to the overload that wraps it
        // in a DefaultErrorHandler, not the IErrorHandler one.
        return change(iudd, mr, request, checkResults, forceOptions, fileOption, error, null);

    }

    /**
     * Executes a change with the given attributes. See IChangeManager for more info. Supports calling out
     * a particular error handler and gets a callback informing you of progress with each step of the change.
     *
     * @param iuddIN  IUDD describing the current InstallableUnits of the system.
     * @param mr      IMediaReader from which to access the install, uninstallation, and preservation code for the installable units.
     * @param request Request to be executed against the system identified by the iudd and iMediaReader parameters.
     * @param checkResults Results of the last dependency checking operation against the system specified by iudd.
     * @param fileOption Specifies the type of file replacement policy to be enforced by the change
     * @param errorHandler Specifies the error handling approach to use in case something goes wrong with change execution.
     * @return status: Status of the change execution
     * @throws SIException
     */
    public ChangeResponse change(IUDDHandle iuddIN, IMediaReader mr, Request request, SystemCheckResults checkResults,
                                 ForceOptions forceOptions, FileReplacementOption fileOption, IErrorHandler errorHandler,
                                 IChangeListener changeListener)
           throws SIException {

        String METHOD =
                "change(IUDDHandle,api.IMediaReader,Request,SystemCheckResults," +
                "ForceOptions," +
                "FileReplacementOption,IErrorHandler," +
                "IChangeListener)";
        // Used only by the schema-version check below.
        final String MIN_UNSUPPORTED_VERSION = "1.2.1.10";
        log.traceEntry1(CLASSNAME, METHOD, new Object[] {
            iuddIN, mr, request, checkResults, forceOptions, fileOption, errorHandler, changeListener});

        // The media reader is set on the runtime before any check, so a call rejected below has
        // still replaced it; a null mr clears it.
        runtime.setMediaReader(mr); //set the MR
        // rule is:
        // if listener or errorHandler is not null && errorHandler not a DefaultErrorHandler
        // then validate iudd level.
        if((changeListener != null || errorHandler != null) &&
           (errorHandler == null || !(errorHandler instanceof DefaultErrorHandler)))
            validateSchemaVersion(iuddIN, MIN_UNSUPPORTED_VERSION);

        // Runs the change only for a DefaultErrorHandler or when the runtime has no change-manager
        // handler set. A null errorHandler while the runtime has one set still goes to the else
        // branch.
        if( errorHandler instanceof DefaultErrorHandler || !runtime.cmErrorHandlerSet() ) {
            ChangeResponse changeResponse = null;
            boolean submitSuccess = false;
            try {
                // write access
                runtime.checkAndAcquireAccess(1);

                ChangeRequest changeRequest = null;
                DeploymentDescriptor dd = null;
                CheckDependenciesResult cdResult = null;

                IUDDHandle iudd = iuddIN;

                // The caller's listener, possibly null, is wrapped in a proxy bound to this
                // runtime; the change manager only ever receives the proxy.
                IChangeListener runtimeChangeListener = new SIRuntimeProxyChangeListener(runtime, changeListener);
                // A ForceRequest is unwrapped for the change manager, but validateRequest still
                // gets the original request so the force rules apply. Any other Request type fails
                // the cast with a ClassCastException.
                if(request instanceof ForceRequest ) {
                    changeRequest = ((ForceRequest)request).getChangeRequest();
                } else {
                    changeRequest = (ChangeRequest) request;
                }

                // Typeoperation is set statically, so the setting outlives this call; this method
                // never resets it, also when the change later fails.
                if (changeRequest.getChangeManagementOperation().getOperation() == 104) {
                    Typeoperation.setOperation(104);
                }
                //special if-statement to grab a different iudd handle and rebuild the change request object
                //if we're doing a delete operation
                if (((changeRequest.getChangeManagementOperation().getOperation() == 108))
                    && ( changeRequest.getChangeManagementOperation().getTarget() instanceof IUInstance ) ) {

                    //grab the target instance's id and compare string value to the new change request's instance id
                    String targetInstIDStr = changeRequest.getChangeManagementOperation().getTarget().
                                             getInstanceID().toString();
                    // Instance IDs are compared as strings, ignoring case. The request and IUDD
                    // handle are replaced only when the rebuilt target is a different instance;
                    // otherwise the original ones are kept.
                    ChangeRequest newChangeRequest = rebuildDeleteChangeRequest(
                                                             changeRequest);

                    if ( !newChangeRequest.getChangeManagementOperation().getTarget().
                         getInstanceID().toString().equalsIgnoreCase(targetInstIDStr) ) {
                        //if they're not the same, use the new one along with this technically new iudd handle
                        changeRequest = newChangeRequest;
                        // The new handle belongs to the rebuilt target instance, so the media
                        // reader set on the runtime from the caller is cleared.
                        IUDDUtil iuddutil = new IUDDUtil(runtime);
                        iuddIN = iuddutil.getIUDDHandle((IUInstance)(newChangeRequest).
                                                        getChangeManagementOperation().
                                                        getTarget());
                        //clear the media reader set above
                        runtime.setMediaReader( null );
                    }
                }
                // Must follow the delete rebuild above, since the handle is validated against the
                // final change request.
                iudd = validateAndGetIUDDHandle(iuddIN, /* the iuddIN parameterized IUDD */
                                                null,
                                                changeRequest);
                if(checkResults != null)
                    cdResult = checkResults.getCheckDependenciesResult();
                // Resolved from the validated handle, not from iuddIN.
                dd = runtime.resolveDescriptor(iudd);
                if(checkResults != null)
                    cdResult = checkResults.getCheckDependenciesResult();

                validateRequest(request, dd);

                //if we don't have a mediareader, use the default one from the iudd handle
                if ( mr == null ) {
                    // Only the local mr is replaced; the runtime's media reader keeps whatever was
                    // set above.
                    mr = iudd.getMediaReader();
                }
                /*
                    cast from api.IMediaReader to com.ibm.ac.si.mr.IMediaReader;
                    assumes the incoming media reader is an MRAPIController
                 */
                com.ibm.ac.si.mr.IMediaReader imr = ((MRAPIController)mr).getMR();

                // The registry runtime below is closed whether cm.change returns normally or
                // throws.
                try {
                    changeResponse = cm.change(dd, imr, changeRequest, cdResult, null, errorHandler, runtimeChangeListener, forceOptions);
                } finally {
                    //a registry media reader carries a nested runtime, which is closed once the change is done
                    if(imr instanceof IURegistryMediaReaderImpl)
                        ((IURegistryMediaReaderImpl)imr).getSIRuntime().closeRuntime();
                }
            } catch (SIException se) {
                // Traced and rethrown unchanged; the finally block still runs.
                log.traceException(CLASSNAME, METHOD, se);
                throw se;
            } catch (SIRuntimeException sre) {
                log.traceException(CLASSNAME, METHOD, sre);
                throw sre;
            } catch (RuntimeException re) {
                log.traceException(CLASSNAME, METHOD, re);
                throw re;
            } finally {
                // submitSuccess is never set to true in this method, so the write lock is released
                // on success and failure alike. A failed release is only traced, so it cannot
                // replace an exception already propagating.
                if(!submitSuccess) {
                    try {
                        runtime.releaseLock(1);
                    } catch (SIException siEx){
                        log.traceException(CLASSNAME, METHOD, "Release WRITE lock failed", siEx);
                    }
                }
            }
            log.traceExit1(CLASSNAME, METHOD, changeResponse);
            return changeResponse;

        } else {
            // Reached when a non-default handler, or no handler, meets a handler already set on
            // the runtime. No access has been acquired on this path.
            log.trace1(CLASSNAME, METHOD,
                       "The IErrorHandler and the SIChangeMangerHandler are mutually exclusive. Only one can be implemented");
            throw new RuntimeException(
                          "The IErrorHandler and the SIChangeMangerHandler are mutually exclusive. Implement only one Handler.");

        }

    }


    /*****************************************************************************************
     ************************** External API: getChangeRequestStatus *************************
     *****************************************************************************************/
    /**
     * Returns the ChangeRequestStatus of a particular ChangeRequest. See IChangeManager for more info.
     *
     * @param changeID String identifying the change being inspected
     * @return status: A ChangeRequestStatus object describing the current status of the change
     * @throws SIException
     */
    public ChangeRequestStatus getChangeRequestStatus(String changeID) throws SIException {
        String METHOD = "changeRequestStatus";
        log.traceEntry1(CLASSNAME, METHOD, changeID);

        ChangeRequestStatus status;
        try {
            // Access is checked before the status lookup; exceptions are traced and rethrown
            // unchanged.
            runtime.checkAndAcquireAccess(0);

            status = cm.getChangeRequestStatus(new ChangeID(changeID));
        } catch (SIException se) {
            log.traceException(CLASSNAME, METHOD, se);
            throw se;
        } catch (SIRuntimeException sre) {
            log.traceException(CLASSNAME, METHOD, sre);
            throw sre;
        } catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD, status);

        return status;
    }

    /**
     * Not implemented; always throws a RuntimeException.
     *
     * @param changeIDs String array identifying the changes being inspected
     * @return never returns normally
     * @throws SIException
     */
    public ChangeRequestStatus[] getChangeRequestStatusList(String[] changeIDs) throws SIException {
        String METHOD = "getChangeRequestStatusList(String[])";
        log.trace1(CLASSNAME, METHOD, "Change Manager has not implemented getChangeRequestStatus()");
        throw new RuntimeException("Change Manager has not implemented getChangeRequestStatus()");
    }


    /*****************************************************************************************
     ************************** External API: listChangeIDs **********************************
     *****************************************************************************************/
    /**
     * Not implemented; always throws a RuntimeException.
     *
     * @return never returns normally
     * @see com.ibm.ac.si.api.IChangeManager#listChangeIDs()
     */
    public String[] listChangeIDs() {
        String METHOD = "listChangeIDs()";
        log.trace1(CLASSNAME, METHOD, "Change Manager has not implemented listChangeIDs()");
        throw new RuntimeException("Change Manager has not implemented listChangeIDs()");
    }


    /*****************************************************************************************
     ******************************** External API: pause ************************************
     *****************************************************************************************/
    /**
     * Causes a currently executing change to temporarily halt its execution. Change paused this way may be resumed later using the
     * resume APIs.
     *
     * @param changeID Identifier of change being paused
     * @throws SIException
     * @see com.ibm.ac.si.api.IChangeManager#pause(String)
     */
    public void pause(String changeID, IChangeListener iListener) throws SIException {
        String METHOD = "pause";
        log.traceEntry1(CLASSNAME, METHOD, changeID, iListener);

        try {
            // Same access check and trace-and-rethrow handling as cancel.
            runtime.checkAndAcquireAccess(0);

            cm.pause(new ChangeID(changeID), iListener);
        } catch (SIException se) {
            log.traceException(CLASSNAME, METHOD, se);
            throw se;
        } catch (SIRuntimeException sre) {
            log.traceException(CLASSNAME, METHOD, sre);
            throw sre;
        } catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }
        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Pauses without a listener.
     */
    public void pause(String changeID) throws SIException {
        this.pause(changeID, null);
    }


    /*****************************************************************************************
     ******************************* External API: resume ************************************
     *****************************************************************************************/
    /**
     * Causes a paused change to resume its original execution.
     *
     * @param changeID Identifier of change being resumed
     * @param mr media reader to use for the resumed change, or null
     * @param error options for error handling during change processing
     * @param justRemove not used
     * @param iListener listener informed of the change's progress
     * @param forceHostActions passed on to the change manager
     * @throws SIException
     */
    public void resume(String changeID, IMediaReader mr, ErrorHandlerOption error, boolean justRemove, IChangeListener iListener, boolean forceHostActions)
           throws SIException {
        String METHOD = "resume(String,api.IMediaReader,ErrorHandlerOption,boolean,IChangeListener,boolean)";
        log.traceEntry(CLASSNAME, METHOD, changeID, mr, error, Boolean.valueOf(justRemove), iListener, Boolean.valueOf(forceHostActions));
        // Unlike change, a null mr leaves the runtime's media reader as it was.
        if(mr != null)
            runtime.setMediaReader( mr );

        try {
            runtime.checkAndAcquireAccess(0);

            // A non-null reader that is not an MRAPIController fails with a ClassCastException;
            // null is passed on as null.
            com.ibm.ac.si.mr.IMediaReader mrmr = mr == null ? null : ((MRAPIController)mr).getMR();
            // justRemove is not passed on, so it has no effect.
            cm.resume(new ChangeID(changeID), mrmr, error, iListener, forceHostActions);
        } catch (SIException se) {
            log.traceException(CLASSNAME, METHOD, se);
            throw se;
        } catch (SIRuntimeException sre) {
            log.traceException(CLASSNAME, METHOD, sre);
            throw sre;
        } catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }
        log.traceExit(CLASSNAME, METHOD);
    }
    public void resume(String changeID, IMediaReader mr, ErrorHandlerOption error, boolean justRemove, IChangeListener iListener)
           throws SIException {
        // Resumes without forcing host actions.
        this.resume(changeID, mr, error, justRemove, iListener, false);
    }

    public void resume(String changeID, IMediaReader mr, ErrorHandlerOption error, boolean justRemove)
           throws SIException {
        this.resume(changeID, mr, error, justRemove, null, false);
    }

    public void resume(String changeID, IMediaReader mr, Boolean forceHostActions)
           throws SIException {
        // Unboxing a null forceHostActions throws a NullPointerException before the resume runs.
        this.resume(changeID, mr, null, false, null, forceHostActions.booleanValue());
    }

    public void resume(String changeID, IMediaReader mr)
           throws SIException {
        // Resumes without error options, listener or forced host actions.
        this.resume(changeID, mr, null, false, null, false);
    }



    /*****************************************************************************************
     ************* Common Methods to the operations of the ChangeManagerImpl *****************
     *****************************************************************************************/

    private void validateRequest(Request request, DeploymentDescriptor dd) {
        // Rejects requests the change manager must not run. An undoable ChangeRequest is rejected
        // for operations 100, 101, 103 and 108, and for 102 only when the descriptor is an
        // IUDeploymentDescriptor whose root IU identity has a non-null full value; an undoable 102
        // whose root IU has no identity passes. Every ChangeRequest that gets through then goes to
        // validateChangeManagementOperation. A ForceRequest is rejected for 108 and 104 and
        // checked no further. Any other Request type passes unchecked.
        String METHOD = "validateChangeRequest";

        if ( request instanceof ChangeRequest ) {
            ChangeRequest changeRequest = (ChangeRequest) request;
            if(changeRequest.getChangeManagementOperation().isUndoable()) {
                if(changeRequest.getChangeManagementOperation().getOperation() == 100)
                    throw new ChangeRuntimeException("Operation_Not_Undoable",
                                                     new String[] {"Create"});
                else if(changeRequest.getChangeManagementOperation().getOperation() == 101)
                    throw new ChangeRuntimeException("Operation_Not_Undoable",
                                                     new String[] {"InitialConfig"});
                else if(changeRequest.getChangeManagementOperation().getOperation() == 103)
                    throw new ChangeRuntimeException("Operation_Not_Undoable",
                                                     new String[] {"Migrate"});
                else if(changeRequest.getChangeManagementOperation().getOperation() == 108)
                    throw new ChangeRuntimeException("Operation_Not_Undoable",
                                                     new String[] {"Delete"});
                else if(changeRequest.getChangeManagementOperation().getOperation() == 102)
                    if(dd instanceof IUDeploymentDescriptor)
                        if(((IUDeploymentDescriptor)dd).getRootIU().getIdentity()!=null)
                            if ( ((IUDeploymentDescriptor)dd).getRootIU().getIdentity()
                                        .getFull() != null )
                                throw new ChangeRuntimeException("Operation_Not_Undoable",
                                                                 new String[] {"Update"});
            }
            validateChangeManagementOperation((ChangeRequest)request);
        } else
            if(request instanceof com.ibm.ac.si.cm.ForceRequest) {
                // The wrapped request's undoable flag is not looked at here.
                ChangeRequest changeRequest = ((ForceRequest)request).getChangeRequest();
                if(changeRequest.getChangeManagementOperation().getOperation() == 108)
                    throw new ChangeRuntimeException("Operation_Not_Applicable",new String[] {"Delete"});
                if(changeRequest.getChangeManagementOperation().getOperation() == 104)
                    throw new ChangeRuntimeException("Operation_Not_Applicable",new String[] {"Undo"});
            }
    }

    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("CMAPIController[").append(cm).append("]");
        return sbuf.toString();
    }
}
