/*
 * Controller command contract for processing a return; it holds only the command name and default
 * implementation class name.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnProcessCmd extends ControllerCommand
{
    public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Computed from the interface class when it loads.
     */
    public static final String NAME = ReturnProcessCmd.class.getName();
    public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnProcessCmdImpl";

}
