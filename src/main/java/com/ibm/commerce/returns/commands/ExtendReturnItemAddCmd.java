package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * This command extends adding a return item to a return.
 */
public interface ExtendReturnItemAddCmd extends TaskCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. 2000,2001,2003";

    public final static String NAME = ExtendReturnItemAddCmd.class.getName();
    /**
     * Derived from NAME, so the implementation must be named ExtendReturnItemAddCmdImpl in this
     * package. NAME comes from a method call and must stay declared above this line to avoid a
     * forward reference.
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
