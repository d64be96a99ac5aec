// Stand-in for the application server's executor (host SPI): runs a start, stop or add command on a server.
package com.ibm.wsspi.imf;

public interface IMExecutor {
    void execute(IMExecutorCommand command, IMController controller) throws Exception;
}
