// Runs a change plan: walks the plan's process (its sequences and flows in order), runs each invoke through a TouchPointController with the values its assign copies into the invoke's input variable, keeps each operation's status, runs each step in the scope of its instance's software installation (kept from its create), registers the change's results at the plan's end, and answers pause, resume and cancel (written from SIChangePlanExecutor, its caller).
package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.workflow.WorkFlowContext;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.RollbackStatus;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.runtime.event.SIEventSeverity;
import com.ibm.ac.si.util.LogUtil;

import java.sql.Time;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCopy;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFlow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSequence;

class ChangeExecutor implements HostsCallOut {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "ChangeExecutor";

    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    private final ChangeResponse response;
    private final IChangeListener changeListener;
    private final ChangeRequest changeRequest;
    private final SIRuntimeInternal rt;
    private final IUInstanceTree tree;
    private IMediaReader mediaReader;
    private ErrorHandlerOption errorOption;

    /** The plan's invokes in the order they run: each an Object[] {invoke, its input values, its root type ID}. */
    private final List steps = new ArrayList();
    private int next = 0;
    private boolean paused = false;
    private boolean cancelled = false;
    /** The status of each invoke that ran: its instance, operation and how it ended. */
    private final List statuses = new ArrayList();

    /** The listener, tree, error handler, descriptor and request are the plan's own; the plan holds what runs. */
    ChangeExecutor(IChangeListener changeListener, IUInstanceTree tree, IErrorHandler errHandler, ChangeResponse response,
            DeploymentDescriptor iudd, ChangeRequest changeRequest, IMediaReader mediaReader, SIRuntimeInternal rt) {
        this.response = response;
        this.changeListener = changeListener;
        this.changeRequest = changeRequest;
        this.mediaReader = mediaReader;
        this.rt = rt;
        this.tree = tree;
    }

    void processPlan(WorkFlowContext wfCtxt, IMediaReader mediaReader) throws SIException {
        final String METHOD = "processPlan";
        logger.traceEntry(CLASSNAME, METHOD, wfCtxt);
        this.mediaReader = mediaReader;
        collectSequence(wfCtxt, wfCtxt.getProcess().getSequence(), null);
        run();
        logger.traceExit(CLASSNAME, METHOD, statuses);
    }

    private void collectSequence(WorkFlowContext wfCtxt, TSequence sequence, RootTypeID rootTypeID) {
        if (sequence == null) {
            return;
        }
        RootTypeID id = wfCtxt.getRootTypeID(sequence.getName());
        for (Iterator i = sequence.getFlow().iterator(); i.hasNext();) {
            collectFlow(wfCtxt, (TFlow) i.next(), id != null ? id : rootTypeID);
        }
    }

    private void collectFlow(WorkFlowContext wfCtxt, TFlow flow, RootTypeID rootTypeID) {
        for (Iterator i = flow.getFlow().iterator(); i.hasNext();) {
            collectFlow(wfCtxt, (TFlow) i.next(), rootTypeID);
        }
        for (Iterator i = flow.getSequence().iterator(); i.hasNext();) {
            collectSequence(wfCtxt, (TSequence) i.next(), rootTypeID);
        }
        for (Iterator i = flow.getInvoke().iterator(); i.hasNext();) {
            TInvoke invoke = (TInvoke) i.next();
            HashMap values = new HashMap();
            for (Iterator a = flow.getAssign().iterator(); a.hasNext();) {
                for (Iterator c = ((TAssign) a.next()).getCopy().iterator(); c.hasNext();) {
                    TCopy copy = (TCopy) c.next();
                    if (copy.getTo() != null && copy.getFrom() != null && copy.getFrom().getExpression() != null
                            && invoke.getInputVariable().equals(copy.getTo().getVariable())) {
                        values.put(copy.getTo().getPart(), copy.getFrom().getExpression());
                    }
                }
            }
            steps.add(new Object[] { invoke, values, rootTypeID });
        }
    }

