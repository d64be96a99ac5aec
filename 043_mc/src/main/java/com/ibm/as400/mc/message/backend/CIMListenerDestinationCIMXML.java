package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.cim.CIMInstance;
import javax.cim.CIMProperty;

/**
 * Creates a CIM_ListenerDestinationCIMXML that tells the server where to send indications: back to
 * this host's listener. The URL's last path segment is the identity CIMIndicationListener uses to
 * dispatch.
 */
public class CIMListenerDestinationCIMXML extends CIMBaseIndication{
	private static final String CREATION_CLASS_NAME = "CIM_ListenerDestinationCIMXML";
	
	/**
	 * This property represents a unique instance identifier of the object.
	 */
	private String m_sInstanceID;
	/** 
	 * A short textual description (1-line string) of the object.
	 */
	private String m_sCaption;
	/**
	 * A textual description of the object.
	 */
	private String m_sDiscription;
	/**
	 * The user-friendly name for this instance of Sevice.
	 */
	private String m_sElementName;
	/**
	 * Describes a persistence type other than the standard ones.
	 */
	private String m_sOtherPersistenceType;
	/**
	 * Describes a protocol other than the standard ones.
	 */
	private String m_sOtherProtocol;
	/**
	 * The protocol for this listener destination.
	 */
	private int m_iProtocol;
	/**
	 * The name of the class or the subclass used in the creation of an instance.
	 */
	private String m_sCreationClassName;
	/**
	 * This property represents the address of the destination, here the listener URL.
	 */
	private String m_sDestination;
	/**
	 * This property represents the user-friendly name of the a listener.
	 */
	private String m_sName;
	/**
	 * This property represents the persistence type of the connection.
	 */
	private int m_iPersistenceType;
	/**
	 * This property represents the name of the creation class for a Service instance
	 * used in conjunction with the SystemName and CreationClassName properties.
	 */
	private String m_sSystemCreationClassName;
	/**
	 * This property represents the scoping System's name.
	 */
	private String m_sSystemName;
	
	/**
	 * cached local host address
	 */
	private String m_sHostAddress;
	
	public CIMListenerDestinationCIMXML(CIMClient clientObj, int listenPort, String identity) {
		super(clientObj, CREATION_CLASS_NAME);
		
		this.m_sName = getHostAddress() + "_" + identity + "_" + listenPort + "_Destination";
		// The scheme is always http here, whatever scheme the listener uses. A failed address
		// lookup puts "null" in both the name and the URL.
		this.m_sDestination = "http://" + getHostAddress() + ":" + listenPort + "/" + identity;
		this.m_iPersistenceType = 3;
	}
	
	@Override
	protected CIMProperty<?>[] generateNewProperties(
			CIMInstance indicationDestinationInstance) {
		// Sized for Name, PersistenceType and Destination. A slot stays null for any of them the
		// class does not define.
		CIMProperty<?>[] newProperties = new CIMProperty[3];
		CIMProperty<?>[] preProperties = indicationDestinationInstance.getProperties();
		int j = 0;
		for(int i = 0; i < preProperties.length; i++) {
			if(preProperties[i].getName().equals("Name")) {
				
				newProperties[j++] = new CIMProperty("Name", preProperties[i].getDataType(), getName());
			}else if(preProperties[i].getName().equals("PersistenceType")) {
				// The int is boxed as an Integer, and its CIM type comes from the class
				// definition.
				newProperties[j++] = new CIMProperty("PersistenceType", preProperties[i].getDataType(), getPersistenceType());
			}else if(preProperties[i].getName().equals("Destination")){
				newProperties[j++] = new CIMProperty("Destination", preProperties[i].getDataType(), getDestination());
				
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

	public String getOtherPersistenceType() {
		return m_sOtherPersistenceType;
	}

	public String getOtherProtocol() {
		return m_sOtherProtocol;
	}

	public int getProtocol() {
		return m_iProtocol;
	}

	public String getCreationClassName() {
		return m_sCreationClassName;
	}

	public String getDestination() {
		return m_sDestination;
	}

	public String getName() {
		return m_sName;
	}

	public int getPersistenceType() {
		return m_iPersistenceType;
	}

	public String getSystemCreationClassName() {
		return m_sSystemCreationClassName;
	}

	public String getSystemName() {
		return m_sSystemName;
	}
	private String getHostAddress() {
		// The address is cached only after a successful lookup. A failure leaves it null, and the
		// next call tries again.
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
