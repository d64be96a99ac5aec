package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used by the returns administrator to approve a return.
 */
public interface AdminReturnApproveCmd extends ControllerCommand {

    /**
     * NAME is derived from the class, so moving or renaming this interface changes it, while
     * defaultCommandClassName is a literal and will not follow.
     */
    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. " +
            "2000,2001,2003";

    /**
     * Name of this controller command.
     */
    public final static String NAME = AdminReturnApproveCmd.class.getName();
    
    /**
     * The name of the default implementation class.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.AdminReturnApproveCmdImpl";
}
