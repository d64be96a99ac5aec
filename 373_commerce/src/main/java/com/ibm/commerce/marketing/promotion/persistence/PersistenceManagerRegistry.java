package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributePersistenceManager;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupPersistenceManager;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicyPersistenceManager;
import com.ibm.commerce.marketing.promotion.runtime.PromotionArgumentPersistenceManager;
import com.ibm.commerce.marketing.promotion.stats.StatsPersistenceManager;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.sql.Connection;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Knows the set of Persistence Managers associated with Promotion Managers
 */

public class PersistenceManagerRegistry implements XMLizable {

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Maps names to registries. It is created on first use by register or getNamedInstance.
	 */
	private static Hashtable instances = null;
	private static PersistenceManagerRegistry defaultInstance = null;

	private PromotionPersistenceManager promotionPersistenceManager;
	private PromotionGroupPersistenceManager promotionGroupPersistenceManager;
	private PromotionPolicyPersistenceManager promotionPolicyPersistenceManager;
	private DynamicAttributePersistenceManager dynamicAttributePersistenceManager;
	private CouponPersistenceManager couponPersistenceManager;
	private StatsPersistenceManager statsPersistenceManager;
	private PromotionArgumentPersistenceManager promotionArgumentPersistenceManager;
	/**
	 * Static, so every registry reports the same connection, whichever instance set it.
	 */
	private static Connection connection = null;
	
	/**
	 * Retrieve the PromotionGroupPersistenceManager associated with this registry
	 */
	public PromotionGroupPersistenceManager getPromotionGroupPersistenceManager() {
		// Each manager getter returns null until its setter or fromXML fills the field.
		return promotionGroupPersistenceManager;
	}
	/**
	 * Retrieve the PromotionPersistenceManager associated with this registry
	 */
	public PromotionPersistenceManager getPromotionPersistenceManager() {
		return promotionPersistenceManager;
	}

	/**
	 * Retrieve the PromotionPolicyPersistenceManager associated with this registry
	 */
	public PromotionPolicyPersistenceManager getPromotionPolicyPersistenceManager() {
		return promotionPolicyPersistenceManager;
	}

	/**
	 * Set the PromotionGroupPersistenceManager associated with this registry
	 */
	public void setPromotionGroupPersistenceManager(PromotionGroupPersistenceManager _promotionGroupPersistenceManager) {
		promotionGroupPersistenceManager = _promotionGroupPersistenceManager;
	}

	/**
	 * Set the PromotionPersistenceManager associated with this registry
	 */
	public void setPromotionPersistenceManager(PromotionPersistenceManager _promotionPersistenceManager) {
		promotionPersistenceManager = _promotionPersistenceManager;
	}

	/**
	 * Set the PromotionPolicyPersistenceManager associated with this registry
	 */
	public void setPromotionPolicyPersistenceManager(PromotionPolicyPersistenceManager _promotionPolicyPersistenceManager) {
		promotionPolicyPersistenceManager = _promotionPolicyPersistenceManager;
	}

	/**
	 * Add a named registry with the supplied key
	 * <p>
	 * @param _registry PersistenceManagerRegistry
	 * @param _name <type>String</type> key to associate the registry with
	 * @param _isDefault boolean indicating if this registry should be configured as the 'default' registry (in the absence of a specific key)
	 */
	static public void register(PersistenceManagerRegistry _registry, String _name, boolean _isDefault) {
		if (instances == null) {
			instances = new Hashtable();
		}
		// Registering a name again replaces the earlier registry. Hashtable rejects a null name or
		// registry with NullPointerException.
		instances.put(_name, _registry);
		if (_isDefault) {
			// With _isDefault false, any earlier default stays in place.
			defaultInstance = _registry;
		}
	}

	/**
	 *  Get the default instance of the PersistenceManagerRegistry
	 */
	static public PersistenceManagerRegistry getInstance() {
		if (defaultInstance == null) {
			// With no default registered, an empty registry is created with every manager null. It
			// is not added to the named instances.
			defaultInstance = new PersistenceManagerRegistry();
		}
		return defaultInstance;
	}

	/**
	 *  Lookup a particular named registry
	 */
	static public PersistenceManagerRegistry getNamedInstance(String name, boolean create) {
		if (instances == null) {
			instances = new Hashtable();
		}
		if (instances.containsKey(name)) {
			return (PersistenceManagerRegistry) instances.get(name);
		} else if (!create) {
			// With create false, an unknown name gives null instead of a new registry.
			return null;
		}
		// else -- it didn't exist so make it
		PersistenceManagerRegistry mgr = new PersistenceManagerRegistry();
		// A registry created here never becomes the default.
		instances.put(name, mgr);
		return mgr;
	}

