/*
 * Controller command contract for preparing a return, declaring nothing beyond its name constants.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnPrepareCmd extends ControllerCommand
{
    public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public static final String NAME = ReturnPrepareCmd.class.getName();
    /**
     * Kept as a string literal, so renaming the implementation class means changing this value
     * too.
     */
    public static final String defaultCommandClassName =
    	"com.ibm.commerce.returns.commands.ReturnPrepareCmdImpl";

}
