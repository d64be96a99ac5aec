package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command credits the refundValue reflecting on the store and closes the RMA.
 */
public interface ReturnCreditAndCloseScanCmd extends ControllerCommand {


    public final static String COPYRIGHT =
        "(c) Copyright Sample Works Ltd. 2000,2001,2003";


     /**
      * Name of this command. This name corresponds to the name registered in the command registry.
      */
    public final static String NAME = ReturnCreditAndCloseScanCmd.class.getName();
    
    /**
     * Hardcoded, unlike NAME above. Moving or renaming this interface needs this string changed by
     * hand.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnCreditAndCloseScanCmdImpl";

}
