package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.gui.MessageSetFilterItem;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMProperty;

/**
 * Creates a CIM_IndicationFilter on the server. Only Name, Query and QueryLanguage are sent; the
 * other fields have no setter and keep their defaults of null or false.
 */
public class CIMIndicationFilter extends CIMBaseIndication{
	private final static String CREATION_CLASS_NAME = "CIM_IndicationFilter";
	private final static String QUERY_LANGUAGE = "CIM:CQL";

	/**
	 * These properties represent the instance identifier of the object. 
	 */
	private String m_sInstanceID;
	/**
	 * The Caption represents a short textual description of this object.
	 */
	private String m_sCaption;
	/**
	 * This property represent a textual description of this object to provide
	 * information as to what the IndicationFilter represents.
	 */
	private String m_sDiscription;
	/**
	 * This property name of the object represent a user-friendly.
	 */
	private String m_sElementName;
	/**
	 * This property identifies the namespaces from which indications will be generated. 
	 * By default, it is null.
	 */
	private String m_sSourceNamespaces;
	/**
	 * This property is used to show that indications based on this IndicationFilter are
	 * separately modifiable. By default, this is false.
	 */
	private boolean m_bIndividualSubscriptionSupported;
	/**
	 * This property represents the name of the class or subclass used in the
	 * creation of an instance.
	 */
	private String m_sCreationClassName;
	/**
	 * This property represents the indication filter name.
	 */
	private String m_sName;
	/**
	 * This property represents the query, written in the language named by the
	 * QueryLanguage property.
	 */
	private String m_sQuery;
	/**
	 * This property specifies the name of the query language used in the Query property.
	 */
	private String m_sQueryLanguage;
	/**
	 * This property identifies the namespace from which indication will be generated. 
	 * By default, it is null.
	 */
	private String m_sSourceNamespace;
	/**
	 * This property represents the name of the creation class of the system
	 * used in conjunction with the SystemName and CreationClassName properties.
	 */
	
	private String m_sSystemCreationClassName;
	/**
	 * This property specifies the name of the system where the  CreationClassName 
	 * and name, SystemCreationClassName are defined.
	 */
	private String m_sSystemName;
	
	/**
	 * cached local host address
	 */
	private String m_sHostAddress;
	
	
	public CIMIndicationFilter(CIMClient clientObj, String messageQueue, List<MessageSetFilterItem> filter, String identity) {
		super(clientObj, CREATION_CLASS_NAME);
		FilterQueryStatement filterQuery = new FilterQueryStatement(messageQueue, filter);
		this.m_sName = getHostAddress() + "_" + identity + "_Filter";
		this.m_sQuery = filterQuery.getQueryString();
		this.m_sQueryLanguage = QUERY_LANGUAGE;
		
	}

	@Override
	protected CIMProperty<?>[] generateNewProperties(
			CIMInstance indicationFilterInstance) {
		// Sized for the three properties set below. A slot stays null for any of them the class
		// does not define, and the order follows the class's property order.
		CIMProperty<?>[] newProperties = new CIMProperty[3];
		CIMProperty<?>[] preProperties = indicationFilterInstance.getProperties();
		int j = 0;
		// Every other property of the class is dropped here.
		for(int i = 0; i < preProperties.length; i++) {
			if(preProperties[i].getName().equals("Name")) {
				newProperties[j++] = new CIMProperty("Name", preProperties[i].getDataType(), getName());
			}else if(preProperties[i].getName().equals("Query")) {
				newProperties[j++] = new CIMProperty("Query", preProperties[i].getDataType(), getQuery());
			}else if(preProperties[i].getName().equals("QueryLanguage")) {
				newProperties[j++] = new CIMProperty("QueryLanguage", preProperties[i].getDataType(), getQueryLanguage());
			}
		}
		return newProperties;
	}

	public String getInstanceID() {
		return m_sInstanceID;
	}

	public String getCaption() {
		return m_sCaption;
	}

	public String getDiscription() {
		return m_sDiscription;
	}

	public String getElementName() {
		return m_sElementName;
	}

	public String getSourceNamespaces() {
		return m_sSourceNamespaces;
	}

	public boolean getIndividualSubscriptionSupported() {
		return m_bIndividualSubscriptionSupported;
	}

	public String getCreationClassName() {
		return m_sCreationClassName;
	}

	public String getName() {
		return m_sName;
	}

	public String getQuery() {
		return m_sQuery;
	}

	public String getQueryLanguage() {
		return m_sQueryLanguage;
	}

	public String getSourceNamespace() {
		return m_sSourceNamespace;
	}

	public String getSystemCreationClassName() {
		return m_sSystemCreationClassName;
	}

	public String getSystemName() {
		return m_sSystemName;
	}
	
	/**
	 * The address is cached only after a successful lookup. A failed lookup leaves it null, so the
	 * next call tries again.
	 */
	private String getHostAddress() {
		if (m_sHostAddress == null)
			try {
				this.m_sHostAddress = InetAddress.getLocalHost().getHostAddress();
			} catch (UnknownHostException e) {
				TraceUtils.error(this.getClass().getName(), "getHostAddress", "get host address error" + "\n" + e.getMessage(), e);
				e.printStackTrace();
			}
		return m_sHostAddress;
	}
}
