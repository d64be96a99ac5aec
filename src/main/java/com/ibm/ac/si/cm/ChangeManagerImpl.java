/*
 * Runs software change requests and the follow-up work for host actions that are still pending.
 * change() refuses to start while the type database holds a pending change ID. It then validates
 * its arguments, rewrites feature selections, asks a planner for a plan and hands any non-empty
 * plan to a change-plan executor made by a BuilderFactory. Each request's state is recorded in a
 * table keyed by the change ID string. pause, cancel and resume forward to the executor stored by
 * the most recent non-empty plan; when there is none, or it rejects the request state, cancel and
 * resume fall back to finishing or cancelling pending restart/login host actions through a
 * TouchPointController. That fallback writes the tree back to the IU registry and sends a
 * completed event. The fallback methods share the tree ID, SIU map, MRID set and change data
 * through instance fields that setupForPendingActions refills, so they must run one at a time in
 * that order.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostActionStatus;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.features.FSPUtil;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuproc.IUProcessorException;
import com.ibm.ac.si.iuproc.MultipleInstallationGroupsException;
import com.ibm.ac.si.iuregistry.IUChangeData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.InvalidMediaInfoException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.UnsupportedSchemaVersionException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.RollbackStatus;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.runtime.event.SIEventSeverity;
import com.ibm.ac.si.spi.cm.BuilderFactory;
import com.ibm.ac.si.spi.cm.CPEController;
import com.ibm.ac.si.spi.cm.ChangePlanExecutor;
import com.ibm.ac.si.spi.cm.InvalidChangePlan;
import com.ibm.ac.si.spi.cm.PlanException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.ac.si.util.logEvent.LogEventData;

import java.rmi.server.UID;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.Vector;

/**
 * Implements the Change Manager interface
 * 
 */
public class ChangeManagerImpl implements IChangeManager
{
    
    static final String COPYRIGHT_NOTICE = 
        "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Class tag passed to every trace and log call in this class.
     */
    private final static String CLASSNAME = "ChangeManagerImpl";

    /**
     * One logger, shared by all instances, bound to the change manager logger ID.
     */
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
    /**
     * Operation codes understood by processPendingHostActions; any other value still passes the
     * root substate check but then does nothing.
     */
    private static int REQUEST_OPERATION_RESUME = 1;
    private static int REQUEST_OPERATION_CANCEL = 2;

    /**
     * Each flag is set to true by validateChangeArgs when the matching argument is non-null;
     * nothing in this class sets them back to false, so they stay set for the life of the
     * instance.
     */
    boolean havedepcheckresults=false, haverequirementList=false,haveiudd=false,havemediaReader=false;
    
	/**
	 * Controller returned by the last non-empty plan's executor; each such change call overwrites
	 * it, and pause, cancel and resume pass their change ID on to whatever controller it currently
	 * holds.
	 */
	CPEController theChangeExecutor;
    /**
     * Maps a change ID string to its ChangeRequestInfo; entries are added by change and read by
     * getChangeRequestStatus, and this class never removes them.
     */
    private Hashtable changeRequestInfos = new Hashtable();
    /**
     * Starts as the shared runtime properties; only the validating constructor replaces it with
     * the caller's properties.
     */
    private SIRuntimeProperties runtimeProps = SIRuntimeProperties.instance();
    /**
     * Runtime used to reach the IU processor, type database, registry and notification sending;
     * the inner ChangeEventManager reads it on every call.
     */
    private SIRuntimeInternal rt;
    /**
     * Working state for the pending-host-action path, rebuilt by setupForPendingActions: tree SIU
     * nodes keyed by IU instance, the generated tree's ID, the distinct MRIDs and the change data
     * read for the change ID.
     */
    HashMap allSIUsInTree = new HashMap();
    RootTypeID treeID=null;
    Set mridHashSet = new HashSet();
    IUChangeData [] changeData = null;

    /**
     * Takes the runtime only, so no mode check is made and runtimeProps keeps its shared default.
     */
    public ChangeManagerImpl(SIRuntimeInternal rt)
    {
       this.rt  = rt;
    }
    
	/**
	 * Accepts the properties only if their mode is both valid and available, and then uses them in
	 * place of the shared default.
	 */
	public ChangeManagerImpl( SIRuntimeProperties props, SIRuntimeInternal rt )
			throws InvalidModeException, ModeNotAvailableException
	{
		final String METHOD = "ChangeManagerImpl";

        logger.traceEntry1(CLASSNAME,METHOD,props,rt);

        // validate the mode information
		if ( !props.isModeValid() )
		{
		    String [] param = {String.valueOf(props.getMode())};
			throw new InvalidModeException(CLASSNAME,METHOD,
					"Mode not found", "invalid_mode",param);
		}

        // Availability is checked only after validity, so an unknown mode is reported as
        // invalid_mode and never as mode_not_available.
        if ( !props.isModeAvailable())
        {
            String [] param = {String.valueOf(props.getMode())};
            throw new ModeNotAvailableException(CLASSNAME,METHOD,
            	"Mode is not available","mode_not_available",param);            
        }    

		// set the mode
		this.runtimeProps = props;
        this.rt = rt;

        logger.traceExit1(CLASSNAME,METHOD);
	}

    
/*------------------------------------------------------------------------------
IChangeManager methods
-------------------------------------------------------------------------------*/

    public ChangeResponse change(DeploymentDescriptor dd, 
                                 IMediaReader mediaReader,
                                 ChangeRequest changeRequest, 
                                 CheckDependenciesResult depCheckResults,
                                 RequirementIdentifierList requirementList, 
                                 IErrorHandler errHandler,
                                 IChangeListener changeListener,
                                 ForceOptions forceOptions)
        throws RequirementsNotSatisfiedException,
               ChangeRequestDeniedException,
               ChangeRequiresMediaException,
               InvalidMediaException,
               SchemaInvalidException,
               ChangeException,
               MultipleInstallationGroupsException
    {
        // Delegates with a factory chosen by getBuilderFactory, so the system property is read
        // afresh on every call.
        return change(dd, mediaReader, changeRequest, depCheckResults, requirementList,
                      errHandler, changeListener, forceOptions, getBuilderFactory());
    }
    
