package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

public interface ExtendReturnProcessCmd extends TaskCommand {

    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. 2000,2001," +
            "2003";

    public final static String NAME = ExtendReturnProcessCmd.class.getName();
    /**
     * Built as NAME plus Impl, giving
     * com.ibm.commerce.returns.commands.ExtendReturnProcessCmdImpl. Moving or renaming the
     * interface therefore changes this implementation name along with NAME.
     */
    public final static String defaultCommandClassName = NAME + "Impl";

    /**
     * Set the request parameters.
     * 
     * @param aRequestProperties the request parameter
     */
    void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException;
 
    /**
     * Set the response properties.
     * 
     * @param aResponseProperties the response properties
     */
    void setResponseProperties(TypedProperty aResponseProperties);
 
   /**
    * Sets the RMA access bean
    * 
    * @param aRMAAB The RMA access bean
    */
    void setRMAAB(RMAAccessBean aRMAAB);
    
}
