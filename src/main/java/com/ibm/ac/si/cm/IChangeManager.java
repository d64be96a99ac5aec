package com.ibm.ac.si.cm;

import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;

/**
 * A change manager is responsible to service change request from multiple 
 * potentially concurrent clients.
 * 
 * A client submits change request via the call to the appropriate 
 * change method.
 * 
 * The client who submitted the change may pause or cancel the change provided
 * the change still exists (in paused or active state) in the change manager
 * queue.
 * 
 * Any change request in <code>Paused</code> state can be resumed by the client.
 * 
 * The client may obtain the status of as well the responses of completed change
 * requests by querying the change manager itself or through the api of the
 * individual <code>ChangeResponse</code> object returned from the
 * <code>change</code> methods.
 */
public interface IChangeManager
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * Submits a change with a fixed default ErrorHandlerOption, and media described by a
     * MediaInfo.
     */
    public ChangeResponse change(DeploymentDescriptor dd, MediaInfo mi
    		, ChangeRequest cr, CheckDependenciesResult cdr
            , RequirementIdentifierList rids
            , ErrorHandlerOption defaultErrorHandlerOption
            , IChangeListener listener
            , ForceOptions frcOpts) throws SIException;
    
    /**
     * Variant that reads media through an IMediaReader and asks an IErrorHandler callback on each
     * error, instead of applying a fixed option.
     */
    public ChangeResponse change(DeploymentDescriptor dd, IMediaReader mr
            , ChangeRequest cr
            , CheckDependenciesResult cdresult
            , RequirementIdentifierList rids
            , IErrorHandler errhandler
            , IChangeListener listener
            , ForceOptions forceOptions) throws SIException;
    
    /**
     * Pause and cancel apply only while the change is still in the manager queue in the paused or
     * active state.
     */
    public void pause(ChangeID cid, IChangeListener listener) 
            throws SIException;
    
    public void cancel(ChangeID id, IChangeListener listener) 
            throws SIException;

    /**
     * Only a paused change can be resumed.
     */
    public void resume(ChangeID cid, MediaInfo mi
            , ErrorHandlerOption defaultErrorHandlerOption
            , IChangeListener listener) throws SIException;
    
    /**
     * Like the resume above, but takes a media reader and an override flag.
     */
    public void resume(ChangeID cid, IMediaReader mediaReader, ErrorHandlerOption defaultErrorHandlerOption, IChangeListener listener, boolean override) throws SIException;

    public ChangeRequestStatus getChangeRequestStatus(ChangeID cid) 
    		throws SIException;
    
    public ChangeRequestStatusList getChangeRequestStatusList(ChangeIDList cidlist) 
    		throws SIException;

    /**
     * Lists the IDs of the changes the manager currently holds.
     */
    public ChangeIDList listChangeIDs();

}
