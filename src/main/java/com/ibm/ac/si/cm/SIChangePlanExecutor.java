package com.ibm.ac.si.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.workflow.WorkFlowContext;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.spi.cm.CPEController;
import com.ibm.ac.si.spi.cm.ChangePlanExecutor;
import com.ibm.ac.si.spi.cm.InvalidChangePlan;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PerfUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *         {@link SIChangePlanExecutor} is the Change Management component
 *         responsible for executing the actual management operations of a
 *         change plan.
 */
public class SIChangePlanExecutor implements ChangePlanExecutor, CPEController {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** Name of the current class used for logging **/
    private static final String CLASSNAME = "SIChangePlanExecutor";

    /** Logger to use for logging **/
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /** Pointer to the Runtime Environment **/
    private SIRuntimeInternal rt;

    /** Instance of ChangeExecutor for the current change request */
    private ChangeExecutor theChangeExecutor;

    /**
     * Constructor for {@link SIChangePlanExecutor}
     * 
     * @param arg_rt
     *            Reference to the runtime environment
     */
    SIChangePlanExecutor(SIRuntime arg_rt) {
        // The runtime passed in must be an SIRuntimeInternal, or this cast throws
        // ClassCastException at construction.
        rt = (SIRuntimeInternal) arg_rt;
    }

    /**
     * @see com.ibm.ac.si.spi.cm.ChangePlanExecutor#executeChangePlan
     */
    public CPEController executeChangePlan(IPlan aPlan, IMediaReader mediaReader, IErrorHandler errHandler, IChangeListener changeListener, ChangeResponse ret_response) throws RequirementsNotSatisfiedException,
            ChangeRequestDeniedException, ChangeRequiresMediaException, InvalidMediaException, SchemaInvalidException, ChangeException, InvalidChangePlan {
        // Trace records for this method are logged under the name "changeExecDriver", not
        // executeChangePlan.
        final String METHOD = "changeExecDriver";
        // Log the method call and the various objects passed into the method
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { aPlan, mediaReader, errHandler, changeListener, ret_response });
        // Only plans built by SIChangePlanner (SIPlan) are accepted; any other IPlan is rejected
        // before any work starts.
        if (!(aPlan instanceof SIPlan)) {
            throw new InvalidChangePlan("Do not how to deal with the plan:" + aPlan);
        }
        SIPlan plan = (SIPlan) aPlan;
        // retrieve the artifacts from the Plan
        IUInstanceTree tree = plan.getIUInstanceTree();
        // The plan's tree must be non-null, since the descriptor is read from it here.
        DeploymentDescriptor iudd = tree.getIUDD();
        ChangeRequest changeRequest = plan.getChangeRequest();
        WorkFlowContext wfCtxt = plan.getWorkFlowContext();
        try {
            // Invoke the Work Flow Executor
            logger.trace1(CLASSNAME, METHOD, ">>> Invoking ChangeExecutor to run Work Flow Plan <<<");
            PerfUtil.checkPerf(CLASSNAME, METHOD, "Before Invoking ChangeExecutor to run Work Flow Plan");
            // The executor is stored in the field before processPlan runs, so pause, resume,
            // cancel and getChangeMopStatuses act on this change. Each call replaces the previous
            // executor, so one instance tracks only its latest change.
            theChangeExecutor = new ChangeExecutor(changeListener, tree, errHandler, ret_response, iudd, changeRequest, mediaReader, rt);
            PerfUtil.checkPerf(CLASSNAME, METHOD, "Before processPlan");
            theChangeExecutor.processPlan(wfCtxt, mediaReader);
            PerfUtil.checkPerf(CLASSNAME, METHOD, "After processPlan");
        } catch (SIException siex) {
            // SI exceptions are wrapped in a generic Change Exception
            // and thrown up
            ChangeException ce = new ChangeException(siex);
            // The exit trace is logged before the rethrow so entry and exit records stay paired.
            // Only SIException is wrapped; other exceptions leave without an exit trace.
            logger.traceException(CLASSNAME, METHOD, "ChangeManager caught an exception during driver execution.  Exception is:\n\n", siex);
            logger.traceExit(CLASSNAME, METHOD);
            throw ce;
        }
        logger.traceExit(CLASSNAME, METHOD);
        // The executor serves as its own controller for the change it just ran.
        return this;
    }

    /**
     * Pauses the running change, if one has been started.
     */
    public void pause(ChangeID aChgID, IChangeListener aChgListener) throws InvalidChangeRequestState, InvalidChangeID {
        // Before executeChangePlan has created an executor, this is a silent no-op, not an error.
        if (theChangeExecutor != null) {
            theChangeExecutor.pause(aChgID, aChgListener);
        }
    }

    /**
     * Resumes the running change, if one has been started.
     */
    public void resume(ChangeID aChgID, IMediaReader aMediaReader, ErrorHandlerOption anErrorHandlerOption, IChangeListener aChgListener) throws InvalidChangeRequestState, InvalidChangeID {
        if (theChangeExecutor != null) {
            theChangeExecutor.resume(aChgID, aMediaReader, anErrorHandlerOption, aChgListener);
        }
    }

    /**
     * Cancels the running change, if one has been started.
     */
    public void cancel(ChangeID aChgID, IChangeListener aChgListener) throws InvalidChangeRequestState, InvalidChangeID {
        if (theChangeExecutor != null) {
            theChangeExecutor.cancel(aChgID, aChgListener);
        }
    }
    
    /**
     * Returns a new empty list when no change has been started, never null.
     */
    public List getChangeMopStatuses()
    {
        return theChangeExecutor != null ? theChangeExecutor.getChangeMopStatuses() : new ArrayList();
    }
}