	/**
	 * Retrieve the DynamicAttributePersistenceManager associated with this registry
	 */
	public DynamicAttributePersistenceManager getDynamicAttributePersistenceManager() {
		return dynamicAttributePersistenceManager;
	}

	/**
	 * Set the DynamicAttributePersistenceManager associated with this registry
	 */
	public void setDynamicAttributePersistenceManager(DynamicAttributePersistenceManager _dynamicAttributePersistenceManager) {
		dynamicAttributePersistenceManager = _dynamicAttributePersistenceManager;
	}

	/**
	 * De-externalizes this object from an XML element.
	 * @param node the node to de-externalize from containing values for the fields.
	 * @exception DeXMLizationException
	 */
	public void fromXML(Node node) throws DeXMLizationException {
		try {
			/** The impl attribute must name this class */
			if (getClass() != Class.forName(((Element) node).getAttribute("impl"))) {
				// Classes must match exactly, so XML naming a subclass is rejected by the base
				// class and the reverse. An unknown class name makes Class.forName throw, which is
				// wrapped below.
				throw new DeXMLizationException("Wrong impl class");
			}
			
			/** Set the default connection for JDBC */
			if (connection != null) {
				// Hands a connection set earlier through setConnection to the JDBC base before the
				// managers are built, so they share it. When it is null, the JDBC base keeps
				// whatever connection it already has.
				JDBCPersistenceManager.setConnection(connection);	
			}
			
			/** Re-initialize every manager from its child element */
			promotionGroupPersistenceManager = (PromotionGroupPersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"PromotionGroupPersistenceManager"));
			// All seven fields are overwritten, each from the child element of the matching name.
			promotionPersistenceManager = (PromotionPersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"PromotionPersistenceManager"));
			promotionPolicyPersistenceManager = (PromotionPolicyPersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"PromotionPolicyPersistenceManager"));
			dynamicAttributePersistenceManager = (DynamicAttributePersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"DynamicAttributePersistenceManager"));
			couponPersistenceManager = (CouponPersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"CouponPersistenceManager"));
			statsPersistenceManager = (StatsPersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"StatsPersistenceManager"));
			promotionArgumentPersistenceManager = (PromotionArgumentPersistenceManager) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(node,"PromotionArgumentPersistenceManager"));
		} catch (DeXMLizationException e) {
			// Rethrown unchanged so the message is not wrapped a second time.
			throw e;
		} catch (Throwable e) {
			// Any other failure, such as ClassNotFoundException or a ClassCastException when a
			// child builds the wrong manager type, is reported with only its toString.
			throw new DeXMLizationException(e.toString());
		}
	}

	/**
	 * Externalizes this object into an XML fragment.
	 * @exception XMLizationException
	 */
	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();
		// All seven managers must be set, because toXML is called on each one directly and a null
		// throws NullPointerException.
		buffer.append("<PersistenceManagerRegistry impl=\"")
			.append(getClass().getName()).append("\">")
			.append(promotionGroupPersistenceManager.toXML())
			.append(promotionPersistenceManager.toXML())
			.append(promotionPolicyPersistenceManager.toXML())
			.append(dynamicAttributePersistenceManager.toXML())
			.append(couponPersistenceManager.toXML())
			.append(statsPersistenceManager.toXML())
			.append(promotionArgumentPersistenceManager.toXML())
			.append("</PersistenceManagerRegistry>");
		return buffer.toString();
	}

	/**
	 * Get the default JDBC connection for this registry 
	 */
	public Connection getConnection() {
		// The static connection, the same for every registry instance.
		return connection;
	}
	
	/**
	 * Set the default connection for this registry
	 */
	public synchronized void setConnection(Connection newConnection) {
		connection = newConnection;
		// Updates both the registry's copy and the JDBC base's copy. Calling
		// JDBCPersistenceManager.setConnection alone would leave getConnection here returning the
		// old connection.
		JDBCPersistenceManager.setConnection(newConnection);
	}
	
	public CouponPersistenceManager getCouponPersistenceManager() {
		return couponPersistenceManager;
	}

	public void setCouponPersistenceManager(CouponPersistenceManager manager) {
		couponPersistenceManager = manager;
	}

	public StatsPersistenceManager getStatsPersistenceManager() {
		return statsPersistenceManager;
	}

	public void setStatsPersistenceManager(StatsPersistenceManager manager) {
		statsPersistenceManager = manager;
	}
	
	public PromotionArgumentPersistenceManager getPromotionArgumentPersistenceManager() {
		return promotionArgumentPersistenceManager;
	}
	
	public void setPromotionArgumentPersistenceManager(PromotionArgumentPersistenceManager manager) {
		promotionArgumentPersistenceManager = manager;
	}
}
