/*
 * Declares a controller command contract with no methods of its own, adding only its fully
 * qualified interface name and the default implementation class name.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command cancels the return.
 */
public interface ReturnCancelCmd extends ControllerCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. " +
            "2000,2001,2003";

    public final static String NAME = ReturnCancelCmd.class.getName();
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnCancelCmdImpl";
        
}
