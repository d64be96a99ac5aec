/*
 * Controller command contract for showing a list of returns; it declares no methods, only
 * identifying constants and a view name.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnListDisplayCmd extends ControllerCommand
{
    public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Derived from the interface class itself, so it follows a rename or package move.
     */
    public static final String NAME = ReturnListDisplayCmd.class.getName();
    public static final String defaultCommandClassName =
    	"com.ibm.commerce.returns.commands.ReturnListDisplayCmdImpl";
    public static final String VIEW_NAME = "ReturnListDisplayView"; //$NON-NLS-1$

}
