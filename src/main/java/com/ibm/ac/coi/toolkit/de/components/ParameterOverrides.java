/*
 * Writes the inherited property set as a parameterOverrides XML element with one parameter element
 * per property. The key becomes the name attribute and the value, passed through escapeXML,
 * becomes the value attribute. When there are no properties the result is an empty buffer, so the
 * caller can append it without checking.
 */
package com.ibm.ac.coi.toolkit.de.components;

import java.util.Properties;

public class ParameterOverrides extends NamedPropertySet {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	public static final String PARAMETER_OVERRIDES = "parameterOverrides";
	public static final String PARAMETER = "parameter";
	public static final String NAME_ATTR = "name";
	public static final String VALUE_ATTR = "value";
	
	@Override
	public StringBuffer buildXML(String indent) {
		StringBuffer buffer = new StringBuffer();
		Properties props = getProperties();
		
		if (props.size() > 0) {
			buffer.append(indent + openTag(PARAMETER_OVERRIDES) + "\n");

			// Iteration follows the hash table's order, so parameters do not come out in the order
			// they were added.
			for (Object key : props.keySet()) {
				String propName = (String)key;
				String propVal = props.getProperty(propName);
				
				buffer.append(indent + "    " 
					+ "<" + PARAMETER +  " "
					+ NAME_ATTR + "=\"" + propName + "\" "
					+ VALUE_ATTR + "=\"" + escapeXML(propVal) + "\"/>   \n");
			}
	
			buffer.append(indent + closeTag(PARAMETER_OVERRIDES) + "\n");
		}
		
		return buffer;
	}
	
}
