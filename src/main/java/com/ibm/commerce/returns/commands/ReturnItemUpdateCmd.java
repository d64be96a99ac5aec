/*
 * Declares a controller command contract that adds no methods, giving only its qualified name and
 * default implementation class name.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnItemUpdateCmd extends ControllerCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. 2000,2001,2003";
            
    /**
     * Derived through getName, so it follows any rename of this interface.
     */
    public final static String NAME = ReturnItemUpdateCmd.class.getName();
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemUpdateCmdImpl";
}
