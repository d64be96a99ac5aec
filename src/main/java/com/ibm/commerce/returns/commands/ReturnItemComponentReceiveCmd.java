/*
 * Declares a tools controller command contract that adds no methods, only name constants.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ReturnItemComponentReceiveCmd extends ToolsControllerCommand {

	public final static String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";

	public final static String NAME = ReturnItemComponentReceiveCmd.class.getName();
	/**
	 * A plain string literal, so the compiler never checks that this class exists.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemComponentReceiveCmdImpl";
}
