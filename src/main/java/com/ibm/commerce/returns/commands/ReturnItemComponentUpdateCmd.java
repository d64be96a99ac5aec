/*
 * Declares a controller command contract adding name constants and the two allowed values for the
 * receive-inventory setting.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ReturnItemComponentUpdateCmd extends ControllerCommand {

	public final static String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";

	public final static String NAME = ReturnItemComponentUpdateCmd.class.getName();
	public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemComponentUpdateCmdImpl";

	// The valid receive inventory values
	public final static String RECEIVE_YES = "Y";
	/**
	 * With RECEIVE_YES, one of exactly two single-letter flags this contract defines.
	 */
	public final static String RECEIVE_NO = "N";
}
