package com.ibm.commerce.returns.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Extends ToolsControllerCommand rather than ControllerCommand, as the receive command does; the
 * update command uses ControllerCommand.
 */
public interface ReturnItemComponentDisposeCmd extends ToolsControllerCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. 2000,2001,2003";
            
    /**
     * Name of this controller command.
     */
    public final static String NAME = ReturnItemComponentDisposeCmd.class.getName();
    
    /**
     * The name of the default implementation class.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemComponentDisposeCmdImpl";
}
