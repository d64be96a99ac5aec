// Stand-in for the application server's scaling action context (host class): the candidates offered to an outside
// scaling action listener, the reason of the action, and the decision the listener answers.
package com.ibm.ws.imf.scaling;

import com.ibm.ws.imf.apc.IMServiceContextImpl;
import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMScalingActionContext;
import com.ibm.wsspi.imf.autoScaling.ScalingListener.ScalingAction.Reason;

import java.util.List;

public class IMScalingActionContextImpl implements IMScalingActionContext {
    private final List<IMContainer> candidates;
    private final ActionReason reason;
    private ActionDecision returnType = ActionDecision.DEFAULT_ACTION;

    public IMScalingActionContextImpl(List<IMContainer> candidates, IMServiceContextImpl ctx, ActionType actionType, int required) {
        this.candidates = candidates;
        Reason r = ctx.getScalingAction().getReason();
        this.reason = r == Reason.MEET_MIN || r == Reason.REPLACEMENT_TO_MEET_MIN ? ActionReason.MIN
                        : r == Reason.MEET_MAX ? ActionReason.MAX : ActionReason.WORKLOAD;
    }

    public List<IMContainer> getCandidates() {
        return candidates;
    }

    public ActionReason getReason() {
        return reason;
    }

    public ActionDecision getReturnType() {
        return returnType;
    }

    public void setReturnType(ActionDecision returnType) {
        this.returnType = returnType;
    }

    /** The listener's own action takes no time here: the checks do not wait for it. */
    public long getDecisionTimeout() {
        return 0;
    }
}
