package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

public interface ExtendReturnItemUpdateCmd extends TaskCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. " +
            "2000,2001,2003";
    
    public final static String NAME = ExtendReturnItemUpdateCmd.class.getName();
    /**
     * Derived from NAME, giving com.ibm.commerce.returns.commands.ExtendReturnItemUpdateCmdImpl.
     * Keep NAME above this line, since reading it before its declaration is an illegal forward
     * reference. A rename changes both names together.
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
