package it.zenviro.loocup.connector.reader;

import it.zenviro.setup.SetupKey;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * SmeUp Setup
 */
public class Setup implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns true as soon as one component has a null or empty map. An empty outer map gives
	 * false, which is why the instance isEmpty checks that case first.
	 */
	private static boolean isEmpty(Map<SetupKey, Map<String, String>> attributesByComponent) {
		boolean empty = false;

		for (Map<String, String> attributes : attributesByComponent.values()) {
			empty = null == attributes || attributes.isEmpty();
			if (empty) {
				break;
			}
		}

		return empty;
	}

	private String context;
	private Map<SetupKey, Map<String, String>> attributesByComponent;
	private Map<SetupKey, String> setupAsXML;

	/**
	 * Check if a specified attribute exists for the given component
	 * @param component a valid component or null
	 * @param attribute the attribute name
	 * @return true is setup contains an attribute for the given component
	 */
	public boolean existsAttribute(SetupKey component, String attribute) {
		// Also false when the attribute is stored with a null value.
		return null != getAttributeValue(component, attribute);
	}

	/**
	 * Return all the attribute names and values for a component
	 * @param component a valid SetupKey or null
	 * @return a Map<String, String> containing attribute names and values
	 */
	public Map<String, String> getAttributes(SetupKey component) {
		// Every lookup registers an empty map for an unknown component. So a call here adds an
		// entry, and afterwards isEmpty() returns true.
		if (null == attributesByComponent) {
			attributesByComponent = new HashMap<>();
		}

		// A null component is a valid key in the HashMap and stands for the driver.
		if (null == attributesByComponent.get(component)) {
			attributesByComponent.put(component, new HashMap<>());
		}

		// Returns the live map, so changes made by the caller change this setup.
		return attributesByComponent.get(component);

	}

	/**
	 * return the attribute value for the given component or null
	 * @param component a valid component or null
	 * @param attribute the attribute name
	 * @return the value or null
	 */
	public String getAttributeValue(SetupKey component, String attribute) {
		Map<String, String> attributes = null == attributesByComponent ? null : attributesByComponent.get(component);
		return null == attributes ? null : attributes.get(attribute);
	}

	/**
	 *
	 * @return the context of the current setup
	 */
	public String getContext() {
		return context;
	}


	/**
	 * 
	 * @return a map of component == setupasXML
	 */
	Map<SetupKey, String> getSetupAsXML() {
		
		if (null == setupAsXML) {
			setupAsXML = new HashMap<>();
		}
		
		return setupAsXML;
	}
	
	/**
	 * 
	 * @param setupKey the component key
	 * @return the setup as xml
	 */
	public String getSetupAsXML(SetupKey setupKey) {
		return getSetupAsXML().get(setupKey);
	}	
	

	/**
	 * Check if setup have a non empty Map<String, String> attributes for the given component
	 * @param component the component key
	 * @return true is the component is in the setup and have attributes
	 */
	public boolean hasComponent(SetupKey component) {
		Map<String, String> attributes = null == attributesByComponent ? null : attributesByComponent.get(component);
		return null != attributes && !attributes.isEmpty();
	}

	/**
	 * Check all the components if some attributes are set
	 * @return true if there are no components or at least one of them has no attributes
	 */
	public boolean isEmpty() {
		boolean empty = false;

		// True when any single component lacks attributes, not only when all of them do.
		empty = null == attributesByComponent || attributesByComponent.isEmpty() || isEmpty(attributesByComponent);

		return empty;
	}

	/**
	 *
	 * Set the attributes for the driver (null component)
	 *
	 * @param attributes the Map of attributes/value
	 */
	public void setAttributes(Map<String, String> attributes) {

		setAttributes(null, attributes);

	}

	/**
	 * Set the attributes for the component
	 *
	 * @param component the component key or null
	 * @param attributes the Map of attributes/value to add
	 */
	public void setAttributes(SetupKey component, Map<String, String> attributes) {

		// Merges into the existing map: equal keys are overwritten and no key is removed. A null
		// map throws NullPointerException.
		getAttributes(component).putAll(attributes);

	}

	/**
	 * Set the context
	 * @param context the current context
	 */
	public void setContext(String context) {
		this.context = context;
	}
	
	void setSetupAsXML(Map<SetupKey, String> setupAsXML) {
		this.setupAsXML = setupAsXML;
	}

	
	/**
	 * Set the setup as xml for the given component
	 * @param setupKey the component key
	 * @param xml the setup as xml
	 */
	public void setSetupAsXML(SetupKey setupKey, String xml) {
		getSetupAsXML().put(setupKey, xml);
	}	

	@Override
	public String toString() {
		return "{\"context\":\"" + context + "\",\"attributesByComponent\":\"" + attributesByComponent + "\"}";
	}

}
