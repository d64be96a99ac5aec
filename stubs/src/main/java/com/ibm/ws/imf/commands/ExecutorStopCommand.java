// Stand-in for the application server's stop command (host class): asks the executor to stop a server container.
package com.ibm.ws.imf.commands;

import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMExecutorCommand;

public class ExecutorStopCommand extends IMExecutorCommand {
    private final IMContainer container;

    public ExecutorStopCommand(IMContainer container, String reason, boolean force) {
        super("stop", reason);
        this.container = container;
    }

    public IMContainer getContainer() {
        return container;
    }

    @Override
    public IMContainer getHostContainer() {
        return hostOf(container);
    }

    /** The nearest host container at or above the given one, or null. */
    static IMContainer hostOf(IMContainer container) {
        while (container != null && !container.isHost())
            container = container.getParentContainer();
        return container;
    }
}
