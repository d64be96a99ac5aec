package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to display return information.
 */
public interface ReturnDisplayCmd extends ControllerCommand {

	/**
	 * Of the constants below, only NAME follows a rename of this interface. The implementation
	 * class name and VIEW_NAME are literals that must be kept in step by hand.
	 */
	public final static String COPYRIGHT =
    "(c) Copyright Sample Works Ltd. 2000,2001,2003";

	/**
	 * Name of this controller command.
	 */
	public final static String NAME	= ReturnDisplayCmd.class.getName();
    
    /**
     * The name of the default implementation class.
     */
    public final static String defaultCommandClassName	= "com.ibm.commerce.returns.commands.ReturnDisplayCmdImpl";
    
    /**
     *  The name of the view.
     */
    public final static String VIEW_NAME = "ReturnDisplayView";
}
