/*
 * Holds one factory for each of eight kinds of external entity (store, customer, customer profile,
 * catalog entry, order, order item, campaign, price converter) and keeps registries in a static
 * table by name, plus one default instance. A registry is filled either through the setters or by
 * fromXML. fromXML checks that the impl attribute names this exact class and then builds each
 * factory from its child element. toXML writes the factories back inside the same wrapper element,
 * so all eight must be set before it is called. getInstance creates an empty default lazily, and
 * register can later replace it.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.util.Hashtable;

import org.w3c.dom.Node;

public class ExternalEntityFactoryRegistry implements XMLizable {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	//
	// static class members
	//
	private static ExternalEntityFactoryRegistry defaultInstance = null;
	/**
	 * Named registries, created lazily by register or getNamedInstance, so the table stays null
	 * until one of them runs.
	 */
	private static Hashtable instances = null;

	//
	// instance members
	//
	private StoreFactory storeFactory;
	private CustomerFactory customerFactory;
	private CustomerProfileFactory customerProfileFactory;
	private CatalogEntryFactory catalogEntryFactory;
	private OrderFactory orderFactory;
	private OrderItemFactory orderItemFactory;
	private CampaignFactory campaignFactory;
	private PriceConverterFactory priceConverterFactory;

	public CampaignFactory getCampaignFactory() {
		return campaignFactory;
	}

	public CatalogEntryFactory getCatalogEntryFactory() {
		return catalogEntryFactory;
	}

	public CustomerFactory getCustomerFactory() {
		return customerFactory;
	}

	public CustomerProfileFactory getCustomerProfileFactory() {
		return customerProfileFactory;
	}

	public OrderFactory getOrderFactory() {
		return orderFactory;
	}

	public OrderItemFactory getOrderItemFactory() {
		return orderItemFactory;
	}

	public StoreFactory getStoreFactory() {
		return storeFactory;
	}

	public PriceConverterFactory getPriceConverterFactory() {
		return priceConverterFactory;
	}

	/**
	 * The setters take any value, including null, without checks; a null factory left in place
	 * makes toXML throw NullPointerException.
	 */
	public void setCampaignFactory(CampaignFactory factory) {
		campaignFactory = factory;
	}

	public void setCatalogEntryFactory(CatalogEntryFactory factory) {
		catalogEntryFactory = factory;
	}

	public void setCustomerFactory(CustomerFactory factory) {
		customerFactory = factory;
	}

	public void setCustomerProfileFactory(CustomerProfileFactory factory) {
		customerProfileFactory = factory;
	}

	public void setOrderFactory(OrderFactory factory) {
		orderFactory = factory;
	}

	public void setOrderItemFactory(OrderItemFactory factory) {
		orderItemFactory = factory;
	}

	public void setStoreFactory(StoreFactory factory) {
		storeFactory = factory;
	}

	public void setPriceConverterFactory(PriceConverterFactory factory) {
		priceConverterFactory = factory;
	}

	/**
	 * Registers a registry under a name, optionally making it the default
	 * instance.
	 */
	public static void register(ExternalEntityFactoryRegistry registry,
			String name, boolean isDefault) {
		if (instances == null) {
			instances = new Hashtable();
		}
		// A second registration under the same name replaces the first; Hashtable throws
		// NullPointerException for a null name or null registry.
		instances.put(name, registry);
		// Only an explicit isDefault changes what getInstance returns; a named registration alone
		// never does.
		if (isDefault) {
			defaultInstance = registry;
		}
	}

	public static ExternalEntityFactoryRegistry getInstance() {
		// With no registered default, an empty registry with all factories null is created; it is
		// not added to the named table, and a later register with isDefault true replaces it.
		if (defaultInstance == null) {
			defaultInstance = new ExternalEntityFactoryRegistry();
		}
		return defaultInstance;
	}

	/**
	 * Returns the registry registered under the name, creating and registering
	 * a new one if none exists and create is true.
	 */
	public static ExternalEntityFactoryRegistry getNamedInstance(String name,
			boolean create) {
		if (instances == null) {
			instances = new Hashtable();
		}
		if (instances.containsKey(name)) {
			return (ExternalEntityFactoryRegistry) instances.get(name);
		}
		else if (create == false) {
			// Callers passing create as false must handle null for an unknown name.
			return null;
		}
		else {
			// The new registry is stored under the name but is not made the default.
			ExternalEntityFactoryRegistry mgr = new ExternalEntityFactoryRegistry();
			instances.put(name, mgr);
			return mgr;
		}
	}

	/**
	 * @see XMLizable#fromXML(Node)
	 */
	public void fromXML(Node node) throws DeXMLizationException {
		try {
			// The impl attribute must name exactly this runtime class, so a subclass or another
			// class name fails; an unknown class name makes Class.forName throw, and that error is
			// rewrapped by the catch below.
			if (this.getClass() != Class.forName(XMLHelper.getAttributeValue(
					node, "impl"))) {
				throw new DeXMLizationException("Wrong implementation");
			}
			// Each factory is built from the child element with its interface name and cast; a
			// wrong type gives ClassCastException, which the catch turns into
			// DeXMLizationException, and setters that already ran keep their new values.
			setCampaignFactory((CampaignFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "CampaignFactory")));
			setCatalogEntryFactory((CatalogEntryFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "CatalogEntryFactory")));
			setCustomerFactory((CustomerFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "CustomerFactory")));
			setCustomerProfileFactory((CustomerProfileFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "CustomerProfileFactory")));
			setOrderFactory((OrderFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "OrderFactory")));
			setOrderItemFactory((OrderItemFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "OrderItemFactory")));
			setStoreFactory((StoreFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper.getChildElementByName(
							node, "StoreFactory")));
			setPriceConverterFactory((PriceConverterFactory) XMLHelper
					.initializeXMLizableObject(XMLHelper
							.getChildElementByName(node,
									"PriceConverterFactory")));
		}
		catch (Throwable e) {
			// Every failure, including the Wrong implementation exception thrown above, is
			// rewrapped with only its toString text, so the original stack trace is dropped.
			throw new DeXMLizationException(e.toString());
		}
	}

	/**
	 * @see XMLizable#toXML()
	 */
	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		// Factories are written as campaign, catalog entry, customer, customer profile, order,
		// order item, store, then price converter; a null factory throws NullPointerException
		// here, which this method does not catch.
		buffer.append("<ExternalEntityFactoryRegistry impl=\"").append(
				this.getClass().getName()).append("\">").append(
				getCampaignFactory().toXML()).append(
				getCatalogEntryFactory().toXML()).append(
				getCustomerFactory().toXML()).append(
				getCustomerProfileFactory().toXML()).append(
				getOrderFactory().toXML()).append(getOrderItemFactory().toXML())
				.append(getStoreFactory().toXML()).append(
						getPriceConverterFactory().toXML()).append(
						"</ExternalEntityFactoryRegistry>");
		return buffer.toString();
	}
}
