package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to add return item details to a return.
 */
public interface ReturnItemAddCmd extends ControllerCommand {

    /**
     * NAME follows a move or rename of this interface, but the literal default implementation name
     * below does not and must be changed with it.
     */
    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. " +
            "2000,2001,2003";
            
    /**
     * Name of this controller command.
     */
    public final static String NAME = ReturnItemAddCmd.class.getName();
    
    /**
     * The name of the default implementation class.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemAddCmdImpl";
}
