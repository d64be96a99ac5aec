// Stand-in for the application server's service context of one scaling pass (host class): the scaling action, its
// direction, and the commands the placement queues.
package com.ibm.ws.imf.apc;

import com.ibm.wsspi.imf.IMExecutorCommand;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;

import java.util.ArrayList;
import java.util.List;

public class IMServiceContextImpl {
    private final List<IMExecutorCommand> commands = new ArrayList<IMExecutorCommand>();
    private ScalingListener.ScalingAction scalingAction;
    private boolean scaleOut;
    private boolean allowScalingViolation;
    private boolean possibleCandidateFound;

    public IMServiceContextImpl(IMControllerImpl controller) {
    }

    public void addCommand(IMExecutorCommand command) {
        command.setScalingAction(scalingAction);
        commands.add(command);
    }

    public List<IMExecutorCommand> getCommands() {
        return commands;
    }

    public ScalingListener.ScalingAction getScalingAction() {
        return scalingAction;
    }

    public void setScalingAction(ScalingListener.ScalingAction scalingAction) {
        this.scalingAction = scalingAction;
    }

    public void setContainerGroup(IMContainerGroupImpl group) {
    }

    public boolean isScaleOut() {
        return scaleOut;
    }

    public void setScaleOut(boolean scaleOut) {
        this.scaleOut = scaleOut;
    }

    public boolean isAllowScalingViolation() {
        return allowScalingViolation;
    }

    public void setAllowScalingViolation(boolean allowScalingViolation) {
        this.allowScalingViolation = allowScalingViolation;
    }

    public boolean isPossibleCandidateFound() {
        return possibleCandidateFound;
    }

    public void setPossibleCandidateFound(boolean possibleCandidateFound) {
        this.possibleCandidateFound = possibleCandidateFound;
    }
}
