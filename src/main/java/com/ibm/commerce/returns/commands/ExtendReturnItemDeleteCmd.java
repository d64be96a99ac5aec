package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * This command extends deleting return items.
 */
public interface ExtendReturnItemDeleteCmd extends TaskCommand {

    /**
     * This command receives return item IDs as a Long array rather than an RMA access bean; the
     * elements are boxed, so an array entry can be null.
     */
    public final static String COPYRIGHT =
            "(c) Copyright Sample Works Ltd. " +
            "2000,2001,2003";

    public final static String NAME = ExtendReturnItemDeleteCmd.class.getName();
    /**
     * Always NAME plus Impl, giving
     * com.ibm.commerce.returns.commands.ExtendReturnItemDeleteCmdImpl.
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
    * Sets the RMA item IDs array
    * 
    * @param aRMAItemIds The RMA item ID array
    */
    void setRMAItemIds(Long[] aRMAItemIds);

}
