package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * This command closes a return.
 */
public interface CloseReturnCmd extends TaskCommand {
	public final static String COPYRIGHT =
	"(c) Copyright Sample Works Ltd. 2000,2001,2003";

	/**
	 * The default implementation class name.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.CloseReturnCmdImpl";
	/**
	 * Derived from the class name, so a rename changes it; the literal default class name above
	 * must then be updated by hand.
	 */
	public final static String NAME = CloseReturnCmd.class.getName();

	/**
	 * Sets the RMA access bean.
	 */
	public void setRMAAB(RMAAccessBean rmab);
}
