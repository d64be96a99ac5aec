package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * This command is used by the returns administrator to extend the Approve return functionality
 */
public interface ExtendAdminReturnApproveCmd extends TaskCommand {

    /**
     * This task command receives the request and response TypedProperty objects and the RMA access
     * bean through setters. NAME follows a rename of this interface, but the default
     * implementation literal does not.
     */
    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. " +
            "2000,2001,2003";

    /**
     * The default implementation class name.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.returns.commands.ExtendAdminReturnApproveCmdImpl";
    
    /**
     * Name of this command.
     */
    public final static String NAME = ExtendAdminReturnApproveCmd.class.getName();

    /**
     * Set the request parameters.
     * 
     * @param aTypedProperty the request parameters
     */
    void setRequestProperties(TypedProperty aTypedProperty) throws ECApplicationException;
 
    /**
     * Set the response properties.
     * 
     * @param aTypedProperty the response properties
     */
    void setResponseProperties(TypedProperty aTypedProperty);
 
   /**
    * Sets the RMA access bean
    * 
    * @param aRMAAB The RMA access bean
    */
    void setRMAAB(RMAAccessBean aRMAAB);

}
