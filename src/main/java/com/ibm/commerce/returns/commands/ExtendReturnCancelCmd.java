package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

public interface ExtendReturnCancelCmd extends TaskCommand {

	public final static String COPYRIGHT	= "(c) Copyright Sample Works Ltd. 2000,2001,2003";
	/**
	 * Declared before defaultCommandClassName, which reads it; swapping them is an illegal forward
	 * reference.
	 */
	public final static String NAME	= ExtendReturnCancelCmd.class.getName();
	/**
	 * Always NAME plus Impl, giving com.ibm.commerce.returns.commands.ExtendReturnCancelCmdImpl,
	 * so renaming the interface renames the expected implementation class.
	 */
	public final static String defaultCommandClassName = NAME + "Impl";

    /**
     * Set the request parameters.
     * 
     * @param aTypedProperty the request parameter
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
