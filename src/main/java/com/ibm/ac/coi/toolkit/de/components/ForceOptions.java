/*
 * Collects required feature names and two on/off flags and writes them as a forceOptions XML
 * fragment. The requirement names are the keys of the inherited property set, and their values are
 * ignored. Each flag is switched on only by calling its create method, which stores "true".
 * buildXML checks hasContent first, so with no properties and no flags it returns an empty buffer
 * rather than an empty element.
 */
package com.ibm.ac.coi.toolkit.de.components;

import java.util.Properties;

public class ForceOptions extends NamedPropertySet {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	public static final String FORCE_OPTIONS = "forceOptions";
	
	public static final String REQUIREMENTS = "requirements";
	
	public static final String REQUIREMENT = "requirement";
	public static final String NAME_ATTR = "name";
		
	public static final String BREAK_USES_RELATIONSHIPS = "breakUsesRelationships";
	public static final String SUPERSEDE_ALL_FIXES_ON_FULL_UPDATE = 
		"supersedeAllFixesOnFullUpdate";
	
	/**
	 * Stays null until createBreakUsesRelationships is called, and null means the element is left
	 * out of the XML.
	 */
	private String breakUsesRelationships = null;
	/**
	 * Stays null until createSupersedeAllFixesOnFullUpdate is called; while null, the element is
	 * not written.
	 */
	private String supersedeAllFixesOnFullUpdate = null;
	
	/**
	 * Switches the flag on and returns the stored value. Calling it twice has the same effect as
	 * calling it once.
	 */
	public String createBreakUsesRelationships() {
		breakUsesRelationships = "true";
		return breakUsesRelationships;
	}
	
	public String createSupersedeAllFixesOnFullUpdate() {
		supersedeAllFixesOnFullUpdate = "true";
		return supersedeAllFixesOnFullUpdate;
	}
	

	@Override
	public StringBuffer buildXML(String indent) {
		StringBuffer buffer = new StringBuffer();
		Properties props = getProperties();
		
		if (hasContent()) {
			buffer.append(indent + openTag(FORCE_OPTIONS) + "\n");
			
			// Each key becomes one requirement element, in the hash table's iteration order, which
			// is not the order the properties were added.
			if (props.size() > 0) {
				buffer.append(indent + "    "
								+ openTag(REQUIREMENTS) + "\n");
				for (Object key : props.keySet()) {
					String propName = (String)key;
					
					buffer.append(indent + "    " + "    " 
						+ "<" + REQUIREMENT +  " "
						+ NAME_ATTR + "=\"" + propName + "\"/>   \n");
				}
				
				buffer.append(indent + "    " 
						+ closeTag(REQUIREMENTS) + "\n");			
			}
			
			// The null check guards equalsIgnoreCase. The only code in this class that sets the
			// field stores "true", so a non-null value always passes the test.
			if (breakUsesRelationships != null &&
					breakUsesRelationships.equalsIgnoreCase("true")) {
				buffer.append(indent + "    " + "<" + BREAK_USES_RELATIONSHIPS + "/>\n");
			}
			
			if (supersedeAllFixesOnFullUpdate != null && 
					supersedeAllFixesOnFullUpdate.equalsIgnoreCase("true")) {
				buffer.append(indent + "    " + "<" + SUPERSEDE_ALL_FIXES_ON_FULL_UPDATE + "/>\n");
			}
	
			buffer.append(indent + closeTag(FORCE_OPTIONS) + "\n");
		}
		
		return buffer;
	}
	
	/**
	 * True when there is at least one property or either flag has been created. It decides whether
	 * buildXML writes anything at all.
	 */
	private boolean hasContent() {
		if (getProperties().size() > 0 ||
				breakUsesRelationships != null ||
				supersedeAllFixesOnFullUpdate != null) return true;
		return false;
	}
	
}
