package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Hashtable;

/**
 * This command assigns the given orderId into the specified fulfillment center.
 * Optionally, allocate or deallocate inventory for the order as required.
 */

public interface AssignToSpecifiedFulfillmentCenterCmd extends
		ControllerCommand {
	/**
	 * Two kinds of names follow. STR_FULFILLMENT_ORDER_* and the two switches are request
	 * parameter names. Each STR_OUT_*_NAME parameter names an output key, and the matching
	 * DEFAULT_OUT_* constant is documented as its default; for example, outFailedOrderCountName
	 * pairs with failedOrderCount. Changing any of these strings changes what callers and pages
	 * must send or read. setAllocate and setRelease take a boxed Short, so null is a possible
	 * value distinct from zero.
	 */
	public final static String COPYRIGHT = "(c) Copyright Sample Works Ltd. "
			+ "2000,2001,2003";

	/**
	 * Name of this command. This name corresponds to the name registered in the
	 * command registry.
	 */
	public final static String NAME = AssignToSpecifiedFulfillmentCenterCmd.class
			.getName();

	/**
	 * Name of the default implementation class.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.inventory.commands.AssignToSpecifiedFulfillmentCenterCmdImpl";

	/**
	 * Name of the input parameter that specifies the fulfillment order to be transferred
	 */
	public static final String STR_FULFILLMENT_ORDER_ID = "fulfillmentOrderId";

	/**
	 * Name of the input parameter that specifies the fulfillment order to be transferred in JSP 
	 */
	public static final String STR_FULFILLMENT_ORDER_NAME = "fulfillmentOrderName";
	
	/**
	 * Name of the input parameter that specifies the outFailedOrderCount name
	 */
	public static final String STR_OUT_FAILED_ORDER_COUNT_NAME = "outFailedOrderCountName";

	/**
	 * Name of the input parameter that specifies the outFailedOrder name
	 */
	public static final String STR_OUT_FAILED_ORDER_NAME = "outFailedOrderName";
	
	/**
	 * Name of the input parameter that specifies the outFailedOrderItems Name
	 */
	public static final String STR_OUT_FAILED_ORDERITEMS_NAME = "outFailedOrderItemsName";

	/**
	 * Name of the input parameter that specifies the outFailureMessage Name
	 */
	public static final String STR_OUT_FAILURE_MESSAGE_NAME = "outFailureMessageName";

	/**
	 * Name of the input parameter that specifies the outFailureMessageKey Name
	 */
	public static final String STR_OUT_FAILURE_MESSAGE_KEY_NAME = "outFailureMessageKeyName";	

	/**
	 * allocate switch
	 */
	public static final String STR_ALLOCATE = "allocate";

	/**
	 * release switch
	 */
	public static final String STR_RELEASE = "release";	

	/**
	 * default outFailedOrderCount Name
	 */
	public static final String DEFAULT_OUT_FAILED_ORDER_COUNT_NAME = "failedOrderCount";

	/**
	 * default outFailedOrder Name
	 */
	public static final String DEFAULT_OUT_FAILED_ORDER_NAME = "failedOrderId";
	
	/**
	 * default outFailedOrderItems Name
	 */
	public static final String DEFAULT_OUT_FAILED_ORDERITEMS_NAME = "failedOrderItemIds";

	/**
	 * default outFailureMessage Name
	 */
	public static final String DEFAULT_OUT_FAILURE_MESSAGE_NAME = "failureMessage";

	/**
	 * default outFailureMessageKey Name
	 */
	public static final String DEFAULT_OUT_FAILURE_MESSAGE_KEY_NAME = "failureMessageKey";		

	/**
	 * Sets the allocate switch.
	 * 
	 * @param allocate the given switch
	 */
	public void setAllocate(Short allocate);

	/**
	 * Sets the release switch.
	 * 
	 * @param release the given switch
	 */
	public void setRelease(Short release);	

	/**
	 * Sets the fulfillmentCenterId into command.
	 * 
	 * @param fulfillmentCenterId
	 *            the ID of the target fulfillment center we wish to move order
	 *            into.
	 */
	public void setFulfillmentCenterId(Hashtable fulfillmentCenterId);
	
	/**
	 * Sets the input parameter that specifies the fulfillment order to be transferred
	 * 
	 * @param fulfillmentOrderId specifies the fulfillment order to be transferred
	 */
	public void setFulfillmentOrderId(String fulfillmentOrderId);
	
	/**
	 * Sets the input parameter that specifies the fulfillment order to be transferred in JSP
	 * 
	 * @param fulfillmentOrderName specifies the fulfillment order to be transferred in JSP
	 */
	public void setFulfillmentOrderName(String fulfillmentOrderName);
	
	/**
	 * Sets the orderIds into command.
	 * 
	 * @param orderIds
	 *            an array of orderId strings to assign
	 */
	public void setOrderIds(String[] orderIds);

	/**
	 * Sets the order item IDs into command.
	 * 
	 * @param orderItemId
	 *            the table of order item IDs
	 */
	public void setOrderItemId(Hashtable orderItemId);

	/**
	 * Sets the redirect URL; unlike the other inputs, it has no parameter-name constant here.
	 * setFulfillmentCenterId and setOrderItemId take a Hashtable despite their singular names.
	 */
	public void setRedirectURL(String redirectURL);
}
