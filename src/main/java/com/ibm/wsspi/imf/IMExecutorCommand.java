package com.ibm.wsspi.imf;

import com.ibm.websphere.ras.Tr;
import com.ibm.websphere.ras.TraceComponent;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;

/**
 * Represents a command that will be passed to the command executor.
 */
@TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
@InjectedFFDC
public abstract class IMExecutorCommand {

    static final long serialVersionUID = -934744618391471072L;

    protected String command;
    protected String reason;
    /**
     * Null until setContainerBeingReplaced is called.
     */
    protected IMContainer containerBeingReplaced;
    /**
     * False until completed is called.
     */
    protected boolean success;
    protected CompletionListener completionListener;
    /**
     * Null until setScalingAction is called.
     */
    protected ScalingListener.ScalingAction action;

    public ScalingListener.ScalingAction getScalingAction() {
        return action;
    }

    public void setScalingAction(ScalingListener.ScalingAction action) {
        this.action = action;
    }

    /**
     * Create a command to be sent to the command processor
     *
     * @param command The command name
     * @param reason The reason why the command was given
     */
    public IMExecutorCommand(String command, String reason) {
        // Both values are stored as given, with no null check.
        this.command = command;
        this.reason = reason;
    }

    /**
     * Returns the command type string
     *
     * @return The command to be executed.
     */
    public String getCommandType() {
        return this.command;
    }

    /**
     * Returns a string giving reason for the command
     *
     * @return The reason for the command
     */
    public String getReason() {
        return this.reason;
    }

    /**
     * Returns the old (current) container that is being replaced
     *
     * @return the container being replaced
     */
    public IMContainer getContainerBeingReplaced() {
        return this.containerBeingReplaced;
    }

    /**
     * Set the old container that is being replaced
     *
     * @param container the container being replaced
     */
    public void setContainerBeingReplaced(IMContainer container) {
        containerBeingReplaced = container;
    }

    /**
     * Subclasses decide which container is the host, typically through findHostContainer.
     */
    public abstract IMContainer getHostContainer();

    /*
     * Method to find the host container associated with this command. The command may have a reference to an
     * IMContainer contained within a host or the host itself, so we need to locate the host.
     *
     * @param container (IMContainer) The IMContainer to locate its host.
     * @return IMContainer The host container or null if no host found.
     */
    protected IMContainer findHostContainer(IMContainer container) {
        // The starting container counts too, so passing a host returns that host itself.
        IMContainer retval = null;
        IMContainer testContainer = container;
        // start from the container and traverse up the parent container
        // hierarchy until we find a host container.
        while (testContainer != null) {
            // The first host met on the way up wins, so a host nested inside another host yields
            // the inner one. A null argument, or a chain ending without a host, returns null.
            if (testContainer.isHost()) {
                retval = testContainer;
                break;
            }
            testContainer = testContainer.getParentContainer();
        }
        return retval;
    }

    /**
     * Allows setting an optional completion listener that will be called when this command is completed.
     *
     * @param completionListener the listener to notify on completion
     */
    public void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * Returns the optional completion listener that will be called when this command is completed.
     *
     * @return the completion listener, or null if none is set
     */
    public CompletionListener getCompletionListener() {
        return completionListener;
    }

    private static final TraceComponent $$$tc$$$ = Tr.register(IMExecutorCommand.class);

    /**
     * Interface that can be used to listen for command completion.
     */
    public interface CompletionListener {
        /**
         * Called when the command is completed.
         *
         * @param successful true if the command completed successfully
         */
        public void completed(boolean successful);
    }

    /**
     * Returns true if the command successfully completed.
     *
     * @return whether the command succeeded
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Called by clients when this command completes.
     *
     * @param successful whether the command succeeded
     */
    public void completed(boolean successful) {
        // The flag is stored before the listener runs, so a listener calling isSuccess() already
        // sees this result. With no listener set, only the flag changes; each further call
        // overwrites it and notifies again.
        this.success = successful;
        if (this.completionListener != null)
            this.completionListener.completed(successful);
    }

}
