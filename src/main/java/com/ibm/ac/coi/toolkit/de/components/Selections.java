/*
 * Splits a property set into selected and deselected features and writes them, with an optional
 * install group, as a selections XML element. For each entry, getFeatures uses featureAs to take
 * the feature name from the key or from the value, and uses type to override or supply the
 * selection flag. buildXML calls getFeatures once for each list and passes each list to
 * buildXMLFeatures, which writes the elements. The outer element is written only when an install
 * group is set or at least one feature ends up in either list.
 */
package com.ibm.ac.coi.toolkit.de.components;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.tools.ant.Project;

public class Selections extends NamedPropertySet {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	public static final String SELECTIONS = "selections";
	public static final String INSTALL_GROUP = "installGroup";
	public static final String SELECTED_FEATURE = "selectedFeature";
	public static final String DESELECTED_FEATURE = "deselectedFeature";
	
	public static final String NAME_ATTR = "name";
	
	// Tags used as arguments for getFeatures()
	public static final boolean SELECTED_FEATURES = true;
	public static final boolean DESELECTED_FEATURES = false;
	
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	/**
	 * Any value other than "key" (case ignored) makes getFeatures use the property values as
	 * feature names.
	 */
	private String featureAs = "key";
	private String installGroup = null;
	// selection by default - deselect to override
	private String type = null;
	
	public void setFeatureAs(String featureAs) {
		this.featureAs = featureAs;
	}

	public void setInstallGroup(String installGroup) {
		this.installGroup = installGroup;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Returns a new Properties that maps each kept feature name to the flag string it was judged
	 * by. With featureAs "key", the flag is the property's own value unless type is set. Then type
	 * "select" marks every feature true and any other type marks every feature false. With values
	 * as names, only type "deselect" gives false. Project.toBoolean counts "true", "yes" and "on"
	 * in any case as selected. Example: keys a=yes and b=no with no type put a in the selected
	 * list and b in the deselected list.
	 */
	public Properties getFeatures(boolean selectedFeatures) {
		Properties features = new Properties();
		Properties props = getProperties();

		// Feature names are taken from the keys unless featureAs says otherwise
		boolean featureAsKey = false;
		Collection<Object> featureList = null;
		
		if ("key".equalsIgnoreCase(featureAs)) {
			featureList = props.keySet();
			featureAsKey = true;
		} else {
			// Values may repeat. A repeated value becomes a single feature, because setProperty
			// below overwrites the earlier entry.
			featureList = props.values();
		}
		
		for (Object key : featureList) {
			String featureName = (String)key;			
			String selectionFlag = String.valueOf(true);

			if (featureAsKey) {
				// Value is required to determine if it is a selected or
				// deselected feature
				selectionFlag = props.getProperty(featureName);
				if (type != null) {
					selectionFlag = String.valueOf("select".equalsIgnoreCase(type));
				}
			} else {
				// Value IS the feature name - to deselect use global "type"
				if (type != null && "deselect".equalsIgnoreCase(type)) {
					selectionFlag = String.valueOf(false);
				} else {
					// Assume 'select'
					selectionFlag = String.valueOf(true);
				}
			}
			
			// filter features
			boolean featureIsSelected = Project.toBoolean(selectionFlag);				
			
			// copy feature depending on the select/deselect argument and value.
			if (selectedFeatures) {
				if (featureIsSelected) {
					features.setProperty(featureName, selectionFlag);
				}
			} else {
				if (!featureIsSelected) {
					features.setProperty(featureName, selectionFlag);
				}
			}		
		}
		
		return features;
	}
	
	@Override
	public StringBuffer buildXML(String indent) {
		StringBuffer buffer = new StringBuffer();
		
		Properties sel = getFeatures(SELECTED_FEATURES);
		Properties desel = getFeatures(DESELECTED_FEATURES);
				
		// Both lists are computed before this test, so an element that holds only an install
		// group, or only deselections, is still written.
		if (installGroup != null || ((sel.size() + desel.size()) > 0)) {
			buffer.append(indent + "<" + SELECTIONS + ">" + "\n");

			if (installGroup != null) {
				buffer.append(indent + "    " + "<" + INSTALL_GROUP + ">"
								+ installGroup + "</" + INSTALL_GROUP + ">" + "\n");
			}
			
			// Write the selected and deselected features
			buffer.append(buildXMLFeatures(indent + "    ", sel, SELECTED_FEATURES));
			buffer.append(buildXMLFeatures(indent + "    ", desel, DESELECTED_FEATURES));

			// Close selections
			buffer.append(indent + "</" + SELECTIONS + ">" + "\n");
	
		}
		
		return buffer;
	}
	
	/**
	 * Writes one element per key of features, using the selected or deselected tag chosen by type.
	 * The flag values are not written, and an empty features set gives an empty buffer.
	 */
	public StringBuffer buildXMLFeatures(String indent,
			Properties features, boolean type) {
		StringBuffer buffer = new StringBuffer();
		
		String tag = null;
		
		if (type) {
			tag = SELECTED_FEATURE;
		} else {
			tag = DESELECTED_FEATURE;
		}
		
		// Write the features
		if (features.size() > 0) {
			// propertyNames would also walk default properties, but getFeatures builds its result
			// without defaults, so only the set's own keys appear.
			Enumeration e = features.propertyNames();
			while (e.hasMoreElements()) {
				String feature = (String)e.nextElement();
				buffer.append(indent 
							+ "<" + tag +  " "
							+ NAME_ATTR + "=\"" + feature + "\"/>  \n");
			}
		}
		return buffer;
	}
}
