// Stand-in for the application server's start command (host class): asks the executor to start a server container.
package com.ibm.ws.imf.commands;

import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMExecutorCommand;

public class ExecutorStartCommand extends IMExecutorCommand {
    private final IMContainer container;
    private boolean provisionedServer;

    public ExecutorStartCommand(IMContainer container, String reason) {
        super("start", reason);
        this.container = container;
    }

    public IMContainer getContainer() {
        return container;
    }

    public void setProvisionedServer(boolean provisionedServer) {
        this.provisionedServer = provisionedServer;
    }

    @Override
    public IMContainer getHostContainer() {
        return ExecutorStopCommand.hostOf(container);
    }
}