    /**
     * Reads the si.builderFactory system property as a class name and creates it with its
     * no-argument constructor. Any failure (class not found, no usable constructor, or a class
     * that is not a BuilderFactory, which raises ClassCastException) prints a stack trace and
     * falls back to SIBuilderFactory. Example: with the property unset, the result is a new
     * SIBuilderFactory.
     */
    protected BuilderFactory getBuilderFactory()
    {
        BuilderFactory factory = null;
        
        String builderClass = System.getProperty("si.builderFactory");
        if (builderClass != null)
        {
            try
            {
                Class cls = Class.forName(builderClass.toString());
                factory = (BuilderFactory)cls.newInstance();
                
            } 
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        if (factory == null)
            factory = new SIBuilderFactory();
        
        return factory;
    }

    /**
     * Performs a change with an explicit factory: it rejects the request while host actions are
     * pending, validates the arguments, adjusts the feature selections and plans. An empty plan is
     * completed immediately with listener events. Any other plan is started through the factory's
     * executor, whose controller is stored for later pause/cancel/resume and in the status table.
     * Planning failures other than unmet requirements are wrapped in ChangeException.
     */
    public ChangeResponse change(DeploymentDescriptor dd,
                                 IMediaReader mediaReader,
                                 ChangeRequest changeRequest,
                                 CheckDependenciesResult depCheckResults,
                                 RequirementIdentifierList requirementList,
                                 IErrorHandler errHandler,
                                 IChangeListener changeListener,
                                 ForceOptions forceOptions,
                                 BuilderFactory factory)
        throws RequirementsNotSatisfiedException,
               ChangeRequestDeniedException,
               ChangeRequiresMediaException,
               InvalidMediaException,
               SchemaInvalidException,
               ChangeException,
               MultipleInstallationGroupsException
    {
        final String METHOD = "change(DeploymentDescriptor, IMediaReader, ChangeRequest, CheckDependenciesResult, RequirementIdentifierList, IErrorHandler, IChangeListener, ForceOptions, BuilderFactory)";

        logger.traceEntry1(CLASSNAME,METHOD,new Object[]{dd,mediaReader,
                                                        changeRequest,depCheckResults,
                                                        requirementList,errHandler,
                                                        changeListener,forceOptions, 
                                                        factory});
        // Creating the event manager also sets the change request context, and it must exist
        // before the empty-plan and success paths send their completion event and reset that
        // context.
        ChangeEventManager cem = new ChangeEventManager();
        // The default handler gets a null option because no ErrorHandlerOption reaches this
        // overload.
        if (null == errHandler)
        {
            // if the user didn't provide an error handler, build one.
            errHandler = new DefaultErrorHandler(changeRequest,null);
        }
        
        // const for changerequest context
        this.rt.getIUProcessor().getSIRuntime().setChangeRequestContext(1);
          
        // A pending change ID means an earlier request still has host actions outstanding, so no
        // new change may start until they are resumed or cancelled.
        try
        {
            IUTypeDatabase IUTypeDB = IURegistryFactory.getIUTypeDatabase(this.rt);
            String changeID = IUTypeDB.getPendingChangeID();
            if (changeID != null)
            {
                // get the change data based on pending changeid
                IUChangeData[] changeData = IUTypeDB.listAllChangeData(new ChangeID(changeID));

                // build the details to display back to the consumer
                StringBuffer sb = new StringBuffer(changeID);
                // Builds the exception text: the pending change ID followed by ", " and each
                // HostAction's string form for the change data entries that have an operation
                // request ID.
                for (int i = 0; i < changeData.length; i++)
                {
                   if (changeData[i].getRequestID().getOperationRequestID() != null && 
                       changeData[i].getRequestID().getOperationRequestID() != null)
                   {	   
                	IUSubState[] iuss  = changeData[i].getIuinstance().getIUSubStates();
                    // subStates is created once per change data entry and is not cleared per
                    // substate, so each HostAction carries every type seen so far. Example:
                    // substates 0 then 1 give ["restart_required"] and then
                    // ["restart_required","login_required"].
                    ArrayList subStates = new ArrayList();
                    String hostActionsTypes = null;
                                               
                    for (int j=0; j < iuss.length; j++)
                    {
                    	IUSubState ss = iuss[j];
                    	// Only substates 1 and 0 set a type; any other substate reuses the type
                    	// from the previous substate, or adds null if it comes first.
                    	if ( ss.getSubState()== 1)
                    	{  hostActionsTypes = "login_required";	}
                    	if ( ss.getSubState()== 0)
                    	{  hostActionsTypes="restart_required";	}
                    	subStates.add(hostActionsTypes);
                    	HostAction ha =   new HostAction(changeData[i].getMRID(),
                                                         (String[])subStates.toArray(new String[0]),
                                                         ss.getData() == null ? null : ss.getData().toString());
                    	sb.append(", ").append(ha);
                    }
                    
                   }
                }
                String[] params = {sb.toString()};
                HostActionsPendingException ap = new HostActionsPendingException("host_actions_pending", params);
                logger.traceException(CLASSNAME,METHOD,ap);
                // HostActionsPendingException is not an IURegException, so the catch below lets it
                // through to the caller unchanged.
                throw ap;
            }
        }
        catch (IURegException e)
        {
        	logger.traceException(CLASSNAME,METHOD,e);
        	// Registry lookup failures reach the caller as ChangeException, keeping the original
        	// as its cause.
        	ChangeException ce = new ChangeException(e);
            throw ce;
        }
        
        // Validate args
        validateChangeArgs( dd, mediaReader, changeRequest, depCheckResults, requirementList, errHandler, changeListener );
        
        // Select from an InputSelections object and populate SelectionInputList.
        reviseChangeRequestFeatureSelections(changeRequest,dd);
        
        // A fresh java.rmi.server.UID gives each request an ID that does not repeat on this host;
        // the response object is built per call around it.
        ChangeID changeID = new ChangeID(new UID().toString());
		// Each call builds its own response, so concurrent requests do not share it.
		ChangeResponse changeResponse = new ChangeResponse(changeID);
                
        try
        {
            // The factory result is cast to PlannerImpl, so a planner of any other class fails
            // here with ClassCastException.
            PlannerImpl planner = (PlannerImpl) PlannerFactory.createPlanner(runtimeProps, rt);
            // The planner receives changeResponse and may fill it in while planning.
            IPlan plan = planner.plan(dd, mediaReader, changeRequest, changeResponse, depCheckResults,
                                      requirementList, errHandler, changeListener, forceOptions);
            
            // Nothing to execute: report the request as completed and return the change response.
            if ( plan.isPlanEmpty() )
            {
                // Even though the plan is empty, we need to add an entry to the 
                // status table for this changeRequest so client can still make 
                // calls to determine status.                                
                changeRequestInfos.put(changeID.getID(),
                        new ChangeRequestInfo(changeID, changeRequest, null, 0,
                                              System.currentTimeMillis()));
                
                // Send a change requested event
                ChangeEvent sumittedChgEvt = new ChangeEvent(0,
                                                             changeID,
                                                             0,
                                                             0,
                                                             0);
                // changeListener must be non-null on this path, because validateChangeArgs does
                // not check it.
                changeListener.changeOccurred ( sumittedChgEvt );
                
                // Replaces the state-0 entry with state 7. With a null executor no observer
                // updates arrive, so this status keeps state 7 and reports no end time.
                changeRequestInfos.put(changeID.getID(),
                                        new ChangeRequestInfo(changeID, changeRequest, null, 
                                                7,
                                                System.currentTimeMillis()));
                                
              // The operation's target is reported as the root element of the completion event,
              // with zero completed, skipped and failed operations.
              IManagedElement rootIUInst = changeRequest.getChangeManagementOperation().getTarget();
              ChangeCompleted completedChgEvt = new ChangeCompleted(7,
                                                                    changeID,
                                                                    0, // completed mops
                                                                    0, // skipped mops
                                                                    0, // failed mops
                                                                    rootIUInst);
                changeListener.changeCompleted ( completedChgEvt );  
                cem.sendEvent(changeRequest,SIEventCode.CHANGE_REQ_COMPLETED);
                cem.resetChangeRequestContext();
                // Returning here skips the traceExit call at the end of the method.
                return changeResponse;
            }
            // The executor is created from the runtime that the IU processor reports; the
            // controller it returns replaces any earlier one in theChangeExecutor.
            ChangePlanExecutor worker = factory.createChangePlanExecutor(this.rt.getIUProcessor().getSIRuntime());

            // execute the plan with the given media reader.
            theChangeExecutor = worker.executeChangePlan(plan, mediaReader, errHandler, changeListener, changeResponse);

            logger.trace1(CLASSNAME,METHOD,"URI for ChgExecutor: "+dd.getURI());

            // write to the changeRequestInfos object.
            changeRequestInfos.put(changeResponse.getChangeID().getID(),      
                    new ChangeRequestInfo(changeResponse.getChangeID(), changeRequest, theChangeExecutor,
                    					  0, System.currentTimeMillis()));
            
            // The completion event and the context reset happen as soon as executeChangePlan
            // returns, right after the request is recorded with state 0.
            cem.sendEvent(changeRequest,SIEventCode.CHANGE_REQ_COMPLETED);
            cem.resetChangeRequestContext();

        } 
        catch (RequirementsNotSatisfiedException rnse)
        {
            // Unmet requirements are logged and rethrown as they are, so callers see the specific
            // exception type.
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3051E");
            throw rnse;

        }
        catch (PlanException pex)
        {
            // Plan failures are wrapped as ChangeException after tracing; the clause order means
            // an exception reaches the later SIException clause only if no earlier clause matched
            // it.
            ChangeException ce = new ChangeException(pex);
            logger.traceException(CLASSNAME, METHOD,
                    "ChangeManager caught an SIException during driver execution.  Exception is:\n\n", ce);
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3402E");
            throw ce;
        }
        catch (SIException siex)
        {
            // Any other SIException from planning or execution is wrapped and logged without a
            // trace entry.
            ChangeException ce = new ChangeException(siex);
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3402E");
            throw ce;
        }
        catch (InvalidChangePlan icpex)
        {
            ChangeException ce = new ChangeException(icpex);
            logger.traceException(CLASSNAME, METHOD,
                    "ChangeManager caught an SIException during driver execution.  Exception is:\n\n", ce);
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI3402E");
            throw ce;
        }

        // Only the normal path reaches this exit trace; every exception path leaves before it.
        logger.traceExit1(CLASSNAME, METHOD, changeResponse);
                
        return changeResponse;
    }
    
    /**
     * Turns MediaInfo into a reader and the error option into a DefaultErrorHandler, then runs the
     * reader-based change, which also picks the builder factory. A bad MediaInfo becomes
     * ChangeRequiresMediaException before any change work starts.
     */
    public ChangeResponse change(DeploymentDescriptor dd, 
                                 MediaInfo mediaInfo, 
                                 ChangeRequest changeRequest, 
                                 CheckDependenciesResult depCheckResults, 
                                 RequirementIdentifierList requirementList, 
                                 ErrorHandlerOption errOption, 
                                 IChangeListener changeListener,
                                 ForceOptions forceOptions)
        throws RequirementsNotSatisfiedException,
            ChangeRequestDeniedException,
            ChangeRequiresMediaException,
            InvalidMediaException,
            SchemaInvalidException,
            ChangeException,
            MultipleInstallationGroupsException
    {
        final String METHOD = "change(DeploymentDescriptor, MediaInfo, ChangeRequest, CheckDependenciesResult, RequirementIdentifierList, ErrorHandlerOption, IChangeListener, ForceOptions)";   
        
        logger.traceEntry1(CLASSNAME,METHOD,new Object[]{dd,mediaInfo,changeRequest,depCheckResults,requirementList,errOption,changeListener,forceOptions});

        IMediaReader mr;
        try
        {                                               
            mr = MediaReaderFactory.createMediaReader(mediaInfo);
            
        }
        catch (InvalidMediaInfoException imie)
        {
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI0017E");
            ChangeRequiresMediaException crme = new ChangeRequiresMediaException(imie);
            throw crme;
        }
        
        ChangeResponse changeResponse = change(dd, mr, changeRequest, 
                                               depCheckResults, 
                                               requirementList, 
                                               new DefaultErrorHandler(changeRequest,errOption), 
                                               changeListener,
                                               forceOptions);

        logger.traceExit1(CLASSNAME,METHOD, changeResponse);
        
        return changeResponse;
    }
    
    /**
     * Pause has no host-action fallback: it only forwards to the stored controller. Without one it
     * throws InvalidChangeRequestState whose parameters are the change ID and "pause".
     */
    public void pause ( ChangeID cid, IChangeListener iListener ) throws InvalidChangeID, InvalidChangeRequestState
    {
        final String METHOD = "pause";
        
        logger.traceEntry1(CLASSNAME,METHOD,cid,iListener);
        
        if (theChangeExecutor != null)
        {
            theChangeExecutor.pause(cid, iListener);
            logger.traceExit1(CLASSNAME,METHOD);
            return;
        }

        String[] params = new String[]{cid.toString(), "pause"};
        InvalidChangeRequestState exc = new InvalidChangeRequestState("noChangeRequestForAction", params);
        logger.traceException(CLASSNAME, METHOD, exc);
        
        throw exc;
    }

    /**
     * Cancels through the stored controller. If there is none, or the controller throws
     * InvalidChangeRequestState, it cancels pending host actions for cid instead. InvalidChangeID
     * from that fallback reaches the caller directly, while registry and processor failures are
     * wrapped as ChangeException.
     */
    public void cancel ( ChangeID cid, IChangeListener iListener ) throws InvalidChangeID, InvalidChangeRequestState, ChangeException
    {
        final String METHOD = "cancel";
        
        logger.traceEntry1(CLASSNAME,METHOD,cid,iListener);

        // A null ID is rejected before either path, because the host-action path reads the ID to
        // query the type database.
        if (cid==null) { 
            InvalidChangeID icid = new InvalidChangeID();
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI0003E");
            logger.traceException(CLASSNAME, METHOD, icid);
            throw icid;
        }
    
        try
        {
             if (theChangeExecutor != null) {
            try
            {
                theChangeExecutor.cancel(cid, iListener);
                
            }
            catch (InvalidChangeRequestState icrs)
            {
                processPendingHostActions(cid,REQUEST_OPERATION_CANCEL);
            }
            }
            else 
            {
                 processPendingHostActions(cid,REQUEST_OPERATION_CANCEL);
            }  
        }
        catch (IURegException iureg)
        {
            ChangeException c = new ChangeException(iureg);
            throw c;
        }
        catch (IUProcessorException iuproc)
        {
            ChangeException c = new ChangeException(iuproc);
            throw c;
        }
        logger.traceExit1(CLASSNAME,METHOD);
    }

    /**
     * Builds the media reader before anything else, so bad media fails even when only host actions
     * remain. The fallback uses the two-argument form, so force is false.
     */
    public void resume ( ChangeID cid, MediaInfo minfo, ErrorHandlerOption error, IChangeListener iListener ) 
        throws ChangeRequiresMediaException, InvalidMediaException, InvalidChangeID, InvalidChangeRequestState, ChangeException  
    {
        final String METHOD = "resume(ChangeID, MediaInfo, ErrorHandlerOption, IChangeListener)";
        
        logger.traceEntry1(CLASSNAME,METHOD,cid,minfo,error,iListener);
    
        IMediaReader mr;
        try
        {
            mr = MediaReaderFactory.createMediaReader(minfo);
            
        }
        catch (InvalidMediaInfoException imie)
        {
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI0017E");
            ChangeRequiresMediaException crme = new ChangeRequiresMediaException(imie);
            throw crme;            
        }
    try
        {
            if (theChangeExecutor != null) {
        
            try
            {
                theChangeExecutor.resume(cid, mr, error, iListener);
                
            }
            catch (InvalidChangeRequestState icrs)
            {
            	 processPendingHostActions(cid,REQUEST_OPERATION_RESUME);
            }
            }
            else {
				processPendingHostActions(cid,REQUEST_OPERATION_RESUME);
            }
            

        }
        catch (IURegException iureg)
        {
            ChangeException c = new ChangeException(iureg);
            
            throw c;
        }
        catch (IUProcessorException iuproc)
        {
            ChangeException c = new ChangeException(iuproc);
            throw c;
        }
        logger.traceExit1(CLASSNAME,METHOD);
    }

    /**
     * Same flow as the MediaInfo variant, but it takes a ready reader and passes forceHostActions
     * through to the touchpoint requestComplete call on the fallback path.
     */
    public void resume(ChangeID cid,
                       IMediaReader mr,
                       ErrorHandlerOption error,
                       IChangeListener iListener,
                       boolean forceHostActions)
        throws ChangeRequiresMediaException,
            InvalidMediaException,
            InvalidChangeID,
            InvalidChangeRequestState,
            ChangeException
    {
        final String METHOD = "resume(ChangeID, IMediaReader, ErrorHandlerOption, IChangeListener)";

        logger.traceEntry1(CLASSNAME,METHOD,cid,mr,error,iListener,String.valueOf(forceHostActions));
        try
        {
            if (theChangeExecutor != null) {
        
            try
            {
                theChangeExecutor.resume(cid, mr, error, iListener);
                
            }
            catch (InvalidChangeRequestState icrs)
            {
            	 processPendingHostActions(cid,REQUEST_OPERATION_RESUME, forceHostActions);
            }
            }
            else {
				processPendingHostActions(cid,REQUEST_OPERATION_RESUME, forceHostActions);
            }
            

        }
        catch (IURegException iureg)
        {
            ChangeException c = new ChangeException(iureg);
            
            throw c;
        }
        catch (IUProcessorException iuproc)
        {
            ChangeException c = new ChangeException(iuproc);
            throw c;
        }
        logger.traceExit1(CLASSNAME,METHOD);
    }

    /**
     * cid must be non-null because its ID is read at once. An unknown ID gives null, not an
     * exception. A known ID gives a new status object on each call; when the request has an
     * executor, its per-operation statuses are copied into that status.
     */
    public ChangeRequestStatus getChangeRequestStatus ( ChangeID cid ) throws InvalidChangeID 
    {
        final String METHOD = "getChangeRequestStatus"; 

        logger.traceEntry1(CLASSNAME,METHOD,cid);
        
        String key = cid.getID();
        
        ChangeRequestStatus status = null;
        
        if ( changeRequestInfos.containsKey(key) )
        {
            ChangeRequestInfo info = (ChangeRequestInfo) changeRequestInfos.get(key);  
            if (info != null)
            {    
            	status = info.getStatus(); 
            	// requests with an empty plan have no executor
            	if (info.executor != null)
            	{
            	    status.setCmopStatusList(info.executor.getChangeMopStatuses());
            	}
            }
            
        }
        logger.traceExit1(CLASSNAME,METHOD,status);
        
        return status;
    }

    /**
     * Always throws ChangeRuntimeException with the message key MethodNotSupported_120.
     */
    public ChangeRequestStatusList getChangeRequestStatusList ( ChangeIDList cid ) throws InvalidChangeID 
    {
        throw new ChangeRuntimeException("MethodNotSupported_120");
    }

    /**
     * Always throws ChangeRuntimeException with the message key MethodNotSupported_120.
     */
    public ChangeIDList listChangeIDs()
    {
        throw new ChangeRuntimeException("MethodNotSupported_120");                   
    }
    
    
/*------------------------------------------------------------------------------
    Private methods
-------------------------------------------------------------------------------*/
   
    private boolean rootInTransition(IUSubState[] substate)
    {
	// Only the first substate is checked. Example: substates [2,3] give true, while [3,2] and an
	// empty array give false.
	boolean result = false;
	if(substate != null)
	    {
		// substate 2: root is awaiting transaction completion
		if ((substate.length > 0) && (substate[0].getSubState() == 2))
		    result = true;
	    }
	return result;
    }
    
    private IUSubState [] getRootIUSubStates(ChangeID cid, IUTypeDatabase typeDB) throws IURegException
    {
        // Root substates recorded for this change ID; processPendingHostActions accepts null here
        // and treats it as not in transition.
        IUSubState[] substate = typeDB.listRootIUSubStates(cid);
        
        return substate;
    }

    private void setupForPendingActions(ChangeID cid, IUTypeDatabase IUTypeDB)
throws IUProcessorException, IURegException
        {
            // Resets the shared working fields, then rebuilds them from the processor tree and the
            // type database for cid; resume and cancel of host actions both depend on this before
            // reading them.
            final String METHOD = "setForPendingAction";
            logger.traceEntry1(CLASSNAME,METHOD,cid);        
            
            allSIUsInTree = new HashMap();
            treeID=null;
            mridHashSet = new HashSet();
            try
            {
                // generateTree may return null, in which case allSIUsInTree stays an empty map.
                treeID = rt.getIUProcessor().generateTree(cid);
                if(treeID !=null)
                {
                    allSIUsInTree =  rt.getIUProcessor().getAllSIUNodes(treeID);
                }
            }
            catch (IUProcessorException e)
            {
                logger.traceException(CLASSNAME,METHOD,e); 
                throw e;
            }
            try
            {
                // Assigns the instance field changeData, which the callers then read directly
                // after this method returns.
                changeData = IUTypeDB.listAllChangeData(cid);
            }
            catch (IURegException e)
            {
                logger.traceException(CLASSNAME,METHOD,e); 
                throw e;
                
            }
            
            // The MRID set is rebuilt only from non-empty change data; otherwise it stays the
            // empty set created above, so no touchpoint is called.
            if(changeData != null && changeData.length > 0)
            {    mridHashSet = getUniqueMRIDs(changeData);    }
            logger.traceExit1(CLASSNAME,METHOD);
        }
            
    /**
     * Completes pending host actions for cid: for each distinct MRID it sends that MRID's request
     * IDs to the touchpoint, applies each returned status to the tree's SIU nodes and counts the
     * results. It then writes the tree to the registry and sends a COMPLETED event listing host
     * actions that are still required. A touchpoint failure marks that MRID's SIUs as error,
     * writes the registry, sends a FAILED event and stops, leaving later MRIDs untouched.
     */
    private void resumeHostActions(IUTypeDatabase IUTypeDB,
       ChangeID cid,
       boolean force)
       throws IURegException, IUProcessorException
    {
        final String METHOD = "resumeHostActions(IUTypeDatabase IUTypeDB, ChangeID cid, boolean force)";	
        logger.traceEntry1(CLASSNAME,METHOD,cid,String.valueOf(force));			
    	
        ArrayList hostActionsList = new ArrayList();
        allSIUsInTree = new HashMap();
        treeID=null;
    	mridHashSet = new HashSet();
    	changeData = null;
    	int totalSIUs = 0; 
    	int processedSIUs = 0;
    	int failedSIUs = 0;
    	IURegistry myIUReg=null;
    	IUInstance[] iuArray=null;       
    	// Must run before getTotalSIUs, because it fills the changeData field that the count
    	// reads.
    	setupForPendingActions(cid, IUTypeDB);
    	// The total counts only entries with an MRID, an operation request ID and a transaction
    	// ID, matching the filter used to collect request IDs below.
    	totalSIUs = getTotalSIUs(changeData);
   
    	Iterator itr = mridHashSet.iterator();
    	TouchPointController tptc = new TouchPointController(null, null);
           
    	try
    	{
    		myIUReg = IURegistryFactory.createIURegistry(rt);
    		iuArray = rt.getIUProcessor().prepareIUInstanceForIUReg(treeID);

       		while (itr.hasNext())
    		{
    			String mrid  = (String) itr.next();
    			HostActionStatus [] haStatus  = null; 
                		// RequestID to IU instance for this MRID. Entries without both IDs are
                		// never sent to the touchpoint, and a repeated RequestID keeps only the
                		// last instance.
                		HashMap changeDataSIUs = new HashMap();
                		for (int i=0;i<changeData.length;i++)
                		{
                			if (changeData[i].getMRID().equals(mrid)
                				&& changeData[i].getRequestID().getOperationRequestID() != null
                				&& changeData[i].getRequestID().getTransactionID() != null)
                			{
                				changeDataSIUs.put(changeData[i].getRequestID(),changeData[i].getIuinstance());							   
                			}
                		}   
                		
                		try
                		{
                			Set resumeRequestIDs = changeDataSIUs.keySet();	
                			
                			// Each of this MRID's request IDs is asked to complete; force is
                			// passed so the touchpoint can complete them even when they are not
                			// ready.
                			haStatus=tptc.requestComplete(mrid,(RequestID[] )resumeRequestIDs.toArray(new RequestID[0]),force);
                		}
                		catch(Exception e)
                		{
                			logger.traceException(CLASSNAME,METHOD,e);
                			
                			
                			//set each SIU to the error substate, update the IU registry and return.
                			setSIUSubStateInError(allSIUsInTree,changeDataSIUs);
                			// Recomputed after the error substates are set, so the registry
                			// receives the changed nodes; earlier MRIDs' updated substates are
                			// written too.
                			iuArray = rt.getIUProcessor().prepareIUInstanceForIUReg(treeID);
                    		myIUReg.updateChangeData(iuArray);
                             
            				LogEventData logData = new LogEventData();
                            logData.setSituationType(4);
                            logData.setCorrelationID(cid.getID());
                            logData.setSuccessDisposition(false);
                            logData.setSituationQualifier("REQUEST_COMPLETED");
            				logger.logErrorEvent(CLASSNAME,METHOD,"ChangeRequestCompleteUNSUCCESSFUL", new Object[]{"N/A", "N/A"} );
                                                                                                        
                            // The FAILED event reports every counted SIU as failed and none as
                            // processed, whatever the earlier MRIDs achieved.
                            CMChangeRequestCompletedEvent evc =
                                new CMChangeRequestCompletedEvent(RequestState.FAILED, null,
                                                                  cid,SIEventSeverity.INFO,
                                                                  totalSIUs,0,totalSIUs,0,
                                                                  SIEventCode.CHANGE_REQ_COMPLETED,System.currentTimeMillis(),System.currentTimeMillis(),
                                                                  RollbackStatus.ROLLBACK_NONE,new HostAction[]{});
                            rt.sendNotification(evc);
                			
                			
                			// Returning here skips the remaining MRIDs and the COMPLETED event.
                			return;
                			
                		}

                		// The same list object is returned with any new HostActions appended, so
                		// it builds up across MRIDs.
                		hostActionsList = processHostActionStatusArray(haStatus, hostActionsList, allSIUsInTree, changeDataSIUs);
                		// States 1 and 3 count as failed and states 0 and 2 as processed, so an
                		// SIU still needing a host action counts as processed. Example: states
                		// [0,2,3] add 2 processed and 1 failed.
                		failedSIUs += getFailedSIUs(haStatus);
                		processedSIUs += getProcessedSIUs(haStatus);
                	}
                	//update IUReg with any state changes.
                	iuArray = rt.getIUProcessor().prepareIUInstanceForIUReg(treeID);
                	// Writes the whole tree once, after every MRID has been handled.
                	myIUReg.updateChangeData(iuArray);
                }
                catch(IURegException e)
                {
                	logger.traceException(CLASSNAME,METHOD,e);
                	throw e;
                }
                
                // COMPLETED is sent even when some SIUs failed; the failure count in the event
                // carries that information.
                CMChangeRequestCompletedEvent evcdone =
                	new CMChangeRequestCompletedEvent(RequestState.COMPLETED, null,
                                                      cid,SIEventSeverity.INFO,
                                                      totalSIUs,processedSIUs,failedSIUs,0,
                                                      SIEventCode.CHANGE_REQ_COMPLETED,System.currentTimeMillis(),System.currentTimeMillis(),
                                                      RollbackStatus.ROLLBACK_NONE,(HostAction[])hostActionsList.toArray(new HostAction[0]));
                	rt.sendNotification(evcdone);  
                    logger.traceExit1(CLASSNAME,METHOD);					
    	}
    	/**
    	 * Applies touchpoint results to the tree. Each status's RequestID leads, through
    	 * changeDataSIUs, to the change data IU instance, and that instance is the key into
    	 * allSIUsInTree for the SIU node whose substates are rewritten. State 2 also adds a
    	 * HostAction to the returned list. Every returned RequestID must be a key in
    	 * changeDataSIUs, and each instance must be a key in the tree map.
    	 */
    	private ArrayList processHostActionStatusArray(HostActionStatus[] hostStatusArray, ArrayList hostActionsList, HashMap allSIUsInTree, HashMap changeDataSIUs)
        {
             final String METHOD = "processHostActionStatusArray";
             logger.traceEntry3(CLASSNAME,METHOD);
             
            for(int i = 0; i < hostStatusArray.length; i++)
            {
               HostActionStatus reqStatus = hostStatusArray[i];
               RequestID reqID = reqStatus.getRequestID();
               // The returned MRID is discarded.
               reqStatus.getMRID();
               IUInstance iu =  (IUInstance) changeDataSIUs.get(reqID);
               IUInstance siu = (IUInstance) allSIUsInTree.get(iu);
               ArrayList subStateList = new ArrayList();
               // The exception text is traced only when non-empty; a status must supply a non-null
               // string here.
               String exceptionText = reqStatus.getExceptionString();
               if(exceptionText.length()>0)
               {	
            	   logger.trace1(CLASSNAME,METHOD,exceptionText);

                }               
               if (reqStatus != null)
               {
            	   // Only states 0 to 3 change the node; any other state leaves its substates as
            	   // they were.
            	   switch(reqStatus.getState())
            	   {
                      case 0: //Status = Pending Host Action was completed successfully.
                          // An empty substate array means the node no longer waits on a host
                          // action.
                          siu.setIUSubStates(new IUSubState[0]);
			   
                           logger.trace3(CLASSNAME,METHOD,"Pending host action was completed successfully. "+reqStatus);
                      break;
                      
                      case 1:
                      case 3:
                   
                           
                          // substate 3: in error state
                          subStateList.add(new IUSubState(3,null));
				  // The single error substate replaces whatever substates the node had before.
				  siu.setIUSubStates((IUSubState[])subStateList.toArray(new IUSubState[0]));
				
				logger.trace1(CLASSNAME,METHOD,"TouchPoint encounterd failure completing host action. "+reqStatus);                   
                       break;
                                                                      
                      case 2://The resume call was successful, but indicated that another iteration is required for this IU
                	       logger.trace3(CLASSNAME,METHOD,"There was a required host action. STATE_INCOMPLETE");
                           // Each required action gives both a type name and a node substate:
                           // restart gives substate 0 with no data, and login gives substate 1
                           // carrying the login value that the HostAction also carries. Example:
                           // restart plus login "x" gives types [restart_required, login_required]
                           // and substates [0, 1("x")].
                           List hostActionTypeList = new ArrayList();
                           if(reqStatus.getRestartRequired())
                           {   hostActionTypeList.add("restart_required");
                               subStateList.add(new IUSubState(0,null));
                           }
                           if(reqStatus.getLoginRequired() != null)
                           {    //user is responsible for logging in and resuming the request.
                                hostActionTypeList.add("login_required");
                                subStateList.add(new IUSubState(1,reqStatus.getLoginRequired()));
                           }
                           // The substates are set even when neither action is present, which
                           // clears the node just as state 0 does, yet no host action is reported
                           // for it.
                           siu.setIUSubStates((IUSubState[])subStateList.toArray(new IUSubState[0]));
                           if(hostActionTypeList.isEmpty())
                           {
                               logger.trace1(CLASSNAME,METHOD,"There was a problem with the request status object="+reqStatus+".  The information in the request status will be ignored.");
                           }
                           else
                           {
                               HostAction requiredHostAction = new HostAction(reqStatus.getMRID(), 
                                	                                          (String[])hostActionTypeList.toArray(new String[0]),
                                                                       	  reqStatus.getLoginRequired());
                               hostActionsList.add(requiredHostAction);
					
					logger.trace3(CLASSNAME,METHOD,"Created host action for the ChangeRequestCompletedEvent="+requiredHostAction);
                           }   
                      break;
                   
                   }//End Switch
             }//End if
            }//End For
            logger.traceExit3(CLASSNAME,METHOD,hostActionsList);
            return hostActionsList;
        }
    
    
    /**
     * Cancels pending host actions for cid, one MRID at a time through cancelRequest. After each
     * successful call, every SIU of that MRID is put into the error substate, whatever state the
     * touchpoint returned, and no host actions are reported. A touchpoint failure sends a FAILED
     * event and returns without changing substates or writing the registry.
     */
    private void cancelHostActions(IUTypeDatabase IUTypeDB,
        ChangeID cid)
		throws IURegException, IUProcessorException
    {
	final String METHOD = "cancelHostActions";
	logger.traceEntry1(CLASSNAME,METHOD,cid);			
    	
	allSIUsInTree = new HashMap();
	treeID=null;
	mridHashSet = new HashSet();
	changeData = null;

    	
	int totalSIUs = 0;
	int processedSIUs = 0;
	int failedSIUs = 0;
		
	setupForPendingActions(cid, IUTypeDB);
	totalSIUs = getTotalSIUs(changeData);

	try
	    {
		Iterator itr = mridHashSet.iterator();
		TouchPointController tptc = new TouchPointController(null, null);

		while (itr.hasNext())
		    {
			String mrid  = (String) itr.next();
			HostActionStatus [] haStatus  = null; 
			HashMap changeDataSIUs = new HashMap();
                		
			for (int i=0;i<changeData.length;i++)
			    {
				if (changeData[i].getMRID().equals(mrid)
				    && changeData[i].getRequestID().getOperationRequestID() != null
				    && changeData[i].getRequestID().getTransactionID() != null)
				    {
					changeDataSIUs.put(changeData[i].getRequestID(),changeData[i].getIuinstance());								   
                        			      
				    }
			    }
             			
				try
	                		{
				    Set cancelRequestIDs = changeDataSIUs.keySet();	
				    // cancelRequest takes no force flag, unlike requestComplete in the resume
				    // path.
				    haStatus = tptc.cancelRequest(mrid,(RequestID[] )cancelRequestIDs.toArray(new RequestID[0]));
				}
	        		catch(Exception e)
	        		    {	
		                
	                			logger.traceException(CLASSNAME,METHOD,e);
	                			                   					
					LogEventData logData = new LogEventData();
					logData.setSituationType(4);
					logData.setCorrelationID(cid.getID());
					logData.setSuccessDisposition(false);
					logData.setSituationQualifier("REQUEST_COMPLETED");
					logger.logErrorEvent(CLASSNAME,METHOD,"ChangeRequestCompleteUNSUCCESSFUL", new Object[]{"N/A", "N/A"} );
					
					CMChangeRequestCompletedEvent evc =
					    new CMChangeRequestCompletedEvent(RequestState.FAILED,
                                                              null,
                                                              cid,SIEventSeverity.INFO,
                                                              totalSIUs,0,totalSIUs,0,
							      SIEventCode.CHANGE_REQ_COMPLETED,
							      System.currentTimeMillis(),
							      System.currentTimeMillis(),
							      RollbackStatus.ROLLBACK_NONE,
							      new HostAction[]{});
					rt.sendNotification(evc);                   					
						                			

	                			return;
                			
                		    }
                		failedSIUs += getFailedSIUs(haStatus);
		                // Error substate 3 is applied to every SIU of this MRID, including those
		                // the touchpoint reported as completed; the counts still follow the
		                // returned states.
		                setSIUSubStateInError(allSIUsInTree,changeDataSIUs);
                		processedSIUs += getProcessedSIUs(haStatus);
                		
               		    }
		
                		//update IUReg with state changes.
                		IURegistry myIUReg = IURegistryFactory.createIURegistry(rt);
                		// The registry handle is created only here, after all MRIDs have been
                		// cancelled, so the early return above never opens it.
                		IUInstance[] iuArray = rt.getIUProcessor().prepareIUInstanceForIUReg(treeID);
                		myIUReg.updateChangeData(iuArray);
               		    }
                	catch(IURegException e)
                	    {
                		logger.traceException(CLASSNAME,METHOD,e);
			   
                		throw e;
               		    }
       	
        	// The event lists no host actions, because a cancelled request leaves nothing for the
        	// user to do.
        	CMChangeRequestCompletedEvent evcdone =
			new CMChangeRequestCompletedEvent(RequestState.COMPLETED,
                                                          null,
                                                          cid,SIEventSeverity.INFO,
                                                          totalSIUs,processedSIUs,failedSIUs,0,
							  SIEventCode.CHANGE_REQ_COMPLETED,
                                                          System.currentTimeMillis(),
                                                          System.currentTimeMillis(),
							  RollbackStatus.ROLLBACK_NONE,
                                                          new HostAction[]{});
			
        	rt.sendNotification(evcdone);			
        	logger.traceExit1(CLASSNAME,METHOD);				
       	    }
  
    private void processPendingHostActions(ChangeID cid, int operation) throws InvalidChangeID, IURegException, IUProcessorException 
    {
        // Host actions are never forced on this path.
        processPendingHostActions(cid, operation, false);
    }
    
    /**
     * Checks that cid belongs to a root whose first substate is 2, otherwise throws
     * InvalidChangeID, then runs the resume or cancel branch for the operation code. Only
     * IURegException is traced here; IUProcessorException passes through untraced.
     */
    private void processPendingHostActions(ChangeID cid, int operation, boolean force) throws InvalidChangeID, IURegException, IUProcessorException 
    {
        final String METHOD = "processPendingHostActions(ChangeID cid, int operation, boolean force)";	   	   
        logger.traceEntry1(CLASSNAME,METHOD,cid, Integer.toString(operation),String.valueOf(force));
             
        IUSubState[] substate  = null;
        IUTypeDatabase IUTypeDB=null;

        try
        {
            IUTypeDB = IURegistryFactory.getIUTypeDatabase(rt);
            substate = getRootIUSubStates(cid,IUTypeDB);
            // A null result and a result whose first substate is not 2 are rejected alike, so IDs
            // of completed or unknown requests get InvalidChangeID.
            if(substate==null || !rootInTransition(substate))
            {
            	InvalidChangeID exc = new InvalidChangeID(cid);
            	throw exc;
            }    
            
            if(operation==REQUEST_OPERATION_RESUME)
            {
                resumeHostActions(IUTypeDB,cid,force);
            }
            if(operation==REQUEST_OPERATION_CANCEL)
            {
                cancelHostActions(IUTypeDB,cid);
            }     
        } 
        catch(IURegException e)
        {
            logger.traceException(CLASSNAME,METHOD,e);
            throw e;
        }
        logger.traceExit1(CLASSNAME,METHOD);		
    }
    
    /**
     * Puts each change data instance's tree node into the single error substate 3. Every value in
     * changeDataSIUs must have a matching key in allSIUsInTree, or the lookup yields null.
     */
    private void setSIUSubStateInError( HashMap allSIUsInTree, HashMap changeDataSIUs)
    {
        final String METHOD = "setSIUSubStateInError(HashMap allSIUsInTree, HashMap changeDataSIUs)";
        logger.traceEntry1(CLASSNAME,METHOD,allSIUsInTree,changeDataSIUs);
        
        Collection changeData = changeDataSIUs.values();
        IUInstance[] ius = (IUInstance[]) changeData.toArray(new IUInstance[0]) ;
        for(int i=0;i<ius.length;i++)
        {
             IUInstance iu = ius[i];        
             IUInstance siuNode = (IUInstance)allSIUsInTree.get(iu);
             ArrayList subStateList = new ArrayList();
             IUSubState substate =  new IUSubState(3,null);
             subStateList.add(substate);
             siuNode.setIUSubStates((IUSubState[])subStateList.toArray(new IUSubState[0]));

             logger.trace1(CLASSNAME,METHOD,"Setting siu: "+siuNode.toString()+" to IUSubState.SUBSTATE_IN_ERROR_STATE.");
             
        }
        logger.traceExit1(CLASSNAME,METHOD);
    }
    
    /**
     * Distinct MRIDs in HashSet order, which is unspecified, so MRIDs are handled in no fixed
     * order.
     */
    private Set getUniqueMRIDs(IUChangeData []  changeData)
    {
	Set mridHashSet = new HashSet();
        for (int i=0;i<changeData.length;i++)
        {   mridHashSet.add(changeData[i].getMRID());}
        return mridHashSet;
    }
     
    /**
     * Counts entries having an MRID, an operation request ID and a transaction ID. Example: three
     * entries, one lacking a transaction ID, give 2.
     */
    private int getTotalSIUs(IUChangeData [] changeData)
    {
        int total=0;
        for (int i=0;i<changeData.length;i++)
        {   
        	if(changeData[i].getMRID() != null && 
        	   changeData[i].getRequestID().getOperationRequestID() != null &&
        	   changeData[i].getRequestID().getTransactionID() != null)
                   
        	total++;
        }
        return total;
    }
        
    /**
     * States 1 and 3 count as failed; any state outside 0 to 3 counts as neither failed nor
     * processed.
     */
    private int getFailedSIUs(HostActionStatus[] haStatus)
    {
        int failedSIUs =0;
        for(int i=0;i<haStatus.length;i++)
        {
            if(haStatus[i].getState() == 1 ||
            	haStatus[i].getState() == 3)
            {    failedSIUs++;    }
        }
        return failedSIUs;
    }
    
    /**
     * States 0 and 2 count as processed. Example: states [0,1,2,5] give 2 processed, 1 failed and
     * 1 uncounted.
     */
    private int getProcessedSIUs(HostActionStatus[] haStatus)
    {
        int processedSIUs = 0;
        for(int i=0;i<haStatus.length;i++)
        {
            if(haStatus[i].getState() == 0 ||
                    haStatus[i].getState() == 2)
            { processedSIUs++;  }           
        }
        return processedSIUs;
    }
    
    /**
     * Replaces the runtime for later calls; ChangeEventManager reads it through the outer instance
     * each time, so it picks up the change too.
     */
    protected void setRuntime(SIRuntimeInternal setRuntime)
    {
    	this.rt = setRuntime;
    }
    
    
    /**
     * Applies only to IU deployment descriptors. At schema version exactly 1.2.1, a non-empty
     * InputSelections is turned into a selection input list that overwrites any list already set.
     * At any other version, a request that already has a selection input list is rejected with
     * UnsupportedSchemaVersionException naming 1.2.1.10. That exception is unchecked, since this
     * method declares none.
     */
    private void reviseChangeRequestFeatureSelections( ChangeRequest changeRequest, DeploymentDescriptor dd )
    {
    	final String METHOD = "reviseChangeRequestFeatureSelections";

    	if (dd instanceof IUDeploymentDescriptor)
    	{
    		boolean hasList = changeRequest.getSelectionInputlist() != null;
    		boolean hasInputSelections = changeRequest.getInputSelections() != null;

    		if (VersionUtil.compareVersion(dd.getSchemaVersion(), "1.2.1") == 0)
    		{
    			if ( changeRequest.getInputSelections() != null &&
    					changeRequest.getInputSelections().getSelections().length > 0 )
    			{
    				// use the InputSelections to calculate and set the new list
    				List selectionInputList = FSPUtil.buildSelectionInputList( (IUDeploymentDescriptor) dd,
    						changeRequest.getInputSelections(), 
    						changeRequest.getChangeManagementOperation());
    				changeRequest.setSelectionInputList(selectionInputList);
    			}
    		}
    		else 
    		{	    		
    			if ( changeRequest.getSelectionInputlist() != null )
    				throw new UnsupportedSchemaVersionException(dd.getSchemaVersion(), "1.2.1.10");
    		}
    	}
    }

    /**
     * Requires a change request and at least one of descriptor and media reader; the remaining
     * arguments may be null here. Example: a null descriptor with a non-null reader passes and
     * sets havemediaReader only.
     */
    private void validateChangeArgs(DeploymentDescriptor iudd,
                                    IMediaReader mediaReader,
                                    ChangeRequest changeRequest,
                                    CheckDependenciesResult depCheckResults,
                                    RequirementIdentifierList requirementList,
                                    IErrorHandler errHandler,
                                    IChangeListener changeListener)
            throws ChangeException
    {
        final String METHOD = "validateChangeArgs";
        logger.traceEntry(
                 CLASSNAME,
                 METHOD, new Object[]{iudd,mediaReader,changeRequest,depCheckResults,requirementList,errHandler,changeListener});
            
        // This failure is thrown without the internal error log entry that a missing change
        // request gets.
        if (iudd == null && mediaReader == null)
        {
            ChangeException ce = new ChangeException("iudd_or_mr_object_required");
            throw ce;
        }
        if (changeRequest == null)
        {
        String[] params = { "ChangeRequest" };
        ChangeException ce = new ChangeException("object_required",params);
            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUCMI0007E");
            throw ce;
        }
                
        if (iudd!=null)
        { 
            haveiudd=true;
        }
       
        if (mediaReader!=null)
        {
            havemediaReader=true;
        }
        
        if (depCheckResults!=null)
        {
            havedepcheckresults=true;
        }
        
        if (requirementList!=null)
        {
            haverequirementList = true;
        }

        logger.traceExit(CLASSNAME,METHOD);
    }
    
    /**
     * True only when the tree for the descriptor's root type holds this very result object,
     * compared with == rather than equals. A null descriptor or a missing tree gives false; a
     * descriptor that is neither IU nor CU looks up a null root type ID.
     */
    private boolean isCDResultMatch( CheckDependenciesResult depCheckResult, DeploymentDescriptor iudd )
    {
        final String METHOD = "isCDResultMatch(CheckDependenciesResult, IUDeploymentDescriptor)";
        
        logger.traceEntry(CLASSNAME,METHOD,depCheckResult,iudd);
        
        boolean matches = false;
        RootTypeID rootTypeID = null;
        if(iudd != null)
        {
            if ( iudd instanceof IUDeploymentDescriptor) 
            { rootTypeID = ((IUDeploymentDescriptor)iudd).getRootIUTypeID();}
            else if (iudd instanceof CUDeploymentDescriptor)
            {rootTypeID = ((CUDeploymentDescriptor)iudd).getRootCUTypeID();}
           
            IUInstanceTree tree = rt.getIUProcessor().getTree(rootTypeID);
            
            if (tree != null) {
                matches = depCheckResult == tree.getCheckDependenciesResult();
            }
       }
        logger.traceExit(CLASSNAME,METHOD,String.valueOf(matches));
            
        return matches;
    }
    
    /**
     * Finds the tree for the descriptor's root IU or CU type, takes the operation stored on its
     * root node (which must be a CMOPNode) and compares it with the given one through
     * CheckOperation.verifySame. A null argument gives false.
     */
    private boolean isCMOMatch( ChangeManagementOperation cMOperation, DeploymentDescriptor iudd )
    {
        final String METHOD = "isCMOMatch(ChangeRequest, IUDeploymentDescriptor)";
        
        logger.traceEntry(CLASSNAME,METHOD,cMOperation,iudd);
        
        boolean matches = false;
        RootTypeID rootTypeID = null;
        if(iudd != null && cMOperation != null)
        {
            if ( iudd instanceof IUDeploymentDescriptor) 
            { rootTypeID = ((IUDeploymentDescriptor)iudd).getRootIUTypeID();}
            else if (iudd instanceof CUDeploymentDescriptor)
            { rootTypeID = ((CUDeploymentDescriptor)iudd).getRootCUTypeID();}
            IUInstanceTree tree = rt.getIUProcessor().getTree(rootTypeID);
            CMOPNode rootNode = (CMOPNode)tree.getIUBaseNode(tree.getRootNodeId());
            ChangeManagementOperation treeCMOperation = rootNode.getCMO();
            matches = CheckOperation.verifySame(cMOperation, treeCMOperation);
        }
        logger.traceExit(CLASSNAME,METHOD,String.valueOf(matches));
           
        return matches;
     }
    
    /**
     * Sends change request progress events through the outer instance's runtime. Construction sets
     * the change request context to 1, and change() calls resetChangeRequestContext when it
     * finishes.
     */
    class ChangeEventManager
    {
        ChangeEventManager()
        {   ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().setChangeRequestContext(1);}
        
        /**
         * The event records the runtime's current completed count and becomes the runtime's
         * current progress event before it is sent, so later readers see this one.
         */
        public void sendEvent(ChangeRequest request, int totalSteps, String eventCode)
        {
            CMChangeRequestEvent evt = new CMChangeRequestEvent(request,totalSteps,ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().getChangeRequestProgressEventCompleted(),eventCode);
            ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().setChangeRequestProgressEvent(evt);
            ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().sendNotification(evt);               
        }
        
        /**
         * Uses the runtime's current total step count, so the total must already be set for the
         * event to report meaningful progress.
         */
        public void sendEvent(ChangeRequest request, String eventCode)
        {sendEvent(request,ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().getChangeRequestProgressEventTotal(),eventCode);}
             
        public void resetChangeRequestContext()
        {ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().resetChangeRequestContext();}
        
        public int getChangeRequestProgressEventTotal()
        {return ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().getChangeRequestProgressEventTotal();}
        
        public void setChangeRequestProgressEventTotal(int totalSteps)
        {ChangeManagerImpl.this.rt.getIUProcessor().getSIRuntime().setChangeRequestProgressEventTotal(totalSteps);}
    }
    
    /**
     * Status record for one change request. When the executor is Observable it observes it, so the
     * executor's notifications move the state and stamp the end time when state 7 arrives.
     * getStatus builds a fresh ChangeRequestStatus from these fields.
     */
    private class ChangeRequestInfo implements Observer 
    {
        /**
         * Sentinel meaning the request has not reached state 7; getStatus then reports a null end
         * time.
         */
        private static final int		UNDEFINED_TIME = -1;
        private int 					state;
        private String 					changeID;
        private ChangeRequest 			changeRequest;
        private CPEController 	executor;
        private long					startTime;
        private long					endTime;
        private List					cmopStatusList;
        
        ChangeRequestInfo( ChangeID changeID, ChangeRequest changeRequest, CPEController executor, int initialState, long startTime )
        {            
            this.changeID = changeID.getID();
            this.changeRequest = changeRequest;
            this.executor = executor;		// may be null
            this.startTime = startTime;
            this.endTime = UNDEFINED_TIME; 
            // Starts empty; getChangeRequestStatus replaces the list on the returned status with
            // the executor's statuses when there is an executor.
            this.cmopStatusList = new Vector();
            // instanceof is false for null, so empty-plan entries with no executor never receive
            // updates and keep their initial state.
            if ( executor instanceof Observable ) 
            {
                ( (Observable) executor ).addObserver( this );
            }
            
            this.state = initialState;
        }
        
        public synchronized void update(Observable o, Object stateObj)
        {
            // Notifications must carry an Integer state, or this cast throws ClassCastException
            // inside the notifying executor.
            this.state = ((Integer) stateObj).intValue();
            
            // state 7: request completed
            if ( this.state == 7 )
            {
                this.endTime = System.currentTimeMillis();
            }
        }
        
        /**
         * Synchronized with update, so state and endTime are read as one consistent pair.
         */
        public synchronized ChangeRequestStatus getStatus() 
        {
            Time endTimeObj = null;
            
            if ( endTime != UNDEFINED_TIME )
            {
                endTimeObj = new Time(endTime);
            }
            
            return new ChangeRequestStatus( this.state, this.changeID, this.changeRequest, cmopStatusList, new Time(startTime), endTimeObj );
        }
    }
}
