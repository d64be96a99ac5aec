package com.ibm.ci.logging.cbe;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl;

/**
 * Holds the fixed parts of the source component identification for one component.
 */
public class ComponentData {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private String componentId;
	/**
	 * With the one-argument constructor this stays "", so no execution environment is ever set.
	 */
	private String installLocation = ""; //default
	private String hostName;
	private ComponentIdentification compID;
	
	/**
	 * The host name is resolved once per instance. If the local host cannot be resolved,
	 * "localhost" is used instead.
	 */
	private ComponentData() {
		super();
		
		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			hostName = "localhost";
		}
		
	}	
	
	/**
	 * Creates a ComponentData object given the componentId.
	 * 
	 * @param _componentId the name of the component
	 */
	public ComponentData(String _componentId) {
		this();
		componentId = _componentId;
	}
	
	/**
	 * Creates a ComponentData object with the following parameters.
	 * 
	 * @param _componentId the name of the component
	 * @param _installLocation the home directory for the software being installed
	 */
	public ComponentData(String _componentId, String _installLocation) {
		this();
		componentId = _componentId;
		installLocation = _installLocation;
	}
	
	/**
	 * A new identification is built on each call and stored in compID, replacing the previous one.
	 * The location is always the host name.
	 */
	public ComponentIdentification getComponentIdentification(String subComponentID){
		compID = EventFactoryImpl.getInstance().createComponentIdentification();
		compID.setLocation(hostName);
		compID.setLocationType(EventConstants.LOCATION_TYPE_HOSTNAME);
		compID.setComponent(componentId);
		compID.setComponentType(EventConstants.COMPONENT_TYPES_COMMON);
		compID.setComponentIdType(EventConstants.COMPONENT_ID_TYPE_PRODUCTNAME);
		compID.setSubComponent(subComponentID);
		// A null or empty install location leaves the execution environment unset.
		if (installLocation != null && !installLocation.equals("")) {
			compID.setExecutionEnvironment(installLocation);	
		}			
		return compID;
	}
}
