/*
 * Declares a task command contract whose only setter takes the request parameters; it offers no
 * setter for response properties or an RMA access bean.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

public interface ExtendReturnCreditAndCloseScanCmd extends TaskCommand {

    public final static String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";

    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ExtendReturnCreditAndCloseScanCmdImpl";
    
    /**
     * Resolved from the interface itself, so it always matches its fully qualified name.
     */
    public final static String NAME = ExtendReturnCreditAndCloseScanCmd.class.getName();
    
    /**
     * Set the request parameters
     * 
     * @param requestProperties request parameters to the command
     */
    void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException;
 
}
