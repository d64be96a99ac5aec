/*
 * Declares a controller command contract with no methods of its own, only its qualified name and
 * default implementation class name.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnItemDeleteCmd extends ControllerCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. 2000,2001,2003";
            
    public final static String NAME = ReturnItemDeleteCmd.class.getName();
    
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemDeleteCmdImpl";
}
