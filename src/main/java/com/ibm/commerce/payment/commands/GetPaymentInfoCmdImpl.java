package com.ibm.commerce.payment.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command retrieves the payment information of an order and passes it
 * to the given URL through a redirect.
 *
 * The parameter [orderId] is required
 *
 * The parameter [URL] is required
 *
 * The input of this command is in the RequestProperties
 */
public class GetPaymentInfoCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.payment.commands.GetPaymentInfoCmd
{
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
	static final private String CLASSNAME = "com.ibm.commerce.payment.commands.GetPaymentInfoCmdImpl";
	/** Url.  */
	private java.lang.String istrUrl = null;
	/** Order ID.  */
	private java.lang.Long inOrderId = null;
	/** Order access bean.  */
	private com.ibm.commerce.order.objects.OrderAccessBean iabOrder = null;
/**
 * This method will return an OrderAccessBean.  If it has not been created already,
 * it will be created and the orderId will be set.
 * @return com.ibm.commerce.order.objects.OrderAccessBean
 */
protected com.ibm.commerce.order.objects.OrderAccessBean getOrderAccessBean()
{
	if (iabOrder == null)
	{
		iabOrder = new OrderAccessBean();
		iabOrder.setInitKey_orderId(getOrderId().toString());
	}
	return iabOrder;
}
/**
 * The Order object ID. Specify <code>null</code> if this command should get the order id from the parameters.
 * @return java.lang.Long Order ID.
 */
protected Long getOrderId()
{
	return inOrderId;
}
/**
 * Returns the list of resources required by a command.
 * This method returns an AccessVector containing the order.
 *
 * @exception com.ibm.commerce.exception.ECException The exception is sent to the client containing security or system error messages.
 * @return The list of resources required by the command.
 */
public com.ibm.commerce.accesscontrol.AccessVector getResources() throws com.ibm.commerce.exception.ECException
{
	String methodName = "getResources";
	final long fvMethodType = 3L;
	ECTrace.entry(fvMethodType, CLASSNAME, methodName);
	com.ibm.commerce.accesscontrol.AccessVector resourceList = new com.ibm.commerce.accesscontrol.AccessVector();
	resourceList.addElement(getOrderAccessBean());

	ECTrace.exit(fvMethodType, CLASSNAME, methodName);
	return resourceList;
}
/**
 * Returns URL that will be submitted to the payment service.
 * @return java.lang.String URL
 */
protected java.lang.String getUrl()
{
	return istrUrl;
}
/**
 * Fills the URL and order id from the request properties if they are not set.
 * @return boolean
 */
public boolean isReadyToCallExecute()
{
	String methodName = "isReadyToCallExecute";
	final long fvMethodType = 3L;

	ECTrace.entry(fvMethodType, CLASSNAME, methodName);

	// Always make the super class call
	if( !super.isReadyToCallExecute() )
	{
		return false;
	}

	int tmpInt;
	String tmpString;
	// The request properties must be set
	if( (getRequestProperties()) == null )
	{
		ECMessageLog.out( ECMessage._ERR_DIDNT_SET_REQUEST_PROPERTIES, CLASSNAME, methodName );
		return false;
	}

	if( getUrl() == null )
	{
		tmpString = getRequestProperties().getString("URL", null);
		// The card data goes to this URL, so only one within this site is taken
		if( tmpString == null || isOffSite(tmpString) )
		{
			ECMessageLog.out( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, methodName, "URL" );
			return false;
		}
		setUrl(tmpString);
	}

	if( getOrderId() == null )
	{
		tmpInt = getRequestProperties().getIntValue("orderId", 0);
		if( tmpInt == 0)
		{
			ECMessageLog.out( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, methodName, "orderId" );
			return false;
		}
		setOrderId( new Long(tmpInt));
	}

	// If everything is filled, return true

	ECTrace.exit(fvMethodType, CLASSNAME, methodName);
	return true;
}
/**
 * True when the URL names a scheme or a host, so a redirect to it would leave this site.
 */
private static boolean isOffSite(String url)
{
	String u = url.trim().replace('\\', '/');
	return u.startsWith("//") || u.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*:.*");
}
/**
 * The actual processing of the command is done here.
 * @exception com.ibm.commerce.exception.ECApplicationException When a user specified/generated error occurs. Message is sent to the client.
 * @exception com.ibm.commerce.exception.ECSystemException When a system error occurs. Message is sent to the client.
 */
public void performExecute()
			throws com.ibm.commerce.exception.ECException
{
	String methodName = "performExecute";
	final long fvMethodType = 3L;
	ECTrace.entry(fvMethodType, CLASSNAME, methodName);

	try
	{
		OrderPaymentMethodAccessBean abOrdPayMthd = new OrderPaymentMethodAccessBean();
		Enumeration enOrdPayMthd = abOrdPayMthd.findByOrder(getOrderId());
		TypedProperty resp = new TypedProperty();
		resp.put("viewTaskName", "RedirectView");
		resp.put("redirecturl", getUrl());
		int i = 0;
		while (enOrdPayMthd.hasMoreElements() )
		{
			String idx = "_" + (++i);
			abOrdPayMthd = (OrderPaymentMethodAccessBean)enOrdPayMthd.nextElement();
			resp.put("cardBrand" + idx, abOrdPayMthd.getPaymentMethodID() );
			resp.put("cardNumber" + idx, abOrdPayMthd.getPaymentDevice() );
			String expDate = abOrdPayMthd.getEndDate();
			int firstDash = expDate.indexOf('-');
			int secondDash = expDate.indexOf('-', firstDash + 1);
			resp.put("cardExpiryYear" + idx, expDate.substring(0, firstDash) );
			resp.put("cardExpiryMonth" + idx, expDate.substring(firstDash + 1, secondDash) );
		}
		resp.put("quantity", String.valueOf(i));
		setResponseProperties(resp);
	} catch(CreateException ex) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName, ex);
	} catch(FinderException ex) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, ex);
	} catch(NamingException ex) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName, ex);
	} catch(RemoteException ex) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, ex);
	}

	ECTrace.exit(fvMethodType, CLASSNAME, methodName);
}
/**
 * This method must return the command to the initial state.
 *
 */
public void reset()
{
	istrUrl = null;
	inOrderId = null;
	iabOrder = null;
}
/**
 * The Order object ID. Specify <code>null</code> if this command should get the order id from the parameters.
 * @param orderId java.lang.Long Order ID.
 */
public void setOrderId(java.lang.Long orderId)
{
	inOrderId = orderId;
}
/**
 * Sets URL that will be submitted to the payment service.
 * @param astrUrl java.lang.String URL.
 */
public void setUrl(java.lang.String astrUrl)
{
	istrUrl = astrUrl;
}
/**
 * Validate all input parameters that are expected.
 * @exception com.ibm.commerce.exception.ECApplicationException When a user specified/generated error occurs. Message is sent to the client.
 * @exception com.ibm.commerce.exception.ECSystemException When a system error occurs. Message is sent to the client.
 */
public void validateParameters() throws ECException
{
	String methodName = "validateParameters";
	final long fvMethodType = 3L;
	ECTrace.entry(fvMethodType, CLASSNAME, methodName);

	ECTrace.exit(fvMethodType, CLASSNAME, methodName);
}
}
