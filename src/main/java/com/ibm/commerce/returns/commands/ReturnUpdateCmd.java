/*
 * Controller command contract for updating a return, adding only its lookup name and default
 * implementation class name.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnUpdateCmd extends ControllerCommand
{
    public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public static final String NAME = ReturnUpdateCmd.class.getName();
    /**
     * A literal string, so it does not follow a rename of the implementation class.
     */
    public static final String defaultCommandClassName =
    	"com.ibm.commerce.returns.commands.ReturnUpdateCmdImpl";
    
}