    /** Runs the steps from the next one until the plan ends or is paused or cancelled. */
    private void run() throws SIException {
        final String METHOD = "run";
        while (next < steps.size() && !paused && !cancelled) {
            Object[] step = (Object[]) steps.get(next++);
            TInvoke invoke = (TInvoke) step[0];
            HashMap values = (HashMap) step[1];
            // the touchpoint works in the scope of the instance's software installation (the handle its create returned)
            IUInstance instance = instance((String) values.get("instanceID"));
            TouchPointController tpc = new TouchPointController((String) values.get("artifact"), values, new HashMap(), mediaReader,
                    invoke.getOperation(), (RootTypeID) step[2], "true".equals(values.get("undoable")), this,
                    instance == null ? null : instance.getSoftwareInstMRID(), response == null ? null : response.getChangeID(), rt);
            Time start = new Time(System.currentTimeMillis());
            try {
                tpc.callTouchPoint();
                if (instance != null && tpc.getResult() instanceof HostedResourceHandle) {
                    instance.setSoftwareInstMRID(((HostedResourceHandle) tpc.getResult()).getMRID());
                }
                statuses.add(status(values, ChangeManagementOperationState.COMPLETED, null, start));
            } catch (SIException e) {
                statuses.add(status(values, ChangeManagementOperationState.FAILED, e, start));
                logger.traceException(CLASSNAME, METHOD, e);
                throw e;
            } catch (Exception e) {
                statuses.add(status(values, ChangeManagementOperationState.FAILED, e, start));
                logger.traceException(CLASSNAME, METHOD, e);
                throw new ChangeException(e);
            }
        }
        if (next >= steps.size() && !cancelled) {
            // the plan ran to its end: its results are registered and the change is completed (the listener releases the change's lock)
            if (changeRequest != null) {
                try {
                    CMRegistryUtils.registerCMOResults(changeRequest.getChangeManagementOperation(), mediaReader,
                            changeRequest.getParameterOverrides(), tree, response, rt);
                } catch (SIException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ChangeException(e);
                }
            }
            ChangeID changeID = response == null ? null : response.getChangeID();
            IManagedElement root = changeRequest == null ? null : changeRequest.getChangeManagementOperation().getTarget();
            changeListener.changeCompleted(new ChangeCompleted(7, changeID, steps.size(), 0, 0, root));
            long now = System.currentTimeMillis();
            rt.sendNotification(new CMChangeRequestCompletedEvent(RequestState.COMPLETED, changeRequest, changeID, SIEventSeverity.INFO,
                    steps.size(), steps.size(), 0, 0, SIEventCode.CHANGE_REQ_COMPLETED, now, now, RollbackStatus.ROLLBACK_NONE, new HostAction[0]));
        }
    }

    /** The IU instance of the plan's tree that the step's instance ID names; null when none does. */
    private IUInstance instance(String instanceID) {
        List nodes = tree == null ? null : tree.getAllIUsDefaultOrder();
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            if (nodes.get(i) instanceof IUInstanceNode && ((IUInstanceNode) nodes.get(i)).getCMO() != null
                    && ((IUInstanceNode) nodes.get(i)).getCMO().getTarget() instanceof IUInstance) {
                IUInstance iu = (IUInstance) ((IUInstanceNode) nodes.get(i)).getCMO().getTarget();
                if (iu.getInstanceID().toString().equals(instanceID)) {
                    return iu;
                }
            }
        }
        return null;
    }

    /** How the step's operation on its instance ended: its state, and its error where it failed. */
    private ChangeManagementOperationsStatus status(HashMap values, int state, Exception e, Time start) {
        LinkedList errors = new LinkedList();
        if (e != null) {
            errors.add(e.toString());
        }
        return new ChangeManagementOperationsStatus((String) values.get("instanceID"), state,
                response == null ? null : String.valueOf(response.getChangeID()), (String) values.get("lifeCycleOperation"), errors, start,
                new Time(System.currentTimeMillis()));
    }

    /** The option the change's error handler chose on resume; otherwise the touchpoint stops the failed artifact. */
    public int requestErrorOption(RequestID requestID, Exception ex) {
        if (errorOption != null && errorOption.getOption() == ErrorHandlerOption.IGNORE_ERRORS) {
            return CONTINUE_ARTIFACT_PROCESSING;
        }
        return STOP_ARTIFACT_PROCESSING;
    }

    private void checkChangeID(ChangeID aChgID, String action) throws InvalidChangeID, InvalidChangeRequestState {
        ChangeID own = response == null ? null : response.getChangeID();
        if (own != null && aChgID != null && !own.toString().equals(aChgID.toString())) {
            throw new InvalidChangeID(aChgID);
        }
        if (cancelled || next >= steps.size()) {
            throw new InvalidChangeRequestState("noChangeRequestForAction", new String[] { String.valueOf(aChgID), action });
        }
    }

    void pause(ChangeID aChgID, IChangeListener aChgListener) throws InvalidChangeRequestState, InvalidChangeID {
        checkChangeID(aChgID, "pause");
        paused = true;
    }

    void resume(ChangeID aChgID, IMediaReader aMediaReader, ErrorHandlerOption anErrorHandlerOption, IChangeListener aChgListener)
            throws InvalidChangeRequestState, InvalidChangeID {
        checkChangeID(aChgID, "resume");
        paused = false;
        errorOption = anErrorHandlerOption;
        if (aMediaReader != null) {
            mediaReader = aMediaReader;
        }
        try {
            run();
        } catch (SIException e) {
            logger.traceException(CLASSNAME, "resume", e);
        }
    }

    void cancel(ChangeID aChgID, IChangeListener aChgListener) throws InvalidChangeRequestState, InvalidChangeID {
        checkChangeID(aChgID, "cancel");
        cancelled = true;
    }

    List getChangeMopStatuses() {
        return new ArrayList(statuses);
    }
}
